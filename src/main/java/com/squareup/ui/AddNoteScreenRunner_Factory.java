/*
 * Builds AddNoteScreenRunner instances for Dagger, taking the main container from a provider. The
 * static helpers build the same runner either through a new factory or directly from a container
 * that is already resolved.
 */
package com.squareup.ui;

import com.squareup.ui.main.MainActivityScope;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddNoteScreenRunner_Factory implements Factory<AddNoteScreenRunner> {
  private final Provider<MainActivityScope.Container> mainContainerProvider;

  public AddNoteScreenRunner_Factory(Provider<MainActivityScope.Container> mainContainerProvider) {
    this.mainContainerProvider = mainContainerProvider;
  }

  @Override
  public AddNoteScreenRunner get() {
    // Each call asks the provider again and builds a new runner, and this factory keeps no
    // instance.
    return new AddNoteScreenRunner(mainContainerProvider.get());
  }

  public static Factory<AddNoteScreenRunner> create(
      Provider<MainActivityScope.Container> mainContainerProvider) {
    return new AddNoteScreenRunner_Factory(mainContainerProvider);
  }

  public static AddNoteScreenRunner newAddNoteScreenRunner(
      MainActivityScope.Container mainContainer) {
    return new AddNoteScreenRunner(mainContainer);
  }
}
