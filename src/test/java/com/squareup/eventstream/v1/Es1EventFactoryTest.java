/*
 * Sets the network operator on Robolectric's shadow TelephonyManager and checks what
 * Es1EventFactory.createSim builds from it. A six-digit operator is split into MCC and MNC, and a
 * two-digit one gives null.
 */
package com.squareup.eventstream.v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.squareup.protos.eventstream.v1.Sim;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class Es1EventFactoryTest {
  private final TelephonyManager tm = (TelephonyManager) RuntimeEnvironment.getApplication()
      .getSystemService(Context.TELEPHONY_SERVICE);

  @Test public void operatorSplitsIntoMccAndMnc() {
    // Split after three digits: "310260" becomes mcc 310 and mnc 260.
    shadowOf(tm).setNetworkOperator("310260");
    Sim sim = Es1EventFactory.createSim(tm, false);
    assertEquals(310, (int) sim.mcc);
    assertEquals(260, (int) sim.mnc);
  }

  @Test public void shortOperatorGivesNoSim() {
    // Two digits cannot even fill the three-digit MCC, so no Sim is built.
    shadowOf(tm).setNetworkOperator("31");
    assertNull(Es1EventFactory.createSim(tm, false));
  }
}
