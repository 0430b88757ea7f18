/*
 * Defines the card readers section of settings. It names the section's first screen, decides when
 * the section is shown, and supplies the list entry that reports how many readers are connected.
 * The constructor builds an Access from the injected Features and MaybeX2 and hands it to
 * AppletSection. ListEntry counts readers through CardReaderHub.
 */
package com.squareup.ui.settings.paymentdevices;

import android.support.annotation.StringRes;

import com.squareup.applet.AppletSection;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.ui.main.MainActivity;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.SettingsAppletHardwareSectionsListEntry;
import com.squareup.ui.settings.SettingsSectionAccess;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2;

import javax.inject.Inject;

@SingleIn(MainActivity.class)
public class CardReadersSection extends AppletSection {
  @StringRes public static int TITLE_ID = R.string.square_readers;

  @Inject public CardReadersSection(Features features, MaybeX2 maybeX2) {
    super(new Access(features, maybeX2));
  }

  @Override public RegisterTreeKey getInitialScreen() {
    return CardReadersScreen.INSTANCE;
  }


  public static final class Access extends SettingsSectionAccess.Unrestricted {
    private final Features features;
    private MaybeX2 maybeX2;

    public Access(Features features, MaybeX2 maybeX2) {
      this.features = features;
      this.maybeX2 = maybeX2;
    }

    /**
     * Shown only when maybeX2.isHodor() is false and at least one of the four reader features is
     * on. For example, isHodor false with only USE_A10 enabled gives true, while isHodor true
     * hides the section whatever the features are.
     */
    @Override public boolean determineVisibility() {
      return !maybeX2.isHodor()
          && (features.isEnabled(Features.Feature.USE_R12)
          || features.isEnabled(Features.Feature.USE_R6) || features.isEnabled(Features.Feature.USE_A10)
          || features.isEnabled(Features.Feature.USE_MAGSTRIPE_ONLY_READERS));
    }
  }

  public static final class ListEntry extends SettingsAppletHardwareSectionsListEntry {

    private final CardReaderHub cardReaderHub;

    @Inject public ListEntry(CardReadersSection section, Res res, Device device,
        CardReaderHub cardReaderHub) {
      // Passes the title and the singular and plural connected-count strings to the superclass.
      super(section, TITLE_ID, res, device, R.string.peripheral_connected_one,
          R.string.peripheral_connected_many);
      this.cardReaderHub = cardReaderHub;
    }

    /**
     * Reads the hub's reader list on each call, so no count is cached here.
     */
    @Override protected int connectedCount() {
      return cardReaderHub.getCardReaders().size();
    }
  }
}
