/*
 * Presents one split-tender row for a contactless card tender. onLoad sets the row label and
 * charge text. The charge button is enabled only when the tender amount is at least its minimum,
 * with a limit hint shown on the button on phones or beside it on tablets. Tapping charge is
 * refused with a toast while a card reader is active or a dipped card must be reinserted.
 */
package com.squareup.ui.tender;

import android.os.Bundle;

import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyMath;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.BaseCardTender;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.HudToaster;
import com.squareup.registerlib.R;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

public class ContactlessTenderRowPresenter extends LabeledTenderRowPresenter<BaseCardTender.Builder> {
  private final Transaction transaction;
  private final Res res;
  private final CurrencyCode currencyCode;
  private final Formatter<Money> shorterMoneyFormatter;
  private final ActiveCardReader activeCardReader;
  private final HudToaster hudToaster;
  private final DippedCardTracker dippedCardTracker;

  ContactlessTenderRowPresenter(Transaction transaction,
      BaseCardTender.Builder tender,
      Res res,
      CurrencyCode currencyCode,
      SplitTenderRowsPresenter<BaseCardTender.Builder> parent,
      boolean showTabletUi,
      Formatter<Money> shorterMoneyFormatter,
      ActiveCardReader activeCardReader,
      HudToaster hudToaster,
      DippedCardTracker dippedCardTracker) {
    super(tender, parent, showTabletUi);
    this.transaction = transaction;
    this.res = res;
    this.currencyCode = currencyCode;
    this.shorterMoneyFormatter = shorterMoneyFormatter;
    this.activeCardReader = activeCardReader;
    this.hudToaster = hudToaster;
    this.dippedCardTracker = dippedCardTracker;
  }

  @Override public void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    LabeledTenderRowView<BaseCardTender.Builder> labeledTenderRowView = getView();
    labeledTenderRowView.setLabel(res.getString(R.string.split_tender_contactless_card_row));
    labeledTenderRowView.setTenderButtonText(res.getString(TENDER_BUTTON_CHARGE_TEXT_RES_ID));
  }

  @Override void labelClicked() {
    getView().focusOnAmount();
  }

  @Override void amountClicked() {
    // no-op
  }

  /**
   * This is the default charge text, restored whenever the amount is valid so that an earlier
   * below-minimum label does not remain.
   */
  public static final int TENDER_BUTTON_CHARGE_TEXT_RES_ID = R.string.pay_card_charge_button;

  /**
   * A null view means the row is not attached, so there is nothing to update.
   */
  @Override void updateTenderButtonEnabledState() {
    AbstractTenderRowView<BaseCardTender.Builder> view = getView();
    if (view == null) {
      return;
    }

    Money amount = tender.getAmount();
    Money min = tender.getMinAmount();
    // A null amount counts as below the minimum, so the button stays disabled.
    boolean amountAboveMinimum = amount != null && MoneyMath.greaterThanOrEqualTo(amount, min);
    view.setTenderButtonEnabled(amountAboveMinimum);

    if (!amountAboveMinimum) {
      setLimitHint(tender.getMinAmount().amount, //
          R.string.pay_card_charge_button_below_min, //
          R.string.payment_type_below_minimum_card);
    } else {
      view.setTenderButtonText(TENDER_BUTTON_CHARGE_TEXT_RES_ID);
      // The maximum hint appears only when the amount equals the transaction maximum exactly. For
      // example, with a maximum of 50000, an amount of 50000 shows the hint and 49999 does not.
      if (amount.amount == transaction.getTransactionMaximum()) {
        setLimitHint(transaction.getTransactionMaximum(), //
            R.string.pay_card_charge_button_above_max, //
            R.string.payment_type_above_maximum);
      } else if (showTabletUi) {
        view.hideHintOnTablet();
      }
    }
  }

  @Override boolean isReadOnly() {
    return false;
  }

  @Override void onTenderClicked() {
    // The toast replaces the charge, so the tender is not started while a card is still in use or
    // a dipped card needs reinserting.
    if (activeCardReader.hasActiveCardReader() || dippedCardTracker.mustReinsertDippedCard()) {
      hudToaster.toastShortHud(HudToaster.HudType.MUST_REMOVE_CARD);
    } else
      super.onTenderClicked();
  }

  /**
   * Tablets keep the charge text and show the limit as a separate hint. Phones put the limit text
   * on the button itself.
   */
  private void setLimitHint(Long limit, int buttonTextResId, int limitHintResId) {
    if (showTabletUi) {
      getView().showHintOnTablet(getLimitText(limit, limitHintResId));
    } else {
      getView().setTenderButtonText(getLimitText(limit, buttonTextResId));
    }
  }

  /**
   * The limit is turned into Money in the row's currency, shortened by the formatter, and placed
   * in the string's "amount" placeholder.
   */
  private String getLimitText(Long limit, int textId) {
    Money moneyLimit = MoneyBuilder.of(limit, currencyCode);
    CharSequence formattedLimit = shorterMoneyFormatter.format(moneyLimit);
    return res.phrase(textId).put("amount", formattedLimit).format().toString();
  }
}
