/*
 * Looks up a gift card's balance from either a swipe or a typed number; both paths meet in
 * checkBalance. That method builds a CheckBalanceRequest, runs the blocking service call on the
 * RPC scheduler and hands the outcome to onBalance on the main scheduler. The balanceCheck
 * subscription marks a check in flight: while it is set, swipes are ignored, new checks return
 * early, and number edits keep the Check button disabled. onBalance clears it, then either stores
 * the result in GiftCardDetails and navigates to the details screen, or shows an error.
 */
package com.squareup.ui.library.giftcard;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.squareup.Card;
import com.squareup.CountryCode;
import com.squareup.cardreader.CardReader;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.magicbus.EventSink;
import com.squareup.magicbus.MagicBus;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.payment.CardConverter;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.bills.CheckBalanceRequest;
import com.squareup.protos.client.bills.CheckBalanceResponse;
import com.squareup.protos.client.bills.PaymentInstrument;
import com.squareup.registerlib.R;
import com.squareup.server.bills.BillCreationService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.WithComponent;
import com.squareup.ui.seller.SellerSwipeHandler;
import com.squareup.ui.seller.SwipedCardHandler;
import com.squareup.util.Clock;
import com.squareup.util.GiftCards;
import com.squareup.util.Main;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.util.Rpc;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.Subcomponent;

import flow.NotPersistent;

import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Provider;

import mortar.MortarScope;
import mortar.ViewPresenter;
import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.Subscription;

/**
 * Asks for a gift card, swiped or keyed, and looks up its balance; the details screen shows it.
 */
@CardScreen
@NotPersistent
@SuppressLint("ParcelCreator")
@WithComponent(GiftCardBalanceInputScreen.Component.class)
public class GiftCardBalanceInputScreen extends InGiftCardBalanceScope implements LayoutScreen {
  public GiftCardBalanceInputScreen(AbstractGiftCardBalanceScope parent) {
    super(parent);
  }

  @Override public int screenLayout() {
    return R.layout.gift_card_check_balance_input_view;
  }

  @Subcomponent @SingleIn(GiftCardBalanceInputScreen.class)
  public interface Component {
    void inject(GiftCardBalanceInputView view);
  }

  @SingleIn(GiftCardBalanceInputScreen.class)
  public static class Presenter extends ViewPresenter<GiftCardBalanceInputView> {
    private final Res res;
    private final Provider<CountryCode> countryCode;
    private final AccountStatusSettings settings;
    private final GiftCardBalanceNavigator navigator;
    private final GiftCards giftCards;
    private final GiftCardDetails giftCardDetails;
    private final BillCreationService billCreationService;
    private final Scheduler rpcScheduler;
    private final Scheduler mainScheduler;
    private final CardConverter cardConverter;
    private final MagicBus bus;
    private final EventSink eventSink;
    private final Clock clock;
    private final MainThread mainThread;
    private final MaybeX2SellerScreenRunner x2ScreenRunner;
    private final SellerSwipeHandler swipeHandler;
    private Subscription balanceCheck;

    @Inject Presenter(Res res, Provider<CountryCode> countryCode, AccountStatusSettings settings,
        GiftCardBalanceNavigator navigator, GiftCards giftCards, GiftCardDetails giftCardDetails,
        BillCreationService billCreationService, @Rpc Scheduler rpcScheduler,
        @Main Scheduler mainScheduler, CardConverter cardConverter, MagicBus bus,
        EventSink eventSink, @Main Scheduler mainThreadScheduler, Clock clock,
        MainThread mainThread, MaybeX2SellerScreenRunner x2ScreenRunner,
        SellerSwipeHandler swipeHandler) {
      this.res = res;
      this.countryCode = countryCode;
      this.settings = settings;
      this.navigator = navigator;
      this.giftCards = giftCards;
      this.giftCardDetails = giftCardDetails;
      this.billCreationService = billCreationService;
      this.rpcScheduler = rpcScheduler;
      this.mainScheduler = mainScheduler;
      this.cardConverter = cardConverter;
      this.bus = bus;
      this.eventSink = eventSink;
      this.clock = clock;
      this.mainThread = mainThread;
      this.x2ScreenRunner = x2ScreenRunner;
      this.swipeHandler = swipeHandler;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      // Registered when the scope is entered; a swipe is ignored while a check is pending, and
      // otherwise checked as a SWIPED entry.
      swipeHandler.setSwipeHandler(scope, new SwipedCardHandler() {
        @Override public boolean ignoreSwipeFor(Card card) {
          return balanceCheck != null;
        }

        @Override public void processSwipedCard(CardReader.Id readerId, Card card) {
          checkBalance(card, CardTender.Card.EntryMethod.SWIPED);
        }
      });
    }

    @Override protected void onExitScope() {
      // Cancels a pending check, so onBalance is not delivered after the scope is gone.
      if (balanceCheck != null) balanceCheck.unsubscribe();
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      getView().getActionBar().setConfig(new MarinActionBar.Config.Builder()
          .setUpButtonGlyphAndText(MarinTypeface.Glyph.X,
              res.getString(R.string.gift_card_check_balance))
          .showUpButton(navigator::exit)
          .setPrimaryButtonText(res.getString(R.string.gift_card_check_balance))
          .showPrimaryButton(this::onCheckBalanceClicked)
          .setPrimaryButtonEnabled(false)
          .build());
    }

    /** Check is enabled once the number typed is a gift card number. */
    void onCardNumberChanged(String pan) {
      // Enabled only when the typed number passes isGiftCard and no check is in flight.
      getView().getActionBar().setPrimaryButtonEnabled(
          balanceCheck == null && giftCards.isGiftCard(pan));
    }

    void onCheckBalanceClicked() {
      String pan = getView().getCardNumber();
      // The typed number is validated again at click time; a number that isn't a gift card number
      // does nothing.
      if (!giftCards.isGiftCard(pan)) return;
      checkBalance(Card.createFromPAN(pan), CardTender.Card.EntryMethod.KEYED);
    }

    /** Asks the server for the card's balance; on success the details screen shows it. */
    void checkBalance(Card card, CardTender.Card.EntryMethod entryMethod) {
      // A second check while one is pending returns without any change to the UI.
      if (balanceCheck != null) return;
      // Mostly matters for swipes, since a keyed number has already passed isGiftCard before it
      // gets here.
      if (!giftCards.isPossiblyGiftCard(card)) {
        getView().showError(res.getString(R.string.gift_card_check_balance_not_gift_card));
        return;
      }
      // Each request gets a fresh random UUID, so a retry after a failure is sent as a separate
      // request; the merchant token comes from the user settings.
      CheckBalanceRequest request = new CheckBalanceRequest.Builder()
          .merchant_token(settings.getUserSettings().getToken())
          .payment_instrument(new PaymentInstrument.Builder()
              .card_data(cardConverter.getCardData(card))
              .build())
          .check_balance_uuid(UUID.randomUUID().toString())
          .entry_method(entryMethod)
          .build();
      if (hasView()) getView().showProgress(true);
      // fromCallable runs the blocking checkBalance on rpcScheduler. An error is turned into a
      // null response, so success and failure both end in onBalance, which clears balanceCheck.
      balanceCheck = Observable.fromCallable(() -> billCreationService.checkBalance(request))
          .subscribeOn(rpcScheduler)
          .observeOn(mainScheduler)
          .subscribe(response -> onBalance(card, response), error -> onBalance(card, null));
    }

    private void onBalance(Card card, CheckBalanceResponse response) {
      balanceCheck = null;
      if (hasView()) getView().showProgress(false);
      // Success needs a non-null status whose success is exactly TRUE and a gift_card; a null
      // success counts as a failure.
      if (response != null && response.status != null
          && Boolean.TRUE.equals(response.status.success) && response.gift_card != null) {
        // The details are stored before navigating, so the details screen can read them.
        giftCardDetails.setCard(card).setGiftCardInfo(response.gift_card);
        navigator.showDetails();
      } else if (hasView()) {
        getView().showError(res.getString(R.string.gift_card_check_balance_failed));
      }
    }
  }
}
