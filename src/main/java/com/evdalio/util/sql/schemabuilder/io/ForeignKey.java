package com.evdalio.util.sql.schemabuilder.io;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class ForeignKey: a column of a table that refers to a column of another table.
 */
@SuppressWarnings ("serial")
public class ForeignKey implements java.io.Serializable
{
	// --------------------------/
	// - Class/Member Variables -
	// --------------------------/
	private String _table;

	private String _column;

	private String _refTable;

	private String _refColumn;

	// ----------------/
	// - Constructors -
	// ----------------/
	public ForeignKey()
	{
		super();
	}

	// -----------/
	// - Methods -
	// -----------/
	/**
	 * Returns the value of field 'column'.
	 * 
	 * @return the value of field 'Column'.
	 */
	public String getColumn()
	{
		return _column;
	}

	/**
	 * Returns the value of field 'refColumn'.
	 * 
	 * @return the value of field 'RefColumn'.
	 */
	public String getRefColumn()
	{
		return _refColumn;
	}

	/**
	 * Returns the value of field 'refTable'.
	 * 
	 * @return the value of field 'RefTable'.
	 */
	public String getRefTable()
	{
		return _refTable;
	}

	/**
	 * Returns the value of field 'table'.
	 * 
	 * @return the value of field 'Table'.
	 */
	public String getTable()
	{
		return _table;
	}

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

	/**
	 * Sets the value of field 'column'.
	 * 
	 * @param column
	 *          the value of field 'column'.
	 */
	public void setColumn(final String column)
	{
		_column = column;
	}

	/**
	 * Sets the value of field 'refColumn'.
	 * 
	 * @param refColumn
	 *          the value of field 'refColumn'.
	 */
	public void setRefColumn(final String refColumn)
	{
		_refColumn = refColumn;
	}

	/**
	 * Sets the value of field 'refTable'.
	 * 
	 * @param refTable
	 *          the value of field 'refTable'.
	 */
	public void setRefTable(final String refTable)
	{
		_refTable = refTable;
	}

	/**
	 * Sets the value of field 'table'.
	 * 
	 * @param table
	 *          the value of field 'table'.
	 */
	public void setTable(final String table)
	{
		_table = table;
	}

	public static ForeignKey unmarshal(final java.io.Reader reader)
			throws MarshalException, ValidationException
	{
		return (ForeignKey) Unmarshaller.unmarshal(ForeignKey.class, reader);
	}

	public void validate() throws ValidationException
	{
		Validator validator = new Validator();
		validator.validate(this);
	}

}
