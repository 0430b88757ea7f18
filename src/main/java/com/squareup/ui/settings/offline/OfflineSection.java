/*
 * Defines the offline-mode settings section: who may open it, whether it appears at all, the
 * screen it opens on and its row in the settings list. Access needs the change-offline-mode
 * permission, and the section is visible only when the payment settings allow opting in to
 * store-and-forward payments. The list entry reads the live store-and-forward flag each time its
 * value text is asked for.
 */
package com.squareup.ui.settings.offline;

import android.support.annotation.StringRes;

import com.squareup.applet.AppletSection;
import com.squareup.dagger.SingleIn;
import com.squareup.permissions.Permission;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.main.MainActivity;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.SettingsAppletSectionsListEntry;
import com.squareup.ui.settings.SettingsSectionAccess;
import com.squareup.util.Device;
import com.squareup.util.Res;

import javax.inject.Inject;

@SingleIn(MainActivity.class)
public class OfflineSection extends AppletSection {

  /**
   * Also used by the screen's presenter as its action bar text, so the list row and the screen
   * title stay the same.
   */
  @StringRes public static int TITLE_ID = R.string.offline_mode;

  @Inject
  public OfflineSection(AccountStatusSettings settings) {
    super(new Access(settings));
  }

  @Override public RegisterTreeKey getInitialScreen() {
    return StoreAndForwardSettingsScreen.INSTANCE;
  }

  public static final class Access extends SettingsSectionAccess.Restricted {
    private final AccountStatusSettings settings;

    public Access(AccountStatusSettings settings) {
      super(Permission.CHANGE_OFFLINE_MODE_SETTING);
      this.settings = settings;

    }

    @Override public boolean determineVisibility() {
      // Read on each call, so visibility follows the latest payment settings rather than those
      // present when this object was built.
      return settings.getPaymentSettings().canOptInToStoreAndForwardPayments();
    }
  }

  public static final class ListEntry extends SettingsAppletSectionsListEntry {

    private AccountStatusSettings settings;

    @Inject public ListEntry(OfflineSection section, Res res, Device device,
        AccountStatusSettings settings) {
      super(section, SettingsAppletSectionsListEntry.Grouping.CHECKOUT_OPTIONS, TITLE_ID, res,
          device);
      this.settings = settings;
    }

    @Override public String getValueText() {
      // The row shows on or off text from the current enabled flag, not a limit amount.
      return res.getString(settings.getStoreAndForwardSettings().isStoreAndForwardEnabled()
          ? R.string.offline_mode_enabled_on : R.string.offline_mode_enabled_off);
    }
  }
}
