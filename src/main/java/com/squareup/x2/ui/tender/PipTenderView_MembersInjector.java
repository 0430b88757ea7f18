/*
 * Generic injector for the fields of PipTenderView: it stores providers for the screen subject,
 * screen runner and Bran. injectMembers assigns one fresh get() result to each field of the given
 * view. The static inject methods each set one field from a provider without needing an injector
 * instance. The type parameter only carries through to PipTenderView<T>; none of the injected
 * fields depend on it.
 */
package com.squareup.x2.ui.tender;

import com.squareup.comms.Bran;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

import shadow.rx.subjects.BehaviorSubject;

public final class PipTenderView_MembersInjector<T extends PipTenderScreen> implements MembersInjector<PipTenderView<T>> {
  private final Provider<BehaviorSubject<PipTenderScreen>> pipScreenSubjectProvider;

  private final Provider<MaybeX2SellerScreenRunner> screenRunnerProvider;

  private final Provider<Bran> branProvider;

  public PipTenderView_MembersInjector(Provider<BehaviorSubject<PipTenderScreen>> pipScreenSubjectProvider, Provider<MaybeX2SellerScreenRunner> screenRunnerProvider, Provider<Bran> branProvider) {  
    this.pipScreenSubjectProvider = pipScreenSubjectProvider;
    this.screenRunnerProvider = screenRunnerProvider;
    this.branProvider = branProvider;
  }

  /**
   * T is inferred at the call site, and the returned injector accepts only PipTenderView<T> of
   * that type.
   */
  public static <T extends PipTenderScreen>MembersInjector<PipTenderView<T>> create(Provider<BehaviorSubject<PipTenderScreen>> pipScreenSubjectProvider, Provider<MaybeX2SellerScreenRunner> screenRunnerProvider, Provider<Bran> branProvider) {
    return new PipTenderView_MembersInjector<T>(pipScreenSubjectProvider, screenRunnerProvider, branProvider);
  }

  @Override
  public void injectMembers(PipTenderView<T> instance) {
    // Null is rejected with an exception before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.pipScreenSubject = pipScreenSubjectProvider.get();
    instance.screenRunner = screenRunnerProvider.get();
    instance.bran = branProvider.get();
  }

  /**
   * Like the other two static setters, this calls get() on each use and replaces whatever the
   * field held.
   */
  public static <T extends PipTenderScreen> void injectPipScreenSubject(PipTenderView<T> instance, Provider<BehaviorSubject<PipTenderScreen>> pipScreenSubjectProvider) {
    instance.pipScreenSubject = pipScreenSubjectProvider.get();
  }

  public static <T extends PipTenderScreen> void injectScreenRunner(PipTenderView<T> instance, Provider<MaybeX2SellerScreenRunner> screenRunnerProvider) {
    instance.screenRunner = screenRunnerProvider.get();
  }

  public static <T extends PipTenderScreen> void injectBran(PipTenderView<T> instance, Provider<Bran> branProvider) {
    instance.bran = branProvider.get();
  }
}
