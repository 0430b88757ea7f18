/*
 * Plugs the swipe-chip-cards section into the settings applet. The section opens
 * SwipeChipCardsSettingsScreen. Its Access decides whether the section is visible, and its
 * ListEntry lists it under checkout options with an on/off label. Both Access and ListEntry read
 * the same SwipeChipCardsSettings type, and visibility also depends on the r12HasConnected local
 * setting.
 */
package com.squareup.ui.settings.swipechipcards;

import android.support.annotation.StringRes;

import com.squareup.applet.AppletSection;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.SwipeChipCardsSettings;
import com.squareup.ui.main.MainActivity;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.SettingsAppletSectionsListEntry;
import com.squareup.ui.settings.SettingsSectionAccess;
import com.squareup.util.Device;
import com.squareup.util.R12HasConnected;
import com.squareup.util.Res;

import javax.inject.Inject;

/** Top-level Swipe Chip Cards section. */
@SingleIn(MainActivity.class)
public class SwipeChipCardsSection extends AppletSection {

  /**
   * Shared by the list entry's title and the settings presenter's action bar text; it is not
   * final, so it can be reassigned.
   */
  @StringRes public static int TITLE_ID = R.string.swipe_chip_cards_title;

  @Inject public SwipeChipCardsSection(@R12HasConnected LocalSetting<Boolean> r12HasConnected,
      SwipeChipCardsSettings swipeChipCardsSettings) {
    // The Access is built from the same constructor arguments, so the visibility check reads the
    // settings this section was injected with.
    super(new Access(r12HasConnected, swipeChipCardsSettings));
  }

  @Override public RegisterTreeKey getInitialScreen() {
    return SwipeChipCardsSettingsScreen.INSTANCE;
  }

  public static final class Access extends SettingsSectionAccess.Unrestricted {

    @R12HasConnected private final LocalSetting<Boolean> r12HasConnected;
    private final SwipeChipCardsSettings swipeChipCardsSettings;

    public Access(@R12HasConnected LocalSetting<Boolean> r12HasConnected,
        SwipeChipCardsSettings swipeChipCardsSettings) {
      this.r12HasConnected = r12HasConnected;
      this.swipeChipCardsSettings = swipeChipCardsSettings;
    }

    /**
     * Both conditions must hold. Because of short-circuit evaluation, r12HasConnected is read only
     * when isAllowed() returns true; if it returns false, the section is hidden whatever the local
     * setting holds.
     */
    @Override public boolean determineVisibility() {
      return swipeChipCardsSettings.isAllowed() && r12HasConnected.get();
    }
  }

  public static final class ListEntry extends SettingsAppletSectionsListEntry {

    private final SwipeChipCardsSettings swipeChipCardsSettings;

    @Inject public ListEntry(SwipeChipCardsSection section, Res res, Device device,
        SwipeChipCardsSettings swipeChipCardsSettings) {
      super(section, Grouping.CHECKOUT_OPTIONS, TITLE_ID, res, device);
      this.swipeChipCardsSettings = swipeChipCardsSettings;
    }

    /**
     * Uses isEnabledBlocking() rather than subscribing, so the label is the state read when the
     * value text is requested: enabled gives the "on" string, otherwise the "off" string.
     */
    @Override public String getValueText() {
      return res.getString(
          swipeChipCardsSettings.isEnabledBlocking() ?
              R.string.swipe_chip_cards_toggle_on :
              R.string.swipe_chip_cards_toggle_off);
    }
  }
}
