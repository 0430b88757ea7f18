package com.squareup.util;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;
import shadow.rx.Scheduler;

/**
 * A restartable timer: {@link #timeout()} emits the value passed to the latest
 * {@linkplain #restart(Object, long, TimeUnit) restart} once its delay has elapsed.
 */
public class RxWatchdog<T> {
  private final Scheduler mainScheduler;

  /**
   * Holds the latest pending timer; a new value replaces the one being switched to.
   */
  private final BehaviorRelay<Observable<T>> subject = BehaviorRelay.create();

  @Inject public RxWatchdog(@Main Scheduler mainScheduler) {
    this.mainScheduler = mainScheduler;
  }

  /**
   * Subscribe to receive the value of the most recent restart once its delay has elapsed.
   */
  public Observable<T> timeout() {
    MainThreadEnforcer.checkMainThread();
    // switchOnNext drops the earlier timer whenever restart or cancel pushes a new one.
    return Observable.switchOnNext(subject);
  }

  /**
   * Replace the currently observable value after a {@code delay}.
   */
  public void restart(T recentResult, long delay, TimeUnit unit) {
    MainThreadEnforcer.checkMainThread();
    // replay(1) with autoConnect(0) starts the delay now, not at subscription, and replays the
    // value to late subscribers.
    subject.call(Observable.just(recentResult)
        .delaySubscription(delay, unit, mainScheduler)
        .replay(1)
        .autoConnect(0));
  }

  /**
   * Cancel any in-flight value and do not replace.
   */
  public void cancel() {
    MainThreadEnforcer.checkMainThread();
    // An empty source completes at once, so nothing is emitted until the next restart.
    subject.call(Observable.empty());
  }
}
