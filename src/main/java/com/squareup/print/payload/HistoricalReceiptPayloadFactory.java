/*
 * Builds a printable receipt payload for a past bill from its stored history. One tender is
 * picked, either the caller's or the bill's first, and every receipt section is built from the
 * bill, that tender and one tax breakdown, which is computed once from the order and shared by the
 * items, totals and tax-table sections. Private helpers fill in the parts that depend on the
 * tender: card fields for the codes and EMV sections, tendered amount and change for cash,
 * per-tender tip amounts on split bills, rounding on the last tender only, and the refunds that
 * apply to this tender. Settings, res, features and the other collaborators are inherited fields
 * set by the superclass constructor; only the receipt formatter is held here.
 */
package com.squareup.print.payload;

import android.support.annotation.VisibleForTesting;

import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.CashTenderHistory;
import com.squareup.billhistory.model.CreditCardTenderHistory;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.checkout.SubtotalType;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyMath;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.Order;
import com.squareup.payment.OrderAdjustment;
import com.squareup.permissions.EmployeeManagement;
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
import com.squareup.print.sections.RefundsSection;
import com.squareup.print.sections.RefundsSection.RefundSection;
import com.squareup.print.sections.SectionUtils;
import com.squareup.print.sections.TenderSection;
import com.squareup.print.sections.TotalsAndAdjustmentsSection;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.server.payment.RefundHistory;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.ForPercentage;
import com.squareup.text.Formatter;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.util.Percentage;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.TaxBreakdown;
import com.squareup.util.Times;
import com.squareup.voidcomp.VoidCompSettings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Kept as a single instance within the logged-in scope, so every receipt printed during a session
 * shares it.
 */
@SingleIn(LoggedInScope.class) public class HistoricalReceiptPayloadFactory
    extends ReceiptPayloadFactory {

  /**
   * Formats receipt numbers, codes, money and dates for every section built here; the superclass
   * constructor does not receive it, so this class keeps its own reference.
   */
  private final ReceiptFormatter formatter;

  @Inject public HistoricalReceiptPayloadFactory(Res res, //
      AccountStatusSettings settings, ReceiptFormatter formatter, Features features,
      Provider<Locale> localeProvider, TipSectionFactory tipSectionFactory,
      PaperSignatureSettings agreementBuilder, EmployeeManagement employeeManagement,
      VoidCompSettings voidCompSettings, //
      @ForPercentage Formatter<Percentage> percentageFormatter, //
      AddressFormatter addressFormatter, PhoneNumberHelper phoneNumbers,
      Formatter<Money> moneyFormatter) {
    // The superclass takes the same dependencies in a different order (res moves near the end), so
    // a new dependency must be placed by the superclass signature, not by this constructor's
    // order.
    super(settings, features, tipSectionFactory, agreementBuilder, employeeManagement,
        voidCompSettings, percentageFormatter, addressFormatter, res, phoneNumbers, localeProvider,
        moneyFormatter);
    this.formatter = formatter;
  }

  /**
   * A null chosenTender selects the bill's first tender, so the bill must have at least one tender
   * or the get(0) call throws. The cart's fee list is checked with Preconditions.nonNull, which
   * gets its field path as the message, before the tax breakdown is built.
   */
  public ReceiptPayload createPayload(BillHistory billHistory, TenderHistory chosenTender,
      ReceiptPayload.RenderType renderType) {
    TenderHistory tender = chosenTender == null ? billHistory.tenders.get(0) : chosenTender;
    Date timeOfPurchase = tender.timestamp;
    Order order = billHistory.order;
    TaxBreakdown taxBreakdown = TaxBreakdown.fromOrderSnapshot(order,
        Preconditions.nonNull(billHistory.cart.line_items.fee, "billHistory.cart.line_items.fee"));
    // The cashier comes from the chosen tender's employee token, not from the bill, so each tender
    // of a split bill can print a different cashier.
    String cashierName = employeeManagement.getEmployeeFirstNameByToken(tender.employeeToken);

    HeaderSection header =
        HeaderSection.createSection(settings.getUserSettings(), formatter, timeOfPurchase,
            cashierName, features);

    CodesSection codesSection = createCodesSection(billHistory, tender);

    EmvSection emvSection = createEmvSection(tender);

    ItemsAndDiscountsSection itemsSection = ItemsAndDiscountsSection.fromOrder(settings, formatter,
        order, taxBreakdown, features, localeProvider.get(), voidCompSettings.isCompEnabled());

    TotalsAndAdjustmentsSection totals = createTotalsSection(billHistory, tender, taxBreakdown);

    TenderSection tenderSection = createTenderSection(billHistory, tender);

    RefundsSection refundsSections = createRefundsSection(billHistory, tender);

    TipSections tipSections = tipSectionFactory.createTipSectionForTenderHistory(tender);

    SignatureSection signatureSection = SignatureSection.fromTenderHistory(tender, agreementBuilder);

    // The tax table is built only where SectionUtils allows it for the account's country;
    // otherwise null goes into the payload for that section.
    MultipleTaxBreakdownSection multipleTaxBreakdownSection = null;
    if (SectionUtils.canShowTaxBreakDownTableForCountry(settings)) {
      multipleTaxBreakdownSection =
          MultipleTaxBreakdownSection.fromTaxBreakdown(formatter, taxBreakdown, res);
    }

    FooterSection footer =
        FooterSection.fromOrder(settings, formatter, order, features, false, false);

    return new ReceiptPayload(//
        header, //
        codesSection, //
        emvSection, //
        itemsSection, //
        totals, //
        tenderSection, //
        refundsSections, //
        tipSections, //
        signatureSection, //
        multipleTaxBreakdownSection, //
        footer, //
        renderType //
    );
  }

  /**
   * On a single-tender bill, the subtotal is the bill total and the bill's tip is passed as the
   * tip total. On a bill with more tenders, the tip is taken out of the total and no tip total is
   * passed. For example, a total of 50.00 with a 5.00 tip gives a subtotal of 45.00 and a null tip
   * total. The rounding amount is non-null only when this tender is the bill's last.
   */
  private TotalsAndAdjustmentsSection createTotalsSection(BillHistory billHistory,
      TenderHistory tender,
      TaxBreakdown taxBreakdown) {
    boolean isSingleTenderOrder = billHistory.tenders.size() == 1;
    Money swedishRounding = findSwedishRounding(billHistory, tender);

    Money subTotal = billHistory.total;
    if (!isSingleTenderOrder) {
      subTotal = MoneyMath.subtractNullSafe(subTotal, billHistory.tip);
    }

    Money tipTotal = isSingleTenderOrder ? billHistory.tip : null;

    return TotalsAndAdjustmentsSection.fromOrder(formatter, //
        billHistory.order, //
        taxBreakdown, //
        subTotal, //
        tipTotal,
        swedishRounding, //
        settings);
  }

  /**
   * The authorization code is read only from credit card tenders; for any other tender type it
   * stays null. The receipt number and sequential tender number come from the chosen tender, and
   * the ticket name comes from the bill.
   */
  private CodesSection createCodesSection(BillHistory billHistory, TenderHistory tender) {
    String receiptNumber = formatter.receiptNumber(tender.receiptNumber);
    String ticketName = billHistory.getTicketName();
    String sequentialTenderNumber = formatter.sequentialTenderNumber(tender.sequentialTenderNumber);
    String authCodeOrNull = null;
    if (tender instanceof CreditCardTenderHistory) {
      CreditCardTenderHistory creditCard = (CreditCardTenderHistory) tender;
      authCodeOrNull = formatter.authorizationCodeOrNull(creditCard.authorizationCode);
    }
    return CodesSection.fromOrder(settings, formatter, billHistory.order, receiptNumber,
        authCodeOrNull, sequentialTenderNumber, ticketName);
  }

  /**
   * The section is always created. For tenders that are not credit card tenders, all three EMV
   * fields are null.
   */
  private EmvSection createEmvSection(TenderHistory tender) {
    String appPreferredName = null;
    String formattedApplicationId = null;
    String formattedCardHolderVerification = null;
    if (tender instanceof CreditCardTenderHistory) {
      CreditCardTenderHistory creditCard = (CreditCardTenderHistory) tender;
      appPreferredName = creditCard.applicationPreferredName;
      formattedApplicationId = formatter.applicationIdOrNull(creditCard.applicationId);
      formattedCardHolderVerification =
          formatter.cardholderVerificationMethodUsedOrNull(creditCard.cardholderVerificationMethod);
    }
    return new EmvSection(appPreferredName, formattedApplicationId, formattedCardHolderVerification);
  }

  /**
   * For a split-tender bill, the amount before tip and the applied tip of this one tender are
   * added; otherwise both stay null. For cash, the amount shown as tendered is replaced by the
   * cash tender's tendered amount, and its change is added.
   */
  private TenderSection createTenderSection(BillHistory billHistory, TenderHistory tender) {
    String tenderLabel = tender.getReceiptTenderName(res);
    String tenderNote = tender.getDescription(res).toString();

    Money tendered = tender.amount;
    Money pretipAmountOrNull = null;
    Money appliedTipAmountOrNull = null;
    if (billHistory.isSplitTender()) {
      pretipAmountOrNull = tender.amountExcludingTip();
      appliedTipAmountOrNull = tender.tip();
    }
    boolean isCash = false;
    Money changeOrNull = null;
    if (tender instanceof CashTenderHistory) {
      CashTenderHistory cash = (CashTenderHistory) tender;
      isCash = true;
      tendered = cash.tenderedAmount;
      changeOrNull = cash.changeAmount;
    }

    return TenderSection.fromOrder(formatter, //
        billHistory.order, //
        null, //
        appliedTipAmountOrNull, //
        isCash, //
        changeOrNull, //
        tenderLabel, //
        tenderNote, //
        tendered, //
        pretipAmountOrNull, //
        null //
    );
  }

  /**
   * Refund amounts are formatted in the order's currency, because each refund is rebuilt from its
   * raw amount and that currency code.
   */
  private RefundsSection createRefundsSection(BillHistory billHistory, TenderHistory tender) {
    List<RefundHistory> validRefunds = findApplicableTenderRefunds(billHistory, tender);
    CurrencyCode currencyCode = billHistory.order.getCurrencyCode();
    List<RefundSection> formattedRefunds = formatRefunds(validRefunds, currencyCode);
    return new RefundsSection(formattedRefunds);
  }

  /**
   * Returns the applied money of the first order adjustment of type SWEDISH_ROUNDING, but only
   * when the given tender is the bill's last tender. Tenders are compared by reference, so a
   * tender that is equal but is not the same instance from the bill's list gets null. A bill with
   * no tenders makes get(-1) throw. If no rounding adjustment exists, null is returned.
   */
  @VisibleForTesting static Money findSwedishRounding(BillHistory history, TenderHistory tender) {
    int tenderCount = history.getTenders().size();
    int indexOfLastTender = tenderCount - 1;
    TenderHistory lastTender = history.getTenders().get(indexOfLastTender);
    if (tender != lastTender) {
      return null;
    }

    List<OrderAdjustment> adjs = history.order.getOrderAdjustments();
    for (OrderAdjustment oa : adjs) {
      if (oa.subtotalType == SubtotalType.SWEDISH_ROUNDING) {
        return oa.appliedMoney;
      }
    }
    return null;
  }

  /**
   * A refund with no tender_id is kept for every tender, and one with a tender_id only for the
   * tender with that id. For example, with refunds A (no id), B (id t1) and C (id t2), the receipt
   * for tender t1 lists A and B. Refunds keep the bill's order.
   */
  private List<RefundHistory> findApplicableTenderRefunds(BillHistory billHistory,
      TenderHistory tender) {
    List<RefundHistory> validRefunds = new ArrayList<>();
    for (RefundHistory genericRefund : billHistory.refunds) {
      if (genericRefund.tender_id == null || genericRefund.tender_id.equals(tender.id)) {
        validRefunds.add(genericRefund);
      }
    }
    return validRefunds;
  }

  /**
   * Returns an empty list for a null or empty input, and skips failed or rejected refunds.
   */
  private List<RefundSection> formatRefunds(List<RefundHistory> refunds,
      CurrencyCode currencyCode) {

    if (refunds == null || refunds.isEmpty()) {
      return Collections.emptyList();
    }

    List<RefundSection> formattedRefunds = new ArrayList<>();

    for (RefundHistory refund : refunds) {
      if (refund.isFailedOrRejected()) {
        continue; // This refund was not actually processed.
      }

      String reason = refund.reason;

      // The refunded amount is negated before formatting, so a refund of 500 in minor units is
      // formatted as -500 in the order's currency.
      String formattedAmount = formatter.formatMoney(
          MoneyBuilder.of(-refund.refunded_money.amount, currencyCode));

      // A refund without created_at gets a null date string; otherwise the string is parsed as ISO
      // 8601 and then formatted by the receipt formatter.
      String formattedCreationDate = null;
      if (refund.created_at != null) {
        Date parsedDate = Times.tryParseIso8601Date(refund.created_at);
        formattedCreationDate = formatter.getDateDetailString(parsedDate);
      }

      RefundSection section =
          new RefundSection(formattedCreationDate, formattedAmount, reason);

      formattedRefunds.add(section);
    }

    return formattedRefunds;
  }
}
