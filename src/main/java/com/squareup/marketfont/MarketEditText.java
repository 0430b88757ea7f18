package com.squareup.marketfont;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Edit field whose Market typeface follows a weight read from XML or set in code.
 */
public class MarketEditText extends AppCompatEditText {

  private MarketFont.Weight weight;

  public MarketEditText(Context context) {
    this(context, null);
  }

  public MarketEditText(Context context, AttributeSet attrs) {
    this(context, attrs, android.R.attr.editTextStyle);
  }

  public MarketEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    MarketFont.Weight typefaceWeight = MarketUtils.getWeight(context, attrs,
        R.styleable.MarketEditText, R.styleable.MarketEditText_weight, defStyleAttr);
    // weight starts null, so this first call always applies the typeface.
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
    // Reapplied because the text appearance may have changed the typeface.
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
    // Keeps SpannedString text spannable so bold and italic spans render in Market fonts.
    super.setText(text, MarketUtils.ensureSpannableTextType(text, type));
  }

  @Override protected void onDetachedFromWindow() {
    // Unregister this view's own pre-draw listener before detaching.
    getViewTreeObserver().removeOnPreDrawListener(this);
    // The listener is removed before the superclass detaches the view.
    super.onDetachedFromWindow();
  }
}
