/*
 * Drives the password screen that comes before a bank account edit. It binds the action bar and
 * the password field, and enables the primary button only once the typed text reaches the minimum
 * length. Tapping the button logs a click event, shows the glass spinner tied to the scope
 * runner's termination notification, and hands the password to the scope runner for checking. The
 * cancel side of the action bar, with its analytics name, comes from the scope runner's builder.
 */
package com.squareup.ui.settings.bankaccount;

import android.content.res.Resources;
import android.text.Editable;
import android.view.View;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.event.ClickEvent;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.register.widgets.GlassSpinner;
import com.squareup.registerlib.R;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.ui.XableEditText;
import com.squareup.util.Main;
import com.squareup.util.RxViews;
import com.squareup.util.Strings;
import com.squareup.util.Views;

import javax.inject.Inject;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.rx.Scheduler;

public class BankAccountPasswordCheckCoordinator extends Coordinator {
  private final BankAccountSettingsScopeRunner scopeRunner;
  private final GlassSpinner glassSpinner;
  private final Scheduler mainScheduler;
  private final Analytics analytics;

  private MarinActionBar actionBar;
  private XableEditText passwordField;

  private static final String EDIT_BANK_ACCOUNT_PASSWORD =
      "Settings Bank Account: Edit Bank Account Password";
  private static final String EDIT_BANK_ACCOUNT_PASSWORD_CANCEL =
      "Settings Bank Account: Edit Bank Account Password Cancel";

  /**
   * This is an inclusive lower bound: a 7-character entry keeps the button disabled, and an
   * 8-character entry enables it.
   */
  private static final int PASSWORD_MINIMUM_LENGTH = 8;

  @Inject BankAccountPasswordCheckCoordinator(
      BankAccountSettingsScopeRunner scopeRunner,
      GlassSpinner glassSpinner,
      @Main Scheduler mainScheduler,
      Analytics analytics) {
    this.scopeRunner = scopeRunner;
    this.glassSpinner = glassSpinner;
    this.mainScheduler = mainScheduler;
    this.analytics = analytics;
  }

  @Override public void attach(View view) {
    super.attach(view);
    bindViews(view);
    Resources resources = view.getResources();

    // The spinner subscription is created against this view's context and unsubscribed when the
    // view detaches.
    RxViews.unsubscribeOnDetach(view, () -> glassSpinner.showOrHideSpinner(view.getContext()));

    MarinActionBar.Config config = scopeRunner.getActionBarConfigBuilder(
        EDIT_BANK_ACCOUNT_PASSWORD_CANCEL)
        .setPrimaryButtonText(resources.getString(R.string.link_bank_account_continue))
        .showPrimaryButton(() -> {
          analytics.logEvent(new ClickEvent(EDIT_BANK_ACCOUNT_PASSWORD));
          // This subscribes to the spinner transform before checkPassword runs, so the spinner is
          // already following the termination notification when the check starts.
          scopeRunner.terminationNotification()
              .compose(glassSpinner.spinnerTransform(mainScheduler))
              .subscribe();
          scopeRunner.checkPassword(getPassword());
        })
        .build();
    actionBar.setConfig(config);
    // Sets the starting enabled state, because the text watcher only fires on later edits.
    updatePrimaryButton();
    // Turns off saving of view state so that a restored field does not bring back a typed
    // password.
    passwordField.setSaveEnabled(false);

    passwordField.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable editable) {
        updatePrimaryButton();
      }
    });
  }

  private void updatePrimaryButton() {
    final String password = getPassword();
    // For example, "secret" (6 characters) disables the button and "secret12" (8 characters)
    // enables it.
    boolean enabled = !Strings.isEmpty(password) && password.length() >= PASSWORD_MINIMUM_LENGTH;
    actionBar.setPrimaryButtonEnabled(enabled);
  }

  private String getPassword() {
    return passwordField.getText().toString();
  }

  private void bindViews(View view) {
    actionBar = ActionBarView.findIn(view);
    passwordField = Views.findById(view, R.id.password_field);
  }
}
