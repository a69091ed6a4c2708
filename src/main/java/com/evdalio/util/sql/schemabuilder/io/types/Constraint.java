package com.evdalio.util.sql.schemabuilder.io.types;

/**
 * Typesafe enumeration definition.
 */
public class Constraint implements java.io.Serializable {

    public static final int PRIMARYKEY_TYPE = 0;
    public static final Constraint PRIMARYKEY =
    new Constraint(PRIMARYKEY_TYPE,"primaryKey");

    public static final int NOTNULL_TYPE = 1;
    public static final Constraint NOTNULL =
    new Constraint(NOTNULL_TYPE,"notNull");

    public static final int UNIQUE_TYPE = 2;
    public static final Constraint UNIQUE =
    new Constraint(UNIQUE_TYPE,"unique");

    private static java.util.Hashtable _memberTable = init();

    private Constraint(int type, String value) {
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
        return _memberTable.elements();
    }

    public int getType() {
        return type;
    }

    private static java.util.Hashtable init() {
        java.util.Hashtable members = new java.util.Hashtable();

        members.put("primaryKey", PRIMARYKEY);

        members.put("notNull", NOTNULL);

        members.put("unique", UNIQUE);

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
     * Returns the Constraint based on the given String value.
     * </p>
     *
     * @param string The object that will be used to locate the desired Constraint.
     * @return the Constraint based on the given String value.
     * @exception throws java.lang.IllegalArgumentException
     * this exception is thrown when the string
     * value doesn't match anyone of the enumerated
     * Constraint choices.
     */
    public static Constraint valueOf(String string) {
        Object obj = null;

        if (string != null) obj = _memberTable.get(string);

        if (obj == null) {
            String err = "" + string + " is not a valid Constraint";
            throw new IllegalArgumentException(err);
        }

        return (Constraint) obj;
    }

    private final int type;
    private String stringValue = null;


}
