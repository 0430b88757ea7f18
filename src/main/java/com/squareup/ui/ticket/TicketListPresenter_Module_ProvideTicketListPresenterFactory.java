/*
 * Supplies a TicketListPresenter for injection by holding fourteen providers and, on each get(),
 * reading every provider once and passing the values in a fixed order to
 * TicketListPresenter.Module.provideTicketListPresenter. Nothing is cached in this class, so every
 * get() asks all fourteen providers again and returns the module method's result. The static
 * create method builds the factory from the same providers. proxyProvideTicketListPresenter
 * instead takes ready values and calls the module method directly.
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

/**
 * Type argument TicketListPresenter is what get() returns; the fourteen fields below feed its
 * single call to the module method.
 */
public final class TicketListPresenter_Module_ProvideTicketListPresenterFactory implements Factory<TicketListPresenter> {
  /**
   * Each provider matches one parameter of provideTicketListPresenter, and the field order mirrors
   * that parameter order because get() passes the values by position.
   */
  private final Provider<TicketListPresenter.Configuration> configProvider;

  private final Provider<PredefinedTickets> predefinedTicketsProvider;

  private final Provider<TicketsLoader> ticketsLoaderProvider;

  private final Provider<TicketSelection> ticketSelectionProvider;

  private final Provider<TicketScopeRunner> ticketScopeRunnerProvider;

  private final Provider<LocalSetting<TicketSort>> ticketSortSettingProvider;

  private final Provider<TicketListPresenter.TicketListListener> ticketListListenerProvider;

  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;

  /**
   * Despite the passcode name, this feeds the PermissionGatekeeper parameter of the module method.
   */
  private final Provider<PermissionGatekeeper> passcodeGatekeeperProvider;

  private final Provider<Cogs> cogsProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<Res> resProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs.
   */
  public TicketListPresenter_Module_ProvideTicketListPresenterFactory(
      Provider<TicketListPresenter.Configuration> configProvider,
      Provider<PredefinedTickets> predefinedTicketsProvider,
      Provider<TicketsLoader> ticketsLoaderProvider,
      Provider<TicketSelection> ticketSelectionProvider,
      Provider<TicketScopeRunner> ticketScopeRunnerProvider,
      Provider<LocalSetting<TicketSort>> ticketSortSettingProvider,
      Provider<TicketListPresenter.TicketListListener> ticketListListenerProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<PermissionGatekeeper> passcodeGatekeeperProvider,
      Provider<Cogs> cogsProvider,
      Provider<Device> deviceProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Res> resProvider) {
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

  @Override
  public TicketListPresenter get() {
    // Providers are read left to right in the module method's parameter order. A null from the
    // module method becomes a NullPointerException with the message below instead of being
    // returned.
    return Preconditions.checkNotNull(TicketListPresenter.Module.provideTicketListPresenter(configProvider.get(), predefinedTicketsProvider.get(), ticketsLoaderProvider.get(), ticketSelectionProvider.get(), ticketScopeRunnerProvider.get(), ticketSortSettingProvider.get(), ticketListListenerProvider.get(), openTicketsSettingsProvider.get(), passcodeGatekeeperProvider.get(), cogsProvider.get(), deviceProvider.get(), moneyFormatterProvider.get(), currencyCodeProvider.get(), resProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, with the same fourteen providers in the same order.
   */
  public static Factory<TicketListPresenter> create(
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
    return new TicketListPresenter_Module_ProvideTicketListPresenterFactory(configProvider, predefinedTicketsProvider, ticketsLoaderProvider, ticketSelectionProvider, ticketScopeRunnerProvider, ticketSortSettingProvider, ticketListListenerProvider, openTicketsSettingsProvider, passcodeGatekeeperProvider, cogsProvider, deviceProvider, moneyFormatterProvider, currencyCodeProvider, resProvider);
  }

  /**
   * Unlike get(), this takes resolved values rather than providers and applies no null check, so a
   * null from the module method is returned as is.
   */
  public static TicketListPresenter proxyProvideTicketListPresenter(
      Object config, PredefinedTickets predefinedTickets,
      TicketsLoader ticketsLoader, TicketSelection ticketSelection,
      TicketScopeRunner ticketScopeRunner, LocalSetting<TicketSort> ticketSortSetting,
      Object ticketListListener, OpenTicketsSettings openTicketsSettings,
      PermissionGatekeeper passcodeGatekeeper, Cogs cogs, Device device,
      Formatter<Money> moneyFormatter, CurrencyCode currencyCode, Res res) {
    // config and ticketListListener arrive as Object and are cast here. Anything other than a
    // Configuration or a TicketListListener throws ClassCastException, while null passes both
    // casts unchanged.
    return TicketListPresenter.Module.provideTicketListPresenter((TicketListPresenter.Configuration) config, predefinedTickets, ticketsLoader, ticketSelection, ticketScopeRunner, ticketSortSetting, (TicketListPresenter.TicketListListener) ticketListListener, openTicketsSettings, passcodeGatekeeper, cogs, device, moneyFormatter, currencyCode, res);
  }
}
