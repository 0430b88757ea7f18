/*
 * Wraps a plain value as a CatalogResult whose get() returns the captured value, which may be
 * null.
 */
package com.squareup.shared.catalog;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import shadow.com.google.j2objc.annotations.ObjectiveCName;

@ObjectiveCName("CTGCatalogResults")
public class CatalogResults {

  private CatalogResults() { throw new AssertionError(); }

  @NonNull
  public static <T> CatalogResult<T> of(@Nullable final T result) {
    return new CatalogResult<T>() {
      @Override public T get() {
        return result;
      }
    };
  }

  @NonNull
  public static CatalogResult<Void> empty() {
    // The cast binds T to Void, so get() on this result yields null.
    return of((Void) null);
  }
}
