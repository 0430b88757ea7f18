package com.squareup.registerlib;

import com.squareup.paysdk.RProxy;

/**
 * Nested style and string holders, whose int constants are resolved at runtime through RProxy.
 */
public final class R {
  public static final class string {
    public static final int a10_message_inserted = RProxy.proxyInt("string", "a10_message_inserted");
    public static final int a10_message_insert_or_swipe = RProxy.proxyInt("string", "a10_message_insert_or_swipe");
    public static final int a10_message_added = RProxy.proxyInt("string", "a10_message_added");
    public static final int a10_message_authorizing = RProxy.proxyInt("string",
        "a10_message_authorizing");
    public static final int a10_message_authorizing_dip = RProxy.proxyInt("string",
        "a10_message_authorizing_dip");
    public static final int a10_message_total = RProxy.proxyInt("string", "a10_message_total");
    public static final int a10_message_approved = RProxy.proxyInt("string", "a10_message_approved");
    public static final int a10_message_approved_dipped = RProxy.proxyInt("string",
        "a10_message_approved_dipped");
    public static final int a10_message_swipe = RProxy.proxyInt("string", "a10_message_swipe");
    public static final int a10_message_see_cashier = RProxy.proxyInt("string",
        "a10_message_see_cashier");
    public static final int a10_message_error = RProxy.proxyInt("string", "a10_message_error");
    public static final int a10_message_declined = RProxy.proxyInt("string", "a10_message_declined");
    public static final int a10_message_reader_not_ready = RProxy.proxyInt("string",
        "a10_message_reader_not_ready");
    public static final int a10_sleep_title = RProxy.proxyInt("string", "a10_sleep_title");
    public static final int a10_sleep_message = RProxy.proxyInt("string", "a10_sleep_message");
    public static final int a10_message_preparing = RProxy.proxyInt("string",
        "a10_message_preparing");
    public static final int a10_message_payment_failed = RProxy.proxyInt("string",
        "a10_message_payment_failed");
    public static final int a10_message_all_done = RProxy.proxyInt("string",
        "a10_message_all_done");
    public static final int a10_message_all_done_dipped = RProxy.proxyInt("string",
        "a10_message_all_done_dipped");
    public static final int a10_message_history_cancel = RProxy.proxyInt("string",
        "a10_message_history_cancel");
    public static final int a10_message_history_insert_or_swipe = RProxy.proxyInt("string",
        "a10_message_history_insert_or_swipe");
    public static final int a10_message_history_remove = RProxy.proxyInt("string",
        "a10_message_history_remove");
    public static final int a10_message_history_searching = RProxy.proxyInt("string",
        "a10_message_history_searching");
    public static final int a10_message_history_searching_dipped = RProxy.proxyInt("string",
        "a10_message_history_searching_dipped");
    public static final int a10_message_swipe_to_search = RProxy.proxyInt("string",
        "a10_message_swipe_to_search");
    public static final int a10_message_removed = RProxy.proxyInt("string", "a10_message_removed");
    public static final int a10_message_card_added = RProxy.proxyInt("string", "a10_message_card_added");
    public static final int a10_message_card_inserted = RProxy.proxyInt("string", "a10_message_card_inserted");
    public static final int a10_message_remove_card = RProxy.proxyInt("string", "a10_message_remove_card");
    public static final int a10_message_card_line = RProxy.proxyInt("string", "a10_message_card_line");
    public static final int a10_message_splitting_the_bill = RProxy.proxyInt("string", "a10_message_splitting_the_bill");
    public static final int a10_message_chip_card = RProxy.proxyInt("string", "a10_message_chip_card");
    public static final int a10_message_warning_card_removed = RProxy.proxyInt("string", "a10_message_warning_card_removed");
    public static final int a10_message_warning_swipe_scheme = RProxy.proxyInt("string",
          "a10_message_warning_swipe_scheme");
    public static final int a10_message_warning_swipe_non_scheme = RProxy.proxyInt("string",
          "a10_message_warning_swipe_non_scheme");
    public static final int a10_message_warning_declined_card = RProxy.proxyInt("string",
        "a10_message_warning_declined_card");
    public static final int a10_message_warning_declined_card_contactless = RProxy.proxyInt("string",
        "a10_message_warning_declined_card_contactless");
    public static final int a10_message_warning_insertion = RProxy.proxyInt("string",
        "a10_message_warning_insertion");
    public static final int a10_message_warning_reinsertion = RProxy.proxyInt("string",
        "a10_message_warning_reinsertion");
    public static final int a10_message_warning_unknown = RProxy.proxyInt("string",
        "a10_message_warning_unknown");
    public static final int a10_message_firmware_update_started = RProxy.proxyInt("string",
        "a10_message_firmware_update_started");
    public static final int a10_message_firmware_update_error = RProxy.proxyInt("string",
        "a10_message_firmware_update_error");
    public static final int a10_message_firmware_update_error_title = RProxy.proxyInt("string",
        "a10_message_firmware_update_error_title");
    public static final int a10_message_key_injection_started = RProxy.proxyInt("string",
        "a10_message_key_injection_started");
    public static final int a10_message_key_injection_failed = RProxy.proxyInt("string",
        "a10_message_key_injection_failed");
    public static final int a10_pairing_step_1 = RProxy.proxyInt("string", "a10_pairing_step_1");
    public static final int a10_pairing_step_2 = RProxy.proxyInt("string", "a10_pairing_step_2");
    public static final int a10_pairing_step_3 = RProxy.proxyInt("string", "a10_pairing_step_3");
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
  }

  public static final class style {
    public static final int Widget_Marin_TextView_DropDownItem = RProxy.proxyInt("style", "Widget_Marin_TextView_DropDownItem");
    public static final int Widget_Marin_Spinner = RProxy.proxyInt("style", "Widget_Marin_Spinner");
    public static final int Widget_Marin_ProgressBar = RProxy.proxyInt("style", "Widget_Marin_ProgressBar");
    public static final int Widget_Marin_ProgressBar_Dark = RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Dark");
    public static final int Widget_Marin_ListView = RProxy.proxyInt("style", "Widget_Marin_ListView");
    public static final int Widget_Marin_RadioButton = RProxy.proxyInt("style", "Widget_Marin_RadioButton");
    public static final int Widget_Marin_TextView = RProxy.proxyInt("style", "Widget_Marin_TextView");
    public static final int Widget_Marin_SeekBar = RProxy.proxyInt("style", "Widget_Marin_SeekBar");
    public static final int Widget_Marin_TimePickerCell = RProxy.proxyInt("style", "Widget_Marin_TimePickerCell");
    public static final int Widget_Marin_Switch = RProxy.proxyInt("style", "Widget_Marin_Switch");
    public static final int Widget_Marin_ListItem_Checked_UltraLightGray = RProxy.proxyInt("style", "Widget_Marin_ListItem_Checked_UltraLightGray");
    public static final int Widget_Marin_TextView_ActionBar_Navigation = RProxy.proxyInt("style", "Widget_Marin_TextView_ActionBar_Navigation");
    public static final int Widget_Marin_UndoBar = RProxy.proxyInt("style", "Widget_Marin_UndoBar");
    public static final int Widget_Marin_ScrollView_GutterHalf = RProxy.proxyInt("style", "Widget_Marin_ScrollView_GutterHalf");
    public static final int Widget_Marin_ScrollView_GutterFull = RProxy.proxyInt("style", "Widget_Marin_ScrollView_GutterFull");
    public static final int Widget_Marin_ScrollView = RProxy.proxyInt("style", "Widget_Marin_ScrollView");
    public static final int Widget_Marin_X2LinearLayout_Vertical = RProxy.proxyInt("style", "Widget_Marin_X2LinearLayout_Vertical");
    public static final int Widget_Marin_TextView_ConversationBubbleLeft = RProxy.proxyInt("style", "Widget_Marin_TextView_ConversationBubbleLeft");
    public static final int Widget_Marin_TextView_ConversationBubbleRight = RProxy.proxyInt("style", "Widget_Marin_TextView_ConversationBubbleRight");
    public static final int Widget_Marin_ListView_GutterFull = RProxy.proxyInt("style", "Widget_Marin_ListView_GutterFull");
    public static final int Widget_Marin_ListItem_Padding_GutterFull = RProxy.proxyInt("style", "Widget_Marin_ListItem_Padding_GutterFull");
    public static final int Widget_Marin_ListItem_HelpText = RProxy.proxyInt("style", "Widget_Marin_ListItem_HelpText");
    public static final int Widget_Marin_ListItem_HelpText_BottomItem_Clickable = RProxy.proxyInt("style", "Widget_Marin_ListItem_HelpText_BottomItem_Clickable");
    public static final int Widget_Marin_TimePicker = RProxy.proxyInt("style", "Widget_Marin_TimePicker");
    public static final int Widget_Marin_ListItem_Cart_PortaitTablet = RProxy.proxyInt("style", "Widget_Marin_ListItem_Cart_PortaitTablet");
    public static final int Widget_Marin_TextView_SectionHeader_NoTopPadding = RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_NoTopPadding");
    public static final int Widget_Marin_TokenView = RProxy.proxyInt("style", "Widget_Marin_TokenView");
    public static final int Widget_Marin_TextView_SectionHeader = RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader");
    public static final int Widget_Marin_TextView_SectionHeader_LargerTopPadding = RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_LargerTopPadding");
    public static final int Widget_Marin_PreservedLayoutView = RProxy.proxyInt("style", "Widget_Marin_PreservedLayoutView");
    public static final int Widget_Marin_ProgressBar_Dark_Medium = RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Dark_Medium");
    public static final int Widget_Marin_ListItem_Thumbnail = RProxy.proxyInt("style", "Widget_Marin_ListItem_Thumbnail");
    public static final int Widget_Marin_ListItem_Checked_Multiple = RProxy.proxyInt("style", "Widget_Marin_ListItem_Checked_Multiple");
    public static final int Widget_Marin_TextView_Tooltip = RProxy.proxyInt("style", "Widget_Marin_TextView_Tooltip");
    public static final int Widget_Marin_WifiNameRow_Dark = RProxy.proxyInt("style", "Widget_Marin_WifiNameRow_Dark");
    public static final int Widget_Marin_WifiNameRow = RProxy.proxyInt("style", "Widget_Marin_WifiNameRow");
    public static final int Widget_Marin_TextView_TextBoxBorder = RProxy.proxyInt("style", "Widget_Marin_TextView_TextBoxBorder");
    public static final int Widget_Marin_TextView_Spinner = RProxy.proxyInt("style", "Widget_Marin_TextView_Spinner");
    public static final int Widget_Marin_TextView_Spinner_Margin_GutterHalf = RProxy.proxyInt("style", "Widget_Marin_TextView_Spinner_Margin_GutterHalf");
    public static final int Widget_Marin_ListItem_SplitTicket = RProxy.proxyInt("style", "Widget_Marin_ListItem_SplitTicket");
    public static final int Widget_Marin_ListItem_NoLeftPadding = RProxy.proxyInt("style", "Widget_Marin_ListItem_NoLeftPadding");
    public static final int Widget_Marin_ListView_GutterHalf = RProxy.proxyInt("style", "Widget_Marin_ListView_GutterHalf");
    public static final int Widget_Marin_ProgressBar_Small_Dark = RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Small_Dark");
    public static final int Widget_Marin_Spinner_DropDown = RProxy.proxyInt("style", "Widget_Marin_Spinner_DropDown");
    public static final int Widget_Marin_ListItem_Checked = RProxy.proxyInt("style", "Widget_Marin_ListItem_Checked");
    public static final int Widget_Marin_TextView_SectionHeader_GutterHalf_LargerTopPadding = RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterHalf_LargerTopPadding");
    public static final int Widget_Marin_ListView_NoPadding = RProxy.proxyInt("style", "Widget_Marin_ListView_NoPadding");
    public static final int Widget_Marin_ListViewBase = RProxy.proxyInt("style", "Widget_Marin_ListViewBase");
    public static final int Widget_Marin_TextView_SectionHeader_GutterHalf_NoTopPadding = RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterHalf_NoTopPadding");
    public static final int Widget_Marin_TextView_SectionHeader_GutterFull_NoTopPadding = RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterFull_NoTopPadding");
    public static final int Widget_Marin_TextView_SectionHeader_GutterFull = RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterFull");
    public static final int Widget_Marin_ProgressBar_Large_Light = RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Large_Light");
    public static final int Widget_Marin_TextView_SectionHeader_GutterFull_LargerTopPadding = RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterFull_LargerTopPadding");
    public static final int Widget_Marin_ListItem_Cart = RProxy.proxyInt("style", "Widget_Marin_ListItem_Cart");
    public static final int Widget_Marin_ListView_GutterFull_RightGutterHalf = RProxy.proxyInt("style", "Widget_Marin_ListView_GutterFull_RightGutterHalf");
    public static final int Widget_Marin_ProgressBar_Large = RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Large");
    public static final int Widget_Marin_ListItem_HelpText_Clickable = RProxy.proxyInt("style", "Widget_Marin_ListItem_HelpText_Clickable");
    public static final int Widget_Marin_OrderTicketBar = RProxy.proxyInt("style", "Widget_Marin_OrderTicketBar");
    public static final int Widget_Marin_ProgressBar_Small_Light = RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Small_Light");
    public static final int Widget_Marin_ProgressBar_Large_Dark = RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Large_Dark");
    public static final int Widget_Marin_ProgressBar_Tiny = RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Tiny");
    public static final int Widget_Marin_ListView_NoPadding_X2_LightGray = RProxy.proxyInt("style", "Widget_Marin_ListView_NoPadding_X2_LightGray");
    public static final int Widget_Marin_ListView_GutterHalf_NoTopPadding = RProxy.proxyInt("style", "Widget_Marin_ListView_GutterHalf_NoTopPadding");
    public static final int Widget_Marin_ListView_NoPadding_NoTopPadding = RProxy.proxyInt("style", "Widget_Marin_ListView_NoPadding_NoTopPadding");
    public static final int Widget_Marin_ListItem_HelpText_Padded = RProxy.proxyInt("style", "Widget_Marin_ListItem_HelpText_Padded");
    public static final int Widget_Marin_ListItem_Margin_GutterHalf = RProxy.proxyInt("style", "Widget_Marin_ListItem_Margin_GutterHalf");
    public static final int Widget_Marin_ListItem_MediumWeight = RProxy.proxyInt("style", "Widget_Marin_ListItem_MediumWeight");
    public static final int Widget_Marin_ListItem_Checked_GutterFull = RProxy.proxyInt("style", "Widget_Marin_ListItem_Checked_GutterFull");
    public static final int Widget_Marin_ProgressBar_Small = RProxy.proxyInt("style", "Widget_Marin_ProgressBar_Small");
    public static final int Widget_Marin_ListItem_NoPadding = RProxy.proxyInt("style", "Widget_Marin_ListItem_NoPadding");
    public static final int Widget_Marin_TextView_SectionHeader_MediumGray = RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_MediumGray");
    public static final int Widget_Marin_TextView_SectionHeader_GutterHalf_Gradient = RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterHalf_Gradient");
    public static final int Widget_Marin_TextView_Drawer = RProxy.proxyInt("style", "Widget_Marin_TextView_Drawer");
    public static final int Widget_Marin_TextView_SectionHeader_GutterHalf = RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterHalf");
    public static final int Widget_Marin_ListView_NoPadding_X2 = RProxy.proxyInt("style", "Widget_Marin_ListView_NoPadding_X2");
    public static final int Widget_Marin_ListView_NoPadding_SelectorOnTop = RProxy.proxyInt("style", "Widget_Marin_ListView_NoPadding_SelectorOnTop");
    public static final int Widget_Marin_ListItem_Applet_Sidebar = RProxy.proxyInt("style", "Widget_Marin_ListItem_Applet_Sidebar");
    public static final int Widget_Marin_ListItem_Applet_Sidebar_BlueText = RProxy.proxyInt("style", "Widget_Marin_ListItem_Applet_Sidebar_BlueText");
    public static final int Widget_Marin_ListItem_Applet_List_GutterFull = RProxy.proxyInt("style", "Widget_Marin_ListItem_Applet_List_GutterFull");
    public static final int Widget_Noho_PrimaryButton = RProxy.proxyInt("style", "Widget_Noho_PrimaryButton");
    public static final int Widget_XableEditText_Margin_GutterHalf_UltraLightGrayBackground = RProxy.proxyInt("style", "Widget_XableEditText_Margin_GutterHalf_UltraLightGrayBackground");
    public static final int Widget_XableEditText_SearchBar = RProxy.proxyInt("style", "Widget_XableEditText_SearchBar");
    public static final int Widget_XableEditText_UltraLightGrayBackground = RProxy.proxyInt("style", "Widget_XableEditText_UltraLightGrayBackground");
    public static final int Widget_Noho_Switch = RProxy.proxyInt("style", "Widget_Noho_Switch");
    public static final int Widget_Noho_LinearLayout = RProxy.proxyInt("style", "Widget_Noho_LinearLayout");
    public static final int Widget_Noho_Button_Dialog = RProxy.proxyInt("style", "Widget_Noho_Button_Dialog");
    public static final int Widget_Noho_TopBarAction = RProxy.proxyInt("style", "Widget_Noho_TopBarAction");
    public static final int Widget_Noho_EditText = RProxy.proxyInt("style", "Widget_Noho_EditText");
    public static final int Widget_Noho_RecyclerView = RProxy.proxyInt("style", "Widget_Noho_RecyclerView");
    public static final int Widget_Noho_ListView = RProxy.proxyInt("style", "Widget_Noho_ListView");
    public static final int Widget_Noho_PrimaryButtonLarge = RProxy.proxyInt("style", "Widget_Noho_PrimaryButtonLarge");
    public static final int Widget_PriceEditor = RProxy.proxyInt("style", "Widget_PriceEditor");
    public static final int Widget_PanEditor = RProxy.proxyInt("style", "Widget_PanEditor");
    public static final int Widget_PanEditor_Margin_GutterHalf = RProxy.proxyInt("style", "Widget_PanEditor_Margin_GutterHalf");
    public static final int Widget_XableEditText_Margin_GutterFull = RProxy.proxyInt("style", "Widget_XableEditText_Margin_GutterFull");
    public static final int Widget_XableEditText_Margin_GutterHalf = RProxy.proxyInt("style", "Widget_XableEditText_Margin_GutterHalf");
    public static final int Widget_PreservedLayoutView = RProxy.proxyInt("style", "Widget_PreservedLayoutView");
    public static final int Widget_Noho_RowMessage = RProxy.proxyInt("style", "Widget_Noho_RowMessage");
    public static final int Widget_Noho_TextView = RProxy.proxyInt("style", "Widget_Noho_TextView");
    public static final int Widget_Noho_ScrollView = RProxy.proxyInt("style", "Widget_Noho_ScrollView");
    public static final int Widget_Noho_RowText = RProxy.proxyInt("style", "Widget_Noho_RowText");
    public static final int Widget_Noho_LightSecondaryButton = RProxy.proxyInt("style", "Widget_Noho_LightSecondaryButton");
    public static final int Widget_Noho_LightSecondaryButtonLarge = RProxy.proxyInt("style", "Widget_Noho_LightSecondaryButtonLarge");
    public static final int Widget_Noho_DarkSecondaryButton = RProxy.proxyInt("style", "Widget_Noho_DarkSecondaryButton");
    public static final int Widget_Noho_DarkSecondaryButtonLarge = RProxy.proxyInt("style", "Widget_Noho_DarkSecondaryButtonLarge");
    public static final int Widget_ReaderMessageBarTextView = RProxy.proxyInt("style", "Widget_ReaderMessageBarTextView");
    public static final int Widget_OfflineBanner = RProxy.proxyInt("style", "Widget_OfflineBanner");
    public static final int Widget_Noho_Row = RProxy.proxyInt("style", "Widget_Noho_Row");
    public static final int Widget_Noho_DestructiveButton = RProxy.proxyInt("style", "Widget_Noho_DestructiveButton");
  }
}
