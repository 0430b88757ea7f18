/*
 * Dagger factory that builds a PipTenderScope.Runner from a PasscodeEmployeeManagement provider.
 * get() queries the provider and constructs a new Runner on every call, so keeping one Runner per
 * scope depends on the scoping wrapped around this factory. newRunner does the same from an
 * already obtained value.
 */
package com.squareup.x2.ui.tender;

import com.squareup.permissions.PasscodeEmployeeManagement;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PipTenderScope_Runner_Factory implements Factory<PipTenderScope.Runner> {
  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  public PipTenderScope_Runner_Factory(
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider) {  
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
  }

  @Override
  public PipTenderScope.Runner get() {  
    return new PipTenderScope.Runner(passcodeEmployeeManagementProvider.get());
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static Factory<PipTenderScope.Runner> create(
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider) {  
    return new PipTenderScope_Runner_Factory(passcodeEmployeeManagementProvider);
  }

  /** Proxies {@link PipTenderScope.Runner#Runner(PasscodeEmployeeManagement)}. */
  public static PipTenderScope.Runner newRunner(PasscodeEmployeeManagement passcodeEmployeeManagement) {
    return new PipTenderScope.Runner(passcodeEmployeeManagement);
  }
}
