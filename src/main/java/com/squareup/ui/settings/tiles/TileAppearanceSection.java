/*
 * Registers tile appearance as a section of the Settings applet. Access decides whether the
 * section is shown at all, based on whether text tiles are allowed. getInitialScreen sends
 * navigation to the TileAppearanceScreen singleton, and ListEntry places the section in the
 * checkout options group with a value line naming the current tile mode.
 */
package com.squareup.ui.settings.tiles;

import android.support.annotation.StringRes;

import com.squareup.applet.AppletSection;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.main.MainActivity;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.SettingsAppletSectionsListEntry;
import com.squareup.ui.settings.SettingsSectionAccess;
import com.squareup.util.Device;
import com.squareup.util.Res;

import javax.inject.Inject;

@SingleIn(MainActivity.class)
public class TileAppearanceSection extends AppletSection {
  /**
   * Used by both the list entry and the screen's action bar, so the two show the same title.
   */
  @StringRes public static int TITLE_ID = R.string.item_appeareance_settings_label;

  public static final class Access extends SettingsSectionAccess.Restricted {
    private final TileAppearanceSettings tileSettings;

    public Access(TileAppearanceSettings tileSettings) {
      this.tileSettings = tileSettings;
    }

    /**
     * The section is hidden whenever text tiles are not allowed, since the screen only chooses
     * between text and image.
     */
    @Override public boolean determineVisibility() {
      return tileSettings.isTextTileAllowed();
    }
  }

  @Inject public TileAppearanceSection(TileAppearanceSettings tileSettings) {
    super(new Access(tileSettings));
  }

  @Override public RegisterTreeKey getInitialScreen() {
    return TileAppearanceScreen.INSTANCE;
  }

  /**
   * Entrance to the section from the list of top level applet sections in Settings.
   */
  public static final class ListEntry extends SettingsAppletSectionsListEntry {
    private final TileAppearanceSettings tileSettings;

    @Inject public ListEntry(TileAppearanceSection section,
        Res res,
        Device device,
        TileAppearanceSettings tileSettings) {
      super(section, SettingsAppletSectionsListEntry.Grouping.CHECKOUT_OPTIONS, TITLE_ID, res,
          device);
      this.tileSettings = tileSettings;
    }

    @Override public String getValueText() {
      // Reads the mode on every call rather than caching it, so the shown value matches the stored
      // setting whenever the entry is redrawn.
      return res.getString(tileSettings.isTextTileMode() ? R.string.item_appeareance_option_text
          : R.string.item_appeareance_option_image);
    }
  }
}
