/*
 * Backs a swipe-and-dip-only tender screen. On entering its scope it subscribes to the bus, claims
 * card swipes when the transaction is a bill payment, and registers the default EMV insert/remove
 * handling. When its view loads it sets the action bar and labels the up button with the remaining
 * amount due. A swipe that is not ignored attaches the card to an incomplete mag-stripe tender,
 * reusing a matching one or creating and adding a new one, and then leaves the screen.
 */
package com.squareup.ui.tender;

import android.os.Bundle;

import com.squareup.Card;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.dagger.SingleIn;
import com.squareup.magicbus.MagicBus;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.otto.Subscribe;
import com.squareup.payment.BillPayment;
import com.squareup.payment.IncompleteTenders;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.MagStripeTenderBuilder;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.Formatter;
import com.squareup.ui.OnboardingDiverter;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.ui.seller.SellerSwipeHandler;
import com.squareup.ui.seller.SwipedCardHandler;
import com.squareup.util.GiftCards;
import com.squareup.util.Res;

import flow.Flow;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

@SingleIn(PayCardSwipeOnlyScreen.class)
public class PayCardSwipeOnlyPresenter extends ViewPresenter<PayCardSwipeOnlyView>
    implements SwipedCardHandler {

  private final Res res;
  private final Formatter<Money> formatter;
  private final MagicBus bus;
  private final SellerScopeRunner scopeRunner;
  private final Transaction transaction;
  private final GiftCards giftCards;
  private final TenderFactory tenderFactory;
  private final OnboardingDiverter onboardingDiverter;
  private final IncompleteTenders incompleteTenders;
  private final SellerSwipeHandler swipeHandler;
  private final EmvDipScreenHandler emvDipScreenHandler;
  private final Flow flow;

  @Inject PayCardSwipeOnlyPresenter(
      Res res,
      Formatter<Money> formatter,
      MagicBus bus,
      SellerScopeRunner scopeRunner,
      Transaction transaction,
      GiftCards giftCards,
      TenderFactory tenderFactory,
      OnboardingDiverter onboardingDiverter,
      IncompleteTenders incompleteTenders,
      SellerSwipeHandler swipeHandler,
      EmvDipScreenHandler emvDipScreenHandler,
      Flow flow) {
    this.res = res;
    this.formatter = formatter;
    this.bus = bus;
    this.scopeRunner = scopeRunner;
    this.transaction = transaction;
    this.giftCards = giftCards;
    this.tenderFactory = tenderFactory;
    this.onboardingDiverter = onboardingDiverter;
    this.incompleteTenders = incompleteTenders;
    this.swipeHandler = swipeHandler;
    this.emvDipScreenHandler = emvDipScreenHandler;
    this.flow = flow;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    bus.scoped(scope).register(this);

    BillPayment billPayment = transaction.asBillPayment();

    // Only handle swipes here when there is a bill payment.
    if (billPayment != null) {
      swipeHandler.setSwipeHandler(scope, this);
    }

    // Registered whether or not there is a bill payment, unlike the swipe handler above.
    emvDipScreenHandler.registerDefaultEmvCardInsertRemoveProcessor(scope);
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    MarinActionBar.Config config = scopeRunner.buildTenderActionBarConfig();
    BillPayment billPayment = transaction.asBillPayment();

    if (billPayment != null) {
      // The formatted remaining balance fills the phrase's amount slot and becomes the up button
      // text; without a bill payment the tender config is used unchanged.
      Money remainingBalance = billPayment.getRemainingAmountDue();
      CharSequence billAmount =
          res.phrase(R.string.split_tender_amount_remaining)
              .put("amount", formatter.format(remainingBalance))
              .format();

      config = config.buildUpon().setUpButtonTextBackArrow(billAmount).build();
    }
    getView().getActionBar().setConfig(config);
  }

  /**
   * Notifies the scope runner when the device comes back online.
   */
  @Subscribe public void onAvailabilityChanged(OfflineModeMonitor.OfflineModeChangeEvent event) {
    if (!event.isInOfflineMode) {
      scopeRunner.availabilityOnline();
    }
  }

  @Override public boolean ignoreSwipeFor(Card card) {
    // Gift cards are never ignored. Because of the short-circuit, the onboarding diverter is
    // consulted only for other cards, and a true result from it makes this swipe ignored.
    return !giftCards.isPossiblyGiftCard(card) && onboardingDiverter.maybeDivertToOnboarding();
  }

  @Override public void processSwipedCard(CardReader.Id cardReaderId, Card card) {
    boolean isGiftCard = giftCards.isPossiblyGiftCard(card);
    // Looks for an existing incomplete tender of the matching kind, gift card or credit card, to
    // receive the swiped card.
    MagStripeTenderBuilder magStripeTenderBuilder =
        incompleteTenders.getMagStripeCardTenderRowTarget(isGiftCard);

    if (magStripeTenderBuilder == null) {
      // If none is found, a new gift-card or credit-card tender is created and added to the
      // incomplete tenders before the card is set on it.
      magStripeTenderBuilder = isGiftCard ? tenderFactory.createGiftCard(null)
          : tenderFactory.createCreditCard();
      incompleteTenders.add(magStripeTenderBuilder);
    }

    magStripeTenderBuilder.setCard(card);

    // Leaves this screen once the card is attached to a tender.
    flow.goBack();
  }
}
