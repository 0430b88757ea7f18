/*
 * Placeholder tile view that draws a centred plus sign scaled by sizeRatio, plus an optional
 * drop-target highlight. A pressed-state selector is drawn over it in dispatchDraw, which runs
 * after onDraw. The selector only appears while the view is clickable. drawableStateChanged passes
 * the current state to the selector, and onSizeChanged fits the selector inside the padding. The
 * setters invalidate, so any change to size or drop state repaints.
 */
package com.squareup.ui.home;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.squareup.registerlib.R;

public class EmptyTile extends View {

  private final StateListDrawable selector;
  private final int plusButtonMaxSize;
  private final Paint strokePaint;
  private final Paint dropTargetPaint;
  private boolean dropTarget;
  /**
   * sizeRatio is a fraction of plusButtonMaxSize, not a pixel size; it starts at 0, so nothing is
   * drawn until setPlusButtonSize is called.
   */
  private float sizeRatio;

  public EmptyTile(Context context, AttributeSet attrs) {
    super(context, attrs);
    Resources r = getResources();

    selector = (StateListDrawable) r.getDrawable(R.drawable.marin_selector_dim_translucent_pressed);
    plusButtonMaxSize = r.getDimensionPixelSize(R.dimen.grid_plus_button_size);
    int strokeWidth = r.getDimensionPixelSize(R.dimen.grid_plus_button_stroke);
    strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    strokePaint.setColor(r.getColor(R.color.marin_light_gray));
    strokePaint.setStrokeWidth(strokeWidth);
    strokePaint.setStyle(Paint.Style.STROKE);
    dropTargetPaint = new Paint();
    dropTargetPaint.setColor(r.getColor(R.color.marin_barely_dark_translucent_pressed));
  }

  public void setPlusButtonSize(float size) {
    sizeRatio = size;
    invalidate();
  }

  public void setDropTarget(boolean dropTarget) {
    // An unchanged value returns early and skips a redundant invalidate.
    if (this.dropTarget == dropTarget) return;
    this.dropTarget = dropTarget;
    invalidate();
  }

  public float getPlusButtonSize() {
    return sizeRatio;
  }

  @Override protected void drawableStateChanged() {
    super.drawableStateChanged();
    // Without passing the state on, the selector would not show the pressed look.
    selector.setState(getDrawableState());
    invalidate();
  }

  @Override protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // Bounds are set only on a size change, inset by the padding at that moment.
    selector.setBounds(getPaddingLeft(), getPaddingTop(),
        w - getPaddingRight(), h - getPaddingBottom());
  }

  @Override protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
    // A non-clickable tile shows no pressed overlay, though it still draws the plus.
    if (!isClickable()) return;
    selector.draw(canvas);
  }

  @Override protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    // A zero ratio returns before the drop-target rectangle too, so a drop target with no plus
    // shows nothing.
    if (sizeRatio == 0) {
      return;
    }

    int width = getWidth();
    int height = getHeight();

    if (dropTarget) {
      // The highlight is inset by one pixel on each side.
      canvas.drawRect(1, 1, width - 1, height - 1, dropTargetPaint);
    }

    int cx = width / 2;
    int cy = height / 2;
    // This is half the plus length. For example, with a max size of 40 and a ratio of 0.5, it is
    // 10, so each line is 20 pixels long. The cast truncates toward zero.
    int plusMaxWidth = (int) ((plusButtonMaxSize * sizeRatio) / 2);
    canvas.drawLine(cx - plusMaxWidth, cy, cx + plusMaxWidth, cy, strokePaint);
    canvas.drawLine(cx, cy - plusMaxWidth, cx, cy + plusMaxWidth, strokePaint);
  }
}
