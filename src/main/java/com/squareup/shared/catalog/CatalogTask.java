/*
 * Work run against a Catalog.Local that produces a result of type T.
 */
package com.squareup.shared.catalog;

import shadow.com.google.j2objc.annotations.ObjectiveCName;

@ObjectiveCName("CTGCatalogTask")
public interface CatalogTask<T> {
  T perform(Catalog.Local local);
}
