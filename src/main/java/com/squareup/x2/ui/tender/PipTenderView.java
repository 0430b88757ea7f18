/*
 * Base class for the pip tender views, holding the shared screen subject, screen runner and Bran
 * that each subclass's inject() fills. While attached to a window, it subscribes to the screen
 * subject and refreshes the titlebar with the current tender amount on each non-null screen. The
 * subscription is dropped on detach. Subclasses supply onScreen to draw their own screen type.
 */
package com.squareup.x2.ui.tender;

import android.content.Context;

import com.squareup.comms.Bran;
import com.squareup.comms.protos.seller.DisplaySellerCanceling;
import com.squareup.x2.MaybeX2SellerScreenRunner;
import com.squareup.x2.ui.PipView;

import javax.inject.Inject;

import shadow.rx.Subscription;
import shadow.rx.subjects.BehaviorSubject;

public abstract class PipTenderView<T extends PipTenderScreen> extends PipView {
  @Inject BehaviorSubject<PipTenderScreen> pipScreenSubject;
  @Inject MaybeX2SellerScreenRunner screenRunner;
  @Inject Bran bran;

  /**
   * Non-null only between attach and detach; onDetachedFromWindow relies on onAttachedToWindow
   * having run first.
   */
  private Subscription subscription;

  public PipTenderView(Context context) {
    super(context);
  }

  public PipTenderView(Context context, boolean startWorking) {
    super(context, startWorking);
  }

  public PipTenderView(Context context, ButtonOrientation orientation,
      boolean startWorking) {
    super(context, orientation, startWorking);
  }

  // Refreshes the titlebar amount whenever a new screen is published.
  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // A BehaviorSubject replays its latest value to new subscribers, so the titlebar is filled as
    // soon as the view attaches. The text comes from the runner rather than the screen, so every
    // screen type shows the same amount.
    subscription = pipScreenSubject.subscribe(screen -> {
      if (screen == null) {
        return;
      }
      setTitlebarText(screenRunner.getCurrentTenderAmountWithTipEquation());
    });
  }

  @Override
  protected void onDetachedFromWindow() {
    // Unsubscribing stops titlebar updates to a detached view, and nulling the field lets the next
    // attach start a fresh subscription.
    subscription.unsubscribe();
    subscription = null;
    super.onDetachedFromWindow();
  }

  // Tells the buyer side that the seller is canceling.
  @Override protected void cancelButtonClicked() {
    bran.displaySellerCanceling(new DisplaySellerCanceling());
  }

  protected abstract void onScreen(T screen);
}
