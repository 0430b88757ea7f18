/*
 * Dagger factory for the buyer-canceling subject. get forwards to
 * NoX2MainActivityModule.buyerCancelingSubject and throws a NullPointerException carrying the
 * given message on a null result. Nothing is cached, so every get call yields a new subject that
 * rejects non-null values, and create returns the single shared factory.
 */
package com.squareup.x2;

import com.squareup.x2.ui.tender.PipTenderBuyerCancelingScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import shadow.rx.subjects.BehaviorSubject;

public final class NoX2MainActivityModule_BuyerCancelingSubjectFactory implements Factory<BehaviorSubject<PipTenderBuyerCancelingScreen>> {
  private static final NoX2MainActivityModule_BuyerCancelingSubjectFactory INSTANCE = new NoX2MainActivityModule_BuyerCancelingSubjectFactory();

  @Override
  public BehaviorSubject<PipTenderBuyerCancelingScreen> get() {
    return Preconditions.checkNotNull(NoX2MainActivityModule.buyerCancelingSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BehaviorSubject<PipTenderBuyerCancelingScreen>> create() {
    return INSTANCE;
  }

  /**
   * Proxies {@link NoX2MainActivityModule#buyerCancelingSubject()}.
   */
  public static BehaviorSubject<PipTenderBuyerCancelingScreen> proxyBuyerCancelingSubject() {
    return NoX2MainActivityModule.buyerCancelingSubject();
  }
}
