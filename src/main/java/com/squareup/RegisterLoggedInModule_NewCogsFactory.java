/*
 * Builds the catalog by pulling one value from each of its twelve providers and passing them in
 * order to RegisterLoggedInModule.newCogs. The constructor and create() only store the providers,
 * and nothing is resolved until get() runs. Each get() calls newCogs again, so any single-instance
 * behaviour has to come from outside this class. If newCogs returns null, get() throws instead of
 * returning it.
 */
package com.squareup;

import android.app.Application;

import com.squareup.analytics.Analytics;
import com.squareup.cogs.Cogs;
import com.squareup.magicbus.EventSink;
import com.squareup.persistent.PersistentFactory;
import com.squareup.server.CogsService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class RegisterLoggedInModule_NewCogsFactory implements Factory<Cogs> {
  private final Provider<CogsService> cogsServiceProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<PersistentFactory> persistentProvider;

  private final Provider<FileThreadEnforcer> fileThreadEnforcerProvider;

  private final Provider<File> userDirProvider;

  private final Provider<Executor> fileThreadExecutorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<Application> applicationContextProvider;

  private final Provider<EventSink> eventSinkProvider;

  public RegisterLoggedInModule_NewCogsFactory(
      Provider<CogsService> cogsServiceProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<PersistentFactory> persistentProvider,
      Provider<FileThreadEnforcer> fileThreadEnforcerProvider,
      Provider<File> userDirProvider,
      Provider<Executor> fileThreadExecutorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Clock> clockProvider,
      Provider<Application> applicationContextProvider,
      Provider<EventSink> eventSinkProvider) {
    this.cogsServiceProvider = cogsServiceProvider;
    this.settingsProvider = settingsProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.persistentProvider = persistentProvider;
    this.fileThreadEnforcerProvider = fileThreadEnforcerProvider;
    this.userDirProvider = userDirProvider;
    this.fileThreadExecutorProvider = fileThreadExecutorProvider;
    this.analyticsProvider = analyticsProvider;
    this.clockProvider = clockProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.eventSinkProvider = eventSinkProvider;
  }

  @Override
  public Cogs get() {
    // Each provider's get() runs in argument order before newCogs, so a provider that throws stops
    // everything before any catalog setup, including the global logger install.
    return Preconditions.checkNotNull(RegisterLoggedInModule.newCogs(cogsServiceProvider.get(), settingsProvider.get(), mainSchedulerProvider.get(), mainThreadProvider.get(), persistentProvider.get(), fileThreadEnforcerProvider.get(), userDirProvider.get(), fileThreadExecutorProvider.get(), analyticsProvider.get(), clockProvider.get(), applicationContextProvider.get(), eventSinkProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator that does the same job as the constructor, taking the providers in the same
   * order.
   */
  public static Factory<Cogs> create(Provider<CogsService> cogsServiceProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<PersistentFactory> persistentProvider,
      Provider<FileThreadEnforcer> fileThreadEnforcerProvider,
      Provider<File> userDirProvider,
      Provider<Executor> fileThreadExecutorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Clock> clockProvider,
      Provider<Application> applicationContextProvider,
      Provider<EventSink> eventSinkProvider) {
    return new RegisterLoggedInModule_NewCogsFactory(cogsServiceProvider, settingsProvider, mainSchedulerProvider, mainThreadProvider, persistentProvider, fileThreadEnforcerProvider, userDirProvider, fileThreadExecutorProvider, analyticsProvider, clockProvider, applicationContextProvider, eventSinkProvider);
  }
}
