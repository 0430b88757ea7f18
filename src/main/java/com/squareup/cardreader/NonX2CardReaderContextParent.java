/*
 * Extends CardReaderContextParent with provision methods for audio, headset, Bluetooth and BLE,
 * telephony, accessibility, Minesweeper and native-library objects, plus reader hub and
 * pause/resume state. A Dagger child component built on this parent can inject any of these types.
 */
package com.squareup.cardreader;

import android.bluetooth.BluetoothAdapter;
import android.media.AudioManager;
import android.telephony.TelephonyManager;
import android.view.accessibility.AccessibilityManager;

import com.squareup.cardreader.ble.BleBondingBroadcastReceiver;
import com.squareup.cardreader.ble.BleScanner;
import com.squareup.cardreader.ble.BluetoothStatusReceiver;
import com.squareup.cardreader.bluetooth.BluetoothDiscoveryBroadcastReceiver;
import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.cardreader.loader.NativeLibResources;
import com.squareup.logging.SwipeEventLogger;
import com.squareup.ms.Minesweeper;
import com.squareup.ms.MsFactory;
import com.squareup.otto.Bus;
import com.squareup.squarewave.wav.AudioRingBuffer;
import com.squareup.wavpool.swipe.Headset;
import com.squareup.wavpool.swipe.HeadsetConnectionState;

/**
 * Parent {@link dagger.Component component} to
 * {@link com.squareup.cardreader.CardReaderContext}.
 */
public interface NonX2CardReaderContextParent extends CardReaderContextParent {
  /**
   * Otto event bus shared with the child component.
   */
  Bus bus();

  HeadsetConnectionState provideHeadsetConnectionState();

  AudioRingBuffer audioRingBuffer();

  Headset headset();

  /**
   * The Running qualifier keeps this boolean apart from any other boolean binding. Dagger can
   * resolve a bare boolean only once per component, so the qualifier is required.
   */
  @CardReaderPauseAndResumer.Running
  boolean running();

  AudioManager audioManager();

  TelephonyManager telephoneManager();

  BluetoothAdapter bluetoothAdapter();

  BluetoothUtils bluetoothUtils();

  CardReaderPauseAndResumer cardReaderPauseAndResumer();

  BleBondingBroadcastReceiver provideBleBondingBroadcastReceiver();

  BleScanner provideBleScanner();

  BluetoothDiscoveryBroadcastReceiver provideBluetoothDiscoveryBroadcastReceiver();

  /**
   * The hub that tracks attached readers, the same kind PaymentCounter uses to look readers up by
   * id.
   */
  CardReaderHub cardReaderHub();

  HeadsetStateDispatcher provideHeadsetStateDispatcher();

  Minesweeper provideMinesweeper();

  AccessibilityManager accessibilityManager();

  MsFactory provideMsFactory();

  /**
   * Method names beginning with provide are ordinary provision methods too; the prefix does not
   * change how Dagger exposes them.
   */
  WirelessSearcher provideA10WirelessSearcher();

  /**
   * The loader and its resources are exposed together so the child can load the native card-reader
   * library.
   */
  LibraryLoader libraryLoader();

  NativeLibResources nativeLibResources();

  BluetoothStatusReceiver bluetoothStatusReceiver();

  SwipeEventLogger swipeEventLogger();
}
