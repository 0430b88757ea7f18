/*
 * Lets outgoing messages be held and released in controlled steps. A single static queue and flag
 * are shared by every connection instance and origin, all guarded by locking on the queue. Once
 * `startQueueingRemoteBus` is called, `post` queues messages instead of sending them. The
 * `attemptToRelease` methods then check the head of the queue against expected descriptions and
 * send the matching messages. `stopQueueingRemoteBus` flushes everything in order and returns to
 * direct sending. Log-like and reader-passthrough messages are on an ignorable list, so they never
 * count when matching expectations.
 */
package com.squareup.comms;

import com.squareup.comms.protos.buyer.LogEvents;
import com.squareup.comms.protos.buyer.LogReaderEvent;
import com.squareup.comms.protos.buyer.LogReaderEventWithTimings;
import com.squareup.comms.protos.buyer.MessageReceived;
import com.squareup.comms.protos.buyer.OhSnapLogEvent;
import com.squareup.comms.protos.buyer.ProcessMessageFromReader;
import com.squareup.comms.protos.buyer.TimberLogEvent;
import com.squareup.comms.protos.seller.SendMessageToReader;

import java.util.ArrayList;
import java.util.List;

import shadow.com.squareup.wire.Message;
import shadow.rx.Observable;

import static com.squareup.comms.MessageDescription.bran;
import static com.squareup.comms.MessageDescription.hodor;
import static java.util.Arrays.asList;
import static java.util.Collections.unmodifiableList;

public class QueueingRemoteBusConnection implements RemoteBusConnection {
  /**
   * Static, so it is shared across all connections and origins; every access synchronizes on this
   * list, which also guards `queueing`.
   */
  private final static List<QueuedMessage> queue = new ArrayList<>();
  private static boolean queueing = false;

  // Messages that are skipped when matching expectations against the queue.
  private final static List<MessageDescription> IGNORABLE = unmodifiableList(asList( //
      bran(TimberLogEvent.class), //
      bran(LogEvents.class), //
      bran(MessageReceived.class), //
      bran(OhSnapLogEvent.class), //
      bran(ProcessMessageFromReader.class), //
      hodor(SendMessageToReader.class), //
      bran(LogReaderEvent.class), //
      bran(LogReaderEventWithTimings.class)));


  private final MessageOrigin origin;
  private final RemoteBusConnection delegate;

  QueueingRemoteBusConnection(MessageOrigin origin, RemoteBusConnection delegate) {
    this.origin = origin;
    this.delegate = delegate;
  }

  /**
   * Incoming traffic through `observable` is never queued; only outgoing posts are.
   */
  @Override public void post(Message message) {
    synchronized (queue) {
      if (queueing) {
        // Stores the delegate with the message so that a release goes out on the same underlying
        // connection it was posted to.
        queue.add(new QueuedMessage(origin, message, delegate));
      } else {
        delegate.post(message);
      }
    }
  }

  @Override public Observable<Message> observable() {
    return delegate.observable();
  }

  public static void startQueueingRemoteBus() {
    synchronized (queue) {
      queueing = true;
    }
  }

  public static void assertQueueIsEmpty() {
    synchronized (queue) {
      if (!getQueuedMessages().isEmpty()) {
        throw new IllegalStateException("Queue not empty: " + getQueuedMessages());
      }
    }
  }

  public static void stopQueueingRemoteBus() {
    synchronized (queue) {
      // Drains from the front, so messages are sent in the order they were posted; the lock is
      // held throughout, so no new post can slip in between the sends.
      while (!queue.isEmpty()) {
        QueuedMessage message = queue.remove(0);
        message.post();
      }
      queueing = false;
    }
  }

  /**
   * Ordered variant: the first n non-ignorable queued descriptions must equal the n expectations
   * in the same order.
   */
  public static boolean attemptToRelease(MessageDescription... expectations) {
    return attemptToRelease(true, expectations);
  }

  public static boolean attemptToReleaseUnordered(MessageDescription... expectations) {
    return attemptToRelease(false, expectations);
  }

  /**
   * Releases only if the head of the queue matches the passed in description
   *
   * @return true if the description was released, else false
   */
  private static boolean attemptToRelease(boolean ordered, MessageDescription... expectations) {
    synchronized (queue) {
      if (!queueing) {
        throw new IllegalArgumentException("Not queueing messages.");
      }

      // Because of the synchronization on `queue`, the queueing check and the release below see a
      // consistent queue.
      if (expectations.length == 0) {
        throw new IllegalArgumentException("No expectations supplied.");
      }

      List<MessageDescription> actual = getQueuedMessages();
      // Too few messages is not an error, so callers can poll until the expected messages arrive;
      // a mismatch, by contrast, throws below.
      if (expectations.length > actual.size()) {
        // Expected more messages than are on the queue.
        return false;
      }

      List<MessageDescription> expected = asList(expectations);
      List<MessageDescription> actuallyReleased = actual.subList(0, expected.size());

      // Example: expected [A, B] with non-ignorable queue [B, A, C]. The unordered check passes,
      // because A and B are both expected, while the ordered check throws, because [A, B] is not
      // equal to [B, A]. The unordered check tests membership only, not counts.
      if ((!ordered && !expected.containsAll(actuallyReleased))
          || (ordered && !expected.equals(actuallyReleased))) {
        throw new IllegalStateException(
            String.format("Unexpected message queue. Expected: %s. Actual: %s.", expected, actual));
      }

      // release the messages
      for (int i = 0; i < expected.size(); /* do not increment here */) {
        QueuedMessage toRelease = queue.remove(0);
        toRelease.post();

        // Ignorable messages are released without counting toward the expectations.
        if (!IGNORABLE.contains(toRelease.getDescription())) {
          i++;
        }
      }
      return true;
    }
  }

  /**
   * Returns a new snapshot with ignorable messages filtered out, so changing it does not affect
   * the queue.
   */
  public static List<MessageDescription> getQueuedMessages() {
    synchronized (queue) {
      List<MessageDescription> messages = new ArrayList<>();
      for (QueuedMessage queuedMessage : queue) {
        if (IGNORABLE.contains(queuedMessage.getDescription())) {
          continue;
        }
        messages.add(queuedMessage.getDescription());
      }
      return messages;
    }
  }

  /**
   * Releases all queued messages and stops queueing.
   */
  public static void resetRemoteBusQueue() {
    synchronized (queue) {
      stopQueueingRemoteBus();
    }
  }
}
