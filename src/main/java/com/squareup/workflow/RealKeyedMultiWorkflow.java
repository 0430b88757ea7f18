/*
 * Builds a child workflow from a key, starts it fresh or from a snapshot, and publishes it through
 * a behavior subject that the screen-key and screen lookups follow. setChild drops the
 * subscription to the previous child's result before subscribing to the new one, so only the
 * current child's result reaches the result handler, along with outer and that child's key. end
 * cancels the subscription and completes the result subject with its one value. Once a Muxer is
 * made, it takes this object's place as outer, and later handler calls receive the Muxer.
 */
package com.squareup.workflow;

import com.squareup.util.Preconditions;

import java.io.EOFException;

import shadow.okio.Buffer;
import shadow.okio.ByteString;
import shadow.org.jetbrains.annotations.NotNull;
import shadow.rx.Observable;
import shadow.rx.Single;
import shadow.rx.Subscription;
import shadow.rx.subjects.AsyncSubject;
import shadow.rx.subjects.BehaviorSubject;
import shadow.rx.subscriptions.Subscriptions;

/**
 * Runs one child workflow at a time, built by key from a {@link WorkflowFactory}; the child's
 * results go to a {@link ResultHandler}, which may start another child or {@link #end} this one.
 */
final class RealKeyedMultiWorkflow<S, I, O>
    implements KeyedMultiWorkflow<S, O>,
    MultiWorkflow<KeyedMultiWorkflow.StartKey.StartArgKey<S>, I, O> {
  private final WorkflowFactory<S, I> factory;
  private final ResultHandler<S, I, O> resultHandler;
  /**
   * Holds the current child; subscribers see the latest one, and switchMap in currentScreenKey
   * moves on to each new child.
   */
  private final BehaviorSubject<Workflow<StartKey.StartArgKey<S>, ? extends I>> child =
      BehaviorSubject.create();
  /**
   * Emits only the value given to end, and only once completed, which is what result() turns into
   * a Single.
   */
  private final AsyncSubject<O> result = AsyncSubject.create();

  /** The workflow handed to result handlers: the one callers hold. */
  private KeyedMultiWorkflow<S, O> outer = this;
  /**
   * Key of the current child, written by setChild and read by takeSnapshot.
   */
  private ByteString childKey;
  /**
   * Starts unsubscribed so the first setChild can unsubscribe it with no null check.
   */
  private Subscription childResult = Subscriptions.unsubscribed();

  RealKeyedMultiWorkflow(WorkflowFactory<S, I> factory, ResultHandler<S, I, O> resultHandler) {
    this.factory = Preconditions.nonNull(factory, "factory");
    this.resultHandler = Preconditions.nonNull(resultHandler, "resultHandler");
  }

  @Override public void start(@NotNull StartKey.StartArgKey<S> startKey) {
    startWorkflow(startKey);
  }

  @Override public void startWorkflow(StartKey.StartArgKey<S> key) {
    // Build, start, then publish: observers of child get a child that has already started.
    Workflow<StartKey.StartArgKey<S>, ? extends I> workflow = build(key.key);
    workflow.start(key);
    setChild(key.key, workflow);
  }

  /** Layout: key length, key, then the child's snapshot bytes. */
  @Override public Snapshot takeSnapshot() {
    // Both are read now, so a later change of child does not alter what the deferred bytes
    // describe.
    final ByteString key = childKey;
    final Snapshot childSnapshot = child.getValue().takeSnapshot();
    // Example: key "ab" with child bytes X gives 00 00 00 02, then 'a', 'b', then X; okio writes
    // the int big-endian.
    return Snapshot.of(() -> new Buffer()
        .writeInt(key.size())
        .write(key)
        .write(childSnapshot.bytes())
        .readByteString());
  }

  @Override public void startFromSnapshot(Snapshot snapshot) {
    Buffer buffer = new Buffer().write(snapshot.bytes());
    ByteString key;
    try {
      // Reads the 4-byte length, then that many key bytes; a truncated snapshot raises
      // EOFException, rethrown as IllegalArgumentException.
      key = buffer.readByteString(buffer.readInt());
    } catch (EOFException e) {
      throw new IllegalArgumentException("Bad snapshot " + snapshot, e);
    }
    Workflow<StartKey.StartArgKey<S>, ? extends I> workflow = build(key);
    // Everything after the key is the child's own snapshot.
    workflow.startFromSnapshot(Snapshot.of(buffer.readByteString()));
    setChild(key, workflow);
  }

  @Override public Observable<ByteString> currentScreenKey() {
    return child.switchMap(Workflow::currentScreenKey);
  }

  @Override public Observable<WorkflowScreen> maybeScreenForKey(ByteString key) {
    // Asks only the child current at subscription time, not later ones.
    return child.take(1).flatMap(w -> w.maybeScreenForKey(key));
  }

  @SuppressWarnings("unchecked")
  @Override public Observable<? extends Workflow<?, I>> currentWorkflow() {
    // Cast through Observable<?> because the compiler rejects a direct cast between these generic
    // types.
    return (Observable<? extends Workflow<?, I>>) (Observable<?>) child;
  }

  @Override public Single<O> result() {
    return result.toSingle();
  }

  @Override public void end(O value) {
    // Unsubscribing first keeps a late child result from reaching the handler after this workflow
    // ends.
    childResult.unsubscribe();
    result.onNext(value);
    result.onCompleted();
  }

  private Workflow<StartKey.StartArgKey<S>, ? extends I> build(ByteString key) {
    Workflow<StartKey.StartArgKey<S>, ? extends I> workflow = factory.buildFor(key);
    // A factory that returns null for an unknown key produces an IllegalArgumentException naming
    // the key as UTF-8.
    if (workflow == null) {
      throw new IllegalArgumentException("No workflow for key " + key.utf8());
    }
    return workflow;
  }

  private void setChild(final ByteString key, Workflow<StartKey.StartArgKey<S>, ? extends I> w) {
    childResult.unsubscribe();
    childKey = key;
    child.onNext(w);
    // key is captured for each subscription, so a handler call carries the key of the child that
    // produced the value, while outer is read when the value arrives.
    childResult = w.result().subscribe(value -> resultHandler.onResult(outer, key, value));
  }

  /** The face of a {@link RealKeyedMultiWorkflow} given to callers and to its result handler. */
  static final class Muxer<S, O> implements KeyedMultiWorkflow<S, O> {
    private final RealKeyedMultiWorkflow<S, ?, O> delegate;

    Muxer(RealKeyedMultiWorkflow<S, ?, O> delegate) {
      this.delegate = delegate;
      // Because outer is read when each result arrives, every result after this point reaches the
      // handler with this wrapper.
      delegate.outer = this;
    }

    @Override public void end(O result) {
      delegate.end(result);
    }

    @Override public void startWorkflow(StartKey.StartArgKey<S> key) {
      delegate.startWorkflow(key);
    }

    @Override public Snapshot takeSnapshot() {
      return delegate.takeSnapshot();
    }

    @Override public void startFromSnapshot(Snapshot snapshot) {
      delegate.startFromSnapshot(snapshot);
    }

    @Override public void start(@NotNull StartKey.StartArgKey<S> startKey) {
      delegate.start(startKey);
    }

    @Override public Observable<ByteString> currentScreenKey() {
      return delegate.currentScreenKey();
    }

    @Override public Observable<WorkflowScreen> maybeScreenForKey(ByteString key) {
      return delegate.maybeScreenForKey(key);
    }

    @Override public Single<O> result() {
      return delegate.result();
    }

    @Override public String toString() {
      return "Muxer(" + delegate + ")";
    }
  }
}
