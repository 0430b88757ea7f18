package com.squareup.comms;

import java.util.concurrent.Executor;

import shadow.com.squareup.wire.Message;
import shadow.rx.Observable;
import shadow.rx.subjects.PublishSubject;

/**
 * The connection {@link RemoteBusImpl} hands out while the link is healthy. Incoming messages are
 * delivered on the callback executor; the stream completes on disconnect.
 */
final class RemoteBusConnectionImpl implements RemoteBusConnection {
  private final MessagePoster poster;
  private final Executor callbackExecutor;
  /**
   * A PublishSubject gives subscribers only messages that arrive after they subscribe. Earlier
   * ones are not replayed.
   */
  private final PublishSubject<Message> messages = PublishSubject.create();

  RemoteBusConnectionImpl(MessagePoster poster, Executor callbackExecutor) {
    this.poster = poster;
    this.callbackExecutor = callbackExecutor;
  }

  @Override public void post(Message message) {
    poster.post(message);
  }

  @Override public Observable<Message> observable() {
    return messages;
  }

  /**
   * Hops to the callback executor, so subscribers always see messages there, in submission order
   * if that executor runs tasks in order.
   */
  void onNext(final Message message) {
    callbackExecutor.execute(new Runnable() {
      @Override public void run() {
        messages.onNext(message);
      }
    });
  }

  /**
   * Queued behind any pending messages. After completion, the subject ignores further onNext
   * calls.
   */
  void onDisconnected() {
    callbackExecutor.execute(new Runnable() {
      @Override public void run() {
        messages.onCompleted();
      }
    });
  }
}
