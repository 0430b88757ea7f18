/*
 * Drives a screen that blocks the app while location, phone or storage permission is denied. It
 * listens to SystemPermissionsPresenter for as long as its scope lives. On load, and after every
 * grant or denial, it rescans for the first denied permission and shows it in the view. When none
 * is denied, it activates the register applet. The view's button calls onRequestPermission, and
 * the outcome comes back through the listener callbacks, which rescan again.
 */
package com.squareup.ui.systempermissions;

import android.os.Bundle;

import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.main.RegisterApplet;
import com.squareup.ui.systempermissions.SystemPermissionsPresenter.PermissionListener;
import com.squareup.util.SystemPermission;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

import static com.squareup.util.SystemPermission.LOCATION;
import static com.squareup.util.SystemPermission.PHONE;
import static com.squareup.util.SystemPermission.STORAGE;

@SingleIn(SystemPermissionRevokedScreen.class)
public class SystemPermissionRevokedPresenter extends ViewPresenter<SystemPermissionRevokedView>
    implements PermissionListener {

  private final SystemPermissionsPresenter permissionsPresenter;
  private final RegisterApplet registerApplet;
  /**
   * The permission currently shown, or null once none of the three is denied. NEVER_ASKED does not
   * count as denied, so a permission that was never requested is skipped.
   */
  private SystemPermission missingPermission;

  @Inject SystemPermissionRevokedPresenter(
      SystemPermissionsPresenter permissionsPresenter,
      RegisterApplet registerApplet) {
    this.permissionsPresenter = permissionsPresenter;
    this.registerApplet = registerApplet;
  }

  /**
   * The listener is tied to the scope rather than the view. Results that arrive while no view is
   * bound still update missingPermission.
   */
  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    permissionsPresenter.addPermissionListener(this);
  }

  @Override protected void onExitScope() {
    permissionsPresenter.removePermissionListener(this);
    super.onExitScope();
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    lookForMissingPermission();
  }

  /**
   * Ignores requestCode and permission and rescans all three. Any change, including one flagged
   * DETECTED_ON_RESUME, may move the screen to the next denied permission or release it.
   */
  @Override public void onGranted(int requestCode, SystemPermission permission) {
    lookForMissingPermission();
  }

  @Override public void onDenied(int requestCode, SystemPermission permission) {
    lookForMissingPermission();
  }

  /**
   * Acts on missingPermission as of the last scan. The status is read fresh, because the
   * permission may have changed outside the app since then.
   */
  void onRequestPermission() {
    SystemPermissionsPresenter.Status status = permissionsPresenter.getStatus(missingPermission);

    switch (status) {
      // ALWAYS_DENIED goes to requestPermission too, which then opens app settings instead of the
      // system prompt.
      case ALWAYS_DENIED:
      case DENIED:
      case NEVER_ASKED:
        permissionsPresenter.requestPermission(missingPermission);
        break;
      case GRANTED:
        // Already granted, for example in Settings, before any callback arrived. Rescanning
        // advances to the next denied permission or activates the applet.
        lookForMissingPermission();
        break;
      default:
        throw new IllegalStateException("Unknown permission status: " + status.name());
    }
  }

  boolean onBackPressed() {
    // Block back button navigation, to force the user to provide the requested permissions.
    return true;
  }

  /**
   * Example: STORAGE with status DENIED is askable and gets system_permission_storage_button. With
   * ALWAYS_DENIED it gets the settings label instead.
   */
  private int getButtonText(SystemPermission missingPermission) {
    boolean canAsk = permissionsPresenter.canAskDirectly(missingPermission);

    return canAsk
        ? PermissionMessages.buttonText(missingPermission)
        : R.string.system_permission_settings_button;
  }

  /**
   * Order matters: LOCATION is explained first, then PHONE, then STORAGE. While the view is
   * dropped only missingPermission is kept; onLoad shows it when a view is bound again.
   */
  private void lookForMissingPermission() {
    // getFirstDenied calls getStatus for each permission in turn, which throws while no activity
    // is bound to SystemPermissionsPresenter.
    missingPermission = permissionsPresenter
        .getFirstDenied(LOCATION, PHONE, STORAGE);
    if (missingPermission != null) {
      if (hasView()) getView().setPermission(missingPermission, getButtonText(missingPermission));
    } else {
      registerApplet.activate();
    }
  }
}
