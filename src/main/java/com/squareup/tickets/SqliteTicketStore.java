/*
 * Keeps open tickets in a local SQLite table, storing each ticket's serialized proto beside a few
 * columns copied out of it so that counting, filtering, searching and sorting can run in SQL
 * without decoding every blob. SQL text is built from Phrase templates: the fixed parts are put
 * once in static fields, and the per-call parts (employee token, excluded ids, group id, template
 * filter, sort order) are put in just before format. Because those template instances are shared
 * statics, every call must put each remaining key itself before formatting. Reads return
 * cursor-backed lists or plain counts, and every write builds its row through
 * buildTicketContentValues, so the copied columns always match the stored proto. Schema creation
 * and the step-by-step upgrades run through the SQLiteOpenHelper callbacks.
 */
package com.squareup.tickets;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.support.annotation.Nullable;

import com.squareup.phrase.Phrase;
import com.squareup.protos.client.tickets.Ticket;
import com.squareup.protos.client.tickets.v2.TicketInfo;
import com.squareup.protos.common.Money;
import com.squareup.util.Preconditions;
import com.squareup.util.ReadOnlyCursorList;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import shadow.timber.log.Timber;

/**
 * Each public method gets the database itself through getReadableDatabase or getWritableDatabase,
 * so callers never hold a connection of their own.
 */
public class SqliteTicketStore extends SQLiteOpenHelper implements TicketStore {

  public static final String DATABASE_NAME = "OpenTickets";
  /**
   * Raising this makes SQLiteOpenHelper call onUpgrade with the stored version, and onUpgrade
   * accepts only 1 or 2 as the old version, so a new version also needs a new migration step and a
   * wider check there.
   */
  private static final int DATABASE_VERSION = 3;

  /**
   * Booleans are stored as integers: the closed column holds 1 or 0, and the queries compare
   * against these same values with IS.
   */
  private static final int TRUE = 1;
  private static final int FALSE = 0;

  public static final String TICKETS_TABLE = "TICKETS_TABLE";

  public static final String TICKET_ID = "TICKET_ID";
  public static final String TICKET_NAME = "TICKET_NAME";
  public static final String TICKET_UPDATED = "TICKET_UPDATED";
  public static final String TICKET_GROUP_ID = "TICKET_GROUP_ID";
  public static final String TICKET_TEMPLATE_ID = "TICKET_TEMPLATE_ID";
  public static final String TICKET_EMPLOYEE_TOKEN = "TICKET_EMPLOYEE_TOKEN";
  public static final String TICKET_EMPLOYEE_NAME = "TICKET_EMPLOYEE_NAME";
  public static final String TICKET_AMOUNT = "TICKET_AMOUNT";
  public static final String TICKET_CLIENT_CLOCK_VERSION = "TICKET_CLIENT_CLOCK_VERSION";
  public static final String TICKET_CLOSED = "TICKET_CLOSED";

  /**
   * The column is named DATA in SQL; queries and getColumnIndex reach it only through this
   * constant.
   */
  public static final String TICKET_PROTO_BLOB = "DATA";

  public static final String INDEX_NAME = "idx_ticket_name";
  public static final String INDEX_AMOUNT = "idx_ticket_amount";
  public static final String INDEX_RECENT = "idx_ticket_recent";
  public static final String INDEX_EMPLOYEE_NAME = "idx_ticket_employee_name";
  public static final String INDEX_TICKET_GROUP_ID = "idx_ticket_group_id";

  /**
   * TICKET_ID is the primary key, so a second row with the same id is refused by insert but
   * overwritten by replace. The name column uses Android's LOCALIZED collation, so NAME ordering
   * follows the device locale.
   */
  private static final String CREATE =
      Phrase
          .from("CREATE TABLE {table} ( {id} STRING PRIMARY KEY, "
              + "{name} STRING NOT NULL COLLATE LOCALIZED, "
              + "{updated} STRING NOT NULL, "
              + "{ticket_group_id} STRING, "
              + "{ticket_template_id} STRING, "
              + "{employee_token} STRING, "
              + "{employee_name} STRING, "
              + "{amount} LONG, "
              + "{version} LONG, "
              + "{data} BLOB, "
              + "{completed} INT )")
          .put("table", TICKETS_TABLE)
          .put("id", TICKET_ID)
          .put("name", TICKET_NAME)
          .put("updated", TICKET_UPDATED)
          .put("ticket_group_id", TICKET_GROUP_ID)
          .put("ticket_template_id", TICKET_TEMPLATE_ID)
          .put("employee_token", TICKET_EMPLOYEE_TOKEN)
          .put("employee_name", TICKET_EMPLOYEE_NAME)
          .put("amount", TICKET_AMOUNT)
          .put("version", TICKET_CLIENT_CLOCK_VERSION)
          .put("data", TICKET_PROTO_BLOB)
          .put("completed", TICKET_CLOSED)
          .format()
          .toString();

  /**
   * These indexes back the NAME, AMOUNT and RECENT/OLDEST orders from getOrderBy and the group-id
   * and employee-name lookups; debugWipeStore drops them by the same names.
   */
  private static final String CREATE_NAME_INDEX = Phrase.from("CREATE INDEX {idx} ON {table} ({name})")
      .put("idx", INDEX_NAME)
      .put("table", TICKETS_TABLE)
      .put("name", TICKET_NAME)
      .format()
      .toString();

  private static final String CREATE_AMOUNT_INDEX = Phrase.from("CREATE INDEX {idx} ON {table} ({amount})")
      .put("idx", INDEX_AMOUNT)
      .put("table", TICKETS_TABLE)
      .put("amount", TICKET_AMOUNT)
      .format()
      .toString();

  private static final String CREATE_RECENT_INDEX = Phrase.from("CREATE INDEX {idx} ON {table} ({recent})")
      .put("idx", INDEX_RECENT)
      .put("table", TICKETS_TABLE)
      .put("recent", TICKET_UPDATED)
      .format()
      .toString();

  private static final String CREATE_TICKET_GROUP_ID_INDEX =
      Phrase.from("CREATE INDEX {idx} ON {table} ({ticket_group_id})")
          .put("idx", INDEX_TICKET_GROUP_ID)
          .put("table", TICKETS_TABLE)
          .put("ticket_group_id", TICKET_GROUP_ID)
          .format()
          .toString();

  private static final String CREATE_EMPLOYEE_NAME_INDEX =
      Phrase.from("CREATE INDEX {idx} ON {table} ({employee_name})")
          .put("idx", INDEX_EMPLOYEE_NAME)
          .put("table", TICKETS_TABLE)
          .put("employee_name", TICKET_EMPLOYEE_NAME)
          .format()
          .toString();

  /**
   * Each filter placeholder is filled per call with either an AND clause or an empty string, so
   * the closed-flag test can always stand alone as the whole WHERE clause.
   */
  private static final Phrase COUNT_OPEN = Phrase.from(
      "SELECT COUNT(*) FROM {table} WHERE {completed} IS {false} " +
          "    {employee_token_filter} " +
          "    {custom_ticket_filter}")
      .put("table", TICKETS_TABLE)
      .put("completed", TICKET_CLOSED)
      .put("false", FALSE);

  /**
   * Rows with no group id are left out, so their tickets appear in no entry of the resulting map.
   */
  private static final Phrase COUNT_OPEN_BY_GROUP = Phrase.from(
      "SELECT {ticket_group_id}, COUNT(*) AS GROUP_TICKET_COUNT " +
          "FROM {table} WHERE {completed} IS {false} AND {ticket_group_id} IS NOT NULL " +
          "    {employee_token_filter} " +
          "GROUP BY {ticket_group_id}")
      .put("ticket_group_id", TICKET_GROUP_ID)
      .put("table", TICKETS_TABLE)
      .put("completed", TICKET_CLOSED)
      .put("false", FALSE);

  /**
   * Matches tickets of any closed state whose client clock version is anything other than zero.
   */
  private static final String ALL_NONZERO_TICKETS_UNORDERED =
      Phrase.from("SELECT {data} FROM {table} WHERE {version} IS NOT {zero}")
          .put("data", TICKET_PROTO_BLOB)
          .put("table", TICKETS_TABLE)
          .put("version", TICKET_CLIENT_CLOCK_VERSION)
          .put("zero", Long.toString(0))
          .format()
          .toString();

  /**
   * Only the blob is read; getNonClosedTicketsUnordered decodes it to build each TicketInfo.
   */
  private static final String ALL_NONCLOSED_TICKETS_UNORDERED =
      Phrase.from("SELECT {data} FROM {table} WHERE {completed} IS {false}")
          .put("data", TICKET_PROTO_BLOB)
          .put("table", TICKETS_TABLE)
          .put("completed", TICKET_CLOSED)
          .put("false", FALSE)
          .format()
          .toString();

  /**
   * The column order here is what TicketRowCursor reads. The three filter placeholders each become
   * an AND clause or an empty string, and order_by is put in by doGetTicketList or
   * getAllNonclosedTickets.
   */
  private static final Phrase ALL_NONCLOSED_TICKETS_CURSOR = Phrase.from(""
          + "SELECT {id}, {name}, {updated}, {employee_token}, {employee_name}, {amount}, {data} "
          + "FROM {table} WHERE {completed} IS {false} "
          + "    {excluded_tickets_filter} "
          + "    {ticket_group_filter} "
          + "    {custom_ticket_filter} "
          + "ORDER BY {order_by}")
      .put("id", TICKET_ID)
      .put("name", TICKET_NAME)
      .put("updated", TICKET_UPDATED)
      .put("employee_token", TICKET_EMPLOYEE_TOKEN)
      .put("employee_name", TICKET_EMPLOYEE_NAME)
      .put("amount", TICKET_AMOUNT)
      .put("data", TICKET_PROTO_BLOB)
      .put("completed", TICKET_CLOSED)
      .put("table", TICKETS_TABLE)
      .put("false", FALSE);

  /**
   * Rows whose token equals {token} come first: the comparison gives 1 for them and 0 otherwise,
   * and ifnull turns a NULL token into 0. Next, rows that have an employee name come before rows
   * without one, and only then does the requested sort apply. For example, with token 'abc' under
   * NAME sort, all of abc's tickets come first in name order, then the others in name order.
   */
  private static final Phrase ALL_NONCLOSED_TICKETS_FOR_EMPLOYEE_CURSOR = Phrase.from(""
          + "SELECT {id}, {name}, {updated}, {employee_token}, {employee_name}, {amount}, {data} "
          + "FROM {table} WHERE {completed} IS {false} "
          + "    {excluded_tickets_filter} "
          + "    {ticket_group_filter} "
          + "    {custom_ticket_filter} "
          + "ORDER BY ifnull({employee_token} == {token}, 0) DESC, "
          + "    ({employee_name} IS NULL) ASC, {order_by}")
      .put("id", TICKET_ID)
      .put("name", TICKET_NAME)
      .put("updated", TICKET_UPDATED)
      .put("employee_token", TICKET_EMPLOYEE_TOKEN)
      .put("employee_name", TICKET_EMPLOYEE_NAME)
      .put("amount", TICKET_AMOUNT)
      .put("data", TICKET_PROTO_BLOB)
      .put("completed", TICKET_CLOSED)
      .put("table", TICKETS_TABLE)
      .put("false", FALSE);

  /**
   * Counts the open tickets whose token equals {token} under the same three filters as the
   * employee-sorted list query, so the result equals the number of leading rows in that list that
   * belong to the employee.
   */
  private static final Phrase COUNT_ALL_NONCLOSED_TICKETS_FOR_EMPLOYEE_CURSOR = Phrase.from(""
      + "SELECT count(*) FROM {table} WHERE {completed} IS {false} "
      + "    AND {employee_token} == {token} "
      + "    {excluded_tickets_filter} "
      + "    {ticket_group_filter} "
      + "    {custom_ticket_filter}")
      .put("employee_token", TICKET_EMPLOYEE_TOKEN)
      .put("completed", TICKET_CLOSED)
      .put("table", TICKETS_TABLE)
      .put("false", FALSE);

  /**
   * The LIKE pattern is the first bind argument and any excluded ids follow it, which is the order
   * buildSelectionArgs produces. Group and template filters are not applied when searching.
   */
  private static final Phrase SEARCH_TICKETS_CURSOR = Phrase.from(""
          + "SELECT {id}, {name}, {updated}, {employee_token}, {employee_name}, {amount}, {data} "
          + "FROM {table} WHERE {completed} IS {false} AND {name} LIKE ? "
          + "    {excluded_tickets_filter} "
          + "ORDER BY {order_by}")
      .put("id", TICKET_ID)
      .put("name", TICKET_NAME)
      .put("updated", TICKET_UPDATED)
      .put("employee_token", TICKET_EMPLOYEE_TOKEN)
      .put("employee_name", TICKET_EMPLOYEE_NAME)
      .put("amount", TICKET_AMOUNT)
      .put("data", TICKET_PROTO_BLOB)
      .put("completed", TICKET_CLOSED)
      .put("table", TICKETS_TABLE)
      .put("false", FALSE);

  /**
   * Unlike the employee-sorted list query, this drops other employees' tickets instead of placing
   * them after.
   */
  private static final Phrase SEARCH_TICKETS_FOR_ONE_EMPLOYEE_CURSOR = Phrase.from(" "
      + "SELECT {id}, {name}, {updated}, {employee_token}, {employee_name}, {amount}, {data} "
      + "FROM {table} WHERE {completed} IS {false} "
      + "    AND {name} LIKE ? "
      + "    AND {employee_token} == {token} "
      + "    {excluded_tickets_filter} "
      + "ORDER BY {order_by}")
      .put("id", TICKET_ID)
      .put("name", TICKET_NAME)
      .put("updated", TICKET_UPDATED)
      .put("employee_token", TICKET_EMPLOYEE_TOKEN)
      .put("employee_name", TICKET_EMPLOYEE_NAME)
      .put("amount", TICKET_AMOUNT)
      .put("data", TICKET_PROTO_BLOB)
      .put("completed", TICKET_CLOSED)
      .put("table", TICKETS_TABLE)
      .put("false", FALSE);

  // The ticket id is passed as a bind argument.
  private static final Phrase RETRIEVE = Phrase.from(
      "SELECT {data} FROM {table} WHERE {id} IS ?")
      .put("id", TICKET_ID)
      .put("data", TICKET_PROTO_BLOB)
      .put("table", TICKETS_TABLE);

  /**
   * Selects closed tickets whose client clock version is zero, oldest update first. getOrderBy can
   * run during static initialization because it reads only compile-time constant column names.
   */
  private static final String SYNCED_CLOSED_TICKETS_OLDEST_FIRST_CURSOR = Phrase.from(""
      + "SELECT {id}, {data} FROM {table} "
      + "WHERE {closed} IS {true} AND {version} IS {zero} "
      + "ORDER BY {order_by}")
      .put("id", TICKET_ID)
      .put("data", TICKET_PROTO_BLOB)
      .put("table", TICKETS_TABLE)
      .put("closed", TICKET_CLOSED)
      .put("true", TRUE)
      .put("version", TICKET_CLIENT_CLOCK_VERSION)
      .put("zero", Long.toString(0))
      .put("order_by", getOrderBy(TicketSort.OLDEST))
      .format()
      .toString();

  /**
   * ADD COLUMN leaves existing rows NULL in the new column until populateNewColumns rewrites the
   * open tickets.
   */
  private static final String DATABASE_V1_TO_V2_ALTER_P1 = Phrase
      .from("ALTER TABLE {table} ADD COLUMN {employee_token_column} STRING;")
      .put("table", TICKETS_TABLE)
      .put("employee_token_column", TICKET_EMPLOYEE_TOKEN)
      .format()
      .toString();

  private static final String DATABASE_V1_TO_V2_ALTER_P2 = Phrase
      .from("ALTER TABLE {table} ADD COLUMN {employee_name_column} STRING;")
      .put("table", TICKETS_TABLE)
      .put("employee_name_column", TICKET_EMPLOYEE_NAME)
      .format()
      .toString();

  /**
   * Same pattern for version 3: the new group and template columns start as NULL in every existing
   * row.
   */
  private static final String DATABASE_V2_TO_V3_ALTER_P1 = Phrase
      .from("ALTER TABLE {table} ADD COLUMN {ticket_group_id_column} STRING;")
      .put("table", TICKETS_TABLE)
      .put("ticket_group_id_column", TICKET_GROUP_ID)
      .format()
      .toString();

  private static final String DATABASE_V2_TO_V3_ALTER_P2 = Phrase
      .from("ALTER TABLE {table} ADD COLUMN {ticket_template_id_column} STRING;")
      .put("table", TICKETS_TABLE)
      .put("ticket_template_id_column", TICKET_TEMPLATE_ID)
      .format()
      .toString();

  /**
   * The token is inlined as an escaped SQL literal rather than bound, so the bind list holds only
   * the search pattern and the excluded ids.
   */
  private static final Phrase EMPLOYEE_TOKEN_FILTER =
      Phrase.from("  AND {ticket_employee_token} == {employee_token}")
          .put("ticket_employee_token", TICKET_EMPLOYEE_TOKEN);

  /**
   * Each excluded id gets one ? placeholder; the ids themselves are bound by buildSelectionArgs in
   * the same order.
   */
  private static final Phrase EXCLUDED_TICKETS_FILTER =
      Phrase.from("  AND {id} NOT IN ({id_list})")
          .put("id", TICKET_ID);

  private static final Phrase TICKET_GROUP_FILTER = Phrase.from(
      "  AND {ticket_group_id} == {group_id}")
      .put("ticket_group_id", TICKET_GROUP_ID);

  /**
   * Selects tickets with no template id; the custom ticket count and list add this clause, and
   * every other query leaves it out.
   */
  private static final String CUSTOM_TICKET_FILTER = Phrase.from(
      "  AND {ticket_template_id} IS NULL")
      .put("ticket_template_id", TICKET_TEMPLATE_ID)
      .format()
      .toString();

  /**
   * The delete's WHERE clause without the WHERE keyword, with one ? per id; the ids are passed
   * separately to delete as bind arguments.
   */
  private static final Phrase DELETE_TICKETS = Phrase.from("{id} IN ({id_list})")
      .put("id", TICKET_ID);

  /**
   * Pairs a list query with an optional count query. Only the employee-sorted list path builds a
   * count; a null count leaves doGetTicketList's employee total at -1.
   */
  private static class QueryPhrases {
    final Phrase listQueryPhrase;
    @Nullable final Phrase countQueryPhrase;

    private QueryPhrases(Phrase listQueryPhrase) {
      this(listQueryPhrase, null);
    }

    private QueryPhrases(Phrase listQueryPhrase, Phrase countQueryPhrase) {
      this.listQueryPhrase = listQueryPhrase;
      this.countQueryPhrase = countQueryPhrase;
    }
  }

  private final Res res;

  /**
   * The helper opens OpenTickets.db inside the given directory and uses no cursor factory; res is
   * kept for building employee display names on every write.
   */
  SqliteTicketStore(Context context, File file, Res res) {
    super(context, new File(file, "OpenTickets.db").getPath(), null, DATABASE_VERSION);
    this.res = res;
  }

  /**
   * Runs for a new database file and again from debugWipeStore. It creates the full version-3
   * schema directly, so a fresh install never goes through onUpgrade.
   */
  @Override public void onCreate(SQLiteDatabase db) {
    db.execSQL(CREATE);
    db.execSQL(CREATE_NAME_INDEX);
    db.execSQL(CREATE_AMOUNT_INDEX);
    db.execSQL(CREATE_RECENT_INDEX);
    db.execSQL(CREATE_EMPLOYEE_NAME_INDEX);
    db.execSQL(CREATE_TICKET_GROUP_ID_INDEX);
  }

  @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    // Steps are cumulative: from version 1 both migrations run in order, from version 2 only the
    // second, and any other old version fails this check. populateNewColumns must come after the
    // version-3 columns exist because it writes them; it also fills the employee columns from the
    // version-2 step.
    Preconditions.checkState(oldVersion == 1 || oldVersion == 2,
        "Unable to handle upgrade from version %d to version %d", oldVersion, newVersion);
    if (oldVersion < 2) {
      doMigrateFromV1toV2(db);
    }
    if (oldVersion < 3) {
      doMigrateFromV2toV3(db);
      populateNewColumns(db);
    }
  }

  /**
   * customTicketFilter(false) adds nothing, so this counts every open ticket, with or without a
   * template, narrowed to one employee only when a token is given. Yields 0 if the query returns
   * no row.
   */
  @Override public int getTicketCount(@Nullable String employeeToken) {
    final Cursor cursor = getReadableDatabase()
        .rawQuery(COUNT_OPEN
            .put("employee_token_filter", employeeTokenFilter(employeeToken))
            .put("custom_ticket_filter", customTicketFilter(false))
            .format()
            .toString(), null);

    return getCursorEntryCount(cursor);
  }


  /**
   * Same count as getTicketCount, with the template-id-is-null clause added.
   */
  @Override public int getCustomTicketCount(@Nullable String employeeToken) {
    final SQLiteDatabase db = getReadableDatabase();
    final Cursor cursor = db.rawQuery(
        COUNT_OPEN
            .put("employee_token_filter", employeeTokenFilter(employeeToken))
            .put("custom_ticket_filter", customTicketFilter(true))
            .format()
            .toString(), null);
    return getCursorEntryCount(cursor);
  }

  /**
   * Returns a map from ticket_group_id to number of open tickets for the group id.
   */
  @Override public Map<String, Integer> getGroupTicketCounts(@Nullable String employeeToken) {
    final SQLiteDatabase db = getReadableDatabase();
    final Cursor cursor = db.rawQuery(
        COUNT_OPEN_BY_GROUP.put("employee_token_filter", employeeTokenFilter(employeeToken)).format().toString(),
        null);
    // The empty check must come before the do-while, because the loop reads the first row without
    // testing what moveToFirst returned.
    final int numGroups = cursor.getCount();
    if (numGroups == 0) {
      cursor.close();
      // Collections.emptyMap is immutable, while the non-empty result is a mutable HashMap.
      return Collections.emptyMap();
    }
    final Map<String, Integer> groupCountMap = new HashMap<>(numGroups);
    cursor.moveToFirst();
    do {
      // Column 0 is the group id and column 1 its count, following the SELECT order.
      groupCountMap.put(cursor.getString(0), cursor.getInt(1));
    } while (cursor.moveToNext());
    cursor.close();
    return groupCountMap;
  }

  @Override public TicketRowCursorList getTicketList(@Nullable List<String> tabTicketFilter,
      TicketSort targetTicketSort,
      @Nullable String searchTerm,
      @Nullable String employeeFilter, EmployeeAccess forEmployeeExtensions) {

    // Passes no group id and no custom filter, so the list covers every open ticket except the
    // excluded ids.
    return doGetTicketList(tabTicketFilter, null, false, targetTicketSort,
        searchTerm, employeeFilter, forEmployeeExtensions);
  }

  @Override public TicketRowCursorList getCustomTicketList(TicketSort targetTicketSort,
      @Nullable String searchTerm, @Nullable String employeeFilter,
      EmployeeAccess forEmployeeExtensions) {

    return doGetTicketList(null, null, true, targetTicketSort, searchTerm, employeeFilter,
        forEmployeeExtensions);
  }

  @Override public TicketRowCursorList getGroupTicketList(String groupId,
      TicketSort targetTicketSort, @Nullable String searchTerm, @Nullable String employeeFilter,
      EmployeeAccess forEmployeeExtensions) {
    // Checked explicitly because a null id here would make ticketGroupFilter add no clause and
    // list the tickets of every group.
    if (groupId == null) {
      throw new IllegalArgumentException("GroupId cannot be null!");
    }
    return doGetTicketList(null, groupId, false, targetTicketSort, searchTerm,
        employeeFilter, forEmployeeExtensions);
  }

  /**
   * Chooses a search or list query, runs the optional employee count first, then opens the list
   * cursor with the sort order put in. The bind arguments are built separately for each query
   * because the two have different placeholders.
   */
  private TicketRowCursorList doGetTicketList(@Nullable List<String> tabTicketFilter,
      @Nullable String ticketGroupId, boolean isCustomTicketType,
      TicketSort targetTicketSort, @Nullable String searchTerm,
      @Nullable String employeeFilter, EmployeeAccess forEmployeeExtensions) {
    final SQLiteDatabase db = getReadableDatabase();
    final boolean hasSearchTerm = !Strings.isBlank(searchTerm);
    final QueryPhrases queryPhrases;
    // A blank search term takes the list path; on the search path ticketGroupId and
    // isCustomTicketType have no effect.
    if (hasSearchTerm) {
      queryPhrases = buildSearchQueryPhrase(tabTicketFilter, employeeFilter, forEmployeeExtensions);
    } else {
      queryPhrases = buildListQueryPhrase(tabTicketFilter, ticketGroupId, isCustomTicketType,
          employeeFilter, forEmployeeExtensions);
    }
    // Stays -1 when no count query exists, which happens for every search and for IGNORE_EMPLOYEES
    // lists.
    int totalTicketsForEmployee = -1;
    if (queryPhrases.countQueryPhrase != null) {
      // The count query has no LIKE placeholder, so only the excluded ids are bound; including the
      // search pattern would shift every argument by one place.
      final Cursor countCursor =
          db.rawQuery(queryPhrases.countQueryPhrase.format().toString(),
              buildSelectionArgs(null, false, tabTicketFilter));
      if (countCursor.moveToFirst()) {
        totalTicketsForEmployee = countCursor.getInt(0);
      }
      countCursor.close();
    }
    // This cursor is not closed here; it is handed to the returned list, which reads its rows
    // later.
    final Cursor cursor = db.rawQuery(queryPhrases.listQueryPhrase
            .put("order_by", getOrderBy(targetTicketSort))
            .format()
            .toString(),
        buildSelectionArgs(searchTerm, hasSearchTerm, tabTicketFilter));
    return new TicketRowCursorList(new TicketRowCursor(cursor), targetTicketSort, searchTerm,
        totalTicketsForEmployee);
  }

  @Override public TicketRowCursorList getNonZeroClientClockTickets() {
    final SQLiteDatabase db = getReadableDatabase();
    final Cursor cursor = db.rawQuery(ALL_NONZERO_TICKETS_UNORDERED, null);
    // The cursor is moved to the first row before wrapping. UNORDERED is only a label here: the
    // query has no ORDER BY, and getOrderBy would reject that value.
    cursor.moveToFirst();
    return new TicketRowCursorList(new TicketRowCursor(cursor), TicketSort.UNORDERED);
  }

  /**
   * Decodes every open ticket's blob and keeps only its id pair and a clientless vector clock. The
   * cursor is closed before returning, so unlike the list methods nothing stays open.
   */
  @Override public List<TicketInfo> getNonClosedTicketsUnordered() {
    final SQLiteDatabase db = getReadableDatabase();
    final Cursor cursor = db.rawQuery(ALL_NONCLOSED_TICKETS_UNORDERED, null);
    final int ticketProtoIndex = cursor.getColumnIndex(TICKET_PROTO_BLOB);
    final List<TicketInfo> ret = new ArrayList<>(cursor.getCount());
    for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
      Ticket ticket = OpenTicket.protoFromByteArray(cursor.getBlob(ticketProtoIndex));
      ret.add(
          new TicketInfo.Builder().ticket_id_pair(ticket.ticket_id_pair)
              .vector_clock(VectorClocks.getClientlessVectorClock(ticket))
              .build());
    }
    cursor.close();
    return ret;
  }

  @Override public OpenTicket retrieveTicket(String id) {
    final SQLiteDatabase db = getReadableDatabase();
    final Cursor cursor = db.rawQuery(RETRIEVE.format().toString(), new String[] {id});
    // Returns null when no row has that id; the id is bound as an argument rather than inlined
    // into the SQL.
    if (!cursor.moveToFirst()) {
      cursor.close();
      return null;
    }
    Ticket ticket = OpenTicket.protoFromByteArray(cursor.getBlob(0));
    cursor.close();
    return OpenTicket.createTicket(ticket);
  }

  /**
   * An existing TICKET_ID violates the primary key, and SQLiteDatabase.insert reports that by
   * returning -1 rather than throwing, so the stored row stays as it was; updateTicket overwrites
   * instead.
   */
  @Override public void addTicket(OpenTicket ticket) {
    SQLiteDatabase db = getWritableDatabase();
    db.beginTransaction();
    try {
      db.insert(TICKETS_TABLE, null, buildTicketContentValues(ticket));
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * replace inserts a row for a new id, and otherwise deletes the old row and inserts this one, so
   * every column, including the copied ones, is rewritten from the ticket.
   */
  @Override public void updateTicket(OpenTicket ticket) {
    final SQLiteDatabase db = getWritableDatabase();
    db.beginTransaction();
    try {
      db.replace(TICKETS_TABLE, null, buildTicketContentValues(ticket));
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Yields closed tickets whose client clock version is zero, oldest update first; the cursor is
   * returned open for the caller to walk.
   */
  @Override public ReadOnlyCursorList<TicketRowCursorList.TicketRow> getAllDeletableTicketsOldestFirst() {
    SQLiteDatabase readable = getReadableDatabase();
    final Cursor cursor = readable.rawQuery(SYNCED_CLOSED_TICKETS_OLDEST_FIRST_CURSOR, null);

    return new TicketRowCursor(cursor);
  }

  // Remove multiple tickets from the database
  @Override public void deleteTickets(List<String> deletableTickets) {
    // An empty list returns without opening the database.
    if (deletableTickets.size() > 0) {
      final String[] idsAsStrings = deletableTickets.toArray(new String[deletableTickets.size()]);
      Timber.d("[Sqlite_Delete_Tickets] Deleting the following IDs: %s",
          Strings.join(idsAsStrings, ", "));
      // Example: three ids give TICKET_ID IN (?, ?, ?), and idsAsStrings supplies the three values
      // in the same order.
      final String whereClause = DELETE_TICKETS.put("id_list",
          Strings.joinRepeated("?", ", ", idsAsStrings.length))
          .format()
          .toString();
      // SQLiteDatabase.delete removes every row when the clause is null, so a blank clause or a
      // bare 1 is refused before the delete runs.
      if (Strings.isBlank(whereClause)
          || Strings.trim(whereClause).equals("1")) {
        throw new IllegalStateException("Invalid WHERE string, would delete all rows: "
            + whereClause);
      }
      SQLiteDatabase writable = getWritableDatabase();
      Timber.d("[Sqlite_Delete_Tickets] DELETE FROM %s WHERE %s (%s)",
          TICKETS_TABLE, whereClause, Strings.join(idsAsStrings, ", "));
      // Returns how many rows were removed; an id with no matching row adds nothing to the count.
      int deleted = writable.delete(TICKETS_TABLE, whereClause, idsAsStrings);
      Timber.d("[Sqlite_Delete_Tickets] %d rows deleted", deleted);
    }
  }

  /**
   * Drops the indexes and then the table, each with IF EXISTS so a partly built schema does not
   * stop it, then rebuilds an empty schema through onCreate. The stored database version is left
   * as it is.
   */
  @Override public void debugWipeStore() {
    final SQLiteDatabase db = getWritableDatabase();
    db.execSQL("DROP INDEX IF EXISTS " + INDEX_NAME);
    db.execSQL("DROP INDEX IF EXISTS " + INDEX_AMOUNT);
    db.execSQL("DROP INDEX IF EXISTS " + INDEX_RECENT);
    db.execSQL("DROP INDEX IF EXISTS " + INDEX_TICKET_GROUP_ID);
    db.execSQL("DROP INDEX IF EXISTS " + INDEX_EMPLOYEE_NAME);
    db.execSQL("DROP TABLE IF EXISTS " + TICKETS_TABLE);
    onCreate(db);
  }

  /**
   * Derives every copied column from the ticket in one place, so insert, replace and the migration
   * rewrite all produce rows of the same shape.
   */
  private ContentValues buildTicketContentValues(OpenTicket ticket) {
    final ContentValues values = new ContentValues();

    final Money amount = ticket.getAmount();

    values.put(TICKET_ID, ticket.getClientId());
    values.put(TICKET_NAME, ticket.getName());
    // Stored as the long returned by getTime; RECENT and OLDEST sort on this value.
    values.put(TICKET_UPDATED, ticket.getClientUpdatedAt().getTime());
    // A ticket without an amount stores 0, so it sorts with zero-amount tickets under AMOUNT.
    values.put(TICKET_AMOUNT, amount != null ? amount.amount.longValue() : 0L);
    values.put(TICKET_CLIENT_CLOCK_VERSION, ticket.getClientClockVersion());
    values.put(TICKET_CLOSED, ticket.isClosed() ? TRUE : FALSE);
    values.put(TICKET_PROTO_BLOB, OpenTicket.byteArrayFromProto(ticket.getProto()));
    values.put(TICKET_GROUP_ID, ticket.getGroupId());
    values.put(TICKET_TEMPLATE_ID, ticket.getTemplateId());
    // The employee name is built with res, so writes need Res too. EMPLOYEE_NAME sorting and the
    // employee-name ordering step in the employee-sorted list both read this column.
    values.put(TICKET_EMPLOYEE_NAME, ticket.getEmployeeTableName(res));
    values.put(TICKET_EMPLOYEE_TOKEN, ticket.getEmployeeToken());

    return values;
  }

  /**
   * Adds the employee columns and their name index; existing rows hold NULL there until
   * populateNewColumns runs.
   */
  private void doMigrateFromV1toV2(SQLiteDatabase db) {
    db.execSQL(DATABASE_V1_TO_V2_ALTER_P1);
    db.execSQL(DATABASE_V1_TO_V2_ALTER_P2);
    db.execSQL(CREATE_EMPLOYEE_NAME_INDEX);
  }

  private void doMigrateFromV2toV3(SQLiteDatabase db) {
    db.execSQL(DATABASE_V2_TO_V3_ALTER_P1);
    db.execSQL(DATABASE_V2_TO_V3_ALTER_P2);
    db.execSQL(CREATE_TICKET_GROUP_ID_INDEX);
  }

  /**
   * Reads the open tickets through the db passed in, since calling getReadableDatabase inside
   * onUpgrade would re-enter the helper. It then replaces each row in one transaction, so the new
   * columns are filled from each proto. Closed tickets keep NULL in the added columns.
   */
  private void populateNewColumns(SQLiteDatabase db) {
    final TicketRowCursorList cursorList = getAllNonclosedTickets(db);
    db.beginTransaction();
    try {
      for (TicketRowCursorList.TicketRow row : cursorList) {
        db.replace(TICKETS_TABLE, null, buildTicketContentValues(row.getOpenTicket()));
      }
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Arguments must follow the placeholder order in the SQL: the LIKE pattern first, then the
   * excluded ids. Example: term ab with ids [x, y] gives ['%ab%', 'x', 'y']. Returns null when
   * there is nothing to bind, which rawQuery accepts. The term is not escaped, so % or _ inside it
   * acts as a LIKE wildcard.
   */
  @Nullable private String[] buildSelectionArgs(@Nullable String searchTerm, boolean hasSearchTerm,
      @Nullable List<String> tabTicketFilter) {
    final List<String> selectionArgs = new ArrayList<>();
    if (hasSearchTerm) {
      selectionArgs.add("%" + searchTerm + "%");
    }
    if (tabTicketFilter != null) {
      for (String ticketId : tabTicketFilter) {
        selectionArgs.add(ticketId);
      }
    }
    return selectionArgs.isEmpty() ? null : selectionArgs.toArray(new String[selectionArgs.size()]);
  }

  private QueryPhrases buildSearchQueryPhrase(@Nullable List<String> tabTicketFilter,
      @Nullable String employeeFilter,
      EmployeeAccess forEmployeeExtensions) {
    // IGNORE_EMPLOYEES and ALL_EMPLOYEES share the search without any employee clause;
    // ONE_EMPLOYEE keeps only rows with the escaped token. No count query is built for searches.
    switch (forEmployeeExtensions) {
      case IGNORE_EMPLOYEES:
      case ALL_EMPLOYEES:
        return new QueryPhrases(
            SEARCH_TICKETS_CURSOR.put("excluded_tickets_filter",
                excludedTicketsFilter(tabTicketFilter)));
      case ONE_EMPLOYEE:
        return new QueryPhrases(
            SEARCH_TICKETS_FOR_ONE_EMPLOYEE_CURSOR.put("token",
                DatabaseUtils.sqlEscapeString(nullToStringNull(employeeFilter)))
                .put("excluded_tickets_filter", excludedTicketsFilter(tabTicketFilter)));
      default:
        throw new IllegalStateException("Cannot understand EmployeeAccess type "
            + forEmployeeExtensions);
    }
  }

  private QueryPhrases buildListQueryPhrase(@Nullable List<String> tabTicketFilter,
      @Nullable String ticketGroupId,
      boolean isCustomTicketType,
      @Nullable String employeeFilter,
      EmployeeAccess forEmployeeExtensions) {
    // IGNORE_EMPLOYEES orders only by the requested sort. ALL_EMPLOYEES and ONE_EMPLOYEE both list
    // every employee's tickets with the given employee's first, and they also get a count of that
    // employee's tickets under the same filters.
    switch (forEmployeeExtensions) {
      case IGNORE_EMPLOYEES: {
        final Phrase listQuery = ALL_NONCLOSED_TICKETS_CURSOR
            .put("excluded_tickets_filter", excludedTicketsFilter(tabTicketFilter))
            .put("ticket_group_filter", ticketGroupFilter(ticketGroupId))
            .put("custom_ticket_filter", customTicketFilter(isCustomTicketType));
        return new QueryPhrases(listQuery);
      }
      case ALL_EMPLOYEES:
      case ONE_EMPLOYEE: {
        final Phrase listQuery =
            ALL_NONCLOSED_TICKETS_FOR_EMPLOYEE_CURSOR.put("token",
                DatabaseUtils.sqlEscapeString(nullToStringNull(employeeFilter)))
                .put("excluded_tickets_filter", excludedTicketsFilter(tabTicketFilter))
                .put("ticket_group_filter", ticketGroupFilter(ticketGroupId))
                .put("custom_ticket_filter", customTicketFilter(isCustomTicketType));
        final Phrase countQuery = COUNT_ALL_NONCLOSED_TICKETS_FOR_EMPLOYEE_CURSOR
            .put("token", DatabaseUtils.sqlEscapeString(nullToStringNull(employeeFilter)))
            .put("excluded_tickets_filter", excludedTicketsFilter(tabTicketFilter))
            .put("ticket_group_filter", ticketGroupFilter(ticketGroupId))
            .put("custom_ticket_filter", customTicketFilter(isCustomTicketType));
        return new QueryPhrases(listQuery, countQuery);
      }
      default:
        throw new IllegalStateException("Cannot understand EmployeeAccess type "
            + forEmployeeExtensions);
    }
  }

  /**
   * Takes the database as a parameter so populateNewColumns can call it inside onUpgrade. It lists
   * every open ticket, newest first, with no filters.
   */
  private static TicketRowCursorList getAllNonclosedTickets(SQLiteDatabase db) {
    final Cursor cursor = db.rawQuery(
        ALL_NONCLOSED_TICKETS_CURSOR
            .put("excluded_tickets_filter", excludedTicketsFilter(null))
            .put("ticket_group_filter", ticketGroupFilter(null))
            .put("custom_ticket_filter", customTicketFilter(false))
            .put("order_by", getOrderBy(TicketSort.RECENT))
            .format()
            .toString(), null
    );
    return new TicketRowCursorList(new TicketRowCursor(cursor), TicketSort.RECENT);
  }

  /**
   * Reads the first column of the first row, returns 0 when there is no row, and closes the cursor
   * in both cases.
   */
  private static int getCursorEntryCount(Cursor cursor) {
    int returnValue = 0;
    if (cursor.moveToFirst()) {
      returnValue = cursor.getInt(0);
    }
    cursor.close();
    return returnValue;
  }

  /**
   * Example: RECENT gives TICKET_UPDATED DESC. EMPLOYEE_NAME uses NOCASE so names differing only
   * in case sort together. UNORDERED is refused because every template that calls this has an
   * ORDER BY clause that needs a real key.
   */
  private static String getOrderBy(TicketSort ticketSort) {
    switch (ticketSort) {
      case NAME:
        return TICKET_NAME + " ASC";
      case RECENT:
        return TICKET_UPDATED + " DESC";
      case OLDEST:
        return TICKET_UPDATED + " ASC";
      case AMOUNT:
        return TICKET_AMOUNT + " DESC";
      case EMPLOYEE_NAME:
        return TICKET_EMPLOYEE_NAME + " COLLATE NOCASE ASC";
      case UNORDERED:
        throw new IllegalArgumentException(
            "Must specify sort style, TicketSort " + TicketSort.UNORDERED + " not allowed");
      default:
        throw new IllegalArgumentException("Woah, what kinda sort style is " + ticketSort + "??");
    }
  }

  /**
   * sqlEscapeString wraps the token in single quotes and doubles any quotes inside it, so ab'c
   * becomes 'ab''c'. A null token gives an empty string, which leaves the query unfiltered by
   * employee.
   */
  private static String employeeTokenFilter(@Nullable String employeeToken) {
    if (employeeToken != null) {
      return EMPLOYEE_TOKEN_FILTER.put("employee_token", DatabaseUtils.sqlEscapeString(employeeToken))
          .format()
          .toString();
    } else {
      return "";
    }
  }

  /**
   * Example: two ids give AND TICKET_ID NOT IN (?, ?); buildSelectionArgs must then bind the same
   * two ids. A null list gives an empty string and no clause.
   */
  private static String excludedTicketsFilter(@Nullable List<String> tabTicketFilter) {
    if (tabTicketFilter != null) {
      return EXCLUDED_TICKETS_FILTER.put("id_list",
          Strings.joinRepeated("?", ", ", tabTicketFilter.size()))
          .format()
          .toString();
    } else {
      return "";
    }
  }

  /**
   * The group id is inlined as an escaped literal, the same way as the employee token; null adds
   * no clause.
   */
  private static String ticketGroupFilter(@Nullable String ticketGroupId) {
    if (ticketGroupId != null) {
      return TICKET_GROUP_FILTER.put("group_id", DatabaseUtils.sqlEscapeString(ticketGroupId))
          .format()
          .toString();
    } else {
      return "";
    }
  }

  /**
   * Returns the shared template-id-is-null clause for custom ticket queries, otherwise an empty
   * string.
   */
  private static String customTicketFilter(boolean isCustomTicketType) {
    if (isCustomTicketType) {
      return CUSTOM_TICKET_FILTER;
    } else {
      return "";
    }
  }

  /**
   * Turns null into the four-letter text NULL; every caller then passes the result through
   * sqlEscapeString.
   */
  private static String nullToStringNull(final String s) {
    if (s == null) {
      return "NULL";
    } else {
      return s;
    }
  }
}
