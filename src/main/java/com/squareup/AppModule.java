/*
 * Dagger module supplying the app's shared services: event bus, clock, Gson, a background file
 * thread, local settings, location, image loading and native crash logging. A single HandlerThread
 * is the hub for background work: it is started once, exposed as a plain Thread for a
 * ThreadEnforcer, and wrapped as a Handler-posting executor inside an Overridable.
 * ProdWithoutServer unwraps that into the @FileThread Executor used by the Rx scheduler,
 * PersistentFactory and AdAnalytics. Bindings marked @SingleIn(AppScope.class) are built once per
 * app scope, while the others are built again on every injection. Prod bundles this module, its
 * nested modules and the event, Thumbor and server modules into the production graph.
 */
package com.squareup;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.location.Location;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;
import android.support.annotation.Nullable;
import com.squareup.analytics.AdAnalytics;
import com.squareup.analytics.Analytics;
import com.squareup.api.util.EnvironmentDiscovery;
import com.squareup.autocapture.AutoCaptureControl;
import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.core.location.comparer.LocationComparer;
import com.squareup.core.location.monitors.ContinuousLocationMonitor;
import com.squareup.core.location.providers.AddressProvider;
import com.squareup.core.location.providers.GeocoderProvider;
import com.squareup.crashnado.CrashnadoReporter;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.log.CrashReporter;
import com.squareup.log.OhSnapLogger;
import com.squareup.log.UUIDGenerator;
import com.squareup.log.ViewHierarchy;
import com.squareup.otto.Bus;
import com.squareup.otto.Otto;
import com.squareup.payment.OrderSDKIncorrectCalculationHandler;
import com.squareup.paysdk.RProxy;
import com.squareup.persistent.PersistentFactory;
import com.squareup.radiography.FocusedActivityScanner;
import com.squareup.server.UrlRedirectSetting;
import com.squareup.server.UserAgentId;
import com.squareup.settings.DeviceIdProvider;
import com.squareup.settings.EnumSetLocalSetting;
import com.squareup.settings.LastBestLocationStore;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.StringLocalSetting;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.MobileAppTrackingId;
import com.squareup.ui.tour.Tour;
import com.squareup.util.Clock;
import com.squareup.util.Data;
import com.squareup.util.FileThread;
import com.squareup.util.MainThread;
import com.squareup.util.NfcUtils;
import com.squareup.util.Overridable;
import com.squareup.util.SystemProperties;
import com.squareup.util.ThreadEnforcer;
import dagger.Provides;
import java.io.File;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import javax.inject.Qualifier;
import shadow.com.google.gson.Gson;
import shadow.com.mobileapptracker.MobileAppTracker;
import shadow.com.squareup.picasso.Cache;
import shadow.com.squareup.picasso.LruCache;
import shadow.com.squareup.picasso.Picasso;
import shadow.com.squareup.picasso.pollexor.EnsureThumborRequestTransformer;
import shadow.com.squareup.pollexor.Thumbor;
import shadow.com.squareup.sqlbrite.SqlBrite;
import shadow.rx.Scheduler;
import shadow.rx.schedulers.Schedulers;

/** App-wide bindings: threads, clock, location, persistence, images and device settings. */
@dagger.Module
public final class AppModule {
  /** The last api sequence uuid handed out by the point-of-sale api. */
  @Qualifier public @interface LatestApiSequenceUuid {
  }

  /**
   * App-scoped, so every poster and subscriber shares this one bus.
   */
  @Provides @SingleIn(AppScope.class) static Bus provideBus() {
    return Otto.createBus();
  }

  @Provides static Clock provideClock() {
    return Clock.DEFAULT;
  }

  @Provides static UUIDGenerator providesUUIDGenerator() {
    // Each call yields a new random UUID string, so two calls never share an id.
    return () -> UUID.randomUUID().toString();
  }

  @Provides @SingleIn(AppScope.class) static Gson provideRegisterGson() {
    return RegisterGsonProvider.gson();
  }

  @Provides @SingleIn(AppScope.class) static SqlBrite provideSqlBrite() {
    return SqlBrite.create();
  }

  @Provides static SystemProperties provideX2SystemProperties() {
    return new SystemProperties();
  }

  @Provides @UserAgentId static String provideUserAgentId(Resources res) {
    // The resource id is looked up at run time by type and name through RProxy.
    return res.getString(RProxy.proxyInt("string", "user_agent_id"));
  }

  @Provides @SingleIn(AppScope.class) static EnvironmentDiscovery provideDiscovery(
      Application context) {
    return new EnvironmentDiscovery(context);
  }

  @Provides @SingleIn(AppScope.class) static UrlRedirectSetting provideUrlRedirectSetting(
      Features features) {
    return new UrlRedirectSetting(features);
  }

  @Provides @MobileAppTrackingId static String provideMatId(AdAnalytics adAnalytics) {
    return adAnalytics.getMobileAppTrackingId();
  }

  @Provides @ViewHierarchy static String provideViewHierarchy(
      FocusedActivityScanner focusedActivityScanner) {
    // Unscoped, so the scan runs on each injection and reflects whichever activity has focus at
    // that moment.
    return focusedActivityScanner.scanFocusedActivity();
  }

  // Threads.

  @Provides @FileThread @SingleIn(AppScope.class) static HandlerThread provideFileHandlerThread() {
    // Started before it is returned because getLooper() below returns null for a thread that was
    // never started; background priority keeps file work off the UI thread's share of CPU.
    HandlerThread thread = new HandlerThread("Sq-file", Process.THREAD_PRIORITY_BACKGROUND);
    thread.start();
    return thread;
  }

  @Provides @FileThread static Thread provideFileThread(@FileThread HandlerThread fileThread) {
    // The same thread object, exposed as a plain Thread for the enforcer below.
    return fileThread;
  }

  @Provides @FileThread @SingleIn(AppScope.class)
  static Overridable<Executor> provideOverridableFileThreadExecutor(
      @FileThread HandlerThread fileThread) {
    Handler handler = new Handler(fileThread.getLooper());
    // Each task is posted to the file thread's queue, so tasks run one at a time in the order they
    // were posted.
    Executor executor = handler::post;
    // The executor is wrapped in Overridable; the unqualified-type binding in ProdWithoutServer
    // reads it back through get().
    return new Overridable<>(executor);
  }

  @Provides @FileThread @SingleIn(AppScope.class) static Scheduler provideFileScheduler(
      @FileThread Executor fileThread) {
    // Rx work scheduled here shares the single file thread with the tasks posted directly to the
    // executor.
    return Schedulers.from(fileThread);
  }

  @Provides @FileThread @SingleIn(AppScope.class) static ThreadEnforcer provideFileThreadEnforcer(
      @FileThread Provider<Thread> fileThread) {
    // A Provider is passed, so the thread is only resolved when the enforcer calls get().
    return new ThreadEnforcer(fileThread);
  }

  // Persistence and settings.

  @Provides @SingleIn(AppScope.class) static PersistentFactory providePersistentFactory(Gson gson,
      @FileThread Executor fileThreadExecutor, MainThread mainThread) {
    // Persistent values share the app Gson and do their file work on the file thread.
    return new PersistentFactory.Default(gson, fileThreadExecutor, mainThread);
  }

  @Provides @LatestApiSequenceUuid static LocalSetting<String> provideLatestApiSequenceUuid(
      SharedPreferences preferences) {
    // Unscoped: each injection builds a new wrapper, but all of them read and write the same
    // preference key.
    return new StringLocalSetting(preferences, "latest-api-sequence-uuid");
  }

  @Provides static LocalSetting<String> provideOnboardRedirectPath(SharedPreferences preferences) {
    // Unqualified, so this is what any plain LocalSetting<String> injection receives.
    return new StringLocalSetting(preferences, "onboard-redirect-path");
  }

  @Provides @TourEducationItemsSeen
  static LocalSetting<Set<Tour.Education>> provideTourEducationItemsSeen(
      SharedPreferences preferences) {
    // The enum class is passed with the key, so the stored set is typed as Tour.Education values.
    return new EnumSetLocalSetting<>(preferences, "tour-education-items-seen",
        Tour.Education.class);
  }

  @Provides static File provideBrowseImageFile(Application context) {
    // Every injection names the same fixed file in the cache directory, so all users share one
    // image file.
    return new File(context.getCacheDir(), "browse-image.jpg");
  }

  // Location.

  @Provides @MaxLocationAge static long provideMaxLocationAge() {
    // 30 minutes, which is 1,800,000 ms.
    return TimeUnit.MINUTES.toMillis(30);
  }

  /** Prefers recent fixes: anything older than the max location age is not valid. */
  @Provides static LocationComparer provideLocationComparer(Clock clock,
      @MaxLocationAge long maxLocationAge) {
    // The predicate accepts a fix only when the clock places it within the past maxLocationAge;
    // for example, a fix from 10 minutes ago passes, while one from 45 minutes ago fails.
    return new LocationComparer(location -> clock.withinPast(location, maxLocationAge));
  }

  @Provides @SingleIn(AppScope.class) static LastBestLocationStore provideLastBestLocationPersistent(
      Gson gson, @Data File dataDirectory, PersistentFactory persistentFactory,
      @FileThread Executor fileThreadExecutor) {
    // Stored as JSON in the file "last-best-location" under the data directory, through the shared
    // PersistentFactory.
    return new LastBestLocationStore(persistentFactory.getJsonFile(
        new File(dataDirectory, "last-best-location"), LastBestLocationStore.StoredLocation.class));
  }

  /** The best of the live fix and the last stored one, or null when neither is valid. */
  @Provides @Nullable static Location provideLocation(ContinuousLocationMonitor locationMonitor,
      LastBestLocationStore lastBestLocationStore, LocationComparer comparer) {
    // Unscoped, so a Provider<Location> gets a fresh comparison on each get() instead of a cached
    // value.
    return comparer.getBestLocation(locationMonitor.getBestLastKnownLocation(),
        lastBestLocationStore.get());
  }

  @Provides @SingleIn(AppScope.class) static AddressProvider provideAddressProvider(
      Application context, MainThread mainThread) {
    return new GeocoderProvider(context, mainThread);
  }

  // Images.

  @Provides @SingleIn(AppScope.class) static Cache providePicassoMemoryCache(Application context) {
    // One memory cache for the app scope, which the Picasso in ProdWithoutServer uses.
    return new LruCache(context);
  }

  @Provides @SingleIn(AppScope.class) static EnsureThumborRequestTransformer provideEnsureThumbor(
      Thumbor thumbor) {
    // Registered below as Picasso's request transformer, so every image request passes through it.
    return new EnsureThumborRequestTransformer(thumbor);
  }

  // Crash and native library logging.

  @Provides static LibraryLoader.NativeLibraryLogger provideNativeLibraryLogger(
      OhSnapLogger ohSnapLogger) {
    // Messages from the native library loader are written to the OhSnap log under NATIVE_LIBRARY.
    return message -> ohSnapLogger.log(OhSnapLogger.EventType.NATIVE_LIBRARY, message);
  }

  @Provides @SingleIn(AppScope.class) static CrashnadoReporter provideCrashnadoReporter(
      Analytics analytics, CrashReporter reporter, OhSnapLogger ohSnapLogger) {
    // Progress messages go to the OhSnap log with a "crashnado: " prefix; install failures and
    // crashes go to the CrashReporter.
    return new CrashnadoReporter() {
      @Override public void logCrashnadoState(String state) {
        ohSnapLogger.log(OhSnapLogger.EventType.NATIVE_LIBRARY, "crashnado: " + state);
      }

      @Override public void failedToInstall(Throwable error) {
        reporter.warningThrowable(error);
      }

      @Override public void preparingIllegalStack(String threadName) {
        ohSnapLogger.log(OhSnapLogger.EventType.NATIVE_LIBRARY,
            "crashnado: preparing illegal stack on " + threadName);
      }

      @Override public void reportCrash(Throwable crash, String breakpadSerialization) {
        reporter.crashnadoMiniDump(crash, breakpadSerialization, null);
      }
    };
  }

  /** Bindings of the production app that need no server. */
  @dagger.Module
  public static final class ProdWithoutServer {
    @Provides @SingleIn(AppScope.class) static Picasso providePicasso(Application context,
        Cache memoryCache, EnsureThumborRequestTransformer transformer) {
      // Built from the app-scoped cache and transformer, and app-scoped itself, so the whole app
      // shares one Picasso.
      return new Picasso.Builder(context)
          .memoryCache(memoryCache)
          .requestTransformer(transformer)
          .build();
    }

    /** The file thread's executor, unless a test has overridden it. */
    @Provides @FileThread static Executor provideFileThreadExecutor(
        @FileThread Overridable<Executor> overridableFileThreadExecutor) {
      // Unscoped, so get() is called again on each injection and reads whatever the Overridable
      // holds at that moment.
      return overridableFileThreadExecutor.get();
    }

    @Provides static NfcUtils provideRealNfcUtils() {
      return new NfcUtils();
    }

    @Provides @SingleIn(AppScope.class)
    static FocusedActivityScanner provideViewHierarchyBuilder() {
      return new FocusedActivityScanner();
    }

    @Provides static OrderSDKIncorrectCalculationHandler provideOrderSDKIncorrectCalculationHandler() {
      return new OrderSDKIncorrectCalculationHandler();
    }
  }

  /** Bindings that reach real services and timers. */
  @dagger.Module
  public static final class Real {
    @Provides @SingleIn(AppScope.class) static AdAnalytics provideAdAnalytics(Application context,
        @FileThread Executor executor, String androidId, DeviceIdProvider deviceIdProvider,
        Analytics analytics) {
      MobileAppTracker tracker = new MobileAppTracker();
      tracker.setAndroidId(androidId);
      // Reading the device id may touch the telephony service: keep it off the main thread.
      executor.execute(() -> tracker.setDeviceId(deviceIdProvider.getDeviceId()));
      // The tracker is returned at once, so its device id may still be unset until the posted task
      // has run on the file thread.
      return new AdAnalytics.MobileAppTrackerAdAnalytics(tracker);
    }

    @Provides static AutoCaptureControl.Timer provideAutoCaptureControlTimer() {
      // The REAL timer constant is handed to every injection.
      return AutoCaptureControl.Timer.REAL;
    }
  }

  /** The production app's bindings. */
  @dagger.Module(includes = {
      AppModule.class,
      ProdWithoutServer.class,
      Real.class,
      EventStreamModule.Prod.class,
      ThumborProdModule.class,
      ProductionServerModule.class
  })
  public static final class Prod {
  }
}
