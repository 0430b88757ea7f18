/*
 * Fills the two injected fields of PayThirdPartyCardView from providers. injectMembers sets
 * presenter and then scopeRunner, calling get on each provider once per injection. create is a
 * static factory that matches the constructor. Each static inject method sets one field from its
 * provider.
 */
package com.squareup.ui.tender;

import com.squareup.ui.seller.SellerScopeRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayThirdPartyCardView_MembersInjector implements MembersInjector<PayThirdPartyCardView> {
  /**
   * Providers are held rather than values, so each injection obtains fresh values from get.
   */
  private final Provider<AbstractThirdPartyCardPresenter> presenterProvider;
  private final Provider<SellerScopeRunner> scopeRunnerProvider;

  public PayThirdPartyCardView_MembersInjector(
      Provider<AbstractThirdPartyCardPresenter> presenterProvider, Provider<SellerScopeRunner> scopeRunnerProvider) {  
    this.presenterProvider = presenterProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
  }

  public static MembersInjector<PayThirdPartyCardView> create(
      Provider<AbstractThirdPartyCardPresenter> presenterProvider, Provider<SellerScopeRunner> scopeRunnerProvider) {  
      return new PayThirdPartyCardView_MembersInjector(presenterProvider, scopeRunnerProvider);
  }

  @Override
  public void injectMembers(PayThirdPartyCardView instance) {  
    // A null instance fails with a NullPointerException before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.scopeRunner = scopeRunnerProvider.get();
  }

  public static void injectPresenter(PayThirdPartyCardView instance, Provider<AbstractThirdPartyCardPresenter> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }

  public static void injectScopeRunner(PayThirdPartyCardView instance, Provider<SellerScopeRunner> scopeRunnerProvider) {  
    instance.scopeRunner = scopeRunnerProvider.get();
  }
}
