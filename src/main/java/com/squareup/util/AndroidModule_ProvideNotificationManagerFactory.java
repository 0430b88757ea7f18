/*
 * Supplies a NotificationManager to Dagger: every get() resolves the Application from
 * contextProvider, passes it to AndroidModule.provideNotificationManager and rejects a null
 * result.
 */
package com.squareup.util;

import android.app.Application;
import android.app.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideNotificationManagerFactory
    implements Factory<NotificationManager> {
  private final Provider<Application> contextProvider;

  public AndroidModule_ProvideNotificationManagerFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    // checkNotNull turns a null return into a NullPointerException at injection time, with the
    // message below.
    return Preconditions.checkNotNull(
        AndroidModule.provideNotificationManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationManager> create(Provider<Application> contextProvider) {
    return new AndroidModule_ProvideNotificationManagerFactory(contextProvider);
  }

  /** Proxies {@link AndroidModule#provideNotificationManager(Application)}. */
  public static NotificationManager proxyProvideNotificationManager(Application context) {
    // Calls the module directly and returns its value without the null check used in get().
    return AndroidModule.provideNotificationManager(context);
  }
}
