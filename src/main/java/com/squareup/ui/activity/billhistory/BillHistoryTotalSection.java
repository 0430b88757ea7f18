/*
 * Vertical section inflated from a layout whose inner container receives the total rows that
 * callers add.
 */
package com.squareup.ui.activity.billhistory;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.registerlib.R;
import com.squareup.util.Views;

class BillHistoryTotalSection extends LinearLayout {

  private final LinearLayout container;

  BillHistoryTotalSection(Context context) {
    super(context);

    setOrientation(VERTICAL);

    inflate(context, R.layout.bill_history_total_section, this);
    container = Views.findById(this, R.id.tender_section_total_container);
  }

  /**
   * Only the one-argument addView is redirected; other overloads add to the section itself.
   */
  @Override public void addView(View view) {
    container.addView(view);
  }
}
