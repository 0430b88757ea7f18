package com.squareup.workflow;

import shadow.okio.ByteString;
import shadow.org.jetbrains.annotations.NotNull;
import shadow.rx.Observable;
import shadow.rx.Single;

/**
 * A task that runs a series of screens and ends with a result.
 *
 * @param <S> The start argument.
 * @param <R> The result.
 */
public interface Workflow<S, R> {
  /** Captures the state to restart from in {@link #startFromSnapshot}. */
  Snapshot takeSnapshot();

  /**
   * Used in place of start, with bytes made by takeSnapshot.
   */
  void startFromSnapshot(Snapshot snapshot);

  /**
   * Starts fresh from the argument s.
   */
  void start(@NotNull S s);

  /** Emits the key of each screen the workflow wants shown. */
  Observable<ByteString> currentScreenKey();

  /** Emits the screen for {@code key}, if the workflow has one. */
  Observable<WorkflowScreen> maybeScreenForKey(ByteString key);

  /** Emits the workflow's result when it ends. */
  Single<R> result();
}
