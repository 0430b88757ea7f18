package com.squareup.storeandforward;

import com.squareup.paysdk.RProxy;

/**
 * Resource id constants, each resolved through RProxy at load time.
 */
public final class R {

  public static final class styleable {
    public static final int[] ColorStateListItem = RProxy.proxyIntArray("styleable", "ColorStateListItem");
    public static final int ColorStateListItem_alpha = RProxy.proxyInt("styleable", "ColorStateListItem_alpha");
    public static final int ColorStateListItem_android_alpha = RProxy.proxyInt("styleable", "ColorStateListItem_android_alpha");
    public static final int ColorStateListItem_android_color = RProxy.proxyInt("styleable", "ColorStateListItem_android_color");

    public static final int ButtonBarLayout_allowStacking = RProxy.proxyInt("styleable", "ButtonBarLayout_allowStacking");
    public static final int[] ButtonBarLayout = RProxy.proxyIntArray("styleable", "ButtonBarLayout");
    public static final int AppCompatTheme_textColorAlertDialogListItem = RProxy.proxyInt("styleable", "AppCompatTheme_textColorAlertDialogListItem");
    public static final int AppCompatTheme_listDividerAlertDialog = RProxy.proxyInt("styleable", "AppCompatTheme_listDividerAlertDialog");
    public static final int AppCompatTheme_panelMenuListTheme = RProxy.proxyInt("styleable", "AppCompatTheme_panelMenuListTheme");
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = RProxy.proxyInt("styleable", "AppCompatTheme_listPreferredItemPaddingLeft");
    public static final int AppCompatTheme_panelMenuListWidth = RProxy.proxyInt("styleable", "AppCompatTheme_panelMenuListWidth");
    public static final int AppCompatTheme_textColorSearchUrl = RProxy.proxyInt("styleable", "AppCompatTheme_textColorSearchUrl");
    public static final int AppCompatTheme_listPreferredItemHeightLarge = RProxy.proxyInt("styleable", "AppCompatTheme_listPreferredItemHeightLarge");
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = RProxy.proxyInt("styleable", "AppCompatTheme_textAppearanceSearchResultSubtitle");
    public static final int AppCompatTheme_textAppearanceListItemSecondary = RProxy.proxyInt("styleable", "AppCompatTheme_textAppearanceListItemSecondary");
    public static final int AppCompatTheme_windowMinWidthMinor = RProxy.proxyInt("styleable", "AppCompatTheme_windowMinWidthMinor");
    public static final int AppCompatTheme_ratingBarStyleIndicator = RProxy.proxyInt("styleable", "AppCompatTheme_ratingBarStyleIndicator");
    public static final int AppCompatTheme_ratingBarStyle = RProxy.proxyInt("styleable", "AppCompatTheme_ratingBarStyle");
    public static final int AppCompatTheme_listPreferredItemPaddingRight = RProxy.proxyInt("styleable", "AppCompatTheme_listPreferredItemPaddingRight");
    public static final int AppCompatTheme_windowActionBar = RProxy.proxyInt("styleable", "AppCompatTheme_windowActionBar");
    public static final int AppCompatTheme_popupWindowStyle = RProxy.proxyInt("styleable", "AppCompatTheme_popupWindowStyle");
    public static final int AppCompatTheme_listPopupWindowStyle = RProxy.proxyInt("styleable", "AppCompatTheme_listPopupWindowStyle");

    public static final int AppCompatTheme_ratingBarStyleSmall = RProxy.proxyInt("styleable", "AppCompatTheme_ratingBarStyleSmall");
    public static final int AppCompatTheme_listPreferredItemHeightSmall = RProxy.proxyInt("styleable", "AppCompatTheme_listPreferredItemHeightSmall");
    public static final int AppCompatTheme_listMenuViewStyle = RProxy.proxyInt("styleable", "AppCompatTheme_listMenuViewStyle");
    public static final int AppCompatTheme_panelBackground = RProxy.proxyInt("styleable", "AppCompatTheme_panelBackground");
    public static final int AppCompatTheme_windowMinWidthMajor = RProxy.proxyInt("styleable", "AppCompatTheme_windowMinWidthMajor");
    public static final int AppCompatTheme_windowNoTitle = RProxy.proxyInt("styleable", "AppCompatTheme_windowNoTitle");
    public static final int AppCompatTheme_popupMenuStyle = RProxy.proxyInt("styleable", "AppCompatTheme_popupMenuStyle");
    public static final int AppCompatTheme_windowActionModeOverlay = RProxy.proxyInt("styleable", "AppCompatTheme_windowActionModeOverlay");
    public static final int AppCompatTheme_windowFixedWidthMinor = RProxy.proxyInt("styleable", "AppCompatTheme_windowFixedWidthMinor");
    public static final int AppCompatTheme_windowFixedHeightMajor = RProxy.proxyInt("styleable", "AppCompatTheme_windowFixedHeightMajor");
    public static final int AppCompatTheme_windowFixedWidthMajor = RProxy.proxyInt("styleable", "AppCompatTheme_windowFixedWidthMajor");
    public static final int AppCompatTheme_spinnerDropDownItemStyle = RProxy.proxyInt("styleable", "AppCompatTheme_spinnerDropDownItemStyle");
    public static final int AppCompatTheme_selectableItemBackground = RProxy.proxyInt("styleable", "AppCompatTheme_selectableItemBackground");
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = RProxy.proxyInt("styleable", "AppCompatTheme_selectableItemBackgroundBorderless");
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = RProxy.proxyInt("styleable", "AppCompatTheme_textAppearanceSearchResultTitle");
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = RProxy.proxyInt("styleable", "AppCompatTheme_textAppearancePopupMenuHeader");
    public static final int AppCompatTheme_toolbarStyle = RProxy.proxyInt("styleable", "AppCompatTheme_toolbarStyle");
    public static final int AppCompatTheme_windowFixedHeightMinor = RProxy.proxyInt("styleable", "AppCompatTheme_windowFixedHeightMinor");
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = RProxy.proxyInt("styleable", "AppCompatTheme_textAppearanceLargePopupMenu");
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = RProxy.proxyInt("styleable", "AppCompatTheme_toolbarNavigationButtonStyle");
    public static final int AppCompatTheme_windowActionBarOverlay = RProxy.proxyInt("styleable", "AppCompatTheme_windowActionBarOverlay");
    public static final int AppCompatTheme_spinnerStyle = RProxy.proxyInt("styleable", "AppCompatTheme_spinnerStyle");
    public static final int AppCompatTheme_textAppearanceListItem = RProxy.proxyInt("styleable", "AppCompatTheme_textAppearanceListItem");
    public static final int AppCompatTheme_textAppearanceListItemSmall = RProxy.proxyInt("styleable", "AppCompatTheme_textAppearanceListItemSmall");
    public static final int AppCompatTheme_searchViewStyle = RProxy.proxyInt("styleable", "AppCompatTheme_searchViewStyle");
    public static final int AppCompatTheme_tooltipForegroundColor = RProxy.proxyInt("styleable", "AppCompatTheme_tooltipForegroundColor");
    public static final int AppCompatTheme_tooltipFrameBackground = RProxy.proxyInt("styleable", "AppCompatTheme_tooltipFrameBackground");
    public static final int AppCompatTheme_seekBarStyle = RProxy.proxyInt("styleable", "AppCompatTheme_seekBarStyle");
    public static final int AppCompatTheme_switchStyle = RProxy.proxyInt("styleable", "AppCompatTheme_switchStyle");
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = RProxy.proxyInt("styleable", "AppCompatTheme_textAppearanceSmallPopupMenu");
    public static final int AppCompatTheme_radioButtonStyle = RProxy.proxyInt("styleable", "AppCompatTheme_radioButtonStyle");
    public static final int AppCompatTheme_listPreferredItemHeight = RProxy.proxyInt("styleable", "AppCompatTheme_listPreferredItemHeight");

    public static final int CompoundButton_android_button = RProxy.proxyInt("styleable", "CompoundButton_android_button");
    public static final int CompoundButton_buttonTintMode = RProxy.proxyInt("styleable", "CompoundButton_buttonTintMode");
    public static final int CompoundButton_buttonTint = RProxy.proxyInt("styleable", "CompoundButton_buttonTint");
    public static final int[] CompoundButton = RProxy.proxyIntArray("styleable", "CompoundButton");

    public static final int DrawerArrowToggle_drawableSize = RProxy.proxyInt("styleable", "DrawerArrowToggle_drawableSize");
    public static final int DrawerArrowToggle_arrowHeadLength = RProxy.proxyInt("styleable", "DrawerArrowToggle_arrowHeadLength");
    public static final int DrawerArrowToggle_thickness = RProxy.proxyInt("styleable", "DrawerArrowToggle_thickness");
    public static final int DrawerArrowToggle_arrowShaftLength = RProxy.proxyInt("styleable", "DrawerArrowToggle_arrowShaftLength");
    public static final int DrawerArrowToggle_barLength = RProxy.proxyInt("styleable", "DrawerArrowToggle_barLength");
    public static final int DrawerArrowToggle_color = RProxy.proxyInt("styleable", "DrawerArrowToggle_color");
    public static final int DrawerArrowToggle_spinBars = RProxy.proxyInt("styleable", "DrawerArrowToggle_spinBars");
    public static final int DrawerArrowToggle_gapBetweenBars = RProxy.proxyInt("styleable", "DrawerArrowToggle_gapBetweenBars");
    public static final int[] DrawerArrowToggle = RProxy.proxyIntArray("styleable", "DrawerArrowToggle");

    public static final int ListPopupWindow_android_dropDownHorizontalOffset = RProxy.proxyInt("styleable", "ListPopupWindow_android_dropDownHorizontalOffset");
    public static final int ListPopupWindow_android_dropDownVerticalOffset = RProxy.proxyInt("styleable", "ListPopupWindow_android_dropDownVerticalOffset");
    public static final int[] ListPopupWindow = RProxy.proxyIntArray("styleable", "ListPopupWindow");

    public static final int LinearLayoutCompat_measureWithLargestChild = RProxy.proxyInt("styleable", "LinearLayoutCompat_measureWithLargestChild");
    public static final int LinearLayoutCompat_android_gravity = RProxy.proxyInt("styleable", "LinearLayoutCompat_android_gravity");
    public static final int LinearLayoutCompat_android_weightSum = RProxy.proxyInt("styleable", "LinearLayoutCompat_android_weightSum");
    public static final int LinearLayoutCompat_divider = RProxy.proxyInt("styleable", "LinearLayoutCompat_divider");
    public static final int LinearLayoutCompat_android_baselineAligned = RProxy.proxyInt("styleable", "LinearLayoutCompat_android_baselineAligned");
    public static final int LinearLayoutCompat_Layout_android_layout_width = RProxy.proxyInt("styleable", "LinearLayoutCompat_Layout_android_layout_width");
    public static final int LinearLayoutCompat_Layout_android_layout_weight = RProxy.proxyInt("styleable", "LinearLayoutCompat_Layout_android_layout_weight");
    public static final int LinearLayoutCompat_dividerPadding = RProxy.proxyInt("styleable", "LinearLayoutCompat_dividerPadding");
    public static final int LinearLayoutCompat_showDividers = RProxy.proxyInt("styleable", "LinearLayoutCompat_showDividers");
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = RProxy.proxyInt("styleable", "LinearLayoutCompat_Layout_android_layout_gravity");
    public static final int LinearLayoutCompat_Layout_android_layout_height = RProxy.proxyInt("styleable", "LinearLayoutCompat_Layout_android_layout_height");
    public static final int LinearLayoutCompat_android_orientation = RProxy.proxyInt("styleable", "LinearLayoutCompat_android_orientation");
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = RProxy.proxyInt("styleable", "LinearLayoutCompat_android_baselineAlignedChildIndex");
    public static final int LinearLayoutCompat_Layout[] = RProxy.proxyIntArray("styleable", "LinearLayoutCompat_Layout");
    public static final int[] LinearLayoutCompat = RProxy.proxyIntArray("styleable", "LinearLayoutCompat");

    public static final int LoadingImageView_circleCrop = RProxy.proxyInt("styleable", "LoadingImageView_circleCrop");
    public static final int LoadingImageView_imageAspectRatio = RProxy.proxyInt("styleable", "LoadingImageView_imageAspectRatio");
    public static final int LoadingImageView_imageAspectRatioAdjust = RProxy.proxyInt("styleable", "LoadingImageView_imageAspectRatioAdjust");
    public static final int[] LoadingImageView = RProxy.proxyIntArray("styleable", "LoadingImageView");

    public static final int MenuGroup_android_visible = RProxy.proxyInt("styleable", "MenuGroup_android_visible");
    public static final int MenuGroup_android_enabled = RProxy.proxyInt("styleable", "MenuGroup_android_enabled");
    public static final int MenuGroup_android_checkableBehavior = RProxy.proxyInt("styleable", "MenuGroup_android_checkableBehavior");
    public static final int MenuGroup_android_orderInCategory = RProxy.proxyInt("styleable", "MenuGroup_android_orderInCategory");
    public static final int MenuGroup_android_id = RProxy.proxyInt("styleable", "MenuGroup_android_id");
    public static final int MenuGroup_android_menuCategory = RProxy.proxyInt("styleable", "MenuGroup_android_menuCategory");
    public static final int[] MenuGroup = RProxy.proxyIntArray("styleable", "MenuGroup");

    public static final int MenuItem_android_icon = RProxy.proxyInt("styleable", "MenuItem_android_icon");
    public static final int MenuItem_iconTint = RProxy.proxyInt("styleable", "MenuItem_iconTint");
    public static final int MenuItem_alphabeticModifiers = RProxy.proxyInt("styleable", "MenuItem_alphabeticModifiers");
    public static final int MenuItem_android_checkable = RProxy.proxyInt("styleable", "MenuItem_android_checkable");
    public static final int MenuItem_actionLayout = RProxy.proxyInt("styleable", "MenuItem_actionLayout");
    public static final int MenuItem_tooltipText = RProxy.proxyInt("styleable", "MenuItem_tooltipText");
    public static final int MenuItem_contentDescription = RProxy.proxyInt("styleable", "MenuItem_contentDescription");
    public static final int MenuItem_android_enabled = RProxy.proxyInt("styleable", "MenuItem_android_enabled");
    public static final int MenuItem_numericModifiers = RProxy.proxyInt("styleable", "MenuItem_numericModifiers");
    public static final int MenuItem_android_id = RProxy.proxyInt("styleable", "MenuItem_android_id");
    public static final int MenuItem_android_visible = RProxy.proxyInt("styleable", "MenuItem_android_visible");
    public static final int MenuItem_iconTintMode = RProxy.proxyInt("styleable", "MenuItem_iconTintMode");
    public static final int MenuItem_showAsAction = RProxy.proxyInt("styleable", "MenuItem_showAsAction");
    public static final int MenuItem_android_orderInCategory = RProxy.proxyInt("styleable", "MenuItem_android_orderInCategory");
    public static final int MenuItem_android_menuCategory = RProxy.proxyInt("styleable", "MenuItem_android_menuCategory");
    public static final int MenuItem_android_alphabeticShortcut = RProxy.proxyInt("styleable", "MenuItem_android_alphabeticShortcut");
    public static final int MenuItem_actionProviderClass = RProxy.proxyInt("styleable", "MenuItem_actionProviderClass");
    public static final int MenuItem_android_title = RProxy.proxyInt("styleable", "MenuItem_android_title");
    public static final int MenuItem_android_checked = RProxy.proxyInt("styleable", "MenuItem_android_checked");
    public static final int MenuItem_android_onClick = RProxy.proxyInt("styleable", "MenuItem_android_onClick");
    public static final int MenuItem_android_numericShortcut = RProxy.proxyInt("styleable", "MenuItem_android_numericShortcut");
    public static final int MenuItem_android_titleCondensed = RProxy.proxyInt("styleable", "MenuItem_android_titleCondensed");
    public static final int MenuItem_actionViewClass = RProxy.proxyInt("styleable", "MenuItem_actionViewClass");
    public static final int[] MenuItem = RProxy.proxyIntArray("styleable", "MenuItem");

    public static final int MenuView_android_itemIconDisabledAlpha = RProxy.proxyInt("styleable", "MenuView_android_itemIconDisabledAlpha");
    public static final int MenuView_android_itemTextAppearance = RProxy.proxyInt("styleable", "MenuView_android_itemTextAppearance");
    public static final int MenuView_android_horizontalDivider = RProxy.proxyInt("styleable", "MenuView_android_horizontalDivider");
    public static final int MenuView_android_verticalDivider = RProxy.proxyInt("styleable", "MenuView_android_verticalDivider");
    public static final int MenuView_android_headerBackground = RProxy.proxyInt("styleable", "MenuView_android_headerBackground");
    public static final int MenuView_preserveIconSpacing = RProxy.proxyInt("styleable", "MenuView_preserveIconSpacing");
    public static final int MenuView_subMenuArrow = RProxy.proxyInt("styleable", "MenuView_subMenuArrow");
    public static final int MenuView_android_windowAnimationStyle = RProxy.proxyInt("styleable", "MenuView_android_windowAnimationStyle");
    public static final int MenuView_android_itemBackground = RProxy.proxyInt("styleable", "MenuView_android_itemBackground");
    public static final int[] MenuView = RProxy.proxyIntArray("styleable", "MenuView");

    public static final int PopupWindow_overlapAnchor = RProxy.proxyInt("styleable", "PopupWindow_overlapAnchor");
    public static final int PopupWindow_android_popupAnimationStyle = RProxy.proxyInt("styleable", "PopupWindow_android_popupAnimationStyle");
    public static final int PopupWindow_android_popupBackground = RProxy.proxyInt("styleable", "PopupWindow_android_popupBackground");
    public static final int[] PopupWindow = RProxy.proxyIntArray("styleable", "PopupWindow");

    public static final int PopupWindowBackgroundState_state_above_anchor = RProxy.proxyInt("styleable", "PopupWindowBackgroundState_state_above_anchor");
    public static final int[] PopupWindowBackgroundState = RProxy.proxyIntArray("styleable", "PopupWindowBackgroundState");

    public static final int RecycleListView_paddingBottomNoButtons = RProxy.proxyInt("styleable", "RecycleListView_paddingBottomNoButtons");
    public static final int RecycleListView_paddingTopNoTitle = RProxy.proxyInt("styleable", "RecycleListView_paddingTopNoTitle");
    public static final int[] RecycleListView = RProxy.proxyIntArray("styleable", "RecycleListView");

    public static final int SearchView_android_imeOptions = RProxy.proxyInt("styleable", "SearchView_android_imeOptions");
    public static final int SearchView_android_maxWidth = RProxy.proxyInt("styleable", "SearchView_android_maxWidth");
    public static final int SearchView_android_inputType = RProxy.proxyInt("styleable", "SearchView_android_inputType");
    public static final int SearchView_android_focusable = RProxy.proxyInt("styleable", "SearchView_android_focusable");
    public static final int[] SearchView = RProxy.proxyIntArray("styleable", "SearchView");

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
  }

  public static final class style {
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title;
    public static final int Base_Theme_AppCompat;
    public static final int Base_Theme_AppCompat_CompactMenu;
    public static final int Base_Theme_AppCompat_Dialog;
    public static final int Base_Theme_AppCompat_Dialog_Alert;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth;
    public static final int Base_Theme_AppCompat_DialogWhenLarge;
    public static final int Base_Theme_AppCompat_Light;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar;
    public static final int Base_Theme_AppCompat_Light_Dialog;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge;
    public static final int Base_ThemeOverlay_AppCompat;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar;
    public static final int Base_ThemeOverlay_AppCompat_Dark;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar;
    public static final int Base_ThemeOverlay_AppCompat_Dialog;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert;
    public static final int Base_ThemeOverlay_AppCompat_Light;
    public static final int Base_V11_Theme_AppCompat_Dialog;
    public static final int Base_V11_Theme_AppCompat_Light_Dialog;
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog;
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView;
    public static final int Base_V12_Widget_AppCompat_EditText;
    public static final int Base_V21_Theme_AppCompat;
    public static final int Base_V21_Theme_AppCompat_Dialog;
    public static final int Base_V21_Theme_AppCompat_Light;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog;
    public static final int Base_V22_Theme_AppCompat;
    public static final int Base_V22_Theme_AppCompat_Light;
    public static final int Base_V23_Theme_AppCompat;
    public static final int Base_V23_Theme_AppCompat_Light;
    public static final int Base_V26_Theme_AppCompat;
    public static final int Base_V26_Theme_AppCompat_Light;
    public static final int Base_V26_Widget_AppCompat_Toolbar;
    public static final int Base_V7_Theme_AppCompat;
    public static final int Base_V7_Theme_AppCompat_Dialog;
    public static final int Base_V7_Theme_AppCompat_Light;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog;
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView;
    public static final int Base_V7_Widget_AppCompat_EditText;
    public static final int Base_V7_Widget_AppCompat_Toolbar;
    public static final int Base_Widget_AppCompat_ActionBar;
    public static final int Base_Widget_AppCompat_ActionBar_Solid;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar;
    public static final int Base_Widget_AppCompat_ActionBar_TabText;
    public static final int Base_Widget_AppCompat_ActionBar_TabView;
    public static final int Base_Widget_AppCompat_ActionButton;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow;
    public static final int Base_Widget_AppCompat_ActionMode;
    public static final int Base_Widget_AppCompat_ActivityChooserView;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView;
    public static final int Base_Widget_AppCompat_Button;
    public static final int Base_Widget_AppCompat_Button_Borderless;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog;
    public static final int Base_Widget_AppCompat_Button_Colored;
    public static final int Base_Widget_AppCompat_Button_Small;
    public static final int Base_Widget_AppCompat_ButtonBar;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner;
    public static final int Base_Widget_AppCompat_EditText;
    public static final int Base_Widget_AppCompat_ImageButton;
    public static final int Base_Widget_AppCompat_Light_ActionBar;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView;
    public static final int Base_Widget_AppCompat_Light_PopupMenu;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow;
    public static final int Base_Widget_AppCompat_ListMenuView;
    public static final int Base_Widget_AppCompat_ListPopupWindow;
    public static final int Base_Widget_AppCompat_ListView;
    public static final int Base_Widget_AppCompat_ListView_DropDown;
    public static final int Base_Widget_AppCompat_ListView_Menu;
    public static final int Base_Widget_AppCompat_PopupMenu;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow;
    public static final int Base_Widget_AppCompat_PopupWindow;
    public static final int Base_Widget_AppCompat_ProgressBar;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal;
    public static final int Base_Widget_AppCompat_RatingBar;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator;
    public static final int Base_Widget_AppCompat_RatingBar_Small;
    public static final int Base_Widget_AppCompat_SearchView;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar;
    public static final int Base_Widget_AppCompat_SeekBar;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete;
    public static final int Base_Widget_AppCompat_Spinner;
    public static final int Base_Widget_AppCompat_Spinner_Underlined;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem;
    public static final int Base_Widget_AppCompat_Toolbar;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation;
    public static final int Platform_AppCompat;
    public static final int Platform_AppCompat_Light;
    public static final int Platform_ThemeOverlay_AppCompat;
    public static final int Platform_ThemeOverlay_AppCompat_Dark;
    public static final int Platform_ThemeOverlay_AppCompat_Light;
    public static final int Platform_V11_AppCompat;
    public static final int Platform_V11_AppCompat_Light;
    public static final int Platform_V14_AppCompat;
    public static final int Platform_V14_AppCompat_Light;
    public static final int Platform_V21_AppCompat;
    public static final int Platform_V21_AppCompat_Light;
    public static final int Platform_V25_AppCompat;
    public static final int Platform_V25_AppCompat_Light;
    public static final int Platform_Widget_AppCompat_Spinner;
    public static final int RtlOverlay_DialogWindowTitle_AppCompat;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon;

    static {
      Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = RProxy.proxyInt("style", "Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle");
      Base_TextAppearance_Widget_AppCompat_Toolbar_Title = RProxy.proxyInt("style", "Base_TextAppearance_Widget_AppCompat_Toolbar_Title");
      Base_Theme_AppCompat = RProxy.proxyInt("style", "Base_Theme_AppCompat");
      Base_Theme_AppCompat_CompactMenu = RProxy.proxyInt("style", "Base_Theme_AppCompat_CompactMenu");
      Base_Theme_AppCompat_Dialog = RProxy.proxyInt("style", "Base_Theme_AppCompat_Dialog");
      Base_Theme_AppCompat_Dialog_Alert = RProxy.proxyInt("style", "Base_Theme_AppCompat_Dialog_Alert");
      Base_Theme_AppCompat_Dialog_FixedSize = RProxy.proxyInt("style", "Base_Theme_AppCompat_Dialog_FixedSize");
      Base_Theme_AppCompat_Dialog_MinWidth = RProxy.proxyInt("style", "Base_Theme_AppCompat_Dialog_MinWidth");
      Base_Theme_AppCompat_DialogWhenLarge = RProxy.proxyInt("style", "Base_Theme_AppCompat_DialogWhenLarge");
      Base_Theme_AppCompat_Light = RProxy.proxyInt("style", "Base_Theme_AppCompat_Light");
      Base_Theme_AppCompat_Light_DarkActionBar = RProxy.proxyInt("style", "Base_Theme_AppCompat_Light_DarkActionBar");
      Base_Theme_AppCompat_Light_Dialog = RProxy.proxyInt("style", "Base_Theme_AppCompat_Light_Dialog");
      Base_Theme_AppCompat_Light_Dialog_Alert = RProxy.proxyInt("style", "Base_Theme_AppCompat_Light_Dialog_Alert");
      Base_Theme_AppCompat_Light_Dialog_FixedSize = RProxy.proxyInt("style", "Base_Theme_AppCompat_Light_Dialog_FixedSize");
      Base_Theme_AppCompat_Light_Dialog_MinWidth = RProxy.proxyInt("style", "Base_Theme_AppCompat_Light_Dialog_MinWidth");
      Base_Theme_AppCompat_Light_DialogWhenLarge = RProxy.proxyInt("style", "Base_Theme_AppCompat_Light_DialogWhenLarge");
      Base_ThemeOverlay_AppCompat = RProxy.proxyInt("style", "Base_ThemeOverlay_AppCompat");
      Base_ThemeOverlay_AppCompat_ActionBar = RProxy.proxyInt("style", "Base_ThemeOverlay_AppCompat_ActionBar");
      Base_ThemeOverlay_AppCompat_Dark = RProxy.proxyInt("style", "Base_ThemeOverlay_AppCompat_Dark");
      Base_ThemeOverlay_AppCompat_Dark_ActionBar = RProxy.proxyInt("style", "Base_ThemeOverlay_AppCompat_Dark_ActionBar");
      Base_ThemeOverlay_AppCompat_Dialog = RProxy.proxyInt("style", "Base_ThemeOverlay_AppCompat_Dialog");
      Base_ThemeOverlay_AppCompat_Dialog_Alert = RProxy.proxyInt("style", "Base_ThemeOverlay_AppCompat_Dialog_Alert");
      Base_ThemeOverlay_AppCompat_Light = RProxy.proxyInt("style", "Base_ThemeOverlay_AppCompat_Light");
      Base_V11_Theme_AppCompat_Dialog = RProxy.proxyInt("style", "Base_V11_Theme_AppCompat_Dialog");
      Base_V11_Theme_AppCompat_Light_Dialog = RProxy.proxyInt("style", "Base_V11_Theme_AppCompat_Light_Dialog");
      Base_V11_ThemeOverlay_AppCompat_Dialog = RProxy.proxyInt("style", "Base_V11_ThemeOverlay_AppCompat_Dialog");
      Base_V12_Widget_AppCompat_AutoCompleteTextView = RProxy.proxyInt("style", "Base_V12_Widget_AppCompat_AutoCompleteTextView");
      Base_V12_Widget_AppCompat_EditText = RProxy.proxyInt("style", "Base_V12_Widget_AppCompat_EditText");
      Base_V21_Theme_AppCompat = RProxy.proxyInt("style", "Base_V21_Theme_AppCompat");
      Base_V21_Theme_AppCompat_Dialog = RProxy.proxyInt("style", "Base_V21_Theme_AppCompat_Dialog");
      Base_V21_Theme_AppCompat_Light = RProxy.proxyInt("style", "Base_V21_Theme_AppCompat_Light");
      Base_V21_Theme_AppCompat_Light_Dialog = RProxy.proxyInt("style", "Base_V21_Theme_AppCompat_Light_Dialog");
      Base_V21_ThemeOverlay_AppCompat_Dialog = RProxy.proxyInt("style", "Base_V21_ThemeOverlay_AppCompat_Dialog");
      Base_V22_Theme_AppCompat = RProxy.proxyInt("style", "Base_V22_Theme_AppCompat");
      Base_V22_Theme_AppCompat_Light = RProxy.proxyInt("style", "Base_V22_Theme_AppCompat_Light");
      Base_V23_Theme_AppCompat = RProxy.proxyInt("style", "Base_V23_Theme_AppCompat");
      Base_V23_Theme_AppCompat_Light = RProxy.proxyInt("style", "Base_V23_Theme_AppCompat_Light");
      Base_V26_Theme_AppCompat = RProxy.proxyInt("style", "Base_V26_Theme_AppCompat");
      Base_V26_Theme_AppCompat_Light = RProxy.proxyInt("style", "Base_V26_Theme_AppCompat_Light");
      Base_V26_Widget_AppCompat_Toolbar = RProxy.proxyInt("style", "Base_V26_Widget_AppCompat_Toolbar");
      Base_V7_Theme_AppCompat = RProxy.proxyInt("style", "Base_V7_Theme_AppCompat");
      Base_V7_Theme_AppCompat_Dialog = RProxy.proxyInt("style", "Base_V7_Theme_AppCompat_Dialog");
      Base_V7_Theme_AppCompat_Light = RProxy.proxyInt("style", "Base_V7_Theme_AppCompat_Light");
      Base_V7_Theme_AppCompat_Light_Dialog = RProxy.proxyInt("style", "Base_V7_Theme_AppCompat_Light_Dialog");
      Base_V7_ThemeOverlay_AppCompat_Dialog = RProxy.proxyInt("style", "Base_V7_ThemeOverlay_AppCompat_Dialog");
      Base_V7_Widget_AppCompat_AutoCompleteTextView = RProxy.proxyInt("style", "Base_V7_Widget_AppCompat_AutoCompleteTextView");
      Base_V7_Widget_AppCompat_EditText = RProxy.proxyInt("style", "Base_V7_Widget_AppCompat_EditText");
      Base_V7_Widget_AppCompat_Toolbar = RProxy.proxyInt("style", "Base_V7_Widget_AppCompat_Toolbar");
      Base_Widget_AppCompat_ActionBar = RProxy.proxyInt("style", "Base_Widget_AppCompat_ActionBar");
      Base_Widget_AppCompat_ActionBar_Solid = RProxy.proxyInt("style", "Base_Widget_AppCompat_ActionBar_Solid");
      Base_Widget_AppCompat_ActionBar_TabBar = RProxy.proxyInt("style", "Base_Widget_AppCompat_ActionBar_TabBar");
      Base_Widget_AppCompat_ActionBar_TabText = RProxy.proxyInt("style", "Base_Widget_AppCompat_ActionBar_TabText");
      Base_Widget_AppCompat_ActionBar_TabView = RProxy.proxyInt("style", "Base_Widget_AppCompat_ActionBar_TabView");
      Base_Widget_AppCompat_ActionButton = RProxy.proxyInt("style", "Base_Widget_AppCompat_ActionButton");
      Base_Widget_AppCompat_ActionButton_CloseMode = RProxy.proxyInt("style", "Base_Widget_AppCompat_ActionButton_CloseMode");
      Base_Widget_AppCompat_ActionButton_Overflow = RProxy.proxyInt("style", "Base_Widget_AppCompat_ActionButton_Overflow");
      Base_Widget_AppCompat_ActionMode = RProxy.proxyInt("style", "Base_Widget_AppCompat_ActionMode");
      Base_Widget_AppCompat_ActivityChooserView = RProxy.proxyInt("style", "Base_Widget_AppCompat_ActivityChooserView");
      Base_Widget_AppCompat_AutoCompleteTextView = RProxy.proxyInt("style", "Base_Widget_AppCompat_AutoCompleteTextView");
      Base_Widget_AppCompat_Button = RProxy.proxyInt("style", "Base_Widget_AppCompat_Button");
      Base_Widget_AppCompat_Button_Borderless = RProxy.proxyInt("style", "Base_Widget_AppCompat_Button_Borderless");
      Base_Widget_AppCompat_Button_Borderless_Colored = RProxy.proxyInt("style", "Base_Widget_AppCompat_Button_Borderless_Colored");
      Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = RProxy.proxyInt("style", "Base_Widget_AppCompat_Button_ButtonBar_AlertDialog");
      Base_Widget_AppCompat_Button_Colored = RProxy.proxyInt("style", "Base_Widget_AppCompat_Button_Colored");
      Base_Widget_AppCompat_Button_Small = RProxy.proxyInt("style", "Base_Widget_AppCompat_Button_Small");
      Base_Widget_AppCompat_ButtonBar = RProxy.proxyInt("style", "Base_Widget_AppCompat_ButtonBar");
      Base_Widget_AppCompat_ButtonBar_AlertDialog = RProxy.proxyInt("style", "Base_Widget_AppCompat_ButtonBar_AlertDialog");
      Base_Widget_AppCompat_CompoundButton_CheckBox = RProxy.proxyInt("style", "Base_Widget_AppCompat_CompoundButton_CheckBox");
      Base_Widget_AppCompat_CompoundButton_RadioButton = RProxy.proxyInt("style", "Base_Widget_AppCompat_CompoundButton_RadioButton");
      Base_Widget_AppCompat_CompoundButton_Switch = RProxy.proxyInt("style", "Base_Widget_AppCompat_CompoundButton_Switch");
      Base_Widget_AppCompat_DrawerArrowToggle = RProxy.proxyInt("style", "Base_Widget_AppCompat_DrawerArrowToggle");
      Base_Widget_AppCompat_DrawerArrowToggle_Common = RProxy.proxyInt("style", "Base_Widget_AppCompat_DrawerArrowToggle_Common");
      Base_Widget_AppCompat_DropDownItem_Spinner = RProxy.proxyInt("style", "Base_Widget_AppCompat_DropDownItem_Spinner");
      Base_Widget_AppCompat_EditText = RProxy.proxyInt("style", "Base_Widget_AppCompat_EditText");
      Base_Widget_AppCompat_ImageButton = RProxy.proxyInt("style", "Base_Widget_AppCompat_ImageButton");
      Base_Widget_AppCompat_Light_ActionBar = RProxy.proxyInt("style", "Base_Widget_AppCompat_Light_ActionBar");
      Base_Widget_AppCompat_Light_ActionBar_Solid = RProxy.proxyInt("style", "Base_Widget_AppCompat_Light_ActionBar_Solid");
      Base_Widget_AppCompat_Light_ActionBar_TabBar = RProxy.proxyInt("style", "Base_Widget_AppCompat_Light_ActionBar_TabBar");
      Base_Widget_AppCompat_Light_ActionBar_TabText = RProxy.proxyInt("style", "Base_Widget_AppCompat_Light_ActionBar_TabText");
      Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = RProxy.proxyInt("style", "Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse");
      Base_Widget_AppCompat_Light_ActionBar_TabView = RProxy.proxyInt("style", "Base_Widget_AppCompat_Light_ActionBar_TabView");
      Base_Widget_AppCompat_Light_PopupMenu = RProxy.proxyInt("style", "Base_Widget_AppCompat_Light_PopupMenu");
      Base_Widget_AppCompat_Light_PopupMenu_Overflow = RProxy.proxyInt("style", "Base_Widget_AppCompat_Light_PopupMenu_Overflow");
      Base_Widget_AppCompat_ListMenuView = RProxy.proxyInt("style", "Base_Widget_AppCompat_ListMenuView");
      Base_Widget_AppCompat_ListPopupWindow = RProxy.proxyInt("style", "Base_Widget_AppCompat_ListPopupWindow");
      Base_Widget_AppCompat_ListView = RProxy.proxyInt("style", "Base_Widget_AppCompat_ListView");
      Base_Widget_AppCompat_ListView_DropDown = RProxy.proxyInt("style", "Base_Widget_AppCompat_ListView_DropDown");
      Base_Widget_AppCompat_ListView_Menu = RProxy.proxyInt("style", "Base_Widget_AppCompat_ListView_Menu");
      Base_Widget_AppCompat_PopupMenu = RProxy.proxyInt("style", "Base_Widget_AppCompat_PopupMenu");
      Base_Widget_AppCompat_PopupMenu_Overflow = RProxy.proxyInt("style", "Base_Widget_AppCompat_PopupMenu_Overflow");
      Base_Widget_AppCompat_PopupWindow = RProxy.proxyInt("style", "Base_Widget_AppCompat_PopupWindow");
      Base_Widget_AppCompat_ProgressBar = RProxy.proxyInt("style", "Base_Widget_AppCompat_ProgressBar");
      Base_Widget_AppCompat_ProgressBar_Horizontal = RProxy.proxyInt("style", "Base_Widget_AppCompat_ProgressBar_Horizontal");
      Base_Widget_AppCompat_RatingBar = RProxy.proxyInt("style", "Base_Widget_AppCompat_RatingBar");
      Base_Widget_AppCompat_RatingBar_Indicator = RProxy.proxyInt("style", "Base_Widget_AppCompat_RatingBar_Indicator");
      Base_Widget_AppCompat_RatingBar_Small = RProxy.proxyInt("style", "Base_Widget_AppCompat_RatingBar_Small");
      Base_Widget_AppCompat_SearchView = RProxy.proxyInt("style", "Base_Widget_AppCompat_SearchView");
      Base_Widget_AppCompat_SearchView_ActionBar = RProxy.proxyInt("style", "Base_Widget_AppCompat_SearchView_ActionBar");
      Base_Widget_AppCompat_SeekBar = RProxy.proxyInt("style", "Base_Widget_AppCompat_SeekBar");
      Base_Widget_AppCompat_SeekBar_Discrete = RProxy.proxyInt("style", "Base_Widget_AppCompat_SeekBar_Discrete");
      Base_Widget_AppCompat_Spinner = RProxy.proxyInt("style", "Base_Widget_AppCompat_Spinner");
      Base_Widget_AppCompat_Spinner_Underlined = RProxy.proxyInt("style", "Base_Widget_AppCompat_Spinner_Underlined");
      Base_Widget_AppCompat_TextView_SpinnerItem = RProxy.proxyInt("style", "Base_Widget_AppCompat_TextView_SpinnerItem");
      Base_Widget_AppCompat_Toolbar = RProxy.proxyInt("style", "Base_Widget_AppCompat_Toolbar");
      Base_Widget_AppCompat_Toolbar_Button_Navigation = RProxy.proxyInt("style", "Base_Widget_AppCompat_Toolbar_Button_Navigation");
      Platform_AppCompat = RProxy.proxyInt("style", "Platform_AppCompat");
      Platform_AppCompat_Light = RProxy.proxyInt("style", "Platform_AppCompat_Light");
      Platform_ThemeOverlay_AppCompat = RProxy.proxyInt("style", "Platform_ThemeOverlay_AppCompat");
      Platform_ThemeOverlay_AppCompat_Dark = RProxy.proxyInt("style", "Platform_ThemeOverlay_AppCompat_Dark");
      Platform_ThemeOverlay_AppCompat_Light = RProxy.proxyInt("style", "Platform_ThemeOverlay_AppCompat_Light");
      Platform_V11_AppCompat = RProxy.proxyInt("style", "Platform_V11_AppCompat");
      Platform_V11_AppCompat_Light = RProxy.proxyInt("style", "Platform_V11_AppCompat_Light");
      Platform_V14_AppCompat = RProxy.proxyInt("style", "Platform_V14_AppCompat");
      Platform_V14_AppCompat_Light = RProxy.proxyInt("style", "Platform_V14_AppCompat_Light");
      Platform_V21_AppCompat = RProxy.proxyInt("style", "Platform_V21_AppCompat");
      Platform_V21_AppCompat_Light = RProxy.proxyInt("style", "Platform_V21_AppCompat_Light");
      Platform_V25_AppCompat = RProxy.proxyInt("style", "Platform_V25_AppCompat");
      Platform_V25_AppCompat_Light = RProxy.proxyInt("style", "Platform_V25_AppCompat_Light");
      Platform_Widget_AppCompat_Spinner = RProxy.proxyInt("style", "Platform_Widget_AppCompat_Spinner");
      RtlOverlay_DialogWindowTitle_AppCompat = RProxy.proxyInt("style", "RtlOverlay_DialogWindowTitle_AppCompat");
      RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_ActionBar_TitleItem");
      RtlOverlay_Widget_AppCompat_DialogTitle_Icon = RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_DialogTitle_Icon");
      RtlOverlay_Widget_AppCompat_PopupMenuItem = RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_PopupMenuItem");
      RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup");
      RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_PopupMenuItem_Text");
      RtlOverlay_Widget_AppCompat_Search_DropDown = RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_Search_DropDown");
      RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1");
      RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2");
      RtlOverlay_Widget_AppCompat_Search_DropDown_Query = RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_Search_DropDown_Query");
      RtlOverlay_Widget_AppCompat_Search_DropDown_Text = RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_Search_DropDown_Text");
      RtlOverlay_Widget_AppCompat_SearchView_MagIcon = RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_SearchView_MagIcon");
    }
  }

	public static final class drawable {
		public static final int tooltip_frame_dark = RProxy.proxyInt("drawable", "tooltip_frame_dark");
		public static final int tooltip_frame_light = RProxy.proxyInt("drawable", "tooltip_frame_light");
		public static final int flag_mu = RProxy.proxyInt("drawable", "flag_mu");
		public static final int flag_mw = RProxy.proxyInt("drawable", "flag_mw");
		public static final int flag_mx = RProxy.proxyInt("drawable", "flag_mx");
		public static final int flag_my = RProxy.proxyInt("drawable", "flag_my");
		public static final int flag_mz = RProxy.proxyInt("drawable", "flag_mz");
		public static final int flag_na = RProxy.proxyInt("drawable", "flag_na");
		public static final int flag_ne = RProxy.proxyInt("drawable", "flag_ne");
		public static final int flag_ng = RProxy.proxyInt("drawable", "flag_ng");
		public static final int flag_ni = RProxy.proxyInt("drawable", "flag_ni");
		public static final int flag_nl = RProxy.proxyInt("drawable", "flag_nl");
		public static final int flag_no = RProxy.proxyInt("drawable", "flag_no");
		public static final int flag_np = RProxy.proxyInt("drawable", "flag_np");
		public static final int flag_nz = RProxy.proxyInt("drawable", "flag_nz");
		public static final int flag_om = RProxy.proxyInt("drawable", "flag_om");
		public static final int flag_pa = RProxy.proxyInt("drawable", "flag_pa");
		public static final int flag_pe = RProxy.proxyInt("drawable", "flag_pe");
		public static final int flag_pg = RProxy.proxyInt("drawable", "flag_pg");
		public static final int flag_ph = RProxy.proxyInt("drawable", "flag_ph");
		public static final int flag_pk = RProxy.proxyInt("drawable", "flag_pk");
		public static final int flag_pl = RProxy.proxyInt("drawable", "flag_pl");
		public static final int flag_pr = RProxy.proxyInt("drawable", "flag_pr");
		public static final int flag_pt = RProxy.proxyInt("drawable", "flag_pt");
		public static final int flag_pw = RProxy.proxyInt("drawable", "flag_pw");
		public static final int flag_py = RProxy.proxyInt("drawable", "flag_py");
		public static final int flag_qa = RProxy.proxyInt("drawable", "flag_qa");
		public static final int flag_ro = RProxy.proxyInt("drawable", "flag_ro");
		public static final int flag_rs = RProxy.proxyInt("drawable", "flag_rs");
		public static final int flag_ru = RProxy.proxyInt("drawable", "flag_ru");
		public static final int flag_rw = RProxy.proxyInt("drawable", "flag_rw");
		public static final int flag_sa = RProxy.proxyInt("drawable", "flag_sa");
		public static final int flag_sb = RProxy.proxyInt("drawable", "flag_sb");
		public static final int flag_sc = RProxy.proxyInt("drawable", "flag_sc");
		public static final int flag_se = RProxy.proxyInt("drawable", "flag_se");
		public static final int flag_sg = RProxy.proxyInt("drawable", "flag_sg");
		public static final int flag_si = RProxy.proxyInt("drawable", "flag_si");
		public static final int flag_sk = RProxy.proxyInt("drawable", "flag_sk");
		public static final int flag_sl = RProxy.proxyInt("drawable", "flag_sl");
		public static final int flag_sn = RProxy.proxyInt("drawable", "flag_sn");
		public static final int flag_sr = RProxy.proxyInt("drawable", "flag_sr");
		public static final int flag_st = RProxy.proxyInt("drawable", "flag_st");
		public static final int flag_sv = RProxy.proxyInt("drawable", "flag_sv");
		public static final int flag_sz = RProxy.proxyInt("drawable", "flag_sz");
		public static final int flag_tc = RProxy.proxyInt("drawable", "flag_tc");
		public static final int flag_td = RProxy.proxyInt("drawable", "flag_td");
		public static final int flag_tg = RProxy.proxyInt("drawable", "flag_tg");
		public static final int flag_th = RProxy.proxyInt("drawable", "flag_th");
		public static final int flag_tj = RProxy.proxyInt("drawable", "flag_tj");
		public static final int flag_tm = RProxy.proxyInt("drawable", "flag_tm");
		public static final int flag_tn = RProxy.proxyInt("drawable", "flag_tn");
		public static final int flag_to = RProxy.proxyInt("drawable", "flag_to");
		public static final int flag_tr = RProxy.proxyInt("drawable", "flag_tr");
		public static final int flag_tt = RProxy.proxyInt("drawable", "flag_tt");
		public static final int flag_tv = RProxy.proxyInt("drawable", "flag_tv");
		public static final int flag_tw = RProxy.proxyInt("drawable", "flag_tw");
		public static final int flag_tz = RProxy.proxyInt("drawable", "flag_tz");
		public static final int flag_ua = RProxy.proxyInt("drawable", "flag_ua");
		public static final int flag_ug = RProxy.proxyInt("drawable", "flag_ug");
		public static final int flag_us = RProxy.proxyInt("drawable", "flag_us");
		public static final int flag_uy = RProxy.proxyInt("drawable", "flag_uy");
		public static final int flag_uz = RProxy.proxyInt("drawable", "flag_uz");
		public static final int flag_vc = RProxy.proxyInt("drawable", "flag_vc");
		public static final int flag_ve = RProxy.proxyInt("drawable", "flag_ve");
		public static final int flag_vg = RProxy.proxyInt("drawable", "flag_vg");
		public static final int flag_vi = RProxy.proxyInt("drawable", "flag_vi");
		public static final int flag_vn = RProxy.proxyInt("drawable", "flag_vn");
		public static final int flag_ye = RProxy.proxyInt("drawable", "flag_ye");
		public static final int flag_za = RProxy.proxyInt("drawable", "flag_za");
		public static final int flag_zm = RProxy.proxyInt("drawable", "flag_zm");
		public static final int flag_zw = RProxy.proxyInt("drawable", "flag_zw");
		public static final int notification_action_background = RProxy.proxyInt("drawable", "notification_action_background");
		public static final int notification_bg = RProxy.proxyInt("drawable", "notification_bg");
		public static final int notification_bg_low = RProxy.proxyInt("drawable", "notification_bg_low");
		public static final int notification_bg_low_normal = RProxy.proxyInt("drawable", "notification_bg_low_normal");
		public static final int notification_bg_low_pressed = RProxy.proxyInt("drawable", "notification_bg_low_pressed");
		public static final int notification_bg_normal = RProxy.proxyInt("drawable", "notification_bg_normal");
		public static final int notification_bg_normal_pressed = RProxy.proxyInt("drawable", "notification_bg_normal_pressed");
		public static final int notification_icon_background = RProxy.proxyInt("drawable", "notification_icon_background");
		public static final int notification_square = RProxy.proxyInt("drawable", "notification_square");
		public static final int notification_square_error = RProxy.proxyInt("drawable", "notification_square_error");
		public static final int notification_square_okay = RProxy.proxyInt("drawable", "notification_square_okay");
		public static final int notification_template_icon_bg = RProxy.proxyInt("drawable", "notification_template_icon_bg");
		public static final int notification_template_icon_low_bg = RProxy.proxyInt("drawable", "notification_template_icon_low_bg");
		public static final int notification_tile_bg = RProxy.proxyInt("drawable", "notification_tile_bg");
		public static final int notify_panel_notification_icon_bg = RProxy.proxyInt("drawable", "notify_panel_notification_icon_bg");
	}

	public static final class dimen {
		public static final int tooltip_corner_radius = RProxy.proxyInt("dimen", "tooltip_corner_radius");
		public static final int tooltip_horizontal_padding = RProxy.proxyInt("dimen", "tooltip_horizontal_padding");
		public static final int tooltip_margin = RProxy.proxyInt("dimen", "tooltip_margin");
		public static final int tooltip_precise_anchor_extra_offset = RProxy.proxyInt("dimen", "tooltip_precise_anchor_extra_offset");
		public static final int tooltip_precise_anchor_threshold = RProxy.proxyInt("dimen", "tooltip_precise_anchor_threshold");
		public static final int tooltip_vertical_padding = RProxy.proxyInt("dimen", "tooltip_vertical_padding");
		public static final int tooltip_y_offset_non_touch = RProxy.proxyInt("dimen", "tooltip_y_offset_non_touch");
		public static final int tooltip_y_offset_touch = RProxy.proxyInt("dimen", "tooltip_y_offset_touch");
		public static final int compat_control_corner_material = RProxy.proxyInt("dimen", "compat_control_corner_material");
		public static final int compat_button_padding_horizontal_material = RProxy.proxyInt("dimen", "compat_button_padding_horizontal_material");
		public static final int compat_button_padding_vertical_material = RProxy.proxyInt("dimen", "compat_button_padding_vertical_material");
		public static final int compat_button_inset_horizontal_material = RProxy.proxyInt("dimen", "compat_button_inset_horizontal_material");
		public static final int compat_button_inset_vertical_material = RProxy.proxyInt("dimen", "compat_button_inset_vertical_material");
		public static final int highlight_alpha_material_colored = RProxy.proxyInt("dimen", "highlight_alpha_material_colored");
		public static final int notification_large_icon_width = RProxy.proxyInt("dimen", "notification_large_icon_width");
		public static final int notification_subtext_size = RProxy.proxyInt("dimen", "notification_subtext_size");
		public static final int notification_top_pad_large_text = RProxy.proxyInt("dimen", "notification_top_pad_large_text");
		public static final int notification_small_icon_size_as_large = RProxy.proxyInt("dimen", "notification_small_icon_size_as_large");
		public static final int notification_action_icon_size = RProxy.proxyInt("dimen", "notification_action_icon_size");
		public static final int notification_action_text_size = RProxy.proxyInt("dimen", "notification_action_text_size");
		public static final int notification_big_circle_margin = RProxy.proxyInt("dimen", "notification_big_circle_margin");
		public static final int notification_content_margin_start = RProxy.proxyInt("dimen", "notification_content_margin_start");
		public static final int notification_large_icon_height = RProxy.proxyInt("dimen", "notification_large_icon_height");
		public static final int notification_main_column_padding_top = RProxy.proxyInt("dimen", "notification_main_column_padding_top");
		public static final int notification_right_icon_size = RProxy.proxyInt("dimen", "notification_right_icon_size");
		public static final int notification_small_icon_background_padding = RProxy.proxyInt("dimen", "notification_small_icon_background_padding");
		public static final int notification_right_side_padding_top = RProxy.proxyInt("dimen", "notification_right_side_padding_top");
		public static final int notification_media_narrow_margin = RProxy.proxyInt("dimen", "notification_media_narrow_margin");
		public static final int notification_top_pad = RProxy.proxyInt("dimen", "notification_top_pad");
		public static final int abc_dialog_min_width_major = RProxy.proxyInt("dimen", "abc_dialog_min_width_major");
		public static final int abc_dialog_min_width_minor = RProxy.proxyInt("dimen", "abc_dialog_min_width_minor");
		public static final int abc_action_bar_default_padding_start_material = RProxy.proxyInt("dimen", "abc_action_bar_default_padding_start_material");
		public static final int abc_action_bar_default_padding_end_material = RProxy.proxyInt("dimen", "abc_action_bar_default_padding_end_material");
		public static final int abc_action_bar_default_height_material = RProxy.proxyInt("dimen", "abc_action_bar_default_height_material");
		public static final int abc_dialog_padding_material = RProxy.proxyInt("dimen", "abc_dialog_padding_material");
		public static final int abc_dialog_padding_top_material = RProxy.proxyInt("dimen", "abc_dialog_padding_top_material");
		public static final int abc_dialog_title_divider_material = RProxy.proxyInt("dimen", "abc_dialog_title_divider_material");
		public static final int abc_dialog_fixed_width_major = RProxy.proxyInt("dimen", "abc_dialog_fixed_width_major");
		public static final int abc_dialog_fixed_width_minor = RProxy.proxyInt("dimen", "abc_dialog_fixed_width_minor");
		public static final int abc_search_view_preferred_width = RProxy.proxyInt("dimen", "abc_search_view_preferred_width");
		public static final int abc_search_view_preferred_height = RProxy.proxyInt("dimen", "abc_search_view_preferred_height");
		public static final int abc_alert_dialog_button_bar_height = RProxy.proxyInt("dimen", "abc_alert_dialog_button_bar_height");
		public static final int abc_select_dialog_padding_start_material = RProxy.proxyInt("dimen", "abc_select_dialog_padding_start_material");
		public static final int abc_dropdownitem_icon_width = RProxy.proxyInt("dimen", "abc_dropdownitem_icon_width");
		public static final int abc_dropdownitem_text_padding_left = RProxy.proxyInt("dimen", "abc_dropdownitem_text_padding_left");
		public static final int abc_dropdownitem_text_padding_right = RProxy.proxyInt("dimen", "abc_dropdownitem_text_padding_right");
		public static final int abc_action_button_min_height_material = RProxy.proxyInt("dimen", "abc_action_button_min_height_material");
		public static final int abc_action_button_min_width_material = RProxy.proxyInt("dimen", "abc_action_button_min_width_material");
		public static final int abc_action_button_min_width_overflow_material = RProxy.proxyInt("dimen", "abc_action_button_min_width_overflow_material");
		public static final int abc_action_bar_stacked_max_height = RProxy.proxyInt("dimen", "abc_action_bar_stacked_max_height");
		public static final int abc_action_bar_stacked_tab_max_width = RProxy.proxyInt("dimen", "abc_action_bar_stacked_tab_max_width");
		public static final int abc_action_bar_icon_vertical_padding_material = RProxy.proxyInt("dimen", "abc_action_bar_icon_vertical_padding_material");
		public static final int abc_action_bar_overflow_padding_end_material = RProxy.proxyInt("dimen", "abc_action_bar_overflow_padding_end_material");
		public static final int abc_action_bar_overflow_padding_start_material = RProxy.proxyInt("dimen", "abc_action_bar_overflow_padding_start_material");
		public static final int abc_action_bar_progress_bar_size = RProxy.proxyInt("dimen", "abc_action_bar_progress_bar_size");
		public static final int abc_action_bar_content_inset_material = RProxy.proxyInt("dimen", "abc_action_bar_content_inset_material");
		public static final int abc_action_bar_content_inset_with_nav = RProxy.proxyInt("dimen", "abc_action_bar_content_inset_with_nav");
		public static final int abc_action_bar_elevation_material = RProxy.proxyInt("dimen", "abc_action_bar_elevation_material");
		public static final int abc_action_bar_subtitle_bottom_margin_material = RProxy.proxyInt("dimen", "abc_action_bar_subtitle_bottom_margin_material");
		public static final int abc_action_bar_subtitle_top_margin_material = RProxy.proxyInt("dimen", "abc_action_bar_subtitle_top_margin_material");
		public static final int abc_disabled_alpha_material_light = RProxy.proxyInt("dimen", "abc_disabled_alpha_material_light");
		public static final int abc_disabled_alpha_material_dark = RProxy.proxyInt("dimen", "abc_disabled_alpha_material_dark");
		public static final int abc_cascading_menus_min_smallest_width = RProxy.proxyInt("dimen", "abc_cascading_menus_min_smallest_width");
		public static final int abc_config_prefDialogWidth = RProxy.proxyInt("dimen", "abc_config_prefDialogWidth");
		public static final int abc_text_size_body_2_material = RProxy.proxyInt("dimen", "abc_text_size_body_2_material");
		public static final int abc_text_size_body_1_material = RProxy.proxyInt("dimen", "abc_text_size_body_1_material");
		public static final int abc_text_size_button_material = RProxy.proxyInt("dimen", "abc_text_size_button_material");
		public static final int abc_text_size_caption_material = RProxy.proxyInt("dimen", "abc_text_size_caption_material");
		public static final int abc_text_size_display_4_material = RProxy.proxyInt("dimen", "abc_text_size_display_4_material");
		public static final int abc_text_size_display_3_material = RProxy.proxyInt("dimen", "abc_text_size_display_3_material");
		public static final int abc_text_size_display_2_material = RProxy.proxyInt("dimen", "abc_text_size_display_2_material");
		public static final int abc_text_size_display_1_material = RProxy.proxyInt("dimen", "abc_text_size_display_1_material");
		public static final int abc_text_size_headline_material = RProxy.proxyInt("dimen", "abc_text_size_headline_material");
		public static final int abc_text_size_large_material = RProxy.proxyInt("dimen", "abc_text_size_large_material");
		public static final int abc_text_size_medium_material = RProxy.proxyInt("dimen", "abc_text_size_medium_material");
		public static final int abc_text_size_menu_header_material = RProxy.proxyInt("dimen", "abc_text_size_menu_header_material");
		public static final int abc_text_size_menu_material = RProxy.proxyInt("dimen", "abc_text_size_menu_material");
		public static final int abc_text_size_small_material = RProxy.proxyInt("dimen", "abc_text_size_small_material");
		public static final int abc_text_size_subhead_material = RProxy.proxyInt("dimen", "abc_text_size_subhead_material");
		public static final int abc_text_size_title_material = RProxy.proxyInt("dimen", "abc_text_size_title_material");
		public static final int abc_text_size_title_material_toolbar = RProxy.proxyInt("dimen", "abc_text_size_title_material_toolbar");
		public static final int abc_text_size_subtitle_material_toolbar = RProxy.proxyInt("dimen", "abc_text_size_subtitle_material_toolbar");
		public static final int abc_floating_window_z = RProxy.proxyInt("dimen", "abc_floating_window_z");
		public static final int abc_edit_text_inset_top_material = RProxy.proxyInt("dimen", "abc_edit_text_inset_top_material");
		public static final int abc_control_inset_material = RProxy.proxyInt("dimen", "abc_control_inset_material");
		public static final int abc_edit_text_inset_bottom_material = RProxy.proxyInt("dimen", "abc_edit_text_inset_bottom_material");
		public static final int abc_edit_text_inset_horizontal_material = RProxy.proxyInt("dimen", "abc_edit_text_inset_horizontal_material");
		public static final int abc_control_padding_material = RProxy.proxyInt("dimen", "abc_control_padding_material");
		public static final int abc_list_item_padding_horizontal_material = RProxy.proxyInt("dimen", "abc_list_item_padding_horizontal_material");
		public static final int abc_panel_menu_list_width = RProxy.proxyInt("dimen", "abc_panel_menu_list_width");
		public static final int abc_progress_bar_height_material = RProxy.proxyInt("dimen", "abc_progress_bar_height_material");
		public static final int abc_seekbar_track_background_height_material = RProxy.proxyInt("dimen", "abc_seekbar_track_background_height_material");
		public static final int abc_seekbar_track_progress_height_material = RProxy.proxyInt("dimen", "abc_seekbar_track_progress_height_material");
		public static final int abc_button_inset_horizontal_material = RProxy.proxyInt("dimen", "abc_button_inset_horizontal_material");
		public static final int abc_button_inset_vertical_material = RProxy.proxyInt("dimen", "abc_button_inset_vertical_material");
		public static final int abc_button_padding_horizontal_material = RProxy.proxyInt("dimen", "abc_button_padding_horizontal_material");
		public static final int abc_button_padding_vertical_material = RProxy.proxyInt("dimen", "abc_button_padding_vertical_material");
		public static final int abc_control_corner_material = RProxy.proxyInt("dimen", "abc_control_corner_material");
		public static final int abc_switch_padding = RProxy.proxyInt("dimen", "abc_switch_padding");
		public static final int abc_dialog_fixed_height_major = RProxy.proxyInt("dimen", "abc_dialog_fixed_height_major");
		public static final int abc_dialog_fixed_height_minor = RProxy.proxyInt("dimen", "abc_dialog_fixed_height_minor");
		public static final int abc_dialog_list_padding_top_no_title = RProxy.proxyInt("dimen", "abc_dialog_list_padding_top_no_title");
		public static final int abc_dialog_list_padding_bottom_no_buttons = RProxy.proxyInt("dimen", "abc_dialog_list_padding_bottom_no_buttons");
		public static final int highlight_alpha_material_light = RProxy.proxyInt("dimen", "highlight_alpha_material_light");
		public static final int highlight_alpha_material_dark = RProxy.proxyInt("dimen", "highlight_alpha_material_dark");
		public static final int disabled_alpha_material_light = RProxy.proxyInt("dimen", "disabled_alpha_material_light");
		public static final int disabled_alpha_material_dark = RProxy.proxyInt("dimen", "disabled_alpha_material_dark");
		public static final int hint_alpha_material_light = RProxy.proxyInt("dimen", "hint_alpha_material_light");
		public static final int hint_pressed_alpha_material_light = RProxy.proxyInt("dimen", "hint_pressed_alpha_material_light");
		public static final int hint_alpha_material_dark = RProxy.proxyInt("dimen", "hint_alpha_material_dark");
		public static final int hint_pressed_alpha_material_dark = RProxy.proxyInt("dimen", "hint_pressed_alpha_material_dark");
	}

  public static final class attr {

    public static final int actionBarDivider = RProxy.proxyInt("attr", "actionBarDivider");

    public static final int actionBarItemBackground = RProxy.proxyInt("attr", "actionBarItemBackground");

    public static final int actionBarPopupTheme = RProxy.proxyInt("attr", "actionBarPopupTheme");

    public static final int actionBarSize = RProxy.proxyInt("attr", "actionBarSize");

    public static final int actionBarSplitStyle = RProxy.proxyInt("attr", "actionBarSplitStyle");

    public static final int actionBarStyle = RProxy.proxyInt("attr", "actionBarStyle");

    public static final int actionBarTabBarStyle = RProxy.proxyInt("attr", "actionBarTabBarStyle");

    public static final int actionBarTabStyle = RProxy.proxyInt("attr", "actionBarTabStyle");

    public static final int actionBarTabTextStyle = RProxy.proxyInt("attr", "actionBarTabTextStyle");

    public static final int actionBarTheme = RProxy.proxyInt("attr", "actionBarTheme");

    public static final int actionBarWidgetTheme = RProxy.proxyInt("attr", "actionBarWidgetTheme");

    public static final int actionButtonStyle = RProxy.proxyInt("attr", "actionButtonStyle");

    public static final int actionDropDownStyle = RProxy.proxyInt("attr", "actionDropDownStyle");

    public static final int actionLayout = RProxy.proxyInt("attr", "actionLayout");

    public static final int actionMenuTextAppearance = RProxy.proxyInt("attr", "actionMenuTextAppearance");

    public static final int actionMenuTextColor = RProxy.proxyInt("attr", "actionMenuTextColor");

    public static final int actionModeBackground = RProxy.proxyInt("attr", "actionModeBackground");

    public static final int actionModeCloseButtonStyle = RProxy.proxyInt("attr", "actionModeCloseButtonStyle");

    public static final int actionModeCloseDrawable = RProxy.proxyInt("attr", "actionModeCloseDrawable");

    public static final int actionModeCopyDrawable = RProxy.proxyInt("attr", "actionModeCopyDrawable");

    public static final int actionModeCutDrawable = RProxy.proxyInt("attr", "actionModeCutDrawable");

    public static final int actionModeFindDrawable = RProxy.proxyInt("attr", "actionModeFindDrawable");

    public static final int actionModePasteDrawable = RProxy.proxyInt("attr", "actionModePasteDrawable");

    public static final int actionModePopupWindowStyle = RProxy.proxyInt("attr", "actionModePopupWindowStyle");

    public static final int actionModeSelectAllDrawable = RProxy.proxyInt("attr", "actionModeSelectAllDrawable");

    public static final int actionModeShareDrawable = RProxy.proxyInt("attr", "actionModeShareDrawable");

    public static final int actionModeSplitBackground = RProxy.proxyInt("attr", "actionModeSplitBackground");

    public static final int actionModeStyle = RProxy.proxyInt("attr", "actionModeStyle");

    public static final int actionModeWebSearchDrawable = RProxy.proxyInt("attr", "actionModeWebSearchDrawable");

    public static final int actionOverflowButtonStyle = RProxy.proxyInt("attr", "actionOverflowButtonStyle");

    public static final int actionOverflowMenuStyle = RProxy.proxyInt("attr", "actionOverflowMenuStyle");

    public static final int actionProviderClass = RProxy.proxyInt("attr", "actionProviderClass");

    public static final int actionViewClass = RProxy.proxyInt("attr", "actionViewClass");

    public static final int activityChooserViewStyle = RProxy.proxyInt("attr", "activityChooserViewStyle");

    public static final int alertDialogButtonGroupStyle = RProxy.proxyInt("attr", "alertDialogButtonGroupStyle");

    public static final int alertDialogCenterButtons = RProxy.proxyInt("attr", "alertDialogCenterButtons");

    public static final int alertDialogStyle = RProxy.proxyInt("attr", "alertDialogStyle");

    public static final int alertDialogTheme = RProxy.proxyInt("attr", "alertDialogTheme");

    public static final int allowStacking = RProxy.proxyInt("attr", "allowStacking");

    public static final int alpha = RProxy.proxyInt("attr", "alpha");

    public static final int alphabeticModifiers = RProxy.proxyInt("attr", "alphabeticModifiers");

    public static final int arrowHeadLength = RProxy.proxyInt("attr", "arrowHeadLength");

    public static final int arrowShaftLength = RProxy.proxyInt("attr", "arrowShaftLength");

    public static final int autoCompleteTextViewStyle = RProxy.proxyInt("attr", "autoCompleteTextViewStyle");

    public static final int autoSizeMaxTextSize = RProxy.proxyInt("attr", "autoSizeMaxTextSize");

    public static final int autoSizeMinTextSize = RProxy.proxyInt("attr", "autoSizeMinTextSize");

    public static final int autoSizePresetSizes = RProxy.proxyInt("attr", "autoSizePresetSizes");

    public static final int autoSizeStepGranularity = RProxy.proxyInt("attr", "autoSizeStepGranularity");

    public static final int autoSizeTextType = RProxy.proxyInt("attr", "autoSizeTextType");

    public static final int background = RProxy.proxyInt("attr", "background");

    public static final int backgroundSplit = RProxy.proxyInt("attr", "backgroundSplit");

    public static final int backgroundStacked = RProxy.proxyInt("attr", "backgroundStacked");

    public static final int backgroundTint = RProxy.proxyInt("attr", "backgroundTint");

    public static final int backgroundTintMode = RProxy.proxyInt("attr", "backgroundTintMode");

    public static final int barLength = RProxy.proxyInt("attr", "barLength");

    public static final int borderlessButtonStyle = RProxy.proxyInt("attr", "borderlessButtonStyle");

    public static final int buttonBarButtonStyle = RProxy.proxyInt("attr", "buttonBarButtonStyle");

    public static final int buttonBarNegativeButtonStyle = RProxy.proxyInt("attr", "buttonBarNegativeButtonStyle");

    public static final int buttonBarNeutralButtonStyle = RProxy.proxyInt("attr", "buttonBarNeutralButtonStyle");

    public static final int buttonBarPositiveButtonStyle = RProxy.proxyInt("attr", "buttonBarPositiveButtonStyle");

    public static final int buttonBarStyle = RProxy.proxyInt("attr", "buttonBarStyle");

    public static final int buttonGravity = RProxy.proxyInt("attr", "buttonGravity");

    public static final int buttonPanelSideLayout = RProxy.proxyInt("attr", "buttonPanelSideLayout");

    public static final int buttonSize = RProxy.proxyInt("attr", "buttonSize");

    public static final int buttonStyle = RProxy.proxyInt("attr", "buttonStyle");

    public static final int buttonStyleSmall = RProxy.proxyInt("attr", "buttonStyleSmall");

    public static final int buttonTint = RProxy.proxyInt("attr", "buttonTint");

    public static final int buttonTintMode = RProxy.proxyInt("attr", "buttonTintMode");

    public static final int checkboxStyle = RProxy.proxyInt("attr", "checkboxStyle");

    public static final int checkedTextViewStyle = RProxy.proxyInt("attr", "checkedTextViewStyle");

    public static final int circleCrop = RProxy.proxyInt("attr", "circleCrop");

    public static final int closeIcon = RProxy.proxyInt("attr", "closeIcon");

    public static final int closeItemLayout = RProxy.proxyInt("attr", "closeItemLayout");

    public static final int collapseContentDescription = RProxy.proxyInt("attr", "collapseContentDescription");

    public static final int collapseIcon = RProxy.proxyInt("attr", "collapseIcon");

    public static final int color = RProxy.proxyInt("attr", "color");

    public static final int colorAccent = RProxy.proxyInt("attr", "colorAccent");

    public static final int colorBackgroundFloating = RProxy.proxyInt("attr", "colorBackgroundFloating");

    public static final int colorButtonNormal = RProxy.proxyInt("attr", "colorButtonNormal");

    public static final int colorControlActivated = RProxy.proxyInt("attr", "colorControlActivated");

    public static final int colorControlHighlight = RProxy.proxyInt("attr", "colorControlHighlight");

    public static final int colorControlNormal = RProxy.proxyInt("attr", "colorControlNormal");

    public static final int colorError = RProxy.proxyInt("attr", "colorError");

    public static final int colorPrimary = RProxy.proxyInt("attr", "colorPrimary");

    public static final int colorPrimaryDark = RProxy.proxyInt("attr", "colorPrimaryDark");
  }

  public static final class bool {
    public static final int abc_action_bar_embed_tabs = RProxy.proxyInt("bool", "abc_action_bar_embed_tabs");

    public static final int abc_allow_stacked_button_bar = RProxy.proxyInt("bool", "abc_allow_stacked_button_bar");

    public static final int abc_config_actionMenuItemAllCaps = RProxy.proxyInt("bool", "abc_config_actionMenuItemAllCaps");

    public static final int abc_config_closeDialogWhenTouchOutside = RProxy.proxyInt("bool", "abc_config_closeDialogWhenTouchOutside");

    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = RProxy.proxyInt("bool", "abc_config_showMenuShortcutsWhenKeyboardPresent");

    public static final int is_portrait = RProxy.proxyInt("bool", "is_portrait");

    public static final int is_tablet = RProxy.proxyInt("bool", "is_tablet");

    public static final int is_tablet_10inch = RProxy.proxyInt("bool", "is_tablet_10inch");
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

    public static final int background_floating_material_dark = RProxy.proxyInt("color", "background_floating_material_dark");

    public static final int background_floating_material_light = RProxy.proxyInt("color", "background_floating_material_light");

    public static final int background_material_dark = RProxy.proxyInt("color", "background_material_dark");

    public static final int background_material_light = RProxy.proxyInt("color", "background_material_light");

    public static final int bright_foreground_disabled_material_dark = RProxy.proxyInt("color", "bright_foreground_disabled_material_dark");

    public static final int bright_foreground_disabled_material_light = RProxy.proxyInt("color", "bright_foreground_disabled_material_light");

    public static final int bright_foreground_inverse_material_dark = RProxy.proxyInt("color", "bright_foreground_inverse_material_dark");

    public static final int bright_foreground_inverse_material_light = RProxy.proxyInt("color", "bright_foreground_inverse_material_light");

    public static final int bright_foreground_material_dark = RProxy.proxyInt("color", "bright_foreground_material_dark");

    public static final int bright_foreground_material_light = RProxy.proxyInt("color", "bright_foreground_material_light");

    public static final int button_material_dark = RProxy.proxyInt("color", "button_material_dark");

    public static final int button_material_light = RProxy.proxyInt("color", "button_material_light");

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

    public static final int dim_foreground_disabled_material_dark = RProxy.proxyInt("color", "dim_foreground_disabled_material_dark");

    public static final int dim_foreground_disabled_material_light = RProxy.proxyInt("color", "dim_foreground_disabled_material_light");

    public static final int dim_foreground_material_dark = RProxy.proxyInt("color", "dim_foreground_material_dark");

    public static final int dim_foreground_material_light = RProxy.proxyInt("color", "dim_foreground_material_light");

    public static final int error_color_material = RProxy.proxyInt("color", "error_color_material");

    public static final int foreground_material_dark = RProxy.proxyInt("color", "foreground_material_dark");

    public static final int foreground_material_light = RProxy.proxyInt("color", "foreground_material_light");

    public static final int highlighted_text_material_dark = RProxy.proxyInt("color", "highlighted_text_material_dark");

    public static final int highlighted_text_material_light = RProxy.proxyInt("color", "highlighted_text_material_light");

    public static final int material_blue_grey_800 = RProxy.proxyInt("color", "material_blue_grey_800");

    public static final int material_blue_grey_900 = RProxy.proxyInt("color", "material_blue_grey_900");

    public static final int material_blue_grey_950 = RProxy.proxyInt("color", "material_blue_grey_950");

    public static final int material_deep_teal_200 = RProxy.proxyInt("color", "material_deep_teal_200");

    public static final int material_deep_teal_500 = RProxy.proxyInt("color", "material_deep_teal_500");

    public static final int material_grey_100 = RProxy.proxyInt("color", "material_grey_100");

    public static final int material_grey_300 = RProxy.proxyInt("color", "material_grey_300");

    public static final int material_grey_50 = RProxy.proxyInt("color", "material_grey_50");

    public static final int material_grey_600 = RProxy.proxyInt("color", "material_grey_600");

    public static final int material_grey_800 = RProxy.proxyInt("color", "material_grey_800");

    public static final int material_grey_850 = RProxy.proxyInt("color", "material_grey_850");

    public static final int material_grey_900 = RProxy.proxyInt("color", "material_grey_900");

    public static final int notification_action_color_filter = RProxy.proxyInt("color", "notification_action_color_filter");

    public static final int notification_icon_bg_color = RProxy.proxyInt("color", "notification_icon_bg_color");

    public static final int notification_material_background_media_default_color = RProxy.proxyInt("color", "notification_material_background_media_default_color");

    public static final int primary_dark_material_dark = RProxy.proxyInt("color", "primary_dark_material_dark");

    public static final int primary_dark_material_light = RProxy.proxyInt("color", "primary_dark_material_light");

    public static final int primary_material_dark = RProxy.proxyInt("color", "primary_material_dark");

    public static final int primary_material_light = RProxy.proxyInt("color", "primary_material_light");

    public static final int primary_text_default_material_dark = RProxy.proxyInt("color", "primary_text_default_material_dark");

    public static final int primary_text_default_material_light = RProxy.proxyInt("color", "primary_text_default_material_light");

    public static final int primary_text_disabled_material_dark = RProxy.proxyInt("color", "primary_text_disabled_material_dark");

    public static final int primary_text_disabled_material_light = RProxy.proxyInt("color", "primary_text_disabled_material_light");

    public static final int ripple_material_dark = RProxy.proxyInt("color", "ripple_material_dark");

    public static final int ripple_material_light = RProxy.proxyInt("color", "ripple_material_light");

    public static final int sample_screen_scrim = RProxy.proxyInt("color", "sample_screen_scrim");

    public static final int secondary_text_default_material_dark = RProxy.proxyInt("color", "secondary_text_default_material_dark");

    public static final int secondary_text_default_material_light = RProxy.proxyInt("color", "secondary_text_default_material_light");

    public static final int secondary_text_disabled_material_dark = RProxy.proxyInt("color", "secondary_text_disabled_material_dark");

    public static final int secondary_text_disabled_material_light = RProxy.proxyInt("color", "secondary_text_disabled_material_light");

    public static final int switch_thumb_disabled_material_dark = RProxy.proxyInt("color", "switch_thumb_disabled_material_dark");

    public static final int switch_thumb_disabled_material_light = RProxy.proxyInt("color", "switch_thumb_disabled_material_light");

    public static final int switch_thumb_material_dark = RProxy.proxyInt("color", "switch_thumb_material_dark");

    public static final int switch_thumb_material_light = RProxy.proxyInt("color", "switch_thumb_material_light");

    public static final int switch_thumb_normal_material_dark = RProxy.proxyInt("color", "switch_thumb_normal_material_dark");

    public static final int switch_thumb_normal_material_light = RProxy.proxyInt("color", "switch_thumb_normal_material_light");

    public static final int tooltip_background_dark = RProxy.proxyInt("color", "tooltip_background_dark");

    public static final int tooltip_background_light = RProxy.proxyInt("color", "tooltip_background_light");
  }
}
