/*
 * Supplies a TutorialScreenEmitter by handing NoX2MainActivityModule.provideScreenEmitter a lazily
 * resolved main-activity container. The container is looked up only when the emitter first asks
 * for it, not when the emitter is built.
 */
package com.squareup.x2;

import com.squareup.register.tutorial.TutorialScreenEmitter;
import com.squareup.ui.main.MainActivityScope;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoX2MainActivityModule_ProvideScreenEmitterFactory
    implements Factory<TutorialScreenEmitter> {
  private final Provider<MainActivityScope.Container> mainContainerProvider;

  public NoX2MainActivityModule_ProvideScreenEmitterFactory(
      Provider<MainActivityScope.Container> mainContainerProvider) {
    this.mainContainerProvider = mainContainerProvider;
  }

  @Override
  public TutorialScreenEmitter get() {
    // DoubleCheck.lazy remembers the first value it fetches, so each emitter resolves the
    // container at most once. A new Lazy wrapper is made on every get().
    return Preconditions.checkNotNull(
        NoX2MainActivityModule.provideScreenEmitter(DoubleCheck.lazy(mainContainerProvider)),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TutorialScreenEmitter> create(
      Provider<MainActivityScope.Container> mainContainerProvider) {
    return new NoX2MainActivityModule_ProvideScreenEmitterFactory(mainContainerProvider);
  }

  public static TutorialScreenEmitter proxyProvideScreenEmitter(
      Lazy<MainActivityScope.Container> mainContainer) {
    return NoX2MainActivityModule.provideScreenEmitter(mainContainer);
  }
}
