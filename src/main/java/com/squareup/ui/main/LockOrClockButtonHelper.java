/*
 * Decides what the lock-or-clock button does and whether it shows, combining employee management's
 * clock-in setting with the passcode state. A click opens the clock-in/out screen when clock-in
 * should be shown, and otherwise attempts a screen lock. Both visibility checks return false
 * whenever maybeX2.isHodor() is true.
 */
package com.squareup.ui.main;

import android.support.annotation.VisibleForTesting;

import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.ui.permissions.RootClockInOutScreen;
import com.squareup.x2.MaybeX2;

import flow.Flow;

import javax.inject.Inject;

public class LockOrClockButtonHelper {

  private final Flow flow;
  private final EmployeeManagement employeeManagement;
  private final MaybeX2 maybeX2;
  private final PasscodeEmployeeManagement passcodeEmployeeManagement;

  @Inject @VisibleForTesting public LockOrClockButtonHelper(Flow flow,
      EmployeeManagement employeeManagement, MaybeX2 maybeX2,
      PasscodeEmployeeManagement passcodeEmployeeManagement) {
    this.flow = flow;
    this.employeeManagement = employeeManagement;
    this.maybeX2 = maybeX2;
    this.passcodeEmployeeManagement = passcodeEmployeeManagement;
  }

  /**
   * Clock-in takes priority: when both clock-in and passcode locking apply, a click opens the
   * clock-in/out screen and never locks.
   */
  public void lockOrClockButtonClicked() {
    if (employeeManagement.shouldShowClockInButton()) {
      flow.set(RootClockInOutScreen.INSTANCE);
    } else {
      passcodeEmployeeManagement.attemptScreenLock();
    }
  }

  public boolean employeeIsGuest() {
    return passcodeEmployeeManagement.isCurrentEmployeeAGuest();
  }

  public String getEmployeeInitials() {
    return passcodeEmployeeManagement.getCurrentEmployee().initials;
  }

  public boolean shouldShowLockButton() {
    if (maybeX2.isHodor()) {
      return false;
    }
    // Clock-in alone is enough to show the button. For example, with passcodes disabled but
    // clock-in shown, the result is true.
    return shouldShowLockButtonWithoutClock() || employeeManagement.shouldShowClockInButton();
  }

  public boolean shouldShowLockButtonWithoutClock() {
    if (maybeX2.isHodor()) {
      return false;
    }
    // Both conditions must hold, so an enabled passcode whose state is currently locked yields
    // false.
    return passcodeEmployeeManagement.isEnabled() && passcodeEmployeeManagement.isUnlocked();
  }
}
