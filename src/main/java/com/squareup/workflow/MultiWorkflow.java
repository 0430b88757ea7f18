package com.squareup.workflow;

import shadow.rx.Observable;

/**
 * Hosts child {@link Workflow}s without knowing anything about what the children
 * want as input.
 *
 * @param <S> A start argument for this workflow.
 * @param <I> The result type of the child workflows.
 * @param <O> The result type of this workflow.
 */
public interface MultiWorkflow<S, I, O> extends Workflow<S, O> {

  /**
   * Emits the child {@link Workflow} currently being managed by this object.
   */
  Observable<? extends Workflow<?, I>> currentWorkflow();
}
