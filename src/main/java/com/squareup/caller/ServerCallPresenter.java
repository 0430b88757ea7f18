/*
 * Connects a server call's CallState stream to a ProgressAndFailurePresenter. On entering its
 * scope it subscribes a ProgressHandler that forwards each state to that presenter on the main
 * scheduler, and on exit it unsubscribes. The same view is passed down to the presenter on load
 * and dropped from it before this presenter's own dropView. call() only runs the supplied action,
 * and the resulting states reach the UI through the subscription.
 */
package com.squareup.caller;

import android.os.Bundle;

import com.squareup.magicbus.EventSink;
import com.squareup.servercall.CallState;

import mortar.MortarScope;
import mortar.Presenter;
import mortar.bundler.BundleService;

import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.Subscription;
import shadow.rx.functions.Action0;

/**
 * A bit of binding glue between a server call's {@link CallState} stream and
 * {@link ProgressAndFailurePresenter}. See {@link ProgressHandler} for details.
 */
@Deprecated
public class ServerCallPresenter<T> extends Presenter<ProgressAndFailurePresenter.View> {

  protected final EventSink eventSink;
  protected final Scheduler mainScheduler;
  protected final Observable<CallState<T>> state;
  protected final ProgressAndFailurePresenter<T> progressPresenter;
  private final Action0 doCall;

  /**
   * Protected so a subclass can install its own handler and subscription in onEnterScope, while
   * onExitScope still unsubscribes whatever is stored here.
   */
  protected Subscription running;
  protected ProgressHandler<T> handler;

  public ServerCallPresenter(EventSink eventSink, Scheduler mainScheduler,
      Observable<CallState<T>> state, Action0 doCall,
      ProgressAndFailurePresenter<T> request) {
    this.eventSink = eventSink;
    this.mainScheduler = mainScheduler;
    this.state = state;
    this.doCall = doCall;
    this.progressPresenter = request;
  }

  @Override protected BundleService extractBundleService(ProgressAndFailurePresenter.View view) {
    return BundleService.getBundleService(view.getContext());
  }

  @Override protected void onEnterScope(MortarScope scope) {
    handler = new ProgressHandler<>(eventSink, progressPresenter);
    // observeOn delivers every handler callback, which shows and dismisses popups, on the main
    // scheduler.
    running = state.observeOn(mainScheduler).subscribe(handler);
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    progressPresenter.takeView(getView());
  }

  @Override public void dropView(ProgressAndFailurePresenter.View view) {
    progressPresenter.dropView(view);
    // The inner presenter drops the view first, so it releases its popups while this presenter
    // still holds the view.
    super.dropView(view);
  }

  @Override protected void onExitScope() {
    // The null check makes an exit without an enter, or a second exit, do nothing.
    if (running != null) {
      running.unsubscribe();
      running = null;
    }
  }

  /**
   * Null until onEnterScope has run.
   */
  public final ProgressHandler<T> getHandler() {
    return handler;
  }

  public void call() {
    doCall.call();
  }
}
