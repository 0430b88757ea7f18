/*
 * onFinishInflate captures the first two children once. onMeasure gives them exact sizes, onLayout
 * places them using the master's measured width, and onDraw fills the gap between them with the
 * divider colour. Both children take the full height. Children past the second are never measured
 * or laid out.
 */
package com.squareup.noho;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays out the master view taking up 30% of the width, followed by a divider and then by the
 * detail view taking up 70% of the width. When the master view is not visible, the detail view
 * fills the whole layout.
 *
 * Assumes that the master view and detail view are the first and second children, respectively.
 */
public class NohoMasterDetailLayout extends ViewGroup {

  private static final float MASTER_COL_RATIO = 0.3f;
  private static final int DIVIDER_WIDTH_DP = 1;

  private View masterView;
  private View detailView;
  private int dividerWidth;
  private Paint dividerPaint;

  public NohoMasterDetailLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    Resources resources = getResources();
    // Converts the 1dp divider to pixels for the display density, rounded.
    dividerWidth = Views.dpToPxRounded(DIVIDER_WIDTH_DP, resources.getDisplayMetrics().densityDpi);

    dividerPaint = new Paint();
    dividerPaint.setColor(resources.getColor(R.color.noho_divider_hairline));
    // Without this, the ViewGroup would skip onDraw and the divider would not appear.
    setWillNotDraw(false);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // The children are read only here, so the layout must be inflated with at least two children
    // before it is measured.
    masterView = getChildAt(0);
    detailView = getChildAt(1);
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = MeasureSpec.getSize(widthMeasureSpec);
    int height = MeasureSpec.getSize(heightMeasureSpec);

    if (!masterViewIsVisible()) {
      detailView.measure(
          MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
          MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
      );
    } else {
      // The divider width comes out of the master's share: a width of 1000 and a divider of 1 give
      // a 299-pixel master and a 700-pixel detail.
      int masterWidth = (int) (width * MASTER_COL_RATIO) - dividerWidth;
      masterView.measure(
          MeasureSpec.makeMeasureSpec(masterWidth, MeasureSpec.EXACTLY),
          MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
      );
      int detailWidth = (int) (width * (1 - MASTER_COL_RATIO));
      detailView.measure(
          MeasureSpec.makeMeasureSpec(detailWidth, MeasureSpec.EXACTLY),
          MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
      );
    }
    setMeasuredDimension(width, height);
  }

  @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int w = getMeasuredWidth();
    int h = getMeasuredHeight();
    if (!masterViewIsVisible()) {
      detailView.layout(0, 0, w, h);
    } else {
      int masterWidth = masterView.getMeasuredWidth();
      masterView.layout(0, 0, masterWidth, h);
      // The detail starts after the divider: at width 1000 the master spans 0 to 299 and the
      // detail spans 300 to 1000.
      detailView.layout(masterWidth + dividerWidth, 0, w, h);
    }
  }

  @Override protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (masterViewIsVisible()) {
      // Fills the gap between master and detail, starting at the master's right edge, with the
      // hairline colour.
      canvas.drawRect(masterView.getWidth(), 0, masterView.getWidth() + dividerWidth, getHeight(),
          dividerPaint);
    }
  }

  private boolean masterViewIsVisible() {
    return masterView.getVisibility() == VISIBLE;
  }
}
