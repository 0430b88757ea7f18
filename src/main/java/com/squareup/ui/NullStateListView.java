package com.squareup.ui;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.squareup.marin.widgets.HorizontalRuleListView;
import com.squareup.marketfont.MarketFont;
import com.squareup.text.Fonts;
import com.squareup.util.Strings;
import com.squareup.widgets.pos.R;

/**
 * Shows null state text within the bounds of the list in place of a {@link NullStateListRow}.
 * The text is automatically fit to the measured width, shrinking it if there isn't enough space.
 */
public class NullStateListView extends HorizontalRuleListView {
  private final int maxTextSize;
  private final int minTextSize;
  private final TextPaint textPaint;
  private final Rect bounds = new Rect();

  private String nullStateText;

  /**
   * Kept as a negative number: the attribute value is negated when read.
   */
  private int nullStateNegativeTopMargin;

  public NullStateListView(Context context, AttributeSet attrs) {
    super(context, attrs);
    final Resources resources = getResources();

    maxTextSize = resources.getDimensionPixelSize(R.dimen.marin_text_header_title);
    minTextSize = resources.getDimensionPixelSize(R.dimen.marin_text_default);

    textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
    textPaint.setTypeface(MarketFont.getTypeface(resources, MarketFont.Weight.MEDIUM));
    textPaint.setColor(resources.getColor(R.color.marin_medium_gray));
    textPaint.setTextSize(maxTextSize);
    textPaint.setTextAlign(Paint.Align.CENTER);

    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NullStateListView);
    setNullStateText(a.getString(R.styleable.NullStateListView_nullStateText));
    // Defaults to 0 when the attribute is absent, giving no shift.
    nullStateNegativeTopMargin =
            -a.getDimensionPixelSize(R.styleable.NullStateListView_nullStateNegativeTopMargin, 0);
    a.recycle();
  }

  /** Sets the null state text and redraws. */
  public void setNullStateText(String text) {
    nullStateText = text;
    invalidate();
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    // Fits text to the measured width once per measure so drawChild only reuses the cached bounds.
    if (!Strings.isBlank(nullStateText)) {
      Fonts.autoFitText(textPaint, nullStateText, getMeasuredWidth(), minTextSize, maxTextSize);
      textPaint.getTextBounds(nullStateText, 0, nullStateText.length(), bounds);
    }
  }

  /**
   * Sets the margin whose half shifts the vertical centering of the null state text, and redraws.
   */
  public void setNullStateNegativeTopMargin(int margin) {
    nullStateNegativeTopMargin = margin;
    invalidate();
  }

  @Override protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
    // The null state row itself draws nothing; the text is drawn in its place.
    if (child instanceof NullStateListRow) {
      if (!Strings.isBlank(nullStateText)) {
        // Half the margin shifts the text; for example a margin attribute of 40 stores -40 and
        // raises the text by 20. The setter stores its argument unchanged, so callers pass an
        // already negative value for the same effect.
        int y = canvas.getHeight() / 2 + nullStateNegativeTopMargin / 2 + bounds.height() / 2;
        int x = canvas.getWidth() / 2;
        canvas.drawText(nullStateText, x, y, textPaint);
      }
      // Reports the row as handled even when no text is drawn, so the row never paints.
      return true;
    } else {
      return super.drawChild(canvas, child, drawingTime);
    }
  }
}
