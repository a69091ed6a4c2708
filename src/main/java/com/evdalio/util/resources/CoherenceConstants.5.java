package com.evdalio.util.resources;

import com.evdalio.util.GlobalConfig;
import com.evdalio.util.Utilities;

import javax.swing.ImageIcon;

/*
 * Constants that read ontology editor dialog and panel texts, mnemonics and defaults from the
 * global configuration, and accessors that load icon images by path.
 */
public class CoherenceConstants
{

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
   * A static final String set from a literal is a compile-time constant, so Java copies its value
   * into every class that reads it. Changing this path has no effect on callers until they are
   * recompiled too. Reading this field also does not trigger the class initializer, so none of the
   * GlobalConfig lookups above run.
   */
  public static final String _ontology_editor_dialogs_property_PropertyDlgCfg_DOWN_ICON = "/resources/images/downButton.gif";

  /**
   * Unlike the text constants, this image is looked up on each call rather than once at class
   * load. Being a static method, the first call does initialize the class, which runs every
   * GlobalConfig.getProperties() read in this file before the icon is returned.
   */
  public static final ImageIcon ontology_editor_dialogs_property_PropertyDlgCfg_DOWN_ICON()
  {
    // The icon is not stored here, so each call hands the path to Utilities.getIcon again. Whether
    // the same ImageIcon comes back or a new one is built depends on that method alone. Any
    // handling of a missing image file also depends on it.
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
   * This is the same kind of compile-time constant as the down-button path. Callers that read the
   * path directly keep the old value until they are recompiled, even though the accessor below
   * picks up a change at once. If only part of the code base is rebuilt, the two can point at
   * different files.
   */
  public static final String _ontology_editor_dialogs_property_PropertyDlgCfg_UP_ICON = "/resources/images/upButton.gif";

  /**
   * This pairs with the down-button accessor and works the same way: nothing is cached, and
   * calling it initializes the class if that has not happened yet. Callers that need the same
   * instance every time must keep the returned icon themselves.
   */
  public static final ImageIcon ontology_editor_dialogs_property_PropertyDlgCfg_UP_ICON()
  {
    // Each call resolves the path anew through Utilities.getIcon. Calling this in a loop, for
    // example once per rendered row, repeats the lookup every time unless that method reuses
    // results.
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
   * The key-style comment above the field makes it look like a configuration entry. But the path
   * is a literal in this class and is never read from GlobalConfig. Editing a property with that
   * key does not change which image the panel shows; only changing the literal here does. The
   * other two icons follow the same rule.
   */
  public static final ImageIcon ontology_editor_propertyselector_IndirectPropertyPanel_IconPath()
  {
    // As with the other icons, the image is resolved only when this is called. A wrong path
    // therefore shows up when the panel asks for the icon, not when the class loads. What comes
    // back in that case is decided by Utilities.getIcon.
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

}
