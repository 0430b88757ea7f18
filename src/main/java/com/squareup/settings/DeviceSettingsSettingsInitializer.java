package com.squareup.settings;

import com.squareup.util.FileThread;

import java.util.concurrent.Executor;

import javax.inject.Inject;

/**
 * Loads the device settings file off the main thread at start, so the first read on the main
 * thread does not wait for the disk, and records that it was done.
 */
public class DeviceSettingsSettingsInitializer {
  private final LocalSetting<Boolean> initialized;
  private final Executor fileThreadExecutor;

  @Inject public DeviceSettingsSettingsInitializer(
      @DeviceSettingsInitialized LocalSetting<Boolean> initialized,
      @FileThread Executor fileThreadExecutor) {
    this.initialized = initialized;
    this.fileThreadExecutor = fileThreadExecutor;
  }

  public void initialize() {
    // Runs on the file thread so the disk read never blocks the caller. initialize() returns at
    // once.
    fileThreadExecutor.execute(() -> {
      // Reading the setting makes SharedPreferences load the whole file.
      if (!initialized.get()) {
        // Written only the first time, so later starts just read the flag.
        initialized.set(true);
      }
    });
  }
}
