/*
 * Builds BillHistoryWorkflow instances for Dagger from five providers: the navigation Flow,
 * resources, the bill list service helper, void/comp settings and a money formatter. The
 * constructor only stores the providers. get() pulls one value from each and passes them to the
 * BillHistoryWorkflow constructor in that fixed order. create() is the static way to wire the
 * factory, and newBillHistoryWorkflow builds the same object from values the caller already holds,
 * with no provider involved.
 */
package com.squareup.ui.crm.flow;

import com.squareup.bills.BillListServiceHelper;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Res;
import com.squareup.voidcomp.VoidCompSettings;

import dagger.internal.Factory;

import flow.Flow;

import javax.inject.Provider;

public final class BillHistoryWorkflow_Factory implements Factory<BillHistoryWorkflow> {
  private final Provider<Flow> flowProvider;

  private final Provider<Res> resProvider;

  private final Provider<BillListServiceHelper> billServiceProvider;

  private final Provider<VoidCompSettings> voidCompSettingsProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  public BillHistoryWorkflow_Factory(
      Provider<Flow> flowProvider,
      Provider<Res> resProvider,
      Provider<BillListServiceHelper> billServiceProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<Formatter<Money>> moneyFormatterProvider) {
    this.flowProvider = flowProvider;
    this.resProvider = resProvider;
    this.billServiceProvider = billServiceProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public BillHistoryWorkflow get() {
    // Every call asks each provider again and nothing is cached here, so whether two workflows
    // share a Flow or formatter depends only on how those providers are scoped.
    return new BillHistoryWorkflow(
        flowProvider.get(), resProvider.get(), billServiceProvider.get(), voidCompSettingsProvider.get(), moneyFormatterProvider.get());
  }

  public static Factory<BillHistoryWorkflow> create(
      Provider<Flow> flowProvider,
      Provider<Res> resProvider,
      Provider<BillListServiceHelper> billServiceProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<Formatter<Money>> moneyFormatterProvider) {
    return new BillHistoryWorkflow_Factory(flowProvider, resProvider, billServiceProvider, voidCompSettingsProvider, moneyFormatterProvider);
  }

  /**
   * This method simply returns the newly created instance.
   */
  public static BillHistoryWorkflow newBillHistoryWorkflow(
      Flow flow, Res res, BillListServiceHelper billService, VoidCompSettings voidCompSettings, Formatter<Money> moneyFormatter) {
    // Takes already-resolved values, so no provider is consulted and the caller controls which
    // instances are shared.
    return new BillHistoryWorkflow(flow, res, billService, voidCompSettings, moneyFormatter);
  }
}
