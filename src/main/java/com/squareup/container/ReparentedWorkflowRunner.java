/*
 * A WorkflowRunner that can be told to abort a workflow scope when it exits.
 */
package com.squareup.container;

import mortar.MortarScope;

public interface ReparentedWorkflowRunner<S, R> extends WorkflowRunner<S, R> {

  void abortOnExit(MortarScope workflowScope);
}
