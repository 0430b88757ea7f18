package com.squareup.noho;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/**
 * A row for use in a checkable group, in which only one item can be selected.
 */
public class NohoRadioRow extends BaseCheckableNohoRow {
  public NohoRadioRow(Context context, AttributeSet attrs) {
    // The default style comes from the theme's nohoRadioRowStyle attribute.
    this(context, attrs, R.attr.nohoRadioRowStyle);
  }

  public NohoRadioRow(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr, R.layout.noho_radio_row_contents);

    // Read with the same defStyleAttr, so theme-supplied title and message values also apply.
    TypedArray a =
        context.obtainStyledAttributes(attrs, R.styleable.NohoRadioRow, defStyleAttr, 0);

    setTitle(a.getString(R.styleable.NohoRadioRow_android_text));
    setMessage(a.getString(R.styleable.NohoRadioRow_messageText));

    a.recycle();
  }
}
