package com.squareup.ui;

import com.squareup.ui.main.AddNoteScreen;
import com.squareup.ui.main.MainActivityScope;

import javax.inject.Inject;

/**
 * Moves the main container to and from the Add Note screen.
 */
public class AddNoteScreenRunner {

  private final MainActivityScope.Container mainContainer;

  @Inject
  AddNoteScreenRunner(MainActivityScope.Container mainContainer) {
    this.mainContainer = mainContainer;
  }

  /** Show the Add Note screen. */
  public void goToNoteScreen() {
    mainContainer.goTo(AddNoteScreen.INSTANCE);
  }

  /** Finish the Add Note screen and go back past it. */
  public void finishNoteScreen() {
    // Pops every screen up to and including Add Note, not just the top one.
    mainContainer.goBackPast(AddNoteScreen.class);
  }
}
