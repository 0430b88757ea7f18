/*
 * Read-only view of a Placeholder message: the name falls back to an empty string, and the
 * placeholder type falls back to the proto default when unset.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.Placeholder;
import com.squareup.api.sync.ObjectWrapper;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.google.j2objc.annotations.ReflectionSupport;
import shadow.com.squareup.wire.Wire;

/**
 * A {@link CatalogPlaceholder} wraps a {@link Placeholder} proto with a name and placeholder type.
 */
@ObjectiveCName("CTGCatalogPlaceholder")
@ReflectionSupport(ReflectionSupport.Level.FULL)
public final class CatalogPlaceholder extends CatalogObject<Placeholder> {
  /**
   * Also the constructor CatalogObjectType.PLACEHOLDER finds by reflection.
   */
  public CatalogPlaceholder(ObjectWrapper objectWrapper) {
    super(objectWrapper);
  }

  public String getName() {
    // Wire.get returns the empty string instead of null when the name is missing.
    return Wire.get(object().name, "");
  }

  public Placeholder.PlaceholderType getPlaceholderType() {
    return Wire.get(object().placeholder_type, Placeholder.DEFAULT_PLACEHOLDER_TYPE);
  }
}
