package com.squareup.cogs;

import com.squareup.shared.catalog.Catalog;
import com.squareup.shared.catalog.CatalogTask;

import shadow.rx.Observable;
import shadow.rx.Single;

/** The item catalog of the logged-in merchant, with Rx access to its tasks and sync progress. */
public interface Cogs extends Catalog {
  /** Runs the task on the catalog's thread; the result arrives on the main thread. */
  <T> Single<T> asSingle(CatalogTask<T> task);

  /** Sync progress in percent; the latest value first. */
  Observable<Integer> cogsSyncProgress();
}
