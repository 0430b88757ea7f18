/*
 * Collects the card for a swiped or keyed tender, along with settings fixed at creation, and hands
 * itself to MagStripeTender's constructor on build. The credit card and gift card subclasses
 * differ in the employee token they pass up and in what isGiftCard reports. The gift card subclass
 * also narrows the allowed amount range. Callers set a card, optionally with a partial card,
 * before calling build.
 */
package com.squareup.payment.tender;

import android.support.annotation.Nullable;

import com.squareup.Card;
import com.squareup.money.MoneyBuilder;
import com.squareup.payment.CardConverter;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.card.PartialCard;
import com.squareup.settings.server.SwipeChipCardsSettings;

public abstract class MagStripeTenderBuilder extends BaseCardTender.Builder {
  protected final boolean canSwipeChipCard;
  protected final CardConverter cardConverter;

  protected Card card;
  protected PartialCard partialCard;

  MagStripeTenderBuilder(TenderFactory tenderFactory, SwipeChipCardsSettings swipeChipCards,
      @Nullable String employeeToken) {
    super(tenderFactory, employeeToken);
    this.cardConverter = tenderFactory.cardConverter;
    // Computed once here. Chip cards may be swiped only when the setting, read with a blocking
    // call, is enabled and the connected readers support it. Later reader changes do not update
    // this flag.
    this.canSwipeChipCard = swipeChipCards.isEnabledBlocking() &&
        tenderFactory.cardReaderHubUtils.canSwipeChipCardsWithConnectedReaders();
  }

  public Card getCard() {
    return card;
  }

  public MagStripeTenderBuilder setCard(Card card) {
    // Setting a complete card clears any partial card left from earlier entry.
    return setValidAndPartialCard(card, null);
  }

  public boolean hasCard() {
    return card != null;
  }

  public PartialCard getPartialCard() {
    return partialCard;
  }

  public boolean hasPartialCard() {
    return partialCard != null;
  }

  /**
   * Both fields are overwritten together, so passing null for either one clears it.
   */
  public MagStripeTenderBuilder setValidAndPartialCard(Card card, PartialCard partialCard) {
    this.card = card;
    this.partialCard = partialCard;
    return this;
  }

  /** Whether the card being tendered is a gift card. */
  public abstract boolean isGiftCard();

  public static class CreditCardTenderBuilder extends MagStripeTenderBuilder {
    CreditCardTenderBuilder(TenderFactory tenderFactory, SwipeChipCardsSettings swipeChipCards) {
      // Credit card tenders carry no employee token.
      super(tenderFactory, swipeChipCards, /* employeeToken= */ null);
    }

    @Override public MagStripeTender build() {
      return new MagStripeTender(this);
    }

    @Override public boolean isGiftCard() {
      return false;
    }
  }

  public static class GiftCardTenderBuilder extends MagStripeTenderBuilder {

    GiftCardTenderBuilder(TenderFactory tenderFactory, SwipeChipCardsSettings swipeChipCards,
        @Nullable String employeeToken) {
      super(tenderFactory, swipeChipCards, employeeToken);
    }

    @Override public Money getMinAmount() {
      // The lowest gift card amount is 1 in the builder's currency.
      return MoneyBuilder.of(1, currencyCode);
    }

    @Override public Money getMaxAmount() {
      // The cap is what remains due on the bill payment, so a gift card cannot be charged beyond
      // the balance still owed.
      return transaction.requireBillPayment().getRemainingAmountDue();
    }

    @Override public MagStripeTender build() {
      return new MagStripeTender(this);
    }

    @Override public boolean isGiftCard() {
      return true;
    }
  }
}
