/*
 * Supplies an AudioBackend.Session for injection by taking an AudioBackend from its provider on
 * each get() and handing it to AudioModule.provideAudioBackendSession. The session may be null, so
 * no null check is applied here.
 */
package com.squareup.wavpool.swipe;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.org.jetbrains.annotations.Nullable;

public final class AudioModule_ProvideAudioBackendSessionFactory implements Factory<AudioBackend.Session> {
  private final Provider<AudioBackend> audioBackendProvider;

  public AudioModule_ProvideAudioBackendSessionFactory(Provider<AudioBackend> audioBackendProvider) {
    this.audioBackendProvider = audioBackendProvider;
  }

  @Override 
  @Nullable
  public AudioBackend.Session get() {
    // A new backend is requested from the provider on every call, so whether sessions share a
    // backend depends on how that provider is scoped.
    return AudioModule.provideAudioBackendSession(audioBackendProvider.get());
  }

  public static Factory<AudioBackend.Session> create(
      Provider<AudioBackend> audioBackendProvider) {
    return new AudioModule_ProvideAudioBackendSessionFactory(audioBackendProvider);
  }

  /** Proxies {@link AudioModule#provideAudioBackendSession(AudioBackend)}. */
  public static AudioBackend.Session proxyProvideAudioBackendSession(AudioBackend audioBackend) {
    return AudioModule.provideAudioBackendSession(audioBackend);
  }
}
