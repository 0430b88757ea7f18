/*
 * Builds PageLabelEditScreen.Presenter objects on request. Each get() resolves the main container
 * and Res from their providers but passes the Cogs provider through unresolved, constructs the
 * presenter, then runs the members injector on it before returning it. The static create method is
 * a shortcut to the constructor with the same four dependencies.
 */
package com.squareup.ui.home;

import com.squareup.cogs.Cogs;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PageLabelEditScreen_Presenter_Factory implements Factory<PageLabelEditScreen.Presenter> {
  private final MembersInjector<PageLabelEditScreen.Presenter> presenterMembersInjector;

  private final Provider<MainActivityScope.Container> mainContainerProvider;

  private final Provider<Cogs> cogsProvider;

  private final Provider<Res> resProvider;

  public PageLabelEditScreen_Presenter_Factory(
      MembersInjector<PageLabelEditScreen.Presenter> presenterMembersInjector,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<Cogs> cogsProvider,
      Provider<Res> resProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.mainContainerProvider = mainContainerProvider;
    this.cogsProvider = cogsProvider;
    this.resProvider = resProvider;
  }

  @Override
  public PageLabelEditScreen.Presenter get() {
    // The Cogs provider is handed over as-is, so the presenter chooses when to call get() on it;
    // the container and Res providers are each queried once per presenter built here.
    return MembersInjectors.injectMembers(presenterMembersInjector, new PageLabelEditScreen.Presenter(
        mainContainerProvider.get(), cogsProvider, resProvider.get()));
  }

  public static Factory<PageLabelEditScreen.Presenter> create(
      MembersInjector<PageLabelEditScreen.Presenter> presenterMembersInjector,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<Cogs> cogsProvider,
      Provider<Res> resProvider) {
    return new PageLabelEditScreen_Presenter_Factory(presenterMembersInjector, mainContainerProvider, cogsProvider, resProvider);
  }
}
