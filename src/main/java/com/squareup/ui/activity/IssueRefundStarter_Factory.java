/*
 * Builds IssueRefundStarter instances for Dagger from four providers. Each provider is read afresh
 * on every get call, so this factory keeps no starter of its own. create wraps the providers in a
 * factory, and newIssueRefundStarter builds a starter directly from values already in hand.
 */
package com.squareup.ui.activity;

import com.squareup.activity.CurrentBill;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import flow.Flow;

import javax.inject.Provider;

public final class IssueRefundStarter_Factory implements Factory<IssueRefundStarter> {
  private final Provider<ActivityAppletRunner> activityAppletRunnerProvider;
  private final Provider<Flow> flowProvider;
  private final Provider<CurrentBill> currentBillProvider;
  private final Provider<Features> featuresProvider;

  public IssueRefundStarter_Factory(
      Provider<ActivityAppletRunner> activityAppletRunnerProvider,
      Provider<Flow> flowProvider,
      Provider<CurrentBill> currentBillProvider,
      Provider<Features> featuresProvider) {
    this.activityAppletRunnerProvider = activityAppletRunnerProvider;
    this.flowProvider = flowProvider;
    this.currentBillProvider = currentBillProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public IssueRefundStarter get() {
    // Providers are read in the constructor's parameter order, one get each, and every call
    // returns a new starter; the factory itself holds no instance between calls.
    return new IssueRefundStarter(
        activityAppletRunnerProvider.get(),
        flowProvider.get(),
        currentBillProvider.get(),
        featuresProvider.get());
  }

  /**
   * Returns the factory typed as its interface; no provider is read until get is called.
   */
  public static Factory<IssueRefundStarter> create(
      Provider<ActivityAppletRunner> activityAppletRunnerProvider,
      Provider<Flow> flowProvider,
      Provider<CurrentBill> currentBillProvider,
      Provider<Features> featuresProvider) {
    return new IssueRefundStarter_Factory(
        activityAppletRunnerProvider, flowProvider, currentBillProvider, featuresProvider);
  }

  public static IssueRefundStarter newIssueRefundStarter(
      ActivityAppletRunner activityAppletRunner,
      Flow flow,
      CurrentBill currentBill,
      Features features) {
    // Skips the providers entirely, for callers that already hold the four dependencies.
    return new IssueRefundStarter(activityAppletRunner, flow, currentBill, features);
  }
}
