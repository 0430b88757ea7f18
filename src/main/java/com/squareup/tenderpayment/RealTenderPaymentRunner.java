/*
 * Lets callers start and watch the payment-method selection flow through a Mortar scope.
 * registerServices installs one WorkflowRunnerSupport under a fixed name. abortOnExit,
 * onShowScreen, startNewWorkflow and onResult each look that support up again by the same name, so
 * registerServices must run on the scope before any of them. Screen keys from the support are
 * reparented under the seller scope before callers see them.
 */
package com.squareup.tenderpayment;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.WorkflowKey;
import com.squareup.container.WorkflowRunnerSupport;
import com.squareup.settings.server.Features;
import com.squareup.ui.seller.SellerScope;

import javax.inject.Inject;
import javax.inject.Provider;

import mortar.MortarScope;

import shadow.rx.Observable;

public class RealTenderPaymentRunner implements TenderPaymentRunner {
  /**
   * Both registration and lookup use this key. It is the interface's name, not this class's, so
   * the two steps must keep sharing it.
   */
  private static final String NAME = TenderPaymentRunner.class.getName();
  private final Features features;
  private final TenderPaymentViewFactory viewFactory;
  private final WorkflowRunnerSupport.WorkflowFactory<TenderTypesConfiguration, TenderPaymentRunner.Result> workflowFactory;

  @Inject public RealTenderPaymentRunner(Features features,
      Provider<SelectMethodWorkflow> workflowProvider, TenderPaymentViewFactory viewFactory) {
    this.features = features;
    this.viewFactory = viewFactory;
    // The method reference defers to the provider, so each call of the factory asks the provider
    // for a workflow instead of reusing one made at construction.
    this.workflowFactory = workflowProvider::get;
  }

  @Override public boolean isEnabled() {
    return features.isEnabled(Features.Feature.PAYMENT_METHOD_V2);
  }

  @Override public boolean isSelectMethodScreen(ContainerTreeKey key) {
    // Only workflow keys can match; any other ContainerTreeKey gives false without its screen key
    // being checked.
    return key instanceof WorkflowKey
        && SelectMethodScreen.matchesKey(((WorkflowKey) key).screenKey);
  }

  @Override public void registerServices(MortarScope.Builder scopeBuilder) {
    new WorkflowRunnerSupport<>(NAME, viewFactory, workflowFactory).registerServices(scopeBuilder);
  }

  @Override public void abortOnExit(MortarScope scope) {
    getSupport(scope).abortOnExit(scope);
  }

  @Override public Observable<WorkflowKey> onShowScreen(MortarScope scope) {
    return getSupport(scope).onShowScreen()
        .map(screenKey -> screenKey.reparent(SellerScope.INSTANCE));
  }

  @Override
  public void startNewWorkflow(MortarScope scope, TenderTypesConfiguration tenderTypesConfiguration) {
    getSupport(scope).startNewWorkflow(tenderTypesConfiguration);
  }

  @Override public Observable<TenderPaymentRunner.Result> onResult(MortarScope scope) {
    return getSupport(scope).onResult();
  }

  private WorkflowRunnerSupport<TenderTypesConfiguration, TenderPaymentRunner.Result>
  getSupport(MortarScope scope) {
    return WorkflowRunnerSupport.get(scope, NAME);
  }
}
