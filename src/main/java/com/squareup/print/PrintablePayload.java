package com.squareup.print;

import android.graphics.Bitmap;
import android.support.annotation.Nullable;

import com.squareup.analytics.RegisterActionName;
import com.squareup.print.text.ImpactTextBuilder;

import java.lang.reflect.Type;

import javax.inject.Provider;

import shadow.com.google.gson.JsonDeserializationContext;
import shadow.com.google.gson.JsonDeserializer;
import shadow.com.google.gson.JsonElement;
import shadow.com.google.gson.JsonObject;
import shadow.com.google.gson.JsonParseException;
import shadow.com.google.gson.JsonSerializationContext;
import shadow.com.google.gson.JsonSerializer;

/**
 * The contents to print, in one or more formats.
 */
public abstract class PrintablePayload {

  /** Renders a bitmap representation of the content to print. */
  public Bitmap renderBitmap(Provider<ThermalBitmapBuilder> thermalBitmapBuilderProvider,
      boolean isReprint) {
    // By default this throws. A subclass that does not override it fails when sent to a printer
    // that supports raster mode.
    throw new RuntimeException("Cannot render bitmap for payload of type " + getClass());
  }

  /** Renders a text-only representation of the content to print. */
  public String renderText(ImpactTextBuilder impactTextBuilder, boolean isReprint) {
    throw new RuntimeException("Cannot render text for payload of type " + getClass());
  }

  /** Returns the {@link RegisterActionName} for this payload, or null if none exists. */
  @Nullable public RegisterActionName getAnalyticsName() {
    // A null return means the payload has no action name for analytics.
    return null;
  }

  /**
   * Adapter that allows all objects extending PrintablePayload
   * to be serialized/deserialized, by storing the concrete class name
   * alongside the serialized fields.
   */
  public static class JsonAdapter implements JsonDeserializer<PrintablePayload>,
      JsonSerializer<PrintablePayload> {
    private static final String CLASS_KEY = "CLASS_KEY";

    @Override public PrintablePayload deserialize(JsonElement json, Type typeOfT,
        JsonDeserializationContext context) {
      JsonObject obj = json.getAsJsonObject();
      // A missing CLASS_KEY makes obj.get return null, and the chained call then fails. Payloads
      // must be serialized through this adapter so the key is always written.
      String type = obj.get(CLASS_KEY).getAsString();
      try {
        // The lookup uses the concrete class so the context fills in its fields. Renaming or
        // moving a payload class stops jobs stored under its old name from loading.
        return context.deserialize(json, Class.forName(type));
      } catch (ClassNotFoundException e) {
        // The class named in the serialized payload can't be found.
        throw new JsonParseException(e);
      }
    }

    @Override public JsonElement serialize(PrintablePayload src, Type typeOfSrc,
        JsonSerializationContext context) {
      Class<?> type = src.getClass();
      JsonElement elem = context.serialize(src, type);
      // The canonical name is written for Class.forName to read back. For a nested payload class
      // it differs from the binary name that Class.forName expects, and getCanonicalName returns
      // null for anonymous classes.
      elem.getAsJsonObject().addProperty(CLASS_KEY, type.getCanonicalName());
      return elem;
    }
  }
}
