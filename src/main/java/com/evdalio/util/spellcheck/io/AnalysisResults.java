package com.evdalio.util.spellcheck.io;

import java.util.ArrayList;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class AnalysisResults.
 */
public class AnalysisResults implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public AnalysisResults() {
        super();
        // The list is created here so the collection methods never meet a null field; a new object
        // reports a count of 0 and marshals no spelling items.
        _spellingItemList = new ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vSpellingItem
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addSpellingItem(SpellingItem vSpellingItem)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends to the end. Duplicates and null are stored as given, since ArrayList accepts
        // both.
        _spellingItemList.add(vSpellingItem);
    } //-- void addSpellingItem(SpellingItem) 

    /**
     * 
     * 
     * @param index
     * @param vSpellingItem
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addSpellingItem(int index, SpellingItem vSpellingItem)
        throws java.lang.IndexOutOfBoundsException
    {
        // Inserts and shifts later items up by one. An index equal to the current size appends:
        // with 3 items, index 3 adds a fourth, and index 4 throws.
        _spellingItemList.add(index, vSpellingItem);
    } //-- void addSpellingItem(int, SpellingItem) 

    /**
     * Method clearSpellingItem
     */
    public void clearSpellingItem()
    {
        _spellingItemList.clear();
    } //-- void clearSpellingItem() 

    /**
     * Method enumerateSpellingItem
     */
    public java.util.Enumeration enumerateSpellingItem()
    {
        // The enumeration walks the live list through its iterator. Adding or removing items
        // before it is finished makes the next call throw ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(_spellingItemList.iterator());
    } //-- java.util.Enumeration enumerateSpellingItem() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public SpellingItem getSpellingItem(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _spellingItemList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (SpellingItem) _spellingItemList.get(index);
    } //-- SpellingItem getSpellingItem(int) 

    /**
     * Method getSpellingItem
     */
    public SpellingItem[] getSpellingItem()
    {
        int size = _spellingItemList.size();
        // A new array is built on each call, so resizing it does not touch the list. The
        // SpellingItem objects in it are the same ones the list holds. An empty list gives a
        // zero-length array, never null.
        SpellingItem[] mArray = new SpellingItem[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (SpellingItem) _spellingItemList.get(index);
        }
        return mArray;
    } //-- SpellingItem[] getSpellingItem() 

    /**
     * Method getSpellingItemCount
     */
    public int getSpellingItemCount()
    {
        return _spellingItemList.size();
    } //-- int getSpellingItemCount() 

    /**
     * Method isValid
     */
    public boolean isValid()
    {
        try {
            // Only ValidationException is turned into false; any other exception from validation
            // still propagates.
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
     * @param vSpellingItem
     */
    public boolean removeSpellingItem(SpellingItem vSpellingItem)
    {
        // Removes only the first element that equals the argument and returns false when none
        // matches.
        boolean removed = _spellingItemList.remove(vSpellingItem);
        return removed;
    } //-- boolean removeSpellingItem(SpellingItem) 

    /**
     * 
     * 
     * @param index
     * @param vSpellingItem
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setSpellingItem(int index, SpellingItem vSpellingItem)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _spellingItemList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _spellingItemList.set(index, vSpellingItem);
    } //-- void setSpellingItem(int, SpellingItem) 

    /**
     * 
     * 
     * @param spellingItemArray
     */
    public void setSpellingItem(SpellingItem[] spellingItemArray)
    {
        //-- copy array
        _spellingItemList.clear();
        // The list is cleared before the loop, so a null array throws NullPointerException after
        // the old items are already gone. Items are copied in array order.
        for (int i = 0; i < spellingItemArray.length; i++) {
            _spellingItemList.add(spellingItemArray[i]);
        }
    } //-- void setSpellingItem(SpellingItem[]) 

    /**
     * Method unmarshal
     * 
     * @param reader
     */
    public static com.evdalio.util.spellcheck.io.AnalysisResults unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.evdalio.util.spellcheck.io.AnalysisResults) Unmarshaller.unmarshal(com.evdalio.util.spellcheck.io.AnalysisResults.class, reader);
    } //-- com.evdalio.util.spellcheck.io.AnalysisResults unmarshal(java.io.Reader) 

    /**
     * Method validate
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is made on every call; no validation state is kept on this object.
        Validator validator = new Validator();
        validator.validate(this);
    } //-- void validate() 

    private ArrayList _spellingItemList;

}
