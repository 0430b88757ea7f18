/*
 * Fills ReaderWarningView's injected presenter field from a provider, either through the
 * MembersInjector interface or through the static injectPresenter helper. Each call fetches a new
 * value from the provider.
 */
package com.squareup.ui.main.errors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReaderWarningView_MembersInjector implements MembersInjector<ReaderWarningView> {
  private final Provider<ReaderWarningPresenter> presenterProvider;

  public ReaderWarningView_MembersInjector(Provider<ReaderWarningPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReaderWarningView> create(
      Provider<ReaderWarningPresenter> presenterProvider) {
    return new ReaderWarningView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReaderWarningView instance) {
    // Rejects a null target with an explicit message instead of failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      ReaderWarningView instance, Provider<ReaderWarningPresenter> presenterProvider) {
    // Does the same assignment as injectMembers but skips the null-instance check.
    instance.presenter = presenterProvider.get();
  }
}
