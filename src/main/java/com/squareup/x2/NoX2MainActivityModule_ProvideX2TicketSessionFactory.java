/*
 * Supplies an X2TicketRunner to Dagger from NoX2MainActivityModule.provideX2TicketSession(). The
 * factory is shared because the module method takes no arguments.
 */
package com.squareup.x2;

import com.squareup.ui.ticket.X2TicketRunner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoX2MainActivityModule_ProvideX2TicketSessionFactory
    implements Factory<X2TicketRunner> {
  private static final NoX2MainActivityModule_ProvideX2TicketSessionFactory INSTANCE =
      new NoX2MainActivityModule_ProvideX2TicketSessionFactory();

  @Override
  public X2TicketRunner get() {
    // A null from the module method becomes a NullPointerException here rather than reaching the
    // injection site.
    return Preconditions.checkNotNull(
        NoX2MainActivityModule.provideX2TicketSession(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<X2TicketRunner> create() {
    return INSTANCE;
  }

  public static X2TicketRunner proxyProvideX2TicketSession() {
    return NoX2MainActivityModule.provideX2TicketSession();
  }
}
