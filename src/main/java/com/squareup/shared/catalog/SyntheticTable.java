package com.squareup.shared.catalog;

import com.squareup.shared.sql.SQLDatabase;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.google.j2objc.annotations.ReflectionSupport;

/**
 * A SyntheticTable, parallel and derived from one or more other tables.
 */
@ReflectionSupport(ReflectionSupport.Level.FULL)
@ObjectiveCName("CTGSyntheticTable") public interface SyntheticTable {

  /**
   * Unique name for this table, by which it will be accessed, queried, etc
   *
   * @return a unique name.
   */
  String tableName();

  /**
   * @return the version of this table.
   */
  long tableVersion();

  /**
   * Creates this table's schema in the given database.
   */
  void create(SQLDatabase database);

  /**
   * Keeps the table in step with changed catalog objects. The flags report whether this is the
   * first catalog update and whether it runs inside a batch.
   */
  void applyUpdates(SQLDatabase database, UpdatedCatalogObjects updates, boolean initialCatalogUpdate,
      boolean inBatch);

  /**
   * Removes rows derived from the deleted catalog objects.
   */
  void applyDeletes(SQLDatabase database, DeletedCatalogObjects deletes);
}
