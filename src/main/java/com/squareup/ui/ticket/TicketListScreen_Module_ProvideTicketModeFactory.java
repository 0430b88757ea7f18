/*
 * Adapts TicketListScreen.Module.provideTicketMode to the Factory interface. Each get() calls the
 * module instance given at construction and rejects a null result with a NullPointerException,
 * while proxyProvideTicketMode calls the method unchecked.
 */
package com.squareup.ui.ticket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketListScreen_Module_ProvideTicketModeFactory implements Factory<MasterDetailTicketPresenter.TicketMode> {
  /**
   * Every get() calls this one module instance.
   */
  private final TicketListScreen.Module module;

  public TicketListScreen_Module_ProvideTicketModeFactory(TicketListScreen.Module module) {
    this.module = module;
  }

  @Override
  public MasterDetailTicketPresenter.TicketMode get() {
    return Preconditions.checkNotNull(module.provideTicketMode(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MasterDetailTicketPresenter.TicketMode> create(
      TicketListScreen.Module module) {
    return new TicketListScreen_Module_ProvideTicketModeFactory(module);
  }

  public static MasterDetailTicketPresenter.TicketMode proxyProvideTicketMode(
      TicketListScreen.Module instance) {
    return instance.provideTicketMode();
  }
}
