/*
 * Fills the four injected fields of an UpdatePreferencesTask from providers, which is how the task
 * gets its collaborators when inject runs. The providers are held, and each injectMembers call
 * asks them again, so each task receives whatever they return at that moment.
 */
package com.squareup.account;

import com.squareup.accountstatus.QuietServerPreferences;
import com.squareup.server.account.protos.PreferencesRequest;
import com.squareup.settings.LocalSetting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePreferencesTask_MembersInjector implements MembersInjector<UpdatePreferencesTask> {
  private final Provider<QuietServerPreferences> quietServerPreferencesProvider;
  private final Provider<PendingPreferencesCache> pendingPreferencesCacheProvider;
  private final Provider<LocalSetting<PreferencesRequest>> preferencesInProgressProvider;
  private final Provider<LocalSetting<PreferencesRequest>> preferencesOnDeckProvider;

  /**
   * The two LocalSetting providers share one type, so only the argument position decides which
   * feeds in-progress and which feeds on-deck; swapping them would exchange the two settings
   * without any compile error.
   */
  public UpdatePreferencesTask_MembersInjector(Provider<QuietServerPreferences> quietServerPreferencesProvider, Provider<PendingPreferencesCache> pendingPreferencesCacheProvider, Provider<LocalSetting<PreferencesRequest>> preferencesInProgressProvider, Provider<LocalSetting<PreferencesRequest>> preferencesOnDeckProvider) {
    this.quietServerPreferencesProvider = quietServerPreferencesProvider;
    this.pendingPreferencesCacheProvider = pendingPreferencesCacheProvider;
    this.preferencesInProgressProvider = preferencesInProgressProvider;
    this.preferencesOnDeckProvider = preferencesOnDeckProvider;
  }

  /**
   * Static factory equivalent to the constructor, with the same argument order.
   */
  public static MembersInjector<UpdatePreferencesTask> create(Provider<QuietServerPreferences> quietServerPreferencesProvider, Provider<PendingPreferencesCache> pendingPreferencesCacheProvider, Provider<LocalSetting<PreferencesRequest>> preferencesInProgressProvider, Provider<LocalSetting<PreferencesRequest>> preferencesOnDeckProvider) {  
      return new UpdatePreferencesTask_MembersInjector(quietServerPreferencesProvider, pendingPreferencesCacheProvider, preferencesInProgressProvider, preferencesOnDeckProvider);
  }

  @Override
  public void injectMembers(UpdatePreferencesTask instance) {
    // A null task fails fast with NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets its own get() call per injection; whether instances are shared depends on
    // each provider's scope.
    instance.quietServerPreferences = quietServerPreferencesProvider.get();
    instance.pendingPreferencesCache = pendingPreferencesCacheProvider.get();
    instance.preferencesInProgress = preferencesInProgressProvider.get();
    instance.preferencesOnDeck = preferencesOnDeckProvider.get();
  }
}
