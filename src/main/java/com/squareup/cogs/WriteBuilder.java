package com.squareup.cogs;

import com.squareup.shared.catalog.Catalog;
import com.squareup.shared.catalog.CatalogTask;
import com.squareup.shared.catalog.models.CatalogObject;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Builds a collection of catalog writes so that they can be executed as a catalog task.
 */
public class WriteBuilder implements CatalogTask<Void> {
  /**
   * Plain lists keep insertion order and keep duplicates. Both are passed as they are to
   * Catalog.Local.write.
   */
  private final Collection<CatalogObject<?>> updated = new ArrayList<>();
  private final Collection<CatalogObject<?>> deleted = new ArrayList<>();

  /**
   * Package-private; instances are made within this package.
   */
  WriteBuilder() {
  }

  /**
   * Adds an object to be updated.
   */
  public WriteBuilder update(CatalogObject<?> object) {
    updated.add(object);
    return this;
  }

  /**
   * Adds objects to be updated.
   */
  public WriteBuilder update(Collection<? extends CatalogObject<?>> objects) {
    // Copies the current elements. Later changes to the argument do not affect this builder.
    updated.addAll(objects);
    return this;
  }

  /**
   * Adds an object to be deleted.
   */
  public WriteBuilder delete(CatalogObject<?> object) {
    deleted.add(object);
    return this;
  }

  /**
   * Adds objects to be deleted.
   */
  public WriteBuilder delete(Collection<? extends CatalogObject<?>> objects) {
    deleted.addAll(objects);
    return this;
  }

  /**
   * Runs all the collected updates and deletes in one write call. An empty builder still calls
   * write with two empty collections.
   */
  @Override public Void perform(Catalog.Local local) {
    local.write(updated, deleted);
    return null;
  }
}
