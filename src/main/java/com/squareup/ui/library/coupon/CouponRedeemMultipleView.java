/*
 * Layout view for the multiple-coupon screen: a title, an action bar, a list of radio-style rows
 * and a redeem button. It obtains its presenter from the screen's component in the constructor,
 * binds its child views after inflation, and then hands itself to the presenter. It drops itself
 * from the presenter on detach. The presenter fills and updates it through addCoupon, unselectAt,
 * setTitle and enableRedeemButton, and the rows report taps back by index.
 */
package com.squareup.ui.library.coupon;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.mortar.HasContext;
import com.squareup.registerlib.R;
import com.squareup.util.Views;
import com.squareup.widgets.list.ToggleButtonRow;

import javax.inject.Inject;

public class CouponRedeemMultipleView extends LinearLayout implements HasContext {
  @Inject CouponRedeemMultipleScreen.Presenter presenter;

  private ActionBarView actionBarView;
  private ViewGroup couponList;
  private View redeemButton;
  private TextView titleText;

  public CouponRedeemMultipleView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injected in the constructor so the presenter exists before onFinishInflate uses it.
    Components.component(context, CouponRedeemMultipleScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    // Child views must be bound before takeView, because the presenter's load step calls setTitle,
    // getActionBar and addCoupon.
    bindViews();

    redeemButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.redeemButtonClicked();
      }
    });

    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void addCoupon(CharSequence name, CharSequence detail, boolean checked) {
    ToggleButtonRow row = ToggleButtonRow.radioRowPreservedLabel(getContext(), name, detail,
        R.dimen.marin_gutter_half, R.dimen.marin_gutter_half,
        R.drawable.marin_selector_ultra_light_gray_when_pressed);
    // Checked before the listener is attached, so restoring a selection does not call
    // onCouponSelected.
    if (checked) {
      row.setChecked(true);
    }
    // Captured as the number of rows already added, so the first row gets 0 and indexes follow the
    // presenter's coupon order.
    final int index = couponList.getChildCount();
    row.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
          presenter.onCouponSelected(CouponRedeemMultipleView.this, index);
        } else {
          // A selected row can't be unchecked by tapping it again.
          buttonView.setChecked(true);
        }
      }
    });
    couponList.addView(row);
  }

  /**
   * The index must name an existing row.
   */
  void unselectAt(int index) {
    ((ToggleButtonRow) couponList.getChildAt(index)).setChecked(false);
  }

  MarinActionBar getActionBar() {
    return actionBarView.getPresenter();
  }

  void setTitle(CharSequence title) {
    titleText.setText(title);
  }

  void enableRedeemButton() {
    redeemButton.setEnabled(true);
  }

  private void bindViews() {
    actionBarView = Views.findById(this, R.id.stable_action_bar);
    couponList = Views.findById(this, R.id.coupon_list);
    redeemButton = Views.findById(this, R.id.redeem_button);
    titleText = Views.findById(this, R.id.title);
  }
}
