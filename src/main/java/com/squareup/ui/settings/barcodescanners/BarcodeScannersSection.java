/*
 * Registers the barcode scanner settings section with unrestricted access and points it at the
 * singleton settings screen. The nested ListEntry reports how many scanners are connected by
 * asking the tracker each time, and passes one-connected and many-connected string ids to its
 * superclass.
 */
package com.squareup.ui.settings.barcodescanners;

import android.support.annotation.StringRes;

import com.squareup.applet.AppletSection;
import com.squareup.barcodescanners.BarcodeScannerTracker;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.main.MainActivity;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.SettingsAppletHardwareSectionsListEntry;
import com.squareup.ui.settings.SettingsSectionAccess;
import com.squareup.util.Device;
import com.squareup.util.Res;

import javax.inject.Inject;

@SingleIn(MainActivity.class)
public class BarcodeScannersSection extends AppletSection {
  /**
   * Public and not final, so the list entry title and the presenter's action bar text both read
   * whatever value it holds when they run.
   */
  @StringRes public static int TITLE_ID = R.string.barcode_scanners_settings_label;

  @Inject public BarcodeScannersSection() {
    super(new SettingsSectionAccess.Unrestricted());
  }

  @Override public RegisterTreeKey getInitialScreen() {
    return BarcodeScannersSettingsScreen.INSTANCE;
  }

  public static final class ListEntry extends SettingsAppletHardwareSectionsListEntry {
    private final BarcodeScannerTracker barcodeScannerTracker;

    @Inject
    public ListEntry(BarcodeScannersSection invoiceSection, Res res, Device device,
        BarcodeScannerTracker barcodeScannerTracker) {
      // The section comes in through the parameter named invoiceSection, and the title is the
      // shared TITLE_ID, so the list row and the screen title stay the same.
      super(invoiceSection, TITLE_ID, res, device, R.string.peripheral_connected_one,
          R.string.peripheral_connected_many);
      this.barcodeScannerTracker = barcodeScannerTracker;
    }

    @Override protected int connectedCount() {
      // Read from the tracker on every call with no caching here, so the count follows connects
      // and disconnects.
      return barcodeScannerTracker.getAvailableBarcodeScannerCount();
    }
  }
}
