package com.squareup.caller;

import com.squareup.paysdk.RProxy;

// Resource identifiers grouped by resource type, each constant resolved through RProxy.proxyInt.
public final class R {
  public static final class array {
    public static final int activation_legal_url_names_ca = RProxy.proxyInt("array", "activation_legal_url_names_ca");

    public static final int activation_legal_url_names_jp = RProxy.proxyInt("array", "activation_legal_url_names_jp");

    public static final int activation_legal_url_names_other = RProxy.proxyInt("array", "activation_legal_url_names_other");

    public static final int activation_legal_url_names_us = RProxy.proxyInt("array", "activation_legal_url_names_us");

    public static final int activation_legal_urls_ca = RProxy.proxyInt("array", "activation_legal_urls_ca");

    public static final int activation_legal_urls_other = RProxy.proxyInt("array", "activation_legal_urls_other");

    public static final int activation_legal_urls_us = RProxy.proxyInt("array", "activation_legal_urls_us");

    public static final int day_of_week_abbreviations = RProxy.proxyInt("array", "day_of_week_abbreviations");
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

    public static final int grow_fade_in = RProxy.proxyInt("anim", "grow_fade_in");

    public static final int grow_fade_out = RProxy.proxyInt("anim", "grow_fade_out");

    public static final int launch_enter_bottom_left = RProxy.proxyInt("anim", "launch_enter_bottom_left");

    public static final int launch_enter_top_left = RProxy.proxyInt("anim", "launch_enter_top_left");

    public static final int launch_leave_bottom_left = RProxy.proxyInt("anim", "launch_leave_bottom_left");

    public static final int launch_leave_top_left = RProxy.proxyInt("anim", "launch_leave_top_left");

    public static final int slide_in_bottom_opaque = RProxy.proxyInt("anim", "slide_in_bottom_opaque");

    public static final int slide_in_from_left = RProxy.proxyInt("anim", "slide_in_from_left");

    public static final int slide_in_from_right = RProxy.proxyInt("anim", "slide_in_from_right");

    public static final int slide_out_bottom_opaque = RProxy.proxyInt("anim", "slide_out_bottom_opaque");

    public static final int slide_out_to_left = RProxy.proxyInt("anim", "slide_out_to_left");

    public static final int slide_out_to_right = RProxy.proxyInt("anim", "slide_out_to_right");

    public static final int stay_put = RProxy.proxyInt("anim", "stay_put");

    public static final int tooltip_enter = RProxy.proxyInt("anim", "tooltip_enter");

    public static final int tooltip_exit = RProxy.proxyInt("anim", "tooltip_exit");
  }

  public static final class attr {
    public static final int marinButtonTextColor = RProxy.proxyInt("attr", "marinButtonTextColor");

    public static final int marinCardBackground = RProxy.proxyInt("attr", "marinCardBackground");

    public static final int marinGlyphTextViewStyle = RProxy.proxyInt("attr", "marinGlyphTextViewStyle");

    public static final int marinGlyphViewStyle = RProxy.proxyInt("attr", "marinGlyphViewStyle");

    public static final int marinSpinnerGlyphStyle = RProxy.proxyInt("attr", "marinSpinnerGlyphStyle");

    public static final int marinWindowBackground = RProxy.proxyInt("attr", "marinWindowBackground");

    public static final int marketWeight = RProxy.proxyInt("attr", "marketWeight");

    public static final int maxButtonHeight = RProxy.proxyInt("attr", "maxButtonHeight");

    public static final int maxChildCount = RProxy.proxyInt("attr", "maxChildCount");

    public static final int max_drag_scroll_speed = RProxy.proxyInt("attr", "max_drag_scroll_speed");

    public static final int measureWithLargestChild = RProxy.proxyInt("attr", "measureWithLargestChild");

    public static final int message = RProxy.proxyInt("attr", "message");

    public static final int messageColor = RProxy.proxyInt("attr", "messageColor");

    public static final int messageText = RProxy.proxyInt("attr", "messageText");

    public static final int minCellWidth = RProxy.proxyInt("attr", "minCellWidth");

    public static final int minTextSize = RProxy.proxyInt("attr", "minTextSize");

    public static final int multiChoiceItemLayout = RProxy.proxyInt("attr", "multiChoiceItemLayout");

    public static final int nameValueRowNameStyle = RProxy.proxyInt("attr", "nameValueRowNameStyle");

    public static final int nameValueRowStyle = RProxy.proxyInt("attr", "nameValueRowStyle");

    public static final int nameValueRowValueStyle = RProxy.proxyInt("attr", "nameValueRowValueStyle");

    public static final int navigationContentDescription = RProxy.proxyInt("attr", "navigationContentDescription");

    public static final int navigationIcon = RProxy.proxyInt("attr", "navigationIcon");

    public static final int navigationMode = RProxy.proxyInt("attr", "navigationMode");

    public static final int nohoButtonStyle = RProxy.proxyInt("attr", "nohoButtonStyle");

    public static final int nohoCheckRowStyle = RProxy.proxyInt("attr", "nohoCheckRowStyle");

    public static final int nohoEditTextStyle = RProxy.proxyInt("attr", "nohoEditTextStyle");

    public static final int nohoLinearLayoutStyle = RProxy.proxyInt("attr", "nohoLinearLayoutStyle");

    public static final int nohoListViewStyle = RProxy.proxyInt("attr", "nohoListViewStyle");

    public static final int nohoRadioRowStyle = RProxy.proxyInt("attr", "nohoRadioRowStyle");

    public static final int nohoRecyclerViewStyle = RProxy.proxyInt("attr", "nohoRecyclerViewStyle");

    public static final int nohoScrollViewStyle = RProxy.proxyInt("attr", "nohoScrollViewStyle");

    public static final int nohoToggleRowStyle = RProxy.proxyInt("attr", "nohoToggleRowStyle");

    public static final int nohoToggleStyle = RProxy.proxyInt("attr", "nohoToggleStyle");

    public static final int noteText = RProxy.proxyInt("attr", "noteText");

    public static final int nullStateNegativeTopMargin = RProxy.proxyInt("attr", "nullStateNegativeTopMargin");

    public static final int nullStateText = RProxy.proxyInt("attr", "nullStateText");

    public static final int numericModifiers = RProxy.proxyInt("attr", "numericModifiers");

    public static final int overlapAnchor = RProxy.proxyInt("attr", "overlapAnchor");

    public static final int paddingBottomNoButtons = RProxy.proxyInt("attr", "paddingBottomNoButtons");

    public static final int paddingEnd = RProxy.proxyInt("attr", "paddingEnd");

    public static final int paddingStart = RProxy.proxyInt("attr", "paddingStart");

    public static final int paddingTopNoTitle = RProxy.proxyInt("attr", "paddingTopNoTitle");

    public static final int panelBackground = RProxy.proxyInt("attr", "panelBackground");

    public static final int panelMenuListTheme = RProxy.proxyInt("attr", "panelMenuListTheme");

    public static final int panelMenuListWidth = RProxy.proxyInt("attr", "panelMenuListWidth");

    public static final int pickerGravity = RProxy.proxyInt("attr", "pickerGravity");

    public static final int pinMode = RProxy.proxyInt("attr", "pinMode");

    public static final int pinSubmitColor = RProxy.proxyInt("attr", "pinSubmitColor");

    public static final int pointingDown = RProxy.proxyInt("attr", "pointingDown");

    public static final int popupMenuStyle = RProxy.proxyInt("attr", "popupMenuStyle");

    public static final int popupTheme = RProxy.proxyInt("attr", "popupTheme");

    public static final int popupWindowStyle = RProxy.proxyInt("attr", "popupWindowStyle");

    public static final int preserveIconSpacing = RProxy.proxyInt("attr", "preserveIconSpacing");

    public static final int preserveValueText = RProxy.proxyInt("attr", "preserveValueText");

    public static final int preservedRowLayoutLabelStyle = RProxy.proxyInt("attr", "preservedRowLayoutLabelStyle");

    public static final int preservedRowLayoutTitleStyle = RProxy.proxyInt("attr", "preservedRowLayoutTitleStyle");

    public static final int primaryChild = RProxy.proxyInt("attr", "primaryChild");

    public static final int progressBarPadding = RProxy.proxyInt("attr", "progressBarPadding");

    public static final int progressBarStyle = RProxy.proxyInt("attr", "progressBarStyle");

    public static final int queryBackground = RProxy.proxyInt("attr", "queryBackground");

    public static final int queryHint = RProxy.proxyInt("attr", "queryHint");

    public static final int radioButtonStyle = RProxy.proxyInt("attr", "radioButtonStyle");

    public static final int ratingBarStyle = RProxy.proxyInt("attr", "ratingBarStyle");

    public static final int ratingBarStyleIndicator = RProxy.proxyInt("attr", "ratingBarStyleIndicator");

    public static final int ratingBarStyleSmall = RProxy.proxyInt("attr", "ratingBarStyleSmall");

    public static final int ratio = RProxy.proxyInt("attr", "ratio");

    public static final int remove_animation_duration = RProxy.proxyInt("attr", "remove_animation_duration");

    public static final int remove_enabled = RProxy.proxyInt("attr", "remove_enabled");

    public static final int remove_mode = RProxy.proxyInt("attr", "remove_mode");

    public static final int reverseLayout = RProxy.proxyInt("attr", "reverseLayout");

    public static final int rowHeight = RProxy.proxyInt("attr", "rowHeight");

    public static final int rowMessageStyle = RProxy.proxyInt("attr", "rowMessageStyle");

    public static final int rowTextStyle = RProxy.proxyInt("attr", "rowTextStyle");

    public static final int scopeUris = RProxy.proxyInt("attr", "scopeUris");

    public static final int scrimColor = RProxy.proxyInt("attr", "scrimColor");

    public static final int searchHintIcon = RProxy.proxyInt("attr", "searchHintIcon");

    public static final int searchIcon = RProxy.proxyInt("attr", "searchIcon");

    public static final int searchViewStyle = RProxy.proxyInt("attr", "searchViewStyle");

    public static final int secondChildPercentage = RProxy.proxyInt("attr", "secondChildPercentage");

    public static final int sectionHeaderRowStyle = RProxy.proxyInt("attr", "sectionHeaderRowStyle");

    public static final int seekBarStyle = RProxy.proxyInt("attr", "seekBarStyle");

    public static final int selectableItemBackground = RProxy.proxyInt("attr", "selectableItemBackground");

    public static final int selectableItemBackgroundBorderless = RProxy.proxyInt("attr", "selectableItemBackgroundBorderless");

    public static final int selectedBold = RProxy.proxyInt("attr", "selectedBold");

    public static final int selectedColor = RProxy.proxyInt("attr", "selectedColor");

    public static final int shortText = RProxy.proxyInt("attr", "shortText");

    public static final int showAsAction = RProxy.proxyInt("attr", "showAsAction");

    public static final int showDecimal = RProxy.proxyInt("attr", "showDecimal");

    public static final int showDividers = RProxy.proxyInt("attr", "showDividers");

    public static final int showPercent = RProxy.proxyInt("attr", "showPercent");

    public static final int showText = RProxy.proxyInt("attr", "showText");

    public static final int showTitle = RProxy.proxyInt("attr", "showTitle");

    public static final int showXOnFocus = RProxy.proxyInt("attr", "showXOnFocus");

    public static final int showXOnNonEmptyText = RProxy.proxyInt("attr", "showXOnNonEmptyText");

    public static final int singleChoice = RProxy.proxyInt("attr", "singleChoice");

    public static final int singleChoiceItemLayout = RProxy.proxyInt("attr", "singleChoiceItemLayout");

    public static final int slide_shuffle_speed = RProxy.proxyInt("attr", "slide_shuffle_speed");

    public static final int sort_enabled = RProxy.proxyInt("attr", "sort_enabled");

    public static final int spacing = RProxy.proxyInt("attr", "spacing");

    public static final int spanCount = RProxy.proxyInt("attr", "spanCount");

    public static final int spinBars = RProxy.proxyInt("attr", "spinBars");

    public static final int spinnerDropDownItemStyle = RProxy.proxyInt("attr", "spinnerDropDownItemStyle");

    public static final int spinnerStyle = RProxy.proxyInt("attr", "spinnerStyle");

    public static final int splitTrack = RProxy.proxyInt("attr", "splitTrack");

    public static final int square_buttonBarButtonStyle = RProxy.proxyInt("attr", "square_buttonBarButtonStyle");

    public static final int square_buttonBarStyle = RProxy.proxyInt("attr", "square_buttonBarStyle");

    public static final int square_dividerHorizontal = RProxy.proxyInt("attr", "square_dividerHorizontal");

    public static final int square_dividerVertical = RProxy.proxyInt("attr", "square_dividerVertical");

    public static final int square_layout = RProxy.proxyInt("attr", "square_layout");

    public static final int square_listItemLayout = RProxy.proxyInt("attr", "square_listItemLayout");

    public static final int square_switchStyle = RProxy.proxyInt("attr", "square_switchStyle");

    public static final int srcCompat = RProxy.proxyInt("attr", "srcCompat");

    public static final int stackFromEnd = RProxy.proxyInt("attr", "stackFromEnd");

    public static final int starGap = RProxy.proxyInt("attr", "starGap");

    public static final int starRadius = RProxy.proxyInt("attr", "starRadius");

    public static final int state_above_anchor = RProxy.proxyInt("attr", "state_above_anchor");

    public static final int state_checked = RProxy.proxyInt("attr", "state_checked");

    public static final int stickyListHeadersListViewStyle = RProxy.proxyInt("attr", "stickyListHeadersListViewStyle");

    public static final int strokeWidth = RProxy.proxyInt("attr", "strokeWidth");

    public static final int subMenuArrow = RProxy.proxyInt("attr", "subMenuArrow");

    public static final int submitBackground = RProxy.proxyInt("attr", "submitBackground");

    public static final int submitColor = RProxy.proxyInt("attr", "submitColor");

    public static final int submitDisabledColor = RProxy.proxyInt("attr", "submitDisabledColor");

    public static final int submitSelector = RProxy.proxyInt("attr", "submitSelector");

    public static final int subtitle = RProxy.proxyInt("attr", "subtitle");

    public static final int subtitleText = RProxy.proxyInt("attr", "subtitleText");

    public static final int subtitleTextAppearance = RProxy.proxyInt("attr", "subtitleTextAppearance");

    public static final int subtitleTextColor = RProxy.proxyInt("attr", "subtitleTextColor");

    public static final int subtitleTextStyle = RProxy.proxyInt("attr", "subtitleTextStyle");

    public static final int suggestionRowLayout = RProxy.proxyInt("attr", "suggestionRowLayout");

    public static final int switchColor = RProxy.proxyInt("attr", "switchColor");

    public static final int switchMinWidth = RProxy.proxyInt("attr", "switchMinWidth");

    public static final int switchPadding = RProxy.proxyInt("attr", "switchPadding");

    public static final int switchStyle = RProxy.proxyInt("attr", "switchStyle");

    public static final int switchTextAppearance = RProxy.proxyInt("attr", "switchTextAppearance");

    public static final int tabletMode = RProxy.proxyInt("attr", "tabletMode");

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

    public static final int textJustification = RProxy.proxyInt("attr", "textJustification");

    public static final int theme = RProxy.proxyInt("attr", "theme");

    public static final int themedAlertDialogTheme = RProxy.proxyInt("attr", "themedAlertDialogTheme");

    public static final int thickness = RProxy.proxyInt("attr", "thickness");

    public static final int thirdChildPercentage = RProxy.proxyInt("attr", "thirdChildPercentage");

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

    public static final int titlePadding = RProxy.proxyInt("attr", "titlePadding");

    public static final int titleText = RProxy.proxyInt("attr", "titleText");

    public static final int titleTextAppearance = RProxy.proxyInt("attr", "titleTextAppearance");

    public static final int titleTextColor = RProxy.proxyInt("attr", "titleTextColor");

    public static final int titleTextStyle = RProxy.proxyInt("attr", "titleTextStyle");

    public static final int toggleButtonRowStyle = RProxy.proxyInt("attr", "toggleButtonRowStyle");

    public static final int toggleButtonRowTextStyle = RProxy.proxyInt("attr", "toggleButtonRowTextStyle");

    public static final int toolbarNavigationButtonStyle = RProxy.proxyInt("attr", "toolbarNavigationButtonStyle");

    public static final int toolbarStyle = RProxy.proxyInt("attr", "toolbarStyle");

    public static final int tooltipForegroundColor = RProxy.proxyInt("attr", "tooltipForegroundColor");

    public static final int tooltipFrameBackground = RProxy.proxyInt("attr", "tooltipFrameBackground");

    public static final int tooltipText = RProxy.proxyInt("attr", "tooltipText");

    public static final int topPadding = RProxy.proxyInt("attr", "topPadding");

    public static final int track = RProxy.proxyInt("attr", "track");

    public static final int trackTint = RProxy.proxyInt("attr", "trackTint");

    public static final int trackTintMode = RProxy.proxyInt("attr", "trackTintMode");

    public static final int track_drag_sort = RProxy.proxyInt("attr", "track_drag_sort");

    public static final int transitionDuration = RProxy.proxyInt("attr", "transitionDuration");

    public static final int twoColumns = RProxy.proxyInt("attr", "twoColumns");

    public static final int type = RProxy.proxyInt("attr", "type");

    public static final int use_default_controller = RProxy.proxyInt("attr", "use_default_controller");

    public static final int value = RProxy.proxyInt("attr", "value");

    public static final int valueColor = RProxy.proxyInt("attr", "valueColor");

    public static final int valueText = RProxy.proxyInt("attr", "valueText");

    public static final int valueWeight = RProxy.proxyInt("attr", "valueWeight");

    public static final int verticalSpacing = RProxy.proxyInt("attr", "verticalSpacing");

    public static final int voiceIcon = RProxy.proxyInt("attr", "voiceIcon");

    public static final int weight = RProxy.proxyInt("attr", "weight");

    public static final int what = RProxy.proxyInt("attr", "what");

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

    public static final int wrappingNameValueRowStyle = RProxy.proxyInt("attr", "wrappingNameValueRowStyle");

    public static final int xSelector = RProxy.proxyInt("attr", "xSelector");
  }
}
