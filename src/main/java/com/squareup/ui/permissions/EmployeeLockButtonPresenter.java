package com.squareup.ui.permissions;

import android.os.Bundle;
import android.view.View;

import com.squareup.paysdk.RProxy;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.ui.main.LockOrClockButtonHelper;
import com.squareup.util.Res;

import javax.inject.Inject;

import mortar.Presenter;
import mortar.bundler.BundleService;

/**
 * Drives the button that locks the register for the current employee (or, when time tracking asks
 * for it, opens clock in): whether it shows and what it shows.
 */
public class EmployeeLockButtonPresenter
    extends Presenter<EmployeeLockButtonPresenter.LockButtonView> {
  /** A view showing the lock button. */
  public interface LockButtonView {
    View asView();

    /** Reads the presenter's state again. */
    void updateView();
  }

  private final PasscodeEmployeeManagement passcodeEmployeeManagement;
  private final EmployeeManagement employeeManagement;
  private final LockOrClockButtonHelper lockOrClockButtonHelper;
  private final Res res;

  @Inject EmployeeLockButtonPresenter(PasscodeEmployeeManagement passcodeEmployeeManagement,
      EmployeeManagement employeeManagement, LockOrClockButtonHelper lockOrClockButtonHelper,
      Res res) {
    this.passcodeEmployeeManagement = passcodeEmployeeManagement;
    this.employeeManagement = employeeManagement;
    this.lockOrClockButtonHelper = lockOrClockButtonHelper;
    this.res = res;
  }

  @Override protected BundleService extractBundleService(LockButtonView view) {
    // The bundle service comes from the view's context, so state is saved with the view's owner.
    return BundleService.getBundleService(view.asView().getContext());
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    // The view is present during onLoad, so it is refreshed from the current state.
    getView().updateView();
  }

  void lockButtonClicked() {
    lockOrClockButtonHelper.lockOrClockButtonClicked();
    // The click may lock, unlock or clock in; the view is refreshed only while it is still
    // attached.
    if (hasView()) getView().updateView();
  }

  boolean shouldShowButton() {
    return lockOrClockButtonHelper.shouldShowLockButton();
  }

  /** Time tracking is on and nobody is clocked in: the button clocks in instead of locking. */
  boolean showClockInButton() {
    return employeeManagement.shouldShowClockInButton();
  }

  boolean employeeIsGuest() {
    return lockOrClockButtonHelper.employeeIsGuest();
  }

  /** The unlocked employee's first name; only asked for when someone other than a guest is in. */
  String getEmployeeFirstName() {
    // Only call when someone other than a guest is in; a missing current employee is not handled
    // here.
    return passcodeEmployeeManagement.getCurrentEmployee().firstName;
  }

  String getEmployeeInitials() {
    return lockOrClockButtonHelper.getEmployeeInitials();
  }

  CharSequence getContentDescription() {
    // The description follows the same clock-in check as the button, so both always describe the
    // same action.
    return res.getString(showClockInButton()
        ? RProxy.proxyInt("string", "employee_clock_in_button_description")
        : RProxy.proxyInt("string", "employee_lock_button_description"));
  }
}
