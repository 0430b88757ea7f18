/*
 * Retrofit converter that moves bodies as raw bytes: fromBody copies the whole response stream
 * into a byte array, and toBody wraps a byte array labeled with MIME_TYPE. Each direction checks
 * for byte[] first and throws on any other type.
 */
package com.squareup.server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;

import shadow.retrofit.converter.ConversionException;
import shadow.retrofit.converter.Converter;
import shadow.retrofit.mime.TypedByteArray;
import shadow.retrofit.mime.TypedInput;
import shadow.retrofit.mime.TypedOutput;

/**
 * Passes already encoded protocol buffers through as raw bytes, both ways: request bodies must
 * be {@code byte[]}, and responses are handed back as {@code byte[]} unread.
 */
public class BlindProtoConverter implements Converter {
  static final String MIME_TYPE = "application/x-protobuf";

  @Override public Object fromBody(TypedInput body, Type type) throws ConversionException {
    // Only byte[] itself is accepted; any other declared response type fails before the body is
    // read.
    if (type != byte[].class) {
      throw new ConversionException("Expected byte[] but was " + type);
    }
    try {
      InputStream in = body.in();
      try {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Reads in chunks of up to 4096 bytes until read returns -1; a 10000-byte body may arrive
        // as 4096, 4096 and 1808.
        byte[] buffer = new byte[4096];
        int read;
        while ((read = in.read(buffer)) != -1) {
          out.write(buffer, 0, read);
        }
        return out.toByteArray();
      } finally {
        // The stream is closed even when reading fails, and an IOException from reading or closing
        // becomes a ConversionException.
        in.close();
      }
    } catch (IOException e) {
      throw new ConversionException(e);
    }
  }

  @Override public TypedOutput toBody(Object object) {
    if (!(object instanceof byte[])) {
      throw new IllegalArgumentException("Expected byte[] but was " + object.getClass());
    }
    // Every request body goes out labeled application/x-protobuf.
    return new TypedByteArray(MIME_TYPE, (byte[]) object);
  }
}
