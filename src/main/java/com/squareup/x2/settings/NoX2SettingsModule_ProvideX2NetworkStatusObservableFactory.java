/*
 * Hands out the network status stream through Factory.get, calling the module each time and
 * rejecting null, so subscribers receive an Observable that completes without emitting any status
 * string.
 */
package com.squareup.x2.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import shadow.rx.Observable;

public final class NoX2SettingsModule_ProvideX2NetworkStatusObservableFactory implements Factory<Observable<String>> {
  private final NoX2SettingsModule module;

  public NoX2SettingsModule_ProvideX2NetworkStatusObservableFactory(NoX2SettingsModule module) {
    this.module = module;
  }

  @Override
  public Observable<String> get() {
    // Observable.empty is never null, so the check passes; a null would raise NullPointerException
    // with this message.
    return Preconditions.checkNotNull(module.provideX2NetworkStatusObservable(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Observable<String>> create(NoX2SettingsModule module) {
    return new NoX2SettingsModule_ProvideX2NetworkStatusObservableFactory(module);
  }

  /** Proxies {@link NoX2SettingsModule#provideX2NetworkStatusObservable()}. */
  public static Observable<String> proxyProvideX2NetworkStatusObservable(NoX2SettingsModule instance) {
    // The same stream as get, returned without the check.
    return instance.provideX2NetworkStatusObservable();
  }
}
