/*
 * Shows one tax's line in a receipt's tax breakdown: its label, then the net, tax and gross
 * amounts from an individual tax breakdown, each passed through the given money formatter.
 */
package com.squareup.ui.activity.billhistory;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.Formatter;
import com.squareup.util.TaxBreakdown;
import com.squareup.util.Views;

@SuppressLint("ViewConstructor")
class BillHistoryTaxBreakdownRow extends LinearLayout {

  private final TextView labelView;
  private final TextView netView;
  private final TextView taxView;
  private final TextView grossView;

  BillHistoryTaxBreakdownRow(Context context, Formatter<Money> formatter, String label,
      TaxBreakdown.IndividualTaxBreakdown taxBreakdown) {
    super(context);

    inflate(context, R.layout.bill_history_tax_breakdown_row, this);

    labelView = Views.findById(this, R.id.label);
    netView = Views.findById(this, R.id.net);
    taxView = Views.findById(this, R.id.tax);
    grossView = Views.findById(this, R.id.gross);

    labelView.setText(label);
    // Net is the amount the tax applied to, tax is the amount applied, and gross is read from the
    // breakdown's after-application total rather than summed here.
    netView.setText(formatter.format(taxBreakdown.appliedToAmount));
    taxView.setText(formatter.format(taxBreakdown.appliedAmount));
    grossView.setText(formatter.format(taxBreakdown.afterApplicationTotalAmount));
  }
}
