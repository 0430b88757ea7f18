/*
 * Static wrappers over the native core dump feature. coredump_initialize attaches the feature to a
 * reader handle from CardreaderNative, and the returned handle is passed to the other calls here.
 * Each call unwraps the handle with getCPtr; apart from initialize and trigger, each maps the
 * native int to CrCoredumpResult through swigToEnum.
 */
package com.squareup.cardreader.lcr;

public class CoredumpFeatureNative {
  public static CrCoredumpResult cr_coredump_term(SWIGTYPE_p_cr_coredump_t coredump) {
    return CrCoredumpResult.swigToEnum(CoredumpFeatureNativeJNI.cr_coredump_term(SWIGTYPE_p_cr_coredump_t.getCPtr(coredump)));
  }

  public static CrCoredumpResult cr_coredump_free(SWIGTYPE_p_cr_coredump_t coredump) {
    return CrCoredumpResult.swigToEnum(CoredumpFeatureNativeJNI.cr_coredump_free(SWIGTYPE_p_cr_coredump_t.getCPtr(coredump)));
  }

  public static CrCoredumpResult cr_coredump_get_info(SWIGTYPE_p_cr_coredump_t coredump) {
    return CrCoredumpResult.swigToEnum(CoredumpFeatureNativeJNI.cr_coredump_get_info(SWIGTYPE_p_cr_coredump_t.getCPtr(coredump)));
  }

  public static CrCoredumpResult cr_coredump_get_data(SWIGTYPE_p_cr_coredump_t coredump) {
    return CrCoredumpResult.swigToEnum(CoredumpFeatureNativeJNI.cr_coredump_get_data(SWIGTYPE_p_cr_coredump_t.getCPtr(coredump)));
  }

  public static CrCoredumpResult cr_coredump_erase(SWIGTYPE_p_cr_coredump_t coredump) {
    return CrCoredumpResult.swigToEnum(CoredumpFeatureNativeJNI.cr_coredump_erase(SWIGTYPE_p_cr_coredump_t.getCPtr(coredump)));
  }

  public static SWIGTYPE_p_cr_coredump_t coredump_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object deleter) {
    long cPtr = CoredumpFeatureNativeJNI.coredump_initialize(SWIGTYPE_p_cr_cardreader_t.getCPtr(cardreader), deleter);
    // A zero address from native means no feature was created and is returned as null, so callers
    // must check before using the handle.
    return (cPtr == 0) ? null : new SWIGTYPE_p_cr_coredump_t(cPtr, false);
  }

  public static void coredump_trigger_dump(SWIGTYPE_p_cr_coredump_t coredump) {
    CoredumpFeatureNativeJNI.coredump_trigger_dump(SWIGTYPE_p_cr_coredump_t.getCPtr(coredump));
  }

}
