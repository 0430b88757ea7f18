/*
 * Drives the cash tender screen. It reads the amount typed in its view and compares it with the
 * transaction's rounded remaining amount due, then pushes a ScreenData snapshot back to the view
 * through update(). onLoad configures an action bar only when the view supplies one, then calls
 * update once; PayCashRowView calls update again on each text change. A tender from the tender
 * button or a quick option goes through onTenderCash, which checks the amount, hides the keyboard
 * and hands TenderCompleter's result to the seller scope runner. Each update also tells the X2
 * screen runner whether a cash amount is being entered.
 */
package com.squareup.ui.tender;

import android.os.Bundle;
import android.view.WindowManager;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.event.v1.ActionEvent;
import com.squareup.comms.protos.common.TenderType;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.money.MaxMoneyScrubber;
import com.squareup.money.MoneyBuilder;
import com.squareup.mortar.ContextPresenter;
import com.squareup.mortar.HasContext;
import com.squareup.payment.RequiresAuthorization;
import com.squareup.payment.SwedishRounding;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.tenderpayment.TenderCompleter;
import com.squareup.ui.SoftInputPresenter;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Scope;

import shadow.org.jetbrains.annotations.Nullable;

@PayCashPresenter.SharedScope
public class PayCashPresenter extends ContextPresenter<PayCashPresenter.View> {

  /**
   * Scope annotation placed on this class, so a component carrying the same scope holds one shared
   * instance.
   */
  @Scope public @interface SharedScope {}

  /**
   * Contract the presenter needs from its view; getTenderedAmount may return null, which the
   * presenter reads as no entry.
   */
  interface View extends HasContext {
    @Nullable MarinActionBar getActionBar();

    Money getTenderedAmount();

    void update(PayCashPresenter.ScreenData screenData);

    void hideSoftKeyboard();

    void requestInitialFocus();
  }

  private final Analytics analytics;
  private final QuickCashCalculator quickCashCalculator;
  private final Res res;
  /**
   * Read once from Device at construction; only tablets get quick cash options in update.
   */
  private final boolean isTablet;
  private final Transaction transaction;
  private final SellerScopeRunner scopeRunner;
  private final SoftInputPresenter softInputPresenter;
  private final TenderCompleter tenderCompleter;
  private final MaybeX2SellerScreenRunner x2ScreenRunner;

  @Inject PayCashPresenter(Analytics analytics,
      Transaction transaction,
      Res res,
      SellerScopeRunner scopeRunner,
      QuickCashCalculator quickCashCalculator,
      Device device,
      SoftInputPresenter softInputPresenter,
      MaybeX2SellerScreenRunner x2ScreenRunner,
      TenderCompleter tenderCompleter) {
    this.analytics = analytics;
    this.res = res;
    this.transaction = transaction;
    this.scopeRunner = scopeRunner;
    this.quickCashCalculator = quickCashCalculator;
    this.isTablet = device.isTablet();
    this.softInputPresenter = softInputPresenter;
    this.x2ScreenRunner = x2ScreenRunner;
    this.tenderCompleter = tenderCompleter;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    MarinActionBar actionBar = getView().getActionBar();
    if (actionBar != null) {
      actionBar.setConfig(scopeRunner.buildTenderActionBarConfig()
          .buildUpon()
          .setPrimaryButtonText(res.getString(R.string.pay_cash_tender_button))
          .showPrimaryButton(new Runnable() {
            @Override public void run() {
              getView().hideSoftKeyboard();
              onTenderButtonClicked();
            }
          })
          .build());
    }
    // Focus is requested only on a fresh load, not when state is being restored.
    if (savedInstanceState == null) {
      getView().requestInitialFocus();
    }
    update();
  }

  /**
   * Uses the typed amount, or the remaining due when nothing is typed, and logs the custom-option
   * action even when onTenderCash rejects the amount.
   */
  void onTenderButtonClicked() {
    onTenderCash(getCustomAmount());
    analytics.logAction(RegisterActionName.PAYMENT_FLOW_QUICK_CASH_CUSTOM_OPTION);
  }

  /**
   * The option's position in the row is logged together with its raw amount.
   */
  void onQuickOptionClicked(Money amount, int index) {
    onTenderCash(amount);
    analytics.logEvent(new QuickCashEvent(index, amount.amount));
  }

  /**
   * Returns without effect when the amount is too low or needs Swedish rounding; otherwise the
   * tender result from TenderCompleter decides the next flow.
   */
  private void onTenderCash(Money amount) {
    if (!isAmountEnough(amount)) {
      return;
    }

    getView().hideSoftKeyboard();

    scopeRunner.advanceToNextFlow(tenderCompleter.payCashTender(amount));
  }

  void update() {
    Money customAmount = getCustomAmount();
    Money remaining = transaction.getRoundedRemainingAmountDue();

    boolean tenderEnabled = isAmountEnough(customAmount);

    // Cap for the input field: the larger of the remaining due and MaxMoneyScrubber.MAX_MONEY, in
    // the transaction's currency.
    Money maxTender = MoneyBuilder.of(
        Math.max(remaining.amount, MaxMoneyScrubber.MAX_MONEY), remaining.currency_code);

    List<Money> quickCashOptions;
    if (isTablet) {
      quickCashOptions = quickCashCalculator.buildQuickCashOptions(remaining);
    } else {
      quickCashOptions = Collections.emptyList();
    }

    getView().update(new ScreenData(remaining, tenderEnabled, maxTender, quickCashOptions));
    updateX2();
  }

  /**
   * A null amount changes nothing; a positive amount marks a cash tender in progress, and zero
   * prompts for payment again.
   */
  private void updateX2() {
    Money amount = getView().getTenderedAmount();
    if (amount != null) {
      if (amount.amount > 0) {
        x2ScreenRunner.configuringTender(TenderType.CASH);
      } else {
        x2ScreenRunner.promptForPayment();
      }
    }
  }

  /**
   * Empty input falls back to the remaining due, so tendering with a blank field pays exactly what
   * is owed, e.g. 12.50 due tenders 12.50.
   */
  private Money getCustomAmount() {
    Money amount = getView().getTenderedAmount();
    if (amount == null) {
      return transaction.getRoundedRemainingAmountDue();
    } else {
      return amount;
    }
  }

  /**
   * Amounts that SwedishRounding says would need rounding are rejected outright. Otherwise the
   * amount must cover the rounded remaining due: with 1000 due, 1000 or 1200 pass and 999 fails.
   */
  private boolean isAmountEnough(Money enteredAmount) {
    if (SwedishRounding.isRequired(enteredAmount)) {
      return false;
    }
    Money remaining = transaction.getRoundedRemainingAmountDue();
    return enteredAmount.amount >= remaining.amount;
  }

  /**
   * Whenever focus returns, the soft keyboard is kept hidden once an authorizing payment has
   * already requested authorization.
   */
  void onWindowFocusChanged(boolean hasFocus) {
    if (!hasFocus) return;
    RequiresAuthorization authPayment = transaction.asAuthPayment();
    if (authPayment != null && authPayment.hasRequestedAuthorization()) {
      softInputPresenter.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }
  }

  /**
   * Snapshot passed to View.update; quickCashOptions is empty on phones.
   */
  public static final class ScreenData {
    public final Money amountDue;
    public final boolean enableTenderButton;
    final List<Money> quickCashOptions;
    public final Money maxTender;

    public ScreenData(Money amountDue, boolean enableTenderButton, Money maxTender,
        List<Money> quickCashOptions) {
      this.amountDue = amountDue;
      this.enableTenderButton = enableTenderButton;
      this.maxTender = maxTender;
      this.quickCashOptions = quickCashOptions;
    }
  }

  /**
   * Analytics event for a quick option tap, carrying the option's position and raw amount.
   */
  private static class QuickCashEvent extends ActionEvent {
    final int index;
    final long valueCents;

    QuickCashEvent(int index, long valueCents) {
      super(RegisterActionName.PAYMENT_FLOW_QUICK_CASH_OPTION);
      this.index = index;
      this.valueCents = valueCents;
    }
  }
}
