/*
 * Supplies a SQL query string, as the MetadataTable.Query constants do.
 */
package com.squareup.shared.catalog;

import shadow.com.google.j2objc.annotations.ObjectiveCName;

@ObjectiveCName("CTGHasQuery")
public interface HasQuery {

  String getQuery();
}
