/*
 * Reads the catalog's library table, joined with the variation lookup table where SKUs matter, and
 * returns rows as LibraryCursor objects or as count maps. The SQL is assembled once into static
 * strings with PhraseLite and exposed through the Query enum. Each call then completes that SQL by
 * replacing the %item_types%, %object_types% and %word_predicates% markers before binding its
 * parameters. A reader gets its two source tables in the constructor and must receive its
 * DatabaseHelper through onRegistered before any read, because every read asks that helper for a
 * readable database. Name searches come in two forms: substring LIKE matching on search_name, and
 * word-prefix matching built by wordPrefixPredicateForNormalizedString with '^' as the LIKE escape
 * character.
 */
package com.squareup.shared.catalog.register;

import com.squareup.api.items.Item;
import com.squareup.shared.catalog.HasQuery;
import com.squareup.shared.catalog.Queries;
import com.squareup.shared.catalog.SyntheticTable;
import com.squareup.shared.catalog.SyntheticTableReader;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.shared.catalog.utils.LanguageUtils;
import com.squareup.shared.catalog.utils.PhraseLite;
import com.squareup.shared.sql.DatabaseHelper;
import com.squareup.shared.sql.SQLCursor;
import com.squareup.shared.sql.SQLDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import shadow.com.google.j2objc.annotations.ObjectiveCName;

import static com.squareup.api.items.Item.Type.GIFT_CARD;
import static com.squareup.shared.catalog.Queries.rawQueryWithItemTypes;
import static com.squareup.shared.catalog.models.CatalogObjectType.DISCOUNT;
import static com.squareup.shared.catalog.models.CatalogObjectType.ITEM;
import static com.squareup.shared.catalog.models.CatalogObjectType.ITEM_CATEGORY;
import static com.squareup.shared.catalog.models.CatalogObjectType.ITEM_MODIFIER_LIST;
import static com.squareup.shared.catalog.models.CatalogObjectType.TICKET_GROUP;
import static com.squareup.shared.catalog.register.LibraryCursor.objectTypeToOrderedLibraryType;

/**
 * Queries for reading the library table.
 */
@ObjectiveCName("CTGLibraryTableReader")
public class LibraryTableReader implements SyntheticTableReader {
  /**
   * Matches one search word. search_name must start with the word, or contain it right after a
   * space, a hyphen or an opening parenthesis. The four ? take, in order, "w%", "% w%", "%-w%" and
   * "%(w%" for an escaped word w. So matching is by word prefix, not by any substring: "hat"
   * matches "red hat" and "hat-trick" but not "chat".
   */
  private static final String WORD_PREFIX_SEARCH_PRIMITIVE =
      "({search_name} LIKE ? ESCAPE '^' OR {search_name} LIKE ? ESCAPE '^' "
          + "OR {search_name} LIKE ? ESCAPE '^' OR {search_name} LIKE ? ESCAPE '^' )";

  /**
   * The shared 19-column projection, in a fixed order, used by every row-returning query below, so
   * all of them produce the same column layout. Changing the order or the count changes the shape
   * of every such result. Placeholder keys map to real column names, for example {variation_count}
   * to variations and {abbrev} to abbreviation. The trailing space lets a FROM clause be appended
   * directly.
   */
  private static final String READ_ALL_SUBJECT_SELECT_STATEMENT =
      PhraseLite.from("SELECT {adapter_id}, {id}, {object_type}, {item_type}, "
          + "{name}, {image_id}, {image_url}, {variation_count}, {price_amt}, {price_cur}, "
          + "{discount_percentage}, {discount_type}, {abbrev}, {color}, {default_variation}, "
          + "{search_name}, {category_id}, {ordinal}, {naming_method} ")
          .put("adapter_id", "_id")
          .put("id", "object_id")
          .put("object_type", "object_type")
          .put("item_type", "item_type")
          .put("name", "name")
          .put("image_id", "image_id")
          .put("image_url", "image_url")
          .put("variation_count", "variations")
          .put("price_amt", "price_amount")
          .put("price_cur", "price_currency")
          .put("discount_percentage", "discount_percentage")
          .put("discount_type", "discount_type")
          .put("abbrev", "abbreviation")
          .put("color", "color")
          .put("default_variation", "default_variation")
          .put("search_name", "search_name")
          .put("category_id", "category_id")
          .put("ordinal", "ordinal")
          .put("naming_method", "naming_method")
          .format()
          .toString();

  /**
   * The projection plus FROM library. It ends with a space so that each query built from it can
   * append WHERE, JOIN or LEFT OUTER JOIN text without a separator.
   */
  private static final String READ_ALL_SUBJECT =  PhraseLite.from(
      READ_ALL_SUBJECT_SELECT_STATEMENT
          + "FROM {table} ")
      .put("table", "library")
      .format()
      .toString();

  /**
   * Counts items per category. Categories come from the subquery. The item filters (non-null name,
   * item object type, item type in the list) sit in the ON clause rather than in WHERE. As a
   * result, a category with no matching items still yields one row, and count(items.object_id)
   * gives 0 for it because the unmatched join columns are NULL. The {category} and {item} values
   * are the ordered library type strings, quoted as SQL literals.
   */
  private static final String COUNT_ITEMS_FOR_ALL_CATEGORIES =
      PhraseLite.from("SELECT categories.{id}, count(items.{id}) "
          + "FROM (SELECT {id} from {table} where {object_type} = '{category}') AS categories"
          + " LEFT OUTER JOIN {table} AS items ON categories.{id} = items.{category_id}"
          + " AND items.{name} IS NOT NULL AND items.{object_type} = '{item}'"
          + " AND items.{item_type} IN (%item_types%)"
          + " GROUP BY categories.{id}")
          .put("id", "object_id")
          .put("table", "library")
          .put("category_id", "category_id")
          .put("name", "name")
          .put("object_type", "object_type")
          .put("item_type", "item_type")
          .put("category", LibraryCursor.objectTypeToOrderedLibraryType(ITEM_CATEGORY))
          .put("item", LibraryCursor.objectTypeToOrderedLibraryType(ITEM))
          .format()
          .toString();

  /**
   * Counts rows per collation_section_index for the chosen non-item object types plus items of the
   * chosen item types. This query is run through rawQueryWithObjectTypesAndItemTypes, which binds
   * the object types before the item types, matching the order of the two markers in this text.
   * Rows come back in ascending section order.
   */
  private static final String COUNT_OBJECTS_FOR_COLLATION_SECTION_INDEX =
      PhraseLite.from("SELECT {collation_section_index}, count(*) "
          + "FROM {table} "
          + "WHERE {object_type} IN (%object_types%) "
          + "OR (   {object_type} = '{item}' "
          + "AND    {item_type} IN (%item_types%)"
          + "    )"
          + "GROUP BY {collation_section_index} "
          + "ORDER BY {collation_section_index}")
          .put("collation_section_index", "collation_section_index")
          .put("table", "library")
          .put("object_type", "object_type")
          .put("item", LibraryCursor.objectTypeToOrderedLibraryType(ITEM))
          .put("item_type", "item_type")
          .format()
          .toString();

  /**
   * Counts the items of one category per section. The single ? is the category id and appears
   * before the item-type placeholders, so the category id must be the first bound value.
   */
  private static final String COUNT_ITEMS_IN_CATEGORY_FOR_COLLATION_SECTION_INDEX =
      PhraseLite.from("SELECT {collation_section_index}, count(*) "
          + "FROM {table} "
          + "WHERE {category_id} = ? "
          + "AND {search_name} IS NOT NULL "
          + "AND {object_type} = '{item}' "
          + "AND {item_type} IN (%item_types%) "
          + "GROUP BY {collation_section_index} "
          + "ORDER BY {collation_section_index}")
          .put("collation_section_index", "collation_section_index")
          .put("table", "library")
          .put("category_id", "category_id")
          .put("search_name", "search_name")
          .put("object_type", "object_type")
          .put("item", LibraryCursor.objectTypeToOrderedLibraryType(ITEM))
          .put("item_type", "item_type")
          .format()
          .toString();

  /**
   * Counts per section for a word-prefix search over items and discounts. The join adds one row
   * for each variation_lookup row sharing the object id, so count(DISTINCT object_id) counts an
   * item once even if, say, three of its SKUs match. Bind order is the escaped SKU prefix, then
   * four values per search word, then the item types. The SKU test is a case-insensitive prefix
   * match.
   */
  private static final String COUNT_ITEMS_AND_DISCOUNTS_FOR_SEARCH_TERM_FOR_COLLATION_SECTION_INDEX =
      PhraseLite.from("SELECT {collation_section_index}, count(DISTINCT object_id) "
          + "FROM {table} "
          + "LEFT OUTER JOIN {sku_table} ON {library_item_id} = {item_id} "
          + "WHERE "
          + "     ({sku} LIKE ? ESCAPE '^' COLLATE NOCASE OR ((%word_predicates%))) "
          + "     AND ({object_type} = {discount} "
          + "           OR ({object_type} = '{item}' AND {item_type} IN (%item_types%))) "
          + "GROUP BY {collation_section_index} "
          + "ORDER BY {collation_section_index}")
          .put("collation_section_index", "collation_section_index")
          .put("table", "library")
          .put("sku_table", "variation_lookup")
          .put("library_item_id", "object_id")
          .put("item_id", "item_id")
          .put("sku", "sku")
          .put("object_type", "object_type")
          .put("discount", LibraryCursor.objectTypeToOrderedLibraryType(DISCOUNT))
          .put("item", LibraryCursor.objectTypeToOrderedLibraryType(ITEM))
          .put("item_type", "item_type")
          .format()
          .toString();

  /**
   * Orders all categories, items and discounts by their ordered object type, then by name.
   */
  private static final String READ_ALL_CATEGORY_DISCOUNT_ITEM_ORDER_BY_TYPE =
      PhraseLite.from(READ_ALL_SUBJECT
          + "WHERE {search_name} IS NOT NULL "
          + "AND ("
          + "{object_type} = '{discount}' "
          + "OR ({object_type} = '{item}' AND {item_type} IN (%item_types%)) "
          + "OR {object_type} = '{category}') "
          + "ORDER BY {object_type}, {search_name} COLLATE NOCASE ASC")
          .put("search_name", "search_name")
          .put("object_type", "object_type")
          .put("discount", objectTypeToOrderedLibraryType(DISCOUNT))
          .put("item", objectTypeToOrderedLibraryType(ITEM))
          .put("category", objectTypeToOrderedLibraryType(ITEM_CATEGORY))
          .put("item_type", "item_type")
          .format()
          .toString();

  /**
   * Returns categories with a non-null search name, ordered by collation section and then
   * alphabetically without regard to case. The query has no ?, so it is run with a null argument
   * array.
   */
  private static final String READ_ALL_CATEGORIES =
          PhraseLite.from(READ_ALL_SUBJECT
                  + "WHERE {search_name} IS NOT NULL AND {object_type} = '{category}' "
                  + "ORDER BY {collation_section_index}, {search_name} COLLATE NOCASE "
                  + "ASC")
                  .put("search_name", "search_name")
                  .put("object_type", "object_type")
                  .put("category", objectTypeToOrderedLibraryType(ITEM_CATEGORY))
                  .put("collation_section_index", "collation_section_index")
                  .format()
                  .toString();

  /**
   * Returns only categories that hold at least one item with a non-null name and one of the
   * requested item types. The inner JOIN yields one row per such item, and GROUP BY object_id
   * collapses them back to one row per category. A category with five matching items gives one
   * row; a category with none gives no row. Only %item_types% needs filling.
   */
  private static final String READ_ALL_NONEMPTY_CATEGORIES =
          PhraseLite.from(READ_ALL_SUBJECT_SELECT_STATEMENT
                  + "FROM (SELECT * FROM {table} WHERE {object_type} = '{category}') "
                  + "JOIN (SELECT {category_id} as itemCategoryId "
                  + "      FROM {table} "
                  + "      WHERE {object_type} = '{item}' AND {name} IS NOT NULL "
                  + "      AND {item_type} IN (%item_types%)) ON {id} = itemCategoryId "
                  + "GROUP BY {id} "
                  + "ORDER BY {collation_section_index}, {search_name} COLLATE NOCASE ASC")
                  .put("category", objectTypeToOrderedLibraryType(ITEM_CATEGORY))
                  .put("category_id", "category_id")
                  .put("id", "object_id")
                  .put("item", objectTypeToOrderedLibraryType(ITEM))
                  .put("item_type", "item_type")
                  .put("name", "name")
                  .put("object_type", "object_type")
                  .put("collation_section_index", "collation_section_index")
                  .put("search_name", "search_name")
                  .put("table", "library")
                  .format()
                  .toString();

  /**
   * Returns discounts with a non-null search name, ordered by section and then by name. The query
   * takes no parameters.
   */
  private static final String READ_ALL_DISCOUNTS =
      PhraseLite.from(READ_ALL_SUBJECT
          + "WHERE {search_name} IS NOT NULL AND {object_type} = '{discount}' "
          + "ORDER BY {collation_section_index}, {search_name} COLLATE NOCASE "
          + "ASC")
          .put("search_name", "search_name")
          .put("object_type", "object_type")
          .put("discount", objectTypeToOrderedLibraryType(DISCOUNT))
          .put("collation_section_index", "collation_section_index")
          .format()
          .toString();

  /**
   * Returns items restricted to the requested item types. The query has no other ?, so the item
   * type values are the only bound arguments, and they must fill %item_types% exactly.
   */
  private static final String READ_ALL_ITEMS_WITH_TYPES =
      PhraseLite.from(READ_ALL_SUBJECT
          + "WHERE {search_name} IS NOT NULL AND {object_type} = '{item}' "
          + "AND {item_type} IN (%item_types%) "
          + "ORDER BY {collation_section_index}, {search_name} COLLATE NOCASE ASC")
          .put("search_name", "search_name")
          .put("object_type", "object_type")
          .put("item", objectTypeToOrderedLibraryType(ITEM))
          .put("item_type", "item_type")
          .put("collation_section_index", "collation_section_index")
          .format()
          .toString();

  /**
   * Returns items whose available_for_pickup column equals 1. There is no item-type filter, so
   * items of every item type qualify. The query takes no parameters.
   */
  private static final String READ_ALL_ITEMS_AVAILABLE_FOR_PICKUP =
      PhraseLite.from(READ_ALL_SUBJECT
          + "WHERE {search_name} IS NOT NULL AND {object_type} = '{item}' "
          + "AND {available_for_pickup} = 1 "
          + "ORDER BY {collation_section_index}, {search_name} COLLATE NOCASE ASC")
          .put("search_name", "search_name")
          .put("object_type", "object_type")
          .put("item", objectTypeToOrderedLibraryType(ITEM))
          .put("available_for_pickup", "available_for_pickup")
          .put("collation_section_index", "collation_section_index")
          .format()
          .toString();

  /**
   * Modifier lists sort first by ordinal and then by name, unlike the other lists, which sort by
   * collation section. They are filtered on a non-null name rather than a non-null search name.
   */
  private static final String READ_ALL_MODIFIER_LISTS =
      PhraseLite.from(READ_ALL_SUBJECT
          + "WHERE {name} IS NOT NULL AND {object_type} = '{item_modifier_list}' "
          + "ORDER BY {ordinal}, {search_name} COLLATE NOCASE ASC")
          .put("name", "name")
          .put("ordinal", "ordinal")
          .put("search_name", "search_name")
          .put("object_type", "object_type")
          .put("item_modifier_list", objectTypeToOrderedLibraryType(ITEM_MODIFIER_LIST))
          .format()
          .toString();

  /**
   * Ticket groups sort by search name alone, with no section bucketing. A row needs a non-null
   * name to appear.
   */
  private static final String READ_ALL_TICKET_GROUPS =
      PhraseLite.from(READ_ALL_SUBJECT
          + "WHERE {name} IS NOT NULL AND {object_type} = '{ticket_group}' "
          + "ORDER BY {search_name} COLLATE NOCASE ASC")
          .put("name", "name")
          .put("object_type", "object_type")
          .put("ticket_group", objectTypeToOrderedLibraryType(TICKET_GROUP))
          .put("search_name", "search_name")
          .format()
          .toString();

  /**
   * Selects rows whose object type is in the %object_types% list, or items whose item type is in
   * %item_types%. This query is only filled through rawQueryWithObjectTypesAndItemTypes, which
   * expands both markers and binds every value in marker order.
   */
  private static final String READ_OBJECTS_WITH_TYPES =
      PhraseLite.from(READ_ALL_SUBJECT
          + "WHERE {object_type} IN (%object_types%) "
          + "OR (   {object_type} = {item} "
          + "AND    {item_type} IN (%item_types%)"
          + "    )"
          + "ORDER BY {collation_section_index}, {search_name} COLLATE NOCASE ASC")
          .put("object_type", "object_type")
          .put("item", objectTypeToOrderedLibraryType(ITEM))
          .put("item_type", "item_type")
          .put("collation_section_index", "collation_section_index")
          .put("search_name", "search_name")
          .format()
          .toString();

  /**
   * Substring name search over one object type. It takes two parameters in order: the search_name
   * pattern, then the ordered object type string.
   */
  private static final String SEARCH_BY_NAME_WITH_OBJECT_TYPE =
      PhraseLite.from(READ_ALL_SUBJECT
          + "WHERE {search_name} LIKE ? AND {object_type} = ? "
          + "ORDER BY {collation_section_index}, {search_name} COLLATE NOCASE ASC")
          .put("search_name", "search_name")
          .put("object_type", "object_type")
          .put("collation_section_index", "collation_section_index")
          .format()
          .toString();

  /**
   * Item search by name or SKU. Parameters bind in order: name pattern, SKU pattern, ordered item
   * type, then the item types. The LEFT OUTER JOIN keeps items that have no variation rows; for
   * those, sku is NULL and only the name test can match. GROUP BY object_id returns an item once
   * however many of its SKUs match.
   */
  private static final String SEARCH_BY_NAME_WITH_ITEM_TYPE =
      PhraseLite.from(READ_ALL_SUBJECT
          + "LEFT OUTER JOIN {sku_table} ON {library_item_id} = {item_id} "
          + "WHERE "
          + "     ({search_name} LIKE ? OR {sku} LIKE ? COLLATE NOCASE) "
          + "     AND {object_type} = ? "
          + "     AND {item_type} IN (%item_types%) "
          + "GROUP BY {library_item_id} "
          + "ORDER BY {collation_section_index}, {search_name} COLLATE NOCASE")
          .put("search_name", "search_name")
          .put("sku_table", "variation_lookup")
          .put("library_item_id", "object_id")
          .put("item_id", "item_id")
          .put("sku", "sku")
          .put("object_type", "object_type")
          .put("item_type", "item_type")
          .put("collation_section_index", "collation_section_index")
          .format()
          .toString();

  /**
   * Searches items or discounts by name or SKU. Rows with a NULL item_type pass the item-type test
   * no matter what the list holds, so the list only restricts rows that carry an item_type. Bind
   * order is name pattern, SKU pattern, the two object types, then the item types.
   */
  private static final String SEARCH_BY_NAME_FOR_ITEMS_OR_DISCOUNTS =
      PhraseLite.from(READ_ALL_SUBJECT
          + "LEFT OUTER JOIN {sku_table} ON {library_item_id} = {item_id} "
          + "WHERE ({search_name} LIKE ? OR {sku} LIKE ? COLLATE NOCASE) "
          + "AND ({object_type} = ? OR {object_type} = ?) "
          + "AND ("
          + "     {item_type} IS NULL "
          + "   OR "
          + "     ({item_type} IN (%item_types%))) "
          + "GROUP BY {library_item_id} "
          + "ORDER BY {collation_section_index}, {search_name} COLLATE NOCASE")
          .put("search_name", "search_name")
          .put("sku_table", "variation_lookup")
          .put("library_item_id", "object_id")
          .put("item_id", "item_id")
          .put("sku", "sku")
          .put("object_type", "object_type")
          .put("item_type", "item_type")
          .put("collation_section_index", "collation_section_index")
          .format()
          .toString();

  /**
   * The first query parameter is the object type, followed by the word predicate parameters.
   */
  private static final String WORD_PREFIX_SEARCH_BY_NAME_WITH_OBJECT_TYPE =
      PhraseLite.from(READ_ALL_SUBJECT
          + "WHERE {object_type} = ? AND (%word_predicates%) "
          + "ORDER BY {collation_section_index}, {search_name} COLLATE NOCASE ASC")
          .put("search_name", "search_name")
          .put("object_type", "object_type")
          .put("collation_section_index", "collation_section_index")
          .format()
          .toString();

  /**
   * Takes the object type and the escaped sku prefix, followed by the word predicate parameters.
   */
  private static final String WORD_PREFIX_SEARCH_BY_NAME_WITH_ITEM_TYPE =
      PhraseLite.from(READ_ALL_SUBJECT
          + "LEFT OUTER JOIN {sku_table} ON {library_item_id} = {item_id} "
          + "WHERE "
          + "     {object_type} = ? "
          + "     AND ({sku} LIKE ? ESCAPE '^' COLLATE NOCASE OR ((%word_predicates%))) "
          + "     AND {item_type} IN (%item_types%) "
          + "GROUP BY {library_item_id} "
          + "ORDER BY {collation_section_index}, {search_name} COLLATE NOCASE")
          .put("search_name", "search_name")
          .put("sku_table", "variation_lookup")
          .put("library_item_id", "object_id")
          .put("item_id", "item_id")
          .put("sku", "sku")
          .put("object_type", "object_type")
          .put("item_type", "item_type")
          .put("collation_section_index", "collation_section_index")
          .format()
          .toString();

  /**
   * Takes the item and discount object types and the escaped sku prefix, followed by the word
   * predicate parameters.
   */
  private static final String WORD_PREFIX_SEARCH_BY_NAME_FOR_ITEMS_OR_DISCOUNTS =
      PhraseLite.from(READ_ALL_SUBJECT
          + "LEFT OUTER JOIN {sku_table} ON {library_item_id} = {item_id} "
          + "WHERE ({object_type} = ? OR {object_type} = ?) "
          + "AND ({sku} LIKE ? ESCAPE '^' COLLATE NOCASE OR ((%word_predicates%))) "
          + "AND ("
          + "     {item_type} IS NULL "
          + "   OR "
          + "     ({item_type} IN (%item_types%))) "
          + "GROUP BY {library_item_id} "
          + "ORDER BY {collation_section_index}, {search_name} COLLATE NOCASE")
          .put("search_name", "search_name")
          .put("sku_table", "variation_lookup")
          .put("library_item_id", "object_id")
          .put("item_id", "item_id")
          .put("sku", "sku")
          .put("object_type", "object_type")
          .put("item_type", "item_type")
          .put("collation_section_index", "collation_section_index")
          .format()
          .toString();

  /**
   * Each constant holds one finished SQL string, and getQuery returns it unchanged. The string may
   * still contain %item_types%, %object_types% or %word_predicates%, and callers must replace
   * these before running it. Most constants reuse the private strings above.
   * FIND_ITEMS_FOR_CATEGORY, FIND_ITEMS_FOR_IMAGE, SEARCH_FOR_ITEMS_IN_CATEGORY and
   * WORD_PREFIX_SEARCH_FOR_ITEMS_IN_CATEGORY are built inline instead.
   */
  public enum Query implements HasQuery {
    /**
     * The LibraryTableReader. prefix is required. Inside the enum, the bare name would denote this
     * enum constant itself, not the outer string field with the same name.
     */
    COUNT_ITEMS_FOR_ALL_CATEGORIES(LibraryTableReader.COUNT_ITEMS_FOR_ALL_CATEGORIES),
    COUNT_OBJECTS_FOR_COLLATION_SECTION_INDEX(
        LibraryTableReader.COUNT_OBJECTS_FOR_COLLATION_SECTION_INDEX),
    COUNT_ITEMS_IN_CATEGORY_FOR_COLLATION_SECTION_INDEX(
        LibraryTableReader.COUNT_ITEMS_IN_CATEGORY_FOR_COLLATION_SECTION_INDEX),
    COUNT_ITEMS_AND_DISCOUNTS_FOR_SEARCH_TERM_FOR_COLLATION_SECTION_INDEX(
        LibraryTableReader.COUNT_ITEMS_AND_DISCOUNTS_FOR_SEARCH_TERM_FOR_COLLATION_SECTION_INDEX),
    /**
     * Returns the items of one category. The category id is the first ?, ahead of the item-type
     * placeholders, which matches the argument order findCatalogItemsForCategoryId passes.
     */
    FIND_ITEMS_FOR_CATEGORY(
        PhraseLite.from(READ_ALL_SUBJECT
                + "WHERE {category_id} = ? "
                + "AND {search_name} IS NOT NULL "
                + "AND {object_type} = '{item}' "
                + "AND {item_type} IN (%item_types%) "
                + "ORDER BY {collation_section_index}, "
                + "{search_name} COLLATE NOCASE ASC")
                .put("search_name", "search_name")
                .put("category_id", "category_id")
                .put("object_type", "object_type")
                .put("item_type", "item_type")
                .put("item", objectTypeToOrderedLibraryType(ITEM))
                .put("collation_section_index", "collation_section_index")
                .format()
                .toString()),
    /**
     * Returns every library row with the given image id, with no object-type or name filter, so
     * objects of any type that share the image are returned.
     */
    FIND_ITEMS_FOR_IMAGE(
        PhraseLite.from(READ_ALL_SUBJECT
            + "WHERE {image_id} = ?")
            .put("image_id", "image_id")
            .format()
            .toString()),
    READ_ALL_CATEGORY_DISCOUNT_ITEM_ORDER_BY_TYPE(
            LibraryTableReader.READ_ALL_CATEGORY_DISCOUNT_ITEM_ORDER_BY_TYPE),
    READ_ALL_CATEGORIES(LibraryTableReader.READ_ALL_CATEGORIES),
    READ_ALL_NONEMPTY_CATEGORIES(LibraryTableReader.READ_ALL_NONEMPTY_CATEGORIES),
    READ_ALL_DISCOUNTS(LibraryTableReader.READ_ALL_DISCOUNTS),
    READ_ALL_ITEMS_WITH_TYPES(LibraryTableReader.READ_ALL_ITEMS_WITH_TYPES),
    READ_ALL_ITEMS_AVAILABLE_FOR_PICKUP(LibraryTableReader.READ_ALL_ITEMS_AVAILABLE_FOR_PICKUP),
    READ_ALL_MODIFIER_LISTS(
        LibraryTableReader.READ_ALL_MODIFIER_LISTS),
    READ_ALL_TICKET_GROUPS(LibraryTableReader.READ_ALL_TICKET_GROUPS),
    READ_OBJECTS_WITH_TYPES(LibraryTableReader.READ_OBJECTS_WITH_TYPES),
    SEARCH_BY_NAME_FOR_ITEMS_OR_DISCOUNTS(LibraryTableReader.SEARCH_BY_NAME_FOR_ITEMS_OR_DISCOUNTS),
    SEARCH_BY_NAME_WITH_OBJECT_TYPE(LibraryTableReader.SEARCH_BY_NAME_WITH_OBJECT_TYPE),
    SEARCH_BY_NAME_WITH_ITEM_TYPE(LibraryTableReader.SEARCH_BY_NAME_WITH_ITEM_TYPE),
    /**
     * Substring name search or SKU-prefix search within one category. Bind order is name pattern,
     * SKU pattern, category id, then item types, which is the order
     * searchCatalogItemsInCategoryByName supplies. The SKU test here has no ESCAPE clause.
     */
    SEARCH_FOR_ITEMS_IN_CATEGORY(
        PhraseLite.from(READ_ALL_SUBJECT
                + "LEFT OUTER JOIN {sku_table} ON {library_item_id} = {item_id} "
                + "WHERE "
                + "     ({search_name} LIKE ? OR {sku} LIKE ? COLLATE NOCASE) "
                + "     AND {category_id} = ? "
                + "     AND {object_type} = '{item}' "
                + "     AND {item_type} IN (%item_types%) "
                + "GROUP BY {library_item_id} "
                + "ORDER BY {collation_section_index}, {search_name} COLLATE NOCASE")
                .put("sku_table", "variation_lookup")
                .put("library_item_id", "object_id")
                .put("item_id", "item_id")
                .put("sku", "sku")
                .put("search_name", "search_name")
                .put("category_id", "category_id")
                .put("object_type", "object_type")
                .put("item_type", "item_type")
                .put("item", objectTypeToOrderedLibraryType(ITEM))
                .put("collation_section_index", "collation_section_index")
                .format()
                .toString()),
    WORD_PREFIX_SEARCH_BY_NAME_FOR_ITEMS_OR_DISCOUNTS(
        LibraryTableReader.WORD_PREFIX_SEARCH_BY_NAME_FOR_ITEMS_OR_DISCOUNTS),
    WORD_PREFIX_SEARCH_BY_NAME_WITH_ITEM_TYPE(
        LibraryTableReader.WORD_PREFIX_SEARCH_BY_NAME_WITH_ITEM_TYPE),
    WORD_PREFIX_SEARCH_BY_NAME_WITH_OBJECT_TYPE(
        LibraryTableReader.WORD_PREFIX_SEARCH_BY_NAME_WITH_OBJECT_TYPE),
    /**
     * The word-prefix version of the category search. Values bind as category id, escaped SKU
     * prefix, four values per search word, then item types. This is the order
     * wordPrefixSearchForItemsInCategory supplies.
     */
    WORD_PREFIX_SEARCH_FOR_ITEMS_IN_CATEGORY(
        PhraseLite.from(READ_ALL_SUBJECT
            + "LEFT OUTER JOIN {sku_table} ON {library_item_id} = {item_id} "
            + "WHERE "
            + "     {category_id} = ? "
            + "     AND ({sku} LIKE ? ESCAPE '^' COLLATE NOCASE OR ((%word_predicates%))) "
            + "     AND {object_type} = '{item}' "
            + "     AND {item_type} IN (%item_types%) "
            + "GROUP BY {library_item_id} "
            + "ORDER BY {collation_section_index}, {search_name} COLLATE NOCASE")
            .put("sku_table", "variation_lookup")
            .put("library_item_id", "object_id")
            .put("item_id", "item_id")
            .put("sku", "sku")
            .put("search_name", "search_name")
            .put("category_id", "category_id")
            .put("object_type", "object_type")
            .put("item_type", "item_type")
            .put("item", objectTypeToOrderedLibraryType(ITEM))
            .put("collation_section_index", "collation_section_index")
            .format()
            .toString());

    private final String query;

    Query(String query) {
      this.query = query;
    }

    @Override public String getQuery() {
      return query;
    }
  }

  /**
   * Placeholder in queries that is replaced by the word prefix predicate.
   */
  private static final String WORD_PREFIX_PREDICATE = "%word_predicates%";

  /**
   * A fixed-size list from Arrays.asList, holding the variation lookup table first and the library
   * table second. sourceTables returns it as is, so callers can't add or remove entries.
   */
  private final List<SyntheticTable> sourceTables;
  /**
   * Set only by onRegistered. Until then it is null, and every read method throws
   * NullPointerException at helper.getReadableDatabase().
   */
  private DatabaseHelper helper;

  public LibraryTableReader(ItemVariationLookupTable itemVariationLookupTable,
      LibraryTable libraryTable) {
    sourceTables = Arrays.asList(itemVariationLookupTable, libraryTable);
  }

  @Override public void onRegistered(DatabaseHelper helper) {
    this.helper = helper;
  }

  @Override public List<SyntheticTable> sourceTables()  {
    return sourceTables;
  }

  /**
   * Read all categories, discounts, and items that match the one or more given {@link
   * com.squareup.api.items.Item.Type} provided in {@code itemTypes}.
   *
   * @param itemTypes the item types that this query is filtered to.
   */
  public LibraryCursor readAllCategoryDiscountItemOrderByType(List<Item.Type> itemTypes) {
    SQLDatabase database = helper.getReadableDatabase();
    // The empty filter string marks that no search term applies. Ordering by object_type groups
    // rows by the string order of the ordered library type values, then by name within each group.
    return new LibraryCursor(
        rawQueryWithItemTypes(database,
            READ_ALL_CATEGORY_DISCOUNT_ITEM_ORDER_BY_TYPE, itemTypes), "");
  }

  /**
   * Returns all non-empty categories. If there are no categories, discounts or items of the given
   * {@link Item.Type}s at all, returns an empty cursor flagged as empty instead.
   *
   * @param itemTypes the item types that this query is filtered to.
   */
  public CategoriesAndEmpty readAllUsedCategoriesAndEmpty(List<Item.Type> itemTypes) {
    LibraryCursor objectsForUserCursor = null;
    boolean isEmpty = false;
    try {
      objectsForUserCursor = readAllCategoryDiscountItemOrderByType(itemTypes);
      // Emptiness is judged over categories, discounts and items together. A catalog with only
      // discounts is therefore not empty and gets the non-empty-category query, which can itself
      // return zero rows.
      isEmpty = objectsForUserCursor.getCount() == 0;
      // When the catalog is empty, the returned cursor wraps the same underlying cursor instead of
      // running a second query. Ownership then passes to the caller, which is why the finally
      // block must leave it open.
      LibraryCursor allNonEmptyCategoriesCursor = isEmpty
          ? new LibraryCursor(objectsForUserCursor, "")
          : readAllNonEmptyCategories(itemTypes);
      return new CategoriesAndEmpty(allNonEmptyCategoriesCursor, isEmpty);
    } finally {
      // If the cursor that is returned maintains the same underlying cursor, we should never
      // close this cursor.
      if (objectsForUserCursor != null && !isEmpty) {
        objectsForUserCursor.close();
      }
    }
  }

  public LibraryCursor readAllObjectsOfTypeFromLibraryTable(CatalogObjectType type,
      List<Item.Type> itemTypes) {
    // Dispatches on the proto object type. itemTypes is used only for ITEM, and MENU_CATEGORY maps
    // to readAllCategories. Any type not listed falls to default and throws
    // IllegalArgumentException, which names the type.
    switch (type.getProtoObjectType()) {
      case ITEM:
        return readItemsWithTypes(itemTypes);
      case MENU_CATEGORY:
        return readAllCategories();
      case DISCOUNT:
        return readAllDiscounts();
      case ITEM_MODIFIER_LIST:
        return readAllModifierLists();
      default:
        throw new IllegalArgumentException("Object type " + type.toString() + " is not supported");
    }
  }

  public LibraryCursor readAllCategories() {
    SQLDatabase database = helper.getReadableDatabase();
    // Queries with no ? and no markers run directly with a null argument array. The empty filter
    // means the cursor carries no search term.
    return new LibraryCursor(database.rawQuery(Query.READ_ALL_CATEGORIES.getQuery(), null), "");
  }

  public LibraryCursor readAllNonEmptyCategories(List<Item.Type> itemTypes) {
    SQLDatabase database = helper.getReadableDatabase();
    return new LibraryCursor(
        rawQueryWithItemTypes(database, Query.READ_ALL_NONEMPTY_CATEGORIES.getQuery(), itemTypes),
        "");
  }

  public LibraryCursor readAllDiscounts() {
    SQLDatabase database = helper.getReadableDatabase();
    return new LibraryCursor(database.rawQuery(Query.READ_ALL_DISCOUNTS.getQuery(), null), "");
  }

  public LibraryCursor readAllGiftCards() {
    // Delegates with a one-element list. The result has the same section-then-name order as any
    // other item read, limited to gift cards.
    return readItemsWithTypes(Collections.singletonList(GIFT_CARD));
  }

  public LibraryCursor readAllItemsAvailableForPickup() {
    SQLDatabase database = helper.getReadableDatabase();
    return new LibraryCursor(
        database.rawQuery(Query.READ_ALL_ITEMS_AVAILABLE_FOR_PICKUP.getQuery(), null), "");
  }

  public LibraryCursor readAllModifierLists() {
    SQLDatabase database = helper.getReadableDatabase();
    return new LibraryCursor(database.rawQuery(Query.READ_ALL_MODIFIER_LISTS.getQuery(), null), "");
  }

  public LibraryCursor readAllTicketGroups() {
    SQLDatabase database = helper.getReadableDatabase();
    return new LibraryCursor(database.rawQuery(Query.READ_ALL_TICKET_GROUPS.getQuery(), null), "");
  }

  /**
   * Read all items that have one or more {@link com.squareup.api.items.Item.Type}s provided in
   * {@code itemTypes}.
   *
   * @param itemTypes the item types that this query is filtered to.
   */
  public LibraryCursor readItemsWithTypes(List<Item.Type> itemTypes) {
    SQLDatabase database = helper.getReadableDatabase();
    return new LibraryCursor(
            rawQueryWithItemTypes(database, Query.READ_ALL_ITEMS_WITH_TYPES.getQuery(), itemTypes),
            "");
  }

  /**
   * Read all object types that match the one or more given {@link CatalogObjectType} provided in
   * {@code objectTypes}. If {@link CatalogObjectType#ITEM} is included in {@code objectTypes},
   * then {@code itemTypes} must be provided to determine what type of {@code CatalogObjectType.ITEM}
   * to query.
   *
   * @param objectTypes the object types to return from the {@link LibraryTable}.
   * @param itemTypes the item types to filter by. If
   * {@code objectTypes.contains(CatalogObjectType.ITEM) && (itemTypes == null || itemTypes.isEmpty())},
   * then {@link IllegalArgumentException} is thrown.
   */
  public LibraryCursor readObjectsWithTypes(Set<CatalogObjectType> objectTypes, Set<Item.Type> itemTypes) {
    // This guard runs before the database is touched. When ITEM is absent, a null or empty
    // itemTypes is accepted, and rawQueryWithObjectTypesAndItemTypes then treats null as an empty
    // set.
    if (objectTypes.contains(ITEM) && (itemTypes == null || itemTypes.isEmpty())) {
      throw new IllegalArgumentException("No item types provided for ITEM query.");
    }
    SQLDatabase database = helper.getReadableDatabase();
    return new LibraryCursor(
            rawQueryWithObjectTypesAndItemTypes(database, Query.READ_OBJECTS_WITH_TYPES.getQuery(),
                    objectTypes, itemTypes), "");
  }

  /**
   * Search the library via name and item types.
   *
   * @param filter the string to query by.
   * @param itemTypes the {@link com.squareup.api.items.Item.Type}s to query.
   */
  public LibraryCursor searchByName(String filter, List<Item.Type> itemTypes) {
    SQLDatabase database = helper.getReadableDatabase();
    String objectType1 = objectTypeToOrderedLibraryType(ITEM);
    String objectType2 = objectTypeToOrderedLibraryType(CatalogObjectType.DISCOUNT);
    // For a normalized filter N, this gives "N%", used as the SKU prefix pattern. The next line
    // gives "%N%", used as the name substring pattern. Neither is escaped, and this query has no
    // ESCAPE clause.
    String tempFilterNormalized = LanguageUtils.normalize(filter) + "%";
    String tempFilter = "%" + tempFilterNormalized;
    // The order matches the ? in SEARCH_BY_NAME_FOR_ITEMS_OR_DISCOUNTS: name pattern, SKU pattern,
    // item object type, discount object type. The item types are then added by
    // rawQueryWithItemTypes.
    String[] whereParams = { tempFilter, tempFilterNormalized, objectType1, objectType2 };
    SQLCursor cursor = rawQueryWithItemTypes(database,
            Query.SEARCH_BY_NAME_FOR_ITEMS_OR_DISCOUNTS.getQuery(), itemTypes, whereParams);

    // The cursor receives the filter as the caller passed it, not the normalized pattern.
    return new LibraryCursor(cursor, filter);
  }

  /**
   * Search the library via name and object type. If the object is of {@code CatalogObjectType.ITEM},
   * item types must also be passed in.
   *
   * @param filter the string to query by.
   * @param objectType the {@link CatalogObjectType} to query. If the object is of
   * {@code CatalogObjectType.ITEM}, item types must also be passed in.
   * @param itemTypes the {@link com.squareup.api.items.Item.Type}s to query.
   */
  public LibraryCursor searchByNameAndTypes(String filter, CatalogObjectType objectType,
          List<Item.Type> itemTypes) {
    // A null object type is rejected up front, and the message points to searchByName for the
    // untyped search.
    if (objectType == null) {
      throw new IllegalArgumentException("Object type cannot be null. Use searchByName instead.");
    }
    SQLDatabase database = helper.getReadableDatabase();
    SQLCursor cursor;
    String tempFilterNormalized = LanguageUtils.normalize(filter) + "%";
    String tempFilter = "%" + tempFilterNormalized;
    // Items need the SKU join and the item-type filter, so they use a different query and bind the
    // name pattern, the SKU pattern and the ordered type before the item types. For other types,
    // itemTypes is ignored.
    if (objectType == ITEM) {
      String orderedType = objectTypeToOrderedLibraryType(objectType);
      cursor = rawQueryWithItemTypes(database, Query.SEARCH_BY_NAME_WITH_ITEM_TYPE.getQuery(),
              itemTypes, tempFilter, tempFilterNormalized, orderedType);
    } else {
      String orderedType = objectTypeToOrderedLibraryType(objectType);
      // Two values: the name substring pattern, then the ordered type. SKUs are not searched for
      // non-item types.
      String[] whereParams = {tempFilter, orderedType};
      cursor = database.rawQuery(Query.SEARCH_BY_NAME_WITH_OBJECT_TYPE.getQuery(), whereParams);
    }
    return new LibraryCursor(cursor, filter);
  }

  public LibraryCursor searchCatalogItemsInCategoryByName(String categoryId, String filter,
      List<Item.Type> itemTypes) {
    SQLDatabase database = helper.getReadableDatabase();
    SQLCursor cursor;
    String tempFilterNormalized = LanguageUtils.normalize(filter) + "%";
    String tempFilter = "%" + tempFilterNormalized;
    // With normalized filter N, the values bind as "%N%" for the name, "N%" for the SKU, then
    // categoryId, followed by the item types. This is the order SEARCH_FOR_ITEMS_IN_CATEGORY
    // expects.
    cursor = rawQueryWithItemTypes(database,
        Query.SEARCH_FOR_ITEMS_IN_CATEGORY.getQuery(), itemTypes, tempFilter, tempFilterNormalized,
        categoryId);
    return new LibraryCursor(cursor, filter);
  }

  /**
   * This generates a count for each category of the number of items of the given types contained
   * within it.
   */
  public Map<String, Integer> countCatalogItemsForAllCategory(List<Item.Type> itemTypes) {
    SQLDatabase database = helper.getReadableDatabase();
    // LinkedHashMap keeps the rows in the order they were read. GROUP BY gives one row per
    // category id, so no key is overwritten. Column 0 is the category id and column 1 the count,
    // which is 0 for categories with no matching items.
    Map<String, Integer> categoryIdToCount = new LinkedHashMap<>();
    SQLCursor cursor = null;
    try {
      cursor = rawQueryWithItemTypes(database,
          Query.COUNT_ITEMS_FOR_ALL_CATEGORIES.getQuery(), itemTypes);
      while (cursor.moveToNext()) {
        categoryIdToCount.put(cursor.getString(0), cursor.getInt(1));
      }
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
    return categoryIdToCount;
  }

  public LibraryCursor findCatalogItemsForCategoryId(String categoryId,
      List<Item.Type> itemTypes) {
    SQLDatabase database = helper.getReadableDatabase();
    SQLCursor cursor;
    // The category id is the only value besides the item types. It is bound first because its ?
    // precedes %item_types% in FIND_ITEMS_FOR_CATEGORY.
    cursor = rawQueryWithItemTypes(database,
        Query.FIND_ITEMS_FOR_CATEGORY.getQuery(), itemTypes, categoryId);
    return new LibraryCursor(cursor, "");

  }

  /**
   * Counts the objects of the given types, bucketed by {@code collation_section_index}.
   */
  @ObjectiveCName(
      "countCatalogObjectsForCollationSectionIndexWithObjectTypes:itemTypes:")
  public Map<Integer, Integer> countCatalogObjectsForCollationSectionIndex(Set<CatalogObjectType> objectTypes, Set<Item.Type> itemTypes) {
    SQLDatabase database = helper.getReadableDatabase();
    // Sections with no matching rows are absent from the map rather than mapped to 0. Insertion
    // order follows the ascending section index from the query's ORDER BY.
    Map<Integer, Integer> collationSectionIndexToCount = new LinkedHashMap<>();
    SQLCursor cursor = null;
    try {
      // Unlike readObjectsWithTypes, this method has no ITEM guard. itemTypes may be null, because
      // the helper replaces null with an empty set.
      cursor = new LibraryCursor(rawQueryWithObjectTypesAndItemTypes(database,
              Query.COUNT_OBJECTS_FOR_COLLATION_SECTION_INDEX.getQuery(),
              objectTypes, itemTypes), "");
      while (cursor.moveToNext()) {
        int collationSectionIndex = cursor.getInt(0);
        int count = cursor.getInt(1);
        collationSectionIndexToCount.put(collationSectionIndex, count);
      }
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
    return collationSectionIndexToCount;
  }

  /**
   * Counts the items for the given category, bucketed by {@code collation_section_index}.
   */
  @ObjectiveCName(
      "countCatalogItemsForCollationSectionIndexForCategory:withItemTypes:")
  public Map<Integer, Integer> countCatalogItemsForCollationSectionIndexForCategoryId(
      String categoryId,
      List<Item.Type> itemTypes) {
    SQLDatabase database = helper.getReadableDatabase();
    Map<Integer, Integer> collationSectionIndexToCount = new LinkedHashMap<>();
    SQLCursor cursor = null;
    try {
      // The category id is passed as the one extra argument. It fills the single ? that comes
      // before the item-type placeholders.
      cursor = rawQueryWithItemTypes(database,
          Query.COUNT_ITEMS_IN_CATEGORY_FOR_COLLATION_SECTION_INDEX.getQuery(), itemTypes,
          categoryId);
      while (cursor.moveToNext()) {
        int collationSectionIndex = cursor.getInt(0);
        int count = cursor.getInt(1);
        collationSectionIndexToCount.put(collationSectionIndex, count);
      }
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
    return collationSectionIndexToCount;
  }

  /**
   * Returns a count of the items and discounts matching the given search term, bucketed by
   * {@code collation_section_index}.
   */
  @ObjectiveCName(
      "countCatalogItemsAndDiscountsForCollationSectionIndexForSearchFilter:withItemTypes:")
  public Map<Integer, Integer> countCatalogItemsAndDiscountsForCollectionSectionIndex(
      String filter, List<Item.Type> itemTypes) {
    SQLDatabase database = helper.getReadableDatabase();
    // This method escapes the normalized term before appending %, so ^, _ and % in it match
    // literally against SKUs. For example, "a_b" becomes "a^_b%". The unescaped normalized string
    // goes to the predicate builder, which escapes each word on its own.
    String tempFilterNormalized = LanguageUtils.normalize(filter);
    String tempFilter = escapeString(tempFilterNormalized) + "%";
    Map<Integer, Integer> collationSectionIndexToCount = new LinkedHashMap<>();
    SQLCursor cursor = null;
    try {
      cursor =
          rawWordPredicateQueryWithItemTypes(database,
              Query.COUNT_ITEMS_AND_DISCOUNTS_FOR_SEARCH_TERM_FOR_COLLATION_SECTION_INDEX.getQuery(),
              tempFilterNormalized, itemTypes, tempFilter);
      while (cursor.moveToNext()) {
        int collationSectionIndex = cursor.getInt(0);
        int count = cursor.getInt(1);
        collationSectionIndexToCount.put(collationSectionIndex, count);
      }
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
    return collationSectionIndexToCount;
  }

  /**
   * Provides a full search for items and discounts, by name and SKU. The result is filtered to the
   * given item types.
   *
   * @return The cursor iterating over the results for this query.
   */
  public LibraryCursor wordPrefixSearchByName(String filter, List<Item.Type> itemTypes) {
    SQLDatabase database = helper.getReadableDatabase();
    String discountObjectType = objectTypeToOrderedLibraryType(CatalogObjectType.DISCOUNT);
    String itemObjectType = objectTypeToOrderedLibraryType(ITEM);
    String searchString = LanguageUtils.normalize(filter);
    // The order matches WORD_PREFIX_SEARCH_BY_NAME_FOR_ITEMS_OR_DISCOUNTS: item type, discount
    // type, escaped SKU prefix. The helper appends the word values and then the item types. A
    // normalized "gold card" gives 3 + 8 values before the item types.
    String[] whereParams = { itemObjectType, discountObjectType, escapeString(searchString) + "%" };
    SQLCursor cursor =
        rawWordPredicateQueryWithItemTypes(database,
            Query.WORD_PREFIX_SEARCH_BY_NAME_FOR_ITEMS_OR_DISCOUNTS.getQuery(), searchString,
            itemTypes, whereParams);

    return new LibraryCursor(cursor, filter);
  }

  /**
   * Searches for all library entries matching both an object type and a search term by word
   * prefix. Items are additionally matched by sku and filtered by the given item types.
   */
  public LibraryCursor wordPrefixSearchByNameAndTypes(String filter, CatalogObjectType objectType,
          List<Item.Type> itemTypes) {
    if (objectType == null) {
      throw new IllegalArgumentException("Object type cannot be null. Use searchByName instead.");
    }
    SQLDatabase database = helper.getReadableDatabase();
    SQLCursor cursor;
    String tempFilterNormalized = LanguageUtils.normalize(filter);
    String tempFilter = escapeString(tempFilterNormalized) + "%";
    // The item branch passes the ordered type and then the SKU prefix, in the order their ?
    // appear. The helper follows these with the word values and the item types.
    if (objectType == ITEM) {
      String orderedType = objectTypeToOrderedLibraryType(objectType);
      cursor =
          rawWordPredicateQueryWithItemTypes(database,
              Query.WORD_PREFIX_SEARCH_BY_NAME_WITH_ITEM_TYPE.getQuery(), tempFilterNormalized,
              itemTypes, orderedType, tempFilter);
    } else {
      String orderedType = objectTypeToOrderedLibraryType(objectType);
      // A two step process to array-ify our list of strings, which are all query predicate
      // parameters.
      WordPrefixPredicate predicate = wordPrefixPredicateForNormalizedString(tempFilterNormalized);
      String[] predicateParams = new String[] {};
      predicateParams = predicate.params.toArray(predicateParams);

      // The object type comes first because its ? precedes the predicate. With ordered type T and
      // normalized "gold card", the final array is [T, "gold%", "% gold%", "%-gold%", "%(gold%",
      // "card%", "% card%", "%-card%", "%(card%"], nine values for nine ?.
      String[] whereParams = new String[] { orderedType };
      whereParams = mergeParams(whereParams, predicateParams);

      // This query has no %item_types% marker, so the predicate text is spliced in directly
      // instead of through rawWordPredicateQueryWithItemTypes.
      cursor =
          database.rawQuery(
              Query.WORD_PREFIX_SEARCH_BY_NAME_WITH_OBJECT_TYPE.getQuery().replace(
                  WORD_PREFIX_PREDICATE, predicate.query), whereParams);
    }
    return new LibraryCursor(cursor, filter);
  }

  /**
   * Searches for all library items in the given category matching the given search term, in the
   * same manner as {@link #wordPrefixSearchByName}, and filtered to the given types.
   */
  public LibraryCursor wordPrefixSearchForItemsInCategory(String categoryId, String filter,
      List<Item.Type> itemTypes) {
    SQLDatabase database = helper.getReadableDatabase();
    String tempFilterNormalized = LanguageUtils.normalize(filter);
    // The category id is bound before the SKU prefix because
    // WORD_PREFIX_SEARCH_FOR_ITEMS_IN_CATEGORY tests the category first.
    String tempFilter = escapeString(tempFilterNormalized) + "%";
    SQLCursor cursor =
        rawWordPredicateQueryWithItemTypes(database,
            Query.WORD_PREFIX_SEARCH_FOR_ITEMS_IN_CATEGORY.getQuery(), tempFilterNormalized,
            itemTypes, categoryId, tempFilter);

    return new LibraryCursor(cursor, filter);
  }

  @ObjectiveCName("findItemsForImage:")
  public LibraryCursor findItemsForImage(String imageId) {
    SQLDatabase database = helper.getReadableDatabase();
    // The image id is bound as a parameter, not concatenated into the SQL, and the result may
    // include rows of any object type.
    return new LibraryCursor(
        database.rawQuery(Query.FIND_ITEMS_FOR_IMAGE.getQuery(), new String[]{ imageId }), "");
  }

  // Replaces "%object_types%" with placeholders for every object type except ITEM and
  // "%item_types%" with placeholders for the item types, then binds the object types followed by
  // the item type values.
  private static SQLCursor rawQueryWithObjectTypesAndItemTypes(SQLDatabase database,
                                                               String query,
                                                               Set<CatalogObjectType> objectTypes,
                                                               Set<Item.Type> itemTypes) {
    // The set is copied into a LinkedHashSet so that removing ITEM leaves the caller's set
    // untouched. Items are matched by the separate item-type branch. For example, {DISCOUNT, ITEM}
    // with {GIFT_CARD} gives one object placeholder, one item placeholder and arguments [ordered
    // discount string, GIFT_CARD's value as text].
    Set<CatalogObjectType> objectTypesWithoutItem = new LinkedHashSet<>(objectTypes);
    objectTypesWithoutItem.remove(ITEM);
    // Null becomes an empty set so that the size() calls and the loop below work.
    if (itemTypes == null) {
      itemTypes = Collections.emptySet();
    }
    String queryWithPlaceHolders = query.replace("%object_types%",
            Queries.groupPlaceholder(objectTypesWithoutItem.size()));
    queryWithPlaceHolders = queryWithPlaceHolders.replace("%item_types%",
            Queries.groupPlaceholder(itemTypes.size()));

    // The array length equals the total number of placeholders inserted. Object types fill first
    // because %object_types% comes before %item_types% in both queries this helper serves.
    String[] selectionArgs = new String[objectTypesWithoutItem.size() + itemTypes.size()];
    int argIndex = 0;
    for (CatalogObjectType objectType : objectTypesWithoutItem) {
      selectionArgs[argIndex++] =
              LibraryCursor.objectTypeToOrderedLibraryType(objectType);
    }
    for (Item.Type itemType : itemTypes) {
      // Item types are bound by their proto integer value, written as decimal text.
      selectionArgs[argIndex++] = Integer.toString(itemType.getValue());
    }

    return database.rawQuery(queryWithPlaceHolders, selectionArgs);
  }

  // Replaces %word_predicates% with the word prefix predicate for the normalized string and
  // %item_types% with placeholders for the item types. The predicate parameters are appended to
  // the given selection arguments before the item types are added.
  private static SQLCursor rawWordPredicateQueryWithItemTypes(SQLDatabase database, String query,
      String normalizedString, List<Item.Type> itemTypes, String... selectionArgs) {
    // The predicate values must go after the fixed arguments, because in every query using this
    // helper the fixed ? (object types, SKU prefix, category id) come before %word_predicates%.
    WordPrefixPredicate predicate = wordPrefixPredicateForNormalizedString(normalizedString);
    query = query.replace(WORD_PREFIX_PREDICATE, predicate.query);
    selectionArgs = Queries.buildParamsWithItemTypes(itemTypes,
        mergeParams(selectionArgs, predicate.params.toArray(new String[] {})));
    // The number of placeholders equals itemTypes.size(), so itemTypes must not be null here. The
    // markers are replaced with plain String.replace, so every occurrence is substituted.
    return database.rawQuery(query.replace("%item_types%",
        Queries.groupPlaceholder(itemTypes.size())), selectionArgs);
  }

  /**
   * Returns a SQL WHERE predicate to match one or more words in this db. All items whose
   * search name starts with {@code tempFilter%}, or whose search name
   * contains a ' ', '-', or '(' character, followed by {@code tempFilter%} will be matched.
   *
   * @param normalized the normalized search name.
   */
  private static WordPrefixPredicate wordPrefixPredicateForNormalizedString(String normalized) {
    // The text is split on single whitespace characters after trimming, and the clauses are joined
    // with AND, so every word must prefix-match. "red hat" gives two words and eight values. An
    // empty string yields one empty word whose first pattern "%" matches any non-null search_name.
    // A double space likewise adds an empty word that does not narrow the result.
    final String[] filters = normalized.trim().split("\\s");

    StringBuilder predicate = new StringBuilder();

    List<String> parameters = new ArrayList<>();
    for (int i = 0; i < filters.length; i++) {
      // Each word is escaped so that %, _ and ^ typed by the user are matched literally under
      // ESCAPE '^'.
      String word = escapeString(filters[i]);
      if (i != 0) {
        predicate.append(" AND ");
      }
      final String predicateClause =
          PhraseLite.from(WORD_PREFIX_SEARCH_PRIMITIVE)
              .put("search_name", "search_name")
              .format()
              .toString();
      // The order must match the four LIKE ? in WORD_PREFIX_SEARCH_PRIMITIVE: start of name, after
      // a space, after a hyphen, after an opening parenthesis.
      parameters.add(word + "%");
      parameters.add("% " + word + "%");
      parameters.add("%-" + word + "%");
      parameters.add("%(" + word + "%");
      predicate.append(predicateClause);
    }

    return new WordPrefixPredicate(predicate.toString(), parameters);
  }

  /**
   * Escapes characters for LIKE patterns that declare ESCAPE '^'. The caret is doubled and % and _
   * are prefixed with it. For example, "50%_off^" becomes "50^%^_off^^". Every other character is
   * copied unchanged.
   */
  private static String escapeString(String expression) {
    StringBuilder sb = new StringBuilder();
    // Escapes the LIKE wildcards and the '^' escape character itself
    char[] chars = expression.toCharArray();
    for (char c : chars) {
      if (c == '^') {
        sb.append("^^");
      } else if (c == '_') {
        sb.append("^_");
      } else if (c == '%') {
        sb.append("^%");
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Concatenates first then second without sorting or deduplication; the order decides which ?
   * each value binds to.
   */
  private static String[] mergeParams(String[] first, String[] second) {
    // The result length is the sum of both lengths, and every slot is filled in order.
    String[] selectionArgs = new String[first.length + second.length];
    int i = 0;
    for (String str : first) {
      selectionArgs[i++] = str;
    }
    for (String str : second) {
      selectionArgs[i++] = str;
    }
    return selectionArgs;
  }

  /**
   * Everything needed to express a part of a {@link SQLDatabase}.rawQuery* {@code where} clause
   * that matches by "word prefix".
   */
  private static final class WordPrefixPredicate {
    /**
     * Holds the AND-joined clauses, one parenthesized group of four LIKE tests per word. The list
     * holds four values per word, in clause order, ready to be appended to the other bound
     * arguments.
     */
    private final String query;
    private final List<String> params;

    WordPrefixPredicate(String query, List<String> params) {
      this.query = query;
      this.params = params;
    }
  }
}
