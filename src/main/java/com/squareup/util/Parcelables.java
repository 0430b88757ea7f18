package com.squareup.util;

import android.os.Parcel;

import java.io.IOException;

import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.timber.log.Timber;

/** Helpers for converting objects to/from parcels. */
public class Parcelables {

  /** Recreate a message from a parcel which was previously written via {@link #writeProtoMessage} */
  public static <T extends Message> T readProtoMessage(Parcel in, Class<T> clazz) {
    // Wire format is an int length followed by the bytes; a length of 0 means a null message.
    T message = null;
    int receivedInstanceBytes = in.readInt();
    if (receivedInstanceBytes != 0) {
      byte[] buffer = new byte[receivedInstanceBytes];
      in.readByteArray(buffer);
      ProtoAdapter<T> adapter = ProtoAdapter.get(clazz);
      try {
        message = adapter.decode(buffer);
      } catch (IOException e) {
        Timber.d(e, "Failed to read message: %s", clazz);
        // A corrupt parcel is treated as a programming error rather than returned as null.
        throw new IllegalStateException(e);
      }
    }
    return message;
  }

  /** Write a message onto a {@link Parcel}. Later recreate the message with {@link #readProtoMessage} */
  public static <T extends Message> void writeProtoMessage(Parcel out, T message) {
    // A message that encodes to zero bytes is also written as 0 and reads back as null.
    if (message == null) {
      out.writeInt(0);
    } else {
      byte[] messageBytes = ProtoAdapter.get(message).encode(message);
      out.writeInt(messageBytes.length);
      out.writeByteArray(messageBytes);
    }
  }
}
