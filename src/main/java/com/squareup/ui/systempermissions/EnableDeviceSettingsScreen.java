/*
 * Defines the enable-device-settings screen as a single stateless key. It supplies the layout to
 * inflate and the analytics name, and declares the dependency component whose scope holds the
 * screen's presenter.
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

@WithComponent(EnableDeviceSettingsScreen.Component.class)
public final class EnableDeviceSettingsScreen extends InMainActivityScope
    implements LayoutScreen, ModalBodyScreen {

  /**
   * Only instance, because the constructor is private.
   */
  public static final EnableDeviceSettingsScreen INSTANCE = new EnableDeviceSettingsScreen();

  /**
   * Restoring from a parcel yields INSTANCE again, so the screen stays a singleton.
   */
  public static final Parcelable.Creator<EnableDeviceSettingsScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private EnableDeviceSettingsScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.enable_device_settings_view;
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.SYSTEM_PERMISSIONS_ENABLE_SETTINGS;
  }

  /**
   * Scoped to this screen, which matches the presenter's scope annotation, so the presenter lives
   * as long as the component.
   */
  @SingleIn(EnableDeviceSettingsScreen.class)
  @dagger.Component(dependencies = MainActivityComponentExports.class)
  public interface Component {
    void inject(EnableDeviceSettingsView view);
  }
}
