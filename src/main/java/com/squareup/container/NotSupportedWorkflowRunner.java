/*
 * A WorkflowRunner whose every operation throws UnsupportedOperationException. It can fill a
 * WorkflowRunner slot where any call should fail loudly.
 */
package com.squareup.container;

import mortar.MortarScope;

import shadow.rx.Observable;

public final class NotSupportedWorkflowRunner<S, R> implements WorkflowRunner<S, R> {
  @Override public void registerServices(MortarScope.Builder builder) {
    throw new UnsupportedOperationException();
  }

  @Override public void startNewWorkflow(MortarScope scope, S input) {
    throw new UnsupportedOperationException();
  }

  @Override public Observable<WorkflowKey> onShowScreen(MortarScope scope) {
    throw new UnsupportedOperationException();
  }

  @Override public Observable<R> onResult(MortarScope scope) {
    throw new UnsupportedOperationException();
  }
}
