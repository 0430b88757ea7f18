package com.squareup.shared.catalog;

import com.squareup.api.sync.ObjectWrapper;
import com.squareup.shared.catalog.models.CatalogObject;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.shared.sql.SQLCursor;

import java.io.IOException;

import shadow.com.google.j2objc.annotations.ObjectiveCName;

/**
 * A specialized cursor for use with catalog objects. Type-safe wrapper around an inner cursor
 * that allows iterating over {@link CatalogObject}s, decoding each row's blob into a catalog
 * object of the requested type.
 */
@ObjectiveCName("CTGCatalogObjectCursor")
public class CatalogObjectCursor<T extends CatalogObject> extends TypedCursor<T> {

  private final CatalogObjectType objectType;

  public static <T extends CatalogObject> CatalogObjectCursor<T> from(Class<T> type,
      SQLCursor innerCursor) {
    return new CatalogObjectCursor<>(type, innerCursor);
  }

  CatalogObjectCursor(Class<T> type, SQLCursor innerCursor) {
    super(innerCursor);
    this.objectType = CatalogObjectType.Adapter.typeFromObject(type);
  }

  @Override
  public T get() {
    // Column 0 of every row must hold the encoded ObjectWrapper blob.
    byte[] backingObject = getBlob(0);
    ObjectWrapper rawObject;
    try {
      rawObject = ObjectWrapper.ADAPTER.decode(backingObject);
    } catch (IOException e) {
      // A blob that cannot be decoded is rethrown unchecked, so callers do not have to catch
      // IOException.
      throw new RuntimeException(e);
    }
    return objectType.newObjectFromWrapper(rawObject);
  }
}
