/*
 * Supplies GiftCardBalanceSession instances to Dagger by passing in the seller screen runner that
 * a provider returns.
 */
package com.squareup.ui.library.giftcard;

import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftCardBalanceSession_Factory implements Factory<GiftCardBalanceSession> {
  /**
   * Kept unresolved until get is called.
   */
  private final Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider;

  public GiftCardBalanceSession_Factory(
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider) {
    this.x2ScreenRunnerProvider = x2ScreenRunnerProvider;
  }

  @Override
  public GiftCardBalanceSession get() {
    // Resolves the runner provider on every call and returns a new session each time.
    return new GiftCardBalanceSession(x2ScreenRunnerProvider.get());
  }

  public static Factory<GiftCardBalanceSession> create(
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider) {
    // Static entry point that wraps the given provider in a new factory.
    return new GiftCardBalanceSession_Factory(x2ScreenRunnerProvider);
  }

  /**
   * Builds a session from a runner that is already resolved, skipping the provider.
   */
  public static GiftCardBalanceSession newGiftCardBalanceSession(
      MaybeX2SellerScreenRunner x2ScreenRunner) {
    return new GiftCardBalanceSession(x2ScreenRunner);
  }
}
