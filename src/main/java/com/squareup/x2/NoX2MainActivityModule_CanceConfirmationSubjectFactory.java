/*
 * Dagger factory for the cancel-confirmation subject. get delegates to
 * NoX2MainActivityModule.canceConfirmationSubject and throws a NullPointerException with the given
 * message if that returns null. The factory stores no subject, so each get produces a new one that
 * only accepts null, and create returns the same factory instance every time.
 */
package com.squareup.x2;

import com.squareup.x2.ui.tender.PipTenderCancelConfirmationScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import shadow.rx.subjects.BehaviorSubject;

public final class NoX2MainActivityModule_CanceConfirmationSubjectFactory implements Factory<BehaviorSubject<PipTenderCancelConfirmationScreen>> {
  private static final NoX2MainActivityModule_CanceConfirmationSubjectFactory INSTANCE = new NoX2MainActivityModule_CanceConfirmationSubjectFactory();

  @Override
  public BehaviorSubject<PipTenderCancelConfirmationScreen> get() {
    return Preconditions.checkNotNull(NoX2MainActivityModule.canceConfirmationSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BehaviorSubject<PipTenderCancelConfirmationScreen>> create() {
    return INSTANCE;
  }

  /**
   * Proxies {@link NoX2MainActivityModule#canceConfirmationSubject()}.
   */
  public static BehaviorSubject<PipTenderCancelConfirmationScreen> proxyCanceConfirmationSubject() {
    return NoX2MainActivityModule.canceConfirmationSubject();
  }
}
