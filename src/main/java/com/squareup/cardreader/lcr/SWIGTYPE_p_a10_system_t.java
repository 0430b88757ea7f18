/*
 * Gives a raw long handle its own Java type; the handle is set only by a constructor, and getCPtr
 * maps null to 0.
 */
package com.squareup.cardreader.lcr;

public class SWIGTYPE_p_a10_system_t {
  private transient long swigCPtr;
  
  protected SWIGTYPE_p_a10_system_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }
  
  protected SWIGTYPE_p_a10_system_t() {
    swigCPtr = 0;
  }
  
  protected static long getCPtr(SWIGTYPE_p_a10_system_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
