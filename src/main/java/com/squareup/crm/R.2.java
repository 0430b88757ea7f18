package com.squareup.crm;

import static com.squareup.paysdk.RProxy.proxyInt;
import static com.squareup.paysdk.RProxy.proxyIntArray;

/**
 * Styleable resource ids. Each constant is resolved through RProxy.
 */
public final class R {

  public static final class styleable {
    public static final int AppCompatTheme_panelBackground = proxyInt(
        "styleable", "AppCompatTheme_panelBackground");
    public static final int AppCompatTheme_panelMenuListTheme = proxyInt(
        "styleable", "AppCompatTheme_panelMenuListTheme");
    public static final int AppCompatTheme_panelMenuListWidth = proxyInt(
        "styleable", "AppCompatTheme_panelMenuListWidth");
    public static final int AppCompatTheme_popupMenuStyle = proxyInt(
        "styleable", "AppCompatTheme_popupMenuStyle");
    public static final int AppCompatTheme_popupWindowStyle = proxyInt(
        "styleable", "AppCompatTheme_popupWindowStyle");
    public static final int AppCompatTheme_radioButtonStyle = proxyInt(
        "styleable", "AppCompatTheme_radioButtonStyle");
    public static final int AppCompatTheme_ratingBarStyle = proxyInt(
        "styleable", "AppCompatTheme_ratingBarStyle");
    public static final int AppCompatTheme_ratingBarStyleIndicator = proxyInt(
        "styleable", "AppCompatTheme_ratingBarStyleIndicator");
    public static final int AppCompatTheme_ratingBarStyleSmall = proxyInt(
        "styleable", "AppCompatTheme_ratingBarStyleSmall");
    public static final int AppCompatTheme_searchViewStyle = proxyInt(
        "styleable", "AppCompatTheme_searchViewStyle");
    public static final int AppCompatTheme_seekBarStyle = proxyInt(
        "styleable", "AppCompatTheme_seekBarStyle");
    public static final int AppCompatTheme_selectableItemBackground = proxyInt(
        "styleable", "AppCompatTheme_selectableItemBackground");
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = proxyInt(
        "styleable", "AppCompatTheme_selectableItemBackgroundBorderless");
    public static final int AppCompatTheme_spinnerDropDownItemStyle = proxyInt(
        "styleable", "AppCompatTheme_spinnerDropDownItemStyle");
    public static final int AppCompatTheme_spinnerStyle = proxyInt(
        "styleable", "AppCompatTheme_spinnerStyle");
    public static final int AppCompatTheme_switchStyle = proxyInt(
        "styleable", "AppCompatTheme_switchStyle");
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = proxyInt(
        "styleable", "AppCompatTheme_textAppearanceLargePopupMenu");
    public static final int AppCompatTheme_textAppearanceListItem = proxyInt(
        "styleable", "AppCompatTheme_textAppearanceListItem");
    public static final int AppCompatTheme_textAppearanceListItemSecondary = proxyInt(
        "styleable", "AppCompatTheme_textAppearanceListItemSecondary");
    public static final int AppCompatTheme_textAppearanceListItemSmall = proxyInt(
        "styleable", "AppCompatTheme_textAppearanceListItemSmall");
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = proxyInt(
        "styleable", "AppCompatTheme_textAppearancePopupMenuHeader");
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = proxyInt(
        "styleable", "AppCompatTheme_textAppearanceSearchResultSubtitle");
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = proxyInt(
        "styleable", "AppCompatTheme_textAppearanceSearchResultTitle");
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = proxyInt(
        "styleable", "AppCompatTheme_textAppearanceSmallPopupMenu");
    public static final int AppCompatTheme_textColorAlertDialogListItem = proxyInt(
        "styleable", "AppCompatTheme_textColorAlertDialogListItem");
    public static final int AppCompatTheme_textColorSearchUrl = proxyInt(
        "styleable", "AppCompatTheme_textColorSearchUrl");
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = proxyInt(
        "styleable", "AppCompatTheme_toolbarNavigationButtonStyle");
    public static final int AppCompatTheme_toolbarStyle = proxyInt(
        "styleable", "AppCompatTheme_toolbarStyle");
    public static final int AppCompatTheme_tooltipForegroundColor = proxyInt(
        "styleable", "AppCompatTheme_tooltipForegroundColor");
    public static final int AppCompatTheme_tooltipFrameBackground = proxyInt(
        "styleable", "AppCompatTheme_tooltipFrameBackground");
    public static final int AppCompatTheme_windowActionBar = proxyInt(
        "styleable", "AppCompatTheme_windowActionBar");
    public static final int AppCompatTheme_windowActionBarOverlay = proxyInt(
        "styleable", "AppCompatTheme_windowActionBarOverlay");
    public static final int AppCompatTheme_windowActionModeOverlay = proxyInt(
        "styleable", "AppCompatTheme_windowActionModeOverlay");
    public static final int AppCompatTheme_windowFixedHeightMajor = proxyInt(
        "styleable", "AppCompatTheme_windowFixedHeightMajor");
    public static final int AppCompatTheme_windowFixedHeightMinor = proxyInt(
        "styleable", "AppCompatTheme_windowFixedHeightMinor");
    public static final int AppCompatTheme_windowFixedWidthMajor = proxyInt(
        "styleable", "AppCompatTheme_windowFixedWidthMajor");
    public static final int AppCompatTheme_windowFixedWidthMinor = proxyInt(
        "styleable", "AppCompatTheme_windowFixedWidthMinor");
    public static final int AppCompatTheme_windowMinWidthMajor = proxyInt(
        "styleable", "AppCompatTheme_windowMinWidthMajor");
    public static final int AppCompatTheme_windowMinWidthMinor = proxyInt(
        "styleable", "AppCompatTheme_windowMinWidthMinor");
    public static final int AppCompatTheme_windowNoTitle = proxyInt(
        "styleable", "AppCompatTheme_windowNoTitle");
    public static final int[] AspectRatioImageView = proxyIntArray(
        "styleable", "AspectRatioImageView");
    public static final int AspectRatioImageView_aspectRatio = proxyInt(
        "styleable", "AspectRatioImageView_aspectRatio");
    public static final int AspectRatioImageView_aspectRatioEnabled = proxyInt(
        "styleable", "AspectRatioImageView_aspectRatioEnabled");
    public static final int AspectRatioImageView_dominantMeasurement = proxyInt(
        "styleable", "AspectRatioImageView_dominantMeasurement");
    public static final int[] AspectRatioLayout = proxyIntArray(
        "styleable", "AspectRatioLayout");
    public static final int AspectRatioLayout_aspectRatio = proxyInt(
        "styleable", "AspectRatioLayout_aspectRatio");
    public static final int AspectRatioLayout_aspectRatioEnabled = proxyInt(
        "styleable", "AspectRatioLayout_aspectRatioEnabled");
    public static final int[] AutoPaddingTextView = proxyIntArray(
        "styleable", "AutoPaddingTextView");
    public static final int AutoPaddingTextView_autoPadding = proxyInt(
        "styleable", "AutoPaddingTextView_autoPadding");
    public static final int AutoPaddingTextView_autoPaddingTextViewStyle = proxyInt(
        "styleable", "AutoPaddingTextView_autoPaddingTextViewStyle");
    public static final int[] BorderedLinearLayout = proxyIntArray(
        "styleable", "BorderedLinearLayout");
    public static final int BorderedLinearLayout_borders = proxyInt(
        "styleable", "BorderedLinearLayout_borders");
    public static final int BorderedLinearLayout_marinBorderWidth = proxyInt(
        "styleable", "BorderedLinearLayout_marinBorderWidth");
    public static final int[] BorderedScrollView = proxyIntArray(
        "styleable", "BorderedScrollView");
    public static final int BorderedScrollView_borderColor = proxyInt(
        "styleable", "BorderedScrollView_borderColor");
    public static final int[] ButtonBarLayout = proxyIntArray(
        "styleable", "ButtonBarLayout");
    public static final int ButtonBarLayout_allowStacking = proxyInt(
        "styleable", "ButtonBarLayout_allowStacking");
    public static final int[] CardBackground = proxyIntArray(
        "styleable", "CardBackground");
    public static final int CardBackground_marinCardBackground = proxyInt(
        "styleable", "CardBackground_marinCardBackground");
    public static final int[] CardScreenPhoneLayout = proxyIntArray(
        "styleable", "CardScreenPhoneLayout");
    public static final int CardScreenPhoneLayout_bodyLayout = proxyInt(
        "styleable", "CardScreenPhoneLayout_bodyLayout");
    public static final int[] CenteredFrameLayout_LayoutParams = proxyIntArray(
        "styleable", "CenteredFrameLayout_LayoutParams");
    public static final int CenteredFrameLayout_LayoutParams_centerOffsetLeft = proxyInt(
        "styleable", "CenteredFrameLayout_LayoutParams_centerOffsetLeft");
    public static final int[] CheckableGroup = proxyIntArray(
        "styleable", "CheckableGroup");
    public static final int CheckableGroup_android_divider = proxyInt(
        "styleable", "CheckableGroup_android_divider");
    public static final int CheckableGroup_checkedButton = proxyInt(
        "styleable", "CheckableGroup_checkedButton");
    public static final int CheckableGroup_isHorizontal = proxyInt(
        "styleable", "CheckableGroup_isHorizontal");
    public static final int CheckableGroup_singleChoice = proxyInt(
        "styleable", "CheckableGroup_singleChoice");
    public static final int CheckableGroup_twoColumns = proxyInt(
        "styleable", "CheckableGroup_twoColumns");
    public static final int[] CheckablePreservedLabelRow = proxyIntArray(
        "styleable", "CheckablePreservedLabelRow");
    public static final int CheckablePreservedLabelRow_checkablePreservedLabelRowStyle = proxyInt(
        "styleable", "CheckablePreservedLabelRow_checkablePreservedLabelRowStyle");
    public static final int CheckablePreservedLabelRow_checkablePreservedLabelViewInternalStyle = proxyInt(
        "styleable", "CheckablePreservedLabelRow_checkablePreservedLabelViewInternalStyle");
    public static final int[] ColorStateListItem = proxyIntArray(
        "styleable", "ColorStateListItem");
    public static final int ColorStateListItem_alpha = proxyInt(
        "styleable", "ColorStateListItem_alpha");
    public static final int ColorStateListItem_android_alpha = proxyInt(
        "styleable", "ColorStateListItem_android_alpha");
    public static final int ColorStateListItem_android_color = proxyInt(
        "styleable", "ColorStateListItem_android_color");
    public static final int[] ColumnLayout = proxyIntArray(
        "styleable", "ColumnLayout");
    public static final int ColumnLayout_android_divider = proxyInt(
        "styleable", "ColumnLayout_android_divider");
    public static final int ColumnLayout_twoColumns = proxyInt(
        "styleable", "ColumnLayout_twoColumns");
    public static final int[] CompoundButton = proxyIntArray(
        "styleable", "CompoundButton");
    public static final int CompoundButton_android_button = proxyInt(
        "styleable", "CompoundButton_android_button");
    public static final int CompoundButton_buttonTint = proxyInt(
        "styleable", "CompoundButton_buttonTint");
    public static final int CompoundButton_buttonTintMode = proxyInt(
        "styleable", "CompoundButton_buttonTintMode");
    public static final int[] ContactListView = proxyIntArray(
        "styleable", "ContactListView");
    public static final int ContactListView_useCheckableRows = proxyInt(
        "styleable", "ContactListView_useCheckableRows");
    public static final int[] DetailConfirmationView = proxyIntArray(
        "styleable", "DetailConfirmationView");
    public static final int DetailConfirmationView_android_title = proxyInt(
        "styleable", "DetailConfirmationView_android_title");
    public static final int DetailConfirmationView_buttonText = proxyInt(
        "styleable", "DetailConfirmationView_buttonText");
    public static final int DetailConfirmationView_equalizeLines = proxyInt(
        "styleable", "DetailConfirmationView_equalizeLines");
    public static final int DetailConfirmationView_glyph = proxyInt(
        "styleable", "DetailConfirmationView_glyph");
    public static final int DetailConfirmationView_helperText = proxyInt(
        "styleable", "DetailConfirmationView_helperText");
    public static final int DetailConfirmationView_message = proxyInt(
        "styleable", "DetailConfirmationView_message");
    public static final int[] DialogCardView = proxyIntArray(
        "styleable", "DialogCardView");
    public static final int DialogCardView_landscapePhoneAsCard = proxyInt(
        "styleable", "DialogCardView_landscapePhoneAsCard");
    public static final int[] DigitInputView = proxyIntArray(
        "styleable", "DigitInputView");
    public static final int DigitInputView_android_textSize = proxyInt(
        "styleable", "DigitInputView_android_textSize");
    public static final int DigitInputView_digitCount = proxyInt(
        "styleable", "DigitInputView_digitCount");
    public static final int DigitInputView_digitInputViewStyle = proxyInt(
        "styleable", "DigitInputView_digitInputViewStyle");
    public static final int[] DragSortListView = proxyIntArray(
        "styleable", "DragSortListView");
    public static final int DragSortListView_click_remove_id = proxyInt(
        "styleable", "DragSortListView_click_remove_id");
    public static final int DragSortListView_collapsed_height = proxyInt(
        "styleable", "DragSortListView_collapsed_height");
    public static final int DragSortListView_drag_enabled = proxyInt(
        "styleable", "DragSortListView_drag_enabled");
    public static final int DragSortListView_drag_handle_id = proxyInt(
        "styleable", "DragSortListView_drag_handle_id");
    public static final int DragSortListView_drag_scroll_start = proxyInt(
        "styleable", "DragSortListView_drag_scroll_start");
    public static final int DragSortListView_drag_start_mode = proxyInt(
        "styleable", "DragSortListView_drag_start_mode");
    public static final int DragSortListView_drop_animation_duration = proxyInt(
        "styleable", "DragSortListView_drop_animation_duration");
    public static final int DragSortListView_fling_handle_id = proxyInt(
        "styleable", "DragSortListView_fling_handle_id");
    public static final int DragSortListView_float_alpha = proxyInt(
        "styleable", "DragSortListView_float_alpha");
    public static final int DragSortListView_float_background_color = proxyInt(
        "styleable", "DragSortListView_float_background_color");
    public static final int DragSortListView_max_drag_scroll_speed = proxyInt(
        "styleable", "DragSortListView_max_drag_scroll_speed");
    public static final int DragSortListView_remove_animation_duration = proxyInt(
        "styleable", "DragSortListView_remove_animation_duration");
    public static final int DragSortListView_remove_enabled = proxyInt(
        "styleable", "DragSortListView_remove_enabled");
    public static final int DragSortListView_remove_mode = proxyInt(
        "styleable", "DragSortListView_remove_mode");
    public static final int DragSortListView_slide_shuffle_speed = proxyInt(
        "styleable", "DragSortListView_slide_shuffle_speed");
    public static final int DragSortListView_sort_enabled = proxyInt(
        "styleable", "DragSortListView_sort_enabled");
    public static final int DragSortListView_track_drag_sort = proxyInt(
        "styleable", "DragSortListView_track_drag_sort");
    public static final int DragSortListView_use_default_controller = proxyInt(
        "styleable", "DragSortListView_use_default_controller");
    public static final int[] DrawerArrowToggle = proxyIntArray(
        "styleable", "DrawerArrowToggle");
    public static final int DrawerArrowToggle_arrowHeadLength = proxyInt(
        "styleable", "DrawerArrowToggle_arrowHeadLength");
    public static final int DrawerArrowToggle_arrowShaftLength = proxyInt(
        "styleable", "DrawerArrowToggle_arrowShaftLength");
    public static final int DrawerArrowToggle_barLength = proxyInt(
        "styleable", "DrawerArrowToggle_barLength");
    public static final int DrawerArrowToggle_color = proxyInt(
        "styleable", "DrawerArrowToggle_color");
    public static final int DrawerArrowToggle_drawableSize = proxyInt(
        "styleable", "DrawerArrowToggle_drawableSize");
    public static final int DrawerArrowToggle_gapBetweenBars = proxyInt(
        "styleable", "DrawerArrowToggle_gapBetweenBars");
    public static final int DrawerArrowToggle_spinBars = proxyInt(
        "styleable", "DrawerArrowToggle_spinBars");
    public static final int DrawerArrowToggle_thickness = proxyInt(
        "styleable", "DrawerArrowToggle_thickness");
    public static final int[] DropDownContainer = proxyIntArray(
        "styleable", "DropDownContainer");
    public static final int DropDownContainer_dropDownContainerStyle = proxyInt(
        "styleable", "DropDownContainer_dropDownContainerStyle");
    public static final int DropDownContainer_dropDownDuration = proxyInt(
        "styleable", "DropDownContainer_dropDownDuration");
    public static final int DropDownContainer_glassCancel = proxyInt(
        "styleable", "DropDownContainer_glassCancel");
    public static final int DropDownContainer_scrimColor = proxyInt(
        "styleable", "DropDownContainer_scrimColor");
    public static final int[] FontFamily = proxyIntArray(
        "styleable", "FontFamily");
    public static final int FontFamily_fontProviderAuthority = proxyInt(
        "styleable", "FontFamily_fontProviderAuthority");
    public static final int FontFamily_fontProviderCerts = proxyInt(
        "styleable", "FontFamily_fontProviderCerts");
    public static final int FontFamily_fontProviderFetchStrategy = proxyInt(
        "styleable", "FontFamily_fontProviderFetchStrategy");
    public static final int FontFamily_fontProviderFetchTimeout = proxyInt(
        "styleable", "FontFamily_fontProviderFetchTimeout");
    public static final int FontFamily_fontProviderPackage = proxyInt(
        "styleable", "FontFamily_fontProviderPackage");
    public static final int FontFamily_fontProviderQuery = proxyInt(
        "styleable", "FontFamily_fontProviderQuery");
    public static final int[] FontFamilyFont = proxyIntArray(
        "styleable", "FontFamilyFont");
    public static final int FontFamilyFont_font = proxyInt(
        "styleable", "FontFamilyFont_font");
    public static final int FontFamilyFont_fontStyle = proxyInt(
        "styleable", "FontFamilyFont_fontStyle");
    public static final int FontFamilyFont_fontWeight = proxyInt(
        "styleable", "FontFamilyFont_fontWeight");
    public static final int[] GlyphButtonEditText = proxyIntArray(
        "styleable", "GlyphButtonEditText");
    public static final int GlyphButtonEditText_android_hint = proxyInt(
        "styleable", "GlyphButtonEditText_android_hint");
    public static final int GlyphButtonEditText_android_imeOptions = proxyInt(
        "styleable", "GlyphButtonEditText_android_imeOptions");
    public static final int GlyphButtonEditText_android_inputType = proxyInt(
        "styleable", "GlyphButtonEditText_android_inputType");
    public static final int GlyphButtonEditText_android_text = proxyInt(
        "styleable", "GlyphButtonEditText_android_text");
    public static final int GlyphButtonEditText_buttonGlyph = proxyInt(
        "styleable", "GlyphButtonEditText_buttonGlyph");
    public static final int GlyphButtonEditText_buttonGlyphBackground = proxyInt(
        "styleable", "GlyphButtonEditText_buttonGlyphBackground");
    public static final int GlyphButtonEditText_buttonGlyphColor = proxyInt(
        "styleable", "GlyphButtonEditText_buttonGlyphColor");
    public static final int GlyphButtonEditText_buttonGlyphHint = proxyInt(
        "styleable", "GlyphButtonEditText_buttonGlyphHint");
    public static final int GlyphButtonEditText_glyph = proxyInt(
        "styleable", "GlyphButtonEditText_glyph");
    public static final int GlyphButtonEditText_glyphColor = proxyInt(
        "styleable", "GlyphButtonEditText_glyphColor");
    public static final int[] GlyphRadioRow = proxyIntArray(
        "styleable", "GlyphRadioRow");
    public static final int GlyphRadioRow_android_text = proxyInt(
        "styleable", "GlyphRadioRow_android_text");
    public static final int GlyphRadioRow_shortText = proxyInt(
        "styleable", "GlyphRadioRow_shortText");
    public static final int[] GlyphSelectableEditText = proxyIntArray(
        "styleable", "GlyphSelectableEditText");
    public static final int GlyphSelectableEditText_glyph = proxyInt(
        "styleable", "GlyphSelectableEditText_glyph");
    public static final int[] HalfAndHalfLayout = proxyIntArray(
        "styleable", "HalfAndHalfLayout");
    public static final int HalfAndHalfLayout_android_orientation = proxyInt(
        "styleable", "HalfAndHalfLayout_android_orientation");
    public static final int[] HoloCompat = proxyIntArray(
        "styleable", "HoloCompat");
    public static final int HoloCompat_square_buttonBarButtonStyle = proxyInt(
        "styleable", "HoloCompat_square_buttonBarButtonStyle");
    public static final int HoloCompat_square_buttonBarStyle = proxyInt(
        "styleable", "HoloCompat_square_buttonBarStyle");
    public static final int HoloCompat_square_dividerHorizontal = proxyInt(
        "styleable", "HoloCompat_square_dividerHorizontal");
  }
}
