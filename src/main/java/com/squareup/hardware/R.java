package com.squareup.hardware;

import com.squareup.paysdk.RProxy;

/*
 * Holds the nested string and raw resource-id holders, whose constants are looked up
 * at runtime through RProxy.proxyInt(type, name).
 */
public final class R {
  public static final class raw {
    public static final int truststore = RProxy.proxyInt("raw", "truststore");
  }

  public static final class string {
    public static final int country_canada = RProxy.proxyInt("string", "country_canada"), country_caymanislands =
 RProxy.proxyInt(
       "string", "country_caymanislands"), country_chad = RProxy.proxyInt("string",
 "country_chad"), country_chile =
 RProxy.proxyInt("string", "country_chile"), country_china = RProxy.proxyInt("string", "country_china"), country_colombia =
 RProxy.proxyInt(
       "string", "country_colombia"), country_congo = RProxy.proxyInt("string", "country_congo"), country_costarica =
 RProxy.proxyInt(
       "string", "country_costarica"), country_coted_ivoire = RProxy.proxyInt("string", "country_coted_ivoire"), country_croatia =
 RProxy.proxyInt(
       "string", "country_croatia"), country_cyprus = RProxy.proxyInt("string", "country_cyprus"),
 country_czechrepublic = RProxy.proxyInt(
       "string", "country_czechrepublic"), country_denmark = RProxy.proxyInt("string", "country_denmark"), country_dominica =
 RProxy.proxyInt(
       "string", "country_dominica"), country_dominicanrepublic = RProxy.proxyInt("string", "country_dominicanrepublic"), country_ecuador =
 RProxy.proxyInt(
       "string", "country_ecuador"), country_egypt = RProxy.proxyInt("string", "country_egypt"), country_elsalvador =
 RProxy.proxyInt(
       "string", "country_elsalvador"), country_estonia = RProxy.proxyInt("string", "country_estonia"), country_fiji =
 RProxy.proxyInt(
       "string", "country_fiji"), country_finland = RProxy.proxyInt("string", "country_finland"),
 country_france = RProxy.proxyInt("string",
 "country_france"), country_gabon =
 RProxy.proxyInt("string", "country_gabon"), country_gambia = RProxy.proxyInt("string", "country_gambia"),
 country_germany =
       RProxy.proxyInt("string", "country_germany"), country_ghana = RProxy.proxyInt("string", "country_ghana"), country_greece =
 RProxy.proxyInt(
       "string", "country_greece"), country_grenada = RProxy.proxyInt("string", "country_grenada"), country_guam =
 RProxy.proxyInt(
       "string", "country_guam"), country_guatemala = RProxy.proxyInt("string", "country_guatemala"), country_guinea_bissau =
 RProxy.proxyInt(
       "string", "country_guinea_bissau"), country_guyana = RProxy.proxyInt("string", "country_guyana"), country_haiti =
 RProxy.proxyInt(
       "string", "country_haiti"), country_honduras = RProxy.proxyInt("string", "country_honduras"), country_hongkong =
 RProxy.proxyInt(
       "string", "country_hongkong"), country_hungary = RProxy.proxyInt("string", "country_hungary"), country_iceland =
 RProxy.proxyInt(
       "string", "country_iceland"), country_india = RProxy.proxyInt("string", "country_india"), country_indonesia =
 RProxy.proxyInt(
       "string", "country_indonesia"), country_ireland = RProxy.proxyInt("string", "country_ireland"), country_israel =
 RProxy.proxyInt(
       "string", "country_israel"), country_italy = RProxy.proxyInt("string", "country_italy"), country_jamaica =
 RProxy.proxyInt(
       "string", "country_jamaica"), country_japan = RProxy.proxyInt("string", "country_japan"), country_jordan =
 RProxy.proxyInt(
       "string", "country_jordan"), country_kazakhstan = RProxy.proxyInt("string", "country_kazakhstan"), country_kenya =
 RProxy.proxyInt(
       "string", "country_kenya"), country_korea_republicof = RProxy.proxyInt("string", "country_korea_republicof"), country_kuwait =
 RProxy.proxyInt(
       "string", "country_kuwait"), country_kyrgyzstan = RProxy.proxyInt("string", "country_kyrgyzstan"), country_laopeople_sdemocraticrepublic =
 RProxy.proxyInt(
       "string", "country_laopeople_sdemocraticrepublic"), country_latvia = RProxy.proxyInt("string", "country_latvia"), country_lebanon =
 RProxy.proxyInt(
       "string", "country_lebanon"), country_lesotho = RProxy.proxyInt("string", "country_lesotho"), country_liberia =
 RProxy.proxyInt(
       "string", "country_liberia"), country_libya = RProxy.proxyInt("string", "country_libya"), country_liechtenstein =
 RProxy.proxyInt(
       "string", "country_liechtenstein"), country_lithuania = RProxy.proxyInt("string", "country_lithuania"), country_luxembourg =
 RProxy.proxyInt(
       "string", "country_luxembourg"), country_macao = RProxy.proxyInt("string", "country_macao"), country_macedonia_theformeryugoslavrepublicof =
 RProxy.proxyInt(
       "string", "country_macedonia_theformeryugoslavrepublicof"), country_madagascar = RProxy.proxyInt("string", "country_madagascar"), country_malawi =
 RProxy.proxyInt(
       "string", "country_malawi"), country_malaysia = RProxy.proxyInt("string", "country_malaysia"), country_mali =
 RProxy.proxyInt(
       "string", "country_mali"), country_malta = RProxy.proxyInt("string", "country_malta"), country_mauritania =
 RProxy.proxyInt(
       "string", "country_mauritania"), country_mauritius = RProxy.proxyInt("string", "country_mauritius"), country_mexico =
 RProxy.proxyInt(
       "string", "country_mexico"), country_micronesia_federatedstatesof = RProxy.proxyInt("string", "country_micronesia_federatedstatesof"), country_moldova_republicof =
 RProxy.proxyInt(
       "string", "country_moldova_republicof"), country_mongolia = RProxy.proxyInt("string", "country_mongolia"), country_montserrat =
 RProxy.proxyInt(
       "string", "country_montserrat"), country_morocco = RProxy.proxyInt("string", "country_morocco"), country_mozambique =
 RProxy.proxyInt(
       "string", "country_mozambique"), country_myanmar = RProxy.proxyInt("string", "country_myanmar"), country_namibia =
 RProxy.proxyInt(
       "string", "country_namibia"), country_nepal = RProxy.proxyInt("string", "country_nepal"), country_netherlands =
 RProxy.proxyInt(
       "string", "country_netherlands"), country_newzealand = RProxy.proxyInt("string", "country_newzealand"), country_nicaragua =
 RProxy.proxyInt(
       "string", "country_nicaragua"), country_niger = RProxy.proxyInt("string", "country_niger"), country_nigeria =
 RProxy.proxyInt(
       "string", "country_nigeria"), country_northernmarianaislands = RProxy.proxyInt("string", "country_northernmarianaislands"), country_norway =
 RProxy.proxyInt(
       "string", "country_norway"), country_oman = RProxy.proxyInt("string", "country_oman"), country_pakistan =
 RProxy.proxyInt(
       "string", "country_pakistan"), country_palau = RProxy.proxyInt("string", "country_palau"), country_panama =
 RProxy.proxyInt(
       "string", "country_panama"), country_papuanewguinea = RProxy.proxyInt("string", "country_papuanewguinea"), country_paraguay =
 RProxy.proxyInt(
       "string", "country_paraguay"), country_peru = RProxy.proxyInt("string", "country_peru"), country_philippines =
 RProxy.proxyInt(
       "string", "country_philippines"), country_poland = RProxy.proxyInt("string", "country_poland"), country_portugal =
 RProxy.proxyInt(
       "string", "country_portugal"), country_puertorico = RProxy.proxyInt("string", "country_puertorico"), country_qatar =
 RProxy.proxyInt(
       "string", "country_qatar"), country_romania = RProxy.proxyInt("string", "country_romania"),
 country_russianfederation = RProxy.proxyInt(
       "string", "country_russianfederation"), country_rwanda = RProxy.proxyInt("string", "country_rwanda"), country_saintkittsandnevis =
 RProxy.proxyInt(
       "string", "country_saintkittsandnevis"), country_saintlucia = RProxy.proxyInt("string", "country_saintlucia"), country_saintvincentandthegrenadines =
 RProxy.proxyInt(
       "string", "country_saintvincentandthegrenadines"), country_saotomeandprincipe = RProxy.proxyInt("string", "country_saotomeandprincipe"), country_saudiarabia =
 RProxy.proxyInt(
       "string", "country_saudiarabia"), country_senegal = RProxy.proxyInt("string", "country_senegal"), country_serbia =
 RProxy.proxyInt(
       "string", "country_serbia"), country_seychelles = RProxy.proxyInt("string", "country_seychelles"), country_sierraleone =
 RProxy.proxyInt(
       "string", "country_sierraleone"), country_singapore = RProxy.proxyInt("string", "country_singapore"), country_slovakia =
 RProxy.proxyInt(
       "string", "country_slovakia"), country_slovenia = RProxy.proxyInt("string", "country_slovenia"), country_solomonislands =
 RProxy.proxyInt(
       "string", "country_solomonislands"), country_southafrica = RProxy.proxyInt("string", "country_southafrica"), country_spain =
 RProxy.proxyInt(
       "string", "country_spain"), country_srilanka = RProxy.proxyInt("string", "country_srilanka"), country_suriname =
 RProxy.proxyInt(
       "string", "country_suriname"), country_swaziland = RProxy.proxyInt("string", "country_swaziland"), country_sweden =
 RProxy.proxyInt(
       "string", "country_sweden"), country_switzerland = RProxy.proxyInt("string", "country_switzerland"), country_taiwan_provinceofchina =
 RProxy.proxyInt(
       "string", "country_taiwan_provinceofchina"), country_tajikistan = RProxy.proxyInt("string", "country_tajikistan"), country_tanzania_unitedrepublicof =
 RProxy.proxyInt(
       "string", "country_tanzania_unitedrepublicof"), country_thailand = RProxy.proxyInt("string", "country_thailand"), country_togo =
 RProxy.proxyInt(
       "string", "country_togo"), country_tonga = RProxy.proxyInt("string", "country_tonga"), country_trinidadandtobago =
 RProxy.proxyInt(
       "string", "country_trinidadandtobago"), country_tunisia = RProxy.proxyInt("string", "country_tunisia"), country_turkey =
 RProxy.proxyInt(
       "string", "country_turkey"), country_turkmenistan = RProxy.proxyInt("string", "country_turkmenistan"), country_turksandcaicosislands =
 RProxy.proxyInt(
       "string", "country_turksandcaicosislands"), country_tuvalu = RProxy.proxyInt("string", "country_tuvalu"), country_uganda =
 RProxy.proxyInt(
       "string", "country_uganda"), country_ukraine = RProxy.proxyInt("string", "country_ukraine"), country_unitedarabemirates =
 RProxy.proxyInt(
       "string", "country_unitedarabemirates"), country_unitedkingdom = RProxy.proxyInt("string", "country_unitedkingdom"), country_unitedstates =
 RProxy.proxyInt(
       "string", "country_unitedstates"), country_uruguay = RProxy.proxyInt("string", "country_uruguay"), country_uzbekistan =
 RProxy.proxyInt(
       "string", "country_uzbekistan"), country_venezuela_bolivarianrepublicof = RProxy.proxyInt("string", "country_venezuela_bolivarianrepublicof"), country_vietnam =
 RProxy.proxyInt(
       "string", "country_vietnam"), country_virginislands_british = RProxy.proxyInt("string", "country_virginislands_british"), country_virginislands_us =
 RProxy.proxyInt(
       "string", "country_virginislands_us"), country_yemen = RProxy.proxyInt("string", "country_yemen"), country_zambia =
 RProxy.proxyInt(
       "string", "country_zambia"), country_zimbabwe = RProxy.proxyInt("string", "country_zimbabwe"), county_hint =
 RProxy.proxyInt(
       "string", "county_hint"), crm_cardonfile_customer_email_disclaimer = RProxy.proxyInt("string", "crm_cardonfile_customer_email_disclaimer"), crm_cardonfile_customer_email_disclaimer_uk =
 RProxy.proxyInt(
       "string", "crm_cardonfile_customer_email_disclaimer_uk"), crm_cardonfile_verifypostal_message = RProxy.proxyInt("string", "crm_cardonfile_verifypostal_message"), crm_cardonfile_verifypostal_message_no_card_name =
 RProxy.proxyInt(
       "string", "crm_cardonfile_verifypostal_message_no_card_name"), crm_cardonfile_verifypostal_title = RProxy.proxyInt("string", "crm_cardonfile_verifypostal_title"), crm_cardonfile_verifypostcode_message =
 RProxy.proxyInt(
       "string", "crm_cardonfile_verifypostcode_message"), crm_cardonfile_verifypostcode_message_no_card_name = RProxy.proxyInt("string", "crm_cardonfile_verifypostcode_message_no_card_name"), crm_cardonfile_verifypostcode_message_uk =
 RProxy.proxyInt(
       "string", "crm_cardonfile_verifypostcode_message_uk"), crm_cardonfile_verifypostcode_message_uk_no_card_name = RProxy.proxyInt("string", "crm_cardonfile_verifypostcode_message_uk_no_card_name"), crm_cardonfile_verifypostcode_title =
 RProxy.proxyInt(
       "string", "crm_cardonfile_verifypostcode_title"), crm_cardonfile_verifyzip_message = RProxy.proxyInt("string", "crm_cardonfile_verifyzip_message"), crm_cardonfile_verifyzip_message_no_card_name =
 RProxy.proxyInt(
       "string", "crm_cardonfile_verifyzip_message_no_card_name"), crm_cardonfile_verifyzip_title = RProxy.proxyInt("string", "crm_cardonfile_verifyzip_title"), crm_digital_receipt_disclaimer =
 RProxy.proxyInt(
       "string", "crm_digital_receipt_disclaimer"), crm_digital_receipt_disclaimer_au_ca_jp = RProxy.proxyInt("string", "crm_digital_receipt_disclaimer_au_ca_jp"), crm_digital_receipt_disclaimer_fr_gb =
 RProxy.proxyInt(
       "string", "crm_digital_receipt_disclaimer_fr_gb"), currency_format_cents = RProxy.proxyInt("string", "currency_format_cents"), deposits_report_help_card_next_business_day_deposits_message =
 RProxy.proxyInt(
       "string", "deposits_report_help_card_next_business_day_deposits_message"), deposits_report_help_card_next_business_day_deposits_message_au = RProxy.proxyInt("string", "deposits_report_help_card_next_business_day_deposits_message_au"), deposits_report_help_card_next_business_day_deposits_message_uk =
 RProxy.proxyInt(
       "string", "deposits_report_help_card_next_business_day_deposits_message_uk"), gift_card = RProxy.proxyInt("string", "gift_card"), gift_card_uppercase =
 RProxy.proxyInt(
       "string", "gift_card_uppercase"), git_sha = RProxy.proxyInt("string", "git_sha"), institution_number =
 RProxy.proxyInt(
       "string", "institution_number"), list_pattern_long_final_separator = RProxy.proxyInt("string", "list_pattern_long_final_separator"), list_pattern_long_nonfinal_separator =
 RProxy.proxyInt(
       "string", "list_pattern_long_nonfinal_separator"), list_pattern_long_two_separator = RProxy.proxyInt("string", "list_pattern_long_two_separator"), list_pattern_short =
 RProxy.proxyInt(
       "string", "list_pattern_short"), notification_channel_messages = RProxy.proxyInt("string", "notification_channel_messages"), notification_channel_payments =
 RProxy.proxyInt(
       "string", "notification_channel_payments"), notification_channel_profile_errors = RProxy.proxyInt("string", "notification_channel_profile_errors"), notification_channel_storage_errors =
 RProxy.proxyInt(
       "string", "notification_channel_storage_errors"), notification_channel_updates = RProxy.proxyInt("string", "notification_channel_updates"), out_of_disk_space_content =
 RProxy.proxyInt(
       "string", "out_of_disk_space_content"), out_of_disk_space_title = RProxy.proxyInt("string", "out_of_disk_space_title"), postal_hint =
 RProxy.proxyInt(
       "string", "postal_hint"), postcode_hint = RProxy.proxyInt("string", "postcode_hint"), printer_stations_role_receipt =
 RProxy.proxyInt(
       "string", "printer_stations_role_receipt"), printer_stations_role_receipts = RProxy.proxyInt("string", "printer_stations_role_receipts"), printer_stations_role_stub =
 RProxy.proxyInt(
       "string", "printer_stations_role_stub"), printer_stations_role_stubs = RProxy.proxyInt("string", "printer_stations_role_stubs"), printer_stations_role_ticket =
 RProxy.proxyInt(
       "string", "printer_stations_role_ticket"), printer_stations_role_tickets = RProxy.proxyInt("string", "printer_stations_role_tickets"), province_hint =
 RProxy.proxyInt(
       "string", "province_hint"), read_only_storage_content = RProxy.proxyInt("string", "read_only_storage_content"), read_only_storage_title =
 RProxy.proxyInt(
       "string", "read_only_storage_title"), riker_version = RProxy.proxyInt("string", "riker_version"), routing_number =
 RProxy.proxyInt(
       "string", "routing_number"), saved_card = RProxy.proxyInt("string", "saved_card"), search_menu_title =
 RProxy.proxyInt(
       "string", "search_menu_title"), skip_walkthrough_cancel_exit = RProxy.proxyInt("string", "skip_walkthrough_cancel_exit"), skip_walkthrough_confirm_exit =
 RProxy.proxyInt(
       "string", "skip_walkthrough_confirm_exit"), skip_walkthrough_message = RProxy.proxyInt("string", "skip_walkthrough_message"), skip_walkthrough_title =
 RProxy.proxyInt(
       "string", "skip_walkthrough_title"), sort_code = RProxy.proxyInt("string", "sort_code"), state_hint =
 RProxy.proxyInt(
       "string", "state_hint"), status_bar_notification_info_overflow = RProxy.proxyInt("string", "status_bar_notification_info_overflow"), time_ago =
 RProxy.proxyInt(
       "string", "time_ago"), time_day = RProxy.proxyInt("string", "time_day"), time_days =
 RProxy.proxyInt("string", "time_days"), time_hour =
 RProxy.proxyInt("string", "time_hour"), time_hour_min = RProxy.proxyInt("string", "time_hour_min"), time_just_now =
 RProxy.proxyInt(
       "string", "time_just_now"), time_min = RProxy.proxyInt("string", "time_min"), time_sec =
 RProxy.proxyInt("string", "time_sec"), time_week =
 RProxy.proxyInt("string", "time_week"), transit_number = RProxy.proxyInt("string", "transit_number"),
 version_name_suffix =
       RProxy.proxyInt("string", "version_name_suffix"), zip =
 RProxy.proxyInt("string", "zip"), zip_code_hint = RProxy.proxyInt("string", "zip_code_hint");
  }
	public static final class attr
	{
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
		public final static int alertDialogButtonGroupStyle = RProxy.proxyInt("attr", "alertDialogButtonGroupStyle");
		public final static int alertDialogCenterButtons = RProxy.proxyInt("attr", "alertDialogCenterButtons");
		public final static int alertDialogStyle = RProxy.proxyInt("attr", "alertDialogStyle");
		public final static int alertDialogTheme = RProxy.proxyInt("attr", "alertDialogTheme");
		public final static int allowStacking = RProxy.proxyInt("attr", "allowStacking");
		public final static int alpha = RProxy.proxyInt("attr", "alpha");
		public final static int alphabeticModifiers = RProxy.proxyInt("attr", "alphabeticModifiers");
		public final static int arrowHeadLength = RProxy.proxyInt("attr", "arrowHeadLength");
		public final static int arrowShaftLength = RProxy.proxyInt("attr", "arrowShaftLength");
		public final static int autoCompleteTextViewStyle = RProxy.proxyInt("attr", "autoCompleteTextViewStyle");
		public final static int autoSizeMaxTextSize = RProxy.proxyInt("attr", "autoSizeMaxTextSize");
		public final static int autoSizeMinTextSize = RProxy.proxyInt("attr", "autoSizeMinTextSize");
		public final static int autoSizePresetSizes = RProxy.proxyInt("attr", "autoSizePresetSizes");
		public final static int autoSizeStepGranularity = RProxy.proxyInt("attr", "autoSizeStepGranularity");
		public final static int autoSizeTextType = RProxy.proxyInt("attr", "autoSizeTextType");
		public final static int background = RProxy.proxyInt("attr", "background");
		public final static int backgroundSplit = RProxy.proxyInt("attr", "backgroundSplit");
		public final static int backgroundStacked = RProxy.proxyInt("attr", "backgroundStacked");
		public final static int backgroundTint = RProxy.proxyInt("attr", "backgroundTint");
		public final static int backgroundTintMode = RProxy.proxyInt("attr", "backgroundTintMode");
		public final static int barLength = RProxy.proxyInt("attr", "barLength");
		public final static int bodyLayout = RProxy.proxyInt("attr", "bodyLayout");
		public final static int borderlessButtonStyle = RProxy.proxyInt("attr", "borderlessButtonStyle");
		public final static int buttonBarButtonStyle = RProxy.proxyInt("attr", "buttonBarButtonStyle");
		public final static int buttonBarNegativeButtonStyle = RProxy.proxyInt("attr", "buttonBarNegativeButtonStyle");
		public final static int buttonBarNeutralButtonStyle = RProxy.proxyInt("attr", "buttonBarNeutralButtonStyle");
		public final static int buttonBarPositiveButtonStyle = RProxy.proxyInt("attr", "buttonBarPositiveButtonStyle");
		public final static int buttonBarStyle = RProxy.proxyInt("attr", "buttonBarStyle");
		public final static int buttonGravity = RProxy.proxyInt("attr", "buttonGravity");
		public final static int buttonPanelSideLayout = RProxy.proxyInt("attr", "buttonPanelSideLayout");
		public final static int buttonSize = RProxy.proxyInt("attr", "buttonSize");
		public final static int buttonStyle = RProxy.proxyInt("attr", "buttonStyle");
		public final static int buttonStyleSmall = RProxy.proxyInt("attr", "buttonStyleSmall");
		public final static int buttonTint = RProxy.proxyInt("attr", "buttonTint");
		public final static int buttonTintMode = RProxy.proxyInt("attr", "buttonTintMode");
		public final static int checkboxStyle = RProxy.proxyInt("attr", "checkboxStyle");
		public final static int checkedTextViewStyle = RProxy.proxyInt("attr", "checkedTextViewStyle");
		public final static int circleCrop = RProxy.proxyInt("attr", "circleCrop");
		public final static int closeIcon = RProxy.proxyInt("attr", "closeIcon");
		public final static int closeItemLayout = RProxy.proxyInt("attr", "closeItemLayout");
		public final static int collapseContentDescription = RProxy.proxyInt("attr", "collapseContentDescription");
		public final static int collapseIcon = RProxy.proxyInt("attr", "collapseIcon");
		public final static int color = RProxy.proxyInt("attr", "color");
		public final static int colorAccent = RProxy.proxyInt("attr", "colorAccent");
		public final static int colorBackgroundFloating = RProxy.proxyInt("attr", "colorBackgroundFloating");
		public final static int colorButtonNormal = RProxy.proxyInt("attr", "colorButtonNormal");
		public final static int colorControlActivated = RProxy.proxyInt("attr", "colorControlActivated");
		public final static int colorControlHighlight = RProxy.proxyInt("attr", "colorControlHighlight");
		public final static int colorControlNormal = RProxy.proxyInt("attr", "colorControlNormal");
		public final static int colorError = RProxy.proxyInt("attr", "colorError");
		public final static int colorPrimary = RProxy.proxyInt("attr", "colorPrimary");
		public final static int colorPrimaryDark = RProxy.proxyInt("attr", "colorPrimaryDark");
		public final static int colorScheme = RProxy.proxyInt("attr", "colorScheme");
	}

	public static final class bool
	{
		public final static int abc_action_bar_embed_tabs = RProxy.proxyInt("bool", "abc_action_bar_embed_tabs");
		public final static int abc_allow_stacked_button_bar = RProxy.proxyInt("bool", "abc_allow_stacked_button_bar");
		public final static int abc_config_actionMenuItemAllCaps = RProxy.proxyInt("bool", "abc_config_actionMenuItemAllCaps");
		public final static int abc_config_closeDialogWhenTouchOutside = RProxy.proxyInt("bool", "abc_config_closeDialogWhenTouchOutside");
		public final static int abc_config_showMenuShortcutsWhenKeyboardPresent = RProxy.proxyInt("bool", "abc_config_showMenuShortcutsWhenKeyboardPresent");
		public final static int is_portrait = RProxy.proxyInt("bool", "is_portrait");
		public final static int is_tablet = RProxy.proxyInt("bool", "is_tablet");
		public final static int is_tablet_10inch = RProxy.proxyInt("bool", "is_tablet_10inch");
	}

	public static final class color
	{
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
