package com.squareup.registerlib;

import com.squareup.paysdk.RProxy;

public final class R {

  public static final class style {
    public static final int AlertDialog_AppCompat = RProxy.proxyInt("style", "AlertDialog_AppCompat");
    public static final int AlertDialog_AppCompat_Light = RProxy.proxyInt("style", "AlertDialog_AppCompat_Light");
    public static final int Animation_AppCompat_Dialog = RProxy.proxyInt("style", "Animation_AppCompat_Dialog");
    public static final int Animation_AppCompat_DropDownUp = RProxy.proxyInt("style", "Animation_AppCompat_DropDownUp");
    public static final int Animation_AppCompat_Tooltip = RProxy.proxyInt("style", "Animation_AppCompat_Tooltip");
    public static final int Animation_Design_BottomSheetDialog = RProxy.proxyInt("style", "Animation_Design_BottomSheetDialog");
    public static final int Base_AlertDialog_AppCompat = RProxy.proxyInt("style", "Base_AlertDialog_AppCompat");
    public static final int Base_AlertDialog_AppCompat_Light = RProxy.proxyInt("style", "Base_AlertDialog_AppCompat_Light");
    public static final int Base_Animation_AppCompat_Dialog = RProxy.proxyInt("style", "Base_Animation_AppCompat_Dialog");
    public static final int Base_Animation_AppCompat_DropDownUp = RProxy.proxyInt("style", "Base_Animation_AppCompat_DropDownUp");
    public static final int Base_Animation_AppCompat_Tooltip = RProxy.proxyInt("style", "Base_Animation_AppCompat_Tooltip");
    public static final int Base_DialogWindowTitle_AppCompat = RProxy.proxyInt("style", "Base_DialogWindowTitle_AppCompat");
    public static final int Base_DialogWindowTitleBackground_AppCompat = RProxy.proxyInt("style", "Base_DialogWindowTitleBackground_AppCompat");
    public static final int Base_TextAppearance_AppCompat = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat");
    public static final int Base_TextAppearance_AppCompat_Body1 = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Body1");
    public static final int Base_TextAppearance_AppCompat_Body2 = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Body2");
    public static final int Base_TextAppearance_AppCompat_Button = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Button");
    public static final int Base_TextAppearance_AppCompat_Caption = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Caption");
    public static final int Base_TextAppearance_AppCompat_Display1 = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Display1");
    public static final int Base_TextAppearance_AppCompat_Display2 = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Display2");
    public static final int Base_TextAppearance_AppCompat_Display3 = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Display3");
    public static final int Base_TextAppearance_AppCompat_Display4 = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Display4");
    public static final int Base_TextAppearance_AppCompat_Headline = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Headline");
    public static final int Base_TextAppearance_AppCompat_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Inverse");
    public static final int Base_TextAppearance_AppCompat_Large = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Large");
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Large_Inverse");
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large");
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small");
    public static final int Base_TextAppearance_AppCompat_Medium = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Medium");
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Medium_Inverse");
    public static final int Base_TextAppearance_AppCompat_Menu = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Menu");
    public static final int Base_TextAppearance_AppCompat_SearchResult = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_SearchResult");
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_SearchResult_Subtitle");
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_SearchResult_Title");
    public static final int Base_TextAppearance_AppCompat_Small = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Small");
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Small_Inverse");
    public static final int Base_TextAppearance_AppCompat_Subhead = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Subhead");
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Subhead_Inverse");
    public static final int Base_TextAppearance_AppCompat_Title = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Title");
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Title_Inverse");
    public static final int Base_TextAppearance_AppCompat_Tooltip = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Tooltip");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Menu");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Title");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionMode_Title");
    public static final int Base_TextAppearance_AppCompat_Widget_Button = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Button");
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored");
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Button_Colored");
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Button_Inverse");
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_DropDownItem");
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_PopupMenu_Header");
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_PopupMenu_Large");
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_PopupMenu_Small");
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Switch");
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem");
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = RProxy.proxyInt("style", "Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item");
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = RProxy.proxyInt("style", "Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle");
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = RProxy.proxyInt("style", "Base_TextAppearance_Widget_AppCompat_Toolbar_Title");
    public static final int Base_Theme_AppCompat = RProxy.proxyInt("style", "Base_Theme_AppCompat");
    public static final int Base_Theme_AppCompat_CompactMenu = RProxy.proxyInt("style", "Base_Theme_AppCompat_CompactMenu");
    public static final int Base_Theme_AppCompat_Dialog = RProxy.proxyInt("style", "Base_Theme_AppCompat_Dialog");
    public static final int Base_Theme_AppCompat_Dialog_Alert = RProxy.proxyInt("style", "Base_Theme_AppCompat_Dialog_Alert");
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = RProxy.proxyInt("style", "Base_Theme_AppCompat_Dialog_FixedSize");
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = RProxy.proxyInt("style", "Base_Theme_AppCompat_Dialog_MinWidth");
    public static final int Base_Theme_AppCompat_DialogWhenLarge = RProxy.proxyInt("style", "Base_Theme_AppCompat_DialogWhenLarge");
    public static final int Base_Theme_AppCompat_Light = RProxy.proxyInt("style", "Base_Theme_AppCompat_Light");
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = RProxy.proxyInt("style", "Base_Theme_AppCompat_Light_DarkActionBar");
    public static final int Base_Theme_AppCompat_Light_Dialog = RProxy.proxyInt("style", "Base_Theme_AppCompat_Light_Dialog");
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = RProxy.proxyInt("style", "Base_Theme_AppCompat_Light_Dialog_Alert");
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = RProxy.proxyInt("style", "Base_Theme_AppCompat_Light_Dialog_FixedSize");
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = RProxy.proxyInt("style", "Base_Theme_AppCompat_Light_Dialog_MinWidth");
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = RProxy.proxyInt("style", "Base_Theme_AppCompat_Light_DialogWhenLarge");
    public static final int Base_ThemeOverlay_AppCompat = RProxy.proxyInt("style", "Base_ThemeOverlay_AppCompat");
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = RProxy.proxyInt("style", "Base_ThemeOverlay_AppCompat_ActionBar");
    public static final int Base_ThemeOverlay_AppCompat_Dark = RProxy.proxyInt("style", "Base_ThemeOverlay_AppCompat_Dark");
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = RProxy.proxyInt("style", "Base_ThemeOverlay_AppCompat_Dark_ActionBar");
    public static final int Base_ThemeOverlay_AppCompat_Dialog = RProxy.proxyInt("style", "Base_ThemeOverlay_AppCompat_Dialog");
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = RProxy.proxyInt("style", "Base_ThemeOverlay_AppCompat_Dialog_Alert");
    public static final int Base_ThemeOverlay_AppCompat_Light = RProxy.proxyInt("style", "Base_ThemeOverlay_AppCompat_Light");
    public static final int Base_V11_Theme_AppCompat_Dialog = RProxy.proxyInt("style", "Base_V11_Theme_AppCompat_Dialog");
    public static final int Base_V11_Theme_AppCompat_Light_Dialog = RProxy.proxyInt("style", "Base_V11_Theme_AppCompat_Light_Dialog");
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = RProxy.proxyInt("style", "Base_V11_ThemeOverlay_AppCompat_Dialog");
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = RProxy.proxyInt("style", "Base_V12_Widget_AppCompat_AutoCompleteTextView");
    public static final int Base_V12_Widget_AppCompat_EditText = RProxy.proxyInt("style", "Base_V12_Widget_AppCompat_EditText");
    public static final int Base_V14_Widget_Design_AppBarLayout = RProxy.proxyInt("style", "Base_V14_Widget_Design_AppBarLayout");
    public static final int Base_V21_Theme_AppCompat = RProxy.proxyInt("style", "Base_V21_Theme_AppCompat");
    public static final int Base_V21_Theme_AppCompat_Dialog = RProxy.proxyInt("style", "Base_V21_Theme_AppCompat_Dialog");
    public static final int Base_V21_Theme_AppCompat_Light = RProxy.proxyInt("style", "Base_V21_Theme_AppCompat_Light");
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = RProxy.proxyInt("style", "Base_V21_Theme_AppCompat_Light_Dialog");
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = RProxy.proxyInt("style", "Base_V21_ThemeOverlay_AppCompat_Dialog");
    public static final int Base_V21_Widget_Design_AppBarLayout = RProxy.proxyInt("style", "Base_V21_Widget_Design_AppBarLayout");
    public static final int Base_V22_Theme_AppCompat = RProxy.proxyInt("style", "Base_V22_Theme_AppCompat");
    public static final int Base_V22_Theme_AppCompat_Light = RProxy.proxyInt("style", "Base_V22_Theme_AppCompat_Light");
    public static final int Base_V23_Theme_AppCompat = RProxy.proxyInt("style", "Base_V23_Theme_AppCompat");
    public static final int Base_V23_Theme_AppCompat_Light = RProxy.proxyInt("style", "Base_V23_Theme_AppCompat_Light");
    public static final int Base_V26_Theme_AppCompat = RProxy.proxyInt("style", "Base_V26_Theme_AppCompat");
    public static final int Base_V26_Theme_AppCompat_Light = RProxy.proxyInt("style", "Base_V26_Theme_AppCompat_Light");
    public static final int Base_V26_Widget_AppCompat_Toolbar = RProxy.proxyInt("style", "Base_V26_Widget_AppCompat_Toolbar");
    public static final int Base_V26_Widget_Design_AppBarLayout = RProxy.proxyInt("style", "Base_V26_Widget_Design_AppBarLayout");
  }

  public final static class styleable {

    public static final int ViewStubCompat_android_inflatedId = RProxy.proxyInt(
        "styleable", "ViewStubCompat_android_inflatedId");
    public static final int ViewStubCompat_android_layout = RProxy.proxyInt(
        "styleable", "ViewStubCompat_android_layout");
    public static final int[] WifiNameRow = RProxy.proxyIntArray(
        "styleable", "WifiNameRow");
    public static final int WifiNameRow_wifiRowBackground = RProxy.proxyInt(
        "styleable", "WifiNameRow_wifiRowBackground");
    public static final int[] WindowBackground = RProxy.proxyIntArray(
        "styleable", "WindowBackground");
    public static final int WindowBackground_marinWindowBackground = RProxy.proxyInt(
        "styleable", "WindowBackground_marinWindowBackground");
    public static final int[] WrappingNameValueRow = RProxy.proxyIntArray(
        "styleable", "WrappingNameValueRow");
    public static final int WrappingNameValueRow_android_text = RProxy.proxyInt(
        "styleable", "WrappingNameValueRow_android_text");
    public static final int WrappingNameValueRow_showPercent = RProxy.proxyInt(
        "styleable", "WrappingNameValueRow_showPercent");
    public static final int WrappingNameValueRow_value = RProxy.proxyInt(
        "styleable", "WrappingNameValueRow_value");
    public static final int WrappingNameValueRow_wrappingNameValueRowStyle = RProxy.
        proxyInt("styleable", "WrappingNameValueRow_wrappingNameValueRowStyle");
    public static final int[] X2DatePicker = RProxy.proxyIntArray(
        "styleable", "X2DatePicker");
    public static final int X2DatePicker_datePickerLayoutHeight = RProxy.proxyInt(
        "styleable", "X2DatePicker_datePickerLayoutHeight");
    public static final int X2DatePicker_datePickerLayoutWidth = RProxy.proxyInt(
        "styleable", "X2DatePicker_datePickerLayoutWidth");
    public static final int X2DatePicker_datePickerScaleX = RProxy.proxyInt(
        "styleable", "X2DatePicker_datePickerScaleX");
    public static final int X2DatePicker_datePickerScaleY = RProxy.proxyInt(
        "styleable", "X2DatePicker_datePickerScaleY");
    public static final int X2DatePicker_datePickerTextSize = RProxy.proxyInt(
        "styleable", "X2DatePicker_datePickerTextSize");
    public static final int X2DatePicker_paddingHorizontal = RProxy.proxyInt(
        "styleable", "X2DatePicker_paddingHorizontal");
    public static final int[] X2TimePicker = RProxy.proxyIntArray(
        "styleable", "X2TimePicker");
    public static final int X2TimePicker_cellStyle = RProxy.proxyInt(
        "styleable", "X2TimePicker_cellStyle");
    public static final int X2TimePicker_overlayBackground = RProxy.proxyInt(
        "styleable", "X2TimePicker_overlayBackground");
    public static final int X2TimePicker_paddingSides = RProxy.proxyInt(
        "styleable", "X2TimePicker_paddingSides");
    public static final int[] XableEditText = RProxy.proxyIntArray(
        "styleable", "XableEditText");
    public static final int XableEditText_android_hint = RProxy.proxyInt(
        "styleable", "XableEditText_android_hint");
    public static final int XableEditText_android_imeOptions = RProxy.proxyInt(
        "styleable", "XableEditText_android_imeOptions");
    public static final int XableEditText_android_inputType = RProxy.proxyInt(
        "styleable", "XableEditText_android_inputType");
    public static final int XableEditText_android_maxLength = RProxy.proxyInt(
        "styleable", "XableEditText_android_maxLength");
    public static final int XableEditText_android_text = RProxy.proxyInt(
        "styleable", "XableEditText_android_text");
    public static final int XableEditText_dismissOnClick = RProxy.proxyInt(
        "styleable", "XableEditText_dismissOnClick");
    public static final int XableEditText_glyph = RProxy.proxyInt(
        "styleable", "XableEditText_glyph");
    public static final int XableEditText_glyphColor = RProxy.proxyInt(
        "styleable", "XableEditText_glyphColor");
    public static final int XableEditText_glyphSpacing = RProxy.proxyInt(
        "styleable", "XableEditText_glyphSpacing");
    public static final int XableEditText_hideBackground = RProxy.proxyInt(
        "styleable", "XableEditText_hideBackground");
    public static final int XableEditText_showXOnFocus = RProxy.proxyInt(
        "styleable", "XableEditText_showXOnFocus");
    public static final int XableEditText_showXOnNonEmptyText = RProxy.proxyInt(
        "styleable", "XableEditText_showXOnNonEmptyText");
    public static final int XableEditText_xSelector = RProxy.proxyInt(
        "styleable", "XableEditText_xSelector");
    public static final int[] calendar_cell = RProxy.proxyIntArray(
        "styleable", "calendar_cell");
    public static final int calendar_cell_tsquare_state_current_month = RProxy.proxyInt(
        "styleable", "calendar_cell_tsquare_state_current_month");
    public static final int calendar_cell_tsquare_state_highlighted  = RProxy.proxyInt(
        "styleable", "calendar_cell_tsquare_state_highlighted");
    public static final int calendar_cell_tsquare_state_range_first  = RProxy.proxyInt(
        "styleable", "calendar_cell_tsquare_state_range_first");
    public static final int calendar_cell_tsquare_state_range_last  = RProxy.proxyInt(
        "styleable", "calendar_cell_tsquare_state_range_last");
    public static final int calendar_cell_tsquare_state_range_middle  = RProxy.proxyInt(
        "styleable", "calendar_cell_tsquare_state_range_middle");
    public static final int calendar_cell_tsquare_state_selectable  = RProxy.proxyInt(
        "styleable", "calendar_cell_tsquare_state_selectable");
    public static final int calendar_cell_tsquare_state_today  = RProxy.proxyInt(
        "styleable", "calendar_cell_tsquare_state_today");
  }
}
