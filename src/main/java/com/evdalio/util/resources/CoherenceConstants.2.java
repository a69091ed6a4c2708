package com.evdalio.util.resources;

import com.evdalio.util.GlobalConfig;
import com.evdalio.util.Utilities;

import javax.swing.ImageIcon;

/**
 * Resource constants: localized labels, mnemonics and messages read from the
 * global properties, and icon paths with accessors that load the icons.
 */
public class CoherenceConstants
{
		// constants for: Mnemonic character for the Add button. [gui.ButtonLabelCreator]
		public static final Character
		gui_ButtonLabelCreator_AddMnemonic
			= GlobalConfig.getProperties().getCharacter("gui.ButtonLabelCreator.AddMnemonic");

		// constants for: Label for the delete/remove button. [gui.ButtonLabelCreator]
		public static final String
		gui_ButtonLabelCreator_DeleteLabel
			= GlobalConfig.getProperties().getString("gui.ButtonLabelCreator.DeleteLabel");

		// constants for: Mnemonic character for the delete button. [gui.ButtonLabelCreator]
		public static final Character
		gui_ButtonLabelCreator_DeleteMnemonic
			= GlobalConfig.getProperties().getCharacter("gui.ButtonLabelCreator.DeleteMnemonic");

		// constants for: Label for the edit button. [gui.ButtonLabelCreator]
		public static final String
		gui_ButtonLabelCreator_EditLabel
			= GlobalConfig.getProperties().getString("gui.ButtonLabelCreator.EditLabel");

		// constants for: Mnemonic character for the edit button. [gui.ButtonLabelCreator]
		public static final Character
		gui_ButtonLabelCreator_EditMnemonic
			= GlobalConfig.getProperties().getCharacter("gui.ButtonLabelCreator.EditMnemonic");

		// constants for: Label for the Create/New button. [gui.ButtonLabelCreator]
		public static final String
		gui_ButtonLabelCreator_NewLabel
			= GlobalConfig.getProperties().getString("gui.ButtonLabelCreator.NewLabel");

		// constants for: Mnemonic character for the Create/New button. [gui.ButtonLabelCreator]
		public static final Character
		gui_ButtonLabelCreator_NewMnemonic
			= GlobalConfig.getProperties().getCharacter("gui.ButtonLabelCreator.NewMnemonic");

		// constants for: Label for the remove button. [gui.ButtonLabelCreator]
		public static final String
		gui_ButtonLabelCreator_RemoveLabel
			= GlobalConfig.getProperties().getString("gui.ButtonLabelCreator.RemoveLabel");

		// constants for: Mnemonic character the remove button. [gui.ButtonLabelCreator]
		public static final Character
		gui_ButtonLabelCreator_RemoveMnemonic
			= GlobalConfig.getProperties().getCharacter("gui.ButtonLabelCreator.RemoveMnemonic");

		// constants for: Mnemonic character for the secondary edit button. [gui.ButtonLabelCreator]
		public static final Character
		gui_ButtonLabelCreator_SeconEditMnemonic
			= GlobalConfig.getProperties().getCharacter("gui.ButtonLabelCreator.SeconEditMnemonic");

		// constants for: Label for the view button. [gui.ButtonLabelCreator]
		public static final String
		gui_ButtonLabelCreator_ViewLabel
			= GlobalConfig.getProperties().getString("gui.ButtonLabelCreator.ViewLabel");

		// constants for: The Label for Editor Font Configuration [gui.EditorUtil]
		public static final String
		gui_EditorUtil_label_concept_font
			= GlobalConfig.getProperties().getString("gui.EditorUtil.label.concept.font");

		// constants for: The Label for Editor Font Configuration [gui.EditorUtil]
		public static final String
		gui_EditorUtil_label_pattern_font
			= GlobalConfig.getProperties().getString("gui.EditorUtil.label.pattern.font");

		// constants for: Text for the cancel button [gui.UDirectoryChooser]
		public static final String
		gui_UDirectoryChooser_Cancel
			= GlobalConfig.getProperties().getString("gui.UDirectoryChooser.Cancel");

		// constants for: Text: couldn't delete file [gui.UDirectoryChooser]
		public static final String
		gui_UDirectoryChooser_DelError
			= GlobalConfig.getProperties().getString("gui.UDirectoryChooser.DelError");

		/** image for: Delete button*/
		public static final String _gui_UDirectoryChooser_DelIcon = "/resources/images/misc/delete24.gif";

		/** image for: Delete button*/
		public static final ImageIcon gui_UDirectoryChooser_DelIcon ()
		{
			// Unlike the property-backed fields, which are read once while this class is
			// initialized, the icon is resolved only when this method is called. Initializing the
			// class therefore creates no ImageIcon; only the path string is fixed. What a missing
			// file yields depends on Utilities.getIcon, since this accessor adds no fallback of
			// its own.
			return Utilities.getIcon(_gui_UDirectoryChooser_DelIcon);
		}

		// constants for: Name [gui.UDirectoryChooser]
		public static final String
		gui_UDirectoryChooser_Name
			= GlobalConfig.getProperties().getString("gui.UDirectoryChooser.Name");

		// constants for: Mnemonic : Name [gui.UDirectoryChooser]
		public static final Character
		gui_UDirectoryChooser_NameMnemonic
			= GlobalConfig.getProperties().getCharacter("gui.UDirectoryChooser.NameMnemonic");

		// constants for: New directory [gui.UDirectoryChooser]
		public static final String
		gui_UDirectoryChooser_NewDirTitle
			= GlobalConfig.getProperties().getString("gui.UDirectoryChooser.NewDirTitle");

		/** image for: New directory button*/
		public static final String _gui_UDirectoryChooser_NewIcon = "/resources/images/misc/newFolder.gif";

		/** image for: New directory button*/
		public static final ImageIcon gui_UDirectoryChooser_NewIcon ()
		{
			// The path string is a compile-time constant (a final String with a literal value), so
			// the Java compiler inlines it into other classes that read it directly. If it
			// changes, those classes must be recompiled. This accessor reads it inside this class,
			// so it always sees the current value.
			return Utilities.getIcon(_gui_UDirectoryChooser_NewIcon);
		}

		// constants for: Text for select button of the dialog [gui.UDirectoryChooser]
		public static final String
		gui_UDirectoryChooser_Select
			= GlobalConfig.getProperties().getString("gui.UDirectoryChooser.Select");

		// constants for: Select directory [gui.UDirectoryChooser]
		public static final String
		gui_UDirectoryChooser_Title
			= GlobalConfig.getProperties().getString("gui.UDirectoryChooser.Title");

		/** image for: Up one directory button */
		public static final String _gui_UDirectoryChooser_UpIcon = "/resources/images/misc/upAFolder.gif";

		/** image for: Up one directory button */
		public static final ImageIcon gui_UDirectoryChooser_UpIcon ()
		{
			// The image path is a fixed literal, not a property lookup like the labels and
			// mnemonics. It is the same for every locale, and replacing the image means changing
			// this constant or the resource at that path. Whether repeated calls share one
			// instance is decided by Utilities.getIcon, not here.
			return Utilities.getIcon(_gui_UDirectoryChooser_UpIcon);
		}

		// constants for: Action button name [gui.lutimport.LutImportWizard]
		public static final String
		gui_lutimport_LutImportWizard_ActionTitle
			= GlobalConfig.getProperties().getString("gui.lutimport.LutImportWizard.ActionTitle");

		// constants for: Import LUT [gui.lutimport.LutImportWizard]
		public static final String
		gui_lutimport_LutImportWizard_Title
			= GlobalConfig.getProperties().getString("gui.lutimport.LutImportWizard.Title");

		/** image for: Noimage icon */
		public static final String _imageNotFound16 = "/resources/images/noImage16.gif";

		/** image for: Noimage icon */
		public static final ImageIcon imageNotFound16 ()
		{
			// This is the only icon key here with no package-style prefix in its name. The method
			// only passes _imageNotFound16 to Utilities.getIcon and has no special handling of its
			// own.
			return Utilities.getIcon(_imageNotFound16);
		}

		// constants for: Add  (don't put plus signs here) [metadata.fieldtypes.AbstractListComponentFactory.add]
		public static final String
		metadata_fieldtypes_AbstractListComponentFactory_add_Text
			= GlobalConfig.getProperties().getString("metadata.fieldtypes.AbstractListComponentFactory.add.Text");

		// constants for: Delete  (don't put minus signs here) [metadata.fieldtypes.AbstractListComponentFactory.delete]
		public static final String
		metadata_fieldtypes_AbstractListComponentFactory_delete_Text
			= GlobalConfig.getProperties().getString("metadata.fieldtypes.AbstractListComponentFactory.delete.Text");

		/** image for: Edit Icon */
		public static final String _metadata_gui_MDComponents_GenericMDObjectSelectorPanel_EditIcon = "/resources/images/mapping/editSubInstanceGroup16.gif";

		/** image for: Edit Icon */
		public static final ImageIcon metadata_gui_MDComponents_GenericMDObjectSelectorPanel_EditIcon ()
		{
			// The accessor is named after GenericMDObjectSelectorPanel, but the file sits under
			// the mapping images. The name says which component uses the icon; the constant says
			// where the file is. Change them independently.
			return Utilities.getIcon(_metadata_gui_MDComponents_GenericMDObjectSelectorPanel_EditIcon);
		}

		// constants for: Select Metadata Object  note: Dialog Titles should be in Title case [metadata.gui.MDComponents.GenericMDObjectSelectorPanel.MDObjectDialogTitle]
		public static final String
		metadata_gui_MDComponents_GenericMDObjectSelectorPanel_MDObjectDialogTitle
			= GlobalConfig.getProperties().getString("metadata.gui.MDComponents.GenericMDObjectSelectorPanel.MDObjectDialogTitle");

		/** image for: Remove Icon */
		public static final String _metadata_gui_MDComponents_GenericMDObjectSelectorPanel_RemoveIcon = "/resources/images/generalassets/mdListRemove16.gif";

		/** image for: Select Icon */
		public static final String _metadata_gui_MDComponents_GenericMDObjectSelectorPanel_SelectIcon = "/resources/images/generalassets/mdListSelect16.gif";

		/** image for: Remove Icon */
		public static final ImageIcon metadata_gui_MDComponents_GenericMDObjectSelectorPanel_RemoveIcon ()
		{
			// Both path constants are declared before either accessor. That order is harmless
			// because literal String constants have their values before any static initializer
			// runs. Keep the Remove and Select paths distinct, since each accessor reads only its
			// own constant.
			return Utilities.getIcon(_metadata_gui_MDComponents_GenericMDObjectSelectorPanel_RemoveIcon);
		}

		/** image for: Select Icon */
		public static final ImageIcon metadata_gui_MDComponents_GenericMDObjectSelectorPanel_SelectIcon ()
		{
			// This is independent of the Remove accessor above: each call goes through
			// Utilities.getIcon with its own path, and nothing in this class caches the result.
			return Utilities.getIcon(_metadata_gui_MDComponents_GenericMDObjectSelectorPanel_SelectIcon);
		}

		// constants for: Add Metadata Object Dialog Name [metadata.gui.MDComponents.GenericMDObjectSelectorPanel.addMDObjectDialogName]
		public static final String
		metadata_gui_MDComponents_GenericMDObjectSelectorPanel_addMDObjectDialogName
			= GlobalConfig.getProperties().getString("metadata.gui.MDComponents.GenericMDObjectSelectorPanel.addMDObjectDialogName");

		// constants for: Edit Metadata Object Dialog Name [metadata.gui.MDComponents.GenericMDObjectSelectorPanel.editMDObjectDialogName]
		public static final String
		metadata_gui_MDComponents_GenericMDObjectSelectorPanel_editMDObjectDialogName
			= GlobalConfig.getProperties().getString("metadata.gui.MDComponents.GenericMDObjectSelectorPanel.editMDObjectDialogName");

		// constants for: Select Metadata Object Dialog Name [metadata.gui.MDComponents.GenericMDObjectSelectorPanel.selectMDObjectDialogName]
		public static final String
		metadata_gui_MDComponents_GenericMDObjectSelectorPanel_selectMDObjectDialogName
			= GlobalConfig.getProperties().getString("metadata.gui.MDComponents.GenericMDObjectSelectorPanel.selectMDObjectDialogName");

		// constants for: Error message: no image loaded [metadata.gui.MDComponents.ImageSelectorComp]
		public static final String
		metadata_gui_MDComponents_ImageSelectorComp_message
			= GlobalConfig.getProperties().getString("metadata.gui.MDComponents.ImageSelectorComp.message");

		// constants for: Metadata panel label [metadata.gui.PropertyDisplayNamePanel]
		public static final String
		metadata_gui_PropertyDisplayNamePanel_label
			= GlobalConfig.getProperties().getString("metadata.gui.PropertyDisplayNamePanel.label");

		// constants for: Metadata tab label [metadata.gui.PropertyDisplayNamePanel]
		public static final String
		metadata_gui_PropertyDisplayNamePanel_tab
			= GlobalConfig.getProperties().getString("metadata.gui.PropertyDisplayNamePanel.tab");

		// constants for: Goto button label [metadata.gui.SectionPanel]
		public static final String
		metadata_gui_SectionPanel_Goto
			= GlobalConfig.getProperties().getString("metadata.gui.SectionPanel.Goto");

		/** image for: Goto button */
		public static final String _metadata_gui_SectionPanel_GotoIcon = "/resources/images/misc/goToUrl16.gif";

		/** image for: Goto button */
		public static final ImageIcon metadata_gui_SectionPanel_GotoIcon ()
		{
			// This is paired with the localized label metadata_gui_SectionPanel_Goto. The label
			// text comes from the global properties, but the icon path does not, so translating
			// the label never changes the image.
			return Utilities.getIcon(_metadata_gui_SectionPanel_GotoIcon);
		}

		// constants for: Use this as the title for the derivation mapping tab (one string, like "Mapping rules") [metadata.gui.derivation.tab]
		public static final String
		metadata_gui_derivation_tab
			= GlobalConfig.getProperties().getString("metadata.gui.derivation.tab");

		// constants for: Preview panel mnemonic [metadata.gui.descriptorEditor.DescriptorEditorPanel.preview.mnemonic]
		public static final Character
		metadata_gui_descriptorEditor_DescriptorEditorPanel_preview_mnemonic
			= GlobalConfig.getProperties().getCharacter("metadata.gui.descriptorEditor.DescriptorEditorPanel.preview.mnemonic");

		// constants for: Schema panel mnemonic [metadata.gui.descriptorEditor.DescriptorEditorPanel.schemaDefinition.mnemonic]
		public static final Character
		metadata_gui_descriptorEditor_DescriptorEditorPanel_schemaDefinition_mnemonic
			= GlobalConfig.getProperties().getCharacter("metadata.gui.descriptorEditor.DescriptorEditorPanel.schemaDefinition.mnemonic");

		// constants for: Delimiter between multiple terms [metadata.search.termDelimiter]
		public static final String
		metadata_search_termDelimiter
			= GlobalConfig.getProperties().getString("metadata.search.termDelimiter");

		// constants for: <none>: this string is used whenever there is no value present for a datafield, e.g. no hint, no description... [no.value.string]
		public static final String
		no_value_string
			= GlobalConfig.getProperties().getString("no.value.string");

		// constants for: Ontology Typer resource bundle: error messages for unknown property. [ontology.conversion.Message.OntologyTyper.unknownproperty]
		public static final String
		ontology_conversion_Message_OntologyTyper_unknownproperty
			= GlobalConfig.getProperties().getString("ontology.conversion.Message.OntologyTyper.unknownproperty");

		// constants for: Ontology Typer resource bundle: error messages for unsupported type in formula. [ontology.conversion.Message.OntologyTyper.unsupportedtype]
		public static final String
		ontology_conversion_Message_OntologyTyper_unsupportedtype
			= GlobalConfig.getProperties().getString("ontology.conversion.Message.OntologyTyper.unsupportedtype");

		// constants for: Parser error message: undefined entity encountered during parsing. [ontology.conversion.Message.UndefinedEntity]
		public static final String
		ontology_conversion_Message_UndefinedEntity
			= GlobalConfig.getProperties().getString("ontology.conversion.Message.UndefinedEntity");

		// constants for: Parser error message: property path finiding finds more than 1 result [ontology.conversion.Message.ambiguousproperty]
		public static final String
		ontology_conversion_Message_ambiguousproperty
			= GlobalConfig.getProperties().getString("ontology.conversion.Message.ambiguousproperty");

		// constants for: Parser error message: bad character encountered at lexing. [ontology.conversion.Message.badchar]
		public static final String
		ontology_conversion_Message_badchar
			= GlobalConfig.getProperties().getString("ontology.conversion.Message.badchar");

		// constants for: Parser error message: bad line break at lexing  [ontology.conversion.Message.badlinebreak]
		public static final String
		ontology_conversion_Message_badlinebreak
			= GlobalConfig.getProperties().getString("ontology.conversion.Message.badlinebreak");

		// constants for: Parser error message: bad token [ontology.conversion.Message.badtoken]
		public static final String
		ontology_conversion_Message_badtoken
			= GlobalConfig.getProperties().getString("ontology.conversion.Message.badtoken");

		// constants for: Parser warning message: comment was found without expression [ontology.conversion.Message.commentwithoutexpression]
		public static final String
		ontology_conversion_Message_commentwithoutexpression
			= GlobalConfig.getProperties().getString("ontology.conversion.Message.commentwithoutexpression");

		// constants for: Parser error message: cross product was found in property path [ontology.conversion.Message.crossproductinpropertypath]
		public static final String
		ontology_conversion_Message_crossproductinpropertypath
			= GlobalConfig.getProperties().getString("ontology.conversion.Message.crossproductinpropertypath");

		// constants for: Parser error message: empty expression was encountered. [ontology.conversion.Message.emptyexpression]
		public static final String
		ontology_conversion_Message_emptyexpression
			= GlobalConfig.getProperties().getString("ontology.conversion.Message.emptyexpression");

		// constants for: Parser error message: incorrect parameters for operator || [ontology.conversion.Message.incorrectparameter1]
		public static final String
		ontology_conversion_Message_incorrectparameter1
			= GlobalConfig.getProperties().getString("ontology.conversion.Message.incorrectparameter1");

		// constants for: Parser error message: incorrect parameters for operator || [ontology.conversion.Message.incorrectparameter2a]
		public static final String
		ontology_conversion_Message_incorrectparameter2a
			= GlobalConfig.getProperties().getString("ontology.conversion.Message.incorrectparameter2a");

		// constants for: Parser error message: incorrect parameters for operator || [ontology.conversion.Message.incorrectparameter2b]
		public static final String
		ontology_conversion_Message_incorrectparameter2b
			= GlobalConfig.getProperties().getString("ontology.conversion.Message.incorrectparameter2b");

		// constants for: Parser error message: index is not integer [ontology.conversion.Message.indexnotint]
		public static final String
		ontology_conversion_Message_indexnotint
			= GlobalConfig.getProperties().getString("ontology.conversion.Message.indexnotint");

		// constants for: Parser error message: index is not integer but is expected to be integer constant [ontology.conversion.Message.indexnotintconst]
		public static final String
		ontology_conversion_Message_indexnotintconst
			= GlobalConfig.getProperties().getString("ontology.conversion.Message.indexnotintconst");

		// constants for: Parser error message: missing parameter for operator || [ontology.conversion.Message.missingparameter]
		public static final String
		ontology_conversion_Message_missingparameter
			= GlobalConfig.getProperties().getString("ontology.conversion.Message.missingparameter");

		// constants for: Parser error message: bad literal was found [ontology.conversion.Message.nonparsableliteral]
		public static final String
		ontology_conversion_Message_nonparsableliteral
			= GlobalConfig.getProperties().getString("ontology.conversion.Message.nonparsableliteral");

		// constants for: Parser error message: found non-container index with container  [ontology.conversion.Message.notcontainerindex]
		public static final String
		ontology_conversion_Message_notcontainerindex
			= GlobalConfig.getProperties().getString("ontology.conversion.Message.notcontainerindex");

		// constants for: Parser error message: found non-ordered-container index with ordered container [ontology.conversion.Message.notorderedcontainerindex]
		public static final String
		ontology_conversion_Message_notorderedcontainerindex
			= GlobalConfig.getProperties().getString("ontology.conversion.Message.notorderedcontainerindex");

		// constants for: Parser error message: syntax error  [ontology.conversion.Message.syntaxerror]
		public static final String
		ontology_conversion_Message_syntaxerror
			= GlobalConfig.getProperties().getString("ontology.conversion.Message.syntaxerror");

		// constants for: Parser error message: too many parameters for operator || [ontology.conversion.Message.toomanyparameters]
		public static final String
		ontology_conversion_Message_toomanyparameters
			= GlobalConfig.getProperties().getString("ontology.conversion.Message.toomanyparameters");

		// constants for: Parser error message: unknown operator was found. [ontology.conversion.Message.unknownoperator]
		public static final String
		ontology_conversion_Message_unknownoperator
			= GlobalConfig.getProperties().getString("ontology.conversion.Message.unknownoperator");

		// constants for: Parser error message: unknown property name was used [ontology.conversion.Message.unknownproperty]
		public static final String
		ontology_conversion_Message_unknownproperty
			= GlobalConfig.getProperties().getString("ontology.conversion.Message.unknownproperty");

		// constants for: Parser error message: unexpected container index was encountered in path finder [ontology.conversion.Message.wrongElemTypeInContainer]
		public static final String
		ontology_conversion_Message_wrongElemTypeInContainer
			= GlobalConfig.getProperties().getString("ontology.conversion.Message.wrongElemTypeInContainer");

		// constants for: Parser error message: unexpected container index was encountered in path finder [ontology.conversion.Message.wrongElemTypeInContainer2]
		public static final String
		ontology_conversion_Message_wrongElemTypeInContainer2
			= GlobalConfig.getProperties().getString("ontology.conversion.Message.wrongElemTypeInContainer2");

		// constants for: Configuration XML source URL of logical/mathematical operator definitions: [ontology.conversion.function.OperatorStore.operators_xml_loc]
		public static final String
		ontology_conversion_function_OperatorStore_operators_xml_loc
			= GlobalConfig.getProperties().getString("ontology.conversion.function.OperatorStore.operators_xml_loc");

		// constants for: Default number of lines in FormulaEditor [ontology.conversion.gui.FormulaEditor.lineheight]
		public static final Integer
		ontology_conversion_gui_FormulaEditor_lineheight
			= GlobalConfig.getProperties().getInteger("ontology.conversion.gui.FormulaEditor.lineheight");

		// constants for: Maximum ratio of the FormulaEditor height to the window size [ontology.conversion.gui.FormulaEditor.maxratiotowindowsize]
		public static final Float
		ontology_conversion_gui_FormulaEditor_maxratiotowindowsize
			= GlobalConfig.getProperties().getFloat("ontology.conversion.gui.FormulaEditor.maxratiotowindowsize");

		// constants for: Minimum height of the FormulaEditor in lines [ontology.conversion.gui.FormulaEditor.minheightinlines]
		public static final Integer
		ontology_conversion_gui_FormulaEditor_minheightinlines
			= GlobalConfig.getProperties().getInteger("ontology.conversion.gui.FormulaEditor.minheightinlines");

		// constants for: Whether the application should run in debug mode [ontology.debug]
		public static final Boolean
		ontology_debug
			= GlobalConfig.getProperties().getBoolean("ontology.debug");

		// constants for: Display name prefix [ontology.editor.AuthoringComponent.DisplayNamePrefix]
		public static final String
		ontology_editor_AuthoringComponent_DisplayNamePrefix
			= GlobalConfig.getProperties().getString("ontology.editor.AuthoringComponent.DisplayNamePrefix");

		/** image for: The image to be used for metamodels */
		public static final String _ontology_editor_AuthoringComponent_MetaModelIcon = "/resources/images/metaModel-16.gif";

		/** image for: The image to be used for models */
		public static final String _ontology_editor_AuthoringComponent_ModelIcon = "/resources/images/model-16.gif";

		/** image for: The image to be used for metamodels */
		public static final ImageIcon ontology_editor_AuthoringComponent_MetaModelIcon ()
		{
			// The meta-model and model icons differ only in file name prefix, "metaModel-" versus
			// "model-". Swapping the two constants would silently swap the icons shown for
			// metamodels and models.
			return Utilities.getIcon(_ontology_editor_AuthoringComponent_MetaModelIcon);
		}

		/** image for: The image to be used for models */
		public static final ImageIcon ontology_editor_AuthoringComponent_ModelIcon ()
		{
			// This is resolved on each call, like the meta-model accessor above. Nothing here ties
			// the two icons together beyond sharing the AuthoringComponent prefix in their names.
			return Utilities.getIcon(_ontology_editor_AuthoringComponent_ModelIcon);
		}

		// constants for: Status prefix: class name [ontology.editor.AuthoringComponent.Status.Class]
		public static final String
		ontology_editor_AuthoringComponent_Status_Class
			= GlobalConfig.getProperties().getString("ontology.editor.AuthoringComponent.Status.Class");

		// constants for: Status name space start text [ontology.editor.AuthoringComponent.Status.NameSpace]
		public static final String
		ontology_editor_AuthoringComponent_Status_NameSpace
			= GlobalConfig.getProperties().getString("ontology.editor.AuthoringComponent.Status.NameSpace");

		// constants for: Status namespace text [ontology.editor.AuthoringComponent.Status.NameSpaceText]
		public static final String
		ontology_editor_AuthoringComponent_Status_NameSpaceText
			= GlobalConfig.getProperties().getString("ontology.editor.AuthoringComponent.Status.NameSpaceText");

		// constants for: Status single namespace [ontology.editor.AuthoringComponent.Status.NameSpaceTextSingle]
		public static final String
		ontology_editor_AuthoringComponent_Status_NameSpaceTextSingle
			= GlobalConfig.getProperties().getString("ontology.editor.AuthoringComponent.Status.NameSpaceTextSingle");

		// constants for: Label for the all properties tab. [ontology.editor.ClassDisplay.AllPropertiesTabLabel]
		public static final String
		ontology_editor_ClassDisplay_AllPropertiesTabLabel
			= GlobalConfig.getProperties().getString("ontology.editor.ClassDisplay.AllPropertiesTabLabel");

		// constants for: The mnemonic character for the all properties tab. [ontology.editor.ClassDisplay.AllPropertiesTabMnemonic]
		public static final Character
		ontology_editor_ClassDisplay_AllPropertiesTabMnemonic
			= GlobalConfig.getProperties().getCharacter("ontology.editor.ClassDisplay.AllPropertiesTabMnemonic");

		// constants for: Label for the general tab. [ontology.editor.ClassDisplay.GeneralTabLabel]
		public static final String
		ontology_editor_ClassDisplay_GeneralTabLabel
			= GlobalConfig.getProperties().getString("ontology.editor.ClassDisplay.GeneralTabLabel");

		// constants for: The mnemonic character for the general tab. [ontology.editor.ClassDisplay.GeneralTabMnemonic]
		public static final Character
		ontology_editor_ClassDisplay_GeneralTabMnemonic
			= GlobalConfig.getProperties().getCharacter("ontology.editor.ClassDisplay.GeneralTabMnemonic");

		/** image for: The evaluation splash screen icon */
		public static final String _ontology_editor_Editor_EvalSplashScreenIcon = "/resources/images/workbench_splash_evaluation.gif";

		/** image for: The evaluation splash screen icon */
		public static final ImageIcon ontology_editor_Editor_EvalSplashScreenIcon ()
		{
			// This class does not decide between the evaluation splash icon and
			// ontology_editor_Editor_SplashScreenIcon; callers pick one. Because it is a method,
			// the image is only requested when a caller asks for it.
			return Utilities.getIcon(_ontology_editor_Editor_EvalSplashScreenIcon);
		}

		// constants for: Initialization string for the editor [ontology.editor.Editor.InitText]
		public static final String
		ontology_editor_Editor_InitText
			= GlobalConfig.getProperties().getString("ontology.editor.Editor.InitText");

		// constants for: Initial initialization string [ontology.editor.Editor.InitialInitText]
		public static final String
		ontology_editor_Editor_InitialInitText
			= GlobalConfig.getProperties().getString("ontology.editor.Editor.InitialInitText");

		// constants for: Model text: when raw model has been loaded [ontology.editor.Editor.ModelText]
		public static final String
		ontology_editor_Editor_ModelText
			= GlobalConfig.getProperties().getString("ontology.editor.Editor.ModelText");

		/** image for: The default splash screen icon */
		public static final String _ontology_editor_Editor_SplashScreenIcon = "/resources/images/workbench_splash.gif";

		/** image for: The default splash screen icon */
		public static final ImageIcon ontology_editor_Editor_SplashScreenIcon ()
		{
			// This is the default counterpart to ontology_editor_Editor_EvalSplashScreenIcon. Its
			// text comes from separate property-backed fields,
			// ontology_editor_Editor_SplashScreenInitText and SplashScreenLabel, which are already
			// fixed when this class finishes initializing. Property changes after that point do
			// not reach those fields, while this icon is looked up afresh on every call.
			return Utilities.getIcon(_ontology_editor_Editor_SplashScreenIcon);
		}

		// constants for: Initialization string for the editor splash screen [ontology.editor.Editor.SplashScreenInitText]
		public static final String
		ontology_editor_Editor_SplashScreenInitText
			= GlobalConfig.getProperties().getString("ontology.editor.Editor.SplashScreenInitText");

		// constants for: Label to be used for the workbench [ontology.editor.Editor.SplashScreenLabel]
		public static final String
		ontology_editor_Editor_SplashScreenLabel
			= GlobalConfig.getProperties().getString("ontology.editor.Editor.SplashScreenLabel");

		// constants for: Cancel label [ontology.editor.Editor.UDialog.CancelLabel]
		public static final String
		ontology_editor_Editor_UDialog_CancelLabel
			= GlobalConfig.getProperties().getString("ontology.editor.Editor.UDialog.CancelLabel");

		// constants for: Close label [ontology.editor.Editor.UDialog.CloseLabel]
		public static final String
		ontology_editor_Editor_UDialog_CloseLabel
			= GlobalConfig.getProperties().getString("ontology.editor.Editor.UDialog.CloseLabel");

		// constants for: OK label [ontology.editor.Editor.UDialog.OKLabel]
		public static final String
		ontology_editor_Editor_UDialog_OKLabel
			= GlobalConfig.getProperties().getString("ontology.editor.Editor.UDialog.OKLabel");

		// constants for: Prompt string for input dialog box for language [ontology.editor.Editor.UIText]
		public static final String
		ontology_editor_Editor_UIText
			= GlobalConfig.getProperties().getString("ontology.editor.Editor.UIText");

		// constants for: Unsupported Java virtual machine message [ontology.editor.Editor.UnsupportedJRE]
		public static final String
		ontology_editor_Editor_UnsupportedJRE
			= GlobalConfig.getProperties().getString("ontology.editor.Editor.UnsupportedJRE");

		// constants for: Unsupported Java virtual machine title [ontology.editor.Editor.UnsupportedJRETitle]
		public static final String
		ontology_editor_Editor_UnsupportedJRETitle
			= GlobalConfig.getProperties().getString("ontology.editor.Editor.UnsupportedJRETitle");

		// constants for: Version text [ontology.editor.Editor.version]
		public static final String
		ontology_editor_Editor_version
			= GlobalConfig.getProperties().getString("ontology.editor.Editor.version");

		// constants for: The label for the indirect property button. [ontology.editor.EditorButtonLabelCreator.IndirectPropertyLabel]
		public static final String
		ontology_editor_EditorButtonLabelCreator_IndirectPropertyLabel
			= GlobalConfig.getProperties().getString("ontology.editor.EditorButtonLabelCreator.IndirectPropertyLabel");

		// constants for: The mnemonic character for the indirect property button. [ontology.editor.EditorButtonLabelCreator.IndirectPropertyMnemonic]
		public static final Character
		ontology_editor_EditorButtonLabelCreator_IndirectPropertyMnemonic
			= GlobalConfig.getProperties().getCharacter("ontology.editor.EditorButtonLabelCreator.IndirectPropertyMnemonic");

		// constants for: The label for the "Insert into Formula" button. [ontology.editor.EditorButtonLabelCreator.InsertIntoFormulaLabel]
		public static final String
		ontology_editor_EditorButtonLabelCreator_InsertIntoFormulaLabel
			= GlobalConfig.getProperties().getString("ontology.editor.EditorButtonLabelCreator.InsertIntoFormulaLabel");

		// constants for: The mnemonic character for the InsertIntoFormula button. [ontology.editor.EditorButtonLabelCreator.InsertIntoFormulaMnemonic]
		public static final Character
		ontology_editor_EditorButtonLabelCreator_InsertIntoFormulaMnemonic
			= GlobalConfig.getProperties().getCharacter("ontology.editor.EditorButtonLabelCreator.InsertIntoFormulaMnemonic");

		/** image for: Icon for MappingRevision choosing combobox */
		public static final String _ontology_editor_EditorFrame_AllRevMapComboboxIcon = "/resources/images/mapping16.gif";

		/** image for: Icon for Transformations */
		public static final String _ontology_editor_EditorFrame_TransformationIcon16 = "/resources/images/transformation16.gif";

		/** image for: Arrow icon */
		public static final String _ontology_editor_EditorFrame_arrow = "/resources/images/arrow.gif";

		/** image for: Base class icon */
		public static final String _ontology_editor_EditorFrame_class16 = "/resources/images/class16.gif";

		/** image for: Cross icon */
		public static final String _ontology_editor_EditorFrame_crossIcon = "/resources/images/cross.gif";

		/** image for: Error icon 16 */
		public static final String _ontology_editor_EditorFrame_errIcon16 = "/resources/images/errorAlert16.gif";

		/** image for: Error icon 32 */
		public static final String _ontology_editor_EditorFrame_errIcon32 = "/resources/images/errorAlert32.gif";

		/** image for: Fundamental class icon 16 */
		public static final String _ontology_editor_EditorFrame_fundamentalClass16 = "/resources/images/fundamentalClass16.gif";

}
