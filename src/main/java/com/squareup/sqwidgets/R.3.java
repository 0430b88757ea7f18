package com.squareup.sqwidgets;

import com.squareup.paysdk.RProxy;

/**
 * Resource ids whose values are resolved through RProxy at load time.
 */
public final class R {

    public final static class id {

        public final static int HUD_BARCODE_SCANNER_CONNECTED = RProxy.proxyInt("id",
            "HUD_BARCODE_SCANNER_CONNECTED");

        public final static int HUD_BARCODE_SCANNER_DISCONNECTED = RProxy.proxyInt("id",
            "HUD_BARCODE_SCANNER_DISCONNECTED");

        public final static int HUD_CARD = RProxy.proxyInt("id", "HUD_CARD");

        public final static int HUD_CASH_DRAWER_CONNECTED = RProxy.proxyInt("id",
            "HUD_CASH_DRAWER_CONNECTED");

        public final static int HUD_CASH_DRAWER_DISCONNECTED = RProxy.proxyInt("id",
            "HUD_CASH_DRAWER_DISCONNECTED");

        public final static int HUD_CHIP_CARD_NOT_USABLE = RProxy.proxyInt("id",
            "HUD_CHIP_CARD_NOT_USABLE");

        public final static int HUD_CHIP_CARD_USABLE = RProxy.proxyInt("id",
            "HUD_CHIP_CARD_USABLE");

        public final static int HUD_CONTACTLESS = RProxy.proxyInt("id", "HUD_CONTACTLESS");

        public final static int HUD_OVERLAY_BATTERY_DEAD = RProxy.proxyInt("id",
            "HUD_OVERLAY_BATTERY_DEAD");

        public final static int HUD_OVERLAY_BATTERY_FULL = RProxy.proxyInt("id",
            "HUD_OVERLAY_BATTERY_FULL");

        public final static int HUD_OVERLAY_BATTERY_HIGH = RProxy.proxyInt("id",
            "HUD_OVERLAY_BATTERY_HIGH");

        public final static int HUD_OVERLAY_BATTERY_LOW = RProxy.proxyInt("id",
            "HUD_OVERLAY_BATTERY_LOW");

        public final static int HUD_OVERLAY_BATTERY_MID = RProxy.proxyInt("id",
            "HUD_OVERLAY_BATTERY_MID");

        public final static int HUD_PRINTER_CONNECTED = RProxy.proxyInt("id",
            "HUD_PRINTER_CONNECTED");

        public final static int HUD_PRINTER_DISCONNECTED = RProxy.proxyInt("id",
            "HUD_PRINTER_DISCONNECTED");

        public final static int HUD_R12 = RProxy.proxyInt("id", "HUD_R12");

        public final static int HUD_R12_BATTERY_CHARGING = RProxy.proxyInt("id",
            "HUD_R12_BATTERY_CHARGING");

        public final static int HUD_R12_BATTERY_OUTLINE = RProxy.proxyInt("id",
            "HUD_R12_BATTERY_OUTLINE");

        public final static int HUD_R12_DISCONNECTED = RProxy.proxyInt("id",
            "HUD_R12_DISCONNECTED");

        public final static int HUD_R4_READER = RProxy.proxyInt("id", "HUD_R4_READER");

        public final static int HUD_R6_BATTERY_CHARGING = RProxy.proxyInt("id",
            "HUD_R6_BATTERY_CHARGING");

        public final static int HUD_R6_BATTERY_OUTLINE = RProxy.proxyInt("id",
            "HUD_R6_BATTERY_OUTLINE");

        public final static int HUD_R6_READER = RProxy.proxyInt("id", "HUD_R6_READER");

        public final static int HUD_READER_DISCONNECTED = RProxy.proxyInt("id",
            "HUD_READER_DISCONNECTED");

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

        public final static int USER_LARGE = RProxy.proxyInt("id", "USER_LARGE");

        public final static int VOLUME_HIGH = RProxy.proxyInt("id", "VOLUME_HIGH");

        public final static int VOLUME_LOW = RProxy.proxyInt("id", "VOLUME_LOW");

        public final static int WARNING_SMALL = RProxy.proxyInt("id", "WARNING_SMALL");

        public final static int X = RProxy.proxyInt("id", "X");

        public final static int X2_ETHERNET = RProxy.proxyInt("id", "X2_ETHERNET");

        public final static int X2_ETHERNET_ERROR = RProxy.proxyInt("id", "X2_ETHERNET_ERROR");

        public final static int X2_INFO = RProxy.proxyInt("id", "X2_INFO");

        public final static int X2_NETWORK_ERROR = RProxy.proxyInt("id", "X2_NETWORK_ERROR");

        public final static int X2_WIFI_1 = RProxy.proxyInt("id", "X2_WIFI_1");

        public final static int X2_WIFI_2 = RProxy.proxyInt("id", "X2_WIFI_2");

        public final static int X2_WIFI_3 = RProxy.proxyInt("id", "X2_WIFI_3");

        public final static int X2_WIFI_4 = RProxy.proxyInt("id", "X2_WIFI_4");

        public final static int X2_WIFI_ERROR = RProxy.proxyInt("id", "X2_WIFI_ERROR");

        public final static int X2_WIFI_LOCK = RProxy.proxyInt("id", "X2_WIFI_LOCK");

        public final static int X_LARGE = RProxy.proxyInt("id", "X_LARGE");

        public final static int YEN_BILL = RProxy.proxyInt("id", "YEN_BILL");

        public final static int action0 = RProxy.proxyInt("id", "action0");

        public final static int action_bar = RProxy.proxyInt("id", "action_bar");

        public final static int action_bar_activity_content = RProxy.proxyInt("id", "action_bar_activity_content");

        public final static int action_bar_container = RProxy.proxyInt("id", "action_bar_container");

        public final static int action_bar_root = RProxy.proxyInt("id", "action_bar_root");

        public final static int action_bar_spinner = RProxy.proxyInt("id", "action_bar_spinner");

        public final static int action_bar_subtitle = RProxy.proxyInt("id", "action_bar_subtitle");

        public final static int action_bar_title = RProxy.proxyInt("id", "action_bar_title");

        public final static int action_button = RProxy.proxyInt("id", "action_button");

        public final static int action_container = RProxy.proxyInt("id", "action_container");

        public final static int action_context_bar = RProxy.proxyInt("id", "action_context_bar");

        public final static int action_divider = RProxy.proxyInt("id", "action_divider");

        public final static int action_image = RProxy.proxyInt("id", "action_image");

        public final static int action_menu_divider = RProxy.proxyInt("id", "action_menu_divider");

        public final static int action_menu_presenter = RProxy.proxyInt("id", "action_menu_presenter");

        public final static int action_mode_bar = RProxy.proxyInt("id", "action_mode_bar");

        public final static int action_mode_bar_stub = RProxy.proxyInt("id", "action_mode_bar_stub");

        public final static int action_mode_close_button = RProxy.proxyInt("id", "action_mode_close_button");

        public final static int action_text = RProxy.proxyInt("id", "action_text");

        public final static int actionbar_custom_view_container = RProxy.proxyInt("id", "actionbar_custom_view_container");

        public final static int actions = RProxy.proxyInt("id", "actions");

        public final static int activity_chooser_view_content = RProxy.proxyInt("id", "activity_chooser_view_content");

        public final static int add = RProxy.proxyInt("id", "add");

        public final static int alertTitle = RProxy.proxyInt("id", "alertTitle");

        public final static int all = RProxy.proxyInt("id", "all");

        public final static int always = RProxy.proxyInt("id", "always");

        public final static int am_pm_picker = RProxy.proxyInt("id", "am_pm_picker");

        public final static int async = RProxy.proxyInt("id", "async");

        public final static int auto_complete_row_text = RProxy.proxyInt("id", "auto_complete_row_text");

        public final static int badge_count = RProxy.proxyInt("id", "badge_count");

        public final static int base_row_message = RProxy.proxyInt("id", "base_row_message");

        public final static int base_row_text = RProxy.proxyInt("id", "base_row_text");

        public final static int beginning = RProxy.proxyInt("id", "beginning");

        public final static int blocking = RProxy.proxyInt("id", "blocking");

        public final static int bottom = RProxy.proxyInt("id", "bottom");

        public final static int button = RProxy.proxyInt("id", "button");

        public final static int buttonContainer = RProxy.proxyInt("id", "buttonContainer");

        public final static int buttonPanel = RProxy.proxyInt("id", "buttonPanel");

        public final static int buyer_action_bar = RProxy.proxyInt("id", "buyer_action_bar");

        public final static int buyer_floating_content = RProxy.proxyInt("id", "buyer_floating_content");

        public final static int cancel_action = RProxy.proxyInt("id", "cancel_action");

        public final static int card = RProxy.proxyInt("id", "card");

        public final static int center = RProxy.proxyInt("id", "center");

        public final static int check = RProxy.proxyInt("id", "check");

        public final static int checkbox = RProxy.proxyInt("id", "checkbox");

        public final static int chronometer = RProxy.proxyInt("id", "chronometer");

        public final static int clickRemove = RProxy.proxyInt("id", "clickRemove");

        public final static int collapseActionView = RProxy.proxyInt("id", "collapseActionView");

        public final static int confirm_button = RProxy.proxyInt("id", "confirm_button");

        public final static int contentPanel = RProxy.proxyInt("id", "contentPanel");

        public final static int content_view = RProxy.proxyInt("id", "content_view");

        public final static int coordinator = RProxy.proxyInt("id", "coordinator");

        public final static int custom = RProxy.proxyInt("id", "custom");

        public final static int customPanel = RProxy.proxyInt("id", "customPanel");

        public final static int date_picker_layout = RProxy.proxyInt("id", "date_picker_layout");

        public final static int date_picker_month_pager = RProxy.proxyInt("id", "date_picker_month_pager");

        public final static int date_picker_month_title = RProxy.proxyInt("id", "date_picker_month_title");

        public final static int date_picker_next_month = RProxy.proxyInt("id", "date_picker_next_month");

        public final static int date_picker_prev_month = RProxy.proxyInt("id", "date_picker_prev_month");

        public final static int decor_content_parent = RProxy.proxyInt("id", "decor_content_parent");

        public final static int default_activity_button = RProxy.proxyInt("id", "default_activity_button");

        public final static int detail = RProxy.proxyInt("id", "detail");

        public final static int detail_confirmation_button = RProxy.proxyInt("id", "detail_confirmation_button");

        public final static int detail_confirmation_glyph = RProxy.proxyInt("id", "detail_confirmation_glyph");

        public final static int detail_confirmation_helper_text = RProxy.proxyInt("id", "detail_confirmation_helper_text");

        public final static int detail_confirmation_message = RProxy.proxyInt("id", "detail_confirmation_message");

        public final static int detail_confirmation_title = RProxy.proxyInt("id", "detail_confirmation_title");

        public final static int dialog_icon = RProxy.proxyInt("id", "dialog_icon");

        public final static int disableHome = RProxy.proxyInt("id", "disableHome");

        public final static int dismiss_button = RProxy.proxyInt("id", "dismiss_button");

        public final static int edit_query = RProxy.proxyInt("id", "edit_query");

        public final static int end = RProxy.proxyInt("id", "end");

        public final static int end_padder = RProxy.proxyInt("id", "end_padder");

        public final static int expand_activities_button = RProxy.proxyInt("id", "expand_activities_button");

        public final static int expanded_menu = RProxy.proxyInt("id", "expanded_menu");

        public final static int first = RProxy.proxyInt("id", "first");

        public final static int flingRemove = RProxy.proxyInt("id", "flingRemove");

        public final static int forever = RProxy.proxyInt("id", "forever");

        public final static int fourth_button = RProxy.proxyInt("id", "fourth_button");

        public final static int glyph_message_button = RProxy.proxyInt("id", "glyph_message_button");

        public final static int glyph_message_glyph = RProxy.proxyInt("id", "glyph_message_glyph");

        public final static int glyph_message_message = RProxy.proxyInt("id", "glyph_message_message");

        public final static int glyph_message_title = RProxy.proxyInt("id", "glyph_message_title");

        public final static int gone = RProxy.proxyInt("id", "gone");

        public final static int gravity = RProxy.proxyInt("id", "gravity");

        public final static int home = RProxy.proxyInt("id", "home");

        public final static int homeAsUp = RProxy.proxyInt("id", "homeAsUp");

        public final static int hour_minute_divider = RProxy.proxyInt("id", "hour_minute_divider");

        public final static int hour_picker = RProxy.proxyInt("id", "hour_picker");

        public final static int icon = RProxy.proxyInt("id", "icon");

        public final static int icon_group = RProxy.proxyInt("id", "icon_group");

        public final static int ifRoom = RProxy.proxyInt("id", "ifRoom");

        public final static int if_enabled = RProxy.proxyInt("id", "if_enabled");

        public final static int image = RProxy.proxyInt("id", "image");

        public final static int info = RProxy.proxyInt("id", "info");

        public final static int internal_preserved_label = RProxy.proxyInt("id", "internal_preserved_label");

        public final static int internal_title = RProxy.proxyInt("id", "internal_title");

        public final static int italic = RProxy.proxyInt("id", "italic");

        public final static int item_touch_helper_previous_elevation = RProxy.proxyInt("id", "item_touch_helper_previous_elevation");

        public final static int left = RProxy.proxyInt("id", "left");

        public final static int light = RProxy.proxyInt("id", "light");

        public final static int line1 = RProxy.proxyInt("id", "line1");

        public final static int line3 = RProxy.proxyInt("id", "line3");

        public final static int listMode = RProxy.proxyInt("id", "listMode");

        public final static int list_item = RProxy.proxyInt("id", "list_item");

        public final static int market_date_picker = RProxy.proxyInt("id", "market_date_picker");

    }

}
