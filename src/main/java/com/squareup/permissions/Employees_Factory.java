/*
 * Builds an Employees from the store provider on each get(); whether the store itself is shared
 * depends on how that provider is scoped.
 */
package com.squareup.permissions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Employees_Factory implements Factory<Employees> {
  private final Provider<EmployeesStore> storeProvider;

  public Employees_Factory(Provider<EmployeesStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public Employees get() {
    return new Employees(storeProvider.get());
  }

  public static Factory<Employees> create(Provider<EmployeesStore> storeProvider) {
    return new Employees_Factory(storeProvider);
  }
}
