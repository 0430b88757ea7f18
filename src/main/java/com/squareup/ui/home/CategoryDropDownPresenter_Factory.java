/*
 * Builds CategoryDropDownPresenter objects from six injected collaborators: each get() call
 * resolves four providers right away, hands the Cogs provider through unresolved, constructs the
 * presenter, and then runs the members injector on it before returning it. The factory keeps no
 * instance of its own, so every get() call yields a newly constructed presenter. The static create
 * method is only a shorthand for the constructor.
 */
package com.squareup.ui.home;

import com.squareup.cogs.Cogs;
import com.squareup.magicbus.MagicBus;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.main.MainActivityScope;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CategoryDropDownPresenter_Factory implements Factory<CategoryDropDownPresenter> {
  /**
   * Applied to each presenter after its constructor has run, so any field or method injection sees
   * a fully constructed object.
   */
  private final MembersInjector<CategoryDropDownPresenter> categoryDropDownPresenterMembersInjector;

  private final Provider<LibraryState> libraryStateProvider;

  private final Provider<MagicBus> magicBusProvider;

  /**
   * Held as a provider and passed along as one, so the presenter receives the Provider rather than
   * a Cogs value resolved at construction time.
   */
  private final Provider<Cogs> cogsProvider;

  private final Provider<MainActivityScope.Container> mainContainerProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  public CategoryDropDownPresenter_Factory(
      MembersInjector<CategoryDropDownPresenter> categoryDropDownPresenterMembersInjector,
      Provider<LibraryState> libraryStateProvider,
      Provider<MagicBus> magicBusProvider,
      Provider<Cogs> cogsProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<AccountStatusSettings> settingsProvider) {
    this.categoryDropDownPresenterMembersInjector = categoryDropDownPresenterMembersInjector;
    this.libraryStateProvider = libraryStateProvider;
    this.magicBusProvider = magicBusProvider;
    this.cogsProvider = cogsProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public CategoryDropDownPresenter get() {
    // LibraryState, MagicBus, the container and the settings are fetched at this moment, one value
    // each. cogsProvider goes in as is. injectMembers returns the same instance it injected, which
    // is what the caller receives.
    return MembersInjectors.injectMembers(
        categoryDropDownPresenterMembersInjector,
        new CategoryDropDownPresenter(
            libraryStateProvider.get(),
            magicBusProvider.get(),
            cogsProvider,
            mainContainerProvider.get(),
            settingsProvider.get()));
  }

  /**
   * Each call wraps the given providers in a new factory and shares no state with other factories.
   */
  public static Factory<CategoryDropDownPresenter> create(
      MembersInjector<CategoryDropDownPresenter> categoryDropDownPresenterMembersInjector,
      Provider<LibraryState> libraryStateProvider,
      Provider<MagicBus> magicBusProvider,
      Provider<Cogs> cogsProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<AccountStatusSettings> settingsProvider) {
    return new CategoryDropDownPresenter_Factory(
        categoryDropDownPresenterMembersInjector,
        libraryStateProvider,
        magicBusProvider,
        cogsProvider,
        mainContainerProvider,
        settingsProvider);
  }
}
