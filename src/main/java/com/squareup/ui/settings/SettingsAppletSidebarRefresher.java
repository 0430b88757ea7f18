/*
 * Lets settings sections ask for a sidebar refresh: refresh emits a unit value, from the main
 * thread, to whoever subscribes to refresherObservable.
 */
package com.squareup.ui.settings;

import com.squareup.util.MainThreadEnforcer;
import com.squareup.util.SqUnit;

import javax.inject.Inject;
import javax.inject.Scope;

import shadow.rx.Observable;
import shadow.rx.subjects.PublishSubject;

/**
 * Lets individual settings sections refresh the sidebar.
 */
public class SettingsAppletSidebarRefresher implements SidebarRefresher {
  @Inject SettingsAppletSidebarRefresher() {
  }

  @Override public void refresh() {
    MainThreadEnforcer.checkMainThread();
    refresherObservable.onNext(SqUnit.SQ_UNIT);
  }

  /**
   * A PublishSubject replays nothing, so subscribers miss any refresh sent before they subscribed.
   */
  private final PublishSubject<SqUnit> refresherObservable = PublishSubject.create();

  Observable<SqUnit> refresherObservable() {
    return refresherObservable;
  }

  @Scope
  public @interface SharedScope {
  }
}
