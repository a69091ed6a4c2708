package com.evdalio.util.resources;

import com.evdalio.util.GlobalConfig;
import com.evdalio.util.Utilities;

import javax.swing.ImageIcon;

/**
 * Two groups of values live here: image paths held as string literals, and display texts and
 * settings looked up through GlobalConfig when this class is initialized. Each looked-up field is
 * resolved once, in declaration order. GlobalConfig.getProperties() must therefore already return
 * the final property set before anything first initializes this class, and later changes to the
 * properties are never seen here.
 */
public class CoherenceConstants
{
   // ------------------- Icon resource paths -------------------

   public static final String _LockedConceptsPanel_ListIcon = "/resources/images/misc/listView16.gif";
   /**
    * The path fields are compile-time constants, so the compiler copies their text into every
    * class that reads them directly. Changing a path here needs those callers recompiled too.
    * Reading one of these fields does not by itself initialize the class or trigger the property
    * lookups.
    */
   public static final String _LockedConceptsPanel_TreeIcon = "/resources/images/misc/treeView16.gif";

   // For use in Icon section
   public static final String _com_evdalio_graphing_centerIcon = "/resources/images/center.gif";
   public static final String _com_evdalio_graphing_collapseIcon = "/resources/images/collapse.gif";
   public static final String _com_evdalio_graphing_designIcon = "/resources/images/design.gif";
   public static final String _com_evdalio_graphing_expandIcon = "/resources/images/expand.gif";
   public static final String _com_evdalio_graphing_manualIcon = "/resources/images/manual.gif";
   public static final String _com_evdalio_graphing_operationalIcon = "/resources/images/operational.gif";
   /**
    * This points at the same file as the descriptor editor copy icon below. The two paths are
    * separate constants, so editing one leaves the other unchanged.
    */
   public static final String _com_evdalio_gui_fileSavePanel_FileSavePanel_CopyIcon = "/resources/images/copy16.gif";

   public static final String _com_evdalio_gui_fileSavePanel_FileSavePanel_HelpIcon = "/resources/images/misc/help16.gif";
   public static final String _com_evdalio_gui_fileSavePanel_FileSavePanel_SaveAllIcon = "/resources/images/misc/saveAll16.gif";
   public static final String _com_evdalio_gui_fileSavePanel_FileSavePanel_SaveIcon = "/resources/images/misc/save16.gif";
   public static final String _com_evdalio_gui_fileSavePanel_execute = "/resources/images/misc/execute/Run16.gif";

   /**
    * This shares its image file with the file save panel copy icon above.
    */
   public static final String _com_evdalio_metadata_gui_descriptorEditor_DescriptorEditorPanel_CopyIcon = "/resources/images/copy16.gif";
   public static final String _com_evdalio_metadata_gui_descriptorEditor_DescriptorEditorPanel_CutIcon = "/resources/images/cut16.gif";
   public static final String _com_evdalio_metadata_gui_descriptorEditor_DescriptorEditorPanel_PasteIcon = "/resources/images/paste16.gif";

   public static final String _common_printIcon16 = "/resources/images/print16.gif";
   public static final String _common_printIcon24 = "/resources/images/print24.gif";

   public static final String _db2ii_execsql = "/resources/images/misc/execute/lightning.gif";


   // ------------------- Localized properties -------------------

   public static final String Common_Calculating = GlobalConfig.getProperties().getString("Common.Calculating");
   /**
    * These lookups run in the static initializer. If any one of them throws, the class fails with
    * ExceptionInInitializerError and the fields after it are never assigned. Every later use of
    * the class in the same class loader then fails with NoClassDefFoundError, and that includes
    * the icon methods below.
    */
   public static final String Common_Name = GlobalConfig.getProperties().getString("Common.Name");
   public static final String Common_Package = GlobalConfig.getProperties().getString("Common.Package");
   public static final String Common_PackageTabName = GlobalConfig.getProperties().getString("Common.PackageTabName");
   public static final String Common_clickToAdd = GlobalConfig.getProperties().getString("Common.clickToAdd");
   public static final String Common_confirm = GlobalConfig.getProperties().getString("Common.confirm");
   public static final String Common_delete = GlobalConfig.getProperties().getString("Common.delete");
   public static final String Common_edit = GlobalConfig.getProperties().getString("Common.edit");
   public static final String Constraint_Invalid_inidcator = GlobalConfig.getProperties().getString("Constraint.Invalid.inidcator");
   public static final String Constraint_Invalid_inidcator_Uniq_Inverse_confilict = GlobalConfig.getProperties().getString("Constraint.Invalid.inidcator.Uniq.Inverse.confilict ");
   public static final String LockedConceptsPanel_CheckoutCfg_Available = GlobalConfig.getProperties().getString("LockedConceptsPanel.CheckoutCfg.Available");
   public static final String LockedConceptsPanel_CheckoutCfg_ListView = GlobalConfig.getProperties().getString("LockedConceptsPanel.CheckoutCfg.ListView");
   public static final String LockedConceptsPanel_CheckoutCfg_Mine = GlobalConfig.getProperties().getString("LockedConceptsPanel.CheckoutCfg.Mine");
   public static final String LockedConceptsPanel_CheckoutCfg_NotLockedLockable = GlobalConfig.getProperties().getString("LockedConceptsPanel.CheckoutCfg.NotLockedLockable");
   public static final String LockedConceptsPanel_CheckoutCfg_NotLockedNotLockable = GlobalConfig.getProperties().getString("LockedConceptsPanel.CheckoutCfg.NotLockedNotLockable");
   public static final String LockedConceptsPanel_CheckoutCfg_Others = GlobalConfig.getProperties().getString("LockedConceptsPanel.CheckoutCfg.Others");
   public static final String LockedConceptsPanel_CheckoutCfg_SubOthers = GlobalConfig.getProperties().getString("LockedConceptsPanel.CheckoutCfg.SubOthers");
   public static final String LockedConceptsPanel_CheckoutCfg_TreeView = GlobalConfig.getProperties().getString("LockedConceptsPanel.CheckoutCfg.TreeView");
   public static final String LockedConceptsPanel_NonCheckoutCfg_Available = GlobalConfig.getProperties().getString("LockedConceptsPanel.NonCheckoutCfg.Available");
   public static final String LockedConceptsPanel_NonCheckoutCfg_Mine = GlobalConfig.getProperties().getString("LockedConceptsPanel.NonCheckoutCfg.Mine");
   public static final String LockedConceptsPanel_NonCheckoutCfg_NotLockedLockable = GlobalConfig.getProperties().getString("LockedConceptsPanel.NonCheckoutCfg.NotLockedLockable");
   public static final String LockedConceptsPanel_NonCheckoutCfg_NotLockedNotLockable = GlobalConfig.getProperties().getString("LockedConceptsPanel.NonCheckoutCfg.NotLockedNotLockable");
   public static final String LockedConceptsPanel_NonCheckoutCfg_Others = GlobalConfig.getProperties().getString("LockedConceptsPanel.NonCheckoutCfg.Others");
   public static final String LockedConceptsPanel_NonCheckoutCfg_SubOthers = GlobalConfig.getProperties().getString("LockedConceptsPanel.NonCheckoutCfg.SubOthers");
   public static final String LockedConceptsPanel_SELECT_ALL = GlobalConfig.getProperties().getString("LockedConceptsPanel.SELECT_ALL");
   /**
    * This is held as a boxed Character rather than a char, so unboxing it at a use site throws
    * NullPointerException if the lookup gave null.
    */
   public static final Character LockedConceptsPanel_SELECT_ALL_mnemonic = GlobalConfig.getProperties().getCharacter("LockedConceptsPanel.SELECT_ALL_mnemonic");
   public static final String LockedConceptsPanel_VIEW_BY = GlobalConfig.getProperties().getString("LockedConceptsPanel.VIEW_BY");
   /**
    * The help addresses come from properties rather than literals, so they can differ per
    * deployment without recompiling. Like everything in this block, they are fixed once the class
    * is initialized.
    */
   public static final String OnlineHelpDirectURL = GlobalConfig.getProperties().getString("OnlineHelpDirectURL");
   public static final String OnlineHelpPartialURL = GlobalConfig.getProperties().getString("OnlineHelpPartialURL");
   public static final String OnlineHelpPostValidationURL = GlobalConfig.getProperties().getString("OnlineHelpPostValidationURL");
   public static final String OnlineHelpPostValidationURLQueryStringFmt = GlobalConfig.getProperties().getString("OnlineHelpPostValidationURLQueryStringFmt");
   public static final String OnlineHelpValidationURL = GlobalConfig.getProperties().getString("OnlineHelpValidationURL");
   public static final String OnlineHelpValidatoinQueryStringFmt = GlobalConfig.getProperties().getString("OnlineHelpValidatoinQueryStringFmt");
   public static final String administrator_systemtool_ChangeAdminPasswordDialog_WaitWarningText = GlobalConfig.getProperties().getString("administrator.systemtool.ChangeAdminPasswordDialog.WaitWarningText");
   public static final String administrator_systemtool_ChangePasswordPanel_NewPassword1Title = GlobalConfig.getProperties().getString("administrator.systemtool.ChangePasswordPanel.NewPassword1Title");
   public static final String administrator_systemtool_ChangePasswordPanel_NewPassword2Title = GlobalConfig.getProperties().getString("administrator.systemtool.ChangePasswordPanel.NewPassword2Title");
   public static final String administrator_systemtool_ChangePasswordPanel_PasswordTitle = GlobalConfig.getProperties().getString("administrator.systemtool.ChangePasswordPanel.PasswordTitle");
   public static final String administrator_systemtool_SystemToolPanel_expirationInfoText = GlobalConfig.getProperties().getString("administrator.systemtool.SystemToolPanel.expirationInfoText");
   public static final String administrator_systemtool_SystemToolPanel_expiredInfoText = GlobalConfig.getProperties().getString("administrator.systemtool.SystemToolPanel.expiredInfoText");
   /**
    * This directory setting is read once. It and the files folder further down keep their first
    * value for the life of the loaded class.
    */
   public static final String coherence_UnicornDir = GlobalConfig.getProperties().getString("coherence.UnicornDir");
   public static final String com_evdalio_gui_fileSavePanel_FileSavePanel_CopyToolTip = GlobalConfig.getProperties().getString("com.evdalio.gui.fileSavePanel.FileSavePanel.CopyToolTip");
   public static final String com_evdalio_gui_fileSavePanel_FileSavePanel_HelpToolTip = GlobalConfig.getProperties().getString("com.evdalio.gui.fileSavePanel.FileSavePanel.HelpToolTip");
   public static final String com_evdalio_gui_fileSavePanel_FileSavePanel_ReloadToolTip = GlobalConfig.getProperties().getString("com.evdalio.gui.fileSavePanel.FileSavePanel.ReloadToolTip");
   public static final String com_evdalio_gui_fileSavePanel_FileSavePanel_SaveAllToolTip = GlobalConfig.getProperties().getString("com.evdalio.gui.fileSavePanel.FileSavePanel.SaveAllToolTip");
   public static final String com_evdalio_gui_fileSavePanel_FileSavePanel_SaveToolTip = GlobalConfig.getProperties().getString("com.evdalio.gui.fileSavePanel.FileSavePanel.SaveToolTip");
   public static final String com_evdalio_metadata_gui_SectionPanel_requiredText = GlobalConfig.getProperties().getString("com.evdalio.metadata.gui.SectionPanel.requiredText");
   public static final String com_evdalio_ontology_editor_actions_ShowMetadata_FeaturesWarning = GlobalConfig.getProperties().getString("com.evdalio.ontology.editor.actions.ShowMetadata.FeaturesWarning");
   public static final String com_evdalio_ontology_editor_actions_ShowMetadata_TitlePattern = GlobalConfig.getProperties().getString("com.evdalio.ontology.editor.actions.ShowMetadata.TitlePattern");
   /**
    * This is a boxed Float read once, and the same unboxing rule applies. The precision stays
    * fixed until the class is loaded again.
    */
   public static final Float com_evdalio_ontology_knowledgebase_solver_RealPrecision = GlobalConfig.getProperties().getFloat("com.evdalio.ontology.knowledgebase.solver.RealPrecision");
   public static final String com_evdalio_ontology_metamodel_gui_ResetClassMDGUIDef_RestPrompt = GlobalConfig.getProperties().getString("com.evdalio.ontology.metamodel.gui.ResetClassMDGUIDef.RestPrompt");
   public static final String com_evdalio_ontology_metamodel_gui_ResetClassMDGUIDef_RestPromptTitle = GlobalConfig.getProperties().getString("com.evdalio.ontology.metamodel.gui.ResetClassMDGUIDef.RestPromptTitle");
   public static final String com_evdalio_ontology_model_gui_AttributePhantomDialog_ERefLabel = GlobalConfig.getProperties().getString("com.evdalio.ontology.model.gui.AttributePhantomDialog.ERefLabel");
   public static final String com_evdalio_ontology_model_gui_AttributePhantomDialog_InverseName = GlobalConfig.getProperties().getString("com.evdalio.ontology.model.gui.AttributePhantomDialog.InverseName");
   public static final String com_evdalio_ontology_model_gui_AttributePhantomDialog_Name = GlobalConfig.getProperties().getString("com.evdalio.ontology.model.gui.AttributePhantomDialog.Name");
   public static final String com_evdalio_ontology_model_gui_AttributePhantomDialog_Target = GlobalConfig.getProperties().getString("com.evdalio.ontology.model.gui.AttributePhantomDialog.Target");
   public static final String com_evdalio_ontology_model_gui_AttributePhantomDialog_title = GlobalConfig.getProperties().getString("com.evdalio.ontology.model.gui.AttributePhantomDialog.title");
   public static final String com_evdalio_ontology_model_gui_CreateInferredSubclassesAction_title = GlobalConfig.getProperties().getString("com.evdalio.ontology.model.gui.CreateInferredSubclassesAction.title");
   public static final String com_evdalio_ontology_model_gui_InferredSubclassesDialog_explanation = GlobalConfig.getProperties().getString("com.evdalio.ontology.model.gui.InferredSubclassesDialog.explanation");
   public static final String com_evdalio_ontology_model_gui_InferredSubclassesDialog_pairDialogEditTitle = GlobalConfig.getProperties().getString("com.evdalio.ontology.model.gui.InferredSubclassesDialog.pairDialogEditTitle");
   public static final String com_evdalio_ontology_model_gui_InferredSubclassesDialog_pairDialogTitle = GlobalConfig.getProperties().getString("com.evdalio.ontology.model.gui.InferredSubclassesDialog.pairDialogTitle");
   public static final String com_evdalio_ontology_model_gui_InferredSubclassesDialog_subclass = GlobalConfig.getProperties().getString("com.evdalio.ontology.model.gui.InferredSubclassesDialog.subclass");
   public static final String com_evdalio_ontology_model_gui_InferredSubclassesDialog_subclassNames = GlobalConfig.getProperties().getString("com.evdalio.ontology.model.gui.InferredSubclassesDialog.subclassNames");
   public static final String com_evdalio_ontology_model_gui_InferredSubclassesDialog_value = GlobalConfig.getProperties().getString("com.evdalio.ontology.model.gui.InferredSubclassesDialog.value");
   public static final String com_evdalio_ontology_model_gui_InferredSubclassesDialog_values = GlobalConfig.getProperties().getString("com.evdalio.ontology.model.gui.InferredSubclassesDialog.values");
   public static final String com_evdalio_ontology_model_gui_classeditor_propertiestab_DeleteAttributePhantom = GlobalConfig.getProperties().getString("com.evdalio.ontology.model.gui.classeditor.propertiestab.DeleteAttributePhantom");
   public static final String com_evdalio_ontology_model_gui_classeditor_propertiestab_DeleteAttributePhantomTitle = GlobalConfig.getProperties().getString("com.evdalio.ontology.model.gui.classeditor.propertiestab.DeleteAttributePhantomTitle");
   public static final String com_evdalio_ontology_model_gui_classeditor_propertiestab_EditAttributePhantom = GlobalConfig.getProperties().getString("com.evdalio.ontology.model.gui.classeditor.propertiestab.EditAttributePhantom");
   public static final String com_evdalio_ontology_model_gui_classeditor_propertiestab_EditAttributePhantomTitle = GlobalConfig.getProperties().getString("com.evdalio.ontology.model.gui.classeditor.propertiestab.EditAttributePhantomTitle");
   public static final String com_evdalio_ontology_model_xmi_gui_XMIGenerationDialog_FileTypeDescription = GlobalConfig.getProperties().getString("com.evdalio.ontology.model.xmi.gui.XMIGenerationDialog.FileTypeDescription");
   public static final String com_evdalio_ontology_model_xmi_gui_XMIGenerationDialog_SaveDialogTitle = GlobalConfig.getProperties().getString("com.evdalio.ontology.model.xmi.gui.XMIGenerationDialog.SaveDialogTitle");
   public static final String com_evdalio_ontology_model_xmi_gui_XMIGenerationDialog_Title = GlobalConfig.getProperties().getString("com.evdalio.ontology.model.xmi.gui.XMIGenerationDialog.Title");
   public static final String com_evdalio_ontology_model_xmi_gui_XMIGenerationDialog_XMIFileExtension = GlobalConfig.getProperties().getString("com.evdalio.ontology.model.xmi.gui.XMIGenerationDialog.XMIFileExtension");
   /**
    * This is a boxed Integer read once at class initialization. A use site that unboxes it throws
    * NullPointerException if the lookup gave null.
    */
   public static final Integer com_evdalio_ontology_project_ShutdownHook_TimeBeforeForcibleHalt = GlobalConfig.getProperties().getInteger("com.evdalio.ontology.project.ShutdownHook.TimeBeforeForcibleHalt");
   /**
    * This is also a boxed Integer, fixed at class initialization. A changed timeout in the
    * properties is not picked up by a running class.
    */
   public static final Integer com_evdalio_persistence_repository_centraldblock_timeout = GlobalConfig.getProperties().getInteger("com.evdalio.persistence.repository.centraldblock.timeout");
   /**
    * This is read once, so a changed polling interval takes effect only after this class is loaded
    * again. The key name gives the unit as milliseconds.
    */
   public static final Integer com_evdalio_webapp_project_ReloadProjectThread_pollingTimeMillis = GlobalConfig.getProperties().getInteger("com.evdalio.webapp.project.ReloadProjectThread.pollingTimeMillis");
   public static final String common_select = GlobalConfig.getProperties().getString("common.select");
   public static final String common_warning = GlobalConfig.getProperties().getString("common.warning");
   public static final String datalayer_persistence_OntoML_FileDataConnection_filesFolder = GlobalConfig.getProperties().getString("datalayer.persistence.OntoML_FileDataConnection.filesFolder");
   public static final String editor_actions_HOLP = GlobalConfig.getProperties().getString("editor.actions.HOLP");
   public static final String editor_actions_HOLU = GlobalConfig.getProperties().getString("editor.actions.HOLU");
   public static final String gui_ButtonLabelCreator_AddLabel = GlobalConfig.getProperties().getString("gui.ButtonLabelCreator.AddLabel");

   // Icon section
   public static final ImageIcon com_evdalio_graphing_centerIcon() { return Utilities.getIcon(_com_evdalio_graphing_centerIcon); }
   /**
    * Each accessor calls Utilities.getIcon again on every call, and this class holds no icon.
    * Calling any of these methods initializes the class first, so all the property lookups above
    * must succeed before an icon can be returned.
    */
   public static final ImageIcon com_evdalio_graphing_collapseIcon() { return Utilities.getIcon(_com_evdalio_graphing_collapseIcon); }
   public static final ImageIcon com_evdalio_graphing_designIcon() { return Utilities.getIcon(_com_evdalio_graphing_designIcon); }
   public static final ImageIcon com_evdalio_graphing_expandIcon() { return Utilities.getIcon(_com_evdalio_graphing_expandIcon); }
   public static final ImageIcon com_evdalio_graphing_manualIcon() { return Utilities.getIcon(_com_evdalio_graphing_manualIcon); }
   public static final ImageIcon com_evdalio_graphing_operationalIcon() { return Utilities.getIcon(_com_evdalio_graphing_operationalIcon); }
   public static final ImageIcon com_evdalio_gui_fileSavePanel_FileSavePanel_CopyIcon() { return Utilities.getIcon(_com_evdalio_gui_fileSavePanel_FileSavePanel_CopyIcon); }
   public static final ImageIcon com_evdalio_gui_fileSavePanel_FileSavePanel_HelpIcon() { return Utilities.getIcon(_com_evdalio_gui_fileSavePanel_FileSavePanel_HelpIcon); }
   public static final ImageIcon com_evdalio_gui_fileSavePanel_FileSavePanel_SaveAllIcon() { return Utilities.getIcon(_com_evdalio_gui_fileSavePanel_FileSavePanel_SaveAllIcon); }
   public static final ImageIcon com_evdalio_gui_fileSavePanel_FileSavePanel_SaveIcon() { return Utilities.getIcon(_com_evdalio_gui_fileSavePanel_FileSavePanel_SaveIcon); }
   public static final ImageIcon com_evdalio_gui_fileSavePanel_execute() { return Utilities.getIcon(_com_evdalio_gui_fileSavePanel_execute); }
   public static final ImageIcon com_evdalio_metadata_gui_descriptorEditor_DescriptorEditorPanel_CopyIcon() { return Utilities.getIcon(_com_evdalio_metadata_gui_descriptorEditor_DescriptorEditorPanel_CopyIcon); }
   public static final ImageIcon com_evdalio_metadata_gui_descriptorEditor_DescriptorEditorPanel_CutIcon() { return Utilities.getIcon(_com_evdalio_metadata_gui_descriptorEditor_DescriptorEditorPanel_CutIcon); }
   public static final ImageIcon com_evdalio_metadata_gui_descriptorEditor_DescriptorEditorPanel_PasteIcon() { return Utilities.getIcon(_com_evdalio_metadata_gui_descriptorEditor_DescriptorEditorPanel_PasteIcon); }
   public static final ImageIcon common_printIcon16() { return Utilities.getIcon(_common_printIcon16); }
   public static final ImageIcon common_printIcon24() { return Utilities.getIcon(_common_printIcon24); }
   public static final ImageIcon db2ii_execsql() { return Utilities.getIcon(_db2ii_execsql); }
   public static final ImageIcon LockedConceptsPanel_ListIcon() { return Utilities.getIcon(_LockedConceptsPanel_ListIcon); }
   /**
    * These methods are declared static final, so a subclass cannot hide them with a static method
    * of the same signature.
    */
   public static final ImageIcon LockedConceptsPanel_TreeIcon() { return Utilities.getIcon(_LockedConceptsPanel_TreeIcon); }

}
