/*
 * Dagger module for employee-management storage and three saved boolean flags. Any request for
 * EmployeesStore is bound to SqliteEmployeesStore. Each qualified LocalSetting<Boolean> is backed
 * by the logged-in SharedPreferences under its own key and defaults to false when nothing has been
 * stored.
 */
package com.squareup.permissions;

import android.content.SharedPreferences;

import com.squareup.settings.BooleanLocalSetting;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.LoggedInSettings;
import com.squareup.settings.server.EmployeeManagementSettings;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class EmployeeManagementModule {

  /**
   * Keys of the stored flags. Renaming one means values saved under the old key are no longer
   * read, so the flag falls back to its false default.
   */
  static final String TIMECARD_ENABLED = "timecard_enabled";
  static final String TRANSACTION_LOCK_MODE_ENABLED = "transaction_lock_mode_enabled";
  static final String PASSCODE_EMPLOYEE_MANAGEMENT_ENABLED = "passcode_employee_management_enabled";

  @Binds abstract EmployeesStore provideEmployeeStore(SqliteEmployeesStore sqliteEmployeesStore);

  @Provides @EmployeeManagementSettings.TimecardEnabled
  static LocalSetting<Boolean> provideTimecardEnabledSetting(
      @LoggedInSettings SharedPreferences preferences) {
    return new BooleanLocalSetting(preferences, TIMECARD_ENABLED, false);
  }

  @Provides @EmployeeManagementSettings.TransactionLockModeEnabled
  static LocalSetting<Boolean> provideTransactionLockModeEnabledSetting(
      @LoggedInSettings SharedPreferences preferences) {
    return new BooleanLocalSetting(preferences, TRANSACTION_LOCK_MODE_ENABLED, false);
  }

  @Provides @EmployeeManagementSettings.PasscodeEmployeeManagementEnabled
  static LocalSetting<Boolean> providePasscodeEmployeeManagementEnabledSetting(
      @LoggedInSettings SharedPreferences preferences) {
    return new BooleanLocalSetting(preferences, PASSCODE_EMPLOYEE_MANAGEMENT_ENABLED, false);
  }
}
