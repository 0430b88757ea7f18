package com.squareup.workflow;

import com.squareup.util.Preconditions;

import shadow.okio.ByteString;
import shadow.org.jetbrains.annotations.Nullable;

/**
 * A workflow that starts children with a {@link StartKey} passed up by its callers,
 * and fires results out labeled by {@link ByteString}.
 *
 * @param <S> The inbound start argument to this workflow.
 * @param <O> The result type of this workflow.
 */
public interface KeyedMultiWorkflow<S, O> extends Workflow<KeyedMultiWorkflow.StartKey.StartArgKey<S>, O> {

  /**
   * A factory for creating a child workflow based on a {@link ByteString} key.
   */
  interface WorkflowFactory<S, I> {
    /**
     * Returns null when no child workflow exists for the key.
     */
    @Nullable Workflow<StartKey.StartArgKey<S>, ? extends I> buildFor(ByteString key);
  }

  /**
   * Will receive the result of a child workflow that this workflow started.
   */
  interface ResultHandler<S, I, O> {
    void onResult(KeyedMultiWorkflow<S, O> w, ByteString key, I item);
  }

  /**
   * Identifies a child workflow to start, either with a start argument or from a snapshot.
   *
   * @param <S> The start argument type of the child workflows.
   */
  abstract class StartKey<S> {
    public final ByteString key;

    /**
     * Restores a child from saved state rather than from a start argument.
     */
    public static final class StartSnapshotKey<S> extends StartKey<S> {
      public final Snapshot snapshot;

      public StartSnapshotKey(ByteString key, Snapshot snapshot) {
        super(key);
        // Null snapshots are rejected at construction so they never reach a child.
        this.snapshot = Preconditions.nonNull(snapshot, "snapshot");
      }
    }

    public static final class StartArgKey<S> extends StartKey<S> {
      public final S startArg;

      public StartArgKey(ByteString key, S startArg) {
        super(key);
        // Start arguments must be non-null, matching the @NotNull parameter of Workflow.start.
        this.startArg = Preconditions.nonNull(startArg, "startArg");
      }
    }

    /**
     * Private, so the two nested kinds are the only subclasses.
     */
    private StartKey(ByteString key) {
      this.key = Preconditions.nonNull(key, "key");
    }
  }

  final class Factory {
    public static <S, I, O> KeyedMultiWorkflow<S, O> createKeyedMultiWorkflow(
        WorkflowFactory<S, I> factory, ResultHandler<S, I, O> resultHandler) {
      RealKeyedMultiWorkflow<S, I, O> workflow =
          new RealKeyedMultiWorkflow<>(factory, resultHandler);
      // Callers receive the Muxer wrapper rather than the underlying instance.
      return new RealKeyedMultiWorkflow.Muxer<>(workflow);
    }

    private Factory() {
      throw new AssertionError();
    }
  }

  /**
   * Ends this workflow with the given result.
   */
  void end(O result);

  /**
   * Starts the child {@link Workflow} identified by {@code key} using the
   * {@link WorkflowFactory} backing this instance.
   */
  void startWorkflow(StartKey.StartArgKey<S> key);
}
