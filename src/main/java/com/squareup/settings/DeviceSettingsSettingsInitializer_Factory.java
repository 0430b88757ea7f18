/*
 * Dagger factory that constructs a new DeviceSettingsSettingsInitializer on every get(), drawing
 * the initialized flag setting and the file-thread executor from their providers at that moment.
 */
package com.squareup.settings;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Builds a DeviceSettingsSettingsInitializer from the initialized flag and the file thread.
 */
@SuppressWarnings("all")
public final class DeviceSettingsSettingsInitializer_Factory
    implements Factory<DeviceSettingsSettingsInitializer> {
  /**
   * The DeviceSettingsInitialized qualifier sits on the constructor parameter, so the component
   * decides which setting this provider gives.
   */
  private final Provider<LocalSetting<Boolean>> initializedProvider;

  /**
   * Likewise bound by the component to the FileThread executor.
   */
  private final Provider<Executor> fileThreadExecutorProvider;

  public DeviceSettingsSettingsInitializer_Factory(
      Provider<LocalSetting<Boolean>> initializedProvider,
      Provider<Executor> fileThreadExecutorProvider) {
    this.initializedProvider = initializedProvider;
    this.fileThreadExecutorProvider = fileThreadExecutorProvider;
  }

  @Override
  public DeviceSettingsSettingsInitializer get() {
    // No instance is kept, so two get() calls give two initializers, and each one's initialize()
    // queues its own read on the executor.
    return new DeviceSettingsSettingsInitializer(initializedProvider.get(),
        fileThreadExecutorProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get().
   */
  public static Factory<DeviceSettingsSettingsInitializer> create(
      Provider<LocalSetting<Boolean>> initializedProvider,
      Provider<Executor> fileThreadExecutorProvider) {
    return new DeviceSettingsSettingsInitializer_Factory(initializedProvider,
        fileThreadExecutorProvider);
  }
}
