/*
 * Collects the program's user-visible texts, keyboard mnemonics, numeric and boolean settings and
 * image paths as public static members, so other code reads them by field name instead of by
 * property key. Each non-path field is filled once, during class initialization, by asking
 * GlobalConfig.getProperties() for a key that mostly mirrors the field name with dots in place of
 * underscores, using the getter that matches the field's type (getString, getCharacter,
 * getInteger, getFloat or getBoolean). Fields initialize in source order on first active use of
 * the class, and none reads another, so their order does not matter; if any lookup throws, the
 * whole class fails to initialize and later uses fail too. Image entries mostly come in pairs: an
 * underscore-prefixed String holds a path under /resources/images, and a static method without the
 * underscore hands a path to Utilities.getIcon on each call, never storing the icon in a field.
 */
package com.evdalio.util.resources;

import com.evdalio.util.GlobalConfig;
import com.evdalio.util.Utilities;

import javax.swing.ImageIcon;

/**
 * Declares no constructor, so Java supplies a public no-argument one, but an instance carries
 * nothing because every member is static. Reading an underscore path constant does not initialize
 * the class, since a static final String set from a literal is a compile-time constant. Reading
 * any other field, or calling any icon method, runs the whole static initializer and so performs
 * every property lookup in this class in source order. The JVM serializes class initialization, so
 * every thread sees the finished values.
 */
public class CoherenceConstants
{
   // ------------------- Icon resource paths -------------------

   public static final String _LockedConceptsPanel_ListIcon = "/resources/images/misc/listView16.gif";
   /**
    * Same misc folder as the list-view path but a separate file, loaded by
    * LockedConceptsPanel_TreeIcon. This class never checks that the file exists, so a wrong path
    * only shows up when that method runs.
    */
   public static final String _LockedConceptsPanel_TreeIcon = "/resources/images/misc/treeView16.gif";

   // For use in Icon section
   public static final String _com_evdalio_graphing_centerIcon = "/resources/images/center.gif";
   /**
    * Read by com_evdalio_graphing_collapseIcon; the expand path two entries down names a separate
    * file, so the two images can be changed independently.
    */
   public static final String _com_evdalio_graphing_collapseIcon = "/resources/images/collapse.gif";
   /**
    * Read only by com_evdalio_graphing_designIcon in this class; like the other path literals it
    * is inlined into any other class that reads it.
    */
   public static final String _com_evdalio_graphing_designIcon = "/resources/images/design.gif";
   /**
    * Counterpart file to the collapse image; com_evdalio_graphing_expandIcon loads it.
    */
   public static final String _com_evdalio_graphing_expandIcon = "/resources/images/expand.gif";
   /**
    * Loaded by com_evdalio_graphing_manualIcon.
    */
   public static final String _com_evdalio_graphing_manualIcon = "/resources/images/manual.gif";
   /**
    * Loaded by com_evdalio_graphing_operationalIcon; it closes the run of graphing paths that all
    * live at the images root.
    */
   public static final String _com_evdalio_graphing_operationalIcon = "/resources/images/operational.gif";
   /**
    * Holds exactly the same path as
    * _com_evdalio_metadata_gui_descriptorEditor_DescriptorEditorPanel_CopyIcon. They are separate
    * constants, so pointing one at a new file leaves the other on copy16.gif; Java interns equal
    * literals, so today both fields refer to one String object.
    */
   public static final String _com_evdalio_gui_fileSavePanel_FileSavePanel_CopyIcon = "/resources/images/copy16.gif";

   /**
    * The file-save panel mixes folders: its copy image lives at the images root, while help,
    * save-all and save come from the misc subfolder, so moving images means checking each path on
    * its own.
    */
   public static final String _com_evdalio_gui_fileSavePanel_FileSavePanel_HelpIcon = "/resources/images/misc/help16.gif";
   /**
    * Read by com_evdalio_gui_fileSavePanel_FileSavePanel_SaveAllIcon; the matching tooltip text is
    * the property-backed SaveAllToolTip field further down.
    */
   public static final String _com_evdalio_gui_fileSavePanel_FileSavePanel_SaveAllIcon = "/resources/images/misc/saveAll16.gif";
   /**
    * Read by com_evdalio_gui_fileSavePanel_FileSavePanel_SaveIcon, with the SaveToolTip field
    * supplying its text.
    */
   public static final String _com_evdalio_gui_fileSavePanel_FileSavePanel_SaveIcon = "/resources/images/misc/save16.gif";
   /**
    * Lives one level deeper, in misc/execute, the same folder as _db2ii_execsql though a different
    * file; com_evdalio_gui_fileSavePanel_execute loads it.
    */
   public static final String _com_evdalio_gui_fileSavePanel_execute = "/resources/images/misc/execute/Run16.gif";

   /**
    * Same file as the file-save panel's copy path; editing either constant changes only the icon
    * returned by its own method.
    */
   public static final String _com_evdalio_metadata_gui_descriptorEditor_DescriptorEditorPanel_CopyIcon = "/resources/images/copy16.gif";
   /**
    * The cut image for the descriptor editor; cutIcon16.gif, used by the concept viewer's
    * inheritance tree, is a different file despite the similar name.
    */
   public static final String _com_evdalio_metadata_gui_descriptorEditor_DescriptorEditorPanel_CutIcon = "/resources/images/cut16.gif";
   /**
    * Loaded by com_evdalio_metadata_gui_descriptorEditor_DescriptorEditorPanel_PasteIcon; together
    * with the cut and copy paths it makes up the descriptor editor's three clipboard images.
    */
   public static final String _com_evdalio_metadata_gui_descriptorEditor_DescriptorEditorPanel_PasteIcon = "/resources/images/paste16.gif";

   /**
    * The 16 in the name matches the number in the file name; common_printIcon16 loads it, and
    * nothing here derives one size from the other.
    */
   public static final String _common_printIcon16 = "/resources/images/print16.gif";
   /**
    * Separate file for the 24 variant, loaded by common_printIcon24; both print paths sit at the
    * images root.
    */
   public static final String _common_printIcon24 = "/resources/images/print24.gif";

   /**
    * Points into misc/execute next to the file-save execute image; db2ii_execsql returns the
    * loaded icon.
    */
   public static final String _db2ii_execsql = "/resources/images/misc/execute/lightning.gif";


   // ------------------- Localized properties -------------------

   public static final String Common_Calculating = GlobalConfig.getProperties().getString("Common.Calculating");
   /**
    * Assigned once while the class initializes and, being final, never reassigned; if the
    * properties behind GlobalConfig change later in the run, this field still holds the text read
    * at that first moment.
    */
   public static final String Common_Name = GlobalConfig.getProperties().getString("Common.Name");
   /**
    * Package and PackageTabName are separate keys, so the tab caption can be set independently of
    * the plain word used elsewhere.
    */
   public static final String Common_Package = GlobalConfig.getProperties().getString("Common.Package");
   public static final String Common_PackageTabName = GlobalConfig.getProperties().getString("Common.PackageTabName");
   /**
    * Plain getString lookup; the text is whatever the properties hold under Common.clickToAdd when
    * the class loads.
    */
   public static final String Common_clickToAdd = GlobalConfig.getProperties().getString("Common.clickToAdd");
   /**
    * Common.confirm, Common.delete and Common.edit begin their last part in lower case, unlike
    * Common.Name above; the key strings are passed to getString exactly as written, so any rename
    * of the property must match them character for character.
    */
   public static final String Common_confirm = GlobalConfig.getProperties().getString("Common.confirm");
   public static final String Common_delete = GlobalConfig.getProperties().getString("Common.delete");
   public static final String Common_edit = GlobalConfig.getProperties().getString("Common.edit");
   public static final String Constraint_Invalid_inidcator = GlobalConfig.getProperties().getString("Constraint.Invalid.inidcator");
   public static final String Constraint_Invalid_inidcator_Uniq_Inverse_confilict = GlobalConfig.getProperties().getString("Constraint.Invalid.inidcator.Uniq.Inverse.confilict ");
   /**
    * First of eight CheckoutCfg entries. The NonCheckoutCfg block below repeats six of the same
    * suffixes (Available, Mine, NotLockedLockable, NotLockedNotLockable, Others, SubOthers) but
    * has no ListView or TreeView, so a category added to one family needs a twin in the other for
    * both to offer it.
    */
   public static final String LockedConceptsPanel_CheckoutCfg_Available = GlobalConfig.getProperties().getString("LockedConceptsPanel.CheckoutCfg.Available");
   /**
    * Caption for the list view; its image is the _LockedConceptsPanel_ListIcon path at the top of
    * the class, read through a separate method, so text and image are configured in different
    * places.
    */
   public static final String LockedConceptsPanel_CheckoutCfg_ListView = GlobalConfig.getProperties().getString("LockedConceptsPanel.CheckoutCfg.ListView");
   public static final String LockedConceptsPanel_CheckoutCfg_Mine = GlobalConfig.getProperties().getString("LockedConceptsPanel.CheckoutCfg.Mine");
   public static final String LockedConceptsPanel_CheckoutCfg_NotLockedLockable = GlobalConfig.getProperties().getString("LockedConceptsPanel.CheckoutCfg.NotLockedLockable");
   public static final String LockedConceptsPanel_CheckoutCfg_NotLockedNotLockable = GlobalConfig.getProperties().getString("LockedConceptsPanel.CheckoutCfg.NotLockedNotLockable");
   public static final String LockedConceptsPanel_CheckoutCfg_Others = GlobalConfig.getProperties().getString("LockedConceptsPanel.CheckoutCfg.Others");
   public static final String LockedConceptsPanel_CheckoutCfg_SubOthers = GlobalConfig.getProperties().getString("LockedConceptsPanel.CheckoutCfg.SubOthers");
   /**
    * Caption for the tree view, the last CheckoutCfg entry; the tree image is configured
    * separately by _LockedConceptsPanel_TreeIcon.
    */
   public static final String LockedConceptsPanel_CheckoutCfg_TreeView = GlobalConfig.getProperties().getString("LockedConceptsPanel.CheckoutCfg.TreeView");
   /**
    * Start of the NonCheckoutCfg family, read with the same getString pattern as the CheckoutCfg
    * keys above.
    */
   public static final String LockedConceptsPanel_NonCheckoutCfg_Available = GlobalConfig.getProperties().getString("LockedConceptsPanel.NonCheckoutCfg.Available");
   public static final String LockedConceptsPanel_NonCheckoutCfg_Mine = GlobalConfig.getProperties().getString("LockedConceptsPanel.NonCheckoutCfg.Mine");
   public static final String LockedConceptsPanel_NonCheckoutCfg_NotLockedLockable = GlobalConfig.getProperties().getString("LockedConceptsPanel.NonCheckoutCfg.NotLockedLockable");
   public static final String LockedConceptsPanel_NonCheckoutCfg_NotLockedNotLockable = GlobalConfig.getProperties().getString("LockedConceptsPanel.NonCheckoutCfg.NotLockedNotLockable");
   public static final String LockedConceptsPanel_NonCheckoutCfg_Others = GlobalConfig.getProperties().getString("LockedConceptsPanel.NonCheckoutCfg.Others");
   public static final String LockedConceptsPanel_NonCheckoutCfg_SubOthers = GlobalConfig.getProperties().getString("LockedConceptsPanel.NonCheckoutCfg.SubOthers");
   /**
    * The caption and its mnemonic come from two different keys, so changing this text does not
    * change the mnemonic; if the mnemonic character is to appear in the caption, both properties
    * must be edited together.
    */
   public static final String LockedConceptsPanel_SELECT_ALL = GlobalConfig.getProperties().getString("LockedConceptsPanel.SELECT_ALL");
   /**
    * Read with getCharacter into a boxed Character; code that assigns it to a char unboxes it,
    * which throws NullPointerException if the lookup produced null.
    */
   public static final Character LockedConceptsPanel_SELECT_ALL_mnemonic = GlobalConfig.getProperties().getCharacter("LockedConceptsPanel.SELECT_ALL_mnemonic");
   public static final String LockedConceptsPanel_VIEW_BY = GlobalConfig.getProperties().getString("LockedConceptsPanel.VIEW_BY");
   /**
    * The URL is read as ordinary text; this class never parses it, so a malformed value first
    * fails wherever the string is turned into a URL or opened.
    */
   public static final String OnlineHelpDirectURL = GlobalConfig.getProperties().getString("OnlineHelpDirectURL");
   /**
    * Another help address kept as raw text, separate from the direct URL above, so each can point
    * somewhere different.
    */
   public static final String OnlineHelpPartialURL = GlobalConfig.getProperties().getString("OnlineHelpPartialURL");
   public static final String OnlineHelpPostValidationURL = GlobalConfig.getProperties().getString("OnlineHelpPostValidationURL");
   /**
    * Only the key name says Fmt; this class applies no formatting, so how the value is combined
    * with a query is decided by its readers.
    */
   public static final String OnlineHelpPostValidationURLQueryStringFmt = GlobalConfig.getProperties().getString("OnlineHelpPostValidationURLQueryStringFmt");
   public static final String OnlineHelpValidationURL = GlobalConfig.getProperties().getString("OnlineHelpValidationURL");
   public static final String OnlineHelpValidatoinQueryStringFmt = GlobalConfig.getProperties().getString("OnlineHelpValidatoinQueryStringFmt");
   /**
    * Keys in this group carry a dotted path of the form area.class.Item, and the field name is
    * that path with dots turned into underscores; following the same rule keeps new entries easy
    * to find from either side.
    */
   public static final String administrator_systemtool_ChangeAdminPasswordDialog_WaitWarningText = GlobalConfig.getProperties().getString("administrator.systemtool.ChangeAdminPasswordDialog.WaitWarningText");
   /**
    * NewPassword1Title and NewPassword2Title are two distinct keys, so the two new-password
    * captions can carry different texts.
    */
   public static final String administrator_systemtool_ChangePasswordPanel_NewPassword1Title = GlobalConfig.getProperties().getString("administrator.systemtool.ChangePasswordPanel.NewPassword1Title");
   public static final String administrator_systemtool_ChangePasswordPanel_NewPassword2Title = GlobalConfig.getProperties().getString("administrator.systemtool.ChangePasswordPanel.NewPassword2Title");
   /**
    * Caption for the current-password field, looked up independently of the two new-password
    * captions.
    */
   public static final String administrator_systemtool_ChangePasswordPanel_PasswordTitle = GlobalConfig.getProperties().getString("administrator.systemtool.ChangePasswordPanel.PasswordTitle");
   /**
    * expirationInfoText and expiredInfoText are different keys read into different fields, so the
    * message before expiry and the one after it are configured separately.
    */
   public static final String administrator_systemtool_SystemToolPanel_expirationInfoText = GlobalConfig.getProperties().getString("administrator.systemtool.SystemToolPanel.expirationInfoText");
   public static final String administrator_systemtool_SystemToolPanel_expiredInfoText = GlobalConfig.getProperties().getString("administrator.systemtool.SystemToolPanel.expiredInfoText");
   /**
    * Read as a plain String; this class does not check that it names an existing directory or
    * resolve it against any base path.
    */
   public static final String coherence_UnicornDir = GlobalConfig.getProperties().getString("coherence.UnicornDir");
   /**
    * The file-save panel's tooltips are property-backed here while its images are the underscore
    * paths near the top of the class. ReloadToolTip has no matching reload path in that group, so
    * only its text is configured here.
    */
   public static final String com_evdalio_gui_fileSavePanel_FileSavePanel_CopyToolTip = GlobalConfig.getProperties().getString("com.evdalio.gui.fileSavePanel.FileSavePanel.CopyToolTip");
   public static final String com_evdalio_gui_fileSavePanel_FileSavePanel_HelpToolTip = GlobalConfig.getProperties().getString("com.evdalio.gui.fileSavePanel.FileSavePanel.HelpToolTip");
   public static final String com_evdalio_gui_fileSavePanel_FileSavePanel_ReloadToolTip = GlobalConfig.getProperties().getString("com.evdalio.gui.fileSavePanel.FileSavePanel.ReloadToolTip");
   public static final String com_evdalio_gui_fileSavePanel_FileSavePanel_SaveAllToolTip = GlobalConfig.getProperties().getString("com.evdalio.gui.fileSavePanel.FileSavePanel.SaveAllToolTip");
   /**
    * Last of the five file-save tooltips; each is a separate getString lookup made during class
    * initialization.
    */
   public static final String com_evdalio_gui_fileSavePanel_FileSavePanel_SaveToolTip = GlobalConfig.getProperties().getString("com.evdalio.gui.fileSavePanel.FileSavePanel.SaveToolTip");
   public static final String com_evdalio_metadata_gui_SectionPanel_requiredText = GlobalConfig.getProperties().getString("com.evdalio.metadata.gui.SectionPanel.requiredText");
   /**
    * Warning text read once at load; it is not tied to any other field, so its wording can change
    * without touching TitlePattern below.
    */
   public static final String com_evdalio_ontology_editor_actions_ShowMetadata_FeaturesWarning = GlobalConfig.getProperties().getString("com.evdalio.ontology.editor.actions.ShowMetadata.FeaturesWarning");
   /**
    * Held as raw text; despite the Pattern suffix no formatting happens here, so any substitution
    * is left to the code that reads this field.
    */
   public static final String com_evdalio_ontology_editor_actions_ShowMetadata_TitlePattern = GlobalConfig.getProperties().getString("com.evdalio.ontology.editor.actions.ShowMetadata.TitlePattern");
   /**
    * Read with getFloat into a boxed Float. Unboxing throws NullPointerException if the lookup
    * produced null, and a float keeps only about seven significant decimal digits, so a property
    * value with more digits arrives rounded.
    */
   public static final Float com_evdalio_ontology_knowledgebase_solver_RealPrecision = GlobalConfig.getProperties().getFloat("com.evdalio.ontology.knowledgebase.solver.RealPrecision");
   /**
    * Prompt and title for the same reset action come from two keys, so each can be translated or
    * reworded on its own.
    */
   public static final String com_evdalio_ontology_metamodel_gui_ResetClassMDGUIDef_RestPrompt = GlobalConfig.getProperties().getString("com.evdalio.ontology.metamodel.gui.ResetClassMDGUIDef.RestPrompt");
   public static final String com_evdalio_ontology_metamodel_gui_ResetClassMDGUIDef_RestPromptTitle = GlobalConfig.getProperties().getString("com.evdalio.ontology.metamodel.gui.ResetClassMDGUIDef.RestPromptTitle");
   /**
    * First of five AttributePhantomDialog texts (ERefLabel, InverseName, Name, Target and title),
    * each a separate key read at load.
    */
   public static final String com_evdalio_ontology_model_gui_AttributePhantomDialog_ERefLabel = GlobalConfig.getProperties().getString("com.evdalio.ontology.model.gui.AttributePhantomDialog.ERefLabel");
   public static final String com_evdalio_ontology_model_gui_AttributePhantomDialog_InverseName = GlobalConfig.getProperties().getString("com.evdalio.ontology.model.gui.AttributePhantomDialog.InverseName");
   public static final String com_evdalio_ontology_model_gui_AttributePhantomDialog_Name = GlobalConfig.getProperties().getString("com.evdalio.ontology.model.gui.AttributePhantomDialog.Name");
   public static final String com_evdalio_ontology_model_gui_AttributePhantomDialog_Target = GlobalConfig.getProperties().getString("com.evdalio.ontology.model.gui.AttributePhantomDialog.Target");
   /**
    * The dialog's title, distinct from the field labels above; its key ends in a lower-case title,
    * unlike the XMIGenerationDialog Title key further down.
    */
   public static final String com_evdalio_ontology_model_gui_AttributePhantomDialog_title = GlobalConfig.getProperties().getString("com.evdalio.ontology.model.gui.AttributePhantomDialog.title");
   /**
    * Title for the action, kept apart from the InferredSubclassesDialog texts that follow.
    */
   public static final String com_evdalio_ontology_model_gui_CreateInferredSubclassesAction_title = GlobalConfig.getProperties().getString("com.evdalio.ontology.model.gui.CreateInferredSubclassesAction.title");
   /**
    * First of seven InferredSubclassesDialog texts; pairDialogTitle and pairDialogEditTitle below
    * let the same pair dialog show a different title when editing.
    */
   public static final String com_evdalio_ontology_model_gui_InferredSubclassesDialog_explanation = GlobalConfig.getProperties().getString("com.evdalio.ontology.model.gui.InferredSubclassesDialog.explanation");
   public static final String com_evdalio_ontology_model_gui_InferredSubclassesDialog_pairDialogEditTitle = GlobalConfig.getProperties().getString("com.evdalio.ontology.model.gui.InferredSubclassesDialog.pairDialogEditTitle");
   public static final String com_evdalio_ontology_model_gui_InferredSubclassesDialog_pairDialogTitle = GlobalConfig.getProperties().getString("com.evdalio.ontology.model.gui.InferredSubclassesDialog.pairDialogTitle");
   public static final String com_evdalio_ontology_model_gui_InferredSubclassesDialog_subclass = GlobalConfig.getProperties().getString("com.evdalio.ontology.model.gui.InferredSubclassesDialog.subclass");
   public static final String com_evdalio_ontology_model_gui_InferredSubclassesDialog_subclassNames = GlobalConfig.getProperties().getString("com.evdalio.ontology.model.gui.InferredSubclassesDialog.subclassNames");
   /**
    * value and values are separate keys, so singular and plural captions come from the properties
    * rather than being derived from one another.
    */
   public static final String com_evdalio_ontology_model_gui_InferredSubclassesDialog_value = GlobalConfig.getProperties().getString("com.evdalio.ontology.model.gui.InferredSubclassesDialog.value");
   public static final String com_evdalio_ontology_model_gui_InferredSubclassesDialog_values = GlobalConfig.getProperties().getString("com.evdalio.ontology.model.gui.InferredSubclassesDialog.values");
   /**
    * Delete and Edit AttributePhantom texts each have their own Title key, so message and window
    * title can differ.
    */
   public static final String com_evdalio_ontology_model_gui_classeditor_propertiestab_DeleteAttributePhantom = GlobalConfig.getProperties().getString("com.evdalio.ontology.model.gui.classeditor.propertiestab.DeleteAttributePhantom");
   public static final String com_evdalio_ontology_model_gui_classeditor_propertiestab_DeleteAttributePhantomTitle = GlobalConfig.getProperties().getString("com.evdalio.ontology.model.gui.classeditor.propertiestab.DeleteAttributePhantomTitle");
   public static final String com_evdalio_ontology_model_gui_classeditor_propertiestab_EditAttributePhantom = GlobalConfig.getProperties().getString("com.evdalio.ontology.model.gui.classeditor.propertiestab.EditAttributePhantom");
   public static final String com_evdalio_ontology_model_gui_classeditor_propertiestab_EditAttributePhantomTitle = GlobalConfig.getProperties().getString("com.evdalio.ontology.model.gui.classeditor.propertiestab.EditAttributePhantomTitle");
   /**
    * First of four XMIGenerationDialog entries; the file type description and the extension are
    * separate keys.
    */
   public static final String com_evdalio_ontology_model_xmi_gui_XMIGenerationDialog_FileTypeDescription = GlobalConfig.getProperties().getString("com.evdalio.ontology.model.xmi.gui.XMIGenerationDialog.FileTypeDescription");
   public static final String com_evdalio_ontology_model_xmi_gui_XMIGenerationDialog_SaveDialogTitle = GlobalConfig.getProperties().getString("com.evdalio.ontology.model.xmi.gui.XMIGenerationDialog.SaveDialogTitle");
   public static final String com_evdalio_ontology_model_xmi_gui_XMIGenerationDialog_Title = GlobalConfig.getProperties().getString("com.evdalio.ontology.model.xmi.gui.XMIGenerationDialog.Title");
   /**
    * The extension is read as plain text, so whether it carries a leading dot depends entirely on
    * the property value; nothing here adds or strips one.
    */
   public static final String com_evdalio_ontology_model_xmi_gui_XMIGenerationDialog_XMIFileExtension = GlobalConfig.getProperties().getString("com.evdalio.ontology.model.xmi.gui.XMIGenerationDialog.XMIFileExtension");
   /**
    * Read with getInteger into a boxed Integer; the key states no unit, and unboxing a null result
    * throws NullPointerException. Compare two Integer values with equals or after unboxing, since
    * == on boxed values compares identity.
    */
   public static final Integer com_evdalio_ontology_project_ShutdownHook_TimeBeforeForcibleHalt = GlobalConfig.getProperties().getInteger("com.evdalio.ontology.project.ShutdownHook.TimeBeforeForcibleHalt");
   /**
    * Another boxed Integer setting, fixed at class load; a changed property takes effect only in a
    * new run of the class.
    */
   public static final Integer com_evdalio_persistence_repository_centraldblock_timeout = GlobalConfig.getProperties().getInteger("com.evdalio.persistence.repository.centraldblock.timeout");
   /**
    * The polling interval is read once into a final field, so a thread reading it sees the same
    * number for the whole run.
    */
   public static final Integer com_evdalio_webapp_project_ReloadProjectThread_pollingTimeMillis = GlobalConfig.getProperties().getInteger("com.evdalio.webapp.project.ReloadProjectThread.pollingTimeMillis");
   /**
    * The lower-case common.* root used here and below is separate from the Common.* root above, so
    * common.select and Common.confirm are looked up under different key prefixes.
    */
   public static final String common_select = GlobalConfig.getProperties().getString("common.select");
   public static final String common_warning = GlobalConfig.getProperties().getString("common.warning");
   /**
    * Folder name kept as raw text; this class neither checks nor normalizes it.
    */
   public static final String datalayer_persistence_OntoML_FileDataConnection_filesFolder = GlobalConfig.getProperties().getString("datalayer.persistence.OntoML_FileDataConnection.filesFolder");
   public static final String editor_actions_HOLP = GlobalConfig.getProperties().getString("editor.actions.HOLP");
   public static final String editor_actions_HOLU = GlobalConfig.getProperties().getString("editor.actions.HOLU");
   /**
    * The ButtonLabelCreator entries are split: AddLabel is declared here, while its mnemonic and
    * the Delete, Edit, New, Remove and View entries follow the icon methods further down.
    */
   public static final String gui_ButtonLabelCreator_AddLabel = GlobalConfig.getProperties().getString("gui.ButtonLabelCreator.AddLabel");

   // Icon section
   public static final ImageIcon com_evdalio_graphing_centerIcon() { return Utilities.getIcon(_com_evdalio_graphing_centerIcon); }
   /**
    * Calls Utilities.getIcon on every invocation instead of keeping the icon in a field, so
    * callers that need the same icon repeatedly can hold on to the returned reference themselves.
    */
   public static final ImageIcon com_evdalio_graphing_collapseIcon() { return Utilities.getIcon(_com_evdalio_graphing_collapseIcon); }
   /**
    * Reads its path through the underscore constant, so editing that constant is enough to change
    * the image returned here.
    */
   public static final ImageIcon com_evdalio_graphing_designIcon() { return Utilities.getIcon(_com_evdalio_graphing_designIcon); }
   /**
    * Same pattern: one call to Utilities.getIcon with the design path, nothing stored.
    */
   public static final ImageIcon com_evdalio_graphing_expandIcon() { return Utilities.getIcon(_com_evdalio_graphing_expandIcon); }
   /**
    * Returns the icon for the expand path declared near the top of the class.
    */
   public static final ImageIcon com_evdalio_graphing_manualIcon() { return Utilities.getIcon(_com_evdalio_graphing_manualIcon); }
   /**
    * Loads the manual image each time it is called.
    */
   public static final ImageIcon com_evdalio_graphing_operationalIcon() { return Utilities.getIcon(_com_evdalio_graphing_operationalIcon); }
   /**
    * Loads copy16.gif through the file-save constant; the descriptor-editor copy method loads the
    * same file through its own constant.
    */
   public static final ImageIcon com_evdalio_gui_fileSavePanel_FileSavePanel_CopyIcon() { return Utilities.getIcon(_com_evdalio_gui_fileSavePanel_FileSavePanel_CopyIcon); }
   /**
    * Help image from the misc folder, matched in text by the HelpToolTip field.
    */
   public static final ImageIcon com_evdalio_gui_fileSavePanel_FileSavePanel_HelpIcon() { return Utilities.getIcon(_com_evdalio_gui_fileSavePanel_FileSavePanel_HelpIcon); }
   /**
    * Save-all image from the misc folder.
    */
   public static final ImageIcon com_evdalio_gui_fileSavePanel_FileSavePanel_SaveAllIcon() { return Utilities.getIcon(_com_evdalio_gui_fileSavePanel_FileSavePanel_SaveAllIcon); }
   /**
    * Save image from the misc folder.
    */
   public static final ImageIcon com_evdalio_gui_fileSavePanel_FileSavePanel_SaveIcon() { return Utilities.getIcon(_com_evdalio_gui_fileSavePanel_FileSavePanel_SaveIcon); }
   /**
    * Resolves the misc/execute/Run16 path; unlike the other file-save methods, its name carries no
    * FileSavePanel part.
    */
   public static final ImageIcon com_evdalio_gui_fileSavePanel_execute() { return Utilities.getIcon(_com_evdalio_gui_fileSavePanel_execute); }
   /**
    * Reads the descriptor editor's copy path, which today names the same file as the file-save
    * copy path.
    */
   public static final ImageIcon com_evdalio_metadata_gui_descriptorEditor_DescriptorEditorPanel_CopyIcon() { return Utilities.getIcon(_com_evdalio_metadata_gui_descriptorEditor_DescriptorEditorPanel_CopyIcon); }
   /**
    * Loads the descriptor editor's cut image, cut16.gif at the images root.
    */
   public static final ImageIcon com_evdalio_metadata_gui_descriptorEditor_DescriptorEditorPanel_CutIcon() { return Utilities.getIcon(_com_evdalio_metadata_gui_descriptorEditor_DescriptorEditorPanel_CutIcon); }
   /**
    * Loads the descriptor editor's paste image.
    */
   public static final ImageIcon com_evdalio_metadata_gui_descriptorEditor_DescriptorEditorPanel_PasteIcon() { return Utilities.getIcon(_com_evdalio_metadata_gui_descriptorEditor_DescriptorEditorPanel_PasteIcon); }
   /**
    * Loads the small print image; the larger one comes from common_printIcon24.
    */
   public static final ImageIcon common_printIcon16() { return Utilities.getIcon(_common_printIcon16); }
   /**
    * Separate method for the 24 variant, so callers choose the size by choosing the method.
    */
   public static final ImageIcon common_printIcon24() { return Utilities.getIcon(_common_printIcon24); }
   /**
    * Loads the lightning image from misc/execute.
    */
   public static final ImageIcon db2ii_execsql() { return Utilities.getIcon(_db2ii_execsql); }
   /**
    * Declared apart from its path constant, which opens the class; it reads that constant, so the
    * two stay in step.
    */
   public static final ImageIcon LockedConceptsPanel_ListIcon() { return Utilities.getIcon(_LockedConceptsPanel_ListIcon); }
   /**
    * Reads the tree-view path constant; it is the last method in the first icon section.
    */
   public static final ImageIcon LockedConceptsPanel_TreeIcon() { return Utilities.getIcon(_LockedConceptsPanel_TreeIcon); }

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
			// Resolves the delete image through the underscore constant declared just above it, so
			// editing that constant changes what this returns.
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
			// Reads the new-folder path from misc; the folder dialog's title text comes from the
			// separate NewDirTitle key.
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
			// Loads the up-a-folder image through its constant, the third of the directory
			// chooser's three images.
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
			// Returns the noImage16 icon when called; this method does not substitute it for any
			// other missing image, it only loads this one file.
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
			// Loads from the mapping subfolder, unlike the remove and select images of the same
			// panel, which come from generalassets.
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
			// Both the remove and select path constants are declared before either method; this
			// one reads the remove path.
			return Utilities.getIcon(_metadata_gui_MDComponents_GenericMDObjectSelectorPanel_RemoveIcon);
		}

		/** image for: Select Icon */
		public static final ImageIcon metadata_gui_MDComponents_GenericMDObjectSelectorPanel_SelectIcon ()
		{
			// Reads the select path from the generalassets folder.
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
			// Loads goToUrl16.gif from misc; the metadata search's Goto image further down uses
			// goTo16.gif, a different file.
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
			// Loads metaModel-16.gif, a different file from model-16.gif used for models.
			return Utilities.getIcon(_ontology_editor_AuthoringComponent_MetaModelIcon);
		}

		/** image for: The image to be used for models */
		public static final ImageIcon ontology_editor_AuthoringComponent_ModelIcon ()
		{
			// model-16.gif is also the path of _ontology_editor_EditorFrame_model, so this method
			// and ontology_editor_EditorFrame_model load the same file through different
			// constants.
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
			// Evaluation splash image; the default splash image below is a separate file with its
			// own method.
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
			// Loads the default splash image through its constant.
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

	/**
	 * From here the EditorFrame paths are all declared before any of their methods; each of those
	 * methods writes out the same literal again instead of reading the constant, so a path change
	 * has to be made in both places.
	 */
	public static final String _ontology_editor_EditorFrame_icon = "/resources/images/unicornApp16.gif";

	/**
	 * The 32 variant of the info alert; there is no 16 variant among these constants.
	 */
	public static final String _ontology_editor_EditorFrame_infoAlert32 = "/resources/images/infoAlert32.gif";

	/**
	 * Same file as _ontology_editor_AuthoringComponent_ModelIcon; changing one constant leaves the
	 * other on model-16.gif.
	 */
	public static final String _ontology_editor_EditorFrame_model = "/resources/images/model-16.gif";

	/**
	 * The new-project image, distinct from the plain project image that follows.
	 */
	public static final String _ontology_editor_EditorFrame_newProject = "/resources/images/projectModelNew-16.gif";

	/**
	 * project16.gif at the images root is also named by
	 * _ontology_project_ProjectModelImpl_ProjectIcon and _terminology_project_icon; the metadata
	 * search's project image uses a projectPane copy instead.
	 */
	public static final String _ontology_editor_EditorFrame_project = "/resources/images/project16.gif";

	/**
	 * Points at misc/metaData16.gif, the same file as _terminology_project_metadata_icon, even
	 * though the field is called an OK icon.
	 */
	public static final String _ontology_editor_EditorFrame_smallOkIcon = "/resources/images/misc/metaData16.gif";

	/**
	 * Small warning image at the images root.
	 */
	public static final String _ontology_editor_EditorFrame_smallWarningIcon = "/resources/images/warning_small.gif";

	/**
	 * Tick image at the images root; last of the EditorFrame path constants.
	 */
	public static final String _ontology_editor_EditorFrame_tickIcon = "/resources/images/tick.gif";

	/**
	 * Repeats the literal of _ontology_editor_EditorFrame_AllRevMapComboboxIcon rather than
	 * reading it; the two must be kept identical by hand.
	 */
	public static final ImageIcon ontology_editor_EditorFrame_AllRevMapComboboxIcon() {
		return Utilities.getIcon("/resources/images/mapping16.gif");
	}

	/**
	 * Same literal as _ontology_editor_EditorFrame_TransformationIcon16, typed out again.
	 */
	public static final ImageIcon ontology_editor_EditorFrame_TransformationIcon16(){
		return Utilities.getIcon("/resources/images/transformation16.gif");
	}

	/**
	 * Repeats the arrow.gif literal; _ontology_editor_EditorFrame_arrow,
	 * _ontology_editor_classeditor_PropertiesTabDisplay_IconPath and
	 * _ontology_editor_propertyselector_IndirectPropertyPanel_IconPath all hold this path too.
	 */
	public static final ImageIcon ontology_editor_EditorFrame_arrow() {
		return Utilities.getIcon("/resources/images/arrow.gif");
	}

	/**
	 * Repeats class16.gif at the images root; several concept-viewer and validity constants point
	 * at the same file.
	 */
	public static final ImageIcon ontology_editor_EditorFrame_class16() {
		return Utilities.getIcon("/resources/images/class16.gif");
	}

	/**
	 * Literal copy of _ontology_editor_EditorFrame_crossIcon.
	 */
	public static final ImageIcon ontology_editor_EditorFrame_crossIcon() {
		return Utilities.getIcon("/resources/images/cross.gif");
	}

	/**
	 * Literal copy of the 16 error alert path; the 32 variant has its own method below.
	 */
	public static final ImageIcon ontology_editor_EditorFrame_errIcon16() {
		return Utilities.getIcon("/resources/images/errorAlert16.gif");
	}

	/**
	 * Literal copy of the 32 error alert path.
	 */
	public static final ImageIcon ontology_editor_EditorFrame_errIcon32() {
		return Utilities.getIcon("/resources/images/errorAlert32.gif");
	}

	/**
	 * Repeats fundamentalClass16.gif at the images root, the file several concept-viewer constants
	 * also use; the metadata search uses model/fundamentalClass16.gif, a different path.
	 */
	public static final ImageIcon ontology_editor_EditorFrame_fundamentalClass16() {
		return Utilities.getIcon("/resources/images/fundamentalClass16.gif");
	}

	/**
	 * Literal copy of _ontology_editor_EditorFrame_icon.
	 */
	public static final ImageIcon ontology_editor_EditorFrame_icon() {
		return Utilities.getIcon("/resources/images/unicornApp16.gif");
	}

	/**
	 * Literal copy of the info alert path.
	 */
	public static final ImageIcon ontology_editor_EditorFrame_infoAlert32() {
		return Utilities.getIcon("/resources/images/infoAlert32.gif");
	}

	/**
	 * Loads model-16.gif by literal, the same file ontology_editor_AuthoringComponent_ModelIcon
	 * loads through its constant.
	 */
	public static final ImageIcon ontology_editor_EditorFrame_model() {
		return Utilities.getIcon("/resources/images/model-16.gif");
	}

	/**
	 * Literal copy of the new-project path.
	 */
	public static final ImageIcon ontology_editor_EditorFrame_newProject() {
		return Utilities.getIcon("/resources/images/projectModelNew-16.gif");
	}

	/**
	 * Literal copy of project16.gif, shared with the project-model and terminology project images.
	 */
	public static final ImageIcon ontology_editor_EditorFrame_project() {
		return Utilities.getIcon("/resources/images/project16.gif");
	}

	/**
	 * Literal copy of misc/metaData16.gif.
	 */
	public static final ImageIcon ontology_editor_EditorFrame_smallOkIcon() {
		return Utilities.getIcon("/resources/images/misc/metaData16.gif");
	}

	/**
	 * Literal copy of the small warning path.
	 */
	public static final ImageIcon ontology_editor_EditorFrame_smallWarningIcon() {
		return Utilities.getIcon("/resources/images/warning_small.gif");
	}

	/**
	 * Literal copy of the tick path; last of the EditorFrame icon methods.
	 */
	public static final ImageIcon ontology_editor_EditorFrame_tickIcon() {
		return Utilities.getIcon("/resources/images/tick.gif");
	}

	/**
	 * Wrapped over two lines only for width; the lookup is the same getString call used above.
	 */
	public static final String ontology_editor_ExceptionMsgBox_title = GlobalConfig.getProperties().getString(
			"ontology.editor.ExceptionMsgBox.title");

	/**
	 * The history size is a boxed Integer read once; unboxing a null result throws
	 * NullPointerException.
	 */
	public static final Integer ontology_editor_HistoryManager_HistoryMaxSize = GlobalConfig.getProperties().getInteger(
			"ontology.editor.HistoryManager.HistoryMaxSize");

	/**
	 * EditProperty and NewProperty are separate keys, so one dialog can show a different heading
	 * for editing and creating.
	 */
	public static final String ontology_editor_NewPropertyDialog_EditProperty = GlobalConfig.getProperties().getString(
			"ontology.editor.NewPropertyDialog.EditProperty");

	public static final String ontology_editor_NewPropertyDialog_NewProperty = GlobalConfig.getProperties().getString(
			"ontology.editor.NewPropertyDialog.NewProperty");

	/**
	 * Label text read at load; not tied to any icon constant.
	 */
	public static final String ontology_editor_PopupMenuDisplayer_BrowseTo = GlobalConfig.getProperties().getString(
			"ontology.editor.PopupMenuDisplayer.BrowseTo");

	/**
	 * Message and its title come from two keys for the same case, split across lines for width
	 * only.
	 */
	public static final String ontology_editor_actions_DeleteConcept_FundamentalClass = GlobalConfig.getProperties()
			.getString("ontology.editor.actions.DeleteConcept.FundamentalClass");

	public static final String ontology_editor_actions_DeleteConcept_FundamentalClassTitle = GlobalConfig.getProperties()
			.getString("ontology.editor.actions.DeleteConcept.FundamentalClassTitle");

	/**
	 * Title text read once; a change to the property needs a restart of the class to be seen.
	 */
	public static final String ontology_editor_actions_EditClassnameAction_Title = GlobalConfig.getProperties().getString(
			"ontology.editor.actions.EditClassnameAction.Title");

	public static final String ontology_editor_actions_InsertNameSpace_Title = GlobalConfig.getProperties().getString(
			"ontology.editor.actions.InsertNameSpace.Title");

	/**
	 * Text shown for the no-selection case of the insert-property action, read like the others at
	 * class load.
	 */
	public static final String ontology_editor_actions_InsertProperty_NoSelected = GlobalConfig.getProperties().getString(
			"ontology.editor.actions.InsertProperty.NoSelected");

	/**
	 * The feedback caption and the feedback URL are separate keys, so the link can change without
	 * touching the label.
	 */
	public static final String ontology_editor_actions_OnlineFeedback = GlobalConfig.getProperties().getString(
			"ontology.editor.actions.OnlineFeedback");

	/**
	 * URL kept as raw text; this class neither validates nor opens it.
	 */
	public static final String ontology_editor_actions_OnlineFeedback_URL = GlobalConfig.getProperties().getString(
			"ontology.editor.actions.OnlineFeedback.URL");

	/**
	 * Caption for the online help action, separate from the OnlineHelp URL fields near the top of
	 * the class.
	 */
	public static final String ontology_editor_actions_OnlineHelp = GlobalConfig.getProperties().getString(
			"ontology.editor.actions.OnlineHelp");

	/**
	 * Title for the class inserter, read once.
	 */
	public static final String ontology_editor_classeditor_ClassInserter_Title = GlobalConfig.getProperties().getString(
			"ontology.editor.classeditor.ClassInserter.Title");

	/**
	 * Split after GlobalConfig rather than after getProperties(); the call chain is the same.
	 */
	public static final String ontology_editor_classeditor_GeneralTabDisplay_AddSuperclassDialogTitle = GlobalConfig
			.getProperties().getString("ontology.editor.classeditor.GeneralTabDisplay.AddSuperclassDialogTitle");

	/**
	 * Subclass and superclass labels are separate keys; only the superclass label has a mnemonic
	 * field in this group.
	 */
	public static final String ontology_editor_classeditor_GeneralTabDisplay_DirectSubClassesLabel = GlobalConfig.getProperties()
			.getString("ontology.editor.classeditor.GeneralTabDisplay.DirectSubClassesLabel");

	public static final String ontology_editor_classeditor_GeneralTabDisplay_DirectSuperClassesLabel = GlobalConfig.getProperties()
			.getString("ontology.editor.classeditor.GeneralTabDisplay.DirectSuperClassesLabel");

	/**
	 * Boxed Character; assigning it to a char unboxes it and throws NullPointerException if the
	 * lookup produced null.
	 */
	public static final Character ontology_editor_classeditor_GeneralTabDisplay_DirectSuperClassesMnemonic = GlobalConfig
			.getProperties().getCharacter("ontology.editor.classeditor.GeneralTabDisplay.DirectSuperClassesMnemonic");

	/**
	 * Name label for the general tab, separate from the PropertiesTabDisplay NameLabel further
	 * down.
	 */
	public static final String ontology_editor_classeditor_GeneralTabDisplay_NameLabel = GlobalConfig.getProperties().getString(
			"ontology.editor.classeditor.GeneralTabDisplay.NameLabel");

	/**
	 * Message text read once at load.
	 */
	public static final String ontology_editor_classeditor_GeneralTabDisplay_SameClassInheritanceMsg = GlobalConfig
			.getProperties().getString("ontology.editor.classeditor.GeneralTabDisplay.SameClassInheritanceMsg");

	/**
	 * Class label for the name display.
	 */
	public static final String ontology_editor_classeditor_NameDisplay_ClassLabel = GlobalConfig.getProperties().getString(
			"ontology.editor.classeditor.NameDisplay.ClassLabel");

	/**
	 * Ten path constants for property rows follow: plain and business-rule variants for metamodel,
	 * ordinary and phantom properties, plus four inverse-of-last variants in the model folder.
	 * Each method below repeats its literal instead of reading the constant.
	 */
	public static final String _ontology_editor_classeditor_PropertiesTab_PropertiesTreeTable_MetaModelNoBusinessRuleIcon = "/resources/images/metaModel_property16.gif";

	/**
	 * The metamodel business-rule variant at the images root.
	 */
	public static final String _ontology_editor_classeditor_PropertiesTab_PropertiesTreeTable_MetaModelWithBusinessRuleIcon = "/resources/images/metaModel_property16_with_BR.gif";

	/**
	 * Ordinary property images sit at the images root, while the phantom and inverse-of-last
	 * variants live in the model subfolder.
	 */
	public static final String _ontology_editor_classeditor_PropertiesTab_PropertiesTreeTable_NoBusinessRuleIcon = "/resources/images/property16.gif";

	/**
	 * Phantom variant without a business rule, in the model subfolder.
	 */
	public static final String _ontology_editor_classeditor_PropertiesTab_PropertiesTreeTable_PhantomNoBusinessRuleIcon = "/resources/images/model/property16-phantom.gif";

	/**
	 * Phantom variant with a business rule.
	 */
	public static final String _ontology_editor_classeditor_PropertiesTab_PropertiesTreeTable_PhantomWithBusinessRuleIcon = "/resources/images/model/property16_with_BR-phantom.gif";

	/**
	 * Ordinary variant with a business rule, at the images root.
	 */
	public static final String _ontology_editor_classeditor_PropertiesTab_PropertiesTreeTable_WithBusinessRuleIcon = "/resources/images/property16_with_BR.gif";

	/**
	 * Phantom, business-rule and inverse-of-last combined; with the next three constants it covers
	 * all four mixes of phantom and business rule.
	 */
	public static final String _ontology_editor_classeditor_PropertiesTab_PropertiesTreeTable_phantompropertyWithBRandInverseOfLast_icon = "/resources/images/model/property_with_BR_when_inverse_of_last-phantom.gif";

	/**
	 * Phantom and inverse-of-last without a business rule.
	 */
	public static final String _ontology_editor_classeditor_PropertiesTab_PropertiesTreeTable_phantompropertyWithInverseOfLast_icon = "/resources/images/model/property_when_inverse_of_last-phantom.gif";

	/**
	 * Non-phantom inverse-of-last with a business rule.
	 */
	public static final String _ontology_editor_classeditor_PropertiesTab_PropertiesTreeTable_propertyWithBRandInverseOfLast_icon = "/resources/images/model/property_with_BR_when_inverse_of_last.gif";

	/**
	 * Non-phantom inverse-of-last without a business rule; last of the ten paths.
	 */
	public static final String _ontology_editor_classeditor_PropertiesTab_PropertiesTreeTable_propertyWithInverseOfLast_icon = "/resources/images/model/property_when_inverse_of_last.gif";

	/**
	 * Repeats the literal of the metamodel no-business-rule constant rather than reading it, so
	 * the two must be kept identical by hand.
	 */
	public static final ImageIcon ontology_editor_classeditor_PropertiesTab_PropertiesTreeTable_MetaModelNoBusinessRuleIcon() {
		return Utilities
				.getIcon("/resources/images/metaModel_property16.gif");
	}

	/**
	 * Literal copy of the metamodel business-rule path.
	 */
	public static final ImageIcon ontology_editor_classeditor_PropertiesTab_PropertiesTreeTable_MetaModelWithBusinessRuleIcon() {
		return Utilities
				.getIcon("/resources/images/metaModel_property16_with_BR.gif");
	}

	/**
	 * Literal copy of property16.gif at the images root, a different file from
	 * model/property16.gif used by the metadata search and terminology constants.
	 */
	public static final ImageIcon ontology_editor_classeditor_PropertiesTab_PropertiesTreeTable_NoBusinessRuleIcon() {
		return Utilities
				.getIcon("/resources/images/property16.gif");
	}

	/**
	 * Literal copy of the phantom no-business-rule path.
	 */
	public static final ImageIcon ontology_editor_classeditor_PropertiesTab_PropertiesTreeTable_PhantomNoBusinessRuleIcon() {
		return Utilities
				.getIcon("/resources/images/model/property16-phantom.gif");
	}

	/**
	 * Literal copy of the phantom business-rule path.
	 */
	public static final ImageIcon ontology_editor_classeditor_PropertiesTab_PropertiesTreeTable_PhantomWithBusinessRuleIcon() {
		return Utilities
				.getIcon("/resources/images/model/property16_with_BR-phantom.gif");
	}

	/**
	 * Literal copy of the ordinary business-rule path.
	 */
	public static final ImageIcon ontology_editor_classeditor_PropertiesTab_PropertiesTreeTable_WithBusinessRuleIcon() {
		return Utilities
				.getIcon("/resources/images/property16_with_BR.gif");
	}

	/**
	 * Literal copy of the phantom business-rule inverse-of-last path.
	 */
	public static final ImageIcon ontology_editor_classeditor_PropertiesTab_PropertiesTreeTable_phantompropertyWithBRandInverseOfLast_icon() {
		return Utilities
				.getIcon("/resources/images/model/property_with_BR_when_inverse_of_last-phantom.gif");
	}

	/**
	 * Literal copy of the phantom inverse-of-last path.
	 */
	public static final ImageIcon ontology_editor_classeditor_PropertiesTab_PropertiesTreeTable_phantompropertyWithInverseOfLast_icon() {
		return Utilities
				.getIcon("/resources/images/model/property_when_inverse_of_last-phantom.gif");
	}

	/**
	 * Literal copy of the business-rule inverse-of-last path.
	 */
	public static final ImageIcon ontology_editor_classeditor_PropertiesTab_PropertiesTreeTable_propertyWithBRandInverseOfLast_icon() {
		return Utilities
				.getIcon("/resources/images/model/property_with_BR_when_inverse_of_last.gif");
	}

	/**
	 * Literal copy of the inverse-of-last path; last of the property-row methods.
	 */
	public static final ImageIcon ontology_editor_classeditor_PropertiesTab_PropertiesTreeTable_propertyWithInverseOfLast_icon() {
		return Utilities
				.getIcon("/resources/images/model/property_when_inverse_of_last.gif");
	}

	/**
	 * PropertiesTabDisplay texts follow, each a getString lookup split over two lines for width.
	 */
	public static final String ontology_editor_classeditor_PropertiesTabDisplay_BusinessRules = GlobalConfig.getProperties()
			.getString("ontology.editor.classeditor.PropertiesTabDisplay.BusinessRules");

	/**
	 * Cardinality caption, read once.
	 */
	public static final String ontology_editor_classeditor_PropertiesTabDisplay_Cardinality = GlobalConfig.getProperties()
			.getString("ontology.editor.classeditor.PropertiesTabDisplay.Cardinality");

	/**
	 * Default description text read once at class load.
	 */
	public static final String ontology_editor_classeditor_PropertiesTabDisplay_DefaultDescriptionText = GlobalConfig
			.getProperties().getString("ontology.editor.classeditor.PropertiesTabDisplay.DefaultDescriptionText");

	public static final String ontology_editor_classeditor_PropertiesTabDisplay_FormulaLabel = GlobalConfig.getProperties()
			.getString("ontology.editor.classeditor.PropertiesTabDisplay.FormulaLabel");

	/**
	 * Holds arrow.gif, the same file as _ontology_editor_EditorFrame_arrow and
	 * _ontology_editor_propertyselector_IndirectPropertyPanel_IconPath.
	 */
	public static final String _ontology_editor_classeditor_PropertiesTabDisplay_IconPath = "/resources/images/arrow.gif";

	/**
	 * Writes the arrow.gif literal again instead of reading the constant above, so the two must be
	 * edited together.
	 */
	public static final ImageIcon ontology_editor_classeditor_PropertiesTabDisplay_IconPath() {
		return Utilities
				.getIcon("/resources/images/arrow.gif");
	}

	/**
	 * Index label, read once.
	 */
	public static final String ontology_editor_classeditor_PropertiesTabDisplay_IndexLabel = GlobalConfig.getProperties()
			.getString("ontology.editor.classeditor.PropertiesTabDisplay.IndexLabel");

	/**
	 * Inherited-from label, read once.
	 */
	public static final String ontology_editor_classeditor_PropertiesTabDisplay_InheritedFromLabel = GlobalConfig
			.getProperties().getString("ontology.editor.classeditor.PropertiesTabDisplay.InheritedFromLabel");

	public static final String ontology_editor_classeditor_PropertiesTabDisplay_NameLabel = GlobalConfig.getProperties()
			.getString("ontology.editor.classeditor.PropertiesTabDisplay.NameLabel");

	/**
	 * Originating-class text, separate from the inherited-from label.
	 */
	public static final String ontology_editor_classeditor_PropertiesTabDisplay_OriginatingClass = GlobalConfig.getProperties()
			.getString("ontology.editor.classeditor.PropertiesTabDisplay.OriginatingClass");

	public static final String ontology_editor_classeditor_PropertiesTabDisplay_PropertyDescriptionLabel = GlobalConfig
			.getProperties().getString("ontology.editor.classeditor.PropertiesTabDisplay.PropertyDescriptionLabel");

	/**
	 * Type label, read once.
	 */
	public static final String ontology_editor_classeditor_PropertiesTabDisplay_TypeLabel = GlobalConfig.getProperties()
			.getString("ontology.editor.classeditor.PropertiesTabDisplay.TypeLabel");

	/**
	 * The key is long enough that it is wrapped onto a third line; it is still a single string
	 * literal.
	 */
	public static final String ontology_editor_classeditor_PropertiesTabDisplay_type_tooltip_conflictingInheritedTypeRestrictions = GlobalConfig
			.getProperties().getString(
					"ontology.editor.classeditor.PropertiesTabDisplay.type.tooltip.conflictingInheritedTypeRestrictions");

	/**
	 * tree16.gif in the model subfolder, the image of the inheritance toggle.
	 */
	public static final String _ontology_editor_conceptviewer_ConceptViewPanel_InheritanceIcon = "/resources/images/model/tree16.gif";

	/**
	 * Repeats the tree16 literal rather than reading the constant.
	 */
	public static final ImageIcon ontology_editor_conceptviewer_ConceptViewPanel_InheritanceIcon() {
		return Utilities
				.getIcon("/resources/images/model/tree16.gif");
	}

	/**
	 * Tooltip for the inheritance toggle; the namespace toggle has its own tooltip key further
	 * down.
	 */
	public static final String ontology_editor_conceptviewer_ConceptViewPanel_InheritanceToggleButton_tooltip = GlobalConfig
			.getProperties().getString("ontology.editor.conceptviewer.ConceptViewPanel.InheritanceToggleButton.tooltip");

	/**
	 * cutIcon16.gif at the images root is a different file from the descriptor editor's cut16.gif.
	 */
	public static final String _ontology_editor_conceptviewer_ConceptViewPanel_InheritanceTree_CutIcon = "/resources/images/cutIcon16.gif";

	/**
	 * fundamentalClass16.gif at the images root is also named by the MetaModelFundamental,
	 * ModelFundamental and NameSpaceTree Fundamental constants and by the EditorFrame fundamental
	 * class path.
	 */
	public static final String _ontology_editor_conceptviewer_ConceptViewPanel_InheritanceTree_FundamentalIcon = "/resources/images/fundamentalClass16.gif";

	/**
	 * multipleFundamentalClass16.gif is shared with the ModelFundamentalMultiple and NameSpaceTree
	 * FundamentalMultiple constants.
	 */
	public static final String _ontology_editor_conceptviewer_ConceptViewPanel_InheritanceTree_FundamentalMultipleIcon = "/resources/images/multipleFundamentalClass16.gif";

	/**
	 * multipleClass16.gif is shared with the NameSpaceTree multiple-inheritance constant.
	 */
	public static final String _ontology_editor_conceptviewer_ConceptViewPanel_InheritanceTree_MultipleInheritanceIcon = "/resources/images/multipleClass16.gif";

	/**
	 * class16.gif at the images root, the same file as the EditorFrame class image, the name-space
	 * tree single-inheritance image and several validity and terminology class images.
	 */
	public static final String _ontology_editor_conceptviewer_ConceptViewPanel_InheritanceTree_SingleInheritanceIcon = "/resources/images/class16.gif";

	/**
	 * Same file as the model fundamental image; showing metamodel fundamental classes differently
	 * would need a new file named here.
	 */
	public static final String _ontology_editor_conceptviewer_ConceptViewPanel_MetaModelFundamentalIcon = "/resources/images/fundamentalClass16.gif";

	/**
	 * A metamodel-specific file, unlike the fundamental image above; the field name is used as it
	 * stands.
	 */
	public static final String _ontology_editor_conceptviewer_ConceptViewPanel_MetaModelMultipleInheritenceIcon = "/resources/images/metaModelMultipleClass16.gif";

	/**
	 * Metamodel single-inheritance file, distinct from the ordinary class16.gif.
	 */
	public static final String _ontology_editor_conceptviewer_ConceptViewPanel_MetaModelSingleInheritenceIcon = "/resources/images/metaModelClass16.gif";

	/**
	 * Same path as the inheritance-tree and metamodel fundamental constants.
	 */
	public static final String _ontology_editor_conceptviewer_ConceptViewPanel_ModelFundamentalIcon = "/resources/images/fundamentalClass16.gif";

	/**
	 * Same path as the inheritance-tree fundamental-multiple constant.
	 */
	public static final String _ontology_editor_conceptviewer_ConceptViewPanel_ModelFundamentalMultipleIcon = "/resources/images/multipleFundamentalClass16.gif";

	/**
	 * packageView16.gif in the model subfolder, the namespace toggle image.
	 */
	public static final String _ontology_editor_conceptviewer_ConceptViewPanel_NameSpaceIcon = "/resources/images/model/packageView16.gif";

	/**
	 * Repeats the cutIcon16 literal rather than reading its constant; the two must be kept
	 * identical by hand.
	 */
	public static final ImageIcon ontology_editor_conceptviewer_ConceptViewPanel_InheritanceTree_CutIcon() {
		return Utilities
				.getIcon("/resources/images/cutIcon16.gif");
	}

	/**
	 * Literal copy of fundamentalClass16.gif.
	 */
	public static final ImageIcon ontology_editor_conceptviewer_ConceptViewPanel_InheritanceTree_FundamentalIcon() {
		return Utilities
				.getIcon("/resources/images/fundamentalClass16.gif");
	}

	/**
	 * Literal copy of multipleFundamentalClass16.gif.
	 */
	public static final ImageIcon ontology_editor_conceptviewer_ConceptViewPanel_InheritanceTree_FundamentalMultipleIcon() {
		return Utilities
				.getIcon("/resources/images/multipleFundamentalClass16.gif");
	}

	/**
	 * Literal copy of multipleClass16.gif.
	 */
	public static final ImageIcon ontology_editor_conceptviewer_ConceptViewPanel_InheritanceTree_MultipleInheritanceIcon() {
		return Utilities
				.getIcon("/resources/images/multipleClass16.gif");
	}

	/**
	 * Literal copy of class16.gif.
	 */
	public static final ImageIcon ontology_editor_conceptviewer_ConceptViewPanel_InheritanceTree_SingleInheritanceIcon() {
		return Utilities
				.getIcon("/resources/images/class16.gif");
	}

	/**
	 * Literal copy of fundamentalClass16.gif, the same file as the model fundamental method.
	 */
	public static final ImageIcon ontology_editor_conceptviewer_ConceptViewPanel_MetaModelFundamentalIcon() {
		return Utilities
				.getIcon("/resources/images/fundamentalClass16.gif");
	}

	/**
	 * Literal copy of metaModelMultipleClass16.gif.
	 */
	public static final ImageIcon ontology_editor_conceptviewer_ConceptViewPanel_MetaModelMultipleInheritenceIcon() {
		return Utilities
				.getIcon("/resources/images/metaModelMultipleClass16.gif");
	}

	/**
	 * Literal copy of metaModelClass16.gif.
	 */
	public static final ImageIcon ontology_editor_conceptviewer_ConceptViewPanel_MetaModelSingleInheritenceIcon() {
		return Utilities
				.getIcon("/resources/images/metaModelClass16.gif");
	}

	/**
	 * Literal copy of fundamentalClass16.gif.
	 */
	public static final ImageIcon ontology_editor_conceptviewer_ConceptViewPanel_ModelFundamentalIcon() {
		return Utilities
				.getIcon("/resources/images/fundamentalClass16.gif");
	}

	/**
	 * Literal copy of multipleFundamentalClass16.gif.
	 */
	public static final ImageIcon ontology_editor_conceptviewer_ConceptViewPanel_ModelFundamentalMultipleIcon() {
		return Utilities
				.getIcon("/resources/images/multipleFundamentalClass16.gif");
	}

	/**
	 * Literal copy of packageView16.gif.
	 */
	public static final ImageIcon ontology_editor_conceptviewer_ConceptViewPanel_NameSpaceIcon() {
		return Utilities
				.getIcon("/resources/images/model/packageView16.gif");
	}

	/**
	 * Tooltip for the namespace toggle, separate from the inheritance toggle tooltip.
	 */
	public static final String ontology_editor_conceptviewer_ConceptViewPanel_NameSpaceToggleButton_tooltip = GlobalConfig
			.getProperties().getString("ontology.editor.conceptviewer.ConceptViewPanel.NameSpaceToggleButton.tooltip");

	/**
	 * The six NameSpaceTree path constants are declared here, but their methods appear much later
	 * in the class and repeat these literals.
	 */
	public static final String _ontology_editor_conceptviewer_ConceptViewPanel_NameSpaceTree_AvailableClosedNameSpaceIcon = "/resources/images/model/namespaceClosed.gif";

	/**
	 * namespaceOpen.gif in the model subfolder, also named by
	 * _ontology_project_metadata_search_MDSearchGuiConfig_PackageIcon.
	 */
	public static final String _ontology_editor_conceptviewer_ConceptViewPanel_NameSpaceTree_AvailableOpenNameSpaceIcon = "/resources/images/model/namespaceOpen.gif";

	/**
	 * Fundamental image for the name-space tree, the same file as for the inheritance tree.
	 */
	public static final String _ontology_editor_conceptviewer_ConceptViewPanel_NameSpaceTree_FundamentalIcon = "/resources/images/fundamentalClass16.gif";

	/**
	 * Fundamental-multiple image for the name-space tree, the same file as for the inheritance
	 * tree.
	 */
	public static final String _ontology_editor_conceptviewer_ConceptViewPanel_NameSpaceTree_FundamentalMultipleIcon = "/resources/images/multipleFundamentalClass16.gif";

	/**
	 * Multiple-inheritance image for the name-space tree.
	 */
	public static final String _ontology_editor_conceptviewer_ConceptViewPanel_NameSpaceTree_MultipleInheritanceIcon = "/resources/images/multipleClass16.gif";

	/**
	 * Single-inheritance image for the name-space tree, class16.gif at the images root.
	 */
	public static final String _ontology_editor_conceptviewer_ConceptViewPanel_NameSpaceTree_SingleInheritanceIcon = "/resources/images/class16.gif";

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
		// Reads the underscore constant, so unlike the literal-based icon methods above, editing
		// the arrowDown path alone changes this icon.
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
		// Reads the arrowUp constant; the property dialog's up and down buttons use upButton.gif
		// and downButton.gif instead.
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
		// Loads the about dialog's left image from the about subfolder through its constant.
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
		// Loads the about dialog's top image through its constant.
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
		// Unavailable namespaces use package_closed_not_available.gif, while available ones use
		// namespaceClosed.gif, both in the model subfolder.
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
		// Open counterpart of the unavailable image above, read through its constant.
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
		// Loads findAdvanced16.gif from misc; the metadata search's own image is find16.gif.
		return Utilities.getIcon(_ontology_editor_conceptviewer_ConceptViewPanel_SearchIcon);
	}
	/**
	 * the icon used for the closed namespace nodes that are available
	 */
	public static final ImageIcon ontology_editor_conceptviewer_ConceptViewPanel_NameSpaceTree_AvailableClosedNameSpaceIcon()
	{
		// Repeats the namespaceClosed literal rather than reading
		// _ontology_editor_conceptviewer_ConceptViewPanel_NameSpaceTree_AvailableClosedNameSpaceIcon,
		// so both must be edited together.
		return 	Utilities.getIcon("/resources/images/model/namespaceClosed.gif");
	}
	/**
	 * the icon used for the open namespace nodes that are available
	 */
	public static final ImageIcon ontology_editor_conceptviewer_ConceptViewPanel_NameSpaceTree_AvailableOpenNameSpaceIcon()
	{
		// Repeats the namespaceOpen literal instead of reading its constant.
		return 	Utilities.getIcon("/resources/images/model/namespaceOpen.gif");
	}
	/**
	 * the icon used for fundamental classes in the name space tree
	 */
	public static final ImageIcon ontology_editor_conceptviewer_ConceptViewPanel_NameSpaceTree_FundamentalIcon()
	{
		// Repeats fundamentalClass16.gif instead of reading the NameSpaceTree fundamental
		// constant.
		return 	Utilities.getIcon("/resources/images/fundamentalClass16.gif");
	}
	/**
	 * the icon used for fundamental classes with multiple inheritance in the name space tree
	 */
	public static final ImageIcon ontology_editor_conceptviewer_ConceptViewPanel_NameSpaceTree_FundamentalMultipleIcon()
	{
		// Repeats multipleFundamentalClass16.gif instead of reading its constant.
		return 	Utilities.getIcon("/resources/images/multipleFundamentalClass16.gif");
	}
	/**
	 * the icon used for classes with multiple inheritance in the name space tree
	 */
	public static final ImageIcon ontology_editor_conceptviewer_ConceptViewPanel_NameSpaceTree_MultipleInheritanceIcon()
	{
		// Repeats multipleClass16.gif instead of reading its constant.
		return 	Utilities.getIcon("/resources/images/multipleClass16.gif");
	}
	/**
	 * the icon used for classes with single inheritance in the name space tree
	 */
	public static final ImageIcon ontology_editor_conceptviewer_ConceptViewPanel_NameSpaceTree_SingleInheritanceIcon()
	{
		// Repeats class16.gif instead of reading its constant.
		return 	Utilities.getIcon("/resources/images/class16.gif");
	}
	/**
	 * the tool tip of the search button in the concept viewer
	 */
	public static final String ontology_editor_conceptviewer_ConceptViewPanel_SearchToolTip=
		GlobalConfig.getProperties().getString("ontology.editor.conceptviewer.ConceptViewPanel.SearchToolTip");


  // ontology.editor.dialogs.ClassSelectionDialog.CancelMnemonic
  public static final Character ontology_editor_dialogs_ClassSelectionDialog_CancelMnemonic = GlobalConfig.getProperties().getCharacter( "ontology.editor.dialogs.ClassSelectionDialog.CancelMnemonic" );

  // ontology.editor.dialogs.ClassSelectionDialog.CancelTitle
  public static final String ontology_editor_dialogs_ClassSelectionDialog_CancelTitle = GlobalConfig.getProperties().getString( "ontology.editor.dialogs.ClassSelectionDialog.CancelTitle" );

  // ontology.editor.dialogs.ClassSelectionDialog.OKMnemonic
  public static final Character ontology_editor_dialogs_ClassSelectionDialog_OKMnemonic = GlobalConfig.getProperties().getCharacter( "ontology.editor.dialogs.ClassSelectionDialog.OKMnemonic" );

  // ontology.editor.dialogs.ClassSelectionDialog.OKTitle
  public static final String ontology_editor_dialogs_ClassSelectionDialog_OKTitle = GlobalConfig.getProperties().getString( "ontology.editor.dialogs.ClassSelectionDialog.OKTitle" );

  // ontology.editor.dialogs.EditClassName.LocationMnemonic
  public static final Character ontology_editor_dialogs_EditClassName_LocationMnemonic = GlobalConfig.getProperties().getCharacter( "ontology.editor.dialogs.EditClassName.LocationMnemonic" );

  // ontology.editor.dialogs.EditClassName.NameMnemonic
  public static final Character ontology_editor_dialogs_EditClassName_NameMnemonic = GlobalConfig.getProperties().getCharacter( "ontology.editor.dialogs.EditClassName.NameMnemonic" );

  // ontology.editor.dialogs.EditConstraintDialog.constraintsTitle.edit
  public static final String ontology_editor_dialogs_EditConstraintDialog_constraintsTitle_edit = GlobalConfig.getProperties().getString( "ontology.editor.dialogs.EditConstraintDialog.constraintsTitle.edit" );

  // ontology.editor.dialogs.EditConstraintDialog.constraintsTitle.new
  public static final String ontology_editor_dialogs_EditConstraintDialog_constraintsTitle_new = GlobalConfig.getProperties().getString( "ontology.editor.dialogs.EditConstraintDialog.constraintsTitle.new" );

  // ontology.editor.dialogs.EditConstraintDialog.constraintsTitle.view
  public static final String ontology_editor_dialogs_EditConstraintDialog_constraintsTitle_view = GlobalConfig.getProperties().getString( "ontology.editor.dialogs.EditConstraintDialog.constraintsTitle.view" );

  // ontology.editor.dialogs.EditNameSpace.LabelMnemonic
  public static final Character ontology_editor_dialogs_EditNameSpace_LabelMnemonic = GlobalConfig.getProperties().getCharacter( "ontology.editor.dialogs.EditNameSpace.LabelMnemonic" );

  // ontology.editor.dialogs.EditNameSpace.Location
  public static final String ontology_editor_dialogs_EditNameSpace_Location = GlobalConfig.getProperties().getString( "ontology.editor.dialogs.EditNameSpace.Location" );

  // ontology.editor.dialogs.EditNameSpace.LocationMnemonic
  public static final Character ontology_editor_dialogs_EditNameSpace_LocationMnemonic = GlobalConfig.getProperties().getCharacter( "ontology.editor.dialogs.EditNameSpace.LocationMnemonic" );

  // ontology.editor.dialogs.EditNameSpace.SelectLabel.txt
  public static final String ontology_editor_dialogs_EditNameSpace_SelectLabel_txt = GlobalConfig.getProperties().getString( "ontology.editor.dialogs.EditNameSpace.SelectLabel.txt" );

  // ontology.editor.dialogs.IndirectPropertyDialog.CancelMnemonic
  public static final Character ontology_editor_dialogs_IndirectPropertyDialog_CancelMnemonic = GlobalConfig.getProperties().getCharacter( "ontology.editor.dialogs.IndirectPropertyDialog.CancelMnemonic" );

  // ontology.editor.dialogs.IndirectPropertyDialog.CancelTitle
  public static final String ontology_editor_dialogs_IndirectPropertyDialog_CancelTitle = GlobalConfig.getProperties().getString( "ontology.editor.dialogs.IndirectPropertyDialog.CancelTitle" );

  // ontology.editor.dialogs.IndirectPropertyDialog.DefaultDescriptionText
  public static final String ontology_editor_dialogs_IndirectPropertyDialog_DefaultDescriptionText = GlobalConfig.getProperties().getString( "ontology.editor.dialogs.IndirectPropertyDialog.DefaultDescriptionText" );

  // ontology.editor.dialogs.IndirectPropertyDialog.OKMnemonic
  public static final Character ontology_editor_dialogs_IndirectPropertyDialog_OKMnemonic = GlobalConfig.getProperties().getCharacter( "ontology.editor.dialogs.IndirectPropertyDialog.OKMnemonic" );

  // ontology.editor.dialogs.IndirectPropertyDialog.OKTitle
  public static final String ontology_editor_dialogs_IndirectPropertyDialog_OKTitle = GlobalConfig.getProperties().getString( "ontology.editor.dialogs.IndirectPropertyDialog.OKTitle" );

  // ontology.editor.dialogs.IndirectPropertyDialog.Title
  public static final String ontology_editor_dialogs_IndirectPropertyDialog_Title = GlobalConfig.getProperties().getString( "ontology.editor.dialogs.IndirectPropertyDialog.Title" );

  // ontology.editor.dialogs.PostActionImpactDialog.Deleted
  public static final String ontology_editor_dialogs_PostActionImpactDialog_Deleted = GlobalConfig.getProperties().getString( "ontology.editor.dialogs.PostActionImpactDialog.Deleted" );

  // ontology.editor.dialogs.PostActionImpactDialog.Invalid
  public static final String ontology_editor_dialogs_PostActionImpactDialog_Invalid = GlobalConfig.getProperties().getString( "ontology.editor.dialogs.PostActionImpactDialog.Invalid" );

  // ontology.editor.dialogs.PostActionImpactDialog.Renamed
  public static final String ontology_editor_dialogs_PostActionImpactDialog_Renamed = GlobalConfig.getProperties().getString( "ontology.editor.dialogs.PostActionImpactDialog.Renamed" );

  // ontology.editor.dialogs.PostActionImpactDialog.RenamedMsg
  public static final String ontology_editor_dialogs_PostActionImpactDialog_RenamedMsg = GlobalConfig.getProperties().getString( "ontology.editor.dialogs.PostActionImpactDialog.RenamedMsg" );

  // ontology.editor.dialogs.PostActionImpactDialog.Title
  public static final String ontology_editor_dialogs_PostActionImpactDialog_Title = GlobalConfig.getProperties().getString( "ontology.editor.dialogs.PostActionImpactDialog.Title" );

  // ontology.editor.dialogs.PostActionImpactDialog.WarningText
  public static final String ontology_editor_dialogs_PostActionImpactDialog_WarningText = GlobalConfig.getProperties().getString( "ontology.editor.dialogs.PostActionImpactDialog.WarningText" );

  // ontology.editor.dialogs.PostActionImpactDialog.progressMsg.gatheringDependents
  public static final String ontology_editor_dialogs_PostActionImpactDialog_progressMsg_gatheringDependents = GlobalConfig.getProperties().getString( "ontology.editor.dialogs.PostActionImpactDialog.progressMsg.gatheringDependents" );

  // ontology.editor.dialogs.PostActionImpactDialog.progressMsg.impactsPresentation
  public static final String ontology_editor_dialogs_PostActionImpactDialog_progressMsg_impactsPresentation = GlobalConfig.getProperties().getString( "ontology.editor.dialogs.PostActionImpactDialog.progressMsg.impactsPresentation" );

  // ontology.editor.dialogs.PostActionImpactDialog.progressMsg.performingAction
  public static final String ontology_editor_dialogs_PostActionImpactDialog_progressMsg_performingAction = GlobalConfig.getProperties().getString( "ontology.editor.dialogs.PostActionImpactDialog.progressMsg.performingAction" );

  // ontology.editor.dialogs.PostActionImpactDialog.progressTitle
  public static final String ontology_editor_dialogs_PostActionImpactDialog_progressTitle = GlobalConfig.getProperties().getString( "ontology.editor.dialogs.PostActionImpactDialog.progressTitle" );

  // ontology.editor.dialogs.PostActionImpactDialog.progressTitle.performAction
  public static final String ontology_editor_dialogs_PostActionImpactDialog_progressTitle_performAction = GlobalConfig.getProperties().getString( "ontology.editor.dialogs.PostActionImpactDialog.progressTitle.performAction" );

  // ontology.editor.dialogs.property.PropertyDlgCfg.Add
  public static final String ontology_editor_dialogs_property_PropertyDlgCfg_Add = GlobalConfig.getProperties().getString( "ontology.editor.dialogs.property.PropertyDlgCfg.Add" );

  // ontology.editor.dialogs.property.PropertyDlgCfg.AddMnemonic
  public static final Character ontology_editor_dialogs_property_PropertyDlgCfg_AddMnemonic = GlobalConfig.getProperties().getCharacter( "ontology.editor.dialogs.property.PropertyDlgCfg.AddMnemonic" );

  // ontology.editor.dialogs.property.PropertyDlgCfg.AmbiguousPropertyNameWarningPlural
  public static final String ontology_editor_dialogs_property_PropertyDlgCfg_AmbiguousPropertyNameWarningPlural = GlobalConfig.getProperties().getString( "ontology.editor.dialogs.property.PropertyDlgCfg.AmbiguousPropertyNameWarningPlural" );

  // ontology.editor.dialogs.property.PropertyDlgCfg.AmbiguousPropertyNameWarningSingular
  public static final String ontology_editor_dialogs_property_PropertyDlgCfg_AmbiguousPropertyNameWarningSingular = GlobalConfig.getProperties().getString( "ontology.editor.dialogs.property.PropertyDlgCfg.AmbiguousPropertyNameWarningSingular" );

  // ontology.editor.dialogs.property.PropertyDlgCfg.AmbiguousPropertyNameWarningTitle
  public static final String ontology_editor_dialogs_property_PropertyDlgCfg_AmbiguousPropertyNameWarningTitle = GlobalConfig.getProperties().getString( "ontology.editor.dialogs.property.PropertyDlgCfg.AmbiguousPropertyNameWarningTitle" );

  // ontology.editor.dialogs.property.PropertyDlgCfg.CP
  public static final String ontology_editor_dialogs_property_PropertyDlgCfg_CP = GlobalConfig.getProperties().getString( "ontology.editor.dialogs.property.PropertyDlgCfg.CP" );

  // ontology.editor.dialogs.property.PropertyDlgCfg.CPMnemonic
  public static final Character ontology_editor_dialogs_property_PropertyDlgCfg_CPMnemonic = GlobalConfig.getProperties().getCharacter( "ontology.editor.dialogs.property.PropertyDlgCfg.CPMnemonic" );

  // ontology.editor.dialogs.property.PropertyDlgCfg.Components
  public static final String ontology_editor_dialogs_property_PropertyDlgCfg_Components = GlobalConfig.getProperties().getString( "ontology.editor.dialogs.property.PropertyDlgCfg.Components" );

  // ontology.editor.dialogs.property.PropertyDlgCfg.Container
  public static final String ontology_editor_dialogs_property_PropertyDlgCfg_Container = GlobalConfig.getProperties().getString( "ontology.editor.dialogs.property.PropertyDlgCfg.Container" );

  /**
   * downButton.gif at the images root; the enumerated value panel's down button uses arrowDown.gif
   * instead.
   */
  public static final String _ontology_editor_dialogs_property_PropertyDlgCfg_DOWN_ICON = "/resources/images/downButton.gif";

  /**
   * Icon for the property dialog's down button.
   */
  public static final ImageIcon ontology_editor_dialogs_property_PropertyDlgCfg_DOWN_ICON()
  {
    // Reads the constant above, so that constant alone decides the file.
    return Utilities.getIcon( _ontology_editor_dialogs_property_PropertyDlgCfg_DOWN_ICON );
  }

  // ontology.editor.dialogs.property.PropertyDlgCfg.Down
  public static final String ontology_editor_dialogs_property_PropertyDlgCfg_Down = GlobalConfig.getProperties().getString( "ontology.editor.dialogs.property.PropertyDlgCfg.Down" );

  // ontology.editor.dialogs.property.PropertyDlgCfg.DownMnemonic
  public static final Character ontology_editor_dialogs_property_PropertyDlgCfg_DownMnemonic = GlobalConfig.getProperties().getCharacter( "ontology.editor.dialogs.property.PropertyDlgCfg.DownMnemonic" );

  // ontology.editor.dialogs.property.PropertyDlgCfg.Existing
  public static final String ontology_editor_dialogs_property_PropertyDlgCfg_Existing = GlobalConfig.getProperties().getString( "ontology.editor.dialogs.property.PropertyDlgCfg.Existing" );

  // ontology.editor.dialogs.property.PropertyDlgCfg.ExistingMnemonic
  public static final Character ontology_editor_dialogs_property_PropertyDlgCfg_ExistingMnemonic = GlobalConfig.getProperties().getCharacter( "ontology.editor.dialogs.property.PropertyDlgCfg.ExistingMnemonic" );

  // ontology.editor.dialogs.property.PropertyDlgCfg.Inverse
  public static final String ontology_editor_dialogs_property_PropertyDlgCfg_Inverse = GlobalConfig.getProperties().getString( "ontology.editor.dialogs.property.PropertyDlgCfg.Inverse" );

  // ontology.editor.dialogs.property.PropertyDlgCfg.InverseMnemonic
  public static final Character ontology_editor_dialogs_property_PropertyDlgCfg_InverseMnemonic = GlobalConfig.getProperties().getCharacter( "ontology.editor.dialogs.property.PropertyDlgCfg.InverseMnemonic" );

  // ontology.editor.dialogs.property.PropertyDlgCfg.InverseTitle
  public static final String ontology_editor_dialogs_property_PropertyDlgCfg_InverseTitle = GlobalConfig.getProperties().getString( "ontology.editor.dialogs.property.PropertyDlgCfg.InverseTitle" );

  // ontology.editor.dialogs.property.PropertyDlgCfg.InverseType
  public static final String ontology_editor_dialogs_property_PropertyDlgCfg_InverseType = GlobalConfig.getProperties().getString( "ontology.editor.dialogs.property.PropertyDlgCfg.InverseType" );

  // ontology.editor.dialogs.property.PropertyDlgCfg.InverseUndef
  public static final String ontology_editor_dialogs_property_PropertyDlgCfg_InverseUndef = GlobalConfig.getProperties().getString( "ontology.editor.dialogs.property.PropertyDlgCfg.InverseUndef" );

  // ontology.editor.dialogs.property.PropertyDlgCfg.InverseUndefWithReason
  public static final String ontology_editor_dialogs_property_PropertyDlgCfg_InverseUndefWithReason = GlobalConfig.getProperties().getString( "ontology.editor.dialogs.property.PropertyDlgCfg.InverseUndefWithReason" );

  // ontology.editor.dialogs.property.PropertyDlgCfg.Max
  public static final String ontology_editor_dialogs_property_PropertyDlgCfg_Max = GlobalConfig.getProperties().getString( "ontology.editor.dialogs.property.PropertyDlgCfg.Max" );

  // ontology.editor.dialogs.property.PropertyDlgCfg.Max.default
  public static final Integer ontology_editor_dialogs_property_PropertyDlgCfg_Max_default = GlobalConfig.getProperties().getInteger( "ontology.editor.dialogs.property.PropertyDlgCfg.Max.default" );

  // ontology.editor.dialogs.property.PropertyDlgCfg.MaxMnemonic
  public static final Character ontology_editor_dialogs_property_PropertyDlgCfg_MaxMnemonic = GlobalConfig.getProperties().getCharacter( "ontology.editor.dialogs.property.PropertyDlgCfg.MaxMnemonic" );

  // ontology.editor.dialogs.property.PropertyDlgCfg.Min
  public static final String ontology_editor_dialogs_property_PropertyDlgCfg_Min = GlobalConfig.getProperties().getString( "ontology.editor.dialogs.property.PropertyDlgCfg.Min" );

  // ontology.editor.dialogs.property.PropertyDlgCfg.Min.default
  public static final Integer ontology_editor_dialogs_property_PropertyDlgCfg_Min_default = GlobalConfig.getProperties().getInteger( "ontology.editor.dialogs.property.PropertyDlgCfg.Min.default" );

  // ontology.editor.dialogs.property.PropertyDlgCfg.MinMnemonic
  public static final Character ontology_editor_dialogs_property_PropertyDlgCfg_MinMnemonic = GlobalConfig.getProperties().getCharacter( "ontology.editor.dialogs.property.PropertyDlgCfg.MinMnemonic" );

  // ontology.editor.dialogs.property.PropertyDlgCfg.Name
  public static final String ontology_editor_dialogs_property_PropertyDlgCfg_Name = GlobalConfig.getProperties().getString( "ontology.editor.dialogs.property.PropertyDlgCfg.Name" );

  // ontology.editor.dialogs.property.PropertyDlgCfg.NameMnemonic
  public static final Character ontology_editor_dialogs_property_PropertyDlgCfg_NameMnemonic = GlobalConfig.getProperties().getCharacter( "ontology.editor.dialogs.property.PropertyDlgCfg.NameMnemonic" );

  // ontology.editor.dialogs.property.PropertyDlgCfg.New
  public static final String ontology_editor_dialogs_property_PropertyDlgCfg_New = GlobalConfig.getProperties().getString( "ontology.editor.dialogs.property.PropertyDlgCfg.New" );

  // ontology.editor.dialogs.property.PropertyDlgCfg.NewMnemonic
  public static final Character ontology_editor_dialogs_property_PropertyDlgCfg_NewMnemonic = GlobalConfig.getProperties().getCharacter( "ontology.editor.dialogs.property.PropertyDlgCfg.NewMnemonic" );

  // ontology.editor.dialogs.property.PropertyDlgCfg.NoInverse
  public static final String ontology_editor_dialogs_property_PropertyDlgCfg_NoInverse = GlobalConfig.getProperties().getString( "ontology.editor.dialogs.property.PropertyDlgCfg.NoInverse" );

  // ontology.editor.dialogs.property.PropertyDlgCfg.NoInverseBtnLbl
  public static final String ontology_editor_dialogs_property_PropertyDlgCfg_NoInverseBtnLbl = GlobalConfig.getProperties().getString( "ontology.editor.dialogs.property.PropertyDlgCfg.NoInverseBtnLbl" );

  // ontology.editor.dialogs.property.PropertyDlgCfg.NoInverseMnemonic
  public static final Character ontology_editor_dialogs_property_PropertyDlgCfg_NoInverseMnemonic = GlobalConfig.getProperties().getCharacter( "ontology.editor.dialogs.property.PropertyDlgCfg.NoInverseMnemonic" );

  // ontology.editor.dialogs.property.PropertyDlgCfg.NotRequiredText
  public static final String ontology_editor_dialogs_property_PropertyDlgCfg_NotRequiredText = GlobalConfig.getProperties().getString( "ontology.editor.dialogs.property.PropertyDlgCfg.NotRequiredText" );

  // ontology.editor.dialogs.property.PropertyDlgCfg.Ordered
  public static final String ontology_editor_dialogs_property_PropertyDlgCfg_Ordered = GlobalConfig.getProperties().getString( "ontology.editor.dialogs.property.PropertyDlgCfg.Ordered" );

  // ontology.editor.dialogs.property.PropertyDlgCfg.Ordered.default
  public static final Boolean ontology_editor_dialogs_property_PropertyDlgCfg_Ordered_default = GlobalConfig.getProperties().getBoolean( "ontology.editor.dialogs.property.PropertyDlgCfg.Ordered.default" );

  // ontology.editor.dialogs.property.PropertyDlgCfg.OrderedMnemonic
  public static final Character ontology_editor_dialogs_property_PropertyDlgCfg_OrderedMnemonic = GlobalConfig.getProperties().getCharacter( "ontology.editor.dialogs.property.PropertyDlgCfg.OrderedMnemonic" );

  // ontology.editor.dialogs.property.PropertyDlgCfg.Remove
  public static final String ontology_editor_dialogs_property_PropertyDlgCfg_Remove = GlobalConfig.getProperties().getString( "ontology.editor.dialogs.property.PropertyDlgCfg.Remove" );

  // ontology.editor.dialogs.property.PropertyDlgCfg.RemoveMnemonic
  public static final Character ontology_editor_dialogs_property_PropertyDlgCfg_RemoveMnemonic = GlobalConfig.getProperties().getCharacter( "ontology.editor.dialogs.property.PropertyDlgCfg.RemoveMnemonic" );

  // ontology.editor.dialogs.property.PropertyDlgCfg.Repeat
  public static final String ontology_editor_dialogs_property_PropertyDlgCfg_Repeat = GlobalConfig.getProperties().getString( "ontology.editor.dialogs.property.PropertyDlgCfg.Repeat" );

  // ontology.editor.dialogs.property.PropertyDlgCfg.Repeat.default
  public static final Boolean ontology_editor_dialogs_property_PropertyDlgCfg_Repeat_default = GlobalConfig.getProperties().getBoolean( "ontology.editor.dialogs.property.PropertyDlgCfg.Repeat.default" );

  // ontology.editor.dialogs.property.PropertyDlgCfg.RepeatMnemonic
  public static final Character ontology_editor_dialogs_property_PropertyDlgCfg_RepeatMnemonic = GlobalConfig.getProperties().getCharacter( "ontology.editor.dialogs.property.PropertyDlgCfg.RepeatMnemonic" );

  // ontology.editor.dialogs.property.PropertyDlgCfg.Required
  public static final String ontology_editor_dialogs_property_PropertyDlgCfg_Required = GlobalConfig.getProperties().getString( "ontology.editor.dialogs.property.PropertyDlgCfg.Required" );

  // ontology.editor.dialogs.property.PropertyDlgCfg.RequiredText
  public static final String ontology_editor_dialogs_property_PropertyDlgCfg_RequiredText = GlobalConfig.getProperties().getString( "ontology.editor.dialogs.property.PropertyDlgCfg.RequiredText" );

  // ontology.editor.dialogs.property.PropertyDlgCfg.Type
  public static final String ontology_editor_dialogs_property_PropertyDlgCfg_Type = GlobalConfig.getProperties().getString( "ontology.editor.dialogs.property.PropertyDlgCfg.Type" );

  // ontology.editor.dialogs.property.PropertyDlgCfg.TypeMnemonic
  public static final Character ontology_editor_dialogs_property_PropertyDlgCfg_TypeMnemonic = GlobalConfig.getProperties().getCharacter( "ontology.editor.dialogs.property.PropertyDlgCfg.TypeMnemonic" );

  // ontology.editor.dialogs.property.PropertyDlgCfg.TypeTitle
  public static final String ontology_editor_dialogs_property_PropertyDlgCfg_TypeTitle = GlobalConfig.getProperties().getString( "ontology.editor.dialogs.property.PropertyDlgCfg.TypeTitle" );

  /**
   * upButton.gif at the images root, the counterpart of the down path.
   */
  public static final String _ontology_editor_dialogs_property_PropertyDlgCfg_UP_ICON = "/resources/images/upButton.gif";

  /**
   * Icon for the property dialog's up button.
   */
  public static final ImageIcon ontology_editor_dialogs_property_PropertyDlgCfg_UP_ICON()
  {
    // Reads the UP_ICON constant; nothing is cached.
    return Utilities.getIcon( _ontology_editor_dialogs_property_PropertyDlgCfg_UP_ICON );
  }

  // ontology.editor.dialogs.property.PropertyDlgCfg.UniqueMnemonic
  public static final Character ontology_editor_dialogs_property_PropertyDlgCfg_UniqueMnemonic = GlobalConfig.getProperties().getCharacter( "ontology.editor.dialogs.property.PropertyDlgCfg.UniqueMnemonic" );

  // ontology.editor.dialogs.property.PropertyDlgCfg.Up
  public static final String ontology_editor_dialogs_property_PropertyDlgCfg_Up = GlobalConfig.getProperties().getString( "ontology.editor.dialogs.property.PropertyDlgCfg.Up" );

  // ontology.editor.dialogs.property.PropertyDlgCfg.UpMnemonic
  public static final Character ontology_editor_dialogs_property_PropertyDlgCfg_UpMnemonic = GlobalConfig.getProperties().getCharacter( "ontology.editor.dialogs.property.PropertyDlgCfg.UpMnemonic" );

  // ontology.editor.namespaceeditor.NamespaceDisplay.Title
  public static final String ontology_editor_namespaceeditor_NamespaceDisplay_Title = GlobalConfig.getProperties().getString( "ontology.editor.namespaceeditor.NamespaceDisplay.Title" );

  // ontology.editor.propertyselector.IndirectPropertyPanel.DescriptionLabel
  public static final String ontology_editor_propertyselector_IndirectPropertyPanel_DescriptionLabel = GlobalConfig.getProperties().getString( "ontology.editor.propertyselector.IndirectPropertyPanel.DescriptionLabel" );

  // ontology.editor.propertyselector.IndirectPropertyPanel.IconPath
  public static final String _ontology_editor_propertyselector_IndirectPropertyPanel_IconPath = "/resources/images/arrow.gif";

  /**
   * Despite the IconPath name, this method returns a loaded icon; the path itself is the
   * underscore constant above.
   */
  public static final ImageIcon ontology_editor_propertyselector_IndirectPropertyPanel_IconPath()
  {
    // Reads the arrow.gif constant, one of three constants that hold that path.
    return Utilities.getIcon( _ontology_editor_propertyselector_IndirectPropertyPanel_IconPath );
  }

  // ontology.editor.propertyselector.IndirectPropertyPanel.InheritanceAndRestriction.label
  public static final String ontology_editor_propertyselector_IndirectPropertyPanel_InheritanceAndRestriction_label = GlobalConfig.getProperties().getString( "ontology.editor.propertyselector.IndirectPropertyPanel.InheritanceAndRestriction.label" );

  // ontology.editor.propertyselector.IndirectPropertyPanel.InheritanceAndRestriction.mnemonic
  public static final Character ontology_editor_propertyselector_IndirectPropertyPanel_InheritanceAndRestriction_mnemonic = GlobalConfig.getProperties().getCharacter( "ontology.editor.propertyselector.IndirectPropertyPanel.InheritanceAndRestriction.mnemonic" );

  // ontology.editor.propertyselector.IndirectPropertyPanel.InheritanceAndRestriction.tooltip
  public static final String ontology_editor_propertyselector_IndirectPropertyPanel_InheritanceAndRestriction_tooltip = GlobalConfig.getProperties().getString( "ontology.editor.propertyselector.IndirectPropertyPanel.InheritanceAndRestriction.tooltip" );

  // ontology.editor.propertyselector.IndirectPropertyPanel.Representation.mnemonic
  public static final Character ontology_editor_propertyselector_IndirectPropertyPanel_Representation_mnemonic = GlobalConfig.getProperties().getCharacter( "ontology.editor.propertyselector.IndirectPropertyPanel.Representation.mnemonic" );

  // ontology.editor.propertyselector.IndirectPropertyPanel.Representation.tooltip
  public static final String ontology_editor_propertyselector_IndirectPropertyPanel_Representation_tooltip = GlobalConfig.getProperties().getString( "ontology.editor.propertyselector.IndirectPropertyPanel.Representation.tooltip" );

  // ontology.editor.propertyselector.IndirectPropertyPanel.RepresentationLabel
  public static final String ontology_editor_propertyselector_IndirectPropertyPanel_RepresentationLabel = GlobalConfig.getProperties().getString( "ontology.editor.propertyselector.IndirectPropertyPanel.RepresentationLabel" );

  // ontology.editor.propertyselector.PropertyTreeRenderer.basicHtml.pattern
  public static final String ontology_editor_propertyselector_PropertyTreeRenderer_basicHtml_pattern = GlobalConfig.getProperties().getString( "ontology.editor.propertyselector.PropertyTreeRenderer.basicHtml.pattern" );


    /**
     * A pattern string read as raw text; no formatting happens in this class.
     */
    public static final String ontology_editor_propertyselector_PropertyTreeRenderer_castedProperty_pattern =
            GlobalConfig.getProperties().getString( "ontology.editor.propertyselector.PropertyTreeRenderer.castedProperty.pattern" );

    /**
     * Tooltip pattern kept apart from the label pattern above, so label and tooltip can use
     * different layouts.
     */
    public static final String ontology_editor_propertyselector_PropertyTreeRenderer_castedProperty_tooltip_pattern =
            GlobalConfig.getProperties().getString( "ontology.editor.propertyselector.PropertyTreeRenderer.castedProperty.tooltip.pattern" );

    /**
     * A colour setting held as a String; this class does not parse it into a colour, so a bad
     * value only fails where it is parsed.
     */
    public static final String ontology_editor_propertyselector_PropertyTreeRenderer_disabledColor =
            GlobalConfig.getProperties().getString( "ontology.editor.propertyselector.PropertyTreeRenderer.disabledColor" );

    /**
     * mapInheritanceb16.gif in the mapping folder, the same file as
     * _ontology_validity_gui_DroppedConflictingInheritance_Icon.
     */
    public static final String _ontology_editor_propertyselector_PropertyTreeRenderer_inheritance_icon =
            "/resources/images/mapping/mapInheritanceb16.gif";
    /**
     * Reads its underscore constant on each call.
     */
    public static final ImageIcon ontology_editor_propertyselector_PropertyTreeRenderer_inheritance_icon() {
        return Utilities.getIcon( _ontology_editor_propertyselector_PropertyTreeRenderer_inheritance_icon );
    }
    /**
     * A lone semicolon in a class body is an empty declaration that Java accepts and that adds no
     * member.
     */
    ;

    /**
     * inheritanceDown and inheritanceUp each have a label pattern and a tooltip pattern, four keys
     * in all.
     */
    public static final String ontology_editor_propertyselector_PropertyTreeRenderer_inheritanceDown_pattern =
            GlobalConfig.getProperties().getString( "ontology.editor.propertyselector.PropertyTreeRenderer.inheritanceDown.pattern" );

    public static final String ontology_editor_propertyselector_PropertyTreeRenderer_inheritanceDown_tooltip_pattern =
            GlobalConfig.getProperties().getString( "ontology.editor.propertyselector.PropertyTreeRenderer.inheritanceDown.tooltip.pattern" );

    /**
     * Up-direction pattern, read separately from the down-direction one above.
     */
    public static final String ontology_editor_propertyselector_PropertyTreeRenderer_inheritanceUp_pattern =
            GlobalConfig.getProperties().getString( "ontology.editor.propertyselector.PropertyTreeRenderer.inheritanceUp.pattern" );

    public static final String ontology_editor_propertyselector_PropertyTreeRenderer_inheritanceUp_tooltip_pattern =
            GlobalConfig.getProperties().getString( "ontology.editor.propertyselector.PropertyTreeRenderer.inheritanceUp.tooltip.pattern" );

    /**
     * Plain property pattern; casted, inheritance and plain properties each take their own key.
     */
    public static final String ontology_editor_propertyselector_PropertyTreeRenderer_property_pattern =
            GlobalConfig.getProperties().getString( "ontology.editor.propertyselector.PropertyTreeRenderer.property.pattern" );

    public static final String ontology_editor_propertyselector_PropertyTreeRenderer_property_tooltip_pattern =
            GlobalConfig.getProperties().getString( "ontology.editor.propertyselector.PropertyTreeRenderer.property.tooltip.pattern" );

    /**
     * restrictedPropertyType.gif in the mapping folder.
     */
    public static final String _ontology_editor_propertyselector_PropertyTreeRenderer_restrictedPropertyType_icon =
            "/resources/images/mapping/restrictedPropertyType.gif";
    /**
     * Reads the restricted-type constant on each call.
     */
    public static final ImageIcon ontology_editor_propertyselector_PropertyTreeRenderer_restrictedPropertyType_icon() {
        return Utilities.getIcon( _ontology_editor_propertyselector_PropertyTreeRenderer_restrictedPropertyType_icon );
    }
    ;

    /**
     * Second colour setting held as text, separate from disabledColor.
     */
    public static final String ontology_editor_propertyselector_PropertyTreeRenderer_specialColor =
            GlobalConfig.getProperties().getString( "ontology.editor.propertyselector.PropertyTreeRenderer.specialColor" );

    /**
     * Message text read once.
     */
    public static final String ontology_generalassets_gui_GeneralAssetsComponent_AbstractTypeMessage =
            GlobalConfig.getProperties().getString( "ontology.generalassets.gui.GeneralAssetsComponent.AbstractTypeMessage" );

    /**
     * The GeneralAssetsComponent images live in the generalassets folder; Big, Larg and Small name
     * three different files.
     */
    public static final String _ontology_generalassets_gui_GeneralAssetsComponent_BigIcon = "/resources/images/generalassets/generalasset-big.gif";
    /**
     * Loads the big image through its constant.
     */
    public static final ImageIcon ontology_generalassets_gui_GeneralAssetsComponent_BigIcon() {
        return Utilities.getIcon( _ontology_generalassets_gui_GeneralAssetsComponent_BigIcon );
    }
    ;

    /**
     * generalAssets24.gif; the field name is used as it stands.
     */
    public static final String _ontology_generalassets_gui_GeneralAssetsComponent_LargIcon = "/resources/images/generalassets/generalAssets24.gif";
    /**
     * Loads the 24 image through its constant.
     */
    public static final ImageIcon ontology_generalassets_gui_GeneralAssetsComponent_LargIcon() {
        return Utilities.getIcon( _ontology_generalassets_gui_GeneralAssetsComponent_LargIcon );
    }
    ;

    /**
     * generalAssets16.gif, the smallest of the three.
     */
    public static final String _ontology_generalassets_gui_GeneralAssetsComponent_SmallIcon = "/resources/images/generalassets/generalAssets16.gif";
    /**
     * Loads the 16 image through its constant.
     */
    public static final ImageIcon ontology_generalassets_gui_GeneralAssetsComponent_SmallIcon() {
        return Utilities.getIcon( _ontology_generalassets_gui_GeneralAssetsComponent_SmallIcon );
    }
    ;

    /**
     * Instance, new-instance and type images follow, each in the generalassets folder.
     */
    public static final String _ontology_generalassets_gui_GeneralAssetsComponent_instance_Icon = "/resources/images/generalassets/generalAssetInstance.gif";
    /**
     * Loads the instance image.
     */
    public static final ImageIcon ontology_generalassets_gui_GeneralAssetsComponent_instance_Icon() {
        return Utilities.getIcon( _ontology_generalassets_gui_GeneralAssetsComponent_instance_Icon );
    }
    ;

    /**
     * New-instance image, a separate file from the instance image above.
     */
    public static final String _ontology_generalassets_gui_GeneralAssetsComponent_newInstance_Icon = "/resources/images/generalassets/newGeneralAssetInstance.gif";
    /**
     * Loads the new-instance image.
     */
    public static final ImageIcon ontology_generalassets_gui_GeneralAssetsComponent_newInstance_Icon() {
        return Utilities.getIcon( _ontology_generalassets_gui_GeneralAssetsComponent_newInstance_Icon );
    }
    ;

    /**
     * Type image for general assets.
     */
    public static final String _ontology_generalassets_gui_GeneralAssetsComponent_type_Icon = "/resources/images/generalassets/generalAssetType.gif";
    /**
     * Loads the type image.
     */
    public static final ImageIcon ontology_generalassets_gui_GeneralAssetsComponent_type_Icon() {
        return Utilities.getIcon( _ontology_generalassets_gui_GeneralAssetsComponent_type_Icon );
    }
    ;

    /**
     * Boxed Integer with no unit in its key; unboxing a null result throws NullPointerException.
     */
    public static final Integer ontology_gui_UTreeDropTargetListener_Duration =
            GlobalConfig.getProperties().getInteger( "ontology.gui.UTreeDropTargetListener.Duration" );

    /**
     * Read as one String; this class does no splitting or parsing of it.
     */
    public static final String ontology_io_SchemaGenerator_XMLTypes =
            GlobalConfig.getProperties().getString( "ontology.io.SchemaGenerator.XMLTypes" );

    /**
     * Also read as one String and left unparsed here.
     */
    public static final String ontology_knowledgebase_simple_DefaultKBDatatypeMap_Representations =
            GlobalConfig.getProperties().getString( "ontology.knowledgebase.simple.DefaultKBDatatypeMap.Representations" );

    /**
     * Conflict wording is assembled from several keys: terms for conversion, equivalence and
     * lookup tables, list separators and value quotes.
     */
    public static final String ontology_knowledgebase_solver_conflict_Conflict_conversionTerm =
            GlobalConfig.getProperties().getString( "ontology.knowledgebase.solver.conflict.Conflict.conversionTerm" );

    /**
     * Equivalence term, read once.
     */
    public static final String ontology_knowledgebase_solver_conflict_Conflict_equivalenceTerm =
            GlobalConfig.getProperties().getString( "ontology.knowledgebase.solver.conflict.Conflict.equivalenceTerm" );

    /**
     * Left and right quotes are separate Character keys, so they can differ; each unboxes with
     * NullPointerException if its lookup produced null.
     */
    public static final Character ontology_knowledgebase_solver_conflict_Conflict_leftQuoteOfValue =
            GlobalConfig.getProperties().getCharacter( "ontology.knowledgebase.solver.conflict.Conflict.leftQuoteOfValue" );

    /**
     * The or-separator and the plain separator are distinct keys, so lists joined with or can use
     * different punctuation.
     */
    public static final String ontology_knowledgebase_solver_conflict_Conflict_listOrSeparator =
            GlobalConfig.getProperties().getString( "ontology.knowledgebase.solver.conflict.Conflict.listOrSeparator" );

    public static final String ontology_knowledgebase_solver_conflict_Conflict_listSeparator =
            GlobalConfig.getProperties().getString( "ontology.knowledgebase.solver.conflict.Conflict.listSeparator" );

    /**
     * Lookup-table term, read once.
     */
    public static final String ontology_knowledgebase_solver_conflict_Conflict_lutTerm =
            GlobalConfig.getProperties().getString( "ontology.knowledgebase.solver.conflict.Conflict.lutTerm" );

    /**
     * Right-hand quote, the partner of leftQuoteOfValue.
     */
    public static final Character ontology_knowledgebase_solver_conflict_Conflict_rightQuoteOfValue =
            GlobalConfig.getProperties().getCharacter( "ontology.knowledgebase.solver.conflict.Conflict.rightQuoteOfValue" );

    /**
     * Wording for a value that came from a converter expression, separate from the user-expression
     * wording below.
     */
    public static final String ontology_knowledgebase_solver_conflict_Conflict_valueFromConverterExpr =
            GlobalConfig.getProperties().getString( "ontology.knowledgebase.solver.conflict.Conflict.valueFromConverterExpr" );

    public static final String ontology_knowledgebase_solver_conflict_Conflict_valueFromUserExpr =
            GlobalConfig.getProperties().getString( "ontology.knowledgebase.solver.conflict.Conflict.valueFromUserExpr" );

    /**
     * One message key per conflict kind follows: conversion, enumeration, equivalence, lookup
     * table, required and unique.
     */
    public static final String ontology_knowledgebase_solver_conflict_ConversionConflict_message =
            GlobalConfig.getProperties().getString( "ontology.knowledgebase.solver.conflict.ConversionConflict.message" );

    public static final String ontology_knowledgebase_solver_conflict_EnumConflict_message =
            GlobalConfig.getProperties().getString( "ontology.knowledgebase.solver.conflict.EnumConflict.message" );

    public static final String ontology_knowledgebase_solver_conflict_EquivalentConflict_message =
            GlobalConfig.getProperties().getString( "ontology.knowledgebase.solver.conflict.EquivalentConflict.message" );

    public static final String ontology_knowledgebase_solver_conflict_LookupTableConflict_message =
            GlobalConfig.getProperties().getString( "ontology.knowledgebase.solver.conflict.LookupTableConflict.message" );

    /**
     * Only a message1 key exists here for the required conflict.
     */
    public static final String ontology_knowledgebase_solver_conflict_RequiredConflict_message1 =
            GlobalConfig.getProperties().getString( "ontology.knowledgebase.solver.conflict.RequiredConflict.message1" );

    /**
     * Unique-conflict message, last of the conflict messages.
     */
    public static final String ontology_knowledgebase_solver_conflict_UniqueConflict_message =
            GlobalConfig.getProperties().getString( "ontology.knowledgebase.solver.conflict.UniqueConflict.message" );

    /**
     * Class, package and text list titles are three separate keys.
     */
    public static final String ontology_metadata_classListTitle =
            GlobalConfig.getProperties().getString( "ontology.metadata.classListTitle" );

    public static final String ontology_metadata_packageListTitle =
            GlobalConfig.getProperties().getString( "ontology.metadata.packageListTitle" );

    public static final String ontology_metadata_textListTitle =
            GlobalConfig.getProperties().getString( "ontology.metadata.textListTitle" );

    /**
     * The ClassGuiDefDialog texts follow; AddRefTitle and DeleteRefMsg cover adding and deleting
     * references.
     */
    public static final String ontology_metamodel_gui_ClassGuiDefDialog_AddRefTitle =
            GlobalConfig.getProperties().getString( "ontology.metamodel.gui.ClassGuiDefDialog.AddRefTitle" );

    public static final String ontology_metamodel_gui_ClassGuiDefDialog_DeleteRefMsg =
            GlobalConfig.getProperties().getString( "ontology.metamodel.gui.ClassGuiDefDialog.DeleteRefMsg" );

    /**
     * Dialog name, distinct from the dialog titles around it.
     */
    public static final String ontology_metamodel_gui_ClassGuiDefDialog_DialogName =
            GlobalConfig.getProperties().getString( "ontology.metamodel.gui.ClassGuiDefDialog.DialogName" );

    /**
     * Edit and new titles exist for both properties and sections, four keys in all.
     */
    public static final String ontology_metamodel_gui_ClassGuiDefDialog_EditPropDialogTitle =
            GlobalConfig.getProperties().getString( "ontology.metamodel.gui.ClassGuiDefDialog.EditPropDialogTitle" );

    public static final String ontology_metamodel_gui_ClassGuiDefDialog_EditSectionDialogTitle =
            GlobalConfig.getProperties().getString( "ontology.metamodel.gui.ClassGuiDefDialog.EditSectionDialogTitle" );

    public static final String ontology_metamodel_gui_ClassGuiDefDialog_NewPropDialogTitle =
            GlobalConfig.getProperties().getString( "ontology.metamodel.gui.ClassGuiDefDialog.NewPropDialogTitle" );

    public static final String ontology_metamodel_gui_ClassGuiDefDialog_NewSectionDialogTitle =
            GlobalConfig.getProperties().getString( "ontology.metamodel.gui.ClassGuiDefDialog.NewSectionDialogTitle" );

    /**
     * GuiDefDetailPanel captions follow, one key per field of the detail panel.
     */
    public static final String ontology_metamodel_gui_GuiDefDetailPanel_Cols =
            GlobalConfig.getProperties().getString( "ontology.metamodel.gui.GuiDefDetailPanel.Cols" );

    public static final String ontology_metamodel_gui_GuiDefDetailPanel_IsViewableOnly =
            GlobalConfig.getProperties().getString( "ontology.metamodel.gui.GuiDefDetailPanel.IsViewableOnly" );

    /**
     * Read with getString, so callers get text here, unlike the many mnemonic fields read with
     * getCharacter into a Character.
     */
    public static final String ontology_metamodel_gui_GuiDefDetailPanel_Mnemonic =
            GlobalConfig.getProperties().getString( "ontology.metamodel.gui.GuiDefDetailPanel.Mnemonic" );

    public static final String ontology_metamodel_gui_GuiDefDetailPanel_Prop =
            GlobalConfig.getProperties().getString( "ontology.metamodel.gui.GuiDefDetailPanel.Prop" );

    /**
     * Property display-name caption, separate from the section display-name caption below.
     */
    public static final String ontology_metamodel_gui_GuiDefDetailPanel_PropDisplayName =
            GlobalConfig.getProperties().getString( "ontology.metamodel.gui.GuiDefDetailPanel.PropDisplayName" );

    public static final String ontology_metamodel_gui_GuiDefDetailPanel_Rows =
            GlobalConfig.getProperties().getString( "ontology.metamodel.gui.GuiDefDetailPanel.Rows" );

    public static final String ontology_metamodel_gui_GuiDefDetailPanel_SectionDisplayName =
            GlobalConfig.getProperties().getString( "ontology.metamodel.gui.GuiDefDetailPanel.SectionDisplayName" );

    public static final String ontology_metamodel_gui_GuiDefDetailPanel_TargetClass =
            GlobalConfig.getProperties().getString( "ontology.metamodel.gui.GuiDefDetailPanel.TargetClass" );

    /**
     * Widget type caption, last of the detail-panel texts.
     */
    public static final String ontology_metamodel_gui_GuiDefDetailPanel_WidgetType =
            GlobalConfig.getProperties().getString( "ontology.metamodel.gui.GuiDefDetailPanel.WidgetType" );

    /**
     * Prefix text read once; this class does not add it to any name itself.
     */
    public static final String ontology_model_CopyPrefix =
            GlobalConfig.getProperties().getString( "ontology.model.CopyPrefix" );

    /**
     * String representation read once for the equivalent constraint; the unique constraint has its
     * own key below.
     */
    public static final String ontology_model_EquivalentConstraint_StringRepresentation =
            GlobalConfig.getProperties().getString( "ontology.model.EquivalentConstraint.StringRepresentation" );

    /**
     * Held as one String; whatever characters it lists are interpreted by its readers, not here.
     */
    public static final String ontology_model_Names_controlChars =
            GlobalConfig.getProperties().getString( "ontology.model.Names.controlChars" );

    /**
     * Root class name read from the properties at load, so it is fixed for the run.
     */
    public static final String ontology_model_OMClassManager_RootClassName =
            GlobalConfig.getProperties().getString( "ontology.model.OMClassManager.RootClassName" );

    /**
     * Class and function managers each take their own default name prefix key.
     */
    public static final String ontology_model_OMClassManager_defaultNamePrefix =
            GlobalConfig.getProperties().getString( "ontology.model.OMClassManager.defaultNamePrefix" );

    public static final String ontology_model_OMFunctionManager_defaultNamePrefix =
            GlobalConfig.getProperties().getString( "ontology.model.OMFunctionManager.defaultNamePrefix" );

    /**
     * Separator as a boxed Character; unboxing it to a char throws NullPointerException if the
     * lookup produced null.
     */
    public static final Character ontology_model_OMNameSpace_namespaceSep =
            GlobalConfig.getProperties().getCharacter( "ontology.model.OMNameSpace.namespaceSep" );

    /**
     * Root namespace name, read once.
     */
    public static final String ontology_model_OMNamespaceManager_RootNamespace =
            GlobalConfig.getProperties().getString( "ontology.model.OMNamespaceManager.RootNamespace" );

    /**
     * Namespace default name prefix, separate from the class and function prefixes.
     */
    public static final String ontology_model_OMNamespaceManager_defaultNamePrefix =
            GlobalConfig.getProperties().getString( "ontology.model.OMNamespaceManager.defaultNamePrefix" );

    public static final String ontology_model_UniqueConstraint_StringRepresentation =
            GlobalConfig.getProperties().getString( "ontology.model.UniqueConstraint.StringRepresentation" );

    /**
     * Formula pattern kept as raw text; the type-restriction pattern below is a separate key.
     */
    public static final String ontology_model_constraint_subProperty_formulaRepresentation_pattern =
            GlobalConfig.getProperties().getString( "ontology.model.constraint.subProperty.formulaRepresentation.pattern" );

    public static final String ontology_model_constraint_typeRestriction_formulaRepresentation_pattern =
            GlobalConfig.getProperties().getString( "ontology.model.constraint.typeRestriction.formulaRepresentation.pattern" );

    /**
     * IndirectReferenceDialog labels, warning and title follow, six keys in all.
     */
    public static final String ontology_model_gui_IndirectReferenceDialog_IndirectLbl =
            GlobalConfig.getProperties().getString( "ontology.model.gui.IndirectReferenceDialog.IndirectLbl" );

    public static final String ontology_model_gui_IndirectReferenceDialog_InverseNameLbl =
            GlobalConfig.getProperties().getString( "ontology.model.gui.IndirectReferenceDialog.InverseNameLbl" );

    public static final String ontology_model_gui_IndirectReferenceDialog_NameLbl =
            GlobalConfig.getProperties().getString( "ontology.model.gui.IndirectReferenceDialog.NameLbl" );

    /**
     * Warning text read once.
     */
    public static final String ontology_model_gui_IndirectReferenceDialog_NoInverseWarning =
            GlobalConfig.getProperties().getString( "ontology.model.gui.IndirectReferenceDialog.NoInverseWarning" );

    public static final String ontology_model_gui_IndirectReferenceDialog_SrcLbl =
            GlobalConfig.getProperties().getString( "ontology.model.gui.IndirectReferenceDialog.SrcLbl" );

    /**
     * Title of the indirect reference dialog.
     */
    public static final String ontology_model_gui_IndirectReferenceDialog_Title =
            GlobalConfig.getProperties().getString( "ontology.model.gui.IndirectReferenceDialog.Title" );

    /**
     * ModelXSDDialog texts follow: a save-all confirmation, tooltips, titles, a schema folder and
     * a file description.
     */
    public static final String ontology_model_gui_ModelXSDDialog_ConfirmSaveAll =
            GlobalConfig.getProperties().getString( "ontology.model.gui.ModelXSDDialog.ConfirmSaveAll" );

    public static final String ontology_model_gui_ModelXSDDialog_SaveAllToolTip =
            GlobalConfig.getProperties().getString( "ontology.model.gui.ModelXSDDialog.SaveAllToolTip" );

    public static final String ontology_model_gui_ModelXSDDialog_SaveTitle =
            GlobalConfig.getProperties().getString( "ontology.model.gui.ModelXSDDialog.SaveTitle" );

    public static final String ontology_model_gui_ModelXSDDialog_SaveToolTip =
            GlobalConfig.getProperties().getString( "ontology.model.gui.ModelXSDDialog.SaveToolTip" );

    /**
     * Folder text kept raw; not checked or resolved here.
     */
    public static final String ontology_model_gui_ModelXSDDialog_SchemaDir =
            GlobalConfig.getProperties().getString( "ontology.model.gui.ModelXSDDialog.SchemaDir" );

    public static final String ontology_model_gui_ModelXSDDialog_Title =
            GlobalConfig.getProperties().getString( "ontology.model.gui.ModelXSDDialog.Title" );

    /**
     * File-type description text read once.
     */
    public static final String ontology_model_gui_ModelXSDDialog_XSDDescription =
            GlobalConfig.getProperties().getString( "ontology.model.gui.ModelXSDDialog.XSDDescription" );

    /**
     * xsdFiles16.gif in mapping/xsd.
     */
    public static final String _ontology_model_gui_NamespacesTreeRenderer_NamespaceIcon = "/resources/images/mapping/xsd/xsdFiles16.gif";
    /**
     * Loads the namespace image through its constant.
     */
    public static final ImageIcon ontology_model_gui_NamespacesTreeRenderer_NamespaceIcon() {
        return Utilities.getIcon( _ontology_model_gui_NamespacesTreeRenderer_NamespaceIcon );
    }
    ;

    /**
     * xmlSchemas16.gif, the root node image, also in mapping/xsd.
     */
    public static final String _ontology_model_gui_NamespacesTreeRenderer_RootIcon = "/resources/images/mapping/xsd/xmlSchemas16.gif";
    /**
     * Loads the root image through its constant.
     */
    public static final ImageIcon ontology_model_gui_NamespacesTreeRenderer_RootIcon() {
        return Utilities.getIcon( _ontology_model_gui_NamespacesTreeRenderer_RootIcon );
    }
    ;

    /**
     * Super-class label for the new-class info panel.
     */
    public static final String ontology_model_gui_NewClassInfoPanel_SuperClassLabel =
            GlobalConfig.getProperties().getString( "ontology.model.gui.NewClassInfoPanel.SuperClassLabel" );

    /**
     * Separate confirmation keys for removing derived properties and inferred subclasses.
     */
    public static final String ontology_model_gui_RemoveDerivedPropertyAction_Confirm =
            GlobalConfig.getProperties().getString( "ontology.model.gui.RemoveDerivedPropertyAction.Confirm" );

    public static final String ontology_model_gui_RemoveInferredSubclassesAction_Confirm =
            GlobalConfig.getProperties().getString( "ontology.model.gui.RemoveInferredSubclassesAction.Confirm" );

    /**
     * TargetRestrictionDialog texts follow, five keys in all.
     */
    public static final String ontology_model_gui_TargetRestrictionDialog_origTarget =
            GlobalConfig.getProperties().getString( "ontology.model.gui.TargetRestrictionDialog.origTarget" );

    public static final String ontology_model_gui_TargetRestrictionDialog_propName =
            GlobalConfig.getProperties().getString( "ontology.model.gui.TargetRestrictionDialog.propName" );

    public static final String ontology_model_gui_TargetRestrictionDialog_property =
            GlobalConfig.getProperties().getString( "ontology.model.gui.TargetRestrictionDialog.property" );

    public static final String ontology_model_gui_TargetRestrictionDialog_restricted =
            GlobalConfig.getProperties().getString( "ontology.model.gui.TargetRestrictionDialog.restricted" );

    /**
     * Title of the target restriction dialog.
     */
    public static final String ontology_model_gui_TargetRestrictionDialog_title =
            GlobalConfig.getProperties().getString( "ontology.model.gui.TargetRestrictionDialog.title" );

    /**
     * This mnemonic is read with getString, so it arrives as a String rather than a Character.
     */
    public static final String ontology_model_gui_classeditor_propertiestab_CopyMoveToDialog_OKMnemonic =
            GlobalConfig.getProperties().getString( "ontology.model.gui.classeditor.propertiestab.CopyMoveToDialog.OKMnemonic" );

    /**
     * copyTo and moveTo are separate keys, with dialogDescriptor shared between them.
     */
    public static final String ontology_model_gui_classeditor_propertiestab_CopyMoveToDialog_copyTo =
            GlobalConfig.getProperties().getString( "ontology.model.gui.classeditor.propertiestab.CopyMoveToDialog.copyTo" );

	/**
	 * Descriptor text for the copy or move dialog.
	 */
	public static final String ontology_model_gui_classeditor_propertiestab_CopyMoveToDialog_dialogDescriptor = GlobalConfig.getProperties()
			.getString("ontology.model.gui.classeditor.propertiestab.CopyMoveToDialog.dialogDescriptor");
	/**
	 * Move-to caption, the counterpart of copyTo.
	 */
	public static final String ontology_model_gui_classeditor_propertiestab_CopyMoveToDialog_moveTo = GlobalConfig.getProperties()
			.getString("ontology.model.gui.classeditor.propertiestab.CopyMoveToDialog.moveTo");
	
	/**
	 * Message text for an empty unique group.
	 */
	public static final String ontology_model_gui_constrainteditor_gui_InsertConstraintAction_uniqueGroupIsEmpty = GlobalConfig.getProperties()
			.getString("ontology.model.gui.constrainteditor.gui.InsertConstraintAction.uniqueGroupIsEmpty");
	/**
	 * UniqueConstraintPanel texts follow: add and remove button labels and three headers.
	 */
	public static final String ontology_model_gui_constrainteditor_gui_UniqueConstraintPanel_AddButtonLabel = GlobalConfig.getProperties()
			.getString("ontology.model.gui.constrainteditor.gui.UniqueConstraintPanel.AddButtonLabel");
	/**
	 * Panel header, distinct from the property-selector and unique-group headers.
	 */
	public static final String ontology_model_gui_constrainteditor_gui_UniqueConstraintPanel_Header = GlobalConfig.getProperties()
			.getString("ontology.model.gui.constrainteditor.gui.UniqueConstraintPanel.Header");
	public static final String ontology_model_gui_constrainteditor_gui_UniqueConstraintPanel_PropertySelectorHeader = GlobalConfig.getProperties()
			.getString("ontology.model.gui.constrainteditor.gui.UniqueConstraintPanel.PropertySelectorHeader");
	/**
	 * Remove button label.
	 */
	public static final String ontology_model_gui_constrainteditor_gui_UniqueConstraintPanel_RemoveButtonLabel = GlobalConfig.getProperties()
			.getString("ontology.model.gui.constrainteditor.gui.UniqueConstraintPanel.RemoveButtonLabel");
	/**
	 * Unique-group header, last of the panel's texts.
	 */
	public static final String ontology_model_gui_constrainteditor_gui_UniqueConstraintPanel_UniqueGroupHeader = GlobalConfig.getProperties()
			.getString("ontology.model.gui.constrainteditor.gui.UniqueConstraintPanel.UniqueGroupHeader");
	
	/**
	 * Export and import progress titles are separate keys.
	 */
	public static final String ontology_model_gui_exportModelAction_ProgressTitle = GlobalConfig.getProperties()
			.getString("ontology.model.gui.exportModelAction.ProgressTitle");
	/**
	 * Import progress title.
	 */
	public static final String ontology_model_gui_importModelAction_ProgressTitle = GlobalConfig.getProperties()
			.getString("ontology.model.gui.importModelAction.ProgressTitle");
	
	/**
	 * Label title for the namespace editor.
	 */
	public static final String ontology_model_gui_namespaceeditor_LabelTitle = GlobalConfig.getProperties()
			.getString("ontology.model.gui.namespaceeditor.LabelTitle");
	/**
	 * Sub-package and top-level-package actions each have their own title key.
	 */
	public static final String ontology_model_gui_namespaceeditor_NewSubPackageAction_title = GlobalConfig.getProperties()
			.getString("ontology.model.gui.namespaceeditor.NewSubPackageAction.title");
	public static final String ontology_model_gui_namespaceeditor_NewTopLevelPackageAction_title = GlobalConfig.getProperties()
			.getString("ontology.model.gui.namespaceeditor.NewTopLevelPackageAction.title");

	/**
	 * Boxed Boolean fixed at class load; unboxing it in a condition throws NullPointerException if
	 * the lookup produced null.
	 */
	public static final Boolean ontology_model_tests_unit_OMConstraints_Test_debug = GlobalConfig.getProperties()
			.getBoolean("ontology.model.tests.unit.OMConstraints_Test.debug");
	
	/**
	 * BuildVersionVerifier texts follow: build id name, flavour info, flavour name and build info.
	 */
	public static final String ontology_project_BuildVersionVerifier_BuildIdName = GlobalConfig.getProperties()
			.getString("ontology.project.BuildVersionVerifier.BuildIdName");
	public static final String ontology_project_BuildVersionVerifier_FlavorInfo = GlobalConfig.getProperties()
			.getString("ontology.project.BuildVersionVerifier.FlavorInfo");
	public static final String ontology_project_BuildVersionVerifier_FlavorName = GlobalConfig.getProperties()
			.getString("ontology.project.BuildVersionVerifier.FlavorName");
	/**
	 * Build info text, last of the four.
	 */
	public static final String ontology_project_BuildVersionVerifier_buildInfo = GlobalConfig.getProperties()
			.getString("ontology.project.BuildVersionVerifier.buildInfo");
	
	/**
	 * Message text for the open-project progress dialog.
	 */
	public static final String ontology_project_OpenProjectProgressDialog_Message = GlobalConfig.getProperties()
			.getString("ontology.project.OpenProjectProgressDialog.Message");
	
	/**
	 * Export, import and open dialog titles are three separate keys.
	 */
	public static final String ontology_project_Project_ExportProjectDialogTitle = GlobalConfig.getProperties()
			.getString("ontology.project.Project.ExportProjectDialogTitle");
	public static final String ontology_project_Project_ImportProjectDialogTitle = GlobalConfig.getProperties()
			.getString("ontology.project.Project.ImportProjectDialogTitle");
	/**
	 * Open dialog title.
	 */
	public static final String ontology_project_Project_OpenDialogTitle = GlobalConfig.getProperties()
			.getString("ontology.project.Project.OpenDialogTitle");
	
	/**
	 * Boxed Boolean read once; the setting cannot change during the run.
	 */
	public static final Boolean ontology_project_ProjectFrame_AddDBInfo = GlobalConfig.getProperties()
			.getBoolean("ontology.project.ProjectFrame.AddDBInfo");
	/**
	 * offline.gif in misc; the online image is its separate counterpart.
	 */
	public static final String _ontology_project_ProjectFrame_OfflineIcon = "/resources/images/misc/offline.gif";	
	/**
	 * Loads the offline image through its constant.
	 */
	public static final ImageIcon ontology_project_ProjectFrame_OfflineIcon() {
        return Utilities.getIcon(_ontology_project_ProjectFrame_OfflineIcon);
    }	
	
	/**
	 * online.gif in misc.
	 */
	public static final String _ontology_project_ProjectFrame_OnlineIcon = "/resources/images/misc/online.gif";	
	/**
	 * Loads the online image through its constant.
	 */
	public static final ImageIcon ontology_project_ProjectFrame_OnlineIcon() {
        return Utilities.getIcon(_ontology_project_ProjectFrame_OnlineIcon);
    }	

	/**
	 * Frame title text read once.
	 */
	public static final String ontology_project_ProjectFrame_Title = GlobalConfig.getProperties()
			.getString("ontology.project.ProjectFrame.Title");
	/**
	 * Three splitter locations follow as boxed Integers, each read once; the keys state no unit.
	 */
	public static final Integer ontology_project_ProjectFrame_descriptorSplitterLocation = GlobalConfig.getProperties()
			.getInteger("ontology.project.ProjectFrame.descriptorSplitterLocation");
	/**
	 * Left-right splitter location.
	 */
	public static final Integer ontology_project_ProjectFrame_leftRightSplitterLocation = GlobalConfig.getProperties()
			.getInteger("ontology.project.ProjectFrame.leftRightSplitterLocation");
	/**
	 * Up-down splitter location.
	 */
	public static final Integer ontology_project_ProjectFrame_upDownSplitterLocation = GlobalConfig.getProperties()
			.getInteger("ontology.project.ProjectFrame.upDownSplitterLocation");
		
	/**
	 * project16.gif at the images root, shared with the EditorFrame project and terminology
	 * project constants.
	 */
	public static final String _ontology_project_ProjectModelImpl_ProjectIcon = "/resources/images/project16.gif";	
	/**
	 * Reads its constant, unlike ontology_editor_EditorFrame_project, which repeats the same
	 * literal.
	 */
	public static final ImageIcon ontology_project_ProjectModelImpl_ProjectIcon() {
        return Utilities.getIcon(_ontology_project_ProjectModelImpl_ProjectIcon);
    }	
	
	/**
	 * Undo limit as a boxed Integer; compare values with equals or after unboxing, since == on
	 * boxed Integers compares identity.
	 */
	public static final Integer ontology_project_ProjectUndoEventManager_limit = GlobalConfig.getProperties()
			.getInteger("ontology.project.ProjectUndoEventManager.limit");
	
	/**
	 * users16.gif at the images root.
	 */
	public static final String _ontology_project_gui_UsersIcon = "/resources/images/users16.gif";	
	/**
	 * Loads the users image through its constant.
	 */
	public static final ImageIcon ontology_project_gui_UsersIcon() {
        return Utilities.getIcon(_ontology_project_gui_UsersIcon);
    }	
	
	/**
	 * Boxed Boolean read once at class load.
	 */
	public static final Boolean ontology_project_html_gui_AutoBrowserOpen = GlobalConfig.getProperties()
			.getBoolean("ontology.project.html.gui.AutoBrowserOpen");
	
	/**
	 * InvalidityListGuiConfig texts follow: detail and name columns, a result format, a text and a
	 * title mnemonic.
	 */
	public static final String ontology_project_invaliditylist_InvalidityListGuiConfig_DetailColumn = GlobalConfig.getProperties()
			.getString("ontology.project.invaliditylist.InvalidityListGuiConfig.DetailColumn");
	/**
	 * impactedConcept16.gif in the validity folder.
	 */
	public static final String _ontology_project_invaliditylist_InvalidityListGuiConfig_Icon = "/resources/images/validity/impactedConcept16.gif";	
	/**
	 * Loads the invalidity list image through its constant.
	 */
	public static final ImageIcon ontology_project_invaliditylist_InvalidityListGuiConfig_Icon() {
        return Utilities.getIcon(_ontology_project_invaliditylist_InvalidityListGuiConfig_Icon);
    }	

	/**
	 * Name column caption.
	 */
	public static final String ontology_project_invaliditylist_InvalidityListGuiConfig_NameColumn = GlobalConfig.getProperties()
			.getString("ontology.project.invaliditylist.InvalidityListGuiConfig.NameColumn");
	/**
	 * Result message format held as raw text; nothing here formats it.
	 */
	public static final String ontology_project_invaliditylist_InvalidityListGuiConfig_ResultMsgFormat = GlobalConfig.getProperties()
			.getString("ontology.project.invaliditylist.InvalidityListGuiConfig.ResultMsgFormat");
	public static final String ontology_project_invaliditylist_InvalidityListGuiConfig_Text = GlobalConfig.getProperties()
			.getString("ontology.project.invaliditylist.InvalidityListGuiConfig.Text");
	/**
	 * Title mnemonic as a boxed Character.
	 */
	public static final Character ontology_project_invaliditylist_InvalidityListGuiConfig_TitleMnemonic = GlobalConfig.getProperties()
			.getCharacter("ontology.project.invaliditylist.InvalidityListGuiConfig.TitleMnemonic");
	
	/**
	 * ProjectIOConfig texts follow: archive, archive.car, archive.oml, archivedesc,
	 * archivedesc.upi and upi keys.
	 */
	public static final String ontology_project_io_ProjectIOConfig_archive = GlobalConfig.getProperties()
			.getString("ontology.project.io.ProjectIOConfig.archive");
	/**
	 * archive.car and archive.oml are separate keys under the same archive prefix.
	 */
	public static final String ontology_project_io_ProjectIOConfig_archive_car = GlobalConfig.getProperties()
			.getString("ontology.project.io.ProjectIOConfig.archive.car");
	public static final String ontology_project_io_ProjectIOConfig_archive_oml = GlobalConfig.getProperties()
			.getString("ontology.project.io.ProjectIOConfig.archive.oml");
	public static final String ontology_project_io_ProjectIOConfig_archivedesc = GlobalConfig.getProperties()
			.getString("ontology.project.io.ProjectIOConfig.archivedesc");
	/**
	 * Description under the archivedesc.upi key, paired by name with the upi key below.
	 */
	public static final String ontology_project_io_ProjectIOConfig_archivedesc_upi = GlobalConfig.getProperties()
			.getString("ontology.project.io.ProjectIOConfig.archivedesc.upi");
	/**
	 * The upi value, read once.
	 */
	public static final String ontology_project_io_ProjectIOConfig_upi = GlobalConfig.getProperties()
			.getString("ontology.project.io.ProjectIOConfig.upi");
	
	/**
	 * Title text for the show-project-metadata action.
	 */
	public static final String ontology_project_metadata_ShowProjectMetadataAction_Title = GlobalConfig.getProperties()
			.getString("ontology.project.metadata.ShowProjectMetadataAction.Title");

	/**
	 * MDSearchGuiConfig entries follow, mixing texts, mnemonics and image paths.
	 */
	public static final String ontology_project_metadata_search_MDSearchGuiConfig_AllConcepts = GlobalConfig.getProperties()
			.getString("ontology.project.metadata.search.MDSearchGuiConfig.AllConcepts");
	public static final String ontology_project_metadata_search_MDSearchGuiConfig_AllFields = GlobalConfig.getProperties()
			.getString("ontology.project.metadata.search.MDSearchGuiConfig.AllFields");
	/**
	 * model/class16.gif, a different path from the class16.gif at the images root used elsewhere.
	 */
	public static final String _ontology_project_metadata_search_MDSearchGuiConfig_ClassIcon = "/resources/images/model/class16.gif";	
	/**
	 * Loads the model-folder class image through its constant.
	 */
	public static final ImageIcon ontology_project_metadata_search_MDSearchGuiConfig_ClassIcon() {
        return Utilities.getIcon(_ontology_project_metadata_search_MDSearchGuiConfig_ClassIcon);
    }	

	/**
	 * Concept caption for the search.
	 */
	public static final String ontology_project_metadata_search_MDSearchGuiConfig_Concept = GlobalConfig.getProperties()
			.getString("ontology.project.metadata.search.MDSearchGuiConfig.Concept");
	/**
	 * model/busRule16.gif, the same file as _terminology_model_constraint_icon.
	 */
	public static final String _ontology_project_metadata_search_MDSearchGuiConfig_ConstraintIcon = "/resources/images/model/busRule16.gif";	
	/**
	 * Loads the constraint image through its constant.
	 */
	public static final ImageIcon ontology_project_metadata_search_MDSearchGuiConfig_ConstraintIcon() {
        return Utilities.getIcon(_ontology_project_metadata_search_MDSearchGuiConfig_ConstraintIcon);
    }	

	/**
	 * Constraint text caption, separate from PropConstraintText below.
	 */
	public static final String ontology_project_metadata_search_MDSearchGuiConfig_ConstraintText = GlobalConfig.getProperties()
			.getString("ontology.project.metadata.search.MDSearchGuiConfig.ConstraintText");
	/**
	 * Containing caption; its mnemonic is the next field.
	 */
	public static final String ontology_project_metadata_search_MDSearchGuiConfig_Containing = GlobalConfig.getProperties()
			.getString("ontology.project.metadata.search.MDSearchGuiConfig.Containing");
	/**
	 * Boxed Character mnemonic for the containing field.
	 */
	public static final Character ontology_project_metadata_search_MDSearchGuiConfig_ContainingMnemonic = GlobalConfig.getProperties()
			.getCharacter("ontology.project.metadata.search.MDSearchGuiConfig.ContainingMnemonic");
	public static final String ontology_project_metadata_search_MDSearchGuiConfig_Content = GlobalConfig.getProperties()
			.getString("ontology.project.metadata.search.MDSearchGuiConfig.Content");
	public static final String ontology_project_metadata_search_MDSearchGuiConfig_Field = GlobalConfig.getProperties()
			.getString("ontology.project.metadata.search.MDSearchGuiConfig.Field");
	/**
	 * model/fundamentalClass16.gif, a different path from the root-level fundamental image used by
	 * the concept viewer.
	 */
	public static final String _ontology_project_metadata_search_MDSearchGuiConfig_FundamentalClassIcon = "/resources/images/model/fundamentalClass16.gif";	
	/**
	 * Loads the model-folder fundamental image.
	 */
	public static final ImageIcon ontology_project_metadata_search_MDSearchGuiConfig_FundamentalClassIcon() {
        return Utilities.getIcon(_ontology_project_metadata_search_MDSearchGuiConfig_FundamentalClassIcon);
    }	

	/**
	 * Goto caption; its mnemonic and image follow.
	 */
	public static final String ontology_project_metadata_search_MDSearchGuiConfig_Goto = GlobalConfig.getProperties()
			.getString("ontology.project.metadata.search.MDSearchGuiConfig.Goto");
	/**
	 * misc/goTo16.gif, not the goToUrl16.gif used by the metadata section panel.
	 */
	public static final String _ontology_project_metadata_search_MDSearchGuiConfig_GotoIcon = "/resources/images/misc/goTo16.gif";	
	/**
	 * Loads the goto image through its constant.
	 */
	public static final ImageIcon ontology_project_metadata_search_MDSearchGuiConfig_GotoIcon() {
        return Utilities.getIcon(_ontology_project_metadata_search_MDSearchGuiConfig_GotoIcon);
    }	

	/**
	 * Goto mnemonic as a boxed Character.
	 */
	public static final Character ontology_project_metadata_search_MDSearchGuiConfig_GotoMnemonic = GlobalConfig.getProperties()
			.getCharacter("ontology.project.metadata.search.MDSearchGuiConfig.GotoMnemonic");
	/**
	 * misc/find16.gif, the search window's own image.
	 */
	public static final String _ontology_project_metadata_search_MDSearchGuiConfig_Icon = "/resources/images/misc/find16.gif";	
	/**
	 * Loads the search image through its constant.
	 */
	public static final ImageIcon ontology_project_metadata_search_MDSearchGuiConfig_Icon() {
        return Utilities.getIcon(_ontology_project_metadata_search_MDSearchGuiConfig_Icon);
    }	

	/**
	 * Name caption for the search.
	 */
	public static final String ontology_project_metadata_search_MDSearchGuiConfig_Name = GlobalConfig.getProperties()
			.getString("ontology.project.metadata.search.MDSearchGuiConfig.Name");

	/**
	 * model/namespaceOpen.gif, the same file as the concept viewer's available-open namespace
	 * image.
	 */
	public static final String _ontology_project_metadata_search_MDSearchGuiConfig_PackageIcon = "/resources/images/model/namespaceOpen.gif";	
	/**
	 * Loads the package image through its constant.
	 */
	public static final ImageIcon ontology_project_metadata_search_MDSearchGuiConfig_PackageIcon() {
        return Utilities.getIcon(_ontology_project_metadata_search_MDSearchGuiConfig_PackageIcon);
    }	
	/**
	 * projectPane/project16.gif, a separate copy from project16.gif at the images root.
	 */
	public static final String _ontology_project_metadata_search_MDSearchGuiConfig_ProjectIcon = "/resources/images/projectPane/project16.gif";	
	/**
	 * Loads the projectPane project image through its constant.
	 */
	public static final ImageIcon ontology_project_metadata_search_MDSearchGuiConfig_ProjectIcon() {
        return Utilities.getIcon(_ontology_project_metadata_search_MDSearchGuiConfig_ProjectIcon);
    }	

	/**
	 * Property-constraint text caption.
	 */
	public static final String ontology_project_metadata_search_MDSearchGuiConfig_PropConstraintText = GlobalConfig.getProperties()
			.getString("ontology.project.metadata.search.MDSearchGuiConfig.PropConstraintText");
	/**
	 * model/property16.gif, the same file as _terminology_model_property_icon and a different path
	 * from property16.gif at the root.
	 */
	public static final String _ontology_project_metadata_search_MDSearchGuiConfig_PropertyIcon = "/resources/images/model/property16.gif";	
	/**
	 * Loads the model-folder property image through its constant.
	 */
	public static final ImageIcon ontology_project_metadata_search_MDSearchGuiConfig_PropertyIcon() {
        return Utilities.getIcon(_ontology_project_metadata_search_MDSearchGuiConfig_PropertyIcon);
    }	

	/**
	 * Results caption; mnemonic and message follow.
	 */
	public static final String ontology_project_metadata_search_MDSearchGuiConfig_Results = GlobalConfig.getProperties()
			.getString("ontology.project.metadata.search.MDSearchGuiConfig.Results");
	public static final Character ontology_project_metadata_search_MDSearchGuiConfig_ResultsMnemonic = GlobalConfig.getProperties()
			.getCharacter("ontology.project.metadata.search.MDSearchGuiConfig.ResultsMnemonic");
	/**
	 * Results message held as raw text.
	 */
	public static final String ontology_project_metadata_search_MDSearchGuiConfig_ResultsMsg = GlobalConfig.getProperties()
			.getString("ontology.project.metadata.search.MDSearchGuiConfig.ResultsMsg");
		
	/**
	 * Search caption; SearchFor, SearchWithin and the mnemonics follow.
	 */
	public static final String ontology_project_metadata_search_MDSearchGuiConfig_Search = GlobalConfig.getProperties()
			.getString("ontology.project.metadata.search.MDSearchGuiConfig.Search");

	/**
	 * SearchFor caption with its own mnemonic below.
	 */
	public static final String ontology_project_metadata_search_MDSearchGuiConfig_SearchFor = GlobalConfig.getProperties()
			.getString("ontology.project.metadata.search.MDSearchGuiConfig.SearchFor");
	public static final Character ontology_project_metadata_search_MDSearchGuiConfig_SearchForMnemonic = GlobalConfig.getProperties()
			.getCharacter("ontology.project.metadata.search.MDSearchGuiConfig.SearchForMnemonic");
	/**
	 * Mnemonic for the search action, separate from the SearchFor mnemonic.
	 */
	public static final Character ontology_project_metadata_search_MDSearchGuiConfig_SearchMnemonic = GlobalConfig.getProperties()
			.getCharacter("ontology.project.metadata.search.MDSearchGuiConfig.SearchMnemonic");
	/**
	 * SearchWithin and Within are separate keys.
	 */
	public static final String ontology_project_metadata_search_MDSearchGuiConfig_SearchWithin = GlobalConfig.getProperties()
			.getString("ontology.project.metadata.search.MDSearchGuiConfig.SearchWithin");
	public static final String ontology_project_metadata_search_MDSearchGuiConfig_Text = GlobalConfig.getProperties()
			.getString("ontology.project.metadata.search.MDSearchGuiConfig.Text");

	/**
	 * Search window title.
	 */
	public static final String ontology_project_metadata_search_MDSearchGuiConfig_Title = GlobalConfig.getProperties()
			.getString("ontology.project.metadata.search.MDSearchGuiConfig.Title");
	public static final String ontology_project_metadata_search_MDSearchGuiConfig_Within = GlobalConfig.getProperties()
			.getString("ontology.project.metadata.search.MDSearchGuiConfig.Within");
	/**
	 * Within mnemonic as a boxed Character.
	 */
	public static final Character ontology_project_metadata_search_MDSearchGuiConfig_WithinMnemonic = GlobalConfig.getProperties()
			.getCharacter("ontology.project.metadata.search.MDSearchGuiConfig.WithinMnemonic");
	/**
	 * Checkbox mnemonic, last of the search entries.
	 */
	public static final Character ontology_project_metadata_search_MDSearchGuiConfig_checkboxMnemonic = GlobalConfig.getProperties()
			.getCharacter("ontology.project.metadata.search.MDSearchGuiConfig.checkboxMnemonic");
	
	/**
	 * Text read once for the archive-to-XSLT executor.
	 */
	public static final String ontology_project_util_ArchiveToXSLTExecutor = GlobalConfig.getProperties()
			.getString("ontology.project.util.ArchiveToXSLTExecutor");
	/**
	 * OMLExtractor texts follow: a not-found message, a suffix and a usage text.
	 */
	public static final String ontology_project_util_OMLExtractor_CouldNotFind = GlobalConfig.getProperties()
			.getString("ontology.project.util.OMLExtractor.CouldNotFind");
	/**
	 * Suffix text read raw; nothing here appends it.
	 */
	public static final String ontology_project_util_OMLExtractor_Suffix = GlobalConfig.getProperties()
			.getString("ontology.project.util.OMLExtractor.Suffix");
	/**
	 * Usage text read once.
	 */
	public static final String ontology_project_util_OMLExtractor_Usage = GlobalConfig.getProperties()
			.getString("ontology.project.util.OMLExtractor.Usage");
	
	/**
	 * Three string-format characters follow as boxed Characters; each unboxes with
	 * NullPointerException if its lookup produced null.
	 */
	public static final Character ontology_stringformat_Container_unbound_symbol = GlobalConfig.getProperties()
			.getCharacter("ontology.stringformat.Container.unbound.symbol");
	/**
	 * Left namespace delimiter; the right one is a separate key, so the pair can differ.
	 */
	public static final Character ontology_stringformat_NameSpace_delim_Left = GlobalConfig.getProperties()
			.getCharacter("ontology.stringformat.NameSpace.delim.Left");
	/**
	 * Right namespace delimiter.
	 */
	public static final Character ontology_stringformat_NameSpace_delim_Right = GlobalConfig.getProperties()
			.getCharacter("ontology.stringformat.NameSpace.delim.Right");
	/**
	 * Text used for an undefined format, read once.
	 */
	public static final String ontology_stringformat_UndefinedFormat = GlobalConfig.getProperties()
			.getString("ontology.stringformat.UndefinedFormat");
	/**
	 * HTML text read once; this class does not escape or check it.
	 */
	public static final String ontology_stringformat_property_with_target_html = GlobalConfig.getProperties()
			.getString("ontology.stringformat.property.with.target.html");
		
	/**
	 * Overwrite confirmation text, read once.
	 */
	public static final String ontology_util_FileSaver_ConfirmOverwriteFile = GlobalConfig.getProperties()
			.getString("ontology.util.FileSaver.ConfirmOverwriteFile");

	/**
	 * XMLSourcePanelConfigurator colours follow, each held as a String; this class does not parse
	 * any of them into a colour.
	 */
	public static final String ontology_util_XMLSourcePanelConfigurator_AttributeNameColor = GlobalConfig.getProperties()
			.getString("ontology.util.XMLSourcePanelConfigurator.AttributeNameColor");
	/**
	 * Attribute value colour text.
	 */
	public static final String ontology_util_XMLSourcePanelConfigurator_AttributeValueColor = GlobalConfig.getProperties()
			.getString("ontology.util.XMLSourcePanelConfigurator.AttributeValueColor");
	/**
	 * Background colour text.
	 */
	public static final String ontology_util_XMLSourcePanelConfigurator_BackgroundColor = GlobalConfig.getProperties()
			.getString("ontology.util.XMLSourcePanelConfigurator.BackgroundColor");
	/**
	 * Comment colour text.
	 */
	public static final String ontology_util_XMLSourcePanelConfigurator_CommentColor = GlobalConfig.getProperties()
			.getString("ontology.util.XMLSourcePanelConfigurator.CommentColor");
	/**
	 * Operator colour text.
	 */
	public static final String ontology_util_XMLSourcePanelConfigurator_OperatorColor = GlobalConfig.getProperties()
			.getString("ontology.util.XMLSourcePanelConfigurator.OperatorColor");
	/**
	 * Tag colour text.
	 */
	public static final String ontology_util_XMLSourcePanelConfigurator_TagColor = GlobalConfig.getProperties()
			.getString("ontology.util.XMLSourcePanelConfigurator.TagColor");

  /**
   * Text colour, last of the seven colour settings.
   */
  public static final String ontology_util_XMLSourcePanelConfigurator_TextColor =
      GlobalConfig.getProperties()
      .getString( "ontology.util.XMLSourcePanelConfigurator.TextColor" );

  /**
   * Analyzable validity messages follow, nine keys, each read once.
   */
  public static final String ontology_validity_class_Analyzable_mustBeAbstract =
      GlobalConfig.getProperties()
      .getString( "ontology.validity.class.Analyzable.mustBeAbstract" );

  /**
   * Non-core message.
   */
  public static final String ontology_validity_class_Analyzable_mustBeNonCore =
      GlobalConfig.getProperties()
      .getString( "ontology.validity.class.Analyzable.mustBeNonCore" );

  /**
   * Display-name message.
   */
  public static final String ontology_validity_class_Analyzable_mustHaveDisplayName =
      GlobalConfig.getProperties()
      .getString( "ontology.validity.class.Analyzable.mustHaveDisplayName" );

  /**
   * Non-transitive property message, distinct from the transitive one below.
   */
  public static final String ontology_validity_class_Analyzable_mustHaveNonTransitiveProperty =
      GlobalConfig.getProperties()
      .getString( "ontology.validity.class.Analyzable.mustHaveNonTransitiveProperty" );

  /**
   * Same-type properties message.
   */
  public static final String ontology_validity_class_Analyzable_mustHavePropertiesWithSameType =
      GlobalConfig.getProperties()
      .getString( "ontology.validity.class.Analyzable.mustHavePropertiesWithSameType" );

  /**
   * Unbound max-cardinality message.
   */
  public static final String ontology_validity_class_Analyzable_mustHavePropertiesWithUnboundMaxCard =
      GlobalConfig.getProperties()
      .getString( "ontology.validity.class.Analyzable.mustHavePropertiesWithUnboundMaxCard" );

  /**
   * Sub-property constraint message.
   */
  public static final String ontology_validity_class_Analyzable_mustHaveSubpropConstraint =
      GlobalConfig.getProperties()
      .getString( "ontology.validity.class.Analyzable.mustHaveSubpropConstraint" );

  /**
   * Transitive property message.
   */
  public static final String ontology_validity_class_Analyzable_mustHaveTransitiveProperty =
      GlobalConfig.getProperties()
      .getString( "ontology.validity.class.Analyzable.mustHaveTransitiveProperty" );

  /**
   * Two-properties message, last of the Analyzable texts.
   */
  public static final String ontology_validity_class_Analyzable_mustHaveTwoProperties =
      GlobalConfig.getProperties()
      .getString( "ontology.validity.class.Analyzable.mustHaveTwoProperties" );

  /**
   * mapInheritanceb16.gif, the same file as the property tree renderer's inheritance image.
   */
  public static final String _ontology_validity_gui_DroppedConflictingInheritance_Icon =
      "/resources/images/mapping/mapInheritanceb16.gif";

  /**
   * Loads the inheritance image through its constant.
   */
  public static final ImageIcon ontology_validity_gui_DroppedConflictingInheritance_Icon() {
      return Utilities.getIcon( _ontology_validity_gui_DroppedConflictingInheritance_Icon );
    }

  /**
   * class16.gif at the images root again, shared with the concept viewer and EditorFrame class
   * images.
   */
  public static final String _ontology_validity_gui_VQIconAndDisplayTextGenerator_Class_Icon =
      "/resources/images/class16.gif";

  /**
   * Loads the class image through its constant.
   */
  public static final ImageIcon ontology_validity_gui_VQIconAndDisplayTextGenerator_Class_Icon() {
      return Utilities.getIcon( _ontology_validity_gui_VQIconAndDisplayTextGenerator_Class_Icon );
    }

  /**
   * busRuleOrangeState16.gif in the validity folder.
   */
  public static final String _ontology_validity_gui_VQIconAndDisplayTextGenerator_Constraint_Icon =
      "/resources/images/validity/busRuleOrangeState16.gif";

  /**
   * Loads the constraint image through its constant.
   */
  public static final ImageIcon ontology_validity_gui_VQIconAndDisplayTextGenerator_Constraint_Icon() {
      return Utilities.getIcon( _ontology_validity_gui_VQIconAndDisplayTextGenerator_Constraint_Icon );
    }

  /**
   * Long and short constraint texts each have a plain and a Property variant, four keys in all.
   */
  public static final String ontology_validity_gui_VQIconAndDisplayTextGenerator_Constraint_LongText =
      GlobalConfig.getProperties()
      .getString( "ontology.validity.gui.VQIconAndDisplayTextGenerator.Constraint.LongText" );

  /**
   * Long text, Property variant.
   */
  public static final String ontology_validity_gui_VQIconAndDisplayTextGenerator_Constraint_LongTextProperty =
      GlobalConfig.getProperties()
      .getString( "ontology.validity.gui.VQIconAndDisplayTextGenerator.Constraint.LongTextProperty" );

  /**
   * Short text, plain variant.
   */
  public static final String ontology_validity_gui_VQIconAndDisplayTextGenerator_Constraint_ShortText =
      GlobalConfig.getProperties()
      .getString( "ontology.validity.gui.VQIconAndDisplayTextGenerator.Constraint.ShortText" );

  /**
   * Short text, Property variant.
   */
  public static final String ontology_validity_gui_VQIconAndDisplayTextGenerator_Constraint_ShortTextProperty =
      GlobalConfig.getProperties()
      .getString( "ontology.validity.gui.VQIconAndDisplayTextGenerator.Constraint.ShortTextProperty" );

  /**
   * Short text for a lookup constraint column.
   */
  public static final String ontology_validity_gui_VQIconAndDisplayTextGenerator_LookupConstraintColumn_ShortText =
      GlobalConfig.getProperties()
      .getString( "ontology.validity.gui.VQIconAndDisplayTextGenerator.LookupConstraintColumn.ShortText" );

  /**
   * propertyOrange16.gif in the validity folder.
   */
  public static final String _ontology_validity_gui_VQIconAndDisplayTextGenerator_Property_Icon =
      "/resources/images/validity/propertyOrange16.gif";

  /**
   * Loads the property image through its constant.
   */
  public static final ImageIcon ontology_validity_gui_VQIconAndDisplayTextGenerator_Property_Icon() {
      return Utilities.getIcon( _ontology_validity_gui_VQIconAndDisplayTextGenerator_Property_Icon );
    }

  /**
   * Long property text.
   */
  public static final String ontology_validity_gui_VQIconAndDisplayTextGenerator_Property_LongText =
      GlobalConfig.getProperties()
      .getString( "ontology.validity.gui.VQIconAndDisplayTextGenerator.Property.LongText" );

  /**
   * orangeQuery16.gif in the validity folder.
   */
  public static final String _ontology_validity_gui_VQIconAndDisplayTextGenerator_Query_Icon =
      "/resources/images/validity/orangeQuery16.gif";

  /**
   * Loads the query image through its constant.
   */
  public static final ImageIcon ontology_validity_gui_VQIconAndDisplayTextGenerator_Query_Icon() {
      return Utilities.getIcon( _ontology_validity_gui_VQIconAndDisplayTextGenerator_Query_Icon );
    }

  /**
   * testInstanceOrange16.gif in the validity folder.
   */
  public static final String _ontology_validity_gui_VQIconAndDisplayTextGenerator_TestInstance_Icon =
      "/resources/images/validity/testInstanceOrange16.gif";

  /**
   * Loads the test instance image through its constant.
   */
  public static final ImageIcon ontology_validity_gui_VQIconAndDisplayTextGenerator_TestInstance_Icon() {
      return Utilities.getIcon( _ontology_validity_gui_VQIconAndDisplayTextGenerator_TestInstance_Icon );
    }

  /**
   * query/ViewClassOrange16.gif, the same file as _terminology_query_orangeviewicon.
   */
  public static final String _ontology_validity_gui_VQIconAndDisplayTextGenerator_View_Icon =
      "/resources/images/query/ViewClassOrange16.gif";

  /**
   * Loads the view image through its constant.
   */
  public static final ImageIcon ontology_validity_gui_VQIconAndDisplayTextGenerator_View_Icon() {
      return Utilities.getIcon( _ontology_validity_gui_VQIconAndDisplayTextGenerator_View_Icon );
    }

  /**
   * Title for the copy-to/move-to dialog, under a key that starts at propertiestab rather than a
   * longer package path.
   */
  public static final String propertiestab_AbstractCopyToMoveTo_title =
      GlobalConfig.getProperties()
      .getString( "propertiestab.AbstractCopyToMoveTo.title" );

  /**
   * Inverse label, also under the short propertiestab prefix.
   */
  public static final String propertiestab_PropertiesTabDisplay_Inverse_label =
      GlobalConfig.getProperties()
      .getString( "propertiestab.PropertiesTabDisplay.Inverse.label" );

  /**
   * ico_view.gif in the generalassets folder.
   */
  public static final String _search_view_icon =
      "/resources/images/generalassets/ico_view.gif";

  /**
   * Loads the search view image through its constant.
   */
  public static final ImageIcon search_view_icon() {
      return Utilities.getIcon( _search_view_icon );
    }

  /**
   * Terminology entries follow: labels read from properties and images in several folders.
   */
  public static final String terminology_generalasset_label =
      GlobalConfig.getProperties()
      .getString( "terminology.generalasset.label" );

  /**
   * testInstances/testInstance16.gif, not the orange test instance image in the validity folder.
   */
  public static final String _terminology_kb_icon =
      "/resources/images/testInstances/testInstance16.gif";

  /**
   * Loads the knowledge-base image through its constant.
   */
  public static final ImageIcon terminology_kb_icon() {
      return Utilities.getIcon( _terminology_kb_icon );
    }

  /**
   * Label text for a knowledge-base value.
   */
  public static final String terminology_kb_value_label =
      GlobalConfig.getProperties()
      .getString( "terminology.kb.value.label" );

  /**
   * Attribute, plain and section declaration labels are three keys.
   */
  public static final String terminology_metadata_attribute_declaration_label =
      GlobalConfig.getProperties()
      .getString( "terminology.metadata.attribute.declaration.label" );

  /**
   * Plain declaration label.
   */
  public static final String terminology_metadata_declaration_label =
      GlobalConfig.getProperties()
      .getString( "terminology.metadata.declaration.label" );

  /**
   * Section declaration label.
   */
  public static final String terminology_metadata_section_declaration_label =
      GlobalConfig.getProperties()
      .getString( "terminology.metadata.section.declaration.label" );

  /**
   * class16.gif at the images root once more.
   */
  public static final String _terminology_model_class_icon =
      "/resources/images/class16.gif";

  /**
   * Loads the class image through its constant.
   */
  public static final ImageIcon terminology_model_class_icon() {
      return Utilities.getIcon( _terminology_model_class_icon );
    }

  /**
   * Class label.
   */
  public static final String terminology_model_class_label =
      GlobalConfig.getProperties()
      .getString( "terminology.model.class.label" );

  /**
   * One label per constraint kind follows: conversion, enumeration, equivalence, lookup, lookup
   * column, sub-property, type restriction and unique.
   */
  public static final String terminology_model_constraint_conversion_label =
      GlobalConfig.getProperties()
      .getString( "terminology.model.constraint.conversion.label" );

  /**
   * Enumeration label.
   */
  public static final String terminology_model_constraint_enumeration_label =
      GlobalConfig.getProperties()
      .getString( "terminology.model.constraint.enumeration.label" );

  /**
   * Equivalence label.
   */
  public static final String terminology_model_constraint_equiv_label =
      GlobalConfig.getProperties()
      .getString( "terminology.model.constraint.equiv.label" );

  /**
   * model/busRule16.gif, shared with the metadata search constraint image.
   */
  public static final String _terminology_model_constraint_icon =
      "/resources/images/model/busRule16.gif";

  /**
   * Loads the constraint image through its constant.
   */
  public static final ImageIcon terminology_model_constraint_icon() {
      return Utilities.getIcon( _terminology_model_constraint_icon );
    }

  /**
   * Lookup label.
   */
  public static final String terminology_model_constraint_lookup_label =
      GlobalConfig.getProperties()
      .getString( "terminology.model.constraint.lookup.label" );

  /**
   * Lookup column label.
   */
  public static final String terminology_model_constraint_lookupColumn_label =
      GlobalConfig.getProperties()
      .getString( "terminology.model.constraint.lookupColumn.label" );

  /**
   * Sub-property label.
   */
  public static final String terminology_model_constraint_subProperty_label =
      GlobalConfig.getProperties()
      .getString( "terminology.model.constraint.subProperty.label" );

  /**
   * Type restriction label.
   */
  public static final String terminology_model_constraint_typeRestriction_label =
      GlobalConfig.getProperties()
      .getString( "terminology.model.constraint.typeRestriction.label" );

  /**
   * Unique label, last of the constraint labels.
   */
  public static final String terminology_model_constraint_unique_label =
      GlobalConfig.getProperties()
      .getString( "terminology.model.constraint.unique.label" );

  /**
   * Inheritance path down image in the mapping folder.
   */
  public static final String _terminology_model_inheritancePath_down_icon =
      "/resources/images/mapping/mapInheritanceDown16.GIF";

  /**
   * Loads the down image through its constant.
   */
  public static final ImageIcon terminology_model_inheritancePath_down_icon() {
      return Utilities.getIcon( _terminology_model_inheritancePath_down_icon );
    }

  /**
   * Label pattern for the down direction, held as raw text.
   */
  public static final String terminology_model_inheritancePath_down_label_pattern =
      GlobalConfig.getProperties()
      .getString( "terminology.model.inheritancePath.down.label.pattern" );

  /**
   * Inheritance path up image in the mapping folder.
   */
  public static final String _terminology_model_inheritancePath_up_icon =
      "/resources/images/mapping/mapInheritanceUp16.GIF";

  /**
   * Loads the up image through its constant.
   */
  public static final ImageIcon terminology_model_inheritancePath_up_icon() {
      return Utilities.getIcon( _terminology_model_inheritancePath_up_icon );
    }

  /**
   * Label pattern for the up direction.
   */
  public static final String terminology_model_inheritancePath_up_label_pattern =
      GlobalConfig.getProperties()
      .getString( "terminology.model.inheritancePath.up.label.pattern" );

  /**
   * model/property16.gif, shared with the metadata search property image.
   */
  public static final String _terminology_model_property_icon =
      "/resources/images/model/property16.gif";

  /**
   * Loads the property image through its constant.
   */
  public static final ImageIcon terminology_model_property_icon() {
      return Utilities.getIcon( _terminology_model_property_icon );
    }

  /**
   * Property label.
   */
  public static final String terminology_model_property_label =
      GlobalConfig.getProperties()
      .getString( "terminology.model.property.label" );

  /**
   * model/namespaceClosed.gif, the same file as the concept viewer's available-closed namespace
   * image.
   */
  public static final String _terminology_package_icon =
      "/resources/images/model/namespaceClosed.gif";

  /**
   * Loads the package image through its constant.
   */
  public static final ImageIcon terminology_package_icon() {
      return Utilities.getIcon( _terminology_package_icon );
    }

  /**
   * Package label.
   */
  public static final String terminology_package_label =
      GlobalConfig.getProperties()
      .getString( "terminology.package.label" );

  /**
   * project16.gif at the images root, shared with the EditorFrame and project-model images.
   */
  public static final String _terminology_project_icon =
      "/resources/images/project16.gif";

  /**
   * Loads the project image through its constant.
   */
  public static final ImageIcon terminology_project_icon() {
      return Utilities.getIcon( _terminology_project_icon );
    }

  /**
   * Project label.
   */
  public static final String terminology_project_label =
      GlobalConfig.getProperties()
      .getString( "terminology.project.label" );

  /**
   * misc/metaData16.gif, the same file as _ontology_editor_EditorFrame_smallOkIcon.
   */
  public static final String _terminology_project_metadata_icon =
      "/resources/images/misc/metaData16.gif";

  /**
   * Loads the project metadata image through its constant.
   */
  public static final ImageIcon terminology_project_metadata_icon() {
      return Utilities.getIcon( _terminology_project_metadata_icon );
    }

  /**
   * Same file as the validity view image.
   */
  public static final String _terminology_query_orangeviewicon =
      "/resources/images/query/ViewClassOrange16.gif";

  /**
   * Loads the orange view image through its constant.
   */
  public static final ImageIcon terminology_query_orangeviewicon() {
      return Utilities.getIcon( _terminology_query_orangeviewicon );
    }

  /**
   * query/QueryClass16.gif.
   */
  public static final String _terminology_query_queryicon =
      "/resources/images/query/QueryClass16.gif";

  /**
   * Loads the query image through its constant.
   */
  public static final ImageIcon terminology_query_queryicon() {
      return Utilities.getIcon( _terminology_query_queryicon );
    }

  /**
   * query/ViewClass16.gif, the non-orange view image.
   */
  public static final String _terminology_query_viewicon =
      "/resources/images/query/ViewClass16.gif";

  /**
   * Loads the view image through its constant.
   */
  public static final ImageIcon terminology_query_viewicon() {
      return Utilities.getIcon( _terminology_query_viewicon );
    }

  /**
   * Text read once under the unknown.user key.
   */
  public static final String unknown_user =
      GlobalConfig.getProperties()
      .getString( "unknown.user" );

  /**
   * User GUI texts follow: password change, login, preferences and welcome texts.
   */
  public static final String user_gui_ChangePasswordProcedure_IsChangedSuccessfully =
      GlobalConfig.getProperties()
      .getString( "user.gui.ChangePasswordProcedure.IsChangedSuccessfully" );

  /**
   * Name title for the change-password dialog.
   */
  public static final String user_gui_ChangeUserPasswordDialog_NameTitle =
      GlobalConfig.getProperties()
      .getString( "user.gui.ChangeUserPasswordDialog.NameTitle" );

  /**
   * Dialog title, read once.
   */
  public static final String user_gui_ChangeUserPasswordDialog_Title =
      GlobalConfig.getProperties()
      .getString( "user.gui.ChangeUserPasswordDialog.Title" );

  /**
   * Display-name and user-name maxima are separate boxed Integers; unboxing a null result throws
   * NullPointerException.
   */
  public static final Integer user_gui_Login_MaxDisplayNameLength =
      GlobalConfig.getProperties()
      .getInteger( "user.gui.Login.MaxDisplayNameLength" );

  /**
   * User-name maximum.
   */
  public static final Integer user_gui_Login_MaxUserNameLength =
      GlobalConfig.getProperties()
      .getInteger( "user.gui.Login.MaxUserNameLength" );

  /**
   * Login dialog title.
   */
  public static final String user_gui_Login_UserLoginDialogTitle =
      GlobalConfig.getProperties()
      .getString( "user.gui.Login.UserLoginDialogTitle" );

  /**
   * Cancel and OK labels of the login frame are separate keys.
   */
  public static final String user_gui_LoginFrame_CancelLabel =
      GlobalConfig.getProperties()
      .getString( "user.gui.LoginFrame.CancelLabel" );

  /**
   * OK label.
   */
  public static final String user_gui_LoginFrame_OKLabel =
      GlobalConfig.getProperties()
      .getString( "user.gui.LoginFrame.OKLabel" );

  /**
   * Wait warning text, separate from the administrator dialog's own wait text near the top.
   */
  public static final String user_gui_LoginFrame_WaitWarningText =
      GlobalConfig.getProperties()
      .getString( "user.gui.LoginFrame.WaitWarningText" );

  /**
   * Password header.
   */
  public static final String user_gui_LoginPanel_PasswordHeader =
      GlobalConfig.getProperties()
      .getString( "user.gui.LoginPanel.PasswordHeader" );

  /**
   * Boxed Integer read once, so the number is fixed for the run.
   */
  public static final Integer user_gui_LoginProcedure_AttemptionNumber =
      GlobalConfig.getProperties()
      .getInteger( "user.gui.LoginProcedure.AttemptionNumber" );

  /**
   * Preferences OK label, separate from the login frame's OK label.
   */
  public static final String user_gui_PreferencesDialog_OKLabel =
      GlobalConfig.getProperties()
      .getString( "user.gui.PreferencesDialog.OKLabel" );

  /**
   * Preferences dialog title.
   */
  public static final String user_gui_PreferencesDialog_Title =
      GlobalConfig.getProperties()
      .getString( "user.gui.PreferencesDialog.Title" );

  /**
   * Change-password button title.
   */
  public static final String user_gui_PreferencesPanel_ChangePasswordButtonTitle =
      GlobalConfig.getProperties()
      .getString( "user.gui.PreferencesPanel.ChangePasswordButtonTitle" );

  /**
   * Display name title.
   */
  public static final String user_gui_PreferencesPanel_DisplayNameTitle =
      GlobalConfig.getProperties()
      .getString( "user.gui.PreferencesPanel.DisplayNameTitle" );

  /**
   * User name header.
   */
  public static final String user_gui_PreferencesPanel_UserNameHeader =
      GlobalConfig.getProperties()
      .getString( "user.gui.PreferencesPanel.UserNameHeader" );

  /**
   * User panel title.
   */
  public static final String user_gui_PreferencesPanel_UserPanelTitle =
      GlobalConfig.getProperties()
      .getString( "user.gui.PreferencesPanel.UserPanelTitle" );

  /**
   * User name title for the login panel.
   */
  public static final String user_gui_UserLoginPanel_UserNameTitle =
      GlobalConfig.getProperties()
      .getString( "user.gui.UserLoginPanel.UserNameTitle" );

  /**
   * WelcomeTitle1 and WelcomeTitle2 are two keys, so the welcome text comes in two separately set
   * parts.
   */
  public static final String user_gui_UserLoginPanel_WelcomeTitle1 =
      GlobalConfig.getProperties()
      .getString( "user.gui.UserLoginPanel.WelcomeTitle1" );

  /**
   * Second welcome text.
   */
  public static final String user_gui_UserLoginPanel_WelcomeTitle2 =
      GlobalConfig.getProperties()
      .getString( "user.gui.UserLoginPanel.WelcomeTitle2" );

  /**
   * The key keeps underscores in its first part and a dot only before mnemonic, so it does not
   * follow the dot-for-underscore rule of the other keys; searching the properties for a fully
   * dotted form will not find it.
   */
  public static final Character user_gui_PreferencesPanel_OpenDlg_mnemonic =
      GlobalConfig.getProperties()
      .getCharacter( "user_gui_PreferencesPanel_OpenDlg.mnemonic" );

  /**
   * Same key shape as the one above: underscores, then .mnemonic.
   */
  public static final Character user_gui_PreferencesPanel_OpenLast_mnemonic =
      GlobalConfig.getProperties()
      .getCharacter( "user_gui_PreferencesPanel_OpenLast.mnemonic" );

  /**
   * Third mnemonic with this key shape; all three are boxed Characters.
   */
  public static final Character user_gui_PreferencesPanel_OpenNothing_mnemonic =
      GlobalConfig.getProperties()
      .getCharacter( "user_gui_PreferencesPanel_OpenNothing.mnemonic" );

  /**
   * Validity explanation texts follow, each read once.
   */
  public static final String validity_explanation_badCardinality =
      GlobalConfig.getProperties()
      .getString( "validity.explanation.badCardinality" );

  /**
   * Repetition explanation.
   */
  public static final String validity_explanation_illegalValueRepetition =
      GlobalConfig.getProperties()
      .getString( "validity.explanation.illegalValueRepetition" );

  /**
   * Missing required value explanation.
   */
  public static final String validity_explanation_missingRequiredValue =
      GlobalConfig.getProperties()
      .getString( "validity.explanation.missingRequiredValue" );

  /**
   * Pointer explanations follow: bad value type, invalid and retired values.
   */
  public static final String validity_explanation_pointer_badValueType =
      GlobalConfig.getProperties()
      .getString( "validity.explanation.pointer.badValueType" );

  /**
   * Invalid value explanation.
   */
  public static final String validity_explanation_pointer_invalidValueMDO =
      GlobalConfig.getProperties()
      .getString( "validity.explanation.pointer.invalidValueMDO" );

  /**
   * Retired value explanation.
   */
  public static final String validity_explanation_pointer_retiredValueMDO =
      GlobalConfig.getProperties()
      .getString( "validity.explanation.pointer.retiredValueMDO" );

  /**
   * Propagated explanation.
   */
  public static final String validity_explanation_propagated =
      GlobalConfig.getProperties()
      .getString( "validity.explanation.propagated" );

  /**
   * Specific explanations follow, grouped by LUT, TR, class, enum, formula, property and unique in
   * their keys.
   */
  public static final String validity_explanation_specific_LUT_invalidProp =
      GlobalConfig.getProperties()
      .getString( "validity.explanation.specific.LUT.invalidProp" );

  /**
   * LUT values-not-in-enum explanation.
   */
  public static final String validity_explanation_specific_LUT_someValuesNotInEnum =
      GlobalConfig.getProperties()
      .getString( "validity.explanation.specific.LUT.someValuesNotInEnum" );

  /**
   * TR invalid property explanation.
   */
  public static final String validity_explanation_specific_TR_invalidProp =
      GlobalConfig.getProperties()
      .getString( "validity.explanation.specific.TR.invalidProp" );

  /**
   * TR type-not-subclass of inherited TR explanation.
   */
  public static final String validity_explanation_specific_TR_typeNotSubclassOfInheritedTR =
      GlobalConfig.getProperties()
      .getString( "validity.explanation.specific.TR.typeNotSubclassOfInheritedTR" );

  /**
   * TR type-not-subclass of PP target explanation.
   */
  public static final String validity_explanation_specific_TR_typeNotSubclassOfPPTarget =
      GlobalConfig.getProperties()
      .getString( "validity.explanation.specific.TR.typeNotSubclassOfPPTarget" );

  /**
   * Representation property explanations follow: bad max cardinality, missing, not in class and
   * not string.
   */
  public static final String validity_explanation_specific_class_reprProp_badMaxCard =
      GlobalConfig.getProperties()
      .getString( "validity.explanation.specific.class.reprProp.badMaxCard" );

  /**
   * Missing representation property explanation.
   */
  public static final String validity_explanation_specific_class_reprProp_missing =
      GlobalConfig.getProperties()
      .getString( "validity.explanation.specific.class.reprProp.missing" );

  /**
   * Not-in-class explanation.
   */
  public static final String validity_explanation_specific_class_reprProp_notInClass =
      GlobalConfig.getProperties()
      .getString( "validity.explanation.specific.class.reprProp.notInClass" );

  /**
   * Not-string explanation.
   */
  public static final String validity_explanation_specific_class_reprProp_notString =
      GlobalConfig.getProperties()
      .getString( "validity.explanation.specific.class.reprProp.notString" );

  /**
   * Enum bad property type explanation.
   */
  public static final String validity_explanation_specific_enum_badPropType =
      GlobalConfig.getProperties()
      .getString( "validity.explanation.specific.enum.badPropType" );

  /**
   * Formula explanation.
   */
  public static final String validity_explanation_specific_formula =
      GlobalConfig.getProperties()
      .getString( "validity.explanation.specific.formula" );

  /**
   * Inverse property explanations: bad source class and bad type.
   */
  public static final String validity_explanation_specific_property_inverse_badSourceClass =
      GlobalConfig.getProperties()
      .getString( "validity.explanation.specific.property.inverse.badSourceClass" );

  /**
   * Inverse bad type explanation.
   */
  public static final String validity_explanation_specific_property_inverse_badType =
      GlobalConfig.getProperties()
      .getString( "validity.explanation.specific.property.inverse.badType" );

  /**
   * Retired target class explanation.
   */
  public static final String validity_explanation_specific_property_retiredTargetClass =
      GlobalConfig.getProperties()
      .getString( "validity.explanation.specific.property.retiredTargetClass" );

  /**
   * Transitive property explanations: bad type and max cardinality one.
   */
  public static final String validity_explanation_specific_property_transitive_badType =
      GlobalConfig.getProperties()
      .getString( "validity.explanation.specific.property.transitive.badType" );

  /**
   * Transitive max cardinality one explanation.
   */
  public static final String validity_explanation_specific_property_transitive_maxCardOne =
      GlobalConfig.getProperties()
      .getString( "validity.explanation.specific.property.transitive.maxCardOne" );

  /**
   * Unique inverse cardinality mismatch explanation.
   */
  public static final String validity_explanation_specific_unique_inverseCardMismatch =
      GlobalConfig.getProperties()
      .getString( "validity.explanation.specific.unique.inverseCardMismatch" );

  /**
   * Fallback explanation text under the unknown key.
   */
  public static final String validity_explanation_unknown =
      GlobalConfig.getProperties()
      .getString( "validity.explanation.unknown" );

  /**
   * Violated constraint explanation.
   */
  public static final String validity_explanation_violatedConstraint =
      GlobalConfig.getProperties()
      .getString( "validity.explanation.violatedConstraint" );

  /**
   * The last property-backed field, and so the last lookup the static initializer performs; a
   * failure here still makes the whole class fail to initialize.
   */
  public static final String xml_sax_ErrorCatcherTagTracker_errorCause =
      GlobalConfig.getProperties()
      .getString( "xml.sax.ErrorCatcherTagTracker.errorCause" );

}
