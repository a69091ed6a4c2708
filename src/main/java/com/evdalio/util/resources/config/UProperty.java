package com.evdalio.util.resources.config;

public class UProperty {

	/**
	 * Key used to determine property
	 */
	private String fKey;

	/**
	 * Associated Property Value
	 */
	private Object fValue;

	/**
	 * Brief description of property, may be null
	 */
	private String fComment;

	/**
	 * For those objects for which you cant determine the type from the value,
	 * you can set it explicitly. If unset, the type is derived from the value.
	 */
	private UPropertyValueType fType = null;

	/**
	 * Basic Constructor, the value type is derived from the value
	 * @param key
	 * @param value
	 * @param comment
	 */
	public UProperty(String key, Object value, String comment)
	{
		//Set own values
		setComment(comment);
		setValue(value);
		setKey(key);
	}

	/**
	 * Constructor with a set value type.
	 * Normally it doesn't make sense to use this constructor for
	 * obvious types such as String,Float,Integer etc.
	 * It is provided more for those types which do not have a straight mapping to one UProperty type
	 * @param key
	 * @param value
	 * @param comment
	 * @param type
	 */
	public UProperty(String key, Object value, String comment, UPropertyValueType type)
	{
		//Set own values
		setComment(comment);
		setValue(value);
		setKey(key);
		setType(type);
	}

	/**
	 * For those objects for which you cant determine the type from the value,
	 * you can set it explicitly
	 * @param type
	 */
	public void setType(UPropertyValueType type) {
		fType = type;
	}

	/**
	 * Useful function for determining if a property is of a certain type.
	 *  The types checked for are
	 *
	 *      UPropertyValueType.STRING,
	 *      UPropertyValueType.FLOAT,
	 *      UPropertyValueType.INTEGER,
	 *      UPropertyValueType.CHAR,
	 *      UPropertyValueType.BOOLEAN
	 * 
	 * @return Type of currently set value
	 */
	public UPropertyValueType getType() {
		if (fType == null)
			return getValueType(fValue);
		return fType;
	}

	/**
	 * Comment may be null
	 * @return comment
	 */
	public String getComment()
	{
		return fComment;
	}

	/**
	 * Set Comment of property
	 * @param newComment
	 */
	public void setComment(String newComment)
	{
		fComment = newComment;
	}

	/**
	 * Get object associated with property value
	 */
	public Object getValue()
	{
		return fValue;
	}

	/**
	 * Set the value of a property
	 * @param obj
	 */
	public void setValue(Object obj)
	{
		fValue = obj;
	}


	/**
	 * Static method is provided to return the ValueType associated
	 * with an object.
	 *
	 */
	public static UPropertyValueType getValueType(Object valueIn)
	{
		if ( valueIn instanceof String)
		{
			return UPropertyValueType.STRING;
		}
		if ( valueIn instanceof Integer)
		{
			return UPropertyValueType.INTEGER;
		}
		if ( valueIn instanceof Float)
		{
			return UPropertyValueType.FLOAT;
		}
		if ( valueIn instanceof Character)
		{
			return UPropertyValueType.CHAR;
		}
		if ( valueIn instanceof Boolean)
		{
			return UPropertyValueType.BOOLEAN;
		}
		return null;
	}


	/**
	 * Get propertyValueType of associated object
	 *
	 * @return PropertyValueType
	 */
	public UPropertyValueType getValueType()
	{
		if (fType != null)
			return fType;
		else
		{
			UPropertyValueType returnVal;
			returnVal = getValueType(fValue);
			if (returnVal == null)
				throw new java.lang.Error("Should be of one of the above types");
			else
				return returnVal;
		}
	}

	/**
	 * @return The value of the Key
	 */
	public String getKey()
	{
		return fKey;
	}

	/**
	 * Set the key of the property
	 * @param key
	 */
	public void setKey(String key) {fKey = key;}


	public boolean equals(Object other)
	{
		if (this == other) return true;
		if (!(other instanceof UProperty)) return false;

		final UProperty uProperty = (UProperty) other;

		if (fComment != null ? !fComment.equals(uProperty.fComment) : uProperty.fComment != null)
			return false;
		if (!fKey.equals(uProperty.fKey)) return false;
		if (!fValue.equals(uProperty.fValue)) return false;

		return true;
	}

	public int hashCode() {
		int result;
		result = (fComment != null ? fComment.hashCode() : 0);
		result = 29 * result + fValue.hashCode();
		result = 29 * result + fKey.hashCode();
		return result;
	}
}
