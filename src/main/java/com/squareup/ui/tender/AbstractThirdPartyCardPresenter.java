/*
 * Drives a third-party card payment screen where the entered amount must be at least the amount
 * due, and any excess becomes a tip. Subclasses supply the due amount and do the recording.
 * update() recomputes the title and the record button's enabled state each time it is called, and
 * onLoad calls it once after configuring the view. Blank or unparseable input counts as exactly
 * the amount due, so recording with no input gives no tip.
 */
package com.squareup.ui.tender;

import android.os.Bundle;

import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketSpan;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.money.MoneyMath;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.Formatter;
import com.squareup.text.Spannables;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.util.Views;

import mortar.ViewPresenter;

/**
 * Shared logic for third-party card pay screens.
 */
public abstract class AbstractThirdPartyCardPresenter extends ViewPresenter<PayThirdPartyCardView> {

  private final Res res;
  private final MoneyLocaleHelper moneyLocaleHelper;
  private final Formatter<Money> moneyFormatter;
  private final boolean isTablet;

  AbstractThirdPartyCardPresenter(MoneyLocaleHelper moneyLocaleHelper,
      Formatter<Money> moneyFormatter, Res res, boolean isTablet) {
    this.moneyLocaleHelper = moneyLocaleHelper;
    this.moneyFormatter = moneyFormatter;
    this.res = res;
    this.isTablet = isTablet;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    PayThirdPartyCardView view = getView();

    // The button is hidden on tablets and in landscape, and shown only on phones in portrait.
    if (isTablet || !Views.isPortrait(view.getContext())) {
      view.hideButton();
    } else {
      view.showButton();
    }

    Money amount = getAmountDue();
    view.configureAmount(moneyLocaleHelper);
    view.updateAmountDue(moneyFormatter.format(amount));
    // Initial focus is requested only on a fresh load, not when restoring saved state.
    if (savedInstanceState == null) {
      view.requestInitialFocus();
    }

    update();
  }

  abstract Money getAmountDue();

  void onRecordButtonClicked() {
    // Amounts below the due are ignored here, and update() also keeps the record button disabled
    // for them.
    if (!isAmountEnough(getCustomAmount())) {
      return;
    }

    getView().hideSoftKeyboard();
    record(getTipAmount(getCustomAmount()));
  }

  abstract void record(Money tipAmount);

  void update() {
    Money amount = getCustomAmount();
    Money due = getAmountDue();
    String amountDue = moneyFormatter.format(due).toString();

    PayThirdPartyCardView view = getView();
    boolean amountEnough = isAmountEnough(amount);
    view.enableRecordPayment(amountEnough);

    // Example: with 10.00 due, input 12.50 gives a 2.50 tip in the phrase title. Input 10.00 gives
    // a null tip and falls through to the plain due title, as does any amount that is too low.
    if (amountEnough) {
      Money amountTip = getTipAmount(amount);
      if (amountTip != null) {
        view.setUpTitle(res.phrase(R.string.buyer_amount_tip_action_bar)
            .put("amount", Spannables.span(amountDue, new MarketSpan(view.getResources(),
                MarketFont.Weight.MEDIUM)))
            .put("tip", moneyFormatter.format(amountTip))
            .format());
        return;
      }
    }
    view.setUpTitle(amountDue);
  }

  private Money getCustomAmount() {
    getView().getInputText();
    String amount = getView().getInputText();
    // Blank input, or text that extractMoney cannot parse, falls back to the due amount.
    if (Strings.isBlank(amount)) {
      return getAmountDue();
    }
    Money customAmount = moneyLocaleHelper.extractMoney(amount);
    if (customAmount == null) {
      return getAmountDue();
    }
    return customAmount;
  }

  private Money getTipAmount(Money customAmount) {
    Money tip = MoneyMath.subtract(customAmount, getAmountDue());
    // A zero difference becomes null, meaning no tip. Callers reach here only after
    // isAmountEnough, so the difference is never negative in practice.
    return tip.amount == 0 ? null : tip;
  }

  private boolean isAmountEnough(Money amount) {
    return MoneyMath.greaterThanOrEqualTo(amount, getAmountDue());
  }

  boolean onBackPressed() {
    return false;
  }

}
