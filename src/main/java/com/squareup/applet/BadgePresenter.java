package com.squareup.applet;

import android.os.Bundle;

import com.squareup.marin.widgets.Badgeable;
import com.squareup.mortar.ContextPresenter;
import com.squareup.util.Main;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;
import javax.inject.Scope;

import shadow.rx.Scheduler;
import shadow.rx.Subscription;
import shadow.rx.subscriptions.Subscriptions;

/** Shows the applets' total badge count on a {@link Badgeable}, while the badge may show. */
public class BadgePresenter extends ContextPresenter<Badgeable> {
  /** Scope of the badge presenter shared by the views of one screen. */
  @Scope @Retention(RetentionPolicy.RUNTIME)
  public @interface SharedScope {
  }

  private final Scheduler mainScheduler;
  private final AppletsBadgeCounter appletsBadgeCounter;
  /**
   * Starts as an already-unsubscribed placeholder, so onLoad can always unsubscribe first.
   */
  private Subscription subscription = Subscriptions.unsubscribed();
  private boolean visible = true;
  private int count;

  @Inject public BadgePresenter(@Main Scheduler mainScheduler,
      AppletsBadgeCounter appletsBadgeCounter) {
    this.mainScheduler = mainScheduler;
    this.appletsBadgeCounter = appletsBadgeCounter;
  }

  /** Lets the badge show (when there is a count) or hides it. */
  public void toggleVisibility(boolean visible) {
    this.visible = visible;
    update();
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    // A repeated onLoad drops the earlier feed, so only one subscription writes count.
    subscription.unsubscribe();
    subscription = appletsBadgeCounter.badgeCount()
        .observeOn(mainScheduler)
        .subscribe(newCount -> {
          count = newCount;
          update();
        });
  }

  @Override public void dropView(Badgeable view) {
    // Only dropping the current view ends the subscription. Dropping a stale view leaves it
    // running.
    if (view == getView()) {
      subscription.unsubscribe();
    }
    super.dropView(view);
  }

  private void update() {
    // Without a view, count and visible are still recorded. They take effect on the next update.
    if (!hasView()) return;
    // A zero count hides the badge even when it is allowed to show.
    if (visible && count > 0) {
      getView().showBadge(String.valueOf(count));
    } else {
      getView().hideBadge();
    }
  }
}
