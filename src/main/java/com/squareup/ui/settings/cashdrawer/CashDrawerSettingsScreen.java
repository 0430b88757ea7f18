/*
 * Defines the singleton cash drawer settings screen and its presenter. When the presenter loads,
 * it reads the tracker's available cash drawers and hands them to the view's adapter. It repeats
 * this whenever a USB device change event arrives while a view is attached. The test button goes
 * through the permission gatekeeper, and drawers are opened and the tap is logged only after
 * OPEN_CASH_DRAWER access is granted. The nested component injects the presenter into the view.
 */
package com.squareup.ui.settings.cashdrawer;

import android.os.Bundle;
import android.os.Parcelable;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterTapName;
import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.Section;
import com.squareup.dagger.SingleIn;
import com.squareup.hardware.UsbDevicesChangedEvent;
import com.squareup.hardware.cashdrawers.CashDrawerTracker;
import com.squareup.otto.Subscribe;
import com.squareup.permissions.Permission;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.InSettingsAppletScope;
import com.squareup.ui.settings.SettingsPresenter;
import com.squareup.util.Res;

import dagger.Subcomponent;

import javax.inject.Inject;

@WithComponent(CashDrawerSettingsScreen.Component.class)
@Section(CashDrawerSection.class)
public final class CashDrawerSettingsScreen extends InSettingsAppletScope
    implements LayoutScreen {
  /**
   * The only instance: the constructor is private, and CREATOR restores a parceled screen to this
   * same object.
   */
  public static final CashDrawerSettingsScreen INSTANCE = new CashDrawerSettingsScreen();
  public static final Parcelable.Creator<CashDrawerSettingsScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.SETTINGS_CASH_DRAWERS;
  }

  @Override public int screenLayout() {
    return R.layout.cash_drawer_settings_view;
  }

  private CashDrawerSettingsScreen() {
  }

  @SingleIn(CashDrawerSettingsScreen.class)
  public static class Presenter extends SettingsPresenter<CashDrawerSettingsView> {
    private final Analytics analytics;
    private final Res res;
    private final CashDrawerTracker cashDrawerTracker;
    private final PermissionGatekeeper permissionGatekeeper;

    @Inject Presenter(CoreParameters params, Analytics analytics, Res res,
        CashDrawerTracker cashDrawerTracker, PermissionGatekeeper permissionGatekeeper) {
      super(params);
      this.analytics = analytics;
      this.res = res;
      this.cashDrawerTracker = cashDrawerTracker;
      this.permissionGatekeeper = permissionGatekeeper;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      // Fills the list as soon as the presenter loads, without waiting for a device event.
      refreshView();
    }

    @Override public Class<? extends RegisterTreeKey> screenForAssertion() {
      return CashDrawerSettingsScreen.class;
    }

    @Override protected void saveSettings() {
      // Nothing to do here.
    }

    @Override public String getActionbarText() {
      return res.getString(CashDrawerSection.TITLE_ID);
    }

    public void testCashDrawersClicked() {
      // Opening and logging both happen inside success(), so nothing is opened or recorded unless
      // access to OPEN_CASH_DRAWER is granted.
      permissionGatekeeper.runWhenAccessGranted(Permission.OPEN_CASH_DRAWER,
          new PermissionGatekeeper.When() {
        @Override public void success() {
          cashDrawerTracker.openAllCashDrawers();
          analytics.logTap(RegisterTapName.CASH_DRAWER_TEST);
        }
      });
    }

    @Subscribe public void onUsbDevicesChanged(UsbDevicesChangedEvent connectedDevicesEvent) {
      // Device events can arrive while no view is attached, and refreshView dereferences
      // getView(), so the refresh is skipped then; onLoad refreshes again once a view returns.
      if (hasView()) {
        refreshView();
      }
    }

    private void refreshView() {
      getView().updateView(cashDrawerTracker.getAvailableCashDrawers());
    }
  }

  @Subcomponent
  @SingleIn(CashDrawerSettingsScreen.class)
  public interface Component {
    void inject(CashDrawerSettingsView cashDrawerSettingsView);
  }
}
