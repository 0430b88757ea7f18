package com.squareup;

import com.squareup.util.NfcUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the real NfcUtils binding. It has no dependencies, so one shared instance serves
 * every caller.
 */
public final class AppModule_ProdWithoutServer_ProvideRealNfcUtilsFactory implements Factory<NfcUtils> {
  private static final AppModule_ProdWithoutServer_ProvideRealNfcUtilsFactory INSTANCE = new AppModule_ProdWithoutServer_ProvideRealNfcUtilsFactory();

  @Override public NfcUtils get() {
    // A null from the module method throws here, because the binding is not marked nullable.
    return Preconditions.checkNotNull(
        AppModule.ProdWithoutServer.provideRealNfcUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NfcUtils> create() {
    // The shared instance is returned because the factory holds no state.
    return INSTANCE;
  }

  /** This method simply returns the same invocation as the factory method, but has a friendlier name. */
  public static NfcUtils proxyProvideRealNfcUtils() {
    return AppModule.ProdWithoutServer.provideRealNfcUtils();
  }
}
