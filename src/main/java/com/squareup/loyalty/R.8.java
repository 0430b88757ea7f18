package com.squareup.loyalty;

import static com.squareup.paysdk.RProxy.proxyInt;

// Use RProxy to find resource ids at runtime.
public final class R {

  public static final class anim {
    public static final int abc_fade_in = proxyInt("anim", "abc_fade_in");
    public static final int abc_fade_out = proxyInt("anim", "abc_fade_out");
    public static final int abc_grow_fade_in_from_bottom = proxyInt("anim",
        "abc_grow_fade_in_from_bottom");
    public static final int abc_popup_enter = proxyInt("anim", "abc_popup_enter");
    public static final int abc_popup_exit = proxyInt("anim", "abc_popup_exit");
    public static final int abc_shrink_fade_out_from_bottom = proxyInt("anim",
        "abc_shrink_fade_out_from_bottom");
    public static final int abc_slide_in_bottom = proxyInt("anim", "abc_slide_in_bottom");
    public static final int abc_slide_in_top = proxyInt("anim", "abc_slide_in_top");
    public static final int abc_slide_out_bottom = proxyInt("anim", "abc_slide_out_bottom");
    public static final int abc_slide_out_top = proxyInt("anim", "abc_slide_out_top");
    public static final int grow_fade_in = proxyInt("anim", "grow_fade_in");
    public static final int grow_fade_out = proxyInt("anim", "grow_fade_out");
    public static final int launch_enter_bottom_left = proxyInt("anim", "launch_enter_bottom_left");
    public static final int launch_enter_top_left = proxyInt("anim", "launch_enter_top_left");
    public static final int launch_leave_bottom_left = proxyInt("anim", "launch_leave_bottom_left");
    public static final int launch_leave_top_left = proxyInt("anim", "launch_leave_top_left");
    public static final int slide_in_bottom_opaque = proxyInt("anim", "slide_in_bottom_opaque");
    public static final int slide_in_from_left = proxyInt("anim", "slide_in_from_left");
    public static final int slide_in_from_right = proxyInt("anim", "slide_in_from_right");
    public static final int slide_out_bottom_opaque = proxyInt("anim", "slide_out_bottom_opaque");
    public static final int slide_out_to_left = proxyInt("anim", "slide_out_to_left");
    public static final int slide_out_to_right = proxyInt("anim", "slide_out_to_right");
    public static final int stay_put = proxyInt("anim", "stay_put");
    public static final int tooltip_enter = proxyInt("anim", "tooltip_enter");
    public static final int tooltip_exit = proxyInt("anim", "tooltip_exit");
  }

  public static final class array {
    public static final int activation_legal_url_names_ca = proxyInt("array",
      "activation_legal_url_names_ca");
    public static final int activation_legal_url_names_jp = proxyInt("array",
      "activation_legal_url_names_jp");
    public static final int activation_legal_url_names_other = proxyInt("array",
      "activation_legal_url_names_other");
    public static final int activation_legal_url_names_us = proxyInt("array",
      "activation_legal_url_names_us");
    public static final int activation_legal_urls_ca = proxyInt("array",
      "activation_legal_urls_ca");
    public static final int activation_legal_urls_other = proxyInt("array",
      "activation_legal_urls_other");
    public static final int activation_legal_urls_us = proxyInt("array",
      "activation_legal_urls_us");
  }

  public static final class attr {
    public static final int max_drag_scroll_speed = proxyInt("attr", "max_drag_scroll_speed");
    public static final int remove_animation_duration = proxyInt("attr", "remove_animation_duration");
    public static final int remove_enabled = proxyInt("attr", "remove_enabled");
    public static final int remove_mode = proxyInt("attr", "remove_mode");
    public static final int slide_shuffle_speed = proxyInt("attr", "slide_shuffle_speed");
    public static final int sort_enabled = proxyInt("attr", "sort_enabled");
    public static final int track_drag_sort = proxyInt("attr", "track_drag_sort");
    public static final int use_default_controller = proxyInt("attr", "use_default_controller");

    public static final int listPreferredItemHeightLarge = proxyInt("attr", "listPreferredItemHeightLarge");
    public static final int listPreferredItemHeightSmall = proxyInt("attr", "listPreferredItemHeightSmall");
    public static final int listPreferredItemPaddingLeft = proxyInt("attr", "listPreferredItemPaddingLeft");
    public static final int listPreferredItemPaddingRight = proxyInt("attr", "listPreferredItemPaddingRight");
    public static final int logo = proxyInt("attr", "logo");
    public static final int logoDescription = proxyInt("attr", "logoDescription");
    public static final int marginPercentage = proxyInt("attr", "marginPercentage");
    public static final int marinActionBarPrimaryButtonStyle = proxyInt("attr",
        "marinActionBarPrimaryButtonStyle");
    public static final int marinActionBarSecondaryButtonStyle = proxyInt("attr",
        "marinActionBarSecondaryButtonStyle");
    public static final int marinActionBarStyle = proxyInt("attr", "marinActionBarStyle");
    public static final int marinActionBarTheme = proxyInt("attr", "marinActionBarTheme");
    public static final int marinActionBarUpButtonStyle = proxyInt("attr",
        "marinActionBarUpButtonStyle");
    public static final int marinBorderWidth = proxyInt("attr", "marinBorderWidth");
    public static final int marinButtonBackground = proxyInt("attr", "marinButtonBackground");
    public static final int marinButtonTextColor = proxyInt("attr", "marinButtonTextColor");
    public static final int marinCardBackground = proxyInt("attr", "marinCardBackground");
    public static final int marinGlyphTextViewStyle = proxyInt("attr", "marinGlyphTextViewStyle");
    public static final int marinGlyphViewStyle = proxyInt("attr", "marinGlyphViewStyle");
    public static final int marinSpinnerGlyphStyle = proxyInt("attr", "marinSpinnerGlyphStyle");
    public static final int marinWindowBackground = proxyInt("attr", "marinWindowBackground");
    public static final int marketWeight = proxyInt("attr", "marketWeight");
    public static final int maxButtonHeight = proxyInt("attr", "maxButtonHeight");
    public static final int measureWithLargestChild = proxyInt("attr", "measureWithLargestChild");
    public static final int message = proxyInt("attr", "message");
    public static final int messageColor = proxyInt("attr", "messageColor");
    public static final int messageText = proxyInt("attr", "messageText");
    public static final int minTextSize = proxyInt("attr", "minTextSize");
    public static final int multiChoiceItemLayout = proxyInt("attr", "multiChoiceItemLayout");
    public static final int nameValueRowNameStyle = proxyInt("attr", "nameValueRowNameStyle");
    public static final int nameValueRowStyle = proxyInt("attr", "nameValueRowStyle");
    public static final int nameValueRowValueStyle = proxyInt("attr", "nameValueRowValueStyle");
    public static final int navigationContentDescription = proxyInt("attr",
        "navigationContentDescription");
    public static final int navigationIcon = proxyInt("attr", "navigationIcon");
    public static final int navigationMode = proxyInt("attr", "navigationMode");
    public static final int nohoButtonStyle = proxyInt("attr", "nohoButtonStyle");
    public static final int nohoCheckRowStyle = proxyInt("attr", "nohoCheckRowStyle");
    public static final int nohoEditTextStyle = proxyInt("attr", "nohoEditTextStyle");
    public static final int nohoLinearLayoutStyle = proxyInt("attr", "nohoLinearLayoutStyle");
    public static final int nohoListViewStyle = proxyInt("attr", "nohoListViewStyle");
    public static final int nohoRadioRowStyle = proxyInt("attr", "nohoRadioRowStyle");
    public static final int nohoRecyclerViewStyle = proxyInt("attr", "nohoRecyclerViewStyle");
    public static final int nohoScrollViewStyle = proxyInt("attr", "nohoScrollViewStyle");
    public static final int nohoToggleRowStyle = proxyInt("attr", "nohoToggleRowStyle");
    public static final int nohoToggleStyle = proxyInt("attr", "nohoToggleStyle");
    public static final int nullStateNegativeTopMargin = proxyInt("attr", "nullStateNegativeTopMargin");
    public static final int nullStateText = proxyInt("attr", "nullStateText");
    public static final int numberOfStars = proxyInt("attr", "numberOfStars");
    public static final int numericModifiers = proxyInt("attr", "numericModifiers");
    public static final int overlapAnchor = proxyInt("attr", "overlapAnchor");
    public static final int paddingBottomNoButtons = proxyInt("attr", "paddingBottomNoButtons");
    public static final int paddingEnd = proxyInt("attr", "paddingEnd");
    public static final int paddingStart = proxyInt("attr", "paddingStart");
    public static final int paddingTopNoTitle = proxyInt("attr", "paddingTopNoTitle");
    public static final int panelBackground = proxyInt("attr", "panelBackground");
    public static final int panelMenuListTheme = proxyInt("attr", "panelMenuListTheme");
    public static final int panelMenuListWidth = proxyInt("attr", "panelMenuListWidth");
    public static final int pickerGravity = proxyInt("attr", "pickerGravity");
    public static final int pinMode = proxyInt("attr", "pinMode");
    public static final int pinSubmitColor = proxyInt("attr", "pinSubmitColor");
    public static final int pointingDown = proxyInt("attr", "pointingDown");
    public static final int popupMenuStyle = proxyInt("attr", "popupMenuStyle");
    public static final int popupTheme = proxyInt("attr", "popupTheme");
    public static final int popupWindowStyle = proxyInt("attr", "popupWindowStyle");
    public static final int preserveIconSpacing = proxyInt("attr", "preserveIconSpacing");
    public static final int preservedRowLayoutLabelStyle = proxyInt("attr",
        "preservedRowLayoutLabelStyle");
    public static final int preservedRowLayoutTitleStyle = proxyInt("attr",
        "preservedRowLayoutTitleStyle");
    public static final int primaryChild = proxyInt("attr", "primaryChild");
    public static final int progressBarPadding = proxyInt("attr", "progressBarPadding");
    public static final int progressBarStyle = proxyInt("attr", "progressBarStyle");
    public static final int queryBackground = proxyInt("attr", "queryBackground");
    public static final int queryHint = proxyInt("attr", "queryHint");
    public static final int radioButtonStyle = proxyInt("attr", "radioButtonStyle");
    public static final int ratingBarStyle = proxyInt("attr", "ratingBarStyle");
    public static final int ratingBarStyleIndicator = proxyInt("attr", "ratingBarStyleIndicator");
    public static final int ratingBarStyleSmall = proxyInt("attr", "ratingBarStyleSmall");
    public static final int ratio = proxyInt("attr", "ratio");
    public static final int reverseLayout = proxyInt("attr", "reverseLayout");
    public static final int rowMessageStyle = proxyInt("attr", "rowMessageStyle");
    public static final int rowTextStyle = proxyInt("attr", "rowTextStyle");
    public static final int scopeUris = proxyInt("attr", "scopeUris");
    public static final int scrimColor = proxyInt("attr", "scrimColor");
    public static final int searchHintIcon = proxyInt("attr", "searchHintIcon");
    public static final int searchIcon = proxyInt("attr", "searchIcon");
    public static final int searchViewStyle = proxyInt("attr", "searchViewStyle");
    public static final int secondChildPercentage = proxyInt("attr", "secondChildPercentage");
    public static final int sectionHeaderRowStyle = proxyInt("attr", "sectionHeaderRowStyle");
    public static final int seekBarStyle = proxyInt("attr", "seekBarStyle");
    public static final int selectableItemBackground = proxyInt("attr", "selectableItemBackground");
    public static final int selectableItemBackgroundBorderless = proxyInt("attr",
        "selectableItemBackgroundBorderless");
    public static final int selectedBold = proxyInt("attr", "selectedBold");
    public static final int selectedColor = proxyInt("attr", "selectedColor");
    public static final int shortText = proxyInt("attr", "shortText");
    public static final int showAsAction = proxyInt("attr", "showAsAction");
    public static final int showDecimal = proxyInt("attr", "showDecimal");
    public static final int showDividers = proxyInt("attr", "showDividers");
    public static final int showPercent = proxyInt("attr", "showPercent");
    public static final int showText = proxyInt("attr", "showText");
    public static final int showTitle = proxyInt("attr", "showTitle");
    public static final int singleChoice = proxyInt("attr", "singleChoice");
    public static final int singleChoiceItemLayout = proxyInt("attr", "singleChoiceItemLayout");
    public static final int spacing = proxyInt("attr", "spacing");
    public static final int spanCount = proxyInt("attr", "spanCount");
    public static final int spinBars = proxyInt("attr", "spinBars");
    public static final int spinnerDropDownItemStyle = proxyInt("attr", "spinnerDropDownItemStyle");
    public static final int spinnerStyle = proxyInt("attr", "spinnerStyle");
    public static final int splitTrack = proxyInt("attr", "splitTrack");
    public static final int square_buttonBarButtonStyle = proxyInt("attr",
        "square_buttonBarButtonStyle");
    public static final int square_buttonBarStyle = proxyInt("attr", "square_buttonBarStyle");
    public static final int square_dividerHorizontal = proxyInt("attr", "square_dividerHorizontal");
    public static final int square_dividerVertical = proxyInt("attr", "square_dividerVertical");
    public static final int square_layout = proxyInt("attr", "square_layout");
    public static final int square_listItemLayout = proxyInt("attr", "square_listItemLayout");
    public static final int square_switchStyle = proxyInt("attr", "square_switchStyle");
    public static final int srcCompat = proxyInt("attr", "srcCompat");
    public static final int stackFromEnd = proxyInt("attr", "stackFromEnd");
    public static final int state_above_anchor = proxyInt("attr", "state_above_anchor");
    public static final int state_checked = proxyInt("attr", "state_checked");
    public static final int stickyListHeadersListViewStyle = proxyInt("attr",
        "stickyListHeadersListViewStyle");
    public static final int strokeWidth = proxyInt("attr", "strokeWidth");
    public static final int subMenuArrow = proxyInt("attr", "subMenuArrow");
    public static final int submitBackground = proxyInt("attr", "submitBackground");
    public static final int submitColor = proxyInt("attr", "submitColor");
    public static final int submitDisabledColor = proxyInt("attr", "submitDisabledColor");
    public static final int submitSelector = proxyInt("attr", "submitSelector");
    public static final int subtitle = proxyInt("attr", "subtitle");
    public static final int subtitleTextAppearance = proxyInt("attr", "subtitleTextAppearance");
    public static final int subtitleTextColor = proxyInt("attr", "subtitleTextColor");
    public static final int subtitleTextStyle = proxyInt("attr", "subtitleTextStyle");
    public static final int suggestionRowLayout = proxyInt("attr", "suggestionRowLayout");
    public static final int switchColor = proxyInt("attr", "switchColor");
    public static final int switchMinWidth = proxyInt("attr", "switchMinWidth");
    public static final int switchPadding = proxyInt("attr", "switchPadding");
    public static final int switchStyle = proxyInt("attr", "switchStyle");
    public static final int switchTextAppearance = proxyInt("attr", "switchTextAppearance");
    public static final int tabletMode = proxyInt("attr", "tabletMode");
    public static final int textAllCaps = proxyInt("attr", "textAllCaps");
    public static final int textAppearanceLargePopupMenu = proxyInt("attr",
        "textAppearanceLargePopupMenu");
    public static final int textAppearanceListItem = proxyInt("attr", "textAppearanceListItem");
    public static final int textAppearanceListItemSecondary = proxyInt("attr",
        "textAppearanceListItemSecondary");
    public static final int textAppearanceListItemSmall = proxyInt("attr",
        "textAppearanceListItemSmall");
    public static final int textAppearancePopupMenuHeader = proxyInt("attr",
        "textAppearancePopupMenuHeader");
    public static final int textAppearanceSearchResultSubtitle = proxyInt("attr",
        "textAppearanceSearchResultSubtitle");
    public static final int textAppearanceSearchResultTitle = proxyInt("attr",
        "textAppearanceSearchResultTitle");
    public static final int textAppearanceSmallPopupMenu = proxyInt("attr",
        "textAppearanceSmallPopupMenu");
    public static final int textColorAlertDialogListItem = proxyInt("attr",
        "textColorAlertDialogListItem");
    public static final int textColorSearchUrl = proxyInt("attr", "textColorSearchUrl");
    public static final int textJustification = proxyInt("attr", "textJustification");
    public static final int theme = proxyInt("attr", "theme");
    public static final int themedAlertDialogTheme = proxyInt("attr", "themedAlertDialogTheme");
    public static final int thickness = proxyInt("attr", "thickness");
    public static final int thirdChildPercentage = proxyInt("attr", "thirdChildPercentage");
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
    public static final int titlePadding = proxyInt("attr", "titlePadding");
    public static final int titleTextAppearance = proxyInt("attr", "titleTextAppearance");
    public static final int titleTextColor = proxyInt("attr", "titleTextColor");
    public static final int titleTextStyle = proxyInt("attr", "titleTextStyle");
    public static final int toggleButtonRowStyle = proxyInt("attr", "toggleButtonRowStyle");
    public static final int toggleButtonRowTextStyle = proxyInt("attr", "toggleButtonRowTextStyle");
    public static final int toolbarNavigationButtonStyle = proxyInt("attr",
        "toolbarNavigationButtonStyle");
    public static final int toolbarStyle = proxyInt("attr", "toolbarStyle");
    public static final int tooltipForegroundColor = proxyInt("attr", "tooltipForegroundColor");
    public static final int tooltipFrameBackground = proxyInt("attr", "tooltipFrameBackground");
    public static final int tooltipText = proxyInt("attr", "tooltipText");
    public static final int topPadding = proxyInt("attr", "topPadding");
    public static final int track = proxyInt("attr", "track");
    public static final int trackTint = proxyInt("attr", "trackTint");
    public static final int trackTintMode = proxyInt("attr", "trackTintMode");
    public static final int transitionDuration = proxyInt("attr", "transitionDuration");
    public static final int twoColumns = proxyInt("attr", "twoColumns");
    public static final int type = proxyInt("attr", "type");
    public static final int value = proxyInt("attr", "value");
    public static final int verticalSpacing = proxyInt("attr", "verticalSpacing");
    public static final int voiceIcon = proxyInt("attr", "voiceIcon");
    public static final int weight = proxyInt("attr", "weight");
    public static final int what = proxyInt("attr", "what");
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
    public static final int wrappingNameValueRowStyle = proxyInt("attr", "wrappingNameValueRowStyle");
  }
}
