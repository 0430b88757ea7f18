/*
 * Keeps a native X2 secure-session handle as an opaque long address, set by the constructors and
 * read back by getCPtr, which gives 0 for null.
 */
package com.squareup.cardreader.lcr;

public class SWIGTYPE_p_cr_x2_securesession_feature_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_cr_x2_securesession_feature_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_cr_x2_securesession_feature_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_cr_x2_securesession_feature_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
