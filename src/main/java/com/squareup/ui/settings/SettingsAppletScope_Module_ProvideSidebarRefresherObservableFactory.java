/*
 * Dagger factory that supplies the Observable<SqUnit> built by
 * SettingsAppletScope.Module.provideSidebarRefresherObservable from a
 * SettingsAppletSidebarRefresher. Each get() takes the refresher from its provider, passes it to
 * the module method and rejects a null result.
 */
package com.squareup.ui.settings;

import com.squareup.util.SqUnit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.rx.Observable;

public final class SettingsAppletScope_Module_ProvideSidebarRefresherObservableFactory
        implements Factory<Observable<SqUnit>> {
  private final Provider<SettingsAppletSidebarRefresher> refresherProvider;

  public SettingsAppletScope_Module_ProvideSidebarRefresherObservableFactory(
      Provider<SettingsAppletSidebarRefresher> refresherProvider) {
    this.refresherProvider = refresherProvider;
  }

  @Override
  public Observable<SqUnit> get() {
    // A null result from the module becomes a NullPointerException with the message below. The
    // provider is asked again on every call, because nothing is cached in this factory.
    return Preconditions.checkNotNull(
        SettingsAppletScope.Module.provideSidebarRefresherObservable(refresherProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Observable<SqUnit>> create(
      Provider<SettingsAppletSidebarRefresher> refresherProvider) {
    return new SettingsAppletScope_Module_ProvideSidebarRefresherObservableFactory(refresherProvider);
  }

  public static Observable<SqUnit> proxyProvideSidebarRefresherObservable(
      SettingsAppletSidebarRefresher refresher) {
    return SettingsAppletScope.Module.provideSidebarRefresherObservable(refresher);
  }
}
