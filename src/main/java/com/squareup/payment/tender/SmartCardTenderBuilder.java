package com.squareup.payment.tender;

import com.squareup.Card;
import com.squareup.money.MoneyBuilder;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.util.Preconditions;

/**
 * Collects the state of a smart card payment while it is in progress, then builds a
 * SmartCardTender.
 */
public class SmartCardTenderBuilder extends BaseCardTender.Builder {
  protected boolean startedPaymentOnReader;
  protected boolean wasTenderApprovedOffline;
  protected boolean startedWithChargeButton;

  protected Card fallbackCard;
  protected CardTender.Card.ChipCardFallbackIndicator fallbackType =
      CardTender.Card.ChipCardFallbackIndicator.NONE;
  protected byte[] smartCardAuthRequestData;
  protected CardTender.Card.EntryMethod entryMethod;

  SmartCardTenderBuilder(TenderFactory tenderFactory) {
    // No reader info is passed here. Tip starts at zero and entry method at UNKNOWN until the
    // reader reports them.
    super(tenderFactory, null);
    this.tipAmount = MoneyBuilder.of(0L, currencyCode);
    this.entryMethod = CardTender.Card.EntryMethod.UNKNOWN_ENTRY_METHOD;
  }

  /**
   * Marks this payment as started with the Charge button.
   */
  public void setStartedWithChargeButton() {
    startedWithChargeButton = true;
  }

  public boolean startedWithChargeButton() {
    return startedWithChargeButton;
  }

  /**
   * Called when a payment starts on a reader.
   */
  public void paymentStartedOnReader() {
    startedPaymentOnReader = true;
  }

  public boolean hasStartedPaymentOnReader() {
    return startedPaymentOnReader;
  }

  /**
   * Setting the fallback type will allow this tender to be built in fallback mode.
   */
  public void setFallbackType(CardTender.Card.ChipCardFallbackIndicator fallbackType) {
    // Null is rejected so that hasFallback can compare against NONE without a null check.
    this.fallbackType = Preconditions.nonNull(fallbackType, "fallbackType");
  }

  /**
   * Sets the card swiped as a fallback for the chip.
   */
  public void setFallbackSwipeData(Card fallbackCard) {
    this.fallbackCard = fallbackCard;

  }

  public boolean hasFallback() {
    return fallbackType != CardTender.Card.ChipCardFallbackIndicator.NONE;
  }

  /**
   * Set smart card authorization request data.
   */
  public void setSmartCardAuthRequestData(CardTender.Card.EntryMethod entryMethod,
      byte[] smartCardAuthRequestData) {
    // Setting the entry method also clears any fallback, so the tender is built from the chip
    // data.
    setSmartCardEntryMethod(entryMethod);

    this.smartCardAuthRequestData = smartCardAuthRequestData;
  }

  public boolean isContactless() {
    return entryMethod == CardTender.Card.EntryMethod.CONTACTLESS;
  }

  public void setSmartCardEntryMethod(CardTender.Card.EntryMethod entryMethod) {
    // Only EMV and CONTACTLESS are valid; anything else means a non-smart entry reached this
    // builder.
    if (entryMethod != CardTender.Card.EntryMethod.EMV
        && entryMethod != CardTender.Card.EntryMethod.CONTACTLESS) {
      throw new IllegalStateException("entryMethod must be set for smart payment (see RA-9783)");
    }
    this.fallbackType = CardTender.Card.ChipCardFallbackIndicator.NONE;
    this.entryMethod = entryMethod;
  }

  /**
   * Marks the tender built by this builder as approved offline by the reader.
   */
  public void setTenderApprovedOffline() {
    this.wasTenderApprovedOffline = true;
  }

  /**
   * When {@code true}, this payment was approved offline by the reader.
   */
  public boolean wasTenderApprovedOffline() {
    return wasTenderApprovedOffline;
  }

  public boolean hasAuthData() {
    return smartCardAuthRequestData != null;
  }

  CardTender.Card.ChipCardFallbackIndicator getFallbackType() {
    return fallbackType;
  }

  @Override public SmartCardTender build() {
    return new SmartCardTender(this);
  }
}
