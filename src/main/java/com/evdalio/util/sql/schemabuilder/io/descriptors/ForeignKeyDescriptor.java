/*
 * Defines how Castor maps a ForeignKey object to and from XML. The constructor registers four
 * string attributes: table, column, refTable and refColumn. Each has a handler that reads and
 * writes through the matching ForeignKey getter and setter, and a string validator that keeps
 * whitespace as written. No element descriptors are added, so the "ForeignKey" element carries
 * only attributes. The remaining getters report fixed metadata: the element name, no namespace, no
 * identity, and this descriptor as its own type validator.
 */
package com.evdalio.util.sql.schemabuilder.io.descriptors;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import com.evdalio.util.sql.schemabuilder.io.ForeignKey;

/**
 * Class ForeignKeyDescriptor.
 */
public class ForeignKeyDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    /**
     * Field _elementDefinition.
     */
    private boolean _elementDefinition;

    /**
     * Field _nsPrefix.
     */
    private java.lang.String _nsPrefix;

    /**
     * Field _nsURI.
     */
    private java.lang.String _nsURI;

    /**
     * Field _xmlName.
     */
    private java.lang.String _xmlName;

    /**
     * Field _identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor _identity;

    /**
     * Builds the four attribute blocks in the same order of steps: create the field descriptor,
     * attach the handler, register it, then attach its validator. The locals desc, handler and
     * fieldValidator are reused by every block, so each block must finish configuring desc before
     * the next block reassigns it.
     */
    public ForeignKeyDescriptor() {
        super();
        _xmlName = "ForeignKey";
        _elementDefinition = true;
        // These start as null and are reassigned once per attribute, so a call placed after a
        // reassignment would configure the wrong field.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors

        //-- _table
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_table", "table", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        // The handler turns Castor's untyped access into typed ForeignKey calls; the cast here
        // assumes Castor only passes ForeignKey instances to this descriptor.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ForeignKey target = (ForeignKey) object;
                return target.getTable();
            }
            // Any failure, including a ClassCastException when the value is not a String, is
            // rethrown as an IllegalStateException that carries only the original exception's
            // text.
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ForeignKey target = (ForeignKey) object;
                    target.setTable( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returning null means Castor does not create an object for this field; the value is
            // the attribute's string, which Castor supplies directly.
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // Registration is what makes the table attribute visible when Castor marshals or
        // unmarshals; without it the attribute would be ignored.
        addFieldDescriptor(desc);

        //-- validation code for: _table
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            // With whitespace set to "preserve", attribute text is kept exactly, so a value such
            // as " orders " keeps its surrounding spaces.
            typeValidator.setWhiteSpace("preserve");
        }
        // At this point desc still refers to the table descriptor; it is reassigned on the next
        // statement, so this validator must be attached before then.
        desc.setValidator(fieldValidator);
        //-- _column
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_column", "column", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ForeignKey target = (ForeignKey) object;
                // Same pattern as table, bound to the column attribute through getColumn and
                // setColumn.
                return target.getColumn();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ForeignKey target = (ForeignKey) object;
                    target.setColumn( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _column
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);
        //-- _refTable
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_refTable", "refTable", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ForeignKey target = (ForeignKey) object;
                // The refTable attribute is read and written through getRefTable and setRefTable,
                // mirroring the table field.
                return target.getRefTable();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ForeignKey target = (ForeignKey) object;
                    target.setRefTable( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _refTable
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);
        //-- _refColumn
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_refColumn", "refColumn", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ForeignKey target = (ForeignKey) object;
                // The refColumn attribute is read and written through getRefColumn and
                // setRefColumn, completing the table, column, refTable and refColumn set.
                return target.getRefColumn();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ForeignKey target = (ForeignKey) object;
                    target.setRefColumn( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _refColumn
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            typeValidator.setWhiteSpace("preserve");
        }
        // Attribute descriptors are all that is registered; there are no child elements for
        // ForeignKey.
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors

    }

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // Returns null, so no access mode is declared for ForeignKey.
        return null;
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // _identity is never assigned in this class, so this returns null and ForeignKey has no
        // identity field. Unlike the ListDescriptor subclasses, it does not fall back to a
        // superclass identity.
        return _identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass() {
        // Binds the descriptor to ForeignKey, which every handler above casts its target to.
        return com.evdalio.util.sql.schemabuilder.io.ForeignKey.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
        // _nsPrefix is never assigned, so null is returned and no prefix is written.
        return _nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI() {
        // _nsURI is never assigned, so null is returned and the element is handled without a
        // namespace.
        return _nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor itself is returned because the superclass implements TypeValidator;
        // validating a ForeignKey goes through this descriptor.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName() {
        // Holds "ForeignKey", set in the constructor; this is the element name used when
        // marshaling and unmarshaling.
        return _xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition() {
        // True, as set in the constructor, marking ForeignKey as a global element definition.
        return _elementDefinition;
    }

}
