/*
 * Builds TaxApplicableItemsScreen.Presenter instances for Dagger. Each get() call pulls current
 * values from the providers, constructs a presenter with them and then runs the members injector
 * over it before returning it. Cogs is not resolved up front but handed over as a lazy wrapper.
 * create is a static shortcut for the constructor with the same arguments.
 */
package com.squareup.ui.settings.taxes.tax;

import com.squareup.cogs.Cogs;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;

public final class TaxApplicableItemsScreen_Presenter_Factory implements Factory<TaxApplicableItemsScreen.Presenter> {
  private final MembersInjector<TaxApplicableItemsScreen.Presenter> presenterMembersInjector;

  private final Provider<TaxState> taxStateProvider;

  private final Provider<Cogs> cogsProvider;

  private final Provider<Res> resProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<Flow> flowProvider;

  public TaxApplicableItemsScreen_Presenter_Factory(
      MembersInjector<TaxApplicableItemsScreen.Presenter> presenterMembersInjector,
      Provider<TaxState> taxStateProvider, Provider<Cogs> cogsProvider,
      Provider<Res> resProvider, Provider<AccountStatusSettings> settingsProvider,
      Provider<Flow> flowProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.taxStateProvider = taxStateProvider;
    this.cogsProvider = cogsProvider;
    this.resProvider = resProvider;
    this.settingsProvider = settingsProvider;
    this.flowProvider = flowProvider;
  }

  @Override
  public TaxApplicableItemsScreen.Presenter get() {
    // Constructor injection comes first, then field and method injection through
    // presenterMembersInjector on the finished object. DoubleCheck.lazy defers cogsProvider.get()
    // until the presenter first calls get() on the Lazy, then caches that instance for later calls
    // on the same wrapper.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new TaxApplicableItemsScreen.Presenter(
            taxStateProvider.get(),
            DoubleCheck.lazy(cogsProvider),
            resProvider.get(),
            settingsProvider.get(),
            flowProvider.get()));
  }

  /**
   * Each call returns a new factory, so separate create calls share nothing but the providers
   * passed in.
   */
  public static Factory<TaxApplicableItemsScreen.Presenter> create(
      MembersInjector<TaxApplicableItemsScreen.Presenter> presenterMembersInjector,
      Provider<TaxState> taxStateProvider, Provider<Cogs> cogsProvider,
      Provider<Res> resProvider, Provider<AccountStatusSettings> settingsProvider,
      Provider<Flow> flowProvider) {
    return new TaxApplicableItemsScreen_Presenter_Factory(presenterMembersInjector, taxStateProvider, cogsProvider, resProvider, settingsProvider, flowProvider);
  }
}
