package com.squareup.x2.customers;

import com.squareup.paysdk.RProxy;

/*
 * Styleable resource constants, each a proxied int or int array looked up by name.
 */
public final class R {

  public static final class styleable {


    public static final int AspectRatioImageView_aspectRatio = RProxy.proxyInt("styleable", "AspectRatioImageView_aspectRatio");


    public static final int AspectRatioImageView_aspectRatioEnabled = RProxy.proxyInt("styleable", "AspectRatioImageView_aspectRatioEnabled");


    public static final int AspectRatioImageView_dominantMeasurement = RProxy.proxyInt("styleable", "AspectRatioImageView_dominantMeasurement");



    public static final int[] AspectRatioLayout = RProxy.proxyIntArray("styleable", "AspectRatioLayout");


    public static final int AspectRatioLayout_aspectRatio = RProxy.proxyInt("styleable", "AspectRatioLayout_aspectRatio");


    public static final int AspectRatioLayout_aspectRatioEnabled = RProxy.proxyInt("styleable", "AspectRatioLayout_aspectRatioEnabled");



    public static final int[] AutoPaddingTextView = RProxy.proxyIntArray("styleable", "AutoPaddingTextView");


    public static final int AutoPaddingTextView_autoPadding = RProxy.proxyInt("styleable", "AutoPaddingTextView_autoPadding");


    public static final int AutoPaddingTextView_autoPaddingTextViewStyle = RProxy.proxyInt("styleable", "AutoPaddingTextView_autoPaddingTextViewStyle");


    public static final int AppCompatTheme_panelBackground = RProxy.proxyInt("styleable", "AppCompatTheme_panelBackground");


    public static final int AppCompatTheme_panelMenuListTheme = RProxy.proxyInt("styleable", "AppCompatTheme_panelMenuListTheme");


    public static final int AppCompatTheme_panelMenuListWidth = RProxy.proxyInt("styleable", "AppCompatTheme_panelMenuListWidth");


    public static final int AppCompatTheme_popupMenuStyle = RProxy.proxyInt("styleable", "AppCompatTheme_popupMenuStyle");


    public static final int AppCompatTheme_popupWindowStyle = RProxy.proxyInt("styleable", "AppCompatTheme_popupWindowStyle");


    public static final int AppCompatTheme_radioButtonStyle = RProxy.proxyInt("styleable", "AppCompatTheme_radioButtonStyle");


    public static final int AppCompatTheme_ratingBarStyle = RProxy.proxyInt("styleable", "AppCompatTheme_ratingBarStyle");


    public static final int AppCompatTheme_ratingBarStyleIndicator = RProxy.proxyInt("styleable", "AppCompatTheme_ratingBarStyleIndicator");


    public static final int AppCompatTheme_ratingBarStyleSmall = RProxy.proxyInt("styleable", "AppCompatTheme_ratingBarStyleSmall");


    public static final int AppCompatTheme_searchViewStyle = RProxy.proxyInt("styleable", "AppCompatTheme_searchViewStyle");


    public static final int AppCompatTheme_seekBarStyle = RProxy.proxyInt("styleable", "AppCompatTheme_seekBarStyle");


    public static final int AppCompatTheme_selectableItemBackground = RProxy.proxyInt("styleable", "AppCompatTheme_selectableItemBackground");


    public static final int AppCompatTheme_selectableItemBackgroundBorderless = RProxy.proxyInt("styleable", "AppCompatTheme_selectableItemBackgroundBorderless");


    public static final int AppCompatTheme_spinnerDropDownItemStyle = RProxy.proxyInt("styleable", "AppCompatTheme_spinnerDropDownItemStyle");


    public static final int AppCompatTheme_spinnerStyle = RProxy.proxyInt("styleable", "AppCompatTheme_spinnerStyle");


    public static final int AppCompatTheme_switchStyle = RProxy.proxyInt("styleable", "AppCompatTheme_switchStyle");


    public static final int AppCompatTheme_textAppearanceLargePopupMenu = RProxy.proxyInt("styleable", "AppCompatTheme_textAppearanceLargePopupMenu");


    public static final int AppCompatTheme_textAppearanceListItem = RProxy.proxyInt("styleable", "AppCompatTheme_textAppearanceListItem");


    public static final int AppCompatTheme_textAppearanceListItemSecondary = RProxy.proxyInt("styleable", "AppCompatTheme_textAppearanceListItemSecondary");


    public static final int AppCompatTheme_textAppearanceListItemSmall = RProxy.proxyInt("styleable", "AppCompatTheme_textAppearanceListItemSmall");


    public static final int AppCompatTheme_textAppearancePopupMenuHeader = RProxy.proxyInt("styleable", "AppCompatTheme_textAppearancePopupMenuHeader");


    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = RProxy.proxyInt("styleable", "AppCompatTheme_textAppearanceSearchResultSubtitle");


    public static final int AppCompatTheme_textAppearanceSearchResultTitle = RProxy.proxyInt("styleable", "AppCompatTheme_textAppearanceSearchResultTitle");


    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = RProxy.proxyInt("styleable", "AppCompatTheme_textAppearanceSmallPopupMenu");


    public static final int AppCompatTheme_textColorAlertDialogListItem = RProxy.proxyInt("styleable", "AppCompatTheme_textColorAlertDialogListItem");


    public static final int AppCompatTheme_textColorSearchUrl = RProxy.proxyInt("styleable", "AppCompatTheme_textColorSearchUrl");


    public static final int AppCompatTheme_toolbarNavigationButtonStyle = RProxy.proxyInt("styleable", "AppCompatTheme_toolbarNavigationButtonStyle");


    public static final int AppCompatTheme_toolbarStyle = RProxy.proxyInt("styleable", "AppCompatTheme_toolbarStyle");


    public static final int AppCompatTheme_tooltipForegroundColor = RProxy.proxyInt("styleable", "AppCompatTheme_tooltipForegroundColor");


    public static final int AppCompatTheme_tooltipFrameBackground = RProxy.proxyInt("styleable", "AppCompatTheme_tooltipFrameBackground");


    public static final int AppCompatTheme_windowActionBar = RProxy.proxyInt("styleable", "AppCompatTheme_windowActionBar");


    public static final int AppCompatTheme_windowActionBarOverlay = RProxy.proxyInt("styleable", "AppCompatTheme_windowActionBarOverlay");


    public static final int AppCompatTheme_windowActionModeOverlay = RProxy.proxyInt("styleable", "AppCompatTheme_windowActionModeOverlay");


    public static final int AppCompatTheme_windowFixedHeightMajor = RProxy.proxyInt("styleable", "AppCompatTheme_windowFixedHeightMajor");


    public static final int AppCompatTheme_windowFixedHeightMinor = RProxy.proxyInt("styleable", "AppCompatTheme_windowFixedHeightMinor");


    public static final int AppCompatTheme_windowFixedWidthMajor = RProxy.proxyInt("styleable", "AppCompatTheme_windowFixedWidthMajor");


    public static final int AppCompatTheme_windowFixedWidthMinor = RProxy.proxyInt("styleable", "AppCompatTheme_windowFixedWidthMinor");


    public static final int AppCompatTheme_windowMinWidthMajor = RProxy.proxyInt("styleable", "AppCompatTheme_windowMinWidthMajor");


    public static final int AppCompatTheme_windowMinWidthMinor = RProxy.proxyInt("styleable", "AppCompatTheme_windowMinWidthMinor");


    public static final int AppCompatTheme_windowNoTitle = RProxy.proxyInt("styleable", "AppCompatTheme_windowNoTitle");



    public static final int[] AspectRatioImageView = RProxy.proxyIntArray("styleable", "AspectRatioImageView");



    public static final int[] BorderedLinearLayout = RProxy.proxyIntArray("styleable", "BorderedLinearLayout");


    public static final int BorderedLinearLayout_borders = RProxy.proxyInt("styleable", "BorderedLinearLayout_borders");


    public static final int BorderedLinearLayout_marinBorderWidth = RProxy.proxyInt("styleable", "BorderedLinearLayout_marinBorderWidth");



    public static final int[] BorderedScrollView = RProxy.proxyIntArray("styleable", "BorderedScrollView");


    public static final int BorderedScrollView_borderColor = RProxy.proxyInt("styleable", "BorderedScrollView_borderColor");



    public static final int[] ButtonBarLayout = RProxy.proxyIntArray("styleable", "ButtonBarLayout");


    public static final int ButtonBarLayout_allowStacking = RProxy.proxyInt("styleable", "ButtonBarLayout_allowStacking");



    public static final int[] CardBackground = RProxy.proxyIntArray("styleable", "CardBackground");


    public static final int CardBackground_marinCardBackground = RProxy.proxyInt("styleable", "CardBackground_marinCardBackground");



    public static final int[] CardScreenPhoneLayout = RProxy.proxyIntArray("styleable", "CardScreenPhoneLayout");


    public static final int CardScreenPhoneLayout_bodyLayout = RProxy.proxyInt("styleable", "CardScreenPhoneLayout_bodyLayout");



    public static final int[] CenteredFrameLayout_LayoutParams = RProxy.proxyIntArray("styleable", "CenteredFrameLayout_LayoutParams");


    public static final int CenteredFrameLayout_LayoutParams_centerOffsetLeft = RProxy.proxyInt("styleable", "CenteredFrameLayout_LayoutParams_centerOffsetLeft");



    public static final int[] CheckableGroup = RProxy.proxyIntArray("styleable", "CheckableGroup");


    public static final int CheckableGroup_android_divider = RProxy.proxyInt("styleable", "CheckableGroup_android_divider");


    public static final int CheckableGroup_checkedButton = RProxy.proxyInt("styleable", "CheckableGroup_checkedButton");


    public static final int CheckableGroup_isHorizontal = RProxy.proxyInt("styleable", "CheckableGroup_isHorizontal");


    public static final int CheckableGroup_singleChoice = RProxy.proxyInt("styleable", "CheckableGroup_singleChoice");


    public static final int CheckableGroup_twoColumns = RProxy.proxyInt("styleable", "CheckableGroup_twoColumns");



    public static final int[] CheckablePreservedLabelRow = RProxy.proxyIntArray("styleable", "CheckablePreservedLabelRow");


    public static final int CheckablePreservedLabelRow_checkablePreservedLabelRowStyle = RProxy.proxyInt("styleable", "CheckablePreservedLabelRow_checkablePreservedLabelRowStyle");


    public static final int CheckablePreservedLabelRow_checkablePreservedLabelViewInternalStyle = RProxy.proxyInt("styleable", "CheckablePreservedLabelRow_checkablePreservedLabelViewInternalStyle");



    public static final int[] ColorStateListItem = RProxy.proxyIntArray("styleable", "ColorStateListItem");


    public static final int ColorStateListItem_alpha = RProxy.proxyInt("styleable", "ColorStateListItem_alpha");


    public static final int ColorStateListItem_android_alpha = RProxy.proxyInt("styleable", "ColorStateListItem_android_alpha");


    public static final int ColorStateListItem_android_color = RProxy.proxyInt("styleable", "ColorStateListItem_android_color");



    public static final int[] ColumnLayout = RProxy.proxyIntArray("styleable", "ColumnLayout");


    public static final int ColumnLayout_android_divider = RProxy.proxyInt("styleable", "ColumnLayout_android_divider");


    public static final int ColumnLayout_twoColumns = RProxy.proxyInt("styleable", "ColumnLayout_twoColumns");



    public static final int[] CompoundButton = RProxy.proxyIntArray("styleable", "CompoundButton");


    public static final int CompoundButton_android_button = RProxy.proxyInt("styleable", "CompoundButton_android_button");


    public static final int CompoundButton_buttonTint = RProxy.proxyInt("styleable", "CompoundButton_buttonTint");


    public static final int CompoundButton_buttonTintMode = RProxy.proxyInt("styleable", "CompoundButton_buttonTintMode");



    public static final int[] ContactListView = RProxy.proxyIntArray("styleable", "ContactListView");


    public static final int ContactListView_useCheckableRows = RProxy.proxyInt("styleable", "ContactListView_useCheckableRows");



    public static final int[] DetailConfirmationView = RProxy.proxyIntArray("styleable", "DetailConfirmationView");


    public static final int DetailConfirmationView_android_title = RProxy.proxyInt("styleable", "DetailConfirmationView_android_title");


    public static final int DetailConfirmationView_buttonText = RProxy.proxyInt("styleable", "DetailConfirmationView_buttonText");


    public static final int DetailConfirmationView_equalizeLines = RProxy.proxyInt("styleable", "DetailConfirmationView_equalizeLines");


    public static final int DetailConfirmationView_glyph = RProxy.proxyInt("styleable", "DetailConfirmationView_glyph");


    public static final int DetailConfirmationView_helperText = RProxy.proxyInt("styleable", "DetailConfirmationView_helperText");


    public static final int DetailConfirmationView_message = RProxy.proxyInt("styleable", "DetailConfirmationView_message");



    public static final int[] DialogCardView = RProxy.proxyIntArray("styleable", "DialogCardView");


    public static final int DialogCardView_landscapePhoneAsCard = RProxy.proxyInt("styleable", "DialogCardView_landscapePhoneAsCard");



    public static final int[] DigitInputView = RProxy.proxyIntArray("styleable", "DigitInputView");


    public static final int DigitInputView_android_textSize = RProxy.proxyInt("styleable", "DigitInputView_android_textSize");


    public static final int DigitInputView_digitCount = RProxy.proxyInt("styleable", "DigitInputView_digitCount");


    public static final int DigitInputView_digitInputViewStyle = RProxy.proxyInt("styleable", "DigitInputView_digitInputViewStyle");



    public static final int[] DragSortListView = RProxy.proxyIntArray("styleable", "DragSortListView");


    public static final int DragSortListView_click_remove_id = RProxy.proxyInt("styleable", "DragSortListView_click_remove_id");


    public static final int DragSortListView_collapsed_height = RProxy.proxyInt("styleable", "DragSortListView_collapsed_height");


    public static final int DragSortListView_drag_enabled = RProxy.proxyInt("styleable", "DragSortListView_drag_enabled");


    public static final int DragSortListView_drag_handle_id = RProxy.proxyInt("styleable", "DragSortListView_drag_handle_id");


    public static final int DragSortListView_drag_scroll_start = RProxy.proxyInt("styleable", "DragSortListView_drag_scroll_start");


    public static final int DragSortListView_drag_start_mode = RProxy.proxyInt("styleable", "DragSortListView_drag_start_mode");


    public static final int DragSortListView_drop_animation_duration = RProxy.proxyInt("styleable", "DragSortListView_drop_animation_duration");


    public static final int DragSortListView_fling_handle_id = RProxy.proxyInt("styleable", "DragSortListView_fling_handle_id");


    public static final int DragSortListView_float_alpha = RProxy.proxyInt("styleable", "DragSortListView_float_alpha");


    public static final int DragSortListView_float_background_color = RProxy.proxyInt("styleable", "DragSortListView_float_background_color");


    public static final int DragSortListView_max_drag_scroll_speed = RProxy.proxyInt("styleable", "DragSortListView_max_drag_scroll_speed");


    public static final int DragSortListView_remove_animation_duration = RProxy.proxyInt("styleable", "DragSortListView_remove_animation_duration");


    public static final int DragSortListView_remove_enabled = RProxy.proxyInt("styleable", "DragSortListView_remove_enabled");


    public static final int DragSortListView_remove_mode = RProxy.proxyInt("styleable", "DragSortListView_remove_mode");


    public static final int DragSortListView_slide_shuffle_speed = RProxy.proxyInt("styleable", "DragSortListView_slide_shuffle_speed");


    public static final int DragSortListView_sort_enabled = RProxy.proxyInt("styleable", "DragSortListView_sort_enabled");


    public static final int DragSortListView_track_drag_sort = RProxy.proxyInt("styleable", "DragSortListView_track_drag_sort");


    public static final int DragSortListView_use_default_controller = RProxy.proxyInt("styleable", "DragSortListView_use_default_controller");



    public static final int[] DrawerArrowToggle = RProxy.proxyIntArray("styleable", "DrawerArrowToggle");


    public static final int DrawerArrowToggle_arrowHeadLength = RProxy.proxyInt("styleable", "DrawerArrowToggle_arrowHeadLength");


    public static final int DrawerArrowToggle_arrowShaftLength = RProxy.proxyInt("styleable", "DrawerArrowToggle_arrowShaftLength");


    public static final int DrawerArrowToggle_barLength = RProxy.proxyInt("styleable", "DrawerArrowToggle_barLength");


    public static final int DrawerArrowToggle_color = RProxy.proxyInt("styleable", "DrawerArrowToggle_color");


    public static final int DrawerArrowToggle_drawableSize = RProxy.proxyInt("styleable", "DrawerArrowToggle_drawableSize");


    public static final int DrawerArrowToggle_gapBetweenBars = RProxy.proxyInt("styleable", "DrawerArrowToggle_gapBetweenBars");


    public static final int DrawerArrowToggle_spinBars = RProxy.proxyInt("styleable", "DrawerArrowToggle_spinBars");


    public static final int DrawerArrowToggle_thickness = RProxy.proxyInt("styleable", "DrawerArrowToggle_thickness");



    public static final int[] DropDownContainer = RProxy.proxyIntArray("styleable", "DropDownContainer");


    public static final int DropDownContainer_dropDownContainerStyle = RProxy.proxyInt("styleable", "DropDownContainer_dropDownContainerStyle");


    public static final int DropDownContainer_dropDownDuration = RProxy.proxyInt("styleable", "DropDownContainer_dropDownDuration");


    public static final int DropDownContainer_glassCancel = RProxy.proxyInt("styleable", "DropDownContainer_glassCancel");


    public static final int DropDownContainer_scrimColor = RProxy.proxyInt("styleable", "DropDownContainer_scrimColor");



    public static final int[] FontFamily = RProxy.proxyIntArray("styleable", "FontFamily");


    public static final int FontFamily_fontProviderAuthority = RProxy.proxyInt("styleable", "FontFamily_fontProviderAuthority");


    public static final int FontFamily_fontProviderCerts = RProxy.proxyInt("styleable", "FontFamily_fontProviderCerts");


    public static final int FontFamily_fontProviderFetchStrategy = RProxy.proxyInt("styleable", "FontFamily_fontProviderFetchStrategy");


    public static final int FontFamily_fontProviderFetchTimeout = RProxy.proxyInt("styleable", "FontFamily_fontProviderFetchTimeout");


    public static final int FontFamily_fontProviderPackage = RProxy.proxyInt("styleable", "FontFamily_fontProviderPackage");


    public static final int FontFamily_fontProviderQuery = RProxy.proxyInt("styleable", "FontFamily_fontProviderQuery");



    public static final int[] FontFamilyFont = RProxy.proxyIntArray("styleable", "FontFamilyFont");


    public static final int FontFamilyFont_font = RProxy.proxyInt("styleable", "FontFamilyFont_font");


    public static final int FontFamilyFont_fontStyle = RProxy.proxyInt("styleable", "FontFamilyFont_fontStyle");


    public static final int FontFamilyFont_fontWeight = RProxy.proxyInt("styleable", "FontFamilyFont_fontWeight");



    public static final int[] GlyphButtonEditText = RProxy.proxyIntArray("styleable", "GlyphButtonEditText");


    public static final int GlyphButtonEditText_android_hint = RProxy.proxyInt("styleable", "GlyphButtonEditText_android_hint");


    public static final int GlyphButtonEditText_android_imeOptions = RProxy.proxyInt("styleable", "GlyphButtonEditText_android_imeOptions");


    public static final int GlyphButtonEditText_android_inputType = RProxy.proxyInt("styleable", "GlyphButtonEditText_android_inputType");


    public static final int GlyphButtonEditText_android_text = RProxy.proxyInt("styleable", "GlyphButtonEditText_android_text");


    public static final int GlyphButtonEditText_buttonGlyph = RProxy.proxyInt("styleable", "GlyphButtonEditText_buttonGlyph");


    public static final int GlyphButtonEditText_buttonGlyphBackground = RProxy.proxyInt("styleable", "GlyphButtonEditText_buttonGlyphBackground");


    public static final int GlyphButtonEditText_buttonGlyphColor = RProxy.proxyInt("styleable", "GlyphButtonEditText_buttonGlyphColor");


    public static final int GlyphButtonEditText_buttonGlyphHint = RProxy.proxyInt("styleable", "GlyphButtonEditText_buttonGlyphHint");


    public static final int GlyphButtonEditText_glyph = RProxy.proxyInt("styleable", "GlyphButtonEditText_glyph");


    public static final int GlyphButtonEditText_glyphColor = RProxy.proxyInt("styleable", "GlyphButtonEditText_glyphColor");



    public static final int[] GlyphRadioRow = RProxy.proxyIntArray("styleable", "GlyphRadioRow");


    public static final int GlyphRadioRow_android_text = RProxy.proxyInt("styleable", "GlyphRadioRow_android_text");


    public static final int GlyphRadioRow_shortText = RProxy.proxyInt("styleable", "GlyphRadioRow_shortText");



    public static final int[] GlyphSelectableEditText = RProxy.proxyIntArray("styleable", "GlyphSelectableEditText");


    public static final int GlyphSelectableEditText_glyph = RProxy.proxyInt("styleable", "GlyphSelectableEditText_glyph");



    public static final int[] HalfAndHalfLayout = RProxy.proxyIntArray("styleable", "HalfAndHalfLayout");


    public static final int HalfAndHalfLayout_android_orientation = RProxy.proxyInt("styleable", "HalfAndHalfLayout_android_orientation");



    public static final int[] HoloCompat = RProxy.proxyIntArray("styleable", "HoloCompat");


    public static final int HoloCompat_square_buttonBarButtonStyle = RProxy.proxyInt("styleable", "HoloCompat_square_buttonBarButtonStyle");


    public static final int HoloCompat_square_buttonBarStyle = RProxy.proxyInt("styleable", "HoloCompat_square_buttonBarStyle");


    public static final int HoloCompat_square_dividerHorizontal = RProxy.proxyInt("styleable", "HoloCompat_square_dividerHorizontal");


  }
}
