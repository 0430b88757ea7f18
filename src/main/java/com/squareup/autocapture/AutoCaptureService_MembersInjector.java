/*
 * Fills AutoCaptureService's injected fields from one Provider each, implementing Dagger's
 * MembersInjector. injectMembers sets all five fields in one pass, while the static inject methods
 * set a single field apiece for callers that inject piecemeal. Every field except the transaction
 * receives a value fetched at injection time.
 */
package com.squareup.autocapture;

import com.squareup.log.OhSnapLogger;
import com.squareup.magicbus.EventSink;
import com.squareup.payment.AutoVoid;
import com.squareup.payment.Transaction;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AutoCaptureService_MembersInjector
    implements MembersInjector<AutoCaptureService> {
  private final Provider<AutoCaptureControl> controlProvider;

  private final Provider<AutoVoid> autoVoidProvider;

  private final Provider<EventSink> busProvider;

  private final Provider<Transaction> transactionLazyProvider;

  private final Provider<OhSnapLogger> ohSnapLoggerProvider;

  public AutoCaptureService_MembersInjector(
      Provider<AutoCaptureControl> controlProvider,
      Provider<AutoVoid> autoVoidProvider,
      Provider<EventSink> busProvider,
      Provider<Transaction> transactionLazyProvider,
      Provider<OhSnapLogger> ohSnapLoggerProvider) {
    this.controlProvider = controlProvider;
    this.autoVoidProvider = autoVoidProvider;
    this.busProvider = busProvider;
    this.transactionLazyProvider = transactionLazyProvider;
    this.ohSnapLoggerProvider = ohSnapLoggerProvider;
  }

  public static MembersInjector<AutoCaptureService> create(
      Provider<AutoCaptureControl> controlProvider,
      Provider<AutoVoid> autoVoidProvider,
      Provider<EventSink> busProvider,
      Provider<Transaction> transactionLazyProvider,
      Provider<OhSnapLogger> ohSnapLoggerProvider) {
    return new AutoCaptureService_MembersInjector(
        controlProvider, autoVoidProvider, busProvider, transactionLazyProvider, ohSnapLoggerProvider);
  }

  @Override
  public void injectMembers(AutoCaptureService instance) {
    // Rejecting null up front gives a clear message instead of a failure on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.control = controlProvider.get();
    instance.autoVoid = autoVoidProvider.get();
    instance.bus = busProvider.get();
    // DoubleCheck.lazy defers asking the provider until the first get and then returns that same
    // Transaction on later calls of this Lazy, so the Transaction is resolved only when
    // onStartCommand first asks for it.
    instance.transactionLazy = DoubleCheck.lazy(transactionLazyProvider);
    instance.ohSnapLogger = ohSnapLoggerProvider.get();
  }

  public static void injectControl(
      AutoCaptureService instance, Provider<AutoCaptureControl> controlProvider) {
    instance.control = controlProvider.get();
  }

  public static void injectAutoVoid(
      AutoCaptureService instance, Provider<AutoVoid> autoVoidProvider) {
    instance.autoVoid = autoVoidProvider.get();
  }

  public static void injectBus(AutoCaptureService instance, Provider<EventSink> busProvider) {
    instance.bus = busProvider.get();
  }

  public static void injectTransactionLazy(
      AutoCaptureService instance, Provider<Transaction> transactionLazyProvider) {
    // Wraps in a fresh Lazy each call, so an earlier Lazy's cached Transaction is not carried
    // over.
    instance.transactionLazy = DoubleCheck.lazy(transactionLazyProvider);
  }

  public static void injectOhSnapLogger(
      AutoCaptureService instance, Provider<OhSnapLogger> ohSnapLoggerProvider) {
    instance.ohSnapLogger = ohSnapLoggerProvider.get();
  }
}
