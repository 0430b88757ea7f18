/*
 * Drives a screen that lists location, storage and phone permissions and activates the register
 * applet once all three are held. It re-checks every permission when the view loads and again on
 * each resume, and marks each granted one on the view. Button taps come in through
 * onRequestPermission, which either asks the shared permissions presenter for the permission or,
 * if it is already granted, marks it. The grant listener and the pause/resume hook are tied to the
 * Mortar scope: added when the scope is entered, and the listener removed when it is exited.
 */
package com.squareup.ui.systempermissions;

import android.os.Bundle;
import android.support.annotation.VisibleForTesting;

import com.squareup.dagger.SingleIn;
import com.squareup.pauses.PauseAndResumeRegistrar;
import com.squareup.pauses.PausesAndResumes;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.RegisterApplet;
import com.squareup.ui.systempermissions.SystemPermissionsPresenter.PermissionListener;
import com.squareup.ui.systempermissions.SystemPermissionsPresenter.Status;
import com.squareup.util.SystemPermission;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

import static com.squareup.util.SystemPermission.LOCATION;
import static com.squareup.util.SystemPermission.PHONE;
import static com.squareup.util.SystemPermission.STORAGE;

/**
 * This presenter is used for controlling view that informs the user about all required permissions
 * to register proper functionality. When each permission is granted it gets disabled so the user
 * knows what is already granted.
 */
@SingleIn(EnableDeviceSettingsScreen.class)
public class EnableDeviceSettingsPresenter extends ViewPresenter<EnableDeviceSettingsView>
    implements PermissionListener, PausesAndResumes {

  /**
   * Sent with every request; onGranted does not look at the code and filters by permission
   * instead.
   */
  private static final int REQUEST_CODE = 100;

  private final PauseAndResumeRegistrar pauseAndResumeRegistrar;
  private final RegisterApplet registerApplet;
  private final SystemPermissionsPresenter permissionsPresenter;
  private final MainActivityScope.Container mainContainer;

  @Inject EnableDeviceSettingsPresenter(PauseAndResumeRegistrar pauseAndResumeRegistrar,
      RegisterApplet registerApplet, MainActivityScope.Container mainContainer,
      SystemPermissionsPresenter permissionsPresenter) {
    this.pauseAndResumeRegistrar = pauseAndResumeRegistrar;
    this.registerApplet = registerApplet;
    this.permissionsPresenter = permissionsPresenter;
    this.mainContainer = mainContainer;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    // Ties pause and resume callbacks to this scope, so onResume re-checks statuses whenever the
    // activity comes back.
    pauseAndResumeRegistrar.register(scope, this);
    permissionsPresenter.addPermissionListener(this);
  }

  @Override protected void onExitScope() {
    // Removed before super so no grant callback reaches a presenter whose scope is gone.
    permissionsPresenter.removePermissionListener(this);
    super.onExitScope();
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    updatePermissionsState();
  }

  /*
   * PermissionListener
   */

  @Override public void onGranted(int requestCode, SystemPermission permission) {
    // Only marks the button. Applet activation waits for the next status re-check or for a tap on
    // an already granted permission.
    if (permission == LOCATION || permission == STORAGE || permission == PHONE) {
      permissionGranted(permission);
    }
  }

  @Override public void onResume() {
    // Resume can arrive while no view is attached, and the status check writes to the view, so it
    // is skipped then.
    if (getView() == null) return;
    updatePermissionsState();
  }

  /*
   * Behaviour
   */

  void onRequestPermission(SystemPermission permission) {
    Status status = permissionsPresenter.getStatus(permission);

    // Example: tapping LOCATION while DENIED or ALWAYS_DENIED asks again. Tapping it while GRANTED
    // marks the button, and activates the applet if STORAGE and PHONE are also held.
    switch (status) {
      case NEVER_ASKED:
      case DENIED:
      case ALWAYS_DENIED:
        requestPermission(permission);
        break;
      case GRANTED:
        permissionGranted(permission);
        if (hasAllCorePermissions()) {
          registerApplet.activate();
        }
        break;
      default:
        throw new IllegalStateException("Unknown permission status: " + status.name());
    }
  }

  /**
   * Acts only on GRANTED. Any other status leaves the button as it is, so a button is never
   * un-marked here.
   */
  @VisibleForTesting void checkPermission(SystemPermission permission) {
    Status status = permissionsPresenter.getStatus(permission);

    if (status.equals(Status.GRANTED)) {
      permissionGranted(permission);
    }
  }

  private void requestPermission(SystemPermission permission) {
    permissionsPresenter.requestPermission(REQUEST_CODE, permission);
  }

  private void permissionGranted(SystemPermission permission) {
    getView().markPermissionGranted(permission);
  }

  void onLearnMoreClicked() {
    mainContainer.goTo(new AboutDeviceSettingsScreen());
  }

  /**
   * True only when all three permissions are held at the same time.
   */
  private boolean hasAllCorePermissions() {
    return permissionsPresenter.hasAll(
        LOCATION,
        STORAGE,
        PHONE);
  }

  /**
   * When view is visible check for permission status and activate applet when all permissions are
   * accepted.
   */
  private void updatePermissionsState() {
    // Each call may mark a button, and then activation is checked once after all three.
    checkPermission(LOCATION);
    checkPermission(STORAGE);
    checkPermission(PHONE);

    if (hasAllCorePermissions()) {
      registerApplet.activate();
    }
  }

  /**
   * Always reports the back press as handled, so back does not leave this screen.
   */
  boolean onBackPressed() {
    return true;
  }

  /**
   * Nothing happens on denial; the button stays enabled, so the user can tap it again.
   */
  @Override public void onDenied(int requestCode, SystemPermission permission) {
    // EMPTY
  }

  @Override public void onPause() {
    // EMPTY
  }
}
