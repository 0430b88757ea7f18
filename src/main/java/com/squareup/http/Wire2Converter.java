/*
 * Converts HTTP bodies to and from Wire proto messages for Retrofit. fromBody checks that the
 * requested type is a Message class, finds its ProtoAdapter and decodes the body stream. toBody
 * encodes a Message into a byte array tagged with MIME_TYPE. Both directions get adapters through
 * getProtoAdapter, which retries the lookup once on the class loaded again by name. The converter
 * holds no state, so calls need no order. Type errors surface as IllegalArgumentException, and I/O
 * errors while decoding as ConversionException.
 */
package com.squareup.http;

import android.support.annotation.VisibleForTesting;

import com.squareup.logging.RemoteLog;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;

import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.retrofit.converter.ConversionException;
import shadow.retrofit.converter.Converter;
import shadow.retrofit.mime.TypedByteArray;
import shadow.retrofit.mime.TypedInput;
import shadow.retrofit.mime.TypedOutput;

/**
 * Retrofit converter that reads and writes Wire 2 proto messages.
 */
public final class Wire2Converter implements Converter {
  /**
   * Every body that toBody produces carries this content type; fromBody never reads the incoming
   * body's type.
   */
  @VisibleForTesting public static final String MIME_TYPE = "application/x-protobuf";

  @SuppressWarnings("unchecked")
  @Override public Object fromBody(TypedInput body, Type type) throws ConversionException {
    // Only a raw Class passes, so a parameterized type such as List<Foo> fails here with
    // IllegalArgumentException rather than ConversionException.
    if (!(type instanceof Class)) {
      throw new IllegalArgumentException("Expected a raw Class<?> but was " + type);
    }

    Class<Message> cls = (Class<Message>) type;
    // The cast above is unchecked, so this check is what rejects classes that are not messages
    // before the adapter lookup.
    if (!Message.class.isAssignableFrom(cls)) {
      throw new IllegalArgumentException("Expected a proto message but was " + cls.getName());
    }

    ProtoAdapter<Message> protoAdapter = getProtoAdapter(cls);

    // Declared outside the try so finally can close it; it stays null if body.in() throws, and
    // then there is nothing to close.
    InputStream in = null;
    try {
      in = body.in();
      return protoAdapter.decode(in);
    } catch (IOException e) {
      // Failures from opening or decoding the stream become the converter's declared
      // ConversionException.
      throw new ConversionException(e);
    } finally {
      if (in != null) {
        try {
          // Close errors are swallowed so they neither replace a decoded result nor mask an
          // exception already in flight.
          in.close();
        } catch (IOException ignored) {
        }
      }
    }
  }

  /**
   * Looks up the adapter for {@code cls}. If that fails, the class is loaded again by name and the
   * lookup retried; a second failure reports the fields of the reloaded class.
   */
  @SuppressWarnings("unchecked")
  private ProtoAdapter<Message> getProtoAdapter(Class<?> cls) {
    try {
      // First attempt on the class as given; ProtoAdapter.get reports failure as
      // IllegalArgumentException, which triggers the reload path.
      return ProtoAdapter.get((Class<Message>) cls);
    } catch (IllegalArgumentException e) {
      Class<?> reloadedClass;
      String className = cls.getName();
      try {
        // Class.forName resolves the name through this class's own loader, which can yield a
        // different Class object than cls.
        reloadedClass = Class.forName(className);
        ProtoAdapter<Message> reloadedAdapter;
        try {
          reloadedAdapter = ProtoAdapter.get((Class<Message>) reloadedClass);
          // A recovery is reported as a warning with an exception attached, then the reloaded
          // adapter is used as normal.
          RemoteLog.w(
              new RuntimeException("Adapter for " + reloadedClass + " successfully reloaded."));
          return reloadedAdapter;
        } catch (IllegalArgumentException reloadedException) {
          Field[] fields = reloadedClass.getFields();
          StringBuilder fieldsStringBuilder = new StringBuilder();
          // Starts with the identity hash in hex and the loader, so two same-named classes can be
          // told apart, then lists modifiers, type and name of each public field, inherited ones
          // included.
          fieldsStringBuilder.append("Fields from class ")
              .append(Integer.toHexString(System.identityHashCode(reloadedClass)))
              .append(" loaded by ")
              .append(reloadedClass.getClassLoader())
              .append(" ");
          if (fields != null) {
            for (Field field : fields) {
              fieldsStringBuilder.append(Modifier.toString(field.getModifiers()))
                  .append(" ")
                  .append(field.getType().getName())
                  .append(" ")
                  .append(field.getName())
                  .append(" ");
            }
          }
          throw new RuntimeException(fieldsStringBuilder.toString(), reloadedException);
        }
      } catch (ClassNotFoundException ex) {
        // If the name cannot be loaded again, the lookup ends with a RuntimeException naming the
        // class.
        throw new RuntimeException("Could not load " + className, ex);
      }
    }
  }

  @Override public TypedOutput toBody(Object object) {
    String mimeType = MIME_TYPE;
    byte[] bytes;
    // null also takes the else branch and is described as the string null in the message.
    if (object instanceof Message) {
      Message message = (Message) object;
      ProtoAdapter<Message> protoAdapter = getProtoAdapter(message.getClass());
      bytes = protoAdapter.encode(message);
    } else {
      String objectDescription = object == null ? "null" : object.getClass().getName();
      throw new IllegalArgumentException("Expected a proto message but was " + objectDescription);
    }
    return new TypedByteArray(mimeType, bytes);
  }
}
