/*
 * Answers permission and display questions by delegating to PasscodeEmployeeManagement: whether
 * passcode mode is on, who the current employee is, and whether time tracking is on. Employee
 * lookups by token go through the Employees instance it exposes. They either block for one first
 * name or return an Observable of employee protos.
 */
package com.squareup.permissions;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.settings.server.Features;
import com.squareup.util.Res;

import java.util.Collections;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;

import shadow.rx.Observable;
import shadow.rx.Scheduler;

/**
 * Who is using the device and what they may do, whatever the employee management mode: the owner
 * may do everything; under passcode employee management the unlocked employee's permissions count.
 */
@SingleIn(LoggedInScope.class)
public class EmployeeManagement {
  private final PasscodeEmployeeManagement passcodeEmployeeManagement;
  private final EmployeeManagementModeDecider modeDecider;
  private final EmployeeManagementSettings settings;
  private final Employees employees;
  private final Res res;

  @Inject EmployeeManagement(Features features, AccountStatusSettings accountStatusSettings,
      PasscodeEmployeeManagement passcodeEmployeeManagement,
      EmployeeManagementModeDecider modeDecider, EmployeeManagementSettings settings,
      Scheduler mainScheduler, Scheduler computationScheduler, Res res) {
    this.passcodeEmployeeManagement = passcodeEmployeeManagement;
    this.modeDecider = modeDecider;
    this.settings = settings;
    // Fetched once here; every token lookup below uses this instance.
    this.employees = passcodeEmployeeManagement.employees();
    this.res = res;
  }

  public boolean hasPermission(Permission permission) {
    // Wraps the one permission in a set so both checks share a single rule.
    return hasAnyPermission(Collections.singleton(permission));
  }

  public boolean hasAnyPermission(Set<Permission> permissions) {
    // With passcode mode off, every request passes, an empty set included. With it on, having no
    // unlocked employee means no permission.
    if (!passcodeEmployeeManagement.isEnabled()) return true;
    Employee employee = passcodeEmployeeManagement.getCurrentEmployee();
    return employee != null && employee.hasAnyPermission(permissions);
  }

  /** A feature is shown when the user may use it, or may unlock it with a passcode. */
  public boolean shouldDisplayFeature(Permission permission) {
    return hasPermission(permission) || shouldAskForPasscode();
  }

  public boolean shouldAskForPasscode() {
    return passcodeEmployeeManagement.isEnabled();
  }

  /**
   * Same test as shouldAskForPasscode.
   */
  public boolean isEldmEnabled() {
    return passcodeEmployeeManagement.isEnabled();
  }

  public boolean shouldShowClockInButton() {
    // True only with time tracking on and passcode mode off.
    return passcodeEmployeeManagement.isTimeTrackingEnabled()
        && !passcodeEmployeeManagement.isEnabled();
  }

  @Nullable public String getCurrentEmployeeToken() {
    return passcodeEmployeeManagement.getCurrentEmployeeToken();
  }

  public EmployeeInfo getCurrentEmployeeInfo() {
    // Built from whatever current employee passcode mode reports, which may be null.
    return EmployeeInfo.createEmployeeInfo(passcodeEmployeeManagement.getCurrentEmployee());
  }

  /** The first name of the active employee with this token, or null. */
  @Nullable public String getEmployeeFirstNameByToken(@Nullable String token) {
    if (token == null) return null;
    // Blocks the calling thread until the lookup emits or completes; completing without an
    // employee gives null.
    Employee employee = employees.employeeByToken(token).toBlocking().firstOrDefault(null);
    return employee == null ? null : employee.firstName;
  }

  public Observable<com.squareup.protos.client.Employee> oneEmployeeProtoByToken(String token) {
    // Emits one proto for each employee the lookup emits, built with res.
    return employees.employeeByToken(token)
        .map(employee -> EmployeeInfo.createEmployeeInfo(employee).createEmployeeProto(res));
  }
}
