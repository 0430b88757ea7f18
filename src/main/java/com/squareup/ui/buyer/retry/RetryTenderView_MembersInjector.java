/*
 * Sets RetryTenderView's presenter and apiTransactionController fields from two providers.
 * injectMembers fills both after rejecting a null target, while the static methods each set a
 * single field and do not check for null.
 */
package com.squareup.ui.buyer.retry;

import com.squareup.api.ApiTransactionController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RetryTenderView_MembersInjector implements MembersInjector<RetryTenderView> {
  private final Provider<RetryTenderPresenter> presenterProvider;
  private final Provider<ApiTransactionController> apiTransactionControllerProvider;

  public RetryTenderView_MembersInjector(Provider<RetryTenderPresenter> presenterProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider) {
    this.presenterProvider = presenterProvider;
    this.apiTransactionControllerProvider = apiTransactionControllerProvider;
  }

  public static MembersInjector<RetryTenderView> create(
      Provider<RetryTenderPresenter> presenterProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider) {
    return new RetryTenderView_MembersInjector(presenterProvider, apiTransactionControllerProvider);
  }

  @Override
  public void injectMembers(RetryTenderView instance) {
    // Fails fast with a clear message instead of an NPE on the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.apiTransactionController = apiTransactionControllerProvider.get();
  }

  public static void injectPresenter(RetryTenderView instance,
      Provider<RetryTenderPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectApiTransactionController(RetryTenderView instance,
      Provider<ApiTransactionController> apiTransactionControllerProvider) {
    instance.apiTransactionController = apiTransactionControllerProvider.get();
  }
}
