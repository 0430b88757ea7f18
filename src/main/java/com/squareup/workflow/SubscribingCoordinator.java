package com.squareup.workflow;

import android.view.View;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.rx.Subscription;
import shadow.rx.subscriptions.CompositeSubscription;

/** A coordinator that ends the subscriptions it is given when its view is detached. */
public abstract class SubscribingCoordinator extends Coordinator {
  private final CompositeSubscription subscriptions = new CompositeSubscription();

  protected void unsubscribeOnDetach(Subscription subscription) {
    subscriptions.add(subscription);
  }

  @Override public void detach(View view) {
    // clear() unsubscribes the current subscriptions but keeps the composite usable, so those
    // added on the next attach still work; unsubscribe() would end them at once.
    subscriptions.clear();
    super.detach(view);
  }
}
