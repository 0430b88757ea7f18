/*
 * Holds the card-specific state of a split tender: tip, captured signature, the server's
 * authorization response and any partial-authorization amounts. The nested Builder copies settings
 * from TenderFactory, and the constructor copies them again into final fields. Decisions about
 * signing, tipping on paper and receipt display are derived from those flags together with the
 * response. setTenderOnSuccess fills responseCardTender and signatureOptionalMaxMoney, so methods
 * that read the response depend on it having run first. Receipt and message text is built from
 * string resources plus brand, digits and formatted amounts.
 */
package com.squareup.payment.tender;

import android.support.annotation.Nullable;

import com.squareup.RegisterGsonProvider;
import com.squareup.card.CardBrands;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.log.fastcheckout.CheckoutInformationEvent;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyMath;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.AcceptsSignature;
import com.squareup.payment.AcceptsTips;
import com.squareup.payment.Payer;
import com.squareup.payment.PaymentReceipt;
import com.squareup.payment.RequiresCardAgreement;
import com.squareup.payment.TippingCalculator;
import com.squareup.protos.client.bills.AddedTender;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.bills.CompleteCardTender;
import com.squareup.protos.client.bills.CompleteTender;
import com.squareup.protos.client.bills.PaymentInstrument;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.protos.common.tipping.TipOption;
import com.squareup.queue.Sign;
import com.squareup.registerlib.R;
import com.squareup.settings.server.TipSettings;
import com.squareup.signature.Signature;
import com.squareup.signature.SignatureDeterminer;
import com.squareup.text.CardBrandResources;
import com.squareup.text.Formatter;
import com.squareup.util.Percentage;
import com.squareup.util.Preconditions;
import com.squareup.util.ProtoGlyphs;
import com.squareup.util.ReceiptTenderNameUtils;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import java.util.List;

public abstract class BaseCardTender extends BaseTender
    implements AcceptsTips, AcceptsSignature, RequiresCardAgreement {
  /**
   * This and merchantOptedInToNSR must both be true, unless the card is a gift card, for
   * getSignatureRequiredThreshold to return the server's threshold.
   */
  protected final boolean merchantIsAllowedToNSR;

  protected final boolean merchantOptedInToNSR;

  protected final boolean showSignatureForCardNotPresent;

  protected final boolean showSignatureForCardOnFile;

  private final boolean usePreAuthTipping;

  protected final boolean useSeparateTippingScreen;

  private final boolean isQuickTipEnabledPref;

  private final TippingCalculator tippingCalculator;

  protected final TipSettings tipSettings;

  protected final boolean isTakingPaymentForInvoice;

  private final Formatter<Money> moneyFormatter;

  private final CurrencyCode currencyCode;

  protected final boolean isEmvCapableReaderPresent;

  protected final boolean signOnPaperReceiptPref;

  protected final CardReaderInfo cardReaderInfo;

  /**
   * Stays null until setTenderOnSuccess copies it from the authorization, and the authorization
   * itself may carry null.
   */
  protected Money signatureOptionalMaxMoney;

  /**
   * Stays null until setTenderOnSuccess, and hasResponseCardTender and
   * hasIssuerRequestForSignature test for that.
   */
  protected CardTender responseCardTender;

  /**
   * Starts as the builder's tip, which the builder sets to zero in the tender currency. setTip
   * later stores zero in place of null.
   */
  private Money tip;

  private Percentage tipPercentage;

  @Nullable private Signature signature;

  /**
   * Non-null only after an authorization whose amount differed from the requested total, and
   * isPartialAuth relies on exactly that.
   */
  private Money originalAmountInPartialAuth;

  private boolean authorizationSuccessful;

  protected BaseCardTender(Builder builder) {
    super(builder);
    currencyCode = builder.currencyCode;
    signOnPaperReceiptPref = builder.paperSignatureSettings.shouldPrintReceiptToSign();
    moneyFormatter = builder.moneyFormatter;
    cardReaderInfo = builder.cardReaderInfo;
    isEmvCapableReaderPresent = builder.isEmvCapableReaderPresent;
    // Builds a separate calculator from the same tip settings instead of reusing the one on the
    // builder.
    tippingCalculator = new TippingCalculator(builder.tipSettings);
    isQuickTipEnabledPref = builder.paperSignatureSettings.isQuickTipEnabled();
    // Both flags are read from the transaction once, here, so later changes on the transaction do
    // not reach this tender.
    merchantIsAllowedToNSR = builder.transaction.merchantIsAllowedToSkipSignaturesForSmallPayments();
    merchantOptedInToNSR = builder.transaction.merchantOptedInToSkipSignaturesForSmallPayments();
    showSignatureForCardNotPresent = builder.showSignatureForCardNotPresent;
    showSignatureForCardOnFile = builder.showSignatureForCardOnFile;
    usePreAuthTipping = builder.usePreAuthTipping;
    useSeparateTippingScreen = builder.useSeparateTippingScreen;
    tipSettings = builder.tipSettings;
    tip = builder.tipAmount;
    tipPercentage = builder.tipPercentage;
    isTakingPaymentForInvoice = builder.isTakingPaymentFromInvoice;
  }

  @Override abstract Tender.Method getMethod();

  /**
   * Feeds the flags, the server threshold and the card's brand and entry method into
   * SignatureDeterminer. Fallback swipe and smart-reader signature requests are fixed to false
   * here. requireCardTender goes through Preconditions.nonNull, so the tender must already hold a
   * card_tender.
   */
  protected final boolean shouldAskForSignature(Money amount) {
    return new SignatureDeterminer.Builder() //
        .hasIssuerRequestForSignature(hasIssuerRequestForSignature()) //
        .merchantIsAllowedToNSR(merchantIsAllowedToNSR) //
        .merchantOptedInToNSR(merchantOptedInToNSR) //
        .signatureRequiredThreshold(signatureOptionalMaxMoney) //
        .isGiftCard(requireCardTender().card.brand == CardTender.Card.Brand.SQUARE_GIFT_CARD_V2) //
        .isFallbackSwipe(false) //
        .cardEntryMethod(requireCardTender().card.entry_method) //
        .showSignatureForCardNotPresent(showSignatureForCardNotPresent) //
        .showSignatureForCardOnFile(showSignatureForCardOnFile) //
        .smartReaderPresentAndRequestsSignature(false) //
        .build() //
        .shouldAskForSignature(amount);
  }

  @Override public abstract boolean askForSignature();

  /**
   * An invoice payment never gets a paper signature line. Otherwise signing must be asked for, the
   * paper-receipt preference set, and paper signing supported.
   */
  @Override public boolean signOnPrintedReceipt() {
    if (isTakingPaymentForInvoice) return false;
    return askForSignature() && signOnPaperReceiptPref && supportsPaperSigAndTip();
  }

  public abstract boolean canQuickCapture();

  /**
   * Example: allowed and opted in, and the server reported 25.00, so 25.00 is returned. If either
   * flag is false and the card is not a gift card, the result is zero. A gift card uses the server
   * value regardless of the flags, and a missing server value also gives zero.
   */
  @Override public Money getSignatureRequiredThreshold() {
    CardTender.Card.Brand brand = requireCardTender().card.brand;
    boolean isGiftCard = brand == CardTender.Card.Brand.SQUARE_GIFT_CARD_V2;
    if ((merchantIsAllowedToNSR && merchantOptedInToNSR) || isGiftCard) {
      if (signatureOptionalMaxMoney == null) {
        return MoneyBuilder.of(0, currencyCode);
      }
      return signatureOptionalMaxMoney;
    }
    return MoneyBuilder.of(0, currencyCode);
  }

  /**
   * The max amount that the server reported can be authorized without a signature.
   */
  @Nullable protected final Money getAutoCaptureSignatureThreshold() {
    return signatureOptionalMaxMoney;
  }

  /**
   * Records the response first, because hasIssuerRequestForSignature and the threshold methods
   * read it. On a partial auth it rewrites amounts before the base class sees them.
   */
  @Override public void setTenderOnSuccess(Tender tender, AddedTender.ReceiptDetails details,
      Money total) {
    authorizationSuccessful = true;

    responseCardTender = tender.method.card_tender;

    CardTender.Authorization authorization = responseCardTender.read_only_authorization;
    signatureOptionalMaxMoney = authorization.signature_optional_max_money;

    Money authorizedAmount = authorization.authorized_money;
    // Don't treat this as a partial auth if the amount equals requested amount.
    if (!MoneyMath.isEqual(authorizedAmount, getTotal())) {
      originalAmountInPartialAuth = getTotal();
      // Only in the partial-auth branch is a null total replaced with zero in the authorized
      // currency before being passed on.
      if (total == null) {
        total = MoneyBuilder.of(0, authorizedAmount.currency_code);
      }
      Money authorizedAmountSubTip =
          MoneyMath.subtract(authorizedAmount, tender.amounts.tip_money);
      this.setAmount(authorizedAmountSubTip);

      Money amountWithoutTaxAdjustment =
          MoneyMath.subtract(originalAmountInPartialAuth, getAmountWithoutTax());
      if (amountWithoutTaxAdjustment != null && MoneyMath.isPositive(amountWithoutTaxAdjustment)) {
        this.setAmountWithoutTax(
            MoneyMath.subtract(authorizedAmountSubTip, amountWithoutTaxAdjustment));
      } else {
        this.setAmountWithoutTax(authorizedAmountSubTip);
      }
    }

    // Runs last so the base class receives the already adjusted amount and amount without tax.
    super.setTenderOnSuccess(tender, details, total);
  }

  public boolean hasResponseCardTender() {
    return responseCardTender != null;
  }

  /**
   * @return true if the server's authorization response carries an issuer request for signature.
   */
  public final boolean hasIssuerRequestForSignature() {
    // The short-circuit keeps responseCardTender from being dereferenced before an authorization
    // arrives.
    return hasResponseCardTender()
        && responseCardTender.read_only_authorization.signature_behavior
            == CardTender.Authorization.SignatureBehavior.ISSUER_REQUEST_FOR_SIGNATURE;
  }

  @Override public Money getTip() {
    return tip;
  }

  @Override public Percentage getTipPercentage() {
    return tipPercentage;
  }

  /**
   * Unlike the builder's setTip, null is accepted here and turned into zero, which lets
   * getTenderMessage read getTip().amount.
   */
  @Override public void setTip(Money tip, Percentage percentage) {
    this.tip = tip == null ? MoneyBuilder.of(0, currencyCode) : tip;
    this.tipPercentage = percentage;
  }

  /**
   * Paper tipping is off for invoices and whenever tipping happened before authorization. It also
   * needs a tip prompt, the paper-receipt preference, and paper support.
   */
  @Override public boolean tipOnPrintedReceipt() {
    if (isTakingPaymentForInvoice) return false;
    return askForTip()
        && !usePreAuthTipping
        && signOnPaperReceiptPref
        && supportsPaperSigAndTip();
  }

  /**
   * Also true whenever no signature would be asked for at the current amount, even if the separate
   * screen was not configured.
   */
  @Override public boolean useSeparateTippingScreen() {
    return useSeparateTippingScreen || !shouldAskForSignature(getAmount());
  }

  @Override public PaymentReceipt captureAndCreateReceipt(
      PaymentReceipt.Factory paymentReceiptFactory) {
    Payer payer = getPayer();
    return paymentReceiptFactory.createTenderReceipt(payer.getEmail(), payer.getPhone());
  }

  @Override public boolean isLocalTender() {
    return false;
  }

  @Override public boolean shouldAutoSendReceipt() {
    return getPayer().shouldAutoSendReceipt();
  }

  /**
   * Null when there is no remaining balance. Otherwise fills the brand and the balance net of tip
   * into the receipt phrase.
   */
  @Override public String getRemainingBalanceTextForReceipt() {
    Money remainingBalanceMinusTip = getRemainingBalanceMinusTip();
    if (remainingBalanceMinusTip == null) {
      return null;
    }

    CardBrandResources brandResources = getCardBrandResources();
    return res.phrase(R.string.buyer_remaining_card_balance)
        .put("brand", res.getString(brandResources.buyerBrandNameId))
        .put("amount", moneyFormatter.format(remainingBalanceMinusTip))
        .format()
        .toString();
  }

  /**
   * Same as the receipt text but uses the HUD phrase resource.
   */
  @Override public String getRemainingBalanceTextForHud() {
    Money remainingBalanceMinusTip = getRemainingBalanceMinusTip();
    if (remainingBalanceMinusTip == null) {
      return null;
    }

    CardBrandResources brandResources = getCardBrandResources();
    return res.phrase(R.string.buyer_remaining_card_balance_for_hud)
        .put("brand", res.getString(brandResources.buyerBrandNameId))
        .put("amount", moneyFormatter.format(remainingBalanceMinusTip))
        .format()
        .toString();
  }

  /**
   * Example: a remaining balance of 20.00 with a 3.00 tip gives 17.00. A null balance is returned
   * unchanged.
   */
  @Override public Money getRemainingBalanceMinusTip() {
    Money remainingBalance = getRemainingBalance();
    return (remainingBalance != null) ? MoneyMath.subtract(remainingBalance, getTip())
        : remainingBalance;
  }

  /**
   * The phrase that mentions a tip is chosen only when the tip amount is above zero.
   */
  @Override public String getTenderMessage() {
    int phraseId = getTip().amount > 0
        ? R.string.split_tender_card_tendered_plus_tip
        : R.string.split_tender_card_tendered;

    return res.phrase(phraseId) //
        .put("brand", getShortBrandName()) //
        .put("digits", getCard().getUnmaskedDigits()) //
        .put("amount", moneyFormatter.format(getAmount())) //
        .format() //
        .toString();
  }

  private String getShortBrandName() {
    CardBrandResources brandResources = getCardBrandResources();
    return res.getString(brandResources.shortBrandNameId);
  }

  @Override public String getShortTenderMessage() {
    return res.phrase(R.string.split_tender_card_brand_and_digits) //
        .put("brand", getShortBrandName()) //
        .put("digits", getCard().getUnmaskedDigits()) //
        .format() //
        .toString();
  }

  @Override public MarinTypeface.Glyph getTenderTypeGlyph() {
    return ProtoGlyphs.card(getCard().getBrand(), currencyCode);
  }

  /**
   * When the card has no readable digits, the message falls back to a brand card phrase without
   * digits or short brand name.
   */
  @Override public String getDeclinedMessage() {
    if (Strings.isBlank(getCard().getUnmaskedDigits())) {
      CardBrandResources brandResources = CardBrandResources.forBrand(getCard().getBrand());
      return res.phrase(R.string.split_tender_card_declined_no_digits) //
          .put("card_phrase", res.getString(brandResources.buyerCardPhrase)) //
          .format() //
          .toString();
    } else {
      return res.phrase(R.string.split_tender_card_declined) //
          .put("brand", getShortBrandName()) //
          .put("digits", getCard().getUnmaskedDigits()) //
          .format() //
          .toString();
    }
  }

  boolean isAuthorizationSuccessful() {
    return authorizationSuccessful;
  }

  public boolean isPartialAuth() {
    return originalAmountInPartialAuth != null;
  }

  public Money getOriginalAmountInPartialAuth() {
    return originalAmountInPartialAuth;
  }

  /**
   * Reads the entry method from responseCardTender, so this needs setTenderOnSuccess to have run.
   * The short name below passes null instead and does not touch the response.
   */
  @Override public String getReceiptTenderName(Res res) {
    String unmaskedDigits = getCard().getUnmaskedDigits();
    return ReceiptTenderNameUtils.getReceiptCardTenderName(
        res, getCardBrandResources().buyerBrandNameId, unmaskedDigits,
        responseCardTender.card.entry_method);
  }

  @Override public String getReceiptTenderShortName(Res res) {
    String unmaskedDigits = getCard().getUnmaskedDigits();
    return ReceiptTenderNameUtils.getReceiptCardTenderName(res,
        getCardBrandResources().buyerBrandNameId, unmaskedDigits, null);
  }

  /**
   * Manually entered cards are logged as CARD_NP, and all other cards as CARD.
   */
  @Override public CheckoutInformationEvent.TenderType getTenderTypeForLogging() {
    return (getCard().isManual()) ? CheckoutInformationEvent.TenderType.CARD_NP
        : CheckoutInformationEvent.TenderType.CARD;
  }

  @Override public void setVectorSignature(@Nullable Signature signature) {
    this.signature = signature;
  }

  /**
   * Nothing is queued when no signature was captured. The task is keyed by the server id.
   */
  @Override public void enqueueSignature() {
    String signatureData = createEncodedSignatureData();
    if (signatureData != null) {
      taskQueue.add(Sign.payment(getServerId(), signatureData));
    }
  }

  /**
   * Serializes the vector signature with the shared Gson instance, or returns null when none is
   * set.
   */
  @Override @Nullable public String createEncodedSignatureData() {
    if (signature == null) {
      return null;
    }
    return signature.encode(RegisterGsonProvider.gson());
  }

  public final boolean hasSignature() {
    return signature != null;
  }

  /**
   * These three tipping methods pass the remaining balance into the calculator, whereas the
   * builder's versions do not.
   */
  @Override public boolean askForTip() {
    return tippingCalculator.withRemainingBalance(getRemainingBalance()) //
        .askForTip(getAmountForTipping());
  }

  @Override public List<TipOption> getTipOptions() {
    return tippingCalculator.withRemainingBalance(getRemainingBalance()) //
        .tipOptions(getAmountForTipping());
  }

  @Override public Money getCustomTipMaxMoney() {
    return tippingCalculator.withRemainingBalance(getRemainingBalance()) //
        .customTipMaxMoney(getAmountForTipping());
  }

  @Override public Payer getPayer() {
    return Payer.buildFrom(requireTender().read_only_buyer_profile, getReceiptDetails());
  }

  @Override public String getAuthorizationCode() {
    return requireCardTender().read_only_authorization.authorization_code;
  }

  @Override public abstract PaymentInstrument getPaymentInstrument();

  /**
   * The EMV flag is always set. Reader firmware and serial number are added only when reader info
   * is present.
   */
  protected CardTender.Emv.Builder appendEmvSection() {
    CardTender.Emv.Builder emvBuilder = new CardTender.Emv.Builder()//
        .is_emv_capable_reader_present(isEmvCapableReaderPresent);
    if (cardReaderInfo == null) {
      return emvBuilder;
    }
    return emvBuilder //
        .write_only_reader_firmware_version(cardReaderInfo.getFirmwareVersion())
        .write_only_hardware_serial_number(cardReaderInfo.getHardwareSerialNumber());
  }

  protected CardTender requireCardTender() {
    return Preconditions.nonNull(requireTender().method.card_tender, "cardTender");
  }

  /**
   * Marks capture as delayed with the paper-tip reason only when the tip will be written on the
   * printed receipt. Otherwise the details stay empty.
   */
  protected CompleteCardTender getCompleteCardTender() {
    CompleteCardTender.Builder tenderDetails = new CompleteCardTender.Builder();
    if (tipOnPrintedReceipt()) {
      tenderDetails.delay_capture(new CardTender.DelayCapture.Builder() //
          .reason(CardTender.DelayCapture.Reason.TIP_ON_PAPER_RECEIPT) //
          .build());
    }
    return tenderDetails.build();
  }

  @Override public CompleteTender.CompleteDetails getCompleteDetails() {
    return new CompleteTender.CompleteDetails.Builder() //
        .card_details(getCompleteCardTender()) //
        .build();
  }

  /**
   * Mirrors the same delay-capture reason into the history copy of the tender, as a read-only
   * field.
   */
  @Override public Tender requireTenderForHistory() {
    Tender tender = super.requireTenderForHistory();
    if (tipOnPrintedReceipt()) {
      return tender.newBuilder()
          .method(tender.method.newBuilder()
              .card_tender(tender.method.card_tender.newBuilder()
                  .read_only_delay_capture(new CardTender.DelayCapture.Builder() //
                      .reason(CardTender.DelayCapture.Reason.TIP_ON_PAPER_RECEIPT) //
                      .build())
                  .build())
              .build())
          .build();
    }
    return tender;
  }

  /**
   * Paper signature line, paper tip options and quick-tip display flags are set here, then the
   * calculator adds its tip figures for the tipping amount.
   */
  @Override public Tender.CompleteTenderDetails getCompleteTenderDetails() {
    Tender.CompleteTenderDetails.ReceiptDisplayDetails.Builder display =
        new Tender.CompleteTenderDetails.ReceiptDisplayDetails.Builder() //
            .display_signature_line_on_paper_receipt(signOnPrintedReceipt()) //
            .display_tip_options_on_paper_receipt(tipOnPrintedReceipt()) //
            .display_quick_tip_options(isQuickTipEnabledPref);
    tippingCalculator.fillReceiptDisplayDetails(display, getAmountForTipping());
    return new Tender.CompleteTenderDetails.Builder() //
        .receipt_display_details(display.build()) //
        .build();
  }

  public CardBrandResources getCardBrandResources() {
    CardTender cardTender = requireTender().method.card_tender;
    return CardBrandResources.forBrand(CardBrands.fromBrand(cardTender.card.brand).toCardBrand);
  }

  public CardReaderInfo getCardReaderInfo() {
    return cardReaderInfo;
  }

  public boolean isEmvCapableReaderPresent() {
    return isEmvCapableReaderPresent;
  }

  /**
   * With pre-tax tipping, tips are computed on the amount without tax. Example: 110.00 with 10.00
   * tax tips on 100.00.
   */
  @Override public Money getAmountForTipping() {
    if (tipSettings.isUsingTipPreTax()) {
      return getAmountWithoutTax();
    } else {
      return getAmount();
    }
  }

  /**
   * Collects settings from TenderFactory before a card tender exists, and handles tip choices made
   * before authorization.
   */
  public abstract static class Builder extends BaseTender.Builder implements AcceptsTips {
    protected final CurrencyCode currencyCode;
    protected final boolean isEmvCapableReaderPresent;
    protected final PaperSignatureSettings paperSignatureSettings;
    protected final TipSettings tipSettings;
    protected final boolean usePreAuthTipping;
    protected final TippingCalculator tippingCalculator;
    protected final Formatter<Money> moneyFormatter;
    protected final boolean showSignatureForCardNotPresent;
    protected final boolean showSignatureForCardOnFile;
    protected final boolean useSeparateTippingScreen;
    protected final boolean isTakingPaymentFromInvoice;

    protected CardReaderInfo cardReaderInfo;

    protected Percentage tipPercentage;
    protected Money tipAmount;

    Builder(TenderFactory tenderFactory, @Nullable String note) {
      super(tenderFactory, Tender.Type.CARD, note);
      currencyCode = tenderFactory.currencyCode;
      moneyFormatter = tenderFactory.moneyFormatter;
      cardReaderInfo = tenderFactory.cardReaderInfo();
      isEmvCapableReaderPresent = tenderFactory.isEmvCapableReaderPresent();
      paperSignatureSettings = tenderFactory.paperSignatureSettings;
      tipSettings = tenderFactory.tipSettings();
      tippingCalculator = new TippingCalculator(tipSettings);
      usePreAuthTipping = tenderFactory.usePreAuthTipping();
      showSignatureForCardNotPresent = tenderFactory.showSignatureForCardNotPresent();
      showSignatureForCardOnFile = tenderFactory.showSignatureForCardOnFile();
      // A separate tipping screen is never used when tipping happens before authorization.
      useSeparateTippingScreen = !usePreAuthTipping && tipSettings.isUsingSeparateTippingScreen();
      // The tip starts at zero, so getTip never returns null unless a subclass overwrites the
      // field.
      tipAmount = MoneyBuilder.of(0, currencyCode);
      isTakingPaymentFromInvoice = tenderFactory.isTakingPaymentForInvoice();
    }

    @Override public Money getMinAmount() {
      return MoneyBuilder.of(transaction.getTransactionMinimum(), currencyCode);
    }

    /**
     * Example: remaining due 30.00 with a transaction maximum of 50.00 gives 30.00. Both the
     * minimum and the maximum are in the tender currency.
     */
    @Override public Money getMaxAmount() {
      Money transactionMaximumAmount = MoneyBuilder.of(transaction.getTransactionMaximum(),
          currencyCode);

      Money remainingAmountDue = transaction.requireBillPayment().getRemainingAmountDue();

      return MoneyMath.min(remainingAmountDue, transactionMaximumAmount);
    }

    /**
     * These three tipping methods leave out the remaining balance, unlike the tender's versions.
     */
    @Override public boolean askForTip() {
      return tippingCalculator.askForTip(getAmountForTipping());
    }

    @Override public List<TipOption> getTipOptions() {
      return tippingCalculator.tipOptions(getAmountForTipping());
    }

    @Override public Money getCustomTipMaxMoney() {
      return tippingCalculator.customTipMaxMoney(getAmountForTipping());
    }

    @Override public Money getTip() {
      return tipAmount;
    }

    /**
     * Rejects a null tip through Preconditions.nonNull, while the tender's setTip maps null to
     * zero.
     */
    @Override public void setTip(Money tip, Percentage percentage) {
      this.tipAmount = Preconditions.nonNull(tip, "tipAmount");
      this.tipPercentage = percentage;
    }

    @Override public boolean useSeparateTippingScreen() {
      return useSeparateTippingScreen;
    }

    /**
     * Always throws. Printed-receipt tipping can only be asked of a built tender.
     */
    @Override public boolean tipOnPrintedReceipt() {
      throw new UnsupportedOperationException(
          "Why are you printing a receipt without a tender?");
    }

    @Override public Money getAmountForTipping() {
      if (tipSettings.isUsingTipPreTax()) {
        return getAmountWithoutTax();
      } else {
        return getAmount();
      }
    }

    public CardReaderInfo getCardReaderInfo() {
      return cardReaderInfo;
    }

    /**
     * The constructor set this from TenderFactory, and this setter replaces it before the tender
     * is built.
     */
    public void setCardReaderInfo(CardReaderInfo cardReaderInfo) {
      this.cardReaderInfo = cardReaderInfo;
    }
  }
}
