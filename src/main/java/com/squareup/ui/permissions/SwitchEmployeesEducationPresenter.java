/*
 * Decides whether to show the switch-employees tooltip and records who has acknowledged it.
 * shouldBeShown returns false if the tooltip setting is DISABLED, if maybeX2.isHodor() is true, or
 * if passcode management is off or locked; otherwise it checks the current employee's token
 * against a persisted string set. onPopupResult adds that token to the set. Both methods map any
 * guest to the one shared GUEST_EMPLOYEE token, so the set and the lookup always agree.
 */
package com.squareup.ui.permissions;

import com.squareup.dagger.SingleIn;
import com.squareup.mortar.PopupPresenter;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.LoggedInSettingsModule;
import com.squareup.settings.StringSetLocalSetting;
import com.squareup.ui.Showing;
import com.squareup.ui.main.MainActivity;
import com.squareup.util.Strings;
import com.squareup.x2.MaybeX2;

import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Inject;

/**
 * Shows the switch-employees tooltip to each employee until they have acknowledged it once.
 */
@SingleIn(MainActivity.class) public class SwitchEmployeesEducationPresenter
    extends PopupPresenter<Showing, Void> {
  /**
   * Token stored in the "employees who've seen tooltip" set for guest employees.
   */
  public static final String GUEST_EMPLOYEE_TOKEN_FOR_TOOLTIP = "GUEST_EMPLOYEE";

  private final MaybeX2 maybeX2;
  private final PasscodeEmployeeManagement passcodeEmployeeManagement;
  private final LocalSetting<SwitchEmployeesTooltipEnabled> tooltipEnabled;
  private final StringSetLocalSetting employeesWhoHaveSeenTooltipSetSetting;

  @Inject public SwitchEmployeesEducationPresenter(
      LocalSetting<SwitchEmployeesTooltipEnabled> tooltipEnabled,
      PasscodeEmployeeManagement passcodeEmployeeManagement,
      // Stores employees who already saw the tooltip.
      @LoggedInSettingsModule.SwitchEmployeesSeen StringSetLocalSetting
          employeesThatHaveSeenTooltipSetting,
      MaybeX2 maybeX2) {
    this.tooltipEnabled = tooltipEnabled;
    this.passcodeEmployeeManagement = passcodeEmployeeManagement;
    this.employeesWhoHaveSeenTooltipSetSetting = employeesThatHaveSeenTooltipSetting;
    this.maybeX2 = maybeX2;
  }

  /**
   * Runs for any popup result, since the result carries no value; it reads the stored set before
   * deciding which token to add.
   */
  @Override protected void onPopupResult(Void ignored) {
    Set<String> employeesThatHaveSeenTooltip = employeesWhoHaveSeenTooltipSetSetting.get();

    // All guests share one token, so once any guest acknowledges the tooltip, no guest sees it
    // again.
    String currentEmployeeToken = passcodeEmployeeManagement.isCurrentEmployeeAGuest()
        ? GUEST_EMPLOYEE_TOKEN_FOR_TOOLTIP
        : passcodeEmployeeManagement.getCurrentEmployeeToken();

    // A blank token is never stored, so the set is left unchanged in that case.
    if (!Strings.isBlank(currentEmployeeToken)) {
      // Store a new set with the current employee added rather than mutating the stored one.
      Set<String> mutableCopy = new LinkedHashSet<>(employeesThatHaveSeenTooltip.size() + 1);
      mutableCopy.addAll(employeesThatHaveSeenTooltip);
      mutableCopy.add(currentEmployeeToken);
      employeesWhoHaveSeenTooltipSetSetting.set(mutableCopy);
    }
  }

  public void showIfUnseen() {
    if (shouldBeShown()) {
      show(new Showing());
    }
  }

  public boolean shouldBeShown() {
    // Reads the setting with ENABLED as the fallback argument; only a DISABLED result ends the
    // check here.
    if (tooltipEnabled.get(SwitchEmployeesTooltipEnabled.ENABLED)
        == SwitchEmployeesTooltipEnabled.DISABLED) {
      return false;
    }
    if (maybeX2.isHodor()) {
      return false;
    }
    // Either condition is enough to hide the tooltip: passcode management disabled, or not
    // unlocked.
    if (!passcodeEmployeeManagement.isEnabled() || !passcodeEmployeeManagement.isUnlocked()) {
      // No passcode management? Nothing to tell them about.
      return false;
    }
    Set<String> employeesThatHaveSeenTooltip = employeesWhoHaveSeenTooltipSetSetting.get();
    // Derives the token exactly as onPopupResult does, so a token stored there is found here.
    String currentEmployeeToken = passcodeEmployeeManagement.isCurrentEmployeeAGuest()
        ? GUEST_EMPLOYEE_TOKEN_FOR_TOOLTIP
        : passcodeEmployeeManagement.getCurrentEmployeeToken();
    return !employeesThatHaveSeenTooltip.contains(currentEmployeeToken);
  }

  public enum SwitchEmployeesTooltipEnabled {
    ENABLED, DISABLED
  }
}
