/*
 * Supplies a SocketProvider with no dependencies. create() returns one shared factory instance,
 * whose get() asks PrintModule for a new RealSocketProvider on every call.
 */
package com.squareup.print;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrintModule_ProvideSocketProviderFactory implements Factory<SocketProvider> {
  private static final PrintModule_ProvideSocketProviderFactory INSTANCE = new PrintModule_ProvideSocketProviderFactory();

  @Override
  public SocketProvider get() {
    return Preconditions.checkNotNull(PrintModule.provideSocketProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SocketProvider> create() {
    return INSTANCE;
  }

  public static SocketProvider proxyProvideSocketProvider() {
    return PrintModule.provideSocketProvider();
  }
}
