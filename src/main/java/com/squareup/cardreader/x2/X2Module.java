/*
 * Holds the bindings specific to the X2. The connection type is always RPC, and one X2Backend is
 * exposed both as itself and as LcrBackend. Graph setup and teardown do nothing, and the reader
 * address and name are always null.
 */
package com.squareup.cardreader.x2;

import com.squareup.cardreader.CardReaderContext;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.LcrBackend;
import com.squareup.cardreader.ReaderAddress;
import com.squareup.cardreader.ReaderName;
import com.squareup.dagger.SingleIn;

import dagger.Provides;

import shadow.org.jetbrains.annotations.Nullable;

@dagger.Module
public abstract class X2Module {

  @Provides @SingleIn(CardReaderContext.class)
  static CardReaderInfo.ConnectionType provideConnectionType() {
    return CardReaderInfo.ConnectionType.RPC;
  }

  @Provides @SingleIn(CardReaderContext.class)
  static X2Backend provideX2Backend() {
    return new X2Backend();
  }

  /**
   * Returning the scoped X2Backend makes injections of LcrBackend and of X2Backend resolve to the
   * same object within one context.
   */
  @Provides @SingleIn(CardReaderContext.class)
  static LcrBackend provideLcrBackend(X2Backend x2Backend) {
    return x2Backend;
  }

  @Provides @SingleIn(CardReaderContext.class)
  static CardReaderFactory.CardReaderGraphInitializer provideCardReaderGraphInitializer() {
    return new CardReaderFactory.CardReaderGraphInitializer() {
      @Override public void initialize() {
      }

      @Override public void destroy() {
      }
    };
  }

  /**
   * Anything that consumes ReaderAddress or ReaderName must accept null, because this module never
   * supplies a value for either.
   */
  @Provides @ReaderAddress @SingleIn(CardReaderContext.class) @Nullable
  static String provideCardReaderAddress() {
    return null;
  }

  @Provides @ReaderName @SingleIn(CardReaderContext.class) @Nullable
  static String provideCardReaderName() {
    return null;
  }
}
