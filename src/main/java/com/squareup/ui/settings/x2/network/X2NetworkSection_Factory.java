/*
 * Builds X2NetworkSection instances for injection. get() takes a MaybeX2 from its provider,
 * constructs the section, and then runs the members injector over it before returning. It holds
 * only these two collaborators, so every get() makes a new section, and create is a static
 * equivalent of the constructor.
 */
package com.squareup.ui.settings.x2.network;

import com.squareup.x2.MaybeX2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class X2NetworkSection_Factory implements Factory<X2NetworkSection> {
  /**
   * Applied only after the constructor has run, so injected members land on a fully built section.
   */
  private final MembersInjector<X2NetworkSection> x2NetworkSectionMembersInjector;

  private final Provider<MaybeX2> maybeX2Provider;

  public X2NetworkSection_Factory(
      MembersInjector<X2NetworkSection> x2NetworkSectionMembersInjector,
      Provider<MaybeX2> maybeX2Provider) {
    this.x2NetworkSectionMembersInjector = x2NetworkSectionMembersInjector;
    this.maybeX2Provider = maybeX2Provider;
  }

  @Override
  public X2NetworkSection get() {
    return MembersInjectors.injectMembers(
        x2NetworkSectionMembersInjector, new X2NetworkSection(maybeX2Provider.get()));
  }

  public static Factory<X2NetworkSection> create(
      MembersInjector<X2NetworkSection> x2NetworkSectionMembersInjector,
      Provider<MaybeX2> maybeX2Provider) {
    return new X2NetworkSection_Factory(x2NetworkSectionMembersInjector, maybeX2Provider);
  }
}
