/*
 * Supplies RealTickets instances to Dagger from nine providers. They cover the ticket store, open
 * tickets settings, void/comp settings, the main thread, the tickets service, a logger, two Long
 * local settings and a TicketsExecutor typed on TicketStore. get() resolves all nine and builds a
 * new RealTickets each time. create() returns a new factory over the same providers, and
 * newRealTickets builds an instance from resolved values.
 */
package com.squareup.tickets;

import com.squareup.log.tickets.OpenTicketsLogger;
import com.squareup.server.tickets.TicketsService;
import com.squareup.settings.LocalSetting;
import com.squareup.util.MainThread;
import com.squareup.voidcomp.VoidCompSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealTickets_Factory implements Factory<RealTickets> {
  private final Provider<TicketStore> ticketStoreProvider;

  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;

  private final Provider<VoidCompSettings> voidCompSettingsProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<TicketsService> serviceProvider;

  private final Provider<OpenTicketsLogger> ticketsLoggerProvider;

  /**
   * This provider and the next share the type LocalSetting<Long>, so only their order separates
   * the fixable setting from the unfixable one. Swapping them in the constructor, get(), create()
   * or newRealTickets would compile, yet RealTickets would read and write the two stored values
   * the wrong way round.
   */
  private final Provider<LocalSetting<Long>> remoteUnsyncedFixableTicketsProvider;

  private final Provider<LocalSetting<Long>> remoteUnsyncedUnfixableTicketsProvider;

  private final Provider<TicketsExecutor<TicketStore>> executorProvider;

  public RealTickets_Factory(Provider<TicketStore> ticketStoreProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<TicketsService> serviceProvider,
      Provider<OpenTicketsLogger> ticketsLoggerProvider,
      Provider<LocalSetting<Long>> remoteUnsyncedFixableTicketsProvider,
      Provider<LocalSetting<Long>> remoteUnsyncedUnfixableTicketsProvider,
      Provider<TicketsExecutor<TicketStore>> executorProvider) {
    this.ticketStoreProvider = ticketStoreProvider;
    this.openTicketsSettingsProvider = openTicketsSettingsProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.serviceProvider = serviceProvider;
    this.ticketsLoggerProvider = ticketsLoggerProvider;
    this.remoteUnsyncedFixableTicketsProvider = remoteUnsyncedFixableTicketsProvider;
    this.remoteUnsyncedUnfixableTicketsProvider = remoteUnsyncedUnfixableTicketsProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public RealTickets get() {
    // Resolves all nine providers on every call, so two calls yield two separate RealTickets
    // objects.
    return new RealTickets(ticketStoreProvider.get(),
        openTicketsSettingsProvider.get(),
        voidCompSettingsProvider.get(),
        mainThreadProvider.get(),
        serviceProvider.get(),
        ticketsLoggerProvider.get(),
        remoteUnsyncedFixableTicketsProvider.get(),
        remoteUnsyncedUnfixableTicketsProvider.get(),
        executorProvider.get());
  }

  public static Factory<RealTickets> create(Provider<TicketStore> ticketStoreProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<TicketsService> serviceProvider,
      Provider<OpenTicketsLogger> ticketsLoggerProvider,
      Provider<LocalSetting<Long>> remoteUnsyncedFixableTicketsProvider,
      Provider<LocalSetting<Long>> remoteUnsyncedUnfixableTicketsProvider,
      Provider<TicketsExecutor<TicketStore>> executorProvider) {
    return new RealTickets_Factory(ticketStoreProvider,
        openTicketsSettingsProvider,
        voidCompSettingsProvider,
        mainThreadProvider,
        serviceProvider,
        ticketsLoggerProvider,
        remoteUnsyncedFixableTicketsProvider,
        remoteUnsyncedUnfixableTicketsProvider,
        executorProvider);
  }

  /**
   * The executor parameter is typed as Object rather than TicketsExecutor<TicketStore>.
   */
  public static RealTickets newRealTickets(TicketStore ticketStore,
      OpenTicketsSettings openTicketsSettings, VoidCompSettings voidCompSettings,
      MainThread mainThread, TicketsService service, OpenTicketsLogger ticketsLogger,
      LocalSetting<Long> remoteUnsyncedFixableTickets,
      LocalSetting<Long> remoteUnsyncedUnfixableTickets,
      Object executor) {
    // The executor is cast to the raw TicketsExecutor type here, so an argument of any other class
    // fails with ClassCastException at this call. The TicketStore type argument is not checked at
    // all.
    return new RealTickets(ticketStore,
        openTicketsSettings,
        voidCompSettings,
        mainThread,
        service,
        ticketsLogger,
        remoteUnsyncedFixableTickets,
        remoteUnsyncedUnfixableTickets,
        (TicketsExecutor) executor);
  }
}
