/*
 * Drives the standalone gift card payment screen. It configures the action bar's charge and
 * balance buttons, disables the editor when the amount due is under the account's gift card
 * minimum, and otherwise preloads a gift card already stored on the transaction. Charging with an
 * empty editor falls back to that stored card and sets waitForStoredGiftCardAuth, which
 * onPaymentChanged clears on the next cart event that reports a payment change. The bus
 * registration happens when the scope is entered, while actionBar is only usable between onLoad
 * and dropView.
 */
package com.squareup.ui.tender;

import android.os.Bundle;

import com.squareup.Card;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.dagger.SingleIn;
import com.squareup.magicbus.MagicBus;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.money.MoneyBuilder;
import com.squareup.otto.Subscribe;
import com.squareup.payment.PaymentEvents;
import com.squareup.payment.RequiresAuthorization;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Cards;
import com.squareup.text.Formatter;
import com.squareup.ui.LinkSpan;
import com.squareup.ui.SoftInputPresenter;
import com.squareup.ui.library.giftcard.GiftCardWithClientId;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.ui.seller.SellerSwipeHandler;
import com.squareup.util.GiftCards;
import com.squareup.util.Res;
import com.squareup.util.Views;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import javax.inject.Inject;

import mortar.MortarScope;

import static android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN;

/**
 * One presenter per PayGiftCardScreen component, which carries the same scope annotation, so the
 * screen view's injector gets this instance.
 */
@SingleIn(PayGiftCardScreen.class)
public class PayGiftCardPresenter extends PayCardPresenter<PayGiftCardScreenView> {

  private final Formatter<Money> moneyFormatter;
  private final MagicBus bus;
  private final SoftInputPresenter softInputPresenter;
  private final CurrencyCode currencyCode;
  /**
   * Cached from the view in onLoad and nulled in dropView; setChargeButtonEnabled dereferences it,
   * so it must only run while a view is loaded.
   */
  private MarinActionBar actionBar;

  /**
   * True from a charge that fell back to the cart's stored gift card until the next CartChanged
   * event whose paymentChanged is set.
   */
  private boolean waitForStoredGiftCardAuth = false;

  @SuppressWarnings("unused")
  @Inject PayGiftCardPresenter(ActiveCardReader cardReader,
      Transaction transaction,
      Res res,
      SellerSwipeHandler sellerSwipeHandler,
      SellerScopeRunner scopeRunner,
      AccountStatusSettings accountStatusSettings,
      GiftCards giftCards,
      Formatter<Money> moneyFormatter,
      MagicBus bus,
      SoftInputPresenter softInputPresenter,
      CurrencyCode currencyCode,
      MaybeX2SellerScreenRunner x2SellerScreenRunner) {
    super(cardReader, transaction, res, sellerSwipeHandler, scopeRunner, accountStatusSettings,
        giftCards, x2SellerScreenRunner);
    this.moneyFormatter = moneyFormatter;
    this.bus = bus;
    this.softInputPresenter = softInputPresenter;
    this.currencyCode = currencyCode;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    // Registration follows the Mortar scope rather than the view, so cart events can reach
    // onPaymentChanged while no view is attached, which is why that handler checks hasView.
    bus.scoped(scope).register(this);
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    actionBar = getView().getActionBar();

    PayGiftCardScreenView view = getView();
    // Only on a fresh load; after a restore the saved focus is left alone.
    if (savedInstanceState == null) view.requestInitialFocus();

    actionBar.setConfig(scopeRunner.buildTenderActionBarConfig().buildUpon()
        .setPrimaryButtonText(res.getString(R.string.pay_card_charge_button))
        .showPrimaryButton(() -> {
          Views.hideSoftKeyboard(getView());
          // getCard may give null when nothing was typed, and onChargeCard then substitutes the
          // gift card stored on the transaction.
          onChargeCard(getView().getCard());
        })
        .showSecondaryButton(this::onBalanceButtonClicked)
        .setUpButtonTextBackArrow(moneyFormatter.format(transaction.getAmountDue()))
        .setSecondaryButtonTextNoGlyph(res.getString(R.string.balance))
        .build());

    setChargeButtonEnabled(view.hasCard());
    view.setHelperText(new LinkSpan.Builder(view.getResources())
        .pattern(R.string.pay_gift_card_cnp_hint2, "learn_more")
        .url(R.string.gift_card_hint_url)
        .clickableText(R.string.learn_more_lowercase_more)
        .asCharSequence());

    // Set an error if below minimum, start with editor disabled.
    long giftCardMin = settings.getGiftCardSettings().getGiftCardTransactionMinimum();
    // Raw amounts are compared: with 300 due and a minimum of 500 the editor is disabled and the
    // message shows 500 formatted in the account currency; with 500 due it stays enabled.
    if (transaction.getAmountDue().amount < giftCardMin) {
      view.setEditorDisabled(res.phrase(R.string.payment_type_below_minimum_gift_card)
          .put("amount", moneyFormatter.format(
              MoneyBuilder.of(giftCardMin, currencyCode)
          )).format());
    } else if (getGiftCardInCart() != null) {
      // If a gift card is in the cart, show its unmasked digits in the pay editor.
      view.showSwipedCard(Cards.formattedBrandAndUnmaskedDigits(
          res,
          Card.Brand.SQUARE_GIFT_CARD_V2,
          getGiftCardInCart().getUnmaskedDigits()
      ));
      // Overrides the disabled state set from view.hasCard(), since the editor holds no typed card
      // but the stored one can still be charged.
      view.updateChargeButton(true);
    }
  }

  @Override public void dropView(PayGiftCardScreenView view) {
    // A view dropped after a newer one took over must not null out the current view's bar.
    if (view == getView()) {
      actionBar = null;
    }
    super.dropView(view);
  }

  void onWindowFocusChanged(boolean hasWindowFocus) {
    if (!hasWindowFocus) return;
    RequiresAuthorization payment = transaction.asAuthPayment();
    // The screen asks for an always visible keyboard, so once authorization has been requested it
    // is hidden again each time the window regains focus.
    if (payment != null && payment.hasRequestedAuthorization()) {
      softInputPresenter.setSoftInputMode(SOFT_INPUT_STATE_HIDDEN);
    }
  }

  @Override public void onChargeCard(Card card) {
    // If the cart holds no gift card either, card stays null and the flag is still set.
    if (card == null) {
      card = getGiftCardInCart();
      waitForStoredGiftCardAuth = true;
    }
    super.onChargeCard(card);
  }

  @Subscribe public void onPaymentChanged(PaymentEvents.CartChanged cartPaymentChangedEvent) {
    // Skips events while no stored card charge is pending or when the payment itself did not
    // change.
    if (!waitForStoredGiftCardAuth || !cartPaymentChangedEvent.paymentChanged) {
      return;
    }
    // If the stored card has left the cart, the digits that onLoad showed through showSwipedCard
    // are cleared too.
    if (getGiftCardInCart() == null && hasView()) {
      getView().clearCard();
    }
    waitForStoredGiftCardAuth = false;
  }

  void onBalanceButtonClicked() {
    // Editor and transaction both drop the card before the balance check, so a later onLoad finds
    // no stored card unless one is set again.
    getView().clearCard();
    clearStoredCardInCart();
    getView().hideSoftKeyboard();

    scopeRunner.startGiftCardCheckBalance();
  }

  void clearStoredCardInCart() {
    transaction.setCard(null);
  }

  void setChargeButtonEnabled(boolean enabled) {
    actionBar.setPrimaryButtonEnabled(enabled);
  }

  private Card getGiftCardInCart() {
    // Only a GiftCardWithClientId counts; any other card type in the cart yields null.
    Card cart = transaction.getCard();
    return cart != null && cart instanceof GiftCardWithClientId ? cart : null;
  }

  @Override boolean isGiftCardPayment() {
    return true;
  }
}
