package com.evdalio.util.resources;

import com.evdalio.util.GlobalConfig;
import com.evdalio.util.Utilities;

import javax.swing.ImageIcon;

/**
 * Resource keys and icon accessors for the ontology editor, knowledge base,
 * metamodel and model GUI. The constants here read localized strings, integers
 * and characters from GlobalConfig and load icons through Utilities.
 */
public class CoherenceConstants {

    /**
     * Every field of this kind is read once, when the class is first initialized, in the order the
     * fields appear. GlobalConfig.getProperties() must already return the loaded configuration
     * before any code first touches this class. A value changed in the configuration afterwards is
     * not seen here until the class is loaded again. If any of these lookups throws,
     * initialization fails with ExceptionInInitializerError, and every later use of the class
     * fails with NoClassDefFoundError. One bad entry therefore makes all the constants here
     * unusable, not just its own.
     */
    public static final String ontology_editor_propertyselector_PropertyTreeRenderer_castedProperty_pattern =
            GlobalConfig.getProperties().getString( "ontology.editor.propertyselector.PropertyTreeRenderer.castedProperty.pattern" );

    /**
     * Field names follow the property key with each dot turned into an underscore, so the key
     * "ontology.model.CopyPrefix" becomes the field ontology_model_CopyPrefix. Keep this mapping
     * when adding an entry, since it is the only link between a field and its configuration entry.
     */
    public static final String ontology_editor_propertyselector_PropertyTreeRenderer_castedProperty_tooltip_pattern =
            GlobalConfig.getProperties().getString( "ontology.editor.propertyselector.PropertyTreeRenderer.castedProperty.tooltip.pattern" );

    /**
     * Unlike the path fields, the fields filled from GlobalConfig are not compile-time constants,
     * because their values come from a method call. Other classes read them from this class at run
     * time, so changing a configuration entry needs no recompilation of callers.
     */
    public static final String ontology_editor_propertyselector_PropertyTreeRenderer_disabledColor =
            GlobalConfig.getProperties().getString( "ontology.editor.propertyselector.PropertyTreeRenderer.disabledColor" );

    /**
     * Path fields start with an underscore and hold a String literal, which makes them
     * compile-time constants. Java copies their value into every class that reads such a field
     * directly, so after editing a path those classes must be recompiled too, or they keep the old
     * one. The accessor below reads the field from inside this class, so its callers see the new
     * path once this class is recompiled.
     */
    public static final String _ontology_editor_propertyselector_PropertyTreeRenderer_inheritance_icon =
            "/resources/images/mapping/mapInheritanceb16.gif";
    /**
     * The icon is loaded on each call, not during class initialization, so the image files play no
     * part in whether this class initializes. Whether repeated calls share one ImageIcon is
     * decided by Utilities.getIcon.
     */
    public static final ImageIcon ontology_editor_propertyselector_PropertyTreeRenderer_inheritance_icon() {
        return Utilities.getIcon( _ontology_editor_propertyselector_PropertyTreeRenderer_inheritance_icon );
    }
    /**
     * This lone semicolon is an empty declaration, which Java permits in a class body. It has no
     * effect, and the same holds for the one after each accessor below.
     */
    ;

    public static final String ontology_editor_propertyselector_PropertyTreeRenderer_inheritanceDown_pattern =
            GlobalConfig.getProperties().getString( "ontology.editor.propertyselector.PropertyTreeRenderer.inheritanceDown.pattern" );

    public static final String ontology_editor_propertyselector_PropertyTreeRenderer_inheritanceDown_tooltip_pattern =
            GlobalConfig.getProperties().getString( "ontology.editor.propertyselector.PropertyTreeRenderer.inheritanceDown.tooltip.pattern" );

    public static final String ontology_editor_propertyselector_PropertyTreeRenderer_inheritanceUp_pattern =
            GlobalConfig.getProperties().getString( "ontology.editor.propertyselector.PropertyTreeRenderer.inheritanceUp.pattern" );

    public static final String ontology_editor_propertyselector_PropertyTreeRenderer_inheritanceUp_tooltip_pattern =
            GlobalConfig.getProperties().getString( "ontology.editor.propertyselector.PropertyTreeRenderer.inheritanceUp.tooltip.pattern" );

    /**
     * None of these initializers reads another field of this class. Fields can therefore be
     * reordered or inserted anywhere without one of them seeing another that is still null.
     */
    public static final String ontology_editor_propertyselector_PropertyTreeRenderer_property_pattern =
            GlobalConfig.getProperties().getString( "ontology.editor.propertyselector.PropertyTreeRenderer.property.pattern" );

    public static final String ontology_editor_propertyselector_PropertyTreeRenderer_property_tooltip_pattern =
            GlobalConfig.getProperties().getString( "ontology.editor.propertyselector.PropertyTreeRenderer.property.tooltip.pattern" );

    public static final String _ontology_editor_propertyselector_PropertyTreeRenderer_restrictedPropertyType_icon =
            "/resources/images/mapping/restrictedPropertyType.gif";
    public static final ImageIcon ontology_editor_propertyselector_PropertyTreeRenderer_restrictedPropertyType_icon() {
        return Utilities.getIcon( _ontology_editor_propertyselector_PropertyTreeRenderer_restrictedPropertyType_icon );
    }
    ;

    public static final String ontology_editor_propertyselector_PropertyTreeRenderer_specialColor =
            GlobalConfig.getProperties().getString( "ontology.editor.propertyselector.PropertyTreeRenderer.specialColor" );

    public static final String ontology_generalassets_gui_GeneralAssetsComponent_AbstractTypeMessage =
            GlobalConfig.getProperties().getString( "ontology.generalassets.gui.GeneralAssetsComponent.AbstractTypeMessage" );

    public static final String _ontology_generalassets_gui_GeneralAssetsComponent_BigIcon = "/resources/images/generalassets/generalasset-big.gif";
    public static final ImageIcon ontology_generalassets_gui_GeneralAssetsComponent_BigIcon() {
        return Utilities.getIcon( _ontology_generalassets_gui_GeneralAssetsComponent_BigIcon );
    }
    ;

    /**
     * Each accessor is named after its path field without the leading underscore, spelling
     * included. Renaming one means renaming the other and updating their callers.
     */
    public static final String _ontology_generalassets_gui_GeneralAssetsComponent_LargIcon = "/resources/images/generalassets/generalAssets24.gif";
    public static final ImageIcon ontology_generalassets_gui_GeneralAssetsComponent_LargIcon() {
        return Utilities.getIcon( _ontology_generalassets_gui_GeneralAssetsComponent_LargIcon );
    }
    ;

    public static final String _ontology_generalassets_gui_GeneralAssetsComponent_SmallIcon = "/resources/images/generalassets/generalAssets16.gif";
    public static final ImageIcon ontology_generalassets_gui_GeneralAssetsComponent_SmallIcon() {
        return Utilities.getIcon( _ontology_generalassets_gui_GeneralAssetsComponent_SmallIcon );
    }
    ;

    public static final String _ontology_generalassets_gui_GeneralAssetsComponent_instance_Icon = "/resources/images/generalassets/generalAssetInstance.gif";
    public static final ImageIcon ontology_generalassets_gui_GeneralAssetsComponent_instance_Icon() {
        return Utilities.getIcon( _ontology_generalassets_gui_GeneralAssetsComponent_instance_Icon );
    }
    ;

    public static final String _ontology_generalassets_gui_GeneralAssetsComponent_newInstance_Icon = "/resources/images/generalassets/newGeneralAssetInstance.gif";
    public static final ImageIcon ontology_generalassets_gui_GeneralAssetsComponent_newInstance_Icon() {
        return Utilities.getIcon( _ontology_generalassets_gui_GeneralAssetsComponent_newInstance_Icon );
    }
    ;

    public static final String _ontology_generalassets_gui_GeneralAssetsComponent_type_Icon = "/resources/images/generalassets/generalAssetType.gif";
    public static final ImageIcon ontology_generalassets_gui_GeneralAssetsComponent_type_Icon() {
        return Utilities.getIcon( _ontology_generalassets_gui_GeneralAssetsComponent_type_Icon );
    }
    ;

    /**
     * This field is declared as Integer rather than int, so it holds whatever getInteger returns,
     * including null if the lookup yields none. A caller that unboxes it into an int would then
     * throw NullPointerException.
     */
    public static final Integer ontology_gui_UTreeDropTargetListener_Duration =
            GlobalConfig.getProperties().getInteger( "ontology.gui.UTreeDropTargetListener.Duration" );

    public static final String ontology_io_SchemaGenerator_XMLTypes =
            GlobalConfig.getProperties().getString( "ontology.io.SchemaGenerator.XMLTypes" );

    public static final String ontology_knowledgebase_simple_DefaultKBDatatypeMap_Representations =
            GlobalConfig.getProperties().getString( "ontology.knowledgebase.simple.DefaultKBDatatypeMap.Representations" );

    public static final String ontology_knowledgebase_solver_conflict_Conflict_conversionTerm =
            GlobalConfig.getProperties().getString( "ontology.knowledgebase.solver.conflict.Conflict.conversionTerm" );

    public static final String ontology_knowledgebase_solver_conflict_Conflict_equivalenceTerm =
            GlobalConfig.getProperties().getString( "ontology.knowledgebase.solver.conflict.Conflict.equivalenceTerm" );

    /**
     * This field and rightQuoteOfValue are read with getCharacter, unlike the other Conflict
     * entries, which are Strings. Unboxing either into a char throws NullPointerException if the
     * lookup gave null.
     */
    public static final Character ontology_knowledgebase_solver_conflict_Conflict_leftQuoteOfValue =
            GlobalConfig.getProperties().getCharacter( "ontology.knowledgebase.solver.conflict.Conflict.leftQuoteOfValue" );

    public static final String ontology_knowledgebase_solver_conflict_Conflict_listOrSeparator =
            GlobalConfig.getProperties().getString( "ontology.knowledgebase.solver.conflict.Conflict.listOrSeparator" );

    public static final String ontology_knowledgebase_solver_conflict_Conflict_listSeparator =
            GlobalConfig.getProperties().getString( "ontology.knowledgebase.solver.conflict.Conflict.listSeparator" );

    public static final String ontology_knowledgebase_solver_conflict_Conflict_lutTerm =
            GlobalConfig.getProperties().getString( "ontology.knowledgebase.solver.conflict.Conflict.lutTerm" );

    public static final Character ontology_knowledgebase_solver_conflict_Conflict_rightQuoteOfValue =
            GlobalConfig.getProperties().getCharacter( "ontology.knowledgebase.solver.conflict.Conflict.rightQuoteOfValue" );

    public static final String ontology_knowledgebase_solver_conflict_Conflict_valueFromConverterExpr =
            GlobalConfig.getProperties().getString( "ontology.knowledgebase.solver.conflict.Conflict.valueFromConverterExpr" );

    public static final String ontology_knowledgebase_solver_conflict_Conflict_valueFromUserExpr =
            GlobalConfig.getProperties().getString( "ontology.knowledgebase.solver.conflict.Conflict.valueFromUserExpr" );

    public static final String ontology_knowledgebase_solver_conflict_ConversionConflict_message =
            GlobalConfig.getProperties().getString( "ontology.knowledgebase.solver.conflict.ConversionConflict.message" );

    public static final String ontology_knowledgebase_solver_conflict_EnumConflict_message =
            GlobalConfig.getProperties().getString( "ontology.knowledgebase.solver.conflict.EnumConflict.message" );

    public static final String ontology_knowledgebase_solver_conflict_EquivalentConflict_message =
            GlobalConfig.getProperties().getString( "ontology.knowledgebase.solver.conflict.EquivalentConflict.message" );

    public static final String ontology_knowledgebase_solver_conflict_LookupTableConflict_message =
            GlobalConfig.getProperties().getString( "ontology.knowledgebase.solver.conflict.LookupTableConflict.message" );

    public static final String ontology_knowledgebase_solver_conflict_RequiredConflict_message1 =
            GlobalConfig.getProperties().getString( "ontology.knowledgebase.solver.conflict.RequiredConflict.message1" );

    public static final String ontology_knowledgebase_solver_conflict_UniqueConflict_message =
            GlobalConfig.getProperties().getString( "ontology.knowledgebase.solver.conflict.UniqueConflict.message" );

    public static final String ontology_metadata_classListTitle =
            GlobalConfig.getProperties().getString( "ontology.metadata.classListTitle" );

    public static final String ontology_metadata_packageListTitle =
            GlobalConfig.getProperties().getString( "ontology.metadata.packageListTitle" );

    public static final String ontology_metadata_textListTitle =
            GlobalConfig.getProperties().getString( "ontology.metadata.textListTitle" );

    public static final String ontology_metamodel_gui_ClassGuiDefDialog_AddRefTitle =
            GlobalConfig.getProperties().getString( "ontology.metamodel.gui.ClassGuiDefDialog.AddRefTitle" );

    public static final String ontology_metamodel_gui_ClassGuiDefDialog_DeleteRefMsg =
            GlobalConfig.getProperties().getString( "ontology.metamodel.gui.ClassGuiDefDialog.DeleteRefMsg" );

    public static final String ontology_metamodel_gui_ClassGuiDefDialog_DialogName =
            GlobalConfig.getProperties().getString( "ontology.metamodel.gui.ClassGuiDefDialog.DialogName" );

    public static final String ontology_metamodel_gui_ClassGuiDefDialog_EditPropDialogTitle =
            GlobalConfig.getProperties().getString( "ontology.metamodel.gui.ClassGuiDefDialog.EditPropDialogTitle" );

    public static final String ontology_metamodel_gui_ClassGuiDefDialog_EditSectionDialogTitle =
            GlobalConfig.getProperties().getString( "ontology.metamodel.gui.ClassGuiDefDialog.EditSectionDialogTitle" );

    public static final String ontology_metamodel_gui_ClassGuiDefDialog_NewPropDialogTitle =
            GlobalConfig.getProperties().getString( "ontology.metamodel.gui.ClassGuiDefDialog.NewPropDialogTitle" );

    public static final String ontology_metamodel_gui_ClassGuiDefDialog_NewSectionDialogTitle =
            GlobalConfig.getProperties().getString( "ontology.metamodel.gui.ClassGuiDefDialog.NewSectionDialogTitle" );

    /**
     * Although named like counts, Cols and Rows are read with getString and are Strings. Switching
     * them to getInteger would change the field type that callers compile against.
     */
    public static final String ontology_metamodel_gui_GuiDefDetailPanel_Cols =
            GlobalConfig.getProperties().getString( "ontology.metamodel.gui.GuiDefDetailPanel.Cols" );

    public static final String ontology_metamodel_gui_GuiDefDetailPanel_IsViewableOnly =
            GlobalConfig.getProperties().getString( "ontology.metamodel.gui.GuiDefDetailPanel.IsViewableOnly" );

    public static final String ontology_metamodel_gui_GuiDefDetailPanel_Mnemonic =
            GlobalConfig.getProperties().getString( "ontology.metamodel.gui.GuiDefDetailPanel.Mnemonic" );

    public static final String ontology_metamodel_gui_GuiDefDetailPanel_Prop =
            GlobalConfig.getProperties().getString( "ontology.metamodel.gui.GuiDefDetailPanel.Prop" );

    public static final String ontology_metamodel_gui_GuiDefDetailPanel_PropDisplayName =
            GlobalConfig.getProperties().getString( "ontology.metamodel.gui.GuiDefDetailPanel.PropDisplayName" );

    public static final String ontology_metamodel_gui_GuiDefDetailPanel_Rows =
            GlobalConfig.getProperties().getString( "ontology.metamodel.gui.GuiDefDetailPanel.Rows" );

    public static final String ontology_metamodel_gui_GuiDefDetailPanel_SectionDisplayName =
            GlobalConfig.getProperties().getString( "ontology.metamodel.gui.GuiDefDetailPanel.SectionDisplayName" );

    public static final String ontology_metamodel_gui_GuiDefDetailPanel_TargetClass =
            GlobalConfig.getProperties().getString( "ontology.metamodel.gui.GuiDefDetailPanel.TargetClass" );

    public static final String ontology_metamodel_gui_GuiDefDetailPanel_WidgetType =
            GlobalConfig.getProperties().getString( "ontology.metamodel.gui.GuiDefDetailPanel.WidgetType" );

    public static final String ontology_model_CopyPrefix =
            GlobalConfig.getProperties().getString( "ontology.model.CopyPrefix" );

    public static final String ontology_model_EquivalentConstraint_StringRepresentation =
            GlobalConfig.getProperties().getString( "ontology.model.EquivalentConstraint.StringRepresentation" );

    public static final String ontology_model_Names_controlChars =
            GlobalConfig.getProperties().getString( "ontology.model.Names.controlChars" );

    public static final String ontology_model_OMClassManager_RootClassName =
            GlobalConfig.getProperties().getString( "ontology.model.OMClassManager.RootClassName" );

    public static final String ontology_model_OMClassManager_defaultNamePrefix =
            GlobalConfig.getProperties().getString( "ontology.model.OMClassManager.defaultNamePrefix" );

    public static final String ontology_model_OMFunctionManager_defaultNamePrefix =
            GlobalConfig.getProperties().getString( "ontology.model.OMFunctionManager.defaultNamePrefix" );

    /**
     * namespaceSep is also a Character, so the same unboxing rule applies wherever it is used as a
     * char.
     */
    public static final Character ontology_model_OMNameSpace_namespaceSep =
            GlobalConfig.getProperties().getCharacter( "ontology.model.OMNameSpace.namespaceSep" );

    public static final String ontology_model_OMNamespaceManager_RootNamespace =
            GlobalConfig.getProperties().getString( "ontology.model.OMNamespaceManager.RootNamespace" );

    public static final String ontology_model_OMNamespaceManager_defaultNamePrefix =
            GlobalConfig.getProperties().getString( "ontology.model.OMNamespaceManager.defaultNamePrefix" );

    public static final String ontology_model_UniqueConstraint_StringRepresentation =
            GlobalConfig.getProperties().getString( "ontology.model.UniqueConstraint.StringRepresentation" );

    public static final String ontology_model_constraint_subProperty_formulaRepresentation_pattern =
            GlobalConfig.getProperties().getString( "ontology.model.constraint.subProperty.formulaRepresentation.pattern" );

    public static final String ontology_model_constraint_typeRestriction_formulaRepresentation_pattern =
            GlobalConfig.getProperties().getString( "ontology.model.constraint.typeRestriction.formulaRepresentation.pattern" );

    public static final String ontology_model_gui_IndirectReferenceDialog_IndirectLbl =
            GlobalConfig.getProperties().getString( "ontology.model.gui.IndirectReferenceDialog.IndirectLbl" );

    public static final String ontology_model_gui_IndirectReferenceDialog_InverseNameLbl =
            GlobalConfig.getProperties().getString( "ontology.model.gui.IndirectReferenceDialog.InverseNameLbl" );

    public static final String ontology_model_gui_IndirectReferenceDialog_NameLbl =
            GlobalConfig.getProperties().getString( "ontology.model.gui.IndirectReferenceDialog.NameLbl" );

    public static final String ontology_model_gui_IndirectReferenceDialog_NoInverseWarning =
            GlobalConfig.getProperties().getString( "ontology.model.gui.IndirectReferenceDialog.NoInverseWarning" );

    public static final String ontology_model_gui_IndirectReferenceDialog_SrcLbl =
            GlobalConfig.getProperties().getString( "ontology.model.gui.IndirectReferenceDialog.SrcLbl" );

    public static final String ontology_model_gui_IndirectReferenceDialog_Title =
            GlobalConfig.getProperties().getString( "ontology.model.gui.IndirectReferenceDialog.Title" );

    public static final String ontology_model_gui_ModelXSDDialog_ConfirmSaveAll =
            GlobalConfig.getProperties().getString( "ontology.model.gui.ModelXSDDialog.ConfirmSaveAll" );

    public static final String ontology_model_gui_ModelXSDDialog_SaveAllToolTip =
            GlobalConfig.getProperties().getString( "ontology.model.gui.ModelXSDDialog.SaveAllToolTip" );

    public static final String ontology_model_gui_ModelXSDDialog_SaveTitle =
            GlobalConfig.getProperties().getString( "ontology.model.gui.ModelXSDDialog.SaveTitle" );

    public static final String ontology_model_gui_ModelXSDDialog_SaveToolTip =
            GlobalConfig.getProperties().getString( "ontology.model.gui.ModelXSDDialog.SaveToolTip" );

    public static final String ontology_model_gui_ModelXSDDialog_SchemaDir =
            GlobalConfig.getProperties().getString( "ontology.model.gui.ModelXSDDialog.SchemaDir" );

    public static final String ontology_model_gui_ModelXSDDialog_Title =
            GlobalConfig.getProperties().getString( "ontology.model.gui.ModelXSDDialog.Title" );

    public static final String ontology_model_gui_ModelXSDDialog_XSDDescription =
            GlobalConfig.getProperties().getString( "ontology.model.gui.ModelXSDDialog.XSDDescription" );

    public static final String _ontology_model_gui_NamespacesTreeRenderer_NamespaceIcon = "/resources/images/mapping/xsd/xsdFiles16.gif";
    public static final ImageIcon ontology_model_gui_NamespacesTreeRenderer_NamespaceIcon() {
        return Utilities.getIcon( _ontology_model_gui_NamespacesTreeRenderer_NamespaceIcon );
    }
    ;

    public static final String _ontology_model_gui_NamespacesTreeRenderer_RootIcon = "/resources/images/mapping/xsd/xmlSchemas16.gif";
    public static final ImageIcon ontology_model_gui_NamespacesTreeRenderer_RootIcon() {
        return Utilities.getIcon( _ontology_model_gui_NamespacesTreeRenderer_RootIcon );
    }
    ;

    public static final String ontology_model_gui_NewClassInfoPanel_SuperClassLabel =
            GlobalConfig.getProperties().getString( "ontology.model.gui.NewClassInfoPanel.SuperClassLabel" );

    public static final String ontology_model_gui_RemoveDerivedPropertyAction_Confirm =
            GlobalConfig.getProperties().getString( "ontology.model.gui.RemoveDerivedPropertyAction.Confirm" );

    public static final String ontology_model_gui_RemoveInferredSubclassesAction_Confirm =
            GlobalConfig.getProperties().getString( "ontology.model.gui.RemoveInferredSubclassesAction.Confirm" );

    public static final String ontology_model_gui_TargetRestrictionDialog_origTarget =
            GlobalConfig.getProperties().getString( "ontology.model.gui.TargetRestrictionDialog.origTarget" );

    public static final String ontology_model_gui_TargetRestrictionDialog_propName =
            GlobalConfig.getProperties().getString( "ontology.model.gui.TargetRestrictionDialog.propName" );

    public static final String ontology_model_gui_TargetRestrictionDialog_property =
            GlobalConfig.getProperties().getString( "ontology.model.gui.TargetRestrictionDialog.property" );

    public static final String ontology_model_gui_TargetRestrictionDialog_restricted =
            GlobalConfig.getProperties().getString( "ontology.model.gui.TargetRestrictionDialog.restricted" );

    public static final String ontology_model_gui_TargetRestrictionDialog_title =
            GlobalConfig.getProperties().getString( "ontology.model.gui.TargetRestrictionDialog.title" );

    public static final String ontology_model_gui_classeditor_propertiestab_CopyMoveToDialog_OKMnemonic =
            GlobalConfig.getProperties().getString( "ontology.model.gui.classeditor.propertiestab.CopyMoveToDialog.OKMnemonic" );

    public static final String ontology_model_gui_classeditor_propertiestab_CopyMoveToDialog_copyTo =
            GlobalConfig.getProperties().getString( "ontology.model.gui.classeditor.propertiestab.CopyMoveToDialog.copyTo" );
}
