/*
 * Turns receipt data (money, dates, percentages, tax breakdowns, identifiers and user settings)
 * into localized display strings and label/amount pairs for printed receipts, ticket stubs and
 * paper signature slips. Every resource string, money format and date format goes through the Res,
 * money formatter and Locale taken once from the LocaleOverrideFactory at construction, so the
 * output locale is fixed for the life of an instance. Most money methods end in
 * formatMoney(String, Money), which pairs a label with the money formatter's text, and the OrNull
 * and OrZero variants first decide whether that line appears at all. Methods ending in OrNull
 * return null for blank or absent input so callers can leave the line out, while receiptNumber,
 * sequentialTenderNumber and businessAbn return an empty string instead.
 */
package com.squareup.print;

import android.support.annotation.StringRes;

import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyMath;
import com.squareup.payment.OrderAdjustment;
import com.squareup.print.payload.LabelAmountPair;
import com.squareup.print.sections.AddressFormatter;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.settings.server.UserSettings;
import com.squareup.text.ForPercentage;
import com.squareup.text.Formatter;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.util.Numbers;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.util.TaxBreakdown;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * A convenience facade for classes that generate receipt text. Holds methods for converting data from things
 * like {@link com.squareup.protos.common.Money} to presenatable Strings.
 */
public class ReceiptFormatter {
  public static final String UNTAXED_ITEM_ANNOTATION = "*";

  // The text appearing before each item quantity on ticket stubs to indicate the quantity of that
  // item multiplied by a unit price. The word "Each" (or "unit price") should come _before_ this
  // string. Expected form: "Each × $2.30"
  private static final String TICKET_ITEM_QUANTITY_UNIT = " ×";

  /**
   * Resources, money formatter and locale all come from the same LocaleOverrideFactory so that
   * labels, amounts and dates agree on one locale; the other three collaborators are stored as
   * given.
   */
  @Inject public ReceiptFormatter(
      LocaleOverrideFactory localeFactory,
      AddressFormatter addressFormatter,
      PhoneNumberHelper phoneNumbers,
      @ForPercentage Formatter<Percentage> percentageFormatter) {
    this.res = localeFactory.getRes();
    this.moneyFormatter = localeFactory.getMoneyFormatter();
    this.locale = localeFactory.getLocale();
    this.addressFormatter = addressFormatter;
    this.phoneNumbers = phoneNumbers;
    this.percentageFormatter = percentageFormatter;
  }

  public String getFormalReceiptTitle() {
    return res.getString(R.string.jp_formal_receipt_title);
  }

  public String getFormalReceiptName() {
    return res.getString(R.string.jp_formal_receipt_name);
  }

  public String getFormalReceiptItemHeader() {
    return res.getString(R.string.jp_formal_receipt_item_header);
  }

  public String getFormalReceiptItemReceivedConfirmation() {
    return res.getString(R.string.jp_formal_receipt_received_confirmation);
  }
  /**
   * Date and time strings use java.text.DateFormat styles in the receipt locale: LONG for the
   * date, SHORT for the time without seconds and MEDIUM for the time with seconds, and a new
   * DateFormat is built on every call.
   */
  public String getDateDetailString(Date date) {
    return DateFormat.getDateInstance(DateFormat.LONG, locale).format(date);
  }

  public String getTimeDetailStringWithoutSeconds(Date date) {
    return DateFormat.getTimeInstance(DateFormat.SHORT, locale).format(date);
  }

  public String getTimeDetailStringWithSeconds(Date date) {
    return DateFormat.getTimeInstance(DateFormat.MEDIUM, locale).format(date);
  }

  public List<String> addressLines(UserSettings settings) {
    return addressFormatter.createAddressLines(settings);
  }

  /**
   * Formats through PhoneNumberHelper first, then turns a blank result into null so the phone line
   * is dropped.
   */
  public String phoneNumberOrNull(String phoneNumber) {
    return nullIfBlank(phoneNumbers.format(phoneNumber));
  }

  /** Takes an ABN of the form '12345678901' and returns a String 'ABN 11 222 333 444' */
  public String businessAbn(UserSettings userSettings) {
    String abn = userSettings.getBusinessAbn();
    // The leading space separates the "ABN" prefix from the digit groups once the two are
    // concatenated.
    String formattedAbn = " ";
    // Only an 11-character ABN is formatted, split 2-3-3-3, so "12345678901" becomes "ABN 12 345
    // 678 901"; null or any other length yields an empty string rather than null.
    if (abn != null && abn.length() == 11) {
      formattedAbn = formattedAbn.concat(abn.substring(0, 2) + " "
          + abn.substring(2, 5) + " "
          + abn.substring(5, 8) + " "
          + abn.substring(8));
      return "ABN".concat(formattedAbn);
    } else {
      return "";
    }
  }

  public String twitterOrNull(String twitterId) {
    // Blank ids yield null; otherwise the handle gets an "@" prefix, so "shop" becomes "@shop".
    return Strings.isBlank(twitterId) ? null : "@" + twitterId;
  }

  public LabelAmountPair remainingBalance(Money remainingBalance) {
    return formatMoneyOrNull(R.string.buyer_printed_receipt_remaining_balance, remainingBalance);
  }

  /**
   * Blank numbers give an empty string rather than null, unlike the OrNull methods.
   */
  public String receiptNumber(String number) {
    return Strings.isBlank(number)
        ? ""
        : res.phrase(R.string.buyer_printed_receipt_number)
        .put("receipt_number", number)
        .format()
        .toString();
  }

  /**
   * Same empty-string rule as receiptNumber, filling the invoice-number phrase with the
   * server-assigned sequence value.
   */
  public String sequentialTenderNumber(String serverSequentialTenderNumber) {
    return Strings.isBlank(serverSequentialTenderNumber)
        ? ""
        : res.phrase(R.string.buyer_printed_receipt_invoice_number)
        .put("invoice_number", serverSequentialTenderNumber)
        .format()
        .toString();
  }

  /**
   * The AID is grouped into pairs by applicationIdWithSpaces before it is placed into the phrase;
   * blank input returns null.
   */
  public String applicationIdOrNull(String applicationId) {
    return Strings.isBlank(applicationId)
        ? null
        : res.phrase(R.string.buyer_printed_receipt_aid)
            .put("aid", applicationIdWithSpaces(applicationId))
            .format()
            .toString();
  }

  private String applicationIdWithSpaces(String rawApplicationId) {
    StringBuilder builder = new StringBuilder();
    // A non-breaking space is appended after every character at an odd index, that is after each
    // pair, so "A0B1C2" becomes "A0", "B1" and "C2", each followed by a non-breaking space.
    for (int i = 0; i < rawApplicationId.length(); i++) {
      builder.append(rawApplicationId.charAt(i));
      if (i % 2 == 1) {
        // Add a non-breaking space so the aid is guaranteed to appear on a single line
        // e.g. H O P E on 1 line looks weird.
        builder.append('\u00A0');
      }
    }
    // There is guaranteed to be a trailing \u00A0 character. Trim it.
    return builder.toString().trim();
  }

  public String cardholderVerificationMethodUsedOrNull(
      CardTender.Emv.CardholderVerificationMethod cardholderVerificationMethod) {
    if (cardholderVerificationMethod == null) {
      // We didn't get a verification method, don't display one
      return null;
    }

    // PIN_AND_SIGNATURE shares the PIN wording; any constant not listed here falls through the
    // switch to the null return below.
    switch (cardholderVerificationMethod) {
      case PIN:
      case PIN_AND_SIGNATURE:
        return res.getString(R.string.buyer_printed_receipt_verification_method_pin);
      case ON_DEVICE:
        return res.getString(R.string.buyer_printed_receipt_verification_method_on_device);
    }

    // Otherwise we got something unknown so default to not displaying a verification method
    return null;
  }

  public LabelAmountPair amountToTender(Money amountToTender) {
    return formatMoneyOrNull(R.string.buyer_printed_receipt_tender_amount, amountToTender);
  }

  /**
   * Methods for formatting money labeled with their correct label
   */
  public LabelAmountPair amountActuallyTendered(String label, Money money) {
    return formatMoney(label, money);
  }

  public LabelAmountPair total(Money money) {
    return formatMoney(R.string.buyer_printed_receipt_total, money);
  }

  public LabelAmountPair formalReceiptTotal(Money money) {
    return formatMoney(R.string.jp_formal_receipt_total, money);
  }

  public LabelAmountPair changeOrZero(Money money, CurrencyCode receiptCurrencyCode) {
    return formatMoneyOrZeroIfNull(R.string.buyer_printed_receipt_tender_change, money,
        receiptCurrencyCode);
  }

  public String authorizationCodeOrNull(String code) {
    // A code of exactly "0" is treated like a missing code and suppresses the authorization line.
    if (Strings.isBlank(code) || code.equals("0")) {
      return null;
    } else {
      return res.phrase(R.string.buyer_printed_receipt_authorization_number)
          .put("authorization_number", code)
          .format()
          .toString();
    }
  }

  public String invoiceLabel() {
    return res.getString(R.string.buyer_printed_receipt_invoice);
  }

  public String taxInvoiceLabel() {
    return res.getString(R.string.buyer_printed_receipt_tax_invoice);
  }

  public String nonTaxableItemLabel() {
    return res.getString(R.string.buyer_printed_receipt_non_taxable);
  }

  public LabelAmountPair subtotal(Money subtotal) {
    return formatMoney(R.string.buyer_printed_receipt_subtotal, subtotal);
  }

  public LabelAmountPair discount(Money discountMoney) {
    return formatMoney(R.string.buyer_printed_receipt_discount, discountMoney);
  }

  public LabelAmountPair comp(Money compMoney) {
    return formatMoney(R.string.buyer_printed_receipt_comp, compMoney);
  }

  public LabelAmountPair tipOrNullIfZero(Money tipMoney) {
    return formatMoneyOrNullIfZero(R.string.buyer_printed_receipt_tip, tipMoney);
  }

  public LabelAmountPair swedishRoundingOrNullIfZero(Money swedishRounding) {
    return formatMoneyOrNullIfZero(R.string.buyer_printed_receipt_rounding, swedishRounding);
  }

  // Methods that provide LabelAmountPairs given money and an optional label.

  private LabelAmountPair formatMoneyOrZeroIfNull(@StringRes int labelResId, Money money,
      CurrencyCode receiptCurrencyCode) {
    // The currency code is needed only in the null case, where MoneyBuilder makes a zero amount in
    // the receipt's currency so the change line still prints.
    Money moneyOrZero;
    if (money == null) {
      moneyOrZero = MoneyBuilder.of(0L, receiptCurrencyCode);
    } else {
      moneyOrZero = money;
    }
    return formatMoney(labelResId, moneyOrZero);
  }

  public LabelAmountPair formatMoneyOrNullIfZero(@StringRes int labelResId, Money money) {
    // Both null and a zero amount suppress the line, so a tip or rounding of 0 is not printed,
    // while negative amounts are still formatted.
    if (money == null || money.amount == 0) {
      return null;
    }
    return formatMoney(labelResId, money);
  }

  public LabelAmountPair formatMoneyOrNull(@StringRes int labelResId, Money money) {
    if (money == null) {
      return null;
    }

    return formatMoney(labelResId, money);
  }

  /**
   * Resolves the label resource in the receipt locale, then delegates to the String overload.
   */
  public LabelAmountPair formatMoney(@StringRes int labelResId, Money money) {
    return formatMoney(res.getString(labelResId), money);
  }

  public LabelAmountPair formatMoney(String label, Money money) {
    return new LabelAmountPair(label, formatMoney(money));
  }

  /**
   * Methods for formatting money without labels, or with labels that you don't want LAPs for.
   */
  public String formatMoney(Money money) {
    // Every money string in this class ends here, so all amounts follow the locale override's
    // money formatter.
    return moneyFormatter.format(money).toString();
  }

  public String unitPrice(Money unitPrice) {
    return res.phrase(R.string.buyer_printed_receipt_unit_cost_each)
        .put("unit_price", formatMoney(unitPrice))
        .format()
        .toString();
  }

  public String itemNameOrCustomIfBlank(String itemName) {
    // Blank names are replaced by the string from the keypad item name resource; anything else is
    // returned as given.
    if (Strings.isBlank(itemName)) {
      return res.getString(R.string.buyer_printed_receipt_keypad_item_name);
    } else {
      return itemName;
    }
  }

  public String taxBreakdownLabelAndPercentage(TaxBreakdown.IndividualTaxBreakdown tax) {
    // The rate goes through percentageFormatter, so the tax label is paired with a
    // locale-formatted percentage.
    CharSequence percentageFormatted = percentageFormatter.format(tax.taxPercentage);

    return res.phrase(R.string.tax_breakdown_table_vat_rate_name_and_percentage)
        .put("name", tax.label)
        .put("percentage", percentageFormatted)
        .format()
        .toString();
  }

  public String taxId(String taxName, String taxId) {
    return res.phrase(R.string.buyer_printed_receipt_tax_id)
        .put("tax_id_name", taxName)
        .put("tax_id_number", taxId)
        .format()
        .toString();
  }

  public String inclusiveTaxTitleAndAmount(TaxBreakdown.TaxBreakdownType taxBreakdownType,
      List<OrderAdjustment> taxedItemizations,
      List<OrderAdjustment> taxedAdjustments, Money amount) {
    // No inclusive tax line without a tax breakdown
    if (taxBreakdownType == TaxBreakdown.TaxBreakdownType.NONE) {
      return null;
    }

    if (taxedItemizations.isEmpty() && taxedAdjustments.isEmpty()) {
      // Don't display any inclusive taxes on this receipt since none were applied
      return null;
    }

    // Both null returns above leave at least one list non-empty here, and getInclusiveTaxTitle
    // picks an item-level or a total-level title from them.
    return res.phrase(R.string.buyer_printed_receipt_taxes_inclusive_tax_format)
        .put("tax_label", getInclusiveTaxTitle(taxBreakdownType, taxedItemizations,
            taxedAdjustments))
        .put("amount", moneyFormatter.format(amount))
        .format()
        .toString();
  }

  private String getInclusiveTaxTitle(TaxBreakdown.TaxBreakdownType taxBreakdownType,
      List<OrderAdjustment> taxedItemizations,
      List<OrderAdjustment> taxedAdjustments) {
    // Item-level titles are used only for a SIMPLE breakdown with at least one taxed itemization;
    // every other case, including other breakdown types with item taxes, takes the total-level
    // branch based on taxedAdjustments. Example: SIMPLE with one item tax at 10% gives the item
    // title with its percentage, and two item taxes give the generic item title.
    if (taxBreakdownType == TaxBreakdown.TaxBreakdownType.SIMPLE
        && taxedItemizations.size() > 0) {
      if (taxedItemizations.size() == 1) {
        OrderAdjustment itemizationTax = taxedItemizations.get(0);
        CharSequence percentageFormatted
            = percentageFormatter.format(itemizationTax.decimalPercentage);

        return res.phrase(R.string.buyer_printed_receipt_taxes_included_items_format)
            .put("percentage", percentageFormatted)
            .format()
            .toString();
      } else {
        return res.getString(R.string.buyer_printed_receipt_taxes_included_items);
      }
    } else {
      // A single adjustment shows its own percentage; zero or several adjustments fall back to the
      // generic total title, so an empty adjustment list here still yields text.
      if (taxedAdjustments.size() == 1) {
        Percentage percentage = taxedAdjustments.get(0).decimalPercentage;

        return res.phrase(R.string.buyer_printed_receipt_taxes_included_total_format)
            .put("percentage", percentageFormatter.format(percentage))
            .format()
            .toString();
      } else {
        return res.getString(R.string.buyer_printed_receipt_taxes_included_total);
      }
    }
  }

  public String ticketNameOrNull(CharSequence ticketName) {
    // Blank names give null. A name that Numbers.isOrderNumber accepts uses the ticket-number
    // phrase, and any other name uses the ticket-name phrase.
    if (!Strings.isBlank(ticketName)) {
      int format;
      if (Numbers.isOrderNumber(ticketName.toString())) {
        format = R.string.buyer_printed_receipt_ticket_number;
      } else {
        format = R.string.buyer_printed_receipt_ticket_name;
      }

      return res.phrase(format)
          .put("name", ticketName)
          .format()
          .toString();
    }

    return null;
  }

  public String ticketNameOrBlank(CharSequence ticketName) {
    // Only null becomes an empty string; blank text is returned unchanged.
    return ticketName == null ? "" : ticketName.toString();
  }

  public String deviceNameOrNull(String deviceName) {
    return nullIfBlank(deviceName);
  }

  public String reprint() {
    return res.getString(R.string.printed_ticket_reprint);
  }

  public String voidLabel() {
    return res.getString(R.string.printed_ticket_void);
  }

  public String compLabel() {
    return res.getString(R.string.comp_initial);
  }

  public String noteOrNull(String note) {
    return Strings.isBlank(note) ? null : note;
  }

  public String modifierLabelAndPrice(String label, Money price) {
    // Only a positive price is shown next to the label; a zero or negative price prints the label
    // alone.
    if (MoneyMath.isPositive(price)) {
      return res.phrase(R.string.buyer_printed_receipt_modifier_label_and_price)
          .put("label", label)
          .put("price", formatMoney(price))
          .format()
          .toString();
    } else {
      return label;
    }
  }

  public String additionsLabelAndPrice(Money price) {
    return res.phrase(R.string.buyer_printed_receipt_additions_label_and_price)
        .put("price", formatMoney(price))
        .format()
        .toString();
  }

  public String traditionalTipLabel() {
    return res.getString(R.string.paper_signature_traditional_tip_label);
  }

  public String traditionalTipTotalLabel() {
    return res.getString(R.string.paper_signature_traditional_total_label);
  }

  public String quickTipTitle() {
    return res.getString(R.string.paper_signature_quick_tip_title_label);
  }

  public String quickTipCustomTipLabel() {
    return res.getString(R.string.paper_signature_quick_tip_tip_label);
  }

  public String quickTipCustomTotalLabel() {
    return res.getString(R.string.paper_signature_quick_tip_total_label);
  }

  public String quickTipNoTipLabel() {
    return res.getString(R.string.paper_signature_quick_tip_no_tip_label);
  }

  /**
   * Uses Percentage.toString rather than percentageFormatter, so this text does not pass through
   * the locale-aware percentage formatter.
   */
  public String tipPercentage(Percentage tipPercentage) {
    return res.phrase(R.string.paper_signature_quick_tip_percentage_pattern)
        .put("percentage", tipPercentage.toString())
        .format()
        .toString();
  }

  /**
   * Two overloads: this one fills both the tip and the total, and the one below fills only the
   * total.
   */
  public String calculatedOption(Money tip, Money total) {
    return res.phrase(R.string.paper_signature_quick_tip_calculated_amount_and_total_pattern)
        .put("tip", formatMoney(tip))
        .put("total", formatMoney(total))
        .format()
        .toString();
  }

  public String calculatedOption(Money total) {
    return res.phrase(R.string.paper_signature_quick_tip_calculated_total_pattern)
        .put("total", formatMoney(total))
        .format()
        .toString();
  }

  public String whichCopy(boolean isMerchantCopy) {
    return isMerchantCopy
        ? res.getString(R.string.uppercase_receipt_customer_copy)
        : res.getString(R.string.uppercase_receipt_merchant_copy);
  }

  /**
   * Returns the fixed multiplication marker, which is the same in every locale because it is not a
   * resource string.
   */
  public String ticketQuantityX() {
    return TICKET_ITEM_QUANTITY_UNIT;
  }

  /**
   * Shared blank-to-null rule used by phoneNumberOrNull and deviceNameOrNull.
   */
  private static String nullIfBlank(String value) {
    return Strings.isBlank(value) ? null : value;
  }

  /**
   * All fields are final and set once in the constructor, so an instance holds no mutable state of
   * its own.
   */
  private final Formatter<Money> moneyFormatter;
  private final Formatter<Percentage> percentageFormatter;
  private final AddressFormatter addressFormatter;
  private final PhoneNumberHelper phoneNumbers;
  private final Res res;

  private final Locale locale;

}
