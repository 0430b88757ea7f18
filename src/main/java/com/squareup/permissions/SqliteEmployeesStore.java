/*
 * Persists employees in SQLite through SqlBrite. employees() joins each employee with its
 * permission rows and re-emits when the employees table is written. update() replaces the whole
 * contents in one transaction on the file scheduler. The two tables are linked by the employee
 * token. Rows are read through Employee.MAPPER, so the select's column order must match what that
 * mapper expects.
 */
package com.squareup.permissions;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.user.UserDirectory;
import com.squareup.util.FileThread;
import com.squareup.util.Main;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Inject;

import shadow.com.squareup.sqlbrite.BriteDatabase;
import shadow.com.squareup.sqlbrite.SqlBrite;
import shadow.rx.Completable;
import shadow.rx.Observable;
import shadow.rx.Scheduler;

/**
 * The merchant's employees, kept in a database in the user directory: one row per employee and
 * one per permission they hold. Reads follow the tables and arrive on the main thread; writes run
 * on the file thread.
 */
@SingleIn(LoggedInScope.class)
public class SqliteEmployeesStore implements EmployeesStore {
  /**
   * Opened inside the user directory, so each user has a separate file.
   */
  private static final String DATABASE_NAME = "employees.db";
  private static final int DATABASE_VERSION = 1;
  private static final String EMPLOYEES = "employees";
  private static final String PERMISSIONS = "employee_permissions";

  /** The columns in the order {@link Employee#MAPPER} reads them. */
  private static final String GET_ALL_EMPLOYEES = ""
      + "SELECT e.token, e.first_name, e.last_name, e.employee_number, e.phone_number, e.email,\n"
      + "  e.hashed_passcode, e.salt, e.iterations, e.timecard_id, e.clockin_time, e.active,\n"
      + "  e.can_access_register_with_passcode, e.can_track_time, group_concat(p.permission)\n"
      + "FROM " + EMPLOYEES + " e LEFT JOIN " + PERMISSIONS + " p ON p.token = e.token\n"
      + "GROUP BY e.token";

  private final BriteDatabase db;
  private final Scheduler mainScheduler;
  private final Scheduler fileScheduler;

  @Inject public SqliteEmployeesStore(Application context, @UserDirectory File userDir,
      SqlBrite sqlBrite, @Main Scheduler mainScheduler, @FileThread Scheduler fileScheduler) {
    this.db = sqlBrite.wrapDatabaseHelper(new OpenHelper(context, userDir), fileScheduler);
    this.mainScheduler = mainScheduler;
    this.fileScheduler = fileScheduler;
  }

  @Override public Observable<Set<Employee>> employees() {
    // The query is registered under the employees table only. group_concat folds an employee's
    // permissions into one column, which is null when the left join finds none. Copying into a
    // LinkedHashSet keeps row order and collapses rows that Employee treats as equal.
    return db.createQuery(EMPLOYEES, GET_ALL_EMPLOYEES)
        .mapToList(Employee.MAPPER::map)
        .map(list -> (Set<Employee>) new LinkedHashSet<>(list))
        .subscribeOn(fileScheduler)
        .observeOn(mainScheduler);
  }

  /** Replaces the stored employees with {@code employees}, in one transaction. */
  @Override public Completable update(Set<Employee> employees) {
    return Completable.fromAction(() -> {
      // Deletes and inserts share one transaction, so subscribers never see the tables half
      // emptied. If an insert throws, markSuccessful is skipped and the old rows remain.
      BriteDatabase.Transaction transaction = db.newTransaction();
      try {
        // Permissions are cleared before employees because permission rows reference employee
        // tokens.
        db.delete(PERMISSIONS, null);
        db.delete(EMPLOYEES, null);
        for (Employee employee : employees) {
          db.insert(EMPLOYEES, rowOf(employee));
          // One row per permission string; an employee with an empty set writes only the employee
          // row.
          for (String permission : employee.permissions) {
            ContentValues values = new ContentValues();
            values.put("token", employee.token());
            values.put("permission", permission);
            db.insert(PERMISSIONS, values);
          }
        }
        transaction.markSuccessful();
      } finally {
        // end() in finally commits only when markSuccessful ran, and otherwise rolls back.
        transaction.end();
      }
    }).subscribeOn(fileScheduler);
  }

  /**
   * Column names must match those created in onCreate and read by GET_ALL_EMPLOYEES.
   */
  private static ContentValues rowOf(Employee employee) {
    ContentValues values = new ContentValues();
    values.put("token", employee.token());
    values.put("first_name", employee.first_name());
    values.put("last_name", employee.last_name());
    values.put("employee_number", employee.employee_number());
    values.put("phone_number", employee.phone_number());
    values.put("email", employee.email());
    values.put("hashed_passcode", employee.hashed_passcode());
    values.put("salt", employee.salt());
    values.put("iterations", employee.iterations());
    values.put("timecard_id", employee.timecard_id());
    values.put("clockin_time", employee.clockin_time());
    values.put("active", employee.active());
    values.put("can_access_register_with_passcode", employee.can_access_register_with_passcode());
    values.put("can_track_time", employee.can_track_time());
    return values;
  }

  private static class OpenHelper extends SQLiteOpenHelper {
    OpenHelper(Context context, File userDir) {
      // A full path places the file in the user directory rather than the app's default database
      // folder.
      super(context, new File(userDir, DATABASE_NAME).getPath(), null, DATABASE_VERSION);
    }

    @Override public void onCreate(SQLiteDatabase db) {
      db.execSQL("CREATE TABLE " + EMPLOYEES + " (\n"
          + "  token TEXT PRIMARY KEY,\n"
          + "  first_name TEXT, last_name TEXT, employee_number TEXT, phone_number TEXT,\n"
          + "  email TEXT, hashed_passcode TEXT, salt TEXT, iterations INTEGER,\n"
          + "  timecard_id TEXT, clockin_time TEXT, active INTEGER,\n"
          + "  can_access_register_with_passcode INTEGER, can_track_time INTEGER\n"
          + ")");
      // Each permission row is tied by token to the employees table, where token is the primary
      // key.
      db.execSQL("CREATE TABLE " + PERMISSIONS + " (\n"
          + "  token TEXT NOT NULL REFERENCES " + EMPLOYEES + "(token),\n"
          + "  permission TEXT NOT NULL\n"
          + ")");
    }

    @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      throw new UnsupportedOperationException();
    }
  }
}
