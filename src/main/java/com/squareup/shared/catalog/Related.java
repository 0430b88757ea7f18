/*
 * Pairs a catalog object with a related flag and a relation object, and behaves as a value type.
 * equals and hashCode both use all three fields, so equal instances hash alike in maps and sets.
 */
package com.squareup.shared.catalog;

import com.squareup.shared.catalog.models.CatalogObject;
import com.squareup.shared.catalog.utils.ObjectUtils;

import shadow.com.google.j2objc.annotations.ObjectiveCName;

/** Says whether or not the object is related. */
@ObjectiveCName("CTGRelated") public final class Related<T extends CatalogObject, J extends CatalogObject> {
  public final T object;
  public final boolean related;
  public final J relation;

  public Related(T object, boolean related, J relation) {
    this.object = object;
    this.related = related;
    this.relation = relation;
  }

  @Override public boolean equals(Object o) {
    if (o instanceof Related) {
      // Any Related instance can match, whatever its type arguments; all three fields must agree.
      Related<?, ?> that = (Related<?, ?>) o;
      return this.related == that.related
          && ObjectUtils.equal(this.object, that.object)
          && ObjectUtils.equal(this.relation, that.relation);
    } else {
      return false;
    }
  }

  @Override public int hashCode() {
    return ObjectUtils.hashCode(object, related, relation);
  }

  @Override public String toString() {
    // relation is left out of the text. object must be non-null here, because toString is called
    // on it directly.
    return getClass().getSimpleName() + "{object=" + object.toString() +
        ", related=" + related + "}";
  }
}
