/*
 * Populates a PipEnteringInformationView's screenRunner and res from providers stored at
 * construction. Each injectMembers call pulls fresh values, so the view gets whatever the
 * providers return at that time. A null view throws NullPointerException with no provider called
 * and no field written.
 */
package com.squareup.x2.ui.crm;

import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PipEnteringInformationView_MembersInjector
    implements MembersInjector<PipEnteringInformationView> {
  private final Provider<MaybeX2SellerScreenRunner> screenRunnerProvider;
  private final Provider<Res> resProvider;

  public PipEnteringInformationView_MembersInjector(
      Provider<MaybeX2SellerScreenRunner> screenRunnerProvider, Provider<Res> resProvider) {
    this.screenRunnerProvider = screenRunnerProvider;
    this.resProvider = resProvider;
  }

  public static MembersInjector<PipEnteringInformationView> create(
      Provider<MaybeX2SellerScreenRunner> screenRunnerProvider, Provider<Res> resProvider) {
    return new PipEnteringInformationView_MembersInjector(screenRunnerProvider, resProvider);
  }

  @Override
  public void injectMembers(PipEnteringInformationView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.screenRunner = screenRunnerProvider.get();
    instance.res = resProvider.get();
  }
}
