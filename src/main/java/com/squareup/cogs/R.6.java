package com.squareup.cogs;

import static com.squareup.paysdk.RProxy.proxyInt;

// Nested attr, array and anim resource-id holders, each constant resolved through RProxy.proxyInt.
public final class R {
  public static final class array {
    public static final int activation_legal_url_names_ca =
      proxyInt("array", "activation_legal_url_names_ca");
    public static final int activation_legal_url_names_jp =
      proxyInt("array", "activation_legal_url_names_jp");
    public static final int activation_legal_url_names_other =
      proxyInt("array", "activation_legal_url_names_other");
    public static final int activation_legal_url_names_us =
      proxyInt("array", "activation_legal_url_names_us");
    public static final int activation_legal_urls_ca =
      proxyInt("array", "activation_legal_urls_ca");
    public static final int activation_legal_urls_other =
      proxyInt("array", "activation_legal_urls_other");
    public static final int activation_legal_urls_us =
      proxyInt("array", "activation_legal_urls_us");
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
    public static final int tooltip_enter = proxyInt("anim", "tooltip_enter");
    public static final int tooltip_exit = proxyInt("anim", "tooltip_exit");
  }

  public static final class attr {
    public static final int colorScheme = proxyInt("attr", "colorScheme");
    public static final int colorSwitchThumbNormal = proxyInt("attr", "colorSwitchThumbNormal");
    public static final int commitIcon = proxyInt("attr", "commitIcon");
    public static final int contentDescription = proxyInt("attr", "contentDescription");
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
    public static final int font = proxyInt("attr", "font");
    public static final int fontFamily = proxyInt("attr", "fontFamily");
    public static final int fontProviderAuthority = proxyInt("attr",
      "fontProviderAuthority");
    public static final int fontProviderCerts = proxyInt("attr",
      "fontProviderCerts");
    public static final int fontProviderFetchStrategy = proxyInt("attr",
      "fontProviderFetchStrategy");
    public static final int fontProviderFetchTimeout = proxyInt("attr",
      "fontProviderFetchTimeout");
    public static final int fontProviderPackage = proxyInt("attr",
      "fontProviderPackage");
    public static final int fontProviderQuery = proxyInt("attr",
      "fontProviderQuery");
    public static final int fontStyle = proxyInt("attr", "fontStyle");
    public static final int fontWeight = proxyInt("attr", "fontWeight");
    public static final int gapBetweenBars = proxyInt("attr", "gapBetweenBars");
    public static final int goIcon = proxyInt("attr", "goIcon");
    public static final int height = proxyInt("attr", "height");
    public static final int hideOnContentScroll = proxyInt("attr", "hideOnContentScroll");
    public static final int homeAsUpIndicator = proxyInt("attr", "homeAsUpIndicator");
    public static final int homeLayout = proxyInt("attr", "homeLayout");
    public static final int icon = proxyInt("attr", "icon");
    public static final int iconTint = proxyInt("attr", "iconTint");
    public static final int iconTintMode = proxyInt("attr", "iconTintMode");
    public static final int iconifiedByDefault = proxyInt("attr", "iconifiedByDefault");
    public static final int imageAspectRatio = proxyInt("attr", "imageAspectRatio");
    public static final int imageAspectRatioAdjust =
      proxyInt("attr", "imageAspectRatioAdjust");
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
    public static final int maxButtonHeight = proxyInt("attr", "maxButtonHeight");
    public static final int measureWithLargestChild = proxyInt("attr", "measureWithLargestChild");
    public static final int multiChoiceItemLayout = proxyInt("attr", "multiChoiceItemLayout");
    public static final int navigationContentDescription = proxyInt("attr", "navigationContentDescription");
    public static final int navigationIcon = proxyInt("attr", "navigationIcon");
    public static final int navigationMode = proxyInt("attr", "navigationMode");
    public static final int numericModifiers = proxyInt("attr", "numericModifiers");
    public static final int overlapAnchor = proxyInt("attr", "overlapAnchor");
    public static final int paddingBottomNoButtons = proxyInt("attr", "paddingBottomNoButtons");
    public static final int paddingEnd = proxyInt("attr", "paddingEnd");
    public static final int paddingStart = proxyInt("attr", "paddingStart");
    public static final int paddingTopNoTitle = proxyInt("attr", "paddingTopNoTitle");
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
    public static final int scopeUris = proxyInt("attr", "scopeUris");
    public static final int searchHintIcon = proxyInt("attr", "searchHintIcon");
    public static final int searchIcon = proxyInt("attr", "searchIcon");
    public static final int searchViewStyle = proxyInt("attr", "searchViewStyle");
    public static final int seekBarStyle = proxyInt("attr", "seekBarStyle");
    public static final int selectableItemBackground = proxyInt("attr", "selectableItemBackground");
    public static final int selectableItemBackgroundBorderless = proxyInt("attr", "selectableItemBackgroundBorderless");
    public static final int showAsAction = proxyInt("attr", "showAsAction");
    public static final int showDividers = proxyInt("attr", "showDividers");
    public static final int showText = proxyInt("attr", "showText");
    public static final int showTitle = proxyInt("attr", "showTitle");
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
    public static final int textAppearanceListItemSecondary = proxyInt("attr", "textAppearanceListItemSecondary");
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
    public static final int tint = proxyInt("attr", "tint");
    public static final int tintMode = proxyInt("attr", "tintMode");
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
    public static final int tooltipForegroundColor = proxyInt("attr", "tooltipForegroundColor");
    public static final int tooltipFrameBackground = proxyInt("attr", "tooltipFrameBackground");
    public static final int tooltipText = proxyInt("attr", "tooltipText");
    public static final int track = proxyInt("attr", "track");
    public static final int trackTint = proxyInt("attr", "trackTint");
    public static final int trackTintMode = proxyInt("attr", "trackTintMode");
    public static final int voiceIcon = proxyInt("attr", "voiceIcon");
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
