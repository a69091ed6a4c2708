package com.evdalio.util.sql.schemabuilder.io.types.descriptors;

/**
 * Class ColTypeDescriptor.
 */
public class ColTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public ColTypeDescriptor() {
        // Only the XML name and element flag are set here. Namespace prefix, namespace URI and
        // identity are never assigned, so they stay null.
        super();
        _xmlName = "ColType";
        // isElementDefinition therefore always answers false for this descriptor.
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
        // The field is never assigned, so this always returns null: the described type has no
        // identity field.
        return _identity;
    }

    /**
     * Returns the Java class for the Class being
     * described.
     *
     * @return ColType.class
     */
    public java.lang.Class getJavaClass(
    ) {
        // Ties this descriptor to ColType, the class it describes.
        return com.evdalio.util.sql.schemabuilder.io.types.ColType.class;
    }


    /**
     * Method getValidator.
     *
     * @return TypeValidator returns the TypeValidator for
     * this class.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor serves as its own TypeValidator. Any validation comes from what
        // XMLClassDescriptorImpl implements.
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
        // Always null; this descriptor declares no access mode.
        return null;
    }

}
