/*
 * Dagger module that stores the values passed to its constructor and exposes each one to the
 * object graph through a @Provides method. Each method returns the stored value unchanged, so
 * every injection site receives the same instance the caller built.
 */
package com.squareup;

import android.app.Application;

import com.squareup.log.CrashReporter;
import com.squareup.log.StartUptime;
import com.squareup.settings.server.FeatureFlagFeatures;

import dagger.Provides;

@dagger.Module
public class AppBootstrapModule {
  private final Application application;
  private final AppDelegate appDelegate;
  private final long startUptime;
  private final CrashReporter crashReporter;
  private final ActivityListener activityListener;
  private final boolean isPaySdkApp;
  private final boolean emailSupportLedgerEnabled;

  public AppBootstrapModule(Application application, AppDelegate appDelegate, long startUptime,
      CrashReporter crashReporter, ActivityListener activityListener, boolean isPaySdkApp,
      boolean emailSupportLedgerEnabled) {
    this.application = application;
    this.appDelegate = appDelegate;
    this.startUptime = startUptime;
    this.crashReporter = crashReporter;
    this.activityListener = activityListener;
    this.isPaySdkApp = isPaySdkApp;
    this.emailSupportLedgerEnabled = emailSupportLedgerEnabled;
  }

  @Provides Application provideApplication() {
    return application;
  }

  @Provides AppDelegate provideAppDelegate() {
    return appDelegate;
  }

  /**
   * The qualifier separates this long from any other long binding. The two boolean bindings below
   * rely on their different qualifiers in the same way, since Dagger allows one binding per type
   * and qualifier.
   */
  @Provides @StartUptime long provideStartUptime() {
    return startUptime;
  }

  @Provides CrashReporter provideCrashReporter() {
    return crashReporter;
  }

  @Provides ActivityListener provideActivityListener() {
    return activityListener;
  }

  @Provides @IsPaySdkApp boolean provideIsPaySdkApp() {
    return isPaySdkApp;
  }

  @Provides @FeatureFlagFeatures.EmailSupportLedgerEnabled boolean provideEmailSupportLedgerEnabled() {
    return emailSupportLedgerEnabled;
  }
}
