package com.squareup.tenderworkflow;

import com.squareup.paysdk.RProxy;

public final class R {
  public static final class color {
    public static final int marin_blue = RProxy.proxyInt("color", "marin_blue");
    public static final int marin_dark_gray = RProxy.proxyInt("color", "marin_dark_gray");
    public static final int marin_medium_gray = RProxy.proxyInt("color", "marin_medium_gray");
  }

  public static final class drawable {
    public static final int marin_white_border_bottom_light_gray_1px = RProxy.proxyInt("drawable", "marin_white_border_bottom_light_gray_1px");
  }

  public static final class id {
    public static final int header = RProxy.proxyInt("id", "header");
    public static final int nfc_prompt = RProxy.proxyInt("id", "nfc_prompt");
    public static final int payment_note = RProxy.proxyInt("id", "payment_note");
    public static final int scrollView = RProxy.proxyInt("id", "scrollView");
    public static final int select_payment_container = RProxy.proxyInt("id", "select_payment_container");
    public static final int select_payment_up_button = RProxy.proxyInt("id", "select_payment_up_button");
    public static final int split_tender_amount = RProxy.proxyInt("id", "split_tender_amount");
    public static final int split_tender_amount_recycler_view = RProxy.proxyInt("id", "split_tender_amount_recycler_view");
    public static final int split_tender_amount_subtitle = RProxy.proxyInt("id", "split_tender_amount_subtitle");
    public static final int split_tender_button = RProxy.proxyInt("id", "split_tender_button");
    public static final int split_tender_completed_payments_cancel_button = RProxy.proxyInt("id", "split_tender_completed_payments_cancel_button");
    public static final int split_tender_completed_payments_line_row = RProxy.proxyInt("id", "split_tender_completed_payments_line_row");
    public static final int split_tender_transaction_total = RProxy.proxyInt("id", "split_tender_transaction_total");
    public static final int stable_action_bar = RProxy.proxyInt("id", "stable_action_bar");
    public static final int swipe_insert_tap_prompt = RProxy.proxyInt("id", "swipe_insert_tap_prompt");
    public static final int transaction_total = RProxy.proxyInt("id", "transaction_total");
  }

  public static final class layout {
    public static final int pay_other_tender_layout = RProxy.proxyInt("layout", "pay_other_tender_layout");
    public static final int payment_type_layout = RProxy.proxyInt("layout", "payment_type_layout");
    public static final int payment_type_more_layout = RProxy.proxyInt("layout", "payment_type_more_layout");
    public static final int split_tender_amount_layout = RProxy.proxyInt("layout", "split_tender_amount_layout");
    public static final int split_tender_completed_payment_row = RProxy.proxyInt("layout", "split_tender_completed_payment_row");
    public static final int split_tender_completed_payments_header = RProxy.proxyInt("layout", "split_tender_completed_payments_header");
    public static final int split_tender_edit_amount_row = RProxy.proxyInt("layout", "split_tender_edit_amount_row");
  }

  public static final class string {
    public static final int accept_cash = RProxy.proxyInt("string", "accept_cash");
    public static final int cancel = RProxy.proxyInt("string", "cancel");
    public static final int card_on_file_charge_confirmation_body = RProxy.proxyInt("string", "card_on_file_charge_confirmation_body");
    public static final int card_on_file_charge_confirmation_title = RProxy.proxyInt("string", "card_on_file_charge_confirmation_title");
    public static final int charge = RProxy.proxyInt("string", "charge");
    public static final int check = RProxy.proxyInt("string", "check");
    public static final int contactless_payment_methods_not_ready = RProxy.proxyInt("string", "contactless_payment_methods_not_ready");
    public static final int contactless_payment_methods_ready = RProxy.proxyInt("string", "contactless_payment_methods_ready");
    public static final int current_customer_cards_on_file = RProxy.proxyInt("string", "current_customer_cards_on_file");
    public static final int customer_card_on_file = RProxy.proxyInt("string", "customer_card_on_file");
    public static final int customer_cards_on_file_maximum_exceeded = RProxy.proxyInt("string", "customer_cards_on_file_maximum_exceeded");
    public static final int customer_cards_on_file_minimim_message = RProxy.proxyInt("string", "customer_cards_on_file_minimim_message");
    public static final int customer_number_of_cards_on_file = RProxy.proxyInt("string", "customer_number_of_cards_on_file");
    public static final int enter_card_number = RProxy.proxyInt("string", "enter_card_number");
    public static final int gift_card = RProxy.proxyInt("string", "gift_card");
    public static final int invoice = RProxy.proxyInt("string", "invoice");
    public static final int invoice_unavailable_for_split_tender = RProxy.proxyInt("string", "invoice_unavailable_for_split_tender");
    public static final int more = RProxy.proxyInt("string", "more");
    public static final int other_gift_card = RProxy.proxyInt("string", "other_gift_card");
    public static final int other_tender = RProxy.proxyInt("string", "other_tender");
    public static final int payment_methods_prompt_nfc_enabled = RProxy.proxyInt("string", "payment_methods_prompt_nfc_enabled");
    public static final int payment_methods_prompt_nfc_not_enabled = RProxy.proxyInt("string", "payment_methods_prompt_nfc_not_enabled");
    public static final int payment_type_above_maximum_card = RProxy.proxyInt("string", "payment_type_above_maximum_card");
    public static final int payment_type_below_minimum_card = RProxy.proxyInt("string", "payment_type_below_minimum_card");
    public static final int record_card_payment = RProxy.proxyInt("string", "record_card_payment");
    public static final int split_tender = RProxy.proxyInt("string", "split_tender");
    public static final int split_tender_again = RProxy.proxyInt("string", "split_tender_again");
    public static final int split_tender_amount_done = RProxy.proxyInt("string", "split_tender_amount_done");
    public static final int split_tender_amount_remaining_help_text = RProxy.proxyInt("string", "split_tender_amount_remaining_help_text");
    public static final int split_tender_edit_amount = RProxy.proxyInt("string", "split_tender_edit_amount");
    public static final int split_tender_total_amount = RProxy.proxyInt("string", "split_tender_total_amount");
    public static final int tender = RProxy.proxyInt("string", "tender");
  }
}
