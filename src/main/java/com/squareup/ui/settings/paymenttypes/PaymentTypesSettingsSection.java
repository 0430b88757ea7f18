/*
 * Registers the payment types settings section. It opens PaymentTypesSettingsScreen and is visible
 * only when the PAYMENT_METHOD_V2 feature is enabled. It also supplies a list entry that
 * summarizes how many tender types are active. The section and its list entry share one
 * LocalSetting of the tender configuration, and the entry reads that setting whenever its value
 * text is requested.
 */
package com.squareup.ui.settings.paymenttypes;

import android.support.annotation.Nullable;
import android.support.annotation.StringRes;

import com.squareup.applet.AppletSection;
import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.Features;
import com.squareup.tenderpayment.TenderTypesConfiguration;
import com.squareup.ui.main.MainActivity;
import com.squareup.ui.settings.SettingsAppletSectionsListEntry;
import com.squareup.ui.settings.SettingsSectionAccess;
import com.squareup.util.Device;
import com.squareup.util.Res;

import javax.inject.Inject;

/**
 * Section to display tender types configuration.
 */
@SingleIn(MainActivity.class) public class PaymentTypesSettingsSection extends AppletSection {

  @StringRes public static int TITLE_ID = R.string.payment_types_title;
  private final LocalSetting<TenderTypesConfiguration> tenderTypesConfigured;

  @Inject public PaymentTypesSettingsSection(Features features,
      LocalSetting<TenderTypesConfiguration> tenderTypesConfigured) {
    super(new Access(features));
    this.tenderTypesConfigured = tenderTypesConfigured;
  }

  @Override public ContainerTreeKey getInitialScreen() {
    return PaymentTypesSettingsScreen.INSTANCE;
  }

  private static final class Access extends SettingsSectionAccess.Restricted {
    private final Features features;

    Access(Features features) {
      this.features = features;
    }

    /**
     * Visibility follows the feature flag alone; no account setting is consulted here.
     */
    @Override public boolean determineVisibility() {
      return features.isEnabled(Features.Feature.PAYMENT_METHOD_V2);
    }
  }

  public static final class ListEntry extends SettingsAppletSectionsListEntry {
    private final LocalSetting<TenderTypesConfiguration> tenderTypesConfigured;

    @Inject public ListEntry(PaymentTypesSettingsSection section, Res res, Device device) {
      super(section, SettingsAppletSectionsListEntry.Grouping.CHECKOUT_OPTIONS,
          R.string.payment_types_title, res, device);
      // Takes the section's setting instead of injecting its own, so both use the same
      // LocalSetting object.
      this.tenderTypesConfigured = section.tenderTypesConfigured;
    }

    @Override @Nullable public String getValueText() {
      return res.phrase(R.string.payment_types_active)
          .put("number", getCount())
          .format()
          .toString();
    }

    @Override public String getShortValueText() {
      return Integer.toString(getCount());
    }

    /**
     * Adds the primary and secondary tender counts, passing DEFAULT_CONFIGURATION as the default
     * to get; disabled tenders are not counted. For example, 3 primary and 2 secondary give 5,
     * which the short text shows as "5".
     */
    private int getCount() {
      return tenderTypesConfigured.get(TenderTypesConfiguration.DEFAULT_CONFIGURATION)
          .primaryTenders.size()
          + tenderTypesConfigured.get(TenderTypesConfiguration.DEFAULT_CONFIGURATION)
          .secondaryTenders.size();
    }
  }
}
