package com.squareup.x2.api;

import com.squareup.paysdk.RProxy;

/**
 * Resource ids looked up at runtime through {@link RProxy}.
 */
public final class R {

  public static final class string {
    public static final int skip_walkthrough_cancel_exit = RProxy.proxyInt("string",
        "skip_walkthrough_cancel_exit");
    public static final int skip_walkthrough_confirm_exit = RProxy.proxyInt("string",
        "skip_walkthrough_confirm_exit");
    public static final int skip_walkthrough_message = RProxy.proxyInt("string",
        "skip_walkthrough_message");
    public static final int skip_walkthrough_title = RProxy.proxyInt("string",
        "skip_walkthrough_title");
  }

  public static final class id {
    public static final int coordinator = RProxy.proxyInt("id", "coordinator");
  }
}
