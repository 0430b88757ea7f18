/*
 * Typed holder for a raw long handle; the no-argument constructor stores 0, and getCPtr also
 * returns 0 when given null.
 */
package com.squareup.cardreader.lcr;

public class SWIGTYPE_p_a10_firmware_update_t {
  private transient long swigCPtr;
  
  protected SWIGTYPE_p_a10_firmware_update_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }
  
  protected SWIGTYPE_p_a10_firmware_update_t() {
    swigCPtr = 0;
  }
  
  protected static long getCPtr(SWIGTYPE_p_a10_firmware_update_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
