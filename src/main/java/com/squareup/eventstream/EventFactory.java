package com.squareup.eventstream;

/**
 * Turns a logged event into the message that is queued and sent.
 *
 * @param <P> the message type
 * @param <E> the logged event type
 */
public interface EventFactory<P, E> {
  /**
   * The timestamp is taken when the event is logged, not when create runs.
   */
  P create(E event, long timestampMillis);
}
