/*
 * Creates per-reader Dagger contexts for X2, audio, BLE and Bluetooth readers, and tears them down
 * again. initialize() must run once with the parent component before any for* method, and those
 * methods throw IllegalStateException otherwise. Each creation takes the next numeric id, builds a
 * component from the parent plus per-reader modules, records the context in a concurrent map keyed
 * by id, stamps the reader type and runs the graph initializer. X2 and audio readers are also
 * added to the hub here; BLE and Bluetooth readers are not. Destruction resets the reader, then
 * removes it from the hub and the map, then destroys its graph.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.audio.AudioCardReaderContextComponent;
import com.squareup.cardreader.ble.BleCardReaderContextComponent;
import com.squareup.cardreader.ble.BleConnectType;
import com.squareup.cardreader.ble.BleDeviceModule;
import com.squareup.cardreader.bluetooth.BluetoothCardReaderContextComponent;
import com.squareup.cardreader.bluetooth.BluetoothDeviceModule;
import com.squareup.cardreader.x2.X2CardReaderContextComponent;
import com.squareup.dagger.Components;
import com.squareup.protos.client.bills.CardData;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Creates and destroys {@link CardReader}s.
 * <p>This does depend on Dagger because it knows about {@link CardReaderContextComponent}.
 */
public class RealCardReaderFactory implements CardReaderFactory {
  // A map from ID to context objects. All managed card readers are kept here.
  private final Map<CardReader.Id, CardReaderContext> cardReaderContexts;

  /**
   * X2 and audio readers are added to it as they are created, and every reader is removed from it
   * when its context is destroyed.
   */
  private final CardReaderHub cardReaderHub;
  /**
   * Post-incremented on each creation, so the first reader gets id 1. Ids are not reused within
   * this factory, even after a reader is destroyed.
   */
  private int nextIdNo = 1;
  /**
   * Null until initialize(), and every creation path checks it before building a component.
   */
  protected CardReaderContextParent parentComponent;

  public RealCardReaderFactory(CardReaderHub cardReaderHub) {
    this.cardReaderHub = cardReaderHub;
    cardReaderContexts = new ConcurrentHashMap<>();
  }

  /**
   * A second call throws even with the same parent, so the parent can never be replaced.
   */
  @Override public void initialize(CardReaderContextParent parentComponent) {
    if (this.parentComponent != null) {
      throw new IllegalStateException(
          "You can only initialize CardReaderFactory once!");
    }
    this.parentComponent = parentComponent;
  }

  /**
   * Only wireless readers are compared, by exact string equality of address. A null address on a
   * wireless reader's info would throw here.
   */
  @Override public boolean hasCardReaderWithAddress(String address) {
    for (CardReaderContext cardReaderContext : cardReaderContexts.values()) {
      if (cardReaderContext.cardReaderInfo.isWireless()
          && cardReaderContext.cardReaderInfo.getAddress().equals(address)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Order matters. The context is put in the map and its graph is initialized before the hub sees
   * it, and initializeCardReader() runs last, once the reader is reachable through the hub.
   */
  @Override public CardReaderContext forX2() {
    if (parentComponent == null) {
      throw new IllegalStateException(
          "parentComponent is null. Make sure you call #initialize during app start");
    }
    CardReaderContextComponent component =
        createX2CardReaderComponent(new CardReader.Id(nextIdNo++));
    CardReaderContext cardReaderContext = component.cardReaderContext();
    initializeCardReaderContext(cardReaderContext, CardData.ReaderType.X2);
    cardReaderHub.addCardReader(cardReaderContext);
    cardReaderContext.cardReaderDispatch.initializeCardReader();
    return cardReaderContext;
  }

  @Override public CardReaderContext forAudio() {
    if (parentComponent == null) {
      throw new IllegalStateException(
          "parentComponent is null. Make sure you call #initialize during app start");
    }
    CardReaderContextComponent component =
        createAudioCardReaderComponent(new CardReader.Id(nextIdNo++));
    CardReaderContext cardReaderContext = component.cardReaderContext();
    // Audio readers are stamped UNKNOWN; the other paths stamp X2, R12 for BLE and A10 for
    // Bluetooth.
    initializeCardReaderContext(cardReaderContext, CardData.ReaderType.UNKNOWN);
    cardReaderHub.addCardReader(cardReaderContext);
    cardReaderContext.cardReaderDispatch.initializeCardReader();
    return cardReaderContext;
  }

  @Override public CardReaderContext forBle(WirelessConnection wirelessConnection) {
    return buildAndInitializeBleCardReaderContext(wirelessConnection,
        BleConnectType.CONNECT_IMMEDIATELY);
  }

  /**
   * Same as forBle, but the connection waits for the device to become available and the context is
   * not returned. It can still be reached through the map, for example by
   * destroyWirelessAutoConnect with its address.
   */
  @Override public void forBleAutoConnect(WirelessConnection wirelessConnection) {
    buildAndInitializeBleCardReaderContext(wirelessConnection,
        BleConnectType.CONNECT_WHEN_AVAILABLE);
  }

  @Override public CardReaderContext forBluetooth(WirelessConnection wirelessConnection) {
    return buildAndInitializeBluetoothCardReaderContext(wirelessConnection, false);
  }

  /**
   * Differs from forBluetooth only in passing true for continuous retry to BluetoothDeviceModule.
   */
  @Override public CardReaderContext forBluetoothWithContinuousRetry(
      WirelessConnection wirelessConnection) {
    return buildAndInitializeBluetoothCardReaderContext(wirelessConnection, true);
  }

  /**
   * Removing entries from the ConcurrentHashMap while iterating its values is allowed. Its
   * iterator is weakly consistent and does not throw ConcurrentModificationException.
   */
  @Override public void destroyAllReaders() {
    for (CardReaderContext context : cardReaderContexts.values()) {
      destroyContext(context);
    }
  }

  @Override public void destroyAllBluetoothReaders() {
    for (CardReaderContext context : cardReaderContexts.values()) {
      if (context.cardReaderInfo.isWireless()) {
        destroyContext(context);
      }
    }
  }

  /**
   * An unknown id gives null from the map, and destroyContext ignores null.
   */
  @Override public void destroy(CardReader.Id cardReaderId) {
    CardReaderContext context = cardReaderContexts.get(cardReaderId);
    destroyContext(context);
  }

  /**
   * Destroys every wireless reader with this address, not just the first one.
   */
  @Override public void destroyWirelessAutoConnect(String address) {
    for (CardReaderContext context : cardReaderContexts.values()) {
      if (context.cardReaderInfo.isWireless() && context.cardReaderInfo.getAddress().equals(address)) {
        destroyContext(context);
      }
    }
  }

  /**
   * Protected so that subclasses can supply other components. Each component gets the parent plus
   * a CardReaderModule that carries the reader's id.
   */
  protected CardReaderContextComponent createX2CardReaderComponent(CardReader.Id id) {
    CardReaderModule cardReaderModule = new CardReaderModule(id);
    return (CardReaderContextComponent) Components.createComponent(
        X2CardReaderContextComponent.class,
        Arrays.asList(new Object[] {parentComponent, cardReaderModule}));
  }

  protected CardReaderContextComponent createAudioCardReaderComponent(CardReader.Id id) {
    CardReaderModule cardReaderModule = new CardReaderModule(id);
    return (CardReaderContextComponent) Components.createComponent(
        AudioCardReaderContextComponent.class,
        Arrays.asList(new Object[] {parentComponent, cardReaderModule}));
  }

  protected CardReaderContextComponent createBleCardReaderComponent(WirelessConnection wirelessConnection,
      CardReader.Id id, BleConnectType bleConnectType) {
    BleDeviceModule bleDeviceModule = new BleDeviceModule(wirelessConnection, bleConnectType);
    CardReaderModule cardReaderModule = new CardReaderModule(id);
    return (CardReaderContextComponent) Components.createComponent(
        BleCardReaderContextComponent.class,
        Arrays.asList(new Object[] {parentComponent, cardReaderModule, bleDeviceModule}));
  }

  /**
   * Bluetooth readers get A10CardReaderModule in place of CardReaderModule, along with a device
   * module holding the connection and retry flag.
   */
  protected CardReaderContextComponent createBluetoothCardReaderComponent(CardReader.Id id,
      WirelessConnection wirelessConnection, boolean continuousRetry) {
    BluetoothDeviceModule bluetoothDeviceModule =
        new BluetoothDeviceModule(wirelessConnection, continuousRetry);
    A10CardReaderModule a10CardReaderModule = new A10CardReaderModule(id);
    return (CardReaderContextComponent) Components.createComponent(
        BluetoothCardReaderContextComponent.class,
        Arrays.asList(new Object[] {parentComponent, bluetoothDeviceModule, a10CardReaderModule}));
  }

  /**
   * The id is taken before the component is created, so a failure while building the component
   * still uses up that number. Unlike the other paths, this adds nothing to the hub and does not
   * call initializeCardReader().
   */
  private CardReaderContext buildAndInitializeBleCardReaderContext(
      WirelessConnection wirelessConnection, BleConnectType bleConnectType) {

    if (parentComponent == null) {
      throw new IllegalStateException(
          "parentComponent is null. Make sure you call #initialize during app start");
    }

    CardReaderContextComponent component =
        createBleCardReaderComponent(wirelessConnection, new CardReader.Id(nextIdNo++),
            bleConnectType);

    CardReaderContext cardReaderContext = component.cardReaderContext();
    initializeCardReaderContext(cardReaderContext, CardData.ReaderType.R12);
    return cardReaderContext;
  }

  private CardReaderContext buildAndInitializeBluetoothCardReaderContext(
      WirelessConnection wirelessConnection, boolean continuousRetry) {

    if (parentComponent == null) {
      throw new IllegalStateException(
          "parentComponent is null. Make sure you call #initialize during app start");
    }

    CardReaderContextComponent component =
        createBluetoothCardReaderComponent(new CardReader.Id(nextIdNo++), wirelessConnection,
            continuousRetry);

    CardReaderContext cardReaderContext = component.cardReaderContext();
    initializeCardReaderContext(cardReaderContext, CardData.ReaderType.A10);
    cardReaderContext.cardReaderDispatch.initializeCardReader();
    return cardReaderContext;
  }

  /**
   * The map entry is written before the graph initializer runs, so the context can already be
   * found by id or address while initialize() executes. If initialize() throws, the entry stays in
   * the map.
   */
  private void initializeCardReaderContext(CardReaderContext cardReaderContext,
      CardData.ReaderType readerType) {
    cardReaderContexts.put(cardReaderContext.cardReaderId, cardReaderContext);
    cardReaderContext.cardReaderInfo.setReaderType(readerType);

    // Sets up the card reader graph.
    cardReaderContext.cardReaderGraphInitializer.initialize();
  }

  /**
   * Null-tolerant so that destroy() can pass a map miss straight through. The reader is reset
   * while still registered. Removal uses the id reported by the reader itself, and the graph is
   * destroyed only after the reader is unregistered.
   */
  private void destroyContext(CardReaderContext context) {
    if (context == null) {
      return;
    }

    CardReader cardReader = context.cardReader;
    cardReader.reset();
    cardReaderHub.removeCardReader(cardReader);
    cardReaderContexts.remove(cardReader.getId());
    context.cardReaderGraphInitializer.destroy();
  }
}
