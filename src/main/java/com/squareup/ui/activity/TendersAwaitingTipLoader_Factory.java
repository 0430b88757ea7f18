/*
 * Dagger factory that builds a new TendersAwaitingTipLoader on each get. It takes the tender
 * lister, resources and employees from providers in constructor order, and create only wraps the
 * constructor.
 */
package com.squareup.ui.activity;

import com.squareup.papersignature.TenderTipLister;
import com.squareup.permissions.Employees;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TendersAwaitingTipLoader_Factory implements Factory<TendersAwaitingTipLoader> {
  private final Provider<TenderTipLister> tenderListerProvider;
  private final Provider<Res> resProvider;
  private final Provider<Employees> employeesProvider;

  /**
   * Providers are stored, not called; their values are fetched only when get runs.
   */
  public TendersAwaitingTipLoader_Factory(Provider<TenderTipLister> tenderListerProvider,
      Provider<Res> resProvider, Provider<Employees> employeesProvider) {
    this.tenderListerProvider = tenderListerProvider;
    this.resProvider = resProvider;
    this.employeesProvider = employeesProvider;
  }

  @Override
  public TendersAwaitingTipLoader get() {
    // Each call pulls fresh values from all three providers, so unscoped dependencies are not
    // shared between loaders.
    return new TendersAwaitingTipLoader(tenderListerProvider.get(), resProvider.get(),
        employeesProvider.get());
  }

  public static Factory<TendersAwaitingTipLoader> create(
      Provider<TenderTipLister> tenderListerProvider, Provider<Res> resProvider,
      Provider<Employees> employeesProvider) {
    return new TendersAwaitingTipLoader_Factory(tenderListerProvider, resProvider,
        employeesProvider);
  }
}
