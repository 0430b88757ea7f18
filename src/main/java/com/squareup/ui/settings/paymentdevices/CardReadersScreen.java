/*
 * Defines the singleton settings screen that lists card readers, along with its presenter. When
 * the presenter enters its scope, it requests power status for all readers. On load it subscribes
 * to reader states, sorts them, and pushes the list, header, connect-button and footer state to
 * CardReadersScreenView. A click on a row opens the audio-permission screen or a detail screen,
 * depending on the reader state. The connect flow first makes sure Bluetooth is on, asking through
 * a dialog if it is not, and then picks between a reader-type picker and the A10 or R12 pairing
 * screen.
 */
package com.squareup.ui.settings.paymentdevices;

import android.Manifest.permission;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcelable;

import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderPowerMonitor;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.Section;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.bills.CardData;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.Features.Feature;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.InSettingsAppletScope;
import com.squareup.ui.settings.SettingsPresenter;
import com.squareup.ui.settings.paymentdevices.ReaderState.Type;
import com.squareup.ui.settings.paymentdevices.pairing.A10PairingScreen;
import com.squareup.ui.settings.paymentdevices.pairing.R12PairingScreen;
import com.squareup.ui.systempermissions.AudioPermissionScreen;
import com.squareup.util.Objects;
import com.squareup.util.Res;
import com.squareup.util.RxViews;

import dagger.Subcomponent;

import flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import mortar.MortarScope;

@Section(CardReadersSection.class)
@WithComponent(CardReadersScreen.Component.class)
public final class CardReadersScreen extends InSettingsAppletScope implements LayoutScreen {
  /**
   * The private constructor plus this field make the screen a singleton key. CREATOR is built from
   * this same instance.
   */
  public static final CardReadersScreen INSTANCE = new CardReadersScreen();

  public static final Parcelable.Creator<CardReadersScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private CardReadersScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.card_readers_screen_view;
  }

  /**
   * This component shares its scope annotation with Presenter, so views injected through one
   * component instance share one presenter.
   */
  @Subcomponent @SingleIn(CardReadersScreen.class)
  public interface Component {
    void inject(CardReadersScreenView cardReadersScreenView);
  }

  @SingleIn(CardReadersScreen.class)
  static class Presenter extends SettingsPresenter<CardReadersScreenView> {
    private final BluetoothUtils bluetoothUtils;
    private final CardReaderPowerMonitor cardReaderPowerMonitor;
    private final CardReaderOracle cardReaderOracle;
    private final Res res;
    private final Features features;

    private final Flow flow;
    /**
     * Holds the latest sorted snapshot of reader states. onReaderClicked indexes into it, so its
     * order must match the rows the view shows.
     */
    private final List<ReaderState> readerStateList;

    @Inject Presenter(
        BluetoothUtils bluetoothUtils,
        SettingsPresenter.CoreParameters params,
        CardReaderPowerMonitor cardReaderPowerMonitor,
        CardReaderOracle cardReaderOracle,
        Res res,
        Features features,
        Flow flow) {
      super(params);
      this.bluetoothUtils = bluetoothUtils;
      this.cardReaderPowerMonitor = cardReaderPowerMonitor;
      this.cardReaderOracle = cardReaderOracle;
      this.res = res;
      this.features = features;
      this.flow = flow;

      this.readerStateList = new ArrayList<>();
    }

    @Override protected void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);

      // Runs once per scope entry rather than on each load, so reattaching the view does not
      // repeat the request.
      cardReaderPowerMonitor.requestPowerStatusForAllReaders();
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);

      RxViews.unsubscribeOnDetach(getView(), () -> cardReaderOracle.readerStates().subscribe(incomingReaders -> {
        // The list is cleared before refilling, so each emission replaces the snapshot instead of
        // appending to it.
        readerStateList.clear();
        readerStateList.addAll(incomingReaders);
        // Rows are ordered by the last four serial digits. This ordering is what keeps list
        // indexes in line with adapter rows.
        Collections.sort(readerStateList, (o1, o2)-> Objects.compare(o1.serialNumberLast4, o2.serialNumberLast4));

        CardReadersScreenView view = getView();

        // The header appears only when at least one reader is present, which is what lets
        // onReaderClicked assume one header row.
        boolean displayHeader = !readerStateList.isEmpty();
        view.displayHeader(displayHeader);
        view.updateCardReaderList(readerStateList);
        boolean shouldDisplayA10 =
            features.isEnabled(Feature.USE_A10) && bluetoothUtils.supportsBluetooth();
        boolean shouldDisplayR12 =
            features.isEnabled(Feature.USE_R12) && bluetoothUtils.supportsBle();

        // For example, suppose USE_A10 is on but the device lacks Bluetooth support, while USE_R12
        // is on and BLE is supported. shouldDisplayR12 is then true, so with the Bluetooth
        // permission granted the button is visible. Without that permission it stays hidden
        // whatever the feature flags say.
        view.setConnectReaderVisible(hasBluetoothPermission()
            && (shouldDisplayA10 || shouldDisplayR12));

        // Unlike the button, the footer receives the raw feature flags, with no check of hardware
        // support.
        view.displayFooter(features.isEnabled(Feature.USE_R12),
            features.isEnabled(Feature.USE_A10),
            features.isEnabled(Feature.USE_R6),
            features.isEnabled(Feature.USE_MAGSTRIPE_ONLY_READERS));
      }));

    }

    @Override protected void saveSettings() {
    }

    @Override public Class<? extends RegisterTreeKey> screenForAssertion() {
      return CardReadersScreen.class;
    }

    @Override public String getActionbarText() {
      return res.getString(CardReadersSection.TITLE_ID);
    }

    void onReaderClicked(int position) {
      // Subtract one position to account for the header row.
      ReaderState readerState = readerStateList.get(position - 1);

      // This check comes before the type switch, so any reader without microphone permission goes
      // to the permission screen, whatever its type.
      if (readerState.type == Type.READER_MIC_PERMISSION_MISSING) {
        flow.set(AudioPermissionScreen.INSTANCE);
        return;
      }

      switch (readerState.getReaderType()) {
        case R6:
        case R12:
        case A10:
          flow.set(new CardReaderDetailScreen(readerState));
          break;

        // Purposely left blank. We don't want to navigate to a detail screen for these reader
        // types.
        case O1:
        case KEYED:
        case UNKNOWN:
        case ENCRYPTED_KEYED:
        case UNENCRYPTED:
        case S1:
        case R4:
        case X2:
          break;

        // Any reader type without a case above fails loudly on click, so adding a new type
        // requires deciding its behaviour here.
        default:
          throw new IllegalArgumentException(String.format(
              "Unknown reader type %s, should we open a detail screen?", readerState.getReaderType()));
      }
    }

    void onConnectReaderClicked() {
      showReaderTypeSelectionCardOrBluetoothRequiredDialog();
    }

    void onLearnMoreClicked(CardData.ReaderType type) {
      flow.set(new LearnMoreReaderScreen(type));
    }

    void enableBleAndGo() {
      // Navigation happens only if enable() reports success; otherwise the click has no effect.
      if (bluetoothUtils.enable()) {
        showReaderTypeSelectionCardOrPairingCard();
      }
    }

    private boolean hasBluetoothPermission() {
      // Reads the Context of the current view, so this needs an attached view, which is the case
      // while onLoad's subscription is running.
      Context applicationContext = getView().getContext();
      return applicationContext.checkCallingOrSelfPermission(permission.BLUETOOTH) == PackageManager.PERMISSION_GRANTED;
    }

    private void showReaderTypeSelectionCardOrBluetoothRequiredDialog() {
      // When Bluetooth is off, the flow is handed to a dialog instead of navigating straight away.
      if (bluetoothUtils.isEnabled()) {
        showReaderTypeSelectionCardOrPairingCard();
      } else {
        getView().showBluetoothRequiredDialog();
      }
    }

    private void showReaderTypeSelectionCardOrPairingCard() {
      boolean displayA10 = features.isEnabled(Feature.USE_A10) && bluetoothUtils.supportsBluetooth();
      boolean displayR12 = features.isEnabled(Feature.USE_R12) && bluetoothUtils.supportsBle();

      // The flags are computed the same way as for the connect button. With both true, the user
      // picks a type on ReaderTypeScreen; with only A10 true, A10PairingScreen opens. The button
      // is shown only when at least one flag holds, so the exception is reached only if the flags
      // or hardware support change after it was shown.
      if (displayA10 && displayR12) {
        flow.set(ReaderTypeScreen.INSTANCE);
      } else if (displayA10) {
        flow.set(A10PairingScreen.INSTANCE);
      } else if (displayR12) {
        flow.set(R12PairingScreen.INSTANCE);
      }else{
        throw new IllegalStateException("Neither A10 nor R12 are enabled.");
      }
    }
  }
}
