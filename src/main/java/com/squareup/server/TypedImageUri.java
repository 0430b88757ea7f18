package com.squareup.server;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import shadow.retrofit.mime.TypedOutput;

/**
 * An image picked by the user, uploaded straight from its content {@link Uri}.
 */
public class TypedImageUri implements TypedOutput {
  private final ContentResolver resolver;
  private final Uri uri;

  public TypedImageUri(Context context, Uri uri) {
    this.resolver = context.getContentResolver();
    this.uri = uri;
  }

  @Override public String fileName() {
    return uri.getLastPathSegment();
  }

  /** The type the content provider reports, else the one its extension names, else null. */
  @Override public String mimeType() {
    String type = resolver.getType(uri);
    if (type == null) {
      String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
      if (extension != null) {
        type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
      }
    }
    return type;
  }

  @Override public long length() {
    return -1; // Not known without reading it.
  }

  @Override public void writeTo(OutputStream out) throws IOException {
    InputStream in = resolver.openInputStream(uri);
    if (in == null) throw new IOException("Cannot open " + uri);
    try {
      byte[] buffer = new byte[8192];
      int read;
      while ((read = in.read(buffer)) != -1) {
        out.write(buffer, 0, read);
      }
    } finally {
      in.close();
    }
  }
}
