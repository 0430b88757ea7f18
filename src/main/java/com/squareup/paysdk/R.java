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
  }
}
