/*
 * Stores print jobs in one SQLite table, one row per job, holding the job as Gson JSON together
 * with its target id, its state (ENQUEUED or FAILED), a per-target priority number and an update
 * stamp. A job is inserted as ENQUEUED, can move to FAILED and back, and leaves the table when
 * deleted. Each state change first reads the stored state through assertJobsInState and throws if
 * it differs. Inserting or re-enqueueing gives a job one more than its target's current highest
 * priority, so the lowest ENQUEUED priority per target marks the head that
 * retrieveHeadPrintJobPerPrintTarget returns.
 */
package com.squareup.print;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.support.annotation.VisibleForTesting;

import com.squareup.logging.RemoteLog;
import com.squareup.phrase.Phrase;
import com.squareup.util.Strings;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import shadow.com.google.gson.Gson;
import shadow.com.google.gson.JsonSyntaxException;
import shadow.timber.log.Timber;

public class SqlitePrintJobQueue extends SQLiteOpenHelper implements PrintJobQueue {
  // Database info and version line
  private static final String DATABASE_NAME = "PrintJobQueueDb";
  /**
   * onUpgrade throws, so raising this value makes opening an existing database file fail.
   */
  private static final int DATABASE_VERSION = 1;

  // Table names
  private static final String PRINT_JOB_TABLE = "PRINT_JOB_TABLE";

  // Column names
  private static final String JOB_ID = "JOB_ID";
  private static final String TARGET_ID = "TARGET_ID";
  private static final String JOB_STATE = "JOB_STATE";
  private static final String JOB_PRIORITY = "JOB_PRIORITY";
  private static final String JOB_UPDATED = "JOB_UPDATED";
  private static final String JOB_GSON = "JOB_GSON";
  private static final String INDEX_TARGET_ID = "idx_target_id";

  /**
   * Bound-argument filter for a single job id, shared by the update calls.
   */
  private static final String JOB_ID_IS = JOB_ID + " IS ?";

  // SQL statements
  private static final String CREATE_TABLE = Phrase.from("CREATE TABLE {table} ( "
      + "{job_id} TEXT PRIMARY KEY, "
      + "{target_id} TEXT NOT NULL, "
      + "{job_state} TEXT NOT NULL, "
      + "{job_priority} INTEGER NOT NULL, "
      + "{job_updated} TEXT NOT NULL, "
      + "{job_gson} TEXT NOT NULL )")
      .put("table", PRINT_JOB_TABLE)
      .put("job_id", JOB_ID)
      .put("target_id", TARGET_ID)
      .put("job_state", JOB_STATE)
      .put("job_priority", JOB_PRIORITY)
      .put("job_updated", JOB_UPDATED)
      .put("job_gson", JOB_GSON)
      .format()
      .toString();

  /**
   * Index on the target column, used by the per-target max-priority lookup and by the head query's
   * correlated subquery.
   */
  private static final String CREATE_TARGET_ID_INDEX = Phrase
      .from("CREATE INDEX {idx} ON {table} ({target_id})")
      .put("idx", INDEX_TARGET_ID)
      .put("table", PRINT_JOB_TABLE)
      .put("target_id", TARGET_ID)
      .format().toString();

  // This query will find the enqueued job with the lowest priority value for every print target.
  private static final String HEAD_JOB_BY_TARGET = Phrase.from("SELECT main.{target_id}, "
      + "main.{job_gson}, main.{job_priority} "
      + "FROM {table_main} AS main WHERE main.{job_state_main} = \"{enqueued_main}\" AND "
      + "main.{job_priority_main} = ("
      + "       SELECT min(sub.{job_priority_sub})"
      + "       FROM {table_sub} AS sub"
      + "       WHERE sub.{target_id_sub} = main.{target_id_main}"
      + "             AND sub.{job_state_sub} = \"{enqueued_sub}\" )")
      .put("target_id", TARGET_ID)
      .put("job_gson", JOB_GSON)
      .put("job_priority", JOB_PRIORITY)
      .put("table_main", PRINT_JOB_TABLE)
      .put("job_state_main", JOB_STATE)
      .put("enqueued_main", JobState.ENQUEUED.toString())
      .put("job_priority_main", JOB_PRIORITY)
      .put("job_priority_sub", JOB_PRIORITY)
      .put("table_sub", PRINT_JOB_TABLE)
      .put("target_id_sub", TARGET_ID)
      .put("target_id_main", TARGET_ID)
      .put("job_state_sub", JOB_STATE)
      .put("enqueued_sub", JobState.ENQUEUED.toString())
      .format().toString();

  /**
   * Oldest update first; JOB_UPDATED is TEXT, so the order is a string comparison of the stamps.
   * buildPrintJobsMapFromCursor keeps this order by using a LinkedHashMap.
   */
  private static final String ALL_FAILED_JOBS = Phrase
      .from("SELECT {job_gson} FROM {table} WHERE {job_state} IS \"{failed}\" ORDER BY {job_updated}"
          + " ASC")
      .put("job_gson", JOB_GSON)
      .put("table", PRINT_JOB_TABLE)
      .put("job_state", JOB_STATE)
      .put("failed", JobState.FAILED.toString())
      .put("job_updated", JOB_UPDATED)
      .format().toString();

  /**
   * Every job in any state, in the same update-stamp text order as the failed-jobs query.
   */
  private static final String ALL_JOBS = Phrase
      .from("SELECT {job_gson} FROM {table} ORDER BY {job_updated} ASC")
      .put("job_gson", JOB_GSON)
      .put("table", PRINT_JOB_TABLE)
      .put("job_updated", JOB_UPDATED)
      .format().toString();

  // This query will retrieve the highest JOB_PRIORITY for a single target queue.
  private static final String GET_HIGHEST_PRIORITY_FOR_TARGET = Phrase
      .from("SELECT max({job_priority}) FROM {table} WHERE {job_target} IS ?")
      .put("job_priority", JOB_PRIORITY)
      .put("table", PRINT_JOB_TABLE)
      .put("job_target", TARGET_ID)
      .format().toString();

  // This query will retrieve the job state for a given print job
  private static final String GET_JOB_STATE = Phrase
      .from("SELECT {job_state} FROM {table} WHERE {job_id} IS ?")
      .put("job_state", JOB_STATE)
      .put("table", PRINT_JOB_TABLE)
      .put("job_id", JOB_ID)
      .format().toString();

  // This query will get the priority for a print job
  private static final String GET_JOB_PRIORITY = Phrase
      .from("SELECT {job_priority} FROM {table} WHERE {job_id} IS ?")
      .put("job_priority", JOB_PRIORITY)
      .put("table", PRINT_JOB_TABLE)
      .put("job_id", JOB_ID)
      .format().toString();

  // This query returns the JOB_STATE for all jobs with ids in the list from an IN clause.
  private static final Phrase GET_STATE_OF_JOBS_IN_ID_LIST = Phrase
      .from("SELECT {job_state}, {print_job_id} FROM {table} WHERE {job_id} IN ({id_list})")
      .put("job_state", JOB_STATE)
      .put("print_job_id", JOB_ID)
      .put("table", PRINT_JOB_TABLE)
      .put("job_id", JOB_ID);

  // WHERE clause template matching a list of job ids
  private static final Phrase ID_IN_ID_LIST = Phrase
      .from("{id} IN ({id_list})")
      .put("id", JOB_ID);

  private final Gson gson;
  /**
   * Formats JOB_UPDATED stamps to millisecond precision with a numeric zone offset.
   */
  private final SimpleDateFormat iso8601;

  /**
   * Passing a full path makes SQLiteOpenHelper keep the database at dir/PrintJobQueueDb.db. The
   * file is opened lazily, on the first getReadableDatabase or getWritableDatabase call.
   */
  SqlitePrintJobQueue(Context context, File dir, Gson gson) {
    super(context, new File(dir, DATABASE_NAME + ".db").getPath(), null, DATABASE_VERSION);
    this.gson = gson;
    this.iso8601 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
  }

  /**
   * Runs only when the database file is first created; it builds the table and its target index.
   */
  @Override public void onCreate(SQLiteDatabase db) {
    db.execSQL(CREATE_TABLE);
    db.execSQL(CREATE_TARGET_ID_INDEX);
  }

  @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    throw new UnsupportedOperationException();
  }

  /**
   * The priority is read inside buildJobContentValues before the insert. Example: if the target's
   * rows have priorities 2 and 7, the new row gets 8. A duplicate JOB_ID violates the primary key,
   * and SQLiteDatabase.insert reports that by returning -1 rather than throwing.
   */
  @Override public void enqueueNewJob(PrintJob printJob) {
    Timber.d("Enqueueing new print job: %s", printJob);
    SQLiteDatabase db = getWritableDatabase();
    db.beginTransaction();
    try {
      db.insert(PRINT_JOB_TABLE, null,
          buildJobContentValues(printJob, JobState.ENQUEUED, false));
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Each result row is the ENQUEUED job with its target's lowest priority. The map is keyed by
   * target id, so if two such jobs share that minimum, the later row replaces the earlier one.
   * JSON errors propagate from here, unlike in the list and map builders.
   */
  @Override public Map<String, PrintJob> retrieveHeadPrintJobPerPrintTarget() {
    SQLiteDatabase db = getReadableDatabase();
    Cursor result = db.rawQuery(HEAD_JOB_BY_TARGET, null);

    int jobGsonIndex = result.getColumnIndex(JOB_GSON);
    Map<String, PrintJob> printQueue = new HashMap<>(result.getCount());

    // Iterate over list of head print jobs
    result.moveToFirst();
    // On an empty cursor, moveToFirst leaves isAfterLast true, so the loop body never runs and an
    // empty map is returned.
    while (!result.isAfterLast()) {
      PrintJob printJob = gson.fromJson(result.getString(jobGsonIndex), PrintJob.class);
      printQueue.put(printJob.getTargetId(), printJob);
      result.moveToNext();
    }

    result.close();
    return Collections.unmodifiableMap(printQueue);
  }

  @Override public List<PrintJob> retrieveAllPrintJobs() {
    Timber.d("[retrieveAllPrintJobs]");
    return buildPrintJobsListFromCursor(getReadableDatabase().rawQuery(ALL_JOBS, null));
  }

  /**
   * Failed jobs keyed by job id, oldest update first.
   */
  @Override public LinkedHashMap<String, PrintJob> retrieveAllFailedPrintJobs() {
    Timber.d("[retrieveAllFailedPrintJobs]");
    return buildPrintJobsMapFromCursor(getReadableDatabase().rawQuery(ALL_FAILED_JOBS, null));
  }

  /**
   * If no row has this id, the state check passes because it finds no rows. The delete then
   * removes 0 rows and only logs the mismatch.
   */
  @Override public void removeSuccessfulJob(String uuid) {
    Timber.d("[removeSuccessfulJob] Job Id: %s", uuid);
    assertJobInState(uuid, JobState.ENQUEUED);
    deleteJob(uuid, "removeSuccessfulJob");
  }

  /**
   * Every id is checked before anything is deleted, so one non-FAILED job throws and leaves all
   * the listed jobs in place.
   */
  @Override public void removeFailedJobs(Collection<PrintJob> failedPrintJobs, String reason) {
    Timber.d("[removeFailedfulJobs] Job Count: %s with reason: %s", failedPrintJobs.size(), reason);
    String[] ids = asUuidArray(failedPrintJobs);
    assertJobsInState(ids, JobState.FAILED);
    deleteJobs(ids, reason);
  }

  /**
   * Rewrites the whole row, including fresh JSON, a new stamp and a new priority one above the
   * target's current maximum. That places the job behind the target's other jobs; the final check
   * confirms the row now reads ENQUEUED.
   */
  @Override public void reenqueueFailedJob(final PrintJob printJob) {
    Timber.d("[reenqueueFailedJob] Job Id: %s", printJob.getJobId());
    assertJobInState(printJob.getJobId(), JobState.FAILED);

    SQLiteDatabase db = getWritableDatabase();
    db.beginTransaction();

    try {
      db.update(PRINT_JOB_TABLE, buildJobContentValues(printJob, JobState.ENQUEUED, false),
          JOB_ID_IS, asUuidArray(printJob));
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }

    assertJobInState(printJob.getJobId(), JobState.ENQUEUED);
  }

  /**
   * Passing true keeps the stored priority; only state, JSON and stamp change.
   */
  @Override public void updateJobAsFailed(final PrintJob printJob) {
    Timber.d("[updateJobAsFailed] Job Id: %s", printJob.getJobId());
    assertJobInState(printJob.getJobId(), JobState.ENQUEUED);

    SQLiteDatabase db = getWritableDatabase();
    db.beginTransaction();

    try {
      db.update(PRINT_JOB_TABLE, buildJobContentValues(printJob, JobState.FAILED, true),
          JOB_ID_IS, asUuidArray(printJob));
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }

    assertJobInState(printJob.getJobId(), JobState.FAILED);
  }

  /**
   * Value returned when the max-priority query yields no row at all.
   */
  @VisibleForTesting
  static final Long MIN_JOB_PRIORITY = 0L;

  @VisibleForTesting
  long getHighestJobPriorityForTarget(String targetId) {
    SQLiteDatabase db = getReadableDatabase();
    String[] targetArgs = asArray(targetId);
    Cursor result = db.rawQuery(GET_HIGHEST_PRIORITY_FOR_TARGET, targetArgs);

    // If the result is empty, the current highest priority is defined to be the MIN_JOB_PRIORITY
    if (!result.moveToFirst()) {
      result.close();
      return MIN_JOB_PRIORITY;
    }

    long highestJobPriority = result.getLong(0);
    result.close();
    return highestJobPriority;
  }

  @VisibleForTesting
  JobState getStateForJob(String jobId) {
    SQLiteDatabase db = getReadableDatabase();
    Cursor result = db.rawQuery(GET_JOB_STATE, asArray(jobId));
    if (!result.moveToFirst()) {
      result.close();
      return null;
    }
    JobState jobState = JobState.valueOf(result.getString(result.getColumnIndex(JOB_STATE)));
    result.close();
    return jobState;
  }

  @VisibleForTesting
  long getPriorityForJob(String jobId) {
    SQLiteDatabase db = getReadableDatabase();
    Cursor result = db.rawQuery(GET_JOB_PRIORITY, asArray(jobId));
    if (!result.moveToFirst()) {
      result.close();
      return -1L;
    }
    long priority = result.getLong(result.getColumnIndex(JOB_PRIORITY));
    result.close();
    return priority;
  }

  /**
   * With keepJobPriority false, the priority column is set to the target's maximum plus one. With
   * true it is left out, so an update keeps the stored value. An insert must pass false, because
   * JOB_PRIORITY is NOT NULL.
   */
  private ContentValues buildJobContentValues(PrintJob printJob, JobState jobState,
      boolean keepJobPriority) {
    ContentValues contentValues = new ContentValues();
    contentValues.put(JOB_ID, printJob.getJobId());
    contentValues.put(TARGET_ID, printJob.getTargetId());
    contentValues.put(JOB_STATE, jobState.toString());
    if (!keepJobPriority) {
      contentValues.put(JOB_PRIORITY, getHighestJobPriorityForTarget(printJob.getTargetId()) + 1L);
    }
    contentValues.put(JOB_GSON, gson.toJson(printJob));
    contentValues.put(JOB_UPDATED, iso8601.format(new Date()));
    return contentValues;
  }

  /** When no {@link PrintJob} values are found, returns an empty Map. */
  private LinkedHashMap<String, PrintJob> buildPrintJobsMapFromCursor(Cursor result) {
    int jobGsonIndex = result.getColumnIndex(JOB_GSON);
    LinkedHashMap<String, PrintJob> printQueue = new LinkedHashMap<>(result.getCount());

    if (jobGsonIndex >= 0) {
      // Iterate over list of print jobs
      result.moveToFirst();
      while (!result.isAfterLast()) {
        PrintJob printJob = null;
        try {
          printJob = gson.fromJson(result.getString(jobGsonIndex), PrintJob.class);
        } catch (JsonSyntaxException e) {
          RemoteLog.w(new JsonSyntaxException("Failed to read json: " + JOB_GSON, e));
        }
        if (printJob != null) {
          // Keyed by job id, so a repeated id keeps the later row's job at the earlier insertion
          // position.
          printQueue.put(printJob.getJobId(), printJob);
        }
        result.moveToNext();
      }
    } else {
      RemoteLog.w(new JsonSyntaxException(JOB_GSON + " index not found."));
    }

    result.close();
    return printQueue;
  }

  /** When no {@link PrintJob} values are found, returns an empty list. */
  private List<PrintJob> buildPrintJobsListFromCursor(Cursor result) {
    int jobGsonIndex = result.getColumnIndex(JOB_GSON);
    List<PrintJob> printJobs = new ArrayList<>(result.getCount());

    if (jobGsonIndex >= 0) {
      // Iterate over list of print jobs
      result.moveToFirst();
      while (!result.isAfterLast()) {
        PrintJob printJob = null;
        try {
          printJob = gson.fromJson(result.getString(jobGsonIndex), PrintJob.class);
        } catch (JsonSyntaxException e) {
          RemoteLog.w(new JsonSyntaxException("Failed to read json: " + JOB_GSON, e));
        }
        if (printJob != null) {
          printJobs.add(printJob);
        }
        result.moveToNext();
      }
    } else {
      RemoteLog.w(new JsonSyntaxException(JOB_GSON + " index not found."));
    }

    result.close();
    return printJobs;
  }

  /**
   * The IN list gets one placeholder per id, bound to the ids. Ids with no row produce no result
   * row and so pass silently; only rows that are found are compared, and the first mismatch
   * throws.
   */
  private void assertJobsInState(String[] ids, JobState state) {
    SQLiteDatabase db = getReadableDatabase();
    Cursor result = db.rawQuery(GET_STATE_OF_JOBS_IN_ID_LIST
        .put("id_list", buildArgs(ids.length))
        .format().toString(), ids);

    int indexOfState = result.getColumnIndex(JOB_STATE);
    int indexOfJobId = result.getColumnIndex(JOB_ID);
    result.moveToFirst();
    while (!result.isAfterLast()) {
      String jobId = result.getString(indexOfJobId);
      JobState currentState = JobState.valueOf(result.getString(indexOfState));
      if (currentState != state) {
        throw new IllegalArgumentException(
          "PrintJob with id " + jobId + " is not " + state.toString() + ", is instead "
              + currentState);
      }
      result.moveToNext();
    }
    result.close();
  }

  private void assertJobInState(String jobId, JobState state) {
    assertJobsInState(asArray(jobId), state);
  }

  /**
   * Zero ids does nothing. A count mismatch is only reported through RemoteLog, because the rows
   * are already gone by then.
   */
  private void deleteJobs(String[] jobIds, String deleteJobReason) {
    Timber.d("[PrintJobQueue_deleteJobs] Job Count: %d with reason: %s", jobIds.length,
        deleteJobReason);
    if (jobIds.length > 0) {
      Timber.d("[PrintJobQueue_deleteJobs] Deleting the following IDs: %s",
          Strings.join(jobIds, ", "));
      String whereString = ID_IN_ID_LIST
          .put("id_list", buildArgs(jobIds.length))
          .format().toString();

      // Refuses a blank or always-true WHERE, since either would make delete remove every row in
      // the table.
      if (Strings.isBlank(whereString) || Strings.trim(whereString).equals("1")) {
        throw new IllegalStateException("Invalid WHERE string, would delete all rows: "
            + whereString);
      }

      SQLiteDatabase db = getWritableDatabase();
      int rowsDeleted = db.delete(PRINT_JOB_TABLE, whereString, jobIds);
      Timber.d(
          "[PrintJobQueue_deleteJobs] Expecting to delete %d jobs; actually deleted %d rows",
          jobIds.length, rowsDeleted);

      // Fewer rows deleted than ids given means some ids had no row; the reason is added to the
      // report.
      if (rowsDeleted != jobIds.length) {
        RemoteLog.w(
            new IllegalStateException(
                "Did not delete " + jobIds.length + " print jobs like expected! Only deleted "
                    + rowsDeleted + ". Reason for deleting print jobs: " + deleteJobReason));
      }
    }
  }

  private void deleteJob(String jobId, String deleteJobReason) {
    deleteJobs(asArray(jobId), deleteJobReason);
  }

  /**
   * One placeholder per argument, for example 3 gives "?, ?, ?".
   */
  private String buildArgs(int size) {
    return Strings.joinRepeated("?", ", ", size);
  }

  private String[] asUuidArray(PrintJob printJob) {
    return asArray(printJob.getJobId());
  }

  /**
   * Ids are placed in the collection's iteration order, matching the placeholder order.
   */
  private String[] asUuidArray(Collection<PrintJob> printJobs) {
    String[] jobIds = new String[printJobs.size()];
    int count = 0;
    for (PrintJob printJob : printJobs) {
      jobIds[count] = printJob.getJobId();
      count++;
    }
    return jobIds;
  }

  private String[] asArray(String s) {
    return new String[] { s };
  }
}
