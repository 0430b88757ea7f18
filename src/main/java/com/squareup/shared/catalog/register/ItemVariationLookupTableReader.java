/*
 * Resolves a SKU into item and variation details by joining the SKU lookup table with the library
 * table, limited to the given item types. The constructor records both tables as sources.
 * onRegistered supplies the database helper, so it must run before getInfoForSku. getInfoForSku
 * runs the join through Queries.rawQueryWithItemTypes, turns each row into an immutable
 * SkuLookupInfo and closes the cursor before returning.
 */
package com.squareup.shared.catalog.register;

import com.squareup.api.items.Item;
import com.squareup.shared.catalog.HasQuery;
import com.squareup.shared.catalog.Queries;
import com.squareup.shared.catalog.SyntheticTable;
import com.squareup.shared.catalog.SyntheticTableReader;
import com.squareup.shared.catalog.utils.PhraseLite;
import com.squareup.shared.sql.DatabaseHelper;
import com.squareup.shared.sql.SQLCursor;
import com.squareup.shared.sql.SQLDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import shadow.com.google.j2objc.annotations.ObjectiveCName;

@ObjectiveCName("CTGItemVariationLookupTableReader")
public class ItemVariationLookupTableReader implements SyntheticTableReader {

  public enum Query implements HasQuery {
    /**
     * The SKU match is case-insensitive, so "abc" finds a stored "ABC". %item_types% is not in
     * braces, so PhraseLite leaves it in place for Queries.rawQueryWithItemTypes, which is given
     * the item type list. Library rows join on their object_id matching the lookup table's
     * item_id.
     */
    LOOKUP_ITEM_FOR_SKU(PhraseLite.from(
        "SELECT {sku}, {item_id}, {variation_id}, {item_name}, {item_type}"
            + " FROM {sku_name}"
            + " JOIN {library_name}"
            + " ON {library_item_id} = {item_id}"
            + " WHERE {sku} = ? COLLATE NOCASE and {item_type} IN"
            + " (%item_types%)")
        .put("sku_name", ItemVariationLookupTable.NAME)
        .put("library_name", "library")
        .put("sku", ItemVariationLookupTable.COLUMN_SKU)
        .put("item_id", ItemVariationLookupTable.COLUMN_ITEM_ID)
        .put("variation_id", ItemVariationLookupTable.COLUMN_VARIATION_ID)
        .put("item_name", "name")
        .put("item_type", "item_type")
        .put("library_item_id", "object_id")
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

  /**
   *  A struct for info returned by {@link #getInfoForSku}
   *
   */
  public static class SkuLookupInfo {
    /**
     * Holds one joined result row. The fields follow the SELECT column order, and type is decoded
     * from the library's integer item_type.
     */
    public final String sku;
    public final String itemId;
    public final String variationId;
    public final String itemName;
    public final Item.Type type;

    public SkuLookupInfo(String sku, String itemId, String variationId, String itemName,
                         Item.Type type) {
      this.sku = sku;
      this.itemId = itemId;
      this.variationId = variationId;
      this.itemName = itemName;
      this.type = type;
    }
  }

  /**
   * Contains the SKU table and then the library table, fixed at construction and returned
   * unchanged by sourceTables().
   */
  private final List<SyntheticTable> sourceTables;

  /**
   * Stays null until onRegistered runs, and getInfoForSku reads from it.
   */
  private DatabaseHelper helper;

  public ItemVariationLookupTableReader(ItemVariationLookupTable skuTable,
      LibraryTable libraryTable) {
    sourceTables = Arrays.<SyntheticTable> asList(skuTable, libraryTable);
  }

  @Override
  public void onRegistered(DatabaseHelper helper) {
    this.helper = helper;
  }

  @Override
  public List<SyntheticTable> sourceTables() {
    return sourceTables;
  }

  /**
   * @param sku the id to look for
   * @param itemTypes a list of item types in which to do the lookup
   * @return lookup info for the items and variations with the given sku
   */
  public List<SkuLookupInfo> getInfoForSku(String sku, List<Item.Type> itemTypes) {
    // Requires onRegistered to have run, because helper is only set there.
    SQLDatabase database = helper.getReadableDatabase();
    SQLCursor resultCursor = null;
    try {
      // One SKU can belong to several variations or items, so the result can hold several entries.
      // A SKU with no match gives an empty list, not null.
      resultCursor = Queries.rawQueryWithItemTypes(
          database, Query.LOOKUP_ITEM_FOR_SKU.getQuery(), itemTypes, new String[] { sku });

      List<SkuLookupInfo> results = new ArrayList<>();
      while (resultCursor.moveToNext()) {
        // Cursor indexes 0 to 4 follow the SELECT order sku, item_id, variation_id, name,
        // item_type. Reordering the query's columns would silently swap these fields.
        results.add(new SkuLookupInfo(
            resultCursor.getString(0), // sku
            resultCursor.getString(1), // itemid
            resultCursor.getString(2), // variationid
            resultCursor.getString(3), // item name
            Item.Type.fromValue(resultCursor.getInt(4))

        ));

      }
      return results;
    } finally {
      // resultCursor stays null if the query call throws before assignment, so the null check
      // keeps the finally block from failing.
      if (resultCursor != null) {
        resultCursor.close();
      }
    }
  }
}
