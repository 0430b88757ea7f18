/*
 * Defines the settings screen for editing the device name, along with its injection subcomponent
 * and presenter. When the presenter loads, it fills the view with the stored name. It writes the
 * trimmed text back to the local setting on up, on the keyboard's done action, or on any other
 * call to saveSettings. The done action also refreshes the sidebar, and on phone-sized devices it
 * leaves the screen. Back only hides the keyboard.
 */
package com.squareup.ui.settings.devicename;

import android.os.Bundle;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.Section;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.server.DeviceNamePII;
import com.squareup.settings.LocalSetting;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.InSettingsAppletScope;
import com.squareup.ui.settings.SettingsPresenter;
import com.squareup.ui.settings.SidebarRefresher;
import com.squareup.util.Res;
import com.squareup.util.Views;

import dagger.Subcomponent;

import javax.inject.Inject;

@Section(DeviceSection.class)
@WithComponent(DeviceNameScreen.Component.class)
public final class DeviceNameScreen extends InSettingsAppletScope implements LayoutScreen {
  /**
   * Single shared instance; the constructor is private and CREATOR is built from this object with
   * forSingleton.
   */
  public static final DeviceNameScreen INSTANCE = new DeviceNameScreen();
  public static final Parcelable.Creator<DeviceNameScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private DeviceNameScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.device_name_view;
  }

  @Subcomponent
  @SingleIn(DeviceNameScreen.class)
  public interface Component {
    void inject(DeviceNameView view);
  }

  @SingleIn(DeviceNameScreen.class)
  static class Presenter extends SettingsPresenter<DeviceNameView> {
    private final LocalSetting<String> deviceNameSetting;
    private final Res res;
    private final SidebarRefresher sidebarRefresher;

    @Inject Presenter(SettingsPresenter.CoreParameters params,
        @DeviceNamePII LocalSetting<String> deviceNameSetting, Res res,
        SidebarRefresher sidebarRefresher) {
      super(params);
      this.deviceNameSetting = deviceNameSetting;
      this.res = res;
      this.sidebarRefresher = sidebarRefresher;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);

      // Only grab focus on a fresh load, not when the view is being restored.
      if (savedInstanceState == null && device.isPhoneOrPortraitLessThan10Inches()) {
        getView().requestInitialFocus();
      }

      // An unset name reads as the empty string, so the field starts empty rather than holding
      // null.
      String deviceName = deviceNameSetting.get("");
      getView().setDeviceNameValue(deviceName);
    }

    @Override
    public Class<? extends RegisterTreeKey> screenForAssertion() { return DeviceNameScreen.class; }

    @Override public String getActionbarText() {
      return res.getString(DeviceSection.TITLE_ID);
    }

    @Override protected void saveSettings() {
      // Surrounding whitespace is dropped before storing, e.g. "  Front  " is saved as "Front",
      // and an all-space entry is saved as the empty string.
      String deviceName = getView().getDeviceNameValue().trim();
      deviceNameSetting.set(deviceName);
    }

    /**
     * Saves first so the edited name is kept when leaving via up; always returns false.
     */
    @Override protected boolean onUpPressed() {
      saveSettings();
      if (hasView()) {
        Views.hideSoftKeyboard(getView());
      }

      return false;
    }

    /**
     * Unlike onUpPressed and onDoneKeyPressed, this does not save, so text typed before pressing
     * back is not stored by this method.
     */
    boolean onBackPressed() {
      if (hasView()) {
        Views.hideSoftKeyboard(getView());
      }

      return false;
    }

    void onDoneKeyPressed() {
      saveSettings();
      sidebarRefresher.refresh();
      if (hasView()) {
        Views.hideSoftKeyboard(getView());
      }
      // On larger or landscape tablets the screen stays open after done; only the keyboard is
      // hidden.
      if (device.isPhoneOrPortraitLessThan10Inches()) {
        mainContainer.goBackFrom(screenForAssertion());
      }
    }
  }
}
