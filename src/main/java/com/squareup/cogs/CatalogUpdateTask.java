package com.squareup.cogs;

import com.squareup.shared.catalog.Catalog;
import com.squareup.shared.catalog.CatalogTask;

/**
 * A catalog task that modifies the local catalog and returns no value.
 */
public abstract class CatalogUpdateTask implements CatalogTask<Void> {

  public abstract void update(Catalog.Local local);

  /**
   * Final so subclasses only implement update; the result is always null.
   */
  @Override
  public final Void perform(Catalog.Local catalog) {
    update(catalog);
    return null;
  }
}
