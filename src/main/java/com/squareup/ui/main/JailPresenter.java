/*
 * Drives the jail view from two sources: the Cogs sync-progress stream, which animates the
 * progress circle, and JailKeeper.State events from the bus. Those events switch the view between
 * its progress and error states and eventually call mainContainer.leaveJail. Registration on the
 * bus happens in onEnterScope, while the progress subscription and an initial state replay happen
 * in onLoad, so a view always starts from JailKeeper's current state. The last-progress timestamp
 * is shared between the progress handler and the READY branch to keep the jail on screen long
 * enough for the animation to finish.
 */
package com.squareup.ui.main;

import android.os.Bundle;
import android.support.annotation.VisibleForTesting;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cogs.Cogs;
import com.squareup.dagger.SingleIn;
import com.squareup.magicbus.MagicBus;
import com.squareup.otto.Subscribe;
import com.squareup.registerlib.R;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;
import com.squareup.util.RxViews;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

import shadow.rx.Observable;
import shadow.rx.Subscription;
import shadow.timber.log.Timber;

@SingleIn(JailScreen.class)
/**
 * Presents a progress bar while the account syncs down. Holds an instance of
 * {@link JailKeeper}, which fetches account data from the server.
 */
class JailPresenter extends ViewPresenter<JailView> {

  /**
   * Animation length for the first nonzero progress value. Later values animate over the time that
   * passed since the previous value.
   */
  @VisibleForTesting static final long FIRST_BATCH_ANIM_DURATION = 4000L;

  private final MainActivityScope.Container mainContainer;
  private final JailKeeper jailKeeper;
  private final Observable<Integer> cogsSyncProgress;
  private final MagicBus bus;
  private final ConnectivityMonitor connectivityMonitor;
  private final MainThread mainThread;
  private final Clock clock;
  private Runnable leaveJailAfterDelay;
  /**
   * Elapsed-realtime of the last nonzero progress update. It stays 0 until one arrives, which
   * READY treats as no indicator shown and so applies no extra delay.
   */
  private long showingLoadingIndicatorSince;
  private boolean isFirstBatch = true;

  @Inject
  JailPresenter(MagicBus bus, MainActivityScope.Container mainContainer,
      JailKeeper jailKeeper,
      ConnectivityMonitor connectivityMonitor,
      Cogs cogs, MainThread mainThread, Clock clock) {
    this.bus = bus;
    this.mainContainer = mainContainer;
    this.jailKeeper = jailKeeper;
    this.connectivityMonitor = connectivityMonitor;
    this.mainThread = mainThread;
    this.clock = clock;
    this.cogsSyncProgress = cogs.cogsSyncProgress();

  }

  @Override protected void onEnterScope(MortarScope scope) {
    bus.scoped(scope).register(this);
  }

  @Override protected void onExitScope() {
    // Cancels a pending leaveJail so it cannot fire after this presenter's scope is gone.
    if (leaveJailAfterDelay != null) {
      mainThread.cancel(leaveJailAfterDelay);
      leaveJailAfterDelay = null;
    }
    super.onExitScope();
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    final JailView view = getView();

    RxViews.unsubscribeOnDetach(view, () -> {
      // Note this subscription only ever gets turned off via unsubscribeOnDetach.
      return cogsSyncProgress.subscribe(progress -> {
        // A zero value resets the circle without touching isFirstBatch or the timestamp.
        if (progress == 0) {
          view.resetProgress();
          return;
        }
        long now = clock.getElapsedRealtime();
        // Example: the first value arrives at 10000 and animates for 4000 ms. A value at 12500
        // then animates for 2500 ms, the gap since the last update.
        long duration = isFirstBatch ? FIRST_BATCH_ANIM_DURATION : now - showingLoadingIndicatorSince;
        view.setProgress(progress, duration);
        showingLoadingIndicatorSince = now;
        isFirstBatch = false;
      });
    });

    // Initialize for the current state.
    onInitializerStateChange(jailKeeper.getState());
  }

  @Subscribe public void onInitializerStateChange(JailKeeper.State state) {
    JailView view = getView();
    switch (state) {
      case FAILED:
        // The view can be null when the bus delivers a state while no view is attached. The
        // non-READY branches then do nothing.
        if (view != null) {
          view.syncFailed();
          if (!connectivityMonitor.isConnected()) {
            view.setErrorMessage(R.string.loading_register_failed_no_connection);
          } else {
            view.clearErrorMessage();
          }
        }
        break;
      case INITIALIZING:
      case SYNCING:
        if (view != null) view.syncInProgress();
        break;
      case READY:
        // Kept in a field so onExitScope can cancel it if the scope ends before the delay runs
        // out.
        leaveJailAfterDelay = mainContainer::leaveJail;
        // First sync takes longer - let the progress animation finish
        // before removing the view.
        long delay = showingLoadingIndicatorSince != 0 ? 900L : 0;
        executeAfterMinimumDelay(delay, leaveJailAfterDelay);
        break;
      case UNKNOWN:
        Timber.d("Got UNKNOWN state in JailPresenter. Requesting a sync.");
        // Asks for a sync and handles the returned state by recursion. A second UNKNOWN throws
        // instead of looping.
        state = jailKeeper.foregroundSync();
        if (state == JailKeeper.State.UNKNOWN) {
          throw new IllegalStateException(
              "JailKeeper state is still UNKNOWN, even after we requested a sync.");
        }
        onInitializerStateChange(state);
        break;
      default:
        throw new AssertionError("Unexpected state: " + state);
    }
  }

  void retry() {
    jailKeeper.foregroundSync();
  }

  private void executeAfterMinimumDelay(long minimumDelay, Runnable action) {
    // Measured from the last progress update, not from now. Example: last update at 10000 with a
    // 900 ms minimum, and now at 10300, gives 600 ms delay. If now were 11000 the action would run
    // at once. With no progress shown, both terms are 0 and the delay is negative, so the action
    // runs immediately.
    long delay = showingLoadingIndicatorSince + minimumDelay - clock.getElapsedRealtime();
    if (delay > 0) {
      mainThread.executeDelayed(action, delay);
    } else {
      action.run();
    }
  }
}
