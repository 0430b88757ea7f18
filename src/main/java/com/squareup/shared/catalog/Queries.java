package com.squareup.shared.catalog;

import com.squareup.api.items.Item;
import com.squareup.shared.catalog.utils.StringUtils;
import com.squareup.shared.sql.SQLCursor;
import com.squareup.shared.sql.SQLDatabase;

import java.util.Arrays;
import java.util.List;

import shadow.com.google.j2objc.annotations.ObjectiveCName;

/**
 * Static methods for working with queries.
 */
@ObjectiveCName("CTGQueries")
public class Queries {

    public static int intFromCountCursor(SQLCursor cursor) {
        try {
            // Returns 0 for an empty cursor and always closes the cursor, so callers must not
            // reuse it.
            return !cursor.moveToFirst() ? 0 : cursor.getInt(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Format ordinal (0-index of object in a stream) with padding in a lexical
     * manner.  The larger the ordinal the further "down" the list the object
     * winds up.
     */
    public static String fixedLengthOrdinal(int ordinal) {
        // Zero-pads to 8 digits, so string order matches numeric order. Example: 42 gives
        // "00000042", which sorts before 100 as "00000100". Values of 100000000 or more are wider
        // and break that order; a negative value gives a leading "-".
        return String.format("%08d", ordinal);
    }

    /**
     * Example: size 3 gives "?,?,?". Size 0 gives an empty string, which leaves an empty IN list.
     */
    public static String groupPlaceholder(int size) {
        final String[] placeholders = new String[size];
        Arrays.fill(placeholders, "?");
        return StringUtils.join(placeholders, ",", 0, placeholders.length);
    }

    private static final String ITEM_TYPES = "%item_types%";

    /**
     * Builds a raw select query, inserting the provided item types into the query and providing
     * necessary bind arguments.
     */
    public static SQLCursor rawQueryWithItemTypes(SQLDatabase db, String query,
                                                  List<Item.Type> itemTypesArg, String... arg) {
        final String[] params = buildParamsWithItemTypes(itemTypesArg, arg);
        String sql = query;
        // Every %item_types% is replaced by as many "?" as there are item types. This has to line
        // up with the params built above, with fixed params first.
        sql = sql.replace(ITEM_TYPES, groupPlaceholder(itemTypesArg.size()));
        return db.rawQuery(sql, params);
    }

    /**
     * Builds params for a raw query: the given params come first, followed by one param per
     * item type, matching the "%item_types%" token placed after the other bind arguments.
     */
    public static String[] buildParamsWithItemTypes(List<Item.Type> arg, String... params) {
        // Combine the required params with a variable number of item type params.
        int i = 0;
        // params may be null for a call with no fixed bind values; arg must not be null.
        String[] paramsWithItemTypes = new String[arg.size() + (params == null ? 0 : params.length)];
        if (params != null) {
            for (String param : params) {
                paramsWithItemTypes[i++] = param;
            }
        }
        for (Item.Type type : arg) {
            // Item types are bound by their proto enum value as decimal strings, matching the
            // INTEGER item_type column.
            paramsWithItemTypes[i++] = Integer.toString(type.getValue());
        }
        return paramsWithItemTypes;
    }
}
