/*
 * Stores every catalog object as a serialized blob keyed by its id, next to an object type, an
 * optional item type and a normalized sort text that exist only for filtering and ordering. Each
 * SQL string is built once, in a Query enum constant, by PhraseLite substituting column names into
 * a template. The instance methods bind arguments in placeholder order and either execute writes
 * through SQLStatementBuilder or return cursors from rawQuery. create must have run on the
 * database before any other method is used. Count methods close their cursors through
 * Queries.intFromCountCursor; every other returned cursor is the caller's to close.
 */
package com.squareup.shared.catalog;

import com.squareup.api.items.Item;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.shared.catalog.utils.LanguageUtils;
import com.squareup.shared.catalog.utils.PhraseLite;
import com.squareup.shared.sql.SQLCursor;
import com.squareup.shared.sql.SQLDatabase;
import com.squareup.shared.sql.SQLStatementBuilder;

import java.util.Collection;
import java.util.List;

import shadow.com.google.j2objc.annotations.ObjectiveCName;

/**
 * The table used to store catalog objects.
 */
@ObjectiveCName("CTGObjectsTable")
public class ObjectsTable {

    static final String NAME = "objects";
    static final String COLUMN_ID = "object_id";
    static final String COLUMN_OBJECT_TYPE = "object_type";
    static final String COLUMN_ITEM_TYPE = "item_type";
    static final String COLUMN_OBJECT = "object_blob";
    static final String COLUMN_SORT_TEXT = "sort_text";

    /**
     * Reads only the blob column, with no WHERE or ORDER BY, so rows come back in whatever order
     * the database yields.
     */
    private static final String READ_ALL_OBJECTS =
            "SELECT " + COLUMN_OBJECT + " FROM " + NAME;

    private static final String COUNT_ALL_OBJECTS = "SELECT count(*) FROM " + NAME;

    /**
     * Built on the first call to instance() and returned by every later call.
     */
    private static ObjectsTable INSTANCE;

    public static ObjectsTable instance() {
        if (INSTANCE == null) {
            INSTANCE = new ObjectsTable();
        }
        return INSTANCE;
    }

    /**
     * The table must come first, because both CREATE INDEX statements refer to it; with no IF NOT
     * EXISTS clause, running this twice on the same database makes the first statement fail.
     */
    public void create(SQLDatabase db) {
        db.execSQL(Query.CREATE.getQuery());
        db.execSQL(Query.CREATE_OBJECT_AND_ITEM_TYPE_INDEX.getQuery());
        db.execSQL(Query.CREATE_TYPE_AND_SORT_TEXT_INDEX.getQuery());
    }

    /**
     * The retrieval of rows from the objects table is done very frequently.  Do not do parsing
     * on too many columns if you don't need to.  Usually all you need is the object blob.
     */
    public enum Query implements HasQuery {
        /**
         * object_id is the primary key, which is what lets INSERT_OR_REPLACE overwrite an existing
         * row that has the same id instead of adding a second one.
         */
        CREATE(PhraseLite.from(""
                + "CREATE TABLE {table} ("
                + "{object_id} TEXT PRIMARY KEY, "
                + "{object_type} INTEGER, "
                + "{item_type} INTEGER, "
                + "{sort_text} TEXT, "
                + "{object_blob} BLOB"
                + ")")
                .put("table", NAME)
                .put("object_id", COLUMN_ID)
                .put("object_type", COLUMN_OBJECT_TYPE)
                .put("item_type", COLUMN_ITEM_TYPE)
                .put("sort_text", COLUMN_SORT_TEXT)
                .put("object_blob", COLUMN_OBJECT)
                .format().toString()),

        /**
         * Serves the filters on object type plus item type used by COUNT_ITEMS_WITH_TYPES and
         * SELECT_IDS_FOR_ITEMS_WITH_TYPES.
         */
        CREATE_OBJECT_AND_ITEM_TYPE_INDEX(PhraseLite.from(""
                + "CREATE INDEX {idx} ON {table}({object_type}, {item_type})")
                .put("idx", "idx_object_and_item_type")
                .put("table", NAME)
                .put("object_type", COLUMN_OBJECT_TYPE)
                .put("item_type", COLUMN_ITEM_TYPE)
                .format().toString()),

        /**
         * Declared with the same NOCASE collation and direction as the ORDER BY in
         * SELECT_OBJECTS_BY_TYPE, so that query can read rows in index order instead of sorting.
         */
        CREATE_TYPE_AND_SORT_TEXT_INDEX(PhraseLite.from(""
                + "CREATE INDEX {idx} ON {table} ({object_type}, {sort_text} COLLATE NOCASE ASC)")
                .put("idx", "idx_object_type_and_sort_text")
                .put("table", NAME)
                .put("object_type", COLUMN_OBJECT_TYPE)
                .put("sort_text", COLUMN_SORT_TEXT)
                .format().toString()),

        /**
         * The ITEM type value is written into the SQL as a quoted literal rather than bound.
         * %item_types% is not a PhraseLite key, so it survives format and is later replaced with
         * one placeholder per item type; the item types are therefore the only bind arguments.
         */
        COUNT_ITEMS_WITH_TYPES(PhraseLite.from(""
                + "SELECT count(*) FROM {table} WHERE {object_type} = '{item}' "
                + "AND {item_type} IN (%item_types%)")
                .put("table", NAME)
                .put("object_type", COLUMN_OBJECT_TYPE)
                .put("item", CatalogObjectType.ITEM.getProtoTypeValue())
                .put("item_type", COLUMN_ITEM_TYPE)
                .format().toString()),

        /**
         * The single placeholder takes the object type, which countObjectsWithType passes as a
         * decimal string.
         */
        COUNT_OBJECTS_BY_TYPE(PhraseLite.from(""
                + "SELECT count(*) FROM {table} WHERE {object_type} = ?")
                .put("table", NAME)
                .put("object_type", COLUMN_OBJECT_TYPE)
                .format().toString()),

        /**
         * Deleting an id that has no row changes nothing and raises no error.
         */
        DELETE(PhraseLite.from(""
                + "DELETE from {table} WHERE {object_id} = ?")
                .put("table", NAME)
                .put("object_id", COLUMN_ID)
                .format().toString()),

        /**
         * The bind calls in insertOrReplace must follow this column order: id, object type, item
         * type, sort text, blob. A row with the same id is replaced in full.
         */
        INSERT_OR_REPLACE(PhraseLite.from(""
                + "INSERT OR REPLACE INTO {table} "
                + "("
                + "{object_id}, {object_type}, {item_type}, {sort_text}, {object_blob}"
                + ")"
                + " VALUES (?, ?, ?, ?, ?)")
                .put("table", NAME)
                .put("object_type", COLUMN_OBJECT_TYPE)
                .put("item_type", COLUMN_ITEM_TYPE)
                .put("object_id", COLUMN_ID)
                .put("sort_text", COLUMN_SORT_TEXT)
                .put("object_blob", COLUMN_OBJECT)
                .format().toString()),

        /**
         * Sort text is stored already normalized by insertOrReplace, so this ordering compares the
         * normalized text while ignoring case.
         */
        SELECT_OBJECTS_BY_TYPE(PhraseLite.from(""
                + "SELECT {object_blob} FROM {table} WHERE {object_type} = ? "
                + "ORDER BY {sort_text} COLLATE NOCASE ASC")
                .put("object_blob", COLUMN_OBJECT)
                .put("table", NAME)
                .put("object_type", COLUMN_OBJECT_TYPE)
                .put("sort_text", COLUMN_SORT_TEXT)
                .format().toString()),

        /**
         * Yields at most one row, since object_id is the primary key.
         */
        SELECT_OBJECT_BY_ID(PhraseLite.from(""
                + "SELECT {object_blob} FROM {table} WHERE {object_id} = ?")
                .put("object_blob", COLUMN_OBJECT)
                .put("table", NAME)
                .put("object_id", COLUMN_ID)
                .format().toString()),

        /**
         * The id is returned with each blob because an IN list sets no result order, so callers
         * need the id to match rows to what they asked for. selectObjectsByIds fills %ids% with
         * one placeholder per id.
         */
        SELECT_IDS_AND_OBJECTS_BY_IDS(PhraseLite.from(""
                + "SELECT {object_id}, {object_blob} FROM {table} WHERE {object_id} IN (%ids%)")
                .put("table", NAME)
                .put("object_id", COLUMN_ID)
                .put("object_blob", COLUMN_OBJECT)
                .format().toString()),

        /**
         * The object type placeholder comes before the item type list, matching
         * Queries.buildParamsWithItemTypes, which puts the given params first and the item types
         * after.
         */
        SELECT_IDS_FOR_ITEMS_WITH_TYPES(PhraseLite.from(""
                + "SELECT {object_id} FROM {table} WHERE {object_type} = ? "
                + "      AND {item_type} IN (%item_types%) ")
                .put("table", NAME)
                .put("object_id", COLUMN_ID)
                .put("object_type", COLUMN_OBJECT_TYPE)
                .put("item_type", COLUMN_ITEM_TYPE)
                .format().toString()),

        SELECT_IDS_FOR_OBJECTS_OF_TYPE(PhraseLite.from(""
                + "SELECT {object_id} FROM {table} WHERE {object_type} = ?")
                .put("table", NAME)
                .put("object_id", COLUMN_ID)
                .put("object_type", COLUMN_OBJECT_TYPE)
                .format().toString()),
        ;

        private final String query;

        Query(String query) {
            this.query = query;
        }

        @Override
        public String getQuery() {
            return query;
        }
    }

    /**
     * @return The number of all catalog objects in the table.
     */
    int countAllObjects(SQLDatabase db) {
        // No selection arguments are passed, because the query has no placeholders.
        final SQLCursor cursor = db.rawQuery(COUNT_ALL_OBJECTS, null);
        return Queries.intFromCountCursor(cursor);
    }

    /**
     * @return The number of catalog objects in the table that match the given type.
     */
    int countObjectsWithType(SQLDatabase db, int type) {
        // For example, a type of 3 is bound as the string "3".
        final String[] params = new String[] { Integer.toString(type) };
        final String sql = Query.COUNT_OBJECTS_BY_TYPE.getQuery();
        final SQLCursor cursor = db.rawQuery(sql, params);
        return Queries.intFromCountCursor(cursor);
    }

    /**
     * @return The number of catalog objects of type ITEM and with item type in the provided item
     * types list.
     */
    int countItemsWithTypes(SQLDatabase db, List<Item.Type> itemTypes) {
        // No extra params are passed because the ITEM type is already in the SQL. itemTypes must
        // not be null, since Queries reads its size; each type adds one placeholder.
        final SQLCursor cursor = Queries.rawQueryWithItemTypes(db, Query.COUNT_ITEMS_WITH_TYPES
                .getQuery(), itemTypes);
        return Queries.intFromCountCursor(cursor);
    }

    void delete(SQLDatabase database, String objectId) {
        final SQLStatementBuilder object = SQLStatementBuilder.forStatement(database, Query
                .DELETE.getQuery());
        object
                .bindString(objectId)
                .execute();
    }

    /**
     * itemType is an Integer, while objectType is an int.
     */
    void insertOrReplace(SQLDatabase database, String objectId, int objectType, Integer itemType,
                         String sortText, byte[] objectDto) {
        // We always store sort text normalized for comparison.
        final String sortTextNormalized = LanguageUtils.normalize(sortText);

        // The five binds fill the VALUES placeholders left to right, so their order must match
        // INSERT_OR_REPLACE.
        final SQLStatementBuilder data = SQLStatementBuilder.forStatement(database,
                Query.INSERT_OR_REPLACE.getQuery());
        data
                .bindString(objectId)
                .bindInt(objectType)
                .bindInt(itemType)
                .bindString(sortTextNormalized)
                .bindBlob(objectDto)
                .execute();
    }

    /**
     * The returned cursor holds only blobs and is left open for the caller.
     */
    SQLCursor readAllObjects(SQLDatabase database) {
        return database.rawQuery(READ_ALL_OBJECTS, null);
    }

    SQLCursor selectObjectById(SQLDatabase database, String objectId) {
        String[] params = new String[] { objectId };
        return database.rawQuery(Query.SELECT_OBJECT_BY_ID.getQuery(), params);
    }

    SQLCursor selectObjectsByIds(SQLDatabase database, Collection<String> ids) {
        // Ids are copied in the collection's iteration order, one bind argument per placeholder.
        // For example, ids a, b and c give "IN (?,?,?)" with params [a, b, c].
        String[] params = new String[ids.size()];
        int i = 0;
        for (String id : ids) {
            params[i] = id;
            i++;
        }

        String sql = Query.SELECT_IDS_AND_OBJECTS_BY_IDS.getQuery();
        sql = sql.replace("%ids%", Queries.groupPlaceholder(ids.size()));
        return database.rawQuery(sql, params);
    }

    /**
     * @return All objects with the given type. These are the complete serialized objects
     * that can be parsed into protos and used by clients directly.
     */
    SQLCursor selectObjectsByType(SQLDatabase database, int type) {
        String[] params = new String[] { Integer.toString(type) };
        return database.rawQuery(Query.SELECT_OBJECTS_BY_TYPE.getQuery(), params);
    }

    /**
     * @return Object ids that match a type.  These are only the ids of objects without the larger
     * serialized protos. These can be used to find the objects.
     */
    SQLCursor selectObjectIds(SQLDatabase database, int objectType, List<Item.Type> itemTypes) {
        // Holds only the object type; in the filtered branch, Queries appends one param per item
        // type after it.
        String[] params = new String[] { Integer.toString(objectType) };

        // If we have Item.Type filters, we have a more complicated query.
        if (itemTypes != null && !itemTypes.isEmpty()) {
            // A null or empty itemTypes list skips item filtering altogether, so every object of
            // objectType matches, not none.
            return Queries.rawQueryWithItemTypes(database, Query.SELECT_IDS_FOR_ITEMS_WITH_TYPES
                    .getQuery(), itemTypes, params);
        }

        final String sql = Query.SELECT_IDS_FOR_OBJECTS_OF_TYPE.getQuery();
        return database.rawQuery(sql, params);
    }
}
