package com.squareup.gcm.api;

import static com.squareup.paysdk.RProxy.proxyInt;

/**
 * Resource constants, each resolved at runtime through RProxy.proxyInt.
 */
public final class R {

    public static final class style {
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle =
                proxyInt("style", "Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle");
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title =
                proxyInt("style", "Base_TextAppearance_Widget_AppCompat_Toolbar_Title");
        public static final int Base_Theme_AppCompat =
                proxyInt("style", "Base_Theme_AppCompat");
        public static final int Base_Theme_AppCompat_CompactMenu =
                proxyInt("style", "Base_Theme_AppCompat_CompactMenu");
        public static final int Base_Theme_AppCompat_Dialog =
                proxyInt("style", "Base_Theme_AppCompat_Dialog");
        public static final int Base_Theme_AppCompat_Dialog_Alert =
                proxyInt("style", "Base_Theme_AppCompat_Dialog_Alert");
        public static final int Base_Theme_AppCompat_Dialog_FixedSize =
                proxyInt("style", "Base_Theme_AppCompat_Dialog_FixedSize");
        public static final int Base_Theme_AppCompat_Dialog_MinWidth =
                proxyInt("style", "Base_Theme_AppCompat_Dialog_MinWidth");
        public static final int Base_Theme_AppCompat_DialogWhenLarge =
                proxyInt("style", "Base_Theme_AppCompat_DialogWhenLarge");
        public static final int Base_Theme_AppCompat_Light =
                proxyInt("style", "Base_Theme_AppCompat_Light");
        public static final int Base_Theme_AppCompat_Light_DarkActionBar =
                proxyInt("style", "Base_Theme_AppCompat_Light_DarkActionBar");
        public static final int Base_Theme_AppCompat_Light_Dialog =
                proxyInt("style", "Base_Theme_AppCompat_Light_Dialog");
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert =
                proxyInt("style", "Base_Theme_AppCompat_Light_Dialog_Alert");
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize =
                proxyInt("style", "Base_Theme_AppCompat_Light_Dialog_FixedSize");
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth =
                proxyInt("style", "Base_Theme_AppCompat_Light_Dialog_MinWidth");
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge =
                proxyInt("style", "Base_Theme_AppCompat_Light_DialogWhenLarge");
        public static final int Base_ThemeOverlay_AppCompat =
                proxyInt("style", "Base_ThemeOverlay_AppCompat");
        public static final int Base_ThemeOverlay_AppCompat_ActionBar =
                proxyInt("style", "Base_ThemeOverlay_AppCompat_ActionBar");
        public static final int Base_ThemeOverlay_AppCompat_Dark =
                proxyInt("style", "Base_ThemeOverlay_AppCompat_Dark");
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar =
                proxyInt("style", "Base_ThemeOverlay_AppCompat_Dark_ActionBar");
        public static final int Base_ThemeOverlay_AppCompat_Dialog =
                proxyInt("style", "Base_ThemeOverlay_AppCompat_Dialog");
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert =
                proxyInt("style", "Base_ThemeOverlay_AppCompat_Dialog_Alert");
        public static final int Base_ThemeOverlay_AppCompat_Light =
                proxyInt("style", "Base_ThemeOverlay_AppCompat_Light");
        public static final int Base_V11_Theme_AppCompat_Dialog =
                proxyInt("style", "Base_V11_Theme_AppCompat_Dialog");
        public static final int Base_V11_Theme_AppCompat_Light_Dialog =
                proxyInt("style", "Base_V11_Theme_AppCompat_Light_Dialog");
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog =
                proxyInt("style", "Base_V11_ThemeOverlay_AppCompat_Dialog");
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView =
                proxyInt("style", "Base_V12_Widget_AppCompat_AutoCompleteTextView");
        public static final int Base_V12_Widget_AppCompat_EditText =
                proxyInt("style", "Base_V12_Widget_AppCompat_EditText");
        public static final int Base_V21_Theme_AppCompat =
                proxyInt("style", "Base_V21_Theme_AppCompat");
        public static final int Base_V21_Theme_AppCompat_Dialog =
                proxyInt("style", "Base_V21_Theme_AppCompat_Dialog");
        public static final int Base_V21_Theme_AppCompat_Light =
                proxyInt("style", "Base_V21_Theme_AppCompat_Light");
        public static final int Base_V21_Theme_AppCompat_Light_Dialog =
                proxyInt("style", "Base_V21_Theme_AppCompat_Light_Dialog");
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog =
                proxyInt("style", "Base_V21_ThemeOverlay_AppCompat_Dialog");
        public static final int Base_V22_Theme_AppCompat =
                proxyInt("style", "Base_V22_Theme_AppCompat");
        public static final int Base_V22_Theme_AppCompat_Light =
                proxyInt("style", "Base_V22_Theme_AppCompat_Light");
        public static final int Base_V23_Theme_AppCompat =
                proxyInt("style", "Base_V23_Theme_AppCompat");
        public static final int Base_V23_Theme_AppCompat_Light =
                proxyInt("style", "Base_V23_Theme_AppCompat_Light");
        public static final int Base_V26_Theme_AppCompat =
                proxyInt("style", "Base_V26_Theme_AppCompat");
        public static final int Base_V26_Theme_AppCompat_Light =
                proxyInt("style", "Base_V26_Theme_AppCompat_Light");
        public static final int Base_V26_Widget_AppCompat_Toolbar =
                proxyInt("style", "Base_V26_Widget_AppCompat_Toolbar");
        public static final int Base_V7_Theme_AppCompat =
                proxyInt("style", "Base_V7_Theme_AppCompat");
        public static final int Base_V7_Theme_AppCompat_Dialog =
                proxyInt("style", "Base_V7_Theme_AppCompat_Dialog");
        public static final int Base_V7_Theme_AppCompat_Light =
                proxyInt("style", "Base_V7_Theme_AppCompat_Light");
        public static final int Base_V7_Theme_AppCompat_Light_Dialog =
                proxyInt("style", "Base_V7_Theme_AppCompat_Light_Dialog");
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog =
                proxyInt("style", "Base_V7_ThemeOverlay_AppCompat_Dialog");
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView =
                proxyInt("style", "Base_V7_Widget_AppCompat_AutoCompleteTextView");
        public static final int Base_V7_Widget_AppCompat_EditText =
                proxyInt("style", "Base_V7_Widget_AppCompat_EditText");
        public static final int Base_V7_Widget_AppCompat_Toolbar =
                proxyInt("style", "Base_V7_Widget_AppCompat_Toolbar");
        public static final int Base_Widget_AppCompat_ActionBar =
                proxyInt("style", "Base_Widget_AppCompat_ActionBar");
        public static final int Base_Widget_AppCompat_ActionBar_Solid =
                proxyInt("style", "Base_Widget_AppCompat_ActionBar_Solid");
        public static final int Base_Widget_AppCompat_ActionBar_TabBar =
                proxyInt("style", "Base_Widget_AppCompat_ActionBar_TabBar");
        public static final int Base_Widget_AppCompat_ActionBar_TabText =
                proxyInt("style", "Base_Widget_AppCompat_ActionBar_TabText");
        public static final int Base_Widget_AppCompat_ActionBar_TabView =
                proxyInt("style", "Base_Widget_AppCompat_ActionBar_TabView");
        public static final int Base_Widget_AppCompat_ActionButton =
                proxyInt("style", "Base_Widget_AppCompat_ActionButton");
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode =
                proxyInt("style", "Base_Widget_AppCompat_ActionButton_CloseMode");
        public static final int Base_Widget_AppCompat_ActionButton_Overflow =
                proxyInt("style", "Base_Widget_AppCompat_ActionButton_Overflow");
        public static final int Base_Widget_AppCompat_ActionMode =
                proxyInt("style", "Base_Widget_AppCompat_ActionMode");
        public static final int Base_Widget_AppCompat_ActivityChooserView =
                proxyInt("style", "Base_Widget_AppCompat_ActivityChooserView");
        public static final int Base_Widget_AppCompat_AutoCompleteTextView =
                proxyInt("style", "Base_Widget_AppCompat_AutoCompleteTextView");
        public static final int Base_Widget_AppCompat_Button =
                proxyInt("style", "Base_Widget_AppCompat_Button");
        public static final int Base_Widget_AppCompat_Button_Borderless =
                proxyInt("style", "Base_Widget_AppCompat_Button_Borderless");
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored =
                proxyInt("style", "Base_Widget_AppCompat_Button_Borderless_Colored");
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog =
                proxyInt("style", "Base_Widget_AppCompat_Button_ButtonBar_AlertDialog");
        public static final int Base_Widget_AppCompat_Button_Colored =
                proxyInt("style", "Base_Widget_AppCompat_Button_Colored");
        public static final int Base_Widget_AppCompat_Button_Small =
                proxyInt("style", "Base_Widget_AppCompat_Button_Small");
        public static final int Base_Widget_AppCompat_ButtonBar =
                proxyInt("style", "Base_Widget_AppCompat_ButtonBar");
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog =
                proxyInt("style", "Base_Widget_AppCompat_ButtonBar_AlertDialog");
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox =
                proxyInt("style", "Base_Widget_AppCompat_CompoundButton_CheckBox");
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton =
                proxyInt("style", "Base_Widget_AppCompat_CompoundButton_RadioButton");
        public static final int Base_Widget_AppCompat_CompoundButton_Switch =
                proxyInt("style", "Base_Widget_AppCompat_CompoundButton_Switch");
        public static final int Base_Widget_AppCompat_DrawerArrowToggle =
                proxyInt("style", "Base_Widget_AppCompat_DrawerArrowToggle");
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common =
                proxyInt("style", "Base_Widget_AppCompat_DrawerArrowToggle_Common");
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner =
                proxyInt("style", "Base_Widget_AppCompat_DropDownItem_Spinner");
        public static final int Base_Widget_AppCompat_EditText =
                proxyInt("style", "Base_Widget_AppCompat_EditText");
        public static final int Base_Widget_AppCompat_ImageButton =
                proxyInt("style", "Base_Widget_AppCompat_ImageButton");
        public static final int Base_Widget_AppCompat_Light_ActionBar =
                proxyInt("style", "Base_Widget_AppCompat_Light_ActionBar");
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid =
                proxyInt("style", "Base_Widget_AppCompat_Light_ActionBar_Solid");
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar =
                proxyInt("style", "Base_Widget_AppCompat_Light_ActionBar_TabBar");
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText =
                proxyInt("style", "Base_Widget_AppCompat_Light_ActionBar_TabText");
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse =
                proxyInt("style", "Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse");
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView =
                proxyInt("style", "Base_Widget_AppCompat_Light_ActionBar_TabView");
        public static final int Base_Widget_AppCompat_Light_PopupMenu =
                proxyInt("style", "Base_Widget_AppCompat_Light_PopupMenu");
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow =
                proxyInt("style", "Base_Widget_AppCompat_Light_PopupMenu_Overflow");
        public static final int Base_Widget_AppCompat_ListMenuView =
                proxyInt("style", "Base_Widget_AppCompat_ListMenuView");
        public static final int Base_Widget_AppCompat_ListPopupWindow =
                proxyInt("style", "Base_Widget_AppCompat_ListPopupWindow");
        public static final int Base_Widget_AppCompat_ListView =
                proxyInt("style", "Base_Widget_AppCompat_ListView");
        public static final int Base_Widget_AppCompat_ListView_DropDown =
                proxyInt("style", "Base_Widget_AppCompat_ListView_DropDown");
        public static final int Base_Widget_AppCompat_ListView_Menu =
                proxyInt("style", "Base_Widget_AppCompat_ListView_Menu");
        public static final int Base_Widget_AppCompat_PopupMenu =
                proxyInt("style", "Base_Widget_AppCompat_PopupMenu");
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow =
                proxyInt("style", "Base_Widget_AppCompat_PopupMenu_Overflow");
        public static final int Base_Widget_AppCompat_PopupWindow =
                proxyInt("style", "Base_Widget_AppCompat_PopupWindow");
        public static final int Base_Widget_AppCompat_ProgressBar =
                proxyInt("style", "Base_Widget_AppCompat_ProgressBar");
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal =
                proxyInt("style", "Base_Widget_AppCompat_ProgressBar_Horizontal");
        public static final int Base_Widget_AppCompat_RatingBar =
                proxyInt("style", "Base_Widget_AppCompat_RatingBar");
        public static final int Base_Widget_AppCompat_RatingBar_Indicator =
                proxyInt("style", "Base_Widget_AppCompat_RatingBar_Indicator");
        public static final int Base_Widget_AppCompat_RatingBar_Small =
                proxyInt("style", "Base_Widget_AppCompat_RatingBar_Small");
        public static final int Base_Widget_AppCompat_SearchView =
                proxyInt("style", "Base_Widget_AppCompat_SearchView");
        public static final int Base_Widget_AppCompat_SearchView_ActionBar =
                proxyInt("style", "Base_Widget_AppCompat_SearchView_ActionBar");
        public static final int Base_Widget_AppCompat_SeekBar =
                proxyInt("style", "Base_Widget_AppCompat_SeekBar");
        public static final int Base_Widget_AppCompat_SeekBar_Discrete =
                proxyInt("style", "Base_Widget_AppCompat_SeekBar_Discrete");
        public static final int Base_Widget_AppCompat_Spinner =
                proxyInt("style", "Base_Widget_AppCompat_Spinner");
        public static final int Base_Widget_AppCompat_Spinner_Underlined =
                proxyInt("style", "Base_Widget_AppCompat_Spinner_Underlined");
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem =
                proxyInt("style", "Base_Widget_AppCompat_TextView_SpinnerItem");
        public static final int Base_Widget_AppCompat_Toolbar =
                proxyInt("style", "Base_Widget_AppCompat_Toolbar");
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation =
                proxyInt("style", "Base_Widget_AppCompat_Toolbar_Button_Navigation");
        public static final int Platform_AppCompat =
                proxyInt("style", "Platform_AppCompat");
        public static final int Platform_AppCompat_Light =
                proxyInt("style", "Platform_AppCompat_Light");
        public static final int Platform_ThemeOverlay_AppCompat =
                proxyInt("style", "Platform_ThemeOverlay_AppCompat");
        public static final int Platform_ThemeOverlay_AppCompat_Dark =
                proxyInt("style", "Platform_ThemeOverlay_AppCompat_Dark");
        public static final int Platform_ThemeOverlay_AppCompat_Light =
                proxyInt("style", "Platform_ThemeOverlay_AppCompat_Light");
        public static final int Platform_V11_AppCompat =
                proxyInt("style", "Platform_V11_AppCompat");
        public static final int Platform_V11_AppCompat_Light =
                proxyInt("style", "Platform_V11_AppCompat_Light");
        public static final int Platform_V14_AppCompat =
                proxyInt("style", "Platform_V14_AppCompat");
        public static final int Platform_V14_AppCompat_Light =
                proxyInt("style", "Platform_V14_AppCompat_Light");
        public static final int Platform_V21_AppCompat =
                proxyInt("style", "Platform_V21_AppCompat");
        public static final int Platform_V21_AppCompat_Light =
                proxyInt("style", "Platform_V21_AppCompat_Light");
        public static final int Platform_V25_AppCompat =
                proxyInt("style", "Platform_V25_AppCompat");
        public static final int Platform_V25_AppCompat_Light =
                proxyInt("style", "Platform_V25_AppCompat_Light");
        public static final int Platform_Widget_AppCompat_Spinner =
                proxyInt("style", "Platform_Widget_AppCompat_Spinner");
        public static final int RtlOverlay_DialogWindowTitle_AppCompat =
                proxyInt("style", "RtlOverlay_DialogWindowTitle_AppCompat");
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem =
                proxyInt("style", "RtlOverlay_Widget_AppCompat_ActionBar_TitleItem");
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon =
                proxyInt("style", "RtlOverlay_Widget_AppCompat_DialogTitle_Icon");
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem =
                proxyInt("style", "RtlOverlay_Widget_AppCompat_PopupMenuItem");
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup =
                proxyInt("style", "RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup");
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text =
                proxyInt("style", "RtlOverlay_Widget_AppCompat_PopupMenuItem_Text");
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown =
                proxyInt("style", "RtlOverlay_Widget_AppCompat_Search_DropDown");
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 =
                proxyInt("style", "RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1");
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 =
                proxyInt("style", "RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2");
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query =
                proxyInt("style", "RtlOverlay_Widget_AppCompat_Search_DropDown_Query");
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text =
                proxyInt("style", "RtlOverlay_Widget_AppCompat_Search_DropDown_Text");
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon =
                proxyInt("style", "RtlOverlay_Widget_AppCompat_SearchView_MagIcon");
    }
}
