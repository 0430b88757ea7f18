package com.squareup.gcm.api;

import static com.squareup.paysdk.RProxy.proxyInt;
import com.squareup.paysdk.RProxy;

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
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = proxyInt("style", "RtlUnderlay_Widget_AppCompat_ActionButton");
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = proxyInt("style", "RtlUnderlay_Widget_AppCompat_ActionButton_Overflow");
        public static final int TextAppearance_AppCompat = proxyInt("style", "TextAppearance_AppCompat");
        public static final int TextAppearance_AppCompat_Body1 = proxyInt("style", "TextAppearance_AppCompat_Body1");
        public static final int TextAppearance_AppCompat_Body2 = proxyInt("style", "TextAppearance_AppCompat_Body2");
        public static final int TextAppearance_AppCompat_Button = proxyInt("style", "TextAppearance_AppCompat_Button");
        public static final int TextAppearance_AppCompat_Caption = proxyInt("style", "TextAppearance_AppCompat_Caption");
        public static final int TextAppearance_AppCompat_Display1 = proxyInt("style", "TextAppearance_AppCompat_Display1");
        public static final int TextAppearance_AppCompat_Display2 = proxyInt("style", "TextAppearance_AppCompat_Display2");
        public static final int TextAppearance_AppCompat_Display3 = proxyInt("style", "TextAppearance_AppCompat_Display3");
        public static final int TextAppearance_AppCompat_Display4 = proxyInt("style", "TextAppearance_AppCompat_Display4");
        public static final int TextAppearance_AppCompat_Headline = proxyInt("style", "TextAppearance_AppCompat_Headline");
        public static final int TextAppearance_AppCompat_Inverse = proxyInt("style", "TextAppearance_AppCompat_Inverse");
        public static final int TextAppearance_AppCompat_Large = proxyInt("style", "TextAppearance_AppCompat_Large");
        public static final int TextAppearance_AppCompat_Large_Inverse = proxyInt("style", "TextAppearance_AppCompat_Large_Inverse");
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = proxyInt("style", "TextAppearance_AppCompat_Light_SearchResult_Subtitle");
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = proxyInt("style", "TextAppearance_AppCompat_Light_SearchResult_Title");
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = proxyInt("style", "TextAppearance_AppCompat_Light_Widget_PopupMenu_Large");
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = proxyInt("style", "TextAppearance_AppCompat_Light_Widget_PopupMenu_Small");
        public static final int TextAppearance_AppCompat_Medium = proxyInt("style", "TextAppearance_AppCompat_Medium");
        public static final int TextAppearance_AppCompat_Medium_Inverse = proxyInt("style", "TextAppearance_AppCompat_Medium_Inverse");
        public static final int TextAppearance_AppCompat_Menu = proxyInt("style", "TextAppearance_AppCompat_Menu");
        public static final int TextAppearance_AppCompat_Notification = proxyInt("style", "TextAppearance_AppCompat_Notification");
        public static final int TextAppearance_AppCompat_Notification_Info = proxyInt("style", "TextAppearance_AppCompat_Notification_Info");
        public static final int TextAppearance_AppCompat_Notification_Info_Media = proxyInt("style", "TextAppearance_AppCompat_Notification_Info_Media");
        public static final int TextAppearance_AppCompat_Notification_Line2 = proxyInt("style", "TextAppearance_AppCompat_Notification_Line2");
        public static final int TextAppearance_AppCompat_Notification_Line2_Media = proxyInt("style", "TextAppearance_AppCompat_Notification_Line2_Media");
        public static final int TextAppearance_AppCompat_Notification_Media = proxyInt("style", "TextAppearance_AppCompat_Notification_Media");
        public static final int TextAppearance_AppCompat_Notification_Time = proxyInt("style", "TextAppearance_AppCompat_Notification_Time");
        public static final int TextAppearance_AppCompat_Notification_Time_Media = proxyInt("style", "TextAppearance_AppCompat_Notification_Time_Media");
        public static final int TextAppearance_AppCompat_Notification_Title = proxyInt("style", "TextAppearance_AppCompat_Notification_Title");
        public static final int TextAppearance_AppCompat_Notification_Title_Media = proxyInt("style", "TextAppearance_AppCompat_Notification_Title_Media");
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = proxyInt("style", "TextAppearance_AppCompat_SearchResult_Subtitle");
        public static final int TextAppearance_AppCompat_SearchResult_Title = proxyInt("style", "TextAppearance_AppCompat_SearchResult_Title");
        public static final int TextAppearance_AppCompat_Small = proxyInt("style", "TextAppearance_AppCompat_Small");
        public static final int TextAppearance_AppCompat_Small_Inverse = proxyInt("style", "TextAppearance_AppCompat_Small_Inverse");
        public static final int TextAppearance_AppCompat_Subhead = proxyInt("style", "TextAppearance_AppCompat_Subhead");
        public static final int TextAppearance_AppCompat_Subhead_Inverse = proxyInt("style", "TextAppearance_AppCompat_Subhead_Inverse");
        public static final int TextAppearance_AppCompat_Title = proxyInt("style", "TextAppearance_AppCompat_Title");
        public static final int TextAppearance_AppCompat_Title_Inverse = proxyInt("style", "TextAppearance_AppCompat_Title_Inverse");
        public static final int TextAppearance_AppCompat_Tooltip = proxyInt("style", "TextAppearance_AppCompat_Tooltip");
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = proxyInt("style", "TextAppearance_AppCompat_Widget_ActionBar_Menu");
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = proxyInt("style", "TextAppearance_AppCompat_Widget_ActionBar_Subtitle");
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = proxyInt("style", "TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse");
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = proxyInt("style", "TextAppearance_AppCompat_Widget_ActionBar_Title");
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = proxyInt("style", "TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse");
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = proxyInt("style", "TextAppearance_AppCompat_Widget_ActionMode_Subtitle");
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = proxyInt("style", "TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse");
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = proxyInt("style", "TextAppearance_AppCompat_Widget_ActionMode_Title");
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = proxyInt("style", "TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse");
        public static final int TextAppearance_AppCompat_Widget_Button = proxyInt("style", "TextAppearance_AppCompat_Widget_Button");
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = proxyInt("style", "TextAppearance_AppCompat_Widget_Button_Borderless_Colored");
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = proxyInt("style", "TextAppearance_AppCompat_Widget_Button_Colored");
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = proxyInt("style", "TextAppearance_AppCompat_Widget_Button_Inverse");
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = proxyInt("style", "TextAppearance_AppCompat_Widget_DropDownItem");
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = proxyInt("style", "TextAppearance_AppCompat_Widget_PopupMenu_Header");
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = proxyInt("style", "TextAppearance_AppCompat_Widget_PopupMenu_Large");
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = proxyInt("style", "TextAppearance_AppCompat_Widget_PopupMenu_Small");
        public static final int TextAppearance_AppCompat_Widget_Switch = proxyInt("style", "TextAppearance_AppCompat_Widget_Switch");
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = proxyInt("style", "TextAppearance_AppCompat_Widget_TextView_SpinnerItem");
        public static final int TextAppearance_Compat_Notification = proxyInt("style", "TextAppearance_Compat_Notification");
        public static final int TextAppearance_Compat_Notification_Info = proxyInt("style", "TextAppearance_Compat_Notification_Info");
        public static final int TextAppearance_Compat_Notification_Info_Media = proxyInt("style", "TextAppearance_Compat_Notification_Info_Media");
        public static final int TextAppearance_Compat_Notification_Line2 = proxyInt("style", "TextAppearance_Compat_Notification_Line2");
        public static final int TextAppearance_Compat_Notification_Line2_Media = proxyInt("style", "TextAppearance_Compat_Notification_Line2_Media");
        public static final int TextAppearance_Compat_Notification_Media = proxyInt("style", "TextAppearance_Compat_Notification_Media");
        public static final int TextAppearance_Compat_Notification_Time = proxyInt("style", "TextAppearance_Compat_Notification_Time");
        public static final int TextAppearance_Compat_Notification_Time_Media = proxyInt("style", "TextAppearance_Compat_Notification_Time_Media");
        public static final int TextAppearance_Compat_Notification_Title = proxyInt("style", "TextAppearance_Compat_Notification_Title");
        public static final int TextAppearance_Compat_Notification_Title_Media = proxyInt("style", "TextAppearance_Compat_Notification_Title_Media");
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = proxyInt("style", "TextAppearance_Widget_AppCompat_ExpandedMenu_Item");
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = proxyInt("style", "TextAppearance_Widget_AppCompat_Toolbar_Subtitle");
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = proxyInt("style", "TextAppearance_Widget_AppCompat_Toolbar_Title");
        public static final int Theme_AppCompat = proxyInt("style", "Theme_AppCompat");
        public static final int Theme_AppCompat_CompactMenu = proxyInt("style", "Theme_AppCompat_CompactMenu");
        public static final int Theme_AppCompat_DayNight = proxyInt("style", "Theme_AppCompat_DayNight");
        public static final int Theme_AppCompat_DayNight_DarkActionBar = proxyInt("style", "Theme_AppCompat_DayNight_DarkActionBar");
        public static final int Theme_AppCompat_DayNight_Dialog = proxyInt("style", "Theme_AppCompat_DayNight_Dialog");
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = proxyInt("style", "Theme_AppCompat_DayNight_Dialog_Alert");
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = proxyInt("style", "Theme_AppCompat_DayNight_Dialog_MinWidth");
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = proxyInt("style", "Theme_AppCompat_DayNight_DialogWhenLarge");
        public static final int Theme_AppCompat_DayNight_NoActionBar = proxyInt("style", "Theme_AppCompat_DayNight_NoActionBar");
        public static final int Theme_AppCompat_Dialog = proxyInt("style", "Theme_AppCompat_Dialog");
        public static final int Theme_AppCompat_Dialog_Alert = proxyInt("style", "Theme_AppCompat_Dialog_Alert");
        public static final int Theme_AppCompat_Dialog_MinWidth = proxyInt("style", "Theme_AppCompat_Dialog_MinWidth");
        public static final int Theme_AppCompat_DialogWhenLarge = proxyInt("style", "Theme_AppCompat_DialogWhenLarge");
        public static final int Theme_AppCompat_Light = proxyInt("style", "Theme_AppCompat_Light");
        public static final int Theme_AppCompat_Light_DarkActionBar = proxyInt("style", "Theme_AppCompat_Light_DarkActionBar");
        public static final int Theme_AppCompat_Light_Dialog = proxyInt("style", "Theme_AppCompat_Light_Dialog");
        public static final int Theme_AppCompat_Light_Dialog_Alert = proxyInt("style", "Theme_AppCompat_Light_Dialog_Alert");
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = proxyInt("style", "Theme_AppCompat_Light_Dialog_MinWidth");
        public static final int Theme_AppCompat_Light_DialogWhenLarge = proxyInt("style", "Theme_AppCompat_Light_DialogWhenLarge");
        public static final int Theme_AppCompat_Light_NoActionBar = proxyInt("style", "Theme_AppCompat_Light_NoActionBar");
        public static final int Theme_AppCompat_NoActionBar = proxyInt("style", "Theme_AppCompat_NoActionBar");
        public static final int ThemeOverlay_AppCompat = proxyInt("style", "ThemeOverlay_AppCompat");
        public static final int ThemeOverlay_AppCompat_ActionBar = proxyInt("style", "ThemeOverlay_AppCompat_ActionBar");
        public static final int ThemeOverlay_AppCompat_Dark = proxyInt("style", "ThemeOverlay_AppCompat_Dark");
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = proxyInt("style", "ThemeOverlay_AppCompat_Dark_ActionBar");
        public static final int ThemeOverlay_AppCompat_Dialog = proxyInt("style", "ThemeOverlay_AppCompat_Dialog");
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = proxyInt("style", "ThemeOverlay_AppCompat_Dialog_Alert");
        public static final int ThemeOverlay_AppCompat_Light = proxyInt("style", "ThemeOverlay_AppCompat_Light");
        public static final int Widget_AppCompat_ActionBar = proxyInt("style", "Widget_AppCompat_ActionBar");
        public static final int Widget_AppCompat_ActionBar_Solid = proxyInt("style", "Widget_AppCompat_ActionBar_Solid");
        public static final int Widget_AppCompat_ActionBar_TabBar = proxyInt("style", "Widget_AppCompat_ActionBar_TabBar");
        public static final int Widget_AppCompat_ActionBar_TabText = proxyInt("style", "Widget_AppCompat_ActionBar_TabText");
        public static final int Widget_AppCompat_ActionBar_TabView = proxyInt("style", "Widget_AppCompat_ActionBar_TabView");
        public static final int Widget_AppCompat_ActionButton = proxyInt("style", "Widget_AppCompat_ActionButton");
        public static final int Widget_AppCompat_ActionButton_CloseMode = proxyInt("style", "Widget_AppCompat_ActionButton_CloseMode");
        public static final int Widget_AppCompat_ActionButton_Overflow = proxyInt("style", "Widget_AppCompat_ActionButton_Overflow");
        public static final int Widget_AppCompat_ActionMode = proxyInt("style", "Widget_AppCompat_ActionMode");
        public static final int Widget_AppCompat_ActivityChooserView = proxyInt("style", "Widget_AppCompat_ActivityChooserView");
        public static final int Widget_AppCompat_AutoCompleteTextView = proxyInt("style", "Widget_AppCompat_AutoCompleteTextView");
        public static final int Widget_AppCompat_Button = proxyInt("style", "Widget_AppCompat_Button");
        public static final int Widget_AppCompat_Button_Borderless = proxyInt("style", "Widget_AppCompat_Button_Borderless");
        public static final int Widget_AppCompat_Button_Borderless_Colored = proxyInt("style", "Widget_AppCompat_Button_Borderless_Colored");
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = proxyInt("style", "Widget_AppCompat_Button_ButtonBar_AlertDialog");
        public static final int Widget_AppCompat_Button_Colored = proxyInt("style", "Widget_AppCompat_Button_Colored");
        public static final int Widget_AppCompat_Button_Small = proxyInt("style", "Widget_AppCompat_Button_Small");
        public static final int Widget_AppCompat_ButtonBar = proxyInt("style", "Widget_AppCompat_ButtonBar");
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = proxyInt("style", "Widget_AppCompat_ButtonBar_AlertDialog");
        public static final int Widget_AppCompat_CompoundButton_CheckBox = proxyInt("style", "Widget_AppCompat_CompoundButton_CheckBox");
        public static final int Widget_AppCompat_CompoundButton_RadioButton = proxyInt("style", "Widget_AppCompat_CompoundButton_RadioButton");
        public static final int Widget_AppCompat_CompoundButton_Switch = proxyInt("style", "Widget_AppCompat_CompoundButton_Switch");
        public static final int Widget_AppCompat_DrawerArrowToggle = proxyInt("style", "Widget_AppCompat_DrawerArrowToggle");
        public static final int Widget_AppCompat_DropDownItem_Spinner = proxyInt("style", "Widget_AppCompat_DropDownItem_Spinner");
        public static final int Widget_AppCompat_EditText = proxyInt("style", "Widget_AppCompat_EditText");
        public static final int Widget_AppCompat_ImageButton = proxyInt("style", "Widget_AppCompat_ImageButton");
        public static final int Widget_AppCompat_Light_ActionBar = proxyInt("style", "Widget_AppCompat_Light_ActionBar");
        public static final int Widget_AppCompat_Light_ActionBar_Solid = proxyInt("style", "Widget_AppCompat_Light_ActionBar_Solid");
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = proxyInt("style", "Widget_AppCompat_Light_ActionBar_Solid_Inverse");
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = proxyInt("style", "Widget_AppCompat_Light_ActionBar_TabBar");
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = proxyInt("style", "Widget_AppCompat_Light_ActionBar_TabBar_Inverse");
        public static final int Widget_AppCompat_Light_ActionBar_TabText = proxyInt("style", "Widget_AppCompat_Light_ActionBar_TabText");
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = proxyInt("style", "Widget_AppCompat_Light_ActionBar_TabText_Inverse");
        public static final int Widget_AppCompat_Light_ActionBar_TabView = proxyInt("style", "Widget_AppCompat_Light_ActionBar_TabView");
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = RProxy.proxyInt("style", "Widget_AppCompat_Light_ActionBar_TabView_Inverse");
    public static final int Widget_AppCompat_Light_ActionButton = RProxy.proxyInt("style", "Widget_AppCompat_Light_ActionButton");
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = RProxy.proxyInt("style", "Widget_AppCompat_Light_ActionButton_CloseMode");
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = RProxy.proxyInt("style", "Widget_AppCompat_Light_ActionButton_Overflow");
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = RProxy.proxyInt("style", "Widget_AppCompat_Light_ActionMode_Inverse");
    public static final int Widget_AppCompat_Light_ActivityChooserView = RProxy.proxyInt("style", "Widget_AppCompat_Light_ActivityChooserView");
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = RProxy.proxyInt("style", "Widget_AppCompat_Light_AutoCompleteTextView");
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = RProxy.proxyInt("style", "Widget_AppCompat_Light_DropDownItem_Spinner");
    public static final int Widget_AppCompat_Light_ListPopupWindow = RProxy.proxyInt("style", "Widget_AppCompat_Light_ListPopupWindow");
    public static final int Widget_AppCompat_Light_ListView_DropDown = RProxy.proxyInt("style", "Widget_AppCompat_Light_ListView_DropDown");
    public static final int Widget_AppCompat_Light_PopupMenu = RProxy.proxyInt("style", "Widget_AppCompat_Light_PopupMenu");
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = RProxy.proxyInt("style", "Widget_AppCompat_Light_PopupMenu_Overflow");
    public static final int Widget_AppCompat_Light_SearchView = RProxy.proxyInt("style", "Widget_AppCompat_Light_SearchView");
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = RProxy.proxyInt("style", "Widget_AppCompat_Light_Spinner_DropDown_ActionBar");
    public static final int Widget_AppCompat_ListMenuView = RProxy.proxyInt("style", "Widget_AppCompat_ListMenuView");
    public static final int Widget_AppCompat_ListPopupWindow = RProxy.proxyInt("style", "Widget_AppCompat_ListPopupWindow");
    public static final int Widget_AppCompat_ListView = RProxy.proxyInt("style", "Widget_AppCompat_ListView");
    public static final int Widget_AppCompat_ListView_DropDown = RProxy.proxyInt("style", "Widget_AppCompat_ListView_DropDown");
    public static final int Widget_AppCompat_ListView_Menu = RProxy.proxyInt("style", "Widget_AppCompat_ListView_Menu");
    public static final int Widget_AppCompat_PopupMenu = RProxy.proxyInt("style", "Widget_AppCompat_PopupMenu");
    public static final int Widget_AppCompat_PopupMenu_Overflow = RProxy.proxyInt("style", "Widget_AppCompat_PopupMenu_Overflow");
    public static final int Widget_AppCompat_PopupWindow = RProxy.proxyInt("style", "Widget_AppCompat_PopupWindow");
    public static final int Widget_AppCompat_ProgressBar = RProxy.proxyInt("style", "Widget_AppCompat_ProgressBar");
    public static final int Widget_AppCompat_ProgressBar_Horizontal = RProxy.proxyInt("style", "Widget_AppCompat_ProgressBar_Horizontal");
    public static final int Widget_AppCompat_RatingBar = RProxy.proxyInt("style", "Widget_AppCompat_RatingBar");
    public static final int Widget_AppCompat_RatingBar_Indicator = RProxy.proxyInt("style", "Widget_AppCompat_RatingBar_Indicator");
    public static final int Widget_AppCompat_RatingBar_Small = RProxy.proxyInt("style", "Widget_AppCompat_RatingBar_Small");
    public static final int Widget_AppCompat_SearchView = RProxy.proxyInt("style", "Widget_AppCompat_SearchView");
    public static final int Widget_AppCompat_SearchView_ActionBar = RProxy.proxyInt("style", "Widget_AppCompat_SearchView_ActionBar");
    public static final int Widget_AppCompat_SeekBar = RProxy.proxyInt("style", "Widget_AppCompat_SeekBar");
    public static final int Widget_AppCompat_SeekBar_Discrete = RProxy.proxyInt("style", "Widget_AppCompat_SeekBar_Discrete");
    public static final int Widget_AppCompat_Spinner = RProxy.proxyInt("style", "Widget_AppCompat_Spinner");
    public static final int Widget_AppCompat_Spinner_DropDown = RProxy.proxyInt("style", "Widget_AppCompat_Spinner_DropDown");
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = RProxy.proxyInt("style", "Widget_AppCompat_Spinner_DropDown_ActionBar");
    public static final int Widget_AppCompat_Spinner_Underlined = RProxy.proxyInt("style", "Widget_AppCompat_Spinner_Underlined");
    public static final int Widget_AppCompat_TextView_SpinnerItem = RProxy.proxyInt("style", "Widget_AppCompat_TextView_SpinnerItem");
    public static final int Widget_AppCompat_Toolbar = RProxy.proxyInt("style", "Widget_AppCompat_Toolbar");
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = RProxy.proxyInt("style", "Widget_AppCompat_Toolbar_Button_Navigation");
    public static final int Widget_Compat_NotificationActionContainer = RProxy.proxyInt("style", "Widget_Compat_NotificationActionContainer");
    public static final int Widget_Compat_NotificationActionText = RProxy.proxyInt("style", "Widget_Compat_NotificationActionText");
    }
  public static final class string {
    public static final int abc_action_bar_home_description = RProxy.proxyInt("string", "abc_action_bar_home_description");
    public static final int abc_action_bar_home_description_format = RProxy.proxyInt("string", "abc_action_bar_home_description_format");
    public static final int abc_action_bar_home_subtitle_description_format = RProxy.proxyInt("string", "abc_action_bar_home_subtitle_description_format");
    public static final int abc_action_bar_up_description = RProxy.proxyInt("string", "abc_action_bar_up_description");
    public static final int abc_action_menu_overflow_description = RProxy.proxyInt("string", "abc_action_menu_overflow_description");
    public static final int abc_action_mode_done = RProxy.proxyInt("string", "abc_action_mode_done");
    public static final int abc_activity_chooser_view_see_all = RProxy.proxyInt("string", "abc_activity_chooser_view_see_all");
    public static final int abc_activitychooserview_choose_application = RProxy.proxyInt("string", "abc_activitychooserview_choose_application");
    public static final int abc_capital_off = RProxy.proxyInt("string", "abc_capital_off");
    public static final int abc_capital_on = RProxy.proxyInt("string", "abc_capital_on");
    public static final int abc_font_family_body_1_material = RProxy.proxyInt("string", "abc_font_family_body_1_material");
    public static final int abc_font_family_body_2_material = RProxy.proxyInt("string", "abc_font_family_body_2_material");
    public static final int abc_font_family_button_material = RProxy.proxyInt("string", "abc_font_family_button_material");
    public static final int abc_font_family_caption_material = RProxy.proxyInt("string", "abc_font_family_caption_material");
    public static final int abc_font_family_display_1_material = RProxy.proxyInt("string", "abc_font_family_display_1_material");
    public static final int abc_font_family_display_2_material = RProxy.proxyInt("string", "abc_font_family_display_2_material");
    public static final int abc_font_family_display_3_material = RProxy.proxyInt("string", "abc_font_family_display_3_material");
    public static final int abc_font_family_display_4_material = RProxy.proxyInt("string", "abc_font_family_display_4_material");
    public static final int abc_font_family_headline_material = RProxy.proxyInt("string", "abc_font_family_headline_material");
    public static final int abc_font_family_menu_material = RProxy.proxyInt("string", "abc_font_family_menu_material");
    public static final int abc_font_family_subhead_material = RProxy.proxyInt("string", "abc_font_family_subhead_material");
    public static final int abc_font_family_title_material = RProxy.proxyInt("string", "abc_font_family_title_material");
    public static final int abc_search_hint = RProxy.proxyInt("string", "abc_search_hint");
    public static final int abc_searchview_description_clear = RProxy.proxyInt("string", "abc_searchview_description_clear");
    public static final int abc_searchview_description_query = RProxy.proxyInt("string", "abc_searchview_description_query");
    public static final int abc_searchview_description_search = RProxy.proxyInt("string", "abc_searchview_description_search");
    public static final int abc_searchview_description_submit = RProxy.proxyInt("string", "abc_searchview_description_submit");
    public static final int abc_searchview_description_voice = RProxy.proxyInt("string", "abc_searchview_description_voice");
    public static final int abc_shareactionprovider_share_with = RProxy.proxyInt("string", "abc_shareactionprovider_share_with");
    public static final int abc_shareactionprovider_share_with_application = RProxy.proxyInt("string", "abc_shareactionprovider_share_with_application");
    public static final int abc_toolbar_collapse_description = RProxy.proxyInt("string", "abc_toolbar_collapse_description");
    public static final int activation_legal_documents_ca = RProxy.proxyInt("string", "activation_legal_documents_ca");
    public static final int activation_legal_documents_jp = RProxy.proxyInt("string", "activation_legal_documents_jp");
    public static final int activation_legal_documents_other = RProxy.proxyInt("string", "activation_legal_documents_other");
    public static final int activation_legal_documents_us = RProxy.proxyInt("string", "activation_legal_documents_us");
    public static final int apartment_suite_hint = RProxy.proxyInt("string", "apartment_suite_hint");
    public static final int apartment_unit_hint = RProxy.proxyInt("string", "apartment_unit_hint");
    public static final int bank_code = RProxy.proxyInt("string", "bank_code");
    public static final int bic = RProxy.proxyInt("string", "bic");
    public static final int branch_code = RProxy.proxyInt("string", "branch_code");
    public static final int bsb_number = RProxy.proxyInt("string", "bsb_number");
    public static final int buyer_card_brand_amex = RProxy.proxyInt("string", "buyer_card_brand_amex");
    public static final int buyer_card_brand_amex_phrase = RProxy.proxyInt("string", "buyer_card_brand_amex_phrase");
    public static final int buyer_card_brand_cup = RProxy.proxyInt("string", "buyer_card_brand_cup");
    public static final int buyer_card_brand_cup_phrase = RProxy.proxyInt("string", "buyer_card_brand_cup_phrase");
    public static final int buyer_card_brand_discover = RProxy.proxyInt("string", "buyer_card_brand_discover");
    public static final int buyer_card_brand_discover_phrase = RProxy.proxyInt("string", "buyer_card_brand_discover_phrase");
    public static final int buyer_card_brand_gift_card = RProxy.proxyInt("string", "buyer_card_brand_gift_card");
    public static final int buyer_card_brand_gift_card_phrase = RProxy.proxyInt("string", "buyer_card_brand_gift_card_phrase");
    public static final int buyer_card_brand_interac = RProxy.proxyInt("string", "buyer_card_brand_interac");
    public static final int buyer_card_brand_interac_phrase = RProxy.proxyInt("string", "buyer_card_brand_interac_phrase");
    public static final int buyer_card_brand_jcb = RProxy.proxyInt("string", "buyer_card_brand_jcb");
    public static final int buyer_card_brand_jcb_phrase = RProxy.proxyInt("string", "buyer_card_brand_jcb_phrase");
    public static final int buyer_card_brand_mastercard = RProxy.proxyInt("string", "buyer_card_brand_mastercard");
    public static final int buyer_card_brand_square_capital_card = RProxy.proxyInt("string", "buyer_card_brand_square_capital_card");
    public static final int buyer_card_brand_square_capital_card_phrase = RProxy.proxyInt("string", "buyer_card_brand_square_capital_card_phrase");
    public static final int buyer_card_brand_unknown = RProxy.proxyInt("string", "buyer_card_brand_unknown");
    public static final int buyer_card_brand_unknown_phrase = RProxy.proxyInt("string", "buyer_card_brand_unknown_phrase");
    public static final int buyer_card_brand_visa = RProxy.proxyInt("string", "buyer_card_brand_visa");
    public static final int buyer_card_brand_visa_phrase = RProxy.proxyInt("string", "buyer_card_brand_visa_phrase");
    public static final int buyer_no_thanks = RProxy.proxyInt("string", "buyer_no_thanks");
    public static final int buyer_receipt_no_receipt = RProxy.proxyInt("string", "buyer_receipt_no_receipt");
    public static final int card_brand_amex = RProxy.proxyInt("string", "card_brand_amex");
    public static final int card_brand_amex_short = RProxy.proxyInt("string", "card_brand_amex_short");
    public static final int card_brand_amex_short_uppercase = RProxy.proxyInt("string", "card_brand_amex_short_uppercase");
    public static final int card_brand_cup = RProxy.proxyInt("string", "card_brand_cup");
    public static final int card_brand_cup_uppercase = RProxy.proxyInt("string", "card_brand_cup_uppercase");
    public static final int card_brand_discover = RProxy.proxyInt("string", "card_brand_discover");
    public static final int card_brand_discover_uppercase = RProxy.proxyInt("string", "card_brand_discover_uppercase");
    public static final int card_brand_interac = RProxy.proxyInt("string", "card_brand_interac");
    public static final int card_brand_interac_uppercase = RProxy.proxyInt("string", "card_brand_interac_uppercase");
    public static final int card_brand_jcb = RProxy.proxyInt("string", "card_brand_jcb");
    public static final int card_brand_jcb_uppercase = RProxy.proxyInt("string", "card_brand_jcb_uppercase");
    public static final int card_brand_mastercard = RProxy.proxyInt("string", "card_brand_mastercard");
    public static final int card_brand_mastercard_uppercase = RProxy.proxyInt("string", "card_brand_mastercard_uppercase");
    public static final int card_brand_square_capital_card = RProxy.proxyInt("string", "card_brand_square_capital_card");
    public static final int card_brand_square_capital_card_uppercase = RProxy.proxyInt("string", "card_brand_square_capital_card_uppercase");
    public static final int card_brand_unknown = RProxy.proxyInt("string", "card_brand_unknown");
    public static final int card_brand_unknown_uppercase = RProxy.proxyInt("string", "card_brand_unknown_uppercase");
    public static final int card_brand_visa = RProxy.proxyInt("string", "card_brand_visa");
    public static final int card_brand_visa_uppercase = RProxy.proxyInt("string", "card_brand_visa_uppercase");
    public static final int card_formatted_first_last = RProxy.proxyInt("string", "card_formatted_first_last");
    public static final int card_formatted_title_first = RProxy.proxyInt("string", "card_formatted_title_first");
    public static final int card_formatted_title_first_last = RProxy.proxyInt("string", "card_formatted_title_first_last");
    public static final int card_formatted_title_last = RProxy.proxyInt("string", "card_formatted_title_last");
    public static final int common_google_play_services_enable_button = RProxy.proxyInt("string", "common_google_play_services_enable_button");
    public static final int common_google_play_services_enable_text = RProxy.proxyInt("string", "common_google_play_services_enable_text");
    public static final int common_google_play_services_enable_title = RProxy.proxyInt("string", "common_google_play_services_enable_title");
    public static final int common_google_play_services_install_button = RProxy.proxyInt("string", "common_google_play_services_install_button");
    public static final int common_google_play_services_install_text_phone = RProxy.proxyInt("string", "common_google_play_services_install_text_phone");
    public static final int common_google_play_services_install_text_tablet = RProxy.proxyInt("string", "common_google_play_services_install_text_tablet");
    public static final int common_google_play_services_install_title = RProxy.proxyInt("string", "common_google_play_services_install_title");
    public static final int common_google_play_services_notification_ticker = RProxy.proxyInt("string", "common_google_play_services_notification_ticker");
    public static final int common_google_play_services_unknown_issue = RProxy.proxyInt("string", "common_google_play_services_unknown_issue");
    public static final int common_google_play_services_unsupported_text = RProxy.proxyInt("string", "common_google_play_services_unsupported_text");
    public static final int common_google_play_services_unsupported_title = RProxy.proxyInt("string", "common_google_play_services_unsupported_title");
    public static final int common_google_play_services_update_button = RProxy.proxyInt("string", "common_google_play_services_update_button");
    public static final int common_google_play_services_update_text = RProxy.proxyInt("string", "common_google_play_services_update_text");
    public static final int common_google_play_services_update_title = RProxy.proxyInt("string", "common_google_play_services_update_title");
    public static final int common_google_play_services_updating_text = RProxy.proxyInt("string", "common_google_play_services_updating_text");
    public static final int common_google_play_services_updating_title = RProxy.proxyInt("string", "common_google_play_services_updating_title");
    public static final int common_google_play_services_wear_update_text = RProxy.proxyInt("string", "common_google_play_services_wear_update_text");
    public static final int common_open_on_phone = RProxy.proxyInt("string", "common_open_on_phone");
    public static final int common_signin_button_text = RProxy.proxyInt("string", "common_signin_button_text");
    public static final int common_signin_button_text_long = RProxy.proxyInt("string", "common_signin_button_text_long");
    public static final int country_albania = RProxy.proxyInt("string", "country_albania");
    public static final int country_algeria = RProxy.proxyInt("string", "country_algeria");
    public static final int country_americansamoa = RProxy.proxyInt("string", "country_americansamoa");
    public static final int country_angola = RProxy.proxyInt("string", "country_angola");
    public static final int country_anguilla = RProxy.proxyInt("string", "country_anguilla");
    public static final int country_antiguaandbarbuda = RProxy.proxyInt("string", "country_antiguaandbarbuda");
    public static final int country_argentina = RProxy.proxyInt("string", "country_argentina");
    public static final int country_armenia = RProxy.proxyInt("string", "country_armenia");
    public static final int country_aruba = RProxy.proxyInt("string", "country_aruba");
    public static final int country_australia = RProxy.proxyInt("string", "country_australia");
    public static final int country_austria = RProxy.proxyInt("string", "country_austria");
    public static final int country_azerbaijan = RProxy.proxyInt("string", "country_azerbaijan");
    public static final int country_bahamas = RProxy.proxyInt("string", "country_bahamas");
    public static final int country_bahrain = RProxy.proxyInt("string", "country_bahrain");
    public static final int country_bangladesh = RProxy.proxyInt("string", "country_bangladesh");
    public static final int country_barbados = RProxy.proxyInt("string", "country_barbados");
    public static final int country_belarus = RProxy.proxyInt("string", "country_belarus");
    public static final int country_belgium = RProxy.proxyInt("string", "country_belgium");
    public static final int country_belize = RProxy.proxyInt("string", "country_belize");
    public static final int country_benin = RProxy.proxyInt("string", "country_benin");
    public static final int country_bermuda = RProxy.proxyInt("string", "country_bermuda");
    public static final int country_bhutan = RProxy.proxyInt("string", "country_bhutan");
    public static final int country_bolivia_plurinationalstateof = RProxy.proxyInt("string", "country_bolivia_plurinationalstateof");
    public static final int country_bosniaandherzegovina = RProxy.proxyInt("string", "country_bosniaandherzegovina");
    public static final int country_botswana = RProxy.proxyInt("string", "country_botswana");
    public static final int country_brazil = RProxy.proxyInt("string", "country_brazil");
    public static final int country_bruneidarussalam = RProxy.proxyInt("string", "country_bruneidarussalam");
    public static final int country_bulgaria = RProxy.proxyInt("string", "country_bulgaria");
    public static final int country_burkinafaso = RProxy.proxyInt("string", "country_burkinafaso");
    public static final int country_caboverde = RProxy.proxyInt("string", "country_caboverde");
    public static final int country_cambodia = RProxy.proxyInt("string", "country_cambodia");
    public static final int country_cameroon = RProxy.proxyInt("string", "country_cameroon");
    public static final int country_canada = RProxy.proxyInt("string", "country_canada");
    public static final int country_caymanislands = RProxy.proxyInt("string", "country_caymanislands");
    public static final int country_chad = RProxy.proxyInt("string", "country_chad");
    public static final int country_chile = RProxy.proxyInt("string", "country_chile");
    public static final int country_china = RProxy.proxyInt("string", "country_china");
    public static final int country_colombia = RProxy.proxyInt("string", "country_colombia");
    public static final int country_congo = RProxy.proxyInt("string", "country_congo");
    public static final int country_costarica = RProxy.proxyInt("string", "country_costarica");
    public static final int country_coted_ivoire = RProxy.proxyInt("string", "country_coted_ivoire");
  }
    public static final class layout {
        public static final int abc_action_bar_title_item = proxyInt("layout", "abc_action_bar_title_item");
        public static final int abc_action_bar_up_container = proxyInt("layout", "abc_action_bar_up_container");
        public static final int abc_action_bar_view_list_nav_layout = proxyInt("layout", "abc_action_bar_view_list_nav_layout");
        public static final int abc_action_menu_item_layout = proxyInt("layout", "abc_action_menu_item_layout");
        public static final int abc_action_menu_layout = proxyInt("layout", "abc_action_menu_layout");
        public static final int abc_action_mode_bar = proxyInt("layout", "abc_action_mode_bar");
        public static final int abc_action_mode_close_item_material = proxyInt("layout", "abc_action_mode_close_item_material");
        public static final int abc_activity_chooser_view = proxyInt("layout", "abc_activity_chooser_view");
        public static final int abc_activity_chooser_view_list_item = proxyInt("layout", "abc_activity_chooser_view_list_item");
        public static final int abc_alert_dialog_button_bar_material = proxyInt("layout", "abc_alert_dialog_button_bar_material");
        public static final int abc_alert_dialog_material = proxyInt("layout", "abc_alert_dialog_material");
        public static final int abc_alert_dialog_title_material = proxyInt("layout", "abc_alert_dialog_title_material");
        public static final int abc_dialog_title_material = proxyInt("layout", "abc_dialog_title_material");
        public static final int abc_expanded_menu_layout = proxyInt("layout", "abc_expanded_menu_layout");
        public static final int abc_list_menu_item_checkbox = proxyInt("layout", "abc_list_menu_item_checkbox");
        public static final int abc_list_menu_item_icon = proxyInt("layout", "abc_list_menu_item_icon");
        public static final int abc_list_menu_item_layout = proxyInt("layout", "abc_list_menu_item_layout");
        public static final int abc_list_menu_item_radio = proxyInt("layout", "abc_list_menu_item_radio");
        public static final int abc_popup_menu_header_item_layout = proxyInt("layout", "abc_popup_menu_header_item_layout");
        public static final int abc_popup_menu_item_layout = proxyInt("layout", "abc_popup_menu_item_layout");
        public static final int abc_screen_content_include = proxyInt("layout", "abc_screen_content_include");
        public static final int abc_screen_simple = proxyInt("layout", "abc_screen_simple");
        public static final int abc_screen_simple_overlay_action_mode = proxyInt("layout", "abc_screen_simple_overlay_action_mode");
        public static final int abc_screen_toolbar = proxyInt("layout", "abc_screen_toolbar");
        public static final int abc_search_dropdown_item_icons_2line = proxyInt("layout", "abc_search_dropdown_item_icons_2line");
        public static final int abc_search_view = proxyInt("layout", "abc_search_view");
        public static final int abc_select_dialog_material = proxyInt("layout", "abc_select_dialog_material");
        public static final int notification_action = proxyInt("layout", "notification_action");
        public static final int notification_action_tombstone = proxyInt("layout", "notification_action_tombstone");
        public static final int notification_media_action = proxyInt("layout", "notification_media_action");
        public static final int notification_media_cancel_action = proxyInt("layout", "notification_media_cancel_action");
        public static final int notification_template_big_media = proxyInt("layout", "notification_template_big_media");
        public static final int notification_template_big_media_custom = proxyInt("layout", "notification_template_big_media_custom");
        public static final int notification_template_big_media_narrow = proxyInt("layout", "notification_template_big_media_narrow");
        public static final int notification_template_big_media_narrow_custom = proxyInt("layout", "notification_template_big_media_narrow_custom");
        public static final int notification_template_custom_big = proxyInt("layout", "notification_template_custom_big");
        public static final int notification_template_icon_group = proxyInt("layout", "notification_template_icon_group");
        public static final int notification_template_lines_media = proxyInt("layout", "notification_template_lines_media");
        public static final int notification_template_media = proxyInt("layout", "notification_template_media");
        public static final int notification_template_media_custom = proxyInt("layout", "notification_template_media_custom");
        public static final int notification_template_part_chronometer = proxyInt("layout", "notification_template_part_chronometer");
        public static final int notification_template_part_time = proxyInt("layout", "notification_template_part_time");
        public static final int select_dialog_item_material = proxyInt("layout", "select_dialog_item_material");
        public static final int select_dialog_multichoice_material = proxyInt("layout", "select_dialog_multichoice_material");
        public static final int select_dialog_singlechoice_material = proxyInt("layout", "select_dialog_singlechoice_material");
        public static final int support_simple_spinner_dropdown_item = proxyInt("layout", "support_simple_spinner_dropdown_item");
        public static final int tooltip = proxyInt("layout", "tooltip");
    }

    public static final class integer {
        public static final int abc_config_activityDefaultDur = proxyInt("integer", "abc_config_activityDefaultDur");
        public static final int abc_config_activityShortDur = proxyInt("integer", "abc_config_activityShortDur");
        public static final int cancel_button_image_alpha = proxyInt("integer", "cancel_button_image_alpha");
        public static final int config_tooltipAnimTime = proxyInt("integer", "config_tooltipAnimTime");
        public static final int google_play_services_version = proxyInt("integer", "google_play_services_version");
        public static final int longAnimTime = proxyInt("integer", "longAnimTime");
        public static final int shortAnimTime = proxyInt("integer", "shortAnimTime");
        public static final int status_bar_notification_info_maxnum = proxyInt("integer", "status_bar_notification_info_maxnum");
    }

    public static final class id {
        public static final int ALT = proxyInt("id", "ALT");
        public static final int CTRL = proxyInt("id", "CTRL");
        public static final int FUNCTION = proxyInt("id", "FUNCTION");
        public static final int META = proxyInt("id", "META");
        public static final int SHIFT = proxyInt("id", "SHIFT");
        public static final int SYM = proxyInt("id", "SYM");
        public static final int action0 = proxyInt("id", "action0");
        public static final int action_bar = proxyInt("id", "action_bar");
        public static final int action_bar_activity_content = proxyInt("id", "action_bar_activity_content");
        public static final int action_bar_container = proxyInt("id", "action_bar_container");
        public static final int action_bar_root = proxyInt("id", "action_bar_root");
        public static final int action_bar_spinner = proxyInt("id", "action_bar_spinner");
        public static final int action_bar_subtitle = proxyInt("id", "action_bar_subtitle");
        public static final int action_bar_title = proxyInt("id", "action_bar_title");
        public static final int action_container = proxyInt("id", "action_container");
        public static final int action_context_bar = proxyInt("id", "action_context_bar");
        public static final int action_divider = proxyInt("id", "action_divider");
        public static final int action_image = proxyInt("id", "action_image");
        public static final int action_menu_divider = proxyInt("id", "action_menu_divider");
        public static final int action_menu_presenter = proxyInt("id", "action_menu_presenter");
        public static final int action_mode_bar = proxyInt("id", "action_mode_bar");
        public static final int action_mode_bar_stub = proxyInt("id", "action_mode_bar_stub");
        public static final int action_mode_close_button = proxyInt("id", "action_mode_close_button");
        public static final int action_text = proxyInt("id", "action_text");
        public static final int actions = proxyInt("id", "actions");
        public static final int activity_chooser_view_content = proxyInt("id", "activity_chooser_view_content");
        public static final int add = proxyInt("id", "add");
        public static final int adjust_height = proxyInt("id", "adjust_height");
        public static final int adjust_width = proxyInt("id", "adjust_width");
        public static final int alertTitle = proxyInt("id", "alertTitle");
        public static final int always = proxyInt("id", "always");
        public static final int async = proxyInt("id", "async");
        public static final int auto = proxyInt("id", "auto");
        public static final int beginning = proxyInt("id", "beginning");
        public static final int blocking = proxyInt("id", "blocking");
        public static final int bottom = proxyInt("id", "bottom");
        public static final int buttonPanel = proxyInt("id", "buttonPanel");
        public static final int cancel_action = proxyInt("id", "cancel_action");
        public static final int checkbox = proxyInt("id", "checkbox");
        public static final int chronometer = proxyInt("id", "chronometer");
        public static final int collapseActionView = proxyInt("id", "collapseActionView");
        public static final int contentPanel = proxyInt("id", "contentPanel");
        public static final int custom = proxyInt("id", "custom");
        public static final int customPanel = proxyInt("id", "customPanel");
        public static final int dark = proxyInt("id", "dark");
        public static final int decor_content_parent = proxyInt("id", "decor_content_parent");
        public static final int default_activity_button = proxyInt("id", "default_activity_button");
        public static final int disableHome = proxyInt("id", "disableHome");
        public static final int edit_query = proxyInt("id", "edit_query");
        public static final int end = proxyInt("id", "end");
        public static final int end_padder = proxyInt("id", "end_padder");
        public static final int expand_activities_button = proxyInt("id", "expand_activities_button");
        public static final int expanded_menu = proxyInt("id", "expanded_menu");
        public static final int forever = proxyInt("id", "forever");
        public static final int home = proxyInt("id", "home");
        public static final int homeAsUp = proxyInt("id", "homeAsUp");
        public static final int icon = proxyInt("id", "icon");
        public static final int icon_group = proxyInt("id", "icon_group");
        public static final int icon_only = proxyInt("id", "icon_only");
        public static final int ifRoom = proxyInt("id", "ifRoom");
        public static final int image = proxyInt("id", "image");
        public static final int info = proxyInt("id", "info");
        public static final int italic = proxyInt("id", "italic");
        public static final int light = proxyInt("id", "light");
        public static final int line1 = proxyInt("id", "line1");
        public static final int line3 = proxyInt("id", "line3");
        public static final int listMode = proxyInt("id", "listMode");
        public static final int list_item = proxyInt("id", "list_item");
        public static final int media_actions = proxyInt("id", "media_actions");
        public static final int message = proxyInt("id", "message");
        public static final int middle = proxyInt("id", "middle");
        public static final int multiply = proxyInt("id", "multiply");
        public static final int never = proxyInt("id", "never");
        public static final int none = proxyInt("id", "none");
        public static final int normal = proxyInt("id", "normal");
        public static final int notification_background = proxyInt("id", "notification_background");
        public static final int notification_main_column = proxyInt("id", "notification_main_column");
        public static final int notification_main_column_container = proxyInt("id", "notification_main_column_container");
        public static final int notification_out_of_disk_space = proxyInt("id", "notification_out_of_disk_space");
        public static final int notification_read_only_storage = proxyInt("id", "notification_read_only_storage");
        public static final int parentPanel = proxyInt("id", "parentPanel");
        public static final int progress_circular = proxyInt("id", "progress_circular");
        public static final int progress_horizontal = proxyInt("id", "progress_horizontal");
        public static final int radio = proxyInt("id", "radio");
        public static final int right_icon = proxyInt("id", "right_icon");
        public static final int right_side = proxyInt("id", "right_side");
        public static final int screen = proxyInt("id", "screen");
        public static final int scrollIndicatorDown = proxyInt("id", "scrollIndicatorDown");
        public static final int scrollIndicatorUp = proxyInt("id", "scrollIndicatorUp");
        public static final int scrollView = proxyInt("id", "scrollView");
        public static final int search_badge = proxyInt("id", "search_badge");
        public static final int search_bar = proxyInt("id", "search_bar");
        public static final int search_button = proxyInt("id", "search_button");
        public static final int search_close_btn = proxyInt("id", "search_close_btn");
        public static final int search_edit_frame = proxyInt("id", "search_edit_frame");
        public static final int search_go_btn = proxyInt("id", "search_go_btn");
        public static final int search_mag_icon = proxyInt("id", "search_mag_icon");
        public static final int search_plate = proxyInt("id", "search_plate");
        public static final int search_src_text = proxyInt("id", "search_src_text");
        public static final int search_voice_btn = proxyInt("id", "search_voice_btn");
        public static final int select_dialog_listview = proxyInt("id", "select_dialog_listview");
        public static final int shortcut = proxyInt("id", "shortcut");
        public static final int showCustom = proxyInt("id", "showCustom");
        public static final int showHome = proxyInt("id", "showHome");
        public static final int showTitle = proxyInt("id", "showTitle");
        public static final int spacer = proxyInt("id", "spacer");
        public static final int split_action_bar = proxyInt("id", "split_action_bar");
        public static final int src_atop = proxyInt("id", "src_atop");
        public static final int src_in = proxyInt("id", "src_in");
        public static final int src_over = proxyInt("id", "src_over");
        public static final int standard = proxyInt("id", "standard");
        public static final int status_bar_latest_event_content = proxyInt("id", "status_bar_latest_event_content");
        public static final int submenuarrow = proxyInt("id", "submenuarrow");
        public static final int submit_area = proxyInt("id", "submit_area");
        public static final int tabMode = proxyInt("id", "tabMode");
        public static final int tag_attached_subscriptions = proxyInt("id", "tag_attached_subscriptions");
        public static final int text = proxyInt("id", "text");
        public static final int text2 = proxyInt("id", "text2");
        public static final int textSpacerNoButtons = proxyInt("id", "textSpacerNoButtons");
        public static final int textSpacerNoTitle = proxyInt("id", "textSpacerNoTitle");
        public static final int time = proxyInt("id", "time");
        public static final int title = proxyInt("id", "title");
        public static final int titleDividerNoCustom = proxyInt("id", "titleDividerNoCustom");
        public static final int title_template = proxyInt("id", "title_template");
        public static final int top = proxyInt("id", "top");
        public static final int topPanel = proxyInt("id", "topPanel");
        public static final int uniform = proxyInt("id", "uniform");
        public static final int up = proxyInt("id", "up");
        public static final int useLogo = proxyInt("id", "useLogo");
        public static final int wide = proxyInt("id", "wide");
        public static final int withText = proxyInt("id", "withText");
        public static final int wrap_content = proxyInt("id", "wrap_content");
    }

    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = proxyInt("drawable", "abc_ab_share_pack_mtrl_alpha");
        public static final int abc_action_bar_item_background_material = proxyInt("drawable", "abc_action_bar_item_background_material");
        public static final int abc_btn_borderless_material = proxyInt("drawable", "abc_btn_borderless_material");
        public static final int abc_btn_check_material = proxyInt("drawable", "abc_btn_check_material");
        public static final int abc_btn_check_to_on_mtrl_000 = proxyInt("drawable", "abc_btn_check_to_on_mtrl_000");
        public static final int abc_btn_check_to_on_mtrl_015 = proxyInt("drawable", "abc_btn_check_to_on_mtrl_015");
        public static final int abc_btn_colored_material = proxyInt("drawable", "abc_btn_colored_material");
        public static final int abc_btn_default_mtrl_shape = proxyInt("drawable", "abc_btn_default_mtrl_shape");
        public static final int abc_btn_radio_material = proxyInt("drawable", "abc_btn_radio_material");
        public static final int abc_btn_radio_to_on_mtrl_000 = proxyInt("drawable", "abc_btn_radio_to_on_mtrl_000");
        public static final int abc_btn_radio_to_on_mtrl_015 = proxyInt("drawable", "abc_btn_radio_to_on_mtrl_015");
        public static final int abc_btn_switch_to_on_mtrl_00001 = proxyInt("drawable", "abc_btn_switch_to_on_mtrl_00001");
        public static final int abc_btn_switch_to_on_mtrl_00012 = proxyInt("drawable", "abc_btn_switch_to_on_mtrl_00012");
        public static final int abc_cab_background_internal_bg = proxyInt("drawable", "abc_cab_background_internal_bg");
        public static final int abc_cab_background_top_material = proxyInt("drawable", "abc_cab_background_top_material");
        public static final int abc_cab_background_top_mtrl_alpha = proxyInt("drawable", "abc_cab_background_top_mtrl_alpha");
        public static final int abc_control_background_material = proxyInt("drawable", "abc_control_background_material");
        public static final int abc_dialog_material_background = proxyInt("drawable", "abc_dialog_material_background");
        public static final int abc_edit_text_material = proxyInt("drawable", "abc_edit_text_material");
        public static final int abc_ic_ab_back_material = proxyInt("drawable", "abc_ic_ab_back_material");
        public static final int abc_ic_arrow_drop_right_black_24dp = proxyInt("drawable", "abc_ic_arrow_drop_right_black_24dp");
        public static final int abc_ic_clear_material = proxyInt("drawable", "abc_ic_clear_material");
        public static final int abc_ic_commit_search_api_mtrl_alpha = proxyInt("drawable", "abc_ic_commit_search_api_mtrl_alpha");
        public static final int abc_ic_go_search_api_material = proxyInt("drawable", "abc_ic_go_search_api_material");
        public static final int abc_ic_menu_copy_mtrl_am_alpha = proxyInt("drawable", "abc_ic_menu_copy_mtrl_am_alpha");
        public static final int abc_ic_menu_cut_mtrl_alpha = proxyInt("drawable", "abc_ic_menu_cut_mtrl_alpha");
        public static final int abc_ic_menu_overflow_material = proxyInt("drawable", "abc_ic_menu_overflow_material");
        public static final int abc_ic_menu_paste_mtrl_am_alpha = proxyInt("drawable", "abc_ic_menu_paste_mtrl_am_alpha");
        public static final int abc_ic_menu_selectall_mtrl_alpha = proxyInt("drawable", "abc_ic_menu_selectall_mtrl_alpha");
        public static final int abc_ic_menu_share_mtrl_alpha = proxyInt("drawable", "abc_ic_menu_share_mtrl_alpha");
        public static final int abc_ic_search_api_material = proxyInt("drawable", "abc_ic_search_api_material");
        public static final int abc_ic_star_black_16dp = proxyInt("drawable", "abc_ic_star_black_16dp");
        public static final int abc_ic_star_black_36dp = proxyInt("drawable", "abc_ic_star_black_36dp");
        public static final int abc_ic_star_black_48dp = proxyInt("drawable", "abc_ic_star_black_48dp");
        public static final int abc_ic_star_half_black_16dp = proxyInt("drawable", "abc_ic_star_half_black_16dp");
        public static final int abc_ic_star_half_black_36dp = proxyInt("drawable", "abc_ic_star_half_black_36dp");
        public static final int abc_ic_star_half_black_48dp = proxyInt("drawable", "abc_ic_star_half_black_48dp");
        public static final int abc_ic_voice_search_api_material = proxyInt("drawable", "abc_ic_voice_search_api_material");
    }
  public static final class array {
    public static final int activation_legal_url_names_ca = RProxy.proxyInt("array", "activation_legal_url_names_ca");

    public static final int activation_legal_url_names_jp = RProxy.proxyInt("array", "activation_legal_url_names_jp");

    public static final int activation_legal_url_names_other = RProxy.proxyInt("array", "activation_legal_url_names_other");

    public static final int activation_legal_url_names_us = RProxy.proxyInt("array", "activation_legal_url_names_us");

    public static final int activation_legal_urls_ca = RProxy.proxyInt("array", "activation_legal_urls_ca");

    public static final int activation_legal_urls_other = RProxy.proxyInt("array", "activation_legal_urls_other");

    public static final int activation_legal_urls_us = RProxy.proxyInt("array", "activation_legal_urls_us");
  }

  public static final class anim {
    public static final int abc_fade_in = RProxy.proxyInt("anim", "abc_fade_in");

    public static final int abc_fade_out = RProxy.proxyInt("anim", "abc_fade_out");

    public static final int abc_grow_fade_in_from_bottom = RProxy.proxyInt("anim", "abc_grow_fade_in_from_bottom");

    public static final int abc_popup_enter = RProxy.proxyInt("anim", "abc_popup_enter");

    public static final int abc_popup_exit = RProxy.proxyInt("anim", "abc_popup_exit");

    public static final int abc_shrink_fade_out_from_bottom = RProxy.proxyInt("anim", "abc_shrink_fade_out_from_bottom");

    public static final int abc_slide_in_bottom = RProxy.proxyInt("anim", "abc_slide_in_bottom");

    public static final int abc_slide_in_top = RProxy.proxyInt("anim", "abc_slide_in_top");

    public static final int abc_slide_out_bottom = RProxy.proxyInt("anim", "abc_slide_out_bottom");

    public static final int abc_slide_out_top = RProxy.proxyInt("anim", "abc_slide_out_top");

    public static final int tooltip_enter = RProxy.proxyInt("anim", "tooltip_enter");

    public static final int tooltip_exit = RProxy.proxyInt("anim", "tooltip_exit");
  }

  public static final class attr {
    public static final int colorScheme = RProxy.proxyInt("attr", "colorScheme");

    public static final int colorSwitchThumbNormal = RProxy.proxyInt("attr", "colorSwitchThumbNormal");

    public static final int commitIcon = RProxy.proxyInt("attr", "commitIcon");

    public static final int contentDescription = RProxy.proxyInt("attr", "contentDescription");

    public static final int contentInsetEnd = RProxy.proxyInt("attr", "contentInsetEnd");

    public static final int contentInsetEndWithActions = RProxy.proxyInt("attr", "contentInsetEndWithActions");

    public static final int contentInsetLeft = RProxy.proxyInt("attr", "contentInsetLeft");

    public static final int contentInsetRight = RProxy.proxyInt("attr", "contentInsetRight");

    public static final int contentInsetStart = RProxy.proxyInt("attr", "contentInsetStart");

    public static final int contentInsetStartWithNavigation = RProxy.proxyInt("attr", "contentInsetStartWithNavigation");

    public static final int controlBackground = RProxy.proxyInt("attr", "controlBackground");

    public static final int customNavigationLayout = RProxy.proxyInt("attr", "customNavigationLayout");

    public static final int defaultQueryHint = RProxy.proxyInt("attr", "defaultQueryHint");

    public static final int dialogPreferredPadding = RProxy.proxyInt("attr", "dialogPreferredPadding");

    public static final int dialogTheme = RProxy.proxyInt("attr", "dialogTheme");

    public static final int displayOptions = RProxy.proxyInt("attr", "displayOptions");

    public static final int divider = RProxy.proxyInt("attr", "divider");

    public static final int dividerHorizontal = RProxy.proxyInt("attr", "dividerHorizontal");

    public static final int dividerPadding = RProxy.proxyInt("attr", "dividerPadding");

    public static final int dividerVertical = RProxy.proxyInt("attr", "dividerVertical");

    public static final int drawableSize = RProxy.proxyInt("attr", "drawableSize");

    public static final int drawerArrowStyle = RProxy.proxyInt("attr", "drawerArrowStyle");

    public static final int dropDownListViewStyle = RProxy.proxyInt("attr", "dropDownListViewStyle");

    public static final int dropdownListPreferredItemHeight = RProxy.proxyInt("attr", "dropdownListPreferredItemHeight");

    public static final int editTextBackground = RProxy.proxyInt("attr", "editTextBackground");

    public static final int editTextColor = RProxy.proxyInt("attr", "editTextColor");

    public static final int editTextStyle = RProxy.proxyInt("attr", "editTextStyle");

    public static final int elevation = RProxy.proxyInt("attr", "elevation");

    public static final int expandActivityOverflowButtonDrawable = RProxy.proxyInt("attr", "expandActivityOverflowButtonDrawable");

    public static final int font = RProxy.proxyInt("attr", "font");

    public static final int fontFamily = RProxy.proxyInt("attr", "fontFamily");

    public static final int fontProviderAuthority = RProxy.proxyInt("attr", "fontProviderAuthority");

    public static final int fontProviderCerts = RProxy.proxyInt("attr", "fontProviderCerts");

    public static final int fontProviderFetchStrategy = RProxy.proxyInt("attr", "fontProviderFetchStrategy");

    public static final int fontProviderFetchTimeout = RProxy.proxyInt("attr", "fontProviderFetchTimeout");

    public static final int fontProviderPackage = RProxy.proxyInt("attr", "fontProviderPackage");

    public static final int fontProviderQuery = RProxy.proxyInt("attr", "fontProviderQuery");

    public static final int fontStyle = RProxy.proxyInt("attr", "fontStyle");

    public static final int fontWeight = RProxy.proxyInt("attr", "fontWeight");

    public static final int gapBetweenBars = RProxy.proxyInt("attr", "gapBetweenBars");

    public static final int goIcon = RProxy.proxyInt("attr", "goIcon");

    public static final int height = RProxy.proxyInt("attr", "height");

    public static final int hideOnContentScroll = RProxy.proxyInt("attr", "hideOnContentScroll");

    public static final int homeAsUpIndicator = RProxy.proxyInt("attr", "homeAsUpIndicator");

    public static final int homeLayout = RProxy.proxyInt("attr", "homeLayout");

    public static final int icon = RProxy.proxyInt("attr", "icon");

    public static final int iconTint = RProxy.proxyInt("attr", "iconTint");

    public static final int iconTintMode = RProxy.proxyInt("attr", "iconTintMode");

    public static final int iconifiedByDefault = RProxy.proxyInt("attr", "iconifiedByDefault");

    public static final int imageAspectRatio = RProxy.proxyInt("attr", "imageAspectRatio");

    public static final int imageAspectRatioAdjust = RProxy.proxyInt("attr", "imageAspectRatioAdjust");

    public static final int imageButtonStyle = RProxy.proxyInt("attr", "imageButtonStyle");

    public static final int indeterminateProgressStyle = RProxy.proxyInt("attr", "indeterminateProgressStyle");

    public static final int initialActivityCount = RProxy.proxyInt("attr", "initialActivityCount");

    public static final int isLightTheme = RProxy.proxyInt("attr", "isLightTheme");

    public static final int itemPadding = RProxy.proxyInt("attr", "itemPadding");

    public static final int layout = RProxy.proxyInt("attr", "layout");

    public static final int listChoiceBackgroundIndicator = RProxy.proxyInt("attr", "listChoiceBackgroundIndicator");

    public static final int listDividerAlertDialog = RProxy.proxyInt("attr", "listDividerAlertDialog");

    public static final int listItemLayout = RProxy.proxyInt("attr", "listItemLayout");

    public static final int listLayout = RProxy.proxyInt("attr", "listLayout");

    public static final int listMenuViewStyle = RProxy.proxyInt("attr", "listMenuViewStyle");

    public static final int listPopupWindowStyle = RProxy.proxyInt("attr", "listPopupWindowStyle");

    public static final int listPreferredItemHeight = RProxy.proxyInt("attr", "listPreferredItemHeight");

    public static final int listPreferredItemHeightLarge = RProxy.proxyInt("attr", "listPreferredItemHeightLarge");

    public static final int listPreferredItemHeightSmall = RProxy.proxyInt("attr", "listPreferredItemHeightSmall");

    public static final int listPreferredItemPaddingLeft = RProxy.proxyInt("attr", "listPreferredItemPaddingLeft");

    public static final int listPreferredItemPaddingRight = RProxy.proxyInt("attr", "listPreferredItemPaddingRight");

    public static final int logo = RProxy.proxyInt("attr", "logo");

    public static final int logoDescription = RProxy.proxyInt("attr", "logoDescription");

    public static final int maxButtonHeight = RProxy.proxyInt("attr", "maxButtonHeight");

    public static final int measureWithLargestChild = RProxy.proxyInt("attr", "measureWithLargestChild");

    public static final int multiChoiceItemLayout = RProxy.proxyInt("attr", "multiChoiceItemLayout");

    public static final int navigationContentDescription = RProxy.proxyInt("attr", "navigationContentDescription");

    public static final int navigationIcon = RProxy.proxyInt("attr", "navigationIcon");

    public static final int navigationMode = RProxy.proxyInt("attr", "navigationMode");

    public static final int numericModifiers = RProxy.proxyInt("attr", "numericModifiers");

    public static final int overlapAnchor = RProxy.proxyInt("attr", "overlapAnchor");

    public static final int paddingBottomNoButtons = RProxy.proxyInt("attr", "paddingBottomNoButtons");

    public static final int paddingEnd = RProxy.proxyInt("attr", "paddingEnd");

    public static final int paddingStart = RProxy.proxyInt("attr", "paddingStart");

    public static final int paddingTopNoTitle = RProxy.proxyInt("attr", "paddingTopNoTitle");

    public static final int panelBackground = RProxy.proxyInt("attr", "panelBackground");

    public static final int panelMenuListTheme = RProxy.proxyInt("attr", "panelMenuListTheme");

    public static final int panelMenuListWidth = RProxy.proxyInt("attr", "panelMenuListWidth");

    public static final int popupMenuStyle = RProxy.proxyInt("attr", "popupMenuStyle");

    public static final int popupTheme = RProxy.proxyInt("attr", "popupTheme");

    public static final int popupWindowStyle = RProxy.proxyInt("attr", "popupWindowStyle");

    public static final int preserveIconSpacing = RProxy.proxyInt("attr", "preserveIconSpacing");

    public static final int progressBarPadding = RProxy.proxyInt("attr", "progressBarPadding");

    public static final int progressBarStyle = RProxy.proxyInt("attr", "progressBarStyle");

    public static final int queryBackground = RProxy.proxyInt("attr", "queryBackground");

    public static final int queryHint = RProxy.proxyInt("attr", "queryHint");

    public static final int radioButtonStyle = RProxy.proxyInt("attr", "radioButtonStyle");

    public static final int ratingBarStyle = RProxy.proxyInt("attr", "ratingBarStyle");

    public static final int ratingBarStyleIndicator = RProxy.proxyInt("attr", "ratingBarStyleIndicator");

    public static final int ratingBarStyleSmall = RProxy.proxyInt("attr", "ratingBarStyleSmall");

    public static final int scopeUris = RProxy.proxyInt("attr", "scopeUris");

    public static final int searchHintIcon = RProxy.proxyInt("attr", "searchHintIcon");

    public static final int searchIcon = RProxy.proxyInt("attr", "searchIcon");

    public static final int searchViewStyle = RProxy.proxyInt("attr", "searchViewStyle");

    public static final int seekBarStyle = RProxy.proxyInt("attr", "seekBarStyle");

    public static final int selectableItemBackground = RProxy.proxyInt("attr", "selectableItemBackground");

    public static final int selectableItemBackgroundBorderless = RProxy.proxyInt("attr", "selectableItemBackgroundBorderless");

    public static final int showAsAction = RProxy.proxyInt("attr", "showAsAction");

    public static final int showDividers = RProxy.proxyInt("attr", "showDividers");

    public static final int showText = RProxy.proxyInt("attr", "showText");

    public static final int showTitle = RProxy.proxyInt("attr", "showTitle");

    public static final int singleChoiceItemLayout = RProxy.proxyInt("attr", "singleChoiceItemLayout");

    public static final int spinBars = RProxy.proxyInt("attr", "spinBars");

    public static final int spinnerDropDownItemStyle = RProxy.proxyInt("attr", "spinnerDropDownItemStyle");

    public static final int spinnerStyle = RProxy.proxyInt("attr", "spinnerStyle");

    public static final int splitTrack = RProxy.proxyInt("attr", "splitTrack");

    public static final int srcCompat = RProxy.proxyInt("attr", "srcCompat");

    public static final int state_above_anchor = RProxy.proxyInt("attr", "state_above_anchor");

    public static final int subMenuArrow = RProxy.proxyInt("attr", "subMenuArrow");

    public static final int submitBackground = RProxy.proxyInt("attr", "submitBackground");

    public static final int subtitle = RProxy.proxyInt("attr", "subtitle");

    public static final int subtitleTextAppearance = RProxy.proxyInt("attr", "subtitleTextAppearance");

    public static final int subtitleTextColor = RProxy.proxyInt("attr", "subtitleTextColor");

    public static final int subtitleTextStyle = RProxy.proxyInt("attr", "subtitleTextStyle");

    public static final int suggestionRowLayout = RProxy.proxyInt("attr", "suggestionRowLayout");

    public static final int switchMinWidth = RProxy.proxyInt("attr", "switchMinWidth");

    public static final int switchPadding = RProxy.proxyInt("attr", "switchPadding");

    public static final int switchStyle = RProxy.proxyInt("attr", "switchStyle");

    public static final int switchTextAppearance = RProxy.proxyInt("attr", "switchTextAppearance");

    public static final int textAllCaps = RProxy.proxyInt("attr", "textAllCaps");

    public static final int textAppearanceLargePopupMenu = RProxy.proxyInt("attr", "textAppearanceLargePopupMenu");

    public static final int textAppearanceListItem = RProxy.proxyInt("attr", "textAppearanceListItem");

    public static final int textAppearanceListItemSecondary = RProxy.proxyInt("attr", "textAppearanceListItemSecondary");

    public static final int textAppearanceListItemSmall = RProxy.proxyInt("attr", "textAppearanceListItemSmall");

    public static final int textAppearancePopupMenuHeader = RProxy.proxyInt("attr", "textAppearancePopupMenuHeader");

    public static final int textAppearanceSearchResultSubtitle = RProxy.proxyInt("attr", "textAppearanceSearchResultSubtitle");

    public static final int textAppearanceSearchResultTitle = RProxy.proxyInt("attr", "textAppearanceSearchResultTitle");

    public static final int textAppearanceSmallPopupMenu = RProxy.proxyInt("attr", "textAppearanceSmallPopupMenu");

    public static final int textColorAlertDialogListItem = RProxy.proxyInt("attr", "textColorAlertDialogListItem");

    public static final int textColorSearchUrl = RProxy.proxyInt("attr", "textColorSearchUrl");

    public static final int theme = RProxy.proxyInt("attr", "theme");

    public static final int thickness = RProxy.proxyInt("attr", "thickness");

    public static final int thumbTextPadding = RProxy.proxyInt("attr", "thumbTextPadding");

    public static final int thumbTint = RProxy.proxyInt("attr", "thumbTint");

    public static final int thumbTintMode = RProxy.proxyInt("attr", "thumbTintMode");

    public static final int tickMark = RProxy.proxyInt("attr", "tickMark");

    public static final int tickMarkTint = RProxy.proxyInt("attr", "tickMarkTint");

    public static final int tickMarkTintMode = RProxy.proxyInt("attr", "tickMarkTintMode");

    public static final int tint = RProxy.proxyInt("attr", "tint");

    public static final int tintMode = RProxy.proxyInt("attr", "tintMode");

    public static final int title = RProxy.proxyInt("attr", "title");

    public static final int titleMargin = RProxy.proxyInt("attr", "titleMargin");

    public static final int titleMarginBottom = RProxy.proxyInt("attr", "titleMarginBottom");

    public static final int titleMarginEnd = RProxy.proxyInt("attr", "titleMarginEnd");

    public static final int titleMarginStart = RProxy.proxyInt("attr", "titleMarginStart");

    public static final int titleMarginTop = RProxy.proxyInt("attr", "titleMarginTop");

    public static final int titleMargins = RProxy.proxyInt("attr", "titleMargins");

    public static final int titleTextAppearance = RProxy.proxyInt("attr", "titleTextAppearance");

    public static final int titleTextColor = RProxy.proxyInt("attr", "titleTextColor");

    public static final int titleTextStyle = RProxy.proxyInt("attr", "titleTextStyle");

    public static final int toolbarNavigationButtonStyle = RProxy.proxyInt("attr", "toolbarNavigationButtonStyle");

    public static final int toolbarStyle = RProxy.proxyInt("attr", "toolbarStyle");

    public static final int tooltipForegroundColor = RProxy.proxyInt("attr", "tooltipForegroundColor");

    public static final int tooltipFrameBackground = RProxy.proxyInt("attr", "tooltipFrameBackground");

    public static final int tooltipText = RProxy.proxyInt("attr", "tooltipText");

    public static final int track = RProxy.proxyInt("attr", "track");

    public static final int trackTint = RProxy.proxyInt("attr", "trackTint");

    public static final int trackTintMode = RProxy.proxyInt("attr", "trackTintMode");

    public static final int voiceIcon = RProxy.proxyInt("attr", "voiceIcon");

    public static final int windowActionBar = RProxy.proxyInt("attr", "windowActionBar");

    public static final int windowActionBarOverlay = RProxy.proxyInt("attr", "windowActionBarOverlay");

    public static final int windowActionModeOverlay = RProxy.proxyInt("attr", "windowActionModeOverlay");

    public static final int windowFixedHeightMajor = RProxy.proxyInt("attr", "windowFixedHeightMajor");

    public static final int windowFixedHeightMinor = RProxy.proxyInt("attr", "windowFixedHeightMinor");

    public static final int windowFixedWidthMajor = RProxy.proxyInt("attr", "windowFixedWidthMajor");

    public static final int windowFixedWidthMinor = RProxy.proxyInt("attr", "windowFixedWidthMinor");

    public static final int windowMinWidthMajor = RProxy.proxyInt("attr", "windowMinWidthMajor");

    public static final int windowMinWidthMinor = RProxy.proxyInt("attr", "windowMinWidthMinor");

    public static final int windowNoTitle = RProxy.proxyInt("attr", "windowNoTitle");
  }
}
