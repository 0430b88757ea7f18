/*
 * Last row of a contact list, holding a progress bar and a message view. Each can be shown or
 * hidden independently.
 */
package com.squareup.ui.crm.rows;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.squareup.crm.R;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;

public class ContactListBottomRow extends LinearLayout {

  private ProgressBar progress;
  private MessageView message;

  /**
   * Only the XML constructor exists, so the row is always inflated from a layout that contains
   * both child ids.
   */
  public ContactListBottomRow(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();

    progress = (ProgressBar) Views.findById(this, R.id.crm_contact_list_bottom_row_progress);
    message = (MessageView) Views.findById(this, R.id.crm_contact_list_bottom_row_message);
  }

  /** Show or hide the progress bar. */
  public void showProgress(boolean show) {
    // Does not touch the message, so progress and message may both be visible, or neither.
    Views.setVisibleOrGone(progress, show);
  }

  /** Show or hide the message view. */
  public void showMessage(boolean show) {
    Views.setVisibleOrGone(message, show);
  }
}
