package com.squareup.util;

import shadow.rx.Observable;
import shadow.rx.Subscription;

/**
 * Reads the current value of an observable that replays one, without blocking.
 */
public final class RxBlockingSupport {
  private RxBlockingSupport() {
  }

  /** The first value emitted during subscription, else {@code defaultValue}. */
  public static <T> T getValueOrDefault(Observable<T> observable, T defaultValue) {
    final Object[] holder = new Object[1];
    final boolean[] emitted = new boolean[1];
    // Only a value emitted during subscribe is seen. Later emissions come after the unsubscribe,
    // and an error gives the default.
    Subscription subscription = observable.take(1).subscribe(value -> {
      holder[0] = value;
      emitted[0] = true;
    }, error -> {
    });
    subscription.unsubscribe();
    @SuppressWarnings("unchecked") T value = (T) holder[0];
    // The flag tells an emitted null apart from no emission.
    return emitted[0] ? value : defaultValue;
  }
}
