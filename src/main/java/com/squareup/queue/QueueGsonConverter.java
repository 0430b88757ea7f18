/*
 * Serializes any object as a two-element JSON array, class name first and the object's Gson JSON
 * second, written as UTF-8. Reading does the reverse. It parses the bytes, loads the class named
 * in element 0 with Class.forName, then lets Gson build that class from element 1. A missing class
 * becomes an IllegalStateException, and a Gson syntax failure becomes SchemaMismatch.
 */
package com.squareup.queue;

import com.squareup.tape.FileObjectQueue;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;

import shadow.com.google.gson.Gson;
import shadow.com.google.gson.JsonArray;
import shadow.com.google.gson.JsonElement;
import shadow.com.google.gson.JsonParser;
import shadow.com.google.gson.JsonSyntaxException;

import static com.squareup.util.Strings.UTF_8;
import static com.squareup.util.Strings.getString;
import static java.lang.String.format;
import static java.util.Arrays.asList;

/**
 * Allows any object to be added to the queue, with type information included. There's no need
 * to specify the class of objects while building the queue.
 */
public class QueueGsonConverter<T> implements FileObjectQueue.Converter<T> {

  /**
   * One parser and one Gson instance serve every from call on this converter.
   */
  private final JsonParser parser = new JsonParser();
  private final Gson gson;

  public QueueGsonConverter(Gson gson) {
    this.gson = gson;
  }

  @SuppressWarnings("unchecked")
  @Override public T from(byte[] raw) {
    String jsonString = getString(raw);
    // Input that is not a JSON array fails here with Gson's own exception, before any class
    // lookup.
    JsonArray encoded = parser.parse(jsonString).getAsJsonArray();

    String clazzName = gson.fromJson(encoded.get(0), String.class);

    Class<?> clazz;
    try {
      // The stored name must still resolve to a loadable class, so renaming or moving a task class
      // breaks reading entries written under the old name.
      clazz = Class.forName(clazzName);
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException("Unable to find class " + clazzName, e);
    }

    JsonElement encodedElement = encoded.get(1);
    try {
      // The cast is unchecked: if the named class is not a T, the ClassCastException surfaces
      // later, where the caller uses the result.
      return (T) gson.fromJson(encodedElement, clazz);
    } catch (JsonSyntaxException e) {
      String encodedString = encodedElement.toString();
      // The message is capped at 20 characters plus "..."; a 25-character JSON object yields its
      // first 20 characters followed by the ellipsis, 23 in all.
      if (encodedString.length() > 20) {
        encodedString = encodedString.substring(0, 20) + "...";
      }
      String errorMessage = format("Gson failed to parse a %s instance from \"%s\"", clazz.getName(),
          encodedString);
      throw new SchemaMismatch(errorMessage, e);
    }
  }

  @Override public void toStream(T object, OutputStream out) throws IOException {
    // Uses the runtime class, so a subclass instance is read back as that subclass rather than as
    // T.
    toStream(object, out, object.getClass().getName());
  }

  /**
   * The caller's className is written instead of the runtime class, and from will load that name,
   * so it must name a class Gson can build from this object's JSON.
   */
  public void toStream(T object, OutputStream out, String className) throws IOException {
    Writer writer = new OutputStreamWriter(out, UTF_8);
    gson.toJson(asList(className, object), writer);
    // Closing the writer flushes its buffered characters and also closes out, so callers cannot
    // write to the stream afterwards.
    writer.close();
  }

  /**
   * Unchecked, so from can throw it through the Converter interface without declaring it.
   */
  public static class SchemaMismatch extends RuntimeException {
    public SchemaMismatch(String detailMessage, Throwable throwable) {
      super(detailMessage, throwable);
    }
  }
}
