/*
 * Reads A10 system information through a native handle. initialize creates the handle, bound to
 * this object and a SystemListener. requestSystemInfo asks for the information. Two private
 * callbacks log the hardware serial number and firmware version and forward them as strings.
 * Nothing here ties the two callbacks together, so they reach the listener separately.
 */
package com.squareup.cardreader.a10;

import com.squareup.cardreader.lcr.A10CardreaderNative;
import com.squareup.cardreader.lcr.SWIGTYPE_p_a10_system_t;

import shadow.timber.log.Timber;

public class A10SystemFeature {
  public interface SystemListener {
    void onHardwareSerialNumberReceived(String serialNumber);

    void onFirmwareVersionReceived(String firmwareVersion);
  }

  private SystemListener systemListener;
  private SWIGTYPE_p_a10_system_t systemFeature;

  public void initialize(SystemListener systemListener, A10CardReader.A10Pointer a10) {
    this.systemListener = systemListener;
    systemFeature = A10CardreaderNative.a10_create_system_feature(this, a10.getId());
    if (systemFeature == null) {
      throw new IllegalStateException("a10_create_system_feature returned null.");
    }
  }

  public void reset() {
    if (systemFeature == null) {
      return;
    }

    // Terminate runs before freeing, and clearing the field makes a second reset return early.
    A10CardreaderNative.a10_system_term(systemFeature);
    A10CardreaderNative.a10_system_free(systemFeature);
    systemFeature = null;
  }

  public void requestSystemInfo() {
    A10CardreaderNative.a10_system_read_system_info(systemFeature);
  }

  private void onSerialNumber(final String serialNumber) {
    Timber.d("Received serial number %s", serialNumber);
    systemListener.onHardwareSerialNumberReceived(serialNumber);
  }

  private void onFirmwareVersion(final String firmwareVersion) {
    Timber.d("Received Firmware version %s", firmwareVersion);
    systemListener.onFirmwareVersionReceived(firmwareVersion);
  }
}
