/*
 * Supplies a KeyguardManager to Dagger: each get() call takes the Application from its provider,
 * passes it to AndroidModule.provideKeyguardManager and rejects a null result.
 */
package com.squareup.util;

import android.app.Application;
import android.app.KeyguardManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideKeyguardManagerFactory implements Factory<KeyguardManager> {
  private final Provider<Application> contextProvider;

  public AndroidModule_ProvideKeyguardManagerFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public KeyguardManager get() {
    // The Application is looked up again on every call. If the module returns null, checkNotNull
    // throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        AndroidModule.provideKeyguardManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<KeyguardManager> create(Provider<Application> contextProvider) {
    return new AndroidModule_ProvideKeyguardManagerFactory(contextProvider);
  }

  /** Proxies {@link AndroidModule#provideKeyguardManager(Application)}. */
  public static KeyguardManager proxyProvideKeyguardManager(Application context) {
    return AndroidModule.provideKeyguardManager(context);
  }
}
