package com.squareup.cogs;

import com.squareup.shared.catalog.models.CatalogObject;
import com.squareup.shared.catalog.models.CatalogObjectType;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * A catalog update event.
 *
 * <p>You can check whether a given object type is part of the update by calling
 * {@link #hasOneOf(CatalogObjectType...)}.
 *
 * <p>Not every catalog update event contains a collection of updated and / or deleted objects. That
 * is the case for instance when more than one batch of updates occur. To make sure its safe to
 * access those collections, you can query {@link #hasMultipleUpdateBatches()}.
 */
public class CatalogUpdateEvent {

  /**
   * Union of types from both updated and deleted objects, so a type that was only deleted still
   * counts as updated.
   */
  private final Set<CatalogObjectType> updatedTypes;

  private final Collection<? extends CatalogObject<?>> updated;
  private final Collection<? extends CatalogObject<?>> deleted;

  private final boolean hasMultipleUpdateBatches;

  /**
   * Both collections must be non-null even when hasMultipleUpdateBatches is true, since they are
   * iterated here.
   */
  public CatalogUpdateEvent(
      Collection<? extends CatalogObject<?>> updated,
      Collection<? extends CatalogObject<?>> deleted,
      boolean hasMultipleUpdateBatches) {
    this.updated = updated;
    this.deleted = deleted;
    this.hasMultipleUpdateBatches = hasMultipleUpdateBatches;

    updatedTypes = new HashSet<>();
    for (CatalogObject<?> object : updated) {
      updatedTypes.add(object.getType());
    }

    for (CatalogObject<?> object : deleted) {
      updatedTypes.add(object.getType());
    }
  }

  /**
   * With multiple batches the type set is incomplete, so every query answers true; an empty types
   * argument then returns true, otherwise false.
   */
  public boolean hasOneOf(CatalogObjectType... types) {
    if (hasMultipleUpdateBatches) {
      return true;
    }
    for (CatalogObjectType type : types) {
      if (updatedTypes.contains(type)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Throws rather than return a partial collection when several batches occurred.
   */
  public Collection<? extends CatalogObject<?>> getUpdated() {
    if (hasMultipleUpdateBatches) {
      throw new IllegalStateException("updated is undefined when hasMultipleUpdateBatches is true.");
    }
    return updated;
  }

  public Collection<? extends CatalogObject<?>> getDeleted() {
    if (hasMultipleUpdateBatches) {
      throw new IllegalStateException("deleted is undefined when hasMultipleUpdateBatches is true.");
    }
    return deleted;
  }

  public boolean hasMultipleUpdateBatches() {
    return hasMultipleUpdateBatches;
  }
}
