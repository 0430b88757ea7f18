/*
 * Dagger factory for the approved-screen subject. get calls
 * NoX2MainActivityModule.approvedSubject, and if that returns null it throws a
 * NullPointerException with the given message. The factory caches nothing, so each get builds a
 * new always-null subject, while create returns the one shared factory.
 */
package com.squareup.x2;

import com.squareup.x2.ui.tender.PipTenderApprovedScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import shadow.rx.subjects.BehaviorSubject;

public final class NoX2MainActivityModule_ApprovedSubjectFactory implements Factory<BehaviorSubject<PipTenderApprovedScreen>> {
  private static final NoX2MainActivityModule_ApprovedSubjectFactory INSTANCE = new NoX2MainActivityModule_ApprovedSubjectFactory();

  @Override
  public BehaviorSubject<PipTenderApprovedScreen> get() {
    return Preconditions.checkNotNull(NoX2MainActivityModule.approvedSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BehaviorSubject<PipTenderApprovedScreen>> create() {
    return INSTANCE;
  }

  /**
   * Proxies {@link NoX2MainActivityModule#approvedSubject()}.
   */
  public static BehaviorSubject<PipTenderApprovedScreen> proxyApprovedSubject() {
    return NoX2MainActivityModule.approvedSubject();
  }
}
