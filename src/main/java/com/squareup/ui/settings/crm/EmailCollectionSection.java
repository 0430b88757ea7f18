/*
 * Registers the email collection settings section for the logged-in session. The section opens on
 * the singleton EmailCollectionSettingsScreen and shows only while EmailCollectionSettings allows
 * email collection. It also adds a list entry under checkout options whose value text reads on or
 * off depending on whether collection is enabled.
 */
package com.squareup.ui.settings.crm;

import android.support.annotation.StringRes;

import com.squareup.applet.AppletSection;
import com.squareup.crm.EmailCollectionSettings;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.SettingsAppletSectionsListEntry;
import com.squareup.ui.settings.SettingsSectionAccess;
import com.squareup.util.Device;
import com.squareup.util.Res;

import javax.inject.Inject;

@SingleIn(LoggedInScope.class)
public class EmailCollectionSection extends AppletSection {
  /**
   * The screen presenter also uses this as its action bar title, so the list entry and the screen
   * heading match.
   */
  @StringRes public static final int TITLE_ID = R.string.crm_email_collection_settings_header_label;

  @Inject
  public EmailCollectionSection(EmailCollectionSettings emailCollectionSettings) {
    super(new Access(emailCollectionSettings));
  }

  @Override public RegisterTreeKey getInitialScreen() {
    return EmailCollectionSettingsScreen.INSTANCE;
  }

  public static final class Access extends SettingsSectionAccess.Unrestricted {
    private final EmailCollectionSettings emailCollectionSettings;

    public Access(EmailCollectionSettings emailCollectionSettings) {
      this.emailCollectionSettings = emailCollectionSettings;
    }

    /**
     * Visibility follows isEmailCollectionAllowed, not the enabled flag, so the section still
     * shows when collection is allowed but turned off.
     */
    @Override public boolean determineVisibility() {
      return emailCollectionSettings.isEmailCollectionAllowed();
    }
  }

  public static final class ListEntry extends SettingsAppletSectionsListEntry {
    private final EmailCollectionSettings emailCollectionSettings;

    @Inject
    public ListEntry(EmailCollectionSection section,
        Res res,
        Device device,
        EmailCollectionSettings emailCollectionSettings) {
      super(section, Grouping.CHECKOUT_OPTIONS, TITLE_ID, res, device);
      this.emailCollectionSettings = emailCollectionSettings;
    }

    /**
     * Reads the setting on each call instead of caching it, so a change written by the controller
     * shows the next time this text is requested.
     */
    @Override public String getValueText() {
      return res.getString(
          emailCollectionSettings.isEmailCollectionEnabled() ? R.string.crm_customer_management_on
              : R.string.crm_customer_management_off);
    }
  }
}
