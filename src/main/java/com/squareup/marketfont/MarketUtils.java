package com.squareup.marketfont;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannedString;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Helpers which define commonalities between Market's custom views.
 */
public final class MarketUtils {
  /**
   * Sentinel meaning the attribute was not set; it cannot collide with a valid weight ordinal,
   * which is 0 to 3.
   */
  private static final int ATTR_NOT_FOUND = -1;

  private static final int[] ANDROID_ATTR_TEXT_APPEARANCE = {
      android.R.attr.textAppearance
  };

  private static final int[] MARKET_WEIGHT_ATTR = {
      R.attr.marketWeight
  };

  /**
   * Resolves the {@link MarketFont.Weight} from either the view's own weight attribute in the
   * given {@code styleable} or the {@code marketWeight} of its text appearance. Setting both is an
   * error; setting neither yields {@link MarketFont.Weight#DEFAULT}.
   */
  public static MarketFont.Weight getWeight(Context context, AttributeSet attrs, int[] styleable,
      int attrIndex, int defStyleAttr) {
    int weightFromStyles = getWeightFromStyles(context, attrs, styleable,
        attrIndex, defStyleAttr);
    int weightFromTextAppearance = getMarketWeightFromTextAppearance(context, attrs, defStyleAttr);
    if (weightFromStyles != ATTR_NOT_FOUND && weightFromTextAppearance != ATTR_NOT_FOUND) {
      throw new IllegalStateException(
          "marketWeight and weight cannot both be set for the same view.");
    } else if (weightFromStyles == ATTR_NOT_FOUND && weightFromTextAppearance == ATTR_NOT_FOUND) {
      // In case no styles were found.
      return MarketFont.Weight.DEFAULT;
    }
    int ordinal = weightFromStyles != ATTR_NOT_FOUND
        ? weightFromStyles
        : weightFromTextAppearance;
    // The integer is used as an enum ordinal, so a value outside 0 to 3 throws
    // ArrayIndexOutOfBoundsException.
    return MarketFont.Weight.values()[ordinal];
  }

  public static void setTextViewTypeface(TextView textView, MarketFont.Weight typefaceWeight) {
    // Custom assets are not loaded in the layout editor preview, so the default typeface stays
    // there.
    if (textView.isInEditMode()) {
      // Skipped in the layout editor preview.
      return;
    }

    Resources res = textView.getResources();

    // Convert existing spans to our Market equivalent.
    Spannable.Factory factory = new MarketSpannableFactory(res, typefaceWeight);
    // The factory is set before the typeface so that text set afterwards has its StyleSpans
    // converted.
    textView.setSpannableFactory(factory);

    // The current typeface's bold and italic style is kept by choosing the matching Market file.
    Typeface typeface = MarketFont.getTypeface(res, typefaceWeight, textView.getTypeface());
    textView.setTypeface(typeface);
    MarketUtils.configureOptimalPaintFlags(textView.getPaint());
  }

  public static void configureOptimalPaintFlags(Paint paint) {
    // Enable anti-aliasing and subpixel text rendering.
    paint.setFlags(paint.getFlags() | Paint.ANTI_ALIAS_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
  }

  /**
   * {@link SpannedString SpannedStrings} are treated as immutable. As a result, passing one to
   * {@link TextView#setText TextView.setText} with {@link TextView.BufferType#NORMAL NORMAL}
   * typically results
   * in working with the {@code Spannable} as a {@code CharSequence}. This is not ideal because we
   * want to augment the {@code Spannable} by replacing the spans and it is unfair to force the
   * developer to use {@code SpannableString} or build their own wrapper.
   */
  public static TextView.BufferType ensureSpannableTextType(CharSequence text,
      TextView.BufferType type) {
    // Only NORMAL with a SpannedString is upgraded; other types, and text that is already
    // Spannable, pass through unchanged.
    if (type == TextView.BufferType.NORMAL && text instanceof SpannedString) {
      return TextView.BufferType.SPANNABLE;
    } else {
      return type;
    }
  }

  private static int getWeightFromStyles(Context context, AttributeSet attrs, int[] styleable,
      int index, int defStyleAttr) {
    // Looks in the XML attributes and the default style attribute; there is no default style
    // resource.
    TypedArray array = context.obtainStyledAttributes(attrs, styleable, defStyleAttr, 0);
    try {
      // Returns ATTR_NOT_FOUND when the attribute is absent from both the XML and the style.
      return array.getInteger(index, ATTR_NOT_FOUND);
    } finally {
      array.recycle();
    }
  }

  private static int getMarketWeightFromTextAppearance(Context context, AttributeSet attrs,
      int defStyleAttr) {
    TypedArray array = context.obtainStyledAttributes(
        attrs, ANDROID_ATTR_TEXT_APPEARANCE, defStyleAttr, 0);
    if (array != null) {
      int ap;
      try {
        // Returns -1 when no text appearance is set; that value is then passed on to the next
        // lookup as the style resource.
        ap = array.getResourceId(0, -1);
      } finally {
        array.recycle();
      }
      array = context.obtainStyledAttributes(ap, MARKET_WEIGHT_ATTR);
      if (array != null) {
        try {
          // Returns ATTR_NOT_FOUND when the appearance does not define marketWeight.
          return array.getInteger(0, ATTR_NOT_FOUND);
        } finally {
          array.recycle();
        }
      }
    }
    return ATTR_NOT_FOUND;
  }

  private MarketUtils() {
    // No instances.
  }
}
