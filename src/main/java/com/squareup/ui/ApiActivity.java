/*
 * Hosts Point of Sale API requests without requiring sign-in and forwards its lifecycle to
 * ApiActivityController. The controller is injected from the scope's component. It then receives
 * the progress bar and creation time, state saves, pause, resume and back presses. The activity
 * itself shows the dialog for invalid start requests.
 */
package com.squareup.ui;

import android.os.Bundle;
import android.os.SystemClock;
import android.widget.ProgressBar;

import com.squareup.AppComponentExports;
import com.squareup.api.ApiActivityController;
import com.squareup.api.ApiErrorResult;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.util.Views;
import com.squareup.widgets.dialog.ThemedAlertDialog;

import javax.inject.Inject;

import mortar.MortarScope;

/** Activity that handles Point of Sale API requests. */
public class ApiActivity extends SquareActivity {
  @Inject ApiActivityController apiActivityController;

  /**
   * Recorded in the constructor with SystemClock.uptimeMillis, which does not count deep sleep,
   * and passed to the controller in doCreate.
   */
  private final long activityInstanceCreatedAt;

  public ApiActivity() {
    super(Preconditions.NO_AUTH_NEEDED);
    activityInstanceCreatedAt = SystemClock.uptimeMillis();
  }

  @Override protected void inject(MortarScope scope) {
    Components.component(scope, Component.class).inject(this);
  }

  @Override protected void doCreate(Bundle savedInstanceState) {
    super.doCreate(savedInstanceState);
    // The layout has to be set first, or the progress bar lookup below would find nothing.
    setContentView(R.layout.activity_api);

    ProgressBar progressBar = Views.findById(this, R.id.pos_api_progress_bar);
    apiActivityController.onCreate(
        this, progressBar, activityInstanceCreatedAt, savedInstanceState);
  }

  @Override protected void doSaveInstanceState(Bundle outState) {
    super.doSaveInstanceState(outState);
    apiActivityController.onSaveInstanceState(outState);
  }

  @Override protected void onPause() {
    super.onPause();
    apiActivityController.onPause();
  }

  @Override protected void onResume() {
    super.onResume();
    apiActivityController.onResume();
  }

  public void showInvalidStartDialog(ApiErrorResult result, String message, Runnable onCancel) {
    // An unsupported API version gets its own title; every other result uses the invalid start
    // method title.
    final int title = (result == ApiErrorResult.UNSUPPORTED_API_VERSION) ?
        R.string.pos_api_invalid_api_version_dialog_title :
        R.string.pos_api_invalid_start_method_dialog_title;

    // Cancelling the dialog and tapping OK both run onCancel, so the caller handles one path
    // either way.
    new ThemedAlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(true)
        .setOnCancelListener((dialog) -> onCancel.run())
        .setPositiveButton(R.string.ok, (dialog, id) -> onCancel.run())
        .show();
  }

  @Override protected void doBackPressed() {
    // Back presses go only to the controller, and the superclass back handling is not called here.
    apiActivityController.doBackPressed();
  }

  @dagger.Component(dependencies = AppComponentExports.class)
  @SingleIn(ApiActivity.class)
  public interface Component {
    void inject(ApiActivity apiActivity);
  }
}
