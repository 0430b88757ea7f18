/*
 * Dagger members injector for the network-error view. It holds providers for the screen runner and
 * resources and writes one value from each into the view's fields.
 */
package com.squareup.x2.ui.crm;

import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PipSaveCardNetworkErrorView_MembersInjector implements MembersInjector<PipSaveCardNetworkErrorView> {
  private final Provider<MaybeX2SellerScreenRunner> screenRunnerProvider;

  private final Provider<Res> resProvider;

  public PipSaveCardNetworkErrorView_MembersInjector(
      Provider<MaybeX2SellerScreenRunner> screenRunnerProvider, Provider<Res> resProvider) {
    this.screenRunnerProvider = screenRunnerProvider;
    this.resProvider = resProvider;
  }

  /**
   * Static factory matching the constructor, taking the same provider pair in the same order.
   */
  public static MembersInjector<PipSaveCardNetworkErrorView> create(Provider<MaybeX2SellerScreenRunner> screenRunnerProvider,
      Provider<Res> resProvider) {
    return new PipSaveCardNetworkErrorView_MembersInjector(screenRunnerProvider, resProvider);
  }

  @Override
  public void injectMembers(PipSaveCardNetworkErrorView instance) {
    // Rejects null views with a NullPointerException before reading any provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.screenRunner = screenRunnerProvider.get();
    instance.res = resProvider.get();
  }
}
