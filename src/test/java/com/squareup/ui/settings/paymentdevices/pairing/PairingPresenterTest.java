package com.squareup.ui.settings.paymentdevices.pairing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothDevice;

import com.squareup.cardreader.WirelessConnection;
import com.squareup.cardreader.WirelessSearcher;
import com.squareup.cardreader.ble.BleScanResult;
import com.squareup.protos.client.bills.CardData;

import java.util.Arrays;
import java.util.Collection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shadow.rx.Observable;

/**
 * Readers found by the search: which are listed, when the first one is offered for pairing, and
 * whether the search keeps going.
 */
@RunWith(RobolectricTestRunner.class)
public class PairingPresenterTest {
  private final Searcher searcher = new Searcher();
  private final PairingScope.Runner runner = PairingScope.Module.provideScopeRunner();

  private final CardReaderMessages messages = new CardReaderMessages(null) {
    @Override public String getDefaultCardReaderName(CardData.ReaderType type) {
      return type.name();
    }

    @Override public String getConfirmationTitle(WirelessConnection connection, String name) {
      return name + " " + connection.getAddress();
    }

    @Override public String getConfirmationContent(String connectionName) {
      return connectionName;
    }
  };

  private PairingPresenter presenter(boolean waitForAdditionalReaders,
      CardData.ReaderType type) {
    return new PairingPresenter(null, searcher, null, null, null, messages, null, null, null, null,
        runner, null, null, null, waitForAdditionalReaders, type, null, null, null, null, null);
  }

  @Test public void firstReaderLookingToPairIsOfferedAndSearchGoesOn() {
    PairingPresenter presenter = presenter(true, CardData.ReaderType.R12);
    searcher.searching = true;

    presenter.onReadersFound(
        Arrays.asList(reader("AA", false), reader("BB", true), reader("CC", true)));

    assertEquals(2, presenter.getWirelessConnections().size());
    assertEquals("BB", presenter.getWirelessConnections().get(0).getAddress());
    assertEquals("R12 BB",
        ((PairingConfirmationPopupDetails) presenter.getPairingConfirmationPopup().showing())
            .getTitle(null));
    assertTrue(searcher.searching);
  }

  @Test public void searchStopsAtFirstReaderWhenNotWaitingForMore() {
    PairingPresenter presenter = presenter(false, CardData.ReaderType.A10);
    searcher.searching = true;

    presenter.onReadersFound(Arrays.asList(reader("AA", true), reader("BB", true)));

    assertFalse(searcher.searching);
    assertEquals("A10 AA",
        ((PairingConfirmationPopupDetails) presenter.getPairingConfirmationPopup().showing())
            .getTitle(null));
  }

  @Test public void afterTheAutomaticAttemptReadersAreOnlyListed() {
    PairingPresenter presenter = presenter(false, CardData.ReaderType.R12);
    runner.onAutomaticPairingAttemptComplete();
    searcher.searching = true;

    presenter.onReadersFound(Arrays.asList(reader("AA", true), reader("BB", true)));

    assertTrue(presenter.shouldManuallySelectReader());
    assertEquals(2, presenter.getWirelessConnections().size());
    assertNull(presenter.getPairingConfirmationPopup().showing());
    assertTrue(searcher.searching);
  }

  private static BleScanResult reader(String address, boolean lookingToPair) {
    return new BleScanResult() {
      @Override public boolean isLookingToPair() {
        return lookingToPair;
      }

      @Override public BluetoothDevice getBluetoothDevice() {
        return null;
      }

      @Override public String getName() {
        return "Reader " + address;
      }

      @Override public String getAddress() {
        return address;
      }

      @Override public int getType() {
        return BluetoothDevice.DEVICE_TYPE_LE;
      }
    };
  }

  private static class Searcher implements WirelessSearcher {
    boolean searching;

    @Override public void startSearch(long timeoutMillis) {
      searching = true;
    }

    @Override public void stopSearch() {
      searching = false;
    }

    @Override public boolean isSearching() {
      return searching;
    }

    @Override public Observable<Collection<WirelessConnection>> readersFound() {
      return Observable.empty();
    }
  }
}
