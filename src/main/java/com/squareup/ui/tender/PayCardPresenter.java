/*
 * Base presenter for a view where a card is keyed in and charged. onLoad sets up the card editor
 * from the account's country and postal-code setting. OnCardListener callbacks show or hide the
 * PAN warning and reject cards of the wrong type through a warning popup. Charging first offers
 * the card to the X2 runner; only if that declines is the card stored on the transaction and
 * authorized through the seller swipe handler. Subclasses supply isGiftCardPayment, which decides
 * which card-type warning applies.
 */
package com.squareup.ui.tender;

import android.os.Bundle;
import android.support.annotation.StringRes;

import com.squareup.Card;
import com.squareup.CountryCode;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.flowlegacy.NoResultPopupPresenter;
import com.squareup.logging.RemoteLog;
import com.squareup.mortar.ContextPresenter;
import com.squareup.mortar.HasContext;
import com.squareup.payment.Transaction;
import com.squareup.register.widgets.Warning;
import com.squareup.register.widgets.card.OnCardListener;
import com.squareup.register.widgets.card.PartialCard;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.ui.seller.SellerSwipeHandler;
import com.squareup.util.GiftCards;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

/**
 * A {@link ContextPresenter} for a view in which a card is entered and charged.
 */
abstract class PayCardPresenter<T extends PayCardPresenter.PayCardView> extends ContextPresenter<T>
    implements OnCardListener {
  protected final ActiveCardReader activeCardReader;
  protected final Transaction transaction;
  protected final Res res;
  private final SellerSwipeHandler sellerSwipeHandler;
  protected final SellerScopeRunner scopeRunner;
  protected final AccountStatusSettings settings;
  protected final GiftCards giftCards;
  protected final MaybeX2SellerScreenRunner x2ScreenRunner;
  /**
   * Shows the card-type Warning produced in onPanValid, independent of whether a view is attached.
   */
  final NoResultPopupPresenter<Warning> invalidCardPresenter = new NoResultPopupPresenter<>();

  PayCardPresenter(ActiveCardReader activeCardReader, Transaction transaction, Res res,
      SellerSwipeHandler sellerSwipeHandler, SellerScopeRunner scopeRunner,
       AccountStatusSettings settings,
      GiftCards giftCards, MaybeX2SellerScreenRunner x2ScreenRunner) {
    this.activeCardReader = activeCardReader;
    this.transaction = transaction;
    this.res = res;
    this.sellerSwipeHandler = sellerSwipeHandler;
    this.scopeRunner = scopeRunner;
    this.settings = settings;
    this.giftCards = giftCards;
    this.x2ScreenRunner = x2ScreenRunner;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    // The country code may be null and is passed to the editor as is, next to the postal-code
    // collection flag from payment settings.
    CountryCode countryCode = settings.getUserSettings().getCountryCodeOrNull();
    boolean collectCnpPostalCode = settings.getPaymentSettings().getCollectCnpPostalCode();
    getView().initCardEditor(countryCode, collectCnpPostalCode);
  }

  @Override public void onCardChanged(PartialCard card) {
    // implementing OnCardListener.
  }

  /**
   * Returns true when the card is rejected: the gift-card type warning is shown and, if a view is
   * attached, the entered card is cleared. Returns false when there is no warning, after hiding
   * any PAN warning. The check depends on isGiftCardPayment, so the same card can pass in one
   * subclass and be rejected in another.
   */
  @Override public boolean onPanValid(Card card) {
    Warning giftCardTypeWarning = giftCards.getCardTypeWarning(card, isGiftCardPayment());
    if (giftCardTypeWarning != null) {
      invalidCardPresenter.show(giftCardTypeWarning);
      if (hasView()) {
        getView().clearCard();
      }
      return true;
    } else {
      hidePanWarning();
      return false;
    }
  }

  /**
   * A null warning hides the PAN message. VISA_INVALID_16_DIGIT_PAN shows the invalid 16-digit PAN
   * text. Any other PanWarning is logged remotely as an IllegalArgumentException and the warning
   * is hidden instead of shown.
   */
  @Override public void onCardInvalid(Card.PanWarning warning) {
    if (warning == null) {
      hidePanWarning();
    } else {
      switch (warning) {
        case VISA_INVALID_16_DIGIT_PAN:
          showPanWarning(R.string.invalid_16_digit_pan);
          break;
        default:
          RemoteLog.w(new IllegalArgumentException("Unrecognized PanWarning: " + warning));
          getView().hidePanWarning();
      }
    }
  }

  @Override public void onCardValid(Card card) {
    getView().hidePanWarning();
  }

  @Override public void onChargeCard(Card card) {
    // When the X2 runner accepts the amount due and card, it owns the tender and this method does
    // nothing more.
    if (x2ScreenRunner.tenderKeyedCard(transaction.getAmountDue(), card)) {
      return;
    }

    // The card is stored on the transaction even when authorization cannot start yet, so a later
    // authorize uses it.
    transaction.setCard(card);

    // Only when the handler is ready does authorization proceed, after cancelling payments on
    // every reader other than the active one.
    if (sellerSwipeHandler.readyToAuthorize()) {
      activeCardReader.cancelPaymentsOnNonActiveCardReaders();
      sellerSwipeHandler.authorize();
    }
  }

  /**
   * Both helpers do nothing when no view is attached, so callbacks arriving after detach are
   * ignored.
   */
  private void hidePanWarning() {
    if (hasView()) {
      getView().hidePanWarning();
    }
  }

  private void showPanWarning(@StringRes int warningMessageId) {
    if (hasView()) {
      getView().showPanWarning(warningMessageId);
    }
  }

  /**
   * Decides which card-type warning giftCards reports in onPanValid.
   */
  abstract boolean isGiftCardPayment();

  /**
   * The view contract the presenter drives: editor setup, clearing the card, and showing or hiding
   * the PAN warning by string resource.
   */
  interface PayCardView extends HasContext {
    void initCardEditor(CountryCode countryCode, boolean collectCnpPostalCode);

    void hidePanWarning();

    void clearCard();

    void showPanWarning(@StringRes int warningMessageId);
  }
}
