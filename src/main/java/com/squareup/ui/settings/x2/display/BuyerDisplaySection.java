/*
 * Adds the buyer display entry to the settings applet, in the HARDWARE grouping. The section is
 * scoped to MainActivity and opens on BuyerDisplayScreen. Its ListEntry also supplies a value
 * text, which asks the seller screen runner for its state each time the text is requested.
 */
package com.squareup.ui.settings.x2.display;

import android.support.annotation.Nullable;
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
import com.squareup.x2.MaybeX2SellerScreenRunner;

import javax.inject.Inject;

@SingleIn(MainActivity.class)
public class BuyerDisplaySection extends X2SettingsSection {

  @StringRes public static final int TITLE_ID = R.string.buyer_display_settings_label;

  @Inject public BuyerDisplaySection(MaybeX2 maybeX2) {
    super(maybeX2);
  }

  @Override public RegisterTreeKey getInitialScreen() {
    return BuyerDisplayScreen.INSTANCE;
  }

  public static final class ListEntry extends SettingsAppletSectionsListEntry {
    /**
     * Kept so getValueText can ask the runner on each call instead of caching the state at
     * construction, so the text follows the current state.
     */
    private final MaybeX2SellerScreenRunner maybeX2SellerScreenRunner;

    @Inject public ListEntry(BuyerDisplaySection section,
        Res res, Device device, MaybeX2SellerScreenRunner maybeX2SellerScreenRunner) {
      super(section, SettingsAppletSectionsListEntry.Grouping.HARDWARE, TITLE_ID, res, device);
      this.maybeX2SellerScreenRunner = maybeX2SellerScreenRunner;
    }

    /**
     * Uses res inherited from the superclass. Returns the connected label while isBranReady is
     * true, and null otherwise, so no value text is given until then.
     */
    @Override
    public @Nullable String getValueText() {
      return maybeX2SellerScreenRunner.isBranReady()
          ? res.getString(R.string.x2_settings_buyer_display_connected) : null;
    }
  }
}
