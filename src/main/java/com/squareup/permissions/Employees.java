/*
 * Filters the store's employees down to the active ones and looks one up by token. Both reads keep
 * the store's iteration order through a LinkedHashSet. Writes pass straight through to the store.
 */
package com.squareup.permissions;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;

import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Inject;

import shadow.rx.Completable;
import shadow.rx.Observable;

/** The merchant's employees, read from the {@link EmployeesStore}. */
@SingleIn(LoggedInScope.class)
public class Employees {
  private final EmployeesStore store;

  @Inject Employees(EmployeesStore store) {
    this.store = store;
  }

  public Observable<Set<Employee>> activeEmployees() {
    return store.employees().map(all -> {
      Set<Employee> active = new LinkedHashSet<>();
      for (Employee employee : all) {
        if (employee.active) active.add(employee);
      }
      return active;
    });
  }

  /** The active employee with this token, or null. */
  public Observable<Employee> employeeByToken(String token) {
    // take(1) answers from the first snapshot only, so later store updates never change this
    // result. A token that matches no active employee yields null.
    return activeEmployees().take(1).map(active -> {
      for (Employee employee : active) {
        if (employee.token != null && employee.token.equals(token)) return employee;
      }
      return null;
    });
  }

  public Completable updateStore(Set<Employee> employees) {
    return store.update(employees);
  }
}
