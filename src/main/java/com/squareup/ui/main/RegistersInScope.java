package com.squareup.ui.main;

import mortar.MortarScope;

/**
 * Indicate that this {@link RegisterTreeKey} needs some services added to scope.
 */
public interface RegistersInScope {
  /**
   * Called once when the key's scope is entered.
   */
  void register(MortarScope scope);
}
