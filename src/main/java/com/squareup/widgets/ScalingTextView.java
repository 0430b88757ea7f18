package com.squareup.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.squareup.marketfont.MarketTextView;

/**
 * A text view that shrinks its text, no lower than its {@code minTextSize}, so that one line of it
 * fits its width. The size set on it is the largest it uses.
 */
public class ScalingTextView extends MarketTextView {
  private final TextPaint measurePaint = new TextPaint();
  private float minTextSize;
  private float maxTextSize;
  private boolean fitting;

  public ScalingTextView(Context context) {
    this(context, null);
  }

  public ScalingTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ScalingTextView);
    // getDimension returns the default unconverted, so the default is 16 pixels.
    minTextSize = a.getDimension(R.styleable.ScalingTextView_minTextSize, 16);
    a.recycle();
    // The size from the attributes becomes the largest size used.
    maxTextSize = getTextSize();
  }

  /** The smallest size, in pixels, the text may be shrunk to. */
  public void setMinTextSize(float minTextSize) {
    this.minTextSize = minTextSize;
    requestLayout();
  }

  @Override public void setTextSize(int unit, float size) {
    super.setTextSize(unit, size);
    // A size set from outside becomes the new maximum, but a size set while fitting never does.
    if (!fitting) {
      maxTextSize = getTextSize();
    }
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    int available = getMeasuredWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
    float size = fittedSize(available);
    // The view is measured again only when the fitted size differs, which saves a second pass in
    // the common case.
    if (size != getTextSize()) {
      fitting = true;
      super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
      fitting = false;
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
  }

  private float fittedSize(int available) {
    String text = getText().toString();
    // Copies the view's paint, typeface included, so the text is measured as it is drawn, without
    // touching the view's own paint.
    measurePaint.set(getPaint());
    // Each fit starts again from the maximum, so the text can grow back once it has room.
    float size = maxTextSize;
    measurePaint.setTextSize(size);
    // Shrinks one pixel at a time and never goes below the minimum; for example a max of 20.5 and
    // a min of 16 tries 19.5, 18.5, 17.5 and 16.5, then 16. A width of 0 or less, as before
    // layout, leaves the maximum.
    while (available > 0 && size > minTextSize && measurePaint.measureText(text) > available) {
      size = Math.max(minTextSize, size - 1);
      measurePaint.setTextSize(size);
    }
    return size;
  }
}
