/*
 * Layout for the coupon offer. The constructor reads a minimum button height and injects the
 * presenter from the screen's component. After inflation it binds its child views and wires the
 * up, claim and cancel controls to the presenter. It then schedules a ribbon resize for after
 * measurement and hands itself to the presenter. Detaching drops the view again, and hardware back
 * follows the same presenter path as the up button.
 */
package com.squareup.ui.buyer.coupon;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marketfont.MarketButton;
import com.squareup.registerlib.R;
import com.squareup.ui.CouponRibbonView;
import com.squareup.ui.buyer.actionbar.BuyerActionBarLayout;
import com.squareup.util.Views;
import com.squareup.widgets.ScalingTextView;

import javax.inject.Inject;

public class PostAuthCouponView extends BuyerActionBarLayout {
  @Inject PostAuthCouponPresenter presenter;

  private CouponRibbonView ribbon;
  private ScalingTextView claimButton;
  private MarketButton cancelButton;
  /**
   * Minimum claim button height in pixels, read once from resources and compared against the
   * measured height after layout.
   */
  private final int minButtonHeight;
  private TextView title;
  private LinearLayout content;

  public PostAuthCouponView(Context context, AttributeSet attrs) {
    super(context, attrs);
    minButtonHeight = context.getResources().getDimensionPixelOffset(R.dimen.marin_min_height);
    // Injection runs in the constructor, so presenter is already set when onFinishInflate attaches
    // listeners and calls takeView.
    Components.<PostAuthCouponScreen.Component>component(context,
        PostAuthCouponScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    setOnUpClicked(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onBackPressed();
      }
    });
    // These lookups must come before the listeners and the measure callback, which dereference the
    // fields.
    claimButton = (ScalingTextView) Views.findById(this, R.id.coupon_redeem_claim_button);
    cancelButton = Views.findById(this, R.id.coupon_redeem_cancel);
    title = Views.findById(this, R.id.coupon_redeem_title);
    ribbon = Views.findById(this, R.id.coupon_ribbon);
    content = Views.findById(this, R.id.coupon_content);
    claimButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.claimCoupon();
      }
    });
    cancelButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.doNotClaimCoupon();
      }
    });
    // If the claim button came out too short, grow the ribbon to take up the remaining space.
    Views.waitForMeasure(this, new Views.OnMeasuredCallback() {
      @Override public void onMeasured(View view, int width, int height) {
        // Example: content 600 px tall, paddings 20 + 20, minButtonHeight 96, button margins 16,
        // title line height 40 and title margins 8 give occupiedSpace 200. With a 200 px ribbon,
        // growBy = (600 − 200) / 200 = 2.0.
        if (claimButton.getMeasuredHeight() < minButtonHeight) {
          int occupiedSpace = content.getPaddingBottom() + content.getPaddingTop()
              + minButtonHeight + Views.getVerticalMargins(claimButton)
              + title.getLineHeight() + Views.getVerticalMargins(title);
          // The float cast makes this floating-point division, so 400 / 300 yields about 1.33
          // rather than truncating to 1.
          float growBy =
              (content.getMeasuredHeight() - (float) occupiedSpace + 0f) / ribbon.getMeasuredHeight();
          ribbon.growBy(growBy);
        }
      }
    });
    // Taken last, because the presenter's onLoad calls setRibbonValue and other setters that need
    // the child views already bound.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The presenter releases this view before the superclass finishes detaching, so it does not
    // keep a detached view.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  /**
   * Receives the coupon discount's shortest description from the presenter's onLoad; it requires
   * ribbon to have been bound in onFinishInflate.
   */
  void setRibbonValue(CharSequence formatted) {
    ribbon.setText(formatted);
  }
}
