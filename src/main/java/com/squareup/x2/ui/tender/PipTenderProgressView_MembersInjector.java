/*
 * Fills the three injected fields of a PipTenderProgressView from providers given at construction.
 * Each injectMembers call asks every provider again, so whether views share instances depends on
 * how those providers are scoped.
 */
package com.squareup.x2.ui.tender;

import com.squareup.comms.Bran;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

import shadow.rx.subjects.BehaviorSubject;

public final class PipTenderProgressView_MembersInjector implements MembersInjector<PipTenderProgressView> {
  private final Provider<BehaviorSubject<PipTenderScreen>> pipScreenSubjectProvider;

  private final Provider<MaybeX2SellerScreenRunner> screenRunnerProvider;

  private final Provider<Bran> branProvider;

  public PipTenderProgressView_MembersInjector(Provider<BehaviorSubject<PipTenderScreen>> pipScreenSubjectProvider, Provider<MaybeX2SellerScreenRunner> screenRunnerProvider, Provider<Bran> branProvider) {  
    this.pipScreenSubjectProvider = pipScreenSubjectProvider;
    this.screenRunnerProvider = screenRunnerProvider;
    this.branProvider = branProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<PipTenderProgressView> create(Provider<BehaviorSubject<PipTenderScreen>> pipScreenSubjectProvider, Provider<MaybeX2SellerScreenRunner> screenRunnerProvider, Provider<Bran> branProvider) {
    return new PipTenderProgressView_MembersInjector(pipScreenSubjectProvider, screenRunnerProvider, branProvider);
  }

  @Override
  public void injectMembers(PipTenderProgressView instance) {
    // A null view is rejected with an exception before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These are the fields inherited from PipTenderView. The view declares no injected fields of
    // its own, so only these three are set.
    instance.pipScreenSubject = pipScreenSubjectProvider.get();
    instance.screenRunner = screenRunnerProvider.get();
    instance.bran = branProvider.get();
  }
}
