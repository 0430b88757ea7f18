/*
 * Dagger factory for the section's list entry. Each get() call reads one value from each of four
 * providers and passes them to the ListEntry constructor in the order section, resources, device,
 * tracker. It then runs the members injector on the new entry and returns it. The factory keeps no
 * instance between calls, so the entry gets whatever the section and tracker providers hand out at
 * that moment.
 */
package com.squareup.ui.settings.barcodescanners;

import com.squareup.barcodescanners.BarcodeScannerTracker;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link com.squareup.ui.settings.barcodescanners.BarcodeScannersSection.ListEntry}.
 */
public final class BarcodeScannersSection_ListEntry_Factory implements Factory<BarcodeScannersSection.ListEntry> {
  private final MembersInjector<BarcodeScannersSection.ListEntry> listEntryMembersInjector;
  /**
   * Supplies the section the entry is built for; its value becomes the constructor's first
   * argument.
   */
  private final Provider<BarcodeScannersSection> sectionProvider;
  private final Provider<Res> resProvider;
  private final Provider<Device> deviceProvider;
  /**
   * Supplies the tracker that the entry later queries for its connected count.
   */
  private final Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider;

  public BarcodeScannersSection_ListEntry_Factory(MembersInjector<BarcodeScannersSection.ListEntry> listEntryMembersInjector,
      Provider<BarcodeScannersSection> sectionProvider,
      Provider<Res> resProvider,
      Provider<Device> deviceProvider,
      Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider) {
    this.listEntryMembersInjector = listEntryMembersInjector;
    this.sectionProvider = sectionProvider;
    this.resProvider = resProvider;
    this.deviceProvider = deviceProvider;
    this.barcodeScannerTrackerProvider = barcodeScannerTrackerProvider;
  }

  @Override
  public BarcodeScannersSection.ListEntry get() {
    // Providers are read at call time, not when the factory is created. The argument order must
    // match the ListEntry constructor exactly.
    return MembersInjectors.injectMembers(listEntryMembersInjector,
        new BarcodeScannersSection.ListEntry(sectionProvider.get(), resProvider.get(), deviceProvider.get(), barcodeScannerTrackerProvider.get()));
  }

  /** Creates a {@link Factory} for {@link BarcodeScannersSection.ListEntry}. */
  public static Factory<BarcodeScannersSection.ListEntry> create(MembersInjector<BarcodeScannersSection.ListEntry> listEntryMembersInjector,
      Provider<BarcodeScannersSection> sectionProvider,
      Provider<Res> resProvider,
      Provider<Device> deviceProvider,
      Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider) {
    // Holds the five arguments unchanged; nothing is resolved until get().
    return new BarcodeScannersSection_ListEntry_Factory(listEntryMembersInjector, sectionProvider, resProvider, deviceProvider, barcodeScannerTrackerProvider);
  }
}
