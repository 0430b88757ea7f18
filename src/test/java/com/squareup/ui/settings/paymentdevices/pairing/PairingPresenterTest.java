/*
 * Builds PairingPresenter with mostly null collaborators, a recording Searcher, overridden
 * CardReaderMessages and the runner the scope module provides. It then feeds the presenter BLE
 * scan results built by reader() through onReadersFound. The searcher's flag shows whether the
 * presenter stopped the search. The confirmation popup's title shows which reader was offered,
 * formed as reader type name plus address. Calling onAutomaticPairingAttemptComplete on the runner
 * makes later results only get listed. The last test inflates the real pairing view to check how
 * that list is laid out in its adapter.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothDevice;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.squareup.caller.ProgressPopup;
import com.squareup.cardreader.WirelessConnection;
import com.squareup.cardreader.WirelessSearcher;
import com.squareup.cardreader.ble.BleScanResult;
import com.squareup.dagger.Components;
import com.squareup.protos.client.bills.CardData;
import com.squareup.registerlib.R;
import com.squareup.ui.account.view.SmartLineRow;
import com.squareup.util.Res;

import java.util.Arrays;
import java.util.Collection;

import mortar.MortarScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shadow.rx.Observable;

/**
 * Readers found by the search: which are listed, when the first one is offered for pairing, and
 * whether the search keeps going.
 */
@RunWith(RobolectricTestRunner.class)
public class PairingPresenterTest {
  /**
   * Both are shared by every presenter built within one test. JUnit creates a new instance per
   * test, so the flag and runner state do not carry over between tests.
   */
  private final Searcher searcher = new Searcher();
  private final PairingScope.Runner runner = PairingScope.Module.provideScopeRunner();

  /**
   * The overrides build strings from their arguments alone, so no resources are needed. The
   * default name is the enum constant's name and the title appends the address, e.g. R12 BB.
   */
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
    // Set by hand so the test can see whether the presenter calls stopSearch.
    searcher.searching = true;

    presenter.onReadersFound(
        Arrays.asList(reader("AA", false), reader("BB", true), reader("CC", true)));

    // AA is not looking to pair, so only BB and CC are listed, with BB first, as it arrived first.
    assertEquals(2, presenter.getWirelessConnections().size());
    assertEquals("BB", presenter.getWirelessConnections().get(0).getAddress());
    // The first reader that is looking to pair, BB, is the one offered for pairing.
    assertEquals("R12 BB",
        ((PairingConfirmationPopupDetails) presenter.getPairingConfirmationPopup().showing())
            .getTitle(null));
    // With waitForAdditionalReaders true, the search keeps running after a reader is offered.
    assertTrue(searcher.searching);
  }

  @Test public void searchStopsAtFirstReaderWhenNotWaitingForMore() {
    PairingPresenter presenter = presenter(false, CardData.ReaderType.A10);
    searcher.searching = true;

    presenter.onReadersFound(Arrays.asList(reader("AA", true), reader("BB", true)));

    // When it is not waiting for more, the presenter ends the search on the first batch and offers
    // its first reader, AA.
    assertFalse(searcher.searching);
    assertEquals("A10 AA",
        ((PairingConfirmationPopupDetails) presenter.getPairingConfirmationPopup().showing())
            .getTitle(null));
  }

  @Test public void afterTheAutomaticAttemptReadersAreOnlyListed() {
    PairingPresenter presenter = presenter(false, CardData.ReaderType.R12);
    // Marked before any reader is found, so this whole batch arrives after the automatic attempt.
    runner.onAutomaticPairingAttemptComplete();
    searcher.searching = true;

    presenter.onReadersFound(Arrays.asList(reader("AA", true), reader("BB", true)));

    assertTrue(presenter.shouldManuallySelectReader());
    assertEquals(2, presenter.getWirelessConnections().size());
    // No popup is showing, and the search still runs, so the user picks a reader from the list.
    assertNull(presenter.getPairingConfirmationPopup().showing());
    assertTrue(searcher.searching);
  }

  @Test public void manualSelectionListsReadersBetweenHeaderAndHelp() {
    Res res = new Res.RealRes(RuntimeEnvironment.getApplication().getResources());
    CardReaderMessages realMessages = new CardReaderMessages(res);
    // This test uses real messages, since the row title checked below comes from string resources.
    PairingPresenter presenter = new PairingPresenter(null, searcher, null, null, null,
        realMessages, null, null, null, null, runner, null, null, null, false,
        CardData.ReaderType.R12, null, null, null, null, null);
    MortarScope.Builder builder = MortarScope.buildRootScope();
    // The Injector gives the PairingView its presenter and messages once the view is inflated in
    // this scope.
    Components.addAsScopeService(builder, new Injector(presenter, realMessages));
    MortarScope scope = builder.build("pairing");
    PairingView view = (PairingView) LayoutInflater.from(
        scope.createContext(RuntimeEnvironment.getApplication())).inflate(R.layout.pairing_view, null);
    RecyclerView list = view.findViewById(R.id.pairing_list);
    RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
    // Marked after the view is inflated but before any reader arrives, so the two readers are only
    // listed.
    runner.onAutomaticPairingAttemptComplete();

    presenter.onReadersFound(Arrays.asList(reader("AA", true), reader("BB", true)));

    // Four items: the header at 0, readers AA and BB at 1 and 2, and the help item at 3.
    assertEquals(4, adapter.getItemCount());
    RecyclerView.ViewHolder header = adapter.createViewHolder(list, adapter.getItemViewType(0));
    adapter.bindViewHolder(header, 0);
    // During manual selection the header shows the retrying help and hides the screen content
    // help.
    assertEquals(View.VISIBLE,
        header.itemView.findViewById(R.id.pairing_retrying_help).getVisibility());
    assertEquals(View.GONE,
        header.itemView.findViewById(R.id.pairing_screen_content_help).getVisibility());
    RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(2));
    adapter.bindViewHolder(row, 2);
    // Row 2 is BB, titled with the real smart reader name followed by its address.
    assertEquals(res.getString(R.string.smart_reader_contactless_and_chip_name) + " BB",
        ((SmartLineRow) row.itemView).getTitleText().toString());
    assertTrue(adapter.createViewHolder(list, adapter.getItemViewType(3)).itemView
        .findViewById(R.id.pairing_screen_help) != null);
    // Destroyed here because no tearDown in this class covers this scope.
    scope.destroy();
  }

  /**
   * Every result is a low-energy device with no BluetoothDevice behind it; only the address and
   * whether it is looking to pair vary.
   */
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

  /** Gives the pairing view its presenter; the view's progress popup needs nothing here. */
  private static class Injector implements PairingComponent, ProgressPopup.Component {
    private final PairingPresenter presenter;
    private final CardReaderMessages messages;

    Injector(PairingPresenter presenter, CardReaderMessages messages) {
      this.presenter = presenter;
      this.messages = messages;
    }

    @Override public void inject(PairingView view) {
      view.presenter = presenter;
      view.cardReaderMessages = messages;
    }

    @Override public void inject(ProgressPopup popup) {
    }
  }

  /**
   * Start and stop only flip one flag, and the timeout is ignored. readersFound emits nothing, so
   * readers reach the presenter only through direct onReadersFound calls.
   */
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
