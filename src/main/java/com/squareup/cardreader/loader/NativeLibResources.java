/*
 * Holds, in final fields, the ABI name, whether that ABI supports smart payments, and the
 * libregister raw resources to try for it.
 */
package com.squareup.cardreader.loader;

public class NativeLibResources {
  public final String architecture;
  public final boolean platformSupportsSmartPayments;
  /**
   * Resource ids in the order they are tried. The varargs array is stored as passed, not copied.
   */
  public final int[] nativeLibraryResIds;

  public NativeLibResources(String architecture, boolean platformSupportsSmartPayments,
      int... nativeLibraryResIds) {
    this.architecture = architecture;
    this.platformSupportsSmartPayments = platformSupportsSmartPayments;
    this.nativeLibraryResIds = nativeLibraryResIds;
  }
}
