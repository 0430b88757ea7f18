/*
 * Supplies TicketDetailPresenter objects. Each get() takes a value from each of eleven providers,
 * passes them in order to the presenter's constructor, and then runs the members injector on the
 * new object before returning it. The dependencies include the edit-ticket controller, the
 * permission gatekeeper, predefined tickets, open-ticket settings and runner, and the card-name
 * handler. Each presenter therefore gets whatever those providers give at the time of the call. No
 * instance is kept between calls.
 */
package com.squareup.ui.ticket;

import com.squareup.analytics.Analytics;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.PredefinedTickets;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.voidcomp.VoidCompSettings;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;

public final class TicketDetailPresenter_Factory implements Factory<TicketDetailPresenter> {
  /**
   * Applied after construction to set the presenter's injected fields, so those fields are not yet
   * available inside the constructor.
   */
  private final MembersInjector<TicketDetailPresenter> ticketDetailPresenterMembersInjector;
  private final Provider<EditTicketScreen.EditTicketController> editTicketControllerProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;
  private final Provider<PredefinedTickets> predefinedTicketsProvider;
  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;
  private final Provider<OpenTicketsRunner> openTicketsRunnerProvider;
  private final Provider<Res> resProvider;
  /**
   * Whether this gives a shared handler or a new one depends on the provider passed in;
   * TicketCardNameHandler_Factory on its own builds a new handler for each call.
   */
  private final Provider<TicketCardNameHandler> cardNameHandlerProvider;
  private final Provider<VoidCompSettings> voidCompSettingsProvider;
  private final Provider<Device> deviceProvider;
  private final Provider<Flow> flowProvider;

  public TicketDetailPresenter_Factory(
      MembersInjector<TicketDetailPresenter> ticketDetailPresenterMembersInjector,
      Provider<EditTicketScreen.EditTicketController> editTicketControllerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<PredefinedTickets> predefinedTicketsProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<OpenTicketsRunner> openTicketsRunnerProvider,
      Provider<Res> resProvider,
      Provider<TicketCardNameHandler> cardNameHandlerProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<Device> deviceProvider,
      Provider<Flow> flowProvider) {
    this.ticketDetailPresenterMembersInjector = ticketDetailPresenterMembersInjector;
    this.editTicketControllerProvider = editTicketControllerProvider;
    this.analyticsProvider = analyticsProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
    this.predefinedTicketsProvider = predefinedTicketsProvider;
    this.openTicketsSettingsProvider = openTicketsSettingsProvider;
    this.openTicketsRunnerProvider = openTicketsRunnerProvider;
    this.resProvider = resProvider;
    this.cardNameHandlerProvider = cardNameHandlerProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
    this.deviceProvider = deviceProvider;
    this.flowProvider = flowProvider;
  }

  @Override
  public TicketDetailPresenter get() {
    // Java evaluates the eleven get() calls left to right, so the providers are asked in this
    // order, and the order must match the presenter constructor's parameters. The injector then
    // runs on the finished object, and injectMembers returns that same presenter.
    return MembersInjectors.injectMembers(
        ticketDetailPresenterMembersInjector,
        new TicketDetailPresenter(
            editTicketControllerProvider.get(),
            analyticsProvider.get(),
            permissionGatekeeperProvider.get(),
            predefinedTicketsProvider.get(),
            openTicketsSettingsProvider.get(),
            openTicketsRunnerProvider.get(),
            resProvider.get(),
            cardNameHandlerProvider.get(),
            voidCompSettingsProvider.get(),
            deviceProvider.get(),
            flowProvider.get()));
  }

  /**
   * Static shortcut with the same effect as the constructor; the providers must be given in the
   * same order.
   */
  public static Factory<TicketDetailPresenter> create(
      MembersInjector<TicketDetailPresenter> ticketDetailPresenterMembersInjector,
      Provider<EditTicketScreen.EditTicketController> editTicketControllerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<PredefinedTickets> predefinedTicketsProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<OpenTicketsRunner> openTicketsRunnerProvider,
      Provider<Res> resProvider,
      Provider<TicketCardNameHandler> cardNameHandlerProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<Device> deviceProvider,
      Provider<Flow> flowProvider) {
    return new TicketDetailPresenter_Factory(
      ticketDetailPresenterMembersInjector,
      editTicketControllerProvider,
      analyticsProvider,
      permissionGatekeeperProvider,
      predefinedTicketsProvider,
      openTicketsSettingsProvider,
      openTicketsRunnerProvider,
      resProvider,
      cardNameHandlerProvider,
      voidCompSettingsProvider,
      deviceProvider,
      flowProvider);
  }
}
