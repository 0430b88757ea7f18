/*
 * Declares the native system-feature functions. Handles pass as long addresses, and results come
 * back as raw ints that SystemFeatureNative converts to CrSystemResult.
 */
package com.squareup.cardreader.lcr;

public class SystemFeatureNativeJNI {
  public final static native int cr_system_term(long systemPtr);

  public final static native int cr_system_free(long systemPtr);

  public final static native int cr_system_read_system_info(long systemPtr);

  public final static native int cr_system_set_hardware_platform_feature(long systemPtr, int featureId);

  public final static native long system_initialize(long cardreaderPtr, Object callbacks);
}
