/*
 * Drives the card that lets the buyer flow turn on offline payments on the spot. The view calls
 * enableOfflinePaymentsAndFinish when the user confirms, and cancelCard when the user presses
 * back. onLoad points the action bar's X button at cancelCard as well. Accepting first needs one
 * of two permissions, then logs, enables store-and-forward, enters offline mode and finishes the
 * screen with true. Refusing logs the refusal and finishes the screen with false.
 */
package com.squareup.ui.buyer.storeandforward;

import android.os.Bundle;

import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.permissions.Permission;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.util.Res;
import com.squareup.util.SquareCollections;

import javax.inject.Inject;

import mortar.ViewPresenter;

@SingleIn(StoreAndForwardQuickEnableScreen.class) public class StoreAndForwardQuickEnablePresenter
    extends ViewPresenter<StoreAndForwardQuickEnableView> {

  private final Res res;
  private final AccountStatusSettings settings;
  private final OfflineModeMonitor offlineModeMonitor;
  private final StoreAndForwardAnalytics analytics;
  private final BuyerScopeRunner buyerScopeRunner;
  private final PermissionGatekeeper permissionGatekeeper;

  @Inject
  public StoreAndForwardQuickEnablePresenter(Res res, AccountStatusSettings settings,
      OfflineModeMonitor offlineModeMonitor, StoreAndForwardAnalytics analytics,
      BuyerScopeRunner buyerScopeRunner, PermissionGatekeeper permissionGatekeeper) {
    this.res = res;
    this.settings = settings;
    this.offlineModeMonitor = offlineModeMonitor;
    this.analytics = analytics;
    this.buyerScopeRunner = buyerScopeRunner;
    this.permissionGatekeeper = permissionGatekeeper;
  }

  /**
   * Runs once the view has been taken, so getView() is available here to receive the action bar
   * config.
   */
  @Override protected void onLoad(Bundle savedInstanceState) {
    MarinActionBar.Config.Builder builder = new MarinActionBar.Config.Builder();
    builder.setUpButtonGlyphAndText(MarinTypeface.Glyph.X,
        res.getString(R.string.enable_offline_mode));
    // The X button and the back press share cancelCard, so both count as a refusal.
    builder.showUpButton(this::cancelCard);
    getView().setActionBarConfig(builder.build());
  }

  public void enableOfflinePaymentsAndFinish() {
    // Holding either permission is enough. If access is not granted, success never runs and the
    // card stays open.
    permissionGatekeeper.runWhenAnyAccessGranted(
        SquareCollections.newLinkedHashSet(
            Permission.SETTINGS,
            Permission.CHANGE_OFFLINE_MODE_SETTING
        ),
        new PermissionGatekeeper.When() {
          @Override public void success() {
            // The analytics state is logged before the setting itself changes.
            analytics.logSettingState(StoreAndForwardAnalytics.State.ENABLED);
            settings.getStoreAndForwardSettings().setEnabled(true);
            analytics.logQuickEnableAccepted();
            // Offline mode is entered only after the setting is enabled, and before the screen is
            // finished.
            offlineModeMonitor.enterOfflineMode();
            // true tells the runner that the user accepted. cancelCard passes false.
            buyerScopeRunner.finishStoreAndForwardQuickEnableScreen(true);
          }
        });
  }

  /**
   * Package-private so that the view's back handling can call it.
   */
  void cancelCard() {
    analytics.logQuickEnableRefused();
    buyerScopeRunner.finishStoreAndForwardQuickEnableScreen(false);
  }
}
