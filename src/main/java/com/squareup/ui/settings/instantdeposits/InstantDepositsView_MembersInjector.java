/*
 * Dagger members injector that fills the five @Inject fields of InstantDepositsView from
 * providers. injectMembers rejects a null view, then calls get on each provider once per
 * injection, in the same order as the fields. The static injectX helpers set one field each from a
 * single provider. Whether repeated injections share instances depends on how each provider is
 * scoped.
 */
package com.squareup.ui.settings.instantdeposits;

import com.squareup.onboarding.OnboardingStarter;
import com.squareup.util.BrowserLauncher;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstantDepositsView_MembersInjector implements MembersInjector<InstantDepositsView> {
  private final Provider<InstantDepositsScreen.Presenter> presenterProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<OnboardingStarter> starterProvider;

  private final Provider<BrowserLauncher> browserLauncherProvider;

  private final Provider<Res> resProvider;

  /**
   * Stores the providers without calling them. Nothing is fetched until injectMembers or a static
   * helper runs.
   */
  public InstantDepositsView_MembersInjector(Provider<InstantDepositsScreen.Presenter> presenterProvider, Provider<Device> deviceProvider, Provider<OnboardingStarter> starterProvider, Provider<BrowserLauncher> browserLauncherProvider, Provider<Res> resProvider) {  
    this.presenterProvider = presenterProvider;
    this.deviceProvider = deviceProvider;
    this.starterProvider = starterProvider;
    this.browserLauncherProvider = browserLauncherProvider;
    this.resProvider = resProvider;
  }

  public static MembersInjector<InstantDepositsView> create(Provider<InstantDepositsScreen.Presenter> presenterProvider, Provider<Device> deviceProvider, Provider<OnboardingStarter> starterProvider, Provider<BrowserLauncher> browserLauncherProvider, Provider<Res> resProvider) {  
      return new InstantDepositsView_MembersInjector(presenterProvider, deviceProvider, starterProvider, browserLauncherProvider, resProvider);
  }

  /**
   * Called from the view's constructor through the component, so the fields are set before
   * onFinishInflate.
   */
  @Override
  public void injectMembers(InstantDepositsView instance) {  
    // Only injectMembers checks for null. The static helpers below fail with a plain
    // NullPointerException on the field write instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.device = deviceProvider.get();
    instance.starter = starterProvider.get();
    instance.browserLauncher = browserLauncherProvider.get();
    instance.res = resProvider.get();
  }

  /**
   * Each call to a helper fetches a fresh value from its provider and overwrites the field.
   */
  public static void injectPresenter(InstantDepositsView instance, Provider<InstantDepositsScreen.Presenter> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }

  public static void injectDevice(InstantDepositsView instance, Provider<Device> deviceProvider) {  
    instance.device = deviceProvider.get();
  }

  public static void injectStarter(InstantDepositsView instance, Provider<OnboardingStarter> starterProvider) {  
    instance.starter = starterProvider.get();
  }

  public static void injectBrowserLauncher(InstantDepositsView instance, Provider<BrowserLauncher> browserLauncherProvider) {  
    instance.browserLauncher = browserLauncherProvider.get();
  }

  public static void injectRes(InstantDepositsView instance, Provider<Res> resProvider) {  
    instance.res = resProvider.get();
  }
}
