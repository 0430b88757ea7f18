/*
 * Registers device naming as a section of the settings applet that opens on the device name
 * screen. Access extends the Unrestricted access type and hides the section when isHodor is true.
 * ListEntry supplies the text shown in the settings list, reading the stored device name each time
 * it is asked.
 */
package com.squareup.ui.settings.devicename;

import android.support.annotation.StringRes;

import com.squareup.applet.AppletSection;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.server.DeviceNamePII;
import com.squareup.settings.LocalSetting;
import com.squareup.ui.main.MainActivity;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.SettingsAppletSectionsListEntry;
import com.squareup.ui.settings.SettingsSectionAccess;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.x2.MaybeX2;

import javax.inject.Inject;

@SingleIn(MainActivity.class) public class DeviceSection extends AppletSection {
  /**
   * Shared title string for the list entry and for the device name screen's action bar.
   */
  @StringRes public static int TITLE_ID = R.string.device_name;

  @Inject public DeviceSection(Access access) {
    super(access);
  }

  @Override public RegisterTreeKey getInitialScreen() {
    return DeviceNameScreen.INSTANCE;
  }

  public static final class Access extends SettingsSectionAccess.Unrestricted {
    private final MaybeX2 maybeX2;

    @Inject public Access(MaybeX2 maybeX2) {
      this.maybeX2 = maybeX2;
    }

    @Override public boolean determineVisibility() {
      return !maybeX2.isHodor();
    }
  }

  public static final class ListEntry extends SettingsAppletSectionsListEntry {
    private LocalSetting<String> deviceName;

    @Inject public ListEntry(DeviceSection section, Res res, Device device,
        @DeviceNamePII LocalSetting<String> deviceName) {
      super(section, SettingsAppletSectionsListEntry.Grouping.DEVICE, TITLE_ID, res, device);
      this.deviceName = deviceName;
    }

    @Override public String getValueText() {
      String name = deviceName.get();
      // A blank stored name falls back to the device_no_name string, e.g. "   " shows that string
      // while "Front" is shown as is.
      return Strings.isBlank(name) ? res.getString(R.string.device_no_name) : name;
    }

    @Override public String getShortValueText() {
      // Gives a one-character placeholder string when the name is blank and null otherwise.
      return Strings.isBlank(deviceName.get()) ? "\u200b" : null;
    }
  }
}
