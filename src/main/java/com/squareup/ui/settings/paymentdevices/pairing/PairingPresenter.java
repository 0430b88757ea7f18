package com.squareup.ui.settings.paymentdevices.pairing;

import android.os.Bundle;

import com.squareup.api.ApiReaderSettingsController;
import com.squareup.caller.ProgressPopup;
import com.squareup.cardreader.BlePairingListener;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.WirelessConnection;
import com.squareup.cardreader.WirelessSearcher;
import com.squareup.cardreader.ble.BleEventLogFilter;
import com.squareup.cardreader.ble.BleScanResult;
import com.squareup.cardreader.ble.BluetoothStatusReceiver;
import com.squareup.cardreader.dipper.DipperUiEvents;
import com.squareup.dipper.protos.BleErrorType;
import com.squareup.flowlegacy.NoResultPopupPresenter;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.client.bills.CardData;
import com.squareup.register.widgets.Warning;
import com.squareup.register.widgets.WarningStrings;
import com.squareup.registerlib.R;
import com.squareup.ui.activity.MainActivityVisibilityPresenter;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.ui.settings.paymentdevices.TutorialPopup;
import com.squareup.ui.settings.paymentdevices.TutorialPopupPresenter;
import com.squareup.util.BrowserLauncher;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.util.RxViews;

import flow.Flow;

import java.lang.annotation.Retention;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Qualifier;
import javax.inject.Scope;

import mortar.MortarScope;
import mortar.ViewPresenter;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * Finds wireless readers of one type and pairs the one the merchant confirms. The first reader
 * found is offered at once; once that attempt is declined or fails, the merchant picks from the
 * list of readers found.
 */
@PairingPresenter.SharedScope
public class PairingPresenter extends ViewPresenter<PairingView> {
  /** How long one search runs. */
  static final long SEARCH_TIMEOUT_MS = 30_000;

  @Scope @Retention(RUNTIME) public @interface SharedScope {
  }

  /** True keeps searching after the first reader is found, so more can be listed. */
  @Qualifier @Retention(RUNTIME) public @interface WaitForAdditionalReaders {
  }

  /** The searcher for this screen's reader type. */
  @Qualifier @Retention(RUNTIME) public @interface PairingWirelessSearcher {
  }

  private final BluetoothUtils bluetoothUtils;
  private final WirelessSearcher wirelessSearcher;
  private final BluetoothStatusReceiver bluetoothStatusReceiver;
  private final CardReaderFactory cardReaderFactory;
  private final CardReaderListeners cardReaderListeners;
  private final CardReaderMessages cardReaderMessages;
  private final CardReaderOracle cardReaderOracle;
  private final Clock clock;
  private final Res res;
  private final BleEventLogFilter bleEventLogFilter;
  private final PairingScope.Runner runner;
  private final DipperUiEvents dipperUiEvents;
  private final MainActivityScope.Container mainContainer;
  private final MainThread mainThread;
  private final boolean waitForAdditionalReaders;
  private final CardData.ReaderType readerType;
  private final BrowserLauncher browserLauncher;
  private final MainActivityVisibilityPresenter mainActivityVisibilityPresenter;
  private final UserInteractionDisplay userInteractionDisplay;
  private final ApiReaderSettingsController apiReaderSettingsController;
  private final Flow flow;

  /**
   * The readers the view lists, rebuilt on every scan update. The view reads this list directly.
   */
  private final List<WirelessConnection> wirelessConnections = new ArrayList<>();
  /** The reader offered or being paired; null while none is. */
  private WirelessConnection selectedConnection;

  /**
   * Any tap but the primary button, or a primary tap with nothing selected, ends the attempt
   * instead of pairing.
   */
  private final TutorialPopupPresenter pairingConfirmationPopup = new TutorialPopupPresenter() {
    @Override protected void onButtonTap(TutorialPopup.ButtonTap tap) {
      dismiss();
      if (tap == TutorialPopup.ButtonTap.PRIMARY && selectedConnection != null) {
        startPairing(selectedConnection);
      } else {
        onAttemptEnded();
      }
    }
  };
  private final NoResultPopupPresenter<ProgressPopup.Progress> progressPopup =
      new NoResultPopupPresenter<>();
  private final NoResultPopupPresenter<Warning> pairingFailurePopup =
      new NoResultPopupPresenter<>();

  /**
   * Callbacks hop to the main thread before touching the popups or selectedConnection.
   */
  private final BlePairingListener pairingListener = new BlePairingListener() {
    @Override public void onPairingSuccess(WirelessConnection connection) {
      mainThread.execute(() -> {
        // Results for any reader other than the selected one are ignored.
        if (!isSelected(connection)) return;
        // Cleared before going back, so a later callback for this reader is ignored.
        selectedConnection = null;
        progressPopup.dismiss();
        flow.goBack();
      });
    }

    @Override public void onPairingFailed(WirelessConnection connection, BleErrorType errorType) {
      mainThread.execute(() -> {
        if (!isSelected(connection)) return;
        progressPopup.dismiss();
        // The oracle is told of the failure by address before the failure popup shows.
        cardReaderOracle.getPairingEventListener().failedPairing(connection.getAddress());
        pairingFailurePopup.show(new WarningStrings(
            res.getString(R.string.ble_pairing_failed_title),
            cardReaderMessages.getPairingFailureMessage(readerType, connection)));
        onAttemptEnded();
      });
    }

    @Override public void onReaderForceUnPair(WirelessConnection connection) {
      // A forced unpair is handled as a pairing failure of unknown type.
      onPairingFailed(connection, BleErrorType.UNKNOWN_ERROR_TYPE);
    }
  };

  @Inject PairingPresenter(BluetoothUtils bluetoothUtils,
      @PairingWirelessSearcher WirelessSearcher wirelessSearcher,
      BluetoothStatusReceiver bluetoothStatusReceiver, CardReaderFactory cardReaderFactory,
      CardReaderListeners cardReaderListeners, CardReaderMessages cardReaderMessages,
      CardReaderOracle cardReaderOracle, Clock clock, Res res,
      BleEventLogFilter bleEventLogFilter, PairingScope.Runner runner,
      DipperUiEvents dipperUiEvents, MainActivityScope.Container mainContainer,
      MainThread mainThread, @WaitForAdditionalReaders boolean waitForAdditionalReaders,
      CardData.ReaderType readerType, BrowserLauncher browserLauncher,
      MainActivityVisibilityPresenter mainActivityVisibilityPresenter,
      UserInteractionDisplay userInteractionDisplay,
      ApiReaderSettingsController apiReaderSettingsController, Flow flow) {
    this.bluetoothUtils = bluetoothUtils;
    this.wirelessSearcher = wirelessSearcher;
    this.bluetoothStatusReceiver = bluetoothStatusReceiver;
    this.cardReaderFactory = cardReaderFactory;
    this.cardReaderListeners = cardReaderListeners;
    this.cardReaderMessages = cardReaderMessages;
    this.cardReaderOracle = cardReaderOracle;
    this.clock = clock;
    this.res = res;
    this.bleEventLogFilter = bleEventLogFilter;
    this.runner = runner;
    this.dipperUiEvents = dipperUiEvents;
    this.mainContainer = mainContainer;
    this.mainThread = mainThread;
    this.waitForAdditionalReaders = waitForAdditionalReaders;
    this.readerType = readerType;
    this.browserLauncher = browserLauncher;
    this.mainActivityVisibilityPresenter = mainActivityVisibilityPresenter;
    this.userInteractionDisplay = userInteractionDisplay;
    this.apiReaderSettingsController = apiReaderSettingsController;
    this.flow = flow;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    // The listener lives as long as the scope, not the view, so results that arrive while the view
    // is detached still update state.
    cardReaderListeners.addBlePairingListener(pairingListener);
  }

  @Override protected void onExitScope() {
    // Leaving the scope stops any search still running.
    wirelessSearcher.stopSearch();
    cardReaderListeners.removeBlePairingListener(pairingListener);
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    PairingView view = getView();
    view.getActionBar().setConfig(new MarinActionBar.Config.Builder()
        .setUpButtonGlyphAndText(MarinTypeface.Glyph.X,
            cardReaderMessages.getDefaultCardReaderName(readerType))
        .showUpButton(flow::goBack)
        .hidePrimaryButton()
        .build());

    if (!bluetoothUtils.isEnabled()) {
      bluetoothUtils.enable();
    }
    // A search still running, for example when the view reloads, is not restarted. Each search
    // runs up to SEARCH_TIMEOUT_MS, 30 seconds.
    if (!wirelessSearcher.isSearching()) {
      wirelessSearcher.startSearch(SEARCH_TIMEOUT_MS);
    }
    // The subscription ends when the view detaches. Each emission replaces the whole list.
    RxViews.unsubscribeOnDetach(view,
        () -> wirelessSearcher.readersFound().subscribe(this::onReadersFound));
  }

  /** Lists the readers ready to pair; the first one is offered while no attempt was made. */
  void onReadersFound(Collection<WirelessConnection> found) {
    wirelessConnections.clear();
    for (WirelessConnection connection : found) {
      // Connections that are not BLE scan results are always listed. BLE results are listed only
      // while the reader is looking to pair.
      if (!(connection instanceof BleScanResult) || ((BleScanResult) connection).isLookingToPair()) {
        wirelessConnections.add(connection);
      }
    }
    if (hasView()) getView().notifyDataSetChanged();

    // A reader is offered automatically only when the runner allows it, nothing is offered yet,
    // and at least one reader is listed.
    if (!runner.shouldManuallySelectReader() && selectedConnection == null
        && !wirelessConnections.isEmpty()) {
      // Unless waiting for more readers, searching stops at the first reader found, so the list
      // stops growing.
      if (!waitForAdditionalReaders) wirelessSearcher.stopSearch();
      onWirelessConnectionSelected(wirelessConnections.get(0));
    }
  }

  /** Asks the merchant to confirm pairing with the reader. */
  void onWirelessConnectionSelected(WirelessConnection connection) {
    // Set before the popup shows, because the popup's primary tap pairs with this connection.
    selectedConnection = connection;
    String name = cardReaderMessages.getDefaultCardReaderName(readerType);
    pairingConfirmationPopup.show(new PairingConfirmationPopupDetails(
        cardReaderMessages.getConfirmationTitle(connection, name),
        cardReaderMessages.getConfirmationContent(connection.getName())));
  }

  private void startPairing(WirelessConnection connection) {
    progressPopup.show(
        new ProgressPopup.Progress(cardReaderMessages.getProgressTitle(readerType, connection)));
    cardReaderOracle.getPairingEventListener().startedPairing(readerType, connection);
    // A10 readers go through forBluetooth. Every other type goes through forBle.
    if (readerType == CardData.ReaderType.A10) {
      cardReaderFactory.forBluetooth(connection);
    } else {
      cardReaderFactory.forBle(connection);
    }
  }

  /** After a declined or failed attempt the merchant picks readers from the list. */
  private void onAttemptEnded() {
    // Clearing the selection lets a later pick, or the next scan update, start a new attempt.
    selectedConnection = null;
    runner.onAutomaticPairingAttemptComplete();
    if (hasView()) getView().notifyDataSetChanged();
  }

  private boolean isSelected(WirelessConnection connection) {
    // Matched by address, since a callback may carry a different object for the same reader.
    return selectedConnection != null
        && selectedConnection.getAddress().equals(connection.getAddress());
  }

  void onHelpClicked() {
    flow.set(PairingHelpScreen.INSTANCE);
  }

  boolean shouldManuallySelectReader() {
    return runner.shouldManuallySelectReader();
  }

  List<WirelessConnection> getWirelessConnections() {
    return wirelessConnections;
  }

  CardData.ReaderType getReaderType() {
    return readerType;
  }

  TutorialPopupPresenter getPairingConfirmationPopup() {
    return pairingConfirmationPopup;
  }

  NoResultPopupPresenter<ProgressPopup.Progress> getProgressPopup() {
    return progressPopup;
  }

  NoResultPopupPresenter<Warning> getPairingFailurePopup() {
    return pairingFailurePopup;
  }
}
