/*
 * Holds a table's name and its ordered columns, and lets Castor move them to and from XML. Columns
 * are kept in one ArrayList that the constructor creates and that the column methods read and
 * change directly. getColumn and setColumn by index check bounds themselves, while add and remove
 * by index leave that to the list. validate runs Castor's Validator on the table, isValid maps a
 * validation failure to false, and marshal and unmarshal write or read the XML.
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
 * Class Table: a named table and its columns.
 */
@SuppressWarnings ("serial")
public class Table implements java.io.Serializable
{
	// --------------------------/
	// - Class/Member Variables -
	// --------------------------/
	private String _name;

	private java.util.List _columnList;

	// ----------------/
	// - Constructors -
	// ----------------/
	public Table()
	{
		super();
		// Created here so the column list is never null, even before any column is added; no
		// method replaces it.
		_columnList = new ArrayList();
	}

	// -----------/
	// - Methods -
	// -----------/
	public void addColumn(final Column vColumn) throws IndexOutOfBoundsException
	{
		_columnList.add(vColumn);
	}

	public void addColumn(final int index, final Column vColumn)
			throws IndexOutOfBoundsException
	{
		_columnList.add(index, vColumn);
	}

	public Enumeration enumerateColumn()
	{
		return Collections.enumeration(_columnList);
	}

	// Own bounds check so the message shows the valid range. For example, with three columns,
	// index 3 fails with the range [0..2].
	public Column getColumn(final int index) throws IndexOutOfBoundsException
	{
		// check bounds for index
		if ((index < 0) || (index >= _columnList.size()))
		{
			throw new IndexOutOfBoundsException("getColumn: Index value '" + index
					+ "' not in range [0.." + (_columnList.size() - 1) + "]");
		}

		return (Column) _columnList.get(index);
	}

	// Returns a new Column array of exactly getColumnCount elements. The array is a copy, but it
	// holds the same Column objects, so changing a column through it changes the table's column.
	public Column[] getColumn()
	{
		Column[] array = new Column[0];
		return (Column[]) _columnList.toArray(array);
	}

	/**
	 * Method getColumnCount.
	 * 
	 * @return the size of this collection
	 */
	public int getColumnCount()
	{
		return _columnList.size();
	}

	/**
	 * Returns the value of field 'name'.
	 * 
	 * @return the value of field 'Name'.
	 */
	public String getName()
	{
		return _name;
	}

	// Only ValidationException becomes false; other exceptions thrown by validate are not caught.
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

	// The iterator works on the backing list itself: remove through it changes the table, and
	// changing the list another way mid-iteration makes the next call throw
	// ConcurrentModificationException.
	public Iterator iterateColumn()
	{
		return _columnList.iterator();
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

	public void removeAllColumn()
	{
		_columnList.clear();
	}

	// Column does not override equals, so this removes the first entry that is the very same
	// Column instance. A separate Column with equal fields is not matched, and the method returns
	// false.
	public boolean removeColumn(final Column vColumn)
	{
		boolean removed = _columnList.remove(vColumn);
		return removed;
	}

	// No explicit check here; an index outside the list throws IndexOutOfBoundsException from the
	// list itself.
	public Column removeColumnAt(final int index)
	{
		Object obj = _columnList.remove(index);
		return (Column) obj;
	}

	public void setColumn(final int index, final Column vColumn)
			throws IndexOutOfBoundsException
	{
		// check bounds for index
		if ((index < 0) || (index >= _columnList.size()))
		{
			throw new IndexOutOfBoundsException("setColumn: Index value '" + index
					+ "' not in range [0.." + (_columnList.size() - 1) + "]");
		}

		_columnList.set(index, vColumn);
	}

	// Clears before copying, so a null array throws NullPointerException after the existing
	// columns are already removed.
	public void setColumn(final Column[] vColumnArray)
	{
		// -- copy array
		_columnList.clear();

		for (int i = 0; i < vColumnArray.length; i++)
		{
			_columnList.add(vColumnArray[i]);
		}
	}

	/**
	 * Sets the value of field 'name'.
	 * 
	 * @param name
	 *          the value of field 'name'.
	 */
	public void setName(final String name)
	{
		_name = name;
	}

	public static Table unmarshal(final java.io.Reader reader)
			throws MarshalException, ValidationException
	{
		return (Table) Unmarshaller.unmarshal(Table.class, reader);
	}

	public void validate() throws ValidationException
	{
		Validator validator = new Validator();
		validator.validate(this);
	}

}
