/*
 * Builds EditOtherTenderPresenter for Dagger. It holds one Provider per constructor argument plus
 * a MembersInjector. Each get() pulls a value from every provider, calls the constructor and then
 * runs member injection on the result. Nothing is cached here, so every get() produces a new
 * presenter, and keeping a single presenter per screen depends on how this factory is used. The
 * static create method only wraps the constructor, so callers see the Factory interface.
 */
package com.squareup.ui.tender;

import com.squareup.payment.IncompleteTenders;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;

public final class EditOtherTenderPresenter_Factory
    implements Factory<EditOtherTenderPresenter> {
  /**
   * Applied to each new presenter after its constructor returns, for any field or method
   * injection.
   */
  private final MembersInjector<EditOtherTenderPresenter> editOtherTenderPresenterMembersInjector;
  private final Provider<Transaction> transactionProvider;
  private final Provider<SellerScopeRunner> scopeRunnerProvider;
  private final Provider<ChooseOtherTypePresenter> typePresenterProvider;
  private final Provider<Res> resProvider;
  private final Provider<OtherTenders> otherTendersProvider;
  private final Provider<IncompleteTenders> incompleteTendersProvider;
  private final Provider<TenderInEdit> tenderInEditProvider;
  private final Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider;
  private final Provider<Flow> flowProvider;

  /**
   * Arguments are stored as given with no null checks, so a missing provider only shows up when
   * get() runs.
   */
  public EditOtherTenderPresenter_Factory(
      MembersInjector<EditOtherTenderPresenter> editOtherTenderPresenterMembersInjector,
      Provider<Transaction> transactionProvider,
      Provider<SellerScopeRunner> scopeRunnerProvider,
      Provider<ChooseOtherTypePresenter> typePresenterProvider,
      Provider<Res> resProvider,
      Provider<OtherTenders> otherTendersProvider,
      Provider<IncompleteTenders> incompleteTendersProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider,
      Provider<Flow> flowProvider) {
    this.editOtherTenderPresenterMembersInjector = editOtherTenderPresenterMembersInjector;
    this.transactionProvider = transactionProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.typePresenterProvider = typePresenterProvider;
    this.resProvider = resProvider;
    this.otherTendersProvider = otherTendersProvider;
    this.incompleteTendersProvider = incompleteTendersProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.x2SellerScreenRunnerProvider = x2SellerScreenRunnerProvider;
    this.flowProvider = flowProvider;
  }

  @Override
  public EditOtherTenderPresenter get() {
    // Providers are read in constructor parameter order. Because the constructor registers a
    // listener on the ChooseOtherTypePresenter it receives, that registration happens again on
    // every get(). Member injection runs only after construction, so nothing it sets is visible
    // inside the constructor.
    return MembersInjectors.injectMembers(
        editOtherTenderPresenterMembersInjector,
        new EditOtherTenderPresenter(
            transactionProvider.get(),
            scopeRunnerProvider.get(),
            typePresenterProvider.get(),
            resProvider.get(),
            otherTendersProvider.get(),
            incompleteTendersProvider.get(),
            tenderInEditProvider.get(),
            x2SellerScreenRunnerProvider.get(),
            flowProvider.get())
    );
  }

  /**
   * Same as calling the constructor, but returns the instance typed as Factory.
   */
  public static Factory<EditOtherTenderPresenter> create(
      MembersInjector<EditOtherTenderPresenter> editOtherTenderPresenterMembersInjector,
      Provider<Transaction> transactionProvider,
      Provider<SellerScopeRunner> scopeRunnerProvider,
      Provider<ChooseOtherTypePresenter> typePresenterProvider,
      Provider<Res> resProvider,
      Provider<OtherTenders> otherTendersProvider,
      Provider<IncompleteTenders> incompleteTendersProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider,
      Provider<Flow> flowProvider) {  
    return new EditOtherTenderPresenter_Factory(editOtherTenderPresenterMembersInjector, transactionProvider, scopeRunnerProvider, typePresenterProvider, resProvider, otherTendersProvider, incompleteTendersProvider, tenderInEditProvider, x2SellerScreenRunnerProvider, flowProvider);
  }
}
