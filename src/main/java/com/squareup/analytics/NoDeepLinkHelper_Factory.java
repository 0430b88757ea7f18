/*
 * Supplies NoDeepLinkHelper objects for Dagger.
 */
package com.squareup.analytics;

import dagger.internal.Factory;

public final class NoDeepLinkHelper_Factory implements Factory<NoDeepLinkHelper> {
  /**
   * The factory has no state, so one shared instance serves every create call.
   */
  private static final NoDeepLinkHelper_Factory INSTANCE = new NoDeepLinkHelper_Factory();

  @Override
  public NoDeepLinkHelper get() {
    // Each get still builds a new helper.
    return new NoDeepLinkHelper();
  }

  public static Factory<NoDeepLinkHelper> create() {
    return INSTANCE;
  }

  public static NoDeepLinkHelper newNoDeepLinkHelper() {
    return new NoDeepLinkHelper();
  }
}
