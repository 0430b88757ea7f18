/*
 * Describes the open-tickets entry of the settings applet: its initial screen, whether it shows,
 * whether it is restricted, and its row text in the settings list. Access makes the section
 * visible only when open tickets are allowed. isRestricted lifts the restriction in employee-login
 * and mobile-staff modes and otherwise defers to the base section. ListEntry places the row in the
 * checkout-options group and shows the on or off string based on whether tickets are enabled.
 */
package com.squareup.ui.settings.opentickets;

import android.support.annotation.StringRes;

import com.squareup.applet.AppletSection;
import com.squareup.dagger.SingleIn;
import com.squareup.permissions.EmployeeManagementModeDecider;
import com.squareup.registerlib.R;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.ui.main.MainActivity;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.SettingsAppletSectionsListEntry;
import com.squareup.ui.settings.SettingsSectionAccess;
import com.squareup.util.Device;
import com.squareup.util.Res;

import javax.inject.Inject;

@SingleIn(MainActivity.class)
public class OpenTicketsSection extends AppletSection {

  /**
   * Title string resource, shared as the row title by ListEntry.
   */
  @StringRes public static int TITLE_ID = R.string.open_tickets;

  private final EmployeeManagementModeDecider employeeManagementModeDecider;

  @Inject public OpenTicketsSection(OpenTicketsSettings settings,
      EmployeeManagementModeDecider employeeManagementModeDecider) {
    // Access is built from the same settings object passed in here, so visibility tracks that
    // object.
    super(new Access(settings));
    this.employeeManagementModeDecider = employeeManagementModeDecider;
  }

  @Override public RegisterTreeKey getInitialScreen() {
    return OpenTicketsSettingsScreen.INSTANCE;
  }

  /**
   * Example: in EMPLOYEE_LOGIN or MOBILE_STAFF mode this returns false without the base check. In
   * any other mode, including a null mode, the base result is returned.
   */
  @Override public boolean isRestricted() {
    EmployeeManagementModeDecider.Mode mode = employeeManagementModeDecider.getMode();
    if (mode == EmployeeManagementModeDecider.Mode.EMPLOYEE_LOGIN
        || mode == EmployeeManagementModeDecider.Mode.MOBILE_STAFF) {
      return false;
    } else {
      return super.isRestricted();
    }
  }

  public static class Access extends SettingsSectionAccess.Restricted {

    private final OpenTicketsSettings ticketsSettings;

    public Access(OpenTicketsSettings ticketsSettings) {
      this.ticketsSettings = ticketsSettings;
    }

    /**
     * The setting is read on each call, so visibility follows later changes to whether open
     * tickets are allowed.
     */
    @Override public boolean determineVisibility() {
      return ticketsSettings.isOpenTicketsAllowed();
    }
  }

  public static final class ListEntry extends SettingsAppletSectionsListEntry {

    private final OpenTicketsSettings ticketsSettings;

    @Inject public ListEntry(OpenTicketsSection section, Res res, Device device,
        OpenTicketsSettings ticketsSettings) {
      super(section, SettingsAppletSectionsListEntry.Grouping.CHECKOUT_OPTIONS, TITLE_ID, res,
          device);
      this.ticketsSettings = ticketsSettings;
    }

    /**
     * The row reflects enabled, not allowed, so a visible section can still read as off.
     */
    @Override public String getValueText() {
      return res.getString(ticketsSettings.isOpenTicketsEnabled() ? R.string.open_tickets_on
          : R.string.open_tickets_off);
    }
  }
}
