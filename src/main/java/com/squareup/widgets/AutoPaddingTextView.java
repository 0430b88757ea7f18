package com.squareup.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextPaint;
import android.util.AttributeSet;

import com.squareup.marketfont.MarketTextView;

/**
 * Certain fonts can get cut off if you don't add padding.  In layout xml,
 * autoPadding allows you to specify a padding that should be added if the text
 * cannot fit into a single line - saving you from having similarly sized
 * single/multi-line text views just to match padding.
 */
public class AutoPaddingTextView extends MarketTextView {
  /**
   * Starts unbounded so wrapping text gets the auto padding until setMaxLines limits it to a
   * single line.
   */
  private int maxlines = Integer.MAX_VALUE;
  private final int verticalPadding;

  public AutoPaddingTextView(Context context) {
    this(context, null);
  }

  public AutoPaddingTextView(Context context, AttributeSet attrs) {
    this(context, attrs, R.attr.autoPaddingTextViewStyle);
  }

  public AutoPaddingTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    TypedArray a =
        context.obtainStyledAttributes(attrs, R.styleable.AutoPaddingTextView, defStyle, 0);

    // Defaults to zero, so without the autoPadding attribute a wrapping line drops any top and
    // bottom padding.
    verticalPadding = a.getDimensionPixelSize(R.styleable.AutoPaddingTextView_autoPadding, 0);

    a.recycle();
  }

  @Override public void setMaxLines(int maxlines) {
    this.maxlines = maxlines;
    super.setMaxLines(maxlines);
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    TextPaint paint = getPaint();
    // A zero width spec (UNSPECIFIED with size 0) is skipped because any text would exceed that
    // width.
    if (widthMeasureSpec != 0
        && paint.measureText(getText().toString()) > MeasureSpec.getSize(widthMeasureSpec)
        && maxlines > 1) {

      // The padding is only ever added, never removed, so it stays after the text becomes short
      // again.
      setPadding(getPaddingLeft(), verticalPadding, getPaddingRight(), verticalPadding);
      requestLayout();
    }

    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
}
