package com.squareup.container;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.workflow.Snapshot;

import mortar.MortarScope;

import shadow.okio.ByteString;

/**
 * Can convert itself to a {@link View} when rendered by the {@link WorkflowRunnerViewFactory}.
 *
 * Its {@link #buildView} method looks up a {@link WorkflowRunnerSupport} in the context's scope,
 * registered under {@link #runnerServiceName}, and delegates screen construction to that service.
 */
abstract class WorkflowLayoutKey extends WorkflowKey {

  WorkflowLayoutKey(String runnerServiceName, ContainerTreeKey parent, ByteString screenKey,
      Snapshot snapshot) {
    // Parent may be null here; see the rules on the WorkflowKey constructor.
    super(runnerServiceName, parent, screenKey, snapshot);
  }

  /**
   * Invoked by the {@link WorkflowRunnerViewFactory} to load the screen view.
   *
   * <p>Relies on the {@link WorkflowRunnerSupport} registered under {@link #runnerServiceName}.
   */
  final View buildView(Context context, ViewGroup container) {
    WorkflowRunnerSupport support = (WorkflowRunnerSupport) MortarScope.getScope(context)
        .getService(runnerServiceName);

    // The view is built before restoring, so the factory sees the screen key even when no workflow
    // is running yet.
    View v = support.viewFactory.buildView(screenKey, context, container);

    // restores the workflow from this key's snapshot if none is running
    support.maybeRestore(snapshot);

    return v;
  }
}
