/*
 * Shows the employee-management settings screen and passes each toggle change and tap to an
 * injected presenter, which sends state back through the package-private setters. The constructor
 * injects the presenter from the component found in the context. onAttachedToWindow then looks up
 * every row and wires listeners that forward changes to the presenter. Only after that does it
 * hand itself over with takeView. The setters read fields that are assigned during attach, so the
 * presenter must call them only between takeView and dropView.
 */
package com.squareup.ui.settings.empmanagement;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.debounce.Debouncers;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.settings.server.EmployeeManagementSettings.Timeout;
import com.squareup.ui.HasActionBar;
import com.squareup.ui.LinkSpan;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.widgets.list.NameValueRow;
import com.squareup.widgets.list.ToggleButtonRow;

import javax.inject.Inject;

public class EmployeeManagementSettingsView extends LinearLayout implements HasActionBar {
  /**
   * Set by the component's inject call in the constructor, so it is already present when
   * onAttachedToWindow wires listeners that reference it.
   */
  @Inject EmployeeManagementSettingsScreen.Presenter presenter;

  private ToggleButtonRow timeTrackingToggle;
  private ToggleButtonRow trackBreaksToggle;
  private LinearLayout trackBreaksContainer;

  private ToggleButtonRow guestModeToggle;
  private ToggleButtonRow transactionLockToggle;
  private ToggleButtonRow timeoutToggleNever;
  private ToggleButtonRow timeoutToggle30s;
  private ToggleButtonRow timeoutToggle1m;
  private ToggleButtonRow timeoutToggle5m;
  private ToggleButtonRow employeeManagementEnabledToggle;
  /**
   * Hidden or shown on its own, apart from the outer container below, so the options can be hidden
   * while the container stays visible.
   */
  private LinearLayout passcodeEmployeeManagementOptions;
  private LinearLayout passcodeEmployeeManagementContainer;

  private LinearLayout learnMoreSection;
  private NameValueRow payrollLearnMore;

  public EmployeeManagementSettingsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection happens here rather than on attach, because the listeners and the
    // presenter::onPayrollUpsellClicked method reference built in onAttachedToWindow read the
    // presenter field at that point.
    Components.<EmployeeManagementSettingsScreen.Component>component(context,
        EmployeeManagementSettingsScreen.Component.class).inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    timeTrackingToggle = Views.findById(this, R.id.employee_management_track_time_toggle);
    timeTrackingToggle.setOnCheckedChangeListener((view, isChecked) -> {
      presenter.onTimeTrackingChanged(isChecked);
    });

    trackBreaksContainer =
        Views.findById(this, R.id.employee_management_track_breaks_container);
    trackBreaksToggle = Views.findById(this, R.id.employee_management_track_breaks_toggle);
    trackBreaksToggle.setOnCheckedChangeListener((view, isChecked) -> {
      presenter.onBreakTrackingChanged(isChecked);
    });

    employeeManagementEnabledToggle = Views.findById(this,
        R.id.employee_management_enabled_toggle);
    employeeManagementEnabledToggle.setOnCheckedChangeListener((view, isChecked) -> {
      presenter.onEmployeeManagementEnabledChanged(isChecked);
    });

    MessageView toggleDescription =
        Views.findById(this, R.id.employee_management_enabled_toggle_description);


    // Builds the description from the pattern string. The clickable text fills the "dashboard" key
    // and links to the dashboard URL resource.
    toggleDescription.setText(new LinkSpan.Builder(getResources())
      .pattern(R.string.employee_management_enabled_toggle_description,
          "dashboard")
      .url(R.string.employee_management_dashboard_url)
      .clickableText(R.string.employee_management_enabled_toggle_description_dashboard)
      .asCharSequence()
    );

    passcodeEmployeeManagementOptions =
        Views.findById(this, R.id.passcode_employee_management_options);
    passcodeEmployeeManagementContainer =
        Views.findById(this, R.id.passcode_employee_management_container);

    guestModeToggle = Views.findById(this, R.id.employee_management_mode_toggle_guest);
    guestModeToggle.setOnCheckedChangeListener((view, isChecked) -> {
      presenter.onGuestModeChanged(isChecked);
    });

    timeoutToggleNever =
        Views.findById(this, R.id.employee_management_timeout_option_toggle_never);
    // Each of the four timeout listeners ignores isChecked, so a row reports its own timeout
    // whenever its checked state changes, whether it turns on or off.
    timeoutToggleNever.setOnCheckedChangeListener((view, isChecked) -> {
      presenter.onTimeoutChanged(Timeout.NEVER);
    });
    timeoutToggle30s =
        Views.findById(this, R.id.employee_management_timeout_option_toggle_30s);
    timeoutToggle30s.setOnCheckedChangeListener((view, isChecked) -> {
      presenter.onTimeoutChanged(Timeout.TIME_30S);
    });
    timeoutToggle1m =
        Views.findById(this, R.id.employee_management_timeout_option_toggle_1m);
    timeoutToggle1m.setOnCheckedChangeListener((view, isChecked) -> {
      presenter.onTimeoutChanged(Timeout.TIME_1M);
    });
    timeoutToggle5m =
        Views.findById(this, R.id.employee_management_timeout_option_toggle_5m);
    timeoutToggle5m.setOnCheckedChangeListener((view, isChecked) -> {
      presenter.onTimeoutChanged(Timeout.TIME_5M);
    });

    transactionLockToggle =
        Views.findById(this, R.id.employee_management_transaction_lock_mode_toggle);
    transactionLockToggle.setOnCheckedChangeListener((view, isChecked) -> {
      presenter.onTransactionLockModeChanged(isChecked);
    });

    learnMoreSection = Views.findById(this, R.id.employee_management_learn_more);
    payrollLearnMore = Views.findById(this, R.id.payroll_learn_more);
    // Debouncing the runnable keeps rapid repeated taps from each reaching the presenter.
    payrollLearnMore.setOnClickListener(Debouncers.debounceRunnable(presenter::onPayrollUpsellClicked));

    // Called last so that every field the setters touch is assigned before the presenter can push
    // state into the view.
    presenter.takeView(this);
  }

  void setGuestModeEnabled(boolean isEnabled) {
    guestModeToggle.setChecked(isEnabled);
  }

  void setPasscodeEmployeeManagementEnabledToggle(boolean isEnabled) {
    employeeManagementEnabledToggle.setChecked(isEnabled);
  }

  void setTimeTrackingToggle(boolean timeTrackingEnabled) {
    timeTrackingToggle.setChecked(timeTrackingEnabled);
  }

  void setTimeoutOption(Timeout option) {
    // All four rows are cleared first, so at most one stays checked after the switch. For example,
    // moving from TIME_30S to TIME_5M unchecks the 30s row and then checks only the 5m row.
    timeoutToggleNever.setChecked(false);
    timeoutToggle30s.setChecked(false);
    timeoutToggle1m.setChecked(false);
    timeoutToggle5m.setChecked(false);

    // There is no default branch, so a value outside these four cases leaves every timeout row
    // unchecked. A null option throws, as it would for any switch on an enum.
    switch (option) {
      case NEVER:
        timeoutToggleNever.setChecked(true);
        break;
      case TIME_30S:
        timeoutToggle30s.setChecked(true);
        break;
      case TIME_1M:
        timeoutToggle1m.setChecked(true);
        break;
      case TIME_5M:
        timeoutToggle5m.setChecked(true);
        break;
    }
  }

  void setTransactionLockToggle(boolean transactionLockToggleEnabled) {
    transactionLockToggle.setChecked(transactionLockToggleEnabled);
  }

  void setBreakTrackingVisibility(boolean visible) {
    // Sets the container to GONE rather than only hiding it, so it takes no space in the layout.
    Views.setVisibleOrGone(trackBreaksContainer, visible);
  }

  void setPasscodeEmployeeManagementSettingsVisibility(boolean visible) {
    Views.setVisibleOrGone(passcodeEmployeeManagementOptions, visible);
  }

  void setPasscodeEmployeeManagementContainerVisibility(boolean visible) {
    Views.setVisibleOrGone(passcodeEmployeeManagementContainer, visible);
  }

  void setLearnMoreVisibility(boolean visible) {
    Views.setVisibleOrGone(learnMoreSection, visible);
  }

  @Override protected void onDetachedFromWindow() {
    // The view is released before the superclass detaches, so the presenter stops using it while
    // it is still attached.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public MarinActionBar getActionBar() {
    return ActionBarView.findIn(this);
  }
}
