/*
 * Holds a native user-interaction handle as an opaque long; the constructors set it and getCPtr
 * returns it, or 0 for null.
 */
package com.squareup.cardreader.lcr;

public class SWIGTYPE_p_cr_user_interaction_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_cr_user_interaction_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_cr_user_interaction_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_cr_user_interaction_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
