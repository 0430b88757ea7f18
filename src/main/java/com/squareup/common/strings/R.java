package com.squareup.common.strings;

import com.squareup.paysdk.RProxy;

public final class R {
  public static final class string {
    public static final int cancel = RProxy.proxyInt("string", "cancel");
    public static final int close_content_description =
        RProxy.proxyInt("string", "close_content_description");
    public static final int continue_label = RProxy.proxyInt("string", "continue_label");
    public static final int dismiss = RProxy.proxyInt("string", "dismiss");
    public static final int done = RProxy.proxyInt("string", "done");
    public static final int network_error_message =
        RProxy.proxyInt("string", "network_error_message");
    public static final int network_error_title = RProxy.proxyInt("string", "network_error_title");
    public static final int next = RProxy.proxyInt("string", "next");
    public static final int ok = RProxy.proxyInt("string", "ok");
    public static final int retry = RProxy.proxyInt("string", "retry");
  }
}
