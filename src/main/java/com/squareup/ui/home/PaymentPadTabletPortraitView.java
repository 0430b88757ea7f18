/*
 * Tablet-portrait payment pad. It slides the sale frame vertically: up by its own height to reveal
 * edit mode, and back to y 0 for sale mode. Taps on the left half go to the presenter. When open
 * tickets are enabled, the right half is reshaped and a total amount is shown. The presenter swaps
 * the sale frame's background to match the cart drop-down's state.
 */
package com.squareup.ui.home;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.registerlib.R;
import com.squareup.util.Views;

import javax.inject.Inject;

public class PaymentPadTabletPortraitView extends PaymentPadView {
  @Inject PaymentPadTabletPortraitPresenter presenter;

  private TextView saleQuantity;
  private TextView cartAmount;
  private View paymentPadLeftHalf;

  /**
   * Slide in progress, or null when idle; cleared in each listener's onAnimationEnd.
   */
  private ObjectAnimator currentAnimator;

  public PaymentPadTabletPortraitView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected void inject() {
    HomeScreen.TabletComponent tabletComponent =
        Components.component(getContext(), HomeScreen.TabletComponent.class);
    tabletComponent.inject(this);
  }

  /**
   * Child lookups come before takeView, because the presenter's onLoad may call
   * initializeForOpenTickets and setTotalAmount.
   */
  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    saleQuantity = Views.findById(this, R.id.cart_header_sale_quantity);
    cartAmount = Views.findById(this, R.id.payment_pad_portrait_amount);
    paymentPadLeftHalf = Views.findById(this, R.id.payment_pad_left_half);
    paymentPadLeftHalf.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onCurrentSaleClicked();
      }
    });

    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Cancelled before dropView so the end callback's presenter.endAnimation reaches an attached
    // presenter.
    if (currentAnimator != null) currentAnimator.cancel();

    presenter.dropView(this);

    super.onDetachedFromWindow();
  }

  @Override PaymentPadPresenter getPresenter() {
    return presenter;
  }

  @Override protected void animateToEditMode() {
    if (currentAnimator != null) currentAnimator.cancel();

    // A single value animates from the current y, so a frame 120 pixels tall moves from wherever
    // it is to y -120, fully above its own top.
    currentAnimator = ObjectAnimator.ofFloat(saleFrame, "y", -saleFrame.getHeight());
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
        currentAnimator = null;
        saleFrame.setVisibility(View.INVISIBLE);
        presenter.endAnimation();
      }
    });

    currentAnimator.start();
  }

  @Override protected void animateToCartList() {
    if (currentAnimator != null) currentAnimator.cancel();

    // Returns to y 0 from the current position, decelerating into place, while the edit slide
    // accelerates away.
    currentAnimator = ObjectAnimator.ofFloat(saleFrame, "y", 0);
    currentAnimator.setDuration(SLIDE_DURATION_MS);
    currentAnimator.setInterpolator(new DecelerateInterpolator());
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
        // Also reached on cancel, so an interrupted return still ends exactly at y 0.
        saleFrame.setY(0);
        presenter.endAnimation();
      }
    });

    currentAnimator.start();
  }

  public TextView getSaleQuantity() {
    return saleQuantity;
  }

  /**
   * The right half's parent must be a LinearLayout, or the cast fails. Weight 1 with width 0 makes
   * it share the row's leftover width by weight. requestLayout is needed because the params object
   * is changed in place.
   */
  void initializeForOpenTickets() {
    cartAmount.setVisibility(View.VISIBLE);
    ViewGroup right = Views.findById(this, R.id.payment_pad_right_half);
    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) right.getLayoutParams();
    layoutParams.weight = 1;
    layoutParams.width = 0;
    layoutParams.rightMargin =
        getResources().getDimensionPixelSize(R.dimen.marin_cart_item_gutter_half);
    right.requestLayout();
  }

  void setTotalAmount(String formattedTotalAmount) {
    cartAmount.setText(formattedTotalAmount);
  }

  /**
   * Restores the bordered background when the drop-down hides.
   */
  public void showBottomSaleBorder() {
    saleFrame.setBackgroundResource(R.drawable.payment_pad_portrait_background_sale);
  }

  /**
   * Borderless background used while the drop-down is opening.
   */
  public void removeBottomSaleBorder() {
    saleFrame.setBackgroundResource(R.drawable.payment_pad_portrait_background_sale_no_border);
  }
}
