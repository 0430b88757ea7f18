/*
 * Builds VoidController instances for dependency injection. Each of the nine dependencies comes
 * from its own Provider, and the providers are asked only when get() runs, not when the factory is
 * built. The constructor and the static create method take the same providers in the same order as
 * VoidController's constructor. Any change to that constructor's parameters must therefore be
 * mirrored in the fields, both signatures and the get() call.
 */
package com.squareup.ui.ticket;

import com.squareup.analytics.Analytics;
import com.squareup.payment.Transaction;
import com.squareup.payment.VoidTicketPaymentFactory;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;
import shadow.rx.Scheduler;

/**
 * Builds a new VoidController on every get(); nothing is cached here.
 */
public final class VoidController_Factory implements Factory<VoidController> {
  /**
   * Providers are held rather than values, so each get() asks every provider again; whether that
   * returns a shared or a new object is up to the provider.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<VoidTicketPaymentFactory> voidTicketPaymentFactoryProvider;

  private final Provider<TenderFactory> tenderFactoryProvider;

  private final Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Res> resProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public VoidController_Factory(Provider<Analytics> analyticsProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<VoidTicketPaymentFactory> voidTicketPaymentFactoryProvider,
      Provider<TenderFactory> tenderFactoryProvider,
      Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Res> resProvider,
      Provider<Transaction> transactionProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.settingsProvider = settingsProvider;
    this.voidTicketPaymentFactoryProvider = voidTicketPaymentFactoryProvider;
    this.tenderFactoryProvider = tenderFactoryProvider;
    this.orderPrintingDispatcherProvider = orderPrintingDispatcherProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.resProvider = resProvider;
    this.transactionProvider = transactionProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public VoidController get() {
    // Arguments follow VoidController's constructor order exactly; since all nine types differ, a
    // wrong order fails to compile rather than mixing up dependencies.
    return new VoidController(analyticsProvider.get(), settingsProvider.get(), voidTicketPaymentFactoryProvider.get(), tenderFactoryProvider.get(), orderPrintingDispatcherProvider.get(), mainThreadProvider.get(), resProvider.get(), transactionProvider.get(), mainSchedulerProvider.get());
  }

  /**
   * Same as calling the constructor, but typed as the Factory interface so callers depend only on
   * that.
   */
  public static Factory<VoidController> create(Provider<Analytics> analyticsProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<VoidTicketPaymentFactory> voidTicketPaymentFactoryProvider,
      Provider<TenderFactory> tenderFactoryProvider,
      Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Res> resProvider,
      Provider<Transaction> transactionProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    // Providers are passed through unchanged; none is called here.
    return new VoidController_Factory(analyticsProvider, settingsProvider, voidTicketPaymentFactoryProvider, tenderFactoryProvider, orderPrintingDispatcherProvider, mainThreadProvider, resProvider, transactionProvider, mainSchedulerProvider);
  }
}
