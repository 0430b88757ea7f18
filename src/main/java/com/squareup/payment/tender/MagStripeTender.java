/*
 * Turns a card that was swiped on a reader or keyed in by hand into a card tender for a bill. The
 * constructor copies the card, the converter and the chip-swipe flag out of
 * MagStripeTenderBuilder. getMethod and getPaymentInstrument then read these to build the request
 * protos. canQuickCapture and getCompleteCardTender combine the card's manual flag with the
 * authorization and signature state kept by the base class.
 */
package com.squareup.payment.tender;

import com.squareup.Card;
import com.squareup.card.CardBrands;
import com.squareup.money.MoneyMath;
import com.squareup.payment.CardConverter;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.bills.CompleteCardTender;
import com.squareup.protos.client.bills.PaymentInstrument;
import com.squareup.protos.client.bills.Tender;

public class MagStripeTender extends BaseCardTender {
  private final boolean canSwipeChipCard;
  private final CardConverter cardConverter;
  private final Card card;

  /**
   * Maps the card's input type to the entry method sent with the tender: a manual card is reported
   * as KEYED and every reader type handled here as SWIPED. getMethod uses it through
   * card.handleInputType.
   */
  private Card.InputType.InputTypeHandler<CardTender.Card.EntryMethod> cardVisitor =
      new Card.InputType.InputTypeHandler<CardTender.Card.EntryMethod>() {
        @Override public CardTender.Card.EntryMethod handleManual(Card.InputType card) {
          return CardTender.Card.EntryMethod.KEYED;
        }

        @Override public CardTender.Card.EntryMethod handleGen2(Card.InputType card) {
          return CardTender.Card.EntryMethod.SWIPED;
        }

        @Override public CardTender.Card.EntryMethod handleO1(Card.InputType card) {
          return CardTender.Card.EntryMethod.SWIPED;
        }

        @Override public CardTender.Card.EntryMethod handleR4(Card.InputType inputType) {
          return CardTender.Card.EntryMethod.SWIPED;
        }

        @Override public CardTender.Card.EntryMethod handleR6(Card.InputType inputType) {
          return CardTender.Card.EntryMethod.SWIPED;
        }

        @Override public CardTender.Card.EntryMethod handleA10(Card.InputType inputType) {
          return CardTender.Card.EntryMethod.SWIPED;
        }

        @Override public CardTender.Card.EntryMethod handleX2(Card.InputType inputType) {
          return CardTender.Card.EntryMethod.SWIPED;
        }
      };

  /**
   * The card is whatever the builder held when build ran; no null check is made here.
   */
  MagStripeTender(MagStripeTenderBuilder builder) {
    super(builder);
    this.canSwipeChipCard = builder.canSwipeChipCard;
    this.cardConverter = builder.cardConverter;
    this.card = builder.card;
  }

  @Override public Card getCard() {
    return card;
  }

  @Override public boolean askForSignature() {
    // Applies the base class's signature rule to the current total.
    return shouldAskForSignature(getTotal());
  }

  @Override Tender.Method getMethod() {
    // Puts four card fields into one card tender method, next to the EMV section from
    // appendEmvSection: the entry method from cardVisitor, the bills brand mapped from the card's
    // brand, the unmasked suffix digits and the chip-swipe flag.
    return new Tender.Method.Builder() //
        .card_tender(
            new CardTender.Builder() //
                .card(new CardTender.Card.Builder().entry_method(card.handleInputType(cardVisitor)) //
                    .brand(CardBrands.fromBrand(card.getBrand()).toBillsBrand) //
                    .pan_suffix(card.getUnmaskedDigits()) //
                    .write_only_can_swipe_chip_card(canSwipeChipCard) //
                    .build()) //
                .emv(appendEmvSection().build()) //
                .build()) //
        .build();
  }

  @Override public PaymentInstrument getPaymentInstrument() {
    // The card data sent for authorization comes from cardConverter, not from the proto fields
    // built in getMethod.
    return new PaymentInstrument.Builder().card_data(cardConverter.getCardData(card)).build();
  }

  @Override public boolean canQuickCapture() {
    // Nothing is quick-captured before a successful authorization, whatever the signature or
    // amount.
    if (!isAuthorizationSuccessful()) {
      return false;
    }

    boolean keyInPayment = card.isManual();
    // Strictly greater. With a threshold of 25.00, a 20.00 total qualifies but a 25.00 total does
    // not. A null threshold turns this path off.
    boolean belowAutoCaptureSignatureThreshold = //
        getAutoCaptureSignatureThreshold() != null
            && MoneyMath.greaterThan(getAutoCaptureSignatureThreshold(), getTotal());

    // Any one of keyed entry, an amount under the threshold or a collected signature allows quick
    // capture.
    return keyInPayment || belowAutoCaptureSignatureThreshold || hasSignature();
  }

  /** The customer counts as present if they signed or the card was not keyed in. */
  @Override protected CompleteCardTender getCompleteCardTender() {
    boolean wasCustomerPresent = hasSignature() || !getCard().isManual();
    // Only was_customer_present is replaced; the other fields of the base class's complete tender
    // are kept.
    return super.getCompleteCardTender().newBuilder() //
        .was_customer_present(wasCustomerPresent) //
        .build();
  }
}
