/*
 * Turns an OrderSnapshot into a TicketBillPayload, the five-section bill printed for an open
 * ticket. fromOrder computes one TaxBreakdown that the items section and the totals section share.
 * It looks up the employee's first name for the header and stamps the header with the order's own
 * timestamp, so printing the same snapshot again shows the same time. No tender, EMV or refund
 * data is gathered, and the base class's tip and paper-signature fields are null here.
 */
package com.squareup.print.payload;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.OrderSnapshot;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.ReceiptFormatter;
import com.squareup.print.sections.AddressFormatter;
import com.squareup.print.sections.CodesSection;
import com.squareup.print.sections.FooterSection;
import com.squareup.print.sections.HeaderSection;
import com.squareup.print.sections.ItemsAndDiscountsSection;
import com.squareup.print.sections.TotalsAndAdjustmentsSection;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.ForPercentage;
import com.squareup.text.Formatter;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.util.TaxBreakdown;
import com.squareup.voidcomp.VoidCompSettings;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds a {@link TicketBillPayload} from an {@link OrderSnapshot}.
 */
@SingleIn(LoggedInScope.class)
public class TicketBillPayloadFactory extends ReceiptPayloadFactory {
  /**
   * The subclass's own injected formatter, separate from buildReceiptFormatter; every section
   * built here uses this one.
   */
  private final ReceiptFormatter formatter;

  @Inject public TicketBillPayloadFactory(Res res, AccountStatusSettings settings,
      ReceiptFormatter formatter, Features features, Provider<Locale> localeProvider,
      EmployeeManagement employeeManagement, VoidCompSettings voidCompSettings,
      @ForPercentage Formatter<Percentage> percentageFormatter, AddressFormatter addressFormatter,
      PhoneNumberHelper phoneNumbers, Formatter<Money> moneyFormatter) {
    super(settings, features, null, null, employeeManagement, voidCompSettings, percentageFormatter,
        addressFormatter, res, phoneNumbers, localeProvider, moneyFormatter);
    this.formatter = formatter;
  }

  public TicketBillPayload fromOrder(OrderSnapshot order) {
    // Shared by the items section and the totals section so both work from identical tax figures.
    TaxBreakdown taxBreakdown = TaxBreakdown.fromOrder(order);

    String employeeFirstName =
        employeeManagement.getEmployeeFirstNameByToken(order.getEmployeeToken());

    HeaderSection header = HeaderSection.createSection(settings.getUserSettings(), formatter,
        order.timestampAsDate(), employeeFirstName, features);

    // The four trailing optional arguments, including the ticket name, are all passed as null.
    CodesSection codes = CodesSection.fromOrder(settings, formatter, order, null, null, null, null);

    ItemsAndDiscountsSection itemsAndDiscountsSection =
        ItemsAndDiscountsSection.fromOrder(settings, formatter, order, taxBreakdown, features,
            localeProvider.get(), voidCompSettings.isCompEnabled());

    // The order's amount due is passed in as the amount for the totals section.
    TotalsAndAdjustmentsSection totalsAndAdjustments =
        TotalsAndAdjustmentsSection.fromOrder(formatter, order, taxBreakdown, order.getAmountDue(),
            null, null, settings);

    // Both booleans are false; the test-receipt footer passes true for the first one.
    FooterSection footer = FooterSection.fromOrder(settings, formatter, order, features, false, false);

    return new TicketBillPayload(header, codes, itemsAndDiscountsSection, totalsAndAdjustments,
        footer);
  }
}
