/*
 * Power context created by power_initialize when the native address is nonzero; getCPtr unwraps
 * it, mapping null to 0.
 */
package com.squareup.cardreader.lcr;

public class SWIGTYPE_p_cr_power_t {
  private transient long swigCPtr;
  
  protected SWIGTYPE_p_cr_power_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }
  
  protected SWIGTYPE_p_cr_power_t() {
    swigCPtr = 0;
  }
  
  protected static long getCPtr(SWIGTYPE_p_cr_power_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
