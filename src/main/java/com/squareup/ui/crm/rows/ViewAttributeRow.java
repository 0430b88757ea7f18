/*
 * Inflates a two-line layout and sets its title and value text. Nothing here edits, hides or
 * formats the value.
 */
package com.squareup.ui.crm.rows;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.crm.R;
import com.squareup.util.Views;

/**
 * A row for showing a non-editable attribute value.
 */
public class ViewAttributeRow extends LinearLayout {
  private final TextView titleText;
  private final TextView valueText;

  public ViewAttributeRow(Context context) {
    super(context);
    inflate(context, R.layout.crm_view_customer_attribute_row, this);
    // Both text views are looked up once after inflation, so later calls only change their text.
    titleText = Views.findById(this, R.id.crm_view_attribute_title);
    valueText = Views.findById(this, R.id.crm_view_attribute_value);
  }

  public void showTitle(String title) {
    titleText.setText(title);
  }

  public void showValue(String value) {
    valueText.setText(value);
  }
}
