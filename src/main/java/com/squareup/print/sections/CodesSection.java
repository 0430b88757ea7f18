/*
 * Gathers a receipt's reference codes and tax IDs and prints them as two columns on a thermal
 * receipt bitmap. fromOrder picks the ticket name and builds the tax ID strings from the order's
 * tax adjustments and the account's tax IDs, then passes everything to the constructor.
 * renderBitmap lays out the stored values. Instances are immutable value holders with equals and
 * hashCode.
 */
package com.squareup.print.sections;

import android.text.SpannableStringBuilder;

import com.squareup.payment.Order;
import com.squareup.payment.OrderAdjustment;
import com.squareup.print.PrintRendererUtils;
import com.squareup.print.ReceiptFormatter;
import com.squareup.print.ThermalBitmapBuilder;
import com.squareup.server.account.protos.TaxId;
import com.squareup.settings.server.AccountStatusSettings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.squareup.util.Strings.isBlank;

/** Transaction reference codes and tax IDs. */
public class CodesSection {
  /** The ticket name, or null. */
  public final String ticketName;

  /** The receipt number. */
  public final String receiptNumber;

  /** The authorization code. */
  public final String authorizationCode;

  /** An optional reference code for collecting tokenized swipes. */
  public final String sequentialTenderNumber;

  /** Tax IDs to display on the receipt. May be an empty list. */
  public final List<String> taxIds;

  /** Creates an instance using the given order for data. */
  public static CodesSection fromOrder(
      AccountStatusSettings accountStatusSettings, ReceiptFormatter receiptFormatter, Order order,
      String receiptNumberString, String authorizationCode, String sequentialTenderNumber,
      String ticketNameOverride) {
    // A non-blank override wins over the order's own display name. The chosen name then goes
    // through ticketNameOrNull, whose result becomes the stored ticketName.
    String displayName = isBlank(ticketNameOverride) ? order.getDisplayName() : ticketNameOverride;
    String ticketName = receiptFormatter.ticketNameOrNull(displayName);
    List<String> taxIds = buildTaxIds(accountStatusSettings, receiptFormatter,
        order.getOrderAdjustments());

    return new CodesSection(ticketName, receiptNumberString, authorizationCode,
        sequentialTenderNumber, taxIds);
  }

  /**
   * Returns formatted tax ID strings for TAX and INCLUSIVE_TAX adjustments only. Each such
   * adjustment looks up the account tax ID by its taxTypeId, but a non-blank historical name or
   * number replaces that lookup. Nothing is returned when the account has no tax IDs at all, even
   * if adjustments carry historical values. Entries with a blank number are dropped, so a
   * historical name with no number prints nothing.
   */
  private static List<String> buildTaxIds(AccountStatusSettings accountStatusSettings,
      ReceiptFormatter receiptFormatter, List<OrderAdjustment> orderAdjustments) {
    Map<String, com.squareup.server.account.protos.TaxId> taxIdsByType =
        accountStatusSettings.getTaxIdsByType();
    if (taxIdsByType.isEmpty()) return Collections.emptyList();

    // A set, so several adjustments resolving to equal TaxId values print once. The output order
    // follows the HashSet's iteration, not the order of the adjustments.
    Set<TaxId> taxIdsSet = new HashSet<>();
    for (OrderAdjustment adjustment : orderAdjustments) {
      //noinspection EnumSwitchStatementWhichMissesCases
      switch (adjustment.subtotalType) {
        case TAX:
        case INCLUSIVE_TAX:
          // Null when the account has no tax ID for this type. Such an adjustment adds nothing
          // unless it carries historical values.
          TaxId taxId = taxIdsByType.get(adjustment.taxTypeId);

          if (!isBlank(adjustment.historicalTaxTypeName) || !
              isBlank(
              adjustment.historicalTaxTypeNumber)) {
            taxId = new TaxId.Builder()
                .name(adjustment.historicalTaxTypeName)
                .number(adjustment.historicalTaxTypeNumber)
                .build();
          }
          if (taxId != null) taxIdsSet.add(taxId);
        // TAX and INCLUSIVE_TAX fall through into this empty branch; every other subtotal type is
        // ignored.
        default:
          // no-op
      }
    }
    if (taxIdsSet.isEmpty()) return Collections.emptyList();

    List<String> result = new ArrayList<>();
    for (TaxId taxId : taxIdsSet) {
      if (!isBlank(taxId.number)) {
        result.add(receiptFormatter.taxId(taxId.name, taxId.number));
      }
    }
    return result;
  }

  /**
   * fromOrder always passes a non-null taxIds list; renderBitmap calls taxIds.isEmpty() and needs
   * one.
   */
  public CodesSection(
      String ticketName, String receiptNumber, String authorizationCode,
      String sequentialTenderNumber, List<String> taxIds) {
    this.ticketName = ticketName;
    this.receiptNumber = receiptNumber;
    this.authorizationCode = authorizationCode;
    this.sequentialTenderNumber = sequentialTenderNumber;
    this.taxIds = taxIds;
  }

  /**
   * Compares ticket name, receipt number, authorization code and tax IDs, the same fields hashCode
   * uses.
   */
  @SuppressWarnings("SimplifiableIfStatement")
  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    CodesSection that = (CodesSection) o;

    if (authorizationCode != null ? !authorizationCode.equals(that.authorizationCode)
        : that.authorizationCode != null) return false;
    if (receiptNumber != null ? !receiptNumber.equals(that.receiptNumber) : that.receiptNumber
        != null) return false;
    if (taxIds != null ? !taxIds.equals(that.taxIds) : that.taxIds != null) return false;
    if (ticketName != null ? !ticketName.equals(that.ticketName) : that.ticketName != null) {
      return false;
    }

    return true;
  }

  @Override public int hashCode() {
    int result = ticketName != null ? ticketName.hashCode() : 0;
    result = 31 * result + (receiptNumber != null ? receiptNumber.hashCode() : 0);
    result = 31 * result + (authorizationCode != null ? authorizationCode.hashCode() : 0);
    result = 31 * result + (taxIds != null ? taxIds.hashCode() : 0);
    return result;
  }

  /**
   * Prints nothing, not even spacing, when there are no codes and no tax IDs. Otherwise the codes
   * form the left column and the tax IDs the right, and twoColumnsOrCollapse decides the final
   * layout between a small space above and below.
   */
  public void renderBitmap(ThermalBitmapBuilder builder) {
    @SuppressWarnings("UnnecessaryLocalVariable")
    List<String> codes = codesAsList();
    if (codes.isEmpty() && taxIds.isEmpty()) return;

    builder.smallSpace();

    SpannableStringBuilder leftColumn = new SpannableStringBuilder();
    PrintRendererUtils.appendAsLinesIfNotBlankList(leftColumn, codes);

    SpannableStringBuilder rightColumn = new SpannableStringBuilder();
    PrintRendererUtils.appendAsLinesIfNotBlankList(rightColumn, taxIds);

    builder.twoColumnsOrCollapse(leftColumn, rightColumn);

    builder.smallSpace();
  }

  /**
   * Passes the values to asNonBlankList in print order: receipt number, ticket name, authorization
   * code, sequential tender number.
   */
  private List<String> codesAsList() {
    return PrintRendererUtils.asNonBlankList(
        receiptNumber,
        ticketName,
        authorizationCode,
        sequentialTenderNumber);
  }
}
