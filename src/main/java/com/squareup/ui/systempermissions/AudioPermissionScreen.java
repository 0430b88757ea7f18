/*
 * Shows a card that asks for microphone permission and closes it when a grant arrives or when the
 * audio reader's state stream completes. The screen key is a single shared instance whose layout
 * holds an AudioPermissionScreenView, which the Component injects with one Presenter per screen
 * scope. The Presenter is registered with SystemPermissionsPresenter from onEnterScope to
 * onExitScope, and for the same span it watches the card reader oracle's states for the audio
 * reader address. The button label depends on whether the permission can still be asked for
 * directly, and it is refreshed after a microphone denial.
 */
package com.squareup.ui.systempermissions;

import android.os.Bundle;
import android.os.Parcelable;

import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.InSettingsAppletScope;
import com.squareup.ui.settings.SettingsCardPresenter;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.ui.settings.paymentdevices.CardReaderOracleFilters;
import com.squareup.ui.settings.paymentdevices.ReaderState;
import com.squareup.util.Device;
import com.squareup.util.MortarScopes;
import com.squareup.util.Res;
import com.squareup.util.SystemPermission;

import dagger.Subcomponent;

import javax.inject.Inject;

import mortar.MortarScope;

import shadow.rx.Observer;

/**
 * Asks the user to allow {@link android.Manifest.permission#RECORD_AUDIO audio input},
 * which the audio card reader needs. The card closes once the permission is granted.
 */
@WithComponent(AudioPermissionScreen.Component.class)
@CardScreen
public class AudioPermissionScreen extends InSettingsAppletScope implements LayoutScreen {

  /**
   * The one instance of this key, and CREATOR restores it, so a screen rebuilt from a parcel is
   * this same object rather than a copy.
   */
  public static AudioPermissionScreen INSTANCE = new AudioPermissionScreen();

  // @formatter:off
  public static final Parcelable.Creator<AudioPermissionScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);
  // @formatter:on

  private AudioPermissionScreen() {
  }

  /**
   * The inflated layout must contain an AudioPermissionScreenView, because that view is what takes
   * the Presenter below and carries the action bar and button ids it looks up.
   */
  @Override public int screenLayout() {
    return R.layout.audio_permission_screen_view;
  }

  /**
   * Scoped to this screen, so every view injected through one component instance gets the same
   * Presenter.
   */
  @Subcomponent
  @SingleIn(AudioPermissionScreen.class)
  public interface Component {
    void inject(AudioPermissionScreenView view);
  }

  @SingleIn(AudioPermissionScreen.class)
  public static class Presenter extends SettingsCardPresenter<AudioPermissionScreenView>
    implements SystemPermissionsPresenter.PermissionListener {

    private final CardReaderHubUtils cardReaderHubUtils;
    private final CardReaderOracle cardReaderOracle;
    private final Res res;
    private final SystemPermissionsPresenter systemPermissionsPresenter;

    @Inject
    public Presenter(Device device,
        MainActivityScope.Container activityContainer,
        SystemPermissionsPresenter systemPermissionsPresenter,
        CardReaderHubUtils cardReaderHubUtils,
        CardReaderOracle cardReaderOracle,
        Res res) {
      super(device, activityContainer);
      this.systemPermissionsPresenter = systemPermissionsPresenter;
      this.cardReaderOracle = cardReaderOracle;
      this.res = res;
      this.cardReaderHubUtils = cardReaderHubUtils;
    }

    /**
     * Neither argument is checked, so any grant reported to this listener closes the card. When
     * maybeGetAudioReader returns null, only the card is closed; otherwise that reader's event
     * override is stopped first.
     */
    @Override public void onGranted(int requestCode, SystemPermission permission) {
      CardReaderInfo audioCardReaderInfo = cardReaderHubUtils.maybeGetAudioReader();

      if (audioCardReaderInfo != null) {
        cardReaderOracle.stopEventOverrideForReader(audioCardReaderInfo);
      }

      closeCard();
    }

    /**
     * After a denial, canAskDirectly may now return false, so the label is re-read; for example,
     * it switches to the settings button text. Without an attached view, or for any other
     * permission, nothing changes.
     */
    @Override public void onDenied(int requestCode, SystemPermission permission) {
      if (hasView() && permission == SystemPermission.MICROPHONE) {
        getView().setButtonText(getButtonText());
      }
    }

    @Override public Class<? extends RegisterTreeKey> screenForAssertion() {
      return AudioPermissionScreen.class;
    }

    /**
     * The listener added here is removed in onExitScope, so the two calls must stay paired. The
     * reader-state subscription is tied to the same scope and is unsubscribed when it exits.
     */
    @Override public void onEnterScope(MortarScope scope) {
      systemPermissionsPresenter.addPermissionListener(this);

      MortarScopes.unsubscribeOnExit(scope, //
          cardReaderOracle.readerStates() //
              .compose(
                  CardReaderOracleFilters.filterByReaderAddress(CardReaderInfo.AUDIO_READER_ADDRESS))
              .subscribe(new Observer<ReaderState>() {
                // Completion of the filtered audio-reader stream closes the card, just as a grant
                // does; individual states in onNext are ignored.
                @Override public void onCompleted() {
                  closeCard();
                }

                @Override public void onError(Throwable e) {
                  // Rethrows with only the message, so the original exception's type and stack are
                  // not kept.
                  throw new RuntimeException(e.getMessage());
                }

                @Override public void onNext(ReaderState readerState) {
                }
              }));
    }

    @Override public void onExitScope() {
      systemPermissionsPresenter.removePermissionListener(this);
    }

    @Override public String getActionbarText() {
      return res.getString(R.string.square_readers);
    }

    /**
     * The view sets its action bar and button fields in onAttachedToWindow before takeView, so
     * both are ready here. The button text is computed fresh on each load.
     */
    @Override public void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      AudioPermissionScreenView view = getView();

      MarinActionBar.Config.Builder actionBarConfig = buildActionbarConfig();
      view.getActionBar().setConfig(actionBarConfig.build());
      view.setupLayout(getButtonText());
    }

    /**
     * Called from the view's button; the outcome comes back through onGranted or onDenied.
     */
    void askForMicPermission() {
      systemPermissionsPresenter.requestPermission(SystemPermission.MICROPHONE);
    }

    /**
     * Returns a string resource id: the microphone's own button text while the app may still show
     * the system prompt, otherwise the label that sends the user to system settings.
     */
    private int getButtonText() {
      return systemPermissionsPresenter.canAskDirectly(SystemPermission.MICROPHONE) //
          ? PermissionMessages.buttonText(SystemPermission.MICROPHONE)
          : R.string.system_permission_settings_button;
    }
  }
}
