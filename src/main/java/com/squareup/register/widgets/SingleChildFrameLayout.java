package com.squareup.register.widgets;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A simple layout that holds only one child.
 */
public class SingleChildFrameLayout extends MaxChildCountFrameLayout {
  public SingleChildFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Any child beyond the first is refused by the parent class's limit.
    setMaxChildCount(1);
  }
}
