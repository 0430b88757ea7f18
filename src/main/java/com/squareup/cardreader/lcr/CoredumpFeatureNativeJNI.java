/*
 * Native entry points behind CoredumpFeatureNative; each jarg1 is the raw native address of a
 * reader or core dump handle, and int results are native status codes.
 */
package com.squareup.cardreader.lcr;

public class CoredumpFeatureNativeJNI {
  public final static native int CR_COREDUMP_RESULT_SUCCESS_get();
  public final static native int cr_coredump_term(long jarg1);
  public final static native int cr_coredump_free(long jarg1);
  public final static native int cr_coredump_get_info(long jarg1);
  public final static native int cr_coredump_get_data(long jarg1);
  public final static native int cr_coredump_erase(long jarg1);
  public final static native long coredump_initialize(long jarg1, Object jarg2);
  public final static native void coredump_trigger_dump(long jarg1);
}
