/*
 * Supplies PredefinedTickets instances to Dagger from five providers: open tickets settings,
 * tickets, Cogs, the available-template count cache and the ticket groups cache. get() resolves
 * each provider and constructs a new PredefinedTickets on every call. create() wraps the providers
 * in a new factory, and newPredefinedTickets builds an instance from values the caller already
 * holds.
 */
package com.squareup.tickets;

import com.squareup.cogs.Cogs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PredefinedTickets_Factory implements Factory<PredefinedTickets> {
  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;

  private final Provider<Tickets> ticketsProvider;

  private final Provider<Cogs> cogsProvider;

  private final Provider<AvailableTemplateCountCache> cacheProvider;

  private final Provider<TicketGroupsCache> ticketGroupsCacheProvider;

  public PredefinedTickets_Factory(Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<Tickets> ticketsProvider,
      Provider<Cogs> cogsProvider,
      Provider<AvailableTemplateCountCache> cacheProvider,
      Provider<TicketGroupsCache> ticketGroupsCacheProvider) {
    this.openTicketsSettingsProvider = openTicketsSettingsProvider;
    this.ticketsProvider = ticketsProvider;
    this.cogsProvider = cogsProvider;
    this.cacheProvider = cacheProvider;
    this.ticketGroupsCacheProvider = ticketGroupsCacheProvider;
  }

  @Override
  public PredefinedTickets get() {
    // All five providers are resolved at this point, so the new PredefinedTickets holds fixed
    // references; unlike the OpenTicketsSettings factory, no Provider is passed through. The five
    // parameter types are distinct, so the compiler catches any mix-up in argument order.
    return new PredefinedTickets(openTicketsSettingsProvider.get(),
        ticketsProvider.get(),
        cogsProvider.get(),
        cacheProvider.get(),
        ticketGroupsCacheProvider.get());
  }

  public static Factory<PredefinedTickets> create(Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<Tickets> ticketsProvider,
      Provider<Cogs> cogsProvider,
      Provider<AvailableTemplateCountCache> cacheProvider,
      Provider<TicketGroupsCache> ticketGroupsCacheProvider) {
    return new PredefinedTickets_Factory(openTicketsSettingsProvider,
        ticketsProvider,
        cogsProvider,
        cacheProvider,
        ticketGroupsCacheProvider);
  }

  public static PredefinedTickets newPredefinedTickets(OpenTicketsSettings openTicketsSettings,
      Tickets tickets, Cogs cogs, AvailableTemplateCountCache cache,
      TicketGroupsCache ticketGroupsCache) {
    return new PredefinedTickets(openTicketsSettings, tickets, cogs, cache, ticketGroupsCache);
  }
}
