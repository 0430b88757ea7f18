/*
 * Supplies the TicketStore by passing the application, user directory and resources from three
 * providers to TicketsModule.provideTicketDatabase on each get. A null result is turned into a
 * NullPointerException. create only stores the providers, and the proxy method calls the module
 * with plain values and skips the null check.
 */
package com.squareup.tickets;

import android.app.Application;

import com.squareup.util.Res;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class TicketsModule_ProvideTicketDatabaseFactory
    implements Factory<TicketStore> {
  private final Provider<Application> contextProvider;

  private final Provider<File> userDirProvider;

  private final Provider<Res> resProvider;

  public TicketsModule_ProvideTicketDatabaseFactory(Provider<Application> contextProvider,
      Provider<File> userDirProvider, Provider<Res> resProvider) {
    this.contextProvider = contextProvider;
    this.userDirProvider = userDirProvider;
    this.resProvider = resProvider;
  }

  @Override
  public TicketStore get() {
    // Every get resolves all three providers again and builds a new store. The per-login single
    // store comes from the scoped binding, not from this factory.
    return Preconditions.checkNotNull(TicketsModule.provideTicketDatabase(contextProvider.get(),
        userDirProvider.get(),
        resProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TicketStore> create(
      Provider<Application> contextProvider, Provider<File> userDirProvider,
      Provider<Res> resProvider) {
    return new TicketsModule_ProvideTicketDatabaseFactory(contextProvider, userDirProvider,
        resProvider);
  }

  /**
   * Calls the module directly, without providers and without the null check.
   */
  public static TicketStore proxyProvideTicketDatabase(Application context, File userDir, Res res) {
    return TicketsModule.provideTicketDatabase(context, userDir, res);
  }
}
