/*
 * Describes the general settings section, scoped to MainActivity, which always opens on
 * GeneralScreen. Its ListEntry places the section in the DEVICE grouping under the general
 * settings label.
 */
package com.squareup.ui.settings.x2.general;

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
public class GeneralSection extends X2SettingsSection {

  @StringRes public static final int TITLE_ID = R.string.general_settings_label;

  @Inject
  public GeneralSection(MaybeX2 maybeX2) {
    super(maybeX2);
  }

  /**
   * Every navigation into this section starts at the same GeneralScreen singleton.
   */
  @Override public RegisterTreeKey getInitialScreen() {
    return GeneralScreen.INSTANCE;
  }

  /**
   * Overrides nothing, so everything about its row comes from SettingsAppletSectionsListEntry and
   * the arguments passed here.
   */
  public static final class ListEntry extends SettingsAppletSectionsListEntry {

    @Inject
    public ListEntry(GeneralSection section, Res res, Device device) {
      super(section, Grouping.DEVICE, TITLE_ID, res, device);
    }
  }
}
