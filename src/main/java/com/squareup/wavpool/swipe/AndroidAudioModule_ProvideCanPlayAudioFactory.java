/*
 * Produces the CanPlayAudio flag by calling AndroidAudioModule.provideCanPlayAudio with headset
 * and running state as providers, and with card reader info and the accessibility manager resolved
 * to values. The factory holds no value, so every get() computes the flag again from current
 * state. create() builds it, and the proxy returns the primitive result directly.
 */
package com.squareup.wavpool.swipe;

import android.view.accessibility.AccessibilityManager;

import com.squareup.cardreader.CardReaderInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidAudioModule_ProvideCanPlayAudioFactory implements Factory<Boolean> {
  private final Provider<HeadsetConnectionState> headsetProvider;
  private final Provider<CardReaderInfo> cardReaderinfoProvider;
  private final Provider<Boolean> isRunningProvider;
  private final Provider<AccessibilityManager> accessibilityManagerProvider;

  public AndroidAudioModule_ProvideCanPlayAudioFactory(Provider<HeadsetConnectionState> headsetProvider, Provider<CardReaderInfo> cardReaderinfoProvider, Provider<Boolean> isRunningProvider, Provider<AccessibilityManager> accessibilityManagerProvider) {
    this.headsetProvider = headsetProvider;
    this.cardReaderinfoProvider = cardReaderinfoProvider;
    this.isRunningProvider = isRunningProvider;
    this.accessibilityManagerProvider = accessibilityManagerProvider;
  }

  @Override public Boolean get() {
    // Card reader info and the accessibility manager are resolved even when the headset check will
    // fail first. The module returns a primitive boolean that is autoboxed here, so the
    // checkNotNull never fails.
    return Preconditions.checkNotNull(
        AndroidAudioModule.provideCanPlayAudio(headsetProvider, cardReaderinfoProvider.get(), isRunningProvider, accessibilityManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Boolean> create(Provider<HeadsetConnectionState> headsetProvider, Provider<CardReaderInfo> cardReaderinfoProvider, Provider<Boolean> isRunningProvider, Provider<AccessibilityManager> accessibilityManagerProvider) {
    return new AndroidAudioModule_ProvideCanPlayAudioFactory(headsetProvider, cardReaderinfoProvider, isRunningProvider, accessibilityManagerProvider);
  }

  /**
   * Returns the primitive boolean, so the boxing done in get() is avoided.
   */
  public static boolean proxyProvideCanPlayAudio(Provider<HeadsetConnectionState> headsetProvider, CardReaderInfo cardReaderInfo, Provider<Boolean> isRunningProvider, AccessibilityManager accessibilityManager) {
    return AndroidAudioModule.provideCanPlayAudio(headsetProvider, cardReaderInfo, isRunningProvider, accessibilityManager);
  }
}
