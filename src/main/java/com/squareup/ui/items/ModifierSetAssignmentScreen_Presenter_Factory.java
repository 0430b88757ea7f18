/*
 * A Dagger factory that builds the assignment presenter. Each get call resolves the edit state,
 * flow, settings and resources providers at that moment. It passes the Cogs provider through
 * unresolved, so the presenter calls get on it only when it starts loading. It then runs the
 * members injector on the new instance. create is the static entry point that wraps the six
 * arguments in a new factory.
 */
package com.squareup.ui.items;

import com.squareup.cogs.Cogs;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;

public final class ModifierSetAssignmentScreen_Presenter_Factory
    implements Factory<ModifierSetAssignmentScreen.Presenter> {
  /**
   * Run on each presenter right after it is constructed in get.
   */
  private final MembersInjector<ModifierSetAssignmentScreen.Presenter> presenterMembersInjector;

  private final Provider<ModifierSetEditState> dataProvider;

  private final Provider<Cogs> cogsProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<Res> resProvider;

  public ModifierSetAssignmentScreen_Presenter_Factory(
      MembersInjector<ModifierSetAssignmentScreen.Presenter> presenterMembersInjector,
      Provider<ModifierSetEditState> dataProvider,
      Provider<Cogs> cogsProvider,
      Provider<Flow> flowProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Res> resProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.dataProvider = dataProvider;
    this.cogsProvider = cogsProvider;
    this.flowProvider = flowProvider;
    this.settingsProvider = settingsProvider;
    this.resProvider = resProvider;
  }

  /**
   * Each call constructs a new presenter and calls get again on the four resolved providers.
   */
  @Override
  public ModifierSetAssignmentScreen.Presenter get() {
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new ModifierSetAssignmentScreen.Presenter(
            dataProvider.get(),
            cogsProvider,
            flowProvider.get(),
            settingsProvider.get(),
            resProvider.get()));
  }

  /**
   * Takes the same six arguments as the constructor and returns a factory that holds them
   * unchanged.
   */
  public static Factory<ModifierSetAssignmentScreen.Presenter> create(
      MembersInjector<ModifierSetAssignmentScreen.Presenter> presenterMembersInjector,
      Provider<ModifierSetEditState> dataProvider,
      Provider<Cogs> cogsProvider,
      Provider<Flow> flowProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Res> resProvider) {
    return new ModifierSetAssignmentScreen_Presenter_Factory(
        presenterMembersInjector,
        dataProvider,
        cogsProvider,
        flowProvider,
        settingsProvider,
        resProvider);
  }
}
