/*
 * Dagger factory that builds a new barcode scanner settings presenter on each get() call. It reads
 * the core settings parameters, resources and scanner tracker from their providers, passes them to
 * the presenter constructor, then runs member injection on the result. The factory keeps no
 * instance between calls, and nothing is resolved until get() runs.
 */
package com.squareup.ui.settings.barcodescanners;

import com.squareup.barcodescanners.BarcodeScannerTracker;
import com.squareup.ui.settings.SettingsPresenter;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link com.squareup.ui.settings.barcodescanners.BarcodeScannersSettingsScreen.Presenter}.
 */
public final class BarcodeScannersSettingsScreen_Presenter_Factory implements Factory<BarcodeScannersSettingsScreen.Presenter> {
  private final MembersInjector<BarcodeScannersSettingsScreen.Presenter> presenterMembersInjector;
  /**
   * Supplies the shared settings parameters that the presenter hands straight to its
   * SettingsPresenter superclass.
   */
  private final Provider<SettingsPresenter.CoreParameters> coreParametersProvider;
  private final Provider<Res> resProvider;
  /**
   * Supplies the tracker the presenter listens to and reads scanner lists from.
   */
  private final Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider;

  public BarcodeScannersSettingsScreen_Presenter_Factory(MembersInjector<BarcodeScannersSettingsScreen.Presenter> presenterMembersInjector,
      Provider<SettingsPresenter.CoreParameters> coreParametersProvider,
      Provider<Res> resProvider,
      Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.coreParametersProvider = coreParametersProvider;
    this.resProvider = resProvider;
    this.barcodeScannerTrackerProvider = barcodeScannerTrackerProvider;
  }

  @Override
  public BarcodeScannersSettingsScreen.Presenter get() {
    // Providers are read in constructor order: params, res, tracker. The presenter's connection
    // listener is created inside that constructor, so it already exists before injectMembers runs.
    return MembersInjectors.injectMembers(presenterMembersInjector,
        new BarcodeScannersSettingsScreen.Presenter(coreParametersProvider.get(), resProvider.get(), barcodeScannerTrackerProvider.get()));
  }

  /** Creates a {@link Factory} for {@link BarcodeScannersSettingsScreen.Presenter}. */
  public static Factory<BarcodeScannersSettingsScreen.Presenter> create(
      MembersInjector<BarcodeScannersSettingsScreen.Presenter> presenterMembersInjector,
      Provider<SettingsPresenter.CoreParameters> coreParametersProvider,
      Provider<Res> resProvider,
      Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider) {
    // Stores the four arguments unchanged; the returned factory resolves them only when get() is
    // called.
    return new BarcodeScannersSettingsScreen_Presenter_Factory(presenterMembersInjector, coreParametersProvider, resProvider, barcodeScannerTrackerProvider);
  }
}
