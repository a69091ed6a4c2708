package com.evdalio.util.spellcheck.io;

import com.evdalio.util.spellcheck.io.types.SpellingItemTypeType;

import java.util.ArrayList;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class SpellingItem.
 */
public class SpellingItem implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public SpellingItem() {
        super();
        // The list is created here so the MdValue methods never meet a null field; a new item has
        // 0 values.
        _mdValueList = new ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vMdValue
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addMdValue(MdValue vMdValue)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends to the end. Duplicate and null MdValue entries are kept.
        _mdValueList.add(vMdValue);
    } //-- void addMdValue(MdValue) 

    /**
     * 
     * 
     * @param index
     * @param vMdValue
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addMdValue(int index, MdValue vMdValue)
        throws java.lang.IndexOutOfBoundsException
    {
        // Inserts and shifts later values up by one. An index equal to the size appends: with 1
        // value, index 1 adds a second, and index 2 throws.
        _mdValueList.add(index, vMdValue);
    } //-- void addMdValue(int, MdValue) 

    /**
     * Method clearMdValue
     */
    public void clearMdValue()
    {
        _mdValueList.clear();
    } //-- void clearMdValue() 

    /**
     * Method enumerateMdValue
     */
    public java.util.Enumeration enumerateMdValue()
    {
        // The enumeration is backed by the live list. Adding or removing values before it is
        // finished makes the next call throw ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(_mdValueList.iterator());
    } //-- java.util.Enumeration enumerateMdValue() 

    /**
     * Returns the value of field 'id'.
     * 
     * @return the value of field 'id'.
     */
    public String getId()
    {
        return this._id;
    } //-- String getId() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public MdValue getMdValue(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _mdValueList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (MdValue) _mdValueList.get(index);
    } //-- MdValue getMdValue(int) 

    /**
     * Method getMdValue
     */
    public MdValue[] getMdValue()
    {
        int size = _mdValueList.size();
        // A new array is returned on each call, but it holds the same MdValue objects. Editing one
        // of them changes this item's content.
        MdValue[] mArray = new MdValue[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (MdValue) _mdValueList.get(index);
        }
        return mArray;
    } //-- MdValue[] getMdValue() 

    /**
     * Method getMdValueCount
     */
    public int getMdValueCount()
    {
        return _mdValueList.size();
    } //-- int getMdValueCount() 

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'name'.
     */
    public String getName()
    {
        return this._name;
    } //-- String getName() 

    /**
     * Returns the value of field 'type'.
     * 
     * @return the value of field 'type'.
     */
    public SpellingItemTypeType getType()
    {
        // Null until setType is called. Callers that switch on getType().getType() must check for
        // null first.
        return this._type;
    } //-- SpellingItemTypeType getType() 

    /**
     * Method isValid
     */
    public boolean isValid()
    {
        try {
            // Only ValidationException becomes false; other exceptions from validation propagate.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * 
     * 
     * @param vMdValue
     */
    public boolean removeMdValue(MdValue vMdValue)
    {
        // MdValue does not override equals, so this removes the first entry that is the very same
        // object. An MdValue with equal fields is not matched.
        boolean removed = _mdValueList.remove(vMdValue);
        return removed;
    } //-- boolean removeMdValue(MdValue) 

    /**
     * Sets the value of field 'id'.
     * 
     * @param id the value of field 'id'.
     */
    public void setId(String id)
    {
        this._id = id;
    } //-- void setId(String) 

    /**
     * 
     * 
     * @param index
     * @param vMdValue
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setMdValue(int index, MdValue vMdValue)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _mdValueList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _mdValueList.set(index, vMdValue);
    } //-- void setMdValue(int, MdValue) 

    /**
     * 
     * 
     * @param mdValueArray
     */
    public void setMdValue(MdValue[] mdValueArray)
    {
        //-- copy array
        _mdValueList.clear();
        // The current values are cleared before copying, so a null array throws
        // NullPointerException after they are already removed.
        for (int i = 0; i < mdValueArray.length; i++) {
            _mdValueList.add(mdValueArray[i]);
        }
    } //-- void setMdValue(MdValue[]) 

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public void setName(String name)
    {
        this._name = name;
    } //-- void setName(String) 

    /**
     * Sets the value of field 'type'.
     * 
     * @param type the value of field 'type'.
     */
    public void setType(SpellingItemTypeType type)
    {
        // Accepts null, which leaves the item with no type.
        this._type = type;
    } //-- void setType(SpellingItemTypeType) 

    /**
     * Method unmarshal
     * 
     * @param reader
     */
    public static com.evdalio.util.spellcheck.io.SpellingItem unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.evdalio.util.spellcheck.io.SpellingItem) Unmarshaller.unmarshal(com.evdalio.util.spellcheck.io.SpellingItem.class, reader);
    } //-- com.evdalio.util.spellcheck.io.SpellingItem unmarshal(java.io.Reader) 

    /**
     * Method validate
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is made on every call.
        Validator validator = new Validator();
        validator.validate(this);
    } //-- void validate() 

    private String _name;

    private String _id;

    private SpellingItemTypeType _type;

    private ArrayList _mdValueList;

}
