/*
 * Dagger factory that builds UpgradeNotifier from one provider per constructor argument. create
 * wraps the providers in a factory, and each get call reads every provider and constructs a new
 * UpgradeNotifier. newUpgradeNotifier instead constructs one directly from values the caller has
 * already resolved. The scope runner is passed as a Lazy, so its provider is not consulted until
 * the notifier first calls get on it.
 */
package com.squareup.settings.server;

import android.app.Application;

import com.squareup.LoggedInScopeRunner;
import com.squareup.notification.NotificationWrapper;
import com.squareup.x2.MaybeX2;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpgradeNotifier_Factory implements Factory<UpgradeNotifier> {
  private final Provider<Application> appContextProvider;
  private final Provider<LoggedInScopeRunner> loggedInScopeRunnerProvider;
  private final Provider<Integer> currentVersionCodeProvider;
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<Boolean> isPaySdkProvider;
  private final Provider<NotificationWrapper> notificationWrapperProvider;
  private final Provider<MaybeX2> maybeX2Provider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public UpgradeNotifier_Factory(Provider<Application> appContextProvider,
      Provider<LoggedInScopeRunner> loggedInScopeRunnerProvider,
      Provider<Integer> currentVersionCodeProvider,
      Provider<AccountStatusSettings> settingsProvider, Provider<Boolean> isPaySdkProvider,
      Provider<NotificationWrapper> notificationWrapperProvider,
      Provider<MaybeX2> maybeX2Provider) {
    this.appContextProvider = appContextProvider;
    this.loggedInScopeRunnerProvider = loggedInScopeRunnerProvider;
    this.currentVersionCodeProvider = currentVersionCodeProvider;
    this.settingsProvider = settingsProvider;
    this.isPaySdkProvider = isPaySdkProvider;
    this.notificationWrapperProvider = notificationWrapperProvider;
    this.maybeX2Provider = maybeX2Provider;
  }

  @Override
  public UpgradeNotifier get() {
    return new UpgradeNotifier(
        appContextProvider.get(),
        DoubleCheck.lazy(loggedInScopeRunnerProvider),
        currentVersionCodeProvider.get(),
        settingsProvider.get(),
        isPaySdkProvider.get(),
        notificationWrapperProvider.get(),
        maybeX2Provider.get());
  }

  public static Factory<UpgradeNotifier> create(Provider<Application> appContextProvider,
      Provider<LoggedInScopeRunner> loggedInScopeRunnerProvider,
      Provider<Integer> currentVersionCodeProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Boolean> isPaySdkProvider,
      Provider<NotificationWrapper> notificationWrapperProvider,
      Provider<MaybeX2> maybeX2Provider) {
    return new UpgradeNotifier_Factory(appContextProvider, loggedInScopeRunnerProvider,
        currentVersionCodeProvider, settingsProvider, isPaySdkProvider, notificationWrapperProvider,
        maybeX2Provider);
  }

  /**
   * Skips providers entirely; the caller supplies resolved values, including the Lazy itself.
   */
  public static UpgradeNotifier newUpgradeNotifier(Application appContext,
      Lazy<LoggedInScopeRunner> loggedInScopeRunnerProvider, int currentVersionCode,
      AccountStatusSettings settings,
      boolean isPaySdk, NotificationWrapper notificationWrapper, MaybeX2 maybeX2) {
    return new UpgradeNotifier(appContext, loggedInScopeRunnerProvider, currentVersionCode, settings,
        isPaySdk, notificationWrapper, maybeX2);
  }
}
