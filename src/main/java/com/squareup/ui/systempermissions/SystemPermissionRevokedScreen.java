/*
 * A singleton navigation key for the revoked-permission screen. It names the layout to inflate,
 * the analytics view name, and the Dagger component that injects SystemPermissionRevokedView.
 * Because of CREATOR, restoring the key from a Parcel gives back the same INSTANCE, so the screen
 * carries no per-instance state.
 */
package com.squareup.ui.systempermissions;

import android.os.Parcelable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.spot.ModalBodyScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.ui.main.MainActivityComponentExports;

/**
 * Informs the user that a system permission has been denied, until all permissions are granted.
 */
@WithComponent(SystemPermissionRevokedScreen.Component.class)
public final class SystemPermissionRevokedScreen extends InMainActivityScope
    implements LayoutScreen, ModalBodyScreen {
  public static final SystemPermissionRevokedScreen INSTANCE = new SystemPermissionRevokedScreen();
  /**
   * forSingleton makes unparceling resolve to INSTANCE rather than to a new object, which the
   * private constructor would not allow anyway.
   */
  public static final Parcelable.Creator<SystemPermissionRevokedScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private SystemPermissionRevokedScreen() {
    // Singleton.
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.SYSTEM_PERMISSIONS_PERMISSION_DENIED;
  }

  @Override public int screenLayout() {
    return R.layout.system_permission_revoked_view;
  }

  /**
   * Depends on MainActivityComponentExports for the presenter's constructor arguments. The
   * SingleIn scope matches the presenter's annotation, so one presenter is shared within this
   * component.
   */
  @dagger.Component(dependencies = MainActivityComponentExports.class)
  @SingleIn(SystemPermissionRevokedScreen.class)
  public interface Component {
    void inject(SystemPermissionRevokedView view);
  }
}
