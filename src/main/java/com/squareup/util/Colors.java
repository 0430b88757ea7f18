package com.squareup.util;

import java.util.logging.Level;
import java.util.logging.Logger;

public class Colors {
  private static final Logger LOG = Logger.getLogger(Colors.class.getName());

  private static Integer doParseHex(String colorStr) {
    if (Strings.isBlank(colorStr)) {
      return null;
    }
    try {
      if (colorStr.length() == 6) {
        // Six digits get full opacity; "FF0000" becomes 0xFFFF0000.
        return 0xFF000000 | Integer.parseInt(colorStr, 16);
      } else if (colorStr.length() == 8) {
        // Eight digits can exceed Integer.MAX_VALUE, so they are parsed as a long and then
        // narrowed; "80FF0000" becomes 0x80FF0000.
        return (int) Long.parseLong(colorStr, 16);
      }
    } catch (NumberFormatException e) {
      LOG.log(Level.WARNING, "Unable to parse color: " + colorStr, e);
    }
    // Reached for blank input, for lengths other than 6 or 8, and for non-hex digits.
    return null;
  }

  /**
   * Converts a color string as hexadecimal digits (i.e. {@code RRGGBB} and
   * {@code AARRGGBB}) to an integer color value.
   */
  public static int parseHex(String colorStr) {
    Integer color = doParseHex(colorStr);
    if (color == null) throw new IllegalArgumentException("Bad color value " + colorStr);
    return color;
  }

  /**
   * Converts a color string as hexadecimal digits (i.e. {@code RRGGBB} and
   * {@code AARRGGBB}) to an integer color value.
   */
  public static int parseHex(String colorStr, int defaultValue) {
    Integer color = doParseHex(colorStr);
    return color != null ? color : defaultValue;
  }

  /**
   * Converts an integer color value to a hexadecimal string.
   */
  public static String toHex(int color) {
    // Always gives 8 lowercase digits, alpha first.
    return String.format("%08x", color & 0xFFFFFFFF);
  }

  /**
   * Return an rgba color with the same rgb components as the passed color, and
   * its alpha component replaced with {@code (alpha * 255)}.
   */
  public static int withAlpha(int argbColor, float alpha) {
    // alpha is expected in 0..1; 0.5 rounds to 128, giving an alpha byte of 0x80.
    return (Math.round(255 * alpha) << 24) | (argbColor & 0x00FFFFFF);
  }

  private Colors() {
  }

  public static int average(int c0, int c1) {
    // Averages each byte without carrying into its neighbour. The mask clears each byte's low bit
    // before the shift, and the result rounds down. For example, 0x00000003 and 0x00000001 average
    // to 0x00000002.
    long result = ((((c0 ^ c1) & 0xfefefefeL) >> 1) + (c0 & c1));
    return (int) result;
  }
  /**
   * Linearly interpolates each ARGB channel between the two colors by {@code fraction}.
   */
  public static int evaluateColor(float fraction, int startInt, int endInt) {
    int startA = (startInt >> 24) & 0xff;
    int startR = (startInt >> 16) & 0xff;
    int startG = (startInt >> 8) & 0xff;
    int startB = startInt & 0xff;

    int endA = (endInt >> 24) & 0xff;
    int endR = (endInt >> 16) & 0xff;
    int endG = (endInt >> 8) & 0xff;
    int endB = endInt & 0xff;

    // The int cast truncates toward zero, so a fraction of 0.5 between channel values 0 and 255
    // gives 127.
    return (startA + (int)(fraction * (endA - startA))) << 24 |
           (startR + (int)(fraction * (endR - startR))) << 16 |
           (startG + (int)(fraction * (endG - startG))) << 8 |
           (startB + (int)(fraction * (endB - startB)));
  }
}
