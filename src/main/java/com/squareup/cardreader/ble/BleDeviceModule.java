/*
 * Provides the bindings for one BLE card reader context, built from the wireless connection and
 * connect type given to the constructor. It starts a dedicated handler thread named after the
 * reader's address, and derives the BLE thread and a thread enforcer from it. It then wires the
 * sender, backend, receiver factory and connection state machine together, with the same backend
 * also serving as the LcrBackend. Every binding carries the CardReaderContext scope, so each is
 * created once per context and shared.
 */
package com.squareup.cardreader.ble;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.HandlerThread;
import android.support.annotation.Nullable;

import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderConnector;
import com.squareup.cardreader.CardReaderContext;
import com.squareup.cardreader.CardReaderDispatch;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.CardReaderPauseAndResumer;
import com.squareup.cardreader.CardReaderPointer;
import com.squareup.cardreader.LcrBackend;
import com.squareup.cardreader.LcrModule;
import com.squareup.cardreader.LocalCardReaderModule;
import com.squareup.cardreader.ReaderAddress;
import com.squareup.cardreader.ReaderName;
import com.squareup.cardreader.RealCardReaderListeners;
import com.squareup.cardreader.WirelessConnection;
import com.squareup.dagger.SingleIn;
import com.squareup.squarewave.util.Handlers;
import com.squareup.util.ThreadEnforcer;

import dagger.Provides;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;
import javax.inject.Qualifier;

/**
 * Dagger module for the Ble Reader features, constrained to a wireless Ble address.
 */
@dagger.Module(includes = { LocalCardReaderModule.class })
public class BleDeviceModule {

  /** Qualifies the BLE {@link Handler}, its thread and the thread enforcer for it. */
  @Qualifier @Target({ ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD })
  public @interface BLE {}

  // Source of the device, address and name bindings below.
  private final WirelessConnection wirelessConnection;
  // Passed through to BleCardReaderGraphInitializer and from there into InitializeBle.
  private final BleConnectType bleConnectType;

  public BleDeviceModule(WirelessConnection wirelessConnection, BleConnectType bleConnectType) {
    this.wirelessConnection = wirelessConnection;
    this.bleConnectType = bleConnectType;
  }

  @Provides @BLE @SingleIn(CardReaderContext.class)
  Handler provideBleExecutor() {
    // The thread name includes the reader address, and the scope limits this to one thread per
    // context.
    HandlerThread handlerThread = new HandlerThread("BLE:" + wirelessConnection.getAddress());
    handlerThread.start();
    // HandlerThread.getLooper returns null unless the thread has been started, so start() has to
    // come first.
    return new Handler(handlerThread.getLooper());
  }

  @Provides @BLE @SingleIn(CardReaderContext.class) static Thread provideBleThread(
      @BLE Handler executor) {
    // Returns the same looper thread that runs the handler, so the enforcer checks against the
    // thread that actually executes BLE work.
    return executor.getLooper().getThread();
  }

  @Provides @BLE @SingleIn(CardReaderContext.class)
  static ThreadEnforcer provideBleThreadEnforcer(@BLE Provider<Thread> threadProvider) {
    return new ThreadEnforcer(threadProvider);
  }

  @Provides @SingleIn(CardReaderContext.class)
  static CardReaderInfo.ConnectionType provideConnectionType() {
    // Marks every reader built in this context as connected over BLE.
    return CardReaderInfo.ConnectionType.BLE;
  }

  @Provides @SingleIn(CardReaderContext.class)
  BluetoothDevice provideBluetoothDevice() {
    // Each context is bound to the single device taken from the module's wireless connection.
    return wirelessConnection.getBluetoothDevice();
  }

  @Provides @SingleIn(CardReaderContext.class)
  static BleSender provideBleSender(CardReaderPauseAndResumer pauseAndResumer, Handlers handlers,
      CardReaderListeners listeners) {
    // One sender is shared by the backend, the receiver factory and the state machine within a
    // context.
    return new BleSender(pauseAndResumer, handlers, listeners);
  }

  @Provides @ReaderAddress @SingleIn(CardReaderContext.class)
  String provideCardReaderAddress() {
    // The address comes from the wireless connection.
    return wirelessConnection.getAddress();
  }

  @Provides @ReaderName @Nullable @SingleIn(CardReaderContext.class)
  String provideCardReaderName() {
    // May be null, as the annotation allows.
    return wirelessConnection.getName();
  }

  @Provides @SingleIn(CardReaderContext.class)
  static BleBackend provideBleBackend(BleSender sender, CardReaderInfo cardReaderInfo,
      Provider<CardReaderConnector> cardReaderConnector,
      Provider<CardReaderDispatch> cardReaderDispatch,
      Provider<CardReaderPointer> cardReaderPointer, @LcrModule.LCR ExecutorService executorService,
      Handlers handlers) {
    // Connector, dispatch and pointer arrive as providers, so building the backend does not build
    // them. They are obtained only when the backend calls get().
    return new BleBackend(sender, cardReaderInfo, cardReaderConnector, cardReaderDispatch,
        cardReaderPointer, executorService, handlers);
  }

  @Provides @SingleIn(CardReaderContext.class)
  static BleReceiverFactory provideBleReceiverFactory(final BleBackend bleBackend,
      final BleSender bleSender, CardReaderInfo cardReaderInfo, RealCardReaderListeners listeners,
      Handlers handlers) {
    // Passes only the reader address taken from CardReaderInfo, not the info object.
    return new BleReceiverFactory(bleBackend, bleSender, cardReaderInfo.getAddress(), listeners,
        handlers);
  }

  @Provides @SingleIn(CardReaderContext.class)
  static BleConnectionStateMachine provideBleConnectionStateMachine(Application application,
      BleBackend bleBackend, BleBondingBroadcastReceiver bleBondingBroadcastReceiver,
      BluetoothUtils bluetoothUtils, @BLE Handler handler, BleReceiverFactory bleReceiverFactory,
      BleSender bleSender, BluetoothDevice bluetoothDevice,
      CardReaderFactory cardReaderFactory, CardReader.Id cardReaderId,
      RealCardReaderListeners realCardReaderListeners, Handlers handlers,
      @BLE ThreadEnforcer bleThreadEnforcer) {
    // Gets the @BLE handler and thread enforcer, so the state machine's work is tied to this
    // reader's own thread.
    return new BleConnectionStateMachine(application, bleBackend, bleBondingBroadcastReceiver,
        bluetoothUtils, handler, bleReceiverFactory, bleSender, bluetoothDevice, cardReaderFactory,
        cardReaderId, realCardReaderListeners, handlers, bleThreadEnforcer);
  }

  @Provides @SingleIn(CardReaderContext.class)
  BleCardReaderGraphInitializer provideBleCardReaderGraphInitializer(
      BleConnectionStateMachine bleConnectionStateMachine) {
    // Hands the constructor's connect type to the initializer, which forwards it to the state
    // machine in InitializeBle.
    return new BleCardReaderGraphInitializer(bleConnectionStateMachine, bleConnectType);
  }

  @Provides @SingleIn(CardReaderContext.class)
  static CardReaderConnector provideCardReaderConnector(CardReaderContext cardReaderContext,
      CardReaderHub cardReaderHub, Handlers handlers) {
    // Builds the connector from the context, the hub and the shared handlers.
    return new CardReaderConnector(cardReaderContext, cardReaderHub, handlers);
  }

  @Provides @SingleIn(CardReaderContext.class)
  static LcrBackend provideLcrBackend(BleBackend backend) {
    // Returns the same BleBackend instance under the LcrBackend type, so code that asks for
    // LcrBackend talks to the BLE backend.
    return backend;
  }

}
