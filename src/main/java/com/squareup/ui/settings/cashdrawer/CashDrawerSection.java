/*
 * Registers the cash drawer settings section. The section is reachable without restriction and
 * opens on the singleton CashDrawerSettingsScreen. It also supplies a hardware list entry whose
 * connected count is the CashDrawerTracker's count of available USB drawers.
 */
package com.squareup.ui.settings.cashdrawer;

import android.support.annotation.StringRes;

import com.squareup.applet.AppletSection;
import com.squareup.dagger.SingleIn;
import com.squareup.hardware.cashdrawers.CashDrawerTracker;
import com.squareup.registerlib.R;
import com.squareup.ui.main.MainActivity;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.SettingsAppletHardwareSectionsListEntry;
import com.squareup.ui.settings.SettingsSectionAccess;
import com.squareup.util.Device;
import com.squareup.util.Res;

import javax.inject.Inject;

@SingleIn(MainActivity.class)
public class CashDrawerSection extends AppletSection {
  /**
   * Shared title resource: the list entry passes it to its base class and the screen's presenter
   * reads it for the action bar text, so changing it renames both.
   */
  public static @StringRes int TITLE_ID = R.string.cash_drawers_settings_label;

  @Inject public CashDrawerSection() {
    super(new SettingsSectionAccess.Unrestricted());
  }

  @Override public RegisterTreeKey getInitialScreen() {
    return CashDrawerSettingsScreen.INSTANCE;
  }

  public static final class ListEntry extends SettingsAppletHardwareSectionsListEntry {
    private final CashDrawerTracker cashDrawerTracker;

    @Inject public ListEntry(CashDrawerSection section, Res res, Device device,
        CashDrawerTracker cashDrawerTracker) {
      super(section, TITLE_ID, res, device, R.string.peripheral_connected_one,
          R.string.peripheral_connected_many);
      this.cashDrawerTracker = cashDrawerTracker;
    }

    /**
     * Counts only the USB cash drawers the tracker reports as available; the one and many
     * connected strings given to the base entry accompany this number.
     */
    @Override protected int connectedCount() {
      return cashDrawerTracker.getAvailableUsbCashDrawerCount();
    }
  }
}
