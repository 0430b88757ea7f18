package com.squareup.text;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.squareup.phrase.Phrase;
import com.squareup.util.Strings;

/**
 * Static text helpers; TMP_RECT is one shared scratch rect, so autoFitText must be called from one
 * thread at a time.
 */
public class Fonts {
  private static final Rect TMP_RECT = new Rect();

  /** Helper to add spacing between sections of HTML text. */
  public static CharSequence addSectionBreaks(Resources res, int htmlRes, int heightDp) {
    SpannableStringBuilder sectionBreak = new SpannableStringBuilder();
    sectionBreak.append(LineHeightSpan.getLineHeightCharSequence(res, heightDp));
    // Without the trailing newline a short section break would share a line with the text around
    // it instead of forming its own line.
    sectionBreak.append("\n"); // To ensure empty line even between small sections.

    return Phrase.from(res, htmlRes)
        .put("section_break", sectionBreak)
        .format();
  }

  /**
   * Returns the y value needed to position text of this paint's font
   * and size such that the baseline will be centered between top and bottom.
   */
  public static float getYForCenteredText(TextPaint textPaint, float top, float bottom) {
    final Paint.FontMetrics fm = textPaint.getFontMetrics();
    // Half the font's full height; adding it to the midpoint and subtracting fm.bottom moves the
    // glyph box so its middle sits at the midpoint.
    final float baselineOffset = (fm.bottom - fm.top) / 2.0f;
    return (bottom + top) / 2.0f + baselineOffset - fm.bottom;
  }

  public static void autoFitText(TextPaint textPaint, String textToFit, Rect boundary) {
    autoFitText(textPaint, textToFit, boundary, 1.0f);
  }

  public static void autoFitText(
      TextPaint textPaint,
      String textToFit,
      Rect boundary,
      float percentScale) {
    // Integer.MAX_VALUE as ceiling means only the width limits the size; the floor is zero.
    autoFitText(textPaint, textToFit, boundary.width(), 0.0f, Integer.MAX_VALUE, percentScale);
  }

  public static void autoFitText(
      TextPaint textPaint,
      String textToFit,
      int width,
      float minScale,
      float maxScale) {
    autoFitText(textPaint, textToFit, width, minScale, maxScale, 1.0f);
  }

  /**
   * Chooses a font size for a paint such that the specified text
   * string will fill the given width. It enforces a floor and ceiling
   * text size, as well as allows for a custom scale of the width.
   *
   * If the given text is {@link Strings#isBlank(CharSequence)}, this
   * has no effect. Otherwise, it changes the font size of {@code textPaint}.
   *
   * @param textPaint the paint to set the correct size of
   * @param textToFit the text to measure for sizing.
   * @param width the width to fill with the text
   * @param minScale the floor for the text size
   * @param maxScale the ceiling for the text size
   * @param percentScale the custom value to scale the width by for custom layout purposes.
   *                     Eg: what percentage of the desired width should the text fill.
   *                     Note: this should only be a multiplying value, values are [0, 1].
   */
  public static void autoFitText(
      TextPaint textPaint,
      String textToFit,
      int width,
      float minScale,
      float maxScale,
      float percentScale) {

    if (Strings.isBlank(textToFit)) {
      return;
    }

    // Reset scale and measure at a fixed 100px so the ratio to the target width gives the size
    // directly.
    textPaint.setTextScaleX(1.0f);
    textPaint.setTextSize(100.0f); // arbitrary font size to measure with

    // set the scale so it fill the desired width
    textPaint.getTextBounds(textToFit, 0, textToFit.length(), TMP_RECT);
    // Example: bounds 400px wide at size 100, width 200, percentScale 1 gives scale 0.5, so size
    // 50.
    float scale = percentScale * width / TMP_RECT.width();

    float newSize = Math.max(scale * 100.0f, minScale);
    newSize = Math.min(newSize, maxScale);
    // Sizes are floored to whole pixels so the text never ends up wider than the fit.
    newSize = (int) Math.floor(newSize);

    textPaint.setTextSize(newSize);
  }

  /**
   * Same as {@link #autoFitText} but doesn't modify the passed in paint.
   * NOTE: prefer to use this method over that for building custom layout views.
   */
  public static int getFittedTextSize(
      TextPaint textPaint,
      CharSequence textToFit,
      int width,
      float minScale,
      float maxScale) {
    // A non-positive width cannot be fitted, so the floor is returned directly.
    if (width <= 0) {
      return (int) minScale;
    }

    // Measuring on a copy leaves the caller's paint untouched.
    TextPaint copy = new TextPaint(textPaint);
    copy.setTextSize(100.0f); // arbitrary font size to measure with
    copy.setTextScaleX(1.0f);

    // set the textsize so it fill the desired width
    float charactersInWidth = (copy.measureText(textToFit, 0, textToFit.length()));
    // Uses advance width rather than glyph bounds, so results can differ slightly from
    // autoFitText.
    float newSize = width / charactersInWidth * 100.0f;
    newSize = Math.max(newSize, minScale);
    newSize = Math.min(newSize, maxScale);
    newSize = (int) Math.floor(newSize);

    return (int) newSize;
  }

  public static FittedTextInfo buildFittedTextInfo(TextPaint textPaint, CharSequence textToFit,
      int width, float minScale, float maxScale) {

    TextPaint copy = new TextPaint(textPaint);

    int newSize = getFittedTextSize(copy, textToFit, width, minScale, maxScale);

    copy.setTextSize(newSize);

    // Width is multiplied by 1000 so the layout does not wrap and the height is that of a single
    // line.
    StaticLayout staticLayout =
        new StaticLayout(textToFit, copy, width * 1000, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0f,
            true);
    int height = staticLayout.getHeight();
    int textWidth = (int) Math.ceil(copy.measureText(textToFit, 0, textToFit.length()));

    return new FittedTextInfo(newSize, textWidth, height);
  }

  public static class FittedTextInfo {
    public final int textSize;
    public final int width;
    public final int height;

    /**
     * Size is floored and dimensions are ceiled, so the box always covers the rendered text.
     */
    public FittedTextInfo(float textSize, float width, float height) {
      this.textSize = (int) Math.floor(textSize);
      this.width = (int) Math.ceil(width);
      this.height = (int) Math.ceil(height);
    }
  }
}
