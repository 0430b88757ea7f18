package com.squareup.ui.settings;

/**
 * Tells the settings sidebar that a section changed, so it redraws its rows.
 */
public interface SidebarRefresher {
  void refresh();
}
