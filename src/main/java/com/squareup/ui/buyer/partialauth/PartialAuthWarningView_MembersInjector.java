/*
 * Dagger members injector that sets PartialAuthWarningView's presenter field from a provider.
 */
package com.squareup.ui.buyer.partialauth;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartialAuthWarningView_MembersInjector implements MembersInjector<PartialAuthWarningView> {
  private final Provider<PartialAuthWarningPresenter> presenterProvider;

  public PartialAuthWarningView_MembersInjector(Provider<PartialAuthWarningPresenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PartialAuthWarningView> create(Provider<PartialAuthWarningPresenter> presenterProvider) {    return new PartialAuthWarningView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PartialAuthWarningView instance) {  
    // Rejects a null view with a NullPointerException before touching its field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static variant that sets the same field without the null check, taking the provider as an
   * argument.
   */
  public static void injectPresenter(PartialAuthWarningView instance, Provider<PartialAuthWarningPresenter> presenterProvider) {    instance.presenter = presenterProvider.get();
  }
}
