/*
 * Hosts the coupon amount field and hands itself to the add-coupon presenter while attached. The
 * presenter reads the amount through getAmount and watches edits through amountText.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.money.WholeUnitAmountScrubber;
import com.squareup.money.WholeUnitMoneyHelper;
import com.squareup.paysdk.RProxy;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.util.RxViews;
import com.squareup.util.Views;
import com.squareup.widgets.SelectableEditText;

import javax.inject.Inject;

import shadow.rx.Observable;

/** Entry of a whole-unit coupon amount, up to the largest coupon allowed. */
public class AddCouponView extends LinearLayout {
  @Inject AddCouponScreen.Presenter presenter;
  @Inject WholeUnitMoneyHelper wholeUnitMoneyHelper;

  private SelectableEditText amount;

  public AddCouponView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, AddCouponScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // The field id is looked up by name through RProxy rather than through a generated constant.
    amount = Views.findById(this, RProxy.proxyInt("id", "crm_add_coupon_amount"));
    int maxAmount = getResources().getInteger(R.integer.crm_coupon_max_price);
    // Limits typing to whole currency units up to the integer resource maximum, and lets the field
    // be blank, so getAmount can return null.
    wholeUnitMoneyHelper.configure(amount, WholeUnitAmountScrubber.ZeroState.BLANKABLE, maxAmount);
    // A zero amount is shown as the hint while the field is empty.
    wholeUnitMoneyHelper.setHintToWholeMoney(amount, 0);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The presenter's onLoad runs from here, after inflation, so the field and the action bar
    // already exist.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  MarinActionBar actionBar() {
    return ActionBarView.findIn(this);
  }

  /** Emits each time the typed amount changes. */
  Observable<String> amountText() {
    // Debounced, so fast typing yields fewer updates to the Add button state.
    return RxViews.debouncedShortText(amount);
  }

  /** The typed amount, or null while nothing is typed. */
  Money getAmount() {
    return wholeUnitMoneyHelper.extractMoney(amount.getText());
  }

  void hideSoftKeyboard() {
    Views.hideSoftKeyboard(this);
  }
}
