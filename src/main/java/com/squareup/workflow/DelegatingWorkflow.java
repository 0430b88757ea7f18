/*
 * Passes every Workflow call straight to the wrapped delegate, so subclasses can override only the
 * calls they need to change and inherit the rest.
 */
package com.squareup.workflow;

import shadow.okio.ByteString;
import shadow.org.jetbrains.annotations.NotNull;
import shadow.rx.Observable;
import shadow.rx.Single;

/**
 * A workflow that forwards to another workflow.
 */
public class DelegatingWorkflow<S, R> implements Workflow<S, R> {
  /**
   * Protected so subclasses can call the wrapped workflow directly.
   */
  protected final Workflow<S, R> delegate;

  public DelegatingWorkflow(Workflow<S, R> delegate) {
    this.delegate = delegate;
  }

  @Override public Snapshot takeSnapshot() {
    return delegate.takeSnapshot();
  }

  @Override public void startFromSnapshot(Snapshot snapshot) {
    delegate.startFromSnapshot(snapshot);
  }

  @Override public void start(@NotNull S s) {
    delegate.start(s);
  }

  @Override public Observable<ByteString> currentScreenKey() {
    return delegate.currentScreenKey();
  }

  @Override public Observable<WorkflowScreen> maybeScreenForKey(ByteString key) {
    return delegate.maybeScreenForKey(key);
  }

  @Override public Single<R> result() {
    return delegate.result();
  }

  @Override public String toString() {
    // Example: wrapping a workflow whose toString is "X" in a subclass named Foo gives "Foo(X)".
    return getClass().getSimpleName() + "(" + delegate + ")";
  }
}
