/*
 * Static helpers around CatalogTask. findById wraps a catalog lookup as a task, and asSingle runs
 * any task through a Cogs instance and bridges its result callback into an RxJava Single.
 * RealCogs.asSingle delegates to asSingle here.
 */
package com.squareup.cogs;

import com.squareup.shared.catalog.Catalog;
import com.squareup.shared.catalog.CatalogTask;
import com.squareup.shared.catalog.models.CatalogObject;

import shadow.rx.Emitter;
import shadow.rx.Observable;
import shadow.rx.Single;
import shadow.rx.functions.Action1;

/**
 * Useful functions using {@link CatalogTask}s.
 */
public final class CogsTasks {

  /**
   * No instances; every member is static.
   */
  private CogsTasks() {
  }

  /**
   * A task to find a catalog object by id.
   */
  public static <T extends CatalogObject<?>> CatalogTask<T> findById(final Class<T> clazz,
      final String id) {
    return new CatalogTask<T>() {
      @Override
      public T perform(Catalog.Local catalog) {
        return catalog.findById(clazz, id);
      }
    };
  }

  public static WriteBuilder write() {
    return new WriteBuilder();
  }

  public static <T> Single<T> asSingle(final Cogs cogs, final CatalogTask<T> task) {
    return Observable.create(new Action1<Emitter<T>>() {
      @Override public void call(Emitter<T> emitter) {
        // If result.get() throws, the exception goes to onError and the return skips onCompleted.
        // Otherwise one onNext followed by onCompleted gives toSingle exactly one item.
        cogs.execute(task, result -> {
          try {
            emitter.onNext(result.get());
          } catch (Exception e) {
            emitter.onError(e);
            return;
          }
          emitter.onCompleted();
        });
      }
    }, Emitter.BackpressureMode.LATEST)
        .toSingle();
  }
}
