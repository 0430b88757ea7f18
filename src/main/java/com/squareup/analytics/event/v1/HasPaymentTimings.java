package com.squareup.analytics.event.v1;

import com.squareup.cardreader.PaymentTiming;
import com.squareup.cardreader.PaymentTimings;

import java.io.IOException;

import shadow.com.google.gson.Gson;
import shadow.com.google.gson.JsonElement;
import shadow.com.google.gson.JsonObject;
import shadow.com.google.gson.TypeAdapter;
import shadow.com.google.gson.TypeAdapterFactory;
import shadow.com.google.gson.reflect.TypeToken;
import shadow.com.google.gson.stream.JsonReader;
import shadow.com.google.gson.stream.JsonWriter;

/**
 * Interface that marks a particular class as containing PaymentTimings as a field so that they can
 * be logged to eventstream.
 */
public interface HasPaymentTimings {
  PaymentTimings getPaymentTimings();

  /**
   * TypeAdapterFactory that marks a HasPaymentTimings extending class to inject
   * the payment timings into eventstream.
   */
  class PaymentTimingsTypeAdapterFactory implements TypeAdapterFactory {

    /**
     * Returns null for other types so that Gson tries the next factory.
     */
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
      if (!HasPaymentTimings.class.isAssignableFrom(type.getRawType())) {
        return null;
      }
      // The delegate is the adapter Gson would use without this factory, so this adapter does not
      // call itself.
      TypeAdapter delegate = gson.getDelegateAdapter(this, type);
      return (TypeAdapter<T>) new PaymentTimingsTypeAdapter(gson, delegate);
    }
  }

  /**
   * Standard TypeAdapter, with some custom logic to inject all the
   * PaymentTimings as fields into the json.
   */
  class PaymentTimingsTypeAdapter<T extends HasPaymentTimings> extends TypeAdapter<T> {
    private final TypeAdapter<T> delegate;
    private final Gson gson;

    PaymentTimingsTypeAdapter(Gson gson, TypeAdapter<T> delegate) {
      this.gson = gson;
      this.delegate = delegate;
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
      // Serializes through the delegate first, so the timings are added on top of the normal
      // fields.
      JsonElement jsonTree = delegate.toJsonTree(value);
      JsonObject jsonObject = jsonTree.getAsJsonObject();
      // Example: label "swipe" with deltaMS 42 adds "Payment timing: swipe": 42. A label that
      // repeats overwrites the earlier entry.
      for (PaymentTiming timing : value.getPaymentTimings()) {
        jsonObject.addProperty("Payment timing: " + timing.label, timing.deltaMS);
      }
      gson.toJson(jsonObject, out);
    }

    @Override
    public T read(JsonReader in) throws IOException {
      // PaymentTimings are not read back from the wire.
      return delegate.read(in);
    }
  }
}
