/*
 * Checks that a location grant arriving with no view taken does not change what is requested next:
 * asking for a permission requests the first denied one, here phone. The permissions presenter
 * reports phone as first denied and every status as denied. It records requests in a list instead
 * of making them.
 */
package com.squareup.ui.systempermissions;

import static org.junit.Assert.assertEquals;

import com.squareup.util.SystemPermission;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SystemPermissionRevokedPresenterTest {
  /** Location is granted while the revoked screen's view is dropped; phone is still missing. */
  @Test public void permissionResultWhileTheViewIsDropped() {
    List<SystemPermission> requested = new ArrayList<>();
    SystemPermissionsPresenter permissions = new SystemPermissionsPresenter(null, null, null) {
      @Override public SystemPermission getFirstDenied(SystemPermission... permissions) {
        return SystemPermission.PHONE;
      }

      @Override public Status getStatus(SystemPermission permission) {
        return Status.DENIED;
      }

      @Override public void requestPermission(SystemPermission permission) {
        requested.add(permission);
      }
    };
    SystemPermissionRevokedPresenter presenter =
        new SystemPermissionRevokedPresenter(permissions, null);

    // No view has been taken when the grant comes in.
    presenter.onGranted(SystemPermissionsPresenter.NO_CODE, SystemPermission.LOCATION);
    presenter.onRequestPermission();
    // The first request is for phone, which the permissions presenter reports as the first one
    // denied.
    assertEquals(SystemPermission.PHONE, requested.get(0));
  }
}
