/*
 * A parcelable screen key that holds one ReaderWarningParameters value and shows it in the shared
 * warning layout. Each public constructor fills a ReaderWarningParameters.Builder from a different
 * set of inputs: the type alone, localized strings with an optional URL and user interaction
 * message, or resource ids with an optional reader id. All of them end in the package-private
 * constructor that stores the result. doWriteToParcel writes the parameters and CREATOR reads them
 * back. getName derives a per-type name that also labels the screen in the crash log. The Dagger
 * component hands out the root screen handlers.
 */
package com.squareup.ui.main.errors;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import com.squareup.cardreader.CardReaderDispatch;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.ui.main.MainActivityComponentExports;

/**
 * A reader warning shown at the root of the main activity, outside any payment: the warning
 * type's handler (from {@link Component}) decides the buttons and what they do.
 */
@WithComponent(RootReaderWarningScreen.Component.class)
public class RootReaderWarningScreen extends InMainActivityScope
    implements ReaderWarningScreen, LayoutScreen {
  /**
   * Rebuilds the screen from the parameters parcelable, read with ReaderWarningParameters' own
   * class loader so that its class can be found while unparcelling.
   */
  public static final Parcelable.Creator<RootReaderWarningScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel((Parcel parcel) -> new RootReaderWarningScreen(
          (ReaderWarningParameters) parcel.readParcelable(
              ReaderWarningParameters.class.getClassLoader())));

  /** A button of the warning: its text and what a tap does. */
  public static class ButtonDescriptor {
    /**
     * 0 for buttons made by forDisabledButton, whose text comes from localizedText instead.
     */
    public final int textId;
    /**
     * Null for buttons built with the public constructor, which take their text from textId.
     */
    public final String localizedText;
    public final boolean enabled;
    /**
     * Null for disabled buttons, since nothing can be tapped.
     */
    public final View.OnClickListener callback;

    /**
     * Gives an enabled button; only debounced listeners are accepted here.
     */
    public ButtonDescriptor(int textId, DebouncedOnClickListener callback) {
      this(textId, null, true, callback);
    }

    private ButtonDescriptor(int textId, String localizedText, boolean enabled,
        View.OnClickListener callback) {
      this.textId = textId;
      this.localizedText = localizedText;
      this.enabled = enabled;
      this.callback = callback;
    }

    /** A button that only shows {@code text} and can't be tapped. */
    public static ButtonDescriptor forDisabledButton(String text) {
      return new ButtonDescriptor(0, text, false, null);
    }
  }

  private final ReaderWarningParameters initialParameters;

  public RootReaderWarningScreen(ReaderWarningType type) {
    // Sets only the type; glyph, title and message stay at whatever the builder defaults to.
    this(new ReaderWarningParameters.Builder().warningType(type).build());
  }

  public RootReaderWarningScreen(ReaderWarningType type, MarinTypeface.Glyph glyph, String title,
      String message) {
    // Passes null for both the URL and the user interaction message.
    this(type, glyph, title, message, null, null);
  }

  public RootReaderWarningScreen(ReaderWarningType type, MarinTypeface.Glyph glyph, String title,
      String message, String url, CardReaderDispatch.UserInteractionMessage userInteractionMessage) {
    this(new ReaderWarningParameters.Builder()
        .warningType(type)
        .glyph(glyph)
        .localizedTitle(title)
        .localizedMessage(message)
        .url(url)
        .userInteractionMessage(userInteractionMessage)
        .build());
  }

  public RootReaderWarningScreen(ReaderWarningType type, MarinTypeface.Glyph glyph, int titleId,
      int messageId) {
    this(new ReaderWarningParameters.Builder()
        .warningType(type)
        .glyph(glyph)
        .titleId(titleId)
        .messageId(messageId)
        .build());
  }

  public RootReaderWarningScreen(ReaderWarningType type, MarinTypeface.Glyph glyph, int titleId,
      int messageId, CardReaderInfo cardReaderInfo) {
    // cardReaderInfo is dereferenced for its reader id, so it must not be null here.
    this(new ReaderWarningParameters.Builder()
        .warningType(type)
        .glyph(glyph)
        .titleId(titleId)
        .messageId(messageId)
        .cardReaderId(cardReaderInfo.getCardReaderId())
        .build());
  }

  RootReaderWarningScreen(ReaderWarningParameters initialParameters) {
    this.initialParameters = initialParameters;
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    // The superclass state is written first, then the parameters; the reading side must follow the
    // same order.
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(initialParameters, flags);
  }

  @Override public ReaderWarningParameters getInitialParameters() {
    return initialParameters;
  }

  @Override public String getName() {
    // Uses the runtime class's simple name and the warning type, so for a type T the name is
    // "RootReaderWarningScreen-T". A null type gives a "-null" suffix.
    return getClass().getSimpleName() + "-" + initialParameters.warningType;
  }

  /**
   * The crash log gets the same per-type name as getName.
   */
  @Override public String nameForOhSnapLog() {
    return getName();
  }

  @Override public int screenLayout() {
    return R.layout.warning_view;
  }

  /** The handlers of the warnings shown at the root, one per warning type. */
  @dagger.Component(dependencies = MainActivityComponentExports.class)
  public interface Component extends ReaderWarningView.Component {
    RootScreenHandler.A10LowBatteryScreenHandler a10LowBattery();

    RootScreenHandler.A10SleepScreenHandler sleepScreenHandler();

    RootScreenHandler.DeviceUnsupportedScreenHandler deviceUnsupported();

    RootScreenHandler.DipRequiredRootScreenHandler dipRequired();

    RootScreenHandler.DisableNfcWarningScreenHandler disableNfcWarning();

    RootScreenHandler.FirmwareUpdateErrorScreenHandler firmwareUpdateError();

    RootScreenHandler.GenericReaderWarningScreenHandler genericReaderWarning();

    NfcWarningScreenHandler.GenericNfcWarningScreenScreenHandler genericNfcWarning();

    RootScreenHandler.LibraryLoadingErrorHandler libraryLoadingError();

    RootScreenHandler.GenericFailedScreenHandler genericFailed();

    RootScreenHandler.PaymentDeclinedScreenHandler paymentDeclined();

    RootScreenHandler.PostFwupDisconnectScreenHandler postFwupDisconnect();

    RootScreenHandler.R6LowBatteryScreenHandler r6LowBattery();

    RootScreenHandler.R12LowBatteryScreenHandler r12LowBattery();

    RootScreenHandler.R12BlockingUpdateScreenHandler r12BlockingUpdate();

    RootScreenHandler.SecureSessionFailedHandler secureSessionFailed();

    RootScreenHandler.TalkBackEnabledScreenHandler talkbackEnabled();

    RootScreenHandler.TamperErrorScreenHandler tamperError();

    RootScreenHandler.UpdateRegisterScreenHandler updateRegister();
  }
}
