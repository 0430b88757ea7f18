/*
 * Supplies the ticket sort setting by handing a SharedPreferences from its provider to
 * TicketActionScope.Module.provideTicketSort, which yields a new EnumLocalSetting on each get.
 */
package com.squareup.ui.ticket;

import android.content.SharedPreferences;

import com.squareup.settings.LocalSetting;
import com.squareup.tickets.TicketSort;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketActionScope_Module_ProvideTicketSortFactory implements Factory<LocalSetting<TicketSort>> {
  /**
   * Resolved only inside get, so the preferences are fetched each time a setting is requested.
   */
  private final Provider<SharedPreferences> prefsProvider;

  public TicketActionScope_Module_ProvideTicketSortFactory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public LocalSetting<TicketSort> get() {
    // A null setting from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(TicketActionScope.Module.provideTicketSort(prefsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalSetting<TicketSort>> create(Provider<SharedPreferences> prefsProvider) {
    return new TicketActionScope_Module_ProvideTicketSortFactory(prefsProvider);
  }

  /** Proxies {@link TicketActionScope.Module#provideTicketSort(SharedPreferences)}. */
  public static LocalSetting<TicketSort> proxyProvideTicketSort(SharedPreferences prefs) {
    // Calls the module method directly with the given preferences and skips the null check.
    return TicketActionScope.Module.provideTicketSort(prefs);
  }
}
