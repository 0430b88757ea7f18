package com.squareup.marin.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

/**
 * A one pixel horizontal rule, drawn by the containing HorizontalRuleListView, with enough height
 * to satisfy top and bottom padding.
 */
public class HorizontalRuleView extends View implements HorizontalRule {
  public static final int DIVIDER_HEIGHT = 1;

  public HorizontalRuleView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }

  /** Creates a rule with the given top and bottom padding. */
  public HorizontalRuleView(Context context, int topPadding, int bottomPadding) {
    super(context);
    setPadding(topPadding, bottomPadding);
  }

  public void setPadding(int topPadding, int bottomPadding) {
    setPadding(0, topPadding, 0, bottomPadding);
    // One pixel for the rule plus the padding. For example, 8 and 8 padding give a minimum height
    // of 17.
    setMinimumHeight(DIVIDER_HEIGHT + topPadding + bottomPadding);
  }

  // Rule should be drawn over the top edge of the content area.
  @Override public int getRulePosition() {
    // The rule sits one pixel above the content area, but never above the view's top. For example,
    // top 100 and padding 8 give 107. With zero padding it is 100, not 99.
    return Math.max(getTop(), getTop() + getPaddingTop() - DIVIDER_HEIGHT);
  }

  /**
   * Drawing is left entirely to HorizontalRuleListView, so super.draw is not called.
   */
  @SuppressLint("MissingSuperCall")
  @Override public void draw(Canvas canvas) {
    // Draws nothing; the list draws the rule.
  }

  @Override public boolean drawSelf() {
    return false;
  }
}
