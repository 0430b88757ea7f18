package com.squareup.flowlegacy;

import static com.squareup.paysdk.RProxy.proxyInt;

public final class R {
  public static final class id {

    public static final int DRAG_N_DROP = proxyInt("id", "DRAG_N_DROP");
    public static final int ENVELOPE = proxyInt("id", "ENVELOPE");
    public static final int FUNCTION = proxyInt("id", "FUNCTION");
    public static final int GIFT_CARD_LARGE = proxyInt("id", "GIFT_CARD_LARGE");
    public static final int GIFT_CARD_MEDIUM = proxyInt("id", "GIFT_CARD_MEDIUM");
    public static final int GIFT_CARD_SMALL = proxyInt("id", "GIFT_CARD_SMALL");
    public static final int HUD_A10_BATTERY_CHARGING = proxyInt("id", "HUD_A10_BATTERY_CHARGING");
    public static final int HUD_A10_BATTERY_OUTLINE = proxyInt("id", "HUD_A10_BATTERY_OUTLINE");
    public static final int HUD_A10_DISCONNECTED = proxyInt("id", "HUD_A10_DISCONNECTED");
    public static final int HUD_A10_READER = proxyInt("id", "HUD_A10_READER");
    public static final int HUD_BARCODE_SCANNER_CONNECTED =
        proxyInt("id", "HUD_BARCODE_SCANNER_CONNECTED");
    public static final int HUD_BARCODE_SCANNER_DISCONNECTED =
        proxyInt("id", "HUD_BARCODE_SCANNER_DISCONNECTED");

    public static final int HUD_CARD = proxyInt("id", "HUD_CARD");

    public static final int HUD_CASH_DRAWER_CONNECTED =
        proxyInt("id", "HUD_CASH_DRAWER_CONNECTED");
    public static final int HUD_CASH_DRAWER_DISCONNECTED =
        proxyInt("id", "HUD_CASH_DRAWER_DISCONNECTED");

    public static final int HUD_CHIP_CARD_NOT_USABLE =
        proxyInt("id", "HUD_CHIP_CARD_NOT_USABLE");

    public static final int HUD_CHIP_CARD_USABLE = proxyInt("id", "HUD_CHIP_CARD_USABLE");
    public static final int HUD_CONTACTLESS = proxyInt("id", "HUD_CONTACTLESS");
    public static final int HUD_OVERLAY_BATTERY_DEAD = proxyInt("id", "HUD_OVERLAY_BATTERY_DEAD");
    public static final int HUD_OVERLAY_BATTERY_FULL = proxyInt("id", "HUD_OVERLAY_BATTERY_FULL");
    public static final int HUD_OVERLAY_BATTERY_HIGH = proxyInt("id", "HUD_OVERLAY_BATTERY_HIGH");
    public static final int HUD_OVERLAY_BATTERY_LOW = proxyInt("id", "HUD_OVERLAY_BATTERY_LOW");
    public static final int HUD_OVERLAY_BATTERY_MID = proxyInt("id", "HUD_OVERLAY_BATTERY_MID");
    public static final int HUD_PRINTER_CONNECTED = proxyInt("id", "HUD_PRINTER_CONNECTED");
    public static final int HUD_PRINTER_DISCONNECTED = proxyInt("id", "HUD_PRINTER_DISCONNECTED");
    public static final int HUD_R12 = proxyInt("id", "HUD_R12");
    public static final int HUD_R12_BATTERY_CHARGING = proxyInt("id", "HUD_R12_BATTERY_CHARGING");
    public static final int HUD_R12_BATTERY_OUTLINE = proxyInt("id", "HUD_R12_BATTERY_OUTLINE");
    public static final int HUD_R12_DISCONNECTED = proxyInt("id", "HUD_R12_DISCONNECTED");
    public static final int HUD_R4_READER = proxyInt("id", "HUD_R4_READER");
    public static final int HUD_R6_BATTERY_CHARGING = proxyInt("id", "HUD_R6_BATTERY_CHARGING");
    public static final int HUD_R6_BATTERY_OUTLINE = proxyInt("id", "HUD_R6_BATTERY_OUTLINE");
    public static final int HUD_R6_READER = proxyInt("id", "HUD_R6_READER");
    public static final int HUD_READER_DISCONNECTED = proxyInt("id", "HUD_READER_DISCONNECTED");
    public static final int HUD_REWARDS = proxyInt("id", "HUD_REWARDS");
    public static final int HUD_STORE = proxyInt("id", "HUD_STORE");
    public static final int HUD_SWIPE = proxyInt("id", "HUD_SWIPE");
    public static final int HUD_WARNING = proxyInt("id", "HUD_WARNING");
    public static final int INVOICE = proxyInt("id", "INVOICE");
    public static final int KEYBOARD_ALPHA = proxyInt("id", "KEYBOARD_ALPHA");
    public static final int KEYBOARD_NUMBERS = proxyInt("id", "KEYBOARD_NUMBERS");
    public static final int LEFT = proxyInt("id", "LEFT");
    public static final int LEFT_CARET = proxyInt("id", "LEFT_CARET");
    public static final int LOCATION = proxyInt("id", "LOCATION");
    public static final int LOCATION_CIRCLE = proxyInt("id", "LOCATION_CIRCLE");
    public static final int LOCATION_PIN = proxyInt("id", "LOCATION_PIN");
    public static final int LOGOTYPE_EN = proxyInt("id", "LOGOTYPE_EN");
    public static final int LOGOTYPE_EN_WORLD = proxyInt("id", "LOGOTYPE_EN_WORLD");
    public static final int LOGOTYPE_ES = proxyInt("id", "LOGOTYPE_ES");
    public static final int LOGOTYPE_ES_WORLD = proxyInt("id", "LOGOTYPE_ES_WORLD");
    public static final int LOGOTYPE_FR = proxyInt("id", "LOGOTYPE_FR");
    public static final int LOGOTYPE_FR_WORLD = proxyInt("id", "LOGOTYPE_FR_WORLD");
    public static final int LOGOTYPE_JA_WORLD = proxyInt("id", "LOGOTYPE_JA_WORLD");
    public static final int LOGOTYPE_JA = proxyInt("id", "LOGOTYPE_JA");
    public static final int MEMO = proxyInt("id", "MEMO");
    public static final int META = proxyInt("id", "META");
    public static final int MICROPHONE = proxyInt("id", "MICROPHONE");
    public static final int MINUS = proxyInt("id", "MINUS");
    public static final int NAVIGATION_1 = proxyInt("id", "NAVIGATION_1");
    public static final int NAVIGATION_2 = proxyInt("id", "NAVIGATION_2");
    public static final int NAVIGATION_3 = proxyInt("id", "NAVIGATION_3");
    public static final int NAVIGATION_4 = proxyInt("id", "NAVIGATION_4");
    public static final int NAVIGATION_5 = proxyInt("id", "NAVIGATION_5");
    public static final int NAVIGATION_6 = proxyInt("id", "NAVIGATION_6");
    public static final int NAVIGATION_7 = proxyInt("id", "NAVIGATION_7");
    public static final int NAVIGATION_KEYPAD = proxyInt("id", "NAVIGATION_KEYPAD");
    public static final int NAVIGATION_LIBRARY = proxyInt("id", "NAVIGATION_LIBRARY");
    public static final int NOTE = proxyInt("id", "NOTE");
    public static final int NO_CIRCLE = proxyInt("id", "NO_CIRCLE");
    public static final int OTHER_TENDER = proxyInt("id", "OTHER_TENDER");
    public static final int PERSON = proxyInt("id", "PERSON");
    public static final int PHONE = proxyInt("id", "PHONE");
    public static final int PHONE_RECEIVER = proxyInt("id", "PHONE_RECEIVER");
    public static final int PIN_CARD_AMEX = proxyInt("id", "PIN_CARD_AMEX");
    public static final int PIN_CARD_GENERIC = proxyInt("id", "PIN_CARD_GENERIC");
    public static final int PIN_CARD_MASTER_CARD = proxyInt("id", "PIN_CARD_MASTER_CARD");
    public static final int PIN_CARD_VISA = proxyInt("id", "PIN_CARD_VISA");
    public static final int PLUS = proxyInt("id", "PLUS");
    public static final int PLUS_CIRCLE = proxyInt("id", "PLUS_CIRCLE");
    public static final int PRINTER = proxyInt("id", "PRINTER");
    public static final int READER_MEDIUM = proxyInt("id", "READER_MEDIUM");
    public static final int READER_SMALL = proxyInt("id", "READER_SMALL");
    public static final int RECEIPT = proxyInt("id", "RECEIPT");
    public static final int REDEMPTION_CODE = proxyInt("id", "REDEMPTION_CODE");
    public static final int REFERRAL = proxyInt("id", "REFERRAL");
    public static final int REFUNDED = proxyInt("id", "REFUNDED");
    public static final int RELOAD = proxyInt("id", "RELOAD");
    public static final int REWARDS = proxyInt("id", "REWARDS");
    public static final int REWARDS_LARGE = proxyInt("id", "REWARDS_LARGE");
    public static final int REWARDS_MEDIUM = proxyInt("id", "REWARDS_MEDIUM");
    public static final int REWARD_TROPHY = proxyInt("id", "REWARD_TROPHY");
    public static final int RIBBON = proxyInt("id", "RIBBON");
    public static final int RIGHT = proxyInt("id", "RIGHT");
    public static final int RIGHT_CARET = proxyInt("id", "RIGHT_CARET");
    public static final int SAVE_CARD = proxyInt("id", "SAVE_CARD");
    public static final int SEARCH = proxyInt("id", "SEARCH");
    public static final int SHIFT = proxyInt("id", "SHIFT");
    public static final int SORT = proxyInt("id", "SORT");
    public static final int SPEECH_BUBBLE = proxyInt("id", "SPEECH_BUBBLE");
    public static final int SPLIT_TENDER = proxyInt("id", "SPLIT_TENDER");
    public static final int SPLIT_TENDER_CASH_DOLLAR =
        proxyInt("id", "SPLIT_TENDER_CASH_DOLLAR");

    public static final int SPLIT_TENDER_CASH_YEN =
        proxyInt("id", "SPLIT_TENDER_CASH_YEN");

    public static final int SPLIT_TENDER_CHIP = proxyInt("id", "SPLIT_TENDER_CHIP");
    public static final int SPLIT_TENDER_OTHER = proxyInt("id", "SPLIT_TENDER_OTHER");
    public static final int SQUARE_LOGO = proxyInt("id", "SQUARE_LOGO");
    public static final int SQUARE_LOGO_SW600 = proxyInt("id", "SQUARE_LOGO_SW600");
    public static final int SQUARE_LOGO_SW720 = proxyInt("id", "SQUARE_LOGO_SW720");
    public static final int SQUARE_WALLET_TENDER = proxyInt("id", "SQUARE_WALLET_TENDER");
    public static final int STACK_HUGE_ADD = proxyInt("id", "STACK_HUGE_ADD");
    public static final int STACK_LARGE = proxyInt("id", "STACK_LARGE");
    public static final int STACK_MEDIUM = proxyInt("id", "STACK_MEDIUM");
    public static final int STACK_SMALL = proxyInt("id", "STACK_SMALL");
    public static final int STOPWATCH = proxyInt("id", "STOPWATCH");
    public static final int STORAGE = proxyInt("id", "STORAGE");
    public static final int SWITCHER_CUSTOMER = proxyInt("id", "SWITCHER_CUSTOMER");
    public static final int SWITCHER_DEVICE = proxyInt("id", "SWITCHER_DEVICE");
    public static final int SWITCHER_HELP = proxyInt("id", "SWITCHER_HELP");
    public static final int SWITCHER_ITEM = proxyInt("id", "SWITCHER_ITEM");
    public static final int SWITCHER_REGISTER = proxyInt("id", "SWITCHER_REGISTER");
    public static final int SWITCHER_REPORT = proxyInt("id", "SWITCHER_REPORT");
    public static final int SWITCHER_SETTINGS = proxyInt("id", "SWITCHER_SETTINGS");
    public static final int SWITCHER_TRANSACTION = proxyInt("id", "SWITCHER_TRANSACTION");
    public static final int SYM = proxyInt("id", "SYM");
    public static final int TAG_LARGE = proxyInt("id", "TAG_LARGE");
    public static final int TAG_MEDIUM = proxyInt("id", "TAG_MEDIUM");
    public static final int TAG_SMALL = proxyInt("id", "TAG_SMALL");
    public static final int TAG_TINY = proxyInt("id", "TAG_TINY");
    public static final int TOP = proxyInt("id", "TOP");
    public static final int UNKNOWN_TENDER = proxyInt("id", "UNKNOWN_TENDER");
    public static final int USER_LARGE = proxyInt("id", "USER_LARGE");
    public static final int VOLUME_HIGH = proxyInt("id", "VOLUME_HIGH");
    public static final int VOLUME_LOW = proxyInt("id", "VOLUME_LOW");
    public static final int WARNING_SMALL = proxyInt("id", "WARNING_SMALL");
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
    public static final int X = proxyInt("id", "X");
    public static final int YEN_BILL = proxyInt("id", "YEN_BILL");
    public static final int about_setting_body = proxyInt("id", "about_setting_body");
    public static final int about_setting_glyph = proxyInt("id", "about_setting_glyph");
    public static final int about_setting_text_container =
        proxyInt("id", "about_setting_text_container");

    public static final int about_setting_title = proxyInt("id", "about_setting_title");
    public static final int action0 = proxyInt("id", "action0");
    public static final int action_bar = proxyInt("id", "action_bar");
    public static final int action_bar_activity_content =
        proxyInt("id", "action_bar_activity_content");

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
    public static final int action_mode_close_button =
        proxyInt("id", "action_mode_close_button");

    public static final int action_text = proxyInt("id", "action_text");
    public static final int actionbar_custom_view_container =
        proxyInt("id", "actionbar_custom_view_container");

    public static final int actions = proxyInt("id", "actions");
    public static final int activity_chooser_view_content =
        proxyInt("id", "activity_chooser_view_content");

    public static final int add = proxyInt("id", "add");
    public static final int alertTitle = proxyInt("id", "alertTitle");
    public static final int all = proxyInt("id", "all");
    public static final int always = proxyInt("id", "always");
    public static final int animator = proxyInt("id", "animator");
    public static final int async = proxyInt("id", "async");
    public static final int attribute_pair_key = proxyInt("id", "attribute_pair_key");
    public static final int attribute_pair_value = proxyInt("id", "attribute_pair_value");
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
    public static final int date_picker = proxyInt("id", "date_picker");
    public static final int decor_content_parent = proxyInt("id", "decor_content_parent");
    public static final int default_activity_button = proxyInt("id", "default_activity_button");
    public static final int description = proxyInt("id", "description");
    public static final int detail = proxyInt("id", "detail");
    public static final int detail_confirmation_button =
        proxyInt("id", "detail_confirmation_button");

    public static final int detail_confirmation_glyph =
        proxyInt("id", "detail_confirmation_glyph");

    public static final int detail_confirmation_helper_text =
        proxyInt("id", "detail_confirmation_helper_text");

    public static final int detail_confirmation_message =
        proxyInt("id", "detail_confirmation_message");

    public static final int detail_confirmation_title =
        proxyInt("id", "detail_confirmation_title");

    public static final int disableHome = proxyInt("id", "disableHome");
    public static final int drag_handle = proxyInt("id", "drag_handle");
    public static final int edit = proxyInt("id", "edit");
    public static final int edit_query = proxyInt("id", "edit_query");
    public static final int empty_message = proxyInt("id", "empty_message");
    public static final int empty_title = proxyInt("id", "empty_title");
    public static final int end = proxyInt("id", "end");
    public static final int end_padder = proxyInt("id", "end_padder");
    public static final int expand_activities_button =
        proxyInt("id", "expand_activities_button");

    public static final int expanded_menu = proxyInt("id", "expanded_menu");
    public static final int first = proxyInt("id", "first");
    public static final int flingRemove = proxyInt("id", "flingRemove");
    public static final int forever = proxyInt("id", "forever");
    public static final int fourth_button = proxyInt("id", "fourth_button");
    public static final int glyph = proxyInt("id", "glyph");
    public static final int glyph_edit_text_field = proxyInt("id", "glyph_edit_text_field");
    public static final int glyph_message_button = proxyInt("id", "glyph_message_button");
    public static final int glyph_message_glyph = proxyInt("id", "glyph_message_glyph");
  }
}
