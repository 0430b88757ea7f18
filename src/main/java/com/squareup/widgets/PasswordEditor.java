/*
 * Password text field whose constructors all run one setup: a masked text input type, the default
 * typeface, and sideways scrolling with faded edges instead of wrapping.
 */
package com.squareup.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputType;
import android.util.AttributeSet;

public class PasswordEditor extends AppCompatEditText {
  public PasswordEditor(Context context) {
    super(context);
    init();
  }

  public PasswordEditor(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public PasswordEditor(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    // Follows setInputType, since a password variation there switches the face to monospace.
    setTypeface(Typeface.DEFAULT);
    setHorizontallyScrolling(true);
    setHorizontalFadingEdgeEnabled(true);
  }
}
