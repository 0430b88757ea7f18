/*
 * Native entry points behind CardreaderNative, CardreaderNativeConstants and CrCardreaderResult;
 * long values are raw native addresses, and int values are result codes or constant values.
 */
package com.squareup.cardreader.lcr;

public class CardreaderNativeJNI {
  /**
   * Read once while CrCardreaderResult initializes, to fix the success code from which the later
   * result codes are numbered upward.
   */
  public final static native int CR_CARDREADER_RESULT_SUCCESS_get();
  public final static native int cr_cardreader_term(long jarg1);
  public final static native int cr_cardreader_free(long jarg1);
  public final static native int cr_cardreader_notify_reader_plugged(long jarg1);
  public final static native int cr_cardreader_notify_reader_unplugged(long jarg1);
  public final static native int CRS_APP_PROTOCOL_VERSION_get();
  public final static native int CRS_EP_PROTOCOL_VERSION_get();
  public final static native int CRS_TRANSPORT_PROTOCOL_VERSION_get();
  public final static native int CRS_TRANSPORT_PAUSE_TIMEOUT_IN_MS_get();
  public final static native int CRS_TRANSPORT_SMALL_FRAME_THRESHOLD_get();
  public final static native long cardreader_initialize(long jarg1, long jarg2, Object jarg3);
  public final static native long cardreader_initialize_rpc(long jarg1, Object jarg2);
  public final static native void process_rpc_callback();
}
