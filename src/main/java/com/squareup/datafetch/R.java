package com.squareup.datafetch;

import static com.squareup.paysdk.RProxy.proxyInt;
import static com.squareup.paysdk.RProxy.proxyIntArray;
import com.squareup.paysdk.RProxy;

/**
 * Resource identifiers, resolved at runtime through RProxy.
 */
public final class R {

  public static final class styleable {
        public static final int AppCompatTheme_listDividerAlertDialog = proxyInt("styleable", "AppCompatTheme_listDividerAlertDialog");
    public static final int AppCompatTheme_listMenuViewStyle = proxyInt("styleable", "AppCompatTheme_listMenuViewStyle");
    public static final int AppCompatTheme_listPopupWindowStyle = proxyInt("styleable", "AppCompatTheme_listPopupWindowStyle");
    public static final int AppCompatTheme_listPreferredItemHeight = proxyInt("styleable", "AppCompatTheme_listPreferredItemHeight");
    public static final int AppCompatTheme_listPreferredItemHeightLarge = proxyInt("styleable", "AppCompatTheme_listPreferredItemHeightLarge");
    public static final int AppCompatTheme_listPreferredItemHeightSmall = proxyInt("styleable", "AppCompatTheme_listPreferredItemHeightSmall");
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = proxyInt("styleable", "AppCompatTheme_listPreferredItemPaddingLeft");
    public static final int AppCompatTheme_listPreferredItemPaddingRight = proxyInt("styleable", "AppCompatTheme_listPreferredItemPaddingRight");
    public static final int AppCompatTheme_panelBackground = proxyInt("styleable", "AppCompatTheme_panelBackground");
    public static final int AppCompatTheme_panelMenuListTheme = proxyInt("styleable", "AppCompatTheme_panelMenuListTheme");
    public static final int AppCompatTheme_panelMenuListWidth = proxyInt("styleable", "AppCompatTheme_panelMenuListWidth");
    public static final int AppCompatTheme_popupMenuStyle = proxyInt("styleable", "AppCompatTheme_popupMenuStyle");
    public static final int AppCompatTheme_popupWindowStyle = proxyInt("styleable", "AppCompatTheme_popupWindowStyle");
    public static final int AppCompatTheme_radioButtonStyle = proxyInt("styleable", "AppCompatTheme_radioButtonStyle");
    public static final int AppCompatTheme_ratingBarStyle = proxyInt("styleable", "AppCompatTheme_ratingBarStyle");
    public static final int AppCompatTheme_ratingBarStyleIndicator = proxyInt("styleable", "AppCompatTheme_ratingBarStyleIndicator");
    public static final int AppCompatTheme_ratingBarStyleSmall = proxyInt("styleable", "AppCompatTheme_ratingBarStyleSmall");
    public static final int AppCompatTheme_searchViewStyle = proxyInt("styleable", "AppCompatTheme_searchViewStyle");
    public static final int AppCompatTheme_seekBarStyle = proxyInt("styleable", "AppCompatTheme_seekBarStyle");
    public static final int AppCompatTheme_selectableItemBackground = proxyInt("styleable", "AppCompatTheme_selectableItemBackground");
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = proxyInt("styleable", "AppCompatTheme_selectableItemBackgroundBorderless");
    public static final int AppCompatTheme_spinnerDropDownItemStyle = proxyInt("styleable", "AppCompatTheme_spinnerDropDownItemStyle");
    public static final int AppCompatTheme_spinnerStyle = proxyInt("styleable", "AppCompatTheme_spinnerStyle");
    public static final int AppCompatTheme_switchStyle = proxyInt("styleable", "AppCompatTheme_switchStyle");
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = proxyInt("styleable", "AppCompatTheme_textAppearanceLargePopupMenu");
    public static final int AppCompatTheme_textAppearanceListItem = proxyInt("styleable", "AppCompatTheme_textAppearanceListItem");
    public static final int AppCompatTheme_textAppearanceListItemSecondary = proxyInt("styleable", "AppCompatTheme_textAppearanceListItemSecondary");
    public static final int AppCompatTheme_textAppearanceListItemSmall = proxyInt("styleable", "AppCompatTheme_textAppearanceListItemSmall");
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = proxyInt("styleable", "AppCompatTheme_textAppearancePopupMenuHeader");
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = proxyInt("styleable", "AppCompatTheme_textAppearanceSearchResultSubtitle");
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = proxyInt("styleable", "AppCompatTheme_textAppearanceSearchResultTitle");
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = proxyInt("styleable", "AppCompatTheme_textAppearanceSmallPopupMenu");
    public static final int AppCompatTheme_textColorAlertDialogListItem = proxyInt("styleable", "AppCompatTheme_textColorAlertDialogListItem");
    public static final int AppCompatTheme_textColorSearchUrl = proxyInt("styleable", "AppCompatTheme_textColorSearchUrl");
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = proxyInt("styleable", "AppCompatTheme_toolbarNavigationButtonStyle");
    public static final int AppCompatTheme_toolbarStyle = proxyInt("styleable", "AppCompatTheme_toolbarStyle");
    public static final int AppCompatTheme_tooltipForegroundColor = proxyInt("styleable", "AppCompatTheme_tooltipForegroundColor");
    public static final int AppCompatTheme_tooltipFrameBackground = proxyInt("styleable", "AppCompatTheme_tooltipFrameBackground");
    public static final int AppCompatTheme_windowActionBar = proxyInt("styleable", "AppCompatTheme_windowActionBar");
    public static final int AppCompatTheme_windowActionBarOverlay = proxyInt("styleable", "AppCompatTheme_windowActionBarOverlay");
    public static final int AppCompatTheme_windowActionModeOverlay = proxyInt("styleable", "AppCompatTheme_windowActionModeOverlay");
    public static final int AppCompatTheme_windowFixedHeightMajor = proxyInt("styleable", "AppCompatTheme_windowFixedHeightMajor");
    public static final int AppCompatTheme_windowFixedHeightMinor = proxyInt("styleable", "AppCompatTheme_windowFixedHeightMinor");
    public static final int AppCompatTheme_windowFixedWidthMajor = proxyInt("styleable", "AppCompatTheme_windowFixedWidthMajor");
    public static final int AppCompatTheme_windowFixedWidthMinor = proxyInt("styleable", "AppCompatTheme_windowFixedWidthMinor");
    public static final int AppCompatTheme_windowMinWidthMajor = proxyInt("styleable", "AppCompatTheme_windowMinWidthMajor");
    public static final int AppCompatTheme_windowMinWidthMinor = proxyInt("styleable", "AppCompatTheme_windowMinWidthMinor");
    public static final int AppCompatTheme_windowNoTitle = proxyInt("styleable", "AppCompatTheme_windowNoTitle");
    public static final int[] ButtonBarLayout = proxyIntArray("styleable", "ButtonBarLayout");
    public static final int ButtonBarLayout_allowStacking = proxyInt("styleable", "ButtonBarLayout_allowStacking");
    public static final int[] ColorStateListItem = proxyIntArray("styleable", "ColorStateListItem");
    public static final int ColorStateListItem_alpha = proxyInt("styleable", "ColorStateListItem_alpha");
    public static final int ColorStateListItem_android_alpha = proxyInt("styleable", "ColorStateListItem_android_alpha");
    public static final int ColorStateListItem_android_color = proxyInt("styleable", "ColorStateListItem_android_color");
    public static final int[] CompoundButton = proxyIntArray("styleable", "CompoundButton");
    public static final int CompoundButton_android_button = proxyInt("styleable", "CompoundButton_android_button");
    public static final int CompoundButton_buttonTint = proxyInt("styleable", "CompoundButton_buttonTint");
    public static final int CompoundButton_buttonTintMode = proxyInt("styleable", "CompoundButton_buttonTintMode");
    public static final int[] DrawerArrowToggle = proxyIntArray("styleable", "DrawerArrowToggle");
    public static final int DrawerArrowToggle_arrowHeadLength = proxyInt("styleable", "DrawerArrowToggle_arrowHeadLength");
    public static final int DrawerArrowToggle_arrowShaftLength = proxyInt("styleable", "DrawerArrowToggle_arrowShaftLength");
    public static final int DrawerArrowToggle_barLength = proxyInt("styleable", "DrawerArrowToggle_barLength");
    public static final int DrawerArrowToggle_color = proxyInt("styleable", "DrawerArrowToggle_color");
    public static final int DrawerArrowToggle_drawableSize = proxyInt("styleable", "DrawerArrowToggle_drawableSize");
    public static final int DrawerArrowToggle_gapBetweenBars = proxyInt("styleable", "DrawerArrowToggle_gapBetweenBars");
    public static final int DrawerArrowToggle_spinBars = proxyInt("styleable", "DrawerArrowToggle_spinBars");
    public static final int DrawerArrowToggle_thickness = proxyInt("styleable", "DrawerArrowToggle_thickness");
    public static final int[] FontFamily = proxyIntArray("styleable", "FontFamily");
    public static final int FontFamily_fontProviderAuthority = proxyInt("styleable", "FontFamily_fontProviderAuthority");
    public static final int FontFamily_fontProviderCerts = proxyInt("styleable", "FontFamily_fontProviderCerts");
    public static final int FontFamily_fontProviderFetchStrategy = proxyInt("styleable", "FontFamily_fontProviderFetchStrategy");
    public static final int FontFamily_fontProviderFetchTimeout = proxyInt("styleable", "FontFamily_fontProviderFetchTimeout");
    public static final int FontFamily_fontProviderPackage = proxyInt("styleable", "FontFamily_fontProviderPackage");
    public static final int FontFamily_fontProviderQuery = proxyInt("styleable", "FontFamily_fontProviderQuery");
    public static final int[] FontFamilyFont = proxyIntArray("styleable", "FontFamilyFont");
    public static final int FontFamilyFont_font = proxyInt("styleable", "FontFamilyFont_font");
    public static final int FontFamilyFont_fontStyle = proxyInt("styleable", "FontFamilyFont_fontStyle");
    public static final int FontFamilyFont_fontWeight = proxyInt("styleable", "FontFamilyFont_fontWeight");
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
    public static final int[] PopupWindow = proxyIntArray("styleable", "PopupWindow");
    public static final int PopupWindow_android_popupAnimationStyle = proxyInt("styleable", "PopupWindow_android_popupAnimationStyle");
    public static final int PopupWindow_android_popupBackground = proxyInt("styleable", "PopupWindow_android_popupBackground");
    public static final int PopupWindow_overlapAnchor = proxyInt("styleable", "PopupWindow_overlapAnchor");
    public static final int[] PopupWindowBackgroundState = proxyIntArray("styleable", "PopupWindowBackgroundState");
    public static final int PopupWindowBackgroundState_state_above_anchor = proxyInt("styleable", "PopupWindowBackgroundState_state_above_anchor");
    public static final int[] RecycleListView = proxyIntArray("styleable", "RecycleListView");
    public static final int RecycleListView_paddingBottomNoButtons = proxyInt("styleable", "RecycleListView_paddingBottomNoButtons");
    public static final int RecycleListView_paddingTopNoTitle = proxyInt("styleable", "RecycleListView_paddingTopNoTitle");
    public static final int[] SearchView = proxyIntArray("styleable", "SearchView");
    public static final int SearchView_android_focusable = proxyInt("styleable", "SearchView_android_focusable");
    public static final int SearchView_android_imeOptions = proxyInt("styleable", "SearchView_android_imeOptions");
    public static final int SearchView_android_inputType = proxyInt("styleable", "SearchView_android_inputType");
  }
  public static final class string {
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
    public static final int bic = RProxy.proxyInt("string", "bic");
    public static final int branch_code = RProxy.proxyInt("string", "branch_code");
    public static final int bsb_number = RProxy.proxyInt("string", "bsb_number");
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
    public static final int card_brand_square_capital_card = RProxy.proxyInt("string", "card_brand_square_capital_card");
    public static final int card_brand_square_capital_card_uppercase = RProxy.proxyInt("string", "card_brand_square_capital_card_uppercase");
    public static final int card_brand_unknown = RProxy.proxyInt("string", "card_brand_unknown");
    public static final int card_brand_unknown_uppercase = RProxy.proxyInt("string", "card_brand_unknown_uppercase");
    public static final int card_brand_visa = RProxy.proxyInt("string", "card_brand_visa");
    public static final int card_brand_visa_uppercase = RProxy.proxyInt("string", "card_brand_visa_uppercase");
    public static final int card_formatted_first_last = RProxy.proxyInt("string", "card_formatted_first_last");
    public static final int card_formatted_title_first = RProxy.proxyInt("string", "card_formatted_title_first");
    public static final int card_formatted_title_first_last = RProxy.proxyInt("string", "card_formatted_title_first_last");
    public static final int card_formatted_title_last = RProxy.proxyInt("string", "card_formatted_title_last");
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
  }

  public static final class style {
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
    public static final int Widget_Compat_NotificationActionContainer = RProxy.proxyInt("style", "Widget_Compat_NotificationActionContainer");
    public static final int Widget_Compat_NotificationActionText = RProxy.proxyInt("style", "Widget_Compat_NotificationActionText");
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
		public static final int abc_ic_star_half_black_48dp = RProxy.proxyInt("drawable", "abc_ic_star_half_black_48dp");
		public static final int abc_ic_voice_search_api_material = RProxy.proxyInt("drawable", "abc_ic_voice_search_api_material");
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
		public static final int beginning = RProxy.proxyInt("id", "beginning");
		public static final int blocking = RProxy.proxyInt("id", "blocking");
		public static final int bottom = RProxy.proxyInt("id", "bottom");
		public static final int buttonPanel = RProxy.proxyInt("id", "buttonPanel");
		public static final int cancel_action = RProxy.proxyInt("id", "cancel_action");
		public static final int checkbox = RProxy.proxyInt("id", "checkbox");
		public static final int chronometer = RProxy.proxyInt("id", "chronometer");
		public static final int collapseActionView = RProxy.proxyInt("id", "collapseActionView");
		public static final int contentPanel = RProxy.proxyInt("id", "contentPanel");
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
	
	public static final class integer {

		public static final int abc_config_activityDefaultDur = RProxy.proxyInt("integer", "abc_config_activityDefaultDur");
		public static final int abc_config_activityShortDur = RProxy.proxyInt("integer", "abc_config_activityShortDur");
		public static final int cancel_button_image_alpha = RProxy.proxyInt("integer", "cancel_button_image_alpha");
		public static final int config_tooltipAnimTime = RProxy.proxyInt("integer", "config_tooltipAnimTime");
		public static final int google_play_services_version = RProxy.proxyInt("integer", "google_play_services_version");
		public static final int longAnimTime = RProxy.proxyInt("integer", "longAnimTime");
		public static final int shortAnimTime = RProxy.proxyInt("integer", "shortAnimTime");
		public static final int status_bar_notification_info_maxnum = RProxy.proxyInt("integer", "status_bar_notification_info_maxnum");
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
    public static final int colorScheme = RProxy.proxyInt("attr", "colorScheme");
    public static final int colorSwitchThumbNormal = RProxy.proxyInt("attr", "colorSwitchThumbNormal");
    public static final int commitIcon = RProxy.proxyInt("attr", "commitIcon");
    public static final int contentDescription = RProxy.proxyInt("attr", "contentDescription");
    public static final int contentInsetEnd = RProxy.proxyInt("attr", "contentInsetEnd");
    public static final int contentInsetEndWithActions = RProxy.proxyInt("attr", "contentInsetEndWithActions");
    public static final int contentInsetLeft = RProxy.proxyInt("attr", "contentInsetLeft");
    public static final int contentInsetRight = RProxy.proxyInt("attr", "contentInsetRight");
    public static final int contentInsetStart = RProxy.proxyInt("attr", "contentInsetStart");
    public static final int contentInsetStartWithNavigation = RProxy.proxyInt("attr", "contentInsetStartWithNavigation");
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
    public static final int dropdownListPreferredItemHeight = RProxy.proxyInt("attr", "dropdownListPreferredItemHeight");
    public static final int editTextBackground = RProxy.proxyInt("attr", "editTextBackground");
    public static final int editTextColor = RProxy.proxyInt("attr", "editTextColor");
    public static final int editTextStyle = RProxy.proxyInt("attr", "editTextStyle");
    public static final int elevation = RProxy.proxyInt("attr", "elevation");
    public static final int expandActivityOverflowButtonDrawable = RProxy.proxyInt("attr", "expandActivityOverflowButtonDrawable");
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
    public static final int listChoiceBackgroundIndicator = RProxy.proxyInt("attr", "listChoiceBackgroundIndicator");
    public static final int listDividerAlertDialog = RProxy.proxyInt("attr", "listDividerAlertDialog");
    public static final int listItemLayout = RProxy.proxyInt("attr", "listItemLayout");
    public static final int listLayout = RProxy.proxyInt("attr", "listLayout");
    public static final int listMenuViewStyle = RProxy.proxyInt("attr", "listMenuViewStyle");
    public static final int listPopupWindowStyle = RProxy.proxyInt("attr", "listPopupWindowStyle");
    public static final int listPreferredItemHeight = RProxy.proxyInt("attr", "listPreferredItemHeight");
    public static final int listPreferredItemHeightLarge = RProxy.proxyInt("attr", "listPreferredItemHeightLarge");
    public static final int listPreferredItemHeightSmall = RProxy.proxyInt("attr", "listPreferredItemHeightSmall");
    public static final int listPreferredItemPaddingLeft = RProxy.proxyInt("attr", "listPreferredItemPaddingLeft");
    public static final int listPreferredItemPaddingRight = RProxy.proxyInt("attr", "listPreferredItemPaddingRight");
    public static final int logo = RProxy.proxyInt("attr", "logo");
    public static final int logoDescription = RProxy.proxyInt("attr", "logoDescription");
    public static final int maxButtonHeight = RProxy.proxyInt("attr", "maxButtonHeight");
    public static final int measureWithLargestChild = RProxy.proxyInt("attr", "measureWithLargestChild");
    public static final int multiChoiceItemLayout = RProxy.proxyInt("attr", "multiChoiceItemLayout");
    public static final int navigationContentDescription = RProxy.proxyInt("attr", "navigationContentDescription");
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
    public static final int selectableItemBackgroundBorderless = RProxy.proxyInt("attr", "selectableItemBackgroundBorderless");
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
    public static final int toolbarNavigationButtonStyle = RProxy.proxyInt("attr", "toolbarNavigationButtonStyle");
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
  }
}
