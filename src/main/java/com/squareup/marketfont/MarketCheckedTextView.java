package com.squareup.marketfont;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.AppCompatCheckedTextView;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A {@code CheckedTextView} that supports the custom {@code weight} attributes comparable to a
 * {@code font-weight} in {@link MarketFont.Weight}. These are intended to replace the default
 * bold/italic/normal styling of a view.
 */
public class MarketCheckedTextView extends AppCompatCheckedTextView {

  /**
   * Default style attribute for the two-argument constructor, chosen once per process by API
   * level.
   */
  private static final int DEF_STYLE;
  static {
    if (Build.VERSION.SDK_INT < 17) {
      // #checkedTextViewStyle is only available from API 17.
      DEF_STYLE = android.R.attr.textViewStyle;
    } else {
      // API 17 and later expose the platform style for checked text views.
      DEF_STYLE = android.R.attr.checkedTextViewStyle;
    }
  }

  private MarketFont.Weight weight;

  public MarketCheckedTextView(Context context) {
    this(context, null);
  }

  public MarketCheckedTextView(Context context, AttributeSet attrs) {
    this(context, attrs, DEF_STYLE);
  }

  public MarketCheckedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    MarketFont.Weight typefaceWeight = MarketUtils.getWeight(context, attrs,
        R.styleable.MarketCheckedTextView, R.styleable.MarketCheckedTextView_weight, defStyleAttr);
    // weight starts null, so this first call always applies the typeface, even when the resolved
    // weight is DEFAULT.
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
    // setTextAppearance can reset the typeface, so the weight is reapplied after it.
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
    // Turns SpannedString text into a spannable buffer so its style spans can be replaced.
    super.setText(text, MarketUtils.ensureSpannableTextType(text, type));
  }
}
