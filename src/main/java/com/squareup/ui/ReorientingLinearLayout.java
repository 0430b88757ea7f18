/*
 * Switches a horizontal LinearLayout to vertical just before drawing if any visible TextView child
 * wraps onto more than one line. The check runs from a pre-draw listener that is registered in the
 * constructor and removed on detach.
 */
package com.squareup.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Re-orient from horizontal to vertical if any visible text child has more
 * than one line. The idea is to keep everything on one line when possible,
 * but taller is better than wider. The check runs before drawing.
 */
public class ReorientingLinearLayout extends LinearLayout {

  /**
   * Returning false from a pre-draw listener cancels the current frame, so a layout that reorients
   * is redrawn after its new vertical layout.
   */
  private ViewTreeObserver.OnPreDrawListener preDrawListener = () -> reorientIfTextTooTall(ReorientingLinearLayout.this);

  public ReorientingLinearLayout(Context context) {
    this(context, null);
  }

  public ReorientingLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    getViewTreeObserver().addOnPreDrawListener(preDrawListener);;
  }

  static boolean reorientIfTextTooTall(ReorientingLinearLayout ll) {
    int count = ll.getChildCount();
    // Once the layout is vertical, the check always passes, and nothing in this class switches it
    // back to horizontal.
    if (ll.getOrientation() == VERTICAL) return true;

    boolean needsReorientation = false;
    // Scanning stops at the first visible TextView that wraps. GONE children and non-text children
    // are ignored.
    for (int i = 0; i < count; i++) {
      View child = ll.getChildAt(i);
      if (child instanceof TextView && child.getVisibility() != GONE) {
        needsReorientation = ll.textIsTooTall((TextView) child);
        if (needsReorientation) {
          break;
        }
      }
    }

    if (needsReorientation) {
      ll.reorientVertical();
    }
    return !needsReorientation;
  }

  public void reorientVertical() {
    setOrientation(VERTICAL);
    int childCount = getChildCount();
    for (int i = 0; i < childCount; i++) {
      // The cast expects LinearLayout.LayoutParams, which children of this layout normally have.
      LayoutParams params = (LayoutParams) getChildAt(i).getLayoutParams();
      params.width = ViewGroup.LayoutParams.MATCH_PARENT;
      params.rightMargin = 0;
      params.leftMargin = 0;
      requestLayout();
    }
  }

  @Override protected void onDetachedFromWindow() {
    getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
    super.onDetachedFromWindow();
  }

  private boolean textIsTooTall(TextView child) {
    // getLineCount returns 0 for a TextView that has no layout yet, so such a child counts as
    // fitting.
    return child.getLineCount() > 1;
  }
}
