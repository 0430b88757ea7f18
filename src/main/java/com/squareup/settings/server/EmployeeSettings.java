package com.squareup.settings.server;

import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.EmployeesEntity;
import com.squareup.server.account.protos.Preferences;

/**
 * Employee management as the account status describes it: the merchant's preferences and the
 * employee who is logged in, if any.
 */
public class EmployeeSettings {
  private final AccountStatusResponse statusResponse;

  public EmployeeSettings(AccountStatusResponse statusResponse) {
    this.statusResponse = statusResponse;
  }

  private Preferences preferences() {
    // A missing preferences block reads as an empty one, so the preference getters return null
    // instead of throwing.
    return statusResponse.preferences == null
        ? new Preferences.Builder().build() : statusResponse.preferences;
  }

  /** Null when the server did not say. */
  public Boolean isEmployeeManagementEnabledForAccount() {
    return preferences().employee_management_enabled_for_account;
  }

  public boolean isTimeTrackingEnabled() {
    EmployeesEntity employee = getEmployeesEntity();
    // False when the owner is logged in or when can_track_time is null.
    return employee != null && Boolean.TRUE.equals(employee.can_track_time);
  }

  /**
   * The server's text as is, or null.
   */
  public String getTrackingLevel() {
    return preferences().employee_management_tracking_level;
  }

  /**
   * The server's text as is, or null when absent.
   */
  public String getInactivityTimeout() {
    return preferences().employee_management_inactivity_timeout;
  }

  /** The logged in employee, or null when the owner is logged in. */
  public EmployeesEntity getEmployeesEntity() {
    return statusResponse.employee;
  }

  /** The logged in employee's token, or null. */
  public String getEmployeeToken() {
    EmployeesEntity employee = getEmployeesEntity();
    return employee == null ? null : employee.token;
  }
}
