package com.squareup.marketfont;

import android.content.Context;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Text field whose Market typeface follows a weight read from XML or set in code, so autocomplete
 * text renders in that font.
 */
public class MarketAutoCompleteTextView extends AppCompatAutoCompleteTextView {

  private MarketFont.Weight weight;

  public MarketAutoCompleteTextView(Context context) {
    this(context, null);
  }

  public MarketAutoCompleteTextView(Context context, AttributeSet attrs) {
    this(context, attrs, android.R.attr.autoCompleteTextViewStyle);
  }

  public MarketAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    MarketFont.Weight typefaceWeight = MarketUtils.getWeight(context, attrs,
        R.styleable.MarketAutoCompleteTextView, R.styleable.MarketAutoCompleteTextView_weight,
        defStyleAttr);
    // weight is still null here, so this call always applies the typeface once, even for DEFAULT.
    setWeight(typefaceWeight);
  }

  /**
   * Sets the typeface weight to the specified value and reapplies the typeface if it changed.
   */
  public void setWeight(MarketFont.Weight weight) {
    if (weight != this.weight) {
      this.weight = weight;
      MarketUtils.setTextViewTypeface(this, weight);
    }
  }

  /** Reapplies the Market typeface after the text appearance has been set. */
  @Override public void setTextAppearance(Context context, int value) {
    super.setTextAppearance(context, value);
    // The text appearance can replace the typeface, so the current weight is put back on top of
    // it.
    MarketUtils.setTextViewTypeface(this, weight);
  }

  /**
   * Returns the set {@link MarketFont.Weight} for this view.
   */
  public MarketFont.Weight getWeight() {
    return weight;
  }

  @Override
  public void setText(CharSequence text, TextView.BufferType type) {
    // A SpannedString passed as NORMAL is upgraded to SPANNABLE so its style spans can be swapped
    // for Market spans.
    super.setText(text, MarketUtils.ensureSpannableTextType(text, type));
  }
}
