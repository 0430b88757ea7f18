/*
 * Shows the buyer a warning when a card tender was approved for less than the amount asked, and
 * lets them cancel or charge the approved part and continue. onLoad reads the injected card
 * tender, works out the unpaid balance, and fills the attached view with the total, an optional
 * display name, a title and a message. It relies on getView() being non-null, so it must run only
 * after the view has called takeView. The two button handlers forward straight to
 * BuyerScopeRunner.
 */
package com.squareup.ui.buyer.partialauth;

import android.os.Bundle;

import com.squareup.dagger.SingleIn;
import com.squareup.money.MoneyMath;
import com.squareup.payment.tender.BaseCardTender;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.CardBrandResources;
import com.squareup.text.Cards;
import com.squareup.text.Formatter;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.util.Res;

import javax.inject.Inject;

import mortar.ViewPresenter;

@SingleIn(PartialAuthWarningScreen.class)
public class PartialAuthWarningPresenter extends ViewPresenter<PartialAuthWarningView> {

  private final BaseCardTender lastAddedTender;
  private final BuyerScopeRunner buyerScopeRunner;
  private final Formatter<Money> moneyFormatter;
  private final Res res;

  @Inject public PartialAuthWarningPresenter(Res res, BuyerScopeRunner buyerScopeRunner,
      Formatter<Money> moneyFormatter, BaseCardTender lastAddedTender) {
    this.res = res;
    this.buyerScopeRunner = buyerScopeRunner;
    this.moneyFormatter = moneyFormatter;
    this.lastAddedTender = lastAddedTender;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    Money originalAmount = lastAddedTender.getOriginalAmountInPartialAuth();
    Money tenderAmountWithTip = lastAddedTender.getTotal();
    // Balance left after the approved part is the original amount minus the tender's total
    // including tip; e.g. 50.00 requested and 30.00 approved gives 20.00 as remaining_balance.
    Money balance = MoneyMath.subtract(originalAmount, tenderAmountWithTip);

    PartialAuthWarningView view = getView();
    CharSequence formattedTotal = moneyFormatter.format(originalAmount);
    // The headline total is the originally requested amount, not the approved one.
    view.setTotal(formattedTotal.toString());
    if (buyerScopeRunner.shouldShowDisplayNamePerScreen()) {
      view.setTicketName(buyerScopeRunner.getDisplayNameText());
    }

    CardBrandResources brand = lastAddedTender.getCardBrandResources();
    String last4Digits = lastAddedTender.getCard().getUnmaskedDigits();
    String brandAndSuffix =
        Cards.formattedBrandAndUnmaskedDigits(res, brand.shortBrandNameId, last4Digits);
    CharSequence title = res.getString(R.string.partial_auth_insufficient_balance);
    // Fills the three placeholders of the message phrase; the approved figure is the tender total
    // with tip, not the original amount.
    CharSequence message = res.phrase(R.string.partial_auth_message2)
        .put("brand_and_suffix", brandAndSuffix)
        .put("auth_amount", moneyFormatter.format(tenderAmountWithTip).toString())
        .put("remaining_balance", moneyFormatter.format(balance).toString())
        .format()
        .toString();
    view.setTitleAndMessage(title, message);
  }

  void onCancel() {
    buyerScopeRunner.confirmCancelPayment(false);
  }

  void chargeAndContinue() {
    buyerScopeRunner.finishPartialAuthWarningScreen();
  }
}
