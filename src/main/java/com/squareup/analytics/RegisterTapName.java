/*
 * Maps each tap constant to a fixed label string held in the public final value field, grouped by
 * feature prefix such as CRM_, ITEMS_APPLET_, ONBOARDING_ and SUPPORT_. Most labels begin with a
 * feature heading and a colon, but some, such as PRINTER or REFERRAL_BUTTON, are a bare phrase.
 * The declared constants are the only instances, since an enum constructor cannot be called from
 * elsewhere.
 */
package com.squareup.analytics;

/** Names of the tap events that Register logs. */
public enum RegisterTapName {
  /**
   * Labels are reworded, not derived: CASH_DRAWER_TEST reads "Cash Drawers: Test Open Cash
   * Drawers". Any code matching on label text needs the exact string given here.
   */
  CASH_DRAWER_TEST("Cash Drawers: Test Open Cash Drawers"),
  /**
   * Each banner has a shown constant and a _DISMISSED twin whose label is the same text plus "
   * Dismissed".
   */
  CRM_UPSELL_DIRECTORY_PRO_BANNER("CRM: Upsell Directory Pro Banner"),
  CRM_UPSELL_DIRECTORY_PRO_BANNER_DISMISSED("CRM: Upsell Directory Pro Banner Dismissed"),
  CRM_UPSELL_MARKETING_BANNER("CRM: Upsell Marketing Banner"),
  CRM_UPSELL_MARKETING_BANNER_DISMISSED("CRM: Upsell Marketing Banner Dismissed"),
  DINING_OPTION_CART_LEVEL_CHANGED("Dining Option: Cart Level Changed"),
  DINING_OPTION_ITEM_LEVEL_CHANGED("Dining Option: Item Level Changed"),
  EMPLOYEE_MANAGEMENT_TRACK_TIME_UPSELL("Employee Management: Track Time on Register Upsell"),
  /**
   * These two labels share no heading: HARDWARE_PRINTER_NONE reads "No Hardware Printer", so
   * searching for labels that start with "Hardware Printer" finds only one.
   */
  HARDWARE_PRINTER("Hardware Printer"),
  HARDWARE_PRINTER_NONE("No Hardware Printer"),
  HELP_ORDER_HISTORY_TRACK("Help Flow: Order History Track Delivery"),
  HELP_ORDER_READER_ALL_HARDWARE("Help Flow: Order Reader All Hardware"),
  /**
   * Close constant names still carry different labels: HELP_ORDER_READER_R4 reads "Help Flow:
   * Order Reader R4", while HELP_R4_ORDER_READER reads "Help Flow: Order Reader tap continue".
   */
  HELP_ORDER_READER_R12("Help Flow: Order Reader R12"),
  HELP_ORDER_READER_R4("Help Flow: Order Reader R4"),
  HELP_R4_ORDER_READER("Help Flow: Order Reader tap continue"),
  HELP_R4_ORDER_READER_EXIT("Help Flow: Order Reader exit"),
  /**
   * Long labels are split into literals joined with +, which the compiler folds into one constant,
   * so the split costs nothing at runtime. The space must stay on one side of the join: "Deposits
   * Report " keeps its trailing space, giving "Instant Deposit: Deposits Report Deposit Available
   * Funds", and without it the words would run together as "ReportDeposit".
   */
  INSTANT_DEPOSIT_DEPOSITS_REPORT_DEPOSIT_AVAILABLE_FUNDS("Instant Deposit: Deposits Report "
      + "Deposit Available Funds"),
  /**
   * This split falls inside the heading itself, and "Instant " + "Deposit: " still yields the same
   * "Instant Deposit: " heading as its neighbours.
   */
  INSTANT_DEPOSIT_DEPOSITS_REPORT_DEPOSITING_BALANCE_MISMATCH_USER_CHOSEN_ACTION("Instant "
      + "Deposit: Deposits Report Depositing Balance Mismatch User Chosen Action"),
  INSTANT_DEPOSIT_HEADER_DEPOSIT_AVAILABLE_FUNDS("Instant Deposit: Header "
      + "Deposit Available Funds"),
  INSTANT_DEPOSIT_HEADER_DEPOSITING_BALANCE_MISMATCH_USER_CHOSEN_ACTION("Instant "
      + "Deposit: Header Depositing Balance Mismatch User Chosen Action"),
  INSTANT_DEPOSIT_LINK_DIFFERENT_DEBIT_CARD("Instant Deposit: Link Different Debit Card"),
  INSTANT_DEPOSIT_TRY_TO_LINK_CARD("Instant Deposit: Try to Link Card"),
  INSTANT_DEPOSIT_TRY_TO_RESEND_EMAIL("Instant Deposit: Try to Resend Email"),
  /**
   * Tapped and dismissed labels share one long stem and end in lower-case "tapped" or "dismissed".
   */
  INSTANT_DEPOSIT_UPSELL_TAPPED("Instant Deposit: Deposits Report "
      + "Instant Deposit upsell tapped"),
  INSTANT_DEPOSIT_UPSELL_DISMISSED("Instant Deposit: Deposits Report "
      + "Instant Deposit upsell dismissed"),
  /**
   * This label uses the "Item Library: " heading, not the "Items Applet: " heading of the
   * constants that follow.
   */
  ITEM_LIBRARY_FILTER("Item Library: Filter"),
  ITEMS_APPLET_ALL_ITEMS("Items Applet: All Items"),
  ITEMS_APPLET_CANCEL_DISCARD_CHANGES("Items Applet: Cancel Discard Changes"),
  ITEMS_APPLET_CATEGORIES("Items Applet: Categories"),
  ITEMS_APPLET_CONFIRM_DISCARD_CHANGES("Items Applet: Confirm Discard Changes"),
  /**
   * Undo labels put the verb first, as in "Items Applet: Undo Category Delete", reversing the word
   * order of the constant name.
   */
  ITEMS_APPLET_DELETE_CATEGORY_UNDO("Items Applet: Undo Category Delete"),
  ITEMS_APPLET_DELETE_DISCOUNT_UNDO("Items Applet: Undo Discount Delete"),
  ITEMS_APPLET_DELETE_GIFT_CARD_UNDO("Items Applet: Undo Gift Card Delete"),
  ITEMS_APPLET_DELETE_ITEM_UNDO("Items Applet: Undo Item Delete"),
  ITEMS_APPLET_DELETE_MODIFIER_SET_UNDO("Items Applet: Undo Modifier Set Delete"),
  ITEMS_APPLET_DISCOUNTS("Items Applet: Discounts"),
  ITEMS_APPLET_GIFT_CARDS("Items Applet: Gift Cards"),
  ITEMS_APPLET_MODIFIER_SETS("Items Applet: Modifier Sets"),
  /**
   * The Create and Edit groups cover the same five kinds: item, category, discount, gift card and
   * modifier set.
   */
  ITEMS_APPLET_CREATE_ITEM("Items Applet: Create Item"),
  ITEMS_APPLET_CREATE_CATEGORY("Items Applet: Create Category"),
  ITEMS_APPLET_CREATE_DISCOUNT("Items Applet: Create Discount"),
  ITEMS_APPLET_CREATE_GIFT_CARD("Items Applet: Create Gift Card"),
  ITEMS_APPLET_CREATE_MODIFIER_SET("Items Applet: Create Modifier Set"),
  ITEMS_APPLET_EDIT_ITEM("Items Applet: Edit Item"),
  ITEMS_APPLET_EDIT_CATEGORY("Items Applet: Edit Category"),
  ITEMS_APPLET_EDIT_DISCOUNT("Items Applet: Edit Discount"),
  ITEMS_APPLET_EDIT_GIFT_CARD("Items Applet: Edit Gift Card"),
  ITEMS_APPLET_EDIT_MODIFIER_SET("Items Applet: Edit Modifier Set"),
  MESSAGE_CENTER_MESSAGE_LINK("Message Center Message Link"),
  ONBOARDING_BANK_ACCOUNT_TYPE("Onboarding: Account type button in bank page"),
  ONBOARDING_BANK_CONTINUE("Onboarding: Continue button in bank page"),
  /**
   * The space before "info" ends the first literal, so the joined label reads "...tapped with
   * invalid info".
   */
  ONBOARDING_BANK_CONTINUE_INVALID("Onboarding: Continue button in bank page tapped with invalid "
      + "info"),
  ONBOARDING_BANK_LATER("Onboarding: Later button in bank page"),
  ONBOARDING_BIRTH_DATE("Onboarding: Birth date in personal info"),
  ONBOARDING_BUSINESS_CONTINUE("Onboarding: Continue button in business info"),
  ONBOARDING_CONFIRM_IDENTITY_CONTINUE("Onboarding: Continue on confirm identity page"),
  ONBOARDING_CONFIRM_IDENTITY_CONTINUE_MISSING("Onboarding: Continue on confirm identity page "
      + "tapped with missing info"),
  /**
   * The last-answer radio is its own constant with its own label, not a variant built from the
   * answer radio.
   */
  ONBOARDING_CONFIRM_IDENTITY_RADIO("Onboarding: Answer radio button"),
  ONBOARDING_CONFIRM_IDENTITY_RADIO_LAST("Onboarding: Last answer radio button"),
  /**
   * Each contactless onboarding label names its page and button, e.g. "Onboarding: Skip button on
   * R12 shipping page".
   */
  ONBOARDING_CONTACTLESS_R4_MAIL_READER("Onboarding: Mail reader on R4 reader shipping page"),
  ONBOARDING_CONTACTLESS_R4_SKIP_READER("Onboarding: Skip reader on R4 reader shipping page"),
  ONBOARDING_CONTACTLESS_UPSELL_BUY("Onboarding: Buy button on R12 upsell page"),
  ONBOARDING_CONTACTLESS_UPSELL_SKIP("Onboarding: Skip button on R12 upsell page"),
  ONBOARDING_CONTACTLESS_R12_CONTINUE("Onboarding: Continue button on R12 shipping page"),
  ONBOARDING_CONTACTLESS_R12_SKIP("Onboarding: Skip button on R12 shipping page"),
  ONBOARDING_CONTACTLESS_PAYMENT_ORDER("Onboarding: Order button on R12 payment page"),
  ONBOARDING_EIN_RADIO("Onboarding: Ein radio button"),
  ONBOARDING_INCOME_RADIO("Onboarding: Income radio"),
  ONBOARDING_MCC_CONTINUE("Onboarding: Continue button in MCC screen"),
  /**
   * The space after "MCC" keeps the join readable: "...without any MCC selected".
   */
  ONBOARDING_MCC_CONTINUE_NON_SELECTED("Onboarding: Continue button in MCC screen without any MCC "
      + "selected"),
  ONBOARDING_MCC_LATER("Onboarding: Later button in MCC screen"),
  ONBOARDING_MCC_RADIO("Onboarding: MCC radio button selected"),
  ONBOARDING_PERSONAL_INFO_CONTINUE("Onboarding: Continue button in personal info"),
  /**
   * Here the space opens the second literal instead; either side works, but dropping both would
   * give "pagewith".
   */
  ONBOARDING_PERSONAL_INFO_CONTINUE_INVALID("Onboarding: Continue clicked in personal info page"
      + " with invalid info"),
  ONBOARDING_PERSONAL_INFO_CONTINUE_INVALID_PHONE("Onboarding: Continue clicked in personal "
      + "info page with invalid phone number"),
  ONBOARDING_PERSONAL_INFO_CONTINUE_INVALID_SSN("Onboarding: Continue clicked in personal "
      + "info page with invalid SSN"),
  ONBOARDING_PERSONAL_INFO_CONTINUE_MISSING("Onboarding: Continue clicked in personal info page"
      + " with missing info"),
  ONBOARDING_READER_EDIT("Onboarding: Edit button in send reader page"),
  ONBOARDING_READER_SEND("Onboarding: Mail reader button in reader page"),
  ONBOARDING_READER_SKIP("Onboarding: Skip button in reader page"),
  ONBOARDING_PASSWORD_CONTINUE("Onboarding: Sign Up Password Continue"),
  ONBOARDING_SIGN_UP("Onboarding: Sign Up"),
  ONBOARDING_SUB_MCC_CONTINUE("Onboarding: Continue button in Sub-MCC screen"),
  ONBOARDING_SUB_MCC_CONTINUE_NON_SELECTED("Onboarding: Continue button in MCC screen without "
      + "any Sub-MCC selected"),
  ONBOARDING_SUB_MCC_RADIO("Onboarding: Sub-MCC radio button"),
  /**
   * Open ticket actions share the "Open Tickets View: " heading and end in the action word.
   */
  OPEN_TICKETS_VIEW_DELETE("Open Tickets View: Delete"),
  OPEN_TICKETS_VIEW_MERGE("Open Tickets View: Merge"),
  OPEN_TICKETS_VIEW_MOVE("Open Tickets View: Move"),
  OPEN_TICKETS_VIEW_TRANSFER("Open Tickets View: Transfer"),
  /**
   * Order Contactless labels name the screen (Address, Summary or Payment) and the control tapped.
   */
  ORDER_CONTACTLESS_ADDRESS_CONTINUE("Order Contactless: Continue button in Address screen"),
  ORDER_CONTACTLESS_ADDRESS_CANCEL("Order Contactless: Cancel button in Address screen"),
  ORDER_CONTACTLESS_SUMMARY_ADDRESS_EDIT("Order Contactless: Edit Address in Summary screen"),
  ORDER_CONTACTLESS_SUMMARY_PAYMENT_EDIT("Order Contactless: Edit Payment in Summary screen"),
  ORDER_CONTACTLESS_SUMMARY_PLACE_ORDER("Order Contactless: Place Order in Summary screen"),
  ORDER_CONTACTLESS_PAYMENT_CONTINUE("Order Contactless: Continue button in Payment screen"),
  ORDER_CONTACTLESS_PAYMENT_CANCEL("Order Contactless: Cancel button in Payment screen"),
  /**
   * Only the cash tender label carries "Payment Flow: "; the two other-tender labels start with
   * "Other Tender", so a search on that heading finds just one of the three.
   */
  PAYMENT_FLOW_CASH_TENDER_SELECTED("Payment Flow: Cash Payment Tender"),
  PAYMENT_FLOW_OTHER_TENDER_SELECTED("Other Tender Done Selecting Other Tender"),
  PAYMENT_FLOW_OTHER_TENDER_TYPE_CHANGED("Other Tender Type"),
  PAYMENT_PAD_CHARGE_BUTTON("Payment Pad Charge Button"),
  PAYMENT_PAD_SHOW_CART("Payment Pad Show Cart"),
  PAYROLL_LEARN_MORE("Employee Management: Timecards and Payroll"),
  PAYROLL_UPSELL_BUTTON("Timecards and Payroll: Learn More about Payroll"),
  /**
   * Printer labels have no heading; PRINTER_TEST_PRINT reads "Printer Settings Print Test".
   */
  PRINTER("Printer"),
  PRINTER_STATION("Printer Station"),
  PRINTER_STATION_CREATE("Create Printer Station"),
  PRINTER_STATION_DELETE("Delete Printer Station"),
  PRINTER_TEST_PRINT("Printer Settings Print Test"),
  /**
   * These labels separate their parts with " - " instead of a colon.
   */
  R12_MEET_THE_READER_WATCH_VIDEO("Meet the Reader Modal - Watch Video Button"),
  R12_MEET_THE_READER_MULTIPAGE_WALKTHROUGH("Meet the Reader Modal - Multipage Walkthrough Button"),
  R12_MULTIPAGE_WALKTHROUGH_INTRO_VIDEO("Multipage Walkthrough - Introductory Video Link"),
  R12_MULTIPAGE_WALKTHROUGH_COMPLETED_TUTORIAL("Multipage Walkthrough - Completed Tutorial Button"),
  REFERRAL_BUTTON("Referral Button"),
  /**
   * Report actions share the "Reports: " heading.
   */
  REPORTS_CUSTOM_SALES_REPORT("Reports: Custom Sales Report"),
  REPORTS_EMAIL_SALES_REPORT("Reports: Email Sales Report"),
  REPORTS_PRINT_SALES_REPORT("Reports: Print Sales Report"),
  REPORTS_RETRY_LOAD_REPORT("Reports: Retry Load Report"),
  RETAIL_MAP_PAGE("Retail Map Page"),
  /**
   * Seller flow labels nest two headings, as in "Seller Flow: Configure Item Detail: Variable
   * Price Button".
   */
  SELLER_FLOW_CONFIGURE_ITEM_DETAIL_VARIABLE_PRICE_BUTTON("Seller Flow: Configure Item Detail: Variable Price Button"),
  SELLER_FLOW_CONFIGURE_ITEM_DETAIL_SELECTED_VARIATION_BUTTON("Seller Flow: Configure Item Detail: Selected Variation Button"),
  SELLER_FLOW_CONFIGURE_ITEM_DETAIL_NOT_SELECTED_VARIATION_BUTTON("Seller Flow: Configure Item Detail: Not Selected Variation Button"),
  SELLER_FLOW_CART_DISCOUNTS_UP_BUTTON("Seller Flow: Cart Discounts: Up Button"),
  SELLER_FLOW_CART_DISCOUNTS_BACK_BUTTON("Seller Flow: Cart Discounts: Back Button"),
  SELLER_FLOW_CART_TAXES_UP_BUTTON("Seller Flow: Cart Taxes: Up Button"),
  SELLER_FLOW_CART_TAXES_BACK_BUTTON("Seller Flow: Cart Taxes: Back Button"),
  /**
   * Support labels start with "Support View " and no colon, and their wording need not follow the
   * constant: SUPPORT_REFERRAL reads "Support View Get Free Processing".
   */
  SUPPORT_ABOUT("Support View About"),
  SUPPORT_AD("Support View Ad"),
  SUPPORT_BANK_ACCOUNT("Support View Bank Account"),
  SUPPORT_COMMUNITIES("Support View Seller Communities"),
  SUPPORT_DIAGNOSTICS("Support View Diagnostics"),
  SUPPORT_EMAIL_TRANSACTION_LEDGER("Support View Email Transaction Ledger"),
  SUPPORT_FIRST_PAYMENT("Support View First Payment Tutorial"),
  SUPPORT_HELP("Support View Help"),
  SUPPORT_HELP_CONTENT("Support View Help Content"),
  SUPPORT_INVOICE_TUTORIAL("Support View Create an Invoice Tutorial"),
  SUPPORT_LICENSES("Support View Licenses"),
  SUPPORT_LEGAL("Support View Legal"),
  SUPPORT_MESSAGES("Support View Messages"),
  SUPPORT_ONBOARDING("Support View Onboarding Restart"),
  SUPPORT_ORDER_READER("Support View Order Reader Request"),
  SUPPORT_PRIVACY_POLICY("Support View Privacy Policy"),
  SUPPORT_R6_TUTORIAL("Support View R6 Tutorial"),
  SUPPORT_R12_TUTORIAL("Support View R12 Tutorial"),
  SUPPORT_READER_ORDERS("Support View Reader Orders"),
  SUPPORT_REFERRAL("Support View Get Free Processing"),
  SUPPORT_REORDER_READER("Support View Reader Request"),
  SUPPORT_SELLER_AGREEMENT("Support View Seller Agreement"),
  SUPPORT_TUTORIALS("Support View Tutorials"),
  SUPPORT_TWITTER("Support View Twitter"),
  SUPPORT_UNDERSTANDING_REGISTER("Support View Understanding your Point of Sale X2 Tutorial"),
  SUPPORT_UPLOAD_DIAGNOSTICS_DATA("Support View Upload Diagnostics Data"),
  SUPPORT_UPLOAD_TRANSACTION_LEDGER("Support View Upload Transaction Ledger"),
  SUPPORT_WEB_SUPPORT("Support View Web Support"),
  SUPPORT_WHATS_NEW("Support View What's New in Square Point of Sale"),
  SWIPE_CHIP_CARDS_ENABLED("Swipe Chip Cards: Enabled"),
  TOUR_START("Start Tour"),
  /**
   * The constants say SELECTED and UNSELECTED while their labels say Checked and Unchecked.
   */
  WELCOME_FLOW_TOS_CHECKBOX_SELECTED("Welcome Flow Create Account: TOS Checkbox Checked"),
  WELCOME_FLOW_TOS_CHECKBOX_UNSELECTED("Welcome Flow Create Account: TOS Checkbox Unchecked"),
  /**
   * The lone semicolon closes the list, and the trailing comma lets new constants be appended
   * without editing the line above.
   */
  ;
  /**
   * Set once in the constructor and read directly, since the class has no getter.
   */
  public final String value;

  RegisterTapName(String value) {
    this.value = value;
  }
}
