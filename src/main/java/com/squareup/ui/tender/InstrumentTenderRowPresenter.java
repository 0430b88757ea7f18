/*
 * Drives a split-tender row for charging a payment instrument, labelled with the instrument's
 * name. Each time the button state is refreshed, the row compares the tender amount with the
 * transaction's minimum and maximum and shows a limit message. On phones that message replaces the
 * button text, and on tablets it appears as a separate hint. The button is enabled only when the
 * amount reaches the minimum. Starting the tender logs an analytics attempt first, then offers the
 * charge to the x2 runner, and uses the normal tender flow only when the runner does not queue it.
 */
package com.squareup.ui.tender;

import android.os.Bundle;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.event.v1.CardOnFileActionEvent;
import com.squareup.money.MoneyBuilder;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.InstrumentTender;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Formatter;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

class InstrumentTenderRowPresenter extends LabeledTenderRowPresenter<InstrumentTender.Builder> {
  /**
   * Default button text, applied again on every state update so a limit message from an earlier
   * update never remains on the button.
   */
  static final int TENDER_BUTTON_TEXT_RES_ID = R.string.pay_card_charge_button;

  private final String instrumentName;
  private final Analytics analytics;
  private final AccountStatusSettings settings;

  private final Transaction transaction;
  private final MaybeX2SellerScreenRunner x2ScreenRunner;
  private final Formatter<Money> shorterMoneyFormatter;
  private final Res res;
  private final CurrencyCode currencyCode;

  InstrumentTenderRowPresenter(
      InstrumentTender.Builder tender,
      SplitTenderRowsPresenter<InstrumentTender.Builder> splitTenderRowsPresenter,
      boolean forceUppercase,
      String instrumentName,
      Analytics analytics,
      AccountStatusSettings settings,
      Transaction transaction,
      MaybeX2SellerScreenRunner x2ScreenRunner,
      Formatter<Money> shorterMoneyFormatter,
      Res res,
      CurrencyCode currencyCode) {
    super(tender, splitTenderRowsPresenter, forceUppercase);
    this.instrumentName = instrumentName;
    this.analytics = analytics;
    this.settings = settings;
    this.transaction = transaction;
    this.x2ScreenRunner = x2ScreenRunner;
    this.shorterMoneyFormatter = shorterMoneyFormatter;
    this.res = res;
    this.currencyCode = currencyCode;
  }

  @Override public void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    LabeledTenderRowView<InstrumentTender.Builder> view = getView();
    view.setLabel(getTenderTypeName());
    view.setLabelColor(res.getColor(R.color.marin_blue));
  }

  @Override void updateTenderButtonEnabledState() {
    super.updateTenderButtonEnabledState();

    // Set before the limit checks so that, on phones, setLimitHint can overwrite it in the same
    // pass.
    getView().setTenderButtonText(TENDER_BUTTON_TEXT_RES_ID);

    Money amount = tender.getAmount();
    // The amount is compared in the same units as the transaction limits. With a minimum of 100,
    // amounts of 1 through 99 get the below-minimum text, while 0 or null gets no hint.
    if (amount != null
        && amount.amount > 0
        && amount.amount < transaction.getTransactionMinimum()) {
      setLimitHint(transaction.getTransactionMinimum(),
          R.string.pay_card_charge_button_below_min,
          R.string.customer_cards_on_file_minimim_message);
    } else if (amount != null && amount.amount == transaction.getTransactionMaximum()) {
      setLimitHint(transaction.getTransactionMaximum(),
          R.string.pay_card_charge_button_above_max,
          R.string.customer_cards_on_file_maximum_exceeded);
    } else if (showTabletUi) {
      getView().hideHintOnTablet();
    }

    // A minimum of 100 and an amount of 100 enables the button, 99 disables it, and a null amount
    // always disables it.
    boolean enabled = (amount != null && amount.amount >= transaction.getTransactionMinimum());

    getView().setTenderButtonEnabled(enabled);
  }

  /**
   * Wraps the raw amount in the transaction's currency, formats it with the shorter formatter, and
   * puts the result into the phrase's "amount" placeholder.
   */
  private String getLimitText(long amount, int stringResId) {
    CharSequence amountText = shorterMoneyFormatter.format(MoneyBuilder.of(amount, currencyCode));
    return res.phrase(stringResId)
        .put("amount", amountText)
        .format()
        .toString();
  }

  /**
   * Tablets take the hint string resource and phones take the button string resource, so each
   * limit case must supply both.
   */
  private void setLimitHint(long amount, int stringResIdButton, int stringResIdHint) {
    if (showTabletUi) {
      getView().showHintOnTablet(getLimitText(amount, stringResIdHint));
    } else {
      getView().setTenderButtonText(getLimitText(amount, stringResIdButton));
    }
  }

  private String getTenderTypeName() {
    return instrumentName;
  }

  /**
   * Tapping the label hands this row's tender to the split-tender list presenter, which decides
   * what to do next.
   */
  @Override void labelClicked() {
    splitTenderRowsPresenter.onTenderRowClicked(tender);
  }

  /**
   * The amount stays focusable because isReadOnly is false, so tapping it only lets the field take
   * focus for editing.
   */
  @Override void amountClicked() {
    // Do nothing.
  }

  @Override boolean isReadOnly() {
    return false;
  }

  /**
   * The analytics event reads the customer id from the transaction, while the runner call reads it
   * from the customer summary, so both must be set when the tender starts.
   */
  @Override void startTender() {
    analytics.logEvent(
        new CardOnFileActionEvent(RegisterActionName.CARD_ON_FILE_CHARGE_ATTEMPT,
            transaction.getCustomerId(),
            tender.getInstrument().instrument_token, true,
            settings.getSignatureSettings().usePaperSignature()));

    boolean queued = x2ScreenRunner.splitTenderInstrumentOnFile(tender,
        transaction.getCustomerSummary().customer_id);
    // The normal tender flow runs only when the x2 runner reports that it did not queue the
    // charge.
    if (!queued) {
      super.startTender();
    }
  }
}
