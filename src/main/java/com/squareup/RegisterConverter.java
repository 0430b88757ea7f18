package com.squareup;

import com.squareup.logging.RemoteLog;
import com.squareup.queue.QueueGsonConverter;
import com.squareup.tape.FileObjectQueue;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.ObjectStreamConstants;
import java.io.OutputStream;
import java.io.Serializable;

/**
 * A Converter suitable for the files queue service that reads queue entries in either the old plain
 * serialization format or the Json format, transparently, and always writes Json.
 */
public class RegisterConverter<T extends Serializable> implements FileObjectQueue.Converter<T> {
  private final QueueGsonConverter<T> gsonConverter;
  private final T emptyBytesObject;

  public RegisterConverter(QueueGsonConverter<T> gsonConverter, T emptyBytesObject) {
    this.gsonConverter = gsonConverter;
    this.emptyBytesObject = emptyBytesObject;
  }

  /**
   * The 1024-byte buffer sits between the raw stream and the object stream, so the many small
   * reads made during deserialization do not go straight to the input stream.
   */
  private T deserialize(InputStream in) throws IOException {
    ObjectInputStream objectInputStream =
        new MoneyFixingObjectInputStream(new BufferedInputStream(in, 1024));
    try {
      // readUnshared returns a new object that later reads cannot refer back to. The cast to T is
      // unchecked, so a stored entry of the wrong type fails only where the caller uses it.
      @SuppressWarnings("unchecked") T readUnshared = (T) objectInputStream.readUnshared();
      return readUnshared;
    } catch (ClassNotFoundException e) {
      // A legacy entry naming a class that cannot be found is treated as a program error, not as
      // bad data, so it escapes as an AssertionError instead of an IOException.
      throw new AssertionError(e);
    }
  }

  @SuppressWarnings("unchecked")
  @Override public T from(byte[] bytes) throws IOException {
    // An empty entry is logged and replaced by the configured placeholder rather than thrown. This
    // also keeps isSerialized from reading bytes[0] of an empty array.
    if (bytes.length == 0) {
      RemoteLog.w(new IllegalArgumentException("Should not happen: 0 byte entry in queue."));
      return emptyBytesObject;
    } else if (isSerialized(bytes)) {
      // We don't actually write in this format, so it should only ever be legacy data.
      return deserialize(new ByteArrayInputStream(bytes));
    } else {
      // If it's not Java serialized, it must be Json.
      return gsonConverter.from(bytes);
    }
  }

  /**
   * Checks only the first two bytes against the two bytes of the serialization stream magic
   * number. A one-byte entry throws ArrayIndexOutOfBoundsException here, and a Json entry whose
   * first two bytes happen to match would be read as serialized.
   */
  private static boolean isSerialized(byte[] bytes) {
    return bytes[0] == (byte) (ObjectStreamConstants.STREAM_MAGIC >>> 8)
        && bytes[1] == (byte) ObjectStreamConstants.STREAM_MAGIC;
  }

  @Override public void toStream(T serializable, OutputStream os) throws IOException {
    gsonConverter.toStream(serializable, os);
  }

  /**
   * Reads legacy Java-serialized entries, replacing any class descriptor named
   * "com.squareup.Money" with a nonzero serialVersionUID by the descriptor of the local
   * Money class.
   * <p>
   * Only legacy data needs this, since new entries are written using Gson.
   */
  private static class MoneyFixingObjectInputStream extends ObjectInputStream {

    MoneyFixingObjectInputStream(InputStream in) throws IOException {
      super(in);
    }

    /**
     * Only a Money descriptor with a nonzero serialVersionUID is swapped for the local class
     * descriptor. One with UID 0 passes through unchanged, so a mismatching UID does not cause an
     * InvalidClassException.
     */
    @Override protected ObjectStreamClass readClassDescriptor()
        throws IOException, ClassNotFoundException {
      ObjectStreamClass osc = super.readClassDescriptor();
      if ("com.squareup.Money".equals(osc.getName()) && osc.getSerialVersionUID() != 0) {
        return ObjectStreamClass.lookup(Money.class);
      } else {
        return osc;
      }
    }
  }
}
