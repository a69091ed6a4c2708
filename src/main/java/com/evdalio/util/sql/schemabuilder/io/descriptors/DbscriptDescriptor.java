/*
 * Maps a Dbscript object to and from a "dbscript" XML element for the Castor framework. The
 * constructor registers one field descriptor per child element, in document order. Each descriptor
 * pairs an anonymous handler, which reads from or writes to a Dbscript target, with a validator
 * bounding how often that element may occur. When unmarshalling, Castor calls newInstance to
 * create a child, fills it, then passes it to setValue; when marshalling it calls getValue. The
 * single DropTables child is stored by a setter, while DBTables, DBForeignKeys, DBScripts and
 * DBProcedures children accumulate through add methods, each allowed zero to three times.
 */
package com.evdalio.util.sql.schemabuilder.io.descriptors;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import com.evdalio.util.sql.schemabuilder.io.Dbscript;

/**
 * Class DbscriptDescriptor.
 */
public class DbscriptDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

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
     * Builds every descriptor once per instance; the order of the addSequenceElement calls below
     * fixes the element order as DropTables, DBTables, DBForeignKeys, DBScripts, then
     * DBProcedures.
     */
    public DbscriptDescriptor() {
        super();
        // The root name is lower-case "dbscript", unlike its capitalised child element names, so
        // the element must be spelled exactly this way.
        _xmlName = "dbscript";
        _elementDefinition = true;

        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused by every block below, so each block must finish calling
        // setValidator on its own desc before the next block reassigns it.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors

        //-- initialize element descriptors

        //-- _dropTables
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.evdalio.util.sql.schemabuilder.io.DropTables.class, "_dropTables", "DropTables", org.exolab.castor.xml.NodeType.Element);
        // Handler for the single DropTables child; it has no resetValue override because the field
        // is not a list.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Dbscript target = (Dbscript) object;
                // When marshalling, Castor writes whatever getDropTables returns as the DropTables
                // element.
                return target.getDropTables();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // The cast and the setter share one try block, so a value of the wrong type is
                // reported through the same wrapping as a setter failure.
                try {
                    Dbscript target = (Dbscript) object;
                    target.setDropTables( (com.evdalio.util.sql.schemabuilder.io.DropTables) value);
                } catch (java.lang.Exception ex) {
                    // The cause is rewrapped as IllegalStateException carrying only ex.toString(),
                    // so the original stack trace is not kept.
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Gives the unmarshaller a fresh, empty DropTables to populate from the element's
            // content before setValue stores it.
            public java.lang.Object newInstance(java.lang.Object parent) {
                return new com.evdalio.util.sql.schemabuilder.io.DropTables();
            }
        };
        // The schema type is the fully qualified class name, whereas the list fields below use
        // "list" plus a component type.
        desc.setSchemaType("com.evdalio.util.sql.schemabuilder.io.DropTables");
        desc.setHandler(handler);
        // Single-valued, so the value goes through setDropTables rather than an add method.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // Registering it as a sequence element places it first, ahead of the four list elements
        // registered later.
        addSequenceElement(desc);

        //-- validation code for: _dropTables
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // No occurrence bounds are set on this validator, unlike the list validators below.
        desc.setValidator(fieldValidator);
        //-- _DBTablesList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.evdalio.util.sql.schemabuilder.io.DBTables.class, "_DBTablesList", "DBTables", org.exolab.castor.xml.NodeType.Element);
        // Handler for the DBTables list; the three list handlers that follow have the same shape.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Dbscript target = (Dbscript) object;
                // Returns the whole collection, which Castor iterates to write each item as its
                // own DBTables element.
                return target.getDBTables();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Dbscript target = (Dbscript) object;
                    // Appends one item per DBTables element, so repeated elements accumulate
                    // instead of overwriting each other.
                    target.addDBTables( (com.evdalio.util.sql.schemabuilder.io.DBTables) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Clears the whole list through removeAllDBTables, which gives Castor a way to empty
            // the collection.
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    Dbscript target = (Dbscript) object;
                    target.removeAllDBTables();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Each DBTables element gets its own new object, so list items never share state.
                return new com.evdalio.util.sql.schemabuilder.io.DBTables();
            }
        };
        // "list" together with the component type below tells Castor that the field is a
        // collection of DBTables.
        desc.setSchemaType("list");
        desc.setComponentType("com.evdalio.util.sql.schemabuilder.io.DBTables");
        desc.setHandler(handler);
        // Multivalued is what makes Castor route each occurrence through setValue one at a time.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        addSequenceElement(desc);

        //-- validation code for: _DBTablesList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // The minimum of zero lets a dbscript omit DBTables entirely.
        fieldValidator.setMinOccurs(0);
        // The maximum of three means four DBTables elements fail validation, while zero to three
        // pass.
        fieldValidator.setMaxOccurs(3);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _DBForeignKeysList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.evdalio.util.sql.schemabuilder.io.DBForeignKeys.class, "_DBForeignKeysList", "DBForeignKeys", org.exolab.castor.xml.NodeType.Element);
        // Same list pattern as DBTables, applied to DBForeignKeys.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Dbscript target = (Dbscript) object;
                return target.getDBForeignKeys();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Dbscript target = (Dbscript) object;
                    // Each DBForeignKeys element is appended through addDBForeignKeys.
                    target.addDBForeignKeys( (com.evdalio.util.sql.schemabuilder.io.DBForeignKeys) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    Dbscript target = (Dbscript) object;
                    // Reset empties the list through removeAllDBForeignKeys.
                    target.removeAllDBForeignKeys();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return new com.evdalio.util.sql.schemabuilder.io.DBForeignKeys();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.evdalio.util.sql.schemabuilder.io.DBForeignKeys");
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        addSequenceElement(desc);

        //-- validation code for: _DBForeignKeysList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // DBForeignKeys elements are optional.
        fieldValidator.setMinOccurs(0);
        // At most three DBForeignKeys elements are accepted.
        fieldValidator.setMaxOccurs(3);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _DBScriptsList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.evdalio.util.sql.schemabuilder.io.DBScripts.class, "_DBScriptsList", "DBScripts", org.exolab.castor.xml.NodeType.Element);
        // Same list pattern, applied to DBScripts.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Dbscript target = (Dbscript) object;
                return target.getDBScripts();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Dbscript target = (Dbscript) object;
                    // Each DBScripts element is appended through addDBScripts.
                    target.addDBScripts( (com.evdalio.util.sql.schemabuilder.io.DBScripts) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    Dbscript target = (Dbscript) object;
                    // Reset empties the list through removeAllDBScripts.
                    target.removeAllDBScripts();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return new com.evdalio.util.sql.schemabuilder.io.DBScripts();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.evdalio.util.sql.schemabuilder.io.DBScripts");
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        addSequenceElement(desc);

        //-- validation code for: _DBScriptsList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // DBScripts elements are optional.
        fieldValidator.setMinOccurs(0);
        // At most three DBScripts elements are accepted.
        fieldValidator.setMaxOccurs(3);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _DBProceduresList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.evdalio.util.sql.schemabuilder.io.DBProcedures.class, "_DBProceduresList", "DBProcedures", org.exolab.castor.xml.NodeType.Element);
        // Same list pattern, applied to DBProcedures, the last element in the sequence.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Dbscript target = (Dbscript) object;
                return target.getDBProcedures();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Dbscript target = (Dbscript) object;
                    // Each DBProcedures element is appended through addDBProcedures.
                    target.addDBProcedures( (com.evdalio.util.sql.schemabuilder.io.DBProcedures) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    Dbscript target = (Dbscript) object;
                    // Reset empties the list through removeAllDBProcedures.
                    target.removeAllDBProcedures();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return new com.evdalio.util.sql.schemabuilder.io.DBProcedures();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("com.evdalio.util.sql.schemabuilder.io.DBProcedures");
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        addSequenceElement(desc);

        //-- validation code for: _DBProceduresList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // DBProcedures elements are optional.
        fieldValidator.setMinOccurs(0);
        // At most three DBProcedures elements are accepted.
        fieldValidator.setMaxOccurs(3);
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
        // Returns null, so this descriptor specifies no access mode.
        return null;
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // _identity is never assigned in this class, so this returns null.
        return _identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass() {
        // Ties the descriptor to Dbscript; the handlers above cast every target to this class.
        return com.evdalio.util.sql.schemabuilder.io.Dbscript.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
        // _nsPrefix is never assigned here, so the element is marshalled without a namespace
        // prefix.
        return _nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI() {
        // _nsURI is likewise never assigned, so this returns null.
        return _nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor acts as its own TypeValidator, so validating a Dbscript applies the field
        // validators registered in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName() {
        // Returns "dbscript", as set in the constructor.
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
        // True from the constructor, marking dbscript as an element definition.
        return _elementDefinition;
    }

}
