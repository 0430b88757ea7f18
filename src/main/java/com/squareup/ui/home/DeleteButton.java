/*
 * Custom view that draws a round delete button with an X inside its padding. The constructor
 * prepares all paints once from resources, and onDraw reuses them and the one RectF on every
 * frame. It first fills the oval (a lighter fill while pressed), then strokes its outline, then
 * draws two diagonal lines. Round dots at the four ends give the lines rounded tips.
 * drawableStateChanged invalidates, so a press or release repaints with the other fill.
 */
package com.squareup.ui.home;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.squareup.widgets.pos.R;

public class DeleteButton extends View {

  private final Paint circlePaint;
  private final Paint circlePressedPaint;
  private final Paint strokePaint;
  private final Paint xPaint;
  private final Paint xCirclePaint;
  private final RectF rectF;
  private float halfXStroke;

  public DeleteButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    Resources r = getResources();

    strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    strokePaint.setColor(r.getColor(R.color.marin_light_gray));
    strokePaint.setStrokeWidth(r.getDimensionPixelSize(R.dimen.grid_delete_button_circle_stroke));
    strokePaint.setStyle(Paint.Style.STROKE);

    // The fill paints have no anti-alias flag; the anti-aliased outline drawn over them covers the
    // oval's edge.
    circlePaint = new Paint();
    circlePaint.setColor(r.getColor(R.color.marin_white));
    circlePressedPaint = new Paint();
    circlePressedPaint.setColor(r.getColor(R.color.marin_ultra_light_gray));

    xPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    int xColor = r.getColor(R.color.marin_medium_gray);
    xPaint.setColor(xColor);
    float strokeWidth = r.getDimensionPixelSize(R.dimen.grid_delete_button_x_stroke);
    // The dot radius is half the line width, so each end dot's diameter matches the line
    // thickness.
    halfXStroke = strokeWidth/2;
    xPaint.setStrokeWidth(strokeWidth);

    xCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    xCirclePaint.setColor(xColor);

    rectF = new RectF();
  }

  @Override protected void drawableStateChanged() {
    super.drawableStateChanged();
    invalidate();
  }

  @Override protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    int width = getWidth();
    int height = getHeight();
    int left = getPaddingLeft();
    int top = getPaddingTop();
    int right = getPaddingRight();
    int bottom = getPaddingBottom();

    rectF.set(left, top, width - right, height - bottom);
    // The fill is drawn before the outline, so the stroke stays visible on top of either fill
    // colour.
    canvas.drawOval(rectF, isPressed() ? circlePressedPaint : circlePaint);
    canvas.drawOval(rectF, strokePaint);

    // The X spans the middle third of the padded area. For example, with width 90 and no padding,
    // xLeft is 30 and the lines run from (30,30) to (60,60) and from (30,60) to (60,30). Integer
    // division truncates, so a width of 100 also gives 33.
    int xLeft = (width - left - right)/3;
    int xTop = (height - top - bottom)/3;
    float xLeftf = left + xLeft;
    float xTopf = top + xTop;
    float xRightf = (width - right) - xLeft;
    float xBottomf = (height - bottom) - xTop;
    canvas.drawLine(xLeftf, xTopf, xRightf, xBottomf, xPaint);
    canvas.drawLine(xLeftf, xBottomf, xRightf, xTopf, xPaint);

    // Draw circle caps on the ends of the X-lines.
    canvas.drawCircle(xLeftf, xTopf, halfXStroke, xCirclePaint);
    canvas.drawCircle(xRightf, xTopf, halfXStroke, xCirclePaint);
    canvas.drawCircle(xLeftf, xBottomf, halfXStroke, xCirclePaint);
    canvas.drawCircle(xRightf, xBottomf, halfXStroke, xCirclePaint);
  }
}
