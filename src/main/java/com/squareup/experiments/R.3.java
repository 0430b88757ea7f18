package com.squareup.experiments;

import com.squareup.paysdk.RProxy;

/**
 * Holds the final integer constants for the attr, array and anim resource groups, each looked
 * up through RProxy.
 */
public final class R {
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

    /**
     * The aspect ratio to lock the view to.
     */
    public static final int imageAspectRatio = RProxy.proxyInt("attr", "imageAspectRatio");

    /**
     * The adjustment mode for the aspect ratio of the view.
     */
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

    /**
     * Set the default color for tooltip.
     */
    public static final int tooltipForegroundColor = RProxy.proxyInt("attr", "tooltipForegroundColor");

    /**
     * Set the background color for tool tips.
     */
    public static final int tooltipFrameBackground = RProxy.proxyInt("attr", "tooltipFrameBackground");

    /**
     * Set the text for tool tips.
     */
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

  public static final class array {
    public static final int activation_legal_url_names_ca = RProxy.proxyInt("array", "activation_legal_url_names_ca");

    public static final int activation_legal_url_names_jp = RProxy.proxyInt("array", "activation_legal_url_names_jp");

    public static final int activation_legal_url_names_other = RProxy.proxyInt("array", "activation_legal_url_names_other");

    public static final int activation_legal_url_names_us = RProxy.proxyInt("array", "activation_legal_url_names_us");

    public static final int activation_legal_urls_ca = RProxy.proxyInt("array", "activation_legal_urls_ca");

    public static final int activation_legal_urls_other = RProxy.proxyInt("array", "activation_legal_urls_other");

    public static final int activation_legal_urls_us = RProxy.proxyInt("array", "activation_legal_urls_us");
  }
}
