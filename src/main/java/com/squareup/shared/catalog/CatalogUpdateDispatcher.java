/*
 * Receives catalog changes as collections of upserted and deleted CatalogObjects, plus signals for
 * local edits, sync updates and clean-up; implementations decide how each one is delivered.
 */
package com.squareup.shared.catalog;

import com.squareup.shared.catalog.models.CatalogObject;

import java.util.Collection;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.google.j2objc.annotations.ReflectionSupport;

@ObjectiveCName("CTGCatalogUpdateDispatcher")
@ReflectionSupport(ReflectionSupport.Level.FULL)
public interface CatalogUpdateDispatcher {

  void dispatchObjectsToBeChanged(Collection<? extends CatalogObject<?>> upserts,
      Collection<? extends CatalogObject<?>> deletes);

  void dispatchLocalEdits();

  void dispatchSyncUpdates();

  void update(Collection<? extends CatalogObject<?>> upserts,
      Collection<? extends CatalogObject<?>> deletes);

  void cleanUp();

}
