/*
 * Maps a SpellingItem to a spellingItem XML element for Castor. The name and id properties become
 * string attributes, type becomes an attribute holding a SpellingItemTypeType value, and each
 * MdValue becomes a nested mdValue child. As in the other descriptors, the constructor builds a
 * field descriptor, an accessor handler and a validator for each property. When a child mdValue is
 * read, this handler creates an empty MdValue, which the MdValue mapping fills before setValue
 * adds it to the item. The type attribute goes through an enum handler that converts between
 * attribute text and the type's values.
 */
package com.evdalio.util.spellcheck.io.descriptors;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import com.evdalio.util.spellcheck.io.SpellingItem;

/**
 * Class SpellingItemDescriptor.
 */
public class SpellingItemDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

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

    public SpellingItemDescriptor() {
        super();
        // This is the element name used both for writing a SpellingItem and for recognising one
        // when reading.
        _xmlName = "spellingItem";
        // True marks spellingItem as an element definition, which isElementDefinition reports.
        _elementDefinition = true;

        //-- set grouping compositor
        setCompositorAsSequence();
        // These locals are overwritten for each of the four properties, so each descriptor is
        // registered before the next property's setup begins.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors

        //-- _name
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_name", "name", org.exolab.castor.xml.NodeType.Attribute);
        // Flags the String value as immutable, so reading replaces the value instead of changing
        // it in place.
        desc.setImmutable(true);
        // getValue supplies the name when writing XML, and setValue stores the attribute text when
        // reading.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SpellingItem target = (SpellingItem) object;
                return target.getName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // A failed cast or setter is rethrown as IllegalStateException, which carries only
                // the original exception's text.
                try {
                    SpellingItem target = (SpellingItem) object;
                    target.setName( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // No object is created, because a String attribute's value is its text.
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // Attributes are only field descriptors and never sequence elements, since attributes have
        // no position in the element order.
        addFieldDescriptor(desc);

        //-- validation code for: _name
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            // 'preserve' keeps all whitespace in the name attribute exactly as written.
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);
        //-- _id
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_id", "id", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        // This uses the same pattern as name, a single string attribute, read through getId and
        // written through setId.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SpellingItem target = (SpellingItem) object;
                return target.getId();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SpellingItem target = (SpellingItem) object;
                    target.setId( (java.lang.String) value);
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

        //-- validation code for: _id
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);
        //-- _type
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.evdalio.util.spellcheck.io.types.SpellingItemTypeType.class, "_type", "type", org.exolab.castor.xml.NodeType.Attribute);
        // This inner handler works directly with SpellingItemTypeType objects, and the line after
        // it wraps the handler for text conversion.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SpellingItem target = (SpellingItem) object;
                return target.getType();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SpellingItem target = (SpellingItem) object;
                    target.setType( (com.evdalio.util.spellcheck.io.types.SpellingItemTypeType) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        // EnumFieldHandler wraps the plain handler. When writing, it turns the value from getType
        // into attribute text, and when reading, it turns the text into a SpellingItemTypeType
        // before setValue passes it to setType.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.evdalio.util.spellcheck.io.types.SpellingItemTypeType.class, handler);
        // Here the immutable flag is set after the handler is wrapped, not before as for name and
        // id. It marks desc itself, so this order does not change its effect.
        desc.setImmutable(true);
        // The schema type names the enumeration instead of 'string'.
        desc.setSchemaType("SpellingItemTypeType");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _type
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // The empty scope leaves this validator without a type validator of its own.
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors

        //-- _mdValueList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.evdalio.util.spellcheck.io.MdValue.class, "_mdValueList", "mdValue", org.exolab.castor.xml.NodeType.Element);
        // This handler covers the repeated mdValue children, whose values are MdValue objects
        // rather than text.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SpellingItem target = (SpellingItem) object;
                // getValue hands over every MdValue at once; because the descriptor is
                // multivalued, each one is written as its own mdValue element.
                return target.getMdValue();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SpellingItem target = (SpellingItem) object;
                    // setValue is called for each mdValue element read and passes it to
                    // addMdValue, rather than replacing the list.
                    target.addMdValue( (com.evdalio.util.spellcheck.io.MdValue) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    SpellingItem target = (SpellingItem) object;
                    // resetValue lets Castor empty the list through clearMdValue.
                    target.clearMdValue();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Unlike the attribute handlers, this one returns a new MdValue. A child element
                // needs an object that its own attributes and suggestions can be set on before
                // setValue adds it here.
                return new com.evdalio.util.spellcheck.io.MdValue();
            }
        };
        desc.setSchemaType("list");
        // The component type is a class name, which makes mdValue a nested structured element
        // rather than plain text.
        desc.setComponentType("com.evdalio.util.spellcheck.io.MdValue");
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        // mdValue is the only element added to the sequence compositor, so it is the sole child
        // element of spellingItem.
        addSequenceElement(desc);

        //-- validation code for: _mdValueList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 0 lets a spellingItem have no mdValue children.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
    }

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // _identity is never assigned in this class, so this always returns null and SpellingItem
        // has no identity field.
        return _identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass() {
        return com.evdalio.util.spellcheck.io.SpellingItem.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
        // _nsPrefix and _nsURI are never set here, so both getters return null and spellingItem
        // has no namespace.
        return _nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI() {
        return _nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor validates SpellingItem objects itself, using the field validators
        // attached in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName() {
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
        // This is always true, as set in the constructor.
        return _elementDefinition;
    }

}
