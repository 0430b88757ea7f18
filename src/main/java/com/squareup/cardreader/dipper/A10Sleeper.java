/*
 * Puts idle sleep-capable readers to sleep and later reconnects them over Bluetooth. A main-thread
 * timer runs sleep(), which asks each eligible reader for its power status. onBatteryUpdate then
 * powers off and destroys readers that are not charging. onCardReaderRemoved schedules a
 * RecreateRunnable 5 seconds later, and that runnable starts a continuously retrying Bluetooth
 * connection. statusMap, keyed by reader address, tracks each reader through these steps, and
 * pairing outcomes erase an address from it. initialize() must be called before any of the hub or
 * pairing callbacks reach this object.
 */
package com.squareup.cardreader.dipper;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.squareup.cardreader.BlePairingListener;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.WirelessConnection;
import com.squareup.cardreader.lcr.CrsBatteryMode;
import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.dipper.protos.BleErrorType;
import com.squareup.ui.activity.SalesHistoryScreen;
import com.squareup.ui.home.HomeScreen;
import com.squareup.ui.main.InBuyerScope;
import com.squareup.ui.settings.paymentdevices.pairing.InPairingScope;
import com.squareup.ui.tender.InTenderScope;
import com.squareup.util.MainThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Provider;

@SingleIn(AppScope.class)
public class A10Sleeper implements CardReaderHub.CardReaderAttachListener, CardReaderHub.CardReaderInfoListener, BlePairingListener {
  /**
   * 1000 * 60 * 8 = 480,000 ms, i.e. 8 minutes of no refreshTimer call before sleep() runs; this
   * fits easily in an int.
   */
  private static final int SLEEP_MILLIS = 1000 * 60 * 8;
  /**
   * 5,000 ms gap between a reader's removal and the reconnect attempt.
   */
  private static final long WAKE_MILLIS = TimeUnit.SECONDS.toMillis(5);

  /**
   * Per-address progression: CHECKING_CHARGE_STATUS, then POWERING_OFF_AND_WAITING_FOR_REMOVAL,
   * then REMOVED_AND_WAITING_TO_BE_RECREATED, then SLEEPING. A charging reader drops out of the
   * map instead of advancing.
   */
  private enum Status {
    CHECKING_CHARGE_STATUS,
    POWERING_OFF_AND_WAITING_FOR_REMOVAL,
    REMOVED_AND_WAITING_TO_BE_RECREATED,
    SLEEPING, ;
  }

  /**
   * An absent address means the reader is treated as awake and eligible. sleep() skips any address
   * already present, so a tracked reader is not checked again until a pairing callback or a
   * charging battery report removes it.
   */
  private final Map<String, Status> statusMap = new HashMap<>();
  /**
   * A single Runnable instance, so that mainThread.cancel(sleepRunnable) in stopTimer matches the
   * pending post.
   */
  private final Runnable sleepRunnable = () -> sleep();

  private final CardReaderHub cardReaderHub;
  private final MainThread mainThread;
  private final CardReaderFactory cardReaderFactory;
  private final FirmwareUpdateDispatcher firmwareUpdateDispatcher;
  private final CardReaderListeners cardReaderListeners;
  private final Provider<BluetoothAdapter> bluetoothAdapterProvider;

  /**
   * Written by onNewScreen and read by sleep(). If the timer fires while a blocking screen is
   * showing, sleep() does nothing and does not reschedule.
   */
  private boolean latestScreenPreventsSleep;

  @Inject
  public A10Sleeper(CardReaderHub cardReaderHub, MainThread mainThread,
      CardReaderFactory cardReaderFactory,
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      CardReaderListeners cardReaderListeners,
      FirmwareUpdateDispatcher firmwareUpdateDispatcher) {
    this.cardReaderHub = cardReaderHub;
    this.mainThread = mainThread;
    this.cardReaderFactory = cardReaderFactory;
    this.firmwareUpdateDispatcher = firmwareUpdateDispatcher;
    this.cardReaderListeners = cardReaderListeners;
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
  }

  /**
   * Without this call onCardReaderRemoved and the pairing callbacks never fire here, so readers
   * could be powered off but never recreated.
   */
  public void initialize() {
    cardReaderHub.addCardReaderAttachListener(this);
    cardReaderHub.addCardReaderInfoListener(this);
    cardReaderListeners.addBlePairingListener(this);
  }

  @Override
  public void onCardReaderAdded(CardReader loserCardReader) {

  }

  @Override
  public void onCardReaderRemoved(CardReader loserCardReader) {
    CardReaderInfo cardReaderInfo = loserCardReader.getCardReaderInfo();
    String loserAddress = cardReaderInfo.getAddress();
    // Only removals this class caused go further; a disconnect of a reader in any other state is
    // ignored.
    if (!checkStatus(cardReaderInfo, Status.POWERING_OFF_AND_WAITING_FOR_REMOVAL)) {
      return;
    }
    statusMap.put(loserAddress, Status.REMOVED_AND_WAITING_TO_BE_RECREATED);
    // The address string is captured because the CardReader itself was destroyed in
    // onBatteryUpdate.
    mainThread.executeDelayed(new RecreateRunnable(loserAddress), WAKE_MILLIS);

    // Listeners hear onSleep at removal time, before the reconnect runs.
    for (SleepListener listener : listeners) {
      listener.onSleep(cardReaderInfo);
    }
}

  @Override
  public void onCardReaderInfoUpdated(CardReaderInfo loserCardReaderInfo) {

  }

  @Override public void onPairingSuccess(WirelessConnection connection) {
    // Any pairing outcome forgets the reader's status and restarts the 8-minute timer, so a
    // re-paired reader starts from scratch.
    clearWirelessConnection(connection);
  }

  @Override
  public void onPairingFailed(WirelessConnection connection, BleErrorType bleErrorType) {
    clearWirelessConnection(connection);
  }

  @Override
  public void onReaderForceUnPair(WirelessConnection connection) {
    clearWirelessConnection(connection);
  }

  /**
   * True for every tracked state except CHECKING_CHARGE_STATUS, because a reader still being
   * checked may turn out to be charging and stay awake.
   */
  public boolean isSleeping(CardReaderInfo cardReaderInfo) {
    Status status = statusMap.get(cardReaderInfo.getAddress());
    if (status == null) return false;
    switch (status) {
      case POWERING_OFF_AND_WAITING_FOR_REMOVAL:
      case REMOVED_AND_WAITING_TO_BE_RECREATED:
      case SLEEPING:
        return true;
      default:
        return false;
    }
  }

  /**
   * Blocking screens leave a pending timer running, and sleep() checks latestScreenPreventsSleep
   * when it fires. Example: moving to SalesHistoryScreen 7 minutes into the countdown means the
   * timer fires a minute later, but sleep() returns without acting.
   */
  public void onNewScreen(ContainerTreeKey key) {
    latestScreenPreventsSleep = screenPreventsSleep(key);

    if (latestScreenPreventsSleep) {
      // no-op.  Let the timer continue on its journey without messing with it
    } else {
      refreshTimer();
    }
  }

  /**
   * Cancelling before posting keeps repeated calls from stacking timers; each call restarts the
   * full 480,000 ms countdown.
   */
  public void refreshTimer() {
    stopTimer();
    mainThread.executeDelayed(sleepRunnable, SLEEP_MILLIS);
  }

  public interface SleepListener {
    void onSleep(CardReaderInfo cardReaderInfo);
  }

  private final List<SleepListener> listeners = new ArrayList<>();

  public void addListener(SleepListener listener) {
    // Duplicate adds are ignored, so a listener gets one onSleep per removal.
    if (listeners.contains(listener)) return;
    listeners.add(listener);
  }

  public void onBatteryUpdate(CardReaderInfo cardReaderInfo) {
    Status status = statusMap.get(cardReaderInfo.getAddress());
    String address = cardReaderInfo.getAddress();
    // Acts only for readers in CHECKING_CHARGE_STATUS; a battery update for any other reader is
    // ignored. A charging reader is removed from the map and becomes eligible again on the next
    // sleep() pass.
    if (status == Status.CHECKING_CHARGE_STATUS) {
      CardReader cardReader;
      if (cardReaderInfo.getBatteryMode() != CrsBatteryMode.CRS_BATTERY_MODE_CHARGING) {
        cardReader = cardReaderHub.getCardReader(cardReaderInfo.getCardReaderId());
        if (cardReader != null) {
          // The status is recorded before the reader is destroyed, so that onCardReaderRemoved for
          // this address passes its POWERING_OFF_AND_WAITING_FOR_REMOVAL check.
          statusMap.put(address, Status.POWERING_OFF_AND_WAITING_FOR_REMOVAL);
          cardReader.powerOff();
          cardReaderFactory.destroy(cardReaderInfo.getCardReaderId());
        }
      } else {
        statusMap.remove(address);
      }
    }
  }

  public void removeListener(SleepListener listener) {
    listeners.remove(listener);
  }

  /**
   * Lookup is by address, not by reader id, so the status survives the reader being destroyed and
   * recreated under the same address.
   */
  private boolean checkStatus(CardReaderInfo cardReaderInfo, Status expectedStatus) {
    Status status = statusMap.get(cardReaderInfo.getAddress());
    return status == expectedStatus;
  }


  /**
   * Holds only the address, because no reader object exists for this address when it runs.
   */
  private class RecreateRunnable implements Runnable {

    private final String address;

    private RecreateRunnable(String address) {
      this.address = address;
    }

    @Override public void run() {
      // Rebuilds the device from its Bluetooth address through the current adapter, then marks it
      // SLEEPING once the retrying connection has been started.
      BluetoothDevice loserDevice = bluetoothAdapterProvider.get().getRemoteDevice(address);
      WirelessConnection wirelessConnection = WirelessConnection.Factory.forBluetoothDevice(loserDevice);
      cardReaderFactory.forBluetoothWithContinuousRetry(wirelessConnection);
      statusMap.put(address, Status.SLEEPING);
    }
  }

  private void clearWirelessConnection(WirelessConnection connection) {
    statusMap.remove(connection.getAddress());
    refreshTimer();
  }

  private boolean screenPreventsSleep(ContainerTreeKey key) {
    // Buyer, pairing and sales-history screens, and tender screens other than HomeScreen, keep
    // readers awake. Example: a key that is both InTenderScope and HomeScreen does not block
    // sleep.
    return key instanceof InBuyerScope
        || key instanceof InPairingScope
        || key instanceof SalesHistoryScreen
        || (key instanceof InTenderScope && !(key instanceof HomeScreen));
  }

  final void sleep() {
    // The timer is cancelled and not posted again here, so another pass needs refreshTimer or a
    // non-blocking screen.
    stopTimer();

    if (latestScreenPreventsSleep) {
      return;
    }

    for (CardReader reader : cardReaderHub.getCardReaders()) {
      CardReaderInfo cardReaderInfo = reader.getCardReaderInfo();
      // Eligible means: the reader supports sleep, is not in a payment, is not already tracked,
      // and is not in a blocking firmware update. Each eligible reader gets a power status
      // request, and the answer continues in onBatteryUpdate.
      if (cardReaderInfo.supportsSleep() && !cardReaderInfo.isInPayment() && !statusMap.containsKey(cardReaderInfo.getAddress()) && !firmwareUpdateDispatcher.isInBlockingUpdate(cardReaderInfo)) {
        reader.requestPowerStatus();
        statusMap.put(cardReaderInfo.getAddress(), Status.CHECKING_CHARGE_STATUS);
      }
    }
  }

  private void stopTimer() {
    mainThread.cancel(sleepRunnable);
  }

}
