/*
 * Drives DetailDelegate with reader states that differ only in type and records every call it
 * makes on a proxy view. status clears the record, runs updateStatusSection once and joins the
 * recorded calls with semicolons. shown builds the string expected from a single showStatusSection
 * call with two string resources, so the two strings can be compared with assertEquals. The
 * nickname test asks the delegate directly and uses no view.
 */
package com.squareup.ui.settings.paymentdevices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.squareup.registerlib.R;
import com.squareup.util.Res;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The reader detail card's status section: which headline and advice each reader state shows,
 * and when the nickname can be edited.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailDelegateTest {
  private final Res res = new Res.RealRes(RuntimeEnvironment.getApplication().getResources());
  private final DetailDelegate delegate = new DetailDelegate(null, res);
  private final List<String> calls = new ArrayList<>();
  /**
   * Each call is recorded as the method name followed by its arguments in brackets, e.g.
   * showStatusSection[headline, advice]. A call with no arguments is recorded as the bare name,
   * e.g. hideStatusSection.
   */
  private final DetailDelegate.View view = (DetailDelegate.View) Proxy.newProxyInstance(
      DetailDelegate.View.class.getClassLoader(), new Class<?>[] { DetailDelegate.View.class },
      (proxy, method, args) -> {
        calls.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
        return null;
      });

  private static ReaderState state(ReaderState.Type type) {
    // Only the address AA and the type are set; every other field, reader info included, is null.
    return new ReaderState(null, null, "AA", null, type, null, null);
  }

  private String status(ReaderState.Type type) {
    // The record is cleared first so calls from the previous state do not end up in this
    // comparison.
    calls.clear();
    delegate.updateStatusSection(view, state(type));
    return String.join(";", calls);
  }

  private String shown(int headline, int advice) {
    return "showStatusSection[" + res.getString(headline) + ", " + res.getString(advice) + "]";
  }

  @Test public void statusSectionFollowsReaderState() {
    assertEquals("hideStatusSection", status(ReaderState.Type.READER_READY));
    assertEquals(shown(R.string.reader_status_ss_connecting_headline,
        R.string.reader_status_ss_connecting_advice),
        status(ReaderState.Type.READER_SS_ESTABLISHING_SESSION));
    // Renewing a session has to produce exactly the same calls as establishing one.
    assertEquals(status(ReaderState.Type.READER_SS_ESTABLISHING_SESSION),
        status(ReaderState.Type.READER_SS_RENEWING_SESSION));
    assertEquals(shown(R.string.reader_status_unavailable_headline,
        R.string.reader_status_unavailable_advice),
        status(ReaderState.Type.READER_BLE_DISCONNECTED));
    // The Bluetooth disconnect differs from the BLE disconnect only in its advice string.
    assertEquals(shown(R.string.reader_status_unavailable_headline,
        R.string.reader_status_unavailable_advice_a10),
        status(ReaderState.Type.READER_BLUETOOTH_DISCONNECTED));
    // Without reader info a failed session gets the wireless advice.
    assertEquals(shown(R.string.reader_failed_to_connect,
        R.string.reader_status_wireless_connect_failed_advice),
        status(ReaderState.Type.READER_SS_FAILED));
  }

  @Test public void nicknameIsNotEditableWhileWirelessReaderIsAway() {
    // Both a disconnected wireless reader and one still pairing refuse nickname edits.
    assertFalse(delegate.canEditReaderNickname(state(ReaderState.Type.READER_BLE_DISCONNECTED)));
    assertFalse(delegate.canEditReaderNickname(state(ReaderState.Type.READER_STILL_BLE_PAIRING)));
  }
}
