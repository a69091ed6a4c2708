package com.evdalio.util.sql.schemabuilder.io.types.descriptors;

/**
 * Class ConstraintDescriptor.
 */
public class ConstraintDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _elementDefinition.
     */
    private boolean _elementDefinition;

    /**
     * Field _nsPrefix.
     */
    private String _nsPrefix;

    /**
     * Field _nsURI.
     */
    private String _nsURI;

    /**
     * Field _xmlName.
     */
    private String _xmlName;

    /**
     * Field _identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor _identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public ConstraintDescriptor() {
        // Only the XML name and element flag are set here. Namespace prefix, namespace URI and
        // identity are never assigned and remain null.
        super();
        _xmlName = "Constraint";
        // With this set to false, isElementDefinition always answers false.
        _elementDefinition = false;
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the XML Name for the Class being described.
     *
     * @return a String representing the XML name of the Class.
     */
    public String getXMLName(
    ) {
        return this._xmlName;
    }

    /**
     * Indicates if the Class being described is a "Class".
     * (has no parent class or parent interface)
     *
     * @return a boolean indicating if the Class being
     * described is a "Class".
     */
    public boolean isElementDefinition(
    ) {
        return this._elementDefinition;
    }

    /**
     * Returns the namespace prefix to use when marshaling as
     * XML.
     *
     * @return a String representing the namespace prefix to
     * use when marshaling as XML.
     */
    public String getNameSpacePrefix(
    ) {
        return this._nsPrefix;
    }

    /**
     * Returns the namespace URI used when marshaling and
     * unmarshaling as XML.
     *
     * @return a String representing the namespace URI used
     * when marshaling and unmarshaling as XML.
     */
    public String getNameSpaceURI(
    ) {
        return this._nsURI;
    }

    /**
     * Returns the XMLFieldDescriptor for the identity field,
     * null if no identity field exists.
     *
     * @return the XMLFieldDescriptor for the identity field,
     * null if no identity field exists.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // The field is never assigned, so this is always null: no identity field is described.
        return _identity;
    }

    /**
     * Returns the Java class for the Class being
     * described.
     *
     * @return Constraint.class
     */
    public java.lang.Class getJavaClass(
    ) {
        // Names Constraint as the class this descriptor stands for.
        return com.evdalio.util.sql.schemabuilder.io.types.Constraint.class;
    }


    /**
     * Method getValidator.
     *
     * @return TypeValidator returns the TypeValidator for
     * this class.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor acts as its own TypeValidator. The checks applied are those inherited
        // from XMLClassDescriptorImpl.
        return this;
    }

    /**
     * Method getAccessMode.
     *
     * @return AccessMode returns the AccessMode for this
     * class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Always null; no access mode is declared for this type.
        return null;
    }

}
