/*
 * Copies hardware fields from an X2DeviceInfo into shared event properties under fixed
 * sq_hardware_ keys. Any key whose value is missing is cleared, so a stale value is not left
 * behind.
 */
package com.squareup.x2deviceinfo;

import com.squareup.comms.protos.buyer.BranSpeFirmwareElement;
import com.squareup.eventstream.CommonProperties;
import com.squareup.x2deviceinfo.helper.X2DeviceInfo;

import javax.inject.Inject;

/** Keeps the hardware-related common event properties up to date. */
public class SquareHardwarePropertiesUpdater {

  private final CommonProperties commonProperties;

  @Inject public SquareHardwarePropertiesUpdater(final CommonProperties commonProperties) {
    this.commonProperties = commonProperties;
  }

  private void updateProperty(String key, String value) {
    // Null and empty strings both clear the key; for example, a null network type removes
    // sq_hardware_network_type instead of storing it.
    if (value == null || value.equals("")) {
      commonProperties.clearCommonProperty(key);
      return;
    }
    commonProperties.setCommonProperty(key, value);
  }

  public void updateSquareHardware(X2DeviceInfo deviceInfo) {
    updateProperty("sq_hardware_bran_serial", deviceInfo.branSerialNumber);
    updateProperty("sq_hardware_bran_squid_version", deviceInfo.branSquidVersion);
    updateProperty("sq_hardware_hodor_serial", deviceInfo.hodorSerialNumber);
    updateProperty("sq_hardware_hodor_squid_version", deviceInfo.hodorVersion);
    // If the firmware lookup for an element yields null, its key is cleared.
    updateProperty("sq_hardware_spe_serial",
        deviceInfo.branSpeFirmwareVersions.get(BranSpeFirmwareElement.SERIAL_NUMBER));
    updateProperty("sq_hardware_k21_firmware_version",
        deviceInfo.branSpeFirmwareVersions.get(BranSpeFirmwareElement.K21));
    updateProperty("sq_hardware_bran_configuration", deviceInfo.branConfiguration.name());
    updateProperty("sq_hardware_network_type", deviceInfo.networkType);
    // String.valueOf gives a non-empty string here, so this key is set rather than cleared.
    updateProperty("sq_hardware_brightness", String.valueOf(deviceInfo.displayBrightness));
  }
}
