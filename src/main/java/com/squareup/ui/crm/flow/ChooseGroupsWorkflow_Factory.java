/*
 * Supplies ChooseGroupsWorkflow objects to Dagger from four providers: the CrmScope, the Flow, a
 * CreateGroupWorkflow and the X2 seller screen runner. The constructor and create() only store the
 * providers. get() resolves them in constructor order on each request, and newChooseGroupsWorkflow
 * builds the same object from values that are already resolved.
 */
package com.squareup.ui.crm.flow;

import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.Factory;

import flow.Flow;

import javax.inject.Provider;

public final class ChooseGroupsWorkflow_Factory implements Factory<ChooseGroupsWorkflow> {
  /**
   * Named crmPath but supplies a CrmScope, which becomes the first constructor argument.
   */
  private final Provider<CrmScope> crmPathProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<CreateGroupWorkflow> createGroupWorkflowProvider;

  private final Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider;

  public ChooseGroupsWorkflow_Factory(
      Provider<CrmScope> crmPathProvider,
      Provider<Flow> flowProvider,
      Provider<CreateGroupWorkflow> createGroupWorkflowProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider) {
    this.crmPathProvider = crmPathProvider;
    this.flowProvider = flowProvider;
    this.createGroupWorkflowProvider = createGroupWorkflowProvider;
    this.x2SellerScreenRunnerProvider = x2SellerScreenRunnerProvider;
  }

  @Override
  public ChooseGroupsWorkflow get() {
    // The providers are resolved left to right on every call and nothing is kept here. Each get()
    // therefore builds a new workflow, unless the providers themselves return shared instances.
    return new ChooseGroupsWorkflow(
        crmPathProvider.get(), flowProvider.get(), createGroupWorkflowProvider.get(), x2SellerScreenRunnerProvider.get());
  }

  public static Factory<ChooseGroupsWorkflow> create(
      Provider<CrmScope> crmPathProvider,
      Provider<Flow> flowProvider,
      Provider<CreateGroupWorkflow> createGroupWorkflowProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider) {
    return new ChooseGroupsWorkflow_Factory(crmPathProvider, flowProvider, createGroupWorkflowProvider, x2SellerScreenRunnerProvider);
  }

  /**
   * This method simply returns the newly created instance.
   */
  public static ChooseGroupsWorkflow newChooseGroupsWorkflow(
      CrmScope crmPath, Flow flow, CreateGroupWorkflow createGroupWorkflow, MaybeX2SellerScreenRunner x2SellerScreenRunner) {
    return new ChooseGroupsWorkflow(crmPath, flow, createGroupWorkflow, x2SellerScreenRunner);
  }
}
