package com.squareup.cardreader.lcr;

/**
 * Static wrappers that unwrap opaque handles to raw pointers, call the native layer, and map the
 * returned int to a CrPaymentResult through swigToEnum.
 */
public class PaymentFeatureNative implements PaymentFeatureNativeConstants {
  /**
   * Passing a null handle sends pointer 0 to native code, because getCPtr maps null to 0.
   */
  public static CrPaymentResult cr_payment_term(SWIGTYPE_p_cr_payment_t arg0) {
    return CrPaymentResult.swigToEnum(PaymentFeatureNativeJNI.cr_payment_term(SWIGTYPE_p_cr_payment_t.getCPtr(arg0)));
  }

  
/**
   * Frees resources associated with a valid payment module context, if any.
   * This may be a no-op for most target implementations.
   */
  public static CrPaymentResult cr_payment_free(SWIGTYPE_p_cr_payment_t arg0) {
    // The handle object keeps its pointer after this call, so it must not be reused once the
    // context is freed.
    return CrPaymentResult.swigToEnum(PaymentFeatureNativeJNI.cr_payment_free(SWIGTYPE_p_cr_payment_t.getCPtr(arg0)));
  }

  
/**
   * Request a payment to be cancelled.
   */
  public static CrPaymentResult cr_payment_cancel_payment(SWIGTYPE_p_cr_payment_t arg0) {
    // This only asks for cancellation. The returned status says whether the request was accepted,
    // not that the payment has stopped.
    return CrPaymentResult.swigToEnum(PaymentFeatureNativeJNI.cr_payment_cancel_payment(SWIGTYPE_p_cr_payment_t.getCPtr(arg0)));
  }

  
/**
   * Request card presence
   */
  public static CrPaymentResult cr_payment_request_card_presence(SWIGTYPE_p_cr_payment_t arg0) {
    return CrPaymentResult.swigToEnum(PaymentFeatureNativeJNI.cr_payment_request_card_presence(SWIGTYPE_p_cr_payment_t.getCPtr(arg0)));
  }

  
/**
   * Enable swipe passthrough when on keypad screen
   */
  public static CrPaymentResult cr_payment_enable_swipe_passthrough(SWIGTYPE_p_cr_payment_t arg0, boolean arg1) {
    // The boolean goes to native code unchanged and switches passthrough on or off.
    return CrPaymentResult.swigToEnum(PaymentFeatureNativeJNI.cr_payment_enable_swipe_passthrough(SWIGTYPE_p_cr_payment_t.getCPtr(arg0), arg1));
  }

  
  /**
   * The callback handler goes to native code as a plain Object, so its type must match what the
   * native layer expects.
   */
  public static SWIGTYPE_p_cr_payment_t payment_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object callback_handler, int payment_initialize_flags, int target_index) {
    long cPtr = PaymentFeatureNativeJNI.payment_initialize(SWIGTYPE_p_cr_cardreader_t.getCPtr(cardreader), callback_handler, payment_initialize_flags, target_index);
    // A native pointer of 0 means initialization failed and is returned as null. The false flag is
    // stored nowhere, so the wrapper never frees the context.
    return (cPtr == 0) ? null : new SWIGTYPE_p_cr_payment_t(cPtr, false);
  }

  
/**
   * Start payment.
   * 
   * #payment_payment_result_handler will be called if it has been set.
   * @param amount_auth amount authorized
   * @param amount_other amount other
   * @param amount_tip amount tip (CP only)
   * @param tx_type one of {CARD_PRESENCE, SALE, AUTH_ONLY}
   * @param free_cardholder_verify skip cardholder verification
   * @param cardholder_verify_method one of {CARDHOLDER_VERIFY_NO_CVM_REQUIRED, CARDHOLDER_VERIFY_ON_DEVICE_CARDHOLDER_INTERFACE,
   *            CARDHOLDER_VERIFY_OBTAIN_SIGNATURE, CARDHOLDER_VERIFY_SEND_TO_MODULE}
   * @param free_card_verify skip card verification
   * @param card_verify_method one of {CARD_VERIFY_NO_CVM_REQUIRED, CARD_VERIFY_CVV_SIGNATURE, CARD_VERIFY_CVV_NOSIGNATURE}
   * @return Status.
   */
  public static CrPaymentResult payment_start_payment(SWIGTYPE_p_cr_payment_t payment_t, long amount_auth, int amount_other, int amount_tip, int tx_type, int free_cardholder_verify, int cardholder_verify_method, int free_card_verify, int card_verify_method, int flags) {
    // Only amount_auth is a long. The other amounts are int and cannot hold values above
    // Integer.MAX_VALUE.
    return CrPaymentResult.swigToEnum(PaymentFeatureNativeJNI.payment_start_payment(SWIGTYPE_p_cr_payment_t.getCPtr(payment_t), amount_auth, amount_other, amount_tip, tx_type, free_cardholder_verify, cardholder_verify_method, free_card_verify, card_verify_method, flags));
  }

  
/**
   * Select an application of the card.
   * 
   * @param response encoded selection of the application
   * @return Status
   */
  public static CrPaymentResult payment_select_application(SWIGTYPE_p_cr_payment_t payment_t, byte[] response) {
    // The byte array goes to native code as is, and its encoding must match what the native side
    // parses.
    return CrPaymentResult.swigToEnum(PaymentFeatureNativeJNI.payment_select_application(SWIGTYPE_p_cr_payment_t.getCPtr(payment_t), response));
  }

  
/**
   * Runs the server response (after the card presence is detected and transaction response received).
   * It specifies if the transaction is approved or declined and what (optionally) is the authorization
   * code. After passing the #ServerResponse, the transaction status will be determined as approved,
   * declined or pending capture.
   * @param response server response
   * @return Status
   */
  public static CrPaymentResult payment_process_server_response(SWIGTYPE_p_cr_payment_t payment_t, byte[] response) {
    // Call this only after a payment has started on this context, as the Javadoc above describes.
    return CrPaymentResult.swigToEnum(PaymentFeatureNativeJNI.payment_process_server_response(SWIGTYPE_p_cr_payment_t.getCPtr(payment_t), response));
  }

  
/**
   * Sends a power-up hint to the underlying CPOC micro
   *
   * @param payment_t payment context
   * @param request power hint request, one of #payment_powerup_hint
   * @return Status of sending the request. Note that success here does not
   *   mean that peripheral power is actually increased.
   */
  public static CrPaymentResult payment_send_powerup_hint(SWIGTYPE_p_cr_payment_t payment_t, int request) {
    // A success result means only that the hint was sent.
    return CrPaymentResult.swigToEnum(PaymentFeatureNativeJNI.payment_send_powerup_hint(SWIGTYPE_p_cr_payment_t.getCPtr(payment_t), request));
  }

}
