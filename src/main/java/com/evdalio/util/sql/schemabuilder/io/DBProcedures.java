/*
 * Adds Castor XML marshalling, unmarshalling and validation to the state inherited from
 * ListWithDbChoice, and declares no fields of its own.
 */
package com.evdalio.util.sql.schemabuilder.io;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class DBProcedures.
 */
@SuppressWarnings ("serial")
public class DBProcedures extends ListWithDbChoice implements
		java.io.Serializable
{
	// ----------------/
	// - Constructors -
	// ----------------/
	public DBProcedures()
	{
		super();
	}

	// -----------/
	// - Methods -
	// -----------/
	@Override
	public boolean isValid()
	{
		// A ValidationException from validate becomes false, and other exceptions pass through, so
		// this never reports invalid for I/O-style failures.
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
		// Castor writes this DBProcedures, including the inherited state, as XML to the writer.
		Marshaller.marshal(this, out);
	}

	@Override
	public void marshal(final org.xml.sax.ContentHandler handler)
			throws java.io.IOException, MarshalException, ValidationException
	{
		Marshaller.marshal(this, handler);
	}

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @return the unmarshaled com.evdalio.util.sql.schemabuilder.io.List
	 */
	public static List unmarshal(final java.io.Reader reader)
			throws MarshalException, ValidationException
	{
		// Castor builds a DBProcedures from the reader, but the declared return type is List, so
		// callers cast again to use DBProcedures methods.
		return (List) Unmarshaller.unmarshal(DBProcedures.class, reader);
	}

	@Override
	public void validate() throws ValidationException
	{
		Validator validator = new Validator();
		// A fresh Validator checks this object's constraints and throws ValidationException on the
		// first failure.
		validator.validate(this);
	}

}
