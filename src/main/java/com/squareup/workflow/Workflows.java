/*
 * Static helpers for Workflow instances. They derive a ByteString key from a class and wrap an
 * existing workflow, either to run a handler on its result or to change the type of its start
 * argument.
 */
package com.squareup.workflow;

import shadow.okio.ByteString;
import shadow.org.jetbrains.annotations.NotNull;
import shadow.rx.Observable;
import shadow.rx.Single;
import shadow.rx.functions.Action1;
import shadow.rx.functions.Func1;

public final class Workflows {
  @NotNull
  public static <T> ByteString workflowKey(Class<T> cls) {
    // The key is the class's binary name in UTF-8, so two classes with the same name give the same
    // key.
    return ByteString.encodeUtf8(cls.getName());
  }

  public static <S, R> Workflow<S, R> doOnResult(Workflow<S, R> workflow, Action1<R> handler) {
    return new DoOnResultWorkflow<>(workflow, handler);
  }

  @NotNull
  public static <S, T, R> Workflow<T, R> mapStartArg(Workflow<S, R> workflow,
      Func1<T, S> startArgMapper) {
    // Every method passes straight through to the wrapped workflow except start, which converts
    // the argument first.
    return new Workflow<T, R>() {
      @Override public Snapshot takeSnapshot() {
        return workflow.takeSnapshot();
      }

      @Override public void start(@NotNull T startArg) {
        // For example, if startArgMapper turns a String into an Integer, start("5") calls
        // workflow.start with whatever the mapper returns.
        workflow.start(startArgMapper.call(startArg));
      }

      // A snapshot is passed through as is, because it was taken from the wrapped workflow.
      @Override public void startFromSnapshot(Snapshot snapshot) {
        workflow.startFromSnapshot(snapshot);
      }

      @Override public Observable<ByteString> currentScreenKey() {
        return workflow.currentScreenKey();
      }

      @Override public Observable<WorkflowScreen> maybeScreenForKey(ByteString screenKey) {
        return workflow.maybeScreenForKey(screenKey);
      }

      @Override public Single<R> result() {
        return workflow.result();
      }
    };
  }

  private Workflows() {
    // Throwing here means the class cannot be instantiated, even through reflection.
    throw new AssertionError();
  }

  private static class DoOnResultWorkflow<S, R> extends DelegatingWorkflow <S, R> {
    private final Single<R> result;

    private DoOnResultWorkflow(Workflow<S, R> workflow, Action1<R> resultHandler) {
      super(workflow);

      // Because of cache(), the wrapped Single is subscribed to only once, so the handler runs at
      // most once however many callers subscribe to result().
      this.result = workflow.result()
          .doOnSuccess(resultHandler)
          .cache();
    }

    @Override public Single<R> result() {
      return result;
    }
  }
}
