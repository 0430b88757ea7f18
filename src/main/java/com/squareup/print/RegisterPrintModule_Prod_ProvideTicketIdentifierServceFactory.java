/*
 * Dagger factory that builds a TicketIdentifierService by passing the RestAdapter from its
 * provider to RegisterPrintModule.Prod.provideTicketIdentifierServce. The factory keeps no
 * instance, so each get() fetches an adapter and runs the module method again.
 */
package com.squareup.print;

import com.squareup.server.TicketIdentifierService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.retrofit.RestAdapter;

public final class RegisterPrintModule_Prod_ProvideTicketIdentifierServceFactory
    implements Factory<TicketIdentifierService> {
  private final Provider<RestAdapter> restAdapterProvider;

  public RegisterPrintModule_Prod_ProvideTicketIdentifierServceFactory(
      Provider<RestAdapter> restAdapterProvider) {
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public TicketIdentifierService get() {
    // A null from the module method throws here with the given message instead of being handed to
    // the injection site.
    return Preconditions.checkNotNull(
        RegisterPrintModule.Prod.provideTicketIdentifierServce(restAdapterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TicketIdentifierService> create(
      Provider<RestAdapter> restAdapterProvider) {
    return new RegisterPrintModule_Prod_ProvideTicketIdentifierServceFactory(restAdapterProvider);
  }

  /**
   * Calls the module method directly with a ready adapter and skips the null check that get()
   * applies.
   */
  public static TicketIdentifierService proxyProvideTicketIdentifierServce(
      RestAdapter restAdapter) {
    return RegisterPrintModule.Prod.provideTicketIdentifierServce(restAdapter);
  }
}
