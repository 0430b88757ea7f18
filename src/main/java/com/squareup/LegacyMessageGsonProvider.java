/*
 * Holds one Gson configured for Wire messages, built on the shared GsonProvider builder, with
 * adapters for ByteString and DiscountLineItem. The nested holder class delays building until the
 * first gson() call. JVM class initialization runs that build only once, even when calls arrive at
 * the same time.
 */
package com.squareup;

import com.squareup.payment.DiscountLineItemJsonAdapter;
import com.squareup.payment.offline.StoreAndForwardPaymentService;
import com.squareup.protos.client.bills.DiscountLineItem;
import com.squareup.util.GsonProvider;

import shadow.com.google.gson.Gson;
import shadow.com.google.gson.GsonBuilder;
import shadow.com.squareup.wire.WireTypeAdapterFactory;
import shadow.okio.ByteString;

/** Lazily created shared Gson instance for legacy Wire messages. */
public class LegacyMessageGsonProvider {

  /**
   * Returns a new builder on each call; only Holder calls it, so the configuration is built once.
   */
  private static GsonBuilder gsonBuilder() {
    return GsonProvider.gsonBuilder()
        .registerTypeAdapterFactory(new WireTypeAdapterFactory())
        .registerTypeAdapter(ByteString.class, new StoreAndForwardPaymentService.ByteStringAdapter())
        .registerTypeAdapter(DiscountLineItem.class, new DiscountLineItemJsonAdapter());
  }

  public static Gson gson() {
    return Holder.gson;
  }

  private static class Holder {
    static final Gson gson = gsonBuilder().create();
  }
}
