package com.squareup.noho;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/**
 * A common styling of BaseCheckableNohoRow:
 * <ul>
 * <li>android:text is rendered as {@link #titleView}</li>
 * <li>messageText is rendered as {@link #messageView}</li>
 * </ul>
 */
public class NohoCheckRow extends BaseCheckableNohoRow {
  public NohoCheckRow(Context context, AttributeSet attrs) {
    this(context, attrs, R.attr.nohoCheckRowStyle);
  }

  public NohoCheckRow(Context context, AttributeSet attrs, int defStyleAttr) {
    // This content layout must provide the base_row_text and base_row_message views that the base
    // class looks up.
    super(context, attrs, defStyleAttr, R.layout.noho_check_row_contents);

    TypedArray a =
        context.obtainStyledAttributes(attrs, R.styleable.NohoCheckRow, defStyleAttr, 0);

    setTitle(a.getString(R.styleable.NohoCheckRow_android_text));
    // If messageText is absent, getString returns null, and that keeps the message view hidden.
    setMessage(a.getString(R.styleable.NohoCheckRow_messageText));

    a.recycle();
  }
}
