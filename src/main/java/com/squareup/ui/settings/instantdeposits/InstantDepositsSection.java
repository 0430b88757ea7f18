/*
 * Describes the Instant Deposits entry in the settings applet. Access decides whether the section
 * is shown, and getInitialScreen opens InstantDepositsScreen. ListEntry places the section under
 * the ACCOUNT grouping of the sections list. The section is scoped to MainActivity.
 */
package com.squareup.ui.settings.instantdeposits;

import android.support.annotation.StringRes;

import com.squareup.applet.AppletSection;
import com.squareup.dagger.SingleIn;
import com.squareup.permissions.EmployeeManagement;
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
public class InstantDepositsSection extends AppletSection {

  /**
   * String resource that ListEntry uses as the section's title.
   */
  @StringRes public static int TITLE_ID = R.string.instant_deposits_title;

  @Inject public InstantDepositsSection(AccountStatusSettings settings,
      EmployeeManagement employeeManagement) {
    // The visibility rules live in Access, which the superclass receives when the section is
    // built.
    super(new InstantDepositsSection.Access(settings, employeeManagement));
  }

  @Override public RegisterTreeKey getInitialScreen() {
    return InstantDepositsScreen.INSTANCE;
  }

  public static final class Access extends SettingsSectionAccess.Restricted {
    private final AccountStatusSettings settings;
    private final EmployeeManagement employeeManagement;

    public Access(AccountStatusSettings settings, EmployeeManagement employeeManagement) {
      this.settings = settings;
      this.employeeManagement = employeeManagement;
    }

    /**
     * Both checks must pass. If the account allows instant deposits but the employee check for
     * USE_INSTANT_DEPOSIT returns false, the section stays hidden, and the reverse case is hidden
     * too.
     */
    @Override public boolean determineVisibility() {
      return settings.getInstantDepositsSettings().isInstantDepositsAllowed()
          && employeeManagement.shouldDisplayFeature(Permission.USE_INSTANT_DEPOSIT);
    }
  }

  public static final class ListEntry extends SettingsAppletSectionsListEntry {
    private final AccountStatusSettings settings;

    @Inject public ListEntry(InstantDepositsSection section, Res res, Device device,
        AccountStatusSettings settings) {
      // Passes TITLE_ID, res and device to the superclass so the entry appears under ACCOUNT with
      // the instant deposits title.
      super(section, Grouping.ACCOUNT, TITLE_ID, res, device);
      this.settings = settings;
    }
  }
}
