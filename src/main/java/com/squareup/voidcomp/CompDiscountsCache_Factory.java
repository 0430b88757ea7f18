/*
 * Builds CompDiscountsCache instances for injection. get takes a Cogs from the provider and
 * constructs the cache with it. It then hands the cache to the members injector before returning
 * it. create is a static shorthand for the constructor.
 */
package com.squareup.voidcomp;

import com.squareup.cogs.Cogs;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CompDiscountsCache_Factory implements Factory<CompDiscountsCache> {
  private final MembersInjector<CompDiscountsCache> compDiscountsCacheMembersInjector;

  private final Provider<Cogs> cogsProvider;

  public CompDiscountsCache_Factory(
      MembersInjector<CompDiscountsCache> compDiscountsCacheMembersInjector,
      Provider<Cogs> cogsProvider) {
    this.compDiscountsCacheMembersInjector = compDiscountsCacheMembersInjector;
    this.cogsProvider = cogsProvider;
  }

  @Override
  public CompDiscountsCache get() {
    // Every call asks the provider for a Cogs and constructs a new cache; the factory keeps no
    // instance of its own.
    return MembersInjectors.injectMembers(
        compDiscountsCacheMembersInjector, new CompDiscountsCache(cogsProvider.get()));
  }

  public static Factory<CompDiscountsCache> create(
      MembersInjector<CompDiscountsCache> compDiscountsCacheMembersInjector,
      Provider<Cogs> cogsProvider) {
    return new CompDiscountsCache_Factory(compDiscountsCacheMembersInjector, cogsProvider);
  }
}
