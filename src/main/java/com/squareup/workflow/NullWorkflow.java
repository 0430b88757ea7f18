/*
 * Shared placeholder Workflow whose every method throws UnsupportedOperationException, for places
 * that need a workflow value that is never started or queried.
 */
package com.squareup.workflow;

import shadow.okio.ByteString;
import shadow.org.jetbrains.annotations.NotNull;
import shadow.rx.Observable;
import shadow.rx.Single;

/**
 * A Workflow you should never start and never expect anything back from.
 */
public final class NullWorkflow<S, R> implements Workflow<S, R> {
  /**
   * Raw shared instance handed out for any S and R, since no method ever uses them.
   */
  private static final NullWorkflow INSTANCE = new NullWorkflow();

  public static <S, R> Workflow<S, R> instance() {
    return INSTANCE;
  }

  private NullWorkflow() {
  }

  @Override public Snapshot takeSnapshot() {
    throw nope();
  }

  @Override public void startFromSnapshot(Snapshot snapshot) {
    throw nope();
  }

  @Override public void start(@NotNull S s) {
    throw nope();
  }

  @Override public Observable<ByteString> currentScreenKey() {
    throw nope();
  }

  @Override public Observable<WorkflowScreen> maybeScreenForKey(ByteString key) {
    throw nope();
  }

  @Override public Single<R> result() {
    throw nope();
  }

  /**
   * Throws itself; the RuntimeException return type lets callers write throw nope() without
   * needing a return value.
   */
  private RuntimeException nope() {
    throw new UnsupportedOperationException("Null workflow should never run");
  }
}
