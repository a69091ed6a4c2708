package com.evdalio.util.resources;

import com.evdalio.util.GlobalConfig;
import com.evdalio.util.Utilities;

import javax.swing.ImageIcon;

/**
 * Constants for the ontology editor: resource path strings, icon accessors built
 * from those paths, and UI text and mnemonic constants read from the global
 * properties.
 */
public class CoherenceConstants {
	/**
	 * The underscore-prefixed path strings are compile-time constants. Reading one does not
	 * initialize this class or touch GlobalConfig. Other classes that use them get the literal
	 * copied in at compile time, so after editing a path those classes must be recompiled too.
	 */
	public static final String _ontology_editor_EditorFrame_icon = "/resources/images/unicornApp16.gif";

	/**
	 * The 32-pixel info alert has a path constant and an accessor. Its error counterparts, at 16
	 * and 32 pixels, have accessors only.
	 */
	public static final String _ontology_editor_EditorFrame_infoAlert32 = "/resources/images/infoAlert32.gif";

	public static final String _ontology_editor_EditorFrame_model = "/resources/images/model-16.gif";

	public static final String _ontology_editor_EditorFrame_newProject = "/resources/images/projectModelNew-16.gif";

	public static final String _ontology_editor_EditorFrame_project = "/resources/images/project16.gif";

	/**
	 * The "ok" icon is loaded from the misc folder and uses the metaData16 image.
	 */
	public static final String _ontology_editor_EditorFrame_smallOkIcon = "/resources/images/misc/metaData16.gif";

	public static final String _ontology_editor_EditorFrame_smallWarningIcon = "/resources/images/warning_small.gif";

	public static final String _ontology_editor_EditorFrame_tickIcon = "/resources/images/tick.gif";

	/**
	 * Each icon accessor calls Utilities.getIcon on every invocation and keeps nothing in this
	 * class. Callers that need the same icon many times should hold on to the returned instance
	 * themselves.
	 */
	public static final ImageIcon ontology_editor_EditorFrame_AllRevMapComboboxIcon() {
		ImageIcon icon = Utilities.getIcon("/resources/images/mapping16.gif");
		return icon;
	}

	public static final ImageIcon ontology_editor_EditorFrame_TransformationIcon16(){
		ImageIcon icon = Utilities.getIcon("/resources/images/transformation16.gif");
		return icon;
	}

	public static final ImageIcon ontology_editor_EditorFrame_arrow() {
		ImageIcon icon = Utilities.getIcon("/resources/images/arrow.gif");
		return icon;
	}

	public static final ImageIcon ontology_editor_EditorFrame_class16() {
		ImageIcon icon = Utilities.getIcon("/resources/images/class16.gif");
		return icon;
	}

	public static final ImageIcon ontology_editor_EditorFrame_crossIcon() {
		ImageIcon icon = Utilities.getIcon("/resources/images/cross.gif");
		return icon;
	}

	public static final ImageIcon ontology_editor_EditorFrame_errIcon16() {
		ImageIcon icon = Utilities.getIcon("/resources/images/errorAlert16.gif");
		return icon;
	}

	public static final ImageIcon ontology_editor_EditorFrame_errIcon32() {
		ImageIcon icon = Utilities.getIcon("/resources/images/errorAlert32.gif");
		return icon;
	}

	public static final ImageIcon ontology_editor_EditorFrame_fundamentalClass16() {
		ImageIcon icon = Utilities.getIcon("/resources/images/fundamentalClass16.gif");
		return icon;
	}

	/**
	 * This method has a path constant of the same name without the leading underscore, but it does
	 * not read that constant and repeats the literal. If you change the path in one place, change
	 * it in the other as well.
	 */
	public static final ImageIcon ontology_editor_EditorFrame_icon() {
		ImageIcon icon = Utilities.getIcon("/resources/images/unicornApp16.gif");
		return icon;
	}

	public static final ImageIcon ontology_editor_EditorFrame_infoAlert32() {
		ImageIcon icon = Utilities.getIcon("/resources/images/infoAlert32.gif");
		return icon;
	}

	public static final ImageIcon ontology_editor_EditorFrame_model() {
		ImageIcon icon = Utilities.getIcon("/resources/images/model-16.gif");
		return icon;
	}

	public static final ImageIcon ontology_editor_EditorFrame_newProject() {
		ImageIcon icon = Utilities.getIcon("/resources/images/projectModelNew-16.gif");
		return icon;
	}

	public static final ImageIcon ontology_editor_EditorFrame_project() {
		ImageIcon icon = Utilities.getIcon("/resources/images/project16.gif");
		return icon;
	}

	public static final ImageIcon ontology_editor_EditorFrame_smallOkIcon() {
		ImageIcon icon = Utilities.getIcon("/resources/images/misc/metaData16.gif");
		return icon;
	}

	public static final ImageIcon ontology_editor_EditorFrame_smallWarningIcon() {
		ImageIcon icon = Utilities.getIcon("/resources/images/warning_small.gif");
		return icon;
	}

	public static final ImageIcon ontology_editor_EditorFrame_tickIcon() {
		ImageIcon icon = Utilities.getIcon("/resources/images/tick.gif");
		return icon;
	}

	/**
	 * Every property-backed field below is read once, while this class is being initialized, and
	 * is never refreshed. Changes made to the global properties later are not seen here. The first
	 * call to any icon method, or the first read of any of these non-constant fields, runs every
	 * one of these lookups in declaration order, so GlobalConfig must already be usable by then.
	 */
	public static final String ontology_editor_ExceptionMsgBox_title = GlobalConfig.getProperties().getString(
			"ontology.editor.ExceptionMsgBox.title");

	/**
	 * This is held as a boxed Integer. Assigning it to an int unboxes it, which throws
	 * NullPointerException if the lookup produced null.
	 */
	public static final Integer ontology_editor_HistoryManager_HistoryMaxSize = GlobalConfig.getProperties().getInteger(
			"ontology.editor.HistoryManager.HistoryMaxSize");

	public static final String ontology_editor_NewPropertyDialog_EditProperty = GlobalConfig.getProperties().getString(
			"ontology.editor.NewPropertyDialog.EditProperty");

	public static final String ontology_editor_NewPropertyDialog_NewProperty = GlobalConfig.getProperties().getString(
			"ontology.editor.NewPropertyDialog.NewProperty");

	public static final String ontology_editor_PopupMenuDisplayer_BrowseTo = GlobalConfig.getProperties().getString(
			"ontology.editor.PopupMenuDisplayer.BrowseTo");

	public static final String ontology_editor_actions_DeleteConcept_FundamentalClass = GlobalConfig.getProperties()
			.getString("ontology.editor.actions.DeleteConcept.FundamentalClass");

	public static final String ontology_editor_actions_DeleteConcept_FundamentalClassTitle = GlobalConfig.getProperties()
			.getString("ontology.editor.actions.DeleteConcept.FundamentalClassTitle");

	public static final String ontology_editor_actions_EditClassnameAction_Title = GlobalConfig.getProperties().getString(
			"ontology.editor.actions.EditClassnameAction.Title");

	public static final String ontology_editor_actions_InsertNameSpace_Title = GlobalConfig.getProperties().getString(
			"ontology.editor.actions.InsertNameSpace.Title");

	public static final String ontology_editor_actions_InsertProperty_NoSelected = GlobalConfig.getProperties().getString(
			"ontology.editor.actions.InsertProperty.NoSelected");

	public static final String ontology_editor_actions_OnlineFeedback = GlobalConfig.getProperties().getString(
			"ontology.editor.actions.OnlineFeedback");

	/**
	 * The address itself comes from the properties, so it can be changed without editing code.
	 * Only the label key above sits next to it here.
	 */
	public static final String ontology_editor_actions_OnlineFeedback_URL = GlobalConfig.getProperties().getString(
			"ontology.editor.actions.OnlineFeedback.URL");

	public static final String ontology_editor_actions_OnlineHelp = GlobalConfig.getProperties().getString(
			"ontology.editor.actions.OnlineHelp");

	public static final String ontology_editor_classeditor_ClassInserter_Title = GlobalConfig.getProperties().getString(
			"ontology.editor.classeditor.ClassInserter.Title");

	/**
	 * This title is read separately from the direct superclasses label below, so the dialog and
	 * the label can differ.
	 */
	public static final String ontology_editor_classeditor_GeneralTabDisplay_AddSuperclassDialogTitle = GlobalConfig
			.getProperties().getString("ontology.editor.classeditor.GeneralTabDisplay.AddSuperclassDialogTitle");

	public static final String ontology_editor_classeditor_GeneralTabDisplay_DirectSubClassesLabel = GlobalConfig.getProperties()
			.getString("ontology.editor.classeditor.GeneralTabDisplay.DirectSubClassesLabel");

	public static final String ontology_editor_classeditor_GeneralTabDisplay_DirectSuperClassesLabel = GlobalConfig.getProperties()
			.getString("ontology.editor.classeditor.GeneralTabDisplay.DirectSuperClassesLabel");

	/**
	 * This is held as a boxed Character, like the history size above. Unboxing it to a char throws
	 * NullPointerException if the lookup produced null. Only the direct-superclasses label has a
	 * mnemonic here; the sibling labels have none.
	 */
	public static final Character ontology_editor_classeditor_GeneralTabDisplay_DirectSuperClassesMnemonic = GlobalConfig
			.getProperties().getCharacter("ontology.editor.classeditor.GeneralTabDisplay.DirectSuperClassesMnemonic");

	public static final String ontology_editor_classeditor_GeneralTabDisplay_NameLabel = GlobalConfig.getProperties().getString(
			"ontology.editor.classeditor.GeneralTabDisplay.NameLabel");

	/**
	 * This is the message text shown for same-class inheritance in the general tab. Only the
	 * wording comes from the properties.
	 */
	public static final String ontology_editor_classeditor_GeneralTabDisplay_SameClassInheritanceMsg = GlobalConfig
			.getProperties().getString("ontology.editor.classeditor.GeneralTabDisplay.SameClassInheritanceMsg");

	public static final String ontology_editor_classeditor_NameDisplay_ClassLabel = GlobalConfig.getProperties().getString(
			"ontology.editor.classeditor.NameDisplay.ClassLabel");

	/**
	 * These ten paths give one icon for each mix of three flags: metamodel, model or phantom; with
	 * or without a business rule; and inverse-of-last or not. The phantom and inverse-of-last
	 * variants live under /resources/images/model/, while the plain and metamodel ones do not.
	 */
	public static final String _ontology_editor_classeditor_PropertiesTab_PropertiesTreeTable_MetaModelNoBusinessRuleIcon = "/resources/images/metaModel_property16.gif";

	public static final String _ontology_editor_classeditor_PropertiesTab_PropertiesTreeTable_MetaModelWithBusinessRuleIcon = "/resources/images/metaModel_property16_with_BR.gif";

	public static final String _ontology_editor_classeditor_PropertiesTab_PropertiesTreeTable_NoBusinessRuleIcon = "/resources/images/property16.gif";

	public static final String _ontology_editor_classeditor_PropertiesTab_PropertiesTreeTable_PhantomNoBusinessRuleIcon = "/resources/images/model/property16-phantom.gif";

	public static final String _ontology_editor_classeditor_PropertiesTab_PropertiesTreeTable_PhantomWithBusinessRuleIcon = "/resources/images/model/property16_with_BR-phantom.gif";

	public static final String _ontology_editor_classeditor_PropertiesTab_PropertiesTreeTable_WithBusinessRuleIcon = "/resources/images/property16_with_BR.gif";

	public static final String _ontology_editor_classeditor_PropertiesTab_PropertiesTreeTable_phantompropertyWithBRandInverseOfLast_icon = "/resources/images/model/property_with_BR_when_inverse_of_last-phantom.gif";

	public static final String _ontology_editor_classeditor_PropertiesTab_PropertiesTreeTable_phantompropertyWithInverseOfLast_icon = "/resources/images/model/property_when_inverse_of_last-phantom.gif";

	public static final String _ontology_editor_classeditor_PropertiesTab_PropertiesTreeTable_propertyWithBRandInverseOfLast_icon = "/resources/images/model/property_with_BR_when_inverse_of_last.gif";

	public static final String _ontology_editor_classeditor_PropertiesTab_PropertiesTreeTable_propertyWithInverseOfLast_icon = "/resources/images/model/property_when_inverse_of_last.gif";

	/**
	 * Each of these tree-table accessors repeats the literal from the matching underscore-prefixed
	 * constant above. The two lists must stay in step file by file.
	 */
	public static final ImageIcon ontology_editor_classeditor_PropertiesTab_PropertiesTreeTable_MetaModelNoBusinessRuleIcon() {
		ImageIcon icon = Utilities
				.getIcon("/resources/images/metaModel_property16.gif");
		return icon;
	}

	public static final ImageIcon ontology_editor_classeditor_PropertiesTab_PropertiesTreeTable_MetaModelWithBusinessRuleIcon() {
		ImageIcon icon = Utilities
				.getIcon("/resources/images/metaModel_property16_with_BR.gif");
		return icon;
	}

	public static final ImageIcon ontology_editor_classeditor_PropertiesTab_PropertiesTreeTable_NoBusinessRuleIcon() {
		ImageIcon icon = Utilities
				.getIcon("/resources/images/property16.gif");
		return icon;
	}

	public static final ImageIcon ontology_editor_classeditor_PropertiesTab_PropertiesTreeTable_PhantomNoBusinessRuleIcon() {
		ImageIcon icon = Utilities
				.getIcon("/resources/images/model/property16-phantom.gif");
		return icon;
	}

	public static final ImageIcon ontology_editor_classeditor_PropertiesTab_PropertiesTreeTable_PhantomWithBusinessRuleIcon() {
		ImageIcon icon = Utilities
				.getIcon("/resources/images/model/property16_with_BR-phantom.gif");
		return icon;
	}

	public static final ImageIcon ontology_editor_classeditor_PropertiesTab_PropertiesTreeTable_WithBusinessRuleIcon() {
		ImageIcon icon = Utilities
				.getIcon("/resources/images/property16_with_BR.gif");
		return icon;
	}

	public static final ImageIcon ontology_editor_classeditor_PropertiesTab_PropertiesTreeTable_phantompropertyWithBRandInverseOfLast_icon() {
		ImageIcon icon = Utilities
				.getIcon("/resources/images/model/property_with_BR_when_inverse_of_last-phantom.gif");
		return icon;
	}

	public static final ImageIcon ontology_editor_classeditor_PropertiesTab_PropertiesTreeTable_phantompropertyWithInverseOfLast_icon() {
		ImageIcon icon = Utilities
				.getIcon("/resources/images/model/property_when_inverse_of_last-phantom.gif");
		return icon;
	}

	public static final ImageIcon ontology_editor_classeditor_PropertiesTab_PropertiesTreeTable_propertyWithBRandInverseOfLast_icon() {
		ImageIcon icon = Utilities
				.getIcon("/resources/images/model/property_with_BR_when_inverse_of_last.gif");
		return icon;
	}

	public static final ImageIcon ontology_editor_classeditor_PropertiesTab_PropertiesTreeTable_propertyWithInverseOfLast_icon() {
		ImageIcon icon = Utilities
				.getIcon("/resources/images/model/property_when_inverse_of_last.gif");
		return icon;
	}

	/**
	 * The properties-tab labels are looked up one key each. Adding a column label means adding
	 * both a key to the properties file and a field here.
	 */
	public static final String ontology_editor_classeditor_PropertiesTabDisplay_BusinessRules = GlobalConfig.getProperties()
			.getString("ontology.editor.classeditor.PropertiesTabDisplay.BusinessRules");

	public static final String ontology_editor_classeditor_PropertiesTabDisplay_Cardinality = GlobalConfig.getProperties()
			.getString("ontology.editor.classeditor.PropertiesTabDisplay.Cardinality");

	public static final String ontology_editor_classeditor_PropertiesTabDisplay_DefaultDescriptionText = GlobalConfig
			.getProperties().getString("ontology.editor.classeditor.PropertiesTabDisplay.DefaultDescriptionText");

	public static final String ontology_editor_classeditor_PropertiesTabDisplay_FormulaLabel = GlobalConfig.getProperties()
			.getString("ontology.editor.classeditor.PropertiesTabDisplay.FormulaLabel");

	/**
	 * This points to the same file as the EditorFrame arrow icon. Replacing arrow.gif changes both
	 * places.
	 */
	public static final String _ontology_editor_classeditor_PropertiesTabDisplay_IconPath = "/resources/images/arrow.gif";

	/**
	 * This returns the same image as ontology_editor_EditorFrame_arrow(), but through its own call
	 * to Utilities.getIcon.
	 */
	public static final ImageIcon ontology_editor_classeditor_PropertiesTabDisplay_IconPath() {
		ImageIcon icon = Utilities
				.getIcon("/resources/images/arrow.gif");
		return icon;
	}

	public static final String ontology_editor_classeditor_PropertiesTabDisplay_IndexLabel = GlobalConfig.getProperties()
			.getString("ontology.editor.classeditor.PropertiesTabDisplay.IndexLabel");

	public static final String ontology_editor_classeditor_PropertiesTabDisplay_InheritedFromLabel = GlobalConfig
			.getProperties().getString("ontology.editor.classeditor.PropertiesTabDisplay.InheritedFromLabel");

	public static final String ontology_editor_classeditor_PropertiesTabDisplay_NameLabel = GlobalConfig.getProperties()
			.getString("ontology.editor.classeditor.PropertiesTabDisplay.NameLabel");

	public static final String ontology_editor_classeditor_PropertiesTabDisplay_OriginatingClass = GlobalConfig.getProperties()
			.getString("ontology.editor.classeditor.PropertiesTabDisplay.OriginatingClass");

	public static final String ontology_editor_classeditor_PropertiesTabDisplay_PropertyDescriptionLabel = GlobalConfig
			.getProperties().getString("ontology.editor.classeditor.PropertiesTabDisplay.PropertyDescriptionLabel");

	public static final String ontology_editor_classeditor_PropertiesTabDisplay_TypeLabel = GlobalConfig.getProperties()
			.getString("ontology.editor.classeditor.PropertiesTabDisplay.TypeLabel");

	/**
	 * The key has six dot-separated parts after the class name. It must match the properties file
	 * exactly, because nothing here checks it.
	 */
	public static final String ontology_editor_classeditor_PropertiesTabDisplay_type_tooltip_conflictingInheritedTypeRestrictions = GlobalConfig
			.getProperties().getString(
					"ontology.editor.classeditor.PropertiesTabDisplay.type.tooltip.conflictingInheritedTypeRestrictions");

	/**
	 * tree16.gif sits under /resources/images/model/, unlike most icons in this class.
	 */
	public static final String _ontology_editor_conceptviewer_ConceptViewPanel_InheritanceIcon = "/resources/images/model/tree16.gif";

	public static final ImageIcon ontology_editor_conceptviewer_ConceptViewPanel_InheritanceIcon() {
		ImageIcon icon = Utilities
				.getIcon("/resources/images/model/tree16.gif");
		return icon;
	}

	public static final String ontology_editor_conceptviewer_ConceptViewPanel_InheritanceToggleButton_tooltip = GlobalConfig
			.getProperties().getString("ontology.editor.conceptviewer.ConceptViewPanel.InheritanceToggleButton.tooltip");

	public static final String _ontology_editor_conceptviewer_ConceptViewPanel_InheritanceTree_CutIcon = "/resources/images/cutIcon16.gif";

	/**
	 * fundamentalClass16.gif is shared by this constant, the metamodel and model fundamental
	 * constants, the name-space tree fundamental constant and
	 * ontology_editor_EditorFrame_fundamentalClass16(). Swapping the file changes all of them at
	 * once.
	 */
	public static final String _ontology_editor_conceptviewer_ConceptViewPanel_InheritanceTree_FundamentalIcon = "/resources/images/fundamentalClass16.gif";

	/**
	 * multipleFundamentalClass16.gif is also used by the model and name-space tree
	 * fundamental-multiple entries.
	 */
	public static final String _ontology_editor_conceptviewer_ConceptViewPanel_InheritanceTree_FundamentalMultipleIcon = "/resources/images/multipleFundamentalClass16.gif";

	public static final String _ontology_editor_conceptviewer_ConceptViewPanel_InheritanceTree_MultipleInheritanceIcon = "/resources/images/multipleClass16.gif";

	/**
	 * class16.gif is also returned by ontology_editor_EditorFrame_class16() and named by the
	 * name-space tree single-inheritance constant.
	 */
	public static final String _ontology_editor_conceptviewer_ConceptViewPanel_InheritanceTree_SingleInheritanceIcon = "/resources/images/class16.gif";

	/**
	 * The metamodel and model fundamental icons point to the same file as the inheritance tree
	 * fundamental icon. Only the multiple and single inheritance icons have metamodel-specific
	 * files.
	 */
	public static final String _ontology_editor_conceptviewer_ConceptViewPanel_MetaModelFundamentalIcon = "/resources/images/fundamentalClass16.gif";

	/**
	 * The spelling "Inheritence" in this and the next name is part of the identifier. Callers use
	 * it exactly as written.
	 */
	public static final String _ontology_editor_conceptviewer_ConceptViewPanel_MetaModelMultipleInheritenceIcon = "/resources/images/metaModelMultipleClass16.gif";

	public static final String _ontology_editor_conceptviewer_ConceptViewPanel_MetaModelSingleInheritenceIcon = "/resources/images/metaModelClass16.gif";

	public static final String _ontology_editor_conceptviewer_ConceptViewPanel_ModelFundamentalIcon = "/resources/images/fundamentalClass16.gif";

	public static final String _ontology_editor_conceptviewer_ConceptViewPanel_ModelFundamentalMultipleIcon = "/resources/images/multipleFundamentalClass16.gif";

	public static final String _ontology_editor_conceptviewer_ConceptViewPanel_NameSpaceIcon = "/resources/images/model/packageView16.gif";

	/**
	 * The inheritance tree accessors follow the same rule as the others. Each one repeats the path
	 * of its underscore-prefixed twin, and both must be edited together.
	 */
	public static final ImageIcon ontology_editor_conceptviewer_ConceptViewPanel_InheritanceTree_CutIcon() {
		ImageIcon icon = Utilities
				.getIcon("/resources/images/cutIcon16.gif");
		return icon;
	}

	public static final ImageIcon ontology_editor_conceptviewer_ConceptViewPanel_InheritanceTree_FundamentalIcon() {
		ImageIcon icon = Utilities
				.getIcon("/resources/images/fundamentalClass16.gif");
		return icon;
	}

	public static final ImageIcon ontology_editor_conceptviewer_ConceptViewPanel_InheritanceTree_FundamentalMultipleIcon() {
		ImageIcon icon = Utilities
				.getIcon("/resources/images/multipleFundamentalClass16.gif");
		return icon;
	}

	public static final ImageIcon ontology_editor_conceptviewer_ConceptViewPanel_InheritanceTree_MultipleInheritanceIcon() {
		ImageIcon icon = Utilities
				.getIcon("/resources/images/multipleClass16.gif");
		return icon;
	}

	public static final ImageIcon ontology_editor_conceptviewer_ConceptViewPanel_InheritanceTree_SingleInheritanceIcon() {
		ImageIcon icon = Utilities
				.getIcon("/resources/images/class16.gif");
		return icon;
	}

	/**
	 * This loads the same file as
	 * ontology_editor_conceptviewer_ConceptViewPanel_ModelFundamentalIcon() and the inheritance
	 * tree fundamental accessor.
	 */
	public static final ImageIcon ontology_editor_conceptviewer_ConceptViewPanel_MetaModelFundamentalIcon() {
		ImageIcon icon = Utilities
				.getIcon("/resources/images/fundamentalClass16.gif");
		return icon;
	}

	public static final ImageIcon ontology_editor_conceptviewer_ConceptViewPanel_MetaModelMultipleInheritenceIcon() {
		ImageIcon icon = Utilities
				.getIcon("/resources/images/metaModelMultipleClass16.gif");
		return icon;
	}

	public static final ImageIcon ontology_editor_conceptviewer_ConceptViewPanel_MetaModelSingleInheritenceIcon() {
		ImageIcon icon = Utilities
				.getIcon("/resources/images/metaModelClass16.gif");
		return icon;
	}

	public static final ImageIcon ontology_editor_conceptviewer_ConceptViewPanel_ModelFundamentalIcon() {
		ImageIcon icon = Utilities
				.getIcon("/resources/images/fundamentalClass16.gif");
		return icon;
	}

	public static final ImageIcon ontology_editor_conceptviewer_ConceptViewPanel_ModelFundamentalMultipleIcon() {
		ImageIcon icon = Utilities
				.getIcon("/resources/images/multipleFundamentalClass16.gif");
		return icon;
	}

	public static final ImageIcon ontology_editor_conceptviewer_ConceptViewPanel_NameSpaceIcon() {
		ImageIcon icon = Utilities
				.getIcon("/resources/images/model/packageView16.gif");
		return icon;
	}

	public static final String ontology_editor_conceptviewer_ConceptViewPanel_NameSpaceToggleButton_tooltip = GlobalConfig
			.getProperties().getString("ontology.editor.conceptviewer.ConceptViewPanel.NameSpaceToggleButton.tooltip");

	/**
	 * The name-space tree has paths for open and closed name spaces, but no accessor method in
	 * this class. Callers must load these themselves from the path.
	 */
	public static final String _ontology_editor_conceptviewer_ConceptViewPanel_NameSpaceTree_AvailableClosedNameSpaceIcon = "/resources/images/model/namespaceClosed.gif";

	public static final String _ontology_editor_conceptviewer_ConceptViewPanel_NameSpaceTree_AvailableOpenNameSpaceIcon = "/resources/images/model/namespaceOpen.gif";

	/**
	 * These four name-space tree paths reuse the inheritance tree class images: fundamental,
	 * fundamental-multiple, multiple and single. Both trees therefore show the same image for the
	 * same kind of class.
	 */
	public static final String _ontology_editor_conceptviewer_ConceptViewPanel_NameSpaceTree_FundamentalIcon = "/resources/images/fundamentalClass16.gif";

	public static final String _ontology_editor_conceptviewer_ConceptViewPanel_NameSpaceTree_FundamentalMultipleIcon = "/resources/images/multipleFundamentalClass16.gif";

	public static final String _ontology_editor_conceptviewer_ConceptViewPanel_NameSpaceTree_MultipleInheritanceIcon = "/resources/images/multipleClass16.gif";

	public static final String _ontology_editor_conceptviewer_ConceptViewPanel_NameSpaceTree_SingleInheritanceIcon = "/resources/images/class16.gif";

}
