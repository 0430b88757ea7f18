/*
 * Four distinct int constants, 1 through 4, implicitly public static final.
 */
package com.squareup;

public interface CoreIds {
  int SQUARE_IMAGE_CAMERA_REQUEST = 1;
  int SQUARE_IMAGE_GALLERY_REQUEST = 2;
  int SQUARE_BT_ENABLE = 3;
  int SQUARE_BT_SETTINGS_OPEN = 4;
}
