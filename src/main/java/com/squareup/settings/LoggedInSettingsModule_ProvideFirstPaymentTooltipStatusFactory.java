/*
 * Hands Dagger a LocalSetting of FirstPaymentTooltipStatus. It takes SharedPreferences from the
 * injected provider and passes them to LoggedInSettingsModule.provideFirstPaymentTooltipStatus.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggedInSettingsModule_ProvideFirstPaymentTooltipStatusFactory implements Factory<LocalSetting<FirstPaymentTooltipStatus>> {
  private final Provider<SharedPreferences> preferencesProvider;
  
  public LoggedInSettingsModule_ProvideFirstPaymentTooltipStatusFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }
  
  /**
   * Each call re-reads the provider and reruns the module method, because this factory stores no
   * setting between calls. A null result is rejected with NullPointerException and the quoted
   * message.
   */
  @Override
  public LocalSetting<FirstPaymentTooltipStatus> get() {
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideFirstPaymentTooltipStatus(this.preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<LocalSetting<FirstPaymentTooltipStatus>> create(Provider<SharedPreferences> preferencesProvider) {
    return new LoggedInSettingsModule_ProvideFirstPaymentTooltipStatusFactory(preferencesProvider);
  }
  
  /**
   * Calls the module directly with caller-supplied preferences and returns its result unchecked,
   * unlike get().
   */
  public static LocalSetting<FirstPaymentTooltipStatus> proxyProvideFirstPaymentTooltipStatus(SharedPreferences preferences) {
    return LoggedInSettingsModule.provideFirstPaymentTooltipStatus(preferences);
  }
}
