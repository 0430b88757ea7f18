/*
 * Adds the accessibility entry to the settings applet. The section is scoped to MainActivity and
 * opens on X2AccessibilityScreen. Its ListEntry lists it in the DEVICE grouping, titled with
 * TITLE_ID.
 */
package com.squareup.ui.settings.x2.accessibility;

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
public class X2AccessibilitySection extends X2SettingsSection {

  /**
   * Shared so the list entry and any other caller use the same title resource.
   */
  @StringRes public static final int TITLE_ID = R.string.x2_settings_accessibility_label;

  /**
   * maybeX2 goes straight to X2SettingsSection; this subclass adds only its initial screen.
   */
  @Inject public X2AccessibilitySection(MaybeX2 maybeX2) {
    super(maybeX2);
  }

  @Override public RegisterTreeKey getInitialScreen() {
    return X2AccessibilityScreen.INSTANCE;
  }

  public static final class ListEntry extends SettingsAppletSectionsListEntry {
    @Inject public ListEntry(X2AccessibilitySection section, Res res, Device device) {
      // No getValueText override here, so the entry adds nothing beyond its title.
      super(section, SettingsAppletSectionsListEntry.Grouping.DEVICE, TITLE_ID, res, device);
    }
  }
}
