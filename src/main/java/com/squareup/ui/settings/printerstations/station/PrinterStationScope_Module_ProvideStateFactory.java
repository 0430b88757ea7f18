/*
 * Supplies PrinterStationScope.PrinterStationState by fetching the builder bundle key and the
 * selected station from their providers and handing both to the module's provideState on each
 * get(). Fetching the station here means the station provider runs its new-or-existing choice as
 * part of building the state. create wraps the constructor, and proxyProvideState calls the module
 * method directly, skipping the null check.
 */
package com.squareup.ui.settings.printerstations.station;

import com.squareup.BundleKey;
import com.squareup.print.PrinterStation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrinterStationScope_Module_ProvideStateFactory implements Factory<PrinterStationScope.PrinterStationState> {
  private final PrinterStationScope.Module module;

  private final Provider<BundleKey<PrinterStation.Configuration.Builder>> builderBundleKeyProvider;

  private final Provider<PrinterStation> selectedPrinterStationProvider;

  public PrinterStationScope_Module_ProvideStateFactory(PrinterStationScope.Module module, Provider<BundleKey<PrinterStation.Configuration.Builder>> builderBundleKeyProvider, Provider<PrinterStation> selectedPrinterStationProvider) {
    this.module = module;
    this.builderBundleKeyProvider = builderBundleKeyProvider;
    this.selectedPrinterStationProvider = selectedPrinterStationProvider;
  }

  @Override
  public PrinterStationScope.PrinterStationState get() {
    // Throws NullPointerException with this message if provideState returns null; a null station
    // would instead fail inside provideState when it calls getConfiguration().
    return Preconditions.checkNotNull(module.provideState(builderBundleKeyProvider.get(), selectedPrinterStationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PrinterStationScope.PrinterStationState> create(PrinterStationScope.Module module, Provider<BundleKey<PrinterStation.Configuration.Builder>> builderBundleKeyProvider, Provider<PrinterStation> selectedPrinterStationProvider) {
    return new PrinterStationScope_Module_ProvideStateFactory(module, builderBundleKeyProvider, selectedPrinterStationProvider);
  }

  public static PrinterStationScope.PrinterStationState proxyProvideState(PrinterStationScope.Module instance, BundleKey<PrinterStation.Configuration.Builder> key, PrinterStation selectedStation) {
    return instance.provideState(key, selectedStation);
  }
}
