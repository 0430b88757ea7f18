/*
 * Hosts the redemption screens in a FrameLayout, driven by an injected BehaviorSubject of screens.
 * Once attached, it subscribes to the subject, with the subscription released on detach through
 * RxViews, and keeps at most one child for each emitted screen. A null screen clears the child, a
 * screen of the class already shown is passed to the existing child, and any other known class
 * gets a new view tagged with that class. Back presses are always consumed.
 */
package com.squareup.x2.ui.coupon;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.squareup.dagger.Components;
import com.squareup.util.RxViews;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

import shadow.rx.subjects.BehaviorSubject;

public class PipCouponRedemptionFlowView extends FrameLayout implements HandlesBack {
  @Inject BehaviorSubject<PipCouponRedemptionScreen> screenSubject;

  public PipCouponRedemptionFlowView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // In the layout editor injection is skipped, so screenSubject stays null; onAttachedToWindow
    // checks the same flag before using it.
    if (isInEditMode()) {
      return;
    }

    Components.component(getContext(), PipCouponRedemptionScope.Component.class).inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    if (isInEditMode()) {
      return;
    }

    // A BehaviorSubject replays its latest screen to each new subscriber, so reattaching redraws
    // the current screen.
    RxViews.unsubscribeOnDetach(this, () -> screenSubject
        .subscribe(screen -> showScreen(this, screen)));
  }

  // Reuses the current child when it already shows this screen class, otherwise swaps it.
  private void showScreen(ViewGroup container, @Nullable PipCouponRedemptionScreen screen) {
    if (screen == null) {
      container.removeAllViews();
      return;
    }

    Class<?> screenClass = screen.getClass();

    View currentView = container.getChildAt(0);
    // The tag holds the screen class. For example, a second PipCouponRedeemedScreen with another
    // coupon reuses the redeemed view and only calls onScreen again.
    if (currentView != null && screenClass.equals(currentView.getTag())) {
      if (currentView instanceof PipCouponRedemptionView) {
        //noinspection unchecked
        ((PipCouponRedemptionView) currentView).onScreen(screen);
      }

      return;
    }

    View view;
    if (screenClass.equals(PipCouponWaitingScreen.class)) {
      view = new PipCouponWaitingView(getContext());
    } else if (screenClass.equals(PipCouponRedeemedScreen.class)) {
      view = new PipCouponRedeemedView(getContext());
    } else if (screenClass.equals(PipCouponCanceledScreen.class)) {
      view = new PipCouponCanceledView(getContext());
    } else {
      // Screen subclasses not listed above throw instead of leaving the container as it was.
      throw new IllegalArgumentException("Unknown screen: " + screenClass.getSimpleName());
    }

    // The tag must be set so the next emission can recognize this child.
    view.setTag(screenClass);

    container.removeAllViews();
    container.addView(view);

    if (view instanceof PipCouponRedemptionView) {
      //noinspection unchecked
      ((PipCouponRedemptionView) view).onScreen(screen);
    }
  }

  @Override public boolean onBackPressed() {
    // No more backwards.
    return true;
  }
}
