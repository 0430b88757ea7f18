/*
 * Builds a ChooseEnumAttributeScreen.Presenter for Dagger. Each get() takes a Runner and a Res
 * from their providers and passes them to the constructor. It then runs the members injector over
 * the new presenter. create is a static shortcut for the constructor.
 */
package com.squareup.ui.crm.cards;

import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChooseEnumAttributeScreen_Presenter_Factory
    implements
        Factory<ChooseEnumAttributeScreen.Presenter> {
  private final MembersInjector<ChooseEnumAttributeScreen.Presenter>
      presenterMembersInjector;

  private final Provider<ChooseEnumAttributeScreen.Runner> runnerProvider;

  private final Provider<Res> resProvider;

  public ChooseEnumAttributeScreen_Presenter_Factory(
      MembersInjector<ChooseEnumAttributeScreen.Presenter> presenterMembersInjector,
      Provider<ChooseEnumAttributeScreen.Runner> runnerProvider,
      Provider<Res> resProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.runnerProvider = runnerProvider;
    this.resProvider = resProvider;
  }

  @Override
  public ChooseEnumAttributeScreen.Presenter get() {
    // The providers are asked again on every call. The Presenter constructor calls
    // runner.getEnumAttribute() at once, so the Runner given here must already have an attribute
    // to edit.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new ChooseEnumAttributeScreen.Presenter(
            runnerProvider.get(), resProvider.get()));
  }

  public static Factory<ChooseEnumAttributeScreen.Presenter> create(
      MembersInjector<ChooseEnumAttributeScreen.Presenter> presenterMembersInjector,
      Provider<ChooseEnumAttributeScreen.Runner> runnerProvider,
      Provider<Res> resProvider) {
    return new ChooseEnumAttributeScreen_Presenter_Factory(
        presenterMembersInjector, runnerProvider, resProvider);
  }
}
