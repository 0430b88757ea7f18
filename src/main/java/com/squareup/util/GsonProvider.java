/*
 * Builds the shared Gson configuration: an enum factory that matches enum values regardless of
 * case, plus null-safe adapters for dates, files, percentages, URIs and two proto types, with HTML
 * escaping off. gsonBuilder() returns a fresh builder that callers can extend, while gson() hands
 * out one instance created lazily. Each nullSafe() wrapper handles JSON null on both read and
 * write, so the inner adapters only see non-null values.
 */
package com.squareup.util;

import android.net.Uri;

import com.squareup.protos.jedi.service.ComponentKind;
import com.squareup.protos.jedi.service.InputKind;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import shadow.com.google.gson.Gson;
import shadow.com.google.gson.GsonBuilder;
import shadow.com.google.gson.TypeAdapter;
import shadow.com.google.gson.TypeAdapterFactory;
import shadow.com.google.gson.reflect.TypeToken;
import shadow.com.google.gson.stream.JsonReader;
import shadow.com.google.gson.stream.JsonWriter;

public class GsonProvider {
  /**
   * Returns a builder with the shared type adapters registered; callers may register more
   * adapters on the instance returned.
   */
  public static GsonBuilder gsonBuilder() {
    // A new builder is made on each call, so adapters a caller adds never reach the shared
    // instance or other callers.
    final GsonBuilder builder = new GsonBuilder().registerTypeAdapterFactory(
        new LowercaseEnumTypeAdapterFactory())
        .registerTypeAdapter(Date.class, new Iso8601DateTypeAdapter().nullSafe())
        .registerTypeAdapter(File.class, new FileAdapter().nullSafe())
        .registerTypeAdapter(Percentage.class, new PercentageTypeAdapter().nullSafe())
        .registerTypeAdapter(Uri.class, new UriAdapter().nullSafe())
        .registerTypeAdapter(ComponentKind.class, new JediComponentKindAdapter().nullSafe())
        .registerTypeAdapter(InputKind.class, new JediInputKindAdapter().nullSafe())
        .disableHtmlEscaping();
 
    return builder;
  }

  public static Gson gson() {
    return Holder.GSON;
  }

  private static class Holder {
    /**
     * The JVM initializes the holder class on first use of gson(), so the instance is built once,
     * on demand, even with concurrent callers.
     */
    static final Gson GSON =
        GsonProvider.gsonBuilder().create();
  }

  private static class JediInputKindAdapter extends TypeAdapter<InputKind> {
    @Override public void write(JsonWriter out, InputKind value) throws IOException {
      // Writes an object holding the lowercased constant name: a constant ABC becomes
      // {"name":"abc"}.
      out.beginObject().name("name").value(value.name().toLowerCase(Locale.US)).endObject();
    }

    @Override public InputKind read(JsonReader in) throws IOException {
      // Reads a bare string and uppercases it for valueOf, which throws IllegalArgumentException
      // for a name no constant has.
      return InputKind.valueOf(in.nextString().toUpperCase(Locale.US));
    }
  }

  private static class JediComponentKindAdapter extends TypeAdapter<ComponentKind> {
    @Override public void write(JsonWriter out, ComponentKind value) throws IOException {
      // Round-trips through the constant's integer value rather than its name.
      out.value(value.getValue());
    }

    @Override public ComponentKind read(JsonReader in) throws IOException {
      return ComponentKind.fromValue(in.nextInt());
    }
  }

  public static class UriAdapter extends TypeAdapter<Uri> {
    @Override public void write(JsonWriter out, Uri value) throws IOException {
      out.value(value.toString());
    }

    @Override public Uri read(JsonReader in) throws IOException {
      return Uri.parse(in.nextString());
    }
  }

  public static class PercentageTypeAdapter extends TypeAdapter<Percentage> {
    @Override public void write(JsonWriter out, Percentage value) throws IOException {
      out.value(value.doubleValue());
    }

    @Override public Percentage read(JsonReader in) throws IOException {
      return Percentage.fromDouble(in.nextDouble());
    }
  }

  public static class FileAdapter extends TypeAdapter<File> {
    @Override public File read(JsonReader in) throws IOException {
      in.beginObject();

      File result = null;
      while (in.hasNext()) {
        // Fields other than "path" are skipped, and a repeated "path" keeps the last one, so
        // {"x":1,"path":"/a"} reads as File("/a").
        if ("path".equals(in.nextName())) {
          result = new File(in.nextString());
        } else {
          in.skipValue();
        }
      }
      in.endObject();

      if (result != null) {
        return result;
      }

      // An object with no "path" field fails here rather than yielding null.
      throw new IOException("Expected a \"path\" string value");
    }

    @Override public void write(JsonWriter out, File value) throws IOException {
      out.beginObject().name("path").value(value.getPath()).endObject();
    }
  }

  public static class Iso8601DateTypeAdapter extends TypeAdapter<Date> {
    private final TimeZone timeZone;

    public Iso8601DateTypeAdapter() {
      // The default zone is captured at construction, so the shared Gson keeps writing in
      // whichever zone was the default when it was built.
      this(TimeZone.getDefault());
    }

    public Iso8601DateTypeAdapter(TimeZone timeZone) {
      this.timeZone = timeZone;
    }

    @Override public Date read(JsonReader in) throws IOException {
      try {
        String s = in.nextString();
        // Strings with spaces or commas are parsed with the default date format.
        if (s.contains(" ") || s.contains(",")) {
          return Times.parseDefaultDate(s);
        } else {
          return Times.parseIso8601Date(s);
        }
      } catch (ParseException e) {
        // A parse failure becomes an unchecked exception, not an IOException.
        throw new IllegalStateException(e);
      }
    }

    @Override public void write(JsonWriter out, Date value) throws IOException {
      // Only writing uses timeZone; read never consults it.
      out.value(Times.asIso8601(value, timeZone));
    }
  }

  /**
   * A gson type adapter factory for enums with lowercase values in the JSON. Using this adapter
   * allows you to use standard java enum style capitalized constants.
   */
  public static class LowercaseEnumTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked") public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
      Class<? super T> rawType = type.getRawType();
      // Returning null tells Gson this factory doesn't handle the type, so non-enum types fall
      // through to other adapters.
      if (!Enum.class.isAssignableFrom(rawType) || rawType == Enum.class) {
        return null;
      }
      if (!rawType.isEnum()) {
        // Constants with bodies are anonymous subclasses whose isEnum() is false; their superclass
        // is the declared enum that owns the constants.
        rawType = rawType.getSuperclass(); // handle anonymous subclasses
      }
      final Map<String, T> uppercaseToConstant = new HashMap<>();
      for (T constant : (T[]) rawType.getEnumConstants()) {
        // Keys are uppercased toString() values, so if two constants collide after uppercasing,
        // only the later one is kept.
        uppercaseToConstant.put(constant.toString().toUpperCase(Locale.US), constant);
      }
      return new TypeAdapter<T>() {
        @Override public void write(JsonWriter out, T value) throws IOException {
          out.value(value.toString());
        }

        @Override public T read(JsonReader in) throws IOException {
          // Uppercasing the input makes matching case-insensitive, so "pending" and "Pending" both
          // find PENDING; an unmatched string returns null instead of throwing.
          return uppercaseToConstant.get(in.nextString().toUpperCase(Locale.US));
        }
      }.nullSafe();
    }
  }
}
