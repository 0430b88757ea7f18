package com.squareup.ui.ticket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the display mode held by a specific MasterDetailTicketScreen.Module instance.
 */
public final class MasterDetailTicketScreen_Module_ProvideDisplayModeFactory implements Factory<MasterDetailTicketPresenter.DisplayMode> {
  private final MasterDetailTicketScreen.Module module;

  public MasterDetailTicketScreen_Module_ProvideDisplayModeFactory(MasterDetailTicketScreen.Module module) {
    this.module = module;
  }

  @Override
  public MasterDetailTicketPresenter.DisplayMode get() {
    // A null display mode from the module fails here rather than later in the presenter.
    return Preconditions.checkNotNull(module.provideDisplayMode(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Nothing is cached: each get() asks the module again.
   */
  public static Factory<MasterDetailTicketPresenter.DisplayMode> create(
      MasterDetailTicketScreen.Module module) {
    return new MasterDetailTicketScreen_Module_ProvideDisplayModeFactory(module);
  }

  /**
   * This calls the module directly and skips the null check that get() does.
   */
  public static MasterDetailTicketPresenter.DisplayMode proxyProvideDisplayMode(
      MasterDetailTicketScreen.Module instance) {
    return instance.provideDisplayMode();
  }
}
