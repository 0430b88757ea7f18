/*
 * Shows a full-card prompt that lets the current passcode employee either clock in or continue to
 * the register applet. The singleton screen supplies the layout and a scoped subcomponent, and
 * that subcomponent injects the view with one shared Presenter. The presenter watches connectivity
 * to switch between the prompt and the no-internet state. On clock-in it calls the employees
 * service, stores the returned timecard on the employee, shows a success message and schedules
 * finish after DELAY_MS. The success flag and the pending subscription and runnable are shared
 * state, and onExitScope cancels both of the latter.
 */
package com.squareup.ui.home;

import android.os.Bundle;
import android.os.Parcelable;

import com.squareup.InternetState;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.permissions.Employee;
import com.squareup.permissions.EmployeesServiceHelper;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.registerlib.R;
import com.squareup.server.employees.ClockInOutResponse;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegisterApplet;
import com.squareup.ui.seller.InSellerScope;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.util.RxViews;

import dagger.Subcomponent;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

import shadow.retrofit.RetrofitError;
import shadow.rx.Observable;
import shadow.rx.Subscription;
import shadow.rx.exceptions.OnErrorNotImplementedException;
import shadow.rx.functions.Action1;
import shadow.rx.subscriptions.Subscriptions;

@WithComponent(ClockInOrContinueScreen.Component.class)
@CardScreen
public final class ClockInOrContinueScreen extends InSellerScope implements LayoutScreen {
  /**
   * Milliseconds the success message stays up before autoFinisher runs; 2000 gives two seconds.
   */
  static final long DELAY_MS = 2000;
  /**
   * The constructor is private and CREATOR is built from this instance, so restoring from a parcel
   * yields this same object.
   */
  public static final ClockInOrContinueScreen INSTANCE = new ClockInOrContinueScreen();
  public static final Parcelable.Creator<ClockInOrContinueScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private ClockInOrContinueScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.clock_in_or_continue_view;
  }

  /**
   * Scoped to the screen, so every view injected through this component while the scope lives gets
   * the same Presenter.
   */
  @Subcomponent
  @SingleIn(ClockInOrContinueScreen.class)
  public interface Component {

    void inject(ClockInOrContinueView clockInSheetView);
  }

  @SingleIn(ClockInOrContinueScreen.class)
  public static class Presenter extends ViewPresenter<ClockInOrContinueView> {
    private final RegisterApplet register;
    private final Res res;
    private final EmployeesServiceHelper employeesService;
    private final PasscodeEmployeeManagement passcodeEmployeeManagement;
    private final MainThread mainThread;
    private final Analytics analytics;
    private final Observable<InternetState> internetState;

    /**
     * Starts as an empty subscription so clockIn and onExitScope can call unsubscribe before any
     * request has been made.
     */
    private Subscription clockInSubscription = Subscriptions.empty();

    @Inject
    public Presenter(
        RegisterApplet register,
        Res res,
        EmployeesServiceHelper employeesService,
        PasscodeEmployeeManagement passcodeEmployeeManagement,
        MainThread mainThread,
        Analytics analytics,
        ConnectivityMonitor connectivityMonitor) {
      this.register = register;
      this.res = res;
      this.employeesService = employeesService;
      this.passcodeEmployeeManagement = passcodeEmployeeManagement;
      this.mainThread = mainThread;
      this.analytics = analytics;
      this.internetState = connectivityMonitor.internetState();
    }

    @Override protected void onEnterScope(MortarScope scope) {
    }

    @Override
    protected void onExitScope() {
      // Stops a clock-in request still in flight and a pending delayed finish, so neither acts
      // after the scope ends.
      clockInSubscription.unsubscribe();
      mainThread.cancel(autoFinisher);
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);

      final ClockInOrContinueView mainView = getView();
      final MarinActionBar actionBar = mainView.getActionBar();
      actionBar.showUpButton(this::finish);
      actionBar.setUpButtonGlyphAndText(MarinTypeface.Glyph.X,
          res.getString(R.string.timecard_clock_in_or_continue_title));
      // Show the no internet state right away if there is no connection when the screen loads.
      RxViews.unsubscribeOnDetach(mainView, () -> internetState.take(1)
          .filter(i -> i != InternetState.CONNECTED)
          .subscribe(i -> mainView.showNoInternet()));

      // Follow later connectivity changes until the clock in has succeeded.
      RxViews.unsubscribeOnDetach(mainView, () -> internetState.skip(1).subscribe(i -> {
        // After a successful clock-in, later connectivity changes no longer replace the success
        // message.
        if (!success) {
          if (i != InternetState.CONNECTED) {
            mainView.showNoInternet();
          } else {
            mainView.showClockInPrompt();
          }
        }
      }));

      analytics.logAction(RegisterActionName.TIMECARD_CLOCKIN_REMINDER_DISPLAYED);
    }

    /**
     * Set only in onClockInResponse and never reset here, so it lasts as long as the presenter.
     */
    private boolean success = false;

    /**
     * Kept as one Runnable so the reference given to executeDelayed is the same one passed to
     * cancel.
     */
    private final Runnable autoFinisher = this::finish;

    /**
     * Every exit path (up button, back, continue, server error, timer) ends here; returning true
     * lets onBackPressed report the press as handled.
     */
    public boolean finish() {
      register.activate();
      return true;
    }

    public void clockIn() {
      // Drops any earlier request first, so only the latest response reaches onClockInResponse.
      clockInSubscription.unsubscribe();
      Employee employee = passcodeEmployeeManagement.getCurrentEmployee();
      // The progress bar appears when the request is subscribed, before any response. A
      // RetrofitError leaves the screen, and any other throwable is rethrown wrapped in
      // OnErrorNotImplementedException.
      clockInSubscription = employeesService.clockIn(employee.token)
          .doOnSubscribe(() -> showProgress())
          .subscribe(response -> onClockInResponse(response, employee),
              new Action1<Throwable>() {
                @Override public void call(Throwable e) {
                  if (e instanceof RetrofitError) {
                    onServerError();
                  } else {
                    throw new OnErrorNotImplementedException(e);
                  }
                }
              });

      // Logged when the request starts, not when it succeeds.
      analytics.logAction(RegisterActionName.TIMECARD_CLOCKIN_REMINDER_EMPLOYEE_CLOCKED_IN);
    }

    private void onClockInResponse(final ClockInOutResponse response, Employee employee) {
      // The timecard id and clock-in time are recorded even when the view is already gone.
      passcodeEmployeeManagement.updateEmployeeTimecardId(employee, response.timecard.id,
          response.timecard.clockin_time);

      // The response can arrive after the view was dropped, so the view is only touched while one
      // is attached.
      if (hasView()) {
        // For first name "A" and last name "B" this gives "A B", which fills the employee_name
        // placeholder.
        String employeeName = employee.firstName + " " + employee.lastName;
        String message = res.phrase(R.string.timecard_clock_in_title)
            .put("employee_name", employeeName)
            .format()
            .toString();
        getView().showClockInSuccess(message);
      }
      success = true;
      // finish runs DELAY_MS later unless onExitScope cancels autoFinisher first.
      mainThread.executeDelayed(autoFinisher, DELAY_MS);
    }

    /**
     * Runs from doOnSubscribe in clockIn and skips the update when no view is attached.
     */
    final void showProgress() {
      if (hasView()) {
        getView().showProgressBar();
      }
    }

    private void onServerError() {
      // A server error leaves the screen at once, with no error message shown.
      finish();
    }
  }
}
