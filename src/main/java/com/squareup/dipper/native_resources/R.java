package com.squareup.dipper.native_resources;

import com.squareup.paysdk.RProxy;

/** Proxies raw native library resources through {@link RProxy}. */
public final class R {

  public static final class raw {
    public static final int libregister_arm64_v8a = RProxy.proxyInt("raw", "libregister_arm64_v8a");
    public static final int libregister_armeabi = RProxy.proxyInt("raw", "libregister_armeabi");
    public static final int libregister_armeabi_v7a = RProxy.proxyInt("raw", "libregister_armeabi_v7a");
    public static final int libregister_x86 = RProxy.proxyInt("raw", "libregister_x86");
    public static final int libregister_x86_64 = RProxy.proxyInt("raw", "libregister_x86_64");
  }
}
