/*
 * Holds an ordered, growable sequence of strings and lets Castor move it to and from XML. All
 * items live in one ArrayList created in the constructor, and the add, get, set and remove methods
 * edit that list directly. Index-based methods are bounds-checked either here or by the list
 * itself. validate runs Castor's Validator on the object, isValid turns a validation failure into
 * false, and marshal and unmarshal write or read the XML.
 */
package com.evdalio.util.sql.schemabuilder.io;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class List: the schema type List, a sequence of string items.
 */
@SuppressWarnings ("serial")
public class List implements java.io.Serializable
{
	// --------------------------/
	// - Class/Member Variables -
	// --------------------------/
	private java.util.List _itemList;

	// ----------------/
	// - Constructors -
	// ----------------/
	public List()
	{
		super();
		// Created here so the list is never null; every method below relies on that, and no method
		// replaces it.
		_itemList = new ArrayList();
	}

	// -----------/
	// - Methods -
	// -----------/
	public void addItem(final String vItem) throws IndexOutOfBoundsException
	{
		_itemList.add(vItem);
	}

	public void addItem(final int index, final String vItem)
			throws IndexOutOfBoundsException
	{
		_itemList.add(index, vItem);
	}

	public Enumeration enumerateItem()
	{
		return Collections.enumeration(_itemList);
	}

	// Checks bounds itself so the message names the valid range; on an empty list that range reads
	// [0..-1].
	public String getItem(final int index) throws IndexOutOfBoundsException
	{
		// check bounds for index
		if ((index < 0) || (index >= _itemList.size()))
		{
			throw new IndexOutOfBoundsException("getItem: Index value '" + index
					+ "' not in range [0.." + (_itemList.size() - 1) + "]");
		}

		return (String) _itemList.get(index);
	}

	// toArray with an empty array returns a new String array sized to the item count, so changing
	// the array does not change the list.
	public String[] getItem()
	{
		String[] array = new String[0];
		return (String[]) _itemList.toArray(array);
	}

	/**
	 * Method getItemCount.
	 * 
	 * @return the size of this collection
	 */
	public int getItemCount()
	{
		return _itemList.size();
	}

	// Only ValidationException becomes false; any other exception from validate still propagates.
	public boolean isValid()
	{
		try
		{
			validate();
		}
		catch (ValidationException vex)
		{
			return false;
		}
		return true;
	}

	// The iterator works on the backing list itself: its remove changes this List, and changing
	// the list through other methods while iterating makes the next call throw
	// ConcurrentModificationException.
	public Iterator iterateItem()
	{
		return _itemList.iterator();
	}

	public void marshal(final java.io.Writer out) throws MarshalException,
			ValidationException
	{
		Marshaller.marshal(this, out);
	}

	public void marshal(final org.xml.sax.ContentHandler handler)
			throws java.io.IOException, MarshalException, ValidationException
	{
		Marshaller.marshal(this, handler);
	}

	public void removeAllItem()
	{
		_itemList.clear();
	}

	// Removes only the first item equal to vItem, and returns false when none matches.
	public boolean removeItem(final String vItem)
	{
		boolean removed = _itemList.remove(vItem);
		return removed;
	}

	// No check of its own here, unlike getItem; an out-of-range index throws
	// IndexOutOfBoundsException from the backing list.
	public String removeItemAt(final int index)
	{
		Object obj = _itemList.remove(index);
		return (String) obj;
	}

	public void setItem(final int index, final String vItem)
			throws IndexOutOfBoundsException
	{
		// check bounds for index
		if ((index < 0) || (index >= _itemList.size()))
		{
			throw new IndexOutOfBoundsException("setItem: Index value '" + index
					+ "' not in range [0.." + (_itemList.size() - 1) + "]");
		}

		_itemList.set(index, vItem);
	}

	// Replaces the whole contents. The list is cleared before the loop, so a null array throws
	// NullPointerException after the old items are already gone.
	public void setItem(final String[] vItemArray)
	{
		// -- copy array
		_itemList.clear();

		for (int i = 0; i < vItemArray.length; i++)
		{
			_itemList.add(vItemArray[i]);
		}
	}

	public static List unmarshal(final java.io.Reader reader)
			throws MarshalException, ValidationException
	{
		return (List) Unmarshaller.unmarshal(List.class, reader);
	}

	public void validate() throws ValidationException
	{
		Validator validator = new Validator();
		validator.validate(this);
	}

}
