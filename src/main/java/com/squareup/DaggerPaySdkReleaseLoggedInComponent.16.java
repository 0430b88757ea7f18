package com.squareup;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import com.squareup.account.LoggedInAccountModule;
import com.squareup.accountstatus.PersistentAccountStatusService;
import com.squareup.accountstatus.ServerPreferences;
import com.squareup.analytics.Analytics;
import com.squareup.autocapture.AutoCaptureControl;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cashmanagement.CashDrawerShiftsModule;
import com.squareup.log.OhSnapLogger;
import com.squareup.magicbus.EventSink;
import com.squareup.money.CurrencyMoneyModule;
import com.squareup.otto.Bus;
import com.squareup.payment.OrderSDKIncorrectCalculationHandler;
import com.squareup.payment.PaymentModule;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.payment.ledger.TransactionLedgerModule;
import com.squareup.queue.QueueModule;
import com.squareup.queue.QueueServiceStarter;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.server.cashmanagement.CashManagementService;
import com.squareup.server.employees.EmployeesService;
import com.squareup.settings.LoggedInSettingsModule;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.tape.FileObjectQueue;
import com.squareup.text.Formatter;
import com.squareup.tickets.TicketsModule;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.util.ThreadEnforcer;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.concurrent.Executor;

import javax.inject.Provider;
import shadow.com.google.gson.Gson;
import shadow.com.squareup.sqlbrite.SqlBrite;
import shadow.retrofit.client.Client;
import shadow.rx.Scheduler;

/**
 * Logged-in component for the pay SDK release build. Values owned by the app-wide component arrive
 * through the nested providers below, one per AppComponentExports method. Everything else comes
 * from the modules handed to the Builder.
 */
public final class DaggerPaySdkReleaseLoggedInComponent implements PaySdkReleaseLoggedInComponent {

  /**
   * Each nested provider holds the exports object and calls its method on every get(), keeping no
   * value of its own. Whatever lifetime the exports method gives its result is passed through
   * unchanged.
   */
  private static class com_squareup_AppComponentExports_application implements Provider<Application> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_application(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public Application get() {
      // The exports method carries no @Nullable, so a null return stops here with a
      // NullPointerException carrying this message. The failure shows at lookup instead of later
      // inside whatever object received the value. The same check repeats in every provider below.
      return Preconditions.checkNotNull(appComponentExports.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_res implements Provider<Res> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_res(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public Res get() {
      return Preconditions.checkNotNull(appComponentExports.res(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_clock implements Provider<Clock> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_clock(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public Clock get() {
      return Preconditions.checkNotNull(appComponentExports.clock(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_dataFile implements Provider<File> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_dataFile(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public File get() {
      return Preconditions.checkNotNull(appComponentExports.dataFile(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_appDelegate implements Provider<AppDelegate> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_appDelegate(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public AppDelegate get() {
      return Preconditions.checkNotNull(appComponentExports.appDelegate(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * There are two Gson providers: this one reads wireGsonGson() and the one further down reads
   * gson(). They share a type but come from different exports methods. Check which configuration a
   * consumer needs before moving it from one to the other.
   */
  private static class com_squareup_AppComponentExports_wireGsonGson implements Provider<Gson> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_wireGsonGson(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponentExports.wireGsonGson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_sqlBrite implements Provider<SqlBrite> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_sqlBrite(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public SqlBrite get() {
      return Preconditions.checkNotNull(appComponentExports.sqlBrite(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_queueServiceStarter implements Provider<QueueServiceStarter> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_queueServiceStarter(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public QueueServiceStarter get() {
      return Preconditions.checkNotNull(appComponentExports.queueServiceStarter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_fileObjectQueueConverterRetrofitTask implements Provider<FileObjectQueue.Converter<RetrofitTask>> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_fileObjectQueueConverterRetrofitTask(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public FileObjectQueue.Converter<RetrofitTask> get() {
      return Preconditions.checkNotNull(appComponentExports.fileObjectQueueConverterRetrofitTask(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * executor() and fileThreadExecutor() are separate Executor sources of the same type. The
   * file-thread one pairs by name with fileThreadScheduler, and the two should not be
   * interchanged.
   */
  private static class com_squareup_AppComponentExports_executor implements Provider<Executor> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_executor(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public Executor get() {
      return Preconditions.checkNotNull(appComponentExports.executor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This is one of four Scheduler providers (file thread, main, computation, rpc). Each maps to
   * its own exports method, so the type alone does not tell which thread the work lands on.
   */
  private static class com_squareup_AppComponentExports_fileThreadScheduler implements Provider<Scheduler> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_fileThreadScheduler(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public Scheduler get() {
      return Preconditions.checkNotNull(appComponentExports.fileThreadScheduler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_gson implements Provider<Gson> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_gson(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponentExports.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_mainScheduler implements Provider<Scheduler> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_mainScheduler(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public Scheduler get() {
      return Preconditions.checkNotNull(appComponentExports.mainScheduler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_computationScheduler implements Provider<Scheduler> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_computationScheduler(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public Scheduler get() {
      return Preconditions.checkNotNull(appComponentExports.computationScheduler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_bus implements Provider<Bus> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_bus(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public Bus get() {
      return Preconditions.checkNotNull(appComponentExports.bus(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_formatterMoney implements Provider<Formatter<com.squareup.protos.common.Money>> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_formatterMoney(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public Formatter<com.squareup.protos.common.Money> get() {
      return Preconditions.checkNotNull(appComponentExports.formatterMoney(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_persistentAccountStatusService implements Provider<PersistentAccountStatusService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_persistentAccountStatusService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public PersistentAccountStatusService get() {
      return Preconditions.checkNotNull(appComponentExports.persistentAccountStatusService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_serverPreferences implements Provider<ServerPreferences> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_serverPreferences(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public ServerPreferences get() {
      return Preconditions.checkNotNull(appComponentExports.serverPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_cashManagementService implements Provider<CashManagementService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_cashManagementService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public CashManagementService get() {
      return Preconditions.checkNotNull(appComponentExports.cashManagementService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_notificationManager implements Provider<NotificationManager> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_notificationManager(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public NotificationManager get() {
      return Preconditions.checkNotNull(appComponentExports.notificationManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_mainThreadEnforcer implements Provider<ThreadEnforcer> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_mainThreadEnforcer(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public ThreadEnforcer get() {
      return Preconditions.checkNotNull(appComponentExports.mainThreadEnforcer(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_features implements Provider<Features> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_features(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public Features get() {
      return Preconditions.checkNotNull(appComponentExports.features(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_mainThread implements Provider<MainThread> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_mainThread(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public MainThread get() {
      return Preconditions.checkNotNull(appComponentExports.mainThread(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_ohSnapLogger implements Provider<OhSnapLogger> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_ohSnapLogger(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public OhSnapLogger get() {
      return Preconditions.checkNotNull(appComponentExports.ohSnapLogger(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_alarmManager implements Provider<AlarmManager> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_alarmManager(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public AlarmManager get() {
      return Preconditions.checkNotNull(appComponentExports.alarmManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_eventSink implements Provider<EventSink> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_eventSink(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public EventSink get() {
      return Preconditions.checkNotNull(appComponentExports.eventSink(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_employeesService implements Provider<EmployeesService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_employeesService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public EmployeesService get() {
      return Preconditions.checkNotNull(appComponentExports.employeesService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_client implements Provider<Client> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_client(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public Client get() {
      return Preconditions.checkNotNull(appComponentExports.client(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_orderSDKIncorrectCalculationHandler implements Provider<OrderSDKIncorrectCalculationHandler> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_orderSDKIncorrectCalculationHandler(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public OrderSDKIncorrectCalculationHandler get() {
      return Preconditions.checkNotNull(appComponentExports.orderSDKIncorrectCalculationHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_accountStatusSettings implements Provider<AccountStatusSettings> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_accountStatusSettings(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public AccountStatusSettings get() {
      return Preconditions.checkNotNull(appComponentExports.accountStatusSettings(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_connectivityMonitor implements Provider<ConnectivityMonitor> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_connectivityMonitor(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public ConnectivityMonitor get() {
      return Preconditions.checkNotNull(appComponentExports.connectivityMonitor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_rpcScheduler implements Provider<Scheduler> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_rpcScheduler(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public Scheduler get() {
      return Preconditions.checkNotNull(appComponentExports.rpcScheduler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_analytics implements Provider<Analytics> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_analytics(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public Analytics get() {
      return Preconditions.checkNotNull(appComponentExports.analytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_transactionLedgerManagerFactory implements Provider<TransactionLedgerManager.Factory> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_transactionLedgerManagerFactory(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public TransactionLedgerManager.Factory get() {
      return Preconditions.checkNotNull(appComponentExports.transactionLedgerManagerFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_fileThreadExecutor implements Provider<Executor> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_fileThreadExecutor(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public Executor get() {
      return Preconditions.checkNotNull(appComponentExports.fileThreadExecutor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_autoCaptureControlTimer implements Provider<AutoCaptureControl.Timer> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_autoCaptureControlTimer(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public AutoCaptureControl.Timer get() {
      return Preconditions.checkNotNull(appComponentExports.autoCaptureControlTimer(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The flag reaches consumers as a boxed Boolean behind a Provider. Each get() asks the exports
   * again instead of reading a value fixed when the component was built.
   */
  private static class com_squareup_AppComponentExports_isPaySdkApp implements Provider<Boolean> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_isPaySdkApp(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public Boolean get() {
      return Preconditions.checkNotNull(appComponentExports.isPaySdkApp(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the modules and the app exports for one component. Every setter returns this for
   * chaining and rejects null with a NullPointerException, so an unset field can only mean the
   * setter was never called.
   */
  public static final class Builder {
    private AppComponentExports appComponentExports;

    private LoggedInAccountModule loggedInAccountModule;

    private QueueModule queueModule;

    private PaySdkReleaseLoggedInComponent.Module module;

    private LoggedInSettingsModule loggedInSettingsModule;

    /**
     * Private, so builders are created only from inside this class.
     */
    private Builder() {
    }

    /**
     * Two modules are required and three have defaults. A missing loggedInAccountModule or
     * appComponentExports ends in an IllegalStateException naming the missing class.
     * loggedInAccountModule is checked first, so with both unset the message names it. The
     * defaults are written back into the builder fields, so a second build() on the same builder
     * reuses those module instances instead of making fresh ones.
     */
    public PaySdkReleaseLoggedInComponent build() {
      if (loggedInAccountModule == null) {
        throw new IllegalStateException(LoggedInAccountModule.class.getCanonicalName() + " must be set");
      }
      // A default is created only when the caller supplied nothing, so a module passed through its
      // setter always wins over the no-argument one.
      if (queueModule == null) {
        this.queueModule = new QueueModule();
      }
      if (module == null) {
        this.module = new PaySdkReleaseLoggedInComponent.Module();
      }
      if (loggedInSettingsModule == null) {
        this.loggedInSettingsModule = new LoggedInSettingsModule();
      }
      if (appComponentExports == null) {
        throw new IllegalStateException(AppComponentExports.class.getCanonicalName() + " must be set");
      }
      // Every module field is non-null by this point, so the component constructor can rely on all
      // of them being set.
      return new DaggerPaySdkReleaseLoggedInComponent(this);
    }

    @Deprecated
    public Builder registerLoggedInModule(RegisterLoggedInModule registerLoggedInModule) {
      Preconditions.checkNotNull(registerLoggedInModule);
      return this;
    }

    /**
     * Required before build(). Null is rejected here at once, and a later call replaces the module
     * set earlier.
     */
    public Builder loggedInAccountModule(LoggedInAccountModule loggedInAccountModule) {
      this.loggedInAccountModule = Preconditions.checkNotNull(loggedInAccountModule);
      return this;
    }

    @Deprecated
    public Builder cashDrawerShiftsModule(CashDrawerShiftsModule cashDrawerShiftsModule) {
      Preconditions.checkNotNull(cashDrawerShiftsModule);
      return this;
    }

    /**
     * Optional. When never called, build() supplies a new LoggedInSettingsModule.
     */
    public Builder loggedInSettingsModule(LoggedInSettingsModule loggedInSettingsModule) {
      this.loggedInSettingsModule = Preconditions.checkNotNull(loggedInSettingsModule);
      return this;
    }

    @Deprecated
    public Builder currencyMoneyModule(CurrencyMoneyModule currencyMoneyModule) {
      Preconditions.checkNotNull(currencyMoneyModule);
      return this;
    }

    /**
     * Optional. When never called, build() supplies a new QueueModule.
     */
    public Builder queueModule(QueueModule queueModule) {
      this.queueModule = Preconditions.checkNotNull(queueModule);
      return this;
    }

    @Deprecated
    public Builder loggedIn(TransactionLedgerModule.LoggedIn loggedIn) {
      Preconditions.checkNotNull(loggedIn);
      return this;
    }

    @Deprecated
    public Builder prodModule(LoggedInComponent.ProdModule prodModule) {
      Preconditions.checkNotNull(prodModule);
      return this;
    }

    /**
     * prod is overloaded four times, differing only in parameter type. A bare prod(null) does not
     * compile because the call is ambiguous, so a caller must pass a typed reference.
     */
    @Deprecated
    public Builder prod(LoggedInSettingsModule.Prod prod) {
      Preconditions.checkNotNull(prod);
      return this;
    }

    @Deprecated
    public Builder prod(PaymentModule.Prod prod) {
      Preconditions.checkNotNull(prod);
      return this;
    }

    @Deprecated
    public Builder prod(RegisterLoggedInModule.Prod prod) {
      Preconditions.checkNotNull(prod);
      return this;
    }

    @Deprecated
    public Builder prod(TicketsModule.Prod prod) {
      Preconditions.checkNotNull(prod);
      return this;
    }

    /**
     * Optional. When never called, build() supplies a new PaySdkReleaseLoggedInComponent.Module.
     */
    public Builder module(PaySdkReleaseLoggedInComponent.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Required before build(); without a call, build() throws an IllegalStateException. Null is
     * rejected here, and the last call wins.
     */
    public Builder appComponentExports(AppComponentExports appComponentExports) {
      this.appComponentExports = Preconditions.checkNotNull(appComponentExports);
      return this;
    }
  }
}
