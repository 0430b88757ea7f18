package com.squareup.print;

import com.squareup.util.Preconditions;

import java.util.Locale;

/**
 * Helper for comparing Star's model names.
 */
public final class StarMicronicsPrinters {

  /** The number of characters in a 3" receipt from Impact printers. */
  public static final int IMPACT_PRINTER_THREE_INCH_WIDE_CHARACTER_LINE_WIDTH = 21;

  /** Replacement character for when we have text that we cannot properly encode in our Star
   * printer's character set. */
  public static final String UNPRINTABLE_CHARACTER_REPLACEMENT = "?";

  static final String DISABLE_WIDE_CHARACTERS_BYTES = "\u001BW0";
  static final String ENABLE_WIDE_CHARACTERS_BYTES = "\u001BW1";
  static final String BOLD_START_CONTROL_CHARACTERS = "\u001BE";
  static final String BOLD_END_CONTROL_CHARACTERS = "\u001BF";

  // Control codes for colored (red) text.
  static final String RED_START_CONTROL_CHARACTERS = "\u001B4";
  static final String RED_END_CONTROL_CHARACTERS = "\u001B5";

  // \033d means 'feed' and 02 means 'cut'.
  static final String FEED_AND_CUT_BYTES = "\u001Bd\u0002";

  private final static String[] rasterWhitelist = {
      "TSP", "FVP", "TUP"
  };

  private StarMicronicsPrinters() {}

  /** {@code true} when the model supports raster mode, which prints using bitmap images. */
  static boolean modelSupportsRasterMode(String model) {
    Preconditions.nonNull(model, "model");
    model = model.toUpperCase(Locale.US);
    for (String whitelistedModel : rasterWhitelist) {
      if (model.startsWith(whitelistedModel)) {
        return true;
      }
    }
    return false;
  }

  /** {@code true} when the model supports text mode, which allows us to print 3" receipts if
   * {@code supportsRasterMode} returns {@code false}. */
  static boolean modelSupportsTextMode(String model) {
    Preconditions.nonNull(model, "model");
    model = model.toUpperCase(Locale.US);

    // TSP1 models don't support text mode.
    return (modelSupportsRasterMode(model) && !model.startsWith("TSP1"))
        || model.startsWith("SP");
  }
}
