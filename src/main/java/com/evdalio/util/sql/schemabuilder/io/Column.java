package com.evdalio.util.sql.schemabuilder.io;

import com.evdalio.util.sql.schemabuilder.io.types.ColType;
import com.evdalio.util.sql.schemabuilder.io.types.Constraint;
import com.evdalio.util.sql.schemabuilder.io.types.Default;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Class Column: a column of a Table, with its type, size, default and constraint.
 */
@SuppressWarnings ("serial")
public class Column implements java.io.Serializable
{
	// --------------------------/
	// - Class/Member Variables -
	// --------------------------/
	private String _name;

	private ColType _type;

	private int _size;

	// Keeps track of whether the primitive _size has been set.
	private boolean _has_size;

	private Default _default;

	private Constraint _constraint;

	// ----------------/
	// - Constructors -
	// ----------------/
	public Column()
	{
		super();
	}

	// -----------/
	// - Methods -
	// -----------/
	public void deleteSize()
	{
		_has_size = false;
	}

	/**
	 * Returns the value of field 'constraint'.
	 * 
	 * @return the value of field 'Constraint'.
	 */
	public Constraint getConstraint()
	{
		return _constraint;
	}

	/**
	 * Returns the value of field 'default'.
	 * 
	 * @return the value of field 'Default'.
	 */
	public Default getDefault()
	{
		return _default;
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

	/**
	 * Returns the value of field 'size'.
	 * 
	 * @return the value of field 'Size'.
	 */
	public int getSize()
	{
		return _size;
	}

	/**
	 * Returns the value of field 'type'.
	 * 
	 * @return the value of field 'Type'.
	 */
	public ColType getType()
	{
		return _type;
	}

	/**
	 * Method hasSize.
	 * 
	 * @return true if the size has been set
	 */
	public boolean hasSize()
	{
		return _has_size;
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
	 * Sets the value of field 'constraint'.
	 * 
	 * @param constraint
	 *          the value of field 'constraint'.
	 */
	public void setConstraint(final Constraint constraint)
	{
		_constraint = constraint;
	}

	/**
	 * Sets the value of field 'default'.
	 * 
	 * @param _default
	 *          the value of field 'default'.
	 */
	public void setDefault(final Default _default)
	{
		this._default = _default;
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

	/**
	 * Sets the value of field 'size'.
	 * 
	 * @param size
	 *          the value of field 'size'.
	 */
	public void setSize(final int size)
	{
		_size = size;
		_has_size = true;
	}

	/**
	 * Sets the value of field 'type'.
	 * 
	 * @param type
	 *          the value of field 'type'.
	 */
	public void setType(final ColType type)
	{
		_type = type;
	}

	public static Column unmarshal(final java.io.Reader reader)
			throws MarshalException, ValidationException
	{
		return (Column) Unmarshaller.unmarshal(Column.class, reader);
	}

	public void validate() throws ValidationException
	{
		Validator validator = new Validator();
		validator.validate(this);
	}

}
