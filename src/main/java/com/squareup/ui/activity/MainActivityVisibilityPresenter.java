package com.squareup.ui.activity;

import android.app.Activity;

import com.squareup.dagger.SingleIn;
import com.squareup.log.ReaderEventLogger;
import com.squareup.ui.main.MainActivity;

import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Inject;

import mortar.Presenter;
import mortar.bundler.BundleService;

/**
 * Tells its listeners when the main activity becomes visible (started) and when it stops being
 * visible; the reader event logger listens from the start.
 */
@SingleIn(MainActivity.class)
public class MainActivityVisibilityPresenter extends Presenter<Activity> {
  /** Told each time the main activity's visibility changes. */
  public interface Listener {
    void mainActivityVisible();

    void mainActivityNoLongerVisible();
  }

  /**
   * A listener added twice is told once, and listeners are told in the order added, the reader
   * event logger first.
   */
  private final Set<Listener> listeners = new LinkedHashSet<>();
  /**
   * False until the first activityStart.
   */
  private boolean visible;

  @Inject public MainActivityVisibilityPresenter(ReaderEventLogger readerEventLogger) {
    listeners.add(readerEventLogger);
  }

  @Override protected BundleService extractBundleService(Activity view) {
    return BundleService.getBundleService(view);
  }

  public void addListener(Listener listener) {
    listeners.add(listener);
  }

  public void removeListener(Listener listener) {
    listeners.remove(listener);
  }

  public boolean isMainActivityVisible() {
    return visible;
  }

  public void activityStart() {
    // Set before listeners run, so a listener calling isMainActivityVisible sees the new state.
    visible = true;
    // The set is iterated directly: a listener that adds or removes listeners here makes the
    // iteration throw ConcurrentModificationException.
    for (Listener listener : listeners) {
      listener.mainActivityVisible();
    }
  }

  public void activityStop() {
    visible = false;
    for (Listener listener : listeners) {
      listener.mainActivityNoLongerVisible();
    }
  }
}
