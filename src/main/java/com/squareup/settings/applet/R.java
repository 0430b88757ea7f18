package com.squareup.settings.applet;

import com.squareup.paysdk.RProxy;

/**
 * Styleable resource index constants, resolved at runtime through RProxy.
 */
public final class R {
    public static final class styleable {
        public static final int AppCompatTheme_listMenuViewStyle
                = RProxy.proxyInt("styleable", "AppCompatTheme_listMenuViewStyle");

        public static final int AppCompatTheme_listPopupWindowStyle
                = RProxy.proxyInt("styleable", "AppCompatTheme_listPopupWindowStyle");

        public static final int AppCompatTheme_listPreferredItemHeight
                = RProxy.proxyInt("styleable", "AppCompatTheme_listPreferredItemHeight");

        public static final int AppCompatTheme_listPreferredItemHeightLarge
                = RProxy.proxyInt("styleable", "AppCompatTheme_listPreferredItemHeightLarge");

        public static final int AppCompatTheme_listPreferredItemHeightSmall
                = RProxy.proxyInt("styleable", "AppCompatTheme_listPreferredItemHeightSmall");

        public static final int AppCompatTheme_listPreferredItemPaddingLeft
                = RProxy.proxyInt("styleable", "AppCompatTheme_listPreferredItemPaddingLeft");

        public static final int AppCompatTheme_listPreferredItemPaddingRight
                = RProxy.proxyInt("styleable", "AppCompatTheme_listPreferredItemPaddingRight");

        public static final int AppCompatTheme_panelBackground
                = RProxy.proxyInt("styleable", "AppCompatTheme_panelBackground");

        public static final int AppCompatTheme_panelMenuListTheme
                = RProxy.proxyInt("styleable", "AppCompatTheme_panelMenuListTheme");

        public static final int AppCompatTheme_panelMenuListWidth
                = RProxy.proxyInt("styleable", "AppCompatTheme_panelMenuListWidth");

        public static final int AppCompatTheme_popupMenuStyle
                = RProxy.proxyInt("styleable", "AppCompatTheme_popupMenuStyle");

        public static final int AppCompatTheme_popupWindowStyle
                = RProxy.proxyInt("styleable", "AppCompatTheme_popupWindowStyle");

        public static final int AppCompatTheme_radioButtonStyle
                = RProxy.proxyInt("styleable", "AppCompatTheme_radioButtonStyle");

        public static final int AppCompatTheme_ratingBarStyle
                = RProxy.proxyInt("styleable", "AppCompatTheme_ratingBarStyle");

        public static final int AppCompatTheme_ratingBarStyleIndicator
                = RProxy.proxyInt("styleable", "AppCompatTheme_ratingBarStyleIndicator");

        public static final int AppCompatTheme_ratingBarStyleSmall
                = RProxy.proxyInt("styleable", "AppCompatTheme_ratingBarStyleSmall");

        public static final int AppCompatTheme_searchViewStyle
                = RProxy.proxyInt("styleable", "AppCompatTheme_searchViewStyle");

        public static final int AppCompatTheme_seekBarStyle
                = RProxy.proxyInt("styleable", "AppCompatTheme_seekBarStyle");

        public static final int AppCompatTheme_selectableItemBackground
                = RProxy.proxyInt("styleable", "AppCompatTheme_selectableItemBackground");

        public static final int AppCompatTheme_selectableItemBackgroundBorderless
                = RProxy.proxyInt("styleable", "AppCompatTheme_selectableItemBackgroundBorderless");

        public static final int AppCompatTheme_spinnerDropDownItemStyle
                = RProxy.proxyInt("styleable", "AppCompatTheme_spinnerDropDownItemStyle");

        public static final int AppCompatTheme_spinnerStyle
                = RProxy.proxyInt("styleable", "AppCompatTheme_spinnerStyle");

        public static final int AppCompatTheme_switchStyle
                = RProxy.proxyInt("styleable", "AppCompatTheme_switchStyle");

        public static final int AppCompatTheme_textAppearanceLargePopupMenu
                = RProxy.proxyInt("styleable", "AppCompatTheme_textAppearanceLargePopupMenu");

        public static final int AppCompatTheme_textAppearanceListItem
                = RProxy.proxyInt("styleable", "AppCompatTheme_textAppearanceListItem");

        public static final int AppCompatTheme_textAppearanceListItemSecondary
                = RProxy.proxyInt("styleable", "AppCompatTheme_textAppearanceListItemSecondary");

        public static final int AppCompatTheme_textAppearanceListItemSmall
                = RProxy.proxyInt("styleable", "AppCompatTheme_textAppearanceListItemSmall");

        public static final int AppCompatTheme_textAppearancePopupMenuHeader
                = RProxy.proxyInt("styleable", "AppCompatTheme_textAppearancePopupMenuHeader");

        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle
                = RProxy.proxyInt("styleable", "AppCompatTheme_textAppearanceSearchResultSubtitle");

        public static final int AppCompatTheme_textAppearanceSearchResultTitle
                = RProxy.proxyInt("styleable", "AppCompatTheme_textAppearanceSearchResultTitle");

        public static final int AppCompatTheme_textAppearanceSmallPopupMenu
                = RProxy.proxyInt("styleable", "AppCompatTheme_textAppearanceSmallPopupMenu");

        public static final int AppCompatTheme_textColorAlertDialogListItem
                = RProxy.proxyInt("styleable", "AppCompatTheme_textColorAlertDialogListItem");

        public static final int AppCompatTheme_textColorSearchUrl
                = RProxy.proxyInt("styleable", "AppCompatTheme_textColorSearchUrl");

        public static final int AppCompatTheme_toolbarNavigationButtonStyle
                = RProxy.proxyInt("styleable", "AppCompatTheme_toolbarNavigationButtonStyle");

        public static final int AppCompatTheme_toolbarStyle
                = RProxy.proxyInt("styleable", "AppCompatTheme_toolbarStyle");

        public static final int AppCompatTheme_tooltipForegroundColor
                = RProxy.proxyInt("styleable", "AppCompatTheme_tooltipForegroundColor");

        public static final int AppCompatTheme_tooltipFrameBackground
                = RProxy.proxyInt("styleable", "AppCompatTheme_tooltipFrameBackground");

        public static final int AppCompatTheme_windowActionBar
                = RProxy.proxyInt("styleable", "AppCompatTheme_windowActionBar");

        public static final int AppCompatTheme_windowActionBarOverlay
                = RProxy.proxyInt("styleable", "AppCompatTheme_windowActionBarOverlay");

        public static final int AppCompatTheme_windowActionModeOverlay
                = RProxy.proxyInt("styleable", "AppCompatTheme_windowActionModeOverlay");

        public static final int AppCompatTheme_windowFixedHeightMajor
                = RProxy.proxyInt("styleable", "AppCompatTheme_windowFixedHeightMajor");

        public static final int AppCompatTheme_windowFixedHeightMinor
                = RProxy.proxyInt("styleable", "AppCompatTheme_windowFixedHeightMinor");

        public static final int AppCompatTheme_windowFixedWidthMajor
                = RProxy.proxyInt("styleable", "AppCompatTheme_windowFixedWidthMajor");

        public static final int AppCompatTheme_windowFixedWidthMinor
                = RProxy.proxyInt("styleable", "AppCompatTheme_windowFixedWidthMinor");

        public static final int AppCompatTheme_windowMinWidthMajor
                = RProxy.proxyInt("styleable", "AppCompatTheme_windowMinWidthMajor");

        public static final int AppCompatTheme_windowMinWidthMinor
                = RProxy.proxyInt("styleable", "AppCompatTheme_windowMinWidthMinor");

        public static final int AppCompatTheme_windowNoTitle
                = RProxy.proxyInt("styleable", "AppCompatTheme_windowNoTitle");

        public static final int[] ButtonBarLayout= RProxy.proxyIntArray("styleable", "ButtonBarLayout");

        public static final int ButtonBarLayout_allowStacking
                = RProxy.proxyInt("styleable", "ButtonBarLayout_allowStacking");


        public static final int[] CardScreenPhoneLayout= RProxy.proxyIntArray("styleable", "CardScreenPhoneLayout");

        public static final int CardScreenPhoneLayout_bodyLayout
                = RProxy.proxyInt("styleable", "CardScreenPhoneLayout_bodyLayout");


        public static final int[] ColorStateListItem= RProxy.proxyIntArray("styleable", "ColorStateListItem");

        public static final int ColorStateListItem_alpha
                = RProxy.proxyInt("styleable", "ColorStateListItem_alpha");

        public static final int ColorStateListItem_android_alpha
                = RProxy.proxyInt("styleable", "ColorStateListItem_android_alpha");

        public static final int ColorStateListItem_android_color
                = RProxy.proxyInt("styleable", "ColorStateListItem_android_color");


        public static final int[] CompoundButton= RProxy.proxyIntArray("styleable", "CompoundButton");

        public static final int CompoundButton_android_button
                = RProxy.proxyInt("styleable", "CompoundButton_android_button");

        public static final int CompoundButton_buttonTint
                = RProxy.proxyInt("styleable", "CompoundButton_buttonTint");

        public static final int CompoundButton_buttonTintMode
                = RProxy.proxyInt("styleable", "CompoundButton_buttonTintMode");


        public static final int[] DrawerArrowToggle= RProxy.proxyIntArray("styleable", "DrawerArrowToggle");

        public static final int DrawerArrowToggle_arrowHeadLength
                = RProxy.proxyInt("styleable", "DrawerArrowToggle_arrowHeadLength");

        public static final int DrawerArrowToggle_arrowShaftLength
                = RProxy.proxyInt("styleable", "DrawerArrowToggle_arrowShaftLength");

        public static final int DrawerArrowToggle_barLength
                = RProxy.proxyInt("styleable", "DrawerArrowToggle_barLength");

        public static final int DrawerArrowToggle_color
                = RProxy.proxyInt("styleable", "DrawerArrowToggle_color");

        public static final int DrawerArrowToggle_drawableSize
                = RProxy.proxyInt("styleable", "DrawerArrowToggle_drawableSize");

        public static final int DrawerArrowToggle_gapBetweenBars
                = RProxy.proxyInt("styleable", "DrawerArrowToggle_gapBetweenBars");

        public static final int DrawerArrowToggle_spinBars
                = RProxy.proxyInt("styleable", "DrawerArrowToggle_spinBars");

        public static final int DrawerArrowToggle_thickness
                = RProxy.proxyInt("styleable", "DrawerArrowToggle_thickness");


        public static final int[] FontFamily= RProxy.proxyIntArray("styleable", "FontFamily");

        public static final int FontFamily_fontProviderAuthority
                = RProxy.proxyInt("styleable", "FontFamily_fontProviderAuthority");

        public static final int FontFamily_fontProviderCerts
                = RProxy.proxyInt("styleable", "FontFamily_fontProviderCerts");

        public static final int FontFamily_fontProviderFetchStrategy
                = RProxy.proxyInt("styleable", "FontFamily_fontProviderFetchStrategy");

        public static final int FontFamily_fontProviderFetchTimeout
                = RProxy.proxyInt("styleable", "FontFamily_fontProviderFetchTimeout");

        public static final int FontFamily_fontProviderPackage
                = RProxy.proxyInt("styleable", "FontFamily_fontProviderPackage");

        public static final int FontFamily_fontProviderQuery
                = RProxy.proxyInt("styleable", "FontFamily_fontProviderQuery");


        public static final int[] FontFamilyFont= RProxy.proxyIntArray("styleable", "FontFamilyFont");

        public static final int FontFamilyFont_font
                = RProxy.proxyInt("styleable", "FontFamilyFont_font");

        public static final int FontFamilyFont_fontStyle
                = RProxy.proxyInt("styleable", "FontFamilyFont_fontStyle");

        public static final int FontFamilyFont_fontWeight
                = RProxy.proxyInt("styleable", "FontFamilyFont_fontWeight");


        public static final int[] LinearLayoutCompat= RProxy.proxyIntArray("styleable", "LinearLayoutCompat");


        public static final int[] LinearLayoutCompat_Layout= RProxy.proxyIntArray("styleable", "LinearLayoutCompat_Layout");

        public static final int LinearLayoutCompat_Layout_android_layout_gravity
                = RProxy.proxyInt("styleable", "LinearLayoutCompat_Layout_android_layout_gravity");

        public static final int LinearLayoutCompat_Layout_android_layout_height
                = RProxy.proxyInt("styleable", "LinearLayoutCompat_Layout_android_layout_height");

        public static final int LinearLayoutCompat_Layout_android_layout_weight
                = RProxy.proxyInt("styleable", "LinearLayoutCompat_Layout_android_layout_weight");

        public static final int LinearLayoutCompat_Layout_android_layout_width
                = RProxy.proxyInt("styleable", "LinearLayoutCompat_Layout_android_layout_width");


        public static final int LinearLayoutCompat_android_baselineAligned
                = RProxy.proxyInt("styleable", "LinearLayoutCompat_android_baselineAligned");

        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex
                = RProxy.proxyInt("styleable", "LinearLayoutCompat_android_baselineAlignedChildIndex");

        public static final int LinearLayoutCompat_android_gravity
                = RProxy.proxyInt("styleable", "LinearLayoutCompat_android_gravity");

        public static final int LinearLayoutCompat_android_orientation
                = RProxy.proxyInt("styleable", "LinearLayoutCompat_android_orientation");

        public static final int LinearLayoutCompat_android_weightSum
                = RProxy.proxyInt("styleable", "LinearLayoutCompat_android_weightSum");

        public static final int LinearLayoutCompat_divider
                = RProxy.proxyInt("styleable", "LinearLayoutCompat_divider");

        public static final int LinearLayoutCompat_dividerPadding
                = RProxy.proxyInt("styleable", "LinearLayoutCompat_dividerPadding");

        public static final int LinearLayoutCompat_measureWithLargestChild
                = RProxy.proxyInt("styleable", "LinearLayoutCompat_measureWithLargestChild");

        public static final int LinearLayoutCompat_showDividers
                = RProxy.proxyInt("styleable", "LinearLayoutCompat_showDividers");


        public static final int[] ListPopupWindow= RProxy.proxyIntArray("styleable", "ListPopupWindow");

        public static final int ListPopupWindow_android_dropDownHorizontalOffset
                = RProxy.proxyInt("styleable", "ListPopupWindow_android_dropDownHorizontalOffset");

        public static final int ListPopupWindow_android_dropDownVerticalOffset
                = RProxy.proxyInt("styleable", "ListPopupWindow_android_dropDownVerticalOffset");


        public static final int[] LoadingImageView= RProxy.proxyIntArray("styleable", "LoadingImageView");

        public static final int LoadingImageView_circleCrop
                = RProxy.proxyInt("styleable", "LoadingImageView_circleCrop");

        public static final int LoadingImageView_imageAspectRatio
                = RProxy.proxyInt("styleable", "LoadingImageView_imageAspectRatio");

        public static final int LoadingImageView_imageAspectRatioAdjust
                = RProxy.proxyInt("styleable", "LoadingImageView_imageAspectRatioAdjust");


        public static final int[] MenuGroup= RProxy.proxyIntArray("styleable", "MenuGroup");

        public static final int MenuGroup_android_checkableBehavior
                = RProxy.proxyInt("styleable", "MenuGroup_android_checkableBehavior");

        public static final int MenuGroup_android_enabled
                = RProxy.proxyInt("styleable", "MenuGroup_android_enabled");

        public static final int MenuGroup_android_id
                = RProxy.proxyInt("styleable", "MenuGroup_android_id");

        public static final int MenuGroup_android_menuCategory
                = RProxy.proxyInt("styleable", "MenuGroup_android_menuCategory");

        public static final int MenuGroup_android_orderInCategory
                = RProxy.proxyInt("styleable", "MenuGroup_android_orderInCategory");

        public static final int MenuGroup_android_visible
                = RProxy.proxyInt("styleable", "MenuGroup_android_visible");


        public static final int[] MenuItem= RProxy.proxyIntArray("styleable", "MenuItem");

        public static final int MenuItem_actionLayout
                = RProxy.proxyInt("styleable", "MenuItem_actionLayout");

        public static final int MenuItem_actionProviderClass
                = RProxy.proxyInt("styleable", "MenuItem_actionProviderClass");

        public static final int MenuItem_actionViewClass
                = RProxy.proxyInt("styleable", "MenuItem_actionViewClass");

        public static final int MenuItem_alphabeticModifiers
                = RProxy.proxyInt("styleable", "MenuItem_alphabeticModifiers");

        public static final int MenuItem_android_alphabeticShortcut
                = RProxy.proxyInt("styleable", "MenuItem_android_alphabeticShortcut");

        public static final int MenuItem_android_checkable
                = RProxy.proxyInt("styleable", "MenuItem_android_checkable");

        public static final int MenuItem_android_checked
                = RProxy.proxyInt("styleable", "MenuItem_android_checked");

        public static final int MenuItem_android_enabled
                = RProxy.proxyInt("styleable", "MenuItem_android_enabled");

        public static final int MenuItem_android_icon
                = RProxy.proxyInt("styleable", "MenuItem_android_icon");

        public static final int MenuItem_android_id
                = RProxy.proxyInt("styleable", "MenuItem_android_id");

        public static final int MenuItem_android_menuCategory
                = RProxy.proxyInt("styleable", "MenuItem_android_menuCategory");

        public static final int MenuItem_android_numericShortcut
                = RProxy.proxyInt("styleable", "MenuItem_android_numericShortcut");

        public static final int MenuItem_android_onClick
                = RProxy.proxyInt("styleable", "MenuItem_android_onClick");

        public static final int MenuItem_android_orderInCategory
                = RProxy.proxyInt("styleable", "MenuItem_android_orderInCategory");

        public static final int MenuItem_android_title
                = RProxy.proxyInt("styleable", "MenuItem_android_title");

        public static final int MenuItem_android_titleCondensed
                = RProxy.proxyInt("styleable", "MenuItem_android_titleCondensed");

        public static final int MenuItem_android_visible
                = RProxy.proxyInt("styleable", "MenuItem_android_visible");

        public static final int MenuItem_contentDescription
                = RProxy.proxyInt("styleable", "MenuItem_contentDescription");

        public static final int MenuItem_iconTint
                = RProxy.proxyInt("styleable", "MenuItem_iconTint");

        public static final int MenuItem_iconTintMode
                = RProxy.proxyInt("styleable", "MenuItem_iconTintMode");

        public static final int MenuItem_numericModifiers
                = RProxy.proxyInt("styleable", "MenuItem_numericModifiers");

        public static final int MenuItem_showAsAction
                = RProxy.proxyInt("styleable", "MenuItem_showAsAction");

        public static final int MenuItem_tooltipText
                = RProxy.proxyInt("styleable", "MenuItem_tooltipText");


        public static final int[] MenuView= RProxy.proxyIntArray("styleable", "MenuView");

        public static final int MenuView_android_headerBackground
                = RProxy.proxyInt("styleable", "MenuView_android_headerBackground");

        public static final int MenuView_android_horizontalDivider
                = RProxy.proxyInt("styleable", "MenuView_android_horizontalDivider");

        public static final int MenuView_android_itemBackground
                = RProxy.proxyInt("styleable", "MenuView_android_itemBackground");

        public static final int MenuView_android_itemIconDisabledAlpha
                = RProxy.proxyInt("styleable", "MenuView_android_itemIconDisabledAlpha");

        public static final int MenuView_android_itemTextAppearance
                = RProxy.proxyInt("styleable", "MenuView_android_itemTextAppearance");

        public static final int MenuView_android_verticalDivider
                = RProxy.proxyInt("styleable", "MenuView_android_verticalDivider");

        public static final int MenuView_android_windowAnimationStyle
                = RProxy.proxyInt("styleable", "MenuView_android_windowAnimationStyle");

        public static final int MenuView_preserveIconSpacing
                = RProxy.proxyInt("styleable", "MenuView_preserveIconSpacing");

        public static final int MenuView_subMenuArrow
                = RProxy.proxyInt("styleable", "MenuView_subMenuArrow");


        public static final int[] PopupWindow= RProxy.proxyIntArray("styleable", "PopupWindow");

        public static final int PopupWindow_android_popupAnimationStyle
                = RProxy.proxyInt("styleable", "PopupWindow_android_popupAnimationStyle");

        public static final int PopupWindow_android_popupBackground
                = RProxy.proxyInt("styleable", "PopupWindow_android_popupBackground");

        public static final int PopupWindow_overlapAnchor
                = RProxy.proxyInt("styleable", "PopupWindow_overlapAnchor");


        public static final int[] PopupWindowBackgroundState= RProxy.proxyIntArray("styleable", "PopupWindowBackgroundState");

        public static final int PopupWindowBackgroundState_state_above_anchor
                = RProxy.proxyInt("styleable", "PopupWindowBackgroundState_state_above_anchor");


        public static final int[] RecycleListView= RProxy.proxyIntArray("styleable", "RecycleListView");

        public static final int RecycleListView_paddingBottomNoButtons
                = RProxy.proxyInt("styleable", "RecycleListView_paddingBottomNoButtons");

        public static final int RecycleListView_paddingTopNoTitle
                = RProxy.proxyInt("styleable", "RecycleListView_paddingTopNoTitle");


        public static final int[] SearchView= RProxy.proxyIntArray("styleable", "SearchView");

        public static final int SearchView_android_focusable
                = RProxy.proxyInt("styleable", "SearchView_android_focusable");

        public static final int SearchView_android_imeOptions
                = RProxy.proxyInt("styleable", "SearchView_android_imeOptions");

        public static final int SearchView_android_inputType
                = RProxy.proxyInt("styleable", "SearchView_android_inputType");
        public static final int View_paddingStart = RProxy.proxyInt("styleable", "View_paddingStart");
        public static final int View_android_focusable = RProxy.proxyInt("styleable", "View_android_focusable");
        public static final int[] Spinner = RProxy.proxyIntArray("styleable", "Spinner");
        public static final int Spinner_android_prompt = RProxy.proxyInt("styleable", "Spinner_android_prompt");
        public static final int TextAppearance_android_shadowColor = RProxy.proxyInt("styleable", "TextAppearance_android_shadowColor");
        public static final int SearchView_closeIcon = RProxy.proxyInt("styleable", "SearchView_closeIcon");
        public static final int ViewStubCompat_android_layout = RProxy.proxyInt("styleable", "ViewStubCompat_android_layout");
        public static final int SearchView_commitIcon = RProxy.proxyInt("styleable", "SearchView_commitIcon");
        public static final int SearchView_defaultQueryHint = RProxy.proxyInt("styleable", "SearchView_defaultQueryHint");
        public static final int SearchView_searchIcon = RProxy.proxyInt("styleable", "SearchView_searchIcon");
        public static final int SignInButton_colorScheme = RProxy.proxyInt("styleable", "SignInButton_colorScheme");
        public static final int SearchView_layout = RProxy.proxyInt("styleable", "SearchView_layout");
        public static final int SearchView_android_maxWidth = RProxy.proxyInt("styleable", "SearchView_android_maxWidth");
        public static final int[] TextAppearance = RProxy.proxyIntArray("styleable", "TextAppearance");
        public static final int Toolbar_navigationIcon = RProxy.proxyInt("styleable", "Toolbar_navigationIcon");
        public static final int Spinner_android_dropDownWidth = RProxy.proxyInt("styleable", "Spinner_android_dropDownWidth");
        public static final int Toolbar_contentInsetEndWithActions = RProxy.proxyInt("styleable", "Toolbar_contentInsetEndWithActions");
        public static final int TextAppearance_textAllCaps = RProxy.proxyInt("styleable", "TextAppearance_textAllCaps");
        public static final int ViewBackgroundHelper_backgroundTint = RProxy.proxyInt("styleable", "ViewBackgroundHelper_backgroundTint");
        public static final int Toolbar_contentInsetRight = RProxy.proxyInt("styleable", "Toolbar_contentInsetRight");
        public static final int TextAppearance_android_textColor = RProxy.proxyInt("styleable", "TextAppearance_android_textColor");
        public static final int TextAppearance_android_textColorHint = RProxy.proxyInt("styleable", "TextAppearance_android_textColorHint");
        public static final int Toolbar_titleMarginTop = RProxy.proxyInt("styleable", "Toolbar_titleMarginTop");
        public static final int SwitchCompat_android_textOff = RProxy.proxyInt("styleable", "SwitchCompat_android_textOff");
        public static final int Toolbar_contentInsetEnd = RProxy.proxyInt("styleable", "Toolbar_contentInsetEnd");
        public static final int Toolbar_logoDescription = RProxy.proxyInt("styleable", "Toolbar_logoDescription");
        public static final int TextAppearance_android_fontFamily = RProxy.proxyInt("styleable", "TextAppearance_android_fontFamily");
        public static final int Toolbar_navigationContentDescription = RProxy.proxyInt("styleable", "Toolbar_navigationContentDescription");
        public static final int SignInButton_buttonSize = RProxy.proxyInt("styleable", "SignInButton_buttonSize");
        public static final int SearchView_iconifiedByDefault = RProxy.proxyInt("styleable", "SearchView_iconifiedByDefault");
        public static final int[] SwitchCompat = RProxy.proxyIntArray("styleable", "SwitchCompat");
        public static final int TextAppearance_android_typeface = RProxy.proxyInt("styleable", "TextAppearance_android_typeface");
        public static final int TextAppearance_android_shadowDx = RProxy.proxyInt("styleable", "TextAppearance_android_shadowDx");
        public static final int View_android_theme = RProxy.proxyInt("styleable", "View_android_theme");
        public static final int SearchView_voiceIcon = RProxy.proxyInt("styleable", "SearchView_voiceIcon");
        public static final int Toolbar_maxButtonHeight = RProxy.proxyInt("styleable", "Toolbar_maxButtonHeight");
        public static final int Toolbar_title = RProxy.proxyInt("styleable", "Toolbar_title");
        public static final int SwitchCompat_thumbTintMode = RProxy.proxyInt("styleable", "SwitchCompat_thumbTintMode");
        public static final int SwitchCompat_switchPadding = RProxy.proxyInt("styleable", "SwitchCompat_switchPadding");
        public static final int[] Toolbar = RProxy.proxyIntArray("styleable", "Toolbar");
        public static final int[] ViewStubCompat = RProxy.proxyIntArray("styleable", "ViewStubCompat");
        public static final int Toolbar_popupTheme = RProxy.proxyInt("styleable", "Toolbar_popupTheme");
        public static final int ViewStubCompat_android_id = RProxy.proxyInt("styleable", "ViewStubCompat_android_id");
        public static final int Toolbar_android_minHeight = RProxy.proxyInt("styleable", "Toolbar_android_minHeight");
        public static final int Spinner_popupTheme = RProxy.proxyInt("styleable", "Spinner_popupTheme");
        public static final int Toolbar_contentInsetStartWithNavigation = RProxy.proxyInt("styleable", "Toolbar_contentInsetStartWithNavigation");
        public static final int View_paddingEnd = RProxy.proxyInt("styleable", "View_paddingEnd");
        public static final int SignInButton_scopeUris = RProxy.proxyInt("styleable", "SignInButton_scopeUris");
        public static final int Toolbar_collapseIcon = RProxy.proxyInt("styleable", "Toolbar_collapseIcon");
        public static final int[] View = RProxy.proxyIntArray("styleable", "View");
        public static final int Toolbar_subtitle = RProxy.proxyInt("styleable", "Toolbar_subtitle");
        public static final int ViewStubCompat_android_inflatedId = RProxy.proxyInt("styleable", "ViewStubCompat_android_inflatedId");
        public static final int Toolbar_contentInsetLeft = RProxy.proxyInt("styleable", "Toolbar_contentInsetLeft");
        public static final int SearchView_searchHintIcon = RProxy.proxyInt("styleable", "SearchView_searchHintIcon");
        public static final int ViewBackgroundHelper_backgroundTintMode = RProxy.proxyInt("styleable", "ViewBackgroundHelper_backgroundTintMode");
        public static final int TextAppearance_android_shadowDy = RProxy.proxyInt("styleable", "TextAppearance_android_shadowDy");
        public static final int Toolbar_titleMargin = RProxy.proxyInt("styleable", "Toolbar_titleMargin");
        public static final int Toolbar_titleMarginBottom = RProxy.proxyInt("styleable", "Toolbar_titleMarginBottom");
        public static final int TextAppearance_android_textColorLink = RProxy.proxyInt("styleable", "TextAppearance_android_textColorLink");
        public static final int SwitchCompat_switchTextAppearance = RProxy.proxyInt("styleable", "SwitchCompat_switchTextAppearance");
        public static final int Toolbar_collapseContentDescription = RProxy.proxyInt("styleable", "Toolbar_collapseContentDescription");
        public static final int Toolbar_android_gravity = RProxy.proxyInt("styleable", "Toolbar_android_gravity");
        public static final int View_theme = RProxy.proxyInt("styleable", "View_theme");
        public static final int Toolbar_contentInsetStart = RProxy.proxyInt("styleable", "Toolbar_contentInsetStart");
        public static final int SwitchCompat_track = RProxy.proxyInt("styleable", "SwitchCompat_track");
        public static final int SwitchCompat_switchMinWidth = RProxy.proxyInt("styleable", "SwitchCompat_switchMinWidth");
        public static final int SearchView_submitBackground = RProxy.proxyInt("styleable", "SearchView_submitBackground");
        public static final int Toolbar_titleMarginStart = RProxy.proxyInt("styleable", "Toolbar_titleMarginStart");
        public static final int Toolbar_titleMargins = RProxy.proxyInt("styleable", "Toolbar_titleMargins");
        public static final int Toolbar_titleTextColor = RProxy.proxyInt("styleable", "Toolbar_titleTextColor");
        public static final int TextAppearance_android_textStyle = RProxy.proxyInt("styleable", "TextAppearance_android_textStyle");
        public static final int SearchView_goIcon = RProxy.proxyInt("styleable", "SearchView_goIcon");
        public static final int ViewBackgroundHelper_android_background = RProxy.proxyInt("styleable", "ViewBackgroundHelper_android_background");
        public static final int SwitchCompat_showText = RProxy.proxyInt("styleable", "SwitchCompat_showText");
        public static final int SearchView_queryBackground = RProxy.proxyInt("styleable", "SearchView_queryBackground");
        public static final int SwitchCompat_thumbTint = RProxy.proxyInt("styleable", "SwitchCompat_thumbTint");
        public static final int TextAppearance_android_textSize = RProxy.proxyInt("styleable", "TextAppearance_android_textSize");
        public static final int Toolbar_subtitleTextColor = RProxy.proxyInt("styleable", "Toolbar_subtitleTextColor");
        public static final int Spinner_android_entries = RProxy.proxyInt("styleable", "Spinner_android_entries");
        public static final int SearchView_suggestionRowLayout = RProxy.proxyInt("styleable", "SearchView_suggestionRowLayout");
        public static final int SwitchCompat_thumbTextPadding = RProxy.proxyInt("styleable", "SwitchCompat_thumbTextPadding");
        public static final int Toolbar_titleTextAppearance = RProxy.proxyInt("styleable", "Toolbar_titleTextAppearance");
        public static final int SwitchCompat_trackTintMode = RProxy.proxyInt("styleable", "SwitchCompat_trackTintMode");
        public static final int SwitchCompat_trackTint = RProxy.proxyInt("styleable", "SwitchCompat_trackTint");
        public static final int SwitchCompat_splitTrack = RProxy.proxyInt("styleable", "SwitchCompat_splitTrack");
        public static final int Toolbar_buttonGravity = RProxy.proxyInt("styleable", "Toolbar_buttonGravity");
        public static final int SearchView_queryHint = RProxy.proxyInt("styleable", "SearchView_queryHint");
        public static final int[] ViewBackgroundHelper = RProxy.proxyIntArray("styleable", "ViewBackgroundHelper");
        public static final int Toolbar_logo = RProxy.proxyInt("styleable", "Toolbar_logo");
        public static final int Toolbar_titleMarginEnd = RProxy.proxyInt("styleable", "Toolbar_titleMarginEnd");
        public static final int SwitchCompat_android_textOn = RProxy.proxyInt("styleable", "SwitchCompat_android_textOn");
        public static final int SwitchCompat_android_thumb = RProxy.proxyInt("styleable", "SwitchCompat_android_thumb");
        public static final int TextAppearance_android_shadowRadius = RProxy.proxyInt("styleable", "TextAppearance_android_shadowRadius");
        public static final int Spinner_android_popupBackground = RProxy.proxyInt("styleable", "Spinner_android_popupBackground");
        public static final int TextAppearance_fontFamily = RProxy.proxyInt("styleable", "TextAppearance_fontFamily");
        public static final int Toolbar_subtitleTextAppearance = RProxy.proxyInt("styleable", "Toolbar_subtitleTextAppearance");
        public static final int[] SignInButton = RProxy.proxyIntArray("styleable", "SignInButton");
    }
    public static final class style {
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Button_Inverse");
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Button_Colored");
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored");
        public static final int Base_TextAppearance_AppCompat_Widget_Button = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Button");
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse");
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionMode_Title");
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_PopupMenu_Large");
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = RProxy.proxyInt("style", "Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item");
        public static final int Base_Animation_AppCompat_Dialog = RProxy.proxyInt("style", "Base_Animation_AppCompat_Dialog");
        public static final int Base_TextAppearance_AppCompat = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat");
        public static final int Animation_AppCompat_Tooltip = RProxy.proxyInt("style", "Animation_AppCompat_Tooltip");
        public static final int Base_TextAppearance_AppCompat_Tooltip = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Tooltip");
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_SearchResult_Subtitle");
        public static final int Base_DialogWindowTitleBackground_AppCompat = RProxy.proxyInt("style", "Base_DialogWindowTitleBackground_AppCompat");
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large");
        public static final int Base_TextAppearance_AppCompat_Title = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Title");
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Medium_Inverse");
        public static final int Base_AlertDialog_AppCompat = RProxy.proxyInt("style", "Base_AlertDialog_AppCompat");
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_PopupMenu_Header");
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Subhead_Inverse");
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle");
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Switch");
        public static final int Base_TextAppearance_AppCompat_Caption = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Caption");
        public static final int Animation_AppCompat_Dialog = RProxy.proxyInt("style", "Animation_AppCompat_Dialog");
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle");
        public static final int Animation_AppCompat_DropDownUp = RProxy.proxyInt("style", "Animation_AppCompat_DropDownUp");
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Menu");
        public static final int Base_TextAppearance_AppCompat_Large = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Large");
        public static final int AlertDialog_AppCompat = RProxy.proxyInt("style", "AlertDialog_AppCompat");
        public static final int Base_Animation_AppCompat_DropDownUp = RProxy.proxyInt("style", "Base_Animation_AppCompat_DropDownUp");
        public static final int AlertDialog_AppCompat_Light = RProxy.proxyInt("style", "AlertDialog_AppCompat_Light");
        public static final int Base_TextAppearance_AppCompat_Display2 = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Display2");
        public static final int Base_DialogWindowTitle_AppCompat = RProxy.proxyInt("style", "Base_DialogWindowTitle_AppCompat");
        public static final int Base_TextAppearance_AppCompat_Display1 = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Display1");
        public static final int Base_AlertDialog_AppCompat_Light = RProxy.proxyInt("style", "Base_AlertDialog_AppCompat_Light");
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_SearchResult_Title");
        public static final int Base_TextAppearance_AppCompat_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Inverse");
        public static final int Base_TextAppearance_AppCompat_Headline = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Headline");
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small");
        public static final int Base_TextAppearance_AppCompat_Menu = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Menu");
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_DropDownItem");
        public static final int Base_TextAppearance_AppCompat_Small = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Small");
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem");
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_PopupMenu_Small");
        public static final int Base_TextAppearance_AppCompat_Body2 = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Body2");
        public static final int Base_TextAppearance_AppCompat_Body1 = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Body1");
        public static final int Base_Animation_AppCompat_Tooltip = RProxy.proxyInt("style", "Base_Animation_AppCompat_Tooltip");
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Title");
        public static final int Base_TextAppearance_AppCompat_Button = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Button");
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse");
        public static final int Base_TextAppearance_AppCompat_Medium = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Medium");
        public static final int Base_TextAppearance_AppCompat_Display4 = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Display4");
        public static final int Base_TextAppearance_AppCompat_Display3 = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Display3");
        public static final int Base_TextAppearance_AppCompat_SearchResult = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_SearchResult");
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Large_Inverse");
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Small_Inverse");
        public static final int Base_TextAppearance_AppCompat_Subhead = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Subhead");
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Title_Inverse");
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
    public static final int abc_ic_menu_selectall_mtrl_alpha = RProxy.proxyInt("drawable", "abc_ic_menu_selectall_mtrl_alpha");
    public static final int abc_ic_menu_share_mtrl_alpha = RProxy.proxyInt("drawable", "abc_ic_menu_share_mtrl_alpha");
    public static final int abc_ic_search_api_material = RProxy.proxyInt("drawable", "abc_ic_search_api_material");
    public static final int abc_ic_star_black_16dp = RProxy.proxyInt("drawable", "abc_ic_star_black_16dp");
    public static final int abc_ic_star_black_36dp = RProxy.proxyInt("drawable", "abc_ic_star_black_36dp");
    public static final int abc_ic_star_black_48dp = RProxy.proxyInt("drawable", "abc_ic_star_black_48dp");
    public static final int abc_ic_star_half_black_16dp = RProxy.proxyInt("drawable", "abc_ic_star_half_black_16dp");
    public static final int abc_ic_star_half_black_36dp = RProxy.proxyInt("drawable", "abc_ic_star_half_black_36dp");
        public static final int abc_ic_star_half_black_48dp = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_ic_star_half_black_48dp");
        public static final int abc_ic_voice_search_api_material = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_ic_voice_search_api_material");
        public static final int abc_item_background_holo_dark = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_item_background_holo_dark");
        public static final int abc_item_background_holo_light = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_item_background_holo_light");
        public static final int abc_list_divider_mtrl_alpha = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_list_divider_mtrl_alpha");
        public static final int abc_list_focused_holo = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_list_focused_holo");
        public static final int abc_list_longpressed_holo = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_list_longpressed_holo");
        public static final int abc_list_pressed_holo_dark = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_list_pressed_holo_dark");
        public static final int abc_list_pressed_holo_light = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_list_pressed_holo_light");
        public static final int abc_list_selector_background_transition_holo_dark = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_list_selector_background_transition_holo_dark");
        public static final int abc_list_selector_background_transition_holo_light = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_list_selector_background_transition_holo_light");
        public static final int abc_list_selector_disabled_holo_dark = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_list_selector_disabled_holo_dark");
        public static final int abc_list_selector_disabled_holo_light = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_list_selector_disabled_holo_light");
        public static final int abc_list_selector_holo_dark = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_list_selector_holo_dark");
        public static final int abc_list_selector_holo_light = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_list_selector_holo_light");
        public static final int abc_menu_hardkey_panel_mtrl_mult = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_menu_hardkey_panel_mtrl_mult");
        public static final int abc_popup_background_mtrl_mult = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_popup_background_mtrl_mult");
        public static final int abc_ratingbar_indicator_material = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_ratingbar_indicator_material");
        public static final int abc_ratingbar_material = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_ratingbar_material");
        public static final int abc_ratingbar_small_material = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_ratingbar_small_material");
        public static final int abc_scrubber_control_off_mtrl_alpha = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_scrubber_control_off_mtrl_alpha");
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_scrubber_control_to_pressed_mtrl_000");
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_scrubber_control_to_pressed_mtrl_005");
        public static final int abc_scrubber_primary_mtrl_alpha = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_scrubber_primary_mtrl_alpha");
        public static final int abc_scrubber_track_mtrl_alpha = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_scrubber_track_mtrl_alpha");
        public static final int abc_seekbar_thumb_material = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_seekbar_thumb_material");
        public static final int abc_seekbar_tick_mark_material = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_seekbar_tick_mark_material");
        public static final int abc_seekbar_track_material = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_seekbar_track_material");
        public static final int abc_spinner_mtrl_am_alpha = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_spinner_mtrl_am_alpha");
        public static final int abc_spinner_textfield_background_material = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_spinner_textfield_background_material");
        public static final int abc_switch_thumb_material = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_switch_thumb_material");
        public static final int abc_switch_track_mtrl_alpha = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_switch_track_mtrl_alpha");
        public static final int abc_tab_indicator_material = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_tab_indicator_material");
        public static final int abc_tab_indicator_mtrl_alpha = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_tab_indicator_mtrl_alpha");
        public static final int abc_text_cursor_material = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_text_cursor_material");
        public static final int abc_text_select_handle_left_mtrl_dark = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_text_select_handle_left_mtrl_dark");
        public static final int abc_text_select_handle_left_mtrl_light = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_text_select_handle_left_mtrl_light");
        public static final int abc_text_select_handle_middle_mtrl_dark = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_text_select_handle_middle_mtrl_dark");
        public static final int abc_text_select_handle_middle_mtrl_light = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_text_select_handle_middle_mtrl_light");
        public static final int abc_text_select_handle_right_mtrl_dark = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_text_select_handle_right_mtrl_dark");
        public static final int abc_text_select_handle_right_mtrl_light = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_text_select_handle_right_mtrl_light");
        public static final int abc_textfield_activated_mtrl_alpha = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_textfield_activated_mtrl_alpha");
        public static final int abc_textfield_default_mtrl_alpha = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_textfield_default_mtrl_alpha");
        public static final int abc_textfield_search_activated_mtrl_alpha = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_textfield_search_activated_mtrl_alpha");
        public static final int abc_textfield_search_default_mtrl_alpha = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_textfield_search_default_mtrl_alpha");
        public static final int abc_textfield_search_material = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_textfield_search_material");
        public static final int abc_vector_test = com.squareup.paysdk.RProxy.proxyInt("drawable", "abc_vector_test");
        public static final int common_full_open_on_phone = com.squareup.paysdk.RProxy.proxyInt("drawable", "common_full_open_on_phone");
        public static final int common_google_signin_btn_icon_dark = com.squareup.paysdk.RProxy.proxyInt("drawable", "common_google_signin_btn_icon_dark");
        public static final int common_google_signin_btn_icon_dark_disabled = com.squareup.paysdk.RProxy.proxyInt("drawable", "common_google_signin_btn_icon_dark_disabled");
        public static final int common_google_signin_btn_icon_dark_focused = com.squareup.paysdk.RProxy.proxyInt("drawable", "common_google_signin_btn_icon_dark_focused");
        public static final int common_google_signin_btn_icon_dark_normal = com.squareup.paysdk.RProxy.proxyInt("drawable", "common_google_signin_btn_icon_dark_normal");
        public static final int common_google_signin_btn_icon_dark_pressed = com.squareup.paysdk.RProxy.proxyInt("drawable", "common_google_signin_btn_icon_dark_pressed");
        public static final int common_google_signin_btn_icon_light = com.squareup.paysdk.RProxy.proxyInt("drawable", "common_google_signin_btn_icon_light");
        public static final int common_google_signin_btn_icon_light_disabled = com.squareup.paysdk.RProxy.proxyInt("drawable", "common_google_signin_btn_icon_light_disabled");
        public static final int common_google_signin_btn_icon_light_focused = com.squareup.paysdk.RProxy.proxyInt("drawable", "common_google_signin_btn_icon_light_focused");
        public static final int common_google_signin_btn_icon_light_normal = com.squareup.paysdk.RProxy.proxyInt("drawable", "common_google_signin_btn_icon_light_normal");
        public static final int common_google_signin_btn_icon_light_pressed = com.squareup.paysdk.RProxy.proxyInt("drawable", "common_google_signin_btn_icon_light_pressed");
        public static final int common_google_signin_btn_text_dark = com.squareup.paysdk.RProxy.proxyInt("drawable", "common_google_signin_btn_text_dark");
        public static final int common_google_signin_btn_text_dark_disabled = com.squareup.paysdk.RProxy.proxyInt("drawable", "common_google_signin_btn_text_dark_disabled");
        public static final int common_google_signin_btn_text_dark_focused = com.squareup.paysdk.RProxy.proxyInt("drawable", "common_google_signin_btn_text_dark_focused");
        public static final int common_google_signin_btn_text_dark_normal = com.squareup.paysdk.RProxy.proxyInt("drawable", "common_google_signin_btn_text_dark_normal");
        public static final int common_google_signin_btn_text_dark_pressed = com.squareup.paysdk.RProxy.proxyInt("drawable", "common_google_signin_btn_text_dark_pressed");
        public static final int common_google_signin_btn_text_light = com.squareup.paysdk.RProxy.proxyInt("drawable", "common_google_signin_btn_text_light");
        public static final int common_google_signin_btn_text_light_disabled = com.squareup.paysdk.RProxy.proxyInt("drawable", "common_google_signin_btn_text_light_disabled");
        public static final int common_google_signin_btn_text_light_focused = com.squareup.paysdk.RProxy.proxyInt("drawable", "common_google_signin_btn_text_light_focused");
        public static final int common_google_signin_btn_text_light_normal = com.squareup.paysdk.RProxy.proxyInt("drawable", "common_google_signin_btn_text_light_normal");
        public static final int common_google_signin_btn_text_light_pressed = com.squareup.paysdk.RProxy.proxyInt("drawable", "common_google_signin_btn_text_light_pressed");
        public static final int common_ic_googleplayservices = com.squareup.paysdk.RProxy.proxyInt("drawable", "common_ic_googleplayservices");
        public static final int common_plus_signin_btn_icon_dark = com.squareup.paysdk.RProxy.proxyInt("drawable", "common_plus_signin_btn_icon_dark");
        public static final int common_plus_signin_btn_icon_dark_disabled = com.squareup.paysdk.RProxy.proxyInt("drawable", "common_plus_signin_btn_icon_dark_disabled");
        public static final int common_plus_signin_btn_icon_dark_focused = com.squareup.paysdk.RProxy.proxyInt("drawable", "common_plus_signin_btn_icon_dark_focused");
        public static final int common_plus_signin_btn_icon_dark_normal = com.squareup.paysdk.RProxy.proxyInt("drawable", "common_plus_signin_btn_icon_dark_normal");
        public static final int common_plus_signin_btn_icon_dark_pressed = com.squareup.paysdk.RProxy.proxyInt("drawable", "common_plus_signin_btn_icon_dark_pressed");
        public static final int common_plus_signin_btn_icon_light = com.squareup.paysdk.RProxy.proxyInt("drawable", "common_plus_signin_btn_icon_light");
        public static final int common_plus_signin_btn_icon_light_disabled = com.squareup.paysdk.RProxy.proxyInt("drawable", "common_plus_signin_btn_icon_light_disabled");
        public static final int common_plus_signin_btn_icon_light_focused = com.squareup.paysdk.RProxy.proxyInt("drawable", "common_plus_signin_btn_icon_light_focused");
        public static final int common_plus_signin_btn_icon_light_normal = com.squareup.paysdk.RProxy.proxyInt("drawable", "common_plus_signin_btn_icon_light_normal");
        public static final int common_plus_signin_btn_icon_light_pressed = com.squareup.paysdk.RProxy.proxyInt("drawable", "common_plus_signin_btn_icon_light_pressed");
        public static final int common_plus_signin_btn_text_dark = com.squareup.paysdk.RProxy.proxyInt("drawable", "common_plus_signin_btn_text_dark");
        public static final int common_plus_signin_btn_text_dark_disabled = com.squareup.paysdk.RProxy.proxyInt("drawable", "common_plus_signin_btn_text_dark_disabled");
        public static final int common_plus_signin_btn_text_dark_focused = com.squareup.paysdk.RProxy.proxyInt("drawable", "common_plus_signin_btn_text_dark_focused");
        public static final int common_plus_signin_btn_text_dark_normal = com.squareup.paysdk.RProxy.proxyInt("drawable", "common_plus_signin_btn_text_dark_normal");
        public static final int common_plus_signin_btn_text_dark_pressed = com.squareup.paysdk.RProxy.proxyInt("drawable", "common_plus_signin_btn_text_dark_pressed");
        public static final int common_plus_signin_btn_text_light = com.squareup.paysdk.RProxy.proxyInt("drawable", "common_plus_signin_btn_text_light");
        public static final int common_plus_signin_btn_text_light_disabled = com.squareup.paysdk.RProxy.proxyInt("drawable", "common_plus_signin_btn_text_light_disabled");
        public static final int common_plus_signin_btn_text_light_focused = com.squareup.paysdk.RProxy.proxyInt("drawable", "common_plus_signin_btn_text_light_focused");
        public static final int common_plus_signin_btn_text_light_normal = com.squareup.paysdk.RProxy.proxyInt("drawable", "common_plus_signin_btn_text_light_normal");
        public static final int common_plus_signin_btn_text_light_pressed = com.squareup.paysdk.RProxy.proxyInt("drawable", "common_plus_signin_btn_text_light_pressed");
        public static final int flag_ae = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_ae");
        public static final int flag_ag = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_ag");
        public static final int flag_ai = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_ai");
        public static final int flag_al = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_al");
        public static final int flag_am = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_am");
        public static final int flag_ao = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_ao");
        public static final int flag_ar = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_ar");
        public static final int flag_at = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_at");
        public static final int flag_au = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_au");
        public static final int flag_aw = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_aw");
        public static final int flag_az = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_az");
        public static final int flag_ba = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_ba");
        public static final int flag_bb = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_bb");
        public static final int flag_bd = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_bd");
        public static final int flag_be = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_be");
        public static final int flag_bf = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_bf");
        public static final int flag_bg = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_bg");
        public static final int flag_bh = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_bh");
        public static final int flag_bj = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_bj");
        public static final int flag_bm = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_bm");
        public static final int flag_bn = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_bn");
        public static final int flag_bo = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_bo");
        public static final int flag_br = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_br");
        public static final int flag_bs = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_bs");
        public static final int flag_bt = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_bt");
        public static final int flag_bw = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_bw");
        public static final int flag_by = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_by");
        public static final int flag_bz = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_bz");
        public static final int flag_ca = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_ca");
        public static final int flag_cg = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_cg");
        public static final int flag_ch = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_ch");
        public static final int flag_ci = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_ci");
        public static final int flag_cl = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_cl");
        public static final int flag_cm = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_cm");
        public static final int flag_cn = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_cn");
        public static final int flag_co = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_co");
        public static final int flag_cr = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_cr");
        public static final int flag_cv = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_cv");
        public static final int flag_cy = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_cy");
        public static final int flag_cz = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_cz");
        public static final int flag_de = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_de");
        public static final int flag_dk = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_dk");
        public static final int flag_dm = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_dm");
        public static final int flag_do = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_do");
        public static final int flag_dz = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_dz");
        public static final int flag_ec = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_ec");
        public static final int flag_ee = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_ee");
        public static final int flag_eg = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_eg");
        public static final int flag_es = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_es");
        public static final int flag_fi = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_fi");
        public static final int flag_fj = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_fj");
        public static final int flag_fm = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_fm");
        public static final int flag_fr = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_fr");
        public static final int flag_ga = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_ga");
        public static final int flag_gb = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_gb");
        public static final int flag_gd = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_gd");
        public static final int flag_gh = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_gh");
        public static final int flag_gm = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_gm");
        public static final int flag_gr = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_gr");
        public static final int flag_gt = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_gt");
        public static final int flag_gu = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_gu");
        public static final int flag_gw = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_gw");
        public static final int flag_gy = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_gy");
        public static final int flag_hk = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_hk");
        public static final int flag_hn = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_hn");
        public static final int flag_hr = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_hr");
        public static final int flag_ht = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_ht");
        public static final int flag_hu = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_hu");
        public static final int flag_id = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_id");
        public static final int flag_ie = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_ie");
        public static final int flag_il = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_il");
        public static final int flag_in = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_in");
        public static final int flag_is = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_is");
        public static final int flag_it = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_it");
        public static final int flag_jm = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_jm");
        public static final int flag_jo = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_jo");
        public static final int flag_jp = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_jp");
        public static final int flag_ke = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_ke");
        public static final int flag_kg = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_kg");
        public static final int flag_kh = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_kh");
        public static final int flag_kn = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_kn");
        public static final int flag_kr = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_kr");
        public static final int flag_kw = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_kw");
        public static final int flag_ky = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_ky");
        public static final int flag_kz = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_kz");
        public static final int flag_la = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_la");
        public static final int flag_lb = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_lb");
        public static final int flag_lc = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_lc");
        public static final int flag_li = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_li");
        public static final int flag_lk = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_lk");
        public static final int flag_lr = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_lr");
        public static final int flag_ls = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_ls");
        public static final int flag_lt = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_lt");
        public static final int flag_lu = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_lu");
        public static final int flag_lv = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_lv");
        public static final int flag_ly = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_ly");
        public static final int flag_ma = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_ma");
        public static final int flag_md = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_md");
        public static final int flag_mg = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_mg");
        public static final int flag_mk = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_mk");
        public static final int flag_ml = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_ml");
        public static final int flag_mm = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_mm");
        public static final int flag_mn = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_mn");
        public static final int flag_mo = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_mo");
        public static final int flag_mp = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_mp");
        public static final int flag_mr = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_mr");
        public static final int flag_ms = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_ms");
        public static final int flag_mt = com.squareup.paysdk.RProxy.proxyInt("drawable", "flag_mt");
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
    public static final int select_dialog_item_material = RProxy.proxyInt("layout", "select_dialog_item_material");
    public static final int select_dialog_multichoice_material = RProxy.proxyInt("layout", "select_dialog_multichoice_material");
    public static final int select_dialog_singlechoice_material = RProxy.proxyInt("layout", "select_dialog_singlechoice_material");
    public static final int support_simple_spinner_dropdown_item = RProxy.proxyInt("layout", "support_simple_spinner_dropdown_item");
    public static final int tooltip = RProxy.proxyInt("layout", "tooltip");
  }

  public static final class integer {
    public static final int abc_config_activityDefaultDur = RProxy.proxyInt("integer", "abc_config_activityDefaultDur");
    public static final int abc_config_activityShortDur = RProxy.proxyInt("integer", "abc_config_activityShortDur");
    public static final int cancel_button_image_alpha = RProxy.proxyInt("integer", "cancel_button_image_alpha");
    public static final int config_activityShortDur = RProxy.proxyInt("integer", "config_activityShortDur");
    public static final int config_tooltipAnimTime = RProxy.proxyInt("integer", "config_tooltipAnimTime");
    public static final int google_play_services_version = RProxy.proxyInt("integer", "google_play_services_version");
    public static final int longAnimTime = RProxy.proxyInt("integer", "longAnimTime");
    public static final int shortAnimTime = RProxy.proxyInt("integer", "shortAnimTime");
    public static final int status_bar_notification_info_maxnum = RProxy.proxyInt("integer", "status_bar_notification_info_maxnum");
  }

  public static final class id {
    public static final int ALT = RProxy.proxyInt("id", "ALT");
    public static final int CTRL = RProxy.proxyInt("id", "CTRL");
    public static final int FUNCTION = RProxy.proxyInt("id", "FUNCTION");
    public static final int META = RProxy.proxyInt("id", "META");
    public static final int SHIFT = RProxy.proxyInt("id", "SHIFT");
    public static final int SYM = RProxy.proxyInt("id", "SYM");
    public static final int action0 = RProxy.proxyInt("id", "action0");
    public static final int action_bar = RProxy.proxyInt("id", "action_bar");
    public static final int action_bar_activity_content = RProxy.proxyInt("id", "action_bar_activity_content");
    public static final int action_bar_container = RProxy.proxyInt("id", "action_bar_container");
    public static final int action_bar_root = RProxy.proxyInt("id", "action_bar_root");
    public static final int action_bar_spinner = RProxy.proxyInt("id", "action_bar_spinner");
    public static final int action_bar_subtitle = RProxy.proxyInt("id", "action_bar_subtitle");
    public static final int action_bar_title = RProxy.proxyInt("id", "action_bar_title");
    public static final int action_container = RProxy.proxyInt("id", "action_container");
    public static final int action_context_bar = RProxy.proxyInt("id", "action_context_bar");
    public static final int action_divider = RProxy.proxyInt("id", "action_divider");
    public static final int action_image = RProxy.proxyInt("id", "action_image");
    public static final int action_menu_divider = RProxy.proxyInt("id", "action_menu_divider");
    public static final int action_menu_presenter = RProxy.proxyInt("id", "action_menu_presenter");
    public static final int action_mode_bar = RProxy.proxyInt("id", "action_mode_bar");
    public static final int action_mode_bar_stub = RProxy.proxyInt("id", "action_mode_bar_stub");
    public static final int action_mode_close_button = RProxy.proxyInt("id", "action_mode_close_button");
    public static final int action_text = RProxy.proxyInt("id", "action_text");
    public static final int actions = RProxy.proxyInt("id", "actions");
    public static final int activity_chooser_view_content = RProxy.proxyInt("id", "activity_chooser_view_content");
    public static final int add = RProxy.proxyInt("id", "add");
    public static final int adjust_height = RProxy.proxyInt("id", "adjust_height");
    public static final int adjust_width = RProxy.proxyInt("id", "adjust_width");
    public static final int alertTitle = RProxy.proxyInt("id", "alertTitle");
    public static final int always = RProxy.proxyInt("id", "always");
    public static final int async = RProxy.proxyInt("id", "async");
    public static final int auto = RProxy.proxyInt("id", "auto");
    public static final int back_handler = RProxy.proxyInt("id", "back_handler");
    public static final int beginning = RProxy.proxyInt("id", "beginning");
    public static final int blocking = RProxy.proxyInt("id", "blocking");
    public static final int bottom = RProxy.proxyInt("id", "bottom");
    public static final int buttonPanel = RProxy.proxyInt("id", "buttonPanel");
    public static final int cancel_action = RProxy.proxyInt("id", "cancel_action");
    public static final int checkbox = RProxy.proxyInt("id", "checkbox");
    public static final int chronometer = RProxy.proxyInt("id", "chronometer");
    public static final int collapseActionView = RProxy.proxyInt("id", "collapseActionView");
    public static final int container_layout = RProxy.proxyInt("id", "container_layout");
    public static final int contentPanel = RProxy.proxyInt("id", "contentPanel");
    public static final int coordinator = RProxy.proxyInt("id", "coordinator");
    public static final int custom = RProxy.proxyInt("id", "custom");
    public static final int customPanel = RProxy.proxyInt("id", "customPanel");
    public static final int dark = RProxy.proxyInt("id", "dark");
    public static final int decor_content_parent = RProxy.proxyInt("id", "decor_content_parent");
    public static final int default_activity_button = RProxy.proxyInt("id", "default_activity_button");
    public static final int disableHome = RProxy.proxyInt("id", "disableHome");
    public static final int edit_query = RProxy.proxyInt("id", "edit_query");
    public static final int end = RProxy.proxyInt("id", "end");
    public static final int end_padder = RProxy.proxyInt("id", "end_padder");
    public static final int expand_activities_button = RProxy.proxyInt("id", "expand_activities_button");
    public static final int expanded_menu = RProxy.proxyInt("id", "expanded_menu");
    public static final int forever = RProxy.proxyInt("id", "forever");
    public static final int home = RProxy.proxyInt("id", "home");
    public static final int homeAsUp = RProxy.proxyInt("id", "homeAsUp");
    public static final int icon = RProxy.proxyInt("id", "icon");
    public static final int icon_group = RProxy.proxyInt("id", "icon_group");
    public static final int icon_only = RProxy.proxyInt("id", "icon_only");
    public static final int ifRoom = RProxy.proxyInt("id", "ifRoom");
    public static final int image = RProxy.proxyInt("id", "image");
    public static final int info = RProxy.proxyInt("id", "info");
    public static final int italic = RProxy.proxyInt("id", "italic");
    public static final int light = RProxy.proxyInt("id", "light");
    public static final int line1 = RProxy.proxyInt("id", "line1");
    public static final int line3 = RProxy.proxyInt("id", "line3");
    public static final int listMode = RProxy.proxyInt("id", "listMode");
    public static final int list_item = RProxy.proxyInt("id", "list_item");
    public static final int media_actions = RProxy.proxyInt("id", "media_actions");
    public static final int message = RProxy.proxyInt("id", "message");
    public static final int middle = RProxy.proxyInt("id", "middle");
    public static final int multiply = RProxy.proxyInt("id", "multiply");
    public static final int never = RProxy.proxyInt("id", "never");
    public static final int none = RProxy.proxyInt("id", "none");
    public static final int normal = RProxy.proxyInt("id", "normal");
    public static final int notification_background = RProxy.proxyInt("id", "notification_background");
    public static final int notification_main_column = RProxy.proxyInt("id", "notification_main_column");
    public static final int notification_main_column_container = RProxy.proxyInt("id", "notification_main_column_container");
    public static final int notification_out_of_disk_space = RProxy.proxyInt("id", "notification_out_of_disk_space");
    public static final int notification_read_only_storage = RProxy.proxyInt("id", "notification_read_only_storage");
    public static final int parentPanel = RProxy.proxyInt("id", "parentPanel");
    public static final int progress_circular = RProxy.proxyInt("id", "progress_circular");
    public static final int progress_horizontal = RProxy.proxyInt("id", "progress_horizontal");
    public static final int radio = RProxy.proxyInt("id", "radio");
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
    public static final int select_dialog_listview = RProxy.proxyInt("id", "select_dialog_listview");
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
    public static final int submit_area = RProxy.proxyInt("id", "submit_area");
    public static final int tabMode = RProxy.proxyInt("id", "tabMode");
    public static final int tag_attached_subscriptions = RProxy.proxyInt("id", "tag_attached_subscriptions");
    public static final int text = RProxy.proxyInt("id", "text");
    public static final int text2 = RProxy.proxyInt("id", "text2");
    public static final int textSpacerNoButtons = RProxy.proxyInt("id", "textSpacerNoButtons");
    public static final int textSpacerNoTitle = RProxy.proxyInt("id", "textSpacerNoTitle");
    public static final int time = RProxy.proxyInt("id", "time");
    public static final int title = RProxy.proxyInt("id", "title");
    public static final int titleDividerNoCustom = RProxy.proxyInt("id", "titleDividerNoCustom");
    public static final int title_template = RProxy.proxyInt("id", "title_template");
    public static final int top = RProxy.proxyInt("id", "top");
    public static final int topPanel = RProxy.proxyInt("id", "topPanel");
    public static final int uniform = RProxy.proxyInt("id", "uniform");
    public static final int up = RProxy.proxyInt("id", "up");
    public static final int useLogo = RProxy.proxyInt("id", "useLogo");
    public static final int wide = RProxy.proxyInt("id", "wide");
    public static final int withText = RProxy.proxyInt("id", "withText");
    public static final int wrap_content = RProxy.proxyInt("id", "wrap_content");
  }

  public static final class array {
    public static final int activation_legal_url_names_ca = RProxy.proxyInt("array", "activation_legal_url_names_ca");
    public static final int activation_legal_url_names_jp =
        RProxy.proxyInt("array", "activation_legal_url_names_jp");
    public static final int activation_legal_url_names_other =
        RProxy.proxyInt("array", "activation_legal_url_names_other");
    public static final int activation_legal_url_names_us =
        RProxy.proxyInt("array", "activation_legal_url_names_us");
    public static final int activation_legal_urls_ca = RProxy.proxyInt("array", "activation_legal_urls_ca");
    public static final int activation_legal_urls_other = RProxy.proxyInt("array", "activation_legal_urls_other");
    public static final int activation_legal_urls_us = RProxy.proxyInt("array", "activation_legal_urls_us");
  }

  public static final class anim {
    public static final int abc_fade_in = RProxy.proxyInt("anim", "abc_fade_in");
    public static final int abc_fade_out = RProxy.proxyInt("anim", "abc_fade_out");
    public static final int abc_grow_fade_in_from_bottom = RProxy.proxyInt("anim", "abc_grow_fade_in_from_bottom");
    public static final int abc_popup_enter = RProxy.proxyInt("anim", "abc_popup_enter");
    public static final int abc_popup_exit = RProxy.proxyInt("anim", "abc_popup_exit");
    public static final int abc_shrink_fade_out_from_bottom =
        RProxy.proxyInt("anim", "abc_shrink_fade_out_from_bottom");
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
    public static final int contentInsetStartWithNavigation =
        RProxy.proxyInt("attr", "contentInsetStartWithNavigation");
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
    public static final int dropdownListPreferredItemHeight =
        RProxy.proxyInt("attr", "dropdownListPreferredItemHeight");
    public static final int editTextBackground = RProxy.proxyInt("attr", "editTextBackground");
    public static final int editTextColor = RProxy.proxyInt("attr", "editTextColor");
    public static final int editTextStyle = RProxy.proxyInt("attr", "editTextStyle");
    public static final int elevation = RProxy.proxyInt("attr", "elevation");
    public static final int expandActivityOverflowButtonDrawable =
        RProxy.proxyInt("attr", "expandActivityOverflowButtonDrawable");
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
    public static final int imageAspectRatio = RProxy.proxyInt("attr", "imageAspectRatio");
    public static final int imageAspectRatioAdjust = RProxy.proxyInt("attr", "imageAspectRatioAdjust");
    public static final int imageButtonStyle = RProxy.proxyInt("attr", "imageButtonStyle");
    public static final int indeterminateProgressStyle = RProxy.proxyInt("attr", "indeterminateProgressStyle");
    public static final int initialActivityCount = RProxy.proxyInt("attr", "initialActivityCount");
    public static final int isLightTheme = RProxy.proxyInt("attr", "isLightTheme");
    public static final int itemPadding = RProxy.proxyInt("attr", "itemPadding");
    public static final int layout = RProxy.proxyInt("attr", "layout");
    public static final int listChoiceBackgroundIndicator =
        RProxy.proxyInt("attr", "listChoiceBackgroundIndicator");
    public static final int listDividerAlertDialog = RProxy.proxyInt("attr", "listDividerAlertDialog");
    public static final int listItemLayout = RProxy.proxyInt("attr", "listItemLayout");
    public static final int listLayout = RProxy.proxyInt("attr", "listLayout");
    public static final int listMenuViewStyle = RProxy.proxyInt("attr", "listMenuViewStyle");
    public static final int listPopupWindowStyle = RProxy.proxyInt("attr", "listPopupWindowStyle");
    public static final int listPreferredItemHeight = RProxy.proxyInt("attr", "listPreferredItemHeight");
    public static final int listPreferredItemHeightLarge =
        RProxy.proxyInt("attr", "listPreferredItemHeightLarge");
    public static final int listPreferredItemHeightSmall =
        RProxy.proxyInt("attr", "listPreferredItemHeightSmall");
    public static final int listPreferredItemPaddingLeft =
        RProxy.proxyInt("attr", "listPreferredItemPaddingLeft");
    public static final int listPreferredItemPaddingRight =
        RProxy.proxyInt("attr", "listPreferredItemPaddingRight");
    public static final int logo = RProxy.proxyInt("attr", "logo");
    public static final int logoDescription = RProxy.proxyInt("attr", "logoDescription");
    public static final int maxButtonHeight = RProxy.proxyInt("attr", "maxButtonHeight");
    public static final int measureWithLargestChild = RProxy.proxyInt("attr", "measureWithLargestChild");
    public static final int multiChoiceItemLayout = RProxy.proxyInt("attr", "multiChoiceItemLayout");
    public static final int navigationContentDescription =
        RProxy.proxyInt("attr", "navigationContentDescription");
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
    public static final int selectableItemBackgroundBorderless =
        RProxy.proxyInt("attr", "selectableItemBackgroundBorderless");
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
    public static final int textAppearanceLargePopupMenu =
        RProxy.proxyInt("attr", "textAppearanceLargePopupMenu");
    public static final int textAppearanceListItem = RProxy.proxyInt("attr", "textAppearanceListItem");
    public static final int textAppearanceListItemSecondary =
        RProxy.proxyInt("attr", "textAppearanceListItemSecondary");
    public static final int textAppearanceListItemSmall =
        RProxy.proxyInt("attr", "textAppearanceListItemSmall");
    public static final int textAppearancePopupMenuHeader =
        RProxy.proxyInt("attr", "textAppearancePopupMenuHeader");
    public static final int textAppearanceSearchResultSubtitle =
        RProxy.proxyInt("attr", "textAppearanceSearchResultSubtitle");
    public static final int textAppearanceSearchResultTitle =
        RProxy.proxyInt("attr", "textAppearanceSearchResultTitle");
    public static final int textAppearanceSmallPopupMenu =
        RProxy.proxyInt("attr", "textAppearanceSmallPopupMenu");
    public static final int textColorAlertDialogListItem =
        RProxy.proxyInt("attr", "textColorAlertDialogListItem");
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
    public static final int toolbarNavigationButtonStyle =
        RProxy.proxyInt("attr", "toolbarNavigationButtonStyle");
    public static final int toolbarStyle = RProxy.proxyInt("attr", "toolbarStyle");
    public static final int tooltipForegroundColor = RProxy.proxyInt("attr", "tooltipForegroundColor");
    public static final int tooltipFrameBackground = RProxy.proxyInt("attr", "tooltipFrameBackground");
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
}
