/*
 * Sets SettleTipsSection's presenter field from a provider, either through an injector instance or
 * through the static injectPresenter helper.
 */
package com.squareup.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettleTipsSection_MembersInjector implements MembersInjector<SettleTipsSection> {
  private final Provider<SettleTipsSectionPresenter> presenterProvider;

  public SettleTipsSection_MembersInjector(Provider<SettleTipsSectionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SettleTipsSection instance) {
    // Rejects a null section with NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<SettleTipsSection> create(
      Provider<SettleTipsSectionPresenter> presenterProvider) {
    return new SettleTipsSection_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(SettleTipsSection instance,
      Provider<SettleTipsSectionPresenter> presenterProvider) {
    // Has no null check of its own, so a null instance fails on the field write instead.
    instance.presenter = presenterProvider.get();
  }
}
