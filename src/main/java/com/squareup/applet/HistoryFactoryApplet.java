package com.squareup.applet;

import android.support.annotation.Nullable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.permissions.Permission;
import com.squareup.ui.home.HomeScreen;
import com.squareup.ui.main.HistoryFactory;
import com.squareup.ui.main.MainActivityScope;

import flow.Direction;
import flow.History;

import java.util.Set;

/**
 * An applet that is activated by deep linking to a history ending at its
 * activation screen.
 */
public abstract class HistoryFactoryApplet extends Applet implements HistoryFactory {

  private final MainActivityScope.Container mainContainer;

  protected HistoryFactoryApplet(MainActivityScope.Container mainOverlayContainer) {
    this.mainContainer = mainOverlayContainer;
  }

  /**
   * REPLACE swaps the current history for the one built by createHistory.
   */
  @Override public void activate() {
    mainContainer.deepLink(this, Direction.REPLACE);
  }

  /**
   * If the activation screen is already in the history, the entries above it are removed.
   * Otherwise the new history is the top-most HomeScreen and below, then the activation screen.
   * Example: [Home, A, B] with activation X gives [Home, X].
   */
  @Override public History createHistory(@Nullable History currentHistory) {
    ContainerTreeKey requiredEntry = getActivationScreen();

    History.Builder builder = getBuilder(currentHistory);
    while (!builder.isEmpty() && !requiredEntry.equals(builder.peek())) {
      builder.pop();
    }

    if (builder.isEmpty()) {
      // The activation screen isn't in the history: rebuild it on top of the home screen.
      builder = getBuilder(currentHistory);
      while (!builder.isEmpty() && !HomeScreen.class.isInstance(builder.peek())) {
        builder.pop();
      }

      // With no HomeScreen at all, HomeScreen.NORMAL is put first, except when the activation
      // screen is that same screen.
      if (builder.isEmpty() && !requiredEntry.equals(HomeScreen.NORMAL)) {
          builder.push(HomeScreen.NORMAL);
      }

      builder.push(requiredEntry);
    }

    return builder.build();
  }

  private static History.Builder getBuilder(@Nullable History currentHistory) {
    return currentHistory == null ? History.emptyBuilder() : currentHistory.buildUpon();
  }

  /** The screen with which the history built by {@link #createHistory(History)} ends. */
  protected abstract ContainerTreeKey getActivationScreen();

  /**
   * Null unless a subclass overrides it.
   */
  public @Nullable String getIntentScreenExtra() {
    return null;
  }

  /**
   * Null means no permission set is given.
   */
  @Override @Nullable public Set<Permission> getPermissions() {
    return null;
  }
}
