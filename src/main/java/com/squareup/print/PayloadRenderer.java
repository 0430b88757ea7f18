package com.squareup.print;

import android.graphics.Bitmap;

/**
 * Handles the platform-specific task of rendering {@link PrintablePayload}
 * objects into Bitmaps or Strings.
 */
public interface PayloadRenderer {
  /** Used to render a payload into the type of data a printer prints (e.g. into a bitmap). */
  Bitmap renderBitmap(PrintablePayload data, boolean darkMode);

  /**
   * Renders a payload as text, with the transform applied to shape the output.
   */
  String renderText(PrintablePayload data, boolean darkMode, TextFormatter transform);
}
