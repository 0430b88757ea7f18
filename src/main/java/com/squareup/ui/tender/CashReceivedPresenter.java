/*
 * Drives the screen where the cashier picks or types the cash handed over for the cash tender
 * being edited. On load it restores the authorization flag, titles the action bar with the tender
 * amount and adds one button per quick-cash option; edits to the custom field come back here to
 * enable or disable its tender button. Tendering opens all cash drawers, sets the tendered amount
 * on the builder held by TenderInEdit and clears that holder. It then either hands the builder to
 * the X2 runner or adds it to the bill payment, and asks the scope runner to complete and advance.
 * The inAuthorization flag decides where the displayed amount comes from.
 */
package com.squareup.ui.tender;

import android.os.Bundle;
import android.view.View;

import com.squareup.dagger.SingleIn;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.hardware.cashdrawers.CashDrawerTracker;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.money.MoneyMath;
import com.squareup.payment.SwedishRounding;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.BaseTender;
import com.squareup.payment.tender.CashTender;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.Formatter;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.util.ProtoGlyphs;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import javax.inject.Inject;

import mortar.ViewPresenter;

/** Collects custom cash amount from user */
@SingleIn(CashReceivedScreen.class)
class CashReceivedPresenter extends ViewPresenter<CashReceivedView> {
  /**
   * Bundle key under which onSave stores inAuthorization so onLoad can restore it when the view is
   * recreated.
   */
  private static final String IN_AUTHORIZATION = "IN AUTHORIZATION";

  private final Transaction transaction;
  private final SellerScopeRunner scopeRunner;
  private final Res res;
  private final QuickCashCalculator quickCashCalculator;
  private final Formatter<Money> moneyFormatter;
  private final CurrencyCode currencyCode;
  private final CashDrawerTracker cashDrawerTracker;
  private final MaybeX2SellerScreenRunner x2ScreenRunner;
  private final TenderInEdit tenderInEdit;

  // True when the cash tender has been pushed to the transaction and is being authorized.
  private boolean inAuthorization;

  @Inject CashReceivedPresenter(Transaction transaction, SellerScopeRunner scopeRunner, Res res,
      QuickCashCalculator quickCashCalculator, Formatter<Money> moneyFormatter,
      CurrencyCode currencyCode, CashDrawerTracker cashDrawerTracker,
      MaybeX2SellerScreenRunner x2ScreenRunner, TenderInEdit tenderInEdit) {
    this.transaction = transaction;
    this.scopeRunner = scopeRunner;
    this.res = res;
    this.quickCashCalculator = quickCashCalculator;
    this.moneyFormatter = moneyFormatter;
    this.currencyCode = currencyCode;
    this.cashDrawerTracker = cashDrawerTracker;
    this.x2ScreenRunner = x2ScreenRunner;
    this.tenderInEdit = tenderInEdit;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    if (savedInstanceState != null) {
      // Restored before getTenderAmount runs below, because once the tender has been added and the
      // edit holder cleared, the amount must come from the bill payment.
      inAuthorization = savedInstanceState.getBoolean(IN_AUTHORIZATION, false);
    }

    Money tenderAmount = getTenderAmount();
    CharSequence actionBarTitle = res.phrase(R.string.tender_amount)
        .put("amount", moneyFormatter.format(tenderAmount))
        .format();

    getView().getActionBar().setConfig(
        scopeRunner.buildTenderActionBarConfig(actionBarTitle, false));

    CashReceivedView view = getView();
    // The loop variable is final, so each listener tenders its own option rather than the last
    // one.
    for (final Money cashOption : quickCashCalculator.buildQuickCashOptions(tenderAmount)) {
      view.addCashOption(moneyFormatter.format(cashOption), new DebouncedOnClickListener() {
        @Override public void doClick(View v) {
          tenderReceived(cashOption);
        }
      });
    }

    x2ScreenRunner.configuringSplitTenderCash();
  }

  @Override protected void onSave(Bundle outState) {
    super.onSave(outState);
    outState.putBoolean(IN_AUTHORIZATION, inAuthorization);
  }

  void onCustomButtonClicked() {
    MarinTypeface.Glyph glyph = ProtoGlyphs.cash(currencyCode);
    getView().showCustomAmount(glyph);
  }

  void onCustomAmountChanged(Money amount) {
    Money tenderAmount = getTenderAmount();
    // A null amount means the field yields no money, so both flags stay false and the button stays
    // disabled. Example: with a 10.00 tender, 9.99 fails sufficientFunds; 12.00 enables the button
    // unless SwedishRounding.isRequired reports that it needs rounding.
    boolean sufficientFunds = amount != null && MoneyMath.greaterThanOrEqualTo(amount, tenderAmount);
    boolean needsSwedishRoundingToBeApplied = amount != null && SwedishRounding.isRequired(amount);
    boolean enabled = sufficientFunds && !needsSwedishRoundingToBeApplied;
    getView().setCustomAmountTenderButtonEnabled(enabled);
  }

  /** Hides the keyboard, then tenders the given amount. */
  void tenderReceived(Money amount) {
    getView().hideSoftKeyboard();
    tenderReceivedAfterKeyboardHidden(amount);
  }

  /**
   * Both quick-cash buttons and the custom tender button reach this through tenderReceived.
   */
  void tenderReceivedAfterKeyboardHidden(Money amount) {
    cashDrawerTracker.openAllCashDrawers();

    // The builder is taken from TenderInEdit before either branch below clears the holder.
    CashTender.Builder builder = tenderInEdit.requireCashTender().setTendered(amount);

    // When the X2 runner is ready, the tender goes to it and no authorization is requested;
    // otherwise it joins the bill payment, which decides whether authorization is needed.
    if (x2ScreenRunner.isBranReady()) {
      tenderInEdit.clearCashTender();
      x2ScreenRunner.tenderCash(builder);
      completed(false);
    } else {
      // Set before the tender is added, so if the screen reloads, getTenderAmount reads the last
      // added tender instead of the cleared edit holder.
      inAuthorization = true;
      tenderInEdit.clearCashTender();
      BaseTender tender = transaction.requireBillPayment().addTender(builder);
      completed(transaction.requireBillPayment().shouldCallAuthOnTender(tender));
    }
  }

  boolean onBackPressed() {
    getView().hideSoftKeyboard();

    // Backing out discards our partial cash tender.
    tenderInEdit.clearCashTender();

    // Returning false leaves the back press to the container's own handling.
    return false;
  }

  private void completed(boolean callAuth) {
    scopeRunner.completeTenderAndAdvance(callAuth);
  }

  /**
   * Relies on onLoad having restored inAuthorization first, since the two branches read from
   * different sources.
   */
  private Money getTenderAmount() {
    if (inAuthorization) {
      // We're coming back from authorizing a tender, use the latest tender amount.
      return transaction.requireBillPayment().requireLastAddedTender().getAmount();
    } else {
      // We're still editing the cash tender, use the cash tender's amount.
      return tenderInEdit.requireCashTender().getAmount();
    }
  }
}
