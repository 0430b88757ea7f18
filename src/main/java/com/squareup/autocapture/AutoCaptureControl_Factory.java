/*
 * Builds AutoCaptureControl instances for Dagger by implementing its Factory interface over one
 * Provider per injected constructor argument. Each get call asks every provider for a value and
 * constructs a new control, so each call returns a distinct control, while whether its
 * dependencies are shared depends on the providers. The pending intent factory is not among the
 * inputs; the injected constructor supplies PendingIntent.getBroadcast itself. Sitting in the same
 * package lets it reach that package-private constructor.
 */
package com.squareup.autocapture;

import android.app.AlarmManager;
import android.app.Application;

import com.squareup.log.OhSnapLogger;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoCaptureControl_Factory implements Factory<AutoCaptureControl> {
  private final Provider<AlarmManager> alarmManagerProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<Application> contextProvider;

  private final Provider<OhSnapLogger> ohSnapLoggerProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<AutoCaptureControl.Timer> timerProvider;

  public AutoCaptureControl_Factory(
      Provider<AlarmManager> alarmManagerProvider,
      Provider<Clock> clockProvider,
      Provider<Application> contextProvider,
      Provider<OhSnapLogger> ohSnapLoggerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<AutoCaptureControl.Timer> timerProvider) {
    this.alarmManagerProvider = alarmManagerProvider;
    this.clockProvider = clockProvider;
    this.contextProvider = contextProvider;
    this.ohSnapLoggerProvider = ohSnapLoggerProvider;
    this.settingsProvider = settingsProvider;
    this.timerProvider = timerProvider;
  }

  @Override
  public AutoCaptureControl get() {
    return new AutoCaptureControl(
        alarmManagerProvider.get(),
        clockProvider.get(),
        contextProvider.get(),
        ohSnapLoggerProvider.get(),
        settingsProvider.get(),
        timerProvider.get());
  }

  /**
   * Only wraps the providers; no value is fetched until get is called.
   */
  public static Factory<AutoCaptureControl> create(
      Provider<AlarmManager> alarmManagerProvider,
      Provider<Clock> clockProvider,
      Provider<Application> contextProvider,
      Provider<OhSnapLogger> ohSnapLoggerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<AutoCaptureControl.Timer> timerProvider) {
    return new AutoCaptureControl_Factory(
        alarmManagerProvider,
        clockProvider,
        contextProvider,
        ohSnapLoggerProvider,
        settingsProvider,
        timerProvider);
  }

  /**
   * Skips providers and constructs a control from ready values, for callers that already hold the
   * dependencies.
   */
  public static AutoCaptureControl newAutoCaptureControl(
      AlarmManager alarmManager,
      Clock clock,
      Application context,
      OhSnapLogger ohSnapLogger,
      AccountStatusSettings settings,
      AutoCaptureControl.Timer timer) {
    return new AutoCaptureControl(
        alarmManager, clock, context, ohSnapLogger, settings, timer);
  }
}
