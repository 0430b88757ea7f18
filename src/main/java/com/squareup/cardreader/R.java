package com.squareup.cardreader;

import com.squareup.paysdk.RProxy;
import static com.squareup.paysdk.RProxy.proxyInt;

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
    public static final int TextAppearance_Marin_Title1 = proxyInt("style", "TextAppearance_Marin_Title1");
    public static final int TextAppearance_Marin_Title2 = proxyInt("style", "TextAppearance_Marin_Title2");
    public static final int TextAppearance_Marin_White = proxyInt("style", "TextAppearance_Marin_White");
    public static final int TextAppearance_Marin_White_Landing = proxyInt("style", "TextAppearance_Marin_White_Landing");
    public static final int TextAppearance_Marin_White_LandingWorld = proxyInt("style", "TextAppearance_Marin_White_LandingWorld");
    public static final int TextAppearance_Noho = proxyInt("style", "TextAppearance_Noho");
    public static final int TextAppearance_Noho_Body = proxyInt("style", "TextAppearance_Noho_Body");
    public static final int TextAppearance_Noho_Button = proxyInt("style", "TextAppearance_Noho_Button");
    public static final int TextAppearance_Noho_HelpText = proxyInt("style", "TextAppearance_Noho_HelpText");
    public static final int TextAppearance_Noho_HelpTextLink = proxyInt("style", "TextAppearance_Noho_HelpTextLink");
    public static final int TextAppearance_Noho_Input = proxyInt("style", "TextAppearance_Noho_Input");
    public static final int TextAppearance_Noho_Label = proxyInt("style", "TextAppearance_Noho_Label");
    public static final int TextAppearance_Noho_Message = proxyInt("style", "TextAppearance_Noho_Message");
    public static final int TextAppearance_Noho_Oversized = proxyInt("style", "TextAppearance_Noho_Oversized");
    public static final int TextAppearance_Noho_RowTitle = proxyInt("style", "TextAppearance_Noho_RowTitle");
    public static final int TextAppearance_Noho_Subheader = proxyInt("style", "TextAppearance_Noho_Subheader");
    public static final int TextAppearance_Noho_Title = proxyInt("style", "TextAppearance_Noho_Title");
    public static final int TextAppearance_Noho_TopBar = proxyInt("style", "TextAppearance_Noho_TopBar");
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
    public static final int Theme_Marin = proxyInt("style", "Theme_Marin");
    public static final int Theme_Marin_ActionBar = proxyInt("style", "Theme_Marin_ActionBar");
    public static final int Theme_Marin_ActionBar_Blue = proxyInt("style", "Theme_Marin_ActionBar_Blue");
    public static final int Theme_Marin_ActionBar_BlueSecondaryButton = proxyInt("style", "Theme_Marin_ActionBar_BlueSecondaryButton");
    public static final int Theme_Marin_ActionBar_Card = proxyInt("style", "Theme_Marin_ActionBar_Card");
    public static final int Theme_Marin_ActionBar_Card_BlueSecondaryButton = proxyInt("style", "Theme_Marin_ActionBar_Card_BlueSecondaryButton");
    public static final int Theme_Marin_ActionBar_Green = proxyInt("style", "Theme_Marin_ActionBar_Green");
    public static final int Theme_Marin_ActionBar_NoBackground = proxyInt("style", "Theme_Marin_ActionBar_NoBackground");
    public static final int Theme_Marin_ActionBar_NoBackground_WhiteText_DarkTranslucentSelector = proxyInt("style", "Theme_Marin_ActionBar_NoBackground_WhiteText_DarkTranslucentSelector");
    public static final int Theme_Marin_ActionBar_NoBottomBorder = proxyInt("style", "Theme_Marin_ActionBar_NoBottomBorder");
    public static final int Theme_Marin_ActionBar_UltraLightGray = proxyInt("style", "Theme_Marin_ActionBar_UltraLightGray");
    public static final int Theme_Marin_ActionBar_UltraLightGray_BlueSecondaryButton = proxyInt("style", "Theme_Marin_ActionBar_UltraLightGray_BlueSecondaryButton");
    public static final int Theme_Marin_ActionBar_UltraLightGray_NoBottomBorder = proxyInt("style", "Theme_Marin_ActionBar_UltraLightGray_NoBottomBorder");
    public static final int Theme_Marin_ActionBar_White = proxyInt("style", "Theme_Marin_ActionBar_White");
    public static final int Theme_Marin_Inverted = proxyInt("style", "Theme_Marin_Inverted");
    public static final int Theme_Marin_NoAnimation = proxyInt("style", "Theme_Marin_NoAnimation");
    public static final int Theme_Marin_NoBackground = proxyInt("style", "Theme_Marin_NoBackground");
    public static final int Theme_MarinBase = proxyInt("style", "Theme_MarinBase");
    public static final int Theme_Noho = proxyInt("style", "Theme_Noho");
    public static final int Theme_Noho_Dialog = proxyInt("style", "Theme_Noho_Dialog");
    public static final int Theme_Noho_Dialog_NoBackground = proxyInt("style", "Theme_Noho_Dialog_NoBackground");
    public static final int Theme_Noho_Dialog_NoBackground_NoDim = proxyInt("style", "Theme_Noho_Dialog_NoBackground_NoDim");
    public static final int Theme_Noho_DialogBase = proxyInt("style", "Theme_Noho_DialogBase");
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
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = proxyInt("style", "Widget_AppCompat_Light_ActionBar_TabView_Inverse");
    public static final int Widget_AppCompat_Light_ActionButton = proxyInt("style", "Widget_AppCompat_Light_ActionButton");
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = proxyInt("style", "Widget_AppCompat_Light_ActionButton_CloseMode");
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = proxyInt("style", "Widget_AppCompat_Light_ActionButton_Overflow");
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = proxyInt("style", "Widget_AppCompat_Light_ActionMode_Inverse");
    public static final int Widget_AppCompat_Light_ActivityChooserView = proxyInt("style", "Widget_AppCompat_Light_ActivityChooserView");
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = proxyInt("style", "Widget_AppCompat_Light_AutoCompleteTextView");
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = proxyInt("style", "Widget_AppCompat_Light_DropDownItem_Spinner");
    public static final int Widget_AppCompat_Light_ListPopupWindow = proxyInt("style", "Widget_AppCompat_Light_ListPopupWindow");
    public static final int Widget_AppCompat_Light_ListView_DropDown = proxyInt("style", "Widget_AppCompat_Light_ListView_DropDown");
    public static final int Widget_AppCompat_Light_PopupMenu = proxyInt("style", "Widget_AppCompat_Light_PopupMenu");
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = proxyInt("style", "Widget_AppCompat_Light_PopupMenu_Overflow");
    public static final int Widget_AppCompat_Light_SearchView = proxyInt("style", "Widget_AppCompat_Light_SearchView");
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = proxyInt("style", "Widget_AppCompat_Light_Spinner_DropDown_ActionBar");
    public static final int Widget_AppCompat_ListMenuView = proxyInt("style", "Widget_AppCompat_ListMenuView");
    public static final int Widget_AppCompat_ListPopupWindow = proxyInt("style", "Widget_AppCompat_ListPopupWindow");
    public static final int Widget_AppCompat_ListView = proxyInt("style", "Widget_AppCompat_ListView");
    public static final int Widget_AppCompat_ListView_DropDown = proxyInt("style", "Widget_AppCompat_ListView_DropDown");
    public static final int Widget_AppCompat_ListView_Menu = proxyInt("style", "Widget_AppCompat_ListView_Menu");
    public static final int Widget_AppCompat_PopupMenu = proxyInt("style", "Widget_AppCompat_PopupMenu");
    public static final int Widget_AppCompat_PopupMenu_Overflow = proxyInt("style", "Widget_AppCompat_PopupMenu_Overflow");
    public static final int Widget_AppCompat_PopupWindow = proxyInt("style", "Widget_AppCompat_PopupWindow");
    public static final int Widget_AppCompat_ProgressBar = proxyInt("style", "Widget_AppCompat_ProgressBar");
    public static final int Widget_AppCompat_ProgressBar_Horizontal = proxyInt("style", "Widget_AppCompat_ProgressBar_Horizontal");
    public static final int Widget_AppCompat_RatingBar = proxyInt("style", "Widget_AppCompat_RatingBar");
    public static final int Widget_AppCompat_RatingBar_Indicator = proxyInt("style", "Widget_AppCompat_RatingBar_Indicator");
    public static final int Widget_AppCompat_RatingBar_Small = proxyInt("style", "Widget_AppCompat_RatingBar_Small");
    public static final int Widget_AppCompat_SearchView = proxyInt("style", "Widget_AppCompat_SearchView");
    public static final int Widget_AppCompat_SearchView_ActionBar = proxyInt("style", "Widget_AppCompat_SearchView_ActionBar");
    public static final int Widget_AppCompat_SeekBar = proxyInt("style", "Widget_AppCompat_SeekBar");
    public static final int Widget_AppCompat_SeekBar_Discrete = proxyInt("style", "Widget_AppCompat_SeekBar_Discrete");
    public static final int Widget_AppCompat_Spinner = proxyInt("style", "Widget_AppCompat_Spinner");
    public static final int Widget_AppCompat_Spinner_DropDown = proxyInt("style", "Widget_AppCompat_Spinner_DropDown");
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = proxyInt("style", "Widget_AppCompat_Spinner_DropDown_ActionBar");
    public static final int Widget_AppCompat_Spinner_Underlined = proxyInt("style", "Widget_AppCompat_Spinner_Underlined");
    public static final int Widget_AppCompat_TextView_SpinnerItem = proxyInt("style", "Widget_AppCompat_TextView_SpinnerItem");
    public static final int Widget_AppCompat_Toolbar = proxyInt("style", "Widget_AppCompat_Toolbar");
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = proxyInt("style", "Widget_AppCompat_Toolbar_Button_Navigation");
    public static final int Widget_Compat_NotificationActionContainer = proxyInt("style", "Widget_Compat_NotificationActionContainer");
    public static final int Widget_Compat_NotificationActionText = proxyInt("style", "Widget_Compat_NotificationActionText");
    public static final int Widget_Marin_ActionBar = proxyInt("style", "Widget_Marin_ActionBar");
    public static final int Widget_Marin_ActionBar_Green = proxyInt("style", "Widget_Marin_ActionBar_Green");
    public static final int Widget_Marin_ActionBar_Navigation = proxyInt("style", "Widget_Marin_ActionBar_Navigation");
    public static final int Widget_Marin_GlyphView_VisibleByOrientation = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_GlyphView_VisibleByOrientation");
    public static final int Widget_Marin_ListItem = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_ListItem");
    public static final int Widget_Marin_ListItem_Applet_List = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_ListItem_Applet_List");
    public static final int Widget_Marin_ListItem_Applet_List_GutterFull = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_ListItem_Applet_List_GutterFull");
    public static final int Widget_Marin_ListItem_Applet_Sidebar = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_ListItem_Applet_Sidebar");
    public static final int Widget_Marin_ListItem_Applet_Sidebar_BlueText = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_ListItem_Applet_Sidebar_BlueText");
    public static final int Widget_Marin_ListItem_Checked = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_ListItem_Checked");
    public static final int Widget_Marin_ListItem_Checked_GutterFull = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_ListItem_Checked_GutterFull");
    public static final int Widget_Marin_ListItem_Checked_Multiple = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_ListItem_Checked_Multiple");
    public static final int Widget_Marin_ListItem_Checked_UltraLightGray = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_ListItem_Checked_UltraLightGray");
    public static final int Widget_Marin_ListItem_HelpText = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_ListItem_HelpText");
    public static final int Widget_Marin_ListItem_HelpText_BottomItem_Clickable = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_ListItem_HelpText_BottomItem_Clickable");
    public static final int Widget_Marin_ListItem_HelpText_Clickable = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_ListItem_HelpText_Clickable");
    public static final int Widget_Marin_ListItem_HelpText_Padded = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_ListItem_HelpText_Padded");
    public static final int Widget_Marin_ListItem_Margin_GutterHalf = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_ListItem_Margin_GutterHalf");
    public static final int Widget_Marin_ListItem_MediumWeight = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_ListItem_MediumWeight");
    public static final int Widget_Marin_ListItem_NoLeftPadding = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_ListItem_NoLeftPadding");
    public static final int Widget_Marin_ListItem_NoPadding = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_ListItem_NoPadding");
    public static final int Widget_Marin_ListItem_Padding_GutterFull = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_ListItem_Padding_GutterFull");
    public static final int Widget_Marin_ListItem_Thumbnail = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_ListItem_Thumbnail");
    public static final int Widget_Marin_ListView = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_ListView");
    public static final int Widget_Marin_ListView_GutterFull = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_ListView_GutterFull");
    public static final int Widget_Marin_ListView_GutterFull_RightGutterHalf = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_ListView_GutterFull_RightGutterHalf");
    public static final int Widget_Marin_ListView_GutterHalf = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_ListView_GutterHalf");
    public static final int Widget_Marin_ListView_GutterHalf_NoTopPadding = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_ListView_GutterHalf_NoTopPadding");
    public static final int Widget_Marin_ListView_NoPadding = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_ListView_NoPadding");
    public static final int Widget_Marin_ListView_NoPadding_NoTopPadding = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_ListView_NoPadding_NoTopPadding");
    public static final int Widget_Marin_ListView_NoPadding_SelectorOnTop = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_ListView_NoPadding_SelectorOnTop");
    public static final int Widget_Marin_ListViewBase = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_ListViewBase");
    public static final int Widget_Marin_OrderTicketBar = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_OrderTicketBar");
    public static final int Widget_Marin_PreservedLayoutView = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_PreservedLayoutView");
    public static final int Widget_Marin_ProgressBar = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_ProgressBar");
    public static final int Widget_Marin_ProgressBar_Dark = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Dark");
    public static final int Widget_Marin_ProgressBar_Large = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Large");
    public static final int Widget_Marin_ProgressBar_Large_Dark = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Large_Dark");
    public static final int Widget_Marin_ProgressBar_Large_Light = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Large_Light");
    public static final int Widget_Marin_ProgressBar_Small = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Small");
    public static final int Widget_Marin_ProgressBar_Small_Dark = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Small_Dark");
    public static final int Widget_Marin_ProgressBar_Small_Light = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Small_Light");
    public static final int Widget_Marin_ProgressBar_Tiny = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Tiny");
    public static final int Widget_Marin_RadioButton = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_RadioButton");
    public static final int Widget_Marin_ScrollView = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_ScrollView");
    public static final int Widget_Marin_ScrollView_GutterFull = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_ScrollView_GutterFull");
    public static final int Widget_Marin_ScrollView_GutterHalf = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_ScrollView_GutterHalf");
    public static final int Widget_Marin_Spinner = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_Spinner");
    public static final int Widget_Marin_Spinner_DropDown = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_Spinner_DropDown");
    public static final int Widget_Marin_Switch = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_Switch");
    public static final int Widget_Marin_TextView = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_TextView");
    public static final int Widget_Marin_TextView_ActionBar_Navigation = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_TextView_ActionBar_Navigation");
    public static final int Widget_Marin_TextView_DropDownItem = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_TextView_DropDownItem");
    public static final int Widget_Marin_TextView_SectionHeader = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader");
    public static final int Widget_Marin_TextView_SectionHeader_GutterFull = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterFull");
    public static final int Widget_Marin_TextView_SectionHeader_GutterFull_LargerTopPadding = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterFull_LargerTopPadding");
    public static final int Widget_Marin_TextView_SectionHeader_GutterFull_NoTopPadding = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterFull_NoTopPadding");
    public static final int Widget_Marin_TextView_SectionHeader_GutterHalf = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterHalf");
    public static final int Widget_Marin_TextView_SectionHeader_GutterHalf_Gradient = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterHalf_Gradient");
    public static final int Widget_Marin_TextView_SectionHeader_GutterHalf_LargerTopPadding = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterHalf_LargerTopPadding");
    public static final int Widget_Marin_TextView_SectionHeader_GutterHalf_NoTopPadding = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterHalf_NoTopPadding");
    public static final int Widget_Marin_TextView_SectionHeader_LargerTopPadding = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_LargerTopPadding");
    public static final int Widget_Marin_TextView_SectionHeader_MediumGray = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_MediumGray");
    public static final int Widget_Marin_TextView_SectionHeader_NoTopPadding = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_NoTopPadding");
    public static final int Widget_Marin_TextView_Spinner = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_TextView_Spinner");
    public static final int Widget_Marin_TextView_Spinner_Margin_GutterHalf = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_TextView_Spinner_Margin_GutterHalf");
    public static final int Widget_Marin_TextView_TextBoxBorder = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_TextView_TextBoxBorder");
    public static final int Widget_Marin_TextView_Tooltip = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_TextView_Tooltip");
    public static final int Widget_Marin_TokenView = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_TokenView");
    public static final int Widget_Marin_UndoBar = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Marin_UndoBar");
    public static final int Widget_Noho_Button_Dialog = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Noho_Button_Dialog");
    public static final int Widget_Noho_DarkSecondaryButton = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Noho_DarkSecondaryButton");
    public static final int Widget_Noho_DarkSecondaryButtonLarge = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Noho_DarkSecondaryButtonLarge");
    public static final int Widget_Noho_DestructiveButton = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Noho_DestructiveButton");
    public static final int Widget_Noho_EditText = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Noho_EditText");
    public static final int Widget_Noho_LightSecondaryButton = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Noho_LightSecondaryButton");
    public static final int Widget_Noho_LightSecondaryButtonLarge = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Noho_LightSecondaryButtonLarge");
    public static final int Widget_Noho_LinearLayout = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Noho_LinearLayout");
    public static final int Widget_Noho_ListView = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Noho_ListView");
    public static final int Widget_Noho_PrimaryButton = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Noho_PrimaryButton");
    public static final int Widget_Noho_PrimaryButtonLarge = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Noho_PrimaryButtonLarge");
    public static final int Widget_Noho_RecyclerView = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Noho_RecyclerView");
    public static final int Widget_Noho_Row = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Noho_Row");
    public static final int Widget_Noho_RowMessage = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Noho_RowMessage");
    public static final int Widget_Noho_RowText = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Noho_RowText");
    public static final int Widget_Noho_ScrollView = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Noho_ScrollView");
    public static final int Widget_Noho_Switch = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Noho_Switch");
    public static final int Widget_Noho_TextView = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Noho_TextView");
    public static final int Widget_Noho_TopBarAction = com.squareup.paysdk.RProxy.proxyInt("style", "Widget_Noho_TopBarAction");
  }

  public static final class string {
    public static final int a10_message_firmware_update_error = com.squareup.paysdk.RProxy.proxyInt("string", "a10_message_firmware_update_error");
    public static final int a10_message_firmware_update_error_title = com.squareup.paysdk.RProxy.proxyInt("string", "a10_message_firmware_update_error_title");
    public static final int a10_message_firmware_update_started = com.squareup.paysdk.RProxy.proxyInt("string", "a10_message_firmware_update_started");
    public static final int a10_message_key_injection_failed = com.squareup.paysdk.RProxy.proxyInt("string", "a10_message_key_injection_failed");
    public static final int a10_message_key_injection_started = com.squareup.paysdk.RProxy.proxyInt("string", "a10_message_key_injection_started");
    public static final int a10_message_warning_insertion = com.squareup.paysdk.RProxy.proxyInt("string", "a10_message_warning_insertion");
    public static final int abc_action_bar_home_description = com.squareup.paysdk.RProxy.proxyInt("string", "abc_action_bar_home_description");
    public static final int abc_action_bar_home_description_format = com.squareup.paysdk.RProxy.proxyInt("string", "abc_action_bar_home_description_format");
    public static final int abc_action_bar_home_subtitle_description_format = com.squareup.paysdk.RProxy.proxyInt("string", "abc_action_bar_home_subtitle_description_format");
    public static final int abc_action_bar_up_description = com.squareup.paysdk.RProxy.proxyInt("string", "abc_action_bar_up_description");
    public static final int abc_action_menu_overflow_description = com.squareup.paysdk.RProxy.proxyInt("string", "abc_action_menu_overflow_description");
    public static final int abc_action_mode_done = com.squareup.paysdk.RProxy.proxyInt("string", "abc_action_mode_done");
    public static final int abc_activity_chooser_view_see_all = com.squareup.paysdk.RProxy.proxyInt("string", "abc_activity_chooser_view_see_all");
    public static final int abc_activitychooserview_choose_application = com.squareup.paysdk.RProxy.proxyInt("string", "abc_activitychooserview_choose_application");
    public static final int abc_capital_off = com.squareup.paysdk.RProxy.proxyInt("string", "abc_capital_off");
    public static final int abc_capital_on = com.squareup.paysdk.RProxy.proxyInt("string", "abc_capital_on");
    public static final int abc_font_family_body_1_material = com.squareup.paysdk.RProxy.proxyInt("string", "abc_font_family_body_1_material");
    public static final int abc_font_family_body_2_material = com.squareup.paysdk.RProxy.proxyInt("string", "abc_font_family_body_2_material");
    public static final int abc_font_family_button_material = com.squareup.paysdk.RProxy.proxyInt("string", "abc_font_family_button_material");
    public static final int abc_font_family_caption_material = com.squareup.paysdk.RProxy.proxyInt("string", "abc_font_family_caption_material");
    public static final int abc_font_family_display_1_material = com.squareup.paysdk.RProxy.proxyInt("string", "abc_font_family_display_1_material");
    public static final int abc_font_family_display_2_material = com.squareup.paysdk.RProxy.proxyInt("string", "abc_font_family_display_2_material");
    public static final int abc_font_family_display_3_material = com.squareup.paysdk.RProxy.proxyInt("string", "abc_font_family_display_3_material");
    public static final int abc_font_family_display_4_material = com.squareup.paysdk.RProxy.proxyInt("string", "abc_font_family_display_4_material");
    public static final int abc_font_family_headline_material = com.squareup.paysdk.RProxy.proxyInt("string", "abc_font_family_headline_material");
    public static final int abc_font_family_menu_material = com.squareup.paysdk.RProxy.proxyInt("string", "abc_font_family_menu_material");
    public static final int abc_font_family_subhead_material = com.squareup.paysdk.RProxy.proxyInt("string", "abc_font_family_subhead_material");
    public static final int abc_font_family_title_material = com.squareup.paysdk.RProxy.proxyInt("string", "abc_font_family_title_material");
    public static final int abc_search_hint = com.squareup.paysdk.RProxy.proxyInt("string", "abc_search_hint");
    public static final int abc_searchview_description_clear = com.squareup.paysdk.RProxy.proxyInt("string", "abc_searchview_description_clear");
    public static final int abc_searchview_description_query = com.squareup.paysdk.RProxy.proxyInt("string", "abc_searchview_description_query");
    public static final int abc_searchview_description_search = com.squareup.paysdk.RProxy.proxyInt("string", "abc_searchview_description_search");
    public static final int abc_searchview_description_submit = com.squareup.paysdk.RProxy.proxyInt("string", "abc_searchview_description_submit");
    public static final int abc_searchview_description_voice = com.squareup.paysdk.RProxy.proxyInt("string", "abc_searchview_description_voice");
    public static final int abc_shareactionprovider_share_with = com.squareup.paysdk.RProxy.proxyInt("string", "abc_shareactionprovider_share_with");
    public static final int abc_shareactionprovider_share_with_application = com.squareup.paysdk.RProxy.proxyInt("string", "abc_shareactionprovider_share_with_application");
    public static final int abc_toolbar_collapse_description = com.squareup.paysdk.RProxy.proxyInt("string", "abc_toolbar_collapse_description");
    public static final int accessibility_scrubber_default_content_description = com.squareup.paysdk.RProxy.proxyInt("string", "accessibility_scrubber_default_content_description");
    public static final int activation_legal_documents_ca = com.squareup.paysdk.RProxy.proxyInt("string", "activation_legal_documents_ca");
    public static final int activation_legal_documents_jp = com.squareup.paysdk.RProxy.proxyInt("string", "activation_legal_documents_jp");
    public static final int activation_legal_documents_other = com.squareup.paysdk.RProxy.proxyInt("string", "activation_legal_documents_other");
    public static final int activation_legal_documents_us = com.squareup.paysdk.RProxy.proxyInt("string", "activation_legal_documents_us");
    public static final int apartment_suite_hint = com.squareup.paysdk.RProxy.proxyInt("string", "apartment_suite_hint");
    public static final int apartment_unit_hint = com.squareup.paysdk.RProxy.proxyInt("string", "apartment_unit_hint");
    public static final int bank_code = com.squareup.paysdk.RProxy.proxyInt("string", "bank_code");
    public static final int bic = com.squareup.paysdk.RProxy.proxyInt("string", "bic");
    public static final int branch_code = com.squareup.paysdk.RProxy.proxyInt("string", "branch_code");
    public static final int bsb_number = com.squareup.paysdk.RProxy.proxyInt("string", "bsb_number");
    public static final int buyer_card_brand_amex = com.squareup.paysdk.RProxy.proxyInt("string", "buyer_card_brand_amex");
    public static final int buyer_card_brand_amex_phrase = com.squareup.paysdk.RProxy.proxyInt("string", "buyer_card_brand_amex_phrase");
    public static final int buyer_card_brand_cup = com.squareup.paysdk.RProxy.proxyInt("string", "buyer_card_brand_cup");
    public static final int buyer_card_brand_cup_phrase = com.squareup.paysdk.RProxy.proxyInt("string", "buyer_card_brand_cup_phrase");
    public static final int buyer_card_brand_discover = com.squareup.paysdk.RProxy.proxyInt("string", "buyer_card_brand_discover");
    public static final int buyer_card_brand_discover_phrase = com.squareup.paysdk.RProxy.proxyInt("string", "buyer_card_brand_discover_phrase");
    public static final int buyer_card_brand_gift_card = com.squareup.paysdk.RProxy.proxyInt("string", "buyer_card_brand_gift_card");
    public static final int buyer_card_brand_gift_card_phrase = com.squareup.paysdk.RProxy.proxyInt("string", "buyer_card_brand_gift_card_phrase");
    public static final int buyer_card_brand_interac = com.squareup.paysdk.RProxy.proxyInt("string", "buyer_card_brand_interac");
    public static final int buyer_card_brand_interac_phrase = com.squareup.paysdk.RProxy.proxyInt("string", "buyer_card_brand_interac_phrase");
    public static final int buyer_card_brand_jcb = com.squareup.paysdk.RProxy.proxyInt("string", "buyer_card_brand_jcb");
    public static final int buyer_card_brand_jcb_phrase = com.squareup.paysdk.RProxy.proxyInt("string", "buyer_card_brand_jcb_phrase");
    public static final int buyer_card_brand_mastercard = com.squareup.paysdk.RProxy.proxyInt("string", "buyer_card_brand_mastercard");
    public static final int buyer_card_brand_square_capital_card = com.squareup.paysdk.RProxy.proxyInt("string", "buyer_card_brand_square_capital_card");
    public static final int buyer_card_brand_square_capital_card_phrase = com.squareup.paysdk.RProxy.proxyInt("string", "buyer_card_brand_square_capital_card_phrase");
    public static final int buyer_card_brand_unknown = com.squareup.paysdk.RProxy.proxyInt("string", "buyer_card_brand_unknown");
    public static final int buyer_card_brand_unknown_phrase = com.squareup.paysdk.RProxy.proxyInt("string", "buyer_card_brand_unknown_phrase");
    public static final int buyer_card_brand_visa = com.squareup.paysdk.RProxy.proxyInt("string", "buyer_card_brand_visa");
    public static final int buyer_card_brand_visa_phrase = com.squareup.paysdk.RProxy.proxyInt("string", "buyer_card_brand_visa_phrase");
    public static final int buyer_no_thanks = com.squareup.paysdk.RProxy.proxyInt("string", "buyer_no_thanks");
    public static final int buyer_receipt_no_receipt = com.squareup.paysdk.RProxy.proxyInt("string", "buyer_receipt_no_receipt");
    public static final int call_your_bank_message = com.squareup.paysdk.RProxy.proxyInt("string", "call_your_bank_message");
    public static final int call_your_bank_title = com.squareup.paysdk.RProxy.proxyInt("string", "call_your_bank_title");
    public static final int cancel = com.squareup.paysdk.RProxy.proxyInt("string", "cancel");
    public static final int card_brand_amex = com.squareup.paysdk.RProxy.proxyInt("string", "card_brand_amex");
    public static final int card_brand_amex_short = com.squareup.paysdk.RProxy.proxyInt("string", "card_brand_amex_short");
    public static final int card_brand_amex_short_uppercase = com.squareup.paysdk.RProxy.proxyInt("string", "card_brand_amex_short_uppercase");
    public static final int card_brand_cup = com.squareup.paysdk.RProxy.proxyInt("string", "card_brand_cup");
    public static final int card_brand_cup_uppercase = com.squareup.paysdk.RProxy.proxyInt("string", "card_brand_cup_uppercase");
    public static final int card_brand_discover = com.squareup.paysdk.RProxy.proxyInt("string", "card_brand_discover");
    public static final int card_brand_discover_uppercase = com.squareup.paysdk.RProxy.proxyInt("string", "card_brand_discover_uppercase");
    public static final int card_brand_interac = com.squareup.paysdk.RProxy.proxyInt("string", "card_brand_interac");
    public static final int card_brand_interac_uppercase = com.squareup.paysdk.RProxy.proxyInt("string", "card_brand_interac_uppercase");
    public static final int card_brand_jcb = com.squareup.paysdk.RProxy.proxyInt("string", "card_brand_jcb");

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
    public static final int continue_label = RProxy.proxyInt("string", "continue_label");
    public static final int contactless_action_required_title = RProxy.proxyInt("string", "contactless_action_required_title");
    public static final int contactless_unlock_phone_to_pay_title = RProxy.proxyInt("string", "contactless_unlock_phone_to_pay_title");
    public static final int contactless_action_required_message = RProxy.proxyInt("string", "contactless_action_required_message");
    public static final int contactless_unlock_phone_and_try_again_message = RProxy.proxyInt("string", "contactless_unlock_phone_and_try_again_message");
    public static final int card_brand_visa = RProxy.proxyInt("string", "card_brand_visa");
    public static final int card_brand_visa_uppercase = RProxy.proxyInt("string", "card_brand_visa_uppercase");
    public static final int card_brand_mastercard = RProxy.proxyInt("string", "card_brand_mastercard");
    public static final int card_brand_mastercard_uppercase = RProxy.proxyInt("string", "card_brand_mastercard_uppercase");
    public static final int card_brand_unknown = RProxy.proxyInt("string", "card_brand_unknown");
    public static final int card_brand_unknown_uppercase = RProxy.proxyInt("string", "card_brand_unknown_uppercase");
    public static final int card_brand_square_capital_card = RProxy.proxyInt("string", "card_brand_square_capital_card");
    public static final int card_brand_square_capital_card_uppercase = RProxy.proxyInt("string", "card_brand_square_capital_card_uppercase");
    public static final int card_brand_jcb_uppercase = RProxy.proxyInt("string", "card_brand_jcb_uppercase");
    public static final int card_formatted_title_first_last = RProxy.proxyInt("string", "card_formatted_title_first_last");
    public static final int card_formatted_title_first = RProxy.proxyInt("string", "card_formatted_title_first");
    public static final int card_formatted_title_last = RProxy.proxyInt("string", "card_formatted_title_last");
    public static final int card_formatted_first_last = RProxy.proxyInt("string", "card_formatted_first_last");
    public static final int card_not_supported_title = RProxy.proxyInt("string", "card_not_supported_title");
    public static final int card_not_supported_message = RProxy.proxyInt("string", "card_not_supported_message");
    public static final int content_description_navigate_up_button = RProxy.proxyInt("string", "content_description_navigate_up_button");
    public static final int content_description_navigate_burger_button = RProxy.proxyInt("string", "content_description_navigate_burger_button");
    public static final int content_description_navigate_x_button = RProxy.proxyInt("string", "content_description_navigate_x_button");
    public static final int crm_cardonfile_customer_email_disclaimer = RProxy.proxyInt("string", "crm_cardonfile_customer_email_disclaimer");
    public static final int crm_cardonfile_customer_email_disclaimer_uk = RProxy.proxyInt("string", "crm_cardonfile_customer_email_disclaimer_uk");
    public static final int crm_cardonfile_verifyzip_message_no_card_name = RProxy.proxyInt("string", "crm_cardonfile_verifyzip_message_no_card_name");
    public static final int crm_cardonfile_verifypostcode_message_no_card_name = RProxy.proxyInt("string", "crm_cardonfile_verifypostcode_message_no_card_name");
    public static final int crm_cardonfile_verifypostcode_message_uk_no_card_name = RProxy.proxyInt("string", "crm_cardonfile_verifypostcode_message_uk_no_card_name");
    public static final int crm_cardonfile_verifypostal_message_no_card_name = RProxy.proxyInt("string", "crm_cardonfile_verifypostal_message_no_card_name");
    public static final int crm_cardonfile_verifyzip_message = RProxy.proxyInt("string", "crm_cardonfile_verifyzip_message");
    public static final int crm_cardonfile_verifypostcode_title = RProxy.proxyInt("string", "crm_cardonfile_verifypostcode_title");
    public static final int crm_cardonfile_verifypostcode_message_uk = RProxy.proxyInt("string", "crm_cardonfile_verifypostcode_message_uk");
    public static final int crm_cardonfile_verifypostcode_message = RProxy.proxyInt("string", "crm_cardonfile_verifypostcode_message");
    public static final int crm_cardonfile_verifypostal_title = RProxy.proxyInt("string", "crm_cardonfile_verifypostal_title");
    public static final int crm_cardonfile_verifypostal_message = RProxy.proxyInt("string", "crm_cardonfile_verifypostal_message");
    public static final int close_content_description = RProxy.proxyInt("string", "close_content_description");
    public static final int country_canada = RProxy.proxyInt("string", "country_canada");
    public static final int country_unitedstates = RProxy.proxyInt("string", "country_unitedstates");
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
    public static final int country_cambodia = RProxy.proxyInt("string", "country_cambodia");
    public static final int country_cameroon = RProxy.proxyInt("string", "country_cameroon");
    public static final int country_caboverde = RProxy.proxyInt("string", "country_caboverde");
    public static final int country_caymanislands = RProxy.proxyInt("string", "country_caymanislands");
    public static final int country_chad = RProxy.proxyInt("string", "country_chad");
    public static final int country_chile = RProxy.proxyInt("string", "country_chile");
    public static final int country_china = RProxy.proxyInt("string", "country_china");
    public static final int country_colombia = RProxy.proxyInt("string", "country_colombia");
    public static final int country_congo = RProxy.proxyInt("string", "country_congo");
    public static final int country_costarica = RProxy.proxyInt("string", "country_costarica");
    public static final int country_coted_ivoire = RProxy.proxyInt("string", "country_coted_ivoire");
    public static final int country_croatia = RProxy.proxyInt("string", "country_croatia");
    public static final int country_cyprus = RProxy.proxyInt("string", "country_cyprus");
    public static final int country_czechrepublic = RProxy.proxyInt("string", "country_czechrepublic");
    public static final int country_denmark = RProxy.proxyInt("string", "country_denmark");
    public static final int country_dominica = RProxy.proxyInt("string", "country_dominica");
    public static final int country_dominicanrepublic = RProxy.proxyInt("string", "country_dominicanrepublic");
    public static final int country_ecuador = RProxy.proxyInt("string", "country_ecuador");
    public static final int country_egypt = RProxy.proxyInt("string", "country_egypt");
    public static final int country_elsalvador = RProxy.proxyInt("string", "country_elsalvador");
    public static final int country_estonia = RProxy.proxyInt("string", "country_estonia");
    public static final int country_fiji = RProxy.proxyInt("string", "country_fiji");
    public static final int country_finland = RProxy.proxyInt("string", "country_finland");
    public static final int country_france = RProxy.proxyInt("string", "country_france");
    public static final int country_gabon = RProxy.proxyInt("string", "country_gabon");
    public static final int country_gambia = RProxy.proxyInt("string", "country_gambia");
    public static final int country_germany = RProxy.proxyInt("string", "country_germany");
    public static final int country_ghana = RProxy.proxyInt("string", "country_ghana");
    public static final int country_greece = RProxy.proxyInt("string", "country_greece");
    public static final int country_grenada = RProxy.proxyInt("string", "country_grenada");
    public static final int country_guam = RProxy.proxyInt("string", "country_guam");
    public static final int country_guatemala = RProxy.proxyInt("string", "country_guatemala");
    public static final int country_guinea_bissau = RProxy.proxyInt("string", "country_guinea_bissau");
    public static final int country_guyana = RProxy.proxyInt("string", "country_guyana");
    public static final int country_haiti = RProxy.proxyInt("string", "country_haiti");
    public static final int country_honduras = RProxy.proxyInt("string", "country_honduras");
    public static final int country_hongkong = RProxy.proxyInt("string", "country_hongkong");
    public static final int country_hungary = RProxy.proxyInt("string", "country_hungary");
    public static final int country_iceland = RProxy.proxyInt("string", "country_iceland");
    public static final int country_india = RProxy.proxyInt("string", "country_india");
    public static final int country_indonesia = RProxy.proxyInt("string", "country_indonesia");
    public static final int country_ireland = RProxy.proxyInt("string", "country_ireland");
    public static final int country_israel = RProxy.proxyInt("string", "country_israel");
    public static final int country_italy = RProxy.proxyInt("string", "country_italy");
    public static final int country_jamaica = RProxy.proxyInt("string", "country_jamaica");
    public static final int country_japan = RProxy.proxyInt("string", "country_japan");
    public static final int country_jordan = RProxy.proxyInt("string", "country_jordan");
    public static final int country_kazakhstan = RProxy.proxyInt("string", "country_kazakhstan");
    public static final int country_kenya = RProxy.proxyInt("string", "country_kenya");
    public static final int country_korea_republicof = RProxy.proxyInt("string", "country_korea_republicof");
    public static final int country_kuwait = RProxy.proxyInt("string", "country_kuwait");
    public static final int country_kyrgyzstan = RProxy.proxyInt("string", "country_kyrgyzstan");
    public static final int country_laopeople_sdemocraticrepublic = RProxy.proxyInt("string", "country_laopeople_sdemocraticrepublic");
    public static final int country_latvia = RProxy.proxyInt("string", "country_latvia");
    public static final int country_lebanon = RProxy.proxyInt("string", "country_lebanon");
    public static final int country_lesotho = RProxy.proxyInt("string", "country_lesotho");
    public static final int country_liberia = RProxy.proxyInt("string", "country_liberia");
    public static final int country_libya = RProxy.proxyInt("string", "country_libya");
    public static final int country_liechtenstein = RProxy.proxyInt("string", "country_liechtenstein");
    public static final int country_lithuania = RProxy.proxyInt("string", "country_lithuania");
    public static final int country_luxembourg = RProxy.proxyInt("string", "country_luxembourg");
    public static final int country_macao = RProxy.proxyInt("string", "country_macao");
    public static final int country_macedonia_theformeryugoslavrepublicof = RProxy.proxyInt("string", "country_macedonia_theformeryugoslavrepublicof");
    public static final int country_madagascar = RProxy.proxyInt("string", "country_madagascar");
    public static final int country_malawi = RProxy.proxyInt("string", "country_malawi");
    public static final int country_malaysia = RProxy.proxyInt("string", "country_malaysia");
    public static final int country_mali = RProxy.proxyInt("string", "country_mali");
    public static final int country_malta = RProxy.proxyInt("string", "country_malta");
    public static final int country_mauritania = RProxy.proxyInt("string", "country_mauritania");
    public static final int country_mauritius = RProxy.proxyInt("string", "country_mauritius");
    public static final int country_mexico = RProxy.proxyInt("string", "country_mexico");
    public static final int country_micronesia_federatedstatesof = RProxy.proxyInt("string", "country_micronesia_federatedstatesof");
    public static final int country_moldova_republicof = RProxy.proxyInt("string", "country_moldova_republicof");
    public static final int country_mongolia = RProxy.proxyInt("string", "country_mongolia");
    public static final int country_montserrat = RProxy.proxyInt("string", "country_montserrat");
    public static final int country_morocco = RProxy.proxyInt("string", "country_morocco");
    public static final int country_mozambique = RProxy.proxyInt("string", "country_mozambique");
    public static final int country_myanmar = RProxy.proxyInt("string", "country_myanmar");
    public static final int country_namibia = RProxy.proxyInt("string", "country_namibia");
    public static final int country_nepal = RProxy.proxyInt("string", "country_nepal");
    public static final int country_netherlands = RProxy.proxyInt("string", "country_netherlands");
    public static final int country_newzealand = RProxy.proxyInt("string", "country_newzealand");
    public static final int country_nicaragua = RProxy.proxyInt("string", "country_nicaragua");
    public static final int country_niger = RProxy.proxyInt("string", "country_niger");
    public static final int country_nigeria = RProxy.proxyInt("string", "country_nigeria");
    public static final int country_northernmarianaislands = RProxy.proxyInt("string", "country_northernmarianaislands");
    public static final int country_norway = RProxy.proxyInt("string", "country_norway");
    public static final int country_oman = RProxy.proxyInt("string", "country_oman");
    public static final int country_pakistan = RProxy.proxyInt("string", "country_pakistan");
    public static final int country_palau = RProxy.proxyInt("string", "country_palau");
    public static final int country_panama = RProxy.proxyInt("string", "country_panama");
    public static final int country_papuanewguinea = RProxy.proxyInt("string", "country_papuanewguinea");
    public static final int country_paraguay = RProxy.proxyInt("string", "country_paraguay");
    public static final int country_peru = RProxy.proxyInt("string", "country_peru");
    public static final int country_philippines = RProxy.proxyInt("string", "country_philippines");
    public static final int country_poland = RProxy.proxyInt("string", "country_poland");
    public static final int country_portugal = RProxy.proxyInt("string", "country_portugal");
    public static final int country_puertorico = RProxy.proxyInt("string", "country_puertorico");
    public static final int country_qatar = RProxy.proxyInt("string", "country_qatar");
    public static final int country_romania = RProxy.proxyInt("string", "country_romania");
    public static final int country_russianfederation = RProxy.proxyInt("string", "country_russianfederation");
    public static final int country_rwanda = RProxy.proxyInt("string", "country_rwanda");
    public static final int country_saintkittsandnevis = RProxy.proxyInt("string", "country_saintkittsandnevis");
    public static final int country_saintlucia = RProxy.proxyInt("string", "country_saintlucia");
    public static final int country_saintvincentandthegrenadines = RProxy.proxyInt("string", "country_saintvincentandthegrenadines");
    public static final int country_saotomeandprincipe = RProxy.proxyInt("string", "country_saotomeandprincipe");
    public static final int country_saudiarabia = RProxy.proxyInt("string", "country_saudiarabia");
    public static final int country_senegal = RProxy.proxyInt("string", "country_senegal");
    public static final int country_serbia = RProxy.proxyInt("string", "country_serbia");
    public static final int country_seychelles = RProxy.proxyInt("string", "country_seychelles");
    public static final int country_sierraleone = RProxy.proxyInt("string", "country_sierraleone");
    public static final int country_singapore = RProxy.proxyInt("string", "country_singapore");
    public static final int country_slovakia = RProxy.proxyInt("string", "country_slovakia");
    public static final int country_slovenia = RProxy.proxyInt("string", "country_slovenia");
    public static final int country_solomonislands = RProxy.proxyInt("string", "country_solomonislands");
    public static final int country_southafrica = RProxy.proxyInt("string", "country_southafrica");
    public static final int country_spain = RProxy.proxyInt("string", "country_spain");
    public static final int country_srilanka = RProxy.proxyInt("string", "country_srilanka");
    public static final int country_suriname = RProxy.proxyInt("string", "country_suriname");
    public static final int country_swaziland = RProxy.proxyInt("string", "country_swaziland");
    public static final int country_sweden = RProxy.proxyInt("string", "country_sweden");
    public static final int country_switzerland = RProxy.proxyInt("string", "country_switzerland");
    public static final int country_taiwan_provinceofchina = RProxy.proxyInt("string", "country_taiwan_provinceofchina");
    public static final int country_tajikistan = RProxy.proxyInt("string", "country_tajikistan");
    public static final int country_tanzania_unitedrepublicof = RProxy.proxyInt("string", "country_tanzania_unitedrepublicof");
    public static final int country_thailand = RProxy.proxyInt("string", "country_thailand");
    public static final int country_togo = RProxy.proxyInt("string", "country_togo");
    public static final int country_tonga = RProxy.proxyInt("string", "country_tonga");
    public static final int country_trinidadandtobago = RProxy.proxyInt("string", "country_trinidadandtobago");
    public static final int country_tunisia = RProxy.proxyInt("string", "country_tunisia");
    public static final int country_turkey = RProxy.proxyInt("string", "country_turkey");
    public static final int country_turkmenistan = RProxy.proxyInt("string", "country_turkmenistan");
    public static final int country_turksandcaicosislands = RProxy.proxyInt("string", "country_turksandcaicosislands");
    public static final int country_tuvalu = RProxy.proxyInt("string", "country_tuvalu");
    public static final int country_uganda = RProxy.proxyInt("string", "country_uganda");
    public static final int country_ukraine = RProxy.proxyInt("string", "country_ukraine");
    public static final int country_unitedarabemirates = RProxy.proxyInt("string", "country_unitedarabemirates");
    public static final int country_unitedkingdom = RProxy.proxyInt("string", "country_unitedkingdom");
    public static final int country_uruguay = RProxy.proxyInt("string", "country_uruguay");
    public static final int country_uzbekistan = RProxy.proxyInt("string", "country_uzbekistan");
    public static final int country_venezuela_bolivarianrepublicof = RProxy.proxyInt("string", "country_venezuela_bolivarianrepublicof");
    public static final int country_vietnam = RProxy.proxyInt("string", "country_vietnam");
    public static final int country_virginislands_british = RProxy.proxyInt("string", "country_virginislands_british");
    public static final int country_virginislands_us = RProxy.proxyInt("string", "country_virginislands_us");
    public static final int country_yemen = RProxy.proxyInt("string", "country_yemen");
    public static final int country_zambia = RProxy.proxyInt("string", "country_zambia");
    public static final int country_zimbabwe = RProxy.proxyInt("string", "country_zimbabwe");
    public static final int county_hint = RProxy.proxyInt("string", "county_hint");
    public static final int crm_cardonfile_verifyzip_title  =
        RProxy.proxyInt("string", "crm_cardonfile_verifyzip_title");
    public static final int crm_digital_receipt_disclaimer  =
        RProxy.proxyInt("string", "crm_digital_receipt_disclaimer");
    public static final int crm_digital_receipt_disclaimer_au_ca_jp  =
        RProxy.proxyInt("string", "crm_digital_receipt_disclaimer_au_ca_jp");
    public static final int crm_digital_receipt_disclaimer_fr_gb  =
        RProxy.proxyInt("string", "crm_digital_receipt_disclaimer_fr_gb");
    public static final int currency_format_cents  =
        RProxy.proxyInt("string", "currency_format_cents");
    public static final int deposits_report_help_card_next_business_day_deposits_message  =
        RProxy.proxyInt("string", "deposits_report_help_card_next_business_day_deposits_message");
    public static final int deposits_report_help_card_next_business_day_deposits_message_au  =
        RProxy.proxyInt("string", "deposits_report_help_card_next_business_day_deposits_message_au");
    public static final int deposits_report_help_card_next_business_day_deposits_message_uk  =
        RProxy.proxyInt("string", "deposits_report_help_card_next_business_day_deposits_message_uk");
    public static final int dismiss  =
        RProxy.proxyInt("string", "dismiss");
    public static final int done  =
        RProxy.proxyInt("string", "done");
    public static final int drop_down_accessibility_action_collapsed  =
        RProxy.proxyInt("string", "drop_down_accessibility_action_collapsed");
    public static final int drop_down_accessibility_action_expanded  =
        RProxy.proxyInt("string", "drop_down_accessibility_action_expanded");
    public static final int email_domain_1  =
        RProxy.proxyInt("string", "email_domain_1");
    public static final int email_domain_2  =
        RProxy.proxyInt("string", "email_domain_2");
    public static final int email_domain_3  =
        RProxy.proxyInt("string", "email_domain_3");
    public static final int email_domain_4  =
        RProxy.proxyInt("string", "email_domain_4");
    public static final int email_domain_5  =
        RProxy.proxyInt("string", "email_domain_5");
    public static final int email_domain_6  =
        RProxy.proxyInt("string", "email_domain_6");
    public static final int email_suggestion  =
        RProxy.proxyInt("string", "email_suggestion");
    public static final int emv_canceled  =
        RProxy.proxyInt("string", "emv_canceled");
    public static final int emv_declined  =
        RProxy.proxyInt("string", "emv_declined");
    public static final int emv_std_msg_try_again_message  =
        RProxy.proxyInt("string", "emv_std_msg_try_again_message");
    public static final int emv_std_msg_try_again_title  =
        RProxy.proxyInt("string", "emv_std_msg_try_again_title");
    public static final int gift_card  =
        RProxy.proxyInt("string", "gift_card");
    public static final int gift_card_uppercase  =
        RProxy.proxyInt("string", "gift_card_uppercase");
    public static final int git_sha  =
        RProxy.proxyInt("string", "git_sha");
    public static final int institution_number  =
        RProxy.proxyInt("string", "institution_number");
    public static final int list_pattern_long_final_separator  =
        RProxy.proxyInt("string", "list_pattern_long_final_separator");
    public static final int list_pattern_long_nonfinal_separator  =
        RProxy.proxyInt("string", "list_pattern_long_nonfinal_separator");
    public static final int list_pattern_long_two_separator  =
        RProxy.proxyInt("string", "list_pattern_long_two_separator");
    public static final int list_pattern_short  =
        RProxy.proxyInt("string", "list_pattern_short");
    public static final int network_error_message  =
        RProxy.proxyInt("string", "network_error_message");
    public static final int network_error_title  =
        RProxy.proxyInt("string", "network_error_title");
    public static final int next  =
        RProxy.proxyInt("string", "next");
    public static final int notification_channel_messages  =
        RProxy.proxyInt("string", "notification_channel_messages");
    public static final int notification_channel_payments  =
        RProxy.proxyInt("string", "notification_channel_payments");
    public static final int notification_channel_profile_errors  =
        RProxy.proxyInt("string", "notification_channel_profile_errors");
    public static final int notification_channel_storage_errors  =
        RProxy.proxyInt("string", "notification_channel_storage_errors");
    public static final int notification_channel_updates  =
        RProxy.proxyInt("string", "notification_channel_updates");
    public static final int ok  =
        RProxy.proxyInt("string", "ok");
    public static final int out_of_disk_space_content  =
        RProxy.proxyInt("string", "out_of_disk_space_content");
    public static final int out_of_disk_space_title  =
        RProxy.proxyInt("string", "out_of_disk_space_title");
    public static final int pairing_screen_bluetooth_enable_action  =
        RProxy.proxyInt("string", "pairing_screen_bluetooth_enable_action");
    public static final int pairing_screen_bluetooth_required_message  =
        RProxy.proxyInt("string", "pairing_screen_bluetooth_required_message");
    public static final int pairing_screen_bluetooth_required_title  =
        RProxy.proxyInt("string", "pairing_screen_bluetooth_required_title");
    public static final int percent_character_pattern  =
        RProxy.proxyInt("string", "percent_character_pattern");
    public static final int please_contact_support  =
        RProxy.proxyInt("string", "please_contact_support");
    public static final int postal_hint  =
        RProxy.proxyInt("string", "postal_hint");
    public static final int postcode_hint  =
        RProxy.proxyInt("string", "postcode_hint");
    public static final int province_hint  =
        RProxy.proxyInt("string", "province_hint");
    public static final int read_only_storage_content  =
        RProxy.proxyInt("string", "read_only_storage_content");
    public static final int read_only_storage_title  =
        RProxy.proxyInt("string", "read_only_storage_title");
    public static final int reader_failed_to_connect  =
        RProxy.proxyInt("string", "reader_failed_to_connect");
    public static final int retry  =
        RProxy.proxyInt("string", "retry");
    public static final int riker_version  =
        RProxy.proxyInt("string", "riker_version");
    public static final int routing_number  =
        RProxy.proxyInt("string", "routing_number");
    public static final int saved_card  =
        RProxy.proxyInt("string", "saved_card");
    public static final int search_menu_title  =
        RProxy.proxyInt("string", "search_menu_title");
    public static final int secure_session_deny_app_damaged_message  =
        RProxy.proxyInt("string", "secure_session_deny_app_damaged_message");
    public static final int secure_session_deny_app_damaged_title  =
        RProxy.proxyInt("string", "secure_session_deny_app_damaged_title");
    public static final int secure_session_deny_app_too_old_message  =
        RProxy.proxyInt("string", "secure_session_deny_app_too_old_message");
    public static final int secure_session_deny_app_too_old_title  =
        RProxy.proxyInt("string", "secure_session_deny_app_too_old_title");
    public static final int secure_session_deny_contact_support_message  =
        RProxy.proxyInt("string", "secure_session_deny_contact_support_message");
    public static final int secure_session_deny_contact_support_title  =
        RProxy.proxyInt("string", "secure_session_deny_contact_support_title");
    public static final int secure_session_deny_default_message  =
        RProxy.proxyInt("string", "secure_session_deny_default_message");
    public static final int secure_session_deny_default_title  =
        RProxy.proxyInt("string", "secure_session_deny_default_title");
    public static final int secure_session_deny_device_firmware_damaged_message  =
        RProxy.proxyInt("string", "secure_session_deny_device_firmware_damaged_message");
    public static final int secure_session_deny_device_firmware_damaged_title  =
        RProxy.proxyInt("string", "secure_session_deny_device_firmware_damaged_title");
    public static final int secure_session_deny_device_firmware_modified_message  =
        RProxy.proxyInt("string", "secure_session_deny_device_firmware_modified_message");
    public static final int secure_session_deny_device_firmware_modified_title  =
        RProxy.proxyInt("string", "secure_session_deny_device_firmware_modified_title");
    public static final int secure_session_deny_device_firmware_not_supported_message  =
        RProxy.proxyInt("string", "secure_session_deny_device_firmware_not_supported_message");
    public static final int secure_session_deny_device_firmware_not_supported_title  =
        RProxy.proxyInt("string", "secure_session_deny_device_firmware_not_supported_title");
    public static final int secure_session_deny_device_firmware_too_old_message  =
        RProxy.proxyInt("string", "secure_session_deny_device_firmware_too_old_message");
    public static final int secure_session_deny_device_firmware_too_old_title  =
        RProxy.proxyInt("string", "secure_session_deny_device_firmware_too_old_title");
    public static final int secure_session_deny_device_hardware_not_supported_message  =
        RProxy.proxyInt("string", "secure_session_deny_device_hardware_not_supported_message");
    public static final int secure_session_deny_device_hardware_not_supported_title  =
        RProxy.proxyInt("string", "secure_session_deny_device_hardware_not_supported_title");
    public static final int secure_session_deny_device_in_developer_mode_message  =
        RProxy.proxyInt("string", "secure_session_deny_device_in_developer_mode_message");
    public static final int secure_session_deny_device_in_developer_mode_title  =
        RProxy.proxyInt("string", "secure_session_deny_device_in_developer_mode_title");
    public static final int secure_session_deny_invalid_request_message  =
        RProxy.proxyInt("string", "secure_session_deny_invalid_request_message");
    public static final int secure_session_deny_seller_not_activated_message  =
        RProxy.proxyInt("string", "secure_session_deny_seller_not_activated_message");
    public static final int secure_session_deny_seller_not_activated_title  =
        RProxy.proxyInt("string", "secure_session_deny_seller_not_activated_title");
    public static final int secure_session_deny_seller_not_eligible_message  =
        RProxy.proxyInt("string", "secure_session_deny_seller_not_eligible_message");
    public static final int secure_session_deny_seller_not_eligible_title  =
        RProxy.proxyInt("string", "secure_session_deny_seller_not_eligible_title");
    public static final int secure_session_deny_seller_suspended_message  =
        RProxy.proxyInt("string", "secure_session_deny_seller_suspended_message");
    public static final int secure_session_deny_seller_suspended_title  =
        RProxy.proxyInt("string", "secure_session_deny_seller_suspended_title");
    public static final int skip  =
        RProxy.proxyInt("string", "skip");
    public static final int sort_code  =
        RProxy.proxyInt("string", "sort_code");
    public static final int state_hint  =
        RProxy.proxyInt("string", "state_hint");
    public static final int status_bar_notification_info_overflow  =
        RProxy.proxyInt("string", "status_bar_notification_info_overflow");
    public static final int switch_off  =
        RProxy.proxyInt("string", "switch_off");
    public static final int switch_on  =
        RProxy.proxyInt("string", "switch_on");
    public static final int tag_percent_margin_key  =
        RProxy.proxyInt("string", "tag_percent_margin_key");
    public static final int time_ago  =
        RProxy.proxyInt("string", "time_ago");
    public static final int time_day  =
        RProxy.proxyInt("string", "time_day");
    public static final int time_days  =
        RProxy.proxyInt("string", "time_days");
    public static final int time_hour  =
        RProxy.proxyInt("string", "time_hour");
    public static final int time_hour_min  =
        RProxy.proxyInt("string", "time_hour_min");
    public static final int time_just_now  =
        RProxy.proxyInt("string", "time_just_now");
    public static final int time_min  =
        RProxy.proxyInt("string", "time_min");
    public static final int time_sec  =
        RProxy.proxyInt("string", "time_sec");
    public static final int time_week  =
        RProxy.proxyInt("string", "time_week");
    public static final int transit_number  =
        RProxy.proxyInt("string", "transit_number");
    public static final int version_name_suffix  =
        RProxy.proxyInt("string", "version_name_suffix");
    public static final int youtube_url_template  =
        RProxy.proxyInt("string", "youtube_url_template");
    public static final int zip  =
        RProxy.proxyInt("string", "zip");
    public static final int zip_code_hint  =
        RProxy.proxyInt("string", "zip_code_hint");
  }

  public static final class layout {
    public static final int abc_action_bar_title_item  =
        RProxy.proxyInt("layout", "abc_action_bar_title_item");
    public static final int abc_action_bar_up_container  =
        RProxy.proxyInt("layout", "abc_action_bar_up_container");
    public static final int abc_action_bar_view_list_nav_layout  =
        RProxy.proxyInt("layout", "abc_action_bar_view_list_nav_layout");
    public static final int abc_action_menu_item_layout  =
        RProxy.proxyInt("layout", "abc_action_menu_item_layout");
    public static final int abc_action_menu_layout  =
        RProxy.proxyInt("layout", "abc_action_menu_layout");
    public static final int abc_action_mode_bar  =
        RProxy.proxyInt("layout", "abc_action_mode_bar");
    public static final int abc_action_mode_close_item_material  =
        RProxy.proxyInt("layout", "abc_action_mode_close_item_material");
    public static final int abc_activity_chooser_view  =
        RProxy.proxyInt("layout", "abc_activity_chooser_view");
    public static final int abc_activity_chooser_view_list_item  =
        RProxy.proxyInt("layout", "abc_activity_chooser_view_list_item");
    public static final int abc_alert_dialog_button_bar_material  =
        RProxy.proxyInt("layout", "abc_alert_dialog_button_bar_material");
    public static final int abc_alert_dialog_material  =
        RProxy.proxyInt("layout", "abc_alert_dialog_material");
    public static final int abc_alert_dialog_title_material  =
        RProxy.proxyInt("layout", "abc_alert_dialog_title_material");
    public static final int abc_dialog_title_material  =
        RProxy.proxyInt("layout", "abc_dialog_title_material");
    public static final int abc_expanded_menu_layout  =
        RProxy.proxyInt("layout", "abc_expanded_menu_layout");
    public static final int abc_list_menu_item_checkbox  =
        RProxy.proxyInt("layout", "abc_list_menu_item_checkbox");
    public static final int abc_list_menu_item_icon  =
        RProxy.proxyInt("layout", "abc_list_menu_item_icon");
    public static final int abc_list_menu_item_layout  =
        RProxy.proxyInt("layout", "abc_list_menu_item_layout");
    public static final int abc_list_menu_item_radio  =
        RProxy.proxyInt("layout", "abc_list_menu_item_radio");
    public static final int abc_popup_menu_header_item_layout  =
        RProxy.proxyInt("layout", "abc_popup_menu_header_item_layout");
    public static final int abc_popup_menu_item_layout  =
        RProxy.proxyInt("layout", "abc_popup_menu_item_layout");
    public static final int abc_screen_content_include  =
        RProxy.proxyInt("layout", "abc_screen_content_include");
    public static final int abc_screen_simple  =
        RProxy.proxyInt("layout", "abc_screen_simple");
    public static final int abc_screen_simple_overlay_action_mode  =
        RProxy.proxyInt("layout", "abc_screen_simple_overlay_action_mode");
    public static final int abc_screen_toolbar  =
        RProxy.proxyInt("layout", "abc_screen_toolbar");
    public static final int abc_search_dropdown_item_icons_2line  =
        RProxy.proxyInt("layout", "abc_search_dropdown_item_icons_2line");
    public static final int abc_search_view  =
        RProxy.proxyInt("layout", "abc_search_view");
    public static final int abc_select_dialog_material  =
        RProxy.proxyInt("layout", "abc_select_dialog_material");
    public static final int action_bar  =
        RProxy.proxyInt("layout", "action_bar");
    public static final int alert_dialog_holo  =
        RProxy.proxyInt("layout", "alert_dialog_holo");
    public static final int assert_never_shown_view  =
        RProxy.proxyInt("layout", "assert_never_shown_view");
    public static final int auto_complete_row  =
        RProxy.proxyInt("layout", "auto_complete_row");
    public static final int base_message_row_content  =
        RProxy.proxyInt("layout", "base_message_row_content");
    public static final int checkable_preserved_label_row  =
        RProxy.proxyInt("layout", "checkable_preserved_label_row");
    public static final int detail_confirmation_view  =
        RProxy.proxyInt("layout", "detail_confirmation_view");
    public static final int marin_action_bar  =
        RProxy.proxyInt("layout", "marin_action_bar");
    public static final int marin_glyph_message  =
        RProxy.proxyInt("layout", "marin_glyph_message");
    public static final int marin_simple_list_item  =
        RProxy.proxyInt("layout", "marin_simple_list_item");
    public static final int name_value_image_row  =
        RProxy.proxyInt("layout", "name_value_image_row");
    public static final int name_value_row  =
        RProxy.proxyInt("layout", "name_value_row");
    public static final int noho_alert_dialog  =
        RProxy.proxyInt("layout", "noho_alert_dialog");
    public static final int noho_check_row_contents  =
        RProxy.proxyInt("layout", "noho_check_row_contents");
    public static final int noho_radio_row_contents  =
        RProxy.proxyInt("layout", "noho_radio_row_contents");
    public static final int noho_simple_list_item  =
        RProxy.proxyInt("layout", "noho_simple_list_item");
    public static final int noho_toggle_row_contents  =
        RProxy.proxyInt("layout", "noho_toggle_row_contents");
    public static final int notification_action  =
        RProxy.proxyInt("layout", "notification_action");
    public static final int notification_action_tombstone  =
        RProxy.proxyInt("layout", "notification_action_tombstone");
    public static final int notification_media_action  =
        RProxy.proxyInt("layout", "notification_media_action");
    public static final int notification_media_cancel_action  =
        RProxy.proxyInt("layout", "notification_media_cancel_action");
    public static final int notification_template_big_media  =
        RProxy.proxyInt("layout", "notification_template_big_media");
    public static final int notification_template_big_media_custom  =
        RProxy.proxyInt("layout", "notification_template_big_media_custom");
    public static final int notification_template_big_media_narrow  =
        RProxy.proxyInt("layout", "notification_template_big_media_narrow");
    public static final int notification_template_big_media_narrow_custom  =
        RProxy.proxyInt("layout", "notification_template_big_media_narrow_custom");
    public static final int notification_template_custom_big  =
        RProxy.proxyInt("layout", "notification_template_custom_big");
    public static final int notification_template_icon_group  =
        RProxy.proxyInt("layout", "notification_template_icon_group");
    public static final int notification_template_lines_media  =
        RProxy.proxyInt("layout", "notification_template_lines_media");
    public static final int notification_template_media  =
        RProxy.proxyInt("layout", "notification_template_media");
    public static final int notification_template_media_custom  =
        RProxy.proxyInt("layout", "notification_template_media_custom");
    public static final int notification_template_part_chronometer  =
        RProxy.proxyInt("layout", "notification_template_part_chronometer");
    public static final int notification_template_part_time  =
        RProxy.proxyInt("layout", "notification_template_part_time");
    public static final int preserved_label_layout  =
        RProxy.proxyInt("layout", "preserved_label_layout");
    public static final int select_dialog_item_material  =
        RProxy.proxyInt("layout", "select_dialog_item_material");
    public static final int select_dialog_multichoice_material  =
        RProxy.proxyInt("layout", "select_dialog_multichoice_material");
    public static final int select_dialog_singlechoice_material  =
        RProxy.proxyInt("layout", "select_dialog_singlechoice_material");
    public static final int support_simple_spinner_dropdown_item  =
        RProxy.proxyInt("layout", "support_simple_spinner_dropdown_item");
    public static final int togglebutton_row_check  =
        RProxy.proxyInt("layout", "togglebutton_row_check");
    public static final int togglebutton_row_radio_preserve  =
        RProxy.proxyInt("layout", "togglebutton_row_radio_preserve");
    public static final int togglebutton_row_radio_shorten  =
        RProxy.proxyInt("layout", "togglebutton_row_radio_shorten");
    public static final int togglebutton_row_switch_preserve  =
        RProxy.proxyInt("layout", "togglebutton_row_switch_preserve");
    public static final int togglebutton_row_switch_shorten  =
        RProxy.proxyInt("layout", "togglebutton_row_switch_shorten");
    public static final int tooltip  =
        RProxy.proxyInt("layout", "tooltip");
    public static final int wrapping_name_value_row  =
        RProxy.proxyInt("layout", "wrapping_name_value_row");
  }

  public static final class id {
    public static final int ALT  =
        RProxy.proxyInt("id", "ALT");
    public static final int APPLET_ACTIVITY  =
        RProxy.proxyInt("id", "APPLET_ACTIVITY");
    public static final int APPLET_CUSTOMERS  =
        RProxy.proxyInt("id", "APPLET_CUSTOMERS");
    public static final int APPLET_EMPLOYEES  =
        RProxy.proxyInt("id", "APPLET_EMPLOYEES");
    public static final int APPLET_ITEMS  =
        RProxy.proxyInt("id", "APPLET_ITEMS");
    public static final int NO_CIRCLE = RProxy.proxyInt("id", "NO_CIRCLE");
    public static final int LEFT = RProxy.proxyInt("id", "LEFT");
    public static final int RIGHT = RProxy.proxyInt("id", "RIGHT");
    public static final int BOTTOM = RProxy.proxyInt("id", "BOTTOM");
    public static final int BACK_ARROW_LARGE = RProxy.proxyInt("id", "BACK_ARROW_LARGE");
    public static final int BACK_ARROW = RProxy.proxyInt("id", "BACK_ARROW");
    public static final int BATTERY_FULL = RProxy.proxyInt("id", "BATTERY_FULL");
    public static final int BATTERY_HIGH = RProxy.proxyInt("id", "BATTERY_HIGH");
    public static final int BATTERY_LOW = RProxy.proxyInt("id", "BATTERY_LOW");
    public static final int BATTERY_DEAD = RProxy.proxyInt("id", "BATTERY_DEAD");
    public static final int BATTERY_CHARGING = RProxy.proxyInt("id", "BATTERY_CHARGING");
    public static final int BATTERY_MID = RProxy.proxyInt("id", "BATTERY_MID");
    public static final int BATTERY_OUTLINE = RProxy.proxyInt("id", "BATTERY_OUTLINE");
    public static final int BATTERY_TINY_DEAD = RProxy.proxyInt("id", "BATTERY_TINY_DEAD");
    public static final int BATTERY_TINY_CHARGING = RProxy.proxyInt("id", "BATTERY_TINY_CHARGING");
    public static final int BATTERY_TINY_HIGH = RProxy.proxyInt("id", "BATTERY_TINY_HIGH");
    public static final int BATTERY_TINY_FULL = RProxy.proxyInt("id", "BATTERY_TINY_FULL");
    public static final int BATTERY_TINY_LOW = RProxy.proxyInt("id", "BATTERY_TINY_LOW");
    public static final int BATTERY_TINY_MID = RProxy.proxyInt("id", "BATTERY_TINY_MID");
    public static final int BATTERY_TINY_OUTLINE = RProxy.proxyInt("id", "BATTERY_TINY_OUTLINE");
    public static final int BIRTHDAY_CAKE = RProxy.proxyInt("id", "BIRTHDAY_CAKE");
    public static final int BRIEFCASE = RProxy.proxyInt("id", "BRIEFCASE");
    public static final int BURGER = RProxy.proxyInt("id", "BURGER");
    public static final int BURGER_SETTINGS = RProxy.proxyInt("id", "BURGER_SETTINGS");
    public static final int CARD_VISA = RProxy.proxyInt("id", "CARD_VISA");
    public static final int CARD_AMEX = RProxy.proxyInt("id", "CARD_AMEX");
    public static final int CARD_CUP = RProxy.proxyInt("id", "CARD_CUP");
    public static final int CARD_DISCOVER = RProxy.proxyInt("id", "CARD_DISCOVER");
    public static final int CARD_DISCOVER_DINERS = RProxy.proxyInt("id", "CARD_DISCOVER_DINERS");
    public static final int CARD_INTERAC = RProxy.proxyInt("id", "CARD_INTERAC");
    public static final int CARD_JCB = RProxy.proxyInt("id", "CARD_JCB");
    public static final int CARD_MC = RProxy.proxyInt("id", "CARD_MC");
    public static final int CHECK = RProxy.proxyInt("id", "CHECK");
    public static final int CHECK_X2 = RProxy.proxyInt("id", "CHECK_X2");
    public static final int CIRCLE_CARD = RProxy.proxyInt("id", "CIRCLE_CARD");
    public static final int CIRCLE_CARD_CHIP = RProxy.proxyInt("id", "CIRCLE_CARD_CHIP");
    public static final int CIRCLE_CHECK = RProxy.proxyInt("id", "CIRCLE_CHECK");
    public static final int CIRCLE_CHECKLIST = RProxy.proxyInt("id", "CIRCLE_CHECKLIST");
    public static final int CIRCLE_CLOCK = RProxy.proxyInt("id", "CIRCLE_CLOCK");
    public static final int CIRCLE_CONTACTLESS = RProxy.proxyInt("id", "CIRCLE_CONTACTLESS");
    public static final int CIRCLE_CONTACTS = RProxy.proxyInt("id", "CIRCLE_CONTACTS");
    public static final int CIRCLE_EMPLOYEE_MANAGEMENT = RProxy.proxyInt("id", "CIRCLE_EMPLOYEE_MANAGEMENT");
    public static final int CIRCLE_ENVELOPE = RProxy.proxyInt("id", "CIRCLE_ENVELOPE");
    public static final int CIRCLE_EXCLAMATION = RProxy.proxyInt("id", "CIRCLE_EXCLAMATION");
    public static final int CIRCLE_GIFT_CARD = RProxy.proxyInt("id", "CIRCLE_GIFT_CARD");
    public static final int CIRCLE_HEART = RProxy.proxyInt("id", "CIRCLE_HEART");
    public static final int CIRCLE_INVOICE = RProxy.proxyInt("id", "CIRCLE_INVOICE");
    public static final int CIRCLE_LIGHTNING = RProxy.proxyInt("id", "CIRCLE_LIGHTNING");
    public static final int CIRCLE_LOCATION = RProxy.proxyInt("id", "CIRCLE_LOCATION");
    public static final int CIRCLE_LOCK = RProxy.proxyInt("id", "CIRCLE_LOCK");
    public static final int CIRCLE_MICROPHONE = RProxy.proxyInt("id", "CIRCLE_MICROPHONE");
    public static final int CIRCLE_OPEN_TICKETS = RProxy.proxyInt("id", "CIRCLE_OPEN_TICKETS");
    public static final int CIRCLE_PAYROLL = RProxy.proxyInt("id", "CIRCLE_PAYROLL");
    public static final int CIRCLE_PHONE = RProxy.proxyInt("id", "CIRCLE_PHONE");
    public static final int CIRCLE_PLAY = RProxy.proxyInt("id", "CIRCLE_PLAY");
    public static final int CIRCLE_PRINTER = RProxy.proxyInt("id", "CIRCLE_PRINTER");
    public static final int CIRCLE_RECEIPT = RProxy.proxyInt("id", "CIRCLE_RECEIPT");
    public static final int CIRCLE_REPORTS_CUSTOMIZE = RProxy.proxyInt("id", "CIRCLE_REPORTS_CUSTOMIZE");
    public static final int CIRCLE_REWARDS = RProxy.proxyInt("id", "CIRCLE_REWARDS");
    public static final int CIRCLE_SMS = RProxy.proxyInt("id", "CIRCLE_SMS");
    public static final int CIRCLE_STAR = RProxy.proxyInt("id", "CIRCLE_STAR");
    public static final int CIRCLE_STACK = RProxy.proxyInt("id", "CIRCLE_STACK");
    public static final int CIRCLE_STORAGE = RProxy.proxyInt("id", "CIRCLE_STORAGE");
    public static final int CIRCLE_SWIPE_ERROR = RProxy.proxyInt("id", "CIRCLE_SWIPE_ERROR");
    public static final int CIRCLE_TAG = RProxy.proxyInt("id", "CIRCLE_TAG");
    public static final int CIRCLE_TIMECARDS = RProxy.proxyInt("id", "CIRCLE_TIMECARDS");
    public static final int CIRCLE_WARNING = RProxy.proxyInt("id", "CIRCLE_WARNING");
    public static final int CIRCLE_X = RProxy.proxyInt("id", "CIRCLE_X");
    public static final int CLOCK = RProxy.proxyInt("id", "CLOCK");
    public static final int CONTACTLESS = RProxy.proxyInt("id", "CONTACTLESS");
    public static final int CONTACTS = RProxy.proxyInt("id", "CONTACTS");
    public static final int CUSTOMER = RProxy.proxyInt("id", "CUSTOMER");
    public static final int CUSTOMER_ADD = RProxy.proxyInt("id", "CUSTOMER_ADD");
    public static final int CUSTOMER_CIRCLE = RProxy.proxyInt("id", "CUSTOMER_CIRCLE");
    public static final int CUSTOMER_GROUP = RProxy.proxyInt("id", "CUSTOMER_GROUP");
    public static final int CTRL = RProxy.proxyInt("id", "CTRL");
    public static final int DOLLAR_BILL = RProxy.proxyInt("id", "DOLLAR_BILL");
    public static final int DOWN_CARET = RProxy.proxyInt("id", "DOWN_CARET");
    public static final int DRAG_HANDLE_BURGER = RProxy.proxyInt("id", "DRAG_HANDLE_BURGER");
    public static final int DRAG_N_DROP = RProxy.proxyInt("id", "DRAG_N_DROP");
    public static final int ENVELOPE = RProxy.proxyInt("id", "ENVELOPE");
    public static final int FUNCTION = RProxy.proxyInt("id", "FUNCTION");
    public static final int GIFT_CARD_LARGE = RProxy.proxyInt("id", "GIFT_CARD_LARGE");
    public static final int GIFT_CARD_MEDIUM = RProxy.proxyInt("id", "GIFT_CARD_MEDIUM");
    public static final int GIFT_CARD_SMALL = RProxy.proxyInt("id", "GIFT_CARD_SMALL");
    public static final int INVOICE = RProxy.proxyInt("id", "INVOICE");
    public static final int KEYBOARD_ALPHA = RProxy.proxyInt("id", "KEYBOARD_ALPHA");
    public static final int KEYBOARD_NUMBERS = RProxy.proxyInt("id", "KEYBOARD_NUMBERS");
    public static final int LEFT_CARET = RProxy.proxyInt("id", "LEFT_CARET");
    public static final int NOTE = RProxy.proxyInt("id", "NOTE");
    public static final int BACKSPACE = RProxy.proxyInt("id", "BACKSPACE");
    public static final int SHIFT = RProxy.proxyInt("id", "SHIFT");
    public static final int META = RProxy.proxyInt("id", "META");
    public static final int APPLET_MESSAGES = RProxy.proxyInt("id", "APPLET_MESSAGES");
    public static final int APPLET_REGISTER = RProxy.proxyInt("id", "APPLET_REGISTER");
    public static final int APPLET_REPORTS = RProxy.proxyInt("id", "APPLET_REPORTS");
    public static final int APPLET_SETTINGS = RProxy.proxyInt("id", "APPLET_SETTINGS");
    public static final int BOX_DOLLAR_SIGN = RProxy.proxyInt("id", "BOX_DOLLAR_SIGN");
    public static final int BOX_PENNIES = RProxy.proxyInt("id", "BOX_PENNIES");
    public static final int BOX_EQUALS = RProxy.proxyInt("id", "BOX_EQUALS");
    public static final int BOX_PERCENT = RProxy.proxyInt("id", "BOX_PERCENT");
    public static final int BOX_PLUS = RProxy.proxyInt("id", "BOX_PLUS");
    public static final int CUSTOM_AMOUNT = RProxy.proxyInt("id", "CUSTOM_AMOUNT");
    public static final int LOCATION = RProxy.proxyInt("id", "LOCATION");
    public static final int LOCATION_PIN = RProxy.proxyInt("id", "LOCATION_PIN");
    public static final int LOCATION_CIRCLE = RProxy.proxyInt("id", "LOCATION_CIRCLE");
    public static final int MEMO = RProxy.proxyInt("id", "MEMO");
    public static final int MICROPHONE = RProxy.proxyInt("id", "MICROPHONE");
    public static final int MINUS = RProxy.proxyInt("id", "MINUS");
    public static final int NAVIGATION_1 = RProxy.proxyInt("id", "NAVIGATION_1");
    public static final int NAVIGATION_2 = RProxy.proxyInt("id", "NAVIGATION_2");
    public static final int NAVIGATION_3 = RProxy.proxyInt("id", "NAVIGATION_3");
    public static final int NAVIGATION_4 = RProxy.proxyInt("id", "NAVIGATION_4");
    public static final int NAVIGATION_5 = RProxy.proxyInt("id", "NAVIGATION_5");
    public static final int NAVIGATION_6 = RProxy.proxyInt("id", "NAVIGATION_6");
    public static final int NAVIGATION_7 = RProxy.proxyInt("id", "NAVIGATION_7");
    public static final int NAVIGATION_KEYPAD = RProxy.proxyInt("id", "NAVIGATION_KEYPAD");
    public static final int NAVIGATION_LIBRARY = RProxy.proxyInt("id", "NAVIGATION_LIBRARY");
    public static final int OTHER_TENDER = RProxy.proxyInt("id", "OTHER_TENDER");
    public static final int PERSON = RProxy.proxyInt("id", "PERSON");
    public static final int PHONE = RProxy.proxyInt("id", "PHONE");
    public static final int PHONE_RECEIVER = RProxy.proxyInt("id", "PHONE_RECEIVER");
    public static final int PLUS = RProxy.proxyInt("id", "PLUS");
    public static final int PLUS_CIRCLE = RProxy.proxyInt("id", "PLUS_CIRCLE");
    public static final int PRINTER = RProxy.proxyInt("id", "PRINTER");
    public static final int RECEIPT = RProxy.proxyInt("id", "RECEIPT");
    public static final int REDEMPTION_CODE = RProxy.proxyInt("id", "REDEMPTION_CODE");
    public static final int REFERRAL = RProxy.proxyInt("id", "REFERRAL");
    public static final int RELOAD = RProxy.proxyInt("id", "RELOAD");
    public static final int REWARDS = RProxy.proxyInt("id", "REWARDS");
    public static final int REWARDS_MEDIUM = RProxy.proxyInt("id", "REWARDS_MEDIUM");
    public static final int REWARDS_LARGE = RProxy.proxyInt("id", "REWARDS_LARGE");
    public static final int REWARD_TROPHY = RProxy.proxyInt("id", "REWARD_TROPHY");
    public static final int RIBBON = RProxy.proxyInt("id", "RIBBON");
    public static final int RIGHT_CARET = RProxy.proxyInt("id", "RIGHT_CARET");
    public static final int SEARCH = RProxy.proxyInt("id", "SEARCH");
    public static final int SORT = RProxy.proxyInt("id", "SORT");
    public static final int SPLIT_TENDER = RProxy.proxyInt("id", "SPLIT_TENDER");
    public static final int SPLIT_TENDER_CASH_DOLLAR = RProxy.proxyInt("id", "SPLIT_TENDER_CASH_DOLLAR");
    public static final int SPLIT_TENDER_CASH_YEN = RProxy.proxyInt("id", "SPLIT_TENDER_CASH_YEN");
    public static final int SPLIT_TENDER_CHIP = RProxy.proxyInt("id", "SPLIT_TENDER_CHIP");
    public static final int SPLIT_TENDER_OTHER = RProxy.proxyInt("id", "SPLIT_TENDER_OTHER");
    public static final int STACK_HUGE_ADD = RProxy.proxyInt("id", "STACK_HUGE_ADD");
    public static final int STACK_LARGE = RProxy.proxyInt("id", "STACK_LARGE");
    public static final int STACK_MEDIUM = RProxy.proxyInt("id", "STACK_MEDIUM");
    public static final int SQUARE_WALLET_TENDER = RProxy.proxyInt("id", "SQUARE_WALLET_TENDER");
    public static final int BRIGHTNESS_LOW = RProxy.proxyInt("id", "BRIGHTNESS_LOW");
    public static final int BRIGHTNESS_HIGH = RProxy.proxyInt("id", "BRIGHTNESS_HIGH");
    public static final int CLOCK_SKEW = RProxy.proxyInt("id", "CLOCK_SKEW");
    public static final int HUD_CARD = RProxy.proxyInt("id", "HUD_CARD");
    public static final int HUD_CONTACTLESS = RProxy.proxyInt("id", "HUD_CONTACTLESS");
    public static final int HUD_CHIP_CARD_USABLE = RProxy.proxyInt("id", "HUD_CHIP_CARD_USABLE");
    public static final int HUD_CHIP_CARD_NOT_USABLE = RProxy.proxyInt("id", "HUD_CHIP_CARD_NOT_USABLE");
    public static final int HUD_A10_BATTERY_CHARGING = RProxy.proxyInt("id", "HUD_A10_BATTERY_CHARGING");
    public static final int HUD_A10_BATTERY_OUTLINE = RProxy.proxyInt("id", "HUD_A10_BATTERY_OUTLINE");
    public static final int HUD_A10_DISCONNECTED = RProxy.proxyInt("id", "HUD_A10_DISCONNECTED");
    public static final int HUD_A10_READER = RProxy.proxyInt("id", "HUD_A10_READER");
    public static final int HUD_OVERLAY_BATTERY_DEAD = RProxy.proxyInt("id", "HUD_OVERLAY_BATTERY_DEAD");
    public static final int HUD_OVERLAY_BATTERY_FULL = RProxy.proxyInt("id", "HUD_OVERLAY_BATTERY_FULL");
    public static final int HUD_OVERLAY_BATTERY_HIGH = RProxy.proxyInt("id", "HUD_OVERLAY_BATTERY_HIGH");
    public static final int HUD_OVERLAY_BATTERY_LOW = RProxy.proxyInt("id", "HUD_OVERLAY_BATTERY_LOW");
    public static final int HUD_OVERLAY_BATTERY_MID = RProxy.proxyInt("id", "HUD_OVERLAY_BATTERY_MID");
    public static final int HUD_R6_BATTERY_CHARGING = RProxy.proxyInt("id", "HUD_R6_BATTERY_CHARGING");
    public static final int HUD_R6_BATTERY_OUTLINE = RProxy.proxyInt("id", "HUD_R6_BATTERY_OUTLINE");
    public static final int HUD_R6_READER = RProxy.proxyInt("id", "HUD_R6_READER");
    public static final int HUD_WARNING = RProxy.proxyInt("id", "HUD_WARNING");
    public static final int HUD_SWIPE = RProxy.proxyInt("id", "HUD_SWIPE");
    public static final int HUD_STORE = RProxy.proxyInt("id", "HUD_STORE");
    public static final int HUD_REWARDS = RProxy.proxyInt("id", "HUD_REWARDS");
    public static final int HUD_PRINTER_DISCONNECTED = RProxy.proxyInt("id", "HUD_PRINTER_DISCONNECTED");
    public static final int HUD_PRINTER_CONNECTED = RProxy.proxyInt("id", "HUD_PRINTER_CONNECTED");
    public static final int HUD_BARCODE_SCANNER_DISCONNECTED = RProxy.proxyInt("id", "HUD_BARCODE_SCANNER_DISCONNECTED");
    public static final int HUD_BARCODE_SCANNER_CONNECTED = RProxy.proxyInt("id", "HUD_BARCODE_SCANNER_CONNECTED");
    public static final int HUD_CASH_DRAWER_DISCONNECTED = RProxy.proxyInt("id", "HUD_CASH_DRAWER_DISCONNECTED");
    public static final int HUD_CASH_DRAWER_CONNECTED = RProxy.proxyInt("id", "HUD_CASH_DRAWER_CONNECTED");
    public static final int HUD_READER_DISCONNECTED = RProxy.proxyInt("id", "HUD_READER_DISCONNECTED");
    public static final int HUD_R4_READER = RProxy.proxyInt("id", "HUD_R4_READER");
    public static final int HUD_R12 = RProxy.proxyInt("id", "HUD_R12");
    public static final int HUD_R12_BATTERY_CHARGING = RProxy.proxyInt("id", "HUD_R12_BATTERY_CHARGING");
    public static final int HUD_R12_BATTERY_OUTLINE = RProxy.proxyInt("id", "HUD_R12_BATTERY_OUTLINE");
    public static final int HUD_R12_DISCONNECTED = RProxy.proxyInt("id", "HUD_R12_DISCONNECTED");
    public static final int REFUNDED = RProxy.proxyInt("id", "REFUNDED");
    public static final int SAVE_CARD = RProxy.proxyInt("id", "SAVE_CARD");
    public static final int SPEECH_BUBBLE = RProxy.proxyInt("id", "SPEECH_BUBBLE");
    public static final int CARD_BACK = RProxy.proxyInt("id", "CARD_BACK");
    public static final int CARD_CHIP = RProxy.proxyInt("id", "CARD_CHIP");
    public static final int SQUARE_LOGO = RProxy.proxyInt("id", "SQUARE_LOGO");
    public static final int SQUARE_LOGO_SW600 = RProxy.proxyInt("id", "SQUARE_LOGO_SW600");
    public static final int SQUARE_LOGO_SW720 = RProxy.proxyInt("id", "SQUARE_LOGO_SW720");
    public static final int LOGOTYPE_EN = RProxy.proxyInt("id", "LOGOTYPE_EN");
    public static final int LOGOTYPE_EN_WORLD = RProxy.proxyInt("id", "LOGOTYPE_EN_WORLD");
    public static final int LOGOTYPE_ES = RProxy.proxyInt("id", "LOGOTYPE_ES");
    public static final int LOGOTYPE_ES_WORLD = RProxy.proxyInt("id", "LOGOTYPE_ES_WORLD");
    public static final int LOGOTYPE_FR = RProxy.proxyInt("id", "LOGOTYPE_FR");
    public static final int LOGOTYPE_FR_WORLD = RProxy.proxyInt("id", "LOGOTYPE_FR_WORLD");
    public static final int LOGOTYPE_JA = RProxy.proxyInt("id", "LOGOTYPE_JA");
    public static final int LOGOTYPE_JA_WORLD = RProxy.proxyInt("id", "LOGOTYPE_JA_WORLD");
    public static final int PIN_CARD_GENERIC = RProxy.proxyInt("id", "PIN_CARD_GENERIC");
    public static final int PIN_CARD_AMEX = RProxy.proxyInt("id", "PIN_CARD_AMEX");
    public static final int PIN_CARD_MASTER_CARD = RProxy.proxyInt("id", "PIN_CARD_MASTER_CARD");
    public static final int PIN_CARD_VISA = RProxy.proxyInt("id", "PIN_CARD_VISA");
    public static final int READER_MEDIUM = RProxy.proxyInt("id", "READER_MEDIUM");
    public static final int READER_SMALL = RProxy.proxyInt("id", "READER_SMALL");
    public static final int a10_icon = RProxy.proxyInt("id", "a10_icon");
    public static final int a10_light = RProxy.proxyInt("id", "a10_light");
  }

  public static final class raw {
    public static final int libregister_arm64_v8a  =
        RProxy.proxyInt("raw", "libregister_arm64_v8a");
    public static final int libregister_armeabi  =
        RProxy.proxyInt("raw", "libregister_armeabi");
    public static final int libregister_armeabi_v7a  =
        RProxy.proxyInt("raw", "libregister_armeabi_v7a");
    public static final int libregister_x86  =
        RProxy.proxyInt("raw", "libregister_x86");
    public static final int libregister_x86_64  =
        RProxy.proxyInt("raw", "libregister_x86_64");
    public static final int truststore  =
        RProxy.proxyInt("raw", "truststore");
    public static final int wbid  =
        RProxy.proxyInt("raw", "wbid");
  }

  public static final class integer {
    public static final int abc_config_activityDefaultDur  =
        RProxy.proxyInt("integer", "abc_config_activityDefaultDur");
    public static final int abc_config_activityShortDur  =
        RProxy.proxyInt("integer", "abc_config_activityShortDur");
    public static final int cancel_button_image_alpha  =
        RProxy.proxyInt("integer", "cancel_button_image_alpha");
    public static final int config_activityShortDur  =
        RProxy.proxyInt("integer", "config_activityShortDur");
    public static final int config_tooltipAnimTime  =
        RProxy.proxyInt("integer", "config_tooltipAnimTime");
    public static final int default_title_indicator_footer_indicator_style  =
        RProxy.proxyInt("integer", "default_title_indicator_footer_indicator_style");
    public static final int default_underline_indicator_fade_delay  =
        RProxy.proxyInt("integer", "default_underline_indicator_fade_delay");
    public static final int default_underline_indicator_fade_length  =
        RProxy.proxyInt("integer", "default_underline_indicator_fade_length");
    public static final int equalizing_text_view_max_additional_lines  =
        RProxy.proxyInt("integer", "equalizing_text_view_max_additional_lines");
    public static final int google_play_services_version  =
        RProxy.proxyInt("integer", "google_play_services_version");
    public static final int longAnimTime  =
        RProxy.proxyInt("integer", "longAnimTime");
    public static final int shortAnimTime  =
        RProxy.proxyInt("integer", "shortAnimTime");
    public static final int status_bar_notification_info_maxnum  =
        RProxy.proxyInt("integer", "status_bar_notification_info_maxnum");
  }

  public static final class interpolator {
    public static final int decelerate_cubic  =
        RProxy.proxyInt("interpolator", "decelerate_cubic");
    public static final int decelerate_quint  =
        RProxy.proxyInt("interpolator", "decelerate_quint");
  }

  public static final class dimen {

    public static final int abc_action_bar_content_inset_material = proxyInt("dimen", "abc_action_bar_content_inset_material");

    public static final int abc_action_bar_content_inset_with_nav = proxyInt("dimen", "abc_action_bar_content_inset_with_nav");

    public static final int abc_action_bar_default_height_material = proxyInt("dimen", "abc_action_bar_default_height_material");

    public static final int abc_action_bar_default_padding_end_material = proxyInt("dimen", "abc_action_bar_default_padding_end_material");

    public static final int abc_action_bar_default_padding_start_material = proxyInt("dimen", "abc_action_bar_default_padding_start_material");

    public static final int abc_action_bar_elevation_material = proxyInt("dimen", "abc_action_bar_elevation_material");

    public static final int abc_action_bar_icon_vertical_padding_material = proxyInt("dimen", "abc_action_bar_icon_vertical_padding_material");

    public static final int abc_action_bar_overflow_padding_end_material = proxyInt("dimen", "abc_action_bar_overflow_padding_end_material");

    public static final int abc_action_bar_overflow_padding_start_material = proxyInt("dimen", "abc_action_bar_overflow_padding_start_material");

    public static final int abc_action_bar_progress_bar_size = proxyInt("dimen", "abc_action_bar_progress_bar_size");

    public static final int abc_action_bar_stacked_max_height = proxyInt("dimen", "abc_action_bar_stacked_max_height");

    public static final int abc_action_bar_stacked_tab_max_width = proxyInt("dimen", "abc_action_bar_stacked_tab_max_width");

    public static final int abc_action_bar_subtitle_bottom_margin_material = proxyInt("dimen", "abc_action_bar_subtitle_bottom_margin_material");

    public static final int abc_action_bar_subtitle_top_margin_material = proxyInt("dimen", "abc_action_bar_subtitle_top_margin_material");

    public static final int abc_action_button_min_height_material = proxyInt("dimen", "abc_action_button_min_height_material");

    public static final int abc_action_button_min_width_material = proxyInt("dimen", "abc_action_button_min_width_material");

    public static final int abc_action_button_min_width_overflow_material = proxyInt("dimen", "abc_action_button_min_width_overflow_material");

    public static final int abc_alert_dialog_button_bar_height = proxyInt("dimen", "abc_alert_dialog_button_bar_height");

    public static final int abc_button_inset_horizontal_material = proxyInt("dimen", "abc_button_inset_horizontal_material");

    public static final int abc_button_inset_vertical_material = proxyInt("dimen", "abc_button_inset_vertical_material");

    public static final int abc_button_padding_horizontal_material = proxyInt("dimen", "abc_button_padding_horizontal_material");

    public static final int abc_button_padding_vertical_material = proxyInt("dimen", "abc_button_padding_vertical_material");

    public static final int abc_cascading_menus_min_smallest_width = proxyInt("dimen", "abc_cascading_menus_min_smallest_width");

    public static final int abc_config_prefDialogWidth = proxyInt("dimen", "abc_config_prefDialogWidth");

    public static final int abc_control_corner_material = proxyInt("dimen", "abc_control_corner_material");

    public static final int abc_control_inset_material = proxyInt("dimen", "abc_control_inset_material");

    public static final int abc_control_padding_material = proxyInt("dimen", "abc_control_padding_material");

    public static final int abc_dialog_fixed_height_major = proxyInt("dimen", "abc_dialog_fixed_height_major");

    public static final int abc_dialog_fixed_height_minor = proxyInt("dimen", "abc_dialog_fixed_height_minor");

    public static final int abc_dialog_fixed_width_major = proxyInt("dimen", "abc_dialog_fixed_width_major");

    public static final int abc_dialog_fixed_width_minor = proxyInt("dimen", "abc_dialog_fixed_width_minor");

    public static final int abc_dialog_list_padding_bottom_no_buttons = proxyInt("dimen", "abc_dialog_list_padding_bottom_no_buttons");

    public static final int abc_dialog_list_padding_top_no_title = proxyInt("dimen", "abc_dialog_list_padding_top_no_title");

    public static final int abc_dialog_min_width_major = proxyInt("dimen", "abc_dialog_min_width_major");

    public static final int abc_dialog_min_width_minor = proxyInt("dimen", "abc_dialog_min_width_minor");

    public static final int abc_dialog_padding_material = proxyInt("dimen", "abc_dialog_padding_material");

    public static final int abc_dialog_padding_top_material = proxyInt("dimen", "abc_dialog_padding_top_material");

    public static final int abc_dialog_title_divider_material = proxyInt("dimen", "abc_dialog_title_divider_material");

    public static final int abc_disabled_alpha_material_dark = proxyInt("dimen", "abc_disabled_alpha_material_dark");

    public static final int abc_disabled_alpha_material_light = proxyInt("dimen", "abc_disabled_alpha_material_light");

    public static final int abc_dropdownitem_icon_width = proxyInt("dimen", "abc_dropdownitem_icon_width");

    public static final int abc_dropdownitem_text_padding_left = proxyInt("dimen", "abc_dropdownitem_text_padding_left");

    public static final int abc_dropdownitem_text_padding_right = proxyInt("dimen", "abc_dropdownitem_text_padding_right");

    public static final int abc_edit_text_inset_bottom_material = proxyInt("dimen", "abc_edit_text_inset_bottom_material");

    public static final int abc_edit_text_inset_horizontal_material = proxyInt("dimen", "abc_edit_text_inset_horizontal_material");

    public static final int abc_edit_text_inset_top_material = proxyInt("dimen", "abc_edit_text_inset_top_material");

    public static final int abc_floating_window_z = proxyInt("dimen", "abc_floating_window_z");

    public static final int abc_list_item_padding_horizontal_material = proxyInt("dimen", "abc_list_item_padding_horizontal_material");

    public static final int abc_panel_menu_list_width = proxyInt("dimen", "abc_panel_menu_list_width");

    public static final int abc_progress_bar_height_material = proxyInt("dimen", "abc_progress_bar_height_material");

    public static final int abc_search_view_preferred_height = proxyInt("dimen", "abc_search_view_preferred_height");

    public static final int abc_search_view_preferred_width = proxyInt("dimen", "abc_search_view_preferred_width");

    public static final int abc_seekbar_track_background_height_material = proxyInt("dimen", "abc_seekbar_track_background_height_material");

    public static final int abc_seekbar_track_progress_height_material = proxyInt("dimen", "abc_seekbar_track_progress_height_material");

    public static final int abc_select_dialog_padding_start_material = proxyInt("dimen", "abc_select_dialog_padding_start_material");

    public static final int abc_switch_padding = proxyInt("dimen", "abc_switch_padding");

    public static final int abc_text_size_body_1_material = proxyInt("dimen", "abc_text_size_body_1_material");

    public static final int abc_text_size_body_2_material = proxyInt("dimen", "abc_text_size_body_2_material");

    public static final int abc_text_size_button_material = proxyInt("dimen", "abc_text_size_button_material");

    public static final int abc_text_size_caption_material = proxyInt("dimen", "abc_text_size_caption_material");

    public static final int abc_text_size_display_1_material = proxyInt("dimen", "abc_text_size_display_1_material");

    public static final int abc_text_size_display_2_material = proxyInt("dimen", "abc_text_size_display_2_material");

    public static final int abc_text_size_display_3_material = proxyInt("dimen", "abc_text_size_display_3_material");

    public static final int abc_text_size_display_4_material = proxyInt("dimen", "abc_text_size_display_4_material");

    public static final int abc_text_size_headline_material = proxyInt("dimen", "abc_text_size_headline_material");

    public static final int abc_text_size_large_material = proxyInt("dimen", "abc_text_size_large_material");

    public static final int abc_text_size_medium_material = proxyInt("dimen", "abc_text_size_medium_material");

    public static final int abc_text_size_menu_header_material = proxyInt("dimen", "abc_text_size_menu_header_material");

    public static final int abc_text_size_menu_material = proxyInt("dimen", "abc_text_size_menu_material");

    public static final int abc_text_size_small_material = proxyInt("dimen", "abc_text_size_small_material");

    public static final int abc_text_size_subhead_material = proxyInt("dimen", "abc_text_size_subhead_material");

    public static final int abc_text_size_subtitle_material_toolbar = proxyInt("dimen", "abc_text_size_subtitle_material_toolbar");

    public static final int abc_text_size_title_material = proxyInt("dimen", "abc_text_size_title_material");

    public static final int abc_text_size_title_material_toolbar = proxyInt("dimen", "abc_text_size_title_material_toolbar");

    public static final int compat_button_inset_horizontal_material = proxyInt("dimen", "compat_button_inset_horizontal_material");

    public static final int compat_button_inset_vertical_material = proxyInt("dimen", "compat_button_inset_vertical_material");

    public static final int compat_button_padding_horizontal_material = proxyInt("dimen", "compat_button_padding_horizontal_material");

    public static final int compat_button_padding_vertical_material = proxyInt("dimen", "compat_button_padding_vertical_material");

    public static final int compat_control_corner_material = proxyInt("dimen", "compat_control_corner_material");

    public static final int default_digit_input_text_size = proxyInt("dimen", "default_digit_input_text_size");

    public static final int default_title_indicator_clip_padding = proxyInt("dimen", "default_title_indicator_clip_padding");

    public static final int default_title_indicator_footer_indicator_height = proxyInt("dimen", "default_title_indicator_footer_indicator_height");

    public static final int default_title_indicator_footer_indicator_underline_padding = proxyInt("dimen", "default_title_indicator_footer_indicator_underline_padding");

    public static final int default_title_indicator_footer_line_height = proxyInt("dimen", "default_title_indicator_footer_line_height");

    public static final int default_title_indicator_footer_padding = proxyInt("dimen", "default_title_indicator_footer_padding");

    public static final int default_title_indicator_text_size = proxyInt("dimen", "default_title_indicator_text_size");

    public static final int default_title_indicator_title_padding = proxyInt("dimen", "default_title_indicator_title_padding");

    public static final int default_title_indicator_top_padding = proxyInt("dimen", "default_title_indicator_top_padding");

    public static final int disabled_alpha_material_dark = proxyInt("dimen", "disabled_alpha_material_dark");

    public static final int disabled_alpha_material_light = proxyInt("dimen", "disabled_alpha_material_light");

    public static final int edit_entry_label_text_height = proxyInt("dimen", "edit_entry_label_text_height");

    public static final int fastscroll_default_thickness = proxyInt("dimen", "fastscroll_default_thickness");

    public static final int fastscroll_margin = proxyInt("dimen", "fastscroll_margin");

    public static final int fastscroll_minimum_range = proxyInt("dimen", "fastscroll_minimum_range");

    public static final int glyph_logo_image = proxyInt("dimen", "glyph_logo_image");

    public static final int glyph_logo_image_text_size = proxyInt("dimen", "glyph_logo_image_text_size");

    public static final int glyph_logotype_font_size = proxyInt("dimen", "glyph_logotype_font_size");

    public static final int glyph_logotype_font_size_world = proxyInt("dimen", "glyph_logotype_font_size_world");

    public static final int glyph_logotype_height = proxyInt("dimen", "glyph_logotype_height");

    public static final int glyph_logotype_height_world = proxyInt("dimen", "glyph_logotype_height_world");

    public static final int glyph_logotype_width_en = proxyInt("dimen", "glyph_logotype_width_en");

    public static final int glyph_logotype_width_en_world = proxyInt("dimen", "glyph_logotype_width_en_world");

    public static final int glyph_logotype_width_es = proxyInt("dimen", "glyph_logotype_width_es");

    public static final int glyph_logotype_width_es_world = proxyInt("dimen", "glyph_logotype_width_es_world");

    public static final int glyph_logotype_width_fr = proxyInt("dimen", "glyph_logotype_width_fr");

    public static final int glyph_logotype_width_fr_world = proxyInt("dimen", "glyph_logotype_width_fr_world");

    public static final int glyph_logotype_width_ja = proxyInt("dimen", "glyph_logotype_width_ja");

    public static final int glyph_logotype_width_ja_world = proxyInt("dimen", "glyph_logotype_width_ja_world");

    public static final int glyph_scaling = proxyInt("dimen", "glyph_scaling");

    public static final int glyph_size_circle = proxyInt("dimen", "glyph_size_circle");

    public static final int glyph_stroke_width = proxyInt("dimen", "glyph_stroke_width");

    public static final int glyph_vertical_caret = proxyInt("dimen", "glyph_vertical_caret");

    public static final int grid_label_text_size = proxyInt("dimen", "grid_label_text_size");

    public static final int grid_placeholder_text_max_size = proxyInt("dimen", "grid_placeholder_text_max_size");

    public static final int highlight_alpha_material_colored = proxyInt("dimen", "highlight_alpha_material_colored");

    public static final int highlight_alpha_material_dark = proxyInt("dimen", "highlight_alpha_material_dark");

    public static final int highlight_alpha_material_light = proxyInt("dimen", "highlight_alpha_material_light");

    public static final int hint_alpha_material_dark = proxyInt("dimen", "hint_alpha_material_dark");

    public static final int hint_alpha_material_light = proxyInt("dimen", "hint_alpha_material_light");

    public static final int hint_pressed_alpha_material_dark = proxyInt("dimen", "hint_pressed_alpha_material_dark");

    public static final int hint_pressed_alpha_material_light = proxyInt("dimen", "hint_pressed_alpha_material_light");

    public static final int holo_gap = proxyInt("dimen", "holo_gap");

    public static final int holo_gap_double = proxyInt("dimen", "holo_gap_double");

    public static final int holo_gap_half = proxyInt("dimen", "holo_gap_half");

    public static final int holo_gap_one_and_half = proxyInt("dimen", "holo_gap_one_and_half");

    public static final int holo_gap_six = proxyInt("dimen", "holo_gap_six");

    public static final int holo_gap_triple = proxyInt("dimen", "holo_gap_triple");

    public static final int holo_gap_two_and_half = proxyInt("dimen", "holo_gap_two_and_half");

    public static final int holo_list_row_height = proxyInt("dimen", "holo_list_row_height");

    public static final int holo_list_row_height_small = proxyInt("dimen", "holo_list_row_height_small");

    public static final int item_touch_helper_max_drag_scroll_per_frame = proxyInt("dimen", "item_touch_helper_max_drag_scroll_per_frame");

    public static final int item_touch_helper_swipe_escape_max_velocity = proxyInt("dimen", "item_touch_helper_swipe_escape_max_velocity");

    public static final int item_touch_helper_swipe_escape_velocity = proxyInt("dimen", "item_touch_helper_swipe_escape_velocity");

    public static final int keypad_default_gap = proxyInt("dimen", "keypad_default_gap");

    public static final int keypad_default_gap_small = proxyInt("dimen", "keypad_default_gap_small");

    public static final int keypad_horizontal_divider_padding = proxyInt("dimen", "keypad_horizontal_divider_padding");

    public static final int keypad_letters_text_size = proxyInt("dimen", "keypad_letters_text_size");

    public static final int keypad_letters_text_size_small = proxyInt("dimen", "keypad_letters_text_size_small");

    public static final int keypad_line_spacing_extra = proxyInt("dimen", "keypad_line_spacing_extra");

    public static final int keypad_text_size = proxyInt("dimen", "keypad_text_size");

    public static final int keypad_text_size_small = proxyInt("dimen", "keypad_text_size_small");

    public static final int marin_action_bar_button_min_width = proxyInt("dimen", "marin_action_bar_button_min_width");
    public static final int marin_x2_max_message_width = proxyInt("dimen", "marin_x2_max_message_width");
    public static final int noho_button_large_height = proxyInt("dimen", "noho_button_large_height");
    public static final int noho_button_standard_height = proxyInt("dimen", "noho_button_standard_height");
    public static final int noho_dialog_button_height = proxyInt("dimen", "noho_dialog_button_height");
    public static final int noho_dialog_width = proxyInt("dimen", "noho_dialog_width");
    public static final int noho_divider_hairline = proxyInt("dimen", "noho_divider_hairline");
    public static final int noho_divider_prominent = proxyInt("dimen", "noho_divider_prominent");
    public static final int noho_gap_12 = proxyInt("dimen", "noho_gap_12");
    public static final int noho_gap_20 = proxyInt("dimen", "noho_gap_20");
    public static final int noho_gap_40 = proxyInt("dimen", "noho_gap_40");
    public static final int noho_gutter_card = proxyInt("dimen", "noho_gutter_card");
    public static final int noho_gutter_card_alert = proxyInt("dimen", "noho_gutter_card_alert");
    public static final int noho_gutter_detail = proxyInt("dimen", "noho_gutter_detail");
    public static final int noho_gutter_sheet_horizontal = proxyInt("dimen", "noho_gutter_sheet_horizontal");
    public static final int noho_gutter_sheet_horizontal_alert = proxyInt("dimen", "noho_gutter_sheet_horizontal_alert");
    public static final int noho_gutter_sheet_vertical = proxyInt("dimen", "noho_gutter_sheet_vertical");
    public static final int noho_gutter_sheet_vertical_payment_flow = proxyInt("dimen", "noho_gutter_sheet_vertical_payment_flow");
    public static final int noho_row_height = proxyInt("dimen", "noho_row_height");
    public static final int noho_row_height_payment_flow = proxyInt("dimen", "noho_row_height_payment_flow");
    public static final int noho_space_large = proxyInt("dimen", "noho_space_large");
    public static final int noho_space_small = proxyInt("dimen", "noho_space_small");
    public static final int noho_text_size_body = proxyInt("dimen", "noho_text_size_body");
    public static final int noho_text_size_button = proxyInt("dimen", "noho_text_size_button");
    public static final int noho_text_size_input = proxyInt("dimen", "noho_text_size_input");
    public static final int noho_text_size_message = proxyInt("dimen", "noho_text_size_message");
    public static final int noho_text_size_title = proxyInt("dimen", "noho_text_size_title");
    public static final int noho_text_size_top_bar = proxyInt("dimen", "noho_text_size_top_bar");
    public static final int noho_topbar_height = proxyInt("dimen", "noho_topbar_height");
    public static final int notification_action_icon_size = proxyInt("dimen", "notification_action_icon_size");
    public static final int notification_action_text_size = proxyInt("dimen", "notification_action_text_size");
    public static final int notification_big_circle_margin = proxyInt("dimen", "notification_big_circle_margin");
    public static final int notification_content_margin_start = proxyInt("dimen", "notification_content_margin_start");
    public static final int notification_large_icon_height = proxyInt("dimen", "notification_large_icon_height");
    public static final int notification_large_icon_width = proxyInt("dimen", "notification_large_icon_width");
    public static final int notification_main_column_padding_top = proxyInt("dimen", "notification_main_column_padding_top");
    public static final int notification_media_narrow_margin = proxyInt("dimen", "notification_media_narrow_margin");
    public static final int notification_right_icon_size = proxyInt("dimen", "notification_right_icon_size");
    public static final int notification_right_side_padding_top = proxyInt("dimen", "notification_right_side_padding_top");
    public static final int notification_small_icon_background_padding = proxyInt("dimen", "notification_small_icon_background_padding");
    public static final int notification_small_icon_size_as_large = proxyInt("dimen", "notification_small_icon_size_as_large");
    public static final int notification_subtext_size = proxyInt("dimen", "notification_subtext_size");
    public static final int notification_top_pad = proxyInt("dimen", "notification_top_pad");
    public static final int notification_top_pad_large_text = proxyInt("dimen", "notification_top_pad_large_text");
    public static final int pinpad_text_size = proxyInt("dimen", "pinpad_text_size");
    public static final int pinpad_text_size_small = proxyInt("dimen", "pinpad_text_size_small");
    public static final int responsive_12_20_32 = proxyInt("dimen", "responsive_12_20_32");
    public static final int responsive_16_20_24 = proxyInt("dimen", "responsive_16_20_24");
    public static final int responsive_192_240_384 = proxyInt("dimen", "responsive_192_240_384");
    public static final int responsive_320_400_480_560 = proxyInt("dimen", "responsive_320_400_480_560");
    public static final int responsive_32_40_72 = proxyInt("dimen", "responsive_32_40_72");
    public static final int responsive_48P96L_60P120L_96P192L = proxyInt("dimen", "responsive_48P96L_60P120L_96P192L");
    public static final int responsive_48_48_60 = proxyInt("dimen", "responsive_48_48_60");
    public static final int responsive_48_60_48 = proxyInt("dimen", "responsive_48_60_48");
    public static final int responsive_48_60_72 = proxyInt("dimen", "responsive_48_60_72");
    public static final int responsive_48_60_96 = proxyInt("dimen", "responsive_48_60_96");
    public static final int responsive_60_60_72 = proxyInt("dimen", "responsive_60_60_72");
    public static final int responsive_60_72_96 = proxyInt("dimen", "responsive_60_72_96");
    public static final int responsive_96P192L_120P240L_192P384L = proxyInt("dimen", "responsive_96P192L_120P240L_192P384L");
    public static final int responsive_96_120_192 = proxyInt("dimen", "responsive_96_120_192");
    public static final int responsive_text_18_21_24 = proxyInt("dimen", "responsive_text_18_21_24");
    public static final int sales_history_badge_margin_bottom = proxyInt("dimen", "sales_history_badge_margin_bottom");
    public static final int scaling_text_view_minimum_font_size = proxyInt("dimen", "scaling_text_view_minimum_font_size");
    public static final int text_android_large = proxyInt("dimen", "text_android_large");
    public static final int text_android_medium = proxyInt("dimen", "text_android_medium");
    public static final int text_android_micro = proxyInt("dimen", "text_android_micro");
    public static final int text_android_small = proxyInt("dimen", "text_android_small");
    public static final int text_android_xlarge = proxyInt("dimen", "text_android_xlarge");
    public static final int tooltip_corner_radius = proxyInt("dimen", "tooltip_corner_radius");
    public static final int tooltip_horizontal_padding = proxyInt("dimen", "tooltip_horizontal_padding");
    public static final int tooltip_margin = proxyInt("dimen", "tooltip_margin");
    public static final int tooltip_precise_anchor_extra_offset = proxyInt("dimen", "tooltip_precise_anchor_extra_offset");
    public static final int tooltip_precise_anchor_threshold = proxyInt("dimen", "tooltip_precise_anchor_threshold");
    public static final int tooltip_vertical_padding = proxyInt("dimen", "tooltip_vertical_padding");
    public static final int tooltip_y_offset_non_touch = proxyInt("dimen", "tooltip_y_offset_non_touch");
    public static final int tooltip_y_offset_touch = proxyInt("dimen", "tooltip_y_offset_touch");
    public static final int wrapping_name_value_row_minimum_font_size = proxyInt("dimen", "wrapping_name_value_row_minimum_font_size");
  }

  public static final class drawable {

    public static final int noho_selector_click_on_dark_background = proxyInt("drawable", "noho_selector_click_on_dark_background");

    public static final int noho_selector_click_on_light_background = proxyInt("drawable", "noho_selector_click_on_light_background");

    public static final int noho_selector_dark_secondary_button_background = proxyInt("drawable", "noho_selector_dark_secondary_button_background");

    public static final int noho_selector_dialog_button_background = proxyInt("drawable", "noho_selector_dialog_button_background");

    public static final int noho_selector_light_secondary_button_background = proxyInt("drawable", "noho_selector_light_secondary_button_background");

    public static final int noho_selector_primary_button_background = proxyInt("drawable", "noho_selector_primary_button_background");

    public static final int noho_selector_radio = proxyInt("drawable", "noho_selector_radio");

    public static final int noho_standard_blue = proxyInt("drawable", "noho_standard_blue");

    public static final int noho_standard_blue_pressed = proxyInt("drawable", "noho_standard_blue_pressed");

    public static final int noho_standard_dark_gray = proxyInt("drawable", "noho_standard_dark_gray");

    public static final int noho_standard_light_gray = proxyInt("drawable", "noho_standard_light_gray");

    public static final int noho_standard_light_gray_pressed = proxyInt("drawable", "noho_standard_light_gray_pressed");

    public static final int noho_standard_medium_gray = proxyInt("drawable", "noho_standard_medium_gray");

    public static final int noho_standard_medium_gray_pressed = proxyInt("drawable", "noho_standard_medium_gray_pressed");

    public static final int noho_standard_night_almost_black = proxyInt("drawable", "noho_standard_night_almost_black");

    public static final int noho_standard_night_dark = proxyInt("drawable", "noho_standard_night_dark");

    public static final int noho_standard_night_extra_dark = proxyInt("drawable", "noho_standard_night_extra_dark");

    public static final int noho_standard_night_gray = proxyInt("drawable", "noho_standard_night_gray");

    public static final int noho_standard_ultra_light_gray = proxyInt("drawable", "noho_standard_ultra_light_gray");

    public static final int noho_standard_ultra_light_gray_pressed = proxyInt("drawable", "noho_standard_ultra_light_gray_pressed");

    public static final int noho_standard_white = proxyInt("drawable", "noho_standard_white");

    public static final int noho_standard_white_pressed = proxyInt("drawable", "noho_standard_white_pressed");

    public static final int notification_action_background = proxyInt("drawable", "notification_action_background");

    public static final int notification_bg = proxyInt("drawable", "notification_bg");

    public static final int notification_bg_low = proxyInt("drawable", "notification_bg_low");

    public static final int notification_bg_low_normal = proxyInt("drawable", "notification_bg_low_normal");

    public static final int notification_bg_low_pressed = proxyInt("drawable", "notification_bg_low_pressed");

    public static final int notification_bg_normal = proxyInt("drawable", "notification_bg_normal");

    public static final int notification_bg_normal_pressed = proxyInt("drawable", "notification_bg_normal_pressed");

    public static final int notification_icon_background = proxyInt("drawable", "notification_icon_background");

    public static final int notification_square = proxyInt("drawable", "notification_square");

    public static final int notification_square_error = proxyInt("drawable", "notification_square_error");

    public static final int notification_square_okay = proxyInt("drawable", "notification_square_okay");

    public static final int notification_template_icon_bg = proxyInt("drawable", "notification_template_icon_bg");

    public static final int notification_template_icon_low_bg = proxyInt("drawable", "notification_template_icon_low_bg");

    public static final int notification_tile_bg = proxyInt("drawable", "notification_tile_bg");

    public static final int notify_panel_notification_icon_bg = proxyInt("drawable", "notify_panel_notification_icon_bg");

    public static final int tooltip_frame_dark = proxyInt("drawable", "tooltip_frame_dark");

    public static final int tooltip_frame_light = proxyInt("drawable", "tooltip_frame_light");

    public static final int window_background_logo = proxyInt("drawable", "window_background_logo");
  }

  public static final class color {
    public static final int abc_background_cache_hint_selector_material_dark = proxyInt("color", "abc_background_cache_hint_selector_material_dark");
    public static final int abc_background_cache_hint_selector_material_light = proxyInt("color", "abc_background_cache_hint_selector_material_light");
    public static final int abc_btn_colored_borderless_text_material = proxyInt("color", "abc_btn_colored_borderless_text_material");
    public static final int abc_btn_colored_text_material = proxyInt("color", "abc_btn_colored_text_material");
    public static final int abc_color_highlight_material = proxyInt("color", "abc_color_highlight_material");
    public static final int abc_hint_foreground_material_dark = proxyInt("color", "abc_hint_foreground_material_dark");
    public static final int abc_hint_foreground_material_light = proxyInt("color", "abc_hint_foreground_material_light");
    public static final int abc_input_method_navigation_guard = proxyInt("color", "abc_input_method_navigation_guard");
    public static final int abc_primary_text_disable_only_material_dark = proxyInt("color", "abc_primary_text_disable_only_material_dark");
    public static final int abc_primary_text_disable_only_material_light = proxyInt("color", "abc_primary_text_disable_only_material_light");
    public static final int abc_primary_text_material_dark = proxyInt("color", "abc_primary_text_material_dark");
    public static final int abc_primary_text_material_light = proxyInt("color", "abc_primary_text_material_light");
    public static final int abc_search_url_text = proxyInt("color", "abc_search_url_text");
    public static final int abc_search_url_text_normal = proxyInt("color", "abc_search_url_text_normal");
    public static final int abc_search_url_text_pressed = proxyInt("color", "abc_search_url_text_pressed");
    public static final int abc_search_url_text_selected = proxyInt("color", "abc_search_url_text_selected");
    public static final int abc_secondary_text_material_dark = proxyInt("color", "abc_secondary_text_material_dark");
    public static final int abc_secondary_text_material_light = proxyInt("color", "abc_secondary_text_material_light");
    public static final int abc_tint_btn_checkable = proxyInt("color", "abc_tint_btn_checkable");
    public static final int abc_tint_default = proxyInt("color", "abc_tint_default");
    public static final int abc_tint_edittext = proxyInt("color", "abc_tint_edittext");
    public static final int abc_tint_seek_thumb = proxyInt("color", "abc_tint_seek_thumb");
    public static final int abc_tint_spinner = proxyInt("color", "abc_tint_spinner");
    public static final int abc_tint_switch_track = proxyInt("color", "abc_tint_switch_track");
    public static final int accent_material_dark = proxyInt("color", "accent_material_dark");
    public static final int accent_material_light = proxyInt("color", "accent_material_light");
    public static final int add_color = proxyInt("color", "add_color");
    public static final int add_color_disabled = proxyInt("color", "add_color_disabled");
    public static final int background_floating_material_dark = proxyInt("color", "background_floating_material_dark");
    public static final int background_floating_material_light = proxyInt("color", "background_floating_material_light");
    public static final int background_material_dark = proxyInt("color", "background_material_dark");
    public static final int background_material_light = proxyInt("color", "background_material_light");
    public static final int backspace_disabled = proxyInt("color", "backspace_disabled");
    public static final int bright_foreground_disabled_material_dark = proxyInt("color", "bright_foreground_disabled_material_dark");
    public static final int bright_foreground_disabled_material_light = proxyInt("color", "bright_foreground_disabled_material_light");
    public static final int bright_foreground_inverse_material_dark = proxyInt("color", "bright_foreground_inverse_material_dark");
    public static final int bright_foreground_inverse_material_light = proxyInt("color", "bright_foreground_inverse_material_light");
    public static final int bright_foreground_material_dark = proxyInt("color", "bright_foreground_material_dark");
    public static final int bright_foreground_material_light = proxyInt("color", "bright_foreground_material_light");
    public static final int button_disabled = proxyInt("color", "button_disabled");
    public static final int button_material_dark = proxyInt("color", "button_material_dark");
    public static final int button_material_light = proxyInt("color", "button_material_light");
    public static final int button_normal = proxyInt("color", "button_normal");
    public static final int button_pressed = proxyInt("color", "button_pressed");
    public static final int check_color = proxyInt("color", "check_color");
    public static final int check_color_bg = proxyInt("color", "check_color_bg");
    public static final int check_color_bg_actived = proxyInt("color", "check_color_bg_actived");
    public static final int check_color_bg_disabled = proxyInt("color", "check_color_bg_disabled");
    public static final int check_color_disabled = proxyInt("color", "check_color_disabled");
    public static final int common_google_signin_btn_text_dark = proxyInt("color", "common_google_signin_btn_text_dark");
    public static final int common_google_signin_btn_text_dark_default = proxyInt("color", "common_google_signin_btn_text_dark_default");
    public static final int common_google_signin_btn_text_dark_disabled = proxyInt("color", "common_google_signin_btn_text_dark_disabled");
    public static final int common_google_signin_btn_text_dark_focused = proxyInt("color", "common_google_signin_btn_text_dark_focused");
    public static final int common_google_signin_btn_text_dark_pressed = proxyInt("color", "common_google_signin_btn_text_dark_pressed");
    public static final int common_google_signin_btn_text_light = proxyInt("color", "common_google_signin_btn_text_light");
    public static final int common_google_signin_btn_text_light_default = proxyInt("color", "common_google_signin_btn_text_light_default");
    public static final int common_google_signin_btn_text_light_disabled = proxyInt("color", "common_google_signin_btn_text_light_disabled");
    public static final int common_google_signin_btn_text_light_focused = proxyInt("color", "common_google_signin_btn_text_light_focused");
    public static final int common_google_signin_btn_text_light_pressed = proxyInt("color", "common_google_signin_btn_text_light_pressed");
    public static final int common_plus_signin_btn_text_dark = proxyInt("color", "common_plus_signin_btn_text_dark");
    public static final int common_plus_signin_btn_text_dark_default = proxyInt("color", "common_plus_signin_btn_text_dark_default");
    public static final int common_plus_signin_btn_text_dark_disabled = proxyInt("color", "common_plus_signin_btn_text_dark_disabled");
    public static final int common_plus_signin_btn_text_dark_focused = proxyInt("color", "common_plus_signin_btn_text_dark_focused");
    public static final int common_plus_signin_btn_text_dark_pressed = proxyInt("color", "common_plus_signin_btn_text_dark_pressed");
    public static final int common_plus_signin_btn_text_light = proxyInt("color", "common_plus_signin_btn_text_light");
    public static final int common_plus_signin_btn_text_light_default = proxyInt("color", "common_plus_signin_btn_text_light_default");
    public static final int common_plus_signin_btn_text_light_disabled = proxyInt("color", "common_plus_signin_btn_text_light_disabled");
    public static final int common_plus_signin_btn_text_light_focused = proxyInt("color", "common_plus_signin_btn_text_light_focused");
    public static final int common_plus_signin_btn_text_light_pressed = proxyInt("color", "common_plus_signin_btn_text_light_pressed");
    public static final int default_title_indicator_footer_color = proxyInt("color", "default_title_indicator_footer_color");
    public static final int default_title_indicator_selected_color = proxyInt("color", "default_title_indicator_selected_color");
    public static final int default_title_indicator_text_color = proxyInt("color", "default_title_indicator_text_color");
    public static final int default_underline_indicator_selected_color = proxyInt("color", "default_underline_indicator_selected_color");
    public static final int dim_foreground_disabled_material_dark = proxyInt("color", "dim_foreground_disabled_material_dark");
    public static final int dim_foreground_disabled_material_light = proxyInt("color", "dim_foreground_disabled_material_light");
    public static final int dim_foreground_material_dark = proxyInt("color", "dim_foreground_material_dark");
    public static final int dim_foreground_material_light = proxyInt("color", "dim_foreground_material_light");
    public static final int error_color_material = proxyInt("color", "error_color_material");
    public static final int foreground_material_dark = proxyInt("color", "foreground_material_dark");
    public static final int foreground_material_light = proxyInt("color", "foreground_material_light");
    public static final int highlighted_text_material_dark = proxyInt("color", "highlighted_text_material_dark");
    public static final int highlighted_text_material_light = proxyInt("color", "highlighted_text_material_light");
    public static final int letters_text_color = proxyInt("color", "letters_text_color");
    public static final int letters_text_color_disabled = proxyInt("color", "letters_text_color_disabled");
    public static final int line_color = proxyInt("color", "line_color");
    public static final int marin_action_bar_background = proxyInt("color", "marin_action_bar_background");
    public static final int marin_action_bar_background_inverted = proxyInt("color", "marin_action_bar_background_inverted");
    public static final int marin_action_bar_divider_inverted = proxyInt("color", "marin_action_bar_divider_inverted");
    public static final int marin_barely_dark_translucent_pressed = proxyInt("color", "marin_barely_dark_translucent_pressed");
    public static final int marin_black = proxyInt("color", "marin_black");
    public static final int marin_black_transparent_fifty = proxyInt("color", "marin_black_transparent_fifty");
    public static final int marin_black_transparent_forty = proxyInt("color", "marin_black_transparent_forty");
    public static final int marin_black_transparent_seventyfive = proxyInt("color", "marin_black_transparent_seventyfive");
    public static final int marin_black_transparent_thirty = proxyInt("color", "marin_black_transparent_thirty");
    public static final int marin_blue = proxyInt("color", "marin_blue");
    public static final int marin_blue_disabled = proxyInt("color", "marin_blue_disabled");
    public static final int marin_blue_divider = proxyInt("color", "marin_blue_divider");
    public static final int marin_blue_pressed = proxyInt("color", "marin_blue_pressed");
    public static final int marin_blue_selected = proxyInt("color", "marin_blue_selected");
    public static final int marin_blue_selected_pressed = proxyInt("color", "marin_blue_selected_pressed");
    public static final int marin_clear = proxyInt("color", "marin_clear");
    public static final int marin_dark_gray = proxyInt("color", "marin_dark_gray");
    public static final int marin_dark_gray_pressed = proxyInt("color", "marin_dark_gray_pressed");
    public static final int marin_dark_green = proxyInt("color", "marin_dark_green");
    public static final int marin_dark_translucent = proxyInt("color", "marin_dark_translucent");
    public static final int marin_dark_translucent_pressed = proxyInt("color", "marin_dark_translucent_pressed");
    public static final int marin_darker_blue = proxyInt("color", "marin_darker_blue");
    public static final int marin_darker_blue_pressed = proxyInt("color", "marin_darker_blue_pressed");
    public static final int marin_darker_gray = proxyInt("color", "marin_darker_gray");
    public static final int marin_darker_gray_pressed = proxyInt("color", "marin_darker_gray_pressed");
    public static final int marin_dim_translucent_pressed = proxyInt("color", "marin_dim_translucent_pressed");
    public static final int marin_divider_gray = proxyInt("color", "marin_divider_gray");
    public static final int marin_drawer_background = proxyInt("color", "marin_drawer_background");
    public static final int marin_drawer_background_pressed = proxyInt("color", "marin_drawer_background_pressed");
    public static final int marin_drawer_dark_gray = proxyInt("color", "marin_drawer_dark_gray");
    public static final int marin_fake_transparent_white_on_gray = proxyInt("color", "marin_fake_transparent_white_on_gray");
    public static final int marin_focused_fill = proxyInt("color", "marin_focused_fill");
    public static final int marin_green = proxyInt("color", "marin_green");
    public static final int marin_green_border = proxyInt("color", "marin_green_border");
    public static final int marin_green_pressed = proxyInt("color", "marin_green_pressed");
    public static final int marin_light_gray = proxyInt("color", "marin_light_gray");
    public static final int marin_light_gray_pressed = proxyInt("color", "marin_light_gray_pressed");
    public static final int marin_light_green = proxyInt("color", "marin_light_green");
    public static final int marin_medium_gray = proxyInt("color", "marin_medium_gray");
    public static final int marin_medium_gray_pressed = proxyInt("color", "marin_medium_gray_pressed");
    public static final int marin_orange = RProxy.proxyInt("color", "marin_orange");

    public static final int marin_orange_disabled = RProxy.proxyInt("color", "marin_orange_disabled");

    public static final int marin_red = RProxy.proxyInt("color", "marin_red");

    public static final int marin_red_pressed = RProxy.proxyInt("color", "marin_red_pressed");

    public static final int marin_screen_scrim = RProxy.proxyInt("color", "marin_screen_scrim");

    public static final int marin_text_selector_blue = RProxy.proxyInt("color", "marin_text_selector_blue");

    public static final int marin_text_selector_blue_disabled_dark_gray = RProxy.proxyInt("color", "marin_text_selector_blue_disabled_dark_gray");

    public static final int marin_text_selector_blue_disabled_light_gray = RProxy.proxyInt("color", "marin_text_selector_blue_disabled_light_gray");

    public static final int marin_text_selector_blue_disabled_light_gray_activated_white = RProxy.proxyInt("color", "marin_text_selector_blue_disabled_light_gray_activated_white");

    public static final int marin_text_selector_blue_disabled_medium_gray = RProxy.proxyInt("color", "marin_text_selector_blue_disabled_medium_gray");

    public static final int marin_text_selector_dark_gray = RProxy.proxyInt("color", "marin_text_selector_dark_gray");

    public static final int marin_text_selector_dark_gray_checked_blue = RProxy.proxyInt("color", "marin_text_selector_dark_gray_checked_blue");

    public static final int marin_text_selector_dark_gray_checked_white = RProxy.proxyInt("color", "marin_text_selector_dark_gray_checked_white");

    public static final int marin_text_selector_dark_gray_disabled_light_gray_pressed_light_gray = RProxy.proxyInt("color", "marin_text_selector_dark_gray_disabled_light_gray_pressed_light_gray");

    public static final int marin_text_selector_dark_gray_disabled_medium_gray = RProxy.proxyInt("color", "marin_text_selector_dark_gray_disabled_medium_gray");

    public static final int marin_text_selector_dark_gray_selected_blue = RProxy.proxyInt("color", "marin_text_selector_dark_gray_selected_blue");

    public static final int marin_text_selector_dark_green_checked_light_green = RProxy.proxyInt("color", "marin_text_selector_dark_green_checked_light_green");

    public static final int marin_text_selector_drawer_dark_selected_white = RProxy.proxyInt("color", "marin_text_selector_drawer_dark_selected_white");

    public static final int marin_text_selector_light_gray_selected_white = RProxy.proxyInt("color", "marin_text_selector_light_gray_selected_white");

    public static final int marin_text_selector_list = RProxy.proxyInt("color", "marin_text_selector_list");

    public static final int marin_text_selector_medium_gray = RProxy.proxyInt("color", "marin_text_selector_medium_gray");

    public static final int marin_text_selector_medium_gray_checked_white = RProxy.proxyInt("color", "marin_text_selector_medium_gray_checked_white");

    public static final int marin_text_selector_medium_gray_disabled_light_gray = RProxy.proxyInt("color", "marin_text_selector_medium_gray_disabled_light_gray");

    public static final int marin_text_selector_white = RProxy.proxyInt("color", "marin_text_selector_white");

    public static final int marin_text_selector_white_disabled_dark_gray = RProxy.proxyInt("color", "marin_text_selector_white_disabled_dark_gray");

    public static final int marin_text_selector_white_disabled_fake_transparent = RProxy.proxyInt("color", "marin_text_selector_white_disabled_fake_transparent");

    public static final int marin_text_selector_white_disabled_light_gray = RProxy.proxyInt("color", "marin_text_selector_white_disabled_light_gray");

    public static final int marin_text_selector_white_disabled_white_translucent = RProxy.proxyInt("color", "marin_text_selector_white_disabled_white_translucent");

    public static final int marin_text_shadow = RProxy.proxyInt("color", "marin_text_shadow");

    public static final int marin_translucent_black = RProxy.proxyInt("color", "marin_translucent_black");

    public static final int marin_translucent_dark = RProxy.proxyInt("color", "marin_translucent_dark");

    public static final int marin_transparent = RProxy.proxyInt("color", "marin_transparent");

    public static final int marin_ultra_light_gray = RProxy.proxyInt("color", "marin_ultra_light_gray");

    public static final int marin_ultra_light_gray_disabled = RProxy.proxyInt("color", "marin_ultra_light_gray_disabled");

    public static final int marin_ultra_light_gray_inline_button_disabled = RProxy.proxyInt("color", "marin_ultra_light_gray_inline_button_disabled");

    public static final int marin_ultra_light_gray_pressed = RProxy.proxyInt("color", "marin_ultra_light_gray_pressed");

    public static final int marin_white = RProxy.proxyInt("color", "marin_white");

    public static final int marin_white_translucent = RProxy.proxyInt("color", "marin_white_translucent");

    public static final int marin_white_transparent_twenty = RProxy.proxyInt("color", "marin_white_transparent_twenty");

    public static final int marin_window_background = RProxy.proxyInt("color", "marin_window_background");

    public static final int marin_window_background_dark = RProxy.proxyInt("color", "marin_window_background_dark");

    public static final int marin_window_background_inverted = RProxy.proxyInt("color", "marin_window_background_inverted");

    public static final int material_blue_grey_800 = RProxy.proxyInt("color", "material_blue_grey_800");

    public static final int material_blue_grey_900 = RProxy.proxyInt("color", "material_blue_grey_900");

    public static final int material_blue_grey_950 = RProxy.proxyInt("color", "material_blue_grey_950");

    public static final int material_deep_teal_200 = RProxy.proxyInt("color", "material_deep_teal_200");

    public static final int material_deep_teal_500 = RProxy.proxyInt("color", "material_deep_teal_500");

    public static final int material_grey_100 = RProxy.proxyInt("color", "material_grey_100");

    public static final int material_grey_300 = RProxy.proxyInt("color", "material_grey_300");

    public static final int material_grey_50 = RProxy.proxyInt("color", "material_grey_50");

    public static final int material_grey_600 = RProxy.proxyInt("color", "material_grey_600");

    public static final int material_grey_800 = RProxy.proxyInt("color", "material_grey_800");

    public static final int material_grey_850 = RProxy.proxyInt("color", "material_grey_850");

    public static final int material_grey_900 = RProxy.proxyInt("color", "material_grey_900");

    public static final int noho_background_dark = RProxy.proxyInt("color", "noho_background_dark");

    public static final int noho_background_light = RProxy.proxyInt("color", "noho_background_light");

    public static final int noho_button_dark_secondary_text_disabled = RProxy.proxyInt("color", "noho_button_dark_secondary_text_disabled");

    public static final int noho_button_dark_secondary_text_enabled = RProxy.proxyInt("color", "noho_button_dark_secondary_text_enabled");

    public static final int noho_button_destructive_text = RProxy.proxyInt("color", "noho_button_destructive_text");

    public static final int noho_button_light_secondary_text_disabled = RProxy.proxyInt("color", "noho_button_light_secondary_text_disabled");

    public static final int noho_button_light_secondary_text_enabled = RProxy.proxyInt("color", "noho_button_light_secondary_text_enabled");

    public static final int noho_button_primary_text_disabled = RProxy.proxyInt("color", "noho_button_primary_text_disabled");

    public static final int noho_button_primary_text_enabled = RProxy.proxyInt("color", "noho_button_primary_text_enabled");

    public static final int noho_color_selector_dark_secondary_button_text = RProxy.proxyInt("color", "noho_color_selector_dark_secondary_button_text");

    public static final int noho_color_selector_dialog_button_text = RProxy.proxyInt("color", "noho_color_selector_dialog_button_text");

    public static final int noho_color_selector_light_secondary_button_text = RProxy.proxyInt("color", "noho_color_selector_light_secondary_button_text");

    public static final int noho_color_selector_primary_button_text = RProxy.proxyInt("color", "noho_color_selector_primary_button_text");

    public static final int noho_color_selector_switch = RProxy.proxyInt("color", "noho_color_selector_switch");

    public static final int noho_color_selector_time_picker = RProxy.proxyInt("color", "noho_color_selector_time_picker");

    public static final int noho_color_selector_topbar_action = RProxy.proxyInt("color", "noho_color_selector_topbar_action");

    public static final int noho_divider_hairline = RProxy.proxyInt("color", "noho_divider_hairline");

    public static final int noho_inner_shadow_color = RProxy.proxyInt("color", "noho_inner_shadow_color");

    public static final int noho_standard_black = RProxy.proxyInt("color", "noho_standard_black");

    public static final int noho_standard_black_pressed = RProxy.proxyInt("color", "noho_standard_black_pressed");

    public static final int noho_standard_black_scrim = RProxy.proxyInt("color", "noho_standard_black_scrim");

    public static final int noho_standard_blue = RProxy.proxyInt("color", "noho_standard_blue");

    public static final int noho_standard_blue_pressed = RProxy.proxyInt("color", "noho_standard_blue_pressed");

    public static final int noho_standard_dark_gray = RProxy.proxyInt("color", "noho_standard_dark_gray");

    public static final int noho_standard_light_gray = RProxy.proxyInt("color", "noho_standard_light_gray");

    public static final int noho_standard_light_gray_pressed = RProxy.proxyInt("color", "noho_standard_light_gray_pressed");

    public static final int noho_standard_medium_gray = RProxy.proxyInt("color", "noho_standard_medium_gray");

    public static final int noho_standard_medium_gray_pressed = RProxy.proxyInt("color", "noho_standard_medium_gray_pressed");

    public static final int noho_standard_night_almost_black = RProxy.proxyInt("color", "noho_standard_night_almost_black");

    public static final int noho_standard_night_dark = RProxy.proxyInt("color", "noho_standard_night_dark");

    public static final int noho_standard_night_extra_dark = RProxy.proxyInt("color", "noho_standard_night_extra_dark");

    public static final int noho_standard_night_gray = RProxy.proxyInt("color", "noho_standard_night_gray");

    public static final int noho_standard_night_gray_35_opacity = RProxy.proxyInt("color", "noho_standard_night_gray_35_opacity");

    public static final int noho_standard_night_gray_pressed = RProxy.proxyInt("color", "noho_standard_night_gray_pressed");

    public static final int noho_standard_orange = RProxy.proxyInt("color", "noho_standard_orange");

    public static final int noho_standard_orange_pressed = RProxy.proxyInt("color", "noho_standard_orange_pressed");

    public static final int noho_standard_red = RProxy.proxyInt("color", "noho_standard_red");

    public static final int noho_standard_red_pressed = RProxy.proxyInt("color", "noho_standard_red_pressed");

    public static final int noho_standard_ultra_light_gray = RProxy.proxyInt("color", "noho_standard_ultra_light_gray");

    public static final int noho_standard_ultra_light_gray_pressed = RProxy.proxyInt("color", "noho_standard_ultra_light_gray_pressed");

    public static final int noho_standard_white = RProxy.proxyInt("color", "noho_standard_white");

    public static final int noho_standard_white_pressed = RProxy.proxyInt("color", "noho_standard_white_pressed");

    public static final int noho_standard_white_scrim = RProxy.proxyInt("color", "noho_standard_white_scrim");

    public static final int noho_standard_yellow = RProxy.proxyInt("color", "noho_standard_yellow");

    public static final int noho_standard_yellow_pressed = RProxy.proxyInt("color", "noho_standard_yellow_pressed");

    public static final int noho_text_body = RProxy.proxyInt("color", "noho_text_body");

    public static final int noho_text_field_hint = RProxy.proxyInt("color", "noho_text_field_hint");

    public static final int noho_text_field_label = RProxy.proxyInt("color", "noho_text_field_label");

    public static final int noho_text_help = RProxy.proxyInt("color", "noho_text_help");

    public static final int noho_topbar_action_disabled = RProxy.proxyInt("color", "noho_topbar_action_disabled");

    public static final int noho_topbar_action_enabled = RProxy.proxyInt("color", "noho_topbar_action_enabled");

    public static final int notification_action_color_filter = RProxy.proxyInt("color", "notification_action_color_filter");

    public static final int notification_icon_bg_color = RProxy.proxyInt("color", "notification_icon_bg_color");

    public static final int notification_material_background_media_default_color = RProxy.proxyInt("color", "notification_material_background_media_default_color");

    public static final int pin_submit_color = RProxy.proxyInt("color", "pin_submit_color");

    public static final int primary_dark_material_dark = RProxy.proxyInt("color", "primary_dark_material_dark");

    public static final int primary_dark_material_light = RProxy.proxyInt("color", "primary_dark_material_light");

    public static final int primary_material_dark = RProxy.proxyInt("color", "primary_material_dark");

    public static final int primary_material_light = RProxy.proxyInt("color", "primary_material_light");

    public static final int primary_text_default_material_dark = RProxy.proxyInt("color", "primary_text_default_material_dark");

    public static final int primary_text_default_material_light = RProxy.proxyInt("color", "primary_text_default_material_light");

    public static final int primary_text_disabled_material_dark = RProxy.proxyInt("color", "primary_text_disabled_material_dark");

    public static final int primary_text_disabled_material_light = RProxy.proxyInt("color", "primary_text_disabled_material_light");

    public static final int ripple_material_dark = RProxy.proxyInt("color", "ripple_material_dark");

    public static final int ripple_material_light = RProxy.proxyInt("color", "ripple_material_light");

    public static final int sample_screen_scrim = RProxy.proxyInt("color", "sample_screen_scrim");

    public static final int secondary_text_default_material_dark = RProxy.proxyInt("color", "secondary_text_default_material_dark");

    public static final int secondary_text_default_material_light = RProxy.proxyInt("color", "secondary_text_default_material_light");

    public static final int secondary_text_disabled_material_dark = RProxy.proxyInt("color", "secondary_text_disabled_material_dark");

    public static final int secondary_text_disabled_material_light = RProxy.proxyInt("color", "secondary_text_disabled_material_light");

    public static final int skip_color_bg = RProxy.proxyInt("color", "skip_color_bg");

    public static final int skip_color_bg_pressed = RProxy.proxyInt("color", "skip_color_bg_pressed");

    public static final int switch_thumb_disabled_material_dark = RProxy.proxyInt("color", "switch_thumb_disabled_material_dark");

    public static final int switch_thumb_disabled_material_light = RProxy.proxyInt("color", "switch_thumb_disabled_material_light");

    public static final int switch_thumb_material_dark = RProxy.proxyInt("color", "switch_thumb_material_dark");

    public static final int switch_thumb_material_light = RProxy.proxyInt("color", "switch_thumb_material_light");

    public static final int switch_thumb_normal_material_dark = RProxy.proxyInt("color", "switch_thumb_normal_material_dark");

    public static final int switch_thumb_normal_material_light = RProxy.proxyInt("color", "switch_thumb_normal_material_light");

    public static final int text_color = RProxy.proxyInt("color", "text_color");

    public static final int text_color_disabled = RProxy.proxyInt("color", "text_color_disabled");

    public static final int tooltip_background_dark = RProxy.proxyInt("color", "tooltip_background_dark");

    public static final int tooltip_background_light = RProxy.proxyInt("color", "tooltip_background_light");

    public static final int vpi__background_holo_dark = RProxy.proxyInt("color", "vpi__background_holo_dark");

    public static final int vpi__background_holo_light = RProxy.proxyInt("color", "vpi__background_holo_light");

    public static final int vpi__bright_foreground_disabled_holo_dark = RProxy.proxyInt("color", "vpi__bright_foreground_disabled_holo_dark");

    public static final int vpi__bright_foreground_disabled_holo_light = RProxy.proxyInt("color", "vpi__bright_foreground_disabled_holo_light");

    public static final int vpi__bright_foreground_holo_dark = RProxy.proxyInt("color", "vpi__bright_foreground_holo_dark");

    public static final int vpi__bright_foreground_holo_light = RProxy.proxyInt("color", "vpi__bright_foreground_holo_light");

    public static final int vpi__bright_foreground_inverse_holo_dark = RProxy.proxyInt("color", "vpi__bright_foreground_inverse_holo_dark");

    public static final int vpi__bright_foreground_inverse_holo_light = RProxy.proxyInt("color", "vpi__bright_foreground_inverse_holo_light");
  }

  public static final class attr {
    public static final int actionBarDivider = RProxy.proxyInt("attr", "actionBarDivider");

    public static final int actionBarItemBackground = RProxy.proxyInt("attr", "actionBarItemBackground");

    public static final int actionBarPopupTheme = RProxy.proxyInt("attr", "actionBarPopupTheme");

    public static final int actionBarSize = RProxy.proxyInt("attr", "actionBarSize");

    public static final int actionBarSplitStyle = RProxy.proxyInt("attr", "actionBarSplitStyle");

    public static final int actionBarStyle = RProxy.proxyInt("attr", "actionBarStyle");

    public static final int actionBarTabBarStyle = RProxy.proxyInt("attr", "actionBarTabBarStyle");

    public static final int actionBarTabStyle = RProxy.proxyInt("attr", "actionBarTabStyle");

    public static final int actionBarTabTextStyle = RProxy.proxyInt("attr", "actionBarTabTextStyle");

    public static final int actionBarTheme = RProxy.proxyInt("attr", "actionBarTheme");

    public static final int actionBarWidgetTheme = RProxy.proxyInt("attr", "actionBarWidgetTheme");

    public static final int actionButtonStyle = RProxy.proxyInt("attr", "actionButtonStyle");

    public static final int actionDropDownStyle = RProxy.proxyInt("attr", "actionDropDownStyle");

    public static final int actionLayout = RProxy.proxyInt("attr", "actionLayout");

    public static final int actionMenuTextAppearance = RProxy.proxyInt("attr", "actionMenuTextAppearance");

    public static final int actionMenuTextColor = RProxy.proxyInt("attr", "actionMenuTextColor");

    public static final int actionModeBackground = RProxy.proxyInt("attr", "actionModeBackground");

    public static final int actionModeCloseButtonStyle = RProxy.proxyInt("attr", "actionModeCloseButtonStyle");

    public static final int actionModeCloseDrawable = RProxy.proxyInt("attr", "actionModeCloseDrawable");

    public static final int actionModeCopyDrawable = RProxy.proxyInt("attr", "actionModeCopyDrawable");

    public static final int actionModeCutDrawable = RProxy.proxyInt("attr", "actionModeCutDrawable");

    public static final int actionModeFindDrawable = RProxy.proxyInt("attr", "actionModeFindDrawable");

    public static final int actionModePasteDrawable = RProxy.proxyInt("attr", "actionModePasteDrawable");

    public static final int actionModePopupWindowStyle = RProxy.proxyInt("attr", "actionModePopupWindowStyle");

    public static final int actionModeSelectAllDrawable = RProxy.proxyInt("attr", "actionModeSelectAllDrawable");

    public static final int actionModeShareDrawable = RProxy.proxyInt("attr", "actionModeShareDrawable");

    public static final int actionModeSplitBackground = RProxy.proxyInt("attr", "actionModeSplitBackground");

    public static final int actionModeStyle = RProxy.proxyInt("attr", "actionModeStyle");

    public static final int actionModeWebSearchDrawable = RProxy.proxyInt("attr", "actionModeWebSearchDrawable");

    public static final int actionOverflowButtonStyle = RProxy.proxyInt("attr", "actionOverflowButtonStyle");

    public static final int actionOverflowMenuStyle = RProxy.proxyInt("attr", "actionOverflowMenuStyle");

    public static final int actionProviderClass = RProxy.proxyInt("attr", "actionProviderClass");

    public static final int actionViewClass = RProxy.proxyInt("attr", "actionViewClass");

    public static final int activityChooserViewStyle = RProxy.proxyInt("attr", "activityChooserViewStyle");

    public static final int alertDialogButtonBarBackground = RProxy.proxyInt("attr", "alertDialogButtonBarBackground");

    public static final int alertDialogButtonBarHeight = RProxy.proxyInt("attr", "alertDialogButtonBarHeight");

    public static final int alertDialogButtonGroupStyle = RProxy.proxyInt("attr", "alertDialogButtonGroupStyle");

    public static final int alertDialogButtonOuterPadding = RProxy.proxyInt("attr", "alertDialogButtonOuterPadding");
    public static final int marinActionBarUpButtonStyle = com.squareup.paysdk.RProxy.proxyInt("attr", "marinActionBarUpButtonStyle");
    public static final int marinBorderWidth = com.squareup.paysdk.RProxy.proxyInt("attr", "marinBorderWidth");
    public static final int marinButtonBackground = com.squareup.paysdk.RProxy.proxyInt("attr", "marinButtonBackground");
    public static final int marinButtonTextColor = com.squareup.paysdk.RProxy.proxyInt("attr", "marinButtonTextColor");
    public static final int marinCardBackground = com.squareup.paysdk.RProxy.proxyInt("attr", "marinCardBackground");
    public static final int marinGlyphTextViewStyle = com.squareup.paysdk.RProxy.proxyInt("attr", "marinGlyphTextViewStyle");
    public static final int marinGlyphViewStyle = com.squareup.paysdk.RProxy.proxyInt("attr", "marinGlyphViewStyle");
    public static final int marinSpinnerGlyphStyle = com.squareup.paysdk.RProxy.proxyInt("attr", "marinSpinnerGlyphStyle");
    public static final int marinWindowBackground = com.squareup.paysdk.RProxy.proxyInt("attr", "marinWindowBackground");
    public static final int marketWeight = com.squareup.paysdk.RProxy.proxyInt("attr", "marketWeight");
    public static final int maxButtonHeight = com.squareup.paysdk.RProxy.proxyInt("attr", "maxButtonHeight");
    public static final int max_drag_scroll_speed = com.squareup.paysdk.RProxy.proxyInt("attr", "max_drag_scroll_speed");
    public static final int measureWithLargestChild = com.squareup.paysdk.RProxy.proxyInt("attr", "measureWithLargestChild");
    public static final int message = com.squareup.paysdk.RProxy.proxyInt("attr", "message");
    public static final int messageColor = com.squareup.paysdk.RProxy.proxyInt("attr", "messageColor");
    public static final int messageText = com.squareup.paysdk.RProxy.proxyInt("attr", "messageText");
    public static final int minTextSize = com.squareup.paysdk.RProxy.proxyInt("attr", "minTextSize");
    public static final int multiChoiceItemLayout = com.squareup.paysdk.RProxy.proxyInt("attr", "multiChoiceItemLayout");
    public static final int nameValueRowNameStyle = com.squareup.paysdk.RProxy.proxyInt("attr", "nameValueRowNameStyle");
    public static final int nameValueRowStyle = com.squareup.paysdk.RProxy.proxyInt("attr", "nameValueRowStyle");
    public static final int nameValueRowValueStyle = com.squareup.paysdk.RProxy.proxyInt("attr", "nameValueRowValueStyle");
    public static final int navigationContentDescription = com.squareup.paysdk.RProxy.proxyInt("attr", "navigationContentDescription");
    public static final int navigationIcon = com.squareup.paysdk.RProxy.proxyInt("attr", "navigationIcon");
    public static final int navigationMode = com.squareup.paysdk.RProxy.proxyInt("attr", "navigationMode");
    public static final int nohoButtonStyle = com.squareup.paysdk.RProxy.proxyInt("attr", "nohoButtonStyle");
    public static final int nohoCheckRowStyle = com.squareup.paysdk.RProxy.proxyInt("attr", "nohoCheckRowStyle");
    public static final int nohoEditTextStyle = com.squareup.paysdk.RProxy.proxyInt("attr", "nohoEditTextStyle");
    public static final int nohoLinearLayoutStyle = com.squareup.paysdk.RProxy.proxyInt("attr", "nohoLinearLayoutStyle");
    public static final int nohoListViewStyle = com.squareup.paysdk.RProxy.proxyInt("attr", "nohoListViewStyle");
    public static final int nohoRadioRowStyle = com.squareup.paysdk.RProxy.proxyInt("attr", "nohoRadioRowStyle");
    public static final int nohoRecyclerViewStyle = com.squareup.paysdk.RProxy.proxyInt("attr", "nohoRecyclerViewStyle");
    public static final int nohoScrollViewStyle = com.squareup.paysdk.RProxy.proxyInt("attr", "nohoScrollViewStyle");
    public static final int nohoToggleRowStyle = com.squareup.paysdk.RProxy.proxyInt("attr", "nohoToggleRowStyle");
    public static final int nohoToggleStyle = com.squareup.paysdk.RProxy.proxyInt("attr", "nohoToggleStyle");
    public static final int nullStateNegativeTopMargin = com.squareup.paysdk.RProxy.proxyInt("attr", "nullStateNegativeTopMargin");
    public static final int nullStateText = com.squareup.paysdk.RProxy.proxyInt("attr", "nullStateText");
    public static final int numericModifiers = com.squareup.paysdk.RProxy.proxyInt("attr", "numericModifiers");
    public static final int overlapAnchor = com.squareup.paysdk.RProxy.proxyInt("attr", "overlapAnchor");
    public static final int paddingBottomNoButtons = com.squareup.paysdk.RProxy.proxyInt("attr", "paddingBottomNoButtons");
    public static final int paddingEnd = com.squareup.paysdk.RProxy.proxyInt("attr", "paddingEnd");
    public static final int paddingStart = com.squareup.paysdk.RProxy.proxyInt("attr", "paddingStart");
    public static final int paddingTopNoTitle = com.squareup.paysdk.RProxy.proxyInt("attr", "paddingTopNoTitle");
    public static final int panelBackground = com.squareup.paysdk.RProxy.proxyInt("attr", "panelBackground");
    public static final int panelMenuListTheme = com.squareup.paysdk.RProxy.proxyInt("attr", "panelMenuListTheme");
    public static final int panelMenuListWidth = com.squareup.paysdk.RProxy.proxyInt("attr", "panelMenuListWidth");
    public static final int pickerGravity = com.squareup.paysdk.RProxy.proxyInt("attr", "pickerGravity");
    public static final int pinMode = com.squareup.paysdk.RProxy.proxyInt("attr", "pinMode");
    public static final int pinSubmitColor = com.squareup.paysdk.RProxy.proxyInt("attr", "pinSubmitColor");
    public static final int pointingDown = com.squareup.paysdk.RProxy.proxyInt("attr", "pointingDown");
    public static final int popupMenuStyle = com.squareup.paysdk.RProxy.proxyInt("attr", "popupMenuStyle");
    public static final int popupTheme = com.squareup.paysdk.RProxy.proxyInt("attr", "popupTheme");
    public static final int popupWindowStyle = com.squareup.paysdk.RProxy.proxyInt("attr", "popupWindowStyle");
    public static final int preserveIconSpacing = com.squareup.paysdk.RProxy.proxyInt("attr", "preserveIconSpacing");
    public static final int preservedRowLayoutLabelStyle = com.squareup.paysdk.RProxy.proxyInt("attr", "preservedRowLayoutLabelStyle");
    public static final int preservedRowLayoutTitleStyle = com.squareup.paysdk.RProxy.proxyInt("attr", "preservedRowLayoutTitleStyle");
    public static final int primaryChild = com.squareup.paysdk.RProxy.proxyInt("attr", "primaryChild");
    public static final int progressBarPadding = com.squareup.paysdk.RProxy.proxyInt("attr", "progressBarPadding");
    public static final int progressBarStyle = com.squareup.paysdk.RProxy.proxyInt("attr", "progressBarStyle");
    public static final int queryBackground = com.squareup.paysdk.RProxy.proxyInt("attr", "queryBackground");
    public static final int queryHint = com.squareup.paysdk.RProxy.proxyInt("attr", "queryHint");
    public static final int radioButtonStyle = com.squareup.paysdk.RProxy.proxyInt("attr", "radioButtonStyle");
    public static final int ratingBarStyle = com.squareup.paysdk.RProxy.proxyInt("attr", "ratingBarStyle");
    public static final int ratingBarStyleIndicator = com.squareup.paysdk.RProxy.proxyInt("attr", "ratingBarStyleIndicator");
    public static final int ratingBarStyleSmall = com.squareup.paysdk.RProxy.proxyInt("attr", "ratingBarStyleSmall");
    public static final int ratio = com.squareup.paysdk.RProxy.proxyInt("attr", "ratio");
    public static final int remove_animation_duration = com.squareup.paysdk.RProxy.proxyInt("attr", "remove_animation_duration");
    public static final int remove_enabled = com.squareup.paysdk.RProxy.proxyInt("attr", "remove_enabled");
    public static final int remove_mode = com.squareup.paysdk.RProxy.proxyInt("attr", "remove_mode");
    public static final int reverseLayout = com.squareup.paysdk.RProxy.proxyInt("attr", "reverseLayout");
    public static final int rowMessageStyle = com.squareup.paysdk.RProxy.proxyInt("attr", "rowMessageStyle");
    public static final int rowTextStyle = com.squareup.paysdk.RProxy.proxyInt("attr", "rowTextStyle");
    public static final int scopeUris = com.squareup.paysdk.RProxy.proxyInt("attr", "scopeUris");
    public static final int scrimColor = com.squareup.paysdk.RProxy.proxyInt("attr", "scrimColor");
    public static final int searchHintIcon = com.squareup.paysdk.RProxy.proxyInt("attr", "searchHintIcon");
    public static final int searchIcon = com.squareup.paysdk.RProxy.proxyInt("attr", "searchIcon");
    public static final int searchViewStyle = com.squareup.paysdk.RProxy.proxyInt("attr", "searchViewStyle");
    public static final int secondChildPercentage = com.squareup.paysdk.RProxy.proxyInt("attr", "secondChildPercentage");
    public static final int sectionHeaderRowStyle = com.squareup.paysdk.RProxy.proxyInt("attr", "sectionHeaderRowStyle");
    public static final int seekBarStyle = com.squareup.paysdk.RProxy.proxyInt("attr", "seekBarStyle");
    public static final int selectableItemBackground = com.squareup.paysdk.RProxy.proxyInt("attr", "selectableItemBackground");
    public static final int selectableItemBackgroundBorderless = com.squareup.paysdk.RProxy.proxyInt("attr", "selectableItemBackgroundBorderless");
    public static final int selectedBold = com.squareup.paysdk.RProxy.proxyInt("attr", "selectedBold");
    public static final int selectedColor = com.squareup.paysdk.RProxy.proxyInt("attr", "selectedColor");
    public static final int shortText = com.squareup.paysdk.RProxy.proxyInt("attr", "shortText");
    public static final int showAsAction = com.squareup.paysdk.RProxy.proxyInt("attr", "showAsAction");
    public static final int showDecimal = com.squareup.paysdk.RProxy.proxyInt("attr", "showDecimal");
    public static final int showDividers = com.squareup.paysdk.RProxy.proxyInt("attr", "showDividers");
    public static final int showPercent = com.squareup.paysdk.RProxy.proxyInt("attr", "showPercent");
    public static final int showText = com.squareup.paysdk.RProxy.proxyInt("attr", "showText");
    public static final int showTitle = com.squareup.paysdk.RProxy.proxyInt("attr", "showTitle");
    public static final int singleChoice = com.squareup.paysdk.RProxy.proxyInt("attr", "singleChoice");
    public static final int singleChoiceItemLayout = com.squareup.paysdk.RProxy.proxyInt("attr", "singleChoiceItemLayout");
    public static final int slide_shuffle_speed = com.squareup.paysdk.RProxy.proxyInt("attr", "slide_shuffle_speed");
    public static final int sort_enabled = com.squareup.paysdk.RProxy.proxyInt("attr", "sort_enabled");
    public static final int spacing = com.squareup.paysdk.RProxy.proxyInt("attr", "spacing");
    public static final int spanCount = com.squareup.paysdk.RProxy.proxyInt("attr", "spanCount");
    public static final int spinBars = com.squareup.paysdk.RProxy.proxyInt("attr", "spinBars");
    public static final int spinnerDropDownItemStyle = com.squareup.paysdk.RProxy.proxyInt("attr", "spinnerDropDownItemStyle");
    public static final int spinnerStyle = com.squareup.paysdk.RProxy.proxyInt("attr", "spinnerStyle");
    public static final int splitTrack = com.squareup.paysdk.RProxy.proxyInt("attr", "splitTrack");
    public static final int square_buttonBarButtonStyle = com.squareup.paysdk.RProxy.proxyInt("attr", "square_buttonBarButtonStyle");
    public static final int square_buttonBarStyle = com.squareup.paysdk.RProxy.proxyInt("attr", "square_buttonBarStyle");
    public static final int square_dividerHorizontal = com.squareup.paysdk.RProxy.proxyInt("attr", "square_dividerHorizontal");
    public static final int square_dividerVertical = com.squareup.paysdk.RProxy.proxyInt("attr", "square_dividerVertical");
    public static final int square_layout = com.squareup.paysdk.RProxy.proxyInt("attr", "square_layout");
    public static final int square_listItemLayout = com.squareup.paysdk.RProxy.proxyInt("attr", "square_listItemLayout");
    public static final int square_switchStyle = com.squareup.paysdk.RProxy.proxyInt("attr", "square_switchStyle");
    public static final int srcCompat = com.squareup.paysdk.RProxy.proxyInt("attr", "srcCompat");
    public static final int stackFromEnd = com.squareup.paysdk.RProxy.proxyInt("attr", "stackFromEnd");
    public static final int state_above_anchor = com.squareup.paysdk.RProxy.proxyInt("attr", "state_above_anchor");
    public static final int state_checked = com.squareup.paysdk.RProxy.proxyInt("attr", "state_checked");
    public static final int stickyListHeadersListViewStyle = com.squareup.paysdk.RProxy.proxyInt("attr", "stickyListHeadersListViewStyle");
    public static final int strokeWidth = com.squareup.paysdk.RProxy.proxyInt("attr", "strokeWidth");
    public static final int subMenuArrow = com.squareup.paysdk.RProxy.proxyInt("attr", "subMenuArrow");
    public static final int submitBackground = com.squareup.paysdk.RProxy.proxyInt("attr", "submitBackground");
    public static final int submitColor = com.squareup.paysdk.RProxy.proxyInt("attr", "submitColor");
    public static final int submitDisabledColor = com.squareup.paysdk.RProxy.proxyInt("attr", "submitDisabledColor");
    public static final int submitSelector = com.squareup.paysdk.RProxy.proxyInt("attr", "submitSelector");
    public static final int subtitle = com.squareup.paysdk.RProxy.proxyInt("attr", "subtitle");
    public static final int subtitleTextAppearance = com.squareup.paysdk.RProxy.proxyInt("attr", "subtitleTextAppearance");
    public static final int subtitleTextColor = com.squareup.paysdk.RProxy.proxyInt("attr", "subtitleTextColor");
    public static final int subtitleTextStyle = com.squareup.paysdk.RProxy.proxyInt("attr", "subtitleTextStyle");
    public static final int suggestionRowLayout = com.squareup.paysdk.RProxy.proxyInt("attr", "suggestionRowLayout");
    public static final int switchColor = com.squareup.paysdk.RProxy.proxyInt("attr", "switchColor");
    public static final int switchMinWidth = com.squareup.paysdk.RProxy.proxyInt("attr", "switchMinWidth");
    public static final int switchPadding = com.squareup.paysdk.RProxy.proxyInt("attr", "switchPadding");
    public static final int switchStyle = com.squareup.paysdk.RProxy.proxyInt("attr", "switchStyle");
    public static final int switchTextAppearance = com.squareup.paysdk.RProxy.proxyInt("attr", "switchTextAppearance");
    public static final int tabletMode = com.squareup.paysdk.RProxy.proxyInt("attr", "tabletMode");
    public static final int textAllCaps = com.squareup.paysdk.RProxy.proxyInt("attr", "textAllCaps");
    public static final int textAppearanceLargePopupMenu = com.squareup.paysdk.RProxy.proxyInt("attr", "textAppearanceLargePopupMenu");
    public static final int textAppearanceListItem = com.squareup.paysdk.RProxy.proxyInt("attr", "textAppearanceListItem");
    public static final int textAppearanceListItemSecondary = com.squareup.paysdk.RProxy.proxyInt("attr", "textAppearanceListItemSecondary");
    public static final int textAppearanceListItemSmall = com.squareup.paysdk.RProxy.proxyInt("attr", "textAppearanceListItemSmall");
    public static final int textAppearancePopupMenuHeader = com.squareup.paysdk.RProxy.proxyInt("attr", "textAppearancePopupMenuHeader");
    public static final int textAppearanceSearchResultSubtitle = com.squareup.paysdk.RProxy.proxyInt("attr", "textAppearanceSearchResultSubtitle");
    public static final int textAppearanceSearchResultTitle = com.squareup.paysdk.RProxy.proxyInt("attr", "textAppearanceSearchResultTitle");
    public static final int textAppearanceSmallPopupMenu = com.squareup.paysdk.RProxy.proxyInt("attr", "textAppearanceSmallPopupMenu");
    public static final int textColorAlertDialogListItem = com.squareup.paysdk.RProxy.proxyInt("attr", "textColorAlertDialogListItem");
    public static final int textColorSearchUrl = com.squareup.paysdk.RProxy.proxyInt("attr", "textColorSearchUrl");
    public static final int textJustification = com.squareup.paysdk.RProxy.proxyInt("attr", "textJustification");
    public static final int theme = com.squareup.paysdk.RProxy.proxyInt("attr", "theme");
    public static final int themedAlertDialogTheme = com.squareup.paysdk.RProxy.proxyInt("attr", "themedAlertDialogTheme");
    public static final int thickness = com.squareup.paysdk.RProxy.proxyInt("attr", "thickness");
    public static final int thirdChildPercentage = com.squareup.paysdk.RProxy.proxyInt("attr", "thirdChildPercentage");
    public static final int thumbTextPadding = com.squareup.paysdk.RProxy.proxyInt("attr", "thumbTextPadding");
    public static final int thumbTint = com.squareup.paysdk.RProxy.proxyInt("attr", "thumbTint");
    public static final int thumbTintMode = com.squareup.paysdk.RProxy.proxyInt("attr", "thumbTintMode");
    public static final int tickMark = com.squareup.paysdk.RProxy.proxyInt("attr", "tickMark");
    public static final int tickMarkTint = com.squareup.paysdk.RProxy.proxyInt("attr", "tickMarkTint");
    public static final int tickMarkTintMode = com.squareup.paysdk.RProxy.proxyInt("attr", "tickMarkTintMode");
    public static final int tint = com.squareup.paysdk.RProxy.proxyInt("attr", "tint");
    public static final int tintMode = com.squareup.paysdk.RProxy.proxyInt("attr", "tintMode");
    public static final int title = com.squareup.paysdk.RProxy.proxyInt("attr", "title");
    public static final int titleMargin = com.squareup.paysdk.RProxy.proxyInt("attr", "titleMargin");
    public static final int titleMarginBottom = com.squareup.paysdk.RProxy.proxyInt("attr", "titleMarginBottom");
    public static final int titleMarginEnd = com.squareup.paysdk.RProxy.proxyInt("attr", "titleMarginEnd");
    public static final int titleMarginStart = com.squareup.paysdk.RProxy.proxyInt("attr", "titleMarginStart");
    public static final int titleMarginTop = com.squareup.paysdk.RProxy.proxyInt("attr", "titleMarginTop");
    public static final int titleMargins = com.squareup.paysdk.RProxy.proxyInt("attr", "titleMargins");
    public static final int titlePadding = com.squareup.paysdk.RProxy.proxyInt("attr", "titlePadding");
    public static final int titleTextAppearance = com.squareup.paysdk.RProxy.proxyInt("attr", "titleTextAppearance");
    public static final int titleTextColor = com.squareup.paysdk.RProxy.proxyInt("attr", "titleTextColor");
    public static final int titleTextStyle = com.squareup.paysdk.RProxy.proxyInt("attr", "titleTextStyle");
    public static final int toggleButtonRowStyle = com.squareup.paysdk.RProxy.proxyInt("attr", "toggleButtonRowStyle");
    public static final int toggleButtonRowTextStyle = com.squareup.paysdk.RProxy.proxyInt("attr", "toggleButtonRowTextStyle");
    public static final int toolbarNavigationButtonStyle = com.squareup.paysdk.RProxy.proxyInt("attr", "toolbarNavigationButtonStyle");
    public static final int toolbarStyle = com.squareup.paysdk.RProxy.proxyInt("attr", "toolbarStyle");
    public static final int tooltipForegroundColor = com.squareup.paysdk.RProxy.proxyInt("attr", "tooltipForegroundColor");
    public static final int tooltipFrameBackground = com.squareup.paysdk.RProxy.proxyInt("attr", "tooltipFrameBackground");
    public static final int tooltipText = com.squareup.paysdk.RProxy.proxyInt("attr", "tooltipText");
    public static final int topPadding = com.squareup.paysdk.RProxy.proxyInt("attr", "topPadding");
    public static final int track = com.squareup.paysdk.RProxy.proxyInt("attr", "track");
    public static final int trackTint = com.squareup.paysdk.RProxy.proxyInt("attr", "trackTint");
    public static final int trackTintMode = com.squareup.paysdk.RProxy.proxyInt("attr", "trackTintMode");
    public static final int track_drag_sort = com.squareup.paysdk.RProxy.proxyInt("attr", "track_drag_sort");
    public static final int transitionDuration = com.squareup.paysdk.RProxy.proxyInt("attr", "transitionDuration");
    public static final int twoColumns = com.squareup.paysdk.RProxy.proxyInt("attr", "twoColumns");
    public static final int type = com.squareup.paysdk.RProxy.proxyInt("attr", "type");
    public static final int use_default_controller = com.squareup.paysdk.RProxy.proxyInt("attr", "use_default_controller");
    public static final int value = com.squareup.paysdk.RProxy.proxyInt("attr", "value");
    public static final int verticalSpacing = com.squareup.paysdk.RProxy.proxyInt("attr", "verticalSpacing");
    public static final int voiceIcon = com.squareup.paysdk.RProxy.proxyInt("attr", "voiceIcon");
    public static final int weight = com.squareup.paysdk.RProxy.proxyInt("attr", "weight");
    public static final int what = com.squareup.paysdk.RProxy.proxyInt("attr", "what");
    public static final int windowActionBar = com.squareup.paysdk.RProxy.proxyInt("attr", "windowActionBar");
    public static final int windowActionBarOverlay = com.squareup.paysdk.RProxy.proxyInt("attr", "windowActionBarOverlay");
    public static final int windowActionModeOverlay = com.squareup.paysdk.RProxy.proxyInt("attr", "windowActionModeOverlay");
    public static final int windowFixedHeightMajor = com.squareup.paysdk.RProxy.proxyInt("attr", "windowFixedHeightMajor");
    public static final int windowFixedHeightMinor = com.squareup.paysdk.RProxy.proxyInt("attr", "windowFixedHeightMinor");
    public static final int windowFixedWidthMajor = com.squareup.paysdk.RProxy.proxyInt("attr", "windowFixedWidthMajor");
    public static final int windowFixedWidthMinor = com.squareup.paysdk.RProxy.proxyInt("attr", "windowFixedWidthMinor");
    public static final int windowMinWidthMajor = com.squareup.paysdk.RProxy.proxyInt("attr", "windowMinWidthMajor");
    public static final int windowMinWidthMinor = com.squareup.paysdk.RProxy.proxyInt("attr", "windowMinWidthMinor");
    public static final int windowNoTitle = com.squareup.paysdk.RProxy.proxyInt("attr", "windowNoTitle");
    public static final int wrappingNameValueRowStyle = com.squareup.paysdk.RProxy.proxyInt("attr", "wrappingNameValueRowStyle");
  }

  public static final class bool {
    public static final int abc_action_bar_embed_tabs = RProxy.proxyInt("bool", "abc_action_bar_embed_tabs");

    public static final int abc_allow_stacked_button_bar = RProxy.proxyInt("bool", "abc_allow_stacked_button_bar");

    public static final int abc_config_actionMenuItemAllCaps = RProxy.proxyInt("bool", "abc_config_actionMenuItemAllCaps");

    public static final int abc_config_closeDialogWhenTouchOutside = RProxy.proxyInt("bool", "abc_config_closeDialogWhenTouchOutside");

    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = RProxy.proxyInt("bool", "abc_config_showMenuShortcutsWhenKeyboardPresent");

    public static final int default_title_indicator_selected_bold = RProxy.proxyInt("bool", "default_title_indicator_selected_bold");

    public static final int default_underline_indicator_fades = RProxy.proxyInt("bool", "default_underline_indicator_fades");

    public static final int is_portrait = RProxy.proxyInt("bool", "is_portrait");

    public static final int is_tablet = RProxy.proxyInt("bool", "is_tablet");

    public static final int is_tablet_10inch = RProxy.proxyInt("bool", "is_tablet_10inch");

    public static final int load_overriding_glyph_font = RProxy.proxyInt("bool", "load_overriding_glyph_font");

    public static final int message_view_force_justification_left = RProxy.proxyInt("bool", "message_view_force_justification_left");

    public static final int message_view_symbol_based = RProxy.proxyInt("bool", "message_view_symbol_based");
  }

  public static final class array {
    public static final int activation_legal_url_names_ca = com.squareup.paysdk.RProxy.proxyInt("array", "activation_legal_url_names_ca");
    public static final int activation_legal_url_names_jp = com.squareup.paysdk.RProxy.proxyInt("array", "activation_legal_url_names_jp");
    public static final int activation_legal_url_names_other = com.squareup.paysdk.RProxy.proxyInt("array", "activation_legal_url_names_other");
    public static final int activation_legal_url_names_us = com.squareup.paysdk.RProxy.proxyInt("array", "activation_legal_url_names_us");
    public static final int activation_legal_urls_ca = com.squareup.paysdk.RProxy.proxyInt("array", "activation_legal_urls_ca");
    public static final int activation_legal_urls_other = com.squareup.paysdk.RProxy.proxyInt("array", "activation_legal_urls_other");
    public static final int activation_legal_urls_us = com.squareup.paysdk.RProxy.proxyInt("array", "activation_legal_urls_us");
  }

  public static final class anim {
    public static final int abc_fade_in = com.squareup.paysdk.RProxy.proxyInt("anim", "abc_fade_in");
    public static final int abc_fade_out = com.squareup.paysdk.RProxy.proxyInt("anim", "abc_fade_out");
    public static final int abc_grow_fade_in_from_bottom = com.squareup.paysdk.RProxy.proxyInt("anim", "abc_grow_fade_in_from_bottom");
    public static final int abc_popup_enter = com.squareup.paysdk.RProxy.proxyInt("anim", "abc_popup_enter");
    public static final int abc_popup_exit = com.squareup.paysdk.RProxy.proxyInt("anim", "abc_popup_exit");
    public static final int abc_shrink_fade_out_from_bottom = com.squareup.paysdk.RProxy.proxyInt("anim", "abc_shrink_fade_out_from_bottom");
    public static final int abc_slide_in_bottom = com.squareup.paysdk.RProxy.proxyInt("anim", "abc_slide_in_bottom");
    public static final int abc_slide_in_top = com.squareup.paysdk.RProxy.proxyInt("anim", "abc_slide_in_top");
    public static final int abc_slide_out_bottom = com.squareup.paysdk.RProxy.proxyInt("anim", "abc_slide_out_bottom");
    public static final int abc_slide_out_top = com.squareup.paysdk.RProxy.proxyInt("anim", "abc_slide_out_top");
    public static final int grow_fade_in = com.squareup.paysdk.RProxy.proxyInt("anim", "grow_fade_in");
    public static final int grow_fade_out = com.squareup.paysdk.RProxy.proxyInt("anim", "grow_fade_out");
    public static final int launch_enter_bottom_left = com.squareup.paysdk.RProxy.proxyInt("anim", "launch_enter_bottom_left");
    public static final int launch_enter_top_left = com.squareup.paysdk.RProxy.proxyInt("anim", "launch_enter_top_left");
    public static final int launch_leave_bottom_left = com.squareup.paysdk.RProxy.proxyInt("anim", "launch_leave_bottom_left");
    public static final int launch_leave_top_left = com.squareup.paysdk.RProxy.proxyInt("anim", "launch_leave_top_left");
    public static final int slide_in_bottom_opaque = com.squareup.paysdk.RProxy.proxyInt("anim", "slide_in_bottom_opaque");
    public static final int slide_in_from_left = com.squareup.paysdk.RProxy.proxyInt("anim", "slide_in_from_left");
    public static final int slide_in_from_right = com.squareup.paysdk.RProxy.proxyInt("anim", "slide_in_from_right");
    public static final int slide_out_bottom_opaque = com.squareup.paysdk.RProxy.proxyInt("anim", "slide_out_bottom_opaque");
    public static final int slide_out_to_left = com.squareup.paysdk.RProxy.proxyInt("anim", "slide_out_to_left");
    public static final int slide_out_to_right = com.squareup.paysdk.RProxy.proxyInt("anim", "slide_out_to_right");
    public static final int stay_put = com.squareup.paysdk.RProxy.proxyInt("anim", "stay_put");
    public static final int tooltip_enter = com.squareup.paysdk.RProxy.proxyInt("anim", "tooltip_enter");
    public static final int tooltip_exit = com.squareup.paysdk.RProxy.proxyInt("anim", "tooltip_exit");
  }
}
