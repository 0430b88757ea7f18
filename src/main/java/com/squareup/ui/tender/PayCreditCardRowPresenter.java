/*
 * Drives the card entry row on the payment type screen for credit cards. It reuses
 * PayCardPresenter's card handling and reports that it is not a gift card payment. After each card
 * change it tells the X2 seller screen runner either to keep prompting for payment or to configure
 * a card-not-present tender.
 */
package com.squareup.ui.tender;

import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.comms.protos.common.TenderType;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.Transaction;
import com.squareup.register.widgets.card.PartialCard;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.ui.seller.SellerSwipeHandler;
import com.squareup.util.GiftCards;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import javax.inject.Inject;

@SingleIn(PaymentTypeScreen.class)
public class PayCreditCardRowPresenter extends PayCardPresenter<PayCardRowView> {

  @Inject PayCreditCardRowPresenter(ActiveCardReader activeCardReader, Transaction transaction,
      Res res, SellerSwipeHandler sellerSwipeHandler, SellerScopeRunner scopeRunner,
      AccountStatusSettings accountStatusSettings, GiftCards giftCards,
      MaybeX2SellerScreenRunner x2ScreenRunner) {
    super(activeCardReader, transaction, res, sellerSwipeHandler, scopeRunner,
        accountStatusSettings, giftCards, x2ScreenRunner);
  }

  /**
   * Returns false unconditionally, telling the shared PayCardPresenter code that this row is not
   * taking a gift card.
   */
  @Override boolean isGiftCardPayment() {
    return false;
  }

  /**
   * Runs the base handling first and then updates the runner: a blank card leads to
   * promptForPayment, and any non-blank partial card leads to configuringTender with
   * CARD_NOT_PRESENT.
   */
  @Override public void onCardChanged(PartialCard card) {
    super.onCardChanged(card);
    if (card.isBlank()) {
      x2ScreenRunner.promptForPayment();
    } else {
      x2ScreenRunner.configuringTender(TenderType.CARD_NOT_PRESENT);
    }
  }
}
