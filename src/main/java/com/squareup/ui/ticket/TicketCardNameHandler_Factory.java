/*
 * Builds TicketCardNameHandler instances for the injection framework. It holds four providers, and
 * each get() takes a value from every provider and passes them to the handler's constructor.
 */
package com.squareup.ui.ticket;

import com.squareup.magicbus.MagicBus;
import com.squareup.register.widgets.HudToaster;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketCardNameHandler_Factory implements Factory<TicketCardNameHandler> {
  private final Provider<Res> resProvider;
  private final Provider<HudToaster> toasterProvider;
  private final Provider<MagicBus> busProvider;
  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;

  public TicketCardNameHandler_Factory(Provider<Res> resProvider,
      Provider<HudToaster> toasterProvider, Provider<MagicBus> busProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider) {
    this.resProvider = resProvider;
    this.toasterProvider = toasterProvider;
    this.busProvider = busProvider;
    this.openTicketsSettingsProvider = openTicketsSettingsProvider;
  }

  @Override
  public TicketCardNameHandler get() {
    // Each call constructs a new handler, and this factory keeps no instance between calls.
    return new TicketCardNameHandler(resProvider.get(), toasterProvider.get(), busProvider.get(),
        openTicketsSettingsProvider.get());
  }

  /**
   * Static shortcut with the same effect as calling the constructor with these four providers.
   */
  public static Factory<TicketCardNameHandler> create(Provider<Res> resProvider,
      Provider<HudToaster> toasterProvider, Provider<MagicBus> busProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider) {
    return new TicketCardNameHandler_Factory(
        resProvider, toasterProvider, busProvider, openTicketsSettingsProvider);
  }
}
