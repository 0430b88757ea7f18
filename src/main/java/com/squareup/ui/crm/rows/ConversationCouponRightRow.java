/*
 * Conversation row for a coupon on the right side, showing message text and a creator/timestamp
 * line. It inflates its own layout in the constructor, so it can be built from code and used at
 * once.
 */
package com.squareup.ui.crm.rows;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.crm.R;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;

public class ConversationCouponRightRow extends LinearLayout {

  private final TextView message;
  private final MessageView creatorTimestamp;

  public ConversationCouponRightRow(Context context) {
    super(context);
    inflate(context, R.layout.crm_conversation_coupon_right_row, this);
    message = (TextView) Views.findById(this, R.id.crm_message_right);
    // Uses the same view ids as the right-hand message row, but looks them up in a different
    // layout.
    creatorTimestamp = (MessageView) Views.findById(this, R.id.crm_message_creator_timestamp);
  }

  public void showMessage(String text) {
    message.setText(text);
  }

  public void showCreatorTimestamp(String creatorTimestamp) {
    this.creatorTimestamp.setText(creatorTimestamp);
  }
}
