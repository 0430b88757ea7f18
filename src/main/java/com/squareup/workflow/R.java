package com.squareup.workflow;

import com.squareup.paysdk.RProxy;

public final class R {
  public static final class id {
      public static final int back_handler = RProxy.proxyInt("id", "back_handler");
      public static final int coordinator = RProxy.proxyInt("id", "coordinator");
  }
}
