package com.evdalio.util.sql.schemabuilder.io.types;

/**
 * Typesafe enumeration definition.
 */
public class Default implements java.io.Serializable {

    public static final int VALUE_0_TYPE = 0;
    public static final Default VALUE_0 =
    new Default(VALUE_0_TYPE,"0");

    public static final int VALUE_1_TYPE = 1;
    public static final Default VALUE_1 =
    new Default(VALUE_1_TYPE,"1");

    /**
     * The int code and the string differ: Y has code 2 and string "Y", and valueOf accepts only
     * the string.
     */
    public static final int Y_TYPE = 2;
    public static final Default Y =
    new Default(Y_TYPE,"Y");

    public static final int N_TYPE = 3;
    public static final Default N =
    new Default(N_TYPE,"N");

    public static final int CURRENTUTC_TYPE = 4;
    public static final Default CURRENTUTC =
    new Default(CURRENTUTC_TYPE,"currentUTC");

    /**
     * This must follow the constants, since init stores them and Hashtable rejects null values.
     */
    private static java.util.Hashtable _memberTable = init();

    private Default(int type, String value) {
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

        members.put("0", VALUE_0);

        members.put("1", VALUE_1);

        members.put("Y", Y);

        members.put("N", N);

        // Keys are case-sensitive, so input must spell "currentUTC" with exactly this casing.
        members.put("currentUTC", CURRENTUTC);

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
        // Maps a deserialized copy back to the shared constant so == comparisons keep working.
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
     * Returns the Default based on the given String value.
     * </p>
     *
	 * @param string The object that will be used to locate the desired Default.
	 * @return the Default based on the given String value.
     * @exception throws java.lang.IllegalArgumentException
     * this exception is thrown when the string
     * value doesn't match anyone of the enumerated
     * Default choices.
     */
    public static Default valueOf(String string) {
        Object obj = null;

        // Null and unknown strings, including lowercase "y" or "n", end in
        // IllegalArgumentException.
        if (string != null) obj = _memberTable.get(string);

        if (obj == null) {
            String err = "" + string + " is not a valid Default";
            throw new IllegalArgumentException(err);
        }

        return (Default) obj;
    }

    private final int type;
    private String stringValue = null;


}
