/*
 * Raw native entry points behind BleBackendNative, where each long argument or result is a native
 * address rather than a Java object; calling any of them before the native library is loaded
 * throws UnsatisfiedLinkError.
 */
package com.squareup.cardreader.lcr;

public class BleBackendNativeJNI {
  public final static native long cr_comms_backend_ble_alloc();
  public final static native long cr_comms_backend_ble_free(long jarg1);
  public final static native void cr_comms_backend_ble_shutdown(long jarg1);
  public final static native long initialize_backend_ble(long jarg1, byte[] jarg2, Object jarg3);
  public final static native long ble_received_data_from_characteristic_data(long jarg1, byte[] jarg2);
  public final static native long ble_received_data_from_characteristic_ack_vector(long jarg1, int jarg2);
  public final static native long ble_received_data_from_characteristic_mtu(long jarg1, int jarg2);
}
