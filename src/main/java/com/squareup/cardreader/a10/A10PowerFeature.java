/*
 * Wraps the native A10 power feature. initialize binds the handle to a PowerListener.
 * requestPowerStatus and powerOff send commands on the handle. onPowerStatus logs the battery
 * level and forwards it with the charging flag.
 */
package com.squareup.cardreader.a10;

import com.squareup.cardreader.lcr.A10CardreaderNative;
import com.squareup.cardreader.lcr.SWIGTYPE_p_a10_power_t;

import shadow.timber.log.Timber;

public class A10PowerFeature {
  public interface PowerListener {
    void onPowerReceived(int powerLevel, boolean on);
  }

  private PowerListener powerListener;
  private SWIGTYPE_p_a10_power_t a10PowerFeature;

  public void initialize(PowerListener powerListener, A10CardReader.A10Pointer a10) {
    this.powerListener = powerListener;
    a10PowerFeature = A10CardreaderNative.a10_create_power_feature(this, a10.getId());
    if (a10PowerFeature == null) {
      throw new IllegalStateException("a10_create_power_feature returned null.");
    }
  }

  public void reset() {
    if (a10PowerFeature == null) {
      return;
    }

    // Term runs on the live handle before free releases it, and nulling the field makes repeat
    // resets return early.
    A10CardreaderNative.a10_power_term(a10PowerFeature);
    A10CardreaderNative.a10_power_free(a10PowerFeature);
    a10PowerFeature = null;
  }

  private void onPowerStatus(int batteryLevel, boolean charging) {
    Timber.d("Power Status is at %d", batteryLevel);
    // The charging flag is passed as the listener's on argument, and the battery level is passed
    // unchanged as powerLevel.
    powerListener.onPowerReceived(batteryLevel, charging);
  }

  public void requestPowerStatus() {
    Timber.d("Power status requested");
    A10CardreaderNative.a10_power_get_battery_voltage(a10PowerFeature);
  }

  public void powerOff() {
    A10CardreaderNative.a10_power_off(a10PowerFeature);
  }
}
