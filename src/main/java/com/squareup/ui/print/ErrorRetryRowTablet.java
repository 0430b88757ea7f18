/*
 * Lays out a tablet error row with text on the left and a button on the right. The retry button is
 * measured wide enough for the wider of two labels, with that text width capped at a third of the
 * row. The text container gets the remaining width minus a medium gap, and the spinner is measured
 * and placed exactly over the button. onLayout reads the sizes that onMeasure stored, so it relies
 * on measurement having run first.
 */
package com.squareup.ui.print;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.registerlib.R;
import com.squareup.util.Views;

/**
 * Error row for tablets: the text container on the left, and the retry button on the right,
 * with the spinner laid out in the same place as the button.
 */
@SuppressLint("ViewConstructor")
public class ErrorRetryRowTablet extends ViewGroup {

  private final TextView button;
  private final View spinner;
  private final ViewGroup contentContainer;
  /**
   * reprint and tryAgain are used only to size the button, taking the width from whichever renders
   * wider in the button's paint.
   */
  private final String reprint;
  private final String tryAgain;

  private final int gapMedium;

  public ErrorRetryRowTablet(Context context, String reprint, String tryAgain) {
    super(context);

    inflate(context, R.layout.error_retry_row_tablet, this);
    spinner = Views.findById(this, R.id.error_retry_row_spinner);
    button = Views.findById(this, R.id.error_retry_row_button);
    contentContainer = Views.findById(this, R.id.error_retry_row_text_container);

    gapMedium = getResources().getDimensionPixelSize(R.dimen.marin_gap_medium);

    this.reprint = reprint;
    this.tryAgain = tryAgain;
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = View.MeasureSpec.getSize(widthMeasureSpec);

    // The button will be set to whatever the width of the longest string is, up to 1/3 of the total
    // width.
    TextPaint textPaint = button.getPaint();
    float textWidth = Math.max(textPaint.measureText(reprint), textPaint.measureText(tryAgain));

    int oneThird = width / 3;

    // The third-of-width cap applies to the text width only, and padding is added after it. With a
    // width of 900, a text width of 400 and padding of 16 on each side, the text is capped at 300
    // and the button becomes 332. The cast drops any fractional pixel.
    int buttonOuterWidth = (int) (button.getPaddingLeft() + button.getPaddingRight() + Math.min(
        oneThird, textWidth));

    // An unspecified height lets each child pick its own height.
    int wrapLegroom = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    int buttonSpec = MeasureSpec.makeMeasureSpec(buttonOuterWidth, MeasureSpec.EXACTLY);

    button.measure(buttonSpec, wrapLegroom);
    spinner.measure(buttonSpec, wrapLegroom);
    // The container width assumes the button's final width is buttonOuterWidth. A negative result
    // is possible when the gap plus the button exceed the row width.
    contentContainer.measure(
        MeasureSpec.makeMeasureSpec(width - gapMedium - buttonOuterWidth, MeasureSpec.EXACTLY),
        wrapLegroom);

    // Row height is the taller of the text container and the button. The spinner's height is not
    // counted.
    setMeasuredDimension(width, Math.max(contentContainer.getMeasuredHeight(),
        button.getMeasuredHeight()));
  }

  @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int measuredWidth = getMeasuredWidth();
    int buttonWidth = button.getMeasuredWidth();
    int buttonHeight = button.getMeasuredHeight();
    // The button is right-aligned, and the text container ends one medium gap to its left.
    int buttonRealLeft = measuredWidth - buttonWidth;

    contentContainer.layout(0, 0, buttonRealLeft - gapMedium,
        contentContainer.getMeasuredHeight());
    button.layout(buttonRealLeft, 0, measuredWidth, buttonHeight);
    // The spinner shares the button's exact bounds, so whichever child is visible occupies the
    // same slot.
    spinner.layout(buttonRealLeft, 0, measuredWidth, buttonHeight);
  }
}
