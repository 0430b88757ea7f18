package com.squareup.queue;

import com.squareup.protos.client.Status;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;
import com.squareup.util.Main;
import com.squareup.util.Rpc;

import java.lang.reflect.Field;

import javax.inject.Inject;

import shadow.retrofit.RetrofitError;
import shadow.rx.Single;
import shadow.rx.functions.Action1;

/**
 * A queued task whose request is a blocking call: {@link #callOnRpcThread()} runs on the RPC
 * scheduler, and its response is turned into the task's result on the main thread by
 * {@link #handleResponseOnMainThread}. Errors of the call reach the callback as Retrofit failures.
 *
 * @param <T> the response of the call
 * @param <U> the component that injects the task
 */
public abstract class RpcThreadTask<T, U> implements RetrofitTask<U> {
  /**
   * Transient, so these schedulers aren't written with the queued task. They must be injected
   * again before execute runs.
   */
  @Inject @Main transient shadow.rx.Scheduler mainScheduler;
  @Inject @Rpc transient shadow.rx.Scheduler rpcScheduler;

  /** Makes the call; runs on the RPC thread. */
  protected abstract T callOnRpcThread();

  /**
   * The task's result for the response. By default a response carrying a {@link Status} succeeds
   * as that status says, and any other response succeeds.
   */
  protected SimpleResponse handleResponseOnMainThread(T response) {
    // A SimpleResponse passes through as it is.
    if (response instanceof SimpleResponse) return (SimpleResponse) response;
    Status status = statusOf(response);
    // A null response, or one with no public field named status holding a Status, counts as
    // success.
    return status == null ? new SimpleResponse(true) : new SimpleResponse(status);
  }

  @Override public void execute(final SquareCallback<SimpleResponse> callback) {
    // An exception thrown by callOnRpcThread reaches the error action below, on the main thread.
    Single.fromCallable(this::callOnRpcThread)
        .subscribeOn(rpcScheduler)
        .observeOn(mainScheduler)
        .subscribe(new Action1<T>() {
          @Override public void call(T response) {
            callback.call(handleResponseOnMainThread(response));
          }
        }, new Action1<Throwable>() {
          @Override public void call(Throwable error) {
            // Retrofit errors go to failure and everything else goes to unexpectedError.
            if (error instanceof RetrofitError) {
              callback.failure((RetrofitError) error);
            } else {
              callback.unexpectedError(error);
            }
          }
        });
  }

  private static Status statusOf(Object response) {
    if (response == null) return null;
    try {
      // getField finds only public fields, inherited ones included. A private status field is not
      // seen.
      Field field = response.getClass().getField("status");
      Object value = field.get(response);
      return value instanceof Status ? (Status) value : null;
    } catch (NoSuchFieldException | IllegalAccessException e) {
      return null;
    }
  }
}
