/*
 * Left-side conversation message row with message text and a creator/timestamp line. Its layout is
 * inflated and its children bound in the constructor, so the setters work right after
 * construction.
 */
package com.squareup.ui.crm.rows;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.crm.R;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;

public class ConversationMessageLeftRow extends LinearLayout {

  private final TextView message;
  private final MessageView creatorTimestamp;

  public ConversationMessageLeftRow(Context context) {
    super(context);
    inflate(context, R.layout.crm_conversation_message_left_row, this);
    // The message id differs from the right-hand rows (crm_message_left), while the timestamp id
    // is shared.
    message = (TextView) Views.findById(this, R.id.crm_message_left);
    creatorTimestamp = (MessageView) Views.findById(this, R.id.crm_message_creator_timestamp);
  }

  public void showMessage(String text) {
    message.setText(text);
  }

  public void showCreatorTimestamp(String creatorTimestamp) {
    this.creatorTimestamp.setText(creatorTimestamp);
  }
}
