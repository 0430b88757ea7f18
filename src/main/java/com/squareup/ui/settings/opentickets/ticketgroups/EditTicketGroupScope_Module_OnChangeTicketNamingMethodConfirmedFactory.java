/*
 * Supplies the scope module's confirmation Observable for injection. get calls the module's static
 * method and rejects a null result. create hands out one shared instance, which holds no state.
 * The proxy calls the method directly, without the null check.
 */
package com.squareup.ui.settings.opentickets.ticketgroups;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import shadow.rx.Observable;

public final class EditTicketGroupScope_Module_OnChangeTicketNamingMethodConfirmedFactory
    implements Factory<Observable<Boolean>> {
  private static final EditTicketGroupScope_Module_OnChangeTicketNamingMethodConfirmedFactory
      INSTANCE = new EditTicketGroupScope_Module_OnChangeTicketNamingMethodConfirmedFactory();

  @Override
  public Observable<Boolean> get() {
    // A null result throws a NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(
        EditTicketGroupScope.Module.onChangeTicketNamingMethodConfirmed(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Observable<Boolean>> create() {
    return INSTANCE;
  }

  /**
   * Proxies {@link EditTicketGroupScope.Module#onChangeTicketNamingMethodConfirmed()}.
   */
  public static Observable<Boolean> proxyOnChangeTicketNamingMethodConfirmed() {
    return EditTicketGroupScope.Module.onChangeTicketNamingMethodConfirmed();
  }
}
