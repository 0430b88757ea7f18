/*
 * Puts a ViewMagicBus from a provider into a CoordinatedTokenView. It does this through
 * injectMembers, which rejects a null view, or through the static injectMagicBus, which does not
 * check.
 */
package com.squareup.ui;

import com.squareup.magicbus.ViewMagicBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoordinatedTokenView_MembersInjector implements MembersInjector<CoordinatedTokenView> {
  private final Provider<ViewMagicBus> magicBusProvider;

  public CoordinatedTokenView_MembersInjector(Provider<ViewMagicBus> magicBusProvider) {  
    this.magicBusProvider = magicBusProvider;
  }

  public static MembersInjector<CoordinatedTokenView> create(Provider<ViewMagicBus> magicBusProvider) {  
    return new CoordinatedTokenView_MembersInjector(magicBusProvider);
  }

  @Override
  public void injectMembers(CoordinatedTokenView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call fetches the bus anew from the provider, so whether views share one bus depends on
    // how that provider is bound.
    instance.magicBus = magicBusProvider.get();
  }

  public static void injectMagicBus(CoordinatedTokenView instance,
      Provider<ViewMagicBus> magicBusProvider) {
    instance.magicBus = magicBusProvider.get();
  }
}
