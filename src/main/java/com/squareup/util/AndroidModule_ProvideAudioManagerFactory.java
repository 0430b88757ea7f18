/*
 * Supplies AudioManager to Dagger: get looks up the Application through the held provider each
 * time, calls provideAudioManager, and throws NullPointerException if the platform returns no
 * service, since the binding is not @Nullable. proxyProvideAudioManager makes the same module call
 * with a given Application and no check.
 */
package com.squareup.util;

import android.app.Application;
import android.media.AudioManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AndroidModule_ProvideAudioManagerFactory implements Factory<AudioManager> {
  private final Provider<Application> contextProvider;

  public AndroidModule_ProvideAudioManagerFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioManager get() {
    return Preconditions.checkNotNull(
        AndroidModule.provideAudioManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AudioManager> create(Provider<Application> contextProvider) {
    return new AndroidModule_ProvideAudioManagerFactory(contextProvider);
  }

  public static AudioManager proxyProvideAudioManager(Application context) {
    return AndroidModule.provideAudioManager(context);
  }
}
