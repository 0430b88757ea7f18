package com.squareup.containerconstants;

import com.squareup.paysdk.RProxy;

/** Resource ids resolved at runtime. */
public final class R {
  public static final class id {
    public static final int stable_action_bar = RProxy.proxyInt("id", "stable_action_bar");
  }
}
