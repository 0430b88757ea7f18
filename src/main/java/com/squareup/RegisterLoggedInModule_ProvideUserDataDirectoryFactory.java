/*
 * Each get() reads a data directory and a user id from the two providers and passes them to
 * RegisterLoggedInModule.provideUserDataDirectory. A null result throws a NullPointerException
 * carrying the message shown. The proxy makes the same module call with values the caller already
 * has, and it does not check for null.
 */
package com.squareup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.io.File;
import javax.inject.Provider;

public final class RegisterLoggedInModule_ProvideUserDataDirectoryFactory implements Factory<File> {
  private final Provider<File> dataDirProvider;

  private final Provider<String> userIdProvider;

  public RegisterLoggedInModule_ProvideUserDataDirectoryFactory(Provider<File> dataDirProvider, Provider<String> userIdProvider) {
    this.dataDirProvider = dataDirProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public File get() {
    // Both providers are read on every call and nothing is cached here, so each get() runs the
    // module method again.
    return Preconditions.checkNotNull(
        RegisterLoggedInModule.provideUserDataDirectory(dataDirProvider.get(), userIdProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<File> create(Provider<File> dataDirProvider, Provider<String> userIdProvider) {
    return new RegisterLoggedInModule_ProvideUserDataDirectoryFactory(dataDirProvider, userIdProvider);
  }

  /** This method simply returns the same invocation as the factory method, but has a friendlier name. */
  public static File proxyProvideUserDataDirectory(File dataDir, String userId) {
    return RegisterLoggedInModule.provideUserDataDirectory(dataDir, userId);
  }
}
