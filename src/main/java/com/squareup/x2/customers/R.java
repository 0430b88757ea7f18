package com.squareup.x2.customers;

import com.squareup.paysdk.RProxy;
import static com.squareup.paysdk.RProxy.proxyInt;
import static com.squareup.paysdk.RProxy.proxyIntArray;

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

    public static final int HoloCompat_square_dividerVertical = proxyInt("styleable", "HoloCompat_square_dividerVertical");

    public static final int[] HorizontalThreeChildLayout = proxyIntArray("styleable", "HorizontalThreeChildLayout");
    public static final int HorizontalThreeChildLayout_firstChildPercentage = proxyInt("styleable", "HorizontalThreeChildLayout_firstChildPercentage");
    public static final int HorizontalThreeChildLayout_secondChildPercentage = proxyInt("styleable", "HorizontalThreeChildLayout_secondChildPercentage");
    public static final int HorizontalThreeChildLayout_thirdChildPercentage = proxyInt("styleable", "HorizontalThreeChildLayout_thirdChildPercentage");

    public static final int[] LineRow = proxyIntArray("styleable", "LineRow");
    public static final int LineRow_chevronVisibility = proxyInt("styleable", "LineRow_chevronVisibility");
    public static final int LineRow_displayValueAsPercent = proxyInt("styleable", "LineRow_displayValueAsPercent");
    public static final int LineRow_glyph = proxyInt("styleable", "LineRow_glyph");
    public static final int LineRow_labelText = proxyInt("styleable", "LineRow_labelText");
    public static final int LineRow_noteText = proxyInt("styleable", "LineRow_noteText");
    public static final int LineRow_titleText = proxyInt("styleable", "LineRow_titleText");
    public static final int LineRow_valueColor = proxyInt("styleable", "LineRow_valueColor");
    public static final int LineRow_valueText = proxyInt("styleable", "LineRow_valueText");
    public static final int LineRow_valueWeight = proxyInt("styleable", "LineRow_valueWeight");
    public static final int LineRow_weight = proxyInt("styleable", "LineRow_weight");

    public static final int[] LinearLayoutCompat = proxyIntArray("styleable", "LinearLayoutCompat");
    public static final int LinearLayoutCompat_android_baselineAligned = proxyInt("styleable", "LinearLayoutCompat_android_baselineAligned");
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = proxyInt("styleable", "LinearLayoutCompat_android_baselineAlignedChildIndex");
    public static final int LinearLayoutCompat_android_gravity = proxyInt("styleable", "LinearLayoutCompat_android_gravity");
    public static final int LinearLayoutCompat_android_orientation = proxyInt("styleable", "LinearLayoutCompat_android_orientation");
    public static final int LinearLayoutCompat_android_weightSum = proxyInt("styleable", "LinearLayoutCompat_android_weightSum");
    public static final int LinearLayoutCompat_divider = proxyInt("styleable", "LinearLayoutCompat_divider");
    public static final int LinearLayoutCompat_dividerPadding = proxyInt("styleable", "LinearLayoutCompat_dividerPadding");
    public static final int LinearLayoutCompat_measureWithLargestChild = proxyInt("styleable", "LinearLayoutCompat_measureWithLargestChild");
    public static final int LinearLayoutCompat_showDividers = proxyInt("styleable", "LinearLayoutCompat_showDividers");

    public static final int[] LinearLayoutCompat_Layout = proxyIntArray("styleable", "LinearLayoutCompat_Layout");
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = proxyInt("styleable", "LinearLayoutCompat_Layout_android_layout_gravity");
    public static final int LinearLayoutCompat_Layout_android_layout_height = proxyInt("styleable", "LinearLayoutCompat_Layout_android_layout_height");
    public static final int LinearLayoutCompat_Layout_android_layout_weight = proxyInt("styleable", "LinearLayoutCompat_Layout_android_layout_weight");
    public static final int LinearLayoutCompat_Layout_android_layout_width = proxyInt("styleable", "LinearLayoutCompat_Layout_android_layout_width");

    public static final int[] ListPopupWindow = proxyIntArray("styleable", "ListPopupWindow");
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = proxyInt("styleable", "ListPopupWindow_android_dropDownHorizontalOffset");
    public static final int ListPopupWindow_android_dropDownVerticalOffset = proxyInt("styleable", "ListPopupWindow_android_dropDownVerticalOffset");

    public static final int[] LoadingImageView = proxyIntArray("styleable", "LoadingImageView");
    public static final int LoadingImageView_circleCrop = proxyInt("styleable", "LoadingImageView_circleCrop");
    public static final int LoadingImageView_imageAspectRatio = proxyInt("styleable", "LoadingImageView_imageAspectRatio");
    public static final int LoadingImageView_imageAspectRatioAdjust = proxyInt("styleable", "LoadingImageView_imageAspectRatioAdjust");

    public static final int[] MarinActionBarView = proxyIntArray("styleable", "MarinActionBarView");
    public static final int MarinActionBarView_marinActionBarPrimaryButtonStyle = proxyInt("styleable", "MarinActionBarView_marinActionBarPrimaryButtonStyle");
    public static final int MarinActionBarView_marinActionBarSecondaryButtonStyle = proxyInt("styleable", "MarinActionBarView_marinActionBarSecondaryButtonStyle");
    public static final int MarinActionBarView_marinActionBarStyle = proxyInt("styleable", "MarinActionBarView_marinActionBarStyle");
    public static final int MarinActionBarView_marinActionBarTheme = proxyInt("styleable", "MarinActionBarView_marinActionBarTheme");
    public static final int MarinActionBarView_marinActionBarUpButtonStyle = proxyInt("styleable", "MarinActionBarView_marinActionBarUpButtonStyle");

    public static final int[] MarinAppletTabletLayout = proxyIntArray("styleable", "MarinAppletTabletLayout");
    public static final int MarinAppletTabletLayout_dividerOffsetFromTop = proxyInt("styleable", "MarinAppletTabletLayout_dividerOffsetFromTop");
    public static final int MarinAppletTabletLayout_dividerWidth = proxyInt("styleable", "MarinAppletTabletLayout_dividerWidth");
    public static final int MarinAppletTabletLayout_ratio = proxyInt("styleable", "MarinAppletTabletLayout_ratio");

    public static final int[] MarinGlyphMessage = proxyIntArray("styleable", "MarinGlyphMessage");
    public static final int MarinGlyphMessage_android_title = proxyInt("styleable", "MarinGlyphMessage_android_title");
    public static final int MarinGlyphMessage_button_text = proxyInt("styleable", "MarinGlyphMessage_button_text");
    public static final int MarinGlyphMessage_glyph = proxyInt("styleable", "MarinGlyphMessage_glyph");
    public static final int MarinGlyphMessage_glyphColor = proxyInt("styleable", "MarinGlyphMessage_glyphColor");
    public static final int MarinGlyphMessage_glyphSaveEnabled = proxyInt("styleable", "MarinGlyphMessage_glyphSaveEnabled");
    public static final int MarinGlyphMessage_glyphVisible = proxyInt("styleable", "MarinGlyphMessage_glyphVisible");
    public static final int MarinGlyphMessage_message = proxyInt("styleable", "MarinGlyphMessage_message");
    public static final int MarinGlyphMessage_messageColor = proxyInt("styleable", "MarinGlyphMessage_messageColor");

    public static final int[] MarinGlyphTextView = proxyIntArray("styleable", "MarinGlyphTextView");
    public static final int MarinGlyphTextView_android_textColor = proxyInt("styleable", "MarinGlyphTextView_android_textColor");
    public static final int MarinGlyphTextView_chevronVisibility = proxyInt("styleable", "MarinGlyphTextView_chevronVisibility");
    public static final int MarinGlyphTextView_glyph = proxyInt("styleable", "MarinGlyphTextView_glyph");
    public static final int MarinGlyphTextView_glyphFontSizeOverride = proxyInt("styleable", "MarinGlyphTextView_glyphFontSizeOverride");
    public static final int MarinGlyphTextView_glyphPosition = proxyInt("styleable", "MarinGlyphTextView_glyphPosition");
    public static final int MarinGlyphTextView_glyphShadowColor = proxyInt("styleable", "MarinGlyphTextView_glyphShadowColor");
    public static final int MarinGlyphTextView_glyphShadowDx = proxyInt("styleable", "MarinGlyphTextView_glyphShadowDx");
    public static final int MarinGlyphTextView_glyphShadowDy = proxyInt("styleable", "MarinGlyphTextView_glyphShadowDy");
    public static final int MarinGlyphTextView_glyphShadowRadius = proxyInt("styleable", "MarinGlyphTextView_glyphShadowRadius");

    public static final int[] MarinGlyphView = proxyIntArray("styleable", "MarinGlyphView");
    public static final int MarinGlyphView_android_textColor = proxyInt("styleable", "MarinGlyphView_android_textColor");
    public static final int MarinGlyphView_glyph = proxyInt("styleable", "MarinGlyphView_glyph");
    public static final int MarinGlyphView_glyphFontSizeOverride = proxyInt("styleable", "MarinGlyphView_glyphFontSizeOverride");
    public static final int MarinGlyphView_glyphShadowColor = proxyInt("styleable", "MarinGlyphView_glyphShadowColor");
    public static final int MarinGlyphView_glyphShadowDx = proxyInt("styleable", "MarinGlyphView_glyphShadowDx");
    public static final int MarinGlyphView_glyphShadowDy = proxyInt("styleable", "MarinGlyphView_glyphShadowDy");
    public static final int MarinGlyphView_glyphShadowRadius = proxyInt("styleable", "MarinGlyphView_glyphShadowRadius");

    public static final int[] MarinPageIndicator = proxyIntArray("styleable", "MarinPageIndicator");
    public static final int MarinPageIndicator_indicatorDiameter = proxyInt("styleable", "MarinPageIndicator_indicatorDiameter");
    public static final int MarinPageIndicator_indicatorHighlightColor = proxyInt("styleable", "MarinPageIndicator_indicatorHighlightColor");
    public static final int MarinPageIndicator_indicatorMatteColor = proxyInt("styleable", "MarinPageIndicator_indicatorMatteColor");
    public static final int MarinPageIndicator_indicatorSpacing = proxyInt("styleable", "MarinPageIndicator_indicatorSpacing");

    public static final int[] MarinSpinnerGlyph = proxyIntArray("styleable", "MarinSpinnerGlyph");
    public static final int MarinSpinnerGlyph_failureGlyph = proxyInt("styleable", "MarinSpinnerGlyph_failureGlyph");
    public static final int MarinSpinnerGlyph_glyph = proxyInt("styleable", "MarinSpinnerGlyph_glyph");
    public static final int MarinSpinnerGlyph_marinSpinnerGlyphStyle = proxyInt("styleable", "MarinSpinnerGlyph_marinSpinnerGlyphStyle");
    public static final int MarinSpinnerGlyph_transitionDuration = proxyInt("styleable", "MarinSpinnerGlyph_transitionDuration");

    public static final int[] MarinVerticalCaretView = proxyIntArray("styleable", "MarinVerticalCaretView");
    public static final int MarinVerticalCaretView_pointingDown = proxyInt("styleable", "MarinVerticalCaretView_pointingDown");

    public static final int[] MarketAutoCompleteTextView = proxyIntArray("styleable", "MarketAutoCompleteTextView");
    public static final int MarketAutoCompleteTextView_weight = proxyInt("styleable", "MarketAutoCompleteTextView_weight");

    public static final int[] MarketButton = proxyIntArray("styleable", "MarketButton");
    public static final int MarketButton_weight = proxyInt("styleable", "MarketButton_weight");

    public static final int[] MarketCheckedTextView = proxyIntArray("styleable", "MarketCheckedTextView");
    public static final int MarketCheckedTextView_weight = proxyInt("styleable", "MarketCheckedTextView_weight");

    public static final int[] MarketEditText = proxyIntArray("styleable", "MarketEditText");
    public static final int MarketEditText_weight = proxyInt("styleable", "MarketEditText_weight");

    public static final int[] MarketRadioButton = proxyIntArray("styleable", "MarketRadioButton");
    public static final int MarketRadioButton_weight = proxyInt("styleable", "MarketRadioButton_weight");

    public static final int[] MarketTextView = proxyIntArray("styleable", "MarketTextView");
    public static final int MarketTextView_weight = proxyInt("styleable", "MarketTextView_weight");

    public static final int[] MenuGroup = proxyIntArray("styleable", "MenuGroup");
    public static final int MenuGroup_android_checkableBehavior = proxyInt("styleable", "MenuGroup_android_checkableBehavior");
    public static final int MenuGroup_android_enabled = proxyInt("styleable", "MenuGroup_android_enabled");
    public static final int MenuGroup_android_id = proxyInt("styleable", "MenuGroup_android_id");
    public static final int MenuGroup_android_menuCategory = proxyInt("styleable", "MenuGroup_android_menuCategory");
    public static final int MenuGroup_android_orderInCategory = proxyInt("styleable", "MenuGroup_android_orderInCategory");
    public static final int MenuGroup_android_visible = proxyInt("styleable", "MenuGroup_android_visible");

    public static final int[] MenuItem = proxyIntArray("styleable", "MenuItem");
    public static final int MenuItem_actionLayout = proxyInt("styleable", "MenuItem_actionLayout");
    public static final int MenuItem_actionProviderClass = proxyInt("styleable", "MenuItem_actionProviderClass");
    public static final int MenuItem_actionViewClass = proxyInt("styleable", "MenuItem_actionViewClass");
    public static final int MenuItem_alphabeticModifiers = proxyInt("styleable", "MenuItem_alphabeticModifiers");
    public static final int MenuItem_android_alphabeticShortcut = proxyInt("styleable", "MenuItem_android_alphabeticShortcut");
    public static final int MenuItem_android_checkable = proxyInt("styleable", "MenuItem_android_checkable");
    public static final int MenuItem_android_checked = proxyInt("styleable", "MenuItem_android_checked");
    public static final int MenuItem_android_enabled = proxyInt("styleable", "MenuItem_android_enabled");
    public static final int MenuItem_android_icon = proxyInt("styleable", "MenuItem_android_icon");
    public static final int MenuItem_android_id = proxyInt("styleable", "MenuItem_android_id");
    public static final int MenuItem_android_menuCategory = proxyInt("styleable", "MenuItem_android_menuCategory");
    public static final int MenuItem_android_numericShortcut = proxyInt("styleable", "MenuItem_android_numericShortcut");
    public static final int MenuItem_android_onClick = proxyInt("styleable", "MenuItem_android_onClick");
    public static final int MenuItem_android_orderInCategory = proxyInt("styleable", "MenuItem_android_orderInCategory");
    public static final int MenuItem_android_title = proxyInt("styleable", "MenuItem_android_title");
    public static final int MenuItem_android_titleCondensed = proxyInt("styleable", "MenuItem_android_titleCondensed");
    public static final int MenuItem_android_visible = proxyInt("styleable", "MenuItem_android_visible");
    public static final int MenuItem_contentDescription = proxyInt("styleable", "MenuItem_contentDescription");
    public static final int MenuItem_iconTint = proxyInt("styleable", "MenuItem_iconTint");
    public static final int MenuItem_iconTintMode = proxyInt("styleable", "MenuItem_iconTintMode");
    public static final int MenuItem_numericModifiers = proxyInt("styleable", "MenuItem_numericModifiers");
    public static final int MenuItem_showAsAction = proxyInt("styleable", "MenuItem_showAsAction");
    public static final int MenuItem_tooltipText = proxyInt("styleable", "MenuItem_tooltipText");

    public static final int[] MenuView = proxyIntArray("styleable", "MenuView");
    public static final int MenuView_android_headerBackground = proxyInt("styleable", "MenuView_android_headerBackground");
    public static final int MenuView_android_horizontalDivider = proxyInt("styleable", "MenuView_android_horizontalDivider");
    public static final int MenuView_android_itemBackground = proxyInt("styleable", "MenuView_android_itemBackground");
    public static final int MenuView_android_itemIconDisabledAlpha = proxyInt("styleable", "MenuView_android_itemIconDisabledAlpha");
    public static final int MenuView_android_itemTextAppearance = proxyInt("styleable", "MenuView_android_itemTextAppearance");
    public static final int MenuView_android_verticalDivider = proxyInt("styleable", "MenuView_android_verticalDivider");
    public static final int MenuView_android_windowAnimationStyle = proxyInt("styleable", "MenuView_android_windowAnimationStyle");
    public static final int MenuView_preserveIconSpacing = proxyInt("styleable", "MenuView_preserveIconSpacing");
    public static final int MenuView_subMenuArrow = proxyInt("styleable", "MenuView_subMenuArrow");

    public static final int[] MessageView = proxyIntArray("styleable", "MessageView");
    public static final int MessageView_android_ellipsize = proxyInt("styleable", "MessageView_android_ellipsize");
    public static final int MessageView_android_gravity = proxyInt("styleable", "MessageView_android_gravity");
    public static final int MessageView_android_includeFontPadding = proxyInt("styleable", "MessageView_android_includeFontPadding");
    public static final int MessageView_android_shadowColor = proxyInt("styleable", "MessageView_android_shadowColor");
    public static final int MessageView_android_shadowDx = proxyInt("styleable", "MessageView_android_shadowDx");
    public static final int MessageView_android_shadowDy = proxyInt("styleable", "MessageView_android_shadowDy");
    public static final int MessageView_android_shadowRadius = proxyInt("styleable", "MessageView_android_shadowRadius");
    public static final int MessageView_android_text = proxyInt("styleable", "MessageView_android_text");
    public static final int MessageView_android_textColor = proxyInt("styleable", "MessageView_android_textColor");
    public static final int MessageView_android_textSize = proxyInt("styleable", "MessageView_android_textSize");
    public static final int MessageView_android_textStyle = proxyInt("styleable", "MessageView_android_textStyle");
    public static final int MessageView_equalizeLines = proxyInt("styleable", "MessageView_equalizeLines");
    public static final int MessageView_textJustification = proxyInt("styleable", "MessageView_textJustification");
    public static final int MessageView_weight = proxyInt("styleable", "MessageView_weight");

    public static final int[] NameValueImageRow = proxyIntArray("styleable", "NameValueImageRow");
    public static final int NameValueImageRow_android_src = proxyInt("styleable", "NameValueImageRow_android_src");
    public static final int NameValueImageRow_android_text = proxyInt("styleable", "NameValueImageRow_android_text");
    public static final int NameValueImageRow_nameValueRowNameStyle = proxyInt("styleable", "NameValueImageRow_nameValueRowNameStyle");
    public static final int NameValueImageRow_nameValueRowStyle = proxyInt("styleable", "NameValueImageRow_nameValueRowStyle");
    public static final int NameValueImageRow_shortText = proxyInt("styleable", "NameValueImageRow_shortText");

    public static final int[] NameValueRow = proxyIntArray("styleable", "NameValueRow");
    public static final int NameValueRow_android_text = proxyInt("styleable", "NameValueRow_android_text");
    public static final int NameValueRow_nameValueRowNameStyle = proxyInt("styleable", "NameValueRow_nameValueRowNameStyle");
    public static final int NameValueRow_nameValueRowStyle = proxyInt("styleable", "NameValueRow_nameValueRowStyle");
    public static final int NameValueRow_nameValueRowValueStyle = proxyInt("styleable", "NameValueRow_nameValueRowValueStyle");
    public static final int NameValueRow_shortText = proxyInt("styleable", "NameValueRow_shortText");
    public static final int NameValueRow_showPercent = proxyInt("styleable", "NameValueRow_showPercent");
    public static final int NameValueRow_value = proxyInt("styleable", "NameValueRow_value");

    public static final int[] NohoButton = proxyIntArray("styleable", "NohoButton");
    public static final int NohoButton_edgeColor = proxyInt("styleable", "NohoButton_edgeColor");
    public static final int NohoButton_edgeWidth = proxyInt("styleable", "NohoButton_edgeWidth");
    public static final int NohoButton_hideBorder = proxyInt("styleable", "NohoButton_hideBorder");
    public static final int NohoButton_nohoButtonStyle = proxyInt("styleable", "NohoButton_nohoButtonStyle");
  }

    public static final class raw {
        public static final int libregister_arm64_v8a = RProxy.proxyInt("raw", "libregister_arm64_v8a");
        public static final int libregister_armeabi = RProxy.proxyInt("raw", "libregister_armeabi");
        public static final int libregister_armeabi_v7a = RProxy.proxyInt("raw", "libregister_armeabi_v7a");
        public static final int libregister_x86 = RProxy.proxyInt("raw", "libregister_x86");
        public static final int libregister_x86_64 = RProxy.proxyInt("raw", "libregister_x86_64");
        public static final int truststore = RProxy.proxyInt("raw", "truststore");
        public static final int wbid = RProxy.proxyInt("raw", "wbid");
    }

    public static final class string {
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

        public static final int crm_contact_default_display_name = RProxy.proxyInt("string", "crm_contact_default_display_name");

        public static final int crm_contact_search_button_label = RProxy.proxyInt("string", "crm_contact_search_button_label");

        public static final int crm_contact_search_by_email_hint = RProxy.proxyInt("string", "crm_contact_search_by_email_hint");

        public static final int crm_contact_search_by_email_uppercase = RProxy.proxyInt("string", "crm_contact_search_by_email_uppercase");

        public static final int crm_contact_search_by_name_hint = RProxy.proxyInt("string", "crm_contact_search_by_name_hint");

        public static final int crm_contact_search_by_name_uppercase = RProxy.proxyInt("string", "crm_contact_search_by_name_uppercase");

        public static final int crm_contact_search_by_phone_hint = RProxy.proxyInt("string", "crm_contact_search_by_phone_hint");

        public static final int crm_contact_search_by_phone_uppercase = RProxy.proxyInt("string", "crm_contact_search_by_phone_uppercase");

        public static final int crm_contact_search_error = RProxy.proxyInt("string", "crm_contact_search_error");

        public static final int crm_create_new_customer_label = RProxy.proxyInt("string", "crm_create_new_customer_label");

        public static final int crm_customer_name_row_content_description = RProxy.proxyInt("string", "crm_customer_name_row_content_description");

        public static final int crm_digital_receipt_disclaimer = RProxy.proxyInt("string", "crm_digital_receipt_disclaimer");

        public static final int crm_digital_receipt_disclaimer_au_ca_jp = RProxy.proxyInt("string", "crm_digital_receipt_disclaimer_au_ca_jp");

        public static final int crm_digital_receipt_disclaimer_fr_gb = RProxy.proxyInt("string", "crm_digital_receipt_disclaimer_fr_gb");

        public static final int crm_employee_full_name = RProxy.proxyInt("string", "crm_employee_full_name");

        public static final int crm_group_name_hint = RProxy.proxyInt("string", "crm_group_name_hint");

        public static final int crm_reminder_row = RProxy.proxyInt("string", "crm_reminder_row");

        public static final int crm_reward_progress_format = RProxy.proxyInt("string", "crm_reward_progress_format");

        public static final int crm_search_customers_phone_number_hint = RProxy.proxyInt("string", "crm_search_customers_phone_number_hint");

        public static final int currency_format_cents = RProxy.proxyInt("string", "currency_format_cents");

        public static final int deposits_report_help_card_next_business_day_deposits_message = RProxy.proxyInt("string", "deposits_report_help_card_next_business_day_deposits_message");

        public static final int deposits_report_help_card_next_business_day_deposits_message_au = RProxy.proxyInt("string", "deposits_report_help_card_next_business_day_deposits_message_au");

        public static final int deposits_report_help_card_next_business_day_deposits_message_uk = RProxy.proxyInt("string", "deposits_report_help_card_next_business_day_deposits_message_uk");

        public static final int dismiss = RProxy.proxyInt("string", "dismiss");

        public static final int done = RProxy.proxyInt("string", "done");

        public static final int drop_down_accessibility_action_collapsed = RProxy.proxyInt("string", "drop_down_accessibility_action_collapsed");

        public static final int drop_down_accessibility_action_expanded = RProxy.proxyInt("string", "drop_down_accessibility_action_expanded");

        public static final int email_domain_1 = RProxy.proxyInt("string", "email_domain_1");

        public static final int email_domain_2 = RProxy.proxyInt("string", "email_domain_2");

        public static final int email_domain_3 = RProxy.proxyInt("string", "email_domain_3");

        public static final int email_domain_4 = RProxy.proxyInt("string", "email_domain_4");

        public static final int email_domain_5 = RProxy.proxyInt("string", "email_domain_5");

        public static final int email_domain_6 = RProxy.proxyInt("string", "email_domain_6");

        public static final int email_suggestion = RProxy.proxyInt("string", "email_suggestion");

        public static final int employee_short_name = RProxy.proxyInt("string", "employee_short_name");

        public static final int employee_short_name_unassigned = RProxy.proxyInt("string", "employee_short_name_unassigned");

        public static final int employee_short_name_unknown = RProxy.proxyInt("string", "employee_short_name_unknown");

        public static final int gift_card = RProxy.proxyInt("string", "gift_card");

        public static final int gift_card_uppercase = RProxy.proxyInt("string", "gift_card_uppercase");

        public static final int git_sha = RProxy.proxyInt("string", "git_sha");

        public static final int institution_number = RProxy.proxyInt("string", "institution_number");

        public static final int latin_digit_one = RProxy.proxyInt("string", "latin_digit_one");

        public static final int list_pattern_long_final_separator = RProxy.proxyInt("string", "list_pattern_long_final_separator");

        public static final int list_pattern_long_nonfinal_separator = RProxy.proxyInt("string", "list_pattern_long_nonfinal_separator");

        public static final int list_pattern_long_two_separator = RProxy.proxyInt("string", "list_pattern_long_two_separator");

        public static final int list_pattern_short = RProxy.proxyInt("string", "list_pattern_short");

        public static final int network_error_message = RProxy.proxyInt("string", "network_error_message");

        public static final int network_error_title = RProxy.proxyInt("string", "network_error_title");

        public static final int new_item = RProxy.proxyInt("string", "new_item");

        public static final int next = RProxy.proxyInt("string", "next");

        public static final int notification_channel_messages = RProxy.proxyInt("string", "notification_channel_messages");

        public static final int notification_channel_payments = RProxy.proxyInt("string", "notification_channel_payments");

        public static final int notification_channel_profile_errors = RProxy.proxyInt("string", "notification_channel_profile_errors");

        public static final int notification_channel_storage_errors = RProxy.proxyInt("string", "notification_channel_storage_errors");

        public static final int notification_channel_updates = RProxy.proxyInt("string", "notification_channel_updates");

        public static final int ok = RProxy.proxyInt("string", "ok");

        public static final int out_of_disk_space_content = RProxy.proxyInt("string", "out_of_disk_space_content");

        public static final int out_of_disk_space_title = RProxy.proxyInt("string", "out_of_disk_space_title");

        public static final int percent_character_pattern = RProxy.proxyInt("string", "percent_character_pattern");

        public static final int postal_hint = RProxy.proxyInt("string", "postal_hint");

        public static final int postcode_hint = RProxy.proxyInt("string", "postcode_hint");

        public static final int province_hint = RProxy.proxyInt("string", "province_hint");

        public static final int read_only_storage_content = RProxy.proxyInt("string", "read_only_storage_content");

        public static final int read_only_storage_title = RProxy.proxyInt("string", "read_only_storage_title");

        public static final int retry = RProxy.proxyInt("string", "retry");

        public static final int riker_version = RProxy.proxyInt("string", "riker_version");

        public static final int routing_number = RProxy.proxyInt("string", "routing_number");

        public static final int saved_card = RProxy.proxyInt("string", "saved_card");

        public static final int search_menu_title = RProxy.proxyInt("string", "search_menu_title");

        public static final int skip = RProxy.proxyInt("string", "skip");

        public static final int skip_walkthrough_cancel_exit = RProxy.proxyInt("string", "skip_walkthrough_cancel_exit");

        public static final int skip_walkthrough_confirm_exit = RProxy.proxyInt("string", "skip_walkthrough_confirm_exit");

        public static final int skip_walkthrough_message = RProxy.proxyInt("string", "skip_walkthrough_message");

        public static final int skip_walkthrough_title = RProxy.proxyInt("string", "skip_walkthrough_title");

        public static final int sort_code = RProxy.proxyInt("string", "sort_code");

        public static final int state_hint = RProxy.proxyInt("string", "state_hint");

        public static final int status_bar_notification_info_overflow = RProxy.proxyInt("string", "status_bar_notification_info_overflow");

        public static final int switch_off = RProxy.proxyInt("string", "switch_off");

        public static final int switch_on = RProxy.proxyInt("string", "switch_on");

        public static final int tag_percent_margin_key = RProxy.proxyInt("string", "tag_percent_margin_key");

        public static final int time_ago = RProxy.proxyInt("string", "time_ago");

        public static final int time_day = RProxy.proxyInt("string", "time_day");

        public static final int time_days = RProxy.proxyInt("string", "time_days");

        public static final int time_hour = RProxy.proxyInt("string", "time_hour");

        public static final int time_hour_min = RProxy.proxyInt("string", "time_hour_min");

        public static final int time_just_now = RProxy.proxyInt("string", "time_just_now");

        public static final int time_min = RProxy.proxyInt("string", "time_min");

        public static final int time_sec = RProxy.proxyInt("string", "time_sec");

        public static final int time_week = RProxy.proxyInt("string", "time_week");

        public static final int tip_row_format = RProxy.proxyInt("string", "tip_row_format");

        public static final int transit_number = RProxy.proxyInt("string", "transit_number");

        public static final int version_name_suffix = RProxy.proxyInt("string", "version_name_suffix");

        public static final int zip = RProxy.proxyInt("string", "zip");

        public static final int zip_code_hint = RProxy.proxyInt("string", "zip_code_hint");
    }
  public static final class integer {
    public static final int abc_config_activityDefaultDur = RProxy.proxyInt("integer","abc_config_activityDefaultDur");
    public static final int abc_config_activityShortDur = RProxy.proxyInt("integer","abc_config_activityShortDur");
    public static final int cancel_button_image_alpha = RProxy.proxyInt("integer","cancel_button_image_alpha");
    public static final int config_activityShortDur = RProxy.proxyInt("integer","config_activityShortDur");
    public static final int config_tooltipAnimTime = RProxy.proxyInt("integer","config_tooltipAnimTime");
    public static final int crm_coupon_max_price = RProxy.proxyInt("integer","crm_coupon_max_price");
    public static final int crm_group_max_length = RProxy.proxyInt("integer","crm_group_max_length");
    public static final int crm_text_attribute_max_length = RProxy.proxyInt("integer","crm_text_attribute_max_length");
    public static final int default_title_indicator_footer_indicator_style = RProxy.proxyInt("integer","default_title_indicator_footer_indicator_style");
    public static final int default_underline_indicator_fade_delay = RProxy.proxyInt("integer","default_underline_indicator_fade_delay");
    public static final int default_underline_indicator_fade_length = RProxy.proxyInt("integer","default_underline_indicator_fade_length");
    public static final int equalizing_text_view_max_additional_lines = RProxy.proxyInt("integer","equalizing_text_view_max_additional_lines");
    public static final int google_play_services_version = RProxy.proxyInt("integer","google_play_services_version");
    public static final int longAnimTime = RProxy.proxyInt("integer","longAnimTime");
    public static final int search_max_length = RProxy.proxyInt("integer","search_max_length");
    public static final int shortAnimTime = RProxy.proxyInt("integer","shortAnimTime");
    public static final int status_bar_notification_info_maxnum = RProxy.proxyInt("integer","status_bar_notification_info_maxnum");
  }
  public static final class interpolator {
    public static final int decelerate_cubic = RProxy.proxyInt("interpolator","decelerate_cubic");
    public static final int decelerate_quint = RProxy.proxyInt("interpolator","decelerate_quint");
  }
  public static final class layout {
    public static final int abc_action_bar_title_item = RProxy.proxyInt("layout", "abc_action_bar_title_item");
    public static final int abc_action_bar_up_container = RProxy.proxyInt("layout", "abc_action_bar_up_container");
    public static final int abc_action_bar_view_list_nav_layout = RProxy.proxyInt("layout", "abc_action_bar_view_list_nav_layout");
    public static final int abc_action_menu_item_layout = RProxy.proxyInt("layout", "abc_action_menu_item_layout");
    public static final int abc_action_menu_layout = RProxy.proxyInt("layout", "abc_action_menu_layout");
    public static final int abc_action_mode_bar = RProxy.proxyInt("layout", "abc_action_mode_bar");
    public static final int abc_action_mode_close_item_material = RProxy.proxyInt("layout", "abc_action_mode_close_item_material");
    public static final int abc_activity_chooser_view = RProxy.proxyInt("layout", "abc_activity_chooser_view");
    public static final int abc_activity_chooser_view_list_item = RProxy.proxyInt("layout", "abc_activity_chooser_view_list_item");
    public static final int abc_alert_dialog_button_bar_material = RProxy.proxyInt("layout", "abc_alert_dialog_button_bar_material");
    public static final int abc_alert_dialog_material = RProxy.proxyInt("layout", "abc_alert_dialog_material");
    public static final int abc_alert_dialog_title_material = RProxy.proxyInt("layout", "abc_alert_dialog_title_material");
    public static final int abc_dialog_title_material = RProxy.proxyInt("layout", "abc_dialog_title_material");
    public static final int abc_expanded_menu_layout = RProxy.proxyInt("layout", "abc_expanded_menu_layout");
    public static final int abc_list_menu_item_checkbox = RProxy.proxyInt("layout", "abc_list_menu_item_checkbox");
    public static final int abc_list_menu_item_icon = RProxy.proxyInt("layout", "abc_list_menu_item_icon");
    public static final int abc_list_menu_item_layout = RProxy.proxyInt("layout", "abc_list_menu_item_layout");
    public static final int abc_list_menu_item_radio = RProxy.proxyInt("layout", "abc_list_menu_item_radio");
    public static final int abc_popup_menu_header_item_layout = RProxy.proxyInt("layout", "abc_popup_menu_header_item_layout");
    public static final int abc_popup_menu_item_layout = RProxy.proxyInt("layout", "abc_popup_menu_item_layout");
    public static final int abc_screen_content_include = RProxy.proxyInt("layout", "abc_screen_content_include");
    public static final int abc_screen_simple = RProxy.proxyInt("layout", "abc_screen_simple");
    public static final int abc_screen_simple_overlay_action_mode = RProxy.proxyInt("layout", "abc_screen_simple_overlay_action_mode");
    public static final int abc_screen_toolbar = RProxy.proxyInt("layout", "abc_screen_toolbar");
    public static final int abc_search_dropdown_item_icons_2line = RProxy.proxyInt("layout", "abc_search_dropdown_item_icons_2line");
    public static final int abc_search_view = RProxy.proxyInt("layout", "abc_search_view");
    public static final int abc_select_dialog_material = RProxy.proxyInt("layout", "abc_select_dialog_material");
    public static final int about_device_setting_layout = RProxy.proxyInt("layout", "about_device_setting_layout");
    public static final int action_bar = RProxy.proxyInt("layout", "action_bar");
    public static final int alert_dialog_holo = RProxy.proxyInt("layout", "alert_dialog_holo");
    public static final int assert_never_shown_view = RProxy.proxyInt("layout", "assert_never_shown_view");
    public static final int attribute_pair_row = RProxy.proxyInt("layout", "attribute_pair_row");
    public static final int auto_complete_row = RProxy.proxyInt("layout", "auto_complete_row");
    public static final int base_message_row_content = RProxy.proxyInt("layout", "base_message_row_content");
    public static final int check_box_list_row = RProxy.proxyInt("layout", "check_box_list_row");
    public static final int checkable_preserved_label_row = RProxy.proxyInt("layout", "checkable_preserved_label_row");
    public static final int coupon_ribbon = RProxy.proxyInt("layout", "coupon_ribbon");
    public static final int crm_activity_summary_row = RProxy.proxyInt("layout", "crm_activity_summary_row");
    public static final int crm_add_coupon_row = RProxy.proxyInt("layout", "crm_add_coupon_row");
    public static final int crm_checkable_contact_row = RProxy.proxyInt("layout", "crm_checkable_contact_row");
    public static final int crm_choose_customer3_top_row = RProxy.proxyInt("layout", "crm_choose_customer3_top_row");
    public static final int crm_contact_list_bottom_row = RProxy.proxyInt("layout", "crm_contact_list_bottom_row");
    public static final int crm_contact_list_group_header_row = RProxy.proxyInt("layout", "crm_contact_list_group_header_row");
    public static final int crm_conversation_coupon_right_row = RProxy.proxyInt("layout", "crm_conversation_coupon_right_row");
    public static final int crm_conversation_message_left_row = RProxy.proxyInt("layout", "crm_conversation_message_left_row");
    public static final int crm_conversation_message_right_row = RProxy.proxyInt("layout", "crm_conversation_message_right_row");
    public static final int crm_coupon_blue_button_row = RProxy.proxyInt("layout", "crm_coupon_blue_button_row");
    public static final int crm_coupon_row = RProxy.proxyInt("layout", "crm_coupon_row");
    public static final int crm_customer_lookup_view = RProxy.proxyInt("layout", "crm_customer_lookup_view");
    public static final int crm_edit_boolean_attribute_row = RProxy.proxyInt("layout", "crm_edit_boolean_attribute_row");
    public static final int crm_edit_email_attribute_row = RProxy.proxyInt("layout", "crm_edit_email_attribute_row");
    public static final int crm_edit_enum_attribute_row = RProxy.proxyInt("layout", "crm_edit_enum_attribute_row");
    public static final int crm_edit_number_attribute_row = RProxy.proxyInt("layout", "crm_edit_number_attribute_row");
    public static final int crm_edit_phone_attribute_row = RProxy.proxyInt("layout", "crm_edit_phone_attribute_row");
    public static final int crm_edit_text_attribute_row = RProxy.proxyInt("layout", "crm_edit_text_attribute_row");
    public static final int crm_group_edit_view = RProxy.proxyInt("layout", "crm_group_edit_view");
    public static final int crm_multi_select_row = RProxy.proxyInt("layout", "crm_multi_select_row");
    public static final int crm_note_row = RProxy.proxyInt("layout", "crm_note_row");
    public static final int crm_punchcard_row = RProxy.proxyInt("layout", "crm_punchcard_row");
    public static final int crm_recent_customer_row = RProxy.proxyInt("layout", "crm_recent_customer_row");
    public static final int crm_review_customer_information_row = RProxy.proxyInt("layout", "crm_review_customer_information_row");
    public static final int crm_reward_progress_view = RProxy.proxyInt("layout", "crm_reward_progress_view");
    public static final int crm_search_customer_row = RProxy.proxyInt("layout", "crm_search_customer_row");
    public static final int crm_single_select_row = RProxy.proxyInt("layout", "crm_single_select_row");
    public static final int crm_unknown_attribute_row = RProxy.proxyInt("layout", "crm_unknown_attribute_row");
    public static final int crm_view_customer_attribute_row = RProxy.proxyInt("layout", "crm_view_customer_attribute_row");
    public static final int detail_confirmation_view = RProxy.proxyInt("layout", "detail_confirmation_view");
    public static final int edit_item_label = RProxy.proxyInt("layout", "edit_item_label");
    public static final int edit_quantity_row = RProxy.proxyInt("layout", "edit_quantity_row");
    public static final int empty_view = RProxy.proxyInt("layout", "empty_view");
    public static final int glyph_button_auto_complete_edit_text = RProxy.proxyInt("layout", "glyph_button_auto_complete_edit_text");
    public static final int glyph_button_edit_text = RProxy.proxyInt("layout", "glyph_button_edit_text");
    public static final int glyph_radio_row = RProxy.proxyInt("layout", "glyph_radio_row");
    public static final int help_row = RProxy.proxyInt("layout", "help_row");
    public static final int info_bar_inline_button = RProxy.proxyInt("layout", "info_bar_inline_button");
    public static final int info_bar_right_aligned_button = RProxy.proxyInt("layout", "info_bar_right_aligned_button");
    public static final int items_applet_modifiers_list_row = RProxy.proxyInt("layout", "items_applet_modifiers_list_row");
    public static final int line_row = RProxy.proxyInt("layout", "line_row");
    public static final int marin_action_bar = RProxy.proxyInt("layout", "marin_action_bar");
    public static final int marin_glyph_message = RProxy.proxyInt("layout", "marin_glyph_message");
    public static final int marin_simple_list_item = RProxy.proxyInt("layout", "marin_simple_list_item");
    public static final int multi_line_row = RProxy.proxyInt("layout", "multi_line_row");
    public static final int name_value_image_row = RProxy.proxyInt("layout", "name_value_image_row");
    public static final int name_value_row = RProxy.proxyInt("layout", "name_value_row");
    public static final int noho_alert_dialog = RProxy.proxyInt("layout", "noho_alert_dialog");
    public static final int noho_check_row_contents = RProxy.proxyInt("layout", "noho_check_row_contents");
    public static final int noho_radio_row_contents = RProxy.proxyInt("layout", "noho_radio_row_contents");
    public static final int noho_simple_list_item = RProxy.proxyInt("layout", "noho_simple_list_item");
    public static final int noho_toggle_row_contents = RProxy.proxyInt("layout", "noho_toggle_row_contents");
    public static final int notification_action = RProxy.proxyInt("layout", "notification_action");
    public static final int notification_action_tombstone = RProxy.proxyInt("layout", "notification_action_tombstone");
    public static final int notification_media_action = RProxy.proxyInt("layout", "notification_media_action");
    public static final int notification_media_cancel_action = RProxy.proxyInt("layout", "notification_media_cancel_action");
    public static final int notification_template_big_media = RProxy.proxyInt("layout", "notification_template_big_media");
    public static final int notification_template_big_media_custom = RProxy.proxyInt("layout", "notification_template_big_media_custom");
    public static final int notification_template_big_media_narrow = RProxy.proxyInt("layout", "notification_template_big_media_narrow");
    public static final int notification_template_big_media_narrow_custom = RProxy.proxyInt("layout", "notification_template_big_media_narrow_custom");
    public static final int notification_template_custom_big = RProxy.proxyInt("layout", "notification_template_custom_big");
    public static final int notification_template_icon_group = RProxy.proxyInt("layout", "notification_template_icon_group");
    public static final int notification_template_lines_media = RProxy.proxyInt("layout", "notification_template_lines_media");
    public static final int notification_template_media = RProxy.proxyInt("layout", "notification_template_media");
    public static final int notification_template_media_custom = RProxy.proxyInt("layout", "notification_template_media_custom");
    public static final int notification_template_part_chronometer = RProxy.proxyInt("layout", "notification_template_part_chronometer");
    public static final int notification_template_part_time = RProxy.proxyInt("layout", "notification_template_part_time");
    public static final int preserved_label_layout = RProxy.proxyInt("layout", "preserved_label_layout");
    public static final int reader_status_row = RProxy.proxyInt("layout", "reader_status_row");
    public static final int select_dialog_item_material = RProxy.proxyInt("layout", "select_dialog_item_material");
    public static final int select_dialog_multichoice_material = RProxy.proxyInt("layout", "select_dialog_multichoice_material");
    public static final int select_dialog_singlechoice_material = RProxy.proxyInt("layout", "select_dialog_singlechoice_material");
    public static final int settings_applet_payment_types_list_row = RProxy.proxyInt("layout", "settings_applet_payment_types_list_row");
    public static final int single_choice_list_item = RProxy.proxyInt("layout", "single_choice_list_item");
    public static final int smart_line_row = RProxy.proxyInt("layout", "smart_line_row");
    public static final int smart_line_row_contents = RProxy.proxyInt("layout", "smart_line_row_contents");
    public static final int smart_line_row_listitem = RProxy.proxyInt("layout", "smart_line_row_listitem");
    public static final int smoked_glass_dialog = RProxy.proxyInt("layout", "smoked_glass_dialog");
    public static final int support_simple_spinner_dropdown_item = RProxy.proxyInt("layout", "support_simple_spinner_dropdown_item");
    public static final int togglebutton_row_check = RProxy.proxyInt("layout", "togglebutton_row_check");
    public static final int togglebutton_row_radio_preserve = RProxy.proxyInt("layout", "togglebutton_row_radio_preserve");
    public static final int togglebutton_row_radio_shorten = RProxy.proxyInt("layout", "togglebutton_row_radio_shorten");
    public static final int togglebutton_row_switch_preserve = RProxy.proxyInt("layout", "togglebutton_row_switch_preserve");
    public static final int togglebutton_row_switch_shorten = RProxy.proxyInt("layout", "togglebutton_row_switch_shorten");
    public static final int tooltip = RProxy.proxyInt("layout", "tooltip");
    public static final int wrapping_name_value_row = RProxy.proxyInt("layout", "wrapping_name_value_row");
    public static final int xable_auto_complete_edit_text = RProxy.proxyInt("layout", "xable_auto_complete_edit_text");
    public static final int xable_edit_text = RProxy.proxyInt("layout", "xable_edit_text");
  }
  public static final class id {
    public static final int ALT = RProxy.proxyInt("id", "ALT");
    public static final int APPLET_ACTIVITY = RProxy.proxyInt("id", "APPLET_ACTIVITY");
    public static final int APPLET_CUSTOMERS = RProxy.proxyInt("id", "APPLET_CUSTOMERS");
    public static final int APPLET_EMPLOYEES = RProxy.proxyInt("id", "APPLET_EMPLOYEES");
    public static final int APPLET_ITEMS = RProxy.proxyInt("id", "APPLET_ITEMS");
    public static final int APPLET_MESSAGES = RProxy.proxyInt("id", "APPLET_MESSAGES");
    public static final int APPLET_REGISTER = RProxy.proxyInt("id", "APPLET_REGISTER");
    public static final int APPLET_REPORTS = RProxy.proxyInt("id", "APPLET_REPORTS");
    public static final int APPLET_SETTINGS = RProxy.proxyInt("id", "APPLET_SETTINGS");
    public static final int BACKSPACE = RProxy.proxyInt("id", "BACKSPACE");
    public static final int BACK_ARROW = RProxy.proxyInt("id", "BACK_ARROW");
    public static final int BACK_ARROW_LARGE = RProxy.proxyInt("id", "BACK_ARROW_LARGE");
    public static final int BATTERY_CHARGING = RProxy.proxyInt("id", "BATTERY_CHARGING");
    public static final int BATTERY_DEAD = RProxy.proxyInt("id", "BATTERY_DEAD");
    public static final int BATTERY_FULL = RProxy.proxyInt("id", "BATTERY_FULL");
    public static final int BATTERY_HIGH = RProxy.proxyInt("id", "BATTERY_HIGH");
    public static final int BATTERY_LOW = RProxy.proxyInt("id", "BATTERY_LOW");
    public static final int BATTERY_MID = RProxy.proxyInt("id", "BATTERY_MID");
    public static final int BATTERY_OUTLINE = RProxy.proxyInt("id", "BATTERY_OUTLINE");
    public static final int BATTERY_TINY_CHARGING = RProxy.proxyInt("id", "BATTERY_TINY_CHARGING");
    public static final int BATTERY_TINY_DEAD = RProxy.proxyInt("id", "BATTERY_TINY_DEAD");
    public static final int BATTERY_TINY_FULL = RProxy.proxyInt("id", "BATTERY_TINY_FULL");
    public static final int BATTERY_TINY_HIGH = RProxy.proxyInt("id", "BATTERY_TINY_HIGH");
    public static final int BATTERY_TINY_LOW = RProxy.proxyInt("id", "BATTERY_TINY_LOW");
    public static final int BATTERY_TINY_MID = RProxy.proxyInt("id", "BATTERY_TINY_MID");
    public static final int BATTERY_TINY_OUTLINE = RProxy.proxyInt("id", "BATTERY_TINY_OUTLINE");
    public static final int BIRTHDAY_CAKE = RProxy.proxyInt("id", "BIRTHDAY_CAKE");
    public static final int BOTTOM = RProxy.proxyInt("id", "BOTTOM");
    public static final int BOX_DOLLAR_SIGN = RProxy.proxyInt("id", "BOX_DOLLAR_SIGN");
    public static final int BOX_EQUALS = RProxy.proxyInt("id", "BOX_EQUALS");
    public static final int BOX_PENNIES = RProxy.proxyInt("id", "BOX_PENNIES");
    public static final int BOX_PERCENT = RProxy.proxyInt("id", "BOX_PERCENT");
    public static final int BOX_PLUS = RProxy.proxyInt("id", "BOX_PLUS");
    public static final int BRIEFCASE = RProxy.proxyInt("id", "BRIEFCASE");
    public static final int BRIGHTNESS_HIGH = RProxy.proxyInt("id", "BRIGHTNESS_HIGH");
    public static final int BRIGHTNESS_LOW = RProxy.proxyInt("id", "BRIGHTNESS_LOW");
    public static final int BURGER = RProxy.proxyInt("id", "BURGER");
    public static final int BURGER_SETTINGS = RProxy.proxyInt("id", "BURGER_SETTINGS");
    public static final int CARD_AMEX = RProxy.proxyInt("id", "CARD_AMEX");
    public static final int CARD_BACK = RProxy.proxyInt("id", "CARD_BACK");
    public static final int CARD_CHIP = RProxy.proxyInt("id", "CARD_CHIP");
    public static final int CARD_CUP = RProxy.proxyInt("id", "CARD_CUP");
    public static final int CARD_DISCOVER = RProxy.proxyInt("id", "CARD_DISCOVER");
    public static final int CARD_DISCOVER_DINERS = RProxy.proxyInt("id", "CARD_DISCOVER_DINERS");
    public static final int CARD_INTERAC = RProxy.proxyInt("id", "CARD_INTERAC");
    public static final int CARD_JCB = RProxy.proxyInt("id", "CARD_JCB");
    public static final int CARD_MC = RProxy.proxyInt("id", "CARD_MC");
    public static final int CARD_VISA = RProxy.proxyInt("id", "CARD_VISA");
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
    public static final int blocking = RProxy.proxyInt("id", "blocking");
    public static final int boolean_attribute = RProxy.proxyInt("id", "boolean_attribute");
    public static final int bottom = RProxy.proxyInt("id", "bottom");
    public static final int button = RProxy.proxyInt("id", "button");
    public static final int buttonContainer = RProxy.proxyInt("id", "buttonContainer");
    public static final int buttonPanel = RProxy.proxyInt("id", "buttonPanel");
    public static final int buyer_action_bar = RProxy.proxyInt("id", "buyer_action_bar");
    public static final int buyer_floating_content = RProxy.proxyInt("id", "buyer_floating_content");
    public static final int cancel_action = RProxy.proxyInt("id", "cancel_action");
    public static final int card = RProxy.proxyInt("id", "card");
    public static final int center = RProxy.proxyInt("id", "center");
    public static final int check = RProxy.proxyInt("id", "check");
    public static final int checkable = RProxy.proxyInt("id", "checkable");
    public static final int checkbox = RProxy.proxyInt("id", "checkbox");
    public static final int chevron = RProxy.proxyInt("id", "chevron");
    public static final int chevron_block = RProxy.proxyInt("id", "chevron_block");
    public static final int chronometer = RProxy.proxyInt("id", "chronometer");
    public static final int clickRemove = RProxy.proxyInt("id", "clickRemove");
    public static final int collapseActionView = RProxy.proxyInt("id", "collapseActionView");
    public static final int complete = RProxy.proxyInt("id", "complete");
    public static final int container_layout = RProxy.proxyInt("id", "container_layout");
    public static final int contentPanel = RProxy.proxyInt("id", "contentPanel");
    public static final int coordinator = RProxy.proxyInt("id", "coordinator");
    public static final int coupon_value = RProxy.proxyInt("id", "coupon_value");
    public static final int crm_activity_summary_title = RProxy.proxyInt("id", "crm_activity_summary_title");
    public static final int crm_activity_summary_value = RProxy.proxyInt("id", "crm_activity_summary_value");
    public static final int crm_add_coupon_row_title = RProxy.proxyInt("id", "crm_add_coupon_row_title");
    public static final int crm_contact_list_bottom_row_message = RProxy.proxyInt("id", "crm_contact_list_bottom_row_message");
    public static final int crm_contact_list_bottom_row_progress = RProxy.proxyInt("id", "crm_contact_list_bottom_row_progress");
    public static final int crm_coupon_row_button = RProxy.proxyInt("id", "crm_coupon_row_button");
    public static final int crm_coupon_row_title = RProxy.proxyInt("id", "crm_coupon_row_title");
    public static final int crm_create_new_customer = RProxy.proxyInt("id", "crm_create_new_customer");
    public static final int crm_customer_check = RProxy.proxyInt("id", "crm_customer_check");
    public static final int crm_customer_display_name = RProxy.proxyInt("id", "crm_customer_display_name");
    public static final int crm_customer_name_pii_wrapper = RProxy.proxyInt("id", "crm_customer_name_pii_wrapper");
    public static final int crm_customer_status_line = RProxy.proxyInt("id", "crm_customer_status_line");
    public static final int crm_group_name_field = RProxy.proxyInt("id", "crm_group_name_field");
    public static final int crm_information_text = RProxy.proxyInt("id", "crm_information_text");
    public static final int crm_message_creator_timestamp = RProxy.proxyInt("id", "crm_message_creator_timestamp");
    public static final int crm_message_left = RProxy.proxyInt("id", "crm_message_left");
    public static final int crm_message_right = RProxy.proxyInt("id", "crm_message_right");
    public static final int crm_note_row_contents = RProxy.proxyInt("id", "crm_note_row_contents");
    public static final int crm_note_row_creator_timestamp = RProxy.proxyInt("id", "crm_note_row_creator_timestamp");
    public static final int crm_note_row_note = RProxy.proxyInt("id", "crm_note_row_note");
    public static final int crm_note_row_reminder = RProxy.proxyInt("id", "crm_note_row_reminder");
    public static final int crm_punchcard_row_button = RProxy.proxyInt("id", "crm_punchcard_row_button");
    public static final int crm_punchcard_row_label = RProxy.proxyInt("id", "crm_punchcard_row_label");
    public static final int crm_punchcard_row_title = RProxy.proxyInt("id", "crm_punchcard_row_title");
    public static final int crm_remove_add_coupon_row = RProxy.proxyInt("id", "crm_remove_add_coupon_row");
    public static final int crm_reward_progress_title = RProxy.proxyInt("id", "crm_reward_progress_title");
    public static final int crm_reward_progress_title_min_width = RProxy.proxyInt("id", "crm_reward_progress_title_min_width");
    public static final int crm_reward_progress_trophy = RProxy.proxyInt("id", "crm_reward_progress_trophy");
    public static final int crm_search_box = RProxy.proxyInt("id", "crm_search_box");
    public static final int crm_view_attribute_title = RProxy.proxyInt("id", "crm_view_attribute_title");
    public static final int crm_view_attribute_value = RProxy.proxyInt("id", "crm_view_attribute_value");
    public static final int custom = RProxy.proxyInt("id", "custom");
    public static final int customPanel = RProxy.proxyInt("id", "customPanel");
    public static final int dark = RProxy.proxyInt("id", "dark");
    public static final int decor_content_parent = RProxy.proxyInt("id", "decor_content_parent");
    public static final int default_activity_button = RProxy.proxyInt("id", "default_activity_button");
    public static final int description = RProxy.proxyInt("id", "description");
    public static final int detail = RProxy.proxyInt("id", "detail");
    public static final int detail_confirmation_button = RProxy.proxyInt("id", "detail_confirmation_button");
    public static final int detail_confirmation_glyph = RProxy.proxyInt("id", "detail_confirmation_glyph");
    public static final int detail_confirmation_helper_text = RProxy.proxyInt("id", "detail_confirmation_helper_text");
    public static final int detail_confirmation_message = RProxy.proxyInt("id", "detail_confirmation_message");
    public static final int detail_confirmation_title = RProxy.proxyInt("id", "detail_confirmation_title");
    public static final int disableHome = RProxy.proxyInt("id", "disableHome");
    public static final int drag_handle = RProxy.proxyInt("id", "drag_handle");
    public static final int edit = RProxy.proxyInt("id", "edit");
    public static final int edit_query = RProxy.proxyInt("id", "edit_query");
    public static final int email_attribute = RProxy.proxyInt("id", "email_attribute");
    public static final int empty_message = RProxy.proxyInt("id", "empty_message");
    public static final int empty_title = RProxy.proxyInt("id", "empty_title");
    public static final int end = RProxy.proxyInt("id", "end");
    public static final int end_padder = RProxy.proxyInt("id", "end_padder");
    public static final int enum_attribute = RProxy.proxyInt("id", "enum_attribute");
    public static final int expand_activities_button = RProxy.proxyInt("id", "expand_activities_button");
    public static final int expanded_menu = RProxy.proxyInt("id", "expanded_menu");
    public static final int first = RProxy.proxyInt("id", "first");
    public static final int flingRemove = RProxy.proxyInt("id", "flingRemove");
    public static final int forever = RProxy.proxyInt("id", "forever");
    public static final int fourth_button = RProxy.proxyInt("id", "fourth_button");
    public static final int glyph = RProxy.proxyInt("id", "glyph");
    public static final int glyph_edit_text_field = RProxy.proxyInt("id", "glyph_edit_text_field");
    public static final int glyph_message_button = RProxy.proxyInt("id", "glyph_message_button");
    public static final int glyph_message_glyph = RProxy.proxyInt("id", "glyph_message_glyph");
    public static final int glyph_message_message = RProxy.proxyInt("id", "glyph_message_message");
    public static final int glyph_message_title = RProxy.proxyInt("id", "glyph_message_title");
    public static final int gone = RProxy.proxyInt("id", "gone");
    public static final int gravity = RProxy.proxyInt("id", "gravity");
    public static final int height = RProxy.proxyInt("id", "height");
    public static final int hex_color = RProxy.proxyInt("id", "hex_color");
    public static final int home = RProxy.proxyInt("id", "home");
    public static final int homeAsUp = RProxy.proxyInt("id", "homeAsUp");
    public static final int icon = RProxy.proxyInt("id", "icon");
    public static final int icon_group = RProxy.proxyInt("id", "icon_group");
    public static final int icon_only = RProxy.proxyInt("id", "icon_only");
    public static final int ifRoom = RProxy.proxyInt("id", "ifRoom");
    public static final int if_enabled = RProxy.proxyInt("id", "if_enabled");
    public static final int image = RProxy.proxyInt("id", "image");
    public static final int info = RProxy.proxyInt("id", "info");
    public static final int info_bar_button = RProxy.proxyInt("id", "info_bar_button");
    public static final int info_bar_message = RProxy.proxyInt("id", "info_bar_message");
    public static final int inline_button = RProxy.proxyInt("id", "inline_button");
    public static final int internal_preserved_label = RProxy.proxyInt("id", "internal_preserved_label");
    public static final int internal_title = RProxy.proxyInt("id", "internal_title");
    public static final int italic = RProxy.proxyInt("id", "italic");
    public static final int item_touch_helper_previous_elevation = RProxy.proxyInt("id", "item_touch_helper_previous_elevation");
    public static final int left = RProxy.proxyInt("id", "left");
    public static final int light = RProxy.proxyInt("id", "light");
    public static final int line1 = RProxy.proxyInt("id", "line1");
    public static final int line3 = RProxy.proxyInt("id", "line3");
    public static final int line_row_glyph_view = RProxy.proxyInt("id", "line_row_glyph_view");
    public static final int listMode = RProxy.proxyInt("id", "listMode");
    public static final int list_item = RProxy.proxyInt("id", "list_item");
    public static final int loyalty_enrollment_check = RProxy.proxyInt("id", "loyalty_enrollment_check");
    public static final int master = RProxy.proxyInt("id", "master");
    public static final int media_actions = RProxy.proxyInt("id", "media_actions");
    public static final int medium = RProxy.proxyInt("id", "medium");
    public static final int message = RProxy.proxyInt("id", "message");
    public static final int message_view_text = RProxy.proxyInt("id", "message_view_text");
    public static final int middle = RProxy.proxyInt("id", "middle");
    public static final int multiply = RProxy.proxyInt("id", "multiply");
    public static final int name = RProxy.proxyInt("id", "name");
    public static final int never = RProxy.proxyInt("id", "never");
    public static final int noho_toggle_row_contents = RProxy.proxyInt("id", "noho_toggle_row_contents");
    public static final int none = RProxy.proxyInt("id", "none");
    public static final int normal = RProxy.proxyInt("id", "normal");
    public static final int note = RProxy.proxyInt("id", "note");
    public static final int notification_background = RProxy.proxyInt("id", "notification_background");
    public static final int notification_main_column = RProxy.proxyInt("id", "notification_main_column");
    public static final int notification_main_column_container = RProxy.proxyInt("id", "notification_main_column_container");
    public static final int notification_out_of_disk_space = RProxy.proxyInt("id", "notification_out_of_disk_space");
    public static final int notification_read_only_storage = RProxy.proxyInt("id", "notification_read_only_storage");
    public static final int number_attribute = RProxy.proxyInt("id", "number_attribute");
    public static final int onDown = RProxy.proxyInt("id", "onDown");
    public static final int onLongPress = RProxy.proxyInt("id", "onLongPress");
    public static final int onMove = RProxy.proxyInt("id", "onMove");
    public static final int onoff = RProxy.proxyInt("id", "onoff");
    public static final int options = RProxy.proxyInt("id", "options");
    public static final int parentPanel = RProxy.proxyInt("id", "parentPanel");
    public static final int phone_attribute = RProxy.proxyInt("id", "phone_attribute");
    public static final int preserved_label = RProxy.proxyInt("id", "preserved_label");
    public static final int primary_button = RProxy.proxyInt("id", "primary_button");
    public static final int progress = RProxy.proxyInt("id", "progress");
    public static final int progress_circular = RProxy.proxyInt("id", "progress_circular");
    public static final int progress_horizontal = RProxy.proxyInt("id", "progress_horizontal");
    public static final int quantity_decrease = RProxy.proxyInt("id", "quantity_decrease");
    public static final int quantity_increase = RProxy.proxyInt("id", "quantity_increase");
    public static final int quantity_text = RProxy.proxyInt("id", "quantity_text");
    public static final int radio = RProxy.proxyInt("id", "radio");
    public static final int reader = RProxy.proxyInt("id", "reader");
    public static final int regular = RProxy.proxyInt("id", "regular");
    public static final int responsive_scroll_view = RProxy.proxyInt("id", "responsive_scroll_view");
    public static final int ribbon_image = RProxy.proxyInt("id", "ribbon_image");
    public static final int right = RProxy.proxyInt("id", "right");
    public static final int right_icon = RProxy.proxyInt("id", "right_icon");
    public static final int right_side = RProxy.proxyInt("id", "right_side");
    public static final int screen = RProxy.proxyInt("id", "screen");
    public static final int scrollIndicatorDown = RProxy.proxyInt("id", "scrollIndicatorDown");
    public static final int scrollIndicatorUp = RProxy.proxyInt("id", "scrollIndicatorUp");
    public static final int scrollView = RProxy.proxyInt("id", "scrollView");
    public static final int search_badge = RProxy.proxyInt("id", "search_badge");
    public static final int search_bar = RProxy.proxyInt("id", "search_bar");
    public static final int search_button = RProxy.proxyInt("id", "search_button");
    public static final int search_close_btn = RProxy.proxyInt("id", "search_close_btn");
    public static final int search_edit_frame = RProxy.proxyInt("id", "search_edit_frame");
    public static final int search_go_btn = RProxy.proxyInt("id", "search_go_btn");
    public static final int search_mag_icon = RProxy.proxyInt("id", "search_mag_icon");
    public static final int search_plate = RProxy.proxyInt("id", "search_plate");
    public static final int search_src_text = RProxy.proxyInt("id", "search_src_text");
    public static final int search_voice_btn = RProxy.proxyInt("id", "search_voice_btn");
    public static final int second = RProxy.proxyInt("id", "second");
    public static final int secondary_button = RProxy.proxyInt("id", "secondary_button");
    public static final int select_dialog_listview = RProxy.proxyInt("id", "select_dialog_listview");
    public static final int sheet = RProxy.proxyInt("id", "sheet");
    public static final int sheet_payment_flow = RProxy.proxyInt("id", "sheet_payment_flow");
    public static final int shortcut = RProxy.proxyInt("id", "shortcut");
    public static final int showCustom = RProxy.proxyInt("id", "showCustom");
    public static final int showHome = RProxy.proxyInt("id", "showHome");
    public static final int showTitle = RProxy.proxyInt("id", "showTitle");
    public static final int spacer = RProxy.proxyInt("id", "spacer");
    public static final int split_action_bar = RProxy.proxyInt("id", "split_action_bar");
    public static final int src_atop = RProxy.proxyInt("id", "src_atop");
    public static final int src_in = RProxy.proxyInt("id", "src_in");
    public static final int src_over = RProxy.proxyInt("id", "src_over");
    public static final int stable_action_bar = RProxy.proxyInt("id", "stable_action_bar");
    public static final int standard = RProxy.proxyInt("id", "standard");
    public static final int status_bar_latest_event_content = RProxy.proxyInt("id", "status_bar_latest_event_content");
    public static final int submenuarrow = RProxy.proxyInt("id", "submenuarrow");
    public static final int submessage_row_check = RProxy.proxyInt("id", "submessage_row_check");
    public static final int submessage_row_radio = RProxy.proxyInt("id", "submessage_row_radio");
    public static final int submit_area = RProxy.proxyInt("id", "submit_area");
    public static final int subtext = RProxy.proxyInt("id", "subtext");
    public static final int subtitle = RProxy.proxyInt("id", "subtitle");
    public static final int tabMode = RProxy.proxyInt("id", "tabMode");
    public static final int tag_attached_subscriptions = RProxy.proxyInt("id", "tag_attached_subscriptions");
    public static final int text = RProxy.proxyInt("id", "text");
    public static final int text2 = RProxy.proxyInt("id", "text2");
    public static final int textSpacerNoButtons = RProxy.proxyInt("id", "textSpacerNoButtons");
    public static final int textSpacerNoTitle = RProxy.proxyInt("id", "textSpacerNoTitle");
    public static final int text_attribute = RProxy.proxyInt("id", "text_attribute");
    public static final int text_container = RProxy.proxyInt("id", "text_container");
    public static final int third_button = RProxy.proxyInt("id", "third_button");
    public static final int time = RProxy.proxyInt("id", "time");
    public static final int title = RProxy.proxyInt("id", "title");
    public static final int titleDivider = RProxy.proxyInt("id", "titleDivider");
    public static final int titleDividerNoCustom = RProxy.proxyInt("id", "titleDividerNoCustom");
    public static final int titleDividerTop = RProxy.proxyInt("id", "titleDividerTop");
    public static final int title_template = RProxy.proxyInt("id", "title_template");
    public static final int toggle_button_row = RProxy.proxyInt("id", "toggle_button_row");
    public static final int top = RProxy.proxyInt("id", "top");
    public static final int topPanel = RProxy.proxyInt("id", "topPanel");
    public static final int touch_region = RProxy.proxyInt("id", "touch_region");
    public static final int triangle = RProxy.proxyInt("id", "triangle");
    public static final int underline = RProxy.proxyInt("id", "underline");
    public static final int undo_bar = RProxy.proxyInt("id", "undo_bar");
    public static final int uniform = RProxy.proxyInt("id", "uniform");
    public static final int unknown_attribute = RProxy.proxyInt("id", "unknown_attribute");
    public static final int up = RProxy.proxyInt("id", "up");
    public static final int up_button = RProxy.proxyInt("id", "up_button");
    public static final int up_button_glyph = RProxy.proxyInt("id", "up_button_glyph");
    public static final int up_text = RProxy.proxyInt("id", "up_text");
    public static final int useLogo = RProxy.proxyInt("id", "useLogo");
    public static final int value = RProxy.proxyInt("id", "value");
    public static final int value_container = RProxy.proxyInt("id", "value_container");
    public static final int value_subtitle = RProxy.proxyInt("id", "value_subtitle");
    public static final int values = RProxy.proxyInt("id", "values");
    public static final int visible = RProxy.proxyInt("id", "visible");
    public static final int wide = RProxy.proxyInt("id", "wide");
    public static final int width = RProxy.proxyInt("id", "width");
    public static final int withText = RProxy.proxyInt("id", "withText");
    public static final int wrap_content = RProxy.proxyInt("id", "wrap_content");
    public static final int x_button = RProxy.proxyInt("id", "x_button");
    public static final int xable_text_field = RProxy.proxyInt("id", "xable_text_field");
  }
  public static final class drawable {
    public static final int abc_ab_share_pack_mtrl_alpha = RProxy.proxyInt("drawable", "abc_ab_share_pack_mtrl_alpha");
    public static final int abc_action_bar_item_background_material = RProxy.proxyInt("drawable", "abc_action_bar_item_background_material");
    public static final int abc_btn_borderless_material = RProxy.proxyInt("drawable", "abc_btn_borderless_material");
    public static final int abc_btn_check_material = RProxy.proxyInt("drawable", "abc_btn_check_material");
    public static final int abc_btn_check_to_on_mtrl_000 = RProxy.proxyInt("drawable", "abc_btn_check_to_on_mtrl_000");
    public static final int abc_btn_check_to_on_mtrl_015 = RProxy.proxyInt("drawable", "abc_btn_check_to_on_mtrl_015");
    public static final int abc_btn_colored_material = RProxy.proxyInt("drawable", "abc_btn_colored_material");
    public static final int abc_btn_default_mtrl_shape = RProxy.proxyInt("drawable", "abc_btn_default_mtrl_shape");
    public static final int abc_btn_radio_material = RProxy.proxyInt("drawable", "abc_btn_radio_material");
    public static final int abc_btn_radio_to_on_mtrl_000 = RProxy.proxyInt("drawable", "abc_btn_radio_to_on_mtrl_000");
    public static final int abc_btn_radio_to_on_mtrl_015 = RProxy.proxyInt("drawable", "abc_btn_radio_to_on_mtrl_015");
    public static final int abc_btn_switch_to_on_mtrl_00001 = RProxy.proxyInt("drawable", "abc_btn_switch_to_on_mtrl_00001");
    public static final int abc_btn_switch_to_on_mtrl_00012 = RProxy.proxyInt("drawable", "abc_btn_switch_to_on_mtrl_00012");
    public static final int abc_cab_background_internal_bg = RProxy.proxyInt("drawable", "abc_cab_background_internal_bg");
    public static final int abc_cab_background_top_material = RProxy.proxyInt("drawable", "abc_cab_background_top_material");
    public static final int abc_cab_background_top_mtrl_alpha = RProxy.proxyInt("drawable", "abc_cab_background_top_mtrl_alpha");
    public static final int abc_control_background_material = RProxy.proxyInt("drawable", "abc_control_background_material");
    public static final int abc_dialog_material_background = RProxy.proxyInt("drawable", "abc_dialog_material_background");
    public static final int abc_edit_text_material = RProxy.proxyInt("drawable", "abc_edit_text_material");
    public static final int abc_ic_ab_back_material = RProxy.proxyInt("drawable", "abc_ic_ab_back_material");
    public static final int abc_ic_arrow_drop_right_black_24dp = RProxy.proxyInt("drawable", "abc_ic_arrow_drop_right_black_24dp");
    public static final int abc_ic_clear_material = RProxy.proxyInt("drawable", "abc_ic_clear_material");
    public static final int abc_ic_commit_search_api_mtrl_alpha = RProxy.proxyInt("drawable", "abc_ic_commit_search_api_mtrl_alpha");
    public static final int abc_ic_go_search_api_material = RProxy.proxyInt("drawable", "abc_ic_go_search_api_material");
    public static final int abc_ic_menu_copy_mtrl_am_alpha = RProxy.proxyInt("drawable", "abc_ic_menu_copy_mtrl_am_alpha");
    public static final int abc_ic_menu_cut_mtrl_alpha = RProxy.proxyInt("drawable", "abc_ic_menu_cut_mtrl_alpha");
    public static final int abc_ic_menu_overflow_material = RProxy.proxyInt("drawable", "abc_ic_menu_overflow_material");
    public static final int abc_ic_menu_paste_mtrl_am_alpha = RProxy.proxyInt("drawable", "abc_ic_menu_paste_mtrl_am_alpha");

    public static final int abc_ic_menu_selectall_mtrl_alpha = proxyInt("drawable",
        "abc_ic_menu_selectall_mtrl_alpha");

    public static final int abc_ic_menu_share_mtrl_alpha = proxyInt("drawable",
        "abc_ic_menu_share_mtrl_alpha");

    public static final int abc_ic_search_api_material = proxyInt("drawable",
        "abc_ic_search_api_material");

    public static final int abc_ic_star_black_16dp = proxyInt("drawable",
        "abc_ic_star_black_16dp");

    public static final int abc_ic_star_black_36dp = proxyInt("drawable",
        "abc_ic_star_black_36dp");

    public static final int abc_ic_star_black_48dp = proxyInt("drawable",
        "abc_ic_star_black_48dp");

    public static final int abc_ic_star_half_black_16dp = proxyInt("drawable",
        "abc_ic_star_half_black_16dp");

    public static final int abc_ic_star_half_black_36dp = proxyInt("drawable",
        "abc_ic_star_half_black_36dp");

    public static final int abc_ic_star_half_black_48dp = proxyInt("drawable",
        "abc_ic_star_half_black_48dp");

    public static final int abc_ic_voice_search_api_material = proxyInt("drawable",
        "abc_ic_voice_search_api_material");

    public static final int abc_item_background_holo_dark = proxyInt("drawable",
        "abc_item_background_holo_dark");

    public static final int abc_item_background_holo_light = proxyInt("drawable",
        "abc_item_background_holo_light");

    public static final int abc_list_divider_mtrl_alpha = proxyInt("drawable",
        "abc_list_divider_mtrl_alpha");

    public static final int abc_list_focused_holo = proxyInt("drawable", "abc_list_focused_holo");

    public static final int abc_list_longpressed_holo = proxyInt("drawable",
        "abc_list_longpressed_holo");

    public static final int abc_list_pressed_holo_dark = proxyInt("drawable",
        "abc_list_pressed_holo_dark");

    public static final int abc_list_pressed_holo_light = proxyInt("drawable",
        "abc_list_pressed_holo_light");

    public static final int abc_list_selector_background_transition_holo_dark = proxyInt("drawable",
        "abc_list_selector_background_transition_holo_dark");

    public static final int abc_list_selector_background_transition_holo_light = proxyInt(
        "drawable", "abc_list_selector_background_transition_holo_light");

    public static final int abc_list_selector_disabled_holo_dark = proxyInt("drawable",
        "abc_list_selector_disabled_holo_dark");

    public static final int abc_list_selector_disabled_holo_light = proxyInt("drawable",
        "abc_list_selector_disabled_holo_light");

    public static final int abc_list_selector_holo_dark = proxyInt("drawable",
        "abc_list_selector_holo_dark");

    public static final int abc_list_selector_holo_light = proxyInt("drawable",
        "abc_list_selector_holo_light");

    public static final int abc_menu_hardkey_panel_mtrl_mult = proxyInt("drawable",
        "abc_menu_hardkey_panel_mtrl_mult");

    public static final int abc_popup_background_mtrl_mult = proxyInt("drawable",
        "abc_popup_background_mtrl_mult");

    public static final int abc_ratingbar_indicator_material = proxyInt("drawable",
        "abc_ratingbar_indicator_material");

    public static final int abc_ratingbar_material = proxyInt("drawable", "abc_ratingbar_material");

    public static final int abc_ratingbar_small_material = proxyInt("drawable",
        "abc_ratingbar_small_material");

    public static final int abc_scrubber_control_off_mtrl_alpha = proxyInt("drawable",
        "abc_scrubber_control_off_mtrl_alpha");

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = proxyInt("drawable",
        "abc_scrubber_control_to_pressed_mtrl_000");

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = proxyInt("drawable",
        "abc_scrubber_control_to_pressed_mtrl_005");

    public static final int abc_scrubber_primary_mtrl_alpha = proxyInt("drawable",
        "abc_scrubber_primary_mtrl_alpha");

    public static final int abc_scrubber_track_mtrl_alpha = proxyInt("drawable",
        "abc_scrubber_track_mtrl_alpha");

    public static final int abc_seekbar_thumb_material = proxyInt("drawable",
        "abc_seekbar_thumb_material");

    public static final int abc_seekbar_tick_mark_material = proxyInt("drawable",
        "abc_seekbar_tick_mark_material");

    public static final int abc_seekbar_track_material = proxyInt("drawable",
        "abc_seekbar_track_material");

    public static final int abc_spinner_mtrl_am_alpha = proxyInt("drawable",
        "abc_spinner_mtrl_am_alpha");

    public static final int abc_spinner_textfield_background_material = proxyInt("drawable",
        "abc_spinner_textfield_background_material");

    public static final int abc_switch_thumb_material = proxyInt("drawable",
        "abc_switch_thumb_material");

    public static final int abc_switch_track_mtrl_alpha = proxyInt("drawable",
        "abc_switch_track_mtrl_alpha");

    public static final int abc_tab_indicator_material = proxyInt("drawable",
        "abc_tab_indicator_material");

    public static final int abc_tab_indicator_mtrl_alpha = proxyInt("drawable",
        "abc_tab_indicator_mtrl_alpha");

    public static final int abc_text_cursor_material = proxyInt("drawable",
        "abc_text_cursor_material");

    public static final int abc_text_select_handle_left_mtrl_dark = proxyInt("drawable",
        "abc_text_select_handle_left_mtrl_dark");

    public static final int abc_text_select_handle_left_mtrl_light = proxyInt("drawable",
        "abc_text_select_handle_left_mtrl_light");

    public static final int abc_text_select_handle_middle_mtrl_dark = proxyInt("drawable",
        "abc_text_select_handle_middle_mtrl_dark");

    public static final int abc_text_select_handle_middle_mtrl_light = proxyInt("drawable",
        "abc_text_select_handle_middle_mtrl_light");

    public static final int abc_text_select_handle_right_mtrl_dark = proxyInt("drawable",
        "abc_text_select_handle_right_mtrl_dark");

    public static final int abc_text_select_handle_right_mtrl_light = proxyInt("drawable",
        "abc_text_select_handle_right_mtrl_light");

    public static final int abc_textfield_activated_mtrl_alpha = proxyInt("drawable",
        "abc_textfield_activated_mtrl_alpha");

    public static final int abc_textfield_default_mtrl_alpha = proxyInt("drawable",
        "abc_textfield_default_mtrl_alpha");

    public static final int abc_textfield_search_activated_mtrl_alpha = proxyInt("drawable",
        "abc_textfield_search_activated_mtrl_alpha");

    public static final int abc_textfield_search_default_mtrl_alpha = proxyInt("drawable",
        "abc_textfield_search_default_mtrl_alpha");

    public static final int abc_textfield_search_material = proxyInt("drawable",
        "abc_textfield_search_material");

    public static final int abc_vector_test = proxyInt("drawable", "abc_vector_test");

    public static final int badge_refund = proxyInt("drawable", "badge_refund");

    public static final int check_selector = proxyInt("drawable", "check_selector");

    public static final int common_full_open_on_phone = proxyInt("drawable",
        "common_full_open_on_phone");

    public static final int common_google_signin_btn_icon_dark = proxyInt("drawable",
        "common_google_signin_btn_icon_dark");

    public static final int common_google_signin_btn_icon_dark_disabled = proxyInt("drawable",
        "common_google_signin_btn_icon_dark_disabled");

    public static final int common_google_signin_btn_icon_dark_focused = proxyInt("drawable",
        "common_google_signin_btn_icon_dark_focused");

    public static final int common_google_signin_btn_icon_dark_normal = proxyInt("drawable",
        "common_google_signin_btn_icon_dark_normal");

    public static final int common_google_signin_btn_icon_dark_pressed = proxyInt("drawable",
        "common_google_signin_btn_icon_dark_pressed");

    public static final int common_google_signin_btn_icon_light = proxyInt("drawable",
        "common_google_signin_btn_icon_light");

    public static final int common_google_signin_btn_icon_light_disabled = proxyInt("drawable",
        "common_google_signin_btn_icon_light_disabled");

    public static final int common_google_signin_btn_icon_light_focused = proxyInt("drawable",
        "common_google_signin_btn_icon_light_focused");

    public static final int common_google_signin_btn_icon_light_normal = proxyInt("drawable",
        "common_google_signin_btn_icon_light_normal");

    public static final int common_google_signin_btn_icon_light_pressed = proxyInt("drawable",
        "common_google_signin_btn_icon_light_pressed");

    public static final int common_google_signin_btn_text_dark = proxyInt("drawable",
        "common_google_signin_btn_text_dark");

    public static final int common_google_signin_btn_text_dark_disabled = proxyInt("drawable",
        "common_google_signin_btn_text_dark_disabled");

    public static final int common_google_signin_btn_text_dark_focused = proxyInt("drawable",
        "common_google_signin_btn_text_dark_focused");

    public static final int common_google_signin_btn_text_dark_normal = proxyInt("drawable",
        "common_google_signin_btn_text_dark_normal");

    public static final int common_google_signin_btn_text_dark_pressed = proxyInt("drawable",
        "common_google_signin_btn_text_dark_pressed");

    public static final int common_google_signin_btn_text_light = proxyInt("drawable",
        "common_google_signin_btn_text_light");

    public static final int common_google_signin_btn_text_light_disabled = proxyInt("drawable",
        "common_google_signin_btn_text_light_disabled");

    public static final int common_google_signin_btn_text_light_focused = proxyInt("drawable",
        "common_google_signin_btn_text_light_focused");

    public static final int common_google_signin_btn_text_light_normal = proxyInt("drawable",
        "common_google_signin_btn_text_light_normal");

    public static final int common_google_signin_btn_text_light_pressed = proxyInt("drawable",
        "common_google_signin_btn_text_light_pressed");

    public static final int common_ic_googleplayservices = proxyInt("drawable",
        "common_ic_googleplayservices");

    public static final int common_plus_signin_btn_icon_dark = proxyInt("drawable",
        "common_plus_signin_btn_icon_dark");

    public static final int common_plus_signin_btn_icon_dark_disabled = proxyInt("drawable",
        "common_plus_signin_btn_icon_dark_disabled");

    public static final int common_plus_signin_btn_icon_dark_focused = proxyInt("drawable",
        "common_plus_signin_btn_icon_dark_focused");

    public static final int common_plus_signin_btn_icon_dark_normal = proxyInt("drawable",
        "common_plus_signin_btn_icon_dark_normal");

    public static final int common_plus_signin_btn_icon_dark_pressed = proxyInt("drawable",
        "common_plus_signin_btn_icon_dark_pressed");

    public static final int common_plus_signin_btn_icon_light = proxyInt("drawable",
        "common_plus_signin_btn_icon_light");

    public static final int common_plus_signin_btn_icon_light_disabled = proxyInt("drawable",
        "common_plus_signin_btn_icon_light_disabled");

    public static final int common_plus_signin_btn_icon_light_focused = proxyInt("drawable",
        "common_plus_signin_btn_icon_light_focused");

    public static final int common_plus_signin_btn_icon_light_normal = proxyInt("drawable",
        "common_plus_signin_btn_icon_light_normal");

    public static final int common_plus_signin_btn_icon_light_pressed = proxyInt("drawable",
        "common_plus_signin_btn_icon_light_pressed");

    public static final int common_plus_signin_btn_text_dark = proxyInt("drawable",
        "common_plus_signin_btn_text_dark");

    public static final int common_plus_signin_btn_text_dark_disabled = proxyInt("drawable",
        "common_plus_signin_btn_text_dark_disabled");

    public static final int common_plus_signin_btn_text_dark_focused = proxyInt("drawable",
        "common_plus_signin_btn_text_dark_focused");

    public static final int common_plus_signin_btn_text_dark_normal = proxyInt("drawable",
        "common_plus_signin_btn_text_dark_normal");

    public static final int common_plus_signin_btn_text_dark_pressed = proxyInt("drawable",
        "common_plus_signin_btn_text_dark_pressed");

    public static final int common_plus_signin_btn_text_light = proxyInt("drawable",
        "common_plus_signin_btn_text_light");

    public static final int common_plus_signin_btn_text_light_disabled = proxyInt("drawable",
        "common_plus_signin_btn_text_light_disabled");

    public static final int common_plus_signin_btn_text_light_focused = proxyInt("drawable",
        "common_plus_signin_btn_text_light_focused");

    public static final int common_plus_signin_btn_text_light_normal = proxyInt("drawable",
        "common_plus_signin_btn_text_light_normal");

    public static final int common_plus_signin_btn_text_light_pressed = proxyInt("drawable",
        "common_plus_signin_btn_text_light_pressed");

    public static final int conversation_bubble_left = proxyInt("drawable",
        "conversation_bubble_left");

    public static final int conversation_bubble_right = proxyInt("drawable",
        "conversation_bubble_right");

    public static final int crm_profile_attachment_horiz_overflow = proxyInt("drawable",
        "crm_profile_attachment_horiz_overflow");

    public static final int crm_profile_attachments_img = proxyInt("drawable",
        "crm_profile_attachments_img");

    public static final int crm_profile_attachments_pdf = proxyInt("drawable",
        "crm_profile_attachments_pdf");

    public static final int digit_divider_clear_small_gap = proxyInt("drawable",
        "digit_divider_clear_small_gap");

    public static final int fastscroll_label_right_holo_light = proxyInt("drawable",
        "fastscroll_label_right_holo_light");

    public static final int fastscroll_thumb_default_holo = proxyInt("drawable",
        "fastscroll_thumb_default_holo");

    public static final int fastscroll_thumb_holo = proxyInt("drawable", "fastscroll_thumb_holo");

    public static final int fastscroll_thumb_pressed_holo = proxyInt("drawable",
        "fastscroll_thumb_pressed_holo");

    public static final int fastscroll_track_default_holo_light = proxyInt("drawable",
        "fastscroll_track_default_holo_light");

    public static final int fastscroll_track_holo_light = proxyInt("drawable",
        "fastscroll_track_holo_light");

    public static final int fastscroll_track_pressed_holo_light = proxyInt("drawable",
        "fastscroll_track_pressed_holo_light");

    public static final int flag_ae = proxyInt("drawable", "flag_ae");

    public static final int flag_ag = proxyInt("drawable", "flag_ag");

    public static final int flag_ai = proxyInt("drawable", "flag_ai");

    public static final int flag_al = proxyInt("drawable", "flag_al");

    public static final int flag_am = proxyInt("drawable", "flag_am");

    public static final int flag_ao = proxyInt("drawable", "flag_ao");

    public static final int flag_ar = proxyInt("drawable", "flag_ar");

    public static final int flag_at = proxyInt("drawable", "flag_at");

    public static final int flag_au = proxyInt("drawable", "flag_au");

    public static final int flag_aw = proxyInt("drawable", "flag_aw");

    public static final int flag_az = proxyInt("drawable", "flag_az");

    public static final int flag_ba = proxyInt("drawable", "flag_ba");

    public static final int flag_bb = proxyInt("drawable", "flag_bb");

    public static final int flag_bd = proxyInt("drawable", "flag_bd");

    public static final int flag_be = proxyInt("drawable", "flag_be");

    public static final int flag_bf = proxyInt("drawable", "flag_bf");

    public static final int flag_bg = proxyInt("drawable", "flag_bg");

    public static final int flag_bh = proxyInt("drawable", "flag_bh");

    public static final int flag_bj = proxyInt("drawable", "flag_bj");

    public static final int flag_bm = proxyInt("drawable", "flag_bm");

    public static final int flag_bn = proxyInt("drawable", "flag_bn");

    public static final int flag_bo = proxyInt("drawable", "flag_bo");

    public static final int flag_br = proxyInt("drawable", "flag_br");

    public static final int flag_bs = proxyInt("drawable", "flag_bs");

    public static final int flag_bt = proxyInt("drawable", "flag_bt");

    public static final int flag_bw = proxyInt("drawable", "flag_bw");

    public static final int flag_by = proxyInt("drawable", "flag_by");

    public static final int flag_bz = proxyInt("drawable", "flag_bz");

    public static final int flag_ca = proxyInt("drawable", "flag_ca");

    public static final int flag_cg = proxyInt("drawable", "flag_cg");

    public static final int flag_ch = proxyInt("drawable", "flag_ch");

    public static final int flag_ci = proxyInt("drawable", "flag_ci");

    public static final int flag_cl = proxyInt("drawable", "flag_cl");

    public static final int flag_cm = proxyInt("drawable", "flag_cm");

    public static final int flag_cn = proxyInt("drawable", "flag_cn");

    public static final int flag_co = proxyInt("drawable", "flag_co");

    public static final int flag_cr = proxyInt("drawable", "flag_cr");

    public static final int flag_cv = proxyInt("drawable", "flag_cv");

    public static final int flag_cy = proxyInt("drawable", "flag_cy");

    public static final int flag_cz = proxyInt("drawable", "flag_cz");

    public static final int flag_de = proxyInt("drawable", "flag_de");

    public static final int flag_dk = proxyInt("drawable", "flag_dk");

    public static final int flag_dm = proxyInt("drawable", "flag_dm");

    public static final int flag_do = proxyInt("drawable", "flag_do");

    public static final int flag_dz = proxyInt("drawable", "flag_dz");

    public static final int flag_ec = proxyInt("drawable", "flag_ec");

    public static final int flag_ee = proxyInt("drawable", "flag_ee");

    public static final int flag_eg = proxyInt("drawable", "flag_eg");

    public static final int flag_es = proxyInt("drawable", "flag_es");

    public static final int flag_fi = proxyInt("drawable", "flag_fi");

    public static final int flag_fj = proxyInt("drawable", "flag_fj");

    public static final int flag_fm = proxyInt("drawable", "flag_fm");

    public static final int flag_fr = proxyInt("drawable", "flag_fr");

    public static final int flag_ga = proxyInt("drawable", "flag_ga");

    public static final int flag_gb = proxyInt("drawable", "flag_gb");

    public static final int flag_gd = proxyInt("drawable", "flag_gd");

    public static final int flag_gh = proxyInt("drawable", "flag_gh");

    public static final int flag_gm = proxyInt("drawable", "flag_gm");

    public static final int flag_gr = proxyInt("drawable", "flag_gr");

    public static final int flag_gt = proxyInt("drawable", "flag_gt");

    public static final int flag_gu = proxyInt("drawable", "flag_gu");

    public static final int flag_gw = proxyInt("drawable", "flag_gw");

    public static final int flag_gy = proxyInt("drawable", "flag_gy");

    public static final int flag_hk = proxyInt("drawable", "flag_hk");

    public static final int flag_hn = proxyInt("drawable", "flag_hn");

    public static final int flag_hr = proxyInt("drawable", "flag_hr");

    public static final int flag_ht = proxyInt("drawable", "flag_ht");

    public static final int flag_hu = proxyInt("drawable", "flag_hu");

    public static final int flag_id = proxyInt("drawable", "flag_id");

    public static final int flag_ie = proxyInt("drawable", "flag_ie");

    public static final int flag_il = proxyInt("drawable", "flag_il");

    public static final int flag_in = proxyInt("drawable", "flag_in");

    public static final int flag_is = proxyInt("drawable", "flag_is");

    public static final int flag_it = proxyInt("drawable", "flag_it");

    public static final int flag_jm = proxyInt("drawable", "flag_jm");

    public static final int flag_jo = proxyInt("drawable", "flag_jo");

    public static final int flag_jp = proxyInt("drawable", "flag_jp");

    public static final int flag_ke = proxyInt("drawable", "flag_ke");

    public static final int flag_kg = proxyInt("drawable", "flag_kg");

    public static final int flag_kh = proxyInt("drawable", "flag_kh");

    public static final int flag_kn = proxyInt("drawable", "flag_kn");

    public static final int flag_kr = proxyInt("drawable", "flag_kr");

    public static final int flag_kw = proxyInt("drawable", "flag_kw");

    public static final int flag_ky = proxyInt("drawable", "flag_ky");

    public static final int flag_kz = proxyInt("drawable", "flag_kz");

    public static final int flag_la = proxyInt("drawable", "flag_la");

    public static final int flag_lb = proxyInt("drawable", "flag_lb");

    public static final int flag_lc = proxyInt("drawable", "flag_lc");
  }

  public static final class color {
    public static final int abc_background_cache_hint_selector_material_dark = RProxy.proxyInt("color", "abc_background_cache_hint_selector_material_dark");
    public static final int abc_background_cache_hint_selector_material_light = RProxy.proxyInt("color", "abc_background_cache_hint_selector_material_light");
    public static final int abc_btn_colored_borderless_text_material = RProxy.proxyInt("color", "abc_btn_colored_borderless_text_material");
    public static final int abc_btn_colored_text_material = RProxy.proxyInt("color", "abc_btn_colored_text_material");
    public static final int abc_color_highlight_material = RProxy.proxyInt("color", "abc_color_highlight_material");
    public static final int abc_hint_foreground_material_dark = RProxy.proxyInt("color", "abc_hint_foreground_material_dark");
    public static final int abc_hint_foreground_material_light = RProxy.proxyInt("color", "abc_hint_foreground_material_light");
    public static final int abc_input_method_navigation_guard = RProxy.proxyInt("color", "abc_input_method_navigation_guard");
    public static final int abc_primary_text_disable_only_material_dark = RProxy.proxyInt("color", "abc_primary_text_disable_only_material_dark");
    public static final int abc_primary_text_disable_only_material_light = RProxy.proxyInt("color", "abc_primary_text_disable_only_material_light");
    public static final int abc_primary_text_material_dark = RProxy.proxyInt("color", "abc_primary_text_material_dark");
    public static final int abc_primary_text_material_light = RProxy.proxyInt("color", "abc_primary_text_material_light");
    public static final int abc_search_url_text = RProxy.proxyInt("color", "abc_search_url_text");
    public static final int abc_search_url_text_normal = RProxy.proxyInt("color", "abc_search_url_text_normal");
    public static final int abc_search_url_text_pressed = RProxy.proxyInt("color", "abc_search_url_text_pressed");
    public static final int abc_search_url_text_selected = RProxy.proxyInt("color", "abc_search_url_text_selected");
    public static final int abc_secondary_text_material_dark = RProxy.proxyInt("color", "abc_secondary_text_material_dark");
    public static final int abc_secondary_text_material_light = RProxy.proxyInt("color", "abc_secondary_text_material_light");
    public static final int abc_tint_btn_checkable = RProxy.proxyInt("color", "abc_tint_btn_checkable");
    public static final int abc_tint_default = RProxy.proxyInt("color", "abc_tint_default");
    public static final int abc_tint_edittext = RProxy.proxyInt("color", "abc_tint_edittext");
    public static final int abc_tint_seek_thumb = RProxy.proxyInt("color", "abc_tint_seek_thumb");
    public static final int abc_tint_spinner = RProxy.proxyInt("color", "abc_tint_spinner");
    public static final int abc_tint_switch_track = RProxy.proxyInt("color", "abc_tint_switch_track");
    public static final int accent_material_dark = RProxy.proxyInt("color", "accent_material_dark");
    public static final int accent_material_light = RProxy.proxyInt("color", "accent_material_light");
    public static final int add_color = RProxy.proxyInt("color", "add_color");
    public static final int add_color_disabled = RProxy.proxyInt("color", "add_color_disabled");
    public static final int background_floating_material_dark = RProxy.proxyInt("color", "background_floating_material_dark");
    public static final int background_floating_material_light = RProxy.proxyInt("color", "background_floating_material_light");
    public static final int background_material_dark = RProxy.proxyInt("color", "background_material_dark");
    public static final int background_material_light = RProxy.proxyInt("color", "background_material_light");
    public static final int backspace_disabled = RProxy.proxyInt("color", "backspace_disabled");
    public static final int bright_foreground_disabled_material_dark = RProxy.proxyInt("color", "bright_foreground_disabled_material_dark");
    public static final int bright_foreground_disabled_material_light = RProxy.proxyInt("color", "bright_foreground_disabled_material_light");
    public static final int bright_foreground_inverse_material_dark = RProxy.proxyInt("color", "bright_foreground_inverse_material_dark");
    public static final int bright_foreground_inverse_material_light = RProxy.proxyInt("color", "bright_foreground_inverse_material_light");
    public static final int bright_foreground_material_dark = RProxy.proxyInt("color", "bright_foreground_material_dark");
    public static final int bright_foreground_material_light = RProxy.proxyInt("color", "bright_foreground_material_light");
    public static final int button_disabled = RProxy.proxyInt("color", "button_disabled");
    public static final int button_material_dark = RProxy.proxyInt("color", "button_material_dark");
    public static final int button_material_light = RProxy.proxyInt("color", "button_material_light");
    public static final int button_normal = RProxy.proxyInt("color", "button_normal");
    public static final int button_pressed = RProxy.proxyInt("color", "button_pressed");
    public static final int check_color = RProxy.proxyInt("color", "check_color");
    public static final int check_color_bg = RProxy.proxyInt("color", "check_color_bg");
    public static final int check_color_bg_actived = RProxy.proxyInt("color", "check_color_bg_actived");
    public static final int check_color_bg_disabled = RProxy.proxyInt("color", "check_color_bg_disabled");
    public static final int check_color_disabled = RProxy.proxyInt("color", "check_color_disabled");
    public static final int common_google_signin_btn_text_dark = RProxy.proxyInt("color", "common_google_signin_btn_text_dark");
    public static final int common_google_signin_btn_text_dark_default = RProxy.proxyInt("color", "common_google_signin_btn_text_dark_default");
    public static final int common_google_signin_btn_text_dark_disabled = RProxy.proxyInt("color", "common_google_signin_btn_text_dark_disabled");
    public static final int common_google_signin_btn_text_dark_focused = RProxy.proxyInt("color", "common_google_signin_btn_text_dark_focused");
    public static final int common_google_signin_btn_text_dark_pressed = RProxy.proxyInt("color", "common_google_signin_btn_text_dark_pressed");
    public static final int common_google_signin_btn_text_light = RProxy.proxyInt("color", "common_google_signin_btn_text_light");
    public static final int common_google_signin_btn_text_light_default = RProxy.proxyInt("color", "common_google_signin_btn_text_light_default");
    public static final int common_google_signin_btn_text_light_disabled = RProxy.proxyInt("color", "common_google_signin_btn_text_light_disabled");
    public static final int common_google_signin_btn_text_light_focused = RProxy.proxyInt("color", "common_google_signin_btn_text_light_focused");
    public static final int common_google_signin_btn_text_light_pressed = RProxy.proxyInt("color", "common_google_signin_btn_text_light_pressed");
    public static final int common_plus_signin_btn_text_dark = RProxy.proxyInt("color", "common_plus_signin_btn_text_dark");
    public static final int common_plus_signin_btn_text_dark_default = RProxy.proxyInt("color", "common_plus_signin_btn_text_dark_default");
    public static final int common_plus_signin_btn_text_dark_disabled = RProxy.proxyInt("color", "common_plus_signin_btn_text_dark_disabled");
    public static final int common_plus_signin_btn_text_dark_focused = RProxy.proxyInt("color", "common_plus_signin_btn_text_dark_focused");
    public static final int common_plus_signin_btn_text_dark_pressed = RProxy.proxyInt("color", "common_plus_signin_btn_text_dark_pressed");
    public static final int common_plus_signin_btn_text_light = RProxy.proxyInt("color", "common_plus_signin_btn_text_light");
    public static final int common_plus_signin_btn_text_light_default = RProxy.proxyInt("color", "common_plus_signin_btn_text_light_default");
    public static final int common_plus_signin_btn_text_light_disabled = RProxy.proxyInt("color", "common_plus_signin_btn_text_light_disabled");
    public static final int common_plus_signin_btn_text_light_focused = RProxy.proxyInt("color", "common_plus_signin_btn_text_light_focused");
    public static final int common_plus_signin_btn_text_light_pressed = RProxy.proxyInt("color", "common_plus_signin_btn_text_light_pressed");
    public static final int default_title_indicator_footer_color = RProxy.proxyInt("color", "default_title_indicator_footer_color");
    public static final int default_title_indicator_selected_color = RProxy.proxyInt("color", "default_title_indicator_selected_color");
    public static final int default_title_indicator_text_color = RProxy.proxyInt("color", "default_title_indicator_text_color");
    public static final int default_underline_indicator_selected_color = RProxy.proxyInt("color", "default_underline_indicator_selected_color");
    public static final int dim_foreground_disabled_material_dark = RProxy.proxyInt("color", "dim_foreground_disabled_material_dark");
    public static final int dim_foreground_disabled_material_light = RProxy.proxyInt("color", "dim_foreground_disabled_material_light");
    public static final int dim_foreground_material_dark = RProxy.proxyInt("color", "dim_foreground_material_dark");
    public static final int dim_foreground_material_light = RProxy.proxyInt("color", "dim_foreground_material_light");
    public static final int edit_item_blue = RProxy.proxyInt("color", "edit_item_blue");
    public static final int edit_item_brown = RProxy.proxyInt("color", "edit_item_brown");
    public static final int edit_item_cyan = RProxy.proxyInt("color", "edit_item_cyan");
    public static final int edit_item_gray = RProxy.proxyInt("color", "edit_item_gray");
    public static final int edit_item_green = RProxy.proxyInt("color", "edit_item_green");
    public static final int edit_item_light_green = RProxy.proxyInt("color", "edit_item_light_green");
    public static final int edit_item_pink = RProxy.proxyInt("color", "edit_item_pink");
    public static final int edit_item_purple = RProxy.proxyInt("color", "edit_item_purple");
    public static final int edit_item_red = RProxy.proxyInt("color", "edit_item_red");
    public static final int edit_item_yellow = RProxy.proxyInt("color", "edit_item_yellow");
    public static final int error_color_material = RProxy.proxyInt("color", "error_color_material");
    public static final int error_text_selector = RProxy.proxyInt("color", "error_text_selector");
    public static final int foreground_material_dark = RProxy.proxyInt("color", "foreground_material_dark");
    public static final int foreground_material_light = RProxy.proxyInt("color", "foreground_material_light");
    public static final int highlighted_text_material_dark = RProxy.proxyInt("color", "highlighted_text_material_dark");
    public static final int highlighted_text_material_light = RProxy.proxyInt("color", "highlighted_text_material_light");
    public static final int letters_text_color = RProxy.proxyInt("color", "letters_text_color");
    public static final int letters_text_color_disabled = RProxy.proxyInt("color", "letters_text_color_disabled");
    public static final int line_color = RProxy.proxyInt("color", "line_color");
    public static final int marin_action_bar_background = RProxy.proxyInt("color", "marin_action_bar_background");
    public static final int marin_action_bar_background_inverted = RProxy.proxyInt("color", "marin_action_bar_background_inverted");
    public static final int marin_action_bar_divider_inverted = RProxy.proxyInt("color", "marin_action_bar_divider_inverted");
    public static final int marin_barely_dark_translucent_pressed = RProxy.proxyInt("color", "marin_barely_dark_translucent_pressed");
    public static final int marin_black = RProxy.proxyInt("color", "marin_black");
    public static final int marin_black_transparent_fifty = RProxy.proxyInt("color", "marin_black_transparent_fifty");
    public static final int marin_black_transparent_forty = RProxy.proxyInt("color", "marin_black_transparent_forty");
    public static final int marin_black_transparent_seventyfive = RProxy.proxyInt("color", "marin_black_transparent_seventyfive");
    public static final int marin_black_transparent_thirty = RProxy.proxyInt("color", "marin_black_transparent_thirty");
    public static final int marin_blue = RProxy.proxyInt("color", "marin_blue");
    public static final int marin_blue_disabled = RProxy.proxyInt("color", "marin_blue_disabled");
    public static final int marin_blue_divider = RProxy.proxyInt("color", "marin_blue_divider");
    public static final int marin_blue_pressed = RProxy.proxyInt("color", "marin_blue_pressed");
    public static final int marin_blue_selected = RProxy.proxyInt("color", "marin_blue_selected");
    public static final int marin_blue_selected_pressed = RProxy.proxyInt("color", "marin_blue_selected_pressed");
    public static final int marin_clear = RProxy.proxyInt("color", "marin_clear");
    public static final int marin_dark_gray = RProxy.proxyInt("color", "marin_dark_gray");
    public static final int marin_dark_gray_pressed = RProxy.proxyInt("color", "marin_dark_gray_pressed");
    public static final int marin_dark_green = RProxy.proxyInt("color", "marin_dark_green");
    public static final int marin_dark_translucent = RProxy.proxyInt("color", "marin_dark_translucent");
    public static final int marin_dark_translucent_pressed = RProxy.proxyInt("color", "marin_dark_translucent_pressed");
    public static final int marin_darker_blue = RProxy.proxyInt("color", "marin_darker_blue");
    public static final int marin_darker_blue_pressed = RProxy.proxyInt("color", "marin_darker_blue_pressed");
    public static final int marin_darker_gray = RProxy.proxyInt("color", "marin_darker_gray");
    public static final int marin_darker_gray_pressed = RProxy.proxyInt("color", "marin_darker_gray_pressed");
    public static final int marin_dim_translucent_pressed = RProxy.proxyInt("color", "marin_dim_translucent_pressed");
    public static final int marin_divider_gray = RProxy.proxyInt("color", "marin_divider_gray");
    public static final int marin_drawer_background = RProxy.proxyInt("color", "marin_drawer_background");
    public static final int marin_drawer_background_pressed = RProxy.proxyInt("color", "marin_drawer_background_pressed");
    public static final int marin_drawer_dark_gray = RProxy.proxyInt("color", "marin_drawer_dark_gray");
    public static final int marin_fake_transparent_white_on_gray = RProxy.proxyInt("color", "marin_fake_transparent_white_on_gray");
    public static final int marin_focused_fill = RProxy.proxyInt("color", "marin_focused_fill");
    public static final int marin_green = RProxy.proxyInt("color", "marin_green");
    public static final int marin_green_border = RProxy.proxyInt("color", "marin_green_border");
    public static final int marin_green_pressed = RProxy.proxyInt("color", "marin_green_pressed");
    public static final int marin_light_gray = RProxy.proxyInt("color", "marin_light_gray");
    public static final int marin_light_gray_pressed = RProxy.proxyInt("color", "marin_light_gray_pressed");
    public static final int marin_light_green = RProxy.proxyInt("color", "marin_light_green");
    public static final int marin_medium_gray = RProxy.proxyInt("color", "marin_medium_gray");
    public static final int marin_medium_gray_pressed = RProxy.proxyInt("color", "marin_medium_gray_pressed");
    public static final int marin_orange = RProxy.proxyInt("color", "marin_orange");
    public static final int marin_orange_disabled = RProxy.proxyInt("color", "marin_orange_disabled");
    public static final int marin_red = RProxy.proxyInt("color", "marin_red");
    public static final int marin_red_pressed = RProxy.proxyInt("color", "marin_red_pressed");
    public static final int marin_screen_scrim = RProxy.proxyInt("color", "marin_screen_scrim");
    public static final int marin_text_selector_blue = RProxy.proxyInt("color", "marin_text_selector_blue");
    public static final int marin_text_selector_blue_disabled_dark_gray = RProxy.proxyInt("color", "marin_text_selector_blue_disabled_dark_gray");
        public final static int marin_text_selector_blue_disabled_light_gray = RProxy.proxyInt("color", "marin_text_selector_blue_disabled_light_gray");
        public final static int marin_text_selector_blue_disabled_light_gray_activated_white = RProxy.proxyInt("color", "marin_text_selector_blue_disabled_light_gray_activated_white");
        public final static int marin_text_selector_blue_disabled_medium_gray = RProxy.proxyInt("color", "marin_text_selector_blue_disabled_medium_gray");
        public final static int marin_text_selector_dark_gray = RProxy.proxyInt("color", "marin_text_selector_dark_gray");
        public final static int marin_text_selector_dark_gray_checked_blue = RProxy.proxyInt("color", "marin_text_selector_dark_gray_checked_blue");
        public final static int marin_text_selector_dark_gray_checked_white = RProxy.proxyInt("color", "marin_text_selector_dark_gray_checked_white");
        public final static int marin_text_selector_dark_gray_disabled_light_gray_pressed_light_gray = RProxy.proxyInt("color", "marin_text_selector_dark_gray_disabled_light_gray_pressed_light_gray");
        public final static int marin_text_selector_dark_gray_disabled_medium_gray = RProxy.proxyInt("color", "marin_text_selector_dark_gray_disabled_medium_gray");
        public final static int marin_text_selector_dark_gray_selected_blue = RProxy.proxyInt("color", "marin_text_selector_dark_gray_selected_blue");
        public final static int marin_text_selector_dark_green_checked_light_green = RProxy.proxyInt("color", "marin_text_selector_dark_green_checked_light_green");
        public final static int marin_text_selector_drawer_dark_selected_white = RProxy.proxyInt("color", "marin_text_selector_drawer_dark_selected_white");
        public final static int marin_text_selector_light_gray_selected_white = RProxy.proxyInt("color", "marin_text_selector_light_gray_selected_white");
        public final static int marin_text_selector_list = RProxy.proxyInt("color", "marin_text_selector_list");
        public final static int marin_text_selector_medium_gray = RProxy.proxyInt("color", "marin_text_selector_medium_gray");
        public final static int marin_text_selector_medium_gray_checked_white = RProxy.proxyInt("color", "marin_text_selector_medium_gray_checked_white");
        public final static int marin_text_selector_medium_gray_disabled_light_gray = RProxy.proxyInt("color", "marin_text_selector_medium_gray_disabled_light_gray");
        public final static int marin_text_selector_white = RProxy.proxyInt("color", "marin_text_selector_white");
        public final static int marin_text_selector_white_disabled_dark_gray = RProxy.proxyInt("color", "marin_text_selector_white_disabled_dark_gray");
        public final static int marin_text_selector_white_disabled_fake_transparent = RProxy.proxyInt("color", "marin_text_selector_white_disabled_fake_transparent");
        public final static int marin_text_selector_white_disabled_light_gray = RProxy.proxyInt("color", "marin_text_selector_white_disabled_light_gray");
        public final static int marin_text_selector_white_disabled_white_translucent = RProxy.proxyInt("color", "marin_text_selector_white_disabled_white_translucent");
        public final static int marin_text_shadow = RProxy.proxyInt("color", "marin_text_shadow");
        public final static int marin_translucent_black = RProxy.proxyInt("color", "marin_translucent_black");
        public final static int marin_translucent_dark = RProxy.proxyInt("color", "marin_translucent_dark");
        public final static int marin_transparent = RProxy.proxyInt("color", "marin_transparent");
        public final static int marin_ultra_light_gray = RProxy.proxyInt("color", "marin_ultra_light_gray");
        public final static int marin_ultra_light_gray_disabled = RProxy.proxyInt("color", "marin_ultra_light_gray_disabled");
        public final static int marin_ultra_light_gray_inline_button_disabled = RProxy.proxyInt("color", "marin_ultra_light_gray_inline_button_disabled");
        public final static int marin_ultra_light_gray_pressed = RProxy.proxyInt("color", "marin_ultra_light_gray_pressed");
        public final static int marin_white = RProxy.proxyInt("color", "marin_white");
        public final static int marin_white_translucent = RProxy.proxyInt("color", "marin_white_translucent");
        public final static int marin_white_transparent_twenty = RProxy.proxyInt("color", "marin_white_transparent_twenty");
        public final static int marin_window_background = RProxy.proxyInt("color", "marin_window_background");
        public final static int marin_window_background_dark = RProxy.proxyInt("color", "marin_window_background_dark");
        public final static int marin_window_background_inverted = RProxy.proxyInt("color", "marin_window_background_inverted");
        public final static int material_blue_grey_800 = RProxy.proxyInt("color", "material_blue_grey_800");
        public final static int material_blue_grey_900 = RProxy.proxyInt("color", "material_blue_grey_900");
        public final static int material_blue_grey_950 = RProxy.proxyInt("color", "material_blue_grey_950");
        public final static int material_deep_teal_200 = RProxy.proxyInt("color", "material_deep_teal_200");
        public final static int material_deep_teal_500 = RProxy.proxyInt("color", "material_deep_teal_500");
        public final static int material_grey_100 = RProxy.proxyInt("color", "material_grey_100");
        public final static int material_grey_300 = RProxy.proxyInt("color", "material_grey_300");
        public final static int material_grey_50 = RProxy.proxyInt("color", "material_grey_50");
        public final static int material_grey_600 = RProxy.proxyInt("color", "material_grey_600");
        public final static int material_grey_800 = RProxy.proxyInt("color", "material_grey_800");
        public final static int material_grey_850 = RProxy.proxyInt("color", "material_grey_850");
        public final static int material_grey_900 = RProxy.proxyInt("color", "material_grey_900");
        public final static int noho_background_dark = RProxy.proxyInt("color", "noho_background_dark");
        public final static int noho_background_light = RProxy.proxyInt("color", "noho_background_light");
        public final static int noho_button_dark_secondary_text_disabled = RProxy.proxyInt("color", "noho_button_dark_secondary_text_disabled");
        public final static int noho_button_dark_secondary_text_enabled = RProxy.proxyInt("color", "noho_button_dark_secondary_text_enabled");
        public final static int noho_button_destructive_text = RProxy.proxyInt("color", "noho_button_destructive_text");
        public final static int noho_button_light_secondary_text_disabled = RProxy.proxyInt("color", "noho_button_light_secondary_text_disabled");
        public final static int noho_button_light_secondary_text_enabled = RProxy.proxyInt("color", "noho_button_light_secondary_text_enabled");
        public final static int noho_button_primary_text_disabled = RProxy.proxyInt("color", "noho_button_primary_text_disabled");
        public final static int noho_button_primary_text_enabled = RProxy.proxyInt("color", "noho_button_primary_text_enabled");
        public final static int noho_color_selector_dark_secondary_button_text = RProxy.proxyInt("color", "noho_color_selector_dark_secondary_button_text");
        public final static int noho_color_selector_dialog_button_text = RProxy.proxyInt("color", "noho_color_selector_dialog_button_text");
        public final static int noho_color_selector_light_secondary_button_text = RProxy.proxyInt("color", "noho_color_selector_light_secondary_button_text");
        public final static int noho_color_selector_primary_button_text = RProxy.proxyInt("color", "noho_color_selector_primary_button_text");
        public final static int noho_color_selector_switch = RProxy.proxyInt("color", "noho_color_selector_switch");
        public final static int noho_color_selector_time_picker = RProxy.proxyInt("color", "noho_color_selector_time_picker");
        public final static int noho_color_selector_topbar_action = RProxy.proxyInt("color", "noho_color_selector_topbar_action");
        public final static int noho_divider_hairline = RProxy.proxyInt("color", "noho_divider_hairline");
        public final static int noho_inner_shadow_color = RProxy.proxyInt("color", "noho_inner_shadow_color");
        public final static int noho_standard_black = RProxy.proxyInt("color", "noho_standard_black");
        public final static int noho_standard_black_pressed = RProxy.proxyInt("color", "noho_standard_black_pressed");
        public final static int noho_standard_black_scrim = RProxy.proxyInt("color", "noho_standard_black_scrim");
        public final static int noho_standard_blue = RProxy.proxyInt("color", "noho_standard_blue");
        public final static int noho_standard_blue_pressed = RProxy.proxyInt("color", "noho_standard_blue_pressed");
        public final static int noho_standard_dark_gray = RProxy.proxyInt("color", "noho_standard_dark_gray");
        public final static int noho_standard_light_gray = RProxy.proxyInt("color", "noho_standard_light_gray");
        public final static int noho_standard_light_gray_pressed = RProxy.proxyInt("color", "noho_standard_light_gray_pressed");
        public final static int noho_standard_medium_gray = RProxy.proxyInt("color", "noho_standard_medium_gray");
        public final static int noho_standard_medium_gray_pressed = RProxy.proxyInt("color", "noho_standard_medium_gray_pressed");
        public final static int noho_standard_night_almost_black = RProxy.proxyInt("color", "noho_standard_night_almost_black");
        public final static int noho_standard_night_dark = RProxy.proxyInt("color", "noho_standard_night_dark");
        public final static int noho_standard_night_extra_dark = RProxy.proxyInt("color", "noho_standard_night_extra_dark");
        public final static int noho_standard_night_gray = RProxy.proxyInt("color", "noho_standard_night_gray");
        public final static int noho_standard_night_gray_35_opacity = RProxy.proxyInt("color", "noho_standard_night_gray_35_opacity");
        public final static int noho_standard_night_gray_pressed = RProxy.proxyInt("color", "noho_standard_night_gray_pressed");
        public final static int noho_standard_orange = RProxy.proxyInt("color", "noho_standard_orange");
        public final static int noho_standard_orange_pressed = RProxy.proxyInt("color", "noho_standard_orange_pressed");
        public final static int noho_standard_red = RProxy.proxyInt("color", "noho_standard_red");
        public final static int noho_standard_red_pressed = RProxy.proxyInt("color", "noho_standard_red_pressed");
        public final static int noho_standard_ultra_light_gray = RProxy.proxyInt("color", "noho_standard_ultra_light_gray");
        public final static int noho_standard_ultra_light_gray_pressed = RProxy.proxyInt("color", "noho_standard_ultra_light_gray_pressed");
        public final static int noho_standard_white = RProxy.proxyInt("color", "noho_standard_white");
        public final static int noho_standard_white_pressed = RProxy.proxyInt("color", "noho_standard_white_pressed");
        public final static int noho_standard_white_scrim = RProxy.proxyInt("color", "noho_standard_white_scrim");
        public final static int noho_standard_yellow = RProxy.proxyInt("color", "noho_standard_yellow");
        public final static int noho_standard_yellow_pressed = RProxy.proxyInt("color", "noho_standard_yellow_pressed");
        public final static int noho_text_body = RProxy.proxyInt("color", "noho_text_body");
        public final static int noho_text_field_hint = RProxy.proxyInt("color", "noho_text_field_hint");
        public final static int noho_text_field_label = RProxy.proxyInt("color", "noho_text_field_label");
        public final static int noho_text_help = RProxy.proxyInt("color", "noho_text_help");
        public final static int noho_topbar_action_disabled = RProxy.proxyInt("color", "noho_topbar_action_disabled");
        public final static int noho_topbar_action_enabled = RProxy.proxyInt("color", "noho_topbar_action_enabled");
        public final static int notification_action_color_filter = RProxy.proxyInt("color", "notification_action_color_filter");
        public final static int notification_icon_bg_color = RProxy.proxyInt("color", "notification_icon_bg_color");
        public final static int notification_material_background_media_default_color = RProxy.proxyInt("color", "notification_material_background_media_default_color");
        public final static int pin_submit_color = RProxy.proxyInt("color", "pin_submit_color");
        public final static int primary_dark_material_dark = RProxy.proxyInt("color", "primary_dark_material_dark");
        public final static int primary_dark_material_light = RProxy.proxyInt("color", "primary_dark_material_light");
        public final static int primary_material_dark = RProxy.proxyInt("color", "primary_material_dark");
        public final static int primary_material_light = RProxy.proxyInt("color", "primary_material_light");
        public final static int primary_text_default_material_dark = RProxy.proxyInt("color", "primary_text_default_material_dark");
        public final static int primary_text_default_material_light = RProxy.proxyInt("color", "primary_text_default_material_light");
        public final static int primary_text_disabled_material_dark = RProxy.proxyInt("color", "primary_text_disabled_material_dark");
        public final static int primary_text_disabled_material_light = RProxy.proxyInt("color", "primary_text_disabled_material_light");
        public final static int ripple_material_dark = RProxy.proxyInt("color", "ripple_material_dark");
        public final static int ripple_material_light = RProxy.proxyInt("color", "ripple_material_light");
        public final static int sample_screen_scrim = RProxy.proxyInt("color", "sample_screen_scrim");
        public final static int secondary_text_default_material_dark = RProxy.proxyInt("color", "secondary_text_default_material_dark");
        public final static int secondary_text_default_material_light = RProxy.proxyInt("color", "secondary_text_default_material_light");
        public final static int secondary_text_disabled_material_dark = RProxy.proxyInt("color", "secondary_text_disabled_material_dark");
        public final static int secondary_text_disabled_material_light = RProxy.proxyInt("color", "secondary_text_disabled_material_light");
        public final static int skip_color_bg = RProxy.proxyInt("color", "skip_color_bg");
        public final static int skip_color_bg_pressed = RProxy.proxyInt("color", "skip_color_bg_pressed");
        public final static int switch_thumb_disabled_material_dark = RProxy.proxyInt("color", "switch_thumb_disabled_material_dark");
        public final static int switch_thumb_disabled_material_light = RProxy.proxyInt("color", "switch_thumb_disabled_material_light");
        public final static int switch_thumb_material_dark = RProxy.proxyInt("color", "switch_thumb_material_dark");
        public final static int switch_thumb_material_light = RProxy.proxyInt("color", "switch_thumb_material_light");
        public final static int switch_thumb_normal_material_dark = RProxy.proxyInt("color", "switch_thumb_normal_material_dark");
        public final static int switch_thumb_normal_material_light = RProxy.proxyInt("color", "switch_thumb_normal_material_light");
        public final static int text_color = RProxy.proxyInt("color", "text_color");
        public final static int text_color_disabled = RProxy.proxyInt("color", "text_color_disabled");
        public final static int tooltip_background_dark = RProxy.proxyInt("color", "tooltip_background_dark");
        public final static int tooltip_background_light = RProxy.proxyInt("color", "tooltip_background_light");
        public final static int vpi__background_holo_dark = RProxy.proxyInt("color", "vpi__background_holo_dark");
        public final static int vpi__background_holo_light = RProxy.proxyInt("color", "vpi__background_holo_light");
        public final static int vpi__bright_foreground_disabled_holo_dark = RProxy.proxyInt("color", "vpi__bright_foreground_disabled_holo_dark");
        public final static int vpi__bright_foreground_disabled_holo_light = RProxy.proxyInt("color", "vpi__bright_foreground_disabled_holo_light");
        public final static int vpi__bright_foreground_holo_dark = RProxy.proxyInt("color", "vpi__bright_foreground_holo_dark");
        public final static int vpi__bright_foreground_holo_light = RProxy.proxyInt("color", "vpi__bright_foreground_holo_light");
        public final static int vpi__bright_foreground_inverse_holo_dark = RProxy.proxyInt("color", "vpi__bright_foreground_inverse_holo_dark");
        public final static int vpi__bright_foreground_inverse_holo_light = RProxy.proxyInt("color", "vpi__bright_foreground_inverse_holo_light");
  }

  public static final class dimen {
    public static final int noho_gutter_sheet_vertical = RProxy.proxyInt("dimen", "noho_gutter_sheet_vertical");
    public static final int noho_gutter_sheet_vertical_payment_flow = RProxy.proxyInt("dimen", "noho_gutter_sheet_vertical_payment_flow");
    public static final int noho_row_height = RProxy.proxyInt("dimen", "noho_row_height");
    public static final int noho_row_height_payment_flow = RProxy.proxyInt("dimen", "noho_row_height_payment_flow");
    public static final int noho_space_large = RProxy.proxyInt("dimen", "noho_space_large");
    public static final int noho_space_small = RProxy.proxyInt("dimen", "noho_space_small");
    public static final int noho_text_size_body = RProxy.proxyInt("dimen", "noho_text_size_body");
    public static final int noho_text_size_button = RProxy.proxyInt("dimen", "noho_text_size_button");
    public static final int noho_text_size_input = RProxy.proxyInt("dimen", "noho_text_size_input");
    public static final int noho_text_size_message = RProxy.proxyInt("dimen", "noho_text_size_message");
    public static final int noho_text_size_title = RProxy.proxyInt("dimen", "noho_text_size_title");
    public static final int noho_text_size_top_bar = RProxy.proxyInt("dimen", "noho_text_size_top_bar");
    public static final int noho_topbar_height = RProxy.proxyInt("dimen", "noho_topbar_height");
    public static final int notification_action_icon_size = RProxy.proxyInt("dimen", "notification_action_icon_size");
    public static final int notification_action_text_size = RProxy.proxyInt("dimen", "notification_action_text_size");
    public static final int notification_big_circle_margin = RProxy.proxyInt("dimen", "notification_big_circle_margin");
    public static final int notification_content_margin_start = RProxy.proxyInt("dimen", "notification_content_margin_start");
    public static final int notification_large_icon_height = RProxy.proxyInt("dimen", "notification_large_icon_height");
    public static final int notification_large_icon_width = RProxy.proxyInt("dimen", "notification_large_icon_width");
    public static final int notification_main_column_padding_top = RProxy.proxyInt("dimen", "notification_main_column_padding_top");
    public static final int notification_media_narrow_margin = RProxy.proxyInt("dimen", "notification_media_narrow_margin");
    public static final int notification_right_icon_size = RProxy.proxyInt("dimen", "notification_right_icon_size");
    public static final int notification_right_side_padding_top = RProxy.proxyInt("dimen", "notification_right_side_padding_top");
    public static final int notification_small_icon_background_padding = RProxy.proxyInt("dimen", "notification_small_icon_background_padding");
    public static final int notification_small_icon_size_as_large = RProxy.proxyInt("dimen", "notification_small_icon_size_as_large");
    public static final int notification_subtext_size = RProxy.proxyInt("dimen", "notification_subtext_size");
    public static final int notification_top_pad = RProxy.proxyInt("dimen", "notification_top_pad");
    public static final int notification_top_pad_large_text = RProxy.proxyInt("dimen", "notification_top_pad_large_text");
    public static final int pin_radius = RProxy.proxyInt("dimen", "pin_radius");
    public static final int pin_star_gap = RProxy.proxyInt("dimen", "pin_star_gap");
    public static final int pin_star_stroke = RProxy.proxyInt("dimen", "pin_star_stroke");
    public static final int pinpad_text_size = RProxy.proxyInt("dimen", "pinpad_text_size");
    public static final int pinpad_text_size_small = RProxy.proxyInt("dimen", "pinpad_text_size_small");
    public static final int progress_popup_title_line_spacing_extra = RProxy.proxyInt("dimen", "progress_popup_title_line_spacing_extra");
    public static final int quantity_button_width = RProxy.proxyInt("dimen", "quantity_button_width");
    public static final int responsive_12_20_32 = RProxy.proxyInt("dimen", "responsive_12_20_32");
    public static final int responsive_16_20_24 = RProxy.proxyInt("dimen", "responsive_16_20_24");
    public static final int responsive_192_240_384 = RProxy.proxyInt("dimen", "responsive_192_240_384");
    public static final int responsive_320_400_480_560 = RProxy.proxyInt("dimen", "responsive_320_400_480_560");
    public static final int responsive_32_40_72 = RProxy.proxyInt("dimen", "responsive_32_40_72");
    public static final int responsive_48P96L_60P120L_96P192L = RProxy.proxyInt("dimen", "responsive_48P96L_60P120L_96P192L");
    public static final int responsive_48_48_60 = RProxy.proxyInt("dimen", "responsive_48_48_60");
    public static final int responsive_48_60_48 = RProxy.proxyInt("dimen", "responsive_48_60_48");
    public static final int responsive_48_60_72 = RProxy.proxyInt("dimen", "responsive_48_60_72");
    public static final int responsive_48_60_96 = RProxy.proxyInt("dimen", "responsive_48_60_96");
    public static final int responsive_60_60_72 = RProxy.proxyInt("dimen", "responsive_60_60_72");
    public static final int responsive_60_72_96 = RProxy.proxyInt("dimen", "responsive_60_72_96");
    public static final int responsive_96P192L_120P240L_192P384L = RProxy.proxyInt("dimen", "responsive_96P192L_120P240L_192P384L");
    public static final int responsive_96_120_192 = RProxy.proxyInt("dimen", "responsive_96_120_192");
    public static final int responsive_text_18_21_24 = RProxy.proxyInt("dimen", "responsive_text_18_21_24");
    public static final int sales_history_badge_margin_bottom = RProxy.proxyInt("dimen", "sales_history_badge_margin_bottom");
    public static final int scaling_text_view_minimum_font_size = RProxy.proxyInt("dimen", "scaling_text_view_minimum_font_size");
    public static final int text_android_large = RProxy.proxyInt("dimen", "text_android_large");
    public static final int text_android_medium = RProxy.proxyInt("dimen", "text_android_medium");
    public static final int text_android_micro = RProxy.proxyInt("dimen", "text_android_micro");
    public static final int text_android_small = RProxy.proxyInt("dimen", "text_android_small");
    public static final int text_android_xlarge = RProxy.proxyInt("dimen", "text_android_xlarge");
    public static final int tooltip_corner_radius = RProxy.proxyInt("dimen", "tooltip_corner_radius");
    public static final int tooltip_horizontal_padding = RProxy.proxyInt("dimen", "tooltip_horizontal_padding");
    public static final int tooltip_margin = RProxy.proxyInt("dimen", "tooltip_margin");
    public static final int tooltip_precise_anchor_extra_offset = RProxy.proxyInt("dimen", "tooltip_precise_anchor_extra_offset");
    public static final int tooltip_precise_anchor_threshold = RProxy.proxyInt("dimen", "tooltip_precise_anchor_threshold");
    public static final int tooltip_vertical_padding = RProxy.proxyInt("dimen", "tooltip_vertical_padding");
    public static final int tooltip_y_offset_non_touch = RProxy.proxyInt("dimen", "tooltip_y_offset_non_touch");
    public static final int tooltip_y_offset_touch = RProxy.proxyInt("dimen", "tooltip_y_offset_touch");
    public static final int wrapping_name_value_row_minimum_font_size = RProxy.proxyInt("dimen", "wrapping_name_value_row_minimum_font_size");
  }
    public final static class attr {
        public final static int actionBarDivider = RProxy.proxyInt("attr", "actionBarDivider");
        public final static int actionBarItemBackground = RProxy.proxyInt("attr", "actionBarItemBackground");
        public final static int actionBarPopupTheme = RProxy.proxyInt("attr", "actionBarPopupTheme");
        public final static int actionBarSize = RProxy.proxyInt("attr", "actionBarSize");
        public final static int actionBarSplitStyle = RProxy.proxyInt("attr", "actionBarSplitStyle");
        public final static int actionBarStyle = RProxy.proxyInt("attr", "actionBarStyle");
        public final static int actionBarTabBarStyle = RProxy.proxyInt("attr", "actionBarTabBarStyle");
        public final static int actionBarTabStyle = RProxy.proxyInt("attr", "actionBarTabStyle");
        public final static int actionBarTabTextStyle = RProxy.proxyInt("attr", "actionBarTabTextStyle");
        public final static int actionBarTheme = RProxy.proxyInt("attr", "actionBarTheme");
        public final static int actionBarWidgetTheme = RProxy.proxyInt("attr", "actionBarWidgetTheme");
        public final static int actionButtonStyle = RProxy.proxyInt("attr", "actionButtonStyle");
        public final static int actionDropDownStyle = RProxy.proxyInt("attr", "actionDropDownStyle");
        public final static int actionLayout = RProxy.proxyInt("attr", "actionLayout");
        public final static int actionMenuTextAppearance = RProxy.proxyInt("attr", "actionMenuTextAppearance");
        public final static int actionMenuTextColor = RProxy.proxyInt("attr", "actionMenuTextColor");
        public final static int actionModeBackground = RProxy.proxyInt("attr", "actionModeBackground");
        public final static int actionModeCloseButtonStyle = RProxy.proxyInt("attr", "actionModeCloseButtonStyle");
        public final static int actionModeCloseDrawable = RProxy.proxyInt("attr", "actionModeCloseDrawable");
        public final static int actionModeCopyDrawable = RProxy.proxyInt("attr", "actionModeCopyDrawable");
        public final static int actionModeCutDrawable = RProxy.proxyInt("attr", "actionModeCutDrawable");
        public final static int actionModeFindDrawable = RProxy.proxyInt("attr", "actionModeFindDrawable");
        public final static int actionModePasteDrawable = RProxy.proxyInt("attr", "actionModePasteDrawable");
        public final static int actionModePopupWindowStyle = RProxy.proxyInt("attr", "actionModePopupWindowStyle");
        public final static int actionModeSelectAllDrawable = RProxy.proxyInt("attr", "actionModeSelectAllDrawable");
        public final static int actionModeShareDrawable = RProxy.proxyInt("attr", "actionModeShareDrawable");
        public final static int actionModeSplitBackground = RProxy.proxyInt("attr", "actionModeSplitBackground");
        public final static int actionModeStyle = RProxy.proxyInt("attr", "actionModeStyle");
        public final static int actionModeWebSearchDrawable = RProxy.proxyInt("attr", "actionModeWebSearchDrawable");
        public final static int actionOverflowButtonStyle = RProxy.proxyInt("attr", "actionOverflowButtonStyle");
        public final static int actionOverflowMenuStyle = RProxy.proxyInt("attr", "actionOverflowMenuStyle");
        public final static int actionProviderClass = RProxy.proxyInt("attr", "actionProviderClass");
        public final static int actionViewClass = RProxy.proxyInt("attr", "actionViewClass");
        public final static int activityChooserViewStyle = RProxy.proxyInt("attr", "activityChooserViewStyle");
        public final static int alertDialogButtonBarBackground = RProxy.proxyInt("attr", "alertDialogButtonBarBackground");
        public final static int alertDialogButtonBarHeight = RProxy.proxyInt("attr", "alertDialogButtonBarHeight");
        public final static int alertDialogButtonGroupStyle = RProxy.proxyInt("attr", "alertDialogButtonGroupStyle");
        public final static int alertDialogButtonOuterPadding = RProxy.proxyInt("attr", "alertDialogButtonOuterPadding");
        public final static int alertDialogCenterButtons = RProxy.proxyInt("attr", "alertDialogCenterButtons");
        public final static int alertDialogDividerBackground = RProxy.proxyInt("attr", "alertDialogDividerBackground");
        public final static int alertDialogDividerHeight = RProxy.proxyInt("attr", "alertDialogDividerHeight");
        public final static int alertDialogStyle = RProxy.proxyInt("attr", "alertDialogStyle");
        public final static int alertDialogTheme = RProxy.proxyInt("attr", "alertDialogTheme");
        public final static int alertDialogTitleHeight = RProxy.proxyInt("attr", "alertDialogTitleHeight");
        public final static int allowMultiLine = RProxy.proxyInt("attr", "allowMultiLine");
        public final static int allowStacking = RProxy.proxyInt("attr", "allowStacking");
        public final static int alpha = RProxy.proxyInt("attr", "alpha");
        public final static int alphabeticModifiers = RProxy.proxyInt("attr", "alphabeticModifiers");
        public final static int arrowHeadLength = RProxy.proxyInt("attr", "arrowHeadLength");
        public final static int arrowShaftLength = RProxy.proxyInt("attr", "arrowShaftLength");
        public final static int aspectRatio = RProxy.proxyInt("attr", "aspectRatio");
    public static final int marinGlyphViewStyle = RProxy.proxyInt("attr", "marinGlyphViewStyle");
    public static final int marinSpinnerGlyphStyle = RProxy.proxyInt("attr", "marinSpinnerGlyphStyle");
    public static final int marinWindowBackground = RProxy.proxyInt("attr", "marinWindowBackground");
    public static final int marketWeight = RProxy.proxyInt("attr", "marketWeight");
    public static final int maxButtonHeight = RProxy.proxyInt("attr", "maxButtonHeight");
    public static final int max_drag_scroll_speed = RProxy.proxyInt("attr", "max_drag_scroll_speed");
    public static final int measureWithLargestChild = RProxy.proxyInt("attr", "measureWithLargestChild");
    public static final int message = RProxy.proxyInt("attr", "message");
    public static final int messageColor = RProxy.proxyInt("attr", "messageColor");
    public static final int messageText = RProxy.proxyInt("attr", "messageText");
    public static final int minCellWidth = RProxy.proxyInt("attr", "minCellWidth");
    public static final int minTextSize = RProxy.proxyInt("attr", "minTextSize");
    public static final int multiChoiceItemLayout = RProxy.proxyInt("attr", "multiChoiceItemLayout");
    public static final int mutedProgressColor = RProxy.proxyInt("attr", "mutedProgressColor");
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
    public static final int progressColor = RProxy.proxyInt("attr", "progressColor");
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
    public static final int titleColor = RProxy.proxyInt("attr", "titleColor");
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
    public static final int useCheckableRows = RProxy.proxyInt("attr", "useCheckableRows");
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

    public final static class bool {
        public final static int abc_action_bar_embed_tabs = RProxy.proxyInt("bool", "abc_action_bar_embed_tabs");
        public final static int abc_allow_stacked_button_bar = RProxy.proxyInt("bool", "abc_allow_stacked_button_bar");
        public final static int abc_config_actionMenuItemAllCaps = RProxy.proxyInt("bool", "abc_config_actionMenuItemAllCaps");
        public final static int abc_config_closeDialogWhenTouchOutside = RProxy.proxyInt("bool", "abc_config_closeDialogWhenTouchOutside");
        public final static int abc_config_showMenuShortcutsWhenKeyboardPresent = RProxy.proxyInt("bool", "abc_config_showMenuShortcutsWhenKeyboardPresent");
        public final static int default_title_indicator_selected_bold = RProxy.proxyInt("bool", "default_title_indicator_selected_bold");
        public final static int default_underline_indicator_fades = RProxy.proxyInt("bool", "default_underline_indicator_fades");
        public final static int is_portrait = RProxy.proxyInt("bool", "is_portrait");
        public final static int is_tablet = RProxy.proxyInt("bool", "is_tablet");
        public final static int is_tablet_10inch = RProxy.proxyInt("bool", "is_tablet_10inch");
        public final static int load_overriding_glyph_font = RProxy.proxyInt("bool", "load_overriding_glyph_font");
        public final static int message_view_force_justification_left = RProxy.proxyInt("bool", "message_view_force_justification_left");
        public final static int message_view_symbol_based = RProxy.proxyInt("bool", "message_view_symbol_based");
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
}
