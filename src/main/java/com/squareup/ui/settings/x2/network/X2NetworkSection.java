/*
 * Describes the network settings section, scoped to MainActivity, which always opens on
 * X2NetworkScreen. Its ListEntry joins the DEVICE grouping under the network label. Unlike the
 * general entry, it also shows a value: the current text of the StringLocalSetting picked by the
 * X2NetworkStatusSetting qualifier.
 */
package com.squareup.ui.settings.x2.network;

import android.support.annotation.Nullable;
import android.support.annotation.StringRes;

import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.settings.StringLocalSetting;
import com.squareup.ui.main.MainActivity;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.SettingsAppletSectionsListEntry;
import com.squareup.ui.settings.X2SettingsSection;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2;

import javax.inject.Inject;

@SingleIn(MainActivity.class)
public class X2NetworkSection extends X2SettingsSection {

  @StringRes public static final int TITLE_ID = R.string.x2_settings_network_label;

  @Inject
  public X2NetworkSection(MaybeX2 maybeX2) {
    super(maybeX2);
  }

  @Override public RegisterTreeKey getInitialScreen() {
    return X2NetworkScreen.INSTANCE;
  }

  public static final class ListEntry extends SettingsAppletSectionsListEntry {

    /**
     * Read on every getValueText call and never cached here, so the row shows whatever status was
     * stored most recently.
     */
    private final StringLocalSetting networkStatusSetting;

    @Inject
    public ListEntry(X2NetworkSection section, Res res, Device device,
        @X2NetworkStatusSetting StringLocalSetting networkStatusSetting) {
      super(section, Grouping.DEVICE, TITLE_ID, res, device);
      this.networkStatusSetting = networkStatusSetting;
    }

    @Override
    @Nullable
    public String getValueText() {
      // The method is marked @Nullable, so callers must handle a status that has not been set.
      return networkStatusSetting.get();
    }
  }
}
