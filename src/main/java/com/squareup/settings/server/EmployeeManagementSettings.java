/*
 * Holds one logged-in session's employee management settings, combining server account status,
 * local device settings and feature flags. The constructor reads five values once into cached
 * fields, and their getters return those caches. `setBoolean` and `setTimeout` update the caches,
 * write some values to local settings, and push tracking level, timeout and timecard state to the
 * server through `saveSettingsToServer`. Passcode and time tracking changes are also emitted on
 * relays. `isEmployeeManagementAllowed`, `canUseTimecards` and `canSeePayrollUpsell` query their
 * sources on every call instead.
 */
package com.squareup.settings.server;

import com.squareup.accountstatus.ServerPreferences;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.server.account.protos.PreferencesRequest;
import com.squareup.settings.LocalSetting;

import javax.inject.Inject;
import javax.inject.Qualifier;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;

/** Settings related to Employee Management */
@SingleIn(LoggedInScope.class)
public class EmployeeManagementSettings {

  public static final boolean GUEST_MODE_ENABLED_DEFAULT = true;
  public static final boolean TRANSACTION_LOCK_MODE_ENABLED_DEFAULT = false;
  public static final boolean TIMECARD_ENABLED_DEFAULT = false;
  private static final boolean PASSCODE_EMPLOYEE_MANAGEMENT_ENABLED_DEFAULT = true;
  private static final Timeout TIMEOUT_DEFAULT = Timeout.NEVER;

  /**
   * Maps the server's tracking level strings to guest mode or complete mode.
   */
  enum TrackingLevel {
    GUEST_MODE("employee_management_tracking_level_restrict_actions"),
    COMPLETE_MODE("employee_management_tracking_level_complete");

    public final String serverName;

    TrackingLevel(String serverName) {
      this.serverName = serverName;
    }

    /**
     * Linear search over both constants; a null or unrecognised string yields null, which callers
     * must handle.
     */
    public static TrackingLevel fromString(String serverName) {
      for (TrackingLevel t : TrackingLevel.values()) {
        if (t.serverName.equals(serverName)) {
          return t;
        }
      }
      return null;
    }
  }

  /**
   * `timeoutMs` is in milliseconds, e.g. `TIME_5M` is 5 * 60 * 1000 = 300000. `NEVER` stores -1
   * and does not lock when the app is backgrounded.
   */
  public enum Timeout {
    NEVER("employee_management_inactivity_timeout_none", -1, false),
    TIME_30S("employee_management_inactivity_timeout_thirty_seconds", 30 * 1000, true),
    TIME_1M("employee_management_inactivity_timeout_one_minute", 60 * 1000, true),
    TIME_5M("employee_management_inactivity_timeout_five_minutes", 5 * 60 * 1000, true);

    public final String serverName;
    public final int timeoutMs;
    private final boolean shouldLockOnAppBackgrounded;

    Timeout(String serverName, int timeoutMs, boolean shouldLockOnAppBackgrounded) {
      this.serverName = serverName;
      this.timeoutMs = timeoutMs;
      this.shouldLockOnAppBackgrounded = shouldLockOnAppBackgrounded;
    }

    public boolean shouldLockOnAppBackgrounded() {
      return shouldLockOnAppBackgrounded;
    }

    /**
     * Returns null for null or unknown names; `getTimeoutOrDefaultFromPrefs` turns that into
     * `NEVER`.
     */
    public static Timeout fromString(String serverName) {
      for (Timeout t : Timeout.values()) {
        if (t.serverName.equals(serverName)) {
          return t;
        }
      }

      return null;
    }
  }

  /**
   * Supported setting types for Employee Management. When adding types here, also update
   * {@link #setBoolean(FieldName, boolean)} and its tests.
   */
  public enum FieldName {
    PASSCODE_EMPLOYEE_MANAGEMENT,
    TIME_TRACKING,
    GUEST_MODE,
    TRANSACTION_LOCK // currently not utilized by server
  }

  /**
   * `PublishRelay` replays nothing, so a subscriber sees only changes made after it subscribes.
   */
  private final PublishRelay<Boolean> onTimeTrackingSettingChanged = PublishRelay.create();
  private final PublishRelay<Boolean> onEmployeeManagementSettingChanged = PublishRelay.create();

  private final Features features;
  private final ServerPreferences serverPreferences;
  private final AccountStatusSettings accountStatusSettings;
  private final LocalSetting<Boolean> passcodeEmployeeManagementEnabledSetting;
  private final LocalSetting<Boolean> timecardEnabledSetting;
  private final LocalSetting<Boolean> transactionLockModeEnabledSetting;

  /**
   * Filled once in the constructor and changed only by `setBoolean` and `setTimeout`; later
   * changes to account status are not picked up by these fields.
   */
  private boolean cachedPasscodeEmployeeManagementEnabledValue;
  private boolean cachedTimecardEnabledValue;
  private boolean cachedGuestModeEnabledValue;
  private Timeout cachedTimeoutValue;
  private boolean cachedTransactionLockModeEnabledValue;

  @Inject
  public EmployeeManagementSettings(Features features, ServerPreferences serverPreferences,
      AccountStatusSettings accountStatusSettings,
      @PasscodeEmployeeManagementEnabled LocalSetting<Boolean> passcodeEmployeeManagementEnabledSetting,
      @TimecardEnabled LocalSetting<Boolean> timecardEnabledSetting,
      @TransactionLockModeEnabled LocalSetting<Boolean> transactionLockModeEnabledSetting) {
    this.features = features;
    this.serverPreferences = serverPreferences;
    this.accountStatusSettings = accountStatusSettings;
    this.passcodeEmployeeManagementEnabledSetting = passcodeEmployeeManagementEnabledSetting;
    this.timecardEnabledSetting = timecardEnabledSetting;
    this.transactionLockModeEnabledSetting = transactionLockModeEnabledSetting;

    // These helpers read the injected fields, so they must run after the assignments above.
    cachedPasscodeEmployeeManagementEnabledValue = getPasscodeEmployeeManagementEnabledValueOrDefaultFromSetting();
    cachedTimecardEnabledValue = getTimecardEnabledValueOrDefaultFromSetting();
    cachedGuestModeEnabledValue = getGuestModeEnabledOrDefaultFromPrefs();
    cachedTimeoutValue = getTimeoutOrDefaultFromPrefs();
    cachedTransactionLockModeEnabledValue = getTransactionLockModeEnabledValueOrDefaultFromSetting();
  }

  /** Employee Management exists and is enabled for all users at this merchant's account */
  public boolean isEmployeeManagementAllowed() {
    // The server value may be null, which counts as not allowed.
    Boolean employeeMenagementEnabledForAccount = accountStatusSettings.getEmployeeSettings()
        .isEmployeeManagementEnabledForAccount();

    // All three conditions must hold: the feature flag on, the account value present, and that
    // value true.
    return features.isEnabled(Features.Feature.EMPLOYEE_MANAGEMENT)
        && employeeMenagementEnabledForAccount != null
        && employeeMenagementEnabledForAccount;
  }

  /** Whether passcode employee management is enabled */
  public boolean isPasscodeEmployeeManagementEnabled() {
    return cachedPasscodeEmployeeManagementEnabledValue;
  }

  private boolean getPasscodeEmployeeManagementEnabledValueOrDefaultFromSetting() {
    return passcodeEmployeeManagementEnabledSetting.get(PASSCODE_EMPLOYEE_MANAGEMENT_ENABLED_DEFAULT);
  }

  /** Whether timecards can be used */
  public boolean canUseTimecards() {
    return accountStatusSettings.canUseTimecards();
  }

  /** TimeTracking is enabled and true */
  public boolean isTimecardEnabled() {
    return cachedTimecardEnabledValue;
  }

  /** Called when the value of {@link #isTimecardEnabled} changes. */
  public Observable<Boolean> onTimeTrackingSettingChanged() {
    // `distinctUntilChanged` drops a value equal to the previous one on the same subscription, so
    // setting true twice in a row emits once; the first value always passes.
    return onTimeTrackingSettingChanged.distinctUntilChanged();
  }

  /** Called when the value of {@link #isPasscodeEmployeeManagementEnabled} changes */
  public Observable<Boolean> onEmployeeManagementSettingChanged() {
    return onEmployeeManagementSettingChanged.distinctUntilChanged();
  }

  /** Can see a Payroll upsell */
  public boolean canSeePayrollUpsell() {
    return features.isEnabled(Features.Feature.CAN_SEE_PAYROLL_UPSELL);
  }

  /** Requires Employee Management to be allowed and paper signature filtering to be enabled. */
  public boolean isPaperSignatureFilteringAllowed() {
    return isEmployeeManagementAllowed()
        && features.isEnabled(Features.Feature.PAPER_SIGNATURE_EMPLOYEE_FILTERING);
  }

  /**
   * The server value wins whenever it is non-null. Only when the server has no value is the local
   * setting used, and if that is unset too the result is false.
   */
  boolean getTimecardEnabledValueOrDefaultFromSetting() {
    Boolean isTimecardEnabledOnServer =
        accountStatusSettings.getEmployeeSettings().isTimeTrackingEnabled();

    return isTimecardEnabledOnServer == null ?
        timecardEnabledSetting.get(TIMECARD_ENABLED_DEFAULT) :
        isTimecardEnabledOnServer;
  }

  /** Whether the user is in Guest Mode. */
  public boolean isGuestModeEnabled() {
    return cachedGuestModeEnabledValue;
  }

  /**
   * An unknown or missing tracking level gives guest mode (true); only the complete mode string
   * gives false.
   */
  private boolean getGuestModeEnabledOrDefaultFromPrefs() {
    EmployeeManagementSettings.TrackingLevel trackingLevel =
        EmployeeManagementSettings.TrackingLevel
            .fromString(accountStatusSettings.getEmployeeSettings().getTrackingLevel());

    if (trackingLevel != null) {
      return trackingLevel == EmployeeManagementSettings.TrackingLevel.GUEST_MODE;
    } else {
      return GUEST_MODE_ENABLED_DEFAULT;
    }
  }

  /** The duration of inactivity that should cause the app to log out. */
  public Timeout getTimeout() {
    return cachedTimeoutValue;
  }

  /**
   * Any unrecognised or missing timeout string falls back to `NEVER`.
   */
  private Timeout getTimeoutOrDefaultFromPrefs() {
    Timeout timeout = Timeout
        .fromString(accountStatusSettings.getEmployeeSettings().getInactivityTimeout());
    return timeout == null ? TIMEOUT_DEFAULT : timeout;
  }

  /** Whether the user is in Transaction Lock Mode. */
  public boolean isTransactionLockModeEnabled() {
    return cachedTransactionLockModeEnabledValue;
  }

  private boolean getTransactionLockModeEnabledValueOrDefaultFromSetting() {
    return transactionLockModeEnabledSetting.get(TRANSACTION_LOCK_MODE_ENABLED_DEFAULT);
  }

  /**
   * Updates the given setting. All fields except time tracking are also saved to the server.
   *
   * @param fieldName specific setting to change
   * @param value the value for the given setting
   */
  public void setBoolean(FieldName fieldName, boolean value) {
    // Every case updates the cache first, so a subscriber reading the getter during the emitted
    // event sees the new value. `TIME_TRACKING` does not save to the server here; its new value is
    // sent with the next save triggered elsewhere. `GUEST_MODE` keeps no local setting and lives
    // only in the cache and on the server.
    switch (fieldName) {
      case PASSCODE_EMPLOYEE_MANAGEMENT:
        cachedPasscodeEmployeeManagementEnabledValue = value;
        passcodeEmployeeManagementEnabledSetting.set(value);
        saveSettingsToServer();
        onEmployeeManagementSettingChanged.call(value);
        break;
      case TIME_TRACKING:
        cachedTimecardEnabledValue = value;
        timecardEnabledSetting.set(value);
        onTimeTrackingSettingChanged.call(value);
        break;
      case GUEST_MODE:
        cachedGuestModeEnabledValue = value;
        saveSettingsToServer();
        break;
      case TRANSACTION_LOCK:
        cachedTransactionLockModeEnabledValue = value;
        transactionLockModeEnabledSetting.set(value);
        saveSettingsToServer();
        break;
      default:
        // Reached only if a constant is added to `FieldName` without a matching case here.
        throw new IllegalStateException("Unknown EmployeeManagementSetting.FieldName + " + fieldName.toString());
    }
  }

  /**
   * Updates the timeout and saves the settings to the server.
   *
   * @param timeout the value for the timeout
   */
  public void setTimeout(Timeout timeout) {
      // `timeout` must be non-null, because the save below reads its `serverName`.
      cachedTimeoutValue = timeout;
      saveSettingsToServer();
  }

  public void saveSettingsToServer() {
    // Guest mode true sends the guest mode string; false sends the complete mode string.
    TrackingLevel trackingLevel = cachedGuestModeEnabledValue
      ? TrackingLevel.GUEST_MODE
      : TrackingLevel.COMPLETE_MODE;

    // Each save sends the whole set, built from current caches and account status. The device flag
    // is always true. The passcode and transaction lock values are not part of this request.
    serverPreferences.update(new PreferencesRequest.Builder()
        .employee_management_enabled_for_account(accountStatusSettings.isEmployeeManagementEnabledForAccount())
        .employee_management_enabled_for_device(true)
        .employee_management_tracking_level(trackingLevel.serverName)
        .employee_management_inactivity_timeout(cachedTimeoutValue.serverName)
        .using_time_tracking(cachedTimecardEnabledValue)
        .build());
  }

  /**
   * These qualifiers tell apart the three `LocalSetting<Boolean>` bindings, which share one type.
   */
  @Qualifier public @interface PasscodeEmployeeManagementEnabled {}
  @Qualifier public @interface TimecardEnabled {}
  @Qualifier public @interface TransactionLockModeEnabled {}
}
