/*
 * Represents a whole script document: a DropTables element, which may be null, plus four ordered
 * lists of DBTables, DBForeignKeys, DBScripts and DBProcedures groups, all bound to XML by Castor.
 * The constructor creates the four lists together and never replaces them. Each list has the same
 * kinds of accessors: add methods that refuse a fourth entry, get and set by index with bounds
 * checks, array copies, enumerations and iterators that see the list as it changes, and removal by
 * value or by position. marshal and unmarshal hand the entire tree to Castor, so child groups are
 * written and read along with this object.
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
 * Class Dbscript.
 */
@SuppressWarnings ("serial")
public class Dbscript implements java.io.Serializable
{
	// --------------------------/
	// - Class/Member Variables -
	// --------------------------/
	private DropTables _dropTables;

	// DBTables groups in document order; the add methods keep this list at three entries or fewer.
	private java.util.List _DBTablesList;

	// DBForeignKeys groups, kept to at most three by the add methods.
	private java.util.List _DBForeignKeysList;

	// DBScripts groups, kept to at most three by the add methods.
	private java.util.List _DBScriptsList;

	// DBProcedures groups, kept to at most three by the add methods.
	private java.util.List _DBProceduresList;

	// ----------------/
	// - Constructors -
	// ----------------/
	public Dbscript()
	{
		super();
		// All four lists start empty rather than null, so for a document without these elements
		// the counts return 0 and the array getters return empty arrays.
		_DBTablesList = new ArrayList();

		_DBForeignKeysList = new ArrayList();

		_DBScriptsList = new ArrayList();

		_DBProceduresList = new ArrayList();

	}

	// -----------/
	// - Methods -
	// -----------/
	public void addDBForeignKeys(final DBForeignKeys vDBForeignKeys)
			throws IndexOutOfBoundsException
	{
		// check for previous max occurrence
		if (_DBForeignKeysList.size() >= 3)
		{
			// The size is checked before adding: sizes 0, 1 and 2 pass, and with three groups
			// present a fourth add throws and leaves the list unchanged.
			throw new IndexOutOfBoundsException(
					"addDBForeignKeys has a maximum of 3");
		}
		_DBForeignKeysList.add(vDBForeignKeys);
	}

	public void addDBForeignKeys(final int index,
			final DBForeignKeys vDBForeignKeys) throws IndexOutOfBoundsException
	{
		// check for previous max occurrence
		if (_DBForeignKeysList.size() >= 3)
		{
			// The cap check runs before ArrayList's index check, so on a full list every index
			// gets the maximum-of-3 message; below the cap the index must lie in 0..size or
			// ArrayList throws.
			throw new IndexOutOfBoundsException(
					"addDBForeignKeys has a maximum of 3");
		}
		_DBForeignKeysList.add(index, vDBForeignKeys);
	}

	public void addDBProcedures(final DBProcedures vDBProcedures)
			throws IndexOutOfBoundsException
	{
		// check for previous max occurrence
		if (_DBProceduresList.size() >= 3)
		{
			// At three procedures groups the add is refused and the list keeps its current
			// entries.
			throw new IndexOutOfBoundsException(
					"addDBProcedures has a maximum of 3");
		}
		_DBProceduresList.add(vDBProcedures);
	}

	public void addDBProcedures(final int index,
			final DBProcedures vDBProcedures) throws IndexOutOfBoundsException
	{
		// check for previous max occurrence
		if (_DBProceduresList.size() >= 3)
		{
			// Below the cap, an out-of-range index is left for ArrayList.add(int, Object) to
			// reject.
			throw new IndexOutOfBoundsException(
					"addDBProcedures has a maximum of 3");
		}
		_DBProceduresList.add(index, vDBProcedures);
	}

	public void addDBScripts(final DBScripts vDBScripts)
			throws IndexOutOfBoundsException
	{
		// check for previous max occurrence
		if (_DBScriptsList.size() >= 3)
		{
			// Same three-entry cap as the other group lists, counted on the scripts list alone.
			throw new IndexOutOfBoundsException(
					"addDBScripts has a maximum of 3");
		}
		_DBScriptsList.add(vDBScripts);
	}

	public void addDBScripts(final int index, final DBScripts vDBScripts)
			throws IndexOutOfBoundsException
	{
		// check for previous max occurrence
		if (_DBScriptsList.size() >= 3)
		{
			// A full scripts list rejects positional inserts too, even at index 0.
			throw new IndexOutOfBoundsException(
					"addDBScripts has a maximum of 3");
		}
		_DBScriptsList.add(index, vDBScripts);
	}

	public void addDBTables(final DBTables vDBTables)
			throws IndexOutOfBoundsException
	{
		// check for previous max occurrence
		if (_DBTablesList.size() >= 3)
		{
			// The four caps are independent: three DBTables do not limit how many foreign-key,
			// script or procedure groups can be added.
			throw new IndexOutOfBoundsException("addDBTables has a maximum of 3");
		}
		_DBTablesList.add(vDBTables);
	}

	public void addDBTables(final int index, final DBTables vDBTables)
			throws IndexOutOfBoundsException
	{
		// check for previous max occurrence
		if (_DBTablesList.size() >= 3)
		{
			// Inserting at a position is still an add, so the cap applies as it does for
			// appending.
			throw new IndexOutOfBoundsException("addDBTables has a maximum of 3");
		}
		_DBTablesList.add(index, vDBTables);
	}

	public Enumeration enumerateDBForeignKeys()
	{
		// The enumeration wraps the list's iterator, so changing the list before it finishes makes
		// nextElement throw ConcurrentModificationException.
		return Collections.enumeration(_DBForeignKeysList);
	}

	public Enumeration enumerateDBProcedures()
	{
		return Collections.enumeration(_DBProceduresList);
	}

	public Enumeration enumerateDBScripts()
	{
		return Collections.enumeration(_DBScriptsList);
	}

	public Enumeration enumerateDBTables()
	{
		return Collections.enumeration(_DBTablesList);
	}

	public DBForeignKeys getDBForeignKeys(final int index)
			throws IndexOutOfBoundsException
	{
		// check bounds for index
		if ((index < 0) || (index >= _DBForeignKeysList.size()))
		{
			// With two groups, index 2 gives the message "getDBForeignKeys: Index value '2' not in
			// range [0..1]"; with none, the range reads [0..-1].
			throw new IndexOutOfBoundsException(
					"getDBForeignKeys: Index value '" + index
							+ "' not in range [0.."
							+ (_DBForeignKeysList.size() - 1) + "]");
		}

		return (DBForeignKeys) _DBForeignKeysList.get(index);
	}

	public DBForeignKeys[] getDBForeignKeys()
	{
		DBForeignKeys[] array = new DBForeignKeys[0];
		// Returns a new array sized to the list, so callers can change it without touching this
		// document, though both refer to the same group objects.
		return (DBForeignKeys[]) _DBForeignKeysList.toArray(array);
	}

	/**
	 * Method getDBForeignKeysCount.
	 * 
	 * @return the size of this collection
	 */
	public int getDBForeignKeysCount()
	{
		// Through the add methods this stays between 0 and 3.
		return _DBForeignKeysList.size();
	}

	public DBProcedures getDBProcedures(final int index)
			throws IndexOutOfBoundsException
	{
		// check bounds for index
		if ((index < 0) || (index >= _DBProceduresList.size()))
		{
			// Negative indexes and indexes at or past the size are both rejected before ArrayList
			// is called.
			throw new IndexOutOfBoundsException("getDBProcedures: Index value '"
					+ index + "' not in range [0.."
					+ (_DBProceduresList.size() - 1) + "]");
		}

		return (DBProcedures) _DBProceduresList.get(index);
	}

	public DBProcedures[] getDBProcedures()
	{
		DBProcedures[] array = new DBProcedures[0];
		return (DBProcedures[]) _DBProceduresList.toArray(array);
	}

	/**
	 * Method getDBProceduresCount.
	 * 
	 * @return the size of this collection
	 */
	public int getDBProceduresCount()
	{
		return _DBProceduresList.size();
	}

	public DBScripts getDBScripts(final int index)
			throws IndexOutOfBoundsException
	{
		// check bounds for index
		if ((index < 0) || (index >= _DBScriptsList.size()))
		{
			// Same bounds rule as the other getters: valid indexes are 0..size-1.
			throw new IndexOutOfBoundsException("getDBScripts: Index value '"
					+ index + "' not in range [0.." + (_DBScriptsList.size() - 1)
					+ "]");
		}

		return (DBScripts) _DBScriptsList.get(index);
	}

	public DBScripts[] getDBScripts()
	{
		DBScripts[] array = new DBScripts[0];
		return (DBScripts[]) _DBScriptsList.toArray(array);
	}

	/**
	 * Method getDBScriptsCount.
	 * 
	 * @return the size of this collection
	 */
	public int getDBScriptsCount()
	{
		return _DBScriptsList.size();
	}

	public DBTables getDBTables(final int index)
			throws IndexOutOfBoundsException
	{
		// check bounds for index
		if ((index < 0) || (index >= _DBTablesList.size()))
		{
			// An empty list rejects every index, including 0.
			throw new IndexOutOfBoundsException("getDBTables: Index value '"
					+ index + "' not in range [0.." + (_DBTablesList.size() - 1)
					+ "]");
		}

		return (DBTables) _DBTablesList.get(index);
	}

	public DBTables[] getDBTables()
	{
		DBTables[] array = new DBTables[0];
		return (DBTables[]) _DBTablesList.toArray(array);
	}

	/**
	 * Method getDBTablesCount.
	 * 
	 * @return the size of this collection
	 */
	public int getDBTablesCount()
	{
		return _DBTablesList.size();
	}

	/**
	 * Returns the value of field 'dropTables'.
	 * 
	 * @return the value of field 'DropTables'.
	 */
	public DropTables getDropTables()
	{
		// Null until setDropTables is called or Castor fills it during unmarshal.
		return _dropTables;
	}

	public boolean isValid()
	{
		try
		{
			// Only ValidationException is turned into false; other exceptions from validate reach
			// the caller.
			validate();
		}
		catch (ValidationException vex)
		{
			return false;
		}
		return true;
	}

	public Iterator iterateDBForeignKeys()
	{
		// The iterator sees the list as it changes; its remove method can only shrink the list, so
		// the cap of three still holds.
		return _DBForeignKeysList.iterator();
	}

	public Iterator iterateDBProcedures()
	{
		return _DBProceduresList.iterator();
	}

	public Iterator iterateDBScripts()
	{
		return _DBScriptsList.iterator();
	}

	public Iterator iterateDBTables()
	{
		return _DBTablesList.iterator();
	}

	public void marshal(final java.io.Writer out) throws MarshalException,
			ValidationException
	{
		// Castor writes the whole tree as XML: the dropTables element and every group in the four
		// lists, in list order.
		Marshaller.marshal(this, out);
	}

	public void marshal(final org.xml.sax.ContentHandler handler)
			throws java.io.IOException, MarshalException, ValidationException
	{
		Marshaller.marshal(this, handler);
	}

	public void removeAllDBForeignKeys()
	{
		// Clearing frees all three slots, so up to three later addDBForeignKeys calls succeed.
		_DBForeignKeysList.clear();
	}

	public void removeAllDBProcedures()
	{
		_DBProceduresList.clear();
	}

	public void removeAllDBScripts()
	{
		_DBScriptsList.clear();
	}

	public void removeAllDBTables()
	{
		_DBTablesList.clear();
	}

	public boolean removeDBForeignKeys(final DBForeignKeys vDBForeignKeys)
	{
		// Matches by equals and removes only the first match, returning false when nothing
		// matched.
		boolean removed = _DBForeignKeysList.remove(vDBForeignKeys);
		return removed;
	}

	public DBForeignKeys removeDBForeignKeysAt(final int index)
	{
		// An index outside 0..size-1 gets ArrayList's own IndexOutOfBoundsException; a successful
		// removal frees a slot under the cap.
		Object obj = _DBForeignKeysList.remove(index);
		return (DBForeignKeys) obj;
	}

	public boolean removeDBProcedures(final DBProcedures vDBProcedures)
	{
		boolean removed = _DBProceduresList.remove(vDBProcedures);
		return removed;
	}

	public DBProcedures removeDBProceduresAt(final int index)
	{
		Object obj = _DBProceduresList.remove(index);
		return (DBProcedures) obj;
	}

	public boolean removeDBScripts(final DBScripts vDBScripts)
	{
		boolean removed = _DBScriptsList.remove(vDBScripts);
		return removed;
	}

	public DBScripts removeDBScriptsAt(final int index)
	{
		Object obj = _DBScriptsList.remove(index);
		return (DBScripts) obj;
	}

	public boolean removeDBTables(final DBTables vDBTables)
	{
		boolean removed = _DBTablesList.remove(vDBTables);
		return removed;
	}

	public DBTables removeDBTablesAt(final int index)
	{
		Object obj = _DBTablesList.remove(index);
		return (DBTables) obj;
	}

	public void setDBForeignKeys(final int index,
			final DBForeignKeys vDBForeignKeys) throws IndexOutOfBoundsException
	{
		// check bounds for index
		if ((index < 0) || (index >= _DBForeignKeysList.size()))
		{
			// set needs an existing slot, so an index equal to the size is rejected here even
			// though the add methods accept it.
			throw new IndexOutOfBoundsException(
					"setDBForeignKeys: Index value '" + index
							+ "' not in range [0.."
							+ (_DBForeignKeysList.size() - 1) + "]");
		}

		// Replacing in place keeps the count the same, so the cap check is not needed.
		_DBForeignKeysList.set(index, vDBForeignKeys);
	}

	public void setDBForeignKeys(final DBForeignKeys[] vDBForeignKeysArray)
	{
		// -- copy array
		_DBForeignKeysList.clear();

		// The list is cleared before the array is read, so a null array throws
		// NullPointerException and leaves no foreign-key groups.
		for (int i = 0; i < vDBForeignKeysArray.length; i++)
		{
			_DBForeignKeysList.add(vDBForeignKeysArray[i]);
		}
	}

	public void setDBProcedures(final int index,
			final DBProcedures vDBProcedures) throws IndexOutOfBoundsException
	{
		// check bounds for index
		if ((index < 0) || (index >= _DBProceduresList.size()))
		{
			throw new IndexOutOfBoundsException(
					"setDBProcedures: Index value '" + index
							+ "' not in range [0.."
							+ (_DBProceduresList.size() - 1) + "]");
		}

		_DBProceduresList.set(index, vDBProcedures);
	}

	public void setDBProcedures(final DBProcedures[] vDBProceduresArray)
	{
		// -- copy array
		_DBProceduresList.clear();

		// Copies the array's elements into the existing list in array order, replacing what was
		// there.
		for (int i = 0; i < vDBProceduresArray.length; i++)
		{
			_DBProceduresList.add(vDBProceduresArray[i]);
		}
	}

	public void setDBScripts(final int index, final DBScripts vDBScripts)
			throws IndexOutOfBoundsException
	{
		// check bounds for index
		if ((index < 0) || (index >= _DBScriptsList.size()))
		{
			throw new IndexOutOfBoundsException("setDBScripts: Index value '"
					+ index + "' not in range [0.."
					+ (_DBScriptsList.size() - 1) + "]");
		}

		_DBScriptsList.set(index, vDBScripts);
	}

	public void setDBScripts(final DBScripts[] vDBScriptsArray)
	{
		// -- copy array
		_DBScriptsList.clear();

		// An empty array leaves the scripts list empty.
		for (int i = 0; i < vDBScriptsArray.length; i++)
		{
			_DBScriptsList.add(vDBScriptsArray[i]);
		}
	}

	public void setDBTables(final int index, final DBTables vDBTables)
			throws IndexOutOfBoundsException
	{
		// check bounds for index
		if ((index < 0) || (index >= _DBTablesList.size()))
		{
			throw new IndexOutOfBoundsException("setDBTables: Index value '"
					+ index + "' not in range [0.." + (_DBTablesList.size() - 1)
					+ "]");
		}

		_DBTablesList.set(index, vDBTables);
	}

	public void setDBTables(final DBTables[] vDBTablesArray)
	{
		// -- copy array
		_DBTablesList.clear();

		// Each array element, null ones included, is appended in order after the clear.
		for (int i = 0; i < vDBTablesArray.length; i++)
		{
			_DBTablesList.add(vDBTablesArray[i]);
		}
	}

	/**
	 * Sets the value of field 'dropTables'.
	 * 
	 * @param dropTables
	 *          the value of field 'dropTables'.
	 */
	public void setDropTables(final DropTables dropTables)
	{
		// Replaces any earlier value; passing null clears the element.
		_dropTables = dropTables;
	}

	/**
	 * @param reader
	 * @return Dbscript
	 */
	public static Dbscript unmarshal(final java.io.Reader reader)
			throws MarshalException, ValidationException
	{
		// Castor reads the full tree from reader, filling the four lists and dropTables from the
		// XML.
		return (Dbscript) Unmarshaller.unmarshal(Dbscript.class, reader);
	}

	public void validate() throws ValidationException
	{
		// A new Validator checks this document against the constraints Castor holds for its class
		// and throws ValidationException on failure.
		Validator validator = new Validator();
		validator.validate(this);
	}

}
