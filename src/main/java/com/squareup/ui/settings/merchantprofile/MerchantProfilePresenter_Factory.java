/*
 * Builds MerchantProfilePresenter for Dagger. It holds one Provider for each constructor argument
 * and a MembersInjector. Each get() pulls a value from every provider, passes them to the
 * presenter's constructor in its declared order, and then runs member injection on the new
 * instance. The static create method only wraps the constructor, so both take the same arguments
 * in the same order.
 */
package com.squareup.ui.settings.merchantprofile;

import android.app.Application;
import android.app.NotificationManager;

import com.squareup.account.Authenticator;
import com.squareup.camerahelper.CameraHelper;
import com.squareup.merchantimages.CuratedImage;
import com.squareup.notification.NotificationWrapper;
import com.squareup.server.account.AccountService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.settings.SettingsPresenter;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class MerchantProfilePresenter_Factory implements Factory<MerchantProfilePresenter> {
  /**
   * Applied after construction, so injection into fields and methods runs on a fully built
   * presenter.
   */
  private final MembersInjector<MerchantProfilePresenter>
      merchantProfilePresenterMembersInjector;

  /**
   * Supplies the CoreParameters that the presenter passes to SettingsPresenter's constructor.
   */
  private final Provider<SettingsPresenter.CoreParameters> coreParametersProvider;

  private final Provider<CameraHelper> cameraHelperProvider;

  private final Provider<MerchantProfileState> stateProvider;

  private final Provider<Res> resProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<MerchantProfileUpdater> merchantProfileUpdaterProvider;

  private final Provider<CuratedImage> curatedImageProvider;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<NotificationWrapper> notificationWrapperProvider;

  /**
   * Only stores the providers; nothing is requested from them until get() is called.
   */
  public MerchantProfilePresenter_Factory(
      MembersInjector<MerchantProfilePresenter> merchantProfilePresenterMembersInjector,
      Provider<SettingsPresenter.CoreParameters> coreParametersProvider,
      Provider<CameraHelper> cameraHelperProvider,
      Provider<MerchantProfileState> stateProvider,
      Provider<Res> resProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<Application> applicationProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<MerchantProfileUpdater> merchantProfileUpdaterProvider,
      Provider<CuratedImage> curatedImageProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<NotificationWrapper> notificationWrapperProvider) {
    this.merchantProfilePresenterMembersInjector = merchantProfilePresenterMembersInjector;
    this.coreParametersProvider = coreParametersProvider;
    this.cameraHelperProvider = cameraHelperProvider;
    this.stateProvider = stateProvider;
    this.resProvider = resProvider;
    this.settingsProvider = settingsProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.applicationProvider = applicationProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.merchantProfileUpdaterProvider = merchantProfileUpdaterProvider;
    this.curatedImageProvider = curatedImageProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.notificationWrapperProvider = notificationWrapperProvider;
  }

  @Override
  public MerchantProfilePresenter get() {
    // Arguments are passed by position, so their order must match the presenter's constructor: the
    // scheduler is sixth, for example, after the settings. Each call builds a new presenter,
    // whatever instances the providers return.
    return MembersInjectors.injectMembers(
        merchantProfilePresenterMembersInjector,
        new MerchantProfilePresenter(
            coreParametersProvider.get(),
            cameraHelperProvider.get(),
            stateProvider.get(),
            resProvider.get(),
            settingsProvider.get(),
            mainSchedulerProvider.get(),
            notificationManagerProvider.get(),
            applicationProvider.get(),
            authenticatorProvider.get(),
            merchantProfileUpdaterProvider.get(),
            curatedImageProvider.get(),
            accountServiceProvider.get(),
            notificationWrapperProvider.get()));
  }

  /**
   * Takes the same arguments in the same order as the constructor and returns a new factory.
   */
  public static Factory<MerchantProfilePresenter> create(
      MembersInjector<MerchantProfilePresenter> merchantProfilePresenterMembersInjector,
      Provider<SettingsPresenter.CoreParameters> coreParametersProvider,
      Provider<CameraHelper> cameraHelperProvider,
      Provider<MerchantProfileState> stateProvider,
      Provider<Res> resProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<Application> applicationProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<MerchantProfileUpdater> merchantProfileUpdaterProvider,
      Provider<CuratedImage> curatedImageProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<NotificationWrapper> notificationWrapperProvider) {
    return new MerchantProfilePresenter_Factory(
        merchantProfilePresenterMembersInjector,
        coreParametersProvider,
        cameraHelperProvider,
        stateProvider,
        resProvider,
        settingsProvider,
        mainSchedulerProvider,
        notificationManagerProvider,
        applicationProvider,
        authenticatorProvider,
        merchantProfileUpdaterProvider,
        curatedImageProvider,
        accountServiceProvider,
        notificationWrapperProvider);
  }
}
