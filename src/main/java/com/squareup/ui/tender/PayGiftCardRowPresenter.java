/*
 * Presents the gift card row on the payment type screen, reusing PayCardPresenter's card entry
 * handling and mirroring the row's state to the x2 seller screen runner.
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

/**
 * Scoped to PaymentTypeScreen, so the row view's injector gets one shared instance there.
 */
@SingleIn(PaymentTypeScreen.class)
public class PayGiftCardRowPresenter extends PayCardPresenter<PayCardRowView> {

  @SuppressWarnings("unused") @Inject PayGiftCardRowPresenter(ActiveCardReader cardReader,
      Transaction transaction,
      Res res,
      SellerSwipeHandler sellerSwipeHandler,
      SellerScopeRunner scopeRunner,
      AccountStatusSettings accountStatusSettings,
      GiftCards giftCards,
      MaybeX2SellerScreenRunner x2SellerScreenRunner) {
    super(cardReader, transaction, res, sellerSwipeHandler, scopeRunner, accountStatusSettings,
        giftCards, x2SellerScreenRunner);
  }

  @Override public void onCardChanged(PartialCard card) {
    super.onCardChanged(card);
    // super runs first so the base state is updated before the runner is told; a blank entry, such
    // as after deleting every digit, returns the runner to its payment prompt, and any partial
    // entry reports a gift card tender.
    if (card.isBlank()) {
      x2ScreenRunner.promptForPayment();
    } else {
      x2ScreenRunner.configuringTender(TenderType.GIFT_CARD);
    }
  }

  @Override boolean isGiftCardPayment() {
    return true;
  }
}
