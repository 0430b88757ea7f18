/*
 * Inflates the punch card row layout and offers setters for its title, label and button text. It
 * attaches no click handling.
 */
package com.squareup.ui.crm.rows;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.crm.R;
import com.squareup.util.Views;

public class PunchcardRow extends LinearLayout {
  private final TextView title;
  private final TextView label;
  private final TextView button;

  public PunchcardRow(Context context) {
    super(context);
    inflate(context, R.layout.crm_punchcard_row, this);
    // The three views are looked up once after inflation, so the layout must contain all three
    // ids.
    title = Views.findById(this, R.id.crm_punchcard_row_title);
    label = Views.findById(this, R.id.crm_punchcard_row_label);
    button = Views.findById(this, R.id.crm_punchcard_row_button);
  }

  public void showTitle(String text) {
    title.setText(text);
  }

  public void showLabel(String text) {
    label.setText(text);
  }

  public void showButton(String text) {
    button.setText(text);
  }
}
