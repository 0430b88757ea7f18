/*
 * Binds a native power handle to the current reader session and relays battery readings back to
 * one listener. initialize must run once, with a non-null listener, before requestPowerStatus or
 * powerOff use the handle. resetPowerFeature terminates and frees the handle, after which
 * initialize may be called again. Native code delivers readings through onPowerStatus, which packs
 * them into a CardReaderBatteryInfo for the listener.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrsBatteryMode;
import com.squareup.cardreader.lcr.PowerFeatureNative;
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_power_t;

import javax.inject.Provider;

import shadow.timber.log.Timber;

public class PowerFeature {
  private final Provider<CardReaderPointer> sessionProvider;
  private SWIGTYPE_p_cr_power_t powerFeature;
  private PowerListener apiListener;

  public PowerFeature(Provider<CardReaderPointer> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public void initialize(PowerListener powerListener) {
    if (powerFeature != null) {
      throw new IllegalStateException("PowerService is already initialized!");
    }
    if (powerListener == null) {
      throw new IllegalArgumentException("apiListener cannot be null");
    }

    apiListener = powerListener;
    // Passes this instance so native code can call onPowerStatus on it; the session id is read
    // from the provider at this moment.
    powerFeature = PowerFeatureNative.power_initialize(sessionProvider.get().getId(), this);
  }

  public void resetPowerFeature() {
    if (powerFeature != null) {
      // Terminate runs before free, and the field is nulled afterwards so a second reset does
      // nothing and initialize is allowed again.
      PowerFeatureNative.cr_power_term(powerFeature);
      PowerFeatureNative.cr_power_free(powerFeature);
      powerFeature = null;
    }
  }

  public void requestPowerStatus() {
    PowerFeatureNative.cr_power_get_battery_voltage(powerFeature);
  }

  public void powerOff() {
    PowerFeatureNative.cr_power_off(powerFeature);
  }

  // Called from native code.
  private void onPowerStatus(int voltagePercentage, int batteryCurrent, int batteryVoltage,
      int batteryTemperature, boolean critical, int batteryMode) {
    Timber.d("Power Status is at %d", voltagePercentage);
    CardReaderBatteryInfo cardReaderBatteryInfo =
        new CardReaderBatteryInfo.Builder()
            .setPercentage(voltagePercentage)
            .setCurrent(batteryCurrent)
            .setVoltage(batteryVoltage)
            .setTemperature(batteryTemperature)
            .setCritical(critical)
            .setBatteryMode(CrsBatteryMode.swigToEnum(batteryMode))
            .build();
    apiListener.onPowerReceived(cardReaderBatteryInfo);
  }

  public interface PowerListener {
    void onPowerReceived(CardReaderBatteryInfo cardReaderBatteryInfo);
  }
}
