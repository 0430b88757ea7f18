/*
 * Boots the app process and owns its two service scopes. onCreate checks the installed package and
 * installs crash handling. It then builds a root Mortar scope around the AppComponent and injects
 * this object's fields. Registering this object in that scope runs onEnterScope, which starts
 * reader, Bluetooth, headset and queue services and loads the Authenticator. Its login callback
 * builds a child logged-in scope, and its logout callback destroys it. getSystemService answers
 * for this delegate, then for root scope services, then for event stream services, and fromContext
 * finds the delegate through that same lookup.
 */
package com.squareup;

import android.annotation.SuppressLint;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Looper;
import android.os.MessageQueue;
import android.os.SystemClock;
import android.support.annotation.RequiresApi;
import android.util.Log;

import com.squareup.accessibility.AccessibilityEnabledEvent;
import com.squareup.account.Authenticator;
import com.squareup.account.DefaultLogInResponseCache;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.DeepLinkHelper;
import com.squareup.analytics.GooglePlayServicesAvailabilityEvent;
import com.squareup.analytics.RegisterViewName;
import com.squareup.analytics.event.v1.NotificationChannelEvent;
import com.squareup.api.PaySdkInitEvent;
import com.squareup.api.rpc.RequestBatch;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.ble.BleBondingBroadcastReceiver;
import com.squareup.cardreader.ble.BluetoothStatusReceiver;
import com.squareup.cardreader.bluetooth.BluetoothDiscoveryBroadcastReceiver;
import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.container.ContainerTreeKey;
import com.squareup.core.location.monitors.ContinuousLocationMonitor;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.Components;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dipper.protos.DipperEventFilters;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v2.EventstreamV2;
import com.squareup.log.BugsnagCrashReporter;
import com.squareup.log.CrashReporter;
import com.squareup.log.LeakCounter;
import com.squareup.log.MainThreadBlockedLogger;
import com.squareup.log.OhSnapBusBoy;
import com.squareup.log.OhSnapEvent;
import com.squareup.log.OhSnapLogger;
import com.squareup.log.ReaderEventLogger;
import com.squareup.log.ReaderSessionIds;
import com.squareup.log.RegisterExceptionHandler;
import com.squareup.logging.Loggers;
import com.squareup.logging.RemoteLog;
import com.squareup.logging.RemoteLogger;
import com.squareup.ms.MsFactory;
import com.squareup.notification.Channels;
import com.squareup.notification.NotificationWrapper;
import com.squareup.otto.Bus;
import com.squareup.paysdk.PaySdkClient;
import com.squareup.paysdk.internal.AppBootstrap;
import com.squareup.paysdk.internal.PaySdkRealClient;
import com.squareup.protos.client.flipper.GetTicketRequest;
import com.squareup.protos.client.flipper.GetTicketResponse;
import com.squareup.protos.client.flipper.SafetyNetStartAttestationResponse;
import com.squareup.protos.client.tickets.v2.ListResponse;
import com.squareup.queue.QueueServiceStarter;
import com.squareup.registerlib.BuildConfig;
import com.squareup.registerlib.R;
import com.squareup.settings.DeviceSettingsSettingsInitializer;
import com.squareup.swipe.RecorderErrorReporterListener;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.util.AndroidLeaks;
import com.squareup.util.MortarScopes;
import com.squareup.util.Preconditions;
import com.squareup.util.X2Build;
import com.squareup.wavpool.swipe.Headset;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;

import shadow.com.bugsnag.android.Severity;
import shadow.com.squareup.leakcanary.RefWatcher;
import shadow.com.squareup.leakcanary.ScopedRefWatcher;
import shadow.timber.log.Timber;

/**
 * fromContext only finds this object when the application context's getSystemService returns it
 * for this class's name, which getSystemService below does for exactly that key.
 */
public class RegisterAppDelegate implements LoggedInMortarContext, Scoped, AppDelegate,
    AppBootstrap {

  /**
   * Both static helpers go through fromContext, so they throw IllegalArgumentException when the
   * application context cannot supply the delegate.
   */
  public static boolean isLoggedIn(Context context) {
    return fromContext(context).isLoggedIn();
  }

  public static OhSnapLogger getOhSnapLogger(Context context) {
    return fromContext(context).getOhSnapLogger();
  }

  /**
   * Thrown by getLoggedInMortarScope, and so by getLoggedInComponent, whenever no logged-in scope
   * currently exists.
   */
  public static class NotLoggedInException extends IllegalStateException {
  }

  private static final String BETA_BUILD_TYPE = "beta";

  /**
   * Static and volatile so a reporter created once in the process is reused by any later delegate;
   * installExceptionHandler creates it only while it is null, and warmUpProtoClasses and
   * createAppScope read it afterwards.
   */
  private static volatile CrashReporter crashReporter;

  /** Uptime captured when this class is loaded, close to process start. */
  public static final long processStartupUptimeMs = SystemClock.uptimeMillis();

  /**
   * Injected fields stay null until inject() runs inside createAppScope, so onCreate reads them
   * only after that call.
   */
  protected final Application application;

  @Inject MainThreadBlockedLogger mainThreadBlockedLogger;
  @Inject Authenticator authenticator;
  @Inject Analytics analytics;
  @Inject DeepLinkHelper deepLinkHelper;
  @Inject EventstreamV2 eventStreamV2;
  @Inject ReaderEventLogger readerEventLogger;
  @Inject ReaderSessionIds readerSessionIds;
  @Inject RemoteLogger remoteLogger;
  @Inject QueueServiceStarter queueServiceStarter;
  @Inject BleBondingBroadcastReceiver bleBondingBroadcastReceiver;
  @Inject BluetoothDiscoveryBroadcastReceiver bluetoothDiscoveryBroadcastReceiver;
  @Inject BluetoothStatusReceiver bluetoothStatusReceiver;
  @Inject RecorderErrorReporterListener recorderErrorReporterListener;
  @Inject EventStream eventStream;
  @Inject Bus bus;
  @Inject CardReaderListeners cardReaderListeners;
  @Inject ContinuousLocationMonitor continuousLocationMonitor;
  @Inject ConnectivityMonitor connectivityMonitor;
  @Inject MsFactory msFactory;
  @Inject Headset headset;
  @Inject OhSnapBusBoy ohSnapBusBoy;
  @Inject OhSnapLogger ohSnapLogger;
  @Inject PaySdkRealClient.Factory paySdkClientFactory;
  @Inject LibraryLoader libraryLoader;
  @Inject DeviceSettingsSettingsInitializer deviceSettingsSettingsInitializer;
  @Inject CardReaderOracle cardReaderOracle;
  @Inject CardReaderHub cardReaderHub;
  @Inject NotificationWrapper notificationWrapper;

  private final Class<? extends LoggedInComponent> loggedInComponentClass;
  private final Class<? extends AppComponent> appComponentClass;
  private final boolean emailSupportLedgerEnabled;

  /**
   * applicationScope is the root scope; loggedInScope is its child and is non-null only from
   * onAuthenticated until logout or destruction.
   */
  private MortarScope applicationScope;
  private MortarScope loggedInScope;
  protected LeakCounter leakCounter;
  private ActivityListener activityListener;
  /**
   * Starts true and is only ever set to false, so at most one cold startup event can be logged per
   * delegate.
   */
  private boolean coldStartUpTimeLoggingEnabled = true;
  private RegisterExceptionHandler exceptionHandler;
  private RefWatcher refWatcher;

  /**
   * Same as the four-argument constructor with emailSupportLedgerEnabled set to false.
   */
  public RegisterAppDelegate(Application application,
      Class<? extends AppComponent> appComponentClass,
      Class<? extends LoggedInComponent> loggedInComponentClass) {
    this(application, appComponentClass, loggedInComponentClass, false);
  }

  public RegisterAppDelegate(Application application,
      Class<? extends AppComponent> appComponentClass,
      Class<? extends LoggedInComponent> loggedInComponentClass,
      boolean emailSupportLedgerEnabled) {
    this.application = application;
    this.appComponentClass = appComponentClass;
    this.loggedInComponentClass = loggedInComponentClass;
    this.emailSupportLedgerEnabled = emailSupportLedgerEnabled;
  }

  /**
   * Going through getApplicationContext lets any Context, such as an Activity or Service, find the
   * same delegate; a null lookup becomes an IllegalArgumentException naming the context.
   */
  public static AppDelegate fromContext(Context context) {
    AppDelegate delegate = (AppDelegate)
        context.getApplicationContext().getSystemService(RegisterAppDelegate.class.getName());
    if (delegate == null) {
      throw new IllegalArgumentException("Could not find RegisterAppDelegate in " + context);
    }
    return delegate;
  }

  /**
   * Step order matters: a bad install exits before anything else starts; installExceptionHandler
   * sets leakCounter and crashReporter, which warmUpProtoClasses, ActivityListener and
   * createAppScope all use; deepLinkHelper and analytics are only usable after createAppScope has
   * injected them.
   */
  @Override public void onCreate() {
    jumpShipWhenAppIsSinking();

    if (X2Build.isSquareDevice()) {
      Timber.plant(new Timber.DebugTree());
    }

    exceptionHandler = installExceptionHandler();
    warmUpProtoClasses();
    warmUpGson();

    // leakCounter was assigned by installExceptionHandler just above, so the listener never
    // receives null here.
    activityListener = new ActivityListener(leakCounter);
    application.registerActivityLifecycleCallbacks(activityListener);

    disableColdStartupTimeLoggingIfActivityNotStarted();

    AndroidLeaks.plugLeaks(application);

    refWatcher = installRefWatcher();

    // Read once from a boolean resource and used both for the AppBootstrapModule and to gate the
    // PaySdkInitEvent.
    boolean paySdk = isPaySdk();
    createAppScope(paySdk);
    deepLinkHelper.init();

    if (paySdk) {
      analytics.logEvent(new PaySdkInitEvent(application));
    }

    // Notification channels exist only from API 26 (O), so on older releases neither creation nor
    // channel logging happens.
    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      notificationWrapper.createDefaultNotificationChannels(application, Channels.values());
      logNotificationChannelAttributes(application);
    }
  }

  @RequiresApi(Build.VERSION_CODES.O)
  private void logNotificationChannelAttributes(Context application) {
    NotificationManager notificationManager =
        (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);

    for (NotificationChannel nc : notificationManager.getNotificationChannels()) {
      Channels ch = Channels.getChannelById(nc.getId());
      if (ch != null) {
        analytics.logEvent(new NotificationChannelEvent(nc));
      }
    }
  }

  /**
   * Check if the Android system has correctly updated the package. It typically does, but
   * not always. If its gone awry in any way - then call {@link System#exit(int)}.
   */
  @SuppressLint("LogNotTimber") private void jumpShipWhenAppIsSinking() {
    // errorMessage is set in three cases: resources are null; the resource flag is true and the
    // installed versionCode differs from BuildConfig; or the package info lookup fails. Any
    // non-null message leads to a report and an exit.
    Resources resources = application.getResources();

    String errorMessage = null;
    if (resources == null) {
      errorMessage = "RA-13765: null resources";
    }

    // Check for proper versionCode now IFF resources are not null AND IFF that is enabled in res/
    else if (application.getResources().getBoolean(R.bool.app_version_code_should_match)) {
      // getResources is called again here, but the earlier null check guarantees it is non-null on
      // this branch.
      try {
        PackageInfo info = application.getPackageManager().getPackageInfo(
            application.getPackageName(), 0);
        if (info.versionCode != BuildConfig.REGISTER_VERSION_CODE) {
          errorMessage = "RA-13706: incorrect version code";
        }
      } catch (PackageManager.NameNotFoundException cantGetOwnPackageNameExc) {
        errorMessage = "Could not get package info";
      }
    }

    if (errorMessage != null) {
      // The report runs on its own thread while this thread waits on the latch for at most 4
      // seconds, so a slow or hung report cannot block the exit; an interrupt also falls through
      // to exit.
      final IllegalStateException exception = new IllegalStateException(errorMessage);
      // Wait for bugsnag to reply.
      final CountDownLatch latch = new CountDownLatch(1);
      new Thread() {
        @Override public void run() {
          BugsnagCrashReporter.createBugsnagClient(application)
              .notifyBlocking(exception, Severity.WARNING);
          latch.countDown();
        }
      }.start();
      try {
        latch.await(4, TimeUnit.SECONDS);
      } catch (InterruptedException ignored) {
      }

      Log.d("Square", "The Android system did not correctly update the app. Restarting.");

      // Ends the process immediately, so nothing after the call to this method in onCreate runs on
      // a bad install.
      System.exit(10);
    }
  }

  /**
   * The single AppBootstrapModule carries the application, this delegate, the start uptime,
   * crashReporter, activityListener and both flags, so installExceptionHandler and the
   * ActivityListener setup must already have run.
   */
  protected void createAppScope(boolean paySdk) {
    // Create component
    final List<Object> appComponentModules = Collections.singletonList(
        new AppBootstrapModule(
            application, this, processStartupUptimeMs, crashReporter, activityListener, paySdk,
            emailSupportLedgerEnabled));
    AppComponent appComponent = Components.createComponent(appComponentClass, appComponentModules);
    appComponent.cardReaderFactory().initialize(appComponent);

    // Create scope
    MortarScope.Builder builder = MortarScope.buildRootScope();
    // The ref watcher is added as a scope service before build, because a Mortar builder cannot
    // take services once built.
    ScopedRefWatcher.addService(builder, refWatcher, leakCounter);
    Components.addAsScopeService(builder, appComponent);

    applicationScope = builder.build(AppScope.class.getSimpleName());

    // Hands the scope and component to ScopedRefWatcher.watchForLeaks; with the default
    // RefWatcher.DISABLED nothing is watched.
    ScopedRefWatcher.watchForLeaks(applicationScope, appComponent);

    exceptionHandler.resolveDependencies(appComponent);
    // inject runs only after applicationScope is assigned, because it fetches the AppComponent
    // through the application rather than from the local variable.
    inject();

    // Preconditions.nonNull fails fast if injection left remoteLogger unset, instead of installing
    // a null remote logger.
    Loggers.installRemote(Preconditions.nonNull(remoteLogger, "remoteLogger"));

    bus.register(continuousLocationMonitor);
    bus.register(ohSnapBusBoy);
    bus.register(recorderErrorReporterListener);

    // Initialize services.
    applicationScope.register(this);
    applicationScope.register(mainThreadBlockedLogger);
    activityListener.registerForegroundBackgroundListener(connectivityMonitor);
    activityListener.registerForegroundBackgroundListener(mainThreadBlockedLogger);

    // The reader listeners receive the logger before it is initialized, so events raised during
    // initialization have somewhere to go.
    cardReaderListeners.setReaderEventLogger(readerEventLogger);
    readerEventLogger.initialize();
  }

  private boolean isPaySdk() {
    return application.getResources().getBoolean(R.bool.is_pay_sdk_app);
  }

  /**
   * Fetches the AppComponent through the application; subclasses can override to inject their own
   * fields.
   */
  protected void inject() {
    Components.<AppComponent>component(application, AppComponent.class).inject(this);
  }

  /**
   * The null check makes repeated calls harmless; destroying the scope triggers onExitScope for
   * everything registered in it, including this delegate. The foreground listeners are
   * unregistered even when no scope existed.
   */
  protected void destroyApplicationScope() {
    if (applicationScope != null) {
      applicationScope.destroy();
      applicationScope = null;
    }
    activityListener.unregisterForegroundBackgroundListener(connectivityMonitor);
    activityListener.unregisterForegroundBackgroundListener(mainThreadBlockedLogger);
  }

  /**
   * Subclasses should override to provide their own refWatchers (or {@link RefWatcher#DISABLED}).
   */
  protected RefWatcher installRefWatcher() {
    return RefWatcher.DISABLED;
  }

  /**
   * Startup is measured from class-load uptime: loaded at 1,000 ms and first screen at 3,500 ms
   * gives coldStartupTime 2,500. If the main thread first idles at 4,200 ms, timeToInteractiveMs
   * is 3,200. Both values are logged in one event, with the activity names from before and after.
   */
  @Override public void logColdStartupTime(final ContainerTreeKey firstScreen) {
    if (!coldStartUpTimeLoggingEnabled) return;

    // A first screen that is not a RegisterTreeKey is reported as RegisterViewName.UNKNOWN.
    final RegisterViewName analyticsName = firstScreen instanceof RegisterTreeKey
        ? ((RegisterTreeKey) firstScreen).getAnalyticsName()
        : RegisterViewName.UNKNOWN;

    // Guard against logging cold startup time twice.
    disableColdStartupTimeLogging();

    final int coldStartupTime = (int) (SystemClock.uptimeMillis() - processStartupUptimeMs);
    final boolean loggedIn = isLoggedIn();
    final String activityName = activityListener.getLatestActivity();
    final Boolean restored = activityListener.latestActivityRestoredState();
    // Logs the time at which the main thread first goes idle after this point.
    Looper.myQueue().addIdleHandler(() -> {
      int timeToInteractiveMs =
          (int) (SystemClock.uptimeMillis()
              - processStartupUptimeMs);
      String newActivityName = activityListener.getLatestActivity();

      analytics.logEvent(new StartupTimeToInteractEvent(true, loggedIn,
          restored, coldStartupTime,
          activityName, timeToInteractiveMs,
          newActivityName, analyticsName));
      return false;
    });
  }

  /**
   * When the main thread first goes idle with no activity recorded yet, cold startup logging is
   * turned off, so a screen shown later is not timed from process start.
   */
  private void disableColdStartupTimeLoggingIfActivityNotStarted() {
    MessageQueue messageQueue = Looper.myQueue();
    // Looper.myQueue can return null on a thread without a looper; in that case the check is
    // skipped and logging stays enabled.
    if (messageQueue == null) {
      return;
    }

    messageQueue.addIdleHandler(() -> {
      String latestActivity = activityListener.getLatestActivity();
      if (latestActivity == null) {
        disableColdStartupTimeLogging();
      }
      return false;
    });
  }

  @Override public void disableColdStartupTimeLogging() {
    coldStartUpTimeLoggingEnabled = false;
  }

  /**
   * Lookup order: this delegate for its own class name, then root scope services, then the v1 and
   * v2 event streams; the logged-in scope is not consulted here.
   */
  @Override public final Object getSystemService(String name) {
    if (RegisterAppDelegate.class.getName().equals(name)) {
      return this;
    }

    // A null name logs a remote warning and returns null instead of throwing.
    if (name == null) {
      RemoteLog.w(new IllegalArgumentException("No name specified for a service"));
      return null;
    }

    // Check logged-out services first.
    if (applicationScope != null && applicationScope.hasService(name)) {
      return applicationScope.getService(name);
    }

    // eventStream is null until injection, so before createAppScope only the delegate key and any
    // existing root scope services resolve.
    if (eventStream != null) {
      Object service = eventStream.getSystemService(name);
      if (service != null) {
        return service;
      }
      service = eventStreamV2.getSystemService(name);
      if (service != null) {
        return service;
      }
    }

    // Unknown names return null; only fromContext turns a null lookup into an exception.
    return null;
  }

  /**
   * Called at most once per process, from installExceptionHandler, while the static crashReporter
   * is still null.
   */
  protected CrashReporter createCrashReporter() {
    return new BugsnagCrashReporter(application);
  }

  /**
   * Runs on a background thread that onCreate does not wait for, so adapter creation cost stays
   * off the main thread.
   */
  private void warmUpGson() {
    new Thread() {
      @Override public void run() {
        // Warms up Gson and its adapters off the main thread.
        RegisterGsonProvider.gson().getAdapter(DefaultLogInResponseCache.CachedData.class);
      }
    }.start();
  }

  /** On API 21 only, loads several proto adapters early and logs them to the crash reporter. */
  private void warmUpProtoClasses() {
    // Returns immediately on every API level except 21 (LOLLIPOP). There, each adapter's toString
    // forces its class to load, and the text is written to the crash reporter log.
    if (android.os.Build.VERSION.SDK_INT != Build.VERSION_CODES.LOLLIPOP) return;

    crashReporter.log(
        new OhSnapEvent(OhSnapLogger.EventType.SAMSUNG_CRASH,
            OhSnapEvent.Orientation.UNKNOWN,
            RequestBatch.ADAPTER.toString()));
    crashReporter.log(
        new OhSnapEvent(OhSnapLogger.EventType.SAMSUNG_CRASH,
            OhSnapEvent.Orientation.UNKNOWN,
            GetTicketRequest.ADAPTER.toString()));
    crashReporter.log(
        new OhSnapEvent(OhSnapLogger.EventType.SAMSUNG_CRASH,
            OhSnapEvent.Orientation.UNKNOWN,
            GetTicketResponse.ADAPTER.toString()));
    crashReporter.log(
        new OhSnapEvent(OhSnapLogger.EventType.SAMSUNG_CRASH,
            OhSnapEvent.Orientation.UNKNOWN,
            ListResponse.ADAPTER.toString()));
    crashReporter.log(
        new OhSnapEvent(OhSnapLogger.EventType.SAMSUNG_CRASH,
            OhSnapEvent.Orientation.UNKNOWN,
            SafetyNetStartAttestationResponse.ADAPTER.toString()));
  }

  /**
   * Runs when createAppScope registers this delegate in the root scope. The inner Scoped object
   * and unsubscribeOnExit both tie their reader listeners to that scope's lifetime, so destroying
   * the scope detaches them.
   */
  @Override public void onEnterScope(MortarScope scope) {
    scope.register(new Scoped() {
      @Override public void onEnterScope(MortarScope scope) {
        cardReaderHub.addCardReaderAttachListener(readerSessionIds);
      }

      @Override public void onExitScope() {
        cardReaderHub.removeCardReaderAttachListener(readerSessionIds);
      }
    });
    // Only payment-approved dipper events pass the filter; each one tells readerSessionIds that
    // the EMV payment on the reader with that id has terminated.
    MortarScopes.unsubscribeOnExit(scope,
        cardReaderListeners.dipperEvents()
            .compose(DipperEventFilters::paymentApprovedFilter)
            .subscribe(
                event -> readerSessionIds.onEmvPaymentTerminated(
                    new CardReader.Id(event.payment_approved.card_reader_id))));

    cardReaderOracle.initialize();
    deviceSettingsSettingsInitializer.initialize();
    libraryLoader.load();

    // The authenticator is registered in the scope before load is called, so it has entered the
    // scope before its listener can fire.
    scope.register(authenticator);
    loadAuthenticator();

    bleBondingBroadcastReceiver.initialize(application);
    bluetoothDiscoveryBroadcastReceiver.initialize(application);
    bluetoothStatusReceiver.initialize(application);
    headset.initialize(application);
    if (!X2Build.isSquareDevice()) {
      msFactory.initialize();
    }

    // Starts the queue service with a reason string once every reader and headset service above
    // has been initialized.
    queueServiceStarter.start("Square app is running");
  }

  /**
   * Tears down only the three Bluetooth receivers and the headset set up in onEnterScope; the
   * other services started there are not stopped here.
   */
  @Override public void onExitScope() {
    bleBondingBroadcastReceiver.destroy(application);
    bluetoothDiscoveryBroadcastReceiver.destroy(application);
    bluetoothStatusReceiver.destroy(application);
    headset.destroy(application);
  }

  @Override public long getProcessStartupUptime() {
    return processStartupUptimeMs;
  }

  /**
   * A login that arrives while a logged-in scope exists is reported as unexpected and ignored. A
   * logout destroys any existing logged-in scope and clears the field, so the next login can build
   * a new one.
   */
  protected void loadAuthenticator() {
    authenticator.load(new Authenticator.Listener() {
      @Override public void onLoggedIn() {
        if (loggedInScope != null) {
          RemoteLog.w(new RuntimeException("Unexpected double log in"));
          return;
        }
        onAuthenticated();
      }

      @Override public void onLoggedOut() {
        if (loggedInScope != null) {
          ohSnapLogger.log(OhSnapLogger.EventType.DESTROY_SCOPE,
              " killing orphan scope " + loggedInScope.getName());
          loggedInScope.destroy();
          loggedInScope = null;
        }
      }
    });
  }

  /**
   * Initialize authenticated services.
   */
  protected void onAuthenticated() {
    eventStreamV2.log(new AccessibilityEnabledEvent(application));
    eventStreamV2.log(new GooglePlayServicesAvailabilityEvent(application));

    AppComponent appComponent = Components.<AppComponent>component(application, AppComponent.class);
    LoggedInComponent loggedInComponent =
        Components.createComponent(loggedInComponentClass,
            Arrays.asList(appComponent.loggedInModule(), appComponent));
    MortarScope.Builder builder = applicationScope.buildChild();
    Components.addAsScopeService(builder, loggedInComponent);
    loggedInScope = builder.build(LoggedInScope.class.getSimpleName());

    ScopedRefWatcher.watchForLeaks(loggedInScope, loggedInComponent);

    LoggedInScopeRunner runner = loggedInComponent.loggedInScopeRunner();
    loggedInScope.register(runner);
  }

  /**
   * Returns whether a user is currently logged in, according to the {@link Authenticator}.
   */
  @Override public boolean isLoggedIn() {
    return authenticator.isLoggedIn();
  }

  @Override public PaySdkClient createPaySdkClient(String clientInfo) {
    return paySdkClientFactory.create(clientInfo);
  }

  /**
   * Creates a fresh LeakCounter on every call. If a crash reporter already exists in the process,
   * the current default handler is reused and cast to RegisterExceptionHandler, which throws
   * ClassCastException if something else has replaced it.
   */
  private RegisterExceptionHandler installExceptionHandler() {
    leakCounter = new LeakCounter();
    if (crashReporter == null) {
      // Initialize crash reporting.
      crashReporter = createCrashReporter();
      if (BETA_BUILD_TYPE.equals("release")) {
        crashReporter.setReleaseStage(BETA_BUILD_TYPE);
      }

      // The previous default handler is passed in as the delegate, so uncaught exceptions can
      // still reach it.
      RegisterExceptionHandler handler =
          createExceptionHandler(Thread.getDefaultUncaughtExceptionHandler(),
              crashReporter, notificationWrapper);

      Thread.setDefaultUncaughtExceptionHandler(handler);

      return handler;
    } else {
      return (RegisterExceptionHandler) Thread.getDefaultUncaughtExceptionHandler();
    }
  }

  protected RegisterExceptionHandler createExceptionHandler(
      Thread.UncaughtExceptionHandler delegate,
      CrashReporter crashReporter,
      NotificationWrapper notificationWrapper) {
    String version = "4.77.1";
    return new RegisterExceptionHandler(version, delegate, application, crashReporter, leakCounter,
        notificationWrapper);
  }

  /**
   * Throws NotLoggedInException rather than returning null when no user scope exists.
   */
  @Override public MortarScope getLoggedInMortarScope() {
    if (loggedInScope == null) {
      throw new NotLoggedInException();
    }
    return loggedInScope;
  }

  /**
   * Resolves the component from the logged-in scope, so it throws the same NotLoggedInException
   * while logged out.
   */
  @Override public <T> T getLoggedInComponent(Class<T> type) {
    return Components.component(getLoggedInMortarScope(), type);
  }

  @Override public OhSnapLogger getOhSnapLogger() {
    return ohSnapLogger;
  }
}
