/*
 * Dagger members injector that fills a reviewing-customer view's screen runner and resource fields
 * from two providers. Each injectMembers call asks every provider again, so what the view receives
 * depends on how each provider is scoped.
 */
package com.squareup.x2.ui.crm;

import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PipReviewingCustomerView_MembersInjector implements MembersInjector<PipReviewingCustomerView> {
  private final Provider<MaybeX2SellerScreenRunner> screenRunnerProvider;

  private final Provider<Res> resProvider;

  public PipReviewingCustomerView_MembersInjector(
      Provider<MaybeX2SellerScreenRunner> screenRunnerProvider, Provider<Res> resProvider) {
    this.screenRunnerProvider = screenRunnerProvider;
    this.resProvider = resProvider;
  }

  public static MembersInjector<PipReviewingCustomerView> create(Provider<MaybeX2SellerScreenRunner> screenRunnerProvider,
      Provider<Res> resProvider) {
    return new PipReviewingCustomerView_MembersInjector(screenRunnerProvider, resProvider);
  }

  @Override
  public void injectMembers(PipReviewingCustomerView instance) {
    // A null view is rejected with a NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.screenRunner = screenRunnerProvider.get();
    instance.res = resProvider.get();
  }
}
