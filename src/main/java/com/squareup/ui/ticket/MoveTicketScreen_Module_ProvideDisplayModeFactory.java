/*
 * Supplies the master-detail display mode for the move-ticket screen by calling
 * MoveTicketScreen.Module.provideDisplayMode on each get, and throws NullPointerException if the
 * module returns null. create is a static shortcut for construction, and the proxy method calls
 * the module directly without the null check.
 */
package com.squareup.ui.ticket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoveTicketScreen_Module_ProvideDisplayModeFactory implements Factory<MasterDetailTicketPresenter.DisplayMode> {
  private final MoveTicketScreen.Module module;

  public MoveTicketScreen_Module_ProvideDisplayModeFactory(MoveTicketScreen.Module module) {
    this.module = module;
  }

  @Override public MasterDetailTicketPresenter.DisplayMode get() {
    return Preconditions.checkNotNull(
        module.provideDisplayMode(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MasterDetailTicketPresenter.DisplayMode> create(
      MoveTicketScreen.Module module) {
    return new MoveTicketScreen_Module_ProvideDisplayModeFactory(module);
  }

  public static MasterDetailTicketPresenter.DisplayMode proxyProvideDisplayMode(
      MoveTicketScreen.Module instance) {
    return instance.provideDisplayMode();
  }
}
