/*
 * Builds the TicketListPresenter for the move-ticket screen from fourteen dependencies. They are
 * the list configuration and listener, predefined tickets, the tickets loader and selection, the
 * ticket scope runner, a ticket sort setting, open tickets settings, a permission gatekeeper,
 * Cogs, the device, a money formatter, the currency code and resources. Providers are stored at
 * construction and read only when get runs, so creating the factory creates none of these objects.
 * Each get resolves all fourteen and passes them in parameter order to
 * MoveTicketScreen.Module.provideTicketListPresenter. Its Configuration, TicketListListener and
 * LocalSetting<TicketSort> inputs have the types produced by the configuration, listener and
 * ticket sort factories.
 */
package com.squareup.ui.ticket;

import com.squareup.cogs.Cogs;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.settings.LocalSetting;
import com.squareup.text.Formatter;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.PredefinedTickets;
import com.squareup.tickets.TicketSort;
import com.squareup.tickets.TicketsLoader;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoveTicketScreen_Module_ProvideTicketListPresenterFactory implements Factory<TicketListPresenter> {
  private final MoveTicketScreen.Module module;
  /**
   * Read on each get, so every presenter built receives the configuration this provider returns at
   * that time.
   */
  private final Provider<TicketListPresenter.Configuration> configProvider;
  private final Provider<PredefinedTickets> predefinedTicketsProvider;
  private final Provider<TicketsLoader> ticketsLoaderProvider;
  private final Provider<TicketSelection> ticketSelectionProvider;
  private final Provider<TicketScopeRunner> ticketScopeRunnerProvider;
  /**
   * The presenter receives the LocalSetting object itself rather than a TicketSort value read from
   * it.
   */
  private final Provider<LocalSetting<TicketSort>> ticketSortSettingProvider;
  private final Provider<TicketListPresenter.TicketListListener> ticketListListenerProvider;
  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;
  private final Provider<PermissionGatekeeper> passcodeGatekeeperProvider;
  private final Provider<Cogs> cogsProvider;
  private final Provider<Device> deviceProvider;
  private final Provider<Formatter<Money>> moneyFormatterProvider;
  private final Provider<CurrencyCode> currencyCodeProvider;
  private final Provider<Res> resProvider;

  public MoveTicketScreen_Module_ProvideTicketListPresenterFactory(MoveTicketScreen.Module module,
      Provider<TicketListPresenter.Configuration> configProvider,
      Provider<PredefinedTickets> predefinedTicketsProvider,
      Provider<TicketsLoader> ticketsLoaderProvider,
      Provider<TicketSelection> ticketSelectionProvider,
      Provider<TicketScopeRunner> ticketScopeRunnerProvider,
      Provider<LocalSetting<TicketSort>> ticketSortSettingProvider,
      Provider<TicketListPresenter.TicketListListener> ticketListListenerProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<PermissionGatekeeper> passcodeGatekeeperProvider, Provider<Cogs> cogsProvider,
      Provider<Device> deviceProvider, Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider, Provider<Res> resProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.predefinedTicketsProvider = predefinedTicketsProvider;
    this.ticketsLoaderProvider = ticketsLoaderProvider;
    this.ticketSelectionProvider = ticketSelectionProvider;
    this.ticketScopeRunnerProvider = ticketScopeRunnerProvider;
    this.ticketSortSettingProvider = ticketSortSettingProvider;
    this.ticketListListenerProvider = ticketListListenerProvider;
    this.openTicketsSettingsProvider = openTicketsSettingsProvider;
    this.passcodeGatekeeperProvider = passcodeGatekeeperProvider;
    this.cogsProvider = cogsProvider;
    this.deviceProvider = deviceProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.resProvider = resProvider;
  }

  /**
   * The fourteen provider reads happen left to right before the module call, and an exception from
   * any of them stops construction. Preconditions.checkNotNull throws NullPointerException with
   * the message shown if the module returns null.
   */
  @Override public TicketListPresenter get() {
    return Preconditions.checkNotNull(
        module.provideTicketListPresenter(configProvider.get(), predefinedTicketsProvider.get(), ticketsLoaderProvider.get(), ticketSelectionProvider.get(), ticketScopeRunnerProvider.get(), ticketSortSettingProvider.get(), ticketListListenerProvider.get(), openTicketsSettingsProvider.get(), passcodeGatekeeperProvider.get(), cogsProvider.get(), deviceProvider.get(), moneyFormatterProvider.get(), currencyCodeProvider.get(), resProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor. Its arguments are forwarded positionally, so their order
   * must match the constructor's parameter list.
   */
  public static Factory<TicketListPresenter> create(MoveTicketScreen.Module module,
      Provider<TicketListPresenter.Configuration> configProvider,
      Provider<PredefinedTickets> predefinedTicketsProvider,
      Provider<TicketsLoader> ticketsLoaderProvider,
      Provider<TicketSelection> ticketSelectionProvider,
      Provider<TicketScopeRunner> ticketScopeRunnerProvider,
      Provider<LocalSetting<TicketSort>> ticketSortSettingProvider,
      Provider<TicketListPresenter.TicketListListener> ticketListListenerProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<PermissionGatekeeper> passcodeGatekeeperProvider, Provider<Cogs> cogsProvider,
      Provider<Device> deviceProvider, Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider, Provider<Res> resProvider) {
    return new MoveTicketScreen_Module_ProvideTicketListPresenterFactory(module, configProvider, predefinedTicketsProvider, ticketsLoaderProvider, ticketSelectionProvider, ticketScopeRunnerProvider, ticketSortSettingProvider, ticketListListenerProvider, openTicketsSettingsProvider, passcodeGatekeeperProvider, cogsProvider, deviceProvider, moneyFormatterProvider, currencyCodeProvider, resProvider);
  }

  /**
   * config and ticketListListener arrive as Object and are cast to
   * TicketListPresenter.Configuration and TicketListPresenter.TicketListListener below, so a value
   * of any other type fails with ClassCastException. currencyCodeProvider here is a plain
   * CurrencyCode value. No null check is applied to the result.
   */
  public static TicketListPresenter proxyProvideTicketListPresenter(MoveTicketScreen.Module instance,
      Object config, PredefinedTickets predefinedTickets,
      TicketsLoader ticketsLoader, TicketSelection ticketSelection,
      TicketScopeRunner ticketScopeRunner, LocalSetting<TicketSort> ticketSortSetting,
      Object ticketListListener,
      OpenTicketsSettings openTicketsSettings,
      PermissionGatekeeper passcodeGatekeeper, Cogs cogs, Device device,
      Formatter<Money> moneyFormatter, CurrencyCode currencyCodeProvider, Res res) {
    return instance.provideTicketListPresenter((TicketListPresenter.Configuration) config, predefinedTickets, ticketsLoader, ticketSelection, ticketScopeRunner, ticketSortSetting, (TicketListPresenter.TicketListListener) ticketListListener, openTicketsSettings, passcodeGatekeeper, cogs, device, moneyFormatter, currencyCodeProvider, res);
  }
}
