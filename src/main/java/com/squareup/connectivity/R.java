package com.squareup.connectivity;

import com.squareup.paysdk.RProxy;
import static com.squareup.paysdk.RProxy.proxyInt;

/**
 * Resource class whose nested styleable holder resolves style attribute indices at runtime
 * through {@link RProxy}.
 */
public final class R {

    public static final class styleable {

        public static final int AppCompatTheme_windowNoTitle =
                RProxy.proxyInt("styleable", "AppCompatTheme_windowNoTitle");

        public static final int AppCompatTheme_windowFixedWidthMajor =
                RProxy.proxyInt("styleable", "AppCompatTheme_windowFixedWidthMajor");

        public static final int AppCompatTheme_windowMinWidthMinor =
                RProxy.proxyInt("styleable", "AppCompatTheme_windowMinWidthMinor");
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
        public static final int AppCompatTheme_windowFixedWidthMinor =
                RProxy.proxyInt("styleable", "AppCompatTheme_windowFixedWidthMinor");
        public static final int AppCompatTheme_windowMinWidthMajor =
                RProxy.proxyInt("styleable", "AppCompatTheme_windowMinWidthMajor");
        public static final int[] ButtonBarLayout =
                RProxy.proxyIntArray("styleable", "ButtonBarLayout");
        public static final int ButtonBarLayout_allowStacking =
                RProxy.proxyInt("styleable", "ButtonBarLayout_allowStacking");
        public static final int[] ColorStateListItem =
                RProxy.proxyIntArray("styleable", "ColorStateListItem");
        public static final int ColorStateListItem_alpha =
                RProxy.proxyInt("styleable", "ColorStateListItem_alpha");
        public static final int ColorStateListItem_android_alpha =
                RProxy.proxyInt("styleable", "ColorStateListItem_android_alpha");
        public static final int ColorStateListItem_android_color =
                RProxy.proxyInt("styleable", "ColorStateListItem_android_color");
        public static final int[] CompoundButton =
                RProxy.proxyIntArray("styleable", "CompoundButton");
        public static final int CompoundButton_android_button =
                RProxy.proxyInt("styleable", "CompoundButton_android_button");
        public static final int CompoundButton_buttonTint =
                RProxy.proxyInt("styleable", "CompoundButton_buttonTint");
        public static final int CompoundButton_buttonTintMode =
                RProxy.proxyInt("styleable", "CompoundButton_buttonTintMode");
        public static final int[] DrawerArrowToggle =
                RProxy.proxyIntArray("styleable", "DrawerArrowToggle");
        public static final int DrawerArrowToggle_arrowHeadLength =
                RProxy.proxyInt("styleable", "DrawerArrowToggle_arrowHeadLength");
        public static final int DrawerArrowToggle_arrowShaftLength =
                RProxy.proxyInt("styleable", "DrawerArrowToggle_arrowShaftLength");
        public static final int DrawerArrowToggle_barLength =
                RProxy.proxyInt("styleable", "DrawerArrowToggle_barLength");
        public static final int DrawerArrowToggle_color =
                RProxy.proxyInt("styleable", "DrawerArrowToggle_color");
        public static final int DrawerArrowToggle_drawableSize =
                RProxy.proxyInt("styleable", "DrawerArrowToggle_drawableSize");
        public static final int DrawerArrowToggle_gapBetweenBars =
                RProxy.proxyInt("styleable", "DrawerArrowToggle_gapBetweenBars");
        public static final int DrawerArrowToggle_spinBars =
                RProxy.proxyInt("styleable", "DrawerArrowToggle_spinBars");
        public static final int DrawerArrowToggle_thickness =
                RProxy.proxyInt("styleable", "DrawerArrowToggle_thickness");
        public static final int[] FontFamily =
                RProxy.proxyIntArray("styleable", "FontFamily");
        public static final int FontFamily_fontProviderAuthority =
                RProxy.proxyInt("styleable", "FontFamily_fontProviderAuthority");
        public static final int FontFamily_fontProviderCerts =
                RProxy.proxyInt("styleable", "FontFamily_fontProviderCerts");
        public static final int FontFamily_fontProviderFetchStrategy =
                RProxy.proxyInt("styleable", "FontFamily_fontProviderFetchStrategy");
        public static final int FontFamily_fontProviderFetchTimeout =
                RProxy.proxyInt("styleable", "FontFamily_fontProviderFetchTimeout");
        public static final int FontFamily_fontProviderPackage =
                RProxy.proxyInt("styleable", "FontFamily_fontProviderPackage");
        public static final int FontFamily_fontProviderQuery =
                RProxy.proxyInt("styleable", "FontFamily_fontProviderQuery");
        public static final int[] FontFamilyFont =
                RProxy.proxyIntArray("styleable", "FontFamilyFont");
        public static final int FontFamilyFont_font =
                RProxy.proxyInt("styleable", "FontFamilyFont_font");
        public static final int FontFamilyFont_fontStyle =
                RProxy.proxyInt("styleable", "FontFamilyFont_fontStyle");
        public static final int FontFamilyFont_fontWeight =
                RProxy.proxyInt("styleable", "FontFamilyFont_fontWeight");
        public static final int[] LinearLayoutCompat =
                RProxy.proxyIntArray("styleable", "LinearLayoutCompat");
        public static final int LinearLayoutCompat_android_baselineAligned =
                RProxy.proxyInt("styleable", "LinearLayoutCompat_android_baselineAligned");
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex =
                RProxy.proxyInt("styleable", "LinearLayoutCompat_android_baselineAlignedChildIndex");
        public static final int LinearLayoutCompat_android_gravity =
                RProxy.proxyInt("styleable", "LinearLayoutCompat_android_gravity");
        public static final int LinearLayoutCompat_android_orientation =
                RProxy.proxyInt("styleable", "LinearLayoutCompat_android_orientation");
        public static final int LinearLayoutCompat_android_weightSum =
                RProxy.proxyInt("styleable", "LinearLayoutCompat_android_weightSum");
        public static final int LinearLayoutCompat_divider =
                RProxy.proxyInt("styleable", "LinearLayoutCompat_divider");
        public static final int LinearLayoutCompat_dividerPadding =
                RProxy.proxyInt("styleable", "LinearLayoutCompat_dividerPadding");
        public static final int LinearLayoutCompat_measureWithLargestChild =
                RProxy.proxyInt("styleable", "LinearLayoutCompat_measureWithLargestChild");
        public static final int LinearLayoutCompat_showDividers =
                RProxy.proxyInt("styleable", "LinearLayoutCompat_showDividers");
        public static final int[] LinearLayoutCompat_Layout =
                RProxy.proxyIntArray("styleable", "LinearLayoutCompat_Layout");
        public static final int LinearLayoutCompat_Layout_android_layout_gravity =
                RProxy.proxyInt("styleable", "LinearLayoutCompat_Layout_android_layout_gravity");
        public static final int LinearLayoutCompat_Layout_android_layout_height =
                RProxy.proxyInt("styleable", "LinearLayoutCompat_Layout_android_layout_height");
        public static final int LinearLayoutCompat_Layout_android_layout_weight =
                RProxy.proxyInt("styleable", "LinearLayoutCompat_Layout_android_layout_weight");
        public static final int LinearLayoutCompat_Layout_android_layout_width =
                RProxy.proxyInt("styleable", "LinearLayoutCompat_Layout_android_layout_width");
        public static final int[] ListPopupWindow =
                RProxy.proxyIntArray("styleable", "ListPopupWindow");
        public static final int ListPopupWindow_android_dropDownHorizontalOffset =
                RProxy.proxyInt("styleable", "ListPopupWindow_android_dropDownHorizontalOffset");
        public static final int ListPopupWindow_android_dropDownVerticalOffset =
                RProxy.proxyInt("styleable", "ListPopupWindow_android_dropDownVerticalOffset");
        public static final int[] LoadingImageView =
                RProxy.proxyIntArray("styleable", "LoadingImageView");
        public static final int LoadingImageView_circleCrop =
                RProxy.proxyInt("styleable", "LoadingImageView_circleCrop");
        public static final int LoadingImageView_imageAspectRatio =
                RProxy.proxyInt("styleable", "LoadingImageView_imageAspectRatio");
        public static final int LoadingImageView_imageAspectRatioAdjust =
                RProxy.proxyInt("styleable", "LoadingImageView_imageAspectRatioAdjust");
        public static final int[] MenuGroup =
                RProxy.proxyIntArray("styleable", "MenuGroup");
        public static final int MenuGroup_android_checkableBehavior =
                RProxy.proxyInt("styleable", "MenuGroup_android_checkableBehavior");
        public static final int MenuGroup_android_enabled =
                RProxy.proxyInt("styleable", "MenuGroup_android_enabled");
        public static final int MenuGroup_android_id =
                RProxy.proxyInt("styleable", "MenuGroup_android_id");
        public static final int MenuGroup_android_menuCategory =
                RProxy.proxyInt("styleable", "MenuGroup_android_menuCategory");
        public static final int MenuGroup_android_orderInCategory =
                RProxy.proxyInt("styleable", "MenuGroup_android_orderInCategory");
        public static final int MenuGroup_android_visible =
                RProxy.proxyInt("styleable", "MenuGroup_android_visible");
        public static final int[] MenuItem =
                RProxy.proxyIntArray("styleable", "MenuItem");
        public static final int MenuItem_actionLayout =
                RProxy.proxyInt("styleable", "MenuItem_actionLayout");
        public static final int MenuItem_actionProviderClass =
                RProxy.proxyInt("styleable", "MenuItem_actionProviderClass");
        public static final int MenuItem_actionViewClass =
                RProxy.proxyInt("styleable", "MenuItem_actionViewClass");
        public static final int MenuItem_alphabeticModifiers =
                RProxy.proxyInt("styleable", "MenuItem_alphabeticModifiers");
        public static final int MenuItem_android_alphabeticShortcut =
                RProxy.proxyInt("styleable", "MenuItem_android_alphabeticShortcut");
        public static final int MenuItem_android_checkable =
                RProxy.proxyInt("styleable", "MenuItem_android_checkable");
        public static final int MenuItem_android_checked =
                RProxy.proxyInt("styleable", "MenuItem_android_checked");
        public static final int MenuItem_android_enabled =
                RProxy.proxyInt("styleable", "MenuItem_android_enabled");
        public static final int MenuItem_android_icon =
                RProxy.proxyInt("styleable", "MenuItem_android_icon");
        public static final int MenuItem_android_id =
                RProxy.proxyInt("styleable", "MenuItem_android_id");
        public static final int MenuItem_android_menuCategory =
                RProxy.proxyInt("styleable", "MenuItem_android_menuCategory");
        public static final int MenuItem_android_numericShortcut =
                RProxy.proxyInt("styleable", "MenuItem_android_numericShortcut");
        public static final int MenuItem_android_onClick =
                RProxy.proxyInt("styleable", "MenuItem_android_onClick");
        public static final int MenuItem_android_orderInCategory =
                RProxy.proxyInt("styleable", "MenuItem_android_orderInCategory");
        public static final int MenuItem_android_title =
                RProxy.proxyInt("styleable", "MenuItem_android_title");
        public static final int MenuItem_android_titleCondensed =
                RProxy.proxyInt("styleable", "MenuItem_android_titleCondensed");
        public static final int MenuItem_android_visible =
                RProxy.proxyInt("styleable", "MenuItem_android_visible");
        public static final int MenuItem_contentDescription =
                RProxy.proxyInt("styleable", "MenuItem_contentDescription");
        public static final int MenuItem_iconTint =
                RProxy.proxyInt("styleable", "MenuItem_iconTint");
        public static final int MenuItem_iconTintMode =
                RProxy.proxyInt("styleable", "MenuItem_iconTintMode");
        public static final int MenuItem_numericModifiers =
                RProxy.proxyInt("styleable", "MenuItem_numericModifiers");
        public static final int MenuItem_showAsAction =
                RProxy.proxyInt("styleable", "MenuItem_showAsAction");
        public static final int MenuItem_tooltipText =
                RProxy.proxyInt("styleable", "MenuItem_tooltipText");
        public static final int[] MenuView =
                RProxy.proxyIntArray("styleable", "MenuView");
        public static final int MenuView_android_headerBackground =
                RProxy.proxyInt("styleable", "MenuView_android_headerBackground");
        public static final int MenuView_android_horizontalDivider =
                RProxy.proxyInt("styleable", "MenuView_android_horizontalDivider");
        public static final int MenuView_android_itemBackground =
                RProxy.proxyInt("styleable", "MenuView_android_itemBackground");
        public static final int MenuView_android_itemIconDisabledAlpha =
                RProxy.proxyInt("styleable", "MenuView_android_itemIconDisabledAlpha");
        public static final int MenuView_android_itemTextAppearance =
                RProxy.proxyInt("styleable", "MenuView_android_itemTextAppearance");
        public static final int MenuView_android_verticalDivider =
                RProxy.proxyInt("styleable", "MenuView_android_verticalDivider");
        public static final int MenuView_android_windowAnimationStyle =
                RProxy.proxyInt("styleable", "MenuView_android_windowAnimationStyle");
        public static final int MenuView_preserveIconSpacing =
                RProxy.proxyInt("styleable", "MenuView_preserveIconSpacing");
        public static final int MenuView_subMenuArrow =
                RProxy.proxyInt("styleable", "MenuView_subMenuArrow");
        public static final int[] PopupWindow =
                RProxy.proxyIntArray("styleable", "PopupWindow");
        public static final int PopupWindow_android_popupAnimationStyle =
                RProxy.proxyInt("styleable", "PopupWindow_android_popupAnimationStyle");
        public static final int PopupWindow_android_popupBackground =
                RProxy.proxyInt("styleable", "PopupWindow_android_popupBackground");
        public static final int PopupWindow_overlapAnchor =
                RProxy.proxyInt("styleable", "PopupWindow_overlapAnchor");
        public static final int[] PopupWindowBackgroundState =
                RProxy.proxyIntArray("styleable", "PopupWindowBackgroundState");
        public static final int PopupWindowBackgroundState_state_above_anchor =
                RProxy.proxyInt("styleable", "PopupWindowBackgroundState_state_above_anchor");
        public static final int[] RecycleListView =
                RProxy.proxyIntArray("styleable", "RecycleListView");
        public static final int RecycleListView_paddingBottomNoButtons =
                RProxy.proxyInt("styleable", "RecycleListView_paddingBottomNoButtons");
        public static final int RecycleListView_paddingTopNoTitle =
                RProxy.proxyInt("styleable", "RecycleListView_paddingTopNoTitle");
        public static final int[] SearchView =
                RProxy.proxyIntArray("styleable", "SearchView");
        public static final int SearchView_android_focusable =
                RProxy.proxyInt("styleable", "SearchView_android_focusable");
        public static final int SearchView_android_imeOptions =
                RProxy.proxyInt("styleable", "SearchView_android_imeOptions");
        public static final int SearchView_android_inputType =
                RProxy.proxyInt("styleable", "SearchView_android_inputType");
    }

  public static final class string {

    public static final int country_albania = RProxy.proxyInt("string", "country_albania");

    public static final int country_algeria = RProxy.proxyInt("string", "country_algeria");

    public static final int country_americansamoa = RProxy.proxyInt("string", "country_americansamoa");

    public static final int country_angola = RProxy.proxyInt("string", "country_angola");

    public static final int country_anguilla = RProxy.proxyInt("string", "country_anguilla");

    public static final int country_antiguaandbarbuda = RProxy.proxyInt("string", "country_antiguaandbarbuda");

    public static final int country_argentina = RProxy.proxyInt("string", "country_argentina");

    public static final int country_armenia = RProxy.proxyInt("string", "country_armenia");

    public static final int country_aruba = RProxy.proxyInt("string", "country_aruba");

    public static final int country_australia = RProxy.proxyInt("string", "country_australia");

    public static final int country_austria = RProxy.proxyInt("string", "country_austria");

    public static final int country_azerbaijan = RProxy.proxyInt("string", "country_azerbaijan");

    public static final int country_bahamas = RProxy.proxyInt("string", "country_bahamas");

    public static final int country_bahrain = RProxy.proxyInt("string", "country_bahrain");

    public static final int country_bangladesh = RProxy.proxyInt("string", "country_bangladesh");

    public static final int country_barbados = RProxy.proxyInt("string", "country_barbados");

    public static final int country_belarus = RProxy.proxyInt("string", "country_belarus");

    public static final int country_belgium = RProxy.proxyInt("string", "country_belgium");

    public static final int country_belize = RProxy.proxyInt("string", "country_belize");

    public static final int country_benin = RProxy.proxyInt("string", "country_benin");

    public static final int country_bermuda = RProxy.proxyInt("string", "country_bermuda");

    public static final int country_bhutan = RProxy.proxyInt("string", "country_bhutan");

    public static final int country_bolivia_plurinationalstateof = RProxy.proxyInt("string", "country_bolivia_plurinationalstateof");

    public static final int country_bosniaandherzegovina = RProxy.proxyInt("string", "country_bosniaandherzegovina");

    public static final int country_botswana = RProxy.proxyInt("string", "country_botswana");

    public static final int country_brazil = RProxy.proxyInt("string", "country_brazil");

    public static final int country_bruneidarussalam = RProxy.proxyInt("string", "country_bruneidarussalam");

    public static final int country_bulgaria = RProxy.proxyInt("string", "country_bulgaria");

    public static final int country_burkinafaso = RProxy.proxyInt("string", "country_burkinafaso");

    public static final int country_caboverde = RProxy.proxyInt("string", "country_caboverde");

    public static final int country_cambodia = RProxy.proxyInt("string", "country_cambodia");

    public static final int country_cameroon = RProxy.proxyInt("string", "country_cameroon");

    public static final int country_canada = RProxy.proxyInt("string", "country_canada");

    public static final int country_caymanislands = RProxy.proxyInt("string", "country_caymanislands");

    public static final int country_chad = RProxy.proxyInt("string", "country_chad");

    public static final int country_chile = RProxy.proxyInt("string", "country_chile");

    public static final int country_china = RProxy.proxyInt("string", "country_china");

    public static final int country_colombia = RProxy.proxyInt("string", "country_colombia");

    public static final int country_congo = RProxy.proxyInt("string", "country_congo");

    public static final int country_costarica = RProxy.proxyInt("string", "country_costarica");

    public static final int country_coted_ivoire = RProxy.proxyInt("string", "country_coted_ivoire");

    public static final int abc_action_bar_home_description = RProxy.proxyInt("string", "abc_action_bar_home_description");

    public static final int abc_action_bar_home_description_format = RProxy.proxyInt("string", "abc_action_bar_home_description_format");

    public static final int abc_action_bar_home_subtitle_description_format = RProxy.proxyInt("string", "abc_action_bar_home_subtitle_description_format");

    public static final int abc_action_bar_up_description = RProxy.proxyInt("string", "abc_action_bar_up_description");

    public static final int abc_action_menu_overflow_description = RProxy.proxyInt("string", "abc_action_menu_overflow_description");

    public static final int abc_action_mode_done = RProxy.proxyInt("string", "abc_action_mode_done");

    public static final int abc_activity_chooser_view_see_all = RProxy.proxyInt("string", "abc_activity_chooser_view_see_all");

    public static final int abc_activitychooserview_choose_application = RProxy.proxyInt("string", "abc_activitychooserview_choose_application");

    public static final int abc_capital_off = RProxy.proxyInt("string", "abc_capital_off");

    public static final int abc_capital_on = RProxy.proxyInt("string", "abc_capital_on");

    public static final int abc_font_family_body_1_material = RProxy.proxyInt("string", "abc_font_family_body_1_material");

    public static final int abc_font_family_body_2_material = RProxy.proxyInt("string", "abc_font_family_body_2_material");

    public static final int abc_font_family_button_material = RProxy.proxyInt("string", "abc_font_family_button_material");

    public static final int abc_font_family_caption_material = RProxy.proxyInt("string", "abc_font_family_caption_material");

    public static final int abc_font_family_display_1_material = RProxy.proxyInt("string", "abc_font_family_display_1_material");

    public static final int abc_font_family_display_2_material = RProxy.proxyInt("string", "abc_font_family_display_2_material");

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

    public static final int activation_legal_documents_ca = RProxy.proxyInt("string", "activation_legal_documents_ca");

    public static final int activation_legal_documents_jp = RProxy.proxyInt("string", "activation_legal_documents_jp");

    public static final int activation_legal_documents_other = RProxy.proxyInt("string", "activation_legal_documents_other");

    public static final int activation_legal_documents_us = RProxy.proxyInt("string", "activation_legal_documents_us");

    public static final int apartment_suite_hint = RProxy.proxyInt("string", "apartment_suite_hint");

    public static final int apartment_unit_hint = RProxy.proxyInt("string", "apartment_unit_hint");

    public static final int bank_code = RProxy.proxyInt("string", "bank_code");

    public static final int buyer_card_brand_amex = RProxy.proxyInt("string", "buyer_card_brand_amex");

    public static final int buyer_card_brand_amex_phrase = RProxy.proxyInt("string", "buyer_card_brand_amex_phrase");

    public static final int buyer_card_brand_cup = RProxy.proxyInt("string", "buyer_card_brand_cup");

    public static final int buyer_card_brand_cup_phrase = RProxy.proxyInt("string", "buyer_card_brand_cup_phrase");

    public static final int buyer_card_brand_discover = RProxy.proxyInt("string", "buyer_card_brand_discover");

    public static final int buyer_card_brand_discover_phrase = RProxy.proxyInt("string", "buyer_card_brand_discover_phrase");

    public static final int buyer_card_brand_gift_card = RProxy.proxyInt("string", "buyer_card_brand_gift_card");

    public static final int buyer_card_brand_gift_card_phrase = RProxy.proxyInt("string", "buyer_card_brand_gift_card_phrase");

    public static final int buyer_card_brand_interac = RProxy.proxyInt("string", "buyer_card_brand_interac");

    public static final int buyer_card_brand_interac_phrase = RProxy.proxyInt("string", "buyer_card_brand_interac_phrase");

    public static final int buyer_card_brand_jcb = RProxy.proxyInt("string", "buyer_card_brand_jcb");

    public static final int buyer_card_brand_jcb_phrase = RProxy.proxyInt("string", "buyer_card_brand_jcb_phrase");

    public static final int buyer_card_brand_mastercard = RProxy.proxyInt("string", "buyer_card_brand_mastercard");

    public static final int buyer_card_brand_square_capital_card = RProxy.proxyInt("string", "buyer_card_brand_square_capital_card");

    public static final int buyer_card_brand_square_capital_card_phrase = RProxy.proxyInt("string", "buyer_card_brand_square_capital_card_phrase");

    public static final int buyer_card_brand_unknown = RProxy.proxyInt("string", "buyer_card_brand_unknown");

    public static final int buyer_card_brand_unknown_phrase = RProxy.proxyInt("string", "buyer_card_brand_unknown_phrase");

    public static final int buyer_card_brand_visa = RProxy.proxyInt("string", "buyer_card_brand_visa");

    public static final int buyer_card_brand_visa_phrase = RProxy.proxyInt("string", "buyer_card_brand_visa_phrase");

    public static final int buyer_no_thanks = RProxy.proxyInt("string", "buyer_no_thanks");

    public static final int buyer_receipt_no_receipt = RProxy.proxyInt("string", "buyer_receipt_no_receipt");

    public static final int card_brand_amex = RProxy.proxyInt("string", "card_brand_amex");

    public static final int card_brand_square_capital_card = RProxy.proxyInt("string", "card_brand_square_capital_card");

    public static final int card_formatted_first_last = RProxy.proxyInt("string", "card_formatted_first_last");

    public static final int card_formatted_title_first = RProxy.proxyInt("string", "card_formatted_title_first");

    public static final int bic = RProxy.proxyInt("string", "bic");

    public static final int branch_code = RProxy.proxyInt("string", "branch_code");

    public static final int bsb_number = RProxy.proxyInt("string", "bsb_number");

    public static final int card_formatted_title_first_last = RProxy.proxyInt("string", "card_formatted_title_first_last");

    public static final int card_formatted_title_last = RProxy.proxyInt("string", "card_formatted_title_last");

    public static final int card_brand_amex_short = RProxy.proxyInt("string", "card_brand_amex_short");

    public static final int card_brand_amex_short_uppercase = RProxy.proxyInt("string", "card_brand_amex_short_uppercase");

    public static final int card_brand_cup = RProxy.proxyInt("string", "card_brand_cup");

    public static final int card_brand_cup_uppercase = RProxy.proxyInt("string", "card_brand_cup_uppercase");

    public static final int card_brand_discover = RProxy.proxyInt("string", "card_brand_discover");

    public static final int card_brand_discover_uppercase = RProxy.proxyInt("string", "card_brand_discover_uppercase");

    public static final int card_brand_interac = RProxy.proxyInt("string", "card_brand_interac");

    public static final int card_brand_interac_uppercase = RProxy.proxyInt("string", "card_brand_interac_uppercase");

    public static final int card_brand_jcb = RProxy.proxyInt("string", "card_brand_jcb");

    public static final int card_brand_jcb_uppercase = RProxy.proxyInt("string", "card_brand_jcb_uppercase");

    public static final int card_brand_mastercard = RProxy.proxyInt("string", "card_brand_mastercard");

    public static final int card_brand_mastercard_uppercase = RProxy.proxyInt("string", "card_brand_mastercard_uppercase");

    public static final int card_brand_square_capital_card_uppercase = RProxy.proxyInt("string", "card_brand_square_capital_card_uppercase");

    public static final int card_brand_unknown = RProxy.proxyInt("string", "card_brand_unknown");

    public static final int card_brand_unknown_uppercase = RProxy.proxyInt("string", "card_brand_unknown_uppercase");

    public static final int card_brand_visa = RProxy.proxyInt("string", "card_brand_visa");

    public static final int card_brand_visa_uppercase = RProxy.proxyInt("string", "card_brand_visa_uppercase");

    public static final int common_google_play_services_enable_button = RProxy.proxyInt("string", "common_google_play_services_enable_button");

    public static final int common_google_play_services_enable_text = RProxy.proxyInt("string", "common_google_play_services_enable_text");

    public static final int common_google_play_services_enable_title = RProxy.proxyInt("string", "common_google_play_services_enable_title");

    public static final int common_google_play_services_install_button = RProxy.proxyInt("string", "common_google_play_services_install_button");

    public static final int common_google_play_services_install_text_phone = RProxy.proxyInt("string", "common_google_play_services_install_text_phone");

    public static final int common_google_play_services_install_text_tablet = RProxy.proxyInt("string", "common_google_play_services_install_text_tablet");

    public static final int common_google_play_services_install_title = RProxy.proxyInt("string", "common_google_play_services_install_title");

    public static final int common_google_play_services_notification_ticker = RProxy.proxyInt("string", "common_google_play_services_notification_ticker");

    public static final int common_google_play_services_unknown_issue = RProxy.proxyInt("string", "common_google_play_services_unknown_issue");

    public static final int common_google_play_services_unsupported_text = RProxy.proxyInt("string", "common_google_play_services_unsupported_text");

    public static final int common_google_play_services_unsupported_title = RProxy.proxyInt("string", "common_google_play_services_unsupported_title");

    public static final int common_google_play_services_update_button = RProxy.proxyInt("string", "common_google_play_services_update_button");

    public static final int common_google_play_services_update_text = RProxy.proxyInt("string", "common_google_play_services_update_text");

    public static final int common_google_play_services_update_title = RProxy.proxyInt("string", "common_google_play_services_update_title");

    public static final int common_google_play_services_updating_text = RProxy.proxyInt("string", "common_google_play_services_updating_text");

    public static final int common_google_play_services_updating_title = RProxy.proxyInt("string", "common_google_play_services_updating_title");

    public static final int common_google_play_services_wear_update_text = RProxy.proxyInt("string", "common_google_play_services_wear_update_text");

    public static final int common_open_on_phone = RProxy.proxyInt("string", "common_open_on_phone");

    public static final int common_signin_button_text = RProxy.proxyInt("string", "common_signin_button_text");

    public static final int common_signin_button_text_long = RProxy.proxyInt("string", "common_signin_button_text_long");
    public static final int country_croatia = RProxy.proxyInt("string", "country_croatia");
    public static final int country_cyprus = RProxy.proxyInt("string", "country_cyprus");
    public static final int country_czechrepublic = RProxy.proxyInt("string", "country_czechrepublic");
    public static final int country_denmark = RProxy.proxyInt("string", "country_denmark");
    public static final int country_dominica = RProxy.proxyInt("string", "country_dominica");
    public static final int country_dominicanrepublic = RProxy.proxyInt("string", "country_dominicanrepublic");
    public static final int country_ecuador = RProxy.proxyInt("string", "country_ecuador");
    public static final int country_egypt = RProxy.proxyInt("string", "country_egypt");
    public static final int country_elsalvador = RProxy.proxyInt("string", "country_elsalvador");
    public static final int country_estonia = RProxy.proxyInt("string", "country_estonia");
    public static final int country_fiji = RProxy.proxyInt("string", "country_fiji");
    public static final int country_finland = RProxy.proxyInt("string", "country_finland");
    public static final int country_france = RProxy.proxyInt("string", "country_france");
    public static final int country_gabon = RProxy.proxyInt("string", "country_gabon");
    public static final int country_gambia = RProxy.proxyInt("string", "country_gambia");
    public static final int country_germany = RProxy.proxyInt("string", "country_germany");
    public static final int country_ghana = RProxy.proxyInt("string", "country_ghana");
    public static final int country_greece = RProxy.proxyInt("string", "country_greece");
    public static final int country_grenada = RProxy.proxyInt("string", "country_grenada");
    public static final int country_guam = RProxy.proxyInt("string", "country_guam");
    public static final int country_guatemala = RProxy.proxyInt("string", "country_guatemala");
    public static final int country_guinea_bissau = RProxy.proxyInt("string", "country_guinea_bissau");
    public static final int country_guyana = RProxy.proxyInt("string", "country_guyana");
    public static final int country_haiti = RProxy.proxyInt("string", "country_haiti");
    public static final int country_honduras = RProxy.proxyInt("string", "country_honduras");
    public static final int country_hongkong = RProxy.proxyInt("string", "country_hongkong");
    public static final int country_hungary = RProxy.proxyInt("string", "country_hungary");
    public static final int country_iceland = RProxy.proxyInt("string", "country_iceland");
    public static final int country_india = RProxy.proxyInt("string", "country_india");
    public static final int country_indonesia = RProxy.proxyInt("string", "country_indonesia");
    public static final int country_ireland = RProxy.proxyInt("string", "country_ireland");
    public static final int country_israel = RProxy.proxyInt("string", "country_israel");
    public static final int country_italy = RProxy.proxyInt("string", "country_italy");
    public static final int country_jamaica = RProxy.proxyInt("string", "country_jamaica");
    public static final int country_japan = RProxy.proxyInt("string", "country_japan");
    public static final int country_jordan = RProxy.proxyInt("string", "country_jordan");
    public static final int country_kazakhstan = RProxy.proxyInt("string", "country_kazakhstan");
    public static final int country_kenya = RProxy.proxyInt("string", "country_kenya");
    public static final int country_korea_republicof = RProxy.proxyInt("string", "country_korea_republicof");
    public static final int country_kuwait = RProxy.proxyInt("string", "country_kuwait");
    public static final int country_kyrgyzstan = RProxy.proxyInt("string", "country_kyrgyzstan");
    public static final int country_laopeople_sdemocraticrepublic = RProxy.proxyInt("string", "country_laopeople_sdemocraticrepublic");
    public static final int country_latvia = RProxy.proxyInt("string", "country_latvia");
    public static final int country_lebanon = RProxy.proxyInt("string", "country_lebanon");
    public static final int country_lesotho = RProxy.proxyInt("string", "country_lesotho");
    public static final int country_liberia = RProxy.proxyInt("string", "country_liberia");
    public static final int country_libya = RProxy.proxyInt("string", "country_libya");
    public static final int country_liechtenstein = RProxy.proxyInt("string", "country_liechtenstein");
    public static final int country_lithuania = RProxy.proxyInt("string", "country_lithuania");
    public static final int country_luxembourg = RProxy.proxyInt("string", "country_luxembourg");
    public static final int country_macao = RProxy.proxyInt("string", "country_macao");
    public static final int country_macedonia_theformeryugoslavrepublicof = RProxy.proxyInt("string", "country_macedonia_theformeryugoslavrepublicof");
    public static final int country_madagascar = RProxy.proxyInt("string", "country_madagascar");
    public static final int country_malawi = RProxy.proxyInt("string", "country_malawi");
    public static final int country_malaysia = RProxy.proxyInt("string", "country_malaysia");
    public static final int country_mali = RProxy.proxyInt("string", "country_mali");
    public static final int country_malta = RProxy.proxyInt("string", "country_malta");
    public static final int country_mauritania = RProxy.proxyInt("string", "country_mauritania");
    public static final int country_mauritius = RProxy.proxyInt("string", "country_mauritius");
    public static final int country_mexico = RProxy.proxyInt("string", "country_mexico");
    public static final int country_micronesia_federatedstatesof = RProxy.proxyInt("string", "country_micronesia_federatedstatesof");
    public static final int country_moldova_republicof = RProxy.proxyInt("string", "country_moldova_republicof");
    public static final int country_mongolia = RProxy.proxyInt("string", "country_mongolia");
    public static final int country_montserrat = RProxy.proxyInt("string", "country_montserrat");
    public static final int country_morocco = RProxy.proxyInt("string", "country_morocco");
    public static final int country_mozambique = RProxy.proxyInt("string", "country_mozambique");
    public static final int country_myanmar = RProxy.proxyInt("string", "country_myanmar");
    public static final int country_namibia = RProxy.proxyInt("string", "country_namibia");
    public static final int country_nepal = RProxy.proxyInt("string", "country_nepal");
    public static final int country_netherlands = RProxy.proxyInt("string", "country_netherlands");
    public static final int country_newzealand = RProxy.proxyInt("string", "country_newzealand");
    public static final int country_nicaragua = RProxy.proxyInt("string", "country_nicaragua");
    public static final int country_niger = RProxy.proxyInt("string", "country_niger");
    public static final int country_nigeria = RProxy.proxyInt("string", "country_nigeria");
    public static final int country_northernmarianaislands = RProxy.proxyInt("string", "country_northernmarianaislands");
    public static final int country_norway = RProxy.proxyInt("string", "country_norway");
    public static final int country_oman = RProxy.proxyInt("string", "country_oman");
    public static final int country_pakistan = RProxy.proxyInt("string", "country_pakistan");
    public static final int country_palau = RProxy.proxyInt("string", "country_palau");
    public static final int country_panama = RProxy.proxyInt("string", "country_panama");
    public static final int country_papuanewguinea = RProxy.proxyInt("string", "country_papuanewguinea");
    public static final int country_paraguay = RProxy.proxyInt("string", "country_paraguay");
    public static final int country_peru = RProxy.proxyInt("string", "country_peru");
    public static final int country_philippines = RProxy.proxyInt("string", "country_philippines");
    public static final int country_poland = RProxy.proxyInt("string", "country_poland");
    public static final int country_portugal = RProxy.proxyInt("string", "country_portugal");
    public static final int country_puertorico = RProxy.proxyInt("string", "country_puertorico");
    public static final int country_qatar = RProxy.proxyInt("string", "country_qatar");
    public static final int country_romania = RProxy.proxyInt("string", "country_romania");
    public static final int country_russianfederation = RProxy.proxyInt("string", "country_russianfederation");
    public static final int country_rwanda = RProxy.proxyInt("string", "country_rwanda");
    public static final int country_saintkittsandnevis = RProxy.proxyInt("string", "country_saintkittsandnevis");
    public static final int country_saintlucia = RProxy.proxyInt("string", "country_saintlucia");
    public static final int country_saintvincentandthegrenadines = RProxy.proxyInt("string", "country_saintvincentandthegrenadines");
    public static final int country_saotomeandprincipe = RProxy.proxyInt("string", "country_saotomeandprincipe");
    public static final int country_saudiarabia = RProxy.proxyInt("string", "country_saudiarabia");
    public static final int country_senegal = RProxy.proxyInt("string", "country_senegal");
    public static final int country_serbia = RProxy.proxyInt("string", "country_serbia");
    public static final int country_seychelles = RProxy.proxyInt("string", "country_seychelles");
    public static final int country_sierraleone = RProxy.proxyInt("string", "country_sierraleone");
    public static final int country_singapore = RProxy.proxyInt("string", "country_singapore");
    public static final int country_slovakia = RProxy.proxyInt("string", "country_slovakia");
    public static final int country_slovenia = RProxy.proxyInt("string", "country_slovenia");
    public static final int country_solomonislands = RProxy.proxyInt("string", "country_solomonislands");
    public static final int country_southafrica = RProxy.proxyInt("string", "country_southafrica");
    public static final int country_spain = RProxy.proxyInt("string", "country_spain");
    public static final int country_srilanka = RProxy.proxyInt("string", "country_srilanka");
    public static final int country_suriname = RProxy.proxyInt("string", "country_suriname");
    public static final int country_swaziland = RProxy.proxyInt("string", "country_swaziland");
    public static final int country_sweden = RProxy.proxyInt("string", "country_sweden");
    public static final int country_switzerland = RProxy.proxyInt("string", "country_switzerland");
    public static final int country_taiwan_provinceofchina = RProxy.proxyInt("string", "country_taiwan_provinceofchina");
    public static final int country_tajikistan = RProxy.proxyInt("string", "country_tajikistan");
    public static final int country_tanzania_unitedrepublicof = RProxy.proxyInt("string", "country_tanzania_unitedrepublicof");
    public static final int country_thailand = RProxy.proxyInt("string", "country_thailand");
    public static final int country_togo = RProxy.proxyInt("string", "country_togo");
    public static final int country_tonga = RProxy.proxyInt("string", "country_tonga");
    public static final int country_trinidadandtobago = RProxy.proxyInt("string", "country_trinidadandtobago");
    public static final int country_tunisia = RProxy.proxyInt("string", "country_tunisia");
    public static final int country_turkey = RProxy.proxyInt("string", "country_turkey");
    public static final int country_turkmenistan = RProxy.proxyInt("string", "country_turkmenistan");
    public static final int country_turksandcaicosislands = RProxy.proxyInt("string", "country_turksandcaicosislands");
    public static final int country_tuvalu = RProxy.proxyInt("string", "country_tuvalu");
    public static final int country_uganda = RProxy.proxyInt("string", "country_uganda");
    public static final int country_ukraine = RProxy.proxyInt("string", "country_ukraine");
    public static final int country_unitedarabemirates = RProxy.proxyInt("string", "country_unitedarabemirates");
    public static final int country_unitedkingdom = RProxy.proxyInt("string", "country_unitedkingdom");
    public static final int country_unitedstates = RProxy.proxyInt("string", "country_unitedstates");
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
    public static final int crm_digital_receipt_disclaimer = RProxy.proxyInt("string", "crm_digital_receipt_disclaimer");
    public static final int crm_digital_receipt_disclaimer_au_ca_jp = RProxy.proxyInt("string", "crm_digital_receipt_disclaimer_au_ca_jp");
    public static final int crm_digital_receipt_disclaimer_fr_gb = RProxy.proxyInt("string", "crm_digital_receipt_disclaimer_fr_gb");
    public static final int currency_format_cents = RProxy.proxyInt("string", "currency_format_cents");
    public static final int deposits_report_help_card_next_business_day_deposits_message = RProxy.proxyInt("string", "deposits_report_help_card_next_business_day_deposits_message");
    public static final int deposits_report_help_card_next_business_day_deposits_message_au = RProxy.proxyInt("string", "deposits_report_help_card_next_business_day_deposits_message_au");
    public static final int deposits_report_help_card_next_business_day_deposits_message_uk = RProxy.proxyInt("string", "deposits_report_help_card_next_business_day_deposits_message_uk");
    public static final int gift_card = RProxy.proxyInt("string", "gift_card");
    public static final int gift_card_uppercase = RProxy.proxyInt("string", "gift_card_uppercase");
    public static final int git_sha = RProxy.proxyInt("string", "git_sha");
    public static final int institution_number = RProxy.proxyInt("string", "institution_number");
    public static final int list_pattern_long_final_separator = RProxy.proxyInt("string", "list_pattern_long_final_separator");
    public static final int list_pattern_long_nonfinal_separator = RProxy.proxyInt("string", "list_pattern_long_nonfinal_separator");
    public static final int list_pattern_long_two_separator = RProxy.proxyInt("string", "list_pattern_long_two_separator");
    public static final int list_pattern_short = RProxy.proxyInt("string", "list_pattern_short");
    public static final int notification_channel_messages = RProxy.proxyInt("string", "notification_channel_messages");
    public static final int notification_channel_payments = RProxy.proxyInt("string", "notification_channel_payments");
    public static final int notification_channel_profile_errors = RProxy.proxyInt("string", "notification_channel_profile_errors");
    public static final int notification_channel_storage_errors = RProxy.proxyInt("string", "notification_channel_storage_errors");
    public static final int notification_channel_updates = RProxy.proxyInt("string", "notification_channel_updates");
    public static final int out_of_disk_space_content = RProxy.proxyInt("string", "out_of_disk_space_content");
    public static final int out_of_disk_space_title = RProxy.proxyInt("string", "out_of_disk_space_title");
    public static final int postal_hint = RProxy.proxyInt("string", "postal_hint");
    public static final int postcode_hint = RProxy.proxyInt("string", "postcode_hint");
    public static final int province_hint = RProxy.proxyInt("string", "province_hint");
    public static final int read_only_storage_content = RProxy.proxyInt("string", "read_only_storage_content");
    public static final int read_only_storage_title = RProxy.proxyInt("string", "read_only_storage_title");
    public static final int riker_version = RProxy.proxyInt("string", "riker_version");
    public static final int routing_number = RProxy.proxyInt("string", "routing_number");
    public static final int saved_card = RProxy.proxyInt("string", "saved_card");
    public static final int search_menu_title = RProxy.proxyInt("string", "search_menu_title");
    public static final int sort_code = RProxy.proxyInt("string", "sort_code");
    public static final int state_hint = RProxy.proxyInt("string", "state_hint");
    public static final int status_bar_notification_info_overflow = RProxy.proxyInt("string", "status_bar_notification_info_overflow");
    public static final int time_ago = RProxy.proxyInt("string", "time_ago");
    public static final int time_day = RProxy.proxyInt("string", "time_day");
    public static final int time_days = RProxy.proxyInt("string", "time_days");
    public static final int time_hour = RProxy.proxyInt("string", "time_hour");
    public static final int time_hour_min = RProxy.proxyInt("string", "time_hour_min");
    public static final int time_just_now = RProxy.proxyInt("string", "time_just_now");
    public static final int time_min = RProxy.proxyInt("string", "time_min");
    public static final int time_sec = RProxy.proxyInt("string", "time_sec");
    public static final int time_week = RProxy.proxyInt("string", "time_week");
    public static final int transit_number = RProxy.proxyInt("string", "transit_number");
    public static final int version_name_suffix = RProxy.proxyInt("string", "version_name_suffix");
    public static final int zip = RProxy.proxyInt("string", "zip");
    public static final int zip_code_hint = RProxy.proxyInt("string", "zip_code_hint");
  }

  public static final class style {

    public static final int Widget_Compat_NotificationActionContainer = RProxy.proxyInt("style", "Widget_Compat_NotificationActionContainer");

    public static final int Widget_Compat_NotificationActionText = RProxy.proxyInt("style", "Widget_Compat_NotificationActionText");

    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = RProxy.proxyInt("style", "Widget_AppCompat_Light_ActionBar_TabView_Inverse");

    public static final int Widget_AppCompat_Light_ActionButton = RProxy.proxyInt("style", "Widget_AppCompat_Light_ActionButton");

    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = RProxy.proxyInt("style", "Widget_AppCompat_Light_ActionButton_CloseMode");

    public static final int Widget_AppCompat_Light_ActionButton_Overflow = RProxy.proxyInt("style", "Widget_AppCompat_Light_ActionButton_Overflow");

    public static final int Widget_AppCompat_Light_ActionMode_Inverse = RProxy.proxyInt("style", "Widget_AppCompat_Light_ActionMode_Inverse");

    public static final int Widget_AppCompat_Light_ActivityChooserView = RProxy.proxyInt("style", "Widget_AppCompat_Light_ActivityChooserView");

    public static final int Widget_AppCompat_Light_AutoCompleteTextView = RProxy.proxyInt("style", "Widget_AppCompat_Light_AutoCompleteTextView");

    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = RProxy.proxyInt("style", "Widget_AppCompat_Light_DropDownItem_Spinner");

    public static final int Widget_AppCompat_Light_ListPopupWindow = RProxy.proxyInt("style", "Widget_AppCompat_Light_ListPopupWindow");

    public static final int Widget_AppCompat_Light_ListView_DropDown = RProxy.proxyInt("style", "Widget_AppCompat_Light_ListView_DropDown");

    public static final int Widget_AppCompat_Light_PopupMenu = RProxy.proxyInt("style", "Widget_AppCompat_Light_PopupMenu");

    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = RProxy.proxyInt("style", "Widget_AppCompat_Light_PopupMenu_Overflow");

    public static final int Widget_AppCompat_Light_SearchView = RProxy.proxyInt("style", "Widget_AppCompat_Light_SearchView");

    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = RProxy.proxyInt("style", "Widget_AppCompat_Light_Spinner_DropDown_ActionBar");

    public static final int Widget_AppCompat_ListMenuView = RProxy.proxyInt("style", "Widget_AppCompat_ListMenuView");

    public static final int Widget_AppCompat_ListPopupWindow = RProxy.proxyInt("style", "Widget_AppCompat_ListPopupWindow");

    public static final int Widget_AppCompat_ListView = RProxy.proxyInt("style", "Widget_AppCompat_ListView");

    public static final int Widget_AppCompat_ListView_DropDown = RProxy.proxyInt("style", "Widget_AppCompat_ListView_DropDown");

    public static final int Widget_AppCompat_ListView_Menu = RProxy.proxyInt("style", "Widget_AppCompat_ListView_Menu");

    public static final int Widget_AppCompat_PopupMenu = RProxy.proxyInt("style", "Widget_AppCompat_PopupMenu");

    public static final int Widget_AppCompat_PopupMenu_Overflow = RProxy.proxyInt("style", "Widget_AppCompat_PopupMenu_Overflow");

    public static final int Widget_AppCompat_PopupWindow = RProxy.proxyInt("style", "Widget_AppCompat_PopupWindow");

    public static final int Widget_AppCompat_ProgressBar = RProxy.proxyInt("style", "Widget_AppCompat_ProgressBar");

    public static final int Widget_AppCompat_ProgressBar_Horizontal = RProxy.proxyInt("style", "Widget_AppCompat_ProgressBar_Horizontal");

    public static final int Widget_AppCompat_RatingBar = RProxy.proxyInt("style", "Widget_AppCompat_RatingBar");

    public static final int Widget_AppCompat_RatingBar_Indicator = RProxy.proxyInt("style", "Widget_AppCompat_RatingBar_Indicator");

    public static final int Widget_AppCompat_RatingBar_Small = RProxy.proxyInt("style", "Widget_AppCompat_RatingBar_Small");

    public static final int Widget_AppCompat_SearchView = RProxy.proxyInt("style", "Widget_AppCompat_SearchView");

    public static final int Widget_AppCompat_SearchView_ActionBar = RProxy.proxyInt("style", "Widget_AppCompat_SearchView_ActionBar");

    public static final int Widget_AppCompat_SeekBar = RProxy.proxyInt("style", "Widget_AppCompat_SeekBar");

    public static final int Widget_AppCompat_SeekBar_Discrete = RProxy.proxyInt("style", "Widget_AppCompat_SeekBar_Discrete");

    public static final int Widget_AppCompat_Spinner = RProxy.proxyInt("style", "Widget_AppCompat_Spinner");

    public static final int Widget_AppCompat_Spinner_DropDown = RProxy.proxyInt("style", "Widget_AppCompat_Spinner_DropDown");

    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = RProxy.proxyInt("style", "Widget_AppCompat_Spinner_DropDown_ActionBar");

    public static final int Widget_AppCompat_Spinner_Underlined = RProxy.proxyInt("style", "Widget_AppCompat_Spinner_Underlined");

    public static final int Widget_AppCompat_TextView_SpinnerItem = RProxy.proxyInt("style", "Widget_AppCompat_TextView_SpinnerItem");

    public static final int Widget_AppCompat_Toolbar = RProxy.proxyInt("style", "Widget_AppCompat_Toolbar");

    public static final int Widget_AppCompat_Toolbar_Button_Navigation = RProxy.proxyInt("style", "Widget_AppCompat_Toolbar_Button_Navigation");
  }

  public static final class raw {
    public static final int truststore = RProxy.proxyInt("raw", "truststore");
  }
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha		    = proxyInt("drawable", "abc_ab_share_pack_mtrl_alpha");

        public static final int abc_action_bar_item_background_material  = proxyInt("drawable", "abc_action_bar_item_background_material");

        public static final int abc_btn_borderless_material		        = proxyInt("drawable", "abc_btn_borderless_material");

        public static final int abc_btn_check_material				    = proxyInt("drawable", "abc_btn_check_material");

        public static final int abc_btn_check_to_on_mtrl_000		        = proxyInt("drawable", "abc_btn_check_to_on_mtrl_000");

        public static final int abc_btn_check_to_on_mtrl_015		        = proxyInt("drawable", "abc_btn_check_to_on_mtrl_015");

        public static final int abc_btn_colored_material			        = proxyInt("drawable", "abc_btn_colored_material");

        public static final int abc_btn_default_mtrl_shape			    = proxyInt("drawable", "abc_btn_default_mtrl_shape");

        public static final int abc_btn_radio_material				    = proxyInt("drawable", "abc_btn_radio_material");

        public static final int abc_btn_radio_to_on_mtrl_000		        = proxyInt("drawable", "abc_btn_radio_to_on_mtrl_000");

        public static final int abc_btn_radio_to_on_mtrl_015		        = proxyInt("drawable", "abc_btn_radio_to_on_mtrl_015");

        public static final int abc_btn_switch_to_on_mtrl_00001		    = proxyInt("drawable", "abc_btn_switch_to_on_mtrl_00001");

        public static final int abc_btn_switch_to_on_mtrl_00012		    = proxyInt("drawable", "abc_btn_switch_to_on_mtrl_00012");

        public static final int abc_cab_background_internal_bg		    = proxyInt("drawable", "abc_cab_background_internal_bg");

        public static final int abc_cab_background_top_material		    = proxyInt("drawable", "abc_cab_background_top_material");

        public static final int abc_cab_background_top_mtrl_alpha	    = proxyInt("drawable", "abc_cab_background_top_mtrl_alpha");

        public static final int abc_control_background_material		    = proxyInt("drawable", "abc_control_background_material");

        public static final int abc_dialog_material_background		    = proxyInt("drawable", "abc_dialog_material_background");

        public static final int abc_edit_text_material			        = proxyInt("drawable", "abc_edit_text_material");

        public static final int abc_ic_ab_back_material			        = proxyInt("drawable", "abc_ic_ab_back_material");

        public static final int abc_ic_arrow_drop_right_black_24dp	    = proxyInt("drawable", "abc_ic_arrow_drop_right_black_24dp");

        public static final int abc_ic_clear_material				    = proxyInt("drawable", "abc_ic_clear_material");

        public static final int abc_ic_commit_search_api_mtrl_alpha	    = proxyInt("drawable", "abc_ic_commit_search_api_mtrl_alpha");

        public static final int abc_ic_go_search_api_material		    = proxyInt("drawable", "abc_ic_go_search_api_material");

        public static final int abc_ic_menu_copy_mtrl_am_alpha		    = proxyInt("drawable", "abc_ic_menu_copy_mtrl_am_alpha");

        public static final int abc_ic_menu_cut_mtrl_alpha			    = proxyInt("drawable", "abc_ic_menu_cut_mtrl_alpha");

        public static final int abc_ic_menu_overflow_material		    = proxyInt("drawable", "abc_ic_menu_overflow_material");

        public static final int abc_ic_menu_paste_mtrl_am_alpha		    = proxyInt("drawable", "abc_ic_menu_paste_mtrl_am_alpha");

        public static final int abc_ic_menu_selectall_mtrl_alpha	    = proxyInt("drawable", "abc_ic_menu_selectall_mtrl_alpha");

        public static final int abc_ic_menu_share_mtrl_alpha		        = proxyInt("drawable", "abc_ic_menu_share_mtrl_alpha");

        public static final int abc_ic_search_api_material			    = proxyInt("drawable", "abc_ic_search_api_material");

        public static final int abc_ic_star_black_16dp			        = proxyInt("drawable", "abc_ic_star_black_16dp");

        public static final int abc_ic_star_black_36dp			        = proxyInt("drawable", "abc_ic_star_black_36dp");

        public static final int abc_ic_star_black_48dp			        = proxyInt("drawable", "abc_ic_star_black_48dp");

        public static final int abc_ic_star_half_black_16dp		        = proxyInt("drawable", "abc_ic_star_half_black_16dp");

        public static final int abc_ic_star_half_black_36dp		        = proxyInt("drawable", "abc_ic_star_half_black_36dp");

        public static final int abc_ic_star_half_black_48dp		        = proxyInt("drawable", "abc_ic_star_half_black_48dp");

        public static final int abc_ic_voice_search_api_material	    = proxyInt("drawable", "abc_ic_voice_search_api_material");
    }

    public static final class layout {
        public static final int abc_action_bar_title_item			    = proxyInt("layout", "abc_action_bar_title_item");

        public static final int abc_action_bar_up_container		        = proxyInt("layout", "abc_action_bar_up_container");

        public static final int abc_action_bar_view_list_nav_layout	    = proxyInt("layout", "abc_action_bar_view_list_nav_layout");

        public static final int abc_action_menu_item_layout		        = proxyInt("layout", "abc_action_menu_item_layout");

        public static final int abc_action_menu_layout			        = proxyInt("layout", "abc_action_menu_layout");

        public static final int abc_action_mode_bar				        = proxyInt("layout", "abc_action_mode_bar");

        public static final int abc_action_mode_close_item_material    = proxyInt("layout", "abc_action_mode_close_item_material");

        public static final int abc_activity_chooser_view			    = proxyInt("layout", "abc_activity_chooser_view");

        public static final int abc_activity_chooser_view_list_item	= proxyInt("layout", "abc_activity_chooser_view_list_item");

        public static final int abc_alert_dialog_button_bar_material	= proxyInt("layout", "abc_alert_dialog_button_bar_material");

        public static final int abc_alert_dialog_material			    = proxyInt("layout", "abc_alert_dialog_material");

        public static final int abc_alert_dialog_title_material		= proxyInt("layout", "abc_alert_dialog_title_material");

        public static final int abc_dialog_title_material				= proxyInt("layout", "abc_dialog_title_material");

        public static final int abc_expanded_menu_layout				= proxyInt("layout", "abc_expanded_menu_layout");

        public static final int abc_list_menu_item_checkbox			= proxyInt("layout", "abc_list_menu_item_checkbox");

        public static final int abc_list_menu_item_icon				= proxyInt("layout", "abc_list_menu_item_icon");

        public static final int abc_list_menu_item_layout				= proxyInt("layout", "abc_list_menu_item_layout");

        public static final int abc_list_menu_item_radio				= proxyInt("layout", "abc_list_menu_item_radio");

        public static final int abc_popup_menu_header_item_layout	    = proxyInt("layout", "abc_popup_menu_header_item_layout");

        public static final int abc_popup_menu_item_layout			    = proxyInt("layout", "abc_popup_menu_item_layout");

        public static final int abc_screen_content_include			    = proxyInt("layout", "abc_screen_content_include");

        public static final int abc_screen_simple						= proxyInt("layout", "abc_screen_simple");

        public static final int abc_screen_simple_overlay_action_mode	= proxyInt("layout", "abc_screen_simple_overlay_action_mode");

        public static final int abc_screen_toolbar					= proxyInt("layout", "abc_screen_toolbar");

        public static final int abc_search_dropdown_item_icons_2line	= proxyInt("layout", "abc_search_dropdown_item_icons_2line");

        public static final int abc_search_view						    = proxyInt("layout", "abc_search_view");

        public static final int abc_select_dialog_material				= proxyInt("layout", "abc_select_dialog_material");

        public static final int notification_action					    = proxyInt("layout", "notification_action");

        public static final int notification_action_tombstone			= proxyInt("layout", "notification_action_tombstone");

        public static final int notification_media_action				= proxyInt("layout", "notification_media_action");

        public static final int notification_media_cancel_action		= proxyInt("layout", "notification_media_cancel_action");

        public static final int notification_template_big_media		= proxyInt("layout", "notification_template_big_media");

        public static final int notification_template_big_media_custom		= proxyInt("layout", "notification_template_big_media_custom");

        public static final int notification_template_big_media_narrow		= proxyInt("layout", "notification_template_big_media_narrow");

        public static final int notification_template_big_media_narrow_custom	= proxyInt("layout", "notification_template_big_media_narrow_custom");

        public static final int notification_template_custom_big			= proxyInt("layout", "notification_template_custom_big");

        public static final int notification_template_icon_group			= proxyInt("layout", "notification_template_icon_group");

        public static final int notification_template_lines_media			= proxyInt("layout", "notification_template_lines_media");

        public static final int notification_template_media				= proxyInt("layout", "notification_template_media");

        public static final int notification_template_media_custom			= proxyInt("layout", "notification_template_media_custom");

        public static final int notification_template_part_chronometer= proxyInt("layout", "notification_template_part_chronometer");

        public static final int notification_template_part_time		= proxyInt("layout", "notification_template_part_time");

        public static final int select_dialog_item_material				= proxyInt("layout", "select_dialog_item_material");

        public static final int select_dialog_multichoice_material	    = proxyInt("layout", "select_dialog_multichoice_material");

        public static final int select_dialog_singlechoice_material	    = proxyInt("layout", "select_dialog_singlechoice_material");

        public static final int support_simple_spinner_dropdown_item	= proxyInt("layout", "support_simple_spinner_dropdown_item");

        public static final int tooltip								    = proxyInt("layout", "tooltip");
    }

    public static final class integer {
        public static final int abc_config_activityDefaultDur		= proxyInt("integer", "abc_config_activityDefaultDur");

        public static final int abc_config_activityShortDur		= proxyInt("integer", "abc_config_activityShortDur");

        public static final int cancel_button_image_alpha			= proxyInt("integer", "cancel_button_image_alpha");

        public static final int config_tooltipAnimTime				= proxyInt("integer", "config_tooltipAnimTime");

        public static final int google_play_services_version		= proxyInt("integer", "google_play_services_version");

        public static final int longAnimTime						= proxyInt("integer", "longAnimTime");

        public static final int shortAnimTime						= proxyInt("integer", "shortAnimTime");

        public static final int status_bar_notification_info_maxnum	= proxyInt("integer", "status_bar_notification_info_maxnum");
    }

    public static final class id {
        public static final int ALT									= proxyInt("id", "ALT");

        public static final int CTRL								= proxyInt("id", "CTRL");

        public static final int FUNCTION							= proxyInt("id", "FUNCTION");

        public static final int META								= proxyInt("id", "META");

        public static final int SHIFT								= proxyInt("id", "SHIFT");

        public static final int SYM									= proxyInt("id", "SYM");

        public static final int action0							= proxyInt("id", "action0");

        public static final int action_bar							= proxyInt("id", "action_bar");

        public static final int action_bar_activity_content		= proxyInt("id", "action_bar_activity_content");

        public static final int action_bar_container				= proxyInt("id", "action_bar_container");

        public static final int action_bar_root					= proxyInt("id", "action_bar_root");

        public static final int action_bar_spinner					= proxyInt("id", "action_bar_spinner");

        public static final int action_bar_subtitle				= proxyInt("id", "action_bar_subtitle");

        public static final int action_bar_title					= proxyInt("id", "action_bar_title");

        public static final int action_container					= proxyInt("id", "action_container");

        public static final int action_context_bar					= proxyInt("id", "action_context_bar");

        public static final int action_divider						= proxyInt("id", "action_divider");

        public static final int action_image						= proxyInt("id", "action_image");

        public static final int action_menu_divider				= proxyInt("id", "action_menu_divider");

        public static final int action_menu_presenter				= proxyInt("id", "action_menu_presenter");

        public static final int action_mode_bar					= proxyInt("id", "action_mode_bar");

        public static final int action_mode_bar_stub				= proxyInt("id", "action_mode_bar_stub");

        public static final int action_mode_close_button			= proxyInt("id", "action_mode_close_button");

        public static final int action_text						= proxyInt("id", "action_text");

        public static final int actions							= proxyInt("id", "actions");

        public static final int activity_chooser_view_content		= proxyInt("id", "activity_chooser_view_content");

        public static final int add								= proxyInt("id", "add");

        public static final int adjust_height						= proxyInt("id", "adjust_height");

        public static final int adjust_width						= proxyInt("id", "adjust_width");

        public static final int alertTitle							= proxyInt("id", "alertTitle");

        public static final int always								= proxyInt("id", "always");

        public static final int async								= proxyInt("id", "async");

        public static final int auto								= proxyInt("id", "auto");

        public static final int beginning							= proxyInt("id", "beginning");

        public static final int blocking							= proxyInt("id", "blocking");

        public static final int bottom								= proxyInt("id", "bottom");

        public static final int buttonPanel						= proxyInt("id", "buttonPanel");

        public static final int cancel_action						= proxyInt("id", "cancel_action");

        public static final int checkbox							= proxyInt("id", "checkbox");

        public static final int chronometer						= proxyInt("id", "chronometer");

        public static final int collapseActionView					= proxyInt("id", "collapseActionView");

        public static final int contentPanel						= proxyInt("id", "contentPanel");

        public static final int custom								= proxyInt("id", "custom");

        public static final int customPanel						= proxyInt("id", "customPanel");

        public static final int dark								= proxyInt("id", "dark");

        public static final int decor_content_parent				= proxyInt("id", "decor_content_parent");

        public static final int default_activity_button			= proxyInt("id", "default_activity_button");

        public static final int disableHome						= proxyInt("id", "disableHome");

        public static final int edit_query							= proxyInt("id", "edit_query");

        public static final int end									= proxyInt("id", "end");

        public static final int end_padder							= proxyInt("id", "end_padder");

        public static final int expand_activities_button			= proxyInt("id", "expand_activities_button");

        public static final int expanded_menu						= proxyInt("id", "expanded_menu");

        public static final int forever							= proxyInt("id", "forever");

        public static final int home								= proxyInt("id", "home");

        public static final int homeAsUp							= proxyInt("id", "homeAsUp");

        public static final int icon								= proxyInt("id", "icon");

        public static final int icon_group							= proxyInt("id", "icon_group");

        public static final int icon_only							= proxyInt("id", "icon_only");

        public static final int ifRoom								= proxyInt("id", "ifRoom");

        public static final int image								= proxyInt("id", "image");

        public static final int info								= proxyInt("id", "info");

        public static final int italic								= proxyInt("id", "italic");

        public static final int light								= proxyInt("id", "light");

        public static final int line1								= proxyInt("id", "line1");

        public static final int line3								= proxyInt("id", "line3");

        public static final int listMode							= proxyInt("id", "listMode");

        public static final int list_item							= proxyInt("id", "list_item");

        public static final int media_actions						= proxyInt("id", "media_actions");

        public static final int message							= proxyInt("id", "message");

        public static final int middle								= proxyInt("id", "middle");

        public static final int multiply							= proxyInt("id", "multiply");

        public static final int never								= proxyInt("id", "never");

        public static final int none								= proxyInt("id", "none");

        public static final int normal								= proxyInt("id", "normal");

        public static final int notification_background			= proxyInt("id", "notification_background");

        public static final int notification_main_column			= proxyInt("id", "notification_main_column");

        public static final int notification_main_column_container	= proxyInt("id", "notification_main_column_container");

        public static final int notification_out_of_disk_space		= proxyInt("id", "notification_out_of_disk_space");

        public static final int notification_read_only_storage		= proxyInt("id", "notification_read_only_storage");

        public static final int parentPanel						= proxyInt("id", "parentPanel");

        public static final int progress_circular					= proxyInt("id", "progress_circular");

        public static final int progress_horizontal				= proxyInt("id", "progress_horizontal");

        public static final int radio								= proxyInt("id", "radio");

        public static final int right_icon							= proxyInt("id", "right_icon");

        public static final int right_side							= proxyInt("id", "right_side");

        public static final int screen								= proxyInt("id", "screen");

        public static final int scrollIndicatorDown				= proxyInt("id", "scrollIndicatorDown");

        public static final int scrollIndicatorUp					= proxyInt("id", "scrollIndicatorUp");

        public static final int scrollView							= proxyInt("id", "scrollView");

        public static final int search_badge						= proxyInt("id", "search_badge");

        public static final int search_bar							= proxyInt("id", "search_bar");

        public static final int search_button						= proxyInt("id", "search_button");

        public static final int search_close_btn					= proxyInt("id", "search_close_btn");

        public static final int search_edit_frame					= proxyInt("id", "search_edit_frame");

        public static final int search_go_btn						= proxyInt("id", "search_go_btn");

        public static final int search_mag_icon					= proxyInt("id", "search_mag_icon");

        public static final int search_plate						= proxyInt("id", "search_plate");

        public static final int search_src_text					= proxyInt("id", "search_src_text");

        public static final int search_voice_btn					= proxyInt("id", "search_voice_btn");

        public static final int select_dialog_listview				= proxyInt("id", "select_dialog_listview");

        public static final int shortcut							= proxyInt("id", "shortcut");

        public static final int showCustom							= proxyInt("id", "showCustom");

        public static final int showHome							= proxyInt("id", "showHome");

        public static final int showTitle							= proxyInt("id", "showTitle");

        public static final int spacer								= proxyInt("id", "spacer");

        public static final int split_action_bar					= proxyInt("id", "split_action_bar");

        public static final int src_atop							= proxyInt("id", "src_atop");

        public static final int src_in								= proxyInt("id", "src_in");

        public static final int src_over							= proxyInt("id", "src_over");

        public static final int standard							= proxyInt("id", "standard");

        public static final int status_bar_latest_event_content	= proxyInt("id", "status_bar_latest_event_content");

        public static final int submenuarrow						= proxyInt("id", "submenuarrow");

        public static final int submit_area						= proxyInt("id", "submit_area");

        public static final int tabMode							= proxyInt("id", "tabMode");

        public static final int tag_attached_subscriptions				= proxyInt("id", "tag_attached_subscriptions");

        public static final int text								= proxyInt("id", "text");

        public static final int text2								= proxyInt("id", "text2");

        public static final int textSpacerNoButtons				    = proxyInt("id", "textSpacerNoButtons");

        public static final int textSpacerNoTitle				        = proxyInt("id", "textSpacerNoTitle");

        public static final int time								            = proxyInt("id", "time");

        public static final int title								            = proxyInt("id", "title");

        public static final int titleDividerNoCustom				    = proxyInt("id", "titleDividerNoCustom");

        public static final int title_template						= proxyInt("id", "title_template");

        public static final int top								            = proxyInt("id", "top");

        public static final int topPanel							        = proxyInt("id", "topPanel");

        public static final int uniform							    = proxyInt("id", "uniform");

        public static final int up								            = proxyInt("id", "up");

        public static final int useLogo								        = proxyInt("id", "useLogo");

        public static final int wide								            = proxyInt("id", "wide");

        public static final int withText							        = proxyInt("id", "withText");

        public static final int wrap_content				            = proxyInt("id", "wrap_content");
    }
}
