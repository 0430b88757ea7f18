package com.squareup.ui.settings.taxes.tax;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.registerlib.R;
import com.squareup.util.Views;

/**
 * The row above a tax's item list with two buttons: apply the tax to every item, or exempt every
 * item from it.
 */
class TaxExemptAllRow extends LinearLayout {
  /**
   * The listeners go on the two buttons of the inflated layout. The row itself handles no clicks.
   */
  TaxExemptAllRow(Context context, View.OnClickListener onEnableAll,
      View.OnClickListener onExemptAll) {
    super(context);
    // The layout is inflated with this row as its parent.
    inflate(context, R.layout.edit_tax_tax_exempt_all_row, this);
    Views.findById(this, R.id.tax_apply_all_button).setOnClickListener(onEnableAll);
    Views.findById(this, R.id.tax_exempt_all_button).setOnClickListener(onExemptAll);
  }
}
