package com.squareup.util;

import android.support.annotation.VisibleForTesting;

import java.util.concurrent.TimeUnit;

import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.functions.Func1;

/**
 * Helper functions to help retry Rx streams
 */
public final class RxRetryStrategies {

  /**
   * Retries with an exponentially growing delay of baseDelay * (2^n - 1) before the n-th retry.
   * Returns an error after this
   *
   * e.g. if numberTimesToRetry is 3 and the base delay is 1 s, then it will retry after:
   * 1 s
   * 3 s
   * 7 s
   * and error
   */
  public static Func1<Observable<? extends Throwable>, Observable<SqUnit>> exponentialBackoffThenError(
      final int numberTimesToRetry,
      final long baseDelay,
      final TimeUnit timeUnit,
      final Scheduler scheduler) {
    // Meant for retryWhen: each emitted unit triggers a resubscription, and the final error ends
    // the stream.
    return throwableObservable ->
        throwableObservable
            .compose(retryCountThenError(numberTimesToRetry))
            .flatMap(
                retryCount -> {
                  // Delay is baseDelay * (2^n - 1); e.g. base 1 s gives 1, 3, 7 s for retries 1,
                  // 2, 3.
                  final long delay = baseDelay * (((long) (Math.pow(2, retryCount))) - 1);
                  return Observable.timer(delay, timeUnit, scheduler);
                })
            .map(aLong -> SqUnit.SQ_UNIT);
  }

  /**
   * This is a convenience function to pass into {@link Observable#retryWhen(Func1)}. This
   * retries a number of times and then will error when all the retry attempts have failed.
   *
   * It will return the number of the retry attempt (starting with 1). It will return the
   * error at the end
   *
   * i.e. if numberTimes is 2 it will send:
   *
   * 1
   * 2
   * throw error
   *
   * This can then be pipe'd with zip or something else to wait.
   */
  @VisibleForTesting
  static Observable.Transformer<Throwable, Integer> retryCountThenError(
      final int numberTimesToRetry) {
    // Each error is paired with the next count; counts up to the limit retry, and the one after it
    // turns into that error, so only numberTimesToRetry retries ever happen.
    return errors -> errors.zipWith(Observable.range(1, numberTimesToRetry + 1),
        (throwable, integer) -> (integer <= numberTimesToRetry)
            ? Observable.just(integer)
            : Observable.<Integer>error(throwable)).flatMap(integerObservable -> integerObservable);
  }
}
