/*
 * Card-on-file payment: the builder's setInstrument stores the saved instrument details and
 * derives a manually entered Card from its cardholder name, brand and last four digits, and
 * setContactToken names the owning contact. setInstrument must run before build, since getMethod
 * and canQuickCapture dereference the instrument and card. getMethod reports an ON_FILE card
 * tender with brand and last four. getPaymentInstrument points at the stored instrument by contact
 * and instrument tokens rather than carrying card data.
 */
package com.squareup.payment.tender;

import com.squareup.Card;
import com.squareup.card.CardBrands;
import com.squareup.log.fastcheckout.CheckoutInformationEvent;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.PaymentInstrument;
import com.squareup.protos.client.bills.StoredInstrument;
import com.squareup.protos.client.bills.Tender;
import com.squareup.util.Preconditions;

public class InstrumentTender extends BaseCardTender {
  private final Card card;
  private final Cart.FeatureDetails.InstrumentDetails instrument;
  private final String contactToken;

  InstrumentTender(Builder builder) {
    super(builder);
    instrument = builder.instrument;
    contactToken = builder.contactToken;
    card = builder.card;
  }

  /**
   * Passes the total, amount plus any tip, rather than the bare amount.
   */
  @Override public boolean askForSignature() {
    return shouldAskForSignature(getTotal());
  }

  @Override Tender.Method getMethod() {
    return new Tender.Method.Builder()
        .card_tender(new CardTender.Builder()
            .card(new CardTender.Card.Builder()
                .brand(CardBrands.fromBrand(instrument.display_details.brand).toBillsBrand)
                .pan_suffix(instrument.display_details.last_four)
                .entry_method(CardTender.Card.EntryMethod.ON_FILE)
                .build())
            .build())
        .build();
  }

  @Override public Card getCard() {
    return card;
  }

  @Override public CheckoutInformationEvent.TenderType getTenderTypeForLogging() {
    return CheckoutInformationEvent.TenderType.ON_FILE;
  }

  @Override public PaymentInstrument getPaymentInstrument() {
    return new PaymentInstrument.Builder()
        .stored_instrument(new StoredInstrument.Builder()
            .contact_token(contactToken)
            .instrument_token(instrument.instrument_token)
            .build())
        .build();
  }

  @Override public boolean canQuickCapture() {
    if (!isAuthorizationSuccessful()){
      return false;
    }
    // Holds whenever the card came from setInstrument, which builds it with InputType.MANUAL.
    Preconditions.checkState(card.isManual());
    return true;
  }

  public static class Builder extends BaseCardTender.Builder {
    private Cart.FeatureDetails.InstrumentDetails instrument;
    private String contactToken;
    private Card card;

    public Builder(TenderFactory tenderFactory) {
      super(tenderFactory, null);
    }

    @Override public InstrumentTender build() {
      return new InstrumentTender(this);
    }

    public void setContactToken(String contactToken) {
      this.contactToken = contactToken;
    }

    /**
     * Calling this again replaces both the instrument and the derived card, keeping them in step.
     */
    public void setInstrument(Cart.FeatureDetails.InstrumentDetails instrument) {
      this.instrument = instrument;
      // The Card's pan holds only the last four digits, as the display details carry no full
      // number.
      this.card = new Card.Builder()
          .name(instrument.display_details.cardholder_name)
          .brand(CardBrands.fromBrand(instrument.display_details.brand).toCardBrand)
          .pan(instrument.display_details.last_four)
          .inputType(Card.InputType.MANUAL)
          .build();
    }

    public Card getCard() {
      return card;
    }

    public Cart.FeatureDetails.InstrumentDetails getInstrument() {
      return instrument;
    }
  }
}
