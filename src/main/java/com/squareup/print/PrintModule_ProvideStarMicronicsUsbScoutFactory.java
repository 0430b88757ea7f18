/*
 * Supplies a StarMicronicsUsbScout. On each get() it resolves the Application, main thread, USB
 * manager and feature flags and passes them to PrintModule.provideStarMicronicsUsbScout, which
 * also creates the scout's own named executor. create() pairs four providers with a new factory,
 * and the proxy method skips the providers.
 */
package com.squareup.print;

import android.app.Application;

import com.squareup.hardware.usb.UsbManager;
import com.squareup.settings.server.Features;
import com.squareup.util.MainThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrintModule_ProvideStarMicronicsUsbScoutFactory implements Factory<StarMicronicsUsbScout> {
  /**
   * Holds the Application that the module passes to the scout as its first argument.
   */
  private final Provider<Application> contextProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<UsbManager> usbManagerProvider;

  private final Provider<Features> featuresProvider;

  public PrintModule_ProvideStarMicronicsUsbScoutFactory(Provider<Application> contextProvider, Provider<MainThread> mainThreadProvider, Provider<UsbManager> usbManagerProvider, Provider<Features> featuresProvider) {
    this.contextProvider = contextProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.usbManagerProvider = usbManagerProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public StarMicronicsUsbScout get() {
    // Nothing is cached here, so every call builds a fresh scout with a fresh executor. A null
    // result throws NullPointerException.
    return Preconditions.checkNotNull(PrintModule.provideStarMicronicsUsbScout(contextProvider.get(), mainThreadProvider.get(), usbManagerProvider.get(), featuresProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StarMicronicsUsbScout> create(Provider<Application> contextProvider, Provider<MainThread> mainThreadProvider, Provider<UsbManager> usbManagerProvider, Provider<Features> featuresProvider) {
    return new PrintModule_ProvideStarMicronicsUsbScoutFactory(contextProvider, mainThreadProvider, usbManagerProvider, featuresProvider);
  }

  public static StarMicronicsUsbScout proxyProvideStarMicronicsUsbScout(Application application, MainThread mainThread, UsbManager usbManager, Features features) {
    return PrintModule.provideStarMicronicsUsbScout(application, mainThread, usbManager, features);
  }
}
