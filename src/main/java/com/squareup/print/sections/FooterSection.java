/*
 * Collects the closing text of a receipt and prints it at the bottom of a thermal bitmap. That
 * text covers custom receipt text, return policy, Australian invoice labels and a which-copy
 * marker. fromOrder reads account settings, feature flags and the order to decide which of these
 * are set, and leaves unused ones null. renderBitmap prints only what is present, with spacing
 * only between printed parts. The formal receipt strings are always fetched from the formatter and
 * stored.
 */
package com.squareup.print.sections;

import android.support.annotation.Nullable;

import com.squareup.payment.Order;
import com.squareup.print.ReceiptFormatter;
import com.squareup.print.ThermalBitmapBuilder;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;

import static com.squareup.util.Strings.isBlank;

/** Footer text printed at the bottom of a receipt. */
public class FooterSection {
  /** A return policy; may be blank. */
  public final String returnPolicy;

  /**
   * Set only for Australian accounts; null otherwise.
   */
  public final String taxInvoiceLabel; // may be blank or null

  /**
   * The nonTaxableItemLabel appears to the left of the {@link #taxInvoiceLabel}. They are printed
   * on the same line.
   */
  public final String nonTaxableItemLabel; // may be blank or null

  /**
   * Null unless the PRINT_MERCHANT_LOGO_ON_RECEIPTS feature is enabled.
   */
  public final String customReceiptText; // may be blank or null

  /** Which copy this is. May be null or blank. */
  @Nullable public final String whichCopy;

  /** Formal receipt item list header. */
  public final String formalReceiptItemListHeader;

  public final String formalReceiptItemListConfirmation;

  /**
   * Creates an instance using the given order for data.
   *
   * @param showWhichCopy Whether to show the which copy string.
   */
  public static FooterSection fromOrder(
      AccountStatusSettings accountStatusSettings, ReceiptFormatter receiptFormatter, Order order,
      Features features, boolean showWhichCopy,
      boolean isReprint) {
    // Both labels stay null outside Australia, which makes renderBitmap skip the label line.
    String taxInvoiceLabel = null;
    String nonTaxableItemLabel = null;
    if (SectionUtils.isAustralia(accountStatusSettings)) {
      // Without an ABN the plain invoice label is used; with an ABN, the tax invoice label.
      taxInvoiceLabel = isBlank(accountStatusSettings.getUserSettings().getBusinessAbn())
          ? receiptFormatter.invoiceLabel()
          : receiptFormatter.taxInvoiceLabel();
      // The non-taxable label is set only when the order mixes taxed and untaxed items, so an
      // all-taxed order gets only the invoice label, printed centered.
      if (SectionUtils.hasBothTaxedAndUntaxedItems(order.getItems())) {
        nonTaxableItemLabel = receiptFormatter.nonTaxableItemLabel();
      }
    }

    String customReceiptText =
        features.isEnabled(Features.Feature.PRINT_MERCHANT_LOGO_ON_RECEIPTS) ? accountStatusSettings.getUserSettings()
            .getCustomReceiptText() : null;
    String returnPolicy = accountStatusSettings.getReturnPolicy();
    // isReprint is passed on to the formatter, and the string is built only when showWhichCopy is
    // true.
    String whichCopy = (showWhichCopy) ? receiptFormatter.whichCopy(isReprint) : null;
    String formalReceiptItemListHeader = receiptFormatter.getFormalReceiptItemHeader();
    String formalReceiptItemListConfirmation =
        receiptFormatter.getFormalReceiptItemReceivedConfirmation();

    return new FooterSection(
        returnPolicy,
        taxInvoiceLabel,
        nonTaxableItemLabel,
        customReceiptText,
        whichCopy, formalReceiptItemListHeader, formalReceiptItemListConfirmation);
  }

  public FooterSection(
      String returnPolicy,
      String taxInvoiceLabel,
      String nonTaxableItemLabel,
      String customReceiptText,
      @Nullable String whichCopy, String formalReceiptItemListHeader,
      String formalReceiptItemListConfirmation) {
    this.returnPolicy = returnPolicy;
    this.taxInvoiceLabel = taxInvoiceLabel;
    this.nonTaxableItemLabel = nonTaxableItemLabel;
    this.customReceiptText = customReceiptText;
    this.whichCopy = whichCopy;
    this.formalReceiptItemListHeader = formalReceiptItemListHeader;
    this.formalReceiptItemListConfirmation = formalReceiptItemListConfirmation;
  }

  /**
   * Compares returnPolicy, both labels, customReceiptText and whichCopy; hashCode uses the same
   * five fields.
   */
  @SuppressWarnings("SimplifiableIfStatement")
  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    FooterSection that = (FooterSection) o;

    if (returnPolicy != null ? !returnPolicy.equals(that.returnPolicy) : that.returnPolicy != null) {
      return false;
    }
    if (taxInvoiceLabel != null ? !taxInvoiceLabel.equals(that.taxInvoiceLabel)
        : that.taxInvoiceLabel != null) {
      return false;
    }
    if (nonTaxableItemLabel != null ? !nonTaxableItemLabel.equals(that.nonTaxableItemLabel)
        : that.nonTaxableItemLabel != null) {
      return false;
    }
    if (customReceiptText != null ? !customReceiptText.equals(that.customReceiptText)
        : that.customReceiptText != null) {
      return false;
    }
    if (whichCopy != null ? !whichCopy.equals(that.whichCopy) : that.whichCopy != null) {
      return false;
    }

    return true;
  }

  @Override public int hashCode() {
    int result = returnPolicy != null ? returnPolicy.hashCode() : 0;
    result = 31 * result + (taxInvoiceLabel != null ? taxInvoiceLabel.hashCode() : 0);
    result = 31 * result + (nonTaxableItemLabel != null ? nonTaxableItemLabel.hashCode() : 0);
    result = 31 * result + (customReceiptText != null ? customReceiptText.hashCode() : 0);
    result = 31 * result + (whichCopy != null ? whichCopy.hashCode() : 0);
    return result;
  }

  /**
   * Prints in a fixed order: custom text, return policy, labels, which copy. A large space leads
   * only when at least one part will print. A small space follows a part only when a later part
   * prints, so with just a return policy the output is a large space and then the policy.
   */
  public void renderBitmap(ThermalBitmapBuilder builder) {
    // Tested against null, not blank, so an empty-string label still counts and prints.
    boolean hasAnyLabels = (nonTaxableItemLabel != null || taxInvoiceLabel != null);
    boolean hasWhichCopy = !isBlank(whichCopy);
    boolean hasReturnPolicy = !isBlank(returnPolicy);
    boolean hasCustomReceiptText = !isBlank(customReceiptText);

    if (hasReturnPolicy || hasCustomReceiptText || hasAnyLabels || hasWhichCopy) {
      builder.largeSpace();
    }

    if (!isBlank(customReceiptText)) {
      builder.centeredText(customReceiptText);
      if (hasAnyLabels || hasReturnPolicy) {
        builder.smallSpace();
      }
    }

    if (hasReturnPolicy) {
      builder.centeredText(returnPolicy);
      if (hasAnyLabels) {
        builder.smallSpace();
      }
    }

    if (hasAnyLabels) {
      if (nonTaxableItemLabel != null) {
        // The non-taxable label expands on the left with the invoice label beside it on one line.
        // fromOrder sets it only together with taxInvoiceLabel.
        builder.twoColumnsLeftExpandingText(nonTaxableItemLabel, taxInvoiceLabel);
      } else {
        builder.centeredText(taxInvoiceLabel);
      }
    }

    if (hasWhichCopy) {
      // This small space always comes before the copy marker, even when the marker is the only
      // footer part and already follows the large space.
      builder.space(ThermalBitmapBuilder.SpaceSize.SMALL);
      builder.centeredText(whichCopy);
    }
  }
}
