/*
 * Supplies the Dagger bindings that tie one card-reader context to a single wireless connection:
 * its address, its possibly null name, the BLUETOOTH connection type, a connector, and a
 * BluetoothBackend for the connection's device. The module is built with that connection and a
 * retry flag, so the instance bindings all read from the same object, while the static bindings
 * need no state.
 */
package com.squareup.cardreader.bluetooth;

import android.support.annotation.Nullable;

import com.squareup.cardreader.A10Module;
import com.squareup.cardreader.CardReaderConnector;
import com.squareup.cardreader.CardReaderContext;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.LocalA10CardReaderModule;
import com.squareup.cardreader.ReaderAddress;
import com.squareup.cardreader.ReaderName;
import com.squareup.cardreader.WirelessConnection;
import com.squareup.dagger.SingleIn;
import com.squareup.squarewave.util.Handlers;
import com.squareup.util.ThreadEnforcer;

import dagger.Provides;

import java.util.concurrent.ScheduledExecutorService;

@dagger.Module(includes = {LocalA10CardReaderModule.class})
public class BluetoothDeviceModule {
  private final WirelessConnection wirelessConnection;
  // Copied into every BluetoothBackend this module creates.
  private final boolean continuousRetry;

  public BluetoothDeviceModule(WirelessConnection wirelessConnection,
      boolean continuousRetry) {
    this.wirelessConnection = wirelessConnection;
    this.continuousRetry = continuousRetry;
  }

  @Provides @SingleIn(CardReaderContext.class)
  static CardReaderInfo.ConnectionType provideConnectionType() {
    return CardReaderInfo.ConnectionType.BLUETOOTH;
  }

  // Unscoped, so each injection gets a new backend for the same device. Both arguments come from
  // the A10-qualified bindings, so the backend and its connection use that executor and thread
  // enforcer.
  @Provides BluetoothBackend provideBluetoothBackend(
      @A10Module.A10 ScheduledExecutorService scheduledExecutorService,
      @A10Module.A10 ThreadEnforcer a10ThreadEnforcer) {
    return new BluetoothBackend(wirelessConnection.getBluetoothDevice(), scheduledExecutorService,
        a10ThreadEnforcer, continuousRetry);
  }

  @Provides @SingleIn(CardReaderContext.class)
  static CardReaderConnector provideCardReaderConnector(CardReaderContext cardReaderContext,
      CardReaderHub cardReaderHub, Handlers handlers) {
    return new CardReaderConnector(cardReaderContext, cardReaderHub, handlers);
  }

  @Provides @ReaderAddress @SingleIn(CardReaderContext.class) String provideCardReaderAddress() {
    return wirelessConnection.getAddress();
  }

  // Marked @Nullable because the connection may have no name. The address binding has no such
  // mark, so its factory rejects a null address.
  @Provides @Nullable @ReaderName @SingleIn(CardReaderContext.class)
  String provideCardReaderName() {
    return wirelessConnection.getName();
  }
}
