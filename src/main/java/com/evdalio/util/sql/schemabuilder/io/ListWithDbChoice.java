package com.evdalio.util.sql.schemabuilder.io;

import com.evdalio.util.sql.schemabuilder.io.types.DbChoice;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class ListWithDbChoice: a List with the database it applies to.
 */
@SuppressWarnings ("serial")
public class ListWithDbChoice extends List implements java.io.Serializable
{
	// --------------------------/
	// - Class/Member Variables -
	// --------------------------/
	private DbChoice _db;

	// ----------------/
	// - Constructors -
	// ----------------/
	public ListWithDbChoice()
	{
		super();
	}

	// -----------/
	// - Methods -
	// -----------/
	/**
	 * Returns the value of field 'db'.
	 * 
	 * @return the value of field 'Db'.
	 */
	public DbChoice getDb()
	{
		return _db;
	}

	@Override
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

	@Override
	public void marshal(final java.io.Writer out) throws MarshalException,
			ValidationException
	{
		Marshaller.marshal(this, out);
	}

	@Override
	public void marshal(final org.xml.sax.ContentHandler handler)
			throws java.io.IOException, MarshalException, ValidationException
	{
		Marshaller.marshal(this, handler);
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

	public static List unmarshal(final java.io.Reader reader)
			throws MarshalException, ValidationException
	{
		return (List) Unmarshaller.unmarshal(ListWithDbChoice.class, reader);
	}

	@Override
	public void validate() throws ValidationException
	{
		Validator validator = new Validator();
		validator.validate(this);
	}

}
