/*
 * Checks how extras and dynamic fare adjustments change a trip's fare. Every test starts from the
 * same general-rate trip, metered at 11.33, and compares amounts by value with the helper from the
 * fare tests. Adjustments are built with a fixed id and name, so only their type, sub-type and
 * amount vary. The receipt merges extras by SKU. The payment fare keeps a surcharge even when the
 * meter shows the plain fare. A tip must survive writing the trip to a Parcel and reading it back.
 */
package com.jallevan.dc.taximeter.model;

import static com.jallevan.dc.taximeter.model.TripFareTest.assertMoney;
import static com.jallevan.dc.taximeter.model.TripFareTest.trip;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcel;

import com.jallevan.dc.taximeter.model.mqtt.MqttDynamicFareAdjustment;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Extras and dynamic fare adjustments on top of a trip's fare. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TripChargesTest {
  private static Trip generalTrip() {
    Trip trip = trip(TripRate.Companion.getGENERAL());
    // Ten minutes plus the distance below give a known base of 11.33 for each test to build on.
    trip.setDurationInMilliseconds(600_000);
    trip.setGpsFareUnits(1.124); // fare 11.33, of which 11.08 before the trip fee
    return trip;
  }

  private static MqttDynamicFareAdjustment adjustment(int type, int subType, String amount) {
    // Only type, sub-type and amount vary between adjustments; the other values stay the same in
    // every test.
    return new MqttDynamicFareAdjustment(3, "Rush", type, subType, new BigDecimal(amount), null, null, null);
  }

  @Test public void extrasAddToTheFareAndMergeBySkuOnTheReceipt() {
    Trip trip = generalTrip();
    TripCharge dispatch = TripExtras.INSTANCE.getTelephoneDispatch();
    trip.addExtra(dispatch);
    TripCharge toll1 = TripExtras.INSTANCE.getTolls();
    toll1.setAmount(new BigDecimal("1.50"));
    // Two separate toll objects are taken and priced apart, 1.50 and 2.00, to test how the receipt
    // merges them.
    TripCharge toll2 = TripExtras.INSTANCE.getTolls();
    toll2.setAmount(new BigDecimal("2.00"));
    trip.addExtra(toll1);
    trip.addExtra(toll2);

    // 2.00 for dispatch plus 1.50 and 2.00 in tolls gives 5.50; 11.33 + 5.50 = 16.83.
    assertMoney("5.50", trip.getExtrasTotal());
    assertMoney("16.83", trip.getFare());
    TripCharge[] receipt = trip.getReceiptExtras();
    assertEquals(2, receipt.length);
    // Dispatch comes first on the receipt, and the two tolls fold into one entry of 3.50.
    assertEquals(TripExtras.SKU_TOLLS, receipt[1].getSku());
    assertMoney("3.50", receipt[1].getAmount());

    trip.removeExtra(dispatch);
    // Removing the 2.00 dispatch extra takes the fare back to 14.83.
    assertMoney("14.83", trip.getFare());
  }

  @Test public void percentageDiscountNeverTakesTheFareBelowTheBaseFare() {
    Trip trip = generalTrip();
    trip.setAdjustment(adjustment(MqttDynamicFareAdjustment.TYPE_DISCOUNT, MqttDynamicFareAdjustment.SUB_TYPE_PERCENTAGE, "50.00"));
    // Half of 11.08, the fare before the 0.25 trip fee, is 5.54; 11.33 − 5.54 = 5.79.
    assertMoney("-5.54", trip.getAdjustmentAmount());
    assertMoney("5.79", trip.getFare());

    // 90% of 11.08 would be 9.97, but only 7.83 lies above the 3.25 flag drop.
    trip.setAdjustment(adjustment(MqttDynamicFareAdjustment.TYPE_DISCOUNT, MqttDynamicFareAdjustment.SUB_TYPE_PERCENTAGE, "90.00"));
    assertMoney("-7.83", trip.getAdjustmentAmount());
    // The fare cannot drop below the 3.25 flag drop plus the 0.25 fee, so it ends at 3.50.
    assertMoney("3.50", trip.getFare());
  }

  @Test public void surchargeIsAlwaysPaidEvenWhenTheMeterHidesIt() {
    Trip trip = generalTrip();
    trip.setAdjustment(adjustment(MqttDynamicFareAdjustment.TYPE_SURCHARGE, MqttDynamicFareAdjustment.SUB_TYPE_AMOUNT, "2.00"));
    assertMoney("13.33", trip.getFare());
    trip.setUseAdjustedFare(false);
    // Hiding the adjustment changes only what the meter shows.
    assertMoney("11.33", trip.getFare());
    // The payment fare still includes the 2.00 surcharge: 11.33 + 2.00 = 13.33.
    assertMoney("13.33", trip.getPaymentFare());
  }

  @Test public void tipSurvivesTheParcel() {
    Trip trip = generalTrip();
    trip.setTip(new BigDecimal("2.00"));
    Parcel parcel = Parcel.obtain();
    trip.writeToParcel(parcel, 0);
    // The read must start from the beginning of the parcel, so the position is reset after
    // writing.
    parcel.setDataPosition(0);
    // 11.33 + 2.00 = 13.33 is reached only if the tip is read back.
    assertMoney("13.33", Trip.CREATOR.createFromParcel(parcel).getFinalAmount());
    parcel.recycle();
  }
}
