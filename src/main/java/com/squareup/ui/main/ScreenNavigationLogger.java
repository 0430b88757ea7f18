package com.squareup.ui.main;

import android.os.Bundle;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterViewName;
import com.squareup.analytics.event.ViewEvent;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LegacyFlow;
import com.squareup.eventstream.v1.LegacyViewAppearedEvent;
import com.squareup.mortar.BundlerAdapter;
import com.squareup.util.MortarScopes;
import com.squareup.util.Objects;
import com.squareup.util.Preconditions;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.bundler.BundleService;

import shadow.rx.Observable;

/** Tracks the order that user sees screens for analytics. */
public class ScreenNavigationLogger {
  private static final String LAST_SCREEN_NAME_KEY = "LAST_SCREEN_NAME";

  private static final String ENTRY_SCREEN_NAME_SUFFIX = " Entry Point";
  private static final String EXIT_SCREEN_NAME_SUFFIX = " Exit Point";
  private static final String SAVED_SUFFIX = " SAVED IN STATE";

  private final Analytics analytics;

  @Inject public ScreenNavigationLogger(Analytics analytics) {
    this.analytics = analytics;
  }

  /**
   * @param name Appended to the class name of this logger and used for the entry and exit screen
   * names.
   */
  public void init(MortarScope scope, Observable<ContainerTreeKey> currentScreen, String name) {
    // One Worker per init call; the name keeps its bundle key apart from other loggers in the same
    // scope.
    Worker worker = new Worker(name);
    // Registering with the bundle service triggers onLoad, which must set lastScreenName before
    // any screen is logged.
    BundleService.getBundleService(scope).register(worker);

    // The subscription ends with the scope, so no navigation is logged after the exit event from
    // onExitScope.
    MortarScopes.unsubscribeOnExit(scope, currentScreen.subscribe(worker::logNavigatedTo));
  }

  class Worker extends BundlerAdapter {
    private final String entryScreeName;
    private final String exitScreenName;

    /**
     * Set in {@link #onLoad} if a bundle was found, indicating we're recreating in the middle of
     * a navigation. This means that the incoming key may be the same as the last one saved
     * in the bundle.
     */
    private boolean justRestoredState;

    /**
     * Starts as the entry screen name when no state was saved. The corresponding "exit" event is
     * logged when the scope is exited.
     */
    private String lastScreenName;

    Worker(String name) {
      // The bundler key combines this class name with the given name, so two Workers with
      // different names store separate state.
      super(ScreenNavigationLogger.class.getName() + "-" + name);

      this.entryScreeName = name + ENTRY_SCREEN_NAME_SUFFIX;
      this.exitScreenName = name + EXIT_SCREEN_NAME_SUFFIX;
    }

    @Override
    public void onLoad(Bundle savedInstanceState) {
      if (savedInstanceState == null) {
        lastScreenName = entryScreeName;
      } else {
        // Restores the screen that was showing when state was saved; the next key may be that same
        // screen again.
        lastScreenName = savedInstanceState.getString(LAST_SCREEN_NAME_KEY);
        justRestoredState = true;
      }
    }

    @Override public void onSave(Bundle outState) {
      outState.putString(LAST_SCREEN_NAME_KEY, lastScreenName);
    }

    @Override
    public void onExitScope() {
      logEndOfNavigation();
      // Cleared so that a later navigation or exit in this Worker fails the null check instead of
      // logging from a stale screen.
      lastScreenName = null;
    }

    private void logNavigatedTo(ContainerTreeKey screen) {
      // Legacy flow screens are not logged.
      if (Objects.isAnnotated(screen, LegacyFlow.class)) return;
      // Fails if onLoad has not run yet or the scope has already exited.
      Preconditions.nonNull(lastScreenName, "lastScreenName");

      String newScreenName = null;
      // Only RegisterTreeKey screens carry an analytics name; UNKNOWN counts the same as having
      // none.
      if (screen instanceof RegisterTreeKey) {
        RegisterViewName viewName =
            Preconditions.nonNull(((RegisterTreeKey) screen).getAnalyticsName(), "analyticsName");
        if (viewName != RegisterViewName.UNKNOWN) {
          newScreenName = viewName.value;
        }
      }
      if (newScreenName == null) {
        // Unnamed screens are still logged, under their class name, so the navigation chain has no
        // breaks.
        newScreenName = "Unmapped: " + Objects.getHumanClassName(screen);
      }

      // Only the first screen after a restore is checked; the flag is cleared before the check, so
      // later repeats are logged as normal.
      if (justRestoredState) {
        justRestoredState = false;

        // Don't record a transition from a screen to itself after state was restored.
        if (newScreenName.equals(lastScreenName)) {
          return;
        }

        // Mark the last screen name to indicate that there's a gap in navigation here.
        lastScreenName += " SAVED IN STATE";
      }

      // Each transition is sent in both the current and the legacy event format, with the same
      // from and to names.
      ViewEvent viewEvent = ViewEvent.createNavigationEvent(lastScreenName, newScreenName);
      LegacyViewAppearedEvent legacyViewEvent =
          new LegacyViewAppearedEvent(lastScreenName, newScreenName);
      analytics.logEvent(viewEvent);
      analytics.logEvent(legacyViewEvent);

      // The new screen becomes the "from" side of the next event and of the exit event.
      lastScreenName = newScreenName;
    }

    private void logEndOfNavigation() {
      Preconditions.nonNull(lastScreenName, "lastScreenName");

      // Pairs the last screen with this Worker's exit point, closing the chain that began at the
      // entry point or at a restored screen.
      ViewEvent viewEvent = ViewEvent.createNavigationEvent(lastScreenName, exitScreenName);
      LegacyViewAppearedEvent legacyViewEvent =
          new LegacyViewAppearedEvent(lastScreenName, exitScreenName);
      analytics.logEvent(viewEvent);
      analytics.logEvent(legacyViewEvent);
    }
  }
}
