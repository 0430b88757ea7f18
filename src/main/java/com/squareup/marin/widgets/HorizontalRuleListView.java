package com.squareup.marin.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

import com.squareup.marin.R;

/**
 *  ListView that draws horizontal rules from any HorizontalRule subviews in the list.
 */
public class HorizontalRuleListView extends ListView {
  private final Paint rulePaint = new Paint();

  private HorizontalRule ruler;
  private int rulePosition;

  public HorizontalRuleListView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);

    rulePaint.setColor(getResources().getColor(R.color.marin_light_gray));
    rulePaint.setStrokeWidth(0);

    // Let children draw into the list's padding.
    setClipToPadding(false);
  }

  @Override
  protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
    // HorizontalRule children are drawn here and always return true. A child that reports
    // drawSelf() as false is never drawn itself, only its rule.
    if (child instanceof HorizontalRule) {
      ruler = (HorizontalRule) child;
      rulePosition = ruler.getRulePosition();
      if (ruler.drawSelf()) {
        super.drawChild(canvas, child, drawingTime);
      }

      // Draw the rule after the child to keep it on top.
      // Rules are 1 pixel high.
      if (rulePosition != -1) {
        // The rule is one pixel high and spans the full canvas width at the child's rule position.
        // A position of -1 means no rule is drawn.
        canvas.drawRect(0, rulePosition, canvas.getWidth(), rulePosition + 1, rulePaint);
      }

      ruler = null;
      return true;
    }

    return super.drawChild(canvas, child, drawingTime);
  }
}
