/*
 * Builds KeyInjectorDispatcher instances from a key injection service provider and a scheduler
 * provider, resolving both on every get() call.
 */
package com.squareup.cardreader.dipper;

import com.squareup.server.KeyInjectionService;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class KeyInjectorDispatcher_Factory implements Factory<KeyInjectorDispatcher> {
  private final Provider<KeyInjectionService> keyInjectionServiceProvider;
  private final Provider<Scheduler> mainSchedulerProvider;

  public KeyInjectorDispatcher_Factory(
      Provider<KeyInjectionService> keyInjectionServiceProvider,
      Provider<Scheduler> mainSchedulerProvider) {  
    this.keyInjectionServiceProvider = keyInjectionServiceProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public KeyInjectorDispatcher get() {  
    return new KeyInjectorDispatcher(keyInjectionServiceProvider.get(), mainSchedulerProvider.get());
  }

  public static Factory<KeyInjectorDispatcher> create(
      Provider<KeyInjectionService> keyInjectionServiceProvider,
      Provider<Scheduler> mainSchedulerProvider) {  
    return new KeyInjectorDispatcher_Factory(keyInjectionServiceProvider, mainSchedulerProvider);
  }

  /**
   * Builds a dispatcher directly from ready values without providers. The result is the same as
   * get() with providers that return these values.
   */
  public static KeyInjectorDispatcher newKeyInjectorDispatcher(
      KeyInjectionService keyInjectionService, Scheduler mainScheduler) {
    return new KeyInjectorDispatcher(keyInjectionService, mainScheduler);
  }
}
