/*
 * List row that shows one message. Each constructor first inflates the help_row layout and finds
 * its MessageView, so the text-taking constructors can then set plain text or a string resource on
 * it. getText and setText read and write that same view.
 */
package com.squareup.register.widgets.list;

import android.content.Context;
import android.widget.FrameLayout;

import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.widgets.pos.R;

/** List row that contains a help message. */
public class HelpRow extends FrameLayout {
  private final MessageView messageView;

  public HelpRow(Context context) {
    super(context);
    inflate(context, R.layout.help_row, this);
    messageView = Views.findById(this, R.id.message);
  }

  public HelpRow(Context context, CharSequence text) {
    this(context);
    setText(text);
  }

  public HelpRow(Context context, int textId) {
    this(context);
    messageView.setText(textId);
  }

  public CharSequence getText() {
    return messageView.getText();
  }

  public void setText(CharSequence text) {
    messageView.setText(text);
  }
}
