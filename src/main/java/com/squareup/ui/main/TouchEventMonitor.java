/*
 * Relays touch notifications to subscribers through a PublishSubject, with one instance per
 * MainActivity scope; onTouchEvent emits a unit value, and observeTouchEvents exposes that stream.
 */
package com.squareup.ui.main;

import android.support.annotation.VisibleForTesting;

import com.squareup.dagger.SingleIn;
import com.squareup.util.SqUnit;

import javax.inject.Inject;

import shadow.rx.Observable;
import shadow.rx.subjects.PublishSubject;

@SingleIn(MainActivity.class)
public class TouchEventMonitor {
  /**
   * A PublishSubject replays nothing, so subscribers see only touches that happen after they
   * subscribe.
   */
  private final PublishSubject<SqUnit> publisher = PublishSubject.create();

  @Inject
  public TouchEventMonitor() {}

  @VisibleForTesting
  public void onTouchEvent() {
    publisher.onNext(SqUnit.SQ_UNIT);
  }

  public Observable<SqUnit> observeTouchEvents() {
    return publisher;
  }
}
