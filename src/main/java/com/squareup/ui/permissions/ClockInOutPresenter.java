/*
 * Runs a passcode screen for clocking employees in and out. Key presses fill a four-digit buffer;
 * the full passcode is looked up with PasscodeEmployeeManagement, and the employee's open timecard
 * decides whether a clock-in or clock-out request is sent through EmployeesServiceHelper. A failed
 * clock-in falls through to a clock-out and the reverse, and each OK response stores the new
 * timecard state, shows a result and schedules finish after DELAY_MS. The presenter outlives its
 * view, so the digits, the enabled and success flags, and the two request subscriptions persist
 * across view reloads.
 */
package com.squareup.ui.permissions;

import android.os.Bundle;

import com.squareup.InternetState;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.permissions.Employee;
import com.squareup.permissions.EmployeesServiceHelper;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.registerlib.R;
import com.squareup.server.employees.ClockInOutResponse;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.x2.ClockInOutNotifier;
import com.squareup.x2.MaybeX2;

import javax.inject.Inject;
import javax.inject.Scope;

import mortar.MortarScope;
import mortar.ViewPresenter;

import shadow.retrofit.RetrofitError;
import shadow.rx.Observable;
import shadow.rx.Subscription;
import shadow.rx.exceptions.OnErrorNotImplementedException;
import shadow.rx.subscriptions.Subscriptions;

@ClockInOutPresenter.SharedScope
public class ClockInOutPresenter extends ViewPresenter<ClockInOutView> {
  private final EmployeesServiceHelper employeesService;

  private final PasscodeEmployeeManagement passcodeEmployeeManagement;

  private final MainThread mainThread;
  private final Res res;

  private final ClockInOutRunner clockInOutRunner;
  private final Observable<InternetState> internetState;
  private final ClockInOutNotifier clockInOutNotifier;

  /**
   * Passcode typed so far; it persists across view reloads and is emptied when it reaches
   * PASSCODE_LENGTH or when clear is pressed.
   */
  private final StringBuilder digits = new StringBuilder();

  private static final int PASSCODE_LENGTH = 4;
  /**
   * Both start empty so the unsubscribe at the start of each attempt is harmless the first time;
   * onExitScope cancels whichever is still live.
   */
  private Subscription clockInSubscription = Subscriptions.empty();
  private Subscription clockOutSubscription = Subscriptions.empty();
  public static final long DELAY_MS = 2000L;
  /**
   * Goes false once a full passcode is submitted, and only an unknown passcode sets it back to
   * true; while false, key and clear presses are ignored.
   */
  private boolean enabled = true;
  /**
   * Set once either request returns OK, after which connectivity changes no longer touch the view.
   */
  private boolean success = false;

  @Scope
  public @interface SharedScope {
  }

  private final MaybeX2 features;

  @Inject
  ClockInOutPresenter(EmployeesServiceHelper employeesService,
      PasscodeEmployeeManagement passcodeEmployeeManagement, MainThread mainThread, Res res,
      ClockInOutRunner clockInOutRunner, ConnectivityMonitor connectivityMonitor,
      ClockInOutNotifier clockInOutNotifier, MaybeX2 features) {
    this.employeesService = employeesService;
    this.passcodeEmployeeManagement = passcodeEmployeeManagement;
    this.mainThread = mainThread;
    this.res = res;
    this.clockInOutRunner = clockInOutRunner;
    // The stream is taken once here and then subscribed afresh on every onLoad.
    this.internetState = connectivityMonitor.internetState();
    this.clockInOutNotifier = clockInOutNotifier;
    this.features = features;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    // Ties the notifier to this presenter's Mortar scope so it shares the same lifetime.
    scope.register(clockInOutNotifier);
  }

  @Override protected void onExitScope() {
    // Drops any in-flight request so its response cannot reach a presenter whose scope is gone.
    clockInSubscription.unsubscribe();
    clockOutSubscription.unsubscribe();
  }

  @Override public void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    final ClockInOutView view = getView();
    // Rebuilds the stars from the kept digits, so a reloaded view shows the same progress; clear
    // starts enabled only if at least one digit exists.
    view.setExpectedStars(PASSCODE_LENGTH);
    int stars = digits.length();
    view.setStarCount(stars);
    view.setClearEnabled(stars > 0);
    if (clockInOutRunner.isStandalone()) view.setGlyphX();

    // A token from the runner skips passcode entry; the employee is null, so no timecard is stored
    // locally and the success title gets an empty name.
    if (clockInOutRunner.getEmployeeToken() != null) {
      attemptClockIn(null, clockInOutRunner.getEmployeeToken());
    }

    // Only the first state is checked here; the subscription is dropped on
    // detach and made again on the next attach.
    RxViews.unsubscribeOnDetach(view,
        () -> internetState
            .take(1)
            .filter(netState -> netState != InternetState.CONNECTED)
            .subscribe(netState -> view.showError(true)));

    // skip(1) leaves the first state to the check above; each later change shows the error when
    // offline and resets the view when connected, unless a request already succeeded.
    RxViews.unsubscribeOnDetach(view,
        () -> internetState
            .skip(1)
            .subscribe(netState -> {
              if (!success) {
                if (netState != InternetState.CONNECTED) {
                  view.showError(true);
                } else {
                  view.resetView();
                }
              }
            }));
  }

  /**
   * For example, after keys 1, 2, 3, 4 the buffer holds "1234", the lookup starts with that
   * string, and the buffer empties for the next entry.
   */
  void onKeyPressed(char c) {
    if (!enabled) {
      return;
    }
    digits.append(c);
    final int digitCount = digits.length();

    getView().updateStars(digitCount);

    if (digitCount == PASSCODE_LENGTH) {
      clockInOutAttemptStarted();
      // Clearing after the lookup is safe because the passcode string was already built when the
      // lookup began.
      digits.setLength(0);
    }
  }

  void onClearPressed() {
    if (!enabled) {
      return;
    }
    final int digitCount = digits.length();
    digits.delete(0, digitCount);
    getView().updateStars(digits.length());
  }

  boolean showBackButton() {
    // True whenever isHodor is false; when it is true, the result follows whether passcode
    // employee management is enabled.
    return !features.isHodor() || features.isHodor() && passcodeEmployeeManagement.isEnabled();
  }

  void finish() {
    // Cancels a pending auto-finish so that closing the screen manually does not finish it a
    // second time later.
    mainThread.cancel(autoFinisher);
    clockInOutRunner.finish();
  }

  /**
   * Locks the pad before the lookup so no further digits are accepted while the request is in
   * flight.
   */
  private void clockInOutAttemptStarted() {
    enabled = false;
    final ClockInOutView view = getView();
    view.setPasscodePadEnabled(false);
    view.setClearEnabled(false);

    enabled = false;
    final Observable<Employee> employeeObservable =
        passcodeEmployeeManagement.getEmployeeForTimeTracking(digits.toString());

    // A null employee means no passcode match and re-enables input; no timecardId means the
    // employee is clocked out, so clock in; otherwise clock out that timecard.
    employeeObservable.subscribe(employee -> {
      if (employee == null) {
        enabled = true;
        view.incorrectPasscode();
      } else if (employee.timecardId == null) {
        attemptClockIn(employee, employee.token);
      } else {
        attemptClockOut(employee, employee.timecardId, employee.token);
      }
    });
  }

  private void attemptClockIn(Employee employee, String employeeToken) {
    // Only one clock-in request is kept live at a time. Progress shows once the request is
    // subscribed. Retrofit errors show the server error, and any other error is rethrown wrapped.
    clockInSubscription.unsubscribe();
    clockInSubscription = employeesService.clockIn(employeeToken) //
        .doOnSubscribe(() -> showProgress())
        .subscribe(response -> onClockInResponse(response, employee, employeeToken), (e) -> {
          if (e instanceof RetrofitError) {
            onServerError();
          } else {
            throw new OnErrorNotImplementedException(e);
          }
        });
  }

  private void attemptClockOut(Employee employee, String timecardId, String employeeToken) {
    // Same pattern as attemptClockIn, but it sends the timecard id along with the token.
    clockOutSubscription.unsubscribe();
    clockOutSubscription = employeesService.clockOut(employeeToken, timecardId) //
        .doOnSubscribe(() -> showProgress())
        .subscribe(response -> onClockOutResponse(response, employee, employeeToken), (e) -> {
          if (e instanceof RetrofitError) {
            onServerError();
          } else {
            throw new OnErrorNotImplementedException(e);
          }
        });
  }

  private void onClockInResponse(ClockInOutResponse response, Employee employee,
      String employeeToken) {
    // Any status other than "OK" is handled as an employee who is already clocked in, so it clocks
    // out the timecard that came back in the response.
    if (response.status.equals("OK")) {
      String employeeName = "";

      if (employee != null) {
        // Records the new timecard id and clock-in time locally, so the next passcode entry by
        // this employee leads to a clock-out.
        passcodeEmployeeManagement.updateEmployeeTimecardId(employee, response.timecard.id,
            response.timecard.clockin_time);

        employeeName = employee.firstName + " " + employee.lastName;
      }

      // The response can arrive after the view has detached, so the title is shown only when a
      // view is present; success and the auto-finish are set up either way.
      if (hasView()) {
        final CharSequence title = res.phrase(R.string.timecard_clock_in_title)
            .put("employee_name", employeeName)
            .format();
        getView().showClockInSuccess(title.toString());
      }

      success = true;
      ClockInOutPresenter.this.mainThread.executeDelayed(autoFinisher, DELAY_MS);
    } else {
      // A non-OK clock-out leads to a clock-in attempt with the same token.
      attemptClockOut(employee, response.timecard.id, employeeToken);
    }
  }

  private void onClockOutResponse(ClockInOutResponse response, Employee employee,
      String employeeToken) {
    if (response.status.equals("OK")) {
      String employeeName = "";
      if (employee != null) {
        // Clearing the timecard id locally makes the next entry by this employee a clock-in.
        passcodeEmployeeManagement.updateEmployeeTimecardId(employee, null, null);
        employeeName = employee.firstName + " " + employee.lastName;
      }

      if (hasView()) {
        final EmployeesServiceHelper.HoursMinutes totalTime =
            EmployeesServiceHelper.getTotalTime(response);
        final CharSequence title = res.phrase(R.string.timecard_clock_out_title)
            .put("employee_name", employeeName)
            .format();
        // Minutes of 1 and 0 use fixed phrases, and any other count is filled in, for example 25
        // becomes num_minutes=25; hours of 0 produce an empty string, 1 a fixed phrase and any
        // other count is filled in.
        final CharSequence formattedMinutes =
            totalTime.minutes == 1 ? res.phrase(R.string.timecard_total_minutes_singular).format()
                : totalTime.minutes == 0 ? res.phrase(R.string.timecard_total_minutes_zero).format()
                    : res.phrase(R.string.timecard_total_minutes_plural)
                        .put("num_minutes", totalTime.minutes)
                        .format();
        final CharSequence formattedHours =
            totalTime.hours == 0 ? ""
                : totalTime.hours == 1 ? res.phrase(R.string.timecard_total_hours_singular).format()
                    : res.phrase(R.string.timecard_total_hours_plural)
                        .put("num_hours", totalTime.hours)
                        .format();
        getView().showClockOutSuccess(title.toString(), formattedHours.toString(),
            formattedMinutes.toString());
      }
      success = true;
      ClockInOutPresenter.this.mainThread.executeDelayed(autoFinisher, DELAY_MS);
    } else {
      attemptClockIn(employee, employeeToken);
    }
  }

  final void showProgress() {
    if (hasView()) {
      getView().showProgressBar();
    }
  }

  private void onServerError() {
    if (hasView()) {
      // Passes false, whereas connectivity loss in onLoad passes true.
      getView().showError(false);
    }
  }

  /**
   * A single Runnable is kept so that mainThread.cancel in finish can match the one scheduled with
   * executeDelayed.
   */
  private final Runnable autoFinisher = ClockInOutPresenter.this::finish;
}
