package com.melritor.driver;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

/*
 Bitmap helpers for raster (GS v 0) and NV logo (FS q) printing: a dot is printed (bit 1) when the
 pixel is opaque and darker than mid grey.
 */
public class BitmapConvertUtil {

	// Scales the bitmap down, keeping its aspect ratio, so it fits in reqWidth x reqHeight
	public static Bitmap decodeSampledBitmapFromBitmap(Bitmap bitmap, int reqWidth, int reqHeight) {
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		if (width <= reqWidth && height <= reqHeight) {
			// An image that already fits is returned as the same object, not a copy.
			return bitmap;
		}
		// The smaller ratio makes both sides fit: 800x400 into 384x384 gives scale 0.48 and a
		// 384x192 result.
		float scale = Math.min((float) reqWidth / width, (float) reqHeight / height);
		// Clamped to 1 because a very thin image could round to 0, which createScaledBitmap
		// rejects.
		int newWidth = Math.max(1, (int) (width * scale));
		int newHeight = Math.max(1, (int) (height * scale));
		return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
	}

	// Loads a bitmap from a file; null when the file can't be decoded
	public static Bitmap returnBitmap(String path) {
		return BitmapFactory.decodeFile(path);
	}

	// Raster rows, (width + 7) / 8 bytes per row, leftmost dot in the high bit
	public static byte[] convert(Bitmap bitmap) {
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		// Rounded up to whole bytes: a width of 385 gives 49 bytes per row, and the 7 spare bits
		// of the last byte stay 0.
		int bytesPerLine = (width + 7) / 8;
		byte[] data = new byte[bytesPerLine * height];
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				if (isDark(bitmap.getPixel(x, y))) {
					// For x = 10 this sets byte 1 of the row with mask 0x80 >> 2 = 0x20.
					data[y * bytesPerLine + x / 8] |= (byte) (0x80 >> (x % 8));
				}
			}
		}
		return data;
	}

	// NV logo data: column by column, each column as (height + 7) / 8 bytes of 8 vertical dots,
	// top dot in the high bit; width is padded to a multiple of 8 dots
	public static byte[] getNVLogoByte(Bitmap bitmap) {
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		// Rounded up to a multiple of 8: a width of 100 gives 104 columns, and the 4 extra columns
		// stay blank.
		int columns = (width + 7) / 8 * 8;
		int bytesPerColumn = (height + 7) / 8;
		byte[] data = new byte[columns * bytesPerColumn];
		for (int x = 0; x < width; x++) {
			for (int y = 0; y < height; y++) {
				if (isDark(bitmap.getPixel(x, y))) {
					// For y = 10 this sets byte 1 of the column with mask 0x20.
					data[x * bytesPerColumn + y / 8] |= (byte) (0x80 >> (y % 8));
				}
			}
		}
		return data;
	}

	private static boolean isDark(int color) {
		// A pixel that is mostly transparent counts as white, so a transparent background prints
		// nothing.
		if (Color.alpha(color) < 128) {
			return false;
		}
		// The integer weights sum to 1000, so the result stays within 0 to 255; pure red gives 76
		// and prints as a dot.
		int luminance = (Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114) / 1000;
		return luminance < 128;
	}
}
