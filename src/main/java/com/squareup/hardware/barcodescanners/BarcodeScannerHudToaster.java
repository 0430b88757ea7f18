/*
 * Shows short HUD toasts and logs analytics when barcode scanners connect or disconnect, and logs
 * an action for each scan. The constructor builds both listeners once. They are added to the
 * BarcodeScannerTracker on scope entry and removed on scope exit, so callbacks arrive only while
 * the Mortar scope is alive. Toasts depend on the BARCODE_SCANNERS feature, but the connect and
 * disconnect analytics are logged whether or not it is enabled.
 */
package com.squareup.hardware.barcodescanners;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.barcodescanners.BarcodeScanner;
import com.squareup.barcodescanners.BarcodeScannerTracker;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.register.widgets.HudToaster;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.ui.main.MainActivity;
import com.squareup.util.Res;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;

@SingleIn(MainActivity.class)
public class BarcodeScannerHudToaster implements Scoped {
  private final BarcodeScannerTracker barcodeScannerTracker;
  private final HudToaster hudToaster;
  private final Res res;
  private final Features features;

  /**
   * Held in fields so that the very instances added on scope entry are the ones removed on exit.
   */
  private BarcodeScannerTracker.ConnectionListener connectionListener;
  private BarcodeScannerTracker.BarcodeScannedListener barcodeScannedListener;

  @Inject
  public BarcodeScannerHudToaster(BarcodeScannerTracker barcodeScannerTracker,
      HudToaster hudToaster, Res res, Analytics analytics, Features features) {
    this.barcodeScannerTracker = barcodeScannerTracker;
    this.hudToaster = hudToaster;
    this.res = res;
    this.features = features;

    // Records only that a scan happened; the scanned barcode is not passed to analytics.
    barcodeScannedListener = barcode -> analytics.logAction(RegisterActionName.BARCODE_SCANNED);

    connectionListener = new BarcodeScannerTracker.ConnectionListener() {
      @Override public void barcodeScannerConnected(BarcodeScanner scanner) {
        showBarcodeScannerConnected();
        analytics.logEvent(BarcodeScannerEvent.forBarcodeScannerConnected(scanner));
      }

      @Override public void barcodeScannerDisconnected(BarcodeScanner scanner) {
        showBarcodeScannerDisconnected();
        analytics.logEvent(BarcodeScannerEvent.forBarcodeScannerDisconnected(scanner));
      }
    };
  }

  public void showBarcodeScannerConnected() {
    // With the feature off nothing is shown, yet the connection listener still logs its analytics
    // event after calling this.
    if (features.isEnabled(Features.Feature.BARCODE_SCANNERS)) {
      String toastString = res.getString(R.string.barcode_scanner_connected);
      hudToaster.toastShortHud(MarinTypeface.Glyph.HUD_BARCODE_SCANNER_CONNECTED, toastString, null,
          true);
    }
  }

  public void showBarcodeScannerDisconnected() {
    if (features.isEnabled(Features.Feature.BARCODE_SCANNERS)) {
      String toastString = res.getString(R.string.barcode_scanner_disconnected);
      hudToaster.toastShortHud(MarinTypeface.Glyph.HUD_BARCODE_SCANNER_DISCONNECTED, toastString,
          null);
    }
  }

  /**
   * Must be paired with onExitScope. Without the removal there, the tracker would keep these
   * listeners, and the MainActivity-scoped toaster with them, after the scope ends.
   */
  @Override public void onEnterScope(MortarScope scope) {
    barcodeScannerTracker.addBarcodeScannedListener(barcodeScannedListener);
    barcodeScannerTracker.addConnectionListener(connectionListener);
  }

  @Override public void onExitScope() {
    barcodeScannerTracker.removeBarcodeScannedListener(barcodeScannedListener);
    barcodeScannerTracker.removeConnectionListener(connectionListener);
  }
}
