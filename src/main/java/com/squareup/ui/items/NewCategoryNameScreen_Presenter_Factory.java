/*
 * Builds NewCategoryNameScreen.Presenter instances for injection. Each get() creates a new
 * Presenter from the Cogs provider itself, so Cogs is resolved only when saving, plus freshly
 * resolved Flow and Res. It then runs the members injector on that presenter before returning it.
 * create is a static alias for the constructor.
 */
package com.squareup.ui.items;

import com.squareup.cogs.Cogs;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;

public final class NewCategoryNameScreen_Presenter_Factory
    implements Factory<NewCategoryNameScreen.Presenter> {
  private final MembersInjector<NewCategoryNameScreen.Presenter> presenterMembersInjector;

  /**
   * Passed on unresolved, because the Presenter constructor takes a Provider<Cogs>.
   */
  private final Provider<Cogs> cogsProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Res> resProvider;

  public NewCategoryNameScreen_Presenter_Factory(
      MembersInjector<NewCategoryNameScreen.Presenter> presenterMembersInjector,
      Provider<Cogs> cogsProvider,
      Provider<Flow> flowProvider,
      Provider<Res> resProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.cogsProvider = cogsProvider;
    this.flowProvider = flowProvider;
    this.resProvider = resProvider;
  }

  @Override
  public NewCategoryNameScreen.Presenter get() {
    // Applies presenterMembersInjector to the newly built presenter and returns that same object.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new NewCategoryNameScreen.Presenter(cogsProvider, flowProvider.get(), resProvider.get()));
  }

  public static Factory<NewCategoryNameScreen.Presenter> create(
      MembersInjector<NewCategoryNameScreen.Presenter> presenterMembersInjector,
      Provider<Cogs> cogsProvider,
      Provider<Flow> flowProvider,
      Provider<Res> resProvider) {
    // Delegates to the constructor with the same four arguments.
    return new NewCategoryNameScreen_Presenter_Factory(
        presenterMembersInjector, cogsProvider, flowProvider, resProvider);
  }
}
