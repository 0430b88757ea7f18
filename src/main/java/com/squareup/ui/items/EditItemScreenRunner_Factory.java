/*
 * Builds EditItemScreenRunner objects for Dagger from two providers, one for the main activity
 * container and one for the undo bar presenter. The providers are stored at construction and
 * queried on every get call, while the static create method wraps given providers in a new
 * factory.
 */
package com.squareup.ui.items;

import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.UndoBarPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditItemScreenRunner_Factory implements Factory<EditItemScreenRunner> {
  private final Provider<MainActivityScope.Container> mainContainerProvider;
  private final Provider<UndoBarPresenter> undoBarPresenterProvider;

  public EditItemScreenRunner_Factory(
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<UndoBarPresenter> undoBarPresenterProvider) {
    this.mainContainerProvider = mainContainerProvider;
    this.undoBarPresenterProvider = undoBarPresenterProvider;
  }

  @Override
  public EditItemScreenRunner get() {
    // Each call fetches fresh values from both providers, container first, so any sharing of
    // instances comes from the providers themselves.
    return new EditItemScreenRunner(mainContainerProvider.get(), undoBarPresenterProvider.get());
  }

  public static Factory<EditItemScreenRunner> create(
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<UndoBarPresenter> undoBarPresenterProvider) {
    return new EditItemScreenRunner_Factory(mainContainerProvider, undoBarPresenterProvider);
  }

  /**
   * Takes ready values instead of providers, for callers that already hold both dependencies.
   */
  public static EditItemScreenRunner newEditItemScreenRunner(
      MainActivityScope.Container mainContainer,
      UndoBarPresenter undoBarPresenter) {
    return new EditItemScreenRunner(
        mainContainer,
        undoBarPresenter);
  }
}
