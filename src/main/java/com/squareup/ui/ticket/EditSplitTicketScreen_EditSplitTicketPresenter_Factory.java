/*
 * Builds a new EditSplitTicketPresenter each time get() is called. It takes one value from each of
 * six providers, passes them to the presenter's constructor, and then runs the members injector
 * over the new object, so field injection always follows construction. The static create() only
 * forwards to the constructor. The factory keeps no state beyond the injector and providers it was
 * given, so one instance can serve any number of get() calls.
 */
package com.squareup.ui.ticket;

import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.PredefinedTickets;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;

public final class EditSplitTicketScreen_EditSplitTicketPresenter_Factory
    implements Factory<EditSplitTicketScreen.EditSplitTicketPresenter> {
  /**
   * Applied to every presenter after its constructor returns, covering injected members that the
   * constructor does not take as arguments.
   */
  private final MembersInjector<EditSplitTicketScreen.EditSplitTicketPresenter>
      editSplitTicketPresenterMembersInjector;

  private final Provider<SplitTicketPresenter> splitTicketPresenterProvider;

  private final Provider<Res> resProvider;

  private final Provider<TicketCardNameHandler> cardNameHandlerProvider;

  private final Provider<PredefinedTickets> predefinedTicketsProvider;

  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;

  private final Provider<Flow> flowProvider;

  public EditSplitTicketScreen_EditSplitTicketPresenter_Factory(
      MembersInjector<EditSplitTicketScreen.EditSplitTicketPresenter>
          editSplitTicketPresenterMembersInjector,
      Provider<SplitTicketPresenter> splitTicketPresenterProvider,
      Provider<Res> resProvider,
      Provider<TicketCardNameHandler> cardNameHandlerProvider,
      Provider<PredefinedTickets> predefinedTicketsProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<Flow> flowProvider) {
    this.editSplitTicketPresenterMembersInjector = editSplitTicketPresenterMembersInjector;
    this.splitTicketPresenterProvider = splitTicketPresenterProvider;
    this.resProvider = resProvider;
    this.cardNameHandlerProvider = cardNameHandlerProvider;
    this.predefinedTicketsProvider = predefinedTicketsProvider;
    this.openTicketsSettingsProvider = openTicketsSettingsProvider;
    this.flowProvider = flowProvider;
  }

  /**
   * The providers are called in argument order: split presenter, res, card name handler,
   * predefined tickets, settings, then flow. If one throws, the providers after it are never
   * called and no presenter is built. The object returned is the one passed through
   * MembersInjectors.injectMembers after its members are filled.
   */
  @Override
  public EditSplitTicketScreen.EditSplitTicketPresenter get() {
    return MembersInjectors.injectMembers(
        editSplitTicketPresenterMembersInjector,
        new EditSplitTicketScreen.EditSplitTicketPresenter(
            splitTicketPresenterProvider.get(),
            resProvider.get(),
            cardNameHandlerProvider.get(),
            predefinedTicketsProvider.get(),
            openTicketsSettingsProvider.get(),
            flowProvider.get()));
  }

  /**
   * Takes the same seven arguments in the same order as the constructor, so callers can swap one
   * for the other without change.
   */
  public static Factory<EditSplitTicketScreen.EditSplitTicketPresenter> create(
      MembersInjector<EditSplitTicketScreen.EditSplitTicketPresenter>
          editSplitTicketPresenterMembersInjector,
      Provider<SplitTicketPresenter> splitTicketPresenterProvider,
      Provider<Res> resProvider,
      Provider<TicketCardNameHandler> cardNameHandlerProvider,
      Provider<PredefinedTickets> predefinedTicketsProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<Flow> flowProvider) {
    return new EditSplitTicketScreen_EditSplitTicketPresenter_Factory(
        editSplitTicketPresenterMembersInjector,
        splitTicketPresenterProvider,
        resProvider,
        cardNameHandlerProvider,
        predefinedTicketsProvider,
        openTicketsSettingsProvider,
        flowProvider);
  }
}
