/*
 * Dagger members injector for the buyer-canceling view. It holds providers for the PipTenderScreen
 * subject, the seller screen runner and Bran, and copies one value from each into the view.
 */
package com.squareup.x2.ui.tender;

import com.squareup.comms.Bran;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

import shadow.rx.subjects.BehaviorSubject;

public final class PipTenderBuyerCancelingView_MembersInjector implements MembersInjector<PipTenderBuyerCancelingView> {
  private final Provider<BehaviorSubject<PipTenderScreen>> pipScreenSubjectProvider;

  private final Provider<MaybeX2SellerScreenRunner> screenRunnerProvider;

  private final Provider<Bran> branProvider;

  public PipTenderBuyerCancelingView_MembersInjector(
      Provider<BehaviorSubject<PipTenderScreen>> pipScreenSubjectProvider,
      Provider<MaybeX2SellerScreenRunner> screenRunnerProvider, Provider<Bran> branProvider) {
    this.pipScreenSubjectProvider = pipScreenSubjectProvider;
    this.screenRunnerProvider = screenRunnerProvider;
    this.branProvider = branProvider;
  }

  /**
   * Static factory equivalent to the constructor, with the subject, runner and Bran providers in
   * that order.
   */
  public static MembersInjector<PipTenderBuyerCancelingView> create(
      Provider<BehaviorSubject<PipTenderScreen>> pipScreenSubjectProvider,
      Provider<MaybeX2SellerScreenRunner> screenRunnerProvider, Provider<Bran> branProvider) {
    return new PipTenderBuyerCancelingView_MembersInjector(
        pipScreenSubjectProvider, screenRunnerProvider, branProvider);
  }

  @Override
  public void injectMembers(PipTenderBuyerCancelingView instance) {
    // Null views fail with a NullPointerException. Otherwise the three fields are set in the order
    // subject, runner, then Bran, with one provider call each.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.pipScreenSubject = pipScreenSubjectProvider.get();
    instance.screenRunner = screenRunnerProvider.get();
    instance.bran = branProvider.get();
  }
}
