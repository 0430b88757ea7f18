/*
 * Fills the seven injected fields of a Capture instance from seven providers, one provider per
 * field. The providers are handed in once, through the constructor or the static create factory,
 * and kept for the injector's life. injectMembers then calls get on every provider and writes each
 * result straight into the matching field of the instance. The static inject methods do the same
 * for a single field with a caller-supplied provider, so one dependency can be set without
 * touching the others.
 */
package com.squareup.queue;

import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.server.payment.PaymentService;
import com.squareup.settings.LocalSetting;
import com.squareup.tickets.Tickets;
import com.squareup.util.SquareMessageQueue;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Capture_MembersInjector implements MembersInjector<Capture> {
  private final Provider<AfterCapture> afterCaptureProvider;

  private final Provider<LocalSetting<String>> lastCapturePaymentIdProvider;

  private final Provider<SquareMessageQueue> messageQueueProvider;

  private final Provider<PaymentService> paymentServiceProvider;

  private final Provider<RetrofitQueue> taskQueueProvider;

  private final Provider<TransactionLedgerManager> transactionLedgerManagerProvider;

  private final Provider<Tickets> ticketsProvider;

  /**
   * Stores the providers without calling get, so no dependency is produced until an injection
   * actually runs.
   */
  public Capture_MembersInjector(Provider<AfterCapture> afterCaptureProvider,
      Provider<LocalSetting<String>> lastCapturePaymentIdProvider,
      Provider<SquareMessageQueue> messageQueueProvider,
      Provider<PaymentService> paymentServiceProvider,
      Provider<RetrofitQueue> taskQueueProvider,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<Tickets> ticketsProvider) {  
    this.afterCaptureProvider = afterCaptureProvider;
    this.lastCapturePaymentIdProvider = lastCapturePaymentIdProvider;
    this.messageQueueProvider = messageQueueProvider;
    this.paymentServiceProvider = paymentServiceProvider;
    this.taskQueueProvider = taskQueueProvider;
    this.transactionLedgerManagerProvider = transactionLedgerManagerProvider;
    this.ticketsProvider = ticketsProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<Capture> create(Provider<AfterCapture> afterCaptureProvider,
      Provider<LocalSetting<String>> lastCapturePaymentIdProvider,
      Provider<SquareMessageQueue> messageQueueProvider,
      Provider<PaymentService> paymentServiceProvider,
      Provider<RetrofitQueue> taskQueueProvider,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<Tickets> ticketsProvider) {  
    return new Capture_MembersInjector(afterCaptureProvider, lastCapturePaymentIdProvider, messageQueueProvider, paymentServiceProvider, taskQueueProvider, transactionLedgerManagerProvider, ticketsProvider);
  }

  @Override public void injectMembers(Capture instance) {
    // A null target is rejected with a NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    // Every call to injectMembers asks each provider again, so whether two instances share one
    // object depends on how the provider is bound. Fields are written in this order, and if a
    // provider throws, the fields after it stay unset.
    instance.afterCapture = this.afterCaptureProvider.get();
    instance.lastCapturePaymentId = this.lastCapturePaymentIdProvider.get();
    instance.messageQueue = this.messageQueueProvider.get();
    instance.paymentService = this.paymentServiceProvider.get();
    instance.taskQueue = this.taskQueueProvider.get();
    instance.transactionLedgerManager = this.transactionLedgerManagerProvider.get();
    instance.tickets = this.ticketsProvider.get();
  }

  /**
   * Sets only afterCapture and leaves the other six fields as they were. Each static inject method
   * below follows the same single-field pattern for its own field.
   */
  public static void injectAfterCapture(Capture instance, Provider<AfterCapture> afterCaptureProvider) {
    instance.afterCapture = afterCaptureProvider.get();
  }

  public static void injectLastCapturePaymentId(Capture instance, Provider<LocalSetting<String>> lastCapturePaymentIdProvider) {
    instance.lastCapturePaymentId = lastCapturePaymentIdProvider.get();
  }

  public static void injectMessageQueue(Capture instance, Provider<SquareMessageQueue> messageQueueProvider) {
    instance.messageQueue = messageQueueProvider.get();
  }

  public static void injectPaymentService(Capture instance, Provider<PaymentService> paymentServiceProvider) {
    instance.paymentService = paymentServiceProvider.get();
  }

  public static void injectTaskQueue(Capture instance, Provider<RetrofitQueue> taskQueueProvider) {
    instance.taskQueue = taskQueueProvider.get();
  }

  public static void injectTransactionLedgerManager(Capture instance, Provider<TransactionLedgerManager> transactionLedgerManagerProvider) {
    instance.transactionLedgerManager = transactionLedgerManagerProvider.get();
  }

  /**
   * Unlike injectMembers, these setters do not check instance for null, so a null instance fails
   * with a NullPointerException on the field write.
   */
  public static void injectTickets(Capture instance, Provider<Tickets> ticketsProvider) {
    instance.tickets = ticketsProvider.get();
  }
}
