/*
 * Wraps a long handle in a typed object; getCPtr unwraps it, returning 0 rather than throwing when
 * passed null.
 */
package com.squareup.cardreader.lcr;

public class SWIGTYPE_p_cr_coredump_t {
  private transient long swigCPtr;
  
  protected SWIGTYPE_p_cr_coredump_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }
  
  protected SWIGTYPE_p_cr_coredump_t() {
    swigCPtr = 0;
  }
  
  protected static long getCPtr(SWIGTYPE_p_cr_coredump_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
