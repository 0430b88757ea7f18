/*
 * Shows a settings card that describes one kind of card reader and offers links to order it, check
 * phone compatibility, pair it over Bluetooth or watch a setup video. The screen object carries
 * only the reader type, which it writes to a Parcel as the enum's int value and reads back in
 * CREATOR. On entering its Mortar scope, the presenter copies that type from the screen key. When
 * the view loads, the presenter sets up the action bar and chooses which sections to show from the
 * reader type, the account's video settings and BLE support. It also times the user's trip out to
 * the video, keeping the start time across state saves and logging the elapsed time on the next
 * resume.
 */
package com.squareup.ui.settings.paymentdevices;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.support.annotation.StringRes;
import android.support.annotation.VisibleForTesting;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.RegisterViewName;
import com.squareup.analytics.event.v1.R12FeatureTourEvent;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.FixedOrientation;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.container.layer.Section;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.pauses.PauseAndResumeRegistrar;
import com.squareup.pauses.PausesAndResumes;
import com.squareup.protos.client.bills.CardData;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.InSettingsAppletScope;
import com.squareup.ui.settings.paymentdevices.pairing.R12PairingScreen;
import com.squareup.util.RegisterIntents;
import com.squareup.util.Res;

import dagger.Subcomponent;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

@FixedOrientation(phone = FixedOrientation.Orientation.PORTRAIT, tablet = FixedOrientation.Orientation.UNLOCKED)
@CardScreen
@Section(CardReadersSection.class)
@WithComponent(LearnMoreReaderScreen.Component.class)
public final class LearnMoreReaderScreen extends InSettingsAppletScope implements LayoutScreen, HasSpot {
  /**
   * Reads exactly what doWriteToParcel writes, a single int holding the reader type's value, so
   * the two must change together.
   */
  public static final Parcelable.Creator<LearnMoreReaderScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> {
        CardData.ReaderType type = CardData.ReaderType.fromValue(parcel.readInt());
        return new LearnMoreReaderScreen(type);
      });

  /**
   * Picks the visible reader section, the action bar title and the order link; also read by the
   * presenter.
   */
  private final CardData.ReaderType readerType;

  public LearnMoreReaderScreen(CardData.ReaderType readerType) {
    this.readerType = readerType;
  }

  @Override public int screenLayout() {
    return R.layout.learn_more_reader_view;
  }

  @Override public Spot getSpot(Context context) {
    return Spots.BELOW;
  }

  /**
   * Only the reader type is written; CREATOR turns this int back into the enum.
   */
  @Override protected void doWriteToParcel(Parcel parcel, int flags) {
    parcel.writeInt(readerType.getValue());
  }

  /**
   * Injects the view's presenter; because the presenter is single in this screen's scope, a
   * recreated view within the same screen gets the same presenter and keeps its state.
   */
  @SingleIn(LearnMoreReaderScreen.class) //
  @Subcomponent //
  public interface Component {
    void inject(LearnMoreReaderView view);
  }

  @SingleIn(LearnMoreReaderScreen.class)
  public static class Presenter extends ViewPresenter<LearnMoreReaderView> implements PausesAndResumes {
    /**
     * Built from the presenter's class name so the entry is kept apart from other keys in the same
     * Bundle.
     */
    private static final String R12_VIDEO_CLICK_TIME_KEY = Presenter.class.getName() + ".r12VideoClickTime";

    // Set when the tutorial video is launched, so the time spent on it can be reported on resume.
    private Long r12VideoClickTime;
    /**
     * Null until onEnterScope runs, so getActionbarText, getOrderLinkResId and onUpClicked must
     * only be called after that.
     */
    private CardData.ReaderType readerType;

    private final AccountStatusSettings accountStatusSettings;
    private final Analytics analytics;
    private final BluetoothUtils bluetoothUtils;
    private final PauseAndResumeRegistrar pauseAndResumeRegistrar;
    private final Res res;
    private final MainActivityScope.Container mainContainer;

    @Inject
    public Presenter(AccountStatusSettings accountStatusSettings, Analytics analytics,
        BluetoothUtils bluetoothUtils, PauseAndResumeRegistrar pauseAndResumeRegistrar, Res res,
        MainActivityScope.Container mainContainer) {
      this.accountStatusSettings = accountStatusSettings;
      this.analytics = analytics;
      this.bluetoothUtils = bluetoothUtils;
      this.pauseAndResumeRegistrar = pauseAndResumeRegistrar;
      this.res = res;
      this.mainContainer = mainContainer;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);
      // The cast assumes this scope belongs to a LearnMoreReaderScreen key.
      readerType = ((LearnMoreReaderScreen) RegisterTreeKey.get(scope)).readerType;
      // Registering is what makes onResume and onPause run for this scope; without it the video
      // time would never be logged.
      pauseAndResumeRegistrar.register(scope, this);
    }

    @Override public void onLoad(Bundle bundle) {
      super.onLoad(bundle);
      if (bundle != null) {
        // -1 means no video click was saved.
        long clickTime = bundle.getLong(R12_VIDEO_CLICK_TIME_KEY, -1L);
        if (clickTime != -1L) {
          r12VideoClickTime = clickTime;
        }
      }

      LearnMoreReaderView view = getView();
      MarinActionBar.Config config = new MarinActionBar.Config.Builder()
          .setUpButtonGlyphAndText(MarinTypeface.Glyph.X, getActionbarText())
          .showUpButton(this::onUpClicked)
          .build();
      view.getActionBar().setConfig(config);
      view.show(readerType);
      // The link appears only when the account settings hold video info for the getting-started
      // video.
      view.setVideoTutorialLinkVisible(
          accountStatusSettings.getVideoUrlSettings().hasR12GettingStartedVideoInfo());
      // Exactly one of the two actions appears: the connect button on devices with BLE support,
      // the compatibility link on others.
      boolean supportsBle = bluetoothUtils.supportsBle();
      view.setConnectReaderVisible(supportsBle);
      view.setCheckCompatibilityVisible(!supportsBle);
    }

    /**
     * The dismissal event is logged only for R12 readers; the card is closed for every type.
     */
    @VisibleForTesting void onUpClicked() {
      if (CardData.ReaderType.R12 == readerType) {
        analytics.logEvent(
            new R12FeatureTourEvent(RegisterActionName.R12_MEET_THE_READER_MODAL_DISMISSED_BY_USER));
      }
      mainContainer.closeCard(LearnMoreReaderScreen.class);
    }

    /**
     * Writes -1 when no video click is pending, which onLoad reads as "nothing saved"; a click at
     * elapsed time 5000 ms is saved and restored as 5000.
     */
    @Override public void onSave(Bundle bundle) {
      long clickTime = r12VideoClickTime != null ? r12VideoClickTime : -1L;
      bundle.putLong(R12_VIDEO_CLICK_TIME_KEY, clickTime);
    }

    /**
     * R12 maps to the Bluetooth title, R6 to the chip title, and any other type, UNKNOWN included,
     * to the magstripe title.
     */
    public String getActionbarText() {
      switch (readerType) {
        case R12:
          return res.getString(R.string.square_reader_bluetooth);
        case R6:
          return res.getString(R.string.square_reader_chip);
        default:
          return res.getString(R.string.square_reader_magstripe);
      }
    }

    void onOrderReaderClicked() {
      // The URL comes from a string resource picked by reader type, not by which order button was
      // tapped.
      RegisterIntents.launchBrowser(getView().getContext(), res.getString(getOrderLinkResId()));
    }

    /**
     * With Bluetooth off, the dialog's enable callback leads to enableBleAndGo, which checks the
     * state again before pairing.
     */
    void onConnectReaderClicked() {
      if (bluetoothUtils.isEnabled()) {
        showPairingCard();
      } else {
        getView().showBluetoothRequiredDialog();
      }
    }

    void onCheckCompatibilityClicked() {
      RegisterIntents.launchBrowser(getView().getContext(),
          res.getString(R.string.check_compatibility_url));
    }

    void onTutorialVideoLinkClicked() {
      // Stored before the launch so the resume after returning can measure the time away;
      // elapsedRealtime counts from boot and is unaffected by changes to the wall clock.
      r12VideoClickTime = SystemClock.elapsedRealtime();
      new MovieLauncher(getView().getContext(), res).launchYouTubeMovie(
          accountStatusSettings.getVideoUrlSettings().getR12GettingStartedVideoYoutubeId());
    }

    /**
     * Opens pairing only if Bluetooth is now on; otherwise it does nothing and the user stays on
     * this card.
     */
    void enableBleAndGo() {
      if (bluetoothUtils.isEnabled()) {
        showPairingCard();
      }
    }

    @VisibleForTesting Long getR12VideoClickTime() {
      return r12VideoClickTime;
    }

    private void showPairingCard() {
      mainContainer.goTo(R12PairingScreen.INSTANCE);
    }

    @StringRes private int getOrderLinkResId() {
      switch (readerType) {
        case R12:
          return R.string.square_shop_reader_order_r12;
        case R6:
          return R.string.square_shop_reader_order_r6;
        default:
          return R.string.square_shop_reader_order_r4;
      }
    }

    /**
     * Logs the milliseconds since the video link was tapped: a click at 10,000 and a resume at
     * 70,000 report 60,000.
     */
    @Override public void onResume() {
      if (r12VideoClickTime != null) {
        analytics.logEvent(new R12FeatureTourEvent(RegisterViewName.R12_MEET_THE_READER_MODAL,
            "After Finished with Introductory Video",
            SystemClock.elapsedRealtime() - r12VideoClickTime));
      }
      // Cleared on every resume so each click is reported at most once.
      r12VideoClickTime = null;
    }

    @Override public void onPause() {
    }
  }
}
