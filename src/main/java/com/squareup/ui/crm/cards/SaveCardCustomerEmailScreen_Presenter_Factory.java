/*
 * Builds SaveCardCustomerEmailScreen.Presenter objects. get() takes a runner,
 * AccountStatusSettings and Res from providers and passes them to the presenter's constructor in
 * that order. It then runs the members injector on the new instance before returning it. create is
 * a static equivalent of the constructor.
 */
package com.squareup.ui.crm.cards;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SaveCardCustomerEmailScreen_Presenter_Factory implements Factory<SaveCardCustomerEmailScreen.Presenter> {
  private final MembersInjector<SaveCardCustomerEmailScreen.Presenter> presenterMembersInjector;
  private final Provider<SaveCardCustomerEmailScreen.Runner> runnerProvider;
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private final Provider<Res> resProvider;

  // Keeps the providers without calling them, so building this factory resolves nothing.
  public SaveCardCustomerEmailScreen_Presenter_Factory(MembersInjector<SaveCardCustomerEmailScreen.Presenter> presenterMembersInjector, Provider<SaveCardCustomerEmailScreen.Runner> runnerProvider, Provider<AccountStatusSettings> accountStatusSettingsProvider, Provider<Res> resProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.runnerProvider = runnerProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.resProvider = resProvider;
  }

  @Override
  public SaveCardCustomerEmailScreen.Presenter get() {
    // Each get() produces a new presenter and asks all three providers again. Members-injected
    // fields exist only after the constructor returns, so the presenter's constructor cannot rely
    // on them.
    return MembersInjectors.injectMembers(presenterMembersInjector, new SaveCardCustomerEmailScreen.Presenter(runnerProvider.get(), accountStatusSettingsProvider.get(), resProvider.get()));
  }

  // Takes the same four arguments as the constructor, in the same order.
  public static Factory<SaveCardCustomerEmailScreen.Presenter> create(MembersInjector<SaveCardCustomerEmailScreen.Presenter> presenterMembersInjector, Provider<SaveCardCustomerEmailScreen.Runner> runnerProvider, Provider<AccountStatusSettings> accountStatusSettingsProvider, Provider<Res> resProvider) {
    return new SaveCardCustomerEmailScreen_Presenter_Factory(presenterMembersInjector, runnerProvider, accountStatusSettingsProvider, resProvider);
  }
}
