/*
 * Builds the rows of a tax breakdown table, one header row plus one row per tax, and prints them.
 * fromTaxBreakdown returns null unless the breakdown type is TABLE, so callers must handle a
 * missing section. Each tax row shows the tax label with its percentage, then the net, tax and
 * gross amounts formatted by the ReceiptFormatter. renderBitmap prints the rows in list order
 * between two medium spaces.
 */
package com.squareup.print.sections;

import android.support.annotation.VisibleForTesting;

import com.squareup.print.ReceiptFormatter;
import com.squareup.print.ThermalBitmapBuilder;
import com.squareup.registerlib.R;
import com.squareup.util.Res;
import com.squareup.util.TaxBreakdown;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class MultipleTaxBreakdownSection {
  public final List<VatRow> vatRows;

  public static MultipleTaxBreakdownSection fromTaxBreakdown(ReceiptFormatter formatter,
      TaxBreakdown taxBreakdown, Res res) {
    if (taxBreakdown.taxBreakdownType != TaxBreakdown.TaxBreakdownType.TABLE) {
      return null;
    }

    List<VatRow> vatRows = new ArrayList<>();
    // The first row is the bold header, with localized column titles taken from resources.
    vatRows.add(new VatRow(true,
        res.getString(R.string.tax_breakdown_table_vat_rate_header),
        res.getString(R.string.tax_breakdown_table_net_header),
        res.getString(R.string.tax_breakdown_table_vat_header),
        res.getString(R.string.tax_breakdown_table_gross_header)));
    Collection<TaxBreakdown.IndividualTaxBreakdown> amounts =
        taxBreakdown.sortedTaxBreakdownAmountsByTaxId.values();
    // Rows follow the iteration order of sortedTaxBreakdownAmountsByTaxId. For example, a net of
    // 10.00 with 2.00 of tax gives a gross of 12.00.
    for (TaxBreakdown.IndividualTaxBreakdown amount : amounts) {
      // Net is the amount the tax applies to, gross is the total after the tax is applied.
      String name = formatter.taxBreakdownLabelAndPercentage(amount);
      String net = formatter.formatMoney(amount.appliedToAmount);
      String vat = formatter.formatMoney(amount.appliedAmount);
      String gross = formatter.formatMoney(amount.afterApplicationTotalAmount);
      vatRows.add(new VatRow(false, name, net, vat, gross));
    }

    // Wrapped as unmodifiable, so the row list of a built section cannot be changed.
    return new MultipleTaxBreakdownSection(Collections.unmodifiableList(vatRows));
  }

  public MultipleTaxBreakdownSection(List<VatRow> vatRows) {
    this.vatRows = vatRows;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    MultipleTaxBreakdownSection that = (MultipleTaxBreakdownSection) o;

    //noinspection SimplifiableIfStatement
    if (!vatRows.equals(that.vatRows)) return false;

    return true;
  }

  @Override public int hashCode() {
    return vatRows.hashCode();
  }

  public void renderBitmap(ThermalBitmapBuilder builder) {
    builder.mediumSpace();
    for (VatRow row : vatRows) {
      builder.taxBreakdownRow(row.bold, row.name, row.net, row.vat, row.gross);
    }
    builder.mediumSpace();
  }

  @VisibleForTesting public static final class VatRow {
    /**
     * True only for the header row, which renderBitmap passes on so it prints in bold.
     */
    public final boolean bold;
    public final String name;
    public final String net;
    public final String vat;
    public final String gross;

    @VisibleForTesting public VatRow(boolean bold, String name, String net, String vat,
        String gross) {
      this.bold = bold;
      this.name = name;
      this.net = net;
      this.vat = vat;
      this.gross = gross;
    }
  }
}
