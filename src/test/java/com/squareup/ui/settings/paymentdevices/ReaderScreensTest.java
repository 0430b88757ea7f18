/*
 * Inflates the reader list card and the reader detail card on their real layouts, inside a Mortar
 * root scope and a Robolectric activity. Reader states come from a BehaviorSubject that an oracle
 * subclass returns from readerStates. Each test builds a Flow whose dispatcher records the top key
 * of every traversal it completes in shown, so navigation is checked by what lands there. Pushing
 * a new collection into readers updates the shown card straight away. The list test checks rows,
 * the header and item clicks, and the detail test checks row values and how the card closes. show
 * keeps its scope in a field so tearDown can destroy it after each test.
 */
package com.squareup.ui.settings.paymentdevices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.squareup.api.ApiReaderSettingsController;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderPowerMonitor;
import com.squareup.container.CalculatedKey;
import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.ui.settings.paymentdevices.pairing.CardReaderMessages;
import com.squareup.ui.systempermissions.AudioPermissionCardScreen;
import com.squareup.util.Res;
import com.squareup.util.RxWatchdog;
import com.squareup.widgets.list.NameValueRow;

import flow.Flow;
import flow.History;
import flow.NotPersistent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.inject.Provider;

import mortar.MortarScope;
import mortar.bundler.BundleServiceRunner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import shadow.rx.Observable;
import shadow.rx.schedulers.Schedulers;
import shadow.rx.subjects.BehaviorSubject;

/**
 * The reader management card screens on their own layouts: the list shows each reader the oracle
 * reports with its status, and the detail card shows one reader's state and closes when it goes.
 */
@RunWith(RobolectricTestRunner.class)
public class ReaderScreensTest {
  /**
   * A plain key put at the bottom of each history, so that navigating back off the cards has a key
   * to land on.
   */
  @NotPersistent static final class Home extends ContainerTreeKey {
  }

  private final Res res = new Res.RealRes(RuntimeEnvironment.getApplication().getResources());
  private final CardReaderMessages messages = new CardReaderMessages(res);
  /**
   * A BehaviorSubject replays its latest collection to each new subscriber. A list pushed before
   * the view attaches is therefore still received, and the detail test relies on this.
   */
  private final BehaviorSubject<Collection<ReaderState>> readers = BehaviorSubject.create();
  /**
   * Only readerStates is overridden; every constructor argument is null.
   */
  private final CardReaderOracle oracle =
      new CardReaderOracle(null, null, null, null, null, null, null, null, null) {
        @Override public Observable<Collection<ReaderState>> readerStates() {
          return readers;
        }
      };
  /**
   * Built by reflection, with its Analytics and ApiRequestController arguments both null.
   */
  private final ApiReaderSettingsController apiController = ReflectionHelpers.callConstructor(
      ApiReaderSettingsController.class, ClassParameter.from(
          com.squareup.analytics.Analytics.class, null),
      ClassParameter.from(com.squareup.api.ApiRequestController.class, null));
  /**
   * Holds the top key of each traversal that completes, in order; flow() empties it for each new
   * Flow.
   */
  private final List<Object> shown = new ArrayList<>();
  /**
   * Set by show and destroyed in tearDown, so every test has to call show once.
   */
  private MortarScope scope;

  @After public void tearDown() {
    scope.destroy();
  }

  private Flow flow(Object... history) {
    // Keys are pushed in argument order, so the last argument ends up on top.
    History.Builder builder = History.emptyBuilder();
    for (Object key : history) {
      builder.push(key);
    }
    Flow flow = new Flow(builder.build());
    flow.setDispatcher((traversal, callback) -> {
      // When the helper takes a traversal over, that traversal is not recorded and its callback is
      // not completed here.
      if (!CalculatedKey.redirectForCalculatedKeyInTest(flow, traversal, callback)) {
        shown.add(traversal.destination.top());
        // Completing the callback lets Flow go on to any traversal queued behind this one.
        callback.onTraversalCompleted();
      }
    });
    shown.clear();
    return flow;
  }

  /** Inflates the screen's layout in a scope holding its key and component. */
  private View show(ContainerTreeKey screen, Object component, int layout) {
    MortarScope.Builder builder = MortarScope.buildRootScope()
        .withService(BundleServiceRunner.SERVICE_NAME, new BundleServiceRunner())
        .withService(ContainerTreeKey.SERVICE_NAME, screen);
    Components.addAsScopeService(builder, component);
    scope = builder.build("root");
    // A real activity that has been set up gives the inflated view a window to attach to once it
    // becomes the content view.
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    Context context = scope.createContext(activity);
    // onCreate with null tells the bundle service runner there is no saved state. Views that
    // register with it afterwards then load from nothing.
    BundleServiceRunner.getBundleServiceRunner(context).onCreate(null);
    View view = LayoutInflater.from(context).inflate(layout, null);
    activity.setContentView(view);
    return view;
  }

  private static ReaderState reader(String nickname, String serial, String address,
      ReaderState.Type type) {
    return new ReaderState(nickname, serial, address, null, type, null, null);
  }

  /**
   * Builds the adapter's row view for one position and reduces it to name, description and whether
   * the glyph is visible. For example, a row reads "name | Unavailable | -" when the glyph is
   * hidden.
   */
  private static String row(ListView list, int position) {
    View row = list.getAdapter().getView(position, null, list);
    return ((TextView) row.findViewById(com.squareup.widgets.pos.R.id.name)).getText() + " | "
        + ((TextView) row.findViewById(com.squareup.widgets.pos.R.id.description)).getText()
        + " | " + (row.findViewById(com.squareup.widgets.pos.R.id.glyph).getVisibility() == View.VISIBLE ? "warning" : "-");
  }

  @Test public void listShowsReadersBySerialAndOpensTheirCards() throws Exception {
    Flow flow = flow(new Home(), CardReadersCardScreen.INSTANCE);
    // Only the hub is a real object; the power monitor's other collaborators are null.
    CardReaderPowerMonitor powerMonitor = ReflectionHelpers.callConstructor(
        CardReaderPowerMonitor.class, ClassParameter.from(Provider.class, null),
        ClassParameter.from(com.squareup.util.MainThread.class, null),
        ClassParameter.from(CardReaderHub.class, new CardReaderHub()),
        ClassParameter.from(com.squareup.util.Clock.class, null));
    CardReadersCardScreen.Presenter presenter = new CardReadersCardScreen.Presenter(null,
        powerMonitor, oracle, res, feature -> true, flow, apiController);
    View view = show(CardReadersCardScreen.INSTANCE, (CardReadersCardScreen.Component) v -> {
      v.presenter = presenter;
      v.cardReaderMessages = messages;
    }, R.layout.card_readers_card_view);
    ListView list = view.findViewById(R.id.reader_list);

    ReaderState wireless = reader("Front", "2222", "AA", ReaderState.Type.READER_BLE_DISCONNECTED);
    ReaderState audio = reader(null, "1111", null, ReaderState.Type.READER_MIC_PERMISSION_MISSING);
    // The wireless reader 2222 comes first in the pushed list, yet it ends up below the audio
    // reader 1111. This ordering matches the serial numbers, not the order the readers were
    // pushed.
    readers.onNext(Arrays.asList(wireless, audio));

    // Position 0 is the header, so the reader rows start at position 1.
    assertEquals(1, list.getHeaderViewsCount());
    assertEquals(res.getString(R.string.square_reader_magstripe) + " | "
        + res.getString(R.string.reader_detail_status_permission_needed) + " | warning",
        row(list, 1));
    // The nicknamed wireless reader is titled with the name and serial number phrase. The audio
    // reader, which has no nickname, gets the generic magstripe name and shows a warning glyph.
    assertEquals(res.phrase(R.string.pairing_list_row_text).put("name", "Front")
        .put("serial_number", "2222").format() + " | "
        + res.getString(R.string.reader_detail_status_unavailable_value) + " | -", row(list, 2));

    // Clicking the reader whose microphone permission is missing opens the audio permission card,
    // not a detail card.
    list.performItemClick(null, 1, 1);
    assertTrue(shown.get(0) instanceof AudioPermissionCardScreen);
    list.performItemClick(null, 2, 2);
    assertTrue(shown.get(1) instanceof CardReaderDetailCardScreen);

    // With no readers left, the header is removed along with the rows.
    readers.onNext(Collections.emptyList());
    assertEquals(0, list.getHeaderViewsCount());
    assertEquals(0, list.getAdapter().getCount());
  }

  @Test public void detailCardShowsTheReaderStateAndClosesWhenTheReaderGoes() {
    ReaderState pairing = reader("Front", "2222", "AA", ReaderState.Type.READER_STILL_BLE_PAIRING);
    CardReaderDetailCardScreen screen = new CardReaderDetailCardScreen(pairing);
    Home home = new Home();
    // Home lies beneath both the list and the detail card, so closing both cards shows up as a
    // navigation back to home.
    Flow flow = flow(home, CardReadersCardScreen.INSTANCE, screen);
    CardReaderDetailCardScreen.Presenter presenter = new CardReaderDetailCardScreen.Presenter(
        apiController, null, null, oracle, res, null, new DetailDelegate(messages, res), null, null,
        flow, new RxWatchdog<>(Schedulers.immediate()));
    // Pushed before show so the card receives this list when it subscribes. The unrelated ready
    // reader 1111 shows that the card picks its own reader out of the list.
    readers.onNext(Arrays.asList(reader(null, "1111", null, ReaderState.Type.READER_READY),
        pairing));
    View view = show(screen, (CardReaderDetailCardScreen.Component) v -> v.presenter = presenter,
        R.layout.card_reader_detail_card_view);

    assertEquals(res.getString(R.string.reader_detail_status_connecting_value), value(view,
        R.id.reader_status_row));
    assertEquals(res.getString(R.string.reader_detail_connection_bluetooth), value(view,
        R.id.reader_connection_row));
    assertEquals(res.getString(R.string.reader_detail_accepts_r12_value), value(view,
        R.id.reader_accepts_row));
    // Even though the state carries serial 2222, the serial row holds the delegate's default value
    // here.
    assertEquals(DetailDelegate.DEFAULT_VALUE, value(view, R.id.reader_serial_number_row));
    assertEquals(View.VISIBLE, view.findViewById(R.id.ble_actions).getVisibility());
    // For this reader the BLE actions are visible while the identify button is hidden.
    assertEquals(View.GONE, view.findViewById(R.id.identify_reader_button).getVisibility());

    // Same serial and address in a new state: the card stays open and follows the new type.
    readers.onNext(Collections.singletonList(
        reader(null, "2222", "AA", ReaderState.Type.READER_BLE_DISCONNECTED)));
    assertEquals(res.getString(R.string.reader_detail_status_unavailable_value), value(view,
        R.id.reader_status_row));
    // Nothing has been navigated yet, because the reader is still in the list.
    assertTrue(shown.isEmpty());

    // With no reader left, the card and the list beneath it both close.
    readers.onNext(Collections.emptyList());
    // shown holds only home, so one traversal took both cards away instead of two separate steps
    // back.
    assertEquals(Collections.singletonList(home), shown);
  }

  private static String value(View view, int id) {
    // String.valueOf turns the row's value into a String so assertEquals can compare it with
    // resource strings.
    return String.valueOf(((NameValueRow) view.findViewById(id)).getValue());
  }
}
