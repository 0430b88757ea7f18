/*
 * Builds an EditTicketGroupPresenter for Dagger. Its ten fields hold one members injector and nine
 * providers. get() pulls one value from each provider, passes them to the presenter's constructor
 * in a fixed order, and then applies member injection to the new instance before returning it.
 * Only providers are stored, so how long each dependency lives is decided by whoever supplies the
 * providers. Every get() call asks the providers again.
 */
package com.squareup.ui.settings.opentickets.ticketgroups;

import com.squareup.analytics.Analytics;
import com.squareup.cogs.Cogs;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.PredefinedTickets;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;

import shadow.rx.Observable;

public final class EditTicketGroupPresenter_Factory implements Factory<EditTicketGroupPresenter> {
  /**
   * Runs after construction to fill any injected members EditTicketGroupPresenter has beyond its
   * constructor.
   */
  private final MembersInjector<EditTicketGroupPresenter>
      editTicketGroupPresenterMembersInjector;

  private final Provider<Device> deviceProvider;

  private final Provider<MainActivityScope.Container> mainContainerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Res> resProvider;

  private final Provider<Cogs> cogsProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<PredefinedTickets> predefinedTicketsProvider;

  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;

  /**
   * Unlike the other providers, this one supplies a Boolean Observable, so the presenter gets the
   * stream itself rather than a single value from it.
   */
  private final Provider<Observable<Boolean>> onChangeTicketNamingMethodConfirmedProvider;

  public EditTicketGroupPresenter_Factory(
      MembersInjector<EditTicketGroupPresenter> editTicketGroupPresenterMembersInjector,
      Provider<Device> deviceProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Res> resProvider,
      Provider<Cogs> cogsProvider,
      Provider<Flow> flowProvider,
      Provider<PredefinedTickets> predefinedTicketsProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<Observable<Boolean>> onChangeTicketNamingMethodConfirmedProvider) {
    this.editTicketGroupPresenterMembersInjector = editTicketGroupPresenterMembersInjector;
    this.deviceProvider = deviceProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.analyticsProvider = analyticsProvider;
    this.resProvider = resProvider;
    this.cogsProvider = cogsProvider;
    this.flowProvider = flowProvider;
    this.predefinedTicketsProvider = predefinedTicketsProvider;
    this.openTicketsSettingsProvider = openTicketsSettingsProvider;
    this.onChangeTicketNamingMethodConfirmedProvider =
        onChangeTicketNamingMethodConfirmedProvider;
  }

  @Override
  public EditTicketGroupPresenter get() {
    // Each provider is queried once per call, in constructor order. All nine parameter types
    // differ, so an argument order that doesn't match the constructor fails to compile instead of
    // wiring the wrong object.
    return MembersInjectors.injectMembers(
        editTicketGroupPresenterMembersInjector,
        new EditTicketGroupPresenter(
            deviceProvider.get(),
            mainContainerProvider.get(),
            analyticsProvider.get(),
            resProvider.get(),
            cogsProvider.get(),
            flowProvider.get(),
            predefinedTicketsProvider.get(),
            openTicketsSettingsProvider.get(),
            onChangeTicketNamingMethodConfirmedProvider.get()));
  }

  /**
   * Static shorthand for the constructor, taking the same arguments in the same order and adding
   * nothing.
   */
  public static Factory<EditTicketGroupPresenter> create(
      MembersInjector<EditTicketGroupPresenter> editTicketGroupPresenterMembersInjector,
      Provider<Device> deviceProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Res> resProvider,
      Provider<Cogs> cogsProvider,
      Provider<Flow> flowProvider,
      Provider<PredefinedTickets> predefinedTicketsProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<Observable<Boolean>> onChangeTicketNamingMethodConfirmedProvider) {
    return new EditTicketGroupPresenter_Factory(
        editTicketGroupPresenterMembersInjector,
        deviceProvider,
        mainContainerProvider,
        analyticsProvider,
        resProvider,
        cogsProvider,
        flowProvider,
        predefinedTicketsProvider,
        openTicketsSettingsProvider,
        onChangeTicketNamingMethodConfirmedProvider);
  }
}
