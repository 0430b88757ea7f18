/*
 * Adds the seller display entry to the settings applet, in the DEVICE grouping. The section is
 * scoped to MainActivity and opens on SellerDisplayScreen. Its ListEntry shows only the TITLE_ID
 * label.
 */
package com.squareup.ui.settings.x2.display;

import android.support.annotation.StringRes;

import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.main.MainActivity;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.SettingsAppletSectionsListEntry;
import com.squareup.ui.settings.X2SettingsSection;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2;

import javax.inject.Inject;

@SingleIn(MainActivity.class)
public class SellerDisplaySection extends X2SettingsSection {

  @StringRes public static final int TITLE_ID = R.string.seller_display_settings_label;

  /**
   * maybeX2 goes straight to X2SettingsSection; this subclass adds only its initial screen.
   */
  @Inject public SellerDisplaySection(MaybeX2 maybeX2) {
    super(maybeX2);
  }

  @Override public RegisterTreeKey getInitialScreen() {
    return SellerDisplayScreen.INSTANCE;
  }

  public static final class ListEntry extends SettingsAppletSectionsListEntry {
    /**
     * Has no getValueText override, unlike the buyer display entry, so no status text is supplied.
     */
    @Inject public ListEntry(SellerDisplaySection section, Res res, Device device) {
      super(section, SettingsAppletSectionsListEntry.Grouping.DEVICE, TITLE_ID, res, device);
    }
  }
}
