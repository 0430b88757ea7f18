/*
 * Dagger factory for MergeCustomersWorkflow. It holds one provider for each of the five arguments
 * of the @Inject constructor, and on every get it pulls a value from each and calls that
 * constructor, which builds its own RolodexContactLoader. create wraps the providers in a new
 * factory. newMergeCustomersWorkflow calls the same constructor with values passed in directly. In
 * each call the arguments must keep the constructor's parameter order.
 */
package com.squareup.ui.crm.flow;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.util.Res;

import dagger.internal.Factory;

import flow.Flow;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class MergeCustomersWorkflow_Factory implements Factory<MergeCustomersWorkflow> {
  private final Provider<Flow> flowProvider;

  private final Provider<Res> resProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<RolodexServiceHelper> rolodexProvider;

  public MergeCustomersWorkflow_Factory(Provider<Flow> flowProvider, Provider<Res> resProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<RolodexServiceHelper> rolodexProvider) {
    this.flowProvider = flowProvider;
    this.resProvider = resProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.rolodexProvider = rolodexProvider;
  }

  @Override
  public MergeCustomersWorkflow get() {
    // Creates a new workflow, and with it a new contact loader, on every call; this factory caches
    // nothing.
    return new MergeCustomersWorkflow(flowProvider.get(), resProvider.get(), connectivityMonitorProvider.get(), mainSchedulerProvider.get(), rolodexProvider.get());
  }

  public static Factory<MergeCustomersWorkflow> create(Provider<Flow> flowProvider,
      Provider<Res> resProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<RolodexServiceHelper> rolodexProvider) {
    return new MergeCustomersWorkflow_Factory(flowProvider, resProvider, connectivityMonitorProvider, mainSchedulerProvider, rolodexProvider);
  }

  public static MergeCustomersWorkflow newMergeCustomersWorkflow(Flow flow, Res res,
      ConnectivityMonitor connectivityMonitor, Scheduler mainScheduler,
      RolodexServiceHelper rolodex) {
    return new MergeCustomersWorkflow(flow, res, connectivityMonitor, mainScheduler, rolodex);
  }
}
