/*
 * Sets the presenter field of a PipWaitingForBranView from a provider. The instance method
 * injectMembers rejects a null view with a NullPointerException. The static injectPresenter does
 * the same assignment without that check.
 */
package com.squareup.ui.tender;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PipWaitingForBranView_MembersInjector
    implements MembersInjector<PipWaitingForBranView> {
  private final Provider<PipWaitingForBranPresenter> presenterProvider;

  public PipWaitingForBranView_MembersInjector(Provider<PipWaitingForBranPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PipWaitingForBranView> create(Provider<PipWaitingForBranPresenter> presenterProvider) {
    return new PipWaitingForBranView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PipWaitingForBranView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, so the view gets whatever instance the provider hands
    // out at injection time.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(PipWaitingForBranView instance, Provider<PipWaitingForBranPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
