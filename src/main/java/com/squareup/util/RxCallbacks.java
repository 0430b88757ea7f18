package com.squareup.util;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;
import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.subjects.AsyncSubject;

/**
 * Hands out callbacks and tells when all of them have been called.
 */
public class RxCallbacks {
  private final Scheduler computationScheduler;
  private final List<Observable<Object>> calls = new ArrayList<>();

  @Inject public RxCallbacks(@Computation Scheduler computationScheduler) {
    this.computationScheduler = computationScheduler;
  }

  /** A callback to run once its work is done; running it again has no further effect. */
  public Runnable createCallback() {
    final AsyncSubject<Object> called = AsyncSubject.create();
    calls.add(called);
    return new Runnable() {
      @Override public void run() {
        // Completes without a value. A second onCompleted on the completed subject has no effect.
        called.onCompleted();
      }
    };
  }

  /**
   * Emits nothing and completes, on the computation scheduler, once every callback created so far
   * has run; at once if none was created.
   */
  public Observable<Object> completion() {
    // Copies the list, so callbacks created after this call are not waited for. Merging an empty
    // list completes at once.
    return Observable.merge(new ArrayList<>(calls)).observeOn(computationScheduler);
  }
}
