/*
 * Caches the comp discounts read from the local catalog, sorted by ascending comp ordinal, and
 * exposes their names as reasons. Loading runs readDataFromCogsLocal through Cogs and replaces the
 * cached list with the sorted result. getReasons then maps the stored discounts to names in that
 * same order.
 */
package com.squareup.voidcomp;

import com.squareup.cogs.Cogs;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.shared.catalog.Catalog;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.util.SquareCollections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Holds a list of all of the comp discounts stored in the local Cogs DB, sorted by comp ordinal.
 */
@SingleIn(LoggedInScope.class) public class CompDiscountsCache extends CogsCache<CatalogDiscount> {
  @Inject public CompDiscountsCache(Cogs cogs) {
    super(cogs);
  }

  /**
   * Seeds the cache without reading Cogs, and keeps the discounts in the order they are passed
   * rather than sorting them.
   */
  public CompDiscountsCache(Cogs cogs, CatalogDiscount... initialLoad) {
    super(cogs, initialLoad);
  }

  @Override public List<String> getReasons() {
    List<String> reasons = new ArrayList<>();
    // Names follow the cache order, which is ascending comp ordinal after a load; an empty cache
    // gives an empty list.
    for (CatalogDiscount compDiscount : getAll()) {
      reasons.add(compDiscount.getName());
    }

    return reasons;
  }

  @Override
  protected List<CatalogDiscount> readDataFromCogsLocal(Catalog.Local local) {
    List<CatalogDiscount> compDiscounts = local.readCompDiscounts();
    CatalogDiscount[] sortedCompDiscounts =
        compDiscounts.toArray(new CatalogDiscount[compDiscounts.size()]);
    // Sorts by the difference of ordinals: for ordinals 3 and 1 the difference is 2, so the
    // discount with ordinal 1 comes first. Arrays.sort on objects is stable, so discounts with
    // equal ordinals keep the order in which they were read.
    Arrays.sort(sortedCompDiscounts,
        (CatalogDiscount discount, CatalogDiscount other) -> discount.getCompOrdinal()
            - other.getCompOrdinal());
    return SquareCollections.unmodifiableList(sortedCompDiscounts);
  }
}
