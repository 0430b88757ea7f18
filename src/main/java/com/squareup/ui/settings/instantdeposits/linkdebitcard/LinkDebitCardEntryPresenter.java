/*
 * Holds the state behind the debit card entry screen. That state is a keyed card reported by the
 * card editor and an optional swiped card delivered over the bus, and the swiped card wins when
 * both exist. Every change to either card runs updateLinkButton, which enables the action bar's
 * Link button only while getCard() is non-null. Tapping Link builds a LinkCardRequest with a fresh
 * UUID and the card's number, expiry, CVV and postal code. It passes the request to the subclass's
 * getNextScreen and moves Flow there.
 */
package com.squareup.ui.settings.instantdeposits.linkdebitcard;

import android.os.Bundle;

import com.squareup.Card;
import com.squareup.CountryCode;
import com.squareup.magicbus.MagicBus;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.otto.Subscribe;
import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.client.instantdeposits.LinkCardRequest;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Cards;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.util.Views;
import com.squareup.wavpool.swipe.SwipeEvents;

import flow.Flow;

import java.util.UUID;

import javax.inject.Scope;

import mortar.MortarScope;
import mortar.ViewPresenter;

/**
 * Provides common functionality for link debit card entry screens.
 */
@LinkDebitCardResultPresenter.SharedScope //
public abstract class LinkDebitCardEntryPresenter extends ViewPresenter<LinkDebitCardEntryView> {
  /**
   * Handles the X up button; the presenter passes it the current view's Flow so it can leave the
   * screen.
   */
  private final OnFinished onFinished;
  private final Res res;
  private final AccountStatusSettings settings;
  private final MagicBus bus;
  private final Features features;
  private final Device device;

  protected LinkDebitCardEntryPresenter(OnFinished onFinished, Res res,
      AccountStatusSettings settings, MagicBus bus, Features features, Device device) {
    this.onFinished = onFinished;
    this.res = res;
    this.settings = settings;
    this.bus = bus;
    this.features = features;
    this.device = device;
  }

  public interface OnFinished {
    void closeCard(Flow flow);
  }

  @Override public void onLoad(Bundle savedInstanceState) {
    MarinActionBar.Config.Builder builder = new MarinActionBar.Config.Builder() //
        .setUpButtonGlyphAndText(MarinTypeface.Glyph.X,
            res.getString(R.string.instant_deposits_link_debit_card)) //
        .showUpButton(() -> onFinished.closeCard(Flow.get(getView()))) //
        .setPrimaryButtonText(res.getString(R.string.link)) //
        .showPrimaryButton(this::attemptToLink);
    getView().setActionBarConfig(builder.build());

    CountryCode countryCode = settings.getUserSettings().getCountryCodeOrNull();
    // The postal field is always requested here, and countryCode is passed through as-is even when
    // settings give none.
    getView().initCardEditor(countryCode, /* showPostalField */ true,
        res.getString(R.string.instant_deposits_link_debit_card_editor_hint));
    getView().setInstructionText(
        res.getString(R.string.instant_deposits_link_debit_card_instructions));
    // Reflects whatever card state the presenter already holds, so a fresh view starts with Link
    // disabled unless a card was kept.
    updateLinkButton();
  }

  @Override protected void onEnterScope(MortarScope scope) {
    // Registration goes through the Mortar scope rather than the view, so onSwipe can run while no
    // view is attached; that is why it checks for a null view.
    bus.scoped(scope).register(this);
  }

  /**
   * Shows a swiped card in place of the card editor, if swiping is enabled.
   */
  @SuppressWarnings("unused") @Subscribe public void onSwipe(SwipeEvents.SuccessfulSwipe event) {
    if (!features.isEnabled(Features.Feature.SWIPE_INSTANT_DEPOSIT_CARD)) {
      return;
    }

    LinkDebitCardEntryView view = getView();
    if (view == null) return;

    // A new swipe replaces any earlier one. keyedCard is not cleared here, but getCard() ignores
    // it while a swiped card is set.
    swipedCard = event.card;
    view.showSwipedCard(Cards.formattedBrandAndUnmaskedDigits(res, swipedCard));
    updateLinkButton();
  }

  /**
   * Returns the card to save, either a swiped card or the keyed card.
   */
  Card getCard() {
    // Example: the user keys card A and then swipes card B. B is returned until removeSwipedCard
    // clears it, and after that A is returned again if it is still set.
    return (swipedCard != null) ? swipedCard : keyedCard;
  }

  void removeSwipedCard() {
    swipedCard = null;
    updateLinkButton();
  }

  void onCardValid(Card keyedCard) {
    this.keyedCard = keyedCard;
    updateLinkButton();
  }

  void onCardInvalid() {
    keyedCard = null;
    updateLinkButton();
  }

  /**
   * Expects getCard() to be non-null, a condition the Link button's enabled state tracks;
   * getCardData dereferences the card with no null check.
   */
  final void attemptToLink() {
    if (hasView()) {
      Views.hideSoftKeyboard(getView());
    }
    // A new UUID is made on each tap, so two taps produce two requests with different ids.
    LinkCardRequest request = new LinkCardRequest.Builder()
        .request_uuid(UUID.randomUUID().toString())
        .card_data(getCardData())
        .build();
    Flow.get(getView()).set(getNextScreen(request));
  }

  /**
   * Returns the screen the presenter should go to when it's time to link the card.
   *
   * @param linkCardRequest the request to pass on to the next screen.
   */
  protected abstract RegisterTreeKey getNextScreen(LinkCardRequest linkCardRequest);

  private void updateLinkButton() {
    if (hasView()) {
      getView().setActionBarPrimaryButtonEnabled(getCard() != null);
    }
  }

  private CardData getCardData() {
    Card card = getCard();
    // Keyed and swiped cards alike are packed as KEYED card data with the same five fields.
    return new CardData.Builder()
        .reader_type(CardData.ReaderType.KEYED)
        .keyed_card(new CardData.KeyedCard.Builder()
            .card_number(card.getPan())
            .expiry(new CardData.KeyedCard.Expiry.Builder()
                .month(card.getExpirationMonth())
                .year(card.getExpirationYear())
                .build())
            .cvv(card.getVerification())
            .postal_code(card.getPostalCode())
            .build())
        .build();
  }

  private Card keyedCard; // The card typed into the keyed view, or null if the view is invalid.
  /**
   * Set only by onSwipe and cleared by removeSwipedCard. While non-null it takes priority over
   * keyedCard in getCard().
   */
  private Card swipedCard;

  /**
   * Lets the view's Dagger component inject this presenter into LinkDebitCardEntryView.
   */
  public interface Component {
    void inject(LinkDebitCardEntryView target);
  }

  @Scope public @interface SharedScope {
  }
}
