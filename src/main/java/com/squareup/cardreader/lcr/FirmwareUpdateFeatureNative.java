/*
 * Static entry points to the native firmware-update feature. firmware_update_initialize attaches
 * it to a reader handle and returns a feature handle. The other methods pass that handle's native
 * pointer to FirmwareUpdateFeatureNativeJNI and map the returned int to a CrFirmwareFeatureResult
 * through swigToEnum, which throws on a code it does not know.
 */
package com.squareup.cardreader.lcr;

public class FirmwareUpdateFeatureNative implements FirmwareUpdateFeatureNativeConstants {
  public static CrFirmwareFeatureResult cr_firmware_update_feature_term(SWIGTYPE_p_cr_firmware_update_feature_t firmware_feature) {
    // Like the other result-returning calls, it converts through swigToEnum and so throws if
    // native code returns an unlisted value.
    return CrFirmwareFeatureResult.swigToEnum(FirmwareUpdateFeatureNativeJNI.cr_firmware_update_feature_term(SWIGTYPE_p_cr_firmware_update_feature_t.getCPtr(firmware_feature)));
  }

  public static CrFirmwareFeatureResult cr_firmware_update_feature_free(SWIGTYPE_p_cr_firmware_update_feature_t firmware_feature) {
    return CrFirmwareFeatureResult.swigToEnum(FirmwareUpdateFeatureNativeJNI.cr_firmware_update_feature_free(SWIGTYPE_p_cr_firmware_update_feature_t.getCPtr(firmware_feature)));
  }

  public static CrFirmwareFeatureResult cr_firmware_update_feature_get_manifest(SWIGTYPE_p_cr_firmware_update_feature_t firmware_feature) {
    return CrFirmwareFeatureResult.swigToEnum(FirmwareUpdateFeatureNativeJNI.cr_firmware_update_feature_get_manifest(SWIGTYPE_p_cr_firmware_update_feature_t.getCPtr(firmware_feature)));
  }

  public static CrFirmwareFeatureResult cr_firmware_update_feature_stop_sending_data(SWIGTYPE_p_cr_firmware_update_feature_t firmware_feature) {
    return CrFirmwareFeatureResult.swigToEnum(FirmwareUpdateFeatureNativeJNI.cr_firmware_update_feature_stop_sending_data(SWIGTYPE_p_cr_firmware_update_feature_t.getCPtr(firmware_feature)));
  }

  public static SWIGTYPE_p_cr_firmware_update_feature_t firmware_update_initialize(SWIGTYPE_p_cr_cardreader_t reader, Object callback_context) {
    long cPtr = FirmwareUpdateFeatureNativeJNI.firmware_update_initialize(SWIGTYPE_p_cr_cardreader_t.getCPtr(reader), callback_context);
    // A zero pointer becomes null, so a failed initialization shows up as null and not as an
    // exception.
    return (cPtr == 0) ? null : new SWIGTYPE_p_cr_firmware_update_feature_t(cPtr, false);
  }

  /**
   * The three byte arrays go straight to the JNI call with the feature's raw pointer; this method
   * checks neither their lengths nor null.
   */
  public static CrFirmwareFeatureResult firmware_send_data(SWIGTYPE_p_cr_firmware_update_feature_t firmware_feature, byte[] update_image, byte[] old_image, byte[] next_page_header) {
    return CrFirmwareFeatureResult.swigToEnum(FirmwareUpdateFeatureNativeJNI.firmware_send_data(SWIGTYPE_p_cr_firmware_update_feature_t.getCPtr(firmware_feature), update_image, old_image, next_page_header));
  }

}
