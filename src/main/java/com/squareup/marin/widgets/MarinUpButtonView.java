/*
 * Draws a glyph text view's label on one line that shrinks to fit its width when scalable is on,
 * and otherwise leaves measuring and drawing to the superclass. In scalable mode onMeasure works
 * out the box. autoFit then sizes the private textPaint between minTextSize and maxTextSize,
 * ellipsizes the text, builds a BoringLayout through createLayout, and stores it with yOffset.
 * onDraw paints the left compound drawable and that stored layout. onDraw therefore depends on a
 * measure pass having run first, which is why the setters that change font, size, gravity or text
 * request a layout.
 */
package com.squareup.marin.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import com.squareup.marin.R;
import com.squareup.marketfont.MarketUtils;
import com.squareup.text.Fonts;

public class MarinUpButtonView extends MarinGlyphTextView {

  private TextPaint textPaint;
  private Layout layout;
  private int availableWidth;
  private float maxTextSize;
  private float minTextSize;
  private float yOffset;
  private boolean includeFontPadding;
  private boolean scalable;

  public MarinUpButtonView(Context context, AttributeSet attrs) {
    this(context, attrs, android.R.attr.textViewStyle);
  }

  @SuppressWarnings("ResourceType") public MarinUpButtonView(Context context, AttributeSet attrs,
      int defStyle) {
    super(context, attrs, defStyle);

    // textPaint has no field initializer, so a paint created through getTextPaint by an override
    // running inside super(...) is kept here rather than replaced.
    textPaint = getTextPaint();

    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ScalingTextView, defStyle, 0);
    // The pixel size the superclass resolved from XML is the largest size autoFit may use.
    maxTextSize = getTextSize();
    textPaint.setTextSize(maxTextSize);
    textPaint.setTypeface(getTypeface());

    // The fallback of 16 is taken as pixels, since getDimension returns its default unconverted.
    minTextSize = a.getDimension(R.styleable.ScalingTextView_minTextSize, 16);
    includeFontPadding =
        a.getBoolean(R.styleable.ScalingTextView_android_includeFontPadding, true);
    // Shadow attributes go onto the private paint because that paint, not the superclass's, draws
    // the text in scalable mode.
    getTextPaint().setShadowLayer(
        a.getFloat(R.styleable.ScalingTextView_android_shadowRadius, 0.0f),
        a.getFloat(R.styleable.ScalingTextView_android_shadowDx, 0.0f),
        a.getFloat(R.styleable.ScalingTextView_android_shadowDy, 0.0f),
        a.getColor(R.styleable.ScalingTextView_android_shadowColor, 0));
    a.recycle();
  }

  @Override public void setShadowLayer(float radius, float dx, float dy, int color) {
    super.setShadowLayer(radius, dx, dy, color);
    // Keeps the private paint's shadow matching the superclass so both drawing modes show the same
    // shadow.
    getTextPaint().setShadowLayer(radius, dx, dy, color);
    invalidate();
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    if (!scalable) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      return;
    }
    final int specModeW = MeasureSpec.getMode(widthMeasureSpec);
    final int specWidthSize = MeasureSpec.getSize(widthMeasureSpec);

    final int specModeH = MeasureSpec.getMode(heightMeasureSpec);
    final int specHeightSize = MeasureSpec.getSize(heightMeasureSpec);

    int measuredWidth = specWidthSize;
    // With EXACTLY the spec size is final; with AT_MOST it is a ceiling that the suggested minimum
    // may raise before resolveSize clamps it back.
    if (specModeW != MeasureSpec.EXACTLY) {
      measuredWidth = Math.max(measuredWidth, getSuggestedMinimumWidth());
    }
    int measuredHeight = specHeightSize;
    if (specModeH != MeasureSpec.EXACTLY) {
      // An unfixed height comes from a layout built at the paint's current size, which is the size
      // the previous autoFit left.
      Layout layout = createLayout(getText());
      measuredHeight = Math.max(getPaddingTop() + layout.getHeight() + getPaddingBottom(),
          getSuggestedMinimumHeight());
    }

    // autoFit narrows the width to the text actually laid out; resolveSize then gives the spec
    // size for EXACTLY and the smaller of the two for AT_MOST.
    measuredWidth = autoFit(measuredHeight, measuredWidth);
    measuredWidth = resolveSize(measuredWidth, widthMeasureSpec);
    measuredHeight = resolveSize(measuredHeight, heightMeasureSpec);
    setMeasuredDimension(measuredWidth, measuredHeight);
  }

  @Override protected void onDraw(Canvas canvas) {
    if (!scalable) {
      super.onDraw(canvas);
      return;
    }
    // The private paint does not follow the view's color state on its own, so the current color is
    // copied before each draw.
    getTextPaint().setColor(getCurrentTextColor());

    int save = canvas.save();
    canvas.translate(getPaddingLeft(), 0);

    Drawable drawableLeft = getCompoundDrawables()[0];
    // An intrinsic width of -1 means the drawable has no intrinsic size; it is skipped here and
    // also gets no room in autoFit.
    if (drawableLeft != null && drawableLeft.getIntrinsicWidth() != -1) {
      canvas.save();
      // Centers the drawable vertically, e.g. view height 48 and drawable height 24 shift it down
      // by 12.
      canvas.translate(0, (getHeight() - drawableLeft.getIntrinsicHeight()) / 2);
      drawableLeft.draw(canvas);
      canvas.restore();
      // Moves past the same drawable width plus padding that autoFit took off availableWidth, so
      // the text starts where its space was reserved.
      canvas.translate(drawableLeft.getIntrinsicWidth() + getCompoundDrawablePadding(), 0);
    }

    // yOffset already includes the top padding, so no separate top translation is made.
    canvas.translate(0, yOffset);
    layout.draw(canvas);
    canvas.restoreToCount(save);
  }

  /**
   * The text will scale to fit into available width and height.
   *
   * @param measuredWidth available width measured by onMeasure()
   * @return measured width after the successful autoFit()
   */
  @SuppressWarnings("ResourceType") private int autoFit(int measuredHeight, int measuredWidth) {
    int leftPadding = getPaddingLeft();
    int rightPadding = getPaddingRight();
    final int horizontalPadding = leftPadding + rightPadding;

    // stays 0 when there is no left drawable
    int drawableWidth = 0;
    int drawablePadding = getCompoundDrawablePadding();

    // Example: width 200, paddings 8 and 8, and a 24-pixel left drawable with padding 4 leave 200
    // − 16 − 28 = 156 for the text.
    availableWidth = measuredWidth - horizontalPadding;

    // combine drawable width
    int drawableLeftWidth = getDrawableLeftWidth();
    if (drawableLeftWidth != -1) {
      drawableWidth += drawableLeftWidth;
      drawableWidth += drawablePadding;
      availableWidth -= drawableWidth;
    }

    String rawText = getText().toString();
    // The ellipsize and createLayout steps below measure with whatever text size the paint holds
    // after this call.
    Fonts.autoFitText(textPaint, rawText, availableWidth, minTextSize, maxTextSize);

    CharSequence text = TextUtils.ellipsize(getText(), getTextPaint(), availableWidth, getEllipsize());
    layout = createLayout(text);

    final int topPadding = getPaddingTop();
    final int bottomPadding = getPaddingBottom();
    int availableHeight = measuredHeight - topPadding - bottomPadding;
    int layoutHeight = layout.getHeight();

    // Only vertical gravity matters here; horizontal gravity becomes the layout alignment in
    // createLayout.
    final int verticalGravity = getGravity() & Gravity.VERTICAL_GRAVITY_MASK;
    switch (verticalGravity) {
      case Gravity.BOTTOM:
        yOffset = measuredHeight - bottomPadding - layoutHeight;
        break;
      case Gravity.CENTER_VERTICAL:
        // Example: height 48, paddings 4 and 4, and layout height 20 give (40 − 20) >> 1 = 10, so
        // yOffset is 14.
        yOffset = topPadding + ((availableHeight - layoutHeight) >> 1);
        break;
      case Gravity.TOP:
      default:
        yOffset = topPadding;
        break;
    }

    // Laid-out text width plus padding and any drawable, which onMeasure then clamps to the spec.
    return layout.getWidth() + leftPadding + rightPadding + drawableWidth;
  }

  private Layout createLayout(CharSequence text) {
    Layout.Alignment alignment;
    // Any horizontal gravity other than left, center or right falls back to ALIGN_NORMAL.
    int gravity = getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK;
    switch (gravity) {
      case Gravity.LEFT:
        alignment = Layout.Alignment.ALIGN_NORMAL;
        break;
      case Gravity.CENTER_HORIZONTAL:
        alignment = Layout.Alignment.ALIGN_CENTER;
        break;
      case Gravity.RIGHT:
        alignment = Layout.Alignment.ALIGN_OPPOSITE;
        break;
      default:
        alignment = Layout.Alignment.ALIGN_NORMAL;
        break;
    }

    // isBoring returns null for text that is not plain single-line, such as text with a line
    // break; the font's metrics then stand in so a one-line layout can still be made.
    BoringLayout.Metrics boring = BoringLayout.isBoring(text, getTextPaint());
    if (boring == null) {
      boring = new BoringLayout.Metrics();
      getTextPaint().getFontMetricsInt(boring);
    }

    // The layout width is the full text's measured width rounded to the nearest pixel, e.g. 87.6
    // becomes 88.
    return BoringLayout.make(text, getTextPaint(), (int) (getTextPaint().measureText(getText().toString())
        + 0.5f), alignment, 1.0f, 0, boring, includeFontPadding);
  }

  /**
   * Returns -1 both for no left drawable and for one without intrinsic width, so callers treat the
   * two alike.
   */
  private int getDrawableLeftWidth() {
    Drawable drawable = getCompoundDrawables()[0];
    if (drawable != null) {
      return drawable.getIntrinsicWidth();
    }

    return -1;
  }

  @Override public void setGravity(int gravity) {
    super.setGravity(gravity);
    // Alignment and yOffset are only recomputed by autoFit during measure, so a layout pass is
    // needed.
    requestLayout();
    invalidate();
  }

  @Override public void setTypeface(Typeface tf) {
    super.setTypeface(tf);
    getTextPaint().setTypeface(tf);
    requestLayout();
    invalidate();
  }

  @Override public void setTextSize(float size) {
    super.setTextSize(size);
    // getTextSize gives the pixel size after unit conversion, and that becomes the new upper bound
    // for autoFit.
    maxTextSize = getTextSize();
    getTextPaint().setTextSize(maxTextSize);
    requestLayout();
    invalidate();
  }

  private TextPaint getTextPaint() {
    if (textPaint == null) {
      // Created on demand so the overrides work even when called before the constructor body
      // assigns textPaint.
      textPaint = new TextPaint();
      MarketUtils.configureOptimalPaintFlags(textPaint);
    }
    return textPaint;
  }

  @Override protected void onTextChanged(CharSequence text, int start, int before, int after) {
    super.onTextChanged(text, start, before, after);
    // When not scalable, the superclass handles text changes itself.
    if (scalable) {
      requestLayout();
      invalidate();
    }
  }

  public void setScalable(boolean scalable) {
    // Requests layout, so a measure pass runs before the next draw.
    this.scalable = scalable;
    requestLayout();
    invalidate();
  }
}
