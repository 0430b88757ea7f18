package com.squareup.permissions;

import com.squareup.server.account.protos.EmployeesEntity;

import shadow.rx.Observable;
import shadow.rx.subjects.PublishSubject;

/**
 * Tracks the currently logged in employee, if any. Only a single employee can be logged in
 * at a time.
 */
class CurrentPasscodeEmployeeState {

  // Shared employee instance representing a guest login.
  public static final Employee GUEST_EMPLOYEE = Employee.fromEmployeesEntity(
      new EmployeesEntity.Builder()
          .active(true)
          .can_access_register_with_passcode(true)
          .can_track_time(false)
          .build());

  @javax.annotation.Nullable private Employee currentEmployee;
  @javax.annotation.Nullable private Employee lastEmployee;

  private PublishSubject<Employee> currentEmployeeSubject = PublishSubject.create();

  protected CurrentPasscodeEmployeeState() {

  }

  /**
   * Get notified when there is, or is not a current logged in employee.
   */
  public Observable<Employee> currentEmployee() {
    return currentEmployeeSubject;
  }

  public boolean isCurrentEmployeeGuest() {
    // Uses reference identity, so only the shared GUEST_EMPLOYEE instance counts as the guest.
    return currentEmployee == GUEST_EMPLOYEE;
  }

  @javax.annotation.Nullable public Employee getCurrentEmployee() {
    return currentEmployee;
  }

  /** Login a real known employee. */
  public void setCurrentEmployee(Employee employee) {
    // A guest session may be replaced by a real employee, but a real employee must be cleared
    // first.
    if (currentEmployee != null && currentEmployee != GUEST_EMPLOYEE) {
      throw new IllegalStateException("Cannot login: another employee is currently logged in.");
    }
    currentEmployee = employee;

    // Tell interested parties a new employee is current.
    currentEmployeeSubject.onNext(currentEmployee);
  }

  /**
   * Re-emits the current employee to subscribers.
   */
  public void refreshCurrentEmployee() {
    currentEmployeeSubject.onNext(currentEmployee);
  }

  /** Login the Guest employee. */
  public void setCurrentEmployeeGuest() {
    // Unlike setCurrentEmployee, this refuses to replace a guest, so logging in as guest twice
    // also fails.
    if (currentEmployee != null) {
      throw new IllegalStateException("Cannot login: another employee is currently logged in.");
    }
    currentEmployee = GUEST_EMPLOYEE;

    // Tell interested parties the Guest employee is current.
    currentEmployeeSubject.onNext(currentEmployee);
  }

  /**
   * Reports whether the current login matches the one cleared last. Real employees are compared by
   * token and the guest by identity. This throws when no one is logged in.
   */
  public boolean isRepeatedLogin() {
    if (currentEmployee == null) {
      throw new IllegalStateException(
          "No employee currently logged in, unable to compare.");
    }
    return !isCurrentEmployeeGuest() ?
        lastEmployee != null && currentEmployee.token.equals(lastEmployee.token) :
        lastEmployee == GUEST_EMPLOYEE;
  }

  public void clearCurrentEmployee() {
    // Remember who was logged out so isRepeatedLogin can compare against the next login.
    lastEmployee = currentEmployee;
    currentEmployee = null;

    // Emits null to signal that no employee is logged in.
    currentEmployeeSubject.onNext(currentEmployee);
  }

  public void clearLastEmployee() {
    lastEmployee = null;
  }
}
