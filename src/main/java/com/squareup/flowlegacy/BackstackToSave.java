package com.squareup.flowlegacy;

import flow.History;

/**
 * Holds the history to be saved and whether view state should be restored with it.
 */
@Deprecated
public final class BackstackToSave {

  /**
   * Always pairs a history with view-state restoration.
   */
  public static BackstackToSave backstackRestoringViewState(History backstack) {
    return new BackstackToSave(backstack, true);
  }

  /**
   * Null backstack, with view-state restoration off.
   */
  public static BackstackToSave noBackstack() {
    return new BackstackToSave(null, false);
  }

  final History backstack;
  final boolean restoreViewState;

  private BackstackToSave(History backstack, boolean restoreViewState) {
    this.backstack = backstack;
    this.restoreViewState = restoreViewState;
  }

  public History getBackstack() {
    return backstack;
  }
}
