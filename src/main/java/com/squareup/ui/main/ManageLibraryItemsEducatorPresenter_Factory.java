/*
 * Builds ManageLibraryItemsEducatorPresenter instances for Dagger. get resolves the three
 * constructor providers, constructs the presenter, then runs the held MembersInjector over it
 * before returning it. The factory keeps no instance, so each get call returns a new presenter,
 * and any sharing must come from whatever wraps this factory.
 */
package com.squareup.ui.main;

import com.squareup.settings.AddManyItemsTooltipStatus;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.home.HomeScreenState;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ManageLibraryItemsEducatorPresenter_Factory implements Factory<ManageLibraryItemsEducatorPresenter> {
  private final MembersInjector<ManageLibraryItemsEducatorPresenter> manageLibraryItemsEducatorPresenterMembersInjector;
  private final Provider<HomeScreenState> homeScreenStateProvider;
  private final Provider<LocalSetting<AddManyItemsTooltipStatus>> addManyItemsTooltipStatusProvider;
  private final Provider<AccountStatusSettings> settingsProvider;

  public ManageLibraryItemsEducatorPresenter_Factory(MembersInjector<ManageLibraryItemsEducatorPresenter> manageLibraryItemsEducatorPresenterMembersInjector, Provider<HomeScreenState> homeScreenStateProvider, Provider<LocalSetting<AddManyItemsTooltipStatus>> addManyItemsTooltipStatusProvider, Provider<AccountStatusSettings> settingsProvider) {
    this.manageLibraryItemsEducatorPresenterMembersInjector = manageLibraryItemsEducatorPresenterMembersInjector;
    this.homeScreenStateProvider = homeScreenStateProvider;
    this.addManyItemsTooltipStatusProvider = addManyItemsTooltipStatusProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ManageLibraryItemsEducatorPresenter get() {
    // Constructor arguments are resolved in parameter order, and member injection runs only after
    // construction, so members it fills are not yet set while the constructor body runs.
    return MembersInjectors.injectMembers(manageLibraryItemsEducatorPresenterMembersInjector, new ManageLibraryItemsEducatorPresenter(homeScreenStateProvider.get(), addManyItemsTooltipStatusProvider.get(), settingsProvider.get()));
  }

  /**
   * Plain forwarding to the constructor, with the members injector first in both signatures.
   */
  public static Factory<ManageLibraryItemsEducatorPresenter> create(MembersInjector<ManageLibraryItemsEducatorPresenter> manageLibraryItemsEducatorPresenterMembersInjector, Provider<HomeScreenState> homeScreenStateProvider, Provider<LocalSetting<AddManyItemsTooltipStatus>> addManyItemsTooltipStatusProvider, Provider<AccountStatusSettings> settingsProvider) {
    return new ManageLibraryItemsEducatorPresenter_Factory(manageLibraryItemsEducatorPresenterMembersInjector, homeScreenStateProvider, addManyItemsTooltipStatusProvider, settingsProvider);
  }
}
