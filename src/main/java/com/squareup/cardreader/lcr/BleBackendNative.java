/*
 * Thin static wrappers over the native BLE communications backend. Each method turns its typed
 * handle into a raw address with getCPtr, calls the matching BleBackendNativeJNI method, and wraps
 * the returned long in another typed handle. A backend handle from cr_comms_backend_ble_alloc goes
 * to initialize_backend_ble. The api handle that call returns is the type
 * CardreaderNative.cardreader_initialize accepts, and the same backend handle is passed to each
 * later call here.
 */
package com.squareup.cardreader.lcr;

public class BleBackendNative {
  public static SWIGTYPE_p_cr_comms_backend_ble_t cr_comms_backend_ble_alloc() {
    long cPtr = BleBackendNativeJNI.cr_comms_backend_ble_alloc();
    // A zero address is returned as null, so callers must check for a failed allocation; the other
    // wrappers in this class build a handle even around a zero result.
    return (cPtr == 0) ? null : new SWIGTYPE_p_cr_comms_backend_ble_t(cPtr, false);
  }

  public static SWIGTYPE_p_cr_comms_backend_result_t cr_comms_backend_ble_free(SWIGTYPE_p_cr_comms_backend_ble_t ble_backend) {
    return new SWIGTYPE_p_cr_comms_backend_result_t(BleBackendNativeJNI.cr_comms_backend_ble_free(SWIGTYPE_p_cr_comms_backend_ble_t.getCPtr(ble_backend)), true);
  }

  public static void cr_comms_backend_ble_shutdown(SWIGTYPE_p_cr_comms_backend_ble_t ble_backend) {
    BleBackendNativeJNI.cr_comms_backend_ble_shutdown(SWIGTYPE_p_cr_comms_backend_ble_t.getCPtr(ble_backend));
  }

  public static SWIGTYPE_p_cr_comms_backend_api_t initialize_backend_ble(SWIGTYPE_p_cr_comms_backend_ble_t ble_backend, byte[] ble_address, Object deleter) {
    return new SWIGTYPE_p_cr_comms_backend_api_t(BleBackendNativeJNI.initialize_backend_ble(SWIGTYPE_p_cr_comms_backend_ble_t.getCPtr(ble_backend), ble_address, deleter), true);
  }

  /**
   * Inbound characteristic payload bytes, the ack vector and the MTU each reach native code
   * through their own entry point, and each returns a result handle rather than a Java value.
   */
  public static SWIGTYPE_p_cr_comms_backend_result_t ble_received_data_from_characteristic_data(SWIGTYPE_p_cr_comms_backend_ble_t ble_backend, byte[] value) {
    return new SWIGTYPE_p_cr_comms_backend_result_t(BleBackendNativeJNI.ble_received_data_from_characteristic_data(SWIGTYPE_p_cr_comms_backend_ble_t.getCPtr(ble_backend), value), true);
  }

  public static SWIGTYPE_p_cr_comms_backend_result_t ble_received_data_from_characteristic_ack_vector(SWIGTYPE_p_cr_comms_backend_ble_t ble_backend, int ackVector) {
    return new SWIGTYPE_p_cr_comms_backend_result_t(BleBackendNativeJNI.ble_received_data_from_characteristic_ack_vector(SWIGTYPE_p_cr_comms_backend_ble_t.getCPtr(ble_backend), ackVector), true);
  }

  public static SWIGTYPE_p_cr_comms_backend_result_t ble_received_data_from_characteristic_mtu(SWIGTYPE_p_cr_comms_backend_ble_t ble_backend, int mtu) {
    return new SWIGTYPE_p_cr_comms_backend_result_t(BleBackendNativeJNI.ble_received_data_from_characteristic_mtu(SWIGTYPE_p_cr_comms_backend_ble_t.getCPtr(ble_backend), mtu), true);
  }

}
