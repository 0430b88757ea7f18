/*
 * Customer list row with a display name, a status line and a checkbox, filled from outside by
 * simple setters. Its child views come from the XML that inflates this row. They are bound in
 * onFinishInflate, so every setter depends on that having run first.
 */
package com.squareup.ui.crm.rows;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.accessibility.AccessibilityScrubber;
import com.squareup.crm.R;
import com.squareup.marin.widgets.MarinCheckBox;
import com.squareup.phrase.Phrase;
import com.squareup.util.Views;

public class CheckableCustomerRow extends LinearLayout {

  private TextView displayName;
  private TextView statusLine;
  private MarinCheckBox checkBox;
  private AccessibilityScrubber piiNameScrubber;

  public CheckableCustomerRow(Context context) {
    this(context, null);
  }

  public CheckableCustomerRow(Context context, AttributeSet attrs) {
    // Inflates nothing itself, so the enclosing layout must provide every child id looked up in
    // onFinishInflate.
    super(context, attrs);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();

    checkBox = (MarinCheckBox) Views.findById(this, R.id.crm_customer_check);
    piiNameScrubber = (AccessibilityScrubber) Views.findById(this, R.id.crm_customer_name_pii_wrapper);
    displayName = (TextView) Views.findById(this, R.id.crm_customer_display_name);
    statusLine = (TextView) Views.findById(this, R.id.crm_customer_status_line);
  }

  /**
   * Builds the accessibility description for the name wrapper from a string resource whose "index"
   * placeholder is replaced by rowNumber. For example, rowNumber 3 fills the placeholder with 3,
   * so the description depends only on the row number and not on the name text.
   */
  public void setPiiNameScrubberContentDescription(int rowNumber) {
    piiNameScrubber.setContentDescription(
        Phrase.from(CheckableCustomerRow.this, R.string.crm_customer_name_row_content_description)
            .put("index", rowNumber)
            .format());
  }

  public void showDisplayName(String s) {
    displayName.setText(s);
  }

  public void showStatusLine(String s) {
    statusLine.setText(s);
  }

  /**
   * Only sets the checkbox state. Nothing in this row listens for clicks or toggles the box on its
   * own.
   */
  public void setChecked(boolean checked) {
    checkBox.setChecked(checked);
  }
}
