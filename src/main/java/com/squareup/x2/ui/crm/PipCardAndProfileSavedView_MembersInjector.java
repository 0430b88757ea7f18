/*
 * Assigns the screen runner and resources into a PipCardAndProfileSavedView's fields. The two
 * providers are kept as given and only consulted inside injectMembers, which asks for screenRunner
 * first and res second on each call. A null view throws NullPointerException before either
 * provider runs, leaving both fields untouched.
 */
package com.squareup.x2.ui.crm;

import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PipCardAndProfileSavedView_MembersInjector
    implements MembersInjector<PipCardAndProfileSavedView> {
  private final Provider<MaybeX2SellerScreenRunner> screenRunnerProvider;
  private final Provider<Res> resProvider;

  public PipCardAndProfileSavedView_MembersInjector(
      Provider<MaybeX2SellerScreenRunner> screenRunnerProvider, Provider<Res> resProvider) {
    this.screenRunnerProvider = screenRunnerProvider;
    this.resProvider = resProvider;
  }

  public static MembersInjector<PipCardAndProfileSavedView> create(
      Provider<MaybeX2SellerScreenRunner> screenRunnerProvider, Provider<Res> resProvider) {
    return new PipCardAndProfileSavedView_MembersInjector(screenRunnerProvider, resProvider);
  }

  @Override
  public void injectMembers(PipCardAndProfileSavedView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.screenRunner = screenRunnerProvider.get();
    instance.res = resProvider.get();
  }
}
