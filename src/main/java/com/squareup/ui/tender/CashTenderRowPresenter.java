/*
 * Presents one cash row in the split-tender list: it labels the row, makes a label tap focus the
 * amount field, and on tender stores its builder in TenderInEdit before navigating to
 * CashReceivedScreen. The tender button is shown and enabled when the row amount is zero and the
 * bill's remaining due rounds to zero under Swedish rounding. Otherwise the button is enabled only
 * for a positive amount that needs no rounding, and visibility falls back to the parent's rule.
 */
package com.squareup.ui.tender;

import android.os.Bundle;

import com.squareup.payment.SwedishRounding;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.CashTender;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.util.Res;

public class CashTenderRowPresenter extends LabeledTenderRowPresenter<CashTender.Builder> {

  static final int TENDER_BUTTON_TEXT_RES_ID = R.string.pay_cash_tender_button;
  private final Res res;
  private final Transaction transaction;
  private final MainActivityScope.Container mainContainer;
  private final TenderInEdit tenderInEdit;

  CashTenderRowPresenter(CashTender.Builder tender, SplitTenderRowsPresenter<CashTender.Builder> parent,
      boolean swedishRoundingRequired, Transaction transaction, Res res,
      MainActivityScope.Container mainContainer, TenderInEdit tenderInEdit) {
    super(tender, parent, swedishRoundingRequired);
    this.res = res;
    this.transaction = transaction;
    this.mainContainer = mainContainer;
    this.tenderInEdit = tenderInEdit;
  }

  @Override public void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    LabeledTenderRowView<CashTender.Builder> view = getView();
    view.setLabel(res.getString(R.string.cash_to_tender));
    view.setTenderButtonText(TENDER_BUTTON_TEXT_RES_ID);
  }

  @Override void updateTenderButtonEnabledState() {
    boolean canTenderNow = enableTenderButtonForSwedishRounding();
    if (canTenderNow) {
      getView().setTenderButtonEnabled(true);
    } else {
      Money amount = tender.getAmount();
      // Example: an amount of 0 disables the button, and so does a positive amount that
      // SwedishRounding.isRequired flags.
      boolean isEnabledForRegularCashTendering = amount != null && amount.amount > 0
          && !SwedishRounding.isRequired(amount);
      getView().setTenderButtonEnabled(isEnabledForRegularCashTendering);
    }
  }

  @Override void updateTenderButtonVisibility() {
    if (enableTenderButtonForSwedishRounding()) {
      getView().setTenderButtonVisible(true);
    } else {
      // Without the zero-remainder case, visibility follows the parent presenter's rule.
      super.updateTenderButtonVisibility();
    }
  }

  @Override void amountClicked() {
    // Clicking the amount does nothing.
  }

  @Override void labelClicked() {
    // focus on amount
    getView().focusOnAmount();
  }

  @Override boolean isReadOnly() {
    return false;
  }

  @Override void startTender() {
    // Stored before navigating, because CashReceivedPresenter reads this builder from TenderInEdit
    // in its onLoad.
    tenderInEdit.editTender(tender);
    mainContainer.goTo(CashReceivedScreen.INSTANCE);
  }

  private boolean enableTenderButtonForSwedishRounding() {
    Money amount = tender.getAmount();
    Money requiredCashAmount = transaction.requireBillPayment().getRemainingAmountDue();
    // Lets a zero-amount row be tendered when the remaining due rounds to zero, for example when
    // it is only a leftover that Swedish rounding removes.
    return amount != null
        && amount.amount == 0
        && SwedishRounding.apply(requiredCashAmount).amount == 0;
  }
}
