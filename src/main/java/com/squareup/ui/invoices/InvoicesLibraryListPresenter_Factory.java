/*
 * Builds an InvoicesLibraryListPresenter each time get() is called. The constructor or create()
 * stores one members injector and twelve providers. get() resolves the providers into constructor
 * arguments, builds a new presenter and passes it through the members injector before returning
 * it. Nothing is cached here, so every get() call yields a fresh presenter and calls get() once on
 * each resolved provider.
 */
package com.squareup.ui.invoices;

import com.squareup.cogs.Cogs;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.ui.home.LibraryState;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.Device;
import com.squareup.util.Percentage;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InvoicesLibraryListPresenter_Factory
    implements Factory<InvoicesLibraryListPresenter> {
  /**
   * Applied after construction, so any field or method injection on the presenter runs on top of
   * the values the constructor already received.
   */
  private final MembersInjector<InvoicesLibraryListPresenter>
      invoicesLibraryListPresenterMembersInjector;

  private final Provider<Res> resProvider;

  /**
   * Unlike the other providers, this one is never resolved here. get() hands the Provider itself
   * to the presenter, which decides when, and how often, a Cogs instance is fetched.
   */
  private final Provider<Cogs> cogsProvider;

  private final Provider<ItemPhoto.Factory> itemPhotosProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<Formatter<Percentage>> percentageFormatterProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;

  private final Provider<LibraryState> libraryStateProvider;

  private final Provider<MainActivityScope.Container> mainContainerProvider;

  private final Provider<Device> deviceProvider;

  /**
   * Only stores the references and does not check them for null. A null provider surfaces as a
   * NullPointerException the first time get() dereferences it, not at construction.
   */
  public InvoicesLibraryListPresenter_Factory(
      MembersInjector<InvoicesLibraryListPresenter> invoicesLibraryListPresenterMembersInjector,
      Provider<Res> resProvider,
      Provider<Cogs> cogsProvider,
      Provider<ItemPhoto.Factory> itemPhotosProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Features> featuresProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<LibraryState> libraryStateProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<Device> deviceProvider) {
    this.invoicesLibraryListPresenterMembersInjector =
        invoicesLibraryListPresenterMembersInjector;
    this.resProvider = resProvider;
    this.cogsProvider = cogsProvider;
    this.itemPhotosProvider = itemPhotosProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.percentageFormatterProvider = percentageFormatterProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.featuresProvider = featuresProvider;
    this.settingsProvider = settingsProvider;
    this.tileAppearanceSettingsProvider = tileAppearanceSettingsProvider;
    this.libraryStateProvider = libraryStateProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public InvoicesLibraryListPresenter get() {
    // MembersInjectors.injectMembers calls injectMembers on the new instance and returns that same
    // instance. The caller therefore gets a presenter that is both constructed and
    // member-injected.
    return MembersInjectors.injectMembers(
        invoicesLibraryListPresenterMembersInjector,
        new InvoicesLibraryListPresenter(
            resProvider.get(),
            cogsProvider,
            itemPhotosProvider.get(),
            moneyFormatterProvider.get(),
            percentageFormatterProvider.get(),
            currencyCodeProvider.get(),
            featuresProvider.get(),
            settingsProvider.get(),
            tileAppearanceSettingsProvider.get(),
            libraryStateProvider.get(),
            mainContainerProvider.get(),
            deviceProvider.get()));
  }

  /**
   * Static entry point equivalent to calling the constructor with the same arguments, typed as the
   * Factory interface so callers need not depend on this concrete class.
   */
  public static Factory<InvoicesLibraryListPresenter> create(
      MembersInjector<InvoicesLibraryListPresenter> invoicesLibraryListPresenterMembersInjector,
      Provider<Res> resProvider,
      Provider<Cogs> cogsProvider,
      Provider<ItemPhoto.Factory> itemPhotosProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Features> featuresProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<LibraryState> libraryStateProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<Device> deviceProvider) {
    return new InvoicesLibraryListPresenter_Factory(
        invoicesLibraryListPresenterMembersInjector,
        resProvider,
        cogsProvider,
        itemPhotosProvider,
        moneyFormatterProvider,
        percentageFormatterProvider,
        currencyCodeProvider,
        featuresProvider,
        settingsProvider,
        tileAppearanceSettingsProvider,
        libraryStateProvider,
        mainContainerProvider,
        deviceProvider);
  }
}
