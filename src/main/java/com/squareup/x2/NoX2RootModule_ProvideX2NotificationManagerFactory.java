/*
 * Gives Dagger the X2NotificationManager from NoX2RootModule.provideX2NotificationManager(), which
 * delegates to X2NotificationManagerFactory.createNullManager(). The factory needs no inputs, so
 * it is one shared instance.
 */
package com.squareup.x2;

import com.squareup.x2.notifications.X2NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoX2RootModule_ProvideX2NotificationManagerFactory
    implements Factory<X2NotificationManager> {
  private static final NoX2RootModule_ProvideX2NotificationManagerFactory INSTANCE =
      new NoX2RootModule_ProvideX2NotificationManagerFactory();

  @Override
  public X2NotificationManager get() {
    // A null manager fails here with a NullPointerException instead of being injected.
    return Preconditions.checkNotNull(
        NoX2RootModule.provideX2NotificationManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<X2NotificationManager> create() {
    return INSTANCE;
  }

  public static X2NotificationManager proxyProvideX2NotificationManager() {
    return NoX2RootModule.provideX2NotificationManager();
  }
}
