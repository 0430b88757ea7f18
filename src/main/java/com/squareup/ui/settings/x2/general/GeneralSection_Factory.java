/*
 * Builds GeneralSection instances for dependency injection. get() takes a MaybeX2 from its
 * provider, runs the constructor, and then applies the members injector to the new object before
 * returning it. The factory holds only these two collaborators, so each get() constructs a fresh
 * section, and create is a static equivalent of the constructor.
 */
package com.squareup.ui.settings.x2.general;

import com.squareup.x2.MaybeX2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GeneralSection_Factory implements Factory<GeneralSection> {
  /**
   * Invoked only after the constructor returns, so injected members are set on a fully constructed
   * section.
   */
  private final MembersInjector<GeneralSection> generalSectionMembersInjector;

  private final Provider<MaybeX2> maybeX2Provider;

  public GeneralSection_Factory(
      MembersInjector<GeneralSection> generalSectionMembersInjector,
      Provider<MaybeX2> maybeX2Provider) {
    this.generalSectionMembersInjector = generalSectionMembersInjector;
    this.maybeX2Provider = maybeX2Provider;
  }

  @Override
  public GeneralSection get() {
    return MembersInjectors.injectMembers(
        generalSectionMembersInjector, new GeneralSection(maybeX2Provider.get()));
  }

  public static Factory<GeneralSection> create(
      MembersInjector<GeneralSection> generalSectionMembersInjector,
      Provider<MaybeX2> maybeX2Provider) {
    return new GeneralSection_Factory(generalSectionMembersInjector, maybeX2Provider);
  }
}
