/*
 * Declares the native entry points behind PaymentFeatureNative. All but payment_initialize take
 * the payment context as a raw long and return an int status, which the wrapper maps to
 * CrPaymentResult.
 */
package com.squareup.cardreader.lcr;

public class PaymentFeatureNativeJNI {
  public final static native int cr_payment_term(long jarg1);
  public final static native int cr_payment_free(long jarg1);
  public final static native int cr_payment_cancel_payment(long jarg1);
  public final static native int cr_payment_request_card_presence(long jarg1);
  public final static native int cr_payment_enable_swipe_passthrough(long jarg1, boolean jarg2);
  /**
   * Returns a raw context address, and the wrapper turns 0 into a null context.
   */
  public final static native long payment_initialize(long jarg1, Object jarg2, int jarg3, int jarg4);
  public final static native int payment_start_payment(long jarg1, long jarg2, int jarg3, int jarg4, int jarg5, int jarg6, int jarg7, int jarg8, int jarg9, int jarg10);
  public final static native int payment_select_application(long jarg1, byte[] jarg2);
  public final static native int payment_process_server_response(long jarg1, byte[] jarg2);
  public final static native int payment_send_powerup_hint(long jarg1, int jarg2);
}
