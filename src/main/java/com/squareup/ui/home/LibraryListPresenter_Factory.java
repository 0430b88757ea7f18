/*
 * Builds a LibraryListPresenter on each get call by pulling one value from every dependency
 * provider and passing them to the presenter's constructor. It then runs the members injector on
 * the new object. Providers are stored once, through the constructor or create, and are only read
 * inside get. Cogs is the one dependency not fetched eagerly: it is passed as a lazy handle, so
 * its provider runs only when the presenter first asks for it. The argument order in get must
 * match the parameter order of the presenter's constructor.
 */
package com.squareup.ui.home;

import com.squareup.cogs.Cogs;
import com.squareup.log.cart.TransactionInteractionsLogger;
import com.squareup.magicbus.MagicBus;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.ui.items.ItemsApplet;
import com.squareup.ui.main.EntryHandler;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.ManageLibraryItemsEducatorPresenter;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.Device;
import com.squareup.util.Percentage;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LibraryListPresenter_Factory implements Factory<LibraryListPresenter> {
  /**
   * Applies field and method injection to each presenter after its constructor runs; get relies on
   * it to finish the object.
   */
  private final MembersInjector<LibraryListPresenter> libraryListPresenterMembersInjector;

  private final Provider<Features> featuresProvider;

  private final Provider<MagicBus> busProvider;

  private final Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<EntryHandler> entryHandlerProvider;

  private final Provider<ItemPhoto.Factory> itemPhotosProvider;

  private final Provider<HomeScreenState> homeScreenStateProvider;

  /**
   * Never called directly in get; it is wrapped in a lazy handle instead.
   */
  private final Provider<Cogs> cogsProvider;

  private final Provider<LibraryState> libraryStateProvider;

  private final Provider<ManageLibraryItemsEducatorPresenter>
      manageLibraryItemsEducatorPresenterProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<Formatter<Percentage>> percentageFormatterProvider;

  private final Provider<Res> resProvider;

  private final Provider<MainActivityScope.Container> mainContainerProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;

  private final Provider<ItemsApplet> itemsAppletProvider;

  /**
   * Only stores the providers; no dependency is created until get is called.
   */
  public LibraryListPresenter_Factory(
      MembersInjector<LibraryListPresenter> libraryListPresenterMembersInjector,
      Provider<Features> featuresProvider,
      Provider<MagicBus> busProvider,
      Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Device> deviceProvider,
      Provider<EntryHandler> entryHandlerProvider,
      Provider<ItemPhoto.Factory> itemPhotosProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<Cogs> cogsProvider,
      Provider<LibraryState> libraryStateProvider,
      Provider<ManageLibraryItemsEducatorPresenter> manageLibraryItemsEducatorPresenterProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<Res> resProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<ItemsApplet> itemsAppletProvider) {
    this.libraryListPresenterMembersInjector = libraryListPresenterMembersInjector;
    this.featuresProvider = featuresProvider;
    this.busProvider = busProvider;
    this.transactionInteractionsLoggerProvider = transactionInteractionsLoggerProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.deviceProvider = deviceProvider;
    this.entryHandlerProvider = entryHandlerProvider;
    this.itemPhotosProvider = itemPhotosProvider;
    this.homeScreenStateProvider = homeScreenStateProvider;
    this.cogsProvider = cogsProvider;
    this.libraryStateProvider = libraryStateProvider;
    this.manageLibraryItemsEducatorPresenterProvider = manageLibraryItemsEducatorPresenterProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.percentageFormatterProvider = percentageFormatterProvider;
    this.resProvider = resProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.settingsProvider = settingsProvider;
    this.tileAppearanceSettingsProvider = tileAppearanceSettingsProvider;
    this.itemsAppletProvider = itemsAppletProvider;
  }

  /**
   * Each call builds a new presenter and calls get on every provider except cogsProvider, so
   * whether dependencies are shared between presenters depends on how those providers are scoped.
   */
  @Override
  public LibraryListPresenter get() {
    // MembersInjectors.injectMembers runs the injector on the newly built presenter and returns
    // that same instance, so callers never receive one whose injected members are still unset.
    // DoubleCheck.lazy wraps cogsProvider in a Lazy that calls the provider only on its first get
    // and returns the cached result afterwards. That first call is guarded by a lock, so
    // concurrent first calls still produce a single instance.
    return MembersInjectors.injectMembers(
        libraryListPresenterMembersInjector,
        new LibraryListPresenter(
            featuresProvider.get(),
            busProvider.get(),
            transactionInteractionsLoggerProvider.get(),
            currencyCodeProvider.get(),
            deviceProvider.get(),
            entryHandlerProvider.get(),
            itemPhotosProvider.get(),
            homeScreenStateProvider.get(),
            DoubleCheck.lazy(cogsProvider),
            libraryStateProvider.get(),
            manageLibraryItemsEducatorPresenterProvider.get(),
            moneyFormatterProvider.get(),
            percentageFormatterProvider.get(),
            resProvider.get(),
            mainContainerProvider.get(),
            settingsProvider.get(),
            tileAppearanceSettingsProvider.get(),
            itemsAppletProvider.get()));
  }

  /**
   * Static entry point with the same parameters as the constructor; it returns the instance typed
   * as Factory, so callers depend only on the get contract.
   */
  public static Factory<LibraryListPresenter> create(
      MembersInjector<LibraryListPresenter> libraryListPresenterMembersInjector,
      Provider<Features> featuresProvider,
      Provider<MagicBus> busProvider,
      Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Device> deviceProvider,
      Provider<EntryHandler> entryHandlerProvider,
      Provider<ItemPhoto.Factory> itemPhotosProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<Cogs> cogsProvider,
      Provider<LibraryState> libraryStateProvider,
      Provider<ManageLibraryItemsEducatorPresenter> manageLibraryItemsEducatorPresenterProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<Res> resProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<ItemsApplet> itemsAppletProvider) {
    // Arguments are passed in the constructor's parameter order; each provider has its own type
    // argument, so the compiler rejects any swapped pair.
    return new LibraryListPresenter_Factory(
        libraryListPresenterMembersInjector,
        featuresProvider,
        busProvider,
        transactionInteractionsLoggerProvider,
        currencyCodeProvider,
        deviceProvider,
        entryHandlerProvider,
        itemPhotosProvider,
        homeScreenStateProvider,
        cogsProvider,
        libraryStateProvider,
        manageLibraryItemsEducatorPresenterProvider,
        moneyFormatterProvider,
        percentageFormatterProvider,
        resProvider,
        mainContainerProvider,
        settingsProvider,
        tileAppearanceSettingsProvider,
        itemsAppletProvider);
  }
}
