package com.squareup.cardreader;

import com.squareup.paysdk.RProxy;

/**
 * Resource-id holder class. Its nested class of style identifiers resolves each id
 * through RProxy.proxyInt.
 */
public final class R {

  public final static class style {
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle =
        RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title =
        RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionMode_Title");
    public static final int Base_TextAppearance_AppCompat_Widget_Button =
        RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Button");
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored =
        RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored");
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored =
        RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Button_Colored");
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse =
        RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Button_Inverse");
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem =
        RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_DropDownItem");
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header =
        RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_PopupMenu_Header");
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large =
        RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_PopupMenu_Large");
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small =
        RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_PopupMenu_Small");
    public static final int Base_TextAppearance_AppCompat_Widget_Switch =
        RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Switch");
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem =
        RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem");
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item =
        RProxy.proxyInt("style", "Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item");
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle =
        RProxy.proxyInt("style", "Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle");
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title =
        RProxy.proxyInt("style", "Base_TextAppearance_Widget_AppCompat_Toolbar_Title");
    public static final int Base_Theme_AppCompat =
        RProxy.proxyInt("style", "Base_Theme_AppCompat");
    public static final int Base_Theme_AppCompat_CompactMenu =
        RProxy.proxyInt("style", "Base_Theme_AppCompat_CompactMenu");
    public static final int Base_Theme_AppCompat_Dialog =
        RProxy.proxyInt("style", "Base_Theme_AppCompat_Dialog");
    public static final int Base_Theme_AppCompat_Dialog_Alert =
        RProxy.proxyInt("style", "Base_Theme_AppCompat_Dialog_Alert");
    public static final int Base_Theme_AppCompat_Dialog_FixedSize =
        RProxy.proxyInt("style", "Base_Theme_AppCompat_Dialog_FixedSize");
    public static final int Base_Theme_AppCompat_Dialog_MinWidth =
        RProxy.proxyInt("style", "Base_Theme_AppCompat_Dialog_MinWidth");
    public static final int Base_Theme_AppCompat_DialogWhenLarge =
        RProxy.proxyInt("style", "Base_Theme_AppCompat_DialogWhenLarge");
    public static final int Base_Theme_AppCompat_Light =
        RProxy.proxyInt("style", "Base_Theme_AppCompat_Light");
    public static final int Base_Theme_AppCompat_Light_DarkActionBar =
        RProxy.proxyInt("style", "Base_Theme_AppCompat_Light_DarkActionBar");
    public static final int Base_Theme_AppCompat_Light_Dialog =
        RProxy.proxyInt("style", "Base_Theme_AppCompat_Light_Dialog");
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert =
        RProxy.proxyInt("style", "Base_Theme_AppCompat_Light_Dialog_Alert");
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize =
        RProxy.proxyInt("style", "Base_Theme_AppCompat_Light_Dialog_FixedSize");
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth =
        RProxy.proxyInt("style", "Base_Theme_AppCompat_Light_Dialog_MinWidth");
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge =
        RProxy.proxyInt("style", "Base_Theme_AppCompat_Light_DialogWhenLarge");
    public static final int Base_ThemeOverlay_AppCompat =
        RProxy.proxyInt("style", "Base_ThemeOverlay_AppCompat");
    public static final int Base_ThemeOverlay_AppCompat_ActionBar =
        RProxy.proxyInt("style", "Base_ThemeOverlay_AppCompat_ActionBar");
    public static final int Base_ThemeOverlay_AppCompat_Dark =
        RProxy.proxyInt("style", "Base_ThemeOverlay_AppCompat_Dark");
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar =
        RProxy.proxyInt("style", "Base_ThemeOverlay_AppCompat_Dark_ActionBar");
    public static final int Base_ThemeOverlay_AppCompat_Dialog =
        RProxy.proxyInt("style", "Base_ThemeOverlay_AppCompat_Dialog");
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert =
        RProxy.proxyInt("style", "Base_ThemeOverlay_AppCompat_Dialog_Alert");
    public static final int Base_ThemeOverlay_AppCompat_Light =
        RProxy.proxyInt("style", "Base_ThemeOverlay_AppCompat_Light");
    public static final int Base_V11_Theme_AppCompat_Dialog =
        RProxy.proxyInt("style", "Base_V11_Theme_AppCompat_Dialog");
    public static final int Base_V11_Theme_AppCompat_Light_Dialog =
        RProxy.proxyInt("style", "Base_V11_Theme_AppCompat_Light_Dialog");
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog =
        RProxy.proxyInt("style", "Base_V11_ThemeOverlay_AppCompat_Dialog");
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView =
        RProxy.proxyInt("style", "Base_V12_Widget_AppCompat_AutoCompleteTextView");
    public static final int Base_V12_Widget_AppCompat_EditText =
        RProxy.proxyInt("style", "Base_V12_Widget_AppCompat_EditText");
    public static final int Base_V21_Theme_AppCompat =
        RProxy.proxyInt("style", "Base_V21_Theme_AppCompat");
    public static final int Base_V21_Theme_AppCompat_Dialog =
        RProxy.proxyInt("style", "Base_V21_Theme_AppCompat_Dialog");
    public static final int Base_V21_Theme_AppCompat_Light =
        RProxy.proxyInt("style", "Base_V21_Theme_AppCompat_Light");
    public static final int Base_V21_Theme_AppCompat_Light_Dialog =
        RProxy.proxyInt("style", "Base_V21_Theme_AppCompat_Light_Dialog");
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog =
        RProxy.proxyInt("style", "Base_V21_ThemeOverlay_AppCompat_Dialog");
    public static final int Base_V22_Theme_AppCompat =
        RProxy.proxyInt("style", "Base_V22_Theme_AppCompat");
    public static final int Base_V22_Theme_AppCompat_Light =
        RProxy.proxyInt("style", "Base_V22_Theme_AppCompat_Light");
    public static final int Base_V23_Theme_AppCompat =
        RProxy.proxyInt("style", "Base_V23_Theme_AppCompat");
    public static final int Base_V23_Theme_AppCompat_Light =
        RProxy.proxyInt("style", "Base_V23_Theme_AppCompat_Light");
    public static final int Base_V26_Theme_AppCompat =
        RProxy.proxyInt("style", "Base_V26_Theme_AppCompat");
    public static final int Base_V26_Theme_AppCompat_Light =
        RProxy.proxyInt("style", "Base_V26_Theme_AppCompat_Light");
    public static final int Base_V26_Widget_AppCompat_Toolbar =
        RProxy.proxyInt("style", "Base_V26_Widget_AppCompat_Toolbar");
    public static final int Base_V7_Theme_AppCompat =
        RProxy.proxyInt("style", "Base_V7_Theme_AppCompat");
    public static final int Base_V7_Theme_AppCompat_Dialog =
        RProxy.proxyInt("style", "Base_V7_Theme_AppCompat_Dialog");
    public static final int Base_V7_Theme_AppCompat_Light =
        RProxy.proxyInt("style", "Base_V7_Theme_AppCompat_Light");
    public static final int Base_V7_Theme_AppCompat_Light_Dialog =
        RProxy.proxyInt("style", "Base_V7_Theme_AppCompat_Light_Dialog");
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog =
        RProxy.proxyInt("style", "Base_V7_ThemeOverlay_AppCompat_Dialog");
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView =
        RProxy.proxyInt("style", "Base_V7_Widget_AppCompat_AutoCompleteTextView");
    public static final int Base_V7_Widget_AppCompat_EditText =
        RProxy.proxyInt("style", "Base_V7_Widget_AppCompat_EditText");
    public static final int Base_V7_Widget_AppCompat_Toolbar =
        RProxy.proxyInt("style", "Base_V7_Widget_AppCompat_Toolbar");
    public static final int Base_Widget_AppCompat_ActionBar =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_ActionBar");
    public static final int Base_Widget_AppCompat_ActionBar_Solid =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_ActionBar_Solid");
    public static final int Base_Widget_AppCompat_ActionBar_TabBar =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_ActionBar_TabBar");
    public static final int Base_Widget_AppCompat_ActionBar_TabText =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_ActionBar_TabText");
    public static final int Base_Widget_AppCompat_ActionBar_TabView =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_ActionBar_TabView");
    public static final int Base_Widget_AppCompat_ActionButton =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_ActionButton");
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_ActionButton_CloseMode");
    public static final int Base_Widget_AppCompat_ActionButton_Overflow =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_ActionButton_Overflow");
    public static final int Base_Widget_AppCompat_ActionMode =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_ActionMode");
    public static final int Base_Widget_AppCompat_ActivityChooserView =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_ActivityChooserView");
    public static final int Base_Widget_AppCompat_AutoCompleteTextView =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_AutoCompleteTextView");
    public static final int Base_Widget_AppCompat_Button =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_Button");
    public static final int Base_Widget_AppCompat_Button_Borderless =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_Button_Borderless");
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_Button_Borderless_Colored");
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_Button_ButtonBar_AlertDialog");
    public static final int Base_Widget_AppCompat_Button_Colored =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_Button_Colored");
    public static final int Base_Widget_AppCompat_Button_Small =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_Button_Small");
    public static final int Base_Widget_AppCompat_ButtonBar =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_ButtonBar");
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_ButtonBar_AlertDialog");
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_CompoundButton_CheckBox");
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_CompoundButton_RadioButton");
    public static final int Base_Widget_AppCompat_CompoundButton_Switch =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_CompoundButton_Switch");
    public static final int Base_Widget_AppCompat_DrawerArrowToggle =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_DrawerArrowToggle");
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_DrawerArrowToggle_Common");
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_DropDownItem_Spinner");
    public static final int Base_Widget_AppCompat_EditText =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_EditText");
    public static final int Base_Widget_AppCompat_ImageButton =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_ImageButton");
    public static final int Base_Widget_AppCompat_Light_ActionBar =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_Light_ActionBar");
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_Light_ActionBar_Solid");
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_Light_ActionBar_TabBar");
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_Light_ActionBar_TabText");
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse");
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_Light_ActionBar_TabView");
    public static final int Base_Widget_AppCompat_Light_PopupMenu =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_Light_PopupMenu");
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_Light_PopupMenu_Overflow");
    public static final int Base_Widget_AppCompat_ListMenuView =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_ListMenuView");
    public static final int Base_Widget_AppCompat_ListPopupWindow =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_ListPopupWindow");
    public static final int Base_Widget_AppCompat_ListView =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_ListView");
    public static final int Base_Widget_AppCompat_ListView_DropDown =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_ListView_DropDown");
    public static final int Base_Widget_AppCompat_ListView_Menu =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_ListView_Menu");
    public static final int Base_Widget_AppCompat_PopupMenu =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_PopupMenu");
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_PopupMenu_Overflow");
    public static final int Base_Widget_AppCompat_PopupWindow =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_PopupWindow");
    public static final int Base_Widget_AppCompat_ProgressBar =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_ProgressBar");
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_ProgressBar_Horizontal");
    public static final int Base_Widget_AppCompat_RatingBar =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_RatingBar");
    public static final int Base_Widget_AppCompat_RatingBar_Indicator =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_RatingBar_Indicator");
    public static final int Base_Widget_AppCompat_RatingBar_Small =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_RatingBar_Small");
    public static final int Base_Widget_AppCompat_SearchView =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_SearchView");
    public static final int Base_Widget_AppCompat_SearchView_ActionBar =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_SearchView_ActionBar");
    public static final int Base_Widget_AppCompat_SeekBar =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_SeekBar");
    public static final int Base_Widget_AppCompat_SeekBar_Discrete =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_SeekBar_Discrete");
    public static final int Base_Widget_AppCompat_Spinner =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_Spinner");
    public static final int Base_Widget_AppCompat_Spinner_Underlined =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_Spinner_Underlined");
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_TextView_SpinnerItem");
    public static final int Base_Widget_AppCompat_Toolbar =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_Toolbar");
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_Toolbar_Button_Navigation");
    public static final int Base_Widget_Noho_Button =
        RProxy.proxyInt("style", "Base_Widget_Noho_Button");
    public static final int DateTimePicker =
        RProxy.proxyInt("style", "DateTimePicker");
    public static final int MarinButtonBar =
        RProxy.proxyInt("style", "MarinButtonBar");
    public static final int None =
        RProxy.proxyInt("style", "None");
    public static final int OrientationVerticalOnPhonePortrait =
        RProxy.proxyInt("style", "OrientationVerticalOnPhonePortrait");
    public static final int Platform_AppCompat =
        RProxy.proxyInt("style", "Platform_AppCompat");
    public static final int Platform_AppCompat_Light =
        RProxy.proxyInt("style", "Platform_AppCompat_Light");
    public static final int Platform_ThemeOverlay_AppCompat =
        RProxy.proxyInt("style", "Platform_ThemeOverlay_AppCompat");
    public static final int Platform_ThemeOverlay_AppCompat_Dark =
        RProxy.proxyInt("style", "Platform_ThemeOverlay_AppCompat_Dark");
    public static final int Platform_ThemeOverlay_AppCompat_Light =
        RProxy.proxyInt("style", "Platform_ThemeOverlay_AppCompat_Light");
    public static final int Platform_V11_AppCompat =
        RProxy.proxyInt("style", "Platform_V11_AppCompat");
    public static final int Platform_V11_AppCompat_Light =
        RProxy.proxyInt("style", "Platform_V11_AppCompat_Light");
    public static final int Platform_V14_AppCompat =
        RProxy.proxyInt("style", "Platform_V14_AppCompat");
    public static final int Platform_V14_AppCompat_Light =
        RProxy.proxyInt("style", "Platform_V14_AppCompat_Light");
    public static final int Platform_V21_AppCompat =
        RProxy.proxyInt("style", "Platform_V21_AppCompat");
    public static final int Platform_V21_AppCompat_Light =
        RProxy.proxyInt("style", "Platform_V21_AppCompat_Light");
    public static final int Platform_V25_AppCompat =
        RProxy.proxyInt("style", "Platform_V25_AppCompat");
    public static final int Platform_V25_AppCompat_Light =
        RProxy.proxyInt("style", "Platform_V25_AppCompat_Light");
    public static final int Platform_Widget_AppCompat_Spinner =
        RProxy.proxyInt("style", "Platform_Widget_AppCompat_Spinner");
    public static final int RtlOverlay_DialogWindowTitle_AppCompat =
        RProxy.proxyInt("style", "RtlOverlay_DialogWindowTitle_AppCompat");
  }
}
