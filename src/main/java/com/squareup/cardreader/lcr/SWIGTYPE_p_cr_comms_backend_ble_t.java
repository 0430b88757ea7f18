/*
 * Typed carrier for a raw long handle; getCPtr hands the value back, or 0 when the wrapper
 * reference itself is null.
 */
package com.squareup.cardreader.lcr;

public class SWIGTYPE_p_cr_comms_backend_ble_t {
  private transient long swigCPtr;
  
  protected SWIGTYPE_p_cr_comms_backend_ble_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }
  
  protected SWIGTYPE_p_cr_comms_backend_ble_t() {
    swigCPtr = 0;
  }
  
  protected static long getCPtr(SWIGTYPE_p_cr_comms_backend_ble_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
