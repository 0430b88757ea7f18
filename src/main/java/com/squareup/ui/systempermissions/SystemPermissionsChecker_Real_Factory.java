/*
 * Supplies the dependency-free Real checker. The shared INSTANCE factory and newReal() both build
 * a fresh Real on every call.
 */
package com.squareup.ui.systempermissions;

import com.squareup.ui.systempermissions.SystemPermissionsChecker.Real;

import dagger.internal.Factory;

public final class SystemPermissionsChecker_Real_Factory implements Factory<Real> {
  private static final SystemPermissionsChecker_Real_Factory INSTANCE = new SystemPermissionsChecker_Real_Factory();

  @Override
  public Real get() {
    return new Real();
  }

  public static Factory<Real> create() {
    return INSTANCE;
  }

  public static Real newReal() {
    return new Real();
  }
}
