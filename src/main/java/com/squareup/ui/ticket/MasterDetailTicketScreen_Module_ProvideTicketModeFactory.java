/*
 * Lets Dagger ask one MasterDetailTicketScreen.Module for its ticket mode. get() calls the module
 * on every request and rejects null with an exception. proxyProvideTicketMode calls the same
 * module method directly, without that null check.
 */
package com.squareup.ui.ticket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ticket mode held by a specific MasterDetailTicketScreen.Module instance.
 */
public final class MasterDetailTicketScreen_Module_ProvideTicketModeFactory implements Factory<MasterDetailTicketPresenter.TicketMode> {
  private final MasterDetailTicketScreen.Module module;

  public MasterDetailTicketScreen_Module_ProvideTicketModeFactory(MasterDetailTicketScreen.Module module) {
    this.module = module;
  }

  @Override
  public MasterDetailTicketPresenter.TicketMode get() {
    // The module only returns the mode it copied from its screen, so every call on one module
    // yields the same value.
    return Preconditions.checkNotNull(module.provideTicketMode(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MasterDetailTicketPresenter.TicketMode> create(
      MasterDetailTicketScreen.Module module) {
    return new MasterDetailTicketScreen_Module_ProvideTicketModeFactory(module);
  }

  public static MasterDetailTicketPresenter.TicketMode proxyProvideTicketMode(
      MasterDetailTicketScreen.Module instance) {
    return instance.provideTicketMode();
  }
}
