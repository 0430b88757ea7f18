/*
 * Builds SellerDisplaySection objects for dependency injection. create only stores a members
 * injector and a MaybeX2 provider. Each get call constructs a new section from a freshly provided
 * MaybeX2 and runs member injection on it before returning it.
 */
package com.squareup.ui.settings.x2.display;

import com.squareup.x2.MaybeX2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SellerDisplaySection_Factory implements Factory<SellerDisplaySection> {
  private final MembersInjector<SellerDisplaySection> sellerDisplaySectionMembersInjector;
  private final Provider<MaybeX2> maybeX2Provider;

  public SellerDisplaySection_Factory(
      MembersInjector<SellerDisplaySection> sellerDisplaySectionMembersInjector,
      Provider<MaybeX2> maybeX2Provider) {  
    this.sellerDisplaySectionMembersInjector = sellerDisplaySectionMembersInjector;
    this.maybeX2Provider = maybeX2Provider;
  }

  @Override
  public SellerDisplaySection get() {  
    // Constructor injection happens first and member injection second. get keeps no cache of its
    // own, so each call yields a new section.
    return MembersInjectors.injectMembers(
        sellerDisplaySectionMembersInjector,
        new SellerDisplaySection(
            maybeX2Provider.get() ));
  }

  public static Factory<SellerDisplaySection> create(
      MembersInjector<SellerDisplaySection> sellerDisplaySectionMembersInjector,
      Provider<MaybeX2> maybeX2Provider) {  
    return new SellerDisplaySection_Factory(sellerDisplaySectionMembersInjector, maybeX2Provider);
  }
}
