package com.squareup.ui.items;

/**
 * A catalog object editor whose content changes when the merchant has more than one location.
 */
public interface BaseEditObjectView {
  /**
   * Called on load only for an existing object when the merchant has more than one active unit.
   */
  void showMultiUnitContent();
}
