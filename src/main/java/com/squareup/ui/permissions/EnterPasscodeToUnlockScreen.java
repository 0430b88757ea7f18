/*
 * A singleton lock-screen key whose scoped Presenter keeps the typed digits and drives
 * EnterPasscodeToUnlockView. Each key press appends a digit. On the fourth digit the pad is turned
 * off, the employee with that passcode is looked up and the buffer is emptied. A match becomes the
 * current employee and the screen is left with goBackPast; a miss is reported to the view. The
 * guest button sets a guest employee and leaves the same way, while the clock button opens
 * ClockInOutScreen.
 */
package com.squareup.ui.permissions;

import android.os.Bundle;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.FullSheet;
import com.squareup.dagger.SingleIn;
import com.squareup.merchantimages.CuratedImage;
import com.squareup.permissions.Employee;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.util.RxViews;

import dagger.Subcomponent;

import javax.inject.Inject;

import mortar.ViewPresenter;

/**
 * The lock screen of passcode employee management: an employee types a passcode to unlock the
 * device, or unlocks it as a guest, or goes to clock in or out.
 */
@FullSheet
@WithComponent(EnterPasscodeToUnlockScreen.Component.class)
public final class EnterPasscodeToUnlockScreen extends InEmployeeLockScope
    implements LayoutScreen {
  /**
   * The only instance; CREATOR restores to this same object instead of building a new one.
   */
  public static final EnterPasscodeToUnlockScreen INSTANCE = new EnterPasscodeToUnlockScreen();
  public static final Parcelable.Creator<EnterPasscodeToUnlockScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  /**
   * Private so INSTANCE stays the only instance.
   */
  private EnterPasscodeToUnlockScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.enter_passcode_to_unlock_view;
  }

  @Subcomponent @SingleIn(EnterPasscodeToUnlockScreen.class)
  public interface Component {
    void inject(EnterPasscodeToUnlockView view);
  }

  @SingleIn(EnterPasscodeToUnlockScreen.class)
  public static class Presenter extends ViewPresenter<EnterPasscodeToUnlockView> {
    /**
     * Also the number of stars the view expects.
     */
    static final int PASSCODE_LENGTH = 4;

    private final PasscodeEmployeeManagement passcodeEmployeeManagement;
    private final EmployeeManagementSettings employeeManagementSettings;
    private final AccountStatusSettings settings;
    private final MainActivityScope.Container mainContainer;
    private final CuratedImage curatedImage;

    /** The digits typed so far; emptied after each full-length attempt. */
    private final StringBuilder digits = new StringBuilder();

    @Inject Presenter(PasscodeEmployeeManagement passcodeEmployeeManagement,
        EmployeeManagementSettings employeeManagementSettings, AccountStatusSettings settings,
        MainActivityScope.Container mainContainer, CuratedImage curatedImage) {
      this.passcodeEmployeeManagement = passcodeEmployeeManagement;
      this.employeeManagementSettings = employeeManagementSettings;
      this.settings = settings;
      this.mainContainer = mainContainer;
      this.curatedImage = curatedImage;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      final EnterPasscodeToUnlockView view = getView();
      view.setTitleText(settings.getUserSettings().getBusinessName());
      view.setExpectedStars(PASSCODE_LENGTH);
      // Redraws from the presenter's buffer, so a partly typed passcode shows again when the view
      // is recreated within the screen's scope.
      view.setStarCount(digits.length());
      view.setClearEnabled(digits.length() > 0);
      view.setGuestButtonVisible(employeeManagementSettings.isGuestModeEnabled());
      view.setClockInOutButtonVisible(passcodeEmployeeManagement.isTimeTrackingEnabled());
      // The image subscription is dropped when the view detaches, so each load binds only to the
      // view that made it.
      RxViews.unsubscribeOnDetach(view,
          () -> curatedImage.load().subscribe(view::setBackgroundImage));
    }

    void onKeyPressed(char digit) {
      // Keeps the buffer at most PASSCODE_LENGTH digits long.
      if (digits.length() >= PASSCODE_LENGTH) return;
      digits.append(digit);
      EnterPasscodeToUnlockView view = getView();
      view.setStarCount(digits.length());
      view.setClearEnabled(true);
      // With PASSCODE_LENGTH 4, the first three keys stop here after drawing stars; the fourth
      // goes on to the lookup.
      if (digits.length() < PASSCODE_LENGTH) return;

      // Turned off before the lookup so no more digits arrive while this attempt is handled.
      view.setPasscodePadEnabled(false);
      Employee employee = passcodeEmployeeManagement.getEmployeeWithPasscode(digits.toString());
      // Emptied before the result is checked, so a match and a miss both leave an empty buffer.
      digits.setLength(0);
      view.setClearEnabled(false);
      // No employee has this passcode: the view shows the failure and the lock stays.
      if (employee == null) {
        view.incorrectPasscode();
        return;
      }
      unlock(employee);
    }

    void onClearPressed() {
      digits.setLength(0);
      EnterPasscodeToUnlockView view = getView();
      view.setStarCount(0);
      view.setClearEnabled(false);
    }

    void onGuestUnlockClicked() {
      // A guest unlock needs no passcode; the guest becomes the current employee.
      passcodeEmployeeManagement.setCurrentEmployeeGuest();
      mainContainer.goBackPast(EnterPasscodeToUnlockScreen.class);
    }

    void onClockInOutClicked() {
      // Moves forward to ClockInOutScreen; no employee is set and the lock screen is not left.
      mainContainer.goTo(ClockInOutScreen.INSTANCE);
    }

    private void unlock(Employee employee) {
      // Sets the employee before leaving, so screens shown after the lock see the unlocked
      // employee.
      passcodeEmployeeManagement.setCurrentEmployee(employee);
      mainContainer.goBackPast(EnterPasscodeToUnlockScreen.class);
    }
  }
}
