/*
 * Binds the gift card sale layout to its presenter. Each amount edit is parsed into money and sent
 * on, and each card number edit is sent with spaces stripped. The card number field starts
 * disabled and only the presenter enables it. The presenter takes the view at the end of inflation
 * and drops it on detach, and in between it sets progress, errors and the action bar through this
 * view.
 */
package com.squareup.ui.library.giftcard;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.text.Formatter;
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.util.Views;

import javax.inject.Inject;

/**
 * The gift card's amount, then its number; a swipe can stand in for the number.
 */
public class GiftCardActivationView extends LinearLayout {
  @Inject GiftCardActivationPresenter presenter;
  @Inject PriceLocaleHelper priceLocaleHelper;
  @Inject Formatter<Money> moneyFormatter;
  @Inject CurrencyCode currencyCode;

  private EditText amount;
  private EditText cardNumber;
  private TextView error;
  private View progress;

  public GiftCardActivationView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, GiftCardActivationScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    amount = Views.findById(this, R.id.gift_card_custom_amount_field);
    cardNumber = Views.findById(this, R.id.gift_card_number);
    error = Views.findById(this, R.id.gift_card_activation_error);
    progress = Views.findById(this, R.id.gift_card_progress_bar);

    priceLocaleHelper.setHintToZeroMoney(amount);
    amount.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable s) {
        // Every edit reports; the presenter then decides whether card entry stays enabled.
        presenter.onAmountChanged(priceLocaleHelper.extractMoney(s));
      }
    });
    // Stays disabled until the presenter finds the amount valid, so a number cannot be keyed
    // before the amount.
    cardNumber.setEnabled(false);
    cardNumber.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable s) {
        // Any edit hides an earlier error before the new number is checked.
        error.setVisibility(GONE);
        // For example, 1234 5678 reaches the presenter as 12345678.
        presenter.onCardNumberEntered(s.toString().replace(" ", ""));
      }
    });
    // Taken only after the fields are found and their listeners added, because the presenter's
    // onLoad reaches back into this view.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Dropped before super, so the presenter stops calling a detached view.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  MarinActionBar getActionBar() {
    return ActionBarView.findIn(this);
  }

  void setCardEntryEnabled(boolean enabled) {
    cardNumber.setEnabled(enabled);
  }

  void showProgress(boolean show) {
    Views.setVisibleOrGone(progress, show);
  }

  void showError(CharSequence message) {
    error.setText(message);
    error.setVisibility(VISIBLE);
  }
}
