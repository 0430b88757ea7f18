/*
 * Declares a check for whether a server-driven feature switch is on, along with the list of
 * switches it accepts. Each Feature constant carries a display name, an optional description, the
 * device class it targets and the features it depends on. The four constructors differ only in
 * which of these they receive. Any missing piece defaults to a name built from the constant
 * identifier and to DeviceType.BOTH. Callers ask isEnabled with a constant. They can also call
 * getRecursivePrereqs to collect every feature a switch depends on, directly or through chains,
 * and use DeviceType.applies to test whether a switch is relevant on a tablet or a phone.
 */
package com.squareup.settings.server;

import com.squareup.util.Strings;

import java.util.HashSet;
import java.util.Set;

/**
 * Manage features that are enabled or disabled based on runtime settings from
 * a server endpoint.
 */
public interface Features {

  /**
   * Takes one constant and yields its on/off state; this interface itself does not combine that
   * answer with deviceType() or getRecursivePrereqs(), which remain separate queries on the
   * constant.
   */
  boolean isEnabled(Feature feature);

  /**
   * A constant used as a prerequisite must be declared above every constant that lists it: enum
   * constants are created in declaration order, so a later one does not yet exist while an earlier
   * one's constructor runs (a simple-name reference to it does not compile, and a qualified one
   * yields null).
   */
  enum Feature {
    /**
     * Two strings select the display-name-plus-description constructor, so the shown name is the
     * first string rather than one built from the constant identifier.
     */
    ACTIVITY_APPLET_WORKFLOWS("Activity Applet Workflows",
        "Workflow-ized rewrite of parts of the Activity Applet"),
    /**
     * A single string goes to the first constructor, which stores it as the description and builds
     * the name from the constant, here by passing ADVANCED MODIFIERS to Strings.forceTitleCase.
     */
    ADVANCED_MODIFIERS("Enable advanced modifiers, specifically pre-selected and min/max modifiers for phase 1"),
    ALWAYS_SHOW_LOYALTY(
        "Display the loyalty screen at the end of every transaction."
    ),
    ASK_ONBOARDING_INTENT(
        "Ask merchants where and how they'll take payments."
    ),
    BANK_ACCOUNT("Allow Bank Account to be viewed"),
    BARCODE_SCANNERS(
        "Enable barcode scanners to be used."
    ),
    BFD_CONNECTIVITY(
        "Enable connecting to a buyer facing display."
    ),
    BUNDLE_LOGGING("Extra logging for large bundles causing TransactionTooLargeException RA-20937"),
    CAN_ALLOW_SWIPE_FOR_CHIP_CARDS(
        "Allow chip cards to be swiped",
        "Allow chip cards to be swiped—even if your R12 is connected"),
    CAN_SHOW_ORDER_READER_MENU("Show Order Reader menu in app"),
    /**
     * The trailing Feature argument fills the varargs prerequisite array, so getRecursivePrereqs()
     * on this constant returns {CAN_SHOW_ORDER_READER_MENU}; CAN_ORDER_R4 below gives the same
     * result.
     */
    CAN_ORDER_R12("Shows R12 reader in Order Reader menu in app", CAN_SHOW_ORDER_READER_MENU),
    CAN_ORDER_R4("Shows R4 reader in Order Reader menu in app", CAN_SHOW_ORDER_READER_MENU),
    CAN_SEE_PAYROLL_UPSELL(
        "Can see Payroll Upsell screen",
        "Allow displaying the screen inside Employee Management settings."),
    CARD_NOT_PRESENT_SIGN(
        "Card not present sign",
        "Collect signature for card not present transactions."),
    CARD_ON_FILE_DIP_CRM(
        "Can dip card for Card On File CRM flow",
        "Allow dipping a card to add it as a Card On File through the customer management flow"),
    CARD_ON_FILE_DIP_POST_PAYMENT(
        "Can dip card for post-payment Card On File flow",
        "Allow dipping a card to add it as a Card On File after the payment flow"),
    CARD_ON_FILE_SIGN(
        "Card on file sign",
        "Collect signature for card on file transactions."),
    CLOCK_SKEW_LOCKOUT(
        "Clock Skew Lockout",
        "Prevent the merchant from using POS if their device time differs from server time by more than an hour."),
    COLLECT_TIP_BEFORE_AUTH_PREFERRED(
        "Pre-auth tipping preferred",
        "Collect tip before auth where it doesn't change client flows. Only applies if \"pre-auth required\" is false."),
    COLLECT_TIP_BEFORE_AUTH_REQUIRED(
        "Pre-auth tipping required",
        "Always collect tip amount before auth."),
    CONDITIONAL_TAXES(
        "Conditionally apply taxes to items based on dynamic item attributes."
    ),
    COUNTRY_PREFERS_CONTACTLESS_CARDS(
        "Country prefers contactless cards",
        "Prefer contactless payments + cards in R12 first run tour."
    ),
    COUNTRY_PREFERS_EMV(
        "Country prefers EMV",
        "Tweaks the UI in markets with high EMV penetration by replacing magstripe images and customizing R4 prompts."
    ),
    CRM_ADHOC_FILTERS(
        "CRM Adhoc Filters",
        "Enables navigation from customer list to the Filters screen, selecting and applying filters."
    ),
    CRM_ALLOWS_COUPONS_IN_DIRECT_MESSAGE(
        "CRM Allows Coupons in Direct Message",
        "Enables merchants to attach coupons to a direct message"
    ),
    CRM_BULK_ACTIONS(
        "CRM Bulk Actions",
        "Exposes the ability to select multiple customers and either 1) add them all to a group," +
            " 2) merge them all together or 3) delete all of them."
    ),
    CRM_BUYER_EMAIL_COLLECTION(
        "Collect buyer emails in the checkout flow."
    ),
    CRM_CUSTOM_ATTRIBUTES(
        "Display custom attributes in customer profile"
    ),
    CRM_SAVED_FILTERS(
        "CRM Saved Filters",
        "Enables saving Filters as Smart Group, and editing filters of existing Smart Groups."
    ),
    /**
     * CRM_SAVED_FILTERS is declared just above because a prerequisite must already be constructed;
     * the recursive prerequisite set of this constant is {CRM_SAVED_FILTERS}.
     */
    CRM_DELETE_GROUPS(
        "CRM Delete Groups",
        "Enables group deletion, while keeping its customers.",
        CRM_SAVED_FILTERS
    ),
    /**
     * Three prerequisites, none with prerequisites of their own, so getRecursivePrereqs() returns
     * exactly {CRM_BULK_ACTIONS, CRM_ADHOC_FILTERS, CRM_SAVED_FILTERS}.
     */
    CRM_GROUPS_AND_FILTERS(
        "CRM Groups & Filters",
        "Enable new features and UI from the Customer Directory groups and filtering project.",
        CRM_BULK_ACTIONS,
        CRM_ADHOC_FILTERS,
        CRM_SAVED_FILTERS
    ),
    CRM_LOCATION_FILTER(
        "CRM Location Filter",
        "Enables the Visited Location filter."
    ),
    CRM_MANUAL_GROUP_FILTER(
        "CRM Manual Group Filter",
        "Enables the Manual Group filter."
    ),
    CRM_MERGE_CONTACTS(
        "CRM Merge Contacts"
    ),
    CRM_MESSAGING(
        "CRM Messaging"
    ),
    CRM_NOTES(
        "CRM Notes"
    ),
    CRM_REMINDERS(
        "CRM Reminders"
    ),
    CRM_VISIT_FREQUENCY_FILTER(
        "CRM Visit Frequency Filter",
        "Enables the Visit Frequency filter."
    ),
    CRM_UPSELL_DIRECTORY_PRO_BANNER(
        "Show Directory Pro Upsell Banner in Customers Applet"
    ),
    CRM_UPSELL_MARKETING_BANNER(
        "Show Marketing Upsell Banner in Customers Applet"
    ),
    CRM_USE_PROFILE_ATTACHMENTS(
        "Show Profile Attachments in Customers Applet"
    ),
    CRM_USE_PROFILE_ATTACHMENTS_UPLOAD(
        "Show upload portion of Profile Attachments in Customers Applet"
    ),
    /**
     * The arguments String, String, DeviceType call the four-argument constructor directly: the
     * name is "Customer Management", the description is an empty string rather than null, and
     * deviceType().applies(true) is false because the constant is MOBILE_ONLY.
     */
    CUSTOMER_MANAGEMENT_MOBILE(
        "Customer Management",
        "",
        DeviceType.MOBILE_ONLY
    ),
    /**
     * Shares its display name with CUSTOMER_MANAGEMENT_MOBILE and differs from it only by device
     * type, so getName() alone cannot tell the two apart.
     */
    CUSTOMER_MANAGEMENT_TABLET(
        "Customer Management",
        "",
        DeviceType.TABLET_ONLY
    ),
    CUSTOMERS_ACTIVITY_LIST("Display activity list in customer view"),
    /**
     * Combines a device type with a prerequisite: it applies only when the device is not a tablet,
     * and its recursive prerequisites are {CUSTOMER_MANAGEMENT_MOBILE}, which is MOBILE_ONLY as
     * well.
     */
    CUSTOMERS_APPLET_MOBILE(
        "Customers Applet",
        "",
        DeviceType.MOBILE_ONLY,
        Feature.CUSTOMER_MANAGEMENT_MOBILE
    ),
    CUSTOMERS_APPLET_TABLET(
        "Customers Applet",
        "",
        DeviceType.TABLET_ONLY,
        Feature.CUSTOMER_MANAGEMENT_TABLET
    ),
    DEPOSITS_REPORT("Allow Deposits Report to be viewed"),
    DEPOSITS_REPORT_DETAIL("Allow Deposits Report Detail to be viewed"),
    DEPOSITS_REPORT_CARD_PAYMENTS("Allow Card Payments in Deposits Report Detail to be viewed"),
    DINING_OPTIONS("Allow Dining Options to be set and viewed"),
    DISABLE_ITEM_EDITING("Disable item editing in legacy Register clients"),
    DISALLOW_ITEMSFE_INVENTORY_API("Disallow the use of itemsfe inventory API"),
    ELIGIBLE_FOR_SQUARE_CARD_PROCESSING(
        "Square Processing",
        "Eligible to process swipes and CNP transactions."),
    ELIGIBLE_FOR_THIRD_PARTY_CARD_PROCESSING(
        "Third Party Card",
        "Eligible to record third party card transactions."),
    EMAIL_SUPPORT_LEDGER("Email support ledger", "Enable emailing support ledger"),
    EMPLOYEE_MANAGEMENT(
        "Allow employees to access Register with a passcode and for actions to be attributed to employees."
    ),
    ENCRYPT_SESSION_TOKEN(
        "Encrypt the Session Token once the merchant is logged in, if possible."
    ),
    ENFORCE_LOCATION_FIX(
        "Won't let you use Register until we have a location fix"
    ),
    FAST_CHECKOUT(
        "Allow merchants to skip receipt screen for fast checkout."
    ),
    FEE_TRANSPARENCY("Show fee information overall feature"),
    FEE_TRANSPARENCY_CNP("Show fee information on CNP screen"),
    FEE_TRANSPARENCY_TUTORIAL("Show fee information in tutorial"),
    FIRST_REFUND_TUTORIAL("Tutorial to demonstrate refund after first card payment"),
    FORCED_OFFLINE_MODE(
        "Enable checking a server endpoint to determine if the client should be forced into offline mode."
    ),
    FREE_READER_AVAILABLE(
        "Indicates that accounts in this country can get free readers"
    ),
    GIFT_CARDS_NEW_ACTIVATION_FLOW(
        "Enables new simplified Gift Card Activation Flow. Hides Gift Cards in Items library."
    ),
    GIFT_CARDS_ON_FILE("Use and link gift cards on file."),
    GIFT_CARDS_REFUNDS("Refund a purchase paid for by a gift card to any gift card."),
    HELP_APPLET_MASTER_DETAIL("Enable the Master Detail Help Applet"),
    HELP_APPLET_JEDI("Enable Jedi in the Master Detail Help Applet"),
    HELP_APPLET_JEDI_X2("Enable Jedi in the X2 Help Applet"),
    HIDE_MODIFIERS_ON_RECEIPTS("Hide modifiers on receipts", "Allows merchants to hide Dashboard-specified modifiers on customer receipts."),
    IGNORE_SYSTEM_PERMISSIONS("Disable system permissions UI on Android M+"),
    IGNORE_ACCESSIBILITY_SCRUBBER("Disable the scrubbing of accessibility events of PII on non-x2 devices"),
    INSTANT_DEPOSITS("Enables instant deposits for this user."),
    INVENTORY_BASIC(
        "Enable users to view/edit stock for a single or multiple variations"),
    INVENTORY_PLUS(
        "Allows users to access Inventory Plus features"),
    INVOICES_APPLET("Invoices Applet"),
    INVOICES_APPLET_PAYMENT("Allow invoices to be taken payment for in Register"),
    INVOICES_DEFAULT_MESSAGE("Allow merchants to save and upload default messages to their invoices."),
    INVOICES_EVENT_TIMELINE("Show a timeline of events for invoices"),
    INVOICES_FILE_ATTACHMENTS("Attaching files for invoices"),
    INVOICES_FIRST_INVOICE_TUTORIAL("First Invoice Tutorial"),
    INVOICES_ANALYTICS("Invoice mobile analytics"),
    INVOICES_PREVIEW("Allow the merchant to view an invoice preview when creating an invoice."),
    INVOICES_SHARE_LINK("Allow merchants to share a link to invoices manually."),
    INVOICES_WITH_DISCOUNTS("Can send an invoice with discounts in the cart."),
    INVOICES_WITH_MODIFIERS("Can send an invoice with modifiers in the cart."),
    ITEMIZED_REFUNDS(
        "Can view bill families and refund based on items."),
    LANDING_PAYMENT("Always show payment landing screen (will disable LANDING_WORLD)"),
    LANDING_WORLD("Always show world landing screen (will disable LANDING_PAYMENT)"),
    LIBRARY_FAST_SCROLL("Enable library list fast scrolling"),
    LOG_ES1_TO_ES1("Should we log ES1 events to ES1."),
    LOG_ES1_TO_ES2("Should we log ES1 events to ES2."),
    LOYALTY_ALPHANUMERIC_COUPONS(
        "Allow input of alphanumeric coupon codes."),
    LOYALTY_CHECKOUT_X2("Enable X2 Loyalty seller workflow"),
    LOYALTY_EMAIL_ENROLLMENT("Send loyalty requests when we have an email address but no phone"),
    LOYALTY_SEND_BUYER_STATUS(
        "Show the buyer's masked phone number on the loyalty screen. When the number is tapped, send the loyalty status to that buyer."),
    LOYALTY_REDEEM_REWARDS_USING_CUSTOMER_LOOKUP("Redeem Rewards using Customer Lookup"),
    MANAGER_PASSCODE("Manager passcode to limit access to certain screens"),
    MANAGER_PASSCODE_TO_CANCEL_BUYER_FLOW(
        "Enable manager passcode protection for canceling the buyer flow", MANAGER_PASSCODE),
    MULTIUNIT_ITEM_EDITING("Multiunit aware item editing"),
    O1_DEPRECATION_WARNING_JP(
        "If O1 in use, show reminder of deprecation (JP) once daily at most."
    ),
    OPEN_TICKETS_BULK_DELETE("Open Tickets Bulk Delete", "Allow users to bulk delete tickets."),
    OPEN_TICKETS_DIP_TAP_TO_CREATE("Create an open ticket by dipping or tapping in the tickets modal. X2 implementation only for now."),
    OPEN_TICKETS_EMPLOYEE_FILTERING(
        "Filter tickets list by employees."),
    OPEN_TICKETS_MERGE("Merge Open Tickets."),
    /**
     * A string followed by a DeviceType selects the third constructor, so the string becomes the
     * description and the name is built from OPEN_TICKETS_MOBILE.
     */
    OPEN_TICKETS_MOBILE(
        "Open Tickets on mobile devices. Seperate feature from OPEN_TICKETS_TABLET for rollout. ",
        DeviceType.MOBILE_ONLY
    ),
    OPEN_TICKETS_TABLET(
        "*Manage* multiple carts simultaneously. ",
        DeviceType.TABLET_ONLY
    ),
    /**
     * Recursive prerequisites are {OPEN_TICKETS_TABLET}; the tablet-only restriction is repeated
     * here rather than inherited, because deviceType() reads only this constant's own field.
     */
    OPEN_TICKETS_SHOW_BETA_OPT_IN(
        "Show the Opt In Beta Warning when toggling Open Tickets.",
        DeviceType.TABLET_ONLY,
        OPEN_TICKETS_TABLET
    ),
    OPEN_TICKETS_SWIPE_TO_CREATE("Create an open ticket by swiping in the tickets modal."),
    OPEN_TICKETS_TRANSFER("Open Tickets Transfer", "Allow employees to transfer open tickets."),
    /**
     * Two strings plus a prerequisite resolve to the second constructor, so the device type stays
     * BOTH.
     */
    PAPER_SIGNATURE_EMPLOYEE_FILTERING(
        "Paper Signature Employee Filtering",
        "Filter and sort tenders awaiting tip by the employee that created them.",
        EMPLOYEE_MANAGEMENT),
    PAYMENT_METHOD_V2("Payment Method V2"),
    PERSISTENT_BUNDLE("Use Persistent Bundle", "Use persistent Bundle to avoid TransactionTooLargeException when saving Bundle."),
    PLAY_PAYMENT_APPROVED_SOUND_X2("Play sound when payment success on Hodor RA-22193"),
    PREDEFINED_TICKETS("Predefined Tickets", "Configure and use ticket templates. First step to table management.", DeviceType.TABLET_ONLY),
    PRINT_MERCHANT_LOGO_ON_RECEIPTS("Print Merchant Logo On Receipts"),
    PRINTER_DEBUGGING(
        "Enable extended debug information for printer scouting and printing"
    ),
    PRINTING_DEBUG_RECEIPTS("Adds random background colors to each block in a receipt, to show its structure"),
    PROTECT_EDIT_TAX("Require employee permission to edit taxes during a sale"),
    R12_EARLY_K400_POWERUP("Send a powerup hint to the R12's K400 when the cart is first changed"),
    READER_CONNECTIVITY_GUIDANCE_ENABLED("Enable the reader connectivity guidance feature"),
    READER_CONNECTIVITY_GUIDANCE_UI("Display reader connectivity guidance help via UI components", READER_CONNECTIVITY_GUIDANCE_ENABLED),
    READER_ORDER_HISTORY(
        "Shows a list of reader orders from solidshop."),
    RECEIPTS_JP_FORMAL_PRINTED_RECEIPTS(
        "Enables the printing of Japanese formal receipts."
    ),
    REDUCE_PRINTING_WASTE("Reduces receipt size by coalescing like items on receipts"),
    REFERRAL("Enable referral (free processing) in help applet"),
    REORDER_IN_APP("Swap out the dashboard link for an app page to reorder"),
    REORDER_IN_APP_EMAIL_CONFIRM(
        "Show a message that we'll confirm reorder by email"),
    /**
     * Here the second string, Sales Summary, is the description and not an alternate name;
     * getName() returns Reports Applet.
     */
    REPORTS_APPLET_MOBILE(
        "Reports Applet",
        "Sales Summary",
        DeviceType.MOBILE_ONLY
    ),
    REQUIRE_EMPLOYEE_PASSCODE_TO_CANCEL_TRANSACTION(
        "Allow permissions to define if a passcode is necessary to cancel a transaction " +
            "in passcode employee management mode.",
        EMPLOYEE_MANAGEMENT),
    REQUIRE_SECURE_SESSION_FOR_R6_SWIPE(
        "Require Secure Session for R6 swipes"
    ),
    REWARDS(
        "Allows sellers to redeem rewards from the category list, or for buyers to claim" +
            "rewards after swiping"
    ),
    S2_HODOR(
        "Be Hodor", "Expect to have an X2 buyer screen."),
    SAMPLE_APPLET("Sample Applet", "Adds a sample applet to the drawer."),
    SALES_SUMMARY_CHARTS("Display a bar chart row in sales summary report."),
    SHOW_INCLUSIVE_TAXES_IN_CART("Show Inclusive Taxes in Cart", ""),
    SHOW_ITEMS_LIBRARY_AFTER_LOGIN(
        "Show Library first (mobile)",
        "Upon login, show the items Library panel, not the Keypad panel, first",
        DeviceType.MOBILE_ONLY),
    SKIP_MODIFIER_DETAIL_SCREEN(
        "Skip modifier detail screen", "Allows employees to skip the modifier detail screen when adding an item to the cart."),
    SKIP_SIGNATURES_FOR_SMALL_PAYMENTS(
        "Skip Signature",
        "Allow user to skip signatures when payment amount is under certain value."
    ),
    /**
     * One string, a device type and a prerequisite: the name is built from SPLIT_TICKET, the
     * feature applies to tablets only, and its recursive prerequisites are {OPEN_TICKETS_TABLET}.
     */
    SPLIT_TICKET("Enable Split Ticket feature for Open Tickets", DeviceType.TABLET_ONLY, OPEN_TICKETS_TABLET),
    SUPPORT_APPOINTMENT_ITEMS("Support sales and basic editing for Appointment vertical items"),
    SUPPORT_RESTAURANT_ITEMS("Support sales and basic editing for Restaurant vertical items"),
    SUPPORT_RETAIL_ITEMS("Support sales and basic editing for Retail vertical items"),
    SWIPE_INSTANT_DEPOSIT_CARD("Allow linking a swiped card for Instant Deposits"),
    USE_API_URL_LIST("Use multiple API urls"),
    USE_IN_APP_TIMECARDS("Allowing viewing of the time clock canvas", DeviceType.TABLET_ONLY),
    TABLET_ONE_FINGER_SWIPE_TO_PAGE(
        "One finger swipe between keypad and library",
        DeviceType.TABLET_ONLY
    ),
    TABLET_TWO_FINGER_FLING_TO_PAGE(
        "Two finger fling between keypad and library",
        DeviceType.TABLET_ONLY
    ),
    TABLET_TWO_FINGER_SWIPE_TO_PAGE(
        "Two fingers swipe between keypad and library",
        DeviceType.TABLET_ONLY
    ),
    UPLOAD_LEDGER_AND_DIAGNOSTICS_X2("Enable ledger upload and send diagnostics report on X2."),
    UPLOAD_SUPPORT_LEDGER("Upload support ledger", "Enable uploading support ledger"),
    UPLOAD_X2_WIFI_EVENTS(
        "Upload X2 Wifi Events", "Enable uploading of Wifi-related logcat events from Hodor to EventStream"),
    /**
     * The empty second string keeps "A10" as the display name; with only one string, "A10" would
     * instead become the description and the name would be built from USE_A10.
     */
    USE_A10("A10", ""),
    USE_ALTERNATE_SALES_SUMMARY("Uses the alternate sales summary layout for reports"),
    USE_BREAK_TRACKING("Break Tracking", "Use Break Tracking Feature"),
    USE_CARD_ON_FILE(
        "Can use Card on File", "Allow storing cards and charging stored cards."),
    /**
     * Mobile-only, with prerequisite USE_CARD_ON_FILE, which itself applies on both device types.
     */
    USE_CARD_ON_FILE_ON_MOBILE(
        "Can use Card on File on mobile", DeviceType.MOBILE_ONLY, USE_CARD_ON_FILE),
    USE_CUSTOMER_DIRECTORY_WITH_INVOICES(
        "Use Customer Directory with Invoices."),
    USE_MAGSTRIPE_ONLY_READERS(
        "Allow magstripe-only reader", ""),
    USE_R6("R6", ""),
    USE_R12("R12", ""),
    USE_REDUNDANT_QUEUES(
        "Redundant queues", "Entries added to Tape queues will also be added to duplicative SQLite queues"),
    USE_SAFETYNET(
        "Enable SafetyNet", "SafetyNet is a Google Play services for app and device integrity and security."),
    USE_UPDATED_GUEST_ACCESS("Enable Updated Guest Access", "Hides employee passcode login prompt when in guest mode."),
    USE_V3_CATALOG(
        "Merchant is migrated to the catalog V3 datastore and can use the V3 API"),
    VERIFY_ADDRESS("Validate addresses before requesting a reader"),
    VLT_DISABLED(
        "Remove VeryLargeTelescope"),
    VOID_COMP(
        "Void Comp",
        "Allow sellers to void and comp items"),
    ZERO_ARQC_TEST(
        "Zero ARQC Test",
        "Start contactless payments for $0"),
    ZERO_TENDER(
        "Zero Tender",
        "Use Zero Amount tender in place of $0 cash tender"),
    ;

    /**
     * For constants declared with a single string this holds that string; it is an empty string
     * where one was passed explicitly.
     */
    public final String description;
    /**
     * Set to BOTH by the three shorter constructors; only the four-argument form takes it from the
     * caller.
     */
    private final DeviceType deviceType;
    /**
     * Direct prerequisites only, in argument order; an empty array when none are given, because
     * Java fills a varargs parameter even when no arguments are passed.
     */
    private final Feature[] prereqs;
    /**
     * Display name returned by getName(); separate from the inherited name(), which still returns
     * the constant identifier, such as USE_A10.
     */
    private final String name;

    /**
     * The sole string is forwarded as the description with a null display name, which tells the
     * main constructor to build the name itself.
     */
    Feature(String displayName, Feature... prereqs) {
      this(null, displayName, DeviceType.BOTH, prereqs);
    }

    /**
     * Supplies both texts; the device type defaults to BOTH.
     */
    Feature(String displayName, String description, Feature... prereqs) {
      this(displayName, description, DeviceType.BOTH, prereqs);
    }

    /**
     * Like the one-string form but with a device type, so the string again becomes the
     * description.
     */
    Feature(String displayName, DeviceType deviceType, Feature... prereqs) {
      this(null, displayName, deviceType, prereqs);
    }

    /**
     * Every other constructor chains to this one.
     */
    Feature(String displayName, String description, DeviceType deviceType, Feature... prereqs) {
      this.description = description;
      this.deviceType = deviceType;
      this.prereqs = prereqs;
      // A null display name is the signal to derive one; buildPrettyName() can run this early
      // because it uses only the inherited name(), not any field assigned here.
      this.name = displayName == null ? buildPrettyName() : displayName;
    }

    public String getName() {
      return name;
    }

    private String buildPrettyName() {
      // Underscores become spaces before title-casing, so CAN_ORDER_R12 is passed as CAN ORDER
      // R12; Strings.forceTitleCase decides the exact casing of the result.
      return Strings.forceTitleCase(name().replace('_', ' '));
    }

    public DeviceType deviceType() {
      return deviceType;
    }

    /**
     * Builds a new HashSet on each call, so callers may change the result without affecting the
     * enum; the feature itself is left out unless a cycle of prerequisites leads back to it.
     */
    public Set<Feature> getRecursivePrereqs() {
      HashSet<Feature> set = new HashSet<>();
      getRecursivePrereqs(set, this);
      return set;
    }

    /**
     * Depth-first walk that uses the result set as its visited set: a prerequisite already present
     * is neither added again nor expanded, so a shared prerequisite is visited only once and a
     * cycle ends instead of recursing forever.
     */
    private void getRecursivePrereqs(Set<Feature> set, Feature feature) {
      // A null array is treated the same as an empty one.
      if (feature.prereqs != null) {
        for (Feature prereq : feature.prereqs) {
          if (!set.contains(prereq)) {
            set.add(prereq);
            getRecursivePrereqs(set, prereq);
          }
        }
      }
    }

    /**
     * The device class a feature targets; callers pass whether the current device is a tablet.
     */
    public enum DeviceType {
      /**
       * Constant-specific bodies override applies(), while BOTH keeps the default implementation
       * below.
       */
      TABLET_ONLY {
        @Override public boolean applies(boolean isTablet) {
          return isTablet;
        }
      },
      MOBILE_ONLY {
        @Override public boolean applies(boolean isTablet) {
          return !isTablet;
        }
      },
      BOTH;

      /**
       * Default used by BOTH: the feature is relevant whatever the device.
       */
      public boolean applies(boolean isTablet) {
        return true;
      }
    }
  }
}
