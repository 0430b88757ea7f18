/*
 * Static Java entry points for a native system feature. Each call unwraps a SWIGTYPE_p_cr_system_t
 * with getCPtr, invokes SystemFeatureNativeJNI and maps the int result to CrSystemResult.
 * system_initialize produces the handle from a card reader handle and callbacks. Implementing
 * SystemFeatureNativeConstants exposes the keepalive firmware constant to this class.
 */
package com.squareup.cardreader.lcr;

public class SystemFeatureNative
    implements SystemFeatureNativeConstants {
  public static CrSystemResult cr_system_term(SWIGTYPE_p_cr_system_t systemPtr) {
    return CrSystemResult.swigToEnum(
        SystemFeatureNativeJNI.cr_system_term(SWIGTYPE_p_cr_system_t.getCPtr(systemPtr)));
  }

  public static CrSystemResult cr_system_free(SWIGTYPE_p_cr_system_t systemPtr) {
    return CrSystemResult.swigToEnum(
        SystemFeatureNativeJNI.cr_system_free(SWIGTYPE_p_cr_system_t.getCPtr(systemPtr)));
  }

  public static CrSystemResult cr_system_read_system_info(SWIGTYPE_p_cr_system_t systemPtr) {
    return CrSystemResult.swigToEnum(
        SystemFeatureNativeJNI.cr_system_read_system_info(SWIGTYPE_p_cr_system_t.getCPtr(systemPtr)));
  }

  /**
   * The feature enum is sent as its swigValue. A null featureId throws NullPointerException before
   * any native call.
   */
  public static CrSystemResult cr_system_set_hardware_platform_feature(SWIGTYPE_p_cr_system_t systemPtr, CrsHardwarePlatformFeature featureId) {
    return CrSystemResult.swigToEnum(
        SystemFeatureNativeJNI.cr_system_set_hardware_platform_feature(SWIGTYPE_p_cr_system_t.getCPtr(systemPtr), featureId.swigValue()));
  }

  public static SWIGTYPE_p_cr_system_t system_initialize(SWIGTYPE_p_cr_cardreader_t readerPtr,
                                                         Object callbacks) {
    long cPtr = SystemFeatureNativeJNI.system_initialize(
        SWIGTYPE_p_cr_cardreader_t.getCPtr(readerPtr), callbacks);
    // A zero address yields null, never a wrapper around 0.
    return (cPtr == 0) ? null : new SWIGTYPE_p_cr_system_t(cPtr, false);
  }
}
