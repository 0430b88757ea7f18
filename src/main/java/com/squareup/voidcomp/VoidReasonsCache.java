/*
 * Caches the names of void reasons from the local catalog. A load runs readDataFromCogsLocal
 * through Cogs and replaces the list with those names. getReasons returns the cached list as a
 * read-only view.
 */
package com.squareup.voidcomp;

import com.squareup.cogs.Cogs;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.shared.catalog.Catalog;
import com.squareup.shared.catalog.models.CatalogVoidReason;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Holds the names of all of the void reasons stored in the local Cogs DB.
 */
@SingleIn(LoggedInScope.class) public class VoidReasonsCache extends CogsCache<String> {

  @Inject VoidReasonsCache(Cogs cogs) {
    super(cogs);
  }

  public VoidReasonsCache(Cogs cogs, String... initialLoad) {
    super(cogs, initialLoad);
  }

  @Override public List<String> getReasons() {
    return getAll();
  }

  @Override protected List<String> readDataFromCogsLocal(Catalog.Local local) {
    List<String> strings = new ArrayList<>();
    // Names keep the order that readVoidReasons returns, with no sorting and no removal of
    // duplicates.
    for (CatalogVoidReason voidReason : local.readVoidReasons()) {
      strings.add(voidReason.getName());
    }
    return strings;
  }
}
