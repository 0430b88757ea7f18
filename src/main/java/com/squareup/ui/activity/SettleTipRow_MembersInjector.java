/*
 * Sets SettleTipRow's presenter field from a provider, either through an injector instance or
 * through the static injectPresenter helper.
 */
package com.squareup.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettleTipRow_MembersInjector implements MembersInjector<SettleTipRow> {
  private final Provider<SettleTipsSectionPresenter> presenterProvider;

  public SettleTipRow_MembersInjector(Provider<SettleTipsSectionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SettleTipRow instance) {
    // A null row fails fast with NullPointerException instead of failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<SettleTipRow> create(
      Provider<SettleTipsSectionPresenter> presenterProvider) {
    return new SettleTipRow_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(SettleTipRow instance,
      Provider<SettleTipsSectionPresenter> presenterProvider) {
    // Asks the provider again, so whether rows share one presenter depends on how that provider is
    // scoped.
    instance.presenter = presenterProvider.get();
  }
}
