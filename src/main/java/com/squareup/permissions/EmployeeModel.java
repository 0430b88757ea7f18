/*
 * Describes employee rows read from a SQLite cursor, with every column nullable. The
 * get_all_employees row has the same fourteen columns plus group_concat_permission. Its mapper
 * turns each cursor row into the caller's object by column position. Factory holds the creator for
 * plain rows and hands out mappers for get_all_employees rows.
 */
package com.squareup.permissions;

import android.database.Cursor;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.lang.Boolean;
import java.lang.Integer;
import java.lang.Override;
import java.lang.String;

import shadow.com.squareup.sqldelight.RowMapper;

/**
 * Each accessor is one column of an employee row; all are marked nullable.
 */
public interface EmployeeModel {
  @Nullable
  String token();

  @Nullable
  String first_name();

  @Nullable
  String last_name();

  @Nullable
  String employee_number();

  @Nullable
  String phone_number();

  @Nullable
  String email();

  @Nullable
  String hashed_passcode();

  @Nullable
  String salt();

  /**
   * A boxed Integer, so a NULL column can stay null.
   */
  @Nullable
  Integer iterations();

  @Nullable
  String timecard_id();

  @Nullable
  String clockin_time();

  /**
   * The flags are boxed Booleans for the same reason; the mapper reads them from integer columns.
   */
  @Nullable
  Boolean active();

  @Nullable
  Boolean can_access_register_with_passcode();

  @Nullable
  Boolean can_track_time();

  /**
   * The same columns in the same order as EmployeeModel, with group_concat_permission last.
   */
  interface Get_all_employeesModel {
    @Nullable
    String token();

    @Nullable
    String first_name();

    @Nullable
    String last_name();

    @Nullable
    String employee_number();

    @Nullable
    String phone_number();

    @Nullable
    String email();

    @Nullable
    String hashed_passcode();

    @Nullable
    String salt();

    @Nullable
    Integer iterations();

    @Nullable
    String timecard_id();

    @Nullable
    String clockin_time();

    @Nullable
    Boolean active();

    @Nullable
    Boolean can_access_register_with_passcode();

    @Nullable
    Boolean can_track_time();

    /**
     * Read as a string from cursor column 14.
     */
    @Nullable
    String group_concat_permission();
  }

  /**
   * The parameter order matches the cursor columns 0 to 14 that the mapper reads.
   */
  interface Get_all_employeesCreator<T extends Get_all_employeesModel> {
    T create(@Nullable String token, @Nullable String first_name, @Nullable String last_name, @Nullable String employee_number, @Nullable String phone_number, @Nullable String email, @Nullable String hashed_passcode, @Nullable String salt, @Nullable Integer iterations, @Nullable String timecard_id, @Nullable String clockin_time, @Nullable Boolean active, @Nullable Boolean can_access_register_with_passcode, @Nullable Boolean can_track_time, @Nullable String group_concat_permission);
  }

  /**
   * Maps one row per call, reading whatever row the cursor is currently on.
   */
  final class Get_all_employeesMapper<T extends Get_all_employeesModel> implements RowMapper<T> {
    private final Get_all_employeesCreator<T> creator;

    public Get_all_employeesMapper(Get_all_employeesCreator<T> creator) {
      this.creator = creator;
    }

    @Override
    @NonNull
    public T map(@NonNull Cursor cursor) {
      // Each column is checked with isNull first, so SQL NULL becomes null instead of the value
      // getInt or getString would return. Column 8 is read as an int. Columns 11 to 13 are true
      // only when the stored int is exactly 1, e.g. 0 and 2 both give false.
      return creator.create(
          cursor.isNull(0) ? null : cursor.getString(0),
          cursor.isNull(1) ? null : cursor.getString(1),
          cursor.isNull(2) ? null : cursor.getString(2),
          cursor.isNull(3) ? null : cursor.getString(3),
          cursor.isNull(4) ? null : cursor.getString(4),
          cursor.isNull(5) ? null : cursor.getString(5),
          cursor.isNull(6) ? null : cursor.getString(6),
          cursor.isNull(7) ? null : cursor.getString(7),
          cursor.isNull(8) ? null : cursor.getInt(8),
          cursor.isNull(9) ? null : cursor.getString(9),
          cursor.isNull(10) ? null : cursor.getString(10),
          cursor.isNull(11) ? null : cursor.getInt(11) == 1,
          cursor.isNull(12) ? null : cursor.getInt(12) == 1,
          cursor.isNull(13) ? null : cursor.getInt(13) == 1,
          cursor.isNull(14) ? null : cursor.getString(14)
      );
    }
  }

  /**
   * The same parameters as Get_all_employeesCreator, without group_concat_permission.
   */
  interface Creator<T extends EmployeeModel> {
    T create(@Nullable String token, @Nullable String first_name, @Nullable String last_name, @Nullable String employee_number, @Nullable String phone_number, @Nullable String email, @Nullable String hashed_passcode, @Nullable String salt, @Nullable Integer iterations, @Nullable String timecard_id, @Nullable String clockin_time, @Nullable Boolean active, @Nullable Boolean can_access_register_with_passcode, @Nullable Boolean can_track_time);
  }

  final class Factory<T extends EmployeeModel> {
    public final Creator<T> creator;

    public Factory(Creator<T> creator) {
      this.creator = creator;
    }

    /**
     * Uses the creator passed in, not the factory's own, because these rows have an extra column.
     */
    public <R extends Get_all_employeesModel> Get_all_employeesMapper<R> get_all_employeesMapper(Get_all_employeesCreator<R> creator) {
      return new Get_all_employeesMapper<R>(creator);
    }
  }
}
