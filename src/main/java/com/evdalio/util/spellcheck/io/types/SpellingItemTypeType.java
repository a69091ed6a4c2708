/*
 * Defines a closed set of ten item kinds, each a constant that pairs an int code from 0 to 9 with
 * a lower-case or camel-case name. The private constructor means new instances are created only
 * for these constants. A static Hashtable, filled by init(), maps each name to its constant.
 * valueOf looks names up in that table, and readResolve uses valueOf so that a deserialized copy
 * is swapped back for the matching constant. The table field is declared after every constant, so
 * static initialization has already built all ten constants when init() runs; moving it above them
 * would store nulls, which Hashtable rejects.
 */
package com.evdalio.util.spellcheck.io.types;

import java.util.Hashtable;

/**
 * Class SpellingItemTypeType.
 */
public class SpellingItemTypeType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field CLASS_TYPE
     */
    public static final int CLASS_TYPE = 0;

    /**
     * Field CLASS
     */
    public static final com.evdalio.util.spellcheck.io.types.SpellingItemTypeType CLASS
        = new com.evdalio.util.spellcheck.io.types.SpellingItemTypeType(CLASS_TYPE, "class");

    /**
     * Field PACKAGE_TYPE
     */
    public static final int PACKAGE_TYPE = 1;

    /**
     * Field PACKAGE
     */
    public static final com.evdalio.util.spellcheck.io.types.SpellingItemTypeType PACKAGE
        = new com.evdalio.util.spellcheck.io.types.SpellingItemTypeType(PACKAGE_TYPE, "package");

    /**
     * Field PROPERTY_TYPE
     */
    public static final int PROPERTY_TYPE = 2;

    /**
     * Field PROPERTY
     */
    public static final com.evdalio.util.spellcheck.io.types.SpellingItemTypeType PROPERTY
        = new com.evdalio.util.spellcheck.io.types.SpellingItemTypeType(PROPERTY_TYPE, "property");

    /**
     * Field BR_TYPE
     */
    public static final int BR_TYPE = 3;

    /**
     * Field BR
     */
    public static final com.evdalio.util.spellcheck.io.types.SpellingItemTypeType BR
        = new com.evdalio.util.spellcheck.io.types.SpellingItemTypeType(BR_TYPE, "br");

    /**
     * Field SCHEMA_TYPE
     */
    public static final int SCHEMA_TYPE = 4;

    /**
     * Field SCHEMA
     */
    public static final com.evdalio.util.spellcheck.io.types.SpellingItemTypeType SCHEMA
        = new com.evdalio.util.spellcheck.io.types.SpellingItemTypeType(SCHEMA_TYPE, "schema");

    /**
     * Field COMPOSITE_TYPE
     */
    public static final int COMPOSITE_TYPE = 5;

    /**
     * Field COMPOSITE
     */
    public static final com.evdalio.util.spellcheck.io.types.SpellingItemTypeType COMPOSITE
        = new com.evdalio.util.spellcheck.io.types.SpellingItemTypeType(COMPOSITE_TYPE, "composite");

    /**
     * Field INSTANCEGROUP_TYPE
     */
    public static final int INSTANCEGROUP_TYPE = 6;

    /**
     * Field INSTANCEGROUP
     */
    public static final com.evdalio.util.spellcheck.io.types.SpellingItemTypeType INSTANCEGROUP
        = new com.evdalio.util.spellcheck.io.types.SpellingItemTypeType(INSTANCEGROUP_TYPE, "instanceGroup");

    /**
     * Field ATOM_TYPE
     */
    public static final int ATOM_TYPE = 7;

    /**
     * Field ATOM
     */
    public static final com.evdalio.util.spellcheck.io.types.SpellingItemTypeType ATOM
        = new com.evdalio.util.spellcheck.io.types.SpellingItemTypeType(ATOM_TYPE, "atom");

    /**
     * Field DATATYPE_TYPE
     */
    public static final int DATATYPE_TYPE = 8;

    /**
     * Field DATATYPE
     */
    public static final com.evdalio.util.spellcheck.io.types.SpellingItemTypeType DATATYPE
        = new com.evdalio.util.spellcheck.io.types.SpellingItemTypeType(DATATYPE_TYPE, "datatype");

    /**
     * Field MAPPING_TYPE
     */
    public static final int MAPPING_TYPE = 9;

    /**
     * Field MAPPING
     */
    public static final com.evdalio.util.spellcheck.io.types.SpellingItemTypeType MAPPING
        = new com.evdalio.util.spellcheck.io.types.SpellingItemTypeType(MAPPING_TYPE, "mapping");

    /**
     * Field _memberTable
     */
    private static java.util.Hashtable _memberTable = init();

    /**
     * Field type
     */
    private int type = -1;

    /**
     * Field stringValue
     */
    private java.lang.String stringValue = null;


      //----------------/
     //- Constructors -/
    //----------------/

    private SpellingItemTypeType(int type, java.lang.String value) {
        super();
        // The int code is what getType reports, for example 6 for INSTANCEGROUP; callers can
        // switch on the *_TYPE fields.
        this.type = type;
        // The name is both the table key and the toString result, so the constant and its name
        // stay in step.
        this.stringValue = value;
    } //-- com.evdalio.util.spellcheck.io.types.SpellingItemTypeType(int, java.lang.String)


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method enumerate
     */
    public static java.util.Enumeration enumerate()
    {
        // Returns the ten constants in Hashtable order, not the order they are declared in, so
        // callers should not rely on any ordering.
        return _memberTable.elements();
    } //-- java.util.Enumeration enumerate() 

    /**
     * Method getType
     */
    public int getType()
    {
        return this.type;
    } //-- int getType() 

    /**
     * Method init
     */
    private static java.util.Hashtable init()
    {
        // Each key must equal the string passed to that constant's constructor, or valueOf and
        // readResolve would not find it.
        Hashtable members = new Hashtable();
        members.put("class", CLASS);
        members.put("package", PACKAGE);
        members.put("property", PROPERTY);
        members.put("br", BR);
        members.put("schema", SCHEMA);
        members.put("composite", COMPOSITE);
        members.put("instanceGroup", INSTANCEGROUP);
        members.put("atom", ATOM);
        members.put("datatype", DATATYPE);
        members.put("mapping", MAPPING);
        return members;
    } //-- java.util.Hashtable init() 

    /**
     * Method readResolve, called during deserialization to hand back the matching constant
     */
    private java.lang.Object readResolve()
    {
        // Looking the name up returns the single shared constant, so == and switch on getType keep
        // working after deserialization. A stream carrying an unknown name makes this throw
        // IllegalArgumentException.
        return valueOf(this.stringValue);
    } //-- java.lang.Object readResolve() 

    /**
     * Method toString
     */
    @Override
    public java.lang.String toString()
    {
        // Gives back the same string that valueOf accepts, so valueOf(x.toString()) returns x.
        return this.stringValue;
    } //-- java.lang.String toString() 

    /**
     * Method valueOf
     * 
     * @param string
     */
    public static com.evdalio.util.spellcheck.io.types.SpellingItemTypeType valueOf(java.lang.String string)
    {
        java.lang.Object obj = null;
        if (string != null) {
            // Lookup is exact and case-sensitive: "instanceGroup" finds INSTANCEGROUP, but
            // "InstanceGroup" or "class " with a trailing space finds nothing.
            obj = _memberTable.get(string);
        }
        // Both a null argument and an unknown name end here, so callers never get null back.
        if (obj == null) {
            // For a null argument the message reads 'null' is not a valid SpellingItemTypeType.
            String err = "'" + string + "' is not a valid SpellingItemTypeType";
            throw new IllegalArgumentException(err);
        }
        // The cast always succeeds because init() stores only SpellingItemTypeType values in the
        // table.
        return (SpellingItemTypeType) obj;
    } //-- com.evdalio.util.spellcheck.io.types.SpellingItemTypeType valueOf(java.lang.String) 

}
