/*
 * Assembles a full ReceiptPayload for a printer test page from an Order. createPayload builds one
 * tax breakdown and shares it between the items section and the totals section. It titles the
 * codes section with a localized string that names the printer, and it stamps the header with the
 * current time, not the order's time. Payment-specific sections are left empty: EMV gets three
 * nulls, refunds gets an empty list, and tender data is mostly null. The base class's tip and
 * paper-signature fields are null in this subclass.
 */
package com.squareup.print.payload;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.Order;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.ReceiptFormatter;
import com.squareup.print.sections.AddressFormatter;
import com.squareup.print.sections.CodesSection;
import com.squareup.print.sections.EmvSection;
import com.squareup.print.sections.FooterSection;
import com.squareup.print.sections.HeaderSection;
import com.squareup.print.sections.ItemsAndDiscountsSection;
import com.squareup.print.sections.RefundsSection;
import com.squareup.print.sections.TenderSection;
import com.squareup.print.sections.TotalsAndAdjustmentsSection;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.ForPercentage;
import com.squareup.text.Formatter;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.util.TaxBreakdown;
import com.squareup.voidcomp.VoidCompSettings;

import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds a test {@link ReceiptPayload} from an {@link Order}.
 */
@SingleIn(LoggedInScope.class)
public class TestReceiptPayloadFactory extends ReceiptPayloadFactory {
  /**
   * Holds the same Res instance that the base class stores in its own res field.
   */
  private final Res res;
  private final ReceiptFormatter formatter;

  @Inject public TestReceiptPayloadFactory(Res res, AccountStatusSettings settings,
      ReceiptFormatter formatter, Features features, Provider<Locale> localeProvider,
      EmployeeManagement employeeManagement, VoidCompSettings voidCompSettings,
      @ForPercentage Formatter<Percentage> percentageFormatter, AddressFormatter addressFormatter,
      PhoneNumberHelper phoneNumbers, Formatter<Money> moneyFormatter) {
    super(settings, features, null, null, employeeManagement, voidCompSettings, percentageFormatter,
        addressFormatter, res, phoneNumbers, localeProvider, moneyFormatter);
    this.res = res;
    this.formatter = formatter;
  }

  public ReceiptPayload createPayload(String printerNickname, Order order) {
    // Computed once so that the items section and the totals section use the same breakdown.
    TaxBreakdown taxBreakdown = TaxBreakdown.fromOrder(order);

    // The phrase's printer_nickname placeholder is filled with the caller's nickname, and the
    // resulting text becomes the ticket name passed to the codes section.
    String ticket = res.phrase(R.string.buyer_printed_receipt_test_title)
        .put("printer_nickname", printerNickname)
        .format()
        .toString();

    String employeeFirstName =
        employeeManagement.getEmployeeFirstNameByToken(order.getEmployeeToken());

    // new Date() makes the header show when the test page was printed.
    HeaderSection header =
        HeaderSection.createSection(settings.getUserSettings(), formatter, new Date(),
            employeeFirstName, features);

    CodesSection codes =
        CodesSection.fromOrder(settings, formatter, order, ticket, null, null, null);
    EmvSection emv = new EmvSection(null, null, null);

    // localeProvider.get() is read on each call, so a locale change made after construction is
    // picked up.
    ItemsAndDiscountsSection itemsAndDiscountsSection =
        ItemsAndDiscountsSection.fromOrder(settings, formatter, order, taxBreakdown, features,
            localeProvider.get(), voidCompSettings.isCompEnabled());

    // The order's amount due is passed in as the amount for the totals section.
    TotalsAndAdjustmentsSection totalsSection =
        TotalsAndAdjustmentsSection.fromOrder(formatter, order, taxBreakdown, order.getAmountDue(),
            null, null, settings);

    TenderSection tenderSection =
        TenderSection.fromOrder(formatter, order, null, null, false, null, null, null, null, null,
            null);
    RefundsSection refundsSection = new RefundsSection(Collections.emptyList());
    // Differs from the ticket-bill footer call only in its first boolean, which is true here.
    FooterSection footer = FooterSection.fromOrder(settings, formatter, order, features, true, false);

    // Three section slots are left null, and the render type is RECEIPT.
    return new ReceiptPayload(header, codes, emv, itemsAndDiscountsSection,
        totalsSection, tenderSection, refundsSection, null, null, null, footer,
        ReceiptPayload.RenderType.RECEIPT);
  }
}
