/*
 * Builds SelectReceiptTenderPresenter instances for dependency injection. Each get() call pulls a
 * runner and a Res from their providers, passes them to the presenter's constructor, then runs the
 * members injector over the new object before returning it. The providers and injector are fixed
 * when the factory is built, and the static create method is only a shorthand for the constructor.
 */
package com.squareup.ui.activity;

import com.squareup.activity.AbstractActivityCardPresenter;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SelectReceiptTenderPresenter_Factory implements Factory<SelectReceiptTenderPresenter> {
  private final MembersInjector<SelectReceiptTenderPresenter>
      selectReceiptTenderPresenterMembersInjector;
  private final Provider<AbstractActivityCardPresenter.Runner> runnerProvider;
  private final Provider<Res> resProvider;

  public SelectReceiptTenderPresenter_Factory(
      MembersInjector<SelectReceiptTenderPresenter> selectReceiptTenderPresenterMembersInjector,
      Provider<AbstractActivityCardPresenter.Runner> runnerProvider,
      Provider<Res> resProvider) {
    this.selectReceiptTenderPresenterMembersInjector = selectReceiptTenderPresenterMembersInjector;
    this.runnerProvider = runnerProvider;
    this.resProvider = resProvider;
  }

  @Override
  public SelectReceiptTenderPresenter get() {
    // Construction comes first and members injection second, so any injected fields of the
    // presenter are filled only after its constructor has run. MembersInjectors.injectMembers
    // hands back the instance it was given.
    return MembersInjectors.injectMembers(
        selectReceiptTenderPresenterMembersInjector,
        new SelectReceiptTenderPresenter(runnerProvider.get(), resProvider.get()));
  }

  public static Factory<SelectReceiptTenderPresenter> create(
      MembersInjector<SelectReceiptTenderPresenter> selectReceiptTenderPresenterMembersInjector,
      Provider<AbstractActivityCardPresenter.Runner> runnerProvider,
      Provider<Res> resProvider) {
    // Nothing here checks the arguments for null; a null provider would surface only on the first
    // get() call.
    return new SelectReceiptTenderPresenter_Factory(selectReceiptTenderPresenterMembersInjector, runnerProvider, resProvider);
  }
}
