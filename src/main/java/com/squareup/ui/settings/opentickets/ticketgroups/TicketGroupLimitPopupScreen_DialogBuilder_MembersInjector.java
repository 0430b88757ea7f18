/*
 * Sets the res and openTicketsSettings fields of a TicketGroupLimitPopupScreen.DialogBuilder from
 * two providers. The builder's constructor triggers this through the scope component, before build
 * reads either field. injectMembers fills both fields after rejecting null, while each static
 * method fills one. Every assignment calls get on its provider.
 */
package com.squareup.ui.settings.opentickets.ticketgroups;

import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.util.Res;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketGroupLimitPopupScreen_DialogBuilder_MembersInjector implements MembersInjector<TicketGroupLimitPopupScreen.DialogBuilder> {
  private final Provider<Res> resProvider;

  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;

  public TicketGroupLimitPopupScreen_DialogBuilder_MembersInjector(Provider<Res> resProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider) {
    this.resProvider = resProvider;
    this.openTicketsSettingsProvider = openTicketsSettingsProvider;
  }

  public static MembersInjector<TicketGroupLimitPopupScreen.DialogBuilder> create(
      Provider<Res> resProvider, Provider<OpenTicketsSettings> openTicketsSettingsProvider) {
    return new TicketGroupLimitPopupScreen_DialogBuilder_MembersInjector(resProvider, openTicketsSettingsProvider);
  }

  @Override
  public void injectMembers(TicketGroupLimitPopupScreen.DialogBuilder instance) {
    // A null builder fails here with a message instead of a bare exception on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields must be set before build, because getTitle and getMessage use them without null
    // checks.
    instance.res = resProvider.get();
    instance.openTicketsSettings = openTicketsSettingsProvider.get();
  }

  public static void injectRes(TicketGroupLimitPopupScreen.DialogBuilder instance,
      Provider<Res> resProvider) {
    instance.res = resProvider.get();
  }

  public static void injectOpenTicketsSettings(TicketGroupLimitPopupScreen.DialogBuilder instance,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider) {
    instance.openTicketsSettings = openTicketsSettingsProvider.get();
  }
}
