/*
 * Lays out the single-coupon result: a ribbon, a title, a subtitle and a redeem button whose
 * debounced clicks go to the presenter. The presenter is injected at construction. Attaching binds
 * the child views, reads the minimum-height dimension, wires the click and registers a measure
 * callback, then calls takeView so the presenter's text setters find bound views. The measure
 * callback grows the ribbon by the space left over when the button comes out shorter than the
 * minimum height.
 */
package com.squareup.ui.library.coupon;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.mortar.HasContext;
import com.squareup.registerlib.R;
import com.squareup.ui.CouponRibbonView;
import com.squareup.util.Views;

import javax.inject.Inject;

public class CouponRedeemOneView extends LinearLayout implements HasContext {
  @Inject CouponRedeemOneScreen.Presenter presenter;

  private ActionBarView actionBarView;
  private View layout;
  private TextView titleText;
  private TextView subtitleText;
  private View redeemButton;
  private CouponRibbonView ribbon;
  private int minHeight;

  public CouponRedeemOneView(Context context, AttributeSet attrs) {
    super(context, attrs);
    CouponRedeemOneScreen.Component component =
        Components.component(context, CouponRedeemOneScreen.Component.class);
    component.inject(this);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    bindViews();

    redeemButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override
      public void doClick(View view) {
        presenter.redeemButtonClicked();
      }
    });

    // The callback receives the layout's measured width and height, and h is the total height the
    // content must fill.
    Views.waitForMeasure(layout, (measuredView, w, h) -> {
      // If the button is smaller than the minimum height, grow the ribbon to compensate
      int buttonHeight = redeemButton.getMeasuredHeight();

      if (buttonHeight < minHeight) {
        // Sums the height the rest of the content needs: both paddings, the button at minHeight,
        // and one line each of title and subtitle, each with its vertical margins.
        int contentHeight =
            layout.getPaddingBottom() + layout.getPaddingTop()
                + minHeight + Views.getVerticalMargins(redeemButton)
                + titleText.getLineHeight() + Views.getVerticalMargins(titleText)
                + subtitleText.getLineHeight() + Views.getVerticalMargins(subtitleText);

        float extraHeight = (float) h - contentHeight;

        // scale is the leftover height as a fraction of the ribbon's current height; for example,
        // h of 600, contentHeight of 400 and a ribbon 100 pixels tall give extraHeight 200 and
        // scale 2.0.
        float scale = extraHeight / ribbon.getMeasuredHeight();

        ribbon.growBy(scale);
      }
    });

    presenter.takeView(this);
  }

  @Override
  protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  MarinActionBar getActionBar() {
    return actionBarView.getPresenter();
  }

  void setRibbonText(CharSequence text) {
    ribbon.setText(text);
  }

  void setTitleText(CharSequence text) {
    titleText.setText(text);
  }

  void setSubtitleText(CharSequence text) {
    subtitleText.setText(text);
  }

  private void bindViews() {
    actionBarView = Views.findById(this, R.id.stable_action_bar);
    layout = Views.findById(this, R.id.coupon_layout);
    titleText = Views.findById(this, R.id.coupon_redeem_title);
    subtitleText = Views.findById(this, R.id.coupon_redeem_subtitle);
    redeemButton = Views.findById(this, R.id.coupon_redeem_claim_button);
    ribbon = Views.findById(this, R.id.coupon_ribbon);
    // Read here, before the measure callback compares the button height against it.
    minHeight = getResources().getDimensionPixelSize(R.dimen.marin_min_height);
  }
}
