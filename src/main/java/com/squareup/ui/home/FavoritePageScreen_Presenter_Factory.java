/*
 * Builds FavoritePageScreen.Presenter objects for dependency injection. The factory holds one
 * Provider per constructor dependency and a MembersInjector, all supplied once through create or
 * the constructor and never changed afterwards. Each get call resolves the needed providers,
 * builds a new Presenter and then applies field injection to it before returning it. Callers
 * normally use the static create method, which only forwards its arguments to the constructor.
 */
package com.squareup.ui.home;

import com.squareup.cogs.Cogs;
import com.squareup.log.cart.TransactionInteractionsLogger;
import com.squareup.magicbus.MagicBus;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.ui.cart.TagDiscountFormatter;
import com.squareup.ui.home.pages.HomePages;
import com.squareup.ui.main.EntryHandler;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Every dependency is held as a Provider, so nothing is resolved until get is called, and each get
 * call resolves the providers again.
 */
public final class FavoritePageScreen_Presenter_Factory implements Factory<FavoritePageScreen.Presenter> {
  private final Provider<AccountStatusSettings> accountStatusProvider;

  private final Provider<Cogs> cogsProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<EntryHandler> handlerProvider;

  private final Provider<HomePages> homePagesProvider;

  private final Provider<HomeScreenState> homeScreenStateProvider;

  private final Provider<MagicBus> mainBusProvider;

  private final Provider<MainActivityScope.Container> mainContainerProvider;

  /**
   * Runs field and method injection on each Presenter after its constructor returns, so injected
   * fields are set only after construction.
   */
  private final MembersInjector<FavoritePageScreen.Presenter> membersInjector;

  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private final Provider<Res> resProvider;

  private final Provider<Formatter<Money>> shortMoneyFormatterProvider;

  private final Provider<TagDiscountFormatter> tagDiscountFormatterProvider;

  private final Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;

  private final Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider;

  /**
   * The parameter order here, apart from membersInjector, matches the Presenter constructor's
   * argument order rather than the alphabetical field order, and create passes its arguments in
   * this same order.
   */
  public FavoritePageScreen_Presenter_Factory(MembersInjector<FavoritePageScreen.Presenter> membersInjector, Provider<Cogs> cogsProvider, Provider<EntryHandler> handlerProvider, Provider<MagicBus> mainBusProvider, Provider<MainActivityScope.Container> mainContainerProvider, Provider<HomePages> homePagesProvider, Provider<HomeScreenState> homeScreenStateProvider, Provider<TagDiscountFormatter> tagDiscountFormatterProvider, Provider<Formatter<Money>> shortMoneyFormatterProvider, Provider<AccountStatusSettings> accountStatusProvider, Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider, Provider<PermissionGatekeeper> permissionGatekeeperProvider, Provider<TileAppearanceSettings> tileAppearanceSettingsProvider, Provider<Res> resProvider, Provider<Features> featuresProvider) {
    this.membersInjector = membersInjector;
    this.cogsProvider = cogsProvider;
    this.handlerProvider = handlerProvider;
    this.mainBusProvider = mainBusProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.homePagesProvider = homePagesProvider;
    this.homeScreenStateProvider = homeScreenStateProvider;
    this.tagDiscountFormatterProvider = tagDiscountFormatterProvider;
    this.shortMoneyFormatterProvider = shortMoneyFormatterProvider;
    this.accountStatusProvider = accountStatusProvider;
    this.transactionInteractionsLoggerProvider = transactionInteractionsLoggerProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
    this.tileAppearanceSettingsProvider = tileAppearanceSettingsProvider;
    this.resProvider = resProvider;
    this.featuresProvider = featuresProvider;
  }
  
  /**
   * Java evaluates the arguments left to right, so handlerProvider is resolved first and
   * featuresProvider last. If any provider throws, no Presenter is returned. Every call returns a
   * distinct Presenter, because this method keeps no reference to earlier ones.
   */
  @Override
  public FavoritePageScreen.Presenter get() {
    // The presenter takes the Cogs provider itself rather than a resolved instance.
    return MembersInjectors.injectMembers(this.membersInjector, new FavoritePageScreen.Presenter(this.cogsProvider, this.handlerProvider.get(), this.mainBusProvider.get(), this.mainContainerProvider.get(), this.homePagesProvider.get(), this.homeScreenStateProvider.get(), this.tagDiscountFormatterProvider.get(), this.shortMoneyFormatterProvider.get(), this.accountStatusProvider.get(), this.transactionInteractionsLoggerProvider.get(), this.permissionGatekeeperProvider.get(), this.tileAppearanceSettingsProvider.get(), this.resProvider.get(), this.featuresProvider.get()));
  }
  
  /**
   * Static entry point that gives the factory as the Factory interface type; it does nothing
   * beyond calling the constructor with the same arguments.
   */
  public static Factory<FavoritePageScreen.Presenter> create(MembersInjector<FavoritePageScreen.Presenter> membersInjector, Provider<Cogs> cogsProvider, Provider<EntryHandler> handlerProvider, Provider<MagicBus> mainBusProvider, Provider<MainActivityScope.Container> mainContainerProvider, Provider<HomePages> homePagesProvider, Provider<HomeScreenState> homeScreenStateProvider, Provider<TagDiscountFormatter> tagDiscountFormatterProvider, Provider<Formatter<Money>> shortMoneyFormatterProvider, Provider<AccountStatusSettings> accountStatusProvider, Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider, Provider<PermissionGatekeeper> permissionGatekeeperProvider, Provider<TileAppearanceSettings> tileAppearanceSettingsProvider, Provider<Res> resProvider, Provider<Features> featuresProvider) {
    return new FavoritePageScreen_Presenter_Factory(membersInjector, cogsProvider, handlerProvider, mainBusProvider, mainContainerProvider, homePagesProvider, homeScreenStateProvider, tagDiscountFormatterProvider, shortMoneyFormatterProvider, accountStatusProvider, transactionInteractionsLoggerProvider, permissionGatekeeperProvider, tileAppearanceSettingsProvider, resProvider, featuresProvider);
  }
}
