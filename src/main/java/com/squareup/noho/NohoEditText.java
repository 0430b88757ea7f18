/*
 * Draws its own frame around a text field. The constructor reads style attributes into three
 * EdgePainter instances for the shadow, border and focus edges. When a label is set, it also
 * builds a paint for the label and widens the left padding so typed text starts after it. onDraw
 * paints the shadow, border, focus edges and label before the platform draws the text, so the text
 * lands on top. Scroll and focus rectangles are stretched to the view's bottom plus a small
 * margin.
 */
package com.squareup.noho;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;

import com.squareup.marketfont.MarketEditText;
import com.squareup.marketfont.MarketFont;
import com.squareup.util.Strings;

/**
 * An EditText that draws its border, inner shadow and focus edges itself, and optionally a
 * label to the left of the text.
 */
public class NohoEditText extends MarketEditText {
  private final EdgePainter focusPainter;
  private final EdgePainter borderPainter;
  private final EdgePainter shadowPainter;
  private final boolean hideShadow;

  private final String labelText;
  private final TextPaint labelPaint;
  private final int textLeftInset;
  private final Rect textBounds = new Rect();

  public NohoEditText(Context context, AttributeSet attrs) {
    this(context, attrs, R.attr.nohoEditTextStyle);
  }

  public NohoEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NohoEditText, defStyleAttr, 0);

    int focusHeight = a.getDimensionPixelSize(R.styleable.NohoEditText_focusHeight, -1);
    int focusColor  = a.getColor(R.styleable.NohoEditText_focusColor, -1);
    focusPainter = new EdgePainter(this, focusHeight, focusColor);
    focusPainter.addEdge(8);

    int borderHeight = a.getDimensionPixelSize(R.styleable.NohoEditText_edgeWidth, -1);
    int borderColor = a.getColor(R.styleable.NohoEditText_edgeColor, -1);
    borderPainter = new EdgePainter(this, borderHeight, borderColor);
    // All four edges except the hidden ones.
    borderPainter.addEdge(~a.getInt(R.styleable.NohoEditText_hideBorder, 0) & 0xf);

    int shadowHeight = a.getDimensionPixelSize(R.styleable.NohoEditText_innerShadowHeight, -1);
    int shadowColor = a.getColor(R.styleable.NohoEditText_innerShadowColor, -1);
    shadowPainter = new EdgePainter(this, shadowHeight, shadowColor);
    shadowPainter.addEdge(2);
    hideShadow = a.getBoolean(R.styleable.NohoEditText_hideShadow, false);

    labelText = a.getString(R.styleable.NohoEditText_labelText);
    if (Strings.isBlank(labelText)) {
      labelPaint = null;
      // -1 is only a marker here; onDraw reads textLeftInset only when labelPaint is non-null.
      textLeftInset = -1;
    } else {
      int defaultLabelColor = getResources().getColor(R.color.noho_text_field_label);
      int labelColor = a.getColor(R.styleable.NohoEditText_labelColor, defaultLabelColor);
      // Typed text is aligned to the right, away from the label drawn at the left.
      setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);

      labelPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG | TextPaint.SUBPIXEL_TEXT_FLAG);
      labelPaint.setTextSize(getTextSize());
      labelPaint.setTypeface(MarketFont.getTypeface(getResources(), MarketFont.Weight.MEDIUM));
      labelPaint.setTextAlign(Paint.Align.LEFT);
      labelPaint.setColor(labelColor);

      // Measures the label once to size the padding; onDraw measures it again into the same Rect.
      labelPaint.getTextBounds(labelText, 0, labelText.length(), textBounds);
      // The original left padding becomes the label's x position. With padding 16, label width 60
      // and margin 20, the new left padding is 96.
      textLeftInset = getPaddingLeft();
      int margin = getResources().getDimensionPixelSize(R.dimen.noho_gap_20);
      setPadding(textLeftInset + textBounds.width() + margin, getPaddingTop(), getPaddingRight(),
          getPaddingBottom());
    }

    a.recycle();
    // Leaves no background drawable, so only what onDraw paints frames the field.
    setBackgroundDrawable(null);
    setFocusableInTouchMode(true);
  }

  @Override protected void onDraw(Canvas canvas) {
    if (!hideShadow) {
      shadowPainter.drawEdges(canvas);
    }
    borderPainter.drawEdges(canvas);
    // Focus edges appear only while the view holds focus.
    if (hasFocus()) {
      focusPainter.drawEdges(canvas);
    }
    if (labelPaint != null) {
      // The label's x is its saved left padding shifted by the border painter's canvasBounds.left;
      // its vertical centre is the view's middle.
      drawTextCenteredVertically(canvas, textBounds, labelPaint, labelText,
          textLeftInset + borderPainter.canvasBounds.left, getHeight() / 2);
    }
    // Called last so the editable text is drawn over the edges and label.
    super.onDraw(canvas);
  }

  @Override public int getOffsetForPosition(float x, float y) {
    int position = super.getOffsetForPosition(x, y);
    // Maps -1 to 0, so callers get the start of the text instead of an invalid offset.
    return (position == -1) ? 0 : position;
  }

  @Override public boolean requestRectangleOnScreen(Rect rectangle, boolean immediate) {
    adjustRect(rectangle);
    return super.requestRectangleOnScreen(rectangle, immediate);
  }

  @Override public void getFocusedRect(Rect rect) {
    super.getFocusedRect(rect);
    adjustRect(rect);
  }

  /**
   * Extends the requested or focused rectangle slightly past the bottom of the view, so that
   * scrolling to it keeps the whole field visible.
   */
  private static final int SCROLL_MARGIN_BOTTOM_PX = 3;

  private void adjustRect(Rect rectangle) {
    // Only the bottom is replaced; left, top and right stay as given. Both
    // requestRectangleOnScreen and getFocusedRect use this, so scrolling parents see the same
    // extended rectangle.
    rectangle.bottom = getHeight() + SCROLL_MARGIN_BOTTOM_PX;
  }

  private static void drawTextCenteredVertically(Canvas canvas, Rect textBounds, Paint paint,
      String text, float x, float centerY) {
    // Re-measures into the shared Rect, so no Rect is allocated on each draw.
    paint.getTextBounds(text, 0, text.length(), textBounds);
    // exactCenterY is relative to the baseline, so subtracting it centres the glyph box: bounds
    // with top -30 and bottom 6 give -12, which puts the baseline 12 pixels below centerY.
    canvas.drawText(text, x, centerY - textBounds.exactCenterY(), paint);
  }
}
