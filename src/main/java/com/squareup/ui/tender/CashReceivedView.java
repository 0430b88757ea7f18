/*
 * Android layout for the cash-received screen. It injects itself from the screen's component in
 * its constructor, binds its children and wires listeners when attached, then hands itself to the
 * presenter and drops itself on detach. Tapping custom reveals the amount field; each text change
 * parses the field into Money for validation, and the tender button parses it again and tenders
 * that amount. The presenter calls back to add quick-cash buttons, configure the action bar,
 * toggle the tender button and show or hide the keyboard.
 */
package com.squareup.ui.tender;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinGlyphDrawable;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.marketfont.MarketButton;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.text.Formatter;
import com.squareup.util.Views;
import com.squareup.widgets.SelectableEditText;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

public class CashReceivedView extends LinearLayout implements HandlesBack {

  @Inject CashReceivedPresenter presenter;

  @Inject Formatter<Money> moneyFormatter;
  @Inject MoneyLocaleHelper moneyLocaleHelper;
  @Inject CurrencyCode currencyCode;

  private LinearLayout cashOptions;
  private ActionBarView actionBarView;
  private MarketButton customButton;
  private SelectableEditText customAmount;
  private View customAmountContainer;
  private MarketButton customAmountTenderButton;

  public CashReceivedView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection happens in the constructor, so presenter and helpers are set before
    // onAttachedToWindow uses them.
    Components.component(context, CashReceivedScreen.Component.class).inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    // Must run before the listener setup below, which dereferences the bound fields.
    bindViews();

    customButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onCustomButtonClicked();
      }
    });

    moneyLocaleHelper.configure(customAmount);
    // The hint shows zero formatted in the injected currency.
    customAmount.setHint(moneyFormatter.format(MoneyBuilder.of(0L, currencyCode)));
    // Focus changes the container's background, not the field's own.
    customAmount.setOnFocusChangeListener((view, focused) ->
        customAmountContainer.setBackgroundResource(focused ? R.drawable.marin_edit_text_focused
            : R.drawable.marin_edit_text_normal));

    customAmount.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable editable) {
        // The presenter accepts a null result here and treats it as a disabled tender button.
        Money amount = moneyLocaleHelper.extractMoney(customAmount.getText());
        presenter.onCustomAmountChanged(amount);
      }
    });

    customAmountTenderButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        Money amount = moneyLocaleHelper.extractMoney(customAmount.getText());
        presenter.tenderReceived(amount);
      }
    });

    // Called last, so the presenter's onLoad, which adds buttons and configures the action bar,
    // finds the views bound and the listeners in place.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The presenter releases the view before the superclass finishes detaching.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  MarinActionBar getActionBar() {
    return actionBarView.getPresenter();
  }

  void addCashOption(CharSequence text, View.OnClickListener listener) {
    LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    layoutParams.bottomMargin = getResources().getDimensionPixelOffset(R.dimen.marin_gap_medium);

    MarketButton button = new MarketButton(getContext());
    button.setSingleLine(true);
    // Copies the custom button's padding so the quick-cash buttons match it.
    button.setPadding(customButton.getPaddingLeft(), customButton.getPaddingTop(),
        customButton.getPaddingRight(), customButton.getPaddingBottom());
    button.setText(text);
    button.setOnClickListener(listener);
    // Inserts before the last two children of cash_options, so each new button follows those added
    // earlier and stays above those two. Example: with only two children the index is 0; after one
    // button is added it is 1.
    cashOptions.addView(button, cashOptions.getChildCount() - 2, layoutParams);
  }

  void showCustomAmount(MarinTypeface.Glyph glyph) {
    MarinGlyphDrawable drawable = new MarinGlyphDrawable.Builder(getResources()).glyph(glyph)
        .colorId(R.color.marin_dark_gray)
        .build();
    customAmount.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

    // Nothing in this class makes the custom button visible again after this.
    customButton.setVisibility(GONE);
    customAmountContainer.setVisibility(VISIBLE);

    customAmount.requestFocus();
    Views.showSoftKeyboard(customAmount);
  }

  void setCustomAmountTenderButtonEnabled(boolean isEnabled) {
    customAmountTenderButton.setEnabled(isEnabled);
  }

  void hideSoftKeyboard() {
    Views.hideSoftKeyboard(this);
  }

  @Override public boolean onBackPressed() {
    // Back handling is left entirely to the presenter.
    return presenter.onBackPressed();
  }

  private void bindViews() {
    actionBarView = Views.findById(this, R.id.stable_action_bar);
    cashOptions = Views.findById(this, R.id.cash_options);
    customAmount = Views.findById(this, R.id.custom_amount);
    customAmountTenderButton = Views.findById(this, R.id.custom_amount_tender_button);
    customButton = Views.findById(this, R.id.custom_button);
    customAmountContainer = Views.findById(this, R.id.custom_amount_container);
  }
}
