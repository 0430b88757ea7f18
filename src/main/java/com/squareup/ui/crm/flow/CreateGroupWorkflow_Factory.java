/*
 * Dagger factory for CreateGroupWorkflow. get() fetches a Flow from the stored provider on each
 * call, while newCreateGroupWorkflow takes a Flow the caller already holds; both pass it to the
 * same constructor.
 */
package com.squareup.ui.crm.flow;

import dagger.internal.Factory;

import flow.Flow;

import javax.inject.Provider;

public final class CreateGroupWorkflow_Factory implements Factory<CreateGroupWorkflow> {
  private final Provider<Flow> flowProvider;

  public CreateGroupWorkflow_Factory(Provider<Flow> flowProvider) {
    this.flowProvider = flowProvider;
  }

  @Override
  public CreateGroupWorkflow get() {
    return new CreateGroupWorkflow(flowProvider.get());
  }

  public static Factory<CreateGroupWorkflow> create(Provider<Flow> flowProvider) {
    return new CreateGroupWorkflow_Factory(flowProvider);
  }

  /**
   * This method simply returns the newly created instance.
   */
  public static CreateGroupWorkflow newCreateGroupWorkflow(Flow flow) {
    return new CreateGroupWorkflow(flow);
  }
}
