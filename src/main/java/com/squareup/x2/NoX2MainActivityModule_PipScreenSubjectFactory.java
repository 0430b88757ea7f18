/*
 * Supplies the BehaviorSubject of PipTenderScreen to Dagger by delegating to
 * NoX2MainActivityModule.pipScreenSubject(). One shared, stateless factory instance serves every
 * request.
 */
package com.squareup.x2;

import com.squareup.x2.ui.tender.PipTenderScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import shadow.rx.subjects.BehaviorSubject;

public final class NoX2MainActivityModule_PipScreenSubjectFactory
    implements Factory<BehaviorSubject<PipTenderScreen>> {
  private static final NoX2MainActivityModule_PipScreenSubjectFactory INSTANCE =
      new NoX2MainActivityModule_PipScreenSubjectFactory();

  @Override
  public BehaviorSubject<PipTenderScreen> get() {
    // Throws a NullPointerException with this message if the module method returns null, so
    // consumers never receive a null subject.
    return Preconditions.checkNotNull(
        NoX2MainActivityModule.pipScreenSubject(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BehaviorSubject<PipTenderScreen>> create() {
    return INSTANCE;
  }

  public static BehaviorSubject<PipTenderScreen> proxyPipScreenSubject() {
    return NoX2MainActivityModule.pipScreenSubject();
  }
}
