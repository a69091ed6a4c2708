package com.evdalio.util.sql.schemabuilder.io.types;

/**
 * Typesafe enumeration definition.
 */
public class ColType implements java.io.Serializable {

    /**
     * The int codes run 0 to 10 in declaration order, and getType returns them. Keep them unique
     * when adding a member.
     */
    public static final int BOOLEAN_TYPE = 0;
    public static final ColType BOOLEAN =
    new ColType(BOOLEAN_TYPE,"boolean");

    public static final int TINYINT_TYPE = 1;
    public static final ColType TINYINT =
    new ColType(TINYINT_TYPE,"tinyint");

    public static final int SMALLINT_TYPE = 2;
    public static final ColType SMALLINT =
    new ColType(SMALLINT_TYPE,"smallint");

    public static final int INT_TYPE = 3;
    public static final ColType INT =
    new ColType(INT_TYPE,"int");

    public static final int BIGINT_TYPE = 4;
    public static final ColType BIGINT =
    new ColType(BIGINT_TYPE,"bigint");

    public static final int BINARY_TYPE = 5;
    public static final ColType BINARY =
    new ColType(BINARY_TYPE,"binary");

    public static final int CHAR_TYPE = 6;
    public static final ColType CHAR =
    new ColType(CHAR_TYPE,"char");

    public static final int NVARCHAR_TYPE = 7;
    public static final ColType NVARCHAR =
    new ColType(NVARCHAR_TYPE,"nvarchar");

    public static final int DATETIME_TYPE = 8;
    public static final ColType DATETIME =
    new ColType(DATETIME_TYPE,"datetime");

    public static final int BLOB_TYPE = 9;
    public static final ColType BLOB =
    new ColType(BLOB_TYPE,"blob");

    public static final int CLOB_TYPE = 10;
    public static final ColType CLOB =
    new ColType(CLOB_TYPE,"clob");

    /**
     * This must stay below every constant. Static fields initialize in text order, so moved
     * higher, init would store nulls, and Hashtable.put throws NullPointerException on a null
     * value.
     */
    private static java.util.Hashtable _memberTable = init();

    private ColType(int type, String value) {
        this.type = type;
        stringValue = value;
    }

    /**
     * Used to iterate over all of the enumerated objects of
     * this type.
     *
     * @return an enumeration of all the serializable
     * members of this type of Enumeration.
     */
    public static java.util.Enumeration enumerate() {
        // Hashtable order is unspecified, so callers get the members in no set order, not
        // declaration order.
        return _memberTable.elements();
    }

    public int getType() {
        return type;
    }

    private static java.util.Hashtable init() {
        java.util.Hashtable members = new java.util.Hashtable();

        // Each key must equal the string given to the constructor, because valueOf and readResolve
        // look members up by it.
        members.put("boolean", BOOLEAN);

        members.put("tinyint", TINYINT);

        members.put("smallint", SMALLINT);

        members.put("int", INT);

        members.put("bigint", BIGINT);

        members.put("binary", BINARY);

        members.put("char", CHAR);

        members.put("nvarchar", NVARCHAR);

        members.put("datetime", DATETIME);

        members.put("blob", BLOB);

        members.put("clob", CLOB);

        return members;
    }


    /**
     * will be called during deserialization to replace the
     * deserialized object with the correct constant instance.
     * <br />
     *
     * @return the matching constant instance
     */
    private Object readResolve() {
        // Returning the shared constant keeps one instance per value after deserialization, so ==
        // comparisons stay valid.
        return valueOf(stringValue);
    }

    /**
     * <p>
     * Returns the String representation of this Enum.
     * </p>
     *
     * @return the String representation of this Enum.
     */
    public String toString() {
        return this.stringValue;
    }


    /**
     * <p>
     * Returns the ColType based on the given String value.
     * </p>
     *
	 * @param string The object that will be used to locate the desired ColType.
	 * @return the ColType based on the given String value.
     * @exception throws java.lang.IllegalArgumentException
     * this exception is thrown when the string
     * value doesn't match anyone of the enumerated
     * ColType choices.
     */
    public static ColType valueOf(String string) {
        Object obj = null;

        // Lookup is exact and case-sensitive: "INT" or " int" find nothing.
        if (string != null) obj = _memberTable.get(string);

        if (obj == null) {
            // A null argument also ends here, giving "null is not a valid ColType".
            String err = "" + string + " is not a valid ColType";
            throw new IllegalArgumentException(err);
        }

        return (ColType) obj;
    }

    private final int type;
    private String stringValue = null;


}
