/*
 * Tablet-landscape payment pad that slides the sale frame sideways between sale mode and edit
 * mode, and drops a bitmap snapshot of the sale frame down and out of view when a ticket's
 * contents are cleared. The presenter is injected from the tablet component during construction.
 * The view hands itself to the presenter after inflation and drops itself on detach. Slides share
 * the single currentAnimator field, so starting one cancels any other, and
 * presenter.startAnimation and endAnimation bracket each slide. While a slide runs, an optional
 * caller-supplied runnable is called once per animation frame.
 */
package com.squareup.ui.home;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.registerlib.R;
import com.squareup.util.Views;

import javax.inject.Inject;

public class PaymentPadTabletLandscapeView extends PaymentPadView {
  /**
   * Length of the falling-snapshot animation, a little longer than the 250 ms slides.
   */
  protected static final long FALL_DURATION_MS = 325L;

  @Inject PaymentPadTabletLandscapePresenter presenter;

  private View chargeAndTicketButtons;
  private ImageView animateOverlay;
  /**
   * Slide in progress, or null when idle; the per-frame runnable loop keeps reposting only while
   * this is non-null.
   */
  private ObjectAnimator currentAnimator;
  /**
   * Read on every frame of a slide, not copied when the loop starts.
   */
  private Runnable saleFrameRunnable;

  public PaymentPadTabletLandscapeView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Runs from the PaymentPadView constructor, so presenter is set before onFinishInflate calls
   * takeView.
   */
  @Override protected void inject() {
    HomeScreen.TabletComponent tabletComponent =
        Components.component(getContext(), HomeScreen.TabletComponent.class);
    tabletComponent.inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    chargeAndTicketButtons = Views.findById(this, R.id.charge_and_ticket_buttons);
    animateOverlay = Views.findById(this, R.id.cart_ticket_overlay);

    Views.findById(this, R.id.cart_header).setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onCurrentSaleClicked();
      }
    });

    // Done last so the presenter only sees the view once every child reference is filled in.
    presenter.takeView(this);
  }

  public View getSaleFrame() {
    return saleFrame;
  }

  public void setSaleFrameAnimationRunnable(Runnable runnable) {
    saleFrameRunnable = runnable;
  }

  @Override protected void onDetachedFromWindow() {
    // Cancelling fires the listener's onAnimationEnd, which calls presenter.endAnimation, so it
    // must happen before dropView.
    if (currentAnimator != null) {
      currentAnimator.cancel();
    }

    presenter.dropView(this);

    super.onDetachedFromWindow();
  }

  @Override PaymentPadTabletLandscapePresenter getPresenter() {
    return presenter;
  }

  @Override protected void animateToEditMode() {
    // cancel runs the old listener's onAnimationEnd at once, nulling currentAnimator and hiding a
    // frame, before the new animator is stored; onAnimationStart then makes both frames visible
    // again.
    if (currentAnimator != null) {
      currentAnimator.cancel();
    }

    // Starts from the current x so an interrupted slide carries on from where it stopped, and ends
    // at x equal to the frame's width, one full width to the right.
    currentAnimator =
        ObjectAnimator.ofFloat(saleFrame, "x", saleFrame.getX(), saleFrame.getWidth());
    currentAnimator.setDuration(SLIDE_DURATION_MS);
    currentAnimator.setInterpolator(new AccelerateInterpolator());
    Views.endOnDetach(currentAnimator, this);

    currentAnimator.addListener(new AnimatorListenerAdapter() {
      @Override public void onAnimationStart(Animator animation) {
        saleFrame.setVisibility(View.VISIBLE);
        editFrame.setVisibility(View.VISIBLE);
        presenter.startAnimation();
      }

      @Override public void onAnimationEnd(Animator animation) {
        // Clearing this ends the frame-runnable loop on its next run.
        currentAnimator = null;
        saleFrame.setVisibility(View.INVISIBLE);
        presenter.endAnimation();
      }
    });

    // Posted before start so the first callback lands on the next animation frame, alongside the
    // slide's first step.
    startSaleFrameRunnable();
    currentAnimator.start();
  }

  @Override protected void animateToCartList() {
    if (currentAnimator != null) {
      currentAnimator.cancel();
    }

    currentAnimator = ObjectAnimator.ofFloat(saleFrame, "x", saleFrame.getX(), 0);
    currentAnimator.setDuration(SLIDE_DURATION_MS);
    currentAnimator.setInterpolator(new AccelerateInterpolator());
    Views.endOnDetach(currentAnimator, this);

    currentAnimator.addListener(new AnimatorListenerAdapter() {
      @Override public void onAnimationStart(Animator animator) {
        saleFrame.setVisibility(View.VISIBLE);
        editFrame.setVisibility(View.VISIBLE);
        presenter.startAnimation();
      }

      @Override public void onAnimationEnd(Animator animator) {
        currentAnimator = null;
        editFrame.setVisibility(View.INVISIBLE);
        // onAnimationEnd also fires on cancel, so this snaps a half-finished return slide fully
        // home.
        saleFrame.setX(0);
        presenter.endAnimation();
      }
    });

    startSaleFrameRunnable();
    currentAnimator.start();
  }

  void animateCurrentTicketContentsAway() {
    // If the frame can't be copied to a bitmap, nothing is animated and the view is left as it is.
    Bitmap bitmap = Views.tryCopyToBitmap(saleFrame);
    if (bitmap == null) {
      return;
    }

    // Drops any view Animation still attached to the overlay before its image is replaced.
    animateOverlay.clearAnimation();
    animateOverlay.setImageBitmap(bitmap);

    ObjectAnimator animator =
        ObjectAnimator.ofFloat(animateOverlay, "y", 0, saleFrame.getHeight());
    animator.setDuration(FALL_DURATION_MS);
    animator.setInterpolator(new AccelerateInterpolator(1.3f));
    Views.endOnDetach(animator, this);

    animator.addListener(new AnimatorListenerAdapter() {
      @Override public void onAnimationStart(Animator animation) {
        // The white background behind the buttons stays only while the snapshot falls and is
        // removed in onAnimationEnd.
        chargeAndTicketButtons.setBackgroundResource(R.color.marin_white);
        animateOverlay.setVisibility(View.VISIBLE);
      }

      @Override public void onAnimationEnd(Animator animation) {
        chargeAndTicketButtons.setBackgroundDrawable(null);
        animateOverlay.setVisibility(GONE);
        // Releases the snapshot bitmap once the overlay is gone.
        animateOverlay.setImageDrawable(null);
      }
    });

    animator.start();
  }

  /**
   * Each run calls the client runnable and then reposts itself while a slide animator is set. A
   * 250 ms slide at about 16 ms per frame gives roughly 15 calls, and the loop stops on the first
   * frame after the slide ends or is cancelled.
   */
  private void startSaleFrameRunnable() {
    if (saleFrameRunnable != null) {
      Runnable viewRunnable = new Runnable() {
        @Override public void run() {
          saleFrameRunnable.run();

          if (currentAnimator != null) {
            ViewCompat.postOnAnimation(saleFrame, this);
          }
        }
      };
      ViewCompat.postOnAnimation(saleFrame, viewRunnable);
    }
  }
}
