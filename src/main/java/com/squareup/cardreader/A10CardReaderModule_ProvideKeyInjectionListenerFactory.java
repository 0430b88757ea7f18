/*
 * Supplies the CardReaderDispatch.KeyInjectionListener by resolving the KeyInjector and handing it
 * to A10CardReaderModule.provideKeyInjectionListener. get() rejects a null result with a
 * NullPointerException, while proxyProvideKeyInjectionListener returns whatever the module gives.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class A10CardReaderModule_ProvideKeyInjectionListenerFactory implements Factory<CardReaderDispatch.KeyInjectionListener> {
  private final Provider<KeyInjector> keyInjectorProvider;

  public A10CardReaderModule_ProvideKeyInjectionListenerFactory(Provider<KeyInjector> keyInjectorProvider) {  
    this.keyInjectorProvider = keyInjectorProvider;  
  }

  @Override
  public CardReaderDispatch.KeyInjectionListener get() {  
    // The injector is fetched on every call, so whether the listener and the injector share one
    // KeyInjector instance depends on that provider's scope.
    return Preconditions.checkNotNull(
        A10CardReaderModule.provideKeyInjectionListener(keyInjectorProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CardReaderDispatch.KeyInjectionListener> create(Provider<KeyInjector> keyInjectorProvider) {  
    return new A10CardReaderModule_ProvideKeyInjectionListenerFactory(keyInjectorProvider);
  }

  public static CardReaderDispatch.KeyInjectionListener proxyProvideKeyInjectionListener(KeyInjector keyInjector) {  
    return A10CardReaderModule.provideKeyInjectionListener(keyInjector);  
  }
}
