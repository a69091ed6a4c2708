package com.evdalio.util.sql.schemabuilder.io.types.descriptors;

/**
 * Class DefaultDescriptor.
 */
public class DefaultDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public DefaultDescriptor() {
        // Only the XML name and element flag are set here. Prefix, URI and identity stay null for
        // the life of the descriptor.
        super();
        _xmlName = "Default";
        // Because this is false, isElementDefinition always returns false.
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
        // The field is never assigned, so this always returns null: Default has no identity field.
        return _identity;
    }

    /**
     * Returns the Java class for the Class being
     * described.
     *
     * @return Default.class
     */
    public java.lang.Class getJavaClass(
    ) {
        // Binds this descriptor to Default, the class it describes.
        return com.evdalio.util.sql.schemabuilder.io.types.Default.class;
    }


    /**
     * Method getValidator.
     *
     * @return TypeValidator returns the TypeValidator for
     * this class.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor is its own TypeValidator. What it checks is inherited from
        // XMLClassDescriptorImpl.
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
        // Always null; no access mode is declared.
        return null;
    }

}
