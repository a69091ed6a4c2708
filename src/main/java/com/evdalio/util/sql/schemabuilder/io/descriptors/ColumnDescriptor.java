/*
 * Tells Castor how a Column maps to XML: an element named Column whose name, type, size, default
 * and constraint are all attributes, with no child elements. The constructor builds one field
 * descriptor per attribute. Each descriptor pairs a handler, which reads and writes the Column
 * through its getters and setters, with a field validator. The handlers for the three enum-typed
 * attributes are wrapped so that attribute text converts to and from ColType, Default and
 * Constraint values.
 */
package com.evdalio.util.sql.schemabuilder.io.descriptors;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import com.evdalio.util.sql.schemabuilder.io.Column;

/**
 * Class ColumnDescriptor.
 */
public class ColumnDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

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
     * Registers the attributes in the order name, type, size, default, constraint. desc, handler
     * and fieldValidator are reused for every attribute, so each descriptor must be fully set up
     * before those variables are reassigned for the next one.
     */
    public ColumnDescriptor() {
        super();
        _xmlName = "Column";
        // true marks Column as a global element rather than a named type.
        _elementDefinition = true;
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors

        //-- _name
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_name", "name", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        // Reads and writes name through the Column accessors. Any failure in setValue, such as a
        // value that is not a String, surfaces as IllegalStateException carrying the original
        // exception's text.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Column target = (Column) object;
                return target.getName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Column target = (Column) object;
                    target.setName( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null, so this handler supplies no new value object of its own; the same
            // holds for every handler below.
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        // The descriptor is registered before its validator is attached. That still works because
        // setValidator below acts on the same object that was added.
        addFieldDescriptor(desc);

        //-- validation code for: _name
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            // preserve keeps the name text exactly as given, without replacing or collapsing
            // whitespace.
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);
        //-- _type
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.evdalio.util.sql.schemabuilder.io.types.ColType.class, "_type", "type", org.exolab.castor.xml.NodeType.Attribute);
        // This plain handler moves ColType values. It is wrapped below before it reaches the
        // descriptor.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Column target = (Column) object;
                return target.getType();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Column target = (Column) object;
                    target.setType( (com.evdalio.util.sql.schemabuilder.io.types.ColType) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        // The wrapper converts attribute text to a ColType on unmarshal and back to text on
        // marshal. Reassigning handler before setHandler is what makes the descriptor use the
        // wrapper and not the raw handler.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.evdalio.util.sql.schemabuilder.io.types.ColType.class, handler);
        desc.setImmutable(true);
        desc.setSchemaType("ColType");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _type
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // The field validator for type has no type validator inside it, so no range or pattern
        // check is applied to this attribute here.
        desc.setValidator(fieldValidator);
        //-- _size
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_size", "size", org.exolab.castor.xml.NodeType.Attribute);
        // size is a primitive int, so presence is tracked by Column's hasSize flag rather than by
        // null. getValue returns null when no size was set, which leaves the attribute out of the
        // output. Otherwise it returns an Integer, for example 10 after setSize(10).
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Column target = (Column) object;
                if (!target.hasSize()) { return null; }
                return new java.lang.Integer(target.getSize());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Column target = (Column) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears the flag through deleteSize instead of storing 0, so
                        // a later getValue again reports no size.
                        target.deleteSize();
                        return;
                    }
                    // A value that is not an Integer fails this cast, and the catch below turns
                    // that into IllegalStateException.
                    target.setSize( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setSchemaType("int");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _size
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntValidator();
            fieldValidator.setValidator(typeValidator);
            // These bounds equal Integer.MIN_VALUE and Integer.MAX_VALUE, so the validator accepts
            // every int and limits nothing beyond the int type itself.
            typeValidator.setMinInclusive(-2147483648);
            typeValidator.setMaxInclusive(2147483647);
        }
        desc.setValidator(fieldValidator);
        //-- _default
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.evdalio.util.sql.schemabuilder.io.types.Default.class, "_default", "default", org.exolab.castor.xml.NodeType.Attribute);
        // Same pattern as type, for the Default enum: read through getDefault, written through
        // setDefault, then wrapped for text conversion.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Column target = (Column) object;
                return target.getDefault();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Column target = (Column) object;
                    target.setDefault( (com.evdalio.util.sql.schemabuilder.io.types.Default) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        // Wrapping happens before setHandler, so default is read and written as enum text.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.evdalio.util.sql.schemabuilder.io.types.Default.class, handler);
        desc.setImmutable(true);
        desc.setSchemaType("Default");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _default
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // As with type, there is no type validator for default.
        desc.setValidator(fieldValidator);
        //-- _constraint
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.evdalio.util.sql.schemabuilder.io.types.Constraint.class, "_constraint", "constraint", org.exolab.castor.xml.NodeType.Attribute);
        // Same pattern again for the Constraint enum, through getConstraint and setConstraint.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Column target = (Column) object;
                return target.getConstraint();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Column target = (Column) object;
                    target.setConstraint( (com.evdalio.util.sql.schemabuilder.io.types.Constraint) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        // The wrapper converts constraint attribute text to and from Constraint values.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.evdalio.util.sql.schemabuilder.io.types.Constraint.class, handler);
        desc.setImmutable(true);
        desc.setSchemaType("Constraint");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _constraint
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // No element descriptors follow, so a Column is written as attributes only.
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors

    }

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // null specifies no access mode for Column.
        return null;
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // _identity is never assigned, so this returns null: Column has no identity field.
        return _identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass() {
        return com.evdalio.util.sql.schemabuilder.io.Column.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
        // _nsPrefix and _nsURI are never assigned, so Column is written and read without a
        // namespace prefix or URI.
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
        // Returns the descriptor itself, so validating a Column checks the values against the
        // field validators registered in the constructor.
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
        return _elementDefinition;
    }

}
