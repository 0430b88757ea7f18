package com.squareup.register.tutorial;

import com.squareup.container.ContainerTreeKey;
import com.squareup.ui.main.MainActivityScope;

import dagger.Lazy;

import shadow.rx.Observable;

/**
 * Tells the tutorials which screen the main container is about to show. The container is resolved
 * on first use.
 */
public class TutorialScreenEmitter {
  private final Lazy<MainActivityScope.Container> mainContainer;

  public TutorialScreenEmitter(Lazy<MainActivityScope.Container> mainContainer) {
    this.mainContainer = mainContainer;
  }

  /** Each screen the container is about to show, starting with the current one. */
  public Observable<ContainerTreeKey> nextScreen() {
    // The first call resolves the container.
    return mainContainer.get().nextScreen();
  }
}
