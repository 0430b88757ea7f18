/*
 * Defines the singleton settings screen for employee management and the presenter that drives its
 * view. The presenter fills the view in updateView from EmployeeManagementSettings and
 * PasscodeEmployeeManagement. Each change handler writes a setting, refreshes the view and logs an
 * analytics event. The passcode employee management and guest mode toggles first put the switch
 * back to the stored value and apply the new value only from a PermissionGatekeeper success
 * callback that requires MANAGE_EMPLOYEES. A time tracking change made while only the payroll
 * upsell is available opens the upsell screen instead of saving. saveSettings sends the settings
 * to the server.
 */
package com.squareup.ui.settings.empmanagement;

import android.os.Bundle;
import android.os.Parcelable;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterTapName;
import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.Section;
import com.squareup.dagger.SingleIn;
import com.squareup.magicbus.MagicBus;
import com.squareup.permissions.EmployeeManagementEvent;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.permissions.Permission;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.registerlib.R;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.InSettingsAppletScope;
import com.squareup.ui.settings.SettingsPresenter;
import com.squareup.util.Res;

import dagger.Subcomponent;

import javax.inject.Inject;

import mortar.MortarScope;

@Section(EmployeeManagementSection.class)
@WithComponent(EmployeeManagementSettingsScreen.Component.class)
public final class EmployeeManagementSettingsScreen extends InSettingsAppletScope
    implements LayoutScreen {
  /**
   * The only instance: the constructor is private, and the section's getInitialScreen returns this
   * object.
   */
  public static final EmployeeManagementSettingsScreen INSTANCE =
      new EmployeeManagementSettingsScreen();

  /**
   * Restoring from a Parcel yields INSTANCE rather than a new object, so the screen stays a
   * singleton.
   */
  public static final Parcelable.Creator<EmployeeManagementSettingsScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private EmployeeManagementSettingsScreen() {
  }

  @Override
  public RegisterViewName getAnalyticsName() {
    return RegisterViewName.SETTINGS_EMPLOYEE_MANAGEMENT;
  }

  @Override
  public int screenLayout() {
    return R.layout.employee_management_settings_view;
  }

  /**
   * A subcomponent scoped to this screen whose only job is to inject the view.
   */
  @SingleIn(EmployeeManagementSettingsScreen.class) @Subcomponent
  public interface Component {
    void inject(EmployeeManagementSettingsView employeeManagementSettingsView);
  }

  /**
   * One presenter per screen scope. It keeps no view state of its own and rebuilds the whole view
   * from settings and passcode state in updateView.
   */
  @SingleIn(EmployeeManagementSettingsScreen.class)
  static class Presenter extends SettingsPresenter<EmployeeManagementSettingsView> {
    private final Res res;
    private final EmployeeManagementSettings settings;
    private final PasscodeEmployeeManagement passcodeEmployeeManagement;
    private final PermissionGatekeeper permissionGatekeeper;
    private final Analytics analytics;
    private final MainActivityScope.Container mainContainer;
    private final MagicBus bus;
    private final Features features;

    @Inject
    Presenter(SettingsPresenter.CoreParameters params, Res res,
        EmployeeManagementSettings employeeManagementSettings,
        PasscodeEmployeeManagement passcodeEmployeeManagement,
        PermissionGatekeeper permissionGatekeeper, Analytics analytics,
        MainActivityScope.Container container, MagicBus bus, Features features) {
      super(params);
      this.res = res;
      this.settings = employeeManagementSettings;
      this.passcodeEmployeeManagement = passcodeEmployeeManagement;
      this.permissionGatekeeper = permissionGatekeeper;
      this.analytics = analytics;
      this.mainContainer = container;
      this.bus = bus;
      this.features = features;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);
      // The bus registration goes through scoped(scope), which ties it to this presenter's Mortar
      // scope.
      bus.scoped(scope).register(this);
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      // Each newly loaded view is filled from the current state before the user can touch it.
      updateView();
    }

    @Override public Class<? extends RegisterTreeKey> screenForAssertion() {
      return EmployeeManagementSettingsScreen.class;
    }

    @Override public String getActionbarText() {
      return res.getString(EmployeeManagementSection.TITLE_ID);
    }

    @Override public void saveSettings() {
      // This is the only place the presenter asks settings to save to the server; the change
      // handlers below only call setters.
      settings.saveSettingsToServer();
    }

    public void onBreakTrackingChanged(boolean isBreakTrackingEnabled) {
      // We don't have any custom break tracking settings
    }

    void onTimeTrackingChanged(boolean isTimeTrackingEnabled) {
      // Example: the upsell is visible and the section cannot be shown, so the toggle is forced
      // off, the tap is logged and the upsell screen opens; isTimeTrackingEnabled is ignored. In
      // every other case the value is stored, the view is refreshed and the toggle event is
      // logged.
      if (settings.canSeePayrollUpsell() && !passcodeEmployeeManagement.canShowEmployeeManagementSettingsSection()) {
        getView().setTimeTrackingToggle(false);
        analytics.logTap(RegisterTapName.EMPLOYEE_MANAGEMENT_TRACK_TIME_UPSELL);
        mainContainer.goTo(EmployeesUpsellScreen.FROM_TIME_TRACK_TOGGLE);
      } else {
        settings.setBoolean(EmployeeManagementSettings.FieldName.TIME_TRACKING, isTimeTrackingEnabled);
        updateView();
        analytics.logEvent(EmployeeManagementEvent.forTimeTrackingToggle(isTimeTrackingEnabled));
      }
    }

    /**
     * Only the off-to-on change requires an employee passcode login with MANAGE_EMPLOYEES. Every
     * other combination, including turning it off or passing the current value, goes through
     * runWhenAccessGranted for the same permission.
     */
    void onEmployeeManagementEnabledChanged(final boolean newSetting) {
      final boolean currentSetting = settings.isPasscodeEmployeeManagementEnabled();

      // The switch goes back to the stored value before the gate runs, so it only moves to
      // newSetting if success fires; if the gate never succeeds, the switch keeps showing what is
      // actually saved.
      getView().setPasscodeEmployeeManagementEnabledToggle(currentSetting);

      // Ask for employee PIN when enabling OR disabling
      if (!currentSetting && newSetting) {
        // Switch is turned ON
        permissionGatekeeper.loginEmployee(
            new PermissionGatekeeper.EmployeePasscodeUnlockWhen(Permission.MANAGE_EMPLOYEES) {
              @Override
              public void success() {
                onEmployeeManagementEnabledSuccess(newSetting);
              }
            });
      } else {
        // Switch is turned OFF
        permissionGatekeeper.runWhenAccessGranted(Permission.MANAGE_EMPLOYEES,
            new PermissionGatekeeper.When() {
              @Override
              public void success() {
                onEmployeeManagementEnabledSuccess(newSetting);
              }
            });
      }
    }

    /**
     * Example: guest mode is on, newSetting is false and the current employee is a guest, so
     * loginEmployee is called. The same change made by a non-guest, or turning guest mode on, uses
     * runWhenAccessGranted instead.
     */
    void onGuestModeChanged(final boolean newSetting) {
      final boolean currentSetting = settings.isGuestModeEnabled();

      // As with the passcode toggle, the switch shows the stored value until a gate success
      // applies newSetting.
      getView().setGuestModeEnabled(currentSetting);

      // only ask for login if guest mode is about to be turned off and the current user is a
      // guest.
      if (currentSetting && !newSetting && passcodeEmployeeManagement.isCurrentEmployeeAGuest()) {
        permissionGatekeeper.loginEmployee(
            new PermissionGatekeeper.EmployeePasscodeUnlockWhen(Permission.MANAGE_EMPLOYEES) {
              @Override
              public void success() {
                onGuestModeSuccess(newSetting);
              }
            });
      } else {
        permissionGatekeeper.runWhenAccessGranted(Permission.MANAGE_EMPLOYEES,
            new PermissionGatekeeper.When() {
              @Override
              public void success() {
                onGuestModeSuccess(newSetting);
              }
            });
      }
    }

    void onTimeoutChanged(EmployeeManagementSettings.Timeout timeout) {
      settings.setTimeout(timeout);
      updateView();
      // Stores the new timeout first, then reports this change to passcode management as user
      // interaction.
      passcodeEmployeeManagement.onUserInteraction();
      analytics.logEvent(EmployeeManagementEvent.forTimeoutChange(timeout));
    }

    /**
     * Transaction lock and timeout changes are saved directly, with no permission gate.
     */
    void onTransactionLockModeChanged(boolean isTransactionLockModeEnabled) {
      settings.setBoolean(EmployeeManagementSettings.FieldName.TRANSACTION_LOCK, isTransactionLockModeEnabled);
      updateView();
      analytics.logEvent(EmployeeManagementEvent.forTransactionLockModeChange(isTransactionLockModeEnabled));
    }

    void onPayrollUpsellClicked() {
      analytics.logTap(RegisterTapName.PAYROLL_LEARN_MORE);
      mainContainer.goTo(EmployeesUpsellScreen.FROM_LEARN_MORE);
    }

    /**
     * The same settings check also sends time tracking changes to the upsell screen in
     * onTimeTrackingChanged.
     */
    boolean canSeeLearnMore() {
      return settings.canSeePayrollUpsell();
    }

    void updateView() {
      EmployeeManagementSettingsView view = getView();
      // Handlers can run while no view is attached; there is nothing to fill then, and onLoad
      // fills the next view.
      if (view == null) {
        return;
      }

      view.setTimeTrackingToggle(settings.isTimecardEnabled());
      // Break tracking shows only when both the feature and timecards are enabled; for example,
      // with the feature on and timecards off it is hidden.
      view.setBreakTrackingVisibility(features.isEnabled(Features.Feature.USE_BREAK_TRACKING) && settings.isTimecardEnabled());
      view.setPasscodeEmployeeManagementEnabledToggle(passcodeEmployeeManagement.isEnabled());
      // The outer container follows isAllowed, while the settings inside it follow isEnabled, so
      // an allowed but disabled feature shows only its toggle.
      view.setPasscodeEmployeeManagementContainerVisibility(passcodeEmployeeManagement.isAllowed());
      view.setPasscodeEmployeeManagementSettingsVisibility(passcodeEmployeeManagement.isEnabled());
      view.setGuestModeEnabled(settings.isGuestModeEnabled());
      view.setTimeoutOption(settings.getTimeout());
      view.setTransactionLockToggle(settings.isTransactionLockModeEnabled());
      view.setLearnMoreVisibility(canSeeLearnMore());
    }

    /**
     * After the setting is stored, updateView re-reads passcodeEmployeeManagement.isEnabled(), so
     * that value, not newSetting, is what the switch finally shows.
     */
    private void onEmployeeManagementEnabledSuccess(boolean newSetting) {
      EmployeeManagementSettingsView view = getView();
      if (view != null) {
        view.setPasscodeEmployeeManagementEnabledToggle(newSetting);
      }
      settings.setBoolean(EmployeeManagementSettings.FieldName.PASSCODE_EMPLOYEE_MANAGEMENT, newSetting);
      updateView();
      analytics.logEvent(EmployeeManagementEvent.forPasscodeEmployeeManagementEnabledToggle(newSetting));
    }

    /**
     * As above, updateView ends by showing settings.isGuestModeEnabled() rather than newSetting.
     */
    private void onGuestModeSuccess(boolean newSetting) {
      EmployeeManagementSettingsView view = getView();
      if (view != null) {
        view.setGuestModeEnabled(newSetting);
      }
      settings.setBoolean(EmployeeManagementSettings.FieldName.GUEST_MODE, newSetting);
      updateView();
      analytics.logEvent(EmployeeManagementEvent.forGuestModeToggle(newSetting));
    }
  }
}
