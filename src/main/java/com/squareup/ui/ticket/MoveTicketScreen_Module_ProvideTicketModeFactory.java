/*
 * Supplies the MasterDetailTicketPresenter.TicketMode for the move-ticket screen by calling
 * MoveTicketScreen.Module.provideTicketMode, which takes no inputs, on each get. A null mode
 * raises NullPointerException, and the static proxy makes the same call without the check. The
 * configuration factory's ticket mode input has this type.
 */
package com.squareup.ui.ticket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoveTicketScreen_Module_ProvideTicketModeFactory implements Factory<MasterDetailTicketPresenter.TicketMode> {
  private final MoveTicketScreen.Module module;

  public MoveTicketScreen_Module_ProvideTicketModeFactory(MoveTicketScreen.Module module) {
    this.module = module;
  }

  @Override public MasterDetailTicketPresenter.TicketMode get() {
    return Preconditions.checkNotNull(
        module.provideTicketMode(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MasterDetailTicketPresenter.TicketMode> create(
      MoveTicketScreen.Module module) {
    return new MoveTicketScreen_Module_ProvideTicketModeFactory(module);
  }

  public static MasterDetailTicketPresenter.TicketMode proxyProvideTicketMode(
      MoveTicketScreen.Module instance) {
    return instance.provideTicketMode();
  }
}
