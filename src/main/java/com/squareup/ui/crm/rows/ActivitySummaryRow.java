package com.squareup.ui.crm.rows;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.crm.R;
import com.squareup.util.Views;

/**
 * Layout for each data element in a section of the Activity Summary portion of the customer
 * profile UI.
 */
public class ActivitySummaryRow extends LinearLayout {
  private final TextView title;
  private final TextView value;

  /**
   * Built in code only, with no AttributeSet. The child views exist as soon as the constructor
   * returns, so the show methods can be called right away.
   */
  public ActivitySummaryRow(Context context) {
    super(context);
    inflate(context, R.layout.crm_activity_summary_row, this);
    title = (TextView) Views.findById(this, R.id.crm_activity_summary_title);
    value = (TextView) Views.findById(this, R.id.crm_activity_summary_value);
  }

  public void showTitle(String title) {
    this.title.setText(title);
  }

  public void showValue(String value) {
    this.value.setText(value);
  }
}
