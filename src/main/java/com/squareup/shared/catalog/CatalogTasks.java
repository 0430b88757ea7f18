/*
 * Builds CatalogCallback instances and delivers success or failure results to callbacks through a
 * caller-supplied Executor. Failures are wrapped in Failure, whose get() rethrows, so a callback
 * that calls get() raises the error on the executor's thread.
 */
package com.squareup.shared.catalog;

import com.squareup.shared.catalog.sync.SyncResult;

import java.util.concurrent.Executor;

import shadow.com.google.j2objc.annotations.ObjectiveCName;

@ObjectiveCName("CTGCatalogTasks")
public class CatalogTasks {

  /**
   * Calling get() rethrows any failure, so errors are not silently dropped; a successful Void
   * result is simply ignored.
   */
  private static final CatalogCallback<Void> EXPLODE_ON_ERROR = new CatalogCallback<Void>() {
    @Override public void call(CatalogResult<Void> result) {
      result.get();
    }
  };

  private CatalogTasks() { throw new AssertionError(); }

  public static CatalogCallback<Void> explodeOnError() {
    return EXPLODE_ON_ERROR;
  }

  public static CatalogCallback<Void> syncWhenFinished(final Catalog catalog) {
    return new CatalogCallback<Void>() {
      @Override public void call(CatalogResult<Void> result) {
        // get() runs first, so a failed result throws and the sync is never started.
        result.get();
        catalog.sync(SyncResult::get, false);
      }
    };
  }

  public static <T> void succeed(Executor callbackExecutor, final CatalogCallback<T> callback,
      final T result) {
    callbackExecutor.execute(new Runnable() {
      @Override public void run() {
        callback.call(CatalogResults.of(result));
      }
    });
  }

  public static <T> void fail(Executor callbackExecutor, final CatalogCallback<T> callback,
      final Throwable throwable) {
    callbackExecutor.execute(new Runnable() {
      @Override public void run() {
        callback.call(new Failure<T>(throwable));
      }
    });
  }

  /** A {@link CatalogResult} that rethrows the failure to its caller. */
  public static final class Failure<T> implements CatalogResult<T> {
    private final Throwable t;

    public Failure(Throwable t) {
      this.t = t;
    }

    @Override public T get() {
      // Runtime exceptions are rethrown as they are; other throwables are wrapped in a
      // RuntimeException, since this get() declares no checked exceptions.
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      } else {
        throw new RuntimeException(t);
      }
    }
  }
}
