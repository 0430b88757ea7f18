package com.squareup.ui.main;
import android.content.SharedPreferences;
import com.squareup.BundleKey;
import com.squareup.LoggedInComponentExports;
import com.squareup.activity.AllSalesHistoryLoader;
import com.squareup.activity.ExpiryCalculator;
import com.squareup.activity.HistoricalTippingCalculator;
import com.squareup.activity.SalesHistory;
import com.squareup.api.PaySdkTransactionResultHolder;
import com.squareup.api.RegisterApiBillIdHolder;
import com.squareup.autocapture.AutoCaptureControl;
import com.squareup.cardonfile.StoredInstrumentHelper;
import com.squareup.cardreader.CardReaderPowerMonitor;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.checkout.CartItem;
import com.squareup.cogs.Cogs;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.payment.IncompleteTenders;
import com.squareup.payment.Transaction;
import com.squareup.payment.pending.PendingPayments;
import com.squareup.print.PrinterStationFactory;
import com.squareup.print.PrinterStations;
import com.squareup.print.ReceiptFormatter;
import com.squareup.print.payload.StubPayload;
import com.squareup.print.payload.TestReceiptPayloadFactory;
import com.squareup.queue.bus.LegacyPendingPayments;
import com.squareup.queue.bus.TasksEventBroadcaster;
import com.squareup.settings.FirstPaymentTooltipStatus;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.StringSetLocalSetting;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.tickets.TicketCountsCache;
import com.squareup.tickets.TicketsSyncSweeper;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.user.DismissedNotifications;
import com.squareup.util.StoppableSerialExecutor;
import com.squareup.voidcomp.VoidReasonsCache;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every dependency in this class is obtained from LoggedInComponentExports through one small
 * Provider per export method. Each Provider is a static nested class, so it holds only the exports
 * object and never a reference to an instance of this component.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {

  /**
   * Adapts localSettingFirstPaymentTooltipStatus() to Provider so it can be injected where a
   * Provider is expected rather than a value. The same shape repeats for every class below; only
   * the export method and the provided type differ.
   */
  private static class com_squareup_LoggedInComponentExports_localSettingFirstPaymentTooltipStatus implements Provider<LocalSetting<FirstPaymentTooltipStatus>> {
    private final LoggedInComponentExports loggedInComponentExports;

    /**
     * The exports reference is stored as given and is not checked. A null argument shows up only
     * later, as a NullPointerException on the first get().
     */
    com_squareup_LoggedInComponentExports_localSettingFirstPaymentTooltipStatus(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public LocalSetting<FirstPaymentTooltipStatus> get() {
      // Calls through to the exports on every get() and caches nothing, so whether callers share
      // one instance is up to the exports method. A null result becomes a NullPointerException
      // with this message at injection time, rather than null reaching the dependent object. Every
      // get() below follows the same rule.
      return Preconditions.checkNotNull(loggedInComponentExports.localSettingFirstPaymentTooltipStatus(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * LegacyPendingPayments and PendingPayments are distinct types with distinct export methods.
   * Each gets its own provider, and neither is ever substituted for the other.
   */
  private static class com_squareup_LoggedInComponentExports_legacyPendingPayments implements Provider<LegacyPendingPayments> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_legacyPendingPayments(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public LegacyPendingPayments get() {
      return Preconditions.checkNotNull(loggedInComponentExports.legacyPendingPayments(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_pendingPayments implements Provider<PendingPayments> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_pendingPayments(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public PendingPayments get() {
      return Preconditions.checkNotNull(loggedInComponentExports.pendingPayments(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The type StringSetLocalSetting does not say which set is stored. The export method
   * switchEmployeesSeenStringSetLocalSetting() is what picks the setting.
   */
  private static class com_squareup_LoggedInComponentExports_switchEmployeesSeenStringSetLocalSetting implements Provider<StringSetLocalSetting> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_switchEmployeesSeenStringSetLocalSetting(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public StringSetLocalSetting get() {
      return Preconditions.checkNotNull(loggedInComponentExports.switchEmployeesSeenStringSetLocalSetting(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_expiryCalculator implements Provider<ExpiryCalculator> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_expiryCalculator(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public ExpiryCalculator get() {
      return Preconditions.checkNotNull(loggedInComponentExports.expiryCalculator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provider<String> alone does not say which string is meant. This one always returns
   * userIdString(), so binding it where another string is expected would inject the wrong value
   * without any type error.
   */
  private static class com_squareup_LoggedInComponentExports_userIdString implements Provider<String> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_userIdString(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public String get() {
      // A null user id fails here with the message below instead of becoming a null string in the
      // caller.
      return Preconditions.checkNotNull(loggedInComponentExports.userIdString(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_storedInstrumentHelper implements Provider<StoredInstrumentHelper> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_storedInstrumentHelper(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public StoredInstrumentHelper get() {
      return Preconditions.checkNotNull(loggedInComponentExports.storedInstrumentHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * BundleKey<CartItem> is matched by its full generic type. A request for a BundleKey with a
   * different type argument will not resolve to this provider.
   */
  private static class com_squareup_LoggedInComponentExports_bundleKeyCartItem implements Provider<BundleKey<CartItem>> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_bundleKeyCartItem(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public BundleKey<CartItem> get() {
      return Preconditions.checkNotNull(loggedInComponentExports.bundleKeyCartItem(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_cardReaderPowerMonitor implements Provider<CardReaderPowerMonitor> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_cardReaderPowerMonitor(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public CardReaderPowerMonitor get() {
      return Preconditions.checkNotNull(loggedInComponentExports.cardReaderPowerMonitor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The type argument DismissedNotifications is part of the injection key. A LocalSetting of any
   * other type is a separate binding and is not served here.
   */
  private static class com_squareup_LoggedInComponentExports_localSettingDismissedNotifications implements Provider<LocalSetting<DismissedNotifications>> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_localSettingDismissedNotifications(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public LocalSetting<DismissedNotifications> get() {
      return Preconditions.checkNotNull(loggedInComponentExports.localSettingDismissedNotifications(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * TransactionMetrics has no import because it lives in this package, com.squareup.ui.main.
   * Moving it to another package requires adding an import here.
   */
  private static class com_squareup_LoggedInComponentExports_transactionMetrics implements Provider<TransactionMetrics> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_transactionMetrics(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public TransactionMetrics get() {
      return Preconditions.checkNotNull(loggedInComponentExports.transactionMetrics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_autoCaptureControl implements Provider<AutoCaptureControl> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_autoCaptureControl(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public AutoCaptureControl get() {
      return Preconditions.checkNotNull(loggedInComponentExports.autoCaptureControl(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_paymentCounter implements Provider<PaymentCounter> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_paymentCounter(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public PaymentCounter get() {
      return Preconditions.checkNotNull(loggedInComponentExports.paymentCounter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_ticketsSyncSweeper implements Provider<TicketsSyncSweeper> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_ticketsSyncSweeper(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public TicketsSyncSweeper get() {
      return Preconditions.checkNotNull(loggedInComponentExports.ticketsSyncSweeper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Holding this Provider instead of a Transaction defers the exports call until get(). Each call
   * reaches transaction() again, so a caller sees whatever the exports return at that moment.
   */
  private static class com_squareup_LoggedInComponentExports_transaction implements Provider<Transaction> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_transaction(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public Transaction get() {
      return Preconditions.checkNotNull(loggedInComponentExports.transaction(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_receiptFormatter implements Provider<ReceiptFormatter> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_receiptFormatter(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public ReceiptFormatter get() {
      return Preconditions.checkNotNull(loggedInComponentExports.receiptFormatter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_testReceiptPayloadFactory implements Provider<TestReceiptPayloadFactory> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_testReceiptPayloadFactory(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public TestReceiptPayloadFactory get() {
      return Preconditions.checkNotNull(loggedInComponentExports.testReceiptPayloadFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_voidReasonsCache implements Provider<VoidReasonsCache> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_voidReasonsCache(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public VoidReasonsCache get() {
      return Preconditions.checkNotNull(loggedInComponentExports.voidReasonsCache(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_historicalTippingCalculator implements Provider<HistoricalTippingCalculator> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_historicalTippingCalculator(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public HistoricalTippingCalculator get() {
      return Preconditions.checkNotNull(loggedInComponentExports.historicalTippingCalculator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_cogs implements Provider<Cogs> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_cogs(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public Cogs get() {
      return Preconditions.checkNotNull(loggedInComponentExports.cogs(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_allSalesHistoryLoader implements Provider<AllSalesHistoryLoader> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_allSalesHistoryLoader(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public AllSalesHistoryLoader get() {
      return Preconditions.checkNotNull(loggedInComponentExports.allSalesHistoryLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_salesHistory implements Provider<SalesHistory> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_salesHistory(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public SalesHistory get() {
      return Preconditions.checkNotNull(loggedInComponentExports.salesHistory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_tileAppearanceSettings implements Provider<TileAppearanceSettings> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_tileAppearanceSettings(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public TileAppearanceSettings get() {
      return Preconditions.checkNotNull(loggedInComponentExports.tileAppearanceSettings(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_rolodexServiceHelper implements Provider<RolodexServiceHelper> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_rolodexServiceHelper(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public RolodexServiceHelper get() {
      return Preconditions.checkNotNull(loggedInComponentExports.rolodexServiceHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The provided type is the nested StubPayload.Factory, not StubPayload itself. A request for
   * StubPayload will not resolve here.
   */
  private static class com_squareup_LoggedInComponentExports_stubPayloadFactory implements Provider<StubPayload.Factory> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_stubPayloadFactory(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public StubPayload.Factory get() {
      return Preconditions.checkNotNull(loggedInComponentExports.stubPayloadFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_printerStations implements Provider<PrinterStations> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_printerStations(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public PrinterStations get() {
      return Preconditions.checkNotNull(loggedInComponentExports.printerStations(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_printerStationFactory implements Provider<PrinterStationFactory> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_printerStationFactory(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public PrinterStationFactory get() {
      return Preconditions.checkNotNull(loggedInComponentExports.printerStationFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The executor comes from forLoggedInStoppableSerialExecutor(). get() neither starts nor stops
   * it, so its lifecycle stays with whoever owns the exports.
   */
  private static class com_squareup_LoggedInComponentExports_forLoggedInStoppableSerialExecutor implements Provider<StoppableSerialExecutor> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_forLoggedInStoppableSerialExecutor(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public StoppableSerialExecutor get() {
      return Preconditions.checkNotNull(loggedInComponentExports.forLoggedInStoppableSerialExecutor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns the SharedPreferences from loggedInSettingsSharedPreferences(). Each get() asks the
   * exports again, and this provider keeps no handle between calls.
   */
  private static class com_squareup_LoggedInComponentExports_loggedInSettingsSharedPreferences implements Provider<SharedPreferences> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_loggedInSettingsSharedPreferences(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public SharedPreferences get() {
      return Preconditions.checkNotNull(loggedInComponentExports.loggedInSettingsSharedPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_tasksEventBroadcaster implements Provider<TasksEventBroadcaster> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_tasksEventBroadcaster(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public TasksEventBroadcaster get() {
      return Preconditions.checkNotNull(loggedInComponentExports.tasksEventBroadcaster(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_ticketCountsCache implements Provider<TicketCountsCache> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_ticketCountsCache(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public TicketCountsCache get() {
      return Preconditions.checkNotNull(loggedInComponentExports.ticketCountsCache(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * LocalSetting<String> is a broad generic type, and only the export method
   * salesSummaryEmailLocalSettingString() ties this provider to one particular setting. Keep that
   * in mind before reusing the class for another string setting.
   */
  private static class com_squareup_LoggedInComponentExports_salesSummaryEmailLocalSettingString implements Provider<LocalSetting<String>> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_salesSummaryEmailLocalSettingString(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public LocalSetting<String> get() {
      return Preconditions.checkNotNull(loggedInComponentExports.salesSummaryEmailLocalSettingString(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_incompleteTenders implements Provider<IncompleteTenders> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_incompleteTenders(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public IncompleteTenders get() {
      return Preconditions.checkNotNull(loggedInComponentExports.incompleteTenders(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_employeeManagementSettings implements Provider<EmployeeManagementSettings> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_employeeManagementSettings(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public EmployeeManagementSettings get() {
      return Preconditions.checkNotNull(loggedInComponentExports.employeeManagementSettings(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The provided type is PaySdkTransactionResultHolder, but the export method is named
   * sdkTransactionResultHolder(). Search by the type, not the method name, when tracing where this
   * value comes from.
   */
  private static class com_squareup_LoggedInComponentExports_sdkTransactionResultHolder implements Provider<PaySdkTransactionResultHolder> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_sdkTransactionResultHolder(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public PaySdkTransactionResultHolder get() {
      return Preconditions.checkNotNull(loggedInComponentExports.sdkTransactionResultHolder(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_registerApiBillIdHolder implements Provider<RegisterApiBillIdHolder> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_registerApiBillIdHolder(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override
    public RegisterApiBillIdHolder get() {
      return Preconditions.checkNotNull(loggedInComponentExports.registerApiBillIdHolder(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
