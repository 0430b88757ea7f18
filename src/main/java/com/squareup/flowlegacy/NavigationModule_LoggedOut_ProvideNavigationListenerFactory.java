/*
 * Provides NavigationListener instances for the LoggedOut module by delegating to
 * LoggedOut.provideNavigationListener. Each get() reads both providers afresh, so every result is
 * a separate listener. create builds the factory from providers. The proxy method skips providers
 * and takes the logger and ledger manager as plain arguments.
 */
package com.squareup.flowlegacy;

import com.squareup.log.OhSnapLogger;
import com.squareup.payment.ledger.MaybeTransactionLedgerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_LoggedOut_ProvideNavigationListenerFactory
    implements Factory<NavigationListener> {
  /**
   * Looked up on every get(); this class keeps no copy of the provided value.
   */
  private final Provider<OhSnapLogger> ohSnapProvider;

  private final Provider<MaybeTransactionLedgerManager> transactionLedgerManagerProvider;

  public NavigationModule_LoggedOut_ProvideNavigationListenerFactory(
      Provider<OhSnapLogger> ohSnapProvider,
      Provider<MaybeTransactionLedgerManager> transactionLedgerManagerProvider) {
    this.ohSnapProvider = ohSnapProvider;
    this.transactionLedgerManagerProvider = transactionLedgerManagerProvider;
  }

  @Override
  public NavigationListener get() {
    // Turns a null module result into a NullPointerException with this message at the point of
    // provision.
    return Preconditions.checkNotNull(
        NavigationModule.LoggedOut.provideNavigationListener(
            ohSnapProvider.get(), transactionLedgerManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavigationListener> create(
      Provider<OhSnapLogger> ohSnapProvider,
      Provider<MaybeTransactionLedgerManager> transactionLedgerManagerProvider) {
    return new NavigationModule_LoggedOut_ProvideNavigationListenerFactory(
        ohSnapProvider, transactionLedgerManagerProvider);
  }

  /** Proxies {@link NavigationModule.LoggedOut#provideNavigationListener(OhSnapLogger, MaybeTransactionLedgerManager)}. */
  public static NavigationListener proxyProvideNavigationListener(
      OhSnapLogger ohSnap, MaybeTransactionLedgerManager transactionLedgerManager) {
    // No null check here, unlike get(); the module method constructs its result, so it cannot be
    // null.
    return NavigationModule.LoggedOut.provideNavigationListener(ohSnap, transactionLedgerManager);
  }
}
