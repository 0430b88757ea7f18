/*
 * Supplies the Gson-backed BundleKey for the station configuration builder by taking Gson from its
 * provider on each get() and passing it to the module's provideStateKey. create wraps the
 * constructor, and proxyProvideStateKey calls the module without the null check.
 */
package com.squareup.ui.settings.printerstations.station;

import com.squareup.BundleKey;
import com.squareup.print.PrinterStation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class PrinterStationScope_Module_ProvideStateKeyFactory implements Factory<BundleKey<PrinterStation.Configuration.Builder>> {
  private final PrinterStationScope.Module module;

  private final Provider<Gson> gsonProvider;

  public PrinterStationScope_Module_ProvideStateKeyFactory(PrinterStationScope.Module module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BundleKey<PrinterStation.Configuration.Builder> get() {
    // This factory builds a new key on every call and keeps none itself.
    return Preconditions.checkNotNull(module.provideStateKey(gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BundleKey<PrinterStation.Configuration.Builder>> create(PrinterStationScope.Module module, Provider<Gson> gsonProvider) {
    return new PrinterStationScope_Module_ProvideStateKeyFactory(module, gsonProvider);
  }

  public static BundleKey<PrinterStation.Configuration.Builder> proxyProvideStateKey(PrinterStationScope.Module instance, Gson gson) {
    return instance.provideStateKey(gson);
  }
}
