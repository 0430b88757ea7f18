package com.squareup.cardreader.lcr;

/**
 * Wrappers for the power module, built the same way as the payment wrappers.
 */
public class PowerFeatureNative implements PowerFeatureNativeConstants {
  public static CrPowerResult cr_power_term(SWIGTYPE_p_cr_power_t arg0) {
    // A null handle becomes pointer 0 through getCPtr.
    return CrPowerResult.swigToEnum(PowerFeatureNativeJNI.cr_power_term(SWIGTYPE_p_cr_power_t.getCPtr(arg0)));
  }

  
/**
   * Frees resources associated with a valid power module context, if any.
   */
  public static CrPowerResult cr_power_free(SWIGTYPE_p_cr_power_t arg0) {
    // The handle object keeps the stale pointer after this call.
    return CrPowerResult.swigToEnum(PowerFeatureNativeJNI.cr_power_free(SWIGTYPE_p_cr_power_t.getCPtr(arg0)));
  }

  
/**
   * Requests the battery voltage.
   *
   * @return Status of the request.
   */
  public static CrPowerResult cr_power_get_battery_voltage(SWIGTYPE_p_cr_power_t arg0) {
    return CrPowerResult.swigToEnum(PowerFeatureNativeJNI.cr_power_get_battery_voltage(SWIGTYPE_p_cr_power_t.getCPtr(arg0)));
  }

  
/**
   * Requests peripheral power off.
   */
  public static CrPowerResult cr_power_off(SWIGTYPE_p_cr_power_t arg0) {
    // Returns the status of the request only.
    return CrPowerResult.swigToEnum(PowerFeatureNativeJNI.cr_power_off(SWIGTYPE_p_cr_power_t.getCPtr(arg0)));
  }

  
/**
   * Entry point to use #cr_power_ module, this function is mandatory.
   * @param callback_handler contextual data for the module (e.g. callback struct pointer, cardreader handle)
   * @return null on failure, power module context on success
   */
  public static SWIGTYPE_p_cr_power_t power_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object callback_handler) {
    long cPtr = PowerFeatureNativeJNI.power_initialize(SWIGTYPE_p_cr_cardreader_t.getCPtr(cardreader), callback_handler);
    // A native pointer of 0 becomes null. The false flag is never stored.
    return (cPtr == 0) ? null : new SWIGTYPE_p_cr_power_t(cPtr, false);
  }

}
