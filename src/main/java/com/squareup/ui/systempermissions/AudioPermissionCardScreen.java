/*
 * Card asking for microphone permission for an audio reader. The screen's one flag is kept across
 * parcels as 1 or 0 and decides whether the up button carries a title. Its Presenter listens to
 * SystemPermissionsPresenter for the whole scope, not only while a view is attached. A grant stops
 * the event override on a connected audio reader and closes the card, and a denial updates the
 * button text. The view calls askForMicPermission to start a request.
 */
package com.squareup.ui.systempermissions;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.Flows;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.paysdk.RProxy;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.ui.main.MainActivityComponentExports;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.util.Res;
import com.squareup.util.SystemPermission;

import flow.Flow;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

/**
 * A card asking for the microphone permission an audio jack reader needs; it closes once the
 * permission is granted.
 */
@CardScreen
@WithComponent(AudioPermissionCardScreen.Component.class)
public final class AudioPermissionCardScreen extends InMainActivityScope implements LayoutScreen {
  /**
   * Reads the int that doWriteToParcel writes; 1 gives true and any other value gives false.
   */
  public static final Parcelable.Creator<AudioPermissionCardScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(
          parcel -> new AudioPermissionCardScreen(parcel.readInt() == 1));

  /** Whether the action bar names the readers the permission is for. */
  final boolean showTitleText;

  /**
   * Private, so instances come only from the two named factories below.
   */
  private AudioPermissionCardScreen(boolean showTitleText) {
    this.showTitleText = showTitleText;
  }

  public static AudioPermissionCardScreen createAudioPermissionWithTitleText() {
    return new AudioPermissionCardScreen(true);
  }

  public static AudioPermissionCardScreen createAudioPermissionNoTitleText() {
    return new AudioPermissionCardScreen(false);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeInt(showTitleText ? 1 : 0);
  }

  @Override public int screenLayout() {
    return RProxy.proxyInt("layout", "audio_permission_card_view");
  }

  @dagger.Component(dependencies = MainActivityComponentExports.class)
  @SingleIn(AudioPermissionCardScreen.class)
  public interface Component {
    void inject(AudioPermissionCardView view);
  }

  @SingleIn(AudioPermissionCardScreen.class)
  public static class Presenter extends ViewPresenter<AudioPermissionCardView>
      implements SystemPermissionsPresenter.PermissionListener {
    private final CardReaderHubUtils cardReaderHubUtils;
    private final CardReaderOracle cardReaderOracle;
    private final Flow flow;
    private final Res res;
    private final SystemPermissionsPresenter systemPermissionsPresenter;

    /**
     * Set in onEnterScope from the scope's key, so that onLoad can read the flag.
     */
    private AudioPermissionCardScreen screen;

    @Inject Presenter(CardReaderHubUtils cardReaderHubUtils, CardReaderOracle cardReaderOracle,
        Flow flow, Res res, SystemPermissionsPresenter systemPermissionsPresenter) {
      this.cardReaderHubUtils = cardReaderHubUtils;
      this.cardReaderOracle = cardReaderOracle;
      this.flow = flow;
      this.res = res;
      this.systemPermissionsPresenter = systemPermissionsPresenter;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      screen = ContainerTreeKey.get(scope);
      // Registering here rather than in onLoad keeps the listener live while no view is attached;
      // onExitScope removes it again.
      systemPermissionsPresenter.addPermissionListener(this);
    }

    @Override protected void onExitScope() {
      systemPermissionsPresenter.removePermissionListener(this);
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      AudioPermissionCardView view = getView();
      // Without the flag, the up button gets an empty string as its text.
      CharSequence title = screen.showTitleText ? res.getString(R.string.square_readers) : "";
      view.getActionBar().setConfig(new MarinActionBar.Config.Builder()
          .setUpButtonGlyphAndText(MarinTypeface.Glyph.X, title)
          .showUpButton(this::close)
          .build());
      // The button's starting text depends on whether the permission can still be asked for
      // directly.
      view.setupLayout(getButtonText());
    }

    @Override public void onGranted(int requestCode, SystemPermission permission) {
      CardReaderInfo audioReader = cardReaderHubUtils.maybeGetAudioReader();
      // A null reader skips the override step; the card closes in either case.
      if (audioReader != null) {
        cardReaderOracle.stopEventOverrideForReader(audioReader);
      }
      close();
    }

    @Override public void onDenied(int requestCode, SystemPermission permission) {
      // hasView is needed because the listener outlives the view, and only a microphone denial
      // changes the button.
      if (hasView() && permission == SystemPermission.MICROPHONE) {
        // Recomputed because canAskDirectly decides between the ask text and the settings text.
        getView().setButtonText(getButtonText());
      }
    }

    void askForMicPermission() {
      systemPermissionsPresenter.requestPermission(SystemPermission.MICROPHONE);
    }

    private void close() {
      // Closes this card by its class through Flows; both the X button and a grant use it.
      Flows.closeCard(flow, AudioPermissionCardScreen.class);
    }

    private int getButtonText() {
      // If the app can still ask for the microphone, the button uses the permission's own text
      // from PermissionMessages; otherwise it uses the settings button string.
      return systemPermissionsPresenter.canAskDirectly(SystemPermission.MICROPHONE)
          ? PermissionMessages.buttonText(SystemPermission.MICROPHONE)
          : R.string.system_permission_settings_button;
    }
  }
}
