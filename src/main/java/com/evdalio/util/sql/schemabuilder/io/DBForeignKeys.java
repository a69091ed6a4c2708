/*
 * Holds an ordered list of ForeignKey entries and a DbChoice value that stays null until setDb is
 * called, and moves the whole object to and from XML through Castor. The constructor creates the
 * list once, and every accessor reads or changes that same ArrayList. Arrays from getForeignKey()
 * are copies, while enumerations and iterators see the list as it changes. validate and isValid
 * run Castor's Validator on the object, marshal writes it to a Writer or SAX ContentHandler, and
 * the static unmarshal builds a new instance from a Reader.
 */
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
 * Class DBForeignKeys.
 */
@SuppressWarnings ("serial")
public class DBForeignKeys implements java.io.Serializable
{
	// --------------------------/
	// - Class/Member Variables -
	// --------------------------/
	private DbChoice _db;

	// Never reassigned after construction, so all accessors share one ArrayList; it accepts null
	// and duplicate entries.
	private java.util.List _foreignKeyList;

	// ----------------/
	// - Constructors -
	// ----------------/
	public DBForeignKeys()
	{
		super();
		_foreignKeyList = new ArrayList();
	}

	// -----------/
	// - Methods -
	// -----------/
	public void addForeignKey(final ForeignKey vForeignKey)
			throws IndexOutOfBoundsException
	{
		_foreignKeyList.add(vForeignKey);
	}

	public void addForeignKey(final int index, final ForeignKey vForeignKey)
			throws IndexOutOfBoundsException
	{
		// Valid positions run from 0 to the current size inclusive: with two keys, index 2
		// appends, and index 3 makes ArrayList throw its own IndexOutOfBoundsException.
		_foreignKeyList.add(index, vForeignKey);
	}

	public Enumeration enumerateForeignKey()
	{
		// The enumeration wraps the list's iterator and sees the list as it changes, so adding or
		// removing keys before it finishes makes the next nextElement call throw
		// ConcurrentModificationException.
		return Collections.enumeration(_foreignKeyList);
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

	public ForeignKey getForeignKey(final int index)
			throws IndexOutOfBoundsException
	{
		// check bounds for index
		if ((index < 0) || (index >= _foreignKeyList.size()))
		{
			// The upper bound in the message is size minus one, so an empty list reports the range
			// [0..-1].
			throw new IndexOutOfBoundsException("getForeignKey: Index value '"
					+ index + "' not in range [0.."
					+ (_foreignKeyList.size() - 1) + "]");
		}

		return (ForeignKey) _foreignKeyList.get(index);
	}

	public ForeignKey[] getForeignKey()
	{
		ForeignKey[] array = new ForeignKey[0];
		// A zero-length array makes toArray allocate a new ForeignKey array of exactly the list
		// size, so changing the returned array leaves the list alone, though both hold the same
		// ForeignKey objects.
		return (ForeignKey[]) _foreignKeyList.toArray(array);
	}

	/**
	 * Method getForeignKeyCount.
	 * 
	 * @return the size of this collection
	 */
	public int getForeignKeyCount()
	{
		return _foreignKeyList.size();
	}

	public boolean isValid()
	{
		// Turns a ValidationException from validate into false; any other exception still
		// propagates.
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

	public Iterator iterateForeignKey()
	{
		return _foreignKeyList.iterator();
	}

	public void marshal(final java.io.Writer out) throws MarshalException,
			ValidationException
	{
		// Castor's Marshaller writes this object as XML to the writer, and failures arrive as
		// MarshalException or ValidationException rather than as a return value.
		Marshaller.marshal(this, out);
	}

	public void marshal(final org.xml.sax.ContentHandler handler)
			throws java.io.IOException, MarshalException, ValidationException
	{
		Marshaller.marshal(this, handler);
	}

	public void removeAllForeignKey()
	{
		_foreignKeyList.clear();
	}

	public boolean removeForeignKey(final ForeignKey vForeignKey)
	{
		// List.remove(Object) matches by equals and drops only the first equal entry, so a key
		// added twice needs two calls.
		boolean removed = _foreignKeyList.remove(vForeignKey);
		return removed;
	}

	public ForeignKey removeForeignKeyAt(final int index)
	{
		// No custom bounds check here: an index outside 0..size-1 gets ArrayList's own
		// IndexOutOfBoundsException, without the range message used by the get and set methods.
		Object obj = _foreignKeyList.remove(index);
		return (ForeignKey) obj;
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

	public void setForeignKey(final int index, final ForeignKey vForeignKey)
			throws IndexOutOfBoundsException
	{
		// check bounds for index
		if ((index < 0) || (index >= _foreignKeyList.size()))
		{
			// Replacing needs an existing slot, so unlike addForeignKey(int, ...), an index equal
			// to the size is rejected here.
			throw new IndexOutOfBoundsException("setForeignKey: Index value '"
					+ index + "' not in range [0.."
					+ (_foreignKeyList.size() - 1) + "]");
		}

		_foreignKeyList.set(index, vForeignKey);
	}

	public void setForeignKey(final ForeignKey[] vForeignKeyArray)
	{
		// -- copy array
		_foreignKeyList.clear();

		// The list is cleared before the array is read, so a null array throws
		// NullPointerException and leaves the list empty.
		for (int i = 0; i < vForeignKeyArray.length; i++)
		{
			_foreignKeyList.add(vForeignKeyArray[i]);
		}
	}

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @return the unmarshaled com.evdalio.util.sql.schemabuilder.io.DBForeignKeys
	 */
	public static DBForeignKeys unmarshal(final java.io.Reader reader)
			throws MarshalException, ValidationException
	{
		// Castor builds a new DBForeignKeys from the XML in reader; the cast expects Castor to
		// return an instance of the class it was given.
		return (DBForeignKeys) Unmarshaller.unmarshal(DBForeignKeys.class, reader);
	}

	public void validate() throws ValidationException
	{
		// A new Validator is made on each call and checks this object against the constraints
		// Castor holds for its class, throwing ValidationException on failure.
		Validator validator = new Validator();
		validator.validate(this);
	}

}
