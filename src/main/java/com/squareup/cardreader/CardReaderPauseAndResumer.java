package com.squareup.cardreader;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Qualifier;

import shadow.timber.log.Timber;

/**
 * Tells registered observers when card reader components should start and stop,
 * following the app's resume and pause events.
 *
 * <p>A pause that announces a coming configuration change (the {@code configurationWillChange}
 * parameter to {@link #onPause(boolean)}) does not stop the observers, and the following
 * {@link #onResume()} then does not start them again.</p>
 *
 * <p>Observers are added via {@link #addStartsAndStops(StartsAndStops)} and are held
 * by strong references until removed.</p>
 *
 * <p>New observers receive a callback immediately: if running, the observer gets a
 * {@link StartsAndStops#onStart()} call. Otherwise it gets a {@link StartsAndStops#onStop()}
 * instead.</p>
 */
public class CardReaderPauseAndResumer {
  /**
   * Receives start and stop notifications.
   */
  public interface StartsAndStops {
    void onStart();
    void onStop();
  }

  /**
   * Insertion order is kept, so observers are started and stopped in the order they were added.
   * Adding the same observer twice does not register it twice, but it does get the immediate
   * callback again.
   */
  private final Set<StartsAndStops> startsAndResumes = new LinkedHashSet<>();
  private boolean isRunning;
  private boolean expectConfigurationChange;

  /**
   * The observer is called at once with the current state, so a late subscriber is never left
   * unsynced.
   */
  public void addStartsAndStops(StartsAndStops observer) {
    startsAndResumes.add(observer);
    if (isRunning) {
      observer.onStart();
    } else {
      observer.onStop();
    }
  }

  public void removeStartsAndStops(StartsAndStops observer) {
    startsAndResumes.remove(observer);
  }

  /**
   * Marks the current state as running and starts all observers, unless the previous
   * pause announced a configuration change, in which case the observers are left as they are.
   * Either way the expected configuration change is cleared.
   */
  public void onResume() {
    // Set before the observers run, so any observer added from within onStart() also gets
    // onStart().
    isRunning = true;
    Timber.d("CardReaderPauseAndResumer#onResume()");
    if (!expectConfigurationChange) {
      for (StartsAndStops resumable : new ArrayList<>(startsAndResumes)) {
        resumable.onStart();
      }
    }
    // Cleared on every resume, so only the first resume after a configuration-change pause skips
    // starting the observers.
    expectConfigurationChange = false;
  }

  /**
   * Marks the current state as paused and stops all observers, unless a configuration change
   * is coming, in which case only that is remembered for the next {@link #onResume()}.
   */
  public void onPause(boolean configurationWillChange) {
    // Cleared even when the observers are not stopped. An observer added during a configuration
    // change therefore gets onStop() while the others stay started.
    isRunning = false;
    if (configurationWillChange) {
      expectConfigurationChange = true;
    } else {
      for (StartsAndStops pausable : startsAndResumes) {
        pausable.onStop();
      }
      Timber.d("CardReaderPauseAndResumer#onPause()");
    }
  }

  /**
   * Whether the last lifecycle call was {@link #onResume()}.
   */
  public boolean isRunning() {
    return isRunning;
  }

  /**
   * Qualifier for injecting the running state.
   */
  @Retention(RetentionPolicy.RUNTIME)
  @Qualifier
  public @interface Running {}
}
