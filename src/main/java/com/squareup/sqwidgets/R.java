package com.squareup.sqwidgets;

import com.squareup.paysdk.RProxy;

/**
 * Resource identifiers for the nested styleable and style holders, looked up
 * at runtime through RProxy.
 */
public final class R {

  public static final class style {
    public static final int Base_TextAppearance_AppCompat = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat");
    public static final int Base_TextAppearance_AppCompat_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Inverse");
    public static final int Base_TextAppearance_AppCompat_Title = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Title");
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Title_Inverse");
    public static final int Base_TextAppearance_AppCompat_Subhead = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Subhead");
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Subhead_Inverse");
    public static final int Base_TextAppearance_AppCompat_Body2 = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Body2");
    public static final int Base_TextAppearance_AppCompat_Body1 = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Body1");
    public static final int Base_TextAppearance_AppCompat_Caption = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Caption");
    public static final int Base_TextAppearance_AppCompat_Display1 = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Display1");
    public static final int Base_TextAppearance_AppCompat_Display2 = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Display2");
    public static final int Base_TextAppearance_AppCompat_Display3 = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Display3");
    public static final int Base_TextAppearance_AppCompat_Display4 = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Display4");
    public static final int Base_TextAppearance_AppCompat_Headline = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Headline");
    public static final int Base_TextAppearance_AppCompat_Small = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Small");
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Small_Inverse");
    public static final int Base_TextAppearance_AppCompat_Medium = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Medium");
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Medium_Inverse");
    public static final int Base_TextAppearance_AppCompat_Large = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Large");
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Large_Inverse");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Title");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Menu");
    public static final int Base_TextAppearance_AppCompat_Menu = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Menu");
    public static final int Base_TextAppearance_AppCompat_Tooltip = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Tooltip");
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large");
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small");
    public static final int Base_TextAppearance_AppCompat_SearchResult = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_SearchResult");
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_SearchResult_Title");
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_SearchResult_Subtitle");
    public static final int Base_TextAppearance_AppCompat_Button = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Button");
    public static final int Base_Animation_AppCompat_DropDownUp = RProxy.proxyInt("style", "Base_Animation_AppCompat_DropDownUp");
    public static final int Base_Animation_AppCompat_Tooltip = RProxy.proxyInt("style", "Base_Animation_AppCompat_Tooltip");
    public static final int Base_DialogWindowTitle_AppCompat = RProxy.proxyInt("style", "Base_DialogWindowTitle_AppCompat");
    public static final int Base_DialogWindowTitleBackground_AppCompat = RProxy.proxyInt("style", "Base_DialogWindowTitleBackground_AppCompat");
    public static final int Base_AlertDialog_AppCompat = RProxy.proxyInt("style", "Base_AlertDialog_AppCompat");
    public static final int Base_Animation_AppCompat_Dialog = RProxy.proxyInt("style", "Base_Animation_AppCompat_Dialog");
    public static final int Base_AlertDialog_AppCompat_Light = RProxy.proxyInt("style", "Base_AlertDialog_AppCompat_Light");
    public static final int AlertDialog_AppCompat = RProxy.proxyInt("style", "AlertDialog_AppCompat");
    public static final int AlertDialog_AppCompat_Light = RProxy.proxyInt("style", "AlertDialog_AppCompat_Light");
    public static final int Animation_AppCompat_DropDownUp = RProxy.proxyInt("style", "Animation_AppCompat_DropDownUp");
    public static final int Animation_AppCompat_Tooltip = RProxy.proxyInt("style", "Animation_AppCompat_Tooltip");
    public static final int Animation_AppCompat_Dialog = RProxy.proxyInt("style", "Animation_AppCompat_Dialog");
  public static final int Widget_Marin_TimePickerCell = RProxy.proxyInt("style", "Widget_Marin_TimePickerCell");
  }

  public static final class styleable {
    public static final int[] Toolbar = RProxy.proxyIntArray("styleable", "Toolbar");
    public static final int TextAppearance_textAllCaps = RProxy.proxyInt("styleable", "TextAppearance_textAllCaps");
    public static final int Toolbar_contentInsetStart = RProxy.proxyInt("styleable", "Toolbar_contentInsetStart");
    public static final int Toolbar_contentInsetEnd = RProxy.proxyInt("styleable", "Toolbar_contentInsetEnd");
    public static final int Toolbar_contentInsetLeft = RProxy.proxyInt("styleable", "Toolbar_contentInsetLeft");
    public static final int Toolbar_contentInsetRight = RProxy.proxyInt("styleable", "Toolbar_contentInsetRight");
    public static final int Toolbar_popupTheme = RProxy.proxyInt("styleable", "Toolbar_popupTheme");
    public static final int Toolbar_titleTextAppearance = RProxy.proxyInt("styleable", "Toolbar_titleTextAppearance");
    public static final int Toolbar_subtitleTextAppearance = RProxy.proxyInt("styleable", "Toolbar_subtitleTextAppearance");
    public static final int Toolbar_android_gravity = RProxy.proxyInt("styleable", "Toolbar_android_gravity");
    public static final int Toolbar_android_minHeight = RProxy.proxyInt("styleable", "Toolbar_android_minHeight");
    public static final int Toolbar_buttonGravity = RProxy.proxyInt("styleable", "Toolbar_buttonGravity");
    public static final int Toolbar_collapseContentDescription = RProxy.proxyInt("styleable", "Toolbar_collapseContentDescription");
    public static final int Toolbar_collapseIcon = RProxy.proxyInt("styleable", "Toolbar_collapseIcon");
    public static final int Toolbar_contentInsetStartWithNavigation = RProxy.proxyInt("styleable", "Toolbar_contentInsetStartWithNavigation");
    public static final int Toolbar_contentInsetEndWithActions = RProxy.proxyInt("styleable", "Toolbar_contentInsetEndWithActions");
    public static final int Toolbar_logo = RProxy.proxyInt("styleable", "Toolbar_logo");
    public static final int Toolbar_logoDescription = RProxy.proxyInt("styleable", "Toolbar_logoDescription");
    public static final int Toolbar_maxButtonHeight = RProxy.proxyInt("styleable", "Toolbar_maxButtonHeight");
    public static final int Toolbar_navigationContentDescription = RProxy.proxyInt("styleable", "Toolbar_navigationContentDescription");
    public static final int Toolbar_navigationIcon = RProxy.proxyInt("styleable", "Toolbar_navigationIcon");
    public static final int Toolbar_subtitle = RProxy.proxyInt("styleable", "Toolbar_subtitle");
    public static final int Toolbar_subtitleTextColor = RProxy.proxyInt("styleable", "Toolbar_subtitleTextColor");
    public static final int Toolbar_title = RProxy.proxyInt("styleable", "Toolbar_title");
    public static final int Toolbar_titleMargin = RProxy.proxyInt("styleable", "Toolbar_titleMargin");
    public static final int Toolbar_titleMargins = RProxy.proxyInt("styleable", "Toolbar_titleMargins");
    public static final int Toolbar_titleMarginStart = RProxy.proxyInt("styleable", "Toolbar_titleMarginStart");
    public static final int Toolbar_titleMarginEnd = RProxy.proxyInt("styleable", "Toolbar_titleMarginEnd");
    public static final int Toolbar_titleMarginTop = RProxy.proxyInt("styleable", "Toolbar_titleMarginTop");
    public static final int Toolbar_titleMarginBottom = RProxy.proxyInt("styleable", "Toolbar_titleMarginBottom");
    public static final int Toolbar_titleTextColor = RProxy.proxyInt("styleable", "Toolbar_titleTextColor");
    public static final int[] X2TimePicker = RProxy.proxyIntArray("styleable", "X2TimePicker");
    public static final int X2TimePicker_paddingSides = RProxy.proxyInt("styleable", "X2TimePicker_paddingSides");
    public static final int X2TimePicker_overlayBackground = RProxy.proxyInt("styleable", "X2TimePicker_overlayBackground");
    public static final int TagPercentMarginLinearLayout_marginPercentage = RProxy.proxyInt("styleable", "TagPercentMarginLinearLayout_marginPercentage");
    public static final int[] ToggleButtonRow = RProxy.proxyIntArray("styleable", "ToggleButtonRow");
    public static final int ToggleButtonRow_android_text = RProxy.proxyInt("styleable", "ToggleButtonRow_android_text");
    public static final int ToggleButtonRow_shortText = RProxy.proxyInt("styleable", "ToggleButtonRow_shortText");
    public static final int ToggleButtonRow_type = RProxy.proxyInt("styleable", "ToggleButtonRow_type");
    public static final int ToggleButtonRow_toggleButtonRowStyle = RProxy.proxyInt("styleable", "ToggleButtonRow_toggleButtonRowStyle");
    public static final int ToggleButtonRow_toggleButtonRowTextStyle = RProxy.proxyInt("styleable", "ToggleButtonRow_toggleButtonRowTextStyle");
    public static final int X2TimePicker_cellStyle = RProxy.proxyInt("styleable", "X2TimePicker_cellStyle");
    public static final int[] TitlePageIndicator = RProxy.proxyIntArray("styleable", "TitlePageIndicator");
    public static final int TitlePageIndicator_android_textColor = RProxy.proxyInt("styleable", "TitlePageIndicator_android_textColor");
    public static final int TitlePageIndicator_android_textSize = RProxy.proxyInt("styleable", "TitlePageIndicator_android_textSize");
    public static final int TitlePageIndicator_footerColor = RProxy.proxyInt("styleable", "TitlePageIndicator_footerColor");
    public static final int TitlePageIndicator_footerLineHeight = RProxy.proxyInt("styleable", "TitlePageIndicator_footerLineHeight");
    public static final int TitlePageIndicator_footerIndicatorStyle = RProxy.proxyInt("styleable", "TitlePageIndicator_footerIndicatorStyle");
    public static final int TitlePageIndicator_footerIndicatorHeight = RProxy.proxyInt("styleable", "TitlePageIndicator_footerIndicatorHeight");
    public static final int TitlePageIndicator_footerIndicatorUnderlinePadding = RProxy.proxyInt("styleable", "TitlePageIndicator_footerIndicatorUnderlinePadding");
    public static final int TitlePageIndicator_footerPadding = RProxy.proxyInt("styleable", "TitlePageIndicator_footerPadding");
    public static final int TitlePageIndicator_selectedColor = RProxy.proxyInt("styleable", "TitlePageIndicator_selectedColor");
    public static final int TitlePageIndicator_selectedBold = RProxy.proxyInt("styleable", "TitlePageIndicator_selectedBold");
    public static final int TitlePageIndicator_titlePadding = RProxy.proxyInt("styleable", "TitlePageIndicator_titlePadding");
    public static final int TitlePageIndicator_topPadding = RProxy.proxyInt("styleable", "TitlePageIndicator_topPadding");
    public static final int TitlePageIndicator_clipPadding = RProxy.proxyInt("styleable", "TitlePageIndicator_clipPadding");
    public static final int[] X2DatePicker = RProxy.proxyIntArray("styleable", "X2DatePicker");
    public static final int X2DatePicker_datePickerLayoutHeight = RProxy.proxyInt("styleable", "X2DatePicker_datePickerLayoutHeight");
    public static final int X2DatePicker_datePickerLayoutWidth = RProxy.proxyInt("styleable", "X2DatePicker_datePickerLayoutWidth");
    public static final int X2DatePicker_datePickerTextSize = RProxy.proxyInt("styleable", "X2DatePicker_datePickerTextSize");
    public static final int X2DatePicker_datePickerScaleX = RProxy.proxyInt("styleable", "X2DatePicker_datePickerScaleX");
    public static final int X2DatePicker_datePickerScaleY = RProxy.proxyInt("styleable", "X2DatePicker_datePickerScaleY");
    public static final int X2DatePicker_paddingHorizontal = RProxy.proxyInt("styleable", "X2DatePicker_paddingHorizontal");
    public static final int[] ViewBackgroundHelper = RProxy.proxyIntArray("styleable", "ViewBackgroundHelper");
    public static final int ViewBackgroundHelper_android_background = RProxy.proxyInt("styleable", "ViewBackgroundHelper_android_background");
    public static final int ViewBackgroundHelper_backgroundTint = RProxy.proxyInt("styleable", "ViewBackgroundHelper_backgroundTint");
    public static final int ViewBackgroundHelper_backgroundTintMode = RProxy.proxyInt("styleable", "ViewBackgroundHelper_backgroundTintMode");
    public static final int SwitchCompat_switchMinWidth = RProxy.proxyInt("styleable", "SwitchCompat_switchMinWidth");
    public static final int SwitchCompat_switchPadding = RProxy.proxyInt("styleable", "SwitchCompat_switchPadding");
    public static final int SwitchCompat_switchTextAppearance = RProxy.proxyInt("styleable", "SwitchCompat_switchTextAppearance");
    public static final int SwitchCompat_thumbTextPadding = RProxy.proxyInt("styleable", "SwitchCompat_thumbTextPadding");
    public static final int SwitchCompat_thumbTint = RProxy.proxyInt("styleable", "SwitchCompat_thumbTint");
    public static final int SwitchCompat_thumbTintMode = RProxy.proxyInt("styleable", "SwitchCompat_thumbTintMode");
    public static final int SwitchCompat_track = RProxy.proxyInt("styleable", "SwitchCompat_track");
    public static final int SwitchCompat_trackTint = RProxy.proxyInt("styleable", "SwitchCompat_trackTint");
    public static final int SwitchCompat_trackTintMode = RProxy.proxyInt("styleable", "SwitchCompat_trackTintMode");
    public static final int[] UnderlinePageIndicator = RProxy.proxyIntArray("styleable", "UnderlinePageIndicator");
    public static final int UnderlinePageIndicator_android_background = RProxy.proxyInt("styleable", "UnderlinePageIndicator_android_background");
    public static final int UnderlinePageIndicator_selectedColor = RProxy.proxyInt("styleable", "UnderlinePageIndicator_selectedColor");
    public static final int UnderlinePageIndicator_fades = RProxy.proxyInt("styleable", "UnderlinePageIndicator_fades");
    public static final int UnderlinePageIndicator_fadeDelay = RProxy.proxyInt("styleable", "UnderlinePageIndicator_fadeDelay");
    public static final int UnderlinePageIndicator_fadeLength = RProxy.proxyInt("styleable", "UnderlinePageIndicator_fadeLength");
    public static final int UnderlinePageIndicator_lineWidth = RProxy.proxyInt("styleable", "UnderlinePageIndicator_lineWidth");
    public static final int UnderlinePageIndicator_strokeWidth = RProxy.proxyInt("styleable", "UnderlinePageIndicator_strokeWidth");
    public static final int TextAppearance_android_textSize = RProxy.proxyInt("styleable", "TextAppearance_android_textSize");
    public static final int TextAppearance_android_textStyle = RProxy.proxyInt("styleable", "TextAppearance_android_textStyle");
    public static final int TextAppearance_android_typeface = RProxy.proxyInt("styleable", "TextAppearance_android_typeface");
    public static final int TextAppearance_android_fontFamily = RProxy.proxyInt("styleable", "TextAppearance_android_fontFamily");
    public static final int TextAppearance_android_textColor = RProxy.proxyInt("styleable", "TextAppearance_android_textColor");
    public static final int TextAppearance_android_textColorHint = RProxy.proxyInt("styleable", "TextAppearance_android_textColorHint");
    public static final int TextAppearance_android_textColorLink = RProxy.proxyInt("styleable", "TextAppearance_android_textColorLink");
    public static final int TextAppearance_android_shadowColor = RProxy.proxyInt("styleable", "TextAppearance_android_shadowColor");
    public static final int TextAppearance_android_shadowDx = RProxy.proxyInt("styleable", "TextAppearance_android_shadowDx");
    public static final int TextAppearance_android_shadowDy = RProxy.proxyInt("styleable", "TextAppearance_android_shadowDy");
    public static final int TextAppearance_android_shadowRadius = RProxy.proxyInt("styleable", "TextAppearance_android_shadowRadius");
    public static final int TextAppearance_fontFamily = RProxy.proxyInt("styleable", "TextAppearance_fontFamily");
    public static final int[] WifiNameRow = RProxy.proxyIntArray("styleable", "WifiNameRow");
    public static final int WifiNameRow_wifiRowBackground = RProxy.proxyInt("styleable", "WifiNameRow_wifiRowBackground");
    public static final int[] ViewStubCompat = RProxy.proxyIntArray("styleable", "ViewStubCompat");
    public static final int ViewStubCompat_android_id = RProxy.proxyInt("styleable", "ViewStubCompat_android_id");
    public static final int ViewStubCompat_android_layout = RProxy.proxyInt("styleable", "ViewStubCompat_android_layout");
    public static final int ViewStubCompat_android_inflatedId = RProxy.proxyInt("styleable", "ViewStubCompat_android_inflatedId");
    public static final int[] WrappingNameValueRow = RProxy.proxyIntArray("styleable", "WrappingNameValueRow");
    public static final int WrappingNameValueRow_android_text = RProxy.proxyInt("styleable", "WrappingNameValueRow_android_text");
    public static final int WrappingNameValueRow_wrappingNameValueRowStyle = RProxy.proxyInt("styleable", "WrappingNameValueRow_wrappingNameValueRowStyle");
    public static final int WrappingNameValueRow_value = RProxy.proxyInt("styleable", "WrappingNameValueRow_value");
    public static final int WrappingNameValueRow_showPercent = RProxy.proxyInt("styleable", "WrappingNameValueRow_showPercent");
    public static final int[] View = RProxy.proxyIntArray("styleable", "View");
    public static final int View_paddingStart = RProxy.proxyInt("styleable", "View_paddingStart");
    public static final int View_paddingEnd = RProxy.proxyInt("styleable", "View_paddingEnd");
    public static final int View_theme = RProxy.proxyInt("styleable", "View_theme");
    public static final int View_android_theme = RProxy.proxyInt("styleable", "View_android_theme");
    public static final int View_android_focusable = RProxy.proxyInt("styleable", "View_android_focusable");
    public static final int[] ThemedAlertDialog = RProxy.proxyIntArray("styleable", "ThemedAlertDialog");
    public static final int ThemedAlertDialog_themedAlertDialogTheme = RProxy.proxyInt("styleable", "ThemedAlertDialog_themedAlertDialogTheme");
    public static final int[] TagPercentMarginLinearLayout = RProxy.proxyIntArray("styleable", "TagPercentMarginLinearLayout");
    public static final int[] WindowBackground = RProxy.proxyIntArray("styleable", "WindowBackground");
    public static final int WindowBackground_marinWindowBackground = RProxy.proxyInt("styleable", "WindowBackground_marinWindowBackground");
    public static final int[] TextAppearance = RProxy.proxyIntArray("styleable", "TextAppearance");
  public static final int[] ConfirmButton = RProxy.proxyIntArray("styleable", "ConfirmButton");
  public static final int ConfirmButton_buttonHeight = RProxy.proxyInt("styleable", "ConfirmButton_buttonHeight");
  public static final int ConfirmButton_confirmStageBackground = RProxy.proxyInt("styleable", "ConfirmButton_confirmStageBackground");
  public static final int ConfirmButton_confirmStageText = RProxy.proxyInt("styleable", "ConfirmButton_confirmStageText");
  public static final int ConfirmButton_confirmStageTextColor = RProxy.proxyInt("styleable", "ConfirmButton_confirmStageTextColor");
  public static final int ConfirmButton_initialStageBackground = RProxy.proxyInt("styleable", "ConfirmButton_initialStageBackground");
  public static final int ConfirmButton_initialStageText = RProxy.proxyInt("styleable", "ConfirmButton_initialStageText");
  public static final int ConfirmButton_initialStageTextColor = RProxy.proxyInt("styleable", "ConfirmButton_initialStageTextColor");
  public static final int ConfirmButton_weight = RProxy.proxyInt("styleable", "ConfirmButton_weight");
  public static final int[] ResizingConfirmButton = RProxy.proxyIntArray("styleable", "ResizingConfirmButton");
  public static final int ResizingConfirmButton_buttonBackground = RProxy.proxyInt("styleable", "ResizingConfirmButton_buttonBackground");
  public static final int ResizingConfirmButton_confirmStageText = RProxy.proxyInt("styleable", "ResizingConfirmButton_confirmStageText");
  public static final int ResizingConfirmButton_initialStageText = RProxy.proxyInt("styleable", "ResizingConfirmButton_initialStageText");
  public static final int ResizingConfirmButton_paddingLeft = RProxy.proxyInt("styleable", "ResizingConfirmButton_paddingLeft");
  public static final int ResizingConfirmButton_paddingRight = RProxy.proxyInt("styleable", "ResizingConfirmButton_paddingRight");
  public static final int ResizingConfirmButton_textColor = RProxy.proxyInt("styleable", "ResizingConfirmButton_textColor");
  public static final int ResizingConfirmButton_weight = RProxy.proxyInt("styleable", "ResizingConfirmButton_weight");
  }

  public static final class string {
    public static final int card_brand_visa_uppercase = RProxy.proxyInt("string", "card_brand_visa_uppercase");

    public static final int card_formatted_title_first_last = RProxy.proxyInt("string", "card_formatted_title_first_last");

    public static final int card_formatted_title_first = RProxy.proxyInt("string", "card_formatted_title_first");

    public static final int card_formatted_title_last = RProxy.proxyInt("string", "card_formatted_title_last");

    public static final int card_formatted_first_last = RProxy.proxyInt("string", "card_formatted_first_last");

    public static final int content_description_navigate_burger_button = RProxy.proxyInt("string", "content_description_navigate_burger_button");

    public static final int content_description_navigate_up_button = RProxy.proxyInt("string", "content_description_navigate_up_button");

    public static final int content_description_navigate_x_button = RProxy.proxyInt("string", "content_description_navigate_x_button");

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

    public static final int country_unitedstates = RProxy.proxyInt("string", "country_unitedstates");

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

    public static final int crm_cardonfile_customer_email_disclaimer = RProxy.proxyInt("string", "crm_cardonfile_customer_email_disclaimer");

    public static final int crm_cardonfile_customer_email_disclaimer_uk = RProxy.proxyInt("string", "crm_cardonfile_customer_email_disclaimer_uk");

    public static final int crm_cardonfile_verifypostal_message = RProxy.proxyInt("string", "crm_cardonfile_verifypostal_message");

    public static final int crm_cardonfile_verifypostal_message_no_card_name = RProxy.proxyInt("string", "crm_cardonfile_verifypostal_message_no_card_name");

    public static final int crm_cardonfile_verifypostal_title = RProxy.proxyInt("string", "crm_cardonfile_verifypostal_title");

    public static final int crm_cardonfile_verifypostcode_message = RProxy.proxyInt("string", "crm_cardonfile_verifypostcode_message");

    public static final int crm_cardonfile_verifypostcode_message_no_card_name = RProxy.proxyInt("string", "crm_cardonfile_verifypostcode_message_no_card_name");

    public static final int crm_cardonfile_verifypostcode_message_uk = RProxy.proxyInt("string", "crm_cardonfile_verifypostcode_message_uk");

    public static final int crm_cardonfile_verifypostcode_message_uk_no_card_name = RProxy.proxyInt("string", "crm_cardonfile_verifypostcode_message_uk_no_card_name");

    public static final int crm_cardonfile_verifypostcode_title = RProxy.proxyInt("string", "crm_cardonfile_verifypostcode_title");

    public static final int crm_cardonfile_verifyzip_message = RProxy.proxyInt("string", "crm_cardonfile_verifyzip_message");

    public static final int crm_cardonfile_verifyzip_message_no_card_name = RProxy.proxyInt("string", "crm_cardonfile_verifyzip_message_no_card_name");

    public static final int crm_cardonfile_verifyzip_title = RProxy.proxyInt("string", "crm_cardonfile_verifyzip_title");

    public static final int crm_digital_receipt_disclaimer = RProxy.proxyInt("string", "crm_digital_receipt_disclaimer");

    public static final int crm_digital_receipt_disclaimer_au_ca_jp = RProxy.proxyInt("string", "crm_digital_receipt_disclaimer_au_ca_jp");

    public static final int crm_digital_receipt_disclaimer_fr_gb = RProxy.proxyInt("string", "crm_digital_receipt_disclaimer_fr_gb");

    public static final int date_picker_month_format = RProxy.proxyInt("string", "date_picker_month_format");

    public static final int date_picker_next_month = RProxy.proxyInt("string", "date_picker_next_month");

    public static final int date_picker_previous_month = RProxy.proxyInt("string", "date_picker_previous_month");

    public static final int date_selected = RProxy.proxyInt("string", "date_selected");

    public static final int deposits_report_help_card_next_business_day_deposits_message = RProxy.proxyInt("string", "deposits_report_help_card_next_business_day_deposits_message");

    public static final int deposits_report_help_card_next_business_day_deposits_message_au = RProxy.proxyInt("string", "deposits_report_help_card_next_business_day_deposits_message_au");

    public static final int deposits_report_help_card_next_business_day_deposits_message_uk = RProxy.proxyInt("string", "deposits_report_help_card_next_business_day_deposits_message_uk");

    public static final int dialog_cancel = RProxy.proxyInt("string", "dialog_cancel");

    public static final int dialog_confirm = RProxy.proxyInt("string", "dialog_confirm");

    public static final int dialog_dismiss = RProxy.proxyInt("string", "dialog_dismiss");

    public static final int drop_down_accessibility_action_collapsed = RProxy.proxyInt("string", "drop_down_accessibility_action_collapsed");

    public static final int drop_down_accessibility_action_expanded = RProxy.proxyInt("string", "drop_down_accessibility_action_expanded");

    public static final int email_domain_1 = RProxy.proxyInt("string", "email_domain_1");

    public static final int email_domain_2 = RProxy.proxyInt("string", "email_domain_2");

    public static final int email_domain_3 = RProxy.proxyInt("string", "email_domain_3");

    public static final int email_domain_4 = RProxy.proxyInt("string", "email_domain_4");

    public static final int email_domain_5 = RProxy.proxyInt("string", "email_domain_5");

    public static final int email_domain_6 = RProxy.proxyInt("string", "email_domain_6");

    public static final int email_suggestion = RProxy.proxyInt("string", "email_suggestion");

    public static final int gift_card = RProxy.proxyInt("string", "gift_card");

    public static final int gift_card_uppercase = RProxy.proxyInt("string", "gift_card_uppercase");

    public static final int git_sha = RProxy.proxyInt("string", "git_sha");

    public static final int institution_number = RProxy.proxyInt("string", "institution_number");

    public static final int list_pattern_long_final_separator = RProxy.proxyInt("string", "list_pattern_long_final_separator");

    public static final int list_pattern_long_nonfinal_separator = RProxy.proxyInt("string", "list_pattern_long_nonfinal_separator");

    public static final int list_pattern_long_two_separator = RProxy.proxyInt("string", "list_pattern_long_two_separator");

    public static final int list_pattern_short = RProxy.proxyInt("string", "list_pattern_short");

    public static final int percent_character_pattern = RProxy.proxyInt("string", "percent_character_pattern");

    public static final int postal_hint = RProxy.proxyInt("string", "postal_hint");

    public static final int postcode_hint = RProxy.proxyInt("string", "postcode_hint");

    public static final int province_hint = RProxy.proxyInt("string", "province_hint");

    public static final int riker_version = RProxy.proxyInt("string", "riker_version");

    public static final int routing_number = RProxy.proxyInt("string", "routing_number");

    public static final int saved_card = RProxy.proxyInt("string", "saved_card");

    public static final int search_menu_title = RProxy.proxyInt("string", "search_menu_title");

    public static final int skip = RProxy.proxyInt("string", "skip");

    public static final int sort_code = RProxy.proxyInt("string", "sort_code");

    public static final int state_hint = RProxy.proxyInt("string", "state_hint");

    public static final int status_bar_notification_info_overflow = RProxy.proxyInt("string", "status_bar_notification_info_overflow");

    public static final int switch_off = RProxy.proxyInt("string", "switch_off");

    public static final int switch_on = RProxy.proxyInt("string", "switch_on");

    public static final int tag_percent_margin_key = RProxy.proxyInt("string", "tag_percent_margin_key");

    public static final int text_password_hint = RProxy.proxyInt("string", "text_password_hint");

    public static final int text_password_show = RProxy.proxyInt("string", "text_password_show");

    public static final int text_password_hide = RProxy.proxyInt("string", "text_password_hide");

    public static final int time_ago = RProxy.proxyInt("string", "time_ago");
  }

    public final static class id {

        public final static int HUD_BARCODE_SCANNER_CONNECTED = RProxy.proxyInt("id",
            "HUD_BARCODE_SCANNER_CONNECTED");

        public final static int HUD_BARCODE_SCANNER_DISCONNECTED = RProxy.proxyInt("id",
            "HUD_BARCODE_SCANNER_DISCONNECTED");

        public final static int HUD_CARD = RProxy.proxyInt("id", "HUD_CARD");

        public final static int HUD_CASH_DRAWER_CONNECTED = RProxy.proxyInt("id",
            "HUD_CASH_DRAWER_CONNECTED");

        public final static int HUD_CASH_DRAWER_DISCONNECTED = RProxy.proxyInt("id",
            "HUD_CASH_DRAWER_DISCONNECTED");

        public final static int HUD_CHIP_CARD_NOT_USABLE = RProxy.proxyInt("id",
            "HUD_CHIP_CARD_NOT_USABLE");

        public final static int HUD_CHIP_CARD_USABLE = RProxy.proxyInt("id",
            "HUD_CHIP_CARD_USABLE");

        public final static int HUD_CONTACTLESS = RProxy.proxyInt("id", "HUD_CONTACTLESS");

        public final static int HUD_OVERLAY_BATTERY_DEAD = RProxy.proxyInt("id",
            "HUD_OVERLAY_BATTERY_DEAD");

        public final static int HUD_OVERLAY_BATTERY_FULL = RProxy.proxyInt("id",
            "HUD_OVERLAY_BATTERY_FULL");

        public final static int HUD_OVERLAY_BATTERY_HIGH = RProxy.proxyInt("id",
            "HUD_OVERLAY_BATTERY_HIGH");

        public final static int HUD_OVERLAY_BATTERY_LOW = RProxy.proxyInt("id",
            "HUD_OVERLAY_BATTERY_LOW");

        public final static int HUD_OVERLAY_BATTERY_MID = RProxy.proxyInt("id",
            "HUD_OVERLAY_BATTERY_MID");

        public final static int HUD_PRINTER_CONNECTED = RProxy.proxyInt("id",
            "HUD_PRINTER_CONNECTED");

        public final static int HUD_PRINTER_DISCONNECTED = RProxy.proxyInt("id",
            "HUD_PRINTER_DISCONNECTED");

        public final static int HUD_R12 = RProxy.proxyInt("id", "HUD_R12");

        public final static int HUD_R12_BATTERY_CHARGING = RProxy.proxyInt("id",
            "HUD_R12_BATTERY_CHARGING");

        public final static int HUD_R12_BATTERY_OUTLINE = RProxy.proxyInt("id",
            "HUD_R12_BATTERY_OUTLINE");

        public final static int HUD_R12_DISCONNECTED = RProxy.proxyInt("id",
            "HUD_R12_DISCONNECTED");

        public final static int HUD_R4_READER = RProxy.proxyInt("id", "HUD_R4_READER");

        public final static int HUD_R6_BATTERY_CHARGING = RProxy.proxyInt("id",
            "HUD_R6_BATTERY_CHARGING");

        public final static int HUD_R6_BATTERY_OUTLINE = RProxy.proxyInt("id",
            "HUD_R6_BATTERY_OUTLINE");

        public final static int HUD_R6_READER = RProxy.proxyInt("id", "HUD_R6_READER");

        public final static int HUD_READER_DISCONNECTED = RProxy.proxyInt("id",
            "HUD_READER_DISCONNECTED");

        public final static int HUD_REWARDS = RProxy.proxyInt("id", "HUD_REWARDS");

        public final static int HUD_STORE = RProxy.proxyInt("id", "HUD_STORE");

        public final static int HUD_SWIPE = RProxy.proxyInt("id", "HUD_SWIPE");

        public final static int HUD_WARNING = RProxy.proxyInt("id", "HUD_WARNING");

        public final static int INVOICE = RProxy.proxyInt("id", "INVOICE");

        public final static int KEYBOARD_ALPHA = RProxy.proxyInt("id", "KEYBOARD_ALPHA");

        public final static int KEYBOARD_NUMBERS = RProxy.proxyInt("id", "KEYBOARD_NUMBERS");

        public final static int LEFT = RProxy.proxyInt("id", "LEFT");

        public final static int LEFT_CARET = RProxy.proxyInt("id", "LEFT_CARET");

        public final static int LOCATION = RProxy.proxyInt("id", "LOCATION");

        public final static int LOCATION_CIRCLE = RProxy.proxyInt("id", "LOCATION_CIRCLE");

        public final static int LOCATION_PIN = RProxy.proxyInt("id", "LOCATION_PIN");

        public final static int LOGOTYPE_EN = RProxy.proxyInt("id", "LOGOTYPE_EN");

        public final static int LOGOTYPE_EN_WORLD = RProxy.proxyInt("id", "LOGOTYPE_EN_WORLD");

        public final static int LOGOTYPE_ES = RProxy.proxyInt("id", "LOGOTYPE_ES");

        public final static int LOGOTYPE_ES_WORLD = RProxy.proxyInt("id", "LOGOTYPE_ES_WORLD");

        public final static int LOGOTYPE_FR = RProxy.proxyInt("id", "LOGOTYPE_FR");

        public final static int LOGOTYPE_FR_WORLD = RProxy.proxyInt("id", "LOGOTYPE_FR_WORLD");

        public final static int LOGOTYPE_JA = RProxy.proxyInt("id", "LOGOTYPE_JA");

        public final static int LOGOTYPE_JA_WORLD = RProxy.proxyInt("id", "LOGOTYPE_JA_WORLD");

        public final static int MEMO = RProxy.proxyInt("id", "MEMO");

        public final static int META = RProxy.proxyInt("id", "META");

        public final static int MICROPHONE = RProxy.proxyInt("id", "MICROPHONE");

        public final static int MINUS = RProxy.proxyInt("id", "MINUS");

        public final static int NAVIGATION_1 = RProxy.proxyInt("id", "NAVIGATION_1");

        public final static int NAVIGATION_2 = RProxy.proxyInt("id", "NAVIGATION_2");

        public final static int NAVIGATION_3 = RProxy.proxyInt("id", "NAVIGATION_3");

        public final static int NAVIGATION_4 = RProxy.proxyInt("id", "NAVIGATION_4");

        public final static int NAVIGATION_5 = RProxy.proxyInt("id", "NAVIGATION_5");

        public final static int NAVIGATION_6 = RProxy.proxyInt("id", "NAVIGATION_6");

        public final static int NAVIGATION_7 = RProxy.proxyInt("id", "NAVIGATION_7");

        public final static int NAVIGATION_KEYPAD = RProxy.proxyInt("id", "NAVIGATION_KEYPAD");

        public final static int NAVIGATION_LIBRARY = RProxy.proxyInt("id", "NAVIGATION_LIBRARY");

        public final static int NOTE = RProxy.proxyInt("id", "NOTE");

        public final static int NO_CIRCLE = RProxy.proxyInt("id", "NO_CIRCLE");

        public final static int OTHER_TENDER = RProxy.proxyInt("id", "OTHER_TENDER");

        public final static int PERSON = RProxy.proxyInt("id", "PERSON");

        public final static int PHONE = RProxy.proxyInt("id", "PHONE");

        public final static int PHONE_RECEIVER = RProxy.proxyInt("id", "PHONE_RECEIVER");

        public final static int PIN_CARD_AMEX = RProxy.proxyInt("id", "PIN_CARD_AMEX");

        public final static int PIN_CARD_GENERIC = RProxy.proxyInt("id", "PIN_CARD_GENERIC");

        public final static int PIN_CARD_MASTER_CARD = RProxy.proxyInt("id", "PIN_CARD_MASTER_CARD");

        public final static int PIN_CARD_VISA = RProxy.proxyInt("id", "PIN_CARD_VISA");

        public final static int PLUS = RProxy.proxyInt("id", "PLUS");

        public final static int PLUS_CIRCLE = RProxy.proxyInt("id", "PLUS_CIRCLE");

        public final static int PRINTER = RProxy.proxyInt("id", "PRINTER");

        public final static int READER_MEDIUM = RProxy.proxyInt("id", "READER_MEDIUM");

        public final static int READER_SMALL = RProxy.proxyInt("id", "READER_SMALL");

        public final static int RECEIPT = RProxy.proxyInt("id", "RECEIPT");

        public final static int REDEMPTION_CODE = RProxy.proxyInt("id", "REDEMPTION_CODE");

        public final static int REFERRAL = RProxy.proxyInt("id", "REFERRAL");

        public final static int REFUNDED = RProxy.proxyInt("id", "REFUNDED");

        public final static int RELOAD = RProxy.proxyInt("id", "RELOAD");

        public final static int REWARDS = RProxy.proxyInt("id", "REWARDS");

        public final static int REWARDS_LARGE = RProxy.proxyInt("id", "REWARDS_LARGE");

        public final static int REWARDS_MEDIUM = RProxy.proxyInt("id", "REWARDS_MEDIUM");

        public final static int REWARD_TROPHY = RProxy.proxyInt("id", "REWARD_TROPHY");

        public final static int RIBBON = RProxy.proxyInt("id", "RIBBON");

        public final static int RIGHT = RProxy.proxyInt("id", "RIGHT");

        public final static int RIGHT_CARET = RProxy.proxyInt("id", "RIGHT_CARET");

        public final static int SAVE_CARD = RProxy.proxyInt("id", "SAVE_CARD");

        public final static int SEARCH = RProxy.proxyInt("id", "SEARCH");

        public final static int SHIFT = RProxy.proxyInt("id", "SHIFT");

        public final static int SORT = RProxy.proxyInt("id", "SORT");

        public final static int SPEECH_BUBBLE = RProxy.proxyInt("id", "SPEECH_BUBBLE");

        public final static int SPLIT_TENDER = RProxy.proxyInt("id", "SPLIT_TENDER");

        public final static int SPLIT_TENDER_CASH_DOLLAR = RProxy.proxyInt("id", "SPLIT_TENDER_CASH_DOLLAR");

        public final static int SPLIT_TENDER_CASH_YEN = RProxy.proxyInt("id", "SPLIT_TENDER_CASH_YEN");

        public final static int SPLIT_TENDER_CHIP = RProxy.proxyInt("id", "SPLIT_TENDER_CHIP");

        public final static int SPLIT_TENDER_OTHER = RProxy.proxyInt("id", "SPLIT_TENDER_OTHER");

        public final static int SQUARE_LOGO = RProxy.proxyInt("id", "SQUARE_LOGO");

        public final static int SQUARE_LOGO_SW600 = RProxy.proxyInt("id", "SQUARE_LOGO_SW600");

        public final static int SQUARE_LOGO_SW720 = RProxy.proxyInt("id", "SQUARE_LOGO_SW720");

        public final static int SQUARE_WALLET_TENDER = RProxy.proxyInt("id", "SQUARE_WALLET_TENDER");

        public final static int STACK_HUGE_ADD = RProxy.proxyInt("id", "STACK_HUGE_ADD");

        public final static int STACK_LARGE = RProxy.proxyInt("id", "STACK_LARGE");

        public final static int STACK_MEDIUM = RProxy.proxyInt("id", "STACK_MEDIUM");

        public final static int STACK_SMALL = RProxy.proxyInt("id", "STACK_SMALL");

        public final static int STOPWATCH = RProxy.proxyInt("id", "STOPWATCH");

        public final static int STORAGE = RProxy.proxyInt("id", "STORAGE");

        public final static int SWITCHER_CUSTOMER = RProxy.proxyInt("id", "SWITCHER_CUSTOMER");

        public final static int SWITCHER_DEVICE = RProxy.proxyInt("id", "SWITCHER_DEVICE");

        public final static int SWITCHER_HELP = RProxy.proxyInt("id", "SWITCHER_HELP");

        public final static int SWITCHER_ITEM = RProxy.proxyInt("id", "SWITCHER_ITEM");

        public final static int SWITCHER_REGISTER = RProxy.proxyInt("id", "SWITCHER_REGISTER");

        public final static int SWITCHER_REPORT = RProxy.proxyInt("id", "SWITCHER_REPORT");

        public final static int SWITCHER_SETTINGS = RProxy.proxyInt("id", "SWITCHER_SETTINGS");

        public final static int SWITCHER_TRANSACTION = RProxy.proxyInt("id", "SWITCHER_TRANSACTION");

        public final static int SYM = RProxy.proxyInt("id", "SYM");

        public final static int TAG_LARGE = RProxy.proxyInt("id", "TAG_LARGE");

        public final static int TAG_MEDIUM = RProxy.proxyInt("id", "TAG_MEDIUM");

        public final static int TAG_SMALL = RProxy.proxyInt("id", "TAG_SMALL");

        public final static int TAG_TINY = RProxy.proxyInt("id", "TAG_TINY");

        public final static int TOP = RProxy.proxyInt("id", "TOP");

        public final static int UNKNOWN_TENDER = RProxy.proxyInt("id", "UNKNOWN_TENDER");

        public final static int USER_LARGE = RProxy.proxyInt("id", "USER_LARGE");

        public final static int VOLUME_HIGH = RProxy.proxyInt("id", "VOLUME_HIGH");

        public final static int VOLUME_LOW = RProxy.proxyInt("id", "VOLUME_LOW");

        public final static int WARNING_SMALL = RProxy.proxyInt("id", "WARNING_SMALL");

        public final static int X = RProxy.proxyInt("id", "X");

        public final static int X2_ETHERNET = RProxy.proxyInt("id", "X2_ETHERNET");

        public final static int X2_ETHERNET_ERROR = RProxy.proxyInt("id", "X2_ETHERNET_ERROR");

        public final static int X2_INFO = RProxy.proxyInt("id", "X2_INFO");

        public final static int X2_NETWORK_ERROR = RProxy.proxyInt("id", "X2_NETWORK_ERROR");

        public final static int X2_WIFI_1 = RProxy.proxyInt("id", "X2_WIFI_1");

        public final static int X2_WIFI_2 = RProxy.proxyInt("id", "X2_WIFI_2");

        public final static int X2_WIFI_3 = RProxy.proxyInt("id", "X2_WIFI_3");

        public final static int X2_WIFI_4 = RProxy.proxyInt("id", "X2_WIFI_4");

        public final static int X2_WIFI_ERROR = RProxy.proxyInt("id", "X2_WIFI_ERROR");

        public final static int X2_WIFI_LOCK = RProxy.proxyInt("id", "X2_WIFI_LOCK");

        public final static int X_LARGE = RProxy.proxyInt("id", "X_LARGE");

        public final static int YEN_BILL = RProxy.proxyInt("id", "YEN_BILL");

        public final static int action0 = RProxy.proxyInt("id", "action0");

        public final static int action_bar = RProxy.proxyInt("id", "action_bar");

        public final static int action_bar_activity_content = RProxy.proxyInt("id", "action_bar_activity_content");

        public final static int action_bar_container = RProxy.proxyInt("id", "action_bar_container");

        public final static int action_bar_root = RProxy.proxyInt("id", "action_bar_root");

        public final static int action_bar_spinner = RProxy.proxyInt("id", "action_bar_spinner");

        public final static int action_bar_subtitle = RProxy.proxyInt("id", "action_bar_subtitle");

        public final static int action_bar_title = RProxy.proxyInt("id", "action_bar_title");

        public final static int action_button = RProxy.proxyInt("id", "action_button");

        public final static int action_container = RProxy.proxyInt("id", "action_container");

        public final static int action_context_bar = RProxy.proxyInt("id", "action_context_bar");

        public final static int action_divider = RProxy.proxyInt("id", "action_divider");

        public final static int action_image = RProxy.proxyInt("id", "action_image");

        public final static int action_menu_divider = RProxy.proxyInt("id", "action_menu_divider");

        public final static int action_menu_presenter = RProxy.proxyInt("id", "action_menu_presenter");

        public final static int action_mode_bar = RProxy.proxyInt("id", "action_mode_bar");

        public final static int action_mode_bar_stub = RProxy.proxyInt("id", "action_mode_bar_stub");

        public final static int action_mode_close_button = RProxy.proxyInt("id", "action_mode_close_button");

        public final static int action_text = RProxy.proxyInt("id", "action_text");

        public final static int actionbar_custom_view_container = RProxy.proxyInt("id", "actionbar_custom_view_container");

        public final static int actions = RProxy.proxyInt("id", "actions");

        public final static int activity_chooser_view_content = RProxy.proxyInt("id", "activity_chooser_view_content");

        public final static int add = RProxy.proxyInt("id", "add");

        public final static int alertTitle = RProxy.proxyInt("id", "alertTitle");

        public final static int all = RProxy.proxyInt("id", "all");

        public final static int always = RProxy.proxyInt("id", "always");

        public final static int am_pm_picker = RProxy.proxyInt("id", "am_pm_picker");

        public final static int async = RProxy.proxyInt("id", "async");

        public final static int auto_complete_row_text = RProxy.proxyInt("id", "auto_complete_row_text");

        public final static int badge_count = RProxy.proxyInt("id", "badge_count");

        public final static int base_row_message = RProxy.proxyInt("id", "base_row_message");

        public final static int base_row_text = RProxy.proxyInt("id", "base_row_text");

        public final static int beginning = RProxy.proxyInt("id", "beginning");

        public final static int blocking = RProxy.proxyInt("id", "blocking");

        public final static int bottom = RProxy.proxyInt("id", "bottom");

        public final static int button = RProxy.proxyInt("id", "button");

        public final static int buttonContainer = RProxy.proxyInt("id", "buttonContainer");

        public final static int buttonPanel = RProxy.proxyInt("id", "buttonPanel");

        public final static int buyer_action_bar = RProxy.proxyInt("id", "buyer_action_bar");

        public final static int buyer_floating_content = RProxy.proxyInt("id", "buyer_floating_content");

        public final static int cancel_action = RProxy.proxyInt("id", "cancel_action");

        public final static int card = RProxy.proxyInt("id", "card");

        public final static int center = RProxy.proxyInt("id", "center");

        public final static int check = RProxy.proxyInt("id", "check");

        public final static int checkbox = RProxy.proxyInt("id", "checkbox");

        public final static int chronometer = RProxy.proxyInt("id", "chronometer");

        public final static int clickRemove = RProxy.proxyInt("id", "clickRemove");

        public final static int collapseActionView = RProxy.proxyInt("id", "collapseActionView");

        public final static int confirm_button = RProxy.proxyInt("id", "confirm_button");

        public final static int contentPanel = RProxy.proxyInt("id", "contentPanel");

        public final static int content_view = RProxy.proxyInt("id", "content_view");

        public final static int coordinator = RProxy.proxyInt("id", "coordinator");

        public final static int custom = RProxy.proxyInt("id", "custom");

        public final static int customPanel = RProxy.proxyInt("id", "customPanel");

        public final static int date_picker_layout = RProxy.proxyInt("id", "date_picker_layout");

        public final static int date_picker_month_pager = RProxy.proxyInt("id", "date_picker_month_pager");

        public final static int date_picker_month_title = RProxy.proxyInt("id", "date_picker_month_title");

        public final static int date_picker_next_month = RProxy.proxyInt("id", "date_picker_next_month");

        public final static int date_picker_prev_month = RProxy.proxyInt("id", "date_picker_prev_month");

        public final static int decor_content_parent = RProxy.proxyInt("id", "decor_content_parent");

        public final static int default_activity_button = RProxy.proxyInt("id", "default_activity_button");

        public final static int detail = RProxy.proxyInt("id", "detail");

        public final static int detail_confirmation_button = RProxy.proxyInt("id", "detail_confirmation_button");

        public final static int detail_confirmation_glyph = RProxy.proxyInt("id", "detail_confirmation_glyph");

        public final static int detail_confirmation_helper_text = RProxy.proxyInt("id", "detail_confirmation_helper_text");

        public final static int detail_confirmation_message = RProxy.proxyInt("id", "detail_confirmation_message");

        public final static int detail_confirmation_title = RProxy.proxyInt("id", "detail_confirmation_title");

        public final static int dialog_icon = RProxy.proxyInt("id", "dialog_icon");

        public final static int disableHome = RProxy.proxyInt("id", "disableHome");

        public final static int dismiss_button = RProxy.proxyInt("id", "dismiss_button");

        public final static int edit_query = RProxy.proxyInt("id", "edit_query");

        public final static int end = RProxy.proxyInt("id", "end");

        public final static int end_padder = RProxy.proxyInt("id", "end_padder");

        public final static int expand_activities_button = RProxy.proxyInt("id", "expand_activities_button");

        public final static int expanded_menu = RProxy.proxyInt("id", "expanded_menu");

        public final static int first = RProxy.proxyInt("id", "first");

        public final static int flingRemove = RProxy.proxyInt("id", "flingRemove");

        public final static int forever = RProxy.proxyInt("id", "forever");

        public final static int fourth_button = RProxy.proxyInt("id", "fourth_button");

        public final static int glyph_message_button = RProxy.proxyInt("id", "glyph_message_button");

        public final static int glyph_message_glyph = RProxy.proxyInt("id", "glyph_message_glyph");

        public final static int glyph_message_message = RProxy.proxyInt("id", "glyph_message_message");

        public final static int glyph_message_title = RProxy.proxyInt("id", "glyph_message_title");

        public final static int gone = RProxy.proxyInt("id", "gone");

        public final static int gravity = RProxy.proxyInt("id", "gravity");

        public final static int home = RProxy.proxyInt("id", "home");

        public final static int homeAsUp = RProxy.proxyInt("id", "homeAsUp");

        public final static int hour_minute_divider = RProxy.proxyInt("id", "hour_minute_divider");

        public final static int hour_picker = RProxy.proxyInt("id", "hour_picker");

        public final static int icon = RProxy.proxyInt("id", "icon");

        public final static int icon_group = RProxy.proxyInt("id", "icon_group");

        public final static int ifRoom = RProxy.proxyInt("id", "ifRoom");

        public final static int if_enabled = RProxy.proxyInt("id", "if_enabled");

        public final static int image = RProxy.proxyInt("id", "image");

        public final static int info = RProxy.proxyInt("id", "info");

        public final static int internal_preserved_label = RProxy.proxyInt("id", "internal_preserved_label");

        public final static int internal_title = RProxy.proxyInt("id", "internal_title");

        public final static int italic = RProxy.proxyInt("id", "italic");

        public final static int item_touch_helper_previous_elevation = RProxy.proxyInt("id", "item_touch_helper_previous_elevation");

        public final static int left = RProxy.proxyInt("id", "left");

        public final static int light = RProxy.proxyInt("id", "light");

        public final static int line1 = RProxy.proxyInt("id", "line1");

        public final static int line3 = RProxy.proxyInt("id", "line3");

        public final static int listMode = RProxy.proxyInt("id", "listMode");

        public final static int list_item = RProxy.proxyInt("id", "list_item");

        public final static int market_date_picker = RProxy.proxyInt("id", "market_date_picker");
  public static final int message_text = RProxy.proxyInt("id", "message_text");
  public static final int minute_picker = RProxy.proxyInt("id", "minute_picker");
  public static final int overlay = RProxy.proxyInt("id", "overlay");
  public static final int overlay_bottom = RProxy.proxyInt("id", "overlay_bottom");
  public static final int overlay_middle = RProxy.proxyInt("id", "overlay_middle");
  public static final int overlay_top = RProxy.proxyInt("id", "overlay_top");
  public static final int password_field = RProxy.proxyInt("id", "password_field");
  public static final int password_show = RProxy.proxyInt("id", "password_show");
  public static final int status_bar_overlay = RProxy.proxyInt("id", "status_bar_overlay");
  public static final int title_text = RProxy.proxyInt("id", "title_text");
  public static final int title_text_view = RProxy.proxyInt("id", "title_text_view");
    }
	public static final class color {
		public static final int abc_background_cache_hint_selector_material_dark =
		    RProxy.proxyInt("color", "abc_background_cache_hint_selector_material_dark");
		public static final int abc_background_cache_hint_selector_material_light =
		    RProxy.proxyInt("color", "abc_background_cache_hint_selector_material_light");
		public static final int abc_btn_colored_borderless_text_material =
		    RProxy.proxyInt("color", "abc_btn_colored_borderless_text_material");
		public static final int abc_btn_colored_text_material =
		    RProxy.proxyInt("color", "abc_btn_colored_text_material");
		public static final int abc_color_highlight_material =
		    RProxy.proxyInt("color", "abc_color_highlight_material");
		public static final int abc_hint_foreground_material_dark =
		    RProxy.proxyInt("color", "abc_hint_foreground_material_dark");
		public static final int abc_hint_foreground_material_light =
		    RProxy.proxyInt("color", "abc_hint_foreground_material_light");
		public static final int abc_input_method_navigation_guard =
		    RProxy.proxyInt("color", "abc_input_method_navigation_guard");
		public static final int abc_primary_text_disable_only_material_dark =
		    RProxy.proxyInt("color", "abc_primary_text_disable_only_material_dark");
		public static final int abc_primary_text_disable_only_material_light =
		    RProxy.proxyInt("color", "abc_primary_text_disable_only_material_light");
		public static final int abc_primary_text_material_dark =
		    RProxy.proxyInt("color", "abc_primary_text_material_dark");
		public static final int abc_primary_text_material_light =
		    RProxy.proxyInt("color", "abc_primary_text_material_light");
		public static final int abc_search_url_text =
		    RProxy.proxyInt("color", "abc_search_url_text");
		public static final int abc_search_url_text_normal =
		    RProxy.proxyInt("color", "abc_search_url_text_normal");
		public static final int abc_search_url_text_pressed =
		    RProxy.proxyInt("color", "abc_search_url_text_pressed");
		public static final int abc_search_url_text_selected =
		    RProxy.proxyInt("color", "abc_search_url_text_selected");
		public static final int abc_secondary_text_material_dark =
		    RProxy.proxyInt("color", "abc_secondary_text_material_dark");
		public static final int abc_secondary_text_material_light =
		    RProxy.proxyInt("color", "abc_secondary_text_material_light");
		public static final int abc_tint_btn_checkable =
		    RProxy.proxyInt("color", "abc_tint_btn_checkable");
		public static final int abc_tint_default =
		    RProxy.proxyInt("color", "abc_tint_default");
		public static final int abc_tint_edittext =
		    RProxy.proxyInt("color", "abc_tint_edittext");
		public static final int abc_tint_seek_thumb =
		    RProxy.proxyInt("color", "abc_tint_seek_thumb");
		public static final int abc_tint_spinner =
		    RProxy.proxyInt("color", "abc_tint_spinner");
		public static final int abc_tint_switch_track =
		    RProxy.proxyInt("color", "abc_tint_switch_track");
		public static final int accent_material_dark =
		    RProxy.proxyInt("color", "accent_material_dark");
		public static final int accent_material_light =
		    RProxy.proxyInt("color", "accent_material_light");
		public static final int add_color =
		    RProxy.proxyInt("color", "add_color");
		public static final int add_color_disabled =
		    RProxy.proxyInt("color", "add_color_disabled");
		public static final int background_floating_material_dark =
		    RProxy.proxyInt("color", "background_floating_material_dark");
		public static final int background_floating_material_light =
		    RProxy.proxyInt("color", "background_floating_material_light");
		public static final int background_material_dark =
		    RProxy.proxyInt("color", "background_material_dark");
		public static final int background_material_light =
		    RProxy.proxyInt("color", "background_material_light");
		public static final int backspace_disabled =
		    RProxy.proxyInt("color", "backspace_disabled");
		public static final int bright_foreground_disabled_material_dark =
		    RProxy.proxyInt("color", "bright_foreground_disabled_material_dark");
		public static final int bright_foreground_disabled_material_light =
		    RProxy.proxyInt("color", "bright_foreground_disabled_material_light");
		public static final int bright_foreground_inverse_material_dark =
		    RProxy.proxyInt("color", "bright_foreground_inverse_material_dark");
		public static final int bright_foreground_inverse_material_light =
		    RProxy.proxyInt("color", "bright_foreground_inverse_material_light");
		public static final int bright_foreground_material_dark =
		    RProxy.proxyInt("color", "bright_foreground_material_dark");
		public static final int bright_foreground_material_light =
		    RProxy.proxyInt("color", "bright_foreground_material_light");
		public static final int button_disabled =
		    RProxy.proxyInt("color", "button_disabled");
		public static final int button_material_dark =
		    RProxy.proxyInt("color", "button_material_dark");
		public static final int button_material_light =
		    RProxy.proxyInt("color", "button_material_light");
		public static final int button_normal =
		    RProxy.proxyInt("color", "button_normal");
		public static final int button_pressed =
		    RProxy.proxyInt("color", "button_pressed");
		public static final int check_color =
		    RProxy.proxyInt("color", "check_color");
		public static final int check_color_bg =
		    RProxy.proxyInt("color", "check_color_bg");
		public static final int check_color_bg_actived =
		    RProxy.proxyInt("color", "check_color_bg_actived");
		public static final int check_color_bg_disabled =
		    RProxy.proxyInt("color", "check_color_bg_disabled");
		public static final int check_color_disabled =
		    RProxy.proxyInt("color", "check_color_disabled");
		public static final int date_picker_text_selector =
		    RProxy.proxyInt("color", "date_picker_text_selector");
		public static final int default_title_indicator_footer_color =
		    RProxy.proxyInt("color", "default_title_indicator_footer_color");
		public static final int default_title_indicator_selected_color =
		    RProxy.proxyInt("color", "default_title_indicator_selected_color");
		public static final int default_title_indicator_text_color =
		    RProxy.proxyInt("color", "default_title_indicator_text_color");
		public static final int default_underline_indicator_selected_color =
		    RProxy.proxyInt("color", "default_underline_indicator_selected_color");
		public static final int dim_foreground_disabled_material_dark =
		    RProxy.proxyInt("color", "dim_foreground_disabled_material_dark");
		public static final int dim_foreground_disabled_material_light =
		    RProxy.proxyInt("color", "dim_foreground_disabled_material_light");
		public static final int dim_foreground_material_dark =
		    RProxy.proxyInt("color", "dim_foreground_material_dark");
		public static final int dim_foreground_material_light =
		    RProxy.proxyInt("color", "dim_foreground_material_light");
		public static final int error_color_material =
		    RProxy.proxyInt("color", "error_color_material");
		public static final int foreground_material_dark =
		    RProxy.proxyInt("color", "foreground_material_dark");
		public static final int foreground_material_light =
		    RProxy.proxyInt("color", "foreground_material_light");
		public static final int highlighted_text_material_dark =
		    RProxy.proxyInt("color", "highlighted_text_material_dark");
		public static final int highlighted_text_material_light =
		    RProxy.proxyInt("color", "highlighted_text_material_light");
		public static final int letters_text_color =
		    RProxy.proxyInt("color", "letters_text_color");
		public static final int letters_text_color_disabled =
		    RProxy.proxyInt("color", "letters_text_color_disabled");
		public static final int line_color =
		    RProxy.proxyInt("color", "line_color");
		public static final int marin_action_bar_background =
		    RProxy.proxyInt("color", "marin_action_bar_background");
		public static final int marin_action_bar_background_inverted =
		    RProxy.proxyInt("color", "marin_action_bar_background_inverted");
		public static final int marin_action_bar_divider_inverted =
		    RProxy.proxyInt("color", "marin_action_bar_divider_inverted");
		public static final int marin_barely_dark_translucent_pressed =
		    RProxy.proxyInt("color", "marin_barely_dark_translucent_pressed");
		public static final int marin_black =
		    RProxy.proxyInt("color", "marin_black");
		public static final int marin_black_transparent_fifty =
		    RProxy.proxyInt("color", "marin_black_transparent_fifty");
		public static final int marin_black_transparent_forty =
		    RProxy.proxyInt("color", "marin_black_transparent_forty");
		public static final int marin_black_transparent_seventyfive =
		    RProxy.proxyInt("color", "marin_black_transparent_seventyfive");
		public static final int marin_black_transparent_thirty =
		    RProxy.proxyInt("color", "marin_black_transparent_thirty");
		public static final int marin_blue =
		    RProxy.proxyInt("color", "marin_blue");
		public static final int marin_blue_disabled =
		    RProxy.proxyInt("color", "marin_blue_disabled");
		public static final int marin_blue_divider =
		    RProxy.proxyInt("color", "marin_blue_divider");
		public static final int marin_blue_pressed =
		    RProxy.proxyInt("color", "marin_blue_pressed");
		public static final int marin_blue_selected =
		    RProxy.proxyInt("color", "marin_blue_selected");
		public static final int marin_blue_selected_pressed =
		    RProxy.proxyInt("color", "marin_blue_selected_pressed");
		public static final int marin_clear =
		    RProxy.proxyInt("color", "marin_clear");
		public static final int marin_dark_gray =
		    RProxy.proxyInt("color", "marin_dark_gray");
		public static final int marin_dark_gray_pressed =
		    RProxy.proxyInt("color", "marin_dark_gray_pressed");
		public static final int marin_dark_green =
		    RProxy.proxyInt("color", "marin_dark_green");
		public static final int marin_dark_translucent =
		    RProxy.proxyInt("color", "marin_dark_translucent");
		public static final int marin_dark_translucent_pressed =
		    RProxy.proxyInt("color", "marin_dark_translucent_pressed");
		public static final int marin_darker_blue =
		    RProxy.proxyInt("color", "marin_darker_blue");
		public static final int marin_darker_blue_pressed =
		    RProxy.proxyInt("color", "marin_darker_blue_pressed");
		public static final int marin_darker_gray =
		    RProxy.proxyInt("color", "marin_darker_gray");
		public static final int marin_darker_gray_pressed =
		    RProxy.proxyInt("color", "marin_darker_gray_pressed");
		public static final int marin_dim_translucent_pressed =
		    RProxy.proxyInt("color", "marin_dim_translucent_pressed");
		public static final int marin_divider_gray =
		    RProxy.proxyInt("color", "marin_divider_gray");
		public static final int marin_drawer_background =
		    RProxy.proxyInt("color", "marin_drawer_background");
		public static final int marin_drawer_background_pressed =
		    RProxy.proxyInt("color", "marin_drawer_background_pressed");
		public static final int marin_drawer_dark_gray =
		    RProxy.proxyInt("color", "marin_drawer_dark_gray");
		public static final int marin_fake_transparent_white_on_gray =
		    RProxy.proxyInt("color", "marin_fake_transparent_white_on_gray");
		public static final int marin_focused_fill =
		    RProxy.proxyInt("color", "marin_focused_fill");
		public static final int marin_green =
		    RProxy.proxyInt("color", "marin_green");
		public static final int marin_green_border =
		    RProxy.proxyInt("color", "marin_green_border");
  public static final int marin_white = RProxy.proxyInt("color", "marin_white");
	}
	public static final class dimen {
		public static final int marin_text_keypad_home =
		    RProxy.proxyInt("dimen", "marin_text_keypad_home");
		public static final int marin_text_landing_link =
		    RProxy.proxyInt("dimen", "marin_text_landing_link");
		public static final int marin_text_landing_message =
		    RProxy.proxyInt("dimen", "marin_text_landing_message");
		public static final int marin_text_landing_message_world =
		    RProxy.proxyInt("dimen", "marin_text_landing_message_world");
		public static final int marin_text_logo =
		    RProxy.proxyInt("dimen", "marin_text_logo");
		public static final int marin_text_logo_min =
		    RProxy.proxyInt("dimen", "marin_text_logo_min");
		public static final int marin_text_message =
		    RProxy.proxyInt("dimen", "marin_text_message");
		public static final int marin_text_modal =
		    RProxy.proxyInt("dimen", "marin_text_modal");
		public static final int marin_text_modal_title =
		    RProxy.proxyInt("dimen", "marin_text_modal_title");
		public static final int marin_text_ribbon =
		    RProxy.proxyInt("dimen", "marin_text_ribbon");
		public static final int marin_text_section_header =
		    RProxy.proxyInt("dimen", "marin_text_section_header");
		public static final int marin_text_sign_title =
		    RProxy.proxyInt("dimen", "marin_text_sign_title");
		public static final int marin_text_subtext =
		    RProxy.proxyInt("dimen", "marin_text_subtext");
		public static final int marin_text_tile_color_block_width =
		    RProxy.proxyInt("dimen", "marin_text_tile_color_block_width");
		public static final int marin_text_tile_container_height =
		    RProxy.proxyInt("dimen", "marin_text_tile_container_height");
		public static final int marin_text_tile_inner_padding =
		    RProxy.proxyInt("dimen", "marin_text_tile_inner_padding");
		public static final int marin_text_tile_outer_padding =
		    RProxy.proxyInt("dimen", "marin_text_tile_outer_padding");
		public static final int marin_text_tile_padding =
		    RProxy.proxyInt("dimen", "marin_text_tile_padding");
		public static final int marin_text_title_1 =
		    RProxy.proxyInt("dimen", "marin_text_title_1");
		public static final int marin_text_title_2 =
		    RProxy.proxyInt("dimen", "marin_text_title_2");
		public static final int marin_time_width =
		    RProxy.proxyInt("dimen", "marin_time_width");
		public static final int marin_title_subtitle_row_height =
		    RProxy.proxyInt("dimen", "marin_title_subtitle_row_height");
		public static final int marin_undo_bar_corners =
		    RProxy.proxyInt("dimen", "marin_undo_bar_corners");
		public static final int marin_web_browser_progress_stroke_width =
		    RProxy.proxyInt("dimen", "marin_web_browser_progress_stroke_width");
		public static final int marin_x2_max_message_width =
		    RProxy.proxyInt("dimen", "marin_x2_max_message_width");
		public static final int noho_button_large_height =
		    RProxy.proxyInt("dimen", "noho_button_large_height");
		public static final int noho_button_standard_height =
		    RProxy.proxyInt("dimen", "noho_button_standard_height");
		public static final int noho_dialog_button_height =
		    RProxy.proxyInt("dimen", "noho_dialog_button_height");
		public static final int noho_dialog_width =
		    RProxy.proxyInt("dimen", "noho_dialog_width");
		public static final int noho_divider_hairline =
		    RProxy.proxyInt("dimen", "noho_divider_hairline");
		public static final int noho_divider_prominent =
		    RProxy.proxyInt("dimen", "noho_divider_prominent");
		public static final int noho_gap_12 =
		    RProxy.proxyInt("dimen", "noho_gap_12");
		public static final int noho_gap_20 =
		    RProxy.proxyInt("dimen", "noho_gap_20");
		public static final int noho_gap_40 =
		    RProxy.proxyInt("dimen", "noho_gap_40");
		public static final int noho_gutter_card =
		    RProxy.proxyInt("dimen", "noho_gutter_card");
		public static final int noho_gutter_card_alert =
		    RProxy.proxyInt("dimen", "noho_gutter_card_alert");
		public static final int noho_gutter_detail =
		    RProxy.proxyInt("dimen", "noho_gutter_detail");
		public static final int noho_gutter_sheet_horizontal =
		    RProxy.proxyInt("dimen", "noho_gutter_sheet_horizontal");
		public static final int noho_gutter_sheet_horizontal_alert =
		    RProxy.proxyInt("dimen", "noho_gutter_sheet_horizontal_alert");
		public static final int noho_gutter_sheet_vertical =
		    RProxy.proxyInt("dimen", "noho_gutter_sheet_vertical");
		public static final int noho_gutter_sheet_vertical_payment_flow =
		    RProxy.proxyInt("dimen", "noho_gutter_sheet_vertical_payment_flow");
		public static final int noho_row_height =
		    RProxy.proxyInt("dimen", "noho_row_height");
		public static final int noho_row_height_payment_flow =
		    RProxy.proxyInt("dimen", "noho_row_height_payment_flow");
		public static final int noho_space_large =
		    RProxy.proxyInt("dimen", "noho_space_large");
		public static final int noho_space_small =
		    RProxy.proxyInt("dimen", "noho_space_small");
		public static final int noho_text_size_body =
		    RProxy.proxyInt("dimen", "noho_text_size_body");
		public static final int noho_text_size_button =
		    RProxy.proxyInt("dimen", "noho_text_size_button");
		public static final int noho_text_size_input =
		    RProxy.proxyInt("dimen", "noho_text_size_input");
		public static final int noho_text_size_message =
		    RProxy.proxyInt("dimen", "noho_text_size_message");
		public static final int noho_text_size_title =
		    RProxy.proxyInt("dimen", "noho_text_size_title");
		public static final int noho_text_size_top_bar =
		    RProxy.proxyInt("dimen", "noho_text_size_top_bar");
		public static final int noho_topbar_height =
		    RProxy.proxyInt("dimen", "noho_topbar_height");
		public static final int notification_action_icon_size =
		    RProxy.proxyInt("dimen", "notification_action_icon_size");
		public static final int notification_action_text_size =
		    RProxy.proxyInt("dimen", "notification_action_text_size");
		public static final int notification_big_circle_margin =
		    RProxy.proxyInt("dimen", "notification_big_circle_margin");
		public static final int notification_content_margin_start =
		    RProxy.proxyInt("dimen", "notification_content_margin_start");
		public static final int notification_large_icon_height =
		    RProxy.proxyInt("dimen", "notification_large_icon_height");
		public static final int notification_large_icon_width =
		    RProxy.proxyInt("dimen", "notification_large_icon_width");
		public static final int notification_main_column_padding_top =
		    RProxy.proxyInt("dimen", "notification_main_column_padding_top");
		public static final int notification_media_narrow_margin =
		    RProxy.proxyInt("dimen", "notification_media_narrow_margin");
		public static final int notification_right_icon_size =
		    RProxy.proxyInt("dimen", "notification_right_icon_size");
		public static final int notification_right_side_padding_top =
		    RProxy.proxyInt("dimen", "notification_right_side_padding_top");
		public static final int notification_small_icon_background_padding =
		    RProxy.proxyInt("dimen", "notification_small_icon_background_padding");
		public static final int notification_small_icon_size_as_large =
		    RProxy.proxyInt("dimen", "notification_small_icon_size_as_large");
		public static final int notification_subtext_size =
		    RProxy.proxyInt("dimen", "notification_subtext_size");
		public static final int notification_top_pad =
		    RProxy.proxyInt("dimen", "notification_top_pad");
		public static final int notification_top_pad_large_text =
		    RProxy.proxyInt("dimen", "notification_top_pad_large_text");
		public static final int pinpad_text_size =
		    RProxy.proxyInt("dimen", "pinpad_text_size");
		public static final int pinpad_text_size_small =
		    RProxy.proxyInt("dimen", "pinpad_text_size_small");
		public static final int responsive_12_20_32 =
		    RProxy.proxyInt("dimen", "responsive_12_20_32");
		public static final int responsive_16_20_24 =
		    RProxy.proxyInt("dimen", "responsive_16_20_24");
		public static final int responsive_192_240_384 =
		    RProxy.proxyInt("dimen", "responsive_192_240_384");
		public static final int responsive_320_400_480_560 =
		    RProxy.proxyInt("dimen", "responsive_320_400_480_560");
		public static final int responsive_32_40_72 =
		    RProxy.proxyInt("dimen", "responsive_32_40_72");
		public static final int responsive_48P96L_60P120L_96P192L =
		    RProxy.proxyInt("dimen", "responsive_48P96L_60P120L_96P192L");
		public static final int responsive_48_48_60 =
		    RProxy.proxyInt("dimen", "responsive_48_48_60");
		public static final int responsive_48_60_48 =
		    RProxy.proxyInt("dimen", "responsive_48_60_48");
		public static final int responsive_48_60_72 =
		    RProxy.proxyInt("dimen", "responsive_48_60_72");
		public static final int responsive_48_60_96 =
		    RProxy.proxyInt("dimen", "responsive_48_60_96");
		public static final int responsive_60_60_72 =
		    RProxy.proxyInt("dimen", "responsive_60_60_72");
		public static final int responsive_60_72_96 =
		    RProxy.proxyInt("dimen", "responsive_60_72_96");
		public static final int responsive_96P192L_120P240L_192P384L =
		    RProxy.proxyInt("dimen", "responsive_96P192L_120P240L_192P384L");
		public static final int responsive_96_120_192 =
		    RProxy.proxyInt("dimen", "responsive_96_120_192");
		public static final int responsive_text_18_21_24 =
		    RProxy.proxyInt("dimen", "responsive_text_18_21_24");
		public static final int sales_history_badge_margin_bottom =
		    RProxy.proxyInt("dimen", "sales_history_badge_margin_bottom");
		public static final int scaling_text_view_minimum_font_size =
		    RProxy.proxyInt("dimen", "scaling_text_view_minimum_font_size");
		public static final int text_android_large =
		    RProxy.proxyInt("dimen", "text_android_large");
		public static final int text_android_medium =
		    RProxy.proxyInt("dimen", "text_android_medium");
		public static final int text_android_micro =
		    RProxy.proxyInt("dimen", "text_android_micro");
		public static final int text_android_small =
		    RProxy.proxyInt("dimen", "text_android_small");
		public static final int text_android_xlarge =
		    RProxy.proxyInt("dimen", "text_android_xlarge");
		public static final int time_picker_size =
		    RProxy.proxyInt("dimen", "time_picker_size");
		public static final int tooltip_corner_radius =
		    RProxy.proxyInt("dimen", "tooltip_corner_radius");
		public static final int tooltip_horizontal_padding =
		    RProxy.proxyInt("dimen", "tooltip_horizontal_padding");
		public static final int tooltip_margin =
		    RProxy.proxyInt("dimen", "tooltip_margin");
		public static final int tooltip_precise_anchor_extra_offset =
		    RProxy.proxyInt("dimen", "tooltip_precise_anchor_extra_offset");
		public static final int tooltip_precise_anchor_threshold =
		    RProxy.proxyInt("dimen", "tooltip_precise_anchor_threshold");
		public static final int tooltip_vertical_padding =
		    RProxy.proxyInt("dimen", "tooltip_vertical_padding");
		public static final int tooltip_y_offset_non_touch =
		    RProxy.proxyInt("dimen", "tooltip_y_offset_non_touch");
		public static final int tooltip_y_offset_touch =
		    RProxy.proxyInt("dimen", "tooltip_y_offset_touch");
		public static final int wrapping_name_value_row_minimum_font_size =
		    RProxy.proxyInt("dimen", "wrapping_name_value_row_minimum_font_size");
		public static final int x2_dialog_min_height =
		    RProxy.proxyInt("dimen", "x2_dialog_min_height");
		public static final int x2_dialog_width =
		    RProxy.proxyInt("dimen", "x2_dialog_width");
		public static final int x2_gap_large =
		    RProxy.proxyInt("dimen", "x2_gap_large");
		public static final int x2_gap_small =
		    RProxy.proxyInt("dimen", "x2_gap_small");
		public static final int x2_glyph_size =
		    RProxy.proxyInt("dimen", "x2_glyph_size");
		public static final int x2_image_title_gap =
		    RProxy.proxyInt("dimen", "x2_image_title_gap");
		public static final int x2_min_width =
		    RProxy.proxyInt("dimen", "x2_min_width");
		public static final int x2_text_size_extra_large =
		    RProxy.proxyInt("dimen", "x2_text_size_extra_large");
		public static final int x2_text_size_extra_small =
		    RProxy.proxyInt("dimen", "x2_text_size_extra_small");
		public static final int x2_text_size_large =
		    RProxy.proxyInt("dimen", "x2_text_size_large");
		public static final int x2_text_size_medium =
		    RProxy.proxyInt("dimen", "x2_text_size_medium");
		public static final int x2_text_size_small =
		    RProxy.proxyInt("dimen", "x2_text_size_small");
		public static final int x2_title_message_gap =
		    RProxy.proxyInt("dimen", "x2_title_message_gap");
  public static final int marin_calendar_max_tile_size = RProxy.proxyInt("dimen", "marin_calendar_max_tile_size");
  public static final int marin_gap_calendar_vertical_padding = RProxy.proxyInt("dimen", "marin_gap_calendar_vertical_padding");
  public static final int marin_gap_mini = RProxy.proxyInt("dimen", "marin_gap_mini");
	}
  public static final class attr {
    public final static int marinActionBarPrimaryButtonStyle = RProxy.proxyInt("attr", "marinActionBarPrimaryButtonStyle");
    public final static int marinActionBarSecondaryButtonStyle = RProxy.proxyInt("attr", "marinActionBarSecondaryButtonStyle");
    public final static int marinActionBarStyle = RProxy.proxyInt("attr", "marinActionBarStyle");
    public final static int marinActionBarTheme = RProxy.proxyInt("attr", "marinActionBarTheme");
    public final static int marinActionBarUpButtonStyle = RProxy.proxyInt("attr", "marinActionBarUpButtonStyle");
    public final static int marinBorderWidth = RProxy.proxyInt("attr", "marinBorderWidth");
    public final static int marinButtonBackground = RProxy.proxyInt("attr", "marinButtonBackground");
    public final static int marinButtonTextColor = RProxy.proxyInt("attr", "marinButtonTextColor");
    public final static int marinCardBackground = RProxy.proxyInt("attr", "marinCardBackground");
    public final static int marinGlyphTextViewStyle = RProxy.proxyInt("attr", "marinGlyphTextViewStyle");
    public final static int marinGlyphViewStyle = RProxy.proxyInt("attr", "marinGlyphViewStyle");
    public final static int marinSpinnerGlyphStyle = RProxy.proxyInt("attr", "marinSpinnerGlyphStyle");
    public final static int marinWindowBackground = RProxy.proxyInt("attr", "marinWindowBackground");
    public final static int marketWeight = RProxy.proxyInt("attr", "marketWeight");
    public final static int maxButtonHeight = RProxy.proxyInt("attr", "maxButtonHeight");
    public final static int max_drag_scroll_speed = RProxy.proxyInt("attr", "max_drag_scroll_speed");
    public final static int measureWithLargestChild = RProxy.proxyInt("attr", "measureWithLargestChild");
    public final static int message = RProxy.proxyInt("attr", "message");
    public final static int messageColor = RProxy.proxyInt("attr", "messageColor");
    public final static int messageText = RProxy.proxyInt("attr", "messageText");
    public final static int minTextSize = RProxy.proxyInt("attr", "minTextSize");
    public final static int multiChoiceItemLayout = RProxy.proxyInt("attr", "multiChoiceItemLayout");
    public final static int nameValueRowNameStyle = RProxy.proxyInt("attr", "nameValueRowNameStyle");
    public final static int nameValueRowStyle = RProxy.proxyInt("attr", "nameValueRowStyle");
    public final static int nameValueRowValueStyle = RProxy.proxyInt("attr", "nameValueRowValueStyle");
    public final static int navigationContentDescription = RProxy.proxyInt("attr", "navigationContentDescription");
    public final static int navigationIcon = RProxy.proxyInt("attr", "navigationIcon");
    public final static int navigationMode = RProxy.proxyInt("attr", "navigationMode");
    public final static int nohoButtonStyle = RProxy.proxyInt("attr", "nohoButtonStyle");
    public final static int nohoCheckRowStyle = RProxy.proxyInt("attr", "nohoCheckRowStyle");
    public final static int nohoEditTextStyle = RProxy.proxyInt("attr", "nohoEditTextStyle");
    public final static int nohoLinearLayoutStyle = RProxy.proxyInt("attr", "nohoLinearLayoutStyle");
    public final static int nohoListViewStyle = RProxy.proxyInt("attr", "nohoListViewStyle");
    public final static int nohoRadioRowStyle = RProxy.proxyInt("attr", "nohoRadioRowStyle");
    public final static int nohoRecyclerViewStyle = RProxy.proxyInt("attr", "nohoRecyclerViewStyle");
    public final static int nohoScrollViewStyle = RProxy.proxyInt("attr", "nohoScrollViewStyle");
    public final static int nohoToggleRowStyle = RProxy.proxyInt("attr", "nohoToggleRowStyle");
    public final static int nohoToggleStyle = RProxy.proxyInt("attr", "nohoToggleStyle");
    public final static int nullStateNegativeTopMargin = RProxy.proxyInt("attr", "nullStateNegativeTopMargin");
    public final static int nullStateText = RProxy.proxyInt("attr", "nullStateText");
    public final static int numericModifiers = RProxy.proxyInt("attr", "numericModifiers");
    public final static int overlapAnchor = RProxy.proxyInt("attr", "overlapAnchor");
    public final static int overlayBackground = RProxy.proxyInt("attr", "overlayBackground");
    public final static int paddingBottomNoButtons = RProxy.proxyInt("attr", "paddingBottomNoButtons");
    public final static int paddingEnd = RProxy.proxyInt("attr", "paddingEnd");
    public final static int paddingHorizontal = RProxy.proxyInt("attr", "paddingHorizontal");
    public final static int paddingLeft = RProxy.proxyInt("attr", "paddingLeft");
    public final static int paddingRight = RProxy.proxyInt("attr", "paddingRight");
    public final static int paddingSides = RProxy.proxyInt("attr", "paddingSides");
    public final static int paddingStart = RProxy.proxyInt("attr", "paddingStart");
    public final static int paddingTopNoTitle = RProxy.proxyInt("attr", "paddingTopNoTitle");
    public final static int panelBackground = RProxy.proxyInt("attr", "panelBackground");
    public final static int panelMenuListTheme = RProxy.proxyInt("attr", "panelMenuListTheme");
    public final static int panelMenuListWidth = RProxy.proxyInt("attr", "panelMenuListWidth");
    public final static int pickerGravity = RProxy.proxyInt("attr", "pickerGravity");
    public final static int pinMode = RProxy.proxyInt("attr", "pinMode");
    public final static int pinSubmitColor = RProxy.proxyInt("attr", "pinSubmitColor");
    public final static int pointingDown = RProxy.proxyInt("attr", "pointingDown");
    public final static int popupMenuStyle = RProxy.proxyInt("attr", "popupMenuStyle");
    public final static int popupTheme = RProxy.proxyInt("attr", "popupTheme");
    public final static int popupWindowStyle = RProxy.proxyInt("attr", "popupWindowStyle");
    public final static int preserveIconSpacing = RProxy.proxyInt("attr", "preserveIconSpacing");
    public final static int preservedRowLayoutLabelStyle = RProxy.proxyInt("attr", "preservedRowLayoutLabelStyle");
    public final static int preservedRowLayoutTitleStyle = RProxy.proxyInt("attr", "preservedRowLayoutTitleStyle");
    public final static int primaryChild = RProxy.proxyInt("attr", "primaryChild");
    public final static int progressBarPadding = RProxy.proxyInt("attr", "progressBarPadding");
    public final static int progressBarStyle = RProxy.proxyInt("attr", "progressBarStyle");
    public final static int queryBackground = RProxy.proxyInt("attr", "queryBackground");
    public final static int queryHint = RProxy.proxyInt("attr", "queryHint");
    public final static int radioButtonStyle = RProxy.proxyInt("attr", "radioButtonStyle");
    public final static int ratingBarStyle = RProxy.proxyInt("attr", "ratingBarStyle");
    public final static int ratingBarStyleIndicator = RProxy.proxyInt("attr", "ratingBarStyleIndicator");
    public final static int ratingBarStyleSmall = RProxy.proxyInt("attr", "ratingBarStyleSmall");
    public final static int ratio = RProxy.proxyInt("attr", "ratio");
    public final static int remove_animation_duration = RProxy.proxyInt("attr", "remove_animation_duration");
    public final static int remove_enabled = RProxy.proxyInt("attr", "remove_enabled");
    public final static int remove_mode = RProxy.proxyInt("attr", "remove_mode");
    public final static int reverseLayout = RProxy.proxyInt("attr", "reverseLayout");
    public final static int rowMessageStyle = RProxy.proxyInt("attr", "rowMessageStyle");
    public final static int rowTextStyle = RProxy.proxyInt("attr", "rowTextStyle");
    public final static int scrimColor = RProxy.proxyInt("attr", "scrimColor");
    public final static int searchHintIcon = RProxy.proxyInt("attr", "searchHintIcon");
    public final static int searchIcon = RProxy.proxyInt("attr", "searchIcon");
    public final static int searchViewStyle = RProxy.proxyInt("attr", "searchViewStyle");
    public final static int secondChildPercentage = RProxy.proxyInt("attr", "secondChildPercentage");
    public final static int sectionHeaderRowStyle = RProxy.proxyInt("attr", "sectionHeaderRowStyle");
    public final static int seekBarStyle = RProxy.proxyInt("attr", "seekBarStyle");
    public final static int selectableItemBackground = RProxy.proxyInt("attr", "selectableItemBackground");
    public final static int selectableItemBackgroundBorderless = RProxy.proxyInt("attr", "selectableItemBackgroundBorderless");
    public final static int selectedBold = RProxy.proxyInt("attr", "selectedBold");
    public final static int selectedColor = RProxy.proxyInt("attr", "selectedColor");
    public final static int shortText = RProxy.proxyInt("attr", "shortText");
    public final static int showAsAction = RProxy.proxyInt("attr", "showAsAction");
    public final static int showDecimal = RProxy.proxyInt("attr", "showDecimal");
    public final static int showDividers = RProxy.proxyInt("attr", "showDividers");
    public final static int showPercent = RProxy.proxyInt("attr", "showPercent");
    public final static int showText = RProxy.proxyInt("attr", "showText");
    public final static int showTitle = RProxy.proxyInt("attr", "showTitle");
    public final static int singleChoice = RProxy.proxyInt("attr", "singleChoice");
    public final static int singleChoiceItemLayout = RProxy.proxyInt("attr", "singleChoiceItemLayout");
    public final static int slide_shuffle_speed = RProxy.proxyInt("attr", "slide_shuffle_speed");
    public final static int sort_enabled = RProxy.proxyInt("attr", "sort_enabled");
    public final static int spacing = RProxy.proxyInt("attr", "spacing");
    public final static int spanCount = RProxy.proxyInt("attr", "spanCount");
    public final static int spinBars = RProxy.proxyInt("attr", "spinBars");
    public final static int spinnerDropDownItemStyle = RProxy.proxyInt("attr", "spinnerDropDownItemStyle");
    public final static int spinnerStyle = RProxy.proxyInt("attr", "spinnerStyle");
    public final static int splitTrack = RProxy.proxyInt("attr", "splitTrack");
    public final static int square_buttonBarButtonStyle = RProxy.proxyInt("attr", "square_buttonBarButtonStyle");
    public final static int square_buttonBarStyle = RProxy.proxyInt("attr", "square_buttonBarStyle");
    public final static int square_dividerHorizontal = RProxy.proxyInt("attr", "square_dividerHorizontal");
    public final static int square_dividerVertical = RProxy.proxyInt("attr", "square_dividerVertical");
    public final static int square_layout = RProxy.proxyInt("attr", "square_layout");
    public final static int square_listItemLayout = RProxy.proxyInt("attr", "square_listItemLayout");
    public final static int square_switchStyle = RProxy.proxyInt("attr", "square_switchStyle");
    public final static int srcCompat = RProxy.proxyInt("attr", "srcCompat");
    public final static int stackFromEnd = RProxy.proxyInt("attr", "stackFromEnd");
    public final static int state_above_anchor = RProxy.proxyInt("attr", "state_above_anchor");
    public final static int state_checked = RProxy.proxyInt("attr", "state_checked");
    public final static int stickyListHeadersListViewStyle = RProxy.proxyInt("attr", "stickyListHeadersListViewStyle");
    public final static int strokeWidth = RProxy.proxyInt("attr", "strokeWidth");
    public final static int subMenuArrow = RProxy.proxyInt("attr", "subMenuArrow");
    public final static int submitBackground = RProxy.proxyInt("attr", "submitBackground");
    public final static int submitColor = RProxy.proxyInt("attr", "submitColor");
    public final static int submitDisabledColor = RProxy.proxyInt("attr", "submitDisabledColor");
    public final static int submitSelector = RProxy.proxyInt("attr", "submitSelector");
    public final static int subtitle = RProxy.proxyInt("attr", "subtitle");
    public final static int subtitleTextAppearance = RProxy.proxyInt("attr", "subtitleTextAppearance");
    public final static int subtitleTextColor = RProxy.proxyInt("attr", "subtitleTextColor");
    public final static int subtitleTextStyle = RProxy.proxyInt("attr", "subtitleTextStyle");
    public final static int suggestionRowLayout = RProxy.proxyInt("attr", "suggestionRowLayout");
    public final static int switchColor = RProxy.proxyInt("attr", "switchColor");
    public final static int switchMinWidth = RProxy.proxyInt("attr", "switchMinWidth");
    public final static int switchPadding = RProxy.proxyInt("attr", "switchPadding");
    public final static int switchStyle = RProxy.proxyInt("attr", "switchStyle");
    public final static int switchTextAppearance = RProxy.proxyInt("attr", "switchTextAppearance");
    public final static int tabletMode = RProxy.proxyInt("attr", "tabletMode");
    public final static int textAllCaps = RProxy.proxyInt("attr", "textAllCaps");
    public final static int textAppearanceLargePopupMenu = RProxy.proxyInt("attr", "textAppearanceLargePopupMenu");
    public final static int textAppearanceListItem = RProxy.proxyInt("attr", "textAppearanceListItem");
    public final static int textAppearanceListItemSecondary = RProxy.proxyInt("attr", "textAppearanceListItemSecondary");
    public final static int textAppearanceListItemSmall = RProxy.proxyInt("attr", "textAppearanceListItemSmall");
    public final static int textAppearancePopupMenuHeader = RProxy.proxyInt("attr", "textAppearancePopupMenuHeader");
    public final static int textAppearanceSearchResultSubtitle = RProxy.proxyInt("attr", "textAppearanceSearchResultSubtitle");
    public final static int textAppearanceSearchResultTitle = RProxy.proxyInt("attr", "textAppearanceSearchResultTitle");
    public final static int textAppearanceSmallPopupMenu = RProxy.proxyInt("attr", "textAppearanceSmallPopupMenu");
    public final static int textColor = RProxy.proxyInt("attr", "textColor");
    public final static int textColorAlertDialogListItem = RProxy.proxyInt("attr", "textColorAlertDialogListItem");
    public final static int textColorSearchUrl = RProxy.proxyInt("attr", "textColorSearchUrl");
    public final static int textJustification = RProxy.proxyInt("attr", "textJustification");
    public final static int theme = RProxy.proxyInt("attr", "theme");
    public final static int themedAlertDialogTheme = RProxy.proxyInt("attr", "themedAlertDialogTheme");
    public final static int thickness = RProxy.proxyInt("attr", "thickness");
    public final static int thirdChildPercentage = RProxy.proxyInt("attr", "thirdChildPercentage");
    public final static int thumbTextPadding = RProxy.proxyInt("attr", "thumbTextPadding");
    public final static int thumbTint = RProxy.proxyInt("attr", "thumbTint");
    public final static int thumbTintMode = RProxy.proxyInt("attr", "thumbTintMode");
    public final static int tickMark = RProxy.proxyInt("attr", "tickMark");
    public final static int tickMarkTint = RProxy.proxyInt("attr", "tickMarkTint");
    public final static int tickMarkTintMode = RProxy.proxyInt("attr", "tickMarkTintMode");
    public final static int tint = RProxy.proxyInt("attr", "tint");
    public final static int tintMode = RProxy.proxyInt("attr", "tintMode");
    public final static int title = RProxy.proxyInt("attr", "title");
    public final static int titleMargin = RProxy.proxyInt("attr", "titleMargin");
    public final static int titleMarginBottom = RProxy.proxyInt("attr", "titleMarginBottom");
    public final static int titleMarginEnd = RProxy.proxyInt("attr", "titleMarginEnd");
    public final static int titleMarginStart = RProxy.proxyInt("attr", "titleMarginStart");
    public final static int titleMarginTop = RProxy.proxyInt("attr", "titleMarginTop");
    public final static int titleMargins = RProxy.proxyInt("attr", "titleMargins");
    public final static int titlePadding = RProxy.proxyInt("attr", "titlePadding");
    public final static int titleTextAppearance = RProxy.proxyInt("attr", "titleTextAppearance");
    public final static int titleTextColor = RProxy.proxyInt("attr", "titleTextColor");
    public final static int titleTextStyle = RProxy.proxyInt("attr", "titleTextStyle");
    public final static int toggleButtonRowStyle = RProxy.proxyInt("attr", "toggleButtonRowStyle");
    public final static int toggleButtonRowTextStyle = RProxy.proxyInt("attr", "toggleButtonRowTextStyle");
    public final static int toolbarNavigationButtonStyle = RProxy.proxyInt("attr", "toolbarNavigationButtonStyle");
    public final static int toolbarStyle = RProxy.proxyInt("attr", "toolbarStyle");
    public final static int tooltipForegroundColor = RProxy.proxyInt("attr", "tooltipForegroundColor");
    public final static int tooltipFrameBackground = RProxy.proxyInt("attr", "tooltipFrameBackground");
    public final static int tooltipText = RProxy.proxyInt("attr", "tooltipText");
    public final static int topPadding = RProxy.proxyInt("attr", "topPadding");
    public final static int track = RProxy.proxyInt("attr", "track");
    public final static int trackTint = RProxy.proxyInt("attr", "trackTint");
    public final static int trackTintMode = RProxy.proxyInt("attr", "trackTintMode");
    public final static int track_drag_sort = RProxy.proxyInt("attr", "track_drag_sort");
    public final static int transitionDuration = RProxy.proxyInt("attr", "transitionDuration");
    public final static int twoColumns = RProxy.proxyInt("attr", "twoColumns");
    public final static int type = RProxy.proxyInt("attr", "type");
    public final static int use_default_controller = RProxy.proxyInt("attr", "use_default_controller");
    public final static int value = RProxy.proxyInt("attr", "value");
    public final static int verticalSpacing = RProxy.proxyInt("attr", "verticalSpacing");
    public final static int voiceIcon = RProxy.proxyInt("attr", "voiceIcon");
    public final static int weight = RProxy.proxyInt("attr", "weight");
    public final static int what = RProxy.proxyInt("attr", "what");
    public final static int wifiRowBackground = RProxy.proxyInt("attr", "wifiRowBackground");
    public final static int windowActionBar = RProxy.proxyInt("attr", "windowActionBar");
    public final static int windowActionBarOverlay = RProxy.proxyInt("attr", "windowActionBarOverlay");
    public final static int windowActionModeOverlay = RProxy.proxyInt("attr", "windowActionModeOverlay");
    public final static int windowFixedHeightMajor = RProxy.proxyInt("attr", "windowFixedHeightMajor");
    public final static int windowFixedHeightMinor = RProxy.proxyInt("attr", "windowFixedHeightMinor");
    public final static int windowFixedWidthMajor = RProxy.proxyInt("attr", "windowFixedWidthMajor");
    public final static int windowFixedWidthMinor = RProxy.proxyInt("attr", "windowFixedWidthMinor");
    public final static int windowMinWidthMajor = RProxy.proxyInt("attr", "windowMinWidthMajor");
    public final static int windowMinWidthMinor = RProxy.proxyInt("attr", "windowMinWidthMinor");
    public final static int windowNoTitle = RProxy.proxyInt("attr", "windowNoTitle");
    public final static int wrappingNameValueRowStyle = RProxy.proxyInt("attr", "wrappingNameValueRowStyle");
  }

  public static final class array {
    public final static int activation_legal_url_names_ca = RProxy.proxyInt("array", "activation_legal_url_names_ca");
    public final static int activation_legal_url_names_jp = RProxy.proxyInt("array", "activation_legal_url_names_jp");
    public final static int activation_legal_url_names_other = RProxy.proxyInt("array", "activation_legal_url_names_other");
    public final static int activation_legal_url_names_us = RProxy.proxyInt("array", "activation_legal_url_names_us");
    public final static int activation_legal_urls_ca = RProxy.proxyInt("array", "activation_legal_urls_ca");
    public final static int activation_legal_urls_other = RProxy.proxyInt("array", "activation_legal_urls_other");
    public final static int activation_legal_urls_us = RProxy.proxyInt("array", "activation_legal_urls_us");
  }

  public static final class anim {
    public final static int abc_fade_in = RProxy.proxyInt("anim", "abc_fade_in");
    public final static int abc_fade_out = RProxy.proxyInt("anim", "abc_fade_out");
    public final static int abc_grow_fade_in_from_bottom = RProxy.proxyInt("anim", "abc_grow_fade_in_from_bottom");
    public final static int abc_popup_enter = RProxy.proxyInt("anim", "abc_popup_enter");
    public final static int abc_popup_exit = RProxy.proxyInt("anim", "abc_popup_exit");
    public final static int abc_shrink_fade_out_from_bottom = RProxy.proxyInt("anim", "abc_shrink_fade_out_from_bottom");
    public final static int abc_slide_in_bottom = RProxy.proxyInt("anim", "abc_slide_in_bottom");
    public final static int abc_slide_in_top = RProxy.proxyInt("anim", "abc_slide_in_top");
    public final static int abc_slide_out_bottom = RProxy.proxyInt("anim", "abc_slide_out_bottom");
    public final static int abc_slide_out_top = RProxy.proxyInt("anim", "abc_slide_out_top");
    public final static int grow_fade_in = RProxy.proxyInt("anim", "grow_fade_in");
    public final static int grow_fade_out = RProxy.proxyInt("anim", "grow_fade_out");
    public final static int launch_enter_bottom_left = RProxy.proxyInt("anim", "launch_enter_bottom_left");
    public final static int launch_enter_top_left = RProxy.proxyInt("anim", "launch_enter_top_left");
    public final static int launch_leave_bottom_left = RProxy.proxyInt("anim", "launch_leave_bottom_left");
    public final static int launch_leave_top_left = RProxy.proxyInt("anim", "launch_leave_top_left");
    public final static int slide_in_bottom_opaque = RProxy.proxyInt("anim", "slide_in_bottom_opaque");
    public final static int slide_in_from_left = RProxy.proxyInt("anim", "slide_in_from_left");
    public final static int slide_in_from_right = RProxy.proxyInt("anim", "slide_in_from_right");
    public final static int slide_out_bottom_opaque = RProxy.proxyInt("anim", "slide_out_bottom_opaque");
    public final static int slide_out_to_left = RProxy.proxyInt("anim", "slide_out_to_left");
    public final static int slide_out_to_right = RProxy.proxyInt("anim", "slide_out_to_right");
    public final static int stay_put = RProxy.proxyInt("anim", "stay_put");
    public final static int tooltip_enter = RProxy.proxyInt("anim", "tooltip_enter");
    public final static int tooltip_exit = RProxy.proxyInt("anim", "tooltip_exit");
  }
  public static final class drawable {
    public static final int logo_dialog = RProxy.proxyInt("drawable", "logo_dialog");
    public static final int marin_white_border_light_gray = RProxy.proxyInt("drawable", "marin_white_border_light_gray");
  }
  public static final class layout {
    public static final int card_dialog_layout = RProxy.proxyInt("layout", "card_dialog_layout");
    public static final int confirm_dialog_layout = RProxy.proxyInt("layout", "confirm_dialog_layout");
    public static final int date_picker_layout = RProxy.proxyInt("layout", "date_picker_layout");
    public static final int date_picker_weekday = RProxy.proxyInt("layout", "date_picker_weekday");
    public static final int date_picker_weekday_cell = RProxy.proxyInt("layout", "date_picker_weekday_cell");
    public static final int edit_text_password = RProxy.proxyInt("layout", "edit_text_password");
    public static final int month_pager_view = RProxy.proxyInt("layout", "month_pager_view");
    public static final int warning_confirm_dialog_layout = RProxy.proxyInt("layout", "warning_confirm_dialog_layout");
    public static final int x2_date_picker_layout = RProxy.proxyInt("layout", "x2_date_picker_layout");
    public static final int x2_time_picker_layout = RProxy.proxyInt("layout", "x2_time_picker_layout");
  }
}
