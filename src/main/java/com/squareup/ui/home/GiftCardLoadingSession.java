/*
 * Holds the state behind the gift card lookup and balance screens for one scope: the current card,
 * a client id pair, a busy flag, and the latest register and clear-balance responses, each kept in
 * an Rx relay that the screens observe. Screen calls push requests into publish relays.
 * Subscriptions made in onEnterScope turn those requests into service calls and feed the results
 * back into behavior relays. A valid swiped card starts a one-second watchdog that moves from
 * lookup to balance. onEnterScope must run before swipes, auto-close or either service request do
 * anything.
 */
package com.squareup.ui.home;

import android.support.annotation.VisibleForTesting;
import android.support.v4.util.Pair;

import com.squareup.Card;
import com.squareup.cardreader.CardReader;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.Flows;
import com.squareup.dagger.SingleIn;
import com.squareup.giftcard.GiftCardServiceHelper;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.giftcards.ClearBalanceRequest;
import com.squareup.protos.client.giftcards.ClearBalanceResponse;
import com.squareup.protos.client.giftcards.GiftCard;
import com.squareup.protos.client.giftcards.RegisterGiftCardResponse;
import com.squareup.ui.giftcard.GiftCardBalanceScreen;
import com.squareup.ui.giftcard.GiftCardLookupCoordinator;
import com.squareup.ui.giftcard.GiftCardLookupScreen;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.seller.SellerSwipeHandler;
import com.squareup.ui.seller.SwipedCardHandler;
import com.squareup.util.Main;
import com.squareup.util.MortarScopes;
import com.squareup.util.RxWatchdog;
import com.squareup.util.SqUnit;
import com.squareup.util.Strings;

import flow.Flow;

import java.util.UUID;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.retrofit.RetrofitError;
import shadow.rx.Emitter;
import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.exceptions.OnErrorNotImplementedException;

import static com.squareup.Card.InputType.MANUAL;
import static com.squareup.util.SqUnit.SQ_UNIT;
import static flow.Direction.REPLACE;
import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;
import static java.util.concurrent.TimeUnit.SECONDS;

@SingleIn(GiftCardLoadingScope.class)
public class GiftCardLoadingSession
    implements Scoped, GiftCardLookupScreen.Controller, GiftCardBalanceScreen.Controller {

  private final Flow flow;
  private final RxWatchdog<SqUnit> autoClose;
  private final SellerSwipeHandler swipeHandler;
  private final GiftCardServiceHelper giftCardService;

  /**
   * Set from the scope's tree key in onEnterScope and null until then.
   */
  private RegisterTreeKey parentKey;

  public RegisterTreeKey getParentKey() {
    return parentKey;
  }

  @Override public void onEnterScope(MortarScope scope) {
    // The cast holds only if the scope's key is a RegisterTreeKey; any other key type throws
    // ClassCastException here.
    parentKey = (RegisterTreeKey) ContainerTreeKey.get(scope);

    // Each emission from the watchdog's timeout stream accepts the lookup screen, so a swiped card
    // reaches the balance screen without a tap.
    MortarScopes.unsubscribeOnExit(scope, autoClose.timeout().subscribe(unit -> {
      closeGiftCardLookupScreen_acceptClicked();
    }));

    // The handler is installed only when something subscribes to onCardSwiped, and each
    // subscription installs it again; with BackpressureMode.NONE, swipes are passed on without any
    // backpressure handling.
    onCardSwiped = Observable.create(emitter -> swipeHandler.setSwipeHandler(scope, new SwipedCardHandler() {
      @Override
      public void processSwipedCard(CardReader.Id readerId, Card card) {
        emitter.onNext(card);
      }

      // Swipes are ignored once a card number has already been entered.
      @Override
      public boolean ignoreSwipeFor(Card swipedCard) {
        return !Strings.isEmpty(card.getValue().getUnmaskedDigits());
      }
    }), Emitter.BackpressureMode.NONE);

    // Manual entries and invalid cards never start the countdown, while each valid non-manual card
    // calls restart with a 1-second delay. For example, a swipe at 0 s leads to the balance screen
    // at about 1 s unless another valid card arrives first.
    MortarScopes.unsubscribeOnExit(scope, card()
        .filter(GiftCardLookupCoordinator::isValidCard)
        .filter(card -> card.getInputType() != MANUAL)
        .subscribe(card -> autoClose.restart(SQ_UNIT, AUTO_CLOSE_DELAY_SECONDS, SECONDS)));

    // Network failures are reported as a null response; anything else is rethrown.
    MortarScopes.unsubscribeOnExit(scope, onRegisterGiftCard.switchMap(unit -> giftCardService.registerGiftCard(card.getValue(), idPair)
        .doOnSubscribe(() -> busy.call(TRUE))
        .doOnTerminate(() -> busy.call(FALSE))
        .onErrorReturn(e -> {
          // switchMap drops an in-flight request when registerGiftCard is called again, so only
          // the newest call's response reaches registeredGiftCard; each request uses the card and
          // idPair current at that moment.
          if (e instanceof RetrofitError) {
            return null;
          }
          throw new OnErrorNotImplementedException(e);
        })).subscribe(registeredGiftCard));

    // Same pattern for clearing a balance: the pair's gift card and reason go to the service, busy
    // brackets the call, a newer request supersedes an older one, and a RetrofitError yields a
    // null ClearBalanceResponse.
    MortarScopes.unsubscribeOnExit(scope, onClearBalance
        .switchMap(pair -> giftCardService.clearBalance(pair.first, pair.second)
            .doOnSubscribe(() -> busy.call(TRUE))
            .doOnTerminate(() -> busy.call(FALSE))
            .onErrorReturn(e -> {
              if (e instanceof RetrofitError) {
                return null;
              }
              throw new OnErrorNotImplementedException(e);
            }))
        .subscribe(clearedBalance));
  }

  /**
   * Nothing to release here; every subscription made in onEnterScope is tied to the scope through
   * unsubscribeOnExit.
   */
  @Override public void onExitScope() {
  }

  @Override public void closeGiftCardLookupScreen_dismissed() {
    Flows.goBackFrom(flow, GiftCardLookupScreen.class);
  }

  /**
   * Also reached from the auto-close watchdog, so the balance screen opens either from a tap or
   * about one second after a valid swipe.
   */
  @Override public void closeGiftCardLookupScreen_acceptClicked() {
    Flows.replaceTop(flow, GiftCardBalanceScreen.INSTANCE, REPLACE);
  }

  /**
   * Seconds the watchdog waits after a valid non-manual card before opening the balance screen.
   */
  @VisibleForTesting
  static final int AUTO_CLOSE_DELAY_SECONDS = 1;

  @Inject GiftCardLoadingSession(Flow flow, @Main Scheduler mainScheduler,
      SellerSwipeHandler swipeHandler, GiftCardServiceHelper giftCardService) {
    this.flow = flow;
    this.autoClose = new RxWatchdog<>(mainScheduler);
    this.swipeHandler = swipeHandler;
    this.giftCardService = giftCardService;
  }

  public static RegisterTreeKey getFirstScreen() {
    return GiftCardLookupScreen.INSTANCE;
  }

  /**
   * Starts with an empty built card so getCard and ignoreSwipeFor always have a value; each new
   * subscriber receives the latest card first.
   */
  final BehaviorRelay<Card> card = BehaviorRelay.create(new Card.Builder().build());

  @Override public Observable<Card> card() {
    return card;
  }

  @Override public void setCard(Card emittedCard) {
    card.call(emittedCard);
  }

  @Override public void closeGiftCardBalanceScreen() {
    Flows.goBackFrom(flow, GiftCardBalanceScreen.class);
  }

  @Override public Card getCard() {
    return card.getValue();
  }

  /**
   * Empty until onEnterScope replaces it, so a subscriber that reads it earlier never sees swipes.
   */
  private Observable<Card> onCardSwiped = Observable.empty();

  @Override public Observable<Card> onCardSwiped() {
    return onCardSwiped;
  }

  /**
   * Created once per session with a random client id; every registration in this session sends
   * this same pair.
   */
  private final IdPair idPair =
      new IdPair.Builder()
          .client_id(UUID.randomUUID().toString())
          .build();

  @Override public IdPair getIdPair() {
    return idPair;
  }

  /**
   * Has no initial value, so busy subscribers see nothing until the first request starts.
   */
  private final BehaviorRelay<Boolean> busy = BehaviorRelay.create();
  private final PublishRelay<SqUnit> onRegisterGiftCard = PublishRelay.create();
  private final BehaviorRelay<RegisterGiftCardResponse> registeredGiftCard = BehaviorRelay.create();

  /**
   * The request fires before the caller subscribes. Because the result relay replays its latest
   * value, a late subscriber still gets the response, and after an earlier call it first receives
   * that earlier response.
   */
  @Override public Observable<RegisterGiftCardResponse> registerGiftCard() {
    onRegisterGiftCard.call(SQ_UNIT);
    return registeredGiftCard;
  }

  @Override public Observable<Boolean> busy() {
    return busy;
  }

  private final PublishRelay<Pair<GiftCard, ClearBalanceRequest.Reason>> onClearBalance =
      PublishRelay.create();
  private final BehaviorRelay<ClearBalanceResponse> clearedBalance = BehaviorRelay.create();

  /**
   * Emitted by clearBalanceConfirmed for observers of onClearBalanceConfirmed; it does not start a
   * clear-balance request by itself.
   */
  private final PublishRelay<SqUnit> onClearBalanceConfirmed = PublishRelay.create();

  @Override public Observable<ClearBalanceResponse> clearBalance() {
    return clearedBalance;
  }

  @Override public void clearBalanceConfirmed() {
    onClearBalanceConfirmed.call(SQ_UNIT);
  }

  @Override public Observable<SqUnit> onClearBalanceConfirmed() {
    return onClearBalanceConfirmed;
  }

  /**
   * Only queues the request; the response arrives through clearBalance(), and nothing is sent
   * until onEnterScope has subscribed.
   */
  @Override public void clearBalance(Pair<GiftCard, ClearBalanceRequest.Reason> pair) {
    onClearBalance.call(pair);
  }
}
