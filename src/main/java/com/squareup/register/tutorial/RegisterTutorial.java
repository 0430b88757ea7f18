package com.squareup.register.tutorial;

import com.squareup.container.ContainerTreeKey;

import mortar.MortarScope;
import mortar.Scoped;

/**
 * Interface for onboarding tutorials.
 */
public interface RegisterTutorial extends Scoped {

  /**
   * Reports which button the user tapped on a dialog showing the given prompt.
   */
  void handlePromptTap(TutorialDialog.Prompt prompt, TutorialDialog.ButtonTap tap);

  /**
   * Returns true if this tutorial is triggered and should be shown ASAP.
   */
  boolean isTriggered();

  void onBarTapped();

  void onDrawerClosed();

  void onDrawerOpen();

  void onEnd();

  /**
   * Called when user has requested to exit the tutorial.
   */
  void onRequestExitTutorial();

  /**
   * Called when container is about to display a new screen. Tutorial may use this to perform some
   * cleanup if necessary.
   */
  void onShowScreen(ContainerTreeKey newScreen);

  /**
   * Called when the "thanks" screen is reached.
   */
  void onShowingThanks();

  /**
   * Clients should call to start the tutorial.
   */
  void onStart();

  /**
   * Gives empty defaults for the optional callbacks and scope hooks. Subclasses still have to
   * implement isTriggered and the prompt, exit, screen and thanks callbacks.
   */
  abstract class BaseRegisterTutorial implements RegisterTutorial {
    @Override public void onBarTapped() {
    }

    @Override public void onDrawerClosed() {
    }

    @Override public void onDrawerOpen() {
    }

    @Override public void onEnd() {
    }

    @Override public void onEnterScope(MortarScope scope) {
    }

    @Override public void onExitScope() {
    }

    @Override public void onStart() {
    }
  }
}
