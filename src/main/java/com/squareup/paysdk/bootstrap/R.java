package com.squareup.paysdk.bootstrap;

import com.squareup.paysdk.RProxy;

/**
 * The bootstrapping classes are statically compiled as part of the SDK artifact, but the
 * pos-applet-api resource strings need to be provided by the host app. This tiny class fakes the
 * linkage from the bootstrapping classes to the host-provided string resource.
 */
public final class R {
  /** Same idea as {@code R.string}. */
  public static final class string {
    /** The fully-qualified class name of the class implementing {@link AppBootstrapFactory}. */
    public static final int app_bootstrap_factory_class =
        RProxy.proxyInt("string", "app_bootstrap_factory_class");
  }
}
