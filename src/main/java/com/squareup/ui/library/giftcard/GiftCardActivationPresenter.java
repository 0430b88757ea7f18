/*
 * Drives the gift card sale screen. The view reports amount changes and keyed numbers, and the
 * swipe handler reports reader swipes. Once a card is entered with a valid amount, the presenter
 * sends a register request on the RPC scheduler and handles the reply on the main one. The pending
 * subscription serves as a busy flag: while it is set, further swipes and entries are ignored. It
 * is cleared when the reply arrives, or unsubscribed when the scope ends. A successful reply makes
 * the working item a gift card order item priced at the amount captured when the request went out,
 * adds it to the transaction and closes the card.
 */
package com.squareup.ui.library.giftcard;

import android.os.Bundle;

import com.squareup.BundleKey;
import com.squareup.Card;
import com.squareup.cardreader.CardReader;
import com.squareup.dagger.SingleIn;
import com.squareup.magicbus.EventSink;
import com.squareup.magicbus.MagicBus;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.payment.CardConverter;
import com.squareup.payment.Transaction;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.client.giftcards.GiftCard;
import com.squareup.protos.client.giftcards.RegisterGiftCardRequest;
import com.squareup.protos.client.giftcards.RegisterGiftCardResponse;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.server.payment.GiftCardService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Formatter;
import com.squareup.ui.WorkingItem;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.seller.SellerSwipeHandler;
import com.squareup.ui.seller.SwipedCardHandler;
import com.squareup.util.Clock;
import com.squareup.util.GiftCards;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;
import shadow.rx.Scheduler;
import shadow.rx.Subscription;

/**
 * Sells a gift card: the merchant enters an amount within the account's activation limits and
 * swipes or keys the card; the server registers it, and the card goes into the cart as an
 * activation (a new card) or a reload (a card already active).
 */
@SingleIn(GiftCardActivationScreen.class)
public class GiftCardActivationPresenter extends ViewPresenter<GiftCardActivationView> {
  private final AccountStatusSettings settings;
  private final Transaction transaction;
  private final Res res;
  private final HomeScreenState homeScreenState;
  private final Formatter<Money> moneyFormatter;
  private final PriceLocaleHelper priceLocaleHelper;
  private final CurrencyCode currencyCode;
  private final GiftCards giftCards;
  private final GiftCardService giftCardService;
  private final Scheduler rpcScheduler;
  private final Scheduler mainScheduler;
  private final CardConverter cardConverter;
  private final MagicBus bus;
  private final EventSink eventSink;
  private final Clock clock;
  private final MainThread mainThread;
  private final MainActivityScope.Container mainContainer;
  private final MaybeX2SellerScreenRunner x2ScreenRunner;
  private final SellerSwipeHandler swipeHandler;
  private final BundleKey<WorkingItem> workingItemBundleKey;

  /**
   * Comes from the screen key on entering scope, or from the saved bundle when a restored key
   * carries none.
   */
  private WorkingItem workingItem;
  private Money amount;
  /**
   * Set when a request is sent and cleared when its reply or error arrives; while it is set,
   * entries and swipes are refused.
   */
  private Subscription registration;
  /**
   * The amount as it stood when the request went out, so typing during the request cannot change
   * the price put in the cart.
   */
  private Money registeredAmount;

  @Inject GiftCardActivationPresenter(AccountStatusSettings settings, Transaction transaction,
      Res res, HomeScreenState homeScreenState, Formatter<Money> moneyFormatter,
      PriceLocaleHelper priceLocaleHelper, CurrencyCode currencyCode, GiftCards giftCards,
      GiftCardService giftCardService, Scheduler rpcScheduler, Scheduler mainScheduler,
      CardConverter cardConverter, MagicBus bus, EventSink eventSink,
      Scheduler mainThreadScheduler, Clock clock, MainThread mainThread,
      MainActivityScope.Container mainContainer, MaybeX2SellerScreenRunner x2ScreenRunner,
      SellerSwipeHandler swipeHandler, BundleKey<WorkingItem> workingItemBundleKey) {
    this.settings = settings;
    this.transaction = transaction;
    this.res = res;
    this.homeScreenState = homeScreenState;
    this.moneyFormatter = moneyFormatter;
    this.priceLocaleHelper = priceLocaleHelper;
    this.currencyCode = currencyCode;
    this.giftCards = giftCards;
    this.giftCardService = giftCardService;
    this.rpcScheduler = rpcScheduler;
    this.mainScheduler = mainScheduler;
    this.cardConverter = cardConverter;
    this.bus = bus;
    this.eventSink = eventSink;
    this.clock = clock;
    this.mainThread = mainThread;
    this.mainContainer = mainContainer;
    this.x2ScreenRunner = x2ScreenRunner;
    this.swipeHandler = swipeHandler;
    this.workingItemBundleKey = workingItemBundleKey;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    // A key restored from a parcel carries a null item; onLoad then takes it from the bundle.
    workingItem = ((GiftCardActivationScreen) RegisterTreeKey.get(scope)).workingItem;
    swipeHandler.setSwipeHandler(scope, new SwipedCardHandler() {
      @Override public boolean ignoreSwipeFor(Card card) {
        // Swipes during a registration are dropped, matching the guard at the top of
        // onCardEntered.
        return registration != null;
      }

      @Override public void processSwipedCard(CardReader.Id readerId, Card card) {
        onCardEntered(card, CardTender.Card.EntryMethod.SWIPED);
      }
    });
  }

  @Override protected void onExitScope() {
    // Stops a pending reply from reaching a presenter whose scope has ended.
    if (registration != null) registration.unsubscribe();
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    // The bundle only fills in a missing item; an item from a live key wins. The action bar below
    // reads workingItem.name, so one of the two must supply it.
    if (savedInstanceState != null && workingItem == null) {
      workingItem = workingItemBundleKey.get(savedInstanceState);
    }
    getView().getActionBar().setConfig(new MarinActionBar.Config.Builder()
        .setUpButtonGlyphAndText(MarinTypeface.Glyph.X, workingItem.name)
        .showUpButton(this::onCancel)
        .hidePrimaryButton()
        .build());
  }

  @Override protected void onSave(Bundle outState) {
    workingItemBundleKey.put(outState, workingItem);
  }

  /** The amount typed; a card can be entered once it is within the activation limits. */
  void onAmountChanged(Money amount) {
    this.amount = amount;
    // For example, with a minimum of 500 and a maximum of 50000, an amount of 100 keeps card entry
    // disabled and 2500 enables it.
    getView().setCardEntryEnabled(isAmountValid());
  }

  boolean isAmountValid() {
    if (amount == null) return false;
    long min = settings.getGiftCardSettings().getGiftCardActivationMinimum();
    long max = settings.getGiftCardSettings().getGiftCardActivationMaximum();
    // Both limits are inclusive, and a null amount is never valid.
    return amount.amount >= min && amount.amount <= max;
  }

  /** A keyed card number, once it is a whole gift card number. */
  void onCardNumberEntered(String pan) {
    // Runs on every keystroke; numbers that fail the check are ignored without showing an error.
    if (giftCards.isGiftCard(pan)) {
      onCardEntered(Card.createFromPAN(pan), CardTender.Card.EntryMethod.KEYED);
    }
  }

  /** Registers the card with the server, then adds it to the cart for the amount entered. */
  void onCardEntered(Card card, CardTender.Card.EntryMethod entryMethod) {
    // The amount is checked again because a swipe can arrive whatever the card field's enabled
    // state.
    if (registration != null || !isAmountValid()) return;
    // This check is looser than the keyed path's; a card that fails it shows an error instead of
    // being ignored.
    if (!giftCards.isPossiblyGiftCard(card)) {
      getView().showError(res.getString(R.string.gift_card_check_balance_not_gift_card));
      return;
    }
    RegisterGiftCardRequest request = new RegisterGiftCardRequest.Builder()
        .merchant_token(settings.getUserSettings().getToken())
        .itemization_id_pair(workingItem.ensureIdPair())
        .gift_card_data(cardConverter.getCardData(card))
        .entry_method(entryMethod)
        .build();
    getView().showProgress(true);
    registeredAmount = amount;
    registration = giftCardService.registerGiftCard(request)
        .subscribeOn(rpcScheduler)
        .observeOn(mainScheduler)
        .subscribe(this::onRegistered, error -> onRegistered(null));
  }

  private void onRegistered(RegisterGiftCardResponse response) {
    // Cleared first, so another card can be entered after a failure.
    registration = null;
    // The reply can outlive the view, because the scope rather than the view holds the
    // subscription, hence the hasView checks.
    if (hasView()) getView().showProgress(false);
    // Success needs a status whose success is exactly TRUE, plus a gift card; a null success
    // counts as failure.
    if (response == null || response.status == null
        || !Boolean.TRUE.equals(response.status.success) || response.gift_card == null) {
      if (hasView()) getView().showError(res.getString(R.string.gift_card_activation_failed));
      return;
    }
    GiftCard giftCard = response.gift_card;
    // A card the server reports ACTIVE is being reloaded; any other state, including null, means
    // activation.
    Itemization.Configuration.SelectedOptions.ItemVariationDetails.GiftCardDetails details =
        new Itemization.Configuration.SelectedOptions.ItemVariationDetails.GiftCardDetails
            .Builder()
            .gift_card_server_id(giftCard.server_id)
            .pan_suffix(giftCard.pan_suffix)
            .activity_type(giftCard.state == GiftCard.State.ACTIVE
                ? Itemization.Configuration.SelectedOptions.ItemVariationDetails.GiftCardDetails
                    .ActivityType.RELOAD
                : Itemization.Configuration.SelectedOptions.ItemVariationDetails.GiftCardDetails
                    .ActivityType.ACTIVATION)
            .build();
    // The price is set before finish, so the finished item carries the registered amount.
    workingItem.currentVariablePrice = registeredAmount;
    transaction.addOrderItem(workingItem.setGiftCardDetails(details).finish());
    mainContainer.closeCard(GiftCardActivationScreen.class);
  }

  void onCancel() {
    // Unlike the success path, cancelling also clears the home screen's animation data before
    // closing the card.
    homeScreenState.clearAnimationData();
    mainContainer.closeCard(GiftCardActivationScreen.class);
  }
}
