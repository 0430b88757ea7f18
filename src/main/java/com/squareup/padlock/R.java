package com.squareup.padlock;

import static com.squareup.paysdk.RProxy.proxyInt;
import com.squareup.paysdk.RProxy;

public final class R {

  public static final class id {
    public static final int HUD_A10_BATTERY_OUTLINE = proxyInt("id", "HUD_A10_BATTERY_OUTLINE");
    public static final int HUD_A10_DISCONNECTED = proxyInt("id", "HUD_A10_DISCONNECTED");
    public static final int HUD_A10_READER = proxyInt("id", "HUD_A10_READER");
    public static final int HUD_BARCODE_SCANNER_CONNECTED = proxyInt("id", "HUD_BARCODE_SCANNER_CONNECTED");
    public static final int HUD_BARCODE_SCANNER_DISCONNECTED = proxyInt("id", "HUD_BARCODE_SCANNER_DISCONNECTED");
    public static final int HUD_CARD = proxyInt("id", "HUD_CARD");
    public static final int HUD_CASH_DRAWER_CONNECTED = proxyInt("id", "HUD_CASH_DRAWER_CONNECTED");
    public static final int HUD_CASH_DRAWER_DISCONNECTED = proxyInt("id", "HUD_CASH_DRAWER_DISCONNECTED");
    public static final int HUD_CHIP_CARD_NOT_USABLE = proxyInt("id", "HUD_CHIP_CARD_NOT_USABLE");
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
    public static final int LOGOTYPE_JA = proxyInt("id", "LOGOTYPE_JA");
    public static final int LOGOTYPE_JA_WORLD = proxyInt("id", "LOGOTYPE_JA_WORLD");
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
    public static final int SPLIT_TENDER_CASH_DOLLAR = proxyInt("id", "SPLIT_TENDER_CASH_DOLLAR");
    public static final int SPLIT_TENDER_CASH_YEN = proxyInt("id", "SPLIT_TENDER_CASH_YEN");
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
    public static final int X = proxyInt("id", "X");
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
    public static final int YEN_BILL = proxyInt("id", "YEN_BILL");
    public static final int action0 = proxyInt("id", "action0");
    public static final int action_bar = proxyInt("id", "action_bar");
    public static final int action_bar_activity_content = proxyInt("id", "action_bar_activity_content");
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
    public static final int action_mode_close_button = proxyInt("id", "action_mode_close_button");
    public static final int action_text = proxyInt("id", "action_text");
    public static final int actionbar_custom_view_container = proxyInt("id", "actionbar_custom_view_container");
    public static final int actions = proxyInt("id", "actions");
    public static final int activity_chooser_view_content = proxyInt("id", "activity_chooser_view_content");
    public static final int add = proxyInt("id", "add");
    public static final int alertTitle = proxyInt("id", "alertTitle");
    public static final int all = proxyInt("id", "all");
    public static final int always = proxyInt("id", "always");
    public static final int async = proxyInt("id", "async");
    public static final int auto_complete_row_text = proxyInt("id", "auto_complete_row_text");
    public static final int backspace_glyph = proxyInt("id", "backspace_glyph");
    public static final int badge_count = proxyInt("id", "badge_count");
    public static final int base_row_message = proxyInt("id", "base_row_message");
    public static final int base_row_text = proxyInt("id", "base_row_text");
    public static final int beginning = proxyInt("id", "beginning");
    public static final int blocking = proxyInt("id", "blocking");
    public static final int bottom = proxyInt("id", "bottom");
    public static final int button = proxyInt("id", "button");
    public static final int buttonContainer = proxyInt("id", "buttonContainer");
    public static final int buttonPanel = proxyInt("id", "buttonPanel");
    public static final int buyer_action_bar = proxyInt("id", "buyer_action_bar");
    public static final int buyer_floating_content = proxyInt("id", "buyer_floating_content");
    public static final int cancel_action = proxyInt("id", "cancel_action");
    public static final int card = proxyInt("id", "card");
    public static final int center = proxyInt("id", "center");
    public static final int check = proxyInt("id", "check");
    public static final int checkbox = proxyInt("id", "checkbox");
    public static final int chronometer = proxyInt("id", "chronometer");
    public static final int clear_glyph = proxyInt("id", "clear_glyph");
    public static final int clear_text = proxyInt("id", "clear_text");
    public static final int clickRemove = proxyInt("id", "clickRemove");
    public static final int collapseActionView = proxyInt("id", "collapseActionView");
    public static final int contentPanel = proxyInt("id", "contentPanel");
    public static final int custom = proxyInt("id", "custom");
    public static final int customPanel = proxyInt("id", "customPanel");
    public static final int decor_content_parent = proxyInt("id", "decor_content_parent");
    public static final int default_activity_button = proxyInt("id", "default_activity_button");
    public static final int detail = proxyInt("id", "detail");
    public static final int detail_confirmation_button = proxyInt("id", "detail_confirmation_button");
    public static final int detail_confirmation_glyph = proxyInt("id", "detail_confirmation_glyph");
    public static final int detail_confirmation_helper_text = proxyInt("id", "detail_confirmation_helper_text");
    public static final int detail_confirmation_message = proxyInt("id", "detail_confirmation_message");
    public static final int detail_confirmation_title = proxyInt("id", "detail_confirmation_title");
    public static final int disableHome = proxyInt("id", "disableHome");
    public static final int edit_query = proxyInt("id", "edit_query");
    public static final int end = proxyInt("id", "end");
    public static final int end_padder = proxyInt("id", "end_padder");
    public static final int expand_activities_button = proxyInt("id", "expand_activities_button");
    public static final int expanded_menu = proxyInt("id", "expanded_menu");
    public static final int first = proxyInt("id", "first");
    public static final int flingRemove = proxyInt("id", "flingRemove");
    public static final int forever = proxyInt("id", "forever");
    public static final int fourth_button = proxyInt("id", "fourth_button");
    public static final int glyph_message_button = proxyInt("id", "glyph_message_button");
    public static final int glyph_message_glyph = proxyInt("id", "glyph_message_glyph");
    public static final int glyph_message_message = proxyInt("id", "glyph_message_message");
    public static final int glyph_message_title = proxyInt("id", "glyph_message_title");
    public static final int gone = proxyInt("id", "gone");
    public static final int gravity = proxyInt("id", "gravity");
    public static final int home = proxyInt("id", "home");
    public static final int homeAsUp = proxyInt("id", "homeAsUp");
    public static final int icon = proxyInt("id", "icon");
    public static final int icon_group = proxyInt("id", "icon_group");
    public static final int ifRoom = proxyInt("id", "ifRoom");
    public static final int if_enabled = proxyInt("id", "if_enabled");
    public static final int image = proxyInt("id", "image");
    public static final int info = proxyInt("id", "info");
    public static final int internal_preserved_label = proxyInt("id", "internal_preserved_label");
    public static final int internal_title = proxyInt("id", "internal_title");
    public static final int invisible = proxyInt("id", "invisible");
    public static final int italic = proxyInt("id", "italic");
    public static final int item_touch_helper_previous_elevation = proxyInt("id", "item_touch_helper_previous_elevation");
    public static final int left = proxyInt("id", "left");
    public static final int light = proxyInt("id", "light");
    public static final int line1 = proxyInt("id", "line1");
    public static final int line3 = proxyInt("id", "line3");
    public static final int listMode = proxyInt("id", "listMode");

    public static final int list_item = RProxy.proxyInt("id", "list_item");
    public static final int master = RProxy.proxyInt("id", "master");
    public static final int media_actions = RProxy.proxyInt("id", "media_actions");
    public static final int medium = RProxy.proxyInt("id", "medium");
    public static final int message = RProxy.proxyInt("id", "message");
    public static final int message_view_text = RProxy.proxyInt("id", "message_view_text");
    public static final int middle = RProxy.proxyInt("id", "middle");
    public static final int multiply = RProxy.proxyInt("id", "multiply");
    public static final int name = RProxy.proxyInt("id", "name");
    public static final int never = RProxy.proxyInt("id", "never");
    public static final int noho_toggle_row_contents = RProxy.proxyInt("id", "noho_toggle_row_contents");
    public static final int none = RProxy.proxyInt("id", "none");
    public static final int normal = RProxy.proxyInt("id", "normal");
    public static final int notification_background = RProxy.proxyInt("id", "notification_background");
    public static final int notification_main_column = RProxy.proxyInt("id", "notification_main_column");
    public static final int notification_main_column_container =
        RProxy.proxyInt("id", "notification_main_column_container");
    public static final int onDown = RProxy.proxyInt("id", "onDown");
    public static final int onLongPress = RProxy.proxyInt("id", "onLongPress");
    public static final int onMove = RProxy.proxyInt("id", "onMove");
    public static final int onoff = RProxy.proxyInt("id", "onoff");
    public static final int parentPanel = RProxy.proxyInt("id", "parentPanel");
    public static final int preserved_label = RProxy.proxyInt("id", "preserved_label");
    public static final int primary_button = RProxy.proxyInt("id", "primary_button");
    public static final int progress_circular = RProxy.proxyInt("id", "progress_circular");
    public static final int progress_horizontal = RProxy.proxyInt("id", "progress_horizontal");
    public static final int radio = RProxy.proxyInt("id", "radio");
    public static final int regular = RProxy.proxyInt("id", "regular");
    public static final int responsive_scroll_view = RProxy.proxyInt("id", "responsive_scroll_view");
    public static final int right = RProxy.proxyInt("id", "right");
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
    public static final int second = RProxy.proxyInt("id", "second");
    public static final int secondary_button = RProxy.proxyInt("id", "secondary_button");
    public static final int select_dialog_listview = RProxy.proxyInt("id", "select_dialog_listview");
    public static final int sheet = RProxy.proxyInt("id", "sheet");
    public static final int sheet_payment_flow = RProxy.proxyInt("id", "sheet_payment_flow");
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
    public static final int status_bar_latest_event_content =
        RProxy.proxyInt("id", "status_bar_latest_event_content");
    public static final int submenuarrow = RProxy.proxyInt("id", "submenuarrow");
    public static final int submessage_row_check = RProxy.proxyInt("id", "submessage_row_check");
    public static final int submessage_row_radio = RProxy.proxyInt("id", "submessage_row_radio");
    public static final int submit_area = RProxy.proxyInt("id", "submit_area");
    public static final int tabMode = RProxy.proxyInt("id", "tabMode");
    public static final int tag_attached_subscriptions = RProxy.proxyInt("id", "tag_attached_subscriptions");
    public static final int text = RProxy.proxyInt("id", "text");
    public static final int text2 = RProxy.proxyInt("id", "text2");
    public static final int textSpacerNoButtons = RProxy.proxyInt("id", "textSpacerNoButtons");
    public static final int textSpacerNoTitle = RProxy.proxyInt("id", "textSpacerNoTitle");
    public static final int third_button = RProxy.proxyInt("id", "third_button");
    public static final int time = RProxy.proxyInt("id", "time");
    public static final int title = RProxy.proxyInt("id", "title");
    public static final int titleDivider = RProxy.proxyInt("id", "titleDivider");
    public static final int titleDividerNoCustom = RProxy.proxyInt("id", "titleDividerNoCustom");
    public static final int titleDividerTop = RProxy.proxyInt("id", "titleDividerTop");
    public static final int title_template = RProxy.proxyInt("id", "title_template");
    public static final int top = RProxy.proxyInt("id", "top");
    public static final int topPanel = RProxy.proxyInt("id", "topPanel");
    public static final int triangle = RProxy.proxyInt("id", "triangle");
    public static final int underline = RProxy.proxyInt("id", "underline");
    public static final int undo_bar = RProxy.proxyInt("id", "undo_bar");
    public static final int uniform = RProxy.proxyInt("id", "uniform");
    public static final int up = RProxy.proxyInt("id", "up");
    public static final int up_button = RProxy.proxyInt("id", "up_button");
    public static final int up_button_glyph = RProxy.proxyInt("id", "up_button_glyph");
    public static final int up_text = RProxy.proxyInt("id", "up_text");
    public static final int useLogo = RProxy.proxyInt("id", "useLogo");
    public static final int value = RProxy.proxyInt("id", "value");
    public static final int visible = RProxy.proxyInt("id", "visible");
    public static final int withText = RProxy.proxyInt("id", "withText");
    public static final int wrap_content = RProxy.proxyInt("id", "wrap_content");
  }

  public static final class drawable {

    public static final int abc_ab_share_pack_mtrl_alpha = RProxy.proxyInt("drawable", "abc_ab_share_pack_mtrl_alpha");
    public static final int abc_action_bar_item_background_material =
        RProxy.proxyInt("drawable", "abc_action_bar_item_background_material");
    public static final int abc_btn_borderless_material = RProxy.proxyInt("drawable", "abc_btn_borderless_material");
    public static final int abc_btn_check_material = RProxy.proxyInt("drawable", "abc_btn_check_material");
    public static final int abc_btn_check_to_on_mtrl_000 = RProxy.proxyInt("drawable", "abc_btn_check_to_on_mtrl_000");
    public static final int abc_btn_check_to_on_mtrl_015 = RProxy.proxyInt("drawable", "abc_btn_check_to_on_mtrl_015");
    public static final int abc_btn_colored_material = RProxy.proxyInt("drawable", "abc_btn_colored_material");
    public static final int abc_btn_default_mtrl_shape = RProxy.proxyInt("drawable", "abc_btn_default_mtrl_shape");
    public static final int abc_btn_radio_material = RProxy.proxyInt("drawable", "abc_btn_radio_material");
    public static final int abc_btn_radio_to_on_mtrl_000 = RProxy.proxyInt("drawable", "abc_btn_radio_to_on_mtrl_000");
    public static final int abc_btn_radio_to_on_mtrl_015 = RProxy.proxyInt("drawable", "abc_btn_radio_to_on_mtrl_015");
    public static final int abc_btn_switch_to_on_mtrl_00001 =
        RProxy.proxyInt("drawable", "abc_btn_switch_to_on_mtrl_00001");
    public static final int abc_btn_switch_to_on_mtrl_00012 =
        RProxy.proxyInt("drawable", "abc_btn_switch_to_on_mtrl_00012");
    public static final int abc_cab_background_internal_bg =
        RProxy.proxyInt("drawable", "abc_cab_background_internal_bg");
    public static final int abc_cab_background_top_material =
        RProxy.proxyInt("drawable", "abc_cab_background_top_material");
    public static final int abc_cab_background_top_mtrl_alpha =
        RProxy.proxyInt("drawable", "abc_cab_background_top_mtrl_alpha");
    public static final int abc_control_background_material =
        RProxy.proxyInt("drawable", "abc_control_background_material");
    public static final int abc_dialog_material_background =
        RProxy.proxyInt("drawable", "abc_dialog_material_background");
    public static final int abc_edit_text_material = RProxy.proxyInt("drawable", "abc_edit_text_material");
    public static final int abc_ic_ab_back_material = RProxy.proxyInt("drawable", "abc_ic_ab_back_material");
    public static final int abc_ic_arrow_drop_right_black_24dp =
        RProxy.proxyInt("drawable", "abc_ic_arrow_drop_right_black_24dp");
    public static final int abc_ic_clear_material = RProxy.proxyInt("drawable", "abc_ic_clear_material");
    public static final int abc_ic_commit_search_api_mtrl_alpha =
        RProxy.proxyInt("drawable", "abc_ic_commit_search_api_mtrl_alpha");
    public static final int abc_ic_go_search_api_material =
        RProxy.proxyInt("drawable", "abc_ic_go_search_api_material");
    public static final int abc_ic_menu_copy_mtrl_am_alpha =
        RProxy.proxyInt("drawable", "abc_ic_menu_copy_mtrl_am_alpha");
    public static final int abc_ic_menu_cut_mtrl_alpha = RProxy.proxyInt("drawable", "abc_ic_menu_cut_mtrl_alpha");
    public static final int abc_ic_menu_overflow_material =
        RProxy.proxyInt("drawable", "abc_ic_menu_overflow_material");
    public static final int abc_ic_menu_paste_mtrl_am_alpha =
        RProxy.proxyInt("drawable", "abc_ic_menu_paste_mtrl_am_alpha");
    public static final int abc_ic_menu_selectall_mtrl_alpha =
        RProxy.proxyInt("drawable", "abc_ic_menu_selectall_mtrl_alpha");
    public static final int abc_ic_menu_share_mtrl_alpha = RProxy.proxyInt("drawable", "abc_ic_menu_share_mtrl_alpha");
    public static final int abc_ic_search_api_material = RProxy.proxyInt("drawable", "abc_ic_search_api_material");
    public static final int abc_ic_star_black_16dp = RProxy.proxyInt("drawable", "abc_ic_star_black_16dp");
    public static final int abc_ic_star_black_36dp = RProxy.proxyInt("drawable", "abc_ic_star_black_36dp");
    public static final int abc_ic_star_black_48dp = RProxy.proxyInt("drawable", "abc_ic_star_black_48dp");
    public static final int abc_ic_star_half_black_16dp = RProxy.proxyInt("drawable", "abc_ic_star_half_black_16dp");
    public static final int abc_ic_star_half_black_36dp = RProxy.proxyInt("drawable", "abc_ic_star_half_black_36dp");
    public static final int abc_ic_star_half_black_48dp = RProxy.proxyInt("drawable", "abc_ic_star_half_black_48dp");
    public static final int abc_ic_voice_search_api_material =
        RProxy.proxyInt("drawable", "abc_ic_voice_search_api_material");
    public static final int abc_item_background_holo_dark =
        RProxy.proxyInt("drawable", "abc_item_background_holo_dark");
    public static final int abc_item_background_holo_light =
        RProxy.proxyInt("drawable", "abc_item_background_holo_light");
    public static final int abc_list_divider_mtrl_alpha = RProxy.proxyInt("drawable", "abc_list_divider_mtrl_alpha");
    public static final int abc_list_focused_holo = RProxy.proxyInt("drawable", "abc_list_focused_holo");
    public static final int abc_list_longpressed_holo = RProxy.proxyInt("drawable", "abc_list_longpressed_holo");
    public static final int abc_list_pressed_holo_dark = RProxy.proxyInt("drawable", "abc_list_pressed_holo_dark");
    public static final int abc_list_pressed_holo_light = RProxy.proxyInt("drawable", "abc_list_pressed_holo_light");
    public static final int abc_list_selector_background_transition_holo_dark =
        RProxy.proxyInt("drawable", "abc_list_selector_background_transition_holo_dark");
    public static final int abc_list_selector_background_transition_holo_light =
        RProxy.proxyInt("drawable", "abc_list_selector_background_transition_holo_light");
    public static final int abc_list_selector_disabled_holo_dark =
        RProxy.proxyInt("drawable", "abc_list_selector_disabled_holo_dark");
    public static final int abc_list_selector_disabled_holo_light =
        RProxy.proxyInt("drawable", "abc_list_selector_disabled_holo_light");
    public static final int abc_list_selector_holo_dark = RProxy.proxyInt("drawable", "abc_list_selector_holo_dark");
    public static final int abc_list_selector_holo_light = RProxy.proxyInt("drawable", "abc_list_selector_holo_light");
    public static final int abc_menu_hardkey_panel_mtrl_mult =
        RProxy.proxyInt("drawable", "abc_menu_hardkey_panel_mtrl_mult");
    public static final int abc_popup_background_mtrl_mult =
        RProxy.proxyInt("drawable", "abc_popup_background_mtrl_mult");
    public static final int abc_ratingbar_indicator_material =
        RProxy.proxyInt("drawable", "abc_ratingbar_indicator_material");
    public static final int abc_ratingbar_material = RProxy.proxyInt("drawable", "abc_ratingbar_material");
    public static final int abc_ratingbar_small_material = RProxy.proxyInt("drawable", "abc_ratingbar_small_material");
    public static final int abc_scrubber_control_off_mtrl_alpha =
        RProxy.proxyInt("drawable", "abc_scrubber_control_off_mtrl_alpha");
    public static final int abc_scrubber_control_to_pressed_mtrl_000 =
        RProxy.proxyInt("drawable", "abc_scrubber_control_to_pressed_mtrl_000");
    public static final int abc_scrubber_control_to_pressed_mtrl_005 =
        RProxy.proxyInt("drawable", "abc_scrubber_control_to_pressed_mtrl_005");
    public static final int abc_scrubber_primary_mtrl_alpha =
        RProxy.proxyInt("drawable", "abc_scrubber_primary_mtrl_alpha");
    public static final int abc_scrubber_track_mtrl_alpha =
        RProxy.proxyInt("drawable", "abc_scrubber_track_mtrl_alpha");
    public static final int abc_seekbar_thumb_material = RProxy.proxyInt("drawable", "abc_seekbar_thumb_material");
    public static final int abc_seekbar_tick_mark_material =
        RProxy.proxyInt("drawable", "abc_seekbar_tick_mark_material");
    public static final int abc_seekbar_track_material = RProxy.proxyInt("drawable", "abc_seekbar_track_material");
    public static final int abc_spinner_mtrl_am_alpha = RProxy.proxyInt("drawable", "abc_spinner_mtrl_am_alpha");
    public static final int abc_spinner_textfield_background_material =
        RProxy.proxyInt("drawable", "abc_spinner_textfield_background_material");
    public static final int abc_switch_thumb_material = RProxy.proxyInt("drawable", "abc_switch_thumb_material");
    public static final int abc_switch_track_mtrl_alpha = RProxy.proxyInt("drawable", "abc_switch_track_mtrl_alpha");
    public static final int abc_tab_indicator_material = RProxy.proxyInt("drawable", "abc_tab_indicator_material");
    public static final int abc_tab_indicator_mtrl_alpha = RProxy.proxyInt("drawable", "abc_tab_indicator_mtrl_alpha");
    public static final int abc_text_cursor_material = RProxy.proxyInt("drawable", "abc_text_cursor_material");
    public static final int abc_text_select_handle_left_mtrl_dark =
        RProxy.proxyInt("drawable", "abc_text_select_handle_left_mtrl_dark");
    public static final int abc_text_select_handle_left_mtrl_light =
        RProxy.proxyInt("drawable", "abc_text_select_handle_left_mtrl_light");
    public static final int abc_text_select_handle_middle_mtrl_dark =
        RProxy.proxyInt("drawable", "abc_text_select_handle_middle_mtrl_dark");
    public static final int abc_text_select_handle_middle_mtrl_light =
        RProxy.proxyInt("drawable", "abc_text_select_handle_middle_mtrl_light");
    public static final int abc_text_select_handle_right_mtrl_dark =
        RProxy.proxyInt("drawable", "abc_text_select_handle_right_mtrl_dark");
    public static final int abc_text_select_handle_right_mtrl_light =
        RProxy.proxyInt("drawable", "abc_text_select_handle_right_mtrl_light");
    public static final int abc_textfield_activated_mtrl_alpha =
        RProxy.proxyInt("drawable", "abc_textfield_activated_mtrl_alpha");
    public static final int abc_textfield_default_mtrl_alpha =
        RProxy.proxyInt("drawable", "abc_textfield_default_mtrl_alpha");
    public static final int abc_textfield_search_activated_mtrl_alpha =
        RProxy.proxyInt("drawable", "abc_textfield_search_activated_mtrl_alpha");
    public static final int abc_textfield_search_default_mtrl_alpha =
        RProxy.proxyInt("drawable", "abc_textfield_search_default_mtrl_alpha");
    public static final int abc_textfield_search_material =
        RProxy.proxyInt("drawable", "abc_textfield_search_material");
    public static final int abc_vector_test = RProxy.proxyInt("drawable", "abc_vector_test");
    public static final int check_selector = RProxy.proxyInt("drawable", "check_selector");
    public static final int digit_divider_clear_small_gap =
        RProxy.proxyInt("drawable", "digit_divider_clear_small_gap");
    public static final int fastscroll_label_right_holo_light =
        RProxy.proxyInt("drawable", "fastscroll_label_right_holo_light");
    public static final int fastscroll_thumb_default_holo =
        RProxy.proxyInt("drawable", "fastscroll_thumb_default_holo");
    public static final int fastscroll_thumb_holo = RProxy.proxyInt("drawable", "fastscroll_thumb_holo");
    public static final int fastscroll_thumb_pressed_holo =
        RProxy.proxyInt("drawable", "fastscroll_thumb_pressed_holo");
    public static final int fastscroll_track_default_holo_light =
        RProxy.proxyInt("drawable", "fastscroll_track_default_holo_light");
    public static final int fastscroll_track_holo_light = RProxy.proxyInt("drawable", "fastscroll_track_holo_light");
    public static final int fastscroll_track_pressed_holo_light =
        RProxy.proxyInt("drawable", "fastscroll_track_pressed_holo_light");
    public static final int flag_ae = RProxy.proxyInt("drawable", "flag_ae");
    public static final int flag_ag = RProxy.proxyInt("drawable", "flag_ag");
    public static final int flag_ai = RProxy.proxyInt("drawable", "flag_ai");
    public static final int flag_al = RProxy.proxyInt("drawable", "flag_al");
    public static final int flag_am = RProxy.proxyInt("drawable", "flag_am");
    public static final int flag_ao = RProxy.proxyInt("drawable", "flag_ao");
    public static final int flag_ar = RProxy.proxyInt("drawable", "flag_ar");
    public static final int flag_at = RProxy.proxyInt("drawable", "flag_at");
    public static final int flag_au = RProxy.proxyInt("drawable", "flag_au");
    public static final int flag_aw = RProxy.proxyInt("drawable", "flag_aw");
    public static final int flag_az = RProxy.proxyInt("drawable", "flag_az");
    public static final int flag_ba = RProxy.proxyInt("drawable", "flag_ba");
    public static final int flag_bb = RProxy.proxyInt("drawable", "flag_bb");
    public static final int flag_bd = RProxy.proxyInt("drawable", "flag_bd");
    public static final int flag_be = RProxy.proxyInt("drawable", "flag_be");
    public static final int flag_bf = RProxy.proxyInt("drawable", "flag_bf");
    public static final int flag_bg = RProxy.proxyInt("drawable", "flag_bg");
    public static final int flag_bh = RProxy.proxyInt("drawable", "flag_bh");
    public static final int flag_bj = RProxy.proxyInt("drawable", "flag_bj");
    public static final int flag_bm = RProxy.proxyInt("drawable", "flag_bm");
    public static final int flag_bn = RProxy.proxyInt("drawable", "flag_bn");
    public static final int flag_bo = RProxy.proxyInt("drawable", "flag_bo");
    public static final int flag_br = RProxy.proxyInt("drawable", "flag_br");
    public static final int flag_bs = RProxy.proxyInt("drawable", "flag_bs");
    public static final int flag_bt = RProxy.proxyInt("drawable", "flag_bt");
    public static final int flag_bw = RProxy.proxyInt("drawable", "flag_bw");
    public static final int flag_by = RProxy.proxyInt("drawable", "flag_by");
    public static final int flag_bz = RProxy.proxyInt("drawable", "flag_bz");
    public static final int flag_ca = RProxy.proxyInt("drawable", "flag_ca");
    public static final int flag_cg = RProxy.proxyInt("drawable", "flag_cg");
    public static final int flag_ch = RProxy.proxyInt("drawable", "flag_ch");
    public static final int flag_ci = RProxy.proxyInt("drawable", "flag_ci");
    public static final int marin_divider_horizontal_dark_gray = proxyInt("drawable", "marin_divider_horizontal_dark_gray");
    public static final int marin_divider_horizontal_dark_gray_padding = proxyInt("drawable", "marin_divider_horizontal_dark_gray_padding");
    public static final int marin_divider_horizontal_darker_gray = proxyInt("drawable", "marin_divider_horizontal_darker_gray");
    public static final int marin_divider_horizontal_gutter_quarter = proxyInt("drawable", "marin_divider_horizontal_gutter_quarter");
    public static final int marin_divider_horizontal_light_gray = proxyInt("drawable", "marin_divider_horizontal_light_gray");
    public static final int marin_divider_horizontal_light_gray_padding_gutter_half = proxyInt("drawable", "marin_divider_horizontal_light_gray_padding_gutter_half");
    public static final int marin_divider_horizontal_light_gray_pressed = proxyInt("drawable", "marin_divider_horizontal_light_gray_pressed");
    public static final int marin_divider_square_clear_medium = proxyInt("drawable", "marin_divider_square_clear_medium");
    public static final int marin_divider_vertical_blue_charge = proxyInt("drawable", "marin_divider_vertical_blue_charge");
    public static final int marin_divider_vertical_clear_20dp = proxyInt("drawable", "marin_divider_vertical_clear_20dp");
    public static final int marin_divider_vertical_clear_gutter_half = proxyInt("drawable", "marin_divider_vertical_clear_gutter_half");
    public static final int marin_divider_vertical_light_gray = proxyInt("drawable", "marin_divider_vertical_light_gray");
    public static final int marin_divider_vertical_light_gray_28dp = proxyInt("drawable", "marin_divider_vertical_light_gray_28dp");
    public static final int marin_divider_vertical_light_grey_charge = proxyInt("drawable", "marin_divider_vertical_light_grey_charge");
    public static final int marin_drawer_background = proxyInt("drawable", "marin_drawer_background");
    public static final int marin_drawer_background_pressed = proxyInt("drawable", "marin_drawer_background_pressed");
    public static final int marin_edit_text_disabled = proxyInt("drawable", "marin_edit_text_disabled");
    public static final int marin_edit_text_focused = proxyInt("drawable", "marin_edit_text_focused");
    public static final int marin_edit_text_normal = proxyInt("drawable", "marin_edit_text_normal");
    public static final int marin_education_gradient = proxyInt("drawable", "marin_education_gradient");
    public static final int marin_green = proxyInt("drawable", "marin_green");
    public static final int marin_green_border_bottom_1dp = proxyInt("drawable", "marin_green_border_bottom_1dp");
    public static final int marin_green_pressed = proxyInt("drawable", "marin_green_pressed");
    public static final int marin_green_pressed_border_bottom_clear_1px = proxyInt("drawable", "marin_green_pressed_border_bottom_clear_1px");
    public static final int marin_image_border_light_gray_1px = proxyInt("drawable", "marin_image_border_light_gray_1px");
    public static final int marin_image_border_light_gray_pressed_1px = proxyInt("drawable", "marin_image_border_light_gray_pressed_1px");
    public static final int marin_light_gray = proxyInt("drawable", "marin_light_gray");
    public static final int marin_light_gray_border_top_1dp = proxyInt("drawable", "marin_light_gray_border_top_1dp");
    public static final int marin_light_gray_left_border_ultra_light_gray_pressed_1px = proxyInt("drawable", "marin_light_gray_left_border_ultra_light_gray_pressed_1px");
    public static final int marin_light_gray_pressed = proxyInt("drawable", "marin_light_gray_pressed");
    public static final int marin_medium_gray = proxyInt("drawable", "marin_medium_gray");
    public static final int marin_medium_gray_border_bottom_medium_gray_pressed_1px = proxyInt("drawable", "marin_medium_gray_border_bottom_medium_gray_pressed_1px");
    public static final int marin_medium_gray_pressed = proxyInt("drawable", "marin_medium_gray_pressed");
    public static final int marin_photo_placeholder = proxyInt("drawable", "marin_photo_placeholder");
    public static final int marin_primary_button_disabled = proxyInt("drawable", "marin_primary_button_disabled");
    public static final int marin_progress_large_dark = proxyInt("drawable", "marin_progress_large_dark");
    public static final int marin_progress_large_light = proxyInt("drawable", "marin_progress_large_light");
    public static final int marin_progress_medium_dark = proxyInt("drawable", "marin_progress_medium_dark");
    public static final int marin_progress_medium_light = proxyInt("drawable", "marin_progress_medium_light");
    public static final int marin_progress_small_dark = proxyInt("drawable", "marin_progress_small_dark");
    public static final int marin_progress_small_light = proxyInt("drawable", "marin_progress_small_light");
    public static final int marin_progress_spinner_large_dark = proxyInt("drawable", "marin_progress_spinner_large_dark");
    public static final int marin_progress_spinner_large_light = proxyInt("drawable", "marin_progress_spinner_large_light");
    public static final int marin_progress_spinner_medium_dark = proxyInt("drawable", "marin_progress_spinner_medium_dark");
    public static final int marin_progress_spinner_medium_light = proxyInt("drawable", "marin_progress_spinner_medium_light");
    public static final int marin_progress_spinner_small_dark = proxyInt("drawable", "marin_progress_spinner_small_dark");
    public static final int marin_progress_spinner_small_light = proxyInt("drawable", "marin_progress_spinner_small_light");
    public static final int marin_progress_spinner_tiny = proxyInt("drawable", "marin_progress_spinner_tiny");
    public static final int marin_progress_tiny = proxyInt("drawable", "marin_progress_tiny");
    public static final int marin_red = proxyInt("drawable", "marin_red");
    public static final int marin_screen_scrim = proxyInt("drawable", "marin_screen_scrim");
    public static final int marin_scrollbar_handle = proxyInt("drawable", "marin_scrollbar_handle");
    public static final int marin_section_header_gradient_background = proxyInt("drawable", "marin_section_header_gradient_background");
    public static final int marin_selector_badge_dark_gray = proxyInt("drawable", "marin_selector_badge_dark_gray");
    public static final int marin_selector_badge_red_border_ultra_light_gray = proxyInt("drawable", "marin_selector_badge_red_border_ultra_light_gray");
    public static final int marin_selector_badge_ultra_light_gray = proxyInt("drawable", "marin_selector_badge_ultra_light_gray");
    public static final int marin_selector_barely_dark_translucent = proxyInt("drawable", "marin_selector_barely_dark_translucent");
    public static final int marin_selector_black_transparent_fifty_border_white_transparent_twenty = proxyInt("drawable", "marin_selector_black_transparent_fifty_border_white_transparent_twenty");
    public static final int marin_selector_black_transparent_fifty_pressed = proxyInt("drawable", "marin_selector_black_transparent_fifty_pressed");
    public static final int marin_selector_black_transparent_thirty = proxyInt("drawable", "marin_selector_black_transparent_thirty");
    public static final int marin_selector_blue = proxyInt("drawable", "marin_selector_blue");
    public static final int marin_selector_blue_pressed = proxyInt("drawable", "marin_selector_blue_pressed");
    public static final int marin_selector_blue_pressed_blue_selected = proxyInt("drawable", "marin_selector_blue_pressed_blue_selected");
    public static final int marin_selector_blue_selected_light_gray_pressed = proxyInt("drawable", "marin_selector_blue_selected_light_gray_pressed");
    public static final int marin_selector_blue_white_when_disabled = proxyInt("drawable", "marin_selector_blue_white_when_disabled");
    public static final int marin_selector_border_bottom_1dp_ultra_light_gray = proxyInt("drawable", "marin_selector_border_bottom_1dp_ultra_light_gray");
    public static final int marin_selector_button = proxyInt("drawable", "marin_selector_button");
    public static final int marin_selector_button_bluebackground_inline = proxyInt("drawable", "marin_selector_button_bluebackground_inline");
    public static final int marin_selector_button_check = proxyInt("drawable", "marin_selector_button_check");
    public static final int marin_selector_button_edit_text = proxyInt("drawable", "marin_selector_button_edit_text");
    public static final int marin_selector_button_inline = proxyInt("drawable", "marin_selector_button_inline");
    public static final int marin_selector_button_radio = proxyInt("drawable", "marin_selector_button_radio");
    public static final int marin_selector_button_radio_red = proxyInt("drawable", "marin_selector_button_radio_red");
    public static final int marin_selector_button_undo_bar = proxyInt("drawable", "marin_selector_button_undo_bar");
    public static final int marin_selector_button_white_medium_gray_border = proxyInt("drawable", "marin_selector_button_white_medium_gray_border");
    public static final int marin_selector_checked_dark_gray = proxyInt("drawable", "marin_selector_checked_dark_gray");
    public static final int marin_selector_clear_border_bottom_light_gray_1px = proxyInt("drawable", "marin_selector_clear_border_bottom_light_gray_1px");
    public static final int marin_selector_clear_border_left_light_gray_1px = proxyInt("drawable", "marin_selector_clear_border_left_light_gray_1px");
    public static final int marin_selector_clear_border_top_1px = proxyInt("drawable", "marin_selector_clear_border_top_1px");
    public static final int marin_selector_clear_pressed_ultra_light_gray_pressed_checked_dark_gray = proxyInt("drawable", "marin_selector_clear_pressed_ultra_light_gray_pressed_checked_dark_gray");
    public static final int marin_selector_clear_ultra_light_gray_pressed = proxyInt("drawable", "marin_selector_clear_ultra_light_gray_pressed");
    public static final int marin_selector_dark_gray = proxyInt("drawable", "marin_selector_dark_gray");
    public static final int marin_selector_dark_gray_pressed_darker_gray_selected = proxyInt("drawable", "marin_selector_dark_gray_pressed_darker_gray_selected");
    public static final int marin_selector_dark_gray_rounded = proxyInt("drawable", "marin_selector_dark_gray_rounded");
    public static final int marin_selector_dark_gray_when_pressed = proxyInt("drawable", "marin_selector_dark_gray_when_pressed");
    public static final int marin_selector_dark_translucent = proxyInt("drawable", "marin_selector_dark_translucent");
    public static final int marin_selector_darker_blue = proxyInt("drawable", "marin_selector_darker_blue");
    public static final int marin_selector_dim_translucent_pressed = proxyInt("drawable", "marin_selector_dim_translucent_pressed");
    public static final int marin_selector_dim_translucent_pressed_border_bottom_clear_1px = proxyInt("drawable", "marin_selector_dim_translucent_pressed_border_bottom_clear_1px");
    public static final int marin_selector_dim_translucent_pressed_border_top_clear_1px = proxyInt("drawable", "marin_selector_dim_translucent_pressed_border_top_clear_1px");
    public static final int marin_selector_drawer_pressed = proxyInt("drawable", "marin_selector_drawer_pressed");
    public static final int marin_selector_edit_text = proxyInt("drawable", "marin_selector_edit_text");
    public static final int marin_selector_edit_text_border = proxyInt("drawable", "marin_selector_edit_text_border");
    public static final int marin_selector_edit_text_border_red = proxyInt("drawable", "marin_selector_edit_text_border_red");
    public static final int marin_selector_enable_setting_button = proxyInt("drawable", "marin_selector_enable_setting_button");
    public static final int marin_selector_glyph_button_inline = proxyInt("drawable", "marin_selector_glyph_button_inline");
    public static final int marin_selector_green_pressed = proxyInt("drawable", "marin_selector_green_pressed");
    public static final int marin_selector_green_pressed_border = proxyInt("drawable", "marin_selector_green_pressed_border");
    public static final int marin_selector_image_border_light_gray = proxyInt("drawable", "marin_selector_image_border_light_gray");
    public static final int marin_selector_keypad = proxyInt("drawable", "marin_selector_keypad");
    public static final int marin_selector_list = proxyInt("drawable", "marin_selector_list");
    public static final int marin_selector_list_top_bottom_border_light_gray_1px = proxyInt("drawable", "marin_selector_list_top_bottom_border_light_gray_1px");
    public static final int marin_selector_medium_gray = proxyInt("drawable", "marin_selector_medium_gray");
    public static final int marin_selector_red = proxyInt("drawable", "marin_selector_red");
    public static final int marin_selector_scrim = proxyInt("drawable", "marin_selector_scrim");
    public static final int marin_selector_switch_inner = proxyInt("drawable", "marin_selector_switch_inner");
    public static final int marin_selector_switch_track = proxyInt("drawable", "marin_selector_switch_track");
    public static final int marin_selector_ultra_light_gray = proxyInt("drawable", "marin_selector_ultra_light_gray");
    public static final int marin_selector_ultra_light_gray_border_bottom_light_gray_1px = proxyInt("drawable", "marin_selector_ultra_light_gray_border_bottom_light_gray_1px");
    public static final int marin_selector_ultra_light_gray_pressed = proxyInt("drawable", "marin_selector_ultra_light_gray_pressed");
    public static final int marin_selector_ultra_light_gray_pressed_border_bottom_clear_1dp = proxyInt("drawable", "marin_selector_ultra_light_gray_pressed_border_bottom_clear_1dp");
    public static final int marin_selector_ultra_light_gray_pressed_border_bottom_clear_2dp = proxyInt("drawable", "marin_selector_ultra_light_gray_pressed_border_bottom_clear_2dp");
    public static final int marin_selector_ultra_light_gray_when_pressed = proxyInt("drawable", "marin_selector_ultra_light_gray_when_pressed");
    public static final int marin_selector_ultra_light_gray_when_pressed_border_bottom_clear_1dp = proxyInt("drawable", "marin_selector_ultra_light_gray_when_pressed_border_bottom_clear_1dp");
    public static final int marin_selector_ultra_light_gray_when_pressed_border_bottom_clear_2dp = proxyInt("drawable", "marin_selector_ultra_light_gray_when_pressed_border_bottom_clear_2dp");
    public static final int marin_selector_white = proxyInt("drawable", "marin_selector_white");
    public static final int marin_selector_white_border_left_ultra_light_gray_1px = proxyInt("drawable", "marin_selector_white_border_left_ultra_light_gray_1px");
    public static final int marin_selector_white_border_light_gray_1px_blue_selected = proxyInt("drawable", "marin_selector_white_border_light_gray_1px_blue_selected");
    public static final int marin_selector_white_disabled_clear_activated_blue = proxyInt("drawable", "marin_selector_white_disabled_clear_activated_blue");
    public static final int marin_selector_white_ultra_light_gray_pressed = proxyInt("drawable", "marin_selector_white_ultra_light_gray_pressed");
    public static final int marin_shape_text_box = proxyInt("drawable", "marin_shape_text_box");
    public static final int marin_shape_text_box_blue = proxyInt("drawable", "marin_shape_text_box_blue");
    public static final int marin_shape_text_box_dark = proxyInt("drawable", "marin_shape_text_box_dark");
    public static final int marin_shape_text_box_red = proxyInt("drawable", "marin_shape_text_box_red");
    public static final int marin_switch_bg = proxyInt("drawable", "marin_switch_bg");
    public static final int marin_switch_bg_disabled = proxyInt("drawable", "marin_switch_bg_disabled");
    public static final int marin_switch_bg_focused = proxyInt("drawable", "marin_switch_bg_focused");
    public static final int marin_switch_thumb = proxyInt("drawable", "marin_switch_thumb");
    public static final int marin_switch_thumb_activated = proxyInt("drawable", "marin_switch_thumb_activated");
    public static final int marin_switch_thumb_disabled = proxyInt("drawable", "marin_switch_thumb_disabled");
    public static final int marin_switch_thumb_pressed = proxyInt("drawable", "marin_switch_thumb_pressed");
    public static final int marin_tool_tip_left_up_arrow = proxyInt("drawable", "marin_tool_tip_left_up_arrow");
    public static final int marin_transition_clear_to_ultra_light_gray = proxyInt("drawable", "marin_transition_clear_to_ultra_light_gray");
    public static final int marin_ultra_light_gray = proxyInt("drawable", "marin_ultra_light_gray");
    public static final int marin_ultra_light_gray_border_blue_1dp = proxyInt("drawable", "marin_ultra_light_gray_border_blue_1dp");
    public static final int marin_ultra_light_gray_border_blue_1px = proxyInt("drawable", "marin_ultra_light_gray_border_blue_1px");
    public static final int marin_ultra_light_gray_border_blue_1px_no_padding = proxyInt("drawable", "marin_ultra_light_gray_border_blue_1px_no_padding");
    public static final int marin_ultra_light_gray_border_bottom_clear_1dp = proxyInt("drawable", "marin_ultra_light_gray_border_bottom_clear_1dp");
    public static final int marin_ultra_light_gray_border_bottom_clear_2dp = proxyInt("drawable", "marin_ultra_light_gray_border_bottom_clear_2dp");
    public static final int marin_ultra_light_gray_border_bottom_light_gray_1dp = proxyInt("drawable", "marin_ultra_light_gray_border_bottom_light_gray_1dp");
    public static final int marin_ultra_light_gray_border_bottom_light_gray_1px = proxyInt("drawable", "marin_ultra_light_gray_border_bottom_light_gray_1px");
    public static final int marin_ultra_light_gray_border_left_light_gray_1px = proxyInt("drawable", "marin_ultra_light_gray_border_left_light_gray_1px");
    public static final int marin_ultra_light_gray_border_light_gray_1px = proxyInt("drawable", "marin_ultra_light_gray_border_light_gray_1px");
    public static final int marin_ultra_light_gray_border_light_gray_1px_no_padding = proxyInt("drawable", "marin_ultra_light_gray_border_light_gray_1px_no_padding");
    public static final int marin_ultra_light_gray_border_top_blue_1px = proxyInt("drawable", "marin_ultra_light_gray_border_top_blue_1px");
    public static final int marin_ultra_light_gray_border_top_bottom_light_gray_1px = proxyInt("drawable", "marin_ultra_light_gray_border_top_bottom_light_gray_1px");
    public static final int marin_ultra_light_gray_border_top_light_gray_1px = proxyInt("drawable", "marin_ultra_light_gray_border_top_light_gray_1px");
    public static final int marin_ultra_light_gray_border_top_right_light_gray_1px = proxyInt("drawable", "marin_ultra_light_gray_border_top_right_light_gray_1px");
    public static final int marin_ultra_light_gray_pressed = proxyInt("drawable", "marin_ultra_light_gray_pressed");
    public static final int marin_ultra_light_gray_pressed_border_bottom_clear_1dp = proxyInt("drawable", "marin_ultra_light_gray_pressed_border_bottom_clear_1dp");
    public static final int marin_ultra_light_gray_pressed_border_bottom_clear_2dp = proxyInt("drawable", "marin_ultra_light_gray_pressed_border_bottom_clear_2dp");
    public static final int marin_ultra_light_gray_pressed_border_bottom_light_gray_1px = proxyInt("drawable", "marin_ultra_light_gray_pressed_border_bottom_light_gray_1px");
    public static final int marin_ultra_light_gray_pressed_border_light_gray_1px = proxyInt("drawable", "marin_ultra_light_gray_pressed_border_light_gray_1px");
    public static final int marin_ultra_light_gray_rounded = proxyInt("drawable", "marin_ultra_light_gray_rounded");
    public static final int marin_undo_bar = proxyInt("drawable", "marin_undo_bar");
    public static final int marin_white = proxyInt("drawable", "marin_white");
    public static final int marin_white_border_blue_1dp = proxyInt("drawable", "marin_white_border_blue_1dp");
    public static final int marin_white_border_bottom_light_gray_1px = proxyInt("drawable", "marin_white_border_bottom_light_gray_1px");
    public static final int marin_white_border_bottom_medium_gray_1px = proxyInt("drawable", "marin_white_border_bottom_medium_gray_1px");
        public static final int marin_white_border_left_light_gray_1px = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "marin_white_border_left_light_gray_1px");
        public static final int marin_white_border_light_gray = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "marin_white_border_light_gray");
        public static final int marin_white_border_light_gray_2dp = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "marin_white_border_light_gray_2dp");
        public static final int marin_white_border_light_gray_pressed = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "marin_white_border_light_gray_pressed");
        public static final int marin_white_border_medium_gray_1px = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "marin_white_border_medium_gray_1px");
        public static final int marin_white_border_top_light_gray_1px = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "marin_white_border_top_light_gray_1px");
        public static final int marin_white_to_clear_gradient = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "marin_white_to_clear_gradient");
        public static final int noho_background_light = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_background_light");
        public static final int noho_button_dark_secondary_background_disabled = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_button_dark_secondary_background_disabled");
        public static final int noho_button_dark_secondary_background_enabled = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_button_dark_secondary_background_enabled");
        public static final int noho_button_destructive_background = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_button_destructive_background");
        public static final int noho_button_light_secondary_background_disabled = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_button_light_secondary_background_disabled");
        public static final int noho_button_light_secondary_background_enabled = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_button_light_secondary_background_enabled");
        public static final int noho_button_primary_background_disabled = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_button_primary_background_disabled");
        public static final int noho_button_primary_background_enabled = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_button_primary_background_enabled");
        public static final int noho_button_primary_background_pressed = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_button_primary_background_pressed");
        public static final int noho_check_off = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_check_off");
        public static final int noho_check_off_disabled = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_check_off_disabled");
        public static final int noho_check_off_focused = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_check_off_focused");
        public static final int noho_check_off_pressed = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_check_off_pressed");
        public static final int noho_check_on = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_check_on");
        public static final int noho_check_on_disabled = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_check_on_disabled");
        public static final int noho_check_on_focused = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_check_on_focused");
        public static final int noho_check_on_pressed = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_check_on_pressed");
        public static final int noho_clear = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_clear");
        public static final int noho_divider_horizontal_hairline = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_divider_horizontal_hairline");
        public static final int noho_divider_vertical_hairline = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_divider_vertical_hairline");
        public static final int noho_radio_off = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_radio_off");
        public static final int noho_radio_off_disabled = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_radio_off_disabled");
        public static final int noho_radio_off_focused = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_radio_off_focused");
        public static final int noho_radio_off_pressed = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_radio_off_pressed");
        public static final int noho_radio_on = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_radio_on");
        public static final int noho_radio_on_disabled = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_radio_on_disabled");
        public static final int noho_radio_on_focused = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_radio_on_focused");
        public static final int noho_radio_on_pressed = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_radio_on_pressed");
        public static final int noho_selector_check = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_selector_check");
        public static final int noho_selector_click_on_dark_background = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_selector_click_on_dark_background");
        public static final int noho_selector_click_on_light_background = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_selector_click_on_light_background");
        public static final int noho_selector_dark_secondary_button_background = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_selector_dark_secondary_button_background");
        public static final int noho_selector_dialog_button_background = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_selector_dialog_button_background");
        public static final int noho_selector_light_secondary_button_background = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_selector_light_secondary_button_background");
        public static final int noho_selector_primary_button_background = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_selector_primary_button_background");
        public static final int noho_selector_radio = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_selector_radio");
        public static final int noho_standard_blue = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_standard_blue");
        public static final int noho_standard_blue_pressed = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_standard_blue_pressed");
        public static final int noho_standard_dark_gray = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_standard_dark_gray");
        public static final int noho_standard_light_gray = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_standard_light_gray");
        public static final int noho_standard_light_gray_pressed = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_standard_light_gray_pressed");
        public static final int noho_standard_medium_gray = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_standard_medium_gray");
        public static final int noho_standard_medium_gray_pressed = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_standard_medium_gray_pressed");
        public static final int noho_standard_night_almost_black = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_standard_night_almost_black");
        public static final int noho_standard_night_dark = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_standard_night_dark");
        public static final int noho_standard_night_extra_dark = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_standard_night_extra_dark");
        public static final int noho_standard_night_gray = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_standard_night_gray");
        public static final int noho_standard_ultra_light_gray = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_standard_ultra_light_gray");
        public static final int noho_standard_ultra_light_gray_pressed = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_standard_ultra_light_gray_pressed");
        public static final int noho_standard_white = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_standard_white");
        public static final int noho_standard_white_pressed = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "noho_standard_white_pressed");
        public static final int notification_action_background = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "notification_action_background");
        public static final int notification_bg = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "notification_bg");
        public static final int notification_bg_low = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "notification_bg_low");
        public static final int notification_bg_low_normal = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "notification_bg_low_normal");
        public static final int notification_bg_low_pressed = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "notification_bg_low_pressed");
        public static final int notification_bg_normal = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "notification_bg_normal");
        public static final int notification_bg_normal_pressed = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "notification_bg_normal_pressed");
        public static final int notification_icon_background = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "notification_icon_background");
        public static final int notification_template_icon_bg = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "notification_template_icon_bg");
        public static final int notification_template_icon_low_bg = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "notification_template_icon_low_bg");
        public static final int notification_tile_bg = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "notification_tile_bg");
        public static final int notify_panel_notification_icon_bg = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "notify_panel_notification_icon_bg");
        public static final int tooltip_frame_dark = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "tooltip_frame_dark");
        public static final int tooltip_frame_light = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "tooltip_frame_light");
        public static final int window_background_logo = com.squareup.paysdk.RProxy
                .proxyInt("drawable", "window_background_logo");
  }
    public static final class dimen {
        public static final int abc_action_bar_content_inset_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_action_bar_content_inset_material");
        public static final int abc_action_bar_content_inset_with_nav = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_action_bar_content_inset_with_nav");
        public static final int abc_action_bar_default_height_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_action_bar_default_height_material");
        public static final int abc_action_bar_default_padding_end_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_action_bar_default_padding_end_material");
        public static final int abc_action_bar_default_padding_start_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_action_bar_default_padding_start_material");
        public static final int abc_action_bar_elevation_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_action_bar_elevation_material");
        public static final int abc_action_bar_icon_vertical_padding_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_action_bar_icon_vertical_padding_material");
        public static final int abc_action_bar_overflow_padding_end_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_action_bar_overflow_padding_end_material");
        public static final int abc_action_bar_overflow_padding_start_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_action_bar_overflow_padding_start_material");
        public static final int abc_action_bar_progress_bar_size = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_action_bar_progress_bar_size");
        public static final int abc_action_bar_stacked_max_height = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_action_bar_stacked_max_height");
        public static final int abc_action_bar_stacked_tab_max_width = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_action_bar_stacked_tab_max_width");
        public static final int abc_action_bar_subtitle_bottom_margin_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_action_bar_subtitle_bottom_margin_material");
        public static final int abc_action_bar_subtitle_top_margin_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_action_bar_subtitle_top_margin_material");
        public static final int abc_action_button_min_height_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_action_button_min_height_material");
        public static final int abc_action_button_min_width_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_action_button_min_width_material");
        public static final int abc_action_button_min_width_overflow_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_action_button_min_width_overflow_material");
        public static final int abc_alert_dialog_button_bar_height = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_alert_dialog_button_bar_height");
        public static final int abc_button_inset_horizontal_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_button_inset_horizontal_material");
        public static final int abc_button_inset_vertical_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_button_inset_vertical_material");
        public static final int abc_button_padding_horizontal_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_button_padding_horizontal_material");
        public static final int abc_button_padding_vertical_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_button_padding_vertical_material");
        public static final int abc_cascading_menus_min_smallest_width = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_cascading_menus_min_smallest_width");
        public static final int abc_config_prefDialogWidth = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_config_prefDialogWidth");
        public static final int abc_control_corner_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_control_corner_material");
        public static final int abc_control_inset_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_control_inset_material");
        public static final int abc_control_padding_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_control_padding_material");
        public static final int abc_dialog_fixed_height_major = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_dialog_fixed_height_major");
        public static final int abc_dialog_fixed_height_minor = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_dialog_fixed_height_minor");
        public static final int abc_dialog_fixed_width_major = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_dialog_fixed_width_major");
        public static final int abc_dialog_fixed_width_minor = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_dialog_fixed_width_minor");
        public static final int abc_dialog_list_padding_bottom_no_buttons = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_dialog_list_padding_bottom_no_buttons");
        public static final int abc_dialog_list_padding_top_no_title = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_dialog_list_padding_top_no_title");
        public static final int abc_dialog_min_width_major = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_dialog_min_width_major");
        public static final int abc_dialog_min_width_minor = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_dialog_min_width_minor");
        public static final int abc_dialog_padding_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_dialog_padding_material");
        public static final int abc_dialog_padding_top_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_dialog_padding_top_material");
        public static final int abc_dialog_title_divider_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_dialog_title_divider_material");
        public static final int abc_disabled_alpha_material_dark = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_disabled_alpha_material_dark");
        public static final int abc_disabled_alpha_material_light = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_disabled_alpha_material_light");
        public static final int abc_dropdownitem_icon_width = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_dropdownitem_icon_width");
        public static final int abc_dropdownitem_text_padding_left = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_dropdownitem_text_padding_left");
        public static final int abc_dropdownitem_text_padding_right = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_dropdownitem_text_padding_right");
        public static final int abc_edit_text_inset_bottom_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_edit_text_inset_bottom_material");
        public static final int abc_edit_text_inset_horizontal_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_edit_text_inset_horizontal_material");
        public static final int abc_edit_text_inset_top_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_edit_text_inset_top_material");
        public static final int abc_floating_window_z = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_floating_window_z");
        public static final int abc_list_item_padding_horizontal_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_list_item_padding_horizontal_material");
        public static final int abc_panel_menu_list_width = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_panel_menu_list_width");
        public static final int abc_progress_bar_height_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_progress_bar_height_material");
        public static final int abc_search_view_preferred_height = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_search_view_preferred_height");
        public static final int abc_search_view_preferred_width = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_search_view_preferred_width");
        public static final int abc_seekbar_track_background_height_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_seekbar_track_background_height_material");
        public static final int abc_seekbar_track_progress_height_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_seekbar_track_progress_height_material");
        public static final int abc_select_dialog_padding_start_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_select_dialog_padding_start_material");
        public static final int abc_switch_padding = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_switch_padding");
        public static final int abc_text_size_body_1_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_text_size_body_1_material");
        public static final int abc_text_size_body_2_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_text_size_body_2_material");
        public static final int abc_text_size_button_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_text_size_button_material");
        public static final int abc_text_size_caption_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_text_size_caption_material");
        public static final int abc_text_size_display_1_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_text_size_display_1_material");
        public static final int abc_text_size_display_2_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_text_size_display_2_material");
        public static final int abc_text_size_display_3_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_text_size_display_3_material");
        public static final int abc_text_size_display_4_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_text_size_display_4_material");
        public static final int abc_text_size_headline_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_text_size_headline_material");
        public static final int abc_text_size_large_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_text_size_large_material");
        public static final int abc_text_size_medium_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_text_size_medium_material");
        public static final int abc_text_size_menu_header_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_text_size_menu_header_material");
        public static final int abc_text_size_menu_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_text_size_menu_material");
        public static final int abc_text_size_small_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_text_size_small_material");
        public static final int abc_text_size_subhead_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_text_size_subhead_material");
        public static final int abc_text_size_subtitle_material_toolbar = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_text_size_subtitle_material_toolbar");
        public static final int abc_text_size_title_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_text_size_title_material");
        public static final int abc_text_size_title_material_toolbar = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "abc_text_size_title_material_toolbar");
        public static final int compat_button_inset_horizontal_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "compat_button_inset_horizontal_material");
        public static final int compat_button_inset_vertical_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "compat_button_inset_vertical_material");
        public static final int compat_button_padding_horizontal_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "compat_button_padding_horizontal_material");
        public static final int compat_button_padding_vertical_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "compat_button_padding_vertical_material");
        public static final int compat_control_corner_material = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "compat_control_corner_material");
        public static final int default_digit_input_text_size = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "default_digit_input_text_size");
        public static final int default_title_indicator_clip_padding = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "default_title_indicator_clip_padding");
        public static final int default_title_indicator_footer_indicator_height = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "default_title_indicator_footer_indicator_height");
        public static final int default_title_indicator_footer_indicator_underline_padding = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "default_title_indicator_footer_indicator_underline_padding");
        public static final int default_title_indicator_footer_line_height = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "default_title_indicator_footer_line_height");
        public static final int default_title_indicator_footer_padding = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "default_title_indicator_footer_padding");
        public static final int default_title_indicator_text_size = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "default_title_indicator_text_size");
        public static final int default_title_indicator_title_padding = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "default_title_indicator_title_padding");
        public static final int default_title_indicator_top_padding = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "default_title_indicator_top_padding");
        public static final int disabled_alpha_material_dark = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "disabled_alpha_material_dark");
        public static final int disabled_alpha_material_light = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "disabled_alpha_material_light");
        public static final int edit_entry_label_text_height = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "edit_entry_label_text_height");
        public static final int fastscroll_default_thickness = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "fastscroll_default_thickness");
        public static final int fastscroll_margin = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "fastscroll_margin");
        public static final int fastscroll_minimum_range = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "fastscroll_minimum_range");
        public static final int glyph_logo_image = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "glyph_logo_image");
        public static final int glyph_logo_image_text_size = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "glyph_logo_image_text_size");
        public static final int glyph_logotype_font_size = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "glyph_logotype_font_size");
        public static final int glyph_logotype_font_size_world = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "glyph_logotype_font_size_world");
        public static final int glyph_logotype_height = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "glyph_logotype_height");
        public static final int glyph_logotype_height_world = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "glyph_logotype_height_world");
        public static final int glyph_logotype_width_en = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "glyph_logotype_width_en");
        public static final int glyph_logotype_width_en_world = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "glyph_logotype_width_en_world");
        public static final int glyph_logotype_width_es = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "glyph_logotype_width_es");
        public static final int glyph_logotype_width_es_world = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "glyph_logotype_width_es_world");
        public static final int glyph_logotype_width_fr = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "glyph_logotype_width_fr");
        public static final int glyph_logotype_width_fr_world = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "glyph_logotype_width_fr_world");
        public static final int glyph_logotype_width_ja = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "glyph_logotype_width_ja");
        public static final int glyph_logotype_width_ja_world = com.squareup.paysdk.RProxy
                .proxyInt("dimen", "glyph_logotype_width_ja_world");
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs               = RProxy.proxyInt("bool", "abc_action_bar_embed_tabs");
        public static final int abc_allow_stacked_button_bar            = RProxy.proxyInt("bool", "abc_allow_stacked_button_bar");
        public static final int abc_config_actionMenuItemAllCaps        = RProxy.proxyInt("bool", "abc_config_actionMenuItemAllCaps");
        public static final int abc_config_closeDialogWhenTouchOutside  = RProxy.proxyInt("bool", "abc_config_closeDialogWhenTouchOutside");
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = RProxy.proxyInt("bool", "abc_config_showMenuShortcutsWhenKeyboardPresent");
        public static final int default_title_indicator_selected_bold   = RProxy.proxyInt("bool", "default_title_indicator_selected_bold");
        public static final int default_underline_indicator_fades       = RProxy.proxyInt("bool", "default_underline_indicator_fades");
        public static final int is_portrait                             = RProxy.proxyInt("bool", "is_portrait");
        public static final int is_tablet                               = RProxy.proxyInt("bool", "is_tablet");
        public static final int is_tablet_10inch                        = RProxy.proxyInt("bool", "is_tablet_10inch");
        public static final int load_overriding_glyph_font              = RProxy.proxyInt("bool", "load_overriding_glyph_font");
        public static final int message_view_force_justification_left   = RProxy.proxyInt("bool", "message_view_force_justification_left");
        public static final int message_view_symbol_based               = RProxy.proxyInt("bool", "message_view_symbol_based");
    }

    public static final class attr {
        public static final int actionBarDivider                        = RProxy.proxyInt("attr", "actionBarDivider");
        public static final int actionBarItemBackground                 = RProxy.proxyInt("attr", "actionBarItemBackground");
        public static final int actionBarPopupTheme                     = RProxy.proxyInt("attr", "actionBarPopupTheme");
        public static final int actionBarSize                           = RProxy.proxyInt("attr", "actionBarSize");
        public static final int actionBarSplitStyle                     = RProxy.proxyInt("attr", "actionBarSplitStyle");
        public static final int actionBarStyle                          = RProxy.proxyInt("attr", "actionBarStyle");
        public static final int actionBarTabBarStyle                    = RProxy.proxyInt("attr", "actionBarTabBarStyle");
        public static final int actionBarTabStyle                       = RProxy.proxyInt("attr", "actionBarTabStyle");
        public static final int actionBarTabTextStyle                   = RProxy.proxyInt("attr", "actionBarTabTextStyle");
        public static final int actionBarTheme                          = RProxy.proxyInt("attr", "actionBarTheme");
        public static final int actionBarWidgetTheme                    = RProxy.proxyInt("attr", "actionBarWidgetTheme");
        public static final int actionButtonStyle                       = RProxy.proxyInt("attr", "actionButtonStyle");
        public static final int actionDropDownStyle                     = RProxy.proxyInt("attr", "actionDropDownStyle");
        public static final int actionLayout                            = RProxy.proxyInt("attr", "actionLayout");
        public static final int actionMenuTextAppearance                = RProxy.proxyInt("attr", "actionMenuTextAppearance");
        public static final int actionMenuTextColor                     = RProxy.proxyInt("attr", "actionMenuTextColor");
        public static final int actionModeBackground                    = RProxy.proxyInt("attr", "actionModeBackground");
        public static final int actionModeCloseButtonStyle              = RProxy.proxyInt("attr", "actionModeCloseButtonStyle");
        public static final int actionModeCloseDrawable                 = RProxy.proxyInt("attr", "actionModeCloseDrawable");
        public static final int actionModeCopyDrawable                  = RProxy.proxyInt("attr", "actionModeCopyDrawable");
        public static final int actionModeCutDrawable                   = RProxy.proxyInt("attr", "actionModeCutDrawable");
        public static final int actionModeFindDrawable                  = RProxy.proxyInt("attr", "actionModeFindDrawable");
        public static final int actionModePasteDrawable                 = RProxy.proxyInt("attr", "actionModePasteDrawable");
        public static final int actionModePopupWindowStyle              = RProxy.proxyInt("attr", "actionModePopupWindowStyle");
        public static final int actionModeSelectAllDrawable             = RProxy.proxyInt("attr", "actionModeSelectAllDrawable");
        public static final int actionModeShareDrawable                 = RProxy.proxyInt("attr", "actionModeShareDrawable");
        public static final int actionModeSplitBackground               = RProxy.proxyInt("attr", "actionModeSplitBackground");
        public static final int actionModeStyle                         = RProxy.proxyInt("attr", "actionModeStyle");
        public static final int actionModeWebSearchDrawable             = RProxy.proxyInt("attr", "actionModeWebSearchDrawable");
        public static final int actionOverflowButtonStyle               = RProxy.proxyInt("attr", "actionOverflowButtonStyle");
    }

    public static final class color {
        public static final int marin_fake_transparent_white_on_gray    = RProxy.proxyInt("color", "marin_fake_transparent_white_on_gray");
        public static final int marin_focused_fill                      = RProxy.proxyInt("color", "marin_focused_fill");
        public static final int marin_green                             = RProxy.proxyInt("color", "marin_green");
        public static final int marin_green_border                      = RProxy.proxyInt("color", "marin_green_border");
        public static final int marin_green_pressed                     = RProxy.proxyInt("color", "marin_green_pressed");
        public static final int marin_light_gray                        = RProxy.proxyInt("color", "marin_light_gray");
        public static final int marin_light_gray_pressed                = RProxy.proxyInt("color", "marin_light_gray_pressed");
        public static final int marin_light_green                       = RProxy.proxyInt("color", "marin_light_green");
        public static final int marin_medium_gray                       = RProxy.proxyInt("color", "marin_medium_gray");
        public static final int marin_medium_gray_pressed               = RProxy.proxyInt("color", "marin_medium_gray_pressed");
        public static final int marin_orange                            = RProxy.proxyInt("color", "marin_orange");
        public static final int marin_orange_disabled                   = RProxy.proxyInt("color", "marin_orange_disabled");
        public static final int marin_red                               = RProxy.proxyInt("color", "marin_red");
        public static final int marin_red_pressed                       = RProxy.proxyInt("color", "marin_red_pressed");
        public static final int marin_screen_scrim                      = RProxy.proxyInt("color", "marin_screen_scrim");
        public static final int marin_text_selector_blue                = RProxy.proxyInt("color", "marin_text_selector_blue");
        public static final int marin_text_selector_blue_disabled_dark_gray = RProxy.proxyInt("color", "marin_text_selector_blue_disabled_dark_gray");
        public static final int marin_text_selector_blue_disabled_light_gray = RProxy.proxyInt("color", "marin_text_selector_blue_disabled_light_gray");
        public static final int marin_text_selector_blue_disabled_light_gray_activated_white = RProxy.proxyInt("color", "marin_text_selector_blue_disabled_light_gray_activated_white");
        public static final int marin_text_selector_blue_disabled_medium_gray = RProxy.proxyInt("color", "marin_text_selector_blue_disabled_medium_gray");
        public static final int marin_text_selector_dark_gray           = RProxy.proxyInt("color", "marin_text_selector_dark_gray");
        public static final int marin_text_selector_dark_gray_checked_blue = RProxy.proxyInt("color", "marin_text_selector_dark_gray_checked_blue");
        public static final int marin_text_selector_dark_gray_checked_white = RProxy.proxyInt("color", "marin_text_selector_dark_gray_checked_white");
        public static final int marin_text_selector_dark_gray_disabled_light_gray_pressed_light_gray = RProxy.proxyInt("color", "marin_text_selector_dark_gray_disabled_light_gray_pressed_light_gray");
        public static final int marin_text_selector_dark_gray_disabled_medium_gray = RProxy.proxyInt("color", "marin_text_selector_dark_gray_disabled_medium_gray");
        public static final int marin_text_selector_dark_gray_selected_blue = RProxy.proxyInt("color", "marin_text_selector_dark_gray_selected_blue");
        public static final int marin_text_selector_dark_green_checked_light_green = RProxy.proxyInt("color", "marin_text_selector_dark_green_checked_light_green");
        public static final int marin_text_selector_drawer_dark_selected_white = RProxy.proxyInt("color", "marin_text_selector_drawer_dark_selected_white");
        public static final int marin_text_selector_light_gray_selected_white = RProxy.proxyInt("color", "marin_text_selector_light_gray_selected_white");
        public static final int marin_text_selector_list                = RProxy.proxyInt("color", "marin_text_selector_list");
        public static final int marin_text_selector_medium_gray         = RProxy.proxyInt("color", "marin_text_selector_medium_gray");
        public static final int marin_text_selector_medium_gray_checked_white = RProxy.proxyInt("color", "marin_text_selector_medium_gray_checked_white");
        public static final int marin_text_selector_medium_gray_disabled_light_gray = RProxy.proxyInt("color", "marin_text_selector_medium_gray_disabled_light_gray");
        public static final int marin_text_selector_white               = RProxy.proxyInt("color", "marin_text_selector_white");
        public static final int marin_text_selector_white_disabled_dark_gray = RProxy.proxyInt("color", "marin_text_selector_white_disabled_dark_gray");
        public static final int marin_text_selector_white_disabled_fake_transparent = RProxy.proxyInt("color", "marin_text_selector_white_disabled_fake_transparent");
        public static final int marin_text_selector_white_disabled_light_gray = RProxy.proxyInt("color", "marin_text_selector_white_disabled_light_gray");
        public static final int marin_text_selector_white_disabled_white_translucent = RProxy.proxyInt("color", "marin_text_selector_white_disabled_white_translucent");
        public static final int marin_text_shadow                       = RProxy.proxyInt("color", "marin_text_shadow");
        public static final int marin_translucent_black                 = RProxy.proxyInt("color", "marin_translucent_black");
        public static final int marin_translucent_dark                  = RProxy.proxyInt("color", "marin_translucent_dark");
        public static final int marin_transparent                       = RProxy.proxyInt("color", "marin_transparent");
        public static final int marin_ultra_light_gray                  = RProxy.proxyInt("color", "marin_ultra_light_gray");
        public static final int marin_ultra_light_gray_disabled         = RProxy.proxyInt("color", "marin_ultra_light_gray_disabled");
        public static final int marin_ultra_light_gray_inline_button_disabled = RProxy.proxyInt("color", "marin_ultra_light_gray_inline_button_disabled");
        public static final int marin_ultra_light_gray_pressed          = RProxy.proxyInt("color", "marin_ultra_light_gray_pressed");
        public static final int marin_white                             = RProxy.proxyInt("color", "marin_white");
        public static final int marin_white_translucent                 = RProxy.proxyInt("color", "marin_white_translucent");
        public static final int marin_white_transparent_twenty          = RProxy.proxyInt("color", "marin_white_transparent_twenty");
        public static final int marin_window_background                 = RProxy.proxyInt("color", "marin_window_background");
        public static final int marin_window_background_dark            = RProxy.proxyInt("color", "marin_window_background_dark");
        public static final int marin_window_background_inverted        = RProxy.proxyInt("color", "marin_window_background_inverted");
        public static final int material_blue_grey_800                  = RProxy.proxyInt("color", "material_blue_grey_800");
        public static final int material_blue_grey_900                  = RProxy.proxyInt("color", "material_blue_grey_900");
        public static final int material_blue_grey_950                  = RProxy.proxyInt("color", "material_blue_grey_950");
        public static final int material_deep_teal_200                  = RProxy.proxyInt("color", "material_deep_teal_200");
        public static final int material_deep_teal_500                  = RProxy.proxyInt("color", "material_deep_teal_500");
        public static final int material_grey_100                       = RProxy.proxyInt("color", "material_grey_100");
        public static final int material_grey_300                       = RProxy.proxyInt("color", "material_grey_300");
        public static final int material_grey_50                        = RProxy.proxyInt("color", "material_grey_50");
        public static final int material_grey_600                       = RProxy.proxyInt("color", "material_grey_600");
        public static final int material_grey_800                       = RProxy.proxyInt("color", "material_grey_800");
        public static final int material_grey_850                       = RProxy.proxyInt("color", "material_grey_850");
        public static final int material_grey_900                       = RProxy.proxyInt("color", "material_grey_900");
        public static final int noho_background_dark                    = RProxy.proxyInt("color", "noho_background_dark");
        public static final int noho_background_light                   = RProxy.proxyInt("color", "noho_background_light");
        public static final int noho_button_dark_secondary_text_disabled = RProxy.proxyInt("color", "noho_button_dark_secondary_text_disabled");
        public static final int noho_button_dark_secondary_text_enabled = RProxy.proxyInt("color", "noho_button_dark_secondary_text_enabled");
        public static final int noho_button_destructive_text            = RProxy.proxyInt("color", "noho_button_destructive_text");
        public static final int noho_button_light_secondary_text_disabled = RProxy.proxyInt("color", "noho_button_light_secondary_text_disabled");
        public static final int noho_button_light_secondary_text_enabled = RProxy.proxyInt("color", "noho_button_light_secondary_text_enabled");
        public static final int noho_button_primary_text_disabled       = RProxy.proxyInt("color", "noho_button_primary_text_disabled");
        public static final int noho_button_primary_text_enabled        = RProxy.proxyInt("color", "noho_button_primary_text_enabled");
        public static final int noho_color_selector_dark_secondary_button_text = RProxy.proxyInt("color", "noho_color_selector_dark_secondary_button_text");
        public static final int noho_color_selector_dialog_button_text  = RProxy.proxyInt("color", "noho_color_selector_dialog_button_text");
        public static final int noho_color_selector_light_secondary_button_text = RProxy.proxyInt("color", "noho_color_selector_light_secondary_button_text");
        public static final int noho_color_selector_primary_button_text = RProxy.proxyInt("color", "noho_color_selector_primary_button_text");
        public static final int noho_color_selector_switch              = RProxy.proxyInt("color", "noho_color_selector_switch");
        public static final int noho_color_selector_time_picker         = RProxy.proxyInt("color", "noho_color_selector_time_picker");
        public static final int noho_color_selector_topbar_action       = RProxy.proxyInt("color", "noho_color_selector_topbar_action");
        public static final int noho_divider_hairline                   = RProxy.proxyInt("color", "noho_divider_hairline");
        public static final int noho_inner_shadow_color                 = RProxy.proxyInt("color", "noho_inner_shadow_color");
        public static final int noho_standard_black                     = RProxy.proxyInt("color", "noho_standard_black");
        public static final int noho_standard_black_pressed             = RProxy.proxyInt("color", "noho_standard_black_pressed");
        public static final int noho_standard_black_scrim               = RProxy.proxyInt("color", "noho_standard_black_scrim");
        public static final int noho_standard_blue                      = RProxy.proxyInt("color", "noho_standard_blue");
        public static final int noho_standard_blue_pressed              = RProxy.proxyInt("color", "noho_standard_blue_pressed");
        public static final int noho_standard_dark_gray                 = RProxy.proxyInt("color", "noho_standard_dark_gray");
        public static final int noho_standard_light_gray                = RProxy.proxyInt("color", "noho_standard_light_gray");
        public static final int noho_standard_light_gray_pressed        = RProxy.proxyInt("color", "noho_standard_light_gray_pressed");
        public static final int noho_standard_medium_gray               = RProxy.proxyInt("color", "noho_standard_medium_gray");
        public static final int noho_standard_medium_gray_pressed       = RProxy.proxyInt("color", "noho_standard_medium_gray_pressed");
        public static final int noho_standard_night_almost_black        = RProxy.proxyInt("color", "noho_standard_night_almost_black");
        public static final int noho_standard_night_dark                = RProxy.proxyInt("color", "noho_standard_night_dark");
        public static final int noho_standard_night_extra_dark          = RProxy.proxyInt("color", "noho_standard_night_extra_dark");
        public static final int noho_standard_night_gray                = RProxy.proxyInt("color", "noho_standard_night_gray");
        public static final int noho_standard_night_gray_35_opacity     = RProxy.proxyInt("color", "noho_standard_night_gray_35_opacity");
        public static final int noho_standard_night_gray_pressed        = RProxy.proxyInt("color", "noho_standard_night_gray_pressed");
        public static final int noho_standard_orange                    = RProxy.proxyInt("color", "noho_standard_orange");
        public static final int noho_standard_orange_pressed            = RProxy.proxyInt("color", "noho_standard_orange_pressed");
        public static final int noho_standard_red                       = RProxy.proxyInt("color", "noho_standard_red");
        public static final int noho_standard_red_pressed               = RProxy.proxyInt("color", "noho_standard_red_pressed");
        public static final int noho_standard_ultra_light_gray          = RProxy.proxyInt("color", "noho_standard_ultra_light_gray");
        public static final int noho_standard_ultra_light_gray_pressed  = RProxy.proxyInt("color", "noho_standard_ultra_light_gray_pressed");
        public static final int noho_standard_white                     = RProxy.proxyInt("color", "noho_standard_white");
        public static final int noho_standard_white_pressed             = RProxy.proxyInt("color", "noho_standard_white_pressed");
        public static final int noho_standard_white_scrim               = RProxy.proxyInt("color", "noho_standard_white_scrim");
        public static final int noho_standard_yellow                    = RProxy.proxyInt("color", "noho_standard_yellow");
        public static final int noho_standard_yellow_pressed            = RProxy.proxyInt("color", "noho_standard_yellow_pressed");
        public static final int noho_text_body                          = RProxy.proxyInt("color", "noho_text_body");
        public static final int noho_text_field_hint                    = RProxy.proxyInt("color", "noho_text_field_hint");
        public static final int noho_text_field_label                   = RProxy.proxyInt("color", "noho_text_field_label");
        public static final int noho_text_help                          = RProxy.proxyInt("color", "noho_text_help");
        public static final int noho_topbar_action_disabled             = RProxy.proxyInt("color", "noho_topbar_action_disabled");
        public static final int noho_topbar_action_enabled              = RProxy.proxyInt("color", "noho_topbar_action_enabled");
        public static final int notification_action_color_filter        = RProxy.proxyInt("color", "notification_action_color_filter");
        public static final int notification_icon_bg_color              = RProxy.proxyInt("color", "notification_icon_bg_color");
        public static final int notification_material_background_media_default_color = RProxy.proxyInt("color", "notification_material_background_media_default_color");
        public static final int pin_submit_color                        = RProxy.proxyInt("color", "pin_submit_color");
        public static final int primary_dark_material_dark              = RProxy.proxyInt("color", "primary_dark_material_dark");
        public static final int primary_dark_material_light             = RProxy.proxyInt("color", "primary_dark_material_light");
        public static final int primary_material_dark                   = RProxy.proxyInt("color", "primary_material_dark");
        public static final int primary_material_light                  = RProxy.proxyInt("color", "primary_material_light");
        public static final int primary_text_default_material_dark      = RProxy.proxyInt("color", "primary_text_default_material_dark");
        public static final int primary_text_default_material_light     = RProxy.proxyInt("color", "primary_text_default_material_light");
        public static final int primary_text_disabled_material_dark     = RProxy.proxyInt("color", "primary_text_disabled_material_dark");
        public static final int primary_text_disabled_material_light    = RProxy.proxyInt("color", "primary_text_disabled_material_light");
        public static final int ripple_material_dark                    = RProxy.proxyInt("color", "ripple_material_dark");
        public static final int ripple_material_light                   = RProxy.proxyInt("color", "ripple_material_light");
        public static final int sample_screen_scrim                     = RProxy.proxyInt("color", "sample_screen_scrim");
        public static final int secondary_text_default_material_dark    = RProxy.proxyInt("color", "secondary_text_default_material_dark");
        public static final int secondary_text_default_material_light   = RProxy.proxyInt("color", "secondary_text_default_material_light");
        public static final int secondary_text_disabled_material_dark   = RProxy.proxyInt("color", "secondary_text_disabled_material_dark");
        public static final int secondary_text_disabled_material_light  = RProxy.proxyInt("color", "secondary_text_disabled_material_light");
        public static final int skip_color_bg                           = RProxy.proxyInt("color", "skip_color_bg");
        public static final int skip_color_bg_pressed                   = RProxy.proxyInt("color", "skip_color_bg_pressed");
        public static final int switch_thumb_disabled_material_dark     = RProxy.proxyInt("color", "switch_thumb_disabled_material_dark");
        public static final int switch_thumb_disabled_material_light    = RProxy.proxyInt("color", "switch_thumb_disabled_material_light");
        public static final int switch_thumb_material_dark              = RProxy.proxyInt("color", "switch_thumb_material_dark");
        public static final int switch_thumb_material_light             = RProxy.proxyInt("color", "switch_thumb_material_light");
        public static final int switch_thumb_normal_material_dark       = RProxy.proxyInt("color", "switch_thumb_normal_material_dark");
        public static final int switch_thumb_normal_material_light      = RProxy.proxyInt("color", "switch_thumb_normal_material_light");
        public static final int text_color                              = RProxy.proxyInt("color", "text_color");
        public static final int text_color_disabled                     = RProxy.proxyInt("color", "text_color_disabled");
        public static final int tooltip_background_dark                 = RProxy.proxyInt("color", "tooltip_background_dark");
        public static final int tooltip_background_light                = RProxy.proxyInt("color", "tooltip_background_light");
        public static final int vpi__background_holo_dark               = RProxy.proxyInt("color", "vpi__background_holo_dark");
        public static final int vpi__background_holo_light              = RProxy.proxyInt("color", "vpi__background_holo_light");
        public static final int vpi__bright_foreground_disabled_holo_dark = RProxy.proxyInt("color", "vpi__bright_foreground_disabled_holo_dark");
        public static final int vpi__bright_foreground_disabled_holo_light = RProxy.proxyInt("color", "vpi__bright_foreground_disabled_holo_light");
        public static final int vpi__bright_foreground_holo_dark         = RProxy.proxyInt("color", "vpi__bright_foreground_holo_dark");
        public static final int vpi__bright_foreground_holo_light        = RProxy.proxyInt("color", "vpi__bright_foreground_holo_light");
        public static final int vpi__bright_foreground_inverse_holo_dark = RProxy.proxyInt("color", "vpi__bright_foreground_inverse_holo_dark");
        public static final int vpi__bright_foreground_inverse_holo_light = RProxy.proxyInt("color", "vpi__bright_foreground_inverse_holo_light");
    }
}
