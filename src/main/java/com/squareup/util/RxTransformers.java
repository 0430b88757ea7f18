package com.squareup.util;

import java.util.concurrent.TimeUnit;
import shadow.rx.Observable;
import shadow.rx.Scheduler;

/**
 * Reusable Rx operators, applied with {@code compose}.
 */
public final class RxTransformers {
  private static final Object START = new Object();

  private RxTransformers() {
  }

  /** Drops repeats, treating {@code first} as the value before the first one. */
  public static <T> Observable.Transformer<T, T> distinctUntilChangedWithFirstValueToSkip(
      final T first) {
    // startWith then skip(1) drops an upstream first item equal to first. With first 0, upstream
    // 0, 0, 1 gives only 1.
    return upstream -> upstream.startWith(first).distinctUntilChanged().skip(1);
  }

  /**
   * Passes the latest item while the gate is open; an item that came while it was closed goes
   * out when it opens.
   */
  public static <T> Observable.Transformer<T, T> gateBy(final Observable<Boolean> gate) {
    // Each item gets its own box, so a null item can pass. When a reopening gate re-emits a box
    // that already went out, distinctUntilChanged drops it. Nothing passes until both upstream and
    // gate have emitted.
    return upstream -> Observable.combineLatest(upstream.map(item -> new Object[] {item}),
        gate.distinctUntilChanged(), (boxed, open) -> open ? boxed : null)
        .filter(boxed -> boxed != null)
        .distinctUntilChanged()
        .map(boxed -> {
          @SuppressWarnings("unchecked") T item = (T) boxed[0];
          return item;
        });
  }

  /** Subscribes at once and again each time the trigger emits, dropping the previous run. */
  public static <T> Observable.Transformer<T, T> resubscribeWhen(final Observable<?> trigger) {
    // START goes out at once, so upstream is subscribed immediately. switchMap drops the previous
    // run on each trigger.
    return upstream -> trigger.map(any -> START).startWith(START).switchMap(any -> upstream);
  }

  /**
   * Repeats the upstream after it completes: once {@code max} has passed, or earlier when a
   * refresh is requested (true) after {@code min} has passed.
   */
  public static <T> Observable.Transformer<T, T> repeatWhen(
      final Observable<Boolean> refreshRequested, final long min, final long max,
      final TimeUnit unit, final Scheduler scheduler) {
    // The timers restart after each completion, and take(1) repeats on the first signal. A true
    // sent before min has passed is not seen unless refreshRequested replays it. An upstream error
    // ends without repeating.
    return upstream -> upstream.repeatWhen(completions -> completions.switchMap(done ->
        Observable.merge(
            Observable.timer(max, unit, scheduler),
            Observable.timer(min, unit, scheduler)
                .switchMap(waited -> refreshRequested.filter(requested -> requested)))
            .take(1)));
  }
}
