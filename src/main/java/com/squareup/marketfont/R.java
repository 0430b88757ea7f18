package com.squareup.marketfont;

import com.squareup.paysdk.RProxy;
import static com.squareup.paysdk.RProxy.proxyInt;

public final class R {

  public static final class style {

    public static final int AlertDialog_AppCompat = RProxy.proxyInt("style",
        "AlertDialog_AppCompat");

    public static final int AlertDialog_AppCompat_Light = RProxy.proxyInt("style",
        "AlertDialog_AppCompat_Light");

    public static final int Animation_AppCompat_Dialog = RProxy.proxyInt("style",
        "Animation_AppCompat_Dialog");

    public static final int Animation_AppCompat_DropDownUp = RProxy.proxyInt("style",
        "Animation_AppCompat_DropDownUp");

    public static final int Base_AlertDialog_AppCompat = RProxy.proxyInt("style",
        "Base_AlertDialog_AppCompat");

    public static final int Base_AlertDialog_AppCompat_Light = RProxy.proxyInt("style",
        "Base_AlertDialog_AppCompat_Light");

    public static final int Base_Animation_AppCompat_Dialog = RProxy.proxyInt("style",
        "Base_Animation_AppCompat_Dialog");

    public static final int Base_Animation_AppCompat_DropDownUp = RProxy.proxyInt("style",
        "Base_Animation_AppCompat_DropDownUp");

    public static final int Base_DialogWindowTitle_AppCompat = RProxy.proxyInt("style",
        "Base_DialogWindowTitle_AppCompat");

    public static final int Base_DialogWindowTitleBackground_AppCompat = RProxy.proxyInt("style",
        "Base_DialogWindowTitleBackground_AppCompat");

    public static final int Base_TextAppearance_AppCompat = RProxy.proxyInt("style",
        "Base_TextAppearance_AppCompat");

    public static final int Base_TextAppearance_AppCompat_Body1 = RProxy.proxyInt("style",
        "Base_TextAppearance_AppCompat_Body1");

    public static final int Base_TextAppearance_AppCompat_Body2 = RProxy.proxyInt("style",
        "Base_TextAppearance_AppCompat_Body2");

    public static final int Base_TextAppearance_AppCompat_Button = RProxy.proxyInt("style",
        "Base_TextAppearance_AppCompat_Button");

    public static final int Base_TextAppearance_AppCompat_Caption = RProxy.proxyInt("style",
        "Base_TextAppearance_AppCompat_Caption");

    public static final int Base_TextAppearance_AppCompat_Display1 = RProxy.proxyInt("style",
        "Base_TextAppearance_AppCompat_Display1");

    public static final int Base_TextAppearance_AppCompat_Display2 = RProxy.proxyInt("style",
        "Base_TextAppearance_AppCompat_Display2");

    public static final int Base_TextAppearance_AppCompat_Display3 = RProxy.proxyInt("style",
        "Base_TextAppearance_AppCompat_Display3");

    public static final int Base_TextAppearance_AppCompat_Display4 = RProxy.proxyInt("style",
        "Base_TextAppearance_AppCompat_Display4");

    public static final int Base_TextAppearance_AppCompat_Headline = RProxy.proxyInt("style",
        "Base_TextAppearance_AppCompat_Headline");

    public static final int Base_TextAppearance_AppCompat_Inverse = RProxy.proxyInt("style",
        "Base_TextAppearance_AppCompat_Inverse");

    public static final int Base_TextAppearance_AppCompat_Large = RProxy.proxyInt("style",
        "Base_TextAppearance_AppCompat_Large");

    public static final int Base_TextAppearance_AppCompat_Large_Inverse = RProxy.proxyInt("style",
        "Base_TextAppearance_AppCompat_Large_Inverse");

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = RProxy.proxyInt("style",
        "Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large");

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = RProxy.proxyInt("style",
        "Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small");

    public static final int Base_TextAppearance_AppCompat_Medium = RProxy.proxyInt("style",
        "Base_TextAppearance_AppCompat_Medium");

    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = RProxy.proxyInt("style",
        "Base_TextAppearance_AppCompat_Medium_Inverse");

    public static final int Base_TextAppearance_AppCompat_Menu = RProxy.proxyInt("style",
        "Base_TextAppearance_AppCompat_Menu");

    public static final int Base_TextAppearance_AppCompat_SearchResult = RProxy.proxyInt("style",
        "Base_TextAppearance_AppCompat_SearchResult");

    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = RProxy.proxyInt("style",
        "Base_TextAppearance_AppCompat_SearchResult_Subtitle");

    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = RProxy.proxyInt("style",
        "Base_TextAppearance_AppCompat_SearchResult_Title");

    public static final int Base_TextAppearance_AppCompat_Small = RProxy.proxyInt("style",
        "Base_TextAppearance_AppCompat_Small");

    public static final int Base_TextAppearance_AppCompat_Small_Inverse = RProxy.proxyInt("style",
        "Base_TextAppearance_AppCompat_Small_Inverse");

    public static final int Base_TextAppearance_AppCompat_Subhead = RProxy.proxyInt("style",
        "Base_TextAppearance_AppCompat_Subhead");

    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = RProxy.proxyInt("style",
        "Base_TextAppearance_AppCompat_Subhead_Inverse");

    public static final int Base_TextAppearance_AppCompat_Title = RProxy.proxyInt("style",
        "Base_TextAppearance_AppCompat_Title");

    public static final int Base_TextAppearance_AppCompat_Title_Inverse = RProxy.proxyInt("style",
        "Base_TextAppearance_AppCompat_Title_Inverse");

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = RProxy.proxyInt("style",
        "Base_TextAppearance_AppCompat_Widget_ActionBar_Menu");

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = RProxy.proxyInt("style",
        "Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle");

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = RProxy.proxyInt("style",
        "Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse");

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = RProxy.proxyInt("style",
        "Base_TextAppearance_AppCompat_Widget_ActionBar_Title");

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = RProxy.proxyInt("style",
        "Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse");

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = RProxy.proxyInt("style",
        "Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle");

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = RProxy.proxyInt("style",
        "Base_TextAppearance_AppCompat_Widget_ActionMode_Title");

    public static final int Base_TextAppearance_AppCompat_Widget_Button = RProxy.proxyInt("style",
        "Base_TextAppearance_AppCompat_Widget_Button");

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = RProxy.proxyInt("style",
        "Base_TextAppearance_AppCompat_Widget_Button_Inverse");

    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = RProxy.proxyInt("style",
        "Base_TextAppearance_AppCompat_Widget_DropDownItem");

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = RProxy.proxyInt("style",
        "Base_TextAppearance_AppCompat_Widget_PopupMenu_Header");

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = RProxy.proxyInt("style",
        "Base_TextAppearance_AppCompat_Widget_PopupMenu_Large");

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = RProxy.proxyInt("style",
        "Base_TextAppearance_AppCompat_Widget_PopupMenu_Small");

    public static final int Base_TextAppearance_AppCompat_Widget_Switch = RProxy.proxyInt("style",
        "Base_TextAppearance_AppCompat_Widget_Switch");

    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = RProxy.proxyInt("style",
        "Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem");

    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = RProxy.proxyInt("style",
        "Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item");

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = RProxy.proxyInt("style",
        "Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle");

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = RProxy.proxyInt("style",
        "Base_TextAppearance_Widget_AppCompat_Toolbar_Title");

    public static final int Base_Theme_AppCompat = RProxy.proxyInt("style",
        "Base_Theme_AppCompat");

    public static final int Base_Theme_AppCompat_CompactMenu = RProxy.proxyInt("style",
        "Base_Theme_AppCompat_CompactMenu");

    public static final int Base_Theme_AppCompat_Dialog = RProxy.proxyInt("style",
        "Base_Theme_AppCompat_Dialog");

    public static final int Base_Theme_AppCompat_Dialog_Alert = RProxy.proxyInt("style",
        "Base_Theme_AppCompat_Dialog_Alert");

    public static final int Base_Theme_AppCompat_Dialog_FixedSize = RProxy.proxyInt("style",
        "Base_Theme_AppCompat_Dialog_FixedSize");

    public static final int Base_Theme_AppCompat_Dialog_MinWidth = RProxy.proxyInt("style",
        "Base_Theme_AppCompat_Dialog_MinWidth");

    public static final int Base_Theme_AppCompat_DialogWhenLarge = RProxy.proxyInt("style",
        "Base_Theme_AppCompat_DialogWhenLarge");

    public static final int Base_Theme_AppCompat_Light = RProxy.proxyInt("style",
        "Base_Theme_AppCompat_Light");

    public static final int Base_Theme_AppCompat_Light_DarkActionBar = RProxy.proxyInt("style",
        "Base_Theme_AppCompat_Light_DarkActionBar");

    public static final int Base_Theme_AppCompat_Light_Dialog = RProxy.proxyInt("style",
        "Base_Theme_AppCompat_Light_Dialog");

    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = RProxy.proxyInt("style",
        "Base_Theme_AppCompat_Light_Dialog_Alert");

    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = RProxy.proxyInt("style",
        "Base_Theme_AppCompat_Light_Dialog_FixedSize");

    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = RProxy.proxyInt("style",
        "Base_Theme_AppCompat_Light_Dialog_MinWidth");

    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = RProxy.proxyInt("style",
        "Base_Theme_AppCompat_Light_DialogWhenLarge");

    public static final int Base_ThemeOverlay_AppCompat = RProxy.proxyInt("style",
        "Base_ThemeOverlay_AppCompat");

    public static final int Base_ThemeOverlay_AppCompat_ActionBar = RProxy.proxyInt("style",
        "Base_ThemeOverlay_AppCompat_ActionBar");

    public static final int Base_ThemeOverlay_AppCompat_Dark = RProxy.proxyInt("style",
        "Base_ThemeOverlay_AppCompat_Dark");

    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = RProxy.proxyInt("style",
        "Base_ThemeOverlay_AppCompat_Dark_ActionBar");

    public static final int Base_ThemeOverlay_AppCompat_Dialog = RProxy.proxyInt("style",
        "Base_ThemeOverlay_AppCompat_Dialog");

    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = RProxy.proxyInt("style",
        "Base_ThemeOverlay_AppCompat_Dialog_Alert");

    public static final int Base_ThemeOverlay_AppCompat_Light = RProxy.proxyInt("style",
        "Base_ThemeOverlay_AppCompat_Light");

    public static final int Base_V11_Theme_AppCompat_Dialog = RProxy.proxyInt("style",
        "Base_V11_Theme_AppCompat_Dialog");

    public static final int Base_V11_Theme_AppCompat_Light_Dialog = RProxy.proxyInt("style",
        "Base_V11_Theme_AppCompat_Light_Dialog");

    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = RProxy.proxyInt("style",
        "Base_V11_ThemeOverlay_AppCompat_Dialog");

    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = RProxy.proxyInt("style",
        "Base_V12_Widget_AppCompat_AutoCompleteTextView");

    public static final int Base_V12_Widget_AppCompat_EditText = RProxy.proxyInt("style",
        "Base_V12_Widget_AppCompat_EditText");

    public static final int Base_V21_Theme_AppCompat = RProxy.proxyInt("style",
        "Base_V21_Theme_AppCompat");

    public static final int Base_V21_Theme_AppCompat_Dialog = RProxy.proxyInt("style",
        "Base_V21_Theme_AppCompat_Dialog");

    public static final int Base_V21_Theme_AppCompat_Light = RProxy.proxyInt("style",
        "Base_V21_Theme_AppCompat_Light");

    public static final int Base_V21_Theme_AppCompat_Light_Dialog = RProxy.proxyInt("style",
        "Base_V21_Theme_AppCompat_Light_Dialog");

    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = RProxy.proxyInt("style",
        "Base_V21_ThemeOverlay_AppCompat_Dialog");

    public static final int Base_V22_Theme_AppCompat = RProxy.proxyInt("style",
        "Base_V22_Theme_AppCompat");

    public static final int Base_V22_Theme_AppCompat_Light = RProxy.proxyInt("style",
        "Base_V22_Theme_AppCompat_Light");

    public static final int Base_V23_Theme_AppCompat = RProxy.proxyInt("style",
        "Base_V23_Theme_AppCompat");

    public static final int Base_V23_Theme_AppCompat_Light = RProxy.proxyInt("style",
        "Base_V23_Theme_AppCompat_Light");

    public static final int Base_V7_Theme_AppCompat = RProxy.proxyInt("style",
        "Base_V7_Theme_AppCompat");

    public static final int Base_V7_Theme_AppCompat_Dialog = RProxy.proxyInt("style",
        "Base_V7_Theme_AppCompat_Dialog");

    public static final int Base_V7_Theme_AppCompat_Light = RProxy.proxyInt("style",
        "Base_V7_Theme_AppCompat_Light");

    public static final int Base_V7_Theme_AppCompat_Light_Dialog = RProxy.proxyInt("style",
        "Base_V7_Theme_AppCompat_Light_Dialog");

    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = RProxy.proxyInt("style",
        "Base_V7_ThemeOverlay_AppCompat_Dialog");

    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = RProxy.proxyInt("style",
        "Base_V7_Widget_AppCompat_AutoCompleteTextView");

    public static final int Base_V7_Widget_AppCompat_EditText = RProxy.proxyInt("style",
        "Base_V7_Widget_AppCompat_EditText");

    public static final int Base_Widget_AppCompat_ActionBar = RProxy.proxyInt("style",
        "Base_Widget_AppCompat_ActionBar");

    public static final int Base_Widget_AppCompat_ActionBar_Solid = RProxy.proxyInt("style",
        "Base_Widget_AppCompat_ActionBar_Solid");

    public static final int Base_Widget_AppCompat_ActionBar_TabBar = RProxy.proxyInt("style",
        "Base_Widget_AppCompat_ActionBar_TabBar");

    public static final int Base_Widget_AppCompat_ActionBar_TabText = RProxy.proxyInt("style",
        "Base_Widget_AppCompat_ActionBar_TabText");

    public static final int Base_Widget_AppCompat_ActionBar_TabView = RProxy.proxyInt("style",
        "Base_Widget_AppCompat_ActionBar_TabView");

    public static final int Base_Widget_AppCompat_ActionButton = RProxy.proxyInt("style",
        "Base_Widget_AppCompat_ActionButton");

    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = RProxy.proxyInt("style",
        "Base_Widget_AppCompat_ActionButton_CloseMode");

    public static final int Base_Widget_AppCompat_ActionButton_Overflow = RProxy.proxyInt("style",
        "Base_Widget_AppCompat_ActionButton_Overflow");

    public static final int Base_Widget_AppCompat_ActionMode = RProxy.proxyInt("style",
        "Base_Widget_AppCompat_ActionMode");

    public static final int Base_Widget_AppCompat_ActivityChooserView = RProxy.proxyInt("style",
        "Base_Widget_AppCompat_ActivityChooserView");

    public static final int Base_Widget_AppCompat_AutoCompleteTextView = RProxy.proxyInt("style",
        "Base_Widget_AppCompat_AutoCompleteTextView");

    public static final int Base_Widget_AppCompat_Button = RProxy.proxyInt("style",
        "Base_Widget_AppCompat_Button");

    public static final int Base_Widget_AppCompat_Button_Borderless = RProxy.proxyInt("style",
        "Base_Widget_AppCompat_Button_Borderless");

    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = RProxy.proxyInt("style",
        "Base_Widget_AppCompat_Button_Borderless_Colored");

    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = RProxy.proxyInt("style",
        "Base_Widget_AppCompat_Button_ButtonBar_AlertDialog");

    public static final int Base_Widget_AppCompat_Button_Colored = RProxy.proxyInt("style",
        "Base_Widget_AppCompat_Button_Colored");

    public static final int Base_Widget_AppCompat_Button_Small = RProxy.proxyInt("style",
        "Base_Widget_AppCompat_Button_Small");

    public static final int Base_Widget_AppCompat_ButtonBar = RProxy.proxyInt("style",
        "Base_Widget_AppCompat_ButtonBar");
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = proxyInt("style", "Base_Widget_AppCompat_ButtonBar_AlertDialog");
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = proxyInt("style", "Base_Widget_AppCompat_CompoundButton_CheckBox");
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = proxyInt("style", "Base_Widget_AppCompat_CompoundButton_RadioButton");
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = proxyInt("style", "Base_Widget_AppCompat_CompoundButton_Switch");
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = proxyInt("style", "Base_Widget_AppCompat_DrawerArrowToggle");
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = proxyInt("style", "Base_Widget_AppCompat_DrawerArrowToggle_Common");
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = proxyInt("style", "Base_Widget_AppCompat_DropDownItem_Spinner");
    public static final int Base_Widget_AppCompat_EditText = proxyInt("style", "Base_Widget_AppCompat_EditText");
    public static final int Base_Widget_AppCompat_ImageButton = proxyInt("style", "Base_Widget_AppCompat_ImageButton");
    public static final int Base_Widget_AppCompat_Light_ActionBar = proxyInt("style", "Base_Widget_AppCompat_Light_ActionBar");
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = proxyInt("style", "Base_Widget_AppCompat_Light_ActionBar_Solid");
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = proxyInt("style", "Base_Widget_AppCompat_Light_ActionBar_TabBar");
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = proxyInt("style", "Base_Widget_AppCompat_Light_ActionBar_TabText");
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = proxyInt("style", "Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse");
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = proxyInt("style", "Base_Widget_AppCompat_Light_ActionBar_TabView");
    public static final int Base_Widget_AppCompat_Light_PopupMenu = proxyInt("style", "Base_Widget_AppCompat_Light_PopupMenu");
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = proxyInt("style", "Base_Widget_AppCompat_Light_PopupMenu_Overflow");
    public static final int Base_Widget_AppCompat_ListMenuView = proxyInt("style", "Base_Widget_AppCompat_ListMenuView");
    public static final int Base_Widget_AppCompat_ListPopupWindow = proxyInt("style", "Base_Widget_AppCompat_ListPopupWindow");
    public static final int Base_Widget_AppCompat_ListView = proxyInt("style", "Base_Widget_AppCompat_ListView");
    public static final int Base_Widget_AppCompat_ListView_DropDown = proxyInt("style", "Base_Widget_AppCompat_ListView_DropDown");
    public static final int Base_Widget_AppCompat_ListView_Menu = proxyInt("style", "Base_Widget_AppCompat_ListView_Menu");
    public static final int Base_Widget_AppCompat_PopupMenu = proxyInt("style", "Base_Widget_AppCompat_PopupMenu");
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = proxyInt("style", "Base_Widget_AppCompat_PopupMenu_Overflow");
    public static final int Base_Widget_AppCompat_PopupWindow = proxyInt("style", "Base_Widget_AppCompat_PopupWindow");
    public static final int Base_Widget_AppCompat_ProgressBar = proxyInt("style", "Base_Widget_AppCompat_ProgressBar");
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = proxyInt("style", "Base_Widget_AppCompat_ProgressBar_Horizontal");
    public static final int Base_Widget_AppCompat_RatingBar = proxyInt("style", "Base_Widget_AppCompat_RatingBar");
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = proxyInt("style", "Base_Widget_AppCompat_RatingBar_Indicator");
    public static final int Base_Widget_AppCompat_RatingBar_Small = proxyInt("style", "Base_Widget_AppCompat_RatingBar_Small");
    public static final int Base_Widget_AppCompat_SearchView = proxyInt("style", "Base_Widget_AppCompat_SearchView");
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = proxyInt("style", "Base_Widget_AppCompat_SearchView_ActionBar");
    public static final int Base_Widget_AppCompat_SeekBar = proxyInt("style", "Base_Widget_AppCompat_SeekBar");
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = proxyInt("style", "Base_Widget_AppCompat_SeekBar_Discrete");
    public static final int Base_Widget_AppCompat_Spinner = proxyInt("style", "Base_Widget_AppCompat_Spinner");
    public static final int Base_Widget_AppCompat_Spinner_Underlined = proxyInt("style", "Base_Widget_AppCompat_Spinner_Underlined");
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = proxyInt("style", "Base_Widget_AppCompat_TextView_SpinnerItem");
    public static final int Base_Widget_AppCompat_Toolbar = proxyInt("style", "Base_Widget_AppCompat_Toolbar");
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = proxyInt("style", "Base_Widget_AppCompat_Toolbar_Button_Navigation");
    public static final int Platform_AppCompat = proxyInt("style", "Platform_AppCompat");
    public static final int Platform_AppCompat_Light = proxyInt("style", "Platform_AppCompat_Light");
    public static final int Platform_ThemeOverlay_AppCompat = proxyInt("style", "Platform_ThemeOverlay_AppCompat");
    public static final int Platform_ThemeOverlay_AppCompat_Dark = proxyInt("style", "Platform_ThemeOverlay_AppCompat_Dark");
    public static final int Platform_ThemeOverlay_AppCompat_Light = proxyInt("style", "Platform_ThemeOverlay_AppCompat_Light");
    public static final int Platform_V11_AppCompat = proxyInt("style", "Platform_V11_AppCompat");
    public static final int Platform_V11_AppCompat_Light = proxyInt("style", "Platform_V11_AppCompat_Light");
    public static final int Platform_V14_AppCompat = proxyInt("style", "Platform_V14_AppCompat");
    public static final int Platform_V14_AppCompat_Light = proxyInt("style", "Platform_V14_AppCompat_Light");
    public static final int Platform_V21_AppCompat = proxyInt("style", "Platform_V21_AppCompat");
    public static final int Platform_V21_AppCompat_Light = proxyInt("style", "Platform_V21_AppCompat_Light");
    public static final int Platform_V25_AppCompat = proxyInt("style", "Platform_V25_AppCompat");
    public static final int Platform_V25_AppCompat_Light = proxyInt("style", "Platform_V25_AppCompat_Light");
    public static final int Platform_Widget_AppCompat_Spinner = proxyInt("style", "Platform_Widget_AppCompat_Spinner");
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = proxyInt("style", "RtlOverlay_DialogWindowTitle_AppCompat");
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = proxyInt("style", "RtlOverlay_Widget_AppCompat_ActionBar_TitleItem");
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = proxyInt("style", "RtlOverlay_Widget_AppCompat_DialogTitle_Icon");
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = proxyInt("style", "RtlOverlay_Widget_AppCompat_PopupMenuItem");
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = proxyInt("style", "RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup");
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = proxyInt("style", "RtlOverlay_Widget_AppCompat_PopupMenuItem_Text");
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = proxyInt("style", "RtlOverlay_Widget_AppCompat_Search_DropDown");
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = proxyInt("style", "RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1");
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = proxyInt("style", "RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2");
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = proxyInt("style", "RtlOverlay_Widget_AppCompat_Search_DropDown_Query");
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = proxyInt("style", "RtlOverlay_Widget_AppCompat_Search_DropDown_Text");
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = proxyInt("style", "RtlOverlay_Widget_AppCompat_SearchView_MagIcon");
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
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = proxyInt("style", "TextAppearance_AppCompat_Widget_Button_Inverse");
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = proxyInt("style", "TextAppearance_AppCompat_Widget_DropDownItem");
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = proxyInt("style", "TextAppearance_AppCompat_Widget_PopupMenu_Header");
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = proxyInt("style", "TextAppearance_AppCompat_Widget_PopupMenu_Large");
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = proxyInt("style", "TextAppearance_AppCompat_Widget_PopupMenu_Small");
    public static final int TextAppearance_AppCompat_Widget_Switch = proxyInt("style", "TextAppearance_AppCompat_Widget_Switch");
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = proxyInt("style", "TextAppearance_AppCompat_Widget_TextView_SpinnerItem");
    public static final int TextAppearance_StatusBar_EventContent = proxyInt("style", "TextAppearance_StatusBar_EventContent");
    public static final int TextAppearance_StatusBar_EventContent_Info = proxyInt("style", "TextAppearance_StatusBar_EventContent_Info");
    public static final int TextAppearance_StatusBar_EventContent_Line2 = proxyInt("style", "TextAppearance_StatusBar_EventContent_Line2");
    public static final int TextAppearance_StatusBar_EventContent_Time = proxyInt("style", "TextAppearance_StatusBar_EventContent_Time");
    public static final int TextAppearance_StatusBar_EventContent_Title = proxyInt("style", "TextAppearance_StatusBar_EventContent_Title");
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
  }

  public static final class styleable {

    public static final int View_paddingEnd = RProxy.proxyInt("styleable", "View_paddingEnd");

    public static final int View_theme = RProxy.proxyInt("styleable", "View_theme");

    public static final int View_android_focusable = RProxy.proxyInt("styleable", "View_android_focusable");

    public static final int View_android_theme = RProxy.proxyInt("styleable", "View_android_theme");

    public static final int View_paddingStart = RProxy.proxyInt("styleable", "View_paddingStart");

    public static final int[] View = RProxy.proxyIntArray("styleable", "View");

    public static final int ViewBackgroundHelper_backgroundTint = RProxy.proxyInt("styleable", "ViewBackgroundHelper_backgroundTint");

    public static final int ViewBackgroundHelper_backgroundTintMode = RProxy.proxyInt("styleable", "ViewBackgroundHelper_backgroundTintMode");

    public static final int ViewBackgroundHelper_android_background = RProxy.proxyInt("styleable", "ViewBackgroundHelper_android_background");

    public static final int[] ViewBackgroundHelper = RProxy.proxyIntArray("styleable", "ViewBackgroundHelper");

    public static final int ViewStubCompat_android_layout = RProxy.proxyInt("styleable", "ViewStubCompat_android_layout");

    public static final int ViewStubCompat_android_id = RProxy.proxyInt("styleable", "ViewStubCompat_android_id");

    public static final int[] ViewStubCompat = RProxy.proxyIntArray("styleable", "ViewStubCompat");

    public static final int ViewStubCompat_android_inflatedId = RProxy.proxyInt("styleable", "ViewStubCompat_android_inflatedId");

    public static final int Toolbar_titleMarginStart = RProxy.proxyInt("styleable", "Toolbar_titleMarginStart");

    public static final int Toolbar_titleMargins = RProxy.proxyInt("styleable", "Toolbar_titleMargins");

    public static final int Toolbar_popupTheme = RProxy.proxyInt("styleable", "Toolbar_popupTheme");

    public static final int Toolbar_titleMarginTop = RProxy.proxyInt("styleable", "Toolbar_titleMarginTop");

    public static final int Toolbar_maxButtonHeight = RProxy.proxyInt("styleable", "Toolbar_maxButtonHeight");

    public static final int Toolbar_subtitle = RProxy.proxyInt("styleable", "Toolbar_subtitle");

    public static final int Toolbar_subtitleTextAppearance = RProxy.proxyInt("styleable", "Toolbar_subtitleTextAppearance");

    public static final int Toolbar_titleMarginBottom = RProxy.proxyInt("styleable", "Toolbar_titleMarginBottom");

    public static final int Toolbar_contentInsetStartWithNavigation = RProxy.proxyInt("styleable", "Toolbar_contentInsetStartWithNavigation");

    public static final int Toolbar_logo = RProxy.proxyInt("styleable", "Toolbar_logo");

    public static final int Toolbar_titleMargin = RProxy.proxyInt("styleable", "Toolbar_titleMargin");

    public static final int Toolbar_title = RProxy.proxyInt("styleable", "Toolbar_title");

    public static final int Toolbar_navigationIcon = RProxy.proxyInt("styleable", "Toolbar_navigationIcon");

    public static final int Toolbar_titleMarginEnd = RProxy.proxyInt("styleable", "Toolbar_titleMarginEnd");

    public static final int Toolbar_logoDescription = RProxy.proxyInt("styleable", "Toolbar_logoDescription");

    public static final int Toolbar_titleTextColor = RProxy.proxyInt("styleable", "Toolbar_titleTextColor");

    public static final int Toolbar_navigationContentDescription = RProxy.proxyInt("styleable", "Toolbar_navigationContentDescription");

    public static final int Toolbar_subtitleTextColor = RProxy.proxyInt("styleable", "Toolbar_subtitleTextColor");

    public static final int Toolbar_titleTextAppearance = RProxy.proxyInt("styleable", "Toolbar_titleTextAppearance");
  public static final int[] MarketAutoCompleteTextView = RProxy.proxyIntArray("styleable", "MarketAutoCompleteTextView");
  public static final int MarketAutoCompleteTextView_weight = RProxy.proxyInt("styleable", "MarketAutoCompleteTextView_weight");
  public static final int[] MarketButton = RProxy.proxyIntArray("styleable", "MarketButton");
  public static final int MarketButton_weight = RProxy.proxyInt("styleable", "MarketButton_weight");
  public static final int[] MarketCheckedTextView = RProxy.proxyIntArray("styleable", "MarketCheckedTextView");
  public static final int MarketCheckedTextView_weight = RProxy.proxyInt("styleable", "MarketCheckedTextView_weight");
  public static final int[] MarketEditText = RProxy.proxyIntArray("styleable", "MarketEditText");
  public static final int MarketEditText_weight = RProxy.proxyInt("styleable", "MarketEditText_weight");
  public static final int[] MarketRadioButton = RProxy.proxyIntArray("styleable", "MarketRadioButton");
  public static final int MarketRadioButton_weight = RProxy.proxyInt("styleable", "MarketRadioButton_weight");
  public static final int[] MarketTextView = RProxy.proxyIntArray("styleable", "MarketTextView");
  public static final int MarketTextView_weight = RProxy.proxyInt("styleable", "MarketTextView_weight");
  }

	public static final class drawable {
		public static final int abc_ab_share_pack_mtrl_alpha = RProxy.proxyInt("drawable", "abc_ab_share_pack_mtrl_alpha");
		public static final int abc_action_bar_item_background_material = RProxy.proxyInt("drawable", "abc_action_bar_item_background_material");
		public static final int abc_btn_borderless_material = RProxy.proxyInt("drawable", "abc_btn_borderless_material");
		public static final int abc_btn_check_material = RProxy.proxyInt("drawable", "abc_btn_check_material");
		public static final int abc_btn_check_to_on_mtrl_000 = RProxy.proxyInt("drawable", "abc_btn_check_to_on_mtrl_000");
		public static final int abc_btn_check_to_on_mtrl_015 = RProxy.proxyInt("drawable", "abc_btn_check_to_on_mtrl_015");
		public static final int abc_btn_colored_material = RProxy.proxyInt("drawable", "abc_btn_colored_material");
		public static final int abc_btn_default_mtrl_shape = RProxy.proxyInt("drawable", "abc_btn_default_mtrl_shape");
		public static final int abc_btn_radio_material = RProxy.proxyInt("drawable", "abc_btn_radio_material");
		public static final int abc_btn_radio_to_on_mtrl_000 = RProxy.proxyInt("drawable", "abc_btn_radio_to_on_mtrl_000");
		public static final int abc_btn_radio_to_on_mtrl_015 = RProxy.proxyInt("drawable", "abc_btn_radio_to_on_mtrl_015");
		public static final int abc_btn_switch_to_on_mtrl_00001 = RProxy.proxyInt("drawable", "abc_btn_switch_to_on_mtrl_00001");
		public static final int abc_btn_switch_to_on_mtrl_00012 = RProxy.proxyInt("drawable", "abc_btn_switch_to_on_mtrl_00012");
		public static final int abc_cab_background_internal_bg = RProxy.proxyInt("drawable", "abc_cab_background_internal_bg");
		public static final int abc_cab_background_top_material = RProxy.proxyInt("drawable", "abc_cab_background_top_material");
		public static final int abc_cab_background_top_mtrl_alpha = RProxy.proxyInt("drawable", "abc_cab_background_top_mtrl_alpha");
		public static final int abc_control_background_material = RProxy.proxyInt("drawable", "abc_control_background_material");
		public static final int abc_dialog_material_background = RProxy.proxyInt("drawable", "abc_dialog_material_background");
		public static final int abc_edit_text_material = RProxy.proxyInt("drawable", "abc_edit_text_material");
		public static final int abc_ic_ab_back_material = RProxy.proxyInt("drawable", "abc_ic_ab_back_material");
		public static final int abc_ic_arrow_drop_right_black_24dp = RProxy.proxyInt("drawable", "abc_ic_arrow_drop_right_black_24dp");
		public static final int abc_ic_clear_material = RProxy.proxyInt("drawable", "abc_ic_clear_material");
		public static final int abc_ic_commit_search_api_mtrl_alpha = RProxy.proxyInt("drawable", "abc_ic_commit_search_api_mtrl_alpha");
		public static final int abc_ic_go_search_api_material = RProxy.proxyInt("drawable", "abc_ic_go_search_api_material");
		public static final int abc_ic_menu_copy_mtrl_am_alpha = RProxy.proxyInt("drawable", "abc_ic_menu_copy_mtrl_am_alpha");
		public static final int abc_ic_menu_cut_mtrl_alpha = RProxy.proxyInt("drawable", "abc_ic_menu_cut_mtrl_alpha");
		public static final int abc_ic_menu_overflow_material = RProxy.proxyInt("drawable", "abc_ic_menu_overflow_material");
		public static final int abc_ic_menu_paste_mtrl_am_alpha = RProxy.proxyInt("drawable", "abc_ic_menu_paste_mtrl_am_alpha");
		public static final int abc_ic_menu_selectall_mtrl_alpha = RProxy.proxyInt("drawable", "abc_ic_menu_selectall_mtrl_alpha");
		public static final int abc_ic_menu_share_mtrl_alpha = RProxy.proxyInt("drawable", "abc_ic_menu_share_mtrl_alpha");
		public static final int abc_ic_search_api_material = RProxy.proxyInt("drawable", "abc_ic_search_api_material");
		public static final int abc_ic_star_black_16dp = RProxy.proxyInt("drawable", "abc_ic_star_black_16dp");
		public static final int abc_ic_star_black_36dp = RProxy.proxyInt("drawable", "abc_ic_star_black_36dp");
		public static final int abc_ic_star_black_48dp = RProxy.proxyInt("drawable", "abc_ic_star_black_48dp");
		public static final int abc_ic_star_half_black_16dp = RProxy.proxyInt("drawable", "abc_ic_star_half_black_16dp");
		public static final int abc_ic_star_half_black_36dp = RProxy.proxyInt("drawable", "abc_ic_star_half_black_36dp");
		public static final int abc_ic_star_half_black_48dp = RProxy.proxyInt("drawable", "abc_ic_star_half_black_48dp");
		public static final int abc_ic_voice_search_api_material = RProxy.proxyInt("drawable", "abc_ic_voice_search_api_material");
		public static final int abc_item_background_holo_dark = RProxy.proxyInt("drawable", "abc_item_background_holo_dark");
		public static final int abc_item_background_holo_light = RProxy.proxyInt("drawable", "abc_item_background_holo_light");
		public static final int abc_list_divider_mtrl_alpha = RProxy.proxyInt("drawable", "abc_list_divider_mtrl_alpha");
		public static final int abc_list_focused_holo = RProxy.proxyInt("drawable", "abc_list_focused_holo");
		public static final int abc_list_longpressed_holo = RProxy.proxyInt("drawable", "abc_list_longpressed_holo");
		public static final int abc_list_pressed_holo_dark = RProxy.proxyInt("drawable", "abc_list_pressed_holo_dark");
		public static final int abc_list_pressed_holo_light = RProxy.proxyInt("drawable", "abc_list_pressed_holo_light");
		public static final int abc_list_selector_background_transition_holo_dark = RProxy.proxyInt("drawable", "abc_list_selector_background_transition_holo_dark");
		public static final int abc_list_selector_background_transition_holo_light = RProxy.proxyInt("drawable", "abc_list_selector_background_transition_holo_light");
		public static final int abc_list_selector_disabled_holo_dark = RProxy.proxyInt("drawable", "abc_list_selector_disabled_holo_dark");
		public static final int abc_list_selector_disabled_holo_light = RProxy.proxyInt("drawable", "abc_list_selector_disabled_holo_light");
		public static final int abc_list_selector_holo_dark = RProxy.proxyInt("drawable", "abc_list_selector_holo_dark");
		public static final int abc_list_selector_holo_light = RProxy.proxyInt("drawable", "abc_list_selector_holo_light");
		public static final int abc_menu_hardkey_panel_mtrl_mult = RProxy.proxyInt("drawable", "abc_menu_hardkey_panel_mtrl_mult");
		public static final int abc_popup_background_mtrl_mult = RProxy.proxyInt("drawable", "abc_popup_background_mtrl_mult");
		public static final int abc_ratingbar_indicator_material = RProxy.proxyInt("drawable", "abc_ratingbar_indicator_material");
		public static final int abc_ratingbar_material = RProxy.proxyInt("drawable", "abc_ratingbar_material");
		public static final int abc_ratingbar_small_material = RProxy.proxyInt("drawable", "abc_ratingbar_small_material");
		public static final int abc_scrubber_control_off_mtrl_alpha = RProxy.proxyInt("drawable", "abc_scrubber_control_off_mtrl_alpha");
		public static final int abc_scrubber_control_to_pressed_mtrl_000 = RProxy.proxyInt("drawable", "abc_scrubber_control_to_pressed_mtrl_000");
		public static final int abc_scrubber_control_to_pressed_mtrl_005 = RProxy.proxyInt("drawable", "abc_scrubber_control_to_pressed_mtrl_005");
		public static final int abc_scrubber_primary_mtrl_alpha = RProxy.proxyInt("drawable", "abc_scrubber_primary_mtrl_alpha");
		public static final int abc_scrubber_track_mtrl_alpha = RProxy.proxyInt("drawable", "abc_scrubber_track_mtrl_alpha");
		public static final int abc_seekbar_thumb_material = RProxy.proxyInt("drawable", "abc_seekbar_thumb_material");
		public static final int abc_seekbar_tick_mark_material = RProxy.proxyInt("drawable", "abc_seekbar_tick_mark_material");
		public static final int abc_seekbar_track_material = RProxy.proxyInt("drawable", "abc_seekbar_track_material");
		public static final int abc_spinner_mtrl_am_alpha = RProxy.proxyInt("drawable", "abc_spinner_mtrl_am_alpha");
		public static final int abc_spinner_textfield_background_material = RProxy.proxyInt("drawable", "abc_spinner_textfield_background_material");
		public static final int abc_switch_thumb_material = RProxy.proxyInt("drawable", "abc_switch_thumb_material");
		public static final int abc_switch_track_mtrl_alpha = RProxy.proxyInt("drawable", "abc_switch_track_mtrl_alpha");
		public static final int abc_tab_indicator_material = RProxy.proxyInt("drawable", "abc_tab_indicator_material");
		public static final int abc_tab_indicator_mtrl_alpha = RProxy.proxyInt("drawable", "abc_tab_indicator_mtrl_alpha");
		public static final int abc_text_cursor_material = RProxy.proxyInt("drawable", "abc_text_cursor_material");
		public static final int abc_text_select_handle_left_mtrl_dark = RProxy.proxyInt("drawable", "abc_text_select_handle_left_mtrl_dark");
		public static final int abc_text_select_handle_left_mtrl_light = RProxy.proxyInt("drawable", "abc_text_select_handle_left_mtrl_light");
		public static final int abc_text_select_handle_middle_mtrl_dark = RProxy.proxyInt("drawable", "abc_text_select_handle_middle_mtrl_dark");
		public static final int abc_text_select_handle_middle_mtrl_light = RProxy.proxyInt("drawable", "abc_text_select_handle_middle_mtrl_light");
		public static final int abc_text_select_handle_right_mtrl_dark = RProxy.proxyInt("drawable", "abc_text_select_handle_right_mtrl_dark");
		public static final int abc_text_select_handle_right_mtrl_light = RProxy.proxyInt("drawable", "abc_text_select_handle_right_mtrl_light");
		public static final int abc_textfield_activated_mtrl_alpha = RProxy.proxyInt("drawable", "abc_textfield_activated_mtrl_alpha");
		public static final int abc_textfield_default_mtrl_alpha = RProxy.proxyInt("drawable", "abc_textfield_default_mtrl_alpha");
		public static final int abc_textfield_search_activated_mtrl_alpha = RProxy.proxyInt("drawable", "abc_textfield_search_activated_mtrl_alpha");
		public static final int abc_textfield_search_default_mtrl_alpha = RProxy.proxyInt("drawable", "abc_textfield_search_default_mtrl_alpha");
		public static final int abc_textfield_search_material = RProxy.proxyInt("drawable", "abc_textfield_search_material");
		public static final int abc_vector_test = RProxy.proxyInt("drawable", "abc_vector_test");
		public static final int notification_action_background = RProxy.proxyInt("drawable", "notification_action_background");
		public static final int notification_bg = RProxy.proxyInt("drawable", "notification_bg");
		public static final int notification_bg_low = RProxy.proxyInt("drawable", "notification_bg_low");
		public static final int notification_bg_low_normal = RProxy.proxyInt("drawable", "notification_bg_low_normal");
		public static final int notification_bg_low_pressed = RProxy.proxyInt("drawable", "notification_bg_low_pressed");
		public static final int notification_bg_normal = RProxy.proxyInt("drawable", "notification_bg_normal");
		public static final int notification_bg_normal_pressed = RProxy.proxyInt("drawable", "notification_bg_normal_pressed");
		public static final int notification_icon_background = RProxy.proxyInt("drawable", "notification_icon_background");
		public static final int notification_template_icon_bg = RProxy.proxyInt("drawable", "notification_template_icon_bg");
		public static final int notification_template_icon_low_bg = RProxy.proxyInt("drawable", "notification_template_icon_low_bg");
		public static final int notification_tile_bg = RProxy.proxyInt("drawable", "notification_tile_bg");
		public static final int notify_panel_notification_icon_bg = RProxy.proxyInt("drawable", "notify_panel_notification_icon_bg");
	}

	public static final class id {
		public static final int action0 = RProxy.proxyInt("id", "action0");
		public static final int action_bar = RProxy.proxyInt("id", "action_bar");
		public static final int action_bar_activity_content = RProxy.proxyInt("id", "action_bar_activity_content");
		public static final int action_bar_container = RProxy.proxyInt("id", "action_bar_container");
		public static final int action_bar_root = RProxy.proxyInt("id", "action_bar_root");
		public static final int action_bar_spinner = RProxy.proxyInt("id", "action_bar_spinner");
		public static final int action_bar_subtitle = RProxy.proxyInt("id", "action_bar_subtitle");
		public static final int action_bar_title = RProxy.proxyInt("id", "action_bar_title");
		public static final int action_container = RProxy.proxyInt("id", "action_container");
		public static final int action_context_bar = RProxy.proxyInt("id", "action_context_bar");
		public static final int action_divider = RProxy.proxyInt("id", "action_divider");
		public static final int action_image = RProxy.proxyInt("id", "action_image");
		public static final int action_menu_divider = RProxy.proxyInt("id", "action_menu_divider");
		public static final int action_menu_presenter = RProxy.proxyInt("id", "action_menu_presenter");
		public static final int action_mode_bar = RProxy.proxyInt("id", "action_mode_bar");
		public static final int action_mode_bar_stub = RProxy.proxyInt("id", "action_mode_bar_stub");
		public static final int action_mode_close_button = RProxy.proxyInt("id", "action_mode_close_button");
		public static final int action_text = RProxy.proxyInt("id", "action_text");
		public static final int actions = RProxy.proxyInt("id", "actions");
		public static final int activity_chooser_view_content = RProxy.proxyInt("id", "activity_chooser_view_content");
		public static final int add = RProxy.proxyInt("id", "add");
		public static final int alertTitle = RProxy.proxyInt("id", "alertTitle");
		public static final int always = RProxy.proxyInt("id", "always");
		public static final int beginning = RProxy.proxyInt("id", "beginning");
		public static final int bottom = RProxy.proxyInt("id", "bottom");
		public static final int buttonPanel = RProxy.proxyInt("id", "buttonPanel");
		public static final int cancel_action = RProxy.proxyInt("id", "cancel_action");
		public static final int checkbox = RProxy.proxyInt("id", "checkbox");
		public static final int chronometer = RProxy.proxyInt("id", "chronometer");
		public static final int collapseActionView = RProxy.proxyInt("id", "collapseActionView");
		public static final int contentPanel = RProxy.proxyInt("id", "contentPanel");
		public static final int custom = RProxy.proxyInt("id", "custom");
		public static final int customPanel = RProxy.proxyInt("id", "customPanel");
		public static final int decor_content_parent = RProxy.proxyInt("id", "decor_content_parent");
		public static final int default_activity_button = RProxy.proxyInt("id", "default_activity_button");
		public static final int disableHome = RProxy.proxyInt("id", "disableHome");
		public static final int edit_query = RProxy.proxyInt("id", "edit_query");
		public static final int end = RProxy.proxyInt("id", "end");
		public static final int end_padder = RProxy.proxyInt("id", "end_padder");
		public static final int expand_activities_button = RProxy.proxyInt("id", "expand_activities_button");
		public static final int expanded_menu = RProxy.proxyInt("id", "expanded_menu");
		public static final int home = RProxy.proxyInt("id", "home");
		public static final int homeAsUp = RProxy.proxyInt("id", "homeAsUp");
		public static final int icon = RProxy.proxyInt("id", "icon");
		public static final int icon_group = RProxy.proxyInt("id", "icon_group");
		public static final int ifRoom = RProxy.proxyInt("id", "ifRoom");
		public static final int image = RProxy.proxyInt("id", "image");
		public static final int info = RProxy.proxyInt("id", "info");
		public static final int light = RProxy.proxyInt("id", "light");
		public static final int line1 = RProxy.proxyInt("id", "line1");
		public static final int line3 = RProxy.proxyInt("id", "line3");
		public static final int listMode = RProxy.proxyInt("id", "listMode");
		public static final int list_item = RProxy.proxyInt("id", "list_item");
		public static final int media_actions = RProxy.proxyInt("id", "media_actions");
		public static final int medium = RProxy.proxyInt("id", "medium");
		public static final int middle = RProxy.proxyInt("id", "middle");
		public static final int multiply = RProxy.proxyInt("id", "multiply");
		public static final int never = RProxy.proxyInt("id", "never");
		public static final int none = RProxy.proxyInt("id", "none");
		public static final int normal = RProxy.proxyInt("id", "normal");
		public static final int notification_background = RProxy.proxyInt("id", "notification_background");
		public static final int notification_main_column = RProxy.proxyInt("id", "notification_main_column");
		public static final int notification_main_column_container = RProxy.proxyInt("id", "notification_main_column_container");
		public static final int parentPanel = RProxy.proxyInt("id", "parentPanel");
		public static final int progress_circular = RProxy.proxyInt("id", "progress_circular");
		public static final int progress_horizontal = RProxy.proxyInt("id", "progress_horizontal");
		public static final int radio = RProxy.proxyInt("id", "radio");
		public static final int regular = RProxy.proxyInt("id", "regular");
		public static final int right_icon = RProxy.proxyInt("id", "right_icon");
		public static final int right_side = RProxy.proxyInt("id", "right_side");
		public static final int screen = RProxy.proxyInt("id", "screen");
		public static final int scrollIndicatorDown = RProxy.proxyInt("id", "scrollIndicatorDown");
		public static final int scrollIndicatorUp = RProxy.proxyInt("id", "scrollIndicatorUp");
		public static final int scrollView = RProxy.proxyInt("id", "scrollView");
		public static final int search_badge = RProxy.proxyInt("id", "search_badge");
		public static final int search_bar = RProxy.proxyInt("id", "search_bar");
		public static final int search_button = RProxy.proxyInt("id", "search_button");
		public static final int search_close_btn = RProxy.proxyInt("id", "search_close_btn");
		public static final int search_edit_frame = RProxy.proxyInt("id", "search_edit_frame");
		public static final int search_go_btn = RProxy.proxyInt("id", "search_go_btn");
		public static final int search_mag_icon = RProxy.proxyInt("id", "search_mag_icon");
		public static final int search_plate = RProxy.proxyInt("id", "search_plate");
		public static final int search_src_text = RProxy.proxyInt("id", "search_src_text");
		public static final int search_voice_btn = RProxy.proxyInt("id", "search_voice_btn");
		public static final int select_dialog_listview = RProxy.proxyInt("id", "select_dialog_listview");
		public static final int shortcut = RProxy.proxyInt("id", "shortcut");
		public static final int showCustom = RProxy.proxyInt("id", "showCustom");
		public static final int showHome = RProxy.proxyInt("id", "showHome");
		public static final int showTitle = RProxy.proxyInt("id", "showTitle");
		public static final int spacer = RProxy.proxyInt("id", "spacer");
		public static final int split_action_bar = RProxy.proxyInt("id", "split_action_bar");
		public static final int src_atop = RProxy.proxyInt("id", "src_atop");
		public static final int src_in = RProxy.proxyInt("id", "src_in");
		public static final int src_over = RProxy.proxyInt("id", "src_over");
		public static final int status_bar_latest_event_content = RProxy.proxyInt("id", "status_bar_latest_event_content");
		public static final int submenuarrow = RProxy.proxyInt("id", "submenuarrow");
		public static final int submit_area = RProxy.proxyInt("id", "submit_area");
		public static final int tabMode = RProxy.proxyInt("id", "tabMode");
		public static final int text = RProxy.proxyInt("id", "text");
		public static final int text2 = RProxy.proxyInt("id", "text2");
		public static final int textSpacerNoButtons = RProxy.proxyInt("id", "textSpacerNoButtons");
		public static final int time = RProxy.proxyInt("id", "time");
		public static final int title = RProxy.proxyInt("id", "title");
		public static final int title_template = RProxy.proxyInt("id", "title_template");
		public static final int top = RProxy.proxyInt("id", "top");
		public static final int topPanel = RProxy.proxyInt("id", "topPanel");
		public static final int up = RProxy.proxyInt("id", "up");
		public static final int useLogo = RProxy.proxyInt("id", "useLogo");
		public static final int withText = RProxy.proxyInt("id", "withText");
		public static final int wrap_content = RProxy.proxyInt("id", "wrap_content");
	}

	public static final class integer {
		public static final int abc_config_activityDefaultDur = RProxy.proxyInt("integer", "abc_config_activityDefaultDur");
		public static final int abc_config_activityShortDur = RProxy.proxyInt("integer", "abc_config_activityShortDur");
		public static final int cancel_button_image_alpha = RProxy.proxyInt("integer", "cancel_button_image_alpha");
		public static final int status_bar_notification_info_maxnum = RProxy.proxyInt("integer", "status_bar_notification_info_maxnum");
	}

  public static final class anim {
    public static final int abc_fade_in = proxyInt("anim", "abc_fade_in");
    public static final int abc_fade_out = proxyInt("anim", "abc_fade_out");
    public static final int abc_grow_fade_in_from_bottom = proxyInt("anim", "abc_grow_fade_in_from_bottom");
    public static final int abc_popup_enter = proxyInt("anim", "abc_popup_enter");
    public static final int abc_popup_exit = proxyInt("anim", "abc_popup_exit");
    public static final int abc_shrink_fade_out_from_bottom = proxyInt("anim", "abc_shrink_fade_out_from_bottom");
    public static final int abc_slide_in_bottom = proxyInt("anim", "abc_slide_in_bottom");
    public static final int abc_slide_in_top = proxyInt("anim", "abc_slide_in_top");
    public static final int abc_slide_out_bottom = proxyInt("anim", "abc_slide_out_bottom");
    public static final int abc_slide_out_top = proxyInt("anim", "abc_slide_out_top");
  }

  public static final class attr {
    public static final int actionBarDivider = proxyInt("attr", "actionBarDivider");
    public static final int actionBarItemBackground = proxyInt("attr", "actionBarItemBackground");
    public static final int actionBarPopupTheme = proxyInt("attr", "actionBarPopupTheme");
    public static final int actionBarSize = proxyInt("attr", "actionBarSize");
    public static final int actionBarSplitStyle = proxyInt("attr", "actionBarSplitStyle");
    public static final int actionBarStyle = proxyInt("attr", "actionBarStyle");
    public static final int actionBarTabBarStyle = proxyInt("attr", "actionBarTabBarStyle");
    public static final int actionBarTabStyle = proxyInt("attr", "actionBarTabStyle");
    public static final int actionBarTabTextStyle = proxyInt("attr", "actionBarTabTextStyle");
    public static final int actionBarTheme = proxyInt("attr", "actionBarTheme");
    public static final int actionBarWidgetTheme = proxyInt("attr", "actionBarWidgetTheme");
    public static final int actionButtonStyle = proxyInt("attr", "actionButtonStyle");
    public static final int actionDropDownStyle = proxyInt("attr", "actionDropDownStyle");
    public static final int actionLayout = proxyInt("attr", "actionLayout");
    public static final int actionMenuTextAppearance = proxyInt("attr", "actionMenuTextAppearance");
    public static final int actionMenuTextColor = proxyInt("attr", "actionMenuTextColor");
    public static final int actionModeBackground = proxyInt("attr", "actionModeBackground");
    public static final int actionModeCloseButtonStyle = proxyInt("attr", "actionModeCloseButtonStyle");
    public static final int actionModeCloseDrawable = proxyInt("attr", "actionModeCloseDrawable");
    public static final int actionModeCopyDrawable = proxyInt("attr", "actionModeCopyDrawable");
    public static final int actionModeCutDrawable = proxyInt("attr", "actionModeCutDrawable");
    public static final int actionModeFindDrawable = proxyInt("attr", "actionModeFindDrawable");
    public static final int actionModePasteDrawable = proxyInt("attr", "actionModePasteDrawable");
    public static final int actionModePopupWindowStyle = proxyInt("attr", "actionModePopupWindowStyle");
    public static final int actionModeSelectAllDrawable = proxyInt("attr", "actionModeSelectAllDrawable");
    public static final int actionModeShareDrawable = proxyInt("attr", "actionModeShareDrawable");
    public static final int actionModeSplitBackground = proxyInt("attr", "actionModeSplitBackground");
    public static final int actionModeStyle = proxyInt("attr", "actionModeStyle");
    public static final int actionModeWebSearchDrawable = proxyInt("attr", "actionModeWebSearchDrawable");
    public static final int actionOverflowButtonStyle = proxyInt("attr", "actionOverflowButtonStyle");
    public static final int actionOverflowMenuStyle = proxyInt("attr", "actionOverflowMenuStyle");
    public static final int actionProviderClass = proxyInt("attr", "actionProviderClass");
    public static final int actionViewClass = proxyInt("attr", "actionViewClass");
    public static final int activityChooserViewStyle = proxyInt("attr", "activityChooserViewStyle");
    public static final int alertDialogButtonGroupStyle = proxyInt("attr", "alertDialogButtonGroupStyle");
    public static final int alertDialogCenterButtons = proxyInt("attr", "alertDialogCenterButtons");
    public static final int alertDialogStyle = proxyInt("attr", "alertDialogStyle");
    public static final int alertDialogTheme = proxyInt("attr", "alertDialogTheme");
    public static final int allowStacking = proxyInt("attr", "allowStacking");
    public static final int alpha = proxyInt("attr", "alpha");
    public static final int arrowHeadLength = proxyInt("attr", "arrowHeadLength");
    public static final int arrowShaftLength = proxyInt("attr", "arrowShaftLength");
    public static final int autoCompleteTextViewStyle = proxyInt("attr", "autoCompleteTextViewStyle");
    public static final int background = proxyInt("attr", "background");
    public static final int backgroundSplit = proxyInt("attr", "backgroundSplit");
    public static final int backgroundStacked = proxyInt("attr", "backgroundStacked");
    public static final int backgroundTint = proxyInt("attr", "backgroundTint");
    public static final int backgroundTintMode = proxyInt("attr", "backgroundTintMode");
    public static final int barLength = proxyInt("attr", "barLength");
    public static final int borderlessButtonStyle = proxyInt("attr", "borderlessButtonStyle");
    public static final int buttonBarButtonStyle = proxyInt("attr", "buttonBarButtonStyle");
    public static final int buttonBarNegativeButtonStyle = proxyInt("attr", "buttonBarNegativeButtonStyle");
    public static final int buttonBarNeutralButtonStyle = proxyInt("attr", "buttonBarNeutralButtonStyle");
    public static final int buttonBarPositiveButtonStyle = proxyInt("attr", "buttonBarPositiveButtonStyle");
    public static final int buttonBarStyle = proxyInt("attr", "buttonBarStyle");
    public static final int buttonGravity = proxyInt("attr", "buttonGravity");
    public static final int buttonPanelSideLayout = proxyInt("attr", "buttonPanelSideLayout");
    public static final int buttonStyle = proxyInt("attr", "buttonStyle");
    public static final int buttonStyleSmall = proxyInt("attr", "buttonStyleSmall");
    public static final int buttonTint = proxyInt("attr", "buttonTint");
    public static final int buttonTintMode = proxyInt("attr", "buttonTintMode");
    public static final int checkboxStyle = proxyInt("attr", "checkboxStyle");
    public static final int checkedTextViewStyle = proxyInt("attr", "checkedTextViewStyle");
    public static final int closeIcon = proxyInt("attr", "closeIcon");
    public static final int closeItemLayout = proxyInt("attr", "closeItemLayout");
    public static final int collapseContentDescription = proxyInt("attr", "collapseContentDescription");
    public static final int collapseIcon = proxyInt("attr", "collapseIcon");
    public static final int color = proxyInt("attr", "color");
    public static final int colorAccent = proxyInt("attr", "colorAccent");
    public static final int colorBackgroundFloating = proxyInt("attr", "colorBackgroundFloating");
    public static final int colorButtonNormal = proxyInt("attr", "colorButtonNormal");
    public static final int colorControlActivated = proxyInt("attr", "colorControlActivated");
    public static final int colorControlHighlight = proxyInt("attr", "colorControlHighlight");
    public static final int colorControlNormal = proxyInt("attr", "colorControlNormal");
    public static final int colorPrimary = proxyInt("attr", "colorPrimary");
    public static final int colorPrimaryDark = proxyInt("attr", "colorPrimaryDark");
    public static final int colorSwitchThumbNormal = proxyInt("attr", "colorSwitchThumbNormal");
    public static final int commitIcon = proxyInt("attr", "commitIcon");
    public static final int contentInsetEnd = proxyInt("attr", "contentInsetEnd");
    public static final int contentInsetEndWithActions = proxyInt("attr", "contentInsetEndWithActions");
    public static final int contentInsetLeft = proxyInt("attr", "contentInsetLeft");
    public static final int contentInsetRight = proxyInt("attr", "contentInsetRight");
    public static final int contentInsetStart = proxyInt("attr", "contentInsetStart");
    public static final int contentInsetStartWithNavigation = proxyInt("attr", "contentInsetStartWithNavigation");
    public static final int controlBackground = proxyInt("attr", "controlBackground");
    public static final int customNavigationLayout = proxyInt("attr", "customNavigationLayout");
    public static final int defaultQueryHint = proxyInt("attr", "defaultQueryHint");
    public static final int dialogPreferredPadding = proxyInt("attr", "dialogPreferredPadding");
    public static final int dialogTheme = proxyInt("attr", "dialogTheme");
    public static final int displayOptions = proxyInt("attr", "displayOptions");
    public static final int divider = proxyInt("attr", "divider");
    public static final int dividerHorizontal = proxyInt("attr", "dividerHorizontal");
    public static final int dividerPadding = proxyInt("attr", "dividerPadding");
    public static final int dividerVertical = proxyInt("attr", "dividerVertical");
    public static final int drawableSize = proxyInt("attr", "drawableSize");
    public static final int drawerArrowStyle = proxyInt("attr", "drawerArrowStyle");
    public static final int dropDownListViewStyle = proxyInt("attr", "dropDownListViewStyle");
    public static final int dropdownListPreferredItemHeight = proxyInt("attr", "dropdownListPreferredItemHeight");
    public static final int editTextBackground = proxyInt("attr", "editTextBackground");
    public static final int editTextColor = proxyInt("attr", "editTextColor");
    public static final int editTextStyle = proxyInt("attr", "editTextStyle");
    public static final int elevation = proxyInt("attr", "elevation");
    public static final int expandActivityOverflowButtonDrawable = proxyInt("attr", "expandActivityOverflowButtonDrawable");
    public static final int gapBetweenBars = proxyInt("attr", "gapBetweenBars");
    public static final int goIcon = proxyInt("attr", "goIcon");
    public static final int height = proxyInt("attr", "height");
    public static final int hideOnContentScroll = proxyInt("attr", "hideOnContentScroll");
    public static final int homeAsUpIndicator = proxyInt("attr", "homeAsUpIndicator");
    public static final int homeLayout = proxyInt("attr", "homeLayout");
    public static final int icon = proxyInt("attr", "icon");
    public static final int iconifiedByDefault = proxyInt("attr", "iconifiedByDefault");
    public static final int imageButtonStyle = proxyInt("attr", "imageButtonStyle");
    public static final int indeterminateProgressStyle = proxyInt("attr", "indeterminateProgressStyle");
    public static final int initialActivityCount = proxyInt("attr", "initialActivityCount");
    public static final int isLightTheme = proxyInt("attr", "isLightTheme");
    public static final int itemPadding = proxyInt("attr", "itemPadding");
    public static final int layout = proxyInt("attr", "layout");
    public static final int listChoiceBackgroundIndicator = proxyInt("attr", "listChoiceBackgroundIndicator");
    public static final int listDividerAlertDialog = proxyInt("attr", "listDividerAlertDialog");
    public static final int listItemLayout = proxyInt("attr", "listItemLayout");
    public static final int listLayout = proxyInt("attr", "listLayout");
    public static final int listMenuViewStyle = proxyInt("attr", "listMenuViewStyle");
    public static final int listPopupWindowStyle = proxyInt("attr", "listPopupWindowStyle");
    public static final int listPreferredItemHeight = proxyInt("attr", "listPreferredItemHeight");
    public static final int listPreferredItemHeightLarge = proxyInt("attr", "listPreferredItemHeightLarge");
    public static final int listPreferredItemHeightSmall = proxyInt("attr", "listPreferredItemHeightSmall");
    public static final int listPreferredItemPaddingLeft = proxyInt("attr", "listPreferredItemPaddingLeft");
    public static final int listPreferredItemPaddingRight = proxyInt("attr", "listPreferredItemPaddingRight");
    public static final int logo = proxyInt("attr", "logo");
    public static final int logoDescription = proxyInt("attr", "logoDescription");
    public static final int marketWeight = proxyInt("attr", "marketWeight");
    public static final int maxButtonHeight = proxyInt("attr", "maxButtonHeight");
    public static final int measureWithLargestChild = proxyInt("attr", "measureWithLargestChild");
    public static final int multiChoiceItemLayout = proxyInt("attr", "multiChoiceItemLayout");
    public static final int navigationContentDescription = proxyInt("attr", "navigationContentDescription");
    public static final int navigationIcon = proxyInt("attr", "navigationIcon");
    public static final int navigationMode = proxyInt("attr", "navigationMode");
    public static final int overlapAnchor = proxyInt("attr", "overlapAnchor");
    public static final int paddingEnd = proxyInt("attr", "paddingEnd");
    public static final int paddingStart = proxyInt("attr", "paddingStart");
    public static final int panelBackground = proxyInt("attr", "panelBackground");
    public static final int panelMenuListTheme = proxyInt("attr", "panelMenuListTheme");
    public static final int panelMenuListWidth = proxyInt("attr", "panelMenuListWidth");
    public static final int popupMenuStyle = proxyInt("attr", "popupMenuStyle");
    public static final int popupTheme = proxyInt("attr", "popupTheme");
    public static final int popupWindowStyle = proxyInt("attr", "popupWindowStyle");
    public static final int preserveIconSpacing = proxyInt("attr", "preserveIconSpacing");
    public static final int progressBarPadding = proxyInt("attr", "progressBarPadding");
    public static final int progressBarStyle = proxyInt("attr", "progressBarStyle");
    public static final int queryBackground = proxyInt("attr", "queryBackground");
    public static final int queryHint = proxyInt("attr", "queryHint");
    public static final int radioButtonStyle = proxyInt("attr", "radioButtonStyle");
    public static final int ratingBarStyle = proxyInt("attr", "ratingBarStyle");
    public static final int ratingBarStyleIndicator = proxyInt("attr", "ratingBarStyleIndicator");
    public static final int ratingBarStyleSmall = proxyInt("attr", "ratingBarStyleSmall");
    public static final int searchHintIcon = proxyInt("attr", "searchHintIcon");
    public static final int searchIcon = proxyInt("attr", "searchIcon");
    public static final int searchViewStyle = proxyInt("attr", "searchViewStyle");
    public static final int seekBarStyle = proxyInt("attr", "seekBarStyle");
    public static final int selectableItemBackground = proxyInt("attr", "selectableItemBackground");
    public static final int selectableItemBackgroundBorderless = proxyInt("attr", "selectableItemBackgroundBorderless");
    public static final int showAsAction = proxyInt("attr", "showAsAction");
    public static final int showDividers = proxyInt("attr", "showDividers");
    public static final int showText = proxyInt("attr", "showText");
    public static final int singleChoiceItemLayout = proxyInt("attr", "singleChoiceItemLayout");
    public static final int spinBars = proxyInt("attr", "spinBars");
    public static final int spinnerDropDownItemStyle = proxyInt("attr", "spinnerDropDownItemStyle");
    public static final int spinnerStyle = proxyInt("attr", "spinnerStyle");
    public static final int splitTrack = proxyInt("attr", "splitTrack");
    public static final int srcCompat = proxyInt("attr", "srcCompat");
    public static final int state_above_anchor = proxyInt("attr", "state_above_anchor");
    public static final int subMenuArrow = proxyInt("attr", "subMenuArrow");
    public static final int submitBackground = proxyInt("attr", "submitBackground");
    public static final int subtitle = proxyInt("attr", "subtitle");
    public static final int subtitleTextAppearance = proxyInt("attr", "subtitleTextAppearance");
    public static final int subtitleTextColor = proxyInt("attr", "subtitleTextColor");
    public static final int subtitleTextStyle = proxyInt("attr", "subtitleTextStyle");
    public static final int suggestionRowLayout = proxyInt("attr", "suggestionRowLayout");
    public static final int switchMinWidth = proxyInt("attr", "switchMinWidth");
    public static final int switchPadding = proxyInt("attr", "switchPadding");
    public static final int switchStyle = proxyInt("attr", "switchStyle");
    public static final int switchTextAppearance = proxyInt("attr", "switchTextAppearance");
    public static final int textAllCaps = proxyInt("attr", "textAllCaps");
    public static final int textAppearanceLargePopupMenu = proxyInt("attr", "textAppearanceLargePopupMenu");
    public static final int textAppearanceListItem = proxyInt("attr", "textAppearanceListItem");
    public static final int textAppearanceListItemSmall = proxyInt("attr", "textAppearanceListItemSmall");
    public static final int textAppearancePopupMenuHeader = proxyInt("attr", "textAppearancePopupMenuHeader");
    public static final int textAppearanceSearchResultSubtitle = proxyInt("attr", "textAppearanceSearchResultSubtitle");
    public static final int textAppearanceSearchResultTitle = proxyInt("attr", "textAppearanceSearchResultTitle");
    public static final int textAppearanceSmallPopupMenu = proxyInt("attr", "textAppearanceSmallPopupMenu");
    public static final int textColorAlertDialogListItem = proxyInt("attr", "textColorAlertDialogListItem");
    public static final int textColorSearchUrl = proxyInt("attr", "textColorSearchUrl");
    public static final int theme = proxyInt("attr", "theme");
    public static final int thickness = proxyInt("attr", "thickness");
    public static final int thumbTextPadding = proxyInt("attr", "thumbTextPadding");
    public static final int thumbTint = proxyInt("attr", "thumbTint");
    public static final int thumbTintMode = proxyInt("attr", "thumbTintMode");
    public static final int tickMark = proxyInt("attr", "tickMark");
    public static final int tickMarkTint = proxyInt("attr", "tickMarkTint");
    public static final int tickMarkTintMode = proxyInt("attr", "tickMarkTintMode");
    public static final int title = proxyInt("attr", "title");
    public static final int titleMargin = proxyInt("attr", "titleMargin");
    public static final int titleMarginBottom = proxyInt("attr", "titleMarginBottom");
    public static final int titleMarginEnd = proxyInt("attr", "titleMarginEnd");
    public static final int titleMarginStart = proxyInt("attr", "titleMarginStart");
    public static final int titleMarginTop = proxyInt("attr", "titleMarginTop");
    public static final int titleMargins = proxyInt("attr", "titleMargins");
    public static final int titleTextAppearance = proxyInt("attr", "titleTextAppearance");
    public static final int titleTextColor = proxyInt("attr", "titleTextColor");
    public static final int titleTextStyle = proxyInt("attr", "titleTextStyle");
    public static final int toolbarNavigationButtonStyle = proxyInt("attr", "toolbarNavigationButtonStyle");
    public static final int toolbarStyle = proxyInt("attr", "toolbarStyle");
    public static final int track = proxyInt("attr", "track");
    public static final int trackTint = proxyInt("attr", "trackTint");
    public static final int trackTintMode = proxyInt("attr", "trackTintMode");
    public static final int voiceIcon = proxyInt("attr", "voiceIcon");
    public static final int weight = proxyInt("attr", "weight");
    public static final int windowActionBar = proxyInt("attr", "windowActionBar");
    public static final int windowActionBarOverlay = proxyInt("attr", "windowActionBarOverlay");
    public static final int windowActionModeOverlay = proxyInt("attr", "windowActionModeOverlay");
    public static final int windowFixedHeightMajor = proxyInt("attr", "windowFixedHeightMajor");
    public static final int windowFixedHeightMinor = proxyInt("attr", "windowFixedHeightMinor");
    public static final int windowFixedWidthMajor = proxyInt("attr", "windowFixedWidthMajor");
    public static final int windowFixedWidthMinor = proxyInt("attr", "windowFixedWidthMinor");
    public static final int windowMinWidthMajor = proxyInt("attr", "windowMinWidthMajor");
    public static final int windowMinWidthMinor = proxyInt("attr", "windowMinWidthMinor");
    public static final int windowNoTitle = proxyInt("attr", "windowNoTitle");
  }
}
