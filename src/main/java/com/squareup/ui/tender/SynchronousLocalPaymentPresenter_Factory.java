/*
 * Dagger factory for SynchronousLocalPaymentPresenter. get builds a new presenter on every call,
 * taking the sessionless presenter from its provider at once and wrapping the TenderCompleter
 * provider in DoubleCheck.lazy. create builds the factory, and newSynchronousLocalPaymentPresenter
 * builds a presenter straight from dependencies it is given.
 */
package com.squareup.ui.tender;

import com.squareup.tenderpayment.TenderCompleter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SynchronousLocalPaymentPresenter_Factory implements Factory<SynchronousLocalPaymentPresenter> {
  private final Provider<TenderCompleter> tenderCompleterProvider;
  private final Provider<SessionlessSynchronousLocalPaymentPresenter> sessionlessPresenterProvider;

  public SynchronousLocalPaymentPresenter_Factory(
      Provider<TenderCompleter> tenderCompleterProvider,
      Provider<SessionlessSynchronousLocalPaymentPresenter> sessionlessPresenterProvider) {
    this.tenderCompleterProvider = tenderCompleterProvider;
    this.sessionlessPresenterProvider = sessionlessPresenterProvider;
  }

  @Override
  public SynchronousLocalPaymentPresenter get() {
    // DoubleCheck.lazy asks the provider once, on first use, and then returns that same instance
    // to this presenter.
    return new SynchronousLocalPaymentPresenter(
        DoubleCheck.lazy(tenderCompleterProvider),
        sessionlessPresenterProvider.get());
  }

  public static Factory<SynchronousLocalPaymentPresenter> create(
      Provider<TenderCompleter> tenderCompleterProvider,
      Provider<SessionlessSynchronousLocalPaymentPresenter> sessionlessPresenterProvider) {
    return new SynchronousLocalPaymentPresenter_Factory(
        tenderCompleterProvider, sessionlessPresenterProvider);
  }
  
  public static SynchronousLocalPaymentPresenter newSynchronousLocalPaymentPresenter(
      Lazy<TenderCompleter> tenderCompleter, SessionlessSynchronousLocalPaymentPresenter sessionlessPresenter) {
    return new SynchronousLocalPaymentPresenter(tenderCompleter, sessionlessPresenter);
  }
}
