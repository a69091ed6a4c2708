package com.evdalio.util.spellcheck.io;

import java.util.ArrayList;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class MdValue.
 */
public class MdValue implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public MdValue() {
        super();
        // The list is created here so the suggestion methods never meet a null field; a new object
        // has 0 suggestions.
        _suggestionList = new ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vSuggestion
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addSuggestion(String vSuggestion)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends to the end. Duplicate and null suggestions are kept as given.
        _suggestionList.add(vSuggestion);
    } //-- void addSuggestion(String) 

    /**
     * 
     * 
     * @param index
     * @param vSuggestion
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addSuggestion(int index, String vSuggestion)
        throws java.lang.IndexOutOfBoundsException
    {
        // Inserts and shifts later suggestions up by one. An index equal to the size appends: with
        // 2 suggestions, index 2 becomes the third, and index 3 throws.
        _suggestionList.add(index, vSuggestion);
    } //-- void addSuggestion(int, String) 

    /**
     * Method clearSuggestion
     */
    public void clearSuggestion()
    {
        _suggestionList.clear();
    } //-- void clearSuggestion() 

    /**
     * Method enumerateSuggestion
     */
    public java.util.Enumeration enumerateSuggestion()
    {
        // The enumeration is backed by the live list. Changing the suggestions before it is
        // finished makes the next call throw ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(_suggestionList.iterator());
    } //-- java.util.Enumeration enumerateSuggestion() 

    /**
     * Returns the value of field 'mistake'.
     * 
     * @return the value of field 'mistake'.
     */
    public String getMistake()
    {
        return this._mistake;
    } //-- String getMistake() 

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
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public String getSuggestion(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _suggestionList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (String) _suggestionList.get(index);
    } //-- String getSuggestion(int) 

    /**
     * Method getSuggestion
     */
    public String[] getSuggestion()
    {
        int size = _suggestionList.size();
        // A new String array is returned on each call, so changing it leaves the list unchanged.
        // An empty list gives a zero-length array, never null.
        String[] mArray = new String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (String) _suggestionList.get(index);
        }
        return mArray;
    } //-- String[] getSuggestion() 

    /**
     * Method getSuggestionCount
     */
    public int getSuggestionCount()
    {
        return _suggestionList.size();
    } //-- int getSuggestionCount() 

    /**
     * Method isValid
     */
    public boolean isValid()
    {
        try {
            // Only ValidationException is turned into false; other exceptions from validation
            // still propagate.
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
     * @param vSuggestion
     */
    public boolean removeSuggestion(String vSuggestion)
    {
        // Matching uses String.equals, so any equal string removes the first matching suggestion,
        // not just the same instance. Returns false when nothing matches.
        boolean removed = _suggestionList.remove(vSuggestion);
        return removed;
    } //-- boolean removeSuggestion(String) 

    /**
     * Sets the value of field 'mistake'.
     * 
     * @param mistake the value of field 'mistake'.
     */
    public void setMistake(String mistake)
    {
        this._mistake = mistake;
    } //-- void setMistake(String) 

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
     * 
     * 
     * @param index
     * @param vSuggestion
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setSuggestion(int index, String vSuggestion)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _suggestionList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _suggestionList.set(index, vSuggestion);
    } //-- void setSuggestion(int, String) 

    /**
     * 
     * 
     * @param suggestionArray
     */
    public void setSuggestion(String[] suggestionArray)
    {
        //-- copy array
        _suggestionList.clear();
        // The old suggestions are cleared first, so a null array throws NullPointerException after
        // they are lost.
        for (int i = 0; i < suggestionArray.length; i++) {
            _suggestionList.add(suggestionArray[i]);
        }
    } //-- void setSuggestion(String[]) 

    /**
     * Method unmarshal
     * 
     * @param reader
     */
    public static com.evdalio.util.spellcheck.io.MdValue unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.evdalio.util.spellcheck.io.MdValue) Unmarshaller.unmarshal(com.evdalio.util.spellcheck.io.MdValue.class, reader);
    } //-- com.evdalio.util.spellcheck.io.MdValue unmarshal(java.io.Reader) 

    /**
     * Method validate
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is made on each call.
        Validator validator = new Validator();
        validator.validate(this);
    } //-- void validate() 

    /**
     * Null until setName is called; the setter stores any value without checking it.
     */
    private String _name;

    /**
     * Null until setMistake is called, and stored exactly as given.
     */
    private String _mistake;

    private ArrayList _suggestionList;

}
