/*
 * Dagger factory for WarningWorkflow. get() resolves a ButtonFlowStarter and the initial
 * WarningScreenData from their providers and builds a workflow. create() wraps the providers into
 * a new factory, and newWarningWorkflow builds a workflow from values the caller has already
 * resolved.
 */
package com.squareup.ui.main.errors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarningWorkflow_Factory implements Factory<WarningWorkflow> {
  private final Provider<ButtonFlowStarter> buttonFlowStarterProvider;

  private final Provider<WarningScreenData> initialViewDataProvider;

  public WarningWorkflow_Factory(Provider<ButtonFlowStarter> buttonFlowStarterProvider,
      Provider<WarningScreenData> initialViewDataProvider) {
    this.buttonFlowStarterProvider = buttonFlowStarterProvider;
    this.initialViewDataProvider = initialViewDataProvider;
  }

  @Override public WarningWorkflow get() {
    return new WarningWorkflow(
        buttonFlowStarterProvider.get(), initialViewDataProvider.get());
  }

  public static Factory<WarningWorkflow> create(
      Provider<ButtonFlowStarter> buttonFlowStarterProvider,
      Provider<WarningScreenData> initialViewDataProvider) {
    return new WarningWorkflow_Factory(buttonFlowStarterProvider, initialViewDataProvider);
  }

  public static WarningWorkflow newWarningWorkflow(
      ButtonFlowStarter buttonFlowStarter,
      WarningScreenData initialViewData) {
    return new WarningWorkflow(buttonFlowStarter, initialViewData);
  }
}
