/*
 * Registers bank account as a settings applet section that opens on the bank account settings
 * screen. Access makes the section visible only while the BANK_ACCOUNT feature is enabled, and it
 * requires the CREATE_BANK_ACCOUNT permission. The nested ListEntry places the section in the
 * account group of the settings list, uses the same title, and logs a click event when tapped.
 */
package com.squareup.ui.settings.bankaccount;

import android.support.annotation.StringRes;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.event.ClickEvent;
import com.squareup.applet.AppletSection;
import com.squareup.applet.SectionAccess;
import com.squareup.dagger.SingleIn;
import com.squareup.permissions.Permission;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.ui.main.MainActivity;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.SettingsAppletSectionsListEntry;
import com.squareup.util.Device;
import com.squareup.util.Res;

import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Inject;

/**
 * There is one instance per MainActivity scope.
 */
@SingleIn(MainActivity.class)
public class BankAccountSection extends AppletSection {

  /**
   * The title string resource, shared with ListEntry.
   */
  @StringRes public static int TITLE_ID = R.string.bank_account_title;

  @Inject
  public BankAccountSection(Features features) {
    super(new Access(features));
  }

  @Override public RegisterTreeKey getInitialScreen() {
    return BankAccountSettingsScreen.INSTANCE;
  }

  public static final class ListEntry extends SettingsAppletSectionsListEntry {
    private final Analytics analytics;

    @Inject public ListEntry(BankAccountSection section,
        Res res,
        Device device,
        Analytics analytics) {
      super(section, Grouping.ACCOUNT, TITLE_ID, res, device);
      this.analytics = analytics;
    }

    @Override protected void logClickEvent() {
      // Logs under the constant "Settings Bank Account" name rather than the title text.
      analytics.logEvent(new ClickEvent(SETTINGS_BANK_ACCOUNT));
    }
  }

  private static final String SETTINGS_BANK_ACCOUNT = "Settings Bank Account";

  public static final class Access extends SectionAccess {
    private final Features features;

    public Access(Features features) {
      this.features = features;
    }

    @Override public boolean determineVisibility() {
      // Reads the flag on every call instead of caching it in the constructor.
      return features.isEnabled(Features.Feature.BANK_ACCOUNT);
    }

    @Override public Set<Permission> getPermissions() {
      // Builds a new set on each call; LinkedHashSet keeps the insertion order.
      Set<Permission> permissions = new LinkedHashSet<>();
      permissions.add(Permission.CREATE_BANK_ACCOUNT);
      return permissions;
    }
  }
}
