package com.squareup.marketfont;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.support.v4.util.SimpleArrayMap;

/**
 * Utility methods for creating {@link Typeface} instances of Market fonts.
 */
public final class MarketFont {
  /**
   * Declaration order matters, because weight attributes from XML are read as ordinals into
   * values(): 0 is REGULAR, 1 LIGHT, 2 MEDIUM, 3 BOLD.
   */
  public static enum Weight {
    REGULAR("Regular"), LIGHT("Light"),
    MEDIUM("Medium"), BOLD("Bold");

    public static final Weight DEFAULT = REGULAR;

    /**
     * File-name fragment for this weight, used as in SQMarket-Medium.ttf.
     */
    private final String name;

    Weight(String name) {
      this.name = name;
    }
  }

  /**
   * Typefaces keyed by asset file name, so each font file is loaded at most once. The map is not
   * synchronized.
   */
  private static final SimpleArrayMap<String, Typeface> cachedTypefaces = new SimpleArrayMap<>();

  /** Get the default Market font. */
  public static Typeface getTypeface(Resources resources) {
    return getTypeface(resources, Weight.DEFAULT);
  }

  /**
   * Get the Market font with a given weight.
   *
   * Fonts are cached and reused between calls.
   *
   * @param resources The resources object to use when creating the font
   * @param weight The font-weight to get the file for
   */
  public static Typeface getTypeface(Resources resources, Weight weight) {
    return getTypeface(resources, weight, null);
  }

  /**
   * Get the Market font with a given weight that matches the abstract style of
   * {@code style} (bold/italic).
   *
   * Fonts are cached and reused between calls.
   *
   * @param resources The resources object to use when creating the font
   * @param weight    The font-weight to get the file for
   * @param style     Whether the returned typeface is a {@link Typeface#BOLD bold} and/or {@link
   *                  Typeface#ITALIC italic} font in the given weight.
   */
  public static Typeface getTypeface(Resources resources, Weight weight, Typeface style) {
    // A null style counts as neither bold nor italic.
    boolean bold = style != null && style.isBold();
    boolean italic = style != null && style.isItalic();
    return getTypeface(resources, weight, bold, italic);
  }

  /**
   * Get the Market font with a given weight and style.
   *
   * Fonts are cached and reused between calls.
   *
   * @param resources The resources object to use when creating the font
   * @param weight    The font-weight to get the file for
   * @param bold      Whether the returned typeface is bolded.
   * @param italic    Whether the returned typeface is italicized.
   */
  public static Typeface getTypeface(Resources resources, Weight weight, boolean bold,
      boolean italic) {
    // Bold overrides the requested weight, so a bold LIGHT request loads the Bold file.
    Weight currentWeight = bold ? Weight.BOLD : weight;
    // For example, MEDIUM with italic gives SQMarket-MediumItalic.ttf, and REGULAR without italic
    // gives SQMarket-Regular.ttf.
    String fontFileName = "SQMarket-" + currentWeight.name + (italic ? "Italic.ttf" : ".ttf");
    Typeface typeface = cachedTypefaces.get(fontFileName);
    if (typeface == null) {
      // The file is loaded from the fonts/ folder of the app's assets on the first request only.
      typeface = Typeface.createFromAsset(resources.getAssets(), "fonts/" + fontFileName);
      cachedTypefaces.put(fontFileName, typeface);
    }
    return typeface;
  }

  private MarketFont() {
    // No instances.
  }
}
