/*
 * Builds LearnMoreReaderScreen.Presenter instances for dependency injection. It keeps one provider
 * for each of the presenter's six constructor arguments, plus a members injector. Each get call
 * asks every provider for a value, passes the values to the constructor in order, then runs the
 * members injector on the new presenter. create is a static shortcut to the constructor.
 */
package com.squareup.ui.settings.paymentdevices;

import com.squareup.analytics.Analytics;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.pauses.PauseAndResumeRegistrar;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LearnMoreReaderScreen_Presenter_Factory implements Factory<LearnMoreReaderScreen.Presenter> {
  /**
   * Runs after construction so that any injected fields or methods on the presenter are filled in
   * as well.
   */
  private final MembersInjector<LearnMoreReaderScreen.Presenter> presenterMembersInjector;
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<BluetoothUtils> bluetoothUtilsProvider;
  private final Provider<PauseAndResumeRegistrar> pauseAndResumeRegistrarProvider;
  private final Provider<Res> resProvider;
  private final Provider<MainActivityScope.Container> mainContainerProvider;

  /**
   * The providers are only stored here; none is called until get.
   */
  public LearnMoreReaderScreen_Presenter_Factory(MembersInjector<LearnMoreReaderScreen.Presenter> presenterMembersInjector, Provider<AccountStatusSettings> accountStatusSettingsProvider, Provider<Analytics> analyticsProvider, Provider<BluetoothUtils> bluetoothUtilsProvider, Provider<PauseAndResumeRegistrar> pauseAndResumeRegistrarProvider, Provider<Res> resProvider, Provider<MainActivityScope.Container> mainContainerProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.analyticsProvider = analyticsProvider;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
    this.pauseAndResumeRegistrarProvider = pauseAndResumeRegistrarProvider;
    this.resProvider = resProvider;
    this.mainContainerProvider = mainContainerProvider;
  }

  @Override
  public LearnMoreReaderScreen.Presenter get() {
    // Every call builds a new presenter and pulls a fresh value from each provider;
    // MembersInjectors.injectMembers runs the injector on the instance and returns that same
    // instance.
    return MembersInjectors.injectMembers(presenterMembersInjector, new LearnMoreReaderScreen.Presenter(accountStatusSettingsProvider.get(), analyticsProvider.get(), bluetoothUtilsProvider.get(), pauseAndResumeRegistrarProvider.get(), resProvider.get(), mainContainerProvider.get()));
  }

  /**
   * Takes the same arguments in the same order as the constructor.
   */
  public static Factory<LearnMoreReaderScreen.Presenter> create(MembersInjector<LearnMoreReaderScreen.Presenter> presenterMembersInjector, Provider<AccountStatusSettings> accountStatusSettingsProvider, Provider<Analytics> analyticsProvider, Provider<BluetoothUtils> bluetoothUtilsProvider, Provider<PauseAndResumeRegistrar> pauseAndResumeRegistrarProvider, Provider<Res> resProvider, Provider<MainActivityScope.Container> mainContainerProvider) {
    return new LearnMoreReaderScreen_Presenter_Factory(presenterMembersInjector, accountStatusSettingsProvider, analyticsProvider, bluetoothUtilsProvider, pauseAndResumeRegistrarProvider, resProvider, mainContainerProvider);
  }
}
