/*
 * Sets an EmployeeLockButton's presenter and device fields from their providers. injectMembers
 * rejects a null instance and then fills both fields. The two static helpers each set one field
 * without a null check.
 */
package com.squareup.ui.permissions;

import com.squareup.util.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeLockButton_MembersInjector implements MembersInjector<EmployeeLockButton> {
  private final Provider<EmployeeLockButtonPresenter> presenterProvider;

  private final Provider<Device> deviceProvider;

  public EmployeeLockButton_MembersInjector(
      Provider<EmployeeLockButtonPresenter> presenterProvider,
      Provider<Device> deviceProvider) {
    this.presenterProvider = presenterProvider;
    this.deviceProvider = deviceProvider;
  }

  public static MembersInjector<EmployeeLockButton> create(
      Provider<EmployeeLockButtonPresenter> presenterProvider,
      Provider<Device> deviceProvider) {
    return new EmployeeLockButton_MembersInjector(presenterProvider, deviceProvider);
  }

  /**
   * Gets the presenter before the device, and takes one value from each provider per call.
   */
  @Override
  public void injectMembers(EmployeeLockButton instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.device = deviceProvider.get();
  }

  /**
   * Sets only the presenter and leaves device untouched, so callers needing both must also call
   * injectDevice.
   */
  public static void injectPresenter(
      EmployeeLockButton instance, Provider<EmployeeLockButtonPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the device. A null instance fails on the field assignment because nothing checks for
   * it first.
   */
  public static void injectDevice(EmployeeLockButton instance, Provider<Device> deviceProvider) {
    instance.device = deviceProvider.get();
  }
}
