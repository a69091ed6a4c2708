package com.evdalio.util.resources;

import com.evdalio.util.GlobalConfig;
import com.evdalio.util.Utilities;

import javax.swing.ImageIcon;

/**
 * Resource path constants, icon accessors and localized UI string and mnemonic lookups for the
 * ontology editor's concept viewer, constraint editor, conversion editor and about dialog.
 */
public class CoherenceConstants
{
	/**
	 * the label of the "down" button in the enumerated value panel of the constrainEditorPanel.
	 */
	public static final String ontology_editor_constrainteditor_gui_EnumeratedValuePnl_DownLabel=
		GlobalConfig.getProperties().getString("ontology.editor.constrainteditor.gui.EnumeratedValuePnl.DownLabel");
	/**
	 * the mnemonic to be used for the labels concerning values of enumeration.
	 */
	public static final Character ontology_editor_constrainteditor_gui_EnumeratedValuePnl_DownMnemonic=
		GlobalConfig.getProperties().getCharacter("ontology.editor.constrainteditor.gui.EnumeratedValuePnl.DownMnemonic");
	/**
	 * the path of the icon of the "down" button in the enumerated value panel.
	 */
	public static final String _ontology_editor_constrainteditor_gui_EnumeratedValuePnl_DownIcon=
		"/resources/images/arrowDown.gif";
	/**
	 * the icon of the "down" button in the enumerated value panel.
	 */
	public static final ImageIcon ontology_editor_constrainteditor_gui_EnumeratedValuePnl_DownIcon()
	{
		// Calling any static method here initializes the class, and that runs every GlobalConfig
		// lookup in the fields above before the icon is fetched. If one of those lookups throws,
		// initialization fails and this call ends in ExceptionInInitializerError instead of
		// returning an icon.
		return Utilities.getIcon(_ontology_editor_constrainteditor_gui_EnumeratedValuePnl_DownIcon);
	}
	/**
	 * the label of the "up" button in the enumerated value panel of the constrainEditorPanel.
	 */
	public static final String ontology_editor_constrainteditor_gui_EnumeratedValuePnl_UpLabel=
		GlobalConfig.getProperties().getString("ontology.editor.constrainteditor.gui.EnumeratedValuePnl.UpLabel");
	/**
	 * the mnemonic to be used for the labels concerning values of enumeration.
	 */
	public static final Character ontology_editor_constrainteditor_gui_EnumeratedValuePnl_UpMnemonic=
		GlobalConfig.getProperties().getCharacter("ontology.editor.constrainteditor.gui.EnumeratedValuePnl.UpMnemonic");
	/**
	 * the path of the icon of the "up" button in the enumerated value panel.
	 */
	public static final String _ontology_editor_constrainteditor_gui_EnumeratedValuePnl_UpIcon=
		"/resources/images/arrowUp.gif";
	/**
	 * the icon of the "up" button in the enumerated value panel.
	 */
	public static final ImageIcon ontology_editor_constrainteditor_gui_EnumeratedValuePnl_UpIcon()
	{
		// Both path fields are compile-time String constants. Code that reads them directly keeps
		// the literal it was compiled with and must be rebuilt when the path changes. This
		// accessor always uses the current value.
		return Utilities.getIcon(_ontology_editor_constrainteditor_gui_EnumeratedValuePnl_UpIcon);
	}
	/**
	 *label on the delete button in the enumerated value panel of the constrainEditorPanel.
	 */
	public static final String ontology_editor_constrainteditor_gui_EnumeratedValuePnl_DeleteLabel=
		GlobalConfig.getProperties().getString("ontology.editor.constrainteditor.gui.EnumeratedValuePnl.DeleteLabel");
	/**
	 *mnemonic of the delete button in the enumerated value panel of the constrainEditorPanel.
	 */
	public static final Character ontology_editor_constrainteditor_gui_EnumeratedValuePnl_DeleteMnemonic=
		GlobalConfig.getProperties().getCharacter("ontology.editor.constrainteditor.gui.EnumeratedValuePnl.DeleteMnemonic");
	/**
	 *label on the insert button in the enumerated value panel of the constrainEditorPanel.
	 */
	public static final String ontology_editor_constrainteditor_gui_EnumeratedValuePnl_InsertLabel=
		GlobalConfig.getProperties().getString("ontology.editor.constrainteditor.gui.EnumeratedValuePnl.InsertLabel");
	/**
	 *mnemonic of the insert button in the enumerated value panel of the constrainEditorPanel.
	 */
	public static final Character ontology_editor_constrainteditor_gui_EnumeratedValuePnl_InsertMnemonic=
		GlobalConfig.getProperties().getCharacter("ontology.editor.constrainteditor.gui.EnumeratedValuePnl.InsertMnemonic");
	/**
	 * the label on the checkbox in the enumerated value panel of the constrainEditorPanel:values are restricted
	 */
	public static final String ontology_editor_constrainteditor_gui_EnumeratedValuePnl_ValuesAreRestricted_Label=
		GlobalConfig.getProperties().getString("ontology.editor.constrainteditor.gui.EnumeratedValuePnl.ValuesAreRestricted.Label");
	/**
	 * CoherenceConstants for the label Add of the LookupTablePanel.
	 */
	public static final String ontology_editor_constrainteditor_gui_LookupTablePanel_AddLabel=
		GlobalConfig.getProperties().getString("ontology.editor.constrainteditor.gui.LookupTablePanel.AddLabel");
	/**
	 * CoherenceConstants for the label Add row of the LookupTablePanel.
	 */
	public static final String ontology_editor_constrainteditor_gui_LookupTablePanel_AddRow_Label=
		GlobalConfig.getProperties().getString("ontology.editor.constrainteditor.gui.LookupTablePanel.AddRow.Label");
	/**
	 * CoherenceConstants for the mnemonic for the selected Add row button.
	 */
	public static final Character ontology_editor_constrainteditor_gui_LookupTablePanel_AddRow_Mnemonic=
		GlobalConfig.getProperties().getCharacter("ontology.editor.constrainteditor.gui.LookupTablePanel.AddRow.Mnemonic");
	/**
	 * CoherenceConstants for the label AddColumn of the LookupTablePanel.
	 */
	public static final String ontology_editor_constrainteditor_gui_LookupTablePanel_AddColumn_Label=
		GlobalConfig.getProperties().getString("ontology.editor.constrainteditor.gui.LookupTablePanel.AddColumn.Label");
	/**
	 * CoherenceConstants for the mnemonic for the selected Add Column button
	 */
	public static final Character ontology_editor_constrainteditor_gui_LookupTablePanel_AddColumn_Mnemonic=
		GlobalConfig.getProperties().getCharacter("ontology.editor.constrainteditor.gui.LookupTablePanel.AddColumn.Mnemonic");
	/**
	 * CoherenceConstants for the label Delete of the LookupTablePanel.
	 */
	public static final String ontology_editor_constrainteditor_gui_LookupTablePanel_DeleteLabel=
		GlobalConfig.getProperties().getString("ontology.editor.constrainteditor.gui.LookupTablePanel.DeleteLabel");
	/**
	 * CoherenceConstants for the label Delete row of the LookupTablePanel.
	 */
	public static final String ontology_editor_constrainteditor_gui_LookupTablePanel_DeleteRow_Label=
		GlobalConfig.getProperties().getString("ontology.editor.constrainteditor.gui.LookupTablePanel.DeleteRow.Label");
	/**
	 * CoherenceConstants for the mnemonic of the delete button
	 */
	public static final Character ontology_editor_constrainteditor_gui_LookupTablePanel_Delete_Mnemonic=
		GlobalConfig.getProperties().getCharacter("ontology.editor.constrainteditor.gui.LookupTablePanel.Delete.Mnemonic");
	/**
	 * CoherenceConstants for the label Delete Column of the LookupTablePanel.
	 */
	public static final String ontology_editor_constrainteditor_gui_LookupTablePanel_DeleteColumn_Label=
		GlobalConfig.getProperties().getString("ontology.editor.constrainteditor.gui.LookupTablePanel.DeleteColumn.Label");
	/**
	 * CoherenceConstants for the mnemonic for the selected Delete Column button
	 */
	public static final Character ontology_editor_constrainteditor_gui_LookupTablePanel_DeleteColumn_Mnemonic=
		GlobalConfig.getProperties().getCharacter("ontology.editor.constrainteditor.gui.LookupTablePanel.DeleteColumn.Mnemonic");
	/**
	 * CoherenceConstants for the label Participating Properties of the LookupTablePanel.
	 */
	public static final String ontology_editor_constrainteditor_gui_LookupTablePanel_ParticipatingPropertiesLabel=
		GlobalConfig.getProperties().getString("ontology.editor.constrainteditor.gui.LookupTablePanel.ParticipatingPropertiesLabel");
	/**
	 * CoherenceConstants that specifies the pattern of the label above the target class field in the Type Restriction panel
	 */
	public static final String ontology_editor_constrainteditor_gui_TypeRestrictionPanel_aboveTargetClassField_Label_pattern=
		GlobalConfig.getProperties().getString("ontology.editor.constrainteditor.gui.TypeRestrictionPanel.aboveTargetClassField.Label.pattern");
	/**
	 * property key which holds the CoherenceConstants for the label before the target field
	 * in the range tab of the constraint editor<br>
	 */
	public static final String ontology_editor_constrainteditor_gui_TypeRestrictionPanel_beforeTargetClassField_Label=
		GlobalConfig.getProperties().getString("ontology.editor.constrainteditor.gui.TypeRestrictionPanel.beforeTargetClassField.Label");
	/**
	 * CoherenceConstants that specifies the information to be shown in the text field of {@link TypeRestrictionPanel}<br>
	 * in case the concept has inherited type restrictions<br>
	 */
	public static final String ontology_editor_constrainteditor_gui_TypeRestrictionPanel_instruction_text_inheritedRestriction_pattern=
		GlobalConfig.getProperties().getString("ontology.editor.constrainteditor.gui.TypeRestrictionPanel.instruction.text.inheritedRestriction.pattern");
	/**
	 * CoherenceConstants that specifies the information to be shown in the text field of {@link TypeRestrictionPanel}<br>
	 * in case the selected concept has neither inherited restrictions nor subclasses.<br>
	 * This means that the user is going to create a type restriction for the leave of a branch in the source part of a concept hierarchy
	 */
	public static final String ontology_editor_constrainteditor_gui_TypeRestrictionPanel_instruction_text_noInheritedRestrictions_noSubclass=
		GlobalConfig.getProperties().getString("ontology.editor.constrainteditor.gui.TypeRestrictionPanel.instruction.text.noInheritedRestrictions.noSubclass");
	/**
	 * CoherenceConstants that specifies the information to be shown in the text field of {@link TypeRestrictionPanel}
	 * in case the selected concept has no inherited type restrictions, and moreover has subclasses
	 */
	public static final String ontology_editor_constrainteditor_gui_TypeRestrictionPanel_instruction_text_noInheritedRestrictions=
		GlobalConfig.getProperties().getString("ontology.editor.constrainteditor.gui.TypeRestrictionPanel.instruction.text.noInheritedRestrictions");
	/**
	 * CoherenceConstants that specifies the information to be shown in the text field of {@link TypeRestrictionPanel}<br>
	 * in case the selected concept has a common subclass with other concepts that have inherited type restrictions.
	 * {@link #ontology_editor_constrainteditor_gui_TypeRestrictionPanel_instruction_text_withInheritedRestrictions_commonSubclass_exists}<br>
	 * and<br>
	 * {@link #ontology_editor_constrainteditor_gui_TypeRestrictionPanel_instruction_text_withInheritedRestrictions_noCommonSubclass}<br>
	 * indicate how the concept hierarchy is being merged
	 */
	public static final String ontology_editor_constrainteditor_gui_TypeRestrictionPanel_instruction_text_withInheritedRestrictions_commonSubclass_exists=
		GlobalConfig.getProperties().getString("ontology.editor.constrainteditor.gui.TypeRestrictionPanel.instruction.text.withInheritedRestrictions.commonSubclass.exists");
	/**
	 * CoherenceConstants that specifies the text to be shown in the text field of {@link TypeRestrictionPanel}<br>
	 * in case the selected concept does not have a common subclass with other concepts that have inherited type restrictions.
	 * {@link #ontology_editor_constrainteditor_gui_TypeRestrictionPanel_instruction_text_withInheritedRestrictions_commonSubclass_exists}<br>
	 * and<br>
	 * {@link #ontology_editor_constrainteditor_gui_TypeRestrictionPanel_instruction_text_withInheritedRestrictions_noCommonSubclass}<br>
	 * indicate how the concept hierarchy is being merged
	 */
	public static final String ontology_editor_constrainteditor_gui_TypeRestrictionPanel_instruction_text_withInheritedRestrictions_noCommonSubclass=
		GlobalConfig.getProperties().getString("ontology.editor.constrainteditor.gui.TypeRestrictionPanel.instruction.text.withInheritedRestrictions.noCommonSubclass");
	/**
	 * the mnemonic for the constraint name field in the ConstraintEditorPanel
	 */
	public static final Character ontology_editor_constrainteditor_gui_ConstraintEditorPanel_mnemonic_ConstraintName=
		GlobalConfig.getProperties().getCharacter("ontology.editor.constrainteditor.gui.ConstraintEditorPanel.mnemonic.ConstraintName");
	/**
	 * CoherenceConstants for the rule name label of a sub property constraint
	 */
	public static final String ontology_editor_constrainteditor_gui_ConstraintEditorPanel_label_rule_name_subProperty=
		GlobalConfig.getProperties().getString("ontology.editor.constrainteditor.gui.ConstraintEditorPanel.label.rule.name.subProperty");
	/**
	 * CoherenceConstants for the rule name label of a type restriction
	 */
	public static final String ontology_editor_constrainteditor_gui_ConstraintEditorPanel_label_rule_name_typeRestriction=
		GlobalConfig.getProperties().getString("ontology.editor.constrainteditor.gui.ConstraintEditorPanel.label.rule.name.typeRestriction");
	/**
	 * property key which holds the CoherenceConstants for the button "Type Restriction"
	 */
	public static final String ontology_editor_constrainteditor_gui_ConstraintEditorPanel_buttonLabel_TypeRestriction=
		GlobalConfig.getProperties().getString("ontology.editor.constrainteditor.gui.ConstraintEditorPanel.buttonLabel.TypeRestriction");
	/**
	 * property key which holds the CoherenceConstants for the button "Sub Property Constraint"
	 */
	public static final String ontology_editor_constrainteditor_gui_ConstraintEditorPanel_buttonLabel_SubPropertyConstraint=
		GlobalConfig.getProperties().getString("ontology.editor.constrainteditor.gui.ConstraintEditorPanel.buttonLabel.SubPropertyConstraint");
	/**
	 * property key which holds the CoherenceConstants for the button "Uniqueness Constraint"
	 */
	public static final String ontology_editor_constrainteditor_gui_ConstraintEditorPanel_buttonLabel_Unique=
		GlobalConfig.getProperties().getString("ontology.editor.constrainteditor.gui.ConstraintEditorPanel.buttonLabel.Unique");
	/**
	 * property key which holds the CoherenceConstants for the button "Equivalence Constraint"
	 */
	public static final String ontology_editor_constrainteditor_gui_ConstraintEditorPanel_buttonLabel_Equivalent=
		GlobalConfig.getProperties().getString("ontology.editor.constrainteditor.gui.ConstraintEditorPanel.buttonLabel.Equivalent");
	/**
	 * property key which holds the CoherenceConstants for the button "Conversions"
	 */
	public static final String ontology_editor_constrainteditor_gui_ConstraintEditorPanel_buttonLabel_Conversion=
		GlobalConfig.getProperties().getString("ontology.editor.constrainteditor.gui.ConstraintEditorPanel.buttonLabel.Conversion");
	/**
	 * property key which holds the CoherenceConstants for the button "Lookup Tables"
	 */
	public static final String ontology_editor_constrainteditor_gui_ConstraintEditorPanel_buttonLabel_LookupTable=
		GlobalConfig.getProperties().getString("ontology.editor.constrainteditor.gui.ConstraintEditorPanel.buttonLabel.LookupTable");
	/**
	 * property key which holds the CoherenceConstants for the button "Enumerated values"
	 */
	public static final String ontology_editor_constrainteditor_gui_ConstraintEditorPanel_buttonLabel_EnumeratedValues=
		GlobalConfig.getProperties().getString("ontology.editor.constrainteditor.gui.ConstraintEditorPanel.buttonLabel.EnumeratedValues");
	/**
	 * property key which holds the CoherenceConstants for the text of the label for field of the constraint name in the ConstraintEditorPanel
	 */
	public static final String ontology_editor_constrainteditor_gui_ConstraintEditorPanel_label_ConstraintName=
		GlobalConfig.getProperties().getString("ontology.editor.constrainteditor.gui.ConstraintEditorPanel.label.ConstraintName");
	/**
	 * property key which holds the CoherenceConstants for the text of the label in front of the field for the type concept in the ConstraintEditorPanel
	 */
	public static final String ontology_editor_constrainteditor_gui_ConstraintEditorPanel_label_Type=
		GlobalConfig.getProperties().getString("ontology.editor.constrainteditor.gui.ConstraintEditorPanel.label.Type");
	/**
	 * property key which holds the CoherenceConstants for the label of the property in the ConstraintEditorPanel
	 */
	public static final String ontology_editor_constrainteditor_gui_ConstraintEditorPanel_label_Property=
		GlobalConfig.getProperties().getString("ontology.editor.constrainteditor.gui.ConstraintEditorPanel.label.Property");
	/**
	 * the mnemonic of the definition in the ConstraintEditorPanel
	 */
	public static final Character ontology_editor_constrainteditor_gui_ConstraintEditorPanel_definition_mnemonic=
		GlobalConfig.getProperties().getCharacter("ontology.editor.constrainteditor.gui.ConstraintEditorPanel.definition.mnemonic");
	/**
	 * the title of the definition in the ConstraintEditorPanel
	 */
	public static final String ontology_editor_constrainteditor_gui_ConstraintEditorPanel_definition_title=
		GlobalConfig.getProperties().getString("ontology.editor.constrainteditor.gui.ConstraintEditorPanel.definition.title");
	/**
	 * property key which holds the CoherenceConstants for the mnemonic of the "EnumeratedValues" button in the ConstraintEditorPanel
	 */
	public static final Character ontology_editor_constrainteditor_gui_ConstraintEditorPanel_mnemonic_EnumeratedValues=
		GlobalConfig.getProperties().getCharacter("ontology.editor.constrainteditor.gui.ConstraintEditorPanel.mnemonic.EnumeratedValues");
	/**
	 * property key which holds the CoherenceConstants for the mnemonic of the "LookupTable" button in the ConstraintEditorPanel
	 */
	public static final Character ontology_editor_constrainteditor_gui_ConstraintEditorPanel_mnemonic_LookupTable=
		GlobalConfig.getProperties().getCharacter("ontology.editor.constrainteditor.gui.ConstraintEditorPanel.mnemonic.LookupTable");
	/**
	 * property key which holds the CoherenceConstants for the mnemonic of the "Conversion" button in the ConstraintEditorPanel
	 */
	public static final Character ontology_editor_constrainteditor_gui_ConstraintEditorPanel_mnemonic_Conversion=
		GlobalConfig.getProperties().getCharacter("ontology.editor.constrainteditor.gui.ConstraintEditorPanel.mnemonic.Conversion");
	/**
	 * property key which holds the CoherenceConstants for the mnemonic of the "Equivalence Formula" button in the ConstraintEditorPanel
	 */
	public static final Character ontology_editor_constrainteditor_gui_ConstraintEditorPanel_mnemonic_Equivalent=
		GlobalConfig.getProperties().getCharacter("ontology.editor.constrainteditor.gui.ConstraintEditorPanel.mnemonic.Equivalent");
	/**
	 * property key which holds the CoherenceConstants for the mnemonic of the "Uniqueness Constraint" button in the ConstraintEditorPanel
	 */
	public static final Character ontology_editor_constrainteditor_gui_ConstraintEditorPanel_mnemonic_Unique=
		GlobalConfig.getProperties().getCharacter("ontology.editor.constrainteditor.gui.ConstraintEditorPanel.mnemonic.Unique");
	/**
	 * property key which holds the CoherenceConstants for the mnemonic of the "Sub Property Constraint" button in the ConstraintEditorPanel
	 */
	public static final Character ontology_editor_constrainteditor_gui_ConstraintEditorPanel_mnemonic_SubPropertyConstraint=
		GlobalConfig.getProperties().getCharacter("ontology.editor.constrainteditor.gui.ConstraintEditorPanel.mnemonic.SubPropertyConstraint");
	/**
	 * property key which holds the CoherenceConstants for the mnemonic of the "Type Restriction" button in the ConstraintEditorPanel
	 */
	public static final Character ontology_editor_constrainteditor_gui_ConstraintEditorPanel_mnemonic_TypeRestriction=
		GlobalConfig.getProperties().getCharacter("ontology.editor.constrainteditor.gui.ConstraintEditorPanel.mnemonic.TypeRestriction");
	/**
	 * property key which holds the CoherenceConstants for the text for the label pane in the {@link EquivalenceFormulaPanel}
	 */
	public static final String ontology_editor_constrainteditor_gui_EquivalenceFormulaPanel_formulaLabel_Label=
		GlobalConfig.getProperties().getString("ontology.editor.constrainteditor.gui.EquivalenceFormulaPanel.formulaLabel.Label");
	/**
	 * property key which holds the CoherenceConstants for the label of the required property button
	 */
	public static final String ontology_editor_constrainteditor_gui_PropertyAttributePnl_RequiredButton_Label=
		GlobalConfig.getProperties().getString("ontology.editor.constrainteditor.gui.PropertyAttributePnl.RequiredButton.Label");
	/**
	 * property key which holds the CoherenceConstants for the mnemonic of the required property button
	 */
	public static final Character ontology_editor_constrainteditor_gui_PropertyAttributePnl_RequiredButton_Mnemonic=
		GlobalConfig.getProperties().getCharacter("ontology.editor.constrainteditor.gui.PropertyAttributePnl.RequiredButton.Mnemonic");
	/**
	 * property key which holds the CoherenceConstants for the label of the unique property button
	 */
	public static final String ontology_editor_constrainteditor_gui_PropertyAttributePnl_UniqueButton_Label=
		GlobalConfig.getProperties().getString("ontology.editor.constrainteditor.gui.PropertyAttributePnl.UniqueButton.Label");
	/**
	 * property key which holds the CoherenceConstants for the mnemonic of the unique property button
	 */
	public static final Character ontology_editor_constrainteditor_gui_PropertyAttributePnl_UniqueButton_Mnemonic=
		GlobalConfig.getProperties().getCharacter("ontology.editor.constrainteditor.gui.PropertyAttributePnl.UniqueButton.Mnemonic");
	/**
	 * property key which holds the CoherenceConstants for the text on the label of the property field in the SubProperty panel
	 */
	public static final String ontology_editor_constrainteditor_gui_SubPropertyPanel_label=
		GlobalConfig.getProperties().getString("ontology.editor.constrainteditor.gui.SubPropertyPanel.label");
	/*
	 * ---------------------------------------------------------------------
	 * Package: ontology.editor.conversion.gui
	 * ---------------------------------------------------------------------
	 */
	/**
	 * property key which holds the CoherenceConstants for the border label of the operator selector panel
	 */
	public static final String ontology_editor_conversion_gui_ConversionEditorPanel_borderLabel_OperatorSelector=
		GlobalConfig.getProperties().getString("ontology.editor.conversion.gui.ConversionEditorPanel.borderLabel.OperatorSelector");
	/**
	 * property key which holds the CoherenceConstants for the border label of the property selector tree
	 */
	public static final String ontology_editor_conversion_gui_ConversionEditorPanel_borderLabel_PropertySelector=
		GlobalConfig.getProperties().getString("ontology.editor.conversion.gui.ConversionEditorPanel.borderLabel.PropertySelector");
	/**
	 * property key which holds the CoherenceConstants for the text of the label in front of
	 * the text field containing the conversion property in the ConversionEditorPanel
	 */
	public static final String ontology_editor_conversion_gui_ConversionEditorPanel_label_Formula=
		GlobalConfig.getProperties().getString("ontology.editor.conversion.gui.ConversionEditorPanel.label.Formula");
	/**
	 * property key which holds the CoherenceConstants for the mnemonic of the field for the formula of the conversion in the ConversionEditorPanel
	 */
	public static final Character ontology_editor_conversion_gui_ConversionEditorPanel_mnemonic_Formula=
		GlobalConfig.getProperties().getCharacter("ontology.editor.conversion.gui.ConversionEditorPanel.mnemonic.Formula");
	/**
	 * property key which holds the CoherenceConstants for the mnemonic of the button for the insertion of an operator in the ConversionEditorPanel
	 */
	public static final Character ontology_editor_conversion_gui_ConversionEditorPanel_mnemonic_InsertOperator=
		GlobalConfig.getProperties().getCharacter("ontology.editor.conversion.gui.ConversionEditorPanel.mnemonic.InsertOperator");
	/**
	 * property key which contains the CoherenceConstants for the text to be shown in the about-dialog.
	 */
	public static final String ontology_editor_dialogs_AboutDialog_evaluation_text=
		GlobalConfig.getProperties().getString("ontology.editor.dialogs.AboutDialog.evaluation.text");
	/**
	 * property key which contains the CoherenceConstants for the path to the html-file to be computed.
	 */
	public static final String ontology_editor_dialogs_AboutDialog_htmlFilePath=
		GlobalConfig.getProperties().getString("ontology.editor.dialogs.AboutDialog.htmlFilePath");
	/**
	 * the path to the left-image for the about-dialog.
	 */
	public static final String _ontology_editor_dialogs_AboutDialog_images_leftImg=
		"/resources/images/about/leftPic.gif";
	/**
	 * the left-image for the about-dialog.
	 */
	public static final ImageIcon ontology_editor_dialogs_AboutDialog_images_leftImg()
	{
		// The about-dialog images come from the about subfolder rather than the images root.
		// Moving the file means changing the path constant, which is the only place the location
		// is stated.
		return Utilities.getIcon(_ontology_editor_dialogs_AboutDialog_images_leftImg);
	}
	/**
	 * the path to the top-image for the about-dialog.
	 */
	public static final String _ontology_editor_dialogs_AboutDialog_images_topImg=
		"/resources/images/about/un-workbench.gif";
	/**
	 * the top-image for the about-dialog.
	 */
	public static final ImageIcon ontology_editor_dialogs_AboutDialog_images_topImg()
	{
		// The icon is loaded again on every call. This class keeps no ImageIcon of its own, so
		// whether a repeated call reuses an image depends on Utilities.getIcon alone.
		return Utilities.getIcon(_ontology_editor_dialogs_AboutDialog_images_topImg);
	}
	/**
	 * property key which contains the CoherenceConstants for the title of the about-dialog.
	 */
	public static final String ontology_editor_dialogs_AboutDialog_title=
		GlobalConfig.getProperties().getString("ontology.editor.dialogs.AboutDialog.title");
	/**
	 * property key which contains the CoherenceConstants for the version pattern of the about-dialog.
	 */
	public static final String ontology_editor_dialogs_AboutDialog_version_pattern=
		GlobalConfig.getProperties().getString("ontology.editor.dialogs.AboutDialog.version.pattern");

	// ********************************************************************************
	// Concept Viewer GUI-Constants
	// ********************************************************************************
	/**
	 * the path of the icon used for the closed namespace nodes that are not available
	 */
	public static final String _ontology_editor_conceptviewer_ConceptViewPanel_NameSpaceTree_UnavailableClosedNameSpaceIcon=
		"/resources/images/model/package_closed_not_available.gif";
	/**
	 * the icon used for the closed namespace nodes that are not available
	 */
	public static final ImageIcon ontology_editor_conceptviewer_ConceptViewPanel_NameSpaceTree_UnavailableClosedNameSpaceIcon()
	{
		// The closed and open forms of an unavailable namespace are separate files in the model
		// folder. That is the same folder as the icons for available namespaces, so a renamed file
		// there must be changed in its path constant.
		return Utilities.getIcon(_ontology_editor_conceptviewer_ConceptViewPanel_NameSpaceTree_UnavailableClosedNameSpaceIcon);
	}
	/**
	 * the path of the icon used for the open namespace nodes that are not available
	 */
	public static final String _ontology_editor_conceptviewer_ConceptViewPanel_NameSpaceTree_UnavailableOpenNameSpaceIcon=
		"/resources/images/model/package_open_not_available.gif";
	/**
	 * the icon used for the open namespace nodes that are not available
	 */
	public static final ImageIcon ontology_editor_conceptviewer_ConceptViewPanel_NameSpaceTree_UnavailableOpenNameSpaceIcon()
	{
		// This is the open counterpart of the unavailable closed icon. The two differ only by file
		// name, so swapping the literals would swap the images shown for the open and closed
		// states.
		return 	Utilities.getIcon(_ontology_editor_conceptviewer_ConceptViewPanel_NameSpaceTree_UnavailableOpenNameSpaceIcon);
	}
	/**
	 * the path of the icon used as label of the search button in the concept viewer
	 */
	public static final String _ontology_editor_conceptviewer_ConceptViewPanel_SearchIcon=
		"/resources/images/misc/findAdvanced16.gif";
	/**
	 * the icon used as label of the search button in the concept viewer
	 */
	public static final ImageIcon ontology_editor_conceptviewer_ConceptViewPanel_SearchIcon()
	{
		// The search icon sits in the misc folder, apart from the model and about images. As with
		// the other accessors, a new ImageIcon is requested from Utilities.getIcon on each call.
		return Utilities.getIcon(_ontology_editor_conceptviewer_ConceptViewPanel_SearchIcon);
	}
	/**
	 * the icon used for the closed namespace nodes that are available
	 */
	public static final ImageIcon ontology_editor_conceptviewer_ConceptViewPanel_NameSpaceTree_AvailableClosedNameSpaceIcon()
	{
		// Unlike the icons above, this path has no public constant. Other code can reach the image
		// only through this method, and a change of location is made here alone.
		return 	Utilities.getIcon("/resources/images/model/namespaceClosed.gif");
	}
	/**
	 * the icon used for the open namespace nodes that are available
	 */
	public static final ImageIcon ontology_editor_conceptviewer_ConceptViewPanel_NameSpaceTree_AvailableOpenNameSpaceIcon()
	{
		// This is the open form of the available namespace icon, also with an inline path. Keep it
		// in step with the closed form so the two states of one node come from matching files.
		return 	Utilities.getIcon("/resources/images/model/namespaceOpen.gif");
	}
	/**
	 * the icon used for fundamental classes in the name space tree
	 */
	public static final ImageIcon ontology_editor_conceptviewer_ConceptViewPanel_NameSpaceTree_FundamentalIcon()
	{
		// The class icons sit at the images root, not in the model folder used by the namespace
		// icons. A path written against the wrong folder would not point at this file.
		return 	Utilities.getIcon("/resources/images/fundamentalClass16.gif");
	}
	/**
	 * the icon used for fundamental classes with multiple inheritance in the name space tree
	 */
	public static final ImageIcon ontology_editor_conceptviewer_ConceptViewPanel_NameSpaceTree_FundamentalMultipleIcon()
	{
		// This icon is for a fundamental class with multiple inheritance. It is a separate file
		// from the plain fundamental icon, so each of the two needs its own entry on the resource
		// path.
		return 	Utilities.getIcon("/resources/images/multipleFundamentalClass16.gif");
	}
	/**
	 * the icon used for classes with multiple inheritance in the name space tree
	 */
	public static final ImageIcon ontology_editor_conceptviewer_ConceptViewPanel_NameSpaceTree_MultipleInheritanceIcon()
	{
		// This icon is for classes with multiple inheritance. It and the single-inheritance icon
		// below differ only by file name, so exchanging the literals would swap the images without
		// any error.
		return 	Utilities.getIcon("/resources/images/multipleClass16.gif");
	}
	/**
	 * the icon used for classes with single inheritance in the name space tree
	 */
	public static final ImageIcon ontology_editor_conceptviewer_ConceptViewPanel_NameSpaceTree_SingleInheritanceIcon()
	{
		// This is the single-inheritance class icon, the last of the four class icons:
		// fundamental, fundamental multiple, multiple and single. Like them, it is reached only
		// through its accessor.
		return 	Utilities.getIcon("/resources/images/class16.gif");
	}
	/**
	 * the tool tip of the search button in the concept viewer
	 */
	public static final String ontology_editor_conceptviewer_ConceptViewPanel_SearchToolTip=
		GlobalConfig.getProperties().getString("ontology.editor.conceptviewer.ConceptViewPanel.SearchToolTip");

}
