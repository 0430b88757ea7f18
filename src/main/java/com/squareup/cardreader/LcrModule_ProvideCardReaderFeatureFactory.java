/*
 * Dagger factory for CardReaderFeature. It holds one Provider per dependency. Each get resolves
 * all of them except the smart-payments Provider and passes them to
 * LcrModule.provideCardReaderFeature. get does no caching itself, so every call builds a new
 * CardReaderFeature. create wraps seven providers. proxyProvideCardReaderFeature takes values that
 * are already resolved and skips the null check.
 */
package com.squareup.cardreader;

import com.squareup.crashnado.Crashnado;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class LcrModule_ProvideCardReaderFeatureFactory implements
    Factory<CardReaderFeature> {

  /**
   * Resolved on every get, because the module method takes the Boolean value.
   */
  private final Provider<Boolean> nativeLoggingEnabledProvider;

  /**
   * Passed through without being resolved, so the flag is read only when CardReaderFeature asks
   * for it.
   */
  private final Provider<Boolean> supportsSmartPaymentsProvider;

  private final Provider<LcrBackend> lcrBackendProvider;

  private final Provider<Crashnado> crashnadoProvider;

  private final Provider<TimerApi> lcrTimerApiProvider;

  private final Provider<ExecutorService> lcrExecutorProvider;

  private final Provider<CardReaderLogBridge> cardReaderLogBridgeProvider;

  public LcrModule_ProvideCardReaderFeatureFactory(
      Provider<Boolean> nativeLoggingEnabledProvider,
      Provider<Boolean> supportsSmartPaymentsProvider,
      Provider<LcrBackend> lcrBackendProvider,
      Provider<Crashnado> crashnadoProvider,
      Provider<TimerApi> lcrTimerApiProvider,
      Provider<ExecutorService> lcrExecutorProvider,
      Provider<CardReaderLogBridge> cardReaderLogBridgeProvider) {
    this.nativeLoggingEnabledProvider = nativeLoggingEnabledProvider;
    this.supportsSmartPaymentsProvider = supportsSmartPaymentsProvider;
    this.lcrBackendProvider = lcrBackendProvider;
    this.crashnadoProvider = crashnadoProvider;
    this.lcrTimerApiProvider = lcrTimerApiProvider;
    this.lcrExecutorProvider = lcrExecutorProvider;
    this.cardReaderLogBridgeProvider = cardReaderLogBridgeProvider;
  }

  @Override
  public CardReaderFeature get() {
    // Arguments follow the module method's order. The module method then swaps the first two and
    // the backend and Crashnado pair for the CardReaderFeature constructor.
    CardReaderFeature provided = LcrModule.provideCardReaderFeature(
        nativeLoggingEnabledProvider.get(),
        supportsSmartPaymentsProvider,
        lcrBackendProvider.get(),
        crashnadoProvider.get(),
        lcrTimerApiProvider.get(),
        lcrExecutorProvider.get(),
        cardReaderLogBridgeProvider.get());
    // Throws NullPointerException if the module method returns null, because that method is not
    // marked @Nullable.
    return Preconditions.checkNotNull(provided,
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CardReaderFeature> create(
      Provider<Boolean> nativeLoggingEnabledProvider,
      Provider<Boolean> supportsSmartPaymentsProvider,
      Provider<LcrBackend> lcrBackendProvider,
      Provider<Crashnado> crashnadoProvider,
      Provider<TimerApi> lcrTimerApiProvider,
      Provider<ExecutorService> lcrExecutorProvider,
      Provider<CardReaderLogBridge> cardReaderLogBridgeProvider) {
    return new LcrModule_ProvideCardReaderFeatureFactory(
        nativeLoggingEnabledProvider,
        supportsSmartPaymentsProvider,
        lcrBackendProvider,
        crashnadoProvider,
        lcrTimerApiProvider,
        lcrExecutorProvider,
        cardReaderLogBridgeProvider);
  }

  /**
   * Calls the module directly with resolved values, so a null result passes through unchecked.
   */
  public static CardReaderFeature proxyProvideCardReaderFeature(
      Boolean nativeLoggingEnabled,
      Provider<Boolean> supportsSmartPayments,
      LcrBackend backend,
      Crashnado crashnado,
      TimerApi lcrTimerApi,
      ExecutorService lcrExecutor,
      CardReaderLogBridge cardReaderLogBridge) {
    return LcrModule.provideCardReaderFeature(nativeLoggingEnabled, supportsSmartPayments, backend,
        crashnado, lcrTimerApi, lcrExecutor, cardReaderLogBridge);
  }
}
