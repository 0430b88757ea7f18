/*
 * Tells the native system feature whether the hardware is docked. It maps the boolean to one of
 * two hardware-platform-feature constants and passes that constant together with the pointer held
 * by the injected SystemFeature.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrsHardwarePlatformFeature;
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_system_t;
import com.squareup.cardreader.lcr.SystemFeatureNative;

import javax.inject.Inject;

/** Init features related to SystemFeature that are only supported on X2 */
public class X2SystemFeature {
  private final SystemFeature systemFeature;

  @Inject public X2SystemFeature(SystemFeature systemFeature) {
    this.systemFeature = systemFeature;
  }

  public void setDocked(boolean docked) {
    // The pointer is read on every call, so SystemFeature must already hold it; a null pointer
    // throws before any native call.
    SWIGTYPE_p_cr_system_t systemPtr = systemFeature.getFeaturePointer();
    if (systemPtr == null) {
      throw new IllegalStateException("SystemFeature.getFeaturePointer cannot be null");
    }
    if (docked) {
      SystemFeatureNative.cr_system_set_hardware_platform_feature(systemPtr,
          CrsHardwarePlatformFeature.CRS_HARDWARE_PLATFORM_FEATURE_BRAN_DOCKED);
    } else {
      SystemFeatureNative.cr_system_set_hardware_platform_feature(systemPtr,
          CrsHardwarePlatformFeature.CRS_HARDWARE_PLATFORM_FEATURE_BRAN_UNDOCKED);

    }
  }
}
