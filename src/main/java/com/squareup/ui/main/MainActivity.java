/*
 * Hosts the logged-in main screen container and ties its injected presenters and helpers to the
 * Android activity lifecycle. doCreate attaches each collaborator to this activity, passes the
 * launch intent to the container and then inflates the root screen. onDestroy detaches most of
 * them again, but only when injection has happened. The other lifecycle callbacks forward to their
 * collaborators: resume, pause, start, stop, focus, user interaction, permission results and
 * activity results. Back presses go to the container; if it does not handle them, the activity
 * exits as a canceled payment. It also provides status-bar color and height helpers.
 */
package com.squareup.ui.main;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import com.squareup.analytics.DeepLinkHelper;
import com.squareup.api.ApiRequestController;
import com.squareup.camerahelper.CameraHelper;
import com.squareup.cardreader.dipper.DipperUiEvents;
import com.squareup.container.ContainerActivity;
import com.squareup.container.ContainerActivityDelegate;
import com.squareup.dagger.Components;
import com.squareup.pauses.PauseAndResumeActivity;
import com.squareup.pauses.PauseAndResumePresenter;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.tenderpayment.TenderPaymentRunner;
import com.squareup.ui.OnboardingDiverter;
import com.squareup.ui.PaymentActivity;
import com.squareup.ui.SoftInputPresenter;
import com.squareup.ui.SquareActivity;
import com.squareup.ui.StatusBarHelper;
import com.squareup.ui.activity.MainActivityVisibilityPresenter;
import com.squareup.ui.systempermissions.SystemPermissionsPresenter;
import com.squareup.util.ToastFactory;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.bundler.BundleService;

public class MainActivity extends SquareActivity
    implements PauseAndResumeActivity, CameraHelper.View, ContainerActivity {
  @Inject ApiRequestController apiRequestController;
  @Inject CameraHelper cameraHelper;
  @Inject ContainerActivityDelegate containerActivityDelegate;
  @Inject DeepLinkHelper deepLinkHelper;
  @Inject DipperUiEvents dipperUiEvents;
  @Inject Features features;
  @Inject LocationPresenter locationPresenter;
  @Inject MainActivityVisibilityPresenter mainActivityVisibilityPresenter;
  @Inject MainActivityScope.Container mainContainer;
  @Inject MaybeX2SellerScreenRunner maybeX2SellerScreenRunner;
  @Inject OfflineModeMonitor offlineModeMonitor;
  @Inject OnboardingDiverter onboardingDiverter;
  @Inject PasscodeEmployeeManagement passcodeEmployeeManagement;
  @Inject PauseAndResumePresenter pauseNarcPresenter;
  @Inject SystemPermissionsPresenter permissionsPresenter;
  @Inject SoftInputPresenter softInputPresenter;
  @Inject StatusBarHelper statusBarHelper;
  @Inject ToastFactory toastFactory;

  public MainActivity() {
    // Passes LOGGED_IN to SquareActivity as this activity's precondition.
    super(SquareActivity.Preconditions.LOGGED_IN);
  }

  @Override protected void inject(MortarScope scope) {
    // Fills every @Inject field from the MainActivityComponent found in the scope; those fields
    // stay null until this runs.
    Components.component(scope, MainActivityComponent.class).inject(this);
  }

  @Override public BundleService getBundleService() {
    return BundleService.getBundleService(this);
  }

  @Override protected MortarScope.Builder buildActivityScope(Object runnerComponent,
      MortarScope.Builder builder) {
    MortarScope.Builder mortarBuilder = super.buildActivityScope(runnerComponent, builder);

    // Lets the tender payment runner register its services in the activity scope.
    TenderPaymentRunner.ParentComponent component =
        (TenderPaymentRunner.ParentComponent) runnerComponent;
    // If runnerComponent does not implement TenderPaymentRunner.ParentComponent, the cast above
    // throws ClassCastException.
    TenderPaymentRunner tenderPaymentRunner = component.tenderPaymentRunner();
    tenderPaymentRunner.registerServices(mortarBuilder);

    return mortarBuilder;
  }

  @Override protected void doCreate(Bundle savedInstanceState) {
    super.doCreate(savedInstanceState);

    // Registered with the Mortar scope, so its lifetime follows that scope; it is not among the
    // collaborators dropped in onDestroy.
    MortarScope.getScope(this).register(dipperUiEvents);
    cameraHelper.takeView(this);
    // The presenter needs this view before onWindowFocusChanged calls check, which starts
    // LocationActivity through getView().
    locationPresenter.takeView(this);
    containerActivityDelegate.takeActivity(this);
    pauseNarcPresenter.takeView(this);
    permissionsPresenter.takeView(this);
    mainActivityVisibilityPresenter.takeView(this);
    softInputPresenter.takeView(this);
    statusBarHelper.takeView(this);
    apiRequestController.onActivityCreated(this);
    onboardingDiverter.setActivity(this);
    deepLinkHelper.onActivityCreate(this);

    // The launch intent reaches the container before the root screen is inflated below; later
    // intents arrive through onNewIntent.
    mainContainer.setIntent(getIntent());

    setContentView(containerActivityDelegate.inflateRootScreen(
        MainActivityScope.INSTANCE, this, R.layout.root_view));
  }

  @Override protected void onNewIntent(Intent intent) {
    // Only the container receives the new intent; getIntent() still returns the one that launched
    // the activity.
    mainContainer.onNewIntent(intent);
  }

  @Override protected void onResume() {
    super.onResume();
    maybeX2SellerScreenRunner.switchToPosKeyboardTheme();
    pauseNarcPresenter.activityResumed();
    offlineModeMonitor.activityResumed();
  }

  @Override protected void onPause() {
    super.onPause();
    pauseNarcPresenter.activityPaused();
  }

  @Override public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    // Regaining focus, for example after returning from LocationActivity, re-runs the location
    // check.
    locationPresenter.check(hasFocus);
  }

  @Override protected void onDestroy() {
    // A null cameraHelper means inject never ran, so no view was taken and there is nothing to
    // drop.
    if (cameraHelper != null) {
      cameraHelper.dropView(this);
      locationPresenter.dropView(this);
      containerActivityDelegate.dropActivity(this);
      pauseNarcPresenter.dropView(this);
      permissionsPresenter.dropView(this);
      mainActivityVisibilityPresenter.dropView(this);
      softInputPresenter.dropView(this);
      statusBarHelper.dropView(this);
      apiRequestController.onActivityDestroyed(this);
      onboardingDiverter.clearActivity();
    }

    super.onDestroy();
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    cameraHelper.onActivityResult(requestCode, resultCode, data);
  }

  @Override protected void doBackPressed() {
    // When the container cannot go back any further, the activity exits through PaymentActivity
    // with RESULT_CANCELED and no data.
    boolean handled = mainContainer.maybeGoBack();
    if (!handled) {
      PaymentActivity.exitWithResult(this, Activity.RESULT_CANCELED, null);
    }
  }

  @Override public void toast(int resId) {
    toastFactory.makeText(resId, Toast.LENGTH_SHORT).show();
  }

  @Override protected boolean requiresLocation() {
    // Location is required if either flag is on. LocationPresenter itself reacts only to
    // ENFORCE_LOCATION_FIX, so the card-processing flag affects only this requirement.
    return features.isEnabled(Features.Feature.ENFORCE_LOCATION_FIX)
        || features.isEnabled(Features.Feature.ELIGIBLE_FOR_SQUARE_CARD_PROCESSING);
  }

  @Override protected void onStart() {
    super.onStart();
    mainActivityVisibilityPresenter.activityStart();
  }

  @Override protected void onStop() {
    super.onStop();
    mainActivityVisibilityPresenter.activityStop();
  }

  @Override public void onUserInteraction() {
    super.onUserInteraction();
    passcodeEmployeeManagement.onUserInteraction();
  }

  @Override @SuppressLint("Override") // Only exists on M+.
  public void onRequestPermissionsResult(int requestCode,
      String[] permissions,
      int[] grantResults) {
    permissionsPresenter.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP) private void setStatusBarColor(int color) {
    // Window.setStatusBarColor exists only from Lollipop on, so older devices keep their default
    // status bar color.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) return;
    getWindow().setStatusBarColor(color);
  }

  public void setStatusBarColorResource(int id) {
    setStatusBarColor(getResources().getColor(id));
  }

  /**
   * Height to reserve for the status bar: the system's status bar height, capped at
   * {@code marin_min_height} but never below our own computed minimum.
   */
  public int getStatusBarHeight() {
    Resources res = getResources();
    int subtextSize = res.getDimensionPixelSize(R.dimen.marin_text_subtext);
    int minHeight = res.getDimensionPixelSize(R.dimen.marin_min_height);
    int tinyGap = res.getDimensionPixelSize(R.dimen.marin_gap_tiny);
    // Our own minimum is the subtext size plus a tiny gap above and below; for example, 12px text
    // and 2px gaps give 16px.
    int ourStatusHeight = subtextSize + (2 * tinyGap);
    int androidStatusHeight;
    int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
    // getIdentifier returns 0 when the platform has no such dimension, which selects the fallback
    // to our own height.
    if (resourceId > 0) {
      int realHeightPixels = getResources().getDimensionPixelSize(resourceId);
      // Caps the real height at minHeight, then raises it to at least our own. With minHeight 48
      // and ours 16, a real 72 gives 48, and a real 10 gives 16.
      androidStatusHeight = Math.max(Math.min(minHeight, realHeightPixels), ourStatusHeight);
    } else {
      androidStatusHeight = ourStatusHeight;
    }
    return androidStatusHeight;
  }
}
