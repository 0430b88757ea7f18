/*
 * Tips section of the settings applet, with one instance per MainActivity. Its Access gate decides
 * whether the section is shown at all, and its initial screen is TipSettingsScreen. ListEntry
 * gives the row title and a summary derived from the current tip settings: off, set percentages,
 * or smart amounts.
 */
package com.squareup.ui.settings.tipping;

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
public class TippingSection extends AppletSection {
  /**
   * Title string shared by the section and by ListEntry's row.
   */
  @StringRes public static int TITLE_ID = R.string.tips_title;

  @Inject public TippingSection(AccountStatusSettings settings) {
    super(new Access(settings));
  }

  @Override public RegisterTreeKey getInitialScreen() {
    return TipSettingsScreen.INSTANCE;
  }

  public static final class Access extends SettingsSectionAccess.Restricted {
    private final AccountStatusSettings settings;

    public Access(AccountStatusSettings settings) {
      this.settings = settings;
    }

    @Override public boolean determineVisibility() {
      // Shown only when the payment settings report that tipping can be enabled.
      return settings.getPaymentSettings().canEnableTipping();
    }
  }

  public static final class ListEntry extends SettingsAppletSectionsListEntry {
    private final AccountStatusSettings settings;

    @Inject public ListEntry(TippingSection section, Res res, Device device,
        AccountStatusSettings settings) {
      super(section, SettingsAppletSectionsListEntry.Grouping.CHECKOUT_OPTIONS, TITLE_ID, res,
          device);
      this.settings = settings;
    }

    /**
     * Disabled tipping gives the off text. Enabled with custom percentages gives the
     * set-percentages text, and any other enabled case gives smart amounts.
     */
    @Override public String getValueText() {
      if (settings.getTipSettings().isEnabled()) {
        if (settings.getTipSettings().isUsingCustomPercentages()) {
          return res.getString(R.string.tip_set_percentages);
        }
        return res.getString(R.string.tip_smart_amounts);
      }
      return res.getString(R.string.tip_off);
    }

    /**
     * Same three cases as getValueText with shorter strings; the off case reuses the same text.
     */
    @Override public String getShortValueText() {
      if (settings.getTipSettings().isEnabled()) {
        if (settings.getTipSettings().isUsingCustomPercentages()) {
          return res.getString(R.string.tip_set_percentages_short);
        }
        return res.getString(R.string.tip_smart_amounts_short);
      }
      return res.getString(R.string.tip_off);
    }
  }
}
