/*
 * Registers the cash management settings section, which is visible only while the settings report
 * cash management as allowed and which opens on the cash management settings screen. Its list
 * entry sits under checkout options and shows an on or off label based on whether cash management
 * is enabled. One section exists per main activity scope, and the list entry receives that section
 * by injection.
 */
package com.squareup.ui.settings.cashmanagement;

import android.support.annotation.StringRes;

import com.squareup.applet.AppletSection;
import com.squareup.cashmanagement.CashManagementSettings;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.main.MainActivity;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.SettingsAppletSectionsListEntry;
import com.squareup.ui.settings.SettingsSectionAccess;
import com.squareup.util.Device;
import com.squareup.util.Res;

import javax.inject.Inject;

@SingleIn(MainActivity.class)
public class CashManagementSection extends AppletSection {
  /**
   * Shared title resource, used by the list entry here and by the settings screen's action bar
   * text.
   */
  @StringRes
  public static int TITLE_ID = R.string.cash_management;

  @Inject
  public CashManagementSection(CashManagementSettings cashManagementSettings) {
    // Visibility is handed to Access, so the section hides whenever cash management is not
    // allowed.
    super(new Access(cashManagementSettings));
  }

  @Override
  public RegisterTreeKey getInitialScreen() {
    return CashManagementSettingsScreen.INSTANCE;
  }

  public static final class Access extends SettingsSectionAccess.Restricted {
    private final CashManagementSettings cashManagementSettings;

    public Access(CashManagementSettings cashManagementSettings) {
      this.cashManagementSettings = cashManagementSettings;
    }

    @Override
    public boolean determineVisibility() {
      // Queried on every call rather than captured at construction, so visibility tracks the
      // current settings.
      return cashManagementSettings.isCashManagementAllowed();
    }
  }

  /** Settings list entry. Displays the setting's current value. */
  public static final class ListEntry extends SettingsAppletSectionsListEntry {

    private final CashManagementSettings cashManagementSettings;

    @Inject public ListEntry(CashManagementSection section,
        Res res,
        Device device,
        CashManagementSettings cashManagementSettings) {
      super(section, Grouping.CHECKOUT_OPTIONS, TITLE_ID, res, device);
      this.cashManagementSettings = cashManagementSettings;
    }

    @Override public String getValueText() {
      // The label follows the enabled flag, which is separate from the allowed flag that controls
      // visibility.
      return res.getString(cashManagementSettings.isCashManagementEnabled() ? R.string.cash_management_on
          : R.string.cash_management_off);
    }
  }

}
