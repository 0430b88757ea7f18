/*
 * Binds the settings that belong to the logged-in user into the logged-in Dagger scope. Most
 * settings are backed by a single SharedPreferences built for the injected user id. Each provider
 * wraps that store in a typed LocalSetting (boolean, string, integer, long, enum or Gson JSON)
 * under a fixed key, or returns an Rx Preference from the shared RxSharedPreferences wrapper. The
 * last authorization is the exception: it lives in its own file in the user directory, through
 * AtomicSyncedValue. Providers marked SingleIn(LoggedInScope) give one instance per logged-in
 * scope. The others build a new wrapper on each injection, but over the same stored values.
 */
package com.squareup.settings;

import android.app.Application;
import android.content.SharedPreferences;
import android.support.annotation.VisibleForTesting;

import com.squareup.O1Reminder;
import com.squareup.cashmanagement.AutoEmailReportEnabled;
import com.squareup.cashmanagement.CashManagementEnabled;
import com.squareup.cashmanagement.CashReportEmailRecipient;
import com.squareup.cashmanagement.DefaultStartingCash;
import com.squareup.cashmanagement.HasCashDrawerData;
import com.squareup.crm.CustomerManagementAfterCheckoutEnabled;
import com.squareup.crm.CustomerManagementBeforeCheckoutEnabled;
import com.squareup.crm.CustomerManagementSaveCardEnabled;
import com.squareup.crm.CustomerManagementSaveCardPostTransactionEnabled;
import com.squareup.crm.EmailCollectionEnabled;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.papersignature.TenderStatusCache;
import com.squareup.papersignature.TenderTipCache;
import com.squareup.payment.RealDanglingAuth;
import com.squareup.persistent.AtomicSyncedValue;
import com.squareup.protos.client.invoice.UnitMetadataDisplayDetails;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.server.account.protos.PreferencesRequest;
import com.squareup.server.messages.Message;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.tickets.TicketAutoNumberingEnabled;
import com.squareup.ui.crm.annotations.CustomerSearchMode;
import com.squareup.ui.help.HasTappedReferral;
import com.squareup.ui.home.LibraryState;
import com.squareup.ui.permissions.SwitchEmployeesEducationPresenter;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreen;
import com.squareup.ui.settings.x2.display.CustomerDisplayBrightnessSettings;
import com.squareup.ui.settings.x2.display.CustomerDisplayBusinessNameSettings;
import com.squareup.ui.settings.x2.display.CustomerDisplayProfileImageSettings;
import com.squareup.ui.tender.InvoiceDueDateOption;
import com.squareup.user.DismissedNotifications;
import com.squareup.user.UserDirectory;
import com.squareup.user.UserId;
import com.squareup.user.Users;

import dagger.Provides;

import java.io.File;
import java.util.List;
import java.util.Map;

import javax.inject.Qualifier;

import shadow.com.f2prateek.rx.preferences.Preference;
import shadow.com.f2prateek.rx.preferences.RxSharedPreferences;
import shadow.com.google.gson.Gson;
import shadow.com.google.gson.reflect.TypeToken;

/**
 * Almost every provider is static, so Dagger can call it without a module instance.
 * provideTenderTipCacheSetting is an instance method, so the component still needs an instance of
 * this module to satisfy that binding.
 */
@dagger.Module
public class LoggedInSettingsModule {
  /**
   * Provides application preferences specific to the current user.
   */
  @Provides @LoggedInSettings static SharedPreferences provideUserPreferences(Application app,
      @UserId String userId) {
    // This provider is unscoped, so it runs on each injection. Every setting below is keyed into
    // whatever store this returns for the current user id, so two providers that use the same key
    // read and write the same entry.
    return Users.getUserPreferences(app, userId);
  }

  /**
   * Provides a RxJava wrapper on the preferences available to the current user.
   */
  @Provides @SingleIn(LoggedInScope.class) @LoggedInSettings
  static RxSharedPreferences provideRxUserPreferences(@LoggedInSettings SharedPreferences prefs) {
    // Scoped, so all Rx preferences in one logged-in session come from one wrapper. It wraps the
    // same SharedPreferences as the LocalSetting providers, so an Rx Preference and a LocalSetting
    // with the same key share one stored entry.
    return RxSharedPreferences.create(prefs);
  }

  @Provides static LocalSetting<AddManyItemsTooltipStatus> provideAddManyItemsTooltipStatus(
      @LoggedInSettings SharedPreferences prefs) {
    // The class literal lets the setting turn the stored value back into an
    // AddManyItemsTooltipStatus constant. The provider is unscoped, so each injection gets a new
    // wrapper over the same key.
    return new EnumLocalSetting<>(prefs, "add-many-items-tooltip-status",
        AddManyItemsTooltipStatus.class);
  }

  @Provides static LocalSetting<FirstPaymentTooltipStatus> provideFirstPaymentTooltipStatus(
      @LoggedInSettings SharedPreferences prefs) {
    return new EnumLocalSetting<>(prefs, "first-payment-tooltip-status",
        FirstPaymentTooltipStatus.class);
  }

  @Provides static LocalSetting<SwitchEmployeesEducationPresenter.SwitchEmployeesTooltipEnabled> provideSwitchEmployeesTooltipStatus(
      @LoggedInSettings SharedPreferences prefs) {
    return new EnumLocalSetting<>(prefs, "switch-employees-tooltip-status",
        SwitchEmployeesEducationPresenter.SwitchEmployeesTooltipEnabled.class);
  }

  /**
   * Scoped to the login, and it takes Gson along with the preferences. The literal key has the
   * same text as the SWITCH_EMPLOYEES_SEEN constant below, so changing only one of them would
   * point them at different entries.
   */
  @Provides @SwitchEmployeesSeen @SingleIn(LoggedInScope.class)
  static StringSetLocalSetting provideSwitchEmployeesSetting(@LoggedInSettings SharedPreferences prefs,
                                                    Gson gson) {
    return new StringSetLocalSetting(prefs, "switch-employees-seen", gson);
  }

  @Provides @SingleIn(LoggedInScope.class)
  static AtomicSyncedValue<RealDanglingAuth.AuthorizationInfo> provideAtomicLastAuth(Gson gson,
      @UserDirectory File userDirectory) {
    // The last authorization is a file named by the key constant inside the per-user directory,
    // not a preferences entry. Each user therefore gets a separate file, and scoping keeps to one
    // AtomicSyncedValue for that file per login.
    File lastAuth = new File(userDirectory, LoggedInSettingsModule.LAST_AUTHORIZATION_UNIQUE_KEY);
    // Gson and the AuthorizationInfo class are passed so the value can be written to and read back
    // from the file as that type.
    return new AtomicSyncedValue.Real<>(lastAuth, gson, RealDanglingAuth.AuthorizationInfo.class);
  }

  @Provides @LastCapturePaymentId static LocalSetting<String> provideLastCaptureId(
      @LoggedInSettings SharedPreferences prefs) {
    return new StringLocalSetting(prefs, LoggedInSettingsModule.LAST_CAPTURE_PAYMENT_ID);
  }

  @Provides
  @SingleIn(LoggedInScope.class)
  @MessageCenterMessages
  static LocalSetting<List<Message>> provideMessageCenterMessages(
      @LoggedInSettings SharedPreferences prefs, Gson gson) {
    // The anonymous TypeToken subclass keeps the full List<Message> type at runtime. A plain class
    // literal would lose the element type to erasure, and Gson would then read the elements back
    // as generic maps instead of Message objects.
    return GsonLocalSetting.forType(prefs, "messages.json", gson, new TypeToken<List<Message>>() {
    }.getType());
  }

  @Provides @LastLocalPaymentServerId static LocalSetting<String> provideLastLocalPaymentServerId(
      @LoggedInSettings SharedPreferences prefs) {
    return new StringLocalSetting(prefs, LAST_LOCAL_PAYMENT_ID);
  }

  @Provides static LocalSetting<AddTendersRequestServerIds> provideAddTendersRequestServerIsForLocalBillTask(
      @LoggedInSettings SharedPreferences prefs, Gson gson) {
    // forClass is enough here because AddTendersRequestServerIds is not generic, unlike the list
    // and map settings that need forType with a TypeToken.
    return GsonLocalSetting.forClass(
        prefs,
        "addtendersrequest-serverid-localbilltask-cache.json",
        gson,
        AddTendersRequestServerIds.class);
  }

  @Provides @SingleIn(LoggedInScope.class) @LastLibraryFilter
  static LocalSetting<LibraryState.Holder> provideLastLibraryFilter(@LoggedInSettings SharedPreferences prefs,
      Gson gson) {
    // Scoped, so every consumer in one login shares one wrapper for the JSON form of
    // LibraryState.Holder under LAST_LIBRARY_MODE. The LastLibraryFilter qualifier separates it
    // from any other binding of the same type.
    return GsonLocalSetting.forClass(prefs, LAST_LIBRARY_MODE, gson, LibraryState.Holder.class);
  }

  @Provides @SingleIn(LoggedInScope.class)
  static EnumLocalSetting<InvoiceDueDateOption> provideInvoicePaymentDefaultDueDateOption(
      @LoggedInSettings SharedPreferences prefs) {
    // The setting is built first and then normalised before it is handed out. Because the binding
    // is scoped, the check below runs once per login, at the first injection.
    EnumLocalSetting<InvoiceDueDateOption> storeDueDateOption =
        new EnumLocalSetting<>(prefs, INVOICE_PAYMENT_DEFAULT_DUE_DATE_OPTION,
            InvoiceDueDateOption.class);

    // A missing or custom stored option is reset to UPON_RECEIPT.
    if (storeDueDateOption.get() == null
        || storeDueDateOption.get().equals(InvoiceDueDateOption.CUSTOM)) {
      // The null test is evaluated first, so get() returning null never reaches equals. A stored
      // CUSTOM becomes UPON_RECEIPT before any consumer reads it, while any other stored option is
      // left unchanged.
      storeDueDateOption.set(InvoiceDueDateOption.UPON_RECEIPT);
    }
    return storeDueDateOption;
  }

  @Provides static LocalSetting<UnitMetadataDisplayDetails> provideInvoiceUnitMetadata(
      @LoggedInSettings SharedPreferences prefs, Gson gson) {
    return GsonLocalSetting.forClass(prefs, "invoice-unit-metadata-display-details",
        gson, UnitMetadataDisplayDetails.class);
  }

  @Provides @CompletedCapture static LocalSetting<Boolean> provideCompletedPayment(
      @LoggedInSettings SharedPreferences prefs) {
    // A never-written key reads as false, and so do the other boolean flags in this module unless
    // another default is passed.
    return new BooleanLocalSetting(prefs, LoggedInSettingsModule.COMPLETED_PAYMENT, false);
  }

  @Provides @LastNotifiedExpiringPaymentId
  static LocalSetting<String> provideLastNotifiedExpiringPaymentId(
      @LoggedInSettings SharedPreferences prefs) {
    return new StringLocalSetting(prefs, "last-notified-expiring-payment-id");
  }

  @Provides @LastNotifiedUnprocessedPaymentId
  static LocalSetting<String> provideLastNotifiedUnprocessedPaymentId(
      @LoggedInSettings SharedPreferences prefs) {
    return new StringLocalSetting(prefs, "last-notified-unprocessed-payment-id");
  }

  @Provides @PreferencesInProgress static LocalSetting<PreferencesRequest> providePreferencesInProgress(
      @LoggedInSettings SharedPreferences prefs, Gson gson) {
    // This has the same type as the PreferencesOnDeck binding but a separate key. The two requests
    // are stored independently, and only their qualifiers let Dagger tell them apart.
    return GsonLocalSetting.forClass(
        prefs,
        "preferences-in-progress.json",
        gson,
        PreferencesRequest.class);
  }

  @Provides @PreferencesOnDeck static LocalSetting<PreferencesRequest> providePreferencesOnDeck(
      @LoggedInSettings SharedPreferences prefs, Gson gson) {
    return GsonLocalSetting.forClass(
        prefs,
        "preferences-on-deck.json",
        gson,
        PreferencesRequest.class);
  }

  @Provides @LastTaskRequiresRetry static LocalSetting<Boolean> provideLastTaskRequiresRetry(
      @LoggedInSettings SharedPreferences prefs) {
    return new BooleanLocalSetting(prefs, "last-task-requires-retry", false);
  }

  @Provides @PaymentNotificationRequired
  static LocalSetting<Boolean> providePaymentNotificationRequired(
      @LoggedInSettings SharedPreferences prefs) {
    return new BooleanLocalSetting(prefs, "payment-notification-required", false);
  }

  @Provides @OpenTicketsEnabled static LocalSetting<Boolean> provideOpenTicketsEnabled(
      @LoggedInSettings SharedPreferences prefs) {
    return new BooleanLocalSetting(prefs, OPEN_TICKETS_ENABLED, false);
  }

  @Provides @OpenTicketsAsHomeScreenEnabled
  static LocalSetting<Boolean> provideOpenTicketsAsHomeScreenEnabled(
      @LoggedInSettings SharedPreferences prefs) {
    return new BooleanLocalSetting(prefs, OPEN_TICKETS_AS_HOME_SCREEN_ENABLED, false);
  }

  @Provides @PredefinedTicketsEnabled static LocalSetting<Boolean> providePredefinedTicketsEnabled(
      @LoggedInSettings SharedPreferences prefs) {
    return new BooleanLocalSetting(prefs, PREDEFINED_TICKETS_ENABLED, false);
  }

  @Provides @DefaultTicketTemplateCount
  static LocalSetting<Integer> provideDefaultTicketTemplateCount(
      @LoggedInSettings SharedPreferences prefs) {
    // Unlike the boolean settings, the integer and long settings take no default value here.
    return new IntegerLocalSetting(prefs, DEFAULT_TICKET_TEMPLATE_COUNT);
  }

  @Provides @MaxTicketGroupCount static LocalSetting<Integer> provideMaxTicketGroupCount(
      @LoggedInSettings SharedPreferences prefs) {
    return new IntegerLocalSetting(prefs, MAX_TICKET_GROUP_COUNT);
  }

  @Provides @MaxTicketTemplatesPerGroup
  static LocalSetting<Integer> provideMaxTicketTemplatesPerGroup(
      @LoggedInSettings SharedPreferences prefs) {
    return new IntegerLocalSetting(prefs, MAX_TICKET_TEMPLATES_PER_GROUP);
  }

  @Provides @CashManagementEnabled static BooleanLocalSetting provideCashManagementEnabled(
      @LoggedInSettings SharedPreferences prefs) {
    // The return type is the concrete BooleanLocalSetting, so callers must inject
    // BooleanLocalSetting with this qualifier. Asking for LocalSetting<Boolean> with it would not
    // match this binding.
    return new BooleanLocalSetting(prefs, "cash-management-enabled", false);
  }

  @Provides @CustomerManagementBeforeCheckoutEnabled
  static BooleanLocalSetting provideCustomerManagementInCartEnabled(
      @LoggedInSettings SharedPreferences prefs) {
    return new BooleanLocalSetting(prefs, "customer-management-in-cart-enabled", false);
  }

  @Provides @CustomerManagementAfterCheckoutEnabled
  static BooleanLocalSetting provideCustomerManagementPostTransactionEnabled(
      @LoggedInSettings SharedPreferences prefs) {
    return new BooleanLocalSetting(prefs, "customer-management-post-transaction-enabled", false);
  }

  @Provides @CustomerManagementSaveCardEnabled
  static BooleanLocalSetting provideCustomerManagementSaveCardEnabled(
      @LoggedInSettings SharedPreferences prefs) {
    return new BooleanLocalSetting(prefs, "customer-management-save-card-enabled", false);
  }

  @Provides @CustomerManagementSaveCardPostTransactionEnabled
  static BooleanLocalSetting provideCustomerManagementSaveCardPostTransactionEnabled(
      @LoggedInSettings SharedPreferences prefs) {
    return new BooleanLocalSetting(prefs,
        "customer-management-save-card-post-transaction-enabled", false);
  }

  @Provides @CustomerSearchMode static StringLocalSetting provideCustomerSearchMode(
      @LoggedInSettings SharedPreferences prefs) {
    return new StringLocalSetting(prefs, "customer-search-mode");
  }

  @Provides @AutoEmailReportEnabled
  static BooleanLocalSetting provideAutoEmailReportEnabled(
      @LoggedInSettings SharedPreferences prefs) {
    return new BooleanLocalSetting(prefs, "auto-email-report-enabled", false);
  }

  @Provides @DefaultStartingCash
  static LongLocalSetting provideDefaultStartingCash(
      @LoggedInSettings SharedPreferences prefs) {
    return new LongLocalSetting(prefs, "default-starting-cash");
  }

  @Provides @CashReportEmailRecipient
  static StringLocalSetting provideCashReportEmailRecipient(
      @LoggedInSettings SharedPreferences prefs) {
    return new StringLocalSetting(prefs, "cash-report-email-recipient");
  }

  @Provides @HasTappedReferral
  static LocalSetting<Boolean> provideHasTappedReferral(@LoggedInSettings SharedPreferences prefs) {
    return new BooleanLocalSetting(prefs, "has-tapped-referral", false);
  }

  @Provides @HasCashDrawerData
  static BooleanLocalSetting provideHasCashDrawerData(@LoggedInSettings SharedPreferences prefs) {
    return new BooleanLocalSetting(prefs, "has-cash-drawer-data", false);
  }

  @Provides @TicketAutoNumberingEnabled
  static Preference<Boolean> provideTicketAutoNumberingEnabled(@LoggedInSettings RxSharedPreferences prefs) {
    // This is an Rx Preference rather than a LocalSetting. It reads false until set, and callers
    // can observe changes to it through the RxSharedPreferences wrapper.
    return prefs.getBoolean("ticket-auto-numbering-enabled", false);
  }

  @Provides @O1Reminder static LocalSetting<Long> provideO1ReminderDay(@LoggedInSettings SharedPreferences prefs) {
    // This is stored as a Long under its own key, with no default passed.
    return new LongLocalSetting(prefs, "o1-reminder-recent");
  }

  /**
   * This is a public instance method marked VisibleForTesting, so tests can call it directly. It
   * is also why this module needs an instance. Its literal key has the same text as TIP_CACHE.
   */
  @VisibleForTesting @Provides
  @TenderTipCache
  public LocalSetting<Map<String, TenderStatusCache.CacheEntry>> provideTenderTipCacheSetting(
      @LoggedInSettings SharedPreferences prefs, Gson gson) {
    // A TypeToken is needed so Gson rebuilds the values as TenderStatusCache.CacheEntry rather
    // than generic maps.
    return GsonLocalSetting.forType(prefs, "tip-cache", gson,
        new TypeToken<Map<String, TenderStatusCache.CacheEntry>>() {
        }.getType());
  }

  @Provides @SkipReceiptScreen static LocalSetting<Boolean> provideSkipReceiptScreen(
      @LoggedInSettings SharedPreferences prefs) {
    return new BooleanLocalSetting(prefs, SKIP_RECEIPT_SCREEN, false);
  }

  @Provides @CustomerDisplayBrightnessSettings
  static LocalSetting<Integer> provideBranBrightness(@LoggedInSettings SharedPreferences prefs) {
    return new IntegerLocalSetting(prefs, BRAN_BRIGHTNESS);
  }

  @Provides @CustomerDisplayBusinessNameSettings
  static LocalSetting<Boolean> provideBranBusinessName(@LoggedInSettings SharedPreferences prefs) {
    // This setting and the profile-image setting pass true, so they read true until someone writes
    // false.
    return new BooleanLocalSetting(prefs, BRAN_BUSINESS_NAME, true);
  }

  @Provides @CustomerDisplayProfileImageSettings
  static LocalSetting<Boolean> provideBranProfileImage(@LoggedInSettings SharedPreferences prefs) {
    return new BooleanLocalSetting(prefs, BRAN_PROFILE_IMAGE, true);
  }

  @Provides static CurrencyCode provideCurrency(AccountStatusSettings settings) {
    // The currency is not stored here. Each injection reads it fresh from the account status
    // settings.
    return settings.getUserSettings().getCurrency();
  }

  @Provides @SingleIn(LoggedInScope.class) @SalesSummaryEmail
  static LocalSetting<String> provideSalesSummaryEmail(@LoggedInSettings SharedPreferences prefs) {
    // Scoped, so one login shares a single wrapper for this string key.
    return new StringLocalSetting(prefs, "sales-summary-email");
  }

  @Provides @EmailCollectionEnabled static BooleanLocalSetting provideEmailCollectionEnabled(
      @LoggedInSettings SharedPreferences prefs) {
    return new BooleanLocalSetting(prefs, EMAIL_COLLECTION_ENABLED, false);
  }

  /**
   * A separate nested module, so the dismissed-notifications binding exists only in components
   * that include Prod.
   */
  @dagger.Module public static class Prod {

    /**
     * Scoped, so one DismissedNotifications setting, stored as JSON under its own key, is shared
     * across the login.
     */
    @Provides @SingleIn(LoggedInScope.class) static LocalSetting<DismissedNotifications> provideNotificationsDismissed(
        @LoggedInSettings SharedPreferences prefs, Gson gson) {
      return GsonLocalSetting.forClass(prefs, "dismissed-notifications", gson,
          DismissedNotifications.class);
    }
  }

  /**
   * These key constants are package-private, so other classes in com.squareup.settings can refer
   * to them. This one names a file in the user directory rather than a preferences key.
   */
  static final String LAST_AUTHORIZATION_UNIQUE_KEY = "last-authorization-unique-key";
  static final String LAST_CAPTURE_PAYMENT_ID = "last-capture-payment-id";
  static final String COMPLETED_PAYMENT = "completed-payment";
  static final String TIP_CACHE = "tip-cache";
  static final String LAST_LOCAL_PAYMENT_ID = "last-local-payment-id";
  static final String LAST_LIBRARY_MODE = "last-library-mode";
  static final String INVOICE_PAYMENT_DEFAULT_DUE_DATE_OPTION =
      "invoice-payment-default-due-date-option";
  static final String PRINTER_STATION_MIGRATION_COMPLETE = "printer-station-migration-complete";
  static final String SKIP_RECEIPT_SCREEN = "skip-receipt-screen";
  static final String BRAN_BRIGHTNESS = "customer-display-brightness";
  static final String BRAN_BUSINESS_NAME = "customer-display-business-name";
  static final String BRAN_PROFILE_IMAGE = "customer-display-profile-image";

  /**
   * The ticket keys are grouped here. The boolean flags among them default to false in their
   * providers.
   */
  static final String OPEN_TICKETS_ENABLED = "open-tickets-enabled";
  static final String OPEN_TICKETS_AS_HOME_SCREEN_ENABLED =
      "open-tickets-as-home-screen-enabled";
  static final String PREDEFINED_TICKETS_ENABLED = "predefined-tickets-enabled";
  static final String DEFAULT_TICKET_TEMPLATE_COUNT = "default-ticket-template-count";
  static final String MAX_TICKET_GROUP_COUNT = "max-ticket-group-count";
  static final String MAX_TICKET_TEMPLATES_PER_GROUP = "max-ticket-templates-per-group";
  static final String EMAIL_COLLECTION_ENABLED = "email-collection-enabled";
  static final String SWITCH_EMPLOYEES_SEEN = "switch-employees-seen";

  /**
   * A qualifier that separates the library filter LocalSetting<LibraryState.Holder> from any other
   * binding of that type.
   */
  @Qualifier public @interface LastLibraryFilter {
  }

  /**
   * A qualifier for the StringSetLocalSetting of employees already seen.
   */
  @Qualifier public @interface SwitchEmployeesSeen {}

  /**
   * A qualifier for the scoped sales-summary email string setting.
   */
  @Qualifier public @interface SalesSummaryEmail {}
}
