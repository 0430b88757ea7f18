/*
 * Stateless modal body screen. Its layout is looked up by name, and its Component injects
 * AboutDeviceSettingsView, building on the main activity's exports and the card action bar module.
 */
package com.squareup.ui.systempermissions;

import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.spot.ModalBodyScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinCardActionBarModule;
import com.squareup.marin.widgets.MarinCardActionBarView;
import com.squareup.paysdk.RProxy;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.ui.main.MainActivityComponentExports;

/**
 * Explains why the app needs the device settings the enable screen asks for.
 */
@WithComponent(AboutDeviceSettingsScreen.Component.class)
public final class AboutDeviceSettingsScreen extends InMainActivityScope
    implements LayoutScreen, ModalBodyScreen {
  /**
   * Reads nothing from the parcel, since the screen has no fields to restore.
   */
  public static final Parcelable.Creator<AboutDeviceSettingsScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> new AboutDeviceSettingsScreen());

  @Override public int screenLayout() {
    // Resolves the layout id through RProxy by resource type and name, rather than through an R
    // field.
    return RProxy.proxyInt("layout", "about_device_settings_view");
  }

  /**
   * Extending MarinCardActionBarView.Component lets this one component also serve the card action
   * bar view within the shared scope.
   */
  @SingleIn(AboutDeviceSettingsScreen.class)
  @MarinCardActionBarModule.SharedScope
  @dagger.Component(dependencies = MainActivityComponentExports.class,
      modules = MarinCardActionBarModule.class)
  public interface Component extends MarinCardActionBarView.Component {
    void inject(AboutDeviceSettingsView view);
  }
}
