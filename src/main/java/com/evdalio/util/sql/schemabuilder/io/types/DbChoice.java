package com.evdalio.util.sql.schemabuilder.io.types;

/**
 * Typesafe enumeration definition.
 */
public class DbChoice implements java.io.Serializable {

    public static final int BOTH_TYPE = 0;
    public static final DbChoice BOTH =
    new DbChoice(BOTH_TYPE,"both");

    public static final int CENTRAL_TYPE = 1;
    public static final DbChoice CENTRAL =
    new DbChoice(CENTRAL_TYPE,"central");

    public static final int USER_TYPE = 2;
    public static final DbChoice USER =
    new DbChoice(USER_TYPE,"user");

    /**
     * This is declared after the constants so init sees them already built. Hashtable rejects null
     * values.
     */
    private static java.util.Hashtable _memberTable = init();

    private DbChoice(int type, String value) {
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

        // Keys must match the constructor strings, since valueOf and readResolve look members up
        // by them.
        members.put("both", BOTH);

        members.put("central", CENTRAL);

        members.put("user", USER);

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
        // Swaps a deserialized copy for the shared constant so == comparisons keep working.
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
     * Returns the DbChoice based on the given String value.
     * </p>
     *
	 * @param string The object that will be used to locate the desired DbChoice.
	 * @return the DbChoice based on the given String value.
     * @exception throws java.lang.IllegalArgumentException
     * this exception is thrown when the string
     * value doesn't match anyone of the enumerated
     * DbChoice choices.
     */
    public static DbChoice valueOf(String string) {
        Object obj = null;

        // Matching is exact and case-sensitive. A null argument skips the lookup and falls through
        // to the exception.
        if (string != null) obj = _memberTable.get(string);

        if (obj == null) {
            String err = "" + string + " is not a valid DbChoice";
            throw new IllegalArgumentException(err);
        }

        return (DbChoice) obj;
    }

    private final int type;
    private String stringValue = null;


}
