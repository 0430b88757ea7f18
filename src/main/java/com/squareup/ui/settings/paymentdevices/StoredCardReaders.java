package com.squareup.ui.settings.paymentdevices;

import android.bluetooth.BluetoothDevice;

import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.SavedCardReader;
import com.squareup.cardreader.WirelessConnection;
import com.squareup.protos.client.bills.CardData.ReaderType;
import com.squareup.settings.LocalSetting;
import com.squareup.ui.settings.paymentdevices.pairing.CardReaderMessages;
import com.squareup.x2.MaybeX2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;

/**
 * The wireless readers this device has paired with, keyed by MAC address and kept in a local
 * setting so they are reconnected and listed after a restart. A Hodor device has its reader built
 * in and keeps none.
 */
public class StoredCardReaders {
  private final CardReaderMessages cardReaderMessages;
  private final MaybeX2 maybeX2;
  private final LocalSetting<Map<String, SavedCardReader>> savedCardReaderStore;
  private final BehaviorRelay<Map<String, SavedCardReader>> savedCardReaders;

  @Inject public StoredCardReaders(CardReaderMessages cardReaderMessages, MaybeX2 maybeX2,
      @SavedCardReader.SavedCardReaderStore
          LocalSetting<Map<String, SavedCardReader>> savedCardReaderStore) {
    this.cardReaderMessages = cardReaderMessages;
    this.maybeX2 = maybeX2;
    this.savedCardReaderStore = savedCardReaderStore;
    // On Hodor the setting is never read, so the relay starts empty. A null from the setting is
    // also treated as an empty map.
    Map<String, SavedCardReader> stored = maybeX2.isHodor() ? null
        : savedCardReaderStore.get(Collections.<String, SavedCardReader>emptyMap());
    // Subscribers only ever get unmodifiable views. Every change copies into a new map first, so a
    // map already emitted is never altered afterwards.
    savedCardReaders = BehaviorRelay.create(stored == null
        ? Collections.<String, SavedCardReader>emptyMap() : Collections.unmodifiableMap(stored));
  }

  public Observable<Map<String, SavedCardReader>> savedCardReaders() {
    return savedCardReaders;
  }

  public Map<String, SavedCardReader> getSavedCardReaders() {
    return savedCardReaders.getValue();
  }

  /** A reader being paired: stored under its Bluetooth name until it reports its details. */
  public void addOrUpdateStoredWirelessReader(WirelessConnection connection) {
    // For an address already stored, its name, serial and firmware are kept. Only the address and
    // the Bluetooth-classic flag are rewritten.
    SavedCardReader existing = getSavedCardReaders().get(connection.getAddress());
    SavedCardReader.Builder builder =
        existing == null ? new SavedCardReader.Builder().name(connection.getName())
            : existing.buildUpon();
    put(builder.macAddress(connection.getAddress())
        .isBluetoothClassic(connection.getType() == BluetoothDevice.DEVICE_TYPE_CLASSIC)
        .build());
  }

  /** A wireless reader that finished pairing; audio readers are not stored. */
  public void addOrUpdateStoredReader(CardReaderInfo cardReaderInfo) {
    if (!cardReaderInfo.isWireless()) return;
    String address = cardReaderInfo.getAddress();
    SavedCardReader existing = getSavedCardReaders().get(address);
    SavedCardReader.Builder builder = existing == null
        ? new SavedCardReader.Builder().name(
            cardReaderMessages.getDefaultCardReaderName(cardReaderInfo.getReaderType()))
        : existing.buildUpon();
    // Only the last four characters are kept: "ABC123456" stores "3456". A serial of four or fewer
    // characters is stored whole.
    String serial = cardReaderInfo.getHardwareSerialNumber();
    if (serial != null) {
      builder.serialNumberLast4(serial.length() > 4 ? serial.substring(serial.length() - 4) : serial);
    }
    // A null firmware version leaves any stored version in place.
    if (cardReaderInfo.getFirmwareVersion() != null) {
      builder.firmwareVersion(cardReaderInfo.getFirmwareVersion());
    }
    put(builder.macAddress(address)
        .isBluetoothClassic(
            cardReaderInfo.getConnectionType() == CardReaderInfo.ConnectionType.BLUETOOTH)
        .build());
  }

  public void removeStoredReader(String address) {
    // An unknown address writes nothing, so no change is emitted.
    if (!getSavedCardReaders().containsKey(address)) return;
    Map<String, SavedCardReader> readers = new LinkedHashMap<>(getSavedCardReaders());
    readers.remove(address);
    store(readers);
  }

  /** @return true if the reader is stored and its name changed. */
  public boolean updateStoredReaderName(String address, String name) {
    SavedCardReader existing = getSavedCardReaders().get(address);
    // A missing reader, a null name or an unchanged name writes and emits nothing, and returns
    // false.
    if (existing == null || name == null || name.equals(existing.name)) return false;
    put(existing.buildUpon().name(name).build());
    return true;
  }

  public void updateLastConnectionSuccess(String address, long utcMillis) {
    SavedCardReader existing = getSavedCardReaders().get(address);
    if (existing == null) return;
    put(existing.buildUpon().lastConnectionSuccessUtcMillis(utcMillis).build());
  }

  public void updateFirmwareVersionIfDifferent(String address, String firmwareVersion) {
    SavedCardReader existing = getSavedCardReaders().get(address);
    if (existing == null || firmwareVersion == null
        || firmwareVersion.equals(existing.firmwareVersion)) {
      return;
    }
    put(existing.buildUpon().firmwareVersion(firmwareVersion).build());
  }

  /** The name the merchant gave the reader, or the default name of its type. */
  public String lookupNickname(String address, ReaderType readerType) {
    // A null address, or a stored reader without a name, falls back to the type's default name.
    SavedCardReader saved = address == null ? null : getSavedCardReaders().get(address);
    if (saved != null && saved.name != null) return saved.name;
    return cardReaderMessages.getDefaultCardReaderName(readerType);
  }

  /**
   * Keyed by macAddress, so a reader whose address is already stored replaces its entry. The
   * LinkedHashMap keeps that entry in its original position.
   */
  private void put(SavedCardReader reader) {
    Map<String, SavedCardReader> readers = new LinkedHashMap<>(getSavedCardReaders());
    readers.put(reader.macAddress, reader);
    store(readers);
  }

  private void store(Map<String, SavedCardReader> readers) {
    // On Hodor nothing is persisted or emitted, so every add, update and remove does nothing and
    // the map stays empty.
    if (maybeX2.isHodor()) return;
    // The setting is written first, then the relay emits. The relay keeps the latest map for
    // getSavedCardReaders.
    savedCardReaderStore.set(readers);
    savedCardReaders.call(Collections.unmodifiableMap(readers));
  }
}
