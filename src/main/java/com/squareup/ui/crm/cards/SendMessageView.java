/*
 * Lays out a customer message field and a coupon button for SendMessageScreen's presenter, which
 * it gets from the screen's component at construction and hands itself to while attached to a
 * window. The presenter reads and writes the message, watches whether it is blank and for coupon
 * clicks, and turns input on and off through the methods here.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.util.RxViews;
import com.squareup.util.SqUnit;
import com.squareup.util.Views;

import javax.inject.Inject;

import shadow.rx.Observable;

/** A message to the customer, with a button to attach a coupon and a line for the coupon added. */
public class SendMessageView extends LinearLayout {
  @Inject SendMessageScreen.Presenter presenter;

  private EditText messageInput;
  private TextView addCouponButton;

  public SendMessageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs in the constructor, so the presenter is set before the view can be attached
    // and call takeView.
    Components.component(context, SendMessageScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    messageInput = Views.findById(this, R.id.crm_message_input);
    addCouponButton = Views.findById(this, R.id.crm_add_coupon_button);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The view is dropped before the detach completes, so the presenter stops using it first.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  MarinActionBar actionBar() {
    return ActionBarView.findIn(this);
  }

  Observable<Boolean> messageIsBlank() {
    return RxViews.isBlank(messageInput);
  }

  String getMessage() {
    return messageInput.getText().toString();
  }

  void showMessage(String message) {
    messageInput.setText(message);
  }

  Observable<SqUnit> onAddCouponClicked() {
    return RxViews.debouncedOnClicked(addCouponButton);
  }

  /** Names the attached coupon on the coupon button, or restores the button's own label. */
  void showCoupon(CharSequence couponText) {
    addCouponButton.setText(couponText);
  }

  void setInputEnabled(boolean enabled) {
    // Both controls follow the same flag, so while input is off the message can't be edited and no
    // coupon can be added.
    messageInput.setEnabled(enabled);
    addCouponButton.setEnabled(enabled);
  }

  void hideSoftKeyboard() {
    Views.hideSoftKeyboard(this);
  }
}
