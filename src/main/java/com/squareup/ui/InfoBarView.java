package com.squareup.ui;

import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.squareup.debounce.DebouncedOnClickListener;

/** A row with a message and, once {@link #showButton} is called, a button. */
public class InfoBarView extends LinearLayout {
  /** Where the button sits: right after the message or at the row's end. */
  public enum ButtonLocation {
    INLINE,
    RIGHT_ALIGNED
  }

  private final TextView message;
  private final Button button;

  public InfoBarView(Context context, CharSequence message, int startPadding,
      ButtonLocation buttonLocation) {
    super(context);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);
    // Only the start edge is padded; in right-to-left layouts that is the right edge.
    setPaddingRelative(startPadding, 0, 0, 0);

    this.message = new TextView(context);
    this.message.setText(message);
    // Right-aligned: the message takes the free width, pushing the button to the end.
    LayoutParams messageParams = buttonLocation == ButtonLocation.RIGHT_ALIGNED
        ? new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1)
        : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    addView(this.message, messageParams);

    button = new Button(context);
    // Hidden until showButton is called, and GONE keeps it from taking width in the row.
    button.setVisibility(GONE);
    addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
  }

  /**
   * textId is a string resource id. A second call replaces the text and the listener.
   */
  public void showButton(int textId, DebouncedOnClickListener listener) {
    button.setText(textId);
    button.setOnClickListener(listener);
    button.setVisibility(VISIBLE);
  }
}
