/*
 * Maintains a synthetic SQL table that maps each item variation's SKU to its item id and variation
 * id, so that variations can be found by SKU. create builds the table and then its indexes on item
 * id, variation id and case-insensitive SKU. applyUpdates and applyDeletes keep the rows in step
 * with each catalog sync batch. Updates pass through updateItemVariationLookup, which reads the
 * stored SKU via getSkuForVariationId and rewrites only rows whose SKU changed. Deletes first
 * remove whole items, then single variations whose parent item was not itself deleted. The name
 * and column constants are package-visible so that ItemVariationLookupTableReader can build its
 * join from them.
 */
package com.squareup.shared.catalog.register;

import com.squareup.shared.catalog.DeletedCatalogObjects;
import com.squareup.shared.catalog.HasQuery;
import com.squareup.shared.catalog.SyntheticTable;
import com.squareup.shared.catalog.UpdatedCatalogObjects;
import com.squareup.shared.catalog.models.CatalogItemVariation;
import com.squareup.shared.catalog.utils.PhraseLite;
import com.squareup.shared.sql.SQLCursor;
import com.squareup.shared.sql.SQLDatabase;
import com.squareup.shared.sql.SQLStatementBuilder;

import java.util.List;
import java.util.Map;

import shadow.com.google.j2objc.annotations.ObjectiveCName;

@ObjectiveCName("CTGItemVariationLookupTable")
public class ItemVariationLookupTable implements SyntheticTable {
  /**
   * Table and column names are shared with ItemVariationLookupTableReader, which joins against
   * this table, so renaming one here changes the reader's query too.
   */
  static final String NAME = "variation_lookup";
  static final String COLUMN_SKU = "sku";
  static final String COLUMN_ITEM_ID = "item_id";
  static final String COLUMN_VARIATION_ID = "variation_id";

  /**
   * Reported through tableVersion(); the CREATE statements below define the schema for this
   * version.
   */
  private static final long VERSION = 1;

  public enum Query implements HasQuery {
    /**
     * The primary key is the (sku, variation_id) pair, so one variation can hold several rows only
     * if their SKUs differ. This is also why the SKU lookup below needs LIMIT 1.
     */
    CREATE(PhraseLite.from(
        "CREATE TABLE {table} ("
            + "{sku} TEXT, "
            + "{item_id} TEXT, "
            + "{variation_id} TEXT, "
            + "PRIMARY KEY ({sku}, {variation_id}))")
        .put("table", NAME)
        .put("sku", COLUMN_SKU)
        .put("item_id", COLUMN_ITEM_ID)
        .put("variation_id", COLUMN_VARIATION_ID)
        .format().toString()),
    CREATE_ITEM_ID_INDEX(PhraseLite.from(
        "CREATE INDEX {idx} ON {table} ({item_id})")
        .put("idx", "idx_item_id")
        .put("table", NAME)
        .put("item_id", COLUMN_ITEM_ID)
        .format().toString()),
    CREATE_VARIATION_ID_INDEX(PhraseLite.from(
        "CREATE INDEX {idx} ON {table} ({variation_id})")
        .put("idx", "idx_variation_id")
        .put("table", NAME)
        .put("variation_id", COLUMN_VARIATION_ID)
        .format().toString()),
    /**
     * The index uses NOCASE collation so that the reader's case-insensitive "sku = ? COLLATE
     * NOCASE" match can use it.
     */
    CREATE_SKU_INDEX(PhraseLite.from(
        "CREATE INDEX {idx} ON {table} ({sku} COLLATE NOCASE)")
        .put("idx", "idx_sku")
        .put("table", NAME)
        .put("sku", COLUMN_SKU)
        .format().toString()),
    /**
     * OR ABORT makes an insert of an existing (sku, variation_id) pair fail instead of replacing
     * the row. updateItemVariationLookup therefore deletes the old rows first.
     */
    INSERT_VARIATION(PhraseLite.from(
        "INSERT OR ABORT INTO {table} ({sku}, {item_id}, {variation_id})"
            + " VALUES (?, ?, ?)")
        .put("table", NAME)
        .put("sku", COLUMN_SKU)
        .put("item_id", COLUMN_ITEM_ID)
        .put("variation_id", COLUMN_VARIATION_ID)
        .format().toString()),
    DELETE_BY_ITEM_ID(PhraseLite.from(
        "DELETE FROM {table} WHERE {item_id} = ?")
        .put("table", NAME)
        .put("item_id", COLUMN_ITEM_ID)
        .format().toString()),
    DELETE_BY_VARIATION_ID(PhraseLite.from(
        "DELETE FROM {table} WHERE {variation_id} = ?")
        .put("table", NAME)
        .put("variation_id", COLUMN_VARIATION_ID)
        .format().toString()),
    /**
     * Returns at most one SKU even when several rows share the variation id.
     */
    LOOKUP_SKU_FOR_VARIATION_ID(PhraseLite.from(
        "SELECT {sku} FROM {table} "
            + "WHERE {variation_id} = ? LIMIT 1")
        .put("table", NAME)
        .put("sku", COLUMN_SKU)
        .put("variation_id", COLUMN_VARIATION_ID)
        .format().toString());

    private final String query;

    private Query(String query) {
      this.query = query;
    }

    @Override
    public String getQuery() {
      return query;
    }
  };

  @Override
  public String tableName() {
    return NAME;
  }

  @Override
  public long tableVersion() {
    return VERSION;
  }

  @Override
  public void create(SQLDatabase database) {
    // The table has to exist before the CREATE INDEX statements that reference it, so this order
    // matters.
    database.execSQL(Query.CREATE.getQuery());
    database.execSQL(Query.CREATE_ITEM_ID_INDEX.getQuery());
    database.execSQL(Query.CREATE_VARIATION_ID_INDEX.getQuery());
    database.execSQL(Query.CREATE_SKU_INDEX.getQuery());
  }

  @Override
  public void applyUpdates(
      SQLDatabase database,
      UpdatedCatalogObjects updatedCatalogObjects,
      boolean isFullSyncResponse,
      boolean isPartialSyncResponse) {
    // Skips all work when the batch carries no variation updates.
    if (!updatedCatalogObjects.updatedVariationsByItemId.isEmpty()) {
      updateItemVariationLookup(
          database,
          updatedCatalogObjects.updatedVariationsByItemId,
          isFullSyncResponse);
    }
  }

  @Override
  public void applyDeletes(
      SQLDatabase database, DeletedCatalogObjects deletedCatalogObjects) {
    if (!deletedCatalogObjects.deletedItemIds.isEmpty()) {
      for (String deletedItemId : deletedCatalogObjects.deletedItemIds) {
        deleteByItemId(database, deletedItemId);
      }
    }
    // deletedVariationItemIds maps each deleted variation id to its parent item id. Variations of
    // items already handled in the first loop are skipped, because deleteByItemId has removed
    // their rows.
    if (!deletedCatalogObjects.deletedVariationItemIds.isEmpty()) {
      for (String deletedVariationId : deletedCatalogObjects.deletedVariationItemIds.keySet()) {
        String parentItemId = deletedCatalogObjects.deletedVariationItemIds.get(deletedVariationId);
        // We don't need to delete the variation if the parent item is deleted already.
        if (!deletedCatalogObjects.deletedItemIds.contains(parentItemId)) {
          deleteByVariationId(database, deletedVariationId);
        }
      }
    }
  }

  private void updateItemVariationLookup(SQLDatabase database,
      Map<String, List<CatalogItemVariation>> updatedVariationsByItemId,
      boolean isFullSyncResponse) {
    for (List<CatalogItemVariation> variationsForItem : updatedVariationsByItemId.values()) {
      for (CatalogItemVariation item : variationsForItem) {
        String id = item.getId();
        // On a full sync the stored lookup is skipped and treated as null, so each variation with
        // a non-empty SKU is inserted without a prior delete or comparison.
        String existingSkuOrNull =
            isFullSyncResponse ? null : getSkuForVariationId(database, id);
        if (existingSkuOrNull != null) {
          // The comparison is case-sensitive. Stored "ABC" against incoming "ABC" is skipped, but
          // stored "ABC" against incoming "abc" counts as a change, which deletes the row and
          // reinserts it.
          if (existingSkuOrNull.equals(item.getSku())) {
            // Nothing changed. No op.
            continue;
          }
          // Removes every row for this variation id, not just the one read above, before the new
          // SKU is inserted.
          deleteByVariationId(database, id);
        }
        // If the new SKU is different, insert a row with the new SKU
        if (!item.getSku().equals("")) {
          insert(database, item);
        }
      }
    }
  }

  private void insert(SQLDatabase db, CatalogItemVariation item) {
    // Bind order must match the placeholder order of INSERT_VARIATION: sku, then item id, then
    // variation id.
    SQLStatementBuilder.forStatement(db, Query.INSERT_VARIATION.getQuery())
        .bindString(item.getSku())
        .bindString(item.getItemId())
        .bindString(item.getId())
        .execute();
  }

  private void deleteByItemId(SQLDatabase db, String itemId) {
    SQLStatementBuilder.forStatement(db, Query.DELETE_BY_ITEM_ID.getQuery())
        .bindString(itemId)
        .execute();
  }

  private void deleteByVariationId(SQLDatabase db, String variationId) {
    SQLStatementBuilder.forStatement(db, Query.DELETE_BY_VARIATION_ID.getQuery())
        .bindString(variationId)
        .execute();
  }

  /**
   *
   * @return the first returned sku for the variation id or null if there is none.
   */
  private String getSkuForVariationId(SQLDatabase db, String variationId) {
    // The cursor is closed in the finally block even if reading it throws.
    SQLCursor result = db.rawQuery(
        Query.LOOKUP_SKU_FOR_VARIATION_ID.getQuery(),
        new String[] { variationId });
    try {
      // Column 0 is the only selected column, sku. An empty result gives null, which the caller
      // treats as "no stored SKU".
      return result.moveToNext() ? result.getString(0) : null;
    } finally {
      result.close();
    }
  }
}
