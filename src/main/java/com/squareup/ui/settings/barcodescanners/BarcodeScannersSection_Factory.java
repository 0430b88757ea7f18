/*
 * Dagger factory that builds a new BarcodeScannersSection on each get() call and then runs the
 * members injector over it. Nothing is cached, so any single-instance behaviour has to come from
 * the caller.
 */
package com.squareup.ui.settings.barcodescanners;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * A {@link Factory} for {@link com.squareup.ui.settings.barcodescanners.BarcodeScannersSection}.
 */
public final class BarcodeScannersSection_Factory implements Factory<BarcodeScannersSection> {
  private final MembersInjector<BarcodeScannersSection> barcodeScannersSectionMembersInjector;

  public BarcodeScannersSection_Factory(
      MembersInjector<BarcodeScannersSection> barcodeScannersSectionMembersInjector) {
    this.barcodeScannersSectionMembersInjector = barcodeScannersSectionMembersInjector;
  }

  @Override
  public BarcodeScannersSection get() {
    // The no-argument constructor runs first and sets unrestricted access through super. Member
    // injection then runs on that finished object, and the same object is returned.
    return MembersInjectors.injectMembers(barcodeScannersSectionMembersInjector,
        new BarcodeScannersSection());
  }

  /** Creates a {@link Factory} for {@link BarcodeScannersSection}. */
  public static Factory<BarcodeScannersSection> create(
      MembersInjector<BarcodeScannersSection> barcodeScannersSectionMembersInjector) {
    // Only stores the injector; no section is built until get() is called.
    return new BarcodeScannersSection_Factory(barcodeScannersSectionMembersInjector);
  }
}
