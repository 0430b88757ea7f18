package com.squareup.permissions;

import java.util.Set;

import shadow.rx.Completable;
import shadow.rx.Observable;

/** Where the merchant's employees are kept on the device. */
public interface EmployeesStore {
  /** All stored employees; emits again after each update. */
  Observable<Set<Employee>> employees();

  /** Replaces the stored employees. */
  Completable update(Set<Employee> employees);
}
