package com.evdalio.util.resources;

import com.evdalio.util.GlobalConfig;
import com.evdalio.util.Utilities;

import javax.swing.ImageIcon;

/**
 * Resource keys, icon paths and icon accessors for the ontology validity, terminology,
 * user and validity-explanation messages, read from the global configuration.
 */
public class CoherenceConstants {

  /**
   * Every String, Integer and Character field here is filled by a call into GlobalConfig while the
   * class initializes, in the order written. So GlobalConfig must be ready before any code first
   * touches this class. If any of these calls throws, class initialization fails with
   * ExceptionInInitializerError, and every later use of the class gets NoClassDefFoundError. The
   * values are read once per class loader, so later edits to the configuration are not seen by
   * these fields.
   */
  public static final String ontology_util_XMLSourcePanelConfigurator_TextColor =
      GlobalConfig.getProperties()
      .getString( "ontology.util.XMLSourcePanelConfigurator.TextColor" );

  /**
   * The Analyzable messages below are read at class load like every other String here. Renaming a
   * key means changing both this argument and the properties entry.
   */
  public static final String ontology_validity_class_Analyzable_mustBeAbstract =
      GlobalConfig.getProperties()
      .getString( "ontology.validity.class.Analyzable.mustBeAbstract" );

  public static final String ontology_validity_class_Analyzable_mustBeNonCore =
      GlobalConfig.getProperties()
      .getString( "ontology.validity.class.Analyzable.mustBeNonCore" );

  public static final String ontology_validity_class_Analyzable_mustHaveDisplayName =
      GlobalConfig.getProperties()
      .getString( "ontology.validity.class.Analyzable.mustHaveDisplayName" );

  public static final String ontology_validity_class_Analyzable_mustHaveNonTransitiveProperty =
      GlobalConfig.getProperties()
      .getString( "ontology.validity.class.Analyzable.mustHaveNonTransitiveProperty" );

  public static final String ontology_validity_class_Analyzable_mustHavePropertiesWithSameType =
      GlobalConfig.getProperties()
      .getString( "ontology.validity.class.Analyzable.mustHavePropertiesWithSameType" );

  public static final String ontology_validity_class_Analyzable_mustHavePropertiesWithUnboundMaxCard =
      GlobalConfig.getProperties()
      .getString( "ontology.validity.class.Analyzable.mustHavePropertiesWithUnboundMaxCard" );

  public static final String ontology_validity_class_Analyzable_mustHaveSubpropConstraint =
      GlobalConfig.getProperties()
      .getString( "ontology.validity.class.Analyzable.mustHaveSubpropConstraint" );

  public static final String ontology_validity_class_Analyzable_mustHaveTransitiveProperty =
      GlobalConfig.getProperties()
      .getString( "ontology.validity.class.Analyzable.mustHaveTransitiveProperty" );

  public static final String ontology_validity_class_Analyzable_mustHaveTwoProperties =
      GlobalConfig.getProperties()
      .getString( "ontology.validity.class.Analyzable.mustHaveTwoProperties" );

  /**
   * The underscore-prefixed path fields are initialized from string literals, so they are
   * compile-time constants. Java inlines them into any class that reads them directly. After
   * changing a path, recompile those callers as well as this class, or they keep the old path.
   */
  public static final String _ontology_validity_gui_DroppedConflictingInheritance_Icon =
      "/resources/images/mapping/mapInheritanceb16.gif";

  /**
   * No field holds the ImageIcon, so each call goes back to Utilities.getIcon with the path above.
   * Any caching is up to that method, not this class.
   */
  public static final ImageIcon ontology_validity_gui_DroppedConflictingInheritance_Icon() {
      return Utilities.getIcon( _ontology_validity_gui_DroppedConflictingInheritance_Icon );
    }

  /**
   * This is the same image path as _terminology_model_class_icon. The two are separate fields, so
   * changing one does not change the other.
   */
  public static final String _ontology_validity_gui_VQIconAndDisplayTextGenerator_Class_Icon =
      "/resources/images/class16.gif";

  public static final ImageIcon ontology_validity_gui_VQIconAndDisplayTextGenerator_Class_Icon() {
      return Utilities.getIcon( _ontology_validity_gui_VQIconAndDisplayTextGenerator_Class_Icon );
    }

  public static final String _ontology_validity_gui_VQIconAndDisplayTextGenerator_Constraint_Icon =
      "/resources/images/validity/busRuleOrangeState16.gif";

  public static final ImageIcon ontology_validity_gui_VQIconAndDisplayTextGenerator_Constraint_Icon() {
      return Utilities.getIcon( _ontology_validity_gui_VQIconAndDisplayTextGenerator_Constraint_Icon );
    }

  /**
   * The LongText and ShortText strings and their Property variants are separate keys. Each needs
   * its own entry in the configuration.
   */
  public static final String ontology_validity_gui_VQIconAndDisplayTextGenerator_Constraint_LongText =
      GlobalConfig.getProperties()
      .getString( "ontology.validity.gui.VQIconAndDisplayTextGenerator.Constraint.LongText" );

  public static final String ontology_validity_gui_VQIconAndDisplayTextGenerator_Constraint_LongTextProperty =
      GlobalConfig.getProperties()
      .getString( "ontology.validity.gui.VQIconAndDisplayTextGenerator.Constraint.LongTextProperty" );

  public static final String ontology_validity_gui_VQIconAndDisplayTextGenerator_Constraint_ShortText =
      GlobalConfig.getProperties()
      .getString( "ontology.validity.gui.VQIconAndDisplayTextGenerator.Constraint.ShortText" );

  public static final String ontology_validity_gui_VQIconAndDisplayTextGenerator_Constraint_ShortTextProperty =
      GlobalConfig.getProperties()
      .getString( "ontology.validity.gui.VQIconAndDisplayTextGenerator.Constraint.ShortTextProperty" );

  public static final String ontology_validity_gui_VQIconAndDisplayTextGenerator_LookupConstraintColumn_ShortText =
      GlobalConfig.getProperties()
      .getString( "ontology.validity.gui.VQIconAndDisplayTextGenerator.LookupConstraintColumn.ShortText" );

  public static final String _ontology_validity_gui_VQIconAndDisplayTextGenerator_Property_Icon =
      "/resources/images/validity/propertyOrange16.gif";

  public static final ImageIcon ontology_validity_gui_VQIconAndDisplayTextGenerator_Property_Icon() {
      return Utilities.getIcon( _ontology_validity_gui_VQIconAndDisplayTextGenerator_Property_Icon );
    }

  public static final String ontology_validity_gui_VQIconAndDisplayTextGenerator_Property_LongText =
      GlobalConfig.getProperties()
      .getString( "ontology.validity.gui.VQIconAndDisplayTextGenerator.Property.LongText" );

  public static final String _ontology_validity_gui_VQIconAndDisplayTextGenerator_Query_Icon =
      "/resources/images/validity/orangeQuery16.gif";

  public static final ImageIcon ontology_validity_gui_VQIconAndDisplayTextGenerator_Query_Icon() {
      return Utilities.getIcon( _ontology_validity_gui_VQIconAndDisplayTextGenerator_Query_Icon );
    }

  public static final String _ontology_validity_gui_VQIconAndDisplayTextGenerator_TestInstance_Icon =
      "/resources/images/validity/testInstanceOrange16.gif";

  public static final ImageIcon ontology_validity_gui_VQIconAndDisplayTextGenerator_TestInstance_Icon() {
      return Utilities.getIcon( _ontology_validity_gui_VQIconAndDisplayTextGenerator_TestInstance_Icon );
    }

  /**
   * This is the same image path as _terminology_query_orangeviewicon. The two are separate fields
   * and must be kept in step by hand if they are meant to show the same image.
   */
  public static final String _ontology_validity_gui_VQIconAndDisplayTextGenerator_View_Icon =
      "/resources/images/query/ViewClassOrange16.gif";

  public static final ImageIcon ontology_validity_gui_VQIconAndDisplayTextGenerator_View_Icon() {
      return Utilities.getIcon( _ontology_validity_gui_VQIconAndDisplayTextGenerator_View_Icon );
    }

  public static final String propertiestab_AbstractCopyToMoveTo_title =
      GlobalConfig.getProperties()
      .getString( "propertiestab.AbstractCopyToMoveTo.title" );

  public static final String propertiestab_PropertiesTabDisplay_Inverse_label =
      GlobalConfig.getProperties()
      .getString( "propertiestab.PropertiesTabDisplay.Inverse.label" );

  /**
   * This path sits under generalassets, and its accessor below loads the icon from it on each
   * call.
   */
  public static final String _search_view_icon =
      "/resources/images/generalassets/ico_view.gif";

  public static final ImageIcon search_view_icon() {
      return Utilities.getIcon( _search_view_icon );
    }

  public static final String terminology_generalasset_label =
      GlobalConfig.getProperties()
      .getString( "terminology.generalasset.label" );

  /**
   * This path points into the testInstances folder and is used for the kb icon. The two are linked
   * only by this literal.
   */
  public static final String _terminology_kb_icon =
      "/resources/images/testInstances/testInstance16.gif";

  public static final ImageIcon terminology_kb_icon() {
      return Utilities.getIcon( _terminology_kb_icon );
    }

  public static final String terminology_kb_value_label =
      GlobalConfig.getProperties()
      .getString( "terminology.kb.value.label" );

  public static final String terminology_metadata_attribute_declaration_label =
      GlobalConfig.getProperties()
      .getString( "terminology.metadata.attribute.declaration.label" );

  public static final String terminology_metadata_declaration_label =
      GlobalConfig.getProperties()
      .getString( "terminology.metadata.declaration.label" );

  public static final String terminology_metadata_section_declaration_label =
      GlobalConfig.getProperties()
      .getString( "terminology.metadata.section.declaration.label" );

  public static final String _terminology_model_class_icon =
      "/resources/images/class16.gif";

  public static final ImageIcon terminology_model_class_icon() {
      return Utilities.getIcon( _terminology_model_class_icon );
    }

  public static final String terminology_model_class_label =
      GlobalConfig.getProperties()
      .getString( "terminology.model.class.label" );

  public static final String terminology_model_constraint_conversion_label =
      GlobalConfig.getProperties()
      .getString( "terminology.model.constraint.conversion.label" );

  public static final String terminology_model_constraint_enumeration_label =
      GlobalConfig.getProperties()
      .getString( "terminology.model.constraint.enumeration.label" );

  public static final String terminology_model_constraint_equiv_label =
      GlobalConfig.getProperties()
      .getString( "terminology.model.constraint.equiv.label" );

  public static final String _terminology_model_constraint_icon =
      "/resources/images/model/busRule16.gif";

  public static final ImageIcon terminology_model_constraint_icon() {
      return Utilities.getIcon( _terminology_model_constraint_icon );
    }

  public static final String terminology_model_constraint_lookup_label =
      GlobalConfig.getProperties()
      .getString( "terminology.model.constraint.lookup.label" );

  public static final String terminology_model_constraint_lookupColumn_label =
      GlobalConfig.getProperties()
      .getString( "terminology.model.constraint.lookupColumn.label" );

  public static final String terminology_model_constraint_subProperty_label =
      GlobalConfig.getProperties()
      .getString( "terminology.model.constraint.subProperty.label" );

  public static final String terminology_model_constraint_typeRestriction_label =
      GlobalConfig.getProperties()
      .getString( "terminology.model.constraint.typeRestriction.label" );

  public static final String terminology_model_constraint_unique_label =
      GlobalConfig.getProperties()
      .getString( "terminology.model.constraint.unique.label" );

  /**
   * The ".GIF" extension is upper case here, unlike the other paths. Resource names inside a jar
   * are matched case-sensitively, so this string must match the file name exactly.
   */
  public static final String _terminology_model_inheritancePath_down_icon =
      "/resources/images/mapping/mapInheritanceDown16.GIF";

  public static final ImageIcon terminology_model_inheritancePath_down_icon() {
      return Utilities.getIcon( _terminology_model_inheritancePath_down_icon );
    }

  /**
   * The text is read as-is, and this class does not format it. Whatever placeholders it holds must
   * agree with the code that fills the pattern in.
   */
  public static final String terminology_model_inheritancePath_down_label_pattern =
      GlobalConfig.getProperties()
      .getString( "terminology.model.inheritancePath.down.label.pattern" );

  /**
   * This path also ends in upper-case ".GIF" and must match the packaged file name letter for
   * letter.
   */
  public static final String _terminology_model_inheritancePath_up_icon =
      "/resources/images/mapping/mapInheritanceUp16.GIF";

  public static final ImageIcon terminology_model_inheritancePath_up_icon() {
      return Utilities.getIcon( _terminology_model_inheritancePath_up_icon );
    }

  /**
   * This pattern is also used exactly as read, so the placeholders it holds must agree with the
   * code that fills it in.
   */
  public static final String terminology_model_inheritancePath_up_label_pattern =
      GlobalConfig.getProperties()
      .getString( "terminology.model.inheritancePath.up.label.pattern" );

  public static final String _terminology_model_property_icon =
      "/resources/images/model/property16.gif";

  public static final ImageIcon terminology_model_property_icon() {
      return Utilities.getIcon( _terminology_model_property_icon );
    }

  public static final String terminology_model_property_label =
      GlobalConfig.getProperties()
      .getString( "terminology.model.property.label" );

  public static final String _terminology_package_icon =
      "/resources/images/model/namespaceClosed.gif";

  public static final ImageIcon terminology_package_icon() {
      return Utilities.getIcon( _terminology_package_icon );
    }

  public static final String terminology_package_label =
      GlobalConfig.getProperties()
      .getString( "terminology.package.label" );

  public static final String _terminology_project_icon =
      "/resources/images/project16.gif";

  public static final ImageIcon terminology_project_icon() {
      return Utilities.getIcon( _terminology_project_icon );
    }

  public static final String terminology_project_label =
      GlobalConfig.getProperties()
      .getString( "terminology.project.label" );

  public static final String _terminology_project_metadata_icon =
      "/resources/images/misc/metaData16.gif";

  public static final ImageIcon terminology_project_metadata_icon() {
      return Utilities.getIcon( _terminology_project_metadata_icon );
    }

  public static final String _terminology_query_orangeviewicon =
      "/resources/images/query/ViewClassOrange16.gif";

  public static final ImageIcon terminology_query_orangeviewicon() {
      return Utilities.getIcon( _terminology_query_orangeviewicon );
    }

  public static final String _terminology_query_queryicon =
      "/resources/images/query/QueryClass16.gif";

  public static final ImageIcon terminology_query_queryicon() {
      return Utilities.getIcon( _terminology_query_queryicon );
    }

  public static final String _terminology_query_viewicon =
      "/resources/images/query/ViewClass16.gif";

  public static final ImageIcon terminology_query_viewicon() {
      return Utilities.getIcon( _terminology_query_viewicon );
    }

  /**
   * This string is read once at class load and is shared by every caller.
   */
  public static final String unknown_user =
      GlobalConfig.getProperties()
      .getString( "unknown.user" );

  public static final String user_gui_ChangePasswordProcedure_IsChangedSuccessfully =
      GlobalConfig.getProperties()
      .getString( "user.gui.ChangePasswordProcedure.IsChangedSuccessfully" );

  public static final String user_gui_ChangeUserPasswordDialog_NameTitle =
      GlobalConfig.getProperties()
      .getString( "user.gui.ChangeUserPasswordDialog.NameTitle" );

  public static final String user_gui_ChangeUserPasswordDialog_Title =
      GlobalConfig.getProperties()
      .getString( "user.gui.ChangeUserPasswordDialog.Title" );

  /**
   * This is a boxed Integer. Unboxing it where an int is expected throws NullPointerException if
   * the value read is null.
   */
  public static final Integer user_gui_Login_MaxDisplayNameLength =
      GlobalConfig.getProperties()
      .getInteger( "user.gui.Login.MaxDisplayNameLength" );

  /**
   * This is also a boxed Integer. Unboxing it throws NullPointerException if the value read is
   * null.
   */
  public static final Integer user_gui_Login_MaxUserNameLength =
      GlobalConfig.getProperties()
      .getInteger( "user.gui.Login.MaxUserNameLength" );

  public static final String user_gui_Login_UserLoginDialogTitle =
      GlobalConfig.getProperties()
      .getString( "user.gui.Login.UserLoginDialogTitle" );

  public static final String user_gui_LoginFrame_CancelLabel =
      GlobalConfig.getProperties()
      .getString( "user.gui.LoginFrame.CancelLabel" );

  public static final String user_gui_LoginFrame_OKLabel =
      GlobalConfig.getProperties()
      .getString( "user.gui.LoginFrame.OKLabel" );

  public static final String user_gui_LoginFrame_WaitWarningText =
      GlobalConfig.getProperties()
      .getString( "user.gui.LoginFrame.WaitWarningText" );

  public static final String user_gui_LoginPanel_PasswordHeader =
      GlobalConfig.getProperties()
      .getString( "user.gui.LoginPanel.PasswordHeader" );

  /**
   * This is a boxed Integer read once at class load. Unboxing it throws NullPointerException if
   * the value read is null.
   */
  public static final Integer user_gui_LoginProcedure_AttemptionNumber =
      GlobalConfig.getProperties()
      .getInteger( "user.gui.LoginProcedure.AttemptionNumber" );

  public static final String user_gui_PreferencesDialog_OKLabel =
      GlobalConfig.getProperties()
      .getString( "user.gui.PreferencesDialog.OKLabel" );

  public static final String user_gui_PreferencesDialog_Title =
      GlobalConfig.getProperties()
      .getString( "user.gui.PreferencesDialog.Title" );

  public static final String user_gui_PreferencesPanel_ChangePasswordButtonTitle =
      GlobalConfig.getProperties()
      .getString( "user.gui.PreferencesPanel.ChangePasswordButtonTitle" );

  public static final String user_gui_PreferencesPanel_DisplayNameTitle =
      GlobalConfig.getProperties()
      .getString( "user.gui.PreferencesPanel.DisplayNameTitle" );

  public static final String user_gui_PreferencesPanel_UserNameHeader =
      GlobalConfig.getProperties()
      .getString( "user.gui.PreferencesPanel.UserNameHeader" );

  public static final String user_gui_PreferencesPanel_UserPanelTitle =
      GlobalConfig.getProperties()
      .getString( "user.gui.PreferencesPanel.UserPanelTitle" );

  public static final String user_gui_UserLoginPanel_UserNameTitle =
      GlobalConfig.getProperties()
      .getString( "user.gui.UserLoginPanel.UserNameTitle" );

  public static final String user_gui_UserLoginPanel_WelcomeTitle1 =
      GlobalConfig.getProperties()
      .getString( "user.gui.UserLoginPanel.WelcomeTitle1" );

  public static final String user_gui_UserLoginPanel_WelcomeTitle2 =
      GlobalConfig.getProperties()
      .getString( "user.gui.UserLoginPanel.WelcomeTitle2" );

  /**
   * The key is looked up exactly as written, with underscores before the final ".mnemonic" instead
   * of dots. The properties entry must use the same spelling. The result is a boxed Character, so
   * unboxing a null value throws NullPointerException.
   */
  public static final Character user_gui_PreferencesPanel_OpenDlg_mnemonic =
      GlobalConfig.getProperties()
      .getCharacter( "user_gui_PreferencesPanel_OpenDlg.mnemonic" );

  /**
   * This key uses the same underscore-then-dot spelling as the one above, and the properties entry
   * must match it.
   */
  public static final Character user_gui_PreferencesPanel_OpenLast_mnemonic =
      GlobalConfig.getProperties()
      .getCharacter( "user_gui_PreferencesPanel_OpenLast.mnemonic" );

  /**
   * This key also uses the underscore-then-dot spelling, and the properties entry must match it.
   */
  public static final Character user_gui_PreferencesPanel_OpenNothing_mnemonic =
      GlobalConfig.getProperties()
      .getCharacter( "user_gui_PreferencesPanel_OpenNothing.mnemonic" );

  /**
   * The validity explanation messages from here down are all read at class load, in the order
   * written. A failing read for any one of them stops initialization of the whole class.
   */
  public static final String validity_explanation_badCardinality =
      GlobalConfig.getProperties()
      .getString( "validity.explanation.badCardinality" );

  public static final String validity_explanation_illegalValueRepetition =
      GlobalConfig.getProperties()
      .getString( "validity.explanation.illegalValueRepetition" );

  public static final String validity_explanation_missingRequiredValue =
      GlobalConfig.getProperties()
      .getString( "validity.explanation.missingRequiredValue" );

  public static final String validity_explanation_pointer_badValueType =
      GlobalConfig.getProperties()
      .getString( "validity.explanation.pointer.badValueType" );

  public static final String validity_explanation_pointer_invalidValueMDO =
      GlobalConfig.getProperties()
      .getString( "validity.explanation.pointer.invalidValueMDO" );

  public static final String validity_explanation_pointer_retiredValueMDO =
      GlobalConfig.getProperties()
      .getString( "validity.explanation.pointer.retiredValueMDO" );

  public static final String validity_explanation_propagated =
      GlobalConfig.getProperties()
      .getString( "validity.explanation.propagated" );

  public static final String validity_explanation_specific_LUT_invalidProp =
      GlobalConfig.getProperties()
      .getString( "validity.explanation.specific.LUT.invalidProp" );

  public static final String validity_explanation_specific_LUT_someValuesNotInEnum =
      GlobalConfig.getProperties()
      .getString( "validity.explanation.specific.LUT.someValuesNotInEnum" );

  public static final String validity_explanation_specific_TR_invalidProp =
      GlobalConfig.getProperties()
      .getString( "validity.explanation.specific.TR.invalidProp" );

  public static final String validity_explanation_specific_TR_typeNotSubclassOfInheritedTR =
      GlobalConfig.getProperties()
      .getString( "validity.explanation.specific.TR.typeNotSubclassOfInheritedTR" );

  public static final String validity_explanation_specific_TR_typeNotSubclassOfPPTarget =
      GlobalConfig.getProperties()
      .getString( "validity.explanation.specific.TR.typeNotSubclassOfPPTarget" );

  public static final String validity_explanation_specific_class_reprProp_badMaxCard =
      GlobalConfig.getProperties()
      .getString( "validity.explanation.specific.class.reprProp.badMaxCard" );

  public static final String validity_explanation_specific_class_reprProp_missing =
      GlobalConfig.getProperties()
      .getString( "validity.explanation.specific.class.reprProp.missing" );

  public static final String validity_explanation_specific_class_reprProp_notInClass =
      GlobalConfig.getProperties()
      .getString( "validity.explanation.specific.class.reprProp.notInClass" );

  public static final String validity_explanation_specific_class_reprProp_notString =
      GlobalConfig.getProperties()
      .getString( "validity.explanation.specific.class.reprProp.notString" );

  public static final String validity_explanation_specific_enum_badPropType =
      GlobalConfig.getProperties()
      .getString( "validity.explanation.specific.enum.badPropType" );

  public static final String validity_explanation_specific_formula =
      GlobalConfig.getProperties()
      .getString( "validity.explanation.specific.formula" );

  public static final String validity_explanation_specific_property_inverse_badSourceClass =
      GlobalConfig.getProperties()
      .getString( "validity.explanation.specific.property.inverse.badSourceClass" );

  public static final String validity_explanation_specific_property_inverse_badType =
      GlobalConfig.getProperties()
      .getString( "validity.explanation.specific.property.inverse.badType" );

  public static final String validity_explanation_specific_property_retiredTargetClass =
      GlobalConfig.getProperties()
      .getString( "validity.explanation.specific.property.retiredTargetClass" );

  public static final String validity_explanation_specific_property_transitive_badType =
      GlobalConfig.getProperties()
      .getString( "validity.explanation.specific.property.transitive.badType" );

  public static final String validity_explanation_specific_property_transitive_maxCardOne =
      GlobalConfig.getProperties()
      .getString( "validity.explanation.specific.property.transitive.maxCardOne" );

  public static final String validity_explanation_specific_unique_inverseCardMismatch =
      GlobalConfig.getProperties()
      .getString( "validity.explanation.specific.unique.inverseCardMismatch" );

  public static final String validity_explanation_unknown =
      GlobalConfig.getProperties()
      .getString( "validity.explanation.unknown" );

  public static final String validity_explanation_violatedConstraint =
      GlobalConfig.getProperties()
      .getString( "validity.explanation.violatedConstraint" );

  /**
   * This is the last field initialized. A failure here still fails the whole class, even though
   * every field above has already been read.
   */
  public static final String xml_sax_ErrorCatcherTagTracker_errorCause =
      GlobalConfig.getProperties()
      .getString( "xml.sax.ErrorCatcherTagTracker.errorCause" );

}
