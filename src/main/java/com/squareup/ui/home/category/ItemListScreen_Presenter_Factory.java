/*
 * Builds ItemListScreen.Presenter instances for the dependency graph. The factory keeps one
 * Provider per presenter dependency plus a MembersInjector, and resolves none of them until get()
 * is called. get() resolves the providers, passes the results to the presenter's constructor, then
 * runs the members injector on the new object before returning it. Cogs is the one dependency
 * handed over as its Provider rather than a resolved value, so the presenter decides when to fetch
 * it. create() is a static route to the constructor with the same argument order.
 */
package com.squareup.ui.home.category;

import com.squareup.barcodescanners.BarcodeScannerTracker;
import com.squareup.cogs.Cogs;
import com.squareup.magicbus.MagicBus;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.items.ItemsApplet;
import com.squareup.ui.library.giftcard.GiftCardBalanceRunner;
import com.squareup.ui.main.EntryHandler;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ItemListScreen_Presenter_Factory implements Factory<ItemListScreen.Presenter> {
  /**
   * Applied to each presenter after construction, filling whatever members it injects outside the
   * constructor.
   */
  private final MembersInjector<ItemListScreen.Presenter> presenterMembersInjector;

  private final Provider<Res> resProvider;

  private final Provider<MainActivityScope.Container> mainContainerProvider;

  private final Provider<GiftCardBalanceRunner> giftCardBalanceRunnerProvider;

  private final Provider<EntryHandler> entryHandlerProvider;

  /**
   * Unlike the other providers, this one reaches the presenter unresolved, so get() never calls
   * cogsProvider.get() itself.
   */
  private final Provider<Cogs> cogsProvider;

  private final Provider<MagicBus> busProvider;

  private final Provider<ItemsApplet> itemsAppletProvider;

  private final Provider<HomeScreenState> homeScreenStateProvider;

  private final Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider;

  private final Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  /**
   * Only stores references; nothing is resolved here, so building the factory does not create any
   * dependency.
   */
  public ItemListScreen_Presenter_Factory(
      MembersInjector<ItemListScreen.Presenter> presenterMembersInjector,
      Provider<Res> resProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<GiftCardBalanceRunner> giftCardBalanceRunnerProvider,
      Provider<EntryHandler> entryHandlerProvider,
      Provider<Cogs> cogsProvider,
      Provider<MagicBus> busProvider,
      Provider<ItemsApplet> itemsAppletProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<AccountStatusSettings> settingsProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.resProvider = resProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.giftCardBalanceRunnerProvider = giftCardBalanceRunnerProvider;
    this.entryHandlerProvider = entryHandlerProvider;
    this.cogsProvider = cogsProvider;
    this.busProvider = busProvider;
    this.itemsAppletProvider = itemsAppletProvider;
    this.homeScreenStateProvider = homeScreenStateProvider;
    this.barcodeScannerTrackerProvider = barcodeScannerTrackerProvider;
    this.tileAppearanceSettingsProvider = tileAppearanceSettingsProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ItemListScreen.Presenter get() {
    // Each call resolves every provider again, so whether two presenters share a dependency
    // depends on how that provider is scoped. The argument order must match the Presenter
    // constructor's parameter order. Member injection runs second, after the constructor has run.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new ItemListScreen.Presenter(
            resProvider.get(),
            mainContainerProvider.get(),
            giftCardBalanceRunnerProvider.get(),
            entryHandlerProvider.get(),
            cogsProvider,
            busProvider.get(),
            itemsAppletProvider.get(),
            homeScreenStateProvider.get(),
            barcodeScannerTrackerProvider.get(),
            tileAppearanceSettingsProvider.get(),
            settingsProvider.get()));
  }

  /**
   * Same as calling the constructor; the parameters are listed in the same order.
   */
  public static Factory<ItemListScreen.Presenter> create(
      MembersInjector<ItemListScreen.Presenter> presenterMembersInjector,
      Provider<Res> resProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<GiftCardBalanceRunner> giftCardBalanceRunnerProvider,
      Provider<EntryHandler> entryHandlerProvider,
      Provider<Cogs> cogsProvider,
      Provider<MagicBus> busProvider,
      Provider<ItemsApplet> itemsAppletProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<AccountStatusSettings> settingsProvider) {
    return new ItemListScreen_Presenter_Factory(
        presenterMembersInjector,
        resProvider,
        mainContainerProvider,
        giftCardBalanceRunnerProvider,
        entryHandlerProvider,
        cogsProvider,
        busProvider,
        itemsAppletProvider,
        homeScreenStateProvider,
        barcodeScannerTrackerProvider,
        tileAppearanceSettingsProvider,
        settingsProvider);
  }
}
