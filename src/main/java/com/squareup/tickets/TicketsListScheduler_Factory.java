/*
 * Builds a TicketsListScheduler each time get is called. It pulls one value from each of the six
 * providers in constructor order, then runs the members injector over the new object, so member
 * injection happens only after construction. The static create method only stores the providers,
 * and no provider is asked for a value until get runs. Whether repeated get calls share instances
 * depends entirely on what the providers return.
 */
package com.squareup.tickets;

import com.squareup.gcm.api.GCMRegistrar;
import com.squareup.gcm.api.message.TicketsSyncGcmMessage;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import shadow.rx.Observable;

public final class TicketsListScheduler_Factory implements Factory<TicketsListScheduler> {
  /**
   * Applied to every scheduler after its constructor returns. MembersInjectors.injectMembers
   * returns the same instance it was given.
   */
  private final MembersInjector<TicketsListScheduler> ticketsListSchedulerMembersInjector;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Tickets.InternalTickets> localTicketsProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<GCMRegistrar> gcmRegistrarProvider;

  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;

  /**
   * Supplies the push-message stream that the scheduler subscribes to in onEnterScope.
   */
  private final Provider<Observable<TicketsSyncGcmMessage>>
      ticketsSyncGcmMessageObservableProvider;

  public TicketsListScheduler_Factory(
      MembersInjector<TicketsListScheduler> ticketsListSchedulerMembersInjector,
      Provider<MainThread> mainThreadProvider,
      Provider<Tickets.InternalTickets> localTicketsProvider, Provider<Clock> clockProvider,
      Provider<GCMRegistrar> gcmRegistrarProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<Observable<TicketsSyncGcmMessage>> ticketsSyncGcmMessageObservableProvider) {
    this.ticketsListSchedulerMembersInjector = ticketsListSchedulerMembersInjector;
    this.mainThreadProvider = mainThreadProvider;
    this.localTicketsProvider = localTicketsProvider;
    this.clockProvider = clockProvider;
    this.gcmRegistrarProvider = gcmRegistrarProvider;
    this.openTicketsSettingsProvider = openTicketsSettingsProvider;
    this.ticketsSyncGcmMessageObservableProvider = ticketsSyncGcmMessageObservableProvider;
  }

  @Override
  public TicketsListScheduler get() {
    // The provider order here must follow the constructor signature: main thread, local tickets,
    // clock, GCM registrar, settings, observable. Each get calls every provider once.
    return MembersInjectors.injectMembers(ticketsListSchedulerMembersInjector,
        new TicketsListScheduler(mainThreadProvider.get(), localTicketsProvider.get(),
            clockProvider.get(), gcmRegistrarProvider.get(), openTicketsSettingsProvider.get(),
            ticketsSyncGcmMessageObservableProvider.get()));
  }

  /**
   * Does no lookups; it only wraps the providers in a new factory, so any provider that is still
   * unready is not touched yet.
   */
  public static Factory<TicketsListScheduler> create(
      MembersInjector<TicketsListScheduler> ticketsListSchedulerMembersInjector,
      Provider<MainThread> mainThreadProvider,
      Provider<Tickets.InternalTickets> localTicketsProvider, Provider<Clock> clockProvider,
      Provider<GCMRegistrar> gcmRegistrarProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<Observable<TicketsSyncGcmMessage>> ticketsSyncGcmMessageObservableProvider) {
    return new TicketsListScheduler_Factory(ticketsListSchedulerMembersInjector, mainThreadProvider,
        localTicketsProvider, clockProvider, gcmRegistrarProvider, openTicketsSettingsProvider,
        ticketsSyncGcmMessageObservableProvider);
  }
}
