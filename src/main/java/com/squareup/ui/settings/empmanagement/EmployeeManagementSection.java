/*
 * Registers the employee management section of the settings applet: the screen it opens on, a list
 * entry under checkout options, and an access rule that decides whether the section is shown. The
 * section is visible when passcode employee management allows showing it or when the payroll
 * upsell feature is enabled, so a merchant who can only see the upsell still reaches the screen.
 */
package com.squareup.ui.settings.empmanagement;

import android.support.annotation.StringRes;

import com.squareup.applet.AppletSection;
import com.squareup.dagger.SingleIn;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.ui.main.MainActivity;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.SettingsAppletSectionsListEntry;
import com.squareup.ui.settings.SettingsSectionAccess;
import com.squareup.util.Device;
import com.squareup.util.Res;

import javax.inject.Inject;

@SingleIn(MainActivity.class)
public class EmployeeManagementSection extends AppletSection
{
  /**
   * Shared by the list entry and by the screen presenter's action bar text, so both show the same
   * title.
   */
  @StringRes public static int TITLE_ID = R.string.employee_management_title;

  @Inject
  public EmployeeManagementSection(Features features, PasscodeEmployeeManagement pem)
  {
    // Visibility is decided by this Access object, which is built from the same injected
    // dependencies the section receives.
    super(new Access(pem, features));
  }

  @Override public RegisterTreeKey getInitialScreen()
  {
    return EmployeeManagementSettingsScreen.INSTANCE;
  }

  public static final class ListEntry extends SettingsAppletSectionsListEntry
  {
    @Inject
    public ListEntry(EmployeeManagementSection section, Res res, Device device)
    {
      super(section, SettingsAppletSectionsListEntry.Grouping.CHECKOUT_OPTIONS, TITLE_ID, res, device);
    }

    /**
     * The short value text reuses the full value text, so both layouts show the same string.
     */
    @Override public String getShortValueText()
    {
      return getValueText();
    }
  }

  public static final class Access extends SettingsSectionAccess.Restricted
  {
    private final PasscodeEmployeeManagement passcodeEmployeeManagement;
    private final Features features;

    public Access(PasscodeEmployeeManagement passcodeEmployeeManagement, Features features)
    {
      this.passcodeEmployeeManagement = passcodeEmployeeManagement;
      this.features = features;
    }

    /**
     * Either condition alone is enough: if the section cannot be shown but CAN_SEE_PAYROLL_UPSELL
     * is enabled, this still returns true.
     */
    @Override public boolean determineVisibility()
    {
      return passcodeEmployeeManagement.canShowEmployeeManagementSettingsSection()
          || features.isEnabled(Features.Feature.CAN_SEE_PAYROLL_UPSELL);
    }
  }
}
