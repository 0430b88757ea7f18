/*
 * Supplies the connection type through one shared factory instance. Every get, and the static
 * proxy, returns CardReaderInfo.ConnectionType.RPC from X2Module.
 */
package com.squareup.cardreader.x2;

import com.squareup.cardreader.CardReaderInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class X2Module_ProvideConnectionTypeFactory
    implements Factory<CardReaderInfo.ConnectionType> {
  private static final X2Module_ProvideConnectionTypeFactory INSTANCE =
      new X2Module_ProvideConnectionTypeFactory();

  @Override
  public CardReaderInfo.ConnectionType get() {
    // checkNotNull rejects a null result with the message below. The RPC enum constant that the
    // module returns is never null, so the check passes.
    return Preconditions.checkNotNull(X2Module.provideConnectionType(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CardReaderInfo.ConnectionType> create() {
    return INSTANCE;
  }

  public static CardReaderInfo.ConnectionType proxyProvideConnectionType() {
    return X2Module.provideConnectionType();
  }
}
