/*
 * Builds BuyerDisplaySection objects for dependency injection. create only stores a members
 * injector and a MaybeX2 provider. Each get call constructs a new section from a freshly provided
 * MaybeX2 and runs member injection on it before returning it.
 */
package com.squareup.ui.settings.x2.display;

import com.squareup.x2.MaybeX2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BuyerDisplaySection_Factory implements Factory<BuyerDisplaySection> {
  private final MembersInjector<BuyerDisplaySection> buyerDisplaySectionMembersInjector;
  private final Provider<MaybeX2> maybeX2Provider;

  public BuyerDisplaySection_Factory(
      MembersInjector<BuyerDisplaySection> buyerDisplaySectionMembersInjector,
      Provider<MaybeX2> maybeX2Provider) {  
    this.buyerDisplaySectionMembersInjector = buyerDisplaySectionMembersInjector;
    this.maybeX2Provider = maybeX2Provider;
  }

  @Override
  public BuyerDisplaySection get() {  
    // Constructor injection happens first and member injection second. get keeps no cache of its
    // own, so each call yields a new section.
    return MembersInjectors.injectMembers(
        buyerDisplaySectionMembersInjector,
        new BuyerDisplaySection(
            maybeX2Provider.get() ));
  }

  public static Factory<BuyerDisplaySection> create(
      MembersInjector<BuyerDisplaySection> buyerDisplaySectionMembersInjector,
      Provider<MaybeX2> maybeX2Provider) {  
    return new BuyerDisplaySection_Factory(buyerDisplaySectionMembersInjector, maybeX2Provider);
  }
}
