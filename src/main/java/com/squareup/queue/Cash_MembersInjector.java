/*
 * Fills the five transient injected fields of a Cash task, each from its own provider. The
 * providers are stored once by the constructor or by create. injectMembers calls get on all five
 * and writes the results into the instance, and each static inject method does the same for one
 * field. Because those Cash fields are transient, a task restored from storage has them unset
 * until it is injected again.
 */
package com.squareup.queue;

import com.squareup.print.LocalReceiptNumberCache;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.server.payment.PaymentService;
import com.squareup.settings.LocalSetting;
import com.squareup.tickets.Tickets;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Cash_MembersInjector implements MembersInjector<Cash> {
  private final Provider<LocalSetting<String>> lastLocalPaymentServerIdProvider;

  private final Provider<PaymentService> paymentServiceProvider;

  private final Provider<RetrofitQueue> taskQueueProvider;

  private final Provider<LocalReceiptNumberCache> localReceiptNumberCacheProvider;

  private final Provider<Tickets> ticketsProvider;

  public Cash_MembersInjector(Provider<LocalSetting<String>> lastLocalPaymentServerIdProvider,
      Provider<PaymentService> paymentServiceProvider,
      Provider<RetrofitQueue> taskQueueProvider,
      Provider<LocalReceiptNumberCache> localReceiptNumberCacheProvider,
      Provider<Tickets> ticketsProvider) {  
    this.lastLocalPaymentServerIdProvider = lastLocalPaymentServerIdProvider;
    this.paymentServiceProvider = paymentServiceProvider;
    this.taskQueueProvider = taskQueueProvider;
    this.localReceiptNumberCacheProvider = localReceiptNumberCacheProvider;
    this.ticketsProvider = ticketsProvider;
  }

  public static MembersInjector<Cash> create(
      Provider<LocalSetting<String>> lastLocalPaymentServerIdProvider,
      Provider<PaymentService> paymentServiceProvider,
      Provider<RetrofitQueue> taskQueueProvider,
      Provider<LocalReceiptNumberCache> localReceiptNumberCacheProvider,
      Provider<Tickets> ticketsProvider) {  
    return new Cash_MembersInjector(lastLocalPaymentServerIdProvider, paymentServiceProvider, taskQueueProvider, localReceiptNumberCacheProvider, ticketsProvider);
  }

  @Override public void injectMembers(Cash instance) {
    // A null instance is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    // Fields are written in this order, so if a provider throws, the fields after it stay unset.
    // Each injectMembers call asks every provider again.
    instance.lastLocalPaymentServerId = this.lastLocalPaymentServerIdProvider.get();
    instance.paymentService = this.paymentServiceProvider.get();
    instance.taskQueue = this.taskQueueProvider.get();
    instance.localReceiptNumberCache = this.localReceiptNumberCacheProvider.get();
    instance.tickets = this.ticketsProvider.get();
  }

  /**
   * Each single-field setter writes only its own field and, unlike injectMembers, does not check
   * instance for null.
   */
  public static void injectLastLocalPaymentServerId(Cash instance, Provider<LocalSetting<String>> lastLocalPaymentServerIdProvider) {
    instance.lastLocalPaymentServerId = lastLocalPaymentServerIdProvider.get();
  }

  public static void injectPaymentService(Cash instance, Provider<PaymentService> paymentServiceProvider) {
    instance.paymentService = paymentServiceProvider.get();
  }

  public static void injectTaskQueue(Cash instance, Provider<RetrofitQueue> taskQueueProvider) {
    instance.taskQueue = taskQueueProvider.get();
  }

  public static void injectLocalReceiptNumberCache(Cash instance, Provider<LocalReceiptNumberCache> localReceiptNumberCacheProvider) {
    instance.localReceiptNumberCache = localReceiptNumberCacheProvider.get();
  }

  /**
   * Cash reads tickets only after a successful response for a task that carries a ticket id.
   */
  public static void injectTickets(Cash instance, Provider<Tickets> ticketsProvider) {
    instance.tickets = ticketsProvider.get();
  }
}
