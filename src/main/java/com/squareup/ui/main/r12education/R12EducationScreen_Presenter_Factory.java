/*
 * Builds R12EducationScreen.Presenter instances for the dependency graph. It holds one members
 * injector and nine providers handed in through create or the constructor. On each get it pulls
 * one value from every provider, passes them to the Presenter constructor, and then runs member
 * injection on the new object before returning it. Nothing is cached, so every call yields a
 * separate Presenter built from whatever the providers return at that moment.
 */
package com.squareup.ui.main.r12education;

import com.squareup.analytics.Analytics;
import com.squareup.cardreader.dipper.FirmwareUpdateDispatcher;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.main.ConditionalContentLauncher;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.RegisterApplet;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the object graph can ask this class for Presenter instances.
 */
public final class R12EducationScreen_Presenter_Factory implements Factory<R12EducationScreen.Presenter> {
  /**
   * Runs after construction to fill the Presenter's injected fields and methods, which the
   * constructor call does not set.
   */
  private final MembersInjector<R12EducationScreen.Presenter> presenterMembersInjector;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private final Provider<RegisterApplet> registerAppletProvider;

  private final Provider<MainActivityScope.Container> mainContainerProvider;

  private final Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider;

  /**
   * Typed as ConditionalContentLauncher<Void>, matching the launcher parameter the Presenter
   * constructor expects.
   */
  private final Provider<ConditionalContentLauncher<Void>> r12BlockingUpdateScreenLauncherProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Res> resProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<Flow> flowProvider;

  /**
   * Only stores the injector and providers; no provider is called until get runs.
   */
  public R12EducationScreen_Presenter_Factory(
      MembersInjector<R12EducationScreen.Presenter> presenterMembersInjector,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<RegisterApplet> registerAppletProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider,
      Provider<ConditionalContentLauncher<Void>> r12BlockingUpdateScreenLauncherProvider,
      Provider<Analytics> analyticsProvider, Provider<Res> resProvider,
      Provider<Features> featuresProvider, Provider<Flow> flowProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.registerAppletProvider = registerAppletProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.firmwareUpdateDispatcherProvider = firmwareUpdateDispatcherProvider;
    this.r12BlockingUpdateScreenLauncherProvider = r12BlockingUpdateScreenLauncherProvider;
    this.analyticsProvider = analyticsProvider;
    this.resProvider = resProvider;
    this.featuresProvider = featuresProvider;
    this.flowProvider = flowProvider;
  }

  /**
   * Each call invokes every provider's get once, in the same order as the Presenter constructor's
   * parameters. If a provider hands out a new object each time, every Presenter gets its own copy.
   */
  @Override
  public R12EducationScreen.Presenter get() {
    // Construction comes first so the injector works on a finished object. The instance this call
    // returns is the one handed back to the caller.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new R12EducationScreen.Presenter(
            accountStatusSettingsProvider.get(),
            registerAppletProvider.get(),
            mainContainerProvider.get(),
            firmwareUpdateDispatcherProvider.get(),
            r12BlockingUpdateScreenLauncherProvider.get(),
            analyticsProvider.get(),
            resProvider.get(),
            featuresProvider.get(),
            flowProvider.get()));
  }

  /**
   * Static entry point that takes the same arguments in the same order as the constructor and just
   * passes them through.
   */
  public static Factory<R12EducationScreen.Presenter> create(
      MembersInjector<R12EducationScreen.Presenter> presenterMembersInjector,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<RegisterApplet> registerAppletProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider,
      Provider<ConditionalContentLauncher<Void>> r12BlockingUpdateScreenLauncherProvider,
      Provider<Analytics> analyticsProvider, Provider<Res> resProvider,
      Provider<Features> featuresProvider, Provider<Flow> flowProvider) {
    return new R12EducationScreen_Presenter_Factory(
        presenterMembersInjector,
        accountStatusSettingsProvider,
        registerAppletProvider,
        mainContainerProvider,
        firmwareUpdateDispatcherProvider,
        r12BlockingUpdateScreenLauncherProvider,
        analyticsProvider,
        resProvider,
        featuresProvider,
        flowProvider);
  }
}
