package com.squareup.x2;

import dagger.internal.Factory;

/**
 * Stateless factory for the first-refund tutorial's menu hint; a single shared instance serves all
 * callers.
 */
public final class NoX2MainActivityModule_ProvideFirstRefundTutorialMenuHintFactory
    implements Factory<Integer> {
  /**
   * The factory holds no state, so one instance is shared.
   */
  private static final NoX2MainActivityModule_ProvideFirstRefundTutorialMenuHintFactory INSTANCE =
      new NoX2MainActivityModule_ProvideFirstRefundTutorialMenuHintFactory();

  @Override
  public Integer get() {
    return NoX2MainActivityModule.provideFirstRefundTutorialMenuHint();
  }

  public static Factory<Integer> create() {
    return INSTANCE;
  }

  /**
   * Calls the module directly and returns the unboxed int, without going through a factory.
   */
  public static int proxyProvideFirstRefundTutorialMenuHint() {
    return NoX2MainActivityModule.provideFirstRefundTutorialMenuHint();
  }
}
