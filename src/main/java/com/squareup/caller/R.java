package com.squareup.caller;

import com.squareup.paysdk.RProxy;
import static com.squareup.paysdk.RProxy.proxyInt;

public final class R {

  public static final class styleable {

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
    public static final int AspectRatioImageView_aspectRatio = RProxy.proxyInt("styleable", "AspectRatioImageView_aspectRatio");
    public static final int AspectRatioImageView_aspectRatioEnabled = RProxy.proxyInt("styleable", "AspectRatioImageView_aspectRatioEnabled");
    public static final int AspectRatioImageView_dominantMeasurement = RProxy.proxyInt("styleable", "AspectRatioImageView_dominantMeasurement");

    public static final int[] AspectRatioLayout = RProxy.proxyIntArray("styleable", "AspectRatioLayout");
    public static final int AspectRatioLayout_aspectRatio = RProxy.proxyInt("styleable", "AspectRatioLayout_aspectRatio");
    public static final int AspectRatioLayout_aspectRatioEnabled = RProxy.proxyInt("styleable", "AspectRatioLayout_aspectRatioEnabled");

    public static final int[] AutoPaddingTextView = RProxy.proxyIntArray("styleable", "AutoPaddingTextView");
    public static final int AutoPaddingTextView_autoPadding = RProxy.proxyInt("styleable", "AutoPaddingTextView_autoPadding");
    public static final int AutoPaddingTextView_autoPaddingTextViewStyle = RProxy.proxyInt("styleable", "AutoPaddingTextView_autoPaddingTextViewStyle");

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
    public static final int HoloCompat_square_dividerVertical = RProxy.proxyInt("styleable", "HoloCompat_square_dividerVertical");

    public static final int[] HorizontalThreeChildLayout = RProxy.proxyIntArray("styleable", "HorizontalThreeChildLayout");
  };

  public static final class style {
    public static final int Widget_Marin_Element_Padded_GutterHalf_Clickable_UltraLightGray =
        RProxy.proxyInt("style", "Widget_Marin_Element_Padded_GutterHalf_Clickable_UltraLightGray");
    public static final int Widget_Marin_Element_Padded_GutterHalf_Margin_GutterHalf =
        RProxy.proxyInt("style", "Widget_Marin_Element_Padded_GutterHalf_Margin_GutterHalf");
    public static final int Widget_Marin_Element_Padded_GutterHalf_Margin_GutterHalf_Clickable =
        RProxy.proxyInt("style", "Widget_Marin_Element_Padded_GutterHalf_Margin_GutterHalf_Clickable");
    public static final int Widget_Marin_Element_Padded_GutterHalf_Margin_GutterHalf_Clickable_Lollipop =
        RProxy.proxyInt("style", "Widget_Marin_Element_Padded_GutterHalf_Margin_GutterHalf_Clickable_Lollipop");
    public static final int Widget_Marin_Element_Padded_Medium_Framed_Selectable =
        RProxy.proxyInt("style", "Widget_Marin_Element_Padded_Medium_Framed_Selectable");
    public static final int Widget_Marin_Element_Padded_Multiline =
        RProxy.proxyInt("style", "Widget_Marin_Element_Padded_Multiline");
    public static final int Widget_Marin_Element_Padded_Multiline_Margin_GutterFull =
        RProxy.proxyInt("style", "Widget_Marin_Element_Padded_Multiline_Margin_GutterFull");
    public static final int Widget_Marin_Element_Padded_Multiline_Margin_GutterHalf =
        RProxy.proxyInt("style", "Widget_Marin_Element_Padded_Multiline_Margin_GutterHalf");
    public static final int Widget_Marin_GlyphTextView =
        RProxy.proxyInt("style", "Widget_Marin_GlyphTextView");
    public static final int Widget_Marin_GlyphView =
        RProxy.proxyInt("style", "Widget_Marin_GlyphView");
    public static final int Widget_Marin_GlyphView_Button =
        RProxy.proxyInt("style", "Widget_Marin_GlyphView_Button");
    public static final int Widget_Marin_GlyphView_Button_ActionBar =
        RProxy.proxyInt("style", "Widget_Marin_GlyphView_Button_ActionBar");
    public static final int Widget_Marin_GlyphView_Button_ActionBar_Green =
        RProxy.proxyInt("style", "Widget_Marin_GlyphView_Button_ActionBar_Green");
    public static final int Widget_Marin_GlyphView_Button_ActionBar_UltraLightGrayBackground =
        RProxy.proxyInt("style", "Widget_Marin_GlyphView_Button_ActionBar_UltraLightGrayBackground");
    public static final int Widget_Marin_GlyphView_Button_Inline =
        RProxy.proxyInt("style", "Widget_Marin_GlyphView_Button_Inline");
    public static final int Widget_Marin_GlyphView_Button_Inline_BlueBackground =
        RProxy.proxyInt("style", "Widget_Marin_GlyphView_Button_Inline_BlueBackground");
    public static final int Widget_Marin_GlyphView_Button_Inset_Blue =
        RProxy.proxyInt("style", "Widget_Marin_GlyphView_Button_Inset_Blue");
    public static final int Widget_Marin_GlyphView_Button_RedGlyph =
        RProxy.proxyInt("style", "Widget_Marin_GlyphView_Button_RedGlyph");
    public static final int Widget_Marin_GlyphView_DarkGrayText =
        RProxy.proxyInt("style", "Widget_Marin_GlyphView_DarkGrayText");
    public static final int Widget_Marin_GlyphView_VisibleByOrientation =
        RProxy.proxyInt("style", "Widget_Marin_GlyphView_VisibleByOrientation");
    public static final int Widget_Marin_ListItem =
        RProxy.proxyInt("style", "Widget_Marin_ListItem");
    public static final int Widget_Marin_ListItem_Applet_List =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_Applet_List");
    public static final int Widget_Marin_ListItem_Applet_List_GutterFull =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_Applet_List_GutterFull");
    public static final int Widget_Marin_ListItem_Applet_Sidebar =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_Applet_Sidebar");
    public static final int Widget_Marin_ListItem_Applet_Sidebar_BlueText =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_Applet_Sidebar_BlueText");
    public static final int Widget_Marin_ListItem_Checked =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_Checked");
    public static final int Widget_Marin_ListItem_Checked_GutterFull =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_Checked_GutterFull");
    public static final int Widget_Marin_ListItem_Checked_Multiple =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_Checked_Multiple");
    public static final int Widget_Marin_ListItem_Checked_UltraLightGray =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_Checked_UltraLightGray");
    public static final int Widget_Marin_ListItem_HelpText =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_HelpText");
    public static final int Widget_Marin_ListItem_HelpText_BottomItem_Clickable =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_HelpText_BottomItem_Clickable");
    public static final int Widget_Marin_ListItem_HelpText_Clickable =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_HelpText_Clickable");
    public static final int Widget_Marin_ListItem_HelpText_Padded =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_HelpText_Padded");
    public static final int Widget_Marin_ListItem_Margin_GutterHalf =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_Margin_GutterHalf");
    public static final int Widget_Marin_ListItem_MediumWeight =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_MediumWeight");
    public static final int Widget_Marin_ListItem_NoLeftPadding =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_NoLeftPadding");
    public static final int Widget_Marin_ListItem_NoPadding =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_NoPadding");
    public static final int Widget_Marin_ListItem_Padding_GutterFull =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_Padding_GutterFull");
    public static final int Widget_Marin_ListItem_Thumbnail =
        RProxy.proxyInt("style", "Widget_Marin_ListItem_Thumbnail");
    public static final int Widget_Marin_ListView =
        RProxy.proxyInt("style", "Widget_Marin_ListView");
    public static final int Widget_Marin_ListView_GutterFull =
        RProxy.proxyInt("style", "Widget_Marin_ListView_GutterFull");
    public static final int Widget_Marin_ListView_GutterFull_RightGutterHalf =
        RProxy.proxyInt("style", "Widget_Marin_ListView_GutterFull_RightGutterHalf");
    public static final int Widget_Marin_ListView_GutterHalf =
        RProxy.proxyInt("style", "Widget_Marin_ListView_GutterHalf");
    public static final int Widget_Marin_ListView_GutterHalf_NoTopPadding =
        RProxy.proxyInt("style", "Widget_Marin_ListView_GutterHalf_NoTopPadding");
    public static final int Widget_Marin_ListView_NoPadding =
        RProxy.proxyInt("style", "Widget_Marin_ListView_NoPadding");
    public static final int Widget_Marin_ListView_NoPadding_NoTopPadding =
        RProxy.proxyInt("style", "Widget_Marin_ListView_NoPadding_NoTopPadding");
    public static final int Widget_Marin_ListView_NoPadding_SelectorOnTop =
        RProxy.proxyInt("style", "Widget_Marin_ListView_NoPadding_SelectorOnTop");
    public static final int Widget_Marin_ListViewBase =
        RProxy.proxyInt("style", "Widget_Marin_ListViewBase");
    public static final int Widget_Marin_OrderTicketBar =
        RProxy.proxyInt("style", "Widget_Marin_OrderTicketBar");
    public static final int Widget_Marin_PreservedLayoutView =
        RProxy.proxyInt("style", "Widget_Marin_PreservedLayoutView");
    public static final int Widget_Marin_ProgressBar =
        RProxy.proxyInt("style", "Widget_Marin_ProgressBar");
    public static final int Widget_Marin_ProgressBar_Dark =
        RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Dark");
    public static final int Widget_Marin_ProgressBar_Large =
        RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Large");
    public static final int Widget_Marin_ProgressBar_Large_Dark =
        RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Large_Dark");
    public static final int Widget_Marin_ProgressBar_Large_Light =
        RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Large_Light");
    public static final int Widget_Marin_ProgressBar_Small =
        RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Small");
    public static final int Widget_Marin_ProgressBar_Small_Dark =
        RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Small_Dark");
    public static final int Widget_Marin_ProgressBar_Small_Light =
        RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Small_Light");
    public static final int Widget_Marin_ProgressBar_Tiny =
        RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Tiny");
    public static final int Widget_Marin_RadioButton =
        RProxy.proxyInt("style", "Widget_Marin_RadioButton");
    public static final int Widget_Marin_ScrollView =
        RProxy.proxyInt("style", "Widget_Marin_ScrollView");
    public static final int Widget_Marin_ScrollView_GutterFull =
        RProxy.proxyInt("style", "Widget_Marin_ScrollView_GutterFull");
    public static final int Widget_Marin_ScrollView_GutterHalf =
        RProxy.proxyInt("style", "Widget_Marin_ScrollView_GutterHalf");
    public static final int Widget_Marin_Spinner =
        RProxy.proxyInt("style", "Widget_Marin_Spinner");
    public static final int Widget_Marin_Spinner_DropDown =
        RProxy.proxyInt("style", "Widget_Marin_Spinner_DropDown");
    public static final int Widget_Marin_Switch =
        RProxy.proxyInt("style", "Widget_Marin_Switch");
    public static final int Widget_Marin_TextView =
        RProxy.proxyInt("style", "Widget_Marin_TextView");
    public static final int Widget_Marin_TextView_ActionBar_Navigation =
        RProxy.proxyInt("style", "Widget_Marin_TextView_ActionBar_Navigation");
    public static final int Widget_Marin_TextView_DropDownItem =
        RProxy.proxyInt("style", "Widget_Marin_TextView_DropDownItem");
    public static final int Widget_Marin_TextView_SectionHeader =
        RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader");
    public static final int Widget_Marin_TextView_SectionHeader_GutterFull =
        RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterFull");
    public static final int Widget_Marin_TextView_SectionHeader_GutterFull_LargerTopPadding =
        RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterFull_LargerTopPadding");
    public static final int Widget_Marin_TextView_SectionHeader_GutterFull_NoTopPadding =
        RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterFull_NoTopPadding");
    public static final int Widget_Marin_TextView_SectionHeader_GutterHalf =
        RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterHalf");
    public static final int Widget_Marin_TextView_SectionHeader_GutterHalf_Gradient =
        RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterHalf_Gradient");
    public static final int Widget_Marin_TextView_SectionHeader_GutterHalf_LargerTopPadding =
        RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterHalf_LargerTopPadding");
    public static final int Widget_Marin_TextView_SectionHeader_GutterHalf_NoTopPadding =
        RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterHalf_NoTopPadding");
    public static final int Widget_Marin_TextView_SectionHeader_LargerTopPadding =
        RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_LargerTopPadding");
    public static final int Widget_Marin_TextView_SectionHeader_MediumGray =
        RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_MediumGray");
    public static final int Widget_Marin_TextView_SectionHeader_NoTopPadding =
        RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_NoTopPadding");
    public static final int Widget_Marin_TextView_Spinner =
        RProxy.proxyInt("style", "Widget_Marin_TextView_Spinner");
    public static final int Widget_Marin_TextView_Spinner_Margin_GutterHalf =
        RProxy.proxyInt("style", "Widget_Marin_TextView_Spinner_Margin_GutterHalf");
    public static final int Widget_Marin_TextView_TextBoxBorder =
        RProxy.proxyInt("style", "Widget_Marin_TextView_TextBoxBorder");
    public static final int Widget_Marin_TextView_Tooltip =
        RProxy.proxyInt("style", "Widget_Marin_TextView_Tooltip");
    public static final int Widget_Marin_TokenView =
        RProxy.proxyInt("style", "Widget_Marin_TokenView");
    public static final int Widget_Marin_UndoBar =
        RProxy.proxyInt("style", "Widget_Marin_UndoBar");
    public static final int Widget_Noho_Button_Dialog =
        RProxy.proxyInt("style", "Widget_Noho_Button_Dialog");
    public static final int Widget_Noho_DarkSecondaryButton =
        RProxy.proxyInt("style", "Widget_Noho_DarkSecondaryButton");
    public static final int Widget_Noho_DarkSecondaryButtonLarge =
        RProxy.proxyInt("style", "Widget_Noho_DarkSecondaryButtonLarge");
    public static final int Widget_Noho_DestructiveButton =
        RProxy.proxyInt("style", "Widget_Noho_DestructiveButton");
    public static final int Widget_Noho_EditText =
        RProxy.proxyInt("style", "Widget_Noho_EditText");
    public static final int Widget_Noho_LightSecondaryButton =
        RProxy.proxyInt("style", "Widget_Noho_LightSecondaryButton");
    public static final int Widget_Noho_LightSecondaryButtonLarge =
        RProxy.proxyInt("style", "Widget_Noho_LightSecondaryButtonLarge");
    public static final int Widget_Noho_LinearLayout =
        RProxy.proxyInt("style", "Widget_Noho_LinearLayout");
    public static final int Widget_Noho_ListView =
        RProxy.proxyInt("style", "Widget_Noho_ListView");
    public static final int Widget_Noho_PrimaryButton =
        RProxy.proxyInt("style", "Widget_Noho_PrimaryButton");
    public static final int Widget_Noho_PrimaryButtonLarge =
        RProxy.proxyInt("style", "Widget_Noho_PrimaryButtonLarge");
    public static final int Widget_Noho_RecyclerView =
        RProxy.proxyInt("style", "Widget_Noho_RecyclerView");
    public static final int Widget_Noho_Row =
        RProxy.proxyInt("style", "Widget_Noho_Row");
    public static final int Widget_Noho_RowMessage =
        RProxy.proxyInt("style", "Widget_Noho_RowMessage");
    public static final int Widget_Noho_RowText =
        RProxy.proxyInt("style", "Widget_Noho_RowText");
    public static final int Widget_Noho_ScrollView =
        RProxy.proxyInt("style", "Widget_Noho_ScrollView");
    public static final int Widget_Noho_Switch =
        RProxy.proxyInt("style", "Widget_Noho_Switch");
    public static final int Widget_Noho_TextView =
        RProxy.proxyInt("style", "Widget_Noho_TextView");
    public static final int Widget_Noho_TopBarAction =
        RProxy.proxyInt("style", "Widget_Noho_TopBarAction");
    public static final int Widget_XableEditText_SearchBar =
        RProxy.proxyInt("style", "Widget_XableEditText_SearchBar");
  };
public static final class string {
    public static final int abc_action_bar_home_description =
        RProxy.proxyInt("string", "abc_action_bar_home_description");
    public static final int abc_action_bar_home_description_format =
        RProxy.proxyInt("string", "abc_action_bar_home_description_format");
    public static final int abc_action_bar_home_subtitle_description_format =
        RProxy.proxyInt("string", "abc_action_bar_home_subtitle_description_format");
    public static final int abc_action_bar_up_description =
        RProxy.proxyInt("string", "abc_action_bar_up_description");
    public static final int abc_action_menu_overflow_description =
        RProxy.proxyInt("string", "abc_action_menu_overflow_description");
    public static final int abc_action_mode_done =
        RProxy.proxyInt("string", "abc_action_mode_done");
    public static final int abc_activity_chooser_view_see_all =
        RProxy.proxyInt("string", "abc_activity_chooser_view_see_all");
    public static final int abc_activitychooserview_choose_application =
        RProxy.proxyInt("string", "abc_activitychooserview_choose_application");
    public static final int abc_capital_off =
        RProxy.proxyInt("string", "abc_capital_off");
    public static final int abc_capital_on =
        RProxy.proxyInt("string", "abc_capital_on");
    public static final int abc_font_family_body_1_material =
        RProxy.proxyInt("string", "abc_font_family_body_1_material");
    public static final int abc_font_family_body_2_material =
        RProxy.proxyInt("string", "abc_font_family_body_2_material");
    public static final int abc_font_family_button_material =
        RProxy.proxyInt("string", "abc_font_family_button_material");
    public static final int abc_font_family_caption_material =
        RProxy.proxyInt("string", "abc_font_family_caption_material");
    public static final int abc_font_family_display_1_material =
        RProxy.proxyInt("string", "abc_font_family_display_1_material");
    public static final int abc_font_family_display_2_material =
        RProxy.proxyInt("string", "abc_font_family_display_2_material");
    public static final int abc_font_family_display_3_material =
        RProxy.proxyInt("string", "abc_font_family_display_3_material");
    public static final int abc_font_family_display_4_material =
        RProxy.proxyInt("string", "abc_font_family_display_4_material");
    public static final int abc_font_family_headline_material =
        RProxy.proxyInt("string", "abc_font_family_headline_material");
    public static final int abc_font_family_menu_material =
        RProxy.proxyInt("string", "abc_font_family_menu_material");
    public static final int abc_font_family_subhead_material =
        RProxy.proxyInt("string", "abc_font_family_subhead_material");
    public static final int abc_font_family_title_material =
        RProxy.proxyInt("string", "abc_font_family_title_material");
    public static final int abc_search_hint =
        RProxy.proxyInt("string", "abc_search_hint");
    public static final int abc_searchview_description_clear =
        RProxy.proxyInt("string", "abc_searchview_description_clear");
    public static final int abc_searchview_description_query =
        RProxy.proxyInt("string", "abc_searchview_description_query");
    public static final int abc_searchview_description_search =
        RProxy.proxyInt("string", "abc_searchview_description_search");
    public static final int abc_searchview_description_submit =
        RProxy.proxyInt("string", "abc_searchview_description_submit");
    public static final int abc_searchview_description_voice =
        RProxy.proxyInt("string", "abc_searchview_description_voice");
    public static final int abc_shareactionprovider_share_with =
        RProxy.proxyInt("string", "abc_shareactionprovider_share_with");
    public static final int abc_shareactionprovider_share_with_application =
        RProxy.proxyInt("string", "abc_shareactionprovider_share_with_application");
    public static final int abc_toolbar_collapse_description =
        RProxy.proxyInt("string", "abc_toolbar_collapse_description");
    public static final int accessibility_scrubber_default_content_description =
        RProxy.proxyInt("string", "accessibility_scrubber_default_content_description");
    public static final int activation_legal_documents_ca =
        RProxy.proxyInt("string", "activation_legal_documents_ca");
    public static final int activation_legal_documents_jp =
        RProxy.proxyInt("string", "activation_legal_documents_jp");
    public static final int activation_legal_documents_other =
        RProxy.proxyInt("string", "activation_legal_documents_other");
    public static final int activation_legal_documents_us =
        RProxy.proxyInt("string", "activation_legal_documents_us");
    public static final int apartment_suite_hint =
        RProxy.proxyInt("string", "apartment_suite_hint");
    public static final int apartment_unit_hint =
        RProxy.proxyInt("string", "apartment_unit_hint");
    public static final int bank_code =
        RProxy.proxyInt("string", "bank_code");
    public static final int bic =
        RProxy.proxyInt("string", "bic");
    public static final int branch_code =
        RProxy.proxyInt("string", "branch_code");
    public static final int bsb_number =
        RProxy.proxyInt("string", "bsb_number");
    public static final int buyer_card_brand_amex =
        RProxy.proxyInt("string", "buyer_card_brand_amex");
    public static final int buyer_card_brand_amex_phrase =
        RProxy.proxyInt("string", "buyer_card_brand_amex_phrase");
    public static final int buyer_card_brand_cup =
        RProxy.proxyInt("string", "buyer_card_brand_cup");
    public static final int buyer_card_brand_cup_phrase =
        RProxy.proxyInt("string", "buyer_card_brand_cup_phrase");
    public static final int buyer_card_brand_discover =
        RProxy.proxyInt("string", "buyer_card_brand_discover");
    public static final int buyer_card_brand_discover_phrase =
        RProxy.proxyInt("string", "buyer_card_brand_discover_phrase");
    public static final int buyer_card_brand_gift_card =
        RProxy.proxyInt("string", "buyer_card_brand_gift_card");
    public static final int buyer_card_brand_gift_card_phrase =
        RProxy.proxyInt("string", "buyer_card_brand_gift_card_phrase");
    public static final int buyer_card_brand_interac =
        RProxy.proxyInt("string", "buyer_card_brand_interac");
    public static final int buyer_card_brand_interac_phrase =
        RProxy.proxyInt("string", "buyer_card_brand_interac_phrase");
    public static final int buyer_card_brand_jcb =
        RProxy.proxyInt("string", "buyer_card_brand_jcb");
    public static final int buyer_card_brand_jcb_phrase =
        RProxy.proxyInt("string", "buyer_card_brand_jcb_phrase");
        public static final int crm_cardonfile_verifypostal_title
                = RProxy.proxyInt("string", "crm_cardonfile_verifypostal_title");

        public static final int crm_cardonfile_verifypostal_message
                = RProxy.proxyInt("string", "crm_cardonfile_verifypostal_message");

        public static final int crm_cardonfile_verifypostcode_message_uk
                = RProxy.proxyInt("string", "crm_cardonfile_verifypostcode_message_uk");

        public static final int crm_cardonfile_verifypostal_message_no_card_name
                = RProxy.proxyInt("string", "crm_cardonfile_verifypostal_message_no_card_name");

        public static final int crm_cardonfile_verifypostcode_message_uk_no_card_name
                = RProxy.proxyInt("string", "crm_cardonfile_verifypostcode_message_uk_no_card_name");

        public static final int crm_digital_receipt_disclaimer
                = RProxy.proxyInt("string", "crm_digital_receipt_disclaimer");

        public static final int crm_digital_receipt_disclaimer_au_ca_jp
                = RProxy.proxyInt("string", "crm_digital_receipt_disclaimer_au_ca_jp");

        public static final int crm_digital_receipt_disclaimer_fr_gb
                = RProxy.proxyInt("string", "crm_digital_receipt_disclaimer_fr_gb");

        public static final int riker_version
                = RProxy.proxyInt("string", "riker_version");

        public static final int git_sha
                = RProxy.proxyInt("string", "git_sha");

        public static final int skip
                = RProxy.proxyInt("string", "skip");

        public static final int done
                = RProxy.proxyInt("string", "done");

        public static final int retry
                = RProxy.proxyInt("string", "retry");

        public static final int ok
                = RProxy.proxyInt("string", "ok");

        public static final int next
                = RProxy.proxyInt("string", "next");

        public static final int new_item
                = RProxy.proxyInt("string", "new_item");

        public static final int deposits_report_help_card_next_business_day_deposits_message
                = RProxy.proxyInt("string", "deposits_report_help_card_next_business_day_deposits_message");

        public static final int deposits_report_help_card_next_business_day_deposits_message_au
                = RProxy.proxyInt("string", "deposits_report_help_card_next_business_day_deposits_message_au");

        public static final int deposits_report_help_card_next_business_day_deposits_message_uk
                = RProxy.proxyInt("string", "deposits_report_help_card_next_business_day_deposits_message_uk");

        public static final int time_just_now
                = RProxy.proxyInt("string", "time_just_now");

        public static final int time_sec
                = RProxy.proxyInt("string", "time_sec");

        public static final int time_min
                = RProxy.proxyInt("string", "time_min");

        public static final int time_hour
                = RProxy.proxyInt("string", "time_hour");

        public static final int time_hour_min
                = RProxy.proxyInt("string", "time_hour_min");

        public static final int time_day
                = RProxy.proxyInt("string", "time_day");

        public static final int time_days
                = RProxy.proxyInt("string", "time_days");

        public static final int time_week
                = RProxy.proxyInt("string", "time_week");

        public static final int time_ago
                = RProxy.proxyInt("string", "time_ago");

        public static final int network_error_title
                = RProxy.proxyInt("string", "network_error_title");

        public static final int network_error_message
                = RProxy.proxyInt("string", "network_error_message");

        public static final int read_only_storage_title
                = RProxy.proxyInt("string", "read_only_storage_title");

        public static final int read_only_storage_content
                = RProxy.proxyInt("string", "read_only_storage_content");

        public static final int out_of_disk_space_title
                = RProxy.proxyInt("string", "out_of_disk_space_title");

        public static final int out_of_disk_space_content
                = RProxy.proxyInt("string", "out_of_disk_space_content");

        public static final int dismiss
                = RProxy.proxyInt("string", "dismiss");

        public static final int search_menu_title
                = RProxy.proxyInt("string", "search_menu_title");

        public static final int routing_number
                = RProxy.proxyInt("string", "routing_number");

        public static final int transit_number
                = RProxy.proxyInt("string", "transit_number");

        public static final int sort_code
                = RProxy.proxyInt("string", "sort_code");

        public static final int institution_number
                = RProxy.proxyInt("string", "institution_number");

        public static final int currency_format_cents
                = RProxy.proxyInt("string", "currency_format_cents");

        public static final int zip_code_hint
                = RProxy.proxyInt("string", "zip_code_hint");

        public static final int state_hint
                = RProxy.proxyInt("string", "state_hint");

        public static final int province_hint
                = RProxy.proxyInt("string", "province_hint");

        public static final int postal_hint
                = RProxy.proxyInt("string", "postal_hint");

        public static final int postcode_hint
                = RProxy.proxyInt("string", "postcode_hint");

        public static final int switch_on
                = RProxy.proxyInt("string", "switch_on");

        public static final int switch_off
                = RProxy.proxyInt("string", "switch_off");

        public static final int list_pattern_short
                = RProxy.proxyInt("string", "list_pattern_short");

        public static final int list_pattern_long_two_separator
                = RProxy.proxyInt("string", "list_pattern_long_two_separator");

        public static final int list_pattern_long_nonfinal_separator
                = RProxy.proxyInt("string", "list_pattern_long_nonfinal_separator");

        public static final int list_pattern_long_final_separator
                = RProxy.proxyInt("string", "list_pattern_long_final_separator");

        public static final int tip_row_format
                = RProxy.proxyInt("string", "tip_row_format");

        public static final int percent_character_pattern
                = RProxy.proxyInt("string", "percent_character_pattern");

        public static final int tag_percent_margin_key
                = RProxy.proxyInt("string", "tag_percent_margin_key");

        public static final int drop_down_accessibility_action_collapsed
                = RProxy.proxyInt("string", "drop_down_accessibility_action_collapsed");

        public static final int drop_down_accessibility_action_expanded
                = RProxy.proxyInt("string", "drop_down_accessibility_action_expanded");

        public static final int email_domain_1
                = RProxy.proxyInt("string", "email_domain_1");

        public static final int email_domain_2
                = RProxy.proxyInt("string", "email_domain_2");

        public static final int email_domain_3
                = RProxy.proxyInt("string", "email_domain_3");

        public static final int email_domain_4
                = RProxy.proxyInt("string", "email_domain_4");

        public static final int email_domain_5
                = RProxy.proxyInt("string", "email_domain_5");

        public static final int email_domain_6
                = RProxy.proxyInt("string", "email_domain_6");

        public static final int email_suggestion
                = RProxy.proxyInt("string", "email_suggestion");

        public static final int saved_card
                = RProxy.proxyInt("string", "saved_card");

        public static final int crm_cardonfile_verifypostcode_message
                = RProxy.proxyInt("string", "crm_cardonfile_verifypostcode_message");

        public static final int crm_cardonfile_verifypostcode_message_no_card_name
                = RProxy.proxyInt("string", "crm_cardonfile_verifypostcode_message_no_card_name");

        public static final int crm_cardonfile_verifypostcode_title
                = RProxy.proxyInt("string", "crm_cardonfile_verifypostcode_title");

        public static final int crm_cardonfile_verifyzip_title
                = RProxy.proxyInt("string", "crm_cardonfile_verifyzip_title");

        public static final int crm_cardonfile_verifyzip_message
                = RProxy.proxyInt("string", "crm_cardonfile_verifyzip_message");

        public static final int crm_cardonfile_verifyzip_message_no_card_name
                = RProxy.proxyInt("string", "crm_cardonfile_verifyzip_message_no_card_name");

        public static final int gift_card
                = RProxy.proxyInt("string", "gift_card");

        public static final int gift_card_uppercase
                = RProxy.proxyInt("string", "gift_card_uppercase");

        public static final int zip
                = RProxy.proxyInt("string", "zip");

        public static final int crm_cardonfile_customer_email_disclaimer_uk
                = RProxy.proxyInt("string", "crm_cardonfile_customer_email_disclaimer_uk");

        public static final int latin_digit_one
                = RProxy.proxyInt("string", "latin_digit_one");

        public static final int status_bar_notification_info_overflow
                = RProxy.proxyInt("string", "status_bar_notification_info_overflow");

        public static final int version_name_suffix
                = RProxy.proxyInt("string", "version_name_suffix");

        public static final int notification_channel_messages
                = RProxy.proxyInt("string", "notification_channel_messages");

        public static final int notification_channel_payments
                = RProxy.proxyInt("string", "notification_channel_payments");

        public static final int notification_channel_updates
                = RProxy.proxyInt("string", "notification_channel_updates");

        public static final int notification_channel_profile_errors
                = RProxy.proxyInt("string", "notification_channel_profile_errors");

        public static final int notification_channel_storage_errors
                = RProxy.proxyInt("string", "notification_channel_storage_errors");
}

    public static final class raw {
        public static final int truststore = RProxy.proxyInt("raw", "truststore");
    }

    public static final class layout {
        public static final int smart_line_row = RProxy.proxyInt("layout", "smart_line_row");

        public static final int single_choice_list_item = RProxy.proxyInt("layout", "single_choice_list_item");

        public static final int line_row = RProxy.proxyInt("layout", "line_row");

        public static final int multi_line_row = RProxy.proxyInt("layout", "multi_line_row");

        public static final int reader_status_row = RProxy.proxyInt("layout", "reader_status_row");

        public static final int name_value_row = RProxy.proxyInt("layout", "name_value_row");

        public static final int name_value_image_row = RProxy.proxyInt("layout", "name_value_image_row");

        public static final int wrapping_name_value_row = RProxy.proxyInt("layout", "wrapping_name_value_row");

        public static final int glyph_button_edit_text = RProxy.proxyInt("layout", "glyph_button_edit_text");

        public static final int glyph_button_auto_complete_edit_text = RProxy.proxyInt("layout", "glyph_button_auto_complete_edit_text");

        public static final int xable_edit_text = RProxy.proxyInt("layout", "xable_edit_text");

        public static final int xable_auto_complete_edit_text = RProxy.proxyInt("layout", "xable_auto_complete_edit_text");

        public static final int smart_line_row_contents = RProxy.proxyInt("layout", "smart_line_row_contents");

        public static final int smart_line_row_listitem = RProxy.proxyInt("layout", "smart_line_row_listitem");

        public static final int edit_item_label = RProxy.proxyInt("layout", "edit_item_label");

        public static final int edit_quantity_row = RProxy.proxyInt("layout", "edit_quantity_row");

        public static final int glyph_radio_row = RProxy.proxyInt("layout", "glyph_radio_row");

        public static final int checkable_preserved_label_row = RProxy.proxyInt("layout", "checkable_preserved_label_row");

        public static final int preserved_label_layout = RProxy.proxyInt("layout", "preserved_label_layout");

        public static final int check_box_list_row = RProxy.proxyInt("layout", "check_box_list_row");

        public static final int empty_view = RProxy.proxyInt("layout", "empty_view");

        public static final int items_applet_modifiers_list_row = RProxy.proxyInt("layout", "items_applet_modifiers_list_row");

        public static final int marin_action_bar = RProxy.proxyInt("layout", "marin_action_bar");

        public static final int marin_glyph_message = RProxy.proxyInt("layout", "marin_glyph_message");

        public static final int marin_simple_list_item = RProxy.proxyInt("layout", "marin_simple_list_item");

        public static final int abc_action_mode_close_item_material = RProxy.proxyInt("layout", "abc_action_mode_close_item_material");
        public static final int abc_alert_dialog_button_bar_material = RProxy.proxyInt("layout", "abc_alert_dialog_button_bar_material");
        public static final int abc_alert_dialog_material = RProxy.proxyInt("layout", "abc_alert_dialog_material");
        public static final int abc_alert_dialog_title_material = RProxy.proxyInt("layout", "abc_alert_dialog_title_material");
        public static final int select_dialog_multichoice_material = RProxy.proxyInt("layout", "select_dialog_multichoice_material");
        public static final int support_simple_spinner_dropdown_item = RProxy.proxyInt("layout", "support_simple_spinner_dropdown_item");
        public static final int abc_popup_menu_header_item_layout = RProxy.proxyInt("layout", "abc_popup_menu_header_item_layout");
        public static final int abc_popup_menu_item_layout = RProxy.proxyInt("layout", "abc_popup_menu_item_layout");
        public static final int abc_screen_content_include = RProxy.proxyInt("layout", "abc_screen_content_include");
        public static final int abc_screen_simple = RProxy.proxyInt("layout", "abc_screen_simple");
        public static final int abc_screen_simple_overlay_action_mode = RProxy.proxyInt("layout", "abc_screen_simple_overlay_action_mode");
        public static final int abc_screen_toolbar = RProxy.proxyInt("layout", "abc_screen_toolbar");
        public static final int abc_search_dropdown_item_icons_2line = RProxy.proxyInt("layout", "abc_search_dropdown_item_icons_2line");
        public static final int abc_action_bar_view_list_nav_layout = RProxy.proxyInt("layout", "abc_action_bar_view_list_nav_layout");
        public static final int abc_activity_chooser_view = RProxy.proxyInt("layout", "abc_activity_chooser_view");
        public static final int abc_activity_chooser_view_list_item = RProxy.proxyInt("layout", "abc_activity_chooser_view_list_item");
        public static final int abc_search_view = RProxy.proxyInt("layout", "abc_search_view");
        public static final int abc_action_bar_title_item = RProxy.proxyInt("layout", "abc_action_bar_title_item");
        public static final int abc_action_bar_up_container = RProxy.proxyInt("layout", "abc_action_bar_up_container");
        public static final int abc_action_menu_layout = RProxy.proxyInt("layout", "abc_action_menu_layout");
        public static final int abc_action_menu_item_layout = RProxy.proxyInt("layout", "abc_action_menu_item_layout");
        public static final int abc_list_menu_item_checkbox = RProxy.proxyInt("layout", "abc_list_menu_item_checkbox");
        public static final int abc_list_menu_item_icon = RProxy.proxyInt("layout", "abc_list_menu_item_icon");
        public static final int abc_list_menu_item_layout = RProxy.proxyInt("layout", "abc_list_menu_item_layout");
        public static final int abc_list_menu_item_radio = RProxy.proxyInt("layout", "abc_list_menu_item_radio");
        public static final int notification_action = RProxy.proxyInt("layout", "notification_action");
        public static final int notification_action_tombstone = RProxy.proxyInt("layout", "notification_action_tombstone");
        public static final int notification_template_custom_big = RProxy.proxyInt("layout", "notification_template_custom_big");
        public static final int notification_template_icon_group = RProxy.proxyInt("layout", "notification_template_icon_group");
        public static final int notification_template_part_chronometer = RProxy.proxyInt("layout", "notification_template_part_chronometer");
        public static final int notification_template_part_time = RProxy.proxyInt("layout", "notification_template_part_time");
        public static final int about_device_setting_layout = RProxy.proxyInt("layout", "about_device_setting_layout");

        public static final int noho_alert_dialog = RProxy.proxyInt("layout", "noho_alert_dialog");
        public static final int select_dialog_item_material = RProxy.proxyInt("layout", "select_dialog_item_material");
        public static final int select_dialog_singlechoice_material = RProxy.proxyInt("layout", "select_dialog_singlechoice_material");
        public static final int noho_check_row_contents = RProxy.proxyInt("layout", "noho_check_row_contents");
        public static final int noho_radio_row_contents = RProxy.proxyInt("layout", "noho_radio_row_contents");
        public static final int noho_toggle_row_contents = RProxy.proxyInt("layout", "noho_toggle_row_contents");
        public static final int noho_simple_list_item = RProxy.proxyInt("layout", "noho_simple_list_item");

        public static final int settings_applet_payment_types_list_row = RProxy.proxyInt("layout", "settings_applet_payment_types_list_row");
        public static final int alert_dialog_holo = RProxy.proxyInt("layout", "alert_dialog_holo");
        public static final int attribute_pair_row = RProxy.proxyInt("layout", "attribute_pair_row");
        public static final int auto_complete_row = RProxy.proxyInt("layout", "auto_complete_row");
        public static final int base_message_row_content = RProxy.proxyInt("layout", "base_message_row_content");
        public static final int stacked_button_popup = RProxy.proxyInt("layout", "stacked_button_popup");
        public static final int stacked_button_popup_button = RProxy.proxyInt("layout", "stacked_button_popup_button");
        public static final int coupon_ribbon = RProxy.proxyInt("layout", "coupon_ribbon");
        public static final int abc_dialog_title_material = RProxy.proxyInt("layout", "abc_dialog_title_material");
        public static final int help_row = RProxy.proxyInt("layout", "help_row");
        public static final int abc_select_dialog_material = RProxy.proxyInt("layout", "abc_select_dialog_material");
        public static final int info_bar_inline_button = RProxy.proxyInt("layout", "info_bar_inline_button");
        public static final int info_bar_right_aligned_button = RProxy.proxyInt("layout", "info_bar_right_aligned_button");
        public static final int detail_confirmation_view = RProxy.proxyInt("layout", "detail_confirmation_view");
        public static final int time_picker_popup = RProxy.proxyInt("layout", "time_picker_popup");
        public static final int date_of_birth_popup = RProxy.proxyInt("layout", "date_of_birth_popup");
        public static final int abc_expanded_menu_layout = RProxy.proxyInt("layout", "abc_expanded_menu_layout");
        public static final int action_bar = RProxy.proxyInt("layout", "action_bar");
        public static final int abc_action_mode_bar = RProxy.proxyInt("layout", "abc_action_mode_bar");
        public static final int tooltip = RProxy.proxyInt("layout", "tooltip");
        public static final int assert_never_shown_view = RProxy.proxyInt("layout", "assert_never_shown_view");
        public static final int smoked_glass_dialog = RProxy.proxyInt("layout", "smoked_glass_dialog");
        public static final int togglebutton_row_switch_preserve = RProxy.proxyInt("layout", "togglebutton_row_switch_preserve");
        public static final int togglebutton_row_switch_shorten = RProxy.proxyInt("layout", "togglebutton_row_switch_shorten");

        public static final int togglebutton_row_check = RProxy.proxyInt("layout", "togglebutton_row_check");
        public static final int togglebutton_row_radio_preserve = RProxy.proxyInt("layout", "togglebutton_row_radio_preserve");
        public static final int togglebutton_row_radio_shorten = RProxy.proxyInt("layout", "togglebutton_row_radio_shorten");

        // Notification layouts
        public static final int notification_template_lines_media = RProxy.proxyInt("layout", "notification_template_lines_media");
        public static final int notification_template_media = RProxy.proxyInt("layout", "notification_template_media");
        public static final int notification_template_media_custom = RProxy.proxyInt("layout", "notification_template_media_custom");
        public static final int notification_template_big_media = RProxy.proxyInt("layout", "notification_template_big_media");
        public static final int notification_template_big_media_custom = RProxy.proxyInt("layout", "notification_template_big_media_custom");
        public static final int notification_template_big_media_narrow_custom = RProxy.proxyInt("layout", "notification_template_big_media_narrow_custom");
        public static final int notification_template_big_media_narrow = RProxy.proxyInt("layout", "notification_template_big_media_narrow");
        public static final int notification_media_action = RProxy.proxyInt("layout", "notification_media_action");
        public static final int notification_media_cancel_action = RProxy.proxyInt("layout", "notification_media_cancel_action");
    }

    public static final class interpolator {
        public static final int decelerate_cubic = RProxy.proxyInt("interpolator", "decelerate_cubic");
        public static final int decelerate_quint = RProxy.proxyInt("interpolator", "decelerate_quint");
    }

    public static final class integer {
        public static final int abc_config_activityDefaultDur = RProxy.proxyInt("integer", "abc_config_activityDefaultDur");
        public static final int abc_config_activityShortDur = RProxy.proxyInt("integer", "abc_config_activityShortDur");
        public static final int cancel_button_image_alpha = RProxy.proxyInt("integer", "cancel_button_image_alpha");
        public static final int config_activityShortDur = RProxy.proxyInt("integer", "config_activityShortDur");
        public static final int config_tooltipAnimTime = RProxy.proxyInt("integer", "config_tooltipAnimTime");
        public static final int default_title_indicator_footer_indicator_style = RProxy.proxyInt("integer", "default_title_indicator_footer_indicator_style");
        public static final int default_underline_indicator_fade_delay = RProxy.proxyInt("integer", "default_underline_indicator_fade_delay");
        public static final int default_underline_indicator_fade_length = RProxy.proxyInt("integer", "default_underline_indicator_fade_length");
        public static final int equalizing_text_view_max_additional_lines = RProxy.proxyInt("integer", "equalizing_text_view_max_additional_lines");
        public static final int google_play_services_version = RProxy.proxyInt("integer", "google_play_services_version");
        public static final int search_max_length = RProxy.proxyInt("integer", "search_max_length");
        public static final int longAnimTime = RProxy.proxyInt("integer", "longAnimTime");
        public static final int shortAnimTime = RProxy.proxyInt("integer", "shortAnimTime");
        public static final int status_bar_notification_info_maxnum = RProxy.proxyInt("integer", "status_bar_notification_info_maxnum");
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
        public final static int BATTERY_MID = RProxy.proxyInt("id", "BATTERY_MID");
        public final static int BATTERY_OUTLINE = RProxy.proxyInt("id", "BATTERY_OUTLINE");
        public final static int BATTERY_TINY_CHARGING = RProxy.proxyInt("id", "BATTERY_TINY_CHARGING");
        public final static int BATTERY_TINY_DEAD = RProxy.proxyInt("id", "BATTERY_TINY_DEAD");
        public final static int BATTERY_TINY_FULL = RProxy.proxyInt("id", "BATTERY_TINY_FULL");
        public final static int BATTERY_TINY_HIGH = RProxy.proxyInt("id", "BATTERY_TINY_HIGH");
        public final static int BATTERY_TINY_LOW = RProxy.proxyInt("id", "BATTERY_TINY_LOW");
        public final static int BATTERY_TINY_MID = RProxy.proxyInt("id", "BATTERY_TINY_MID");
        public final static int BATTERY_TINY_OUTLINE = RProxy.proxyInt("id", "BATTERY_TINY_OUTLINE");
        public final static int BIRTHDAY_CAKE = RProxy.proxyInt("id", "BIRTHDAY_CAKE");
        public final static int BOTTOM = RProxy.proxyInt("id", "BOTTOM");
        public final static int BOX_DOLLAR_SIGN = RProxy.proxyInt("id", "BOX_DOLLAR_SIGN");
        public final static int BOX_EQUALS = RProxy.proxyInt("id", "BOX_EQUALS");
        public final static int BOX_PENNIES = RProxy.proxyInt("id", "BOX_PENNIES");
        public final static int BOX_PERCENT = RProxy.proxyInt("id", "BOX_PERCENT");
        public final static int BOX_PLUS = RProxy.proxyInt("id", "BOX_PLUS");
        public final static int BRIEFCASE = RProxy.proxyInt("id", "BRIEFCASE");
        public final static int BRIGHTNESS_HIGH = RProxy.proxyInt("id", "BRIGHTNESS_HIGH");
        public final static int BRIGHTNESS_LOW = RProxy.proxyInt("id", "BRIGHTNESS_LOW");
        public final static int BURGER = RProxy.proxyInt("id", "BURGER");
        public final static int BURGER_SETTINGS = RProxy.proxyInt("id", "BURGER_SETTINGS");
        public final static int CARD_AMEX = RProxy.proxyInt("id", "CARD_AMEX");
        public final static int CARD_BACK = RProxy.proxyInt("id", "CARD_BACK");
        public final static int CARD_CHIP = RProxy.proxyInt("id", "CARD_CHIP");
        public final static int CARD_CUP = RProxy.proxyInt("id", "CARD_CUP");
        public final static int CARD_DISCOVER = RProxy.proxyInt("id", "CARD_DISCOVER");
        public final static int CARD_DISCOVER_DINERS = RProxy.proxyInt("id", "CARD_DISCOVER_DINERS");
        public final static int CARD_INTERAC = RProxy.proxyInt("id", "CARD_INTERAC");
        public final static int CARD_JCB = RProxy.proxyInt("id", "CARD_JCB");
        public final static int CARD_MC = RProxy.proxyInt("id", "CARD_MC");
        public final static int CARD_VISA = RProxy.proxyInt("id", "CARD_VISA");
        public final static int CHECK = RProxy.proxyInt("id", "CHECK");
        public final static int CHECK_X2 = RProxy.proxyInt("id", "CHECK_X2");
        public final static int CIRCLE_CARD = RProxy.proxyInt("id", "CIRCLE_CARD");
        public final static int CIRCLE_CARD_CHIP = RProxy.proxyInt("id", "CIRCLE_CARD_CHIP");
        public final static int CIRCLE_CHECK = RProxy.proxyInt("id", "CIRCLE_CHECK");
        public final static int CIRCLE_CHECKLIST = RProxy.proxyInt("id", "CIRCLE_CHECKLIST");
        public final static int CIRCLE_CLOCK = RProxy.proxyInt("id", "CIRCLE_CLOCK");
        public final static int CIRCLE_CONTACTLESS = RProxy.proxyInt("id", "CIRCLE_CONTACTLESS");
        public final static int CIRCLE_CONTACTS = RProxy.proxyInt("id", "CIRCLE_CONTACTS");
        public final static int CIRCLE_EMPLOYEE_MANAGEMENT = RProxy.proxyInt("id", "CIRCLE_EMPLOYEE_MANAGEMENT");
        public final static int CIRCLE_ENVELOPE = RProxy.proxyInt("id", "CIRCLE_ENVELOPE");
        public final static int CIRCLE_EXCLAMATION = RProxy.proxyInt("id", "CIRCLE_EXCLAMATION");
        public final static int CIRCLE_GIFT_CARD = RProxy.proxyInt("id", "CIRCLE_GIFT_CARD");
        public final static int CIRCLE_HEART = RProxy.proxyInt("id", "CIRCLE_HEART");
        public final static int CIRCLE_INVOICE = RProxy.proxyInt("id", "CIRCLE_INVOICE");
        public final static int CIRCLE_LIGHTNING = RProxy.proxyInt("id", "CIRCLE_LIGHTNING");
        public final static int CIRCLE_LOCATION = RProxy.proxyInt("id", "CIRCLE_LOCATION");
        public final static int CIRCLE_LOCK = RProxy.proxyInt("id", "CIRCLE_LOCK");
        public final static int CIRCLE_MICROPHONE = RProxy.proxyInt("id", "CIRCLE_MICROPHONE");
        public final static int CIRCLE_OPEN_TICKETS = RProxy.proxyInt("id", "CIRCLE_OPEN_TICKETS");
        public final static int CIRCLE_PAYROLL = RProxy.proxyInt("id", "CIRCLE_PAYROLL");
        public final static int CIRCLE_PHONE = RProxy.proxyInt("id", "CIRCLE_PHONE");
        public final static int CIRCLE_PLAY = RProxy.proxyInt("id", "CIRCLE_PLAY");
        public final static int CIRCLE_PRINTER = RProxy.proxyInt("id", "CIRCLE_PRINTER");
        public final static int CIRCLE_RECEIPT = RProxy.proxyInt("id", "CIRCLE_RECEIPT");
        public final static int CIRCLE_REPORTS_CUSTOMIZE = RProxy.proxyInt("id", "CIRCLE_REPORTS_CUSTOMIZE");
        public final static int CIRCLE_REWARDS = RProxy.proxyInt("id", "CIRCLE_REWARDS");
        public final static int CIRCLE_SMS = RProxy.proxyInt("id", "CIRCLE_SMS");
        public final static int CIRCLE_STACK = RProxy.proxyInt("id", "CIRCLE_STACK");
        public final static int CIRCLE_STAR = RProxy.proxyInt("id", "CIRCLE_STAR");
        public final static int CIRCLE_STORAGE = RProxy.proxyInt("id", "CIRCLE_STORAGE");
        public final static int CIRCLE_SWIPE_ERROR = RProxy.proxyInt("id", "CIRCLE_SWIPE_ERROR");
        public final static int CIRCLE_TAG = RProxy.proxyInt("id", "CIRCLE_TAG");
        public final static int CIRCLE_TIMECARDS = RProxy.proxyInt("id", "CIRCLE_TIMECARDS");
        public final static int CIRCLE_WARNING = RProxy.proxyInt("id", "CIRCLE_WARNING");
        public final static int CIRCLE_X = RProxy.proxyInt("id", "CIRCLE_X");
        public final static int CLOCK = RProxy.proxyInt("id", "CLOCK");
        public final static int CLOCK_SKEW = RProxy.proxyInt("id", "CLOCK_SKEW");
        public final static int CONTACTLESS = RProxy.proxyInt("id", "CONTACTLESS");
        public final static int CONTACTS = RProxy.proxyInt("id", "CONTACTS");
        public final static int CTRL = RProxy.proxyInt("id", "CTRL");
        public final static int CUSTOMER = RProxy.proxyInt("id", "CUSTOMER");
        public final static int CUSTOMER_ADD = RProxy.proxyInt("id", "CUSTOMER_ADD");
        public final static int CUSTOMER_CIRCLE = RProxy.proxyInt("id", "CUSTOMER_CIRCLE");
        public final static int CUSTOMER_GROUP = RProxy.proxyInt("id", "CUSTOMER_GROUP");
        public final static int CUSTOM_AMOUNT = RProxy.proxyInt("id", "CUSTOM_AMOUNT");
        public final static int DOLLAR_BILL = RProxy.proxyInt("id", "DOLLAR_BILL");
        public final static int DOWN_CARET = RProxy.proxyInt("id", "DOWN_CARET");
        public final static int DRAG_HANDLE_BURGER = RProxy.proxyInt("id", "DRAG_HANDLE_BURGER");
        public final static int DRAG_N_DROP = RProxy.proxyInt("id", "DRAG_N_DROP");
        public final static int ENVELOPE = RProxy.proxyInt("id", "ENVELOPE");
        public final static int FUNCTION = RProxy.proxyInt("id", "FUNCTION");
        public final static int GIFT_CARD_LARGE = RProxy.proxyInt("id", "GIFT_CARD_LARGE");
        public final static int GIFT_CARD_MEDIUM = RProxy.proxyInt("id", "GIFT_CARD_MEDIUM");
        public final static int GIFT_CARD_SMALL = RProxy.proxyInt("id", "GIFT_CARD_SMALL");
        public final static int HUD_A10_BATTERY_CHARGING = RProxy.proxyInt("id", "HUD_A10_BATTERY_CHARGING");
        public final static int HUD_A10_BATTERY_OUTLINE = RProxy.proxyInt("id", "HUD_A10_BATTERY_OUTLINE");
        public final static int HUD_A10_DISCONNECTED = RProxy.proxyInt("id", "HUD_A10_DISCONNECTED");
        public final static int HUD_A10_READER = RProxy.proxyInt("id", "HUD_A10_READER");
        public final static int HUD_BARCODE_SCANNER_CONNECTED = RProxy.proxyInt("id", "HUD_BARCODE_SCANNER_CONNECTED");
        public final static int HUD_BARCODE_SCANNER_DISCONNECTED = RProxy.proxyInt("id", "HUD_BARCODE_SCANNER_DISCONNECTED");
        public final static int HUD_CARD = RProxy.proxyInt("id", "HUD_CARD");
        public final static int HUD_CASH_DRAWER_CONNECTED = RProxy.proxyInt("id", "HUD_CASH_DRAWER_CONNECTED");
        public final static int HUD_CASH_DRAWER_DISCONNECTED = RProxy.proxyInt("id", "HUD_CASH_DRAWER_DISCONNECTED");
        public final static int HUD_CHIP_CARD_NOT_USABLE = RProxy.proxyInt("id", "HUD_CHIP_CARD_NOT_USABLE");
        public final static int HUD_CHIP_CARD_USABLE = RProxy.proxyInt("id", "HUD_CHIP_CARD_USABLE");
        public final static int HUD_CONTACTLESS = RProxy.proxyInt("id", "HUD_CONTACTLESS");
        public final static int HUD_OVERLAY_BATTERY_DEAD = RProxy.proxyInt("id", "HUD_OVERLAY_BATTERY_DEAD");
        public final static int HUD_OVERLAY_BATTERY_FULL = RProxy.proxyInt("id", "HUD_OVERLAY_BATTERY_FULL");
        public final static int HUD_OVERLAY_BATTERY_HIGH = RProxy.proxyInt("id", "HUD_OVERLAY_BATTERY_HIGH");
        public final static int HUD_OVERLAY_BATTERY_LOW = RProxy.proxyInt("id", "HUD_OVERLAY_BATTERY_LOW");
        public final static int HUD_OVERLAY_BATTERY_MID = RProxy.proxyInt("id", "HUD_OVERLAY_BATTERY_MID");
        public final static int HUD_PRINTER_CONNECTED = RProxy.proxyInt("id", "HUD_PRINTER_CONNECTED");
        public final static int HUD_PRINTER_DISCONNECTED = RProxy.proxyInt("id", "HUD_PRINTER_DISCONNECTED");
        public final static int HUD_R12 = RProxy.proxyInt("id", "HUD_R12");
        public final static int HUD_R12_BATTERY_CHARGING = RProxy.proxyInt("id", "HUD_R12_BATTERY_CHARGING");
        public final static int HUD_R12_BATTERY_OUTLINE = RProxy.proxyInt("id", "HUD_R12_BATTERY_OUTLINE");
        public final static int HUD_R12_DISCONNECTED = RProxy.proxyInt("id", "HUD_R12_DISCONNECTED");
        public final static int HUD_R4_READER = RProxy.proxyInt("id", "HUD_R4_READER");
        public final static int HUD_R6_BATTERY_CHARGING = RProxy.proxyInt("id", "HUD_R6_BATTERY_CHARGING");
        public final static int HUD_R6_BATTERY_OUTLINE = RProxy.proxyInt("id", "HUD_R6_BATTERY_OUTLINE");
        public final static int HUD_R6_READER = RProxy.proxyInt("id", "HUD_R6_READER");
        public final static int HUD_READER_DISCONNECTED = RProxy.proxyInt("id", "HUD_READER_DISCONNECTED");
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
    public static final int USER_LARGE = proxyInt("id", "USER_LARGE");
    public static final int VOLUME_HIGH = proxyInt("id", "VOLUME_HIGH");
    public static final int VOLUME_LOW = proxyInt("id", "VOLUME_LOW");
    public static final int WARNING_SMALL = proxyInt("id", "WARNING_SMALL");
    public static final int X = proxyInt("id", "X");
    public static final int X2_ETHERNET = proxyInt("id", "X2_ETHERNET");
    public static final int X2_ETHERNET_ERROR = proxyInt("id", "X2_ETHERNET_ERROR");
    public static final int X2_INFO = proxyInt("id", "X2_INFO");
    public static final int X2_NETWORK_ERROR = proxyInt("id", "X2_NETWORK_ERROR");
    public static final int X2_WIFI_1 = proxyInt("id", "X2_WIFI_1");
    public static final int X2_WIFI_2 = proxyInt("id", "X2_WIFI_2");
    public static final int X2_WIFI_3 = proxyInt("id", "X2_WIFI_3");
    public static final int X2_WIFI_4 = proxyInt("id", "X2_WIFI_4");
    public static final int X2_WIFI_ERROR = proxyInt("id", "X2_WIFI_ERROR");
    public static final int X2_WIFI_LOCK = proxyInt("id", "X2_WIFI_LOCK");
    public static final int X_LARGE = proxyInt("id", "X_LARGE");
    public static final int YEN_BILL = proxyInt("id", "YEN_BILL");
    public static final int about_setting_body = proxyInt("id", "about_setting_body");
    public static final int about_setting_glyph = proxyInt("id", "about_setting_glyph");
    public static final int about_setting_text_container = proxyInt("id", "about_setting_text_container");
    public static final int about_setting_title = proxyInt("id", "about_setting_title");
    public static final int action0 = proxyInt("id", "action0");
    public static final int action_bar = proxyInt("id", "action_bar");
    public static final int action_bar_activity_content = proxyInt("id", "action_bar_activity_content");
    public static final int action_bar_container = proxyInt("id", "action_bar_container");
    public static final int action_bar_root = proxyInt("id", "action_bar_root");
    public static final int action_bar_spinner = proxyInt("id", "action_bar_spinner");
    public static final int action_bar_subtitle = proxyInt("id", "action_bar_subtitle");
    public static final int action_bar_title = proxyInt("id", "action_bar_title");
    public static final int action_container = proxyInt("id", "action_container");
    public static final int action_context_bar = proxyInt("id", "action_context_bar");
    public static final int action_divider = proxyInt("id", "action_divider");
    public static final int action_image = proxyInt("id", "action_image");
    public static final int action_menu_divider = proxyInt("id", "action_menu_divider");
    public static final int action_menu_presenter = proxyInt("id", "action_menu_presenter");
    public static final int action_mode_bar = proxyInt("id", "action_mode_bar");
    public static final int action_mode_bar_stub = proxyInt("id", "action_mode_bar_stub");
    public static final int action_mode_close_button = proxyInt("id", "action_mode_close_button");
    public static final int action_text = proxyInt("id", "action_text");
    public static final int actionbar_custom_view_container = proxyInt("id", "actionbar_custom_view_container");
    public static final int actions = proxyInt("id", "actions");
    public static final int activity_chooser_view_content = proxyInt("id", "activity_chooser_view_content");
    public static final int add = proxyInt("id", "add");
    public static final int adjust_height = proxyInt("id", "adjust_height");
    public static final int adjust_width = proxyInt("id", "adjust_width");
    public static final int alertTitle = proxyInt("id", "alertTitle");
    public static final int all = proxyInt("id", "all");
    public static final int always = proxyInt("id", "always");
    public static final int animator = proxyInt("id", "animator");
    public static final int async = proxyInt("id", "async");
    public static final int attribute_pair_key = proxyInt("id", "attribute_pair_key");
    public static final int attribute_pair_value = proxyInt("id", "attribute_pair_value");
    public static final int auto = proxyInt("id", "auto");
    public static final int auto_complete_row_text = proxyInt("id", "auto_complete_row_text");
    public static final int back_handler = proxyInt("id", "back_handler");
    public static final int badge = proxyInt("id", "badge");
    public static final int badge_count = proxyInt("id", "badge_count");
    public static final int badged_glyph_block = proxyInt("id", "badged_glyph_block");
    public static final int base_row_message = proxyInt("id", "base_row_message");
    public static final int base_row_text = proxyInt("id", "base_row_text");
    public static final int beginning = proxyInt("id", "beginning");
    public static final int blocking = proxyInt("id", "blocking");
    public static final int bottom = proxyInt("id", "bottom");
    public static final int button = proxyInt("id", "button");
    public static final int buttonContainer = proxyInt("id", "buttonContainer");
    public static final int buttonPanel = proxyInt("id", "buttonPanel");
    public static final int button_container = proxyInt("id", "button_container");
    public static final int buyer_action_bar = proxyInt("id", "buyer_action_bar");
    public static final int buyer_floating_content = proxyInt("id", "buyer_floating_content");
    public static final int cancel_action = proxyInt("id", "cancel_action");
    public static final int card = proxyInt("id", "card");
    public static final int center = proxyInt("id", "center");
    public static final int check = proxyInt("id", "check");
    public static final int checkbox = proxyInt("id", "checkbox");
    public static final int chevron = proxyInt("id", "chevron");
    public static final int chevron_block = proxyInt("id", "chevron_block");
    public static final int chronometer = proxyInt("id", "chronometer");
    public static final int clickRemove = proxyInt("id", "clickRemove");
    public static final int collapseActionView = proxyInt("id", "collapseActionView");
    public static final int complete = proxyInt("id", "complete");
    public static final int container_layout = proxyInt("id", "container_layout");
    public static final int contentPanel = proxyInt("id", "contentPanel");
    public static final int coordinator = proxyInt("id", "coordinator");
    public static final int coupon_value = proxyInt("id", "coupon_value");
    public static final int custom = proxyInt("id", "custom");
    public static final int customPanel = proxyInt("id", "customPanel");
    public static final int dark = proxyInt("id", "dark");
    public static final int date_picker = proxyInt("id", "date_picker");
    public static final int decor_content_parent = proxyInt("id", "decor_content_parent");
    public static final int default_activity_button = proxyInt("id", "default_activity_button");
    public static final int description = proxyInt("id", "description");
    public static final int detail = proxyInt("id", "detail");
    public static final int detail_confirmation_button = proxyInt("id", "detail_confirmation_button");
    public static final int detail_confirmation_glyph = proxyInt("id", "detail_confirmation_glyph");
    public static final int detail_confirmation_helper_text = proxyInt("id", "detail_confirmation_helper_text");
    public static final int detail_confirmation_message = proxyInt("id", "detail_confirmation_message");
    public static final int detail_confirmation_title = proxyInt("id", "detail_confirmation_title");
    public static final int disableHome = proxyInt("id", "disableHome");
    public static final int drag_handle = proxyInt("id", "drag_handle");
    public static final int edit = proxyInt("id", "edit");
    public static final int edit_query = proxyInt("id", "edit_query");
    public static final int empty_message = proxyInt("id", "empty_message");
    public static final int empty_title = proxyInt("id", "empty_title");
    public static final int end = proxyInt("id", "end");
    public static final int end_padder = proxyInt("id", "end_padder");
    public static final int expand_activities_button = proxyInt("id", "expand_activities_button");
    public static final int expanded_menu = proxyInt("id", "expanded_menu");
    public static final int first = proxyInt("id", "first");
    public static final int flingRemove = proxyInt("id", "flingRemove");
    public static final int forever = proxyInt("id", "forever");
    public static final int fourth_button = proxyInt("id", "fourth_button");
    public static final int glyph = proxyInt("id", "glyph");
    public static final int glyph_edit_text_field = proxyInt("id", "glyph_edit_text_field");
    public static final int glyph_message_button = proxyInt("id", "glyph_message_button");
    public static final int glyph_message_glyph = proxyInt("id", "glyph_message_glyph");
    public static final int glyph_message_message = proxyInt("id", "glyph_message_message");
    public static final int glyph_message_title = proxyInt("id", "glyph_message_title");
    public static final int gone = proxyInt("id", "gone");
    public static final int gravity = proxyInt("id", "gravity");
    public static final int height = proxyInt("id", "height");
    public static final int hex_color = proxyInt("id", "hex_color");
    public static final int home = proxyInt("id", "home");
    public static final int homeAsUp = proxyInt("id", "homeAsUp");
    public static final int icon = proxyInt("id", "icon");
    public static final int icon_group = proxyInt("id", "icon_group");
    public static final int icon_only = proxyInt("id", "icon_only");
    public static final int ifRoom = proxyInt("id", "ifRoom");
    public static final int if_enabled = proxyInt("id", "if_enabled");
    public static final int image = proxyInt("id", "image");
    public static final int info = proxyInt("id", "info");
    public static final int info_bar_button = proxyInt("id", "info_bar_button");
    public static final int info_bar_message = proxyInt("id", "info_bar_message");
    public static final int inline_button = proxyInt("id", "inline_button");
    public static final int internal_preserved_label = proxyInt("id", "internal_preserved_label");
    public static final int internal_title = proxyInt("id", "internal_title");
    public static final int italic = proxyInt("id", "italic");
    public static final int item_touch_helper_previous_elevation = proxyInt("id", "item_touch_helper_previous_elevation");
    public static final int left = proxyInt("id", "left");
    public static final int light = proxyInt("id", "light");
    public static final int line1 = proxyInt("id", "line1");
    public static final int line3 = proxyInt("id", "line3");
    public static final int line_row_glyph_view = proxyInt("id", "line_row_glyph_view");
    public static final int listMode = proxyInt("id", "listMode");
    public static final int list_item = proxyInt("id", "list_item");
    public static final int master = proxyInt("id", "master");
    public static final int media_actions = proxyInt("id", "media_actions");
    public static final int medium = proxyInt("id", "medium");
    public static final int message = proxyInt("id", "message");
    public static final int message_container = proxyInt("id", "message_container");
    public static final int message_view_text = proxyInt("id", "message_view_text");
    public static final int middle = proxyInt("id", "middle");
    public static final int multiply = proxyInt("id", "multiply");
    public static final int name = proxyInt("id", "name");
    public static final int never = proxyInt("id", "never");
    public static final int noho_toggle_row_contents = proxyInt("id", "noho_toggle_row_contents");
    public static final int none = proxyInt("id", "none");
    public static final int normal = proxyInt("id", "normal");
    public static final int note = proxyInt("id", "note");
    public static final int notification_background = proxyInt("id", "notification_background");
    public static final int notification_main_column = proxyInt("id", "notification_main_column");
    public static final int notification_main_column_container = proxyInt("id", "notification_main_column_container");
    public static final int notification_out_of_disk_space = proxyInt("id", "notification_out_of_disk_space");
    public static final int notification_read_only_storage = proxyInt("id", "notification_read_only_storage");
    public static final int onDown = proxyInt("id", "onDown");
    public static final int onLongPress = proxyInt("id", "onLongPress");
    public static final int onMove = proxyInt("id", "onMove");
    public static final int onoff = proxyInt("id", "onoff");
    public static final int options = proxyInt("id", "options");
    public static final int parentPanel = proxyInt("id", "parentPanel");
    public static final int preserved_label = proxyInt("id", "preserved_label");
    public static final int primary_button = proxyInt("id", "primary_button");
    public static final int progress = proxyInt("id", "progress");
    public static final int progress_circular = proxyInt("id", "progress_circular");
    public static final int progress_horizontal = proxyInt("id", "progress_horizontal");
    public static final int quantity_decrease = proxyInt("id", "quantity_decrease");
    public static final int quantity_increase = proxyInt("id", "quantity_increase");
    public static final int quantity_text = proxyInt("id", "quantity_text");
    public static final int radio = proxyInt("id", "radio");
    public static final int reader = proxyInt("id", "reader");
    public static final int regular = proxyInt("id", "regular");
    public static final int responsive_scroll_view = proxyInt("id", "responsive_scroll_view");
    public static final int ribbon_image = proxyInt("id", "ribbon_image");
    public static final int right = proxyInt("id", "right");
    public static final int right_icon = proxyInt("id", "right_icon");
    public static final int right_side = proxyInt("id", "right_side");
    public static final int screen = proxyInt("id", "screen");
    public static final int scrollIndicatorDown = proxyInt("id", "scrollIndicatorDown");
    public static final int scrollIndicatorUp = proxyInt("id", "scrollIndicatorUp");
    public static final int scrollView = proxyInt("id", "scrollView");
    public static final int search_badge = proxyInt("id", "search_badge");
    public static final int search_bar = proxyInt("id", "search_bar");
    public static final int search_button = proxyInt("id", "search_button");
    public static final int search_close_btn = proxyInt("id", "search_close_btn");
    public static final int search_edit_frame = proxyInt("id", "search_edit_frame");
    public static final int search_go_btn = proxyInt("id", "search_go_btn");
    public static final int search_mag_icon = proxyInt("id", "search_mag_icon");
    public static final int search_plate = proxyInt("id", "search_plate");
    public static final int search_src_text = proxyInt("id", "search_src_text");
    public static final int search_voice_btn = proxyInt("id", "search_voice_btn");
    public static final int second = proxyInt("id", "second");
    public static final int secondary_button = proxyInt("id", "secondary_button");
    public static final int select_dialog_listview = proxyInt("id", "select_dialog_listview");
    public static final int sheet = proxyInt("id", "sheet");
    public static final int sheet_payment_flow = proxyInt("id", "sheet_payment_flow");
    public static final int shortcut = proxyInt("id", "shortcut");
    public static final int showCustom = proxyInt("id", "showCustom");
    public static final int showHome = proxyInt("id", "showHome");
    public static final int showTitle = proxyInt("id", "showTitle");
    public static final int spacer = proxyInt("id", "spacer");
    public static final int split_action_bar = proxyInt("id", "split_action_bar");
    public static final int src_atop = proxyInt("id", "src_atop");
    public static final int src_in = proxyInt("id", "src_in");
    public static final int src_over = proxyInt("id", "src_over");
    public static final int stable_action_bar = proxyInt("id", "stable_action_bar");
    public static final int standard = proxyInt("id", "standard");
    public static final int status_bar_latest_event_content = proxyInt("id", "status_bar_latest_event_content");
    public static final int submenuarrow = proxyInt("id", "submenuarrow");
    public static final int submessage_row_check = proxyInt("id", "submessage_row_check");
    public static final int submessage_row_radio = proxyInt("id", "submessage_row_radio");
    public static final int submit_area = proxyInt("id", "submit_area");
    public static final int subtext = proxyInt("id", "subtext");
    public static final int subtitle = proxyInt("id", "subtitle");
    public static final int tabMode = proxyInt("id", "tabMode");
    public static final int tag_attached_subscriptions = proxyInt("id", "tag_attached_subscriptions");
    public static final int text = proxyInt("id", "text");
    public static final int text2 = proxyInt("id", "text2");
    public static final int textSpacerNoButtons = proxyInt("id", "textSpacerNoButtons");
    public static final int textSpacerNoTitle = proxyInt("id", "textSpacerNoTitle");
    public static final int text_container = proxyInt("id", "text_container");
    public static final int third_button = proxyInt("id", "third_button");
    public static final int time = proxyInt("id", "time");
    public static final int timePicker = proxyInt("id", "timePicker");
    public static final int title = proxyInt("id", "title");
    public static final int titleDivider = proxyInt("id", "titleDivider");
    public static final int titleDividerNoCustom = proxyInt("id", "titleDividerNoCustom");
    public static final int titleDividerTop = proxyInt("id", "titleDividerTop");
    public static final int title_container = proxyInt("id", "title_container");
    public static final int title_template = proxyInt("id", "title_template");
    public static final int toggle_button_row = proxyInt("id", "toggle_button_row");
    public static final int top = proxyInt("id", "top");
    public static final int topPanel = proxyInt("id", "topPanel");
    public static final int touch_region = proxyInt("id", "touch_region");
    public static final int triangle = proxyInt("id", "triangle");
    public static final int underline = proxyInt("id", "underline");
    public static final int undo_bar = proxyInt("id", "undo_bar");
    public static final int uniform = proxyInt("id", "uniform");
    public static final int up = proxyInt("id", "up");
    public static final int up_button = proxyInt("id", "up_button");
    public static final int up_button_glyph = proxyInt("id", "up_button_glyph");
    public static final int up_text = proxyInt("id", "up_text");
    public static final int useLogo = proxyInt("id", "useLogo");
    public static final int value = proxyInt("id", "value");
    public static final int value_container = proxyInt("id", "value_container");
    public static final int value_subtitle = proxyInt("id", "value_subtitle");
    public static final int values = proxyInt("id", "values");
    public static final int visible = proxyInt("id", "visible");
    public static final int wide = proxyInt("id", "wide");
    public static final int width = proxyInt("id", "width");
    public static final int withText = proxyInt("id", "withText");
    public static final int wrap_content = proxyInt("id", "wrap_content");
    public static final int x_button = proxyInt("id", "x_button");
    public static final int xable_text_field = proxyInt("id", "xable_text_field");
    }
  public static final class drawable {
    public static final int abc_ab_share_pack_mtrl_alpha = proxyInt("drawable", "abc_ab_share_pack_mtrl_alpha");
    public static final int abc_action_bar_item_background_material = proxyInt("drawable", "abc_action_bar_item_background_material");
    public static final int abc_btn_borderless_material = proxyInt("drawable", "abc_btn_borderless_material");
    public static final int abc_btn_check_material = proxyInt("drawable", "abc_btn_check_material");
    public static final int abc_btn_check_to_on_mtrl_000 = proxyInt("drawable", "abc_btn_check_to_on_mtrl_000");
    public static final int abc_btn_check_to_on_mtrl_015 = proxyInt("drawable", "abc_btn_check_to_on_mtrl_015");
    public static final int abc_btn_colored_material = proxyInt("drawable", "abc_btn_colored_material");
    public static final int abc_btn_default_mtrl_shape = proxyInt("drawable", "abc_btn_default_mtrl_shape");
    public static final int abc_btn_radio_material = proxyInt("drawable", "abc_btn_radio_material");
    public static final int abc_btn_radio_to_on_mtrl_000 = proxyInt("drawable", "abc_btn_radio_to_on_mtrl_000");
    public static final int abc_btn_radio_to_on_mtrl_015 = proxyInt("drawable", "abc_btn_radio_to_on_mtrl_015");
    public static final int abc_btn_switch_to_on_mtrl_00001 = proxyInt("drawable", "abc_btn_switch_to_on_mtrl_00001");
    public static final int abc_btn_switch_to_on_mtrl_00012 = proxyInt("drawable", "abc_btn_switch_to_on_mtrl_00012");
    public static final int abc_cab_background_internal_bg = proxyInt("drawable", "abc_cab_background_internal_bg");
    public static final int abc_cab_background_top_material = proxyInt("drawable", "abc_cab_background_top_material");
    public static final int abc_cab_background_top_mtrl_alpha = proxyInt("drawable", "abc_cab_background_top_mtrl_alpha");
    public static final int abc_control_background_material = proxyInt("drawable", "abc_control_background_material");
    public final static int noho_selector_dialog_button_background=RProxy.proxyInt("drawable", "noho_selector_dialog_button_background");
    public final static int noho_selector_light_secondary_button_background=RProxy.proxyInt("drawable", "noho_selector_light_secondary_button_background");
    public final static int noho_selector_primary_button_background=RProxy.proxyInt("drawable", "noho_selector_primary_button_background");
    public final static int noho_selector_radio=RProxy.proxyInt("drawable", "noho_selector_radio");
    public final static int noho_standard_blue=RProxy.proxyInt("drawable", "noho_standard_blue");
    public final static int noho_standard_blue_pressed=RProxy.proxyInt("drawable", "noho_standard_blue_pressed");
    public final static int noho_standard_dark_gray=RProxy.proxyInt("drawable", "noho_standard_dark_gray");
    public final static int noho_standard_light_gray=RProxy.proxyInt("drawable", "noho_standard_light_gray");
    public final static int noho_standard_light_gray_pressed=RProxy.proxyInt("drawable", "noho_standard_light_gray_pressed");
    public final static int noho_standard_medium_gray=RProxy.proxyInt("drawable", "noho_standard_medium_gray");
    public final static int noho_standard_medium_gray_pressed=RProxy.proxyInt("drawable", "noho_standard_medium_gray_pressed");
    public final static int noho_standard_night_almost_black=RProxy.proxyInt("drawable", "noho_standard_night_almost_black");
    public final static int noho_standard_night_dark=RProxy.proxyInt("drawable", "noho_standard_night_dark");
    public final static int noho_standard_night_extra_dark=RProxy.proxyInt("drawable", "noho_standard_night_extra_dark");
    public final static int noho_standard_night_gray=RProxy.proxyInt("drawable", "noho_standard_night_gray");
    public final static int noho_standard_ultra_light_gray=RProxy.proxyInt("drawable", "noho_standard_ultra_light_gray");
    public final static int noho_standard_ultra_light_gray_pressed=RProxy.proxyInt("drawable", "noho_standard_ultra_light_gray_pressed");
    public final static int noho_standard_white=RProxy.proxyInt("drawable", "noho_standard_white");
    public final static int noho_standard_white_pressed=RProxy.proxyInt("drawable", "noho_standard_white_pressed");
    public final static int notification_action_background=RProxy.proxyInt("drawable", "notification_action_background");
    public final static int notification_bg=RProxy.proxyInt("drawable", "notification_bg");
    public final static int notification_bg_low=RProxy.proxyInt("drawable", "notification_bg_low");
    public final static int notification_bg_low_normal=RProxy.proxyInt("drawable", "notification_bg_low_normal");
    public final static int notification_bg_low_pressed=RProxy.proxyInt("drawable", "notification_bg_low_pressed");
    public final static int notification_bg_normal=RProxy.proxyInt("drawable", "notification_bg_normal");
    public final static int notification_bg_normal_pressed=RProxy.proxyInt("drawable", "notification_bg_normal_pressed");
    public final static int notification_icon_background=RProxy.proxyInt("drawable", "notification_icon_background");
    public final static int notification_square=RProxy.proxyInt("drawable", "notification_square");
    public final static int notification_square_error=RProxy.proxyInt("drawable", "notification_square_error");
    public final static int notification_square_okay=RProxy.proxyInt("drawable", "notification_square_okay");
    public final static int notification_template_icon_bg=RProxy.proxyInt("drawable", "notification_template_icon_bg");
    public final static int notification_template_icon_low_bg=RProxy.proxyInt("drawable", "notification_template_icon_low_bg");
    public final static int notification_tile_bg=RProxy.proxyInt("drawable", "notification_tile_bg");
    public final static int notify_panel_notification_icon_bg=RProxy.proxyInt("drawable", "notify_panel_notification_icon_bg");
    public final static int panel_background=RProxy.proxyInt("drawable", "panel_background");
    public final static int tooltip_frame_dark=RProxy.proxyInt("drawable", "tooltip_frame_dark");
    public final static int tooltip_frame_light=RProxy.proxyInt("drawable", "tooltip_frame_light");
    public final static int window_background_logo=RProxy.proxyInt("drawable", "window_background_logo");
  }
  public static final class dimen {
    public final static int abc_action_bar_content_inset_material=RProxy.proxyInt("dimen", "abc_action_bar_content_inset_material");
    public final static int abc_action_bar_content_inset_with_nav=RProxy.proxyInt("dimen", "abc_action_bar_content_inset_with_nav");
    public final static int abc_action_bar_default_height_material=RProxy.proxyInt("dimen", "abc_action_bar_default_height_material");
    public final static int abc_action_bar_default_padding_end_material=RProxy.proxyInt("dimen", "abc_action_bar_default_padding_end_material");
    public final static int abc_action_bar_default_padding_start_material=RProxy.proxyInt("dimen", "abc_action_bar_default_padding_start_material");
    public final static int abc_action_bar_elevation_material=RProxy.proxyInt("dimen", "abc_action_bar_elevation_material");
    public final static int abc_action_bar_icon_vertical_padding_material=RProxy.proxyInt("dimen", "abc_action_bar_icon_vertical_padding_material");
    public final static int abc_action_bar_overflow_padding_end_material=RProxy.proxyInt("dimen", "abc_action_bar_overflow_padding_end_material");
    public final static int abc_action_bar_overflow_padding_start_material=RProxy.proxyInt("dimen", "abc_action_bar_overflow_padding_start_material");
    public final static int abc_action_bar_progress_bar_size=RProxy.proxyInt("dimen", "abc_action_bar_progress_bar_size");
    public final static int abc_action_bar_stacked_max_height=RProxy.proxyInt("dimen", "abc_action_bar_stacked_max_height");
    public final static int abc_action_bar_stacked_tab_max_width=RProxy.proxyInt("dimen", "abc_action_bar_stacked_tab_max_width");
    public final static int abc_action_bar_subtitle_bottom_margin_material=RProxy.proxyInt("dimen", "abc_action_bar_subtitle_bottom_margin_material");
    public final static int abc_action_bar_subtitle_top_margin_material=RProxy.proxyInt("dimen", "abc_action_bar_subtitle_top_margin_material");
    public final static int abc_action_button_min_height_material=RProxy.proxyInt("dimen", "abc_action_button_min_height_material");
    public final static int abc_action_button_min_width_material=RProxy.proxyInt("dimen", "abc_action_button_min_width_material");
    public final static int abc_action_button_min_width_overflow_material=RProxy.proxyInt("dimen", "abc_action_button_min_width_overflow_material");
    public final static int abc_alert_dialog_button_bar_height=RProxy.proxyInt("dimen", "abc_alert_dialog_button_bar_height");
    public final static int abc_button_inset_horizontal_material=RProxy.proxyInt("dimen", "abc_button_inset_horizontal_material");
    public final static int abc_button_inset_vertical_material=RProxy.proxyInt("dimen", "abc_button_inset_vertical_material");
    public final static int abc_button_padding_horizontal_material=RProxy.proxyInt("dimen", "abc_button_padding_horizontal_material");
    public final static int abc_button_padding_vertical_material=RProxy.proxyInt("dimen", "abc_button_padding_vertical_material");
    public final static int abc_cascading_menus_min_smallest_width=RProxy.proxyInt("dimen", "abc_cascading_menus_min_smallest_width");
    public final static int abc_config_prefDialogWidth=RProxy.proxyInt("dimen", "abc_config_prefDialogWidth");
    public final static int abc_control_corner_material=RProxy.proxyInt("dimen", "abc_control_corner_material");
    public final static int abc_control_inset_material=RProxy.proxyInt("dimen", "abc_control_inset_material");
    public final static int abc_control_padding_material=RProxy.proxyInt("dimen", "abc_control_padding_material");
    public final static int abc_dialog_fixed_height_major=RProxy.proxyInt("dimen", "abc_dialog_fixed_height_major");
    public final static int abc_dialog_fixed_height_minor=RProxy.proxyInt("dimen", "abc_dialog_fixed_height_minor");
    public final static int abc_dialog_fixed_width_major=RProxy.proxyInt("dimen", "abc_dialog_fixed_width_major");
    public final static int abc_dialog_fixed_width_minor=RProxy.proxyInt("dimen", "abc_dialog_fixed_width_minor");
    public final static int abc_dialog_list_padding_bottom_no_buttons=RProxy.proxyInt("dimen", "abc_dialog_list_padding_bottom_no_buttons");
    public final static int abc_dialog_list_padding_top_no_title=RProxy.proxyInt("dimen", "abc_dialog_list_padding_top_no_title");
    public final static int abc_dialog_min_width_major=RProxy.proxyInt("dimen", "abc_dialog_min_width_major");
    public final static int abc_dialog_min_width_minor=RProxy.proxyInt("dimen", "abc_dialog_min_width_minor");
    public final static int abc_dialog_padding_material=RProxy.proxyInt("dimen", "abc_dialog_padding_material");
    public final static int abc_dialog_padding_top_material=RProxy.proxyInt("dimen", "abc_dialog_padding_top_material");
    public final static int abc_dialog_title_divider_material=RProxy.proxyInt("dimen", "abc_dialog_title_divider_material");
    public final static int abc_disabled_alpha_material_dark=RProxy.proxyInt("dimen", "abc_disabled_alpha_material_dark");
    public final static int abc_disabled_alpha_material_light=RProxy.proxyInt("dimen", "abc_disabled_alpha_material_light");
    public final static int abc_dropdownitem_icon_width=RProxy.proxyInt("dimen", "abc_dropdownitem_icon_width");
    public final static int abc_dropdownitem_text_padding_left=RProxy.proxyInt("dimen", "abc_dropdownitem_text_padding_left");
    public final static int abc_dropdownitem_text_padding_right=RProxy.proxyInt("dimen", "abc_dropdownitem_text_padding_right");
    public final static int abc_edit_text_inset_bottom_material=RProxy.proxyInt("dimen", "abc_edit_text_inset_bottom_material");
    public final static int abc_edit_text_inset_horizontal_material=RProxy.proxyInt("dimen", "abc_edit_text_inset_horizontal_material");
    public final static int abc_edit_text_inset_top_material=RProxy.proxyInt("dimen", "abc_edit_text_inset_top_material");
    public final static int abc_floating_window_z=RProxy.proxyInt("dimen", "abc_floating_window_z");
    public final static int abc_list_item_padding_horizontal_material=RProxy.proxyInt("dimen", "abc_list_item_padding_horizontal_material");
    public final static int abc_panel_menu_list_width=RProxy.proxyInt("dimen", "abc_panel_menu_list_width");
    public final static int abc_progress_bar_height_material=RProxy.proxyInt("dimen", "abc_progress_bar_height_material");
    public final static int abc_search_view_preferred_height=RProxy.proxyInt("dimen", "abc_search_view_preferred_height");
    public final static int abc_search_view_preferred_width=RProxy.proxyInt("dimen", "abc_search_view_preferred_width");
    public final static int abc_seekbar_track_background_height_material=RProxy.proxyInt("dimen", "abc_seekbar_track_background_height_material");
    public final static int abc_seekbar_track_progress_height_material=RProxy.proxyInt("dimen", "abc_seekbar_track_progress_height_material");
    public final static int abc_select_dialog_padding_start_material=RProxy.proxyInt("dimen", "abc_select_dialog_padding_start_material");
    public final static int abc_switch_padding=RProxy.proxyInt("dimen", "abc_switch_padding");
    public final static int abc_text_size_body_1_material=RProxy.proxyInt("dimen", "abc_text_size_body_1_material");
    public final static int abc_text_size_body_2_material=RProxy.proxyInt("dimen", "abc_text_size_body_2_material");
    public final static int abc_text_size_button_material=RProxy.proxyInt("dimen", "abc_text_size_button_material");
    public final static int abc_text_size_caption_material=RProxy.proxyInt("dimen", "abc_text_size_caption_material");
    public final static int abc_text_size_display_1_material=RProxy.proxyInt("dimen", "abc_text_size_display_1_material");
    public final static int abc_text_size_display_2_material=RProxy.proxyInt("dimen", "abc_text_size_display_2_material");
    public final static int abc_text_size_display_3_material=RProxy.proxyInt("dimen", "abc_text_size_display_3_material");
    public final static int abc_text_size_display_4_material=RProxy.proxyInt("dimen", "abc_text_size_display_4_material");
    public final static int abc_text_size_headline_material=RProxy.proxyInt("dimen", "abc_text_size_headline_material");
    public final static int abc_text_size_large_material=RProxy.proxyInt("dimen", "abc_text_size_large_material");
    public final static int abc_text_size_medium_material=RProxy.proxyInt("dimen", "abc_text_size_medium_material");
    public final static int abc_text_size_menu_header_material=RProxy.proxyInt("dimen", "abc_text_size_menu_header_material");
    public final static int abc_text_size_menu_material=RProxy.proxyInt("dimen", "abc_text_size_menu_material");
    public final static int abc_text_size_small_material=RProxy.proxyInt("dimen", "abc_text_size_small_material");
    public final static int abc_text_size_subhead_material=RProxy.proxyInt("dimen", "abc_text_size_subhead_material");
    public final static int abc_text_size_subtitle_material_toolbar=RProxy.proxyInt("dimen", "abc_text_size_subtitle_material_toolbar");
    public final static int abc_text_size_title_material=RProxy.proxyInt("dimen", "abc_text_size_title_material");
    public final static int abc_text_size_title_material_toolbar=RProxy.proxyInt("dimen", "abc_text_size_title_material_toolbar");
    public final static int badge_margin_right=RProxy.proxyInt("dimen", "badge_margin_right");
    public final static int compat_button_inset_horizontal_material=RProxy.proxyInt("dimen", "compat_button_inset_horizontal_material");
    public final static int compat_button_inset_vertical_material=RProxy.proxyInt("dimen", "compat_button_inset_vertical_material");
    public final static int compat_button_padding_horizontal_material=RProxy.proxyInt("dimen", "compat_button_padding_horizontal_material");
    public final static int compat_button_padding_vertical_material=RProxy.proxyInt("dimen", "compat_button_padding_vertical_material");
    public final static int compat_control_corner_material=RProxy.proxyInt("dimen", "compat_control_corner_material");
    public final static int default_digit_input_text_size=RProxy.proxyInt("dimen", "default_digit_input_text_size");
    public final static int default_title_indicator_clip_padding=RProxy.proxyInt("dimen", "default_title_indicator_clip_padding");
    public final static int default_title_indicator_footer_indicator_height=RProxy.proxyInt("dimen", "default_title_indicator_footer_indicator_height");
    public final static int default_title_indicator_footer_indicator_underline_padding=RProxy.proxyInt("dimen", "default_title_indicator_footer_indicator_underline_padding");
    public final static int default_title_indicator_footer_line_height=RProxy.proxyInt("dimen", "default_title_indicator_footer_line_height");
    public final static int default_title_indicator_footer_padding=RProxy.proxyInt("dimen", "default_title_indicator_footer_padding");
    public final static int default_title_indicator_text_size=RProxy.proxyInt("dimen", "default_title_indicator_text_size");
    public final static int default_title_indicator_title_padding=RProxy.proxyInt("dimen", "default_title_indicator_title_padding");
    public final static int default_title_indicator_top_padding=RProxy.proxyInt("dimen", "default_title_indicator_top_padding");
    public final static int disabled_alpha_material_dark=RProxy.proxyInt("dimen", "disabled_alpha_material_dark");
    public final static int disabled_alpha_material_light=RProxy.proxyInt("dimen", "disabled_alpha_material_light");
    public final static int edit_entry_label_text_height=RProxy.proxyInt("dimen", "edit_entry_label_text_height");
    public final static int fastscroll_default_thickness=RProxy.proxyInt("dimen", "fastscroll_default_thickness");
    public final static int fastscroll_margin=RProxy.proxyInt("dimen", "fastscroll_margin");
    public final static int fastscroll_minimum_range=RProxy.proxyInt("dimen", "fastscroll_minimum_range");
    public final static int glyph_logo_image=RProxy.proxyInt("dimen", "glyph_logo_image");
    public final static int glyph_logo_image_text_size=RProxy.proxyInt("dimen", "glyph_logo_image_text_size");
    public final static int glyph_logotype_font_size=RProxy.proxyInt("dimen", "glyph_logotype_font_size");
    public final static int glyph_logotype_font_size_world=RProxy.proxyInt("dimen", "glyph_logotype_font_size_world");
    public final static int glyph_logotype_height=RProxy.proxyInt("dimen", "glyph_logotype_height");
    public final static int glyph_logotype_height_world=RProxy.proxyInt("dimen", "glyph_logotype_height_world");
    public final static int glyph_logotype_width_en=RProxy.proxyInt("dimen", "glyph_logotype_width_en");
    public final static int glyph_logotype_width_en_world=RProxy.proxyInt("dimen", "glyph_logotype_width_en_world");
    public final static int glyph_logotype_width_es=RProxy.proxyInt("dimen", "glyph_logotype_width_es");
    public final static int glyph_logotype_width_es_world=RProxy.proxyInt("dimen", "glyph_logotype_width_es_world");
    public final static int glyph_logotype_width_fr=RProxy.proxyInt("dimen", "glyph_logotype_width_fr");
    public final static int glyph_logotype_width_fr_world=RProxy.proxyInt("dimen", "glyph_logotype_width_fr_world");
    public final static int glyph_logotype_width_ja=RProxy.proxyInt("dimen", "glyph_logotype_width_ja");
    public final static int glyph_logotype_width_ja_world=RProxy.proxyInt("dimen", "glyph_logotype_width_ja_world");
    public final static int glyph_scaling=RProxy.proxyInt("dimen", "glyph_scaling");
    public final static int glyph_size_circle=RProxy.proxyInt("dimen", "glyph_size_circle");
    public final static int glyph_stroke_width=RProxy.proxyInt("dimen", "glyph_stroke_width");
    public final static int glyph_vertical_caret=RProxy.proxyInt("dimen", "glyph_vertical_caret");
    public final static int grid_delete_button_circle_stroke=RProxy.proxyInt("dimen", "grid_delete_button_circle_stroke");
    public final static int grid_delete_button_x_stroke=RProxy.proxyInt("dimen", "grid_delete_button_x_stroke");
    public final static int grid_label_text_size=RProxy.proxyInt("dimen", "grid_label_text_size");
    public final static int grid_placeholder_text_max_size=RProxy.proxyInt("dimen", "grid_placeholder_text_max_size");
    public final static int highlight_alpha_material_colored=RProxy.proxyInt("dimen", "highlight_alpha_material_colored");
    public final static int highlight_alpha_material_dark=RProxy.proxyInt("dimen", "highlight_alpha_material_dark");
    public final static int highlight_alpha_material_light=RProxy.proxyInt("dimen", "highlight_alpha_material_light");
    public final static int hint_alpha_material_dark=RProxy.proxyInt("dimen", "hint_alpha_material_dark");
    public final static int hint_alpha_material_light=RProxy.proxyInt("dimen", "hint_alpha_material_light");
    public final static int hint_pressed_alpha_material_dark=RProxy.proxyInt("dimen", "hint_pressed_alpha_material_dark");
    public final static int hint_pressed_alpha_material_light=RProxy.proxyInt("dimen", "hint_pressed_alpha_material_light");
    public final static int holo_gap=RProxy.proxyInt("dimen", "holo_gap");
    public final static int holo_gap_double=RProxy.proxyInt("dimen", "holo_gap_double");
    public final static int holo_gap_half=RProxy.proxyInt("dimen", "holo_gap_half");
    public final static int holo_gap_one_and_half=RProxy.proxyInt("dimen", "holo_gap_one_and_half");
    public final static int holo_gap_six=RProxy.proxyInt("dimen", "holo_gap_six");
    public final static int holo_gap_triple=RProxy.proxyInt("dimen", "holo_gap_triple");
    public final static int holo_gap_two_and_half=RProxy.proxyInt("dimen", "holo_gap_two_and_half");
    public final static int holo_list_row_height=RProxy.proxyInt("dimen", "holo_list_row_height");
    public final static int holo_list_row_height_small=RProxy.proxyInt("dimen", "holo_list_row_height_small");
    public final static int item_touch_helper_max_drag_scroll_per_frame=RProxy.proxyInt("dimen", "item_touch_helper_max_drag_scroll_per_frame");
    public final static int item_touch_helper_swipe_escape_max_velocity=RProxy.proxyInt("dimen", "item_touch_helper_swipe_escape_max_velocity");
    public final static int item_touch_helper_swipe_escape_velocity=RProxy.proxyInt("dimen", "item_touch_helper_swipe_escape_velocity");
    public final static int keypad_default_gap=RProxy.proxyInt("dimen", "keypad_default_gap");
    public final static int keypad_default_gap_small=RProxy.proxyInt("dimen", "keypad_default_gap_small");
    public final static int keypad_horizontal_divider_padding=RProxy.proxyInt("dimen", "keypad_horizontal_divider_padding");
    public final static int keypad_letters_text_size=RProxy.proxyInt("dimen", "keypad_letters_text_size");
    public final static int keypad_letters_text_size_small=RProxy.proxyInt("dimen", "keypad_letters_text_size_small");
    public final static int keypad_line_spacing_extra=RProxy.proxyInt("dimen", "keypad_line_spacing_extra");
    public final static int keypad_text_size=RProxy.proxyInt("dimen", "keypad_text_size");
    public final static int keypad_text_size_small=RProxy.proxyInt("dimen", "keypad_text_size_small");
    public final static int marin_action_bar_button_min_width=RProxy.proxyInt("dimen", "marin_action_bar_button_min_width");
    public final static int marin_action_bar_button_padding=RProxy.proxyInt("dimen", "marin_action_bar_button_padding");
    public final static int marin_action_bar_height=RProxy.proxyInt("dimen", "marin_action_bar_height");
    public final static int marin_action_bar_up_text_left_margin=RProxy.proxyInt("dimen", "marin_action_bar_up_text_left_margin");
    public final static int marin_actionbar_badge_horizontal=RProxy.proxyInt("dimen", "marin_actionbar_badge_horizontal");
    public static final int progress_popup_title_line_spacing_extra;
    public static final int noho_text_size_body;
    public static final int responsive_text_18_21_24;
    public static final int wrapping_name_value_row_minimum_font_size;
    public static final int noho_space_large;
    public static final int pin_radius;
    public static final int pinpad_text_size;
    public static final int notification_large_icon_height;
    public static final int notification_main_column_padding_top;
    public static final int pin_star_gap;
    public static final int noho_text_size_input;
    public static final int noho_row_height_payment_flow;
    public static final int responsive_16_20_24;
    public static final int scaling_text_view_minimum_font_size;
    public static final int responsive_96_120_192;
    public static final int notification_small_icon_background_padding;
    public static final int responsive_48_60_48;
    public static final int tooltip_vertical_padding;
    public static final int notification_action_text_size;
    public static final int noho_text_size_title;
    public static final int tooltip_y_offset_non_touch;
    public static final int notification_top_pad_large_text;
    public static final int quantity_button_width;
    public static final int noho_gutter_sheet_horizontal;
    public static final int notification_big_circle_margin;
    public static final int notification_media_narrow_margin;
    public static final int notification_right_icon_size;
    public static final int responsive_12_20_32;
    public static final int responsive_32_40_72;
    public static final int text_android_large;
    public static final int tooltip_y_offset_touch;
    public static final int noho_text_size_message;
    public static final int noho_topbar_height;
    public static final int responsive_192_240_384;
    public static final int responsive_48_48_60;
    public static final int responsive_320_400_480_560;
    public static final int noho_gutter_detail;
    public static final int notification_large_icon_width;
    public static final int sales_history_badge_margin_bottom;
    public static final int notification_subtext_size;
    public static final int tooltip_precise_anchor_extra_offset;
    public static final int responsive_48_60_72;
    public static final int tooltip_horizontal_padding;
    public static final int responsive_60_72_96;
    public static final int notification_content_margin_start;
    public static final int tooltip_precise_anchor_threshold;
    public static final int text_android_small;
    public static final int responsive_60_60_72;
    public static final int pin_star_stroke;
    public static final int pinpad_text_size_small;
    public static final int noho_space_small;
    public static final int noho_text_size_top_bar;
    public static final int text_android_xlarge;
    public static final int responsive_96P192L_120P240L_192P384L;
    public static final int notification_small_icon_size_as_large;
    public static final int noho_gutter_sheet_vertical;
    public static final int noho_gutter_card_alert;
    public static final int noho_gutter_sheet_horizontal_alert;
    public static final int noho_gutter_sheet_vertical_payment_flow;
    public static final int notification_action_icon_size;
    public static final int text_android_micro;
    public static final int noho_row_height;
    public static final int text_android_medium;
    public static final int notification_top_pad;
    public static final int tooltip_margin;
    public static final int tooltip_corner_radius;
    public static final int responsive_48P96L_60P120L_96P192L;
    public static final int noho_text_size_button;
    public static final int notification_right_side_padding_top;
    public static final int responsive_48_60_96;
    static {
    progress_popup_title_line_spacing_extra = RProxy.proxyInt("dimen", "progress_popup_title_line_spacing_extra");
    noho_text_size_body = RProxy.proxyInt("dimen", "noho_text_size_body");
    responsive_text_18_21_24 = RProxy.proxyInt("dimen", "responsive_text_18_21_24");
    wrapping_name_value_row_minimum_font_size = RProxy.proxyInt("dimen", "wrapping_name_value_row_minimum_font_size");
    noho_space_large = RProxy.proxyInt("dimen", "noho_space_large");
    pin_radius = RProxy.proxyInt("dimen", "pin_radius");
    pinpad_text_size = RProxy.proxyInt("dimen", "pinpad_text_size");
    notification_large_icon_height = RProxy.proxyInt("dimen", "notification_large_icon_height");
    notification_main_column_padding_top = RProxy.proxyInt("dimen", "notification_main_column_padding_top");
    pin_star_gap = RProxy.proxyInt("dimen", "pin_star_gap");
    noho_text_size_input = RProxy.proxyInt("dimen", "noho_text_size_input");
    noho_row_height_payment_flow = RProxy.proxyInt("dimen", "noho_row_height_payment_flow");
    responsive_16_20_24 = RProxy.proxyInt("dimen", "responsive_16_20_24");
    scaling_text_view_minimum_font_size = RProxy.proxyInt("dimen", "scaling_text_view_minimum_font_size");
    responsive_96_120_192 = RProxy.proxyInt("dimen", "responsive_96_120_192");
    notification_small_icon_background_padding = RProxy.proxyInt("dimen", "notification_small_icon_background_padding");
    responsive_48_60_48 = RProxy.proxyInt("dimen", "responsive_48_60_48");
    tooltip_vertical_padding = RProxy.proxyInt("dimen", "tooltip_vertical_padding");
    notification_action_text_size = RProxy.proxyInt("dimen", "notification_action_text_size");
    noho_text_size_title = RProxy.proxyInt("dimen", "noho_text_size_title");
    tooltip_y_offset_non_touch = RProxy.proxyInt("dimen", "tooltip_y_offset_non_touch");
    notification_top_pad_large_text = RProxy.proxyInt("dimen", "notification_top_pad_large_text");
    quantity_button_width = RProxy.proxyInt("dimen", "quantity_button_width");
    noho_gutter_sheet_horizontal = RProxy.proxyInt("dimen", "noho_gutter_sheet_horizontal");
    notification_big_circle_margin = RProxy.proxyInt("dimen", "notification_big_circle_margin");
    notification_media_narrow_margin = RProxy.proxyInt("dimen", "notification_media_narrow_margin");
    notification_right_icon_size = RProxy.proxyInt("dimen", "notification_right_icon_size");
    responsive_12_20_32 = RProxy.proxyInt("dimen", "responsive_12_20_32");
    responsive_32_40_72 = RProxy.proxyInt("dimen", "responsive_32_40_72");
    text_android_large = RProxy.proxyInt("dimen", "text_android_large");
    tooltip_y_offset_touch = RProxy.proxyInt("dimen", "tooltip_y_offset_touch");
    noho_text_size_message = RProxy.proxyInt("dimen", "noho_text_size_message");
    noho_topbar_height = RProxy.proxyInt("dimen", "noho_topbar_height");
    responsive_192_240_384 = RProxy.proxyInt("dimen", "responsive_192_240_384");
    responsive_48_48_60 = RProxy.proxyInt("dimen", "responsive_48_48_60");
    responsive_320_400_480_560 = RProxy.proxyInt("dimen", "responsive_320_400_480_560");
    noho_gutter_detail = RProxy.proxyInt("dimen", "noho_gutter_detail");
    notification_large_icon_width = RProxy.proxyInt("dimen", "notification_large_icon_width");
    sales_history_badge_margin_bottom = RProxy.proxyInt("dimen", "sales_history_badge_margin_bottom");
    notification_subtext_size = RProxy.proxyInt("dimen", "notification_subtext_size");
    tooltip_precise_anchor_extra_offset = RProxy.proxyInt("dimen", "tooltip_precise_anchor_extra_offset");
    responsive_48_60_72 = RProxy.proxyInt("dimen", "responsive_48_60_72");
    tooltip_horizontal_padding = RProxy.proxyInt("dimen", "tooltip_horizontal_padding");
    responsive_60_72_96 = RProxy.proxyInt("dimen", "responsive_60_72_96");
    notification_content_margin_start = RProxy.proxyInt("dimen", "notification_content_margin_start");
    tooltip_precise_anchor_threshold = RProxy.proxyInt("dimen", "tooltip_precise_anchor_threshold");
    text_android_small = RProxy.proxyInt("dimen", "text_android_small");
    responsive_60_60_72 = RProxy.proxyInt("dimen", "responsive_60_60_72");
    pin_star_stroke = RProxy.proxyInt("dimen", "pin_star_stroke");
    pinpad_text_size_small = RProxy.proxyInt("dimen", "pinpad_text_size_small");
    noho_space_small = RProxy.proxyInt("dimen", "noho_space_small");
    noho_text_size_top_bar = RProxy.proxyInt("dimen", "noho_text_size_top_bar");
    text_android_xlarge = RProxy.proxyInt("dimen", "text_android_xlarge");
    responsive_96P192L_120P240L_192P384L = RProxy.proxyInt("dimen", "responsive_96P192L_120P240L_192P384L");
    notification_small_icon_size_as_large = RProxy.proxyInt("dimen", "notification_small_icon_size_as_large");
    noho_gutter_sheet_vertical = RProxy.proxyInt("dimen", "noho_gutter_sheet_vertical");
    noho_gutter_card_alert = RProxy.proxyInt("dimen", "noho_gutter_card_alert");
    noho_gutter_sheet_horizontal_alert = RProxy.proxyInt("dimen", "noho_gutter_sheet_horizontal_alert");
    noho_gutter_sheet_vertical_payment_flow = RProxy.proxyInt("dimen", "noho_gutter_sheet_vertical_payment_flow");
    notification_action_icon_size = RProxy.proxyInt("dimen", "notification_action_icon_size");
    text_android_micro = RProxy.proxyInt("dimen", "text_android_micro");
    noho_row_height = RProxy.proxyInt("dimen", "noho_row_height");
    text_android_medium = RProxy.proxyInt("dimen", "text_android_medium");
    notification_top_pad = RProxy.proxyInt("dimen", "notification_top_pad");
    tooltip_margin = RProxy.proxyInt("dimen", "tooltip_margin");
    tooltip_corner_radius = RProxy.proxyInt("dimen", "tooltip_corner_radius");
    responsive_48P96L_60P120L_96P192L = RProxy.proxyInt("dimen", "responsive_48P96L_60P120L_96P192L");
    noho_text_size_button = RProxy.proxyInt("dimen", "noho_text_size_button");
    notification_right_side_padding_top = RProxy.proxyInt("dimen", "notification_right_side_padding_top");
    responsive_48_60_96 = RProxy.proxyInt("dimen", "responsive_48_60_96");
    }
  }

  public static final class color {
    public static final int marin_orange;
    public static final int default_title_indicator_text_color;
    public static final int common_plus_signin_btn_text_dark_focused;
    public static final int edit_item_yellow;
    public static final int error_text_selector;
    public static final int abc_background_cache_hint_selector_material_light;
    public static final int marin_green_border;
    public static final int dim_foreground_disabled_material_dark;
    public static final int marin_medium_gray;
    public static final int bright_foreground_material_light;
    public static final int abc_input_method_navigation_guard;
    public static final int abc_primary_text_material_light;
    public static final int abc_search_url_text;
    public static final int bright_foreground_disabled_material_light;
    public static final int common_plus_signin_btn_text_light;
    public static final int common_google_signin_btn_text_light_disabled;
    public static final int common_plus_signin_btn_text_light_disabled;
    public static final int marin_dim_translucent_pressed;
    public static final int bright_foreground_disabled_material_dark;
    public static final int button_pressed;
    public static final int button_material_dark;
    public static final int abc_search_url_text_pressed;
    public static final int common_plus_signin_btn_text_light_focused;
    public static final int common_plus_signin_btn_text_dark;
    public static final int backspace_disabled;
    public static final int marin_barely_dark_translucent_pressed;
    public static final int foreground_material_light;
    public static final int check_color_disabled;
    public static final int edit_item_blue;
    public static final int common_plus_signin_btn_text_dark_default;
    public static final int abc_color_highlight_material;
    public static final int button_disabled;
    public static final int edit_item_light_green;
    public static final int marin_drawer_dark_gray;
    public static final int error_color_material;
    public static final int marin_green;
    public static final int accent_material_dark;
    public static final int highlighted_text_material_dark;
    public static final int abc_btn_colored_borderless_text_material;
    public static final int check_color_bg_actived;
    public static final int background_material_dark;
    public static final int common_google_signin_btn_text_dark_focused;
    public static final int abc_btn_colored_text_material;
    public static final int marin_fake_transparent_white_on_gray;
    public static final int letters_text_color_disabled;
    public static final int background_floating_material_dark;
    public static final int common_google_signin_btn_text_light_focused;
    public static final int check_color;
    public static final int accent_material_light;
    public static final int add_color;
    public static final int edit_item_cyan;
    public static final int bright_foreground_inverse_material_light;
    public static final int abc_tint_btn_checkable;
    public static final int button_material_light;
    public static final int common_google_signin_btn_text_light_pressed;
    public static final int abc_secondary_text_material_dark;
    public static final int marin_blue_divider;
    public static final int check_color_bg;
    public static final int dim_foreground_disabled_material_light;
    public static final int abc_primary_text_disable_only_material_dark;
    public static final int abc_tint_switch_track;
    public static final int common_google_signin_btn_text_light;
    public static final int foreground_material_dark;
    public static final int edit_item_gray;
    public static final int common_google_signin_btn_text_light_default;
    public static final int marin_drawer_background_pressed;
    public static final int marin_focused_fill;
    public static final int dim_foreground_material_light;
    public static final int marin_darker_blue;
    public static final int common_google_signin_btn_text_dark;
    public static final int marin_clear;
    public static final int abc_hint_foreground_material_dark;
    public static final int marin_dark_gray;
    public static final int marin_medium_gray_pressed;
    public static final int marin_black_transparent_fifty;
    public static final int marin_blue;
    public static final int marin_action_bar_background;
    public static final int marin_orange_disabled;
    public static final int marin_light_gray_pressed;
    public static final int marin_green_pressed;
    public static final int common_google_signin_btn_text_dark_pressed;
    public static final int abc_background_cache_hint_selector_material_dark;
    public static final int bright_foreground_inverse_material_dark;
    public static final int highlighted_text_material_light;
    public static final int dim_foreground_material_dark;
    public static final int default_title_indicator_selected_color;
    public static final int abc_tint_edittext;
    public static final int edit_item_purple;
    public static final int marin_light_gray;
    public static final int marin_red;
    public static final int bright_foreground_material_dark;
    public static final int marin_drawer_background;
    public static final int abc_tint_seek_thumb;
    public static final int marin_blue_selected;
    public static final int abc_search_url_text_selected;
    public static final int marin_black;
    public static final int marin_darker_gray_pressed;
    public static final int letters_text_color;
    public static final int marin_darker_blue_pressed;
    public static final int common_google_signin_btn_text_dark_disabled;
    public static final int add_color_disabled;
    public static final int marin_light_green;
    public static final int marin_darker_gray;
    public static final int edit_item_pink;
    public static final int common_plus_signin_btn_text_dark_disabled;
    public static final int edit_item_green;
    public static final int common_plus_signin_btn_text_light_pressed;
    public static final int edit_item_red;
    public static final int marin_divider_gray;
    public static final int abc_hint_foreground_material_light;
    public static final int default_title_indicator_footer_color;
    public static final int background_material_light;
    public static final int marin_dark_translucent;
    public static final int default_underline_indicator_selected_color;
    public static final int line_color;
    public static final int abc_secondary_text_material_light;
    public static final int abc_tint_default;
    public static final int abc_primary_text_disable_only_material_light;
    public static final int marin_blue_selected_pressed;
    public static final int marin_black_transparent_thirty;
    public static final int marin_blue_disabled;
    public static final int marin_action_bar_divider_inverted;
    public static final int marin_dark_gray_pressed;
    public static final int marin_black_transparent_forty;
    public static final int check_color_bg_disabled;
    public static final int marin_dark_green;
    public static final int marin_action_bar_background_inverted;
    public static final int abc_tint_spinner;
    public static final int edit_item_brown;
    public static final int marin_black_transparent_seventyfive;
    public static final int marin_dark_translucent_pressed;
    public static final int button_normal;
    public static final int marin_blue_pressed;
    public static final int background_floating_material_light;
    public static final int abc_primary_text_material_dark;
    public static final int abc_search_url_text_normal;
    public static final int common_google_signin_btn_text_dark_default;
    public static final int common_plus_signin_btn_text_dark_pressed;
    public static final int common_plus_signin_btn_text_light_default;
static{
    marin_orange = RProxy.proxyInt("color", "marin_orange");
    default_title_indicator_text_color = RProxy.proxyInt("color", "default_title_indicator_text_color");
    common_plus_signin_btn_text_dark_focused = RProxy.proxyInt("color", "common_plus_signin_btn_text_dark_focused");
    edit_item_yellow = RProxy.proxyInt("color", "edit_item_yellow");
    error_text_selector = RProxy.proxyInt("color", "error_text_selector");
    abc_background_cache_hint_selector_material_light = RProxy.proxyInt("color", "abc_background_cache_hint_selector_material_light");
    marin_green_border = RProxy.proxyInt("color", "marin_green_border");
    dim_foreground_disabled_material_dark = RProxy.proxyInt("color", "dim_foreground_disabled_material_dark");
    marin_medium_gray = RProxy.proxyInt("color", "marin_medium_gray");
    bright_foreground_material_light = RProxy.proxyInt("color", "bright_foreground_material_light");
    abc_input_method_navigation_guard = RProxy.proxyInt("color", "abc_input_method_navigation_guard");
    abc_primary_text_material_light = RProxy.proxyInt("color", "abc_primary_text_material_light");
    abc_search_url_text = RProxy.proxyInt("color", "abc_search_url_text");
    bright_foreground_disabled_material_light = RProxy.proxyInt("color", "bright_foreground_disabled_material_light");
    common_plus_signin_btn_text_light = RProxy.proxyInt("color", "common_plus_signin_btn_text_light");
    common_google_signin_btn_text_light_disabled = RProxy.proxyInt("color", "common_google_signin_btn_text_light_disabled");
    common_plus_signin_btn_text_light_disabled = RProxy.proxyInt("color", "common_plus_signin_btn_text_light_disabled");
    marin_dim_translucent_pressed = RProxy.proxyInt("color", "marin_dim_translucent_pressed");
    bright_foreground_disabled_material_dark = RProxy.proxyInt("color", "bright_foreground_disabled_material_dark");
    button_pressed = RProxy.proxyInt("color", "button_pressed");
    button_material_dark = RProxy.proxyInt("color", "button_material_dark");
    abc_search_url_text_pressed = RProxy.proxyInt("color", "abc_search_url_text_pressed");
    common_plus_signin_btn_text_light_focused = RProxy.proxyInt("color", "common_plus_signin_btn_text_light_focused");
    common_plus_signin_btn_text_dark = RProxy.proxyInt("color", "common_plus_signin_btn_text_dark");
    backspace_disabled = RProxy.proxyInt("color", "backspace_disabled");
    marin_barely_dark_translucent_pressed = RProxy.proxyInt("color", "marin_barely_dark_translucent_pressed");
    foreground_material_light = RProxy.proxyInt("color", "foreground_material_light");
    check_color_disabled = RProxy.proxyInt("color", "check_color_disabled");
    edit_item_blue = RProxy.proxyInt("color", "edit_item_blue");
    common_plus_signin_btn_text_dark_default = RProxy.proxyInt("color", "common_plus_signin_btn_text_dark_default");
    abc_color_highlight_material = RProxy.proxyInt("color", "abc_color_highlight_material");
    button_disabled = RProxy.proxyInt("color", "button_disabled");
    edit_item_light_green = RProxy.proxyInt("color", "edit_item_light_green");
    marin_drawer_dark_gray = RProxy.proxyInt("color", "marin_drawer_dark_gray");
    error_color_material = RProxy.proxyInt("color", "error_color_material");
    marin_green = RProxy.proxyInt("color", "marin_green");
    accent_material_dark = RProxy.proxyInt("color", "accent_material_dark");
    highlighted_text_material_dark = RProxy.proxyInt("color", "highlighted_text_material_dark");
    abc_btn_colored_borderless_text_material = RProxy.proxyInt("color", "abc_btn_colored_borderless_text_material");
    check_color_bg_actived = RProxy.proxyInt("color", "check_color_bg_actived");
    background_material_dark = RProxy.proxyInt("color", "background_material_dark");
    common_google_signin_btn_text_dark_focused = RProxy.proxyInt("color", "common_google_signin_btn_text_dark_focused");
    abc_btn_colored_text_material = RProxy.proxyInt("color", "abc_btn_colored_text_material");
    marin_fake_transparent_white_on_gray = RProxy.proxyInt("color", "marin_fake_transparent_white_on_gray");
    letters_text_color_disabled = RProxy.proxyInt("color", "letters_text_color_disabled");
    background_floating_material_dark = RProxy.proxyInt("color", "background_floating_material_dark");
    common_google_signin_btn_text_light_focused = RProxy.proxyInt("color", "common_google_signin_btn_text_light_focused");
    check_color = RProxy.proxyInt("color", "check_color");
    accent_material_light = RProxy.proxyInt("color", "accent_material_light");
    add_color = RProxy.proxyInt("color", "add_color");
    edit_item_cyan = RProxy.proxyInt("color", "edit_item_cyan");
    bright_foreground_inverse_material_light = RProxy.proxyInt("color", "bright_foreground_inverse_material_light");
    abc_tint_btn_checkable = RProxy.proxyInt("color", "abc_tint_btn_checkable");
    button_material_light = RProxy.proxyInt("color", "button_material_light");
    common_google_signin_btn_text_light_pressed = RProxy.proxyInt("color", "common_google_signin_btn_text_light_pressed");
    abc_secondary_text_material_dark = RProxy.proxyInt("color", "abc_secondary_text_material_dark");
    marin_blue_divider = RProxy.proxyInt("color", "marin_blue_divider");
    check_color_bg = RProxy.proxyInt("color", "check_color_bg");
    dim_foreground_disabled_material_light = RProxy.proxyInt("color", "dim_foreground_disabled_material_light");
    abc_primary_text_disable_only_material_dark = RProxy.proxyInt("color", "abc_primary_text_disable_only_material_dark");
    abc_tint_switch_track = RProxy.proxyInt("color", "abc_tint_switch_track");
    common_google_signin_btn_text_light = RProxy.proxyInt("color", "common_google_signin_btn_text_light");
    foreground_material_dark = RProxy.proxyInt("color", "foreground_material_dark");
    edit_item_gray = RProxy.proxyInt("color", "edit_item_gray");
    common_google_signin_btn_text_light_default = RProxy.proxyInt("color", "common_google_signin_btn_text_light_default");
    marin_drawer_background_pressed = RProxy.proxyInt("color", "marin_drawer_background_pressed");
    marin_focused_fill = RProxy.proxyInt("color", "marin_focused_fill");
    dim_foreground_material_light = RProxy.proxyInt("color", "dim_foreground_material_light");
    marin_darker_blue = RProxy.proxyInt("color", "marin_darker_blue");
    common_google_signin_btn_text_dark = RProxy.proxyInt("color", "common_google_signin_btn_text_dark");
    marin_clear = RProxy.proxyInt("color", "marin_clear");
    abc_hint_foreground_material_dark = RProxy.proxyInt("color", "abc_hint_foreground_material_dark");
    marin_dark_gray = RProxy.proxyInt("color", "marin_dark_gray");
    marin_medium_gray_pressed = RProxy.proxyInt("color", "marin_medium_gray_pressed");
    marin_black_transparent_fifty = RProxy.proxyInt("color", "marin_black_transparent_fifty");
    marin_blue = RProxy.proxyInt("color", "marin_blue");
    marin_action_bar_background = RProxy.proxyInt("color", "marin_action_bar_background");
    marin_orange_disabled = RProxy.proxyInt("color", "marin_orange_disabled");
    marin_light_gray_pressed = RProxy.proxyInt("color", "marin_light_gray_pressed");
    marin_green_pressed = RProxy.proxyInt("color", "marin_green_pressed");
    common_google_signin_btn_text_dark_pressed = RProxy.proxyInt("color", "common_google_signin_btn_text_dark_pressed");
    abc_background_cache_hint_selector_material_dark = RProxy.proxyInt("color", "abc_background_cache_hint_selector_material_dark");
    bright_foreground_inverse_material_dark = RProxy.proxyInt("color", "bright_foreground_inverse_material_dark");
    highlighted_text_material_light = RProxy.proxyInt("color", "highlighted_text_material_light");
    dim_foreground_material_dark = RProxy.proxyInt("color", "dim_foreground_material_dark");
    default_title_indicator_selected_color = RProxy.proxyInt("color", "default_title_indicator_selected_color");
    abc_tint_edittext = RProxy.proxyInt("color", "abc_tint_edittext");
    edit_item_purple = RProxy.proxyInt("color", "edit_item_purple");
    marin_light_gray = RProxy.proxyInt("color", "marin_light_gray");
    marin_red = RProxy.proxyInt("color", "marin_red");
    bright_foreground_material_dark = RProxy.proxyInt("color", "bright_foreground_material_dark");
    marin_drawer_background = RProxy.proxyInt("color", "marin_drawer_background");
    abc_tint_seek_thumb = RProxy.proxyInt("color", "abc_tint_seek_thumb");
    marin_blue_selected = RProxy.proxyInt("color", "marin_blue_selected");
    abc_search_url_text_selected = RProxy.proxyInt("color", "abc_search_url_text_selected");
    marin_black = RProxy.proxyInt("color", "marin_black");
    marin_darker_gray_pressed = RProxy.proxyInt("color", "marin_darker_gray_pressed");
    letters_text_color = RProxy.proxyInt("color", "letters_text_color");
    marin_darker_blue_pressed = RProxy.proxyInt("color", "marin_darker_blue_pressed");
    common_google_signin_btn_text_dark_disabled = RProxy.proxyInt("color", "common_google_signin_btn_text_dark_disabled");
    add_color_disabled = RProxy.proxyInt("color", "add_color_disabled");
    marin_light_green = RProxy.proxyInt("color", "marin_light_green");
    marin_darker_gray = RProxy.proxyInt("color", "marin_darker_gray");
    edit_item_pink = RProxy.proxyInt("color", "edit_item_pink");
    common_plus_signin_btn_text_dark_disabled = RProxy.proxyInt("color", "common_plus_signin_btn_text_dark_disabled");
    edit_item_green = RProxy.proxyInt("color", "edit_item_green");
    common_plus_signin_btn_text_light_pressed = RProxy.proxyInt("color", "common_plus_signin_btn_text_light_pressed");
    edit_item_red = RProxy.proxyInt("color", "edit_item_red");
    marin_divider_gray = RProxy.proxyInt("color", "marin_divider_gray");
    abc_hint_foreground_material_light = RProxy.proxyInt("color", "abc_hint_foreground_material_light");
    default_title_indicator_footer_color = RProxy.proxyInt("color", "default_title_indicator_footer_color");
    background_material_light = RProxy.proxyInt("color", "background_material_light");
    marin_dark_translucent = RProxy.proxyInt("color", "marin_dark_translucent");
    default_underline_indicator_selected_color = RProxy.proxyInt("color", "default_underline_indicator_selected_color");
    line_color = RProxy.proxyInt("color", "line_color");
    abc_secondary_text_material_light = RProxy.proxyInt("color", "abc_secondary_text_material_light");
    abc_tint_default = RProxy.proxyInt("color", "abc_tint_default");
    abc_primary_text_disable_only_material_light = RProxy.proxyInt("color", "abc_primary_text_disable_only_material_light");
    marin_blue_selected_pressed = RProxy.proxyInt("color", "marin_blue_selected_pressed");
    marin_black_transparent_thirty = RProxy.proxyInt("color", "marin_black_transparent_thirty");
    marin_blue_disabled = RProxy.proxyInt("color", "marin_blue_disabled");
    marin_action_bar_divider_inverted = RProxy.proxyInt("color", "marin_action_bar_divider_inverted");
    marin_dark_gray_pressed = RProxy.proxyInt("color", "marin_dark_gray_pressed");
    marin_black_transparent_forty = RProxy.proxyInt("color", "marin_black_transparent_forty");
    check_color_bg_disabled = RProxy.proxyInt("color", "check_color_bg_disabled");
    marin_dark_green = RProxy.proxyInt("color", "marin_dark_green");
    marin_action_bar_background_inverted = RProxy.proxyInt("color", "marin_action_bar_background_inverted");
    abc_tint_spinner = RProxy.proxyInt("color", "abc_tint_spinner");
    edit_item_brown = RProxy.proxyInt("color", "edit_item_brown");
    marin_black_transparent_seventyfive = RProxy.proxyInt("color", "marin_black_transparent_seventyfive");
    marin_dark_translucent_pressed = RProxy.proxyInt("color", "marin_dark_translucent_pressed");
    button_normal = RProxy.proxyInt("color", "button_normal");
    marin_blue_pressed = RProxy.proxyInt("color", "marin_blue_pressed");
    background_floating_material_light = RProxy.proxyInt("color", "background_floating_material_light");
    abc_primary_text_material_dark = RProxy.proxyInt("color", "abc_primary_text_material_dark");
    abc_search_url_text_normal = RProxy.proxyInt("color", "abc_search_url_text_normal");
    common_google_signin_btn_text_dark_default = RProxy.proxyInt("color", "common_google_signin_btn_text_dark_default");
    common_plus_signin_btn_text_dark_pressed = RProxy.proxyInt("color", "common_plus_signin_btn_text_dark_pressed");
    common_plus_signin_btn_text_light_default = RProxy.proxyInt("color", "common_plus_signin_btn_text_light_default");
    }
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
