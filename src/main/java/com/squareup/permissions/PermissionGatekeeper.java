package com.squareup.permissions;

import com.squareup.analytics.Analytics;
import com.squareup.settings.server.Features;

import java.util.Collections;
import java.util.Set;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;

/**
 * Runs an action only when the current user holds a permission. When the user lacks it, the
 * permission denied screen is shown and the action waits until an employee with the permission
 * enters a passcode ({@link #attemptPasscode}), or runs its failure when the screen is dismissed.
 */
public class PermissionGatekeeper {

  /** What to run once access is granted, or refused. */
  public abstract static class When {
    /**
     * Set just before success() runs; null until then. A grant through dismiss(true) leaves it
     * unset.
     */
    private String authorizedEmployeeToken;

    public abstract void success();

    /** The employee whose permission granted the action, once {@link #success()} runs. */
    public String getAuthorizedEmployeeToken() {
      return authorizedEmployeeToken;
    }

    /**
     * Does nothing by default. It also runs when a newer request replaces this one.
     */
    public void failure() {
    }
  }

  /** Granting also logs in the employee who entered the passcode. */
  public abstract static class EmployeePasscodeUnlockWhen extends When {
    final Permission permission;

    public EmployeePasscodeUnlockWhen(Permission permission) {
      this.permission = permission;
    }
  }

  private static final class Request {
    final Set<Permission> permissions;
    final When when;
    /**
     * Set only for loginEmployee requests; the granting employee then becomes the current one.
     */
    final boolean login;

    Request(Set<Permission> permissions, When when, boolean login) {
      this.permissions = permissions;
      this.when = when;
      this.login = login;
    }
  }

  private final EmployeeManagement employeeManagement;
  private final PasscodeEmployeeManagement passcodeEmployeeManagement;
  /**
   * Starts false, so subscribers first see the screen hidden.
   */
  private final BehaviorRelay<Boolean> showingDenied = BehaviorRelay.create(false);
  private Request request;

  @Inject PermissionGatekeeper(Analytics analytics, EmployeeManagement employeeManagement,
      PasscodeEmployeeManagement passcodeEmployeeManagement, Features features,
      EmployeeManagementModeDecider employeeManagementModeDecider) {
    this.employeeManagement = employeeManagement;
    this.passcodeEmployeeManagement = passcodeEmployeeManagement;
  }

  public boolean hasPermission(Permission permission) {
    return employeeManagement.hasPermission(permission);
  }

  public boolean hasAnyPermission(Set<Permission> permissions) {
    return employeeManagement.hasAnyPermission(permissions);
  }

  public void runWhenAccessGranted(Permission permission, When when) {
    runWhenAnyAccessGranted(Collections.singleton(permission), when);
  }

  public void runWhenAnyAccessGranted(Set<Permission> permissions, When when) {
    if (hasAnyPermission(permissions)) {
      // Granted at once without the screen, credited to the current user.
      when.authorizedEmployeeToken = employeeManagement.getCurrentEmployeeToken();
      when.success();
    } else {
      ask(new Request(permissions, when, false));
    }
  }

  /**
   * Asks for a passcode even when the current employee holds the permission; only an account
   * without passcode employee management grants at once.
   */
  public void runWhenAccessExplicitlyGranted(Permission permission, When when) {
    // With passcode mode on, this always asks, even when the current employee holds the
    // permission.
    if (!passcodeEmployeeManagement.isEnabled() && hasPermission(permission)) {
      when.authorizedEmployeeToken = employeeManagement.getCurrentEmployeeToken();
      when.success();
    } else {
      ask(new Request(Collections.singleton(permission), when, false));
    }
  }

  /** Asks for the passcode of an employee with the permission and logs that employee in. */
  public void loginEmployee(EmployeePasscodeUnlockWhen when) {
    ask(new Request(Collections.singleton(when.permission), when, true));
  }

  private void ask(Request newRequest) {
    // Only one request waits at a time. A newer request refuses the older one, whose failure runs
    // before the new request is stored.
    if (request != null) request.when.failure();
    request = newRequest;
    // Asking while the screen already shows emits nothing, because of distinctUntilChanged.
    showingDenied.call(true);
  }

  public Observable<Boolean> shouldBeShowingPermissionDeniedScreen() {
    return showingDenied.distinctUntilChanged();
  }

  /**
   * An employee entered a passcode on the permission denied screen. Grants the waiting request
   * when that employee holds one of its permissions; returns whether it was granted.
   */
  public boolean attemptPasscode(String passcode) {
    if (request == null) return false;
    Employee employee = passcodeEmployeeManagement.getEmployeeWithPasscode(passcode);
    // A wrong passcode and a passcode lacking the permission both return false and keep the
    // request waiting.
    if (employee == null || !employee.hasAnyPermission(request.permissions)) return false;
    Request granted = request;
    // Cleared and hidden before success runs, so a success that asks for another permission starts
    // fresh instead of refusing a stale request.
    request = null;
    showingDenied.call(false);
    // Logs the employee in before success, so success sees the new current employee.
    if (granted.login) passcodeEmployeeManagement.setCurrentEmployee(employee);
    granted.when.authorizedEmployeeToken = employee.token;
    granted.when.success();
    return true;
  }

  /**
   * Closes the permission denied screen; the waiting action is refused unless {@code success}.
   */
  public void dismiss(boolean success) {
    Request dismissed = request;
    // Cleared before the callback, for the same reason as in attemptPasscode.
    request = null;
    showingDenied.call(false);
    // With no waiting request, this only hides the screen.
    if (dismissed != null) {
      if (success) {
        dismissed.when.success();
      } else {
        dismissed.when.failure();
      }
    }
  }

  public void dismissPermissionDeniedScreen() {
    dismiss(false);
  }
}
