/*
 * Sets the presenter field of an EmployeeLockButtonWide from a provider. The instance method
 * checks for null before assigning. The static helper assigns one field with no check.
 */
package com.squareup.ui.permissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeLockButtonWide_MembersInjector implements MembersInjector<EmployeeLockButtonWide> {
  private final Provider<EmployeeLockButtonPresenter> presenterProvider;

  public EmployeeLockButtonWide_MembersInjector(
      Provider<EmployeeLockButtonPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EmployeeLockButtonWide> create(
      Provider<EmployeeLockButtonPresenter> presenterProvider) {
    return new EmployeeLockButtonWide_MembersInjector(presenterProvider);
  }

  /**
   * Throws NullPointerException with an explicit message for a null instance, and otherwise asks
   * the provider for a presenter on every call.
   */
  @Override
  public void injectMembers(EmployeeLockButtonWide instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Has no null check, so a null instance fails on the field assignment instead.
   */
  public static void injectPresenter(
      EmployeeLockButtonWide instance,
      Provider<EmployeeLockButtonPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
