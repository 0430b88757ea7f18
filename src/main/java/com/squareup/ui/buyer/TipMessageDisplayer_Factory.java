/*
 * Dagger factory that builds a new TipMessageDisplayer on each get call, pulling the display and
 * resources from their providers at that moment rather than when the factory is made.
 */
package com.squareup.ui.buyer;

import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TipMessageDisplayer_Factory implements Factory<TipMessageDisplayer> {
  private final Provider<UserInteractionDisplay> userInteractionDisplayProvider;
  private final Provider<Res> resProvider;

  public TipMessageDisplayer_Factory(
      Provider<UserInteractionDisplay> userInteractionDisplayProvider,
      Provider<Res> resProvider) {
    this.userInteractionDisplayProvider = userInteractionDisplayProvider;
    this.resProvider = resProvider;
  }

  @Override
  public TipMessageDisplayer get() {
    // Both providers are read on every call, so each instance gets whatever they supply right
    // then.
    return new TipMessageDisplayer(userInteractionDisplayProvider.get(), resProvider.get());
  }

  public static Factory<TipMessageDisplayer> create(
      Provider<UserInteractionDisplay> userInteractionDisplayProvider,
      Provider<Res> resProvider) {
    return new TipMessageDisplayer_Factory(userInteractionDisplayProvider, resProvider);
  }
}
