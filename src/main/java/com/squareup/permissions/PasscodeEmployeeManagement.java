/*
 * Tracks which employee has unlocked the device in passcode mode and when the device should lock
 * again. A timer, restarted on scope entry, user interaction, app resume and each unlock, fires
 * after the settings' timeout on the computation scheduler and emits a lock attempt on the main
 * scheduler to whoever subscribes to onLockAttempt. The current employee is kept in a field for
 * synchronous reads and in a relay for observers, and disableTimer suspends the timeout until a
 * Completable finishes. Passcode lookups read the active employee list once and return the first
 * match.
 */
package com.squareup.permissions;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.server.account.protos.EmployeesEntity;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.settings.server.Features;
import com.squareup.util.Computation;
import com.squareup.util.Main;
import com.squareup.util.MainThread;

import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Completable;
import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.Subscription;

/**
 * Passcode employee management: the device is used by one employee at a time, who unlocks it with
 * a passcode. Locks after the settings' timeout without interaction, or on request.
 */
@SingleIn(LoggedInScope.class)
public class PasscodeEmployeeManagement implements Scoped {
  private final Employees employees;
  private final EmployeeManagementSettings settings;
  private final EmployeeManagementModeDecider modeDecider;
  private final Scheduler mainScheduler;
  private final Scheduler computationScheduler;
  /**
   * Has no initial value, and clearCurrentEmployee does not emit, so observers keep the last
   * employee after a clear.
   */
  private final BehaviorRelay<Employee> currentEmployee = BehaviorRelay.create();
  /**
   * Does not replay: only subscribers present when a lock attempt is emitted see it.
   */
  private final PublishRelay<Boolean> lockAttempts = PublishRelay.create();
  private Employee current;
  /**
   * Survives clearCurrentEmployee, so the next unlock is compared with the last employee who
   * unlocked.
   */
  private String lastEmployeeToken;
  private boolean repeatedLogin;
  /**
   * Counts disableTimer calls whose Completable has not finished; the timer cannot start while
   * this is above zero.
   */
  private int timerDisabledCount;
  /**
   * Null when no countdown is running.
   */
  private Subscription timer;

  @Inject PasscodeEmployeeManagement(Employees employees, EmployeeManagementSettings settings,
      MainThread mainThread, AccountStatusSettings accountStatusSettings,
      EmployeeManagementModeDecider modeDecider, EmployeeCacheUpdater employeeCacheUpdater,
      @Main Scheduler mainScheduler, @Computation Scheduler computationScheduler,
      Features features) {
    this.employees = employees;
    this.settings = settings;
    this.modeDecider = modeDecider;
    this.mainScheduler = mainScheduler;
    this.computationScheduler = computationScheduler;
  }

  @Override public void onEnterScope(MortarScope scope) {
    // The timer starts only if the rules in restartTimer allow it, so entering scope while locked
    // starts nothing.
    restartTimer();
  }

  @Override public void onExitScope() {
    stopTimer();
  }

  Employees employees() {
    return employees;
  }

  public boolean isAllowed() {
    return modeDecider.isPasscodeEmployeeManagementModeAllowed();
  }

  public boolean isEnabled() {
    return modeDecider.getMode() == EmployeeManagementModeDecider.Mode.PASSCODE_EMPLOYEE_MANAGEMENT;
  }

  public boolean canShowEmployeeManagementSettingsSection() {
    return settings.isEmployeeManagementAllowed();
  }

  public boolean isTimeTrackingEnabled() {
    return settings.isTimecardEnabled();
  }

  public boolean isTransactionLockModeEnabled() {
    return isEnabled() && settings.isTransactionLockModeEnabled();
  }

  public boolean isUnlocked() {
    return current != null;
  }

  @Nullable public Employee getCurrentEmployee() {
    return current;
  }

  @Nullable public String getCurrentEmployeeToken() {
    return current == null ? null : current.token;
  }

  public Observable<Employee> currentEmployee() {
    return currentEmployee;
  }

  public boolean isCurrentEmployeeAGuest() {
    // Compares by identity with the shared guest instance.
    return current == CurrentPasscodeEmployeeState.GUEST_EMPLOYEE;
  }

  public boolean isCurrentEmployeeNotClockedIn() {
    // Guests and a locked device never count as not clocked in.
    return isTimeTrackingEnabled() && current != null && !isCurrentEmployeeAGuest()
        && current.timecardId == null;
  }

  /** Whether the employee now unlocking is the one who was last unlocked. */
  public boolean isRepeatedLogin() {
    return repeatedLogin;
  }

  /** The active employee who may use the device with this passcode, or null. */
  @Nullable public Employee getEmployeeWithPasscode(String passcode) {
    // Blocks the calling thread until activeEmployees emits once; returns null when no active
    // employee matches or nothing is emitted.
    return employees.activeEmployees().take(1).map(active -> {
      for (Employee employee : active) {
        if (employee.canAccessRegisterWithPasscode && employee.hasPasscode(passcode)) {
          return employee;
        }
      }
      return (Employee) null;
    }).toBlocking().firstOrDefault(null);
  }

  /** The active employee who tracks time with this passcode; emits null when there is none. */
  public Observable<Employee> getEmployeeForTimeTracking(String passcode) {
    // Does not block; the single result, possibly null, is delivered on the main scheduler.
    return employees.activeEmployees().take(1).map(active -> {
      for (Employee employee : active) {
        if (employee.canTrackTime && employee.hasPasscode(passcode)) return employee;
      }
      return (Employee) null;
    }).observeOn(mainScheduler);
  }

  public void setCurrentEmployee(Employee employee) {
    // Compared before lastEmployeeToken is overwritten, and a null token is never a repeat.
    // Example: A unlocks, the device locks, A unlocks again gives true; B unlocking next gives
    // false.
    repeatedLogin = employee.token != null && employee.token.equals(lastEmployeeToken);
    lastEmployeeToken = employee.token;
    current = employee;
    currentEmployee.call(employee);
    // Each unlock restarts the timeout from zero.
    restartTimer();
  }

  /** Unlocks the device for a guest, who is no employee of the account. */
  public void setCurrentEmployeeGuest() {
    setCurrentEmployee(CurrentPasscodeEmployeeState.GUEST_EMPLOYEE);
  }

  public void clearCurrentEmployee() {
    current = null;
    // Stops the countdown but keeps lastEmployeeToken and sends nothing to the relay.
    stopTimer();
  }

  /** Records a new timecard (or none) on the employee, and on the current one if it is them. */
  public void updateEmployeeTimecardId(Employee employee, @Nullable String timecardId,
      @Nullable String clockinTime) {
    // Rebuilds the employee through its entity so only current_timecard changes; a null timecardId
    // clears the timecard.
    EmployeesEntity entity = employee.toEmployeesEntity();
    EmployeesEntity.CurrentTimecard timecard = timecardId == null ? null
        : new EmployeesEntity.CurrentTimecard.Builder().id(timecardId)
            .clockin_time(clockinTime).build();
    Employee updated = Employee.fromEmployeesEntity(
        entity.newBuilder().current_timecard(timecard).build());
    // remove uses the list's equality test, then the updated employee is appended and the list
    // written to the store; nothing waits for the write.
    employees.activeEmployees().take(1).flatMap(active -> {
      active.remove(updated);
      active.add(updated);
      return employees.updateStore(active).toObservable();
    }).subscribe();
    // Matched by token, so the current employee picks up the new timecard without a new unlock.
    if (current != null && updated.token != null && updated.token.equals(current.token)) {
      current = updated;
      currentEmployee.call(updated);
    }
  }

  /** Emits true each time the screen should lock. */
  public Observable<Boolean> onLockAttempt() {
    return lockAttempts;
  }

  public void attemptScreenLock() {
    // Does nothing when passcode mode is off.
    if (isEnabled()) lockAttempts.call(true);
  }

  public void onUserInteraction() {
    restartTimer();
  }

  public void onAppPause() {
    if (isEnabled() && settings.getTimeout().shouldLockOnAppBackgrounded()) attemptScreenLock();
  }

  public void onAppResume() {
    restartTimer();
  }

  /** No timeout lock happens until {@code until} completes. */
  public void disableTimer(Completable until) {
    // Nested calls stack: the timer restarts only after every pending Completable has completed
    // and the count is back to zero.
    timerDisabledCount++;
    stopTimer();
    until.subscribe(() -> {
      timerDisabledCount--;
      restartTimer();
    });
  }

  private void restartTimer() {
    stopTimer();
    int timeoutMs = settings.getTimeout().timeoutMs;
    // No countdown when the mode is off, nobody is unlocked, the timer is disabled or the timeout
    // is not positive; stopTimer runs first so an old countdown never survives. Example: a timeout
    // of 30000 ms emits a lock attempt 30 seconds after the last interaction.
    if (!isEnabled() || current == null || timerDisabledCount > 0 || timeoutMs <= 0) return;
    timer = Observable.timer(timeoutMs, TimeUnit.MILLISECONDS, computationScheduler)
        .observeOn(mainScheduler)
        .subscribe(ignored -> attemptScreenLock());
  }

  private void stopTimer() {
    if (timer != null) {
      timer.unsubscribe();
      timer = null;
    }
  }
}
