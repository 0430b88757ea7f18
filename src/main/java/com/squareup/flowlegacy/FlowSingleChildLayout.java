package com.squareup.flowlegacy;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Subclass of {@link FlowMaxChildFrameLayout}, which sets {@link MaxChildCountFrameLayout#setMaxChildCount maxChildCount} to one.
 */
@Deprecated
public class FlowSingleChildLayout extends FlowMaxChildFrameLayout {
  public FlowSingleChildLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Runs after the parent constructor, so injection has already happened when the limit is set.
    setMaxChildCount(1);
  }
}
