package com.squareup.permissions;

import com.squareup.IsPaySdkApp;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.server.account.protos.EmployeesEntity;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.settings.server.EmployeeSettings;
import com.squareup.settings.server.Features;
import com.squareup.util.Preconditions;
import com.squareup.util.Strings;

import javax.inject.Inject;

/**
 * Decides which employee management {@link Mode} the app runs in, and remembers the decision
 * for the logged-in session.
 */
@SingleIn(LoggedInScope.class)
public class EmployeeManagementModeDecider {

  public enum Mode {
    MANAGER_PASSCODE,
    // Employee management allowed for the account and passcode access enabled.
    PASSCODE_EMPLOYEE_MANAGEMENT,
    // An employee token is present.
    EMPLOYEE_LOGIN,
    OWNER,
    MOBILE_STAFF
  }


  private final AccountStatusSettings accountStatusSettings;
  private final Features features;
  private final EmployeeManagementSettings employeeManagementSettings;
  private final boolean isPaySdk;
  private Mode mode = null;


  @Inject public EmployeeManagementModeDecider(
      AccountStatusSettings accountStatusSettings,
      Features features,
      EmployeeManagementSettings employeeManagementSettings,
      @IsPaySdkApp boolean isPaySdk) {
    this.accountStatusSettings = accountStatusSettings;
    this.features = features;
    this.employeeManagementSettings = employeeManagementSettings;
    this.isPaySdk = isPaySdk;
  }

  /**
   * @return the current {@link Mode}, or null if it has not been decided yet.
   */
  public Mode getMode() {
    return mode;
  }

  /**
   * Checks whether the device is eligible to be in
   * {@link Mode#PASSCODE_EMPLOYEE_MANAGEMENT}.
   *
   * @return boolean - true if the EMPLOYEE_MANAGEMENT feature is enabled,
   * the merchant does not have a list of employees, and employee management
   * is enabled for the account.
   */
  public boolean isPasscodeEmployeeManagementModeAllowed() {
    EmployeeSettings employeeSettings = accountStatusSettings.getEmployeeSettings();

    Boolean employeeManagementEnabled = employeeSettings.isEmployeeManagementEnabledForAccount();

    EmployeesEntity employeesEntity = employeeSettings.getEmployeesEntity();

    // A present entity whose string form is blank counts as no employee list; only a non-blank
    // entity blocks passcode mode.
    boolean hasEmployeesList = employeesEntity != null && !Strings.isBlank(employeesEntity.toString());

    // A null account flag is treated as disabled, so all three checks must pass for passcode mode
    // to be allowed.
    return features.isEnabled(Features.Feature.EMPLOYEE_MANAGEMENT)
        && !hasEmployeesList
        && employeeManagementEnabled != null
        && employeeManagementEnabled;
  }

  /**
   * Decides the mode if it has not been decided yet. Can be called multiple times; later calls
   * return the mode already decided.
   */
  public Mode updateMode() {
    // The first decision is cached for the session; later setting changes only take effect through
    // the transition methods.
    if (mode == null) {
      mode = decideMode();
    }
    return mode;
  }

  /** Switches from passcode employee management mode to owner mode. */
  public Mode downgradeModeFromPasscodeEmployeeManagementToOwner() {
    return transitionMode(Mode.PASSCODE_EMPLOYEE_MANAGEMENT, Mode.OWNER);
  }

  /** Switches from owner mode to passcode employee management mode. */
  public Mode upgradeModeFromOwnerToPasscodeEmployeeManagement() {
    return transitionMode(Mode.OWNER, Mode.PASSCODE_EMPLOYEE_MANAGEMENT);
  }

  /**
   * Returns true if the current mode supports employee cache.
   */
  public boolean modeSupportsEmployeeCache() {
    // Timecard only owner mode still needs employee cache.
    return (mode == Mode.PASSCODE_EMPLOYEE_MANAGEMENT) ||
        (isTimecardOnlyOwnerMode());
  }

  /**
   * Returns true if the current mode is owner mode with timecard enabled.
   */
  public boolean isTimecardOnlyOwnerMode() {
    return mode == Mode.OWNER && employeeManagementSettings.isTimecardEnabled();
  }

  /** Moves from one mode to another, checking that the decider agrees with the target mode. */
  private Mode transitionMode(Mode fromMode, Mode toMode) {
    // Transitions need a mode that has already been decided, so call updateMode before upgrading
    // or downgrading.
    Preconditions.nonNull(mode, "Mode must be set to be transitioned.");
    Preconditions.checkState(mode == fromMode, "Expected mode %s in order to be transitioned to %s.", fromMode, toMode);
    // The decider is re-run on current settings and must agree with the target; if the settings
    // have not changed to match, the state check throws and the mode stays as it was.
    Mode decidedMode = decideMode();
    Preconditions.checkState(decidedMode == toMode, "Expected to transition to mode %s, decider decided on %s instead.",
        toMode, decidedMode);
    mode = decidedMode;
    return mode;
  }

  private Mode decideMode() {
    // The Pay SDK always runs in owner mode.
    if (isPaySdk) {
      return Mode.OWNER;
    }
    // Order matters: an employee token wins over delegation, which wins over passcode mode.
    // Manager passcode applies only when passcode mode is not allowed at all, even if the feature
    // flag is on.
    if (!Strings.isBlank(accountStatusSettings.getEmployeeSettings().getEmployeeToken())) {
      return Mode.EMPLOYEE_LOGIN;
    } else if (accountStatusSettings.getDelegationSettings().isDelegate()) {
      return Mode.MOBILE_STAFF;
    } else if (isPasscodeEmployeeManagementModeAllowed() && employeeManagementSettings.isPasscodeEmployeeManagementEnabled()) {
      return Mode.PASSCODE_EMPLOYEE_MANAGEMENT;
    } else if (!isPasscodeEmployeeManagementModeAllowed() && features.isEnabled(Features.Feature.MANAGER_PASSCODE)) {
      return Mode.MANAGER_PASSCODE;
    }
    // Owner is the fallback when no other mode applies, for example passcode mode being allowed
    // but not turned on.
    return Mode.OWNER;
  }

}
