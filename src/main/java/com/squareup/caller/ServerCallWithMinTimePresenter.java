/*
 * Variant of ServerCallPresenter that subscribes a MinTimeHandler, built with a clock and main
 * thread, instead of a ProgressHandler. It starts that handler's timer just before running the
 * call.
 */
package com.squareup.caller;

import com.squareup.magicbus.EventSink;
import com.squareup.servercall.CallState;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;

import mortar.MortarScope;

import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.functions.Action0;

public class ServerCallWithMinTimePresenter<T> extends ServerCallPresenter<T> {

  private final EventSink eventSink;
  private final MainThread mainThread;
  private final Clock clock;

  public ServerCallWithMinTimePresenter(EventSink eventSink, Scheduler mainScheduler,
      Observable<CallState<T>> state, Action0 doCall, Clock clock, MainThread mainThread,
      ProgressAndFailurePresenter<T> request) {
    super(eventSink, mainScheduler, state, doCall, request);
    this.eventSink = eventSink;
    this.mainThread = mainThread;
    this.clock = clock;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    // Replaces the parent's setup without calling super, so only the MinTimeHandler is subscribed
    // to the state stream.
    handler = new MinTimeHandler<>(clock, mainThread, eventSink, progressPresenter);
    running = state.observeOn(mainScheduler).subscribe(handler);
  }

  /**
   * The cast depends on onEnterScope having stored a MinTimeHandler, and before that point
   * getHandler() returns null.
   */
  @Override public void call() {
    ((MinTimeHandler) getHandler()).startTimer();
    super.call();
  }
}
