/*
 * Connectivity checks used when settling tips. isOffline reports the inverse of the connectivity
 * monitor's state, and getNoInternetPopupScreen builds a warning dialog asking the user to restore
 * connectivity. The caller chooses singular or plural wording for the body.
 */
package com.squareup.ui.activity;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.register.widgets.WarningDialogScreen;
import com.squareup.register.widgets.WarningStrings;
import com.squareup.registerlib.R;
import com.squareup.util.Res;

import javax.inject.Inject;

/**
 * Connectivity helpers used when settling tips.
 */
public class SettleTipConnectivityUtils {
  private final ConnectivityMonitor connectivityMonitor;
  private final Res res;

  @Inject public SettleTipConnectivityUtils(ConnectivityMonitor connectivityMonitor, Res res) {
    this.connectivityMonitor = connectivityMonitor;
    this.res = res;
  }

  /**
   * A true plural selects the plural body string and false the single one; the title is the same
   * either way.
   */
  public WarningDialogScreen getNoInternetPopupScreen(boolean plural) {
    String title = res.getString(R.string.no_internet_connection);
    String body = res.getString(
        plural ? R.string.restore_connectivity_to_settle_plural
            : R.string.restore_connectivity_to_settle_single);

    return new WarningDialogScreen(new WarningStrings(title, body));
  }

  public boolean isOffline() {
    // Negates isConnected, so true means the monitor reports no connection.
    return !connectivityMonitor.isConnected();
  }
}
