package com.squareup.server;

import com.squareup.util.GsonProvider;

import shadow.com.google.gson.Gson;
import shadow.com.squareup.wire.WireTypeAdapterFactory;

/** Lazily created shared Gson instance that reads and writes Wire messages as JSON. */
public class WireGsonProvider {

  public static Gson gson() {
    return Holder.gson;
  }

  private static class Holder {
    static final Gson gson = GsonProvider.gsonBuilder()
        .registerTypeAdapterFactory(new WireTypeAdapterFactory())
        .create();
  }
}
