package com.squareup.applet;

import android.content.res.Resources;
import android.support.annotation.Nullable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.MainThreadEnforcer;
import com.squareup.util.SqUnit;

import flow.path.Path;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;

/**
 * Represents a top-level section of the application.
 */
public abstract class Applet {

  /**
   * Relay, not a subject: it never terminates, so a subscriber error cannot stop later selections
   * being published.
   */
  private final PublishRelay<SqUnit> onSelected = PublishRelay.create();

  protected abstract String getText(Resources res);

  /** The icon to be displayed in the applet tab. */
  protected abstract MarinTypeface.Glyph getGlyph();

  /**
   * An id for this applet. Uniquely identifies this applet for other systems.
   */
  protected Integer getAppletId() {
    // Null means this applet has no id.
    return null;
  }

  public abstract void activate();

  protected Observable<Integer> badgeCount() {
    return Observable.just(0);
  }

  protected Observable<Boolean> visibility() {
    return Observable.just(true);
  }

  /** Publishes when this Applet becomes selected. */
  Observable<SqUnit> onSelected() {
    return onSelected;
  }

  /**
   * The path representing the first screen that this Applet should display when it is selected.
   */
  public Path getInitialDetailScreen() {
    // Subclasses used as a navigation target must override this; the base always throws.
    throw new UnsupportedOperationException("Subclass responsibility");
  }

  protected abstract String getAnalyticsName();

  /**
   * Notifies {@link #onSelected()} observers that this Applet was selected.
   */
  public void select() {
    // Selection must be published on the main thread so observers can touch views directly.
    MainThreadEnforcer.checkMainThread();
    onSelected.call(SqUnit.SQ_UNIT);
  }

  /** Returns the entry point for a move from previousScreen to newScreen, or null. */
  @Nullable public AppletEntryPoint getEntryPoint(ContainerTreeKey previousScreen,
      ContainerTreeKey newScreen) {
    return null;
  }

  /**
   * Static helper for {@link #getEntryPoint} implementations, to easily detect when a new TreeKey
   * constitutes entry into the payload Applet.
   */
  protected static boolean enteringApplet(ContainerTreeKey previousScreen,
      ContainerTreeKey newScreen, Class<? extends RegisterTreeKey> applet) {
    // True only on crossing into the applet's scope; moving between screens already inside it
    // returns false.
    return (newScreen.isInScopeOf(applet)
        && !previousScreen.isInScopeOf(applet));
  }
}
