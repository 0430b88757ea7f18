package com.squareup.cogs;

import com.squareup.paysdk.RProxy;

/**
 * Resource constants whose values are resolved at runtime through RProxy.
 */
public final class R {

    public static final class styleable {
        public static final int AppCompatTheme_listDividerAlertDialog = RProxy.proxyInt("styleable",
                "AppCompatTheme_listDividerAlertDialog");
        public static final int AppCompatTheme_listMenuViewStyle = RProxy.proxyInt("styleable",
                "AppCompatTheme_listMenuViewStyle");
        public static final int AppCompatTheme_listPopupWindowStyle = RProxy.proxyInt("styleable",
                "AppCompatTheme_listPopupWindowStyle");
        public static final int AppCompatTheme_listPreferredItemHeight = RProxy.proxyInt("styleable",
                "AppCompatTheme_listPreferredItemHeight");
        public static final int AppCompatTheme_listPreferredItemHeightLarge = RProxy.proxyInt("styleable",
                "AppCompatTheme_listPreferredItemHeightLarge");
        public static final int AppCompatTheme_listPreferredItemHeightSmall = RProxy.proxyInt("styleable",
                "AppCompatTheme_listPreferredItemHeightSmall");
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = RProxy.proxyInt("styleable",
                "AppCompatTheme_listPreferredItemPaddingLeft");
        public static final int AppCompatTheme_listPreferredItemPaddingRight = RProxy.proxyInt("styleable",
                "AppCompatTheme_listPreferredItemPaddingRight");
        public static final int AppCompatTheme_panelBackground = RProxy.proxyInt("styleable",
                "AppCompatTheme_panelBackground");
        public static final int AppCompatTheme_panelMenuListTheme = RProxy.proxyInt("styleable",
                "AppCompatTheme_panelMenuListTheme");
        public static final int AppCompatTheme_panelMenuListWidth = RProxy.proxyInt("styleable",
                "AppCompatTheme_panelMenuListWidth");
        public static final int AppCompatTheme_popupMenuStyle = RProxy.proxyInt("styleable",
                "AppCompatTheme_popupMenuStyle");
        public static final int AppCompatTheme_popupWindowStyle = RProxy.proxyInt("styleable",
                "AppCompatTheme_popupWindowStyle");
        public static final int AppCompatTheme_radioButtonStyle = RProxy.proxyInt("styleable",
                "AppCompatTheme_radioButtonStyle");
        public static final int AppCompatTheme_ratingBarStyle = RProxy.proxyInt("styleable",
                "AppCompatTheme_ratingBarStyle");
        public static final int AppCompatTheme_ratingBarStyleIndicator = RProxy.proxyInt("styleable",
                "AppCompatTheme_ratingBarStyleIndicator");
        public static final int AppCompatTheme_ratingBarStyleSmall = RProxy.proxyInt("styleable",
                "AppCompatTheme_ratingBarStyleSmall");
        public static final int AppCompatTheme_searchViewStyle = RProxy.proxyInt("styleable",
                "AppCompatTheme_searchViewStyle");
        public static final int AppCompatTheme_seekBarStyle = RProxy.proxyInt("styleable",
                "AppCompatTheme_seekBarStyle");
        public static final int AppCompatTheme_selectableItemBackground = RProxy.proxyInt("styleable",
                "AppCompatTheme_selectableItemBackground");
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = RProxy.proxyInt("styleable",
                "AppCompatTheme_selectableItemBackgroundBorderless");
        public static final int AppCompatTheme_spinnerDropDownItemStyle = RProxy.proxyInt("styleable",
                "AppCompatTheme_spinnerDropDownItemStyle");
        public static final int AppCompatTheme_spinnerStyle = RProxy.proxyInt("styleable",
                "AppCompatTheme_spinnerStyle");
        public static final int AppCompatTheme_switchStyle = RProxy.proxyInt("styleable",
                "AppCompatTheme_switchStyle");
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = RProxy.proxyInt("styleable",
                "AppCompatTheme_textAppearanceLargePopupMenu");
        public static final int AppCompatTheme_textAppearanceListItem = RProxy.proxyInt("styleable",
                "AppCompatTheme_textAppearanceListItem");
        public static final int AppCompatTheme_textAppearanceListItemSecondary = RProxy.proxyInt("styleable",
                "AppCompatTheme_textAppearanceListItemSecondary");
        public static final int AppCompatTheme_textAppearanceListItemSmall = RProxy.proxyInt("styleable",
                "AppCompatTheme_textAppearanceListItemSmall");
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = RProxy.proxyInt("styleable",
                "AppCompatTheme_textAppearancePopupMenuHeader");
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = RProxy.proxyInt("styleable",
                "AppCompatTheme_textAppearanceSearchResultSubtitle");
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = RProxy.proxyInt("styleable",
                "AppCompatTheme_textAppearanceSearchResultTitle");
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = RProxy.proxyInt("styleable",
                "AppCompatTheme_textAppearanceSmallPopupMenu");
        public static final int AppCompatTheme_textColorAlertDialogListItem = RProxy.proxyInt("styleable",
                "AppCompatTheme_textColorAlertDialogListItem");
        public static final int AppCompatTheme_textColorSearchUrl = RProxy.proxyInt("styleable",
                "AppCompatTheme_textColorSearchUrl");
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = RProxy.proxyInt("styleable",
                "AppCompatTheme_toolbarNavigationButtonStyle");
        public static final int AppCompatTheme_toolbarStyle = RProxy.proxyInt("styleable",
                "AppCompatTheme_toolbarStyle");
        public static final int AppCompatTheme_tooltipForegroundColor = RProxy.proxyInt("styleable",
                "AppCompatTheme_tooltipForegroundColor");
        public static final int AppCompatTheme_tooltipFrameBackground = RProxy.proxyInt("styleable",
                "AppCompatTheme_tooltipFrameBackground");
        public static final int AppCompatTheme_windowActionBar = RProxy.proxyInt("styleable",
                "AppCompatTheme_windowActionBar");
        public static final int AppCompatTheme_windowActionBarOverlay = RProxy.proxyInt("styleable",
                "AppCompatTheme_windowActionBarOverlay");
        public static final int AppCompatTheme_windowActionModeOverlay = RProxy.proxyInt("styleable",
                "AppCompatTheme_windowActionModeOverlay");
        public static final int AppCompatTheme_windowFixedHeightMajor = RProxy.proxyInt("styleable",
                "AppCompatTheme_windowFixedHeightMajor");
        public static final int AppCompatTheme_windowFixedHeightMinor = RProxy.proxyInt("styleable",
                "AppCompatTheme_windowFixedHeightMinor");
        public static final int AppCompatTheme_windowFixedWidthMajor = RProxy.proxyInt("styleable",
                "AppCompatTheme_windowFixedWidthMajor");
        public static final int AppCompatTheme_windowFixedWidthMinor = RProxy.proxyInt("styleable",
                "AppCompatTheme_windowFixedWidthMinor");
        public static final int AppCompatTheme_windowMinWidthMajor = RProxy.proxyInt("styleable",
                "AppCompatTheme_windowMinWidthMajor");
        public static final int AppCompatTheme_windowMinWidthMinor = RProxy.proxyInt("styleable",
                "AppCompatTheme_windowMinWidthMinor");
        public static final int AppCompatTheme_windowNoTitle = RProxy.proxyInt("styleable",
                "AppCompatTheme_windowNoTitle");
        public static final int[] ButtonBarLayout = RProxy.proxyIntArray("styleable", "ButtonBarLayout");
        public static final int ButtonBarLayout_allowStacking = RProxy.proxyInt("styleable",
                "ButtonBarLayout_allowStacking");
        public static final int[] ColorStateListItem = RProxy.proxyIntArray("styleable", "ColorStateListItem");
        public static final int ColorStateListItem_alpha = RProxy.proxyInt("styleable",
                "ColorStateListItem_alpha");
        public static final int ColorStateListItem_android_alpha = RProxy.proxyInt("styleable",
                "ColorStateListItem_android_alpha");
        public static final int ColorStateListItem_android_color = RProxy.proxyInt("styleable",
                "ColorStateListItem_android_color");
        public static final int[] CompoundButton = RProxy.proxyIntArray("styleable", "CompoundButton");
        public static final int CompoundButton_android_button = RProxy.proxyInt("styleable",
                "CompoundButton_android_button");
        public static final int CompoundButton_buttonTint = RProxy.proxyInt("styleable",
                "CompoundButton_buttonTint");
        public static final int CompoundButton_buttonTintMode = RProxy.proxyInt("styleable",
                "CompoundButton_buttonTintMode");
        public static final int[] DrawerArrowToggle = RProxy.proxyIntArray("styleable", "DrawerArrowToggle");
        public static final int DrawerArrowToggle_arrowHeadLength = RProxy.proxyInt("styleable",
                "DrawerArrowToggle_arrowHeadLength");
        public static final int DrawerArrowToggle_arrowShaftLength = RProxy.proxyInt("styleable",
                "DrawerArrowToggle_arrowShaftLength");
        public static final int DrawerArrowToggle_barLength = RProxy.proxyInt("styleable",
                "DrawerArrowToggle_barLength");
        public static final int DrawerArrowToggle_color = RProxy.proxyInt("styleable",
                "DrawerArrowToggle_color");
        public static final int DrawerArrowToggle_drawableSize = RProxy.proxyInt("styleable",
                "DrawerArrowToggle_drawableSize");
        public static final int DrawerArrowToggle_gapBetweenBars = RProxy.proxyInt("styleable",
                "DrawerArrowToggle_gapBetweenBars");
        public static final int DrawerArrowToggle_spinBars = RProxy.proxyInt("styleable",
                "DrawerArrowToggle_spinBars");
        public static final int DrawerArrowToggle_thickness = RProxy.proxyInt("styleable",
                "DrawerArrowToggle_thickness");
        public static final int[] FontFamily = RProxy.proxyIntArray("styleable", "FontFamily");
        public static final int FontFamily_fontProviderAuthority = RProxy.proxyInt("styleable",
                "FontFamily_fontProviderAuthority");
        public static final int FontFamily_fontProviderCerts = RProxy.proxyInt("styleable",
                "FontFamily_fontProviderCerts");
        public static final int FontFamily_fontProviderFetchStrategy = RProxy.proxyInt("styleable",
                "FontFamily_fontProviderFetchStrategy");
        public static final int FontFamily_fontProviderFetchTimeout = RProxy.proxyInt("styleable",
                "FontFamily_fontProviderFetchTimeout");
        public static final int FontFamily_fontProviderPackage = RProxy.proxyInt("styleable",
                "FontFamily_fontProviderPackage");
        public static final int FontFamily_fontProviderQuery = RProxy.proxyInt("styleable",
                "FontFamily_fontProviderQuery");
        public static final int[] FontFamilyFont = RProxy.proxyIntArray("styleable", "FontFamilyFont");
        public static final int FontFamilyFont_font = RProxy.proxyInt("styleable",
                "FontFamilyFont_font");
        public static final int FontFamilyFont_fontStyle = RProxy.proxyInt("styleable",
                "FontFamilyFont_fontStyle");
        public static final int FontFamilyFont_fontWeight = RProxy.proxyInt("styleable",
                "FontFamilyFont_fontWeight");
        public static final int[] LinearLayoutCompat = RProxy.proxyIntArray("styleable", "LinearLayoutCompat");
        public static final int[] LinearLayoutCompat_Layout = RProxy.proxyIntArray("styleable",
                "LinearLayoutCompat_Layout");
        public static final int LinearLayoutCompat_android_baselineAligned = RProxy.proxyInt(
                "styleable", "LinearLayoutCompat_android_baselineAligned");
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = RProxy
                .proxyInt("styleable",
                        "LinearLayoutCompat_android_baselineAlignedChildIndex");
        public static final int LinearLayoutCompat_android_gravity = RProxy.proxyInt("styleable",
                "LinearLayoutCompat_android_gravity");
        public static final int LinearLayoutCompat_android_orientation = RProxy.proxyInt(
                "styleable", "LinearLayoutCompat_android_orientation");
        public static final int LinearLayoutCompat_android_weightSum = RProxy.proxyInt("styleable",
                "LinearLayoutCompat_android_weightSum");
        public static final int LinearLayoutCompat_divider = RProxy.proxyInt("styleable",
                "LinearLayoutCompat_divider");
        public static final int LinearLayoutCompat_dividerPadding = RProxy.proxyInt("styleable",
                "LinearLayoutCompat_dividerPadding");
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = RProxy.proxyInt(
                "styleable", "LinearLayoutCompat_Layout_android_layout_gravity");
        public static final int LinearLayoutCompat_Layout_android_layout_height = RProxy.proxyInt(
                "styleable", "LinearLayoutCompat_Layout_android_layout_height");
        public static final int LinearLayoutCompat_Layout_android_layout_weight = RProxy.proxyInt(
                "styleable", "LinearLayoutCompat_Layout_android_layout_weight");
        public static final int LinearLayoutCompat_Layout_android_layout_width = RProxy.proxyInt(
                "styleable", "LinearLayoutCompat_Layout_android_layout_width");
        public static final int LinearLayoutCompat_measureWithLargestChild = RProxy.proxyInt(
                "styleable", "LinearLayoutCompat_measureWithLargestChild");
        public static final int LinearLayoutCompat_showDividers = RProxy.proxyInt("styleable",
                "LinearLayoutCompat_showDividers");
        public static final int[] ListPopupWindow = RProxy.proxyIntArray("styleable", "ListPopupWindow");
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = RProxy.proxyInt(
                "styleable",
                "ListPopupWindow_android_dropDownHorizontalOffset");
        public static final int ListPopupWindow_android_dropDownVerticalOffset = RProxy.proxyInt(
                "styleable", "ListPopupWindow_android_dropDownVerticalOffset");
        public static final int[] LoadingImageView = RProxy.proxyIntArray("styleable", "LoadingImageView");
        public static final int LoadingImageView_circleCrop = RProxy.proxyInt("styleable",
                "LoadingImageView_circleCrop");
        public static final int LoadingImageView_imageAspectRatio = RProxy.proxyInt("styleable",
                "LoadingImageView_imageAspectRatio");
        public static final int LoadingImageView_imageAspectRatioAdjust = RProxy.proxyInt(
                "styleable", "LoadingImageView_imageAspectRatioAdjust");
        public static final int[] MenuGroup = RProxy.proxyIntArray("styleable", "MenuGroup");
        public static final int MenuGroup_android_checkableBehavior = RProxy.proxyInt("styleable",
                "MenuGroup_android_checkableBehavior");
        public static final int MenuGroup_android_enabled = RProxy.proxyInt("styleable",
                "MenuGroup_android_enabled");
        public static final int MenuGroup_android_id = RProxy.proxyInt("styleable",
                "MenuGroup_android_id");
        public static final int MenuGroup_android_menuCategory = RProxy.proxyInt("styleable",
                "MenuGroup_android_menuCategory");
        public static final int MenuGroup_android_orderInCategory = RProxy.proxyInt("styleable",
                "MenuGroup_android_orderInCategory");
        public static final int MenuGroup_android_visible = RProxy.proxyInt("styleable",
                "MenuGroup_android_visible");
        public static final int[] MenuItem = RProxy.proxyIntArray("styleable", "MenuItem");
        public static final int MenuItem_actionLayout = RProxy.proxyInt("styleable",
                "MenuItem_actionLayout");
        public static final int MenuItem_actionProviderClass = RProxy.proxyInt("styleable",
                "MenuItem_actionProviderClass");
        public static final int MenuItem_actionViewClass = RProxy.proxyInt("styleable",
                "MenuItem_actionViewClass");
        public static final int MenuItem_alphabeticModifiers = RProxy.proxyInt("styleable",
                "MenuItem_alphabeticModifiers");
        public static final int MenuItem_android_alphabeticShortcut = RProxy.proxyInt("styleable",
                "MenuItem_android_alphabeticShortcut");
        public static final int MenuItem_android_checkable = RProxy.proxyInt("styleable",
                "MenuItem_android_checkable");
        public static final int MenuItem_android_checked = RProxy.proxyInt("styleable",
                "MenuItem_android_checked");
        public static final int MenuItem_android_enabled = RProxy.proxyInt("styleable",
                "MenuItem_android_enabled");
        public static final int MenuItem_android_icon = RProxy.proxyInt("styleable",
                "MenuItem_android_icon");
        public static final int MenuItem_android_id = RProxy.proxyInt("styleable",
                "MenuItem_android_id");
        public static final int MenuItem_android_menuCategory = RProxy.proxyInt("styleable",
                "MenuItem_android_menuCategory");
        public static final int MenuItem_android_numericShortcut = RProxy.proxyInt("styleable",
                "MenuItem_android_numericShortcut");
        public static final int MenuItem_android_onClick = RProxy.proxyInt("styleable",
                "MenuItem_android_onClick");
        public static final int MenuItem_android_orderInCategory = RProxy.proxyInt("styleable",
                "MenuItem_android_orderInCategory");
        public static final int MenuItem_android_title = RProxy.proxyInt("styleable",
                "MenuItem_android_title");
        public static final int MenuItem_android_titleCondensed = RProxy.proxyInt("styleable",
                "MenuItem_android_titleCondensed");
        public static final int MenuItem_android_visible = RProxy.proxyInt("styleable",
                "MenuItem_android_visible");
        public static final int MenuItem_contentDescription = RProxy.proxyInt("styleable",
                "MenuItem_contentDescription");
        public static final int MenuItem_iconTint = RProxy.proxyInt("styleable",
                "MenuItem_iconTint");
        public static final int MenuItem_iconTintMode = RProxy.proxyInt("styleable",
                "MenuItem_iconTintMode");
        public static final int MenuItem_numericModifiers = RProxy.proxyInt("styleable",
                "MenuItem_numericModifiers");
        public static final int MenuItem_showAsAction = RProxy.proxyInt("styleable",
                "MenuItem_showAsAction");
        public static final int MenuItem_tooltipText = RProxy.proxyInt("styleable",
                "MenuItem_tooltipText");
        public static final int[] MenuView = RProxy.proxyIntArray("styleable", "MenuView");
        public static final int MenuView_android_headerBackground = RProxy.proxyInt("styleable",
                "MenuView_android_headerBackground");
        public static final int MenuView_android_horizontalDivider = RProxy.proxyInt("styleable",
                "MenuView_android_horizontalDivider");
        public static final int MenuView_android_itemBackground = RProxy.proxyInt("styleable",
                "MenuView_android_itemBackground");
        public static final int MenuView_android_itemIconDisabledAlpha = RProxy.proxyInt("styleable",
                "MenuView_android_itemIconDisabledAlpha");
        public static final int MenuView_android_itemTextAppearance = RProxy.proxyInt("styleable",
                "MenuView_android_itemTextAppearance");
        public static final int MenuView_android_verticalDivider = RProxy.proxyInt("styleable",
                "MenuView_android_verticalDivider");
        public static final int MenuView_android_windowAnimationStyle = RProxy.proxyInt("styleable",
                "MenuView_android_windowAnimationStyle");
        public static final int MenuView_preserveIconSpacing = RProxy.proxyInt("styleable",
                "MenuView_preserveIconSpacing");
        public static final int MenuView_subMenuArrow = RProxy.proxyInt("styleable",
                "MenuView_subMenuArrow");
        public static final int[] PopupWindow = RProxy.proxyIntArray("styleable", "PopupWindow");
        public static final int[] PopupWindowBackgroundState = RProxy.proxyIntArray("styleable",
                "PopupWindowBackgroundState");
        public static final int PopupWindow_android_popupAnimationStyle = RProxy.proxyInt("styleable",
                "PopupWindow_android_popupAnimationStyle");
        public static final int PopupWindow_android_popupBackground = RProxy.proxyInt("styleable",
                "PopupWindow_android_popupBackground");
        public static final int PopupWindow_overlapAnchor = RProxy.proxyInt("styleable",
                "PopupWindow_overlapAnchor");
        public static final int PopupWindowBackgroundState_state_above_anchor = RProxy.proxyInt(
                "styleable", "PopupWindowBackgroundState_state_above_anchor");
        public static final int[] RecycleListView = RProxy.proxyIntArray("styleable", "RecycleListView");
        public static final int RecycleListView_paddingBottomNoButtons = RProxy.proxyInt("styleable",
                "RecycleListView_paddingBottomNoButtons");
        public static final int RecycleListView_paddingTopNoTitle = RProxy.proxyInt("styleable",
                "RecycleListView_paddingTopNoTitle");
        public static final int[] SearchView = RProxy.proxyIntArray("styleable", "SearchView");
        public static final int SearchView_android_focusable = RProxy.proxyInt("styleable",
                "SearchView_android_focusable");
        public static final int SearchView_android_imeOptions = RProxy.proxyInt("styleable",
                "SearchView_android_imeOptions");
        public static final int SearchView_android_inputType = RProxy.proxyInt("styleable",
                "SearchView_android_inputType");
    }
}
