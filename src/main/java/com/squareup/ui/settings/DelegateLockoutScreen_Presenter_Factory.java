/*
 * A Dagger factory that builds DelegateLockoutScreen.Presenter. Each get() call constructs a new
 * presenter from the current CoreParameters and then runs the members injector on it. The static
 * create method only wraps the constructor.
 */
package com.squareup.ui.settings;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DelegateLockoutScreen_Presenter_Factory
    implements Factory<DelegateLockoutScreen.Presenter> {
  /**
   * Runs after construction, on the finished presenter.
   */
  private final MembersInjector<DelegateLockoutScreen.Presenter> presenterMembersInjector;

  /**
   * Read on every get(), so each presenter receives whatever this provider returns at that moment.
   */
  private final Provider<SettingsPresenter.CoreParameters> coreParametersProvider;

  public DelegateLockoutScreen_Presenter_Factory(
      MembersInjector<DelegateLockoutScreen.Presenter> presenterMembersInjector,
      Provider<SettingsPresenter.CoreParameters> coreParametersProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.coreParametersProvider = coreParametersProvider;
  }

  @Override
  public DelegateLockoutScreen.Presenter get() {
    // Construction comes first and member injection second; the instance returned is the one the
    // injector was applied to.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new DelegateLockoutScreen.Presenter(coreParametersProvider.get()));
  }

  public static Factory<DelegateLockoutScreen.Presenter> create(
      MembersInjector<DelegateLockoutScreen.Presenter> presenterMembersInjector,
      Provider<SettingsPresenter.CoreParameters> coreParametersProvider) {
    // Stores both arguments without calling either, so nothing is built until get().
    return new DelegateLockoutScreen_Presenter_Factory(
        presenterMembersInjector, coreParametersProvider);
  }
}
