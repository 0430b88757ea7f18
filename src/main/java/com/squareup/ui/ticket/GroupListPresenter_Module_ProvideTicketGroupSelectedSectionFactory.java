/*
 * Supplies the persisted selected-section setting by passing the preferences from its provider to
 * the module's provider method. A null result is rejected with an exception, although the shown
 * module method always returns a new StringLocalSetting.
 */
package com.squareup.ui.ticket;

import android.content.SharedPreferences;

import com.squareup.settings.LocalSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupListPresenter_Module_ProvideTicketGroupSelectedSectionFactory
    implements Factory<LocalSetting<String>> {
  private final Provider<SharedPreferences> prefsProvider;

  public GroupListPresenter_Module_ProvideTicketGroupSelectedSectionFactory(
      Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public LocalSetting<String> get() {
    // Each call builds a new setting object over the same preferences key.
    return Preconditions.checkNotNull(
        GroupListPresenter.Module.provideTicketGroupSelectedSection(prefsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalSetting<String>> create(
      Provider<SharedPreferences> prefsProvider) {
    return new GroupListPresenter_Module_ProvideTicketGroupSelectedSectionFactory(prefsProvider);
  }

  /**
   * Proxies {@link GroupListPresenter.Module#provideTicketGroupSelectedSection(SharedPreferences)}.
   */
  public static LocalSetting<String> proxyProvideTicketGroupSelectedSection(
      SharedPreferences prefs) {
    // Calls the module method directly, without the null check done in get().
    return GroupListPresenter.Module.provideTicketGroupSelectedSection(prefs);
  }
}
