/*
 * Chooses the home screen key and its open tickets variant, tests objects against either one, and
 * rewrites a History when the open tickets home screen is toggled.
 */
package com.squareup.ui.main;

import com.squareup.container.ContainerTreeKey;

import flow.History;

public interface HomeScreenSelector {
  ContainerTreeKey getOpenTicketsHomeScreen();
  ContainerTreeKey getSafeHomeScreenInstance();
  Class<? extends ContainerTreeKey> getHomeScreenClass();

  boolean isHomeScreenInstance(Object instance);
  boolean isOpenTicketsHomeScreenInstance(Object instance);

  History toggleOpenTicketsHomeScreenEnabled(History history);
  boolean safeToInsertOpenTicketsHomeScreen();
}
