/*
 * Supplies a HardwarePrinterTracker. On each get() call it pulls the Gson, logged-in
 * SharedPreferences and Analytics from their providers and hands them to
 * PrintModule.provideHardwarePrinters. create() wraps three providers in a new factory, and the
 * proxy method calls the module directly with values already in hand.
 */
package com.squareup.print;

import android.content.SharedPreferences;

import com.squareup.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class PrintModule_ProvideHardwarePrintersFactory implements Factory<HardwarePrinterTracker> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Analytics> analyticsProvider;

  public PrintModule_ProvideHardwarePrintersFactory(Provider<Gson> gsonProvider, Provider<SharedPreferences> preferencesProvider, Provider<Analytics> analyticsProvider) {
    this.gsonProvider = gsonProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HardwarePrinterTracker get() {
    // Dependencies are resolved here rather than in the constructor. A null tracker is rejected
    // with a NullPointerException instead of being returned.
    return Preconditions.checkNotNull(PrintModule.provideHardwarePrinters(gsonProvider.get(), preferencesProvider.get(), analyticsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HardwarePrinterTracker> create(Provider<Gson> gsonProvider, Provider<SharedPreferences> preferencesProvider, Provider<Analytics> analyticsProvider) {
    return new PrintModule_ProvideHardwarePrintersFactory(gsonProvider, preferencesProvider, analyticsProvider);
  }

  public static HardwarePrinterTracker proxyProvideHardwarePrinters(Gson gson, SharedPreferences preferences, Analytics analytics) {
    return PrintModule.provideHardwarePrinters(gson, preferences, analytics);
  }
}
