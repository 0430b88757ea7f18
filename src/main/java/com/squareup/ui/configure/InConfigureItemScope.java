package com.squareup.ui.configure;

import com.squareup.ui.main.RegisterTreeKey;

/** Superclass for keys whose parent is a {@link ConfigureItemScope}. */
public abstract class InConfigureItemScope extends RegisterTreeKey {
  /**
   * Each key under the configure-item flow carries its parent scope, so the key tree can walk up
   * to it through getParentKey().
   */
  final ConfigureItemScope configureItemPath;

  InConfigureItemScope(ConfigureItemScope configureItemPath) {
    this.configureItemPath = configureItemPath;
  }

  @Override public ConfigureItemScope getParentKey() {
    return configureItemPath;
  }
}
