/*
 * Wraps a single value of type T for callers, read through get, which may return null.
 */
package com.squareup.shared.catalog;

import android.support.annotation.Nullable;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.google.j2objc.annotations.ReflectionSupport;

@ObjectiveCName("CTGCatalogResult") @ReflectionSupport(ReflectionSupport.Level.FULL)
public interface CatalogResult<T> {
  @Nullable
  T get();
}
