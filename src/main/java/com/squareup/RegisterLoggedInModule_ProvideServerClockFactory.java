/*
 * Supplies a ServerClock by passing the PersistentAccountStatusService from its one provider to
 * RegisterLoggedInModule.provideServerClock, and rejects a null result.
 */
package com.squareup;

import com.squareup.account.ServerClock;
import com.squareup.accountstatus.PersistentAccountStatusService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RegisterLoggedInModule_ProvideServerClockFactory implements Factory<ServerClock> {
  private final Provider<PersistentAccountStatusService> persistentAccountStatusServiceProvider;

  public RegisterLoggedInModule_ProvideServerClockFactory(Provider<PersistentAccountStatusService> persistentAccountStatusServiceProvider) {
    this.persistentAccountStatusServiceProvider = persistentAccountStatusServiceProvider;
  }

  @Override
  public ServerClock get() {
    // Reads the provider and calls the module method on every call; a null result throws
    // NullPointerException with the message given.
    return Preconditions.checkNotNull(
        RegisterLoggedInModule.provideServerClock(persistentAccountStatusServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ServerClock> create(Provider<PersistentAccountStatusService> persistentAccountStatusServiceProvider) {
    return new RegisterLoggedInModule_ProvideServerClockFactory(persistentAccountStatusServiceProvider);
  }

  /** This method simply returns the same invocation as the factory method, but has a friendlier name. */
  public static ServerClock proxyProvideServerClock(PersistentAccountStatusService persistentAccountStatusService) {
    // Calls the module method directly with a supplied service, without the null check that get()
    // applies.
    return RegisterLoggedInModule.provideServerClock(persistentAccountStatusService);
  }
}
