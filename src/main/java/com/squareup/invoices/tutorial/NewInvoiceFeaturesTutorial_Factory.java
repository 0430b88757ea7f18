/*
 * Builds NewInvoiceFeaturesTutorial for the dependency graph. get fetches the presenter, features,
 * resources, application and dismissed-tips setting from their providers, passes them to the
 * constructor in that order, then runs the members injector on the result. The static create only
 * stores the providers without resolving any.
 */
package com.squareup.invoices.tutorial;

import android.app.Application;

import com.squareup.register.tutorial.TutorialPresenter;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.Features;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.LinkedHashSet;

import javax.inject.Provider;

public final class NewInvoiceFeaturesTutorial_Factory implements Factory<NewInvoiceFeaturesTutorial> {
  private final MembersInjector<NewInvoiceFeaturesTutorial> newInvoiceFeaturesTutorialMembersInjector;
  private final Provider<TutorialPresenter> presenterProvider;
  private final Provider<Features> featuresProvider;
  private final Provider<Res> resProvider;
  private final Provider<Application> applicationProvider;
  /**
   * Supplies the setting the tutorial wraps in DismissedNewInvoiceFeatureTips.
   */
  private final Provider<LocalSetting<LinkedHashSet<String>>> tipsDismissedSettingProvider;

  public NewInvoiceFeaturesTutorial_Factory(
      MembersInjector<NewInvoiceFeaturesTutorial> newInvoiceFeaturesTutorialMembersInjector,
      Provider<TutorialPresenter> presenterProvider,
      Provider<Features> featuresProvider,
      Provider<Res> resProvider,
      Provider<Application> applicationProvider,
      Provider<LocalSetting<LinkedHashSet<String>>> tipsDismissedSettingProvider) {
    this.newInvoiceFeaturesTutorialMembersInjector = newInvoiceFeaturesTutorialMembersInjector;
    this.presenterProvider = presenterProvider;
    this.featuresProvider = featuresProvider;
    this.resProvider = resProvider;
    this.applicationProvider = applicationProvider;
    this.tipsDismissedSettingProvider = tipsDismissedSettingProvider;
  }

  @Override
  public NewInvoiceFeaturesTutorial get() {
    // Each call constructs a new tutorial, and with it a new DismissedNewInvoiceFeatureTips over
    // the supplied setting.
    return MembersInjectors.injectMembers(
        newInvoiceFeaturesTutorialMembersInjector,
        new NewInvoiceFeaturesTutorial(
            presenterProvider.get(),
            featuresProvider.get(),
            resProvider.get(),
            applicationProvider.get(),
            tipsDismissedSettingProvider.get()));
  }

  /**
   * Stores the providers only; no dependency is fetched until get is called.
   */
  public static Factory<NewInvoiceFeaturesTutorial> create(
      MembersInjector<NewInvoiceFeaturesTutorial> newInvoiceFeaturesTutorialMembersInjector,
      Provider<TutorialPresenter> presenterProvider,
      Provider<Features> featuresProvider,
      Provider<Res> resProvider,
      Provider<Application> applicationProvider,
      Provider<LocalSetting<LinkedHashSet<String>>> tipsDismissedSettingProvider) {
    return new NewInvoiceFeaturesTutorial_Factory(
        newInvoiceFeaturesTutorialMembersInjector,
        presenterProvider,
        featuresProvider,
        resProvider,
        applicationProvider,
        tipsDismissedSettingProvider);
  }
}
