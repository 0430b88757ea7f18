/*
 * Draws one line of radio button text itself, shrinking its own TextPaint so the text fits the
 * width left after padding. Measuring marks the fit dirty. The next onDraw then calls autoFit,
 * which sizes the paint between minTextSize and maxTextSize, ellipsizes the text, builds a
 * BoringLayout and works out the vertical offset from the gravity. The text, gravity, typeface and
 * size setters request layout, so a new fit follows.
 */
package com.squareup.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import com.squareup.marketfont.MarketRadioButton;
import com.squareup.marketfont.MarketUtils;
import com.squareup.text.Fonts;

/**
 * RadioButton which automatically scales its text to best fit the available
 * space. Text size will never drop below {@code minTextSize}.
 */
public class ScalingRadioButton extends MarketRadioButton {
  /**
   * Paint used for all measuring and drawing here, kept apart from the superclass paint. autoFit
   * reads the field directly and relies on the constructor having created it.
   */
  private TextPaint textPaint;
  private Layout layout;

  private int availableWidth;
  private float yOffset;

  /**
   * Set by onMeasure and setTextSize. While it is true, onDraw refits first, so layout and yOffset
   * are not used from before a measure pass.
   */
  private boolean dirty = true;

  private float minTextSize;
  private float maxTextSize;
  private boolean includeFontPadding;

  public ScalingRadioButton(Context context) {
    this(context, null);
  }

  public ScalingRadioButton(Context context, AttributeSet attrs) {
    this(context, attrs, android.R.attr.radioButtonStyle);
  }

  public ScalingRadioButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ScalingRadioButton, defStyle, 0);

    // The size from XML or style becomes the upper bound, and fitting only shrinks below it.
    maxTextSize = getTextSize();
    getTextPaint().setTextSize(maxTextSize);
    getTextPaint().setTypeface(getTypeface());

    // The default is 16 raw pixels, since getDimension returns the fallback unconverted.
    minTextSize = a.getDimension(R.styleable.ScalingRadioButton_minTextSize, 16);
    includeFontPadding = a.getBoolean(R.styleable.ScalingRadioButton_android_includeFontPadding, true);
    a.recycle();
  }

  @Override public void setShadowLayer(float radius, float dx, float dy, int color) {
    super.setShadowLayer(radius, dx, dy, color);

    // Drawing uses this class's paint, so the shadow has to be copied onto it to appear.
    getTextPaint().setShadowLayer(radius, dx, dy, color);
    invalidate();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    dirty = true;

    int widthMode = MeasureSpec.getMode(widthMeasureSpec);
    int widthSize = MeasureSpec.getSize(widthMeasureSpec);
    int heightMode = MeasureSpec.getMode(heightMeasureSpec);
    int heightSize = MeasureSpec.getSize(heightMeasureSpec);

    int paddingHorizontal = getPaddingLeft() + getPaddingRight();

    int measuredWidth;
    int measuredHeight;

    switch (widthMode) {
      case MeasureSpec.EXACTLY:
        measuredWidth = widthSize;
        break;
      default:
        measuredWidth = Math.max(widthSize, getSuggestedMinimumWidth());
        break;
    }

    switch (heightMode) {
      case MeasureSpec.EXACTLY:
        measuredHeight = heightSize;
        break;
      default:
        CharSequence text = getText();
        // Height comes from a single-line layout at the paint's current size. For example, a
        // layout height of 40 with padding of 8 above and below gives 56, unless the suggested
        // minimum height is larger.
        Layout layout = createLayout(text.toString(), widthSize - paddingHorizontal);
        int height = layout.getHeight();
        measuredHeight = Math.max(getPaddingTop() + height + getPaddingBottom(), getSuggestedMinimumHeight());
        break;
    }

    setMeasuredDimension(resolveSize(measuredWidth, widthMeasureSpec), resolveSize(
        measuredHeight, heightMeasureSpec));
  }

  @Override protected void onDraw(Canvas canvas) {
    if (dirty) {
      autoFit();
    }

    // Reapplied on each draw so the color follows the current drawable state, such as pressed or
    // checked.
    getTextPaint().setColor(getCurrentTextColor());

    int saveCount = canvas.save();
    canvas.translate(getPaddingLeft(), yOffset);
    layout.draw(canvas);
    canvas.restoreToCount(saveCount);
  }

  private void autoFit() {
    int paddingHorizontal = getPaddingLeft() + getPaddingRight();
    availableWidth = getWidth() - paddingHorizontal;

    String string = getText().toString();

    // The paint itself is passed along with the width and the size bounds, and its resulting size
    // is what the ellipsizing and layout below use.
    Fonts.autoFitText(textPaint, string, availableWidth, minTextSize, maxTextSize);
    string = TextUtils.ellipsize(getText(), getTextPaint(), availableWidth, getEllipsize())
        .toString();
    layout = createLayout(string, availableWidth);

    int availableHeight = (getHeight() - getPaddingTop() - getPaddingBottom());

    int height = layout.getHeight();
    int gravity = getGravity() & Gravity.VERTICAL_GRAVITY_MASK;
    switch (gravity) {
      case Gravity.CENTER_VERTICAL:
        // For example, with height 100, padding 10 above and below, and layout height 40,
        // availableHeight is 80 and yOffset is 10 + 20 = 30. BOTTOM would give 100 - 10 - 40 = 50.
        yOffset = getPaddingTop() + ((availableHeight - height) >> 1);
        break;
      case Gravity.BOTTOM:
        yOffset = getHeight() - getPaddingBottom() - height;
        break;
      default:
        yOffset = getPaddingTop();
    }

    dirty = false;
  }

  private Layout createLayout(String string, int width) {
    Layout.Alignment alignment;
    switch (getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) {
      case Gravity.CENTER_HORIZONTAL:
        alignment = Layout.Alignment.ALIGN_CENTER;
        break;
      case Gravity.RIGHT:
        alignment = Layout.Alignment.ALIGN_OPPOSITE;
        break;
      default:
        alignment = Layout.Alignment.ALIGN_NORMAL;
    }

    // isBoring returns null for text it cannot treat as one simple line. Metrics are then taken
    // from the font so that BoringLayout.make still yields a single line.
    BoringLayout.Metrics metrics = BoringLayout.isBoring(string, getTextPaint());
    if (metrics == null) {
      metrics = new BoringLayout.Metrics();
      getTextPaint().getFontMetricsInt(metrics);
    }

    // Padding wider than the view gives a negative width, which is clamped to zero before it
    // reaches the layout.
    int adjustedWidth = Math.max(0, width);

    return BoringLayout.make(string, getTextPaint(), adjustedWidth, alignment, 1, 0, metrics,
        includeFontPadding);
  }

  @Override public void setGravity(int gravity) {
    super.setGravity(gravity);
    // requestLayout leads to onMeasure, which marks the fit dirty. That is how gravity, typeface
    // and text changes reach autoFit.
    requestLayout();
    invalidate();
  }

  @Override public void setTypeface(Typeface typeface) {
    super.setTypeface(typeface);
    getTextPaint().setTypeface(typeface);
    requestLayout();
    invalidate();
  }

  @Override public void setTextSize(float size) {
    super.setTextSize(size);
    maxTextSize = getTextSize();
    getTextPaint().setTextSize(maxTextSize);
    dirty = true;
    requestLayout();
    invalidate();
  }

  private TextPaint getTextPaint() {
    // Created lazily so the overridden setters can use it even if they run before this class's
    // constructor body does.
    if (textPaint == null) {
      textPaint = new TextPaint();
      MarketUtils.configureOptimalPaintFlags(textPaint);
    }
    return textPaint;
  }

  @Override protected void onTextChanged(CharSequence text, int start, int before, int after) {
    super.onTextChanged(text, start, before, after);
    requestLayout();
    invalidate();
  }
}
