package com.squareup.shared.catalog;

import com.squareup.shared.sql.DatabaseHelper;

import java.util.List;

import shadow.com.google.j2objc.annotations.ObjectiveCName;

/**
 * A SyntheticTableReader is an object that synthesizes several SyntheticTables derived from core
 * catalog tables.
 */
@ObjectiveCName("CTGSyntheticTableReader") public interface SyntheticTableReader {

  /**
   * Called when this reader is registered with the database helper.
   */
  void onRegistered(DatabaseHelper helper);

  /**
   * @return All synthetic tables maintained by this reader
   */
  List<SyntheticTable> sourceTables();
}
