/*
 * Drives one card row of the split-tender screen. It picks which card widget the row view shows,
 * what the tender button says and whether it is enabled, and how a tap starts the tender. After
 * onEnterScope registers it on the bus, offline changes re-run the button check. The view passes
 * card-editor events to onPanValid, onCardValid and onCardInvalid. Those write the card into the
 * MagStripeTenderBuilder, refresh the button and notify SplitTenderRowsPresenter. Most branches
 * turn on the builder type, isGiftCard, offline mode and x2ScreenRunner.
 */
package com.squareup.ui.tender;

import android.support.annotation.StringRes;
import android.support.annotation.VisibleForTesting;

import com.squareup.Card;
import com.squareup.api.ApiTransactionController;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.flowlegacy.NoResultPopupPresenter;
import com.squareup.magicbus.MagicBus;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyMath;
import com.squareup.otto.Subscribe;
import com.squareup.payment.IncompleteTenders;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.BaseCardTender;
import com.squareup.payment.tender.MagStripeTenderBuilder;
import com.squareup.payment.tender.SmartCardTenderBuilder;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.Warning;
import com.squareup.register.widgets.card.PartialCard;
import com.squareup.registerlib.R;
import com.squareup.text.CardBrandResources;
import com.squareup.text.Cards;
import com.squareup.text.Formatter;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.util.GiftCards;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import mortar.MortarScope;

/**
 * Coordinates input and visibility for the elements of a card tender row, like the swiped card,
 * the card editor and the charge button.
 */
public class CardTenderRowPresenter<T extends BaseCardTender.Builder>
    extends AbstractTenderRowPresenter<T, CardTenderRowView<T>> {

  public static final @StringRes int TENDER_BUTTON_CHARGE_TEXT_RES_ID = R.string.pay_card_charge_button;
  public static final @StringRes int TENDER_BUTTON_NEXT_TEXT_RES_ID = R.string.pip_next;

  /**
   * Package-private so the row view can attach and detach its WarningPopup to this presenter.
   */
  final NoResultPopupPresenter<Warning> invalidCardPresenter = new NoResultPopupPresenter<>();
  private final Transaction transaction;
  private final Res res;
  private final Formatter<Money> shorterMoneyFormatter;
  private final CurrencyCode currencyCode;
  private final GiftCards giftCards;
  /**
   * Fixed at construction; it changes the brand shown, the button rules and the editor hint.
   */
  private final boolean isGiftCard;
  private final MagicBus bus;
  private final OfflineModeMonitor offlineModeMonitor;
  private final MaybeX2SellerScreenRunner x2ScreenRunner;
  private final MainActivityScope.Container mainContainer;
  private final SellerScopeRunner scopeRunner;
  private final IncompleteTenders incompleteTenders;
  private final ApiTransactionController apiTransactionController;
  private final CardReaderHubUtils cardReaderHubUtils;

  public CardTenderRowPresenter(T tender, SplitTenderRowsPresenter<T> splitTenderRowsPresenter,
      boolean showTabletUi, Transaction transaction, Res res,
      Formatter<Money> shorterMoneyFormatter, CurrencyCode currencyCode,
      GiftCards giftCards, boolean isGiftCard, MagicBus bus,
      OfflineModeMonitor offlineModeMonitor,
      MaybeX2SellerScreenRunner x2ScreenRunner, MainActivityScope.Container mainContainer,
      SellerScopeRunner scopeRunner, IncompleteTenders incompleteTenders,
      ApiTransactionController apiTransactionController,
      CardReaderHubUtils cardReaderHubUtils) {
    super(tender, splitTenderRowsPresenter, showTabletUi);
    this.transaction = transaction;
    this.res = res;
    this.shorterMoneyFormatter = shorterMoneyFormatter;
    this.currencyCode = currencyCode;
    this.giftCards = giftCards;
    this.isGiftCard = isGiftCard;
    this.bus = bus;
    this.offlineModeMonitor = offlineModeMonitor;
    this.x2ScreenRunner = x2ScreenRunner;
    this.mainContainer = mainContainer;
    this.scopeRunner = scopeRunner;
    this.incompleteTenders = incompleteTenders;
    this.apiTransactionController = apiTransactionController;
    this.cardReaderHubUtils = cardReaderHubUtils;
  }

  /**
   * Lists every text the tender button can take off X2; X2 adds Next because promptBranOnTender
   * can switch the label.
   */
  public static int[] getNonX2TenderButtonResIds() {
    return new int[] { TENDER_BUTTON_CHARGE_TEXT_RES_ID };
  }
  
  public static int[] getX2TenderButtonResIds() {
    return new int[] { TENDER_BUTTON_CHARGE_TEXT_RES_ID, TENDER_BUTTON_NEXT_TEXT_RES_ID };
  }

  @Override public void onEnterScope(MortarScope scope) {
    // The registration is tied to the scope, so events stop when the scope ends.
    bus.scoped(scope).register(this);
  }

  @Subscribe public void onAvailabilityChanged(OfflineModeMonitor.OfflineModeChangeEvent event) {
    updateTenderButtonEnabledState();
  }

  /**
   * Updates the card widget first, then the hint, so the hint call lands on whichever widget is
   * showing.
   */
  @Override void onUpdateTender() {
    super.onUpdateTender();
    // Could be called before the view is available.
    if (getView() == null) {
      return;
    }

    // Smart card builders show a fixed label and return early, so they never reach the CNP hint
    // logic below.
    if (tender instanceof SmartCardTenderBuilder) {
      getView().showAddedCard(res.getString(R.string.emv_label_on_split_tender));
      return;
    }

    //noinspection unchecked
    MagStripeTenderBuilder magTender = (MagStripeTenderBuilder) tender;
    Card card = magTender.getCard();

    if (card == null || card.isManual()) {
      // When isHodor and offline are both true, the editor is left alone;
      // updateTenderButtonEnabledState then switches to swipe-only.
      if (!x2ScreenRunner.isHodor() || !offlineModeMonitor.isInOfflineMode()) {
        getView().showCardEditor(magTender.getPartialCard());
      }
    } else {
      // With no unmasked digits, only the brand phrase is shown, for example the buyer phrase for
      // the card's brand.
      if (Strings.isBlank(card.getUnmaskedDigits())) {
        CardBrandResources resources = CardBrandResources.forBrand(card.getBrand());
        getView().showAddedCard(res.getString(resources.buyerCardPhrase));
      } else {
        // The gift-card flag overrides whatever brand the card reports.
        Card.Brand brand = isGiftCard ? Card.Brand.SQUARE_GIFT_CARD_V2 : card.getBrand();
        String digits = card.getUnmaskedDigits();
        getView().showAddedCard(Cards.formattedBrandAndUnmaskedDigits(res, brand, digits));
      }
    }
    // Without card-not-present support, a missing or keyed card replaces the editor with a
    // read-only hint. Otherwise the hint goes into the editor.
    if (!apiTransactionController.cardNotPresentSupported() && (card == null || card.isManual())) {
      getView().showCnpDisabled(getCardEditorHint());
    } else {
      getView().setCardEditorHint(getCardEditorHint());
    }
  }

  /**
   * Sets the button text before the enabled state. The three branches cover EMV while offline,
   * gift cards and all other cards.
   */
  @Override void updateTenderButtonEnabledState() {
    CardTenderRowView<T> view = getView();
    // The view may not be present.
    if (view == null) {
      return;
    }

    view.setTenderButtonText(promptBranOnTender() ? TENDER_BUTTON_NEXT_TEXT_RES_ID :
        TENDER_BUTTON_CHARGE_TEXT_RES_ID);

    boolean offline = offlineModeMonitor.isInOfflineMode();
    if (offline && tender instanceof SmartCardTenderBuilder) {
      // Can't charge EMV offline
      getView().setTenderButtonEnabled(false);
    } else if (isGiftCard) {
      // A gift card needs a card, or the buyer-prompt path, and must be online before the base
      // class decides.
      if ((isTenderReady() || promptBranOnTender()) && !offline) {
        super.updateTenderButtonEnabledState();
      } else {
        getView().setTenderButtonEnabled(false);
      }
    } else {
      // Amount checks, assuming a minimum of 100 and a maximum of 5000. An amount of 50 disables
      // the button and shows the below-minimum hint. An amount of 5000 shows the above-maximum
      // hint and enables the button if a card is ready. An amount of 6000 throws. An amount of 0
      // disables the button and shows no limit hint.
      Money amount = tender.getAmount();
      if (amount != null && amount.amount > transaction.getTransactionMaximum()) {
        throw new IllegalStateException("Card amount should never exceed transaction maximum");
      }

      boolean aboveMinimum = amount != null && amount.amount >= transaction.getTransactionMinimum();
      getView().setTenderButtonEnabled((isTenderReady() || promptBranOnTender()) && aboveMinimum);
      // The limit hint is shown only for positive amounts. A null or zero amount falls through to
      // the tablet hide branch.
      if (amount != null && amount.amount > 0 && amount.amount < transaction.getTransactionMinimum()) {
        setLimitHint(
            transaction.getTransactionMinimum(),
            R.string.pay_card_charge_button_below_min,
            R.string.payment_type_below_minimum_card);
      } else if (amount != null && amount.amount == transaction.getTransactionMaximum()) {
        setLimitHint(
            transaction.getTransactionMaximum(),
            R.string.pay_card_charge_button_above_max,
            R.string.payment_type_above_maximum_card);
      } else if (showTabletUi) {
        view.hideHintOnTablet();
      }

      // Offline with isHodor, swipe-only replaces whatever onUpdateTender showed.
      if (offline && x2ScreenRunner.isHodor()) {
        getView().showSwipeOnly();
      }
    }
  }

  /**
   * Buyer-prompt path, then keyed card handed to the X2 display, then the base tender.
   */
  @Override void startTender() {
    if (promptBranOnTender()) {
      // Hands the empty builder to the X2 runner, shows the waiting screen, then completes this
      // tender and moves on.
      x2ScreenRunner.promptForPayment((MagStripeTenderBuilder) tender);
      mainContainer.goTo(PipWaitingForBranScreen.INSTANCE);
      scopeRunner.completeTenderAndAdvance(false);
    } else if (x2ScreenRunner.isBranReady()) {
      // Drop the incomplete tender before handing the keyed card to the buyer display.
      incompleteTenders.remove(tender);
      // The incomplete tender is removed first, then the tender is completed, then the amount and
      // card go to the X2 runner.
      scopeRunner.completeTenderAndAdvance(false);
      x2ScreenRunner.tenderKeyedCard(tender.getAmount(), ((MagStripeTenderBuilder) tender).getCard());
    } else {
      super.startTender();
    }
  }

  @VisibleForTesting @StringRes
  protected int getCardEditorHint() {
    // Checked in order. For example, the mag-stripe target row, not a gift card, with a
    // payment-ready smart reader and CNP support, gets ce_card_number_hint_short_with_dip.
    if (x2ScreenRunner.isBranReady()) {
      return R.string.card;
    } else if (!apiTransactionController.cardSupported()) {
      return R.string.ce_card_number_only_hint;
    } else if (incompleteTenders.getMagStripeCardTenderRowTarget(isGiftCard) == tender) {
      boolean cnpSupported = apiTransactionController.cardNotPresentSupported();
      if (!isGiftCard && cardReaderHubUtils.isPaymentReadySmartReaderConnected()) {
        return cnpSupported
            ? R.string.ce_card_number_hint_short_with_dip
            : R.string.ce_card_number_hint_short_swipe_dip_only;
      } else {
        return cnpSupported
            ? R.string.ce_card_number_hint_short
            : R.string.ce_card_number_hint_short_swipe_only;
      }
    } else {
      return R.string.card;
    }
  }

  private boolean promptBranOnTender() {
    // The buyer is prompted only when neither a full card nor a partial card has been entered.
    return x2ScreenRunner.isBranReady() && !isTenderReady() && !isTenderPartiallyReady();
  }

  private boolean isTenderPartiallyReady() {
    return tender instanceof MagStripeTenderBuilder
        && ((MagStripeTenderBuilder) tender).hasPartialCard();
  }

  private boolean isTenderReady() {
    // Smart card builders always count as ready; any other builder is treated as mag-stripe.
    return tender instanceof SmartCardTenderBuilder
        || ((MagStripeTenderBuilder) tender).hasCard();
  }

  private void setLimitHint(long amount, int smallText, int largeText) {
    // On tablet the long text goes in a separate hint; on phone the short text replaces the button
    // label.
    if (showTabletUi) {
      getView().showHintOnTablet(getLimitText(amount, largeText));
    } else {
      getView().setTenderButtonText(getLimitText(amount, smallText));
    }
  }

  private String getLimitText(long amount, int resId) {
    // The long amount is converted into currency Money and inserted into the phrase's "amount"
    // key.
    CharSequence formattedAmount = shorterMoneyFormatter.format(MoneyBuilder.of(amount, currencyCode));
    return res.phrase(resId)
        .put("amount", formattedAmount)
        .format()
        .toString();
  }

  /**
   * Returns true when the card is rejected: it shows the warning and clears the card from both the
   * builder and the editor. CardEditor receives this result.
   */
  boolean onPanValid(Card card) {
    Warning warning = giftCards.getCardTypeWarning(card, isGiftCard);
    if (warning != null) {
      invalidCardPresenter.show(warning);
      //noinspection unchecked
      ((MagStripeTenderBuilder) tender).setValidAndPartialCard(null, null);
      getView().clearCard();
      return true;
    }
    return false;
  }

  void onCardValid(Card card, PartialCard partialCard) {
    // Editor events that arrive without a view are dropped.
    if (getView() != null) {
      setCardInTender(card, partialCard);
    }
  }

  void onCardInvalid(PartialCard partialCard) {
    if (getView() != null) {
      setCardInTender(null, partialCard);
    }
  }

  boolean isAmountGreaterThanOrEqualToTransactionMinimum() {
    // Compares with the tender's own minimum, not the transaction minimum. A null amount gives
    // false.
    return tender.getAmount() != null
        && MoneyMath.greaterThanOrEqualTo(tender.getAmount(), tender.getMinAmount());
  }

  private void setCardInTender(Card card, PartialCard partialCard) {
    // A blank partial card is treated as no partial card.
    if (partialCard != null && partialCard.isBlank()) {
      partialCard = null;
    }

    if (tender instanceof MagStripeTenderBuilder) {
      //noinspection unchecked
      ((MagStripeTenderBuilder) tender).setValidAndPartialCard(card, partialCard);
    } else {
      // For a non-mag-stripe builder, entering card data removes the EMV builder row instead.
      splitTenderRowsPresenter.deleteEmvBuilderRow();
    }
    // The button is refreshed before the row list is notified of the change.
    updateTenderButton();
    splitTenderRowsPresenter.onTenderModified();
  }
}
