package com.squareup.container;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.util.Objects;
import com.squareup.util.Preconditions;
import com.squareup.workflow.Snapshot;

import flow.NotPersistent;

import shadow.okio.ByteString;

/**
 * Abstract bridge between container and workflow. A key for a screen of a workflow that is run by
 * the {@link WorkflowRunnerSupport} registered under {@link #runnerServiceName}.
 *
 * <p>Concrete keys extend {@link WorkflowBodyKey}, {@link WorkflowCardKey} or
 * {@link WorkflowDialogKey}.
 */
public abstract class WorkflowKey extends ContainerTreeKey {

  // Placeholder for a missing parent; real parents must not be @NotPersistent.
  @NotPersistent private static final class Nope extends ContainerTreeKey {}

  /**
   * A shared sentinel instead of null, so getParentKey can tell "no parent" apart and getName can
   * still call parent.getName() without a null check.
   */
  private static final ContainerTreeKey NO_PARENT = new Nope();

  /**
   * Name of the {@link WorkflowRunnerSupport} service that can attach the active workflow to
   * this key.
   */
  final String runnerServiceName;

  private final ContainerTreeKey parent;

  /**
   * Distinguishes this workflow key's screen in the context of the workflow node
   * it lays over.
   */
  public final ByteString screenKey;

  /**
   * Snapshot used to restore the {@code Workflow} when building the view for this key.
   */
  final Snapshot snapshot;

  /**
   * A null parent leaves this key without a parent until {@link #reparent} is used.
   * A non-null parent must be {@link Parcelable} and must not be {@link NotPersistent}.
   */
  protected WorkflowKey(String runnerServiceName, @Nullable ContainerTreeKey parent,
      ByteString screenKey, Snapshot snapshot) {
    this.runnerServiceName = runnerServiceName;
    this.snapshot = snapshot;
    // Identity comparison against NO_PARENT is the only "unset" test used below, so the sentinel
    // must never be passed in as a real parent.
    this.parent = (parent == null) ? NO_PARENT : parent;
    // Checks run only for a real parent; keys built with a null parent skip them and fail later in
    // getParentKey instead.
    if (this.parent != NO_PARENT) {
      Preconditions.checkState(this.parent instanceof Parcelable,
          "parent (%s) must implement Parcelable %s", this.parent, screenKey);
      Preconditions.checkState(
          !Objects.isAnnotated(this.parent, NotPersistent.class),
          "parent (%s) must not be annotated with @%s %s", this.parent,
          NotPersistent.class.getSimpleName(), screenKey);
    }
    this.screenKey = screenKey;
  }

  /**
   * Returns the parent key.
   *
   * @throws java.lang.IllegalStateException if no parent key was set.
   */
  @Override public final ContainerTreeKey getParentKey() {
    // Fails fast here rather than returning the sentinel, which callers would otherwise treat as a
    // real tree node.
    if (parent == NO_PARENT) {
      throw new IllegalStateException(
          String.format("No parent key set for screenKey %s. "
              + "Either call reparent(), or register %s below the root scope",
              screenKey, WorkflowRunnerSupport.class.getSimpleName())
      );
    }
    return parent;
  }

  @Override public final String getName() {
    // With no parent this uses the sentinel's name, so getName never throws even when getParentKey
    // would.
    return parent.getName() + "/" + screenKey;
  }

  /**
   * Returns this key placed under the given parent.
   */
  public abstract WorkflowKey reparent(ContainerTreeKey parent);
}
