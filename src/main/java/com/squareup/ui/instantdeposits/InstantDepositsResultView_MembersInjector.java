/*
 * Fills the presenter field of an InstantDepositsResultView from a provider. This is done either
 * through an injector instance or through the static injectPresenter helper.
 */
package com.squareup.ui.instantdeposits;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstantDepositsResultView_MembersInjector
    implements MembersInjector<InstantDepositsResultView> {
  private final Provider<InstantDepositsResultPresenter> presenterProvider;

  public InstantDepositsResultView_MembersInjector(
      Provider<InstantDepositsResultPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InstantDepositsResultView> create(
      Provider<InstantDepositsResultPresenter> presenterProvider) {
    return new InstantDepositsResultView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InstantDepositsResultView instance) {
    // A null instance is rejected with a NullPointerException before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Unlike injectMembers, this static form has no explicit null check, and it reads the provider
   * anew on every call.
   */
  public static void injectPresenter(
      InstantDepositsResultView instance,
      Provider<InstantDepositsResultPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
