/*
 * Reads an image file's orientation tag and maps it to one of four rotations in degrees. It falls
 * back to NORMAL when the file can't be opened or the tag holds any other value.
 */
package com.squareup.util;

import android.media.ExifInterface;

import com.squareup.logging.RemoteLog;

import java.io.File;
import java.io.IOException;

public class Exif {
  public enum Orientation {
    NORMAL(0),
    ROTATE_90(90),
    ROTATE_180(180),
    ROTATE_270(270);

    private final int rotation;

    Orientation(int rotation) {
      this.rotation = rotation;
    }

    public int getRotation() {
      return rotation;
    }
  }

  public static Orientation orientation(File image) {
    ExifInterface exif;
    try {
      exif = new ExifInterface(image.getAbsolutePath());
    } catch (IOException e) {
      RemoteLog.w(e, "Unable to create ExifInterface for " + image);
      return Orientation.NORMAL;
    }

    // A missing tag reads as 1 and gives NORMAL, like every value other than the three rotation
    // constants.
    switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1)) {
      case ExifInterface.ORIENTATION_ROTATE_90:
        return Orientation.ROTATE_90;
      case ExifInterface.ORIENTATION_ROTATE_180:
        return Orientation.ROTATE_180;
      case ExifInterface.ORIENTATION_ROTATE_270:
        return Orientation.ROTATE_270;
      default:
        return Orientation.NORMAL;
    }
  }
}
