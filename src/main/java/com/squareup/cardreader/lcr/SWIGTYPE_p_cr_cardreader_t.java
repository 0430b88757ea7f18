/*
 * Typed handle passed as a raw long to payment_initialize and power_initialize; getCPtr turns a
 * null reader into 0 for those calls.
 */
package com.squareup.cardreader.lcr;

public class SWIGTYPE_p_cr_cardreader_t {
  private transient long swigCPtr;
  
  protected SWIGTYPE_p_cr_cardreader_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }
  
  protected SWIGTYPE_p_cr_cardreader_t() {
    swigCPtr = 0;
  }
  
  protected static long getCPtr(SWIGTYPE_p_cr_cardreader_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
