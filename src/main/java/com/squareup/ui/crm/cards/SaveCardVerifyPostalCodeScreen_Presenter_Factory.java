/*
 * Builds a SaveCardVerifyPostalCodeScreen.Presenter for Dagger on each request. Every get() draws
 * a runner, a Res and the account status settings from their providers, constructs the Presenter
 * with them, then applies member injection before returning it. No instance is kept, so repeated
 * calls give distinct presenters.
 */
package com.squareup.ui.crm.cards;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SaveCardVerifyPostalCodeScreen_Presenter_Factory implements Factory<SaveCardVerifyPostalCodeScreen.Presenter> {
  private final MembersInjector<SaveCardVerifyPostalCodeScreen.Presenter> presenterMembersInjector;

  private final Provider<SaveCardVerifyPostalCodeScreen.Runner> runnerProvider;

  private final Provider<Res> resProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  public SaveCardVerifyPostalCodeScreen_Presenter_Factory(
      MembersInjector<SaveCardVerifyPostalCodeScreen.Presenter> presenterMembersInjector,
      Provider<SaveCardVerifyPostalCodeScreen.Runner> runnerProvider,
      Provider<Res> resProvider,
      Provider<AccountStatusSettings> settingsProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.runnerProvider = runnerProvider;
    this.resProvider = resProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public SaveCardVerifyPostalCodeScreen.Presenter get() {
    // The constructor order is runner, res, settings. Member injection follows construction, so
    // injected members are unavailable inside the constructor.
    return
        MembersInjectors.injectMembers(
            presenterMembersInjector,
            new SaveCardVerifyPostalCodeScreen.Presenter(
                runnerProvider.get(), resProvider.get(), settingsProvider.get()));
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order as the fields.
   */
  public static Factory<SaveCardVerifyPostalCodeScreen.Presenter> create(
      MembersInjector<SaveCardVerifyPostalCodeScreen.Presenter> presenterMembersInjector,
      Provider<SaveCardVerifyPostalCodeScreen.Runner> runnerProvider,
      Provider<Res> resProvider,
      Provider<AccountStatusSettings> settingsProvider) {    return new SaveCardVerifyPostalCodeScreen_Presenter_Factory(presenterMembersInjector, runnerProvider, resProvider, settingsProvider);
  }
}
