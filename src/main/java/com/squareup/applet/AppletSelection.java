/*
 * On scope entry, one subscription is made to each applet's onSelected stream. Each event pushes
 * that applet into a behavior relay unless it is already the relay's current value. Subscriptions
 * are released through MortarScopes when the scope exits. That is why onExitScope has no body.
 */
package com.squareup.applet;

import com.squareup.dagger.SingleIn;
import com.squareup.ui.main.MainActivity;
import com.squareup.util.MortarScopes;

import java.util.List;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;
import shadow.rx.Subscription;

/**
 * Tracks which applet is currently selected, emitting each newly selected applet.
 */
@SingleIn(MainActivity.class)
public class AppletSelection implements Scoped {
  private final List<Applet> applets;
  /**
   * Holds no value until the first selection. A new subscriber receives the latest applet at once,
   * then each later one.
   */
  private final BehaviorRelay<Applet> selectedApplet = BehaviorRelay.create();

  @Inject AppletSelection(List<Applet> applets) {
    this.applets = applets;
  }

  @Override public void onEnterScope(MortarScope scope) {
    for (Applet applet : applets) {
      Subscription subscription = applet.onSelected().subscribe(ignored -> {
        // Don't re-emit the applet that is already selected.
        if (selectedApplet.getValue() == applet) return;

        selectedApplet.call(applet);
      });
      MortarScopes.unsubscribeOnExit(scope, subscription);
    }
  }

  @Override public void onExitScope() {

  }

  /**
   * Returned as an Observable, so callers can only subscribe, not push values.
   */
  public Observable<Applet> selectedApplet() {
    return selectedApplet;
  }
}
