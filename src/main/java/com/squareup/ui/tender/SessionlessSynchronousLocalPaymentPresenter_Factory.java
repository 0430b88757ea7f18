/*
 * Dagger factory for SessionlessSynchronousLocalPaymentPresenter. Each get() takes a Transaction
 * and a TenderFactory from their providers and builds a new presenter. create() wraps two
 * providers in a factory. The static newSessionlessSynchronousLocalPaymentPresenter builds a
 * presenter directly from instances the caller already has.
 */
package com.squareup.ui.tender;

import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionlessSynchronousLocalPaymentPresenter_Factory
    implements Factory<SessionlessSynchronousLocalPaymentPresenter> {
  private final Provider<Transaction> transactionProvider;

  private final Provider<TenderFactory> tenderFactoryProvider;

  public SessionlessSynchronousLocalPaymentPresenter_Factory(
      Provider<Transaction> transactionProvider,
      Provider<TenderFactory> tenderFactoryProvider) {
    this.transactionProvider = transactionProvider;
    this.tenderFactoryProvider = tenderFactoryProvider;
  }

  @Override
  public SessionlessSynchronousLocalPaymentPresenter get() {
    // Both providers are asked on every get(), so whether two presenters share a Transaction
    // depends on how those providers are scoped.
    return new SessionlessSynchronousLocalPaymentPresenter(
        transactionProvider.get(), tenderFactoryProvider.get());
  }

  public static Factory<SessionlessSynchronousLocalPaymentPresenter> create(
      Provider<Transaction> transactionProvider,
      Provider<TenderFactory> tenderFactoryProvider) {
    return new SessionlessSynchronousLocalPaymentPresenter_Factory(
        transactionProvider, tenderFactoryProvider);
  }

  public static SessionlessSynchronousLocalPaymentPresenter newSessionlessSynchronousLocalPaymentPresenter(
      Transaction transaction, TenderFactory tenderFactory) {
    return new SessionlessSynchronousLocalPaymentPresenter(transaction, tenderFactory);
  }
}
