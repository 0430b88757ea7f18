/*
 * Registers the printer settings section, open to every user, whose first screen is the shared
 * list screen instance. Its list entry shows the station count using one-or-many strings, with the
 * same title as the list screen's action bar.
 */
package com.squareup.ui.settings.printerstations;

import android.support.annotation.StringRes;

import com.squareup.applet.AppletSection;
import com.squareup.dagger.SingleIn;
import com.squareup.print.PrinterStations;
import com.squareup.registerlib.R;
import com.squareup.ui.main.MainActivity;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.SettingsAppletHardwareSectionsListEntry;
import com.squareup.ui.settings.SettingsSectionAccess;
import com.squareup.util.Device;
import com.squareup.util.Res;

import javax.inject.Inject;

@SingleIn(MainActivity.class)
public class PrinterStationsSection extends AppletSection {
  @StringRes public static int TITLE_ID = R.string.printer_settings_label;

  @Inject public PrinterStationsSection() {
    super(new SettingsSectionAccess.Unrestricted());
  }

  @Override public RegisterTreeKey getInitialScreen() {
    return PrinterStationsListScreen.INSTANCE;
  }

  public static final class ListEntry extends SettingsAppletHardwareSectionsListEntry {
    private final PrinterStations printerStations;

    @Inject public ListEntry(PrinterStationsSection section,
        Res res,
        Device device,
        PrinterStations printerStations) {
      super(section, TITLE_ID, res, device,
          R.string.peripheral_configured_one,
          R.string.peripheral_configured_many);
      this.printerStations = printerStations;
    }

    /**
     * Counts every station, enabled or disabled, read at call time from getAllStations() rather
     * than the stream the list screen subscribes to.
     */
    @Override protected int connectedCount() {
      return printerStations.getAllStations().size();
    }
  }
}
