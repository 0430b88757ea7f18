/*
 * Stores directed links from a referrer object to referent objects in one SQL table, each row
 * holding both ids and their integer types. It answers lookups that follow those links one or two
 * steps, often joining the objects table to return stored blobs. Each Query constant builds its
 * SQL once. The methods bind arguments in the order the ? marks appear, after replacing any %...%
 * marker with a placeholder group sized to a list. create must run first; write adds links,
 * deleteAllReferences removes an object's outgoing links, and the count, find and resolve methods
 * read them, several returning an open cursor for the caller to consume.
 */
package com.squareup.shared.catalog;

import com.squareup.api.items.Item;
import com.squareup.shared.catalog.utils.PhraseLite;
import com.squareup.shared.sql.SQLCursor;
import com.squareup.shared.sql.SQLDatabase;
import com.squareup.shared.sql.SQLStatementBuilder;

import java.util.List;

import shadow.com.google.j2objc.annotations.ObjectiveCName;

/**
 * A reference entry connects referrers to referents.
 */
@ObjectiveCName("CTGReferencesTable") public class ReferencesTable {
  /**
   * Each constant formats its SQL once, when the enum is initialized, filling the {key} tokens
   * from its put calls. The %...% markers survive formatting and are replaced on each call with a
   * placeholder group sized to the caller's list.
   */
  public enum Query implements HasQuery {
    /**
     * The primary key is (referrer_id, referent_type), so a referrer holds at most one referent of
     * each type. Combined with WRITE's INSERT OR REPLACE, writing a second referent of the same
     * type overwrites the first.
     */
    CREATE(PhraseLite.from(""
        + "CREATE TABLE {table} ("
        + "{referrer_type} INTEGER, "
        + "{referrer_id} TEXT, "
        + "{referent_type} INTEGER, "
        + " {referent_id} TEXT, "
        + "PRIMARY KEY ({referrer_id}, {referent_type}))")
        .put("table", NAME)
        .put("referrer_type", COLUMN_REFERRER_TYPE)
        .put("referrer_id", COLUMN_REFERRER_ID)
        .put("referent_type", COLUMN_REFERENT_TYPE)
        .put("referent_id", COLUMN_REFERENT_ID)
        .format().toString()),

    /**
     * Serves lookups that start from a referent, such as COUNT_REFERRERS, FIND_REFERRERS and the
     * left side of the RESOLVE joins, which filter on referent_id and referrer_type.
     */
    CREATE_INDEX_REFERENT_ID_REFERRER_TYPE(PhraseLite.from(""
        + "CREATE INDEX {idx} ON {references_table} ({referent_id}, {referrer_type})")
        .put("idx", "referent_id_referrer_type")
        .put("references_table", NAME)
        .put("referent_id", COLUMN_REFERENT_ID)
        .put("referrer_type", COLUMN_REFERRER_TYPE)
        .format().toString()),

    /**
     * Counts in two hops. The left row finds referrers pointing at the given referent, and the
     * right row finds those referrers' referents of a second type. A referent is counted only when
     * its object row has a null item_type or one in the listed types.
     */
    COUNT_OBJECTS(PhraseLite.from(""
        + "SELECT COUNT(right.{referent_id}) "
        + "FROM {references_table} AS left, {references_table} AS right, {objects_table} as objects "
        + "WHERE left.{referent_id} = ? AND left.{referrer_type} = ? AND left.{referent_type} = ? "
        + "AND left.{referrer_id} = right.{referrer_id} "
        + "AND right.{referent_type} = ? "
        + "AND right.{referent_id} = objects.{object_id} "
        + "AND (objects.{item_type} IS NULL OR objects.{item_type} IN (%item_types%))")
        .put("references_table", NAME)
        .put("referrer_type", COLUMN_REFERRER_TYPE)
        .put("referent_type", COLUMN_REFERENT_TYPE)
        .put("referrer_id", COLUMN_REFERRER_ID)
        .put("referent_id", COLUMN_REFERENT_ID)
        .put("objects_table", "objects")
        .put("object_id", "object_id")
        .put("item_type", "item_type")
        .format().toString()),

    COUNT_REFERRERS(PhraseLite.from(""
        + "SELECT COUNT(*) "
        + "FROM {references_table} "
        + "WHERE {referent_id} = ? AND {referrer_type} = ? AND {referent_type} = ?")
        .put("references_table", NAME)
        .put("referent_id", COLUMN_REFERENT_ID)
        .put("referrer_type", COLUMN_REFERRER_TYPE)
        .put("referent_type", COLUMN_REFERENT_TYPE)
        .format().toString()),

    /**
     * Matches only on referrer_id, so it removes an object's outgoing links while rows naming it
     * as a referent stay.
     */
    DELETE(PhraseLite.from(""
        + "DELETE from {table} "
        + "WHERE {referrer_id} = ?")
        .put("table", NAME)
        .put("referrer_id", COLUMN_REFERRER_ID)
        .format().toString()),

    FIND_FIRST_REFERENT_ID(PhraseLite.from(""
        + "SELECT {referent_id} FROM {references_table} "
        + "WHERE {referrer_id} = ? AND {referrer_type} = ? AND {referent_type} = ? "
        + "LIMIT 1")
        .put("referent_id", COLUMN_REFERENT_ID)
        .put("references_table", NAME)
        .put("referrer_id", COLUMN_REFERRER_ID)
        .put("referrer_type", COLUMN_REFERRER_TYPE)
        .put("referent_type", COLUMN_REFERENT_TYPE)
        .format().toString()),

    /**
     * Returns (type, id) columns, the same layout as FIND_ALL_REFERRER_IDS, so whichever cursor
     * findAllIdsForRelationship returns is read the same way.
     */
    FIND_ALL_REFERENT_IDS(PhraseLite.from(""
        + "SELECT {referent_type}, {referent_id} FROM {references_table} "
        + "WHERE {referrer_id} = ? AND {referrer_type} = ? AND {referent_type} IN (%referent_types%)")
        .put("referent_id", COLUMN_REFERENT_ID)
        .put("references_table", NAME)
        .put("referrer_id", COLUMN_REFERRER_ID)
        .put("referrer_type", COLUMN_REFERRER_TYPE)
        .put("referent_type", COLUMN_REFERENT_TYPE)
        .format().toString()),

    FIND_ALL_REFERRER_IDS(PhraseLite.from(""
        + "SELECT {referrer_type}, {referrer_id} FROM {references_table} "
        + "WHERE {referent_id} = ? AND {referent_type} = ? AND {referrer_type} IN (%referrer_types%)")
        .put("referrer_id", COLUMN_REFERRER_ID)
        .put("references_table", NAME)
        .put("referent_id", COLUMN_REFERENT_ID)
        .put("referrer_type", COLUMN_REFERRER_TYPE)
        .put("referent_type", COLUMN_REFERENT_TYPE)
        .format().toString()),

    /**
     * The IN-list placeholders come before the two type placeholders, which is why findReferrers
     * puts the types after the ids. Rows are referrer blobs sorted by sort_text ignoring case.
     */
    FIND_REFERRERS(PhraseLite.from(""
        + "SELECT objects.{object_blob} "
        + "FROM {references_table} AS ref, {objects_table} AS objects "
        + "WHERE ref.{referent_id} IN (%referent_in%) "
        + "AND ref.{referrer_type} = ? "
        + "AND ref.{referent_type} = ? "
        + "AND objects.{objects_id} = ref.{referrer_id} "
        + "ORDER BY objects.{sort_text} COLLATE NOCASE")
        .put("references_table", ReferencesTable.NAME)
        .put("objects_table", "objects")
        .put("object_blob", "object_blob")
        .put("referrer_type", ReferencesTable.COLUMN_REFERRER_TYPE)
        .put("referent_type", ReferencesTable.COLUMN_REFERENT_TYPE)
        .put("objects_id", "object_id")
        .put("referrer_id", ReferencesTable.COLUMN_REFERRER_ID)
        .put("referent_id", ReferencesTable.COLUMN_REFERENT_ID)
        .put("sort_text", "sort_text")
        .format().toString()),

    /**
     * Example: referrer X has rows (X to A, type t1) and (X to B, type t2). Given A and t1, left
     * picks X, right picks B by t2, and B's blob is returned. GROUP BY left.referrer_id keeps one
     * row per referrer.
     */
    RESOLVE(PhraseLite.from(""
        + "SELECT objects.{object_blob} "
        + "FROM {references_table} AS left, {references_table} AS right, {objects_table} AS objects "
        + "WHERE left.{referent_id} = ? AND left.{referrer_type} = ? AND left.{referent_type} = ? "
        + "AND left.{referrer_id} = right.{referrer_id} "
        + "AND right.{referent_type} = ? "
        + "AND objects.{object_id} = right.{referent_id} "
        + "GROUP BY left.{referrer_id} "
        + "ORDER BY objects.{sort_text} COLLATE NOCASE")
        .put("references_table", NAME)
        .put("objects_table", "objects")
        .put("object_blob", "object_blob")
        .put("referrer_type", COLUMN_REFERRER_TYPE)
        .put("referent_type", COLUMN_REFERENT_TYPE)
        .put("object_id", "object_id")
        .put("referrer_id", COLUMN_REFERRER_ID)
        .put("referent_id", COLUMN_REFERENT_ID)
        .put("sort_text", "sort_text")
        .format().toString()),

    /**
     * Returns ids only, with no objects join. The referrer type is not bound; it only has to match
     * between left and right. Grouping on referrer_id ignores case.
     */
    RESOLVE_IDS(PhraseLite.from(""
        + "SELECT right.{referent_id} "
        + "FROM {references_table} AS left, {references_table} AS right "
        + "WHERE left.{referent_id} = ? AND left.{referrer_type} = right.{referrer_type} AND left.{referent_type} = ? "
        + "AND left.{referrer_id} = right.{referrer_id} "
        + "AND right.{referent_type} = ? "
        + "GROUP BY left.{referrer_id} COLLATE NOCASE")
        .put("references_table", NAME)
        .put("referrer_type", COLUMN_REFERRER_TYPE)
        .put("referent_type", COLUMN_REFERENT_TYPE)
        .put("referrer_id", COLUMN_REFERRER_ID)
        .put("referent_id", COLUMN_REFERENT_ID)
        .format().toString()),

    /**
     * Returns the blob of the referrer itself (object_id = left.referrer_id), not of a referent. A
     * referrer qualifies when it points at the given id and also at any id in the list, whatever
     * the referent type.
     */
    RESOLVE_MEMBERSHIPS_WITH_POSSIBLE_REFERENT_IDS(PhraseLite.from(""
        + "SELECT objects.{object_blob} "
        + "FROM {references_table} AS left, {references_table} AS right, {objects_table} AS objects "
        + "WHERE left.{referent_id} = ? AND left.{referrer_type} = ? "
        + "AND left.{referrer_id} = right.{referrer_id} "
        + "AND right.{referent_id} IN (%referent_ids%) "
        + "AND objects.{object_id} = left.{referrer_id} "
        + "GROUP BY left.{referrer_id} COLLATE NOCASE")
        .put("references_table", NAME)
        .put("objects_table", "objects")
        .put("object_blob", "object_blob")
        .put("referrer_type", COLUMN_REFERRER_TYPE)
        .put("object_id", "object_id")
        .put("referrer_id", COLUMN_REFERRER_ID)
        .put("referent_id", COLUMN_REFERENT_ID)
        .format().toString()),

    /**
     * Same walk as RESOLVE_IDS, but the second-hop referents are further limited to the supplied
     * id list.
     */
    RESOLVE_RELATED_IDS_WITH_POSSIBLE_REFERENT_IDS(PhraseLite.from(""
        + "SELECT right.{referent_id} "
        + "FROM {references_table} AS left, {references_table} AS right "
        + "WHERE left.{referent_id} = ? AND left.{referrer_type} = right.{referrer_type} AND left.{referent_type} = ? "
        + "AND left.{referrer_id} = right.{referrer_id} "
        + "AND right.{referent_type} = ? AND right.{referent_id} IN (%referent_ids%) "
        + "GROUP BY left.{referrer_id} COLLATE NOCASE")
        .put("references_table", NAME)
        .put("referrer_type", COLUMN_REFERRER_TYPE)
        .put("referent_type", COLUMN_REFERENT_TYPE)
        .put("referrer_id", COLUMN_REFERRER_ID)
        .put("referent_id", COLUMN_REFERENT_ID)
        .format().toString()),

    /**
     * RESOLVE plus the item_type filter of COUNT_OBJECTS; objects whose item_type is null always
     * pass.
     */
    RESOLVE_WITH_ITEM_TYPES(PhraseLite.from(""
        + "SELECT objects.{object_blob} "
        + "FROM {references_table} AS left, {references_table} AS right, {objects_table} AS objects "
        + "WHERE left.{referent_id} = ? AND left.{referrer_type} = ? AND left.{referent_type} = ? "
        + "AND left.{referrer_id} = right.{referrer_id} "
        + "AND right.{referent_type} = ? "
        + "AND objects.{object_id} = right.{referent_id} "
        + "AND (objects.{item_type} IS NULL OR objects.{item_type} IN (%item_types%)) "
        + "GROUP BY left.{referrer_id} "
        + "ORDER BY objects.{sort_text} COLLATE NOCASE")
        .put("references_table", NAME)
        .put("objects_table", "objects")
        .put("object_blob", "object_blob")
        .put("referrer_type", COLUMN_REFERRER_TYPE)
        .put("referent_type", COLUMN_REFERENT_TYPE)
        .put("object_id", "object_id")
        .put("referrer_id", COLUMN_REFERRER_ID)
        .put("referent_id", COLUMN_REFERENT_ID)
        .put("sort_text", "sort_text")
        .put("item_type", "item_type")
        .format().toString()),

    /**
     * The subquery's five placeholders come before the outer WHERE's one, so bound arguments fill
     * them first. The LEFT OUTER JOIN keeps every object of the requested type, including those
     * with no matching relation.
     */
    RESOLVE_OUTER(PhraseLite.from(""
        + "SELECT objects.{object_blob}, relations.referrer, relations.middle "
        + "FROM {objects_table} AS objects "
          + "LEFT OUTER JOIN( "
          + "SELECT left.{referrer_id} AS referrer, right.{referent_id} as referent, middle_objects.{object_blob} as middle "
          + "FROM {references_table} AS left, {references_table} as right, {objects_table} as target_objects, {objects_table} as middle_objects "
          + "WHERE left.{referent_id} = ? AND left.{referrer_type} = ? AND left.{referent_type} = ? "
          + "AND left.{referrer_id} = right.{referrer_id} "
          + "AND right.{referent_type} = ? "
          + "AND target_objects.{object_type} = ? "
          + "AND target_objects.{object_id} = right.{referent_id} "
          + "AND middle_objects.{object_id} = right.{referrer_id} "
          + "GROUP BY left.{referrer_id} "
          + ") AS relations "
        + "ON objects.{object_id} = relations.referent "
        + "WHERE objects.{object_type} = ? "
        + "ORDER BY objects.{sort_text} COLLATE NOCASE")
        .put("references_table", NAME)
        .put("objects_table", "objects")
        .put("object_blob", "object_blob")
        .put("referrer_type", COLUMN_REFERRER_TYPE)
        .put("referent_type", COLUMN_REFERENT_TYPE)
        .put("object_id", "object_id")
        .put("object_type", "object_type")
        .put("referrer_id", COLUMN_REFERRER_ID)
        .put("referent_id", COLUMN_REFERENT_ID)
        .put("sort_text", "sort_text")
        .format().toString()),

    /**
     * INSERT OR REPLACE relies on the (referrer_id, referent_type) key. Repeating a write leaves a
     * single row, and a new referent of an existing type replaces the old row.
     */
    WRITE(PhraseLite.from(""
        + "INSERT OR REPLACE INTO {table} ({referrer_type}, {referrer_id}, {referent_type}, {referent_id}) "
        + "VALUES (?, ?, ?, ?)")
        .put("table", NAME)
        .put("referrer_type", COLUMN_REFERRER_TYPE)
        .put("referrer_id", COLUMN_REFERRER_ID)
        .put("referent_type", COLUMN_REFERENT_TYPE)
        .put("referent_id", COLUMN_REFERENT_ID)
        .format().toString());

    /**
     * SQL fixed at enum initialization; queries with %...% markers must have them replaced before
     * they are run.
     */
    private final String query;

    Query(String query) {
      this.query = query;
    }

    @Override public String getQuery() {
      return query;
    }
  }

  /**
   * These names are substituted into every Query string, so changing one changes both the schema
   * that create builds and every query against it.
   */
  public static final String NAME = "references_table";
  public static final String COLUMN_REFERENT_ID = "referent_id";
  public static final String COLUMN_REFERENT_TYPE = "referent_type";
  public static final String COLUMN_REFERRER_ID = "referrer_id";
  public static final String COLUMN_REFERRER_TYPE = "referrer_type";

  private static final String COLLATE_NOCASE = " COLLATE NOCASE";

  private static ReferencesTable INSTANCE;

  /**
   * Created on the first call and reused afterwards. The instance holds no state; all data lives
   * in the database passed to each method.
   */
  public static ReferencesTable instance() {
    if (INSTANCE == null) {
      INSTANCE = new ReferencesTable();
    }
    return INSTANCE;
  }

  /**
   * The table must exist before its index. Both are plain CREATE statements without IF NOT EXISTS,
   * so this is meant to run once per database.
   */
  public void create(SQLDatabase database) {
    database.execSQL(Query.CREATE.getQuery());
    database.execSQL(Query.CREATE_INDEX_REFERENT_ID_REFERRER_TYPE.getQuery());
  }

  /**
   * Binds in WRITE's column order: referrer type, referrer id, referent type, referent id.
   */
  public void write(SQLDatabase database, int referrerType, String referrerId, int referentType, String referentId) {
    SQLStatementBuilder.forStatement(database, Query.WRITE.getQuery())
        .bindInt(referrerType)
        .bindString(referrerId)
        .bindInt(referentType)
        .bindString(referentId)
        .execute();
  }

  /**
   * objectId is bound as referrer_id, so only links from this object are removed.
   */
  public void deleteAllReferences(SQLDatabase database, String objectId) {
    SQLStatementBuilder.forStatement(database, Query.DELETE.getQuery())
        .bindString(objectId)
        .execute();
  }

  /**
   * The args follow COUNT_REFERRERS' placeholder order (referent id, referrer type, referent
   * type), with the types passed as strings.
   */
  public int countReferrers(SQLDatabase database, int referrerType, int referentType, String referentId) {
    String[] args = new String[] { referentId, Integer.toString(referrerType), Integer.toString(referentType) };
    SQLCursor count = database.rawQuery(Query.COUNT_REFERRERS.getQuery(), args);
    return Queries.intFromCountCursor(count);
  }

  public int countRelatedItems(SQLDatabase database, int referrerType, int referentType, int secondReferentType,
      String referrer, List<Item.Type> itemTypes) {
    // The value named referrer is bound to left.referent_id, secondReferentType to
    // left.referent_type, and referentType to right.referent_type, so referentType is the type of
    // the objects counted. The item types go to Queries.rawQueryWithItemTypes together with
    // COUNT_OBJECTS' %item_types% marker.
    String[] args = new String[] { referrer, Integer.toString(referrerType), Integer.toString(secondReferentType), Integer.toString(referentType) };
    SQLCursor count = Queries.rawQueryWithItemTypes(database, Query.COUNT_OBJECTS.getQuery(), itemTypes, args);
    return Queries.intFromCountCursor(count);
  }

  /**
   * Returns the referent of referentType that referrerId points to, or null when there is none.
   * The finally block closes the cursor on both paths.
   */
  public String findFirstReferentId(SQLDatabase database, int referrerType, int referentType, String referrerId) {
    String[] args = new String[] { referrerId, Integer.toString(referrerType), Integer.toString(referentType) };
    SQLCursor cursor = database.rawQuery(Query.FIND_FIRST_REFERENT_ID.getQuery(), args);
    try {
      if (!cursor.moveToFirst()) {
        return null;
      }
      return cursor.getString(0);
    } finally {
      cursor.close();
    }
  }

  public SQLCursor findReferrers(SQLDatabase database, int referrerType, int referentType, List<String> referentIds) {
    String query = Query.FIND_REFERRERS.getQuery().replace("%referent_in%",
        Queries.groupPlaceholder(referentIds.size()));
    // toArray copies the ids into the first n slots of an array two longer, and the last two slots
    // are then overwritten with the types to match FIND_REFERRERS. For example, ids [a, b] with
    // types 2 and 3 give [a, b, "2", "3"].
    String[] args = referentIds.toArray(new String[referentIds.size() + 2]);
    args[args.length - 2] = Integer.toString(referrerType);
    args[args.length - 1] = Integer.toString(referentType);
    return database.rawQuery(query, args);
  }

  /**
   * Finds all referrers given a referent id and type, and if no
   * results found, finds all referents given the same id as a referrer.
   */
  public SQLCursor findAllIdsForRelationship(SQLDatabase database, int referentType,
      List<Integer> relationTypes, String referentId) {

    int relationCount = relationTypes.size();
    // args holds the id, its type, then one string per relation type, so its length matches the
    // placeholders of either FIND_ALL query.
    String[] args = new String[relationCount + 2];

    args[0] = referentId;
    args[1] = Integer.toString(referentType);

    for (int i = 0; i < relationTypes.size(); i++) {
      args[i + 2] = Integer.toString(relationTypes.get(i));
    }

    SQLDatabase db = database;
    // The first pass treats referentId as a referent and collects referrers whose type is in
    // relationTypes.
    SQLCursor cursor = db.rawQuery(Query.FIND_ALL_REFERRER_IDS.getQuery().replace("%referrer_types%",
        Queries.groupPlaceholder(relationTypes.size())), args);

    // If there were no referrer results, try to get referents
    if (cursor.getCount() == 0) {
      // The empty first cursor is closed before it is replaced, so it is not left open.
      cursor.close();
      // Reuses args unchanged: the same id is now matched as referrer_id, referentType as
      // referrer_type, and relationTypes as referent types.
      cursor = db.rawQuery(Query.FIND_ALL_REFERENT_IDS.getQuery().replace("%referent_types%",
          Queries.groupPlaceholder(relationTypes.size())), args);
    }

    // The caller owns the returned cursor and must close it.
    return cursor;
  }


  /**
   * Resolves the objects referred to by the referrers of {@code referentId},
   * joining each referrer against its referents of a second type.
   * When {@code itemTypes} is given, results are restricted to those item types.
   */
  public SQLCursor resolve(SQLDatabase database, int referrerType, int referentType, int relatedReferentType,
      String referentId, List<Item.Type> itemTypes) {
    // relatedReferentType is bound to left.referent_type, which is the type of referentId.
    // referentType is bound to right.referent_type, which is the type of the returned objects.
    String[] args = new String[] { referentId, Integer.toString(referrerType), Integer.toString(relatedReferentType), Integer.toString(referentType) };
    // A null itemTypes selects the unfiltered RESOLVE query; any non-null list goes to
    // RESOLVE_WITH_ITEM_TYPES.
    if (itemTypes != null) {
      return Queries.rawQueryWithItemTypes(database, Query.RESOLVE_WITH_ITEM_TYPES.getQuery(),
          itemTypes, args);
    } else {
      return database.rawQuery(Query.RESOLVE.getQuery(), args);
    }
  }

  /**
   * Returns a cursor of the ids only.
   */
  public SQLCursor resolveIdsForRelationship(SQLDatabase database, int referrerType, int referentType,
      String referrerId) {
    // referrerId is bound to left.referent_id and referrerType to right.referent_type. The
    // referrer type itself is only compared between left and right.
    String[] args = new String[] { referrerId, Integer.toString(referentType), Integer.toString(referrerType) };
    return database.rawQuery(Query.RESOLVE_IDS.getQuery(), args);
  }

  /**
   * Find related ids with a clause for referentId IN (referentIds),
   * allowing for one further level of indirection.
   */
  public SQLCursor resolveRelatedIdsWithPossibleIds(SQLDatabase database, int referrerType, int referentType,
      String referrerId, List<String> referentIds) {
    String query = Query.RESOLVE_RELATED_IDS_WITH_POSSIBLE_REFERENT_IDS.getQuery();
    // The placeholder count must equal referentIds.size(), because args reserves exactly that many
    // slots after the three fixed ones.
    query = query.replace("%referent_ids%", Queries.groupPlaceholder(referentIds.size()));
    String[] args = new String[3 + referentIds.size()];
    args[0] = referrerId;
    args[1] = Integer.toString(referentType);
    args[2] = Integer.toString(referrerType);
    for (int i = 0; i < referentIds.size(); i++) {
      args[3 + i] = referentIds.get(i);
    }
    return database.rawQuery(query, args);
  }

  /**
   * Fetch the object blobs of the referrers of {@code referentId} that also refer to
   * one of {@code referrerIds}. Each referrer is returned once.
   */
  public SQLCursor resolveMembershipsWithPossibleIds(SQLDatabase database, int referrerType, String referentId,
      List<String> referrerIds) {
    String query = Query.RESOLVE_MEMBERSHIPS_WITH_POSSIBLE_REFERENT_IDS.getQuery();
    query = query.replace("%referent_ids%", Queries.groupPlaceholder(referrerIds.size()));
    // Two fixed arguments come first, then the ids in list order fill the IN group.
    String[] args = new String[2 + referrerIds.size()];
    args[0] = referentId;
    args[1] = Integer.toString(referrerType);
    for (int i = 0; i < referrerIds.size(); i++) {
      args[2 + i] = referrerIds.get(i);
    }
    return database.rawQuery(query, args);
  }

  /**
   * Returns a cursor over all objects of {@code relationType}, left outer joined
   * against the result of resolving {@code references_table} entries for the
   * referrer type, referent type and id. Besides each object blob, the cursor
   * returns the intermediate referrer id and the referrer's blob, which are null
   * for objects without a matching relation.
   */
  public SQLCursor resolveOuter(SQLDatabase database, int referrerType, int referentType, String referrerId,
                                int relationType) {
    String relationTypeStr = Integer.toString(relationType);
    // The order follows the ? marks in RESOLVE_OUTER: referrerId, referrerType and referentType
    // for the left row, then relationType three times, for the right referent type, the target
    // object type and the outer object type.
    String[] args = new String[] { referrerId, Integer.toString(referrerType), Integer.toString(referentType), relationTypeStr, relationTypeStr, relationTypeStr };
    return database.rawQuery(Query.RESOLVE_OUTER.getQuery(), args);
  }
}
