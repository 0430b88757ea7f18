/*
 * Keeps a raw long handle behind its own class; the no-argument constructor leaves it 0, and
 * getCPtr likewise answers 0 for null.
 */
package com.squareup.cardreader.lcr;

public class SWIGTYPE_p_cr_comms_backend_result_t {
  private transient long swigCPtr;
  
  protected SWIGTYPE_p_cr_comms_backend_result_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }
  
  protected SWIGTYPE_p_cr_comms_backend_result_t() {
    swigCPtr = 0;
  }
  
  protected static long getCPtr(SWIGTYPE_p_cr_comms_backend_result_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
