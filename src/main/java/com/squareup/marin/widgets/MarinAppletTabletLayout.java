/*
 * Lays out two children side by side: a master column taking a configurable fraction of the width,
 * then a divider strip, then a detail column filling the rest. When the first child is not
 * VISIBLE, the second child fills the whole area and no divider is drawn. Children are captured
 * once inflation ends and measured to exact sizes. onLayout then places them from the master's
 * measured width, and onDraw paints the divider into the gap that leaves.
 */
package com.squareup.marin.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.marin.R;

public class MarinAppletTabletLayout extends ViewGroup {
  private static final float MASTER_COLUMN_RELATIVE_WIDTH = 0.30f;
  private float masterColumnRatio;
  private int dividerWidth;
  private int dividerOffsetFromTop;

  private View masterView;
  private View detailView;

  private Paint dividerPaint;

  public MarinAppletTabletLayout(Context context, AttributeSet attrs) {
    super(context, attrs);

    Resources resources = getResources();
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MarinAppletTabletLayout);
    masterColumnRatio = a.getFloat(R.styleable.MarinAppletTabletLayout_ratio,
        MASTER_COLUMN_RELATIVE_WIDTH);
    dividerWidth = a.getDimensionPixelSize(R.styleable.MarinAppletTabletLayout_dividerWidth,
        resources.getDimensionPixelSize(R.dimen.marin_divider_width_1dp));
    dividerOffsetFromTop = a.getDimensionPixelSize(
        R.styleable.MarinAppletTabletLayout_dividerOffsetFromTop, 0);
    a.recycle();

    dividerPaint = new Paint();
    dividerPaint.setColor(resources.getColor(R.color.marin_light_gray));

    // ViewGroup skips onDraw by default, and clearing this flag is what lets the divider be
    // painted.
    setWillNotDraw(false);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Requires at least two children from XML, the first being the master and the second the
    // detail.
    masterView = getChildAt(0);
    detailView = getChildAt(1);
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = MeasureSpec.getSize(widthMeasureSpec);
    int height = MeasureSpec.getSize(heightMeasureSpec);

    if (!masterViewIsVisible()) {
      detailView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
          MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    } else {
      // Example: width 1000, ratio 0.30 and divider 2 give a master of 300 - 2 = 298 and a detail
      // of 700, and the 2 px between them is the divider.
      int leftArrowRowWidth = (int) (width * masterColumnRatio);
      // The divider is carved out of the master's share, so master, divider and detail add up to
      // the full width, give or take truncation.
      leftArrowRowWidth -= dividerWidth;
      masterView.measure(MeasureSpec.makeMeasureSpec(leftArrowRowWidth, MeasureSpec.EXACTLY),
          MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));

      int detailColumnWidth = (int) (width * (1 - masterColumnRatio));
      detailView.measure(MeasureSpec.makeMeasureSpec(detailColumnWidth, MeasureSpec.EXACTLY),
          MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));

    }
    // Takes the spec sizes whatever their mode, so this layout reports exactly the size its
    // parent's specs carry.
    setMeasuredDimension(width, height);
  }

  @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int width = getMeasuredWidth();
    int height = getMeasuredHeight();

    if (!masterViewIsVisible()) {
      detailView.layout(0, 0, width, height);
    } else {
      int leftArrowRowWidth = masterView.getMeasuredWidth();
      masterView.layout(0, 0, leftArrowRowWidth, height);
      // The detail starts after master plus divider and extends to the layout's right edge
      // whatever its own measured width.
      detailView.layout(leftArrowRowWidth + dividerWidth, 0, width, height);
    }
  }

  @Override protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (masterViewIsVisible()) {
      // Uses the master's laid-out width, so the strip fills exactly the gap onLayout left,
      // starting dividerOffsetFromTop pixels down.
      canvas.drawRect(masterView.getWidth(), dividerOffsetFromTop,
          masterView.getWidth() + dividerWidth, this.getHeight(), dividerPaint);
    }
  }

  private boolean masterViewIsVisible() {
    // Only VISIBLE counts, so INVISIBLE and GONE both switch to the single-column layout.
    return masterView.getVisibility() == View.VISIBLE;
  }
}
