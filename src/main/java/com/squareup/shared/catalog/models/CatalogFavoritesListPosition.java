/*
 * Read-only view of a favorites list position proto: the referenced favorite object id, returned
 * as stored and null when unset, and an ordinal that falls back to the proto default. The
 * constructor is protected on a final class, so only code in this package can create one.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.FavoritesListPosition;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectWrapper;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.google.j2objc.annotations.ReflectionSupport;
import shadow.com.squareup.wire.Wire;

/**
 * Represents a favorite's position in a favorites list.
 */
@ObjectiveCName("CTGCatalogFavoritesListPosition")
@ReflectionSupport(ReflectionSupport.Level.FULL)
public final class CatalogFavoritesListPosition extends CatalogObject<FavoritesListPosition> {

  protected CatalogFavoritesListPosition(ObjectWrapper wrapper) {
    super(wrapper);
  }

  public ObjectId getFavoriteObject() {
    return object().favorite_object;
  }

  public int getOrdinal() {
    return Wire.get(object().ordinal, FavoritesListPosition.DEFAULT_ORDINAL);
  }
}
