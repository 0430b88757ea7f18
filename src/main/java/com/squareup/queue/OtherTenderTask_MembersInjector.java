/*
 * Fills the five transient services of an OtherTenderTask, each from its own Provider.
 * injectMembers sets all five, and each static method sets a single field for a caller that holds
 * only that provider. Every injection calls get() again, so whether tasks share a service instance
 * depends on each provider.
 */
package com.squareup.queue;

import com.squareup.print.LocalReceiptNumberCache;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.server.payment.PaymentService;
import com.squareup.settings.LocalSetting;
import com.squareup.tickets.Tickets;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherTenderTask_MembersInjector implements MembersInjector<OtherTenderTask> {
  /**
   * The only LocalSetting<String> provider here; it must be the one for the last local payment
   * server id, since nothing in this class checks the qualifier.
   */
  private final Provider<LocalSetting<String>> lastLocalPaymentServerIdProvider;
  private final Provider<PaymentService> paymentServiceProvider;
  private final Provider<RetrofitQueue> taskQueueProvider;
  private final Provider<Tickets> ticketsProvider;
  private final Provider<LocalReceiptNumberCache> localReceiptNumberCacheProvider;

  /**
   * Each provider is only stored; none is called until injection.
   */
  public OtherTenderTask_MembersInjector(
      Provider<LocalSetting<String>> lastLocalPaymentServerIdProvider,
      Provider<PaymentService> paymentServiceProvider, Provider<RetrofitQueue> taskQueueProvider,
      Provider<Tickets> ticketsProvider,
      Provider<LocalReceiptNumberCache> localReceiptNumberCacheProvider) {
    this.lastLocalPaymentServerIdProvider = lastLocalPaymentServerIdProvider;
    this.paymentServiceProvider = paymentServiceProvider;
    this.taskQueueProvider = taskQueueProvider;
    this.ticketsProvider = ticketsProvider;
    this.localReceiptNumberCacheProvider = localReceiptNumberCacheProvider;
  }

  @Override
  public void injectMembers(OtherTenderTask instance) {
    // A null task fails fast with a NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignment order does not matter: each field is set independently and no provider receives
    // the task.
    instance.lastLocalPaymentServerId = lastLocalPaymentServerIdProvider.get();
    instance.paymentService = paymentServiceProvider.get();
    instance.taskQueue = taskQueueProvider.get();
    instance.tickets = ticketsProvider.get();
    instance.localReceiptNumberCache = localReceiptNumberCacheProvider.get();
  }

  /**
   * Same as calling the constructor; arguments keep the same order.
   */
  public static MembersInjector<OtherTenderTask> create(
      Provider<LocalSetting<String>> lastLocalPaymentServerIdProvider,
      Provider<PaymentService> paymentServiceProvider, Provider<RetrofitQueue> taskQueueProvider,
      Provider<Tickets> ticketsProvider,
      Provider<LocalReceiptNumberCache> localReceiptNumberCacheProvider) {
    return new OtherTenderTask_MembersInjector(lastLocalPaymentServerIdProvider,
        paymentServiceProvider, taskQueueProvider, ticketsProvider, localReceiptNumberCacheProvider);
  }

  /**
   * The static setters skip the null check, so a null instance fails on the assignment instead.
   */
  public static void injectLastLocalPaymentServerId(OtherTenderTask instance,
      Provider<LocalSetting<String>> lastLocalPaymentServerIdProvider) {
    instance.lastLocalPaymentServerId = lastLocalPaymentServerIdProvider.get();
  }

  public static void injectPaymentService(OtherTenderTask instance,
      Provider<PaymentService> paymentServiceProvider) {
    instance.paymentService = paymentServiceProvider.get();
  }

  public static void injectTaskQueue(OtherTenderTask instance,
      Provider<RetrofitQueue> taskQueueProvider) {
    instance.taskQueue = taskQueueProvider.get();
  }

  public static void injectTickets(OtherTenderTask instance, Provider<Tickets> ticketsProvider) {
    instance.tickets = ticketsProvider.get();
  }

  public static void injectLocalReceiptNumberCache(OtherTenderTask instance,
      Provider<LocalReceiptNumberCache> localReceiptNumberCacheProvider) {
    instance.localReceiptNumberCache = localReceiptNumberCacheProvider.get();
  }
}
