package com.squareup.analytics;

import static com.squareup.paysdk.RProxy.proxyInt;
import static com.squareup.paysdk.RProxy.proxyIntArray;

public final class R {
  public static final class style {
    public static final int Animation_AppCompat_Dialog = proxyInt("style", "Animation_AppCompat_Dialog");
    public static final int Animation_AppCompat_DropDownUp = proxyInt("style", "Animation_AppCompat_DropDownUp");
    public static final int Animation_AppCompat_Tooltip = proxyInt("style", "Animation_AppCompat_Tooltip");
    public static final int Base_AlertDialog_AppCompat = proxyInt("style", "Base_AlertDialog_AppCompat");
    public static final int Base_AlertDialog_AppCompat_Light = proxyInt("style", "Base_AlertDialog_AppCompat_Light");
    public static final int Base_Animation_AppCompat_Dialog = proxyInt("style", "Base_Animation_AppCompat_Dialog");
    public static final int Base_Animation_AppCompat_DropDownUp = proxyInt("style", "Base_Animation_AppCompat_DropDownUp");
    public static final int Base_Animation_AppCompat_Tooltip = proxyInt("style", "Base_Animation_AppCompat_Tooltip");
    public static final int Base_DialogWindowTitle_AppCompat = proxyInt("style", "Base_DialogWindowTitle_AppCompat");
    public static final int Base_DialogWindowTitleBackground_AppCompat = proxyInt("style", "Base_DialogWindowTitleBackground_AppCompat");
    public static final int Base_TextAppearance_AppCompat = proxyInt("style", "Base_TextAppearance_AppCompat");
    public static final int Base_TextAppearance_AppCompat_Body1 = proxyInt("style", "Base_TextAppearance_AppCompat_Body1");
    public static final int Base_TextAppearance_AppCompat_Body2 = proxyInt("style", "Base_TextAppearance_AppCompat_Body2");
    public static final int Base_TextAppearance_AppCompat_Button = proxyInt("style", "Base_TextAppearance_AppCompat_Button");
    public static final int Base_TextAppearance_AppCompat_Caption = proxyInt("style", "Base_TextAppearance_AppCompat_Caption");
    public static final int Base_TextAppearance_AppCompat_Display1 = proxyInt("style", "Base_TextAppearance_AppCompat_Display1");
    public static final int Base_TextAppearance_AppCompat_Display2 = proxyInt("style", "Base_TextAppearance_AppCompat_Display2");
    public static final int Base_TextAppearance_AppCompat_Display3 = proxyInt("style", "Base_TextAppearance_AppCompat_Display3");
    public static final int Base_TextAppearance_AppCompat_Display4 = proxyInt("style", "Base_TextAppearance_AppCompat_Display4");
    public static final int Base_TextAppearance_AppCompat_Headline = proxyInt("style", "Base_TextAppearance_AppCompat_Headline");
    public static final int Base_TextAppearance_AppCompat_Inverse = proxyInt("style", "Base_TextAppearance_AppCompat_Inverse");
    public static final int Base_TextAppearance_AppCompat_Large = proxyInt("style", "Base_TextAppearance_AppCompat_Large");
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = proxyInt("style", "Base_TextAppearance_AppCompat_Large_Inverse");
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = proxyInt("style", "Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large");
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = proxyInt("style", "Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small");
    public static final int Base_TextAppearance_AppCompat_Medium = proxyInt("style", "Base_TextAppearance_AppCompat_Medium");
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = proxyInt("style", "Base_TextAppearance_AppCompat_Medium_Inverse");
    public static final int Base_TextAppearance_AppCompat_Menu = proxyInt("style", "Base_TextAppearance_AppCompat_Menu");
    public static final int Base_TextAppearance_AppCompat_SearchResult = proxyInt("style", "Base_TextAppearance_AppCompat_SearchResult");
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = proxyInt("style", "Base_TextAppearance_AppCompat_SearchResult_Subtitle");
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = proxyInt("style", "Base_TextAppearance_AppCompat_SearchResult_Title");
    public static final int Base_TextAppearance_AppCompat_Small = proxyInt("style", "Base_TextAppearance_AppCompat_Small");
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = proxyInt("style", "Base_TextAppearance_AppCompat_Small_Inverse");
    public static final int Base_TextAppearance_AppCompat_Subhead = proxyInt("style", "Base_TextAppearance_AppCompat_Subhead");
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = proxyInt("style", "Base_TextAppearance_AppCompat_Subhead_Inverse");
    public static final int Base_TextAppearance_AppCompat_Title = proxyInt("style", "Base_TextAppearance_AppCompat_Title");
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = proxyInt("style", "Base_TextAppearance_AppCompat_Title_Inverse");
    public static final int Base_TextAppearance_AppCompat_Tooltip = proxyInt("style", "Base_TextAppearance_AppCompat_Tooltip");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Menu");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Title");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionMode_Title");
    public static final int Base_TextAppearance_AppCompat_Widget_Button = proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Button");
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored");
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Button_Colored");
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Button_Inverse");
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = proxyInt("style", "Base_TextAppearance_AppCompat_Widget_DropDownItem");
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = proxyInt("style", "Base_TextAppearance_AppCompat_Widget_PopupMenu_Header");
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = proxyInt("style", "Base_TextAppearance_AppCompat_Widget_PopupMenu_Large");
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = proxyInt("style", "Base_TextAppearance_AppCompat_Widget_PopupMenu_Small");
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Switch");
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = proxyInt("style", "Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem");
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = proxyInt("style", "Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item");
    public static final int AlertDialog_AppCompat = proxyInt("style", "AlertDialog_AppCompat");
    public static final int AlertDialog_AppCompat_Light = proxyInt("style", "AlertDialog_AppCompat_Light");
  }
  public static final class styleable {
    public static final int[] SignInButton = proxyIntArray("styleable", "SignInButton");
    public static final int SignInButton_buttonSize = proxyInt("styleable", "SignInButton_buttonSize");
    public static final int SignInButton_colorScheme = proxyInt("styleable", "SignInButton_colorScheme");
    public static final int SignInButton_scopeUris = proxyInt("styleable", "SignInButton_scopeUris");
    public static final int SearchView_android_maxWidth = proxyInt("styleable", "SearchView_android_maxWidth");
    public static final int SearchView_closeIcon = proxyInt("styleable", "SearchView_closeIcon");
    public static final int SearchView_commitIcon = proxyInt("styleable", "SearchView_commitIcon");
    public static final int SearchView_defaultQueryHint = proxyInt("styleable", "SearchView_defaultQueryHint");
    public static final int SearchView_goIcon = proxyInt("styleable", "SearchView_goIcon");
    public static final int SearchView_iconifiedByDefault = proxyInt("styleable", "SearchView_iconifiedByDefault");
    public static final int SearchView_layout = proxyInt("styleable", "SearchView_layout");
    public static final int SearchView_queryBackground = proxyInt("styleable", "SearchView_queryBackground");
    public static final int SearchView_queryHint = proxyInt("styleable", "SearchView_queryHint");
    public static final int SearchView_searchHintIcon = proxyInt("styleable", "SearchView_searchHintIcon");
    public static final int SearchView_searchIcon = proxyInt("styleable", "SearchView_searchIcon");
    public static final int SearchView_submitBackground = proxyInt("styleable", "SearchView_submitBackground");
    public static final int SearchView_suggestionRowLayout = proxyInt("styleable", "SearchView_suggestionRowLayout");
    public static final int SearchView_voiceIcon = proxyInt("styleable", "SearchView_voiceIcon");
    public static final int[] Spinner = proxyIntArray("styleable", "Spinner");
    public static final int Spinner_android_dropDownWidth = proxyInt("styleable", "Spinner_android_dropDownWidth");
    public static final int Spinner_android_entries = proxyInt("styleable", "Spinner_android_entries");
    public static final int Spinner_android_popupBackground = proxyInt("styleable", "Spinner_android_popupBackground");
    public static final int Spinner_android_prompt = proxyInt("styleable", "Spinner_android_prompt");
    public static final int Spinner_popupTheme = proxyInt("styleable", "Spinner_popupTheme");
    public static final int[] SwitchCompat = proxyIntArray("styleable", "SwitchCompat");
    public static final int SwitchCompat_android_textOff = proxyInt("styleable", "SwitchCompat_android_textOff");
    public static final int SwitchCompat_android_textOn = proxyInt("styleable", "SwitchCompat_android_textOn");
    public static final int SwitchCompat_android_thumb = proxyInt("styleable", "SwitchCompat_android_thumb");
    public static final int SwitchCompat_showText = proxyInt("styleable", "SwitchCompat_showText");
    public static final int SwitchCompat_splitTrack = proxyInt("styleable", "SwitchCompat_splitTrack");
    public static final int SwitchCompat_switchMinWidth = proxyInt("styleable", "SwitchCompat_switchMinWidth");
    public static final int SwitchCompat_switchPadding = proxyInt("styleable", "SwitchCompat_switchPadding");
    public static final int SwitchCompat_switchTextAppearance = proxyInt("styleable", "SwitchCompat_switchTextAppearance");
    public static final int SwitchCompat_thumbTextPadding = proxyInt("styleable", "SwitchCompat_thumbTextPadding");
    public static final int SwitchCompat_thumbTint = proxyInt("styleable", "SwitchCompat_thumbTint");
    public static final int SwitchCompat_thumbTintMode = proxyInt("styleable", "SwitchCompat_thumbTintMode");
    public static final int SwitchCompat_track = proxyInt("styleable", "SwitchCompat_track");
    public static final int SwitchCompat_trackTint = proxyInt("styleable", "SwitchCompat_trackTint");
    public static final int SwitchCompat_trackTintMode = proxyInt("styleable", "SwitchCompat_trackTintMode");
    public static final int[] TextAppearance = proxyIntArray("styleable", "TextAppearance");
    public static final int TextAppearance_android_fontFamily = proxyInt("styleable", "TextAppearance_android_fontFamily");
    public static final int TextAppearance_android_shadowColor = proxyInt("styleable", "TextAppearance_android_shadowColor");
    public static final int TextAppearance_android_shadowDx = proxyInt("styleable", "TextAppearance_android_shadowDx");
    public static final int TextAppearance_android_shadowDy = proxyInt("styleable", "TextAppearance_android_shadowDy");
    public static final int TextAppearance_android_shadowRadius = proxyInt("styleable", "TextAppearance_android_shadowRadius");
    public static final int TextAppearance_android_textColor = proxyInt("styleable", "TextAppearance_android_textColor");
    public static final int TextAppearance_android_textColorHint = proxyInt("styleable", "TextAppearance_android_textColorHint");
    public static final int TextAppearance_android_textColorLink = proxyInt("styleable", "TextAppearance_android_textColorLink");
    public static final int TextAppearance_android_textSize = proxyInt("styleable", "TextAppearance_android_textSize");
    public static final int TextAppearance_android_textStyle = proxyInt("styleable", "TextAppearance_android_textStyle");
    public static final int TextAppearance_android_typeface = proxyInt("styleable", "TextAppearance_android_typeface");
    public static final int TextAppearance_fontFamily = proxyInt("styleable", "TextAppearance_fontFamily");
    public static final int TextAppearance_textAllCaps = proxyInt("styleable", "TextAppearance_textAllCaps");
    public static final int[] Toolbar = proxyIntArray("styleable", "Toolbar");
    public static final int Toolbar_android_gravity = proxyInt("styleable", "Toolbar_android_gravity");
    public static final int Toolbar_android_minHeight = proxyInt("styleable", "Toolbar_android_minHeight");
    public static final int Toolbar_buttonGravity = proxyInt("styleable", "Toolbar_buttonGravity");
    public static final int Toolbar_collapseContentDescription = proxyInt("styleable", "Toolbar_collapseContentDescription");
    public static final int Toolbar_collapseIcon = proxyInt("styleable", "Toolbar_collapseIcon");
    public static final int Toolbar_contentInsetEnd = proxyInt("styleable", "Toolbar_contentInsetEnd");
    public static final int Toolbar_contentInsetEndWithActions = proxyInt("styleable", "Toolbar_contentInsetEndWithActions");
    public static final int Toolbar_contentInsetLeft = proxyInt("styleable", "Toolbar_contentInsetLeft");
    public static final int Toolbar_contentInsetRight = proxyInt("styleable", "Toolbar_contentInsetRight");
    public static final int Toolbar_contentInsetStart = proxyInt("styleable", "Toolbar_contentInsetStart");
    public static final int Toolbar_contentInsetStartWithNavigation = proxyInt("styleable", "Toolbar_contentInsetStartWithNavigation");
    public static final int Toolbar_logo = proxyInt("styleable", "Toolbar_logo");
    public static final int Toolbar_logoDescription = proxyInt("styleable", "Toolbar_logoDescription");
    public static final int Toolbar_maxButtonHeight = proxyInt("styleable", "Toolbar_maxButtonHeight");
    public static final int Toolbar_navigationContentDescription = proxyInt("styleable", "Toolbar_navigationContentDescription");
    public static final int Toolbar_navigationIcon = proxyInt("styleable", "Toolbar_navigationIcon");
    public static final int Toolbar_popupTheme = proxyInt("styleable", "Toolbar_popupTheme");
    public static final int Toolbar_subtitle = proxyInt("styleable", "Toolbar_subtitle");
    public static final int Toolbar_subtitleTextAppearance = proxyInt("styleable", "Toolbar_subtitleTextAppearance");
    public static final int Toolbar_subtitleTextColor = proxyInt("styleable", "Toolbar_subtitleTextColor");
    public static final int Toolbar_title = proxyInt("styleable", "Toolbar_title");
    public static final int Toolbar_titleMargin = proxyInt("styleable", "Toolbar_titleMargin");
    public static final int Toolbar_titleMarginBottom = proxyInt("styleable", "Toolbar_titleMarginBottom");
    public static final int Toolbar_titleMarginEnd = proxyInt("styleable", "Toolbar_titleMarginEnd");
    public static final int Toolbar_titleMarginStart = proxyInt("styleable", "Toolbar_titleMarginStart");
    public static final int Toolbar_titleMarginTop = proxyInt("styleable", "Toolbar_titleMarginTop");
    public static final int Toolbar_titleMargins = proxyInt("styleable", "Toolbar_titleMargins");
    public static final int Toolbar_titleTextAppearance = proxyInt("styleable", "Toolbar_titleTextAppearance");
    public static final int Toolbar_titleTextColor = proxyInt("styleable", "Toolbar_titleTextColor");
    public static final int[] View = proxyIntArray("styleable", "View");
    public static final int View_android_focusable = proxyInt("styleable", "View_android_focusable");
    public static final int View_android_theme = proxyInt("styleable", "View_android_theme");
    public static final int View_paddingEnd = proxyInt("styleable", "View_paddingEnd");
    public static final int View_paddingStart = proxyInt("styleable", "View_paddingStart");
    public static final int View_theme = proxyInt("styleable", "View_theme");
    public static final int[] ViewBackgroundHelper = proxyIntArray("styleable", "ViewBackgroundHelper");
    public static final int ViewBackgroundHelper_android_background = proxyInt("styleable", "ViewBackgroundHelper_android_background");
    public static final int ViewBackgroundHelper_backgroundTint = proxyInt("styleable", "ViewBackgroundHelper_backgroundTint");
    public static final int ViewBackgroundHelper_backgroundTintMode = proxyInt("styleable", "ViewBackgroundHelper_backgroundTintMode");
    public static final int[] ViewStubCompat = proxyIntArray("styleable", "ViewStubCompat");
    public static final int ViewStubCompat_android_id = proxyInt("styleable", "ViewStubCompat_android_id");
    public static final int ViewStubCompat_android_inflatedId = proxyInt("styleable", "ViewStubCompat_android_inflatedId");
    public static final int ViewStubCompat_android_layout = proxyInt("styleable", "ViewStubCompat_android_layout");
  }
  public static final class string {
    public static final int country_croatia = proxyInt("string", "country_croatia");
    public static final int country_cyprus = proxyInt("string", "country_cyprus");
    public static final int country_czechrepublic = proxyInt("string", "country_czechrepublic");
    public static final int country_denmark = proxyInt("string", "country_denmark");
    public static final int country_dominica = proxyInt("string", "country_dominica");
    public static final int country_dominicanrepublic = proxyInt("string",
        "country_dominicanrepublic");
    public static final int country_ecuador = proxyInt("string", "country_ecuador");
    public static final int country_egypt = proxyInt("string", "country_egypt");
    public static final int country_elsalvador = proxyInt("string", "country_elsalvador");
    public static final int country_estonia = proxyInt("string", "country_estonia");
    public static final int country_fiji = proxyInt("string", "country_fiji");
    public static final int country_finland = proxyInt("string", "country_finland");
    public static final int country_france = proxyInt("string", "country_france");
    public static final int country_gabon = proxyInt("string", "country_gabon");
    public static final int country_gambia = proxyInt("string", "country_gambia");
    public static final int country_germany = proxyInt("string", "country_germany");
    public static final int country_ghana = proxyInt("string", "country_ghana");
    public static final int country_greece = proxyInt("string", "country_greece");
    public static final int country_grenada = proxyInt("string", "country_grenada");
    public static final int country_guam = proxyInt("string", "country_guam");
    public static final int country_guatemala = proxyInt("string", "country_guatemala");
    public static final int country_guinea_bissau = proxyInt("string", "country_guinea_bissau");
    public static final int country_guyana = proxyInt("string", "country_guyana");
    public static final int country_haiti = proxyInt("string", "country_haiti");
    public static final int country_honduras = proxyInt("string", "country_honduras");
    public static final int country_hongkong = proxyInt("string", "country_hongkong");
    public static final int country_hungary = proxyInt("string", "country_hungary");
    public static final int country_iceland = proxyInt("string", "country_iceland");
    public static final int country_india = proxyInt("string", "country_india");
    public static final int country_indonesia = proxyInt("string", "country_indonesia");
    public static final int country_ireland = proxyInt("string", "country_ireland");
    public static final int country_israel = proxyInt("string", "country_israel");
    public static final int country_italy = proxyInt("string", "country_italy");
    public static final int country_jamaica = proxyInt("string", "country_jamaica");
    public static final int country_japan = proxyInt("string", "country_japan");
    public static final int country_jordan = proxyInt("string", "country_jordan");
    public static final int country_kazakhstan = proxyInt("string", "country_kazakhstan");
    public static final int country_kenya = proxyInt("string", "country_kenya");
    public static final int country_korea_republicof = proxyInt("string",
        "country_korea_republicof");
    public static final int country_kuwait = proxyInt("string", "country_kuwait");
    public static final int country_kyrgyzstan = proxyInt("string", "country_kyrgyzstan");
    public static final int country_laopeople_sdemocraticrepublic = proxyInt("string",
        "country_laopeople_sdemocraticrepublic");
    public static final int country_latvia = proxyInt("string", "country_latvia");
    public static final int country_lebanon = proxyInt("string", "country_lebanon");
    public static final int country_lesotho = proxyInt("string", "country_lesotho");
    public static final int country_liberia = proxyInt("string", "country_liberia");
    public static final int country_libya = proxyInt("string", "country_libya");
    public static final int country_liechtenstein = proxyInt("string", "country_liechtenstein");
    public static final int country_lithuania = proxyInt("string", "country_lithuania");
    public static final int country_luxembourg = proxyInt("string", "country_luxembourg");
    public static final int country_macao = proxyInt("string", "country_macao");
    public static final int country_macedonia_theformeryugoslavrepublicof = proxyInt("string",
        "country_macedonia_theformeryugoslavrepublicof");
    public static final int country_madagascar = proxyInt("string", "country_madagascar");
    public static final int country_malawi = proxyInt("string", "country_malawi");
    public static final int country_malaysia = proxyInt("string", "country_malaysia");
    public static final int country_mali = proxyInt("string", "country_mali");
    public static final int country_malta = proxyInt("string", "country_malta");
    public static final int country_mauritania = proxyInt("string", "country_mauritania");
    public static final int country_mauritius = proxyInt("string", "country_mauritius");
    public static final int country_mexico = proxyInt("string", "country_mexico");
    public static final int country_micronesia_federatedstatesof = proxyInt("string",
        "country_micronesia_federatedstatesof");
    public static final int country_moldova_republicof = proxyInt("string",
        "country_moldova_republicof");
    public static final int country_mongolia = proxyInt("string", "country_mongolia");
    public static final int country_montserrat = proxyInt("string", "country_montserrat");
    public static final int country_morocco = proxyInt("string", "country_morocco");
    public static final int country_mozambique = proxyInt("string", "country_mozambique");
    public static final int country_myanmar = proxyInt("string", "country_myanmar");
    public static final int country_namibia = proxyInt("string", "country_namibia");
    public static final int country_nepal = proxyInt("string", "country_nepal");
    public static final int country_netherlands = proxyInt("string", "country_netherlands");
    public static final int country_newzealand = proxyInt("string", "country_newzealand");
    public static final int country_nicaragua = proxyInt("string", "country_nicaragua");
    public static final int country_niger = proxyInt("string", "country_niger");
    public static final int country_nigeria = proxyInt("string", "country_nigeria");
    public static final int country_northernmarianaislands = proxyInt("string",
        "country_northernmarianaislands");
    public static final int country_norway = proxyInt("string", "country_norway");
    public static final int country_oman = proxyInt("string", "country_oman");
    public static final int country_pakistan = proxyInt("string", "country_pakistan");
    public static final int country_palau = proxyInt("string", "country_palau");
    public static final int country_panama = proxyInt("string", "country_panama");
    public static final int country_papuanewguinea = proxyInt("string", "country_papuanewguinea");
    public static final int country_paraguay = proxyInt("string", "country_paraguay");
    public static final int country_peru = proxyInt("string", "country_peru");
    public static final int country_philippines = proxyInt("string", "country_philippines");
    public static final int country_poland = proxyInt("string", "country_poland");
    public static final int country_portugal = proxyInt("string", "country_portugal");
    public static final int country_puertorico = proxyInt("string", "country_puertorico");
    public static final int country_qatar = proxyInt("string", "country_qatar");
    public static final int country_romania = proxyInt("string", "country_romania");
    public static final int country_russianfederation = proxyInt("string",
        "country_russianfederation");
    public static final int country_rwanda = proxyInt("string", "country_rwanda");
    public static final int country_saintkittsandnevis = proxyInt("string",
        "country_saintkittsandnevis");
    public static final int country_saintlucia = proxyInt("string", "country_saintlucia");
    public static final int country_saintvincentandthegrenadines = proxyInt("string",
        "country_saintvincentandthegrenadines");
    public static final int country_saotomeandprincipe = proxyInt("string",
        "country_saotomeandprincipe");
    public static final int country_saudiarabia = proxyInt("string", "country_saudiarabia");
    public static final int country_senegal = proxyInt("string", "country_senegal");
    public static final int country_serbia = proxyInt("string", "country_serbia");
    public static final int country_seychelles = proxyInt("string", "country_seychelles");
    public static final int country_sierraleone = proxyInt("string", "country_sierraleone");
    public static final int country_singapore = proxyInt("string", "country_singapore");
    public static final int country_slovakia = proxyInt("string", "country_slovakia");
    public static final int country_slovenia = proxyInt("string", "country_slovenia");
    public static final int country_solomonislands = proxyInt("string", "country_solomonislands");
    public static final int country_southafrica = proxyInt("string", "country_southafrica");
    public static final int country_spain = proxyInt("string", "country_spain");
    public static final int country_srilanka = proxyInt("string", "country_srilanka");
    public static final int country_suriname = proxyInt("string", "country_suriname");
    public static final int country_swaziland = proxyInt("string", "country_swaziland");
    public static final int country_sweden = proxyInt("string", "country_sweden");
    public static final int country_switzerland = proxyInt("string", "country_switzerland");
    public static final int country_taiwan_provinceofchina = proxyInt("string",
        "country_taiwan_provinceofchina");
    public static final int country_tajikistan = proxyInt("string", "country_tajikistan");
    public static final int country_tanzania_unitedrepublicof = proxyInt("string",
        "country_tanzania_unitedrepublicof");
    public static final int country_thailand = proxyInt("string", "country_thailand");
    public static final int country_togo = proxyInt("string", "country_togo");
    public static final int country_tonga = proxyInt("string", "country_tonga");
    public static final int country_trinidadandtobago = proxyInt("string",
        "country_trinidadandtobago");
    public static final int country_tunisia = proxyInt("string", "country_tunisia");
    public static final int country_turkey = proxyInt("string", "country_turkey");
    public static final int country_turkmenistan = proxyInt("string", "country_turkmenistan");
    public static final int country_turksandcaicosislands = proxyInt("string",
        "country_turksandcaicosislands");
    public static final int country_tuvalu = proxyInt("string", "country_tuvalu");
    public static final int country_uganda = proxyInt("string", "country_uganda");
    public static final int country_ukraine = proxyInt("string", "country_ukraine");
    public static final int country_unitedarabemirates = proxyInt("string",
        "country_unitedarabemirates");
    public static final int country_unitedkingdom = proxyInt("string", "country_unitedkingdom");
    public static final int country_unitedstates = proxyInt("string", "country_unitedstates");
    public static final int country_uruguay = proxyInt("string", "country_uruguay");
    public static final int country_uzbekistan = proxyInt("string", "country_uzbekistan");
    public static final int country_venezuela_bolivarianrepublicof = proxyInt("string",
        "country_venezuela_bolivarianrepublicof");
    public static final int country_vietnam = proxyInt("string", "country_vietnam");
    public static final int country_virginislands_british = proxyInt("string",
        "country_virginislands_british");
    public static final int country_virginislands_us = proxyInt("string",
        "country_virginislands_us");
    public static final int country_yemen = proxyInt("string", "country_yemen");
    public static final int country_zambia = proxyInt("string", "country_zambia");
    public static final int country_zimbabwe = proxyInt("string", "country_zimbabwe");
    public static final int county_hint = proxyInt("string", "county_hint");
    public static final int crm_cardonfile_customer_email_disclaimer = proxyInt("string",
        "crm_cardonfile_customer_email_disclaimer");
    public static final int crm_cardonfile_customer_email_disclaimer_uk = proxyInt("string",
        "crm_cardonfile_customer_email_disclaimer_uk");
    public static final int crm_cardonfile_verifypostal_message = proxyInt("string",
        "crm_cardonfile_verifypostal_message");
    public static final int crm_cardonfile_verifypostal_message_no_card_name = proxyInt("string",
        "crm_cardonfile_verifypostal_message_no_card_name");
    public static final int crm_cardonfile_verifypostal_title = proxyInt("string",
        "crm_cardonfile_verifypostal_title");
    public static final int crm_cardonfile_verifypostcode_message = proxyInt("string",
        "crm_cardonfile_verifypostcode_message");
    public static final int crm_cardonfile_verifypostcode_message_no_card_name = proxyInt("string",
        "crm_cardonfile_verifypostcode_message_no_card_name");
    public static final int crm_cardonfile_verifypostcode_message_uk = proxyInt("string",
        "crm_cardonfile_verifypostcode_message_uk");
    public static final int crm_cardonfile_verifypostcode_message_uk_no_card_name = proxyInt(
        "string", "crm_cardonfile_verifypostcode_message_uk_no_card_name");
    public static final int crm_cardonfile_verifypostcode_title = proxyInt("string",
        "crm_cardonfile_verifypostcode_title");
    public static final int crm_cardonfile_verifyzip_message = proxyInt("string",
        "crm_cardonfile_verifyzip_message");
    public static final int crm_cardonfile_verifyzip_message_no_card_name = proxyInt("string",
        "crm_cardonfile_verifyzip_message_no_card_name");
    public static final int crm_cardonfile_verifyzip_title = proxyInt("string",
        "crm_cardonfile_verifyzip_title");
    public static final int crm_digital_receipt_disclaimer = proxyInt("string",
        "crm_digital_receipt_disclaimer");
    public static final int crm_digital_receipt_disclaimer_au_ca_jp = proxyInt("string",
        "crm_digital_receipt_disclaimer_au_ca_jp");
    public static final int crm_digital_receipt_disclaimer_fr_gb = proxyInt("string",
        "crm_digital_receipt_disclaimer_fr_gb");
    public static final int currency_format_cents = proxyInt("string", "currency_format_cents");
    public static final int deposits_report_help_card_next_business_day_deposits_message =
        proxyInt("string", "deposits_report_help_card_next_business_day_deposits_message");
    public static final int deposits_report_help_card_next_business_day_deposits_message_au =
        proxyInt("string", "deposits_report_help_card_next_business_day_deposits_message_au");
    public static final int deposits_report_help_card_next_business_day_deposits_message_uk =
        proxyInt("string", "deposits_report_help_card_next_business_day_deposits_message_uk");
    public static final int gift_card = proxyInt("string", "gift_card");
    public static final int gift_card_uppercase = proxyInt("string", "gift_card_uppercase");
    public static final int git_sha = proxyInt("string", "git_sha");
    public static final int institution_number = proxyInt("string", "institution_number");
    public static final int list_pattern_long_final_separator = proxyInt("string",
        "list_pattern_long_final_separator");
    public static final int list_pattern_long_nonfinal_separator = proxyInt("string",
        "list_pattern_long_nonfinal_separator");
    public static final int list_pattern_long_two_separator = proxyInt("string",
        "list_pattern_long_two_separator");
    public static final int list_pattern_short = proxyInt("string", "list_pattern_short");
    public static final int notification_channel_messages = proxyInt("string",
        "notification_channel_messages");
    public static final int notification_channel_payments = proxyInt("string",
        "notification_channel_payments");
    public static final int notification_channel_profile_errors = proxyInt("string",
        "notification_channel_profile_errors");
    public static final int notification_channel_storage_errors = proxyInt("string",
        "notification_channel_storage_errors");
    public static final int notification_channel_updates = proxyInt("string",
        "notification_channel_updates");
    public static final int out_of_disk_space_content = proxyInt("string", "out_of_disk_space_content");
    public static final int out_of_disk_space_title = proxyInt("string", "out_of_disk_space_title");
    public static final int postal_hint = proxyInt("string", "postal_hint");
    public static final int postcode_hint = proxyInt("string", "postcode_hint");
    public static final int province_hint = proxyInt("string", "province_hint");
    public static final int read_only_storage_content = proxyInt("string", "read_only_storage_content");
    public static final int read_only_storage_title = proxyInt("string", "read_only_storage_title");
    public static final int riker_version = proxyInt("string", "riker_version");
    public static final int routing_number = proxyInt("string", "routing_number");
    public static final int saved_card = proxyInt("string", "saved_card");
    public static final int search_menu_title = proxyInt("string", "search_menu_title");
    public static final int sort_code = proxyInt("string", "sort_code");
    public static final int state_hint = proxyInt("string", "state_hint");
    public static final int status_bar_notification_info_overflow = proxyInt("string",
        "status_bar_notification_info_overflow");
    public static final int time_ago = proxyInt("string", "time_ago");
    public static final int time_day = proxyInt("string", "time_day");
    public static final int time_days = proxyInt("string", "time_days");
    public static final int time_hour = proxyInt("string", "time_hour");
    public static final int time_hour_min = proxyInt("string", "time_hour_min");
    public static final int time_just_now = proxyInt("string", "time_just_now");
    public static final int time_min = proxyInt("string", "time_min");
    public static final int time_sec = proxyInt("string", "time_sec");
    public static final int time_week = proxyInt("string", "time_week");
    public static final int transit_number = proxyInt("string", "transit_number");
    public static final int version_name_suffix = proxyInt("string", "version_name_suffix");
    public static final int zip = proxyInt("string", "zip");
    public static final int zip_code_hint = proxyInt("string", "zip_code_hint");
  }

  public static final class raw {
    public static final int truststore = proxyInt("raw", "truststore");
  }
  public static final class drawable {
    public static final int notification_square =
            proxyInt("drawable", "notification_square");
  }
  public static final class id {
    public static final int notification_out_of_disk_space =
            proxyInt("id", "notification_out_of_disk_space");
    public static final int notification_read_only_storage =
            proxyInt("id", "notification_read_only_storage");
  }
}
