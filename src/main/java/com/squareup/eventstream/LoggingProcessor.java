/*
 * Wraps a batch processor so each batch is logged with its size and tag before it is handed on,
 * then logged again as sent or as failed with the exception.
 */
package com.squareup.eventstream;

import com.squareup.tape.batcher.Batcher;
import java.io.IOException;
import java.util.List;

/**
 * Reports each batch handed to the wrapped processor, and its outcome, to an
 * {@link EventStreamLog}.
 */
public final class LoggingProcessor<T> implements Batcher.Processor<T> {
  private final Batcher.Processor<T> delegate;
  private final EventStreamLog log;
  private final String tag;

  public LoggingProcessor(Batcher.Processor<T> delegate, EventStreamLog log, String tag) {
    this.delegate = delegate;
    this.log = log;
    this.tag = tag;
  }

  @Override public void process(List<T> batch) throws IOException {
    log.log("%s: Sending batch of %d events.", tag, batch.size());
    try {
      delegate.process(batch);
    } catch (IOException | RuntimeException e) {
      log.log("%s: Batch of %d events failed: %s", tag, batch.size(), e);
      // The same exception is rethrown after logging, so the batcher still sees the failure; the
      // sent line is reached only when the delegate returns normally.
      throw e;
    }
    log.log("%s: Sent batch of %d events.", tag, batch.size());
  }
}
