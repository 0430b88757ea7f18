/*
 * Supplies the ticket sort preference as a LocalSetting<TicketSort>, created by
 * MoveTicketScreen.Module.provideTicketSort from Android SharedPreferences. The ticket list
 * presenter factory takes this setting type as its sort input.
 */
package com.squareup.ui.ticket;

import android.content.SharedPreferences;

import com.squareup.settings.LocalSetting;
import com.squareup.tickets.TicketSort;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoveTicketScreen_Module_ProvideTicketSortFactory implements Factory<LocalSetting<TicketSort>> {
  private final MoveTicketScreen.Module module;
  private final Provider<SharedPreferences> prefsProvider;

  public MoveTicketScreen_Module_ProvideTicketSortFactory(MoveTicketScreen.Module module,
      Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  /**
   * SharedPreferences are fetched from the provider on each call and passed to the module. A null
   * setting raises NullPointerException with the message shown, while the static proxy below
   * returns the module result unchecked.
   */
  @Override public LocalSetting<TicketSort> get() {
    return Preconditions.checkNotNull(
        module.provideTicketSort(prefsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalSetting<TicketSort>> create(MoveTicketScreen.Module module,
      Provider<SharedPreferences> prefsProvider) {
    return new MoveTicketScreen_Module_ProvideTicketSortFactory(module, prefsProvider);
  }

  public static LocalSetting<TicketSort> proxyProvideTicketSort(MoveTicketScreen.Module instance,
      SharedPreferences prefs) {
    return instance.provideTicketSort(prefs);
  }
}
