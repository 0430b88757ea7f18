/*
 * Declares the objects that live for one logged-in account session and pulls in the bindings of
 * the listed modules for payments, printing, settings, tickets and more. Methods marked
 * @SingleIn(LoggedInScope.class) yield one instance per logged-in scope, while unscoped ones build
 * a fresh value on every injection. Several bindings chain together: the user directory is derived
 * from the data directory and user id, and it then feeds the temp photo directory, the catalog and
 * reader guidance. The bundle keys serialize their values as JSON through an injected Gson under
 * fixed names. providePaperSignatureCacheSettings is the only instance method, so the component
 * needs a module instance to call it, and the other provider methods are static.
 */
package com.squareup;

import android.app.Application;
import android.content.SharedPreferences;

import com.squareup.account.LoggedInAccountModule;
import com.squareup.account.ServerClock;
import com.squareup.accountstatus.PersistentAccountStatusService;
import com.squareup.analytics.Analytics;
import com.squareup.billhistory.model.BillHistoryId;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.card.ExpirationHelper;
import com.squareup.cardonfile.StoredInstrumentHelper;
import com.squareup.cardreader.CardReaderDispatch;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cashmanagement.CashDrawerShiftsModule;
import com.squareup.cogs.Cogs;
import com.squareup.cogs.CogsBuilder;
import com.squareup.cogs.ItemsSyncEndpoint;
import com.squareup.cogs.RealCatalogAnalytics;
import com.squareup.cogs.RealCatalogLogger;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.log.ReaderEventLogger;
import com.squareup.magicbus.EventSink;
import com.squareup.merchantimages.SingleImagePicasso;
import com.squareup.merchantimages.SingleImagePicassoFactory;
import com.squareup.money.CurrencyMoneyModule;
import com.squareup.payment.PaymentModule;
import com.squareup.payment.ledger.TransactionLedgerModule;
import com.squareup.permissions.EmployeeManagementModule;
import com.squareup.persistent.PersistentFactory;
import com.squareup.print.LocaleOverrideFactory;
import com.squareup.print.PrintModule;
import com.squareup.print.RegisterPrintModule;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.cashdrawers.CashDrawerShift;
import com.squareup.queue.QueueModule;
import com.squareup.readerguidance.ReaderGuidance;
import com.squareup.readerguidance.ReaderGuidanceClassifierResult;
import com.squareup.readerguidance.RealReaderGuidance;
import com.squareup.registerlib.R;
import com.squareup.safetynet.SafetyNetModule;
import com.squareup.server.CogsService;
import com.squareup.server.WireGson;
import com.squareup.settings.GsonLocalSetting;
import com.squareup.settings.GsonLocalSettingFactory;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.LoggedInSettings;
import com.squareup.settings.LoggedInSettingsModule;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.RegisterSettingsModule;
import com.squareup.shared.catalog.logging.CatalogLogger;
import com.squareup.shared.catalog.register.ItemVariationLookupTable;
import com.squareup.shared.catalog.register.ItemVariationLookupTableReader;
import com.squareup.shared.catalog.register.LibraryTable;
import com.squareup.shared.catalog.register.LibraryTableReader;
import com.squareup.tickets.TicketsModule;
import com.squareup.ui.home.pages.HomePages;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.user.UserDirectory;
import com.squareup.user.UserId;
import com.squareup.user.Users;
import com.squareup.util.Clock;
import com.squareup.util.Data;
import com.squareup.util.Executors;
import com.squareup.util.FileThread;
import com.squareup.util.Main;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.util.StoppableSerialExecutor;

import dagger.Provides;

import java.io.File;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.Executor;

import shadow.com.google.gson.Gson;
import shadow.com.google.gson.reflect.TypeToken;
import shadow.com.squareup.picasso.Cache;
import shadow.com.squareup.picasso.pollexor.EnsureThumborRequestTransformer;
import shadow.com.squareup.sqlbrite.SqlBrite;
import shadow.rx.Observable;
import shadow.rx.Scheduler;

/**
 * The Dagger module that configures things used in the scope of the logged-in account.
 */
@dagger.Module(includes = { //
      LoggedInAccountModule.class, //
      CashDrawerShiftsModule.class, //
      EmployeeManagementModule.class, //
      LoggedInSettingsModule.class, //
      CurrencyMoneyModule.class, //
      PaymentModule.class, //
      PrintModule.class, //
      RegisterSettingsModule.class, //
      QueueModule.class, //
      RegisterPrintModule.class, //
      SafetyNetModule.class, //
      TicketsModule.class, //
      TransactionLedgerModule.LoggedIn.class, //
}) public class RegisterLoggedInModule {
  // Unscoped, so each injection gets a new key. It stores a BillHistoryId as JSON under the name
  // "bill" using the plain Gson, unlike the page-list and cash-drawer keys, which use the
  // @WireGson instance.
  @Provides static BundleKey<BillHistoryId> provideBillIdKey(Gson gson) {
    return BundleKey.json(gson, "bill", BillHistoryId.class);
  }

  // One setting per logged-in scope that holds a map from IdPair to Money, kept as JSON in the
  // logged-in SharedPreferences under the name paper_signature_tender_status.json.
  @Provides @SingleIn(LoggedInScope.class) LocalSetting<Map<IdPair, com.squareup.protos.common.Money>>
  providePaperSignatureCacheSettings(@LoggedInSettings SharedPreferences preferences, Gson gson) {
    // The anonymous TypeToken subclass captures the full generic type. A plain Map.class would
    // lose the IdPair and Money type arguments, and Gson could then not rebuild typed keys and
    // values on read.
    Type type = new TypeToken<Map<IdPair, com.squareup.protos.common.Money>>() {
    }.getType();
    return GsonLocalSetting.forType(preferences, "paper_signature_tender_status.json", gson, type);
  }

  // Builds the single catalog for the logged-in scope from three parts: a sync endpoint authorized
  // with the account's token, two synthetic table readers over shared in-memory tables, and the
  // scheduler, thread, storage and analytics dependencies passed straight into CogsBuilder.
  @Provides @SingleIn(LoggedInScope.class)
  public static Cogs newCogs(CogsService service, AccountStatusSettings accountStatusSettings,
      @Main Scheduler mainScheduler, MainThread mainThread, PersistentFactory persistentFactory,
      FileThreadEnforcer fileThreadEnforcer, @UserDirectory File userDirectory,
      @FileThread Executor fileThreadExecutor, Analytics analytics, Clock clock,
      Application context, EventSink eventSink) {
    String token =
        accountStatusSettings.getUserSettings().getToken();
    // The endpoint is told whether the account owns the business, and a delegated account counts
    // as not the owner.
    boolean isOwner = !accountStatusSettings.getDelegationSettings().isDelegate();
    ItemsSyncEndpoint endpoint =
        new ItemsSyncEndpoint(service, token, isOwner);

    RealCatalogAnalytics catalogAnalytics = new RealCatalogAnalytics(analytics);

    // The logger goes into the static CatalogLogger.Logger slot, so it is process-wide rather than
    // scoped. This line runs each time a catalog is built, which is once per logged-in scope.
    CatalogLogger.Logger.installLogger(new RealCatalogLogger());

    // This table and itemVariationLookupTable below are both handed to each of the two readers, so
    // the two readers work over the same table instances.
    LibraryTable libraryTable = new LibraryTable();

    ItemVariationLookupTable itemVariationLookupTable = new ItemVariationLookupTable();
    ItemVariationLookupTableReader itemToVariationTableReader =
        new ItemVariationLookupTableReader(itemVariationLookupTable, libraryTable);

    LibraryTableReader libraryReader =
        new LibraryTableReader(itemVariationLookupTable, libraryTable);

    // Both readers must be registered before build(), because build() produces the catalog that
    // uses them.
    return new CogsBuilder(endpoint, mainScheduler, mainThread, persistentFactory,
        fileThreadEnforcer, userDirectory, fileThreadExecutor, catalogAnalytics, clock,
        context, eventSink).registerSyntheticTableReader(itemToVariationTableReader)
        .registerSyntheticTableReader(libraryReader)
        .build();
  }

  /**
   * Returns the data directory of the given user.
   */
  @Provides @UserDirectory public static File provideUserDataDirectory(@Data File dataDir,
      @UserId String userId) {
    // Users.getUserDirectory decides where under the app data directory the directory for this
    // @UserId string sits.
    return Users.getUserDirectory(dataDir, userId);
  }

  // Unscoped, so the directory is created if needed and checked again on every injection.
  @Provides @TempPhotoDir static File provideTempPhotoDirectory(@UserDirectory File usersDir) {
    File tempPhotoDir = new File(usersDir, "photo-temp");
    // mkdirs() returns false both on failure and when the directory already exists, so its result
    // is ignored and isDirectory() decides instead.
    tempPhotoDir.mkdirs();
    if (!tempPhotoDir.isDirectory()) {
      // The exists flag tells the two failures apart: exists=true means something that is not a
      // directory is in the way, and exists=false means creation failed.
      throw new RuntimeException(
          String.format("Failed to create temp photo directory (exists=%s): %s",
              tempPhotoDir.exists(), tempPhotoDir));
    }
    return tempPhotoDir;
  }

  @Provides @SingleIn(LoggedInScope.class)
  static TransactionMetrics provideTransactionMetrics(Analytics analytics, Clock clock) {
    // One metrics instance per logged-in scope, using the Default implementation with analytics
    // and the clock.
    return new TransactionMetrics.Default(analytics, clock);
  }

  @Provides @SingleIn(LoggedInScope.class) static ServerClock provideServerClock(
      PersistentAccountStatusService persistentAccountStatusService) {
    // The server-time offset is read from the persisted account status once, when the scoped clock
    // is first created.
    return new ServerClock(persistentAccountStatusService.serverTimeMinusElapsedRealtime());
  }

  @Provides static BundleKey<HomePages.PageListCache> providePageListCacehBundleKey(
      @WireGson Gson gson) {
    // Uses the @WireGson instance, so the cached page lists are written and read with that Gson
    // under the name "page-lists".
    return BundleKey.json(gson, "page-lists", HomePages.PageListCache.class);
  }

  @Provides static BundleKey<CashDrawerShift> provideCashDrawerShiftBundleKey(
      @WireGson Gson gson) {
    // The CashDrawerShift proto is written and read as JSON with the @WireGson instance under the
    // name "cash-drawer-shift".
    return BundleKey.json(gson, "cash-drawer-shift", CashDrawerShift.class);
  }

  /**
   * A stoppable serial executor running on the main thread.
   */
  @Provides @ForLoggedIn @SingleIn(LoggedInScope.class)
  static StoppableSerialExecutor providesLoggedInExecutor() {
    // Scoped, so every consumer in the logged-in scope that asks for the @ForLoggedIn executor
    // gets the same instance.
    return Executors.stoppableMainThreadExecutor();
  }

  @dagger.Module
  public static class Prod {
  }

  @Provides static TimeZone timeZone() {
    // Unscoped, so each injection reads the JVM default time zone anew and sees any change made to
    // that default.
    return TimeZone.getDefault();
  }

  @Provides @SingleIn(LoggedInScope.class) static SingleImagePicassoFactory
  provideSingleImagePicassoFactory(Application application, Cache httpCache,
      @com.squareup.util.Cache File rootCacheDir,
      GsonLocalSettingFactory<SingleImagePicasso.UriOverride> overrideSettingFactory,
      ConnectivityMonitor connectivityMonitor,
      EnsureThumborRequestTransformer thumborRequestTransformer) {
    // Merchant images get their own subdirectory of the root cache directory, and this provider
    // does not create that directory itself.
    File cacheDir = new File(rootCacheDir, "merchant-images");
    return new SingleImagePicassoFactory(application, httpCache, cacheDir, overrideSettingFactory,
        connectivityMonitor, thumborRequestTransformer);
  }

  @Provides static GsonLocalSettingFactory<SingleImagePicasso.UriOverride> provideSettingFactory(
      Gson gson, @LoggedInSettings SharedPreferences preferences) {
    // Unscoped, so each injection builds a new factory for Gson-backed UriOverride settings stored
    // in the logged-in preferences.
    return new GsonLocalSettingFactory<>(gson, preferences, SingleImagePicasso.UriOverride.class);
  }

  @Provides static ExpirationHelper provideExpirationHelper(Clock clock) {
    return new ExpirationHelper(clock);
  }

  @Provides @SingleIn(LoggedInScope.class)
  static UserInteractionDisplay providesUserInteractionDisplay(CardReaderHub cardReaderHub,
      ActiveCardReader activeCardReader, Res res) {
    // The reader-not-ready string is split into display lines and wrapped as the card error
    // message only once, when the scoped display is built, not each time it is shown.
    CardReaderDispatch.UserInteractionMessage cardErrorMessage =
        CardReaderDispatch.UserInteractionMessage.buildMessage(UserInteractionDisplay.stringResToLines(res,
            R.string.a10_message_reader_not_ready));

    return new UserInteractionDisplay(cardReaderHub, activeCardReader, cardErrorMessage);
  }

  @Provides static StoredInstrumentHelper provideStoredInstrumentHelper(
      ExpirationHelper expirationHelper) {
    // The chain runs from the clock through the ExpirationHelper binding above into this helper,
    // and neither binding is scoped.
    return new StoredInstrumentHelper(expirationHelper);
  }

  @Provides static LocaleOverrideFactory provideLocaleOverrideFactory(Application application,
      Locale locale) {
    return new LocaleOverrideFactory(application, locale);
  }

  // Picks the real guidance only when the connectivity-guidance feature is on and the app is not
  // flagged @IsPaySdkApp. For example, feature on with isPaySdkApp true yields the no-op version.
  @Provides @SingleIn(LoggedInScope.class) static ReaderGuidance provideReaderGuidance(
      Features features,
      @IsPaySdkApp boolean isPaySdkApp,
      CardReaderListeners cardReaderListeners,
      Application application,
      @UserDirectory File usersDir,
      SqlBrite sqlBrite,
      @FileThread Scheduler fileThreadScheduler,
      ReaderEventLogger readerEventLogger) {
    // Because the result is scoped, the feature flag is read only once per logged-in scope, and a
    // later toggle does not switch implementations until a new scope is created.
    if (features.isEnabled(Features.Feature.READER_CONNECTIVITY_GUIDANCE_ENABLED) && !isPaySdkApp) {
      // The real implementation is fed the dipper events from the reader listeners, plus the user
      // directory, SqlBrite and the file-thread scheduler.
      return new RealReaderGuidance(cardReaderListeners.dipperEvents(), application, usersDir,
          sqlBrite,
          fileThreadScheduler, readerEventLogger);
    } else {
      // In the no-op fallback, the lifecycle calls do nothing and both result streams complete at
      // once without emitting, so subscribers never see a classifier result.
      return new ReaderGuidance() {
        @Override public void initialize() {
        }

        @Override public void destroy() {
        }

        @Override
        public Observable<Collection<ReaderGuidanceClassifierResult>> latestClassifierResults() {
          return Observable.empty();
        }

        @Override
        public Observable<Collection<ReaderGuidanceClassifierResult>> latestClassifierResultsForReader(
            String readerName) {
          return Observable.empty();
        }
      };
    }
  }
}
