/*
 * Generic injector for a PipCrmView of any screen type. It holds providers for the screen runner
 * and resources. injectMembers checks for a null view and then sets both fields, screenRunner
 * first.
 */
package com.squareup.x2.ui.crm;

import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PipCrmView_MembersInjector<T extends PipCrmScreen>
    implements MembersInjector<PipCrmView<T>> {
  private final Provider<MaybeX2SellerScreenRunner> screenRunnerProvider;
  private final Provider<Res> resProvider;

  public PipCrmView_MembersInjector(
      Provider<MaybeX2SellerScreenRunner> screenRunnerProvider, Provider<Res> resProvider) {
    this.screenRunnerProvider = screenRunnerProvider;
    this.resProvider = resProvider;
  }

  public static <T extends PipCrmScreen> MembersInjector<PipCrmView<T>> create(
      Provider<MaybeX2SellerScreenRunner> screenRunnerProvider, Provider<Res> resProvider) {
    return new PipCrmView_MembersInjector<T>(screenRunnerProvider, resProvider);
  }

  @Override
  public void injectMembers(PipCrmView<T> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.screenRunner = screenRunnerProvider.get();
    instance.res = resProvider.get();
  }

  /**
   * Sets one field with a provider passed per call, skipping the null check that injectMembers
   * makes. injectRes below does the same for res, so each field can be filled independently.
   */
  public static <T extends PipCrmScreen> void injectScreenRunner(
      PipCrmView<T> instance, Provider<MaybeX2SellerScreenRunner> screenRunnerProvider) {
    instance.screenRunner = screenRunnerProvider.get();
  }

  public static <T extends PipCrmScreen> void injectRes(
      PipCrmView<T> instance, Provider<Res> resProvider) {
    instance.res = resProvider.get();
  }
}
