package com.squareup.server;

import android.webkit.MimeTypeMap;

import java.io.File;

import shadow.retrofit.mime.TypedFile;

/**
 * A file upload whose part name ends in the extension of its content type, so the server can
 * tell the type even when the file on disk is named without one.
 */
public class TypedContentFile extends TypedFile {
  public TypedContentFile(String mimeType, File file) {
    super(mimeType, file);
  }

  @Override public String fileName() {
    String name = super.fileName();
    String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType());
    if (extension == null || name.endsWith("." + extension)) {
      return name;
    }
    return name + "." + extension;
  }
}
