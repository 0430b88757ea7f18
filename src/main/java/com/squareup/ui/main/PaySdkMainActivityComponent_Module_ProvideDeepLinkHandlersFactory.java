/*
 * Supplies the List<DeepLinkHandler> binding by calling the module's static provider and
 * null-checking the empty list it returns. The one INSTANCE serves every create() call, since
 * nothing per call is stored.
 */
package com.squareup.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PaySdkMainActivityComponent_Module_ProvideDeepLinkHandlersFactory
    implements Factory<List<DeepLinkHandler>> {
  private static final PaySdkMainActivityComponent_Module_ProvideDeepLinkHandlersFactory INSTANCE =
      new PaySdkMainActivityComponent_Module_ProvideDeepLinkHandlersFactory();

  @Override
  public List<DeepLinkHandler> get() {
    // The returned list is immutable and empty, so the null check passes and no handlers are
    // available.
    return Preconditions.checkNotNull(
        PaySdkMainActivityComponent.Module.provideDeepLinkHandlers(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<DeepLinkHandler>> create() {
    return INSTANCE;
  }

  /** Proxies {@link PaySdkMainActivityComponent.Module#provideDeepLinkHandlers()}. */
  public static List<DeepLinkHandler> proxyProvideDeepLinkHandlers() {
    return PaySdkMainActivityComponent.Module.provideDeepLinkHandlers();
  }
}
