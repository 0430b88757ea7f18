/*
 * Builds one shared Gson from GsonProvider's base builder plus adapters for Itemize, Adjustment,
 * PrintablePayload, Wire Message subclasses and payment-timing types, and hands that instance out
 * from gson().
 */
package com.squareup;

import com.squareup.analytics.event.v1.HasPaymentTimings;
import com.squareup.checkout.Adjustment;
import com.squareup.print.PrintablePayload;
import com.squareup.queue.Itemize;
import com.squareup.queue.WireMessageJsonAdapter;
import com.squareup.util.GsonProvider;

import shadow.com.google.gson.Gson;
import shadow.com.google.gson.GsonBuilder;
import shadow.com.squareup.wire.Message;

public class RegisterGsonProvider {
  /**
   * The holder class delays building the Gson until gson() is first called, and Java class
   * initialization ensures it is built only once.
   */
  private static class Holder {
    static final Gson gson = gsonBuilder().create();
  }

  @SuppressWarnings("unused")
  public static Gson gson() {
    return Holder.gson;
  }

  private static GsonBuilder gsonBuilder() {
    return GsonProvider.gsonBuilder()
        .registerTypeAdapter(Itemize.class, new Itemize.OopsAdapter())
        .registerTypeAdapter(Adjustment.class, new Adjustment.JsonAdapter())
        .registerTypeAdapter(PrintablePayload.class, new PrintablePayload.JsonAdapter())
        .registerTypeHierarchyAdapter(Message.class, new WireMessageJsonAdapter())
        .registerTypeAdapterFactory(new HasPaymentTimings.PaymentTimingsTypeAdapterFactory());
  }
}
