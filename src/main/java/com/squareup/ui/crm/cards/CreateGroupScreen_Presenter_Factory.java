/*
 * Supplies Dagger with `CreateGroupScreen.Presenter` instances. Four dependency providers are
 * held, and each `get()` takes one value from each provider and passes them to the presenter
 * constructor. The members injector then runs on the finished object, so any field or method
 * injection happens after construction. `create` is a static shortcut to the constructor that
 * takes the same arguments in the same order.
 */
package com.squareup.ui.crm.cards;

import com.squareup.crm.RolodexServiceHelper;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CreateGroupScreen_Presenter_Factory implements Factory<CreateGroupScreen.Presenter> {
  /**
   * Runs after the constructor returns, so injected members are not yet set while the presenter
   * constructor is executing.
   */
  private final MembersInjector<CreateGroupScreen.Presenter> presenterMembersInjector;

  private final Provider<CreateGroupScreen.Runner> runnerProvider;

  private final Provider<ErrorsBarPresenter> errorBarPresenterProvider;

  private final Provider<RolodexServiceHelper> rolodexProvider;

  private final Provider<Res> resProvider;

  public CreateGroupScreen_Presenter_Factory(
      MembersInjector<CreateGroupScreen.Presenter> presenterMembersInjector,
      Provider<CreateGroupScreen.Runner> runnerProvider,
      Provider<ErrorsBarPresenter> errorBarPresenterProvider,
      Provider<RolodexServiceHelper> rolodexProvider,
      Provider<Res> resProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.runnerProvider = runnerProvider;
    this.errorBarPresenterProvider = errorBarPresenterProvider;
    this.rolodexProvider = rolodexProvider;
    this.resProvider = resProvider;
  }

  /**
   * Each call builds a new presenter and calls every provider once. Whether the runner, errors
   * bar, rolodex helper or resources are shared between presenters depends on how those providers
   * are scoped. The argument order must match the constructor: runner, errors bar, rolodex helper,
   * then resources.
   */
  @Override public CreateGroupScreen.Presenter get() {
    return MembersInjectors.injectMembers(presenterMembersInjector, new CreateGroupScreen.Presenter(
        runnerProvider.get(), errorBarPresenterProvider.get(), rolodexProvider.get(),
        resProvider.get()));
  }

  public static Factory<CreateGroupScreen.Presenter> create(
      MembersInjector<CreateGroupScreen.Presenter> presenterMembersInjector,
      Provider<CreateGroupScreen.Runner> runnerProvider,
      Provider<ErrorsBarPresenter> errorBarPresenterProvider,
      Provider<RolodexServiceHelper> rolodexProvider,
      Provider<Res> resProvider) {
    return new CreateGroupScreen_Presenter_Factory(presenterMembersInjector, runnerProvider,
        errorBarPresenterProvider, rolodexProvider, resProvider);
  }
}
