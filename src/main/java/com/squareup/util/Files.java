package com.squareup.util;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.Executor;

/**
 * File helpers.
 */
public final class Files {
  private static final String[] SIZE_UNITS = {"B", "KB", "MB", "GB"};

  private Files() {
  }

  /** Creates the directory and its parents; throws if it still does not exist. */
  public static void makeDirectory(File directory) {
    // The second isDirectory covers mkdirs failing because another thread or process created the
    // directory first.
    if (!directory.isDirectory() && !directory.mkdirs() && !directory.isDirectory()) {
      throw new IllegalStateException("Unable to create directory " + directory);
    }
  }

  /** True when the file is gone afterwards, including when it never existed. */
  public static boolean delete(File file) {
    // A failed delete still counts when the file no longer exists, e.g. it was removed
    // concurrently.
    return file.delete() || !file.exists();
  }

  /** Deletes the file in the background, ignoring failure; a null file is ignored. */
  public static void silentlyDelete(Executor executor, final File file) {
    if (file == null) return;
    executor.execute(new Runnable() {
      @Override public void run() {
        delete(file);
      }
    });
  }

  /** "photo.jpeg" gives "photo"; a name without a dot is returned whole. */
  public static String getNameWithoutExtension(String fileName) {
    int dot = fileName.lastIndexOf('.');
    // dot <= 0 keeps a name like ".profile" whole; "a.tar.gz" gives "a.tar".
    return dot <= 0 ? fileName : fileName.substring(0, dot);
  }

  /** 1536 gives "1.5 KB"; units of 1024. */
  public static String readableFileSizeFromBytes(long bytes) {
    // Below 1024 there is no decimal, e.g. "512 B".
    if (bytes < 1024) return bytes + " B";
    double size = bytes;
    int unit = 0;
    // Stops at GB: 5 TB prints as "5120.0 GB".
    while (size >= 1024 && unit < SIZE_UNITS.length - 1) {
      size /= 1024;
      unit++;
    }
    // Default locale, so the decimal separator may be a comma, e.g. "1,5 KB".
    String number = String.format(Locale.getDefault(), "%.1f", size);
    return number + " " + SIZE_UNITS[unit];
  }

  /**
   * A URI another app can open: from Android N through this app's file provider (authority
   * package name + ".fileprovider"), before that the file URI.
   */
  public static Uri getUriForFile(Context context, File file) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      // FileProvider throws IllegalArgumentException when the file is outside the provider's
      // configured paths.
      return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }
    return Uri.fromFile(file);
  }

  /** The first {@code maxLength} bytes of the file, or all of it if shorter. */
  public static byte[] readFully(File file, int maxLength) throws IOException {
    // The minimum is at most maxLength, so the int cast cannot overflow; a negative maxLength
    // makes the allocation throw.
    int length = (int) Math.min(file.length(), maxLength);
    byte[] data = new byte[length];
    int read = 0;
    try (InputStream in = new FileInputStream(file)) {
      while (read < length) {
        int count = in.read(data, read, length - read);
        // End of stream comes early when the file shrank after length() was read.
        if (count < 0) break;
        read += count;
      }
    }
    // Copies only when fewer bytes arrived than expected.
    return read == length ? data : Arrays.copyOf(data, read);
  }
}
