/*
 * Wraps the native system feature of a card reader. initialize creates the native handle for the
 * reader id and registers a listener, requestSystemInfo asks the reader for its details, and
 * private callbacks log each answer and pass it to the listener. resetSystemFeature terminates and
 * frees the handle and clears the listener, after which initialize can be called again. Capability
 * bytes are mapped to CrsCapability values, and bytes with no match are skipped.
 */
package com.squareup.cardreader;

import android.support.annotation.Nullable;

import com.squareup.cardreader.lcr.CrsCapability;
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_system_t;
import com.squareup.cardreader.lcr.SystemFeatureNative;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import shadow.timber.log.Timber;

/**
 * Native component of system functionality
 */
public class SystemFeature {
  /**
   * Held only between initialize and resetSystemFeature; the callbacks below call it with no null
   * check.
   */
  public interface SystemFeatureListener {
    /**
     * Callback for when the hardware serial number is received.
     */
    void onHardwareSerialNumberReceived(String hardwareSerialNumber);

    /**
     * Callback for when the firmware version is received.
     */
    void onFirmwareVersionReceived(String firmwareVersion);

    /**
     * Callback for when the charge cycle count is received.
     */
    void onChargeCycleCountReceived(int chargeCycleCount);

    /**
     * Callback for when the peripheral capabilities are received.
     */
    void onCapabilitiesReceived(boolean supported,
        List<CrsCapability> capabilities);
  }

  private final Provider<CardReaderPointer> sessionProvider;
  /**
   * Null before initialize and after reset; getFeaturePointer hands out this same reference.
   */
  private SWIGTYPE_p_cr_system_t systemFeature;
  private SystemFeatureListener apiListener;

  public SystemFeature(Provider<CardReaderPointer> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  /**
   * Initializes the underlying native code with the proper
   * callback handlers.
   */
  public void initialize(SystemFeatureListener apiListener) {
    // A second initialize without a reset throws, and a null listener is rejected before any field
    // is set.
    if (systemFeature != null) {
      throw new IllegalStateException("SystemFeature is already initialized!");
    }
    if (apiListener == null) {
      throw new IllegalArgumentException("apiListener cannot be null");
    }
    this.apiListener = apiListener;
    this.systemFeature = SystemFeatureNative.system_initialize(sessionProvider.get().getId(), this);
  }

  /**
   * Reset the system feature.
   */
  public void resetSystemFeature() {
    // Does nothing when not initialized. Term runs before free, and both fields are then nulled so
    // the next initialize passes its already-initialized check.
    if (systemFeature != null) {
      SystemFeatureNative.cr_system_term(systemFeature);
      SystemFeatureNative.cr_system_free(systemFeature);
      systemFeature = null;
      apiListener = null;
    }
  }

  /**
   * Passes the handle with no null check, so initialize must come first; results return through
   * the callbacks below.
   */
  public void requestSystemInfo() {
    SystemFeatureNative.cr_system_read_system_info(systemFeature);
  }

  SWIGTYPE_p_cr_system_t getFeaturePointer() {
    return systemFeature;
  }

  /** Native callback */
  private void onHardwareSerialNumberReceived(String hardwareSerialNumber) {
    Timber.d("Hardware SN: %s", hardwareSerialNumber);
    apiListener.onHardwareSerialNumberReceived(hardwareSerialNumber);
  }

  /** Native callback */
  private void onFirmwareVersionReceived(String firmwareVersion) {
    Timber.d("Firmware Version: %s", firmwareVersion);
    apiListener.onFirmwareVersionReceived(firmwareVersion);
  }

  /** Native callback */
  private void onChargeCycleCountReceived(int chargeCycleCount) {
    Timber.d("Charge Cycle Count: %d", chargeCycleCount);
    apiListener.onChargeCycleCountReceived(chargeCycleCount);
  }

  /** Native callback */
  private void onCapabilitiesReceived(boolean isRequestSupported,
      byte[] capabilityValues) {
    Timber.d("Capabilities %s", isRequestSupported ? "supported" : "unsupported");
    // Capacity is the byte count, which is the list's size when every byte is known.
    List<CrsCapability> capabilities = new ArrayList<>(capabilityValues.length);
    for (byte value : capabilityValues) {
      CrsCapability capability = getCapabilityForByteValue(value);
      // Unknown bytes are logged and dropped; for two bytes where one has no match, the listener
      // gets a one-element list.
      if (capability == null) {
        Timber.d("Received unknown capability byte %d", value);
      } else {
        capabilities.add(capability);
      }
    }

    apiListener.onCapabilitiesReceived(isRequestSupported, capabilities);
  }

  /**
   * Scans every enum value in turn. The byte is widened to int with its sign, so a byte above 0x7F
   * compares as a negative number.
   */
  @Nullable public CrsCapability getCapabilityForByteValue(byte b) {
    for (CrsCapability capability : CrsCapability.values()) {
      if (capability.swigValue() == b) {
        return capability;
      }
    }
    return null;
  }

  /**
   * Gives short labels for four capabilities and "Unknown" for all others.
   */
  public static String getCapabilityShortName(CrsCapability cap) {
    switch (cap) {
      case CRS_CAPABILITY_PAYMENT_PROFILING:
        return "Payment Profiling";
      case CRS_CAPABILITY_SIGNED_MANIFESTS:
        return "Signed Manifests";
      case CRS_CAPABILITY_SECURESESSION_V4:
        return "SS V4";
      case CRS_CAPABILITY_K400_POWERUP_HINT:
        return "K400 Powerup Hint";
      default:
        return "Unknown";
    }
  }
}
