package com.squareup.marketfont;

import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;

/**
 * Creates {@link Spannable Spannables} that use Market typefaces.
 * <p>
 * This will replace any {@link StyleSpan} with a {@link MarketSpan} of the same style, so
 * bold/italic parts of the text use the matching Market font.
 *
 * @see #newSpannable(CharSequence)
 */
public final class MarketSpannableFactory extends Spannable.Factory {
  /**
   * Every created span uses these resources and this weight.
   */
  private final Resources resources;
  private final MarketFont.Weight weight;

  public MarketSpannableFactory(Resources resources, MarketFont.Weight weight) {
    this.resources = resources;
    this.weight = weight;
  }

  /**
   * Converts the given text into a {@link Spannable}.
   * <p>
   * If the text is already {@link Spannable}, its style spans are replaced by Market spans.
   */
  @Override public Spannable newSpannable(CharSequence text) {
    if (text instanceof Spannable) {
      // The spans are replaced on a copy, so the caller's text object keeps its StyleSpans.
      SpannableStringBuilder wrappedSpannable = new SpannableStringBuilder(text);
      Spannable originalSpannable = (Spannable) text;
      // Find any style spans (bold/italic), and convert them to a new TypefaceSpan.
      StyleSpan[] styleSpans = originalSpannable.getSpans(0, originalSpannable.length(),
          StyleSpan.class);
      for (StyleSpan span : styleSpans) {
        int start = originalSpannable.getSpanStart(span);
        int end = originalSpannable.getSpanEnd(span);
        int style = span.getStyle();
        // The copy holds the same span objects, so removing this one by reference takes it off the
        // copy.
        wrappedSpannable.removeSpan(span);
        TypefaceSpan marketSpan = new MarketSpan(resources, weight, style);
        // A flags value of 0 gives the default span behaviour.
        wrappedSpannable.setSpan(marketSpan, start, end, 0);
      }
      return wrappedSpannable;
    } else {
      // Text without spans needs no conversion, so the platform's default Spannable is returned.
      return super.newSpannable(text);
    }
  }
}
