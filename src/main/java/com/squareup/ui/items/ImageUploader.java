package com.squareup.ui.items;

import java.io.File;

/**
 * Uploads images stored in local files.
 */
public interface ImageUploader {
  /**
   * Uploads the image held in the given file.
   *
   * @param imageUrl
   *     the url identifying this image
   * @param file
   *     local file holding the image
   */
  void uploadImage(String imageUrl, File file);
}
