/*
 * Dagger factory that creates a new TopScreenChecker around the main activity scope container on
 * each get(); newTopScreenChecker builds one from a container the caller has already resolved.
 */
package com.squareup.ui.main;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopScreenChecker_Factory implements Factory<TopScreenChecker> {
  private final Provider<MainActivityScope.Container> mainContainerProvider;

  public TopScreenChecker_Factory(Provider<MainActivityScope.Container> mainContainerProvider) {
    this.mainContainerProvider = mainContainerProvider;
  }

  @Override
  public TopScreenChecker get() {
    // The container is resolved at each get() call rather than when the factory is built.
    return new TopScreenChecker(mainContainerProvider.get());
  }

  public static Factory<TopScreenChecker> create(
      Provider<MainActivityScope.Container> mainContainerProvider) {
    return new TopScreenChecker_Factory(mainContainerProvider);
  }

  public static TopScreenChecker newTopScreenChecker(MainActivityScope.Container mainContainer) {
    return new TopScreenChecker(mainContainer);
  }
}
