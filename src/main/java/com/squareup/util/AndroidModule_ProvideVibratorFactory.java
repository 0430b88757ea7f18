/*
 * Supplies a Vibrator to Dagger by resolving the Application from contextProvider on each get()
 * and passing it to AndroidModule.provideVibrator.
 */
package com.squareup.util;

import android.app.Application;
import android.os.Vibrator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideVibratorFactory implements Factory<Vibrator> {
  private final Provider<Application> contextProvider;

  public AndroidModule_ProvideVibratorFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Vibrator get() {
    // checkNotNull makes a null Vibrator from the module fail here with a NullPointerException and
    // the message below.
    return Preconditions.checkNotNull(
        AndroidModule.provideVibrator(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Vibrator> create(Provider<Application> contextProvider) {
    return new AndroidModule_ProvideVibratorFactory(contextProvider);
  }

  /** Proxies {@link AndroidModule#provideVibrator(Application)}. */
  public static Vibrator proxyProvideVibrator(Application context) {
    // Returns the module's value directly, without the null check in get().
    return AndroidModule.provideVibrator(context);
  }
}
