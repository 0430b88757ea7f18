package com.squareup.container;

import mortar.MortarScope;

import shadow.rx.Observable;

/**
 * Service that can start a new workflow and emit keys for its screens.
 *
 * @param <S> The type of the workflow's start input
 * @param <R> The type of the workflow's result
 */
public interface WorkflowRunner<S, R> {
  /**
   * Emits the result of a workflow started by {@link #startNewWorkflow}.
   */
  Observable<R> onResult(MortarScope scope);

  /**
   * Emits a {@link WorkflowKey} for each screen of the running workflow.
   */
  Observable<WorkflowKey> onShowScreen(MortarScope s);

  /**
   * Starts a new {@code Workflow} with the given input.
   */
  void startNewWorkflow(MortarScope scope, S child);

  /**
   * Expected to be called while building the scope the runner's keys will live under.
   */
  void registerServices(MortarScope.Builder builder);
}
