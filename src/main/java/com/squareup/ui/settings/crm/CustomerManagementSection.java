/*
 * Describes the customer management entry in the settings applet: who may open it, which screen it
 * opens, and what its sidebar row shows. The nested Access gate requires the MANAGE_CUSTOMERS
 * permission and hides the section unless CustomerManagementSettings.isAllowed() is true.
 * ListEntry shows on or off text taken from the same settings object.
 */
package com.squareup.ui.settings.crm;

import android.support.annotation.StringRes;

import com.squareup.applet.AppletSection;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.dagger.SingleIn;
import com.squareup.permissions.Permission;
import com.squareup.registerlib.R;
import com.squareup.ui.main.MainActivity;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.SettingsAppletSectionsListEntry;
import com.squareup.ui.settings.SettingsSectionAccess;
import com.squareup.util.Device;
import com.squareup.util.Res;

import javax.inject.Inject;

/**
 * Encapsulates the customer management settings.
 */
@SingleIn(MainActivity.class)
public class CustomerManagementSection extends AppletSection {

  /**
   * Shared title string: the list entry uses it as its row label and the settings screen's
   * presenter uses it as the action bar text.
   */
  @StringRes public static final int TITLE_ID = R.string.crm_customer_management_settings_header_label;

  public static final class Access extends SettingsSectionAccess.Restricted {

    private final CustomerManagementSettings customerManagementSettings;

    public Access(CustomerManagementSettings customerManagementSettings) {
      super(Permission.MANAGE_CUSTOMERS);
      this.customerManagementSettings = customerManagementSettings;
    }

    /**
     * Visibility follows the settings object, separately from the permission check passed to the
     * superclass.
     */
    @Override public boolean determineVisibility() {
      return customerManagementSettings.isAllowed();
    }
  }

  @Inject public CustomerManagementSection(CustomerManagementSettings customerManagementSettings) {
    super(new Access(customerManagementSettings));
  }

  @Override public RegisterTreeKey getInitialScreen() {
    return CustomerManagementSettingsScreen.INSTANCE;
  }

  public static final class ListEntry extends SettingsAppletSectionsListEntry {
    private final CustomerManagementSettings customerManagementSettings;

    @Inject public ListEntry(CustomerManagementSection section, Res res, Device device,
        CustomerManagementSettings customerManagementSettings) {
      super(section, Grouping.CHECKOUT_OPTIONS, TITLE_ID, res, device);
      this.customerManagementSettings = customerManagementSettings;
    }

    /**
     * Reads the settings on each call, so the row always shows whichever of the on or off strings
     * matches the current state.
     */
    @Override public String getValueText() {
      int valueId = customerManagementSettings.shouldDisplaySettingSectionOn()
          ? R.string.crm_customer_management_on : R.string.crm_customer_management_off;
      return res.getString(valueId);
    }
  }
}
