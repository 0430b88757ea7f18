/*
 * Gates the logged-in session on a ready local catalog (Cogs) and preloaded non-catalog data,
 * moving through UNKNOWN, INITIALIZING, SYNCING and then READY or FAILED, and posting states on
 * the bus. A foreground sync starts on each login or on a foregroundSync call. It may first
 * refresh account status, then asks Cogs whether a blocking sync is needed for MAX_AGE, runs it if
 * so, and then preloads fees, home pages, caches, employee data and tile settings before reaching
 * READY. Once READY, push messages or callers start background syncs that sync Cogs without
 * blocking and reload the non-catalog data. The state, dataLoaded and requireCogsSync fields carry
 * progress between these callbacks.
 */
package com.squareup.ui.main;

import com.squareup.LoggedInScopeRunner;
import com.squareup.account.AccountEvents;
import com.squareup.account.Authenticator;
import com.squareup.cashmanagement.CashDrawerShiftManager;
import com.squareup.cogs.Cogs;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.gcm.api.message.CogsSyncGcmMessage;
import com.squareup.logging.RemoteLog;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.squareup.permissions.EmployeeCacheUpdater;
import com.squareup.permissions.EmployeeManagementModeDecider;
import com.squareup.server.SuccessErrorLoggingCallback;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.accountstatus.AccountStatusService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.FeesPreloader;
import com.squareup.shared.catalog.CatalogException;
import com.squareup.shared.catalog.sync.SyncError;
import com.squareup.shared.catalog.utils.ElapsedTime;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.TicketCountsCache;
import com.squareup.tickets.TicketGroupsCache;
import com.squareup.ui.home.pages.HomePages;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.Main;
import com.squareup.util.RxCallbacks;
import com.squareup.util.Strings;
import com.squareup.voidcomp.CompDiscountsCache;
import com.squareup.voidcomp.VoidCompSettings;
import com.squareup.voidcomp.VoidReasonsCache;

import dagger.Lazy;

import javax.inject.Inject;
import javax.inject.Provider;

import mortar.MortarScope;
import mortar.Scoped;

import shadow.rx.Completable;
import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.exceptions.OnErrorNotImplementedException;
import shadow.rx.functions.Action1;
import shadow.rx.functions.Actions;
import shadow.timber.log.Timber;

import static com.squareup.settings.server.Features.Feature.DINING_OPTIONS;
import static com.squareup.ui.main.JailKeeper.State.FAILED;
import static com.squareup.ui.main.JailKeeper.State.INITIALIZING;
import static com.squareup.ui.main.JailKeeper.State.READY;
import static com.squareup.ui.main.JailKeeper.State.SYNCING;
import static com.squareup.ui.main.JailKeeper.State.UNKNOWN;
import static com.squareup.util.MortarScopes.unsubscribeOnExit;

/**
 * One instance per logged-in scope, so the state and flags below live as long as that scope.
 */
@SingleIn(LoggedInScope.class)
public class JailKeeper implements Scoped {

  /**
   * UNKNOWN holds only until the first foreground sync. INITIALIZING and SYNCING block another
   * foreground sync, and READY is the only state a background sync accepts.
   */
  public enum State {UNKNOWN, INITIALIZING, SYNCING, READY, FAILED }
  /**
   * Ten days; passed to Cogs both when deciding whether a foreground sync is needed and when
   * running it.
   */
  private static final ElapsedTime MAX_AGE =
      new ElapsedTime(10L, ElapsedTime.Interval.DAYS);

  /**
   * Written from Cogs, account status and Rx callbacks, and read by the guards in doForegroundSync
   * and backgroundSync.
   */
  private State state = UNKNOWN;
  /**
   * Set only in dataLoaded after a full preload succeeds and never cleared here, so later
   * foreground syncs with a ready catalog can go straight to READY.
   */
  private boolean dataLoaded = false;

  /**
   * Whether Cogs requires a sync in order to become ready and we need
   * to be in the SYNCING state, or whether its catalog and tables are ready.
   */
  private boolean requireCogsSync = true;

  private final AccountStatusService accountStatusService;
  private final Provider<Authenticator> authenticator;
  private final Bus bus;
  /**
   * Lazy, so the runner is resolved only when the scope is entered.
   */
  private final Lazy<LoggedInScopeRunner> lazyLoggedInScopeRunner;
  private final Provider<Cogs> cogsProvider;
  private final AccountStatusSettings accountStatusSettings;
  private final OpenTicketsSettings openTicketsSettings;
  private final FeesPreloader feesPreloader;
  private final HomePages homePages;
  private final CashDrawerShiftManager cashDrawers;
  private final Features features;
  private final DiningOptionCache diningOptionCache;
  private final TileAppearanceSettings tileAppearanceSettings;
  private final EmployeeCacheUpdater employeeCacheUpdater;
  private final EmployeeManagementModeDecider employeeManagementModeDecider;
  private final VoidCompSettings voidCompSettings;
  private final CompDiscountsCache compDiscountsCache;
  private final VoidReasonsCache voidReasonsCache;
  private final TicketGroupsCache ticketGroupsCache;
  private final TicketCountsCache ticketCountsCache;
  /**
   * get() is called once per preload, and that RxCallbacks tracks the callbacks created for that
   * preload.
   */
  private final Provider<RxCallbacks> callbacksProvider;
  /**
   * Preload completion is observed on this scheduler, so dataLoaded and the FAILED assignment run
   * there.
   */
  private final Scheduler mainScheduler;

  @Inject
  public JailKeeper(AccountStatusService accountStatusService,
      Provider<Authenticator> authenticator,
      Bus bus,
      Lazy<LoggedInScopeRunner> lazyLoggedInScopeRunner,
      Provider<Cogs> cogsProvider,
      AccountStatusSettings accountStatusSettings,
      OpenTicketsSettings openTicketsSettings,
      FeesPreloader feesPreloader,
      HomePages homePages,
      CashDrawerShiftManager cashDrawers,
      Features features,
      DiningOptionCache diningOptionCache,
      TileAppearanceSettings tileAppearanceSettings,
      EmployeeCacheUpdater employeeCacheUpdater,
      EmployeeManagementModeDecider employeeManagementModeDecider,
      VoidCompSettings voidCompSettings,
      CompDiscountsCache compDiscountsCache,
      VoidReasonsCache voidReasonsCache,
      TicketGroupsCache ticketGroupsCache,
      TicketCountsCache ticketCountsCache,
      Provider<RxCallbacks> callbacksProvider,
      @Main Scheduler mainScheduler) {

    this.accountStatusService = accountStatusService;
    this.authenticator = authenticator;
    this.bus = bus;
    this.lazyLoggedInScopeRunner = lazyLoggedInScopeRunner;
    this.cogsProvider = cogsProvider;
    this.accountStatusSettings = accountStatusSettings;
    this.openTicketsSettings = openTicketsSettings;
    this.feesPreloader = feesPreloader;
    this.homePages = homePages;
    this.cashDrawers = cashDrawers;
    this.features = features;
    this.diningOptionCache = diningOptionCache;
    this.tileAppearanceSettings = tileAppearanceSettings;
    this.employeeCacheUpdater = employeeCacheUpdater;
    this.employeeManagementModeDecider = employeeManagementModeDecider;
    this.voidCompSettings = voidCompSettings;
    this.compDiscountsCache = compDiscountsCache;
    this.voidReasonsCache = voidReasonsCache;
    this.ticketGroupsCache = ticketGroupsCache;
    this.ticketCountsCache = ticketCountsCache;
    this.callbacksProvider = callbacksProvider;
    this.mainScheduler = mainScheduler;
  }

  /**
   * Every login event from the runner starts a foreground sync, and the subscription is dropped
   * when the scope exits.
   */
  @Override public void onEnterScope(MortarScope scope) {
    unsubscribeOnExit(scope,
        lazyLoggedInScopeRunner.get().onLoggedIn()
            .subscribe(unit -> {
              doForegroundSync();
            }));
  }

  /**
   * Nothing to release; the login subscription's cleanup is registered in onEnterScope.
   */
  @Override public void onExitScope() {
  }

  public State getState() {
    return state;
  }

  /**
   * Gets the local database ready for use.
   * This method may perform network activity.
   *
   * Returns the state reached, as {@link #getState()} would.
   */
  public State foregroundSync() {
    // If the account status request or Cogs callbacks complete later, the returned value is an
    // intermediate state such as INITIALIZING or SYNCING rather than READY or FAILED.
    doForegroundSync();
    return state;
  }

  @Subscribe
  public void onGcmMessageReceived(CogsSyncGcmMessage ignored) {
    // A catalog sync push message triggers a background sync; the message body is not read.
    backgroundSync();
  }

  /**
   * Syncs Cogs in the background and then reloads the non-catalog data.
   * Ignored unless the state is {@link State#READY}.
   */
  public void backgroundSync() {
    // Keeps background syncs from overlapping a foreground sync or running before the data has
    // been preloaded.
    if (state != READY) {
      Timber.d("Ignoring background sync request in state %s", state);
      return;
    }

    cogsProvider
        .get()
        .sync(task -> {
          // The session may have ended while Cogs was syncing, so the result is dropped and
          // nothing is reloaded.
          if (!authenticator.get().isLoggedIn()) {
            Timber.d("CogsBootstrapper aborting fees read. No user is logged in!");
            return;
          }

          // Call get() to see if we minted an error. If not, this is a nop.
          task.get();

          // If we have an error, log, throw, or send to main activity.
          if (task.error != null) {
            // May throw CatalogException for client or unknown errors, in which case reloadData
            // below is skipped.
            logOrThrowSyncError(task.error);
          }

          // Reload the non-catalog data.
          reloadData();
        }, /* forceFullSync */ false);
  }

  private void doForegroundSync() {
    // Guards against re-entry: a login event or call while a sync is in progress is dropped, while
    // UNKNOWN, READY and FAILED all start a new sync.
    if (state == SYNCING || state == INITIALIZING) {
      return;
    }

    // Not posted yet; the first post comes from performForegroundSync or finishCogsSync.
    state = INITIALIZING;

    // With a user token and tipping settings already present, skip the status request.
    if (hasUserToken() && hasTipping()) {
      performForegroundSync();
      return;
    }

    // Without a token or tipping settings, account status is requested first, and success still
    // counts only if a token is present afterwards.
    accountStatusService.status(
        new SuccessErrorLoggingCallback<AccountStatusResponse>("Cogs Bootstrap ASR") {
          @Override public void onSuccess(AccountStatusResponse response) {

            // The response is not read here; the token check goes back to the stored account
            // status settings.
            if (hasUserToken()) {
              performForegroundSync();
            } else {
              onError();
            }
          }

          @Override public void onError() {
            // A failed request or a missing token ends the sync as FAILED, posted on the bus.
            finishCogsSync(FAILED);
          }
        });
  }

  /**
   * Whether the user settings hold a non-blank token.
   */
  private boolean hasUserToken() {
    return !Strings.isBlank(accountStatusSettings.getUserSettings().getToken());
  }

  /**
   * Whether the account status settings have tipping.
   */
  private boolean hasTipping() {
    return accountStatusSettings.hasTipping();
  }

  private void performForegroundSync() {
    // Updated before preloadData reads modeSupportsEmployeeCache.
    employeeManagementModeDecider.updateMode();

    Cogs cogs = cogsProvider.get();
    // Fast path when Cogs was already synced by this instance, or doNotRequireCogsSync was called,
    // and the catalog reports ready.
    if (!requireCogsSync && cogs.isReady()) {
      // Both catalog and data are in place, so READY is posted at once and the Cogs age check
      // below is skipped by the return.
      if (dataLoaded) {
        // We're set up.
        finishCogsSync(READY);

        // Make sure data is current in the background.
        backgroundSync();
        return;
      }
      // Catalog ready but data not yet loaded: preload, then background sync once loaded. Control
      // continues on to the age check below.
      preloadData(true);
    }

    // The callback's boolean chooses between a blocking Cogs sync and going straight to
    // preloading, and is kept in requireCogsSync for the next foreground sync.
    cogs.shouldForegroundSync(MAX_AGE, task -> {
      requireCogsSync = task.get();
      if (requireCogsSync) {
        doCogsForegroundSync();
      } else {
        preloadData(false);
      }
    });
    // Posts whatever state holds when this line runs: INITIALIZING while callbacks are pending, or
    // a later state if they already ran.
    bus.post(state);
  }

  private void doCogsForegroundSync() {
    // While Cogs is closing, no sync starts and state is left unchanged.
    if (cogsProvider.get().isCloseEnqueued()) {
      return;
    }
    // Set before the sync starts so the post at the end of this method reports SYNCING.
    state = SYNCING;

    Cogs cogs = cogsProvider.get();
    // The item batch size comes from account status settings and is passed straight through to
    // Cogs.
    cogs.foregroundSync(MAX_AGE, accountStatusSettings.getItemBatchSize(), task -> {
      task.get();

      if (task.error != null) {
        // FAILED is posted before handling the error because logOrThrowSyncError may throw.
        finishCogsSync(FAILED);
        logOrThrowSyncError(task.error);
        return;
      }

      // A sync without an error that still leaves the catalog not ready also counts as a failure
      // and is logged remotely.
      if (!cogs.isReady()) {
        finishCogsSync(FAILED);
        RemoteLog.w(new IllegalStateException("Catalog is not ready after foreground sync."));
      } else {
        // Catalog sync finished, now the other data can be preloaded.
        requireCogsSync = false;
        preloadData(false);
      }
    });
    bus.post(state);
  }

  /**
   * For content that doesn't live in the catalog database, we might run tasks again.
   * This is called after a background sync.
   */
  private void reloadData() {
    // Unlike preloadData, these loads take no callbacks, so nothing waits on them and state does
    // not change.
    feesPreloader.loadAndPost();

    if (features.isEnabled(DINING_OPTIONS)) {
      diningOptionCache.loadAndPost();
    }
    if (voidCompSettings.shouldSyncCompDiscounts()) {
      compDiscountsCache.loadAndPost();
    }
    if (voidCompSettings.shouldSyncVoidReasons()) {
      voidReasonsCache.loadAndPost();
    }
    if (openTicketsSettings.isPredefinedTicketsEnabled()) {
      ticketGroupsCache.loadAndPost();
    }
    if (openTicketsSettings.isOpenTicketsEnabled()) {
      ticketCountsCache.loadAndPost();
    }
    // A tile settings error is rethrown through propagateCatalogException; success does nothing.
    tileAppearanceSettings.loadTask()
        .subscribe(Actions.empty(),
            (Action1<Throwable>) this::propagateCatalogException);
  }

  private void preloadData(boolean synchInBackground) {
    // While Cogs is closing, preloading is skipped and state is left unchanged.
    if (cogsProvider.get().isCloseEnqueued()) {
      return;
    }
    // Each flag is read once here, before any load starts.
    boolean cashManagementNeedsLoading = cashDrawers.cashManagementEnabledAndNeedsLoading();
    boolean diningOptionsEnabled = features.isEnabled(DINING_OPTIONS);
    boolean compEnabled = voidCompSettings.shouldSyncCompDiscounts();
    boolean voidReasonsEnabled = voidCompSettings.shouldSyncVoidReasons();
    boolean open_tickets_enabled = openTicketsSettings.isPredefinedTicketsEnabled();
    boolean open_tickets_as_homescreen = openTicketsSettings.isOpenTicketsEnabled();
    boolean employeeCacheSupportedForEmployeeManagementMode = employeeManagementModeDecider.modeSupportsEmployeeCache();

    RxCallbacks callbacks = callbacksProvider.get();
    // Home pages and fees are not fire and forget: completion waits on their callbacks.
    homePages.loadAndPost(callbacks.createCallback(), false);
    feesPreloader.loadAndPost(callbacks.createCallback());

    // The cash drawer callback runs only after result.get() returns, so completion waits on the
    // shift load.
    if (cashManagementNeedsLoading) {
      Runnable basicCallback = callbacks.createCallback();
      cashDrawers.loadCurrentCashDrawerShift(result -> {
        result.get();
        basicCallback.run();
      });
    }
    if (diningOptionsEnabled) {
      diningOptionCache.loadAndPost(callbacks.createCallback());
    }
    if (compEnabled) {
      compDiscountsCache.loadAndPost(callbacks.createCallback());
    }
    if (voidReasonsEnabled) {
      voidReasonsCache.loadAndPost(callbacks.createCallback());
    }
    if (open_tickets_enabled) {
      // Ticket groups are waited for only when open tickets is the home screen; otherwise they
      // load without blocking.
      if (openTicketsSettings.isOpenTicketsAsHomeScreenEnabled()) {
        ticketGroupsCache.loadAndPost(callbacks.createCallback());
      } else {
        ticketGroupsCache.loadAndPost();
      }
    }
    if (open_tickets_as_homescreen) {
      // Ticket counts are never waited for.
      ticketCountsCache.loadAndPost();
    }

    Observable<Object> completion = callbacks.completion();

    if (employeeCacheSupportedForEmployeeManagementMode) {
      // Only the first cacheHasActiveEmployees value is used. If active employees are cached, the
      // update starts but completion does not wait for it; otherwise completion waits for the
      // update. ignoreElements keeps only completion or error.
      Observable<Object> employeeUpdateCompleted = employeeCacheUpdater.cacheHasActiveEmployees()
          .first()
          .switchMap(cacheHasActiveEmployees -> {
            Completable cacheUpdateCompletable = employeeCacheUpdater.startEmployeeCacheUpdateIfNecessary();
            if (cacheHasActiveEmployees) {
              //No need to wait for cache update to be completed if we have active employees in cache.
              cacheUpdateCompletable.subscribe();
              return Observable.empty();
            }
            return cacheUpdateCompletable.toObservable();
          })
          .ignoreElements();
      // Merged, so completion now also needs the employee update, and an error from either source
      // fails the whole preload.
      completion = completion.mergeWith(employeeUpdateCompleted);
    }

    // Also wait for the tile appearance settings to load.
    completion = completion.mergeWith(tileAppearanceSettings.loadTask().toObservable());

    // Finishes once every merged source completes; any error takes the failure branch instead of
    // dataLoaded.
    completion
        .observeOn(mainScheduler)
        .toCompletable()
        .subscribe(() -> dataLoaded(synchInBackground),
            (Action1<Throwable>) e -> {
              // Set directly rather than through finishCogsSync, so no bus event is posted before
              // the exception is rethrown.
              state = FAILED;
              propagateCatalogException(e);
            });
  }

  private void dataLoaded(boolean synchInBackground) {
    dataLoaded = true;
    finishCogsSync(READY);
    // True only from the fast path in performForegroundSync, so data loaded right after a Cogs
    // sync is not synced again.
    if (synchInBackground) {
      backgroundSync();
    }
  }

  /**
   * Search up the rx error chain for a CatalogException and
   * re-throw it if found.
   */
  final void propagateCatalogException(Throwable throwable) {
    // Walks the cause chain until a CatalogException or a null cause. Example: a RuntimeException
    // whose cause is a CatalogException leads to that CatalogException being thrown.
    CatalogException catalogException = null;
    Throwable t = throwable;
    do {
      if (t instanceof CatalogException) {
        catalogException = (CatalogException) t;
      } else {
        t = t.getCause();
      }
    } while (catalogException == null && t != null);

    // If nothing was found, let the default handler report this.
    if (catalogException == null) {
      // Both branches throw, so callers never see this method return normally.
      throw new OnErrorNotImplementedException("Caught by JailKeeper", throwable);
    }

    throw catalogException;
  }

  /**
   * Interpret the {@link com.squareup.shared.catalog.sync.SyncError}.
   *
   * @throws CatalogException if {@link SyncError#errorType} meets one of the following criteria:
   *                          {@link SyncError.ErrorType#CATALOG_CLIENT},
   *                          {@link SyncError.ErrorType#CATALOG_UNKNOWN},
   *                          {@link SyncError.ErrorType#HTTP_CLIENT}
   * @throws IllegalStateException if {@link SyncError#errorType} is not one of the handled types.
   */
  private void logOrThrowSyncError(SyncError error) {
    // Too many requests and network errors are ignored, an expired session is posted as
    // AccountEvents.SessionExpired, server errors are logged remotely, and client or unknown
    // errors are thrown.
    switch (error.errorType) {
      case HTTP_TOO_MANY_REQUESTS:
      case HTTP_NETWORK:
        // Squish network errors.
        break;
      case HTTP_SESSION_EXPIRED:
        bus.post(new AccountEvents.SessionExpired());
        break;
      case CATALOG_SERVER:
      case HTTP_SERVER:
        // Send backend errors up for logging.
        RemoteLog.w(new CatalogException(error.errorMessage));
        break;
      case HTTP_CLIENT:
      case CATALOG_CLIENT:
      case CATALOG_UNKNOWN:
        throw new CatalogException(error.errorMessage);
      default:
        throw new IllegalStateException(
            "Did not expect error type " + error.errorType + " with message "
                + error.errorMessage);
    }
  }

  /**
   * The parameter shadows the field, so this.state is needed; both READY and FAILED end the sync
   * through here with a bus post.
   */
  private void finishCogsSync(State state) {
    this.state = state;
    bus.post(this.state);
  }

  /**
   * Marks Cogs as not requiring a foreground sync.
   */
  void doNotRequireCogsSync() {
    // Lets the next foreground sync take the fast path as soon as Cogs reports ready, without a
    // Cogs sync by this instance.
    this.requireCogsSync = false;
  }
}
