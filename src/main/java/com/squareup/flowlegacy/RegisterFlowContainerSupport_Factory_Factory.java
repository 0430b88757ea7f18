/*
 * Builds RegisterFlowContainerSupport.Factory objects, the type that FlowMaxChildFrameLayout
 * receives as flowSupportFactory and later uses in readyToFlow to create its container support.
 * Each get() reads the Device, OhSnapLogger and ledger manager providers afresh and constructs a
 * new Factory. There is no null check on the result, since a constructor cannot return null.
 */
package com.squareup.flowlegacy;

import com.squareup.log.OhSnapLogger;
import com.squareup.payment.ledger.MaybeTransactionLedgerManager;
import com.squareup.util.Device;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterFlowContainerSupport_Factory_Factory
    implements Factory<RegisterFlowContainerSupport.Factory> {
  /**
   * All three providers are held unresolved until get() runs.
   */
  private final Provider<Device> deviceProvider;

  private final Provider<OhSnapLogger> loggerProvider;

  private final Provider<MaybeTransactionLedgerManager> transactionLedgerManagerProvider;

  public RegisterFlowContainerSupport_Factory_Factory(
      Provider<Device> deviceProvider, Provider<OhSnapLogger> loggerProvider,
      Provider<MaybeTransactionLedgerManager> transactionLedgerManagerProvider) {
    this.deviceProvider = deviceProvider;
    this.loggerProvider = loggerProvider;
    this.transactionLedgerManagerProvider = transactionLedgerManagerProvider;
  }

  @Override
  public RegisterFlowContainerSupport.Factory get() {
    // The argument order must match the Factory constructor: device, logger, then ledger manager.
    return new RegisterFlowContainerSupport.Factory(
        deviceProvider.get(), loggerProvider.get(), transactionLedgerManagerProvider.get());
  }

  public static Factory<RegisterFlowContainerSupport.Factory> create(
      Provider<Device> deviceProvider, Provider<OhSnapLogger> loggerProvider,
      Provider<MaybeTransactionLedgerManager> transactionLedgerManagerProvider) {
    return new RegisterFlowContainerSupport_Factory_Factory(
        deviceProvider, loggerProvider, transactionLedgerManagerProvider);
  }

  /** Proxies {@link RegisterFlowContainerSupport.Factory#Factory(Device, OhSnapLogger, MaybeTransactionLedgerManager)}. */
  public static RegisterFlowContainerSupport.Factory newFactory(
      Device device, OhSnapLogger ohSnap, MaybeTransactionLedgerManager transactionLedgerManager) {
    // Takes objects that are already built, so a caller can make a Factory without wrapping them
    // in providers.
    return new RegisterFlowContainerSupport.Factory(device, ohSnap, transactionLedgerManager);
  }
}
