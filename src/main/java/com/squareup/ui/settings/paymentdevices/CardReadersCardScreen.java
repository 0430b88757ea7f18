/*
 * Shows the connected card readers in a card that grows over the main activity, and lets the user
 * open a reader's detail card, grant microphone access, or start pairing an R12 reader. The
 * singleton screen key supplies the layout and spot, and its dagger Component injects the view.
 * The Presenter asks every reader for its power status when its scope is entered. On load it
 * subscribes to the oracle's reader states until the view detaches, keeping a sorted copy that
 * both feeds the view and maps click positions back to readers.
 */
package com.squareup.ui.settings.paymentdevices;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcelable;

import com.squareup.api.ApiReaderSettingsController;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderPowerMonitor;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.ui.main.MainActivityComponentExports;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.paymentdevices.pairing.PaySdkR12PairingScreen;
import com.squareup.ui.systempermissions.AudioPermissionCardScreen;
import com.squareup.util.Objects;
import com.squareup.util.Res;
import com.squareup.util.RxViews;

import flow.Flow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

import shadow.rx.Subscription;
import shadow.rx.functions.Action1;
import shadow.rx.functions.Func0;

@CardScreen @WithComponent(CardReadersCardScreen.Component.class)
public class CardReadersCardScreen extends InMainActivityScope implements LayoutScreen, HasSpot {
  /**
   * This is the only instance, because the constructor is private and CREATOR restores this same
   * object from a parcel.
   */
  public static final CardReadersCardScreen INSTANCE = new CardReadersCardScreen();

  private CardReadersCardScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.card_readers_card_view;
  }

  public static final Parcelable.Creator<CardReadersCardScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  @Override public Spot getSpot(Context context) {
    return Spots.GROW_OVER;
  }

  @dagger.Component(dependencies = MainActivityComponentExports.class)
  @SingleIn(CardReadersCardScreen.class)
  public interface Component {
    void inject(CardReadersCardView cardReadersCardView);
  }

  @SingleIn(CardReadersCardScreen.class)
  static class Presenter extends ViewPresenter<CardReadersCardView> {
    private final BluetoothUtils bluetoothUtils;
    private final CardReaderOracle cardReaderOracle;
    private CardReadersCardScreen screen;
    private final CardReaderPowerMonitor cardReaderPowerMonitor;
    private final Res res;
    private final Features features;
    private Flow flow;
    private final ApiReaderSettingsController apiReaderSettingsController;
    /**
     * Holds the latest reader states in sorted order. The onLoad subscription replaces its
     * contents on each emission, and onReaderClicked indexes into it, so clicks resolve against
     * the list the view was last given.
     */
    private final List<ReaderState> readerStateList;

    @Inject Presenter(BluetoothUtils bluetoothUtils, CardReaderPowerMonitor cardReaderPowerMonitor,
        CardReaderOracle cardReaderOracle, Res res, Features features, Flow flow,
        ApiReaderSettingsController apiReaderSettingsController) {
      this.bluetoothUtils = bluetoothUtils;
      this.cardReaderOracle = cardReaderOracle;
      this.cardReaderPowerMonitor = cardReaderPowerMonitor;
      this.res = res;
      this.features = features;
      this.flow = flow;
      this.apiReaderSettingsController = apiReaderSettingsController;
      readerStateList = new ArrayList<>();
    }

    @Override protected void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);
      screen = (CardReadersCardScreen) RegisterTreeKey.get(scope);

      // Runs once when the scope is entered, not on every view load.
      cardReaderPowerMonitor.requestPowerStatusForAllReaders();
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);

      // The subscription is built inside a Func0 so RxViews can unsubscribe it when the view
      // detaches; each later load starts a fresh subscription.
      RxViews.unsubscribeOnDetach(getView(), new Func0<Subscription>() {
        @Override public Subscription call() {
          return cardReaderOracle.readerStates().subscribe(
              new Action1<Collection<ReaderState>>() {
                @Override public void call(Collection<ReaderState> readerStatus) {
                  // Clearing before adding makes the list match exactly the latest emission, so a
                  // reader missing from it drops out here too.
                  readerStateList.clear();
                  readerStateList.addAll(readerStatus);

                  // Sorting by serialNumberLast4 keeps list positions independent of the order in
                  // which the oracle emits readers.
                  Collections.sort(readerStateList,
                      new Comparator<ReaderState>() {
                        @Override public int compare(ReaderState a,
                            ReaderState b) {
                          return Objects.compare(a.serialNumberLast4, b.serialNumberLast4);
                        }
                      });
                  CardReadersCardView view = getView();
                  // The header is shown only when at least one reader is listed.
                  view.displayHeader(!readerStateList.isEmpty());
                  view.updateCardReaderList(readerStateList);

                  // Update connect reader controls for API reader settings requests
                  if (apiReaderSettingsController.isApiReaderSettingsRequest()) {
                    // This runs only for an API reader-settings request. For example, with USE_R12
                    // on but no BLE support, canConnectBluetooth is false, so the connect control
                    // is hidden while the footer is still shown, because displayFooter depends on
                    // USE_R12 alone.
                    final boolean supportsR12 = features.isEnabled(Features.Feature.USE_R12);
                    final boolean supportsBle = bluetoothUtils.supportsBle();
                    final boolean canConnectBluetooth = supportsR12 && supportsBle;
                    view.setConnectReaderVisible(hasBluetoothPermission() && canConnectBluetooth);
                    view.displayFooter(supportsR12);
                  }
                }
              });
        }
      });

      MarinActionBar.Config.Builder builder = buildDefaultConfig()
          .setUpButtonGlyphAndText(MarinTypeface.Glyph.X, getActionbarText())
          .showUpButton(new Runnable() {
            @Override public void run() {
              onUpButtonClicked();
            }
          });
      getView().getActionBar().setConfig(builder.build());
    }

    /**
     * Delegates entirely to the controller; onUpButtonClicked makes the same call and treats a
     * true result as already handled.
     */
    public boolean onBackPressed() {
      return apiReaderSettingsController.handleReaderSettingsCanceled();
    }

    private String getActionbarText() {
      return res.getString(R.string.square_readers);
    }

    final void onUpButtonClicked() {
      // Navigates back through flow only when the controller returns false.
      if (!apiReaderSettingsController.handleReaderSettingsCanceled()) {
        flow.goBack();
      }
    }

    void onReaderClicked(int position) {
      // The click position is one ahead of the list index, so position 1 selects the first reader
      // in readerStateList.
      final ReaderState readerState = readerStateList.get(position - 1);

      // A missing microphone permission takes precedence over the reader type, so the audio
      // permission card opens instead of any detail card.
      if (readerState.type == ReaderState.Type.READER_MIC_PERMISSION_MISSING) {
        flow.set(AudioPermissionCardScreen.createAudioPermissionWithTitleText());
        return;
      }

      // Only R6, R12 and A10 readers open a detail card, and the other listed types do nothing on
      // click. Any type not listed here throws, so a new reader type cannot be skipped silently.
      switch (readerState.getReaderType()) {
        case R6:
        case R12:
        case A10:
          flow.set(new CardReaderDetailCardScreen(readerState));
          break;
        case UNKNOWN:
        case KEYED:
        case UNENCRYPTED:
        case O1:
        case S1:
        case R4:
        case ENCRYPTED_KEYED:
        case X2:
          break;
        default:
          throw new IllegalArgumentException(
              String.format("Unknown reader type %s, should we open a detail card?",
                  readerState.getReaderType()));
      }
    }

    void onConnectReaderClicked() {
      // With Bluetooth off the view shows a dialog instead; otherwise pairing starts straight
      // away.
      if (!bluetoothUtils.isEnabled()) {
        getView().showBluetoothRequiredDialog();
      } else {
        showPaySdkR12PairingScreenOrThrowError();
      }
    }

    void enableBleAndGo() {
      // Pairing proceeds only if enable() returns true; on false nothing happens.
      if (bluetoothUtils.enable()) {
        showPaySdkR12PairingScreenOrThrowError();
      }
    }

    void showPaySdkR12PairingScreenOrThrowError() {
      // The connect control is meant to appear only with USE_R12 on; reaching this point with it
      // off throws IllegalStateException instead of opening pairing.
      if (!features.isEnabled(Features.Feature.USE_R12)) {
        throw new IllegalStateException(
            "Attempt to connect an unsupported reader. There should be no Connect Reader button "
                + "visible - PaySDK only supports R12 and the feature is disabled.");
      }
      flow.set(PaySdkR12PairingScreen.INSTANCE);
    }

    private boolean hasBluetoothPermission() {
      // Checks the permission through the view's context, so this requires an attached view.
      return getView().getContext().checkCallingOrSelfPermission("android.permission.BLUETOOTH")
          == PackageManager.PERMISSION_GRANTED;
    }

    private MarinActionBar.Config.Builder buildDefaultConfig() {
      return new MarinActionBar.Config.Builder()
          .hidePrimaryButton()
          .hideSecondaryButton();
    }
  }
}
