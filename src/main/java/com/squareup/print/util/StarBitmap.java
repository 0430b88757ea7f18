package com.squareup.print.util;

import android.graphics.Bitmap;

import com.squareup.util.Strings;

/**
 * Converts a bitmap into Star raster data: pixels are packed in groups of 8 pixels per byte,
 * where 1 means black and 0 means white. Each line is padded with white up to a multiple of 8
 * pixels.
 */
public class StarBitmap {
  private static final int BLACK_BIT = 1;
  private static final int WHITE_BITS = 0;
  private static final byte WHITE_BYTE = (byte) 0xff;

  // Number of grayscale bytes in each line of pixels: the width rounded up to a multiple of 8.
  int linebytes;
  byte[] pixels;

  // Cached raster data, suitable for use with Star API
  byte[] imageData;

  int width;
  int height;

  /**
   * This scales the bitmap to be at most maxWidth pixels wide, then pads each line with white up
   * to a multiple of 8 pixels.
   */
  public StarBitmap(Bitmap bitmap, int maxWidth) {
    if (bitmap.getWidth() > maxWidth) {
      bitmap = Bitmap.createScaledBitmap(bitmap, //
          maxWidth, bitmap.getHeight() * maxWidth / bitmap.getWidth(), false);
    }
    width = bitmap.getWidth();
    height = bitmap.getHeight();
    linebytes = (width + 7) & ~7;
    pixels = new byte[linebytes * height];
    for (int y = 0; y < height; y++) {
      int index = linebytes * y;
      for (int x = 0; x < width; x++) {
        pixels[index++] = grayscale(bitmap.getPixel(x, y));
      }
      for (int x = width; x < linebytes; x++) {
        pixels[index++] = WHITE_BYTE;
      }
    }
  }

  /**
   * Builds the raster commands for the image, collapsing runs of blank lines.
   */
  public byte[] getImageRasterDataForPrinting() {
    if (imageData != null) return imageData;

    int compress = linebytes / 8;
    byte[] line = new byte[3 + compress];
    imageData = new byte[(3 + compress) * height];

    byte b;
    int empty = 0;
    int dst = 0;
    int src = 0;
    for (int y = 0; y < height; y++) {
      line[0] = (byte) 0x62;
      line[1] = (byte) (compress % 256);
      line[2] = (byte) (compress / 256);
      int linedst = 3;
      boolean allwhite = true;
      for (int x = 0; x < compress; x++) {
        b = 0;
        for (int j = 0; j < 8; j++) {
          b <<= 1;

          if ((pixels[src++] & 0xFF) < THRESHOLD) {
            b |= BLACK_BIT;
            allwhite = false;
          }
        }
        line[linedst++] = b;
      }

      if (allwhite) {
        empty++;
        continue;
      } else if (empty > 0) {
        dst = emitBlankLines(imageData, dst, empty, compress);
        empty = 0;
      }

      System.arraycopy(line, 0, imageData, dst, compress + 3);
      dst += 3 + compress;
    }

    if (empty > 0) {
      dst = emitBlankLines(imageData, dst, empty, compress);
    }

    if (dst < imageData.length) {
      byte[] temp = new byte[dst];
      System.arraycopy(imageData, 0, temp, 0, dst);
      imageData = temp;
    }

    return imageData;
  }

  private int emitBlankLines(byte[] imageData, int dst, int empty, int compress) {
    if (empty == 1 && compress < 3) {
      imageData[dst++] = (byte) 0x62;
      imageData[dst++] = (byte) compress;
      imageData[dst++] = (byte) 0;
      for (int x = 0; x < compress; x++) {
        imageData[dst++] = (byte) 0;
      }
    } else {
      imageData[dst++] = (byte) 0x1B;
      imageData[dst++] = (byte) 0x2A;
      imageData[dst++] = (byte) 0x72;
      imageData[dst++] = (byte) 0x59;
      byte[] bytes = Integer.toString(empty).getBytes(Strings.US_ASCII);
      System.arraycopy(bytes, 0, imageData, dst, bytes.length);
      dst += bytes.length;
      imageData[dst++] = (byte) 0;
    }
    return dst;
  }

  /**
   * Weighted luminance of the red, green and blue components.
   */
  private byte grayscale(int pixel) {
    return (byte) (((pixel >> 16 & 0xFF) * 77 + //
        (pixel >> 8 & 0xFF) * 151 + //
        (pixel & 0xFF) * 28) >> 8);
  }

  /**
   * If the grayscale value of a pixel is less than this, the output printed pixel is black.
   */
  private static final int THRESHOLD = 200;
}
