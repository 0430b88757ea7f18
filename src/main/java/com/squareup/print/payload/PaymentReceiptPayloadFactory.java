/*
 * Builds receipt payloads for a bill payment, one per tender. An auth slip gets tip and signature
 * sections but no item list, while an itemized receipt lists items and discounts but has no tip or
 * signature sections. Both public entry points unwrap the PaymentReceipt to its BillPayment and
 * then share createPayload. createPayload builds each section in a fixed order, using a
 * ReceiptFormatter made from the caller's LocaleOverrideFactory. The helper methods derive the
 * codes, EMV, totals and tender sections from the chosen tender. The refunds section is never set
 * here. Fields such as settings, features and employeeManagement are not declared in this class
 * and come from ReceiptPayloadFactory.
 */
package com.squareup.print.payload;

import com.squareup.Card;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyMath;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.BillPayment;
import com.squareup.payment.OrderSnapshot;
import com.squareup.payment.Payment;
import com.squareup.payment.PaymentReceipt;
import com.squareup.payment.RequiresCardAgreement;
import com.squareup.payment.tender.BaseTender;
import com.squareup.payment.tender.MagStripeTender;
import com.squareup.payment.tender.SmartCardTender;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.LocaleOverrideFactory;
import com.squareup.print.ReceiptFormatter;
import com.squareup.print.papersig.SignatureSection;
import com.squareup.print.papersig.TipSectionFactory;
import com.squareup.print.papersig.TipSections;
import com.squareup.print.sections.AddressFormatter;
import com.squareup.print.sections.CodesSection;
import com.squareup.print.sections.EmvSection;
import com.squareup.print.sections.FooterSection;
import com.squareup.print.sections.HeaderSection;
import com.squareup.print.sections.ItemsAndDiscountsSection;
import com.squareup.print.sections.MultipleTaxBreakdownSection;
import com.squareup.print.sections.SectionUtils;
import com.squareup.print.sections.TenderSection;
import com.squareup.print.sections.TotalsAndAdjustmentsSection;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.tenderpayment.TenderCompleter;
import com.squareup.text.Cards;
import com.squareup.text.ForPercentage;
import com.squareup.text.Formatter;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.util.Percentage;
import com.squareup.util.Preconditions;
import com.squareup.util.Strings;
import com.squareup.util.TaxBreakdown;
import com.squareup.util.Times;
import com.squareup.voidcomp.VoidCompSettings;

import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Declares no fields of its own, so each payload is built only from the call's arguments and the
 * dependencies held by the superclass.
 */
@SingleIn(LoggedInScope.class)
public class PaymentReceiptPayloadFactory extends ReceiptPayloadFactory {

  /** Get the (last added) tender from a payment. */
  public static BaseTender getTenderForPrinting(PaymentReceipt paymentReceipt) {
    // getBillPayment throws IllegalArgumentException when the receipt's payment is not a
    // BillPayment. requireLastAddedTender then picks the tender added most recently, so on a split
    // bill it is the latest tender, not the first.
    BillPayment payment = getBillPayment(paymentReceipt);
    BaseTender lastTender = payment.requireLastAddedTender();
    return lastTender;
  }

  /**
   * Narrows the receipt's payment to a BillPayment, the only payment type whose order and tenders
   * this factory reads. Any other type raises IllegalArgumentException, and the message includes
   * that type's class name.
   */
  private static BillPayment getBillPayment(PaymentReceipt paymentReceipt) {
    Payment payment = paymentReceipt.getPayment();
    if (!(payment instanceof BillPayment)) {
      throw new IllegalArgumentException(
          String.format("paymentReceipt does not contain a BillPayment (has a %s)",
              payment.getClass().getName()));
    }
    return (BillPayment) payment;
  }

  /**
   * Only the resources of the injected LocaleOverrideFactory are passed up, read once here, and
   * the factory itself is not stored. Each create call therefore takes its own
   * LocaleOverrideFactory for the receipt text. The Provider<Locale> is handed up unresolved, so
   * the locale is read each time one is needed.
   */
  @Inject public PaymentReceiptPayloadFactory(
      AccountStatusSettings settings,
      Features features,
      TipSectionFactory tipSectionFactory,
      PaperSignatureSettings paperSignatureSettings,
      EmployeeManagement employeeManagement,
      VoidCompSettings voidCompSettings,
      @ForPercentage Formatter<Percentage> percentageFormatter,
      AddressFormatter addressFormatter,
      LocaleOverrideFactory localeOverrideFactory,
      PhoneNumberHelper phoneNumbers,
      Provider<Locale> localeProvider,
      Formatter<Money> moneyFormatter) {
    super(settings, features, tipSectionFactory, paperSignatureSettings, employeeManagement,
        voidCompSettings, percentageFormatter, addressFormatter, localeOverrideFactory.getRes(),
        phoneNumbers, localeProvider, moneyFormatter);
  }

  /**
   * Create a {@link ReceiptPayload} to render an auth slip. Unlike the itemized receipt, the auth
   * slip leaves out the items and discounts and contains tip and signature sections.
   */
  public ReceiptPayload createAuthSlipPayload(LocaleOverrideFactory localeOverrideFactory,
      PaymentReceipt paymentReceipt,
      BaseTender tender,
      boolean emailCollectionEnabled,
      boolean emailCollectionRequired) {
    // Auth slips always use the default RECEIPT render type, and the email collection flags reach
    // only the footer section.
    return createPayload(localeOverrideFactory,
        getBillPayment(paymentReceipt),
        tender,
        /* isAuthSlip= */true,
        emailCollectionEnabled,
        emailCollectionRequired,
        ReceiptPayload.RenderType.RECEIPT);
  }

  /**
   * Create a {@link ReceiptPayload} to render an itemized receipt, which lists the items and
   * discounts of the order but has no tip or signature sections.
   */
  public ReceiptPayload createItemizedReceiptPayload(LocaleOverrideFactory localeOverrideFactory,
      PaymentReceipt paymentReceipt,
      BaseTender tender,
      ReceiptPayload.RenderType renderType) {
    // Itemized receipts never ask for email collection in the footer, and the caller chooses how
    // they are rendered.
    return createPayload(localeOverrideFactory,
        getBillPayment(paymentReceipt),
        tender,
        /* isAuthSlip= */false,
        /* emailCollectionEnabled= */false,
        /* emailCollectionRequired= */false,
        renderType);
  }

  /**
   * The null checks come first because tender is read right away for the timestamp and the
   * employee token, and it is then passed to every section helper.
   */
  private ReceiptPayload createPayload(LocaleOverrideFactory localeOverrideFactory,
      BillPayment payment,
      BaseTender tender,
      boolean isAuthSlip,
      boolean emailCollectionEnabled,
      boolean emailCollectionRequired,
      ReceiptPayload.RenderType renderType) {
    Preconditions.nonNull(localeOverrideFactory, "localeOverride");
    Preconditions.nonNull(payment, "payment");
    Preconditions.nonNull(tender, "tender");

    // Used for the header, items, tax table and footer. Each helper builds its own formatter from
    // the same LocaleOverrideFactory.
    ReceiptFormatter receiptFormatter = buildReceiptFormatter(localeOverrideFactory);

    OrderSnapshot snapshot = payment.getOrder();
    // One breakdown is shared by the item lines, the totals section and the optional tax table, so
    // all three read the same tax figures for the order.
    TaxBreakdown taxBreakdown = TaxBreakdown.fromOrder(snapshot);

    // The header shows when this tender was tendered. getTimestamp requires the tender's proto to
    // carry an ISO 8601 date.
    Date tenderTimestamp = getTimestamp(tender);

    // Employee first name
    String employeeFirstname = employeeManagement.getEmployeeFirstNameByToken(tender
        .getEmployeeToken());

    // Header
    HeaderSection headerSection = HeaderSection.createSection(settings.getUserSettings(),
        receiptFormatter, tenderTimestamp, employeeFirstname, features);

    // Codes
    CodesSection codesSection = createCodesSection(localeOverrideFactory, payment, tender);

    // The EMV fields stay null unless the tender is a smart card tender that is not a fallback.
    EmvSection emvSection = createEmvSection(localeOverrideFactory, tender);

    // Items and Discounts
    ItemsAndDiscountsSection itemsAndDiscountsSection = null;
    // Left null on auth slips, which ReceiptPayload accepts for this section.
    if (!isAuthSlip) {
      itemsAndDiscountsSection = ItemsAndDiscountsSection.fromOrder(settings, receiptFormatter,
          snapshot, taxBreakdown, features, localeProvider.get(),
          voidCompSettings.isCompEnabled());
    }

    // Totals and Adjustments
    TotalsAndAdjustmentsSection totalsAndAdjustmentsSection =
        createTotalsSection(localeOverrideFactory, payment, tender, taxBreakdown);

    // Tender
    TenderSection tenderSection =
        createTenderSection(localeOverrideFactory, payment, tender);

    // Tip and signature sections exist only on auth slips and stay null on itemized receipts.
    TipSections tipSection = null;
    SignatureSection signatureSection = null;
    if (isAuthSlip) {
      tipSection = tipSectionFactory.createTipSectionForTender(tender);

      signatureSection =
          SignatureSection.fromPayment(paperSignatureSettings, tender, agreementBuilder);
    }

    MultipleTaxBreakdownSection multipleTaxBreakdownSection = null;
    // The tax breakdown table is added only when SectionUtils allows it for the account's country;
    // otherwise the payload carries null for it.
    if (SectionUtils.canShowTaxBreakDownTableForCountry(settings)) {
      multipleTaxBreakdownSection = MultipleTaxBreakdownSection.fromTaxBreakdown(receiptFormatter,
          taxBreakdown, localeOverrideFactory.getRes());
    }

    FooterSection footerSection = FooterSection.fromOrder(settings, receiptFormatter, snapshot,
        features, emailCollectionEnabled, emailCollectionRequired);

    // Payment receipts always pass null for the refunds section.
    return new ReceiptPayload(headerSection, codesSection,
        emvSection, itemsAndDiscountsSection, totalsAndAdjustmentsSection,
        tenderSection,
        /* refundsSection= */null,
        tipSection,
        signatureSection, multipleTaxBreakdownSection, footerSection, renderType);
  }

  /**
   * On a single-tender bill the totals show the payment's total and tip. On a split bill the total
   * is the order's amount due plus change, and no tip is passed. Change is derived only for a
   * completed payment whose tender returns change, and it is the negated unbounded remaining
   * amount due. Example: if the remaining due comes back as -500, change becomes 500, and a split
   * bill with an amount due of 1000 shows a total of 1500.
   */
  private TotalsAndAdjustmentsSection createTotalsSection(
      LocaleOverrideFactory localeOverrideFactory,
      BillPayment payment,
      BaseTender tender,
      TaxBreakdown taxBreakdown) {
    Preconditions.nonNull(tender, "tender");
    boolean singleTender = payment.isSingleTender();

    CurrencyCode currencyCode = payment.getOrder().getCurrencyCode();
    // Starts at zero in the order's currency and stays zero unless the change branch below
    // replaces it.
    Money changeAmount = MoneyBuilder.of(0, currencyCode);
    boolean returnsChange = tender instanceof TenderCompleter.ReturnsChange;
    TenderCompleter.ReturnsChange returnsChangeTender =
        returnsChange ? (TenderCompleter.ReturnsChange) tender : null;
    if (returnsChangeTender != null && payment.isComplete()) {
      Money remainingAmountDue = payment.getUnboundedRemainingAmountDue();
      if (remainingAmountDue.amount != 0) {
        changeAmount = MoneyBuilder.of(-remainingAmountDue.amount, currencyCode);
      }
    }

    Money total = singleTender ? payment.getTotal()
        : MoneyMath.sum(payment.getOrder().getAmountDue(), changeAmount);

    Money tip = singleTender ? payment.getTip() : (Money) null;
    return TotalsAndAdjustmentsSection.fromOrder(buildReceiptFormatter(localeOverrideFactory),
        payment.getOrder(), taxBreakdown, total, tip, changeAmount, settings);
  }

  /**
   * @param tender Tender instance of transaction; can be null.
   */
  private CodesSection createCodesSection(LocaleOverrideFactory localeOverrideFactory,
      BillPayment payment, BaseTender tender) {
    // The receipt number and authorization code are formatted with a formatter built from the same
    // LocaleOverrideFactory as the rest of the receipt.
    ReceiptFormatter receiptFormatter = buildReceiptFormatter(localeOverrideFactory);
    // Prefer the per-tender receipt number, falling back to the payment receipt number when
    // there is no tender.
    String receiptNumber =
        receiptFormatter.receiptNumber(tender != null ? tender.getReceiptNumber()
            : payment.getReceiptNumber());
    // Only tenders that implement RequiresCardAgreement carry an authorization code. For any other
    // tender null is passed, and formatAuthorizationCode returns null.
    RequiresCardAgreement cardAgreementTender =
        tender instanceof RequiresCardAgreement ? (RequiresCardAgreement) tender : null;
    String authorizationCode = formatAuthorizationCode(localeOverrideFactory, cardAgreementTender);

    // Reward id and new balance do not apply to payment receipts and are passed as null.
    return CodesSection.fromOrder(settings, receiptFormatter, payment.getOrder(),
        receiptNumber, authorizationCode, /* rewardId= */ null,
        /* new balance */null);
  }

  /**
   * Fills the application name, application id and verification method only for a SmartCardTender
   * that is not a fallback. Every other tender yields an EmvSection whose three fields are null.
   * The object itself is still created, because ReceiptPayload requires an EMV section.
   */
  private EmvSection createEmvSection(LocaleOverrideFactory localeOverrideFactory, BaseTender tender) {
    ReceiptFormatter receiptFormatter = buildReceiptFormatter(localeOverrideFactory);

    String applicationPreferredName = null;
    String applicationIdentifier = null;
    String cardholderVerificationMethodUsed = null;
    boolean isSmartCardTender = tender instanceof SmartCardTender;
    SmartCardTender smartCardTender = isSmartCardTender ? (SmartCardTender) tender : null;
    boolean arePrintedEmvFieldsAvailable = smartCardTender != null && !smartCardTender.isFallback();
    if (arePrintedEmvFieldsAvailable) {
      applicationPreferredName = smartCardTender.getApplicationPreferredName();
      applicationIdentifier =
          receiptFormatter.applicationIdOrNull(smartCardTender.getApplicationId());
      cardholderVerificationMethodUsed = receiptFormatter.cardholderVerificationMethodUsedOrNull(
          smartCardTender.getCardholderVerificationMethodUsed());
    }

    return new EmvSection(applicationPreferredName, applicationIdentifier,
        cardholderVerificationMethodUsed);
  }

  /** Builds the tender section, with tendered amount and change for tenders that return change. */
  private TenderSection createTenderSection(
      LocaleOverrideFactory localeOverrideFactory,
      BillPayment payment,
      BaseTender tender) {
    // A split bill shows the order's amount due as its total and this tender's own amount as the
    // tendered amount. A single-tender bill shows the payment total and passes no separate
    // tendered amount.
    boolean singleTender = payment.isSingleTender();
    TenderCompleter.ReturnsChange returnsChangeTender =
        tender instanceof TenderCompleter.ReturnsChange ? (TenderCompleter.ReturnsChange) tender
            : null;
    Money total = singleTender ? payment.getTotal() : payment.getOrder().getAmountDue();
    Money amountTendered = !singleTender ? tender.getAmount() : null;
    String tenderName;
    String shortTenderName;
    // Tender names come from the tender when one is given; otherwise the full name comes from the
    // payment and the short name from its last added tender.
    if (tender != null) {
      tenderName = tender.getReceiptTenderName(localeOverrideFactory.getRes());
      shortTenderName = tender.getReceiptTenderShortName(localeOverrideFactory.getRes());
    } else {
      tenderName = payment.getReceiptTenderName(localeOverrideFactory.getRes());
      shortTenderName = payment.requireLastAddedTender()
          .getReceiptTenderShortName(localeOverrideFactory.getRes());
    }
    boolean isCash = false;
    Money cashTendered = null;
    Money cashChange = null;

    // A tender that returns change is printed as cash with its tendered amount and change. For
    // other tenders, a split bill shows the tender's total and a single bill shows the payment
    // total. Example: a single non-change tender on a 1200 bill gives isCash false, cashTendered
    // 1200 and cashChange null.
    if (returnsChangeTender != null) {
      isCash = true;
      cashTendered = returnsChangeTender.getTendered();
      cashChange = returnsChangeTender.getChange();
    } else if (!singleTender) {
      cashTendered = tender.getTotal();
    } else {
      cashTendered = total;
    }

    Money tip = tender != null ? tender.getTip() : (Money) null;
    // The card holder name is filled only for a magstripe tender whose card has a non-blank name.
    return TenderSection.fromOrder(buildReceiptFormatter(localeOverrideFactory), payment.getOrder(),
        tender.getRemainingBalanceMinusTip(), tip, isCash, cashChange, tenderName, shortTenderName,
        cashTendered, amountTendered, getCardHolderName(tender, localeOverrideFactory));
  }

  /**
   * Returns null when the tender needs no card agreement; otherwise the formatter decides how the
   * code is shown.
   */
  private String formatAuthorizationCode(LocaleOverrideFactory localeOverrideFactory,
      RequiresCardAgreement tender) {
    if (tender == null) {
      return null;
    }

    ReceiptFormatter receiptFormatter = buildReceiptFormatter(localeOverrideFactory);
    return receiptFormatter.authorizationCodeOrNull(tender.getAuthorizationCode());
  }

  /**
   * Reads the tendered_at date string from the tender's proto. requireTender and
   * requireIso8601Date are used, so the tender must carry its proto and a date in ISO 8601 form.
   */
  private Date getTimestamp(BaseTender tender) {
    return Times.requireIso8601Date(tender.requireTender().tendered_at.date_string);
  }

  /**
   * Returns a formatted owner name only for a MagStripeTender whose card is present and has a
   * non-blank name. All other tenders, including smart card tenders, get null.
   */
  private String getCardHolderName(BaseTender tender, LocaleOverrideFactory localeOverride) {
    if (tender instanceof MagStripeTender) {
      Card card = ((MagStripeTender) tender).getCard();
      if (card != null && !Strings.isBlank(card.getName())) {
        return Cards.formattedCardOwnerName(localeOverride.getRes(), card.getName());
      }
    }
    return null;
  }
}
