package com.squareup.ui.main;

import com.squareup.container.ContainerTreeKey;
import mortar.MortarScope;
import mortar.Scoped;
import shadow.rx.Subscription;

/**
 * Tells whether a screen is the top one, with no card or dialog above it. Registered in the main
 * activity's scope, it follows the container's screens while that scope lives.
 */
public class TopScreenChecker implements Scoped {
  private final MainActivityScope.Container mainContainer;
  private ContainerTreeKey topScreen;
  private Subscription subscription;

  public TopScreenChecker(MainActivityScope.Container mainContainer) {
    this.mainContainer = mainContainer;
  }

  @Override public void onEnterScope(MortarScope scope) {
    // Only the latest screen is kept. The subscription is held so onExitScope can end it.
    subscription = mainContainer.nextScreen().subscribe(screen -> topScreen = screen);
  }

  @Override public void onExitScope() {
    if (subscription != null) {
      subscription.unsubscribe();
      subscription = null;
    }
    // Cleared so that no screen counts as unobscured once the scope has ended.
    topScreen = null;
  }

  public boolean isUnobscured(ContainerTreeKey screen) {
    // A null screen is never unobscured. Screens are compared with equals.
    return screen != null && screen.equals(topScreen);
  }
}
