/*
 * Creates a NewTicketPresenter by resolving five providers (the edit-ticket controller, predefined
 * tickets, Res, the available-template count cache and Flow) for its constructor. It then runs the
 * members injector on the new object, so field injection happens only after the constructor
 * returns. Every get() call constructs a new presenter. create only wraps the injector and
 * providers it is given.
 */
package com.squareup.ui.ticket;

import com.squareup.tickets.AvailableTemplateCountCache;
import com.squareup.tickets.PredefinedTickets;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;

public final class NewTicketPresenter_Factory implements Factory<NewTicketPresenter> {
  private final MembersInjector<NewTicketPresenter> newTicketPresenterMembersInjector;

  private final Provider<EditTicketScreen.EditTicketController> editTicketControllerProvider;

  private final Provider<PredefinedTickets> predefinedTicketsProvider;

  private final Provider<Res> resProvider;

  private final Provider<AvailableTemplateCountCache> availableTemplateCountCacheProvider;

  private final Provider<Flow> flowProvider;

  public NewTicketPresenter_Factory(MembersInjector<NewTicketPresenter> newTicketPresenterMembersInjector, Provider<EditTicketScreen.EditTicketController> editTicketControllerProvider, Provider<PredefinedTickets> predefinedTicketsProvider, Provider<Res> resProvider, Provider<AvailableTemplateCountCache> availableTemplateCountCacheProvider, Provider<Flow> flowProvider) {
    this.newTicketPresenterMembersInjector = newTicketPresenterMembersInjector;
    this.editTicketControllerProvider = editTicketControllerProvider;
    this.predefinedTicketsProvider = predefinedTicketsProvider;
    this.resProvider = resProvider;
    this.availableTemplateCountCacheProvider = availableTemplateCountCacheProvider;
    this.flowProvider = flowProvider;
  }

  @Override
  public NewTicketPresenter get() {
    // Constructor arguments are resolved in parameter order. injectMembers returns the same
    // presenter once its injected members are set.
    return MembersInjectors.injectMembers(newTicketPresenterMembersInjector, new NewTicketPresenter(editTicketControllerProvider.get(), predefinedTicketsProvider.get(), resProvider.get(), availableTemplateCountCacheProvider.get(), flowProvider.get()));
  }

  public static Factory<NewTicketPresenter> create(
      MembersInjector<NewTicketPresenter> newTicketPresenterMembersInjector, Provider<EditTicketScreen.EditTicketController> editTicketControllerProvider, Provider<PredefinedTickets> predefinedTicketsProvider, Provider<Res> resProvider, Provider<AvailableTemplateCountCache> availableTemplateCountCacheProvider, Provider<Flow> flowProvider) {
    return new NewTicketPresenter_Factory(newTicketPresenterMembersInjector, editTicketControllerProvider, predefinedTicketsProvider, resProvider, availableTemplateCountCacheProvider, flowProvider);
  }
}
