/*
 * Exposes the BehaviorSubject of PipCrmScreen from NoX2MainActivityModule.x2CrmScreenSubject() to
 * Dagger. One shared, stateless instance serves all create() calls.
 */
package com.squareup.x2;

import com.squareup.x2.ui.crm.PipCrmScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import shadow.rx.subjects.BehaviorSubject;

public final class NoX2MainActivityModule_X2CrmScreenSubjectFactory
    implements Factory<BehaviorSubject<PipCrmScreen>> {
  private static final NoX2MainActivityModule_X2CrmScreenSubjectFactory INSTANCE =
      new NoX2MainActivityModule_X2CrmScreenSubjectFactory();

  @Override
  public BehaviorSubject<PipCrmScreen> get() {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        NoX2MainActivityModule.x2CrmScreenSubject(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BehaviorSubject<PipCrmScreen>> create() {
    return INSTANCE;
  }

  /**
   * Bypasses the null check in get().
   */
  public static BehaviorSubject<PipCrmScreen> proxyX2CrmScreenSubject() {
    return NoX2MainActivityModule.x2CrmScreenSubject();
  }
}
