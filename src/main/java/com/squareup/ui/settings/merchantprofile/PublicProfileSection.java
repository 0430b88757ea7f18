/*
 * Describes the public-profile settings section. It starts at MerchantProfileScreen and is visible
 * only when account settings allow publishing a merchant profile. ListEntry turns the section into
 * a row in the ACCOUNT group of the settings list. One section instance is kept for each
 * MainActivity component.
 */
package com.squareup.ui.settings.merchantprofile;

import android.support.annotation.StringRes;

import com.squareup.applet.AppletSection;
import com.squareup.dagger.SingleIn;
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
public class PublicProfileSection extends AppletSection {
  /**
   * String resource for the section's title, which ListEntry uses as its label.
   */
  static public @StringRes int TITLE_ID = R.string.merchant_profile_title;

  /**
   * Visibility is delegated to an Access object wrapping the same AccountStatusSettings.
   */
  @Inject public PublicProfileSection(AccountStatusSettings accountStatusSettings) {
    super(new Access(accountStatusSettings));
  }

  /**
   * Opening the section always starts on the single MerchantProfileScreen.
   */
  @Override public RegisterTreeKey getInitialScreen() {
    return MerchantProfileScreen.INSTANCE;
  }

  public static final class Access extends SettingsSectionAccess.Restricted {
    private final AccountStatusSettings settings;

    public Access(AccountStatusSettings settings) {
      this.settings = settings;
    }

    /**
     * Returns the current value of canPublishMerchantProfile() on every call, so visibility
     * follows the settings as they change.
     */
    @Override public boolean determineVisibility() {
      return settings.canPublishMerchantProfile();
    }
  }

  public static final class ListEntry extends SettingsAppletSectionsListEntry {

    /**
     * Builds the entry from the injected section instance, in the ACCOUNT group, titled by
     * TITLE_ID.
     */
    @Inject public ListEntry(PublicProfileSection template, Res res, Device device) {
      super(template, Grouping.ACCOUNT, TITLE_ID, res, device);
    }
  }
}
