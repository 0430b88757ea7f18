/*
 * Works out which libregister resources fit this device when the class initialises, and returns
 * that same NativeLibResources to every caller. On API 21 and above the 64-bit ABI list is checked
 * first; otherwise, or if it has no match, the primary CPU_ABI decides.
 */
package com.squareup.cardreader.loader;

import android.os.Build;

import com.squareup.dipper.native_resources.R;

/**
 * Picks the libregister raw resources matching the device's ABI.
 */
public class NativeResources {
  /**
   * Computed during class initialisation, so the ABI checks run once per process.
   */
  private static final NativeLibResources nativeLibResources = createNativeLibResources();

  public static boolean platformSupportsSmartPayments() {
    return nativeLibResources().platformSupportsSmartPayments;
  }

  public static NativeLibResources nativeLibResources() {
    return nativeLibResources;
  }

  private static NativeLibResources createNativeLibResources() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      // Only arm64-v8a and x86_64 match here, each paired with its 32-bit build as a fallback. The
      // first match in the device's list wins, and other 64-bit ABIs fall through to the CPU_ABI
      // switch.
      for (String abi : Build.SUPPORTED_64_BIT_ABIS) {
        if ("arm64-v8a".equals(abi)) {
          return new NativeLibResources(abi, true, R.raw.libregister_arm64_v8a,
              R.raw.libregister_armeabi_v7a);
        }
        if ("x86_64".equals(abi)) {
          return new NativeLibResources(abi, true, R.raw.libregister_x86_64, R.raw.libregister_x86);
        }
      }
    }

    String abi = Build.CPU_ABI;
    switch (abi) {
      case "x86":
        return new NativeLibResources(abi, true, R.raw.libregister_x86);

      case "armeabi-v7a":
        return new NativeLibResources(abi, true, R.raw.libregister_armeabi_v7a);

      // For example, a CPU_ABI of "armeabi" lands here with support set to false, so
      // NativeLibraryInstaller fails at once and never loads this resource.
      default:
        // Any ABI not listed gets the armeabi build, without smart payments support.
        return new NativeLibResources(abi, false, R.raw.libregister_armeabi);
    }
  }
}
