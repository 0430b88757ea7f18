/*
 * Defines the singleton settings screen for barcode scanners and the presenter that drives its
 * view. The presenter reads the tracker's current scanners and pushes them to the view when it
 * loads, and again whenever the tracker reports a scanner connecting or disconnecting. The
 * connection listener is added when the presenter's scope is entered and removed when it exits, so
 * the tracker holds no listener for this presenter once the scope ends. The screen stores nothing:
 * saveSettings is empty.
 */
package com.squareup.ui.settings.barcodescanners;

import android.os.Bundle;
import android.os.Parcelable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.barcodescanners.BarcodeScanner;
import com.squareup.barcodescanners.BarcodeScannerTracker;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.Section;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.InSettingsAppletScope;
import com.squareup.ui.settings.SettingsPresenter;
import com.squareup.util.Res;

import dagger.Subcomponent;

import javax.inject.Inject;

import mortar.MortarScope;

@WithComponent(BarcodeScannersSettingsScreen.Component.class)
@Section(BarcodeScannersSection.class)
public final class BarcodeScannersSettingsScreen extends InSettingsAppletScope
    implements LayoutScreen {
  /**
   * The only instance: the constructor is private, and CREATOR is built from this same object.
   */
  public static final BarcodeScannersSettingsScreen INSTANCE =
      new BarcodeScannersSettingsScreen();

  private BarcodeScannersSettingsScreen() {
  }

  public static final Parcelable.Creator<BarcodeScannersSettingsScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  @Override
  public RegisterViewName getAnalyticsName() {
    return RegisterViewName.SETTINGS_BARCODE_SCANNERS;
  }

  @Override
  public int screenLayout() {
    return R.layout.barcode_scanners_settings_view;
  }

  @Subcomponent
  @SingleIn(BarcodeScannersSettingsScreen.class)
  public interface Component {
    void inject(BarcodeScannersSettingsView view);
  }

  @SingleIn(BarcodeScannersSettingsScreen.class)
  public static class Presenter extends SettingsPresenter<BarcodeScannersSettingsView> {
    private final Res res;
    private final BarcodeScannerTracker barcodeScannerTracker;
    /**
     * Created once in the constructor so the same object is passed to both addConnectionListener
     * and removeConnectionListener; a different object would not match on removal.
     */
    private BarcodeScannerTracker.ConnectionListener connectionListener;

    @Inject Presenter(CoreParameters params, Res res, BarcodeScannerTracker barcodeScannerTracker) {
      super(params);
      this.res = res;
      this.barcodeScannerTracker = barcodeScannerTracker;
      this.connectionListener = new BarcodeScannerTracker.ConnectionListener() {
        // Both callbacks ignore the scanner they receive and reload the whole list from the
        // tracker, so the order of events does not matter.
        @Override public void barcodeScannerConnected(BarcodeScanner barcodeScanner) {
          refreshView();
        }

        @Override public void barcodeScannerDisconnected(BarcodeScanner barcodeScanner) {
          refreshView();
        }
      };
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      // First fill of the list; without it the page would stay empty until a scanner connects or
      // disconnects.
      refreshView();
    }

    @Override protected void onEnterScope(MortarScope scope) {
      // Paired with onExitScope; the listener is active for exactly as long as the presenter's
      // scope.
      barcodeScannerTracker.addConnectionListener(connectionListener);
    }

    @Override protected void onExitScope() {
      barcodeScannerTracker.removeConnectionListener(connectionListener);
    }

    @Override public Class<? extends RegisterTreeKey> screenForAssertion() {
      return BarcodeScannersSettingsScreen.class;
    }

    @Override public String getActionbarText() {
      return res.getString(BarcodeScannersSection.TITLE_ID);
    }

    @Override protected void saveSettings() {
    }

    private void refreshView() {
      // Tracker events can arrive while no view is attached, for example after dropView. This
      // check skips those events, and onLoad refills the view when it is taken again.
      if (hasView()) {
        getView().updateView(barcodeScannerTracker.getAvailableBarcodeScanners());
      }
    }
  }
}
