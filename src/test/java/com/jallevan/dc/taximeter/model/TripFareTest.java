package com.jallevan.dc.taximeter.model;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.jallevan.dc.taximeter.extensions.NumberKt;
import com.jallevan.dc.taximeter.managers.FareManager;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.threeten.bp.Instant;

/** A trip's fare from its time and distance at each kind of rate. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TripFareTest {
  static void assertMoney(String expected, BigDecimal actual) {
    assertEquals(expected + " but was " + actual, 0, new BigDecimal(expected).compareTo(actual));
  }

  static TripRate rate(String type, String surcharge, String baseFare, String mileCharge, double chargeEvery,
                       String chargeType, String waitRate) {
    return new TripRate(7, type, null, type, null, null, new BigDecimal(surcharge), new BigDecimal(baseFare),
        new BigDecimal(mileCharge), chargeEvery, chargeType, new BigDecimal(waitRate), true, false);
  }

  static Trip trip(TripRate rate) {
    return new Trip("trip-1", new FareManager(rate), null, Instant.now());
  }

  @Test public void generalRateBillsWholeIncrementsOfTimeAndDistance() {
    // 3.25 flag drop, 0.25 trip fee, 2.16 a mile in 1/8 mile steps (0.27 each), 35.00 an hour waiting.
    Trip trip = trip(TripRate.Companion.getGENERAL());
    assertMoney("3.50", trip.getFare());

    // 10 minutes at the 16.2 mph break-even speed is 2.70 miles: 21 whole steps; 1.124 miles driven
    // above it is 8 whole steps, the part step is not billed.
    trip.setDurationInMilliseconds(600_000);
    trip.setGpsFareUnits(1.124);
    assertMoney("11.33", trip.getFare());

    trip.setTip(new BigDecimal("2.00"));
    assertMoney("13.33", trip.getFinalAmount());
  }

  @Test public void hourlyRateBillsAtLeastAnHourThenEachStartedQuarter() {
    Trip trip = trip(rate("Hourly", "0.00", "40.00", "0.00", 15, "minutes", "0.00"));

    trip.setDurationInMilliseconds(30 * 60_000);
    assertMoney("40.00", trip.getFare());

    // 65 minutes start a fifth quarter hour: 1.25 hours.
    trip.setDurationInMilliseconds(65 * 60_000);
    assertMoney("50.00", trip.getFare());
  }

  @Test public void hourlyRateRoundsAFractionOfHoursToCents() {
    Trip trip = trip(rate("Hourly", "0.00", "12.99", "0.00", 15, "minutes", "0.00"));
    // 65 minutes bill 1.25 hours: 16.2375, billed as 16.24.
    trip.setDurationInMilliseconds(65 * 60_000);
    assertMoney("16.24", trip.getFare());
  }

  @Test public void flatRateIgnoresTimeAndDistance() {
    Trip trip = trip(rate("Flat", "1.00", "25.00", "2.00", 0.2, "miles", "30.00"));
    trip.setDurationInMilliseconds(3_600_000);
    trip.setGpsFareUnits(12.0);
    assertMoney("26.00", trip.getFare());
  }

  @Test public void sharedRideSplitsTheFareChargeAndRoundsHalfUp() {
    Trip trip = trip(rate("Shared", "0.25", "3.25", "2.16", 0.125, "miles", "35.00"));
    trip.setPassengers(2);
    // Half of 3.25 is 1.625, paid as 1.63; the trip fee is not split. The meter still shows the whole fare.
    assertMoney("1.88", trip.getPaymentFare());
    assertMoney("3.50", trip.getFare());
  }

  @Test public void roundingUpToAStepNeverGoesBelowTheAmount() {
    // 10.01 is 2.002 steps of 5.00: the next whole step is 15.00.
    assertMoney("15.00", NumberKt.roundUpToNext(new BigDecimal("10.01"), new BigDecimal("5.00")));
  }
}
