/*
 * Dagger Factory that builds a new A10FirmwareUpdateListener on each get(). It pulls a
 * UserInteractionDisplay and a Res from their providers at that moment, not when the factory is
 * made. get() caches nothing, so any one-per-session behaviour must come from outside this
 * factory.
 */
package com.squareup.cardreader.dipper;

import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class A10FirmwareUpdateListener_Factory implements Factory<A10FirmwareUpdateListener> {
  private final Provider<UserInteractionDisplay> userInteractionDisplayProvider;

  private final Provider<Res> resProvider;

  public A10FirmwareUpdateListener_Factory(
      Provider<UserInteractionDisplay> userInteractionDisplayProvider,
      Provider<Res> resProvider) {  this.userInteractionDisplayProvider = userInteractionDisplayProvider;
    this.resProvider = resProvider;
  }

  @Override
  public A10FirmwareUpdateListener get() {
    return new A10FirmwareUpdateListener(userInteractionDisplayProvider.get(), resProvider.get());
  }

  /**
   * Only wraps the two providers; nothing is resolved until get().
   */
  public static Factory<A10FirmwareUpdateListener> create(
      Provider<UserInteractionDisplay> userInteractionDisplayProvider,
      Provider<Res> resProvider) {  return new A10FirmwareUpdateListener_Factory(userInteractionDisplayProvider, resProvider);
  }
}
