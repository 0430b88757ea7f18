package com.squareup.marin.widgets;

/**
 * When a row shows its chevron. The order matches the values of the {@code chevronVisibility} XML
 * attribute, which are read as ordinals.
 */
public enum ChevronVisibility {
  /**
   * Reordering or inserting values changes how existing XML attribute values resolve.
   */
  GONE, VISIBLE, IF_ENABLED
}
