/*
 * Builds the email collection settings presenter for dependency injection. Each get call pulls one
 * value from each of three providers and passes them to the presenter's constructor. It then runs
 * the members injector over the new instance before returning it. The static create method only
 * wraps the constructor, so the two are interchangeable.
 */
package com.squareup.ui.settings.crm;

import com.squareup.ui.settings.SettingsPresenter;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EmailCollectionSettingsScreen_Presenter_Factory
    implements Factory<EmailCollectionSettingsScreen.Presenter> {
  /**
   * Applied after construction, so any injected fields on the presenter are set only once the
   * constructor has run with its three arguments.
   */
  private final MembersInjector<EmailCollectionSettingsScreen.Presenter>
      presenterMembersInjector;

  private final Provider<SettingsPresenter.CoreParameters> coreParametersProvider;

  private final Provider<EmailCollectionSettingsScreen.Controller> controllerProvider;

  private final Provider<Res> resProvider;

  public EmailCollectionSettingsScreen_Presenter_Factory(
      MembersInjector<EmailCollectionSettingsScreen.Presenter> presenterMembersInjector,
      Provider<SettingsPresenter.CoreParameters> coreParametersProvider,
      Provider<EmailCollectionSettingsScreen.Controller> controllerProvider,
      Provider<Res> resProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.coreParametersProvider = coreParametersProvider;
    this.controllerProvider = controllerProvider;
    this.resProvider = resProvider;
  }

  @Override
  public EmailCollectionSettingsScreen.Presenter get() {
    // Nothing is cached here: each call constructs a fresh presenter and asks every provider
    // again.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new EmailCollectionSettingsScreen.Presenter(
            coreParametersProvider.get(), controllerProvider.get(), resProvider.get()));
  }

  public static Factory<EmailCollectionSettingsScreen.Presenter> create(
      MembersInjector<EmailCollectionSettingsScreen.Presenter> presenterMembersInjector,
      Provider<SettingsPresenter.CoreParameters> coreParametersProvider,
      Provider<EmailCollectionSettingsScreen.Controller> controllerProvider,
      Provider<Res> resProvider) {
    return new EmailCollectionSettingsScreen_Presenter_Factory(
        presenterMembersInjector, coreParametersProvider, controllerProvider, resProvider);
  }
}
