package com.squareup.paysdk;


public final class R {

  public static final class styleable {

    public static final int AppCompatTheme_homeAsUpIndicator =
        RProxy.proxyInt("styleable", "AppCompatTheme_homeAsUpIndicator");
    public static final int AppCompatTheme_imageButtonStyle =
        RProxy.proxyInt("styleable", "AppCompatTheme_imageButtonStyle");
    public static final int AppCompatTheme_listChoiceBackgroundIndicator =
        RProxy.proxyInt("styleable", "AppCompatTheme_listChoiceBackgroundIndicator");
    public static final int AppCompatTheme_listDividerAlertDialog =
        RProxy.proxyInt("styleable", "AppCompatTheme_listDividerAlertDialog");
    public static final int AppCompatTheme_listMenuViewStyle =
        RProxy.proxyInt("styleable", "AppCompatTheme_listMenuViewStyle");
    public static final int AppCompatTheme_listPopupWindowStyle =
        RProxy.proxyInt("styleable", "AppCompatTheme_listPopupWindowStyle");
    public static final int AppCompatTheme_listPreferredItemHeight =
        RProxy.proxyInt("styleable", "AppCompatTheme_listPreferredItemHeight");
    public static final int AppCompatTheme_listPreferredItemHeightLarge =
        RProxy.proxyInt("styleable", "AppCompatTheme_listPreferredItemHeightLarge");
    public static final int AppCompatTheme_listPreferredItemHeightSmall =
        RProxy.proxyInt("styleable", "AppCompatTheme_listPreferredItemHeightSmall");
    public static final int AppCompatTheme_listPreferredItemPaddingLeft =
        RProxy.proxyInt("styleable", "AppCompatTheme_listPreferredItemPaddingLeft");
    public static final int AppCompatTheme_listPreferredItemPaddingRight =
        RProxy.proxyInt("styleable", "AppCompatTheme_listPreferredItemPaddingRight");
    public static final int AppCompatTheme_panelBackground =
        RProxy.proxyInt("styleable", "AppCompatTheme_panelBackground");
    public static final int AppCompatTheme_panelMenuListTheme =
        RProxy.proxyInt("styleable", "AppCompatTheme_panelMenuListTheme");
    public static final int AppCompatTheme_panelMenuListWidth =
        RProxy.proxyInt("styleable", "AppCompatTheme_panelMenuListWidth");
    public static final int AppCompatTheme_popupMenuStyle =
        RProxy.proxyInt("styleable", "AppCompatTheme_popupMenuStyle");
    public static final int AppCompatTheme_popupWindowStyle =
        RProxy.proxyInt("styleable", "AppCompatTheme_popupWindowStyle");
    public static final int AppCompatTheme_radioButtonStyle =
        RProxy.proxyInt("styleable", "AppCompatTheme_radioButtonStyle");
    public static final int AppCompatTheme_ratingBarStyle =
        RProxy.proxyInt("styleable", "AppCompatTheme_ratingBarStyle");
    public static final int AppCompatTheme_ratingBarStyleIndicator =
        RProxy.proxyInt("styleable", "AppCompatTheme_ratingBarStyleIndicator");
    public static final int AppCompatTheme_ratingBarStyleSmall =
        RProxy.proxyInt("styleable", "AppCompatTheme_ratingBarStyleSmall");
    public static final int AppCompatTheme_searchViewStyle =
        RProxy.proxyInt("styleable", "AppCompatTheme_searchViewStyle");
    public static final int AppCompatTheme_seekBarStyle =
        RProxy.proxyInt("styleable", "AppCompatTheme_seekBarStyle");
    public static final int AppCompatTheme_selectableItemBackground =
        RProxy.proxyInt("styleable", "AppCompatTheme_selectableItemBackground");
    public static final int AppCompatTheme_selectableItemBackgroundBorderless =
        RProxy.proxyInt("styleable", "AppCompatTheme_selectableItemBackgroundBorderless");
    public static final int AppCompatTheme_spinnerDropDownItemStyle =
        RProxy.proxyInt("styleable", "AppCompatTheme_spinnerDropDownItemStyle");
    public static final int AppCompatTheme_spinnerStyle =
        RProxy.proxyInt("styleable", "AppCompatTheme_spinnerStyle");
    public static final int AppCompatTheme_switchStyle =
        RProxy.proxyInt("styleable", "AppCompatTheme_switchStyle");
    public static final int AppCompatTheme_textAppearanceLargePopupMenu =
        RProxy.proxyInt("styleable", "AppCompatTheme_textAppearanceLargePopupMenu");
    public static final int AppCompatTheme_textAppearanceListItem =
        RProxy.proxyInt("styleable", "AppCompatTheme_textAppearanceListItem");
    public static final int AppCompatTheme_textAppearanceListItemSecondary =
        RProxy.proxyInt("styleable", "AppCompatTheme_textAppearanceListItemSecondary");
    public static final int AppCompatTheme_textAppearanceListItemSmall =
        RProxy.proxyInt("styleable", "AppCompatTheme_textAppearanceListItemSmall");
    public static final int AppCompatTheme_textAppearancePopupMenuHeader =
        RProxy.proxyInt("styleable", "AppCompatTheme_textAppearancePopupMenuHeader");
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle =
        RProxy.proxyInt("styleable", "AppCompatTheme_textAppearanceSearchResultSubtitle");
    public static final int AppCompatTheme_textAppearanceSearchResultTitle =
        RProxy.proxyInt("styleable", "AppCompatTheme_textAppearanceSearchResultTitle");
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu =
        RProxy.proxyInt("styleable", "AppCompatTheme_textAppearanceSmallPopupMenu");
    public static final int AppCompatTheme_textColorAlertDialogListItem =
        RProxy.proxyInt("styleable", "AppCompatTheme_textColorAlertDialogListItem");
    public static final int AppCompatTheme_textColorSearchUrl =
        RProxy.proxyInt("styleable", "AppCompatTheme_textColorSearchUrl");
    public static final int AppCompatTheme_toolbarNavigationButtonStyle =
        RProxy.proxyInt("styleable", "AppCompatTheme_toolbarNavigationButtonStyle");
    public static final int AppCompatTheme_toolbarStyle =
        RProxy.proxyInt("styleable", "AppCompatTheme_toolbarStyle");
    public static final int AppCompatTheme_tooltipForegroundColor =
        RProxy.proxyInt("styleable", "AppCompatTheme_tooltipForegroundColor");
    public static final int AppCompatTheme_tooltipFrameBackground =
        RProxy.proxyInt("styleable", "AppCompatTheme_tooltipFrameBackground");
    public static final int AppCompatTheme_windowActionBar =
        RProxy.proxyInt("styleable", "AppCompatTheme_windowActionBar");
    public static final int AppCompatTheme_windowActionBarOverlay =
        RProxy.proxyInt("styleable", "AppCompatTheme_windowActionBarOverlay");
    public static final int AppCompatTheme_windowActionModeOverlay =
        RProxy.proxyInt("styleable", "AppCompatTheme_windowActionModeOverlay");
    public static final int AppCompatTheme_windowFixedHeightMajor =
        RProxy.proxyInt("styleable", "AppCompatTheme_windowFixedHeightMajor");
    public static final int AppCompatTheme_windowFixedHeightMinor =
        RProxy.proxyInt("styleable", "AppCompatTheme_windowFixedHeightMinor");
    public static final int AppCompatTheme_windowFixedWidthMajor =
        RProxy.proxyInt("styleable", "AppCompatTheme_windowFixedWidthMajor");
    public static final int AppCompatTheme_windowFixedWidthMinor =
        RProxy.proxyInt("styleable", "AppCompatTheme_windowFixedWidthMinor");
    public static final int AppCompatTheme_windowMinWidthMajor =
        RProxy.proxyInt("styleable", "AppCompatTheme_windowMinWidthMajor");
    public static final int AppCompatTheme_windowMinWidthMinor =
        RProxy.proxyInt("styleable", "AppCompatTheme_windowMinWidthMinor");
    public static final int AppCompatTheme_windowNoTitle =
        RProxy.proxyInt("styleable", "AppCompatTheme_windowNoTitle");

    /** Attributes to use with the AutoPaddingTextView. */
    public static final int[] AutoPaddingTextView = RProxy.proxyIntArray("styleable", "AutoPaddingTextView");
    public static final int AutoPaddingTextView_autoPadding =
        RProxy.proxyInt("styleable", "AutoPaddingTextView_autoPadding");
    public static final int AutoPaddingTextView_autoPaddingTextViewStyle =
        RProxy.proxyInt("styleable", "AutoPaddingTextView_autoPaddingTextViewStyle");

    /**
     * <p>Attributes to use with the AspectRatioImageView.
     */
    public static final int[] AspectRatioImageView = RProxy.proxyIntArray("styleable", "AspectRatioImageView");

    /**
     * <p>The ratio of width to height that the view should maintain.
     */
    public static final int AspectRatioImageView_aspectRatio =
        RProxy.proxyInt("styleable", "AspectRatioImageView_aspectRatio");

    /**
     * <p>Whether aspect ratio should be enabled
     */
    public static final int AspectRatioImageView_aspectRatioEnabled =
        RProxy.proxyInt("styleable", "AspectRatioImageView_aspectRatioEnabled");

    /**
     * <p>Whether width or height should be used when determining the available measurement
     */
    public static final int AspectRatioImageView_dominantMeasurement =
        RProxy.proxyInt("styleable", "AspectRatioImageView_dominantMeasurement");

    /**
     * <p>Attributes to use with the AspectRatioLayout.
     */
    public static final int[] AspectRatioLayout = RProxy.proxyIntArray("styleable", "AspectRatioLayout");

    /**
     * <p>The ratio of width to height that the view should maintain.
     */
    public static final int AspectRatioLayout_aspectRatio =
        RProxy.proxyInt("styleable", "AspectRatioLayout_aspectRatio");

    /**
     * <p>Whether aspect ratio should be enabled
     */
    public static final int AspectRatioLayout_aspectRatioEnabled =
        RProxy.proxyInt("styleable", "AspectRatioLayout_aspectRatioEnabled");

    /**
     * <p>Attributes to use with the AspectRatioPadlock.
     */
    public static final int[] AspectRatioPadlock = RProxy.proxyIntArray("styleable", "AspectRatioPadlock");

    /**
     * <p>The ratio of width to height that the padlock view should maintain.
     */
    public static final int AspectRatioPadlock_aspectRatio =
        RProxy.proxyInt("styleable", "AspectRatioPadlock_aspectRatio");

    /** Attributes to use with the BorderedLinearLayout. */
    public static final int[] BorderedLinearLayout = RProxy.proxyIntArray("styleable", "BorderedLinearLayout");
    public static final int BorderedLinearLayout_borders =
        RProxy.proxyInt("styleable", "BorderedLinearLayout_borders");
    public static final int BorderedLinearLayout_marinBorderWidth =
        RProxy.proxyInt("styleable", "BorderedLinearLayout_marinBorderWidth");

    /** Attributes to use with the BorderedScrollView. */
    public static final int[] BorderedScrollView = RProxy.proxyIntArray("styleable", "BorderedScrollView");
    public static final int BorderedScrollView_borderColor =
        RProxy.proxyInt("styleable", "BorderedScrollView_borderColor");

    /** Attributes to use with the ButtonBarLayout. */
    public static final int[] ButtonBarLayout = RProxy.proxyIntArray("styleable", "ButtonBarLayout");

    /**
     * Whether the buttons may be stacked.
     */
    public static final int ButtonBarLayout_allowStacking =
        RProxy.proxyInt("styleable", "ButtonBarLayout_allowStacking");

    /** Attributes for a card background. */
    public static final int[] CardBackground = RProxy.proxyIntArray("styleable", "CardBackground");
    public static final int CardBackground_marinCardBackground =
        RProxy.proxyInt("styleable", "CardBackground_marinCardBackground");

    /**
     * <p>Attributes to use with the CardEditor.
     */
    public static final int[] CardEditor = RProxy.proxyIntArray("styleable", "CardEditor");
    public static final int CardEditor_hideGlyph = RProxy.proxyInt("styleable", "CardEditor_hideGlyph");
    public static final int CardEditor_compact = RProxy.proxyInt("styleable", "CardEditor_compact");
    /**
     *  Attributes to use with a phone card entry layout.
     */
    public static final int[] CardScreenPhoneLayout = RProxy.proxyIntArray("styleable", "CardScreenPhoneLayout");

    /**
     * References the body layout.
     */
    public static final int CardScreenPhoneLayout_bodyLayout =
        RProxy.proxyInt("styleable", "CardScreenPhoneLayout_bodyLayout");

    /** Attributes to use with the CartEntryView. */
    public static final int[] CartEntryView = RProxy.proxyIntArray("styleable", "CartEntryView");
    public static final int CartEntryView_halfGutterBlocks =
        RProxy.proxyInt("styleable", "CartEntryView_halfGutterBlocks");

    /** Layout params attributes for children of a CenteredFrameLayout. */
    public static final int[] CenteredFrameLayout_LayoutParams =
        RProxy.proxyIntArray("styleable", "CenteredFrameLayout_LayoutParams");

    /** Left offset of the centered child. */
    public static final int CenteredFrameLayout_LayoutParams_centerOffsetLeft =
        RProxy.proxyInt("styleable", "CenteredFrameLayout_LayoutParams_centerOffsetLeft");

    /**
     * Attributes to use with a CheckableGroup.
     */
    public static final int[] CheckableGroup = RProxy.proxyIntArray("styleable", "CheckableGroup");

    /**
     * Id of the initially checked view in the group.
     */
    public static final int CheckableGroup_checkedButton =
        RProxy.proxyInt("styleable", "CheckableGroup_checkedButton");

    /**
     * Whether only one view in the group may be checked at a time.
     */
    public static final int CheckableGroup_singleChoice =
        RProxy.proxyInt("styleable", "CheckableGroup_singleChoice");

    /**
     * This boolean determines if checkable rows are aligned horizontally or
     * vertically
     */
    public static final int CheckableGroup_isHorizontal =
        RProxy.proxyInt("styleable", "CheckableGroup_isHorizontal");

    /**
     * Whether checkable rows are laid out in two columns.
     */
    public static final int CheckableGroup_twoColumns =
        RProxy.proxyInt("styleable", "CheckableGroup_twoColumns");

    /** Divider between checkable views. */
    public static final int CheckableGroup_android_divider =
        RProxy.proxyInt("styleable", "CheckableGroup_android_divider");

    public static final int[] CheckablePreservedLabelRow =
        RProxy.proxyIntArray("styleable", "CheckablePreservedLabelRow");
    public static final int CheckablePreservedLabelRow_checkablePreservedLabelRowStyle =
        RProxy.proxyInt("styleable", "CheckablePreservedLabelRow_checkablePreservedLabelRowStyle");
    public static final int CheckablePreservedLabelRow_checkablePreservedLabelViewInternalStyle =
        RProxy.proxyInt("styleable", "CheckablePreservedLabelRow_checkablePreservedLabelViewInternalStyle");

    /** Attributes to use with a CollapsingToolbarLayout. */
    public static final int[] CollapsingToolbarLayout = RProxy.proxyIntArray("styleable", "CollapsingToolbarLayout");

    /**
     * <p>The text appearance of the title when the layout is in the collapsed state.</p>
     */
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance =
            RProxy.proxyInt("styleable", "CollapsingToolbarLayout_collapsedTitleTextAppearance");

    /**
     * <p>The text appearance of the title when the layout is in the expanded state.</p>
     */
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance =
            RProxy.proxyInt("styleable", "CollapsingToolbarLayout_expandedTitleTextAppearance");

    /**
     * <p>The drawable to display when the layout is in a collapsed state.</p>
     */
    public static final int CollapsingToolbarLayout_contentScrim =
            RProxy.proxyInt("styleable", "CollapsingToolbarLayout_contentScrim");

    /**
     * <p>The drawable to display when the system status bar is visible.</p>
     */
    public static final int CollapsingToolbarLayout_statusBarScrim =
            RProxy.proxyInt("styleable", "CollapsingToolbarLayout_statusBarScrim");

    /**
     * <p>The ID of the view which is used as the toolbar.</p>
     */
    public static final int CollapsingToolbarLayout_toolbarId =
            RProxy.proxyInt("styleable", "CollapsingToolbarLayout_toolbarId");

    /**
     * <p>The title to show.</p>
     */
    public static final int CollapsingToolbarLayout_title =
            RProxy.proxyInt("styleable", "CollapsingToolbarLayout_title");

    /**
     * <p>Enables setting {@link #CollapsingToolbarLayout_title} and
     * lays out the title appropriately while scrolling / collapsing.</p>
     */
    public static final int CollapsingToolbarLayout_titleEnabled =
            RProxy.proxyInt("styleable", "CollapsingToolbarLayout_titleEnabled");

    /**
     * <p>The gravity of the title when the layout is in a collapsed state.</p>
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity =
            RProxy.proxyInt("styleable", "CollapsingToolbarLayout_collapsedTitleGravity");

    /**
     * <p>The gravity of the title when the layout is in an expanded state.</p>
     */
    public static final int CollapsingToolbarLayout_expandedTitleGravity =
            RProxy.proxyInt("styleable", "CollapsingToolbarLayout_expandedTitleGravity");

    /**
     * <p>The margin surrounding the expanded title.</p>
     */
    public static final int CollapsingToolbarLayout_expandedTitleMargin =
            RProxy.proxyInt("styleable", "CollapsingToolbarLayout_expandedTitleMargin");

    /**
     * <p>The margin at the bottom of the expanded title.</p>
     */
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom =
            RProxy.proxyInt("styleable", "CollapsingToolbarLayout_expandedTitleMarginBottom");

    /**
     * <p>The margin at the end of the expanded title.</p>
     */
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd =
            RProxy.proxyInt("styleable", "CollapsingToolbarLayout_expandedTitleMarginEnd");

    /**
     * <p>The margin at the start of the expanded title.</p>
     */
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart =
            RProxy.proxyInt("styleable", "CollapsingToolbarLayout_expandedTitleMarginStart");

    /**
     * <p>The margin at the top of the expanded title.</p>
     */
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop =
            RProxy.proxyInt("styleable", "CollapsingToolbarLayout_expandedTitleMarginTop");

    /**
     * <p>Specifies the visible height at which to trigger scrim visibility
     * changes.</p>
     */
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger =
            RProxy.proxyInt("styleable", "CollapsingToolbarLayout_scrimVisibleHeightTrigger");

    /**
     * <p>Specifies the duration of scrim visibility animations.</p>
     */
    public static final int CollapsingToolbarLayout_scrimAnimationDuration =
            RProxy.proxyInt("styleable", "CollapsingToolbarLayout_scrimAnimationDuration");

    /**
     * <p>Layout attributes for children of a CollapsingToolbarLayout.</p>
     */
    public static final int[] CollapsingToolbarLayout_Layout =
            RProxy.proxyIntArray("styleable", "CollapsingToolbarLayout_Layout");

    /**
     * <p>How the child behaves while the CollapsingToolbarLayout collapses. See
     * {@link #CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier}
     * for the parallax multiplier.</p>
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode =
            RProxy.proxyInt("styleable", "CollapsingToolbarLayout_Layout_layout_collapseMode");

    /**
     * <p>The multiplier used for parallax scrolling.</p>
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier =
            RProxy.proxyInt("styleable", "CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier");

    /**
     * Attributes to use with the ConfirmButton, which has an initial stage and a
     * confirmation stage.
     */
    public static final int[] ConfirmButton = RProxy.proxyIntArray("styleable", "ConfirmButton");

    /**
     * The background of the button when in the initial state.
     */
    public static final int ConfirmButton_initialStageBackground =
            RProxy.proxyInt("styleable", "ConfirmButton_initialStageBackground");

    /**
     * The background of the button when in the confirmation state.
     */
    public static final int ConfirmButton_confirmStageBackground =
            RProxy.proxyInt("styleable", "ConfirmButton_confirmStageBackground");

    /**
     * The text color of the button when in the initial state.
     */
    public static final int ConfirmButton_initialStageTextColor =
            RProxy.proxyInt("styleable", "ConfirmButton_initialStageTextColor");

    /**
     * The text color of the button when in the confirmation state.
     */
    public static final int ConfirmButton_confirmStageTextColor =
            RProxy.proxyInt("styleable", "ConfirmButton_confirmStageTextColor");

    /**
     * The text of the button when in the initial state.
     */
    public static final int ConfirmButton_initialStageText =
            RProxy.proxyInt("styleable", "ConfirmButton_initialStageText");

    /**
     * The text of the button when in the confirmation state.
     */
    public static final int ConfirmButton_confirmStageText =
            RProxy.proxyInt("styleable", "ConfirmButton_confirmStageText");

    /**
     * The height of the button.
     */
    public static final int ConfirmButton_buttonHeight =
            RProxy.proxyInt("styleable", "ConfirmButton_buttonHeight");

    /**
     * The weight of the button in whatever layout it sits in.
     */
    public static final int ConfirmButton_weight =
            RProxy.proxyInt("styleable", "ConfirmButton_weight");

    /**
     * Attributes to use with the ContactListView.
     */
    public static final int[] ContactListView = RProxy.proxyIntArray("styleable", "ContactListView");
    public static final int ContactListView_useCheckableRows =
            RProxy.proxyInt("styleable", "ContactListView_useCheckableRows");

    /**
     * Attributes to use with a CoordinatorLayout.
     */
    public static final int[] CoordinatorLayout = RProxy.proxyIntArray("styleable", "CoordinatorLayout");

    /**
     * <p>A reference to the keylines of the layout.</p>
     */
    public static final int CoordinatorLayout_keylines =
            RProxy.proxyInt("styleable", "CoordinatorLayout_keylines");

    public static final int[] ColorStateListItem = RProxy.proxyIntArray("styleable", "ColorStateListItem");
    public static final int ColorStateListItem_android_color =
            RProxy.proxyInt("styleable", "ColorStateListItem_android_color");
    public static final int ColorStateListItem_android_alpha =
            RProxy.proxyInt("styleable", "ColorStateListItem_android_alpha");
    public static final int ColorStateListItem_alpha =
            RProxy.proxyInt("styleable", "ColorStateListItem_alpha");

    /**
     * Attributes to apply to a compound button.
     */
    public static final int[] CompoundButton = RProxy.proxyIntArray("styleable", "CompoundButton");

    /**
     * <p>Tint to apply to the compound button image.</p>
     */
    public static final int CompoundButton_buttonTint =
        RProxy.proxyInt("styleable", "CompoundButton_buttonTint");

    /**
     * <p>Blending mode used to apply the compound button image tint.</p>
     */
    public static final int CompoundButton_buttonTintMode =
        RProxy.proxyInt("styleable", "CompoundButton_buttonTintMode");

    public static final int CompoundButton_android_button =
        RProxy.proxyInt("styleable", "CompoundButton_android_button");

    /** Attributes to use with the ColumnLayout. */
    public static final int[] ColumnLayout = RProxy.proxyIntArray("styleable", "ColumnLayout");
    public static final int ColumnLayout_twoColumns =
      RProxy.proxyInt("styleable", "ColumnLayout_twoColumns");
    public static final int ColumnLayout_android_divider =
      RProxy.proxyInt("styleable", "ColumnLayout_android_divider");

    /** Attributes to use with the BuyerActionBar. */
    public static final int[] BuyerActionBar = RProxy.proxyIntArray("styleable", "BuyerActionBar");
    public static final int BuyerActionBar_showNewSale =
      RProxy.proxyInt("styleable", "BuyerActionBar_showNewSale");
    public static final int BuyerActionBar_callToAction =
      RProxy.proxyInt("styleable", "BuyerActionBar_callToAction");

    /** Attributes to use with a CalendarPickerView. */
    public static final int[] CalendarPickerView = RProxy.proxyIntArray("styleable", "CalendarPickerView");
    /** Color for day text. */
    public static final int CalendarPickerView_tsquare_dayTextColor =
      RProxy.proxyInt("styleable", "CalendarPickerView_tsquare_dayTextColor");
    /** Background for a day cell. */
    public static final int CalendarPickerView_tsquare_dayBackground =
      RProxy.proxyInt("styleable", "CalendarPickerView_tsquare_dayBackground");
    /** Background for the calendar. */
    public static final int CalendarPickerView_android_background =
      RProxy.proxyInt("styleable", "CalendarPickerView_android_background");
    /** Color for the calendar title. */
    public static final int CalendarPickerView_tsquare_titleTextColor =
      RProxy.proxyInt("styleable", "CalendarPickerView_tsquare_titleTextColor");
    /** Color for divider lines. */
    public static final int CalendarPickerView_tsquare_dividerColor =
      RProxy.proxyInt("styleable", "CalendarPickerView_tsquare_dividerColor");
    /** Color for the header text. */
    public static final int CalendarPickerView_tsquare_headerTextColor =
      RProxy.proxyInt("styleable", "CalendarPickerView_tsquare_headerTextColor");
    /** Whether to show or hide the calendar header. */
    public static final int CalendarPickerView_tsquare_displayHeader =
      RProxy.proxyInt("styleable", "CalendarPickerView_tsquare_displayHeader");

    public static final int[] BottomNavigationView = RProxy.proxyIntArray("styleable", "BottomNavigationView");
    public static final int BottomNavigationView_elevation =
        RProxy.proxyInt("styleable", "BottomNavigationView_elevation");
    public static final int BottomNavigationView_menu = RProxy.proxyInt("styleable", "BottomNavigationView_menu");
    public static final int BottomNavigationView_itemIconTint =
        RProxy.proxyInt("styleable", "BottomNavigationView_itemIconTint");
    public static final int BottomNavigationView_itemTextColor =
        RProxy.proxyInt("styleable", "BottomNavigationView_itemTextColor");
    public static final int BottomNavigationView_itemBackground =
        RProxy.proxyInt("styleable", "BottomNavigationView_itemBackground");

    /**
     * <p>Layout attributes for a bottom sheet behavior.</p>
     */
    public static final int[] BottomSheetBehavior_Layout =
            RProxy.proxyIntArray("styleable", "BottomSheetBehavior_Layout");
    /**
     * <p>The peek height of the bottom sheet.</p>
     */
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight =
            RProxy.proxyInt("styleable", "BottomSheetBehavior_Layout_behavior_peekHeight");
    public static final int BottomSheetBehavior_Layout_behavior_hideable =
            RProxy.proxyInt("styleable", "BottomSheetBehavior_Layout_behavior_hideable");
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed =
            RProxy.proxyInt("styleable", "BottomSheetBehavior_Layout_behavior_skipCollapsed");
    public final static int WifiNameRow_wifiRowBackground = RProxy.proxyInt("styleable", "WifiNameRow_wifiRowBackground");
    public final static int[] WindowBackground = RProxy.proxyIntArray("styleable", "WindowBackground");

    public final static int WindowBackground_marinWindowBackground = RProxy.proxyInt("styleable", "WindowBackground_marinWindowBackground");

    public final static int[] WrappingNameValueRow = RProxy.proxyIntArray("styleable","WrappingNameValueRow");public final static int WrappingNameValueRow_android_text = RProxy.proxyInt("styleable","WrappingNameValueRow_android_text");public final static int WrappingNameValueRow_value = RProxy.proxyInt("styleable","WrappingNameValueRow_value");public final static int WrappingNameValueRow_showPercent = RProxy.proxyInt("styleable","WrappingNameValueRow_showPercent");public final static int WrappingNameValueRow_wrappingNameValueRowStyle = RProxy.proxyInt("styleable","WrappingNameValueRow_wrappingNameValueRowStyle");public final static int[] X2DatePicker = RProxy.proxyIntArray("styleable","X2DatePicker");public final static int X2DatePicker_datePickerTextSize = RProxy.proxyInt("styleable","X2DatePicker_datePickerTextSize");public final static int X2DatePicker_datePickerScaleX = RProxy.proxyInt("styleable","X2DatePicker_datePickerScaleX");public final static int X2DatePicker_datePickerScaleY = RProxy.proxyInt("styleable","X2DatePicker_datePickerScaleY");public final static int X2DatePicker_paddingHorizontal = RProxy.proxyInt("styleable","X2DatePicker_paddingHorizontal");public final static int X2DatePicker_datePickerLayoutWidth = RProxy.proxyInt("styleable","X2DatePicker_datePickerLayoutWidth");public final static int X2DatePicker_datePickerLayoutHeight = RProxy.proxyInt("styleable","X2DatePicker_datePickerLayoutHeight");public final static int[] X2TimePicker = RProxy.proxyIntArray("styleable","X2TimePicker");public final static int X2TimePicker_overlayBackground = RProxy.proxyInt("styleable","X2TimePicker_overlayBackground");public final static int X2TimePicker_cellStyle = RProxy.proxyInt("styleable","X2TimePicker_cellStyle");public final static int X2TimePicker_paddingSides = RProxy.proxyInt("styleable","X2TimePicker_paddingSides");public final static int[] XableEditText = RProxy.proxyIntArray("styleable","XableEditText");public final static int XableEditText_android_maxLength = RProxy.proxyInt("styleable","XableEditText_android_maxLength");public final static int XableEditText_android_hint = RProxy.proxyInt("styleable","XableEditText_android_hint");public final static int XableEditText_android_text = RProxy.proxyInt("styleable","XableEditText_android_text");public final static int XableEditText_android_inputType = RProxy.proxyInt("styleable","XableEditText_android_inputType");public final static int XableEditText_android_imeOptions = RProxy.proxyInt("styleable","XableEditText_android_imeOptions");public final static int XableEditText_glyph = RProxy.proxyInt("styleable","XableEditText_glyph");public final static int XableEditText_glyphColor = RProxy.proxyInt("styleable","XableEditText_glyphColor");public final static int XableEditText_glyphSpacing = RProxy.proxyInt("styleable","XableEditText_glyphSpacing");public final static int XableEditText_xSelector = RProxy.proxyInt("styleable","XableEditText_xSelector");public final static int XableEditText_showXOnNonEmptyText = RProxy.proxyInt("styleable","XableEditText_showXOnNonEmptyText");public final static int XableEditText_showXOnFocus = RProxy.proxyInt("styleable","XableEditText_showXOnFocus");public final static int XableEditText_hideBackground = RProxy.proxyInt("styleable","XableEditText_hideBackground");public final static int XableEditText_dismissOnClick = RProxy.proxyInt("styleable","XableEditText_dismissOnClick");public final static int[] calendar_cell = RProxy.proxyIntArray("styleable","calendar_cell");public final static int calendar_cell_tsquare_state_current_month = RProxy.proxyInt("styleable","calendar_cell_tsquare_state_current_month");public final static int calendar_cell_tsquare_state_today = RProxy.proxyInt("styleable","calendar_cell_tsquare_state_today");public final static int calendar_cell_tsquare_state_highlighted = RProxy.proxyInt("styleable","calendar_cell_tsquare_state_highlighted");public final static int calendar_cell_tsquare_state_range_first = RProxy.proxyInt("styleable","calendar_cell_tsquare_state_range_first");public final static int calendar_cell_tsquare_state_range_middle = RProxy.proxyInt("styleable","calendar_cell_tsquare_state_range_middle");public final static int calendar_cell_tsquare_state_range_last = RProxy.proxyInt("styleable","calendar_cell_tsquare_state_range_last");public final static int calendar_cell_tsquare_state_selectable = RProxy.proxyInt("styleable","calendar_cell_tsquare_state_selectable");
  }
  public final static class style {
    public final static int AlertDialog_AppCompat = RProxy.proxyInt("style","AlertDialog_AppCompat");
    public final static int AlertDialog_AppCompat_Light = RProxy.proxyInt("style","AlertDialog_AppCompat_Light");
    public final static int Animation_AppCompat_Dialog = RProxy.proxyInt("style","Animation_AppCompat_Dialog");
    public final static int Animation_AppCompat_DropDownUp = RProxy.proxyInt("style","Animation_AppCompat_DropDownUp");
    public final static int Animation_AppCompat_Tooltip = RProxy.proxyInt("style","Animation_AppCompat_Tooltip");
    public final static int Animation_Design_BottomSheetDialog = RProxy.proxyInt("style","Animation_Design_BottomSheetDialog");
    public final static int Base_AlertDialog_AppCompat = RProxy.proxyInt("style","Base_AlertDialog_AppCompat");
    public final static int Base_AlertDialog_AppCompat_Light = RProxy.proxyInt("style","Base_AlertDialog_AppCompat_Light");
    public final static int Base_Animation_AppCompat_Dialog = RProxy.proxyInt("style","Base_Animation_AppCompat_Dialog");
    public final static int Base_Animation_AppCompat_DropDownUp = RProxy.proxyInt("style","Base_Animation_AppCompat_DropDownUp");
    public final static int Base_Animation_AppCompat_Tooltip = RProxy.proxyInt("style","Base_Animation_AppCompat_Tooltip");
    public final static int Base_DialogWindowTitle_AppCompat = RProxy.proxyInt("style","Base_DialogWindowTitle_AppCompat");
    public final static int Base_DialogWindowTitleBackground_AppCompat = RProxy.proxyInt("style","Base_DialogWindowTitleBackground_AppCompat");
    public final static int Base_TextAppearance_AppCompat = RProxy.proxyInt("style","Base_TextAppearance_AppCompat");
    public final static int Base_TextAppearance_AppCompat_Body1 = RProxy.proxyInt("style","Base_TextAppearance_AppCompat_Body1");
    public final static int Base_TextAppearance_AppCompat_Body2 = RProxy.proxyInt("style","Base_TextAppearance_AppCompat_Body2");
    public final static int Base_TextAppearance_AppCompat_Button = RProxy.proxyInt("style","Base_TextAppearance_AppCompat_Button");
    public final static int Base_TextAppearance_AppCompat_Caption = RProxy.proxyInt("style","Base_TextAppearance_AppCompat_Caption");
    public final static int Base_TextAppearance_AppCompat_Display1 = RProxy.proxyInt("style","Base_TextAppearance_AppCompat_Display1");
    public final static int Base_TextAppearance_AppCompat_Display2 = RProxy.proxyInt("style","Base_TextAppearance_AppCompat_Display2");
    public final static int Base_TextAppearance_AppCompat_Display3 = RProxy.proxyInt("style","Base_TextAppearance_AppCompat_Display3");
    public final static int Base_TextAppearance_AppCompat_Display4 = RProxy.proxyInt("style","Base_TextAppearance_AppCompat_Display4");
    public final static int Base_TextAppearance_AppCompat_Headline = RProxy.proxyInt("style","Base_TextAppearance_AppCompat_Headline");
    public final static int Base_TextAppearance_AppCompat_Inverse = RProxy.proxyInt("style","Base_TextAppearance_AppCompat_Inverse");
    public final static int Base_TextAppearance_AppCompat_Large = RProxy.proxyInt("style","Base_TextAppearance_AppCompat_Large");
    public final static int Base_TextAppearance_AppCompat_Large_Inverse = RProxy.proxyInt("style","Base_TextAppearance_AppCompat_Large_Inverse");
    public final static int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = RProxy.proxyInt("style","Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large");
    public final static int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = RProxy.proxyInt("style","Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small");
    public final static int Base_TextAppearance_AppCompat_Medium = RProxy.proxyInt("style","Base_TextAppearance_AppCompat_Medium");
    public final static int Base_TextAppearance_AppCompat_Medium_Inverse = RProxy.proxyInt("style","Base_TextAppearance_AppCompat_Medium_Inverse");
    public final static int Base_TextAppearance_AppCompat_Menu = RProxy.proxyInt("style","Base_TextAppearance_AppCompat_Menu");
    public final static int Base_TextAppearance_AppCompat_SearchResult = RProxy.proxyInt("style","Base_TextAppearance_AppCompat_SearchResult");
    public final static int Base_TextAppearance_AppCompat_SearchResult_Subtitle = RProxy.proxyInt("style","Base_TextAppearance_AppCompat_SearchResult_Subtitle");
    public final static int Base_TextAppearance_AppCompat_SearchResult_Title = RProxy.proxyInt("style","Base_TextAppearance_AppCompat_SearchResult_Title");
    public final static int Base_TextAppearance_AppCompat_Small = RProxy.proxyInt("style","Base_TextAppearance_AppCompat_Small");
    public final static int Base_TextAppearance_AppCompat_Small_Inverse = RProxy.proxyInt("style","Base_TextAppearance_AppCompat_Small_Inverse");
    public final static int Base_TextAppearance_AppCompat_Subhead = RProxy.proxyInt("style","Base_TextAppearance_AppCompat_Subhead");
    public final static int Base_TextAppearance_AppCompat_Subhead_Inverse = RProxy.proxyInt("style","Base_TextAppearance_AppCompat_Subhead_Inverse");
    public final static int Base_TextAppearance_AppCompat_Title = RProxy.proxyInt("style","Base_TextAppearance_AppCompat_Title");
    public final static int Base_TextAppearance_AppCompat_Title_Inverse = RProxy.proxyInt("style","Base_TextAppearance_AppCompat_Title_Inverse");
    public final static int Base_TextAppearance_AppCompat_Tooltip = RProxy.proxyInt("style","Base_TextAppearance_AppCompat_Tooltip");
    public final static int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = RProxy.proxyInt("style","Base_TextAppearance_AppCompat_Widget_ActionBar_Menu");
    public final static int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = RProxy.proxyInt("style","Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle");
    public final static int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = RProxy.proxyInt("style","Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse");
    public final static int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = RProxy.proxyInt("style","Base_TextAppearance_AppCompat_Widget_ActionBar_Title");
    public final static int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = RProxy.proxyInt("style","Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse");
    public final static int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = RProxy.proxyInt("style","Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle");
    public final static int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = RProxy.proxyInt("style","Base_TextAppearance_AppCompat_Widget_ActionMode_Title");
    public final static int Base_TextAppearance_AppCompat_Widget_Button = RProxy.proxyInt("style","Base_TextAppearance_AppCompat_Widget_Button");
    public final static int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = RProxy.proxyInt("style","Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored");
    public final static int Base_TextAppearance_AppCompat_Widget_Button_Colored = RProxy.proxyInt("style","Base_TextAppearance_AppCompat_Widget_Button_Colored");
    public final static int Base_TextAppearance_AppCompat_Widget_Button_Inverse = RProxy.proxyInt("style","Base_TextAppearance_AppCompat_Widget_Button_Inverse");
    public final static int Base_TextAppearance_AppCompat_Widget_DropDownItem = RProxy.proxyInt("style","Base_TextAppearance_AppCompat_Widget_DropDownItem");
    public final static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = RProxy.proxyInt("style","Base_TextAppearance_AppCompat_Widget_PopupMenu_Header");
    public final static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = RProxy.proxyInt("style","Base_TextAppearance_AppCompat_Widget_PopupMenu_Large");
    public final static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = RProxy.proxyInt("style","Base_TextAppearance_AppCompat_Widget_PopupMenu_Small");
    public final static int Base_TextAppearance_AppCompat_Widget_Switch = RProxy.proxyInt("style","Base_TextAppearance_AppCompat_Widget_Switch");
    public final static int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = RProxy.proxyInt("style","Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem");
    public final static int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = RProxy.proxyInt("style","Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item");
    public final static int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = RProxy.proxyInt("style","Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle");
    public final static int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = RProxy.proxyInt("style","Base_TextAppearance_Widget_AppCompat_Toolbar_Title");
    public final static int Base_Theme_AppCompat = RProxy.proxyInt("style","Base_Theme_AppCompat");
    public final static int Base_Theme_AppCompat_CompactMenu = RProxy.proxyInt("style","Base_Theme_AppCompat_CompactMenu");
    public final static int Base_Theme_AppCompat_Dialog = RProxy.proxyInt("style","Base_Theme_AppCompat_Dialog");
    public final static int Base_Theme_AppCompat_Dialog_Alert = RProxy.proxyInt("style","Base_Theme_AppCompat_Dialog_Alert");
    public final static int Base_Theme_AppCompat_Dialog_FixedSize = RProxy.proxyInt("style","Base_Theme_AppCompat_Dialog_FixedSize");
    public final static int Base_Theme_AppCompat_Dialog_MinWidth = RProxy.proxyInt("style","Base_Theme_AppCompat_Dialog_MinWidth");
    public final static int Base_Theme_AppCompat_DialogWhenLarge = RProxy.proxyInt("style","Base_Theme_AppCompat_DialogWhenLarge");
    public final static int Base_Theme_AppCompat_Light = RProxy.proxyInt("style","Base_Theme_AppCompat_Light");
    public final static int Base_Theme_AppCompat_Light_DarkActionBar = RProxy.proxyInt("style","Base_Theme_AppCompat_Light_DarkActionBar");
    public final static int Base_Theme_AppCompat_Light_Dialog = RProxy.proxyInt("style","Base_Theme_AppCompat_Light_Dialog");
    public final static int Base_Theme_AppCompat_Light_Dialog_Alert = RProxy.proxyInt("style","Base_Theme_AppCompat_Light_Dialog_Alert");
    public final static int Base_Theme_AppCompat_Light_Dialog_FixedSize = RProxy.proxyInt("style","Base_Theme_AppCompat_Light_Dialog_FixedSize");
    public final static int Base_Theme_AppCompat_Light_Dialog_MinWidth = RProxy.proxyInt("style","Base_Theme_AppCompat_Light_Dialog_MinWidth");
    public final static int Base_Theme_AppCompat_Light_DialogWhenLarge = RProxy.proxyInt("style","Base_Theme_AppCompat_Light_DialogWhenLarge");
    public final static int Base_ThemeOverlay_AppCompat = RProxy.proxyInt("style","Base_ThemeOverlay_AppCompat");
    public final static int Base_ThemeOverlay_AppCompat_ActionBar = RProxy.proxyInt("style","Base_ThemeOverlay_AppCompat_ActionBar");
    public final static int Base_ThemeOverlay_AppCompat_Dark = RProxy.proxyInt("style","Base_ThemeOverlay_AppCompat_Dark");
    public final static int Base_ThemeOverlay_AppCompat_Dark_ActionBar = RProxy.proxyInt("style","Base_ThemeOverlay_AppCompat_Dark_ActionBar");
    public final static int Base_ThemeOverlay_AppCompat_Dialog = RProxy.proxyInt("style","Base_ThemeOverlay_AppCompat_Dialog");
    public final static int Base_ThemeOverlay_AppCompat_Dialog_Alert = RProxy.proxyInt("style","Base_ThemeOverlay_AppCompat_Dialog_Alert");
    public final static int Base_ThemeOverlay_AppCompat_Light = RProxy.proxyInt("style","Base_ThemeOverlay_AppCompat_Light");
    public final static int Base_V11_Theme_AppCompat_Dialog = RProxy.proxyInt("style","Base_V11_Theme_AppCompat_Dialog");
    public final static int Base_V11_Theme_AppCompat_Light_Dialog = RProxy.proxyInt("style","Base_V11_Theme_AppCompat_Light_Dialog");
    public final static int Base_V11_ThemeOverlay_AppCompat_Dialog = RProxy.proxyInt("style","Base_V11_ThemeOverlay_AppCompat_Dialog");
    public final static int Base_V12_Widget_AppCompat_AutoCompleteTextView = RProxy.proxyInt("style","Base_V12_Widget_AppCompat_AutoCompleteTextView");
    public final static int Base_V12_Widget_AppCompat_EditText = RProxy.proxyInt("style","Base_V12_Widget_AppCompat_EditText");
    public final static int Base_V14_Widget_Design_AppBarLayout = RProxy.proxyInt("style","Base_V14_Widget_Design_AppBarLayout");
    public final static int Base_V21_Theme_AppCompat = RProxy.proxyInt("style","Base_V21_Theme_AppCompat");
    public final static int Base_V21_Theme_AppCompat_Dialog = RProxy.proxyInt("style","Base_V21_Theme_AppCompat_Dialog");
    public final static int Base_V21_Theme_AppCompat_Light = RProxy.proxyInt("style","Base_V21_Theme_AppCompat_Light");
    public final static int Base_V21_Theme_AppCompat_Light_Dialog = RProxy.proxyInt("style","Base_V21_Theme_AppCompat_Light_Dialog");
    public final static int Base_V21_ThemeOverlay_AppCompat_Dialog = RProxy.proxyInt("style","Base_V21_ThemeOverlay_AppCompat_Dialog");
    public final static int Base_V21_Widget_Design_AppBarLayout = RProxy.proxyInt("style","Base_V21_Widget_Design_AppBarLayout");
    public final static int Base_V22_Theme_AppCompat = RProxy.proxyInt("style","Base_V22_Theme_AppCompat");
    public final static int Base_V22_Theme_AppCompat_Light = RProxy.proxyInt("style","Base_V22_Theme_AppCompat_Light");
    public final static int Base_V23_Theme_AppCompat = RProxy.proxyInt("style","Base_V23_Theme_AppCompat");
    public final static int Base_V23_Theme_AppCompat_Light = RProxy.proxyInt("style","Base_V23_Theme_AppCompat_Light");
    public final static int Base_V26_Theme_AppCompat = RProxy.proxyInt("style","Base_V26_Theme_AppCompat");
    public final static int Base_V26_Theme_AppCompat_Light = RProxy.proxyInt("style","Base_V26_Theme_AppCompat_Light");
    public final static int Base_V26_Widget_AppCompat_Toolbar = RProxy.proxyInt("style","Base_V26_Widget_AppCompat_Toolbar");
    public final static int Base_V26_Widget_Design_AppBarLayout = RProxy.proxyInt("style","Base_V26_Widget_Design_AppBarLayout");
    public final static int Base_V7_Theme_AppCompat = RProxy.proxyInt("style","Base_V7_Theme_AppCompat");
    public final static int Base_V7_Theme_AppCompat_Dialog = RProxy.proxyInt("style","Base_V7_Theme_AppCompat_Dialog");
    public final static int Base_V7_Theme_AppCompat_Light = RProxy.proxyInt("style","Base_V7_Theme_AppCompat_Light");
  }
    public static final class string {
      public static final int button_decimal = RProxy.proxyInt("string", "button_decimal");
      public static final int button_cancel = RProxy.proxyInt("string", "button_cancel");
      public static final int button_00 = RProxy.proxyInt("string", "button_00");
      public static final int button_7 = RProxy.proxyInt("string", "button_7");
      public static final int button_8 = RProxy.proxyInt("string", "button_8");
      public static final int button_9 = RProxy.proxyInt("string", "button_9");
      public static final int button_clear = RProxy.proxyInt("string", "button_clear");
      public static final int button_4 = RProxy.proxyInt("string", "button_4");
      public static final int button_5 = RProxy.proxyInt("string", "button_5");
      public static final int button_6 = RProxy.proxyInt("string", "button_6");
      public static final int button_backspace = RProxy.proxyInt("string", "button_backspace");
      public static final int button_1 = RProxy.proxyInt("string", "button_1");
      public static final int button_2 = RProxy.proxyInt("string", "button_2");
      public static final int button_3 = RProxy.proxyInt("string", "button_3");
      public static final int button_0 = RProxy.proxyInt("string", "button_0");
      public static final int abc_font_family_display_3_material = RProxy.proxyInt("string", "abc_font_family_display_3_material");
      public static final int abc_font_family_display_4_material = RProxy.proxyInt("string", "abc_font_family_display_4_material");
      public static final int abc_font_family_headline_material = RProxy.proxyInt("string", "abc_font_family_headline_material");
      public static final int abc_font_family_menu_material = RProxy.proxyInt("string", "abc_font_family_menu_material");
      public static final int abc_font_family_subhead_material = RProxy.proxyInt("string", "abc_font_family_subhead_material");
      public static final int abc_font_family_title_material = RProxy.proxyInt("string", "abc_font_family_title_material");
      public static final int abc_search_hint = RProxy.proxyInt("string", "abc_search_hint");
      public static final int abc_searchview_description_clear = RProxy.proxyInt("string", "abc_searchview_description_clear");
      public static final int abc_searchview_description_query = RProxy.proxyInt("string", "abc_searchview_description_query");
      public static final int abc_searchview_description_search = RProxy.proxyInt("string", "abc_searchview_description_search");
      public static final int abc_searchview_description_submit = RProxy.proxyInt("string", "abc_searchview_description_submit");
      public static final int abc_searchview_description_voice = RProxy.proxyInt("string", "abc_searchview_description_voice");
      public static final int abc_shareactionprovider_share_with = RProxy.proxyInt("string", "abc_shareactionprovider_share_with");
      public static final int abc_shareactionprovider_share_with_application = RProxy.proxyInt("string", "abc_shareactionprovider_share_with_application");
      public static final int abc_toolbar_collapse_description = RProxy.proxyInt("string", "abc_toolbar_collapse_description");
      public static final int about_device_settings_device_storage = RProxy.proxyInt("string", "about_device_settings_device_storage");
      public static final int about_device_settings_location_services = RProxy.proxyInt("string", "about_device_settings_location_services");
      public static final int about_device_settings_phone_access = RProxy.proxyInt("string", "about_device_settings_phone_access");
      public static final int about_device_settings_title = RProxy.proxyInt("string", "about_device_settings_title");
      public static final int about_fw_update_progress = RProxy.proxyInt("string", "about_fw_update_progress");
      public static final int about_fw_version_reading = RProxy.proxyInt("string", "about_fw_version_reading");
      public static final int about_fw_version_unknown = RProxy.proxyInt("string", "about_fw_version_unknown");
      public static final int about_fw_version_updating = RProxy.proxyInt("string", "about_fw_version_updating");
      public static final int about_hw_sn_reading = RProxy.proxyInt("string", "about_hw_sn_reading");
      public static final int about_hw_sn_unknown = RProxy.proxyInt("string", "about_hw_sn_unknown");
      public static final int accept_cash = RProxy.proxyInt("string", "accept_cash");
      public static final int accept_credit_cards_offline = RProxy.proxyInt("string", "accept_credit_cards_offline");
      public static final int accept_payments = RProxy.proxyInt("string", "accept_payments");
      public static final int access_denied = RProxy.proxyInt("string", "access_denied");
      public static final int access_denied_message = RProxy.proxyInt("string", "access_denied_message");
      public static final int accessibility_scrubber_default_content_description = RProxy.proxyInt("string", "accessibility_scrubber_default_content_description");
      public static final int account_no_connection = RProxy.proxyInt("string", "account_no_connection");
      public static final int account_no_recent_activity = RProxy.proxyInt("string", "account_no_recent_activity");
      public static final int account_number = RProxy.proxyInt("string", "account_number");
      public static final int account_signed_in = RProxy.proxyInt("string", "account_signed_in");
      public static final int account_type = RProxy.proxyInt("string", "account_type");
      public static final int activate_account = RProxy.proxyInt("string", "activate_account");
      public static final int activation_account_title = RProxy.proxyInt("string", "activation_account_title");
      public static final int activation_call_to_action = RProxy.proxyInt("string", "activation_call_to_action");
      public static final int activation_call_to_action_no_free_reader = RProxy.proxyInt("string", "activation_call_to_action_no_free_reader");
      public static final int activation_legal_documents_ca = RProxy.proxyInt("string", "activation_legal_documents_ca");
      public static final int activation_legal_documents_jp = RProxy.proxyInt("string", "activation_legal_documents_jp");
      public static final int activation_legal_documents_other = RProxy.proxyInt("string", "activation_legal_documents_other");
      public static final int activation_legal_documents_us = RProxy.proxyInt("string", "activation_legal_documents_us");
      public static final int activity_applet_custom_tip = RProxy.proxyInt("string", "activity_applet_custom_tip");
      public static final int activity_applet_load_all_activity = RProxy.proxyInt("string", "activity_applet_load_all_activity");
      public static final int activity_applet_network_error_message = RProxy.proxyInt("string", "activity_applet_network_error_message");
      public static final int activity_applet_network_error_title = RProxy.proxyInt("string", "activity_applet_network_error_title");
      public static final int activity_applet_no_payments_message = RProxy.proxyInt("string", "activity_applet_no_payments_message");
      public static final int activity_applet_no_payments_title = RProxy.proxyInt("string", "activity_applet_no_payments_title");
      public static final int activity_applet_search_dip = RProxy.proxyInt("string", "activity_applet_search_dip");
      public static final int activity_applet_search_dip_tap = RProxy.proxyInt("string", "activity_applet_search_dip_tap");
      public static final int activity_applet_search_no_payments_title = RProxy.proxyInt("string", "activity_applet_search_no_payments_title");
      public static final int activity_applet_search_none = RProxy.proxyInt("string", "activity_applet_search_none");
      public static final int activity_applet_search_swipe = RProxy.proxyInt("string", "activity_applet_search_swipe");
      public static final int activity_applet_search_swipe_dip = RProxy.proxyInt("string", "activity_applet_search_swipe_dip");
      public static final int activity_applet_search_swipe_dip_tap = RProxy.proxyInt("string", "activity_applet_search_swipe_dip_tap");
      public static final int activity_applet_search_x2_swipe_dip = RProxy.proxyInt("string", "activity_applet_search_x2_swipe_dip");
      public static final int activity_applet_search_x2_swipe_dip_tap = RProxy.proxyInt("string", "activity_applet_search_x2_swipe_dip_tap");
      public static final int activity_applet_server_error_message = RProxy.proxyInt("string", "activity_applet_server_error_message");
      public static final int activity_applet_server_error_title = RProxy.proxyInt("string", "activity_applet_server_error_title");
      public static final int activity_applet_tap_disabled = RProxy.proxyInt("string", "activity_applet_tap_disabled");
      public static final int activity_applet_tap_enabled = RProxy.proxyInt("string", "activity_applet_tap_enabled");
      public static final int add = RProxy.proxyInt("string", "add");
      public static final int add_attachment = RProxy.proxyInt("string", "add_attachment");
      public static final int add_bank_account = RProxy.proxyInt("string", "add_bank_account");
      public static final int add_bank_account_message_title = RProxy.proxyInt("string", "add_bank_account_message_title");
      public static final int add_card = RProxy.proxyInt("string", "add_card");
      public static final int add_card_insert_or_swipe_only = RProxy.proxyInt("string", "add_card_insert_or_swipe_only");
      public static final int add_card_on_file = RProxy.proxyInt("string", "add_card_on_file");
      public static final int add_card_or_swipe = RProxy.proxyInt("string", "add_card_or_swipe");
      public static final int add_card_or_swipe_or_dip = RProxy.proxyInt("string", "add_card_or_swipe_or_dip");
      public static final int add_card_swipe_only = RProxy.proxyInt("string", "add_card_swipe_only");
      public static final int add_cash = RProxy.proxyInt("string", "add_cash");
      public static final int add_contactless = RProxy.proxyInt("string", "add_contactless");
      public static final int add_description = RProxy.proxyInt("string", "add_description");
      public static final int add_gift_card = RProxy.proxyInt("string", "add_gift_card");
      public static final int add_gift_card_or_swipe = RProxy.proxyInt("string", "add_gift_card_or_swipe");
      public static final int add_item = RProxy.proxyInt("string", "add_item");
      public static final int add_item_price = RProxy.proxyInt("string", "add_item_price");
      public static final int add_line_item = RProxy.proxyInt("string", "add_line_item");
      public static final int add_note = RProxy.proxyInt("string", "add_note");
      public static final int add_other = RProxy.proxyInt("string", "add_other");
      public static final int add_other_type = RProxy.proxyInt("string", "add_other_type");
      public static final int add_photo = RProxy.proxyInt("string", "add_photo");
      public static final int add_tip = RProxy.proxyInt("string", "add_tip");
      public static final int additional = RProxy.proxyInt("string", "additional");
      public static final int adjust_stock = RProxy.proxyInt("string", "adjust_stock");
      public static final int adjust_stock_error_message_add_stock = RProxy.proxyInt("string", "adjust_stock_error_message_add_stock");
      public static final int adjust_stock_error_message_recount_stock = RProxy.proxyInt("string", "adjust_stock_error_message_recount_stock");
      public static final int adjust_stock_error_message_remove_stock = RProxy.proxyInt("string", "adjust_stock_error_message_remove_stock");
      public static final int adjust_stock_error_title_add_stock = RProxy.proxyInt("string", "adjust_stock_error_title_add_stock");
      public static final int adjust_stock_error_title_recount_stock = RProxy.proxyInt("string", "adjust_stock_error_title_recount_stock");
      public static final int adjust_stock_error_title_remove_stock = RProxy.proxyInt("string", "adjust_stock_error_title_remove_stock");
      public static final int adjust_stock_reason_damage = RProxy.proxyInt("string", "adjust_stock_reason_damage");
      public static final int adjust_stock_reason_loss = RProxy.proxyInt("string", "adjust_stock_reason_loss");
      public static final int adjust_stock_reason_receive = RProxy.proxyInt("string", "adjust_stock_reason_receive");
      public static final int adjust_stock_reason_recount = RProxy.proxyInt("string", "adjust_stock_reason_recount");
      public static final int adjust_stock_reason_return = RProxy.proxyInt("string", "adjust_stock_reason_return");
      public static final int adjust_stock_reason_theft = RProxy.proxyInt("string", "adjust_stock_reason_theft");
      public static final int adjust_stock_select_reason_uppercase = RProxy.proxyInt("string", "adjust_stock_select_reason_uppercase");
      public static final int adjust_stock_specify_number_add_stock = RProxy.proxyInt("string", "adjust_stock_specify_number_add_stock");
      public static final int adjust_stock_specify_number_help_text_new_stock = RProxy.proxyInt("string", "adjust_stock_specify_number_help_text_new_stock");
      public static final int adjust_stock_specify_number_help_text_previous_stock = RProxy.proxyInt("string", "adjust_stock_specify_number_help_text_previous_stock");
      public static final int adjust_stock_specify_number_in_stock = RProxy.proxyInt("string", "adjust_stock_specify_number_in_stock");
      public static final int adjust_stock_specify_number_remove_stock = RProxy.proxyInt("string", "adjust_stock_specify_number_remove_stock");
      public static final int adjust_stock_specify_number_unit_cost = RProxy.proxyInt("string", "adjust_stock_specify_number_unit_cost");
      public static final int allow_offline_mode = RProxy.proxyInt("string", "allow_offline_mode");
      public static final int allow_offline_mode_short = RProxy.proxyInt("string", "allow_offline_mode_short");
      public static final int always_healthy_title = RProxy.proxyInt("string", "always_healthy_title");
      public static final int always_unhealthy_title = RProxy.proxyInt("string", "always_unhealthy_title");
      public static final int amount = RProxy.proxyInt("string", "amount");
      public static final int amount_charged = RProxy.proxyInt("string", "amount_charged");
      public static final int any_amount_over = RProxy.proxyInt("string", "any_amount_over");
      public static final int apartment_suite_hint = RProxy.proxyInt("string", "apartment_suite_hint");
      public static final int apartment_unit_hint = RProxy.proxyInt("string", "apartment_unit_hint");
      public static final int app_bootstrap_factory_class = RProxy.proxyInt("string", "app_bootstrap_factory_class");
      public static final int app_delegate_class = RProxy.proxyInt("string", "app_delegate_class");
      public static final int appbar_scrolling_view_behavior = RProxy.proxyInt("string", "appbar_scrolling_view_behavior");
      public static final int apply = RProxy.proxyInt("string", "apply");
      public static final int apply_modifier_set_to_items = RProxy.proxyInt("string", "apply_modifier_set_to_items");
      public static final int approved = RProxy.proxyInt("string", "approved");
      public static final int are_you_sure = RProxy.proxyInt("string", "are_you_sure");
      public static final int assign_stock_error_message = RProxy.proxyInt("string", "assign_stock_error_message");
      public static final int assign_stock_error_title = RProxy.proxyInt("string", "assign_stock_error_title");
      public static final int authorization_failed = RProxy.proxyInt("string", "authorization_failed");
      public static final int auto_capture_body = RProxy.proxyInt("string", "auto_capture_body");
      public static final int auto_capture_title = RProxy.proxyInt("string", "auto_capture_title");
      public static final int auto_void_body_crash = RProxy.proxyInt("string", "auto_void_body_crash");
      public static final int auto_void_body_timeout = RProxy.proxyInt("string", "auto_void_body_timeout");
      public static final int auto_void_title = RProxy.proxyInt("string", "auto_void_title");
      public static final int awaiting_debit_authorization = RProxy.proxyInt("string", "awaiting_debit_authorization");
      public static final int awaiting_email_confirmation = RProxy.proxyInt("string", "awaiting_email_confirmation");
      public static final int awaiting_tip = RProxy.proxyInt("string", "awaiting_tip");
      public static final int awaiting_tip_subtitle = RProxy.proxyInt("string", "awaiting_tip_subtitle");
      public static final int balance = RProxy.proxyInt("string", "balance");
      public static final int balance_with_amount = RProxy.proxyInt("string", "balance_with_amount");
      public static final int bank_account_fine_print = RProxy.proxyInt("string", "bank_account_fine_print");
      public static final int bank_account_holder_hint = RProxy.proxyInt("string", "bank_account_holder_hint");
      public static final int bank_account_linked = RProxy.proxyInt("string", "bank_account_linked");
      public static final int bank_account_linking_failed = RProxy.proxyInt("string", "bank_account_linking_failed");
      public static final int bank_account_linking_failed_message = RProxy.proxyInt("string", "bank_account_linking_failed_message");
      public static final int bank_account_title = RProxy.proxyInt("string", "bank_account_title");
      public static final int bank_account_troubleshooting_url = RProxy.proxyInt("string", "bank_account_troubleshooting_url");
      public static final int bank_account_type_business_checking = RProxy.proxyInt("string", "bank_account_type_business_checking");
      public static final int bank_account_type_checking = RProxy.proxyInt("string", "bank_account_type_checking");
      public static final int bank_account_type_savings = RProxy.proxyInt("string", "bank_account_type_savings");
      public static final int bank_call_to_action = RProxy.proxyInt("string", "bank_call_to_action");
      public static final int bank_code = RProxy.proxyInt("string", "bank_code");
      public static final int bank_mismatch_headline = RProxy.proxyInt("string", "bank_mismatch_headline");
      public static final int bank_mismatch_prompt = RProxy.proxyInt("string", "bank_mismatch_prompt");
      public static final int bank_name_and_account_type = RProxy.proxyInt("string", "bank_name_and_account_type");
      public static final int barcode_scanner_connected = RProxy.proxyInt("string", "barcode_scanner_connected");
      public static final int barcode_scanner_disconnected = RProxy.proxyInt("string", "barcode_scanner_disconnected");
      public static final int barcode_scanners_help_message = RProxy.proxyInt("string", "barcode_scanners_help_message");
      public static final int barcode_scanners_none_found = RProxy.proxyInt("string", "barcode_scanners_none_found");
      public static final int barcode_scanners_settings_label = RProxy.proxyInt("string", "barcode_scanners_settings_label");
      public static final int barcode_scanners_uppercase_available = RProxy.proxyInt("string", "barcode_scanners_uppercase_available");
      public static final int bic = RProxy.proxyInt("string", "bic");
      public static final int ble_pairing_already_bonded_message = RProxy.proxyInt("string", "ble_pairing_already_bonded_message");
      public static final int ble_pairing_already_bonded_title = RProxy.proxyInt("string", "ble_pairing_already_bonded_title");
      public static final int ble_pairing_failed_message = RProxy.proxyInt("string", "ble_pairing_failed_message");
      public static final int ble_pairing_failed_title = RProxy.proxyInt("string", "ble_pairing_failed_title");
      public static final int ble_pairing_failed_version_message = RProxy.proxyInt("string", "ble_pairing_failed_version_message");
      public static final int ble_pairing_failed_version_title = RProxy.proxyInt("string", "ble_pairing_failed_version_title");
      public static final int ble_reader_connected = RProxy.proxyInt("string", "ble_reader_connected");
      public static final int ble_reader_connecting = RProxy.proxyInt("string", "ble_reader_connecting");
      public static final int blocked_audio_message = RProxy.proxyInt("string", "blocked_audio_message");
      public static final int blocked_audio_title = RProxy.proxyInt("string", "blocked_audio_title");
      public static final int bluetooth_pairing_failed_message = RProxy.proxyInt("string", "bluetooth_pairing_failed_message");
      public static final int bottom_sheet_behavior = RProxy.proxyInt("string", "bottom_sheet_behavior");
      public static final int branch_code = RProxy.proxyInt("string", "branch_code");
      public static final int brightness_uppercase = RProxy.proxyInt("string", "brightness_uppercase");
      public static final int browser_chooser_title = RProxy.proxyInt("string", "browser_chooser_title");
      public static final int bsb_number = RProxy.proxyInt("string", "bsb_number");
      public static final int bulk_settle_add_tips_title = RProxy.proxyInt("string", "bulk_settle_add_tips_title");
      public static final int bulk_settle_button_hint = RProxy.proxyInt("string", "bulk_settle_button_hint");
      public static final int bulk_settle_confirm_settle_button = RProxy.proxyInt("string", "bulk_settle_confirm_settle_button");
      public static final int bulk_settle_finish_unsettled_body_many = RProxy.proxyInt("string", "bulk_settle_finish_unsettled_body_many");
      public static final int bulk_settle_finish_unsettled_body_one = RProxy.proxyInt("string", "bulk_settle_finish_unsettled_body_one");
      public static final int bulk_settle_finish_unsettled_discard_tips_many = RProxy.proxyInt("string", "bulk_settle_finish_unsettled_discard_tips_many");
      public static final int bulk_settle_finish_unsettled_discard_tips_one = RProxy.proxyInt("string", "bulk_settle_finish_unsettled_discard_tips_one");
      public static final int bulk_settle_finish_unsettled_title_many = RProxy.proxyInt("string", "bulk_settle_finish_unsettled_title_many");
      public static final int bulk_settle_finish_unsettled_title_one = RProxy.proxyInt("string", "bulk_settle_finish_unsettled_title_one");
      public static final int bulk_settle_no_payments = RProxy.proxyInt("string", "bulk_settle_no_payments");
      public static final int bulk_settle_no_search_results = RProxy.proxyInt("string", "bulk_settle_no_search_results");
      public static final int bulk_settle_receipt_number = RProxy.proxyInt("string", "bulk_settle_receipt_number");
      public static final int bulk_settle_search_hint = RProxy.proxyInt("string", "bulk_settle_search_hint");
      public static final int bulk_settle_settle_button_nonzero = RProxy.proxyInt("string", "bulk_settle_settle_button_nonzero");
      public static final int bulk_settle_settle_button_zero = RProxy.proxyInt("string", "bulk_settle_settle_button_zero");
      public static final int bulk_settle_settle_failed_body_many = RProxy.proxyInt("string", "bulk_settle_settle_failed_body_many");
      public static final int bulk_settle_settle_failed_body_one = RProxy.proxyInt("string", "bulk_settle_settle_failed_body_one");
      public static final int bulk_settle_tender_row_total = RProxy.proxyInt("string", "bulk_settle_tender_row_total");
      public static final int bulk_settle_tender_row_total_with_percentage = RProxy.proxyInt("string", "bulk_settle_tender_row_total_with_percentage");
      public static final int bulk_settle_tip_hint = RProxy.proxyInt("string", "bulk_settle_tip_hint");
      public static final int bulk_settle_uppercase_header_all_tips = RProxy.proxyInt("string", "bulk_settle_uppercase_header_all_tips");
      public static final int bulk_settle_uppercase_header_your_tips = RProxy.proxyInt("string", "bulk_settle_uppercase_header_your_tips");
      public static final int bulk_settle_uppercase_sort_amount = RProxy.proxyInt("string", "bulk_settle_uppercase_sort_amount");
      public static final int bulk_settle_uppercase_sort_employee = RProxy.proxyInt("string", "bulk_settle_uppercase_sort_employee");
      public static final int bulk_settle_uppercase_sort_time = RProxy.proxyInt("string", "bulk_settle_uppercase_sort_time");
      public static final int bulk_settle_view_all_button = RProxy.proxyInt("string", "bulk_settle_view_all_button");
      public static final int business_checking = RProxy.proxyInt("string", "business_checking");

    public final static int favorite_tile_all_discounts = RProxy.proxyInt("string", "favorite_tile_all_discounts");

    public final static int favorite_tile_all_items = RProxy.proxyInt("string", "favorite_tile_all_items");

    public final static int favorite_tile_rewards_search = RProxy.proxyInt("string", "favorite_tile_rewards_search");

    public final static int favorite_tile_unknown_abbrev = RProxy.proxyInt("string", "favorite_tile_unknown_abbrev");

    public final static int favorite_tile_unknown_clicked = RProxy.proxyInt("string", "favorite_tile_unknown_clicked");

    public final static int favorite_tile_unknown_name = RProxy.proxyInt("string", "favorite_tile_unknown_name");

    public final static int favorite_tooltip_message = RProxy.proxyInt("string", "favorite_tooltip_message");

    public final static int favorite_tooltip_title = RProxy.proxyInt("string", "favorite_tooltip_title");

    public final static int feedback_url = RProxy.proxyInt("string", "feedback_url");

    public final static int field_validation_error = RProxy.proxyInt("string", "field_validation_error");

    public final static int finalize_account_setup = RProxy.proxyInt("string", "finalize_account_setup");

    public final static int firmware_update_notification_title = RProxy.proxyInt("string", "firmware_update_notification_title");

    public final static int firmware_updating = RProxy.proxyInt("string", "firmware_updating");

    public final static int firmware_version = RProxy.proxyInt("string", "firmware_version");

    public final static int first_invoice_tutorial_add_customer = RProxy.proxyInt("string", "first_invoice_tutorial_add_customer");

    public final static int first_invoice_tutorial_add_customer_info = RProxy.proxyInt("string", "first_invoice_tutorial_add_customer_info");

    public final static int first_invoice_tutorial_add_customer_info_save = RProxy.proxyInt("string", "first_invoice_tutorial_add_customer_info_save");

    public final static int first_invoice_tutorial_add_item = RProxy.proxyInt("string", "first_invoice_tutorial_add_item");

    public final static int first_invoice_tutorial_add_item_info = RProxy.proxyInt("string", "first_invoice_tutorial_add_item_info");

    public final static int first_invoice_tutorial_add_item_info_save = RProxy.proxyInt("string", "first_invoice_tutorial_add_item_info_save");

    public final static int first_invoice_tutorial_choose_customer = RProxy.proxyInt("string", "first_invoice_tutorial_choose_customer");

    public final static int first_invoice_tutorial_choose_item = RProxy.proxyInt("string", "first_invoice_tutorial_choose_item");

    public final static int first_invoice_tutorial_create = RProxy.proxyInt("string", "first_invoice_tutorial_create");

    public final static int first_invoice_tutorial_preview = RProxy.proxyInt("string", "first_invoice_tutorial_preview");

    public final static int first_invoice_tutorial_preview_confirm = RProxy.proxyInt("string", "first_invoice_tutorial_preview_confirm");

    public final static int first_name = RProxy.proxyInt("string", "first_name");

    public final static int first_payment_dialog_action = RProxy.proxyInt("string", "first_payment_dialog_action");

    public final static int first_payment_dialog_content = RProxy.proxyInt("string", "first_payment_dialog_content");

    public final static int first_payment_dialog_skip_walkthrough = RProxy.proxyInt("string", "first_payment_dialog_skip_walkthrough");

    public final static int first_payment_tooltip = RProxy.proxyInt("string", "first_payment_tooltip");

    public final static int first_payment_tooltip_title = RProxy.proxyInt("string", "first_payment_tooltip_title");

    public final static int forgot_password_send = RProxy.proxyInt("string", "forgot_password_send");

    public final static int format_month_day = RProxy.proxyInt("string", "format_month_day");

    public final static int format_month_year = RProxy.proxyInt("string", "format_month_year");

    public final static int format_short_month_day = RProxy.proxyInt("string", "format_short_month_day");

    public final static int format_year_month_day = RProxy.proxyInt("string", "format_year_month_day");

    public final static int free_processing_url = RProxy.proxyInt("string", "free_processing_url");

    public final static int full_receipt = RProxy.proxyInt("string", "full_receipt");

    public final static int full_refund = RProxy.proxyInt("string", "full_refund");

    public final static int gen2_denial_body = RProxy.proxyInt("string", "gen2_denial_body");

    public final static int gen2_denial_cancel = RProxy.proxyInt("string", "gen2_denial_cancel");

    public final static int gen2_denial_confirm = RProxy.proxyInt("string", "gen2_denial_confirm");

    public final static int gen2_denial_learn_more = RProxy.proxyInt("string", "gen2_denial_learn_more");

    public final static int gen2_denial_title = RProxy.proxyInt("string", "gen2_denial_title");

    public final static int gen2_eol_learn_more_url = RProxy.proxyInt("string", "gen2_eol_learn_more_url");

    public final static int gen2_eol_request_reader_url = RProxy.proxyInt("string", "gen2_eol_request_reader_url");

    public final static int general_settings_label = RProxy.proxyInt("string", "general_settings_label");

    public final static int get_new_reader = RProxy.proxyInt("string", "get_new_reader");

    public final static int get_started = RProxy.proxyInt("string", "get_started");

    public final static int gift_card = RProxy.proxyInt("string", "gift_card");

    public final static int gift_card_account_unsupported_message = RProxy.proxyInt("string", "gift_card_account_unsupported_message");

    public final static int gift_card_account_unsupported_title = RProxy.proxyInt("string", "gift_card_account_unsupported_title");

    public final static int gift_card_activating = RProxy.proxyInt("string", "gift_card_activating");

    public final static int gift_card_activation_error_message = RProxy.proxyInt("string", "gift_card_activation_error_message");

    public final static int gift_card_activation_failed = RProxy.proxyInt("string", "gift_card_activation_failed");

    public final static int gift_card_activation_hint = RProxy.proxyInt("string", "gift_card_activation_hint");

    public final static int gift_card_add_custom_amount = RProxy.proxyInt("string", "gift_card_add_custom_amount");

    public final static int gift_card_add_value_uppercase = RProxy.proxyInt("string", "gift_card_add_value_uppercase");

    public final static int gift_card_balance_with_amount = RProxy.proxyInt("string", "gift_card_balance_with_amount");

    public final static int gift_card_cash_out = RProxy.proxyInt("string", "gift_card_cash_out");

    public final static int gift_card_cash_out_complete = RProxy.proxyInt("string", "gift_card_cash_out_complete");

    public final static int gift_card_cash_out_hint = RProxy.proxyInt("string", "gift_card_cash_out_hint");

    public final static int gift_card_cashing_out = RProxy.proxyInt("string", "gift_card_cashing_out");

    public final static int gift_card_check_balance = RProxy.proxyInt("string", "gift_card_check_balance");

    public final static int gift_card_check_balance_button = RProxy.proxyInt("string", "gift_card_check_balance_button");

    public final static int gift_card_checking = RProxy.proxyInt("string", "gift_card_checking");

    public final static int gift_card_checking_failure = RProxy.proxyInt("string", "gift_card_checking_failure");

    public final static int gift_card_clear_balance = RProxy.proxyInt("string", "gift_card_clear_balance");

    public final static int gift_card_clear_balance_complete = RProxy.proxyInt("string", "gift_card_clear_balance_complete");

    public final static int gift_card_clear_balance_failure = RProxy.proxyInt("string", "gift_card_clear_balance_failure");

    public final static int gift_card_clear_balance_hint = RProxy.proxyInt("string", "gift_card_clear_balance_hint");

    public final static int gift_card_clearing_balance = RProxy.proxyInt("string", "gift_card_clearing_balance");

    public final static int gift_card_confirm_cash_out = RProxy.proxyInt("string", "gift_card_confirm_cash_out");

    public final static int gift_card_confirm_clear_balance = RProxy.proxyInt("string", "gift_card_confirm_clear_balance");

    public final static int gift_card_custom = RProxy.proxyInt("string", "gift_card_custom");

    public final static int gift_card_custom_amount = RProxy.proxyInt("string", "gift_card_custom_amount");

    public final static int gift_card_disabled_offline_hint = RProxy.proxyInt("string", "gift_card_disabled_offline_hint");

    public final static int gift_card_enter_or_swipe = RProxy.proxyInt("string", "gift_card_enter_or_swipe");

    public final static int gift_card_hint_url = RProxy.proxyInt("string", "gift_card_hint_url");

    public final static int gift_card_load = RProxy.proxyInt("string", "gift_card_load");

    public final static int gift_card_load_amount = RProxy.proxyInt("string", "gift_card_load_amount");

    public final static int gift_card_lookup_hint = RProxy.proxyInt("string", "gift_card_lookup_hint");

    public final static int gift_card_name_balance_format = RProxy.proxyInt("string", "gift_card_name_balance_format");

    public final static int gift_card_number_hint = RProxy.proxyInt("string", "gift_card_number_hint");

    public final static int gift_card_on_file = RProxy.proxyInt("string", "gift_card_on_file");

    public final static int gift_card_purchase_limit_exceeded_message = RProxy.proxyInt("string", "gift_card_purchase_limit_exceeded_message");

    public final static int gift_card_unsupported_message = RProxy.proxyInt("string", "gift_card_unsupported_message");

    public final static int gift_card_unsupported_message_keyed = RProxy.proxyInt("string", "gift_card_unsupported_message_keyed");

    public final static int gift_card_unsupported_title = RProxy.proxyInt("string", "gift_card_unsupported_title");

    public final static int gift_card_uppercase = RProxy.proxyInt("string", "gift_card_uppercase");

    public final static int gift_card_value = RProxy.proxyInt("string", "gift_card_value");

    public final static int git_sha = RProxy.proxyInt("string", "git_sha");

    public final static int go_to_google_play = RProxy.proxyInt("string", "go_to_google_play");

    public final static int google_play_square_pos_url = RProxy.proxyInt("string", "google_play_square_pos_url");

    public final static int hardware_serial_number = RProxy.proxyInt("string", "hardware_serial_number");

    public final static int hud = RProxy.proxyInt("string", "hud");

    public final static int hud_charge_reader_charging_title = RProxy.proxyInt("string", "hud_charge_reader_charging_title");

    public final static int hud_charge_reader_dead_title = RProxy.proxyInt("string", "hud_charge_reader_dead_title");

    public final static int hud_charge_reader_low_title = RProxy.proxyInt("string", "hud_charge_reader_low_title");

    public final static int hud_charge_reader_message = RProxy.proxyInt("string", "hud_charge_reader_message");

    public final static int hud_chip_reader_connected = RProxy.proxyInt("string", "hud_chip_reader_connected");

    public final static int hud_chip_reader_disconnected = RProxy.proxyInt("string", "hud_chip_reader_disconnected");

    public final static int hud_chip_reader_name = RProxy.proxyInt("string", "hud_chip_reader_name");

    public final static int hud_contactless_chip_reader_connected = RProxy.proxyInt("string", "hud_contactless_chip_reader_connected");

    public final static int hud_contactless_chip_reader_disconnected = RProxy.proxyInt("string", "hud_contactless_chip_reader_disconnected");

    public final static int hud_legacy_reader_connected = RProxy.proxyInt("string", "hud_legacy_reader_connected");

    public final static int hud_legacy_reader_disconnected = RProxy.proxyInt("string", "hud_legacy_reader_disconnected");

    public final static int hud_miura_reader_connected = RProxy.proxyInt("string", "hud_miura_reader_connected");

    public final static int hud_miura_reader_disconnected = RProxy.proxyInt("string", "hud_miura_reader_disconnected");

    public final static int hud_reinsert_chip_card = RProxy.proxyInt("string", "hud_reinsert_chip_card");

    public final static int hud_reinsert_chip_card_to_charge = RProxy.proxyInt("string", "hud_reinsert_chip_card_to_charge");

    public final static int hud_reinsert_chip_card_to_search = RProxy.proxyInt("string", "hud_reinsert_chip_card_to_search");

    public final static int hud_remove_chip_card = RProxy.proxyInt("string", "hud_remove_chip_card");

    public final static int image_attachment = RProxy.proxyInt("string", "image_attachment");

    public final static int image_attachment_upload = RProxy.proxyInt("string", "image_attachment_upload");

    public final static int including_tax = RProxy.proxyInt("string", "including_tax");

    public final static int including_tax_right_of_card = RProxy.proxyInt("string", "including_tax_right_of_card");

    public final static int incorrect_pin = RProxy.proxyInt("string", "incorrect_pin");

    public final static int insert_a_card = RProxy.proxyInt("string", "insert_a_card");

    public final static int instant_deposits_allow_switch = RProxy.proxyInt("string", "instant_deposits_allow_switch");

    public final static int instant_deposits_amount_changed_cancel = RProxy.proxyInt("string", "instant_deposits_amount_changed_cancel");

    public final static int instant_deposits_amount_changed_continue = RProxy.proxyInt("string", "instant_deposits_amount_changed_continue");

    public final static int instant_deposits_amount_changed_message = RProxy.proxyInt("string", "instant_deposits_amount_changed_message");

    public final static int instant_deposits_amount_changed_title = RProxy.proxyInt("string", "instant_deposits_amount_changed_title");

    public final static int instant_deposits_amount_deposited = RProxy.proxyInt("string", "instant_deposits_amount_deposited");

    public final static int instant_deposits_app_update_cancel = RProxy.proxyInt("string", "instant_deposits_app_update_cancel");

    public final static int instant_deposits_app_update_message = RProxy.proxyInt("string", "instant_deposits_app_update_message");

    public final static int instant_deposits_app_update_title = RProxy.proxyInt("string", "instant_deposits_app_update_title");

    public final static int instant_deposits_app_update_update = RProxy.proxyInt("string", "instant_deposits_app_update_update");

    public final static int instant_deposits_button_amount_hint = RProxy.proxyInt("string", "instant_deposits_button_amount_hint");

    public final static int instant_deposits_button_percent_hint = RProxy.proxyInt("string", "instant_deposits_button_percent_hint");

    public final static int instant_deposits_button_text = RProxy.proxyInt("string", "instant_deposits_button_text");

    public final static int instant_deposits_card_failed = RProxy.proxyInt("string", "instant_deposits_card_failed");

    public final static int instant_deposits_card_failed_hint = RProxy.proxyInt("string", "instant_deposits_card_failed_hint");

    public final static int instant_deposits_card_linked = RProxy.proxyInt("string", "instant_deposits_card_linked");

    public final static int instant_deposits_card_linked_message = RProxy.proxyInt("string", "instant_deposits_card_linked_message");

    public final static int instant_deposits_change_deposit_schedule = RProxy.proxyInt("string", "instant_deposits_change_deposit_schedule");

    public final static int instant_deposits_check_your_inbox = RProxy.proxyInt("string", "instant_deposits_check_your_inbox");

    public final static int instant_deposits_could_not_load_deposit_schedule = RProxy.proxyInt("string", "instant_deposits_could_not_load_deposit_schedule");

    public final static int instant_deposits_dashboard = RProxy.proxyInt("string", "instant_deposits_dashboard");

    public final static int instant_deposits_deposit_failed = RProxy.proxyInt("string", "instant_deposits_deposit_failed");

    public final static int instant_deposits_deposit_result_card_title = RProxy.proxyInt("string", "instant_deposits_deposit_result_card_title");

    public final static int instant_deposits_deposit_schedule_friday = RProxy.proxyInt("string", "instant_deposits_deposit_schedule_friday");

    public final static int instant_deposits_deposit_schedule_hint = RProxy.proxyInt("string", "instant_deposits_deposit_schedule_hint");

    public final static int instant_deposits_deposit_schedule_monday = RProxy.proxyInt("string", "instant_deposits_deposit_schedule_monday");

    public final static int instant_deposits_deposit_schedule_next_business_day = RProxy.proxyInt("string", "instant_deposits_deposit_schedule_next_business_day");

    public final static int instant_deposits_deposit_schedule_same_day = RProxy.proxyInt("string", "instant_deposits_deposit_schedule_same_day");

    public final static int instant_deposits_deposit_schedule_saturday = RProxy.proxyInt("string", "instant_deposits_deposit_schedule_saturday");

    public final static int instant_deposits_deposit_schedule_second_business_day = RProxy.proxyInt("string", "instant_deposits_deposit_schedule_second_business_day");

    public final static int instant_deposits_deposit_schedule_sunday = RProxy.proxyInt("string", "instant_deposits_deposit_schedule_sunday");

    public final static int instant_deposits_deposit_schedule_thursday = RProxy.proxyInt("string", "instant_deposits_deposit_schedule_thursday");

    public final static int instant_deposits_deposit_schedule_tuesday = RProxy.proxyInt("string", "instant_deposits_deposit_schedule_tuesday");

    public final static int instant_deposits_deposit_schedule_url = RProxy.proxyInt("string", "instant_deposits_deposit_schedule_url");

    public final static int instant_deposits_deposit_schedule_wednesday = RProxy.proxyInt("string", "instant_deposits_deposit_schedule_wednesday");

    public final static int instant_deposits_edit_debit_card = RProxy.proxyInt("string", "instant_deposits_edit_debit_card");

    public final static int instant_deposits_enable_switch = RProxy.proxyInt("string", "instant_deposits_enable_switch");

    public final static int instant_deposits_fee_amount_hint = RProxy.proxyInt("string", "instant_deposits_fee_amount_hint");

    public final static int instant_deposits_fee_percent_hint = RProxy.proxyInt("string", "instant_deposits_fee_percent_hint");

    public final static int instant_deposits_free_hint = RProxy.proxyInt("string", "instant_deposits_free_hint");

    public final static int instant_deposits_hint_url = RProxy.proxyInt("string", "instant_deposits_hint_url");

    public final static int instant_deposits_link_card_url = RProxy.proxyInt("string", "instant_deposits_link_card_url");

    public final static int instant_deposits_link_debit_card = RProxy.proxyInt("string", "instant_deposits_link_debit_card");

    public final static int instant_deposits_link_debit_card_editor_hint = RProxy.proxyInt("string", "instant_deposits_link_debit_card_editor_hint");

    public final static int instant_deposits_link_debit_card_helper_text = RProxy.proxyInt("string", "instant_deposits_link_debit_card_helper_text");

    public final static int instant_deposits_link_debit_card_instructions = RProxy.proxyInt("string", "instant_deposits_link_debit_card_instructions");

    public final static int instant_deposits_link_different_card = RProxy.proxyInt("string", "instant_deposits_link_different_card");

    public final static int instant_deposits_link_expired = RProxy.proxyInt("string", "instant_deposits_link_expired");

    public final static int instant_deposits_link_expired_hint = RProxy.proxyInt("string", "instant_deposits_link_expired_hint");

    public final static int instant_deposits_linked_card_hint = RProxy.proxyInt("string", "instant_deposits_linked_card_hint");

    public final static int instant_deposits_linking_debit_card = RProxy.proxyInt("string", "instant_deposits_linking_debit_card");

    public final static int instant_deposits_network_error_message = RProxy.proxyInt("string", "instant_deposits_network_error_message");

    public final static int instant_deposits_network_error_title = RProxy.proxyInt("string", "instant_deposits_network_error_title");

    public final static int instant_deposits_off = RProxy.proxyInt("string", "instant_deposits_off");

    public final static int instant_deposits_on = RProxy.proxyInt("string", "instant_deposits_on");

    public final static int instant_deposits_payout_frequency_close_of_business = RProxy.proxyInt("string", "instant_deposits_payout_frequency_close_of_business");

    public final static int instant_deposits_payout_frequency_close_of_business_hint = RProxy.proxyInt("string", "instant_deposits_payout_frequency_close_of_business_hint");

    public final static int instant_deposits_payout_frequency_manual = RProxy.proxyInt("string", "instant_deposits_payout_frequency_manual");

    public final static int instant_deposits_payout_frequency_manual_hint = RProxy.proxyInt("string", "instant_deposits_payout_frequency_manual_hint");

    public final static int instant_deposits_pending_verification = RProxy.proxyInt("string", "instant_deposits_pending_verification");

    public final static int instant_deposits_pending_verification_hint = RProxy.proxyInt("string", "instant_deposits_pending_verification_hint");

    public final static int instant_deposits_processing_deposit = RProxy.proxyInt("string", "instant_deposits_processing_deposit");

    public final static int instant_deposits_progress_indicator = RProxy.proxyInt("string", "instant_deposits_progress_indicator");

    public final static int instant_deposits_resend_email = RProxy.proxyInt("string", "instant_deposits_resend_email");

    public final static int instant_deposits_retry = RProxy.proxyInt("string", "instant_deposits_retry");

    public final static int instant_deposits_section_name_debit_card = RProxy.proxyInt("string", "instant_deposits_section_name_debit_card");

    public final static int instant_deposits_section_name_deposit_schedule = RProxy.proxyInt("string", "instant_deposits_section_name_deposit_schedule");

    public final static int instant_deposits_section_name_instant_deposits = RProxy.proxyInt("string", "instant_deposits_section_name_instant_deposits");

    public final static int instant_deposits_title = RProxy.proxyInt("string", "instant_deposits_title");

    public final static int instant_deposits_try_another_debit_card = RProxy.proxyInt("string", "instant_deposits_try_another_debit_card");

    public final static int instant_deposits_unavailable = RProxy.proxyInt("string", "instant_deposits_unavailable");

    public final static int instant_deposits_unavailable_hint = RProxy.proxyInt("string", "instant_deposits_unavailable_hint");

    public final static int instant_deposits_update_debit_card_information = RProxy.proxyInt("string", "instant_deposits_update_debit_card_information");

    public final static int instant_deposits_verification_email_sent = RProxy.proxyInt("string", "instant_deposits_verification_email_sent");

    public final static int instant_deposits_verification_email_sent_message = RProxy.proxyInt("string", "instant_deposits_verification_email_sent_message");

    public final static int institution_number = RProxy.proxyInt("string", "institution_number");

    public final static int invalid_16_digit_pan = RProxy.proxyInt("string", "invalid_16_digit_pan");

    public final static int invalid_date = RProxy.proxyInt("string", "invalid_date");

    public final static int invalid_email = RProxy.proxyInt("string", "invalid_email");
    public static final int inventory_add_stock                 = com.squareup.paysdk.RProxy.proxyInt("string", "inventory_add_stock");
    public static final int inventory_stock                     = com.squareup.paysdk.RProxy.proxyInt("string", "inventory_stock");
    public static final int inventory_stock_count               = com.squareup.paysdk.RProxy.proxyInt("string", "inventory_stock_count");
    public static final int inventory_stock_count_reload        = com.squareup.paysdk.RProxy.proxyInt("string", "inventory_stock_count_reload");
    public static final int inventory_update_required_message   = com.squareup.paysdk.RProxy.proxyInt("string", "inventory_update_required_message");
    public static final int inventory_update_required_title     = com.squareup.paysdk.RProxy.proxyInt("string", "inventory_update_required_title");
    public static final int inventory_view_stock                = com.squareup.paysdk.RProxy.proxyInt("string", "inventory_view_stock");
    public static final int invoice                             = com.squareup.paysdk.RProxy.proxyInt("string", "invoice");
    public static final int invoice_add_attachment_disabled_has_files = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_add_attachment_disabled_has_files");
    public static final int invoice_add_attachment_disabled_no_files = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_add_attachment_disabled_no_files");
    public static final int invoice_allow_tip                   = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_allow_tip");
    public static final int invoice_amount                      = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_amount");
    public static final int invoice_attachment_default_name     = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_attachment_default_name");
    public static final int invoice_attachment_legal_disclaimer = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_attachment_legal_disclaimer");
    public static final int invoice_cancel_title                = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_cancel_title");
    public static final int invoice_canceled                    = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_canceled");
    public static final int invoice_canceled_message            = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_canceled_message");
    public static final int invoice_choose_contact              = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_choose_contact");
    public static final int invoice_choose_due_date             = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_choose_due_date");
    public static final int invoice_choose_send_date            = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_choose_send_date");
    public static final int invoice_connection_error            = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_connection_error");
    public static final int invoice_connection_error_cancel     = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_connection_error_cancel");
    public static final int invoice_connection_error_create     = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_connection_error_create");
    public static final int invoice_connection_error_delete     = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_connection_error_delete");
    public static final int invoice_connection_error_invoice_service_subtitle = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_connection_error_invoice_service_subtitle");
    public static final int invoice_connection_error_message    = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_connection_error_message");
    public static final int invoice_connection_error_preview    = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_connection_error_preview");
    public static final int invoice_connection_error_resend     = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_connection_error_resend");
    public static final int invoice_connection_error_save       = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_connection_error_save");
    public static final int invoice_connection_error_schedule   = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_connection_error_schedule");
    public static final int invoice_connection_error_send       = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_connection_error_send");
    public static final int invoice_connection_error_send_reminder = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_connection_error_send_reminder");
    public static final int invoice_connection_error_update     = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_connection_error_update");
    public static final int invoice_connection_error_upload     = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_connection_error_upload");
    public static final int invoice_contact_name                = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_contact_name");
    public static final int invoice_create_discard              = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_create_discard");
    public static final int invoice_create_discard_message      = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_create_discard_message");
    public static final int invoice_created                     = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_created");
    public static final int invoice_created_subtitle            = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_created_subtitle");
    public static final int invoice_custom                      = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_custom");
    public static final int invoice_custom_due_date             = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_custom_due_date");
    public static final int invoice_custom_send_date            = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_custom_send_date");
    public static final int invoice_default_headertext          = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_default_headertext");
    public static final int invoice_default_message             = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_default_message");
    public static final int invoice_delete_title                = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_delete_title");
    public static final int invoice_deleted                     = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_deleted");
    public static final int invoice_delivery_copy_link          = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_delivery_copy_link");
    public static final int invoice_delivery_method             = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_delivery_method");
    public static final int invoice_delivery_method_email       = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_delivery_method_email");
    public static final int invoice_delivery_method_manual      = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_delivery_method_manual");
    public static final int invoice_delivery_method_manual_support = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_delivery_method_manual_support");
    public static final int invoice_delivery_method_select      = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_delivery_method_select");
    public static final int invoice_delivery_method_title       = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_delivery_method_title");
    public static final int invoice_delivery_more_options       = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_delivery_more_options");
    public static final int invoice_delivery_share_body         = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_delivery_share_body");
    public static final int invoice_delivery_share_subject      = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_delivery_share_subject");
    public static final int invoice_delivery_share_using        = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_delivery_share_using");
    public static final int invoice_detail_customer             = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_detail_customer");
    public static final int invoice_detail_due                  = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_detail_due");
    public static final int invoice_detail_duplicate            = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_detail_duplicate");
    public static final int invoice_detail_edit_button          = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_detail_edit_button");
    public static final int invoice_detail_email                = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_detail_email");
    public static final int invoice_detail_id                   = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_detail_id");
    public static final int invoice_detail_invoice_title        = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_detail_invoice_title");
    public static final int invoice_detail_send_reminder        = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_detail_send_reminder");
    public static final int invoice_detail_sent                 = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_detail_sent");
    public static final int invoice_detail_share_link           = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_detail_share_link");
    public static final int invoice_detail_subtotal             = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_detail_subtotal");
    public static final int invoice_detail_take_payment         = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_detail_take_payment");
    public static final int invoice_detail_title                = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_detail_title");
    public static final int invoice_detail_view_transaction     = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_detail_view_transaction");
    public static final int invoice_disabled_offline_hint       = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_disabled_offline_hint");
    public static final int invoice_display_state_all_sent      = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_display_state_all_sent");
    public static final int invoice_display_state_all_sent_null_state = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_display_state_all_sent_null_state");
    public static final int invoice_display_state_canceled      = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_display_state_canceled");
    public static final int invoice_display_state_canceled_null_state = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_display_state_canceled_null_state");
    public static final int invoice_display_state_draft         = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_display_state_draft");
    public static final int invoice_display_state_draft_null_state = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_display_state_draft_null_state");
    public static final int invoice_display_state_failed        = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_display_state_failed");
    public static final int invoice_display_state_failed_null_state = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_display_state_failed_null_state");
    public static final int invoice_display_state_overdue       = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_display_state_overdue");
    public static final int invoice_display_state_overdue_null_state = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_display_state_overdue_null_state");
    public static final int invoice_display_state_paid          = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_display_state_paid");
    public static final int invoice_display_state_paid_null_state = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_display_state_paid_null_state");
    public static final int invoice_display_state_recurring     = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_display_state_recurring");
    public static final int invoice_display_state_recurring_null_state = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_display_state_recurring_null_state");
    public static final int invoice_display_state_refunded      = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_display_state_refunded");
    public static final int invoice_display_state_refunded_null_state = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_display_state_refunded_null_state");
    public static final int invoice_display_state_scheduled     = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_display_state_scheduled");
    public static final int invoice_display_state_scheduled_null_state = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_display_state_scheduled_null_state");
    public static final int invoice_display_state_undelivered   = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_display_state_undelivered");
    public static final int invoice_display_state_undelivered_null_state = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_display_state_undelivered_null_state");
    public static final int invoice_display_state_unknown       = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_display_state_unknown");
    public static final int invoice_display_state_unknown_null_state = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_display_state_unknown_null_state");
    public static final int invoice_display_state_unpaid        = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_display_state_unpaid");
    public static final int invoice_display_state_unpaid_null_state = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_display_state_unpaid_null_state");
    public static final int invoice_due_date_hint               = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_due_date_hint");
    public static final int invoice_edit_cancel                 = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_edit_cancel");
    public static final int invoice_edit_cancel_confirm         = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_edit_cancel_confirm");
    public static final int invoice_edit_delete_draft           = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_edit_delete_draft");
    public static final int invoice_edit_delete_draft_confirm   = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_edit_delete_draft_confirm");
    public static final int invoice_edit_discard                = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_edit_discard");
    public static final int invoice_edit_discard_message        = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_edit_discard_message");
    public static final int invoice_edit_invoice                = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_edit_invoice");
    public static final int invoice_edit_new_invoice            = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_edit_new_invoice");
    public static final int invoice_edit_save_as_draft          = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_edit_save_as_draft");
    public static final int invoice_end_of_month                = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_end_of_month");
    public static final int invoice_file_attachment_count_limit_description = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_file_attachment_count_limit_description");
    public static final int invoice_file_attachment_count_limit_title = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_file_attachment_count_limit_title");
    public static final int invoice_file_attachment_disabled_share_link_description = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_file_attachment_disabled_share_link_description");
    public static final int invoice_file_attachment_disabled_share_link_title = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_file_attachment_disabled_share_link_title");
    public static final int invoice_file_attachment_size_limit_description = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_file_attachment_size_limit_description");
    public static final int invoice_file_attachment_size_limit_title = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_file_attachment_size_limit_title");
    public static final int invoice_get_default_message_error   = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_get_default_message_error");
    public static final int invoice_gift_card_unspported_message = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_gift_card_unspported_message");
    public static final int invoice_hint_id                     = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_hint_id");
    public static final int invoice_hint_message                = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_hint_message");
    public static final int invoice_hint_number                 = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_hint_number");
    public static final int invoice_hint_recipient_additional_email = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_hint_recipient_additional_email");
    public static final int invoice_hint_recipient_email        = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_hint_recipient_email");
    public static final int invoice_hint_recipient_name         = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_hint_recipient_name");
    public static final int invoice_hint_title                  = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_hint_title");
    public static final int invoice_history_title               = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_history_title");
    public static final int invoice_in_fourteen_days            = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_in_fourteen_days");
    public static final int invoice_in_seven_days               = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_in_seven_days");
    public static final int invoice_in_thirty_days              = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_in_thirty_days");
    public static final int invoice_link_copied                 = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_link_copied");
    public static final int invoice_no_due_date                 = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_no_due_date");
    public static final int invoice_no_email_contacts_message   = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_no_email_contacts_message");
    public static final int invoice_no_email_contacts_title     = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_no_email_contacts_title");
    public static final int invoice_no_invoice_null_state_subtitle = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_no_invoice_null_state_subtitle");
    public static final int invoice_no_invoice_null_state_title = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_no_invoice_null_state_title");
    public static final int invoice_no_search_results_message   = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_no_search_results_message");
    public static final int invoice_paid                        = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_paid");
    public static final int invoice_paper_signature_disabled_subtitle = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_paper_signature_disabled_subtitle");
    public static final int invoice_paper_signature_disabled_title = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_paper_signature_disabled_title");
    public static final int invoice_preview_button              = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_preview_button");
    public static final int invoice_preview_title               = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_preview_title");
    public static final int invoice_prod_url                    = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_prod_url");
    public static final int invoice_reminder_confirmation_body  = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_reminder_confirmation_body");
    public static final int invoice_reminder_confirmation_title = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_reminder_confirmation_title");
    public static final int invoice_reminder_error_message_default = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_reminder_error_message_default");
    public static final int invoice_reminder_sent               = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_reminder_sent");
    public static final int invoice_reminder_title              = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_reminder_title");
    public static final int invoice_resend                      = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_resend");
    public static final int invoice_resend_title                = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_resend_title");
    public static final int invoice_resent                      = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_resent");
    public static final int invoice_save_title                  = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_save_title");
    public static final int invoice_saved                       = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_saved");
    public static final int invoice_schedule                    = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_schedule");
    public static final int invoice_scheduled                   = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_scheduled");
    public static final int invoice_scheduled_title             = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_scheduled_title");
    public static final int invoice_search_all_invoices         = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_search_all_invoices");
    public static final int invoice_send                        = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_send");
    public static final int invoice_send_immediately            = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_send_immediately");
    public static final int invoice_send_title                  = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_send_title");
    public static final int invoice_sent                        = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_sent");
    public static final int invoice_set_default_message         = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_set_default_message");
    public static final int invoice_set_default_message_error   = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_set_default_message_error");
    public static final int invoice_set_default_message_helper  = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_set_default_message_helper");
    public static final int invoice_set_default_message_saving  = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_set_default_message_saving");
    public static final int invoice_set_default_message_set     = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_set_default_message_set");
    public static final int invoice_share_link_support_url      = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_share_link_support_url");
    public static final int invoice_staging_url                 = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_staging_url");
    public static final int invoice_state_filter_all_outstanding = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_state_filter_all_outstanding");
    public static final int invoice_state_filter_all_sent_all_outstanding = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_state_filter_all_sent_all_outstanding");
    public static final int invoice_status_canceled             = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_status_canceled");
    public static final int invoice_status_failed               = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_status_failed");
    public static final int invoice_status_overdue              = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_status_overdue");
    public static final int invoice_status_paid                 = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_status_paid");
    public static final int invoice_status_recurring            = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_status_recurring");
    public static final int invoice_status_refunded             = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_status_refunded");
    public static final int invoice_status_scheduled            = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_status_scheduled");
    public static final int invoice_status_unpaid               = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_status_unpaid");
    public static final int invoice_status_unpaid_no_due_date   = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_status_unpaid_no_due_date");
    public static final int invoice_tablet                      = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_tablet");
    public static final int invoice_timeline_button             = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_timeline_button");
    public static final int invoice_timeline_title              = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_timeline_title");
    public static final int invoice_unavailable_for_split_tender = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_unavailable_for_split_tender");
    public static final int invoice_unsupported_message_discounts = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_unsupported_message_discounts");
    public static final int invoice_unsupported_message_modifiers = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_unsupported_message_modifiers");
    public static final int invoice_unsupported_offline_mode    = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_unsupported_offline_mode");
    public static final int invoice_unsupported_title           = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_unsupported_title");
    public static final int invoice_updated                     = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_updated");
    public static final int invoice_upon_receipt                = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_upon_receipt");
    public static final int invoice_validation_error_no_customer = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_validation_error_no_customer");
    public static final int invoice_validation_error_no_customer_name = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_validation_error_no_customer_name");
    public static final int invoice_validation_error_no_email   = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_validation_error_no_email");
    public static final int invoice_validation_error_no_invoice_name = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_validation_error_no_invoice_name");
    public static final int invoice_validation_error_select_payment_method = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_validation_error_select_payment_method");
    public static final int invoice_view_message                = com.squareup.paysdk.RProxy.proxyInt("string", "invoice_view_message");
    public static final int item_appeareance_dialog_cancel      = com.squareup.paysdk.RProxy.proxyInt("string", "item_appeareance_dialog_cancel");
    public static final int item_appeareance_dialog_confirm_message = com.squareup.paysdk.RProxy.proxyInt("string", "item_appeareance_dialog_confirm_message");
    public static final int item_appeareance_dialog_confirm_title = com.squareup.paysdk.RProxy.proxyInt("string", "item_appeareance_dialog_confirm_title");
    public static final int item_appeareance_dialog_yes         = com.squareup.paysdk.RProxy.proxyInt("string", "item_appeareance_dialog_yes");
    public static final int item_appeareance_image_tile_label   = com.squareup.paysdk.RProxy.proxyInt("string", "item_appeareance_image_tile_label");
    public static final int item_appeareance_option_image       = com.squareup.paysdk.RProxy.proxyInt("string", "item_appeareance_option_image");
    public static final int item_appeareance_option_text        = com.squareup.paysdk.RProxy.proxyInt("string", "item_appeareance_option_text");
    public static final int item_appeareance_settings_label     = com.squareup.paysdk.RProxy.proxyInt("string", "item_appeareance_settings_label");
    public static final int item_appeareance_text_tile_label     = com.squareup.paysdk.RProxy.proxyInt("string", "item_appeareance_text_tile_label");
    public static final int invalid_email_message = com.squareup.paysdk.RProxy.proxyInt("string", "invalid_email_message");
    public static final int invalid_facebook_url = com.squareup.paysdk.RProxy.proxyInt("string", "invalid_facebook_url");
    public static final int invalid_facebook_url_message = com.squareup.paysdk.RProxy.proxyInt("string", "invalid_facebook_url_message");
    public static final int invalid_password = com.squareup.paysdk.RProxy.proxyInt("string", "invalid_password");
    public static final int invalid_password_subtext = com.squareup.paysdk.RProxy.proxyInt("string", "invalid_password_subtext");
    public static final int invalid_routing = com.squareup.paysdk.RProxy.proxyInt("string", "invalid_routing");
    public static final int invalid_routing_message = com.squareup.paysdk.RProxy.proxyInt("string", "invalid_routing_message");
    public static final int kitchen_printing_order = RProxy.proxyInt("string", "kitchen_printing_order");
    public static final int kitchen_printing_price_name_pattern = RProxy.proxyInt("string", "kitchen_printing_price_name_pattern");
    public static final int kitchen_printing_order_number = RProxy.proxyInt("string", "kitchen_printing_order_number");
    public static final int kitchen_printing_order_for_name = RProxy.proxyInt("string", "kitchen_printing_order_for_name");
    public static final int kitchen_printing_printer_errors = RProxy.proxyInt("string", "kitchen_printing_printer_errors");
    public static final int kitchen_printing_reprint = RProxy.proxyInt("string", "kitchen_printing_reprint");
    public static final int kitchen_printing_name_hint = RProxy.proxyInt("string", "kitchen_printing_name_hint");
    public static final int kitchen_printing_error_title_message = RProxy.proxyInt("string", "kitchen_printing_error_title_message");
    public static final int kitchen_printing_error_title = RProxy.proxyInt("string", "kitchen_printing_error_title");
    public static final int kitchen_printing_error_out_of_paper_title = RProxy.proxyInt("string", "kitchen_printing_error_out_of_paper_title");
    public static final int kitchen_printing_error_reprint_failed = RProxy.proxyInt("string", "kitchen_printing_error_reprint_failed");
    public static final int kitchen_printing_try_again = RProxy.proxyInt("string", "kitchen_printing_try_again");
    public static final int kitchen_printing_error_printer_stations_jobs_phone = RProxy.proxyInt("string", "kitchen_printing_error_printer_stations_jobs_phone");
    public static final int kitchen_printing_error_printer_stations_jobs_tablet = RProxy.proxyInt("string", "kitchen_printing_error_printer_stations_jobs_tablet");
    public static final int kitchen_printing_error_printer_jobs_phone = RProxy.proxyInt("string", "kitchen_printing_error_printer_jobs_phone");
    public static final int kitchen_printing_error_printer_jobs_tablet = RProxy.proxyInt("string", "kitchen_printing_error_printer_jobs_tablet");
    public static final int kitchen_printing_error_unavailable_title = RProxy.proxyInt("string", "kitchen_printing_error_unavailable_title");
    public static final int landing_pointofsale_logo = RProxy.proxyInt("string", "landing_pointofsale_logo");
    public static final int last_name = RProxy.proxyInt("string", "last_name");
    public static final int label_color = RProxy.proxyInt("string", "label_color");
    public static final int last_days = RProxy.proxyInt("string", "last_days");
    public static final int later = RProxy.proxyInt("string", "later");
    public static final int latin_digit_one = RProxy.proxyInt("string", "latin_digit_one");
    public static final int landing_page_hint = RProxy.proxyInt("string", "landing_page_hint");
    public static final int last_4_ssn_hint = RProxy.proxyInt("string", "last_4_ssn_hint");
    public static final int learn_more = RProxy.proxyInt("string", "learn_more");
    public static final int library = RProxy.proxyInt("string", "library");
    public static final int linked_bank_account_uppercase = RProxy.proxyInt("string", "linked_bank_account_uppercase");
    public static final int learn_more_lowercase_more = RProxy.proxyInt("string", "learn_more_lowercase_more");
    public static final int list_pattern_long_two_separator = RProxy.proxyInt("string", "list_pattern_long_two_separator");
    public static final int link = RProxy.proxyInt("string", "link");
    public static final int list_pattern_short = RProxy.proxyInt("string", "list_pattern_short");
    public static final int link_bank_account_url = RProxy.proxyInt("string", "link_bank_account_url");
    public static final int library_go_to_items_applet = RProxy.proxyInt("string", "library_go_to_items_applet");
    public static final int link_bank_account_continue = RProxy.proxyInt("string", "link_bank_account_continue");
    public static final int list_pattern_long_nonfinal_separator = RProxy.proxyInt("string", "list_pattern_long_nonfinal_separator");
    public static final int label_options = RProxy.proxyInt("string", "label_options");
    public static final int list_pattern_long_final_separator = RProxy.proxyInt("string", "list_pattern_long_final_separator");
    public static final int load_deposits_error_title = RProxy.proxyInt("string", "load_deposits_error_title");
    public static final int load_bank_account_error_button_text = RProxy.proxyInt("string", "load_bank_account_error_button_text");
    public static final int load_bank_account_error_title = RProxy.proxyInt("string", "load_bank_account_error_title");
    public static final int load_bank_account_error_message = RProxy.proxyInt("string", "load_bank_account_error_message");
    public static final int loading = RProxy.proxyInt("string", "loading");
    public static final int loading_register_sync_percent = RProxy.proxyInt("string", "loading_register_sync_percent");
    public static final int loading_register = RProxy.proxyInt("string", "loading_register");
    public static final int loading_register_failed_no_connection = RProxy.proxyInt("string", "loading_register_failed_no_connection");
    public static final int loading_register_failed = RProxy.proxyInt("string", "loading_register_failed");
    public static final int location_use_gps_satellites = RProxy.proxyInt("string", "location_use_gps_satellites");
    public static final int location_off_title = RProxy.proxyInt("string", "location_off_title");
    public static final int location_waiting_title = RProxy.proxyInt("string", "location_waiting_title");
    public static final int location_waiting_message = RProxy.proxyInt("string", "location_waiting_message");
    public static final int location_go_to_location_settings = RProxy.proxyInt("string", "location_go_to_location_settings");
    public static final int location_waiting_speed_up_message = RProxy.proxyInt("string", "location_waiting_speed_up_message");
    public static final int location_off_message = RProxy.proxyInt("string", "location_off_message");
    public static final int location_use_wireless_networks = RProxy.proxyInt("string", "location_use_wireless_networks");
    public static final int location_why = RProxy.proxyInt("string", "location_why");
    public static final int login_error_default_title = RProxy.proxyInt("string", "login_error_default_title");
    public static final int login_error_default_message = RProxy.proxyInt("string", "login_error_default_message");
    public static final int loyalty_congratulations_no_stars_already_enrolled = RProxy.proxyInt("string", "loyalty_congratulations_no_stars_already_enrolled");
    public static final int loyalty_congratulations_no_stars_newly_enrolled_sms = RProxy.proxyInt("string", "loyalty_congratulations_no_stars_newly_enrolled_sms");
    public static final int loyalty_congratulations_no_stars_newly_enrolled_no_name = RProxy.proxyInt("string", "loyalty_congratulations_no_stars_newly_enrolled_no_name");
    public static final int loyalty_congratulations_no_stars_newly_enrolled = RProxy.proxyInt("string", "loyalty_congratulations_no_stars_newly_enrolled");
    public static final int loyalty_congratulations_one_star = RProxy.proxyInt("string", "loyalty_congratulations_one_star");
    public static final int loyalty_congratulations_reward_and_multiple_stars = RProxy.proxyInt("string", "loyalty_congratulations_reward_and_multiple_stars");
    public static final int loyalty_congratulations_reward_and_one_star = RProxy.proxyInt("string", "loyalty_congratulations_reward_and_one_star");
    public static final int loyalty_congratulations_multiple_stars = RProxy.proxyInt("string", "loyalty_congratulations_multiple_stars");
    public static final int loyalty_congratulations_multiple_rewards = RProxy.proxyInt("string", "loyalty_congratulations_multiple_rewards");
    public static final int loyalty_congratulations_linked_phone = RProxy.proxyInt("string", "loyalty_congratulations_linked_phone");
    public static final int loyalty_congratulations_redeem = RProxy.proxyInt("string", "loyalty_congratulations_redeem");
    public static final int loyalty_congratulations_linked_card = RProxy.proxyInt("string", "loyalty_congratulations_linked_card");
    public static final int loyalty_congratulations_earn_multiple_more = RProxy.proxyInt("string", "loyalty_congratulations_earn_multiple_more");
    public static final int loyalty_congratulations_earn_one_more = RProxy.proxyInt("string", "loyalty_congratulations_earn_one_more");
    public static final int loyalty_congratulations_multiple_rewards_and_multiple_stars = RProxy.proxyInt("string", "loyalty_congratulations_multiple_rewards_and_multiple_stars");
    public static final int loyalty_congratulations_reward = RProxy.proxyInt("string", "loyalty_congratulations_reward");
    public static final int loyalty_congratulations_multiple_rewards_and_one_star = RProxy.proxyInt("string", "loyalty_congratulations_multiple_rewards_and_one_star");
    public static final int loyalty_status_by_phone = RProxy.proxyInt("string", "loyalty_status_by_phone");
    public static final int loyalty_status_texted_to_you = RProxy.proxyInt("string", "loyalty_status_texted_to_you");
    public static final int loyalty_status_by_email = RProxy.proxyInt("string", "loyalty_status_by_email");
    public static final int loyalty_enroll_phone_edit_hint = RProxy.proxyInt("string", "loyalty_enroll_phone_edit_hint");
    public static final int loyalty_enroll_button_multiple_stars = RProxy.proxyInt("string", "loyalty_enroll_button_multiple_stars");
    public static final int loyalty_enroll_button_help_transfer_no_stars = RProxy.proxyInt("string", "loyalty_enroll_button_help_transfer_no_stars");
    public static final int loyalty_no_thanks_button = RProxy.proxyInt("string", "loyalty_no_thanks_button");
    public static final int loyalty_reward_requirement_no_phone = RProxy.proxyInt("string", "loyalty_reward_requirement_no_phone");
    public static final int loyalty_reward_subtext_has_phone_multiple_stars = RProxy.proxyInt("string", "loyalty_reward_subtext_has_phone_multiple_stars");
    public static final int loyalty_enroll_button_no_stars = RProxy.proxyInt("string", "loyalty_enroll_button_no_stars");
    public static final int loyalty_status_subtext_your_loyalty_account = RProxy.proxyInt("string", "loyalty_status_subtext_your_loyalty_account");
    public static final int loyalty_reward_subtext_has_phone = RProxy.proxyInt("string", "loyalty_reward_subtext_has_phone");
    public static final int loyalty_enroll_button_help_transfer_with_stars = RProxy.proxyInt("string", "loyalty_enroll_button_help_transfer_with_stars");
    public static final int loyalty_reward_requirement = RProxy.proxyInt("string", "loyalty_reward_requirement");
    public static final int loyalty_enroll_button_help = RProxy.proxyInt("string", "loyalty_enroll_button_help");
    public static final int loyalty_enroll_button_help_no_stars = RProxy.proxyInt("string", "loyalty_enroll_button_help_no_stars");
    public static final int loyalty_all_done = RProxy.proxyInt("string", "loyalty_all_done");
    public static final int loyalty_reward_requirement_no_stars = RProxy.proxyInt("string", "loyalty_reward_requirement_no_stars");
    public static final int loyalty_reward_requirement_no_phone_multiple_stars = RProxy.proxyInt("string", "loyalty_reward_requirement_no_phone_multiple_stars");
    public static final int loyalty_url = RProxy.proxyInt("string", "loyalty_url");
    public static final int loyalty_enroll_button = RProxy.proxyInt("string", "loyalty_enroll_button");
    public static final int loyalty_enroll_phone_edit_prefilled_phone_hint = RProxy.proxyInt("string", "loyalty_enroll_phone_edit_prefilled_phone_hint");
    public static final int manual_card_entry = RProxy.proxyInt("string", "manual_card_entry");
    public static final int merchant_profile_business_description_hint = RProxy.proxyInt("string", "merchant_profile_business_description_hint");
    public static final int message = RProxy.proxyInt("string", "message");
    public static final int merchant_profile_load_failed = RProxy.proxyInt("string", "merchant_profile_load_failed");
    public static final int merchant_profile_saved = RProxy.proxyInt("string", "merchant_profile_saved");
    public static final int merchant_profile_change_logo_message = RProxy.proxyInt("string", "merchant_profile_change_logo_message");
    public static final int merchant_profile_failure_title = RProxy.proxyInt("string", "merchant_profile_failure_title");
    public static final int merchant_profile_business_name_hint = RProxy.proxyInt("string", "merchant_profile_business_name_hint");
    public static final int merchant_profile_change_color = RProxy.proxyInt("string", "merchant_profile_change_color");
    public static final int merchant_profile_add_logo = RProxy.proxyInt("string", "merchant_profile_add_logo");
    public static final int merchant_profile_contact_email = RProxy.proxyInt("string", "merchant_profile_contact_email");
    public static final int merchant_profile_publish_items_switch_short = RProxy.proxyInt("string", "merchant_profile_publish_items_switch_short");
    public static final int merchant_profile_contact_phone_selected = RProxy.proxyInt("string", "merchant_profile_contact_phone_selected");
    public static final int merchant_profile_contact_facebook = RProxy.proxyInt("string", "merchant_profile_contact_facebook");
    public static final int merchant_profile_contact_email_selected = RProxy.proxyInt("string", "merchant_profile_contact_email_selected");
    public static final int merchant_profile_saving_image = RProxy.proxyInt("string", "merchant_profile_saving_image");
    public static final int merchant_profile_title = RProxy.proxyInt("string", "merchant_profile_title");
    public static final int merchant_profile_incomplete_profile_message = RProxy.proxyInt("string", "merchant_profile_incomplete_profile_message");
    public static final int merchant_profile_saving_image_failed = RProxy.proxyInt("string", "merchant_profile_saving_image_failed");
    public static final int merchant_profile_saving_profile_failed_text = RProxy.proxyInt("string", "merchant_profile_saving_profile_failed_text");
    public static final int merchant_profile_featured_image_error_small_title = RProxy.proxyInt("string", "merchant_profile_featured_image_error_small_title");
    public static final int merchant_profile_change_logo = RProxy.proxyInt("string", "merchant_profile_change_logo");
    public static final int merchant_profile_saving_profile_failed_title = RProxy.proxyInt("string", "merchant_profile_saving_profile_failed_title");
    public static final int merchant_profile_photo_on_receipt_switch_short = RProxy.proxyInt("string", "merchant_profile_photo_on_receipt_switch_short");
    public static final int merchant_profile_featured_image_error_small = RProxy.proxyInt("string", "merchant_profile_featured_image_error_small");
    public static final int merchant_profile_publish_items_switch = RProxy.proxyInt("string", "merchant_profile_publish_items_switch");
    public static final int merchant_profile_photo_on_receipt_switch = RProxy.proxyInt("string", "merchant_profile_photo_on_receipt_switch");
    public static final int merchant_profile_contact_twitter = RProxy.proxyInt("string", "merchant_profile_contact_twitter");
    public static final int merchant_profile_incomplete_profile_title = RProxy.proxyInt("string", "merchant_profile_incomplete_profile_title");
    public static final int merchant_profile_add_photo = RProxy.proxyInt("string", "merchant_profile_add_photo");
    public static final int masked_numbers = RProxy.proxyInt("string", "masked_numbers");
    public static final int merchant_profile_contact_website = RProxy.proxyInt("string", "merchant_profile_contact_website");
    public static final int merchant_profile_contact_phone = RProxy.proxyInt("string", "merchant_profile_contact_phone");
    public static final int merchant_profile_contact_twitter_selected = RProxy.proxyInt("string", "merchant_profile_contact_twitter_selected");
    public static final int merchant_profile_featured_image_error_wrong_type_title = RProxy.proxyInt("string", "merchant_profile_featured_image_error_wrong_type_title");
    public static final int merchant_profile_featured_image_error_wrong_type = RProxy.proxyInt("string", "merchant_profile_featured_image_error_wrong_type");
    public static final int merchant_profile_mobile_business_switch_short = RProxy.proxyInt("string", "merchant_profile_mobile_business_switch_short");
    public static final int merchant_profile_contact_facebook_selected = RProxy.proxyInt("string", "merchant_profile_contact_facebook_selected");
    public static final int merchant_profile_contact_website_selected = RProxy.proxyInt("string", "merchant_profile_contact_website_selected");
    public static final int merchant_profile_featured_image_hint = RProxy.proxyInt("string", "merchant_profile_featured_image_hint");
    public static final int misrouted_audio = RProxy.proxyInt("string", "misrouted_audio");
    public static final int missing_account_number = RProxy.proxyInt("string", "missing_account_number");
    public static final int missing_account_holder = RProxy.proxyInt("string", "missing_account_holder");
    public static final int missing_account_type = RProxy.proxyInt("string", "missing_account_type");
    public static final int missing_account_fields_no_password = RProxy.proxyInt("string", "missing_account_fields_no_password");
    public static final int missing_required_field = RProxy.proxyInt("string", "missing_required_field");
    public static final int messagebar_reader_fwup_blocking_progress = RProxy.proxyInt("string", "messagebar_reader_fwup_blocking_progress");
    public static final int messagebar_readers_updating_single = RProxy.proxyInt("string", "messagebar_readers_updating_single");
    public static final int messagebar_readers_updating_plural = RProxy.proxyInt("string", "messagebar_readers_updating_plural");
    public static final int messagebar_reader_fwup_rebooting_will_reboot = RProxy.proxyInt("string", "messagebar_reader_fwup_rebooting_will_reboot");
    public static final int messagebar_reader_fwup_rebooting = RProxy.proxyInt("string", "messagebar_reader_fwup_rebooting");
    public static final int messagebar_reader_checking_manifest_updates = RProxy.proxyInt("string", "messagebar_reader_checking_manifest_updates");
    public static final int messagebar_readers_not_ready_plural = RProxy.proxyInt("string", "messagebar_readers_not_ready_plural");
    public static final int messagebar_reader_offline_swipe_only = RProxy.proxyInt("string", "messagebar_reader_offline_swipe_only");
    public static final int messagebar_readers_connecting_plural = RProxy.proxyInt("string", "messagebar_readers_connecting_plural");
    public static final int messagebar_reader_not_ready_and_tap = RProxy.proxyInt("string", "messagebar_reader_not_ready_and_tap");
    public static final int messagebar_reader_offline_mode = RProxy.proxyInt("string", "messagebar_reader_offline_mode");
    public static final int messagebar_reader_fwup_blocking_progress_no_details = RProxy.proxyInt("string", "messagebar_reader_fwup_blocking_progress_no_details");
    public static final int messagebar_reader_ss_connecting = RProxy.proxyInt("string", "messagebar_reader_ss_connecting");
    public static final int messagebar_reader_connecting = RProxy.proxyInt("string", "messagebar_reader_connecting");
    public static final int messagebar_reader_ready_card_swiped = RProxy.proxyInt("string", "messagebar_reader_ready_card_swiped");
    public static final int messagebar_readers_not_ready_single = RProxy.proxyInt("string", "messagebar_readers_not_ready_single");
    public static final int messagebar_reader_ready_low_battery_plural = RProxy.proxyInt("string", "messagebar_reader_ready_low_battery_plural");
    public static final int messagebar_reader_ready_card_inserted = RProxy.proxyInt("string", "messagebar_reader_ready_card_inserted");
    public static final int messagebar_reader_unavailable_and_tap = RProxy.proxyInt("string", "messagebar_reader_unavailable_and_tap");
    public static final int messagebar_reader_ready = RProxy.proxyInt("string", "messagebar_reader_ready");
    public static final int messagebar_reader_ready_low_battery_single = RProxy.proxyInt("string", "messagebar_reader_ready_low_battery_single");
    public static final int messagebar_reader_not_ready = RProxy.proxyInt("string", "messagebar_reader_not_ready");
    public static final int messagebar_reader_unavailable = RProxy.proxyInt("string", "messagebar_reader_unavailable");
    public static final int messagebar_readers_ready_single = RProxy.proxyInt("string", "messagebar_readers_ready_single");
    public static final int messagebar_readers_ready_plural = RProxy.proxyInt("string", "messagebar_readers_ready_plural");
    public static final int messagebar_reader_offline = RProxy.proxyInt("string", "messagebar_reader_offline");
    public static final int messagebar_reader_ready_card_inserted_press_charge = RProxy.proxyInt("string", "messagebar_reader_ready_card_inserted_press_charge");
    public static final int messagebar_readers_connecting_single = RProxy.proxyInt("string", "messagebar_readers_connecting_single");
    public static final int messagebar_missing_microphone_permission = RProxy.proxyInt("string", "messagebar_missing_microphone_permission");
    public static final int messages_visit_help_center = RProxy.proxyInt("string", "messages_visit_help_center");
    public static final int messages_count_multiple = RProxy.proxyInt("string", "messages_count_multiple");
    public static final int messages_count_one = RProxy.proxyInt("string", "messages_count_one");
    public static final int missing_country = RProxy.proxyInt("string", "missing_country");
    public static final int missing_firstname_field = RProxy.proxyInt("string", "missing_firstname_field");
    public static final int miura = RProxy.proxyInt("string", "miura");
    public static final int miura_reader_name = RProxy.proxyInt("string", "miura_reader_name");
    public static final int missing_lastname_field = RProxy.proxyInt("string", "missing_lastname_field");
    public static final int messagebar_reader_ready_card_swiped_press_charge = RProxy.proxyInt("string", "messagebar_reader_ready_card_swiped_press_charge");
    public static final int modifier_option_name_required_warning_title = RProxy.proxyInt("string", "modifier_option_name_required_warning_title");
    public static final int modifier_items_count_zero = RProxy.proxyInt("string", "modifier_items_count_zero");
    public static final int modifier_assignment_title_no_name = RProxy.proxyInt("string", "modifier_assignment_title_no_name");
    public static final int modifier_items_count_plural = RProxy.proxyInt("string", "modifier_items_count_plural");
    public static final int modifier_assignment_title = RProxy.proxyInt("string", "modifier_assignment_title");
    public static final int modifier_option_name_hint = RProxy.proxyInt("string", "modifier_option_name_hint");
    public static final int modifier_option_delete_content_description = RProxy.proxyInt("string", "modifier_option_delete_content_description");
    public static final int modifier_items_count_single = RProxy.proxyInt("string", "modifier_items_count_single");
    public static final int modifier_hint_url = RProxy.proxyInt("string", "modifier_hint_url");
    public static final int modifier_option_name_required_warning_message = RProxy.proxyInt("string", "modifier_option_name_required_warning_message");
    }

  public static final class dimen {
    public static final int abc_action_bar_content_inset_material = RProxy.proxyInt("dimen", "abc_action_bar_content_inset_material");
    public static final int abc_action_bar_content_inset_with_nav = RProxy.proxyInt("dimen", "abc_action_bar_content_inset_with_nav");
    public static final int abc_action_bar_default_height_material = RProxy.proxyInt("dimen", "abc_action_bar_default_height_material");
    public static final int abc_action_bar_default_padding_end_material = RProxy.proxyInt("dimen", "abc_action_bar_default_padding_end_material");
    public static final int abc_action_bar_default_padding_start_material = RProxy.proxyInt("dimen", "abc_action_bar_default_padding_start_material");
    public static final int abc_action_bar_elevation_material = RProxy.proxyInt("dimen", "abc_action_bar_elevation_material");
    public static final int abc_action_bar_icon_vertical_padding_material = RProxy.proxyInt("dimen", "abc_action_bar_icon_vertical_padding_material");
    public static final int abc_action_bar_overflow_padding_end_material = RProxy.proxyInt("dimen", "abc_action_bar_overflow_padding_end_material");
    public static final int abc_action_bar_overflow_padding_start_material = RProxy.proxyInt("dimen", "abc_action_bar_overflow_padding_start_material");
    public static final int abc_action_bar_progress_bar_size = RProxy.proxyInt("dimen", "abc_action_bar_progress_bar_size");
    public static final int abc_action_bar_stacked_max_height = RProxy.proxyInt("dimen", "abc_action_bar_stacked_max_height");
    public static final int abc_action_bar_stacked_tab_max_width = RProxy.proxyInt("dimen", "abc_action_bar_stacked_tab_max_width");
    public static final int abc_action_bar_subtitle_bottom_margin_material = RProxy.proxyInt("dimen", "abc_action_bar_subtitle_bottom_margin_material");
    public static final int abc_action_bar_subtitle_top_margin_material = RProxy.proxyInt("dimen", "abc_action_bar_subtitle_top_margin_material");
    public static final int abc_action_button_min_height_material = RProxy.proxyInt("dimen", "abc_action_button_min_height_material");
    public static final int abc_action_button_min_width_material = RProxy.proxyInt("dimen", "abc_action_button_min_width_material");
    public static final int abc_action_button_min_width_overflow_material = RProxy.proxyInt("dimen", "abc_action_button_min_width_overflow_material");
    public static final int abc_alert_dialog_button_bar_height = RProxy.proxyInt("dimen", "abc_alert_dialog_button_bar_height");
    public static final int abc_button_inset_horizontal_material = RProxy.proxyInt("dimen", "abc_button_inset_horizontal_material");
    public static final int abc_button_inset_vertical_material = RProxy.proxyInt("dimen", "abc_button_inset_vertical_material");
    public static final int abc_button_padding_horizontal_material = RProxy.proxyInt("dimen", "abc_button_padding_horizontal_material");
    public static final int abc_button_padding_vertical_material = RProxy.proxyInt("dimen", "abc_button_padding_vertical_material");
    public static final int abc_cascading_menus_min_smallest_width = RProxy.proxyInt("dimen", "abc_cascading_menus_min_smallest_width");
    public static final int abc_config_prefDialogWidth = RProxy.proxyInt("dimen", "abc_config_prefDialogWidth");
    public static final int abc_control_corner_material = RProxy.proxyInt("dimen", "abc_control_corner_material");
    public static final int abc_control_inset_material = RProxy.proxyInt("dimen", "abc_control_inset_material");
    public static final int abc_control_padding_material = RProxy.proxyInt("dimen", "abc_control_padding_material");
    public static final int abc_dialog_fixed_height_major = RProxy.proxyInt("dimen", "abc_dialog_fixed_height_major");
    public static final int abc_dialog_fixed_height_minor = RProxy.proxyInt("dimen", "abc_dialog_fixed_height_minor");
    public static final int abc_dialog_fixed_width_major = RProxy.proxyInt("dimen", "abc_dialog_fixed_width_major");
    public static final int abc_dialog_fixed_width_minor = RProxy.proxyInt("dimen", "abc_dialog_fixed_width_minor");
    public static final int abc_dialog_list_padding_bottom_no_buttons = RProxy.proxyInt("dimen", "abc_dialog_list_padding_bottom_no_buttons");
    public static final int abc_dialog_list_padding_top_no_title = RProxy.proxyInt("dimen", "abc_dialog_list_padding_top_no_title");
    public static final int abc_dialog_min_width_major = RProxy.proxyInt("dimen", "abc_dialog_min_width_major");
    public static final int abc_dialog_min_width_minor = RProxy.proxyInt("dimen", "abc_dialog_min_width_minor");
    public static final int abc_dialog_padding_material = RProxy.proxyInt("dimen", "abc_dialog_padding_material");
    public static final int abc_dialog_padding_top_material = RProxy.proxyInt("dimen", "abc_dialog_padding_top_material");
    public static final int abc_dialog_title_divider_material = RProxy.proxyInt("dimen", "abc_dialog_title_divider_material");
    public static final int abc_disabled_alpha_material_dark = RProxy.proxyInt("dimen", "abc_disabled_alpha_material_dark");
    public static final int abc_disabled_alpha_material_light = RProxy.proxyInt("dimen", "abc_disabled_alpha_material_light");
    public static final int abc_dropdownitem_icon_width = RProxy.proxyInt("dimen", "abc_dropdownitem_icon_width");
    public static final int abc_dropdownitem_text_padding_left = RProxy.proxyInt("dimen", "abc_dropdownitem_text_padding_left");
    public static final int abc_dropdownitem_text_padding_right = RProxy.proxyInt("dimen", "abc_dropdownitem_text_padding_right");
    public static final int abc_edit_text_inset_bottom_material = RProxy.proxyInt("dimen", "abc_edit_text_inset_bottom_material");
    public static final int abc_edit_text_inset_horizontal_material = RProxy.proxyInt("dimen", "abc_edit_text_inset_horizontal_material");
    public static final int abc_edit_text_inset_top_material = RProxy.proxyInt("dimen", "abc_edit_text_inset_top_material");
    public static final int abc_floating_window_z = RProxy.proxyInt("dimen", "abc_floating_window_z");
    public static final int abc_list_item_padding_horizontal_material = RProxy.proxyInt("dimen", "abc_list_item_padding_horizontal_material");
    public static final int abc_panel_menu_list_width = RProxy.proxyInt("dimen", "abc_panel_menu_list_width");
    public static final int abc_progress_bar_height_material = RProxy.proxyInt("dimen", "abc_progress_bar_height_material");
    public static final int abc_search_view_preferred_height = RProxy.proxyInt("dimen", "abc_search_view_preferred_height");
    public static final int abc_search_view_preferred_width = RProxy.proxyInt("dimen", "abc_search_view_preferred_width");
    public static final int abc_seekbar_track_background_height_material = RProxy.proxyInt("dimen", "abc_seekbar_track_background_height_material");
    public static final int abc_seekbar_track_progress_height_material = RProxy.proxyInt("dimen", "abc_seekbar_track_progress_height_material");
    public static final int abc_select_dialog_padding_start_material = RProxy.proxyInt("dimen", "abc_select_dialog_padding_start_material");
    public static final int abc_switch_padding = RProxy.proxyInt("dimen", "abc_switch_padding");
    public static final int abc_text_size_body_1_material = RProxy.proxyInt("dimen", "abc_text_size_body_1_material");
    public static final int abc_text_size_body_2_material = RProxy.proxyInt("dimen", "abc_text_size_body_2_material");
    public static final int abc_text_size_button_material = RProxy.proxyInt("dimen", "abc_text_size_button_material");
    public static final int abc_text_size_caption_material = RProxy.proxyInt("dimen", "abc_text_size_caption_material");
    public static final int abc_text_size_display_1_material = RProxy.proxyInt("dimen", "abc_text_size_display_1_material");
    public static final int abc_text_size_display_2_material = RProxy.proxyInt("dimen", "abc_text_size_display_2_material");
    public static final int abc_text_size_display_3_material = RProxy.proxyInt("dimen", "abc_text_size_display_3_material");
    public static final int abc_text_size_display_4_material = RProxy.proxyInt("dimen", "abc_text_size_display_4_material");
    public static final int abc_text_size_headline_material = RProxy.proxyInt("dimen", "abc_text_size_headline_material");
    public static final int abc_text_size_large_material = RProxy.proxyInt("dimen", "abc_text_size_large_material");
    public static final int abc_text_size_medium_material = RProxy.proxyInt("dimen", "abc_text_size_medium_material");
    public static final int abc_text_size_menu_header_material = RProxy.proxyInt("dimen", "abc_text_size_menu_header_material");
    public static final int abc_text_size_menu_material = RProxy.proxyInt("dimen", "abc_text_size_menu_material");
    public static final int abc_text_size_small_material = RProxy.proxyInt("dimen", "abc_text_size_small_material");
    public static final int abc_text_size_subhead_material = RProxy.proxyInt("dimen", "abc_text_size_subhead_material");
    public static final int abc_text_size_subtitle_material_toolbar = RProxy.proxyInt("dimen", "abc_text_size_subtitle_material_toolbar");
    public static final int abc_text_size_title_material = RProxy.proxyInt("dimen", "abc_text_size_title_material");
    public static final int abc_text_size_title_material_toolbar = RProxy.proxyInt("dimen", "abc_text_size_title_material_toolbar");
    public static final int actionbar_header_gutter = RProxy.proxyInt("dimen", "actionbar_header_gutter");
    public static final int activity_applet_sticky_header_height = RProxy.proxyInt("dimen", "activity_applet_sticky_header_height");
    public static final int activity_applet_sticky_header_padding = RProxy.proxyInt("dimen", "activity_applet_sticky_header_padding");
    public static final int applet_drawable_padding = RProxy.proxyInt("dimen", "applet_drawable_padding");
    public static final int applet_height = RProxy.proxyInt("dimen", "applet_height");
    public static final int applet_padding_top = RProxy.proxyInt("dimen", "applet_padding_top");
    public static final int applet_text_size = RProxy.proxyInt("dimen", "applet_text_size");
    public static final int badge_margin_bottom = RProxy.proxyInt("dimen", "badge_margin_bottom");
    public static final int badge_margin_right = RProxy.proxyInt("dimen", "badge_margin_right");
    public static final int bank_logo_error_shadow_fudge = RProxy.proxyInt("dimen", "bank_logo_error_shadow_fudge");
    public static final int bank_logo_error_shadow_radius = RProxy.proxyInt("dimen", "bank_logo_error_shadow_radius");
    public static final int bulk_settle_button_badge_center_offset = RProxy.proxyInt("dimen", "bulk_settle_button_badge_center_offset");
    public static final int bulk_settle_tender_row_amount_width = RProxy.proxyInt("dimen", "bulk_settle_tender_row_amount_width");
    public static final int bulk_settle_tender_row_field_spacing = RProxy.proxyInt("dimen", "bulk_settle_tender_row_field_spacing");
    public static final int bulk_settle_tender_row_receipt_number_width = RProxy.proxyInt("dimen", "bulk_settle_tender_row_receipt_number_width");
    public static final int bulk_settle_tender_row_time_width = RProxy.proxyInt("dimen", "bulk_settle_tender_row_time_width");
    public static final int calendar_day_headers_paddingbottom = RProxy.proxyInt("dimen", "calendar_day_headers_paddingbottom");
    public static final int calendar_month_title_bottommargin = RProxy.proxyInt("dimen", "calendar_month_title_bottommargin");
    public static final int calendar_month_topmargin = RProxy.proxyInt("dimen", "calendar_month_topmargin");
    public static final int calendar_text_medium = RProxy.proxyInt("dimen", "calendar_text_medium");
    public static final int calendar_text_small = RProxy.proxyInt("dimen", "calendar_text_small");
    public static final int cart_header_height = RProxy.proxyInt("dimen", "cart_header_height");
    public static final int cart_header_phone_margin_right = RProxy.proxyInt("dimen", "cart_header_phone_margin_right");
    public static final int cart_line_height = RProxy.proxyInt("dimen", "cart_line_height");
    public static final int cart_modifiers_gap = RProxy.proxyInt("dimen", "cart_modifiers_gap");
    public static final int checkout_card_min_height = RProxy.proxyInt("dimen", "checkout_card_min_height");
    public static final int checkout_card_width = RProxy.proxyInt("dimen", "checkout_card_width");
    public static final int checkout_jumbo_button_height = RProxy.proxyInt("dimen", "checkout_jumbo_button_height");
    public static final int checkout_tablet_row_height = RProxy.proxyInt("dimen", "checkout_tablet_row_height");
    public static final int checkout_top_margin = RProxy.proxyInt("dimen", "checkout_top_margin");
    public static final int color_picker_height = RProxy.proxyInt("dimen", "color_picker_height");
    public static final int compat_button_inset_horizontal_material = RProxy.proxyInt("dimen", "compat_button_inset_horizontal_material");
    public static final int compat_button_inset_vertical_material = RProxy.proxyInt("dimen", "compat_button_inset_vertical_material");
    public static final int compat_button_padding_horizontal_material = RProxy.proxyInt("dimen", "compat_button_padding_horizontal_material");
    public static final int compat_button_padding_vertical_material = RProxy.proxyInt("dimen", "compat_button_padding_vertical_material");
    public static final int compat_control_corner_material = RProxy.proxyInt("dimen", "compat_control_corner_material");
    public static final int crm_cardonfile_unlink_card_button_margin = RProxy.proxyInt("dimen", "crm_cardonfile_unlink_card_button_margin");
    public static final int crm_cardonfile_unlink_card_glyph_margin = RProxy.proxyInt("dimen", "crm_cardonfile_unlink_card_glyph_margin");
    public static final int crm_customer_input_disclaimer_text_size = RProxy.proxyInt("dimen", "crm_customer_input_disclaimer_text_size");
    public static final int crm_customer_input_gap_big = RProxy.proxyInt("dimen", "crm_customer_input_gap_big");
    public static final int crm_customer_input_gap_small = RProxy.proxyInt("dimen", "crm_customer_input_gap_small");
    public static final int crm_customer_input_main_text_size = RProxy.proxyInt("dimen", "crm_customer_input_main_text_size");
    public static final int crm_customer_input_message_text_size = RProxy.proxyInt("dimen", "crm_customer_input_message_text_size");
    public static final int crm_customer_input_title_text_size = RProxy.proxyInt("dimen", "crm_customer_input_title_text_size");
    public static final int crm_customer_input_width = RProxy.proxyInt("dimen", "crm_customer_input_width");
    public static final int crm_messaging_input_gap = RProxy.proxyInt("dimen", "crm_messaging_input_gap");
    public static final int crm_reward_progress_size = RProxy.proxyInt("dimen", "crm_reward_progress_size");
    public static final int crm_reward_progress_text_size = RProxy.proxyInt("dimen", "crm_reward_progress_text_size");
    public static final int crm_reward_progress_thickness = RProxy.proxyInt("dimen", "crm_reward_progress_thickness");
    public static final int crm_reward_progress_trophy_size = RProxy.proxyInt("dimen", "crm_reward_progress_trophy_size");
    public static final int date_picker_border = RProxy.proxyInt("dimen", "date_picker_border");
    public static final int date_picker_button_hpad = RProxy.proxyInt("dimen", "date_picker_button_hpad");
    public static final int date_picker_button_text = RProxy.proxyInt("dimen", "date_picker_button_text");
    public static final int date_picker_button_vpad = RProxy.proxyInt("dimen", "date_picker_button_vpad");
    public static final int date_picker_calendar_vertical_padding = RProxy.proxyInt("dimen", "date_picker_calendar_vertical_padding");
    public static final int default_digit_input_text_size = RProxy.proxyInt("dimen", "default_digit_input_text_size");
    public static final int default_title_indicator_clip_padding = RProxy.proxyInt("dimen", "default_title_indicator_clip_padding");
    public static final int default_title_indicator_footer_indicator_height = RProxy.proxyInt("dimen", "default_title_indicator_footer_indicator_height");
    public static final int default_title_indicator_footer_indicator_underline_padding = RProxy.proxyInt("dimen", "default_title_indicator_footer_indicator_underline_padding");
    public static final int default_title_indicator_footer_line_height = RProxy.proxyInt("dimen", "default_title_indicator_footer_line_height");
    public static final int default_title_indicator_footer_padding = RProxy.proxyInt("dimen", "default_title_indicator_footer_padding");
    public static final int default_title_indicator_text_size = RProxy.proxyInt("dimen", "default_title_indicator_text_size");
    public static final int default_title_indicator_title_padding = RProxy.proxyInt("dimen", "default_title_indicator_title_padding");
    public static final int default_title_indicator_top_padding = RProxy.proxyInt("dimen", "default_title_indicator_top_padding");
    public static final int deposit_schedule_row_height = RProxy.proxyInt("dimen", "deposit_schedule_row_height");
    public static final int design_appbar_elevation = RProxy.proxyInt("dimen", "design_appbar_elevation");
    public static final int design_bottom_navigation_active_item_max_width = RProxy.proxyInt("dimen", "design_bottom_navigation_active_item_max_width");
    public static final int design_bottom_navigation_active_text_size = RProxy.proxyInt("dimen", "design_bottom_navigation_active_text_size");
    public static final int design_bottom_navigation_elevation = RProxy.proxyInt("dimen", "design_bottom_navigation_elevation");
    public static final int design_bottom_navigation_height = RProxy.proxyInt("dimen", "design_bottom_navigation_height");
    public static final int design_bottom_navigation_item_max_width = RProxy.proxyInt("dimen", "design_bottom_navigation_item_max_width");
    public static final int design_bottom_navigation_item_min_width = RProxy.proxyInt("dimen", "design_bottom_navigation_item_min_width");
    public static final int design_bottom_navigation_margin = RProxy.proxyInt("dimen", "design_bottom_navigation_margin");
    public static final int design_bottom_navigation_shadow_height = RProxy.proxyInt("dimen", "design_bottom_navigation_shadow_height");
    public static final int design_bottom_navigation_text_size = RProxy.proxyInt("dimen", "design_bottom_navigation_text_size");
    public static final int design_bottom_sheet_modal_elevation = RProxy.proxyInt("dimen", "design_bottom_sheet_modal_elevation");
    public static final int design_bottom_sheet_peek_height_min = RProxy.proxyInt("dimen", "design_bottom_sheet_peek_height_min");
    public static final int design_fab_border_width = RProxy.proxyInt("dimen", "design_fab_border_width");
    public static final int design_fab_elevation = RProxy.proxyInt("dimen", "design_fab_elevation");
    public static final int design_fab_image_size = RProxy.proxyInt("dimen", "design_fab_image_size");
    public static final int design_fab_size_mini = RProxy.proxyInt("dimen", "design_fab_size_mini");
    public static final int design_fab_size_normal = RProxy.proxyInt("dimen", "design_fab_size_normal");
    public static final int design_fab_translation_z_pressed = RProxy.proxyInt("dimen", "design_fab_translation_z_pressed");
    public static final int design_navigation_elevation = RProxy.proxyInt("dimen", "design_navigation_elevation");
    public static final int design_navigation_icon_padding = RProxy.proxyInt("dimen", "design_navigation_icon_padding");
    public static final int design_navigation_icon_size = RProxy.proxyInt("dimen", "design_navigation_icon_size");
    public static final int design_navigation_max_width = RProxy.proxyInt("dimen", "design_navigation_max_width");
    public static final int design_navigation_padding_bottom = RProxy.proxyInt("dimen", "design_navigation_padding_bottom");
    public static final int design_navigation_separator_vertical_padding = RProxy.proxyInt("dimen", "design_navigation_separator_vertical_padding");
    public static final int design_snackbar_action_inline_max_width = RProxy.proxyInt("dimen", "design_snackbar_action_inline_max_width");
    public static final int design_snackbar_background_corner_radius = RProxy.proxyInt("dimen", "design_snackbar_background_corner_radius");
    public static final int design_snackbar_elevation = RProxy.proxyInt("dimen", "design_snackbar_elevation");
    public static final int design_snackbar_extra_spacing_horizontal = com.squareup.paysdk.RProxy.proxyInt("dimen", "design_snackbar_extra_spacing_horizontal");
    public static final int design_snackbar_max_width = com.squareup.paysdk.RProxy.proxyInt("dimen", "design_snackbar_max_width");
    public static final int design_snackbar_min_width = com.squareup.paysdk.RProxy.proxyInt("dimen", "design_snackbar_min_width");
    public static final int design_snackbar_padding_horizontal = com.squareup.paysdk.RProxy.proxyInt("dimen", "design_snackbar_padding_horizontal");
    public static final int design_snackbar_padding_vertical = com.squareup.paysdk.RProxy.proxyInt("dimen", "design_snackbar_padding_vertical");
    public static final int design_snackbar_padding_vertical_2lines = com.squareup.paysdk.RProxy.proxyInt("dimen", "design_snackbar_padding_vertical_2lines");
    public static final int design_snackbar_text_size = com.squareup.paysdk.RProxy.proxyInt("dimen", "design_snackbar_text_size");
    public static final int design_tab_max_width = com.squareup.paysdk.RProxy.proxyInt("dimen", "design_tab_max_width");
    public static final int design_tab_scrollable_min_width = com.squareup.paysdk.RProxy.proxyInt("dimen", "design_tab_scrollable_min_width");
    public static final int design_tab_text_size = com.squareup.paysdk.RProxy.proxyInt("dimen", "design_tab_text_size");
    public static final int design_tab_text_size_2line = com.squareup.paysdk.RProxy.proxyInt("dimen", "design_tab_text_size_2line");
    public static final int determinate_progress_circle_thickness = com.squareup.paysdk.RProxy.proxyInt("dimen", "determinate_progress_circle_thickness");
    public static final int dialog_border = com.squareup.paysdk.RProxy.proxyInt("dimen", "dialog_border");
    public static final int dialog_content_hpad = com.squareup.paysdk.RProxy.proxyInt("dimen", "dialog_content_hpad");
    public static final int dialog_content_vpad = com.squareup.paysdk.RProxy.proxyInt("dimen", "dialog_content_vpad");
    public static final int dialog_text_size = com.squareup.paysdk.RProxy.proxyInt("dimen", "dialog_text_size");
    public static final int disabled_alpha_material_dark = com.squareup.paysdk.RProxy.proxyInt("dimen", "disabled_alpha_material_dark");
    public static final int disabled_alpha_material_light = com.squareup.paysdk.RProxy.proxyInt("dimen", "disabled_alpha_material_light");
    public static final int discount_switch_item_width = com.squareup.paysdk.RProxy.proxyInt("dimen", "discount_switch_item_width");
    public static final int discount_tag_gap = com.squareup.paysdk.RProxy.proxyInt("dimen", "discount_tag_gap");
    public static final int drawer_width = com.squareup.paysdk.RProxy.proxyInt("dimen", "drawer_width");
    public static final int edit_entry_label_height = com.squareup.paysdk.RProxy.proxyInt("dimen", "edit_entry_label_height");
    public static final int edit_entry_label_text_height = com.squareup.paysdk.RProxy.proxyInt("dimen", "edit_entry_label_text_height");
    public static final int edit_entry_label_width = com.squareup.paysdk.RProxy.proxyInt("dimen", "edit_entry_label_width");
    public static final int edit_envelope_button_height = com.squareup.paysdk.RProxy.proxyInt("dimen", "edit_envelope_button_height");
    public static final int edit_stroke_width = com.squareup.paysdk.RProxy.proxyInt("dimen", "edit_stroke_width");
    public static final int emv_title_margin = com.squareup.paysdk.RProxy.proxyInt("dimen", "emv_title_margin");
    public static final int emv_title_negative_margin = com.squareup.paysdk.RProxy.proxyInt("dimen", "emv_title_negative_margin");
    public static final int emv_total_margin = com.squareup.paysdk.RProxy.proxyInt("dimen", "emv_total_margin");
    public static final int enable_device_settings_button_height = com.squareup.paysdk.RProxy.proxyInt("dimen", "enable_device_settings_button_height");
    public static final int enable_device_settings_button_padding = com.squareup.paysdk.RProxy.proxyInt("dimen", "enable_device_settings_button_padding");
    public static final int enable_device_settings_button_width = com.squareup.paysdk.RProxy.proxyInt("dimen", "enable_device_settings_button_width");
    public static final int fastscroll_default_thickness = com.squareup.paysdk.RProxy.proxyInt("dimen", "fastscroll_default_thickness");
    public static final int fastscroll_margin = com.squareup.paysdk.RProxy.proxyInt("dimen", "fastscroll_margin");
    public static final int fastscroll_minimum_range = com.squareup.paysdk.RProxy.proxyInt("dimen", "fastscroll_minimum_range");
    public static final int favorite_tooltip_bottom_arrow = com.squareup.paysdk.RProxy.proxyInt("dimen", "favorite_tooltip_bottom_arrow");
    public static final int field_error_text_size = com.squareup.paysdk.RProxy.proxyInt("dimen", "field_error_text_size");
    public static final int gift_card_name_margin_top_tablet_only = com.squareup.paysdk.RProxy.proxyInt("dimen", "gift_card_name_margin_top_tablet_only");
    public static final int glyph_button_padding = com.squareup.paysdk.RProxy.proxyInt("dimen", "glyph_button_padding");
    public static final int glyph_logo_image = com.squareup.paysdk.RProxy.proxyInt("dimen", "glyph_logo_image");
    public static final int glyph_logo_image_text_size = com.squareup.paysdk.RProxy.proxyInt("dimen", "glyph_logo_image_text_size");
    public static final int glyph_logotype_font_size = com.squareup.paysdk.RProxy.proxyInt("dimen", "glyph_logotype_font_size");
    public static final int glyph_logotype_font_size_world = com.squareup.paysdk.RProxy.proxyInt("dimen", "glyph_logotype_font_size_world");
    public static final int glyph_logotype_height = com.squareup.paysdk.RProxy.proxyInt("dimen", "glyph_logotype_height");
    public static final int glyph_logotype_height_world = com.squareup.paysdk.RProxy.proxyInt("dimen", "glyph_logotype_height_world");
    public static final int glyph_logotype_width_en = com.squareup.paysdk.RProxy.proxyInt("dimen", "glyph_logotype_width_en");
    public static final int glyph_logotype_width_en_world = com.squareup.paysdk.RProxy.proxyInt("dimen", "glyph_logotype_width_en_world");
    public static final int glyph_logotype_width_es = com.squareup.paysdk.RProxy.proxyInt("dimen", "glyph_logotype_width_es");
    public static final int glyph_logotype_width_es_world = com.squareup.paysdk.RProxy.proxyInt("dimen", "glyph_logotype_width_es_world");
    public static final int glyph_logotype_width_fr = com.squareup.paysdk.RProxy.proxyInt("dimen", "glyph_logotype_width_fr");
    public static final int glyph_logotype_width_fr_world = com.squareup.paysdk.RProxy.proxyInt("dimen", "glyph_logotype_width_fr_world");
    public static final int glyph_logotype_width_ja = com.squareup.paysdk.RProxy.proxyInt("dimen", "glyph_logotype_width_ja");
    public static final int glyph_logotype_width_ja_world = com.squareup.paysdk.RProxy.proxyInt("dimen", "glyph_logotype_width_ja_world");
    public static final int glyph_scaling = com.squareup.paysdk.RProxy.proxyInt("dimen", "glyph_scaling");
    public static final int glyph_size_circle = com.squareup.paysdk.RProxy.proxyInt("dimen", "glyph_size_circle");
    public static final int glyph_stroke_width = com.squareup.paysdk.RProxy.proxyInt("dimen", "glyph_stroke_width");
    public static final int glyph_vertical_caret = com.squareup.paysdk.RProxy.proxyInt("dimen", "glyph_vertical_caret");
    public static final int grid_delete_button_circle_stroke = com.squareup.paysdk.RProxy.proxyInt("dimen", "grid_delete_button_circle_stroke");
    public static final int grid_delete_button_padding = com.squareup.paysdk.RProxy.proxyInt("dimen", "grid_delete_button_padding");
    public static final int grid_delete_button_size_with_padding = com.squareup.paysdk.RProxy.proxyInt("dimen", "grid_delete_button_size_with_padding");
    public static final int grid_delete_button_x_stroke = com.squareup.paysdk.RProxy.proxyInt("dimen", "grid_delete_button_x_stroke");
    public static final int grid_label_text_size = com.squareup.paysdk.RProxy.proxyInt("dimen", "grid_label_text_size");
    public static final int grid_placeholder_text_max_size = com.squareup.paysdk.RProxy.proxyInt("dimen", "grid_placeholder_text_max_size");
    public static final int grid_plus_button_size = com.squareup.paysdk.RProxy.proxyInt("dimen", "grid_plus_button_size");
    public static final int grid_plus_button_stroke = com.squareup.paysdk.RProxy.proxyInt("dimen", "grid_plus_button_stroke");
    public static final int highlight_alpha_material_colored = com.squareup.paysdk.RProxy.proxyInt("dimen", "highlight_alpha_material_colored");
    public static final int highlight_alpha_material_dark = com.squareup.paysdk.RProxy.proxyInt("dimen", "highlight_alpha_material_dark");
    public static final int highlight_alpha_material_light = com.squareup.paysdk.RProxy.proxyInt("dimen", "highlight_alpha_material_light");
    public static final int hint_alpha_material_dark = com.squareup.paysdk.RProxy.proxyInt("dimen", "hint_alpha_material_dark");
    public static final int hint_alpha_material_light = com.squareup.paysdk.RProxy.proxyInt("dimen", "hint_alpha_material_light");
    public static final int hint_pressed_alpha_material_dark = com.squareup.paysdk.RProxy.proxyInt("dimen", "hint_pressed_alpha_material_dark");
    public static final int hint_pressed_alpha_material_light = com.squareup.paysdk.RProxy.proxyInt("dimen", "hint_pressed_alpha_material_light");
    public static final int holo_gap = com.squareup.paysdk.RProxy.proxyInt("dimen", "holo_gap");
    public static final int holo_gap_double = com.squareup.paysdk.RProxy.proxyInt("dimen", "holo_gap_double");
    public static final int holo_gap_half = com.squareup.paysdk.RProxy.proxyInt("dimen", "holo_gap_half");
    public static final int holo_gap_one_and_half = com.squareup.paysdk.RProxy.proxyInt("dimen", "holo_gap_one_and_half");
    public static final int holo_gap_six = com.squareup.paysdk.RProxy.proxyInt("dimen", "holo_gap_six");
    public static final int holo_gap_triple = com.squareup.paysdk.RProxy.proxyInt("dimen", "holo_gap_triple");
    public static final int holo_gap_two_and_half = com.squareup.paysdk.RProxy.proxyInt("dimen", "holo_gap_two_and_half");
    public static final int holo_list_row_height = com.squareup.paysdk.RProxy.proxyInt("dimen", "holo_list_row_height");
    public static final int holo_list_row_height_small = com.squareup.paysdk.RProxy.proxyInt("dimen", "holo_list_row_height_small");
    public static final int home_item_badge_horizontal_spacing = com.squareup.paysdk.RProxy.proxyInt("dimen", "home_item_badge_horizontal_spacing");
    public static final int home_item_badge_vertical_spacing = com.squareup.paysdk.RProxy.proxyInt("dimen", "home_item_badge_vertical_spacing");
    public static final int home_view_sales_frame_shadow_width = com.squareup.paysdk.RProxy.proxyInt("dimen", "home_view_sales_frame_shadow_width");
    public static final int hud_corner_radius = com.squareup.paysdk.RProxy.proxyInt("dimen", "hud_corner_radius");
    public static final int hud_edge = com.squareup.paysdk.RProxy.proxyInt("dimen", "hud_edge");
    public static final int hud_gap = com.squareup.paysdk.RProxy.proxyInt("dimen", "hud_gap");
    public static final int hud_glyph_text_gap = com.squareup.paysdk.RProxy.proxyInt("dimen", "hud_glyph_text_gap");
    public static final int hud_text_line_spacing_extra = com.squareup.paysdk.RProxy.proxyInt("dimen", "hud_text_line_spacing_extra");
    public static final int instant_deposits_progress_bar = com.squareup.paysdk.RProxy.proxyInt("dimen", "instant_deposits_progress_bar");
    public static final int invoice_bottom_card_dialog_width = com.squareup.paysdk.RProxy.proxyInt("dimen", "invoice_bottom_card_dialog_width");
    public static final int invoice_date_picker_cell_gap = com.squareup.paysdk.RProxy.proxyInt("dimen", "invoice_date_picker_cell_gap");
    public static final int invoice_date_picker_side_padding = com.squareup.paysdk.RProxy.proxyInt("dimen", "invoice_date_picker_side_padding");
    public static final int invoice_timeline_bullet_container = com.squareup.paysdk.RProxy.proxyInt("dimen", "invoice_timeline_bullet_container");
    public static final int invoice_timeline_bullet_highlight = com.squareup.paysdk.RProxy.proxyInt("dimen", "invoice_timeline_bullet_highlight");
    public static final int invoice_timeline_bullet_size = com.squareup.paysdk.RProxy.proxyInt("dimen", "invoice_timeline_bullet_size");
    public static final int invoice_timeline_left_pad = com.squareup.paysdk.RProxy.proxyInt("dimen", "invoice_timeline_left_pad");
    public static final int item_library_empty_icon_height = com.squareup.paysdk.RProxy.proxyInt("dimen", "item_library_empty_icon_height");
    public static final int item_touch_helper_max_drag_scroll_per_frame = com.squareup.paysdk.RProxy.proxyInt("dimen", "item_touch_helper_max_drag_scroll_per_frame");
    public static final int item_touch_helper_swipe_escape_max_velocity = com.squareup.paysdk.RProxy.proxyInt("dimen", "item_touch_helper_swipe_escape_max_velocity");
    public static final int item_touch_helper_swipe_escape_velocity = com.squareup.paysdk.RProxy.proxyInt("dimen", "item_touch_helper_swipe_escape_velocity");
    public static final int keypad_backspace_half_width = com.squareup.paysdk.RProxy.proxyInt("dimen", "keypad_backspace_half_width");
    public static final int keypad_default_gap = com.squareup.paysdk.RProxy.proxyInt("dimen", "keypad_default_gap");
    public static final int keypad_default_gap_small = com.squareup.paysdk.RProxy.proxyInt("dimen", "keypad_default_gap_small");
    public static final int keypad_horizontal_divider_padding = com.squareup.paysdk.RProxy.proxyInt("dimen", "keypad_horizontal_divider_padding");
    public static final int keypad_letters_text_size = com.squareup.paysdk.RProxy.proxyInt("dimen", "keypad_letters_text_size");
    public static final int keypad_letters_text_size_small = com.squareup.paysdk.RProxy.proxyInt("dimen", "keypad_letters_text_size_small");
    public static final int keypad_line_spacing_extra = com.squareup.paysdk.RProxy.proxyInt("dimen", "keypad_line_spacing_extra");
    public static final int keypad_text_size = com.squareup.paysdk.RProxy.proxyInt("dimen", "keypad_text_size");
    public static final int keypad_text_size_small = com.squareup.paysdk.RProxy.proxyInt("dimen", "keypad_text_size_small");
    public static final int landing_accept_font = com.squareup.paysdk.RProxy.proxyInt("dimen", "landing_accept_font");
    public static final int landing_button_height = com.squareup.paysdk.RProxy.proxyInt("dimen", "landing_button_height");
    public static final int landing_gap = com.squareup.paysdk.RProxy.proxyInt("dimen", "landing_gap");
    public static final int landing_learn_more_font = com.squareup.paysdk.RProxy.proxyInt("dimen", "landing_learn_more_font");
    public static final int location_button_border = com.squareup.paysdk.RProxy.proxyInt("dimen", "location_button_border");
    public static final int location_margin = com.squareup.paysdk.RProxy.proxyInt("dimen", "location_margin");
    public static final int loyalty_contents_width = com.squareup.paysdk.RProxy.proxyInt("dimen", "loyalty_contents_width");
    public static final int loyalty_enrollment_slide_up = com.squareup.paysdk.RProxy.proxyInt("dimen", "loyalty_enrollment_slide_up");
    public static final int loyalty_phone_edit_text_size = com.squareup.paysdk.RProxy.proxyInt("dimen", "loyalty_phone_edit_text_size");
    public static final int loyalty_subtitle_text_size = com.squareup.paysdk.RProxy.proxyInt("dimen", "loyalty_subtitle_text_size");
    public static final int marin_action_bar_button_min_width = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_action_bar_button_min_width");
    public static final int marin_action_bar_button_padding = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_action_bar_button_padding");
    public static final int marin_action_bar_height = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_action_bar_height");
    public static final int marin_action_bar_up_text_left_margin = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_action_bar_up_text_left_margin");
    public static final int marin_actionbar_badge_horizontal = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_actionbar_badge_horizontal");
    public static final int marin_actionbar_badge_vertical = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_actionbar_badge_vertical");
    public static final int marin_applet_grouping_title_height = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_applet_grouping_title_height");
    public static final int marin_badge_corner_radius = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_badge_corner_radius");
    public static final int marin_badge_padding_bottom = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_badge_padding_bottom");
    public static final int marin_badge_padding_left = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_badge_padding_left");
    public static final int marin_badge_padding_right = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_badge_padding_right");
    public static final int marin_badge_padding_top = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_badge_padding_top");
    public static final int marin_badge_stroke = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_badge_stroke");
    public static final int marin_buyer_flanking_view_min_dimen = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_buyer_flanking_view_min_dimen");
    public static final int marin_buyer_gutter = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_buyer_gutter");
    public static final int marin_buyer_gutter_half = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_buyer_gutter_half");
    public static final int marin_buyer_perimeter_gap = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_buyer_perimeter_gap");
    public static final int marin_buyer_receipt_gap = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_buyer_receipt_gap");
    public static final int marin_buyer_receipt_gap_large = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_buyer_receipt_gap_large");
    public static final int marin_buyer_receipt_gutter_horizontal_half = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_buyer_receipt_gutter_horizontal_half");
    public static final int marin_buyer_receipt_gutter_vertical = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_buyer_receipt_gutter_vertical");
    public static final int marin_buyer_under_actionbar_vertical_spacing = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_buyer_under_actionbar_vertical_spacing");
    public static final int marin_calendar_max_tile_size = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_calendar_max_tile_size");
    public static final int marin_cart_item_gutter = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_cart_item_gutter");
    public static final int marin_cart_item_gutter_half = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_cart_item_gutter_half");
    public static final int marin_cart_list_gutter_vertical = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_cart_list_gutter_vertical");
    public static final int marin_charge_height = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_charge_height");
    public static final int marin_charge_no_tickets_phone_text_size = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_charge_no_tickets_phone_text_size");
    public static final int marin_charge_width = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_charge_width");
    public static final int marin_checkable_text_view_min_height = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_checkable_text_view_min_height");
    public static final int marin_checkable_text_view_side_padding = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_checkable_text_view_side_padding");
    public static final int marin_checkbox_size = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_checkbox_size");
    public static final int marin_clickable_x_large_dimen = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_clickable_x_large_dimen");
    public static final int marin_dialog_title_height = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_dialog_title_height");
    public static final int marin_divider_height = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_divider_height");
    public static final int marin_divider_width_1dp = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_divider_width_1dp");
    public static final int marin_divider_width_1px = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_divider_width_1px");
    public static final int marin_drop_down_row_height = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_drop_down_row_height");
    public static final int marin_font_body_1 = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_font_body_1");
    public static final int marin_font_body_2 = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_font_body_2");
    public static final int marin_gap_big = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_gap_big");
    public static final int marin_gap_calendar_vertical_padding = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_gap_calendar_vertical_padding");
    public static final int marin_gap_charge_below = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_gap_charge_below");
    public static final int marin_gap_flank_drawables = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_gap_flank_drawables");
    public static final int marin_gap_glyph_title_above = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_gap_glyph_title_above");
    public static final int marin_gap_glyph_title_below = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_gap_glyph_title_below");
    public static final int marin_gap_grid_inner_padding = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_gap_grid_inner_padding");
    public static final int marin_gap_grid_outer_padding = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_gap_grid_outer_padding");
    public static final int marin_gap_grid_padding_wide = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_gap_grid_padding_wide");
    public static final int marin_gap_large = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_gap_large");
    public static final int marin_gap_medium = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_gap_medium");
    public static final int marin_gap_medium_lollipop = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_gap_medium_lollipop");
    public static final int marin_gap_medium_plus_min_height = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_gap_medium_plus_min_height");
    public static final int marin_gap_mini = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_gap_mini");
    public static final int marin_gap_multiline_padding = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_gap_multiline_padding");
    public static final int marin_gap_null_state_favorites_grid = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_gap_null_state_favorites_grid");
    public static final int marin_gap_null_state_with_button = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_gap_null_state_with_button");
    public static final int marin_gap_payment_pad_height_portrait = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_gap_payment_pad_height_portrait");
    public static final int marin_gap_payment_pad_inner_margin_portrait = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_gap_payment_pad_inner_margin_portrait");
    public static final int marin_gap_payment_pad_inner_padding_portrait = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_gap_payment_pad_inner_padding_portrait");
    public static final int marin_gap_payment_pad_outer_padding_landscape = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_gap_payment_pad_outer_padding_landscape");
    public static final int marin_gap_reader_image_padding = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_gap_reader_image_padding");
    public static final int marin_gap_refund_policy_padding = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_gap_refund_policy_padding");
    public static final int marin_gap_section_header_below = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_gap_section_header_below");
    public static final int marin_gap_section_header_extra_large = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_gap_section_header_extra_large");
    public static final int marin_gap_section_header_medium = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_gap_section_header_medium");
    public static final int marin_gap_signature_screen_button_margins = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_gap_signature_screen_button_margins");
    public static final int marin_gap_signature_screen_extra_padding = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_gap_signature_screen_extra_padding");
    public static final int marin_gap_signature_screen_padding = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_gap_signature_screen_padding");
    public static final int marin_gap_signature_screen_tip_bar = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_gap_signature_screen_tip_bar");
    public static final int marin_gap_small = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_gap_small");
    public static final int marin_gap_tablet = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_gap_tablet");
    public static final int marin_gap_thumbnail_content = com.squareup.paysdk.RProxy.proxyInt("dimen", "marin_gap_thumbnail_content");
  }

  public static final class drawable {
    public static final int selector_payment_pad_button = RProxy.proxyInt("drawable", "selector_payment_pad_button");
    public static final int selector_payment_pad_button_charge = RProxy.proxyInt("drawable", "selector_payment_pad_button_charge");
    public static final int selector_payment_pad_button_ticket = RProxy.proxyInt("drawable", "selector_payment_pad_button_ticket");
    public static final int selector_payment_pad_button_ticket_save = RProxy.proxyInt("drawable", "selector_payment_pad_button_ticket_save");
    public static final int selector_payment_pad_button_ticket_tickets = RProxy.proxyInt("drawable", "selector_payment_pad_button_ticket_tickets");
    public static final int sq_selector_ultra_light_gray_when_pressed = RProxy.proxyInt("drawable", "sq_selector_ultra_light_gray_when_pressed");
    public static final int stacked_panel_background = RProxy.proxyInt("drawable", "stacked_panel_background");
    public static final int tooltip_center_down_arrow = RProxy.proxyInt("drawable", "tooltip_center_down_arrow");
    public static final int tooltip_center_down_arrow_dark = RProxy.proxyInt("drawable", "tooltip_center_down_arrow_dark");
    public static final int tooltip_frame_dark = RProxy.proxyInt("drawable", "tooltip_frame_dark");
    public static final int tooltip_frame_light = RProxy.proxyInt("drawable", "tooltip_frame_light");
    public static final int tooltip_left_down_arrow = RProxy.proxyInt("drawable", "tooltip_left_down_arrow");
    public static final int tooltip_left_up_arrow = RProxy.proxyInt("drawable", "tooltip_left_up_arrow");
    public static final int tooltip_right_up_arrow = RProxy.proxyInt("drawable", "tooltip_right_up_arrow");
    public static final int tour_groups_and_filters = RProxy.proxyInt("drawable", "tour_groups_and_filters");
    public static final int transparent_selector = RProxy.proxyInt("drawable", "transparent_selector");
    public static final int window_background_logo = RProxy.proxyInt("drawable", "window_background_logo");
  }
}
