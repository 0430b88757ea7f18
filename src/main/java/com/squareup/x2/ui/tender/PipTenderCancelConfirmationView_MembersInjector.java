package com.squareup.x2.ui.tender;

import com.squareup.comms.Bran;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

import shadow.rx.subjects.BehaviorSubject;

public final class PipTenderCancelConfirmationView_MembersInjector implements MembersInjector<PipTenderCancelConfirmationView> {
  private final Provider<BehaviorSubject<PipTenderScreen>> pipScreenSubjectProvider;

  private final Provider<MaybeX2SellerScreenRunner> screenRunnerProvider;

  private final Provider<Bran> branProvider;

  private final Provider<Res> resProvider;

  public PipTenderCancelConfirmationView_MembersInjector(Provider<BehaviorSubject<PipTenderScreen>> pipScreenSubjectProvider, Provider<MaybeX2SellerScreenRunner> screenRunnerProvider, Provider<Bran> branProvider, Provider<Res> resProvider) {
    this.pipScreenSubjectProvider = pipScreenSubjectProvider;
    this.screenRunnerProvider = screenRunnerProvider;
    this.branProvider = branProvider;
    this.resProvider = resProvider;
  }

  public static MembersInjector<PipTenderCancelConfirmationView> create(Provider<BehaviorSubject<PipTenderScreen>> pipScreenSubjectProvider, Provider<MaybeX2SellerScreenRunner> screenRunnerProvider, Provider<Bran> branProvider, Provider<Res> resProvider) {
    return new PipTenderCancelConfirmationView_MembersInjector(pipScreenSubjectProvider, screenRunnerProvider, branProvider, resProvider);
  }

  @Override
  public void injectMembers(PipTenderCancelConfirmationView instance) {
    // Rejects a null view before any provider is asked, so no provider is called and no field is
    // written for a bad call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.pipScreenSubject = pipScreenSubjectProvider.get();
    instance.screenRunner = screenRunnerProvider.get();
    instance.bran = branProvider.get();
    instance.res = resProvider.get();
  }

  /**
   * Sets only res and leaves the other three fields as they are; there is no null check here.
   */
  public static void injectRes(PipTenderCancelConfirmationView instance, Provider<Res> resProvider) {
    instance.res = resProvider.get();
  }
}
