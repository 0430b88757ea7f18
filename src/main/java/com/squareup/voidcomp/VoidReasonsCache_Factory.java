/*
 * Supplies VoidReasonsCache instances to the dependency graph in two steps per get(): build the
 * cache with a Cogs taken from cogsProvider, then run the members injector on that new object. The
 * static create() pairs the two collaborators into a factory. This class keeps no instance of its
 * own.
 */
package com.squareup.voidcomp;

import com.squareup.cogs.Cogs;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VoidReasonsCache_Factory implements Factory<VoidReasonsCache> {
  private final MembersInjector<VoidReasonsCache> voidReasonsCacheMembersInjector;

  private final Provider<Cogs> cogsProvider;

  public VoidReasonsCache_Factory(
      MembersInjector<VoidReasonsCache> voidReasonsCacheMembersInjector,
      Provider<Cogs> cogsProvider) {
    this.voidReasonsCacheMembersInjector = voidReasonsCacheMembersInjector;
    this.cogsProvider = cogsProvider;
  }

  @Override
  public VoidReasonsCache get() {
    // The constructor runs before member injection, so injected members are set only on an object
    // that already exists. cogsProvider.get() is called on every get(), so how many Cogs instances
    // exist depends on that provider.
    return MembersInjectors.injectMembers(
        voidReasonsCacheMembersInjector, new VoidReasonsCache(cogsProvider.get()));
  }

  public static Factory<VoidReasonsCache> create(
      MembersInjector<VoidReasonsCache> voidReasonsCacheMembersInjector,
      Provider<Cogs> cogsProvider) {
    return new VoidReasonsCache_Factory(voidReasonsCacheMembersInjector, cogsProvider);
  }
}
