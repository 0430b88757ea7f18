/*
 * Maintains a flat SQLite table named library with one row per catalog item, category, discount,
 * modifier list or ticket group, so that they can be listed and searched together. The
 * applyUpdates and applyDeletes methods receive change sets and pass each object type to a helper.
 * Each helper binds values, in placeholder order, into one of the SQL strings built in the Query
 * enum. Item rows also carry a copy of their image URL and, for items with exactly one variation,
 * a default variation and price. A shared variations column holds a count: taken from the update
 * set when batching with deletes, and otherwise from relation lookups.
 */
package com.squareup.shared.catalog.register;

import com.squareup.api.items.Discount;
import com.squareup.protos.common.Money;
import com.squareup.shared.catalog.DeletedCatalogObjects;
import com.squareup.shared.catalog.HasQuery;
import com.squareup.shared.catalog.SqliteCatalogStore;
import com.squareup.shared.catalog.SyntheticTable;
import com.squareup.shared.catalog.UpdatedCatalogObjects;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.shared.catalog.models.CatalogItem;
import com.squareup.shared.catalog.models.CatalogItemCategory;
import com.squareup.shared.catalog.models.CatalogItemImage;
import com.squareup.shared.catalog.models.CatalogItemModifierList;
import com.squareup.shared.catalog.models.CatalogItemModifierOption;
import com.squareup.shared.catalog.models.CatalogItemVariation;
import com.squareup.shared.catalog.models.CatalogRelation;
import com.squareup.shared.catalog.models.CatalogTicketGroup;
import com.squareup.shared.catalog.models.CatalogTicketTemplate;
import com.squareup.shared.catalog.utils.LanguageUtils;
import com.squareup.shared.catalog.utils.PhraseLite;
import com.squareup.shared.sql.SQLCursor;
import com.squareup.shared.sql.SQLDatabase;
import com.squareup.shared.sql.SQLStatementBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import shadow.com.google.j2objc.annotations.ObjectiveCName;

@ObjectiveCName("CTGLibraryTable")
public final class LibraryTable implements SyntheticTable {

  /**
   * Column names of the table; every Query constant substitutes these into its SQL through
   * PhraseLite placeholders, so a rename here changes the schema and all statements together.
   */
  static final String COLUMN_OBJECT_TYPE = "object_type";
  static final String COLUMN_ITEM_TYPE = "item_type";
  static final String COLUMN_IMAGE_ID = "image_id";
  static final String COLUMN_IMAGE_URL = "image_url";
  static final String COLUMN_NAME = "name";
  static final String COLUMN_PRICE_AMOUNT = "price_amount";
  static final String COLUMN_PRICE_CURRENCY = "price_currency";
  static final String COLUMN_DISCOUNT_PERCENTAGE = "discount_percentage";
  static final String COLUMN_DISCOUNT_TYPE = "discount_type";
  static final String COLUMN_ABBREVIATION = "abbreviation";
  /**
   * Holds the variation count for items, but the same column stores the option count for modifier
   * lists and the template count for ticket groups, and the literal 1 for categories and
   * discounts.
   */
  static final String COLUMN_VARIATIONS_COUNT = "variations";
  static final String COLUMN_COLOR = "color";
  /**
   * Filled only when an item has exactly one variation; UPDATE_ITEM_VARIATIONS writes null here
   * otherwise.
   */
  static final String COLUMN_DEFAULT_VARIATION_ID = "default_variation";
  static final String COLUMN_AVAILABLE_FOR_PICKUP = "available_for_pickup";

  /**
   * Catalog object id, declared UNIQUE; every update, replace, read and delete here matches rows
   * on it, except WRITE_IMAGE, which matches on image_id.
   */
  static final String COLUMN_OBJECT_ID = "object_id";
  /**
   * Integer column under the conventional cursor-adapter name; no insert or replace statement in
   * Query lists it.
   */
  static final String COLUMN_CURSOR_ADAPTER_ID = "_id";
  static final String COLUMN_SEARCH_NAME = "search_name";
  static final String COLUMN_CATEGORY_ID = "category_id";
  static final String COLUMN_ORDINAL = "ordinal";
  static final String COLUMN_NAMING_METHOD = "naming_method";
  /**
   * Filled from LanguageUtils.collationSectionIndex of the display name and indexed together with
   * search_name.
   */
  static final String COLUMN_COLLATION_SECTION_INDEX = "collation_section_index";

  /**
   * Substituted as {table} or {library} in every statement.
   */
  static final String NAME = "library";

  private static final long VERSION = 6;

  /**
   * Names for the two search indexes; the other indexes have their names written inline in their
   * SQL.
   */
  private static final String IDX_COLLATION_SEARCH = "idx_collation_search";
  private static final String IDX_SEARCH_NAME = "idx_search_name";

  /**
   * Runs CREATE before the index statements because each index names the table. The five indexes
   * cover collation section plus search name, object id, image id, search name alone, and object
   * type plus name.
   */
  @Override
  public void create(SQLDatabase db) {
    db.execSQL(Query.CREATE.getQuery());
    db.execSQL(Query.CREATE_COLLATION_SEARCH_INDEX.getQuery());
    db.execSQL(Query.CREATE_ID_INDEX.getQuery());
    db.execSQL(Query.CREATE_IMAGE_ID_INDEX.getQuery());
    db.execSQL(Query.CREATE_NAME_SEARCH_INDEX.getQuery());
    db.execSQL(Query.CREATE_TYPE_NAME_INDEX.getQuery());
  }

  @Override
  public String tableName() {
    return NAME;
  }

  @Override
  public void applyUpdates(SQLDatabase db, UpdatedCatalogObjects updates, boolean hadDeletes,
      boolean isBatching) {
    // Counts are taken from the update set only when batching with deletions
    final boolean optimizeUpdates = isBatching && hadDeletes;

    // For each type of library object, apply its update(s), if any.
    if (!updates.updatedImagesById.isEmpty()) {
      // Images go first; writeImage refreshes image_url on every row that already points at each
      // updated image id.
      updateLibraryImages(db, updates.updatedImagesById);
    }
    // When optimizeUpdates is true the existence check is skipped, so every updated item takes the
    // insert path. New items not present in the variations map get their counts here, from
    // relations.
    if (!updates.updatedItemsById.isEmpty()) {
      updateLibraryItems(db, updates.updatedItemsById, updates.updatedImagesById,
          updates.updatedVariationsByItemId, optimizeUpdates);
    }
    // Sets the count, default price and default variation of each item id in the map, after the
    // item rows above exist.
    if (!updates.updatedVariationsByItemId.isEmpty()) {
      updateLibraryItemVariations(db, updates.updatedVariationsByItemId, optimizeUpdates);
    }
    if (!updates.updatedCategoriesById.isEmpty()) {
      updateLibraryCategories(db, updates.updatedCategoriesById);
    }
    if (!updates.updatedDiscountsById.isEmpty()) {
      updateLibraryDiscounts(db, updates.updatedDiscountsById);
    }
    // Each modifier list row is replaced whole, and its option count is read from relations at
    // write time.
    if (!updates.updatedItemModifierListsById.isEmpty()) {
      updateLibraryItemModifierLists(db, updates.updatedItemModifierListsById);
    }
    // Then only the count column of each affected modifier list row is rewritten, from the update
    // set or from relations.
    if (!updates.updatedItemModifierOptionsByModifierListId.isEmpty()) {
      updateLibraryItemModifierOptions(db, updates.updatedItemModifierOptionsByModifierListId,
          optimizeUpdates);
    }
    if (!updates.updatedTicketGroupsById.isEmpty()) {
      updateLibraryTicketGroups(db, updates.updatedTicketGroupsById);
    }
    // Template counts are applied after the ticket group rows are written so that the count UPDATE
    // finds them.
    if (!updates.updatedTicketTemplatesByTicketGroupId.isEmpty()) {
      updateLibraryTicketGroupTemplateCounts(db, updates.updatedTicketTemplatesByTicketGroupId,
          optimizeUpdates);
    }
  }

  /**
   * Removes rows by object id for each deleted type, then recounts the items and ticket groups
   * that survived but lost children. Deleting an id with no row changes nothing.
   */
  @Override
  public void applyDeletes(SQLDatabase db, DeletedCatalogObjects deletes) {
    if (!deletes.deletedItemIds.isEmpty()) {
      for (String id : deletes.deletedItemIds) {
        delete(db, id);
      }
    }
    if (!deletes.deletedVariationItemIds.isEmpty()) {
      // Recount the variations of items that lost a variation but were not deleted themselves.
      Map<String, List<CatalogItemVariation>> variationsByItemId = new HashMap<>();
      for (String variationId : deletes.deletedVariationItemIds.keySet()) {
        final String id = deletes.deletedVariationItemIds.get(variationId);
        if (!deletes.deletedItemIds.contains(id) && !variationsByItemId.containsKey(id)) {
          // An empty list sends the entry down the relation-lookup branch of
          // updateLibraryItemVariations, so the count reflects what remains after the deletes.
          variationsByItemId.put(id, Collections.emptyList());
        }
      }
      updateLibraryItemVariations(db, variationsByItemId, false);
    }
    if (!deletes.deletedCategoryIds.isEmpty()) {
      for (String id : deletes.deletedCategoryIds) {
        delete(db, id);
      }
    }
    if (!deletes.deletedDiscountIds.isEmpty()) {
      for (String id : deletes.deletedDiscountIds) {
        delete(db, id);
      }
    }
    if (!deletes.deletedModifierListIds.isEmpty()) {
      for (String id : deletes.deletedModifierListIds) {
        delete(db, id);
      }
    }
    if (!deletes.deletedModifierOptionIds.isEmpty()) {
      for (String id : deletes.deletedModifierOptionIds) {
        delete(db, id);
      }
    }
    if (!deletes.deletedTicketGroupIds.isEmpty()) {
      for (String id : deletes.deletedTicketGroupIds) {
        delete(db, id);
      }
    }
    if (!deletes.updatedTicketTemplateByGroupIds.isEmpty()) {
      // False makes the counts come from countReferrers instead of the list sizes in the delete
      // set.
      updateLibraryTicketGroupTemplateCounts(db, deletes.updatedTicketTemplateByGroupIds, false);
    }
  }

  /**
   * Thin wrappers that select the INSERT or the UPDATE form of insertOrUpdateItem.
   */
  private void insertItem(SQLDatabase db, CatalogItem item, String imageId, String imageUrl) {
    insertOrUpdateItem(db, item, imageId, imageUrl, true);
  }

  private void updateItem(SQLDatabase db, CatalogItem item, String imageId, String imageUrl) {
    insertOrUpdateItem(db, item, imageId, imageUrl, false);
  }

  /**
   * Binds the same eleven values in the same column order for both statements; only the position
   * of the id differs. The count, price and default-variation columns are not touched here;
   * UPDATE_ITEM_VARIATIONS sets those separately.
   */
  private void insertOrUpdateItem(SQLDatabase db, CatalogItem item, String imageId,
      String imageUrl,
      boolean isInsert) {
    String itemId = item.getId();
    String objectType = LibraryCursor.objectTypeToOrderedLibraryType(item.getType());
    // Binds the enum's numeric value as a decimal string, for example a value of 2 becomes "2",
    // into an INTEGER column.
    String itemType = Integer.toString(item.getItemType().getValue());
    String displayName = item.getName();
    String searchName = LanguageUtils.normalize(displayName);
    String abbreviation = item.getAbbreviation();
    String color = item.getColor();
    String categoryId = item.getMenuCategoryId();
    // Stored as 1 or 0 because the column is an INTEGER.
    int availableForPickup = item.isAvailableForPickup() ? 1 : 0;
    int collationSectionIndex = LanguageUtils.collationSectionIndex(displayName);

    SQLStatementBuilder statement;
    if (isInsert) {
      statement = SQLStatementBuilder.forStatement(db, Query.INSERT_ITEM.getQuery());
    } else {
      statement = SQLStatementBuilder.forStatement(db, Query.UPDATE_ITEM.getQuery());
    }
    // INSERT_ITEM lists object_id as its first placeholder, so the id must be bound before the
    // other values.
    if (isInsert) statement.bindString(itemId);

    statement.bindString(objectType)
        .bindString(itemType)
        .bindString(displayName)
        .bindString(searchName)
        .bindString(imageId)
        .bindString(imageUrl)
        .bindString(abbreviation)
        .bindString(color)
        .bindString(categoryId)
        .bindInt(availableForPickup)
        .bindInt(collationSectionIndex);

    // UPDATE_ITEM takes the id in its WHERE clause, the twelfth and last placeholder, so it is
    // bound after the values.
    if (!isInsert) statement.bindString(itemId);

    // If execute throws, setTransactionSuccessful is skipped while endTransaction still runs in
    // the finally block. The same pattern wraps each of the other write helpers.
    db.beginTransaction();
    try {
      statement.execute();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * INSERT OR REPLACE creates the row or, in standard SQLite, deletes and reinserts it, so columns
   * the statement does not list come back null. The variation count is the literal 1 inside the
   * SQL.
   */
  private void writeCategory(SQLDatabase db, CatalogItemCategory category) {
    String displayName = category.getName();
    String searchName = LanguageUtils.normalize(displayName);
    int collationSectionIndex = LanguageUtils.collationSectionIndex(displayName);
    SQLStatementBuilder statement =
        SQLStatementBuilder.forStatement(db, Query.REPLACE_CATEGORY.getQuery())
            .bindString(category.getId())
            .bindString(LibraryCursor.objectTypeToOrderedLibraryType(category.getType()))
            .bindString(displayName)
            .bindString(searchName)
            .bindInt(category.getOrdinal())
            .bindString(category.getAbbreviation())
            .bindString(category.getColor())
            .bindInt(collationSectionIndex);
    db.beginTransaction();
    try {
      statement.execute();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  private void writeDiscount(SQLDatabase db, CatalogDiscount discount) {
    Money amount = discount.getAmount();
    // A null amount leaves both price columns null; otherwise the minor-unit amount and the
    // currency enum value are bound.
    Long amountAmount = amount == null ? null : amount.amount;
    Integer amountCurrencyCode = amount == null ? null : amount.currency_code.getValue();
    String percentage = discount.getPercentage();
    Discount.DiscountType discountType = discount.getDiscountType();
    // For example, a FIXED discount with an amount of 500 keeps a null percentage, while one with
    // neither amount nor percentage gets "0".
    if (discountType == Discount.DiscountType.FIXED && amountAmount == null && percentage == null) {
      // Fixed discounts without amount or percentage are stored as "0"
      percentage = "0";
    }
    String displayName = discount.getName();
    String searchName = LanguageUtils.normalize(displayName);
    int collationSectionIndex = LanguageUtils.collationSectionIndex(displayName);
    SQLStatementBuilder statement =
        SQLStatementBuilder.forStatement(db, Query.REPLACE_DISCOUNT.getQuery())
            .bindString(discount.getId())
            .bindString(LibraryCursor.objectTypeToOrderedLibraryType(discount.getType()))
            .bindString(displayName)
            .bindString(searchName)
            .bindString(discount.getColor())
            .bindLong(amountAmount)
            .bindInt(amountCurrencyCode)
            .bindString(percentage)
            .bindInt(discountType.getValue())
            .bindInt(collationSectionIndex);
    db.beginTransaction();
    try {
      statement.execute();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Written with INSERT OR REPLACE. The option count is read from relations at this moment, so it
   * reflects whatever options the relations hold when the list is written.
   */
  private void writeItemModifierList(SQLDatabase db, CatalogItemModifierList modifierList) {
    String displayName = modifierList.getName();
    int ordinal = modifierList.getOrdinal();
    String searchName = LanguageUtils.normalize(displayName);
    // The number of applied modifier options is stored as the number of variations
    int references =
        SqliteCatalogStore.countReferrers(db, CatalogRelation.REF_MODIFIER_OPTION_MODIFIER_LIST,
            modifierList.getId());
    SQLStatementBuilder statement =
        SQLStatementBuilder.forStatement(db, Query.REPLACE_ITEM_MODIFIER_LIST.getQuery())
            .bindString(modifierList.getId())
            .bindString(LibraryCursor.objectTypeToOrderedLibraryType(modifierList.getType()))
            .bindString(displayName)
            .bindString(searchName)
            .bindInt(references)
            .bindInt(ordinal);
    db.beginTransaction();
    try {
      statement.execute();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  private void writeTicketGroup(SQLDatabase db, CatalogTicketGroup ticketGroup) {
    // Ticket templates are counted as the variations of their ticket group.
    int references =
        SqliteCatalogStore.countReferrers(db, CatalogRelation.REF_TICKET_TEMPLATE_TICKET_GROUP,
            ticketGroup.getId());
    SQLStatementBuilder statement =
        SQLStatementBuilder.forStatement(db, Query.REPLACE_TICKET_GROUP.getQuery())
            .bindString(ticketGroup.getId())
            .bindString(LibraryCursor.objectTypeToOrderedLibraryType(ticketGroup.getType()))
            .bindString(ticketGroup.getName())
            .bindInt(references)
            .bindInt(ticketGroup.getOrdinal())
            .bindInt(ticketGroup.getNamingMethod().getValue())
            .bindString(ticketGroup.getSortText());
    db.beginTransaction();
    try {
      statement.execute();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Matches on image_id rather than object_id, so every item sharing the image is refreshed. No
   * row is created when none matches.
   */
  private void writeImage(SQLDatabase db, String id, String url) {
    SQLStatementBuilder.forStatement(db, Query.WRITE_IMAGE.getQuery())
        .bindString(url)
        .bindString(id)
        .execute();
  }

  /**
   * Binding order follows UPDATE_ITEM_VARIATIONS: count, price amount, currency, default variation
   * id, then the item id for the WHERE clause. Null price values are bound as null.
   */
  private void updateLibraryItemVariations(SQLDatabase db, String itemId, long variations,
      Long priceAmount, Integer currencyCode, String variationId) {
    SQLStatementBuilder.forStatement(db, Query.UPDATE_ITEM_VARIATIONS.getQuery())
        .bindLong(variations)
        .bindLong(priceAmount)
        .bindInt(currencyCode)
        .bindString(variationId)
        .bindString(itemId)
        .execute();
  }

  /**
   * Rewrites only the variations column of the modifier list row; other columns keep their values.
   */
  private void updateLibraryModifierOptions(SQLDatabase db, String id, long variations) {
    SQLStatementBuilder.forStatement(db, Query.UPDATE_VARIATION_COUNT.getQuery())
        .bindLong(variations)
        .bindString(id)
        .execute();
  }

  /**
   * Runs the same UPDATE_VARIATION_COUNT statement as the modifier-option helper, keyed by the
   * ticket group id.
   */
  private void updateLibraryTicketGroupTemplateCount(SQLDatabase db, String id, long variations) {
    SQLStatementBuilder.forStatement(db, Query.UPDATE_VARIATION_COUNT.getQuery())
        .bindLong(variations)
        .bindString(id)
        .execute();
  }

  /**
   * Removes the single row whose object_id matches; the id can belong to any object type.
   */
  private void delete(SQLDatabase db, String id) {
    SQLStatementBuilder.forStatement(db, Query.DELETE.getQuery())
        .bindString(id)
        .execute();
  }

  /**
   * Each image update refreshes the URL copy on all item rows using that image.
   */
  private void updateLibraryImages(SQLDatabase db, Map<String, CatalogItemImage> updatesById) {
    for (CatalogItemImage update : updatesById.values()) {
      writeImage(db, update.getId(), update.getUrl());
    }
  }

  /**
   * For an item that already has a row, it updates the row and copies the image URL. For a new
   * item, it inserts a row and, unless the variations map covers it, queues an empty list so that
   * the count is read from relations. The queued map is a LinkedHashMap, so recounts run in item
   * order.
   */
  private void updateLibraryItems(SQLDatabase db, Map<String, CatalogItem> updatesById,
      Map<String, CatalogItemImage> imagesById,
      Map<String, List<CatalogItemVariation>> variationsByItemId, boolean isBatching) {

    Map<String, List<CatalogItemVariation>> variationForItemIdOptimized = new LinkedHashMap<>();

    for (CatalogItem update : updatesById.values()) {
      final String itemId = update.getId();
      // A null here means either that no row exists or that the lookup was skipped while batching;
      // both lead to the insert path.
      final Exists itemInRelations = isBatching ? null : checkItemExists(db, itemId);

      // Handle item update
      if (itemInRelations != null) {
        // There's an existing item in the library table with the same id
        String imageId = null;
        String imageUrl = null;
        // Without an image both values stay null, which clears image_id and image_url on the
        // existing row.
        if (update.hasImage()) {
          imageId = update.getImageId();

          // Look up the image url only if the image id has changed
          if (!imageId.equals(itemInRelations.imageId)) {
            imageUrl = readImageUrlFromCacheOrDb(db, imagesById, imageId);
          } else {
            // Get the image url from the row
            imageUrl = itemInRelations.imageUrl;
          }
        }

        // Update existing record
        updateItem(db, update, imageId, imageUrl);
      } else {
        // Insert new item, first read the image url
        String imageId = null;
        String imageUrl = null;
        if (update.hasImage()) {
          imageId = update.getImageId();
          imageUrl = readImageUrlFromCacheOrDb(db, imagesById, imageId);
        }

        // Items present in variationsByItemId are skipped because applyUpdates processes that map
        // right after this method.
        if (!variationsByItemId.containsKey(itemId)) {
          variationForItemIdOptimized.put(itemId, Collections.<CatalogItemVariation>emptyList());
        }

        // Insert new record
        insertItem(db, update, imageId, imageUrl);
      }
    }

    if (!variationForItemIdOptimized.isEmpty()) {
      updateLibraryItemVariations(db, variationForItemIdOptimized, isBatching);
    }
  }

  /**
   * Chooses the count from one of three sources: relations when the list is empty, the list size
   * when batching, or countReferrers otherwise. It then derives the default variation and price
   * only when the count is 1. For example, three variations give a count of 3 with null price and
   * null default id.
   */
  private void updateLibraryItemVariations(SQLDatabase db,
      Map<String, List<CatalogItemVariation>> variationsByItemId, boolean isBatching) {
    for (Map.Entry<String, List<CatalogItemVariation>> entry : variationsByItemId.entrySet()) {
      String itemId = entry.getKey();
      List<CatalogItemVariation> variations = entry.getValue();

      int count;
      if (variations.isEmpty()) {
        // No variations in the update set, so read them from the relations
        variations =
            SqliteCatalogStore.findReferrers(db, CatalogRelation.REF_VARIATION_ITEM,
                Collections.singletonList(itemId));
        count = variations.size();
        // The fetched list is kept only when it holds exactly one variation, since only then is it
        // read below as the default.
        if (count != 1) {
          variations = Collections.emptyList();
        }
      } else if (isBatching) {
        // While batching, rely on updated set for count
        count = variations.size();
      } else {
        // Otherwise count the variations in the relations.
        count = SqliteCatalogStore.countReferrers(db, CatalogRelation.REF_VARIATION_ITEM, itemId);
      }

      // Only relevant if an item has exactly one variation.
      Long defaultPriceAmount = null;
      Integer defaultPriceCurrency = null;
      String defaultVariationId = null;
      if (count == 1) {
        CatalogItemVariation defaultVariation = variations.get(0);
        defaultVariationId = defaultVariation.getId();
        // A variable-priced single variation still sets the default variation id, but leaves both
        // price columns null.
        if (!defaultVariation.isVariablePricing()) {
          Money price = defaultVariation.getPrice();
          defaultPriceAmount = price.amount;
          defaultPriceCurrency = price.currency_code.getValue();
        }
      }
      updateLibraryItemVariations(db, itemId, count, defaultPriceAmount, defaultPriceCurrency,
          defaultVariationId);
    }
  }

  private void updateLibraryCategories(SQLDatabase db, Map<String, CatalogItemCategory> updates) {
    for (CatalogItemCategory category : updates.values()) {
      writeCategory(db, category);
    }
  }

  /**
   * Comp discounts are skipped, so this method writes no row for them.
   */
  private void updateLibraryDiscounts(SQLDatabase db, Map<String, CatalogDiscount> updates) {
    for (CatalogDiscount discount : updates.values()) {
      if (discount.isComp()) {
        continue;
      }
      writeDiscount(db, discount);
    }
  }

  private void updateLibraryItemModifierLists(SQLDatabase db,
      Map<String, CatalogItemModifierList> updates) {
    for (CatalogItemModifierList modifierList : updates.values()) {
      writeItemModifierList(db, modifierList);
    }
  }

  /**
   * Keyed by modifier list id; each entry rewrites that list's count, taken from the option list
   * size while batching or from relations otherwise.
   */
  private void updateLibraryItemModifierOptions(SQLDatabase db,
      Map<String, List<CatalogItemModifierOption>> updates, boolean isBatching) {
    for (Map.Entry<String, List<CatalogItemModifierOption>> entry : updates.entrySet()) {
      final String id = entry.getKey();
      final List<CatalogItemModifierOption> updatedOptions = entry.getValue();
      final int count;
      if (isBatching) {
        // While batching, rely on updated set for count
        count = updatedOptions.size();
      } else {
        // Otherwise count the options in the relations.
        count =
            SqliteCatalogStore.countReferrers(db, CatalogRelation.REF_MODIFIER_OPTION_MODIFIER_LIST,
                id);
      }
      updateLibraryModifierOptions(db, id, count);
    }
  }

  private void updateLibraryTicketGroups(SQLDatabase db,
      Map<String, CatalogTicketGroup> updates) {
    for (CatalogTicketGroup ticketGroup : updates.values()) {
      writeTicketGroup(db, ticketGroup);
    }
  }

  /**
   * Keyed by ticket group id; the count comes from the template list size while batching and from
   * relations otherwise.
   */
  private void updateLibraryTicketGroupTemplateCounts(SQLDatabase db,
      Map<String, List<CatalogTicketTemplate>> updates, boolean isBatching) {
    for (Map.Entry<String, List<CatalogTicketTemplate>> entry : updates.entrySet()) {
      final String ticketGroupId = entry.getKey();
      final int count;
      if (isBatching) {
        // While batching, rely on updated set for count
        count = entry.getValue().size();
      } else {
        // Otherwise count the templates in the relations.
        count =
            SqliteCatalogStore.countReferrers(db, CatalogRelation.REF_TICKET_TEMPLATE_TICKET_GROUP,
                ticketGroupId);
      }
      updateLibraryTicketGroupTemplateCount(db, ticketGroupId, count);
    }
  }

  /**
   * Prefers the image from the update set and falls back to the stored catalog object. It returns
   * null when neither source has the id, so the row gets a null URL.
   */
  private String readImageUrlFromCacheOrDb(SQLDatabase db, Map<String, CatalogItemImage> cache,
      String id) {
    CatalogItemImage image = cache.get(id);
    if (image == null) {
      image = SqliteCatalogStore.readByIdOrNull(db, CatalogItemImage.class, id);
      if (image == null) {
        return null;
      }
    }
    return image.getUrl();
  }

  /**
   * Returns null when no row exists; otherwise it returns the row's image id, URL and name.
   */
  private Exists checkItemExists(SQLDatabase db, String id) {
    String[] args = new String[] { id };

    SQLCursor cursor = db.rawQuery(Query.READ_BY_ID_WITH_IMAGE.getQuery(), args);
    try {
      // With LIMIT 1 the count can only be 0 or 1, so this test is the not-found case.
      if (cursor.getCount() != 1) {
        return null;
      }  // Items' IDs are unique, so there will be only 0 or 1 result.
      cursor.moveToFirst();
      // Column indexes follow the SELECT order in READ_BY_ID_WITH_IMAGE: image_id, image_url,
      // name.
      String imageId = cursor.isNull(0) ? null : cursor.getString(0);
      String imageUrl = cursor.isNull(1) ? null : cursor.getString(1);
      String name = cursor.getString(2);
      return new Exists(imageId, imageUrl, name);
    } finally {
      cursor.close();
    }
  }

  @Override
  public long tableVersion() {
    return VERSION;
  }

  /**
   * Snapshot of an existing library row; its image id is compared with the update's image to
   * decide whether the URL must be looked up.
   */
  private static class Exists {
    public final String imageId;
    public final String imageUrl;

    public final String name;
    Exists(String imageId, String imageUrl, String name) {
      this.imageId = imageId;
      this.imageUrl = imageUrl;
      this.name = name;
    }
  }

  /**
   * Each constant formats its SQL once, when the enum is initialized, by replacing {placeholders}
   * with the column constants. The order of the ? marks in each string is the order in which the
   * callers bind values.
   */
  public enum Query implements HasQuery {
    /**
     * object_id is UNIQUE, which is what lets INSERT OR REPLACE on it overwrite the existing row
     * for an object.
     */
    CREATE(PhraseLite.from("CREATE TABLE {table} ("
        + "{object_id} TEXT UNIQUE, " // Global unique identifier
        + "{adapter_id} INTEGER PRIMARY_KEY, "
        + "{object_type} INTEGER, "
        + "{item_type} INTEGER, "
        + "{image_id} TEXT, "
        + "{image_url} TEXT, "
        + "{name} TEXT, "
        + "{variation_count} INTEGER, "
        + "{price_amt} INTEGER, "
        + "{price_currency} INTEGER, "
        + "{discount_percentage} TEXT, "
        + "{discount_type} INTEGER, "
        + "{abbrev} TEXT, "
        + "{color} TEXT, "
        + "{default_variation_id} TEXT, "
        + "{search_name} TEXT, "
        + "{category_id} TEXT, "
        + "{ordinal} INTEGER, "
        + "{naming_method} INTEGER, "
        + "{available_for_pickup} INTEGER, "
        + "{collation_section_index} INTEGER"
        + ")")
        .put("table", NAME)
        .put("object_id", COLUMN_OBJECT_ID)
        .put("adapter_id", COLUMN_CURSOR_ADAPTER_ID)
        .put("object_type", COLUMN_OBJECT_TYPE)
        .put("item_type", COLUMN_ITEM_TYPE)
        .put("image_id", COLUMN_IMAGE_ID)
        .put("image_url", COLUMN_IMAGE_URL)
        .put("name", COLUMN_NAME)
        .put("variation_count", COLUMN_VARIATIONS_COUNT)
        .put("price_amt", COLUMN_PRICE_AMOUNT)
        .put("price_currency", COLUMN_PRICE_CURRENCY)
        .put("discount_percentage", COLUMN_DISCOUNT_PERCENTAGE)
        .put("discount_type", COLUMN_DISCOUNT_TYPE)
        .put("abbrev", COLUMN_ABBREVIATION)
        .put("color", COLUMN_COLOR)
        .put("default_variation_id", COLUMN_DEFAULT_VARIATION_ID)
        .put("search_name", COLUMN_SEARCH_NAME)
        .put("category_id", COLUMN_CATEGORY_ID)
        .put("ordinal", COLUMN_ORDINAL)
        .put("naming_method", COLUMN_NAMING_METHOD)
        .put("available_for_pickup", COLUMN_AVAILABLE_FOR_PICKUP)
        .put("collation_section_index", COLUMN_COLLATION_SECTION_INDEX)
        .format()
        .toString()),

    /**
     * Orders by section index first, then by search name case-insensitively, matching the two
     * values written for items, categories, discounts and modifier lists.
     */
    CREATE_COLLATION_SEARCH_INDEX(PhraseLite.from("CREATE INDEX {idx} ON {table} "
        + "({collation_section_index}, {search_name} COLLATE NOCASE ASC)")
        .put("idx", IDX_COLLATION_SEARCH)
        .put("table", NAME)
        .put("collation_section_index", COLUMN_COLLATION_SECTION_INDEX)
        .put("search_name", COLUMN_SEARCH_NAME)
        .format()
        .toString()),

    CREATE_ID_INDEX(
        PhraseLite.from("CREATE INDEX idx_id ON {table} ({object_id})")
            .put("table", NAME)
            .put("object_id", COLUMN_OBJECT_ID)
            .format()
            .toString()),

    CREATE_IMAGE_ID_INDEX(
        PhraseLite.from("CREATE INDEX idx_image_id ON {table} ({image_id})")
            .put("table", NAME)
            .put("image_id", COLUMN_IMAGE_ID)
            .format()
            .toString()),

    CREATE_NAME_SEARCH_INDEX(
        PhraseLite.from("CREATE INDEX {idx} ON {table} ({search_name} COLLATE NOCASE ASC)")
            .put("idx", IDX_SEARCH_NAME)
            .put("table", NAME)
            .put("search_name", COLUMN_SEARCH_NAME)
            .format()
            .toString()),

    CREATE_TYPE_NAME_INDEX(
        PhraseLite.from("CREATE INDEX idx_object_type_name ON {table} "
            + "({object_type}, {name} COLLATE NOCASE ASC)")
            .put("table", NAME)
            .put("object_type", COLUMN_OBJECT_TYPE)
            .put("name", COLUMN_NAME)
            .format()
            .toString()),

    /**
     * One placeholder: the object id of the row to remove.
     */
    DELETE(PhraseLite.from("DELETE FROM {table} WHERE {object_id} = ?")
        .put("table", NAME)
        .put("object_id", COLUMN_OBJECT_ID)
        .format()
        .toString()),

    /**
     * Twelve placeholders with object_id first; the count, price and default-variation columns
     * stay null until UPDATE_ITEM_VARIATIONS runs.
     */
    INSERT_ITEM(PhraseLite.from("INSERT INTO {table} "
            + "({object_id}, {object_type}, {item_type}, {name}, "
            + "{search_name}, {image_id}, {image_url}, {abbrev}, {color}, {category_id}, "
            + "{available_for_pickup}, {collation_section_index}) "
            + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)")
        .put("table", NAME)
        .put("object_id", COLUMN_OBJECT_ID)
        .put("object_type", COLUMN_OBJECT_TYPE)
        .put("item_type", COLUMN_ITEM_TYPE)
        .put("name", COLUMN_NAME)
        .put("search_name", COLUMN_SEARCH_NAME)
        .put("image_id", COLUMN_IMAGE_ID)
        .put("image_url", COLUMN_IMAGE_URL)
        .put("abbrev", COLUMN_ABBREVIATION)
        .put("color", COLUMN_COLOR)
        .put("category_id", COLUMN_CATEGORY_ID)
        .put("available_for_pickup", COLUMN_AVAILABLE_FOR_PICKUP)
        .put("collation_section_index", COLUMN_COLLATION_SECTION_INDEX)
        .format()
        .toString()),

    /**
     * Column order here fixes the cursor indexes 0, 1 and 2 read in checkItemExists.
     */
    READ_BY_ID_WITH_IMAGE(
        PhraseLite.from("SELECT {image_id}, {image_url}, {name} "
            + "FROM {table} WHERE {object_id} = ? LIMIT 1")
            .put("image_id", COLUMN_IMAGE_ID)
            .put("image_url", COLUMN_IMAGE_URL)
            .put("name", COLUMN_NAME)
            .put("table", NAME)
            .put("object_id", COLUMN_OBJECT_ID)
            .format()
            .toString()),

    /**
     * Eight placeholders plus the literal 1 in the variations position, which stays between search
     * name and ordinal.
     */
    REPLACE_CATEGORY(PhraseLite.from("INSERT OR REPLACE INTO {table} "
            + "({object_id}, {object_type}, {name}, {search_name}, {variation_count}, {ordinal}, "
            + "{abbreviation}, {color}, {collation_section_index}) "
            + "VALUES (?, ?, ?, ?, 1, ?, ?, ?, ?)")
        .put("table", NAME)
        .put("object_id", COLUMN_OBJECT_ID)
        .put("object_type", COLUMN_OBJECT_TYPE)
        .put("name", COLUMN_NAME)
        .put("search_name", COLUMN_SEARCH_NAME)
        .put("variation_count", COLUMN_VARIATIONS_COUNT)
        .put("ordinal", COLUMN_ORDINAL)
        .put("abbreviation", COLUMN_ABBREVIATION)
        .put("color", COLUMN_COLOR)
        .put("collation_section_index", COLUMN_COLLATION_SECTION_INDEX)
        .format()
        .toString()),

    /**
     * Ten placeholders plus the literal 1 for the variations column, second to last in the VALUES
     * list.
     */
    REPLACE_DISCOUNT(PhraseLite.from("INSERT OR REPLACE INTO {table} "
            + "({object_id}, {object_type}, {name},{search_name}, {color}, {price_amt}, "
            + "{price_currency}, {discount_percentage}, {discount_type}, {variation_count}, "
            + "{collation_section_index}) "
            + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, 1, ?)")
        .put("table", NAME)
        .put("object_id", COLUMN_OBJECT_ID)
        .put("object_type", COLUMN_OBJECT_TYPE)
        .put("name", COLUMN_NAME)
        .put("search_name", COLUMN_SEARCH_NAME)
        .put("color", COLUMN_COLOR)
        .put("price_amt", COLUMN_PRICE_AMOUNT)
        .put("price_currency", COLUMN_PRICE_CURRENCY)
        .put("discount_percentage", COLUMN_DISCOUNT_PERCENTAGE)
        .put("discount_type", COLUMN_DISCOUNT_TYPE)
        .put("variation_count", COLUMN_VARIATIONS_COUNT)
        .put("collation_section_index", COLUMN_COLLATION_SECTION_INDEX)
        .format()
        .toString()),

    /**
     * Six placeholders; the fifth receives the option count computed in writeItemModifierList.
     */
    REPLACE_ITEM_MODIFIER_LIST(PhraseLite.from("INSERT OR REPLACE INTO {table} "
            + "({object_id}, {object_type}, {name}, {search_name}, {variation_count}, {ordinal}) "
            + "VALUES (?, ?, ?, ?, ?, ?)")
        .put("table", NAME)
        .put("object_id", COLUMN_OBJECT_ID)
        .put("object_type", COLUMN_OBJECT_TYPE)
        .put("name", COLUMN_NAME)
        .put("search_name", COLUMN_SEARCH_NAME)
        .put("variation_count", COLUMN_VARIATIONS_COUNT)
        .put("ordinal", COLUMN_ORDINAL)
        .format()
        .toString()),

    /**
     * Seven placeholders; the last fills search_name with the ticket group's sort text.
     */
    REPLACE_TICKET_GROUP(PhraseLite.from("INSERT OR REPLACE INTO {table} "
            + "({object_id}, {object_type}, {name}, {variation_count}, {ordinal}, {naming_method},"
            + " {search_name}) "
            + "VALUES (?, ?, ?, ?, ?, ?, ?)")
        .put("table", NAME)
        .put("object_id", COLUMN_OBJECT_ID)
        .put("object_type", COLUMN_OBJECT_TYPE)
        .put("name", COLUMN_NAME)
        .put("variation_count", COLUMN_VARIATIONS_COUNT)
        .put("ordinal", COLUMN_ORDINAL)
        .put("naming_method", COLUMN_NAMING_METHOD)
        .put("search_name", COLUMN_SEARCH_NAME)
        .format()
        .toString()),

    /**
     * Eleven SET placeholders followed by the object id in WHERE, twelve binds in all.
     */
    UPDATE_ITEM(PhraseLite.from("UPDATE {table} SET {object_type}=?, {item_type}=?, {name}=?, "
            + "{search_name}=?, {image_id}=?, {image_url}=?, {abbrev}=?, {color}=?, {category_id}=?"
            + ", {available_for_pickup}=?, {collation_section_index}=? WHERE {object_id} = ?")
        .put("table", NAME)
        .put("object_type", COLUMN_OBJECT_TYPE)
        .put("item_type", COLUMN_ITEM_TYPE)
        .put("name", COLUMN_NAME)
        .put("search_name", COLUMN_SEARCH_NAME)
        .put("image_id", COLUMN_IMAGE_ID)
        .put("image_url", COLUMN_IMAGE_URL)
        .put("abbrev", COLUMN_ABBREVIATION)
        .put("color", COLUMN_COLOR)
        .put("category_id", COLUMN_CATEGORY_ID)
        .put("available_for_pickup", COLUMN_AVAILABLE_FOR_PICKUP)
        .put("collation_section_index", COLUMN_COLLATION_SECTION_INDEX)
        .put("object_id", COLUMN_OBJECT_ID)
        .format()
        .toString()),

    /**
     * Four SET values followed by the item id, in the order of the overload that binds them.
     */
    UPDATE_ITEM_VARIATIONS(PhraseLite.from("UPDATE {library} SET {variation_count} = ?, "
            + "{price_amount} = ?, {price_currency} = ?, {default_variation_id} = ? WHERE "
            + "{object_id} = ?")
        .put("library", NAME)
        .put("variation_count", COLUMN_VARIATIONS_COUNT)
        .put("price_amount", COLUMN_PRICE_AMOUNT)
        .put("price_currency", COLUMN_PRICE_CURRENCY)
        .put("default_variation_id", COLUMN_DEFAULT_VARIATION_ID)
        .put("object_id", COLUMN_OBJECT_ID)
        .format()
        .toString()),

    /**
     * Shared by the modifier list and ticket group count helpers; it touches only the count
     * column.
     */
    UPDATE_VARIATION_COUNT(PhraseLite.from("UPDATE {library} SET {variation_count} = ? "
        + "WHERE {object_id} = ?")
        .put("library", NAME)
        .put("variation_count", COLUMN_VARIATIONS_COUNT)
        .put("object_id", COLUMN_OBJECT_ID)
        .format()
        .toString()),

    /**
     * Keyed by image_id, so one execution can change several item rows.
     */
    WRITE_IMAGE(PhraseLite.from("UPDATE {library} SET {image_url} = ? WHERE "
        + "{image_id} = ?")
        .put("library", NAME)
        .put("image_url", COLUMN_IMAGE_URL)
        .put("image_id", COLUMN_IMAGE_ID)
        .format()
        .toString());

    private final String query;

    Query(String query) {
      this.query = query;
    }

    @Override
    public String getQuery() {
      return query;
    }
  }
}
