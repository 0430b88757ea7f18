/*
 * Defines warning dialog keys whose content is fixed or carried in their own fields, each building
 * its WarningScreenData on request. The dead battery screen is a single instance, and its creator
 * is built from that instance. The denied session screen writes its title, message and hint to the
 * parcel, and its creator reads them back in that order.
 */
package com.squareup.ui.main.errors;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.cardreader.lcr.CrSecureSessionUxHint;
import com.squareup.container.ContainerTreeKey;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.util.Res;

import static com.squareup.ui.main.errors.WarningScreenButtonConfig.ButtonBehaviorType.CONTACT_SUPPORT;
import static com.squareup.ui.main.errors.WarningScreenButtonConfig.ButtonBehaviorType.DISMISS;

/** The warning dialogs the reader events show that need nothing but their content. */
public final class ConcreteWarningScreens {

  /**
   * No instances; the class only groups the nested screens.
   */
  private ConcreteWarningScreens() {
  }

  /** An audio reader failed to connect: its battery is dead. */
  public static final class DeadReaderBattery extends NoPaymentWarningScreen {
    /**
     * One shared instance, and the parcel creator below is built from it.
     */
    public static final DeadReaderBattery INSTANCE = new DeadReaderBattery();

    public static final Parcelable.Creator<DeadReaderBattery> CREATOR =
        ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

    private DeadReaderBattery() {
    }

    @Override protected WarningScreenData getInitialScreenData(Res res) {
      // All text comes from resources, and the dismiss button is the only one.
      return new WarningScreenData.Builder()
          .glyph(MarinTypeface.Glyph.CIRCLE_WARNING)
          .titleId(R.string.reader_status_battery_dead_headline)
          .messageId(R.string.reader_battery_very_low)
          .defaultButton(DISMISS, R.string.dismiss)
          .build();
    }
  }

  /**
   * The server denied the reader's secure session; shows the server's title and message. When the
   * reader library hints that support must be contacted, the dialog offers that as well.
   */
  public static final class SecureSessionFlipperDenied extends NoPaymentWarningScreen {
    private final String title;
    private final String message;
    /**
     * Parcelled by ordinal, so the enum's order must match between write and read.
     */
    private final CrSecureSessionUxHint uxHint;

    /**
     * Reads the title, the message and then the hint ordinal, the order doWriteToParcel writes
     * them.
     */
    public static final Parcelable.Creator<SecureSessionFlipperDenied> CREATOR =
        ContainerTreeKey.PathCreator.fromParcel((Parcel parcel) -> new SecureSessionFlipperDenied(
            parcel.readString(), parcel.readString(),
            CrSecureSessionUxHint.values()[parcel.readInt()]));

    public SecureSessionFlipperDenied(String title, String message,
        CrSecureSessionUxHint uxHint) {
      this.title = title;
      this.message = message;
      this.uxHint = uxHint;
    }

    @Override protected void doWriteToParcel(Parcel dest, int flags) {
      super.doWriteToParcel(dest, flags);
      dest.writeString(title);
      dest.writeString(message);
      // Calls ordinal on the hint, so the constructor needs a non-null one.
      dest.writeInt(uxHint.ordinal());
    }

    @Override protected WarningScreenData getInitialScreenData(Res res) {
      // The server's title and message are used as given, not looked up as resource ids.
      WarningScreenData.Builder builder = new WarningScreenData.Builder()
          .glyph(MarinTypeface.Glyph.CIRCLE_WARNING)
          .localizedTitle(title)
          .localizedMessage(message)
          .defaultButton(DISMISS, R.string.dismiss);
      // Any other hint leaves the dismiss button as the only choice.
      if (uxHint == CrSecureSessionUxHint.CR_SECURESESSION_FEATURE_UX_HINT_CONTACT_SUPPORT) {
        builder.topAlternativeButton(CONTACT_SUPPORT,
            R.string.contact_square_support);
      }
      return builder.build();
    }
  }
}
