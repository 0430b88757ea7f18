package com.squareup.ui;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import com.squareup.marketfont.MarketFont;
import com.squareup.text.Fonts;
import com.squareup.util.Strings;
import com.squareup.widgets.pos.R;

/**
 * Shows null state text while the scroller's container holds a single view. The text is
 * automatically fit to the measured width, shrinking it if there isn't enough space.
 */
public class NullStateHorizontalScrollView extends HorizontalScrollView {
  /**
   * Text size bounds for fitting the null state text: it starts at the header title size and may
   * shrink down to the default text size.
   */
  private final int maxTextSize;
  private final int minTextSize;
  private final TextPaint textPaint;
  private final Rect textBounds = new Rect();

  private ViewGroup containerView;
  private String nullStateText;

  public NullStateHorizontalScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
    final Resources resources = getResources();

    maxTextSize = resources.getDimensionPixelSize(R.dimen.marin_text_header_title);
    minTextSize = resources.getDimensionPixelSize(R.dimen.marin_text_default);

    textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
    textPaint.setTypeface(MarketFont.getTypeface(resources, MarketFont.Weight.REGULAR));
    textPaint.setColor(resources.getColor(R.color.marin_dark_gray));
    textPaint.setTextSize(maxTextSize);
    textPaint.setTextAlign(Paint.Align.CENTER);

    TypedArray a =
        context.obtainStyledAttributes(attrs, R.styleable.NullStateHorizontalScrollView);
    setNullStateText(a.getString(R.styleable.NullStateHorizontalScrollView_nullStateText));
    a.recycle();

    // A scroll view skips onDraw by default, so without this the null state text would never be
    // drawn.
    setWillNotDraw(false);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Assumes the first child is a ViewGroup; onDraw reads its child count, so a layout with no
    // child here fails when drawing text.
    this.containerView = (ViewGroup) getChildAt(0);
  }

  /** Sets the null state text and redraws. */
  public void setNullStateText(String text) {
    nullStateText = text;
    invalidate();
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    // Fit and bounds are worked out at measure time so onDraw only reads the cached size; blank or
    // null text skips both.
    if (!Strings.isBlank(nullStateText)) {
      Fonts.autoFitText(textPaint, nullStateText, getMeasuredWidth(), minTextSize, maxTextSize);
      textPaint.getTextBounds(nullStateText, 0, nullStateText.length(), textBounds);
    }
  }

  @Override protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    if (!Strings.isBlank(nullStateText)) {
      // The scroller's only child is the container; the text is drawn only while that
      // container holds exactly one view, shifted right by half of that view's width.
      if (containerView.getChildCount() == 1) {
        // Baseline is the vertical center plus half the text height, which centers the glyphs. For
        // example a height of 100 and text 20 tall gives y = 60.
        int y = canvas.getHeight() / 2 + textBounds.height() / 2;
        int x = canvas.getWidth() / 2 + containerView.getChildAt(0).getWidth() / 2;
        canvas.drawText(nullStateText, x, y, textPaint);
      }
    }
  }
}
