/*
 * Wraps a native timer API address as an opaque Java object; getCPtr returns that address, or 0
 * for null.
 */
package com.squareup.cardreader.lcr;

public class SWIGTYPE_p_crs_timer_api_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_crs_timer_api_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_crs_timer_api_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_crs_timer_api_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
