/*
 * Dagger factory for the in-app message key. get calls
 * NoX2LoggedInModule.provideJumbotronServiceKey and throws a NullPointerException with the given
 * message if that returns null. create always hands back the one shared instance.
 */
package com.squareup.x2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoX2LoggedInModule_ProvideJumbotronServiceKeyFactory implements Factory<String> {
  private static final NoX2LoggedInModule_ProvideJumbotronServiceKeyFactory INSTANCE = new NoX2LoggedInModule_ProvideJumbotronServiceKeyFactory();

  @Override
  public String get() {
    return Preconditions.checkNotNull(NoX2LoggedInModule.provideJumbotronServiceKey(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create() {
    return INSTANCE;
  }

  /**
   * Proxies {@link NoX2LoggedInModule#provideJumbotronServiceKey()}.
   */
  public static String proxyProvideJumbotronServiceKey() {
    return NoX2LoggedInModule.provideJumbotronServiceKey();
  }
}
