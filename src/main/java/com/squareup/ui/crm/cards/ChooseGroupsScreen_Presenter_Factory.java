/*
 * Builds a ChooseGroupsScreen.Presenter for Dagger. Each get() takes a Runner, a
 * RolodexGroupLoader and a Res from their providers and passes them to the constructor in that
 * order. It then runs the members injector over the new presenter. create is a static shortcut for
 * the constructor.
 */
package com.squareup.ui.crm.cards;

import com.squareup.crm.RolodexGroupLoader;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChooseGroupsScreen_Presenter_Factory
    implements
        Factory<ChooseGroupsScreen.Presenter> {
  private final MembersInjector<ChooseGroupsScreen.Presenter>
      presenterMembersInjector;

  private final Provider<ChooseGroupsScreen.Runner> runnerProvider;

  private final Provider<RolodexGroupLoader> groupLoaderProvider;

  private final Provider<Res> resProvider;

  public ChooseGroupsScreen_Presenter_Factory(
      MembersInjector<ChooseGroupsScreen.Presenter> presenterMembersInjector,
      Provider<ChooseGroupsScreen.Runner> runnerProvider,
      Provider<RolodexGroupLoader> groupLoaderProvider,
      Provider<Res> resProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.runnerProvider = runnerProvider;
    this.groupLoaderProvider = groupLoaderProvider;
    this.resProvider = resProvider;
  }

  @Override
  public ChooseGroupsScreen.Presenter get() {
    // The three values are fetched fresh on every call. Their order must match the Presenter
    // constructor's parameters.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new ChooseGroupsScreen.Presenter(
            runnerProvider.get(), groupLoaderProvider.get(), resProvider.get()));
  }

  public static Factory<ChooseGroupsScreen.Presenter> create(
      MembersInjector<ChooseGroupsScreen.Presenter> presenterMembersInjector,
      Provider<ChooseGroupsScreen.Runner> runnerProvider,
      Provider<RolodexGroupLoader> groupLoaderProvider,
      Provider<Res> resProvider) {
    return new ChooseGroupsScreen_Presenter_Factory(
        presenterMembersInjector, runnerProvider, groupLoaderProvider, resProvider);
  }
}
