/*
 * Represents a card payment taken by chip dip or contactless tap, including a chip payment that
 * fell back to a swipe. Instances come from SmartCardTenderBuilder and hold the reader's
 * authorization request bytes until the server answers. setTenderOnSuccess or setTenderOnFailure
 * then store the server's card tender in responseCardTender, which getCard, getARPC,
 * getAuthorization and the application getters read, so those calls need a response first. Capture
 * bytes are added later through setSmartCardCaptureArgs and sent by getCompleteCardTender.
 * isFallback() decides, throughout, whether request data comes from the swiped fallbackCard or
 * from the chip's raw bytes and entry method.
 */
package com.squareup.payment.tender;

import com.squareup.Card;
import com.squareup.card.CardBrands;
import com.squareup.cardreader.StandardMessageResources;
import com.squareup.cardreader.lcr.CrPaymentStandardMessage;
import com.squareup.log.fastcheckout.CheckoutInformationEvent;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.money.MoneyMath;
import com.squareup.payment.CardConverterUtils;
import com.squareup.protos.client.Status;
import com.squareup.protos.client.bills.AddedTender;
import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.bills.CompleteCardTender;
import com.squareup.protos.client.bills.PaymentInstrument;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.signature.SignatureDeterminer;
import com.squareup.util.Percentage;
import com.squareup.util.Preconditions;
import com.squareup.util.Strings;

import shadow.okio.ByteString;

public class SmartCardTender extends BaseCardTender {
  /**
   * Copied from the builder and reported as-is by startedWithChargeButton().
   */
  protected boolean startedWithChargeButton;
  /**
   * When true, appendEmvSection marks the EMV section as approved by the reader offline.
   */
  protected boolean wasTenderApprovedOffline;
  /**
   * Set only through setSignatureRequested and never cleared; it feeds both
   * useSeparateTippingScreen and the signature decision.
   */
  protected boolean sigRequested;

  /**
   * Null and NONE both mean a normal chip or contactless tender; the builder defaults this to NONE
   * and setSmartCardEntryMethod resets it to NONE.
   */
  private final CardTender.Card.ChipCardFallbackIndicator fallbackType;
  /**
   * Read only when isFallback() is true, for brand, unmasked digits, input type and base64 track
   * data.
   */
  private final Card fallbackCard;
  /**
   * Raw bytes from the reader for authorization; getPaymentInstrument converts them by reader type
   * when the tender is not a fallback.
   */
  private final byte[] smartCardDataAuth;
  private final CardTender.Card.EntryMethod entryMethod;
  /**
   * Null until setSmartCardCaptureArgs; getCompleteCardTender wraps it for non-fallback tenders,
   * so that setter must come first for them.
   */
  protected byte[] smartCardDataCapture;
  /**
   * Overrides the standard decline message; set by setTenderOnFailure, setServerError and
   * setPinBlocked, with the latest call replacing earlier ones.
   */
  protected StandardMessageResources.MessageResources messageResources;

  /**
   * When true, the tip comes only from the builder and setTip throws.
   */
  protected final boolean usePreAuthTipping;

  protected SmartCardTender(SmartCardTenderBuilder builder) {
    super(builder);
    this.fallbackType = builder.fallbackType;
    this.fallbackCard = builder.fallbackCard;
    this.smartCardDataAuth = builder.smartCardAuthRequestData;
    this.entryMethod = builder.entryMethod;
    this.usePreAuthTipping = builder.usePreAuthTipping;
    this.wasTenderApprovedOffline = builder.wasTenderApprovedOffline;
    this.startedWithChargeButton = builder.startedWithChargeButton;

    // Calls the base setTip directly because this class's override throws under pre-auth tipping,
    // yet the builder's tip must still be applied; the builder defaults it to zero in the account
    // currency.
    super.setTip(builder.tipAmount, builder.tipPercentage);
  }

  @Override public void setTenderOnSuccess(Tender tender, AddedTender.ReceiptDetails receiptDetails,
      Money authorizedAmount) {
    // Stored so getCard, getARPC and the application getters can read the server's card details.
    this.responseCardTender = tender.method.card_tender;
    super.setTenderOnSuccess(tender, receiptDetails, authorizedAmount);
  }

  @Override public void setTenderOnFailure(Status status, Tender tender, Money refundIssued) {
    // The server's localized title and description become the decline message that
    // getDeclinedMessageResources returns in place of the standard one.
    this.messageResources = new StandardMessageResources.MessageResources(
        MarinTypeface.Glyph.CIRCLE_WARNING, status.localized_title,
        status.localized_description);
    this.responseCardTender = tender.method.card_tender;
    super.setTenderOnFailure(status, tender, refundIssued);
  }

  @Override public CheckoutInformationEvent.TenderType getTenderTypeForLogging() {
    return CheckoutInformationEvent.TenderType.CARD;
  }

  @Override public Card getCard() {
    // Card brand and digits are only known from the server response, so calling this earlier is an
    // error.
    if (responseCardTender == null) {
      throw new IllegalStateException(
          "Smart cards(EMV and contactless) do not have Card info until Authorization is done.");
    }
    CardTender.Card card = responseCardTender.card;
    return new Card.Builder()
        .brand(CardBrands.fromBrand(card.brand).toCardBrand)
        .pan(card.pan_suffix).build();
  }

  @Override public boolean useSeparateTippingScreen() {
    // Any one of pre-auth tipping, no signature request from the reader, or the base flag gives a
    // separate tip screen; for example, with pre-auth tipping off, sigRequested true and the base
    // flag false, this returns false.
    return usePreAuthTipping || !sigRequested || this.useSeparateTippingScreen;
  }

  @Override public boolean askForTip() {
    return super.askForTip();
  }

  @Override public void setTip(Money tipAmount, Percentage tipPercentage) {
    if (usePreAuthTipping) {
      throw new UnsupportedOperationException(
          "SmartCardTender only supports tipping if usePreAuthTipping is false."
              + " Otherwise, tips are set on the Builder.");
    } else {
      super.setTip(tipAmount, tipPercentage);
    }
  }

  @Override Tender.Method getMethod() {
    // A fallback reports SWIPED with the fallback indicator, brand and pan suffix from the swiped
    // card; a chip tender sends only its entry method, and getCard later reads brand and digits
    // from the response.
    if (isFallback()) {
      return new Tender.Method.Builder().card_tender(new CardTender.Builder()
          .card(new CardTender.Card.Builder()
              .entry_method(CardTender.Card.EntryMethod.SWIPED)
              .chip_card_fallback_indicator(fallbackType)
              .brand(CardBrands.fromBrand(fallbackCard.getBrand()).toBillsBrand)
              .pan_suffix(fallbackCard.getUnmaskedDigits())
              .build())
          .emv(appendEmvSection().build())
          .build())
          .build();
    } else {
      return new Tender.Method.Builder().card_tender(new CardTender.Builder()
          .card(new CardTender.Card.Builder()
              .entry_method(entryMethod)
              .build())
          .emv(appendEmvSection().build())
          .build())
          .build();
    }
  }

  @Override protected CardTender.Emv.Builder appendEmvSection() {
    CardTender.Emv.Builder builder = super.appendEmvSection();
    // The base EMV section is extended, not replaced, so the offline flag is added on top of
    // whatever the base class sets.
    if (wasTenderApprovedOffline) {
      // Tell the server that the reader approved this tender offline.
      builder.write_only_processing_type(CardTender.Emv.ProcessingType.APPROVED_BY_READER_OFFLINE);
    }

    return builder;
  }

  @Override public PaymentInstrument getPaymentInstrument() {
    // A fallback builds reader-specific card data from the swiped card's track data; manual entry
    // and gen2 input throw because neither can act as a chip fallback.
    if (isFallback()) {
      CardData cardData = fallbackCard.handleInputType(new Card.InputType.InputTypeHandler<CardData>() {
        @Override public CardData handleManual(Card.InputType inputType) {
          throw new IllegalStateException("Can't use CNP as a fallback.");
        }

        @Override public CardData handleGen2(Card.InputType inputType) {
          throw new IllegalStateException("Can't use gen2 reader as a fallback");
        }

        @Override public CardData handleO1(Card.InputType inputType) {
          return new CardData.Builder()
              .reader_type(CardData.ReaderType.O1)
              .o1_card(buildO1CardForFallback())
              .build();
        }

        @Override public CardData handleR4(Card.InputType inputType) {
          return new CardData.Builder()
              .reader_type(CardData.ReaderType.R4)
              .r4_card(buildR4CardForFallback())
              .build();
        }

        @Override public CardData handleR6(Card.InputType inputType) {
          return new CardData.Builder()
              .reader_type(CardData.ReaderType.R6)
              .r6_card(buildR6CardForFallback())
              .build();
        }

        @Override public CardData handleA10(Card.InputType inputType) {
          return new CardData.Builder()
                  .reader_type(CardData.ReaderType.A10)
                  .a10_card(buildA10CardForFallback())
                  .build();
        }

        @Override
        public CardData handleX2(Card.InputType type) {
          return new CardData.Builder()
              .reader_type(CardData.ReaderType.X2)
              .x2_card(buildX2CardForFallback())
              .build();
        }
      });

      return new PaymentInstrument.Builder()
          .card_data(cardData)
          .build();
    }

    // A chip tender converts the stored authorization bytes according to the connected reader's
    // type.
    return new PaymentInstrument.Builder()
        .card_data(CardConverterUtils.createCardDataFromBytes(cardReaderInfo.getReaderType(),
            smartCardDataAuth))
        .build();

  }

  // Quick capture needs an auto-capture threshold above the total, or a signature.
  @Override public boolean canQuickCapture() {
    // An unauthorized tender never quick captures.
    if (!isAuthorizationSuccessful()) {
      return false;
    }
    // Smart card entry is EMV, contactless or unknown, so card-on-file or keyed entry here breaks
    // this class's rules.
    Preconditions.checkState(entryMethod != CardTender.Card.EntryMethod.ON_FILE
        && entryMethod != CardTender.Card.EntryMethod.KEYED);

    // The threshold must be strictly above the total: with a threshold of 25.00, a 20.00 total
    // qualifies but a 25.00 total does not, and a null threshold never qualifies.
    boolean hasAutoCapture = getAutoCaptureSignatureThreshold() != null
        && MoneyMath.greaterThan(getAutoCaptureSignatureThreshold(), getTotal());

    return hasAutoCapture || hasSignature();
  }

  @Override
  protected CompleteCardTender getCompleteCardTender() {
    // Both branches mark the customer present; the A10 sends capture bytes as plaintext reader
    // data and other readers as encrypted reader data, while a fallback sends none.
    switch (cardReaderInfo.getReaderType()) {
      case A10:
        return super.getCompleteCardTender().newBuilder()
            .was_customer_present(true)
            .plaintext_reader_data(isFallback() ? null : ByteString.of(smartCardDataCapture))
            .build();
      default:
        return super.getCompleteCardTender().newBuilder()
            .was_customer_present(true)
            .encrypted_reader_data(isFallback() ? null : ByteString.of(smartCardDataCapture))
            .build();
    }
  }

  @Override public boolean supportsPaperSigAndTip() {
    // Contactless tenders cannot use paper signature and tip; dips and fallbacks can.
    return !isContactless();
  }

  /**
   * @return ARPC data from the authorization response, or an empty array if there is none
   */
  public byte[] getARPC() {
    // A10 readers return plaintext EMV data, X2, R6 and R12 return encrypted EMV data, and every
    // other reader type, or a missing field, gives an empty array; responseCardTender must already
    // be set.
    switch (cardReaderInfo.getReaderType()) {
      case A10:
        return responseCardTender.emv.read_only_plaintext_emv_data != null ?
            responseCardTender.emv.read_only_plaintext_emv_data.toByteArray()
            : new byte[0];
      case X2:
      case R6:
      case R12:
        return responseCardTender.emv.read_only_encrypted_emv_data != null ?
            responseCardTender.emv.read_only_encrypted_emv_data.toByteArray()
            : new byte[0];
      default:
        return new byte[0];
    }
  }

  public void setSignatureRequested() {
    sigRequested = true;
  }

  public CardTender.Authorization getAuthorization() {
    // Read from the server's response, so it needs setTenderOnSuccess or setTenderOnFailure first.
    return responseCardTender.read_only_authorization;
  }

  @Override public boolean askForSignature() {
    // The decision uses the tender total as the amount checked against the signature threshold.
    return smartCardTenderShouldAskForSignature(getTotal());
  }

  private boolean smartCardTenderShouldAskForSignature(Money amount) {
    // Combines issuer request, merchant no-signature settings, threshold, gift card brand,
    // fallback swipe, entry method, card-not-present and on-file flags, and the reader's own
    // request; brand and entry method come from requireCardTender().
    return new SignatureDeterminer.Builder()
        .hasIssuerRequestForSignature(hasIssuerRequestForSignature())
        .merchantIsAllowedToNSR(merchantIsAllowedToNSR)
        .merchantOptedInToNSR(merchantOptedInToNSR)
        .signatureRequiredThreshold(signatureOptionalMaxMoney)
        .isGiftCard(requireCardTender().card.brand == CardTender.Card.Brand.SQUARE_GIFT_CARD_V2)
        .isFallbackSwipe(isFallback())
        .cardEntryMethod(requireCardTender().card.entry_method)
        .showSignatureForCardNotPresent(showSignatureForCardNotPresent)
        .showSignatureForCardOnFile(showSignatureForCardOnFile)
        .smartReaderPresentAndRequestsSignature(sigRequested)
        .build()
        .shouldAskForSignature(amount);
  }

  @Override public boolean canAutoFlush() {
    // Returns false for every smart card tender.
    return false;
  }

  @Override public boolean offlineCompatible() {
    // Returns false for every smart card tender, including those the reader approved offline.
    return false;
  }

  public byte[] getSmartCardDataAuth() {
    return smartCardDataAuth;
  }

  public void setSmartCardCaptureArgs(byte[] smartCard) {
    this.smartCardDataCapture = smartCard;
  }

  public void setServerError(String localizedTitle, String localizedDescription) {
    this.messageResources = new StandardMessageResources.MessageResources(
        MarinTypeface.Glyph.CIRCLE_WARNING, localizedTitle, localizedDescription);
  }

  public boolean isFallback() {
    return (fallbackType != null && fallbackType != CardTender.Card.ChipCardFallbackIndicator.NONE);
  }

  public boolean isContactless() {
    return entryMethod == CardTender.Card.EntryMethod.CONTACTLESS;
  }

  public boolean isDip() {
    // Any entry that is not contactless counts as a dip, including an unknown entry method.
    return !isContactless();
  }

  public boolean hasSmartCardCaptureArgs() {
    return smartCardDataCapture != null;
  }

  public StandardMessageResources.MessageResources getDeclinedMessageResources(
      CrPaymentStandardMessage standardMessage) {
    // A stored message wins; otherwise the reader's standard message is mapped to its default
    // resources.
    return messageResources == null ? StandardMessageResources.forMessage(standardMessage) : messageResources;
  }

  /**
   * When {@code true}, this card payment was approved offline by the reader.
   */
  public boolean wasTenderApprovedOffline() {
    return wasTenderApprovedOffline;
  }

  public boolean startedWithChargeButton() {
    return startedWithChargeButton;
  }

  public String getApplicationId() {
    // A fallback swipe has no chip application, and the identifier only arrives with the
    // authorization response.
    if (isFallback()) {
      throw new IllegalStateException("No application on fallback.");
    }
    Preconditions.nonNull(responseCardTender, "ApplicationId is received in auth response.");
    return responseCardTender.emv.read_only_chip_card_application_id;
  }

  public String getApplicationPreferredName() {
    if (isFallback()) {
      throw new IllegalStateException("No application on fallback.");
    }
    Preconditions.nonNull(responseCardTender, "ApplicationName is received in auth response.");
    return responseCardTender.emv.read_only_application_preferred_name;
  }

  public CardTender.Emv.CardholderVerificationMethod getCardholderVerificationMethodUsed() {
    // Unlike the application getters, this does not reject fallback tenders; it only requires a
    // response.
    Preconditions.nonNull(responseCardTender, "CardholderVerificationMethodUsed is received in auth response.");
    return responseCardTender.emv.read_only_cardholder_verification_method_used;
  }

  public void setPinBlocked() {
    // Uses string resources and the chip-not-usable glyph, replacing any earlier decline message.
    this.messageResources = new StandardMessageResources.MessageResources(
        MarinTypeface.Glyph.HUD_CHIP_CARD_NOT_USABLE, R.string.emv_pin_blocked_title,
        R.string.emv_pin_blocked_msg);
  }

  @Override public String getBuyerPreferredLanguageCode() {
    // A present EMV section decides the answer, with a null code turned into an empty string;
    // without one the base class decides.
    CardTender.Emv emv = requireCardTender().emv;
    if (emv != null) {
      return Strings.nullToEmpty(emv.read_only_chip_card_preferred_language_code);
    }

    return super.getBuyerPreferredLanguageCode();
  }

  private CardData.A10Card buildA10CardForFallback() {
    // Each fallback builder decodes the swiped card's base64 track data; the A10 stores it as
    // encrypted reader data, the other readers as encrypted swipe data.
    CardData.A10Card.Builder builder = new CardData.A10Card.Builder();
    builder.encrypted_reader_data(ByteString.decodeBase64(fallbackCard.getTrackData()));
    return builder.build();
  }

  private CardData.X2Card buildX2CardForFallback() {
    CardData.X2Card.Builder builder = new CardData.X2Card.Builder();
    builder.encrypted_swipe_data(ByteString.decodeBase64(fallbackCard.getTrackData()));
    return builder.build();
  }

  private CardData.R6Card buildR6CardForFallback() {
    CardData.R6Card.Builder builder = new CardData.R6Card.Builder();
    builder.encrypted_swipe_data(ByteString.decodeBase64(fallbackCard.getTrackData()));
    return builder.build();
  }

  private CardData.R4Card buildR4CardForFallback() {
    CardData.R4Card.Builder builder = new CardData.R4Card.Builder();
    builder.encrypted_swipe_data(ByteString.decodeBase64(fallbackCard.getTrackData()));
    return builder.build();
  }

  private CardData.O1Card buildO1CardForFallback() {
    CardData.O1Card.Builder builder = new CardData.O1Card.Builder();
    builder.encrypted_swipe_data(ByteString.decodeBase64(fallbackCard.getTrackData()));
    return builder.build();
  }
}
