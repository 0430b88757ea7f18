/*
 * Binds the balance lookup layout to its presenter. Each edit of the card number clears any shown
 * error and passes the raw text on, while getCardNumber gives the presenter the text with spaces
 * removed. The presenter takes the view once inflation has found the fields and drops it on
 * detach. Through the remaining methods it drives the action bar, progress and error.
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
import com.squareup.registerlib.R;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.util.Res;
import com.squareup.util.Views;

import javax.inject.Inject;

/**
 * Where a gift card number is keyed, or a card swiped, to look up its balance.
 */
public class GiftCardBalanceInputView extends LinearLayout {
  @Inject GiftCardBalanceInputScreen.Presenter presenter;
  @Inject Res res;

  private EditText cardNumber;
  private TextView error;
  private View progress;

  public GiftCardBalanceInputView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, GiftCardBalanceInputScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    cardNumber = Views.findById(this, R.id.gift_card_number);
    error = Views.findById(this, R.id.gift_card_check_balance_error);
    progress = Views.findById(this, R.id.gift_card_progress_bar);
    cardNumber.setHint(res.getString(R.string.gift_card_number_hint));
    cardNumber.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable s) {
        error.setVisibility(GONE);
        // The raw text, spaces included, goes to the presenter here; spaces are stripped only in
        // getCardNumber.
        presenter.onCardNumberChanged(s.toString());
      }
    });
    // Taken last, once the hint and listener are in place.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  MarinActionBar getActionBar() {
    return ActionBarView.findIn(this);
  }

  String getCardNumber() {
    // For example, 1234 5678 becomes 12345678.
    return cardNumber.getText().toString().replace(" ", "");
  }

  void showProgress(boolean show) {
    Views.setVisibleOrGone(progress, show);
  }

  void showError(CharSequence message) {
    error.setText(message);
    error.setVisibility(VISIBLE);
  }
}
