package com.evdalio.util.sql.schemabuilder.io;

import com.evdalio.util.sql.schemabuilder.io.types.DbChoice;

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
 * Class DBTables.
 */
@SuppressWarnings ("serial")
public class DBTables implements java.io.Serializable
{
	// --------------------------/
	// - Class/Member Variables -
	// --------------------------/
	private DbChoice _db;

	// Never null: created in the constructor and only cleared afterwards, never replaced, so
	// callers can iterate without a null check.
	private java.util.List _tableList;

	// ----------------/
	// - Constructors -
	// ----------------/
	public DBTables()
	{
		super();
		_tableList = new ArrayList();
	}

	// -----------/
	// - Methods -
	// -----------/
	/**
	 * @param vTable
	 */
	public void addTable(final Table vTable) throws IndexOutOfBoundsException
	{
		_tableList.add(vTable);
	}

	/**
	 * @param index
	 * @param vTable
	 */
	public void addTable(final int index, final Table vTable)
			throws IndexOutOfBoundsException
	{
		// The index may equal the current size to append at the end; an index outside 0..size
		// throws from the list itself.
		_tableList.add(index, vTable);
	}

	/**
	 * @return Enumeration
	 */
	public Enumeration enumerateTable()
	{
		// This walks the live list; adding or removing tables while it is in use can throw
		// ConcurrentModificationException.
		return Collections.enumeration(_tableList);
	}

	/**
	 * Returns the value of field 'db'.
	 * 
	 * @return the value of field 'Db'.
	 */
	public DbChoice getDb()
	{
		return _db;
	}

	/**
	 * @param index
	 */
	public Table getTable(final int index) throws IndexOutOfBoundsException
	{
		// check bounds for index
		if ((index < 0) || (index >= _tableList.size()))
		{
			// On an empty list the message shows the range as [0..-1].
			throw new IndexOutOfBoundsException("getTable: Index value '" + index
					+ "' not in range [0.." + (_tableList.size() - 1) + "]");
		}

		return (Table) _tableList.get(index);
	}

	/**
	 * @return Table
	 */
	public Table[] getTable()
	{
		Table[] array = new Table[0];
		// Each call builds a new array, so changing the array leaves the list alone, though the
		// Table objects are shared.
		return (Table[]) _tableList.toArray(array);
	}

	/**
	 * Method getTableCount.
	 * 
	 * @return the size of this collection
	 */
	public int getTableCount()
	{
		return _tableList.size();
	}

	/**
	 * @return boolean
	 */
	public boolean isValid()
	{
		try
		{
			validate();
		}
		catch (ValidationException vex)
		{
			// Any validation failure becomes false and its detail is lost; call validate() to see
			// the reason.
			return false;
		}
		return true;
	}

	/**
	 * @return Iterator
	 */
	public Iterator iterateTable()
	{
		return _tableList.iterator();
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

	public void removeAllTable()
	{
		_tableList.clear();
	}

	/**
	 * @param vTable
	 * @return TRUE if the object was removed from the collection.
	 */
	public boolean removeTable(final Table vTable)
	{
		// Only the first entry equal to the argument is removed.
		boolean removed = _tableList.remove(vTable);
		return removed;
	}

	/**
	 * @param index
	 * @return the element removed from the collection
	 */
	public Table removeTableAt(final int index)
	{
		// A bad index throws from the list, without the range message that getTable gives.
		Object obj = _tableList.remove(index);
		return (Table) obj;
	}

	/**
	 * Sets the value of field 'db'.
	 * 
	 * @param db
	 *          the value of field 'db'.
	 */
	public void setDb(final DbChoice db)
	{
		_db = db;
	}

	/**
	 * @param index
	 * @param vTable
	 */
	public void setTable(final int index, final Table vTable)
			throws IndexOutOfBoundsException
	{
		// check bounds for index
		if ((index < 0) || (index >= _tableList.size()))
		{
			throw new IndexOutOfBoundsException("setTable: Index value '" + index
					+ "' not in range [0.." + (_tableList.size() - 1) + "]");
		}

		_tableList.set(index, vTable);
	}

	/**
	 * @param vTableArray
	 */
	public void setTable(final Table[] vTableArray)
	{
		// -- copy array
		_tableList.clear();

		// A null array throws NullPointerException after the list has already been emptied.
		for (int i = 0; i < vTableArray.length; i++)
		{
			_tableList.add(vTableArray[i]);
		}
	}

	/**
	 * @param reader
	 * @return DBTables
	 */
	public static DBTables unmarshal(final java.io.Reader reader)
			throws MarshalException, ValidationException
	{
		return (DBTables) Unmarshaller.unmarshal(DBTables.class, reader);
	}

	public void validate() throws ValidationException
	{
		Validator validator = new Validator();
		validator.validate(this);
	}

}
