/*
 * Binds the inherited List state to XML under the DropTables class through Castor, overriding the
 * marshal, validate and isValid methods and adding a static unmarshal.
 */
package com.evdalio.util.sql.schemabuilder.io;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class DropTables.
 */
@SuppressWarnings ("serial")
public class DropTables extends List implements java.io.Serializable
{
	// ----------------/
	// - Constructors -
	// ----------------/
	public DropTables()
	{
		super();
	}

	// -----------/
	// - Methods -
	// -----------/
	@Override
	public boolean isValid()
	{
		// Reports validation as a boolean; only ValidationException becomes false.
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
		// Castor writes this DropTables and its inherited state as XML to the writer.
		Marshaller.marshal(this, out);
	}

	@Override
	public void marshal(final org.xml.sax.ContentHandler handler)
			throws java.io.IOException, MarshalException, ValidationException
	{
		Marshaller.marshal(this, handler);
	}

	public static List unmarshal(final java.io.Reader reader)
			throws MarshalException, ValidationException
	{
		// Castor builds a DropTables from the reader; the declared type is List, so callers cast
		// to DropTables, for example before passing it to Dbscript.setDropTables.
		return (List) Unmarshaller.unmarshal(DropTables.class, reader);
	}

	@Override
	public void validate() throws ValidationException
	{
		Validator validator = new Validator();
		// Uses a new Validator on each call and throws ValidationException when a constraint
		// fails.
		validator.validate(this);
	}

}
