/*
 * Supplies the GroupListListener by reading the selected-section setting from its provider and
 * passing it to the module's provider method. A null result is rejected with an exception,
 * although the shown module method always constructs a new listener.
 */
package com.squareup.ui.ticket;

import com.squareup.settings.LocalSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupListPresenter_Module_ProvideSelectedSectionListenerFactory
    implements Factory<GroupListPresenter.GroupListListener> {
  private final Provider<LocalSetting<String>> ticketGroupSelectedSectionProvider;

  public GroupListPresenter_Module_ProvideSelectedSectionListenerFactory(
      Provider<LocalSetting<String>> ticketGroupSelectedSectionProvider) {
    this.ticketGroupSelectedSectionProvider = ticketGroupSelectedSectionProvider;
  }

  /**
   * Resolves the setting on every call, so the listener is seeded with whatever selection is
   * stored at that moment.
   */
  @Override
  public GroupListPresenter.GroupListListener get() {
    return Preconditions.checkNotNull(
        GroupListPresenter.Module.provideSelectedSectionListener(ticketGroupSelectedSectionProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GroupListPresenter.GroupListListener> create(
      Provider<LocalSetting<String>> ticketGroupSelectedSectionProvider) {
    return new GroupListPresenter_Module_ProvideSelectedSectionListenerFactory(
        ticketGroupSelectedSectionProvider);
  }

  /**
   * Proxies {@link GroupListPresenter.Module#provideSelectedSectionListener(LocalSetting)}.
   */
  public static GroupListPresenter.GroupListListener proxyProvideSelectedSectionListener(
      LocalSetting<String> value) {
    // Calls the module method directly, without the null check done in get().
    return GroupListPresenter.Module.provideSelectedSectionListener(value);
  }
}
