/*
 * Customer row showing a display name and status line, with an accessibility description on the
 * name wrapper. Children come from the inflating XML and are bound in onFinishInflate. Every
 * setter therefore needs inflation to have finished.
 */
package com.squareup.ui.crm.rows;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.accessibility.AccessibilityScrubber;
import com.squareup.crm.R;
import com.squareup.phrase.Phrase;
import com.squareup.util.Views;

public class ChooseCustomerRow extends LinearLayout {

  private TextView displayName;
  private TextView statusLine;
  private AccessibilityScrubber piiNameScrubber;

  public ChooseCustomerRow(Context context) {
    this(context, null);
  }

  public ChooseCustomerRow(Context context, AttributeSet attrs) {
    // Inflates nothing itself, so the enclosing layout must supply the three child ids bound
    // below.
    super(context, attrs);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();

    piiNameScrubber = (AccessibilityScrubber) Views.findById(this, R.id.crm_customer_name_pii_wrapper);
    displayName = (TextView) Views.findById(this, R.id.crm_customer_display_name);
    statusLine = (TextView) Views.findById(this, R.id.crm_customer_status_line);
  }

  /**
   * Fills the "index" placeholder of the string resource with rowNumber. A rowNumber of 5 gives a
   * description naming row 5, built without the display name.
   */
  public void setPiiNameScrubberContentDescription(int rowNumber) {
    piiNameScrubber.setContentDescription(
        Phrase.from(ChooseCustomerRow.this, R.string.crm_customer_name_row_content_description)
            .put("index", rowNumber)
            .format());
  }

  public void showDisplayName(String s) {
    displayName.setText(s);
  }

  public void showStatusLine(String s) {
    statusLine.setText(s);
  }
}
