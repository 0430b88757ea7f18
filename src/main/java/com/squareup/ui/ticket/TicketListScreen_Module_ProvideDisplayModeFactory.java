/*
 * Adapts TicketListScreen.Module.provideDisplayMode to the Factory interface. Each get() calls the
 * module instance given at construction and turns a null result into a NullPointerException, while
 * proxyProvideDisplayMode calls the same method with no such check.
 */
package com.squareup.ui.ticket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketListScreen_Module_ProvideDisplayModeFactory implements Factory<MasterDetailTicketPresenter.DisplayMode> {
  /**
   * Every get() calls this one module instance, so any state it keeps is seen by all calls.
   */
  private final TicketListScreen.Module module;

  public TicketListScreen_Module_ProvideDisplayModeFactory(TicketListScreen.Module module) {
    this.module = module;
  }

  @Override
  public MasterDetailTicketPresenter.DisplayMode get() {
    return Preconditions.checkNotNull(module.provideDisplayMode(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MasterDetailTicketPresenter.DisplayMode> create(
      TicketListScreen.Module module) {
    return new TicketListScreen_Module_ProvideDisplayModeFactory(module);
  }

  public static MasterDetailTicketPresenter.DisplayMode proxyProvideDisplayMode(
      TicketListScreen.Module instance) {
    return instance.provideDisplayMode();
  }
}
