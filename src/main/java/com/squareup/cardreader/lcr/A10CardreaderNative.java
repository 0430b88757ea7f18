/*
 * Static entry points that let Java drive a native A10 cardreader library through
 * A10CardreaderNativeJNI. a10_cardreader_initialize yields the cardreader handle, and each
 * a10_create_*_feature call takes that handle plus a delegate or callback object and yields a
 * typed handle for one feature: reader, power, system, payment, user interaction, key injection or
 * firmware update. Methods that take a typed handle unwrap it to a raw long with getCPtr and
 * forward the call. Where the native side returns an int status, it is converted to that feature's
 * result enum with swigToEnum, which throws IllegalArgumentException for a code the enum does not
 * hold.
 */
package com.squareup.cardreader.lcr;

public class A10CardreaderNative {
  /**
   * The native status is mapped through A10CardreaderResult.swigToEnum, so an unknown code reaches
   * the caller as IllegalArgumentException rather than as a result value.
   */
  public static A10CardreaderResult a10_cardreader_term(SWIGTYPE_p_a10_cardreader_t car) {
    return A10CardreaderResult.swigToEnum(A10CardreaderNativeJNI.a10_cardreader_term(SWIGTYPE_p_a10_cardreader_t.getCPtr(car)));
  }

  /**
   * Only the raw value is sent to native code; the Java wrapper object passed in is left untouched
   * by this method.
   */
  public static A10CardreaderResult a10_cardreader_free(SWIGTYPE_p_a10_cardreader_t car) {
    return A10CardreaderResult.swigToEnum(A10CardreaderNativeJNI.a10_cardreader_free(SWIGTYPE_p_a10_cardreader_t.getCPtr(car)));
  }

  /**
   * Payment calls decode their status into A10PaymentResult in the same way as the other result
   * enums.
   */
  public static A10PaymentResult a10_payment_term(SWIGTYPE_p_a10_payment_t paymentFeature) {
    return A10PaymentResult.swigToEnum(A10CardreaderNativeJNI.a10_payment_term(SWIGTYPE_p_a10_payment_t.getCPtr(paymentFeature)));
  }

  public static A10PaymentResult a10_payment_free(SWIGTYPE_p_a10_payment_t paymentFeature) {
    return A10PaymentResult.swigToEnum(A10CardreaderNativeJNI.a10_payment_free(SWIGTYPE_p_a10_payment_t.getCPtr(paymentFeature)));
  }

  /**
   * Only the payment handle is forwarded, with no identifier, so Java cannot name a particular
   * payment to cancel.
   */
  public static A10PaymentResult a10_payment_cancel_payment(SWIGTYPE_p_a10_payment_t paymentFeature) {
    return A10PaymentResult.swigToEnum(A10CardreaderNativeJNI.a10_payment_cancel_payment(SWIGTYPE_p_a10_payment_t.getCPtr(paymentFeature)));
  }

  /**
   * The flag is forwarded unchanged; nothing on the Java side records whether passthrough is on.
   */
  public static A10PaymentResult a10_payment_enable_swipe_passthrough(SWIGTYPE_p_a10_payment_t paymentFeature, boolean swipePassthrough) {
    return A10PaymentResult.swigToEnum(A10CardreaderNativeJNI.a10_payment_enable_swipe_passthrough(SWIGTYPE_p_a10_payment_t.getCPtr(paymentFeature), swipePassthrough));
  }

  /**
   * Key injection status is decoded into A10KeyInjectionResult; an unknown native code throws
   * IllegalArgumentException.
   */
  public static A10KeyInjectionResult a10_key_injection_term(SWIGTYPE_p_a10_key_injection_t keyInjectionFeature) {
    return A10KeyInjectionResult.swigToEnum(A10CardreaderNativeJNI.a10_key_injection_term(SWIGTYPE_p_a10_key_injection_t.getCPtr(keyInjectionFeature)));
  }

  public static A10KeyInjectionResult a10_key_injection_free(SWIGTYPE_p_a10_key_injection_t keyInjectionFeature) {
    return A10KeyInjectionResult.swigToEnum(A10CardreaderNativeJNI.a10_key_injection_free(SWIGTYPE_p_a10_key_injection_t.getCPtr(keyInjectionFeature)));
  }

  /**
   * The return carries only the status enum, not the key status itself.
   */
  public static A10KeyInjectionResult a10_key_injection_request_key_status(SWIGTYPE_p_a10_key_injection_t keyInjectionFeature) {
    return A10KeyInjectionResult.swigToEnum(A10CardreaderNativeJNI.a10_key_injection_request_key_status(SWIGTYPE_p_a10_key_injection_t.getCPtr(keyInjectionFeature)));
  }

  /**
   * Like the other key injection requests, this returns just the status of issuing the call.
   */
  public static A10KeyInjectionResult a10_key_injection_start_key_initialization(SWIGTYPE_p_a10_key_injection_t keyInjectionFeature) {
    return A10KeyInjectionResult.swigToEnum(A10CardreaderNativeJNI.a10_key_injection_start_key_initialization(SWIGTYPE_p_a10_key_injection_t.getCPtr(keyInjectionFeature)));
  }

  /**
   * The manifest is not returned here; only the call's status comes back.
   */
  public static A10KeyInjectionResult a10_key_injection_request_manifest(SWIGTYPE_p_a10_key_injection_t keyInjectionFeature) {
    return A10KeyInjectionResult.swigToEnum(A10CardreaderNativeJNI.a10_key_injection_request_manifest(SWIGTYPE_p_a10_key_injection_t.getCPtr(keyInjectionFeature)));
  }

  /**
   * Hands an incoming buffer to the cardreader handle and returns nothing, so the caller gets no
   * status for the bytes. The buffer is typed as Object, so its Java type is not checked here.
   */
  public static void receive_bluetooth_data(SWIGTYPE_p_a10_cardreader_t car, Object buffer) {
    A10CardreaderNativeJNI.receive_bluetooth_data(SWIGTYPE_p_a10_cardreader_t.getCPtr(car), buffer);
  }

  /**
   * Creates the cardreader handle that every a10_create_*_feature method and
   * receive_bluetooth_data take. A native result of 0 is returned as null instead of being
   * wrapped, so a null return marks that no handle was produced.
   */
  public static SWIGTYPE_p_a10_cardreader_t a10_cardreader_initialize(Object delegate) {
    long cPtr = A10CardreaderNativeJNI.a10_cardreader_initialize(delegate);
    return (cPtr == 0) ? null : new SWIGTYPE_p_a10_cardreader_t(cPtr, false);
  }

  /**
   * Reader feature status is decoded into A10ReaderResult.
   */
  public static A10ReaderResult a10_reader_term(SWIGTYPE_p_a10_reader_t readerFeature) {
    return A10ReaderResult.swigToEnum(A10CardreaderNativeJNI.a10_reader_term(SWIGTYPE_p_a10_reader_t.getCPtr(readerFeature)));
  }

  public static A10ReaderResult a10_reader_free(SWIGTYPE_p_a10_reader_t readerFeature) {
    return A10ReaderResult.swigToEnum(A10CardreaderNativeJNI.a10_reader_free(SWIGTYPE_p_a10_reader_t.getCPtr(readerFeature)));
  }

  /**
   * Binds a delegate to an existing cardreader handle; as with every create method here, a zero
   * native value comes back as null.
   */
  public static SWIGTYPE_p_a10_reader_t a10_create_reader_feature(Object delegate, SWIGTYPE_p_a10_cardreader_t car) {
    long cPtr = A10CardreaderNativeJNI.a10_create_reader_feature(delegate, SWIGTYPE_p_a10_cardreader_t.getCPtr(car));
    return (cPtr == 0) ? null : new SWIGTYPE_p_a10_reader_t(cPtr, false);
  }

  public static A10PowerResult a10_power_term(SWIGTYPE_p_a10_power_t powerFeature) {
    return A10PowerResult.swigToEnum(A10CardreaderNativeJNI.a10_power_term(SWIGTYPE_p_a10_power_t.getCPtr(powerFeature)));
  }

  public static A10PowerResult a10_power_free(SWIGTYPE_p_a10_power_t powerFeature) {
    return A10PowerResult.swigToEnum(A10CardreaderNativeJNI.a10_power_free(SWIGTYPE_p_a10_power_t.getCPtr(powerFeature)));
  }

  /**
   * Only A10PowerResult is returned; the voltage value is not part of this method's result.
   */
  public static A10PowerResult a10_power_get_battery_voltage(SWIGTYPE_p_a10_power_t powerFeature) {
    return A10PowerResult.swigToEnum(A10CardreaderNativeJNI.a10_power_get_battery_voltage(SWIGTYPE_p_a10_power_t.getCPtr(powerFeature)));
  }

  /**
   * Returns the status of the power-off call, decoded into A10PowerResult.
   */
  public static A10PowerResult a10_power_off(SWIGTYPE_p_a10_power_t powerFeature) {
    return A10PowerResult.swigToEnum(A10CardreaderNativeJNI.a10_power_off(SWIGTYPE_p_a10_power_t.getCPtr(powerFeature)));
  }

  public static SWIGTYPE_p_a10_power_t a10_create_power_feature(Object delegate, SWIGTYPE_p_a10_cardreader_t car) {
    long cPtr = A10CardreaderNativeJNI.a10_create_power_feature(delegate, SWIGTYPE_p_a10_cardreader_t.getCPtr(car));
    return (cPtr == 0) ? null : new SWIGTYPE_p_a10_power_t(cPtr, false);
  }

  public static A10SystemResult a10_system_term(SWIGTYPE_p_a10_system_t systemFeature) {
    return A10SystemResult.swigToEnum(A10CardreaderNativeJNI.a10_system_term(SWIGTYPE_p_a10_system_t.getCPtr(systemFeature)));
  }

  public static A10SystemResult a10_system_free(SWIGTYPE_p_a10_system_t systemFeature) {
    return A10SystemResult.swigToEnum(A10CardreaderNativeJNI.a10_system_free(SWIGTYPE_p_a10_system_t.getCPtr(systemFeature)));
  }

  /**
   * Returns only the status of the request; the system info itself is not returned by this method.
   */
  public static A10SystemResult a10_system_read_system_info(SWIGTYPE_p_a10_system_t systemFeature) {
    return A10SystemResult.swigToEnum(A10CardreaderNativeJNI.a10_system_read_system_info(SWIGTYPE_p_a10_system_t.getCPtr(systemFeature)));
  }

  public static SWIGTYPE_p_a10_system_t a10_create_system_feature(Object delegate, SWIGTYPE_p_a10_cardreader_t car) {
    long cPtr = A10CardreaderNativeJNI.a10_create_system_feature(delegate, SWIGTYPE_p_a10_cardreader_t.getCPtr(car));
    return (cPtr == 0) ? null : new SWIGTYPE_p_a10_system_t(cPtr, false);
  }

  /**
   * Every argument is forwarded unchanged: amount is a long, and the mode-like values such as
   * transactionType, readers and options are plain ints, so no enum or range check happens in
   * Java.
   */
  public static A10PaymentResult a10jni_payment_start_payment(SWIGTYPE_p_a10_payment_t paymentFeature, long amount, int transactionType, int printReceipt, int readers, int paymentAttemptsHint, int applicationSelectionIndicator, int options, boolean alwaysExpectTransactionKeys) {
    return A10PaymentResult.swigToEnum(A10CardreaderNativeJNI.a10jni_payment_start_payment(SWIGTYPE_p_a10_payment_t.getCPtr(paymentFeature), amount, transactionType, printReceipt, readers, paymentAttemptsHint, applicationSelectionIndicator, options, alwaysExpectTransactionKeys));
  }

  /**
   * The whole responseData array is handed over, and no separate length or offset is passed.
   */
  public static A10PaymentResult a10jni_payment_process_authorization_response(SWIGTYPE_p_a10_payment_t paymentFeature, byte[] responseData) {
    return A10PaymentResult.swigToEnum(A10CardreaderNativeJNI.a10jni_payment_process_authorization_response(SWIGTYPE_p_a10_payment_t.getCPtr(paymentFeature), responseData));
  }

  /**
   * Returns the native boolean directly, with no enum conversion, so this call has no swigToEnum
   * exception path.
   */
  public static boolean a10jni_payment_request_last_known_card_presence(SWIGTYPE_p_a10_payment_t paymentFeature) {
    return A10CardreaderNativeJNI.a10jni_payment_request_last_known_card_presence(SWIGTYPE_p_a10_payment_t.getCPtr(paymentFeature));
  }

  /**
   * Unlike the other create methods, this one also forwards version and subVersion with the
   * delegate and cardreader handle.
   */
  public static SWIGTYPE_p_a10_payment_t a10_create_payment_feature(Object delegate, SWIGTYPE_p_a10_cardreader_t car, int version, int subVersion) {
    long cPtr = A10CardreaderNativeJNI.a10_create_payment_feature(delegate, SWIGTYPE_p_a10_cardreader_t.getCPtr(car), version, subVersion);
    return (cPtr == 0) ? null : new SWIGTYPE_p_a10_payment_t(cPtr, false);
  }

  /**
   * User interaction status is decoded into A10UserInteractionResult.
   */
  public static A10UserInteractionResult a10_user_interaction_term(SWIGTYPE_p_a10_user_interaction_t uiFeature) {
    return A10UserInteractionResult.swigToEnum(A10CardreaderNativeJNI.a10_user_interaction_term(SWIGTYPE_p_a10_user_interaction_t.getCPtr(uiFeature)));
  }

  public static A10UserInteractionResult a10_user_interaction_free(SWIGTYPE_p_a10_user_interaction_t uiFeature) {
    return A10UserInteractionResult.swigToEnum(A10CardreaderNativeJNI.a10_user_interaction_free(SWIGTYPE_p_a10_user_interaction_t.getCPtr(uiFeature)));
  }

  /**
   * Only the status of the request comes back; the screen size is not returned here.
   */
  public static A10UserInteractionResult a10_user_interaction_request_screen_size(SWIGTYPE_p_a10_user_interaction_t uiFeature) {
    return A10UserInteractionResult.swigToEnum(A10CardreaderNativeJNI.a10_user_interaction_request_screen_size(SWIGTYPE_p_a10_user_interaction_t.getCPtr(uiFeature)));
  }

  public static SWIGTYPE_p_a10_user_interaction_t a10_create_user_interaction_feature(Object delegate, SWIGTYPE_p_a10_cardreader_t car) {
    long cPtr = A10CardreaderNativeJNI.a10_create_user_interaction_feature(delegate, SWIGTYPE_p_a10_cardreader_t.getCPtr(car));
    return (cPtr == 0) ? null : new SWIGTYPE_p_a10_user_interaction_t(cPtr, false);
  }

  /**
   * The byte array and forceRefresh flag are forwarded as given.
   */
  public static A10UserInteractionResult a10_user_interaction_display_bytes(SWIGTYPE_p_a10_user_interaction_t uiFeature, byte[] data, boolean forceRefresh) {
    return A10UserInteractionResult.swigToEnum(A10CardreaderNativeJNI.a10_user_interaction_display_bytes(SWIGTYPE_p_a10_user_interaction_t.getCPtr(uiFeature), data, forceRefresh));
  }

  /**
   * A zero native value is returned as null, matching the other create methods.
   */
  public static SWIGTYPE_p_a10_key_injection_t a10_create_key_injection_feature(Object delegate, SWIGTYPE_p_a10_cardreader_t car) {
    long cPtr = A10CardreaderNativeJNI.a10_create_key_injection_feature(delegate, SWIGTYPE_p_a10_cardreader_t.getCPtr(car));
    return (cPtr == 0) ? null : new SWIGTYPE_p_a10_key_injection_t(cPtr, false);
  }

  /**
   * Takes no handle: one key injection file object goes to native code and the byte array it
   * produces is returned.
   */
  public static byte[] a10_test_marshal_KeyInjectionFile_to_filename(Object a10KeyInjectionFile) {
    return A10CardreaderNativeJNI.a10_test_marshal_KeyInjectionFile_to_filename(a10KeyInjectionFile);
  }

  /**
   * Same shape as the filename variant, returning the file data bytes for one file object.
   */
  public static byte[] a10_test_marshal_KeyInjectionFile_to_filedata(Object a10KeyInjectionFile) {
    return A10CardreaderNativeJNI.a10_test_marshal_KeyInjectionFile_to_filedata(a10KeyInjectionFile);
  }

  /**
   * numFiles travels separately from the array, and nothing here checks it against the array
   * length.
   */
  public static byte[] a10_test_marshal_KeyInjectionFiles_to_filedata(Object[] a10KeyInjectionFiles, int numFiles) {
    return A10CardreaderNativeJNI.a10_test_marshal_KeyInjectionFiles_to_filedata(a10KeyInjectionFiles, numFiles);
  }

  /**
   * Returns the raw int from native code rather than an A10KeyInjectionResult, and unlike the
   * marshal call above it passes no file count.
   */
  public static int a10_key_injection_inject(SWIGTYPE_p_a10_key_injection_t keyInjectionFeature, Object[] a10KeyInjectionFiles) {
    return A10CardreaderNativeJNI.a10_key_injection_inject(SWIGTYPE_p_a10_key_injection_t.getCPtr(keyInjectionFeature), a10KeyInjectionFiles);
  }

  /**
   * Firmware update status is decoded into A10FirmwareUpdateResult.
   */
  public static A10FirmwareUpdateResult a10_firmware_update_term(SWIGTYPE_p_a10_firmware_update_t fwuFeature) {
    return A10FirmwareUpdateResult.swigToEnum(A10CardreaderNativeJNI.a10_firmware_update_term(SWIGTYPE_p_a10_firmware_update_t.getCPtr(fwuFeature)));
  }

  public static A10FirmwareUpdateResult a10_firmware_update_free(SWIGTYPE_p_a10_firmware_update_t fwuFeature) {
    return A10FirmwareUpdateResult.swigToEnum(A10CardreaderNativeJNI.a10_firmware_update_free(SWIGTYPE_p_a10_firmware_update_t.getCPtr(fwuFeature)));
  }

  /**
   * Returns only the status of the manifest request, not the manifest.
   */
  public static A10FirmwareUpdateResult a10_firmware_update_get_manifest(SWIGTYPE_p_a10_firmware_update_t fwuFeature) {
    return A10FirmwareUpdateResult.swigToEnum(A10CardreaderNativeJNI.a10_firmware_update_get_manifest(SWIGTYPE_p_a10_firmware_update_t.getCPtr(fwuFeature)));
  }

  /**
   * Returns the status of the reset request, decoded into A10FirmwareUpdateResult.
   */
  public static A10FirmwareUpdateResult a10_firmware_update_reset_device(SWIGTYPE_p_a10_firmware_update_t fwuFeature) {
    return A10FirmwareUpdateResult.swigToEnum(A10CardreaderNativeJNI.a10_firmware_update_reset_device(SWIGTYPE_p_a10_firmware_update_t.getCPtr(fwuFeature)));
  }

  /**
   * Takes an asynchronousCallback where the other create methods take a delegate; a zero native
   * value gives null.
   */
  public static SWIGTYPE_p_a10_firmware_update_t a10_create_firmware_update_feature(Object asynchronousCallback, SWIGTYPE_p_a10_cardreader_t car) {
    long cPtr = A10CardreaderNativeJNI.a10_create_firmware_update_feature(asynchronousCallback, SWIGTYPE_p_a10_cardreader_t.getCPtr(car));
    return (cPtr == 0) ? null : new SWIGTYPE_p_a10_firmware_update_t(cPtr, false);
  }

  /**
   * The file is named by a String, a callback object is passed again for this call, and the result
   * is a plain boolean instead of a result enum.
   */
  public static boolean a10_send_firmware_update_file(SWIGTYPE_p_a10_firmware_update_t fwuFeature, String fileName, Object asynchronousCallback) {
    return A10CardreaderNativeJNI.a10_send_firmware_update_file(SWIGTYPE_p_a10_firmware_update_t.getCPtr(fwuFeature), fileName, asynchronousCallback);
  }

}
