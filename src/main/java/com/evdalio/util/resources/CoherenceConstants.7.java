package com.evdalio.util.resources;

import com.evdalio.util.GlobalConfig;
import com.evdalio.util.Utilities;

import javax.swing.ImageIcon;

// Constants that read localized strings, characters, booleans and integers from GlobalConfig
// properties, along with accessors that load icon images through Utilities.
public class CoherenceConstants {

	/**
	 * Every non-icon constant here is set during class initialization, so
	 * GlobalConfig.getProperties() must be usable before any code first touches this class. If one
	 * lookup throws, the whole class fails to initialize with ExceptionInInitializerError, and
	 * later access gives NoClassDefFoundError. Values are read once, so changing the properties
	 * afterwards does not change these fields.
	 */
	public static final String ontology_model_gui_classeditor_propertiestab_CopyMoveToDialog_dialogDescriptor = GlobalConfig.getProperties()
			.getString("ontology.model.gui.classeditor.propertiestab.CopyMoveToDialog.dialogDescriptor");
	public static final String ontology_model_gui_classeditor_propertiestab_CopyMoveToDialog_moveTo = GlobalConfig.getProperties()
			.getString("ontology.model.gui.classeditor.propertiestab.CopyMoveToDialog.moveTo");
	
	public static final String ontology_model_gui_constrainteditor_gui_InsertConstraintAction_uniqueGroupIsEmpty = GlobalConfig.getProperties()
			.getString("ontology.model.gui.constrainteditor.gui.InsertConstraintAction.uniqueGroupIsEmpty");
	public static final String ontology_model_gui_constrainteditor_gui_UniqueConstraintPanel_AddButtonLabel = GlobalConfig.getProperties()
			.getString("ontology.model.gui.constrainteditor.gui.UniqueConstraintPanel.AddButtonLabel");
	public static final String ontology_model_gui_constrainteditor_gui_UniqueConstraintPanel_Header = GlobalConfig.getProperties()
			.getString("ontology.model.gui.constrainteditor.gui.UniqueConstraintPanel.Header");
	public static final String ontology_model_gui_constrainteditor_gui_UniqueConstraintPanel_PropertySelectorHeader = GlobalConfig.getProperties()
			.getString("ontology.model.gui.constrainteditor.gui.UniqueConstraintPanel.PropertySelectorHeader");
	public static final String ontology_model_gui_constrainteditor_gui_UniqueConstraintPanel_RemoveButtonLabel = GlobalConfig.getProperties()
			.getString("ontology.model.gui.constrainteditor.gui.UniqueConstraintPanel.RemoveButtonLabel");
	public static final String ontology_model_gui_constrainteditor_gui_UniqueConstraintPanel_UniqueGroupHeader = GlobalConfig.getProperties()
			.getString("ontology.model.gui.constrainteditor.gui.UniqueConstraintPanel.UniqueGroupHeader");
	
	public static final String ontology_model_gui_exportModelAction_ProgressTitle = GlobalConfig.getProperties()
			.getString("ontology.model.gui.exportModelAction.ProgressTitle");
	public static final String ontology_model_gui_importModelAction_ProgressTitle = GlobalConfig.getProperties()
			.getString("ontology.model.gui.importModelAction.ProgressTitle");
	
	public static final String ontology_model_gui_namespaceeditor_LabelTitle = GlobalConfig.getProperties()
			.getString("ontology.model.gui.namespaceeditor.LabelTitle");
	public static final String ontology_model_gui_namespaceeditor_NewSubPackageAction_title = GlobalConfig.getProperties()
			.getString("ontology.model.gui.namespaceeditor.NewSubPackageAction.title");
	public static final String ontology_model_gui_namespaceeditor_NewTopLevelPackageAction_title = GlobalConfig.getProperties()
			.getString("ontology.model.gui.namespaceeditor.NewTopLevelPackageAction.title");

	/**
	 * Field names follow the key with dots replaced by underscores. An underscore already in a
	 * key, like OMConstraints_Test, stays as it is, so names cannot be turned back into keys. A
	 * key "a.b_c" and a key "a_b.c" would both map to a_b_c. This is a Boolean wrapper, not a
	 * primitive: if the getter hands back null, assigning it to a boolean or testing it in a
	 * condition throws NullPointerException at that point, not here.
	 */
	public static final Boolean ontology_model_tests_unit_OMConstraints_Test_debug = GlobalConfig.getProperties()
			.getBoolean("ontology.model.tests.unit.OMConstraints_Test.debug");
	
	public static final String ontology_project_BuildVersionVerifier_BuildIdName = GlobalConfig.getProperties()
			.getString("ontology.project.BuildVersionVerifier.BuildIdName");
	public static final String ontology_project_BuildVersionVerifier_FlavorInfo = GlobalConfig.getProperties()
			.getString("ontology.project.BuildVersionVerifier.FlavorInfo");
	public static final String ontology_project_BuildVersionVerifier_FlavorName = GlobalConfig.getProperties()
			.getString("ontology.project.BuildVersionVerifier.FlavorName");
	public static final String ontology_project_BuildVersionVerifier_buildInfo = GlobalConfig.getProperties()
			.getString("ontology.project.BuildVersionVerifier.buildInfo");
	
	public static final String ontology_project_OpenProjectProgressDialog_Message = GlobalConfig.getProperties()
			.getString("ontology.project.OpenProjectProgressDialog.Message");
	
	public static final String ontology_project_Project_ExportProjectDialogTitle = GlobalConfig.getProperties()
			.getString("ontology.project.Project.ExportProjectDialogTitle");
	public static final String ontology_project_Project_ImportProjectDialogTitle = GlobalConfig.getProperties()
			.getString("ontology.project.Project.ImportProjectDialogTitle");
	public static final String ontology_project_Project_OpenDialogTitle = GlobalConfig.getProperties()
			.getString("ontology.project.Project.OpenDialogTitle");
	
	/**
	 * This is read as a Boolean like the other flags in this class, so the same null-unboxing rule
	 * applies in conditions.
	 */
	public static final Boolean ontology_project_ProjectFrame_AddDBInfo = GlobalConfig.getProperties()
			.getBoolean("ontology.project.ProjectFrame.AddDBInfo");
	/**
	 * The resource path is kept as a public constant beside its accessor, so callers can use the
	 * path without loading the image. The underscore prefix separates the path from the accessor
	 * of the same name.
	 */
	public static final String _ontology_project_ProjectFrame_OfflineIcon = "/resources/images/misc/offline.gif";	
	/**
	 * This is a method rather than a field, so the image is not loaded during class
	 * initialization. A missing image therefore cannot stop the string constants from loading.
	 * Each call goes back to Utilities.getIcon, so keep the returned icon if it is used often.
	 */
	public static final ImageIcon ontology_project_ProjectFrame_OfflineIcon() {
        return Utilities.getIcon(_ontology_project_ProjectFrame_OfflineIcon);
    }	
	
	public static final String _ontology_project_ProjectFrame_OnlineIcon = "/resources/images/misc/online.gif";	
	public static final ImageIcon ontology_project_ProjectFrame_OnlineIcon() {
        return Utilities.getIcon(_ontology_project_ProjectFrame_OnlineIcon);
    }	

	public static final String ontology_project_ProjectFrame_Title = GlobalConfig.getProperties()
			.getString("ontology.project.ProjectFrame.Title");
	/**
	 * The three splitter locations are Integer wrappers. Unboxing one into an int, for example to
	 * pass to a setDividerLocation call, throws NullPointerException if the getter returned null.
	 */
	public static final Integer ontology_project_ProjectFrame_descriptorSplitterLocation = GlobalConfig.getProperties()
			.getInteger("ontology.project.ProjectFrame.descriptorSplitterLocation");
	public static final Integer ontology_project_ProjectFrame_leftRightSplitterLocation = GlobalConfig.getProperties()
			.getInteger("ontology.project.ProjectFrame.leftRightSplitterLocation");
	public static final Integer ontology_project_ProjectFrame_upDownSplitterLocation = GlobalConfig.getProperties()
			.getInteger("ontology.project.ProjectFrame.upDownSplitterLocation");
		
	public static final String _ontology_project_ProjectModelImpl_ProjectIcon = "/resources/images/project16.gif";	
	public static final ImageIcon ontology_project_ProjectModelImpl_ProjectIcon() {
        return Utilities.getIcon(_ontology_project_ProjectModelImpl_ProjectIcon);
    }	
	
	/**
	 * This is the undo limit as an Integer wrapper. The same null-unboxing rule applies wherever
	 * it is compared or passed as an int.
	 */
	public static final Integer ontology_project_ProjectUndoEventManager_limit = GlobalConfig.getProperties()
			.getInteger("ontology.project.ProjectUndoEventManager.limit");
	
	public static final String _ontology_project_gui_UsersIcon = "/resources/images/users16.gif";	
	public static final ImageIcon ontology_project_gui_UsersIcon() {
        return Utilities.getIcon(_ontology_project_gui_UsersIcon);
    }	
	
	/**
	 * This flag is also a Boolean wrapper. Test it with Boolean.TRUE.equals(...) if a null value
	 * must count as false.
	 */
	public static final Boolean ontology_project_html_gui_AutoBrowserOpen = GlobalConfig.getProperties()
			.getBoolean("ontology.project.html.gui.AutoBrowserOpen");
	
	public static final String ontology_project_invaliditylist_InvalidityListGuiConfig_DetailColumn = GlobalConfig.getProperties()
			.getString("ontology.project.invaliditylist.InvalidityListGuiConfig.DetailColumn");
	/**
	 * This icon shares the InvalidityListGuiConfig prefix with the column and text constants
	 * around it. Moving it to another key group means renaming both the path constant and the
	 * accessor.
	 */
	public static final String _ontology_project_invaliditylist_InvalidityListGuiConfig_Icon = "/resources/images/validity/impactedConcept16.gif";	
	public static final ImageIcon ontology_project_invaliditylist_InvalidityListGuiConfig_Icon() {
        return Utilities.getIcon(_ontology_project_invaliditylist_InvalidityListGuiConfig_Icon);
    }	

	public static final String ontology_project_invaliditylist_InvalidityListGuiConfig_NameColumn = GlobalConfig.getProperties()
			.getString("ontology.project.invaliditylist.InvalidityListGuiConfig.NameColumn");
	/**
	 * This is kept as a String with the name of a format. It is not checked here, so a placeholder
	 * mismatch only shows up where it is used to build the message.
	 */
	public static final String ontology_project_invaliditylist_InvalidityListGuiConfig_ResultMsgFormat = GlobalConfig.getProperties()
			.getString("ontology.project.invaliditylist.InvalidityListGuiConfig.ResultMsgFormat");
	public static final String ontology_project_invaliditylist_InvalidityListGuiConfig_Text = GlobalConfig.getProperties()
			.getString("ontology.project.invaliditylist.InvalidityListGuiConfig.Text");
	/**
	 * Mnemonics are Character wrappers. Passing one where a char is expected unboxes it and throws
	 * NullPointerException if it is null.
	 */
	public static final Character ontology_project_invaliditylist_InvalidityListGuiConfig_TitleMnemonic = GlobalConfig.getProperties()
			.getCharacter("ontology.project.invaliditylist.InvalidityListGuiConfig.TitleMnemonic");
	
	public static final String ontology_project_io_ProjectIOConfig_archive = GlobalConfig.getProperties()
			.getString("ontology.project.io.ProjectIOConfig.archive");
	/**
	 * The key extends "ontology.project.io.ProjectIOConfig.archive" with a further ".car" segment,
	 * and the parent key is read separately just above. The two are distinct entries, so each must
	 * be present on its own.
	 */
	public static final String ontology_project_io_ProjectIOConfig_archive_car = GlobalConfig.getProperties()
			.getString("ontology.project.io.ProjectIOConfig.archive.car");
	public static final String ontology_project_io_ProjectIOConfig_archive_oml = GlobalConfig.getProperties()
			.getString("ontology.project.io.ProjectIOConfig.archive.oml");
	public static final String ontology_project_io_ProjectIOConfig_archivedesc = GlobalConfig.getProperties()
			.getString("ontology.project.io.ProjectIOConfig.archivedesc");
	public static final String ontology_project_io_ProjectIOConfig_archivedesc_upi = GlobalConfig.getProperties()
			.getString("ontology.project.io.ProjectIOConfig.archivedesc.upi");
	public static final String ontology_project_io_ProjectIOConfig_upi = GlobalConfig.getProperties()
			.getString("ontology.project.io.ProjectIOConfig.upi");
	
	public static final String ontology_project_metadata_ShowProjectMetadataAction_Title = GlobalConfig.getProperties()
			.getString("ontology.project.metadata.ShowProjectMetadataAction.Title");

	public static final String ontology_project_metadata_search_MDSearchGuiConfig_AllConcepts = GlobalConfig.getProperties()
			.getString("ontology.project.metadata.search.MDSearchGuiConfig.AllConcepts");
	public static final String ontology_project_metadata_search_MDSearchGuiConfig_AllFields = GlobalConfig.getProperties()
			.getString("ontology.project.metadata.search.MDSearchGuiConfig.AllFields");
	/**
	 * The model icons for class, constraint, fundamental class and property all live under
	 * images/model. The goto, search, offline and online icons live under images/misc.
	 */
	public static final String _ontology_project_metadata_search_MDSearchGuiConfig_ClassIcon = "/resources/images/model/class16.gif";	
	public static final ImageIcon ontology_project_metadata_search_MDSearchGuiConfig_ClassIcon() {
        return Utilities.getIcon(_ontology_project_metadata_search_MDSearchGuiConfig_ClassIcon);
    }	

	public static final String ontology_project_metadata_search_MDSearchGuiConfig_Concept = GlobalConfig.getProperties()
			.getString("ontology.project.metadata.search.MDSearchGuiConfig.Concept");
	public static final String _ontology_project_metadata_search_MDSearchGuiConfig_ConstraintIcon = "/resources/images/model/busRule16.gif";	
	public static final ImageIcon ontology_project_metadata_search_MDSearchGuiConfig_ConstraintIcon() {
        return Utilities.getIcon(_ontology_project_metadata_search_MDSearchGuiConfig_ConstraintIcon);
    }	

	public static final String ontology_project_metadata_search_MDSearchGuiConfig_ConstraintText = GlobalConfig.getProperties()
			.getString("ontology.project.metadata.search.MDSearchGuiConfig.ConstraintText");
	public static final String ontology_project_metadata_search_MDSearchGuiConfig_Containing = GlobalConfig.getProperties()
			.getString("ontology.project.metadata.search.MDSearchGuiConfig.Containing");
	public static final Character ontology_project_metadata_search_MDSearchGuiConfig_ContainingMnemonic = GlobalConfig.getProperties()
			.getCharacter("ontology.project.metadata.search.MDSearchGuiConfig.ContainingMnemonic");
	public static final String ontology_project_metadata_search_MDSearchGuiConfig_Content = GlobalConfig.getProperties()
			.getString("ontology.project.metadata.search.MDSearchGuiConfig.Content");
	public static final String ontology_project_metadata_search_MDSearchGuiConfig_Field = GlobalConfig.getProperties()
			.getString("ontology.project.metadata.search.MDSearchGuiConfig.Field");
	public static final String _ontology_project_metadata_search_MDSearchGuiConfig_FundamentalClassIcon = "/resources/images/model/fundamentalClass16.gif";	
	public static final ImageIcon ontology_project_metadata_search_MDSearchGuiConfig_FundamentalClassIcon() {
        return Utilities.getIcon(_ontology_project_metadata_search_MDSearchGuiConfig_FundamentalClassIcon);
    }	

	public static final String ontology_project_metadata_search_MDSearchGuiConfig_Goto = GlobalConfig.getProperties()
			.getString("ontology.project.metadata.search.MDSearchGuiConfig.Goto");
	public static final String _ontology_project_metadata_search_MDSearchGuiConfig_GotoIcon = "/resources/images/misc/goTo16.gif";	
	public static final ImageIcon ontology_project_metadata_search_MDSearchGuiConfig_GotoIcon() {
        return Utilities.getIcon(_ontology_project_metadata_search_MDSearchGuiConfig_GotoIcon);
    }	

	public static final Character ontology_project_metadata_search_MDSearchGuiConfig_GotoMnemonic = GlobalConfig.getProperties()
			.getCharacter("ontology.project.metadata.search.MDSearchGuiConfig.GotoMnemonic");
	public static final String _ontology_project_metadata_search_MDSearchGuiConfig_Icon = "/resources/images/misc/find16.gif";	
	public static final ImageIcon ontology_project_metadata_search_MDSearchGuiConfig_Icon() {
        return Utilities.getIcon(_ontology_project_metadata_search_MDSearchGuiConfig_Icon);
    }	

	public static final String ontology_project_metadata_search_MDSearchGuiConfig_Name = GlobalConfig.getProperties()
			.getString("ontology.project.metadata.search.MDSearchGuiConfig.Name");

	/**
	 * The package icon uses namespaceOpen.gif, not a 16-suffixed file like its neighbours.
	 */
	public static final String _ontology_project_metadata_search_MDSearchGuiConfig_PackageIcon = "/resources/images/model/namespaceOpen.gif";	
	public static final ImageIcon ontology_project_metadata_search_MDSearchGuiConfig_PackageIcon() {
        return Utilities.getIcon(_ontology_project_metadata_search_MDSearchGuiConfig_PackageIcon);
    }	
	/**
	 * This path is in projectPane, not the top-level images folder used by
	 * ontology_project_ProjectModelImpl_ProjectIcon. The two project icons are separate files,
	 * even though both are named project16.gif.
	 */
	public static final String _ontology_project_metadata_search_MDSearchGuiConfig_ProjectIcon = "/resources/images/projectPane/project16.gif";	
	public static final ImageIcon ontology_project_metadata_search_MDSearchGuiConfig_ProjectIcon() {
        return Utilities.getIcon(_ontology_project_metadata_search_MDSearchGuiConfig_ProjectIcon);
    }	

	public static final String ontology_project_metadata_search_MDSearchGuiConfig_PropConstraintText = GlobalConfig.getProperties()
			.getString("ontology.project.metadata.search.MDSearchGuiConfig.PropConstraintText");
	public static final String _ontology_project_metadata_search_MDSearchGuiConfig_PropertyIcon = "/resources/images/model/property16.gif";	
	public static final ImageIcon ontology_project_metadata_search_MDSearchGuiConfig_PropertyIcon() {
        return Utilities.getIcon(_ontology_project_metadata_search_MDSearchGuiConfig_PropertyIcon);
    }	

	public static final String ontology_project_metadata_search_MDSearchGuiConfig_Results = GlobalConfig.getProperties()
			.getString("ontology.project.metadata.search.MDSearchGuiConfig.Results");
	public static final Character ontology_project_metadata_search_MDSearchGuiConfig_ResultsMnemonic = GlobalConfig.getProperties()
			.getCharacter("ontology.project.metadata.search.MDSearchGuiConfig.ResultsMnemonic");
	public static final String ontology_project_metadata_search_MDSearchGuiConfig_ResultsMsg = GlobalConfig.getProperties()
			.getString("ontology.project.metadata.search.MDSearchGuiConfig.ResultsMsg");
		
	public static final String ontology_project_metadata_search_MDSearchGuiConfig_Search = GlobalConfig.getProperties()
			.getString("ontology.project.metadata.search.MDSearchGuiConfig.Search");

	public static final String ontology_project_metadata_search_MDSearchGuiConfig_SearchFor = GlobalConfig.getProperties()
			.getString("ontology.project.metadata.search.MDSearchGuiConfig.SearchFor");
	public static final Character ontology_project_metadata_search_MDSearchGuiConfig_SearchForMnemonic = GlobalConfig.getProperties()
			.getCharacter("ontology.project.metadata.search.MDSearchGuiConfig.SearchForMnemonic");
	public static final Character ontology_project_metadata_search_MDSearchGuiConfig_SearchMnemonic = GlobalConfig.getProperties()
			.getCharacter("ontology.project.metadata.search.MDSearchGuiConfig.SearchMnemonic");
	public static final String ontology_project_metadata_search_MDSearchGuiConfig_SearchWithin = GlobalConfig.getProperties()
			.getString("ontology.project.metadata.search.MDSearchGuiConfig.SearchWithin");
	public static final String ontology_project_metadata_search_MDSearchGuiConfig_Text = GlobalConfig.getProperties()
			.getString("ontology.project.metadata.search.MDSearchGuiConfig.Text");

	public static final String ontology_project_metadata_search_MDSearchGuiConfig_Title = GlobalConfig.getProperties()
			.getString("ontology.project.metadata.search.MDSearchGuiConfig.Title");
	public static final String ontology_project_metadata_search_MDSearchGuiConfig_Within = GlobalConfig.getProperties()
			.getString("ontology.project.metadata.search.MDSearchGuiConfig.Within");
	public static final Character ontology_project_metadata_search_MDSearchGuiConfig_WithinMnemonic = GlobalConfig.getProperties()
			.getCharacter("ontology.project.metadata.search.MDSearchGuiConfig.WithinMnemonic");
	public static final Character ontology_project_metadata_search_MDSearchGuiConfig_checkboxMnemonic = GlobalConfig.getProperties()
			.getCharacter("ontology.project.metadata.search.MDSearchGuiConfig.checkboxMnemonic");
	
	/**
	 * This key has no trailing segment after the class name, unlike most others here.
	 */
	public static final String ontology_project_util_ArchiveToXSLTExecutor = GlobalConfig.getProperties()
			.getString("ontology.project.util.ArchiveToXSLTExecutor");
	public static final String ontology_project_util_OMLExtractor_CouldNotFind = GlobalConfig.getProperties()
			.getString("ontology.project.util.OMLExtractor.CouldNotFind");
	public static final String ontology_project_util_OMLExtractor_Suffix = GlobalConfig.getProperties()
			.getString("ontology.project.util.OMLExtractor.Suffix");
	public static final String ontology_project_util_OMLExtractor_Usage = GlobalConfig.getProperties()
			.getString("ontology.project.util.OMLExtractor.Usage");
	
	/**
	 * The unbound symbol and both namespace delimiters are single characters read through
	 * getCharacter. A multi-character value therefore cannot be stored in these fields.
	 */
	public static final Character ontology_stringformat_Container_unbound_symbol = GlobalConfig.getProperties()
			.getCharacter("ontology.stringformat.Container.unbound.symbol");
	public static final Character ontology_stringformat_NameSpace_delim_Left = GlobalConfig.getProperties()
			.getCharacter("ontology.stringformat.NameSpace.delim.Left");
	public static final Character ontology_stringformat_NameSpace_delim_Right = GlobalConfig.getProperties()
			.getCharacter("ontology.stringformat.NameSpace.delim.Right");
	public static final String ontology_stringformat_UndefinedFormat = GlobalConfig.getProperties()
			.getString("ontology.stringformat.UndefinedFormat");
	public static final String ontology_stringformat_property_with_target_html = GlobalConfig.getProperties()
			.getString("ontology.stringformat.property.with.target.html");
		
	public static final String ontology_util_FileSaver_ConfirmOverwriteFile = GlobalConfig.getProperties()
			.getString("ontology.util.FileSaver.ConfirmOverwriteFile");

	/**
	 * Colors are held as raw Strings and are not parsed here. A malformed value surfaces only
	 * where the XML source panel turns it into a color.
	 */
	public static final String ontology_util_XMLSourcePanelConfigurator_AttributeNameColor = GlobalConfig.getProperties()
			.getString("ontology.util.XMLSourcePanelConfigurator.AttributeNameColor");
	public static final String ontology_util_XMLSourcePanelConfigurator_AttributeValueColor = GlobalConfig.getProperties()
			.getString("ontology.util.XMLSourcePanelConfigurator.AttributeValueColor");
	public static final String ontology_util_XMLSourcePanelConfigurator_BackgroundColor = GlobalConfig.getProperties()
			.getString("ontology.util.XMLSourcePanelConfigurator.BackgroundColor");
	public static final String ontology_util_XMLSourcePanelConfigurator_CommentColor = GlobalConfig.getProperties()
			.getString("ontology.util.XMLSourcePanelConfigurator.CommentColor");
	public static final String ontology_util_XMLSourcePanelConfigurator_OperatorColor = GlobalConfig.getProperties()
			.getString("ontology.util.XMLSourcePanelConfigurator.OperatorColor");
	public static final String ontology_util_XMLSourcePanelConfigurator_TagColor = GlobalConfig.getProperties()
			.getString("ontology.util.XMLSourcePanelConfigurator.TagColor");
}
