/*
 * Fills VoidCompView's presenter field from a Provider. create wraps the provider in a new
 * injector. injectMembers throws a NullPointerException for a null view and otherwise assigns a
 * fresh provider value. injectPresenter performs the same assignment statically, with no null
 * check.
 */
package com.squareup.ui.voidcomp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoidCompView_MembersInjector implements MembersInjector<VoidCompView> {
  private final Provider<VoidCompPresenter> presenterProvider;

  public VoidCompView_MembersInjector(Provider<VoidCompPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VoidCompView> create(Provider<VoidCompPresenter> presenterProvider) {
    return new VoidCompView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VoidCompView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(VoidCompView instance,
      Provider<VoidCompPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
